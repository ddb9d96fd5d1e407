/*
 * Enumerates three elongation characteristic types with values 0 to 2, each with a constant-style
 * name and a display literal. Static lookups scan a private array in declaration order for a
 * matching literal, name or value and return null when none match. Getters for the three fields
 * satisfy EMF's Enumerator, and toString gives the literal.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ElongationCharacteristicType</b></em>' enumeration, as the callers use them.
 */
public enum ElongationCharacteristicType implements Enumerator {
    STRESS_STRAIN(0, "STRESS_STRAIN", "Stress strain"),
    TENSION_STRAIN(1, "TENSION_STRAIN", "Tension strain"),
    FIBRE_ROPE(2, "FIBRE_ROPE", "Fibre rope");
    /**
     * Int copies usable in switch statements. get(int) reads the field, so each must equal its
     * constructor argument.
     */
    public static final int STRESS_STRAIN_VALUE = 0;
    public static final int TENSION_STRAIN_VALUE = 1;
    public static final int FIBRE_ROPE_VALUE = 2;
    /**
     * Filled after the three constants are built, so it holds no nulls. VALUES wraps it read-only
     * in the same order.
     */
    private static final ElongationCharacteristicType[] VALUES_ARRAY = new ElongationCharacteristicType[] { STRESS_STRAIN, TENSION_STRAIN, FIBRE_ROPE };
    public static final List<ElongationCharacteristicType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ElongationCharacteristicType get(String literal) {
        // Compares with the literal, so get("Fibre rope") returns FIBRE_ROPE while the name
        // "FIBRE_ROPE" returns null here.
        for (ElongationCharacteristicType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Resolves the upper-case name, so getByName("TENSION_STRAIN") returns TENSION_STRAIN, and a
     * null or unknown name returns null.
     */
    public static ElongationCharacteristicType getByName(String name) {
        for (ElongationCharacteristicType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ElongationCharacteristicType get(int value) {
        // Only 0, 1 and 2 resolve; get(3) falls through to null.
        for (ElongationCharacteristicType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ElongationCharacteristicType(int value, String name, String literal) {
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
