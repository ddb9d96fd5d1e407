/*
 * Samples a two-component spectrum over a frequency window derived from the significant height hs,
 * which the superclass constructor stores before the window is computed. The window is snapped to
 * the dw grid and capped by nwInput and nwMax. Each grid frequency is then evaluated through
 * getYValue and stored, with the spreading settings, in a PlotSpectrum.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.Ochi;

/**
 * Ochi six-parameter style spectrum, the sum of two components whose shapes depend only on hs.
 */
public class OchiFunction extends WaveFunction
{
  public OchiFunction(Ochi wave, double wMin, double wMax, double dw)
  {
    super(wMin, wMax, dw, wave.getWaveHeight());
    this.spreading = wave.getSpreadingExponent();
    this.spreadingCode = wave.getSpreadingType();
    // Both window ends shrink as hs grows; for hs = 0 the bounds are 0.28 and 4.6 before snapping
    // down to multiples of dw.
    this.wMin = (0.27999999999999997 * Math.exp(-0.046 * this.hs));
    this.nw = (int)(this.wMin / this.dw);
    this.wMin = (this.nw * this.dw);
    this.wMax = (4.6 * Math.exp(-0.039 * this.hs));
    this.nw = (int)(this.wMax / this.dw);
    if (this.nw > this.nwMax) {
      this.nw = this.nwMax;
    }

    this.wMax = (this.nw * this.dw);
    double a = (this.wMax - this.wMin) / this.dw + 0.01;
    this.nw = (int)a;
    if (this.nw > this.nwInput)
      this.nw = this.nwInput;
    if (this.nw > this.nwMax) {
      this.nw = this.nwMax;
    }
    this.wMax = (this.wMin + (this.nw - 1) * this.dw);

    // The count is recomputed from the window, giving exactly (wMax-wMin)/dw + 1 points.
    this.nw = ((int)((this.wMax - this.wMin) / this.dw) + 1);
    if (this.nw < 0) {
      this.nw = 0;
    }
    this.series = new double[2][this.nw];
    // Starting one step below wMin makes the first increment land exactly on wMin.
    double w = this.wMin - this.dw;
    for (int i = 0; i < this.nw; i++)
    {
      w += this.dw;
      this.series[0][i] = w;
      this.series[1][i] = getYValue(w);
    }
    this.spectrum = new PlotSpectrum(this.series);
    this.spectrum.setSpreading(this.spreading);
    this.spectrum.setSpreadingCode(this.spreadingCode);
  }

  public double getYValue(double w)
  {
    // Each term is divided by 4 as part of the normalisation of the two-component sum.
    return (getD3(0.84 * this.hs, 0.7 * Math.exp(-0.046 * this.hs), 3.0, w) + getD3(0.54 * this.hs, 1.15 * Math.exp(-0.039 * this.hs), 1.54 * Math.exp(-0.062 * this.hs), w)) / 4.0;
  }

  /**
   * ksi scales the energy as its square and lambda sets the peak sharpness; the first getYValue
   * term fixes lambda at 3.
   */
  private double getD3(double ksi, double peakFreq, double lambda, double w)
  {
    return Math.pow((lambda * 4.0 + 1.0) / 4.0 * Math.pow(peakFreq, 4.0), lambda) / gamma(lambda) * Math.pow(ksi, 2.0) / Math.pow(w, 4.0 * lambda + 1.0) * Math.exp(-(lambda * 4.0 + 1.0) / 4.0 * Math.pow(peakFreq / w, 4.0));
  }
}
