/*
 * Defines three fatigue limit indicators, NO_LIMIT, STRESS_CYCLES and STRESS_RANGE, with integer
 * values 0 to 2, constant-style names and display literals, and resolves an indicator from any of
 * these keys by a linear scan of a private array, giving null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>FatigueLimitIndicator</b></em>' enumeration, as the callers use them.
 */
public enum FatigueLimitIndicator implements Enumerator {
    NO_LIMIT(0, "NO_LIMIT", "No limit"),
    STRESS_CYCLES(1, "STRESS_CYCLES", "Stress cycles"),
    STRESS_RANGE(2, "STRESS_RANGE", "Stress range");
    /**
     * These repeat the constructor values so they can be used as compile-time constants, for
     * example as switch labels; a change to one must be copied to the other.
     */
    public static final int NO_LIMIT_VALUE = 0;
    public static final int STRESS_CYCLES_VALUE = 1;
    public static final int STRESS_RANGE_VALUE = 2;
    private static final FatigueLimitIndicator[] VALUES_ARRAY = new FatigueLimitIndicator[] { NO_LIMIT, STRESS_CYCLES, STRESS_RANGE };
    public static final List<FatigueLimitIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FatigueLimitIndicator get(String literal) {
        for (FatigueLimitIndicator result : VALUES_ARRAY) {
            // An exact, case-sensitive match on the display literal: "Stress range" finds
            // STRESS_RANGE, while "stress range" or "STRESS_RANGE" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static FatigueLimitIndicator getByName(String name) {
        for (FatigueLimitIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FatigueLimitIndicator get(int value) {
        // Scans in declaration order, so get(1) stops at the second element, STRESS_CYCLES; values
        // outside 0 to 2 give null.
        for (FatigueLimitIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FatigueLimitIndicator(int value, String name, String literal) {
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
