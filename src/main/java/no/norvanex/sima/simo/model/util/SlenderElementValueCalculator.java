package no.norvanex.sima.simo.model.util;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.simo.SlenderElement;

/**
 * Keeps a slender element's length, centre of gravity, mass and volume in line with its end points
 * and per-length values.
 */
public class SlenderElementValueCalculator {

    /**
     * 
     * The SlenderElement to calculate values for
     * 
     */
    private final SlenderElement elm;

    /**
     * 
     * Init the calculator to make sure the values are calculated on load and changed
     * 
     */
    public SlenderElementValueCalculator(final SlenderElement element) {

        this.elm = element;

        NotifierFactory.create(elm, "endPoint1.[x,y,z]|endPoint2.[x,y,z]|[distributedMass,specificVolume,loadType]",
                new FeatureChangeListener() {

                    @Override
                    public void changed() {
                        calculateValues();
                    }
                });
    }

    /**
     * 
     * Calculate the calculated values
     * 
     */
    private void calculateValues() {
        // Both end points must be set; a null end point throws here.
        Point3 endPoint1 = elm.getEndPoint1();
        Point3 endPoint2 = elm.getEndPoint2();

        // Calculate length
        double distance = endPoint1.distance(endPoint2);
        elm.setCalcLength(distance);

        // Calculate COG
        double x = (endPoint2.getX() + endPoint1.getX()) / 2;
        double y = (endPoint2.getY() + endPoint1.getY()) / 2;
        double z = (endPoint2.getZ() + endPoint1.getZ()) / 2;
        elm.getCalcCOG().set(x, y, z);

        // Calculate calc mass and calc volume
        double distributedMass = elm.getDistributedMass();
        double specificVolume = elm.getSpecificVolume();

        // Per-length values times the length, e.g. 10 per metre over 4 m gives a mass of 40.
        double mass = distributedMass * distance;
        double volume = specificVolume * distance;

        // Set calculated mass and volume
        elm.setCalcMass(mass);
        elm.setCalcVolume(volume);
    }
}
