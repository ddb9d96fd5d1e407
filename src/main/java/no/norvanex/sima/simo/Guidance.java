/*
 * Two guidance modes, STRAIGHT_LINES and LOS, each with a code, a name and a display literal;
 * static lookups scan VALUES_ARRAY by literal, name or code and yield null on a miss.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>Guidance</b></em>' enumeration, as the callers use them.
 */
public enum Guidance implements Enumerator {
    STRAIGHT_LINES(0, "STRAIGHT_LINES", "Straight lines"),
    LOS(1, "LOS", "Line of sight");
    public static final int STRAIGHT_LINES_VALUE = 0;
    public static final int LOS_VALUE = 1;
    private static final Guidance[] VALUES_ARRAY = new Guidance[] { STRAIGHT_LINES, LOS };
    public static final List<Guidance> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Guidance get(String literal) {
        for (Guidance result : VALUES_ARRAY) {
            // The literal of LOS is "Line of sight", so get("Line of sight") returns LOS while
            // get("LOS") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Guidance getByName(String name) {
        for (Guidance result : VALUES_ARRAY) {
            // Looks up the identifier form: getByName("LOS") returns LOS; an unmatched name
            // returns null rather than throwing as Enum.valueOf would.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Guidance get(int value) {
        for (Guidance result : VALUES_ARRAY) {
            // get(0) gives STRAIGHT_LINES and get(1) gives LOS; no other int matches.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Guidance(int value, String name, String literal) {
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

    /**
     * toString is the literal, not the constant name, so logs and messages show "Straight lines".
     */
    @Override
    public String toString() {
        return literal;
    }
}
