package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The solver of the linear systems: iterative, direct or block iterative.
 */
public enum LinearSystemSolvingMethod implements Enumerator {
	ITERATIVE(0, "ITERATIVE", "Iterative"),
	DIRECT(1, "DIRECT", "Direct"),
	BLOCK_ITERATIVE(2, "BLOCK_ITERATIVE", "Block iterative");

	public static final int ITERATIVE_VALUE = 0;

	public static final int DIRECT_VALUE = 1;

	public static final int BLOCK_ITERATIVE_VALUE = 2;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final LinearSystemSolvingMethod[] VALUES_ARRAY = new LinearSystemSolvingMethod[] {ITERATIVE, DIRECT, BLOCK_ITERATIVE};

	/** A public read-only list of all the literals. */
	public static final List<LinearSystemSolvingMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static LinearSystemSolvingMethod get(String literal) {
		// Matches toString(), the display literal such as "Block iterative", not the name
		// BLOCK_ITERATIVE; a null literal finds nothing.
		for (LinearSystemSolvingMethod result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static LinearSystemSolvingMethod getByName(String name) {
		// Matches the constant name, e.g. "BLOCK_ITERATIVE"; a null name finds nothing.
		for (LinearSystemSolvingMethod result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static LinearSystemSolvingMethod get(int value) {
		// Any value outside 0 to 2 gives null.
		for (LinearSystemSolvingMethod result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private LinearSystemSolvingMethod(int value, String name, String literal) {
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

} //LinearSystemSolvingMethod
