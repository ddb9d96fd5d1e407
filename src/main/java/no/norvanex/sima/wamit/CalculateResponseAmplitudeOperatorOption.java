package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether response amplitude operators are calculated, and from which exciting forces (Haskind relations or diffraction potential).
 */
public enum CalculateResponseAmplitudeOperatorOption implements Enumerator {
	NO(0, "NO", "No"),
	YES_HASKIND(1, "YES_HASKIND", "Yes - Haskind"),
	YES_DIFFRACTION(2, "YES_DIFFRACTION", "Yes - diffraction");

	public static final int NO_VALUE = 0;

	public static final int YES_HASKIND_VALUE = 1;

	public static final int YES_DIFFRACTION_VALUE = 2;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final CalculateResponseAmplitudeOperatorOption[] VALUES_ARRAY = new CalculateResponseAmplitudeOperatorOption[] {NO, YES_HASKIND, YES_DIFFRACTION};

	/** A public read-only list of all the literals. */
	public static final List<CalculateResponseAmplitudeOperatorOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static CalculateResponseAmplitudeOperatorOption get(String literal) {
		// Matches toString(), the display literal such as "Yes - Haskind", not the name
		// YES_HASKIND; a null literal finds nothing.
		for (CalculateResponseAmplitudeOperatorOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static CalculateResponseAmplitudeOperatorOption getByName(String name) {
		// Matches the constant name, e.g. "YES_DIFFRACTION"; a null name finds nothing.
		for (CalculateResponseAmplitudeOperatorOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static CalculateResponseAmplitudeOperatorOption get(int value) {
		// Any value outside 0 to 2 gives null.
		for (CalculateResponseAmplitudeOperatorOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private CalculateResponseAmplitudeOperatorOption(int value, String name, String literal) {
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

} //CalculateResponseAmplitudeOperatorOption
