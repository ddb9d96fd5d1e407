/*
 * Enumerates five file format codes with int values from -2 to 2, each carrying a constant-style
 * name and a readable literal. Lookups by literal, by name and by int return the matching constant
 * or null. toString returns the literal, so ASCII_OUTPUT prints as "Outmod (IFNDYN) and ASCII
 * format".
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FileFormatCode implements Enumerator {

    /**
     * The two negative codes carry the single-format literals, while 0, 1 and 2 all name the
     * Outmod (IFNDYN) format, either alone or together with ASCII or binary.
     */
    BINARY_OUTPUT_ONLY(-2, "BINARY_OUTPUT_ONLY", "Binary format"),
    ASCII_OUTPUT_ONLY(-1, "ASCII_OUTPUT_ONLY", "ASCII format"),
    NO_ADDITIONAL_OUTPUT(0, "NO_ADDITIONAL_OUTPUT", "Outmod (IFNDYN) format"),
    ASCII_OUTPUT(1, "ASCII_OUTPUT", "Outmod (IFNDYN) and ASCII format"),
    BINARY_OUTPUT(2, "BINARY_OUTPUT", "Outmod (IFNDYN) and Binary format"),;

    public static final int BINARY_OUTPUT_ONLY_VALUE        = -2;
    public static final int ASCII_OUTPUT_ONLY_VALUE        = -1;
    public static final int NO_ADDITIONAL_OUTPUT_VALUE        = 0;
    public static final int ASCII_OUTPUT_VALUE        = 1;
    public static final int BINARY_OUTPUT_VALUE        = 2;

    /**
     * Listed from -2 upward in declaration order; the string lookups scan it front to back and
     * miss any constant left out of it.
     */
    private static final FileFormatCode[] VALUES_ARRAY =
        new FileFormatCode[] {
                BINARY_OUTPUT_ONLY,
                ASCII_OUTPUT_ONLY,
                NO_ADDITIONAL_OUTPUT,
                ASCII_OUTPUT,
                BINARY_OUTPUT,
    };

    /**
     * Unmodifiable view over VALUES_ARRAY; mutating calls such as add throw
     * UnsupportedOperationException.
     */
    public static final List<FileFormatCode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on the literal: get("Binary format") returns BINARY_OUTPUT_ONLY, but
     * get("BINARY_OUTPUT_ONLY") returns null.
     */
    public static FileFormatCode get(String literal) {
        for(int i=0; i<VALUES_ARRAY.length; i++) {
            FileFormatCode result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the constant-style name instead: getByName("BINARY_OUTPUT_ONLY") returns
     * BINARY_OUTPUT_ONLY, and a null name returns null.
     */
    public static FileFormatCode getByName(String name) {
        for(int i=0; i<VALUES_ARRAY.length; i++) {
            FileFormatCode result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The negative cases are plain int constants, so get(-2) returns BINARY_OUTPUT_ONLY, while
     * values such as 3 or -3 fall through to null.
     */
    public static FileFormatCode get(int value) {
        switch (value) {
            case BINARY_OUTPUT_ONLY_VALUE : return BINARY_OUTPUT_ONLY;
            case ASCII_OUTPUT_ONLY_VALUE : return ASCII_OUTPUT_ONLY;
            case NO_ADDITIONAL_OUTPUT_VALUE : return NO_ADDITIONAL_OUTPUT;
            case ASCII_OUTPUT_VALUE : return ASCII_OUTPUT;
            case BINARY_OUTPUT_VALUE : return BINARY_OUTPUT;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private FileFormatCode(int value, String name, String literal) {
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

}
