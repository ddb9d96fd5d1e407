/*
 * Lists the MIDWALL and MAXIMUM stress options as constants with an integer code, a name and a
 * literal. Static lookups by each key scan VALUES_ARRAY and return null rather than throwing on a
 * miss.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>VonMisesStress</b></em>' enumeration, as the callers use them.
 */
public enum VonMisesStress implements Enumerator {
    MIDWALL(0, "MIDWALL", "Midwall"),
    MAXIMUM(1, "MAXIMUM", "Maximum");
    public static final int MIDWALL_VALUE = 0;
    public static final int MAXIMUM_VALUE = 1;
    /**
     * Lookups iterate this private array, and its order sets which constant a scan reaches first,
     * though codes, names and literals are all distinct here.
     */
    private static final VonMisesStress[] VALUES_ARRAY = new VonMisesStress[] { MIDWALL, MAXIMUM };
    public static final List<VonMisesStress> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static VonMisesStress get(String literal) {
        for (VonMisesStress result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static VonMisesStress getByName(String name) {
        // Compares against getName(), the upper-case field, so "Midwall" fails here but succeeds
        // with get(String).
        for (VonMisesStress result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static VonMisesStress get(int value) {
        // The loop reads the value field directly: get(0) gives MIDWALL, and a code other than 0
        // or 1 gives null.
        for (VonMisesStress result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private VonMisesStress(int value, String name, String literal) {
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
