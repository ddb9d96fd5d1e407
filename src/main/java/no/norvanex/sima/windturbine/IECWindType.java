package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>IECWindType</b></em>',
 * and utility methods for working with them.
 * The IEC turbulence type: normal turbulence, or extreme turbulence/wind for turbine class 1, 2 or 3.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getIECWindType()
 * @model
 */
public enum IECWindType implements Enumerator {
	/**
	 * Numbers run 0 to 9 in declaration order and must match both the _VALUE constants and the
	 * position in VALUES_ARRAY; renumbering changes what get(int) returns for an existing number.
	 */
	NTM(0, "NTM", "Normal turbulence model"),
	ETM_1(1, "ETM_1", "Extreme turbulence model, class 1"),
	ETM_2(2, "ETM_2", "Extreme turbulence model, class 2"),
	ETM_3(3, "ETM_3", "Extreme turbulence model, class 3"),
	EWM1_1(4, "EWM1_1", "Extreme 1-year wind speed model, class 1"),
	EWM1_2(5, "EWM1_2", "Extreme 1-year wind speed model, class 2"),
	EWM1_3(6, "EWM1_3", "Extreme 1-year wind speed model, class 3"),
	EWM50_1(7, "EWM50_1", "Extreme 50-year wind speed model, class 1"),
	EWM50_2(8, "EWM50_2", "Extreme 50-year wind speed model, class 2"),
	EWM50_3(9, "EWM50_3", "Extreme 50-year wind speed model, class 3");

	public static final int NTM_VALUE = 0;

	public static final int ETM_1_VALUE = 1;

	public static final int ETM_2_VALUE = 2;

	public static final int ETM_3_VALUE = 3;

	public static final int EWM1_1_VALUE = 4;

	public static final int EWM1_2_VALUE = 5;

	public static final int EWM1_3_VALUE = 6;

	public static final int EWM50_1_VALUE = 7;

	public static final int EWM50_2_VALUE = 8;

	public static final int EWM50_3_VALUE = 9;

	/**
	 * This order defines the VALUES list and the scan order of both string lookups.
	 */
	private static final IECWindType[] VALUES_ARRAY =
		new IECWindType[] {
			NTM,
			ETM_1,
			ETM_2,
			ETM_3,
			EWM1_1,
			EWM1_2,
			EWM1_3,
			EWM50_1,
			EWM50_2,
			EWM50_3,
		};

	/**
	 * A public read-only list of all the '<em><b>IECWindType</b></em>' enumerators.
	 */
	public static final List<IECWindType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static IECWindType get(String literal) {
		// Lookup by the long display literal, so "Extreme turbulence model, class 2" gives ETM_2
		// while the short code "ETM_2" is not found and returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECWindType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static IECWindType getByName(String name) {
		// Lookup by the code name such as "EWM50_3"; null or unknown names return null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECWindType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static IECWindType get(int value) {
		// The switch needs the _VALUE fields to stay compile-time constants; numbers outside 0 to
		// 9 return null.
		switch (value) {
			case NTM_VALUE: return NTM;
			case ETM_1_VALUE: return ETM_1;
			case ETM_2_VALUE: return ETM_2;
			case ETM_3_VALUE: return ETM_3;
			case EWM1_1_VALUE: return EWM1_1;
			case EWM1_2_VALUE: return EWM1_2;
			case EWM1_3_VALUE: return EWM1_3;
			case EWM50_1_VALUE: return EWM50_1;
			case EWM50_2_VALUE: return EWM50_2;
			case EWM50_3_VALUE: return EWM50_3;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private IECWindType(int value, String name, String literal) {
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

} //IECWindType
