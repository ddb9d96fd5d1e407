/*
 * Wraps a tunnel thruster as a graphical object; GBaseThruster does all construction, and
 * isRotatable returns false, marking it as fixed.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.ProplibTunnelThruster;

public class GProplibTunnelThruster extends GBaseThruster {
    public GProplibTunnelThruster(GModel parentModel, ProplibTunnelThruster thruster) {
        super(parentModel, thruster);
    }

    @Override
    public boolean isRotatable() {
        return false;
    }

}
