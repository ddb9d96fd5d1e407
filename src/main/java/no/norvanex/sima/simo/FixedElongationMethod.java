/*
 * Two constants, SPRING and CONSTANT_TENSION_WINCH, carry a code, a name and a display literal;
 * the static get and getByName methods scan VALUES_ARRAY to map a code, literal or name back to a
 * constant and return null on no match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>FixedElongationMethod</b></em>' enumeration, as the callers use them.
 */
public enum FixedElongationMethod implements Enumerator {
    SPRING(0, "SPRING", "Spring"),
    CONSTANT_TENSION_WINCH(1, "CONSTANT_TENSION_WINCH", "Constant tension winch");
    /**
     * These codes mirror the constructor arguments, 0 and 1, and are what getValue() returns, so a
     * switch on getValue() can use them as case labels.
     */
    public static final int SPRING_VALUE = 0;
    public static final int CONSTANT_TENSION_WINCH_VALUE = 1;
    private static final FixedElongationMethod[] VALUES_ARRAY = new FixedElongationMethod[] { SPRING, CONSTANT_TENSION_WINCH };
    public static final List<FixedElongationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FixedElongationMethod get(String literal) {
        for (FixedElongationMethod result : VALUES_ARRAY) {
            // Matches the display text: get("Constant tension winch") finds
            // CONSTANT_TENSION_WINCH, while the name "CONSTANT_TENSION_WINCH" or null returns
            // null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static FixedElongationMethod getByName(String name) {
        for (FixedElongationMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FixedElongationMethod get(int value) {
        for (FixedElongationMethod result : VALUES_ARRAY) {
            // Linear scan over the codes; get(1) gives CONSTANT_TENSION_WINCH and any code other
            // than 0 or 1 gives null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FixedElongationMethod(int value, String name, String literal) {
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
