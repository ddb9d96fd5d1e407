/*
 * Gives three wave computation methods, FFT, cosine series and 2D wave field, a code from 0 to 2,
 * a name and a display literal. Static lookups over VALUES_ARRAY map any of these back to its
 * constant and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WaveComputationMethod</b></em>' enumeration, as the callers use them.
 */
public enum WaveComputationMethod implements Enumerator {
    /**
     * Name and literal are both "FFT", so either lookup by text finds it. For the other two
     * constants, only the matching form works.
     */
    FFT(0, "FFT", "FFT"),
    COSINE_SERIES(1, "COSINE_SERIES", "Cosine series"),
    /**
     * The literal starts with a digit ("2D wave field") and differs from the name WAVE_FIELD_2D,
     * so get(String) needs the literal form.
     */
    WAVE_FIELD_2D(2, "WAVE_FIELD_2D", "2D wave field");
    public static final int FFT_VALUE = 0;
    public static final int COSINE_SERIES_VALUE = 1;
    public static final int WAVE_FIELD_2D_VALUE = 2;
    private static final WaveComputationMethod[] VALUES_ARRAY = new WaveComputationMethod[] { FFT, COSINE_SERIES, WAVE_FIELD_2D };
    public static final List<WaveComputationMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveComputationMethod get(String literal) {
        for (WaveComputationMethod result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveComputationMethod getByName(String name) {
        for (WaveComputationMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaveComputationMethod get(int value) {
        // Returns the first constant whose code equals the argument. Codes are unique here, so
        // get(2) gives WAVE_FIELD_2D and get(3) gives null.
        for (WaveComputationMethod result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WaveComputationMethod(int value, String name, String literal) {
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
