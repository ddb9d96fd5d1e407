/*
 * Defines two center-of-winch options, negative z-axis and positive z-axis, each with an int code,
 * an upper-case name and a display literal. Lookups by code, name or literal scan declaration
 * order and return null on a miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>CenterOfWinch</b></em>' enumeration, as the callers use them.
 */
public enum CenterOfWinch implements Enumerator {
    NEGATIVE_ZAXIS(0, "NEGATIVE_ZAXIS", "Negative z-axis"),
    POSITIVE_ZAXIS(1, "POSITIVE_ZAXIS", "Positive z-axis");
    /**
     * Code 0 is the negative and 1 the positive z-axis option; they mirror the constructor
     * arguments.
     */
    public static final int NEGATIVE_ZAXIS_VALUE = 0;
    public static final int POSITIVE_ZAXIS_VALUE = 1;
    private static final CenterOfWinch[] VALUES_ARRAY = new CenterOfWinch[] { NEGATIVE_ZAXIS, POSITIVE_ZAXIS };
    public static final List<CenterOfWinch> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CenterOfWinch get(String literal) {
        // The literal mixes case and a hyphen: only "Positive z-axis" finds POSITIVE_ZAXIS, while
        // "positive z-axis" or "POSITIVE_ZAXIS" return null.
        for (CenterOfWinch result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * getByName("NEGATIVE_ZAXIS") returns NEGATIVE_ZAXIS; names are the upper-case constant
     * spellings.
     */
    public static CenterOfWinch getByName(String name) {
        for (CenterOfWinch result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CenterOfWinch get(int value) {
        // Example: get(1) skips NEGATIVE_ZAXIS and returns POSITIVE_ZAXIS; get(2) returns null.
        for (CenterOfWinch result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CenterOfWinch(int value, String name, String literal) {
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
