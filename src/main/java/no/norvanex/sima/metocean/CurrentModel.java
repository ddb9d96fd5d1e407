package no.norvanex.sima.metocean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a calculation gets its current: from the current data given, or from the wind velocity.
 */
public enum CurrentModel implements Enumerator {
	FROM_INPUT(0, "FROM_INPUT", "From input"),
	FROM_WIND_VELOCITY(1, "FROM_WIND_VELOCITY", "From wind velocity");

	/**
	 * Keep equal to the value given to FROM_INPUT. get(int) compares against that value, not the
	 * ordinal.
	 */
	public static final int FROM_INPUT_VALUE = 0;

	public static final int FROM_WIND_VELOCITY_VALUE = 1;

	/**
	 * The three lookups scan only this array, so a constant left out of it can never be found by
	 * them.
	 */
	private static final CurrentModel[] VALUES_ARRAY = new CurrentModel[] {FROM_INPUT, FROM_WIND_VELOCITY};

	/** A public read-only list of all the literals. */
	public static final List<CurrentModel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static CurrentModel get(String literal) {
		for (CurrentModel result : VALUES_ARRAY) {
			// Matches the display literal, such as "From input". The name "FROM_INPUT" is not
			// accepted here, and null gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static CurrentModel getByName(String name) {
		for (CurrentModel result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static CurrentModel get(int value) {
		for (CurrentModel result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CurrentModel(int value, String name, String literal) {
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

} //CurrentModel
