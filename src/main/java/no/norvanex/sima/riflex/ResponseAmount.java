/*
 * Fixes three response-amount levels as enum constants, each with an int value, an upper-case name
 * and a display literal. Static lookups scan VALUES_ARRAY by literal, name or value and return
 * null on a miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ResponseAmount</b></em>' enumeration, as the callers use them.
 */
public enum ResponseAmount implements Enumerator {
    /**
     * The codes 0, 1 and 2 follow declaration order and must stay equal to the *_VALUE constants.
     */
    MIN(0, "MIN", "Minimum"),
    MED(1, "MED", "Medium"),
    MAX(2, "MAX", "Maximum");
    public static final int MIN_VALUE = 0;
    public static final int MED_VALUE = 1;
    public static final int MAX_VALUE = 2;
    private static final ResponseAmount[] VALUES_ARRAY = new ResponseAmount[] { MIN, MED, MAX };
    /**
     * Callers get a read-only view; any attempt to change it throws UnsupportedOperationException.
     */
    public static final List<ResponseAmount> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ResponseAmount get(String literal) {
        // Compares with the literal, case-sensitively. get("Medium") returns MED, while get("MED")
        // or get("medium") return null. A null argument also gives null.
        for (ResponseAmount result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the short upper-case name, so getByName("MAX") returns MAX but getByName("Maximum")
     * returns null.
     */
    public static ResponseAmount getByName(String name) {
        for (ResponseAmount result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ResponseAmount get(int value) {
        // A linear scan over the three constants. get(3) or get(-1) finds nothing and returns
        // null.
        for (ResponseAmount result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ResponseAmount(int value, String name, String literal) {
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
        // get(String) matches through this method, so changing it changes accepted text.
        return literal;
    }
}
