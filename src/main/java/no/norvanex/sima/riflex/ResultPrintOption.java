/*
 * Fixes the two result-print options as enum constants, each with an int value, an upper-case name
 * and a display literal. Static lookups scan VALUES_ARRAY by literal, name or value and return
 * null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ResultPrintOption</b></em>' enumeration, as the callers use them.
 */
public enum ResultPrintOption implements Enumerator {
    /**
     * The codes follow declaration order, MOST_CRITICAL_POINT 0 and ALL_POINTS 1, and must match
     * the *_VALUE constants.
     */
    MOST_CRITICAL_POINT(0, "MOST_CRITICAL_POINT", "Most critical point"),
    ALL_POINTS(1, "ALL_POINTS", "All points");
    public static final int MOST_CRITICAL_POINT_VALUE = 0;
    public static final int ALL_POINTS_VALUE = 1;
    private static final ResultPrintOption[] VALUES_ARRAY = new ResultPrintOption[] { MOST_CRITICAL_POINT, ALL_POINTS };
    /**
     * Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
     */
    public static final List<ResultPrintOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ResultPrintOption get(String literal) {
        // Compares against the literal, case-sensitively and with its spaces. get("All points")
        // returns ALL_POINTS, while get("All Points") and get("ALL_POINTS") return null. A null
        // argument gives null.
        for (ResultPrintOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name, so getByName("MOST_CRITICAL_POINT") returns MOST_CRITICAL_POINT and
     * getByName("Most critical point") returns null.
     */
    public static ResultPrintOption getByName(String name) {
        for (ResultPrintOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ResultPrintOption get(int value) {
        // Only 0 and 1 map to a constant; get(2) returns null.
        for (ResultPrintOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ResultPrintOption(int value, String name, String literal) {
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
        // get(String) matches through this method.
        return literal;
    }
}
