/*
 * PORTRAIT has value 0 and LANDSCAPE has value 1, and each has a name and a literal with the same
 * text. The static lookups search the fixed array or switch on the int and return null when
 * nothing matches.
 */
package no.norvanex.sima.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Orientation</b></em>': the page orientation of a section or appendix.
 *
 * @see no.norvanex.sima.report.ReportPackage#getOrientation()
 */
public enum Orientation implements Enumerator {
	PORTRAIT(0, "PORTRAIT", "PORTRAIT"),

	LANDSCAPE(1, "LANDSCAPE", "LANDSCAPE");

	public static final int PORTRAIT_VALUE = 0;

	public static final int LANDSCAPE_VALUE = 1;

	/**
	 * Holds the constants in declaration order for the lookups, and VALUES wraps it as an
	 * unmodifiable list.
	 */
	private static final Orientation[] VALUES_ARRAY = new Orientation[] { PORTRAIT, LANDSCAPE, };

	public static final List<Orientation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which is the literal, exactly and case-sensitively, so
	 * "LANDSCAPE" finds LANDSCAPE and "landscape" gives null.
	 */
	public static Orientation get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Orientation result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Orientation getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Orientation result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values other than 0 and 1, such as 2, fall through to null.
	 */
	public static Orientation get(int value) {
		switch (value) {
		case PORTRAIT_VALUE:
			return PORTRAIT;
		case LANDSCAPE_VALUE:
			return LANDSCAPE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Orientation(int value, String name, String literal) {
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

} // Orientation
