/*
 * Divides each value of a signal by the area held by an AxialStressFilter and divides its y unit
 * by m^2.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.AxialStressFilter;
import no.norvanex.sima.post.util.FunctionalSeriesTransformer;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class AxialStressFilterTransformer extends SignalSeriesTransformer {
    public AxialStressFilterTransformer(AxialStressFilter axialStressFilter) {
        super(axialStressFilter.getOperation(), new Transformer(
                axialStressFilter));
    }
    
    /**
     * The unit is derived from the input signal's y unit after the values are transformed.
     */
    @Override
    public Signal transform(Signal input, IProgressMonitor monitor) {
        Signal item = super.transform(input, monitor);
        item.setYUnit(UnitCalculationUtils.divide(input.getYUnit(), "m^2"));
        return item;
    }  

    private static class Transformer extends FunctionalSeriesTransformer {
        private final AxialStressFilter axialStressFilter;

        public Transformer(AxialStressFilter axialStressFilter) {
            this.axialStressFilter = axialStressFilter;
        }

        /**
         * The area is read on every call, so 1000 over an area of 0.01 gives 100000; an area of
         * zero yields infinite or NaN values under double arithmetic.
         */
        @Override
        protected double transform(double inputValue) {
            return inputValue / axialStressFilter.getArea();
        }
    }
}
