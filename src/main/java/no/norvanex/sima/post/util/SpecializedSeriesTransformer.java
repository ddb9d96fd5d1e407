package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.series.EquidistantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Transformer that performs special transformation of a set of series,  
 * meant to override protected methods for the series that should be handled.    
 */

public class SpecializedSeriesTransformer implements SeriesTransformer {

	private final boolean passThrough;

	/**
	 * Construct SpecializedSeriesTransformer that can either pass through or set error when no implementation
	 * @param passThrough	true if SpecializedSeriesTransformer should pass through when no implementation, false if error instead
	 */
	public SpecializedSeriesTransformer(boolean passThrough) {
		super();
		this.passThrough = passThrough;
	}

	/**
	 * Construct SpecializedSeriesTransformer that set error when no implementation for transformation
	 */
	public SpecializedSeriesTransformer() {
		this(false);
	}
	
	
	/**
	 * Transform a series. Delegates to type specific protected methods.
	 */
	@Override
	public final Series transform(Series series, 
								  IProgressMonitor monitor) {
		// Order matters: EquidistantSeries is tested first, so a series that is also of a later
		// type goes to the equidistant overload. ErrorSeries is returned unchanged in both modes
		// rather than replaced.
		if (series instanceof EquidistantSeries) return transform((EquidistantSeries) series, monitor);
		else if (series instanceof SingleDoubleValueSeries) return transform((SingleDoubleValueSeries) series, monitor);
		else if (series instanceof XYDoubleSeries) return transform((XYDoubleSeries) series, monitor);
		else if (series instanceof StringValueSeries) return transform((StringValueSeries) series, monitor);
		else if (series instanceof IntegerValueSeries) return transform((IntegerValueSeries) series, monitor);
		else if (series instanceof ErrorSeries) return series;
		else return pipeOrError(series);
	}
	
	/**
	 * Fallback for any type without an override: returns the input itself when passThrough is set,
	 * else a new ErrorSeries.
	 */
	private Series pipeOrError(final Series series) {
		if (passThrough) return series;
		else return new ErrorSeries("Data not applicable");
	}

	protected Series transform(EquidistantSeries series, 
			                   IProgressMonitor monitor) {
		return pipeOrError(series);
	}
	
	protected Series transform(SingleDoubleValueSeries series, 
            					IProgressMonitor monitor) {
		return pipeOrError(series);
	}

	protected Series transform(XYDoubleSeries series, 
			  				   IProgressMonitor monitor) {
		return pipeOrError(series);
	}

	protected Series transform(StringValueSeries series, 
			  				   IProgressMonitor monitor) {
		return pipeOrError(series);
	}

	protected Series transform(IntegerValueSeries series, 
							   IProgressMonitor monitor) {
		// Integers are wrapped as an equidistant double series (arguments 1.0 and 0.0) and routed
		// to the equidistant overload, so a subclass handling only equidistant data also covers
		// integers.
		return transform(new EquidistantDoubleValueSeries(series, 1.0, 0.0), monitor);
	}

	@Override
	public boolean isApplicable(final Signal input) {
		// Accepts every signal; unsupported series types are handled in transform, not filtered
		// here.
		return true;
	}
}
