/*
 * Provides the two integration procedures, NEWMARK and WILSON, as constants with an int value, an
 * upper-case name and a capitalised literal. Static lookups map a literal, a name or a value back
 * to the constant by scanning VALUES_ARRAY, and they return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ProcedureIndicator</b></em>' enumeration, as the callers use them.
 */
public enum ProcedureIndicator implements Enumerator {
    /**
     * NEWMARK is declared first and has value 0, so get(0) returns it.
     */
    NEWMARK(0, "NEWMARK", "Newmark"),
    WILSON(1, "WILSON", "Wilson");
    public static final int NEWMARK_VALUE = 0;
    public static final int WILSON_VALUE = 1;
    /**
     * Backs both VALUES and the lookups. Its order decides the first match.
     */
    private static final ProcedureIndicator[] VALUES_ARRAY = new ProcedureIndicator[] { NEWMARK, WILSON };
    public static final List<ProcedureIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ProcedureIndicator get(String literal) {
        for (ProcedureIndicator result : VALUES_ARRAY) {
            // Matches the literal exactly. get("Wilson") returns WILSON, while get("WILSON") and
            // get(null) return null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ProcedureIndicator getByName(String name) {
        for (ProcedureIndicator result : VALUES_ARRAY) {
            // Matches the upper-case name. getByName("NEWMARK") returns NEWMARK, and "Newmark"
            // returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ProcedureIndicator get(int value) {
        for (ProcedureIndicator result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ProcedureIndicator(int value, String name, String literal) {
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
        // Returns the literal instead of the constant name, so printing WILSON shows "Wilson".
        return literal;
    }
}
