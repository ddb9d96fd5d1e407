package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'WallPoint' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum WallPoint implements Enumerator {
	/**
	 * OUTER_WALL must stay at value 0 and INNER_WALL at 1. get(int), the constants below and
	 * VALUES_ARRAY all assume this pairing.
	 */
	OUTER_WALL(0, "OUTER_WALL", "Outer Wall"),

	INNER_WALL(1, "INNER_WALL", "Inner Wall");

	public static final int OUTER_WALL_VALUE = 0;

	public static final int INNER_WALL_VALUE = 1;

	private static final WallPoint[] VALUES_ARRAY =
		new WallPoint[] {
			OUTER_WALL,
			INNER_WALL,
		};

	public static final List<WallPoint> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static WallPoint get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WallPoint result = VALUES_ARRAY[i];
			// This matches the display literal with its space, such as "Outer Wall", not
			// "OUTER_WALL". A null or unknown string returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static WallPoint getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WallPoint result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static WallPoint get(int value) {
		// Any value other than 0 or 1 returns null instead of throwing, so callers must check the
		// result.
		switch (value) {
			case OUTER_WALL_VALUE: return OUTER_WALL;
			case INNER_WALL_VALUE: return INNER_WALL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private WallPoint(int value, String name, String literal) {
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
