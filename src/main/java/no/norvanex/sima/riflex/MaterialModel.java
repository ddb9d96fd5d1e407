/*
 * Enumerates four material models, each with an int code from 1 to 4, an upper-case name and a
 * readable literal. Static lookups convert a literal, a name or a code back into a constant and
 * yield null when none fits. toString returns the literal that get(String) matches on.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MaterialModel implements Enumerator {
    LINEAR_MATERIAL(1, "LINEAR_MATERIAL", "Linear material"),
    ELASTIC_PLASTIC(2, "ELASTIC_PLASTIC", "Elastic-plastic"),
    STRAIN_STRESS_CURVE(3, "STRAIN_STRESS_CURVE", "Strain-stress curve"),
    LINEAR_MATERIAL_INCLUDING_SHEAR(4, "LINEAR_MATERIAL_INCLUDING_SHEAR", "Linear material including shear");
    
    /**
     * Codes start at 1, so each is one more than ordinal(), and code 0 maps to no model.
     */
    public static final int LINEAR_MATERIAL_VALUE = 1;
    public static final int ELASTIC_PLASTIC_VALUE = 2;
    public static final int STRAIN_STRESS_CURVE_VALUE = 3;
    public static final int LINEAR_MATERIAL_INCLUDING_SHEAR_VALUE = 4;
    
    private static final MaterialModel[] VALUES_ARRAY = new MaterialModel[] { LINEAR_MATERIAL, ELASTIC_PLASTIC, STRAIN_STRESS_CURVE, LINEAR_MATERIAL_INCLUDING_SHEAR };
    public static final List<MaterialModel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * Scans in declaration order for an exact literal match: get("Elastic-plastic") gives
     * ELASTIC_PLASTIC, but "elastic-plastic" with a lower-case e gives null.
     */
    public static MaterialModel get(String literal) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    MaterialModel result = VALUES_ARRAY[i];
	    if (result.toString().equals(literal)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Matches on the name, as in getByName("STRAIN_STRESS_CURVE"). A null or unknown name returns
     * null.
     */
    public static MaterialModel getByName(String name) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    MaterialModel result = VALUES_ARRAY[i];
	    if (result.getName().equals(name)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * get(0) or get(5) falls through the switch and returns null.
     */
    public static MaterialModel get(int value) {
        switch (value) {
            case LINEAR_MATERIAL_VALUE:
                return LINEAR_MATERIAL;
            case ELASTIC_PLASTIC_VALUE:
                return ELASTIC_PLASTIC;
            case STRAIN_STRESS_CURVE_VALUE:
                return STRAIN_STRESS_CURVE;
            case LINEAR_MATERIAL_INCLUDING_SHEAR_VALUE:
                return LINEAR_MATERIAL_INCLUDING_SHEAR;
        }
        return null;
    }
    
    private final int value;
    private final String name;
    private final String literal;
    
    MaterialModel(int value, String name, String literal) {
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
    
    @Override
    public String toString() {
        return literal;
    }
}
