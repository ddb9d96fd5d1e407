package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'ConsequenceClass' enumeration of the post model, in the order and with the
 * values (0 to 2) that PostPackageImpl gives them.
 */
public enum ConsequenceClass implements Enumerator {
	CLASS_ONE(0, "CLASS_ONE", "Class One"),

	CLASS_TWO(1, "CLASS_TWO", "Class Two"),

	CLASS_THREE(2, "CLASS_THREE", "Class Three");

	/**
	 * Keep these equal to the constructor values, because get(int) switches on them.
	 */
	public static final int CLASS_ONE_VALUE = 0;

	public static final int CLASS_TWO_VALUE = 1;

	public static final int CLASS_THREE_VALUE = 2;

	private static final ConsequenceClass[] VALUES_ARRAY =
		new ConsequenceClass[] {
			CLASS_ONE,
			CLASS_TWO,
			CLASS_THREE,
		};

	/**
	 * The index in VALUES equals the value: VALUES.get(2) is CLASS_THREE.
	 */
	public static final List<ConsequenceClass> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static ConsequenceClass get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConsequenceClass result = VALUES_ARRAY[i];
			// Literals contain a space: "Class One" matches, while "CLASS_ONE" and "Class one"
			// return null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static ConsequenceClass getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConsequenceClass result = VALUES_ARRAY[i];
			// Names use underscores, so "CLASS_TWO" finds CLASS_TWO here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static ConsequenceClass get(int value) {
		switch (value) {
			case CLASS_ONE_VALUE: return CLASS_ONE;
			case CLASS_TWO_VALUE: return CLASS_TWO;
			case CLASS_THREE_VALUE: return CLASS_THREE;
		}
		// Values below 0 or above 2 return null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ConsequenceClass(int value, String name, String literal) {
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
