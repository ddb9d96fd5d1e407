package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.SingleEnvironment;

/**
 * <p>Defines a single environment component of the multi-environment.</p>
 */
public interface MultiEnvironmentItem extends MOAO {
	/**
	 * Gets the single environment this item represents.
	 * @return {@link #getEnvironment environment}
	 */
	SingleEnvironment getEnvironment();

	/**
	 * Sets the single environment this item represents.
	 * @param value The new value of the environment.
	 * @see #getEnvironment
	 */
	void setEnvironment(SingleEnvironment value);

	/**
	 * Gets the time at which the environment starts its ramp-in.<br/>
	 * The value must be non-negative.
	 * @return A non-negative value of the starting time.
	 */
	double getStartingTime();

	/**
	 * Sets the time at which the environment starts its ramp-in.<br/>
	 * The value must be non-negative.
	 * @param value The new non-negative value of the starting time.
	 * @see #getStartingTime
	 */
	void setStartingTime(double value);

	/**
	 * Gets the duration of the environment ramp-in, from starting time until the single environment is fully applied.<br/>
	 * The value must be non-negative.
	 * @return A non-negative value of the ramp duration.
	 * @see #setRampDuration(double)
	 */
	double getRampDuration();

	/**
	 * Sets the duration of the environment ramp-in, from starting time until the single environment is fully applied.<br/>
	 * The value must be non-negative.
	 * @param value The new non-negative value of the ramp duration.
	 * @see #getRampDuration
	 */
	void setRampDuration(double value);

}
