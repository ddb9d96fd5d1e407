/*
 * Two-value enumeration of wind direction signs, exposed to EMF through Enumerator as int value,
 * constant name and display literal. Static lookups scan VALUES_ARRAY front to back and return the
 * first match or null. toString gives the display literal, so it reads "Positive" or "Negative",
 * not the constant name.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WindDirection</b></em>' enumeration, as the callers use them.
 */
public enum WindDirection implements Enumerator {
    POSITIVE(0, "POSITIVE", "Positive"),
    NEGATIVE(1, "NEGATIVE", "Negative");
    public static final int POSITIVE_VALUE = 0;
    /**
     * Matches the 1 given to NEGATIVE; keep each of these equal to its constant's value so
     * int-based switches agree with get(int).
     */
    public static final int NEGATIVE_VALUE = 1;
    private static final WindDirection[] VALUES_ARRAY = new WindDirection[] { POSITIVE, NEGATIVE };
    /**
     * Fixed-order, unmodifiable listing of both literals, backed by the private array.
     */
    public static final List<WindDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindDirection get(String literal) {
        for (WindDirection result : VALUES_ARRAY) {
            // Literal text, not the name: get("Negative") gives NEGATIVE, get("NEGATIVE") gives
            // null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name match only, case-sensitive; getByName("POSITIVE") returns POSITIVE, and null returns
     * null.
     */
    public static WindDirection getByName(String name) {
        for (WindDirection result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindDirection get(int value) {
        for (WindDirection result : VALUES_ARRAY) {
            // Only 0 and 1 match; every other int returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindDirection(int value, String name, String literal) {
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
