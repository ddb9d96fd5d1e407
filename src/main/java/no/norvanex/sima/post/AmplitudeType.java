package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'AmplitudeType' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum AmplitudeType implements Enumerator {
	SINGLE(0, "SINGLE", "Single"),

	DOUBLE(1, "DOUBLE", "Double");

	/**
	 * Must stay equal to the constructor values, because get(int) switches on these constants.
	 */
	public static final int SINGLE_VALUE = 0;

	public static final int DOUBLE_VALUE = 1;

	private static final AmplitudeType[] VALUES_ARRAY =
		new AmplitudeType[] {
			SINGLE,
			DOUBLE,
		};

	/**
	 * A read-only view of VALUES_ARRAY in value order, so the index equals the value.
	 */
	public static final List<AmplitudeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static AmplitudeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AmplitudeType result = VALUES_ARRAY[i];
			// Matches the literal, with no trimming or case folding: "Double" gives DOUBLE,
			// "DOUBLE" gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static AmplitudeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AmplitudeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static AmplitudeType get(int value) {
		switch (value) {
			case SINGLE_VALUE: return SINGLE;
			case DOUBLE_VALUE: return DOUBLE;
		}
		// Unknown values such as -1 or 2 return null, so callers must check.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AmplitudeType(int value, String name, String literal) {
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
