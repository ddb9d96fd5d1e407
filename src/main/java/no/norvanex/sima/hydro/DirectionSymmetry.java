/*
 * Enumerates four wave-direction symmetries as EMF Enumerator values, each with an integer code, a
 * name and a display literal. Lookups by literal, name or code scan or switch over the constants
 * and return null when nothing matches, and translate maps two axis flags to a constant.
 */
package no.norvanex.sima.hydro;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DirectionSymmetry implements Enumerator
{
  NO_SYMMETRY(0, "NO_SYMMETRY", "No symmetry"), 
  Y0_SYMMETRY(1, "Y0_SYMMETRY", "Symmetry about Y=0"), 
  DOUBLE_SYMMETRY(2, "DOUBLE_SYMMETRY", "Double symmetry"), 
  X0_SYMMETRY(3, "X0_SYMMETRY", "Symmetry about X=0");
  public static final int NO_SYMMETRY_VALUE = 0;
  public static final int Y0_SYMMETRY_VALUE = 1;
  public static final int DOUBLE_SYMMETRY_VALUE = 2;
  public static final int X0_SYMMETRY_VALUE = 3;
  /**
   * Fixes the scan order for get and getByName; VALUES exposes the same order read-only.
   */
  private static final DirectionSymmetry[] VALUES_ARRAY = { NO_SYMMETRY, Y0_SYMMETRY, DOUBLE_SYMMETRY, X0_SYMMETRY };
  public static final List<DirectionSymmetry> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  private final int value;
  private final String name;
  private final String literal;

  public static DirectionSymmetry get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      DirectionSymmetry result = VALUES_ARRAY[i];
      // Matches the display literal, e.g. "Symmetry about Y=0", not the constant name; a null
      // literal matches nothing and yields null.
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  public static DirectionSymmetry getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      DirectionSymmetry result = VALUES_ARRAY[i];
      // Matches the name, e.g. "Y0_SYMMETRY"; the comparison is case-sensitive.
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }
  
  public static DirectionSymmetry get(int value) {
    // Codes 0 to 3 map to constants; any other value falls through to null.
    switch (value) {
    case NO_SYMMETRY_VALUE:
      return NO_SYMMETRY;
    case Y0_SYMMETRY_VALUE:
      return Y0_SYMMETRY;
    case DOUBLE_SYMMETRY_VALUE:
      return DOUBLE_SYMMETRY;
    case X0_SYMMETRY_VALUE:
      return X0_SYMMETRY;
    }
    return null;
  }

  private DirectionSymmetry(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue() {
    return this.value;
  }

  public String getName() {
    return this.name;
  }

  public String getLiteral() {
    return this.literal;
  }

  public String toString() {
    return this.literal;
  }
  
  /**
   * Both flags give DOUBLE_SYMMETRY; e.g. (true, false) gives X0_SYMMETRY, (false, true) gives
   * Y0_SYMMETRY, and (false, false) gives NO_SYMMETRY.
   */
  public static DirectionSymmetry translate(boolean symmetryAboutX, boolean symmetryAboutY){
	  if (symmetryAboutX && symmetryAboutY)
		  return DOUBLE_SYMMETRY;
	  if (symmetryAboutX && !symmetryAboutY)
		  return X0_SYMMETRY;
	  if (!symmetryAboutX && symmetryAboutY)
		  return Y0_SYMMETRY;
	  return NO_SYMMETRY;
  }
}
