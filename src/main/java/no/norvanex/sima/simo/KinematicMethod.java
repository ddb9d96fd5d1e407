/*
 * FFT and COSINE carry codes 0 and 1, names and display literals, and the static lookups scan
 * VALUES_ARRAY to resolve a literal, name or code to a constant, returning null when none matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>KinematicMethod</b></em>' enumeration, as the callers use them.
 */
public enum KinematicMethod implements Enumerator {
    /**
     * FFT uses the same text for name and literal, so both get("FFT") and getByName("FFT") return
     * it; COSINE needs "Cosine" for get and "COSINE" for getByName.
     */
    FFT(0, "FFT", "FFT"),
    COSINE(1, "COSINE", "Cosine");
    public static final int FFT_VALUE = 0;
    public static final int COSINE_VALUE = 1;
    private static final KinematicMethod[] VALUES_ARRAY = new KinematicMethod[] { FFT, COSINE };
    public static final List<KinematicMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static KinematicMethod get(String literal) {
        for (KinematicMethod result : VALUES_ARRAY) {
            // Exact match on toString(), which returns the literal; get(null) returns null because
            // equals(null) is false.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KinematicMethod getByName(String name) {
        for (KinematicMethod result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static KinematicMethod get(int value) {
        for (KinematicMethod result : VALUES_ARRAY) {
            // get(1) returns COSINE; any code other than 0 or 1 returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private KinematicMethod(int value, String name, String literal) {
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

    /**
     * Returning the literal is what get(String) compares against, so a change here changes which
     * strings it accepts.
     */
    @Override
    public String toString() {
        return literal;
    }
}
