/*
 * Script value for y samples at evenly spaced x, where sample i sits at xstart + i * xdelta. Built
 * from a script, it installs a DynamicSeries that reads the values array and the public xstart and
 * xdelta fields at each call, so later changes to those fields change what the signal reports.
 * Wrapping an existing signal instead copies values, start and delta out of its equidistant
 * series.
 */
package no.norvanex.sima.script.signal;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 *
 * Represents an array of values for a given signal y=f(i*delta) where 'i' is the index
 *
 */
public class EquallySpacedScriptSignal extends UnitScriptSignal {

  private final double[] values;

  /**
   * Public and mutable; for example, xstart 10 and xdelta 0.5 put the third sample at x = 11.
   */
  public double xdelta = 1;
  public double xstart = 0;

  EquallySpacedScriptSignal(Signal signal, double[] values) {
    super(signal);
    this.values = values;
  }

  EquallySpacedScriptSignal(Signal signal) {
    super(signal);
    // The signal must already carry an EquidistantSeries, otherwise this cast throws
    // ClassCastException.
    EquidistantSeries eqSer = (EquidistantSeries)signal.getSeries();
    this.values = eqSer.getValues();
    this.xstart = eqSer.getStart();
    this.xdelta = eqSer.getDelta();
    signal.setSeries(eqSer);
  }

  /**
   * Create an instance of this class
   */
  EquallySpacedScriptSignal(String name, double[] values) {
    this(name, values, 1.0, "-", "-"); //$NON-NLS-1$//$NON-NLS-2$
  }

  EquallySpacedScriptSignal(String name, double[] values, double delta, String xunit, String yunit) {
    super(name);
    this.values = values;
    setxunit(xunit);
    setyunit(yunit);
    xdelta = delta;
    // This series is backed by the values array and fields held in this object rather than by a
    // stored copy.
    this.signal.setSeries(new DynamicSeries());
  }

  private final class DynamicSeries implements EquidistantSeries, DoubleValueSeries {
    @Override
    public int size() {
      return values.length;
    }

    @Override
    public IStatus getStatus() {
      return Status.OK_STATUS;
    }

    @Override
    public Series copyAndDetach() {
      // Takes start and delta as they are at the moment of the call, so later field changes do not
      // reach the detached series.
      return new ConstantDoubleArraySeries(getValues(), getDelta(), getStart());
    }

    @Override
    public double[] getValues() {
      return values;
    }

    @Override
    public double getDelta() {
      return xdelta;
    }

    @Override
    public double getStart() {
      return xstart;
    }

    @Override
    public void copyTo(IManagedDoubleBuffer outputBuffer) {
      // The buffer is requested at size() and then filled with all values from index 0.
      double[] output = outputBuffer.getBuffer(size());
      System.arraycopy(values, 0, output, 0, values.length);
    }

  }

  /**
   * Get the values
   * @return the values
   */
  public double[] getValues() {
    return values;
  }

}
