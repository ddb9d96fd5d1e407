/*
 * Enumerates two thruster types, each with an int value, a constant-style name and a display
 * literal. Static lookups walk a private array and return the first constant whose literal, name
 * or value matches, or null. The getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>DPThrusterType</b></em>' enumeration, as the callers use them.
 */
public enum DPThrusterType implements Enumerator {
    FIXED(0, "FIXED", "Fixed"),
    VARIABLE(1, "VARIABLE", "Variable");
    /**
     * Int copies for switch statements. They must track the constructor arguments, since get(int)
     * reads the field.
     */
    public static final int FIXED_VALUE = 0;
    public static final int VARIABLE_VALUE = 1;
    private static final DPThrusterType[] VALUES_ARRAY = new DPThrusterType[] { FIXED, VARIABLE };
    /**
     * Read-only list over the array; both were built after the constants, so neither holds nulls.
     */
    public static final List<DPThrusterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static DPThrusterType get(String literal) {
        // The comparison uses the literal returned by toString(), so get("Variable") returns
        // VARIABLE while get("VARIABLE") returns null.
        for (DPThrusterType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static DPThrusterType getByName(String name) {
        for (DPThrusterType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static DPThrusterType get(int value) {
        // get(0) gives FIXED and get(1) gives VARIABLE; any other int gives null.
        for (DPThrusterType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private DPThrusterType(int value, String name, String literal) {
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
        // Yields the literal, so logging a value prints "Fixed" rather than "FIXED".
        return literal;
    }
}
