package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Values used when specifying the arguments of a fixed line force element
 */
public enum FixedForceElongationMethod implements Enumerator {
	/**
	 * Pretension and local direction
	 */
	PRETENSION_LOCAL(1, "PRETENSION_LOCAL", "Pretension and local direction"),

	/**
	 * Pretension and global direction
	 */
	PRETENSION_GLOBAL(2, "PRETENSION_GLOBAL", "Pretension and global direction"),

	/**
	 * Coordinates of both end points
	 */
	BOTH_ENDS(3, "BOTH_ENDS", "Coordinates of both end points"),

	/**
	 * Constant tension winch
	 */
	CONSTANT_TENSION_WINCH(4, "CONSTANT_TENSION_WINCH", "Constant tension winch");

	/**
	 * Pretension and local direction
	 */
	public static final int PRETENSION_LOCAL_VALUE = 1;

	/**
	 * Pretension and global direction
	 */
	public static final int PRETENSION_GLOBAL_VALUE = 2;

	/**
	 * Coordinates of both end points
	 */
	public static final int BOTH_ENDS_VALUE = 3;

	/**
	 * Constant tension winch
	 */
	public static final int CONSTANT_TENSION_WINCH_VALUE = 4;

	/**
	 * An array of all the enumerator values
	 */
	private static final FixedForceElongationMethod[] VALUES_ARRAY = new FixedForceElongationMethod[] { PRETENSION_LOCAL,
			PRETENSION_GLOBAL, BOTH_ENDS, CONSTANT_TENSION_WINCH, };

	/**
	 * A public read-only list of all the enumerator values
	 */
	public static final List<FixedForceElongationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the enumerator value matching the specified string literal 
	 */
	public static FixedForceElongationMethod get(String literal) {
		// Linear scan compares against toString(), which returns the literal, so "Pretension and
		// local direction" matches but "PRETENSION_LOCAL" does not; unknown or null input yields
		// null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FixedForceElongationMethod result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Callers must handle null; no exception is thrown for an unmatched literal.
		return null;
	}

	/**
	 * Returns the enumerator value matching the specified string name 
	 */
	public static FixedForceElongationMethod getByName(String name) {
		// Matches the upper-case name such as "BOTH_ENDS"; the comparison is case-sensitive and
		// returns null when nothing matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FixedForceElongationMethod result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the matching enumerator value for the specified value 
	 */
	public static FixedForceElongationMethod get(int value) {
		// Cases use the *_VALUE constants, so they must stay equal to the constructor arguments;
		// for example 3 maps to BOTH_ENDS.
		switch (value) {
			case PRETENSION_LOCAL_VALUE:
				return PRETENSION_LOCAL;
			case PRETENSION_GLOBAL_VALUE:
				return PRETENSION_GLOBAL;
			case BOTH_ENDS_VALUE:
				return BOTH_ENDS;
			case CONSTANT_TENSION_WINCH_VALUE:
				return CONSTANT_TENSION_WINCH;
		}
		// Any value outside 1..4, including 0, returns null.
		return null;	
	}

	/**
	 * The integer value 
	 */
	private final int value;

	/**
	 * The enumerator name
	 */
	private final String name;

	/**
	 * The enumerator literal
	 */
	private final String literal;

	/**
	 * Private constructor
	 */
	private FixedForceElongationMethod(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the enumerator
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the string value of the enumerator
	 */
	public String toString() {
		// Returns the human-readable literal, not the constant name, so this differs from name()
		// of java.lang.Enum.
		return literal;
	}
}
