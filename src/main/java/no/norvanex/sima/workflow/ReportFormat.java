package no.norvanex.sima.workflow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What a report generator node writes: a Word document or a report fragment.
 */
public enum ReportFormat implements Enumerator {
	/**
	 * Each int value must equal its *_VALUE constant, because get(int) and persisted models
	 * resolve literals by that number.
	 */
	WORD(0, "WORD", "WORD"),
	FRAGMENT(1, "FRAGMENT", "FRAGMENT");

	public static final int WORD_VALUE = 0;

	public static final int FRAGMENT_VALUE = 1;

	private static final ReportFormat[] VALUES_ARRAY = new ReportFormat[] {WORD, FRAGMENT};

	/** A public read-only list of all the literals. */
	public static final List<ReportFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static ReportFormat get(String literal) {
		// The match is exact and case-sensitive against the literal. For example, "Word" or null
		// returns null.
		for (ReportFormat result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static ReportFormat getByName(String name) {
		// Name and literal are the same string, so lookups by name and by literal give the same
		// result.
		for (ReportFormat result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static ReportFormat get(int value) {
		// An unknown value, such as 2, returns null rather than throwing.
		for (ReportFormat result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ReportFormat(int value, String name, String literal) {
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

} //ReportFormat
