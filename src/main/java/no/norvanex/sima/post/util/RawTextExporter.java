/*
 * Writes the single text-valued signal found among the given items to a file, one string per line.
 */
package no.norvanex.sima.post.util;

import java.io.File;
import java.util.List;
import java.util.stream.Stream;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.FileOutputOperation;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Generic implementation of writing raw text
 *
 */
class RawTextExporter extends ExportFilterWriter{

	@Override
	public IStatus export(IProgressMonitor monitor, FileOutputOperation fo, File file, List<? extends SignalItem> items)
		throws Exception {
		// Signals are picked by having a StringValueSeries; finding none, or more than one,
		// returns an error status and no file is written.
		final List<Signal> stringSignals = SignalItemUtil.findAllSignalsMatching(items, signal -> signal.getSeries() instanceof StringValueSeries);
		if (stringSignals.size() != 1) {
			return SIMAStatus.error("Expected single text signal, but got " + stringSignals.size());
		}
		return export(stringSignals.get(0), file);
	}

	private IStatus export(final Signal signal, final File file) {
		// Each string of the series becomes its own line through println, in series order, and the
		// status is OK once FileUtil.writeTo returns.
		final String[] text = SeriesUtil.getStrings(signal);
		FileUtil.writeTo(file, pw -> Stream.of(text).forEach(pw::println));
		return Status.OK_STATUS;
	}

}
