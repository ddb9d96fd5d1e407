/*
 * Holds the two ThrusterFailureMode constants, each with an int value, an upper-case name and a
 * display literal, as EMF's Enumerator requires. Callers convert between text, names and stored
 * ints through the three static lookups. Each lookup walks VALUES_ARRAY linearly and yields null
 * rather than throwing when no constant matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ThrusterFailureMode</b></em>' enumeration, as the callers use them.
 */
public enum ThrusterFailureMode implements Enumerator {
    /**
     * The literal holds a space, so get("No failure") returns NO_FAILURE, whereas the identifier
     * form "NO_FAILURE" is found only by getByName.
     */
    NO_FAILURE(0, "NO_FAILURE", "No failure"),
    THRUSTER_BLACKOUT(1, "THRUSTER_BLACKOUT", "Thruster blackout");
    public static final int NO_FAILURE_VALUE = 0;
    public static final int THRUSTER_BLACKOUT_VALUE = 1;
    private static final ThrusterFailureMode[] VALUES_ARRAY = new ThrusterFailureMode[] { NO_FAILURE, THRUSTER_BLACKOUT };
    public static final List<ThrusterFailureMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ThrusterFailureMode get(String literal) {
        for (ThrusterFailureMode result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares the argument with each constant's name field, which is the identifier text. A name
     * that doesn't match, including null, falls through to null.
     */
    public static ThrusterFailureMode getByName(String name) {
        for (ThrusterFailureMode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ThrusterFailureMode get(int value) {
        for (ThrusterFailureMode result : VALUES_ARRAY) {
            // With values 0 and 1, get(1) returns THRUSTER_BLACKOUT, and any other number, such as
            // 2 or -1, returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ThrusterFailureMode(int value, String name, String literal) {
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
