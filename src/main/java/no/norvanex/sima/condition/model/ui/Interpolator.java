package no.norvanex.sima.condition.model.ui;

import java.util.List;
import java.util.function.Function;

/**
 * Class that calculates/extrapolates values to accompany the indices.
 */
public class Interpolator {

	/**
	 * Interpolates at will a double value.
	 *
	 * @param values existing/available values
	 * @param index index in question (not boundary checked)
	 */
	public static double interpolate(List<Double> values, int index) {
		return interpolate(values.size(), index1 -> values.get(index1), index);
	}

	/**
	 * Interpolates at will a double value. See {@link #interpolate(List, int)}.
	 *
	 * @param size the size of the list
	 * @param values values function
	 * @param n index in question (not boundary checked)
	 */
	public static double interpolate(int size, Function<Integer, Double> values, int n) {
		// Inside the list the result is the midpoint of entries n and n+1, e.g. values 2.0 and 3.0
		// give 2.5.
		if (size > n + 1) {
			double value = values.apply(n);
			double nextValue = values.apply(n + 1);
			double newValue = (value + nextValue) / 2.0;
			return newValue;
		} else {
			// With a single value, entry 0 is used whatever n is; the result is that
			// value plus 1.0.
			if (size == 1) {
				// interpolate max to bounds
				double value = values.apply(0);
				double newValue = value + 1.0;
				return newValue;
			} else {
				// At or past the last entry the result extrapolates by the last step, e.g. 1.0,
				// 4.0 gives 7.0; an empty list gives 0.0.
				return extrapolateDoubles(size, values);
			}
		}
	}

	private static double extrapolateDoubles(int size, Function<Integer, Double> values) {
		// Not reached from interpolate, which handles size 1 itself.
		if (size == 1) {
			// first value only
			double firstValue = values.apply(0);
			return firstValue + 1.0;
		} else {
			if (size > 1) {
				// extrapolate by advancing equal to the last difference
				double precedingValue = values.apply(size - 2);
				double value = values.apply(size - 1);
				double diff = value - precedingValue;
				return value + diff;
			} else {
				return 0.0;
			}
		}
	}

	/**
	 * Interpolates at will an integer value. See {@link #interpolate(List, int)}.
	 *
	 * @param values existing/available values
	 * @param n the index
	 */
	public static int interpolateInts(List<Integer> values, int n) {
		return interpolateInts(values.size(), values::get, n);
	}

	/**
	 * Interpolates at will an integer value. See {@link #interpolate(List, int)}.
	 *
	 * @param size the size of the list
	 * @param values values function
	 * @param n the index
	 */
	public static int interpolateInts(int size, Function<Integer, Integer> values, int n) {
		if (size > n + 1) {
			int value = values.apply(n);
			int nextValue = values.apply(n + 1);
			// Integer division truncates before Math.round, so 3 and 4 give 3, not 4; a negative
			// sum truncates toward zero.
			int newValue = Math.round((value + nextValue) / 2);
			return newValue;
		} else {
			if (size == 1) {
				// interpolate max to bounds
				int value = values.apply(0);
				int newValue = value + 1;
				return newValue;
			} else {
				return extrapolateIntegerValues(size, values);
			}
		}
	}

	private static int extrapolateIntegerValues(int size, Function<Integer, Integer> values) {
		if (size == 1) {
			// first value only
			int firstValue = values.apply(0);
			return firstValue + 1;
		} else {
			if (size > 1) {
				// extrapolate by advancing equal to the last difference
				int precedingValue = values.apply(size - 2);
				int value = values.apply(size - 1);
				int diff = value - precedingValue;
				// Extrapolates by the last difference, e.g. 10, 15 gives 20; the sum may overflow
				// for extreme values.
				return value + diff;
			} else {
				return 0;
			}
		}
	}
}
