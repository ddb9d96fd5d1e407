/*
 * Lists the ways panel depth levels can be spread and gives each a fixed integer, an upper-case
 * name and a display literal. A constant can be found from any of the three through the static
 * lookups, each of which returns null on no match.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Distribution of panel depth levels; integer values run 0 to 2.
 */
public enum DepthDistribution implements Enumerator {
    EQUIDISTANT(0, "EQUIDISTANT", "Equidistant"),
    QUADRATIC(1, "QUADRATIC", "Quadratic"),
    WAVE(2, "WAVE", "Wave");
    public static final int EQUIDISTANT_VALUE = 0;
    public static final int QUADRATIC_VALUE = 1;
    public static final int WAVE_VALUE = 2;
    private static final DepthDistribution[] VALUES_ARRAY = new DepthDistribution[] { EQUIDISTANT, QUADRATIC, WAVE };
    /**
     * Read-only view over the constants in declaration order; any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final List<DepthDistribution> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static DepthDistribution get(String literal) {
        for (DepthDistribution result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so "QUADRATIC" finds QUADRATIC but "Quadratic" gives null; that
     * display text is only found through get(String).
     */
    public static DepthDistribution getByName(String name) {
        for (DepthDistribution result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any integer outside 0 to 2, such as 3 or -1, falls through the switch and gives null.
     */
    public static DepthDistribution get(int value) {
        switch (value) {
        case EQUIDISTANT_VALUE:
            return EQUIDISTANT;
        case QUADRATIC_VALUE:
            return QUADRATIC;
        case WAVE_VALUE:
            return WAVE;
        }
        return null;
    }

    private DepthDistribution(int value, String name, String literal) {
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
