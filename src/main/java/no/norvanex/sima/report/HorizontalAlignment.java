/*
 * Each constant carries an int value equal to its declaration position, and a name and a literal
 * with the same text. The static lookups map text or a stored int back to a constant and return
 * null rather than throwing when nothing matches, so callers must check the result.
 */
package no.norvanex.sima.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>HorizontalAlignment</b></em>': the horizontal alignment of text in a table cell.
 *
 * @see no.norvanex.sima.report.ReportPackage#getHorizontalAlignment()
 */
public enum HorizontalAlignment implements Enumerator {
	LEFT(0, "LEFT", "LEFT"),

	CENTER(1, "CENTER", "CENTER"),

	RIGHT(2, "RIGHT", "RIGHT");

	public static final int LEFT_VALUE = 0;

	public static final int CENTER_VALUE = 1;

	public static final int RIGHT_VALUE = 2;

	/**
	 * The lookups search this array in declaration order, and VALUES is a read-only list view over
	 * it.
	 */
	private static final HorizontalAlignment[] VALUES_ARRAY = new HorizontalAlignment[] { LEFT, CENTER, RIGHT, };

	public static final List<HorizontalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches through toString, which returns the literal, so "CENTER" gives CENTER while "center"
	 * or null gives null.
	 */
	public static HorizontalAlignment get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HorizontalAlignment result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static HorizontalAlignment getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			HorizontalAlignment result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value other than 0, 1 or 2, such as 3 or -1, falls through the switch and yields null.
	 */
	public static HorizontalAlignment get(int value) {
		switch (value) {
		case LEFT_VALUE:
			return LEFT;
		case CENTER_VALUE:
			return CENTER;
		case RIGHT_VALUE:
			return RIGHT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private HorizontalAlignment(int value, String name, String literal) {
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

} // HorizontalAlignment
