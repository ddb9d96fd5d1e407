/*
 * Converts a Genie finite-element structure read through the SIF reader into a RIFLEX task. Each
 * FEM line with elements becomes an AR line with its own regular line type, and runs of adjacent
 * elements are grouped into regular segments. Two maps are shared across the run: super nodes
 * keyed by FEM node number, so lines that meet share one node, and cross sections keyed by
 * geometry and material, so each pair is created once. createTask fills both maps in its line loop
 * before it sets boundary conditions and static loads, because those steps look nodes up in the
 * super node map and search the lines already added.
 */
package no.norvanex.sima.riflex.io.sif;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.PlatformMotion;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StaticLoadComponent;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.sesam.fem.FEMBeam;
import no.norvanex.sima.sesam.fem.FEMBoundaryCondition;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMElementGeometry;
import no.norvanex.sima.sesam.fem.FEMHydrodynamicProperties;
import no.norvanex.sima.sesam.fem.FEMLine;
import no.norvanex.sima.sesam.fem.FEMLineElement;
import no.norvanex.sima.sesam.fem.FEMLoad;
import no.norvanex.sima.sesam.fem.FEMMaterial;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.fem.FEMSection;
import no.norvanex.sima.sesam.fem.FEMSegment;
import no.norvanex.sima.sesam.fem.FEMStructure;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Mapper that maps a Genie model (represented by the SIFReader) to a RIFLEX model (represented by the RIFLEXTask).
 */
public class Genie2RIFLEXMapper {

    /**
     * Shared EMF factory singleton used to create every RIFLEX model object in this mapper.
     */
    private final static RIFLEXFactory fac = RIFLEXFactory.eINSTANCE;

    private final SIFReader reader;
    private RIFLEXTask task;
    /**
     * Filled only by getOrCreateSuperNode, so only nodes that end a mapped line are present;
     * boundary conditions and loads on other nodes are not found here.
     */
    private Map<Integer, SuperNode> superNodes = new HashMap<>();
    /**
     * Cache of created cross sections; entries are found through getCrossSectionData, which hands
     * back the stored key instance for a matching geometry and material.
     */
    private Map<FEMCrossSection, CrossSection> crossSections = new HashMap<>(); 
    private final SIMAStatus status;
    /**
     * Read once in the constructor; it multiplies drag coefficients, elasticity and shear moduli
     * and static load magnitudes, but not inertia coefficients or densities.
     */
    private final double forceFactor;

    public Genie2RIFLEXMapper(SIFReader reader, SIMAStatus status) {
        this.reader = reader;
        this.forceFactor = reader.getForceFactor();
        this.status = status;
    }

    /**
     * Must run before any other method, since they all use the task created on the next line; on a
     * failed validation the bare task is returned with only an error added to status.
     */
    public RIFLEXTask createTask() {
        task = fac.createRIFLEXTask();
        
        if(!validateFEMModel()) {
            status.add(SIMAStatus.error("Was not able to import", "It seems that parts of the model is missing. Unable to map to RIFLEX."));
            return task;
        }
        
        SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();

        FEMStructure structure = reader.getStructure();
        List<FEMLine> lineSections = structure.translateSectionsToLines();

        // Mapping of lines
        for (FEMLine femLine : lineSections) {
            String name = femLine.getName();

            List<FEMLineElement> lineElements = femLine.getElements();
            // A skipped line creates no AR line and no super nodes, so its end nodes exist only if
            // another line also uses them.
            if(lineElements.isEmpty()) {
                warn("Skipped section " + name + ", found no segments with supported elements");
                continue;
            }
            
            ARLine line = addLine(name);
            RegularLineType lineType = fac.createRegularLineType();
            lineType.setName(line.getName() + "_linetype");
            line.setLineType(lineType);
            slenderSystem.getLineTypes().add(lineType);
            
            SuperNode sn1 = getOrCreateSuperNode(femLine.getEnd1(), slenderSystem);
            SuperNode sn2 = getOrCreateSuperNode(femLine.getEnd2(), slenderSystem);
            line.setEnd1(sn1);
            line.setEnd2(sn2);

            // These counters restart for each new segment; segmentNum counts segments within the
            // current line and is 1-based.
            double segmentLength = 0;
            int elementNum = 0;
            int segmentNum = 0;
            // Stays null until the first element, but canMergeWithPreviousElement returns false
            // for a null previous element, so a segment is always created before it is used.
            RegularSegment riflexSegment = null;
            
            FEMElement previousElement = null;
            for (FEMLineElement lineElement : lineElements) {
                FEMElement el = lineElement.getElement();
                FEMSection section = lineElement.getSection();
                FEMSegment segment = el.getSegment();

                // Check if we have to start on a new RIFLEX segment:
                if(!canMergeWithPreviousElement(el, previousElement)) {
                    elementNum = 0;
                    segmentLength = 0;
                    segmentNum++;
                    
                    riflexSegment = fac.createRegularSegment();
                    lineType.getSegments().add(riflexSegment);

                    // The cross section comes from the first element of the segment; merged
                    // elements share its material and pipe instance, while non-pipe elements are
                    // compared on material alone, because both pipe references are null.
                    createAddCrossSectionToSegment(slenderSystem, riflexSegment, section, segment, el);
                }

                elementNum++;
                segmentLength += el.getLength();

                // Written on every element, so the segment always holds the running count and
                // length.
                riflexSegment.setNumElements(elementNum);
                riflexSegment.setLength(segmentLength);

                // Add local element axis if we have a system defined one
                addLocalElementAxis(el, slenderSystem, line, segmentNum, elementNum);                
                
                previousElement = el;
                
                // Add any fluid density needed for the segment:
                addInternalFluids(lineType, slenderSystem, segment);
            }

        }
        
        // These steps depend on the super nodes and lines built by the loop above, so they must
        // come after it.
        setBoundaryConditions();

        addEnvironment();

        setStaticCalculationParameters(structure);

        setDynamicCalculationParameters();
        
        return task;
    }

    private void warn(String string) {
        status.add(SIMAStatus.warning(string));
    }

    private void error(String string) {
        status.add(SIMAStatus.error(string));
    }
    
    /**
     * Acts only when the segment has hydrodynamic properties with a flooding coefficient above
     * zero; the first such call creates a seawater fluid using the location's water density.
     */
    private void addInternalFluids(RegularLineType lineType, SlenderSystem slenderSystem, FEMSegment segment) {
        if(segment.getHydrodynamicProperties() != null && segment.getHydrodynamicProperties().getFloodingCoefficient() > 0.0) {
            // Valid flooding coefficient
            EList<InternalFluidType> internalFluids = slenderSystem.getInternalFluids();
            
            if(internalFluids.size() == 0) {
                // Pre-create a seawater fluid
                InternalFluidType internalFluid = fac.createInternalFluidType();
                internalFluid.setName("Seawater");
                
                double waterDensity = task.getModel().getLocation().getPhysicalConstants().getWaterDensity();
                internalFluid.setDensity(waterDensity);
                
                internalFluids.add(internalFluid);
            }
            
            // Will always reference to the first internal fluid:
            InternalFluidType internalFluid = internalFluids.get(0);
            lineType.setInternalFluid(internalFluid);
        }
    }

    /**
     * Rejects a missing structure or one with no sections; empty lines are handled later in
     * createTask instead.
     */
    private boolean validateFEMModel() {
        FEMStructure structure = reader.getStructure();
        if(structure == null || structure.getFEMSections().size() == 0)
            return false;
        return true;
    }

    /**
     * Two elements share a segment only when their lengths agree within 1e-6 and they have the
     * same material and pipe objects.
     */
    private boolean canMergeWithPreviousElement(FEMElement element, FEMElement prevElement) {
        if(prevElement == null)
            return false;
        if(!MathUtil.isEqual(element.getLength(), prevElement.getLength(), 1e-6))
            return false;
        
        if(!elementsHasSameCrossSection(element, prevElement))
            return false;
        
        return true;
    }

    /**
     * Compares material and pipe geometry by reference, not by value; if either element is null
     * the answer is true.
     */
    private boolean elementsHasSameCrossSection(FEMElement el1, FEMElement el2) {
        boolean equal = true;
        
        if(el1 != null && el2 != null) {
            FEMMaterial mat1 = el1.getMaterial();
            FEMMaterial mat2 = el2.getMaterial();

            FEMPipe pipe1 = null;
            FEMPipe pipe2 = null;
            
            if(el1.getGeometry() instanceof FEMPipe)
                pipe1 = (FEMPipe) el1.getGeometry();
            if(el2.getGeometry() instanceof FEMPipe)
                pipe2 = (FEMPipe) el2.getGeometry();
            
            if(mat1 != mat2 || pipe1 != pipe2)
                return false;
        }
    
        return equal;
    }

    /**
     * Throws on the first boundary condition whose node is not a line end, so later conditions are
     * not applied.
     */
    private void setBoundaryConditions() {
        // Add restraints to superNodes
        for (FEMBoundaryCondition bc : reader.getBoundaryConditions()) {
            int nodeNum = bc.getNodeNumber();
            int ndof = bc.getNdof();
            List<Integer> fixedCodes = bc.getFixedCodes();
            
            SuperNode superNode = superNodes.get(nodeNum);
            if(superNode == null)
                throw new IllegalArgumentException("Unable to find supernode for node with number (specified in SIF): " + nodeNum);
            
            setNodeConstraints(superNode, ndof, fixedCodes);
        }
    }

    /**
     * Codes are read 0-based for dofs 1 to ndof, and fixedCodes must hold at least ndof entries;
     * example: codes 1,1,1,0,0,0 fix X, Y and Z and mark the node FIXED_PRESCRIBED, while a
     * positive code past the sixth dof only sets that overall constraint.
     */
    private void setNodeConstraints(SuperNode superNode, int ndof, List<Integer> fixedCodes) {
        for(int i = 1; i <= ndof; i++) {
            if(fixedCodes.get(i - 1) > 0) {
                // Fixed. Set the corresponding restraints to Fixed
                superNode.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
                switch(i) {
                    case 1:
                        superNode.setXConstraint(BoundaryCondition.FIXED);
                        break;
                    case 2:
                        superNode.setYConstraint(BoundaryCondition.FIXED);
                        break;
                    case 3:
                        superNode.setZConstraint(BoundaryCondition.FIXED);
                        break;
                    case 4:
                        superNode.setRxConstraint(BoundaryCondition.FIXED);
                        break;
                    case 5:
                        superNode.setRyConstraint(BoundaryCondition.FIXED);
                        break;
                    case 6:
                        superNode.setRzConstraint(BoundaryCondition.FIXED);
                        break;
                }
            }
        }
    }

    /**
     * Creates a named AR line and registers it in the slender system, which findLineForNode later
     * searches.
     */
    private ARLine addLine(String name) {
        SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
        ARLine line = fac.createARLine();
        line.setName(name);
        slenderSystem.getLines().add(line);
        return line;
    }

    /**
     * Adds a default environment with a regular wave to the model.
     */
    private void addEnvironment() {
        // The wave uses fixed values, amplitude 0.1 and period 1.0, rather than anything read from
        // the SIF data.
        EnvironmentFactory envFac = EnvironmentFactory.eINSTANCE;
        SingleEnvironment env = envFac.createSingleEnvironment();
        RegularWave regularWave = envFac.createRegularWave();
        RegularWaveItem waveItem = envFac.createRegularWaveItem();
        waveItem.setAmplitude(0.1);
        waveItem.setPeriod(1.0);
        regularWave.getItems().add(waveItem);
        env.setWave(regularWave);
        env.setName("Environment");
        task.getRIFLEXModel().getEnvironments().add(env);
    }

    /**
     * Looks up or creates the cross section for the element's geometry and material and assigns it
     * to the segment; pipes become thin-walled pipes, beams become double-symmetric sections.
     */
    private void createAddCrossSectionToSegment(SlenderSystem slenderSystem, RegularSegment riflexSegment, FEMSection section, FEMSegment segment, FEMElement el) {
        FEMElementGeometry geometry = el.getGeometry();
        
        // getCrossSectionData returns the already stored key when one matches, so the following
        // map lookup finds the cached cross section.
        FEMCrossSection key = getCrossSectionData(geometry, el.getMaterial());
        CrossSection crossSection = crossSections.get(key);
        
        if(crossSection == null) {
            if(geometry instanceof FEMPipe) {
                FEMPipe pipe = (FEMPipe) geometry;
                crossSection = createThinWalledPipe(pipe, el.getMaterial(), segment);
                slenderSystem.getCrossSections().add(crossSection);
                
                crossSections.put(key, crossSection);
            } else if(geometry instanceof FEMBeam) {
                FEMBeam beam = (FEMBeam) geometry;
                crossSection = createBeam(beam, el.getMaterial(), segment);
                slenderSystem.getCrossSections().add(crossSection);
                
                crossSections.put(key, crossSection);
            } else {
                // Unsupported geometry is not cached, so this warning repeats for every new
                // segment that uses it, and the segment keeps no cross section.
                warn("No cross section for section " + section.getName());
            }
        }

        if(crossSection != null)
            riflexSegment.setCrossSection(crossSection);
    }

    /**
     * Coefficients are copied only when the Y and Z values agree; X maps to the axial and Y to the
     * transverse coefficient, with drag scaled by forceFactor and inertia left unscaled.
     */
    private void setHydrodynamicalProperties(FEMSegment segment, CRSHydroDynamicsType1 cs) {
        FEMHydrodynamicProperties hydrodynamicProperties = segment.getHydrodynamicProperties();
        if(hydrodynamicProperties != null) {
            // Drag and mass coefficients:
            if(MathUtil.isEqual(hydrodynamicProperties.getDragCoefficientY(), hydrodynamicProperties.getDragCoefficientZ())) {
                cs.setCdx(hydrodynamicProperties.getDragCoefficientX() * forceFactor);
                cs.setCdy(hydrodynamicProperties.getDragCoefficientY() * forceFactor);
            } else {
                warn("Hydrodynamic drag coefficients for y and z are not equal");
            }

            if(MathUtil.isEqual(hydrodynamicProperties.getInertiaCoefficientY(), hydrodynamicProperties.getInertiaCoefficientZ())) {
                cs.setAmx(hydrodynamicProperties.getInertiaCoefficientX());
                cs.setAmy(hydrodynamicProperties.getInertiaCoefficientY());
            } else {
                warn("Hydrodynamic mass coefficients for y and z are not equal");
            }
        }
    }

    /**
     * Records a local axis for the element identified by line, 1-based segment and element number,
     * unless the axis is missing or equals (0, 0, 1), which is skipped.
     */
    private void addLocalElementAxis(FEMElement element, SlenderSystem slenderSystem, ARLine line, int segmentNum, int elementNum) {
        Vector3 elementAxis = element.getLocalElementAxis();
        if(elementAxis != null && line != null) {
            if(MathUtil.isEqual(elementAxis.getX(), 0.0) && MathUtil.isEqual(elementAxis.getY(), 0.0) && MathUtil.isEqual(elementAxis.getZ(), 1.0))
                return; // Skip the vector 0,0,1
            
            LocalElementAxis localElementAxis = fac.createLocalElementAxis();
            localElementAxis.setRnx(elementAxis.getX());
            localElementAxis.setRny(elementAxis.getY());
            localElementAxis.setRnz(elementAxis.getZ());
            localElementAxis.setLine(line);
            localElementAxis.setSegment(segmentNum);
            localElementAxis.setElementNumber(elementNum);
            
            slenderSystem.getLocalElementAxes().add(localElementAxis );
        }
    }

    /**
     * Computes the shear modulus as E / (2(1 + nu)); example: E = 2.1e11 and nu = 0.3 give about
     * 8.08e10, and both moduli are then multiplied by forceFactor.
     */
    private ThinWalledPipe createThinWalledPipe(FEMPipe femPipe, FEMMaterial material, FEMSegment segment) {
        ThinWalledPipe cs = femPipeToCrossSection(femPipe);
        
        // Material data
        cs.setMaterialDensity(material.getDensity());
        cs.setAlpha(material.getAlpha());
        ThinWalledPipeMaterial materialProperties = cs.getMaterialProperties();
        double elasticityModulus = material.getYoungsModulus();
        double shearModulus = elasticityModulus / (2 * (1.0 + material.getPoissonsRatio()));
        materialProperties.setElasticityModulus(elasticityModulus * forceFactor);
        materialProperties.setShearModulus(shearModulus * forceFactor); 
        
        setHydrodynamicalProperties(segment, cs);
        
        return cs;
    }

    /**
     * Only a unique name is set here; the material and segment arguments are not read.
     */
    private CrossSection createBeam(FEMBeam beam, FEMMaterial material, FEMSegment segment) {
        DoubleSymmetricCrossSection cs = RIFLEXFactory.eINSTANCE.createDoubleSymmetricCrossSection();
        cs.setName(createUniqueName(beam.getName()));
        return cs;
    }

    /**
     * Scans the cache keys and matches geometry and material by reference; with no match it
     * returns a fresh key, for which the map lookup then finds nothing.
     */
    private FEMCrossSection getCrossSectionData(FEMElementGeometry geometry, FEMMaterial material) {
        Iterator iterator = crossSections.keySet().iterator();
        while(iterator.hasNext()) {
            FEMCrossSection key = (FEMCrossSection) iterator.next();
            if(key.geometry == geometry && key.material == material)
                return key;
        }
        return new FEMCrossSection(geometry, material);
    }

    /**
     * Thickness comes from the explicit value, else from the diameters; example: outer 0.5 and
     * inner 0.4 give 0.05, and with both zero the thickness keeps the factory default.
     */
    private ThinWalledPipe femPipeToCrossSection(FEMPipe pipe) {
        ThinWalledPipe riflexPipe = fac.createThinWalledPipe();
        riflexPipe.setDiameterType(InnerOuter.OUTER);
        riflexPipe.setName(createUniqueName(pipe.getName()));
        riflexPipe.setDefaultExpansion(false);
        riflexPipe.setCalculateBeta(true);
        riflexPipe.setPipeDiameter(pipe.getOuterDiameter());
        if(pipe.getThickness() != 0.0) {
            riflexPipe.setPipeThickness(pipe.getThickness());
        } else if(pipe.getInnerDiameter() != 0.0){
            double thickness = (pipe.getOuterDiameter() - pipe.getInnerDiameter()) / 2.0;
            riflexPipe.setPipeThickness(thickness);
        }
        
        return riflexPipe;
    }

    /**
     * An empty name falls back to "cs_", and the suggested name avoids every name the task's
     * watcher already contains.
     */
    private String createUniqueName(String name) {
        if(StringUtil.isEmpty(name))
            name = "cs_";
        
        return NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains);
    }

    /**
     * Cache key pairing a geometry with a material; it supplies no equals, so map lookups depend
     * on reusing the same key instance.
     */
    private class FEMCrossSection {
        private FEMElementGeometry geometry;
        private FEMMaterial material;

        public FEMCrossSection(FEMElementGeometry geometry, FEMMaterial material) {
            this.geometry = geometry;
            this.material = material;
        }

        @Override
        public int hashCode() {
            // Hash built from both fields.
            return Objects.hash(geometry, material);
        }
        
    }

    /**
     * Returns the existing super node for the FEM node number, or creates a free one, names it and
     * registers it both in the map and in the slender system.
     */
    private SuperNode getOrCreateSuperNode(FEMNode femNode, SlenderSystem slenderSystem) {
        Point3 pos = femNode.getPosition();
        int nodeNum = femNode.getNodeNum();
        
        SuperNode superNode = superNodes.get(nodeNum);
        if(superNode == null) {
            superNode = fac.createSuperNode();
            superNode.setConstraint(NodeConstraint.FREE);

            String name = femNode.getName();
            // Example: an unnamed FEM node number 12 is named "n12".
            if (StringUtil.isEmpty(name))
                name = "n" + femNode.getNodeNum();
            superNode.setName(name);

            // Set corresponding initial values
            superNode.setInitial(pos.getX(), pos.getY(), pos.getZ());
            superNode.setStatic(pos.getX(), pos.getY(), pos.getZ());
            superNodes.put(nodeNum, superNode);
            slenderSystem.getSuperNodes().add(superNode);
        }

        return superNode;
    }

    /**
     * Adds VOLU and SFOR load types, then one load component per non-zero nodal load value; each
     * call appends these items again.
     */
    private void setStaticCalculationParameters(FEMStructure structure) {
        RIFLEXStaticCalculationParameters params = task.getRIFLEXModel().getRiflexStaticCalculationParameters();

        EList<StaticLoadTypeItem> loadTypeItems = params.getLoadTypeItems();
        
        StaticLoadTypeItem volumeLoadTypeItem = fac.createStaticLoadTypeItem();
        volumeLoadTypeItem.setLoadType(StaticLoadType.VOLU);
        loadTypeItems.add(volumeLoadTypeItem);
        
        StaticLoadTypeItem staticLoadTypeItem = fac.createStaticLoadTypeItem();
        staticLoadTypeItem.setLoadType(StaticLoadType.SFOR);
        loadTypeItems.add(staticLoadTypeItem);
        
        // Add a static load component for every non-zero nodal load component
        for (FEMLoad load : structure.getLoads()) {
            // i is the 1-based dof; example: load values 0, 0 and -1000 give one component on dof
            // 3 with magnitude -1000 times forceFactor.
            for (int i = 1; i <= load.getrLoads().size(); i++) {
                Double l = load.getrLoads().get(i - 1);
                if (!MathUtil.isEqual(l, 0.0)) {
                    SuperNode superNode = superNodes.get(load.getNodeNumber());
                    if (superNode != null) {
                        StaticLoadComponent loadComponent = fac.createStaticLoadComponent();
                        loadComponent.setDof(i);
                        loadComponent.setMagnitude(l * forceFactor);
                        // The first line, in slender system order, that ends at this node is used.
                        ARLine line = findLineForNode(superNode);
                        if (line != null)
                            loadComponent.setLine(line);
                        setSegmentAndNodeNum(loadComponent, line, superNode);
                        loadComponent.setReferenceFrame(ReferenceFrameType.GLOBAL);
                        params.getStaticLoadComponents().add(loadComponent);
                    } else {
                        error("Structural load " + load.getName() + " not applied for node " + load.getNodeNumber());
                    }
                }
            }
        }
    }

    /**
     * A node at end 1 gives segment 1, node 1; a node at end 2 gives the last segment and its
     * element count plus one; example: three segments, the last with 4 elements, give segment 3,
     * node 5; any other node is warned about and keeps 1, 1.
     */
    private void setSegmentAndNodeNum(StaticLoadComponent loadComponent, ARLine line, SuperNode node) {
        int segmentNum = 1;
        int nodeNum = 1;
        
        List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        SuperNode end1 = line.getEnd1();
        SuperNode end2 = line.getEnd2();

        if(node == end1) {
            segmentNum = 1;
            nodeNum = 1;
        } else if(node == end2) {
            segmentNum = segments.size();
            ARLineSegment segment = segments.get(segments.size() - 1);
            nodeNum = segment.getNumElements() + 1;
        } else {
            warn("Unable to find segment number for node in line " + line.getName());
        }

        loadComponent.setSegment(segmentNum);
        loadComponent.setNode(nodeNum);
    }

    /**
     * Only line ends are checked, and the search returns null when no line ends at the node.
     */
    private ARLine findLineForNode(SuperNode node) {
        SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
        for (ARLine line : slenderSystem.getLines()) {
            if (node == line.getEnd1() || node == line.getEnd2())
                return line;
        }

        return null;
    }

    /**
     * Turns on storing visualisation responses and sets the regular wave analysis to run without
     * platform motions.
     */
    private void setDynamicCalculationParameters() {
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        
        
        params.getVisualisationResponses().setStoreVisualisationResponses(true);
        
        params.getRegularWaveAnalysis().setPlatformMotion(PlatformMotion.NO_MOTIONS);
    }
}
