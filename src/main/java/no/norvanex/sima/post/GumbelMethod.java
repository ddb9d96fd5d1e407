package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'GumbelMethod' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum GumbelMethod implements Enumerator {
	LSQ(0, "LSQ", "LSQ"),

	MOMENT(1, "MOMENT", "Moment");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int LSQ_VALUE = 0;

	public static final int MOMENT_VALUE = 1;

	private static final GumbelMethod[] VALUES_ARRAY =
		new GumbelMethod[] {
			LSQ,
			MOMENT,
		};

	public static final List<GumbelMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static GumbelMethod get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GumbelMethod result = VALUES_ARRAY[i];
			// LSQ has equal literal and name, but MOMENT does not: "Moment" matches here, while
			// "MOMENT" matches only in getByName.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static GumbelMethod getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GumbelMethod result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static GumbelMethod get(int value) {
		switch (value) {
			case LSQ_VALUE: return LSQ;
			case MOMENT_VALUE: return MOMENT;
		}
		// Values outside 0 to 1 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private GumbelMethod(int value, String name, String literal) {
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
