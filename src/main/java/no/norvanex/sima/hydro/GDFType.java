/*
 * Names the kinds of surface a GDF geometry can describe, each with a fixed integer, an upper-case
 * name and a display literal. Static lookups turn any of the three back into a constant or into
 * null.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of surface a GDF geometry describes; integer values run 0 to 2.
 */
public enum GDFType implements Enumerator {
    BODY(0, "BODY", "Body"),
    LID(1, "LID", "Lid"),
    CONTROL(2, "CONTROL", "Control");
    public static final int BODY_VALUE = 0;
    public static final int LID_VALUE = 1;
    public static final int CONTROL_VALUE = 2;
    private static final GDFType[] VALUES_ARRAY = new GDFType[] { BODY, LID, CONTROL };
    public static final List<GDFType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static GDFType get(String literal) {
        // Walks the constants in declaration order and returns the first whose literal equals the
        // argument; the literals differ, so at most one can match.
        for (GDFType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static GDFType getByName(String name) {
        for (GDFType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0, 1 and 2 give a constant; for example get(1) returns LID, and get(5) returns null.
     */
    public static GDFType get(int value) {
        switch (value) {
        case BODY_VALUE:
            return BODY;
        case LID_VALUE:
            return LID;
        case CONTROL_VALUE:
            return CONTROL;
        }
        return null;
    }

    /**
     * The value given here is what getValue reports and must agree with the matching constant used
     * in get(int).
     */
    private GDFType(int value, String name, String literal) {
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
