/*
 * Lists three motion-sequence choices as EMF Enumerator constants whose literals are descriptive
 * phrases rather than copies of the names. Static lookups by literal, name or value scan the
 * private array and return null when no constant matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>MotionSequenceType</b></em>' enumeration, as the callers use them.
 */
public enum MotionSequenceType implements Enumerator {
    TSTOP(0, "TSTOP", "Compute stop time"),
    DELTAPOS(1, "DELTAPOS", "Compute displacement"),
    VSEQ(2, "VSEQ", "Compute velocity");
    public static final int TSTOP_VALUE = 0;
    public static final int DELTAPOS_VALUE = 1;
    public static final int VSEQ_VALUE = 2;
    private static final MotionSequenceType[] VALUES_ARRAY = new MotionSequenceType[] { TSTOP, DELTAPOS, VSEQ };
    public static final List<MotionSequenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MotionSequenceType get(String literal) {
        for (MotionSequenceType result : VALUES_ARRAY) {
            // Only the full phrase matches: get("Compute velocity") returns VSEQ, while
            // get("VSEQ") returns null; identifiers go through getByName instead.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MotionSequenceType getByName(String name) {
        for (MotionSequenceType result : VALUES_ARRAY) {
            // getByName("TSTOP") returns TSTOP; getByName("Compute stop time") returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MotionSequenceType get(int value) {
        for (MotionSequenceType result : VALUES_ARRAY) {
            // Values 0 to 2 follow declaration order, so get(1) returns DELTAPOS and get(3)
            // returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MotionSequenceType(int value, String name, String literal) {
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
        // Printing a constant therefore shows the phrase, for example "Compute displacement" for
        // DELTAPOS, not the identifier.
        return literal;
    }
}
