/*
 * Lists the two linearization choices as EMF Enumerator constants. Each holds a fixed int value,
 * identifier name and display literal, set by the private constructor. Static get and getByName
 * scan the private array in declaration order to turn a stored value, name or literal back into a
 * constant, returning null on no match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>Linearization</b></em>' enumeration, as the callers use them.
 */
public enum Linearization implements Enumerator {
    STOCHASTIC(0, "STOCHASTIC", "Stochastic"),
    DIFFERENTIATION(1, "DIFFERENTIATION", "Differentiation");
    /**
     * Compile-time constants matching the constructor arguments, usable as switch labels on
     * getValue(); get(DIFFERENTIATION_VALUE) returns DIFFERENTIATION.
     */
    public static final int STOCHASTIC_VALUE = 0;
    public static final int DIFFERENTIATION_VALUE = 1;
    private static final Linearization[] VALUES_ARRAY = new Linearization[] { STOCHASTIC, DIFFERENTIATION };
    public static final List<Linearization> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Linearization get(String literal) {
        for (Linearization result : VALUES_ARRAY) {
            // Case-sensitive match on the literal: "Stochastic" finds STOCHASTIC, "stochastic"
            // returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Linearization getByName(String name) {
        for (Linearization result : VALUES_ARRAY) {
            // Identifier match: getByName("DIFFERENTIATION") returns DIFFERENTIATION,
            // getByName("Differentiation") returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Linearization get(int value) {
        for (Linearization result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Linearization(int value, String name, String literal) {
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
