/*
 * Adapts a common thruster to GThruster, reading the force direction and attachment point straight
 * from the model.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.CommonThruster;
import no.norvanex.sima.simo.ThrusterType;

public class GCommonThruster extends GThruster {

	public GCommonThruster(GModel parentModel, CommonThruster thruster) {
		super(parentModel, thruster);
	}

	/**
	 * Only ROTATABLE_CONVENTIONAL and ROTATABLE_DUCTED count as rotatable; any other type, or
	 * null, gives false.
	 */
	@Override
	public boolean isRotatable() {
		CommonThruster thr = (CommonThruster) getModel();
		if(thr.getType() == ThrusterType.ROTATABLE_CONVENTIONAL ||
		   thr.getType() == ThrusterType.ROTATABLE_DUCTED) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public double getForceDirection() {
		CommonThruster thr = (CommonThruster) getModel();
		return thr.getForceDirection();
	}

	@Override
	public Point3 getAttachmentPoint() {
		CommonThruster thr = (CommonThruster) getModel();
		return thr.getAttachmentPoint();
	}
}
