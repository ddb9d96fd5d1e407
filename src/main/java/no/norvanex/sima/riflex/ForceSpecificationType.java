/*
 * Defines two force specification literals, SIMPLE_EXPRESSION and TIMESERIES_FROM_FILE, each
 * holding an integer value, a constant-style name and a display literal, and resolves one from any
 * of these keys by a linear scan of a private array, returning null when no key matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ForceSpecificationType</b></em>' enumeration, as the callers use them.
 */
public enum ForceSpecificationType implements Enumerator {
    SIMPLE_EXPRESSION(0, "SIMPLE_EXPRESSION", "Simple expression"),
    TIMESERIES_FROM_FILE(1, "TIMESERIES_FROM_FILE", "Time series from file");
    /**
     * These equal the values passed to the two constructors and, as compile-time constants, can
     * serve as switch labels.
     */
    public static final int SIMPLE_EXPRESSION_VALUE = 0;
    public static final int TIMESERIES_FROM_FILE_VALUE = 1;
    private static final ForceSpecificationType[] VALUES_ARRAY = new ForceSpecificationType[] { SIMPLE_EXPRESSION, TIMESERIES_FROM_FILE };
    public static final List<ForceSpecificationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ForceSpecificationType get(String literal) {
        for (ForceSpecificationType result : VALUES_ARRAY) {
            // The display literal of the second constant is "Time series from file", with a space
            // in "Time series", so get("Timeseries from file") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the underscore form, so "TIMESERIES_FROM_FILE" finds TIMESERIES_FROM_FILE.
     */
    public static ForceSpecificationType getByName(String name) {
        for (ForceSpecificationType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ForceSpecificationType get(int value) {
        for (ForceSpecificationType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ForceSpecificationType(int value, String name, String literal) {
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
     * Returns the display literal, which is what get(String) compares against.
     */
    @Override
    public String toString() {
        return literal;
    }
}
