/*
 * Plots each degree-of-freedom coefficient against wave direction, with one series per attribute
 * in the supplied list. The single plot dimension lists the attribute names. The chosen item index
 * selects both the coefficient component that is read and the attribute whose unit labels the
 * series.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Plot of directional coefficient (X,Y)-direction as a function of the wave
 * direction.
 */
class DirectionalCoefficientPlot extends AbstractStructuredPlot {

	private final DirectionalCoefficient coeff;
	private final List<EAttribute> attributes;

	public DirectionalCoefficientPlot(DirectionalCoefficient coeff,
			List<EAttribute> attributes, String title) {
		super(coeff, title);
		this.coeff = coeff;
		this.attributes = attributes;
	}

	@Override
	public String getXUnit() {
		return "deg";
	}

	@Override
	public StructuredPlotSeries getSeries(int[] dimensionIndeces) {
		// Only the first dimension index is used, since the plot has just one dimension.
		int iDof = dimensionIndeces[0];
		return new DirectionalCoeffSeries(this, coeff, iDof);
	}

	private class DirectionalCoeffSeries extends AbstractStructuredPlotSeries
			implements StructuredPlotValueSeries {
		private DirectionalCoefficient coeff;
		private int iDof;

		public DirectionalCoeffSeries(StructuredPlot plot,
				DirectionalCoefficient coeff, int iDof) {
			super(plot);
			this.coeff = coeff;
			this.iDof = iDof;
		}

		@Override
		public int size() {
			return coeff.getNDirections();
		}

		@Override
		public double getValue(int iDir) {
			// The zero-based item index is passed as iDof + 1, so attribute i pairs with DOF i+1;
			// item 0 reads DOF 1.
			return coeff.getValue(iDof + 1, iDir);
		}

		public double getXValue(int iDir) {
			// X values are the coefficient's stored directions, labelled in degrees by getXUnit.
			return coeff.getDirection(iDir);
		}

		public String getUnit() {
			EAttribute attribute = attributes.get(iDof);
			return UnitService.getUnit(attribute);
		}

	}

	@Override
	public List<PlotDimension> getDimensions() {
		// The dimension is rebuilt on every call from the current attribute list, with items in
		// list order.
		List<String> items = new ArrayList<>(attributes.size());
		for (int i = 0; i < attributes.size(); i++) {
			items.add(attributes.get(i).getName());
		}

		PlotDimension dim = new ItemPlotDimension("Degree of freedom", items);
		return Arrays.asList(dim);
	}
}
