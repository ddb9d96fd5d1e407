/*
 * Fits a distribution to an input signal on demand and exposes the fitted curve as an XY series,
 * together with the fitted parameters. update creates a new DistributionFit, runs it with the
 * filter and input, and keeps the estimated curve. Each public accessor calls checkStateUpdate
 * before it reads distFit or estDistribution. If fitting throws, an error-status series replaces
 * the curve and the exception is rethrown. getResults wraps location, scale and, for Weibull,
 * shape as named results that read their values from the current fit when asked.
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
 * Presents the estimated extremes distribution of a supplied signal. 
 */
public class EstimatedDistributionSeries extends Updateable implements XYDoubleSeries {

    private final DistributionFilter filter;
    private final String yUnit;

    private final Series input;
    private DistributionFit distFit;
    private DistributionXYSeries estDistribution;

    /**
     * The input is held as a Series, but update and copyAndDetach cast it to DoubleValueSeries, so
     * any other Series type fails there with a ClassCastException.
     */
    public EstimatedDistributionSeries(final DistributionFilter filter, String yUnit, final Series input) {
        super();
        this.filter = filter;
        this.yUnit = yUnit;
        this.input = input;
    }

    protected void update() {
        try {
            // Each update uses a new fit, so no values from an earlier calculation carry into the
            // new result.
            distFit = new DistributionFit();
            distFit.calculate(filter, (DoubleValueSeries) input);
            estDistribution = distFit.getEstimatedDistribution();
        } catch (RuntimeException e) {
            // The error-status series is stored first so that later readers of estDistribution see
            // why the fit failed; the exception still reaches the caller.
            estDistribution = new DistributionXYSeries(SIMAStatus.error(e.getMessage()));
            throw e;
        }

    }

    public int size() {
        checkStateUpdate();
        return estDistribution.size();
    }

    public void copyXTo(final IManagedDoubleBuffer outputBuffer) {
        checkStateUpdate();
        estDistribution.copyXTo(outputBuffer);
    }

    public void copyYTo(IManagedDoubleBuffer outputBuffer) {
        checkStateUpdate();
        estDistribution.copyYTo(outputBuffer);
    }

    public XYDoubleSeries getSampleDistribution() {
        checkStateUpdate();
        return estDistribution;
    }

    /**
     * Like the other accessors this calls checkStateUpdate before reading estDistribution.
     */
    public String getAnnotationText() {
        checkStateUpdate();
        return getAnnotation(estDistribution);
    }

    /**
     * Formats the probability level and the response of the given series with MFormat pattern
     * "%.5m" into one line that ends in a newline.
     */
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
        // The copy keeps the same filter and unit but gets a detached input, and it fits its own
        // distribution on its next update.
        return new EstimatedDistributionSeries(filter, yUnit, (DoubleValueSeries) input.copyAndDetach());
    }

    public double getLocation() {
        checkStateUpdate();
        return distFit.getLocation();
    }

    public double getShape() {
        checkStateUpdate();
        return distFit.getShape();
    }

    public double getScale() {
        checkStateUpdate();
        return distFit.getScale();
    }

    public double getResponse() {
        checkStateUpdate();
        return estDistribution.getResponse();
    }

    /**
     * Location and scale are always listed; shape is added only for WEIBULL, since the Gumbel and
     * Rayleigh parameters here report NaN for it.
     */
    public List<DistributionResult> getResults() {
        checkStateUpdate();
        List<DistributionResult> res = new ArrayList<DistributionResult>();
        res.add(createLocation());
        res.add(createScale());
        if (filter.getDistribution() == Distribution.WEIBULL) {
            res.add(createShape());
        }
        return res;
    }

    /**
     * Holds the name and unit of a result; each anonymous subclass below supplies getValue.
     */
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
                // Reads through getLocation when called, so the value follows the latest update
                // instead of being fixed when the result was created.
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

    private DistributionResult createShape() {
        // Shape has no unit, so it gets "-" instead of the series unit.
        return new Result("shape", "-") {

            public double getValue() {
                return getShape();
            }
        };
    }

}
