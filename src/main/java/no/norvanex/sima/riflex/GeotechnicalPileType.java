/*
 * Maps the two pile kinds, open and closed, between three forms: an int value, an upper-case name
 * and a display literal, exposed through EMF's Enumerator interface. Callers turn stored data back
 * into a constant with one of three static lookups, each a linear scan over VALUES_ARRAY that
 * returns null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>GeotechnicalPileType</b></em>' enumeration, as the callers use them.
 */
public enum GeotechnicalPileType implements Enumerator {
    OPEN(0, "OPEN", "Open"),
    CLOSED(1, "CLOSED", "Closed");
    /**
     * Compile-time constants equal to OPEN.getValue() and CLOSED.getValue(), so they can serve as
     * switch case labels. Keep them in step with the numbers passed to the constructors.
     */
    public static final int OPEN_VALUE = 0;
    public static final int CLOSED_VALUE = 1;
    private static final GeotechnicalPileType[] VALUES_ARRAY = new GeotechnicalPileType[] { OPEN, CLOSED };
    public static final List<GeotechnicalPileType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static GeotechnicalPileType get(String literal) {
        for (GeotechnicalPileType result : VALUES_ARRAY) {
            // Matches on toString(), which returns the literal, so get("Open") yields OPEN while
            // get("OPEN") yields null. The match is case-sensitive.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static GeotechnicalPileType getByName(String name) {
        for (GeotechnicalPileType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static GeotechnicalPileType get(int value) {
        for (GeotechnicalPileType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private GeotechnicalPileType(int value, String name, String literal) {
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
