/*
 * Signal of y over arbitrary x. When built from arrays, it keeps them and sets an
 * ArrayXYDoubleSeries on the signal. When it wraps an existing signal, both arrays start null and
 * are pulled from the series on first use.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Represents a signal y=f(x) with arbitrary x values
 */
public class NonEquallySpacedScriptSignal extends UnitScriptSignal {

  private double[] values;
  private double[] x;


  NonEquallySpacedScriptSignal(Signal signal) {
    super(signal);
  }

  NonEquallySpacedScriptSignal(String name, double[] x, double[] y, String xunit, String yunit) {
    super(name);

    this.x = x;
    this.values = y;

    this.signal.setSeries(new ArrayXYDoubleSeries(x, y));
    setxunit(xunit);
    setUnit(yunit);
  }

  @Override
  public double[] getValues() {
    // Extracted once and cached, so changes to the signal's series after the first call are not
    // seen here.
    if (values == null) {
      values = SeriesUtil.getY(signal.getSeries());
    }
    return values;
  }

  public double[] getX() {
    if (x == null) {
      x = SeriesUtil.getX(signal.getSeries());
    }
    return x;
  }

}
