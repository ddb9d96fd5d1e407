package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

/**
 * Pipeline element which use {@link Series} from two input signals to provide
 * {@link Series} on output signal.
 * 
 *
 */

public abstract class TwoSeriesTransformer implements TwoSignalTransformer {

	
	/**
	 * Transform series of two input signals. Delegates to type specific protected methods.
	 * @param output	the desired signal for output
	 * @param item1		the input for signal 1
	 * @param item2		the input for signal 2
	 * @param operation the operation for the output data
	 */

	@Override
	public final void transform(Signal output, 
								Signal item1, 
						   Signal item2,
						   String operation) {
		// Dispatch requires both series to match a pair; any other combination, including
		// IntegerValueSeries, goes to the generic Series overload.
		Series s1 = item1.getSeries();
		Series s2 = item2.getSeries();
		if (s1 instanceof EquidistantSeries && s2 instanceof EquidistantSeries) {
			EquidistantSeries bs1 = (EquidistantSeries) s1;
			EquidistantSeries bs2 = (EquidistantSeries) s2;
			transform(output, bs1, bs2);
		} else if (s1 instanceof SingleDoubleValueSeries && s2 instanceof SingleDoubleValueSeries) {
			SingleDoubleValueSeries sv1 = (SingleDoubleValueSeries) s1;
			SingleDoubleValueSeries sv2 = (SingleDoubleValueSeries) s2;
			transform(output, sv1, sv2);
		} else if (s1 instanceof EquidistantSeries && s2 instanceof SingleDoubleValueSeries) {
			EquidistantSeries bs1 = (EquidistantSeries) s1;
			SingleDoubleValueSeries sv2 = (SingleDoubleValueSeries) s2;
			transform(output, bs1, sv2);
		} else if (s1 instanceof SingleDoubleValueSeries && s2 instanceof EquidistantSeries) {
			SingleDoubleValueSeries sv1 = (SingleDoubleValueSeries) s1;
			EquidistantSeries bs2 = (EquidistantSeries) s2;
			transform(output, sv1, bs2);
			// In the single-by-equidistant case, the x-unit is taken from the equidistant second
			// input after the transform.
			output.setXUnit(item2.getXUnit());
		} else {
			transform(output, s1, s2);
		}
		// Meta transformation always runs last, after any series was set, whatever overload was
		// taken.
		transformMeta(output, item1, item2, operation);
	}

	/**
	 * Override to transform meta information of SignalItem.
	 * @param output	the desired signal for output
	 * @param item1		the input for signal 1
	 * @param item2		the input for signal 2
	 * @param operation the operation for the output data
	 */
	protected void transformMeta(Signal output, 
			   Signal item1, 
			   Signal item2,
			   String operation) {
		// Do nothing
	}
	

	
	/**
	 * Transform labeled series (when not {@link EquidistantSeries}). Implementations
	 * must override unless TwoSeriesTransformer.transform(..) is entirely overridden.
	 */
	protected void transform(Signal output, 
							 SingleDoubleValueSeries s1, 
							 SingleDoubleValueSeries s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}

	/**
	 * Transform base series ({@link EquidistantSeries}). Implementations
	 * must override unless TwoSeriesTransformer.transform(..) is entirely overridden.
	 */
	protected void transform(Signal output, 
			 				 EquidistantSeries s1, 
			 				 EquidistantSeries s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}

	/**
	 * Transform base series ({@link EquidistantSeries}). Implementations
	 * must override unless TwoSeriesTransformer.transform(..) is entirely overridden.
	 */
	protected void transform(Signal output, 
							 EquidistantSeries s1, 
							 SingleDoubleValueSeries s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}

	/**
	 * Transform base series ({@link EquidistantSeries}). Implementations
	 * must override unless TwoSeriesTransformer.transform(..) is entirely overridden.
	 */
	protected void transform(Signal output, 
			 SingleDoubleValueSeries s1, 
			 EquidistantSeries s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}

	/**
	 * Transform integers
	 * must override unless TwoSeriesTransformer.transform(..) is entirely overridden.
	 */
	protected void transform(Signal output, 
			   IntegerValueSeries s1, 
			   IntegerValueSeries s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}



	/**
	 * Transform other series ({@link XYDoubleSeries}, {@link StringValueSeries}, {@link ErrorSeries}).
	 * Implementations may override.
	 */
	protected void transform(Signal output, 
							 Series s1, 
							 Series s2) {
		output.setSeries(new ErrorSeries("Unhandled input"));
	}
	
	
	@Override
	public boolean isApplicable(Signal item1, Signal item2){
		
		
		// passThroughVariables comes from the TwoSignalTransformer default and is false unless
		// overridden.
		if (passThroughVariables()){
			return !SignalItemUtil.isVariable(item1);
		}
		else {
			return true;
		}
		
	}

}
