/*
 * Builds a wave spectrum sampled on a frequency grid around a peak frequency derived from the wave
 * period. The constructor sizes the grid and substitutes fallback shape and truncation parameters.
 * It then evaluates getYValue at each grid point into series and wraps the result in a
 * PlotSpectrum.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.DerbyshireScott;

public class DarbyshireScottFunction extends WaveFunction
{
  private double aa;

  private double b;

  private double c;

  private double trunc1;

  private double trunc2;

  private final double a;

  private final double wPeak;

  public DarbyshireScottFunction(DerbyshireScott wave, double wMin, double wMax, double dw)
  {
    super(wMin, wMax, dw, wave.getWaveHeight());
    this.aa = wave.getSpectrumA();
    this.b = wave.getSpectrumB();
    this.c = wave.getSpectrumD();
    double ta = wave.getWavePeriod();
    this.trunc1 = wave.getLowerTrunc();
    this.trunc2 = wave.getUpperTrunc();

    // For ta = 10 this gives 0.315 + 0.0898 = 0.4048; the grid then spans roughly 0.3 to 5 times
    // this value.
    this.wPeak = (3.15 / ta + 8.98 / Math.pow(ta, 2.0));

    this.wMin = (0.3 * this.wPeak);
    int nw = (int)(this.wMin / this.dw);
    this.wMin = (this.dw * nw);
    this.wMax = (5.0 * this.wPeak);
    nw = (int)(this.wMax / this.dw);
    if (nw > this.nwMax) {
      nw = this.nwMax;
    }
    this.wMax = (this.dw * nw);
    this.a = ((this.wMax - this.wMin) / this.dw + 0.01);
    nw = (int)this.a;
    if (nw > this.nwInput)
      nw = this.nwInput;
    if (nw > this.nwMax)
      nw = this.nwMax;
    this.wMax = (this.wMin + (nw - 1) * this.dw);

    if (nw < 0) {
      nw = 0;
    }
    // These fallbacks must be set before the loop below because getYValue reads them. Any
    // non-positive input is replaced, including a negative lower truncation.
    if (this.aa <= 0.0) this.aa = 0.214;
    if (this.b <= 0.0) this.b = 0.065;
    if (this.c <= 0.0) this.c = 0.26;
    if (this.trunc1 <= 0.0) this.trunc1 = -0.26;
    if (this.trunc2 <= 0.0) this.trunc2 = 1.65;
    this.series = new double[2][nw];
    double w = this.wMin - this.dw;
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
    if (w == this.wPeak)
      return this.aa * Math.pow(this.hs, 2.0);
    // Outside the open band from wPeak + trunc1 to wPeak + trunc2 the ordinate is zero; an exact
    // hit on wPeak returns aa·hs² directly.
    if ((w - this.wPeak <= this.trunc1) || (w - this.wPeak >= this.trunc2))
    {
      return 0.0;
    }
      return this.aa * Math.pow(this.hs, 2.0) * Math.exp(-Math.sqrt(Math.pow(w - this.wPeak, 2.0) / (this.b * (w - this.wPeak + this.c))));
  }
}
