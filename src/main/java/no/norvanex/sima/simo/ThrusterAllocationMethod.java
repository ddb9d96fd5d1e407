/*
 * Declares the ThrusterAllocationMethod enumeration with ORDINARY and HEADING, each carrying an
 * int value, a name and a display literal for EMF's Enumerator contract. The static lookups scan
 * VALUES_ARRAY from first to last and return null on a miss. Lookup by literal works through
 * toString(), so the literal text is what string lookups must use.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ThrusterAllocationMethod</b></em>' enumeration, as the callers use them.
 */
public enum ThrusterAllocationMethod implements Enumerator {
    /**
     * get(int) reads these constructor values: 0 for ORDINARY, 1 for HEADING. Any change here has
     * to be mirrored in ORDINARY_VALUE and HEADING_VALUE.
     */
    ORDINARY(0, "ORDINARY", "Ordinary"),
    HEADING(1, "HEADING", "Heading");
    public static final int ORDINARY_VALUE = 0;
    public static final int HEADING_VALUE = 1;
    private static final ThrusterAllocationMethod[] VALUES_ARRAY = new ThrusterAllocationMethod[] { ORDINARY, HEADING };
    /**
     * A read-only view over VALUES_ARRAY in declaration order; calling set or add on it throws
     * UnsupportedOperationException.
     */
    public static final List<ThrusterAllocationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ThrusterAllocationMethod get(String literal) {
        for (ThrusterAllocationMethod result : VALUES_ARRAY) {
            // Compares against the literal, so get("Heading") returns HEADING while get("HEADING")
            // returns null; use getByName for the upper-case form.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ThrusterAllocationMethod getByName(String name) {
        for (ThrusterAllocationMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ThrusterAllocationMethod get(int value) {
        for (ThrusterAllocationMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ThrusterAllocationMethod(int value, String name, String literal) {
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
