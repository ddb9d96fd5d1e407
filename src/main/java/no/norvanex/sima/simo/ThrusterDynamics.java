/*
 * Dynamic limits of a control thruster: minimum time for a change, time constants for thrust and
 * azimuth, and maximum revolving speed.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Control-thruster dynamic part.
 * 
 * @model
 */

public interface ThrusterDynamics extends MOAO {

	double getMinTimeChange();
	void setMinTimeChange(final double value);
	
	double getTcThrust();
	void setTcThrust(final double value);
	
	double getMaxRevolvingSpeed();
	void setMaxRevolvingSpeed(final double value);
	
	double getTcAzimuth();
	void setTcAzimuth(final double value);
}
