package no.norvanex.sima.workflow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a workflow set combines its inputs: as columns of one run table, or as a grid of all combinations.
 */
public enum Iteration implements Enumerator {
	/**
	 * Each int value must equal its *_VALUE constant and its position in VALUES_ARRAY, because
	 * get(int) and stored models rely on it.
	 */
	COLUMN(0, "COLUMN", "COLUMN"),
	GRID(1, "GRID", "GRID");

	public static final int COLUMN_VALUE = 0;

	public static final int GRID_VALUE = 1;

	private static final Iteration[] VALUES_ARRAY = new Iteration[] {COLUMN, GRID};

	/** A public read-only list of all the literals. */
	public static final List<Iteration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static Iteration get(String literal) {
		// The match is exact and case-sensitive against the literal. For example, "grid" or null
		// returns null.
		for (Iteration result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static Iteration getByName(String name) {
		// Name and literal are identical here, so getByName and get(String) currently agree.
		for (Iteration result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static Iteration get(int value) {
		// An unknown value, for example 2, returns null rather than throwing.
		for (Iteration result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Iteration(int value, String name, String literal) {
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

} //Iteration
