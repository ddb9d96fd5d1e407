/*
 * Enumerates two fender attachment kinds, each with an int value, a constant-style name and a
 * display literal. Static lookups scan a private array for a matching literal, name or value and
 * return null otherwise. The getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>FenderAttachment</b></em>' enumeration, as the callers use them.
 */
public enum FenderAttachment implements Enumerator {
    GLOBAL_POINT(0, "GLOBAL_POINT", "Global point"),
    GLOBAL_PLANE(1, "GLOBAL_PLANE", "Global plane");
    /**
     * Int copies for switch statements. They must equal the constructor arguments, since get(int)
     * reads the field.
     */
    public static final int GLOBAL_POINT_VALUE = 0;
    public static final int GLOBAL_PLANE_VALUE = 1;
    private static final FenderAttachment[] VALUES_ARRAY = new FenderAttachment[] { GLOBAL_POINT, GLOBAL_PLANE };
    /**
     * Unmodifiable view of the array in declaration order; because the array is filled after the
     * constants, it holds no nulls.
     */
    public static final List<FenderAttachment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FenderAttachment get(String literal) {
        // The match is exact on the literal, so get("Global plane") returns GLOBAL_PLANE while
        // get("GLOBAL_PLANE") or null returns null.
        for (FenderAttachment result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up the upper-case name, so getByName("GLOBAL_POINT") returns GLOBAL_POINT, and an
     * unknown name gives null without throwing.
     */
    public static FenderAttachment getByName(String name) {
        for (FenderAttachment result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FenderAttachment get(int value) {
        for (FenderAttachment result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FenderAttachment(int value, String name, String literal) {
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
        // Returns the display literal, which is the form get(String) accepts back.
        return literal;
    }
}
