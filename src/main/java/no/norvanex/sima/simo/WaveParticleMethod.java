/*
 * Enumerates five wave particle methods, from not included through velocity alone to velocity and
 * acceleration, with two variants limited to the first and last strip. Each constant carries an
 * integer value, a name and a display literal. The static get and getByName lookups map a string
 * or an integer back to a constant, or to null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum WaveParticleMethod implements Enumerator {
    /**
     * Declared out of value order with VELOCITY_AND_ACCELERATION first, so its ordinal is 0 while
     * getValue() is 2, and NOT_INCLUDED has ordinal 1 but value 0. For this reason ordinal() and
     * getValue() must not be used interchangeably.
     */
    VELOCITY_AND_ACCELERATION(2, "VELOCITY_AND_ACCELERATION", "Velocity and acceleration"),
    NOT_INCLUDED(0, "NOT_INCLUDED", "Not included"),
    VELOCITY(1, "VELOCITY", "Velocity"),
    VELOCITY_FIRST_AND_LAST_STRIP(3, "VELOCITY_FIRST_AND_LAST_STRIP", "Velocity (first and last strip only)"),
    VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP(4, "VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP", "Velocity and acceleration (first and last strip only)");

    public static final int VELOCITY_AND_ACCELERATION_VALUE = 2;
    public static final int NOT_INCLUDED_VALUE = 0;
    public static final int VELOCITY_VALUE = 1;
    public static final int VELOCITY_FIRST_AND_LAST_STRIP_VALUE = 3;
    public static final int VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP_VALUE = 4;

    /**
     * Keeps the declaration order, so VALUES and both string lookups visit
     * VELOCITY_AND_ACCELERATION first.
     */
    private static final WaveParticleMethod[] VALUES_ARRAY =
            new WaveParticleMethod[]{
                    VELOCITY_AND_ACCELERATION,
                    NOT_INCLUDED,
                    VELOCITY,
                    VELOCITY_FIRST_AND_LAST_STRIP,
                    VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP
            };

    public static final List<WaveParticleMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against the display literal. For example, "Velocity (first and last strip only)"
     * returns VELOCITY_FIRST_AND_LAST_STRIP, while an unmatched or null argument returns null.
     */
    public static WaveParticleMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WaveParticleMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveParticleMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WaveParticleMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Switches on the stored codes regardless of declaration order: get(0) is NOT_INCLUDED and
     * get(2) is VELOCITY_AND_ACCELERATION. Values outside 0 to 4 give null.
     */
    public static WaveParticleMethod get(int value) {
        switch (value) {
            case NOT_INCLUDED_VALUE:
                return NOT_INCLUDED;
            case VELOCITY_VALUE:
                return VELOCITY;
            case VELOCITY_AND_ACCELERATION_VALUE:
                return VELOCITY_AND_ACCELERATION;
            case VELOCITY_FIRST_AND_LAST_STRIP_VALUE:
                return VELOCITY_FIRST_AND_LAST_STRIP;
            case VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP_VALUE:
                return VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private WaveParticleMethod(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
