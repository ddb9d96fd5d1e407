/*
 * Draws a winch as a dark green cube, a small marker and a "Winch" label at a point on its line.
 * The point is found by interpolating between the first and last initial nodes of the winch's
 * segment at the winch's relative segment length. The cube size and label offsets scale with that
 * segment's cross-section diameter. Each create or result update wipes the child segment and
 * redraws it; when the line, its ends, its type or the segment cannot be resolved, nothing is
 * drawn and getCenterPoint returns null.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.graphics.model.GARWinch;
import no.norvanex.sima.riflex.model.util.ARLineUtils;

/**
 * This class represents a Hoops node for a {@link ARWinch}. It draws a green
 * cuboid, a marker and a "Winch" text label at the winch position.
 */
public class HARWinch extends BaseHObject {

    private final HoopsKey winchNode;

    // Size of the 2D winch marker.
    private static final double markerSize2D = 0.001;

    /**
     * Set by getValuesFromLine just before the position is computed, and scales every size and
     * offset in the drawing.
     */
    double segmentDiameter = 0d;

    /**
     * Last computed winch position; it is null after a failed lookup, which also makes
     * getCenterPoint return null.
     */
    private Point3 pos = null;

    public HARWinch(final GARWinch arWinch) {
        super(arWinch);

        winchNode = getRootKey().createChildKey();
    }

    @Override
    public void doCreateGraphicalRepresentation() {
        // The old geometry is deleted first, so a failed lookup leaves nothing drawn rather than a
        // stale winch.
        winchNode.deleteHoopsSegment();
        pos = getValuesFromLine();
        if (pos == null) {
            return;
        }

        winchNode.createOpenHoopsSegment("winchNode");
        try {

            // Draw a 3D Cuboid
            HS().Set_Color("dark green");
            HS().Set_Visibility("edges = off");
            Tuple3 in = SIMAFactory.eINSTANCE.createPoint3();

            in.setX(segmentDiameter * 1.7);
            in.setY(segmentDiameter * 1.7);
            in.setZ(segmentDiameter * 1.7);
            // The cube edge is 1.7 times the segment diameter, e.g. a diameter of 0.5 gives 0.85;
            // with no cross section the diameter is 1.0, giving 1.7.
            HoopsGeoBuilder.insertCuboid(pos, in);

            // Add a 2D marker:
            HS().Insert_Marker(pos.getX(), pos.getY(), pos.getZ());
            HS().Set_Marker_Size(markerSize2D);

            // Add a text label:
            HS().Set_Text_Font("size=0.4 oru, bold=on, transform = on, greeking mode = none");
            HS().Set_Text_Alignment("<");
            // The label starts 2 diameters back in X, 1.8 up in Y and 1.2 up in Z from the winch
            // point, so it stays clear of the cube at any line size.
            HS().Insert_Text(pos.getX() - segmentDiameter * 2, pos.getY() + segmentDiameter * 1.8, pos.getZ() + segmentDiameter * 1.2, "Winch");

        } finally {
            // Closing in finally keeps the open segment balanced even if a Hoops call throws.
            winchNode.closeHoopsSegment();
        }
    }

    @Override
    public void doUpdateResultRepresentation() {
        doCreateGraphicalRepresentation();
    }

    private Point3 getValuesFromLine() {

        final ARWinch winch = (ARWinch) getEMFObject();
        final ARLine line = winch.getLine();

        if (line == null) {
            return null;
        }
        if (line.getEnd1() == null) {
            return null;
        }
        if (line.getEnd2() == null) {
            return null;
        }
        if (line.getLineType() == null) {
            return null;
        }

        final List<? extends ARLineSegment> segments = line.getLineType()
                .getSegments();

        // Winch segment numbers are 1-based; any value outside 1 to the number of segments yields
        // no position.
        final int iSeg = winch.getSegment() - 1;
        if (iSeg >= 0 && iSeg < segments.size()) {
            final ARLineSegment segment = segments.get(iSeg);

            if (segment == null) {
                return null;
            }

            segmentDiameter = getSegmentDiameter(line, winch);

            // Node 0 and node numElements are the segment's first and last nodes, so the result
            // lies on the straight chord between them.
            final Point3 p1 = ARLineUtils.getInitialNodeGlobalPoint(line,
                    segment, 0);
            final Point3 p2 = ARLineUtils.getInitialNodeGlobalPoint(line,
                    segment, segment.getNumElements());

            final Point3 wp = SIMAFactory.eINSTANCE.createPoint3();

            // Linear interpolation at the relative segment length, e.g. p1 = (0,0,0), p2 =
            // (10,0,-4) and 0.3 give (3,0,-1.2).
            wp.setX((p2.getX() - p1.getX()) * winch.getRelativeSegmentLength()
                    + p1.getX());
            wp.setY((p2.getY() - p1.getY()) * winch.getRelativeSegmentLength()
                    + p1.getY());
            wp.setZ((p2.getZ() - p1.getZ()) * winch.getRelativeSegmentLength()
                    + p1.getZ());

            return wp;

        } else {
            return null;
        }
    }

    private double getSegmentDiameter(final ARLine line, final ARWinch winch) {
        // The cast expects a regular line type, and the same 1-based segment number is used as in
        // the position lookup; a segment without a cross section falls back to diameter 1.0.
        final RegularLineType lineType = (RegularLineType) line.getLineType();
        final int segId = winch.getSegment() - 1;
        final RegularSegment segment = lineType.getSegments()
                .get(segId);
        final CrossSection crossSection = segment.getCrossSection();
        if (crossSection != null) {
            return crossSection.getCrossSectionDiameter();
        } else {
            return 1.0d;
        }

    }

    public Point3 getCenterPoint() {
        return pos;
    }

}
