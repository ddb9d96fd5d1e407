package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'FatigueLimitIndicator' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum FatigueLimitIndicator implements Enumerator {
	STRESS_RANGE(0, "STRESS_RANGE", "Stress Range"),

	STRESS_CYCLES(1, "STRESS_CYCLES", "Stress Cycles"),

	NO_LIMIT(2, "NO_LIMIT", "No Limit");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int STRESS_RANGE_VALUE = 0;

	public static final int STRESS_CYCLES_VALUE = 1;

	public static final int NO_LIMIT_VALUE = 2;

	private static final FatigueLimitIndicator[] VALUES_ARRAY =
		new FatigueLimitIndicator[] {
			STRESS_RANGE,
			STRESS_CYCLES,
			NO_LIMIT,
		};

	/**
	 * Unmodifiable and in value order, so VALUES.get(2) is NO_LIMIT.
	 */
	public static final List<FatigueLimitIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static FatigueLimitIndicator get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FatigueLimitIndicator result = VALUES_ARRAY[i];
			// Literals contain a space: "Stress Range" matches, while "STRESS_RANGE" and "Stress
			// range" give null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static FatigueLimitIndicator getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FatigueLimitIndicator result = VALUES_ARRAY[i];
			// Underscore names such as "NO_LIMIT" match here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static FatigueLimitIndicator get(int value) {
		switch (value) {
			case STRESS_RANGE_VALUE: return STRESS_RANGE;
			case STRESS_CYCLES_VALUE: return STRESS_CYCLES;
			case NO_LIMIT_VALUE: return NO_LIMIT;
		}
		// Values outside 0 to 2 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private FatigueLimitIndicator(int value, String name, String literal) {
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
}
