/*
 * Defines three ways platform motion can be set: GENERATED, NO_MOTIONS and SPECIFIED. Each has an
 * int value, an upper-case name and a readable literal. The static lookups convert a literal, a
 * name or an int back to the constant by scanning VALUES_ARRAY, and they give null for unknown
 * input.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>PlatformMotion</b></em>' enumeration, as the callers use them.
 */
public enum PlatformMotion implements Enumerator {
    GENERATED(0, "GENERATED", "Generated"),
    /**
     * The literal "No motions" contains a space, so get("No motions") returns NO_MOTIONS, while
     * get("NO_MOTIONS") returns null.
     */
    NO_MOTIONS(1, "NO_MOTIONS", "No motions"),
    SPECIFIED(2, "SPECIFIED", "Specified");
    /**
     * These are compile-time copies of the values 0 to 2, for use as switch case labels against
     * getValue().
     */
    public static final int GENERATED_VALUE = 0;
    public static final int NO_MOTIONS_VALUE = 1;
    public static final int SPECIFIED_VALUE = 2;
    private static final PlatformMotion[] VALUES_ARRAY = new PlatformMotion[] { GENERATED, NO_MOTIONS, SPECIFIED };
    public static final List<PlatformMotion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static PlatformMotion get(String literal) {
        for (PlatformMotion result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static PlatformMotion getByName(String name) {
        // Compares against the upper-case name. For example, getByName("SPECIFIED") returns
        // SPECIFIED, and a null name returns null.
        for (PlatformMotion result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static PlatformMotion get(int value) {
        for (PlatformMotion result : VALUES_ARRAY) {
            // Values 0, 1 and 2 map to the three constants in declaration order. Any other int
            // returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private PlatformMotion(int value, String name, String literal) {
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
