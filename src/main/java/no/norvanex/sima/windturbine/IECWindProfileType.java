package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>IECWindProfileType</b></em>',
 * and utility methods for working with them.
 * The mean wind profile type.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getIECWindProfileType()
 * @model
 */
public enum IECWindProfileType implements Enumerator {
	/**
	 * 0 and 1 must stay equal to LOG_VALUE and PL_VALUE and to the order in VALUES_ARRAY.
	 */
	LOG(0, "LOG", "Logarithmic"),
	PL(1, "PL", "Power law");

	public static final int LOG_VALUE = 0;

	public static final int PL_VALUE = 1;

	private static final IECWindProfileType[] VALUES_ARRAY =
		new IECWindProfileType[] {
			LOG,
			PL,
		};

	/**
	 * A public read-only list of all the '<em><b>IECWindProfileType</b></em>' enumerators.
	 */
	public static final List<IECWindProfileType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static IECWindProfileType get(String literal) {
		// Matches "Logarithmic" or "Power law", not "LOG" or "PL"; those go through getByName.
		// Null or unknown text returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECWindProfileType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static IECWindProfileType getByName(String name) {
		// Name lookup; a null or unmatched name returns null instead of throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECWindProfileType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static IECWindProfileType get(int value) {
		// Only 0 and 1 map to a constant; every other number yields null.
		switch (value) {
			case LOG_VALUE: return LOG;
			case PL_VALUE: return PL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private IECWindProfileType(int value, String name, String literal) {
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

} //IECWindProfileType
