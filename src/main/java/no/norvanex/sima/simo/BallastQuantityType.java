/*
 * Defines two ballast quantity types, PERCENTAGE and VOLUME, as an EMF enumerator with values 0
 * and 1, upper-case names and capitalised literals. Lookups by literal, by name and by value scan
 * VALUES_ARRAY in declaration order and return null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>BallastQuantityType</b></em>' enumeration, as the callers use them.
 */
public enum BallastQuantityType implements Enumerator {
    PERCENTAGE(0, "PERCENTAGE", "Percentage"),
    VOLUME(1, "VOLUME", "Volume");
    public static final int PERCENTAGE_VALUE = 0;
    public static final int VOLUME_VALUE = 1;
    private static final BallastQuantityType[] VALUES_ARRAY = new BallastQuantityType[] { PERCENTAGE, VOLUME };
    /**
     * A read-only view over VALUES_ARRAY; adding or removing through it throws
     * UnsupportedOperationException.
     */
    public static final List<BallastQuantityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BallastQuantityType get(String literal) {
        for (BallastQuantityType result : VALUES_ARRAY) {
            // Compares the literal: "Volume" gives VOLUME, while "VOLUME" gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static BallastQuantityType getByName(String name) {
        for (BallastQuantityType result : VALUES_ARRAY) {
            // Compares the name: "VOLUME" gives VOLUME, while "Volume" gives null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BallastQuantityType get(int value) {
        for (BallastQuantityType result : VALUES_ARRAY) {
            // 0 gives PERCENTAGE and 1 gives VOLUME; anything else gives null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BallastQuantityType(int value, String name, String literal) {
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
        // Returns the literal, so text printed by toString() is found again by get(String).
        return literal;
    }
}
