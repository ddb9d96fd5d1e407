/*
 * Two-value enumeration saying whether wind turbine loads are included, wired into EMF through
 * Enumerator with an int value, constant name and display literal. Lookups by literal, name and
 * value each scan VALUES_ARRAY in order and return null instead of throwing. toString returns the
 * display literal, which is also what get(String) matches on.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WindTurbineLoadOption</b></em>' enumeration, as the callers use them.
 */
public enum WindTurbineLoadOption implements Enumerator {
    INCLUDE(0, "INCLUDE", "Include"),
    EXCLUDE(1, "EXCLUDE", "Exclude");
    public static final int INCLUDE_VALUE = 0;
    /**
     * Equal to the 1 passed to EXCLUDE; these ints exist for switch labels and must track the
     * constants' values.
     */
    public static final int EXCLUDE_VALUE = 1;
    private static final WindTurbineLoadOption[] VALUES_ARRAY = new WindTurbineLoadOption[] { INCLUDE, EXCLUDE };
    /**
     * Read-only list of INCLUDE then EXCLUDE, backed by the private array.
     */
    public static final List<WindTurbineLoadOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindTurbineLoadOption get(String literal) {
        for (WindTurbineLoadOption result : VALUES_ARRAY) {
            // Matches the display literal: get("Include") gives INCLUDE, while get("INCLUDE") or
            // null gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the constant name exactly, so "EXCLUDE" works and "Exclude" returns null.
     */
    public static WindTurbineLoadOption getByName(String name) {
        for (WindTurbineLoadOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindTurbineLoadOption get(int value) {
        for (WindTurbineLoadOption result : VALUES_ARRAY) {
            // 0 gives INCLUDE, 1 gives EXCLUDE, anything else null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindTurbineLoadOption(int value, String name, String literal) {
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
