/*
 * Input/output filter configured by ultimate tension, bending and pressure capacities, internal
 * and external pressures, and a design factor, all doubles with paired getters and setters.
 */
package no.norvanex.sima.post;

public interface ISO13628_7Filter extends GenericInputOutputFilter {
  double getUltimateTensionCapacity();

  void setUltimateTensionCapacity(double value);

  double getUltimateBendingCapacity();

  void setUltimateBendingCapacity(double value);

  double getUltimatePressureCapacity();

  void setUltimatePressureCapacity(double value);

  double getInternalPressure();

  void setInternalPressure(double value);

  double getExternalPressure();

  void setExternalPressure(double value);

  double getDesignFactor();

  void setDesignFactor(double value);
}
