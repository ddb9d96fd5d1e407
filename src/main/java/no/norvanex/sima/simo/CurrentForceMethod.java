/*
 * Enumerates two current force methods, each with an int value, a constant-style name and a
 * display literal. A constant is resolved from any of the three by a linear scan over a private
 * array, giving null on no match, and the getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>CurrentForceMethod</b></em>' enumeration, as the callers use them.
 */
public enum CurrentForceMethod implements Enumerator {
    RELATIVE(0, "RELATIVE", "Relative"),
    STATIC(1, "STATIC", "Static");
    /**
     * Switch-ready ints that must match the constructor arguments read by get(int).
     */
    public static final int RELATIVE_VALUE = 0;
    public static final int STATIC_VALUE = 1;
    private static final CurrentForceMethod[] VALUES_ARRAY = new CurrentForceMethod[] { RELATIVE, STATIC };
    /**
     * Unmodifiable view of the array in declaration order, with RELATIVE first and STATIC second.
     */
    public static final List<CurrentForceMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CurrentForceMethod get(String literal) {
        // Compares with toString(), which is the literal, so get("Static") finds STATIC while
        // get("STATIC") returns null.
        for (CurrentForceMethod result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the upper-case name, so getByName("RELATIVE") returns RELATIVE, and an unknown name
     * returns null without throwing.
     */
    public static CurrentForceMethod getByName(String name) {
        for (CurrentForceMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CurrentForceMethod get(int value) {
        // Only 0 and 1 resolve; get(2) returns null.
        for (CurrentForceMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CurrentForceMethod(int value, String name, String literal) {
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
