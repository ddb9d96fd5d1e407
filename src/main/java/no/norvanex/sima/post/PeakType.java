package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'PeakType' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum PeakType implements Enumerator {
	LOCAL(0, "LOCAL", "Local"),

	GLOBAL(1, "GLOBAL", "Global"),

	BLOCK(2, "BLOCK", "Block");

	/**
	 * Case labels for get(int); each must equal the value its literal is built with, e.g.
	 * BLOCK_VALUE is 2.
	 */
	public static final int LOCAL_VALUE = 0;

	public static final int GLOBAL_VALUE = 1;

	public static final int BLOCK_VALUE = 2;

	private static final PeakType[] VALUES_ARRAY =
		new PeakType[] {
			LOCAL,
			GLOBAL,
			BLOCK,
		};

	public static final List<PeakType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static PeakType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeakType result = VALUES_ARRAY[i];
			// Matches "Local", "Global" or "Block" exactly; other text, including "LOCAL" or null,
			// gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static PeakType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeakType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static PeakType get(int value) {
		switch (value) {
			case LOCAL_VALUE: return LOCAL;
			case GLOBAL_VALUE: return GLOBAL;
			case BLOCK_VALUE: return BLOCK;
		}
		// Any value outside 0 to 2 gives null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PeakType(int value, String name, String literal) {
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
		// Returns the literal, so the name is only available through getName.
		return literal;
	}
}
