package no.norvanex.sima.metocean;

import no.norvanex.sima.Named;

/**
 * A Weibull distribution of a level-dependent quantity (such as wind or current speed) for sea
 * states of a given duration in hours; the return period is the one its extreme value is shown
 * for.
 */
public interface WeibullDistribution extends Named {

	/**
	 * The return period in years that getExtremeValueForReturnPeriod is shown for.
	 */
	double getReturnPeriod();

	void setReturnPeriod(double value);

	double getLevel();

	void setLevel(double value);

	/**
	 * Hours covered by one sea state, as passed to the extreme-value calculation.
	 */
	double getDuration();

	void setDuration(double value);

	/**
	 * @param direction the direction of interest in degrees; ignored by an omnidirectional
	 *            distribution
	 * @param returnPeriod the return period in years
	 * @return the extreme value of the distribution for the return period
	 */
	double getExtremeValueForReturnPeriod(double direction, double returnPeriod);
}
