/*
 * Two constants, NO_IMPORT and IMPORT, with codes 0 and 1, names and display literals; get and
 * getByName turn a code, literal or name back into a constant by scanning VALUES_ARRAY, returning
 * null when none fits.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>HLA</b></em>' enumeration, as the callers use them.
 */
public enum HLA implements Enumerator {
    NO_IMPORT(0, "NO_IMPORT", "No import"),
    IMPORT(1, "IMPORT", "Import");
    public static final int NO_IMPORT_VALUE = 0;
    public static final int IMPORT_VALUE = 1;
    private static final HLA[] VALUES_ARRAY = new HLA[] { NO_IMPORT, IMPORT };
    public static final List<HLA> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static HLA get(String literal) {
        for (HLA result : VALUES_ARRAY) {
            // Case-sensitive literal match: get("No import") finds NO_IMPORT, while
            // get("NO_IMPORT"), get("no import") and get(null) all return null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HLA getByName(String name) {
        for (HLA result : VALUES_ARRAY) {
            // Compares the name field, so getByName("IMPORT") returns IMPORT and any other string
            // returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static HLA get(int value) {
        for (HLA result : VALUES_ARRAY) {
            // Only 0 and 1 match; the scan stops at the first equal code, which is unique here.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private HLA(int value, String name, String literal) {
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
