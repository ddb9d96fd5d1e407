/*
 * Draws a global spring as a short blue cylinder centred on one initial node of its line, lying
 * along the line's end2-to-end1 direction. Every create or result update deletes the child
 * segment, clears the cached node position and direction, and resolves them again with the node
 * radius and element length. Without a line, its two ends, its type, a valid segment or both
 * initial end points, nothing is drawn. The cylinder's size follows the element length and node
 * diameter.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.graphics.model.GGlobalSpring;
import no.norvanex.sima.riflex.model.util.ARLineUtils;

/**
 * This class represents a Hoops node for a {@link GGlobalSpring}.
 * 
 * 
 */
public class HGlobalSpring extends BaseHObject {

    private final HoopsKey springSegment;

    private Point3 nodePosition = null;
    private Vector3 lineDirection = null;

    // Size of the GlobalSpring marker in case a node spring can not be
    // connected to a RegularLineSegment.
    private double radius = 0.1d;

    /**
     * Length of one element of the spring's segment; it keeps its default of 0.1 until a segment
     * is found.
     */
    private double segmentLength = 0.1d;

    public HGlobalSpring(final GGlobalSpring globalSpring) {
        super(globalSpring);
        springSegment = getRootKey().createChildKey();

    }

    @Override
    public void doCreateGraphicalRepresentation() {
        springSegment.deleteHoopsSegment();
        // Resetting both before the lookup makes any early return leave them null, so a failed
        // lookup draws nothing instead of an old cylinder.
        nodePosition = null;
        lineDirection = null;

        getValuesFromLine();
        if (nodePosition == null) {
            return;
        }
        if (lineDirection == null) {
            return;
        }

        springSegment.createOpenHoopsSegment("initialNode");
        try {
            // Draw a 3D Cylinder along the line direction
            HS().Set_Color("Blue");

            // The cylinder reaches this far on each side of the node, e.g. a 30 long segment with
            // 5 elements gives 6 per element, a half-length of 1 and a total length of 2.
            double cylinderLength = segmentLength / 6;

            Point3 cylinderEnd1 = SIMAFactory.eINSTANCE
                    .createPoint3(lineDirection);
            cylinderEnd1.scale(-cylinderLength);
            cylinderEnd1.add(nodePosition);
            lineDirection.normalize();
            Point3 cylinderEnd2 = SIMAFactory.eINSTANCE
                    .createPoint3(lineDirection);
            cylinderEnd2.scale(cylinderLength);
            cylinderEnd2.add(nodePosition);

            // The radius is 1.2 times half the node diameter, e.g. a diameter of 1.0 gives 0.6.
            HSHelper.KInsert_Cylinder(cylinderEnd1, cylinderEnd2,
                    radius * 1.2,
                    false);

        } finally {

            springSegment.closeHoopsSegment();
        }
    }

    @Override
    public void doUpdateResultRepresentation() {
        doCreateGraphicalRepresentation();
    }

    /**
     * Fills nodePosition, lineDirection, radius and segmentLength. On early return or a segment
     * number out of range the previous values are kept.
     */
    private void getValuesFromLine() {

        final GlobalSpring spring = (GlobalSpring) getEMFObject();
        final ARLine line = spring.getLine();

        if (line == null) {
            return;
        }
        if (line.getEnd1() == null) {
            return;
        }
        if (line.getEnd2() == null) {
            return;
        }
        if (line.getLineType() == null) {
            return;
        }

        final List<? extends ARLineSegment> segments = line.getLineType()
                .getSegments();
        // Segment and node numbers on the spring are both 1-based.
        final int iSeg = spring.getSegment() - 1;
        if (iSeg >= 0 && iSeg < segments.size()) {
            final ARLineSegment segment = segments.get(iSeg);
            if (segment == null) {
                return;
            }

            final int nodeIdx = spring.getNodeNumber() - 1;
            nodePosition = ARLineUtils.getInitialNodeGlobalPoint(line, segment,
                    nodeIdx);

            final Point3 end1 = ARLineUtils.getInitialEnd1(line);
            final Point3 end2 = ARLineUtils.getInitialEnd2(line);

            if ((end1 != null) && (end2 != null)) {
                final Vector3 dir = SIMAFactory.eINSTANCE.createVector3();
                // The direction points from end2 to end1, using the end points returned by
                // getInitialEnd1 and getInitialEnd2.
                dir.sub(end1, end2);
                dir.normalize();
                lineDirection = dir;
            } else {
                lineDirection = null;
            }

            radius = ARLineUtils.getNodeDiameter(line, segment, nodeIdx) / 2;
            segmentLength = segment.getLength() / segment.getNumElements();
        }
    }

    /**
     * Null until a successful create, and null again after a create whose lookup failed.
     */
    public Point3 getCenterPoint() {
        return nodePosition;
    }

}
