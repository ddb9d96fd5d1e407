package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'SafetyClass' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum SafetyClass implements Enumerator {
	/**
	 * Declaration order, VALUES_ARRAY and the *_VALUE constants must agree. get(int) looks
	 * literals up by value, not by ordinal.
	 */
	LOW(0, "LOW", "Low"),

	NORMAL(1, "NORMAL", "Normal"),

	HIGH(2, "HIGH", "High");

	public static final int LOW_VALUE = 0;

	public static final int NORMAL_VALUE = 1;

	public static final int HIGH_VALUE = 2;

	private static final SafetyClass[] VALUES_ARRAY =
		new SafetyClass[] {
			LOW,
			NORMAL,
			HIGH,
		};

	public static final List<SafetyClass> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static SafetyClass get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SafetyClass result = VALUES_ARRAY[i];
			// This matches the display literal, such as "Normal", not the name "NORMAL". A null or
			// unknown string returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SafetyClass getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SafetyClass result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SafetyClass get(int value) {
		// Any value outside 0 to 2 returns null instead of throwing, so callers must check the
		// result.
		switch (value) {
			case LOW_VALUE: return LOW;
			case NORMAL_VALUE: return NORMAL;
			case HIGH_VALUE: return HIGH;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SafetyClass(int value, String name, String literal) {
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
