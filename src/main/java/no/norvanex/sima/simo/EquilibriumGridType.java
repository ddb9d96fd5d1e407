/*
 * Enumerates three equilibrium grid types with values 0 to 2, each with a constant-style name and
 * a display literal. A static lookup scans a private array in declaration order and returns the
 * first constant whose literal, name or value matches, or null. Getters for the three fields
 * satisfy EMF's Enumerator, and toString returns the literal.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>EquilibriumGridType</b></em>' enumeration, as the callers use them.
 */
public enum EquilibriumGridType implements Enumerator {
    ROLL_AND_PITCH_ANGLES(0, "ROLL_AND_PITCH_ANGLES", "Roll and pitch angles"),
    AZIMUTH_AND_ROTATION_ANGLES(1, "AZIMUTH_AND_ROTATION_ANGLES", "Azimuth and rotation angles"),
    AZIMUTH_VECTOR_COMOPONENTS(2, "AZIMUTH_VECTOR_COMOPONENTS", "Azimuth vector comoponents");
    /**
     * Int copies for switch use. Each must equal its constructor argument, since get(int) reads
     * the field.
     */
    public static final int ROLL_AND_PITCH_ANGLES_VALUE = 0;
    public static final int AZIMUTH_AND_ROTATION_ANGLES_VALUE = 1;
    public static final int AZIMUTH_VECTOR_COMOPONENTS_VALUE = 2;
    /**
     * Initialised after the constants, so it contains no nulls. Its order is the order VALUES
     * presents.
     */
    private static final EquilibriumGridType[] VALUES_ARRAY = new EquilibriumGridType[] { ROLL_AND_PITCH_ANGLES, AZIMUTH_AND_ROTATION_ANGLES, AZIMUTH_VECTOR_COMOPONENTS };
    public static final List<EquilibriumGridType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static EquilibriumGridType get(String literal) {
        // The text must match the stored literal exactly, so get("Azimuth vector comoponents")
        // returns AZIMUTH_VECTOR_COMOPONENTS and any other spelling returns null.
        for (EquilibriumGridType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name as stored, so getByName("AZIMUTH_VECTOR_COMOPONENTS") resolves,
     * and a null or unknown name returns null.
     */
    public static EquilibriumGridType getByName(String name) {
        for (EquilibriumGridType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static EquilibriumGridType get(int value) {
        // get(1) returns AZIMUTH_AND_ROTATION_ANGLES; values outside 0 to 2 return null.
        for (EquilibriumGridType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private EquilibriumGridType(int value, String name, String literal) {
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
