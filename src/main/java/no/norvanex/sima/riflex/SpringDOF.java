/*
 * Lists the spring degrees of freedom as EMF Enumerator literals. Each literal holds an int value,
 * a name and a display literal. The values run 1 to 6 and then 12, 13 and 23, so they cannot serve
 * as array indexes; get(int) uses a switch instead. Every lookup returns null when nothing
 * matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SpringDOF implements Enumerator {
	/**
	 * The '<em><b>Global XDirection</b></em>' literal object.
	 *
	 */
	GLOBAL_XDIRECTION(1, "GLOBAL_X_DIRECTION", "Global X-direction"),

	/**
	 * The '<em><b>Global YDirection</b></em>' literal object.
	 *
	 */
	GLOBAL_YDIRECTION(2, "GLOBAL_Y_DIRECTION", "Global Y-direction"),

	/**
	 * The '<em><b>Global ZDirection</b></em>' literal object.
	 *
	 */
	GLOBAL_ZDIRECTION(3, "GLOBAL_Z_DIRECTION", "Global Z-direction"),

	/**
	 * The '<em><b>Rotation Around Global X</b></em>' literal object.
	 *
	 */
	ROTATION_AROUND_GLOBAL_X(4, "ROTATION_AROUND_GLOBAL_X", "Rotation around global X-axis"),

	/**
	 * The '<em><b>Rotation Around Global Y</b></em>' literal object.
	 *
	 */
	ROTATION_AROUND_GLOBAL_Y(5, "ROTATION_AROUND_GLOBAL_Y", "Rotation around global Y-axis"),

	/**
	 * The '<em><b>Rotation Around Global Z</b></em>' literal object.
	 *
	 */
	ROTATION_AROUND_GLOBAL_Z(6, "ROTATION_AROUND_GLOBAL_Z", "Rotation around global Z-axis"),

	/**
	 * The '<em><b>Translation In Global XY Plane</b></em>' literal object.
	 *
	 */
	TRANSLATION_IN_GLOBAL_XY_PLANE(12, "TRANSLATION_IN_GLOBAL_XY_PLANE", "Translation in global XY-plane"),

	/**
	 * The '<em><b>Translation In Global XZ Plane</b></em>' literal object.
	 *
	 */
	TRANSLATION_IN_GLOBAL_XZ_PLANE(13, "TRANSLATION_IN_GLOBAL_XZ_PLANE", "Translation in global XZ-plane"),

	/**
	 * The '<em><b>Translation In Global YZ Plane</b></em>' literal object.
	 *
	 */
	TRANSLATION_IN_GLOBAL_YZ_PLANE(23, "TRANSLATION_IN_GLOBAL_YZ_PLANE", "Translation in global YZ-plane");

	/**
	 * These constants must equal the ints passed to the constructors. They are the case labels in
	 * get(int), and case labels must be compile-time constants.
	 */
	public static final int GLOBAL_XDIRECTION_VALUE = 1;

	public static final int GLOBAL_YDIRECTION_VALUE = 2;

	public static final int GLOBAL_ZDIRECTION_VALUE = 3;

	public static final int ROTATION_AROUND_GLOBAL_X_VALUE = 4;

	public static final int ROTATION_AROUND_GLOBAL_Y_VALUE = 5;

	public static final int ROTATION_AROUND_GLOBAL_Z_VALUE = 6;

	public static final int TRANSLATION_IN_GLOBAL_XY_PLANE_VALUE = 12;

	public static final int TRANSLATION_IN_GLOBAL_XZ_PLANE_VALUE = 13;

	public static final int TRANSLATION_IN_GLOBAL_YZ_PLANE_VALUE = 23;

	/**
	 * Holds the nine literals in declaration order and is the array that the two string lookups
	 * scan.
	 */
	private static final SpringDOF[] VALUES_ARRAY = new SpringDOF[] {
			GLOBAL_XDIRECTION,
			GLOBAL_YDIRECTION,
			GLOBAL_ZDIRECTION,
			ROTATION_AROUND_GLOBAL_X,
			ROTATION_AROUND_GLOBAL_Y,
			ROTATION_AROUND_GLOBAL_Z,
			TRANSLATION_IN_GLOBAL_XY_PLANE,
			TRANSLATION_IN_GLOBAL_XZ_PLANE,
			TRANSLATION_IN_GLOBAL_YZ_PLANE				};

	/**
	 * A fixed-size view backed by VALUES_ARRAY and wrapped as unmodifiable, so callers cannot
	 * replace its entries.
	 */
	public static final List<SpringDOF> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString, which returns the display literal, not the name. The comparison is
	 * case-sensitive. For example, get("Global X-direction") returns GLOBAL_XDIRECTION, but
	 * get("GLOBAL_X_DIRECTION") returns null.
	 */
	public static SpringDOF get(final String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i) {
			SpringDOF result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name field. That field is not always the Java constant name:
	 * getByName("GLOBAL_X_DIRECTION") returns GLOBAL_XDIRECTION, while
	 * getByName("GLOBAL_XDIRECTION") returns null.
	 */
	public static SpringDOF getByName(final String name) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i) {
			SpringDOF result = VALUES_ARRAY[i];
			if(result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only the nine listed values match. For example, get(12) returns
	 * TRANSLATION_IN_GLOBAL_XY_PLANE, while get(7) or get(0) return null.
	 */
	public static SpringDOF get(final int value) {
		switch(value) {
			case GLOBAL_XDIRECTION_VALUE:
				return GLOBAL_XDIRECTION;
			case GLOBAL_YDIRECTION_VALUE:
				return GLOBAL_YDIRECTION;
			case GLOBAL_ZDIRECTION_VALUE:
				return GLOBAL_ZDIRECTION;
			case ROTATION_AROUND_GLOBAL_X_VALUE:
				return ROTATION_AROUND_GLOBAL_X;
			case ROTATION_AROUND_GLOBAL_Y_VALUE:
				return ROTATION_AROUND_GLOBAL_Y;
			case ROTATION_AROUND_GLOBAL_Z_VALUE:
				return ROTATION_AROUND_GLOBAL_Z;
			case TRANSLATION_IN_GLOBAL_XY_PLANE_VALUE:
				return TRANSLATION_IN_GLOBAL_XY_PLANE;
			case TRANSLATION_IN_GLOBAL_XZ_PLANE_VALUE:
				return TRANSLATION_IN_GLOBAL_XZ_PLANE;
			case TRANSLATION_IN_GLOBAL_YZ_PLANE_VALUE:
				return TRANSLATION_IN_GLOBAL_YZ_PLANE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SpringDOF(final int theValue, final String theName, final String theLiteral) {
		value = theValue;
		name = theName;
		literal = theLiteral;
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

	/**
	 * get(String) depends on this returning the literal. Changing it would change which strings
	 * that lookup accepts.
	 */
	@Override
	public String toString() {
		return literal;
	}

}
