/*
 * Maps each of three constants to an int code, a name and a display literal, and its static
 * lookups turn any of those back into a constant by scanning VALUES_ARRAY in declaration order,
 * returning null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>FixedBodyWaveParticleMethod</b></em>' enumeration, as the callers use them.
 */
public enum FixedBodyWaveParticleMethod implements Enumerator {
    NOT_INCLUDED(0, "NOT_INCLUDED", "Not included"),
    VELOCITY_ONLY(1, "VELOCITY_ONLY", "Velocity only"),
    VELOCITY_AND_ACCELERATION(2, "VELOCITY_AND_ACCELERATION", "Velocity and acceleration");
    public static final int NOT_INCLUDED_VALUE = 0;
    public static final int VELOCITY_ONLY_VALUE = 1;
    public static final int VELOCITY_AND_ACCELERATION_VALUE = 2;
    private static final FixedBodyWaveParticleMethod[] VALUES_ARRAY = new FixedBodyWaveParticleMethod[] { NOT_INCLUDED, VELOCITY_ONLY, VELOCITY_AND_ACCELERATION };
    /**
     * Read-only view backed by the private array; a new literal must be added to VALUES_ARRAY as
     * well, or this list and every lookup miss it.
     */
    public static final List<FixedBodyWaveParticleMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FixedBodyWaveParticleMethod get(String literal) {
        for (FixedBodyWaveParticleMethod result : VALUES_ARRAY) {
            // Compares with toString(), which returns the literal, so get("Velocity only") finds
            // VELOCITY_ONLY but get("VELOCITY_ONLY") gives null; a null argument matches nothing.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field, so getByName("VELOCITY_ONLY") finds VELOCITY_ONLY; unlike
     * Enum.valueOf, an unknown or null name gives null instead of an exception.
     */
    public static FixedBodyWaveParticleMethod getByName(String name) {
        for (FixedBodyWaveParticleMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FixedBodyWaveParticleMethod get(int value) {
        for (FixedBodyWaveParticleMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FixedBodyWaveParticleMethod(int value, String name, String literal) {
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
        // get(String) depends on this returning the literal; returning name() instead would change
        // which strings it accepts.
        return literal;
    }
}
