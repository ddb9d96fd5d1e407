/*
 * Defines the two ends, ONE and TWO, each holding an integer value, a constant-style name and a
 * display literal, and maps any of these keys back to its end through linear scans of a private
 * array.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>End</b></em>' enumeration, as the callers use them.
 */
public enum End implements Enumerator {
    ONE(1, "ONE", "End 1"),
    TWO(2, "TWO", "End 2");
    /**
     * Numbering starts at 1, not 0, matching "End 1" and "End 2".
     */
    public static final int ONE_VALUE = 1;
    public static final int TWO_VALUE = 2;
    private static final End[] VALUES_ARRAY = new End[] { ONE, TWO };
    public static final List<End> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static End get(String literal) {
        for (End result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches "ONE" or "TWO"; the display literal "End 1" gives null here and works only with
     * get(String).
     */
    public static End getByName(String name) {
        for (End result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static End get(int value) {
        // Because the values are 1 and 2, get(0) returns null and get(1) returns ONE.
        for (End result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private End(int value, String name, String literal) {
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
