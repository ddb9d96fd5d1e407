/*
 * Finds where an input series crosses a threshold, giving one point per crossing with x
 * interpolated linearly between the two samples around it and y equal to the threshold. The
 * operation chooses up-, down- or all crossings, the threshold, and whether to stop after the
 * first crossing. update fills scratch arrays as long as the input and then trims them to the
 * crossing count that size reports.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.post.ZeroCrossing;
import no.norvanex.sima.post.ZeroCrossingOperation;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public class ZeroCrossingSeries extends Updateable implements XYDoubleSeries {


  private final Series input;
  private final ZeroCrossingOperation operation;

  /**
   * Written by calculateZeroCrossings while it fills the scratch arrays; it is also the next write
   * index there.
   */
  private int numberOfCrossings;
  private double[] x;
  private double[] y;

  public ZeroCrossingSeries(Series input, ZeroCrossingOperation operation) {
    this.input = input;
    this.operation = operation;
  }

  @Override
  public int size() {
    checkStateUpdate();
    return numberOfCrossings;
  }

  @Override
  protected void update() {
    numberOfCrossings = 0;
    int size = input.size();
    // Returning here also keeps calculateZeroCrossings from reading element 0 of an empty input.
    if (size == 0) {
      //this will happen when inputs with length 0 are selected for operations
      this.x = new double[0];
      this.y = new double[0];
      return;
    }
    // n samples hold at most n - 1 crossings, so arrays of length n cannot overflow.
    double[] tmpX = new double[size];
    double[] tmpY = new double[size];

    calculateZeroCrossings(tmpX, tmpY);

    this.x = new double[numberOfCrossings];
    this.y = new double[numberOfCrossings];

    System.arraycopy(tmpX, 0, x, 0, numberOfCrossings);
    System.arraycopy(tmpY, 0, y, 0, numberOfCrossings);
  }

  private void calculateZeroCrossings(double[] tmpX, double[] tmpY) {
    double[] inputY = SeriesUtil.getY(input);
    double[] inputX = SeriesUtil.getX(input);

    final double threshold = operation.getThreshold();

    double previousX = inputX[0];
    double previousY = inputY[0];
    // A sample equal to the threshold counts as at or above it, so reaching it from below is an
    // up-crossing.
    boolean previousBelow = previousY < threshold;
    ZeroCrossing zc = operation.getZeroCrossing();
    boolean uppcrossing = (zc == ZeroCrossing.UP) || (zc == ZeroCrossing.ALL);
    boolean downcrossing = (zc == ZeroCrossing.DOWN) || (zc == ZeroCrossing.ALL);

    for (int i = 1; i < inputY.length; i++) {
      double nextX = inputX[i];
      double nextY = inputY[i];

      //Crossing the threshold?
      if (previousBelow && nextY >= threshold) {
        if (uppcrossing) {
          tmpX[numberOfCrossings] = calculateThresholdX(threshold, previousX, previousY, nextX, nextY);
          tmpY[numberOfCrossings] = threshold;
          numberOfCrossings++;
        }
        // The side flag changes even when this direction is not recorded, so an unwanted crossing
        // still sets up the next one.
        previousBelow = false;
      } else if (!previousBelow && nextY < threshold) {
        if (downcrossing) {
          tmpX[numberOfCrossings] = calculateThresholdX(threshold, previousX, previousY, nextX, nextY);
          tmpY[numberOfCrossings] = threshold;
          numberOfCrossings++;
        }
        previousBelow = true;
      }

      // In first-crossing mode the scan ends as soon as one crossing of the selected direction is
      // stored.
      if (numberOfCrossings == 1 && operation.isFirstCrossing()) {
        return;
      }

      previousX = nextX;
      previousY = nextY;
    }


  }

  /**
   * Linear interpolation: threshold 0 between (1, -2) and (2, 2) gives slope 4 and x = 1 + 2 / 4 =
   * 1.5.
   */
  private double calculateThresholdX(double threshold, double previousX, double previousY, double nextX, double nextY) {
    double factor = (nextY - previousY) / (nextX - previousX);
    return previousX + (threshold - previousY) / factor;
  }

  @Override
  public Series copyAndDetach() {
    checkStateUpdate();
    return new ArrayXYDoubleSeries(x, y);
  }

  @Override
  public void copyXTo(IManagedDoubleBuffer outputBuffer) {
    checkStateUpdate();
    SeriesUtil.transferTo(x, outputBuffer);
  }

  @Override
  public void copyYTo(IManagedDoubleBuffer outputBuffer) {
    checkStateUpdate();
    SeriesUtil.transferTo(y, outputBuffer);
  }
}
