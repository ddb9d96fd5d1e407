/*
 * Fixes the two slug-force density controls as enum constants, each with an int value, an
 * upper-case name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or
 * value and return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>SlugForceDensityControl</b></em>' enumeration, as the callers use them.
 */
public enum SlugForceDensityControl implements Enumerator {
    /**
     * The codes follow declaration order, CONSTANT 0 and VARIABLE 1, and must match the *_VALUE
     * constants. Despite the shared constant names, this is a separate type from the velocity
     * control enum.
     */
    CONSTANT(0, "CONSTANT", "Constant"),
    VARIABLE(1, "VARIABLE", "Variable");
    public static final int CONSTANT_VALUE = 0;
    public static final int VARIABLE_VALUE = 1;
    private static final SlugForceDensityControl[] VALUES_ARRAY = new SlugForceDensityControl[] { CONSTANT, VARIABLE };
    /**
     * Callers get a read-only view; changing it throws UnsupportedOperationException.
     */
    public static final List<SlugForceDensityControl> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SlugForceDensityControl get(String literal) {
        // Compares with the literal, case-sensitively. get("Variable") returns VARIABLE, while
        // get("VARIABLE") returns null. A null argument gives null.
        for (SlugForceDensityControl result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("CONSTANT") returns CONSTANT and
     * getByName("Constant") returns null.
     */
    public static SlugForceDensityControl getByName(String name) {
        for (SlugForceDensityControl result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SlugForceDensityControl get(int value) {
        // Any code but 0 or 1 returns null; get(3) is one example.
        for (SlugForceDensityControl result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SlugForceDensityControl(int value, String name, String literal) {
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
        // get(String) depends on this returning the literal.
        return literal;
    }
}
