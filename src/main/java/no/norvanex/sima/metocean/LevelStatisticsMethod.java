package no.norvanex.sima.metocean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where long term wind and current statistics take their extreme values from: the Weibull distributions or the given extremes.
 */
public enum LevelStatisticsMethod implements Enumerator {
	FROM_DISTRIBUTION(0, "FROM_DISTRIBUTION", "From distribution"),
	FROM_EXTREMES(1, "FROM_EXTREMES", "From extremes");

	public static final int FROM_DISTRIBUTION_VALUE = 0;

	/**
	 * Must stay equal to the value FROM_EXTREMES gets in its constructor. get(int) searches by
	 * value, and anything other than 0 or 1 returns null.
	 */
	public static final int FROM_EXTREMES_VALUE = 1;

	/**
	 * VALUES wraps this same array, so its order is the order of VALUES and of every lookup.
	 */
	private static final LevelStatisticsMethod[] VALUES_ARRAY = new LevelStatisticsMethod[] {FROM_DISTRIBUTION, FROM_EXTREMES};

	/** A public read-only list of all the literals. */
	public static final List<LevelStatisticsMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static LevelStatisticsMethod get(String literal) {
		for (LevelStatisticsMethod result : VALUES_ARRAY) {
			// The match is against the literal, such as "From extremes". The name "FROM_EXTREMES"
			// returns null here but matches in getByName.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static LevelStatisticsMethod getByName(String name) {
		for (LevelStatisticsMethod result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static LevelStatisticsMethod get(int value) {
		for (LevelStatisticsMethod result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LevelStatisticsMethod(int value, String name, String literal) {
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

} //LevelStatisticsMethod
