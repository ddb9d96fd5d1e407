package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>IECStandard</b></em>',
 * and utility methods for working with them.
 * The IEC 61400 standard that TurbSim applies.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getIECStandard()
 * @model
 */
public enum IECStandard implements Enumerator {
	/**
	 * The first number must equal the matching _VALUE constant below and the position in
	 * VALUES_ARRAY, since get(int) and the VALUES list order rely on both.
	 */
	IEC_61400_1(0, "IEC_61400_1", "IEC 61400-1"),
	IEC_61400_1ED2(1, "IEC_61400_1ED2", "IEC 61400-1 Ed. 2"),
	IEC_61400_2(2, "IEC_61400_2", "IEC 61400-2"),
	IEC_61400_3(3, "IEC_61400_3", "IEC 61400-3");

	public static final int IEC_61400_1_VALUE = 0;

	public static final int IEC_61400_1ED2_VALUE = 1;

	public static final int IEC_61400_2_VALUE = 2;

	public static final int IEC_61400_3_VALUE = 3;

	private static final IECStandard[] VALUES_ARRAY =
		new IECStandard[] {
			IEC_61400_1,
			IEC_61400_1ED2,
			IEC_61400_2,
			IEC_61400_3,
		};

	/**
	 * A public read-only list of all the '<em><b>IECStandard</b></em>' enumerators.
	 */
	public static final List<IECStandard> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static IECStandard get(String literal) {
		// Matches the display literal such as "IEC 61400-1 Ed. 2", not the constant name; a null
		// argument matches nothing and returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECStandard result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static IECStandard getByName(String name) {
		// Matches the name such as "IEC_61400_1ED2"; a null or unknown name returns null because
		// equals is called on the stored name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IECStandard result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static IECStandard get(int value) {
		// Any number outside 0 to 3 falls through to null rather than throwing.
		switch (value) {
			case IEC_61400_1_VALUE: return IEC_61400_1;
			case IEC_61400_1ED2_VALUE: return IEC_61400_1ED2;
			case IEC_61400_2_VALUE: return IEC_61400_2;
			case IEC_61400_3_VALUE: return IEC_61400_3;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private IECStandard(int value, String name, String literal) {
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

} //IECStandard
