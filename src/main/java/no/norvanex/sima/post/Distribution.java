package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'Distribution' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum Distribution implements Enumerator {
	RAYLEIGH(0, "RAYLEIGH", "Rayleigh"),

	WEIBULL(1, "WEIBULL", "Weibull"),

	GUMBEL(2, "GUMBEL", "Gumbel");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int RAYLEIGH_VALUE = 0;

	public static final int WEIBULL_VALUE = 1;

	public static final int GUMBEL_VALUE = 2;

	private static final Distribution[] VALUES_ARRAY =
		new Distribution[] {
			RAYLEIGH,
			WEIBULL,
			GUMBEL,
		};

	/**
	 * Unmodifiable and in value order, so VALUES.get(1) is WEIBULL. Calling add or set throws
	 * UnsupportedOperationException.
	 */
	public static final List<Distribution> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static Distribution get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Distribution result = VALUES_ARRAY[i];
			// "Weibull" matches and "WEIBULL" does not. A null argument gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static Distribution getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Distribution result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static Distribution get(int value) {
		switch (value) {
			case RAYLEIGH_VALUE: return RAYLEIGH;
			case WEIBULL_VALUE: return WEIBULL;
			case GUMBEL_VALUE: return GUMBEL;
		}
		// Values outside 0 to 2 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Distribution(int value, String name, String literal) {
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
