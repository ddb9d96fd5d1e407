/*
 * Defines WaypointReference with GLOBAL (0) and LOCAL (1), each storing the value, name and
 * literal that EMF's Enumerator interface reports. Static lookups convert literal text, names and
 * ints back to a constant by a linear scan of VALUES_ARRAY, returning null on no match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WaypointReference</b></em>' enumeration, as the callers use them.
 */
public enum WaypointReference implements Enumerator {
    GLOBAL(0, "GLOBAL", "Global"),
    LOCAL(1, "LOCAL", "Local");
    public static final int GLOBAL_VALUE = 0;
    public static final int LOCAL_VALUE = 1;
    /**
     * The lookups scan this array, and VALUES wraps it read-only; it lists both constants in
     * declaration order.
     */
    private static final WaypointReference[] VALUES_ARRAY = new WaypointReference[] { GLOBAL, LOCAL };
    public static final List<WaypointReference> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaypointReference get(String literal) {
        for (WaypointReference result : VALUES_ARRAY) {
            // toString() gives the literal, so get("Local") returns LOCAL but get("LOCAL") returns
            // null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaypointReference getByName(String name) {
        for (WaypointReference result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaypointReference get(int value) {
        for (WaypointReference result : VALUES_ARRAY) {
            // Compares the stored value, so get(0) returns GLOBAL, get(1) returns LOCAL, and
            // anything else returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WaypointReference(int value, String name, String literal) {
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
