/*
 * Distinguishes dimensional from non-dimensional hydrodynamic input. Each choice gets an int
 * value, an upper-case name and a display literal, as EMF's Enumerator interface expects. Three
 * static lookups map a literal, a name or a value back to the constant by scanning VALUES_ARRAY,
 * and they return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>HydrodynamicInputCode</b></em>' enumeration, as the callers use them.
 */
public enum HydrodynamicInputCode implements Enumerator {
    DIMENSIONAL(0, "DIMENSIONAL", "Dimensional"),
    NONDIMENSIONAL(1, "NONDIMENSIONAL", "Non-dimensional");
    public static final int DIMENSIONAL_VALUE = 0;
    public static final int NONDIMENSIONAL_VALUE = 1;
    private static final HydrodynamicInputCode[] VALUES_ARRAY = new HydrodynamicInputCode[] { DIMENSIONAL, NONDIMENSIONAL };
    /**
     * Wraps the private array as a read-only list, so callers can iterate the constants but cannot
     * replace the entries that the lookups depend on.
     */
    public static final List<HydrodynamicInputCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HydrodynamicInputCode get(String literal) {
        for (HydrodynamicInputCode result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, which differs from the literal in case and in its missing
     * hyphen. getByName("NONDIMENSIONAL") finds NONDIMENSIONAL, while get("NONDIMENSIONAL")
     * returns null.
     */
    public static HydrodynamicInputCode getByName(String name) {
        for (HydrodynamicInputCode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HydrodynamicInputCode get(int value) {
        for (HydrodynamicInputCode result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HydrodynamicInputCode(int value, String name, String literal) {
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
