package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TurbulenceModel</b></em>',
 * and utility methods for working with them.
 * The TurbSim turbulence model.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getTurbulenceModel()
 * @model
 */
public enum TurbulenceModel implements Enumerator {
	/**
	 * The integers 0 and 1 must agree with IECKAI_VALUE and IECVKM_VALUE, which get(int) uses as
	 * switch cases.
	 */
	IECKAI(0, "IECKAI", "IEC Kaimal"),
	IECVKM(1, "IECVKM", "IEC von Karman");

	public static final int IECKAI_VALUE = 0;

	public static final int IECVKM_VALUE = 1;

	/**
	 * The string lookups scan only this array, so every literal must appear here.
	 */
	private static final TurbulenceModel[] VALUES_ARRAY =
		new TurbulenceModel[] {
			IECKAI,
			IECVKM,
		};

	/**
	 * A public read-only list of all the '<em><b>TurbulenceModel</b></em>' enumerators.
	 */
	public static final List<TurbulenceModel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static TurbulenceModel get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TurbulenceModel result = VALUES_ARRAY[i];
			// The literal "IEC von Karman" contains spaces and differs from the name "IECVKM".
			// Lookup is exact and case-sensitive, and null matches nothing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static TurbulenceModel getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TurbulenceModel result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static TurbulenceModel get(int value) {
		switch (value) {
			case IECKAI_VALUE: return IECKAI;
			case IECVKM_VALUE: return IECVKM;
		}
		// Any integer other than 0 or 1 returns null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TurbulenceModel(int value, String name, String literal) {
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

} //TurbulenceModel
