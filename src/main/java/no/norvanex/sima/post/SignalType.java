/*
 * Enumerates the kinds of signal value as EMF enumerator literals, each with an integer code, a
 * short name and a descriptive literal. Three static lookups map back to a constant: by literal
 * text, by name, or by integer code. Each lookup returns null when nothing matches instead of
 * throwing.
 */
package no.norvanex.sima.post;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SignalType implements Enumerator {
    CONSTANT(0, "Constant", "Constant number"),
    EQUIDISTANT(1, "Equidistant", "Equidistant signal"),
    NON_EQUIDISTANT(2, "NonEquidistant", "Non-equidistant signal"),

    TEXT(3, "Text", "Text"),

    TEXT_ARRAY(4, "TextArray", "Array of text");

    public static final int CONSTANT_VALUE = 0;
    public static final int EQUIDISTANT_VALUE = 1;
    public static final int NON_EQUIDISTANT_VALUE = 2;
    public static final int TEXT_VALUE = 3;
    public static final int TEXT_ARRAY_VALUE = 4;

    /**
     * The array order matches the integer codes 0 to 4, and both string lookups scan it from front
     * to back.
     */
    private static final SignalType[] VALUES_ARRAY = new SignalType[] {CONSTANT, EQUIDISTANT, NON_EQUIDISTANT, TEXT, TEXT_ARRAY, };

    public static final List<SignalType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches against toString, which returns the literal, so get("Equidistant signal") gives
     * EQUIDISTANT while get("Equidistant") gives null. The comparison is case-sensitive, and a
     * null argument yields null without throwing.
     */
    public static SignalType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SignalType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the short name, so getByName("NonEquidistant") returns NON_EQUIDISTANT. An unknown
     * or null name gives null.
     */
    public static SignalType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SignalType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the _VALUE constants as case labels, so get(3) returns TEXT and any number outside 0 to
     * 4 returns null.
     */
    public static SignalType get(int value) {
        switch (value) {
            case CONSTANT_VALUE: return CONSTANT;
            case EQUIDISTANT_VALUE: return EQUIDISTANT;
            case NON_EQUIDISTANT_VALUE: return NON_EQUIDISTANT;
            case TEXT_VALUE: return TEXT;
            case TEXT_ARRAY_VALUE: return TEXT_ARRAY;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private SignalType(int value, String name, String literal) {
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

    /**
     * Returns the literal rather than the constant name, so this text round-trips through
     * get(String) but not through valueOf.
     */
    @Override
    public String toString() {
        return literal;
    }
}
