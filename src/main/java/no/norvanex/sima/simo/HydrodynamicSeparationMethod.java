/*
 * Three separation settings, BW2_FILTERING, NLP_FILTERING and NONE, each pair a code with a name
 * and display literal; the static lookups walk VALUES_ARRAY and return the constant whose literal,
 * name or code matches, or null.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>HydrodynamicSeparationMethod</b></em>' enumeration, as the callers use them.
 */
public enum HydrodynamicSeparationMethod implements Enumerator {
    BW2_FILTERING(0, "BW2_FILTERING", "BW2 filtering"),
    NLP_FILTERING(1, "NLP_FILTERING", "NLP filtering"),
    NONE(2, "NONE", "None");
    public static final int BW2_FILTERING_VALUE = 0;
    public static final int NLP_FILTERING_VALUE = 1;
    /**
     * Here NONE is code 2, the last constant, so code 0 resolves to BW2_FILTERING rather than to
     * NONE.
     */
    public static final int NONE_VALUE = 2;
    private static final HydrodynamicSeparationMethod[] VALUES_ARRAY = new HydrodynamicSeparationMethod[] { BW2_FILTERING, NLP_FILTERING, NONE };
    public static final List<HydrodynamicSeparationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HydrodynamicSeparationMethod get(String literal) {
        for (HydrodynamicSeparationMethod result : VALUES_ARRAY) {
            // Literal match is case-sensitive: get("BW2 filtering") finds BW2_FILTERING, but
            // get("BW2_FILTERING") or get("bw2 filtering") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HydrodynamicSeparationMethod getByName(String name) {
        for (HydrodynamicSeparationMethod result : VALUES_ARRAY) {
            // Matches names such as "NLP_FILTERING"; when nothing matches, including for null, the
            // method returns null instead of throwing.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HydrodynamicSeparationMethod get(int value) {
        for (HydrodynamicSeparationMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HydrodynamicSeparationMethod(int value, String name, String literal) {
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
     * Returning the literal makes String.valueOf and concatenation print "NLP filtering";
     * get(String) compares against this same text.
     */
    @Override
    public String toString() {
        return literal;
    }
}
