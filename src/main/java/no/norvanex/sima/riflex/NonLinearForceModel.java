/*
 * Groups settings for nonlinear force handling. These are a slug-flow flag, a hydrodynamic force
 * option, an iteration limit with a convergence value, a start-up duration, a rupture release by
 * connector and time step, and a damping matrix option.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface NonLinearForceModel extends MOAO {

	boolean isInternalSlugFlow();

	void setInternalSlugFlow(boolean value);

	HydrodynamicForceIndicator getHydrodynamicForce();

	void setHydrodynamicForce(HydrodynamicForceIndicator value);

	int getMaxHit();

	void setMaxHit(int value);

	double getForceIterationConvergence();

	void setForceIterationConvergence(double value);

	double getStartUpDuration();

	void setStartUpDuration(double value);

	boolean isRuptureRelease();

	void setRuptureRelease(boolean value);

	int getConnectorNumber();

	void setConnectorNumber(int value);

	int getTimeStepNumForRelease();

	void setTimeStepNumForRelease(int value);

	DampingMatrixCalculationOption getDampingMatrixCalculation();

	void setDampingMatrixCalculation(DampingMatrixCalculationOption value);

	/**
	 * Only a getter is declared, so the slug force specification is edited through the returned
	 * object rather than replaced.
	 */
	SlugForceSpecification getSlugForceSpecification();

}
