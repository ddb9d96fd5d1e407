/*
 * Enumeration of analysis conditions (intact, one or two failures, and their transient variants),
 * each carrying an integer value, a name equal to the constant and a display literal. The static
 * string lookups scan VALUES_ARRAY in declaration order, by literal or by name, and return null
 * when nothing matches; VALUES exposes the same order as an unmodifiable list.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ISO19901_7_analysis implements Enumerator {
	INTACT_CONDITION (0, "INTACT_CONDITION", "Intact condition"),

	ONE_FAILURE (0, "ONE_FAILURE", "One failure"),

	ONE_FAILURE_TRANSIENT (0, "ONE_FAILURE_TRANSIENT", "One failure, transient"),

	TWO_FAILURES (0, "TWO_FAILURES", "Two failures"),

	TWO_FAILURES_TRANSIENT (0, "TWO_FAILURES_TRANSIENT", "Two failures, transient");

	public static final int INTACT_CONDITION_VALUE = 0;

	public static final int ONE_FAILURE_VALUE = 0;

	public static final int ONE_FAILURE_TRANSIENT_VALUE = 0;

	public static final int TWO_FAILURES_VALUE = 0;

	public static final int TWO_FAILURES_TRANSIENT_VALUE = 0;

	/**
	 * Backs both string lookups and VALUES, so its order is the search order.
	 */
	private static final ISO19901_7_analysis[] VALUES_ARRAY =
		new ISO19901_7_analysis[] {
			INTACT_CONDITION,
			ONE_FAILURE,
			ONE_FAILURE_TRANSIENT,
			TWO_FAILURES,
			TWO_FAILURES_TRANSIENT,
		};

	public static final List<ISO19901_7_analysis> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the literal, so get("One failure") yields
	 * ONE_FAILURE while get("ONE_FAILURE") yields null.
	 */
	public static ISO19901_7_analysis get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ISO19901_7_analysis result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant-style name instead, e.g. getByName("TWO_FAILURES") yields TWO_FAILURES;
	 * a null name equals no name, so null is returned.
	 */
	public static ISO19901_7_analysis getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ISO19901_7_analysis result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static ISO19901_7_analysis get(int value) {
		switch (value) {
			case INTACT_CONDITION_VALUE: return INTACT_CONDITION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ISO19901_7_analysis(int value, String name, String literal) {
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
