/*
 * Two estimation choices, CURRENT and FORCE, each with an int code, a name and a display literal;
 * the static lookups walk VALUES_ARRAY to map a literal, name or code back to a constant, or to
 * null when none matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>KalmanEstimationMethod</b></em>' enumeration, as the callers use them.
 */
public enum KalmanEstimationMethod implements Enumerator {
    CURRENT(0, "CURRENT", "Current"),
    FORCE(1, "FORCE", "Force");
    /**
     * Compile-time constants matching the constructor codes, usable as switch case labels against
     * getValue().
     */
    public static final int CURRENT_VALUE = 0;
    public static final int FORCE_VALUE = 1;
    private static final KalmanEstimationMethod[] VALUES_ARRAY = new KalmanEstimationMethod[] { CURRENT, FORCE };
    public static final List<KalmanEstimationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static KalmanEstimationMethod get(String literal) {
        for (KalmanEstimationMethod result : VALUES_ARRAY) {
            // Literal comparison via toString(): get("Force") finds FORCE, while get("FORCE") or
            // get(null) returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KalmanEstimationMethod getByName(String name) {
        for (KalmanEstimationMethod result : VALUES_ARRAY) {
            // Here the upper-case form works: getByName("CURRENT") returns CURRENT.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static KalmanEstimationMethod get(int value) {
        for (KalmanEstimationMethod result : VALUES_ARRAY) {
            // Returns at the first code match; get(0) is CURRENT, get(1) is FORCE, anything else
            // null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private KalmanEstimationMethod(int value, String name, String literal) {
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
     * Yields the literal, e.g. "Current", instead of the constant name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
