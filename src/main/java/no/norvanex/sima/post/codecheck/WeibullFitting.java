package no.norvanex.sima.post.codecheck;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.PeakType;
import no.norvanex.sima.post.PeaksFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.series.DistributionXYSeries;
import no.norvanex.sima.post.series.PeaksSeries;
import no.norvanex.sima.post.series.internal.distribution.DistributionFit;
import no.norvanex.sima.post.transformers.PeaksSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * This class provides the capability of taking in an input array of data and returning an absolute extreme value corresponding to a return period for a Weibull distribution.
 */
public class WeibullFitting {

    /**
     * Holds no state, so one instance can be reused across calls.
     */
    public WeibullFitting() {
    }

    /**
     * Calculate the extreme value
     *
     * @param values          the input data series
     * @param returnPeriod    the return period used to calculate the absolute extreme value
     * @param timeStep        the time step used in the input array
     * @return the absolute extreme value
     */
    public double calculateExtremeValue(double[] values, double returnPeriod, double timeStep) {
        // Wrap time series
        EquidistantSeries inputSeries = new ConstantDoubleArraySeries(values, timeStep);
        // The time step given here sets the time scale against which the return period is read, so
        // both must use the same unit.
        return estimateExtremeValue(inputSeries, returnPeriod);
    }


    private double estimateExtremeValue(EquidistantSeries input, double returnPeriod) {
        // Create filter for estimation of extreme value
        DistributionFilter distributionFilter = createDistributionFilter(returnPeriod);

        // Find peaks
        PeaksSeries peaksSeries = findPeaks(input, PeakType.GLOBAL, PeakExtreme.MAX);

        // Status check
        IStatus status = peaksSeries.getStatus();
        // The peak extraction is checked before fitting, so an empty or failed peak series stops
        // here with its own status message.
        if (status.getSeverity() == IStatus.ERROR) {
            throw new IllegalStateException("Error in extreme value estimation: " + SIMAStatusUtils.toString(status));
        }

        // The fit is applied to the peaks, not the raw samples, so the Weibull distribution
        // describes global maxima.
        DistributionFit distributionFit = new DistributionFit();
        distributionFit.calculate(distributionFilter, peaksSeries);

        DistributionXYSeries dfs = distributionFit.getEstimatedDistribution();

        // Get response
        status = dfs.getStatus();
        // The fitted distribution carries its own status; an ERROR severity throws instead of
        // returning its response.
        if (status.getSeverity() == IStatus.ERROR) {
            throw new IllegalStateException("Error in extreme value estimation: " + SIMAStatusUtils.toString(status));
        }
        return dfs.getResponse();
    }

    /**
     * Create DistributionFilter
     */
    private DistributionFilter createDistributionFilter(double returnPeriod) {
        // Create filter for estimation of extreme value
        DistributionFilter distributionFilter = PostFactory.eINSTANCE.createDistributionFilter();
        // init() comes first so that its defaults do not overwrite the Weibull choice or the
        // return period set afterwards.
        distributionFilter.init();
        distributionFilter.setDistribution(Distribution.WEIBULL);
        // The return period takes effect only with this flag switched on.
        distributionFilter.setUseReturnPeriod(true);
        distributionFilter.setReturnPeriod(returnPeriod);
        return distributionFilter;
    }

    /**
     * Find peaks
     */
    private PeaksSeries findPeaks(EquidistantSeries input, PeakType type, PeakExtreme extreme) {
        PeaksFilter pf = PostFactory.eINSTANCE.createPeaksFilter();
        pf.setExtreme(extreme);
        pf.setType(type);
        // Peaks are measured relative to the series mean.
        pf.setUseMean(true);

        PeaksSeriesTransformer transformer = new PeaksSeriesTransformer(pf);

        // Runs synchronously with no progress reporting or cancellation.
        IProgressMonitor monitor = new NullProgressMonitor();

        // The cast assumes this transformer always yields a PeaksSeries.
        return (PeaksSeries) transformer.transform(input, monitor);
    }

}
