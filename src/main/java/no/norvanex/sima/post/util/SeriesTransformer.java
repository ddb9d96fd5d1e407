/*
 * Turns one signal into a renamed copy carrying a transformed series, with implementers supplying
 * the series transformation and the applicability test.
 */
package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An interface used to simplify series transformations.
 *
 */
public interface SeriesTransformer {

	default Signal transform(Signal signal, String operation, IProgressMonitor monitor) {
		final Signal outputItem = SignalItemUtil.copy(signal, true);
		final Series series = signal.getSeries();
		// A null operation keeps the original name; otherwise a signal named "wave" with operation
		// "max" becomes "wave.max".
		if (operation != null) {
			outputItem.setName(outputItem.getName() + "." + operation);
		}

		outputItem.setSeries(transform(series, monitor));
		return outputItem;
	}

	public Series transform(Series series, IProgressMonitor monitor);

	public boolean isApplicable(Signal signal);

}
