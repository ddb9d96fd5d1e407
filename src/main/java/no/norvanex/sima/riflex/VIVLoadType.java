/*
 * Defines three VIV load types as constants with codes starting at 1, a name and a display
 * literal. It looks them up from a code, a name or a literal by scanning one private array,
 * yielding null for anything unknown.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>VIVLoadType</b></em>' enumeration, as the callers use them.
 */
public enum VIVLoadType implements Enumerator {
    /**
     * Codes start at 1, unlike the ordinals: CROSS_FLOW has ordinal 0 but value 1, so the two must
     * not be used interchangeably.
     */
    CROSS_FLOW(1, "CROSS_FLOW", "Cross flow"),
    IN_LINE(2, "IN_LINE", "In line"),
    COMBINED(3, "COMBINED", "Combined");
    public static final int CROSS_FLOW_VALUE = 1;
    public static final int IN_LINE_VALUE = 2;
    public static final int COMBINED_VALUE = 3;
    private static final VIVLoadType[] VALUES_ARRAY = new VIVLoadType[] { CROSS_FLOW, IN_LINE, COMBINED };
    public static final List<VIVLoadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static VIVLoadType get(String literal) {
        for (VIVLoadType result : VALUES_ARRAY) {
            // Literal match is case-sensitive and exact: "Cross flow" resolves, while "Cross-flow"
            // does not.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static VIVLoadType getByName(String name) {
        for (VIVLoadType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static VIVLoadType get(int value) {
        // Compares against the stored code, so get(0) returns null and get(3) returns COMBINED,
        // even though values()[0] is CROSS_FLOW.
        for (VIVLoadType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private VIVLoadType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the code from 1 to 3, not ordinal(), which would give 0 to 2 for the same constants.
     */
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
