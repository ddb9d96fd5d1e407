package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * <p>
 * Defines the range of the periods (frequencies) for which the force response amplitude operators (RAOs) will be calculated in a frequency domain analysis.
 * </p>
 */
public interface FrequencyRangeDefinition extends MOAO {

	/**
	 * Gets the first wave period (in seconds) in the range of periods for which the force response operator (RAO) will be calculated in a frequency domain analysis.<br/>
	 * Oscillation periods in the range [{@link #getToPeriod toPeriod}, {@link #getFromPeriod fromPeriod}] will be calculated.
	 * 
	 * @return The start period.
	 */
	double getFromPeriod();

	/**
	 * Sets the the first wave period (in seconds) in the range of periods for which the force response operator (RAO) will be calculated in a frequency domain analysis.
	 * 
	 * @param value
	 *          The new value of the Start Period
	 * @see #getFromPeriod
	 */
	void setFromPeriod(double value);

	/**
	 * Gets the end wave period (in seconds) in the range of periods for which the force response operator (RAO) will be calculated in a frequency domain analysis.<br/>
	 * Oscillation periods in the range [{@link #getToPeriod toPeriod}, {@link #getFromPeriod fromPeriod}] will be calculated.
	 * 
	 * @return The end period.
	 */
	double getToPeriod();

	/**
	 * Sets the end wave period (in seconds) in the range of periods for which the force response operator (RAO) will be calculated in a frequency domain analysis.
	 * 
	 * @param value
	 *          The new value of the End Period
	 * @see #getToPeriod
	 */
	void setToPeriod(double value);

	/**
	 * Gets the number of wave periods to calculate.
	 * 
	 * @return The number of periods.
	 */
	int getNumberOfPeriods();

	/**
	 * Sets the number of wave periods to calculate within the range from {@link #getToPeriod toPeriod} to {@link #getFromPeriod fromPeriod}.
	 * 
	 * @param value
	 *          The new value of the numberOfPeriods attribute
	 * @see #getNumberOfPeriods
	 */
	void setNumberOfPeriods(int value);

	/**
	 * Checks whether the defined period range is valid, reporting problems to the given diagnostics.
	 */
	boolean isRangeValid(DiagnosticChain diagnostics);

} // FrequencyRangeDefinition
