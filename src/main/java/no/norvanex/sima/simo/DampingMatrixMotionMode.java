/*
 * Enumerates which motion a damping matrix applies to: default, total, wave frequency or low
 * frequency. It is an EMF Enumerator, and each constant carries an int value, a name and a
 * literal. The lookups by literal, by name and by int return null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DampingMatrixMotionMode implements Enumerator {
	DEFAULT (0, "DEFAULT", "Default"),
	TOTAL (1, "TOTAL", "Total"),
	WF (2, "WF", "Wave frequency"),
	LF (3, "LF", "Low frequency");
	
	public static final int DEFAULT_VALUE = 0;
	public static final int TOTAL_VALUE = 1;
	public static final int WF_VALUE = 2;
	public static final int LF_VALUE = 3;
	
	/**
	 * Kept in value order 0 to 3, and both string lookups scan it front to back.
	 */
	private static final DampingMatrixMotionMode[] VALUES_ARRAY =
		new DampingMatrixMotionMode[] {
			DEFAULT,
			TOTAL,
			WF,
			LF
		};
	
	public static final List<DampingMatrixMotionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Matches the literal through toString(), so get("Wave frequency") returns WF while get("WF")
	 * returns null.
	 */
	public static DampingMatrixMotionMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DampingMatrixMotionMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Matches the short name, so getByName("LF") returns LF and getByName("Low frequency") returns
	 * null.
	 */
	public static DampingMatrixMotionMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DampingMatrixMotionMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Values other than 0 to 3 fall through the switch and return null.
	 */
	public static DampingMatrixMotionMode get(int value) {
		switch (value) {
			case DEFAULT_VALUE: return DEFAULT;
			case TOTAL_VALUE: return TOTAL;
			case WF_VALUE: return WF;
			case LF_VALUE: return LF;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	
	private DampingMatrixMotionMode(int value, String name, String literal) {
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
	 * Returns the literal, so WF prints as "Wave frequency".
	 */
	public String toString() {
		return literal;
	}
}
