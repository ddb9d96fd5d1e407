/*
 * Enumerates four body types with values 0 to 3, each with a constant-style name and a display
 * literal. A constant is resolved from any of these by scanning a private array in declaration
 * order, with null when none match. Getters for the three fields satisfy EMF's Enumerator, and
 * toString yields the literal, so printing shows text such as "6 DOF - time domain".
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>BodyType</b></em>' enumeration, as the callers use them.
 */
public enum BodyType implements Enumerator {
    PRESCRIBED(0, "PRESCRIBED", "Prescribed"),
    SIX_DOF_TIME_DOMAIN(1, "SIX_DOF_TIME_DOMAIN", "6 DOF - time domain"),
    SIX_DOF_SEPARATED_ANALYSIS(2, "SIX_DOF_SEPARATED_ANALYSIS", "6 DOF - separated analysis"),
    THREE_DOF_TIME_DOMAIN(3, "THREE_DOF_TIME_DOMAIN", "3 DOF - time domain");
    /**
     * Switch-ready copies of each constant's value. get(int) compares against the field, so a new
     * literal needs both updated together.
     */
    public static final int PRESCRIBED_VALUE = 0;
    public static final int SIX_DOF_TIME_DOMAIN_VALUE = 1;
    public static final int SIX_DOF_SEPARATED_ANALYSIS_VALUE = 2;
    public static final int THREE_DOF_TIME_DOMAIN_VALUE = 3;
    /**
     * Built after the constants are initialised, so it never holds nulls. Its order sets the order
     * of VALUES and decides which entry the scans reach first.
     */
    private static final BodyType[] VALUES_ARRAY = new BodyType[] { PRESCRIBED, SIX_DOF_TIME_DOMAIN, SIX_DOF_SEPARATED_ANALYSIS, THREE_DOF_TIME_DOMAIN };
    public static final List<BodyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BodyType get(String literal) {
        for (BodyType result : VALUES_ARRAY) {
            // The match is exact and case-sensitive on the display text, so get("3 DOF - time
            // domain") returns THREE_DOF_TIME_DOMAIN. The name "THREE_DOF_TIME_DOMAIN" only
            // resolves through getByName.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static BodyType getByName(String name) {
        for (BodyType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BodyType get(int value) {
        // Values outside 0 to 3, such as get(4) or get(-1), fall through the loop to null.
        for (BodyType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BodyType(int value, String name, String literal) {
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
