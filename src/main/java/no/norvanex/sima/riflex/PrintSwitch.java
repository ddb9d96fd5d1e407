/*
 * Lists three print levels, from final results only up to final results with all iterations. Each
 * level has an int value, an upper-case name and a longer readable literal. Three static lookups
 * search VALUES_ARRAY by literal, name or value and return null when the input fits no constant.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>PrintSwitch</b></em>' enumeration, as the callers use them.
 */
public enum PrintSwitch implements Enumerator {
    /**
     * Values grow with the amount of output, 0 for final results only and 2 for all iterations.
     * Code comparing values with less-than relies on this ordering.
     */
    FINAL_RESULTS(0, "FINAL_RESULTS", "Final results"),
    /**
     * The literal text must be given in full and exactly, "Final results and final iteration", for
     * get(String) to return this constant. A shortened or re-cased string gives null.
     */
    FINAL_RESULTS_FINAL_ITERATION(1, "FINAL_RESULTS_FINAL_ITERATION", "Final results and final iteration"),
    FINAL_RESULTS_ALL_ITERATIONS(2, "FINAL_RESULTS_ALL_ITERATIONS", "Final results and all iterations");
    public static final int FINAL_RESULTS_VALUE = 0;
    public static final int FINAL_RESULTS_FINAL_ITERATION_VALUE = 1;
    public static final int FINAL_RESULTS_ALL_ITERATIONS_VALUE = 2;
    /**
     * Holds the constants in value order, so a lookup meets FINAL_RESULTS first.
     */
    private static final PrintSwitch[] VALUES_ARRAY = new PrintSwitch[] { FINAL_RESULTS, FINAL_RESULTS_FINAL_ITERATION, FINAL_RESULTS_ALL_ITERATIONS };
    public static final List<PrintSwitch> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static PrintSwitch get(String literal) {
        for (PrintSwitch result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static PrintSwitch getByName(String name) {
        for (PrintSwitch result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static PrintSwitch get(int value) {
        for (PrintSwitch result : VALUES_ARRAY) {
            // Any int outside 0 to 2 leaves the loop without a match and returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private PrintSwitch(int value, String name, String literal) {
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
