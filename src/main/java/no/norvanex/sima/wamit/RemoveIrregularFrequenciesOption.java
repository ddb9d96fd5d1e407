package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How irregular frequencies are removed: not, with the interior free surface from the GDF file, or with an automatic discretization of it.
 */
public enum RemoveIrregularFrequenciesOption implements Enumerator {
	/**
	 * Values are numbered per enum. NO is 0 here but 2 in PotenProblemOption, so an int value has
	 * no meaning without its enum type.
	 */
	NO(0, "NO", "No"),
	USE_GDF(1, "USE_GDF", "Use GDF"),
	AUTOMATIC_DISCRETIZATION(2, "AUTOMATIC_DISCRETIZATION", "Automatic discretization");

	public static final int NO_VALUE = 0;

	public static final int USE_GDF_VALUE = 1;

	public static final int AUTOMATIC_DISCRETIZATION_VALUE = 2;

	private static final RemoveIrregularFrequenciesOption[] VALUES_ARRAY = new RemoveIrregularFrequenciesOption[] {NO, USE_GDF, AUTOMATIC_DISCRETIZATION};

	/** A public read-only list of all the literals. */
	public static final List<RemoveIrregularFrequenciesOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static RemoveIrregularFrequenciesOption get(String literal) {
		for (RemoveIrregularFrequenciesOption result : VALUES_ARRAY) {
			// This matches the display literal through toString(), such as "Use GDF". Passing the
			// name "USE_GDF" returns null, and so does null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static RemoveIrregularFrequenciesOption getByName(String name) {
		for (RemoveIrregularFrequenciesOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static RemoveIrregularFrequenciesOption get(int value) {
		for (RemoveIrregularFrequenciesOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				// Any value outside 0 to 2 returns null rather than throwing, so callers must
				// check the result.
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private RemoveIrregularFrequenciesOption(int value, String name, String literal) {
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

} //RemoveIrregularFrequenciesOption
