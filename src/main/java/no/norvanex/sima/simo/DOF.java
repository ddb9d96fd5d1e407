/*
 * Enumerates NONE and the six rigid-body degrees of freedom as an EMF Enumerator, where each
 * constant carries an int value, a name and a display literal. The three static lookups work on
 * the same fixed set, matching by literal, by name or by int, and return null when nothing
 * matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DOF implements Enumerator {
	NONE (0, "NONE", "None"),
	SURGE (1, "SURGE", "Surge"),
	SWAY (2, "SWAY", "Sway"),
	HEAVE (3, "HEAVE", "Heave"),
	ROLL (4, "ROLL", "Roll"),
	PITCH (5, "PITCH", "Pitch"),
	YAW (6, "YAW", "Yaw");
	
	public static final int NONE_VALUE = 0;
	public static final int SURGE_VALUE = 1;
	public static final int SWAY_VALUE = 2;
	public static final int HEAVE_VALUE = 3;
	public static final int ROLL_VALUE = 4;
	public static final int PITCH_VALUE = 5;
	public static final int YAW_VALUE = 6;
	
	/**
	 * Held in value order 0 to 6, so VALUES.get(i).getValue() equals i.
	 */
	private static final DOF[] VALUES_ARRAY =
		new DOF[] {
			NONE,
			SURGE,
			SWAY,
			HEAVE,
			ROLL,
			PITCH,
			YAW
		};
	
	public static final List<DOF> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Compares against toString(), which returns the literal, so get("Surge") returns SURGE but
	 * get("SURGE") returns null; matching is case-sensitive.
	 */
	public static DOF get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DOF result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Matches the upper-case name, so getByName("YAW") returns YAW and getByName("Yaw") returns
	 * null.
	 */
	public static DOF getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DOF result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Any value outside 0 to 6, such as 7 or -1, falls through the switch and yields null.
	 */
	public static DOF get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case SURGE_VALUE: return SURGE;
			case SWAY_VALUE: return SWAY;
			case HEAVE_VALUE: return HEAVE;
			case ROLL_VALUE: return ROLL;
			case PITCH_VALUE: return PITCH;
			case YAW_VALUE: return YAW;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	
	private DOF(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}
	
	public int getValue() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	public String getLiteral() {
		return literal;
	}
	
	/**
	 * Overrides the enum default to return the literal, so concatenation prints "Surge" rather
	 * than "SURGE", and get(String) depends on this.
	 */
	public String toString() {
		return literal;
	}
}
