/*
 * Three input methods, TENSION, ANCHORDIR and ANCHORPOS, with codes 1 to 3, names and display
 * literals; lookups by literal, name or code scan VALUES_ARRAY and return null on a miss.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>InputMethodType</b></em>' enumeration, as the callers use them.
 */
public enum InputMethodType implements Enumerator {
    TENSION(1, "TENSION", "Horizontal tension"),
    ANCHORDIR(2, "ANCHORDIR", "Anchor direction"),
    ANCHORPOS(3, "ANCHORPOS", "Anchor position");
    /**
     * Codes start at 1, so each code is one more than the constant's ordinal(); use getValue(),
     * not ordinal(), when storing or comparing codes.
     */
    public static final int TENSION_VALUE = 1;
    public static final int ANCHORDIR_VALUE = 2;
    public static final int ANCHORPOS_VALUE = 3;
    private static final InputMethodType[] VALUES_ARRAY = new InputMethodType[] { TENSION, ANCHORDIR, ANCHORPOS };
    public static final List<InputMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static InputMethodType get(String literal) {
        for (InputMethodType result : VALUES_ARRAY) {
            // Display literals differ from the names: get("Horizontal tension") finds TENSION, but
            // get("TENSION") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InputMethodType getByName(String name) {
        for (InputMethodType result : VALUES_ARRAY) {
            // getByName("ANCHORPOS") returns ANCHORPOS; null or any other string returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static InputMethodType get(int value) {
        for (InputMethodType result : VALUES_ARRAY) {
            // Because no constant has code 0, get(0), such as from the default of an int field,
            // returns null rather than a default constant.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private InputMethodType(int value, String name, String literal) {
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
