/*
 * Holds the WindForceMethod constants RELATIVE, STATIC and ABSOLUTE, each with an int value (0, 1,
 * 2), a name and a display literal that satisfy EMF's Enumerator. Each of the static lookups by
 * literal, name or int scans VALUES_ARRAY first to last and returns null if no constant matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WindForceMethod</b></em>' enumeration, as the callers use them.
 */
public enum WindForceMethod implements Enumerator {
    RELATIVE(0, "RELATIVE", "Relative"),
    STATIC(1, "STATIC", "Static"),
    /**
     * get(int) compares these constructor values, so ABSOLUTE_VALUE and its siblings must keep the
     * same numbers as the arguments here.
     */
    ABSOLUTE(2, "ABSOLUTE", "Absolute");
    public static final int RELATIVE_VALUE = 0;
    public static final int STATIC_VALUE = 1;
    public static final int ABSOLUTE_VALUE = 2;
    private static final WindForceMethod[] VALUES_ARRAY = new WindForceMethod[] { RELATIVE, STATIC, ABSOLUTE };
    public static final List<WindForceMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindForceMethod get(String literal) {
        for (WindForceMethod result : VALUES_ARRAY) {
            // The match is on the literal, for example "Static" rather than "STATIC". Unmatched or
            // null text gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WindForceMethod getByName(String name) {
        // Identifier lookup: getByName("ABSOLUTE") returns ABSOLUTE, while getByName("Absolute")
        // returns null because the name field is upper case.
        for (WindForceMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindForceMethod get(int value) {
        for (WindForceMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindForceMethod(int value, String name, String literal) {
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
