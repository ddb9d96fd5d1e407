package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>IECTurbulenceCharacteristics</b></em>',
 * and utility methods for working with them.
 * The IEC turbulence category, or a turbulence intensity given in percent.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getIECTurbulenceCharacteristics()
 * @model
 */
public enum IECTurbulenceCharacteristics implements Enumerator {
	/**
	 * Numbers 0 to 3 must match the _VALUE constants and the order of VALUES_ARRAY, which backs
	 * both the VALUES list and the string lookups.
	 */
	A(0, "A", "A"),
	B(1, "B", "B"),
	C(2, "C", "C"),
	PERCENT(3, "PERCENT", "Percent");

	public static final int A_VALUE = 0;

	public static final int B_VALUE = 1;

	public static final int C_VALUE = 2;

	public static final int PERCENT_VALUE = 3;

	private static final IECTurbulenceCharacteristics[] VALUES_ARRAY =
		new IECTurbulenceCharacteristics[] {
			A,
			B,
			C,
			PERCENT,
		};

	/**
	 * A public read-only list of all the '<em><b>IECTurbulenceCharacteristics</b></em>' enumerators.
	 */
	public static final List<IECTurbulenceCharacteristics> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static IECTurbulenceCharacteristics get(String literal) {
		// Compares against the literal, so PERCENT is found only by "Percent"; for A, B and C the
		// name and literal coincide. Null returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECTurbulenceCharacteristics result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static IECTurbulenceCharacteristics getByName(String name) {
		// Expects the upper-case name "PERCENT" for the last literal; an unmatched or null name
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECTurbulenceCharacteristics result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static IECTurbulenceCharacteristics get(int value) {
		// Values other than 0 to 3 return null, so callers must handle a missing result.
		switch (value) {
			case A_VALUE: return A;
			case B_VALUE: return B;
			case C_VALUE: return C;
			case PERCENT_VALUE: return PERCENT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private IECTurbulenceCharacteristics(int value, String name, String literal) {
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

} //IECTurbulenceCharacteristics
