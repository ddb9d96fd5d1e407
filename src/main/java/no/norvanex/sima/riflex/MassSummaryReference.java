/*
 * Defines two fixed choices, BODY and COORDINATES, and gives each an int value, an upper-case name
 * and a readable literal. Callers can map any of these three keys back to its constant through
 * three static lookups. Each lookup scans VALUES_ARRAY in declaration order and returns null on a
 * miss, never an exception.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MassSummaryReference</b></em>' enumeration, as the callers use them.
 */
public enum MassSummaryReference implements Enumerator {
    /**
     * The arguments are value, name and literal. BODY therefore reports 0 from getValue, "BODY"
     * from getName and "Body" from getLiteral and toString.
     */
    BODY(0, "BODY", "Body"),
    COORDINATES(1, "COORDINATES", "Coordinates");
    /**
     * These are compile-time copies of the constructor values, so they can serve as case labels
     * when switching on getValue(). They must stay equal to the numbers passed to the constants
     * above.
     */
    public static final int BODY_VALUE = 0;
    public static final int COORDINATES_VALUE = 1;
    private static final MassSummaryReference[] VALUES_ARRAY = new MassSummaryReference[] { BODY, COORDINATES };
    public static final List<MassSummaryReference> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MassSummaryReference get(String literal) {
        for (MassSummaryReference result : VALUES_ARRAY) {
            // The match goes through toString, which yields the literal. So get("Body") finds
            // BODY, while get("BODY") and get("body") return null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MassSummaryReference getByName(String name) {
        for (MassSummaryReference result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MassSummaryReference get(int value) {
        for (MassSummaryReference result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MassSummaryReference(int value, String name, String literal) {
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
