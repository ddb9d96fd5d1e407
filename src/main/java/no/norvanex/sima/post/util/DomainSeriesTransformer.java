package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.FunctionalXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An abstract series transformer that modifies the domain of the series, e.g. thru scaling or offsetting the domain/x-axis.
 */
public abstract class DomainSeriesTransformer extends SpecializedSeriesTransformer {
    /**
     * The sample values are copied unchanged. Only the start and delta change.
     */
    @Override
    protected final Series transform(EquidistantSeries series, IProgressMonitor monitor) {
        return new PipedDoubleSeries(series) {
            @Override
            public double getStart() {
                // Scale first, then offset. For example, with a scale of 2 and an offset of 10, a
                // start of 5 becomes 20, and the delta is only scaled.
                return applyOffset(applyScale(super.getStart()));
            }

            @Override
            public double getDelta() {
                return applyScale(super.getDelta());
            }

            protected void update() {
                getInput().copyTo(getValuesBuffer());
            }
        };
    }

    @Override
    protected final Series transform(SingleDoubleValueSeries series, IProgressMonitor monitor) {
        // A single value has no x-axis, so an error series is returned.
        return new ErrorSeries("X-axis transformations cannot be applied to single values.");
    }

    @Override
    protected final Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
        return new FunctionalXYDoubleSeries(series) {
            // The same scale-then-offset rule as for the start. The y-values are left as they are.
            protected double transformX(double x) {
                return applyOffset(applyScale(x));
            }

            protected double transformY(double y) {
                return y;
            }
        };
    }

    /**
     * Applies a scale or partial scale of the value, e.g. the start or delta.
     * @param value The value to be scaled.
     * @return The scaled value.
     */
    protected abstract double applyScale(double value);

    /**
     * Applies a translation or partial translation of the value, e.g. the start or points.
     * @param value The value to be translated.
     * @return The translated value.
     */
    protected abstract double applyOffset(double value);

}
