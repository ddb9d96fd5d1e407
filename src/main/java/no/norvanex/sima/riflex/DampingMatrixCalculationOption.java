/*
 * Defines the two literals CONSTANT_PROPORTIONAL and UPDATED_PROPORTIONAL, each holding an integer
 * value, a constant-style name and a display literal, and resolves one from any of those keys by
 * scanning a private array in declaration order, returning null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>DampingMatrixCalculationOption</b></em>' enumeration, as the callers use them.
 */
public enum DampingMatrixCalculationOption implements Enumerator {
    CONSTANT_PROPORTIONAL(0, "CONSTANT_PROPORTIONAL", "Constant proportional"),
    UPDATED_PROPORTIONAL(1, "UPDATED_PROPORTIONAL", "Updated proportional");
    /**
     * These mirror the values given to the two constructors; being compile-time constants they can
     * serve as switch labels, so any change must be made in both places.
     */
    public static final int CONSTANT_PROPORTIONAL_VALUE = 0;
    public static final int UPDATED_PROPORTIONAL_VALUE = 1;
    private static final DampingMatrixCalculationOption[] VALUES_ARRAY = new DampingMatrixCalculationOption[] { CONSTANT_PROPORTIONAL, UPDATED_PROPORTIONAL };
    public static final List<DampingMatrixCalculationOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static DampingMatrixCalculationOption get(String literal) {
        for (DampingMatrixCalculationOption result : VALUES_ARRAY) {
            // Matches the display literal, which has a space and lower case, so "Constant
            // proportional" finds CONSTANT_PROPORTIONAL while "CONSTANT_PROPORTIONAL" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore form instead, so getByName("UPDATED_PROPORTIONAL") returns
     * UPDATED_PROPORTIONAL; a null name gives null.
     */
    public static DampingMatrixCalculationOption getByName(String name) {
        for (DampingMatrixCalculationOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static DampingMatrixCalculationOption get(int value) {
        for (DampingMatrixCalculationOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private DampingMatrixCalculationOption(int value, String name, String literal) {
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
