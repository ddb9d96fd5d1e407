package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'MooringType' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum MooringType implements Enumerator {
	/**
	 * The literal "Permanent Mooring" holds a space, so it differs from the name beyond case;
	 * get(String) needs the spaced form.
	 */
	PERMANENT_MOORING(0, "PERMANENT_MOORING", "Permanent Mooring"),

	MOBILE_MOORING(1, "MOBILE_MOORING", "Mobile Mooring");

	/**
	 * These constants are the case labels in get(int) and must stay equal to the constructor
	 * values.
	 */
	public static final int PERMANENT_MOORING_VALUE = 0;

	public static final int MOBILE_MOORING_VALUE = 1;

	private static final MooringType[] VALUES_ARRAY =
		new MooringType[] {
			PERMANENT_MOORING,
			MOBILE_MOORING,
		};

	public static final List<MooringType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static MooringType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MooringType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static MooringType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MooringType result = VALUES_ARRAY[i];
			// Matches the name, e.g. "MOBILE_MOORING"; null or unknown text gives null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static MooringType get(int value) {
		switch (value) {
			case PERMANENT_MOORING_VALUE: return PERMANENT_MOORING;
			case MOBILE_MOORING_VALUE: return MOBILE_MOORING;
		}
		// Only 0 and 1 map to a literal; anything else gives null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private MooringType(int value, String name, String literal) {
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
