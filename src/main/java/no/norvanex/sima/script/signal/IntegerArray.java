package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 *
 * Represents an integer array value
 */
public class IntegerArray extends ScriptSignal {

  /**
   * The array is kept as passed, so changes to it show in getValue.
   */
  private final int[] values;

  IntegerArray(Signal signal, int[] values) {
    super(signal);
    this.values = values;
  }

  /**
   * Get the value
   * @return the value
   */
  public int[] getValue() {
    return values;
  }


}
