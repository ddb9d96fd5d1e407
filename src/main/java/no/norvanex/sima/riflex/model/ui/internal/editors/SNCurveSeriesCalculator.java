/*
 * Turns an S-N curve into a piecewise-linear log-log series of cycle counts against stress range.
 * The series has a start point at one cycle, one point per curve item and one end point.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.emf.common.util.EList;

public class SNCurveSeriesCalculator {

  private SNCurveSeriesCalculator() {
  }

  public static XYDoubleSeries calculateSeries(SNCurve snCurve) {
    EList<SNCurveItem> items = snCurve.getCurveItems();

    int nPoints = items.size() + 2;
    double[] stressRange = new double[nPoints];
    double[] nCycles = new double[nPoints];
    double loga = snCurve.geInterceptInPa();
    double m0 = Math.abs(snCurve.getFirstSlope());
    // From log N = log a - m log S, one cycle (log N = 0) gives log S = log a / m; for example,
    // log a 12 and m 3 give a stress of 10^4.
    double logP0 = loga / m0;
    nCycles[0] = 1.0;
    stressRange[0] = Math.pow(10, logP0);
    double logNprev = 0.0;
    double logPprev = logP0;
    double mprev = m0;
    for (int index = 0; index < items.size(); index++) {
      SNCurveItem item = items.get(index);
      double logNi = item.getTransitionPoint();
      double mi = Math.abs(item.getSlope());
      // Each item ends the previous segment at its transition point using the previous slope; from
      // logP 4 with slope 3, a transition at 7 gives logP = 4 - 7/3 ≈ 1.67.
      double logP = logPprev - 1.0 / mprev * (logNi - logNprev);
      nCycles[index + 1] = Math.pow(10.0, logNi);
      stressRange[index + 1] = Math.pow(10.0, logP);
      logNprev = logNi;
      logPprev = logP;
      mprev = mi;
    }
    int lastIndex = nPoints - 1;
    if (!items.isEmpty()) {
      // The last segment runs to 10^11 cycles with the last item's slope; slope 5 from a
      // transition at 7 gives logP ≈ 1.67 - 4/5 ≈ 0.87.
      double logNi = 11.0;
      SNCurveItem lastItem = items.get(items.size() - 1);
      double mi = Math.abs(lastItem.getSlope());
      double logP = logPprev - 1.0 / mi * (logNi - logNprev);
      nCycles[lastIndex] = Math.pow(10, logNi);
      stressRange[lastIndex] = Math.pow(10, logP);
    } else {
      // With no items the single line runs to a stress range of 1, where log N equals the
      // intercept.
      nCycles[lastIndex] = Math.pow(10, snCurve.geInterceptInPa());
      stressRange[lastIndex] = 1.0;
    }
    return new ArrayXYDoubleSeries(nCycles, stressRange);

  }
}
