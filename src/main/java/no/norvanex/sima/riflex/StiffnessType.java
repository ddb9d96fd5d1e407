/*
 * Gives the linear and nonlinear stiffness options a fixed integer code, a constant-style name and
 * a display text, with static lookups that turn any of those back into a constant. Each lookup
 * walks VALUES_ARRAY in declaration order and yields null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>StiffnessType</b></em>' enumeration, as the callers use them.
 */
public enum StiffnessType implements Enumerator {
    LINEAR(0, "LINEAR", "Linear"),
    /**
     * The display text "Nonlinear" has no underscore, so it differs from the name NON_LINEAR in
     * more than case.
     */
    NON_LINEAR(1, "NON_LINEAR", "Nonlinear");
    public static final int LINEAR_VALUE = 0;
    public static final int NON_LINEAR_VALUE = 1;
    private static final StiffnessType[] VALUES_ARRAY = new StiffnessType[] { LINEAR, NON_LINEAR };
    /**
     * The list wraps the private array read-only, and add or set calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<StiffnessType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static StiffnessType get(String literal) {
        for (StiffnessType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static StiffnessType getByName(String name) {
        for (StiffnessType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static StiffnessType get(int value) {
        // Compares the stored code, not the ordinal, although the two coincide here: get(1) gives
        // NON_LINEAR and get(2) gives null.
        for (StiffnessType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private StiffnessType(int value, String name, String literal) {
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
        // Returns the display text rather than the constant name, so printing NON_LINEAR shows
        // "Nonlinear" while name() still gives "NON_LINEAR".
        return literal;
    }
}
