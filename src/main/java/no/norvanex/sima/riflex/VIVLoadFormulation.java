/*
 * Encodes three VIV load formulation choices as constants with a code from 0 to 2, a name and a
 * display literal: cross-flow only, in-line only, and both separately. Static lookups convert a
 * code, name or literal into its constant by scanning VALUES_ARRAY, and they return null when none
 * matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>VIVLoadFormulation</b></em>' enumeration, as the callers use them.
 */
public enum VIVLoadFormulation implements Enumerator {
    CROSSFLOW_VIV_ONLY(0, "CROSSFLOW_VIV_ONLY", "Cross-flow VIV only"),
    INLINE_VIV_ONLY(1, "INLINE_VIV_ONLY", "In-line VIV only"),
    /**
     * Literals carry hyphens, commas and mixed case, so get("Cross-flow VIV only") finds
     * CROSSFLOW_VIV_ONLY but "Crossflow VIV only" finds nothing.
     */
    CROSSFLOW_INLINE_SEPARATE(2, "CROSSFLOW_INLINE_SEPARATE", "Cross-flow and in-line VIV, separate");
    public static final int CROSSFLOW_VIV_ONLY_VALUE = 0;
    public static final int INLINE_VIV_ONLY_VALUE = 1;
    public static final int CROSSFLOW_INLINE_SEPARATE_VALUE = 2;
    private static final VIVLoadFormulation[] VALUES_ARRAY = new VIVLoadFormulation[] { CROSSFLOW_VIV_ONLY, INLINE_VIV_ONLY, CROSSFLOW_INLINE_SEPARATE };
    /**
     * Read-only list over the private array in declaration order, so index 2 holds
     * CROSSFLOW_INLINE_SEPARATE.
     */
    public static final List<VIVLoadFormulation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static VIVLoadFormulation get(String literal) {
        for (VIVLoadFormulation result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static VIVLoadFormulation getByName(String name) {
        // Looks up by name, where the spelling has no hyphen: getByName("CROSSFLOW_VIV_ONLY")
        // succeeds, and getByName("CROSS_FLOW_VIV_ONLY") returns null.
        for (VIVLoadFormulation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static VIVLoadFormulation get(int value) {
        for (VIVLoadFormulation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Each constant stores its code, name and literal once here, and the matching _VALUE constant
     * above must carry the same code.
     */
    private VIVLoadFormulation(int value, String name, String literal) {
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
