package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'LimitStateCategory' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum LimitStateCategory implements Enumerator {
	SLS(0, "SLS", "SLS"),

	ULS(1, "ULS", "ULS"),

	ALS(2, "ALS", "ALS");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int SLS_VALUE = 0;

	public static final int ULS_VALUE = 1;

	public static final int ALS_VALUE = 2;

	private static final LimitStateCategory[] VALUES_ARRAY =
		new LimitStateCategory[] {
			SLS,
			ULS,
			ALS,
		};

	/**
	 * Unmodifiable and in value order, so VALUES.get(1) is ULS.
	 */
	public static final List<LimitStateCategory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static LimitStateCategory get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LimitStateCategory result = VALUES_ARRAY[i];
			// Literals equal names, so "ULS" works here and in getByName. "uls" gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static LimitStateCategory getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LimitStateCategory result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static LimitStateCategory get(int value) {
		switch (value) {
			case SLS_VALUE: return SLS;
			case ULS_VALUE: return ULS;
			case ALS_VALUE: return ALS;
		}
		// Values outside 0 to 2 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private LimitStateCategory(int value, String name, String literal) {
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
