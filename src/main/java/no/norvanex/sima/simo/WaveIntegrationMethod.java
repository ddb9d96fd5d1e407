/*
 * Lists the two WaveIntegrationMethod constants, each bundling an int value, an upper-case name
 * and a readable literal for EMF's Enumerator. Three static lookups, by literal, by name and by
 * int, scan VALUES_ARRAY in declaration order and give null if no constant matches. String lookup
 * goes through toString(), which returns the literal.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WaveIntegrationMethod</b></em>' enumeration, as the callers use them.
 */
public enum WaveIntegrationMethod implements Enumerator {
    ACTUAL_WAVE_ELEVATION(0, "ACTUAL_WAVE_ELEVATION", "Actual wave elevation"),
    /**
     * Name and literal differ, so the two string lookups expect different forms. The numbers 0 and
     * 1 must match ACTUAL_WAVE_ELEVATION_VALUE and STRICTLY_LINEAR_WAVE_VALUE.
     */
    STRICTLY_LINEAR_WAVE(1, "STRICTLY_LINEAR_WAVE", "Strictly linear wave");
    public static final int ACTUAL_WAVE_ELEVATION_VALUE = 0;
    public static final int STRICTLY_LINEAR_WAVE_VALUE = 1;
    private static final WaveIntegrationMethod[] VALUES_ARRAY = new WaveIntegrationMethod[] { ACTUAL_WAVE_ELEVATION, STRICTLY_LINEAR_WAVE };
    public static final List<WaveIntegrationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveIntegrationMethod get(String literal) {
        for (WaveIntegrationMethod result : VALUES_ARRAY) {
            // For example, get("Strictly linear wave") returns STRICTLY_LINEAR_WAVE, while
            // get("STRICTLY_LINEAR_WAVE") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveIntegrationMethod getByName(String name) {
        // The identifier form goes here: getByName("ACTUAL_WAVE_ELEVATION") returns
        // ACTUAL_WAVE_ELEVATION, and any other text returns null.
        for (WaveIntegrationMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaveIntegrationMethod get(int value) {
        for (WaveIntegrationMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WaveIntegrationMethod(int value, String name, String literal) {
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
