package no.dranorix.ocean.sima.signals.signal;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Writes signal items to a file of one format.
 */
public interface SignalItemExporter {

	/**
	 * @param items      the items to write
	 * @param file       the file to write
	 * @param monitor    a progress monitor
	 * @param properties properties of the whole file
	 * @return the status of the export
	 */
	IStatus export(List<? extends SignalItem> items, File file, IProgressMonitor monitor, Map<String, String> properties);
}
