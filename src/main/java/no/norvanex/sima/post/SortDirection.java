package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'SortDirection' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum SortDirection implements Enumerator {
	/**
	 * ASCENDING must stay at value 0 and DESCENDING at 1. get(int), the constants below and
	 * VALUES_ARRAY all assume this pairing.
	 */
	ASCENDING(0, "ASCENDING", "Ascending"),

	DESCENDING(1, "DESCENDING", "Descending");

	public static final int ASCENDING_VALUE = 0;

	public static final int DESCENDING_VALUE = 1;

	private static final SortDirection[] VALUES_ARRAY =
		new SortDirection[] {
			ASCENDING,
			DESCENDING,
		};

	public static final List<SortDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static SortDirection get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortDirection result = VALUES_ARRAY[i];
			// This matches the display literal, such as "Ascending", not the upper-case name. A
			// null or unknown string returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SortDirection getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortDirection result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SortDirection get(int value) {
		// Any value other than 0 or 1 returns null instead of throwing, so callers must handle a
		// missing direction.
		switch (value) {
			case ASCENDING_VALUE: return ASCENDING;
			case DESCENDING_VALUE: return DESCENDING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SortDirection(int value, String name, String literal) {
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
}
