/*
 * Enumerates four fatigue calculation options, each carrying an int value, a constant-style name
 * and a readable literal. Static lookups map a literal, a name or an int back to its constant and
 * return null when nothing matches. toString gives the literal, so printing RAINFLOW_COUNTING
 * shows "Rainflow counting".
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FatigueCalculationOption implements Enumerator {

    /**
     * Arguments are value, name and literal, in that order; each value must equal its _VALUE
     * constant below, or get(int) cannot return that constant.
     */
    DEFAULT(0, "DEFAULT", "Default"),
    RAINFLOW_COUNTING(1, "RAINFLOW_COUNTING", "Rainflow counting"),
    RAYLEIGH_DISTRIBUTION(2, "RAYLEIGH_DISTRIBUTION", "Rayleigh distribution"),
    CONSTANT_STRESS_AMPLITUDE(3, "CONSTANT_STRESS_AMPLITUDE", "Constant stress amplitude"),;

    public static final int DEFAULT_VALUE        = 0;
    public static final int RAINFLOW_COUNTING_VALUE        = 1;
    public static final int RAYLEIGH_DISTRIBUTION_VALUE        = 2;
    public static final int CONSTANT_STRESS_AMPLITUDE_VALUE        = 3;

    /**
     * Both string lookups scan this array in declaration order, so a constant left out of it can
     * never be found by literal or by name.
     */
    private static final FatigueCalculationOption[] VALUES_ARRAY =
        new FatigueCalculationOption[] {
                DEFAULT,
                RAINFLOW_COUNTING,
                RAYLEIGH_DISTRIBUTION,
                CONSTANT_STRESS_AMPLITUDE,
    };

    public static final List<FatigueCalculationOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which is the literal: get("Rayleigh distribution") returns
     * RAYLEIGH_DISTRIBUTION, while get("RAYLEIGH_DISTRIBUTION") or get(null) returns null.
     */
    public static FatigueCalculationOption get(String literal) {
        for(int i=0; i<VALUES_ARRAY.length; i++) {
            FatigueCalculationOption result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the constant-style name, so getByName("DEFAULT") returns DEFAULT; a null name
     * matches nothing and returns null.
     */
    public static FatigueCalculationOption getByName(String name) {
        for(int i=0; i<VALUES_ARRAY.length; i++) {
            FatigueCalculationOption result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Switches on the _VALUE constants: get(3) returns CONSTANT_STRESS_AMPLITUDE, and any int
     * outside 0 to 3 returns null.
     */
    public static FatigueCalculationOption get(int value) {
        switch (value) {
            case DEFAULT_VALUE : return DEFAULT;
            case RAINFLOW_COUNTING_VALUE : return RAINFLOW_COUNTING;
            case RAYLEIGH_DISTRIBUTION_VALUE : return RAYLEIGH_DISTRIBUTION;
            case CONSTANT_STRESS_AMPLITUDE_VALUE : return CONSTANT_STRESS_AMPLITUDE;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private FatigueCalculationOption(int value, String name, String literal) {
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

    public String toString() {
        return literal;
    }

}
