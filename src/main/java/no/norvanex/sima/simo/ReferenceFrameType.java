/*
 * Enumerates local and global reference frames for the SIMO model as an EMF Enumerator. Each
 * constant carries an integer value, an upper-case name and a display literal, and toString gives
 * the literal. Static lookups scan a fixed array to map literal text, a name or an integer to a
 * constant, and return null when none match.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>ReferenceFrameType</b></em>' enumeration, as the callers use them.
 */
public enum ReferenceFrameType implements Enumerator {
    LOCAL(0, "LOCAL", "Local"),
    GLOBAL(1, "GLOBAL", "Global");
    public static final int LOCAL_VALUE = 0;
    public static final int GLOBAL_VALUE = 1;
    private static final ReferenceFrameType[] VALUES_ARRAY = new ReferenceFrameType[] { LOCAL, GLOBAL };
    /**
     * This is a read-only list view over the private array. Callers can iterate the constants, but
     * add, remove or set calls throw UnsupportedOperationException.
     */
    public static final List<ReferenceFrameType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ReferenceFrameType get(String literal) {
        for (ReferenceFrameType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * This lookup compares the upper-case name: getByName("GLOBAL") returns GLOBAL, while
     * getByName("Global") returns null because that text is the literal.
     */
    public static ReferenceFrameType getByName(String name) {
        for (ReferenceFrameType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ReferenceFrameType get(int value) {
        // This lookup matches the stored integer: get(0) gives LOCAL and get(2) gives null.
        for (ReferenceFrameType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ReferenceFrameType(int value, String name, String literal) {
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
