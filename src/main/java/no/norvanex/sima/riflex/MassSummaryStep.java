/*
 * Holds the two states FINAL and INITIAL, each pairing an int value with a name and a readable
 * literal. Linear searches over VALUES_ARRAY convert any of those keys back to the constant and
 * yield null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MassSummaryStep</b></em>' enumeration, as the callers use them.
 */
public enum MassSummaryStep implements Enumerator {
    /**
     * FINAL is declared first and carries value 0. INITIAL carries value 1, so the values follow
     * declaration order.
     */
    FINAL(0, "FINAL", "Final"),
    INITIAL(1, "INITIAL", "Initial");
    public static final int FINAL_VALUE = 0;
    public static final int INITIAL_VALUE = 1;
    private static final MassSummaryStep[] VALUES_ARRAY = new MassSummaryStep[] { FINAL, INITIAL };
    /**
     * This is a read-only list view over the private array. Callers iterate in declaration order,
     * but add, remove or set calls throw UnsupportedOperationException.
     */
    public static final List<MassSummaryStep> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MassSummaryStep get(String literal) {
        for (MassSummaryStep result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against the upper-case name, so getByName("INITIAL") returns INITIAL and
     * getByName("Initial") returns null. A null argument also gives null, because
     * String.equals(null) is false.
     */
    public static MassSummaryStep getByName(String name) {
        for (MassSummaryStep result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MassSummaryStep get(int value) {
        for (MassSummaryStep result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MassSummaryStep(int value, String name, String literal) {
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

    /**
     * Returns the literal rather than the constant name, so printing INITIAL shows "Initial".
     * Enum.valueOf still expects "INITIAL".
     */
    @Override
    public String toString() {
        return literal;
    }
}
