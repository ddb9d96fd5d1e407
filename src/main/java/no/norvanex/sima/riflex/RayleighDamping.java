/*
 * Fixes the two Rayleigh damping choices as enum constants. Each constant carries an int value, an
 * upper-case name and a display literal. The static lookups scan VALUES_ARRAY by literal, by name
 * or by value, and return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>RayleighDamping</b></em>' enumeration, as the callers use them.
 */
public enum RayleighDamping implements Enumerator {
    /**
     * The int codes follow declaration order, TOTAL 0 and MATERIAL 1. They must stay equal to the
     * *_VALUE constants for get(int) and those constants to agree.
     */
    TOTAL(0, "TOTAL", "Total"),
    MATERIAL(1, "MATERIAL", "Material");
    public static final int TOTAL_VALUE = 0;
    public static final int MATERIAL_VALUE = 1;
    private static final RayleighDamping[] VALUES_ARRAY = new RayleighDamping[] { TOTAL, MATERIAL };
    /**
     * Callers get a read-only view, so add or remove on it throws UnsupportedOperationException.
     */
    public static final List<RayleighDamping> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static RayleighDamping get(String literal) {
        // Compares against toString(), which is the literal, and the match is case-sensitive.
        // get("Total") returns TOTAL, but get("TOTAL") returns null. A null argument also yields
        // null.
        for (RayleighDamping result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name instead of the literal, so getByName("TOTAL") returns TOTAL.
     */
    public static RayleighDamping getByName(String name) {
        for (RayleighDamping result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static RayleighDamping get(int value) {
        for (RayleighDamping result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private RayleighDamping(int value, String name, String literal) {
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

    /**
     * get(String) matches through this method, so changing its result changes which text that
     * lookup accepts.
     */
    @Override
    public String toString() {
        return literal;
    }
}
