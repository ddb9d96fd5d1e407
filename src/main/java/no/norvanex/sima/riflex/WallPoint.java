/*
 * Holds the outer and inner wall options as constants with a numeric code, a name and a display
 * literal. Static scans of one private array resolve any of the three back to a constant and
 * return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>WallPoint</b></em>' enumeration, as the callers use them.
 */
public enum WallPoint implements Enumerator {
    OUTER_WALL(0, "OUTER_WALL", "Outer wall"),
    /**
     * INNER_WALL gets code 1, and the INNER_WALL_VALUE constant below repeats that number and has
     * to be kept equal to it.
     */
    INNER_WALL(1, "INNER_WALL", "Inner wall");
    public static final int OUTER_WALL_VALUE = 0;
    public static final int INNER_WALL_VALUE = 1;
    private static final WallPoint[] VALUES_ARRAY = new WallPoint[] { OUTER_WALL, INNER_WALL };
    public static final List<WallPoint> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static WallPoint get(String literal) {
        for (WallPoint result : VALUES_ARRAY) {
            // Literal match is exact: "Inner wall" returns INNER_WALL, while "Inner Wall" or null
            // return null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static WallPoint getByName(String name) {
        for (WallPoint result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static WallPoint get(int value) {
        for (WallPoint result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Called once for each declared constant, and the fields it sets are final, so code, name and
     * literal stay fixed.
     */
    private WallPoint(int value, String name, String literal) {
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
        // Returns "Outer wall" or "Inner wall", the text get(String) accepts, so toString output
        // round-trips through that lookup.
        return literal;
    }
}
