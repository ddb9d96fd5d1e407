/*
 * Defines the three line-characteristic methods as EMF Enumerator constants, each carrying an int
 * value, an identifier name and a display literal. Static lookups resolve a constant from the
 * literal, the name or the value by scanning the private array in declaration order, and return
 * null on no match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>LineCharacteristicMethod</b></em>' enumeration, as the callers use them.
 */
public enum LineCharacteristicMethod implements Enumerator {
    SHOOTING(2, "SHOOTING", "Shooting"),
    SHOOTINGTWO(3, "SHOOTINGTWO", "Shooting two"),
    FEM(4, "FEM", "FEM");
    /**
     * Values run 2 to 4, so they differ from ordinal(): SHOOTINGTWO has ordinal 1 but value 3, and
     * stored numbers must round-trip through getValue and get(int).
     */
    public static final int SHOOTING_VALUE = 2;
    public static final int SHOOTINGTWO_VALUE = 3;
    public static final int FEM_VALUE = 4;
    private static final LineCharacteristicMethod[] VALUES_ARRAY = new LineCharacteristicMethod[] { SHOOTING, SHOOTINGTWO, FEM };
    public static final List<LineCharacteristicMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LineCharacteristicMethod get(String literal) {
        for (LineCharacteristicMethod result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares identifiers, so "SHOOTINGTWO" resolves here while the spaced literal "Shooting two"
     * resolves only through get(String).
     */
    public static LineCharacteristicMethod getByName(String name) {
        for (LineCharacteristicMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LineCharacteristicMethod get(int value) {
        for (LineCharacteristicMethod result : VALUES_ARRAY) {
            // get(3) returns SHOOTINGTWO; get(0) and get(1) match no constant and return null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LineCharacteristicMethod(int value, String name, String literal) {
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
