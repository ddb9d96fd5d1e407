/*
 * Expresses the deterministic and stochastic amplitude choices as constants with a code, a name
 * and a literal. Static lookups by code, name or literal scan one private array in order and
 * return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WaveAmplitudeComputation</b></em>' enumeration, as the callers use them.
 */
public enum WaveAmplitudeComputation implements Enumerator {
    DETERMINISTIC(0, "DETERMINISTIC", "Deterministic"),
    STOCHASTIC(1, "STOCHASTIC", "Stochastic");
    /**
     * Integer mirrors of the constructor codes, usable as case labels when switching on
     * getValue().
     */
    public static final int DETERMINISTIC_VALUE = 0;
    public static final int STOCHASTIC_VALUE = 1;
    private static final WaveAmplitudeComputation[] VALUES_ARRAY = new WaveAmplitudeComputation[] { DETERMINISTIC, STOCHASTIC };
    /**
     * Exposes the constants read-only in declaration order, with DETERMINISTIC first, and
     * modifying calls throw UnsupportedOperationException.
     */
    public static final List<WaveAmplitudeComputation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveAmplitudeComputation get(String literal) {
        for (WaveAmplitudeComputation result : VALUES_ARRAY) {
            // toString yields the literal, so get("Stochastic") returns STOCHASTIC and
            // get("STOCHASTIC") returns null. Use getByName for the upper-case form.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveAmplitudeComputation getByName(String name) {
        for (WaveAmplitudeComputation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaveAmplitudeComputation get(int value) {
        for (WaveAmplitudeComputation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the three keys each lookup compares against, and the code here is what getValue()
     * returns and get(int) matches.
     */
    private WaveAmplitudeComputation(int value, String name, String literal) {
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
