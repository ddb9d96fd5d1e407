/*
 * Defines three options for how aerodynamic input is given, each with an int code, an upper-case
 * name and a display literal, and resolves codes, names or literals back to constants. Lookups
 * walk a private array in declaration order, and callers only see its read-only VALUES view.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>AerodynamicInputCode</b></em>' enumeration, as the callers use them.
 */
public enum AerodynamicInputCode implements Enumerator {
    NONE(0, "NONE", "None"),
    DIMENSIONAL(1, "DIMENSIONAL", "Dimensional"),
    NONDIMENSIONAL(2, "NONDIMENSIONAL", "Non-dimensional");
    public static final int NONE_VALUE = 0;
    public static final int DIMENSIONAL_VALUE = 1;
    public static final int NONDIMENSIONAL_VALUE = 2;
    private static final AerodynamicInputCode[] VALUES_ARRAY = new AerodynamicInputCode[] { NONE, DIMENSIONAL, NONDIMENSIONAL };
    /**
     * Arrays.asList keeps the array's order, and the unmodifiable wrapper makes add or set throw
     * UnsupportedOperationException, so VALUES_ARRAY cannot be altered through it.
     */
    public static final List<AerodynamicInputCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AerodynamicInputCode get(String literal) {
        // The literal differs from the name here: get("Non-dimensional") yields NONDIMENSIONAL,
        // but get("NONDIMENSIONAL") yields null and needs getByName instead.
        for (AerodynamicInputCode result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AerodynamicInputCode getByName(String name) {
        for (AerodynamicInputCode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AerodynamicInputCode get(int value) {
        // Example: get(1) skips NONE (0) and returns DIMENSIONAL; negative or out-of-range codes
        // return null.
        for (AerodynamicInputCode result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private AerodynamicInputCode(int value, String name, String literal) {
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
     * Returns the literal, so printing a constant gives "Dimensional", while name() still gives
     * DIMENSIONAL.
     */
    @Override
    public String toString() {
        return literal;
    }
}
