/*
 * Offers two node systems, GLOBAL and SHAFT0, each with an int value, an upper-case name and a
 * literal. The three static lookups walk VALUES_ARRAY and return null when nothing matches, so a
 * caller must check the result.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>NodeSystem</b></em>' enumeration, as the callers use them.
 */
public enum NodeSystem implements Enumerator {
    /**
     * For GLOBAL, the name "GLOBAL" and the literal "Global" differ in case, so get("GLOBAL")
     * returns null while getByName("GLOBAL") returns GLOBAL.
     */
    GLOBAL(0, "GLOBAL", "Global"),
    /**
     * Here name and literal are both "SHAFT0", so both string lookups return SHAFT0 for that text.
     */
    SHAFT0(1, "SHAFT0", "SHAFT0");
    public static final int GLOBAL_VALUE = 0;
    public static final int SHAFT0_VALUE = 1;
    private static final NodeSystem[] VALUES_ARRAY = new NodeSystem[] { GLOBAL, SHAFT0 };
    public static final List<NodeSystem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static NodeSystem get(String literal) {
        for (NodeSystem result : VALUES_ARRAY) {
            // Uses toString, which returns the literal. Comparing the literal is the whole test.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static NodeSystem getByName(String name) {
        for (NodeSystem result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static NodeSystem get(int value) {
        for (NodeSystem result : VALUES_ARRAY) {
            // Only 0 and 1 match, and any other int yields null.
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private NodeSystem(int value, String name, String literal) {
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
