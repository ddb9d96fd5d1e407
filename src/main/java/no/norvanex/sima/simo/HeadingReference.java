/*
 * Holds the two heading references FIXED and TANGENTIAL, each with an int code, a name and a
 * display literal, and offers linear lookups by literal, name or code over VALUES_ARRAY that fall
 * back to null.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>HeadingReference</b></em>' enumeration, as the callers use them.
 */
public enum HeadingReference implements Enumerator {
    FIXED(0, "FIXED", "Fixed"),
    TANGENTIAL(1, "TANGENTIAL", "Tangential");
    public static final int FIXED_VALUE = 0;
    public static final int TANGENTIAL_VALUE = 1;
    /**
     * Lookup order follows this array; since codes, names and literals are each distinct, the
     * order does not change any result.
     */
    private static final HeadingReference[] VALUES_ARRAY = new HeadingReference[] { FIXED, TANGENTIAL };
    public static final List<HeadingReference> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HeadingReference get(String literal) {
        for (HeadingReference result : VALUES_ARRAY) {
            // Matches "Fixed" or "Tangential", the literals returned by toString; the upper-case
            // names do not match here.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HeadingReference getByName(String name) {
        for (HeadingReference result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HeadingReference get(int value) {
        for (HeadingReference result : VALUES_ARRAY) {
            // get(1) returns TANGENTIAL; unknown codes, e.g. 2, return null, so callers must check
            // before dereferencing.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HeadingReference(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * getValue, getName and getLiteral fulfil the Enumerator interface, so code holding an
     * Enumerator reference can read the code, name and literal without knowing this type.
     */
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
