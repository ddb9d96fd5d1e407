/*
 * Picks between inner and outer, storing for each an int value, an upper-case name and a display
 * literal that EMF's Enumerator interface exposes. The static lookups turn a literal, name or
 * value back into a constant by scanning VALUES_ARRAY, and they return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>InnerOuter</b></em>' enumeration, as the callers use them.
 */
public enum InnerOuter implements Enumerator {
    INNER(0, "INNER", "Inner"),
    OUTER(1, "OUTER", "Outer");
    /**
     * These mirror the values given to INNER and OUTER. As compile-time constants they fit in
     * switch case labels wherever the enum's int form is used.
     */
    public static final int INNER_VALUE = 0;
    public static final int OUTER_VALUE = 1;
    private static final InnerOuter[] VALUES_ARRAY = new InnerOuter[] { INNER, OUTER };
    public static final List<InnerOuter> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    /**
     * Returned by getValue() and searched by get(int).
     */
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static InnerOuter get(String literal) {
        for (InnerOuter result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InnerOuter getByName(String name) {
        for (InnerOuter result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static InnerOuter get(int value) {
        // Compares the stored int rather than the ordinal, though the two agree here: get(1)
        // returns OUTER and get(2) returns null.
        for (InnerOuter result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private InnerOuter(int value, String name, String literal) {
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
