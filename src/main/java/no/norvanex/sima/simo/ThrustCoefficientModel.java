/*
 * Defines three thrust coefficient model choices, internal, forward and separate, as an EMF
 * Enumerator with values 0, 1 and 2 in declaration order. Static lookups resolve them from literal
 * text, upper-case name or int value, and return null when none match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ThrustCoefficientModel</b></em>' enumeration, as the callers use them.
 */
public enum ThrustCoefficientModel implements Enumerator {
    INTERNAL(0, "INTERNAL", "Internal"),
    FORWARD(1, "FORWARD", "Forward"),
    SEPARATE(2, "SEPARATE", "Separate");
    public static final int INTERNAL_VALUE = 0;
    public static final int FORWARD_VALUE = 1;
    public static final int SEPARATE_VALUE = 2;
    /**
     * The constants are created before this array during class initialization, so the array holds
     * live constants. The constructor must therefore not read VALUES_ARRAY or VALUES, which are
     * still null while it runs.
     */
    private static final ThrustCoefficientModel[] VALUES_ARRAY = new ThrustCoefficientModel[] { INTERNAL, FORWARD, SEPARATE };
    public static final List<ThrustCoefficientModel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ThrustCoefficientModel get(String literal) {
        for (ThrustCoefficientModel result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ThrustCoefficientModel getByName(String name) {
        for (ThrustCoefficientModel result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ThrustCoefficientModel get(int value) {
        // This is a linear scan over three entries. For example, get(2) returns SEPARATE and
        // get(-1) returns null, so callers must handle null rather than expect an exception.
        for (ThrustCoefficientModel result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ThrustCoefficientModel(int value, String name, String literal) {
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
