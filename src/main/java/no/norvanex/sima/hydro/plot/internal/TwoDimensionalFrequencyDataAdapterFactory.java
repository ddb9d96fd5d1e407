/*
 * Adapts two-degree-of-freedom frequency data into a structured plot with one dimension listing
 * each degree-of-freedom pair whose data is non-zero. createPlot scans the pairs, builds the
 * dimension labels from them and hands the same pair list to the plot, so label position i and
 * series i describe the same pair. Each series reads frequency in rad/s on the X axis against the
 * stored value for its pair on the Y axis. Pair indices are kept 1-based from the scan through to
 * the value lookup.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;

public class TwoDimensionalFrequencyDataAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
        // True for StructuredPlot itself and any of its supertypes; any other request gets null.
        // The cast assumes the adaptable is TwoDofFrequencyData and throws ClassCastException
        // otherwise.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {
            TwoDofFrequencyData data = (TwoDofFrequencyData) adaptableObject;
            return createPlot(data);
        }
        else {
            return null;
        }
    }

    /**
     * Holds a pair of 1-based degree-of-freedom indices, as passed to isNonZero and getValue.
     */
    private static class DofPair {
        public final int idof;
        public final int jdof;

        public DofPair(int idof, int jdof) {
            this.idof = idof;
            this.jdof = jdof;
        }
    }

    private StructuredPlot createPlot(final TwoDofFrequencyData data) {
        final List<PlotDimension> dimensions = new ArrayList<PlotDimension>();

        final List<DofPair> dofPairs = findNonZeroDofPairs(data);
        // With no non-zero pair the plot has no dimensions, and getSeries answers any index array
        // whose length is not one with EmptySeries.
        if (!dofPairs.isEmpty()) {
            dimensions.add(createDOFDimension(dofPairs));
        }

        return new TwoDimensionalFrequencyDataPlot(data, dimensions, dofPairs);
    }

    private class TwoDimensionalFrequencyDataPlot extends AbstractStructuredPlot {

        private TwoDofFrequencyData data;
        private List<PlotDimension> dimensions;
        private List<DofPair> dofPairs;

        public TwoDimensionalFrequencyDataPlot(TwoDofFrequencyData data, List<PlotDimension> dimensions,
                List<DofPair> dofPairs) {
            super(data, MOAOUtil.findNameOfClass(data.eClass()));
            this.data = data;
            this.dimensions = dimensions;
            this.dofPairs = dofPairs;
        }

        @Override
        public String getXUnit() {
            return "rad/s";
        }

        @Override
        public StructuredPlotSeries getSeries(int[] dimensionIndeces) {
            if (dimensionIndeces.length != 1) {
                return new EmptySeries();
            }
            // The index selects a pair in the same order as the labels from createDOFDimension; an
            // index outside the list throws IndexOutOfBoundsException.
            final DofPair dofItem = dofPairs.get(dimensionIndeces[0]);

            return new TwoDimensionalFrequencyDataSeries(this, data, dofItem);
        }

        @Override
        public List<PlotDimension> getDimensions() {
            return dimensions;
        }
    }

    private List<DofPair> findNonZeroDofPairs(TwoDofFrequencyData data) {
        final List<DofPair> dofItems = new ArrayList<DofPair>();

        final int ndof2 = data.getNDOF2();

        // Scans all ndof2 by ndof2 combinations in row-major order with 1-based indices. For ndof2
        // = 2 and all entries non-zero the list is (1,1), (1,2), (2,1), (2,2), so dimension index
        // 2 selects (2,1).
        for (int idof = 0; idof < ndof2; ++idof) {
            for (int jdof = 0; jdof < ndof2; ++jdof) {
                if (data.isNonZero(idof + 1, jdof + 1)) {
                    dofItems.add(new DofPair(idof + 1, jdof + 1));
                }
            }
        }
        return dofItems;
    }

    private PlotDimension createDOFDimension(List<DofPair> dofItems) {
        final List<String> labels = new ArrayList<String>();
        for (DofPair dofItem : dofItems) {
            // Shifts the 1-based indices back by one to pick names, so each index must lie in
            // 1..6; pair (1,3) becomes "Surge - Heave".
            final String label = dofStrings[dofItem.idof - 1] + " - " + dofStrings[dofItem.jdof - 1];
            labels.add(label);
        }

        final PlotDimension dofDimension = new PlotDimension() {
            @Override
            public String getLabel() {
                return "Degree of freedom";
            }

            @Override
            public String[] getItems() {
                return labels.toArray(new String[0]);
            }

            @Override
            public int size() {
                return labels.size();
            }
        };
        return dofDimension;
    }

    private static final String[] dofStrings = { "Surge", "Sway", "Heave", "Roll", "Pitch", "Yaw" };

    private static class TwoDimensionalFrequencyDataSeries extends AbstractStructuredPlotSeries implements
            StructuredPlotValueSeries {

        private final TwoDofFrequencyData data;
        private int idof;
        private int jdof;
        private String unit;

        public TwoDimensionalFrequencyDataSeries(StructuredPlot plot, TwoDofFrequencyData data, DofPair dofItem) {
            super(plot);
            this.data = data;
            idof = dofItem.idof;
            jdof = dofItem.jdof;
            // The unit lookup takes 0-based indices, while getValue below receives the 1-based
            // ones kept in idof and jdof.
            this.unit = data.getUnit(idof - 1, jdof - 1);
        }

        @Override
        public int size() {
            // Length is the frequency count; index i in getValue and getXValue refers to the same
            // frequency.
            return data.getFrequencies().size();
        }

        @Override
        public double getValue(int i) {
            return data.getValue(idof, jdof, i);
        }

        @Override
        public double getXValue(int ifreq) {
            return data.getFrequencies().get(ifreq);
        }

        @Override
        public String getUnit() {
            return unit;
        }
    }

    @Override
    public Class<?>[] getAdapterList() {
        return null;
    }

}
