/*
 * Numeric helpers for clamping, inclusive range checks, piecewise-linear table lookup, evenly
 * spaced filling and tolerant double comparison. The comparison methods build on isEqual with an
 * absolute delta; the by-factor variants derive that delta from the smaller magnitude of the two
 * values.
 */
package no.norvanex.sima.model.utility;

public class MathUtil {
	
	/**
	 * NaN fails both comparisons and is returned unchanged.
	 */
	public static double clampValue(double value, double min, double max) {
		if (value < min) {
			return min;
		} else if (value > max) {
			return max;
		}
		
		return value;
	}
	
	public static boolean valueInRange(double value, double min, double max) {
		if (value < min) {
			return false;
		} else if (value > max) {
			return false;
		}
		
		return true;
	}
	
	public static boolean valueInRange(int value, int min, int max) {
		if (value < min) {
			return false;
		} else if (value > max) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Uses the first segment whose inclusive bounds contain value; outside the table the input
	 * comes back unchanged. Example: lookupX {0, 10}, lookupY {0, 100} and value 5 give
	 * (5-0)*(100-0)/(10-0)+0 = 50.
	 */
	public static double interpolateIncreasing(double value, double[] lookupX, double[] lookupY) {
		/* Value, x, y and interpolated to be presented in monotone increasing order assumed */
		for (int idx = 0; idx < (lookupX.length - 1); idx++) {
			if (value >= lookupX[idx] && value <= lookupX[idx + 1]) {
				return doInterpolate(value, lookupX[idx + 1], lookupX[idx], lookupY[idx + 1], lookupY[idx]);
			}
		}
		return value;
	}
	
	/**
	 * Does the same lookup for a table whose x values fall, so in each segment the first point is
	 * the high end.
	 */
	public static double interpolateDecreasing(double value, double[] lookupX, double[] lookupY) {
		/* Value, x, y and interpolated to be presented in monotone decreasing order assumed */
		for (int idx = 0; idx < (lookupX.length - 1); idx++) {
			if (value >= lookupX[idx + 1] && value <= lookupX[idx]) {
				return doInterpolate(value, lookupX[idx], lookupX[idx + 1], lookupY[idx], lookupY[idx + 1]);
			}
		}
		return value;
	}
	
	public static double doInterpolate(double in, double highIn, double lowIn, double highOut, double lowOut) {
		return ((in - lowIn) * (highOut - lowOut) / (highIn - lowIn)) + lowOut;
	}
	
	/**
	 * diff comes from size, but the loop runs over y.length. The last slot is set to stop rather
	 * than accumulated, so rounding cannot make it drift. Example: length 5, start 0, stop 1 and
	 * size 5 give 0, 0.25, 0.5, 0.75, 1.
	 */
	public static void distributeValues(double[] y, double start, double stop, int size) {
		double diff = (stop - start) / (size - 1);
		
		for (int i = 0; i < y.length; i++) {
			if (i == 0) {
				y[i] = start;
			} else if (i < y.length - 1) {
				y[i] = y[i - 1] + diff;
			} else {
				y[i] = stop;
			}
		}
	}
	
	/**
	 * NaN equals only NaN, and two infinities compare by sign. When just one value is infinite,
	 * the delta test fails.
	 */
	public static boolean isEqual(double valA, double valB, double delta) {
		if (Double.isNaN(valA)) {
			return Double.isNaN(valB);
		}
		else if (Double.isInfinite(valA) && Double.isInfinite(valB)) {
			return (isEqual(Math.signum(valA), Math.signum(valB)));
		}

		if (Math.abs(valB - valA) <= delta) {
			return (true);
		}

		return (false);
	}

	/**
	 * With Double.MIN_NORMAL as the delta, this is close to exact equality.
	 */
	public static boolean isEqual(double valA, double valB) {
		return isEqual(valA, valB, Double.MIN_NORMAL);
	}
	
	/**
	 * Applies a relative tolerance: 100 vs 101 with factor 0.01 gives eps 1, so the result is
	 * true. When the smaller magnitude is zero, the near-exact test is used instead.
	 */
	public static boolean isEqualByFactor(double v1, double v2, double factor) {
		double d = Math.min(Math.abs(v1), Math.abs(v2));
		if (isEqual(d, 0.0)) {
			return isEqual(v1,v2);
		}
		
		double eps = d * factor;
		return isEqual(v1,v2,eps);
	}
	
	/**
	 * Values whose magnitude is below threshold are snapped to zero first, so two tiny values both
	 * compare as zero.
	 */
	public static boolean isEqualByFactorAndThreshold(double v1, double v2, double factor, double threshold) {		
		if (Math.abs(v1) < threshold) {
			v1 = 0.0;
		}
		if (Math.abs(v2) < threshold) {
			v2 = 0.0;
		}
		return isEqualByFactor(v1, v2, factor);
	}
	
	public static void assertEqualsByFactor(double v1, double v2, double factor) {
		double d = Math.min(Math.abs(v1), Math.abs(v2));
		if (isEqual(d, 0.0)) {
			if (!isEqual(v1,v2)) {
				throw new IllegalArgumentException("Expected equal, but was not " + v1 + " vs " + v2);
			}
		}
		else {
			double eps = d * factor;
			if (!isEqual(v1,v2,eps)) {
				// Reports how far apart the values were, relative to the smaller magnitude.
				double actualFactor = Math.abs(v1-v2) / d;
				throw new IllegalArgumentException("Expected equal, but was not " + v1 + " vs " + v2 + " factor=" + String.format("%e", actualFactor));
			}
		}
	}
}
