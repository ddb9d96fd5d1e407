/*
 * Names the two ends of a line as EMF Enumerator constants with values 1 and 2, identifier names
 * and spaced display literals. Lookup by literal, name or value scans the private array and
 * returns null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>LineEnd</b></em>' enumeration, as the callers use them.
 */
public enum LineEnd implements Enumerator {
    END1(1, "END1", "End 1"),
    END2(2, "END2", "End 2");
    /**
     * Numbering starts at 1, one above ordinal(), so get(1) gives END1 and get(0) gives null.
     */
    public static final int END1_VALUE = 1;
    public static final int END2_VALUE = 2;
    private static final LineEnd[] VALUES_ARRAY = new LineEnd[] { END1, END2 };
    public static final List<LineEnd> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static LineEnd get(String literal) {
        for (LineEnd result : VALUES_ARRAY) {
            // The literal contains a space: get("End 2") returns END2, but get("END2") or
            // get("End2") returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static LineEnd getByName(String name) {
        for (LineEnd result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static LineEnd get(int value) {
        for (LineEnd result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private LineEnd(int value, String name, String literal) {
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
        // Printing and string concatenation therefore show "End 1", while the inherited name()
        // still gives "END1".
        return literal;
    }
}
