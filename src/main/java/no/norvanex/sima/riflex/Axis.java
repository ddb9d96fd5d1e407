/*
 * Defines the three axes X, Y and Z, each with an int code, a name and a display literal, and
 * resolves codes, names or literals back to constants, returning null on a miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>Axis</b></em>' enumeration, as the callers use them.
 */
public enum Axis implements Enumerator {
    X(0, "X", "X"),
    Y(1, "Y", "Y"),
    Z(2, "Z", "Z");
    /**
     * Codes 0, 1 and 2 mirror the constructor arguments and can act as constant switch labels for
     * code that stores the int.
     */
    public static final int X_VALUE = 0;
    public static final int Y_VALUE = 1;
    public static final int Z_VALUE = 2;
    private static final Axis[] VALUES_ARRAY = new Axis[] { X, Y, Z };
    public static final List<Axis> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Axis get(String literal) {
        // For this type the literal and the name are the same letter, so get("Y") and
        // getByName("Y") both yield Y, and lower-case "y" yields null from both.
        for (Axis result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Axis getByName(String name) {
        for (Axis result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Axis get(int value) {
        // Example: get(2) passes X and Y and returns Z; get(-1) returns null.
        for (Axis result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Axis(int value, String name, String literal) {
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
