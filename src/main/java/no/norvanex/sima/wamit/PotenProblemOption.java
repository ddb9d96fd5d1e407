package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether the potential (POTEN) run solves the diffraction problem: for all rigid-body modes, for the specified modes, or not.
 */
public enum PotenProblemOption implements Enumerator {
	/**
	 * Each constant carries an int value, a name and a display literal. The values 0 to 2 must
	 * stay equal to the *_VALUE constants below, because nothing ties the two together.
	 */
	YES_FOR_ALL(0, "YES_FOR_ALL", "Yes - for all"),
	YES_FOR_SPECIFIED(1, "YES_FOR_SPECIFIED", "Yes - for specified"),
	NO(2, "NO", "No");

	public static final int YES_FOR_ALL_VALUE = 0;

	public static final int YES_FOR_SPECIFIED_VALUE = 1;

	public static final int NO_VALUE = 2;

	/**
	 * The order of this array sets the order of VALUES and the order in which every lookup below
	 * searches.
	 */
	private static final PotenProblemOption[] VALUES_ARRAY = new PotenProblemOption[] {YES_FOR_ALL, YES_FOR_SPECIFIED, NO};

	/** A public read-only list of all the literals. */
	public static final List<PotenProblemOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static PotenProblemOption get(String literal) {
		for (PotenProblemOption result : VALUES_ARRAY) {
			// This compares with toString(), which is the display literal such as "Yes - for all"
			// and not the name, so the name or a null argument returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static PotenProblemOption getByName(String name) {
		for (PotenProblemOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static PotenProblemOption get(int value) {
		for (PotenProblemOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private PotenProblemOption(int value, String name, String literal) {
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

	/**
	 * This returns the display literal instead of the default enum name, and get(String) depends
	 * on that.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //PotenProblemOption
