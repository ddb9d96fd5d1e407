/*
 * Defines the five steel grades as EMF enumerator constants, each holding an int value, a name and
 * a literal. Three lookups map an int, a literal or a name back to a constant. Each lookup returns
 * null rather than throwing when nothing matches.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Enumeration of steel grades; each constant carries a value, a name and a display literal.
 */
public enum SteelGrade implements Enumerator {
    
    /**
     * Name and literal are the same string for every constant, so both string lookups find the
     * same grade.
     */
    R3(0, "R3", "R3"),
    R3S(1, "R3S", "R3S"),
    R4(2, "R4", "R4"),
    R4S(3, "R4S", "R4S"),
    R5(4, "R5", "R5");
    
    /**
     * These must equal the values passed to the constructors above, since get(int) switches on
     * them.
     */
    public static final int R3_VALUE = 0;
    public static final int R3S_VALUE = 1;
    public static final int R4_VALUE = 2;
    public static final int R4S_VALUE = 3;
    public static final int R5_VALUE = 4;
    
    /**
     * The lookup loops scan this array in this order.
     */
    private static final SteelGrade[] VALUES_ARRAY = new SteelGrade[]{R3, R3S, R4, R4S, R5};
    
    /**
     * Read-only view over the array, so callers cannot reorder or replace its entries.
     */
    public static final List<SteelGrade> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * Matches on the literal, via toString; returns null when no constant matches, including for a
     * null argument.
     */
    public static SteelGrade get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            SteelGrade result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Matches on the name rather than the literal; returns null when nothing matches.
     */
    public static SteelGrade getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            SteelGrade result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * For example, get(2) returns R4, while any value outside 0 to 4 falls through and returns
     * null.
     */
    public static SteelGrade get(final int value) {
        switch (value) {
            case R3_VALUE: return R3;
            case R3S_VALUE: return R3S;
            case R4_VALUE: return R4;
            case R4S_VALUE: return R4S;
            case R5_VALUE: return R5;
        }
        return null;
    }
    
    private final int value;
    
    private final String name;
    
    private final String literal;
    
    private SteelGrade(final int value, final String name, final String literal) {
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
     * get(String) compares against this result, so literal matching depends on it.
     */
    public String toString() {
        return literal;
    }
    
}
