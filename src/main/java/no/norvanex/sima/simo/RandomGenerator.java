/*
 * Lists the two random number generator choices of the SIMO model as an EMF Enumerator. Each
 * constant carries an integer value, an upper-case name and a display literal. Three static
 * lookups scan a fixed array to map literal text, a name or an integer back to a constant, and
 * return null when nothing matches. SIMODynamicCalculationParameters holds one of these as its
 * random number generator setting.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>RandomGenerator</b></em>' enumeration, as the callers use them.
 */
public enum RandomGenerator implements Enumerator {
    LEGACY(0, "LEGACY", "Legacy"),
    MERSENNE(1, "MERSENNE", "Mersenne twister");
    /**
     * These are compile-time integer codes equal to each constant's value, so they can serve as
     * case labels when switching on getValue().
     */
    public static final int LEGACY_VALUE = 0;
    public static final int MERSENNE_VALUE = 1;
    private static final RandomGenerator[] VALUES_ARRAY = new RandomGenerator[] { LEGACY, MERSENNE };
    public static final List<RandomGenerator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static RandomGenerator get(String literal) {
        for (RandomGenerator result : VALUES_ARRAY) {
            // This lookup matches on toString, which returns the display literal. get("Mersenne
            // twister") finds MERSENNE, but get("MERSENNE") returns null, and a null argument also
            // returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This lookup matches the upper-case name instead: getByName("LEGACY") gives LEGACY.
     */
    public static RandomGenerator getByName(String name) {
        for (RandomGenerator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static RandomGenerator get(int value) {
        for (RandomGenerator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private RandomGenerator(int value, String name, String literal) {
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
