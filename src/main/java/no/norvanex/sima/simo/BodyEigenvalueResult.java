package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * List of result of one body from extended damping calculations in term of the six eigenvalue periods.
 * 
 */
public interface BodyEigenvalueResult extends MOAO
{

	/**
	 * The body is named by a string, not a SIMOBody reference, so renaming the body does not
	 * update this result.
	 */
	public String getBody();

	public void setBody(String value);

	/**
	 * Six per-axis excursions, one per degree of freedom.
	 */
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
	 * A live list of results per eigenvalue period.
	 */
	public EList<PeriodEigenvalueResult> getPeriodResults();
} // BodyEigenvalueResult
