package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a mean drift force and moment integration is made: not, for unidirectional waves only, or for all combinations of wave headings.
 */
public enum CalculateMeanForceAndMomentIntegrationOption implements Enumerator {
	NO(0, "NO", "No"),
	YES_UNIDIRECTIONAL(1, "YES_UNIDIRECTIONAL", "Yes - unidirectional"),
	YES_FOR_ALL(2, "YES_FOR_ALL", "Yes - for all");

	public static final int NO_VALUE = 0;

	public static final int YES_UNIDIRECTIONAL_VALUE = 1;

	public static final int YES_FOR_ALL_VALUE = 2;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only
	 * and shares it.
	 */
	private static final CalculateMeanForceAndMomentIntegrationOption[] VALUES_ARRAY = new CalculateMeanForceAndMomentIntegrationOption[] {NO, YES_UNIDIRECTIONAL, YES_FOR_ALL};

	/** A public read-only list of all the literals. */
	public static final List<CalculateMeanForceAndMomentIntegrationOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static CalculateMeanForceAndMomentIntegrationOption get(String literal) {
		// Matches toString(), the display literal such as "Yes - unidirectional", not the name
		// YES_UNIDIRECTIONAL; a null literal finds nothing.
		for (CalculateMeanForceAndMomentIntegrationOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static CalculateMeanForceAndMomentIntegrationOption getByName(String name) {
		// Matches the constant name, e.g. "YES_FOR_ALL"; a null name finds nothing.
		for (CalculateMeanForceAndMomentIntegrationOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static CalculateMeanForceAndMomentIntegrationOption get(int value) {
		// Any value outside 0 to 2 gives null.
		for (CalculateMeanForceAndMomentIntegrationOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CalculateMeanForceAndMomentIntegrationOption(int value, String name, String literal) {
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

} //CalculateMeanForceAndMomentIntegrationOption
