package no.norvanex.sima.metocean;

/**
 * Extreme values of a three-parameter Weibull distribution fitted to sea states of a given
 * duration: F(x) = 1 - exp(-((x - location) / scale)^shape).
 */
public class WeibullDistributionUtil {

	/**
	 * 365 * 24 = 8760 hours, worked out in int arithmetic and then widened. Leap days are not
	 * counted.
	 */
	private static final double HOURS_PER_YEAR = 365 * 24;

	private WeibullDistributionUtil() {
		// Utility static methods.
	}

	/**
	 * The value exceeded on average once in the return period: the sea states of the return
	 * period that fall in the distribution's sector number n = returnPeriod * 8760 / duration *
	 * probability, and the extreme value is the quantile F(x) = 1 - 1/n, that is x = location +
	 * scale * (ln n)^(1/shape).
	 *
	 * @param duration the duration of one sea state in hours
	 * @param returnPeriod the return period in years
	 * @param probability the share of the sea states that the distribution holds (0 to 1)
	 * @param shape the Weibull shape parameter
	 * @param scale the Weibull scale parameter
	 * @param location the Weibull location parameter
	 * @return the extreme value
	 */
	public static double calculateExtremeValue(double duration, double returnPeriod, double probability, double shape,
			double scale, double location) {
		// Example: a 100-year return period, 3-hour sea states and probability 1 give n = 100 *
		// 8760 / 3 = 292000 and ln n ≈ 12.58. With shape 2 that is x ≈ location + 3.55 * scale.
		double n = returnPeriod * HOURS_PER_YEAR / duration * probability;
		// n must exceed 1. When n < 1 the log is negative and the fractional power gives NaN; a
		// duration of 0 gives an infinite result.
		return location + scale * Math.pow(Math.log(n), 1.0 / shape);
	}

}
