/*
 * Wraps a signal together with a single string value.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.signal.Signal;

public class StringValue extends ScriptSignal {

  /**
   * Set once at construction; getValue never re-reads the signal.
   */
  private final String value;

  StringValue(Signal signal, String value) {
    super(signal);
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
