/*
 * Gives the three specified-load forms, constant, harmonic and ramp, as an EMF Enumerator with
 * values 0 to 2. Each constant keeps its value, upper-case name and display literal, and static
 * lookups map text or numbers back to a constant.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>SpecifiedLoadType</b></em>' enumeration, as the callers use them.
 */
public enum SpecifiedLoadType implements Enumerator {
    CONSTANT(0, "CONSTANT", "Constant"),
    HARMONIC(1, "HARMONIC", "Harmonic"),
    RAMP(2, "RAMP", "Ramp");
    public static final int CONSTANT_VALUE = 0;
    public static final int HARMONIC_VALUE = 1;
    public static final int RAMP_VALUE = 2;
    private static final SpecifiedLoadType[] VALUES_ARRAY = new SpecifiedLoadType[] { CONSTANT, HARMONIC, RAMP };
    /**
     * VALUES wraps the array in an unmodifiable list, so adding to it or setting an element throws
     * UnsupportedOperationException, and callers never get a reference to the private array.
     */
    public static final List<SpecifiedLoadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SpecifiedLoadType get(String literal) {
        for (SpecifiedLoadType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, getByName("RAMP") returns RAMP but getByName("Ramp") returns null, because
     * names are compared with case-sensitive equals; "Ramp" is the form that get(String) accepts.
     */
    public static SpecifiedLoadType getByName(String name) {
        for (SpecifiedLoadType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SpecifiedLoadType get(int value) {
        for (SpecifiedLoadType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SpecifiedLoadType(int value, String name, String literal) {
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
     * Returns the literal, so string concatenation shows "Harmonic" rather than the constant name
     * HARMONIC.
     */
    @Override
    public String toString() {
        return literal;
    }
}
