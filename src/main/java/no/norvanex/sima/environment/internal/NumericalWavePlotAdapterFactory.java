/*
 * Adapts a NumericalWave to a StructuredPlot of its spectrum, with frequency in rad/s on the x
 * axis and values in m^2*s/rad. getDimensions builds one "Directions" dimension, labelled from
 * wave.getDirections(). getSeries uses the chosen index to build a series that reads the frequency
 * list for x and wave.getValue(direction index, frequency index) for each point. A series reads
 * the wave on every call instead of holding copies of its values.
 */
package no.norvanex.sima.environment.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;

public class NumericalWavePlotAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {

        // This is true for StructuredPlot and its supertypes; any other adapter type gets null.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {

            final NumericalWave wave = (NumericalWave) adaptableObject;

            return new NumericalWavePlot(wave);
        }

        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }

    private class NumericalWavePlot extends AbstractStructuredPlot {

        private NumericalWave wave;

        private NumericalWavePlot(NumericalWave wave) {

            super(wave, MOAOUtil.findNameOfClass(wave.eClass()));

            this.wave = wave;
        }

        @Override
        public StructuredPlotSeries getSeries(int[] dimensionIndeces) {

            // The index is a position in wave.getDirections(), in the same order as the labels
            // built in getDimensions.
            final int iDir = dimensionIndeces[0];

            return new NumericalWaveSeries(this, wave, iDir);
        }

        private class NumericalWaveSeries extends AbstractStructuredPlotSeries
                implements StructuredPlotValueSeries {

            private int iDir;
            private NumericalWave wave;

            public NumericalWaveSeries(StructuredPlot plot1, NumericalWave wave, int iDof) {
                super(plot1);
                this.wave = wave;
                iDir = iDof;
            }

            @Override
            public int size() {
                // There is one point per frequency, so an empty frequency list gives an empty
                // series.
                return wave.getFrequencies().size();
            }

            @Override
            public double getXValue(int ifreq) {
                return wave.getFrequencies().get(ifreq);
            }

            @Override
            public double getValue(int iFreq) {
                // The row is the direction index given at construction and the column is the
                // frequency index, so getValue(i) pairs with the i-th frequency returned by
                // getXValue.
                return wave.getValue(iDir, iFreq);
            }

            @Override
            public String getUnit() {
                return "m^2*s/rad";
            }
        }

        @Override
        public String getXUnit() {
            return "rad/s";
        }

        @Override
        public List<PlotDimension> getDimensions() {

            final List<String> items = new ArrayList<>();
            for (Double dir : wave.getDirections()) {
                // The "%4.1f" format prints one decimal, so a direction of 45 becomes "45.0 deg".
                items.add(String.format("%4.1f deg", dir));
            }
            final PlotDimension dim = new ItemPlotDimension("Directions", items);

            return Arrays.asList(dim);
        }
    }
}
