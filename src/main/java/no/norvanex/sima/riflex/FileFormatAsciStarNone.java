/*
 * Defines three file format literals, ASCII, STARTIMES and NONE, with integer values 0 to 2,
 * constant-style names and display literals, and resolves a literal from any of these keys by a
 * linear scan of a private array, returning null when no key matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>FileFormatAsciStarNone</b></em>' enumeration, as the callers use them.
 */
public enum FileFormatAsciStarNone implements Enumerator {
    ASCII(0, "ASCII", "ASCII"),
    STARTIMES(1, "STARTIMES", "Startimes"),
    NONE(2, "NONE", "None");
    /**
     * These mirror the constructor values 0, 1 and 2; as compile-time constants they can label
     * switch cases, so any change must be made in both places.
     */
    public static final int ASCII_VALUE = 0;
    public static final int STARTIMES_VALUE = 1;
    public static final int NONE_VALUE = 2;
    private static final FileFormatAsciStarNone[] VALUES_ARRAY = new FileFormatAsciStarNone[] { ASCII, STARTIMES, NONE };
    public static final List<FileFormatAsciStarNone> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static FileFormatAsciStarNone get(String literal) {
        for (FileFormatAsciStarNone result : VALUES_ARRAY) {
            // NONE is found only by "None"; a string with no match, including null, yields null,
            // which is distinct from NONE.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the upper-case name, so "NONE" finds NONE here.
     */
    public static FileFormatAsciStarNone getByName(String name) {
        for (FileFormatAsciStarNone result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static FileFormatAsciStarNone get(int value) {
        // get(2) returns NONE, while get(3) returns null.
        for (FileFormatAsciStarNone result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private FileFormatAsciStarNone(int value, String name, String literal) {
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
