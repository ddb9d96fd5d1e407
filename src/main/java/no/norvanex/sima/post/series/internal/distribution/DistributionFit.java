/*
 * Fits a Weibull, Rayleigh or Gumbel distribution to a series of values and keeps the results for
 * later reading. calculate picks the distribution from the filter, derives a threshold and target
 * probability level, builds an empirical SampleDistribution, estimates parameters, and from them
 * builds a 100-point fitted curve with the response at the target level plus the sample curve. On
 * a runtime failure both curve fields hold error series and the exception is rethrown. The
 * location, scale and shape getters throw until a fit has set them.
 */
package no.norvanex.sima.post.series.internal.distribution;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.series.DistributionXYSeries;
import no.norvanex.sima.post.series.PeaksSeries;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.Assert;

public class DistributionFit {
  /**
   * Empirical distribution of the input; holds an error series after a failed calculate.
   */
  private XYDoubleSeries sampleDistributionSeries;
  private DistributionXYSeries estimatedDistribution;

  private DistributionFilter filter;
  /**
   * NaN means not estimated yet; the getters test for it.
   */
  private double location = Double.NaN;
  private double scale = Double.NaN;
  private double shape = Double.NaN;

  public DistributionFit() {
  }

  /**
   * A distribution other than the three handled leaves every field unchanged. The filter is stored
   * first because estimateDistribution and the curve builders read it.
   */
  public void calculate(DistributionFilter filter, DoubleValueSeries input) {
    this.filter = filter;

    try {
      if (filter.getDistribution() == Distribution.WEIBULL) {
        calculateWeibull(filter, input);
      } else if (filter.getDistribution() == Distribution.RAYLEIGH) {
        calculateRayleigh(filter, input);
      } else if (filter.getDistribution() == Distribution.GUMBEL) {
        calculateGumbel(filter, input);
      }
    } catch (RuntimeException e) {
      // Both series are replaced here, overwriting any that the inner calculate set before the
      // exception left it.
      this.sampleDistributionSeries = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
      this.estimatedDistribution = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
      throw e;
    }
  }

  private void calculateRayleigh(DistributionFilter filter, DoubleValueSeries input) {
    // Rayleigh takes its min/max choice from the peaks input, not from the filter.
    if (!(input instanceof PeaksSeries)) {
      throw new IllegalStateException("Only input from Peaks operation is allowed");
    }
    PeaksSeries peaks = (PeaksSeries) input;
    boolean minima = peaks.isMinima();
    // Threshold 1.0 for minima and 0 for maxima lets every level in [0, 1] pass the threshold
    // check.
    double threshold = minima ? 1.0 : 0;
    if (filter.isUseReturnPeriod()) {
      double probabilityLevel = getExtremeProbabilityLevel(peaks, filter.getReturnPeriod());
      calculate(input, probabilityLevel, threshold, minima);
    } else {
      calculate(input, filter.getProbabilityLevel(), threshold, minima);
    }
  }

  private void calculateWeibull(DistributionFilter filter, DoubleValueSeries input) {
    boolean minima = filter.getExtreme() == PeakExtreme.MIN;
    if (filter.isUseReturnPeriod()) {
      // The return-period level needs the peak count and duration that only PeaksSeries supplies.
      if (!(input instanceof PeaksSeries)) {
        throw new IllegalStateException("Only input from Peaks operation is allowed when using return period");
      }
      PeaksSeries peaks = (PeaksSeries) input;
      checkThatPeaksIsConsistentWithMaxMin(peaks);
      double probabilityLevel = getExtremeProbabilityLevel(peaks, filter.getReturnPeriod());
      calculate(input, probabilityLevel, filter.getThreshold(), minima);
    } else {
      calculate(input, filter.getProbabilityLevel(), filter.getThreshold(), minima);
    }
  }

  private void calculateGumbel(DistributionFilter filter, DoubleValueSeries input) {
    boolean minima = filter.getExtreme() == PeakExtreme.MIN;
    // Same open threshold as Rayleigh: 1.0 for minima, 0 for maxima.
    double threshold = minima ? 1.0 : 0;
    calculate(input, filter.getProbabilityLevel(), threshold, minima);
  }

  private void checkThatPeaksIsConsistentWithMaxMin(PeaksSeries peaks) {
    if (filter.getExtreme() == PeakExtreme.MIN) {
      // Eclipse Assert throws an unchecked exception here, which calculate turns into error
      // series.
      Assert.isTrue(peaks.isMinima(), "Trying to find minima, but Peaks input is based on maxima");
    } else {
      Assert.isTrue(!peaks.isMinima(), "Trying to find maxima, but Peaks input is based on minima");
    }
  }

  /**
   * Level is duration / (returnPeriod * (nPeaks + 1)) for minima and one minus that for maxima;
   * e.g. duration 3, return period 3 and 99 peaks give 0.01, or 0.99 for maxima.
   */
  private double getExtremeProbabilityLevel(PeaksSeries p, double returnPeriod) {
    final int nPeaks = p.size();
    double durationInHours = p.getDurationInHours();

    if (p.isMinima()) {
      return durationInHours / (returnPeriod * (nPeaks + 1));
    } else {
      return 1 - durationInHours / (returnPeriod * (nPeaks + 1));
    }
  }

  private void calculate(DoubleValueSeries input, double probabilityLevel,
                         double threshold, boolean minima) {
    try {
      checkParameters(probabilityLevel, threshold, minima);

      double[] values = getInputValues(input);
      boolean lower = !minima;
      SampleDistribution sampleDistribution = new SampleDistribution(values, threshold, lower);

      DistributionParameters parameters = estimateDistribution(sampleDistribution, input, threshold);

      // Parameters are stored before the curves are built, so a later failure leaves them
      // readable.
      this.location = parameters.getLocation();
      this.scale = parameters.getScale();
      this.shape = parameters.getShape();

      this.estimatedDistribution = createEstimatedDistributionSeries(parameters, probabilityLevel, threshold, minima);

      this.sampleDistributionSeries = createSampleDistributionSeries(sampleDistribution, parameters);
    } catch (RuntimeException e) {
      if (sampleDistributionSeries == null) {
        this.sampleDistributionSeries = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
      }
      if (estimatedDistribution == null) {
        this.estimatedDistribution = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
      }
      throw e;
    }
  }

  private double[] getInputValues(Series input) {
    if (input instanceof DoubleValueSeries) {
      DoubleValueSeries s = (DoubleValueSeries) input;
      return s.getValues_2();
    } else {
      throw new SIMAStatusException("Illegal input: " + input.getClass().getSimpleName());
    }
  }

  private void checkParameters(double probabilityLevel, double threshold, boolean minima) {
    // Both 0 and 1 pass this check.
    if (probabilityLevel < 0 || probabilityLevel > 1) {
      throw new IllegalArgumentException("Probability level must be in the range [0,1>, was " + probabilityLevel);
    }
    if (threshold < 0 || threshold > 1) {
      throw new IllegalArgumentException("Threshold must be in the range [0,1>, was " + threshold);
    }
    // For maxima the level must be at least the threshold and for minima at most it; e.g. maxima
    // with threshold 0.3 reject level 0.2.
    checkThatProbabilityLevelIsWithinThreshold(probabilityLevel, threshold, minima);
  }

  private void checkThatProbabilityLevelIsWithinThreshold(double probabilityLevel, double threshold, boolean minima) {
    if (belowLowerThreshold(probabilityLevel, threshold, minima)) {
      throw new IllegalArgumentException("ProbabilityLevel " + probabilityLevel + " cannot be below lower threshold " + threshold);
    }
    if (aboveUpperThreshold(probabilityLevel, threshold, minima)) {
      throw new IllegalArgumentException("ProbabilityLevel " + probabilityLevel + " cannot be above upper threshold " + threshold);
    }
  }

  private boolean aboveUpperThreshold(double probabilityLevel, double threshold, boolean minima) {
    if (minima && probabilityLevel > threshold) return true;
    return false;
  }

  private boolean belowLowerThreshold(double probabilityLevel, double threshold, boolean minima) {
    if (!minima && probabilityLevel < threshold) return true;
    return false;
  }

  private DistributionParameters estimateDistribution(SampleDistribution sampleDistribution,
                                                      DoubleValueSeries input,
                                                      double threshold) {
    final Distribution distribution = filter.getDistribution();
    if (distribution == Distribution.WEIBULL) {
      return new WeibullFit(filter.getExtreme()).estimateDistribution(sampleDistribution, threshold);
    }
    if (distribution == Distribution.RAYLEIGH) {
      // Rayleigh parameters are built from the raw input only, without the sample distribution or
      // threshold.
      return new RayleighParameters(input);
    }
    if (distribution == Distribution.GUMBEL) {
      return new GumbelParameters(filter.getExtreme(), sampleDistribution, input);
    }
    throw new IllegalArgumentException("Unknown distribution " + distribution);
  }

  private DistributionXYSeries createEstimatedDistributionSeries(DistributionParameters parameters,
                                                                 double probabilityLevel,
                                                                 double threshold,
                                                                 boolean minima) {
    DistributionXYSeries distribution = createDistributionFor(parameters, threshold, minima);


    // The response comes from the untransformed level; only the stored level is transformed when
    // the axis transform is on.
    double estimatedResponse = parameters.findResponseCorrespondingTo(probabilityLevel);
    distribution.setResponse(estimatedResponse);
    if (filter.isTransformAxis()) {
      double transformedP = transform(probabilityLevel, parameters);
      distribution.setProbabilityLevel(transformedP);
    } else {
      distribution.setProbabilityLevel(probabilityLevel);
    }

    return distribution;
  }

  private DistributionXYSeries createDistributionFor(DistributionParameters parameters, double threshold, boolean minima) {
    // The curve spans probabilities 1e-8 to 1 - 1e-8, cut at the threshold on the side that is
    // kept: maxima with threshold 0.3 start at 0.3, minima with threshold 0.3 stop at 0.3.
    double pMin = 1.0e-8;
    double pMax = 1 - 1.0e-8;
    if (minima) {
      pMax = Math.min(pMax, threshold);
    } else {
      pMin = Math.max(pMin, threshold);
    }

    double xMin = parameters.findResponseCorrespondingTo(pMin);
    double xMax = parameters.findResponseCorrespondingTo(pMax);
    int n = 100;
    // 100 evenly spaced responses are sampled from xMin upward, each mapped back to its
    // probability.
    double dx = (xMax - xMin) / n;

    double[] values = new double[n];
    double[] calculatedDist = new double[n];
    for (int i = 0; i < n; i++) {
      values[i] = xMin + i * dx;
      calculatedDist[i] = parameters.getProbabilityLevelFor(values[i]);
    }

    // Only the probabilities are transformed, so x values stay in response units either way.
    if (filter.isTransformAxis()) {
      calculatedDist = parameters.transform(calculatedDist);
    }

    return new DistributionXYSeries(values, calculatedDist);
  }

  private double transform(double p, DistributionParameters parameters) {
    double[] res = parameters.transform(new double[]{p});
    return res[0];
  }

  private XYDoubleSeries createSampleDistributionSeries(SampleDistribution sampleDistribution, DistributionParameters parameters) {
    // Empirical cumulative probabilities are paired with the sample values and transformed with
    // the fitted parameters when the axis transform is on.
    double[] dist = sampleDistribution.getCumulativeProbability();
    if (filter.isTransformAxis()) {
      dist = parameters.transform(dist);
    }
    double[] x = sampleDistribution.getValues();
    DistributionXYSeries series = new DistributionXYSeries(x, dist);
    series.setProbabilityLevel(Double.NaN);
    series.setResponse(Double.NaN);

    return new ArrayXYDoubleSeries(x, dist);
  }

  public XYDoubleSeries getSampleDistribution() {
    return sampleDistributionSeries;
  }

  public DistributionXYSeries getEstimatedDistribution() {
    return estimatedDistribution;
  }

  /**
   * Throws until calculate has stored a value, and also when the fit itself produced NaN.
   */
  public double getLocation() {
    if (Double.isNaN(location)) {
      throw new IllegalStateException("Location not defined");
    }
    return location;
  }

  public double getShape() {
    if (Double.isNaN(shape)) {
      throw new IllegalStateException("Shape not defined");
    }
    return shape;
  }

  public double getScale() {
    if (Double.isNaN(scale)) {
      throw new IllegalStateException("Scale not defined");
    }
    return scale;
  }
}
