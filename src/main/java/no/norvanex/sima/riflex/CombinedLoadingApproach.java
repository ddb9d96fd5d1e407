/*
 * Defines two combined loading approaches, LRFD and WSD, each with an int code, a name and a
 * display literal, and turns any of those back into a constant. Every lookup returns the first
 * match in declaration order or null.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>CombinedLoadingApproach</b></em>' enumeration, as the callers use them.
 */
public enum CombinedLoadingApproach implements Enumerator {
    LRFD(0, "LRFD", "LRFD"),
    WSD(1, "WSD", "WSD");
    /**
     * Compile-time copies of the codes above, so code that stores only the int can switch on
     * LRFD_VALUE and WSD_VALUE.
     */
    public static final int LRFD_VALUE = 0;
    public static final int WSD_VALUE = 1;
    private static final CombinedLoadingApproach[] VALUES_ARRAY = new CombinedLoadingApproach[] { LRFD, WSD };
    public static final List<CombinedLoadingApproach> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static CombinedLoadingApproach get(String literal) {
        // Literal and name are the same upper-case text here, so get("WSD") and getByName("WSD")
        // agree, and "wsd" fails in both.
        for (CombinedLoadingApproach result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CombinedLoadingApproach getByName(String name) {
        for (CombinedLoadingApproach result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static CombinedLoadingApproach get(int value) {
        // Example: get(0) returns LRFD at once; get(1) returns WSD; any other int returns null.
        for (CombinedLoadingApproach result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private CombinedLoadingApproach(int value, String name, String literal) {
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
     * Prints "LRFD" or "WSD", the literal, which here equals the name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
