/*
 * Defines the two WindTimeSeriesMethod constants, SAME (0) and SEPARATE (1), each storing the
 * value, name and literal that EMF's Enumerator interface exposes. Static lookups by literal, by
 * name and by int walk VALUES_ARRAY in order and return null instead of throwing on unknown input.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WindTimeSeriesMethod</b></em>' enumeration, as the callers use them.
 */
public enum WindTimeSeriesMethod implements Enumerator {
    SAME(0, "SAME", "Same"),
    SEPARATE(1, "SEPARATE", "Separate");
    public static final int SAME_VALUE = 0;
    public static final int SEPARATE_VALUE = 1;
    private static final WindTimeSeriesMethod[] VALUES_ARRAY = new WindTimeSeriesMethod[] { SAME, SEPARATE };
    /**
     * A read-only list over VALUES_ARRAY in declaration order; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static final List<WindTimeSeriesMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WindTimeSeriesMethod get(String literal) {
        for (WindTimeSeriesMethod result : VALUES_ARRAY) {
            // The comparison uses toString(), which is the literal, so "Separate" matches SEPARATE
            // and "SEPARATE" does not.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WindTimeSeriesMethod getByName(String name) {
        for (WindTimeSeriesMethod result : VALUES_ARRAY) {
            // Upper-case identifiers are resolved here: getByName("SAME") returns SAME, and
            // anything else, including null, returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WindTimeSeriesMethod get(int value) {
        for (WindTimeSeriesMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WindTimeSeriesMethod(int value, String name, String literal) {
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
