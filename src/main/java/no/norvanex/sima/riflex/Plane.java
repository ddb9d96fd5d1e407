/*
 * Names the three coordinate planes XY, XZ and YZ. Each plane's name and literal are the same
 * string, and each carries an int value from 0 to 2. Lookups by literal, name or value scan
 * VALUES_ARRAY in that order and return null when no plane matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>Plane</b></em>' enumeration, as the callers use them.
 */
public enum Plane implements Enumerator {
    /**
     * Because name and literal are identical, get(String) and getByName agree for every plane.
     * Both are case-sensitive, so "xy" returns null.
     */
    XY(0, "XY", "XY"),
    XZ(1, "XZ", "XZ"),
    YZ(2, "YZ", "YZ");
    public static final int XY_VALUE = 0;
    public static final int XZ_VALUE = 1;
    public static final int YZ_VALUE = 2;
    /**
     * Orders the planes by value, and VALUES exposes that order read-only.
     */
    private static final Plane[] VALUES_ARRAY = new Plane[] { XY, XZ, YZ };
    public static final List<Plane> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Plane get(String literal) {
        for (Plane result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Plane getByName(String name) {
        for (Plane result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Plane get(int value) {
        for (Plane result : VALUES_ARRAY) {
            // An int of 3 or more, or a negative one, matches no plane and leads to null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Plane(int value, String name, String literal) {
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
        // Returns the literal, which here equals the constant name, so a printed plane reads "XY",
        // "XZ" or "YZ".
        return literal;
    }
}
