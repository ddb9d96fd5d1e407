/*
 * Enumerates three compensator limitation choices numbered 1 to 3 rather than from zero, each with
 * a constant-style name and a display literal. Static lookups scan a private array for a matching
 * literal, name or value and return null otherwise. The getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>CompensatorLimitation</b></em>' enumeration, as the callers use them.
 */
public enum CompensatorLimitation implements Enumerator {
    FACTOR(1, "FACTOR", "Factor"),
    FACTOR_AMAX(2, "FACTOR_AMAX", "Factor and maximum amplitude"),
    AMAX(3, "AMAX", "Maximum amplitude");
    /**
     * Numbering starts at 1, so these values differ from ordinal(): FACTOR has ordinal 0 but value
     * 1.
     */
    public static final int FACTOR_VALUE = 1;
    public static final int FACTOR_AMAX_VALUE = 2;
    public static final int AMAX_VALUE = 3;
    private static final CompensatorLimitation[] VALUES_ARRAY = new CompensatorLimitation[] { FACTOR, FACTOR_AMAX, AMAX };
    /**
     * Read-only view in declaration order: FACTOR, FACTOR_AMAX, AMAX.
     */
    public static final List<CompensatorLimitation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CompensatorLimitation get(String literal) {
        // toString() yields the literal, so get("Factor and maximum amplitude") returns
        // FACTOR_AMAX, while "FACTOR_AMAX" needs getByName.
        for (CompensatorLimitation result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CompensatorLimitation getByName(String name) {
        for (CompensatorLimitation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CompensatorLimitation get(int value) {
        // No constant has value 0, so get(0) returns null, while get(2) returns FACTOR_AMAX.
        for (CompensatorLimitation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CompensatorLimitation(int value, String name, String literal) {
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
