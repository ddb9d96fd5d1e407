/*
 * RUNGE_KUTTA and EULER carry codes 0 and 1 with names and display literals; the static get and
 * getByName methods scan VALUES_ARRAY to turn a literal, name or code into a constant, giving null
 * if none matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>IntegrationMethod</b></em>' enumeration, as the callers use them.
 */
public enum IntegrationMethod implements Enumerator {
    RUNGE_KUTTA(0, "RUNGE_KUTTA", "Runge kutta"),
    EULER(1, "EULER", "Euler");
    public static final int RUNGE_KUTTA_VALUE = 0;
    public static final int EULER_VALUE = 1;
    private static final IntegrationMethod[] VALUES_ARRAY = new IntegrationMethod[] { RUNGE_KUTTA, EULER };
    public static final List<IntegrationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static IntegrationMethod get(String literal) {
        for (IntegrationMethod result : VALUES_ARRAY) {
            // The literal "Runge kutta" has a lower-case k, and the match is exact, so get("Runge
            // Kutta") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static IntegrationMethod getByName(String name) {
        for (IntegrationMethod result : VALUES_ARRAY) {
            // Matches against the name field, so "RUNGE_KUTTA" and "EULER" are the accepted
            // inputs.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static IntegrationMethod get(int value) {
        for (IntegrationMethod result : VALUES_ARRAY) {
            // Code 0 gives RUNGE_KUTTA, code 1 gives EULER; the scan returns at the first equal
            // code.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Each constant stores its code, name and literal once here in final fields.
     */
    private IntegrationMethod(int value, String name, String literal) {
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
