package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'PipeType' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum PipeType implements Enumerator {
	/**
	 * The literal "Cold Expanded" holds a space and differs from the name "COLD_EXPANDED";
	 * get(String) accepts only the spaced form.
	 */
	COLD_EXPANDED(0, "COLD_EXPANDED", "Cold Expanded"),

	SEAMLESS(1, "SEAMLESS", "Seamless");

	/**
	 * Case labels for get(int), so each must stay equal to its literal's constructor value.
	 */
	public static final int COLD_EXPANDED_VALUE = 0;

	public static final int SEAMLESS_VALUE = 1;

	private static final PipeType[] VALUES_ARRAY =
		new PipeType[] {
			COLD_EXPANDED,
			SEAMLESS,
		};

	public static final List<PipeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static PipeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PipeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static PipeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PipeType result = VALUES_ARRAY[i];
			// Matches the name; null or unknown text gives null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static PipeType get(int value) {
		switch (value) {
			case COLD_EXPANDED_VALUE: return COLD_EXPANDED;
			case SEAMLESS_VALUE: return SEAMLESS;
		}
		// Only 0 and 1 resolve; other values give null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PipeType(int value, String name, String literal) {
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
