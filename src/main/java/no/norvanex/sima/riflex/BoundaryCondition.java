/*
 * Defines the free and fixed boundary conditions, each with an int code, an upper-case name and a
 * display literal, and finds a constant from any of the three. Lookups return null for unknown
 * input, so the caller must handle a missing condition.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BoundaryCondition</b></em>' enumeration, as the callers use them.
 */
public enum BoundaryCondition implements Enumerator {
    FREE(0, "FREE", "Free"),
    FIXED(1, "FIXED", "Fixed");
    public static final int FREE_VALUE = 0;
    public static final int FIXED_VALUE = 1;
    private static final BoundaryCondition[] VALUES_ARRAY = new BoundaryCondition[] { FREE, FIXED };
    /**
     * Fixed lookup order, FREE then FIXED, shared by all three lookups and exposed to callers only
     * through the unmodifiable VALUES view.
     */
    public static final List<BoundaryCondition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BoundaryCondition get(String literal) {
        // Matches "Free" or "Fixed" exactly; "FIXED", "fixed" and null all yield null.
        for (BoundaryCondition result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("FREE") returns FREE and getByName("Free") returns
     * null.
     */
    public static BoundaryCondition getByName(String name) {
        for (BoundaryCondition result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BoundaryCondition get(int value) {
        // Example: get(1) returns FIXED; get(0) returns FREE; other codes return null.
        for (BoundaryCondition result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BoundaryCondition(int value, String name, String literal) {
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
