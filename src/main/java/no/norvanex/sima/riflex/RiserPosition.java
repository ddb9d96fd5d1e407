/*
 * Fixes the two riser-position options as enum constants, each with an int value, an upper-case
 * name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or value and
 * return null on a miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>RiserPosition</b></em>' enumeration, as the callers use them.
 */
public enum RiserPosition implements Enumerator {
    /**
     * The codes follow declaration order, STATIC_RISER_POSITION 0 and DYNAMIC_POSITIONS 1, and
     * must stay equal to the *_VALUE constants.
     */
    STATIC_RISER_POSITION(0, "STATIC_RISER_POSITION", "Static riser position"),
    DYNAMIC_POSITIONS(1, "DYNAMIC_POSITIONS", "Dynamic positions");
    public static final int STATIC_RISER_POSITION_VALUE = 0;
    public static final int DYNAMIC_POSITIONS_VALUE = 1;
    private static final RiserPosition[] VALUES_ARRAY = new RiserPosition[] { STATIC_RISER_POSITION, DYNAMIC_POSITIONS };
    /**
     * Callers get a read-only view; changing it throws UnsupportedOperationException.
     */
    public static final List<RiserPosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static RiserPosition get(String literal) {
        // Compares with the literal exactly. get("Dynamic positions") returns DYNAMIC_POSITIONS,
        // but get("Dynamic Positions") or get("DYNAMIC_POSITIONS") return null. A null argument
        // also gives null.
        for (RiserPosition result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore name, so getByName("STATIC_RISER_POSITION") returns
     * STATIC_RISER_POSITION and getByName("Static riser position") returns null.
     */
    public static RiserPosition getByName(String name) {
        for (RiserPosition result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static RiserPosition get(int value) {
        // Any code but 0 or 1, such as get(-1), returns null.
        for (RiserPosition result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private RiserPosition(int value, String name, String literal) {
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
