/*
 * Wraps a propeller-and-rudder thruster as a graphical object; GBaseThruster does all
 * construction, and isRotatable returns false, so it counts as fixed.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;

public class GProplibPropellerAndRudder extends GBaseThruster {
    public GProplibPropellerAndRudder(GModel parentModel, ProplibPropellerAndRudderThruster thruster) {
        super(parentModel, thruster);
    }

    @Override
    public boolean isRotatable() {
        return false;
    }

}
