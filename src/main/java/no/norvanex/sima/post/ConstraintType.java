package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'ConstraintType' enumeration of the post model, in the order and with the
 * values (0 to 3) that PostPackageImpl gives them.
 */
public enum ConstraintType implements Enumerator {
	LE(0, "LE", "LE"),

	LT(1, "LT", "LT"),

	/**
	 * getSign in ConstraintDescription gives 1 only to GE and GT. LE, LT and any added literal get
	 * -1.
	 */
	GE(2, "GE", "GE"),

	GT(3, "GT", "GT");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int LE_VALUE = 0;

	public static final int LT_VALUE = 1;

	public static final int GE_VALUE = 2;

	public static final int GT_VALUE = 3;

	private static final ConstraintType[] VALUES_ARRAY =
		new ConstraintType[] {
			LE,
			LT,
			GE,
			GT,
		};

	/**
	 * Unmodifiable and in value order: VALUES.get(2) is GE.
	 */
	public static final List<ConstraintType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static ConstraintType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConstraintType result = VALUES_ARRAY[i];
			// Literal and name are equal for every type, so this and getByName accept the same
			// strings. "GE" matches, "ge" gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static ConstraintType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConstraintType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static ConstraintType get(int value) {
		switch (value) {
			case LE_VALUE: return LE;
			case LT_VALUE: return LT;
			case GE_VALUE: return GE;
			case GT_VALUE: return GT;
		}
		// Values outside 0 to 3 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ConstraintType(int value, String name, String literal) {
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
}
