/*
 * Enumerates three filter settings, BLOCKED, NONE and ACTIVE, with codes 0 to 2, names and display
 * literals; the static get and getByName methods scan VALUES_ARRAY to resolve a literal, name or
 * code, returning null if nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>HydroSystemFilterMethod</b></em>' enumeration, as the callers use them.
 */
public enum HydroSystemFilterMethod implements Enumerator {
    BLOCKED(0, "BLOCKED", "Blocked"),
    NONE(1, "NONE", "None"),
    ACTIVE(2, "ACTIVE", "Active");
    public static final int BLOCKED_VALUE = 0;
    /**
     * NONE carries code 1, not 0; code 0 is BLOCKED, so a zero-initialised int maps to BLOCKED
     * through get(int).
     */
    public static final int NONE_VALUE = 1;
    public static final int ACTIVE_VALUE = 2;
    private static final HydroSystemFilterMethod[] VALUES_ARRAY = new HydroSystemFilterMethod[] { BLOCKED, NONE, ACTIVE };
    public static final List<HydroSystemFilterMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HydroSystemFilterMethod get(String literal) {
        for (HydroSystemFilterMethod result : VALUES_ARRAY) {
            // get("None") finds NONE and get("Active") finds ACTIVE; the upper-case name strings
            // give null here.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HydroSystemFilterMethod getByName(String name) {
        // Name match; getByName("BLOCKED") returns BLOCKED and a null or unknown name returns
        // null.
        for (HydroSystemFilterMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HydroSystemFilterMethod get(int value) {
        for (HydroSystemFilterMethod result : VALUES_ARRAY) {
            // Scans codes 0, 1, 2 in order; get(3) or any negative code returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HydroSystemFilterMethod(int value, String name, String literal) {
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
