/*
 * Gives the two outcomes, interrupted or continued, as constants holding an int value, an
 * upper-case name and a display literal for EMF's Enumerator interface. The static lookups map
 * stored forms back to a constant by scanning VALUES_ARRAY in declaration order. Each returns null
 * rather than throwing when no constant matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>IterationContinuationCode</b></em>' enumeration, as the callers use them.
 */
public enum IterationContinuationCode implements Enumerator {
    INTERRUPTED(0, "INTERRUPTED", "Interrupted"),
    CONTINUED(1, "CONTINUED", "Continued");
    public static final int INTERRUPTED_VALUE = 0;
    public static final int CONTINUED_VALUE = 1;
    private static final IterationContinuationCode[] VALUES_ARRAY = new IterationContinuationCode[] { INTERRUPTED, CONTINUED };
    public static final List<IterationContinuationCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    /**
     * Final and set once in the constructor, this is the number getValue() reports and get(int)
     * searches.
     */
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static IterationContinuationCode get(String literal) {
        for (IterationContinuationCode result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static IterationContinuationCode getByName(String name) {
        // Compares names, so getByName("CONTINUED") returns CONTINUED. By contrast,
        // get("CONTINUED") returns null, because the literal is "Continued".
        for (IterationContinuationCode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static IterationContinuationCode get(int value) {
        // get(0) returns INTERRUPTED and get(1) returns CONTINUED. Any other int returns null, so
        // callers must check for null before calling methods on the result.
        for (IterationContinuationCode result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private IterationContinuationCode(int value, String name, String literal) {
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
