/*
 * Damping factor property holding a single user-given still-water damping factor.
 */
package no.norvanex.sima.riflex;

public interface DampingFactorUserDefinedProperty extends DampingFactorProperty {
	double getStillWaterDampingFactor();

	void setStillWaterDampingFactor(double value);
}
