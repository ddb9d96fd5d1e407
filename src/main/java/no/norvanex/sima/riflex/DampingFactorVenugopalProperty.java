/*
 * Damping factor property given by a still-water damping contribution plus low-velocity and
 * high-velocity region values.
 */
package no.norvanex.sima.riflex;

public interface DampingFactorVenugopalProperty extends DampingFactorProperty {

	double getStillWaterDampingContribution();

	void setStillWaterDampingContribution(double value);

	double getLowVelocityRegion();

	void setLowVelocityRegion(double value);

	double getHighVelocityRegion();

	void setHighVelocityRegion(double value);
}
