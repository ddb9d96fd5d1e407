/*
 * Each of the three constants holds an int value matching its declaration position, plus a name
 * and a literal with identical text. The static lookups turn stored text or ints back into
 * constants and return null instead of throwing on unknown input.
 */
package no.norvanex.sima.report;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>NumberFormat</b></em>': how numbers are written in a report table.
 *
 * @see no.norvanex.sima.report.ReportPackage#getNumberFormat()
 */
public enum NumberFormat implements Enumerator {
	AUTOFORMAT(0, "AUTOFORMAT", "AUTOFORMAT"),

	GENERAL(1, "GENERAL", "GENERAL"),

	SCIENTIFIC(2, "SCIENTIFIC", "SCIENTIFIC");

	public static final int AUTOFORMAT_VALUE = 0;

	public static final int GENERAL_VALUE = 1;

	public static final int SCIENTIFIC_VALUE = 2;

	private static final NumberFormat[] VALUES_ARRAY = new NumberFormat[] { AUTOFORMAT, GENERAL, SCIENTIFIC, };

	public static final List<NumberFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * The comparison is exact and case-sensitive against the literal that toString returns, so
	 * "GENERAL" finds GENERAL but "General" or null finds nothing.
	 */
	public static NumberFormat get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NumberFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Name and literal agree for every constant here, so this gives the same result as
	 * get(String).
	 */
	public static NumberFormat getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NumberFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0, 1 and 2 map to constants; anything else, such as 5, yields null.
	 */
	public static NumberFormat get(int value) {
		switch (value) {
		case AUTOFORMAT_VALUE:
			return AUTOFORMAT;
		case GENERAL_VALUE:
			return GENERAL;
		case SCIENTIFIC_VALUE:
			return SCIENTIFIC;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private NumberFormat(int value, String name, String literal) {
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

} // NumberFormat
