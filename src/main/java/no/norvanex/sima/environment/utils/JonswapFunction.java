/*
 * Builds a JONSWAP wave spectrum on a frequency grid around the peak frequency and wraps it in a
 * PlotSpectrum with the wave's spreading and direction. The constructor chooses a setup by wave
 * type. The plain and three-parameter forms derive wPeak, tz and alpha from peak period, height
 * and gamma. The six-parameter form takes alpha, beta, gamma, both widths and the peak frequency
 * as given. Every setup ends in setSpectrum, which lays out the grid and evaluates getYValue.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.Wave;

public class JonswapFunction extends WaveFunction
{
  private static final double DEFAULT_GAMMA = 3.3;
  private static final double DEFAULT_SIGMAA = 0.07;
  private static final double DEFAULT_SIGMAB = 0.09;
  private static final double DEFAULT_WPEAK = 3.14;
  private double sigmaA = DEFAULT_SIGMAA;

  private double sigmaB = DEFAULT_SIGMAB;

  private double wPeak = DEFAULT_WPEAK;

  private double gamma = DEFAULT_GAMMA;

  private double tp;

  private double tz;

  public JonswapFunction(Wave wave, double wMin, double wMax, double dw)
  {
    super(wMin, wMax, dw);
    this.beta = DEFAULT_BETA;
    // Types are tested in this order, so a wave matching several checks is handled by the first;
    // any other type throws IllegalArgumentException.
    if ((wave instanceof Jonswap6P))
      setJonswap6PSpectrum(wave);
    else if ((wave instanceof Jonswap3P))
      setJonswap3PSpectrum(wave);
    else if ((wave instanceof Jonswap))
      setJonswapSpectrum(wave);
    else
      throw new IllegalArgumentException("Unknown wave type: " + wave);
  }

  private void setJonswapSpectrum(Wave wave)
  {
    // The plain form keeps the default gamma of 3.3. For example, tp = 10 gives wPeak = 0.628 and
    // tz ≈ 7.89, and with hs = 4 alpha ≈ 0.0053.
    this.tp = ((Jonswap)wave).getPeakPeriod();
    this.wPeak = calculateWPeak(this.tp);
    this.tz = calculateTZ(this.tp, this.gamma);
    this.alpha = calculateAlpha(((Jonswap)wave).getSignificantWaveHeight(), this.tz);
    setSpectrum(wave);
  }

  private void setJonswap3PSpectrum(Wave wave)
  {
    this.gamma = ((Jonswap3P)wave).getGamma();
    this.tp = ((Jonswap3P)wave).getPeakPeriod();
    this.wPeak = calculateWPeak(this.tp);
    this.tz = calculateTZ(this.tp, this.gamma);
    this.alpha = calculateAlpha(((Jonswap3P)wave).getSignificantWaveHeight(), this.tz);
    setSpectrum(wave);
  }

  private void setJonswap6PSpectrum(Wave wave)
  {
    Jonswap6P jonswap6p = (Jonswap6P)wave;

    this.alpha = jonswap6p.getAlpha();
    this.beta = jonswap6p.getBeta();
    this.gamma = jonswap6p.getGamma();
    this.sigmaA = jonswap6p.getSigmaa();
    this.sigmaB = jonswap6p.getSigmab();
    this.wPeak = jonswap6p.getOmega();
    setSpectrum(wave);
  }

  private void setSpectrum(Wave wave)
  {
    // Example with wPeak = 2 and dw = 0.25, assuming neither nwInput nor nwMax is lower: wMin is
    // 1.0 and wMax is 9.0, so a = 32.01 gives 32 points from 1.0 to 8.75.
    double wMin = 0.5 * this.wPeak;
    int nw = (int)(wMin / this.dw);
    wMin = nw * this.dw;
    double wMax = 4.5 * this.wPeak;
    nw = (int)(wMax / this.dw);
    if (nw > this.nwMax) {
      nw = this.nwMax;
    }
    wMax = nw * this.dw;
    double a = (wMax - wMin) / this.dw + 0.01;
    nw = (int)a;
    if (nw > this.nwInput)
    {
      nw = this.nwInput;
    }
    if (nw > this.nwMax)
    {
      nw = this.nwMax;
    }

    double w = positive(wMin - this.dw);
    if (nw < 0)
    {
      nw = 0;
    }
    this.series = new double[2][nw];
    for (int i = 0; i < nw; i++)
    {
      w += this.dw;      this.series[0][i] = w;
      this.series[1][i] = getYValue(w);
    }
    this.spectrum = new PlotSpectrum(this.series);
    // The wave must also be a ParametrizedWaveSpectrum, or this cast throws.
    this.spectrum.setSpreading(((ParametrizedWaveSpectrum)wave).getSpreadingExponent());
    this.spectrum.setSpreadingCode(((ParametrizedWaveSpectrum)wave).getSpreadingType());
    this.spectrum.setDirection(((ParametrizedWaveSpectrum)wave).getDirection());
  }

  public double getYValue(double w)
  {
    double c2 = 2.0 * Math.pow(this.sigmaB, 2.0) * Math.pow(this.wPeak, 2.0);
    double test = Math.pow(w - this.wPeak, 2.0);
    double d;
    // At or below the peak the enhancement uses sigmaA and is always applied; above the peak
    // sigmaB is used.
    if (w <= this.wPeak)
    {
      d = -this.beta * Math.pow(this.wPeak, 4.0) / Math.pow(w, 4.0) + Math.log(this.gamma) * Math.exp(-test / (2.0 * Math.pow(this.sigmaA, 2.0) * Math.pow(this.wPeak, 2.0)));

      return roundResult(this.alpha * Math.exp(d) * Math.pow(grav, 2.0) / Math.pow(w, 5.0));
    }

    d = -this.beta * Math.pow(this.wPeak, 4.0) / Math.pow(w, 4.0);
    // The enhancement term is skipped once its exponent would fall below -50, where it would add
    // next to nothing.
    if (test / c2 <= 50.0)
    {
      d += Math.log(this.gamma) * Math.exp(-test / (2.0 * Math.pow(this.sigmaB, 2.0) * Math.pow(this.wPeak, 2.0)));
    }

    return roundResult(this.alpha * Math.exp(d) * Math.pow(grav, 2.0) / Math.pow(w, 5.0));
  }

  private double calculateAlpha(double hs, double tz)
  {
    return 1.2905 * Math.pow(hs, 2.0) / Math.pow(tz, 4.0);
  }

  private double calculateTZ(double tp, double gamma)
  {
    double logGamma = 1.0 - 0.287 * Math.log(gamma);
    return tp / (1.4072 * Math.pow(logGamma, 0.25));
  }

  private double calculateWPeak(double tp)
  {
    return 6.28 / tp;
  }
}
