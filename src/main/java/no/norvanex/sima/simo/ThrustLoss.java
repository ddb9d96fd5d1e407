/*
 * Offers two thrust loss choices, none and surface, as an EMF Enumerator with values 0 and 1. Each
 * constant stores its value, name and literal, and the static lookups turn a literal, name or
 * value back into a constant, or into null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ThrustLoss</b></em>' enumeration, as the callers use them.
 */
public enum ThrustLoss implements Enumerator {
    NONE(0, "NONE", "None"),
    SURFACE(1, "SURFACE", "Surface");
    public static final int NONE_VALUE = 0;
    public static final int SURFACE_VALUE = 1;
    private static final ThrustLoss[] VALUES_ARRAY = new ThrustLoss[] { NONE, SURFACE };
    public static final List<ThrustLoss> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ThrustLoss get(String literal) {
        // For example, get("Surface") returns SURFACE, while get("surface") and get(null) return
        // null, since the match is case-sensitive and equals(null) is false.
        for (ThrustLoss result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ThrustLoss getByName(String name) {
        for (ThrustLoss result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ThrustLoss get(int value) {
        // get(1) returns SURFACE and get(0) returns NONE; any other int gives null.
        for (ThrustLoss result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ThrustLoss(int value, String name, String literal) {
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
     * toString gives the literal, so String.valueOf(NONE) returns "None".
     */
    @Override
    public String toString() {
        return literal;
    }
}
