/*
 * Models three time series print settings as constants that pair a code from 0 to 2 with a name
 * and a human-readable literal. Static lookups turn a code, a name or a literal into its constant
 * by scanning VALUES_ARRAY in order, and they return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>TimeSeriesPrintOption</b></em>' enumeration, as the callers use them.
 */
public enum TimeSeriesPrintOption implements Enumerator {
    NO_PRINT(0, "NO_PRINT", "No print"),
    PRINT_YZ(1, "PRINT_YZ", "Print y and z"),
    /**
     * get(String) needs the whole literal, comma and spaces included. "Print y and z" alone
     * resolves to PRINT_YZ instead.
     */
    PRINT_YZSKIP_FATIGUE(2, "PRINT_YZSKIP_FATIGUE", "Print y and z, skip fatigue");
    public static final int NO_PRINT_VALUE = 0;
    public static final int PRINT_YZ_VALUE = 1;
    public static final int PRINT_YZSKIP_FATIGUE_VALUE = 2;
    private static final TimeSeriesPrintOption[] VALUES_ARRAY = new TimeSeriesPrintOption[] { NO_PRINT, PRINT_YZ, PRINT_YZSKIP_FATIGUE };
    /**
     * Callers receive this read-only view instead of the array itself, so they cannot reorder or
     * replace the constants the lookups depend on through it.
     */
    public static final List<TimeSeriesPrintOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static TimeSeriesPrintOption get(String literal) {
        for (TimeSeriesPrintOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static TimeSeriesPrintOption getByName(String name) {
        for (TimeSeriesPrintOption result : VALUES_ARRAY) {
            // Matches the name field exactly, so "PRINT_YZ" returns PRINT_YZ and a null name
            // returns null without throwing.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static TimeSeriesPrintOption get(int value) {
        for (TimeSeriesPrintOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private TimeSeriesPrintOption(int value, String name, String literal) {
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
