/*
 * Enumeration of point marker styles from none to square with integer values 0 to 3, a name equal
 * to the constant and a display literal, plus lookups by literal, name or value that return null
 * on no match.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PointStyle implements Enumerator {
	NONE (0, "NONE", "None"),

	POINT (1, "POINT", "Point"),

	CIRCLE (2, "CIRCLE", "Circle"),

	SQUARE (3, "SQUARE", "Square");

	public static final int NONE_VALUE = 0;

	public static final int POINT_VALUE = 1;

	public static final int CIRCLE_VALUE = 2;

	public static final int SQUARE_VALUE = 3;

	/**
	 * Order here is the search order of the string lookups and of VALUES.
	 */
	private static final PointStyle[] VALUES_ARRAY =
		new PointStyle[] {
			NONE,
			POINT,
			CIRCLE,
			SQUARE,
		};

	public static final List<PointStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares with toString, which returns the literal: get("Circle") yields CIRCLE, while
	 * get("CIRCLE") yields null.
	 */
	public static PointStyle get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PointStyle result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant-style name, e.g. getByName("SQUARE") yields SQUARE.
	 */
	public static PointStyle getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PointStyle result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(2) returns CIRCLE; negative numbers or anything above 3 return null.
	 */
	public static PointStyle get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case POINT_VALUE: return POINT;
			case CIRCLE_VALUE: return CIRCLE;
			case SQUARE_VALUE: return SQUARE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PointStyle(int value, String name, String literal) {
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
