/*
 * Defines the two contact directions, each holding an integer value, a constant-style name and a
 * display literal, and maps any of those three keys back to its constant by scanning a private
 * array in declaration order; the public VALUES list is a read-only view of that array.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>ContactDirection</b></em>' enumeration, as the callers use them.
 */
public enum ContactDirection implements Enumerator {
    INWARDS(0, "INWARDS", "Inwards"),
    OUTWARDS(1, "OUTWARDS", "Outwards");
    /**
     * These repeat the constructor values of INWARDS and OUTWARDS as compile-time constants that
     * can serve as switch labels, so a change to one must be copied to the other.
     */
    public static final int INWARDS_VALUE = 0;
    public static final int OUTWARDS_VALUE = 1;
    private static final ContactDirection[] VALUES_ARRAY = new ContactDirection[] { INWARDS, OUTWARDS };
    public static final List<ContactDirection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static ContactDirection get(String literal) {
        for (ContactDirection result : VALUES_ARRAY) {
            // toString yields the display literal, so get("Inwards") finds INWARDS but
            // get("INWARDS") gives null; a null argument matches nothing and also gives null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ContactDirection getByName(String name) {
        for (ContactDirection result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static ContactDirection get(int value) {
        for (ContactDirection result : VALUES_ARRAY) {
            // The values are 0 and 1, so get(2) or any negative value returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private ContactDirection(int value, String name, String literal) {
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
