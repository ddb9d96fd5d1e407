/*
 * Enumerates the two ratchet types, tension and compression, that a RatchetCoupling stores through
 * getType and setType. Each constant holds an integer value, an upper-case name and a display
 * literal, and toString returns the literal. Three static lookups walk a private array in
 * declaration order to turn literal text, a name or an integer back into a constant, giving null
 * on no match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>RatchetType</b></em>' enumeration, as the callers use them.
 */
public enum RatchetType implements Enumerator {
    TENSION(0, "TENSION", "Tension"),
    COMPRESSION(1, "COMPRESSION", "Compression");
    /**
     * These compile-time integer codes equal each constant's value, so they work as case labels
     * when switching on getValue().
     */
    public static final int TENSION_VALUE = 0;
    public static final int COMPRESSION_VALUE = 1;
    private static final RatchetType[] VALUES_ARRAY = new RatchetType[] { TENSION, COMPRESSION };
    public static final List<RatchetType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static RatchetType get(String literal) {
        for (RatchetType result : VALUES_ARRAY) {
            // This lookup compares against the display literal, so get("Compression") yields
            // COMPRESSION while get("COMPRESSION") yields null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static RatchetType getByName(String name) {
        for (RatchetType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static RatchetType get(int value) {
        // get(1) returns COMPRESSION; any value other than 0 or 1 falls through the loop and
        // returns null.
        for (RatchetType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private RatchetType(int value, String name, String literal) {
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
