/*
 * Names three ways of handling hydrodynamic forces, two without force iteration and one with it.
 * Each is carried as an int value, an upper-case name and a display literal for EMF's Enumerator
 * interface. The static lookups convert stored data back into a constant by scanning VALUES_ARRAY
 * in declaration order, and they return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>HydrodynamicForceIndicator</b></em>' enumeration, as the callers use them.
 */
public enum HydrodynamicForceIndicator implements Enumerator {
    NO_FORCE_ITERATION_VELOCITIES(0, "NO_FORCE_ITERATION_VELOCITIES", "No force iteration, velocities"),
    NO_FORCE_ITERATION_ACCELERATION(1, "NO_FORCE_ITERATION_ACCELERATION", "No force iteration, accelerations"),
    FORCE_ITERATION(2, "FORCE_ITERATION", "Force iteration");
    public static final int NO_FORCE_ITERATION_VELOCITIES_VALUE = 0;
    public static final int NO_FORCE_ITERATION_ACCELERATION_VALUE = 1;
    public static final int FORCE_ITERATION_VALUE = 2;
    /**
     * Declaration order here fixes the order of VALUES and the scan order of the lookups. If two
     * constants ever shared a value, get(int) would return the earlier one.
     */
    private static final HydrodynamicForceIndicator[] VALUES_ARRAY = new HydrodynamicForceIndicator[] { NO_FORCE_ITERATION_VELOCITIES, NO_FORCE_ITERATION_ACCELERATION, FORCE_ITERATION };
    public static final List<HydrodynamicForceIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HydrodynamicForceIndicator get(String literal) {
        for (HydrodynamicForceIndicator result : VALUES_ARRAY) {
            // Compares against the literal through toString(), so the text must include the comma
            // and space, as in "No force iteration, velocities". A null argument returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HydrodynamicForceIndicator getByName(String name) {
        for (HydrodynamicForceIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HydrodynamicForceIndicator get(int value) {
        // A value of 2 returns FORCE_ITERATION, while 3 or -1 fall through the loop to null.
        for (HydrodynamicForceIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HydrodynamicForceIndicator(int value, String name, String literal) {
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
