package no.norvanex.sima.simo;

import org.eclipse.emf.common.util.EList;

/**
 * Static equilibrium calculation parameters.
 * @model
 */

public interface SIMOStaticCalculationParameters extends CalculationParameters {
	
	/**
	 * Run static equilibrium automatically. Otherwise the user has to run static equilibrium manually.
	 */
	boolean isRunStaticAutomatically();
	/**
	 * When false, static equilibrium runs only when the user starts it.
	 */
	void setRunStaticAutomatically(boolean value);
	
	/**
	 * What kind of static equilibrium calculation that should be performed.
	 * If false, then only the total force is calculated.
	 */
	boolean isCalculateEquilibrium();
	/**
	 * False means only the total force is computed and no equilibrium position is searched.
	 */
	void setCalculateEquilibrium(boolean value);
	
	/**
	 * This parameter specifies the maximum eigenperiod (s) to ensure critical damping
   * or calculation of eigenvalues.
	 */
	double getMaxPeriod();
	/**
	 * Upper bound in seconds used both for critical damping and for eigenvalue calculation.
	 */
	void setMaxPeriod(double value);
	
	/**
	 * Position tolerance.
	 */
	double getPosTol();
	void setPosTol(double value);
	
	/**
	 * Direction tolerance.
	 */
	double getDirTol();
	void setDirTol(double value);
	
	/**
	 * Specifies the dynamic time step length.
	 */
	double getTimeStep();
	/**
	 * Used only by the dynamic-style iteration, together with getMaxStep as its step limit.
	 */
	void setTimeStep(double value);
	
	/**
	 * Specifies the maximum number of time-steps.
	 */
	int getMaxStep();
	/**
	 * Caps the number of time steps; the iteration stops here even without convergence.
	 */
	void setMaxStep(int value);
	
	/**
	 * Critical damping
	 */
	boolean isCriticalDamping();
	void setCriticalDamping(boolean value);
	
	/**
	 * Equilibrium file options.
	 */
	boolean isWriteVisFile();
	void setWriteVisFile(boolean value);
	
	/**
	 * Whether SIMO should calculate eigenvalues or not.
	 */
	boolean isCalculateEigenvalues();
	void setCalculateEigenvalues(boolean value);
	
	
	/**
	 * DOF Elimination instructions.
	 */
	EList<DOFElimination> getEliminations();
	
	/**
	 * Eigenvalue calculation body data.
	 */
	EList<BodyEigenvalueItem> getEigenvalueItems();
	
	
	/**
	 * Equilibrium calculation method.
	 */
	EquilibriumCalculationOption getEquilibriumCalculationMethod();
	/**
	 * Selects which equilibrium solver applies; the tolerances below are its convergence limits.
	 */
	void setEquilibriumCalculationMethod(EquilibriumCalculationOption value);


	/**
	 * Convergence criterion for the position calculation expressed by the sum of forces.
	 */
	double getForceTolerance();
	/**
	 * Position convergence is judged on the sum of forces, so the unit follows the force unit.
	 */
	void setForceTolerance(double value);
	
	/**
	 * Convergence criterion for the direction calculation expressed by the sum of moments.
	 */
	double getMomentTolerance();
	/**
	 * Direction convergence is judged on the sum of moments.
	 */
	void setMomentTolerance(double value);
	
	/**
	 * StaticEquilibriumBody
	 */
	EList<StaticEquilibriumBody> getStaticEquilibriumBody();
	
	/**
	 * DOF Elimination instructions for the global equilibrium.
	 */
	EList<DOFElimination> getRestrainFromGlobalDOFBodies();
	
	/**
	 * Whether multiple equilibrium calculations are performed.
	 */
	boolean isMultipleEquilibriumCalculations();
	/**
	 * When true, the grid from getEquilibriumGridDefinition drives several equilibrium runs.
	 */
	void setMultipleEquilibriumCalculations(boolean value);	
	
	/**
	 * Grid definition for multiple equilibrium calculations.
	 */
	EquilibriumGridDefinition getEquilibriumGridDefinition();
	
	/**
	 *	true: Require successful calculation<br/> 
	 *	false: Don’t require successful calculation
	 */
	boolean isRequireSuccessfulCalculation();
	/**
	 * When true, a failed equilibrium calculation counts as a failure of the run.
	 */
	void setRequireSuccessfulCalculation(boolean value);
	
	
	/**
	 * The parameters specifying what to export in the static result file (prst.Result).
	 */
	SIMOStaticResultStorageParameters getStorageParameters();
	
	
	/**
	 * Sets default values to run static equilibrium in stand-alone mode
	 */
	void setMOPDefaults();
	
	/**
	 * Sets default values to run static equilibrium in SIMA
	 */
	void setSIMODefaults();
}
