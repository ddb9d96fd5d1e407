/*
 * Reads an HDF5 file into a signal container through a format-specific importer. The file's
 * objects are counted first to size the progress task. Then the file's format attribute selects an
 * HDF5ResultImporter, which does the actual reading with the same monitor. A timing sample is sent
 * and the monitor finished even if reading fails.
 */
package no.norvanex.sima.hdf5.io;

import java.io.File;
import java.time.LocalDateTime;

import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.io.internal.importers.HDF5Importers;
import no.norvanex.sima.hdf5.io.internal.importers.HDF5ResultImporter;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class HDF5Importer implements SignalItemImporter {

	@Override
	public void importResults(Resource resource, SignalItemContainer c, IProgressMonitor monitor) {
		LocalDateTime start = LocalDateTime.now();
		File file = resource.toFile();
		var reader = new HDF5Reader();
		int totalNumber = reader.getTotalNumberOfObjectsIn(file);
		monitor.beginTask("Import HDF5 from "+file, totalNumber);
		try {
			String format = reader.readFileFormatAttribute(file);
			HDF5ResultImporter importer = HDF5Importers.getImporter(format);
			importer.importResults(resource, c, monitor);
		} finally {
			ComputeServiceChannel.sendSample("Read HDF5", start);
			monitor.done();
		}
	}

}
