/*
 * Linear blend of two equidistant series, point by point; update computes the values into the
 * inherited buffer. Start, spacing and length come from series1, so series2 must have at least as
 * many points. Both constructor arguments must be EquidistantSeries, or the cast fails.
 */
package no.norvanex.sima.metocean.io;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;

class InterpolationSeries extends BufferedDoubleSeries implements Series {
  private EquidistantSeries series1;
  private EquidistantSeries series2;
  private double factor;
  
  public InterpolationSeries(Series series1, Series series2, double factor) {
    this.series1 = (EquidistantSeries)series1;
    this.series2 = (EquidistantSeries)series2;
    this.factor = factor;
  }

  public double getDelta() {
    return series1.getDelta();
  }

  public double getStart() {
    // Starts where the source series starts.
    return series1.getStart();
  }

  @Override
  public int size() {
    return series1.size();
  }

  protected void update() {
    double [] values1 = SeriesUtil.getY(series1);
    double [] values2 = SeriesUtil.getY(series2);
    double [] values = getValuesBuffer().getBuffer(size());
    for(int i=0;i<values.length;i++){
      double v1 = values1[i];
      double v2 = values2[i];
      // A factor of 0 gives series1 and 1 gives series2. With v1=2, v2=6 and a factor of 0.25, the
      // value is 3.
      values[i] = v1+(v2-v1)*factor;
    }
  }

}
