/*
 * Holds the settings for a parameter variation run. These are the variation count, iteration
 * limit, convergence norm and accuracies, flags for offset, current and specified force, and flags
 * for friction, spring and memo activation.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ParameterVariation extends MOAO {

	int getNumVariations();

	void setNumVariations(int value);

	int getMaxIterations();

	void setMaxIterations(int value);

	ConvergenceNorm getConvergenceNorm();

	void setConvergenceNorm(ConvergenceNorm value);

	double getAccuracy();

	void setAccuracy(double value);

	double getEnergyAccuracy();

	void setEnergyAccuracy(double value);

	boolean isOffset();

	void setOffset(boolean value);

	boolean isCurrent();

	void setCurrent(boolean value);

	boolean isSpecifiedForce();

	void setSpecifiedForce(boolean value);

	/**
	 * The offset and current variation items and the boundary change group have no setters, so
	 * each is read and changed through the returned object.
	 */
	OffsetVariationItem getOffsetVariation();

	CurrentVariationItem getCurrentVariation();

	BoundaryChangeGroup getBoundaryChangeGroup();

	boolean isFricActivation();

	void setFricActivation(boolean value);

	boolean isSpringActivation();

	void setSpringActivation(boolean value);

	boolean isMemoActivation();

	void setMemoActivation(boolean value);

}
