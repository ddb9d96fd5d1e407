/*
 * Enumerates two ballast tank states. Each carries an int value, a constant-style name and a
 * display literal, and a constant can be found from any of the three by a linear scan over a
 * private array, with null when nothing matches. The three getters satisfy EMF's Enumerator
 * interface.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>BallastTankState</b></em>' enumeration, as the callers use them.
 */
public enum BallastTankState implements Enumerator {
    INTACT(0, "INTACT", "Intact"),
    DAMAGED(1, "DAMAGED", "Damaged");
    /**
     * Compile-time copies of the constructor's first argument, so callers can switch on the raw
     * int. get(int) reads the field, not these constants, so the two must stay equal.
     */
    public static final int INTACT_VALUE = 0;
    public static final int DAMAGED_VALUE = 1;
    private static final BallastTankState[] VALUES_ARRAY = new BallastTankState[] { INTACT, DAMAGED };
    /**
     * Read-only view over the array in declaration order. Enum constants are built before other
     * static fields, so neither the array nor this list holds nulls.
     */
    public static final List<BallastTankState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BallastTankState get(String literal) {
        for (BallastTankState result : VALUES_ARRAY) {
            // Compares against toString(), which is the literal, so get("Intact") finds INTACT
            // while get("INTACT") returns null. A null argument matches nothing and also yields
            // null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so getByName("DAMAGED") returns DAMAGED, and a null or unknown
     * name gives null.
     */
    public static BallastTankState getByName(String name) {
        for (BallastTankState result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BallastTankState get(int value) {
        for (BallastTankState result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BallastTankState(int value, String name, String literal) {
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
