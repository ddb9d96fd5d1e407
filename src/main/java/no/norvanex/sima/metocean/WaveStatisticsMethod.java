package no.norvanex.sima.metocean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where long term wave statistics take their extreme sea states from: the Hs distribution or the contours.
 */
public enum WaveStatisticsMethod implements Enumerator {
	FROM_DISTRIBUTION(0, "FROM_DISTRIBUTION", "From distribution"),
	FROM_CONTOUR(1, "FROM_CONTOUR", "From contour");

	/**
	 * Must equal the value given to FROM_DISTRIBUTION above, because get(int) finds literals by
	 * that value.
	 */
	public static final int FROM_DISTRIBUTION_VALUE = 0;

	public static final int FROM_CONTOUR_VALUE = 1;

	/**
	 * This order is the order of VALUES.
	 */
	private static final WaveStatisticsMethod[] VALUES_ARRAY = new WaveStatisticsMethod[] {FROM_DISTRIBUTION, FROM_CONTOUR};

	/** A public read-only list of all the literals. */
	public static final List<WaveStatisticsMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static WaveStatisticsMethod get(String literal) {
		for (WaveStatisticsMethod result : VALUES_ARRAY) {
			// Matches the display literal, such as "From contour", because toString returns the
			// literal. The constant name "FROM_CONTOUR" only matches through getByName. A null
			// argument matches nothing and returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static WaveStatisticsMethod getByName(String name) {
		for (WaveStatisticsMethod result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static WaveStatisticsMethod get(int value) {
		for (WaveStatisticsMethod result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private WaveStatisticsMethod(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} //WaveStatisticsMethod
