/*
 * Lists three sources for irregular motion, FILE, NONE and STAT, as constants carrying an int
 * value, a name and a literal for EMF's Enumerator interface. Name and literal are the same text
 * for every constant, so get(String) and getByName accept the same strings. Both compare
 * case-sensitively and return null on no match, as does get(int).
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>IrregularMotionIndicator</b></em>' enumeration, as the callers use them.
 */
public enum IrregularMotionIndicator implements Enumerator {
    /**
     * Values run from 0 to 2 in declaration order, so get(2) returns STAT. A value outside that
     * range returns null.
     */
    FILE(0, "FILE", "FILE"),
    NONE(1, "NONE", "NONE"),
    STAT(2, "STAT", "STAT");
    public static final int FILE_VALUE = 0;
    public static final int NONE_VALUE = 1;
    public static final int STAT_VALUE = 2;
    private static final IrregularMotionIndicator[] VALUES_ARRAY = new IrregularMotionIndicator[] { FILE, NONE, STAT };
    public static final List<IrregularMotionIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static IrregularMotionIndicator get(String literal) {
        for (IrregularMotionIndicator result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static IrregularMotionIndicator getByName(String name) {
        // Calls getName() on each constant. With the argument "stat" no constant matches, because
        // String.equals is case-sensitive, and null is returned.
        for (IrregularMotionIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static IrregularMotionIndicator get(int value) {
        for (IrregularMotionIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private IrregularMotionIndicator(int value, String name, String literal) {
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
