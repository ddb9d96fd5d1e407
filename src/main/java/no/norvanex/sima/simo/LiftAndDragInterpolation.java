/*
 * Pairs each interpolation choice with the three keys an EMF Enumerator exposes: an int value, an
 * identifier name and a display literal. The static get and getByName methods each scan the same
 * private array in declaration order. They return null rather than throwing when no constant
 * matches, so callers must check the result before use.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>LiftAndDragInterpolation</b></em>' enumeration, as the callers use them.
 */
public enum LiftAndDragInterpolation implements Enumerator {
    LINEAR(0, "LINEAR", "Linear"),
    SPLINE(1, "SPLINE", "Spline");
    public static final int LINEAR_VALUE = 0;
    public static final int SPLINE_VALUE = 1;
    private static final LiftAndDragInterpolation[] VALUES_ARRAY = new LiftAndDragInterpolation[] { LINEAR, SPLINE };
    public static final List<LiftAndDragInterpolation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LiftAndDragInterpolation get(String literal) {
        for (LiftAndDragInterpolation result : VALUES_ARRAY) {
            // Matching goes through toString, which returns the display literal, so get("Spline")
            // finds SPLINE while get("SPLINE") returns null; a null argument also yields null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Keys on the identifier instead, so getByName("LINEAR") returns LINEAR and
     * getByName("Linear") returns null.
     */
    public static LiftAndDragInterpolation getByName(String name) {
        for (LiftAndDragInterpolation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LiftAndDragInterpolation get(int value) {
        for (LiftAndDragInterpolation result : VALUES_ARRAY) {
            // get(1) returns SPLINE; get(2) or any negative number finds nothing and returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LiftAndDragInterpolation(int value, String name, String literal) {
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
