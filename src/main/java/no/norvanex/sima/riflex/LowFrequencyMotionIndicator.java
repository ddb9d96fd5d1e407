/*
 * Offers two choices, NONE and FILE, each holding an int value, a name and a literal for EMF's
 * Enumerator interface. Name and literal are the same text, so get(String) and getByName accept
 * the same strings. All lookups scan VALUES_ARRAY in order and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>LowFrequencyMotionIndicator</b></em>' enumeration, as the callers use them.
 */
public enum LowFrequencyMotionIndicator implements Enumerator {
    /**
     * NONE is declared first with value 0 and FILE second with value 1, so get(0) returns NONE.
     */
    NONE(0, "NONE", "NONE"),
    FILE(1, "FILE", "FILE");
    public static final int NONE_VALUE = 0;
    public static final int FILE_VALUE = 1;
    private static final LowFrequencyMotionIndicator[] VALUES_ARRAY = new LowFrequencyMotionIndicator[] { NONE, FILE };
    public static final List<LowFrequencyMotionIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LowFrequencyMotionIndicator get(String literal) {
        for (LowFrequencyMotionIndicator result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The match is case-sensitive: getByName("FILE") returns FILE, while getByName("file") returns
     * null, as does a null argument.
     */
    public static LowFrequencyMotionIndicator getByName(String name) {
        for (LowFrequencyMotionIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LowFrequencyMotionIndicator get(int value) {
        // Tests the stored int against each constant, so any value other than 0 or 1 reaches the
        // final return null.
        for (LowFrequencyMotionIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LowFrequencyMotionIndicator(int value, String name, String literal) {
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
