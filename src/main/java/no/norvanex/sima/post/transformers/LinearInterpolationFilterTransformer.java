/*
 * Builds a linearly interpolated series from an input signal and a separate lookup signal. The
 * per-series work is delegated to LinearInterpolationSeries for equidistant input and
 * LinearInterpolationXYSeries for XY input, both given the filter and the lookup. Only those two
 * input kinds are accepted, and a lookup holding a single constant produces an error series
 * instead. The result always takes the lookup's y unit, and the operation name "lininterp" is
 * passed on only when the filter asks for the output to be renamed.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.LinearInterpolationFilter;
import no.norvanex.sima.post.series.internal.LinearInterpolationSeries;
import no.norvanex.sima.post.series.internal.LinearInterpolationXYSeries;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class LinearInterpolationFilterTransformer extends SignalSeriesTransformer {
	
	private final Signal lookup;
	
	public LinearInterpolationFilterTransformer(LinearInterpolationFilter filter, Signal lookup) {
		super(getOperation(filter), new Transformer(filter, lookup));
		this.lookup = lookup;
	}
	
	private static String getOperation(LinearInterpolationFilter filter) {
		if (filter.isRenameOutput()) {
			return "lininterp";
		} else {
			return null;
		}
	}
	
	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		// The monitor is split into two units and one is given to the base transform; done is then
		// called on the original monitor to finish the rest.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		Signal item = super.transform(input, subMonitor.newChild(1));
		// The input's y unit is discarded in favour of the lookup's.
		item.setYUnit(lookup.getYUnit());
		monitor.done();
		return item;
	}
	
	private static class Transformer extends SpecializedSeriesTransformer {
		
		private final Signal lookup;
		private final LinearInterpolationFilter filter;
		
		public Transformer(LinearInterpolationFilter filter, Signal lookup) {
			this.filter = filter;
			this.lookup = lookup;
		}
		
		/**
		 * Checked on each transform call, so it reflects the lookup's series at that moment.
		 */
		private boolean lookupIsSingleDoubleValue() {
			if (lookup.getSeries() instanceof SingleDoubleValueSeries) {
				return true;
			}
			return false;
		}
		
		@Override
		protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
			if (lookupIsSingleDoubleValue()) {
				return new ErrorSeries("Constants are not supported in linear interpolation");
			} else {
				return new LinearInterpolationSeries(series, filter, lookup);
			}
		}
		
		@Override
		protected Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
			if (lookupIsSingleDoubleValue()) {
				return new ErrorSeries("Constants are not supported in linear interpolation");
			} else {
				return new LinearInterpolationXYSeries(series, filter, lookup);
			}
		}
		
		/**
		 * Only equidistant and XY inputs are accepted; any other series kind, such as string or
		 * constant input, is reported as not applicable.
		 */
		@Override
		public boolean isApplicable(Signal input) {
			Series series = input.getSeries();
			if (series instanceof EquidistantSeries
					|| series instanceof XYDoubleSeries) {
				return true;
			} else {
				return false;
			}
		}
	}
}
