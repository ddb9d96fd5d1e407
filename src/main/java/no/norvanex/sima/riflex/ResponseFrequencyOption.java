/*
 * Fixes the two response-frequency options as enum constants, each with an int value, an
 * upper-case name and a display literal. Static lookups scan VALUES_ARRAY by literal, name or
 * value and return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ResponseFrequencyOption</b></em>' enumeration, as the callers use them.
 */
public enum ResponseFrequencyOption implements Enumerator {
    /**
     * The codes follow declaration order, CONCURRENT 0 and CONSECUTIVE 1, and must match the
     * *_VALUE constants.
     */
    CONCURRENT(0, "CONCURRENT", "Concurrent"),
    CONSECUTIVE(1, "CONSECUTIVE", "Consecutive");
    public static final int CONCURRENT_VALUE = 0;
    public static final int CONSECUTIVE_VALUE = 1;
    private static final ResponseFrequencyOption[] VALUES_ARRAY = new ResponseFrequencyOption[] { CONCURRENT, CONSECUTIVE };
    /**
     * Callers get a read-only view; add or remove on it throws UnsupportedOperationException.
     */
    public static final List<ResponseFrequencyOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ResponseFrequencyOption get(String literal) {
        // Uses toString(), that is the literal, with case-sensitive equality. get("Consecutive")
        // returns CONSECUTIVE, and get("CONSECUTIVE") returns null. A null argument returns null
        // since equals(null) is false.
        for (ResponseFrequencyOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("CONCURRENT") returns CONCURRENT and
     * getByName("Concurrent") returns null.
     */
    public static ResponseFrequencyOption getByName(String name) {
        for (ResponseFrequencyOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ResponseFrequencyOption get(int value) {
        // Only the codes 0 and 1 exist, so get(2) returns null.
        for (ResponseFrequencyOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ResponseFrequencyOption(int value, String name, String literal) {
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
        // The literal returned here is what get(String) compares against.
        return literal;
    }
}
