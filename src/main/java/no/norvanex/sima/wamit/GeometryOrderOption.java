package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The panel method's order: low-order (flat panels) or high-order (B-splines).
 */
public enum GeometryOrderOption implements Enumerator {
	LOW(0, "LOW", "Low"),
	HIGH(1, "HIGH", "High");

	public static final int LOW_VALUE = 0;

	public static final int HIGH_VALUE = 1;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final GeometryOrderOption[] VALUES_ARRAY = new GeometryOrderOption[] {LOW, HIGH};

	/** A public read-only list of all the literals. */
	public static final List<GeometryOrderOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static GeometryOrderOption get(String literal) {
		// Matches toString(), the display literal such as "High", not the name HIGH; the match is
		// case-sensitive.
		for (GeometryOrderOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static GeometryOrderOption getByName(String name) {
		// Matches the constant name, e.g. "LOW"; a null name finds nothing.
		for (GeometryOrderOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static GeometryOrderOption get(int value) {
		// Any value other than 0 or 1 gives null.
		for (GeometryOrderOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private GeometryOrderOption(int value, String name, String literal) {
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

} //GeometryOrderOption
