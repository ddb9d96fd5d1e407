/*
 * A first-order motion transfer function over direction and frequency, holding one
 * direction-dependent complex set for each of surge, sway, heave, roll, pitch and yaw, plus an
 * HfReference value.
 */
package no.norvanex.sima.hydro;

public interface FirstOrderMotionTransferFunction
  extends DirectionFrequencyComplexData, HydrodynamicBodyData, SymmetryProperties
{
  double getHfReference();

  void setHfReference(double value);

  DirectionDependentComplexValues getSurge();

  void setSurge(DirectionDependentComplexValues value);

  DirectionDependentComplexValues getSway();

  void setSway(DirectionDependentComplexValues value);

  DirectionDependentComplexValues getHeave();

  void setHeave(DirectionDependentComplexValues value);

  DirectionDependentComplexValues getRoll();

  void setRoll(DirectionDependentComplexValues value);

  DirectionDependentComplexValues getPitch();

  void setPitch(DirectionDependentComplexValues value);

  DirectionDependentComplexValues getYaw();

  void setYaw(DirectionDependentComplexValues value);

  @Override
  String getUnit(int idof);

  /**
   * Fixed at six DOF, matching the six motion accessors, while each implementation supplies the
   * unit per DOF.
   */
  @Override
  default int getNDOF() {
    return 6;
  }
}
