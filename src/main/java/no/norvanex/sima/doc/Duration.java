package no.norvanex.sima.doc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration '<em><b>Duration</b></em>': how long a test takes to run.
 *
 * @see no.norvanex.sima.doc.DocPackage#getDuration()
 * @model
 * @generated
 */
public enum Duration implements Enumerator {
	/** The '<em><b>MEDIUM</b></em>' literal object, the default. @generated @ordered */
	MEDIUM(0, "MEDIUM", "MEDIUM"),

	/** The '<em><b>FAST</b></em>' literal object. @generated @ordered */
	FAST(1, "FAST", "FAST"),

	/** The '<em><b>SLOW</b></em>' literal object. @generated @ordered */
	SLOW(2, "SLOW", "SLOW"),

	/** The '<em><b>VERY_SLOW</b></em>' literal object. @generated @ordered */
	VERY_SLOW(3, "VERY_SLOW", "VERY_SLOW");

	/** The '<em><b>MEDIUM</b></em>' literal value. @model @generated @ordered */
	public static final int MEDIUM_VALUE = 0;

	/** The '<em><b>FAST</b></em>' literal value. @model @generated @ordered */
	public static final int FAST_VALUE = 1;

	/** The '<em><b>SLOW</b></em>' literal value. @model @generated @ordered */
	public static final int SLOW_VALUE = 2;

	/** The '<em><b>VERY_SLOW</b></em>' literal value. @model @generated @ordered */
	public static final int VERY_SLOW_VALUE = 3;

	/** An array of all the '<em><b>Duration</b></em>' enumerators. @generated */
	private static final Duration[] VALUES_ARRAY = new Duration[] { MEDIUM, FAST, SLOW, VERY_SLOW, };

	/** A public read-only list of all the '<em><b>Duration</b></em>' enumerators. @generated */
	public static final List<Duration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the '<em><b>Duration</b></em>' literal with the specified literal value. @generated */
	public static Duration get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Duration result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Duration</b></em>' literal with the specified name. @generated */
	public static Duration getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Duration result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the '<em><b>Duration</b></em>' literal with the specified integer value. @generated */
	public static Duration get(int value) {
		switch (value) {
		case MEDIUM_VALUE:
			return MEDIUM;
		case FAST_VALUE:
			return FAST;
		case SLOW_VALUE:
			return SLOW;
		case VERY_SLOW_VALUE:
			return VERY_SLOW;
		}
		return null;
	}

	/** @generated */
	private final int value;

	/** @generated */
	private final String name;

	/** @generated */
	private final String literal;

	/** Only this class can construct instances. @generated */
	private Duration(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** @generated */
	@Override
	public int getValue() {
		return value;
	}

	/** @generated */
	@Override
	public String getName() {
		return name;
	}

	/** @generated */
	@Override
	public String getLiteral() {
		return literal;
	}

	/** Returns the literal value of the enumerator, which is its string representation. @generated */
	@Override
	public String toString() {
		return literal;
	}

} // Duration
