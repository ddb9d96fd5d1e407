/*
 * Input/output filter configured by breaking strength, analysis condition, mooring type and
 * consequence class, with a flag choosing whether a custom safety factor applies.
 */
package no.norvanex.sima.post;

public interface ISO19901_7Filter extends GenericInputOutputFilter {
  double getBreakingStrength();

  void setBreakingStrength(double value);

  double getCustomSafetyFactor();

  void setCustomSafetyFactor(double value);

  ISO19901_7_analysis getAnalysis();

  void setAnalysis(ISO19901_7_analysis value);

  MooringType getMooringType();

  void setMooringType(MooringType value);

  ConsequenceClass getConsequenceClass();

  void setConsequenceClass(ConsequenceClass value);

  boolean isUseCustomSafetyFactor();

  void setUseCustomSafetyFactor(boolean value);

  /**
   * Read-only here: unlike the custom safety factor, this interface gives it no setter.
   */
  double getSafetyFactor();
}
