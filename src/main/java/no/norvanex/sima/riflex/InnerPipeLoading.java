/*
 * Tells whether an inner pipe is exposed or sheltered closed. Each constant holds an int value, an
 * upper-case name and a display literal for EMF's Enumerator interface. Stored text or numbers map
 * back to a constant through the static lookups, which scan VALUES_ARRAY in declaration order and
 * return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>InnerPipeLoading</b></em>' enumeration, as the callers use them.
 */
public enum InnerPipeLoading implements Enumerator {
    EXPOSED(0, "EXPOSED", "Exposed"),
    SHELTERED_CLOSED(1, "SHELTERED_CLOSED", "Sheltered closed");
    public static final int EXPOSED_VALUE = 0;
    public static final int SHELTERED_CLOSED_VALUE = 1;
    private static final InnerPipeLoading[] VALUES_ARRAY = new InnerPipeLoading[] { EXPOSED, SHELTERED_CLOSED };
    public static final List<InnerPipeLoading> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static InnerPipeLoading get(String literal) {
        // Matches the literal returned by toString(), so "Sheltered closed" finds
        // SHELTERED_CLOSED. "SHELTERED_CLOSED" returns null here and must go through getByName
        // instead.
        for (InnerPipeLoading result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InnerPipeLoading getByName(String name) {
        for (InnerPipeLoading result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static InnerPipeLoading get(int value) {
        for (InnerPipeLoading result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private InnerPipeLoading(int value, String name, String literal) {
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
     * The lookup by literal relies on this returning the literal, so changing it would change
     * which strings get(String) accepts.
     */
    @Override
    public String toString() {
        return literal;
    }
}
