/*
 * EMF enumerator for a rotation code: none, or rotation about the x, y or z axis. Each constant
 * carries an integer value, a name and a literal, and can be looked up by any of the three;
 * toString returns the literal.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RotationCode implements Enumerator {
	NONE(0, "NONE", "No rotation"),

	XAXIS(1, "X_AXIS", "Rotation about x-axis"),

	YAXIS(2, "Y_AXIS", "Rotation about y-axis"),

	ZAXIS(3, "Z_AXIS", "Rotation about z-axis");

	public static final int NONE_VALUE = 0;

	public static final int XAXIS_VALUE = 1;

	public static final int YAXIS_VALUE = 2;

	public static final int ZAXIS_VALUE = 3;

	private static final RotationCode[] VALUES_ARRAY = new RotationCode[] {
			NONE, XAXIS, YAXIS, ZAXIS, };

	public static final List<RotationCode> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against the literal through toString, e.g. "Rotation about x-axis" gives XAXIS; an
	 * unknown literal gives null, and so does null, since equals on null is false.
	 */
	public static RotationCode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RotationCode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name, e.g. "X_AXIS" gives XAXIS, while "XAXIS", the constant's Java name, gives
	 * null.
	 */
	public static RotationCode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RotationCode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 to 3 map to constants; any other integer gives null.
	 */
	public static RotationCode get(int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case XAXIS_VALUE:
			return XAXIS;
		case YAXIS_VALUE:
			return YAXIS;
		case ZAXIS_VALUE:
			return ZAXIS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RotationCode(int value, String name, String literal) {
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
