package no.norvanex.sima.post.codecheck;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.series.internal.distribution.EstimatedDistributionSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;

import org.eclipse.core.runtime.IStatus;

/**
 * This class provides the capability of taking in an input array of data and returning an absolute extreme value at a given probability level for a Gumbel distribution.
 */
public class GumbelFitting {

    /**
     * Holds no state, so one instance can be reused across calls.
     */
    public GumbelFitting() {
    }

    /**
     * Calculate the extreme value
     *
     * @param values          the input data series
     * @param probabilityCurveValue the probability curve value at which to calculate the absolute extreme value
     * @return the absolute extreme value
     */
    public double calculateExtremeValue(double[] values, double probabilityCurveValue) {
        // Wrap time series
        double dt = 1;
        // A unit time step is used because the Gumbel fit here works on the sample values alone,
        // independent of time spacing.
        EquidistantSeries inputSeries = new ConstantDoubleArraySeries(values, dt);
        return estimateExtremeValue(inputSeries, probabilityCurveValue);
    }


    private double estimateExtremeValue(EquidistantSeries input, double probabilityCurveValue) {
        // Create filter for estimation of extreme value
        DistributionFilter distributionFilter = createDistributionFilter(probabilityCurveValue);

        // Status check
        IStatus status = input.getStatus();
        // Failures in the wrapped input are reported here before fitting, so the exception points
        // at the input rather than the estimate.
        if (status.getSeverity() == IStatus.ERROR) {
            throw new IllegalStateException("Error in extreme value estimation: " + SIMAStatusUtils.toString(status));
        }

        // Estimate extreme value
        EstimatedDistributionSeries dfs = new EstimatedDistributionSeries(distributionFilter, "-", input);

        // Get response
        status = dfs.getStatus();
        // The estimate carries its own status; an ERROR severity throws instead of returning a
        // meaningless response.
        if (status.getSeverity() == IStatus.ERROR) {
            throw new IllegalStateException("Error in extreme value estimation: " + SIMAStatusUtils.toString(status));
        }
        return dfs.getResponse();
    }

    /**
     * Create DistributionFilter
     */
    private DistributionFilter createDistributionFilter(double probabilityCurveValue) {
        // Create filter for estimation of extreme value
        DistributionFilter distributionFilter = PostFactory.eINSTANCE.createDistributionFilter();
        // init() is called before the setters so that defaults it applies do not overwrite the
        // probability level and distribution.
        distributionFilter.init();
        distributionFilter.setProbabilityLevel(probabilityCurveValue);
        distributionFilter.setDistribution(Distribution.GUMBEL);
        return distributionFilter;
    }

}
