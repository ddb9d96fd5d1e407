/*
 * Control settings for one referenced thruster: its control type, direction, minimum and maximum
 * force, limits on force rate and angle rate, and its position.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * @model
 */

public interface ThrusterControl extends MOAO {

    IThruster getThruster();
    void setThruster(IThruster value);
	
	
	DPThrusterType getThrusterControlType();
	void setThrusterControlType(final DPThrusterType value);
	
	
	double getDirection();
	void setDirection(final double value);
	
	double getMinForce();
	void setMinForce(final double value);
	
	double getMaxForce();
	void setMaxForce(final double value);
	

	double getMaxForceRate();
	void setMaxForceRate(final double value);
	
	double getMaxAngleRate();
	void setMaxAngleRate(final double value);
	
	/**
	 * The position is given as three separate coordinates rather than as a Point3.
	 */
	double getX();
	void setX(final double value);
	
	double getY();
	void setY(final double value);
	
	double getZ();
	void setZ(final double value);
}
