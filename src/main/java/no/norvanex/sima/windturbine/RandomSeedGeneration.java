package no.norvanex.sima.windturbine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>RandomSeedGeneration</b></em>',
 * and utility methods for working with them.
 * The pseudo-random number generator TurbSim uses for its second seed.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getRandomSeedGeneration()
 * @model
 */
public enum RandomSeedGeneration implements Enumerator {
	/**
	 * The first argument is the integer value that get(int) switches on, so it must match the
	 * *_VALUE constant of the same literal.
	 */
	INTRINSIC(0, "INTRINSIC", "Intrinsic"),
	RAN_LUX(1, "RAN_LUX", "RanLux"),
	RNSNLW(2, "RNSNLW", "RNSNLW");

	public static final int INTRINSIC_VALUE = 0;

	public static final int RAN_LUX_VALUE = 1;

	public static final int RNSNLW_VALUE = 2;

	/**
	 * get(String) and getByName search this array in order. A literal added to the enum but not
	 * here is never found by those lookups.
	 */
	private static final RandomSeedGeneration[] VALUES_ARRAY =
		new RandomSeedGeneration[] {
			INTRINSIC,
			RAN_LUX,
			RNSNLW,
		};

	/**
	 * A public read-only list of all the '<em><b>RandomSeedGeneration</b></em>' enumerators.
	 */
	public static final List<RandomSeedGeneration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or <code>null</code>.
	 */
	public static RandomSeedGeneration get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RandomSeedGeneration result = VALUES_ARRAY[i];
			// Matches the display literal such as "RanLux", not the name "RAN_LUX". A null
			// argument matches nothing and yields null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or <code>null</code>.
	 */
	public static RandomSeedGeneration getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RandomSeedGeneration result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or <code>null</code>.
	 */
	public static RandomSeedGeneration get(int value) {
		switch (value) {
			case INTRINSIC_VALUE: return INTRINSIC;
			case RAN_LUX_VALUE: return RAN_LUX;
			case RNSNLW_VALUE: return RNSNLW;
		}
		// Any value other than 0, 1 or 2 reaches this line.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RandomSeedGeneration(int value, String name, String literal) {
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

} //RandomSeedGeneration
