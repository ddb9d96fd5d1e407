/*
 * Chooses a lumped or consistent load and mass formulation. Each constant holds an int value, an
 * upper-case name and a display literal for EMF's Enumerator interface. Static lookups turn a
 * literal, name or value back into a constant by scanning VALUES_ARRAY, and they return null when
 * none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>LoadAndMassFormulation</b></em>' enumeration, as the callers use them.
 */
public enum LoadAndMassFormulation implements Enumerator {
    LUMPED(0, "LUMPED", "Lumped"),
    CONSISTENT(1, "CONSISTENT", "Consistent");
    public static final int LUMPED_VALUE = 0;
    public static final int CONSISTENT_VALUE = 1;
    /**
     * The array order, LUMPED then CONSISTENT, sets both the order of VALUES and the order in
     * which the lookups test constants.
     */
    private static final LoadAndMassFormulation[] VALUES_ARRAY = new LoadAndMassFormulation[] { LUMPED, CONSISTENT };
    public static final List<LoadAndMassFormulation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LoadAndMassFormulation get(String literal) {
        for (LoadAndMassFormulation result : VALUES_ARRAY) {
            // Compares with toString(), which yields the literal: get("Consistent") returns
            // CONSISTENT, while get("CONSISTENT") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static LoadAndMassFormulation getByName(String name) {
        for (LoadAndMassFormulation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LoadAndMassFormulation get(int value) {
        for (LoadAndMassFormulation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Called only by the two constant declarations. The fields are final, so a constant's three
     * forms stay fixed.
     */
    private LoadAndMassFormulation(int value, String name, String literal) {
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
