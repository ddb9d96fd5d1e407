/*
 * Names four storage options, from NONE to END, each with an int value, an upper-case name and a
 * readable literal. Three static lookups search the same private array by literal, by name or by
 * value, and return null when no constant matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MatrixPlotStorage</b></em>' enumeration, as the callers use them.
 */
public enum MatrixPlotStorage implements Enumerator {
    /**
     * Values rise by one in declaration order, from NONE at 0 to END at 3.
     */
    NONE(0, "NONE", "None"),
    LOAD_GROUP(1, "LOAD_GROUP", "Load group"),
    LOAD_STEP(2, "LOAD_STEP", "Load step"),
    END(3, "END", "End");
    public static final int NONE_VALUE = 0;
    public static final int LOAD_GROUP_VALUE = 1;
    public static final int LOAD_STEP_VALUE = 2;
    public static final int END_VALUE = 3;
    /**
     * Lists the constants in value order. This is both the order the lookups test them and the
     * order VALUES exposes.
     */
    private static final MatrixPlotStorage[] VALUES_ARRAY = new MatrixPlotStorage[] { NONE, LOAD_GROUP, LOAD_STEP, END };
    public static final List<MatrixPlotStorage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MatrixPlotStorage get(String literal) {
        for (MatrixPlotStorage result : VALUES_ARRAY) {
            // Literals here contain spaces and mixed case. So get("Load step") returns LOAD_STEP,
            // whereas get("LOAD_STEP") and get("Load Step") return null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MatrixPlotStorage getByName(String name) {
        for (MatrixPlotStorage result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MatrixPlotStorage get(int value) {
        for (MatrixPlotStorage result : VALUES_ARRAY) {
            // Any int outside 0 to 3, such as -1 or 4, fails every comparison and the method
            // returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MatrixPlotStorage(int value, String name, String literal) {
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
