/*
 * Maps each way of giving a complex value to a fixed integer, an upper-case name and a display
 * literal, and finds a constant from any of the three. Each lookup returns null when nothing
 * matches instead of throwing, so callers must check the result.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a complex value is given: real and imaginary parts, or amplitude and phase in degrees or radians; integer values run 0 to 2.
 */
public enum ComplexType implements Enumerator {
    REAL_IMAG(0, "REAL_IMAG", "Complex"),
    AMP_DEG_PHASE(1, "AMP_DEG_PHASE", "Amplitude Phase [deg]"),
    AMP_RAD_PHASE(2, "AMP_RAD_PHASE", "Amplitude Phase [rad]");
    /**
     * These ints must equal the first constructor argument of the matching constant, because
     * get(int) switches on them while getValue returns the stored field; switch labels need
     * compile-time constants, so they cannot be read from the constants themselves.
     */
    public static final int REAL_IMAG_VALUE = 0;
    public static final int AMP_DEG_PHASE_VALUE = 1;
    public static final int AMP_RAD_PHASE_VALUE = 2;
    private static final ComplexType[] VALUES_ARRAY = new ComplexType[] { REAL_IMAG, AMP_DEG_PHASE, AMP_RAD_PHASE };
    public static final List<ComplexType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ComplexType get(String literal) {
        // Matches against toString, which is the literal, so "Amplitude Phase [deg]" finds
        // AMP_DEG_PHASE while "AMP_DEG_PHASE" gives null; the test is case-sensitive, and a null
        // argument also gives null.
        for (ComplexType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ComplexType getByName(String name) {
        for (ComplexType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static ComplexType get(int value) {
        switch (value) {
        case REAL_IMAG_VALUE:
            return REAL_IMAG;
        case AMP_DEG_PHASE_VALUE:
            return AMP_DEG_PHASE;
        case AMP_RAD_PHASE_VALUE:
            return AMP_RAD_PHASE;
        }
        return null;
    }

    private ComplexType(int value, String name, String literal) {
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
