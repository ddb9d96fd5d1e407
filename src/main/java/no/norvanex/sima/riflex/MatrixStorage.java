/*
 * Offers two storage choices, SKYLINE and SPARSE, as constants carrying an int value, an
 * upper-case name and a display literal. Lookups by literal, by name or by value walk VALUES_ARRAY
 * from the first constant and stop at the first match, returning null otherwise.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>MatrixStorage</b></em>' enumeration, as the callers use them.
 */
public enum MatrixStorage implements Enumerator {
    SKYLINE(0, "SKYLINE", "Skyline"),
    SPARSE(1, "SPARSE", "Sparse");
    /**
     * SKYLINE_VALUE and SPARSE_VALUE are compile-time constants equal to the values given to the
     * constructors. This lets code switch on getValue() with them as case labels.
     */
    public static final int SKYLINE_VALUE = 0;
    public static final int SPARSE_VALUE = 1;
    private static final MatrixStorage[] VALUES_ARRAY = new MatrixStorage[] { SKYLINE, SPARSE };
    public static final List<MatrixStorage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static MatrixStorage get(String literal) {
        for (MatrixStorage result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                // Matching is on the literal and is case-sensitive. So "Sparse" finds SPARSE, and
                // "SPARSE" or "sparse" give null.
                return result;
            }
        }
        return null;
    }

    public static MatrixStorage getByName(String name) {
        for (MatrixStorage result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static MatrixStorage get(int value) {
        for (MatrixStorage result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the three keys as given. The fields are final, so a constant's value, name and
     * literal cannot change after class initialisation.
     */
    private MatrixStorage(int value, String name, String literal) {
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
        // Returns the same string as toString.
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
