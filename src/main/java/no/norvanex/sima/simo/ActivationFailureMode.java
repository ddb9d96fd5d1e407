/*
 * Defines the three activation failure modes as an EMF enumerator, each with an integer value, an
 * upper-case name and a capitalised literal. The three lookup methods scan VALUES_ARRAY in
 * declaration order and return null when nothing matches, so callers must check the result.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ActivationFailureMode</b></em>' enumeration, as the callers use them.
 */
public enum ActivationFailureMode implements Enumerator {
    NONE(0, "NONE", "None"),
    FAIL(1, "FAIL", "Fail"),
    ACTIVATE(2, "ACTIVATE", "Activate");
    public static final int NONE_VALUE = 0;
    public static final int FAIL_VALUE = 1;
    public static final int ACTIVATE_VALUE = 2;
    private static final ActivationFailureMode[] VALUES_ARRAY = new ActivationFailureMode[] { NONE, FAIL, ACTIVATE };
    /**
     * A read-only view over VALUES_ARRAY; adding or removing through it throws
     * UnsupportedOperationException.
     */
    public static final List<ActivationFailureMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ActivationFailureMode get(String literal) {
        for (ActivationFailureMode result : VALUES_ARRAY) {
            // Matches on the literal, because toString() returns it: "Fail" gives FAIL, while
            // "FAIL" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ActivationFailureMode getByName(String name) {
        for (ActivationFailureMode result : VALUES_ARRAY) {
            // Matches on the upper-case name: "FAIL" gives FAIL, while "Fail" gives null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ActivationFailureMode get(int value) {
        for (ActivationFailureMode result : VALUES_ARRAY) {
            // Values 0 to 2 map to NONE, FAIL and ACTIVATE; any other number gives null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ActivationFailureMode(int value, String name, String literal) {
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
