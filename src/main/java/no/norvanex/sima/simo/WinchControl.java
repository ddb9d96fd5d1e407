/*
 * Declares the three WinchControl constants, each carrying an int value, a name and a display
 * literal for EMF's Enumerator. Callers resolve text or stored numbers with the static get and
 * getByName methods. These scan VALUES_ARRAY in order and return null rather than failing on
 * unknown input.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>WinchControl</b></em>' enumeration, as the callers use them.
 */
public enum WinchControl implements Enumerator {
    PREDEFINED(0, "PREDEFINED", "Predefined"),
    /**
     * Here the name is "HLA" but the literal is "HLA joystick", so the two string lookups accept
     * different text for this constant.
     */
    HLA(1, "HLA", "HLA joystick"),
    EXTERNAL(2, "EXTERNAL", "External");
    public static final int PREDEFINED_VALUE = 0;
    public static final int HLA_VALUE = 1;
    public static final int EXTERNAL_VALUE = 2;
    private static final WinchControl[] VALUES_ARRAY = new WinchControl[] { PREDEFINED, HLA, EXTERNAL };
    public static final List<WinchControl> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WinchControl get(String literal) {
        for (WinchControl result : VALUES_ARRAY) {
            // Literal match: get("HLA joystick") returns HLA, but get("HLA") returns null; only
            // getByName("HLA") finds it from the short form.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WinchControl getByName(String name) {
        for (WinchControl result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WinchControl get(int value) {
        for (WinchControl result : VALUES_ARRAY) {
            // Values run 0 to 2 in declaration order, so get(2) returns EXTERNAL and get(3)
            // returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WinchControl(int value, String name, String literal) {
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
