/*
 * Names the two SIMO segment types as an EMF Enumerator in which each constant carries an int
 * value, an upper-case name and a display literal. Three static lookups resolve a constant from
 * literal text, from its name or from its value, and each returns null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>SegmentType</b></em>' enumeration, as the callers use them.
 */
public enum SegmentType implements Enumerator {
    CATENARY(0, "CATENARY", "Catenary"),
    RIGID(1, "RIGID", "Rigid");
    /**
     * These int constants repeat the constructor values so they can serve as switch labels; keep
     * them equal to those values, since get(int) reads the constructor value.
     */
    public static final int CATENARY_VALUE = 0;
    public static final int RIGID_VALUE = 1;
    private static final SegmentType[] VALUES_ARRAY = new SegmentType[] { CATENARY, RIGID };
    public static final List<SegmentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static SegmentType get(String literal) {
        // Compares the literal, so get("Rigid") returns RIGID but get("RIGID") returns null; a
        // null argument also returns null because equals(null) is false.
        for (SegmentType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static SegmentType getByName(String name) {
        for (SegmentType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static SegmentType get(int value) {
        for (SegmentType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private SegmentType(int value, String name, String literal) {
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
