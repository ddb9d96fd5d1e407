/*
 * Lists three soil friction options as an EMF Enumerator whose values are 1, 2 and 11 rather than
 * a run from zero. Lookups by literal, by name or by value scan the constant array and return null
 * when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>SoilFriction</b></em>' enumeration, as the callers use them.
 */
public enum SoilFriction implements Enumerator {
    OPEN_COMPARTMENT(1, "OPEN_COMPARTMENT", "Open compartment"),
    SOIL_FRACTURE(2, "SOIL_FRACTURE", "Soil fracture"),
    /**
     * The value 11 differs from this constant's ordinal of 2, so code that stores or exchanges the
     * option must use getValue(), not ordinal().
     */
    OPEN_COMPARTMENT_HORSLIDING(11, "OPEN_COMPARTMENT_HORSLIDING", "Open compartment with horizontal sliding");
    public static final int OPEN_COMPARTMENT_VALUE = 1;
    public static final int SOIL_FRACTURE_VALUE = 2;
    public static final int OPEN_COMPARTMENT_HORSLIDING_VALUE = 11;
    /**
     * The array follows declaration order, which also sets the order of VALUES.
     */
    private static final SoilFriction[] VALUES_ARRAY = new SoilFriction[] { OPEN_COMPARTMENT, SOIL_FRACTURE, OPEN_COMPARTMENT_HORSLIDING };
    public static final List<SoilFriction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SoilFriction get(String literal) {
        for (SoilFriction result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, such as "SOIL_FRACTURE", whereas get(String) needs "Soil
     * fracture".
     */
    public static SoilFriction getByName(String name) {
        for (SoilFriction result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SoilFriction get(int value) {
        // Scans by stored value, so get(11) finds OPEN_COMPARTMENT_HORSLIDING while get(0), get(3)
        // and get(10) return null.
        for (SoilFriction result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SoilFriction(int value, String name, String literal) {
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
