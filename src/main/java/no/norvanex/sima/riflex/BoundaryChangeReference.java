/*
 * Defines two options, supernode and node, each with an int code, an upper-case name and a display
 * literal, and maps any of those back to its constant. A lookup that matches nothing returns null,
 * never a default constant.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BoundaryChangeReference</b></em>' enumeration, as the callers use them.
 */
public enum BoundaryChangeReference implements Enumerator {
    SUPERNODE(0, "SUPERNODE", "Supernode"),
    NODE(1, "NODE", "Node");
    /**
     * SUPERNODE has code 0 and NODE code 1, matching the constructor arguments and the ordinals.
     */
    public static final int SUPERNODE_VALUE = 0;
    public static final int NODE_VALUE = 1;
    private static final BoundaryChangeReference[] VALUES_ARRAY = new BoundaryChangeReference[] { SUPERNODE, NODE };
    public static final List<BoundaryChangeReference> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BoundaryChangeReference get(String literal) {
        // Case-sensitive literal match: get("Node") returns NODE, and get("Supernode") returns
        // SUPERNODE, not NODE, because equals compares whole strings.
        for (BoundaryChangeReference result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static BoundaryChangeReference getByName(String name) {
        for (BoundaryChangeReference result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BoundaryChangeReference get(int value) {
        // Example: get(0) returns SUPERNODE on the first comparison; get(1) returns NODE on the
        // second.
        for (BoundaryChangeReference result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BoundaryChangeReference(int value, String name, String literal) {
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
     * Returns the literal, so toString and getLiteral agree, and get(String) accepts whatever
     * toString printed.
     */
    @Override
    public String toString() {
        return literal;
    }
}
