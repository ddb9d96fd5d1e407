/*
 * One row of a coefficient table, giving the thrust and torque coefficients at one advance ratio.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Thruster force coefficient.
 * 
 * @model
 */

public interface ThrustTorqueCoefficient extends MOAO {

	double getAdvanceRatio();
	void setAdvanceRatio(final double value);

	double getThrustCoefficient();
	void setThrustCoefficient(final double value);

	double getTorqueCoefficient();
	void setTorqueCoefficient(final double value);
}
