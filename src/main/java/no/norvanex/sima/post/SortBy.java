package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'SortBy' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum SortBy implements Enumerator {
	/**
	 * Here the X axis has value 0, while SignalAxis gives Y the value 0. Values of the two enums
	 * cannot be converted into each other.
	 */
	XAXIS(0, "XAXIS", "X Axis"),

	YAXIS(1, "YAXIS", "Y Axis");

	public static final int XAXIS_VALUE = 0;

	public static final int YAXIS_VALUE = 1;

	private static final SortBy[] VALUES_ARRAY =
		new SortBy[] {
			XAXIS,
			YAXIS,
		};

	public static final List<SortBy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static SortBy get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortBy result = VALUES_ARRAY[i];
			// The literal contains a space, as in "X Axis", so "XAXIS" is not found here. Use
			// getByName for that form.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static SortBy getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SortBy result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static SortBy get(int value) {
		// Only 0 and 1 map to a literal. Every other value returns null.
		switch (value) {
			case XAXIS_VALUE: return XAXIS;
			case YAXIS_VALUE: return YAXIS;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SortBy(int value, String name, String literal) {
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
