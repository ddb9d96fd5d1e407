package no.norvanex.sima.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GObject;

/**
 * Graphical representation of a location.
 * The location is represented by coordinate axes.
 */
public class HLocation extends BaseHObject {

    public HLocation(GObject gObject) {
        super(gObject);
    }

    @Override
    protected void doCreateGraphicalRepresentation() {
        // Axis length in model units; the axes are drawn at the origin.
        final float axisLenght = 20f;
        // The finally ensures the segment is closed even if inserting the axes fails.
        HS().Open_Segment("globalOrigoAxis");
        try {
            final Point3 pos = SIMAFactory.eINSTANCE.createPoint3();
            HoopsGeoBuilder.insertCoordinateAxes(pos, axisLenght);
        } finally {
            HS().Close_Segment();
        }
    }

    @Override
    protected void doUpdateResultRepresentation() {
        // Static geometry is never updated.
    }
}
