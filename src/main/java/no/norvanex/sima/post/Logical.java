package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'Logical' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum Logical implements Enumerator {
	/**
	 * The third argument is the display literal that toString returns and get(String) matches,
	 * e.g. "Or".
	 */
	OR(0, "OR", "Or"),

	AND(1, "AND", "And"),

	NOT(2, "NOT", "Not");

	public static final int OR_VALUE = 0;

	public static final int AND_VALUE = 1;

	public static final int NOT_VALUE = 2;

	private static final Logical[] VALUES_ARRAY =
		new Logical[] {
			OR,
			AND,
			NOT,
		};

	/**
	 * Read-only view over VALUES_ARRAY, in the same order as the values.
	 */
	public static final List<Logical> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static Logical get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Logical result = VALUES_ARRAY[i];
			// The match is case-sensitive, so "OR" only resolves through getByName; null or
			// unknown text gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static Logical getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Logical result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static Logical get(int value) {
		switch (value) {
			case OR_VALUE: return OR;
			case AND_VALUE: return AND;
			case NOT_VALUE: return NOT;
		}
		// Values other than 0, 1 and 2 fall through to null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Logical(int value, String name, String literal) {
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
