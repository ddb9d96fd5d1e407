/*
 * Draws a local element coordinate triad as three colored lines of length 3 at a node of a line,
 * but only in the MODELED viewing mode. createHoopsRep empties the axis segment and gets the
 * origin from getOrigin. When isValid accepts the axis, it builds a right-handed orthonormal frame
 * from the line direction and the global reference vector. addAxis then inserts one named
 * sub-segment for each of the three axes. Creation and result updates both rebuild everything from
 * the current model, and the four Vector3 fields are scratch storage overwritten on each rebuild.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.LocalElementAxis;
import no.norvanex.sima.riflex.graphics.model.GLocalElementAxis;
import no.norvanex.sima.riflex.model.util.ARLineUtils;

public class HLocalElementAxis extends BaseHObject {
    
    public HLocalElementAxis(GLocalElementAxis object) {
        super(object);
    }

    /**
     * Single child segment under the root that holds the whole triad; getMainKey exposes it.
     */
    private final HoopsKey axisKey = getRootKey().createChildKey();

    /**
     * Reused on every rebuild instead of allocated per call, so their contents only mean something
     * during createHoopsRep.
     */
    private final Vector3 refAxis = SIMAFactory.eINSTANCE.createVector3();
    private final Vector3 xAxis = SIMAFactory.eINSTANCE.createVector3();
    private final Vector3 yAxis = SIMAFactory.eINSTANCE.createVector3();
    private final Vector3 zAxis = SIMAFactory.eINSTANCE.createVector3();

    private void createHoopsRep() {
        // Deleting first means a non-MODELED mode or invalid data leaves nothing from an earlier
        // build on screen.
        axisKey.deleteHoopsSegment();
        if (getGObject().getParentModel().getViewingMode() != ViewingMode.MODELED) {
            return;
        }

        // Resolved before the segment opens; for an unusable line or segment index it is a default
        // Point3 from the factory.
        Point3 origin = getOrigin();

        axisKey.createOpenHoopsSegment("local axis");
        try {
            LocalElementAxis axis = (LocalElementAxis) getEMFObject();

            if (isValid(axis)) {
                xAxis.set(ARLineUtils.getLineDirection(axis.getLine()));
                refAxis.set(axis.getGlobalRnx(), axis.getGlobalRny(), axis.getGlobalRnz());
                refAxis.normalize();
                // z = x × ref is zero when the reference vector is parallel to the line direction,
                // e.g. x = (1,0,0) and ref = (2,0,0), and then no axes are drawn.
                zAxis.cross(xAxis, refAxis);
                // Returning inside the try still runs the finally, so an empty "local axis"
                // segment is left closed.
                if (zAxis.isZero()) {
                    return;
                }
                zAxis.normalize();
                // y = z × x completes the right-handed frame; x and z are unit and perpendicular,
                // so y is already unit length apart from rounding.
                yAxis.cross(zAxis, xAxis);
                yAxis.normalize();
                double axisLength = 3.0;
                addAxis("x-axis", origin, xAxis, axisLength, "red");
                addAxis("y-axis", origin, yAxis, axisLength, "green");
                addAxis("z-axis", origin, zAxis, axisLength, "blue");
            }
        } finally {
            axisKey.closeHoopsSegment();
        }
    }

    /**
     * Accepts the axis only if the line, both ends and the line type exist, the 1-based segment
     * number lies within the line type's segments, and the element number does not exceed that
     * segment's element count.
     */
    private boolean isValid(LocalElementAxis axis) {
        ARLine line = axis.getLine();
        if (line == null) {
            return false;
        }
        if (line.getEnd1() == null || (line.getEnd2() == null)) {
            return false;
        }
        if (line.getLineType() == null) {
            return false;
        }
        int iSeg = axis.getSegment();
        if (iSeg < 1) {
            return false;
        }
        List<? extends ARLineSegment> segments = line.getLineType().getSegments();
        if (iSeg > segments.size()) {
            return false;
        }

        // Segment numbers are 1-based, so segment 1 maps to list index 0.
        ARLineSegment segment = segments.get(iSeg - 1);

        int iElem = axis.getElementNumber();
        if (iElem > segment.getNumElements()) {
            return false;
        }
        return true;
    }

    /**
     * Opens a named sub-segment inside the currently open "local axis" segment. The tip is origin
     * + length × axis, e.g. origin (10,0,-5), axis (0,1,0) and length 3 give tip (10,3,-5). The
     * label is drawn at the tip only if the object was selected at the last rebuild.
     */
    private void addAxis(String label, Point3 origin, Vector3 axis, double axisLength, String color) {
        HS().Open_Segment(label);
        try {
            HS().Set_Color(color);
            double tipX = origin.getX() + axisLength * axis.getX();
            double tipY = origin.getY() + axisLength * axis.getY();
            double tipZ = origin.getZ() + axisLength * axis.getZ();
            if (getGObject().isSelected()) {
                HS().Insert_Text(tipX, tipY, tipZ, label);
            }
            HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(),
                                tipX, tipY, tipZ);
        } finally {
            // Closing in finally keeps later calls from landing in this axis sub-segment.
            HS().Close_Segment();
        }
    }

    /**
     * Repeats the validity checks and returns a default point when they fail; otherwise element
     * number n is passed as node index n-1, so element 1 uses node 0.
     */
    private Point3 getOrigin() {
        LocalElementAxis axis = (LocalElementAxis) getEMFObject();

        ARLine line = axis.getLine();
        if (line == null || (line.getEnd1() == null) || (line.getEnd2() == null)
                || (line.getLineType() == null)) {
            return SIMAFactory.eINSTANCE.createPoint3();
        }
        List<? extends ARLineSegment> segments = line.getLineType().getSegments();

        int iSeg = axis.getSegment() - 1;
        if (iSeg < 0 || iSeg >= segments.size()) {
            return SIMAFactory.eINSTANCE.createPoint3();
        }
        ARLineSegment segment = segments.get(iSeg);

        int iElem = axis.getElementNumber();
        int nodeIdx = iElem - 1;
        return ARLineUtils.getInitialNodeGlobalPoint(line, segment, nodeIdx);
    }

    public void doCreateGraphicalRepresentation() {
        createHoopsRep();
    }

    public void doUpdateResultRepresentation() {
        createHoopsRep();
    }

    public HoopsKey getMainKey() {
        return axisKey;
    }
}
