/*
 * Defines upwind and downwind orientation as constants carrying an integer code, a name and a
 * display literal. Static lookups map each of those keys back to a constant, share VALUES_ARRAY
 * and return null when no constant fits.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>TurbineOrientation</b></em>' enumeration, as the callers use them.
 */
public enum TurbineOrientation implements Enumerator {
    UPWIND(0, "UPWIND", "Upwind"),
    DOWNWIND(1, "DOWNWIND", "Downwind");
    /**
     * Compile-time constants mirroring the codes above, usable where a switch on getValue() needs
     * literal case labels.
     */
    public static final int UPWIND_VALUE = 0;
    public static final int DOWNWIND_VALUE = 1;
    private static final TurbineOrientation[] VALUES_ARRAY = new TurbineOrientation[] { UPWIND, DOWNWIND };
    public static final List<TurbineOrientation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static TurbineOrientation get(String literal) {
        // Uses toString, which returns the literal, so the argument must read "Upwind" or
        // "Downwind" exactly for a match.
        for (TurbineOrientation result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static TurbineOrientation getByName(String name) {
        for (TurbineOrientation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static TurbineOrientation get(int value) {
        // Codes are compared with ==, so get(1) gives DOWNWIND and any int other than 0 or 1 gives
        // null.
        for (TurbineOrientation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private TurbineOrientation(int value, String name, String literal) {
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
        // Shows the literal, so string concatenation prints "Upwind" rather than "UPWIND".
        return literal;
    }
}
