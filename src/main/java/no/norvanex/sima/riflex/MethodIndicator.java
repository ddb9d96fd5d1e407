/*
 * Captures the choice between NONLINEAR and LINEAR as two constants, each with an int value, an
 * upper-case name and a readable literal. Static lookups by literal, name or value scan
 * VALUES_ARRAY and return null on a miss, so callers must handle null.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MethodIndicator</b></em>' enumeration, as the callers use them.
 */
public enum MethodIndicator implements Enumerator {
    /**
     * NONLINEAR is listed first with value 0, and LINEAR second with value 1.
     */
    NONLINEAR(0, "NONLINEAR", "Nonlinear"),
    LINEAR(1, "LINEAR", "Linear");
    /**
     * These must stay equal to the constructor arguments above, because code that switches on
     * getValue() compares against them.
     */
    public static final int NONLINEAR_VALUE = 0;
    public static final int LINEAR_VALUE = 1;
    private static final MethodIndicator[] VALUES_ARRAY = new MethodIndicator[] { NONLINEAR, LINEAR };
    public static final List<MethodIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MethodIndicator get(String literal) {
        for (MethodIndicator result : VALUES_ARRAY) {
            // For text such as "linear" in lower case, no literal matches and the method returns
            // null. The comparison is exact and case-sensitive.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MethodIndicator getByName(String name) {
        for (MethodIndicator result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MethodIndicator get(int value) {
        for (MethodIndicator result : VALUES_ARRAY) {
            // Compares the stored int rather than ordinal(). The two agree here only because the
            // values were assigned in declaration order.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MethodIndicator(int value, String name, String literal) {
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
