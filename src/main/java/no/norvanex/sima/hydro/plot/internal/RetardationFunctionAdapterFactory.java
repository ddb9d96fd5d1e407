/*
 * Adapts a RetardationFunction either into a structured plot with one item per retardation element
 * or into a signal provider with one signal per element. Both label an element by its DOF pair,
 * treating getDof1 and getDof2 values as 1-based indexes into dofStrings. The plot and the signals
 * share the same time axis: point i sits at i times the function's time delay, starting from zero.
 * createPlot returns null for a null function or one with no elements.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.RetardationFunction;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.AbstractStructuredPlotSeries;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

/**
 * Functions for extracting and plotting retardation function data of hydrodynamic data set
 * 
 *
 */
public class RetardationFunctionAdapterFactory implements IAdapterFactory {
	
	/**
	 * Indexed 0 to 5; callers subtract 1 from the 1-based DOF values, so a value outside 1 to 6
	 * throws ArrayIndexOutOfBoundsException.
	 */
	static final String[] dofStrings = new String[] {
			"Surge",
			"Sway",
			"Heave",
			"Roll",
			"Pitch",
			"Yaw"
	};
	
	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// Checked before the signal provider, so a request for a common supertype such as Object
		// gets the plot.
		if (adapterType.isAssignableFrom(StructuredPlot.class)) {
			RetardationFunction function = (RetardationFunction) adaptableObject;
			return createPlot(function);
		}
		if (adapterType.isAssignableFrom(SignalItemProvider.class)) {
			RetardationFunction function = (RetardationFunction) adaptableObject;
			return new RetardationFunctionSignalProvider(function);
					
		}
		
		return null;
	}

	private static class RetardationFunctionSignalProvider extends SignalItemProvider {
		private RetardationFunction function;

		public RetardationFunctionSignalProvider(RetardationFunction function) {
			super();
			this.function = function;
		}

		@Override
		public List<SignalItem> getItems(IProgressMonitor monitor) {
			// One signal per element, in element order.
			return ListUtils.map(function.getRetardationElements(), this::createSignal);
		}

		private SignalItem createSignal(RetardationElementData data) {
			int idof = data.getDof1().getValue();			
			int jdof = data.getDof2().getValue();
			// For example DOF values 1 and 3 give "Surge - Heave".
			String label = dofStrings[idof - 1] + " - " + dofStrings[jdof-1];
			// Copies data.size() entries out of the value list into a plain array for the signal
			// factory.
			double[] values = new double[data.size()];
			EList<Double> theValues = data.getValues();
			for (int i = 0; i < values.length; i++) {
				values[i] = theValues.get(i);
			}
			
			
			// The signal starts at time 0.0 with step getTimeDelay, has x unit seconds, and takes
			// its y unit from the element.
			return SignalItemFactory.createEquidistantSignal(label, 0.0, function.getTimeDelay(), values, "s", data.getUnit(null));
		}
		
	}
	
	static class RetfunPlot extends AbstractStructuredPlot {

		private RetardationFunction retfun;
		/**
		 * Holds the single DOF-pair dimension, created once in the constructor.
		 */
		final List<PlotDimension> dimensions = new ArrayList<>();


		public RetfunPlot(RetardationFunction data) {
			super(data, "Retardation function");
			this.retfun = data;
			dimensions.add(createElements(data.getRetardationElements()));
		}


		@Override
		public String getTitle() {
			// For example a time delay of 0.1 gives "Retardation function - Timestep: 0.1
			// seconds".
			return super.getTitle() + " - Timestep: " + retfun.getTimeDelay() + " seconds";
		}
		
		@Override
		public List<PlotDimension> getDimensions() {
			return dimensions;
		}

		@Override
		public String getXUnit() {
			return "s";
		}

		@Override
		public StructuredPlotSeries getSeries(int[] dimensionIndeces) {
			return createHydroSeries(retfun, dimensionIndeces);
		}


		private PlotDimension createElements(List<RetardationElementData> elements) {
			PlotDimension dofDimension = new PlotDimension() {

				@Override
				public String getLabel() {
					return "Degree of freedom";
				}

				@Override
				public String[] getItems() {
					// Labels are rebuilt from the captured element list on every call.
					List<String> labels = new ArrayList<>(elements.size());

					for (RetardationElementData element : elements) {
						int idof = element.getDof1().getValue();			
						int jdof = element.getDof2().getValue();
						String label = dofStrings[idof - 1] + " - " + dofStrings[jdof-1];
						labels.add(label);
					}
					return labels.toArray(new String[]{});
				}

				@Override
				public int size() {
					return elements.size();
				}
			};
			return dofDimension;
		}

		private StructuredPlotSeries createHydroSeries(RetardationFunction data, int[] dimensionIndeces) {
			// The only dimension is the element list, so index 0 of the selection picks the
			// element.
			int ielement = dimensionIndeces[0];
			
			RetardationElementData element = data.getRetardationElements().get(ielement);
			
			return new RetardationFunctionSeries(this, element, data.getTimeDelay());
		}

		private static class RetardationFunctionSeries extends AbstractStructuredPlotSeries implements StructuredPlotValueSeries{

			private final RetardationElementData element;
			private final double timeDelay;

			public RetardationFunctionSeries(StructuredPlot plot, RetardationElementData element, double timeDelay) {
				super(plot);
				this.element = element;		
				this.timeDelay = timeDelay;

			}

			@Override
			public int size() {
				return element.size();
			}

			/**
			 * The value at time zero is plotted doubled.
			 */
			@Override
			public double getValue(int i) {				
				var values = element.getValues();
				if (i == 0) {
					// For example a stored first value of 3.0 is returned as 6.0, while later
					// values pass through unchanged.
					return 2 * values.get(0);
				} else {					
					return values.get(i);
				}
			}

			@Override
			public double getXValue(int i) {				
				// For example a time delay of 0.5 places point 4 at 2.0 s.
				return i * timeDelay;
			}

			@Override
			public String getUnit() {	
				return element.getUnit(null);
			}


		}
	}
	
	private static final Class[] ADAPTER_LIST = new Class[]{};

	private StructuredPlot createPlot(RetardationFunction retfun) {
		// With no elements there is nothing to select, so no plot adapter is offered.
		if(retfun == null || retfun.getRetardationElements().isEmpty() ) {
			return null;
		}
		return new RetfunPlot(retfun);
	}

	@Override
	public Class[] getAdapterList() {
		return ADAPTER_LIST;
	}
}
