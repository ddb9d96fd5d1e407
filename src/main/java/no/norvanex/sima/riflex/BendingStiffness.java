/*
 * Defines two bending stiffness options, constant and moment-curvature, each pairing an int code
 * with an upper-case name and a display literal, and finds constants by any of these. Each lookup
 * returns the first match in declaration order, or null.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BendingStiffness</b></em>' enumeration, as the callers use them.
 */
public enum BendingStiffness implements Enumerator {
    CONSTANT(0, "CONSTANT", "Constant"),
    MOMENT_CURVATURE(1, "MOMENT_CURVATURE", "Moment-curvature");
    /**
     * Compile-time constants equal to the codes passed above; get(int) compares against the stored
     * field, so both must change together.
     */
    public static final int CONSTANT_VALUE = 0;
    public static final int MOMENT_CURVATURE_VALUE = 1;
    private static final BendingStiffness[] VALUES_ARRAY = new BendingStiffness[] { CONSTANT, MOMENT_CURVATURE };
    public static final List<BendingStiffness> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BendingStiffness get(String literal) {
        // Because toString returns the literal, this matches "Moment-curvature" exactly;
        // "MOMENT_CURVATURE" and "moment-curvature" both give null.
        for (BendingStiffness result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name lookup: getByName("MOMENT_CURVATURE") returns MOMENT_CURVATURE; a null name gives null
     * because equals(null) is false.
     */
    public static BendingStiffness getByName(String name) {
        for (BendingStiffness result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BendingStiffness get(int value) {
        // Example: get(1) skips CONSTANT, whose code is 0, and returns MOMENT_CURVATURE.
        for (BendingStiffness result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BendingStiffness(int value, String name, String literal) {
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
