/*
 * Holds the two load-type choices, one with gravity and buoyancy included and one without, as EMF
 * Enumerator constants with values 0 and 1, identifier names and sentence-style literals. Callers
 * map a stored value, name or literal back to a constant through static scans over the private
 * array. These scans return null when no entry matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>LoadType</b></em>' enumeration, as the callers use them.
 */
public enum LoadType implements Enumerator {
    GRAVITY_AND_BUOYANCY_INCLUDED(0, "GRAVITY_AND_BUOYANCY_INCLUDED", "Gravity and buoyancy included"),
    GRAVITY_AND_BUOYANCY_NOT_INCLUDED(1, "GRAVITY_AND_BUOYANCY_NOT_INCLUDED", "Gravity and buoyancy not included");
    /**
     * Here the values equal the ordinals, but get(int) compares the stored value field, so
     * renumbering a constructor argument changes what get(int) finds without changing ordinal().
     */
    public static final int GRAVITY_AND_BUOYANCY_INCLUDED_VALUE = 0;
    public static final int GRAVITY_AND_BUOYANCY_NOT_INCLUDED_VALUE = 1;
    private static final LoadType[] VALUES_ARRAY = new LoadType[] { GRAVITY_AND_BUOYANCY_INCLUDED, GRAVITY_AND_BUOYANCY_NOT_INCLUDED };
    public static final List<LoadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LoadType get(String literal) {
        for (LoadType result : VALUES_ARRAY) {
            // The whole literal must match exactly, spaces and case included: "Gravity and
            // buoyancy included" returns GRAVITY_AND_BUOYANCY_INCLUDED, while "gravity and
            // buoyancy included" returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static LoadType getByName(String name) {
        for (LoadType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LoadType get(int value) {
        for (LoadType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LoadType(int value, String name, String literal) {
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
