/*
 * Builds the HOOPS scene geometry for one regular line and answers selection queries on it.
 * create() deletes the earlier geometry, then either draws from an LDAT result line or builds the
 * line from its line type. In the second case getSegmentParams derives each segment's start and
 * end points, and every segment is drawn as a single poly-cylinder, as per-element cylinders with
 * node spheres, or as airfoils, with local axes, nodal components and fish-net panels added.
 * Static-position lines and connector arrows follow when the ends have moved. While drawing, the
 * code fills the inherited maps from HOOPS keys to model objects and node, element and segment
 * indices, and getObjectDetails reads these back to build HTML details for a selection. Airfoil
 * and wind-turbine notifiers trigger a redraw and are detached in destroy().
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.TurbineOrientation;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.graphics.model.GARLine;
import no.norvanex.sima.riflex.graphics.model.GARLineAdapter;
import no.norvanex.sima.riflex.model.util.ARLineUtils;
import no.norvanex.sima.windturbine.Airfoil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Encapsulates a regular line in the HOOPS 3D view.
 */
public class HRegularLine extends HARLineAdapter {
    
    /**
     * Holds one notifier per airfoil drawn so far, watching its point coordinates. An airfoil
     * shared by many elements or segments is registered only once, and destroy() detaches every
     * entry.
     */
    private Map<Airfoil, FeatureNotifier> airfoils = new HashMap<Airfoil, FeatureNotifier>();
    /**
     * Holds one notifier per wind turbine whose blade line is drawn, watching turbineOrientation,
     * because the upwind or downwind setting changes how the blade airfoils are drawn.
     */
    private Map<WindTurbine, FeatureNotifier> windTurbines = new HashMap<>();
    /**
     * Shared callback for every notifier in both maps. It rebuilds the parent line's result
     * representation and then redraws the whole parent model, not only this line.
     */
    private final FeatureChangeListener listener = new FeatureChangeListener() {
        @Override
        public void changed() {
            // Runs before the redraw so the redraw shows the rebuilt representation.
            parent.updateResultRepresentation();
            parent.getGObject().getParentModel().redraw();
        }
    };

    /**
     * Constructs a regular line
     * @param parent the parent line
     * @param gLine the graphics object
     */
    public HRegularLine(HARLine parent, GARLine gLine) {
        super(parent, gLine);
    }
    
    /**
     * Rebuilds all geometry for the line into the segment that the parent currently has open,
     * replacing whatever an earlier call drew.
     */
    @Override
    public void create() {
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        // Every HOOPS call below inserts into the currently open segment, so the parent's root
        // segment must already be open when create is called.
        Assert.isTrue(parent.getRootKey().isHoopsSegmentOpen());
    
        // Clearing the key map and deleting the four sub-segments first makes create repeatable. A
        // second call replaces the earlier geometry instead of adding a copy of it.
        hoopsKeyObjectMap.clear();
        initialLine.deleteHoopsSegment();
        staticLine.deleteHoopsSegment();
        connectorLines.deleteHoopsSegment();
        polyCylindersKey.deleteHoopsSegment();
        
        ARLine line = parent.getARLine();
    
        // do not create line if it is disabled
        if (line.isDisabled()) {
            return;
        }
        
        // When an LDAT result slender line is available, it replaces all of the model-based
        // drawing below, including the static line and the connector arrows.
        LDATSlenderLine resultSlenderLine = getResultSlenderLine();
        if (resultSlenderLine != null) {
            createGeometriesFromLdat(resultSlenderLine);
            return;
        }
        
        Point3 initialEnd1 = ARLineUtils.getInitialEnd1(line);
        Point3 initialEnd2 = ARLineUtils.getInitialEnd2(line);
        
        // The initial-line geometry needs both initial ends. The static drawing further down
        // checks them again.
        if(initialEnd1 != null && initialEnd2 != null) {
            initialLine.createOpenHoopsSegment("initialLine");
            try {
                // These attributes are set on the initialLine segment before any node, element or
                // airfoil geometry is inserted into it.
                HSFactory.HS().Set_Color("faces = (specular=black)");
                HSFactory.HS().Set_Color(getColorString(gLine.isTransparent()));
                HSFactory.HS().Set_Visibility("edges=off");
                // In internal-node mode the faces are hidden and only silhouette and perimeter
                // edges are shown. Faces stay selectable, so a click on an element still hits it.
                if (gLine.getParentModel().isShowInternalNodes()) {
                    // show edges
                    HSFactory.HS().Set_Visibility("everything=off, edges=(interior silhouettes, perimeters)");
                    // allow faces
                    HSFactory.HS().Set_Selectability("faces = on!");
                }
                
                // The ends count as coincident only when all three coordinates are exactly equal.
                // Such a zero-length line draws nothing, but the segment is still opened and
                // closed.
                if ((initialEnd1.getX() == initialEnd2.getX()) && 
                    (initialEnd1.getY() == initialEnd2.getY()) && 
                    (initialEnd1.getZ() == initialEnd2.getZ())) {
                    // ignore
                } else {
                    ARLineType lineType = line.getLineType();
                    drawFromLineType(line, lineType);
                }
            } finally {
                // The segment is closed in finally, so the HOOPS open-segment stack stays balanced
                // even if drawing throws.
                initialLine.closeHoopsSegment();
            }
        }
        
        // only draw if the ends have been moved
        if (!areBothEndsFree()) {
            Point3 staticEnd1 = ARLineUtils.getStaticEnd1(line);
            Point3 staticEnd2 = ARLineUtils.getStaticEnd2(line);
            if (initialEnd1 != null && initialEnd2 != null && staticEnd1 != null && staticEnd2 != null) {
                // The 0.01 distance tolerance ignores tiny moves. For example, end 1 moving 0.005
                // and end 2 moving 0.02 still draws, because one end exceeds the limit.
                if (initialEnd1.distance(staticEnd1) > 0.01 || initialEnd2.distance(staticEnd2) > 0.01) {
                    
                    staticLine.createOpenHoopsSegment("staticLine");
                    try {
                        // The static line and the connectors are visual aids only, so nothing in
                        // them can be picked.
                        HSFactory.HS().Set_Selectability("everything = off");
                        // set static parts white and transparent
                        String transmissionCommand = String.format("transmission = (white)");
                        HSFactory.HS().Set_Color(transmissionCommand);
                        // The dash-dot pattern tells the static line apart from the solid initial
                        // line and the dotted connectors.
                        HSFactory.HS().Set_Line_Pattern(".-.");
                        HSHelper.KInsert_Line(staticEnd1, staticEnd2);
                    } finally {
                        staticLine.closeHoopsSegment();
                    }
                        
                    connectorLines.createOpenHoopsSegment("connectorLines");
                    
                    try {
                        HSFactory.HS().Set_Selectability("everything = off");
                        // set lines white and transparent
                        String transmissionCommand = String.format("transmission = (white)");
                        HSFactory.HS().Set_Color(transmissionCommand);
                        HSFactory.HS().Set_Line_Pattern("...");
                        // Twenty matching points are interpolated along the initial line and along
                        // the static line. Pairs with the same index are joined by connectors.
                        int count = 20;
                        List<Point3> start = HARLineUtils.getInterpolatedPoints(initialEnd1, initialEnd2, count);
                        List<Point3> end = HARLineUtils.getInterpolatedPoints(staticEnd1, staticEnd2, count);
                        
                        // The arrow tip width is capped at half the spacing between the first two
                        // interpolated start points, so neighbouring arrowheads do not overlap.
                        // For example, an arrow size of 2 with a spacing of 1.5 gives a tip width
                        // of 0.75.
                        double tipWidth = getArrowSize();
                        if(start.get(0).distance(start.get(1))/2.0 < tipWidth){
                            tipWidth = start.get(0).distance(start.get(1))/2.0;
                        }
                        
                        for(int i = 0; i < count; ++i){
                            // lineDir runs from the connector's start on the initial line to its
                            // end on the static line.
                            Vector3 lineDir = factory.createVector3(end.get(i));
                            lineDir.sub(start.get(i));
                            
                            Vector3 staticDir = factory.createVector3(staticEnd1);
                            staticDir.sub(staticEnd2);
                            
                            Vector3 lineNormal = factory.createVector3();
                            // The normal is the cross product of the connector direction and the
                            // static-line direction. It fixes the plane in which the arrowheads
                            // are drawn.
                            lineNormal.cross(lineDir, staticDir);
                                                    
                            Point3 intermediateArrow = factory.createPoint3();
                            intermediateArrow.set(start.get(i));
                            // lineDir is halved in place, so intermediateArrow becomes the
                            // midpoint. Each connector is then drawn as two arrows placed head to
                            // tail.
                            lineDir.scale(0.5);
                            intermediateArrow.add(lineDir);
                            
                            HoopsGeoBuilder.insertLineArrow(start.get(i), intermediateArrow, lineNormal, tipWidth);
                            HoopsGeoBuilder.insertLineArrow(intermediateArrow, end.get(i), lineNormal, tipWidth);
                        }
                    } finally {
                        connectorLines.closeHoopsSegment();
                    }
                }
            }
        }
    }

    /**
     * Expects the line type to be a RegularLineType. A null line type draws nothing.
     */
    private void drawFromLineType(ARLine line, ARLineType lineType) {
        RegularLineType lt = (RegularLineType) lineType;
        if (lt == null) {
            return;
        }
        EList<RegularSegment> segments = lt.getSegments();
        
        // If no Segments defined, approximate by a line between the super nodes
        // defined in the ARLine
        if (segments.isEmpty()) {
            Point3 end1 = ARLineUtils.getInitialEnd1(line);
            Point3 end2 = ARLineUtils.getInitialEnd2(line);
            drawFromSuperNodes(end1, end2);
            return;
        }
        
        // All segment parameters are computed before any drawing, because drawing one segment also
        // reads the previous segment's end and radius.
        List<SegmentParams> segmentParams = getSegmentParams(line);
        for(int i = 0; i < segments.size(); i++){
            drawFromSegmentParameter(line, lt, segments, segmentParams, i);
        }
    }

    private void drawFromSuperNodes(Point3 initialEnd1, Point3 initialEnd2) {
        HoopsGeoBuilder.insertLines(Arrays.asList(initialEnd1, initialEnd2));
    }

    /**
     * Draws segment iSegment, which is 0-based. The 1-based value iSegment + 1 is used for storage
     * queries and stored in segmentIndices. A segment shorter than 0.01 draws nothing at all,
     * including its nodal components and fish net.
     */
    private void drawFromSegmentParameter(ARLine line, RegularLineType lt, 
            EList<RegularSegment> segments, List<SegmentParams> segmentParams, int iSegment) {
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        GARLineAdapter lineAdapter = gLine.getLineAdapter();
        SegmentParams segmentParameters = segmentParams.get(iSegment);
        if (segmentParameters.start.distance(segmentParameters.end) > 0.01) {
            // The node positions of the segment. In the loop below iNode is 1-based, so node n is
            // coords.get(n - 1).
            List<Point3> coords = segmentParameters.getInterpolatedPoints();
            if (gLine.getParentModel().isShowInternalNodes()) {
                // Draw nodes as spheres
                for (int iNode = 1; iNode <= coords.size(); iNode++) {
                    // ignore superelement nodes
                    if (!isFirstSegmentsFirstNode(iSegment, iNode) && !isLastSegmentsLastNode(segments, iSegment, coords, iNode)) {
                        HoopsKey nodeKey = initialLine.createChildKey();
                        nodeKey.createOpenHoopsSegment("Internal node " + iSegment + "_" + iNode);
                        try {
                            Point3 internalNodePos = coords.get(iNode - 1);
                            // A node with displacement storage gets a sphere of radius 0.27 (0.9 *
                            // 0.3) and no color of its own. Any other node gets a green sphere of
                            // radius 0.15 (0.5 * 0.3).
                            if(lineAdapter.hasDisplacementStorage(iSegment + 1, iNode)){
                                HSFactory.HS().Set_Visibility("lights = on, faces = on, edges=(off, perimeters=off)");
                                double displacementRadius =  0.9*0.3;
                                long key = HoopsGeoBuilder.insertSphere(internalNodePos, displacementRadius); 
                                nodeIndices.put(key, iNode);
                                // map node -> element
                                int elmIndex = (iNode == 1 ? 1 : iNode - 1);
                                elementIndices.put(key, elmIndex);
                                segmentIndices.put(key, iSegment + 1);
                            }
                            else{
                                // Green sphere for nodes
                                HSFactory.HS().Set_Color("green");
                                HSFactory.HS().Set_Visibility("lights = on, faces = on, edges=(off, perimeters=off)");
                                long key = HoopsGeoBuilder.insertSphere(internalNodePos, 0.5*0.3); 
                                nodeIndices.put(key, iNode);
                                // map node -> element
                                int elmIndex = (iNode == 1 ? 1 : iNode - 1);
                                elementIndices.put(key, elmIndex);
                                segmentIndices.put(key, iSegment + 1);
                            }
                            
                        } finally {
                            nodeKey.closeHoopsSegment();
                        }   
                    }
                }
            }
            
            // draw facettes
            boolean canDrawAirfoil = canDrawAirfoil(segmentParameters);
            if (canDrawAirfoil) {
                boolean isDownwind = false;
                WindTurbine windTurbine = getWindTurbine(line);
                if (windTurbine != null) {
                    // The turbine listener is registered here, on first use, so an orientation
                    // change later triggers a rebuild.
                    listenToTurbineOrientation(windTurbine);
                    isDownwind = windTurbine.getTurbineOrientation() == TurbineOrientation.DOWNWIND;
                }
                
                // draw polys as airfoils
                for(int iElem = 0; iElem < coords.size() - 1; ++iElem){
                    drawAirfoilAndElementAxes(line, segmentParameters, coords, iElem, isDownwind);
                }
            } else {
                // do draw elements as default
                for( int iElem = 0; iElem < coords.size() - 1; ++iElem ){
                    drawElementAxes(line, segmentParameters, coords, iElem);
                }
                if(gLine.getParentModel().isShowInternalNodes()){
                    // draw polycylinder
                    for( int iElem = 1; iElem < coords.size(); iElem++ ){
                        Point3 elementEnd1Pos = null;
                        if( iSegment > 0 && iElem == 1 ){
                            elementEnd1Pos = segmentParams.get( iSegment - 1 ).end;
                        } else if( iElem == 1 ){
                            elementEnd1Pos = segmentParameters.start;
                        } else {
                            elementEnd1Pos = coords.get(iElem - 1);
                        }
                        
                        List<Point3> points = new ArrayList<Point3>();
                        points.add(elementEnd1Pos);
                        points.add(coords.get(iElem));
                        
                        // An element with neither curvature nor force storage is drawn green. An
                        // element with stored variables is drawn with edge weight 2 and no color
                        // of its own.
                        boolean createElement = true;
                        if (!lineAdapter.hasCurvatureStorage(iSegment + 1, iElem) && !lineAdapter.hasForceStorage(iSegment + 1, iElem)) {
                            // No stored variables
                            createElement = false;
                        }
                        
                        if (!createElement) {
                            HoopsKey elementKey = initialLine.createChildKey();
                            elementKey.createOpenHoopsSegment("Element " + iSegment + "_" + iElem);
                            try {
                                HSFactory.HS().Set_Color("green");
                                long key = HSHelper.KInsert_PolyCylinder(points, segmentParameters.getRadius(), false);
                                
                                // The cylinder key stores the 1-based element and segment numbers,
                                // which getObjectDetails reads back for the selection text.
                                elementIndices.put(key, iElem);
                                
                                segmentIndices.put(key, iSegment + 1);
                                Vector3 dir = factory.createVector3(coords.get(iElem));
                                dir.sub(coords.get(iElem - 1));
                                // The circle at the element's end lies across the direction from
                                // the previous node to that end.
                                HSHelper.KInsert_Circle_By_Radius(coords.get(iElem), segmentParameters.getRadius(), dir);
                            } finally {
                                elementKey.closeHoopsSegment();
                            }
                        } else {
                            // Stored variables -> draw element with wider edges
                            HoopsKey elementKey = initialLine.createChildKey();
                            elementKey.createOpenHoopsSegment("Element " + iSegment + "_" + iElem);
                            try {
                                HSFactory.HS().Set_Edge_Weight(2.0);
                                long key = HSHelper.KInsert_PolyCylinder(points, segmentParameters.getRadius(), false);
                                
                                elementIndices.put(key, iElem);
                                
                                segmentIndices.put(key, iSegment + 1);
                                Vector3 dir = factory.createVector3(coords.get(iElem));
                                dir.sub(coords.get(iElem - 1));
                                HSHelper.KInsert_Circle_By_Radius(coords.get(iElem), segmentParameters.getRadius(), dir);
                            
                            } finally {
                                elementKey.closeHoopsSegment();
                            }
                        }
                    }
                }
                // draw polycylinder
                else{
                    // In normal mode the whole segment is one poly-cylinder mapped to its
                    // RegularSegment. Element numbers are recovered from the selection offsets
                    // later.
                    long key = HSHelper.KInsert_PolyCylinder(coords, segmentParameters.getRadius(), false);
                    ((Map) hoopsKeyObjectMap).put(key, segmentParameters.getSegment());
                    // using the segment as objct will select all elements
                    drawDiskAtElementEnd2(coords, segmentParameters.getRadius());
                }
            }
            // insert nodal component
            drawNodalComponentOnSegment(segmentParams, iSegment);
            
            // nodal component on line end
            drawNodalComponentOnLineEnd(lt, segmentParams);

            // draw fishnet
            segmentParameters.getFishNetSize().ifPresent( size -> drawFishNet(line, segmentParameters, size));
        }
    }
    
    /**
     * Looks up an existing notifier first, so repeated draws of the same turbine do not register a
     * second listener.
     */
    private void listenToTurbineOrientation(WindTurbine windTurbine) {
        FeatureNotifier notifier = windTurbines.get(windTurbine);
        if (notifier == null) {
            notifier = NotifierFactory.create(windTurbine, "turbineOrientation", listener); //$NON-NLS-1$
            windTurbines.put(windTurbine, notifier);
        }
    }

    /**
     * Walks up to the enclosing RIFLEXTask and scans every turbine's blades for one whose blade
     * line is this same object. It returns null when there is no task or no match.
     */
    private WindTurbine getWindTurbine(ARLine line) {
        RIFLEXTask task = MOAOUtil.findParentOfClass(line, RIFLEXTask.class);
        if (task != null) {
            SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
            EList<WindTurbine> windTurbines = slenderSystem.getWindTurbines();
            for (WindTurbine windTurbine : windTurbines) {
                EList<BladeItem> blades = windTurbine.getBlades();
                for (BladeItem bladeItem : blades) {
                    if (bladeItem.getBladeLine() == line) {
                        return windTurbine;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Create a plane between segment start-end and draw it with transparent color.
     * @param line the line
     * @param p - the segment parameters
     * @param width the widths at segment start and end
     */
    private void drawFishNet(ARLine line, SegmentParams p, Tuple<Double, Double> width) {
        RegularSegment segment = p.getSegment();
        LocalElementAxis axis = findLocalElementAxis(line, segment); 
        // Without a local element axis there is no direction across the panel, so no panel is
        // drawn.
        if (axis == null) {
            return;
        }

        // (x,y,z) = unit vector along width (local element axis direction)
        double tHalf = width.getFirst() / 2;
        double bHalf = width.getSecond() / 2;

        Vector3 locElAxisVector = SIMAFactory.eINSTANCE.createVector3(axis.getGlobalRnx(), axis.getGlobalRny(), axis.getGlobalRnz());
        locElAxisVector.normalize();
        double x = locElAxisVector.getX();
        double y = locElAxisVector.getY();
        double z = locElAxisVector.getZ();

        // For example, a start of (0,0,0), an end of (0,0,-10), an axis of (1,0,0) and widths of 4
        // and 2 give the corners TR (2,0,0), BR (1,0,-10), BL (-1,0,-10) and TL (-2,0,0), which
        // form a trapezoid.
        List<Point3> points = new ArrayList<>();
        
        // Start at top right corner, then wind clockwize
        
        Point3 r_TR = SIMAFactory.eINSTANCE.createPoint3(p.start.getX() + tHalf*x, p.start.getY() + tHalf*y, p.start.getZ() + tHalf*z);
        Point3 r_BR = SIMAFactory.eINSTANCE.createPoint3(p.end.getX() + bHalf*x, p.end.getY() + bHalf*y, p.end.getZ() + bHalf*z); 
        Point3 r_BL = SIMAFactory.eINSTANCE.createPoint3(p.end.getX() - bHalf*x, p.end.getY() - bHalf*y, p.end.getZ() - bHalf*z);
        Point3 r_TL = SIMAFactory.eINSTANCE.createPoint3(p.start.getX() - tHalf*x, p.start.getY() - tHalf*y, p.start.getZ() - tHalf*z);
        
        points.add(r_TR);
        points.add(r_BR);
        points.add(r_BL);
        points.add(r_TL);
        
        // Opens a "Panel" sub-segment inside the currently open segment, so the attributes below
        // apply only to the panel.
        HSFactory.HS().Open_Segment("Panel");
        
        double alpha = 0.3;     // transmission, 0 = opaque, 1 = invisible
        
        // Locale.US keeps the decimal point in the HOOPS option string. For example, 0.3 formats
        // as 0.300000.
        String transmissionCommand = String.format(Locale.US, ", faces = (transmission = (r=%g g=%g b=%g))", alpha, alpha, alpha);
        
        HSFactory.HS().Set_Color("gray" + transmissionCommand);
        
        // Screen-door transparency shows the surrounding geometry through the net panel.
        HSFactory.HS().Set_Rendering_Options("transparency=(style = screen door)");
        
        HSFactory.HS().Set_Visibility("lights = on, faces = on, edges=(on, perimeters=off), vertices=off");
            
        // The polygon key maps to the segment, so picking the panel reports the segment's details.
        long key = HoopsGeoBuilder.insertPolygon(points);
         
        ((Map) hoopsKeyObjectMap).put(key, segment);
        
        HSFactory.HS().Close_Segment();
    }

    /**
     * Places the line type's end component at end 2 of the last segment, which is the line's far
     * end.
     */
    private void drawNodalComponentOnLineEnd(RegularLineType lt, List<SegmentParams> segmentParams) {
        NodalComponentType endComponent = lt.getEndComponent();
        if (endComponent == null) {
            return;
        }
        int iseg = segmentParams.size() - 1;
        // false -> end 2
        drawNodalComponent(endComponent, segmentParams, iseg, false);
    }

    /**
     * Places the segment's own nodal component, if any, at the segment's start point.
     */
    private void drawNodalComponentOnSegment(List<SegmentParams> segmentParams, int iSegment) {
        SegmentParams param = segmentParams.get(iSegment);
        RegularSegment segment = param.getSegment();
        NodalComponentType comp = segment.getNodalComponent();
        if (comp == null) {
            return;
        }

        drawNodalComponent(comp, segmentParams, iSegment, true);
    }

    private void drawNodalComponent(NodalComponentType comp, List<SegmentParams> segmentParams, int iSegment, boolean end1) {
        SegmentParams param = segmentParams.get(iSegment);
        double radius = findNodalComponentRadius(comp, segmentParams, iSegment, param);
        // The key of the "NodalComp" segment itself is what gets mapped to the component, not the
        // key of the sphere inside it.
        long nodalCompKey = HSFactory.HS().Open_Segment("NodalComp");
        try {
            HSFactory.HS().Set_Color("yellow");
            // end1 selects the segment's start point, otherwise its end point is used.
            Point3 pos = end1 ? param.start : param.end;
            setupNodalComponent(pos, radius, comp.getName());
            HoopsGeoBuilder.insertSphere(pos, radius);
            hoopsKeyObjectMap.put(nodalCompKey, comp);
            // Nodal components are recorded with the 1-based segment number and element 1.
            segmentIndices.put(nodalCompKey, iSegment+1);
            elementIndices.put(nodalCompKey, 1);
        } finally {
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * The radius is the larger of the component's own sphere radius and 1.1 times the thicker of
     * this segment and the previous one. For example, radii of 0.2 and 0.5 with a sphere radius of
     * 0.4 give max(0.4, 0.55) = 0.55.
     */
    private double findNodalComponentRadius(NodalComponentType comp, List<SegmentParams> segmentParams, int iSegment, SegmentParams segmentParameters) {
        double segRadius = segmentParameters.getRadius();
        if (iSegment > 0) {
            segRadius = Math.max(segRadius, segmentParams.get(iSegment - 1).getRadius());
        }
        return Math.max(comp.calculateSphereRadius(), segRadius * 1.1);
    }

    private void drawElementAxes(ARLine line, SegmentParams segmentParameters, List<Point3> coords, int iElem) {
        // Every element uses the line's overall direction as local x, not the direction of the
        // element itself.
        Vector3 localX = ARLineUtils.getLineDirection(line);
        Vector3 localY = findYReferenceVector(localX, line, segmentParameters.getSegment());
        // The axis length is three times the segment radius, so the axes scale with the cylinder
        // thickness.
        double chordLength = segmentParameters.getRadius() * 3;
        Vector3 localZ = SIMAFactory.eINSTANCE.createVector3();
        localZ.cross(localX, localY);
        drawAxes(coords.get(iElem), localX, localY, localZ, chordLength);
    }

    /**
     * Draws one airfoil element, registers a listener on its airfoil, and puts axes at the
     * element's second node, scaled by the chord length.
     */
    private void drawAirfoilAndElementAxes(ARLine line, SegmentParams segmentParameters, List<Point3> coords, int iElem, boolean isDownwind) {
        Vector3 localX = ARLineUtils.getLineDirection(line);
        RegularSegment segment = segmentParameters.getSegment();
        Point3 start = coords.get(iElem);
        Point3 end = coords.get(iElem+1);
        List<Point3> elementCoords = Arrays.asList(start, end);
        Vector3 localY = findYReferenceVector(localX, line, segment);
        
        // The HOAirfoil is built from the y reference, the element's end points, the segment
        // parameters, the element index and the downwind flag.
        HAirfoil hAirfoil = new HAirfoil(localY, start, end, segmentParameters, iElem, isDownwind);
        
        Airfoil airfoil = segmentParameters.getFoil();
        // listen to any changes of the airfoil and its coordinates
        FeatureNotifier notifier = airfoils.get(airfoil);
        if (notifier == null) {
            notifier = NotifierFactory.create(airfoil, "points.[x,y]", listener); 
            airfoils.put(airfoil, notifier);
        }
        
        // Add airfoil hoopskey to objectmap such that elements may be selected properly
        ((Map) hoopsKeyObjectMap).put(hAirfoil.getHoopsKey(), segment);

        Vector3 localZ = SIMAFactory.eINSTANCE.createVector3();
        localZ.cross(localX, localY);
        drawAxes(elementCoords.get(1), localX, localY, localZ, segmentParameters.getChordLength());
    }

    /**
     * Draws local x in red, local y in green and local z in blue, all from the same origin.
     */
    private void drawAxes(Point3 origin, Vector3 dirX, Vector3 localY, Vector3 localZ, double chordLength) {
        addAxis("local-x", origin, dirX, chordLength, "red");
        addAxis("local-y", origin, localY, chordLength, "green");
        addAxis("local-z", origin, localZ, chordLength, "blue");
    }

    /**
     * Each axis is drawn in its own labelled sub-segment. The tip is origin plus axisLength times
     * the axis vector, so the drawn length also scales with the vector's magnitude.
     */
    private void addAxis(String label, Point3 origin, Vector3 axis, double axisLength, String color) {
        HSFactory.HS().Open_Segment(label);
        try {
            HSFactory.HS().Set_Color(color);
            double tipX = origin.getX() + axisLength * axis.getX();
            double tipY = origin.getY() + axisLength * axis.getY();
            double tipZ = origin.getZ() + axisLength * axis.getZ();
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(), tipX, tipY, tipZ);
        } finally {
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * Disk at the end of polycylinder
     * @param coords the element end coordinates
     * @param radius the polycylinder radius
     */
    private void drawDiskAtElementEnd2(List<Point3> coords, double radius) {
        // The disk radius is 10% larger than the cylinder, so the rim stays visible. For example,
        // a radius of 0.2 gives 0.22. A radius of zero or less draws no disks.
        double newRadius = radius;
        newRadius *= 1.1;   // slight enlarge
        
        // A disk is drawn at the end of each element, lying across that element's direction, and
        // none at the first node.
        for( int jElem = 1; jElem < coords.size(); jElem++ ){
            Point3 end1 = coords.get( jElem - 1 );

            Point3 end2 = coords.get( jElem );
            Vector3 dir = SIMAFactory.eINSTANCE.createVector3(end2);
            dir.sub(end1);
            if (newRadius > 0.0) {
                HSHelper.KInsert_Circle_By_Radius(end2, newRadius, dir);
            }
        }
    }

    private void setupNodalComponent(Point3 pos, double radius, String text) {
        HSFactory.HS().Set_Text_Font("size=0.5 oru, bold=off, transform = on, greeking mode = none");
        HSFactory.HS().Set_Text_Alignment("<");
        
        // The label is offset from the sphere centre by -2r in x, +1.8r in y and +1.2r in z. For
        // example, r = 0.5 places it at (-1.0, +0.9, +0.6) from the centre.
        HSFactory.HS().Insert_Text(pos.getX() - radius*2.0, pos.getY() + radius*1.8, pos.getZ() + radius*1.2, text); 
    }

    /**
     * Chooses local y from three sources in this order: the segment's local element axis, the
     * turbine shaft for blade lines, and otherwise the reference vector from Tracos.
     */
    private Vector3 findYReferenceVector(Vector3 localX, ARLine line, RegularSegment segment) {
        LocalElementAxis axis = findLocalElementAxis(line, segment); 
        if (axis != null) {
            Vector3 y_axis = SIMAFactory.eINSTANCE.createVector3(axis.getGlobalRnx(), axis.getGlobalRny(), axis.getGlobalRnz());
            y_axis.normalize();
            // When local x is parallel to the axis vector, the cross product is zero and there is
            // no usable direction, so global z (0,0,1) is returned instead.
            Vector3 dir_Z = localX.cross(y_axis);
            if (dir_Z.isZero()) {
                return SIMAFactory.eINSTANCE.createVector3(0,0,1);
            }
            Vector3 dirY = SIMAFactory.eINSTANCE.createVector3();
            // dirY is dirZ crossed with local x, which is the part of the axis vector that is
            // perpendicular to local x, normalized. For example, local x (1,0,0) with an axis of
            // (1,1,0) gives dirY (0,1,0).
            dirY.cross(dir_Z, localX);
            dirY.normalize();

            return dirY;
        }
        ARLine shaftLine = findShaftLineIfDefined(line);
        if (shaftLine != null) {
            // For blade lines, y is the shaft direction crossed with local x, and the result is
            // not normalized here.
            Vector3 zref = ARLineUtils.getLineDirection(shaftLine);
            return zref.cross(localX);
        }
        return new Tracos().getReferenceVector(localX);
    }

    private ARLine findShaftLineIfDefined(ARLine line) {
        // Searches the enclosing SlenderSystem's turbines for a blade whose line is this same
        // object. It returns that turbine's shaft line, which may itself be null.
        SlenderSystem sys = MOAOUtil.findParentOfClass(line, SlenderSystem.class);
        if (sys != null) {
            EList<WindTurbine> turbines = sys.getWindTurbines();
            for (WindTurbine windTurbine : turbines) {
                EList<BladeItem> blades = windTurbine.getBlades();
                for (BladeItem item : blades) {
                    if (item.getBladeLine() == line) {
                        return windTurbine.getShaftLine();
                    }
                }
            }
        }
        return null;
    }


    /**
     * Find local element axis of the given line and segment
     * @param line the line
     * @param segment the segment
     * @return the local element axis, or null if none is defined
     */
    private LocalElementAxis findLocalElementAxis(ARLine line, RegularSegment segment) {
        // The cast requires the line's direct container to be a SlenderSystem.
        SlenderSystem sys = (SlenderSystem)line.eContainer();
        EList<LocalElementAxis> localElementAxes = sys.getLocalElementAxes();
        for(LocalElementAxis localElementAxis : localElementAxes){
            if( localElementAxis.getLine() == line ) {
                // The first axis in list order that belongs to this line wins. An axis covering
                // all segments matches at once; otherwise its 1-based segment number must equal
                // the segment's position plus one.
                if (localElementAxis.isAllSegments()) {
                    return localElementAxis;
                }
                int segmentIndex = line.getLineType().getSegments().indexOf(segment);
                if (localElementAxis.getSegment() == (segmentIndex + 1)) {
                    return localElementAxis;
                }
            }
        }
        return null;
    }

    /**
     * @param segmentParameters the segment parameters
     * @return if an airfoil should be drawn
     */
    private boolean canDrawAirfoil(SegmentParams segmentParameters) {
        return segmentParameters.canDrawAirfoil();
    }

    private LDATSlenderLine getResultSlenderLine() {
        return gLine.getResultSlenderLine();
    }

    /**
     * Creates the segment parameter objects for the given line.  
     * 
     * @param line the line
     * @return the list of segment params
     */
    private List<SegmentParams> getSegmentParams(ARLine line) {
        SIMAFactory factory = SIMAFactory.eINSTANCE;

        List<SegmentParams> segmentParams = new ArrayList<SegmentParams>();
        ARLineType lineType = line.getLineType();
        RegularLineType lt = (RegularLineType) lineType;
        Point3 initialEnd1 = ARLineUtils.getInitialEnd1(line);
        Point3 initialEnd2 = ARLineUtils.getInitialEnd2(line);
        // A unit vector from initial end 1 towards initial end 2. Every segment end is placed
        // along this one straight direction.
        Vector3 lineDirection = factory.createVector3();
        lineDirection.set(initialEnd2);
        lineDirection.sub(initialEnd1);
        lineDirection.normalize();
        // Each nominal end is end 1 plus the direction times the cumulative segment length. For
        // example, lengths of 30 and 50 along a line pointing down from the origin give ends at z
        // = -30 and z = -80, whatever the position of end 2.
        double accLength = 0.0;
        Point3 start = factory.createPoint3(initialEnd1);

        for(RegularSegment segment : lt.getSegments()){
            accLength += segment.getLength();
            Vector3 segVector = factory.createVector3(lineDirection);
            segVector.scale(accLength);
            Point3 end = factory.createPoint3(initialEnd1);
            end.add(segVector);
            
            // Each end gets only its own segment's offset. Offsets do not add up along the line,
            // although the next start takes over the offset end.
            Vector3 offset = transformOffsetLocalToGlobalCoordinates(line, segment);
            end.add(offset);

            SegmentParams params = new SegmentParams(segment, start, end);
            segmentParams.add( params );
            // The next segment starts where this one ended, including its offset.
            start.set( end );
        }
        return segmentParams;
    }

    private Vector3 transformOffsetLocalToGlobalCoordinates(ARLine line, RegularSegment segment) {
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        Vector3 localX = ARLineUtils.getLineDirection(line);
        Vector3 localY = findYReferenceVector(localX, line, segment);
        Vector3 origX = SIMAFactory.eINSTANCE.createVector3(1,0,0);
        Vector3 origY = SIMAFactory.eINSTANCE.createVector3(0,1,0);
        Matrix4 mat = new Matrix4();
        // The matrix maps global x and y onto local x and the chosen local y. Applying it to (0,
        // offsetY, offsetZ) turns the segment offsets into global coordinates.
        mat.setToCoordSysTransformation(origX, origY, localX, localY);
        Vector3 offsetVector = factory.createVector3(0, segment.getOffsetY(), segment.getOffsetZ());
        mat.transform(offsetVector);
        return offsetVector;
    }

    /**
     * Appends HTML details about the current HOOPS selection to the given text and returns the
     * result. It uses the key maps and index maps filled while drawing.
     */
    @Override
    public String getObjectDetails(String text) {
        String newText = text;
        ARLine line = (ARLine) gLine.getModel();
        ARLineType linetype = line.getLineType();
        // insert a link to the underlying line type
        if (linetype != null) {
            newText += "<br/>Line Type : '";
            newText += parent.createLink(linetype);
            newText += "'";
        }
        // find selected hoops key and moao
        long[] keys = HSFactory.HS().Show_Selection_Keys();
        MOAO moao = LDATUtil.findMOAOFromSelection(hoopsKeyObjectMap, keys);
        int nodeIndex = getNodeIndex(keys);
        int elementIndex = getElementIndex(keys);
        int segmentIndex = getSegmentIndex((keys));
        if (moao != null) {
            // handle seg
            long[] selectionKey = new long[1];
            int[] offset1 = new int[1];
            int[] offset2 = new int[1];
            int[] offset3 = new int[1];
            // Show_Selection_Element fills the selected key and its offsets. The smaller of the
            // first two offsets is used as the 0-based element index. For example, offsets of 3
            // and 4 give element 4.
            HSFactory.HS().Show_Selection_Element(selectionKey, offset1, offset2, offset3);
            StringBuffer selType = new StringBuffer();
            HSFactory.HS().Show_Key_Type(selectionKey[0], selType);
            int pcOffset = offset2[0];
            if(offset1[0] < pcOffset)
                pcOffset = offset1[0];
            if (moao instanceof ARLineSegment) {
                int segOneBasedIndex = -1;
                int elemOneBasedIndex = pcOffset + 1;
                ARLineSegment seg = (ARLineSegment) moao;
                if (linetype != null) {
                    int segIndex = linetype.getSegments().indexOf(seg);
                    if (segIndex >= 0) {
                        segOneBasedIndex = segIndex + 1;
                    }
                    if (segOneBasedIndex >= 0 && elemOneBasedIndex >= 0) {
                        newText += "<br/>Seg : ";
                        newText += segOneBasedIndex;
                        // The element number is capped at the segment's element count. A
                        // single-element segment always reports element 1, and other segments
                        // report an element only when a polycylinder was picked.
                        if(elemOneBasedIndex > seg.getNumElements()) {
                            elemOneBasedIndex = seg.getNumElements();
                        }
                        if(seg.getNumElements() == 1){
                            newText += " Elem : ";
                            newText += "1";
                        }
                        else if("polycylinder".equals(selType.toString())){
                            newText += " Elem : ";
                            newText += elemOneBasedIndex;}
                        
                    }
                }
            }
            // add link to cross section
            if (moao instanceof RegularSegment) {
                RegularSegment seg = (RegularSegment) moao;
                CrossSection cs = seg.getCrossSection();
                if (cs != null) {
                    newText += "<br/>Cross Section : ";
                    newText += parent.createLink(cs);
                    if (cs instanceof AbstractCrossSection) {
                        Airfoil foil = ((AbstractCrossSection) cs).getAirfoil();
                        if (foil != null) {
                            newText += parent.createTypeLink(foil);
                        }
                    }
                }
            }
            // add link to nodal component
            if (moao instanceof NodalComponentType) {
                NodalComponentType type = (NodalComponentType) moao;
                newText += "<br/>";
                newText += MOAOUtil.findNameOfClass(type.eClass());
                newText += " : '";
                newText += parent.createLink(type);
                newText += "'";
            }
        }
        // The stored index maps are consulted only in internal-node mode, because only that mode
        // inserts per-node and per-element keys.
        if (gLine.getParentModel().isShowInternalNodes()) {
            // add element / node index if there are any ldat storage variables for this element/node
            if (elementIndex >= 0 && segmentIndex >= 0) {
                newText += "<br/>Seg : ";
                newText += segmentIndex;
                newText += " Elem : ";
                newText += elementIndex;
            }
            boolean headerWritten = false;
            // add storage variables
            GARLineAdapter lineAdapter = gLine.getLineAdapter();
            // A displacement entry is reported only for a positive node number, and it writes the
            // "Storage" header that the later entries extend.
            if (lineAdapter.hasDisplacementStorage(segmentIndex, nodeIndex) && nodeIndex > 0) {
                newText += " Node : ";
                newText += nodeIndex;
                newText += "<br/>Storage : ";
                newText += " displacement";
                headerWritten = true;
            }
            if (lineAdapter.hasCurvatureStorage(segmentIndex, elementIndex)) {
                if (!headerWritten) {
                    newText += "<br/>Storage : ";
                    newText += " curvature";
                    headerWritten = true;
                }
                else {
                    newText += ", curvature";
                }
            }
            if (lineAdapter.hasForceStorage(segmentIndex, elementIndex)) {
                if (!headerWritten) {
                    newText += "<br/>Storage : ";
                    newText += " force";
                }
                else {
                    newText += ", force";
                }
            }
        }
    
        // check for LDAT slenderelements
        newText += checkLDATElements(keys);
        newText = checkMainRiserLine(newText);
        // done, return new html text
        return newText;
    }
    
    /**
     * Appends a link to the first main riser line whose items contain this same line object.
     * Scanning stops at the first match.
     */
    private String checkMainRiserLine(String text) {
        String newText = text;
        ARLine line = parent.getARLine();
        SlenderSystem sys = MOAOUtil.findParentOfClass(line, SlenderSystem.class);
        if (sys != null) {
            EList<MainRiserLine> mainRiserLines = sys.getMainRiserLines();
            for (MainRiserLine mainRiserLine : mainRiserLines) {
                EList<ARLineItem> lines = mainRiserLine.getRiserLines();
                for (ARLineItem arLineItem : lines) {
                    if (arLineItem.getLine() == line) {
                        newText += "<br/>Main riser line : '";
                        newText += parent.createLink(mainRiserLine);
                        newText += "'";
                        return newText;
                    }
                }
            }
        }
        return newText;
    }

    /**
     * Detaches every airfoil and turbine notifier and empties both maps, so a later create
     * registers fresh listeners.
     */
    @Override
    public void destroy() {
        for (FeatureNotifier notifier : airfoils.values()) {
            notifier.detach();
        }
        airfoils.clear();
        for (FeatureNotifier notifier : windTurbines.values()) {
            notifier.detach();
        }
        windTurbines.clear();
    }

    /**
     * Faces are green, with a transmission of 0.5 for transparent lines and 0.0 otherwise.
     * Locale.US keeps the decimal point, so 0.5 formats as 0.500000 in each channel.
     */
    private String getColorString(boolean isTransparent) {
        double trans;
        if (isTransparent) {
            trans = 0.5;
        } else {
            trans = 0.0;
        }
        String transmissionCommand = String.format(Locale.US, "transmission = (r=%g g=%g b=%g)", trans, trans, trans);
        return "green, faces=(diffuse=green, " + transmissionCommand + ")";
    }
}
