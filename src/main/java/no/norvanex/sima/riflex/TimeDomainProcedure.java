/*
 * Holds the settings for a time-domain procedure as a model object. These are method and procedure
 * choices, flags for which responses to store, and the inverseBeta, gamma and theta parameters. It
 * also holds a Rayleigh damping option with global and local damping factors, and non-linear force
 * and integration sub-objects. Two no-argument operations set the integration parameters as a
 * group.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface TimeDomainProcedure extends MOAO {
	MethodIndicator getMethod();
	void setMethod(MethodIndicator value);
	ProcedureIndicator getProcedure();
	void setProcedure(ProcedureIndicator value);
	boolean isDisplacementStorage();
	void setDisplacementStorage(boolean value);
	boolean isForceResultStorage();
	void setForceResultStorage(boolean value);
	boolean isSumForceResponseStorage();
	void setSumForceResponseStorage(boolean value);
	boolean isCurvatureResponseStorage();
	void setCurvatureResponseStorage(boolean value);
	boolean isEnvelopeCurveSpecification();
	void setEnvelopeCurveSpecification(boolean value);
	double getInverseBeta();
	void setInverseBeta(double value);
	double getGamma();
	void setGamma(double value);
	double getTheta();
	void setTheta(double value);
	RayleighDamping getDampingOption();
	void setDampingOption(RayleighDamping value);
	double getGlobalMassDampingFactor();
	void setGlobalMassDampingFactor(double value);
	double getGlobalStiffnessDampingFactor();
	void setGlobalStiffnessDampingFactor(double value);
	/**
	 * Local damping is split into tension, torsion and bending for each of mass and stiffness,
	 * giving six values beside the two global factors.
	 */
	double getLocalMassTensionDamping();
	void setLocalMassTensionDamping(double value);
	double getLocalMassTorsionDamping();
	void setLocalMassTorsionDamping(double value);
	double getLocalMassBendingDamping();
	void setLocalMassBendingDamping(double value);
	double getLocalStiffnessTensionDamping();
	void setLocalStiffnessTensionDamping(double value);
	double getLocalStiffnessTorsionDamping();
	void setLocalStiffnessTorsionDamping(double value);
	double getLocalStiffnessBendingDamping();
	void setLocalStiffnessBendingDamping(double value);
	/**
	 * These two have getters only, so they are changed through the returned objects rather than
	 * replaced.
	 */
	NonLinearForceModel getNonLinearForceModel();
	NonLinearIntegrationProcedure getNonLinearIntegrationProcedure();
	void setDefaultIntegratinParameters();
	void setSimulatorIntegrationParameters();
}
