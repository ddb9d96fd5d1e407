/*
 * Fixes the two rotation-unit choices as enum constants, each with an int value, a name and a
 * literal. Static lookups scan VALUES_ARRAY by literal, name or value and return null when nothing
 * matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>RotationUnit</b></em>' enumeration, as the callers use them.
 */
public enum RotationUnit implements Enumerator {
    /**
     * Name and literal are the same text here, so get(String) and getByName accept identical
     * strings. The codes are DEGR 0 and RADI 1.
     */
    DEGR(0, "DEGR", "DEGR"),
    RADI(1, "RADI", "RADI");
    public static final int DEGR_VALUE = 0;
    public static final int RADI_VALUE = 1;
    private static final RotationUnit[] VALUES_ARRAY = new RotationUnit[] { DEGR, RADI };
    /**
     * Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
     */
    public static final List<RotationUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static RotationUnit get(String literal) {
        // The match is case-sensitive, so get("RADI") returns RADI but get("radi") returns null. A
        // null argument also returns null because equals(null) is false.
        for (RotationUnit result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * getByName("DEGR") returns DEGR, the same result get("DEGR") gives.
     */
    public static RotationUnit getByName(String name) {
        for (RotationUnit result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static RotationUnit get(int value) {
        // Only 0 and 1 map to a constant; get(2) returns null.
        for (RotationUnit result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private RotationUnit(int value, String name, String literal) {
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
        // get(String) compares against this result.
        return literal;
    }
}
