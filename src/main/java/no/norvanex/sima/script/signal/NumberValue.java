/*
 * Constant number whose value is kept in the wrapper, with its unit read from and written to the
 * signal's y unit.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 *
 * Represents a number value in SIMA
 */
public class NumberValue extends ScriptSignal {

  private final double value;

  NumberValue(Signal signal, double value) {
    super(signal);
    // Stored apart from the signal, so setUnit changes only the signal's unit and never this
    // value.
    this.value = value;
  }

  public void setUnit(String unit) {
    this.signal.setYUnit(unit);
  }

  public String getUnit() {
    return this.signal.getYUnit();
  }

  public double getValue() {
    return value;
  }

}
