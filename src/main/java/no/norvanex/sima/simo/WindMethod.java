/*
 * Declares the WindMethod constants NO_WIND, FFT and STATE_SPACE, numbered 0 to 2, each storing a
 * name and a display literal for EMF's Enumerator. Three static lookups map literal text, names or
 * ints back to a constant through a linear scan of VALUES_ARRAY. Each returns null when no
 * constant matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WindMethod</b></em>' enumeration, as the callers use them.
 */
public enum WindMethod implements Enumerator {
    NO_WIND(0, "NO_WIND", "No wind"),
    /**
     * Name and literal are both "FFT", so get("FFT") and getByName("FFT") both return this
     * constant. For the other two constants the forms differ.
     */
    FFT(1, "FFT", "FFT"),
    STATE_SPACE(2, "STATE_SPACE", "State space");
    public static final int NO_WIND_VALUE = 0;
    public static final int FFT_VALUE = 1;
    public static final int STATE_SPACE_VALUE = 2;
    private static final WindMethod[] VALUES_ARRAY = new WindMethod[] { NO_WIND, FFT, STATE_SPACE };
    public static final List<WindMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindMethod get(String literal) {
        for (WindMethod result : VALUES_ARRAY) {
            // Literal-based: get("No wind") returns NO_WIND, while get("NO_WIND") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WindMethod getByName(String name) {
        for (WindMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindMethod get(int value) {
        for (WindMethod result : VALUES_ARRAY) {
            // get(1) returns FFT and get(2) returns STATE_SPACE; numbers outside 0 to 2 give null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindMethod(int value, String name, String literal) {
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
