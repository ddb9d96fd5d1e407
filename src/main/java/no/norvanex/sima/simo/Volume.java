/*
 * Declares the Volume enumeration with ADD (value 0) and SUBTRACT (value 1), implementing EMF's
 * Enumerator through stored value, name and literal fields. Static lookups by literal, by name and
 * by int each scan VALUES_ARRAY and return null when nothing fits.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>Volume</b></em>' enumeration, as the callers use them.
 */
public enum Volume implements Enumerator {
    ADD(0, "ADD", "Add"),
    SUBTRACT(1, "SUBTRACT", "Subtract");
    public static final int ADD_VALUE = 0;
    public static final int SUBTRACT_VALUE = 1;
    /**
     * Backs all three lookups and VALUES; the lookups scan it in this order and return the first
     * match.
     */
    private static final Volume[] VALUES_ARRAY = new Volume[] { ADD, SUBTRACT };
    public static final List<Volume> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Volume get(String literal) {
        for (Volume result : VALUES_ARRAY) {
            // Literal-based: get("Subtract") returns SUBTRACT, but get("SUBTRACT") is null because
            // toString() yields the literal rather than the name.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Volume getByName(String name) {
        for (Volume result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Volume get(int value) {
        for (Volume result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Volume(int value, String name, String literal) {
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
