/*
 * Wraps an azimuth thruster as a graphical object; GBaseThruster does all construction, and
 * isRotatable returns true, marking it as rotatable.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.ProplibAzimuthThruster;

public class GProplibAzimuthThruster extends GBaseThruster {
    public GProplibAzimuthThruster(GModel parentModel, ProplibAzimuthThruster thruster) {
        super(parentModel, thruster);
    }

    @Override
    public boolean isRotatable() {
        return true;
    }

}
