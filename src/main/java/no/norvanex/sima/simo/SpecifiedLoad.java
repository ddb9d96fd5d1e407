package no.norvanex.sima.simo;

import no.norvanex.sima.Body;
import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Vector3;

/**
 * the base class for Specified temporary loads
 * @model
 */

public interface SpecifiedLoad extends NamedObject, IUnitProvider {

	ReferenceFrameType getReferenceFrame();
	/**
	 * Frame in which the direction vector is given.
	 */
	void setReferenceFrame(final ReferenceFrameType value);
	
	/**
	 * Direction of the load
	 */
	Vector3 getDirectionVector();
	    	
	/**
	 * Time before action is activated - cannot be negative. 
	 * This time is relative to simulation start time and not to the 
	 * sub-simulation's start time.
	 */
	double getActivationTime();
	/**
	 * Must not be negative; counted from the start of the whole simulation.
	 */
	void setActivationTime(final double value);
	
	/**
	 * Time when action is deactivated - After this time the last specified change rate is used.
	 */
	double getDeactivationTime();
	/**
	 * After this time the last change rate stays in use.
	 */
	void setDeactivationTime(final double value);
	
	/**
	 * Step or Harmonic
	 */
	SpecifiedLoadType getLoadType();
	/**
	 * Step or harmonic; period and phase apply only to harmonic.
	 */
	void setLoadType(final SpecifiedLoadType value);
	
	/**
	 * harmonic period [s]
	 */
	double getPeriod();
	void setPeriod(final double value);
	
	/**
	 * harmonic phase [deg]
	 */
	double getPhase();
	/**
	 * Phase in degrees, period in seconds.
	 */
	void setPhase(final double value);
	
	/**
	 * Magnitude of the force or moment that is specified
	 */
	double getMagnitude();
	
	/**
	 * the body the load acts on
	 */
	Body getBody();
	
}
