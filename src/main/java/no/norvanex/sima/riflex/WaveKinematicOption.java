/*
 * Declares three wave kinematic options whose names and literals are the same upper-case text,
 * each with a code from 0 to 2. Static scans of VALUES_ARRAY convert codes or text back to
 * constants and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WaveKinematicOption</b></em>' enumeration, as the callers use them.
 */
public enum WaveKinematicOption implements Enumerator {
    /**
     * Because name and literal coincide for all three constants, get(String) and getByName return
     * the same result for any input.
     */
    NODE(0, "NODE", "NODE"),
    DIFF(1, "DIFF", "DIFF"),
    WKFI(2, "WKFI", "WKFI");
    public static final int NODE_VALUE = 0;
    public static final int DIFF_VALUE = 1;
    public static final int WKFI_VALUE = 2;
    private static final WaveKinematicOption[] VALUES_ARRAY = new WaveKinematicOption[] { NODE, DIFF, WKFI };
    public static final List<WaveKinematicOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WaveKinematicOption get(String literal) {
        // Case still matters: "NODE" returns NODE, while "node" or "Node" return null.
        for (WaveKinematicOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WaveKinematicOption getByName(String name) {
        for (WaveKinematicOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WaveKinematicOption get(int value) {
        // Matches the stored code, which equals the ordinal here, so get(1) returns DIFF and a
        // negative code returns null.
        for (WaveKinematicOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private WaveKinematicOption(int value, String name, String literal) {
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
        // Printing a constant gives its literal, which for these three equals name().
        return literal;
    }
}
