/*
 * A first-order wave force transfer function over direction and frequency, holding one
 * direction-dependent complex set for each force component Fx, Fy and Fz and each moment Mx, My
 * and Mz.
 */
package no.norvanex.sima.hydro;

public interface FirstOrderWaveForceTransferFunction extends DirectionFrequencyComplexData, HydrodynamicBodyData,
        SymmetryProperties
{
  DirectionDependentComplexValues getFx();
  void setFx( DirectionDependentComplexValues value );
  DirectionDependentComplexValues getFy();
  void setFy( DirectionDependentComplexValues value );
  DirectionDependentComplexValues getFz();
  void setFz( DirectionDependentComplexValues value );
  DirectionDependentComplexValues getMx();
  void setMx( DirectionDependentComplexValues value );
  DirectionDependentComplexValues getMy();
  void setMy( DirectionDependentComplexValues value );
  DirectionDependentComplexValues getMz();
  void setMz( DirectionDependentComplexValues value );
}
