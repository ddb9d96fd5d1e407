/*
 * Defines the WindMeasurement constants for EMF's Enumerator, each pairing an int value with a
 * name and a display literal. Their values are not numbered from zero, and they are not ordered
 * the way they are declared. The static lookups by literal, name or int scan VALUES_ARRAY and
 * return null when nothing matches, so the stored int is the only numeric key to use.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WindMeasurement</b></em>' enumeration, as the callers use them.
 */
public enum WindMeasurement implements Enumerator {
    NO(1, "NO", "No"),
    WITH_LP(3, "WITH_LP", "With low pass"),
    /**
     * The values run 1, 3, 2 in declaration order, so a constant's ordinal and its position in
     * VALUES differ from its value. For example, WITHOUT_LP has ordinal 2 and value 2, but WITH_LP
     * has ordinal 1 and value 3.
     */
    WITHOUT_LP(2, "WITHOUT_LP", "Without low pass");
    public static final int NO_VALUE = 1;
    public static final int WITH_LP_VALUE = 3;
    public static final int WITHOUT_LP_VALUE = 2;
    private static final WindMeasurement[] VALUES_ARRAY = new WindMeasurement[] { NO, WITH_LP, WITHOUT_LP };
    public static final List<WindMeasurement> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindMeasurement get(String literal) {
        for (WindMeasurement result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WindMeasurement getByName(String name) {
        for (WindMeasurement result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindMeasurement get(int value) {
        for (WindMeasurement result : VALUES_ARRAY) {
            // Compares the stored value: get(3) returns WITH_LP, get(2) returns WITHOUT_LP, and
            // get(0) returns null because no constant uses zero.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindMeasurement(int value, String name, String literal) {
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
