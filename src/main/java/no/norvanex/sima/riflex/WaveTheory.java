/*
 * Two-value enumeration of wave theories that implements EMF's Enumerator, so a model can store it
 * by int value, by constant name or by display literal. The three static lookups each scan
 * VALUES_ARRAY in declaration order. Each returns null instead of throwing when nothing matches.
 * toString returns the display literal, and get(String) compares against that literal.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WaveTheory</b></em>' enumeration, as the callers use them.
 */
public enum WaveTheory implements Enumerator {
    AIRY_LINEAR(0, "AIRY_LINEAR", "Airy linear"),
    STOKE_5TH_ORDER(1, "STOKE_5TH_ORDER", "Stoke 5th order");
    /**
     * Compile-time copies of each constant's value, usable as switch labels; each must stay equal
     * to the number passed to its constant, because get(int) reads the field, not these.
     */
    public static final int AIRY_LINEAR_VALUE = 0;
    public static final int STOKE_5TH_ORDER_VALUE = 1;
    private static final WaveTheory[] VALUES_ARRAY = new WaveTheory[] { AIRY_LINEAR, STOKE_5TH_ORDER };
    /**
     * Read-only view backed by the private array, so callers can iterate every literal in order
     * but cannot add, remove or replace one.
     */
    public static final List<WaveTheory> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveTheory get(String literal) {
        // Compares against the display literal, so get("Airy linear") gives AIRY_LINEAR while
        // get("AIRY_LINEAR") gives null; a null argument also gives null.
        for (WaveTheory result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against the constant name, case-sensitively: "STOKE_5TH_ORDER" matches, "Stoke 5th
     * order" or null returns null.
     */
    public static WaveTheory getByName(String name) {
        for (WaveTheory result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaveTheory get(int value) {
        for (WaveTheory result : VALUES_ARRAY) {
            // With two constants, 0 and 1 are the only hits; get(2) or get(-1) returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WaveTheory(int value, String name, String literal) {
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
