package no.norvanex.sima.metocean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The reference system that metocean input data is given in.
 */
public enum InputReferenceSystem implements Enumerator {
	METOCEAN(0, "METOCEAN", "Metocean"),
	SIMA(1, "SIMA", "SIMA");

	public static final int METOCEAN_VALUE = 0;

	/**
	 * Keep equal to the value given to SIMA above. get(int) looks up by that value, so 2 or -1
	 * gives null.
	 */
	public static final int SIMA_VALUE = 1;

	/**
	 * Lookups use this array rather than values(), and its order also sets the order of VALUES.
	 */
	private static final InputReferenceSystem[] VALUES_ARRAY = new InputReferenceSystem[] {METOCEAN, SIMA};

	/** A public read-only list of all the literals. */
	public static final List<InputReferenceSystem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static InputReferenceSystem get(String literal) {
		for (InputReferenceSystem result : VALUES_ARRAY) {
			// Compares with the literal, case sensitive: "Metocean" matches, "METOCEAN" only
			// through getByName. For SIMA the name and the literal are the same.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static InputReferenceSystem getByName(String name) {
		for (InputReferenceSystem result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static InputReferenceSystem get(int value) {
		for (InputReferenceSystem result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private InputReferenceSystem(int value, String name, String literal) {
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

} //InputReferenceSystem
