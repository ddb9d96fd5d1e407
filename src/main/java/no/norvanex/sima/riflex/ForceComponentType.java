/*
 * Defines three force component types, CONSTANT, HARMONIC and RAMP, with integer values 0 to 2,
 * constant-style names and display literals, and maps each key back to its type by a linear scan
 * of a private array, returning null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ForceComponentType</b></em>' enumeration, as the callers use them.
 */
public enum ForceComponentType implements Enumerator {
    CONSTANT(0, "CONSTANT", "Constant"),
    HARMONIC(1, "HARMONIC", "Harmonic"),
    RAMP(2, "RAMP", "Ramp");
    public static final int CONSTANT_VALUE = 0;
    public static final int HARMONIC_VALUE = 1;
    public static final int RAMP_VALUE = 2;
    /**
     * The declaration order CONSTANT, HARMONIC, RAMP fixes both the scan order and the order
     * callers see in VALUES.
     */
    private static final ForceComponentType[] VALUES_ARRAY = new ForceComponentType[] { CONSTANT, HARMONIC, RAMP };
    public static final List<ForceComponentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ForceComponentType get(String literal) {
        for (ForceComponentType result : VALUES_ARRAY) {
            // Compares with the display literal from toString, so "Harmonic" finds HARMONIC but
            // "HARMONIC" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares with the upper-case name, so "RAMP" finds RAMP; null or unknown names give null.
     */
    public static ForceComponentType getByName(String name) {
        for (ForceComponentType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ForceComponentType get(int value) {
        for (ForceComponentType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * The private constructor runs only for the three constants declared above.
     */
    private ForceComponentType(int value, String name, String literal) {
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
