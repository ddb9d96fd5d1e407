package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'ZeroCrossing' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum ZeroCrossing implements Enumerator {
	/**
	 * UP, DOWN and ALL hold values 0, 1 and 2 in that order. get(int), the constants below and
	 * VALUES_ARRAY all assume this pairing.
	 */
	UP(0, "UP", "Up"),

	DOWN(1, "DOWN", "Down"),

	ALL(2, "ALL", "All");

	public static final int UP_VALUE = 0;

	public static final int DOWN_VALUE = 1;

	public static final int ALL_VALUE = 2;

	private static final ZeroCrossing[] VALUES_ARRAY =
		new ZeroCrossing[] {
			UP,
			DOWN,
			ALL,
		};

	public static final List<ZeroCrossing> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static ZeroCrossing get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZeroCrossing result = VALUES_ARRAY[i];
			// This matches the display literal, such as "Up", not the name "UP". A null or unknown
			// string returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static ZeroCrossing getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZeroCrossing result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static ZeroCrossing get(int value) {
		// Only 0 to 2 map to a literal. Any other value returns null, so callers must check the
		// result.
		switch (value) {
			case UP_VALUE: return UP;
			case DOWN_VALUE: return DOWN;
			case ALL_VALUE: return ALL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ZeroCrossing(int value, String name, String literal) {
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
