/*
 * Fixes the two slug-force interruption options as enum constants, each with an int value, an
 * upper-case name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or
 * value and return null when none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>SlugForceInterruption</b></em>' enumeration, as the callers use them.
 */
public enum SlugForceInterruption implements Enumerator {
    /**
     * The codes follow declaration order, SLUG 0 and SIMULATION_LENGTH 1, and must stay equal to
     * the *_VALUE constants.
     */
    SLUG(0, "SLUG", "Slug"),
    SIMULATION_LENGTH(1, "SIMULATION_LENGTH", "Simulation length");
    public static final int SLUG_VALUE = 0;
    public static final int SIMULATION_LENGTH_VALUE = 1;
    private static final SlugForceInterruption[] VALUES_ARRAY = new SlugForceInterruption[] { SLUG, SIMULATION_LENGTH };
    /**
     * Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
     */
    public static final List<SlugForceInterruption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SlugForceInterruption get(String literal) {
        // Compares the exact literal with its space and case. get("Simulation length") returns
        // SIMULATION_LENGTH, but get("Simulation Length") and get("SIMULATION_LENGTH") return
        // null. A null argument gives null.
        for (SlugForceInterruption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore name, so getByName("SLUG") returns SLUG and getByName("Slug") returns
     * null.
     */
    public static SlugForceInterruption getByName(String name) {
        for (SlugForceInterruption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SlugForceInterruption get(int value) {
        // Only 0 and 1 map to a constant; get(2) falls through to null.
        for (SlugForceInterruption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SlugForceInterruption(int value, String name, String literal) {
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
        // The literal returned here is the text get(String) accepts.
        return literal;
    }
}
