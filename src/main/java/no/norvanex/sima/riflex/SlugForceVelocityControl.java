/*
 * Fixes the two slug-force velocity controls as enum constants, each with an int value, an
 * upper-case name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or
 * value and return null on a miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>SlugForceVelocityControl</b></em>' enumeration, as the callers use them.
 */
public enum SlugForceVelocityControl implements Enumerator {
    /**
     * The codes follow declaration order, CONSTANT 0 and VARIABLE 1, and must match the *_VALUE
     * constants. These constants are distinct from the same-named ones in the density control
     * enum.
     */
    CONSTANT(0, "CONSTANT", "Constant"),
    VARIABLE(1, "VARIABLE", "Variable");
    public static final int CONSTANT_VALUE = 0;
    public static final int VARIABLE_VALUE = 1;
    private static final SlugForceVelocityControl[] VALUES_ARRAY = new SlugForceVelocityControl[] { CONSTANT, VARIABLE };
    /**
     * Callers get a read-only view; changing it throws UnsupportedOperationException.
     */
    public static final List<SlugForceVelocityControl> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SlugForceVelocityControl get(String literal) {
        // Compares with the literal, case-sensitively. get("Constant") returns CONSTANT, while
        // get("constant") and get("CONSTANT") return null. A null argument returns null.
        for (SlugForceVelocityControl result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("VARIABLE") returns VARIABLE and
     * getByName("Variable") returns null.
     */
    public static SlugForceVelocityControl getByName(String name) {
        for (SlugForceVelocityControl result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SlugForceVelocityControl get(int value) {
        // Any code outside 0 and 1, such as get(4), returns null.
        for (SlugForceVelocityControl result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SlugForceVelocityControl(int value, String name, String literal) {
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
        // get(String) matches through this method, so changing it changes the accepted text.
        return literal;
    }
}
