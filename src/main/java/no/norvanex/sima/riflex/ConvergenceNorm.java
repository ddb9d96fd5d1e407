/*
 * Defines two convergence norms, DISP and BOTH, each holding an integer value, a constant-style
 * name and a display literal such as "Displacement and energy", with lookups by literal, by name
 * and by value that scan a private array and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ConvergenceNorm</b></em>' enumeration, as the callers use them.
 */
public enum ConvergenceNorm implements Enumerator {
    DISP(0, "DISP", "Displacement"),
    BOTH(1, "BOTH", "Displacement and energy");
    /**
     * These equal the values passed to the DISP and BOTH constructors and, being compile-time
     * constants, can label switch cases.
     */
    public static final int DISP_VALUE = 0;
    public static final int BOTH_VALUE = 1;
    private static final ConvergenceNorm[] VALUES_ARRAY = new ConvergenceNorm[] { DISP, BOTH };
    public static final List<ConvergenceNorm> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ConvergenceNorm get(String literal) {
        for (ConvergenceNorm result : VALUES_ARRAY) {
            // The comparison is exact, so the literal must keep its spaces and case: "Displacement
            // and energy" finds BOTH, while "displacement and energy" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ConvergenceNorm getByName(String name) {
        for (ConvergenceNorm result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ConvergenceNorm get(int value) {
        for (ConvergenceNorm result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the three keys once; none is checked for uniqueness, so each lookup returns the first
     * match in declaration order.
     */
    private ConvergenceNorm(int value, String name, String literal) {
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
