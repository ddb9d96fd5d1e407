package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 *
 * Represents an integer value
 */
public class IntegerValue extends ScriptSignal {

  private final int value;

  IntegerValue(Signal signal, int value) {
    super(signal);
    // Kept separately, so renaming the signal does not affect it.
    this.value = value;
  }

  /**
   * Get the value
   * @return the value
   */
  public int getValue() {
    return value;
  }

}
