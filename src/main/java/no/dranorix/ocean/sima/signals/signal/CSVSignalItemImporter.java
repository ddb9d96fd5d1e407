package no.dranorix.ocean.sima.signals.signal;

import java.util.List;

import no.norvanex.sima.Resource;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An importer that can also read a result file as a flat list of signals, one a column.
 */
public interface CSVSignalItemImporter {

	List<Signal> importCSV(Resource resource, IProgressMonitor monitor);
}
