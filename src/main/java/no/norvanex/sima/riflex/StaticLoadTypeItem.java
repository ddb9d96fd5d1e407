/*
 * Settings for one static load step of a given StaticLoadType. They include the step count,
 * iteration limit, accuracy and convergence norm, energy accuracy, an entered flag, growth factor,
 * a wind-on-blades flag and a run-with-previous flag. It also exposes a boundary change group and
 * the temperature, pressure and winch variation lists.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface StaticLoadTypeItem extends MOAO {
	public StaticLoadType getLoadType();

	public void setLoadType(StaticLoadType value);

	public int getNStep();

	public void setNStep(int value);

	public int getMaxIterations();

	public void setMaxIterations(int value);

	public double getAccuracy();

	public void setAccuracy(double value);

	public ConvergenceNorm getConvergenceNorm();

	public void setConvergenceNorm(ConvergenceNorm value);

	public double getEnergyAccuracy();

	public void setEnergyAccuracy(double value);

	public boolean isEntered();

	public void setEntered(boolean value);

	/**
	 * Only a getter is declared, so the boundary change group cannot be replaced through this
	 * interface.
	 */
	public BoundaryChangeGroup getBoundaryChangeGroup();

	/**
	 * The three variation lists have no setters, so their contents are changed through the
	 * returned ELists.
	 */
	public EList<TemperatureVariationItem> getTemperatureVariations();

	public EList<PressureVariationItem> getPressureVariations();

	public EList<WinchVariationItem> getWinchVariations();

	public double getGrowthFactor();

	public void setGrowthFactor(double value);

	public boolean isWindOnTurbineBlades();

	public void setWindOnTurbineBlades(boolean value);

	public boolean isRunWithPrevious();

	public void setRunWithPrevious(boolean value);

	/**
	 * Only a getter is declared, so this flag cannot be set through this interface.
	 */
	public boolean isParameterVariation();

}
