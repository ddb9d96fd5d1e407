/*
 * Builds the HOOPS scene geometry for a stress joint line. Each conical section becomes a tapered
 * cylinder laid along the straight line between the initial end points, optionally split into
 * per-element pieces with node spheres. When the static ends have moved, it adds a dash-dot static
 * line and arrow connectors. create() must run with the parent's root segment open; it clears and
 * rebuilds the initial, static, connector and polycylinder segments, or switches to LDAT result
 * geometry when a result slender line exists. getSegmentParams chains the sections end to end,
 * while the key maps filled during drawing let getObjectDetails describe the picked section,
 * element, node and storage as HTML.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.utils.ArrayConvert;
import no.norvanex.sima.ldat.util.LDATUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.graphics.model.GARLine;
import no.norvanex.sima.riflex.graphics.model.GARLineAdapter;
import no.norvanex.sima.riflex.model.util.ARLineUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Helper class of HARLine preparing the geometry for a stress joint line.
 * It generates visual markers and data for
 * nodes, displacements and storages along the line.
 */

public class HStressJointLine extends HARLineAdapter {

    /**
     * Only stores the owning HARLine and graphics line through the base class; no geometry is
     * built until create is called.
     */
    public HStressJointLine(HARLine parent, GARLine gLine) {
        super(parent, gLine);
    }

    /**
     * Rebuilds everything from scratch, so calling it again after a model change does not stack
     * old and new geometry.
     */
    @Override
    public void create() {
        // Child segments below are created while the parent's root segment is open; the assertion
        // fails if create is called outside that state.
        Assert.isTrue(parent.getRootKey().isHoopsSegmentOpen());

        // Cleared so keys from an earlier build can no longer resolve to a segment in
        // getObjectDetails.
        hoopsKeyObjectMap.clear();

        // Each owned segment is deleted before the disabled and result checks, so a disabled line
        // ends up with no geometry at all.
        initialLine.deleteHoopsSegment();

        staticLine.deleteHoopsSegment();

        connectorLines.deleteHoopsSegment();

        polyCylindersKey.deleteHoopsSegment();

        ARLine line = parent.getARLine();

        // Disabled ? Nothing to be created then.
        if (line.isDisabled()) {
            return;
        }

        // Is there a result slender line

        if (gLine.getResultSlenderLine() != null) {
            // With a result slender line present, geometry comes only from the LDAT data and all
            // model-based drawing below is skipped.
            createGeometriesFromLdat(gLine.getResultSlenderLine());
            return;
        }

        // If either initial end is missing, no initial geometry is drawn, and the static block
        // below is skipped too because it needs both.
        Point3 initialEnd1 = ARLineUtils.getInitialEnd1(line);
        Point3 initialEnd2 = ARLineUtils.getInitialEnd2(line);

        if (initialEnd1 != null && initialEnd2 != null) {
            initialLine.createOpenHoopsSegment("initialLine");
            try {
                // These attributes are set on the initialLine segment, so the element and node
                // child segments created inside it inherit the green colour unless they override
                // it.
                HSFactory.HS().Set_Color("faces = (specular=black)");

                HSFactory.HS().Set_Color("green");

                HSFactory.HS().Set_Visibility("edges=off");

                if (gLine.getParentModel().isShowInternalNodes()) {
                    // In internal-node mode the faces are hidden and only silhouette and perimeter
                    // edges show, but faces stay selectable so individual elements can still be
                    // picked.
                    HSFactory.HS().Set_Visibility("everything=off, edges=(interior silhouettes, perimeters)");
                    HSFactory.HS().Set_Selectability("faces = on!");
                }

                // A line whose two ends coincide has no direction to lay sections along, so
                // nothing is drawn in that case.
                if (initialEnd1.getX() != initialEnd2.getX() ||
                    initialEnd1.getY() != initialEnd2.getY() ||
                    initialEnd1.getZ() != initialEnd2.getZ())
                {
                    StressJointLineType lt = (StressJointLineType) line.getLineType();
                    // Returns one entry per segment in the same order, so iSegment indexes both
                    // lists together.
                    List<SegmentParams> segmentParams = getSegmentParams(line);

                    EList<StressJointSegment> segments = lt.getSegments();
                    for (int iSegment = 0; iSegment < segments.size(); iSegment++) {
                        final StressJointSegment segment = segments.get(iSegment);
                        final SegmentParams segmentParameters = segmentParams.get(iSegment);

                        // Avoid having split nodes:
                        // draw only if this segment length is not negligible
                        if (segmentParameters.start.distance(segmentParameters.end) > 0.01) {

                            List<Point3> coords = HARLineUtils.getInterpolatedPoints(segmentParameters.start,
                                                                                     segmentParameters.end,
                                                                                     segmentParameters.numElements);
                            // Radius steps linearly from radiusEnd1 by this delta per point; e.g.
                            // radii 0.5 to 0.3 over 5 points gives delta -0.04 and point radii
                            // 0.5, 0.46, 0.42, 0.38, 0.34.
                            final double segmentDelta =
                                (segmentParameters.radiusEnd2 - segmentParameters.radiusEnd1) / coords.size();

                            // cylinder radii per point
                            float[] cylRadii = new float[coords.size()];

                            // The same formula is used again per element in drawInternalElements,
                            // so element radii match these point radii.
                            for (int j = 0; j < cylRadii.length; j++) {
                                cylRadii[j] = (float) (segmentParameters.radiusEnd1 + segmentDelta * j);
                                // radii must never be negative
                                if (cylRadii[j] < 0.0f) {
                                    cylRadii[j] = 0.0f;
                                }
                            }

                            GARLineAdapter lineAdapter = gLine.getLineAdapter();
                            if (gLine.getParentModel().isShowInternalNodes()) {
                                // Nodes are drawn first, then the elements, each element in its
                                // own child segment.
                                drawInternalNodes(segments, iSegment, coords, lineAdapter);

                                // draw the elements, marking those with curvature or force storage
                                drawInternalElements(segmentParams, iSegment, segmentParameters, coords, segmentDelta,
                                                     cylRadii, lineAdapter);

                            } else // just the polycylinders
                            {
                                // One polycylinder covers the whole section, and its key maps to
                                // the StressJointSegment so getObjectDetails can find the section
                                // from a selection.
                                long key =
                                    HSHelper.KInsert_PolyCylinder(ArrayConvert.getAsFloatArray(coords), cylRadii,
                                                                  false);
                                ((Map) hoopsKeyObjectMap).put(key, segment);

                                // Adds rings at each element boundary so the element split stays
                                // visible on the single polycylinder.
                                drawDiskAtElementEnd2(coords, cylRadii);
                            }

                        }
                    }
                }
            } finally {
                // Closing in finally keeps HOOPS segment opening and closing paired even if
                // drawing throws.
                initialLine.closeHoopsSegment();
            }
        }

        // Static geometry is considered only when at least one end is not free.
        if (!areBothEndsFree()) {
            Point3 staticEnd1 = ARLineUtils.getStaticEnd1(line);
            Point3 staticEnd2 = ARLineUtils.getStaticEnd2(line);

            if (initialEnd1 != null && initialEnd2 != null && staticEnd1 != null && staticEnd2 != null) {
                // The static line and connectors are drawn only if an end moved more than 0.01
                // between the initial and static positions.
                if (initialEnd1.distance(staticEnd1) > 0.01 ||
                    initialEnd2.distance(staticEnd2) > 0.01)
                {

                    staticLine.createOpenHoopsSegment("staticLine");
                    try {
                        HSFactory.HS().Set_Selectability("everything = off");
                        String transmissionCommand = String.format("transmission = (white)");
                        HSFactory.HS().Set_Color(transmissionCommand);
                        // The dash-dot pattern marks the static line apart from the solid initial
                        // geometry.
                        HSFactory.HS().Set_Line_Pattern(".-.");
                        HSHelper.KInsert_Line(staticEnd1, staticEnd2);
                    } finally {
                        staticLine.closeHoopsSegment();
                    }
                    connectorLines.createOpenHoopsSegment("connectorLines");
                    try {
                        HSFactory.HS().Set_Selectability("everything = off");
                        String transmissionCommand = String.format("transmission = (white)");
                        HSFactory.HS().Set_Color(transmissionCommand);
                        HSFactory.HS().Set_Line_Pattern("...");
                        // 20 matching points are taken along the initial and static lines, and
                        // each pair is joined by a dotted arrow pair.
                        int count = 20;
                        List<Point3> start = HARLineUtils.getInterpolatedPoints(initialEnd1, initialEnd2, count);
                        List<Point3> end = HARLineUtils.getInterpolatedPoints(staticEnd1, staticEnd2, count);
                        double tipWidth = getArrowSize();

                        // Tip width is capped at half the spacing of neighbouring start points so
                        // arrowheads don't overlap; e.g. spacing 1.0 and arrow size 0.8 gives 0.5.
                        if ((start.get(0).distance(start.get(1)) / 2) < tipWidth) {
                            tipWidth = start.get(0).distance(start.get(1)) / 2;
                        }

                        for (int i = 0; i < count; i++) {

                            SIMAFactory factory = SIMAFactory.eINSTANCE;

                            // Vector from the initial point to its matching static point.
                            Vector3 lineDir = factory.createVector3(end.get(i));
                            lineDir.sub(start.get(i));

                            // Crossing the connector with the static line direction gives a normal
                            // to the plane holding both, which orients the arrowheads.
                            Vector3 staticDir = factory.createVector3(staticEnd1);
                            staticDir.sub(staticEnd2);

                            Vector3 lineNormal = factory.createVector3();
                            lineNormal.cross(lineDir, staticDir);

                            Point3 intermediateArrow = factory.createPoint3();
                            intermediateArrow.set(start.get(i));

                            // Halving the connector and adding it to the start gives the midpoint,
                            // so each connector is drawn as two arrows, start to mid and mid to
                            // end.
                            lineDir.scale(0.5);
                            intermediateArrow.add(lineDir);

                            HoopsGeoBuilder.insertLineArrow(start.get(i), intermediateArrow, lineNormal, tipWidth);

                            HoopsGeoBuilder.insertLineArrow(intermediateArrow, end.get(i), lineNormal, tipWidth);

                        }
                    } finally {
                        connectorLines.closeHoopsSegment();
                    }

                }
                createGeometriesFromLdat(gLine.getResultSlenderLine());
            }

        }
    }

    /**
     * Draws each element of one section as a two-point polycylinder in its own child segment named
     * "Element s_e". Elements with curvature or force storage get edge weight 2 instead of the
     * explicit green. Each key is recorded with its 1-based element and segment index for
     * selection.
     */
    private void drawInternalElements(List<SegmentParams> segmentParams, int iSegment,
                                      final SegmentParams segmentParameters, List<Point3> coords,
                                      final double segmentDelta, float[] cylRadii, GARLineAdapter lineAdapter) {
        for (int iElem = 1; iElem < coords.size(); iElem++) {
            // get the element end1 position for the current Cone section

            Point3 elementEnd1Pos = null;
            // For the first element the start comes from the section parameters: the previous
            // section's end for later sections, otherwise this section's start. Other elements
            // start at the previous interpolated point.
            if (iSegment > 0 && iElem == 1) {
                elementEnd1Pos = segmentParams.get(iSegment - 1).end;
            } else if (iElem == 1) {
                elementEnd1Pos = segmentParameters.start;
            } else {
                elementEnd1Pos = coords.get(iElem - 1);
            }

            SIMAFactory factory = SIMAFactory.eINSTANCE;

            // Storage lookups use a 1-based section index and the element index iElem.
            if (!lineAdapter.hasCurvatureStorage(iSegment + 1, iElem) &&
                !lineAdapter.hasForceStorage(iSegment + 1, iElem))
            {
                HoopsKey elementKey = initialLine.createChildKey();
                elementKey.createOpenHoopsSegment(new StringBuilder("Element ").append(iSegment).append("_")
                    .append(iElem).toString());
                try {
                    List<Point3> points = new ArrayList<Point3>();
                    points.add(elementEnd1Pos);
                    points.add(coords.get(iElem));
                    float[] elementRadii = new float[2];

                    // calculate the radius at the start of this element
                    elementRadii[0] = (float) (segmentParameters.radiusEnd1 + segmentDelta * (iElem - 1));

                    // calculate the radius at the end of this element
                    elementRadii[1] = (float) (segmentParameters.radiusEnd1 + segmentDelta * (iElem));

                    // radii must never be negative
                    if (elementRadii[0] < 0.0f) {
                        elementRadii[0] = 0.0f;
                    }
                    if (elementRadii[1] < 0.0f) {
                        elementRadii[1] = 0.0f;
                    }

                    HSFactory.HS().Set_Color("green");
                    long key =
                        HSFactory.HS().Insert_PolyCylinder(ArrayConvert.getAsFloatArray(points), elementRadii, "both");
                    // These maps let getObjectDetails turn a picked key back into section and
                    // element numbers.
                    elementIndices.put(key, iElem);
                    segmentIndices.put(key, iSegment + 1);

                    Vector3 dir = factory.createVector3(coords.get(iElem));
                    dir.sub(coords.get(iElem - 1));
                    // Ring at the element's end2, oriented along the element, marking the boundary
                    // to the next element.
                    HSHelper.KInsert_Circle_By_Radius(coords.get(iElem), cylRadii[iElem], dir);
                } finally {
                    elementKey.closeHoopsSegment();
                }
            } else {
                HoopsKey elementKey = initialLine.createChildKey();
                elementKey.createOpenHoopsSegment(new StringBuilder("Element ").append(iSegment).append("_")
                    .append(iElem).toString());
                try {
                    List<Point3> points = new ArrayList<Point3>();
                    points.add(elementEnd1Pos);
                    points.add(coords.get(iElem));
                    float[] elementRadii = new float[2];

                    // calculate the radius at the start of this element
                    elementRadii[0] = (float) (segmentParameters.radiusEnd1 + segmentDelta * (iElem - 1));

                    // calculate the radius at the end of this element
                    elementRadii[1] = (float) (segmentParameters.radiusEnd1 + segmentDelta * (iElem));

                    // radii must never be negative
                    if (elementRadii[0] < 0.0f) {
                        elementRadii[0] = 0.0f;
                    }
                    if (elementRadii[1] < 0.0f) {
                        elementRadii[1] = 0.0f;
                    }

                    // No colour is set here, so the green inherited from initialLine applies and
                    // the heavier edges single out elements with storage.
                    HSFactory.HS().Set_Edge_Weight(2.0);
                    long key =
                        HSFactory.HS().Insert_PolyCylinder(ArrayConvert.getAsFloatArray(points), elementRadii, "both");
                    elementIndices.put(key, iElem);
                    segmentIndices.put(key, iSegment + 1);

                    Vector3 dir = factory.createVector3(coords.get(iElem));
                    dir.sub(coords.get(iElem - 1));
                    HSHelper.KInsert_Circle_By_Radius(coords.get(iElem), cylRadii[iElem], dir);
                } finally {
                    elementKey.closeHoopsSegment();
                }
            }
        }
    }

    /**
     * Places a sphere on each interpolated point of one section, using 1-based node numbers,
     * except the line's very first and very last node. Nodes with displacement storage get a
     * larger sphere.
     */
    private void drawInternalNodes(EList<StressJointSegment> segments, int iSegment, List<Point3> coords,
                                   GARLineAdapter lineAdapter) {
        for (int iNode = 1; iNode <= coords.size(); iNode++) {
            if (isFirstSegmentsFirstNode(iSegment, iNode)) {
                continue;
            } else if (isLastSegmentsLastNode(segments, iSegment, coords, iNode))
            {
                continue;
            }

            // Draw node if it is not the ends

            HoopsKey nodeKey = initialLine.createChildKey();

            nodeKey.createOpenHoopsSegment(new StringBuilder("Internal node ").append(iSegment).append("_")
                .append(iNode).toString());

            try {
                // iNode is 1-based, so the point sits at index iNode - 1.
                Point3 internalNodePos = coords.get(iNode - 1);

                // Process node and associate indices
                if (lineAdapter.hasDisplacementStorage(iSegment + 1, iNode)) {
                    // A radius of 0.27 against 0.15 for plain nodes; with no colour set here, the
                    // sphere takes the colour inherited from the enclosing segments.
                    HSFactory.HS().Set_Visibility("lights = on, faces = on, edges=(off, perimeters=off)");
                    double displacementRadius = 0.27;
                    long key = HoopsGeoBuilder.insertSphere(internalNodePos, displacementRadius);
                    nodeIndices.put(key, iNode);
                    // Node 1 maps to element 1, and any other node maps to the element ending at
                    // it; e.g. node 4 gives element 3.
                    int elmIndex = (iNode == 1) ? 1 : iNode - 1;
                    elementIndices.put(key, elmIndex);
                    segmentIndices.put(key, iSegment + 1);
                } else {
                    HSFactory.HS().Set_Color("green");
                    HSFactory.HS().Set_Visibility("lights = on, faces = on, edges=(off, perimeters=off)");
                    long key = HoopsGeoBuilder.insertSphere(internalNodePos, 0.15);
                    nodeIndices.put(key, iNode);
                    int elmIndex = (iNode == 1) ? 1 : iNode - 1;
                    elementIndices.put(key, elmIndex);
                    segmentIndices.put(key, iSegment + 1);
                }

            } finally {
                nodeKey.closeHoopsSegment();
            }
        }
    }

    /**
     * Puts a ring at the end2 of each element, 10% wider than the cylinder there so it shows
     * outside the surface; e.g. radius 0.4 gives 0.44. Zero radii are skipped.
     */
    private void drawDiskAtElementEnd2(List<Point3> coords, float[] cylRadii) {
        for (int jElem = 1; jElem < coords.size(); jElem++) {
            Point3 end1 = coords.get(jElem - 1);
            Point3 end2 = coords.get(jElem);
            Vector3 dir = SIMAFactory.eINSTANCE.createVector3(end2);
            dir.sub(end1);
            double radius = cylRadii[jElem];
            radius *= 1.1;
            if (radius > 0.0) {
                HSHelper.KInsert_Circle_By_Radius(end2, radius, dir);
            }

        }
    }

    /**
     * Lays the sections end to end from initial end 1 along the unit direction toward end 2, each
     * advancing by its own length, so their total need not match the end distance. For example,
     * lengths 2 and 3 along x from the origin give 0..2 and 2..5. Requires a StressJointLineType
     * line type and both initial ends.
     */
    private List<SegmentParams> getSegmentParams(ARLine line) {
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        List<SegmentParams> segmentParams = new ArrayList<SegmentParams>();
        StressJointLineType lt = (StressJointLineType) line.getLineType();
        Point3 initialEnd1 = ARLineUtils.getInitialEnd1(line);
        Point3 initialEnd2 = ARLineUtils.getInitialEnd2(line);
        Vector3 direction = factory.createVector3();
        direction.set(initialEnd2);
        direction.sub(initialEnd1);
        direction.normalize();

        EList<StressJointSegment> segments = lt.getSegments();
        int segmentCount = segments.size();

        // With no sections an empty list is returned, and the drawing loop in create then has
        // nothing to index.
        if (segmentCount <= 0) {
            return segmentParams;
        }
        // A separate mutable cursor; start and end are copied into each SegmentParams with set, so
        // the entries don't share it.
        Vector3 currentPosition = factory.createVector3(initialEnd1);
        SegmentParams previousParam = null;
        for (StressJointSegment lineSegment : segments) {
            SegmentParams params = this.new SegmentParams();

            if (previousParam == null) {
                // Diameters are halved to radii; later sections start at the previous section's
                // end radius, so the taper is continuous.
                params.radiusEnd1 = (lt.getExtDiameterEnd1()) / 2.0;
            } else {
                params.radiusEnd1 = previousParam.radiusEnd2;
            }

            params.radiusEnd2 = (lineSegment.getExtDiameterEnd2()) / 2.0;
            params.start.set(currentPosition);

            double segmentLength = lineSegment.getLength();
            Vector3 segmentEnd = factory.createVector3();
            segmentEnd.set(direction);
            segmentEnd.scale(segmentLength);
            segmentEnd.add(currentPosition);
            params.end.set(segmentEnd);

            params.numElements = lineSegment.getNumElements();
            currentPosition.set(segmentEnd);
            segmentParams.add(params);
            previousParam = params;
        }
        return segmentParams;
    }

    /**
     * Per-section geometry built by getSegmentParams. The points are created fresh so the set
     * calls copy values into them.
     */
    private class SegmentParams {
        SegmentParams() {
            start = SIMAFactory.eINSTANCE.createPoint3();
            end = SIMAFactory.eINSTANCE.createPoint3();
        }

        Point3 start;
        Point3 end;
        double radiusEnd1;
        double radiusEnd2;
        int numElements;
    }

    /**
     * Appends HTML details for the current selection to the given text. In polycylinder mode the
     * section is found through the key-to-segment map and the element from selection offsets; in
     * internal-node mode the index maps recorded while drawing are used.
     */
    @Override
    public String getObjectDetails(String text) {
        String newText = text;

        long[] keys = HSFactory.HS().Show_Selection_Keys();
        MOAO moao = LDATUtil.findMOAOFromSelection(hoopsKeyObjectMap, keys);

        int nodeIndex = getNodeIndex(keys);
        int elementIndex = getElementIndex(keys);
        int segmentIndex = getSegmentIndex(keys);

        if (moao != null) {
            long[] selectionKey = new long[1];
            int[] offset1 = new int[1];
            int[] offset2 = new int[1];
            int[] offset3 = new int[1];

            // Fills the out arrays for the picked item; the smaller of the first two offsets is
            // used as the polycylinder vertex, then made 1-based.
            HSFactory.HS().Show_Selection_Element(selectionKey, offset1, offset2, offset3);

            int polyCylinderVertex = offset2[0];
            if (offset1[0] < (offset2[0])) {
                polyCylinderVertex = offset1[0];
            }

            int segOneBasedIndex = -1;
            int elemOneBasedIndex = polyCylinderVertex + 1;
            // create puts only StressJointSegment values into hoopsKeyObjectMap.
            StressJointSegment seg = (StressJointSegment) moao;

            //Get the Line Type Object from the Segment Object.
            StressJointLineType linetype = (StressJointLineType) seg.eContainer();
            if (linetype != null) {
                // If the segment is not in the list, the index stays -1 and the section line below
                // is left out.
                int segIndex = linetype.getSegments().indexOf(seg);
                if (segIndex >= 0) {
                    segOneBasedIndex = segIndex + 1;
                }

                newText += "<br/>Line Type : '";

                String link = createLink(linetype);

                newText += String.format("'%s'", link);
                newText += "'";
            }
            // The vertex-based guess can go one past the last element, so it is capped at the
            // section's element count.
            if (elemOneBasedIndex > seg.getNumElements()) {
                elemOneBasedIndex = seg.getNumElements();
            }

            // Only printed in polycylinder mode; internal-node mode prints its own numbers from
            // the index maps below.
            if (!gLine.getParentModel().isShowInternalNodes() && segOneBasedIndex >= 0 && elemOneBasedIndex >= 0) {
                newText += "<br/>Conical section : ";
                newText += segOneBasedIndex;
                newText += " Seg : ";
                newText += elemOneBasedIndex;
                newText += " Elem : 1";
            }

        }

        if (gLine.getParentModel().isShowInternalNodes()) {
            ARLine line = (ARLine) gLine.getModel();
            ARLineType lineType = line.getLineType();

            if (lineType != null) {

                String link;

                newText += "<br/>Line Type : '";

                link = createLink(lineType);

                newText += String.format("'%s'", link);
                newText += "'";
            }

            // Section and element are printed only when both picked indices are non-negative.
            if (elementIndex >= 0 && segmentIndex >= 0) {
                newText += "<br/>Conical section : ";
                newText += segmentIndex;
                newText += " Seg : ";
                newText += elementIndex;
                newText += " Elem : 1";
            }

            GARLineAdapter lineAdapter = gLine.getLineAdapter();
            // Node and displacement storage are printed only for a positive node index.
            if (lineAdapter.hasDisplacementStorage(segmentIndex, nodeIndex)) {
                if (nodeIndex > 0) {
                    newText += " Node : ";
                    newText += nodeIndex;
                    newText += "<br/>Storage : ";
                    newText += " displacement";
                }

            }
            // Tracks whether the storage header was written, so force joins curvature on one line,
            // e.g. "Storage :  curvature, force".
            boolean headerWritten = false;
            if (lineAdapter.hasCurvatureStorage(segmentIndex, elementIndex)) {
                newText += "<br/>Storage : ";
                newText += " curvature";
                headerWritten = true;
            }
            if (lineAdapter.hasForceStorage(segmentIndex, elementIndex)) {
                if (!headerWritten) {
                    newText += "<br/>Storage : ";
                    newText += " force";
                } else {
                    newText += ", force";
                }
            }
        }
        // LDAT element details are appended in both display modes.
        newText += checkLDATElements(keys);

        return newText;
    }

    /**
     * Returns the object name (no hyperlink) if the model is not included in a Task.
     *
     * Returns a hyperlink text with the object name if the model is included in a Task.
     */
    private String createLink(MOAO moao) {
        // The link target is the task name, a dot, and the scriptable name; e.g. task T and object
        // S give T.S.
        Task task = MOAOUtil.findTaskOfObject(moao);
        String name = NamedObjectUtil.getScriptableName(moao);

        if (task != null) {
            return new StringBuilder("<a href=\"").append(task.getName()).append(".").append(name).append("\">")
                                     .append(name).append("</a>").toString();
        }
        return name;
    }

    /**
     * Empty: owned segments are deleted only at the start of the next create call.
     */
    @Override
    public void destroy() {
    }

}
