/*
 * Enumerates two failure modes, each with an int value, a constant-style name and a display
 * literal. Linear scans over a private array resolve a constant from any of the three and return
 * null on no match. The getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>FailureMode</b></em>' enumeration, as the callers use them.
 */
public enum FailureMode implements Enumerator {
    NONE(0, "NONE", "None"),
    FAIL(1, "FAIL", "Fail");
    /**
     * Switch-ready ints. They must track the constructor arguments, because get(int) compares the
     * field.
     */
    public static final int NONE_VALUE = 0;
    public static final int FAIL_VALUE = 1;
    /**
     * Built after the constants, so it holds no nulls. VALUES wraps it read-only, with NONE first.
     */
    private static final FailureMode[] VALUES_ARRAY = new FailureMode[] { NONE, FAIL };
    public static final List<FailureMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FailureMode get(String literal) {
        // Compares with the literal, so get("Fail") returns FAIL while get("FAIL") returns null.
        for (FailureMode result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static FailureMode getByName(String name) {
        for (FailureMode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FailureMode get(int value) {
        // get(0) returns the NONE constant, which is distinct from the null returned for an
        // unknown value such as 2.
        for (FailureMode result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FailureMode(int value, String name, String literal) {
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
