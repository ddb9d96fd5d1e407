/*
 * Models two brake settings, NONE and BRAKE, each with an int value, an upper-case name and a
 * readable literal. Three static methods turn a literal, a name or an int back into the constant
 * by scanning VALUES_ARRAY in order, and they return null for anything unmatched.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MechanicalBrakeOption</b></em>' enumeration, as the callers use them.
 */
public enum MechanicalBrakeOption implements Enumerator {
    /**
     * NONE has value 0, so an int left at its Java default of 0 maps back to NONE through get(0).
     */
    NONE(0, "NONE", "None"),
    BRAKE(1, "BRAKE", "Brake");
    public static final int NONE_VALUE = 0;
    public static final int BRAKE_VALUE = 1;
    /**
     * This private array backs both the lookups and VALUES. Its order fixes which constant a scan
     * meets first.
     */
    private static final MechanicalBrakeOption[] VALUES_ARRAY = new MechanicalBrakeOption[] { NONE, BRAKE };
    public static final List<MechanicalBrakeOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MechanicalBrakeOption get(String literal) {
        for (MechanicalBrakeOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MechanicalBrakeOption getByName(String name) {
        for (MechanicalBrakeOption result : VALUES_ARRAY) {
            // Uses the upper-case name, so getByName("BRAKE") returns BRAKE, while
            // getByName("Brake"), which is the literal, returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MechanicalBrakeOption get(int value) {
        for (MechanicalBrakeOption result : VALUES_ARRAY) {
            // Compares the stored value field, not ordinal(). An int such as 2 matches no
            // constant, and the method falls through to null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MechanicalBrakeOption(int value, String name, String literal) {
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
