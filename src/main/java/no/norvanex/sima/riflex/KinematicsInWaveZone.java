/*
 * Enumerates five treatments of wave kinematics in the wave zone. Each carries an int code from 1
 * to 5, an upper-case name and a readable literal. Three static lookups turn a literal, a name or
 * a code back into a constant and return null when nothing matches. toString returns the literal,
 * which is what get(String) compares against.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum KinematicsInWaveZone implements Enumerator {
    MEAN_WATER_LEVEL(1, "MEAN_WATER_LEVEL", "Mean water level"),
    STRETCHING_COMPRESSION(2, "STRETCHING_COMPRESSION", "Stretching and compression of wave potential"),
    MOVING_POTENTIAL(3, "MOVING_POTENTIAL", "Moving the potential to actual surface"),
    CONSTANT_POTENTIAL(4, "CONSTANT_POTENTIAL", "Keeping the potential constant from mean water level to wave surface"),
    SECOND_ORDER(5, "SECOND_ORDER", "Second order wave with integration of wave forces to wave surface");
    
    public static final int MEAN_WATER_LEVEL_VALUE = 1;
    public static final int STRETCHING_COMPRESSION_VALUE = 2;
    public static final int MOVING_POTENTIAL_VALUE = 3;
    public static final int CONSTANT_POTENTIAL_VALUE = 4;
    public static final int SECOND_ORDER_VALUE = 5;
    
    /**
     * Kept in declaration order. VALUES wraps this array in an unmodifiable list, and both string
     * lookups scan it front to back.
     */
    private static final KinematicsInWaveZone[] VALUES_ARRAY = new KinematicsInWaveZone[] { MEAN_WATER_LEVEL, STRETCHING_COMPRESSION, MOVING_POTENTIAL, CONSTANT_POTENTIAL, SECOND_ORDER };
    public static final List<KinematicsInWaveZone> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * Matches the readable literal exactly and case-sensitively: get("Mean water level") gives
     * MEAN_WATER_LEVEL, but get("MEAN_WATER_LEVEL") gives null. A null argument also yields null,
     * because equals(null) is false.
     */
    public static KinematicsInWaveZone get(String literal) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    KinematicsInWaveZone result = VALUES_ARRAY[i];
	    if (result.toString().equals(literal)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Matches the upper-case name instead, so getByName("SECOND_ORDER") gives SECOND_ORDER.
     * Unknown or null names return null.
     */
    public static KinematicsInWaveZone getByName(String name) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    KinematicsInWaveZone result = VALUES_ARRAY[i];
	    if (result.getName().equals(name)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Codes outside 1 to 5, including 0, fall out of the switch and return null rather than
     * throwing.
     */
    public static KinematicsInWaveZone get(int value) {
        switch (value) {
            case MEAN_WATER_LEVEL_VALUE:
                return MEAN_WATER_LEVEL;
            case STRETCHING_COMPRESSION_VALUE:
                return STRETCHING_COMPRESSION;
            case MOVING_POTENTIAL_VALUE:
                return MOVING_POTENTIAL;
            case CONSTANT_POTENTIAL_VALUE:
                return CONSTANT_POTENTIAL;
            case SECOND_ORDER_VALUE:
                return SECOND_ORDER;
        }
        return null;
    }
    
    /**
     * The code used by get(int). It differs from ordinal(): MEAN_WATER_LEVEL has ordinal 0 but
     * value 1.
     */
    private final int value;
    private final String name;
    private final String literal;
    
    KinematicsInWaveZone(int value, String name, String literal) {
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
     * get(String) relies on this method returning the literal rather than the constant name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
