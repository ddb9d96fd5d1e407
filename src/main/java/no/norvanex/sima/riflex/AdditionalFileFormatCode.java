/*
 * Two output-file formats, each with an integer value, a name and a display literal, and lookups
 * by literal, name or value. Each lookup scans the two constants in order and returns null when
 * none match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>AdditionalFileFormatCode</b></em>' enumeration, as the callers use them.
 */
public enum AdditionalFileFormatCode implements Enumerator {
    BINARY_OUTPUT(0, "BINARY_OUTPUT", "Binary output"),
    ASCII_OUTPUT(1, "ASCII_OUTPUT", "ASCII output");
    /**
     * These equal the value fields of the matching constants and can serve as switch case labels.
     */
    public static final int BINARY_OUTPUT_VALUE = 0;
    public static final int ASCII_OUTPUT_VALUE = 1;
    /**
     * Kept private so callers cannot reorder it; VALUES exposes it read-only.
     */
    private static final AdditionalFileFormatCode[] VALUES_ARRAY = new AdditionalFileFormatCode[] { BINARY_OUTPUT, ASCII_OUTPUT };
    public static final List<AdditionalFileFormatCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static AdditionalFileFormatCode get(String literal) {
        for (AdditionalFileFormatCode result : VALUES_ARRAY) {
            // toString returns the literal, so get("Binary output") finds BINARY_OUTPUT while
            // get("BINARY_OUTPUT") returns null; a null argument also yields null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AdditionalFileFormatCode getByName(String name) {
        for (AdditionalFileFormatCode result : VALUES_ARRAY) {
            // get("BINARY_OUTPUT") fails but getByName("BINARY_OUTPUT") returns BINARY_OUTPUT.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static AdditionalFileFormatCode get(int value) {
        for (AdditionalFileFormatCode result : VALUES_ARRAY) {
            // get(1) returns ASCII_OUTPUT; get(2) returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private AdditionalFileFormatCode(int value, String name, String literal) {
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
