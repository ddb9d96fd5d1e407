/*
 * Names the three sources wave drift damping can come from, each with a fixed integer, a name and
 * a literal that are the same text. Lookups by literal, by name or by integer return the constant
 * or null.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where wave drift damping is taken from; integer values run 0 to 2.
 */
public enum WaveDriftDampingSource implements Enumerator {
    INPUT(0, "INPUT", "INPUT"),
    QTF(1, "QTF", "QTF"),
    WAVE_DRIFT_FORCE(2, "WAVE_DRIFT_FORCE", "WAVE_DRIFT_FORCE");
    public static final int INPUT_VALUE = 0;
    public static final int QTF_VALUE = 1;
    public static final int WAVE_DRIFT_FORCE_VALUE = 2;
    /**
     * Order here matches the integer values 0 to 2 and is the order the string lookups search in.
     */
    private static final WaveDriftDampingSource[] VALUES_ARRAY = new WaveDriftDampingSource[] { INPUT, QTF, WAVE_DRIFT_FORCE };
    public static final List<WaveDriftDampingSource> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveDriftDampingSource get(String literal) {
        // Because each literal equals its name, this behaves like getByName: "QTF" finds QTF,
        // while "qtf" gives null since equals is case-sensitive.
        for (WaveDriftDampingSource result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveDriftDampingSource getByName(String name) {
        for (WaveDriftDampingSource result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Integers outside 0 to 2 fall through and give null, so a caller decoding stored data must
     * handle that case.
     */
    public static WaveDriftDampingSource get(int value) {
        switch (value) {
        case INPUT_VALUE:
            return INPUT;
        case QTF_VALUE:
            return QTF;
        case WAVE_DRIFT_FORCE_VALUE:
            return WAVE_DRIFT_FORCE;
        }
        return null;
    }

    private WaveDriftDampingSource(int value, String name, String literal) {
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
