/*
 * Defines three node constraints: FREE, FIXED_PRESCRIBED and SLAVE. Each carries an int value, an
 * upper-case name and a readable literal that can differ from the name in wording. Static lookups
 * by literal, name or value scan VALUES_ARRAY in declaration order and return null on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>NodeConstraint</b></em>' enumeration, as the callers use them.
 */
public enum NodeConstraint implements Enumerator {
    FREE(0, "FREE", "Free"),
    /**
     * The literal "Fixed or prescribed" differs in more than case from the name FIXED_PRESCRIBED.
     * Only the exact literal text finds it through get(String).
     */
    FIXED_PRESCRIBED(1, "FIXED_PRESCRIBED", "Fixed or prescribed"),
    /**
     * Name and literal use different word forms. So get("Slaved") and getByName("SLAVE") return
     * SLAVE, but get("Slave") returns null.
     */
    SLAVE(2, "SLAVE", "Slaved");
    public static final int FREE_VALUE = 0;
    public static final int FIXED_PRESCRIBED_VALUE = 1;
    public static final int SLAVE_VALUE = 2;
    /**
     * Holds the constants in value order 0, 1, 2. The lookups return the first match in this
     * order.
     */
    private static final NodeConstraint[] VALUES_ARRAY = new NodeConstraint[] { FREE, FIXED_PRESCRIBED, SLAVE };
    public static final List<NodeConstraint> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static NodeConstraint get(String literal) {
        for (NodeConstraint result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static NodeConstraint getByName(String name) {
        for (NodeConstraint result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static NodeConstraint get(int value) {
        for (NodeConstraint result : VALUES_ARRAY) {
            // Values run 0 to 2, so get(3) or get(-1) returns null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private NodeConstraint(int value, String name, String literal) {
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
