/*
 * Builds a two-peaked wave spectrum from a Jonswap wave's significant height and peak period and
 * holds it as two series in one PlotSpectrum. The constructor fixes a common grid in nw, wMin and
 * wMax. calculateSpectrum then runs computeParameters, which splits the height and assigns periods
 * and shape exponents to a primary and a secondary peak. calculateSeries evaluates each peak on
 * that grid. The primary series goes to the PlotSpectrum constructor and the secondary is added
 * after it.
 */
package no.norvanex.sima.environment.utils;

import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Wave;

public class DoublePeakedFunction extends WaveFunction
{
  private static final double DEFAULT_SIGMAA = 0.07;
  private static final double DEFAULT_SIGMAB = 0.09;
  private final double tp;
  private double gammaPrimary;
  private double rnp;
  private double rns;
  private double rmp;
  private double rms;
  private double hpp;
  private double hps;
  private double tpp;
  private double tps;

  public DoublePeakedFunction(Wave wave, double wMin, double wMaxIn, double dwIn)
  {
    super(wMin, wMaxIn, dwIn, ((Jonswap)wave).getSignificantWaveHeight());
    this.beta = DEFAULT_BETA;
    this.tp = ((Jonswap)wave).getPeakPeriod();
    double wPeak = 2.0D * Math.PI / this.tp;

    // The passed-in wMin is overridden, with a floor of one dw, so the grid starts above zero
    // whenever dw is positive.
    wMin = 0.5D * wPeak;
    if (wMin < this.dw)
      wMin = this.dw;
    int nw = (int)(wMin / this.dw);
    double wMax = 7.0D * wPeak;
    nw = (int)(wMax / this.dw);
    if (nw > this.nwMax) {
      nw = this.nwMax;
    }
    wMax = nw * this.dw;
    double a = (wMax - wMin) / this.dw + 0.01D;
    nw = (int)a;
    if (nw > this.nwInput)
    {
      nw = this.nwInput;
    }
    if (nw > this.nwMax)
    {
      nw = this.nwMax;
    }
    wMax = wMin + (nw - 1) * this.dw;
    if (nw < 0)
    {
      nw = 0;
    }
    // These fields must be set before calculateSpectrum, since calculateSeries reads nw, wMin and
    // dw to lay out both series.
    this.nw = nw;
    this.wMin = wMin;
    this.wMax = wMax;
    calculateSpectrum();
  }

  private void calculateSpectrum()
  {
    computeParameters();

    this.spectrum = new PlotSpectrum(calculateSeries(this.rnp, this.hpp, this.tpp, this.gammaPrimary, this.rmp));
    this.spectrum.addSeries(calculateSeries(this.rns, this.hps, this.tps, 1.0D, this.rms));
  }

  private void computeParameters()
  {
    double RKG = 35.0D;
    double RKG0 = 3.5D;
    double RSP = 0.857D;
    double TF = 6.6D * Math.pow(this.hs, 0.3333333333333333D);
    double RK0 = 0.5D;
    double RK00 = 3.2D;
    double RM0 = 4.0D;
    // Branches on tp against TF = 6.6·hs^(1/3); for hs = 8, TF = 13.2. Both branches split the
    // height so that hpp² + hps² = hs².
    if (this.tp <= TF)
    {
      // Example with hs = 8 and tp = 10: TL ≈ 5.66, EPL ≈ 0.424 and RPW ≈ 0.846. This gives hpp ≈
      // 6.77, hps ≈ 4.26 and tps = TF + 2 = 15.2.
      double TL = 2.0D * Math.sqrt(this.hs);
      double EPL = (TF - this.tp) / (TF - TL);
      double RR = -Math.pow(EPL / 0.5D, 2.0D);
      double RPW = 0.7D + 0.30000000000000004D * Math.exp(RR);
      this.hpp = (RPW * this.hs);
      this.tpp = this.tp;
      double rkgm = RKG * (1.0D + RKG0 * Math.exp(-this.hs));
      double SP = 2.0D * Math.PI * this.hpp / (grav * this.tp * this.tp);
      this.gammaPrimary = (rkgm * Math.pow(SP, RSP));
      this.rnp = (RK0 * Math.sqrt(this.hs) + RK00);
      this.rmp = RM0;
      this.hps = getHps(RPW);
      this.tps = (TF + 2.0D);
      this.rns = this.rnp;
      this.rms = RM0;
    }
    else
    {
      double TU = 25.0D;
      double TU2 = 24.9D;
      double epu;
      // epu places tp between TF and 25 and is clamped at 1. It is non-negative here because tp
      // exceeds TF, and it is forced to 1 when TF is above 24.9.
      if (TF > TU2) {
        epu = 1.0D;
      } else {
        epu = (this.tp - TF) / (TU - TF);
        if (epu > 1.0D) {
          epu = 1.0D;
        }
      }
      this.hpp = getHpp(epu);
      this.tpp = this.tp;
      double rkgm = RKG * (1.0D + RKG0 * Math.exp(-this.hs));
      double SFP = 2.0D * Math.PI * this.hs / (grav * TF * TF);
      double GAMMAF = rkgm * Math.pow(SFP, RSP);
      this.gammaPrimary = (GAMMAF * (1.0D + 6.0D * epu));
      if (this.gammaPrimary > 50.900000000000002D) {
        this.gammaPrimary = 50.0D;
      }
      this.rnp = (RK0 * Math.sqrt(this.hs) + RK00);
      this.rmp = RM0;
      this.rns = this.rnp;
      this.hps = getHps(getRps(epu));
      this.rms = (RM0 * (1.0D - 0.7D * Math.exp(-this.hs / 3.0D)));
      // The secondary period is solved from hps, the shape exponents and S4 rather than taken from
      // the input, and it is floored at 0.1.
      double frac = (this.rns - 1.0D) / this.rms;
      double G0 = gamma(frac) / (this.rms * Math.pow(this.rns / this.rms, frac));
      G0 = 1.0D / G0;
      double S4 = 0.08D * (1.0D - Math.exp(-this.hs / 3.0D));
      frac = 1.0D / (this.rns - 1.0D);
      this.tps = Math.pow(G0 * this.hps * this.hps / (16.0D * S4 * Math.pow(0.4D, this.rns)), frac);
      if (this.tps < 0.1D)
        this.tps = 0.1D;
    }
  }

  private double getHpp(double epu)
  {
    return this.hs * getRps(epu);
  }

  private double getRps(double epu)
  {
    return 0.4D * Math.exp(-Math.pow(epu / 0.3D, 2.0D)) + 0.6D;
  }

  private double getHps(double rpw)
  {
    return this.hs * Math.sqrt(1.0D - rpw * rpw);
  }

  private double[][] calculateSeries(double rn, double hm0, double tp, double gamma, double rm)
  {
    double frac = (rn - 1.0D) / rm;
    double g0 = rm * Math.pow(rn / rm, frac) / gamma(frac);
    double ff1 = Math.pow(rn - (2.0D * Math.pow(rm, 0.28D) - 5.3D), -1.45D * Math.pow(rm, 0.1D) + 0.96D) * 4.1D;
    double ff2 = Math.pow(rn, -0.58D * Math.pow(rm, 0.37D) + 0.53D) * (2.2D * Math.pow(rm, -3.3D) + 0.57D) + (-1.04D * Math.pow(rm, -1.9D) + 0.94D);
    // Gamma is raised to at least 1 so that log(gamma) is non-negative; Math.pow of a negative
    // base with a fractional exponent yields NaN.
    if (gamma < 1.0D) {
      gamma = 1.0D;
    }
    double aGam = (1.0D + ff1 * Math.pow(Math.log(gamma), ff2)) / gamma;
    double fp = 1.0D / tp * (2.0D * Math.PI);
    double fac = hm0 * hm0 / (16.0D * (1.0D / tp)) * g0 * aGam / (2.0D * Math.PI);
    double w = this.wMin - this.dw;
    // A new array is allocated on each call, so the two returned series are distinct and the
    // series field is left holding the last one.
    this.series = new double[2][this.nw];
    for (int iw = 0; iw < this.nw; iw++)
    {
      double y = 0.0D;
      w += this.dw;
      // Non-positive frequencies keep y = 0, which avoids dividing by zero in the shape term.
      if (w > 0.0D) {
        y = getYValue(rn, gamma, rm, fp, fac, w);
      }
      this.series[0][iw] = w;
      this.series[1][iw] = y;
    }
    return this.series;
  }

  public double getYValue(double w)
  {
    double frac = (this.rns - 1.0D) / this.rms;
    double gamma = this.gammaPrimary;
    double g0 = this.rms * Math.pow(this.rns / this.rms, frac) / gamma(frac);
    double ff1 = Math.pow(this.rns - (2.0D * Math.pow(this.rms, 0.28D) - 5.3D), -1.45D * Math.pow(this.rms, 0.1D) + 0.96D) * 4.1D;
    double ff2 = Math.pow(this.rns, -0.58D * Math.pow(this.rms, 0.37D) + 0.53D) * (2.2D * Math.pow(this.rms, -3.3D) + 0.57D) + (-1.04D * Math.pow(this.rms, -1.9D) + 0.94D);
    double aGam = (1.0D + ff1 * Math.pow(Math.log(gamma), ff2)) / gamma;
    double fp = 1.0D / this.tp * (2.0D * Math.PI);
    double fac = this.hps * this.hps / (16.0D * (1.0D / this.tp)) * g0 * aGam / (2.0D * Math.PI);
    double y = getYValue(this.rns, gamma, this.rms, fp, fac, w);
    return y;
  }

  private double getYValue(double rn, double gamma, double rm, double fp, double fac, double w)
  {
    double fn = w / fp;
    // fn is w relative to fp, and the peak width is 0.07 below the peak and 0.09 at or above it.
    // For example, fn = 1 gives R1 = 1, so the full gamma multiplies the result.
    double sigma = fn < 1.0D ? DEFAULT_SIGMAA : DEFAULT_SIGMAB;
    double SS = Math.exp(-rn / (rm * Math.pow(fn, rm))) / Math.pow(fn, rn);
    double R1 = Math.exp(-Math.pow((fn - 1.0D) / sigma, 2.0D) / 2.0D);
    double y = fac * SS * Math.pow(gamma, R1);
    return y;
  }
}
