package no.norvanex.sima.wamit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A plain yes or no choice of a calculation parameter.
 */
public enum YesNoOption implements Enumerator {
	NO(0, "NO", "No"),
	YES(1, "YES", "Yes");

	public static final int NO_VALUE = 0;

	public static final int YES_VALUE = 1;

	private static final YesNoOption[] VALUES_ARRAY = new YesNoOption[] {NO, YES};

	/** A public read-only list of all the literals. */
	public static final List<YesNoOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static YesNoOption get(String literal) {
		for (YesNoOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static YesNoOption getByName(String name) {
		for (YesNoOption result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static YesNoOption get(int value) {
		for (YesNoOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private YesNoOption(int value, String name, String literal) {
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

} //YesNoOption
