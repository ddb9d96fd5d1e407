/*
 * Defines three analysis types with int codes 0 to 2, names and display literals; the lookup
 * methods share VALUES_ARRAY and return the first constant whose literal, name or code matches, or
 * null.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>FrequencyAnalysisType</b></em>' enumeration, as the callers use them.
 */
public enum FrequencyAnalysisType implements Enumerator {
    LOW_FREQUENCY(0, "LOW_FREQUENCY", "Low frequency"),
    WAVE_FREQUENCY(1, "WAVE_FREQUENCY", "Wave frequency"),
    LOW_AND_WAVE_FREQUENCY(2, "LOW_AND_WAVE_FREQUENCY", "Low and wave frequency");
    public static final int LOW_FREQUENCY_VALUE = 0;
    public static final int WAVE_FREQUENCY_VALUE = 1;
    public static final int LOW_AND_WAVE_FREQUENCY_VALUE = 2;
    private static final FrequencyAnalysisType[] VALUES_ARRAY = new FrequencyAnalysisType[] { LOW_FREQUENCY, WAVE_FREQUENCY, LOW_AND_WAVE_FREQUENCY };
    /**
     * Arrays.asList keeps the array's order, so VALUES lists LOW_FREQUENCY, WAVE_FREQUENCY,
     * LOW_AND_WAVE_FREQUENCY; callers cannot add, remove or replace entries through this view.
     */
    public static final List<FrequencyAnalysisType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FrequencyAnalysisType get(String literal) {
        for (FrequencyAnalysisType result : VALUES_ARRAY) {
            // Exact, case-sensitive match on the literal: "Low and wave frequency" finds
            // LOW_AND_WAVE_FREQUENCY, "low and wave frequency" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static FrequencyAnalysisType getByName(String name) {
        for (FrequencyAnalysisType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FrequencyAnalysisType get(int value) {
        for (FrequencyAnalysisType result : VALUES_ARRAY) {
            // Compares the value field directly; get(2) returns LOW_AND_WAVE_FREQUENCY, and
            // negative or larger codes return null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Enum constructors are implicitly private; each constant fixes its three final fields here
     * and they do not change afterwards.
     */
    private FrequencyAnalysisType(int value, String name, String literal) {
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
