/*
 * Offers two choices, NEW and NONE, each carrying an int value, a name and a literal for EMF's
 * Enumerator interface. Name and literal hold the same text here, so both string lookups accept
 * "NEW" and "NONE". All three lookups scan VALUES_ARRAY and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>IrregularWaveIndicator</b></em>' enumeration, as the callers use them.
 */
public enum IrregularWaveIndicator implements Enumerator {
    NEW(0, "NEW", "NEW"),
    NONE(1, "NONE", "NONE");
    /**
     * Compile-time copies of the values 0 and 1 given to NEW and NONE. They must change together
     * with the constructor arguments.
     */
    public static final int NEW_VALUE = 0;
    public static final int NONE_VALUE = 1;
    private static final IrregularWaveIndicator[] VALUES_ARRAY = new IrregularWaveIndicator[] { NEW, NONE };
    /**
     * A read-only view over the private array, listing NEW then NONE.
     */
    public static final List<IrregularWaveIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static IrregularWaveIndicator get(String literal) {
        // Returns on the first match in array order. get("new") returns null because the
        // comparison is case-sensitive, and a null argument also yields null.
        for (IrregularWaveIndicator result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static IrregularWaveIndicator getByName(String name) {
        for (IrregularWaveIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static IrregularWaveIndicator get(int value) {
        for (IrregularWaveIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private IrregularWaveIndicator(int value, String name, String literal) {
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
