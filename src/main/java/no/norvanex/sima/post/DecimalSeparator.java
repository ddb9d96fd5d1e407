package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'DecimalSeparator' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum DecimalSeparator implements Enumerator {
	PERIOD(0, "PERIOD", "Period"),

	COMMA(1, "COMMA", "Comma");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int PERIOD_VALUE = 0;

	public static final int COMMA_VALUE = 1;

	private static final DecimalSeparator[] VALUES_ARRAY =
		new DecimalSeparator[] {
			PERIOD,
			COMMA,
		};

	/**
	 * Unmodifiable: add or set throws UnsupportedOperationException.
	 */
	public static final List<DecimalSeparator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static DecimalSeparator get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecimalSeparator result = VALUES_ARRAY[i];
			// The literal is the word, not the character: "Comma" finds COMMA, while "COMMA" or
			// "," returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static DecimalSeparator getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DecimalSeparator result = VALUES_ARRAY[i];
			// Upper-case names such as "PERIOD" match here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static DecimalSeparator get(int value) {
		switch (value) {
			case PERIOD_VALUE: return PERIOD;
			case COMMA_VALUE: return COMMA;
		}
		// Values outside 0 to 1 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DecimalSeparator(int value, String name, String literal) {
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
