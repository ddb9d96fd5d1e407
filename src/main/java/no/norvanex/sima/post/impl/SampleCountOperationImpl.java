/*
 * A filter that replaces each series of its input signal with a single value: the series' sample
 * count, with both axis units cleared. updateStructureInternal builds the output through
 * SignalTransformerStructure.create, passing a Transformer labelled with getOperation(). The
 * Transformer lets its superclass map every series through CountSeriesTransformer, which wraps it
 * in a CountSeries, then clears the units on the result.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SampleCountOperation;
import no.norvanex.sima.post.util.SeriesTransformer;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Sample Count Operation</b></em>'.
 */
public class SampleCountOperationImpl extends SingleInSingleOutFilterImpl implements SampleCountOperation {

    protected SampleCountOperationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.SAMPLE_COUNT_OPERATION;
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // The transformer is labelled with getOperation() and applied to the input structure under
        // the given progress monitor.
        SignalTransformerStructure.create(this, new Transformer(getOperation()), monitor);

    }

    @Override
    protected String getOperationInternal() {
        return "length";
    }

    /**
     * Replaces each series by its number of samples; the result carries no units.
     */
    private static final class Transformer extends SignalSeriesTransformer {
        public Transformer(String operation) {
            super(operation, new CountSeriesTransformer());
        }

        @Override
        public Signal transform(Signal input, IProgressMonitor monitor) {
            // The superclass produces the count series, and both units are then cleared because a
            // count has no physical unit.
            Signal output = super.transform(input, monitor);
            output.setXUnit(null);
            output.setYUnit(null);
            return output;
        }

        private static final class CountSeriesTransformer implements SeriesTransformer {
            @Override
            public Series transform(Series series, IProgressMonitor monitor) {
                return new CountSeries(series);
            }

            @Override
            public boolean isApplicable(Signal input) {
                // Every signal qualifies, since any series has a size.
                return true;
            }
        }

        private static final class CountSeries extends SingleUpdateableDoubleValueSeries {
            private final Series input;

            public CountSeries(Series input) {
                this.input = input;
            }

            /**
             * Reads input.size() on each call and returns it as a double, so 1000 samples give
             * 1000.0. The input series is held by reference, not copied.
             */
            public double doGet() {
                return input.size();
            }
        }
    }
}
