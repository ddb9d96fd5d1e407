/*
 * Groups the coupled radiation data: frequency-dependent added mass and damping, a retardation
 * function, and the zero- and infinite-frequency added mass, each with a getter and a setter.
 */
package no.norvanex.sima.hydro;

public interface CoupledRadiationDataGroup
  extends HydrodynamicalData, CommonRadiationData
{
  CoupledFrequencyDependentAddedMass getFrequencyDependentAddedMass();

  void setFrequencyDependentAddedMass(CoupledFrequencyDependentAddedMass value);

  CoupledFrequencyDependentDamping getFrequencyDependentDamping();

  void setFrequencyDependentDamping(CoupledFrequencyDependentDamping value);

  /**
   * The covariant override narrows the inherited getter to CoupledRetardationFunction, so callers
   * get coupling-typed data without a cast.
   */
  @Override
  CoupledRetardationFunction getRetardationFunction();

  void setRetardationFunction(CoupledRetardationFunction value);

  CoupledAddedMassZeroFrequency getAddedMassZeroFrequency();

  void setAddedMassZeroFrequency(CoupledAddedMassZeroFrequency value);

  CoupledAddedMassInfiniteFrequency getAddedMassInfiniteFrequency();

  void setAddedMassInfiniteFrequency(CoupledAddedMassInfiniteFrequency value);
}
