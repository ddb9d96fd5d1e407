/*
 * Lists three load formulations, MORISON, TVIV and NONE, as constants with an integer code, a name
 * and a display literal. Static helpers map a code, name or literal back to its constant. The
 * helpers share VALUES_ARRAY and return null, not an exception, when the key is absent.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>StressJointLoadFormulation</b></em>' enumeration, as the callers use them.
 */
public enum StressJointLoadFormulation implements Enumerator {
    MORISON(0, "MORISON", "Morison"),
    TVIV(1, "TVIV", "TVIV"),
    /**
     * NONE is a real constant with code 2, so a null lookup result and the NONE choice are
     * distinct outcomes.
     */
    NONE(2, "NONE", "None");
    public static final int MORISON_VALUE = 0;
    public static final int TVIV_VALUE = 1;
    /**
     * Keep these integers equal to the codes passed to the constructors, since they let int
     * switches name each code.
     */
    public static final int NONE_VALUE = 2;
    private static final StressJointLoadFormulation[] VALUES_ARRAY = new StressJointLoadFormulation[] { MORISON, TVIV, NONE };
    public static final List<StressJointLoadFormulation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static StressJointLoadFormulation get(String literal) {
        for (StressJointLoadFormulation result : VALUES_ARRAY) {
            // The comparison with the literal is exact and case-sensitive: "TVIV" matches TVIV,
            // and "None" matches NONE while "NONE" does not.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static StressJointLoadFormulation getByName(String name) {
        for (StressJointLoadFormulation result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static StressJointLoadFormulation get(int value) {
        for (StressJointLoadFormulation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private StressJointLoadFormulation(int value, String name, String literal) {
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
