/*
 * Enumerates the statistics an operation can compute as EMF enumerator literals, each with an
 * integer code, a name equal to its constant name, and a descriptive literal. Static lookups by
 * literal, by name or by code return the matching constant, or null when none matches.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum StatisticsOperation implements Enumerator {
    MAX(0, "MAX", "Maximum"),
    MAX_ABSOLUTE(1, "MAX_ABSOLUTE", "Maximum of absolute input values"),
    MIN(2, "MIN", "Minimum"),
    MEAN(3, "MEAN", "Mean"),
    STANDARD_DEVIATION(4, "STANDARD_DEVIATION", "Standard deviation");

    public static final int MAX_VALUE = 0;
    public static final int MAX_ABSOLUTE_VALUE = 1;
    public static final int MIN_VALUE = 2;
    public static final int MEAN_VALUE = 3;
    public static final int STANDARD_DEVIATION_VALUE = 4;

    /**
     * The array order equals the codes 0 to 4, and both string lookups scan it in that order.
     */
    private static final StatisticsOperation[] VALUES_ARRAY = new StatisticsOperation[] {MAX, MAX_ABSOLUTE, MIN, MEAN, STANDARD_DEVIATION, };

    public static final List<StatisticsOperation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against the descriptive literal, so get("Maximum") gives MAX while get("MAX") gives
     * null. A null or unmatched string gives null.
     */
    public static StatisticsOperation get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StatisticsOperation result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Names equal the constant names, so getByName("MEAN") returns MEAN just as valueOf would, but
     * an unknown name returns null where valueOf throws IllegalArgumentException.
     */
    public static StatisticsOperation getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            StatisticsOperation result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Switches on the _VALUE constants, so get(4) returns STANDARD_DEVIATION and any number
     * outside 0 to 4 returns null.
     */
    public static StatisticsOperation get(int value) {
        switch (value) {
            case MAX_VALUE: return MAX;
            case MAX_ABSOLUTE_VALUE: return MAX_ABSOLUTE;
            case MIN_VALUE: return MIN;
            case MEAN_VALUE: return MEAN;
            case STANDARD_DEVIATION_VALUE: return STANDARD_DEVIATION;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private StatisticsOperation(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal, for example "Standard deviation", which get(String) accepts but valueOf
     * rejects.
     */
    @Override
    public String toString() {
        return literal;
    }
}
