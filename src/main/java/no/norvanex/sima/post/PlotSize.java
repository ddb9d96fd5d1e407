package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'PlotSize' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum PlotSize implements Enumerator {
	DYNAMIC(0, "DYNAMIC", "Dynamic"),

	FIXED(1, "FIXED", "Fixed"),

	/**
	 * The literal "Fixed Aspect Ratio" holds spaces, so only that exact text resolves through
	 * get(String).
	 */
	FIXED_ASPECT_RATIO(2, "FIXED_ASPECT_RATIO", "Fixed Aspect Ratio");

	public static final int DYNAMIC_VALUE = 0;

	public static final int FIXED_VALUE = 1;

	/**
	 * Case labels for get(int); each must equal its literal's value, e.g. 2 for
	 * FIXED_ASPECT_RATIO.
	 */
	public static final int FIXED_ASPECT_RATIO_VALUE = 2;

	private static final PlotSize[] VALUES_ARRAY =
		new PlotSize[] {
			DYNAMIC,
			FIXED,
			FIXED_ASPECT_RATIO,
		};

	public static final List<PlotSize> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static PlotSize get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PlotSize result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static PlotSize getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PlotSize result = VALUES_ARRAY[i];
			// Matches the name, e.g. "FIXED_ASPECT_RATIO"; null or unknown text gives null.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static PlotSize get(int value) {
		switch (value) {
			case DYNAMIC_VALUE: return DYNAMIC;
			case FIXED_VALUE: return FIXED;
			case FIXED_ASPECT_RATIO_VALUE: return FIXED_ASPECT_RATIO;
		}
		// Values outside 0 to 2 give null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PlotSize(int value, String name, String literal) {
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
		// Returns the literal, not the name.
		return literal;
	}
}
