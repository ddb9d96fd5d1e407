package no.norvanex.sima.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>A Utility class for comparing (primitive) numeric values</p>
 *
 */
public class NumberComparisonUtil {

	private NumberComparisonUtil() {} // no instances
	
	public static boolean eq(String sValue1, String sValue2) {
		
		double value1 = Double.parseDouble(sValue1);
		double value2 = Double.parseDouble(sValue2);
		
		// Double.parseDouble accepts "NaN" and "Infinity", but new BigDecimal does not, so those
		// values are handled before that point.
		if (!Double.isFinite(value1) || !Double.isFinite(value2)) {
			return nonFiniteValuesEqual(value1, value2);
		}
		
		BigDecimal bd1 = new BigDecimal(sValue1);
		BigDecimal bd2 = new BigDecimal(sValue2);
		
		// The precision of the first value decides the comparison precision
		int precision = bd1.precision();
		
		return eq(bd1, bd2, precision);
	}

	public static boolean eq(double value1, double value2, final int precision) {
		if (!Double.isFinite(value1) || !Double.isFinite(value2)) {
			return nonFiniteValuesEqual(value1, value2);
		}
		
		// valueOf uses the shortest decimal form of the double, so 0.1 becomes 0.1 and not its
		// long exact binary expansion.
		BigDecimal bd1 = BigDecimal.valueOf(value1); // avoid that the vast amount of digits fuzz the result
		BigDecimal bd2 = BigDecimal.valueOf(value2);
		
		return eq(bd1, bd2, precision);
	}
	
	private static boolean nonFiniteValuesEqual(double value1, double value2) {
		// Compare: are any values NaN, Positive or Negative infinity?
		// These calculations assume the values to be +/- 1, but all that matters
		// is that each of the two variables are on the format as if each of them
		// were either POSITIVE_INFINITY or NEGATIVE_INFINITY
		if (Double.isNaN(value1) || Double.isNaN(value2)) {
			if (Double.isNaN(value1) && Double.isNaN(value2)) {
				return true;
			} else {
				return false;
			}
		}
		
		// NOTE: From here on, all we need to know is that both values is either POSITIVE_INFINITY or NEGATIVE_INFINITY
		boolean sameSigns = Math.signum(value1) * Math.signum(value2) > 0;
		boolean bothInfinite = Double.isInfinite(value1) && Double.isInfinite(value2);
		
		if (bothInfinite && sameSigns) return true;
		
		return false;
	}
	
	private static boolean eq(BigDecimal bd1, BigDecimal bd2, final int precision) {
		int n = findNewScale(bd1, precision);
		
		BigDecimal bd1Scaled = bd1.setScale(n, RoundingMode.HALF_UP);
		BigDecimal bd2Scaled = bd2.setScale(n, RoundingMode.HALF_UP);
		
		// compareTo ignores scale, so 1.0 and 1.00 compare equal.
		if (bd1Scaled.compareTo(bd2Scaled) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Compute the new scale with respect to the precision of the input 
	 * number <bd1> and the requested precision.
	 * @param bd1
	 * @param precision
	 * @return
	 */
	private static int findNewScale(BigDecimal bd1, final int precision) {
		// Avoid taking the logarithm of zero
		if (bd1.compareTo(BigDecimal.ZERO) == 0) return 0;
		// we need to manipulate on the scale in such a way that insignificant decimals are negated
		double value = Math.abs(bd1.doubleValue());
		double log10 = Math.log10(value);
		// The ceiling of log10 counts the integer digits. For example, 123.4 gives 3, and
		// precision 4 then keeps 1 decimal, while 0.05 gives -1, and precision 1 then keeps 2
		// decimals.
		int pow = (int) Math.ceil(log10);
		
		return precision - pow;
	}
	
}
