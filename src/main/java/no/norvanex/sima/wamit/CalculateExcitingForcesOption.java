package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether exciting forces are calculated, and whether the Froude-Krylov and scattering parts are given separately.
 */
public enum CalculateExcitingForcesOption implements Enumerator {
	NO(0, "NO", "No"),
	YES(1, "YES", "Yes"),
	YES_SEPARATE(2, "YES_SEPARATE", "Yes - separate");

	public static final int NO_VALUE = 0;

	public static final int YES_VALUE = 1;

	public static final int YES_SEPARATE_VALUE = 2;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final CalculateExcitingForcesOption[] VALUES_ARRAY = new CalculateExcitingForcesOption[] {NO, YES, YES_SEPARATE};

	/** A public read-only list of all the literals. */
	public static final List<CalculateExcitingForcesOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static CalculateExcitingForcesOption get(String literal) {
		// Matches toString(), the display literal such as "Yes - separate", not the name
		// YES_SEPARATE; a null literal finds nothing.
		for (CalculateExcitingForcesOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static CalculateExcitingForcesOption getByName(String name) {
		// Matches the constant name, e.g. "YES_SEPARATE"; a null name finds nothing.
		for (CalculateExcitingForcesOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static CalculateExcitingForcesOption get(int value) {
		// Any value outside 0 to 2 gives null.
		for (CalculateExcitingForcesOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CalculateExcitingForcesOption(int value, String name, String literal) {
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

} //CalculateExcitingForcesOption
