/*
 * Two interpolation kinds, LINEAR and PARABOLIC, pair a code with a name and display literal;
 * lookups by literal, name or code scan VALUES_ARRAY and return null for a miss.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>Interpolation</b></em>' enumeration, as the callers use them.
 */
public enum Interpolation implements Enumerator {
    LINEAR(0, "LINEAR", "Linear"),
    PARABOLIC(1, "PARABOLIC", "Parabolic");
    public static final int LINEAR_VALUE = 0;
    public static final int PARABOLIC_VALUE = 1;
    /**
     * VALUES wraps this array in declaration order, and every lookup loops over it, so both must
     * list the same constants.
     */
    private static final Interpolation[] VALUES_ARRAY = new Interpolation[] { LINEAR, PARABOLIC };
    public static final List<Interpolation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Interpolation get(String literal) {
        for (Interpolation result : VALUES_ARRAY) {
            // Matches "Linear" or "Parabolic" exactly; the name "PARABOLIC" or a null argument
            // yields null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Interpolation getByName(String name) {
        for (Interpolation result : VALUES_ARRAY) {
            // getByName("LINEAR") returns LINEAR; an unknown name returns null rather than the
            // exception Enum.valueOf would throw.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Interpolation get(int value) {
        for (Interpolation result : VALUES_ARRAY) {
            // get(1) returns PARABOLIC; codes outside 0 and 1 return null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Interpolation(int value, String name, String literal) {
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
