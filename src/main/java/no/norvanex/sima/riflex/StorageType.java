/*
 * Encodes the binary and ASCII storage choices as constants holding a numeric code, a name and a
 * literal. It resolves codes, names or literals back to constants through linear scans of one
 * private array, returning null when none fits.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>StorageType</b></em>' enumeration, as the callers use them.
 */
public enum StorageType implements Enumerator {
    BINARY(0, "BINARY", "Binary"),
    /**
     * Name and literal are both "ASCII", so get("ASCII") and getByName("ASCII") return the same
     * constant. For BINARY, get(String) only accepts the literal "Binary".
     */
    ASCII(1, "ASCII", "ASCII");
    public static final int BINARY_VALUE = 0;
    public static final int ASCII_VALUE = 1;
    /**
     * Every lookup reads only this array, so a constant left out of it could never be found by
     * code, name or literal.
     */
    private static final StorageType[] VALUES_ARRAY = new StorageType[] { BINARY, ASCII };
    public static final List<StorageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static StorageType get(String literal) {
        for (StorageType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static StorageType getByName(String name) {
        for (StorageType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static StorageType get(int value) {
        // Unknown codes such as -1 or 2 fall through the loop and produce null, so a caller that
        // uses the result without a check gets a NullPointerException.
        for (StorageType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private StorageType(int value, String name, String literal) {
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
