/*
 * Enumerates seven thruster kinds in the EMF Enumerator form, each carrying an integer value, a
 * constant-style name and a human-readable literal. Three static lookups map back from each key.
 * get(String) compares against toString, which returns the literal, getByName compares against the
 * name, and get(int) switches on the _VALUE constants. Every lookup returns null when nothing
 * matches.
 */
package no.norvanex.sima.simo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ThrusterType implements Enumerator {

    FIXED_CONVENTIONAL(1, "FIXED_CONVENTIONAL", "Fixed conventional"),
    FIXED_DUCTED(2, "FIXED_DUCTED", "Fixed ducted"),
    FIXED_TUNNEL(3, "FIXED_TUNNEL", "Fixed tunnel"),
    ROTATABLE_CONVENTIONAL(4, "ROTATABLE_CONVENTIONAL", "Rotatable conventional"),
    ROTATABLE_DUCTED(5, "ROTATABLE_DUCTED", "Rotatable ducted"),
    OPEN_MAIN_PROPELLER(6, "OPEN_MAIN_PROPELLER", "Open main propeller"),
    DUCTED_MAIN_PROPELLER(7, "DUCTED_MAIN_PROPELLER", "Ducted main propeller");

    /**
     * These integer codes repeat each constant's value argument so they can serve as switch case
     * labels in get(int), which getValue() cannot. A change to one must be mirrored in the other.
     */
    public static final int FIXED_CONVENTIONAL_VALUE = 1;
    public static final int FIXED_DUCTED_VALUE = 2;
    public static final int FIXED_TUNNEL_VALUE = 3;
    public static final int ROTATABLE_CONVENTIONAL_VALUE = 4;
    public static final int ROTATABLE_DUCTED_VALUE = 5;
    public static final int OPEN_MAIN_PROPELLER_VALUE = 6;
    public static final int DUCTED_MAIN_PROPELLER_VALUE = 7;

    /**
     * Both string lookups walk this array in declaration order. VALUES wraps the same array in a
     * read-only view, so callers cannot replace entries through it.
     */
    private static final ThrusterType[] VALUES_ARRAY =
            new ThrusterType[]{
                    FIXED_CONVENTIONAL,
                    FIXED_DUCTED,
                    FIXED_TUNNEL,
                    ROTATABLE_CONVENTIONAL,
                    ROTATABLE_DUCTED,
                    OPEN_MAIN_PROPELLER,
                    DUCTED_MAIN_PROPELLER,
            };

    public static final List<ThrusterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the display literal, so get("Fixed ducted") returns FIXED_DUCTED while
     * get("FIXED_DUCTED") returns null. A null argument also yields null, because equals is called
     * on the stored literal, not on the argument.
     */
    public static ThrusterType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ThrusterType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ThrusterType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ThrusterType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, get(3) returns FIXED_TUNNEL, while 0, negative values and anything above 7 fall
     * through the switch to null.
     */
    public static ThrusterType get(int value) {
        switch (value) {
            case FIXED_CONVENTIONAL_VALUE:
                return FIXED_CONVENTIONAL;
            case FIXED_DUCTED_VALUE:
                return FIXED_DUCTED;
            case FIXED_TUNNEL_VALUE:
                return FIXED_TUNNEL;
            case ROTATABLE_CONVENTIONAL_VALUE:
                return ROTATABLE_CONVENTIONAL;
            case ROTATABLE_DUCTED_VALUE:
                return ROTATABLE_DUCTED;
            case OPEN_MAIN_PROPELLER_VALUE:
                return OPEN_MAIN_PROPELLER;
            case DUCTED_MAIN_PROPELLER_VALUE:
                return DUCTED_MAIN_PROPELLER;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ThrusterType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal rather than the constant name, and get(String) relies on this to find a
     * match.
     */
    @Override
    public String toString() {
        return literal;
    }
}
