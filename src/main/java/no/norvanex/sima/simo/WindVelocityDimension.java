/*
 * Declares WindVelocityDimension, whose two constants each carry an int value, a name and a
 * display literal for EMF's Enumerator. The numbers do not follow the words in the names. Static
 * lookups by literal, by name and by int scan VALUES_ARRAY and return null when no constant
 * matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WindVelocityDimension</b></em>' enumeration, as the callers use them.
 */
public enum WindVelocityDimension implements Enumerator {
    TWO(0, "TWO", "Two dimensional"),
    /**
     * TWO holds value 0 and ONE holds value 1, so get(1) returns ONE and get(2) returns null. The
     * words TWO and ONE are not numeric keys.
     */
    ONE(1, "ONE", "One dimensional");
    public static final int TWO_VALUE = 0;
    public static final int ONE_VALUE = 1;
    private static final WindVelocityDimension[] VALUES_ARRAY = new WindVelocityDimension[] { TWO, ONE };
    public static final List<WindVelocityDimension> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindVelocityDimension get(String literal) {
        for (WindVelocityDimension result : VALUES_ARRAY) {
            // Literal match: get("One dimensional") returns ONE, but get("ONE") returns null;
            // getByName handles the identifier form.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WindVelocityDimension getByName(String name) {
        for (WindVelocityDimension result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindVelocityDimension get(int value) {
        for (WindVelocityDimension result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindVelocityDimension(int value, String name, String literal) {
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
