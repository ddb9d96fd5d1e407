/*
 * Names the two velocities at which the wave drift damping force can be taken, each with a fixed
 * integer, a name and a literal. Name and literal are the same text, so get(String) and getByName
 * accept the same strings, such as "RELATIVE".
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Velocity at which the wave drift damping force is linearized; integer values run 0 to 1.
 */
public enum WaveDriftDampingForce implements Enumerator {
    ABSOLUTE(0, "ABSOLUTE", "ABSOLUTE"),
    RELATIVE(1, "RELATIVE", "RELATIVE");
    public static final int ABSOLUTE_VALUE = 0;
    public static final int RELATIVE_VALUE = 1;
    /**
     * Holds the constants in the order of their integer values, which the lookup loops follow.
     */
    private static final WaveDriftDampingForce[] VALUES_ARRAY = new WaveDriftDampingForce[] { ABSOLUTE, RELATIVE };
    public static final List<WaveDriftDampingForce> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveDriftDampingForce get(String literal) {
        for (WaveDriftDampingForce result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveDriftDampingForce getByName(String name) {
        for (WaveDriftDampingForce result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 are mapped; get(2) returns null, as does any other integer.
     */
    public static WaveDriftDampingForce get(int value) {
        switch (value) {
        case ABSOLUTE_VALUE:
            return ABSOLUTE;
        case RELATIVE_VALUE:
            return RELATIVE;
        }
        return null;
    }

    /**
     * The name and literal passed here are identical for both constants, so getName, getLiteral
     * and toString all return the same text.
     */
    private WaveDriftDampingForce(int value, String name, String literal) {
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
