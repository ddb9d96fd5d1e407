package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The direction of the geometry's panel normals: outward or inward.
 */
public enum DirectionsOfNormalsOption implements Enumerator {
	OUTWARD(0, "OUTWARD", "Outward"),
	INWARD(1, "INWARD", "Inward");

	public static final int OUTWARD_VALUE = 0;

	public static final int INWARD_VALUE = 1;

	/**
	 * In value order, so each literal's index equals its value; VALUES wraps this array read-only.
	 */
	private static final DirectionsOfNormalsOption[] VALUES_ARRAY = new DirectionsOfNormalsOption[] {OUTWARD, INWARD};

	/** A public read-only list of all the literals. */
	public static final List<DirectionsOfNormalsOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static DirectionsOfNormalsOption get(String literal) {
		// Matches toString(), the display literal such as "Inward", not the name INWARD; the match
		// is case-sensitive.
		for (DirectionsOfNormalsOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static DirectionsOfNormalsOption getByName(String name) {
		// Matches the constant name, e.g. "OUTWARD"; a null name finds nothing.
		for (DirectionsOfNormalsOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static DirectionsOfNormalsOption get(int value) {
		// Any value other than 0 or 1 gives null.
		for (DirectionsOfNormalsOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DirectionsOfNormalsOption(int value, String name, String literal) {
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

} //DirectionsOfNormalsOption
