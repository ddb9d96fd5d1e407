/*
 * Defines a single aerodynamic description type, DRAG, as an EMF enumerator with value 0, name
 * "DRAG" and literal "Drag". Each lookup method checks that one constant and returns null when it
 * does not match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>AerodynamicDescriptionType</b></em>' enumeration, as the callers use them.
 */
public enum AerodynamicDescriptionType implements Enumerator {
    DRAG(0, "DRAG", "Drag");
    public static final int DRAG_VALUE = 0;
    private static final AerodynamicDescriptionType[] VALUES_ARRAY = new AerodynamicDescriptionType[] { DRAG };
    /**
     * A read-only view over VALUES_ARRAY; adding or removing through it throws
     * UnsupportedOperationException.
     */
    public static final List<AerodynamicDescriptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AerodynamicDescriptionType get(String literal) {
        for (AerodynamicDescriptionType result : VALUES_ARRAY) {
            // Compares the literal: "Drag" gives DRAG and "DRAG" gives null; a null argument also
            // gives null, since equals(null) is false.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AerodynamicDescriptionType getByName(String name) {
        for (AerodynamicDescriptionType result : VALUES_ARRAY) {
            // Compares the name, so "DRAG" gives DRAG and "Drag" gives null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AerodynamicDescriptionType get(int value) {
        for (AerodynamicDescriptionType result : VALUES_ARRAY) {
            // Only 0 matches; any other value returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private AerodynamicDescriptionType(int value, String name, String literal) {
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
