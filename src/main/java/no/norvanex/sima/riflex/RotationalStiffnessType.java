/*
 * EMF enumerator of rotational stiffness kinds: fixed, free, linear or non-linear. Each constant
 * holds an integer value, a name and a literal, can be found by any of them, and prints as its
 * literal.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RotationalStiffnessType implements Enumerator {
	/**
	 * FIXED has value -1, so values run from -1 to 2 and differ from ordinal(): FIXED's ordinal is
	 * 0 but its value is -1.
	 */
	FIXED(-1, "FIXED", "Fixed"),

	FREE(0, "FREE", "Free"),

	LINEAR(1, "LINEAR", "Linear"),

	NON_LINEAR(2, "NON_LINEAR", "Non linear");

	public static final int FIXED_VALUE = -1;

	public static final int FREE_VALUE = 0;

	public static final int LINEAR_VALUE = 1;

	public static final int NON_LINEAR_VALUE = 2;

	private static final RotationalStiffnessType[] VALUES_ARRAY = new RotationalStiffnessType[] {
			FIXED, FREE, LINEAR, NON_LINEAR, };

	public static final List<RotationalStiffnessType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Looks up by literal, e.g. "Non linear" gives NON_LINEAR but "NON_LINEAR" gives null; no
	 * match, or null, gives null.
	 */
	public static RotationalStiffnessType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RotationalStiffnessType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RotationalStiffnessType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RotationalStiffnessType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only -1 to 2 map to constants, e.g. get(0) gives FREE; other values give null.
	 */
	public static RotationalStiffnessType get(int value) {
		switch (value) {
		case FIXED_VALUE:
			return FIXED;
		case FREE_VALUE:
			return FREE;
		case LINEAR_VALUE:
			return LINEAR;
		case NON_LINEAR_VALUE:
			return NON_LINEAR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RotationalStiffnessType(int value, String name, String literal) {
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
