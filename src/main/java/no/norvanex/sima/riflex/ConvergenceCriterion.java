/*
 * Defines three convergence criteria, AMPNOR, DIFMAX and NONE, each holding an integer value from
 * 0 to 2, a constant-style name and a display literal, and resolves a criterion from any of those
 * keys by a linear search over a private array, returning null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ConvergenceCriterion</b></em>' enumeration, as the callers use them.
 */
public enum ConvergenceCriterion implements Enumerator {
    AMPNOR(0, "AMPNOR", "AMPNOR"),
    DIFMAX(1, "DIFMAX", "DIFMAX"),
    NONE(2, "NONE", "None");
    public static final int AMPNOR_VALUE = 0;
    public static final int DIFMAX_VALUE = 1;
    public static final int NONE_VALUE = 2;
    private static final ConvergenceCriterion[] VALUES_ARRAY = new ConvergenceCriterion[] { AMPNOR, DIFMAX, NONE };
    public static final List<ConvergenceCriterion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ConvergenceCriterion get(String literal) {
        for (ConvergenceCriterion result : VALUES_ARRAY) {
            // For AMPNOR and DIFMAX the literal equals the name, so either spelling works here,
            // but NONE is found only by "None"; get("NONE") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against the name field, so getByName("NONE") finds NONE where get("NONE") does not.
     */
    public static ConvergenceCriterion getByName(String name) {
        for (ConvergenceCriterion result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ConvergenceCriterion get(int value) {
        for (ConvergenceCriterion result : VALUES_ARRAY) {
            // The values run 0, 1, 2 in declaration order, so get(2) gives NONE and get(3) gives
            // null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ConvergenceCriterion(int value, String name, String literal) {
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
