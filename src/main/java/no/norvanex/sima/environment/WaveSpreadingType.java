/*
 * Enumerates the two wave spreading codes as an EMF enumerator. Each constant carries an integer
 * value, an upper-case name and a display literal. Three static lookups find a constant by
 * literal, by name or by integer value, and each returns null when nothing matches. toString
 * yields the literal, and get(String) compares against that literal.
 */
package no.norvanex.sima.environment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The wave spreading code of a parametrized wave spectrum: unidirectional, or spread over
 * directions by a cosine function.
 */
public enum WaveSpreadingType implements Enumerator {
    UNIDIRECTIONAL(0, "UNIDIRECTIONAL", "Unidirectional"),
    COSFUNCTION(1, "COSFUNCTION", "Cos function");

    public static final int UNIDIRECTIONAL_VALUE = 0;
    public static final int COSFUNCTION_VALUE = 1;

    private static final WaveSpreadingType[] VALUES_ARRAY =
            new WaveSpreadingType[] { UNIDIRECTIONAL, COSFUNCTION, };

    public static final List<WaveSpreadingType> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which is the literal, so get("Cos function") returns COSFUNCTION
     * but get("COSFUNCTION") returns null. A null argument matches nothing and also yields null.
     */
    public static WaveSpreadingType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            WaveSpreadingType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against the upper-case name, so getByName("COSFUNCTION") finds COSFUNCTION while
     * "Cos function" returns null.
     */
    public static WaveSpreadingType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            WaveSpreadingType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value other than 0 or 1, such as 2 or -1, falls out of the switch and returns null
     * rather than throwing.
     */
    public static WaveSpreadingType get(int value) {
        switch (value) {
        case UNIDIRECTIONAL_VALUE:
            return UNIDIRECTIONAL;
        case COSFUNCTION_VALUE:
            return COSFUNCTION;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    WaveSpreadingType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    public String toString() {
        return literal;
    }
} // WaveSpreadingType
