/*
 * Pairs a SIMO body with six excursions, one for each of surge, sway, heave, roll, pitch and yaw,
 * each with its own setter.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * A SIMOBody in a BodyEigenvalueList
 * 
 */
public interface BodyEigenvalueItem extends MOAO
{

	public SIMOBody getBody();

	public void setBody(SIMOBody value);

	public double getSurgeExcursion();

	public void setSurgeExcursion(double value);

	public double getSwayExcursion();

	public void setSwayExcursion(double value);

	public double getHeaveExcursion();

	public void setHeaveExcursion(double value);

	public double getRollExcursion();

	public void setRollExcursion(double value);

	public double getPitchExcursion();

	public void setPitchExcursion(double value);

	public double getYawExcursion();

	public void setYawExcursion(double value);

	/**
	 * Takes a mode index instead of naming the excursion; which index maps to which excursion is
	 * left to the implementation.
	 */
	public double getExcursion(int mode);
} // BodyEigenvalueItem
