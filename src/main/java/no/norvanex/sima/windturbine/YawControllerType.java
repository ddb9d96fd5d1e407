package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>YawControllerType</b></em>',
 * and utility methods for working with them.
 * The kind of yaw control.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getYawControllerType()
 * @model
 */
public enum YawControllerType implements Enumerator {
	/**
	 * The first argument must equal the matching *_VALUE constant, since get(int) switches on the
	 * constants rather than on these arguments.
	 */
	NONE(0, "NONE", "None"),
	INTERNAL(1, "INTERNAL", "Internal"),
	COMBINED(2, "COMBINED", "Combined");

	public static final int NONE_VALUE = 0;

	public static final int INTERNAL_VALUE = 1;

	public static final int COMBINED_VALUE = 2;

	/**
	 * get(String) and getByName scan only this array, so a literal missing here is never found by
	 * them.
	 */
	private static final YawControllerType[] VALUES_ARRAY =
		new YawControllerType[] {
			NONE,
			INTERNAL,
			COMBINED,
		};

	/**
	 * A public read-only list of all the '<em><b>YawControllerType</b></em>' enumerators.
	 */
	public static final List<YawControllerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static YawControllerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			YawControllerType result = VALUES_ARRAY[i];
			// Matches the literal ("None", "Internal", "Combined") exactly and case-sensitively.
			// "NONE" is found only by getByName, and null finds nothing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static YawControllerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			YawControllerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static YawControllerType get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case INTERNAL_VALUE: return INTERNAL;
			case COMBINED_VALUE: return COMBINED;
		}
		// Any integer outside 0 to 2 returns null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private YawControllerType(int value, String name, String literal) {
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

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //YawControllerType
