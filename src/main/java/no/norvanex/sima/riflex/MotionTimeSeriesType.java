/*
 * Lists two time-series kinds, POSI and DYND. Their names and literals are the same strings, so a
 * lookup by literal and a lookup by name give the same result. The lookups scan VALUES_ARRAY in
 * order and return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MotionTimeSeriesType</b></em>' enumeration, as the callers use them.
 */
public enum MotionTimeSeriesType implements Enumerator {
    /**
     * Name and literal are both "POSI", so get("POSI") and getByName("POSI") both return POSI. In
     * contrast, get("Posi") returns null.
     */
    POSI(0, "POSI", "POSI"),
    DYND(1, "DYND", "DYND");
    /**
     * These are compile-time constants matching the constructor values 0 and 1, usable as switch
     * labels on getValue().
     */
    public static final int POSI_VALUE = 0;
    public static final int DYND_VALUE = 1;
    private static final MotionTimeSeriesType[] VALUES_ARRAY = new MotionTimeSeriesType[] { POSI, DYND };
    public static final List<MotionTimeSeriesType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MotionTimeSeriesType get(String literal) {
        for (MotionTimeSeriesType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MotionTimeSeriesType getByName(String name) {
        for (MotionTimeSeriesType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MotionTimeSeriesType get(int value) {
        for (MotionTimeSeriesType result : VALUES_ARRAY) {
            // Any value other than 0 or 1 returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MotionTimeSeriesType(int value, String name, String literal) {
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
        // Returns the literal. Because the literal equals the constant name here, printing a
        // constant looks the same as calling name().
        return literal;
    }
}
