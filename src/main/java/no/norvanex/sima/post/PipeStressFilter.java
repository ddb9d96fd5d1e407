/*
 * Input/output filter configured by pipe outer diameter and wall thickness, internal and external
 * pressure, a number of points and the wall point at which stress is calculated.
 */
package no.norvanex.sima.post;

public interface PipeStressFilter extends GenericInputOutputFilter {
  double getOuterDiameter();

  void setOuterDiameter(double value);

  double getPipeThickness();

  void setPipeThickness(double value);

  double getInternalPressure();

  void setInternalPressure(double value);

  double getExternalPressure();

  void setExternalPressure(double value);

  int getNumberOfPoints();

  void setNumberOfPoints(int value);

  WallPoint getPositionForStressCalculation();

  void setPositionForStressCalculation(WallPoint value);
}
