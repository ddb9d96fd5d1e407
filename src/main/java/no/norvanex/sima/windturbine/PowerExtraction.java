package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>PowerExtraction</b></em>',
 * and utility methods for working with them.
 * How power is extracted above rated wind speed (region 3): constant power or constant torque.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getPowerExtraction()
 * @model
 */
public enum PowerExtraction implements Enumerator {
	/**
	 * 0 and 1 must stay equal to POWER_VALUE and TORQUE_VALUE and to the positions in
	 * VALUES_ARRAY.
	 */
	POWER(0, "POWER", "Constant power"),
	TORQUE(1, "TORQUE", "Constant torque");

	public static final int POWER_VALUE = 0;

	public static final int TORQUE_VALUE = 1;

	private static final PowerExtraction[] VALUES_ARRAY =
		new PowerExtraction[] {
			POWER,
			TORQUE,
		};

	/**
	 * A public read-only list of all the '<em><b>PowerExtraction</b></em>' enumerators.
	 */
	public static final List<PowerExtraction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static PowerExtraction get(String literal) {
		// Matches "Constant power" or "Constant torque"; "POWER" and "TORQUE" are names and need
		// getByName. Null returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PowerExtraction result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static PowerExtraction getByName(String name) {
		// Name lookup; null or unknown names return null rather than throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PowerExtraction result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static PowerExtraction get(int value) {
		// Any number other than 0 or 1 yields null, so callers reading numbers must check the
		// result.
		switch (value) {
			case POWER_VALUE: return POWER;
			case TORQUE_VALUE: return TORQUE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PowerExtraction(int value, String name, String literal) {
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

} //PowerExtraction
