package no.norvanex.sima.simo;

import no.norvanex.sima.Point3;

/**
 * Specification of force acting at an attachment point on a body.
 * 
 * @model
 */

public interface SpecifiedForce extends SpecifiedLoad {
	
  @Override
	SIMOBody getBody();
	/**
	 * Narrows the body type to SIMOBody.
	 */
	void setBody(final SIMOBody value);
	
  @Override
	double getMagnitude();
	void setMagnitude(final double value);
		
	/**
	 * rate of change
	 */
	double getForceDerivative();
	/**
	 * Rate of change of the force magnitude.
	 */
	void setForceDerivative(final double value);
	
	/**
	 * Point where the force is applied
	 */
	Point3 getAttachmentPoint();	
}
