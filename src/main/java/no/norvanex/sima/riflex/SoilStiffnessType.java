/*
 * Defines the two soil stiffness choices as constants that each carry an integer value, an
 * upper-case name and a display literal, and lets callers map any of those three keys back to a
 * constant. All lookups scan the same private array and return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>SoilStiffnessType</b></em>' enumeration, as the callers use them.
 */
public enum SoilStiffnessType implements Enumerator {
    STATIC(0, "STATIC", "Static"),
    CYCLIC(1, "CYCLIC", "Cyclic");
    /**
     * These compile-time copies of the constructor integers can be used as switch labels, and each
     * must stay equal to the value passed to its constant above.
     */
    public static final int STATIC_VALUE = 0;
    public static final int CYCLIC_VALUE = 1;
    private static final SoilStiffnessType[] VALUES_ARRAY = new SoilStiffnessType[] { STATIC, CYCLIC };
    public static final List<SoilStiffnessType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SoilStiffnessType get(String literal) {
        for (SoilStiffnessType result : VALUES_ARRAY) {
            // Matching goes through toString, so the text must equal the display literal exactly,
            // case included: "Static" finds STATIC, while "STATIC" and null find nothing.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up by the upper-case name instead, so getByName("CYCLIC") returns CYCLIC while
     * get("CYCLIC") returns null.
     */
    public static SoilStiffnessType getByName(String name) {
        for (SoilStiffnessType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SoilStiffnessType get(int value) {
        for (SoilStiffnessType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SoilStiffnessType(int value, String name, String literal) {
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
