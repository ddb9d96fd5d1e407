/*
 * Defines the LOCAL and GLOBAL coordinate systems, each holding an integer value, a constant-style
 * name and a display literal, and maps any of these keys back to its constant through linear scans
 * of a private array, giving null when none match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>CoordinateSystem</b></em>' enumeration, as the callers use them.
 */
public enum CoordinateSystem implements Enumerator {
    LOCAL(0, "LOCAL", "Local"),
    GLOBAL(1, "GLOBAL", "Global");
    public static final int LOCAL_VALUE = 0;
    public static final int GLOBAL_VALUE = 1;
    private static final CoordinateSystem[] VALUES_ARRAY = new CoordinateSystem[] { LOCAL, GLOBAL };
    /**
     * A read-only view over VALUES_ARRAY in declaration order, LOCAL then GLOBAL; set, add and
     * remove throw UnsupportedOperationException.
     */
    public static final List<CoordinateSystem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CoordinateSystem get(String literal) {
        for (CoordinateSystem result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up by the constant-style name, so "GLOBAL" finds GLOBAL but the display literal
     * "Global" gives null.
     */
    public static CoordinateSystem getByName(String name) {
        for (CoordinateSystem result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CoordinateSystem get(int value) {
        // Compares the stored int, so get(0) is LOCAL, get(1) is GLOBAL and any other value gives
        // null.
        for (CoordinateSystem result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CoordinateSystem(int value, String name, String literal) {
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
     * Gives "Local" or "Global" instead of the identifier that Enum.toString would give.
     */
    @Override
    public String toString() {
        return literal;
    }
}
