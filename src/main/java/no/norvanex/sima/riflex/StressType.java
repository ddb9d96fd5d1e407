/*
 * Lists four kinds of stress in the EMF Enumerator style, each with an integer value, an
 * upper-case name and a readable literal. A value can be looked up three ways: by literal, by name
 * or by integer. Each lookup returns null when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum StressType implements Enumerator {
    
    AXIAL_BENDING(0, "AXIAL_BENDING", "Axial bending stress"),
    TRUE_WALL(1, "TRUE_WALL", "True wall axial stress"),
    AXIAL_STRESS(2, "AXIAL_STRESS", "Resultant axial stress"),
    VON_MISES(3, "VON_MISES", "Von mises stress");
    
    public static final int AXIAL_BENDING_VALUE = 0;
    public static final int TRUE_WALL_VALUE = 1;
    public static final int AXIAL_STRESS_VALUE = 2;
    public static final int VON_MISES_VALUE = 3;
    
    /**
     * The array order matches the integer values 0 to 3, and the string lookups scan it in that
     * order.
     */
    private static final StressType[] VALUES_ARRAY = new StressType[]{AXIAL_BENDING, TRUE_WALL, AXIAL_STRESS, VON_MISES};
    
    public static final List<StressType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * Compares against toString, which returns the literal, so get("Axial bending stress") gives
     * AXIAL_BENDING while get("AXIAL_BENDING") gives null. A null argument also gives null,
     * because equals(null) is false.
     */
    public static StressType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            StressType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Matches the upper-case name exactly, so "VON_MISES" gives VON_MISES but "von_mises" gives
     * null.
     */
    public static StressType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            StressType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * An unknown value such as 4 or -1 falls out of the switch and yields null.
     */
    public static StressType get(final int value) {
        switch (value) {
            case AXIAL_BENDING_VALUE: return AXIAL_BENDING;
            case TRUE_WALL_VALUE: return TRUE_WALL;
            case AXIAL_STRESS_VALUE: return AXIAL_STRESS;
            case VON_MISES_VALUE: return VON_MISES;
        }
        return null;
    }
    
    private final int value;
    
    private final String name;
    
    private final String literal;
    
    private StressType(final int value, final String name, final String literal) {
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
     * Returns the literal rather than the name, and get(String) relies on this.
     */
    public String toString() {
        return literal;
    }
    
}
