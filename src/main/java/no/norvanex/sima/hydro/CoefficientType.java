/*
 * Lists the two coefficient forms as EMF Enumerator constants, each carrying an integer value, a
 * name and a display literal. Three static lookups map back to a constant: by literal through
 * toString, by name, and by integer value. Each returns null when nothing matches.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Form of wind and current coefficients: by relative direction alone (classic) or also by pitch, roll and vertical position (advanced); integer values run 0 to 1.
 */
public enum CoefficientType implements Enumerator {
    CLASSIC(0, "CLASSIC", "Classic"),
    ADVANCED(1, "ADVANCED", "Advanced");
    public static final int CLASSIC_VALUE = 0;
    public static final int ADVANCED_VALUE = 1;
    /**
     * Private array walked by the lookups; the public VALUES list wraps it read-only.
     */
    private static final CoefficientType[] VALUES_ARRAY = new CoefficientType[] { CLASSIC, ADVANCED };
    public static final List<CoefficientType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CoefficientType get(String literal) {
        for (CoefficientType result : VALUES_ARRAY) {
            // Compares with the literal, so "Advanced" finds ADVANCED while "ADVANCED" returns
            // null; a null argument also returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CoefficientType getByName(String name) {
        for (CoefficientType result : VALUES_ARRAY) {
            // Matches the upper-case name, so "CLASSIC" gives CLASSIC and "Classic" gives null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static CoefficientType get(int value) {
        // Any value other than 0 or 1 gives null, for example get(2).
        switch (value) {
        case CLASSIC_VALUE:
            return CLASSIC;
        case ADVANCED_VALUE:
            return ADVANCED;
        }
        return null;
    }

    private CoefficientType(int value, String name, String literal) {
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
        // Returns the literal, not the name, so printing shows "Classic" rather than "CLASSIC".
        return literal;
    }
}
