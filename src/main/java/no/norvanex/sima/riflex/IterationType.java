/*
 * Chooses between true and modified Newton-Raphson iteration. Each constant carries an int value,
 * an upper-case name and a display literal for EMF's Enumerator interface. The static lookups turn
 * a literal, name or value back into a constant by scanning VALUES_ARRAY, and they return null
 * when none matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>IterationType</b></em>' enumeration, as the callers use them.
 */
public enum IterationType implements Enumerator {
    TRUE_NEWTON_RAPHSON(0, "TRUE_NEWTON_RAPHSON", "True Newton-Raphson"),
    MODIFIED_NEWTON_RAPHSON(1, "MODIFIED_NEWTON_RAPHSON", "Modified Newton-Raphson");
    public static final int TRUE_NEWTON_RAPHSON_VALUE = 0;
    public static final int MODIFIED_NEWTON_RAPHSON_VALUE = 1;
    /**
     * Lists the constants in declaration order. The lookups scan this array, and VALUES below
     * wraps it read-only for callers.
     */
    private static final IterationType[] VALUES_ARRAY = new IterationType[] { TRUE_NEWTON_RAPHSON, MODIFIED_NEWTON_RAPHSON };
    public static final List<IterationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static IterationType get(String literal) {
        for (IterationType result : VALUES_ARRAY) {
            // The literal contains a hyphen and mixed case, as in "Modified Newton-Raphson". The
            // text must match exactly, so "Modified Newton Raphson" returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static IterationType getByName(String name) {
        for (IterationType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static IterationType get(int value) {
        for (IterationType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private IterationType(int value, String name, String literal) {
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
     * Returns the literal rather than the constant name, which get(String) relies on.
     */
    @Override
    public String toString() {
        return literal;
    }
}
