/*
 * Lists the two formulations SIMO_40 and SIMO_41 with their int codes, names and display literals,
 * and converts a code, literal or name back to a constant through linear scans of VALUES_ARRAY
 * that return null when nothing matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the SIMO model's '<em><b>Formulation</b></em>' enumeration, as the callers use them.
 */
public enum Formulation implements Enumerator {
    SIMO_40(0, "SIMO_40", "SIMO 4.0"),
    SIMO_41(1, "SIMO_41", "SIMO 4.1");
    public static final int SIMO_40_VALUE = 0;
    public static final int SIMO_41_VALUE = 1;
    private static final Formulation[] VALUES_ARRAY = new Formulation[] { SIMO_40, SIMO_41 };
    public static final List<Formulation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Formulation get(String literal) {
        for (Formulation result : VALUES_ARRAY) {
            // The literal holds a space and a dot, so get("SIMO 4.1") returns SIMO_41 but
            // get("SIMO_41") returns null; use getByName for the identifier form.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Formulation getByName(String name) {
        for (Formulation result : VALUES_ARRAY) {
            // Matches the name field; a null argument fails equals on each constant and falls
            // through to null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Formulation get(int value) {
        for (Formulation result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    private Formulation(int value, String name, String literal) {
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
     * Overridden so printing or concatenating a constant shows "SIMO 4.0" rather than "SIMO_40";
     * get(String) relies on this.
     */
    @Override
    public String toString() {
        return literal;
    }
}
