/*
 * Declares an enum with no constants that still implements EMF's Enumerator interface. Because
 * VALUES_ARRAY is empty, VALUES is an empty read-only list. Each static lookup finishes its loop
 * without an iteration and returns null for any argument.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>LoadSpecificationType</b></em>' enumeration, as the callers use them.
 */
public enum LoadSpecificationType implements Enumerator {
    /**
     * The lone semicolon ends an empty constant list, which Java requires before the fields and
     * methods that follow.
     */
    ;
    private static final LoadSpecificationType[] VALUES_ARRAY = new LoadSpecificationType[] {  };
    public static final List<LoadSpecificationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LoadSpecificationType get(String literal) {
        // With no elements the loop body never runs, so get("anything") and get((String) null)
        // both return null.
        for (LoadSpecificationType result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static LoadSpecificationType getByName(String name) {
        for (LoadSpecificationType result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LoadSpecificationType get(int value) {
        // Likewise, get(0) returns null, since there is no constant whose value could match.
        for (LoadSpecificationType result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LoadSpecificationType(int value, String name, String literal) {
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
