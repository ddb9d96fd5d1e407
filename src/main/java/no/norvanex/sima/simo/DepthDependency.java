/*
 * Enumerates two depth dependency options, each with an int value, a constant-style name and a
 * display literal. A constant is found from any of the three by a linear scan over a private
 * array, with null when nothing matches. The getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>DepthDependency</b></em>' enumeration, as the callers use them.
 */
public enum DepthDependency implements Enumerator {
    WAVE_ELEVATION(0, "WAVE_ELEVATION", "Wave elevation"),
    WATER_PLANE(1, "WATER_PLANE", "Water plane");
    /**
     * Switch-ready ints. get(int) compares against the instance field, so these must stay equal to
     * the constructor arguments.
     */
    public static final int WAVE_ELEVATION_VALUE = 0;
    public static final int WATER_PLANE_VALUE = 1;
    /**
     * Initialised after the constants, so it holds no nulls. Its order, WAVE_ELEVATION then
     * WATER_PLANE, is the order VALUES exposes.
     */
    private static final DepthDependency[] VALUES_ARRAY = new DepthDependency[] { WAVE_ELEVATION, WATER_PLANE };
    public static final List<DepthDependency> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static DepthDependency get(String literal) {
        // The match is exact against the literal, so get("Water plane") finds WATER_PLANE while
        // "Water Plane" or null returns null.
        for (DepthDependency result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("WAVE_ELEVATION") returns WAVE_ELEVATION, and
     * unknown input returns null rather than throwing.
     */
    public static DepthDependency getByName(String name) {
        for (DepthDependency result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static DepthDependency get(int value) {
        for (DepthDependency result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private DepthDependency(int value, String name, String literal) {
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
        // Returns the display literal, which is also the text get(String) accepts.
        return literal;
    }
}
