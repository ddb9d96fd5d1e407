/*
 * Defines the ON and OFF control settings, each holding an integer value, a constant-style name
 * and a display literal, with three static lookups that each return null rather than throw when
 * nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ControlParameter</b></em>' enumeration, as the callers use them.
 */
public enum ControlParameter implements Enumerator {
    ON(0, "ON", "On"),
    OFF(1, "OFF", "Off");
    public static final int ON_VALUE = 0;
    public static final int OFF_VALUE = 1;
    private static final ControlParameter[] VALUES_ARRAY = new ControlParameter[] { ON, OFF };
    /**
     * Wraps the private array in an unmodifiable list, so callers can iterate in declaration order
     * (ON, then OFF) but cannot add, remove or set elements.
     */
    public static final List<ControlParameter> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ControlParameter get(String literal) {
        for (ControlParameter result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the constant-style name exactly, so "ON" finds ON while "On" or "on" gives null.
     */
    public static ControlParameter getByName(String name) {
        for (ControlParameter result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ControlParameter get(int value) {
        for (ControlParameter result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ControlParameter(int value, String name, String literal) {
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
     * Returns the display literal instead of the constant identifier that Enum's default toString
     * would give; get(String) relies on this.
     */
    @Override
    public String toString() {
        return literal;
    }
}
