/*
 * Writes a slender-structure model from a run configuration as a keyword-based input file, section
 * by section, in a fixed order. exportInpmod loads the task, unit factors, ID mapper, output
 * directory and environment into fields and opens the output. writeInpmodFile then emits the
 * header, riser type, arbitrary system, environment, floater forces and potential flow library,
 * followed by END. All writer methods share the FormattedWriter, ExportMapper and IDMapper, scale
 * force-based values by forceFactor and densities by massFactor, and pick row layouts from the
 * target version. In coupled analyses, dummy lines may be added to the model before any line data
 * is written.
 */
package no.norvanex.sima.riflex.io.export;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.io.exp.ExportMapper;
import no.norvanex.sima.model.units.Unit;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.BoundaryConditionFrame;
import no.norvanex.sima.riflex.CenterOfWinch;
import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.CommonSoilType;
import no.norvanex.sima.riflex.ContactDirection;
import no.norvanex.sima.riflex.ContactSpringStiffnessItem;
import no.norvanex.sima.riflex.ContactSurfaceLine;
import no.norvanex.sima.riflex.ContactSurfacePoint;
import no.norvanex.sima.riflex.ControlParameter;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DragChainType;
import no.norvanex.sima.riflex.DunkirkSand;
import no.norvanex.sima.riflex.DunkirkSoilCoefficients;
import no.norvanex.sima.riflex.DunkirkSoilCoefficientsItem;
import no.norvanex.sima.riflex.DunkirkSoilType;
import no.norvanex.sima.riflex.ElasticContactSurface;
import no.norvanex.sima.riflex.ElementEndSpesification;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GeotechnicalSpringStiffnessItem;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GlobalSpringStiffnessItem;
import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.HorizontalAxisController;
import no.norvanex.sima.riflex.InnerPipeLoading;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.MeasurementElement;
import no.norvanex.sima.riflex.MeasurementNode;
import no.norvanex.sima.riflex.NodalBodyType;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.NodeSystem;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.PisaClay;
import no.norvanex.sima.riflex.PisaLineItem;
import no.norvanex.sima.riflex.PisaSand;
import no.norvanex.sima.riflex.PisaSoilLayer;
import no.norvanex.sima.riflex.PisaSoilLayerProfile;
import no.norvanex.sima.riflex.PotentialFlowLibrary;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RiserSoilContact;
import no.norvanex.sima.riflex.Roller;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.RotationalStiffnessItem;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SeafloorContact;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SoilType;
import no.norvanex.sima.riflex.SpringDOF;
import no.norvanex.sima.riflex.SpringStiffnessItem;
import no.norvanex.sima.riflex.StiffnessType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointLoadFormulation;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.TopLevelSoilPosition;
import no.norvanex.sima.riflex.TubularContact;
import no.norvanex.sima.riflex.TurbineOrientation;
import no.norvanex.sima.riflex.UserdefinedElement;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineLoadOption;
import no.norvanex.sima.riflex.io.RIFLEXVersionUtil;
import no.norvanex.sima.riflex.io.export.internal.AxisymmetricCrossSectionWriter;
import no.norvanex.sima.riflex.io.export.internal.CoupledAxialTorsionStrainModelWriter;
import no.norvanex.sima.riflex.io.export.internal.DoubleSymmetricCrossSectionWriter;
import no.norvanex.sima.riflex.io.export.internal.FibreRopeWriter;
import no.norvanex.sima.riflex.io.export.internal.GeneralCrossSectionWriter;
import no.norvanex.sima.riflex.io.export.internal.ThinWalledPipeWriter;
import no.norvanex.sima.riflex.io.export.internal.VIVWriter;
import no.norvanex.sima.riflex.io.util.RIFLEXIOUtil;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.simo.io.SIMOIOUtil;
import no.norvanex.sima.utils.run.Version;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.YawControllerType;
import no.norvanex.sima.windturbine.io.AirfoilDatabaseExporter;
import no.norvanex.sima.windturbine.io.HorizontalAxisWindTurbineControllerExporter;
import no.norvanex.sima.windturbine.io.YawControllerExporter;
import no.norvanex.wind.control.bladed.BladedController;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class RIFLEXInpmodExporter {
	/**
	 * Written verbatim as the CLASSNAME entry when a wind turbine's external controller is of type
	 * BLADED_CONTROLLER; the JAR_FILE_CONTROLLER branch writes the controller's own class name
	 * instead.
	 */
	public static final String BLADED_CONTROLLER_CLASS_NAME = "no.norvanex.wind.control.bladed.BladedController"; //$NON-NLS-1$
	/**
	 * Set at the start of each exportInpmod call and used by nearly every private method; after
	 * the call returns it still refers to the closed writer, so the private methods only work
	 * while an export is in progress.
	 */
	private FormattedWriter writer;
	/**
	 * Taken from the run configuration and used everywhere to turn model names into the short IDs
	 * written to the file, so references between sections resolve to the same identifier.
	 */
	private IDMapper idMapper;
	/**
	 * Raw stream under the formatted writer; ExportMapper and SupportVesselExporter are built on
	 * it directly rather than on the FormattedWriter.
	 */
	private PrintWriter pw;
	private Environment environment;
	private RIFLEXTask task;
	private ExportMapper mapper;
	private UnitEngine unitEngine;
	/**
	 * Recomputed in writeHeader as forceFactor / massFactor before it is written, so the initial
	 * 1.0 is not what reaches the file.
	 */
	private double gcons = 1.0;
	/**
	 * Replaced by the parent directory of the output file; File.getParent returns null for a bare
	 * file name, and new File(null, name) then resolves the name on its own. Side files such as
	 * airfoil and controller files are placed here, and referenced paths are shortened relative to
	 * it.
	 */
	private String outputDir = ""; //$NON-NLS-1$
	/**
	 * Target format version that decides which optional columns, rows and sections are written,
	 * e.g. the external controller code line, the bend offset rows and the seafloor contact
	 * support.
	 */
	private Version version;
	/**
	 * Export factor for the unit "N", multiplied into forces, stiffnesses, damping coefficients
	 * and shear moduli before they are written.
	 */
	private double forceFactor;
	/**
	 * Export factor for the unit "kg"; used for the GCONS ratio and for the marine growth density
	 * column.
	 */
	private double massFactor;

	/**
	 * @param version
	 *            this param could be used to fine tune the file format for the given version. It should in most cases
	 *            not be needed, but we have this option available.
	 */
	public RIFLEXInpmodExporter(Version version) {
		// Stored for the version checks done while writing; it is also passed to
		// RIFLEXEnvironmentExporter so the environment section follows the same target.
		this.version = version;
	}

	/**
	 * Standard constructor using current version of inpmod.
	 */
	public RIFLEXInpmodExporter() {
		// Targets RIFLEXVersionUtil.getCurrent(); the identification line in writeHeader also uses
		// getCurrent(), independent of which constructor was called.
		this(RIFLEXVersionUtil.getCurrent());
	}

	/**
	 *
	 * @param cfg
	 * @param outputFile
	 *            the file to create. Will replace existing content.
	 * @throws IOException
	 */
	public void exportInpmod(ConditionRunConfiguration cfg, File outputFile) throws IOException {
		// The task must be a RIFLEXTask, otherwise the cast throws ClassCastException before the
		// output file is touched.
		task = (RIFLEXTask) cfg.getTask();
		unitEngine = task.getExportUnitEngine();
		// Both factors are read once per export and reused by every writer method and by the
		// cross-section helper writers, so they have to be set before writeInpmodFile runs.
		forceFactor = unitEngine.getFactor("N"); //$NON-NLS-1$
		massFactor = unitEngine.getFactor("kg"); //$NON-NLS-1$
		idMapper = cfg.getIdMapper();
		outputDir = outputFile.getParent();
        // The condition's selection must be an Environment; it is only used by writeEnvironment,
        // which writes nothing for coupled analyses.
        environment = (Environment)cfg.getCondition().getSelection();

		// PrintWriter(File) truncates an existing file or creates a new one. try-with-resources
		// closes the FormattedWriter first and then the PrintWriter, even if writing throws.
		try (PrintWriter pw = new PrintWriter(outputFile); FormattedWriter writer = new FormattedWriter(pw);) {
			// The locals shadow the fields of the same name; copying them into the fields lets all
			// private writers and helper exporters reach the open streams during writeInpmodFile.
			this.pw = pw;
			this.writer = writer;
			writeInpmodFile();
		}
	}

	/**
	 * Fixes the section order of the file. configureMapping has to come first because writeHeader
	 * already uses the mapper. checkCreationOfDummyLines has to come before writeArbitrarySystem
	 * so that any added lines, line types, cross sections and nodes are counted and written there.
	 */
	private void writeInpmodFile() {
		configureMapping();
		writeHeader();
		checkCreationOfDummyLines();
		writeRiserTypeSpecification();
		writeArbitrarySystem(task.getRIFLEXModel());
        writeEnvironment(task.getRIFLEXModel());
		writeFloaters();
		writePotentialFlowLibrary(task.getRIFLEXModel());
		writer.writeHeader("END"); //$NON-NLS-1$
	}

	/**
	 * Writes the potential flow library section only if the model has a library and at least one
	 * cross section uses the POTN load formulation; otherwise the section is left out entirely.
	 */
	private void writePotentialFlowLibrary(RIFLEXModel model) {
		PotentialFlowLibrary pot = model.getPotentialFlowLibrary();
		if (pot == null) {
			return;
		}
		if (!hasCrossSectionWithPotnLoadFormulation(model.getSlenderSystem())) {
			return;
		}
		writer.writeHeader("POTENTIAL FLOW LIBRARY"); //$NON-NLS-1$
		// The file path is resolved against the model and written as an absolute path, unlike most
		// other file references, which are shortened relative to outputDir.
		writer.writeLine("FILE_NAME", pot.getFile().toFile(model).getAbsolutePath()); //$NON-NLS-1$
		// NOPOTELEM has to equal the number of indexed rows that follow, which holds because both
		// come from the same element list.
		writer.writeLine("NOPOTELEM", pot.getElements().size()); //$NON-NLS-1$
		int idx = 0;
		// Rows are indexed from 0 by idx; each gives the owning line's short ID, the segment and
		// the element number of one referenced element.
		for (ElementReference refItem : pot.getElements()) {
			String lineId = idMapper.getShortID(refItem.getLine().getName());
			writer.writeIndexedLine(idx++, "LINE-ID ISEG IEL", lineId, refItem.getSegment(), refItem //$NON-NLS-1$
					.getElementNumber());
		}
	}

	/**
	 * Returns on the first cross section with the POTN formulation. Only axisymmetric, thin-walled
	 * pipe and double-symmetric cross sections are inspected; other cross-section types never make
	 * this true, and an empty list gives false.
	 */
	private boolean hasCrossSectionWithPotnLoadFormulation(SlenderSystem slenderSystem) {
		EList<CrossSection> crossSections = slenderSystem.getCrossSections();
		for (CrossSection crossSection : crossSections) {
			if (crossSection instanceof AxisymmetricCrossSection) {
				AxisymmetricCrossSection cs = (AxisymmetricCrossSection) crossSection;
				if (cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			} else if (crossSection instanceof ThinWalledPipe) {
				ThinWalledPipe cs = (ThinWalledPipe) crossSection;
				if (cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			} else if (crossSection instanceof DoubleSymmetricCrossSection) {
				DoubleSymmetricCrossSection cs = (DoubleSymmetricCrossSection) crossSection;
				if (cs.getLoadFormulation() == LoadFormulation.POTN) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only runs for coupled analyses. Every SlenderSystemConnection in the model is checked, and a
	 * dummy line may be added for each.
	 */
	private void checkCreationOfDummyLines() {
		RIFLEXModel model = task.getRIFLEXModel();
		if (!model.isCoupledAnalysis()) {
			return;
		}
		List<SlenderSystemConnection> connections = MOAOUtil.findMOAOsOfClass(model, SlenderSystemConnection.class);
		for (SlenderSystemConnection connection : connections) {
			checkCreationOfDummyLineFor(connection);
		}
	}

	/**
	 * A connection at a super node that no line uses as end 1 or end 2 gets a generated line
	 * starting at that node. Connections at other body locations are left unchanged.
	 */
	private void checkCreationOfDummyLineFor(SlenderSystemConnection connection) {
		if (connection.getLocation() != BodyLocation.SUPER_NODE) {
			return;  // Nothing to check.
		}
		SuperNode node = connection.getSuperNode();
		ARLine line = findLineWithNode(node);
		if (line == null) {
            createDummyLineWithEnd1(node);
		}

	}


	/**
	 * Writes the identification header, three empty lines and the unit names row. Time and length
	 * units are fixed as "s" and "m", while the mass and force labels come from the export unit
	 * engine.
	 */
	private void writeHeader() {
		writer.writeHeader("INPMOD IDENTIFICATION TEXT " + RIFLEXIOUtil.trimVersion(RIFLEXVersionUtil.getCurrent())); //$NON-NLS-1$
		writer.writeEmptyLines(3);
		writer.writeSubHeader("UNIT NAMES SPECIFICATION"); //$NON-NLS-1$
		Unit fUnit = unitEngine.getCurrentUnit("N"); //$NON-NLS-1$
		Unit mUnit = unitEngine.getCurrentUnit("kg"); //$NON-NLS-1$
		String mLabel = mUnit.getUnit();
		String fLabel = fUnit.getUnit();
		PhysicalConstants physicalConstants = task.getRIFLEXModel().getLocation().getPhysicalConstants();
		// Gravity is formatted by the mapper from the physical constants, which handles an unset
		// value the way the mapper does for all unsettable attributes.
		String grav = mapper.mapUnsettableDouble(physicalConstants,
				SIMOPackage.eINSTANCE.getPhysicalConstants_AccOfGravity());
		// GCONS is the force factor divided by the mass factor; e.g. forceFactor 0.001 and
		// massFactor 0.001 give 1.0, while forceFactor 1.0 and massFactor 0.001 give 1000.0.
		gcons = forceFactor / massFactor;
		writer.writeLine("UT UL UM UF GRAV GCONS", "s", "m", mLabel, fLabel, grav, gcons); //$NON-NLS-1$
	}

	/**
	 * The mapper writes to the raw PrintWriter and converts through the export unit engine; it is
	 * recreated on each export so it targets the current output stream.
	 */
	private void configureMapping() {
		mapper = new ExportMapper(pw, unitEngine);
	}

	/**
	 * Writes the floater force model only for coupled analyses with at least one connection.
	 * NSBODY equals the number of connections, and each one is then written by a single
	 * FloaterForceModelWriter in list order.
	 */
	private void writeFloaters() {
		RIFLEXModel model = task.getRIFLEXModel();
		if (!model.isCoupledAnalysis()) {
			return;
		}
		List<SlenderSystemConnection> floaters = MOAOUtil.findMOAOsOfClass(model, SlenderSystemConnection.class);
		if (floaters.isEmpty()) {
			return;
		}
		writer.writeHeader("FLOATER FORCE MODEL"); //$NON-NLS-1$
		writer.writeLine("NSBODY", floaters.size()); //$NON-NLS-1$
		FloaterForceModelWriter forceModelWriter = new FloaterForceModelWriter(task, writer, mapper, idMapper);
		floaters.forEach(forceModelWriter::writeFloater);
	}

	/**
	 * @param node
	 *            the node to check.
	 * @return a line which has node as end1 or end2, or null if no such line can be found.
	 */
	private ARLine findLineWithNode(SuperNode node) {
		SlenderSystem sys = task.getRIFLEXModel().getSlenderSystem();
		for (ARLine line : sys.getLines()) {
			if (line.getEnd1() == node) {
				return line;
			}
			if (line.getEnd2() == node) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Adds a one-segment line from node to a new slave node, with its line type and axisymmetric
	 * beam cross section, to the model's slender system. These objects stay in the model after the
	 * export, so a later export finds the node attached to a line and does not add another.
	 */
	private void createDummyLineWithEnd1(SuperNode node) {
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		ARLine line = f.createARLine();
		// Names are built from the node name plus a suffix, e.g. node "N1" gives "N1_dummyLine",
		// and setName adjusts them if that name is already taken.
		setName(line, node.getName() + "_dummyLine"); //$NON-NLS-1$
		SlenderSystem sys = task.getRIFLEXModel().getSlenderSystem();
		sys.getLines().add(line);
		RegularLineType lt = f.createRegularLineType();
		setName(lt, node.getName() + "_dummyLineType"); //$NON-NLS-1$
		RegularSegment segment = f.createRegularSegment();
		// One element over a length of 1.0, with the stress-free length also 1.0.
		segment.setLength(1.0);
		segment.setNumElements(1);
		segment.setStressfreeLength(1.0);
		lt.getSegments().add(segment);
		AxisymmetricCrossSection cs = f.createAxisymmetricCrossSection();
		setName(cs, node.getName() + "_dummyCS"); //$NON-NLS-1$
		cs.setAxialStiffness(1E11);
		cs.setBendingStiffness(1E11);
		cs.setNegativeTorsionStiffness(1E11);
		cs.setBarBeam(BarBeam.BEAM);
		AxisymmetricCrossSectionMassVolume massVolume = cs.getMassVolume();
		massVolume.setMassCoefficient(0.001);
		massVolume.setExtCrossSectionalArea(0.001);
		sys.getCrossSections().add(cs);
		// The cross section is added to the system's cross sections and referenced by the segment,
		// so writeCrossSections finds an incoming reference and writes it.
		segment.setCrossSection(cs);
		sys.getLineTypes().add(lt);
		line.setEnd1(node);
		SuperNode dummyNode = f.createSuperNode();
		setName(dummyNode, node.getName() + "_dummyEnd2"); //$NON-NLS-1$
		// The far end is a slave of the original node, so it is tied to that node rather than
		// being a free node.
		dummyNode.setConstraint(NodeConstraint.SLAVE);
		Point3 gInital = node.getGInitial();
		// The new node is placed at the original node's initial position shifted along global x by
		// the line type's length; y and z are copied unchanged.
		dummyNode.setInitial(gInital.getX() + lt.getLength(), gInital.getY(), gInital.getZ());
		dummyNode.setMasterNode(node);
		sys.getSuperNodes().add(dummyNode);
		line.setEnd2(dummyNode);
		line.setLineType(lt);

	}

	/**
	 * Passes NamedObjectUtil a test for names already present in the task's watcher, so the name
	 * returned is not one that is already in use there.
	 */
	private void setName(NamedObject no, String nameSuggestion) {
		String name = NamedObjectUtil.getNameSuggestion(nameSuggestion, task.getWatcher()::contains);
		no.setName(name);
	}

	/**
	 * For coupled analyses no environment is written here; for uncoupled ones the whole section is
	 * delegated, with outputDir passed for any files the environment exporter writes.
	 */
	private void writeEnvironment(RIFLEXModel model) {
		if (model.isCoupledAnalysis()) {
			return;
		}
		RIFLEXEnvironmentExporter exp = new RIFLEXEnvironmentExporter(version, task, writer, mapper);
		exp.writeEnvironment(environment, outputDir);
	}

	private void writeRiserTypeSpecification() {
		writer.writeHeader("NEW SINGLE RISER"); //$NON-NLS-1$
		// The type "AR" matches the "ARBITRARY SYSTEM AR" header written next, and IDRIS is the
		// slender system's ID from the task.
		writer.writeLine("ATYPS IDRIS", "AR", task.getSlenderSystemId(idMapper)); //$NON-NLS-1$
	}

	/**
	 * Writes the counts row, then the sub-sections in the order the file expects. The counts are
	 * taken after any dummy lines were added, so NLIN and NSNOD include them.
	 */
	private void writeArbitrarySystem(RIFLEXModel model) {
		SlenderSystem slenderSystem = model.getSlenderSystem();
		writer.writeHeader("ARBITRARY SYSTEM AR"); //$NON-NLS-1$
		int nsnod = slenderSystem.getActiveSuperNodes().size();
		int nlin = slenderSystem.getLines().size();
		int nsnfix = slenderSystem.getFixedSuperNodes().size();
		int nves = model.getSupportVessels().size();
		int nricon = slenderSystem.getSlaveNodes().size();
		int nspr = slenderSystem.getGlobalSprings().size();
		// No NAKC entries are ever written, so the count is fixed at 0.
		int nack = 0;
		writer.writeLine("NSNOD NLIN NSNFIX NVES NRICON NSPR NAKC", //$NON-NLS-1$
				nsnod, nlin, nsnfix, nves, nricon, nspr, nack);
		// Writes a separate airfoil database file next to the output file and adds nothing to the
		// input file itself.
		writeAirfoilDatabase(model);
		writeBottom(model);
		writeLineTopology(slenderSystem);
		writeSuperNodes(slenderSystem);
		writeSupportVesselReferences(model);
		writeGlobalSprings(slenderSystem);
		writeRigidSuperNodeConnections(slenderSystem);
		writeGeotechnicalSprings(slenderSystem);
		writeElasticContactSurfaces(slenderSystem);
		writePipeInPipeContacts(slenderSystem);
		// Wind turbines reference the airfoil file in their own section, so the separate airfoil
		// library section is only written when there are no turbines and the version is not before
		// 4.3.0.
		if (hasWindturbines(slenderSystem)) {
			writeWindTurbines(slenderSystem, model);
		}
		else {
			if (!version.before(new Version(4, 3, 0))) {
				writeAirfoilCoefficientLibrary(model);
			}
		}
		writeLocalElementAxes(slenderSystem);
		writeWinchSpecifications(slenderSystem);
		writeLineTypes(slenderSystem);
		writeMainRisers(slenderSystem);
		writeSoilLayerProfiles(slenderSystem);
		writeCrossSections(slenderSystem);
		writeSoils(slenderSystem);
		writeWrapping(slenderSystem);
		writeNodalBodies(slenderSystem);
		writeBallJoints(slenderSystem);
		writeFlexJoints(slenderSystem);
		writeInternalFluid(slenderSystem);
		writeTranferFunctionData(model);
		writeTensioners(slenderSystem);
		writeRollerContacts(slenderSystem);
		writeTubularContacts(slenderSystem);
		// The same check that sets IBTANG to 3 in writeBottom also decides whether the seafloor
		// contact specification and components are written, so the two sections stay consistent.
		if (hasContactSpecification(model)) {
			writeContactComponents(slenderSystem);
		}
		writeDragChains(slenderSystem);
		writeMarineGrowth(slenderSystem);
		writeUserdefinedElements(slenderSystem);
	}

	private boolean hasWindturbines(SlenderSystem slenderSystem) {
		return !slenderSystem.getWindTurbines().isEmpty();
	}

	/**
	 * Each main riser line gets its own header followed by its definition row and its flow row.
	 */
	private void writeMainRisers(SlenderSystem slenderSystem) {
		if (slenderSystem.getMainRiserLines().isEmpty()) {
			return;
		}
		EList<MainRiserLine> mainRiserLines = slenderSystem.getMainRiserLines();
		for (MainRiserLine mainRiserLine : mainRiserLines) {
			writer.writeHeader("MAIN RISER LINE"); //$NON-NLS-1$
			writeMainRiserLineDefinition(mainRiserLine);
			writeMainRiserLineFlow(mainRiserLine);
		}
	}

	/**
	 * The %IEND token in the attribute string takes the computed end as an extra argument, while
	 * flowRho, flowPressure and flowPressureDrop are read from mainRiserLine by the mapper.
	 */
	private void writeMainRiserLineFlow(MainRiserLine mainRiserLine) {
		int iend = mapRiserLineEnd(mainRiserLine.getFlowPressureEnd());
		mapper.writeLine("RHOI IEND PRESSI DPRESS", mainRiserLine, "flowRho %IEND flowPressure flowPressureDrop", //$NON-NLS-1$
				iend);
	}

	/**
	 * Function wrapping the value mapping of the LineEnd value.
	 *
	 * @param end
	 *            the end value to map.
	 * @return 1 or 2
	 */
	private int mapRiserLineEnd(End end) {
		// Maps ONE to 1 and TWO to 2; any other value throws, and a null end fails in the switch
		// with a NullPointerException.
		switch (end) {
		case ONE:
			return 1;
		case TWO:
			return 2;
		default:
			throw new IllegalArgumentException(end.getValue() + " is not a valid line end value"); //$NON-NLS-1$
		}
	}

	/**
	 * An empty riser list writes no IMRL row, although the header has already been written by
	 * writeMainRisers.
	 */
	private void writeMainRiserLineDefinition(MainRiserLine mainRiserLine) {
		EList<ARLineItem> riserLines = mainRiserLine.getRiserLines();
		if (riserLines.isEmpty()) {
			return;
		}
		writer.println("'IMRL LINE-ID(i)"); // $NON-NLS-1$
		writer.print(" " + idMapper.getShortID(mainRiserLine.getName()) + " "); //$NON-NLS-1$
		int lineLength = 0;
		// Items are appended until the next one would push the running length past 248 characters;
		// a " &" then ends the physical line and counting restarts. With 10-character items, 24
		// fit before the first break, because 240 + 10 > 248. The main riser ID printed before the
		// loop is not counted.
		int maxLineLength = 250;
		for (ARLineItem arLineItem : riserLines) {
			String sItem = toString(arLineItem);
			int addition = sItem.length();
			if (lineLength + addition > maxLineLength - 2) {
				// continue on the next line when the line gets too long
				writer.println(" &"); //$NON-NLS-1$
				lineLength = 0;
			}
			writer.print(sItem);
			lineLength += addition;
		}
		writer.println();
	}

	/**
	 * Each item is the line's short ID plus a trailing space. An item referring to end TWO is
	 * prefixed with "-", e.g. "-L3 ", and the space counts towards the wrap length.
	 */
	private String toString(ARLineItem arLineItem) {
		String itemId = idMapper.getShortID(arLineItem.getLine().getName());
		if (arLineItem.getEnd() == End.TWO) {
			return "-" + itemId + " "; //$NON-NLS-1$
		}
		return itemId + " "; //$NON-NLS-1$
	}

	/**
	 * NAXDEF gives the count, and the axis rows follow in list order, indexed from 0.
	 */
	private void writeLocalElementAxes(SlenderSystem slenderSystem) {
		if (slenderSystem.getLocalElementAxes().isEmpty()) {
			return;
		}
		writer.writeHeader("LOCAL ELEMENT AXIS"); //$NON-NLS-1$
		List<LocalElementAxis> axes = slenderSystem.getLocalElementAxes();
		writer.writeLine("NAXDEF", axes.size()); //$NON-NLS-1$
		for (int i = 0; i < axes.size(); i++) {
			LocalElementAxis axis = axes.get(i);
			writeLocalElementAxis(axis, i);
		}
	}

	private void writeLocalElementAxis(LocalElementAxis axis, int idx) {
		ARLine line = axis.getLine();
		String lineid = idMapper.getShortID(line.getName());
		// "ALL" replaces the segment or element number when the corresponding flag is set;
		// otherwise the stored number is written.
		String ilseg = axis.isAllSegments() ? "ALL" : String.valueOf(axis.getSegment()); //$NON-NLS-1$
		String ielem = axis.isAllElements() ? "ALL" : String.valueOf(axis.getElementNumber()); //$NON-NLS-1$
		double rnx = axis.getGlobalRnx();
		double rny = axis.getGlobalRny();
		double rnz = axis.getGlobalRnz();
		writer.writeIndexedLine(idx, "LINE-ID ISEG IELEM RNX RNY RNZ", lineid, ilseg, ielem, rnx, rny, rnz); //$NON-NLS-1$
	}

	/**
	 * When the model has airfoils, they are exported to a file in outputDir under the database
	 * name. Failures are logged and ignored, so the input file still names the file even if it was
	 * not written.
	 */
	private void writeAirfoilDatabase(RIFLEXModel model) {
		AirfoilDatabaseExporter exporter = new AirfoilDatabaseExporter();
		if (!getAirfoilDatabaseName(model).isEmpty()) {
			try {
				File airfoilFile = new File(outputDir, getAirfoilDatabaseName(model));
				exporter.export(model.getAirfoils(), airfoilFile);
			} catch (Exception e) {
				Logger logger = Logger.getLogger(model.getClass());
				logger.error("Error when exporting airfoil database file", e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Only reached when there are no wind turbines. It writes nothing if there are no airfoils;
	 * otherwise it references the same file name used by writeAirfoilDatabase.
	 */
	private void writeAirfoilCoefficientLibrary(RIFLEXModel model) {
		if (model.getAirfoils().isEmpty()) {
			return;
		}
		writer.writeHeader("AIRFOIL COEFFICIENT LIBRARY"); //$NON-NLS-1$
		writer.writeLine("FILE_NAME", getAirfoilDatabaseName(model)); //$NON-NLS-1$
	}

	/**
	 * NWITURB equals the number of turbine blocks written. AIRFOIL_FILE is the shared database
	 * name and is an empty string when the model has no airfoils.
	 */
	private void writeWindTurbines(SlenderSystem slenderSystem, RIFLEXModel model) {
		writer.writeHeader("WIND TURBINE SPECIFICATION"); //$NON-NLS-1$
		List<WindTurbine> windTurbines = slenderSystem.getWindTurbines();
		writer.writeLine("NWITURB", windTurbines.size()); //$NON-NLS-1$
		writer.writeLine("AIRFOIL_FILE", getAirfoilDatabaseName(model)); //$NON-NLS-1$
		for (WindTurbine windTurbine : windTurbines) {
			writeWindTurbine(model, windTurbine);
		}
	}

	private void writeWindTurbine(RIFLEXModel model, WindTurbine windTurbine) {
		writer.writeLine("TURB-ID", idMapper.getShortID(windTurbine.getName())); //$NON-NLS-1$

		// can be set by export if model contains wind turbines AND is coupled analysis
		if (model.isCoupledAnalysis()) {
			Body body = windTurbine.getBody();
			String bodyName = ""; //$NON-NLS-1$
			if (body != null) {
				bodyName = idMapper.getShortID(body.getName());
			}
			writer.writeLine("WIND_REF", bodyName); //$NON-NLS-1$
		} else {
			// always set to empty
			writer.writeLine("WIND_REF", ""); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// CLMOM CUPWN IWTADV
		String loadOption = mapWindTurbineLoadOption(windTurbine.getWindLoadOption()); //$NON-NLS-1$
		String turbineOrientation = mapTurbineOrientation(windTurbine.getTurbineOrientation()); //$NON-NLS-1$
		// With advanced options, IWTADV is 4, or 5 when skewed wake is on. This matches the INDU,
		// PRTI, PRRO and PRYA rows plus the optional KYAW row written by exportAdvancedOptions.
		if (windTurbine.isAdvancedOptions()) {
			int numberOfAdvancedOptionLines = 4;
			if(windTurbine.isSkewedWake()){
				numberOfAdvancedOptionLines+=1;
			}
			writer.writeLine("CLMOM CUPWN IWTADV", loadOption, turbineOrientation, numberOfAdvancedOptionLines); //$NON-NLS-1$
			exportAdvancedOptions(windTurbine);
		} else {
			// default load option when advanced options are not used
			loadOption = mapWindTurbineLoadOption((WindTurbineLoadOption)(RIFLEXPackage.eINSTANCE.getWindTurbine_WindLoadOption()).getDefaultValue());
			writer.writeLine("CLMOM CUPWN", loadOption, turbineOrientation ); //$NON-NLS-1$
		}

		HorizontalAxisController controller = windTurbine.getController();
		// External controllers write a CHCODE line that depends on the version, followed by data
		// specific to the controller type. Internal controllers write the INTC codes, a regulator
		// file reference and a separately exported controller file.
		if (controller.isExternal()) {
			EList<MeasurementNode> measurementNodes = windTurbine.getMeasurementNodes();
			EList<MeasurementElement> measurementElements = windTurbine.getMeasurementElements();
			writeMainExternalControllerData(windTurbine); //$NON-NLS-1$ //$NON-NLS-2$

			// A JAR controller references its jar and configuration by paths shortened relative to
			// outputDir, then lists the measurement nodes in the turbine's node system and the
			// measurement elements, each indexed from 0.
			if (controller.getControllerType() == ControllerType.JAR_FILE_CONTROLLER) {
				String controllerFile = FileUtil.convertToShortestPath(outputDir, controller, controller.getControllerFile());
				String configuration = FileUtil.convertToShortestPath(outputDir, controller, controller.getConfiguration());

				writer.writeLine("JARNAME", controllerFile); //$NON-NLS-1$
				writer.writeLine("CLASSNAME", controller.getClassName()); //$NON-NLS-1$
				writer.writeLine("CONFIG", configuration); //$NON-NLS-1$

				int nnode_meas = measurementNodes.size();
				int nel_meas = measurementElements.size();

				writer.writeLine("NNOD_MEAS NEL_MEAS", nnode_meas, nel_meas); //$NON-NLS-1$

				for (int i = 0; i < measurementNodes.size(); i++) {
					MeasurementNode mNode = measurementNodes.get(i);
					String lineId = idMapper.getShortID(mNode.getLine().getName());
					writer.writeIndexedLine(i, "LINE-ID ISEG INOD SYSTEM", lineId, mNode.getSegment(), mNode.getNodeNumber(), //$NON-NLS-1$
							mapNodeSystem(mNode.getSystem()));
				}

				for (int i = 0; i < measurementElements.size(); i++) {
					MeasurementElement mElm = measurementElements.get(i);
					String lineId = idMapper.getShortID(mElm.getLine().getName());
					// Measurement elements are always reported in the LOCAL system, whatever
					// system the element objects carry.
					writer.writeIndexedLine(i, "LINE-ID ISEG IEL SYSTEM", lineId, mElm.getSegment(), mElm.getElementNumber(), //$NON-NLS-1$
							"LOCAL"); //$NON-NLS-1$
				}
			} else if (controller.getControllerType() == ControllerType.BLADED_CONTROLLER) {
				// JARNAME is the platform path separator (":" or ";") rather than a jar path.
				writer.writeLine("JARNAME", File.pathSeparator); //$NON-NLS-1$
				writer.writeLine("CLASSNAME", BLADED_CONTROLLER_CLASS_NAME); //$NON-NLS-1$
				// The controller library and configuration are passed as absolute paths, or as
				// null when not set.
				String dll = controller.getControllerFile() != null ? controller.getControllerFile()
						.toFile(controller).getAbsolutePath() : null;
				String configFile = controller.getConfiguration() != null ? controller.getConfiguration()
						.toFile(controller).getAbsolutePath() : null;
				// The generated properties file is named after the turbine, e.g.
				// "T1-controller.properties" in outputDir, and CONFIG below points to it.
				File propertiesFile = new File(outputDir, String.format("%s-controller.properties", windTurbine.getName())); //$NON-NLS-1$

				ElementEndSpesification towerTop = controller.getTowerTop();
				try {
					// With a tower top specified, its element number and end (1 or 2) are added to
					// the generated configuration, and a single measurement element row is written
					// for it further down.
					if (controller.isSpecifyTowerTop()) {
						int elementNum = towerTop.getElementNumber();
						int elementEnd = mapElementEnd(towerTop.getElementEnd());
						BladedController.writeConfigFile(propertiesFile, configFile, dll, controller.getGearBoxRatio(),
								controller.getGeneratorEfficiency(), null, elementNum, elementEnd);
					} else {
						BladedController.writeConfigFile(propertiesFile, configFile, dll, controller.getGearBoxRatio(),
								controller.getGeneratorEfficiency());
					}
				} catch (IOException e) {
					// A failure while writing the properties file aborts the export as an
					// unchecked exception that keeps only the message; the output file is still
					// closed by exportInpmod.
					throw new IllegalArgumentException(e.getMessage());
				}
				writer.writeLine("CONFIG", //$NON-NLS-1$
						FileUtil.convertToShortestPath(outputDir, controller, new SFile(propertiesFile.getAbsoluteFile())));

				if (controller.isSpecifyTowerTop()) {
					int nnode_meas = 0;
					int nel_meas = 1;
					writer.writeLine("NNOD_MEAS NEL_MEAS", nnode_meas, nel_meas); //$NON-NLS-1$

					String lineId = idMapper.getShortID(towerTop.getLine().getName());
					writer.writeIndexedLine(0, "LINE-ID ISEG IEL SYSTEM", lineId, towerTop //$NON-NLS-1$
							.getSegment(), towerTop.getElementNumber(), "LOCAL"); //$NON-NLS-1$
				} else {
					writer.writeLine("NNOD_MEAS NEL_MEAS", 0, 0); //$NON-NLS-1$
				}
			}
		} else {
			String intc = mapYawControllerType(windTurbine); //$NON-NLS-1$
			// The first code is fixed to INTC, and the second is the yaw controller code: NONE,
			// YCIN or COMB.
			writer.writeLine("CHCODE YCCODE", "INTC", intc); //$NON-NLS-1$ //$NON-NLS-2$
			String configuratorFile = getWindTurbineControllerFileName(windTurbine);
			// The controller file is written to outputDir under this name, so the path reduces to
			// a short form relative to that directory.
			String relativePath = FileUtil.convertToShortestPath(outputDir, configuratorFile);
			writer.writeLine("REGULATOR_FILE", relativePath); //$NON-NLS-1$
			// export the controller file when a file name is given
			if (!configuratorFile.isEmpty()) {
				exportWindTurbineController(windTurbine);
			}
		}

		// The shaft line must be set, since its name is read without a null check.
		String shaftLineName = idMapper.getShortID(windTurbine.getShaftLine().getName());
		String towerLineName = getTowerLineName(windTurbine);
		// When no usable tower line exists, the BAK and ICDCOR columns are left out; otherwise the
		// drag effect flag is written as 1 or 0.
		if (!"NONE".equals(towerLineName)){ //$NON-NLS-1$
			double bakFactor = windTurbine.getBakFactor();
			int dragEffect = windTurbine.isDragEffect() ? 1 : 0;
			writer.writeLine("LINE-IDSFT LINE-IDTWR BAK ICDCOR", shaftLineName, towerLineName, bakFactor, dragEffect); //$NON-NLS-1$
		}
		else {
			writer.writeLine("LINE-IDSFT LINE-IDTWR", shaftLineName, towerLineName); //$NON-NLS-1$
		}
		writer.writeLine("NBLADE", windTurbine.getBlades().size()); //$NON-NLS-1$

		EList<BladeItem> blades = windTurbine.getBlades();
		// Only the first blade row carries the column comment; the following rows are written
		// without it so the comment appears once per turbine.
		boolean headerWritten = false;
		for (BladeItem blade : blades) {
			ARLine eccentricityLine = blade.getEccentricityLine();
			ARLine bladeLine = blade.getBladeLine();
			if (!headerWritten) {
				writer.writeLine("LINE1-ID LINE2-ID", //$NON-NLS-1$
						idMapper.getShortID(eccentricityLine.getName()), //
						idMapper.getShortID(bladeLine.getName()));
				headerWritten = true;
			}
			else {
				writer.writeCommentLessLine("LINE1-ID LINE2-ID", //$NON-NLS-1$
						idMapper.getShortID(eccentricityLine.getName()), //
						idMapper.getShortID(bladeLine.getName()));
			}
		}
		// An INTERNAL yaw controller writes its controller file and YAWREGULATOR_FILE line before
		// the reference line. A COMBINED one writes only the reference line, and NONE writes
		// neither.
		YawControllerType type = windTurbine.getYawController().getYawControllerType();
		if(type==YawControllerType.INTERNAL){
			exportWindTurbineYawController(windTurbine);
			writeYawRefLine(windTurbine);
		}else if(type==YawControllerType.COMBINED){
			writeYawRefLine(windTurbine);
		}
	}



	/**
	 * Maps ONE to 1 and TWO to 2 for the tower top element end; any other value throws with the
	 * literal in the message.
	 */
	private int mapElementEnd(End end) {
		if (end == End.ONE) {
			return 1;
		}
		if (end == End.TWO) {
			return 2;
		}
		throw new IllegalArgumentException("Unknown element end: " + end.getLiteral()); //$NON-NLS-1$
	}

	/**
	 * Both the reference line and the yaw line must be set, since their names are read directly.
	 */
	private void writeYawRefLine(WindTurbine windTurbine) {
		ARLine refLine = windTurbine.getYawController().getReferenceLine();
		ARLine yawLine = windTurbine.getYawController().getYawLine();
		writer.writeLine("REFLINE-ID YAWLINE-ID", idMapper.getShortID(refLine.getName()), idMapper.getShortID(yawLine.getName())); //$NON-NLS-1$
	}

	/**
	 * Maps NONE to "NONE", INTERNAL to "YCIN" and COMBINED to "COMB"; any other value reaches the
	 * throw after the switch.
	 */
	private String mapYawControllerType(WindTurbine windTurbine) {
		YawControllerType type = windTurbine.getYawController().getYawControllerType();
		switch (type) {
		case NONE:
			return "NONE"; //$NON-NLS-1$
		case INTERNAL:
			return "YCIN"; //$NON-NLS-1$
		case COMBINED:
			return "COMB"; //$NON-NLS-1$
		}
		throw new IllegalArgumentException("Unkown type " + type); //$NON-NLS-1$
	}

    /**
     * Gives "ON" or "OFF" for the LOGCODE column, which is only written for versions 4.23.0 and
     * later.
     */
    private String mapLogFileToggle(WindTurbine windTurbine) {
        HorizontalAxisController controller = windTurbine.getController();
        return controller.isLogFile() ? "ON" : "OFF"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Below 4.13.4 only the EXTC code is written; from 4.13.4 up to but not including 4.23.0 the
     * yaw code is added; from 4.23.0 the log file switch is added too. For example, version 4.20.0
     * writes "EXTC" plus the yaw code.
     */
    private void writeMainExternalControllerData(WindTurbine windTurbine) {
        if (version.before(new Version(4, 13, 4))) {
            writer.writeLine("CHCODE", "EXTC"); //$NON-NLS-1$ //$NON-NLS-2$
        } else if (version.before(new Version(4, 23, 0))) {
            String extc = mapYawControllerType(windTurbine);
            writer.writeLine("CHCODE YCCODE", "EXTC", extc); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            String extc = mapYawControllerType(windTurbine);
            String logFileEnabled = mapLogFileToggle(windTurbine);
            writer.writeLine("CHCODE YCCODE LOGCODE", "EXTC", extc, logFileEnabled); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

	/**
	 * Only GLOBAL and SHAFT0 are accepted for measurement nodes; any other system throws.
	 */
	private String mapNodeSystem(NodeSystem system) {
		switch (system) {
		case GLOBAL:
			return "GLOBAL"; //$NON-NLS-1$
		case SHAFT0:
			return "SHAFT0"; //$NON-NLS-1$
		}
		throw new IllegalArgumentException("Unknown system found: " + system.getLiteral()); //$NON-NLS-1$
	}

	/**
	 * Writes four fixed switch rows and, when skewed wake is on, a KYAW row whose switch is
	 * therefore always ON and which carries the skewed wake factor.
	 */
	private void exportAdvancedOptions(WindTurbine windTurbine) {
		// write informatio on advanced options passing id for each option and value for the boolean string
		writer.writeLine("CHID CHSW","INDU",switchBooleanToString(windTurbine.isInductionCalculation())); //$NON-NLS-1$
		writer.writeCommentLessLine("CHID CHSW","PRTI",switchBooleanToString(windTurbine.isPrandtlTip())); //$NON-NLS-1$
		writer.writeCommentLessLine("CHID CHSW","PRRO",switchBooleanToString(windTurbine.isPrandtlRoot())); //$NON-NLS-1$
		writer.writeCommentLessLine("CHID CHSW","PRYA",switchBooleanToString(windTurbine.isPrandtlYaw())); //$NON-NLS-1$

		if(windTurbine.isSkewedWake()){
			writer.writeCommentLessLine("CHID CHSW CHVA","KYAW",switchBooleanToString(windTurbine.isSkewedWake()),windTurbine.getSkewedWakeFactor()); //$NON-NLS-1$
		}
	}

	private String switchBooleanToString(boolean value) {
		// write the switch from boolean to string which can be read from RIFLEX
		return value ? "ON" : "OFF"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns "NONE" when there is no tower line or its short ID is null or empty;
	 * writeWindTurbine uses that value to drop the BAK and ICDCOR columns.
	 */
	private String getTowerLineName(WindTurbine windTurbine) {
		String towerLineName = "NONE"; //$NON-NLS-1$
		if (windTurbine.getTowerLine() != null) {
			towerLineName = idMapper.getShortID(windTurbine.getTowerLine().getName());
			if (towerLineName == null || towerLineName.isEmpty()) {
				towerLineName = "NONE"; //$NON-NLS-1$
			}
		}
		return towerLineName;
	}

	/**
	 * INCLUDE gives "ON" and EXCLUDE gives "OFF"; any other value, including null, throws.
	 */
	private String mapWindTurbineLoadOption(WindTurbineLoadOption windLoadOption) {
		if (windLoadOption == WindTurbineLoadOption.INCLUDE) {
			return "ON"; //$NON-NLS-1$
		}
		else if (windLoadOption == WindTurbineLoadOption.EXCLUDE) {
			return "OFF"; //$NON-NLS-1$
		}
		throw new IllegalArgumentException("Unknown wind load option found"); //$NON-NLS-1$
	}

	/**
	 * UPWIND gives "UPWN" and DOWNWIND gives "DNWN"; any other value throws.
	 */
	private String mapTurbineOrientation(TurbineOrientation orientaton) {
		if (orientaton == TurbineOrientation.UPWIND) {
			return "UPWN"; //$NON-NLS-1$
		}
		else if (orientaton == TurbineOrientation.DOWNWIND) {
			return "DNWN"; //$NON-NLS-1$
		}
		throw new IllegalArgumentException("Unknown wind load option found"); //$NON-NLS-1$
	}

	/**
	 * Derived from the turbine name, e.g. "WT1" gives "WT1_Configurator.conf"; the same name is
	 * used for REGULATOR_FILE and for the exported controller file.
	 */
	private String getWindTurbineControllerFileName(WindTurbine windTurbine) {
		return windTurbine.getName() + "_Configurator.conf"; //$NON-NLS-1$
	}

	/**
	 * E.g. "WT1" gives "WT1_yawcontroller.conf"; written as a bare file name in YAWREGULATOR_FILE,
	 * without path shortening.
	 */
	private String getWindTurbineYawControllerFileName(WindTurbine windTurbine){
		return windTurbine.getName() + "_yawcontroller.conf"; //$NON-NLS-1$
	}

	/**
	 * Returns an empty string when the airfoil list is null or empty. Callers use that to skip the
	 * database export, and it is written as an empty AIRFOIL_FILE value.
	 */
	private String getAirfoilDatabaseName(RIFLEXModel model) {
		String airfoilFile = ""; //$NON-NLS-1$
		if (model.getAirfoils() != null) {
			if (!model.getAirfoils().isEmpty()) {
				airfoilFile = SIMOIOUtil.getAirfoilDatabaseName(model);
			}
		}
		return airfoilFile;
	}

	/**
	 * Controller export errors are only logged, so the input file still references the
	 * configurator file even if it could not be written.
	 */
	private void exportWindTurbineController(WindTurbine windTurbine) {
		HorizontalAxisWindTurbineControllerExporter exporter = new HorizontalAxisWindTurbineControllerExporter();
		try {
			File controllerFile = new File(outputDir, getWindTurbineControllerFileName(windTurbine));
			exporter.export(windTurbine.getController(), controllerFile, unitEngine);
		} catch (Exception e) {
			Logger logger = Logger.getLogger(windTurbine.getClass());
			logger.error("Error when exporting wind turbine controller file", e); //$NON-NLS-1$
		}
	}
	/**
	 * The YAWREGULATOR_FILE line is written only after the yaw controller file has been exported;
	 * if the export throws, the error is logged and the line is left out.
	 */
	private void exportWindTurbineYawController(WindTurbine windTurbine){
		if(windTurbine.getYawController().getYawControllerType()==YawControllerType.INTERNAL){
			YawControllerExporter exporter = new YawControllerExporter();
			try {
				String fileName = getWindTurbineYawControllerFileName(windTurbine);
				File controllerFile = new File(outputDir, fileName);
				exporter.export(windTurbine.getYawController(), controllerFile);
				writer.writeLine("YAWREGULATOR_FILE", fileName); //$NON-NLS-1$
			} catch (Exception e) {
				Logger logger = Logger.getLogger(windTurbine.getClass());
				logger.error("Error when exporting wind turbine yaw controller file", e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Global springs have no header of their own and belong to the arbitrary system block. Each
	 * spring writes a property row and, for non-constant stiffness with at least one item, a
	 * force-displacement table.
	 */
	private void writeGlobalSprings(SlenderSystem slenderSystem) {
		if (slenderSystem.getGlobalSprings().isEmpty()) {
			return;
		}
		EList<GlobalSpring> globalSprings = slenderSystem.getGlobalSprings();
		for (GlobalSpring globalSpring : globalSprings) {
			ARLine line = globalSpring.getLine();
			String lineId = idMapper.getShortID(line.getName());
			SpringDOF dof = globalSpring.getDof();
			int iseg = globalSpring.getSegment();
			int inod = globalSpring.getNodeNumber();
			int ildof = mapSpringDOF(dof);
			// STIPAR is the scaled stiffness for constant springs and the negative item count
			// otherwise; e.g. stiffness 2000.0 with forceFactor 0.001 gives 2.0, and three items
			// give -3.0.
			double stipar = mapStiffnessParameter(globalSpring, forceFactor);
			double damp = forceFactor * globalSpring.getDampingCoefficient();

			final String springPropertiesHeader = "LINE-ID ISEG INOD ILDOF STIPAR DAMP A2"; //$NON-NLS-1$
			final String springPropertiesAttributes = "%lineId %iseg %inod %ildof %stipar %damp stiffnessDampingFactor"; //$NON-NLS-1$
			// Tokens starting with % take the computed values in order, while
			// stiffnessDampingFactor is read from the spring by the mapper.
			mapper.writeLine(springPropertiesHeader, globalSpring, springPropertiesAttributes, lineId, iseg, inod, ildof,
					stipar, damp);
			if (globalSpring.isConstantStiffness()) {
				continue; // No lines to write
			}
			EList<GlobalSpringStiffnessItem> items = globalSpring.getStiffnessItems();
			if (items.isEmpty()) {
				continue;
			}
			writer.writeComment("PON(i) DISPL(i)"); //$NON-NLS-1$
			for (int i = 0; i < items.size(); i++) {
				GlobalSpringStiffnessItem item = items.get(i);
				// The lastItem flag tells writeItemElements which row is the final one; forces are
				// scaled, while displacements are written unchanged.
				boolean lastItem = (i == items.size() - 1);
				writer.writeItemElements("PON(i) DISPL(i)", lastItem, forceFactor * item.getForce(), item //$NON-NLS-1$
						.getDisplacement());
			}
		}
	}

	/**
	 * Writes a header and spring count, then for each spring its ID, its attachment node, a zero
	 * RLEN, an optional force-displacement table, the damping item count with velocity exponent,
	 * and an optional damping table.
	 */
	private void writeGeotechnicalSprings(SlenderSystem slenderSystem) {
		if (slenderSystem.getGeotechnicalSprings().isEmpty()) {
			return;
		}
		EList<GeotechnicalSpring> geoSprings = slenderSystem.getGeotechnicalSprings();
		writer.writeHeader("GEO SPRING SPECIFICATIONS"); //$NON-NLS-1$
		writer.writeLine("ngeospr", geoSprings.size()); //$NON-NLS-1$

		for (GeotechnicalSpring geoSpring : geoSprings) {
			ARLine line = geoSpring.getLine();

			writer.writeLine("SPRING-ID", idMapper.getShortID(geoSpring.getName())); //$NON-NLS-1$
			String lineId = idMapper.getShortID(line.getName());
			writer.writeLine("LINE-ID-REF ISEG INOD", lineId, geoSpring.getSegment(), geoSpring.getNodeNumber()); //$NON-NLS-1$
			writer.writeLine("RLEN", 0.0); //$NON-NLS-1$

			EList<GeotechnicalSpringStiffnessItem> ssItems = geoSpring.getStiffnessItems();

			if (ssItems.size() > 0) {
				writer.writeComment("FORCE(i) DISP(i)"); //$NON-NLS-1$
				for (int i = 0; i < ssItems.size(); i++) {
					GeotechnicalSpringStiffnessItem item = ssItems.get(i);
					boolean lastItem = i == ssItems.size() - 1;
					writer.writeItemElements("FORCE(i) DISP(i)", lastItem, item.getForce() * forceFactor, item //$NON-NLS-1$
							.getDisplacement());
				}
			}

			// IDMP is the number of damping rows that follow, so an empty damping list writes 0
			// and no table.
			writer.writeLine("IDMP EXPDMP", geoSpring.getDampingDisplacementItems().size(), //$NON-NLS-1$
					geoSpring.getVelocityExponent());

			EList<DampingDisplacementItem> ddItems = geoSpring.getDampingDisplacementItems();
			if (ddItems.size() > 0) {
				writer.writeComment("DMPGEO(i) DISPL(i)"); //$NON-NLS-1$
				for (int i = 0; i < ddItems.size(); i++) {
					DampingDisplacementItem item = ddItems.get(i);
					boolean lastItem = i == ddItems.size() - 1;
					writer.writeItemElements("DMPGEO(i) DISPL(i)", lastItem, item.getDampingCoefficient() * forceFactor, item //$NON-NLS-1$
							.getDisplacement());
				}
			}
		}
	}

	/**
	 * Maps a given {@link SpringDOF} value to an int value.
	 *
	 * @param dof
	 *            the SpringDOF enum value to map
	 * @return the int representation of the given spring dof
	 */
	private int mapSpringDOF(SpringDOF dof) {
		switch (dof) {
		case GLOBAL_XDIRECTION:
			return 1;
		case GLOBAL_YDIRECTION:
			return 2;
		case GLOBAL_ZDIRECTION:
			return 3;
		case ROTATION_AROUND_GLOBAL_X:
			return 4;
		case ROTATION_AROUND_GLOBAL_Y:
			return 5;
		case ROTATION_AROUND_GLOBAL_Z:
			return 6;
		case TRANSLATION_IN_GLOBAL_XY_PLANE:
			return 12;
		case TRANSLATION_IN_GLOBAL_XZ_PLANE:
			return 13;
		case TRANSLATION_IN_GLOBAL_YZ_PLANE:
			return 23;
		}
		throw new IllegalArgumentException("Unknown spring dof found: " + dof); //$NON-NLS-1$
	}

	/**
	 * @param globalSpring
	 *            the global spring part to retrieve stiffness parameter for
	 * @param stiffnessFactor
	 *            the stiffness factor to use in mapping
	 * @return If globalSpring is using constant stiffness the factored spring value, otherwise -n where n is number of
	 *         stiffness item entries
	 */
	private double mapStiffnessParameter(GlobalSpring globalSpring, double stiffnessFactor) {
		if (globalSpring.isConstantStiffness()) {
			return stiffnessFactor * globalSpring.getStiffness();
		}
		// The int count is negated and widened to double, e.g. four items give -4.0.
		return -globalSpring.getStiffnessItems().size();
	}

	private void writeTubularContacts(SlenderSystem slenderSystem) {
		for (TubularContact tubularContact : slenderSystem.getTubularContacts()) {
			writeTubularContact(tubularContact);
		}
	}

	/**
	 * Writes one header and a property row per tubular contact. IKS is 1 for constant stiffness
	 * and the item count otherwise; damping and stiffness are scaled by forceFactor, while
	 * friction and relative damping are not.
	 */
	private void writeTubularContact(TubularContact tubularContact) {
		writer.writeHeader("NEW COMPONENT TUBULAR CONTACT"); //$NON-NLS-1$
		writer.writeLine("CMPTYP-ID", idMapper.getShortID(tubularContact.getName())); //$NON-NLS-1$
		double rcont = tubularContact.getRadius();
		ContactDirection chdir = tubularContact.getDirection();
		int iks = 1;
		if (tubularContact.isConstantStiffness()) {
			iks = 1;
		}
		else {
			iks = tubularContact.getStiffnessItems().size();
		}
		double damp = forceFactor * tubularContact.getDampingCoefficient();
		double reldam = tubularContact.getDesiredDamping();
		double stiffr = forceFactor * tubularContact.getStiffness();
		double fricst = tubularContact.getStaticFriction();
		double fricdy = tubularContact.getDynamicFriction();
		ControlParameter chax = tubularContact.getSlidingFriction();
		ControlParameter ichrot = tubularContact.getRotationFriction();
		double vellim = tubularContact.getVelocityLimit();
		writer.writeLine("RCONT CHDIR IKS RELDAM DAMP STIFFR FRICST FRICDY CHAX ICHROT VELLIM", rcont, //$NON-NLS-1$
				chdir.getName(), iks, reldam, damp, stiffr, fricst, fricdy, chax.getName(), ichrot.getName(), vellim);
		// IKS 1 writes a single STIFF value from the compression stiffness, so a non-constant
		// contact with exactly one item is also written this way. IKS above 1 writes the table,
		// and zero items write neither.
		if (iks == 1) {
			writer.writeLine("STIFF", forceFactor * tubularContact.getCompressionStiffness()); //$NON-NLS-1$
		}
		else if (iks > 1) {
			EList<SpringStiffnessItem> items = tubularContact.getStiffnessItems();

			if (items.size() > 0) {
				writer.writeComment("FS(i) ZS(i)"); //$NON-NLS-1$
			}
			boolean lastItem = false;
			for (int i = 0; i < items.size(); i++) {
				if (i == items.size() - 1) {
					lastItem = true;
				}
				SpringStiffnessItem item = items.get(i);
				writer.writeItemElements("FS(i) ZS(i)", lastItem, forceFactor * item.getForce(), item //$NON-NLS-1$
						.getCompression());
			}
		}
	}

	/**
	 * Each roller contact gets a header, ID and roller count, then per roller its position row, an
	 * IKS DAMP row and either the constant stiffness with radius or a force-compression table.
	 */
	private void writeRollerContacts(SlenderSystem slenderSystem) {
		if (slenderSystem.getRollerContacts().isEmpty()) {
			return;
		}

		EList<RollerContact> rollerContacts = slenderSystem.getRollerContacts();
		for (RollerContact rollerContact : rollerContacts) {
			writer.writeHeader("NEW COMPONENT CONTACT"); //$NON-NLS-1$
			writer.writeLine("CMPTYP-ID", idMapper.getShortID(rollerContact.getName())); //$NON-NLS-1$
			writer.writeLine("NROLLS", rollerContact.getRollers().size()); //$NON-NLS-1$

			EList<Roller> rollers = rollerContact.getRollers();
			for (Roller roller : rollers) {
				double rotx = roller.getDirection();
				double y = roller.getY();
				double z = roller.getZ();
				double rleng = roller.getLength();
				writer.writeLine("ROTX YR ZR RLENG", rotx, y, z, rleng); //$NON-NLS-1$

				boolean isConstant = roller.isConstantStiffness();
				int iks = 0;
				if (isConstant) {
					iks = 1;
				}
				else {
					iks = roller.getStiffnessItems().size();
				}
				double damp = roller.getDamping();
				writer.writeLine("IKS DAMP", iks, forceFactor * damp); //$NON-NLS-1$
				// The row type follows the constant flag rather than IKS, so a non-constant roller
				// with one item still gets a one-row table, and one with no items gets only the
				// IKS 0 row.
				if (isConstant) {
					double stiffr = roller.getStiffness();
					double radrol = roller.getRadius();
					writer.writeLine("STIFFR RADROL", forceFactor * stiffr, radrol); //$NON-NLS-1$
				}
				else {
					EList<SpringStiffnessItem> items = roller.getStiffnessItems();
					if (items.size() > 0) {
						writer.writeComment("FS(i) ZS(i)"); //$NON-NLS-1$
					}
					boolean lastItem = false;
					for (int i = 0; i < items.size(); i++) {
						if (i == items.size() - 1) {
							lastItem = true;
						}
						SpringStiffnessItem item = items.get(i);
						writer.writeItemElements("FS(i) ZS(i)", lastItem, forceFactor * item.getForce(), item //$NON-NLS-1$
								.getCompression());
					}
				}
			}
		}
	}

	/**
	 * Writes a count of surfaces, then per surface the node and line counts (nodes first), a row
	 * per contact point and a row per checked line segment range.
	 */
	private void writeElasticContactSurfaces(SlenderSystem slenderSystem) {
		if (slenderSystem.getElasticContactSurfaces().isEmpty()) {
			return;
		}
		writer.writeHeader("ELASTIC CONTACT SURFACE"); //$NON-NLS-1$
		EList<ElasticContactSurface> elasticContactSurfaces = slenderSystem.getElasticContactSurfaces();
		writer.writeLine("NSURFE", elasticContactSurfaces.size()); //$NON-NLS-1$
		for (ElasticContactSurface elasticContactSurface : elasticContactSurfaces) {
			int ncline = elasticContactSurface.getLines().size();
			int ncnode = elasticContactSurface.getPoints().size();
			writer.writeLine("NCNODE NCLINE", ncnode, ncline); //$NON-NLS-1$
			boolean pointHeaderWritten = false;
			EList<ContactSurfacePoint> points = elasticContactSurface.getPoints();
			for (ContactSurfacePoint point : points) {
				// Contact node numbers are the 1-based positions in the point list.
				int icnod = points.indexOf(point) + 1;
				ARLine line = point.getLine();
				String lineId = idMapper.getShortID(line.getName());
				int iseg = point.getSegment();
				int iend = mapEnd(point.getSegmentEnd());
				// Each component column holds "NONE" when the point has no roller contact,
				// tensioner or tubular contact.
				String cntty = "NONE"; //$NON-NLS-1$
				if (point.getRollerContact() != null) {
					cntty = idMapper.getShortID(point.getRollerContact().getName());
				}
				String tenty = "NONE"; //$NON-NLS-1$
				if (point.getTensioner() != null) {
					tenty = idMapper.getShortID(point.getTensioner().getName());
				}
				String tubty = "NONE"; //$NON-NLS-1$
				if (point.getTubularContact() != null) {
					tubty = idMapper.getShortID(point.getTubularContact().getName());
				}

				if (!pointHeaderWritten) {
					writer.writeLine("ICNOD LINE-ID ISEG IEND CNTTY TENTY TUBTY", icnod, lineId, iseg, iend, cntty, tenty, //$NON-NLS-1$
							tubty);
					pointHeaderWritten = true;
				}
				else {
					writer.writeCommentLessLine("ICNOD LINE-ID ISEG IEND CNTTY TENTY TUBTY", icnod, lineId, iseg, iend, //$NON-NLS-1$
							cntty, tenty, tubty);
				}
			}

			boolean lineHeaderWritten = false;
			EList<ContactSurfaceLine> lines = elasticContactSurface.getLines();
			for (ContactSurfaceLine contactLine : lines) {
				ARLine line = contactLine.getLine();
				String linchk = idMapper.getShortID(line.getName());
				// The first and last segment and element bounds are unsettable, so the mapper
				// decides what is written for those that are unset.
				String segf = mapper.mapUnsettableInteger(contactLine,
						RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstSegmentContact());
				String elf = mapper.mapUnsettableInteger(contactLine,
						RIFLEXPackage.eINSTANCE.getContactSurfaceLine_FirstElementContact());
				String segl = mapper.mapUnsettableInteger(contactLine,
						RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastSegmentContact());
				String ell = mapper.mapUnsettableInteger(contactLine,
						RIFLEXPackage.eINSTANCE.getContactSurfaceLine_LastElementContact());

				if (!lineHeaderWritten) {
					writer.writeLine("LINCHK ISEGF IELF ISEGL IELL", linchk, segf, elf, segl, ell); //$NON-NLS-1$
					lineHeaderWritten = true;
				}
				else {
					writer.writeCommentLessLine("LINCHK ISEGF IELF ISEGL IELL", linchk, segf, elf, segl, ell); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * Function wrapping the value mapping of the LineEnd value.
	 *
	 * @param end
	 *            the end value to map.
	 * @return 1 or 2
	 */
	private int mapEnd(End end) {
		switch (end) {
		case ONE:
			return 1;
		case TWO:
			return 2;
		default:
			throw new IllegalArgumentException("Unknown end value found: " + end);
		}
	}

	/**
	 * Each tensioner gets its own header. Applied, maximum and minimum loads are scaled by
	 * forceFactor, while the displacement and direction are written as stored.
	 */
	private void writeTensioners(SlenderSystem slenderSystem) {
		if (slenderSystem.getTensioners().isEmpty()) {
			return;
		}
		EList<Tensioner> tensioners = slenderSystem.getTensioners();
		for (Tensioner tensioner : tensioners) {
			writer.writeHeader("NEW COMPONENT TENSIONER"); //$NON-NLS-1$
			writer.writeLine("CMPTYP-ID", idMapper.getShortID(tensioner.getName())); //$NON-NLS-1$
			double t0 = forceFactor * tensioner.getAppliedLoad();
			double tmax = forceFactor * tensioner.getMaxLoad();
			double tmin = forceFactor * tensioner.getMinLoad();
			double delta = tensioner.getPipelineDisplacement();
			double tsignx = tensioner.getDirection();
			writer.writeLine("T0 TMAX TMIN DELTA TSIGNX", t0, tmax, tmin, delta, tsignx); //$NON-NLS-1$
		}
	}

	/**
	 * Writes a count and then per winch its ID, its attachment on the line, its position, its
	 * boundary and its drive properties. IDWINCH uses the full winch name rather than a short ID.
	 */
	private void writeWinchSpecifications(SlenderSystem slenderSystem) {
		if (slenderSystem.getWinches().isEmpty()) {
            return;
        }

		EList<ARWinch> winches = slenderSystem.getWinches();
		writer.writeComment("B9\t\t WINCH SPECIFICATION"); //$NON-NLS-1$
		writer.writeHeader("WINCH SPECIFICATION"); //$NON-NLS-1$
		writer.writeLine("NWINCH", winches.size()); //$NON-NLS-1$
		for (ARWinch winch : winches) {
			writer.writeLine("IDWINCH", winch.getName()); //$NON-NLS-1$

			final String winchSpecHeader = "LINEID ISEG_WP RSEG_WP IEND_W"; //$NON-NLS-1$
			final String winchSpecAttributes = "%lineid %iseg_wp relativeSegmentLength %iend_w"; //$NON-NLS-1$

			ARLine line = winch.getLine();
			String lineid = idMapper.getShortID(line.getName());
			List<? extends ARLineSegment> segments = line.getLineType().getSegments();
			ARLineSegment segment = winch.getARSegment();
			// 1-based position of the winch's segment in the line type; a segment not found in
			// that list gives 0.
			int iseg_wp = segments.indexOf(segment) + 1;
			End segmentEnd = winch.getSegmentEnd();
			int iend_w = 1;
			if (segmentEnd == End.ONE) {
				iend_w = 1;
			}
			else if (segmentEnd == End.TWO) {
				iend_w = 2;
			}
			mapper.writeLine(winchSpecHeader, winch, winchSpecAttributes, lineid, iseg_wp, iend_w);

			final String winchPosHeader = "X1 Y1 Z1 ROT DIR"; //$NON-NLS-1$
			final String winchPoAttributes = "x1 y1 z1 rotation rotationDirection"; //$NON-NLS-1$
			mapper.writeLine(winchPosHeader, winch, winchPoAttributes);

			// In coupled analyses a support vessel is written as VESSEL with its 1-based index and
			// any other body as FLOATE with its short ID. Uncoupled analyses always use the VESSEL
			// form, where a body that is not a support vessel gets index 0.
			Body attachedBody = winch.getAttachedBody();
			if (attachedBody != null) {
				RIFLEXModel model = task.getRIFLEXModel();
				if (model.isCoupledAnalysis()) {
					if (attachedBody instanceof SupportVessel) {
						EList<SupportVessel> supportVessels = model.getSupportVessels();
						int indexOfAttachedBody = supportVessels.indexOf(attachedBody);
						int cibody = indexOfAttachedBody + 1; // One-based
						writer.writeLine("CBOUND CIBODY", "VESSEL", cibody); //$NON-NLS-1$
					}
					else {
						writer.writeLine("CBOUND CIBODY", "FLOATE", idMapper.getShortID(attachedBody.getName())); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				else {
					EList<SupportVessel> supportVessels = model.getSupportVessels();
					int indexOfAttachedBody = supportVessels.indexOf(attachedBody);
					int cibody = indexOfAttachedBody + 1; // One-based
					writer.writeLine("CBOUND CIBODY", "VESSEL", cibody); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			else {
				writer.writeLine("CBOUND", "FIXED"); //$NON-NLS-1$ //$NON-NLS-2$
			}

			int ldrop = 0;
			if (winch.isLineRelease()) {
                ldrop = 1;
            }
			int lelvar = 0;
			if (winch.isLengthJustification()) {
                lelvar = 1;
            }
			// IZSIGN is -1 only for NEGATIVE_ZAXIS; a positive or unset centre gives 1.
			int izsign = 1;
			CenterOfWinch center = winch.getWinchCenter();
			if (center == CenterOfWinch.NEGATIVE_ZAXIS) {
                izsign = -1;
            }
			else if (center == CenterOfWinch.POSITIVE_ZAXIS) {
                izsign = 1;
            }

			final String winchPropHeader = "VELMAX TIMMAX LDROP RADIUS IZSIGN LELVAR"; //$NON-NLS-1$
			final String winchPropAttributes = "maxVelocity timeToMaxVelocity %ldrop radius %izsign %lelvar"; //$NON-NLS-1$
			mapper.writeLine(winchPropHeader, winch, winchPropAttributes, ldrop, izsign, lelvar);
		}

	}

	/**
	 * A regular 3D bottom writes "/" for ZBOT with IBOT3D 1. A flat bottom is handled by
	 * exportFlatBottom, and with no bottom only IBTANG 0 is written.
	 */
	private void writeBottom(RIFLEXModel model) {
		CommonLocation location = model.getLocation();
		if (hasRegular3DBottom(location)) {
			int ibtang = mapBottomTangent(model);
			writer.writeLine("IBTANG ZBOT IBOT3D", ibtang, "/", 1); //$NON-NLS-1$
		} else {
			FlatBottom bottom = location.getFlatBottom();
			if (bottom != null) {
				exportFlatBottom(model, bottom);
			} else {
				writer.writeLine("IBTANG", 0); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Only a RIFLEXLocation can carry a regular 3D bottom; other location types give false.
	 */
	private boolean hasRegular3DBottom(CommonLocation location) {
		if (location instanceof RIFLEXLocation) {
			RIFLEXLocation riflexLocation = (RIFLEXLocation) location;
			if (riflexLocation.getRegular3DBottom() != null) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Returns the contact of the first all-lines specification that is a spring contact, or null
	 * if there is none.
	 */
	private SeafloorSpringContact findSingleSeaFloorSpringContactOnAllLines(
			SeafloorContactSpecification contactSpecification) {
		EList<SeafloorContactLineSpecification> contacts = contactSpecification.getLineContacts();
		for (SeafloorContactLineSpecification spec : contacts) {
			if (spec.isAllLines() && spec.getContact() instanceof SeafloorSpringContact) { // NOSONAR Casting is used
				return (SeafloorSpringContact) spec.getContact(); // NOSONAR Casting is used
			}
		}
		return null;
	}

	private void exportFlatBottom(RIFLEXModel model, FlatBottom bottom) {
		int ibtang = mapBottomTangent(model);

		// Any non-zero tilt, positive or negative, is written in the 3D form. A level bottom
		// writes its z value with IBOT3D 0, and -0.0 counts as level because its absolute value is
		// 0.0.
		if (Math.abs(bottom.getAngle()) > 0.0) {
			writer.writeLine("IBTANG ZBOT IBOT3D", ibtang, "/", 1); //$NON-NLS-1$
		} else {
			writer.writeLine("IBTANG ZBOT IBOT3D", ibtang, bottom.getZ(), 0); //$NON-NLS-1$
		}
	}

	/**
	 * IBTANG is 3 when a seafloor contact specification will be written and 0 otherwise.
	 */
	private int mapBottomTangent(RIFLEXModel model) {
		if (hasContactSpecification(model)) {
			return 3;
		}
		return 0;
	}

	/**
	 * True when a specification exists and either the version supports general contact
	 * specifications or it contains an all-lines spring contact; otherwise false.
	 */
	private boolean hasContactSpecification(RIFLEXModel model) {
		SlenderSystem slenderSystem = model.getSlenderSystem();
		SeafloorContactSpecification specification = slenderSystem.getSeafloorContactSpecification();
		if (specification != null) {
			if (isContactSpecificationSupported()) {
				return true;
			}
			SeafloorSpringContact contact = findSingleSeaFloorSpringContactOnAllLines(specification);
			if (contact != null) { // older versions only take a single spring contact on all lines
				return true;
			}
		}
		return false;
	}

	private boolean isContactSpecificationSupported() {
		// Requires a version strictly later than 4.9.0, so 4.9.0 itself returns false and only the
		// all-lines spring contact form is accepted for it.
		if (version.compareTo(new Version(4, 9, 0)) > 0) {
			return true;
		}
		return false;
	}

	private void writeSupportVesselReferences(RIFLEXModel model) {
		EList<SupportVessel> supportVessels = model.getSupportVessels();
		int ives = 0;
		// ives is always index + 1, giving the 1-based vessel numbers that fixed super nodes use
		// in IPOS.
		for (int index = 0; index < supportVessels.size(); index++) {
			SupportVessel supportVessel = supportVessels.get(index);
			ives++;
			writeSupportVesselReference(supportVessel, ives);
		}
	}

	private void writeSupportVesselReference(SupportVessel vessel, int ives) {
		String idwftr = "NONE"; //$NON-NLS-1$
		if (vessel.getFirstOrderMotionTransferFunction() != null) {
			// The transfer function ID is the vessel's short ID limited to 6 characters, the same
			// ID writeTranferFunctionData uses, so the reference matches the exported data.
			// Vessels without a transfer function get NONE.
			idwftr = idMapper.getShortID(vessel.getName(), 6);
		}
		Position p = vessel.getInitialPosition();
		// The position attributes x, y, z and rz are read from the vessel's initial position by
		// the mapper, after the two computed values.
		mapper.writeLine("IVES IDWFTR XG YG ZG DIRX", p, "%ives %idwftr x y z rz", ives, idwftr);
	}

	/**
	 * Each slave node is listed with the short ID of its master reference's export name, indexed
	 * from 0; the count row above already gave NRICON.
	 */
	private void writeRigidSuperNodeConnections(SlenderSystem slenderSystem) {
		List<SuperNode> slaveNodes = slenderSystem.getSlaveNodes();
		int idx = 0;
		for (SuperNode slave : slaveNodes) {
			SuperNodeReference nodeReference = slave.getMasterNode();
			String chmast = idMapper.getShortID(nodeReference.getReferenceExportName());
			String chslave = idMapper.getShortID(slave.getName());
			writer.writeIndexedLine(idx++, "CHMAST CHSLAVE", chmast, chslave); //$NON-NLS-1$
		}
	}

	/**
	 * One indexed row per line in system order, including any dummy lines. Every line needs a line
	 * type and both end nodes, since their names are read without checks.
	 */
	private void writeLineTopology(SlenderSystem slenderSystem) {
		writer.writeComment("B 6.5: LINE TOPOLOGY DEFINITION"); //$NON-NLS-1$
		EList<ARLine> lines = slenderSystem.getLines();
		int idx = 0;
		for (ARLine arLine : lines) {
			ARLineType lineType = arLine.getLineType();
			String lineTypeName = idMapper.getShortID(lineType.getName());
			SuperNode end1 = arLine.getEnd1();
			SuperNode end2 = arLine.getEnd2();
			String isnod1 = idMapper.getShortID(end1.getName());
			String isnod2 = idMapper.getShortID(end2.getName());
			String lineName = idMapper.getShortID(arLine.getName());
			writer.writeIndexedLine(idx++, "LINEID LINTYP-ID SNOD1-ID SNOD2-ID", lineName, lineTypeName, isnod1, isnod2); //$NON-NLS-1$
		}
	}

	/**
	 * Fixed nodes come first with their full boundary data, followed by free and slaved nodes with
	 * only their initial coordinates.
	 */
	private void writeSuperNodes(SlenderSystem slenderSystem) {
		writer.writeComment("FIXED NODES"); //$NON-NLS-1$
		for (SuperNode fixedNode : slenderSystem.getFixedSuperNodes()) {
			writeFixedSuperNode(fixedNode);
		}
		writer.writeComment("FREE NODES"); //$NON-NLS-1$
		int idx = 0;
		for (SuperNode node : slenderSystem.getFreeAndSlavedSuperNodes()) {
			String name = idMapper.getShortID(node.getName());
			Point3 gi = node.getGInitial();
			writer.writeIndexedLine(idx++, "SNOD-ID X0 Y0 Z0", name, gi.getX(), gi.getY(), gi.getZ()); //$NON-NLS-1$
		}
	}

	private void writeFixedSuperNode(SuperNode node) {
		String name = idMapper.getShortID(node.getName());
		// IPOS is the 1-based index of the node's support vessel, or 0 when it has none.
		int ipos = 0;
		SupportVessel supportVessel = node.getSupportVessel();
		if (supportVessel != null) {
			ipos = task.getRIFLEXModel().getSupportVessels().indexOf(supportVessel) + 1;
		}
		// Each degree of freedom is written as 1 when FIXED and 0 otherwise.
		int ix = getConstraintCode(node.getXConstraint());
		int iy = getConstraintCode(node.getYConstraint());
		int iz = getConstraintCode(node.getZConstraint());
		int irx = getConstraintCode(node.getRxConstraint());
		int iry = getConstraintCode(node.getRyConstraint());
		int irz = getConstraintCode(node.getRzConstraint());
		BoundaryConditionFrame frame = node.getBoundaryConditionFrame();
		String chcoo = mapBoundaryConditionFrame(frame);
		String chupro = "NO"; //$NON-NLS-1$
		writer.writeLine("SNOD-ID IPOS IX IY IZ IRX IRY IRZ CHCOO CHUPRO", name, ipos, ix, iy, // //$NON-NLS-1$
				iz, irx, iry, irz, chcoo, chupro);
		Point3 gi = node.getGInitial();
		Point3 gs = node.getGStatic();
		// Initial coordinates are followed by the static coordinates, the rotation and the
		// direction on a single row.
		writer.writeLine("X0 Y0 Z0 X1 Y1 Z1 ROT DIR", gi.getX(), gi.getY(), gi.getZ(), // //$NON-NLS-1$
				gs.getX(), gs.getY(), gs.getZ(), node.getRotation(), node.getDirection());
		// Only skewed frames need the extra row of axis and point components.
		if (frame == BoundaryConditionFrame.SKEW_GLOBAL || frame == BoundaryConditionFrame.SKEW_VESSEL) {
			mapper.writeLine("XX XY XZ XP YP ZP", node, "xx xy xz xp yp zp"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * GLOBAL and VESSEL map to their own names, the skewed frames to "SKEW-G" and "SKEW-V";
	 * anything else throws.
	 */
	private String mapBoundaryConditionFrame(BoundaryConditionFrame frame) {
		switch (frame) {
		case GLOBAL:
			return "GLOBAL"; //$NON-NLS-1$
		case VESSEL:
			return "VESSEL"; //$NON-NLS-1$
		case SKEW_GLOBAL:
			return "SKEW-G"; //$NON-NLS-1$
		case SKEW_VESSEL:
			return "SKEW-V"; //$NON-NLS-1$
		default:
			throw new IllegalArgumentException("Unsupported Boundary Condition Frame:" + frame); //$NON-NLS-1$
		}
	}

	private int getConstraintCode(BoundaryCondition constraint) {
		if (constraint == BoundaryCondition.FIXED) {
			return 1;
		}
		return 0;
	}

	private void writePipeInPipeContacts(SlenderSystem slenderSystem) {
		for (PipeInPipeContact pipPip : slenderSystem.getPipeInPipeContacts()) {
			writePipeInPipeContact(pipPip);
		}
	}

	/**
	 * Each contact gets a header, the ID with its inner-pipe loading code, the master and slave
	 * identification, a property row, and then either a linear stiffness or a force-compression
	 * table.
	 */
	private void writePipeInPipeContact(PipeInPipeContact pipPip) {
		writer.writeHeader("PIPE IN PIPE"); //$NON-NLS-1$
		String name = idMapper.getShortID(pipPip.getName());
		writer.writeLine("IDPIPE CHLOAD", name, mapInnerPipeLoadingToValue(pipPip.getInnerPipeLoading())); //$NON-NLS-1$
		String masterID = ""; //$NON-NLS-1$
		// A main riser side uses the main riser's short ID, and a line side uses the line's;
		// writePipeInPipeLineSignature writes the matching row form.
		if (pipPip.isMasterAsMainRiser()) {
			masterID = idMapper.getShortID(pipPip.getMasterMainRiser().getName());
		} else {
			masterID = idMapper.getShortID(pipPip.getMasterLine().getName());
		}

		String slaveID = ""; //$NON-NLS-1$
		if (pipPip.isSlaveAsMainRiser()) {
			slaveID = idMapper.getShortID(pipPip.getSlaveMainRiser().getName());
		} else {
			slaveID = idMapper.getShortID(pipPip.getSlaveLine().getName());
		}
		writePipeInPipeLineSignature(pipPip, masterID, slaveID);
		String chpos = pipPip.getMasterPipePosition().getName();
		boolean isLinearStiffness = pipPip.getStiffnessType() == StiffnessType.LINEAR;
		// IKS is 1 for linear stiffness and otherwise the number of characteristic items.
		int iks = isLinearStiffness ? 1 : pipPip.getStiffnessCharacteristics().size();
		String chaxi = pipPip.isAxialFrictionEnabled() ? "ON" : "OFF"; //$NON-NLS-1$ //$NON-NLS-2$
		String chrot = pipPip.isRotationalFrictionEnabled() ? "ON" : "OFF"; //$NON-NLS-1$ //$NON-NLS-2$
		final String contactHeader = "CHPOS IKS RELDAM DAMP STIFFR FRICST FRICDY CHAXI CHROT VELLIM"; //$NON-NLS-1$
		final String contactAttributes = "%chpos %iks relativeDamping damping frictionStiffness staticFriction dynamicFriction %chaxi %chrot velocityLimitFriction"; //$NON-NLS-1$
		mapper.writeLine(contactHeader, pipPip, contactAttributes, chpos, iks, chaxi, chrot);
		if (isLinearStiffness) {
			final String stiffnessHeader = "STIFF"; //$NON-NLS-1$
			// Only the linear stiffness is scaled explicitly here; the table rows are passed to
			// the mapper as attributes.
			writer.writeLine(stiffnessHeader, forceFactor * pipPip.getLinearStiffness());
		} else {
			if (!pipPip.getStiffnessCharacteristics().isEmpty()) {
				writer.println("'FS(i) ZS(i)"); //$NON-NLS-1$
			}
			boolean lastItem = false;
			EList<ContactSpringStiffnessItem> stiffCharacteristics = pipPip.getStiffnessCharacteristics();
			for (int i = 0; i < stiffCharacteristics.size(); i++) {
				if (i == stiffCharacteristics.size() - 1) {
					lastItem = true;
				}
				ContactSpringStiffnessItem item = stiffCharacteristics.get(i);
				final String stiffnessItemHeader = "FS ZS"; //$NON-NLS-1$
				final String stiffnessItemAttributes = "force compression"; //$NON-NLS-1$
				mapper.writeItemElements(stiffnessItemHeader, item, stiffnessItemAttributes, lastItem);
			}
		}
	}

	/**
	 * EXPOSED gives "EXPO" and SHELTERED_CLOSED gives "SHCL"; any other value throws.
	 */
	private String mapInnerPipeLoadingToValue(InnerPipeLoading innerPipeLoading) {
		if (innerPipeLoading == InnerPipeLoading.EXPOSED) {
			return "EXPO"; //$NON-NLS-1$
		} else if (innerPipeLoading == InnerPipeLoading.SHELTERED_CLOSED) {
			return "SHCL"; //$NON-NLS-1$
		}
		throw new IllegalArgumentException(innerPipeLoading.getValue() + " is not a valid inner pipe loading value"); //$NON-NLS-1$
	}

	/**
	 * The MRL form names only the main riser, while the LINE form adds the first and last segment
	 * of the range.
	 */
	private void writePipeInPipeLineSignature(PipeInPipeContact pipPip, String masterID, String slaveID) {
		if (pipPip.isMasterAsMainRiser()) {
			writer.writeLine("CHMAST LINE-ID_M", "MRL", masterID); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			int isegf_m = pipPip.getFirstMasterSegment();
			int isegl_m = pipPip.getLastMasterSegment();
			writer.writeLine("CHMAST LINE-ID_M ISEGF_M ISEGL_M", "LINE", masterID, isegf_m, isegl_m); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if (pipPip.isSlaveAsMainRiser()) {
			writer.writeLine("CHSLAV LINE-ID_S", "MRL", slaveID); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			int isegf_s = pipPip.getFirstSlaveSegment();
			int isegl_s = pipPip.getLastSlaveSegment();
			writer.writeLine("CHSLAV LINE-ID_S ISEGF_S ISEGL_S", "LINE", slaveID, isegf_s, isegl_s); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Line types that no line uses are skipped. Only regular and stress-joint line types are
	 * written; other subtypes produce nothing.
	 */
	private void writeLineTypes(SlenderSystem slenderSystem) {
		writer.writeComment("B.10 Line and segment specification"); //$NON-NLS-1$
		EList<ARLineType> lineTypes = slenderSystem.getLineTypes();

		for (ARLineType lineType : lineTypes) {
			if (!isUsed(slenderSystem, lineType)) {
				continue;
			}
			if (lineType instanceof RegularLineType) { // NOSONAR Casting is used
				RegularLineType regularLineType = (RegularLineType) lineType; // NOSONAR Casting is used
				writeRegularLineType(regularLineType);
			} else if (lineType instanceof StressJointLineType) { // NOSONAR Casting is used
				StressJointLineType stressJointLineType = (StressJointLineType) lineType; // NOSONAR Casting is used
				writeStressJointLineType(stressJointLineType);
			}
		}
	}

	/**
	 * Identity comparison over all lines of the system, so dummy lines created earlier count as
	 * users of their line types.
	 */
	private boolean isUsed(SlenderSystem slenderSystem, ARLineType lineType) {
		for (ARLine line : slenderSystem.getLines()) {
			if (line.getLineType() == lineType) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes the joint's property row, a fixed HYDR load code, the load formulation code with VIV
	 * coefficients for TVIV only, the end-1 diameter and thickness, and then one row per segment
	 * numbered from 1 with its end-2 values.
	 */
	private void writeStressJointLineType(StressJointLineType lineType) {
		writer.writeHeader("STRESS JOINT DATA"); //$NON-NLS-1$
		// LINTYP-ID CDSJ CMASJ NSJSEC FLUTYP //$
		String lintypId = idMapper.getShortID(lineType.getName());
		int nsjseg = lineType.getSegments().size();
		// The fluid column is "NONE" when there is no internal fluid, whereas regular line types
		// write "0".
		String flutyp = "NONE"; //$NON-NLS-1$
		if (lineType.getInternalFluid() != null) {
			flutyp = idMapper.getShortID(lineType.getInternalFluid().getName());
		}
		mapper.writeLine("LINTYP-ID CDSJ CMASJ NSJSEC FLUTYP", lineType, "%lintypId quadraticDrag addedMass %nsjseg %flutyp", //$NON-NLS-1$
				lintypId, nsjseg, flutyp);

		StressJointLoadFormulation loadType = lineType.getLoadFormulation();
		writer.println("'chload"); //$NON-NLS-1$
		// Hardcoded to HYDR
		writer.println("HYDR"); //$NON-NLS-1$

		// VIV load coefficients are only written for TVIV
		writer.println("'chtype"); //$NON-NLS-1$
		writer.println(mapStressJointLoadFormulation(loadType));
		if (loadType == StressJointLoadFormulation.TVIV) {
			writeVivLoadCoefficients(lineType.getVivCoefficients());
		}

		// DESJS(i) THSJS(i)
		mapper.writeLine("DESJS THSJS", lineType, "extDiameterEnd1 wallThicknessEnd1"); //$NON-NLS-1$
		boolean segmentHeaderWritten = false;

		int nsjs = 1;
		EList<StressJointSegment> segments = lineType.getSegments();
		for (StressJointSegment segment : segments) {
			// ISJS DESJ THSJ SJSL NELSJ EMOD RHO //$
			final String segmentHeader = "ISJS DESJ THSJ SJSL NELSJ EMOD RHO"; //$NON-NLS-1$
			final String segmentAttributes = "%nsjs extDiameterEnd2 wallThicknessEnd2 length numElements elasticModulus materialDensity"; //$NON-NLS-1$
			if (!segmentHeaderWritten) {
				mapper.writeLine(segmentHeader, segment, segmentAttributes, nsjs); // //$NON-NLS-1$
				segmentHeaderWritten = true;
			} else {
				mapper.writeCommentLessLine(segmentHeader, segment, segmentAttributes, nsjs); // //$NON-NLS-1$
			}
			nsjs++;
		}
	}

	/**
	 * MORISON gives "MORI"; TVIV and NONE keep their names; anything else throws.
	 */
	private String mapStressJointLoadFormulation(StressJointLoadFormulation loadFormulation) {
		switch (loadFormulation) {
		case MORISON:
			return "MORI"; //$NON-NLS-1$
		case TVIV:
			return "TVIV"; //$NON-NLS-1$
		case NONE:
			return "NONE"; //$NON-NLS-1$
		default:
			throw new IllegalArgumentException("Unsupported value in stress joint load formulation:" + loadFormulation);
		}
	}

	/**
	 * Writes the type row, one row per segment, then optional twist rows and optional bend offset
	 * rows.
	 */
	private void writeRegularLineType(RegularLineType lineType) {
		writer.writeHeader("NEW LINE DATA"); //$NON-NLS-1$
		EList<RegularSegment> segments = lineType.getSegments();
		int nseg = segments.size();
		String name = idMapper.getShortID(lineType.getName());
		NodalComponentType endComponent = lineType.getEndComponent();
		String ncmpty2 = endComponent != null ? idMapper.getShortID(endComponent.getName()) : "0"; //$NON-NLS-1$
		InternalFluidType fluid = lineType.getInternalFluid();
		String flutyp = fluid != null ? idMapper.getShortID(fluid.getName()) : "0"; //$NON-NLS-1$
		int iaddtwi = 0;
		boolean hasTwist = false;
		// IADDTWI becomes 1 as soon as one segment has a non-zero twist at either end.
		// Double.compare treats -0.0 as different from 0.0, so a twist of -0.0 also counts.
		for (RegularSegment segment : segments) {
			if (Double.compare(segment.getTwistEnd1(), 0.0) != 0 || Double.compare(segment.getTwistEnd2(), 0.0) != 0) {
				hasTwist = true;
				iaddtwi = 1;
				break;
			}
		}
		boolean hasBend = hasBend(segments);
		int iaddbend = 0;
		// Before 4.15.1 a bend is flagged with 1, and from 4.15.1 on with 2; without offsets the
		// flag is 0.
		if(version.before(new Version(4, 15, 1))){
			iaddbend = hasBend?1:0;
		}
		else {
			iaddbend = hasBend?2:0;
		}
		writer.writeLine("LINTYP-ID NSEG NCMPTY2 FLUTYP IADDTWI IADDBEND", name, nseg, ncmpty2, flutyp, iaddtwi, //$NON-NLS-1$
				iaddbend);
		for (int iSeg = 0; iSeg < segments.size(); iSeg++) {
			RegularSegment segment = segments.get(iSeg);
			writeSegment(iSeg, segment);
		}
		if (hasTwist) {
			for (int iSeg = 0; iSeg < segments.size(); iSeg++) {
				RegularSegment segment = segments.get(iSeg);
				writeSegmentTwist(iSeg, segment);
			}
		}
		// From 4.15.1 every segment gets a bend row, while older versions leave out the last one;
		// e.g. three segments give 3 rows or 2 rows.
		if (hasBend) {
			int it = 0;
			if(!version.before(new Version(4, 15, 1))){
				it = segments.size();
			}
			else {
				it = segments.size()-1;
			}
			for (int iSeg = 0; iSeg < it; iSeg++) {
				RegularSegment segment = segments.get(iSeg);
				writeSegmentBend(iSeg, segment);
			}
		}
	}

	/**
	 * True if any segment has a non-zero y or z offset, compared with Double.compare as for twist.
	 */
	private boolean hasBend(EList<RegularSegment> segments) {
		boolean hasBend = false;
		for (RegularSegment segment : segments) {
			if (Double.compare(segment.getOffsetY(), 0.0) != 0 || Double.compare(segment.getOffsetZ(), 0.0) != 0) {
				hasBend = true;
				break;
			}
		}
		return hasBend;
	}

	private void writeSegmentBend(int iSeg, RegularSegment segment) {
		double dy = segment.getOffsetY();
		double dz = segment.getOffsetZ();
		writer.writeIndexedLine(iSeg, "DY DZ", dy, dz); //$NON-NLS-1$
	}

	private void writeSegmentTwist(int iSeg, RegularSegment segment) {
		double twend1 = segment.getTwistEnd1();
		double twend2 = segment.getTwistEnd2();
		writer.writeIndexedLine(iSeg, "TWEND1 TWEND2", twend1, twend2);
	}

	/**
	 * Writes one indexed segment row. Components and wrapping are "0" when absent, the NSTRPS and
	 * NSTRPD columns are always written as "/", and the stress-free length passes through the
	 * mapper's handling of unset values.
	 */
	private void writeSegment(int iSeg, RegularSegment segment) {
		CrossSection cs = segment.getCrossSection();
		String compid = idMapper.getShortID(cs.getName());

		// 0 indicates no components
		NodalComponentType nodalComponent = segment.getNodalComponent();
		String icn1ty = nodalComponent != null ? idMapper.getShortID(nodalComponent.getName()) : "0"; //$NON-NLS-1$

		// /////////////////////////////////////////////////////
		// ExternalWrapping
		//
		// ///////////////////////////////////////////////////////
		ExternalWrappingType wrapping = segment.getExternalWrapping();
		String iexwty = wrapping != null ? idMapper.getShortID(wrapping.getName()) : "0"; //$NON-NLS-1$

		int nelseg = segment.getNumElements();
		double slgth = segment.getLength();
		String nstrps = "/"; //$NON-NLS-1$
		String nstrpd = "/"; //$NON-NLS-1$
		String slgth0 = mapper.mapUnsettableDouble(segment,
				RIFLEXPackage.eINSTANCE.getRegularSegment_StressfreeLength());
		String attributes = "CRSTYP NCMPTY1 EXWTYP NELSEG SLGTH NSTRPS NSTRPD SLGTH0"; // $NON-NLS-1$
		writer.writeIndexedLine(iSeg, attributes, compid, icn1ty, iexwty, nelseg, slgth, nstrps, nstrpd, slgth0);
	}

	/**
	 * All wrapping types in the system are written, whether or not a segment uses them.
	 */
	private void writeWrapping(SlenderSystem slenderSystem) {
		EList<ExternalWrappingType> externalWrappings = slenderSystem.getExternalWrappings();
		for (ExternalWrappingType wrapping : externalWrappings) {
			writeExternalWrapping(wrapping);
		}
	}

	private void writeExternalWrapping(ExternalWrappingType wrapping) {
		writer.writeHeader("NEW COMPONENT EXT1"); //$NON-NLS-1$
		String name = idMapper.getShortID(wrapping.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$
		final String massVolumeHeader = "AMS AE RGYR FRAC"; //$NON-NLS-1$
		final String massVolumeAttributes = "mass buoyancy gyrationRadius coveredFraction"; //$NON-NLS-1$
		mapper.writeLine(massVolumeHeader, wrapping, massVolumeAttributes);
		final String hydroHeader = "CDX CDY AMX AMY CDLX CDLY"; //$NON-NLS-1$
		final String hydroAttributes = "tangentialDrag normalDrag tangentialAddedMass normalAddedMass tangentialLinearDrag normalLinearDrag"; //$NON-NLS-1$
		mapper.writeLine(hydroHeader, wrapping, hydroAttributes);
	}

	private void writeInternalFluid(SlenderSystem slenderSystem) {
		EList<InternalFluidType> internalFluids = slenderSystem.getInternalFluids();
		for (InternalFluidType fluid : internalFluids) {
			writeInternalFluid(fluid);
		}
	}

	/**
	 * IDIR is the inlet end mapped to 1 or 2; the density, velocity and pressure values are read
	 * from the fluid by the mapper.
	 */
	private void writeInternalFluid(InternalFluidType fluid) {
		writer.writeHeader("NEW COMPONENT FLUID"); //$NON-NLS-1$
		String name = idMapper.getShortID(fluid.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$
		int idir = mapEnd(fluid.getFlowInlet());
		mapper.writeLine("RHOI VVELI PRESSI DPRESS IDIR", fluid, "density volumeVelocity inletPressure pressureDrop %idir", //$NON-NLS-1$
				idir);
	}

	private void writeNodalBodies(SlenderSystem slenderSystem) {
		EList<NodalBodyType> nodalBodies = slenderSystem.getNodalBodies();
		for (NodalBodyType nodalBody : nodalBodies) {
			writeNodalBody(nodalBody);
		}
	}

	/**
	 * ICOO is the enum name of the body's reference frame, passed into the hydrodynamic row as its
	 * first column.
	 */
	private void writeNodalBody(NodalBodyType nodalBody) {
		writer.writeHeader("NEW COMPONENT BODY"); //$NON-NLS-1$
		String icoo = nodalBody.getReferenceFrame().getName();
		String name = idMapper.getShortID(nodalBody.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$

		final String massVolumeHeader = "AM AE"; //$NON-NLS-1$
		final String massVolumeAttributes = "mass volume"; //$NON-NLS-1$
		mapper.writeLine(massVolumeHeader, nodalBody, massVolumeAttributes);

		final String hydroHeader = "ICOO CDX CDY CDZ AMX AMY AMZ"; //$NON-NLS-1$
		final String hydroAttributes = "%icoo dragX dragY dragZ addedMassX addedMassY addedMassZ"; //$NON-NLS-1$
		mapper.writeLine(hydroHeader, nodalBody, hydroAttributes, icoo);
	}

	private void writeDragChains(SlenderSystem slenderSystem) {
		EList<DragChainType> dragChains = slenderSystem.getDragChains();
		for (DragChainType dragChain : dragChains) {
			writeDragChain(dragChain);
		}
	}

	private void writeMarineGrowth(SlenderSystem slenderSystem) {
		EList<MarineGrowth> growthItems = slenderSystem.getMarineGrowthItems();
		for (MarineGrowth marineGrowth : growthItems) {
			writeMarineGrowth(marineGrowth);
		}
	}

	/**
	 * Writes a count, then for each element its library and input file paths shortened relative to
	 * outputDir, and an identification row with the fixed type "earth" and version 1.
	 */
	private void writeUserdefinedElements(SlenderSystem slenderSystem) {
		EList<UserdefinedElement> elements = slenderSystem.getUserdefinedElements();
		if (elements.isEmpty()) {
			return;
		}
		writer.writeHeader("USERDEFINED ELEMENTS"); //$NON-NLS-1$
		writer.writeLine("NUSREL", elements.size()); //$NON-NLS-1$
		for (UserdefinedElement el : elements) {
			String usrelname = FileUtil.convertToShortestPath(outputDir, el, el.getFile());
			writer.writeLine("USRELNAME", usrelname); //$NON-NLS-1$
			String inpFile = FileUtil.convertToShortestPath(outputDir, el, el.getInputFile());
			writer.writeLine("INPFILE", inpFile); //$NON-NLS-1$
			String eltype = "earth"; //$NON-NLS-1$
			String lineid = idMapper.getShortID(el.getLine().getName());
			String segNo = el.isAllSegments() ? "ALL" : String.valueOf(el.getSegment()); //$NON-NLS-1$
			String elNo = el.isAllElements() ? "ALL" : String.valueOf(el.getElementNumber()); //$NON-NLS-1$
			String id = idMapper.getShortID(el.getName());
			// The local variable shadows the version field; the written value is always 1.
			int version = 1; // Always use version = 1
			writer.writeLine("ELTYPE LINE-ID SEGNO ELNO ID VERSION", eltype, lineid, segNo, elNo, id, version); //$NON-NLS-1$
		}
	}

	private void writeDragChain(DragChainType dragChain) {
		writer.writeHeader("NEW COMPONENT DRAGCHAIN"); //$NON-NLS-1$
		String name = idMapper.getShortID(dragChain.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$

		final String dragChainHeader = "LDC WDC FRDC LCAB WCAB"; //$NON-NLS-1$
		final String dragChainAttributes = "length unitWeight friction cableLength cableWeight"; //$NON-NLS-1$
		mapper.writeLine(dragChainHeader, dragChain, dragChainAttributes);
	}

	/**
	 * Rows are indexed from 0 per level; level and thickness are written unchanged, while density
	 * is multiplied by massFactor.
	 */
	private void writeMarineGrowth(MarineGrowth growth) {
		writer.writeHeader("NEW COMPONENT GROWTH"); //$NON-NLS-1$
		String name = idMapper.getShortID(growth.getName());
		int numLevels = growth.getGrowthLevels().size();
		writer.writeLine("CMPTYP-ID NGRLEV", name, numLevels); //$NON-NLS-1$
		for (int i = 0; i < growth.getGrowthLevels().size(); i++) {
			GrowthLevel level = growth.getGrowthLevels().get(i);
			writer.writeIndexedLine(i, "GRLEV GRTH GRDENS", level.getLevelZCoordinate(), level.getThickness(), massFactor //$NON-NLS-1$
					* level.getDensity());
		}
	}

	private void writeBallJoints(SlenderSystem slenderSystem) {
		EList<BallJointConnectorType> ballJoints = slenderSystem.getBallJointConnectors();
		for (BallJointConnectorType ballJoint : ballJoints) {
			writeBallJoint(ballJoint);
		}
	}

	/**
	 * Besides the mass and hydrodynamic rows, each rotational degree of freedom is written as 0
	 * for FREE and 1 for FIXED.
	 */
	private void writeBallJoint(BallJointConnectorType ballJoint) {
		writer.writeHeader("NEW COMPONENT CONB"); //$NON-NLS-1$
		String name = idMapper.getShortID(ballJoint.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$
		final String massVolumeHeader = "AM AE"; //$NON-NLS-1$
		final String massVolumeAttributes = "mass volume"; //$NON-NLS-1$
		mapper.writeLine(massVolumeHeader, ballJoint, massVolumeAttributes);
		final String hydroHeader = "ICOO CDX CDY CDZ AMX AMY AMZ"; //$NON-NLS-1$
		final String hydroAttributes = "%icoo dragX dragY dragZ addedMassX addedMassY addedMassZ"; //$NON-NLS-1$
		String icoo = ballJoint.getReferenceFrame().getName();
		mapper.writeLine(hydroHeader, ballJoint, hydroAttributes, icoo);
		int irx = mapBoundaryCondition(ballJoint.getBoundaryRotX());
		int iry = mapBoundaryCondition(ballJoint.getBoundaryRotY());
		int irz = mapBoundaryCondition(ballJoint.getBoundaryRotZ());
		writer.writeLine("IRX IRY IRZ", irx, iry, irz); //$NON-NLS-1$
	}

	/**
	 * FREE gives 0 and FIXED gives 1; any other value throws.
	 */
	private int mapBoundaryCondition(BoundaryCondition boundary) {
		if (boundary == BoundaryCondition.FREE) {
			return 0;
		} else if (boundary == BoundaryCondition.FIXED) {
			return 1;
		}
		throw new IllegalArgumentException("Unknown boundary condition found: " + boundary); //$NON-NLS-1$
	}

	private void writeFlexJoints(SlenderSystem slenderSystem) {
		slenderSystem.getFlexJointConnectors().forEach(this::writeFlexJoint);
	}

	/**
	 * Each rotation gets an IBOUND code: -1 fixed, 0 free, 1 linear, or the item count when
	 * non-linear. With y-z symmetry a single IRYZ row uses the y values, and no z row or z
	 * stiffness is written.
	 */
	private void writeFlexJoint(FlexJointConnectorType flexJoint) {
		writer.writeHeader("NEW COMPONENT FLEX"); //$NON-NLS-1$
		boolean yzSymmetry = flexJoint.isYzStiffnessSymmetry();
		int irxbound = getRotationX(flexJoint);
		int irybound = getRotationY(flexJoint);
		int irzbound = getRotationZ(flexJoint);

		double irxdmp = flexJoint.getStiffnessDampingCoeffX();
		double irydmp = flexJoint.getStiffnessDampingCoeffY();
		double irzdmp = flexJoint.getStiffnessDampingCoeffZ();
		String name = idMapper.getShortID(flexJoint.getName());
		writer.writeLine("CMPTYP-ID", name); //$NON-NLS-1$
		final String massVolumeHeader = "AM AE RGX RGY RGZ CRX CRY CRZ"; //$NON-NLS-1$
		final String massVolumeAttributes = "mass volume gyrationRadiusX gyrationRadiusY gyrationRadiusZ dampingRotX dampingRotY dampingRotZ"; //$NON-NLS-1$
		mapper.writeLine(massVolumeHeader, flexJoint, massVolumeAttributes);

		final String hydroHeader = "CDX CDY CDZ AMX AMY AMZ AMXROT AMYROT AMZROT"; //$NON-NLS-1$
		final String hydroAttributes = "dragX dragY dragZ addedMassX addedMassY addedMassZ addedMassRotX addedMassRotY addedMassRotZ"; //$NON-NLS-1$
		mapper.writeLine(hydroHeader, flexJoint, hydroAttributes);
		writer.writeLine("IDOF IBOUND RAYDMP", "IRX", irxbound, irxdmp); //$NON-NLS-1$ //$NON-NLS-2$
		if (yzSymmetry) {
			writer.writeLine("IDOF IBOUND RAYDMP", "IRYZ", irybound, irydmp); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			writer.writeLine("IDOF IBOUND RAYDMP", "IRY", irybound, irydmp); //$NON-NLS-1$ //$NON-NLS-2$
			writer.writeLine("IDOF IBOUND RAYDMP", "IRZ", irzbound, irzdmp); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Linear rotations write one stiffness value through the mapper, non-linear ones write
		// their moment-angle table, and fixed or free rotations write nothing.
		if (flexJoint.getStiffnessTypeRotX() == RotationalStiffnessType.LINEAR) {
			mapper.writeLine("STIFFRX", flexJoint, "linearStiffnessRotX"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (flexJoint.getStiffnessTypeRotX() == RotationalStiffnessType.NON_LINEAR) {
			writeFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotX());
		}
		if (flexJoint.getStiffnessTypeRotY() == RotationalStiffnessType.LINEAR) {
			mapper.writeLine("STIFFRY", flexJoint, "linearStiffnessRotY"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (flexJoint.getStiffnessTypeRotY() == RotationalStiffnessType.NON_LINEAR) {
			writeFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotY());
		}
		if (!yzSymmetry) {
			if (flexJoint.getStiffnessTypeRotZ() == RotationalStiffnessType.LINEAR) {
				mapper.writeLine("STIFFRZ", flexJoint, "linearStiffnessRotZ"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (flexJoint.getStiffnessTypeRotZ() == RotationalStiffnessType.NON_LINEAR) {
				writeFJCharacteristics(flexJoint.getStiffnessCharacteristicsRotZ());
			}
		}
	}

	/**
	 * A non-linear rotation returns its item count instead of the mapped 2, e.g. five items give
	 * 5.
	 */
	private int getRotationY(FlexJointConnectorType flexJoint) {
		int irybound = mapRotationStiffnessType(flexJoint.getStiffnessTypeRotY());
		if (flexJoint.getStiffnessTypeRotY() == RotationalStiffnessType.NON_LINEAR) {
			irybound = flexJoint.getStiffnessCharacteristicsRotY().size();
		}
		return irybound;
	}

	private int getRotationZ(FlexJointConnectorType flexJoint) {
		int irzbound = mapRotationStiffnessType(flexJoint.getStiffnessTypeRotZ());
		if (flexJoint.getStiffnessTypeRotZ() == RotationalStiffnessType.NON_LINEAR) {
			irzbound = flexJoint.getStiffnessCharacteristicsRotZ().size();
		}
		return irzbound;
	}

	private int getRotationX(FlexJointConnectorType flexJoint) {
		int irxbound = mapRotationStiffnessType(flexJoint.getStiffnessTypeRotX());
		if (flexJoint.getStiffnessTypeRotX() == RotationalStiffnessType.NON_LINEAR) {
			irxbound = flexJoint.getStiffnessCharacteristicsRotX().size();
		}
		return irxbound;
	}

	/**
	 * Maps a RotationalStiffnessType value to numeral Will return: -1 for fixed 0 for free 1 for linear 2 for
	 * nonlinear, and
	 *
	 * @param stiffnessType
	 *            the RotationalStiffnessType value to map
	 * @return the mapped int
	 */
	private int mapRotationStiffnessType(RotationalStiffnessType stiffnessType) {
		if (stiffnessType == RotationalStiffnessType.FIXED) {
			return -1;
		}
		if (stiffnessType == RotationalStiffnessType.FREE) {
			return 0;
		}
		if (stiffnessType == RotationalStiffnessType.LINEAR) {
			return 1;
		}
		if (stiffnessType == RotationalStiffnessType.NON_LINEAR) {
			return 2;
		}
		throw new IllegalArgumentException("Unknown rotational stiffnes type found: " + stiffnessType);
	}

	/**
	 * The column comment is written once; each row follows without it, with the moment scaled by
	 * forceFactor and the angle unchanged.
	 */
	private void writeFJCharacteristics(EList<RotationalStiffnessItem> characteristics) {
		writer.writeComment("MOMENT  ANGLE"); //$NON-NLS-1$
		for (RotationalStiffnessItem item : characteristics) {
			writer.writeCommentLessLine("MOMENT ANGLE", forceFactor * item.getMoment(), item.getAngle()); //$NON-NLS-1$
		}
	}

	/**
	 * Only called when hasContactSpecification is true. The specification is written before each
	 * contact component.
	 */
	private void writeContactComponents(SlenderSystem slenderSystem) {
		writeSeafloorContactSpecification(slenderSystem);
		slenderSystem.getSeafloorContactComponents().forEach(this::writeContactComponent);
	}

	/**
	 * Spring contacts and riser-soil contacts each write their own rows after the common header;
	 * any other contact type throws after the header is already written.
	 */
	private void writeContactComponent(SeafloorContact contact) {
		writer.writeHeader("NEW COMPONENT SEAFLOOR CONTACT"); //$NON-NLS-1$
		if (contact instanceof SeafloorSpringContact) { // NOSONAR Casting is used
			writeSeafloorSpringContact((SeafloorSpringContact) contact); // NOSONAR Casting is used
		} else if (contact instanceof RiserSoilContact) { // NOSONAR Casting is used
			writeRiserSoilContact((RiserSoilContact) contact); // NOSONAR Casting is used
		} else {
			throw new IllegalArgumentException("Unknown sea floor contact type: " + contact.getClass());
		}

	}

	/**
	 * Stiffness and damping values are scaled by forceFactor, while friction coefficients are not;
	 * ILTOR is 1 when lateral contact forces are applied.
	 */
	private void writeSeafloorSpringContact(SeafloorSpringContact contact) {
		String name = idMapper.getShortID(contact.getName());
		writer.writeLine("CMPTYP-ID CHSFCT", name, "SPRI"); //$NON-NLS-1$ //$NON-NLS-2$
		double stfbot = forceFactor * contact.getNormalStiffness();
		double dambot = forceFactor * contact.getNormalDamping();
		writer.writeLine("STFBOT DAMBOT", stfbot, dambot); //$NON-NLS-1$

		double stfaxi = forceFactor * contact.getAxialStiffness();
		double friaxi = contact.getAxialFriction();
		double damaxi = forceFactor * contact.getAxialDamping();
		writer.writeLine("STFAXI FRIAXI DAMAXI", stfaxi, friaxi, damaxi); //$NON-NLS-1$

		double stflat = forceFactor * contact.getLateralStiffness();
		double frilat = contact.getLateralFriction();
		double damlat = forceFactor * contact.getLateralDamping();
		int iltor = contact.isApplyLateralContactForces() ? 1 : 0;
		writer.writeLine("STFLAT FRILAT DAMLAT ILTOR", stflat, frilat, damlat, iltor); //$NON-NLS-1$
	}

	/**
	 * Submerged weight, shear strength, its gradient and the G modulus are scaled by forceFactor;
	 * Poisson's ratio and the F, ALPHA, BETA, KBC and KT coefficients are written unchanged.
	 */
	private void writeRiserSoilContact(RiserSoilContact contact) {
		String name = idMapper.getShortID(contact.getName());
		writer.writeLine("CMPTYP-ID CHSFCT", name, "SOIL"); //$NON-NLS-1$ //$NON-NLS-2$

		double w = forceFactor * contact.getSoilSubmergedWeight();
		double a1 = forceFactor * contact.getSoilShearStrength();
		double a2 = forceFactor * contact.getSoilShearStrengthGradient();
		double v = contact.getSoilPoissonRatio();
		double g = forceFactor * contact.getSoilGModulus();
		writer.writeLine("W A1 A2 V G", w, a1, a2, v, g); //$NON-NLS-1$

		double f = contact.getStiffnessModulusRelationship();
		double alpha = contact.getAlpha();
		double beta = contact.getBeta();
		double kbc = contact.getKbc();
		double kt = contact.getKt();
		writer.writeLine("F ALPHA BETA KBC KT", f, alpha, beta, kbc, kt); //$NON-NLS-1$

		double stfaxi = forceFactor * contact.getAxialStiffness();
		double friaxi = contact.getAxialFriction();
		double damaxi = forceFactor * contact.getAxialDamping();
		writer.writeLine("STFAXI FRIAXI DAMAXI", stfaxi, friaxi, damaxi); //$NON-NLS-1$

		double stflat = forceFactor * contact.getLateralStiffness();
		double frilat = contact.getLateralFriction();
		double damlat = forceFactor * contact.getLateralDamping();
		writer.writeLine("STFLAT FRILAT DAMLAT", stflat, frilat, damlat); //$NON-NLS-1$

	}

	private void writeSeafloorContactSpecification(SlenderSystem sys) {
		SeafloorContactSpecification spec = sys.getSeafloorContactSpecification();
		if (spec == null) {
			return; // Nothing to write
		}
		writer.writeHeader("SEAFLOOR CONTACT SPECIFICATION"); //$NON-NLS-1$
		// A single all-lines specification is expanded into one row per line of the system, so
		// NSPEC is the line count rather than 1.
		if (isAllLines(spec)) {
			EList<SeafloorContactLineSpecification> lineContacts = spec.getLineContacts();
			SeafloorContactLineSpecification lineContact = lineContacts.get(0);
			EList<ARLine> lines = sys.getLines();
			writer.writeLine("NSPEC", lines.size()); //$NON-NLS-1$
			for (ARLine line : lines) {
				writeLineContact(line, lineContact);
			}

			return;
		}
		// Otherwise each specification writes one row for its own line, and NSPEC is the number of
		// specifications.
		EList<SeafloorContactLineSpecification> lineContacts = spec.getLineContacts();
		writer.writeLine("NSPEC", lineContacts.size()); //$NON-NLS-1$
		for (SeafloorContactLineSpecification lineContact : lineContacts) {
			writeLineContact(lineContact.getLine(), lineContact);
		}
	}

	private void writeLineContact(ARLine line, SeafloorContactLineSpecification lineContact) {
		SeafloorContact contact = lineContact.getContact();
		String contId = idMapper.getShortID(contact.getName());
		String lineId = idMapper.getShortID(line.getName());

		// An ISEG of 0 is written when the specification covers all segments.
		if (lineContact.isAllSegments()) {
			writer.writeLine("CMPTYP-ID LINE-ID ISEG", contId, lineId, 0); //$NON-NLS-1$
		} else {
			writer.writeLine("CMPTYP-ID LINE-ID ISEG", contId, lineId, lineContact.getSegment()); //$NON-NLS-1$
		}
	}

	/**
	 * True only when there is exactly one specification and it covers all lines; an empty list or
	 * several specifications give false.
	 */
	private boolean isAllLines(SeafloorContactSpecification spec) {
		EList<SeafloorContactLineSpecification> lineContacts = spec.getLineContacts();
		if (lineContacts.size() == 1) {
			SeafloorContactLineSpecification contact = lineContacts.get(0);
			return contact.isAllLines();
		}
		return false;
	}

	/**
	 * Only PISA profiles are written and counted, so a system whose profiles are all of other
	 * types gets the header with NPROFILE 0.
	 */
	private void writeSoilLayerProfiles(SlenderSystem slenderSystem) {
		if (slenderSystem.getSoilLayerProfiles().isEmpty()) {
			return;
		}
		writer.writeHeader("SOIL LAYER PROFILE SPECIFICATION"); //$NON-NLS-1$
		List<PisaSoilLayerProfile> pisaProfiles = ClassUtils.findTypes(slenderSystem.getSoilLayerProfiles(),
				PisaSoilLayerProfile.class);
		writer.writeLine("NPROFILE", pisaProfiles.size()); //$NON-NLS-1$
		for (PisaSoilLayerProfile soilProfile : pisaProfiles) {
			writePisaSoilProfile(soilProfile);
		}
	}

	private void writePisaSoilProfile(PisaSoilLayerProfile soilProfile) {
		String name = idMapper.getShortID(soilProfile.getName());
		String profmet = "PISA"; //$NON-NLS-1$
		writer.writeLine("PROF-ID PROFMET", name, profmet); //$NON-NLS-1$
		// UPZOPT is RELAT or FIXED, followed by the offset from the seafloor to the top soil.
		writer.writeLine("UPZOPT UPZVAL", mapTopLevelSoilPosition(soilProfile.getTopLevelSoilPosition()), //$NON-NLS-1$
				soilProfile.getOffsetSeafloorToTopSoil());
		int nLayers = soilProfile.getSoilLayers().size();
		writer.writeLine("NLAYERS", nLayers); //$NON-NLS-1$
		for (PisaSoilLayer psl : soilProfile.getSoilLayers()) {
			writePisaSoilLayer(psl);
		}
		// NLINES is followed by one uncommented row per embedded line, under a single column
		// comment.
		int nLines = soilProfile.getEmbeddedLines().size();
		writer.writeLine("NLINES", nLines);
		writer.writeComment("line-id"); //$NON-NLS-1$
		for (PisaLineItem line : soilProfile.getEmbeddedLines()) {
			// The short ID is written, as everywhere else.
			writer.writeCommentLessLine("line-id", idMapper.getShortID(line.getLine().getName())); //$NON-NLS-1$
		}
	}

	/**
	 * The shear moduli and effective weights at top and bottom are scaled by forceFactor, DZ is
	 * written unchanged, and the shear strengths and relative density pass through the mapper's
	 * handling of unset values.
	 */
	private void writePisaSoilLayer(PisaSoilLayer psl) {
		String soilId = idMapper.getShortID(psl.getSoilType().getName());
		double dz = psl.getDeltaZ();
		double gUp = psl.getShearModulusTop() * forceFactor;
		double gLo = psl.getShearModulusBottom() * forceFactor;
		double wUp = psl.getEffectiveWeightTop() * forceFactor;
		double wLo = psl.getEffectiveWeightBottom() * forceFactor;
		String suUp = mapper.mapUnsettableDouble(psl,
				RIFLEXPackage.eINSTANCE.getPisaSoilLayer_UndrainedShearStrengthTop());
		String suLo = mapper.mapUnsettableDouble(psl,
				RIFLEXPackage.eINSTANCE.getPisaSoilLayer_UndrainedShearStrengthBottom());
		String dr = mapper.mapUnsettableDouble(psl, RIFLEXPackage.eINSTANCE.getPisaSoilLayer_RelativeDensity());
		writer.writeLine("SOIL-ID DZ G-UP G-LO W-UP W-LO SU-UP SU-LO DR", soilId, dz, gUp, gLo, wUp, wLo, //$NON-NLS-1$
				suUp, suLo, dr);
	}

	/**
	 * RELATIVE_TO_SEAFLOOR gives "RELAT" and FIXED_DEPTH gives "FIXED"; anything else throws a
	 * RuntimeException.
	 */
	private String mapTopLevelSoilPosition(TopLevelSoilPosition pos) {
		switch (pos) {
		case RELATIVE_TO_SEAFLOOR:
			return "RELAT"; //$NON-NLS-1$
		case FIXED_DEPTH:
			return "FIXED"; //$NON-NLS-1$
		default:
			throw new RuntimeException("Unknown top level soil position: " + pos); //$NON-NLS-1$
		}
	}

	/**
	 * A cross section is written only if something in the slender system refers to it, so unused
	 * definitions are left out.
	 */
	private void writeCrossSections(SlenderSystem slenderSystem) {
		EList<CrossSection> crossSections = slenderSystem.getCrossSections();
		for (CrossSection crossSection : crossSections) {
			Collection<MOAO> incoming = MOAOUtil.getIncomingReferences(crossSection, slenderSystem);
			if (!incoming.isEmpty()) {
				writeCrossSection(crossSection);
			}
		}
	}

	/**
	 * Dispatches on the concrete type and throws IllegalStateException for any type without a
	 * writer.
	 */
	private void writeCrossSection(CrossSection crossSection) {
		if (crossSection instanceof ThinWalledPipe) { // NOSONAR Casting is used
			writeThinWalledPipe((ThinWalledPipe) crossSection);
		} else if (crossSection instanceof AxisymmetricCrossSection) { // NOSONAR Casting is used
			writeAxisymmetricCrossSection((AxisymmetricCrossSection) crossSection);
		} else if (crossSection instanceof GeneralCrossSection) { // NOSONAR Casting is used
			writeGeneralCrossSection((GeneralCrossSection) crossSection);
		} else if (crossSection instanceof DoubleSymmetricCrossSection) { // NOSONAR Casting is used
			writeDoubleSymmetricCrossSection((DoubleSymmetricCrossSection) crossSection);
		} else if (crossSection instanceof FibreRope) { // NOSONAR Casting is used
			writeFibreRope((FibreRope) crossSection);
		} else if (crossSection instanceof CoupledAxialTorsionStrainModel) {
			writeCoupledAxialTorsionStrainModel((CoupledAxialTorsionStrainModel) crossSection);
		} else {
			throw new IllegalStateException("Unsupported cross section type: " + crossSection.eClass().getName());
		}
	}

	/**
	 * Each cross-section writer is a new helper that shares the same writer, mapper, ID mapper,
	 * unit engine and factors, so its rows use the same units and IDs as the rest of the file.
	 */
	private void writeThinWalledPipe(ThinWalledPipe cs) {
        new ThinWalledPipeWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(cs);
	}

	private void writeAxisymmetricCrossSection(AxisymmetricCrossSection crossSection) {
	    new AxisymmetricCrossSectionWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(crossSection);
	}

	private void writeCoupledAxialTorsionStrainModel(CoupledAxialTorsionStrainModel cs) {
	    new CoupledAxialTorsionStrainModelWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(cs);
	}

	/**
	 * The VIV coefficients are written through a helper that receives only the formatted writer.
	 */
	private void writeVivLoadCoefficients(TimeDomainVIVLoadCoefficients coeff) {
        new VIVWriter(writer).write(coeff);
	}

    private void writeDoubleSymmetricCrossSection(DoubleSymmetricCrossSection cs) {
        new DoubleSymmetricCrossSectionWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(cs);
    }

    private void writeGeneralCrossSection(GeneralCrossSection gcs) {
        new GeneralCrossSectionWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(gcs);
    }

    private void writeFibreRope(FibreRope rope) {
        new FibreRopeWriter(writer, mapper, idMapper, unitEngine, forceFactor, massFactor).write(rope);
    }

	/**
	 * Each soil gets a header, its ID with method code, and the required curve resolution. Common
	 * and Dunkirk soil types then add four coefficient groups and a damping row that is always
	 * zero.
	 */
	private void writeSoils(SlenderSystem slenderSystem) {
		for (SoilType soilType : slenderSystem.getSoilTypes()) {
			writer.writeHeader("NEW COMPONENT SOIL"); //$NON-NLS-1$
			// The method code comes from the concrete soil type, and an unrecognised type throws
			// after the header has been written.
			String soilMet = findSoilMet(soilType);
			writer.writeLine("SOIL-ID SOILMET", idMapper.getShortID(soilType.getName()), soilMet); //$NON-NLS-1$
			writer.writeLine("CURVRES", soilType.getRequiredResolution()); //$NON-NLS-1$
			if (soilType instanceof CommonSoilType) { // NOSONAR Casting is used
				writeCommonSoilType((CommonSoilType) soilType); // NOSONAR Casting is used
				writer.writeLine("DMPPV DMPMT DMPBS DMPBM", 0.0, 0.0, 0.0, 0.0); //$NON-NLS-1$
			}
			else if (soilType instanceof DunkirkSoilType) { // NOSONAR Casting is used
				writeDunkirkSoilType((DunkirkSoilType) soilType); // NOSONAR Casting is used
				writer.writeLine("DMPPV DMPMT DMPBS DMPBM", 0.0, 0.0, 0.0, 0.0); //$NON-NLS-1$
			}
		}
	}

	private String findSoilMet(SoilType soilType) {
		if (soilType instanceof PisaSand) { // NOSONAR Casting is used
			return "PISASAND"; //$NON-NLS-1$
		}
		if (soilType instanceof PisaClay) { // NOSONAR Casting is used
			return "PISACLAY"; //$NON-NLS-1$
		}
		if (soilType instanceof DunkirkSand) { // NOSONAR Casting is used
			return "PISADUNK";
		}
		throw new IllegalArgumentException("Unknown type for soil: " + soilType.getName()); //$NON-NLS-1$
	}

	private void writeCommonSoilType(CommonSoilType soil) {
		writeCommonSoilCoefficients(soil.getLateralDisplacementForce(), "PV", "force-displacement"); //$NON-NLS-1$ //$NON-NLS-2$
		writeCommonSoilCoefficients(soil.getInPlaneMomentRotation(), "MT", "moment-rotation"); //$NON-NLS-1$ //$NON-NLS-2$
		writeCommonSoilCoefficients(soil.getBaseShearLoad(), "BS", "base shear load"); //$NON-NLS-1$ //$NON-NLS-2$
		writeCommonSoilCoefficients(soil.getBaseMoment(), "BM", "base moment"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Builds the column names from the prefix, e.g. "PV" writes rows headed "PVKC1 PVKC2 PVKC3",
	 * then "PVN…", "PVX…" and "PVY…".
	 */
	private void writeCommonSoilCoefficients(CommonSoilCoefficients csc, String prefix, String comment) {
		writer.writeComment(comment);
		writeCommonSoilCoefficientsItem(csc.getK(), prefix + "K"); //$NON-NLS-1$
		writeCommonSoilCoefficientsItem(csc.getN(), prefix + "N"); //$NON-NLS-1$
		writeCommonSoilCoefficientsItem(csc.getXu(), prefix + "X"); //$NON-NLS-1$
		writeCommonSoilCoefficientsItem(csc.getYu(), prefix + "Y"); //$NON-NLS-1$
	}

	private void writeCommonSoilCoefficientsItem(CommonSoilCoefficientsItem item, String prefix) {
		writer.writeLine(prefix + "C1 " + prefix + "C2 " + prefix + "C3", item.getC1(), //$NON-NLS-1$
				item.getC2(), item.getC3());
	}

	private void writeDunkirkSoilType(DunkirkSoilType soil) {
		writeDunkirkSoilCoefficients(soil.getLateralDisplacementForce(), "PV", "force-displacement"); //$NON-NLS-1$ //$NON-NLS-2$
		writeDunkirkSoilCoefficients(soil.getInPlaneMomentRotation(), "MT", "moment-rotation"); //$NON-NLS-1$ //$NON-NLS-2$
		writeDunkirkSoilCoefficients(soil.getBaseShearLoad(), "BS", "base shear load"); //$NON-NLS-1$ //$NON-NLS-2$
		writeDunkirkSoilCoefficients(soil.getBaseMoment(), "BM", "base moment"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void writeDunkirkSoilCoefficients(DunkirkSoilCoefficients csc, String prefix, String comment) {
		writer.writeComment(comment);
		writeDunkirkSoilCoefficientsItem(csc.getK(), prefix + "K"); //$NON-NLS-1$
		writeDunkirkSoilCoefficientsItem(csc.getN(), prefix + "N"); //$NON-NLS-1$
		writeDunkirkSoilCoefficientsItem(csc.getXu(), prefix + "X"); //$NON-NLS-1$
		writeDunkirkSoilCoefficientsItem(csc.getYu(), prefix + "Y"); //$NON-NLS-1$
	}

	/**
	 * Same naming scheme as the common coefficients with a fourth column, e.g. "PVKC1 PVKC2 PVKC3
	 * PVKC4".
	 */
	private void writeDunkirkSoilCoefficientsItem(DunkirkSoilCoefficientsItem item, String prefix) {
		writer.writeLine(prefix + "C1 " + prefix + "C2 " + prefix + "C3 " + prefix + "C4", item.getC1(), //$NON-NLS-1$
				item.getC2(), item.getC3(), item.getC4());
	}

	/**
	 * For each vessel with a transfer function, the data is written straight to the raw
	 * PrintWriter with the water depth and the gravity value. Gravity is read directly from the
	 * physical constants rather than through the mapper used in the header.
	 */
	private void writeTranferFunctionData(RIFLEXModel model) {
		EList<SupportVessel> supportVessels = model.getSupportVessels();
		for (SupportVessel supportVessel : supportVessels) {
			FirstOrderMotionTransferFunction tf = supportVessel.getFirstOrderMotionTransferFunction();
			if (tf != null) {
				SupportVesselExporter exporter = new SupportVesselExporter(pw);
				double depth = task.getRIFLEXModel().getLocation().getWaterDepth();
				PhysicalConstants phys = task.getRIFLEXModel().getLocation().getPhysicalConstants();
				double gravity = phys.getAccOfGravity();

				// The 6-character short ID matches the IDWFTR reference written in
				// writeSupportVesselReference.
				String name = idMapper.getShortID(supportVessel.getName(), 6);
				exporter.export(supportVessel.getFirstOrderMotionTransferFunction(), name, depth, gravity);
			}
		}
	}
}
