/*
 * Adapts wave drift damping data into a structured plot with two dimensions: the damping items,
 * labelled by their degree-of-freedom pair, and the wave direction. getSeries uses the first index
 * to pick an item and the second to pick a direction, and the resulting series reads that item's
 * values for the direction against the frequency list shared by the whole data set. Each series
 * takes its unit from the damping data for the item's pair of degrees of freedom.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.EList;

/**
 * Provides plots of wave drift damping data. The plot has two dimensions: dofs and direction.
 * The data series have wave frequency on the X axis and wave drift damping (Values) on the Y axis.
 */
public class WaveDriftDampingAdapterFactory implements IAdapterFactory {

    @Override
    public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
        // Matches StructuredPlot or any of its supertypes; the cast assumes the adaptable is
        // WaveDriftDamping and throws ClassCastException otherwise.
        if (adapterType.isAssignableFrom(StructuredPlot.class)) {
            WaveDriftDamping data = (WaveDriftDamping) adaptableObject;
            return createPlot(data);
        }
        else {
            return null;
        }
    }

    private StructuredPlot createPlot(final WaveDriftDamping data) {

        final EList<WaveDriftDampingDofItem> items = data.getItems();
        List<PlotDimension> dimensions = new ArrayList<PlotDimension>();
        // The order of adding fixes the index order in getSeries: index 0 is the item, index 1 the
        // direction.
        dimensions.add(createDOFDimension(items));

        dimensions.add(new DirectionDimension(data));

        return new AbstractStructuredPlot(data, MOAOUtil.findNameOfClass(data.eClass())) {

            @Override
            public List<PlotDimension> getDimensions() {
                return dimensions;
            }

            @Override
            public String getXUnit() {
                return "rad/s";
            }

            @Override
            public StructuredPlotSeries getSeries(int[] dimensionIndices) {
                // Needs an index array of at least length two; the item index follows the order of
                // getItems, the same order used for the labels.
                final int idir = dimensionIndices[1];
                WaveDriftDampingDofItem item = items.get(dimensionIndices[0]);
                return new Series(this, data, idir, item);
            }
        };

    }

    private PlotDimension createDOFDimension(EList<WaveDriftDampingDofItem> items) {
        final List<String> labels = new ArrayList<String>();
        for (WaveDriftDampingDofItem dofItem : items) {
            // Dof values are 1-based, so subtracting one gives positions in dofStrings; dof1 = 2
            // and dof2 = 6 give "Sway - Yaw".
            final int dof1 = dofItem.getDof1().getValue() - 1;
            final int dof2 = dofItem.getDof2().getValue() - 1;
            final String label = dofStrings[dof1] + " - " + dofStrings[dof2];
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

    private static class Series extends AbstractStructuredPlotSeries implements StructuredPlotValueSeries {

        private final WaveDriftDamping data;
        private final String unit;
        private Values dirValues;

        public Series(StructuredPlot plot, WaveDriftDamping data, int idir, WaveDriftDampingDofItem item) {
            super(plot);
            this.data = data;
            // Only the chosen direction's Values are kept; size and getValue read from it alone.
            this.dirValues = item.getDirectionalValues().get(idir);
            final int idof = item.getDof1().getValue() - 1;
            final int jdof = item.getDof2().getValue() - 1;
            // getUnit receives 0-based indices, the same shift used for the labels.
            this.unit = data.getUnit(idof, jdof);
        }

        @Override
        public int size() {
            // Length comes from the directional values while getXValue reads the frequency list at
            // the same index, so the frequency list must be at least this long and in matching
            // order.
            return dirValues.getValues().size();
        }

        @Override
        public double getValue(int ifreq) {
            return dirValues.getValues().get(ifreq);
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
    @SuppressWarnings("rawtypes")
    public Class[] getAdapterList() {
        return null;
    }

}
