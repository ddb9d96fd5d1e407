/*
 * Defines two construction types, studless and stud link, each holding an int code, an upper-case
 * name and a display literal, and maps any of these back to its constant. Lookups walk a private
 * array and signal no match with null.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ConstructionType</b></em>' enumeration, as the callers use them.
 */
public enum ConstructionType implements Enumerator {
    STUDLESS(0, "STUDLESS", "Studless"),
    STUD_LINK(1, "STUD_LINK", "Stud link");
    /**
     * Codes 0 and 1 must match the constructor arguments because get(int) reads the field, not
     * these constants.
     */
    public static final int STUDLESS_VALUE = 0;
    public static final int STUD_LINK_VALUE = 1;
    private static final ConstructionType[] VALUES_ARRAY = new ConstructionType[] { STUDLESS, STUD_LINK };
    public static final List<ConstructionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ConstructionType get(String literal) {
        // Matches "Studless" or "Stud link" exactly; "Stud Link" or the name STUD_LINK return
        // null.
        for (ConstructionType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ConstructionType getByName(String name) {
        for (ConstructionType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ConstructionType get(int value) {
        // Example: get(1) passes STUDLESS (0) and returns STUD_LINK; get(7) returns null.
        for (ConstructionType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Reachable only from the constant list, so each constant's three fields are set once and stay
     * final.
     */
    private ConstructionType(int value, String name, String literal) {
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
