package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'SignalAxis' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum SignalAxis implements Enumerator {
	/**
	 * Y is declared first with value 0, so Y sorts before X by both ordinal and value. Reordering
	 * would change the numbers stored for each axis.
	 */
	Y(0, "Y", "Y-Axis"),

	X(1, "X", "X-Axis");

	public static final int Y_VALUE = 0;

	public static final int X_VALUE = 1;

	private static final SignalAxis[] VALUES_ARRAY =
		new SignalAxis[] {
			Y,
			X,
		};

	public static final List<SignalAxis> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static SignalAxis get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SignalAxis result = VALUES_ARRAY[i];
			// This compares against "Y-Axis" or "X-Axis". The names "Y" and "X" are only found
			// through getByName, and anything else returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SignalAxis getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SignalAxis result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SignalAxis get(int value) {
		// Only 0 and 1 map to a literal. Every other value returns null.
		switch (value) {
			case Y_VALUE: return Y;
			case X_VALUE: return X;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SignalAxis(int value, String name, String literal) {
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
