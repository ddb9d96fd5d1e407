/*
 * Fixes the two reference-type choices as enum constants, each with an int value, an upper-case
 * name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or value and
 * return null when none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ReferenceType</b></em>' enumeration, as the callers use them.
 */
public enum ReferenceType implements Enumerator {
    /**
     * The int codes follow declaration order, SUPER_NODE 0 and SUPPORT_VESSEL 1. They must match
     * the *_VALUE constants below.
     */
    SUPER_NODE(0, "SUPER_NODE", "Supernode"),
    SUPPORT_VESSEL(1, "SUPPORT_VESSEL", "Support vessel");
    public static final int SUPER_NODE_VALUE = 0;
    public static final int SUPPORT_VESSEL_VALUE = 1;
    private static final ReferenceType[] VALUES_ARRAY = new ReferenceType[] { SUPER_NODE, SUPPORT_VESSEL };
    /**
     * Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
     */
    public static final List<ReferenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ReferenceType get(String literal) {
        // Matches the literal exactly, including case and spacing. get("Supernode") returns
        // SUPER_NODE, while get("Super node") and get("SUPER_NODE") both return null. A null
        // argument returns null because equals(null) is false.
        for (ReferenceType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name with its underscore, so getByName("SUPPORT_VESSEL") returns SUPPORT_VESSEL
     * but getByName("Support vessel") returns null.
     */
    public static ReferenceType getByName(String name) {
        for (ReferenceType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ReferenceType get(int value) {
        // Any code other than 0 or 1, for example get(2), falls through the loop to null.
        for (ReferenceType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ReferenceType(int value, String name, String literal) {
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
        // get(String) depends on this returning the literal.
        return literal;
    }
}
