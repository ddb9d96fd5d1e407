/*
 * Enumerates two equilibrium calculation options, each with an int value, a constant-style name
 * and a display literal. A constant is resolved from any of the three by a linear scan over a
 * private array, with null when no entry matches. The three getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>EquilibriumCalculationOption</b></em>' enumeration, as the callers use them.
 */
public enum EquilibriumCalculationOption implements Enumerator {
    TRANSIENT(0, "TRANSIENT", "Transient"),
    NEWTON_RAPHSON(1, "NEWTON_RAPHSON", "Newton raphson");
    /**
     * Switch-ready ints that must match the constructor arguments, because get(int) compares the
     * field.
     */
    public static final int TRANSIENT_VALUE = 0;
    public static final int NEWTON_RAPHSON_VALUE = 1;
    /**
     * Built after both constants exist, so it holds no nulls. VALUES exposes it read-only, with
     * TRANSIENT first.
     */
    private static final EquilibriumCalculationOption[] VALUES_ARRAY = new EquilibriumCalculationOption[] { TRANSIENT, NEWTON_RAPHSON };
    public static final List<EquilibriumCalculationOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static EquilibriumCalculationOption get(String literal) {
        // The match is case-sensitive on the literal, so get("Newton raphson") returns
        // NEWTON_RAPHSON while "Newton Raphson" returns null.
        for (EquilibriumCalculationOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the upper-case name, so getByName("TRANSIENT") gives TRANSIENT; unlike Enum.valueOf, an
     * unknown name yields null.
     */
    public static EquilibriumCalculationOption getByName(String name) {
        for (EquilibriumCalculationOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static EquilibriumCalculationOption get(int value) {
        for (EquilibriumCalculationOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private EquilibriumCalculationOption(int value, String name, String literal) {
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
        // Returns the literal, so printing a value shows "Transient".
        return literal;
    }
}
