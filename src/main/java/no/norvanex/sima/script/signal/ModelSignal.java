/*
 * Signal whose series is a MOAOSeries holding a model. Wrapping an existing signal asserts that
 * kind of series up front, so the cast in getModel holds.
 */
package no.norvanex.sima.script.signal;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.Assert;

/**
 *
 * Signal encapsulation of a model ({@link MOAO})
 */
public class ModelSignal extends ScriptSignal {

  ModelSignal(String name, MOAO model) {
    super(name);
    signal.setSeries(new MOAOSeries(model));
  }

  ModelSignal(Signal signal) {
    super(signal);
    // Fails with the signal's path in the message when the series is not a model series.
    Assert.isTrue(signal.getSeries() instanceof MOAOSeries, new StringBuilder("Not a model signal: ").append(signal.getPath()).toString());
  }

  /**
   * Get model
   * @return the model
   */
  public MOAO getModel() {
    MOAOSeries series = (MOAOSeries)this.signal.getSeries();
    return series.getMOAO();
  }

}
