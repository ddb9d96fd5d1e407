/*
 * Holds the settings for a nonlinear integration procedure. These are the equilibrium iteration
 * frequency, iteration type and limit, convergence norm, equilibrium and energy accuracies,
 * continuation code, time-step subdivision and an integer info setting.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface NonLinearIntegrationProcedure extends MOAO {

	int getEquilibriumIterationFrequency();

	void setEquilibriumIterationFrequency(int value);

	IterationType getIterationType();

	void setIterationType(IterationType value);

	int getMaxIterations();

	void setMaxIterations(int value);

	ConvergenceNorm getConvergenceNorm();

	void setConvergenceNorm(ConvergenceNorm value);

	double getEquilibriumIterationAccuracy();

	void setEquilibriumIterationAccuracy(double value);

	double getEnergyAccuracy();

	void setEnergyAccuracy(double value);

	IterationContinuationCode getIterationContinuation();

	void setIterationContinuation(IterationContinuationCode value);

	/**
	 * Auto time-step subdivision is the only field here with unset and isSet methods, so it can
	 * stay unspecified instead of carrying a number.
	 */
	int getAutoTimeStepSubdivision();

	void setAutoTimeStepSubdivision(int value);

	void unsetAutoTimeStepSubdivision();

	boolean isSetAutoTimeStepSubdivision();

	int getTimeIntegrationInfo();

	void setTimeIntegrationInfo(int value);

}
