/*
 * Turns an equidistant signal into its auto spectrum. The series is replaced by an
 * AutoSpectrumSeries that runs Crossp with the input as both of its signals, using the smoothing,
 * overlap, taper, mean and FFT-size settings of an AutoSpectrumFilter. The result is relabelled
 * with x unit rad/s and a y unit equal to the input unit squared times seconds. The spectrum is
 * computed when the series is updated, and its axis getters call checkStateUpdate before reading
 * from Crossp.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.AutoSpectrumFilter;
import no.norvanex.sima.post.express.Crossp;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class AutoSpectrumFilterTransformer extends SignalSeriesTransformer {
    public AutoSpectrumFilterTransformer(AutoSpectrumFilter filter) {
        super("acspec", new Transformer(filter));
    }


    /**
     * Signals whose x unit is already rad/s, like this transformer's output, are refused.
     */
    @Override
    public boolean isApplicable(Signal input) {
        if (input.getSeries() instanceof EquidistantSeries
                && !"rad/s".equals(input.getXUnit())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Signal transform(Signal input, IProgressMonitor monitor) {
        Signal item = super.transform(input, monitor);
        item.setXUnit("rad/s");
        item.setYUnit(calculateYUnit(input));
        return item;
    }

    /**
     * For input unit U the result is U multiplied by U and then by s, as UnitCalculationUtils
     * forms them.
     */
    private String calculateYUnit(Signal input) {
        String inputUnit = input.getYUnit();
        String unitSquared = UnitCalculationUtils.multiply(inputUnit, inputUnit);
        // U^2 . s
        String yUnit = UnitCalculationUtils.multiply(unitSquared, "s");
        return yUnit;
    }

    private static class Transformer extends SpecializedSeriesTransformer {
        private final AutoSpectrumFilter filter;

        private Transformer(AutoSpectrumFilter filter) {
            this.filter = filter;
        }

        @Override
        protected Series transform(EquidistantSeries series,
                                   IProgressMonitor monitor) {
            return new AutoSpectrumSeries(series, filter);
        }
    }

    /**
     * Equidistant spectrum series whose size, start and delta come from Crossp rather than from
     * the input.
     */
    private static class AutoSpectrumSeries extends PipedDoubleSeries
            implements EquidistantSeries {
        protected Crossp crossp;
        private AutoSpectrumFilter filter;

        public AutoSpectrumSeries(EquidistantSeries input,
                                  AutoSpectrumFilter filter) {
            super(input);
            this.filter = filter;
            this.crossp = new Crossp(input, input);
        }

        /**
         * Crossp's frequency step is multiplied by 2π to give an axis in rad/s; getStart scales
         * the minimum frequency the same way.
         */
        @Override
        public double getDelta() {
            checkStateUpdate();
            return 2 * Math.PI * crossp.getDF();
        }

        @Override
        public double getStart() {
            checkStateUpdate();
            return 2 * Math.PI * crossp.getFMin();
        }

        @Override
        public int size() {
            checkStateUpdate();
            return crossp.getOutputSize();
        }

        /**
         * Parameters are set on Crossp right before its first spectrum is copied into the values
         * buffer, so the filter's current settings apply at every update.
         */
        @Override
        protected void update() {

            int nt = getNumberOfPointsInFFT();

            crossp.setParameters(nt, filter.getSmoothingParameter(),
                    filter.isFadedOverlap(),
                    filter.getTaperWindowLength(),
                    filter.isSubtractMean());

            try (IManagedDoubleBuffer spec1Buffer =
                         ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
                crossp.copySpec1To(getValuesBuffer());
            }
        }

        /**
         * Uses the filter's point count when set, capped at the input size, and otherwise the
         * whole input. For example, 4096 requested on 1000 samples gives 1000, while 512 gives
         * 512.
         */
        private int getNumberOfPointsInFFT() {
            int size = getInput().size();
            int nt;
            if (filter.isSetNumPointsFFT()) {
                // TODO: Boundary checking should be done
                // when setting attribute!
                nt = filter.getNumPointsFFT();
                if (nt > size) {
                    nt = size;
                }
                return nt;
            } else {
                return size;
            }
        }
    }

}
