package no.norvanex.sima.simo;

/**
 * Specification of moment acting on a body.
 * 
 * @model
 */

public interface SpecifiedMoment extends SpecifiedLoad {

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
	double getMomentDerivative();
	/**
	 * Rate of change of the moment magnitude.
	 */
	void setMomentDerivative(final double value);
	

}
