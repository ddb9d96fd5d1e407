/*
 * Builds and queries the HOOPS scene graphics for a RIFLEX slender line from LDAT result data, and
 * leaves create, destroy and object details to subclasses. The constructor creates four child keys
 * under the parent's root key. createGeometriesFromLdat draws constant-diameter segments as
 * result-coloured poly-cylinders and general-geometry elements as shells placed in each element's
 * local frame. It then replaces earlier vector-result arrows with new ones, and records each
 * cylinder or shell key's segment index in segmentIndexMap. checkLDATElements later uses that map
 * to turn a picked key into detail text. Other helpers read the node, element and segment key maps
 * and find response-storage references in the task's dynamic calculation parameters.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.graphics.model.VectorResultDescription;
import no.norvanex.sima.ldat.LDATElement;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.Point2;
import no.norvanex.sima.ldat.SegmentType;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.graphics.model.GARLine;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.windturbine.Airfoil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Graphics base for one line. The shared key maps and segmentIndexMap are only meaningful for the
 * graphics this instance has drawn.
 */
public abstract class HARLineAdapter {

    /**
     * The graphics adapter parent object.
     */
    protected final HARLine parent;
    
    /**
     * Graphics model of the line. It supplies the scalar result type, the vector result types, the
     * normalization flag, the parent model with the colour legend, and the ARLine itself through
     * getModel.
     */
    protected final GARLine gLine;

    protected final HoopsKey initialLine; //-- HoopsKey for simplified line representation

    protected final HoopsKey staticLine; //-- HoopsKey for simplified line representation within InputDataGraphics  
    
    protected final HoopsKey connectorLines; //-- static line with connector objects
    
    /**
     * createGeometriesFromLdat opens this key as the "lineSegments" segment, and all cylinders and
     * element shells are inserted there.
     */
    protected final HoopsKey polyCylindersKey; //-- key for graphics objects - cylinders representing beam rather sectional view

    /**
     * HOOPS key to MOAO mapping.
     */
    protected Map<Long, MOAO> hoopsKeyObjectMap = new HashMap<Long, MOAO>();

    /**
     * Read by getNodeIndex. A key missing from the map yields -1.
     */
    protected Map<Long, Integer> nodeIndices = new HashMap<Long, Integer>();

    /**
     * Read by getElementIndex. A key missing from the map yields -1.
     */
    protected Map<Long, Integer> elementIndices = new HashMap<Long, Integer>();

    /**
     * Read by getSegmentIndex. It is separate from the private segmentIndexMap, which
     * checkLDATElements uses.
     */
    protected Map<Long, Integer> segmentIndices = new HashMap<Long, Integer>();

    /**
     * Keys of the arrow segments made by renderVectorResult. They are deleted and the list is
     * cleared at the next vector redraw, so arrows do not pile up.
     */
    protected List<Long> contactForceKeys = new ArrayList<Long>();

    protected static final String color = "green";

    /**
     * Colour of the spheres that drawNodeComponent inserts for nodal and end components.
     */
    protected static final String compColor = "yellow";


    protected static final double sphereRadius = 0.15;

    /**
     * Base arrow-head width, scaled per result type. For example, a tip scale of 2 gives a width
     * of 1.0.
     */
    protected static final double arrowHeadWidth = 0.5;

    /**
     * Internally controls whether vector results should be shown.
     */
    protected boolean showVectorResults = true;

    /**
     * Fixed five-entry palette that getColor indexes. Entry 0 is the fallback.
     */
    private final List<String> colors;

    /**
     * Requires a parent whose root key exists. The four child keys are created at once, so
     * subclasses can open them in create().
     */
    public HARLineAdapter(HARLine parent, GARLine gLine) {
        this.parent = parent;
        this.gLine = gLine;
        this.initialLine = parent.getRootKey().createChildKey();
        this.staticLine = parent.getRootKey().createChildKey();
        this.connectorLines = parent.getRootKey().createChildKey(); 
        this.polyCylindersKey = parent.getRootKey().createChildKey();  
        this.colors = initColorList();
    }

    /**
     * Responsible for the creation of HOOPS graphics. Shall be called after
     * instance creation and before any operations with object are called.
     */
    public abstract void create();

    /**
     * Responsible for the clean-up of the HOOPS scene graph. Shall be called to
     * remove graphics objects.
     */
    public abstract void destroy();

    /**
     * Creates object strings containing details about the selected key.
     * 
     * @param objectKey
     *            The key of appropriate HOOPS object
     * @return String with details.
     */
    public abstract String getObjectDetails(String objectKey);

    /**
     * Order matters because vector result types pick their colour by index: 0 blue, 1 orange, 2
     * green, 3 red, 4 black.
     */
    private List<String> initColorList() {
        List<String> colors = new ArrayList<String>();
        colors.add("blue");
        colors.add("orange");
        colors.add("green");
        colors.add("red");
        colors.add("black");
        return colors;
    }
    
    /**
     * compute if both ends are free 
     * 
     * @return true if both line ends are free
     */
    protected boolean areBothEndsFree() {
      
      // A missing end counts as not free, so the result is true only when both super nodes exist
      // and both are FREE.
      ARLine line = parent.getARLine();
          
      SuperNode end1 =  line.getEnd1();
      if(end1!=null && end1.getConstraint()==NodeConstraint.FREE) {
        SuperNode end2 =  line.getEnd2();
        if(end2!=null && end2.getConstraint()==NodeConstraint.FREE) {
          return true;
        }
      }
      return false;
          
    }

    /**
     * Chooses an arrow length from the water depth of the enclosing SIMOModel and assumes the line
     * has one. Depth below 100 gives 1.0, below 1000 gives 2.0, below 2000 gives 3.0, and anything
     * deeper gives 4.0. For example, a depth of -350 becomes 350 and gives 2.0.
     */
    protected double getArrowSize() {
        
      double arrowSize = 0.5;
      
      // get sea bottom
      SIMOModel model = MOAOUtil.findParentOfClass(parent.getARLine(), SIMOModel.class);
      // The absolute value makes depths stored as negative numbers pick the same band as positive
      // ones.
      double botZ = Math.abs(model.getLocation().getCharacteristicDepth());    
      if(botZ<100) { // shallow
        arrowSize = 1.0;
      } else if(botZ<500) { // medium
        arrowSize = 2.0;
      } else if(botZ<1000) {
        arrowSize = 2.0;
      } else if(botZ<2000) {
        arrowSize = 3.0;
      } else {
        arrowSize = 4.0;
      }
        
      return arrowSize;
    }
    
    
    /**
     * Maps each inserted cylinder or shell key to the index of its LDAT segment so a selection can
     * be traced back to its segment.
     */
    private final Map<Long, Integer> segmentIndexMap = new HashMap<Long, Integer>();

    /**
     * Rebuilds the line graphics from one result line. The first pass draws cylinders for
     * constant-diameter segments, the second draws shells for general-geometry elements, and a
     * final pass redraws vector arrows if they are enabled.
     */
    protected void createGeometriesFromLdat(LDATSlenderLine resultSlenderLine) {
        this.segmentIndexMap.clear();

        // The map is cleared before this early return, so keys from an earlier draw are never
        // matched against a null line. Any arrows from that earlier draw are left in place.
        if (resultSlenderLine == null)
            return;

        // The colour legend is taken from the parent model's overlay plane, so the line must
        // already belong to a model.
        Assert.isTrue(gLine.getParentModel() != null);
        GColorLegend gColorLegend = gLine.getParentModel().getGOverlayPlane().getGColorLegend();
        List<LDATSlenderSegment> segments = resultSlenderLine.getSegments();

        try {
            // Cylinders and shells go into this open segment. The finally block closes it even if
            // drawing throws, which keeps HOOPS open and close calls balanced.
            polyCylindersKey.createOpenHoopsSegment("lineSegments");
            HSFactory.HS().Set_Color("faces = (specular=black)"); // Remove the
                                                                  // specular
                                                                  // lighting of
                                                                  // faces
            HSFactory.HS().Set_Visibility("edges=off"); // Turn off edges
            // Quasi-uniform segment geometry
            for (int segmentIdx = 0; segmentIdx < segments.size(); segmentIdx++) {

                LDATSlenderSegment ldatSlenderSegment = segments.get(segmentIdx);
                // The last segment is flagged so that the line type's end component is drawn at
                // its final node.
                boolean lastSegment = (segmentIdx == (segments.size() - 1));
                if (ldatSlenderSegment.getType() == SegmentType.CONSTANT_DIAMETER) {
                    addSegmentCylinderToGraphics(ldatSlenderSegment, gColorLegend, segmentIdx, lastSegment);
                }
            }
            // Element geometry
            Matrix4 mat = new Matrix4();
            // Second pass. One matrix instance is reused for every element because
            // calculateTransformMatrix resets it to identity each time.
            for (int segmentIdx = 0; segmentIdx < segments.size(); segmentIdx++) {

                LDATSlenderSegment ldatSlenderSegment = segments.get(segmentIdx);
                if (ldatSlenderSegment.getType() == SegmentType.GENERAL_GEOMETRY) {
                    for (int elementIndex = 0; elementIndex < ldatSlenderSegment.getElements().size(); elementIndex++) {
                        LDATElement element = ldatSlenderSegment.getElements().get(elementIndex);

                        mat = calculateTransformMatrix(element, mat);
                        addElementGeometryToGraphics(ldatSlenderSegment, segmentIdx, element, gColorLegend, mat);
                    }
                }
            }

        } finally {
            polyCylindersKey.closeHoopsSegment();
        }

        // Old arrows are deleted by key before new ones are drawn, so repeated calls replace the
        // arrows instead of adding to them.
        if (showVectorResults) {
            // delete all previously inserted vectors
            for (long key : contactForceKeys) {
                HSFactory.HS().Delete_By_Key(key);
            }
            contactForceKeys.clear();

            // Vector results are drawn for every segment, whatever its geometry type.
            for (int segmentIdx = 0; segmentIdx < segments.size(); segmentIdx++) {
                LDATSlenderSegment ldatSlenderSegment = segments.get(segmentIdx);
                addVectorResults(ldatSlenderSegment, segmentIdx);
            }
        }

    }

    /**
     * Draws one constant-diameter segment as a poly-cylinder. Invalid segments and segments whose
     * points coincide are skipped. The radius is half the diameter with a floor of 0.001, so a
     * diameter of 0 draws at 0.001.
     */
    private void addSegmentCylinderToGraphics(LDATSlenderSegment ldatSlenderSegment, GColorLegend gColorLegend, int segmentIndex, boolean lastSegment) {

        if (!ldatSlenderSegment.isValid())
            return;
        
        float[] coords = ldatSlenderSegment.getFloatCoords();
        if(!HSHelper.arePointsColocated(coords)) { 
          

          double radius = ldatSlenderSegment.getDiameter() / 2;
          // Enforce a minimum radius of 1 mm
          radius = Math.max(radius, 0.001);
          if (radius <= 0.0)
              return;
          // All coordinate values are identical
          if (identical(coords))
              return;
          // The key is recorded so that picking this cylinder reports its segment index. Result
          // colouring is then applied per vertex.
          long polyCylKey = HSHelper.KInsert_PolyCylinder(coords, radius, true);
          segmentIndexMap.put(polyCylKey, segmentIndex);
          setCylinderResultColoring(ldatSlenderSegment, gColorLegend, polyCylKey);
          
          
          // LDAT segment indices are matched to line-type segments by position, which assumes both
          // lists are in the same order.
          ARLine line = (ARLine) gLine.getModel();
          ARLineType lt = line.getLineType();
  
          // handle non constant nodal components 
          if(lt instanceof RegularLineType) {
            RegularLineType rlt = (RegularLineType) lt;
            List<? extends ARLineSegment> segments = lt.getSegments();
            // Guards against an LDAT segment index that is past the end of the line type's segment
            // list.
            if(segments.size()>segmentIndex) {
              ARLineSegment segment = segments.get(segmentIndex);
              if(segment instanceof RegularSegment) {
                RegularSegment rSeg = (RegularSegment) segment;
                NodalComponentType comp = rSeg.getNodalComponent();
                if(comp!=null) {
                  // The nodal component is drawn at the first coordinate triplet of the segment,
                  // which is its first node.
                  float x = coords[0];
                  float y = coords[1];
                  float z = coords[2];
                  Point3 pos= SIMAFactory.eINSTANCE.createPoint3(x,y,z);
                  drawNodeComponent(comp, pos, radius);
                }
              }
            }
            
            // handle end component 
            NodalComponentType ecomp = rlt.getEndComponent();
            // Only the last LDAT segment draws the end component, and it is placed at that
            // segment's last node.
            if(lastSegment) {
              if(ecomp!=null) {
                drawNodeComponent(ecomp, ldatSlenderSegment.getLastNodeCoord(), radius);
              }
            }
          }
        }
    }

    /**
     * Inserts a sphere for a nodal component in a "NodalComp" segment and maps the segment key to
     * the component for later picking. The radius is at least 10% larger than the segment radius
     * so the sphere shows outside the cylinder. For example, a segment radius of 0.2 and a
     * calculated radius of 0.1 give 0.22.
     */
    private void drawNodeComponent(NodalComponentType comp, Point3 pos, double segmentRadius) {
    
      double compRadius = Math.max(comp.calculateSphereRadius(), segmentRadius*1.1);    
      long nodalCompKey = HSFactory.HS().Open_Segment("NodalComp");
      try {
        HSFactory.HS().Set_Color(compColor);        
        HoopsGeoBuilder.insertSphere(pos,compRadius);
        hoopsKeyObjectMap.put(nodalCompKey, comp);  // link to sima object            
      } finally {
        HSFactory.HS().Close_Segment();
      }    
    }

    /**
     * Colours the cylinder only for element results. Vertex ir gets the legend colour of result
     * value ir, optionally normalized. Node results leave the cylinder uncoloured.
     */
    private void setCylinderResultColoring(LDATSlenderSegment ldatSlenderSegment, GColorLegend gColorLegend, long polyCylKey) {

        String scalarResultType = gLine.getScalarResultType();
        LDATResultBlock resultBlock = ldatSlenderSegment.getResult(scalarResultType);
        if (gColorLegend != null && resultBlock != null && resultBlock.getResultType().isElementResult()) {  // TODO: How to handle node results? How to handle vector valued results
            final boolean normalized = gLine.isResultNormalized();
            HSFactory.HS().Open_Geometry(polyCylKey);
            try {

                final int numResultValues = resultBlock.getNumResultValues();
                for (int ir = 0; ir < numResultValues; ir++) {
                    double val = resultBlock.getResultValue(ir, normalized);
                    Tuple3 clr = gColorLegend.mapValueToColor(val);

                    HSFactory.HS().Open_Vertex(ir);
                    try {
                        HSFactory.HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
                    } finally {
                        HSFactory.HS().Close_Vertex();
                    }
                }
            } finally {
                HSFactory.HS().Close_Geometry();
            }
        }

    }

    /**
     * Renders every vector result type that is enabled. Nothing is drawn when the gLine map is
     * null.
     */
    private void addVectorResults(LDATSlenderSegment ldatSlenderSegment, int segmentIndex) {
        Map<String, VectorResultDescription> vectorResultTypes = gLine.getVectorResultTypes();
        if (vectorResultTypes != null) {

            for (Map.Entry<String, VectorResultDescription> e : vectorResultTypes.entrySet()) {
                if (e.getValue().isEnabled()) {
                    renderVectorResult(ldatSlenderSegment, segmentIndex, e.getKey());
                }
            }
        }

    }

    /**
     * Draws one arrow per node in a new segment named from the segment index and result name. For
     * example, segment 2 with "Tension" gives "contactForces2_Tension". Result values are
     * interleaved with size values per node, and only the first three are read. With size 3, node
     * 4 reads indices 12, 13 and 14.
     */
    private void renderVectorResult(LDATSlenderSegment ldatSlenderSegment, int segmentIndex, String resultName) {
        // 1. Get number of vector components
        LDATResultBlock resultBlock = ldatSlenderSegment.getResult(resultName);
        if (resultBlock != null) {
            int size = resultBlock.getResultType().getSize();
            int numNodes = ldatSlenderSegment.getNumNodes();
            String hoopsSegmentKeyName = new StringBuilder("contactForces").append(segmentIndex).append("_").append(resultName).toString();
            long arrowsKey = HSFactory.HS().Create_Segment(hoopsSegmentKeyName);
            HSFactory.HS().Open_Segment_By_Key(arrowsKey);
            // The key is stored before drawing so the next redraw deletes this arrow segment.
            contactForceKeys.add(arrowsKey);

            // 2. Extend lines
            VectorResultDescription type = findVectorResultType(resultName);
            double arrowScale = 1;
            double arrowTipScale = 1;
            String color = "blue";
            // Without a matching description the arrows use scale 1, tip scale 1 and blue.
            if (type != null) {
                arrowScale = type.getArrowScale();
                arrowTipScale = type.getTipScale();
                color = getColor(type.getResultIndex());
            }

            // 3. Create head
            for (int i = 0; i < numNodes; i++) {
                double x = resultBlock.getResultValue(i * size, false);
                double y = resultBlock.getResultValue(i * size + 1, false);
                double z = resultBlock.getResultValue(i * size + 2, false);

                Point3 nodeCoord = ldatSlenderSegment.getNodeCoord(i);
                // The tip is the node plus the vector times the scale. For example, node
                // (0,0,-10), vector (1,0,0) and scale 5 give a tip at (5,0,-10).
                Point3 tipCoord = SIMAFactory.eINSTANCE.createPoint3(nodeCoord.getX() + x * arrowScale, nodeCoord.getY() + y * arrowScale, nodeCoord.getZ() + z * arrowScale);
                Vector3 tipNormal = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
                HSFactory.HS().Set_Color("lines=" + color);
                HoopsGeoBuilder.insertLineArrow(nodeCoord, tipCoord, tipNormal, arrowHeadWidth * arrowTipScale);
            }
            // Closes the segment opened by key above, which must happen before the next segment is
            // rendered.
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * Index 0 and out-of-range indices both give blue. For example, index 1 gives orange and index
     * 7 gives blue.
     */
    private String getColor(int colorIndex) {
        if (colorIndex > 0 && colorIndex < colors.size()) {
            return colors.get(colorIndex);
        }
        return colors.get(0);
    }

    /**
     * Only reached from renderVectorResult, which runs only after addVectorResults has seen a
     * non-null map.
     */
    private VectorResultDescription findVectorResultType(String resultName) {
        Map<String, VectorResultDescription> vectorResultTypes = gLine.getVectorResultTypes();
        return vectorResultTypes.get(resultName);
    }

    /**
     * Resets mat and makes it map element-local coordinates to global ones. Local x is the cross
     * product of the element's local y and z. Global X and Y are aligned to local X and Y, and
     * then the matrix is translated to the end-1 node.
     */
    private Matrix4 calculateTransformMatrix(LDATElement element, Matrix4 mat) {
        mat.setIdentity();

        Vector3 origX = SIMAFactory.eINSTANCE.createVector3(1.0, 0.0, 0.0);
        Vector3 origY = SIMAFactory.eINSTANCE.createVector3(0.0, 1.0, 0.0);

        // Element geometry is defined using element local coordinates
        Point3 firstNodeCoord = element.getNodeCoordinateEnd1();

        Vector3 localY = findLocalYVectorInGlobalSystem(element);
        Vector3 localZ = findLocalZVectorInGlobalSystem(element);
        // Origin must be in the end 1 node

        Vector3 localX = localY.cross(localZ);

        mat.setToCoordSysTransformation(origX, origY, localX, localY);
        mat.translate(firstNodeCoord.getX(), firstNodeCoord.getY(), firstNodeCoord.getZ());

        return mat;
    }

    /**
     * Copies the element's y orientation point into a vector. The values are used as a direction,
     * not a position.
     */
    private Vector3 findLocalYVectorInGlobalSystem(LDATElement element) {

        Point3 orientY = element.getOrientationY();
        return SIMAFactory.eINSTANCE.createVector3(orientY.getX(), orientY.getY(), orientY.getZ());
    }

    /**
     * Same as the local y lookup, but for the element's z orientation.
     */
    private Vector3 findLocalZVectorInGlobalSystem(LDATElement element) {

        Point3 orientZ = element.getOrientationZ();
        return SIMAFactory.eINSTANCE.createVector3(orientZ.getX(), orientZ.getY(), orientZ.getZ());
    }

    /**
     * Extrudes the element's 2D cross-section profile along local x from 0 to the element length
     * and inserts the result as a shell of quads. Profiles with two or fewer points draw nothing.
     */
    private void addElementGeometryToGraphics(LDATSlenderSegment ldatSlenderSegment, int segmentIndex, LDATElement element, GColorLegend gColorLegend, Matrix4 mat) {
        HSFactory.HS().Set_Visibility("markers=off");
        String color = "blue";

        HSFactory.HS().Set_Color(color);
        double xOffset = 0;
        double yOffset = 0;

        List<Point2> geometryPoints = element.getGeometryCoordinates();
        double length = element.getNodeCoordinateEnd1().distance(element.getNodeCoordinateEnd2());

        int nGeometryPoints = geometryPoints.size();

        Point3 p = SIMAFactory.eINSTANCE.createPoint3();
        if (nGeometryPoints > 2) {
            // General geometry
            int shellSize = 4;
            // One quad of 4 points (3 values each) per geometry point
            int nValues = (nGeometryPoints) * shellSize * 3;
            float[] points = new float[nValues];

            // Set the quad corner points between consecutive geometry points
            for (int i = 0; i < nGeometryPoints - 1; i++) {
                Point2 p1 = geometryPoints.get(i);
                Point2 p2 = geometryPoints.get(i + 1);

                // Set 4 points
                // Point 1
                setAndTransformPoint(p, 0 + xOffset, 0 + p1.getX(), 0 + p1.getY(), mat);
                setPointValue(i * 12, points, p);
                // Point 2
                setAndTransformPoint(p, 0 + xOffset, 0 + p2.getX(), 0 + p2.getY(), mat);
                setPointValue(i * 12 + 3, points, p);
                // Point 3
                setAndTransformPoint(p, length + xOffset, 0 + p2.getX(), 0 + p2.getY(), mat);
                setPointValue(i * 12 + 6, points, p);
                // Point 4
                setAndTransformPoint(p, length + xOffset, 0 + p1.getX(), 0 + p1.getY(), mat);
                setPointValue(i * 12 + 9, points, p);

            }
            // Set connectivity
            final int numPoints = nValues / 3;
            // Each face takes five entries: the count 4 followed by four vertex indices. For
            // example, 3 profile points give numPoints 12 and numConn 15, producing faces
            // [4,0,1,2,3], [4,4,5,6,7] and [4,8,9,10,11].
            int numConn = numPoints + numPoints / 4;
            int[] connectivity = new int[numConn + 5];
            int i = 0;
            int iConn = 0;
            while (i < numConn) {
                connectivity[i++] = shellSize;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
            }
            long geoKey = HSFactory.HS().Insert_Shell(points, connectivity);
            // The shell key is mapped to its segment so that picking an element shell also yields
            // segment details.
            segmentIndexMap.put(geoKey, segmentIndex);
            LDATResultBlock res = ldatSlenderSegment.getResult(gLine.getScalarResultType());
            if (gColorLegend != null && res != null) {
                HSFactory.HS().Open_Geometry(geoKey);
                try {
                    final boolean normalized = gLine.isResultNormalized();
                    final int numResultValues = res.getNumResultValues();
                    // The result value is chosen by the element's position within its segment. One
                    // colour is then applied to every vertex, so the whole shell is uniformly
                    // coloured.
                    final int ir = ldatSlenderSegment.getElements().indexOf(element);
                    if (ir >= 0 && ir < numResultValues) {
                        double val = res.getResultValue(ir, normalized);
                        Tuple3 clr = gColorLegend.mapValueToColor(val);

                        for (int y = 0; y < numPoints; y++) {
                            HSFactory.HS().Open_Vertex(y);
                            try {
                                HSFactory.HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
                            } finally {
                                HSFactory.HS().Close_Vertex();
                            }
                        }
                    }
                } finally {
                    HSFactory.HS().Close_Geometry();
                }
            }
        }
    }

    /**
     * Overwrites p in place and transforms it. The caller copies the values out with setPointValue
     * before p is reused for the next corner.
     */
    private void setAndTransformPoint(Point3 p, double x, double y, double z, Matrix4 mat) {
        p.setX(x);
        p.setY(y);
        p.setZ(z);

        mat.transform(p);
    }

    /**
     * Writes x, y and z as floats into positions xIndex, xIndex+1 and xIndex+2.
     */
    private void setPointValue(int xIndex, float[] points, Point3 p) {
        points[xIndex] = (float) p.getX();
        points[xIndex + 1] = (float) p.getY();
        points[xIndex + 2] = (float) p.getZ();
    }

    /**
     * True when every float equals its predecessor within the tolerance. An array of zero or one
     * entries counts as identical.
     */
    private boolean identical(float[] coords) {
        for (int i = 1; i < coords.length; i++) {
            if (Math.abs(coords[i - 1] - coords[i]) > 5e-323)
                return false;
        }
        return true;
    }

    /**
     * Builds detail text for the first key that has a recorded segment, then stops. The element
     * comes from the current HOOPS selection. Segment and element numbers are shown 1-based, and
     * the element number is capped at the segment's element count, so selection index 9 on an
     * 8-element segment shows Elem 8.
     */
    protected String checkLDATElements(long[] keys) {
        String text = ""; //$NON-NLS-1$
        ARLine line = (ARLine) gLine.getModel();
        ARLineType linetype = line.getLineType();
        for (long key : keys) {

            Integer segmentIdx = segmentIndexMap.get(key);
            if (segmentIdx != null && linetype != null) {

                // Relies on LDAT segment indices lining up with the line type's segment list.
                ARLineSegment seg = linetype.getSegments().get(segmentIdx);
                if (seg instanceof RegularSegment) {
                    RegularSegment regSeg = (RegularSegment) seg;
                    CrossSection cs = regSeg.getCrossSection();
                    if (cs != null) {
                        text += "<br/>Cross Section : "; //$NON-NLS-1$
                        text += parent.createLink(cs);
                        if (cs instanceof DoubleSymmetricCrossSection) {
                            DoubleSymmetricCrossSection dsc = (DoubleSymmetricCrossSection) cs;
                            Airfoil foil = dsc.getAirfoil();
                            if (foil != null) {
                                text += parent.createTypeLink(foil);
                            }
                        }
                    }
                }

                int elementIdx = computeElementIndex();
                int elementNumber = elementIdx + 1;
                int nEls = seg.getNumElements();
                if (elementNumber > nEls) {
                    elementNumber = nEls;
                }
                text += "<br/>Seg : "; //$NON-NLS-1$
                text += segmentIdx + 1;
                text += " Elem : "; //$NON-NLS-1$
                text += elementNumber;
                text += createResultDetails(segmentIdx, elementIdx);
                break;
            }
        }
        return text;
    }

    /**
     * Reads the current selection element and returns the smaller of its first two offsets as a
     * 0-based element index.
     */
    private int computeElementIndex() {
        long[] selectionKey = new long[1];
        int[] offset1 = new int[1];
        int[] offset2 = new int[1];
        int[] offset3 = new int[1];

        HSFactory.HS().Show_Selection_Element(selectionKey, offset1, offset2, offset3);
        int elementIdx = offset2[0];
        if (offset1[0] < elementIdx) {
            elementIdx = offset1[0];
        }
        return elementIdx;
    }

    /**
     * Appends the extracted force text for the element from every result block of the selected
     * LDAT segment. With no result line, the text is empty.
     */
    private String createResultDetails(Integer segmentIdx, int idxElement) {
        LDATSlenderLine ldatLine = gLine.getResultSlenderLine();
        StringBuilder builder = new StringBuilder();
        if (ldatLine != null) {
            LDATSlenderSegment segment = ldatLine.getSegments().get(segmentIdx);
            List<LDATResultBlock> results = segment.getResults();
            for (LDATResultBlock res : results) {
                builder.append(LDATUtil.getExtractedForceResultFromLDATResultBlock(idxElement, res));
            }
        }
        return builder.toString();
    }

    /**
     * Node numbers are 1-based here, so the last node is j equal to coords.size(). For example,
     * with 3 segments, i=2 and 10 coords, j=10 returns true.
     */
    protected boolean isLastSegmentsLastNode(EList<? extends ARLineSegment> segments, int i, List<Point3> coords, int j) {
        if (i == segments.size() - 1 && j == coords.size()) {
            return true;
        }
        return false;
    }

    /**
     * Node numbers are 1-based, so the first node of the first segment is (0, 1).
     */
    protected boolean isFirstSegmentsFirstNode(int segIndex, int nodeIndex) {
        if (segIndex == 0 && nodeIndex == 1) {
            return true;
        }
        return false;
    }

    protected boolean isFirstNodeInSegment(int nodeIndex) {
        if (nodeIndex == 1) {
            return true;
        }
        return false;
    }

    /**
     * Retrieves the segment index for a segment hoops key.
     * 
     * @param keys
     *            The hoops key.
     * @return Segment index (magic -1 is returned if not found).
     */
    protected int getSegmentIndex(long[] keys) {
        // Keys are checked in array order, and the first one present in segmentIndices wins.
        for (long key : keys) {
            if (segmentIndices.get(key) != null) {
                return segmentIndices.get(key).intValue();

            }
        }
        return -1;
    }

    /**
     * Retrieves the element index for a element hoops key.
     * 
     * @param keys
     *            The hoops key.
     * @return Element index (magic -1 is returned if not found).
     */
    protected int getElementIndex(long[] keys) {
        for (long key : keys) {
            if (elementIndices.get(key) != null) {
                return elementIndices.get(key).intValue();
            }
        }
        return -1;
    }

    /**
     * Retrieves the node index for a segment hoops key.
     * 
     * @param keys
     *            The hoops key.
     * @return Node index (magic -1 is returned if not found).
     */
    protected int getNodeIndex(long[] keys) {
        for (long key : keys) {
            if (nodeIndices.get(key) != null) {
                return nodeIndices.get(key).intValue();
            }
        }
        return -1;
    }

    /**
     * Retrieves a node response storage.
     * 
     * @param line
     *            The line.
     * @param segment
     *            The segment.
     * @param nodeIndex
     *            The node (within a segment).
     * @return The response storage object (null is returned if not found).
     */
    protected NodeReference getDisplacementStorage(ARLine line, ARLineSegment segment, int nodeIndex) {
        // Storage segment numbers are 1-based, hence the +1. The first reference for this line and
        // segment that is either all-nodes or has the matching node number is returned.
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(line);
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        EList<NodeReference> nodes = params.getDisplacementResponseStorage().getNodes();
        int segIndex = line.getLineType().getSegments().indexOf(segment) + 1;
        for (NodeReference nodeReference : nodes) {
            if (nodeReference.getLine() == line) {
                if (nodeReference.getSegment() == segIndex) {
                    if (nodeReference.isAllNodes()) {
                        return nodeReference;
                    } else if (nodeReference.getNodeNumber() == nodeIndex) {
                        return nodeReference;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Retrieves a element curvature response storage.
     * 
     * @param line
     *            The line.
     * @param segment
     *            The segment.
     * @param elementIndex
     *            The element (within a segment).
     * @return The response storage object (null is returned if not found).
     */
    protected ElementReference getCurvatureStorage(ARLine line, ARLineSegment segment, int elementIndex) {
        // First builds a filtered list segment by segment. If any reference for a segment number
        // has the all-elements flag, the first such reference is added. Otherwise every reference
        // not yet collected is appended, whatever its segment. The first match in that order is
        // then returned.
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(line);
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        EList<ElementReference> elements = params.getCurvatureResponseStorage().getElements();
        List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        int segIndex = segments.indexOf(segment) + 1;
        /*
         * If one or more of the element references utilize the '*ALL' option,
         * remove all other element references for the given segment.
         */
        List<ElementReference> filteredReferences = new ArrayList<>();

        // Example: A (segment 1, element 3) and B (segment 1, all) with two segments. Pass 1 adds
        // B and pass 2 appends A, giving [B, A], so a lookup for segment 1, element 3 returns B.
        for (int i = 1; i <= segments.size(); i++) {
            boolean allFound = false;

            for (ElementReference elementReference : elements) {
                if (elementReference.getSegment() == i && elementReference.isAllElements()) {
                    filteredReferences.add(elementReference);
                    allFound = true;
                    break;
                }
            }

            if (!allFound) {
                for (ElementReference elementReference : elements) {
                    if (!filteredReferences.contains(elementReference)) {
                        filteredReferences.add(elementReference);
                    }
                }
            }
        }

        for (ElementReference elementReference : filteredReferences) {
            if (elementReference.getLine() == line) {
                if (elementReference.getSegment() == segIndex) {
                    if (elementReference.isAllElements()) {
                        return elementReference;
                    } else if (elementReference.getElementNumber() == elementIndex) {
                        return elementReference;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Retrieves a element force response storage.
     * 
     * @param line
     *            The line.
     * @param segment
     *            The segment.
     * @param elementIndex
     *            The element (within a segment).
     * @return The response storage object (null is returned if not found).
     */
    protected ElementReference getForceStorage(ARLine line, ARLineSegment segment, int elementIndex) {
        // Same filtering and lookup as getCurvatureStorage, but over the force response storage.
        // The all-elements reference for a segment is placed ahead of single-element references
        // collected in later passes.
        RIFLEXTask task = (RIFLEXTask) MOAOUtil.findTaskOfObject(line);
        RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
        EList<ElementReference> elements = params.getForceResponseStorage().getElements();
        List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        int segIndex = segments.indexOf(segment) + 1;

        /*
         * If one or more of the element references utilize the '*ALL' option,
         * remove all other element references for the given segment.
         */
        List<ElementReference> filteredReferences = new ArrayList<>();

        for (int i = 1; i <= segments.size(); i++) {
            boolean allFound = false;

            for (ElementReference elementReference : elements) {
                if (elementReference.getSegment() == i && elementReference.isAllElements()) {
                    filteredReferences.add(elementReference);
                    allFound = true;
                    break;
                }
            }

            if (!allFound) {
                for (ElementReference elementReference : elements) {
                    if (!filteredReferences.contains(elementReference)) {
                        filteredReferences.add(elementReference);
                    }
                }
            }
        }

        for (ElementReference elementReference : filteredReferences) {
            if (elementReference.getLine() == line) {
                if (elementReference.getSegment() == segIndex) {
                    if (elementReference.isAllElements()) {
                        return elementReference;
                    } else if (elementReference.getElementNumber() == elementIndex) {
                        return elementReference;
                    }
                }
            }
        }
        return null;
    }
}
