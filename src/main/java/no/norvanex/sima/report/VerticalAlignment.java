/*
 * Vertical alignment of text in a table cell, as an EMF Enumerator with three literals, each
 * carrying an int value, a name and a literal. The static lookups by literal, name or int value
 * scan or switch over the same three constants and return null when nothing matches; the report
 * factory turns that null into an IllegalArgumentException.
 */
package no.norvanex.sima.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>VerticalAlignment</b></em>': the vertical alignment of text in a table cell.
 *
 * @see no.norvanex.sima.report.ReportPackage#getVerticalAlignment()
 */
public enum VerticalAlignment implements Enumerator {
	TOP(0, "TOP", "TOP"),

	CENTER(1, "CENTER", "CENTER"),

	BOTTOM(2, "BOTTOM", "BOTTOM");

	public static final int TOP_VALUE = 0;

	public static final int CENTER_VALUE = 1;

	public static final int BOTTOM_VALUE = 2;

	private static final VerticalAlignment[] VALUES_ARRAY = new VerticalAlignment[] { TOP, CENTER, BOTTOM, };

	public static final List<VerticalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares with toString(), which is the literal, case-sensitively, so "top" or null gives
	 * null rather than TOP.
	 */
	public static VerticalAlignment get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerticalAlignment result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VerticalAlignment getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			VerticalAlignment result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(1) gives CENTER, while any value outside 0 to 2, such as 3, gives null.
	 */
	public static VerticalAlignment get(int value) {
		switch (value) {
		case TOP_VALUE:
			return TOP;
		case CENTER_VALUE:
			return CENTER;
		case BOTTOM_VALUE:
			return BOTTOM;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private VerticalAlignment(int value, String name, String literal) {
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

	/**
	 * Returning the literal lets the factory's convertToString write "CENTER" and get(String) read
	 * it back.
	 */
	@Override
	public String toString() {
		return literal;
	}

} // VerticalAlignment
