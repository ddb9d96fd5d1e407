/*
 * Defines two axial stiffness options, constant and tension-elongation, with an int code, an
 * upper-case name and a display literal each, plus lookups from any of these back to the constant.
 * A lookup that finds nothing returns null, so callers must check before use.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>AxialStiffness</b></em>' enumeration, as the callers use them.
 */
public enum AxialStiffness implements Enumerator {
    CONSTANT(0, "CONSTANT", "Constant"),
    TENSION_ELONGATION(1, "TENSION_ELONGATION", "Tension-elongation");
    /**
     * Mirror the constructor arguments; change both together, because get(int) matches the stored
     * field, not these constants.
     */
    public static final int CONSTANT_VALUE = 0;
    public static final int TENSION_ELONGATION_VALUE = 1;
    private static final AxialStiffness[] VALUES_ARRAY = new AxialStiffness[] { CONSTANT, TENSION_ELONGATION };
    public static final List<AxialStiffness> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AxialStiffness get(String literal) {
        // The literal contains a hyphen, so only the exact text "Tension-elongation" matches;
        // "Tension elongation" or the name TENSION_ELONGATION returns null.
        for (AxialStiffness result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AxialStiffness getByName(String name) {
        for (AxialStiffness result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AxialStiffness get(int value) {
        for (AxialStiffness result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Enum constructors are only reachable from the constant list, so the three fields are set
     * once and never change.
     */
    private AxialStiffness(int value, String name, String literal) {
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
