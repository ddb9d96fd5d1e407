/*
 * Defines two analysis options, irregular and regular, each carrying an int code, an upper-case
 * name and a display literal, and offers null-returning lookups by each of these. The codes equal
 * the ordinals, 0 and 1, but lookups compare the stored value field, not ordinal().
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>AnalysisType</b></em>' enumeration, as the callers use them.
 */
public enum AnalysisType implements Enumerator {
    IRREGULAR(0, "IRREGULAR", "Irregular"),
    REGULAR(1, "REGULAR", "Regular");
    public static final int IRREGULAR_VALUE = 0;
    public static final int REGULAR_VALUE = 1;
    /**
     * Sets the lookup order; since no two constants share a code, name or literal, the first match
     * found is the only one.
     */
    private static final AnalysisType[] VALUES_ARRAY = new AnalysisType[] { IRREGULAR, REGULAR };
    public static final List<AnalysisType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AnalysisType get(String literal) {
        for (AnalysisType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Case-sensitive match on the name field: getByName("REGULAR") returns REGULAR, while
     * "Regular" or "regular" return null.
     */
    public static AnalysisType getByName(String name) {
        for (AnalysisType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AnalysisType get(int value) {
        // Example: get(0) returns IRREGULAR at the first step; get(2) finds no match and returns
        // null.
        for (AnalysisType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private AnalysisType(int value, String name, String literal) {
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
