/*
 * Builds a Bretschneider wave spectrum as arrays of sampled frequencies and ordinates for
 * plotting. The constructor first sets ts and hs, either directly from a two-parameter wave or
 * from fetch and wind speed for the one-parameter type. It then replaces the requested frequency
 * range with one scaled from ts, fills series and wraps it in a PlotSpectrum.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.impl.BretschneiderOneImpl;
import no.norvanex.sima.environment.impl.BretschneiderTwoImpl;

public class BretschneiderFunction extends WaveFunction
{
  public BretschneiderFunction(Wave wave, double wMin, double wMax, double dw, SIMAPlotSpectrumUtils.SpectrumType type)
  {
    super(wMin, wMax, dw);
    if (type == SIMAPlotSpectrumUtils.SpectrumType.BRETSCHNEIDER_ONE)
      calculateBretschneiderOneParameter(wave);
    else
      calculateBretschneiderTwoParameters(wave);

    // Example with ts = 10 and dw = 0.05, assuming neither cap is below 75: WP ≈ 0.942, wMin snaps
    // down to 0.35 and wMax to 3.75, a = 68.01 gives 68 points, and wMax becomes 3.70, the last
    // sample.
    double WP = 3.0 * Math.PI / this.ts;
    this.wMin = (0.4 * WP);

    int nw = (int)(this.wMin / this.dw);
    this.wMin = nw * this.dw;
    this.wMax = (4.0 * WP);
    nw = (int)(this.wMax / this.dw);
    if (nw > nwMax)
      nw = nwMax;

    this.wMax = nw * this.dw;
    // The added 0.01 stops a quotient that rounding leaves just below a whole number from
    // truncating one point short.
    double a = (this.wMax - this.wMin) / this.dw + 0.01;
    nw = (int)a;
    if (nw > nwInput)
      nw = nwInput;
    if (nw > nwMax)
      nw = nwMax;

    this.wMax = (this.wMin + (nw - 1) * this.dw);
    // With a single requested point, dw is set to wMin, so the loop starts at wMin - dw = 0 and
    // emits exactly one sample at wMin.
    if ((type == SIMAPlotSpectrumUtils.SpectrumType.BRETSCHNEIDER_TWO) && (this.nwInput == 1))
    {
      nw = this.nwInput;
      this.dw = this.wMin;
    }

    double w = this.wMin - this.dw;
    if (nw < 0)
      nw = 0;
    this.series = new double[2][nw];
    for (int i = 0; i < nw; i++)
    {
      w += this.dw;
      this.series[0][i] = w;
      this.series[1][i] = getYValue(w);
    }
    this.spectrum = new PlotSpectrum(this.series);
  }

  public double getYValue(double w)
  {
    double f = w / 6.28;
    double test = 1.0 / Math.pow(this.ts, 4.0) * (Math.pow(f, -4.0) * f);
    // When test exceeds 160 the ordinate is zero and the exponential is not evaluated.
    if (test > 160.0)
    {
      return 0.0;
    }
      return roundResult(0.25 * Math.pow(this.hs, 2.0) / Math.pow(this.ts, 4.0) * Math.pow(f, -5.0) * Math.exp(-1.0 / Math.pow(this.ts, 4.0) * Math.pow(f, -4.0)))
              * 0.09290304 / 6.28;
  }

  private void calculateBretschneiderTwoParameters(Wave wave)
  {
    BretschneiderTwoImpl b = (BretschneiderTwoImpl)wave;
    this.ts = b.getPeriod();
    this.hs = (b.getWaveHeight() / 0.3048);
  }

  private void calculateBretschneiderOneParameter(Wave wave)
  {
    BretschneiderOneImpl b = (BretschneiderOneImpl)wave;

    double fetch = b.getFetch() / 0.3048;
    double w = b.getWindSpeed() / 0.3048;
    // Fetch and wind speed are each divided by 0.3048 first; a zero wind speed divides by zero in
    // both formulas.
    this.ts = (1.2 * (8.0 * Math.atan(1.0) * w / 32.16) * Math.tanh(0.077 * Math.pow(32.16 * fetch / Math.pow(w, 2.0), 0.25)));
    this.hs = (0.283 * (Math.pow(w, 2.0) / 32.16) * Math.tanh(0.0125 * Math.pow(32.16 * fetch / Math.pow(w, 2.0), 0.42)));
  }
}
