/*
 * Defines two options for the reference system of body forces, global and body local, each with an
 * int code, an upper-case name and a display literal. Static lookups turn any of those back into a
 * constant and return null when none fits.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BodyForceReferenceSystem</b></em>' enumeration, as the callers use them.
 */
public enum BodyForceReferenceSystem implements Enumerator {
    GLOBAL(0, "GLOBAL", "Global"),
    BODY_LOCAL(1, "BODY_LOCAL", "Body local");
    public static final int GLOBAL_VALUE = 0;
    public static final int BODY_LOCAL_VALUE = 1;
    private static final BodyForceReferenceSystem[] VALUES_ARRAY = new BodyForceReferenceSystem[] { GLOBAL, BODY_LOCAL };
    /**
     * Unmodifiable view over the lookup array, in the order GLOBAL, BODY_LOCAL; writes through it
     * throw UnsupportedOperationException.
     */
    public static final List<BodyForceReferenceSystem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BodyForceReferenceSystem get(String literal) {
        // The literal holds a space: get("Body local") returns BODY_LOCAL, but "Body Local" or
        // "BODY_LOCAL" return null, since equals compares every character and its case.
        for (BodyForceReferenceSystem result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static BodyForceReferenceSystem getByName(String name) {
        for (BodyForceReferenceSystem result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BodyForceReferenceSystem get(int value) {
        // Example: get(1) misses GLOBAL and returns BODY_LOCAL; any other code, say 5, returns
        // null.
        for (BodyForceReferenceSystem result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BodyForceReferenceSystem(int value, String name, String literal) {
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

    /**
     * Printing yields "Body local"; getName gives the upper-case form.
     */
    @Override
    public String toString() {
        return literal;
    }
}
