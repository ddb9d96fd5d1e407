/*
 * Lists seven load formulations with int codes 0 to 6, each also carrying an upper-case name and a
 * readable literal. Static lookups map a literal, a name or a code back to a constant and answer
 * null when nothing matches. toString gives the literal, and that literal is what get(String)
 * compares.
 */
package no.norvanex.sima.riflex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum LoadFormulation implements Enumerator {
    MORISON(0, "MORISON", "Morison"),
    MACCAMY_FUCHS(1, "MACCAMY_FUCHS", "MacCamy-Fuchs with quadratic drag"),
    POTN(2, "POTN", "Potential flow with quadratic drag load coefficients"),
    TVIV(3, "TVIV", "Time domain VIV"),
    MORISON_PART_SUB(4, "MORISON_PART_SUB", "Morison partly submerged cross section"),
    NET(5, "NET", "Net"),
    NONE(6, "NONE", "None");
    
    /**
     * Codes start at 0, so each value equals the constant's ordinal(). NONE is a real constant
     * with code 6, not a null.
     */
    public static final int MORISON_VALUE = 0;
    public static final int MACCAMY_FUCHS_VALUE = 1;
    public static final int POTN_VALUE = 2;
    public static final int TVIV_VALUE = 3;
    public static final int MORISON_PART_SUB_VALUE = 4;
    public static final int NET_VALUE = 5;
    public static final int NONE_VALUE = 6;
    
    private static final LoadFormulation[] VALUES_ARRAY = new LoadFormulation[] { MORISON, MACCAMY_FUCHS, POTN, TVIV, MORISON_PART_SUB, NET, NONE };
    public static final List<LoadFormulation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
    /**
     * Requires an exact, case-sensitive literal match: get("Morison") gives MORISON, while
     * get("MORISON") or get(null) gives null.
     */
    public static LoadFormulation get(String literal) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    LoadFormulation result = VALUES_ARRAY[i];
	    if (result.toString().equals(literal)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Compares the name field, so getByName("POTN") gives POTN, but a literal such as "Time domain
     * VIV" gives null here.
     */
    public static LoadFormulation getByName(String name) {
	for (int i = 0; i < VALUES_ARRAY.length; i++) {
	    LoadFormulation result = VALUES_ARRAY[i];
	    if (result.getName().equals(name)) {
	        return result;
	    }
	}
	return null;
    }
    
    /**
     * Any code outside 0 to 6, such as -1 or 7, skips every case and returns null.
     */
    public static LoadFormulation get(int value) {
        switch (value) {
            case MORISON_VALUE:
                return MORISON;
            case MACCAMY_FUCHS_VALUE:
                return MACCAMY_FUCHS;
            case POTN_VALUE:
                return POTN;
            case TVIV_VALUE:
                return TVIV;
            case MORISON_PART_SUB_VALUE:
                return MORISON_PART_SUB;
            case NET_VALUE:
                return NET;
            case NONE_VALUE:
                return NONE;
        }
        return null;
    }
    
    private final int value;
    private final String name;
    private final String literal;
    
    LoadFormulation(int value, String name, String literal) {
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
     * Returns the literal, so string conversion shows "Net" rather than "NET".
     */
    @Override
    public String toString() {
        return literal;
    }
}
