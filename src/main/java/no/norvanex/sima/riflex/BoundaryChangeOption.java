/*
 * Defines three boundary change options, free, fixed or prescribed, and slave, each holding an int
 * code, an upper-case name and a display literal, and looks constants up by any of these. Lookups
 * scan in declaration order and report a miss as null.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BoundaryChangeOption</b></em>' enumeration, as the callers use them.
 */
public enum BoundaryChangeOption implements Enumerator {
    FREE(0, "FREE", "Free"),
    FIXED_PRESCRIBED(1, "FIXED_PRESCRIBED", "Fixed or prescribed"),
    SLAVE(2, "SLAVE", "Slave");
    /**
     * These three codes equal the constructor arguments, so for example SLAVE.getValue() equals
     * SLAVE_VALUE, 2.
     */
    public static final int FREE_VALUE = 0;
    public static final int FIXED_PRESCRIBED_VALUE = 1;
    public static final int SLAVE_VALUE = 2;
    private static final BoundaryChangeOption[] VALUES_ARRAY = new BoundaryChangeOption[] { FREE, FIXED_PRESCRIBED, SLAVE };
    public static final List<BoundaryChangeOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BoundaryChangeOption get(String literal) {
        // Only the full literal "Fixed or prescribed" finds FIXED_PRESCRIBED; partial text such as
        // "Fixed" returns null, as there is no prefix matching.
        for (BoundaryChangeOption result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name lookup: getByName("FIXED_PRESCRIBED") returns FIXED_PRESCRIBED; unknown or null names
     * give null.
     */
    public static BoundaryChangeOption getByName(String name) {
        for (BoundaryChangeOption result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BoundaryChangeOption get(int value) {
        // Example: get(2) checks FREE and FIXED_PRESCRIBED before returning SLAVE; get(3) returns
        // null.
        for (BoundaryChangeOption result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BoundaryChangeOption(int value, String name, String literal) {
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
