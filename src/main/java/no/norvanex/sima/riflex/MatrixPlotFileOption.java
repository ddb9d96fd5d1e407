/*
 * Enumerates five print options for matrix plot files, from no print to the maximum amount of
 * statistics. Each has an int code from 0 to 4, a name and a readable literal. Static lookups turn
 * a literal, a name or a code back into a constant and return null for anything unknown. toString
 * hands back the literal, which get(String) compares.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MatrixPlotFileOption implements Enumerator {
    NO_PRINT(0, "NO_PRINT", "No print"),
    MIN_AND_STANDARD_DEV(1, "MIN_AND_STANDARD_DEV", "Min values and standard deviation"),
    MAX_AND_STANDARD_DEV(2, "MAX_AND_STANDARD_DEV", "Max values and standard deviation"),
    MIN_MAX_AND_STANDARD_DEV(3, "MIN_MAX_AND_STANDARD_DEV", "Min / max values and standard deviation"),
    MAX_STATISTICS(4, "MAX_STATISTICS", "Max amount of statistics");
    
    /**
     * Code 0 is NO_PRINT, a real option, so a 0 code is not an unset marker. Each code equals the
     * constant's ordinal().
     */
    public static final int NO_PRINT_VALUE = 0;
    public static final int MIN_AND_STANDARD_DEV_VALUE = 1;
    public static final int MAX_AND_STANDARD_DEV_VALUE = 2;
    public static final int MIN_MAX_AND_STANDARD_DEV_VALUE = 3;
    public static final int MAX_STATISTICS_VALUE = 4;
    
    private static final MatrixPlotFileOption[] VALUES_ARRAY = new MatrixPlotFileOption[] { NO_PRINT, MIN_AND_STANDARD_DEV, MAX_AND_STANDARD_DEV, MIN_MAX_AND_STANDARD_DEV, MAX_STATISTICS };
    public static final List<MatrixPlotFileOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * The literal match is exact, including spaces around the slash: get("Min / max values and
     * standard deviation") returns MIN_MAX_AND_STANDARD_DEV, while "Min/max values and standard
     * deviation" returns null.
     */
    public static MatrixPlotFileOption get(String literal) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    MatrixPlotFileOption result = VALUES_ARRAY[i];
	    if (result.toString().equals(literal)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Looks up by name: getByName("MAX_STATISTICS") gives MAX_STATISTICS, and a null name gives
     * null.
     */
    public static MatrixPlotFileOption getByName(String name) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    MatrixPlotFileOption result = VALUES_ARRAY[i];
	    if (result.getName().equals(name)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * A negative code, or one above 4, returns null rather than throwing an exception.
     */
    public static MatrixPlotFileOption get(int value) {
        switch (value) {
            case NO_PRINT_VALUE:
                return NO_PRINT;
            case MIN_AND_STANDARD_DEV_VALUE:
                return MIN_AND_STANDARD_DEV;
            case MAX_AND_STANDARD_DEV_VALUE:
                return MAX_AND_STANDARD_DEV;
            case MIN_MAX_AND_STANDARD_DEV_VALUE:
                return MIN_MAX_AND_STANDARD_DEV;
            case MAX_STATISTICS_VALUE:
                return MAX_STATISTICS;
        }
        return null;
    }
    
    private final int value;
    private final String name;
    private final String literal;
    
    MatrixPlotFileOption(int value, String name, String literal) {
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
     * Returns the readable literal, so get(String) reverses this method for every constant.
     */
    @Override
    public String toString() {
        return literal;
    }
}
