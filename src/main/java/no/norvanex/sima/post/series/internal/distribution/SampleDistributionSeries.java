/*
 * Follows the same fitting flow as the estimated series, but exposes the sample distribution of
 * DistributionFit as its XY data. The estimated curve stays reachable through
 * getEstimatedDistribution and the annotation. update builds a new fit from the filter and input
 * and keeps its sample series, and accessors call checkStateUpdate before reading the stored
 * fields. On failure an error-status series replaces the sample series and the exception is
 * rethrown. The location, scale and shape getters are private and serve the result objects built
 * by getResults.
 */
package no.norvanex.sima.post.series.internal.distribution;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.format.MFormat;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.series.DistributionResult;
import no.norvanex.sima.post.series.DistributionXYSeries;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

/**
 * Presents the sample extremes distribution of a supplied signal. 
 */
public class SampleDistributionSeries extends Updateable implements XYDoubleSeries {

    private final DistributionFilter filter;
    private final String yUnit;

    private final DoubleValueSeries input;
    private DistributionFit distFit;
    private XYDoubleSeries sampleDistribution;

    /**
     * The input is typed as DoubleValueSeries, so update passes it to the fit without a cast.
     */
    public SampleDistributionSeries(final DistributionFilter filter, String yUnit, final DoubleValueSeries input) {
        super();
        this.filter = filter;
        this.yUnit = yUnit;
        this.input = input;
    }

    protected void update() {
        try {
            distFit = new DistributionFit();
            distFit.calculate(filter, input);
            sampleDistribution = distFit.getSampleDistribution();
        } catch (RuntimeException e) {
            // Later readers of sampleDistribution get the error status, and the exception still
            // propagates to the caller.
            sampleDistribution = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
            throw e;
        }
        
    }

    public int size() {
        checkStateUpdate();
        return sampleDistribution.size();
    }

    public void copyXTo(final IManagedDoubleBuffer outputBuffer) {
        checkStateUpdate();
        sampleDistribution.copyXTo(outputBuffer);
    }

    public void copyYTo(IManagedDoubleBuffer outputBuffer) {
        checkStateUpdate();
        sampleDistribution.copyYTo(outputBuffer);
    }

    public XYDoubleSeries getSampleDistribution() {
        checkStateUpdate();
        return sampleDistribution;
    }

    /**
     * Reads directly from distFit, so it relies on update having set distFit.
     */
    public DistributionXYSeries getEstimatedDistribution() {
        checkStateUpdate();
        return distFit.getEstimatedDistribution();
    }

    /**
     * Has no checkStateUpdate call of its own; getEstimatedDistribution makes that call before the
     * series is formatted.
     */
    public String getAnnotationText() {
        return getAnnotation(getEstimatedDistribution());
    }

    private String getAnnotation(DistributionXYSeries dist) {
        MFormat m = new MFormat("%.5m"); // Five decimals is enough..
        String cumProb = m.format(dist.getProbabilityLevel());
        String cumResp = m.format(dist.getResponse());
        StringBuilder sb = new StringBuilder();
        sb.append("Cumulative probablity ");
        sb.append(cumProb);
        sb.append(" gives estimated response ");
        sb.append(cumResp);
        sb.append("\n");
        return sb.toString();
    }

    public Series copyAndDetach() {
        checkStateUpdate();
        // copyAndDetach returns a Series, so the result is cast back to DoubleValueSeries for the
        // constructor.
        return new SampleDistributionSeries(filter, yUnit, (DoubleValueSeries) input.copyAndDetach());
    }

    private double getLocation() {
        checkStateUpdate();
        return distFit.getLocation();
    }

    private double getShape() {
        checkStateUpdate();
        return distFit.getShape();
    }

    private double getScale() {
        checkStateUpdate();
        return distFit.getScale();
    }

    /**
     * Does not call checkStateUpdate itself; each getValue reaches it through the private getters,
     * so the fit is consulted only when a value is read.
     */
    public List<DistributionResult> getResults() {
        List<DistributionResult> res = new ArrayList<DistributionResult>();
        res.add(createLocation());
        res.add(createScale());
        if (filter.getDistribution() == Distribution.WEIBULL) {
            res.add(createShape());
        }
        return res;
    }

    private static abstract class Result implements DistributionResult {
        private String name;
        private String unit;

        public Result(String name, String yUnit) {
            this.name = name;
            this.unit = yUnit;
        }

        public String getUnit() {
            return unit;
        }

        public String getName() {
            return name;
        }
    }

    private DistributionResult createLocation() {
        return new Result("location", yUnit) {

            public double getValue() {
                return getLocation();
            }
        };
    }

    private DistributionResult createScale() {
        return new Result("scale", yUnit) {

            public double getValue() {
                return getScale();
            }
        };
    }

    /**
     * Shape has no unit and is listed only for WEIBULL filters.
     */
    private DistributionResult createShape() {
        return new Result("shape", "-") {

            public double getValue() {
                return getShape();
            }
        };
    }

}
