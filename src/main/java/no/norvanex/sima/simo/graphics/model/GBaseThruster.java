package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.BaseThruster;

/**
 * Graphical representation of a SIMO base thruster.
 */
public abstract class GBaseThruster extends GThruster {

	/**
	 * Constructor.
	 * @param parentModel Parent model.
	 * @param thruster Base thruster model object. 
	 */
	public GBaseThruster(GModel parentModel, BaseThruster thruster) {
		super(parentModel,thruster);
	}

	@Override
	public double getForceDirection() {
		// Direction and attachment point are read from the model each time they are asked for, so
		// they follow model edits with no stored copy.
		BaseThruster thr = (BaseThruster)getModel();
		return thr.getForceDirection();
	}
	
	@Override
	public Point3 getAttachmentPoint() {
		BaseThruster thr = (BaseThruster)getModel();
		return thr.getPosition();
	}

}
