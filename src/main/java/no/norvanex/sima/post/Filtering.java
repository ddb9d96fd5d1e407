package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'Filtering' enumeration of the post model, in the order and with the
 * values (0 to 3) that PostPackageImpl gives them.
 */
public enum Filtering implements Enumerator {
	NONE(0, "NONE", "None"),

	LOW_PASS(1, "LOW_PASS", "Low Pass"),

	HIGH_PASS(2, "HIGH_PASS", "High Pass"),

	BAND_PASS(3, "BAND_PASS", "Band Pass");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int NONE_VALUE = 0;

	public static final int LOW_PASS_VALUE = 1;

	public static final int HIGH_PASS_VALUE = 2;

	public static final int BAND_PASS_VALUE = 3;

	private static final Filtering[] VALUES_ARRAY =
		new Filtering[] {
			NONE,
			LOW_PASS,
			HIGH_PASS,
			BAND_PASS,
		};

	/**
	 * Unmodifiable and in value order, so VALUES.get(3) is BAND_PASS.
	 */
	public static final List<Filtering> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static Filtering get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Filtering result = VALUES_ARRAY[i];
			// "Low Pass" finds LOW_PASS, while "Low pass" and "LOW_PASS" give null. A null
			// argument gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static Filtering getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Filtering result = VALUES_ARRAY[i];
			// Underscore names such as "HIGH_PASS" match here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static Filtering get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case LOW_PASS_VALUE: return LOW_PASS;
			case HIGH_PASS_VALUE: return HIGH_PASS;
			case BAND_PASS_VALUE: return BAND_PASS;
		}
		// Values outside 0 to 3 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Filtering(int value, String name, String literal) {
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
