/*
 * Offers three choices of kinematics positions: static, dynamic and static calculated. Each
 * constant carries an int value, an upper-case name and a display literal for EMF's Enumerator
 * interface. The static lookups map each of those forms back to a constant by scanning
 * VALUES_ARRAY in order, and they return null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>KinematicsPositions</b></em>' enumeration, as the callers use them.
 */
public enum KinematicsPositions implements Enumerator {
    STATIC(0, "STATIC", "Static"),
    DYNAMIC(1, "DYNAMIC", "Dynamic"),
    STATIC_CALCULATED(2, "STATIC_CALCULATED", "Static calculated");
    /**
     * Compile-time copies of 0, 1 and 2. They must stay equal to the numbers passed to the
     * constructors, since get(int) compares against the stored values.
     */
    public static final int STATIC_VALUE = 0;
    public static final int DYNAMIC_VALUE = 1;
    public static final int STATIC_CALCULATED_VALUE = 2;
    private static final KinematicsPositions[] VALUES_ARRAY = new KinematicsPositions[] { STATIC, DYNAMIC, STATIC_CALCULATED };
    public static final List<KinematicsPositions> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static KinematicsPositions get(String literal) {
        for (KinematicsPositions result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KinematicsPositions getByName(String name) {
        // Matches "STATIC_CALCULATED" but not its literal "Static calculated". A null or unknown
        // name returns null.
        for (KinematicsPositions result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static KinematicsPositions get(int value) {
        // get(2) returns STATIC_CALCULATED after checking STATIC and DYNAMIC, and get(3) returns
        // null.
        for (KinematicsPositions result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private KinematicsPositions(int value, String name, String literal) {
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
