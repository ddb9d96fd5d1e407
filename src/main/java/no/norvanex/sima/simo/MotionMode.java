/*
 * Names six motion modes as EMF Enumerator constants with values 0 to 5 in declaration order,
 * identifier names and display literals. Static get and getByName scan the private array to
 * resolve a constant from a value, literal or name, and return null when none matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>MotionMode</b></em>' enumeration, as the callers use them.
 */
public enum MotionMode implements Enumerator {
    X(0, "X", "X"),
    Y(1, "Y", "Y"),
    Z(2, "Z", "Z"),
    PHI(3, "PHI", "Phi"),
    THETA(4, "THETA", "Theta"),
    PSI(5, "PSI", "Psi");
    public static final int X_VALUE = 0;
    public static final int Y_VALUE = 1;
    public static final int Z_VALUE = 2;
    public static final int PHI_VALUE = 3;
    public static final int THETA_VALUE = 4;
    public static final int PSI_VALUE = 5;
    /**
     * Array order matches the values 0 to 5, so VALUES.get(i) and get(i) name the same constant
     * for each i in that range.
     */
    private static final MotionMode[] VALUES_ARRAY = new MotionMode[] { X, Y, Z, PHI, THETA, PSI };
    public static final List<MotionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MotionMode get(String literal) {
        for (MotionMode result : VALUES_ARRAY) {
            // For X, Y and Z the literal equals the name, so both lookups succeed; for the angles
            // the literal is mixed case, so get("Phi") returns PHI and get("PHI") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static MotionMode getByName(String name) {
        for (MotionMode result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MotionMode get(int value) {
        for (MotionMode result : VALUES_ARRAY) {
            // Values outside 0 to 5, such as 6 or -1, match nothing and return null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private MotionMode(int value, String name, String literal) {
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
