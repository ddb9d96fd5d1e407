/*
 * Holds the two top soil level options RELATIVE_TO_SEAFLOOR and FIXED_DEPTH as constants with an
 * integer code, a name and a literal. Three static lookups resolve a code, a name or a literal to
 * a constant from one private array, returning null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>TopLevelSoilPosition</b></em>' enumeration, as the callers use them.
 */
public enum TopLevelSoilPosition implements Enumerator {
    /**
     * Values 0 and 1 match the declaration order, so getValue() and ordinal() agree for both
     * constants as written.
     */
    RELATIVE_TO_SEAFLOOR(0, "RELATIVE_TO_SEAFLOOR", "Relative to seafloor"),
    FIXED_DEPTH(1, "FIXED_DEPTH", "Fixed depth");
    public static final int RELATIVE_TO_SEAFLOOR_VALUE = 0;
    public static final int FIXED_DEPTH_VALUE = 1;
    private static final TopLevelSoilPosition[] VALUES_ARRAY = new TopLevelSoilPosition[] { RELATIVE_TO_SEAFLOOR, FIXED_DEPTH };
    public static final List<TopLevelSoilPosition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static TopLevelSoilPosition get(String literal) {
        // Walks both constants and returns the first whose literal equals the argument exactly:
        // "Fixed depth" gives FIXED_DEPTH, and "fixed depth" gives null.
        for (TopLevelSoilPosition result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static TopLevelSoilPosition getByName(String name) {
        for (TopLevelSoilPosition result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static TopLevelSoilPosition get(int value) {
        for (TopLevelSoilPosition result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Enum constructors are private and run once per constant during class initialization, so
     * these three final fields never change afterwards.
     */
    private TopLevelSoilPosition(int value, String name, String literal) {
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
