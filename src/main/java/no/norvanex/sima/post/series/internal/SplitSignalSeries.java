/*
 * Takes one axis of an input series and plots it against its sample index, so x is always 0, 1, 2,
 * ... and y holds the chosen values. With xAxis true the input's X values become y; otherwise its
 * Y values do. update rebuilds both arrays, and every accessor calls checkStateUpdate before
 * reading them.
 */
package no.norvanex.sima.post.series.internal;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class SplitSignalSeries extends Updateable implements XYDoubleSeries {

  private Series input;
  private boolean xAxis;
  private double[] x, y;

  public SplitSignalSeries(Series input, boolean xAxis) {
    this.input = input;
    this.xAxis = xAxis;
  }

  @Override
  protected void update() {
    if (xAxis) {
      y = SeriesUtil.getX(input);
      // For input X [0.5, 1.0, 1.5] this gives x [0, 1, 2] and y [0.5, 1.0, 1.5].
      x = indicesOf(y.length);
    } else {
      y = SeriesUtil.getY(input);
      x = indicesOf(y.length);
    }
  }

  private double[] indicesOf(int size) {
    double[] indices = new double[size];
    for (int i = 0; i < indices.length; i++) {
      indices[i] = i;
    }
    return indices;
  }

  @Override
  public double[] getValues_2() {
    checkStateUpdate();
    return y;
  }

  @Override
  public int size() {
    checkStateUpdate();
    return y.length;
  }

  @Override
  public Series copyAndDetach() {
    checkStateUpdate();
    return new ArrayXYDoubleSeries(x, y);
  }

  @Override
  public void copyXTo(IManagedDoubleBuffer outputBuffer) {
    checkStateUpdate();
    // The buffer is requested at size(), which equals the index array length, so the whole array
    // fits.
    double[] outputValues = outputBuffer.getBuffer(size());
    System.arraycopy(x, 0, outputValues, 0, x.length);
  }

  @Override
  public void copyYTo(IManagedDoubleBuffer outputBuffer) {
    checkStateUpdate();
    double[] outputValues = outputBuffer.getBuffer(size());
    System.arraycopy(y, 0, outputValues, 0, y.length);
  }
}
