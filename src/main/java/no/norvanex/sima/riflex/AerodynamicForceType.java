/*
 * Defines three aerodynamic force options, each holding an int code, an upper-case name and a
 * display literal, and maps any of the three back to its constant. Every lookup scans the same
 * fixed array in declaration order and returns null instead of throwing when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>AerodynamicForceType</b></em>' enumeration, as the callers use them.
 */
public enum AerodynamicForceType implements Enumerator {
    NONE(0, "NONE", "None"),
    AIRFOIL(1, "AIRFOIL", "Airfoil"),
    MORISON(2, "MORISON", "Morison");
    /**
     * Must equal the ints given to the constants above, since get(int) matches on that field; as
     * compile-time constants they can serve as switch case labels.
     */
    public static final int NONE_VALUE = 0;
    public static final int AIRFOIL_VALUE = 1;
    public static final int MORISON_VALUE = 2;
    private static final AerodynamicForceType[] VALUES_ARRAY = new AerodynamicForceType[] { NONE, AIRFOIL, MORISON };
    public static final List<AerodynamicForceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AerodynamicForceType get(String literal) {
        // Compares against toString, which is the display literal, with case-sensitive
        // String.equals: get("Airfoil") yields AIRFOIL, while get("AIRFOIL") or null yields null.
        for (AerodynamicForceType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AerodynamicForceType getByName(String name) {
        for (AerodynamicForceType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AerodynamicForceType get(int value) {
        // Example: get(2) passes NONE and AIRFOIL, then returns MORISON; get(3) returns null.
        for (AerodynamicForceType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private AerodynamicForceType(int value, String name, String literal) {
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
