/*
 * Draws a reference frame as coordinate axes placed at its global position and orientation. When
 * the frame has a parent, it also draws a dotted line from the frame's origin to the parent's
 * origin. Both segments are deleted and rebuilt from the model on creation and on each result
 * update, and the frame's global origin doubles as its center point.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.graphics.model.GReferenceFrame;

public class HReferenceFrame extends BaseHObject {
    /**
     * One factory instance shared by all instances, used only to create the local zero point.
     */
    private static SIMAFactory factory = SIMAFactory.eINSTANCE;
    private HoopsKey referenceFrameKey = getRootKey().createChildKey();
    private HoopsKey linesKey = getRootKey().createChildKey();

    public HReferenceFrame(GReferenceFrame refFrame) {
        super(refFrame);
    }

    public void doCreateGraphicalRepresentation() {
        referenceFrameKey.deleteHoopsSegment();
        linesKey.deleteHoopsSegment();

        ReferenceFrame refFrame = (ReferenceFrame) getEMFObject();
        Position origin = refFrame.getGlobalPosition();

        referenceFrameKey.createOpenHoopsSegment("referenceFrame");
        try {
            Point3 zero = factory.createPoint3();
            double coordSize = 10.0; 
            // Axes of size 10 are built at the local zero, so their placement comes entirely from
            // the modelling matrix set next.
            HoopsGeoBuilder.insertCoordinateAxes(zero, coordSize);
            // The matrix is reset first so repeated rebuilds do not stack transforms; rotating
            // before translating turns the axes about the local origin before moving them to the
            // global position.
            HS().UnSet_Modelling_Matrix();
            HS().Rotate_Object(origin.getRx(), origin.getRy(), origin.getRz());
            HS().Translate_Object(origin.getX(), origin.getY(), origin.getZ());
        } finally {
            referenceFrameKey.closeHoopsSegment();
        }

        // The connecting line lives in its own segment, outside the frame's modelling matrix, so
        // it is drawn between the two global origins as given.
        ReferenceFrame parent = refFrame.getParent();
        if (parent != null) {
            Position parentPosition = parent.getGlobalPosition();
            linesKey.createOpenHoopsSegment("lines");
            try {
                // Dotted pattern with weight 2 sets the parent link apart from the axes.
                HS().Set_Line_Pattern("...");
                HS().Set_Line_Weight(2);
                HSHelper.KInsert_Line(origin.getPoint(), parentPosition.getPoint());
            } finally {
                linesKey.closeHoopsSegment();
            }
        }
    }

    public void doUpdateResultRepresentation() {
        doCreateGraphicalRepresentation();
    }

    public Point3 getCenterPoint() {
        ReferenceFrame refFrame = (ReferenceFrame) getEMFObject();
        Position origin = refFrame.getGlobalPosition();
        return origin.getPoint();
    }

    public HoopsKey getMainKey() {
        return referenceFrameKey;
    }
}
