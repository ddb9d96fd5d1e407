package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How an .ms2 geometry is evaluated: fast or accurate.
 */
public enum EvaluationModeOption implements Enumerator {
	FAST(0, "FAST", "Fast"),
	ACCURATE(1, "ACCURATE", "Accurate");

	public static final int FAST_VALUE = 0;

	public static final int ACCURATE_VALUE = 1;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final EvaluationModeOption[] VALUES_ARRAY = new EvaluationModeOption[] {FAST, ACCURATE};

	/** A public read-only list of all the literals. */
	public static final List<EvaluationModeOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static EvaluationModeOption get(String literal) {
		// Matches toString(), the display literal such as "Accurate", not the name ACCURATE; the
		// match is case-sensitive.
		for (EvaluationModeOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static EvaluationModeOption getByName(String name) {
		// Matches the constant name, e.g. "FAST"; a null name finds nothing.
		for (EvaluationModeOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static EvaluationModeOption get(int value) {
		// Any value other than 0 or 1 gives null.
		for (EvaluationModeOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private EvaluationModeOption(int value, String name, String literal) {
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

} //EvaluationModeOption
