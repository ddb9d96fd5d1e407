/*
 * Defines the two ThrustSignalType constants for EMF's Enumerator interface, each holding an int
 * value, a name and a display literal. Three static lookups find a constant by literal, by name or
 * by value, and each one scans VALUES_ARRAY in order and returns null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ThrustSignalType</b></em>' enumeration, as the callers use them.
 */
public enum ThrustSignalType implements Enumerator {
    /**
     * get(int) compares the value passed here, so it must stay equal to the matching _VALUE
     * constant below. FORCE has a different name and literal, while RPS uses "RPS" for both.
     */
    FORCE(0, "FORCE", "Force"),
    RPS(1, "RPS", "RPS");
    public static final int FORCE_VALUE = 0;
    public static final int RPS_VALUE = 1;
    private static final ThrustSignalType[] VALUES_ARRAY = new ThrustSignalType[] { FORCE, RPS };
    public static final List<ThrustSignalType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ThrustSignalType get(String literal) {
        for (ThrustSignalType result : VALUES_ARRAY) {
            // The match is on toString(), which returns the literal. So get("Force") finds FORCE
            // but get("FORCE") returns null, and a null argument also ends in null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ThrustSignalType getByName(String name) {
        for (ThrustSignalType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ThrustSignalType get(int value) {
        for (ThrustSignalType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ThrustSignalType(int value, String name, String literal) {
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
