/*
 * Defines the bar and beam options with an int code, an upper-case name and a display literal
 * each, and maps each of these back to its constant. Lookups are linear scans over two entries and
 * answer null for anything unknown.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>BarBeam</b></em>' enumeration, as the callers use them.
 */
public enum BarBeam implements Enumerator {
    BAR(0, "BAR", "Bar"),
    BEAM(1, "BEAM", "Beam");
    public static final int BAR_VALUE = 0;
    public static final int BEAM_VALUE = 1;
    private static final BarBeam[] VALUES_ARRAY = new BarBeam[] { BAR, BEAM };
    /**
     * Read-only list in declaration order, BAR then BEAM; it is the public way to iterate, since
     * VALUES_ARRAY stays private.
     */
    public static final List<BarBeam> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static BarBeam get(String literal) {
        // Matches the display literal "Bar" or "Beam" exactly; the upper-case names fail here and
        // belong to getByName.
        for (BarBeam result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static BarBeam getByName(String name) {
        for (BarBeam result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static BarBeam get(int value) {
        for (BarBeam result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private BarBeam(int value, String name, String literal) {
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
     * Returns the literal, so string concatenation and logging show "Beam", while name() still
     * gives the constant name BEAM.
     */
    @Override
    public String toString() {
        return literal;
    }
}
