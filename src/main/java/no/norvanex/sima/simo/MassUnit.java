/*
 * Offers the two mass units as EMF Enumerator constants, each with an int value, identifier name
 * and display literal. The static lookups resolve a constant from any of these keys by scanning
 * the private array, and yield null for unknown input.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>MassUnit</b></em>' enumeration, as the callers use them.
 */
public enum MassUnit implements Enumerator {
    KG(0, "KG", "kg"),
    MG(1, "MG", "Mg");
    public static final int KG_VALUE = 0;
    public static final int MG_VALUE = 1;
    private static final MassUnit[] VALUES_ARRAY = new MassUnit[] { KG, MG };
    /**
     * Unmodifiable view in declaration order, KG then MG; calling set or add on it throws
     * UnsupportedOperationException.
     */
    public static final List<MassUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MassUnit get(String literal) {
        for (MassUnit result : VALUES_ARRAY) {
            // Case decides the match: get("Mg") returns MG and get("kg") returns KG, but get("MG")
            // or get("KG") returns null because those are the names, not the literals.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MassUnit getByName(String name) {
        for (MassUnit result : VALUES_ARRAY) {
            // Here the upper-case forms work: getByName("MG") returns MG, getByName("Mg") returns
            // null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MassUnit get(int value) {
        for (MassUnit result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MassUnit(int value, String name, String literal) {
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
