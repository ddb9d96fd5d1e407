/*
 * Shows one diffracted-wave point as a small sphere plus a marker at the global position taken
 * from the graphical model, colored by selection state. doUpdateResultRepresentation deletes both
 * child segments and rebuilds them, and creation simply delegates to it. getObjectDetails labels
 * the point by its field's name and its 1-based position among the field's waves.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.riflex.graphics.model.GRIFLEXDiffractedWave;

public class HRIFLEXDiffractedWave extends BaseHObject {
    private static final String OBJECTCOLOR = "light blue";
    private static final double SPHERERADIUS = 0.3;
    private static final double MARKERSIZE2D = 0.3;

    /**
     * Sibling child segments of the root; the sphere key is reported as the main key.
     */
    private HoopsKey sphereKey = getRootKey().createChildKey();
    private HoopsKey markerKey = getRootKey().createChildKey();
    private GRIFLEXDiffractedWave gWave;

    public HRIFLEXDiffractedWave(GRIFLEXDiffractedWave gWave) {
        super(gWave);
        this.gWave = gWave;
    }

    @Override
    protected void doCreateGraphicalRepresentation() {
        doUpdateResultRepresentation();
    }

    @Override
    protected void doUpdateResultRepresentation() {
        sphereKey.deleteHoopsSegment();
        markerKey.deleteHoopsSegment();

        Point3 globalPos = gWave.getGlobalPosition();
        // With no position both segments stay deleted, so nothing is drawn.
        if (globalPos != null) {
            // Issued before either child segment is opened, so it is not set inside the sphere or
            // marker segment itself.
            HS().Set_Visibility("edges = off");

            sphereKey.createOpenHoopsSegment("sphere");
            HoopsGeoBuilder.insertSphere(globalPos, SPHERERADIUS);
            sphereKey.closeHoopsSegment();

            markerKey.createOpenHoopsSegment("Marker");
            HS().Insert_Marker(globalPos.getX(), globalPos.getY(), globalPos.getZ());
            // Set while the marker segment is open, so the size applies to this marker.
            HS().Set_Marker_Size(MARKERSIZE2D);
            markerKey.closeHoopsSegment();
        }
    }

    @Override
    public HoopsKey getMainKey() {
        return sphereKey;
    }

    @Override
    public void doUpdateVisualAppearance() {
        // Applies the highlight color while selected and light blue otherwise, to whichever
        // segment is open when the framework calls this.
        if (isSelected()) {
            HS().Set_Color(getHighlightColor());
        } else {
            HS().Set_Color(OBJECTCOLOR);
        }
    }

    @Override
    public String getObjectDetails() {
        DiffractedWave wave = (DiffractedWave) getEMFObject();
        DiffractedWaveField waveField = (DiffractedWaveField) wave.eContainer();
        // indexOf is 0-based, so adding 1 numbers the third wave as "Point 3"; the result is the
        // field name followed by " Point " and that number.
        int index = waveField.getWaves().indexOf(wave) + 1;
        return String.format("%s", waveField.getName() + " Point " + index);
    }

}
