package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'PeakExtreme' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum PeakExtreme implements Enumerator {
	MAX(0, "MAX", "Max"),

	MIN(1, "MIN", "Min");

	/**
	 * Unlike Integer.MAX_VALUE, this is the value 0 of the MAX literal, not a numeric bound;
	 * MIN_VALUE is 1.
	 */
	public static final int MAX_VALUE = 0;

	public static final int MIN_VALUE = 1;

	private static final PeakExtreme[] VALUES_ARRAY =
		new PeakExtreme[] {
			MAX,
			MIN,
		};

	/**
	 * Unmodifiable, so callers cannot reorder or add literals through it.
	 */
	public static final List<PeakExtreme> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static PeakExtreme get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeakExtreme result = VALUES_ARRAY[i];
			// Matches "Max" or "Min" exactly; "MAX", null or any other text gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static PeakExtreme getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeakExtreme result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static PeakExtreme get(int value) {
		switch (value) {
			case MAX_VALUE: return MAX;
			case MIN_VALUE: return MIN;
		}
		// Values other than 0 and 1 give null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PeakExtreme(int value, String name, String literal) {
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
		// Gives the literal, not the name.
		return literal;
	}
}
