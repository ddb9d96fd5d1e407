/*
 * Fixes the two response iteration methods as enum constants, each with an int value, an
 * upper-case name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or
 * value and return null when none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ResponseIterationMethod</b></em>' enumeration, as the callers use them.
 */
public enum ResponseIterationMethod implements Enumerator {
    /**
     * The codes follow declaration order, FIXED_POINT 0 and NEWTON_RAPHSON 1, and must stay equal
     * to the *_VALUE constants.
     */
    FIXED_POINT(0, "FIXED_POINT", "Fixed point"),
    NEWTON_RAPHSON(1, "NEWTON_RAPHSON", "Newton-Raphson");
    public static final int FIXED_POINT_VALUE = 0;
    public static final int NEWTON_RAPHSON_VALUE = 1;
    private static final ResponseIterationMethod[] VALUES_ARRAY = new ResponseIterationMethod[] { FIXED_POINT, NEWTON_RAPHSON };
    /**
     * Callers get a read-only view; changing it throws UnsupportedOperationException.
     */
    public static final List<ResponseIterationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ResponseIterationMethod get(String literal) {
        // Compares the exact literal, including the hyphen and case. get("Newton-Raphson") returns
        // NEWTON_RAPHSON, but get("Newton Raphson") and get("NEWTON_RAPHSON") return null. A null
        // argument also yields null.
        for (ResponseIterationMethod result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore name, so getByName("NEWTON_RAPHSON") returns NEWTON_RAPHSON and
     * getByName("Fixed point") returns null.
     */
    public static ResponseIterationMethod getByName(String name) {
        for (ResponseIterationMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ResponseIterationMethod get(int value) {
        // Any code outside 0 and 1, such as get(5), returns null.
        for (ResponseIterationMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ResponseIterationMethod(int value, String name, String literal) {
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
        // get(String) relies on this returning the literal.
        return literal;
    }
}
