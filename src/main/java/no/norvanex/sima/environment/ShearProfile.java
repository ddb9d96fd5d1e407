/*
 * Enumerates the shear profile choices that StationaryUniform selects from, each constant carrying
 * an int value, a name and a display literal. Lookups go by literal, by name or by int value, and
 * each returns null when nothing matches.
 */
package no.norvanex.sima.environment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ShearProfile implements Enumerator {
    NONE(0, "NONE", "None"),
    POWER_SHEAR_PROFILE(1, "POWER_SHEAR_PROFILE", "Power shear profile"),
    LOGARITHMIC_SHEAR_PROFILE(2, "LOGARITHMIC_SHEAR_PROFILE", "Logarithmic shear profile"),
    TABULATED_SHEAR_PROFILE(3, "TABULATED_SHEAR_PROFILE", "Tabulated shear profile");

    public static final int NONE_VALUE = 0;
    public static final int POWER_SHEAR_PROFILE_VALUE = 1;
    public static final int LOGARITHMIC_SHEAR_PROFILE_VALUE = 2;
    public static final int TABULATED_SHEAR_PROFILE_VALUE = 3;

    private static final ShearProfile[] VALUES_ARRAY =
            new ShearProfile[] { NONE, POWER_SHEAR_PROFILE, LOGARITHMIC_SHEAR_PROFILE,
                    TABULATED_SHEAR_PROFILE, };

    /**
     * Read-only view in declaration order; callers cannot add or remove entries through it.
     */
    public static final List<ShearProfile> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString, which returns the literal, so get("Power shear profile") yields
     * POWER_SHEAR_PROFILE while get("POWER_SHEAR_PROFILE") yields null; a null argument also
     * yields null.
     */
    public static ShearProfile get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ShearProfile result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("POWER_SHEAR_PROFILE") yields POWER_SHEAR_PROFILE
     * and a null argument yields null.
     */
    public static ShearProfile getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ShearProfile result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses a switch on the value constants rather than the array, so 3 yields
     * TABULATED_SHEAR_PROFILE and 4 or -1 yield null.
     */
    public static ShearProfile get(int value) {
        switch (value) {
        case NONE_VALUE:
            return NONE;
        case POWER_SHEAR_PROFILE_VALUE:
            return POWER_SHEAR_PROFILE;
        case LOGARITHMIC_SHEAR_PROFILE_VALUE:
            return LOGARITHMIC_SHEAR_PROFILE;
        case TABULATED_SHEAR_PROFILE_VALUE:
            return TABULATED_SHEAR_PROFILE;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    ShearProfile(int value, String name, String literal) {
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

    /**
     * Returns the literal, which get(String) relies on; changing it would break lookup by literal.
     */
    public String toString() {
        return literal;
    }
    
} // ShearProfile
