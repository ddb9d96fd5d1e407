/*
 * Enumerates two compensator types, each with an int value, a constant-style name and a display
 * literal. The static get and getByName methods scan a private array and return null when no entry
 * matches, and the getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>CompensatorType</b></em>' enumeration, as the callers use them.
 */
public enum CompensatorType implements Enumerator {
    GENERIC(0, "GENERIC", "Generic"),
    DETAILED(1, "DETAILED", "Detailed");
    /**
     * Int copies for switch use. They must stay equal to the constructor arguments that get(int)
     * compares against.
     */
    public static final int GENERIC_VALUE = 0;
    public static final int DETAILED_VALUE = 1;
    /**
     * Initialised after both constants exist, so it holds no nulls. VALUES wraps it read-only in
     * the same order.
     */
    private static final CompensatorType[] VALUES_ARRAY = new CompensatorType[] { GENERIC, DETAILED };
    public static final List<CompensatorType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CompensatorType get(String literal) {
        for (CompensatorType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so "DETAILED" gives DETAILED. An unknown or null name yields
     * null rather than the exception Enum.valueOf would throw.
     */
    public static CompensatorType getByName(String name) {
        for (CompensatorType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CompensatorType get(int value) {
        for (CompensatorType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CompensatorType(int value, String name, String literal) {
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
        // Returns the display literal, so string concatenation shows "Generic" rather than
        // "GENERIC".
        return literal;
    }
}
