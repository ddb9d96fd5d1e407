/*
 * Holds the two hysteresis options, none or generated. Each constant carries an int value, an
 * upper-case name and a display literal for EMF's Enumerator interface. Data read elsewhere comes
 * back into a constant through the static lookups, which scan VALUES_ARRAY in order and give null
 * on no match.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the RIFLEX model's '<em><b>Hysteresis</b></em>' enumeration, as the callers use them.
 */
public enum Hysteresis implements Enumerator {
    NO_HYSTERESIS(0, "NO_HYSTERESIS", "No hysteresis"),
    GENERATED_HYSTERESIS(1, "GENERATED_HYSTERESIS", "Generated hysteresis");
    public static final int NO_HYSTERESIS_VALUE = 0;
    public static final int GENERATED_HYSTERESIS_VALUE = 1;
    private static final Hysteresis[] VALUES_ARRAY = new Hysteresis[] { NO_HYSTERESIS, GENERATED_HYSTERESIS };
    public static final List<Hysteresis> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    private final int value;
    private final String name;
    private final String literal;

    /**
     * Returns the literal with the given literal text, or null.
     */
    public static Hysteresis get(String literal) {
        for (Hysteresis result : VALUES_ARRAY) {
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the name passed to the constructor, for example "GENERATED_HYSTERESIS", not the literal
     * "Generated hysteresis". A null or unknown name returns null.
     */
    public static Hysteresis getByName(String name) {
        for (Hysteresis result : VALUES_ARRAY) {
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the literal with the given value, or null.
     */
    public static Hysteresis get(int value) {
        for (Hysteresis result : VALUES_ARRAY) {
            if (result.value == value) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only the constant declarations above call this. The three fields it sets are final, so each
     * constant's value, name and literal never change after class initialization.
     */
    private Hysteresis(int value, String name, String literal) {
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
