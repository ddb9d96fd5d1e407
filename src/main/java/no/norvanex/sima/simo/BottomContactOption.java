/*
 * Enumerates two bottom contact options, each with an int value, a constant-style name and a
 * display literal. A linear scan over a private array finds a constant from any of the three,
 * giving null for no match, and the three getters satisfy EMF's Enumerator.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>BottomContactOption</b></em>' enumeration, as the callers use them.
 */
public enum BottomContactOption implements Enumerator {
    LINE_END_ONLY(0, "LINE_END_ONLY", "Line end only"),
    SEAFLOOR_CONTACT(1, "SEAFLOOR_CONTACT", "Seafloor contact");
    /**
     * Int forms of the two values for use in switch statements. They must equal the constructor
     * arguments, because get(int) reads the field.
     */
    public static final int LINE_END_ONLY_VALUE = 0;
    public static final int SEAFLOOR_CONTACT_VALUE = 1;
    private static final BottomContactOption[] VALUES_ARRAY = new BottomContactOption[] { LINE_END_ONLY, SEAFLOOR_CONTACT };
    /**
     * Unmodifiable view in declaration order, so callers can iterate without touching the private
     * array.
     */
    public static final List<BottomContactOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BottomContactOption get(String literal) {
        for (BottomContactOption result : VALUES_ARRAY) {
            // toString() returns the literal, so "Seafloor contact" matches SEAFLOOR_CONTACT,
            // while "seafloor contact" or null returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up by the upper-case name, so "LINE_END_ONLY" gives LINE_END_ONLY. Unlike
     * Enum.valueOf, it returns null instead of throwing for an unknown name.
     */
    public static BottomContactOption getByName(String name) {
        for (BottomContactOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BottomContactOption get(int value) {
        for (BottomContactOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BottomContactOption(int value, String name, String literal) {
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
