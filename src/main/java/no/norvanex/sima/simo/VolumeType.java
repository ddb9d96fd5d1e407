/*
 * Defines the VolumeType constants CONE and BOX for EMF's Enumerator, each storing an int value, a
 * name and a display literal. The static get and getByName methods turn literal text, names or
 * ints back into constants by scanning VALUES_ARRAY. They return null for unknown input rather
 * than throwing.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>VolumeType</b></em>' enumeration, as the callers use them.
 */
public enum VolumeType implements Enumerator {
    CONE(0, "CONE", "Cone"),
    /**
     * CONE is 0 and BOX is 1; the _VALUE constants repeat these numbers and have to agree with the
     * constructor arguments.
     */
    BOX(1, "BOX", "Box");
    public static final int CONE_VALUE = 0;
    public static final int BOX_VALUE = 1;
    private static final VolumeType[] VALUES_ARRAY = new VolumeType[] { CONE, BOX };
    public static final List<VolumeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static VolumeType get(String literal) {
        for (VolumeType result : VALUES_ARRAY) {
            // Matches display text, so "Box" finds BOX while "BOX" does not; a null argument never
            // matches and gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static VolumeType getByName(String name) {
        for (VolumeType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static VolumeType get(int value) {
        for (VolumeType result : VALUES_ARRAY) {
            // get(int) compares the stored value field, not the ordinal, so get(0) is CONE and
            // get(2) is null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private VolumeType(int value, String name, String literal) {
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
