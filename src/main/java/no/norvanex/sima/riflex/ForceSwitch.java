/*
 * Defines the USE_STIFFNESS_MATRIX and USE_CURVATURE literals, each holding an integer value, a
 * constant-style name and a display literal, and maps any of these keys back to its literal by
 * scanning a private array, returning null when none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ForceSwitch</b></em>' enumeration, as the callers use them.
 */
public enum ForceSwitch implements Enumerator {
    USE_STIFFNESS_MATRIX(0, "USE_STIFFNESS_MATRIX", "Use stiffness matrix"),
    USE_CURVATURE(1, "USE_CURVATURE", "Use curvature");
    /**
     * These repeat the constructor values 0 and 1 as compile-time constants; a change to one must
     * be copied to the other.
     */
    public static final int USE_STIFFNESS_MATRIX_VALUE = 0;
    public static final int USE_CURVATURE_VALUE = 1;
    private static final ForceSwitch[] VALUES_ARRAY = new ForceSwitch[] { USE_STIFFNESS_MATRIX, USE_CURVATURE };
    public static final List<ForceSwitch> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ForceSwitch get(String literal) {
        for (ForceSwitch result : VALUES_ARRAY) {
            // An exact match on the display literal: "Use curvature" finds USE_CURVATURE, while
            // "use curvature" or "USE_CURVATURE" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ForceSwitch getByName(String name) {
        for (ForceSwitch result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ForceSwitch get(int value) {
        // Only 0 and 1 match, so get(2) returns null.
        for (ForceSwitch result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ForceSwitch(int value, String name, String literal) {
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

    /**
     * Gives the display literal in place of the identifier that Enum.toString would give.
     */
    @Override
    public String toString() {
        return literal;
    }
}
