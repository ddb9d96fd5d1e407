/*
 * Declares an enumeration with no constants, so the private array and VALUES are both empty and
 * each static lookup returns null for any input. The value, name and literal fields and their
 * getters have the same shape as the other Enumerator types in this package.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>CouplingPointType</b></em>' enumeration, as the callers use them.
 */
public enum CouplingPointType implements Enumerator {
    /**
     * The lone semicolon ends an empty constant list, which Java requires before the field
     * declarations that follow.
     */
    ;
    /**
     * Has length zero, so every loop below runs no iterations.
     */
    private static final CouplingPointType[] VALUES_ARRAY = new CouplingPointType[] {  };
    /**
     * Always an empty list; calling add on it throws UnsupportedOperationException.
     */
    public static final List<CouplingPointType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CouplingPointType get(String literal) {
        for (CouplingPointType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * With no constants, this returns null for any name, including null.
     */
    public static CouplingPointType getByName(String name) {
        for (CouplingPointType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CouplingPointType get(int value) {
        for (CouplingPointType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CouplingPointType(int value, String name, String literal) {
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
