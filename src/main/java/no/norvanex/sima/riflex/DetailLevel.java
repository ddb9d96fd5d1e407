/*
 * Defines three detail levels, MINIMUM, MEDIUM and MAXIMUM, with integer values 0 to 2,
 * constant-style names and display literals, and maps each key back to its level by a linear scan
 * of a private array, returning null when no level matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>DetailLevel</b></em>' enumeration, as the callers use them.
 */
public enum DetailLevel implements Enumerator {
    MINIMUM(0, "MINIMUM", "Minimum"),
    MEDIUM(1, "MEDIUM", "Medium"),
    MAXIMUM(2, "MAXIMUM", "Maximum");
    public static final int MINIMUM_VALUE = 0;
    public static final int MEDIUM_VALUE = 1;
    public static final int MAXIMUM_VALUE = 2;
    /**
     * Holds the levels in declaration order, which is also the order of their values, so iterating
     * VALUES goes from 0 up to 2.
     */
    private static final DetailLevel[] VALUES_ARRAY = new DetailLevel[] { MINIMUM, MEDIUM, MAXIMUM };
    public static final List<DetailLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static DetailLevel get(String literal) {
        for (DetailLevel result : VALUES_ARRAY) {
            // Relies on toString returning the display literal, so "Medium" finds MEDIUM but
            // "MEDIUM" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static DetailLevel getByName(String name) {
        for (DetailLevel result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static DetailLevel get(int value) {
        for (DetailLevel result : VALUES_ARRAY) {
            // Only 0, 1 and 2 match; get(3) or get(-1) returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private DetailLevel(int value, String name, String literal) {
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
     * Overrides Enum's default, which would give the identifier, with the display literal.
     */
    @Override
    public String toString() {
        return literal;
    }
}
