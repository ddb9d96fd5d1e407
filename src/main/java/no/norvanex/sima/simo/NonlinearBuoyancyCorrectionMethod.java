/*
 * Defines the two nonlinear buoyancy correction methods as EMF Enumerator constants. Each carries
 * an int value, an identifier name and a display literal fixed at construction. The static lookups
 * turn any one of those keys back into a constant by scanning the private array, and give null
 * instead of an exception for unknown or null input.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>NonlinearBuoyancyCorrectionMethod</b></em>' enumeration, as the callers use them.
 */
public enum NonlinearBuoyancyCorrectionMethod implements Enumerator {
    MWL(0, "MWL", "Mean water level"),
    WAVE(1, "WAVE", "Wave");
    public static final int MWL_VALUE = 0;
    public static final int WAVE_VALUE = 1;
    private static final NonlinearBuoyancyCorrectionMethod[] VALUES_ARRAY = new NonlinearBuoyancyCorrectionMethod[] { MWL, WAVE };
    public static final List<NonlinearBuoyancyCorrectionMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static NonlinearBuoyancyCorrectionMethod get(String literal) {
        for (NonlinearBuoyancyCorrectionMethod result : VALUES_ARRAY) {
            // Literal match: get("Mean water level") returns MWL, while the abbreviation
            // get("MWL") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static NonlinearBuoyancyCorrectionMethod getByName(String name) {
        for (NonlinearBuoyancyCorrectionMethod result : VALUES_ARRAY) {
            // Name match: getByName("WAVE") returns WAVE, but getByName("Wave") returns null
            // because that is the literal.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static NonlinearBuoyancyCorrectionMethod get(int value) {
        for (NonlinearBuoyancyCorrectionMethod result : VALUES_ARRAY) {
            // get(0) returns MWL, get(1) returns WAVE, and any other int returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private NonlinearBuoyancyCorrectionMethod(int value, String name, String literal) {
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
