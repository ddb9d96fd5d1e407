/*
 * Adapts DirectionFrequencyData to either a structured plot or an action provider, depending on
 * the adapter type requested. The plot has two dimensions: the degrees of freedom that are
 * non-zero, and the directions. A selection of indices from these dimensions becomes a series: the
 * DOF index is mapped to a 1-based DOF number and the direction index is passed on unchanged. Each
 * series takes its x values from the data's frequencies and its y values from the direction values
 * for that DOF and direction.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.emf.common.util.EList;

public class DirectionFrequencyDataAdapterFactory implements IAdapterFactory {

	/**
	 * Maps positions in the DOF dimension to 1-based numbers of the non-zero DOFs only.
	 */
	private class DofDimension implements PlotDimension {

		private final int[] nonZeroDofs;
		private final String[] labels;

		public DofDimension(DirectionFrequencyData data) {
			// DOFs are numbered 1 to getNDOF() inclusive and only non-zero ones are kept, e.g.
			// with six DOFs where only 2 and 6 are non-zero this gives {2,6}.
			nonZeroDofs = IntStream.range(1, data.getNDOF() + 1)
					.filter(data::isNonZero).toArray();
			// Labels share their index with nonZeroDofs, so the item shown at position i is the
			// DOF that map(i) returns.
			labels = IntStream.of(nonZeroDofs).mapToObj(idof -> toLabel(data, idof))
					.toArray(i -> new String[i]);
		}
		
		private String toLabel(DirectionFrequencyData data, int idof) {
			return StringUtil.firstToUpper(data.getDOFName(idof));
		}

		public int map(int index) {
			// Index 0 is the first non-zero DOF, e.g. with DOFs {2,6} non-zero, map(1) returns 6.
			return nonZeroDofs[index];
		}

		@Override
		public String getLabel() {
			return "Degree of freedom";
		}

		@Override
		public String[] getItems() {
			return labels;
		}

		@Override
		public int size() {
			return nonZeroDofs.length;
		}

	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Cast without a check, so the factory must only be registered for DirectionFrequencyData.
		DirectionFrequencyData data = (DirectionFrequencyData) adaptableObject;
		// isAssignableFrom also matches supertypes, so a request for Object gets the plot, because
		// this branch is tested first.
		if (adapterType.isAssignableFrom(StructuredPlot.class)) {
			return new DirectionFrequencyDataPlot(data);
		} else if(adapterType.isAssignableFrom(StructuredPlotActionProvider.class)) {
			return new DirectionFrequencyDataActionProvider(data);
		}
		// Any other adapter type gets null.
		return null;
	}

	private class DirectionFrequencyDataPlot extends AbstractStructuredPlot {

		private final DirectionFrequencyData data;
		private final DofDimension dofDimension;
		private final PlotDimension dirDimension;

		public DirectionFrequencyDataPlot(DirectionFrequencyData data) {
			super(data, MOAOUtil.getLabel(data));
			this.data = data;
			this.dofDimension = new DofDimension(data);
			this.dirDimension = new DirectionDimension(data);
		}

		@Override
		public String getXUnit() {
			return "rad/s";
		}

		@Override
		public StructuredPlotSeries getSeries(int[] dimensionIndeces) {
			// The DOF dimension is always first and the direction dimension second.
			int idof = dofDimension.map(dimensionIndeces[0]);
			// Unlike the DOF index, the direction index is used without any mapping.
			int idir = dimensionIndeces[1];
			
			return new DirectionFrequencyDataSeries(this, data, idof, idir);
		}

		@Override
		public List<PlotDimension> getDimensions() {
			// This order must match getSeries, which reads index 0 as the DOF and index 1 as the
			// direction.
			return Arrays.asList(dofDimension, dirDimension);
		}
		
	}

	private static class DirectionFrequencyDataSeries extends
			AbstractStructuredPlotSeries implements StructuredPlotValueSeries {

		private final EList<Double> freqs;

		private final Values dvalues;

		private final String unit;

		public DirectionFrequencyDataSeries(StructuredPlot plot,
				DirectionFrequencyData data, int idof, int idir) {
			super(plot);
			this.freqs = data.getFrequencies();
			// This may be null, which getValue handles.
			this.dvalues = data.getDirectionValuesFor(idof, idir);
			this.unit = data.getUnit(idof);
		}

		@Override
		public int size() {
			// getValue uses the same index into the direction values, so that list needs at least
			// one entry per frequency.
			return freqs.size();
		}

		@Override
		public double getValue(int i) {
			if(dvalues == null)
			{
				// A missing value entry for this DOF and direction is plotted as zero.
				return 0;
			}
			return dvalues.getValues().get(i);
		}

		@Override
		public double getXValue(int ifreq) {
			// The frequency at this index, in the rad/s unit that getXUnit reports.
			return freqs.get(ifreq);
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
