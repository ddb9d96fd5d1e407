/*
 * Three-value enumeration of winch boundary conditions, exposed through EMF's Enumerator as an int
 * value, a constant name and a display literal. Lookups by literal, by name and by value each walk
 * VALUES_ARRAY in declaration order and return null on no match. toString yields the display
 * literal, so printing a constant gives text such as "Support vessel".
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WinchBoundaryCondition</b></em>' enumeration, as the callers use them.
 */
public enum WinchBoundaryCondition implements Enumerator {
    FIXED(0, "FIXED", "Fixed"),
    SUPPORT_VESSEL(1, "SUPPORT_VESSEL", "Support vessel"),
    SIMO_BODY(2, "SIMO_BODY", "SIMO body");
    /**
     * Int mirrors of the values 0, 1 and 2 given to the constants, kept as compile-time constants
     * for switch statements; keep them equal to those numbers.
     */
    public static final int FIXED_VALUE = 0;
    public static final int SUPPORT_VESSEL_VALUE = 1;
    public static final int SIMO_BODY_VALUE = 2;
    private static final WinchBoundaryCondition[] VALUES_ARRAY = new WinchBoundaryCondition[] { FIXED, SUPPORT_VESSEL, SIMO_BODY };
    /**
     * Unmodifiable view over the private array; callers see FIXED, SUPPORT_VESSEL, SIMO_BODY in
     * that order.
     */
    public static final List<WinchBoundaryCondition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WinchBoundaryCondition get(String literal) {
        for (WinchBoundaryCondition result : VALUES_ARRAY) {
            // toString returns the literal, so get("SIMO body") gives SIMO_BODY, whereas
            // get("SIMO_BODY") gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the constant name; getByName("SUPPORT_VESSEL") finds
     * SUPPORT_VESSEL, and null or unknown text returns null.
     */
    public static WinchBoundaryCondition getByName(String name) {
        for (WinchBoundaryCondition result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WinchBoundaryCondition get(int value) {
        for (WinchBoundaryCondition result : VALUES_ARRAY) {
            // get(2) returns SIMO_BODY; any value outside 0 to 2 returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WinchBoundaryCondition(int value, String name, String literal) {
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
