package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the 'Amplitude' enumeration of the post model, in the order and with the
 * values (0 to 1) that PostPackageImpl gives them.
 */
public enum Amplitude implements Enumerator {
	DOWNCROSSING(0, "DOWNCROSSING", "Downcrossing"),

	UPANDDOWNCROSSING(1, "UPANDDOWNCROSSING", "Upanddowncrossing");

	/**
	 * Each constant must equal the number its literal is built with, since get(int) switches on
	 * these.
	 */
	public static final int DOWNCROSSING_VALUE = 0;

	public static final int UPANDDOWNCROSSING_VALUE = 1;

	private static final Amplitude[] VALUES_ARRAY =
		new Amplitude[] {
			DOWNCROSSING,
			UPANDDOWNCROSSING,
		};

	public static final List<Amplitude> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given literal string, or null.
	 */
	public static Amplitude get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Amplitude result = VALUES_ARRAY[i];
			// Compares the display literal, case-sensitively: "Downcrossing" finds DOWNCROSSING,
			// "DOWNCROSSING" returns null. A null argument returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null.
	 */
	public static Amplitude getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Amplitude result = VALUES_ARRAY[i];
			// Compares the upper-case name, so "DOWNCROSSING" matches here though get(String)
			// rejects it.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null.
	 */
	public static Amplitude get(int value) {
		switch (value) {
			case DOWNCROSSING_VALUE: return DOWNCROSSING;
			case UPANDDOWNCROSSING_VALUE: return UPANDDOWNCROSSING;
		}
		// Any number outside 0 to 1, such as 2, falls through to null.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Amplitude(int value, String name, String literal) {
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
