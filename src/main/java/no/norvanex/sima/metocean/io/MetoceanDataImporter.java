/*
 * Imports a file's signal items once and hands the same list to the hindcast, scatter and
 * long-term statistics readers, appending each result to the task.
 */
package no.norvanex.sima.metocean.io;

import java.io.File;
import java.util.List;

import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class MetoceanDataImporter {

	public IStatus importInto(MetoceanTask task, File inputFile, IProgressMonitor monitor) {
		
		SIMAStatus status = SIMAStatus.multi("Import of metocean data from " + inputFile);
		
		// The items are imported a single time and shared, so the file is not parsed once per
		// reader.
		List<SignalItem> items = SignalItemUtil.importItems(inputFile, monitor);
		
		// The readers run in this order, and each result is added at once. If a later reader
		// throws, the data from earlier readers is already in the task. Only the hindcast reader
		// receives the status.
		task.getHindcastData().addAll(new HindcastDataReader().readHindcasts(inputFile, items, status));		
		task.getScatterData().addAll(new ScatterDataReader().readScatterData(items));
		task.getLongTermStatistics().addAll(new LongTermStatisticsReader().readStatistics(items));
		
		return status;
	}

}
