package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MannInputFormat</b></em>',
 * and utility methods for working with them.
 * How the Mann turbulence parameters are given: directly, or derived from IEC 61400-1 wind data.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getMannInputFormat()
 * @model
 */
public enum MannInputFormat implements Enumerator {
	/**
	 * 0 and 1 must match DIRECT_VALUE and DERIVED_VALUE and the order of VALUES_ARRAY.
	 */
	DIRECT(0, "DIRECT", "Direct"),
	DERIVED(1, "DERIVED", "Derived (IEC61400-1)");

	public static final int DIRECT_VALUE = 0;

	public static final int DERIVED_VALUE = 1;

	private static final MannInputFormat[] VALUES_ARRAY =
		new MannInputFormat[] {
			DIRECT,
			DERIVED,
		};

	/**
	 * A public read-only list of all the '<em><b>MannInputFormat</b></em>' enumerators.
	 */
	public static final List<MannInputFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static MannInputFormat get(String literal) {
		// Only the full literals "Direct" and "Derived (IEC61400-1)" match, including the
		// parenthesised part; null or any other text returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MannInputFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static MannInputFormat getByName(String name) {
		// Use this for "DIRECT" or "DERIVED"; unmatched or null names return null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MannInputFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static MannInputFormat get(int value) {
		// Numbers other than 0 and 1 yield null, not an exception.
		switch (value) {
			case DIRECT_VALUE: return DIRECT;
			case DERIVED_VALUE: return DERIVED;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private MannInputFormat(int value, String name, String literal) {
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

} //MannInputFormat
