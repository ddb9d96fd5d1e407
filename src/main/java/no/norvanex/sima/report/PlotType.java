/*
 * LINE has value 0, SCATTER 1 and BAR 2, each with the same text as name and literal. Lookups by
 * literal, by name or by int return the matching constant or null, and never throw for unknown
 * input.
 */
package no.norvanex.sima.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>PlotType</b></em>': the kind of plot drawn for a report plot.
 *
 * @see no.norvanex.sima.report.ReportPackage#getPlotType()
 */
public enum PlotType implements Enumerator {
	LINE(0, "LINE", "LINE"),

	SCATTER(1, "SCATTER", "SCATTER"),

	BAR(2, "BAR", "BAR");

	public static final int LINE_VALUE = 0;

	public static final int SCATTER_VALUE = 1;

	public static final int BAR_VALUE = 2;

	private static final PlotType[] VALUES_ARRAY = new PlotType[] { LINE, SCATTER, BAR, };

	public static final List<PlotType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A null literal also returns null, because String.equals is false for null.
	 */
	public static PlotType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PlotType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares getName, which here is the same text as the literal, so it finds the same constant
	 * as get(String).
	 */
	public static PlotType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PlotType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any other int, such as 3 after BAR, reaches the final null.
	 */
	public static PlotType get(int value) {
		switch (value) {
		case LINE_VALUE:
			return LINE;
		case SCATTER_VALUE:
			return SCATTER;
		case BAR_VALUE:
			return BAR;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PlotType(int value, String name, String literal) {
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

} // PlotType
