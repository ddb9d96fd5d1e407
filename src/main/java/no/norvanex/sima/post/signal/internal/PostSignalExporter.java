/*
 * Exports signal items to an HDF5 file: first a version string, then the items as JSON whose
 * series data are written as separate datasets through PostSignalExportProxy.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hdf5.HDF5ValuesWriter;
import no.norvanex.sima.utils.run.Version;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class PostSignalExporter implements SignalItemExporter {
	static final String SIGNALS_ATTRIBUTE = "signals";
	static final String VERSION_ATTRIBUTE = "version";
	static final Version version = new Version(2, 0, 0);

	@Override
	public IStatus export(List<? extends SignalItem> items, File file, IProgressMonitor monitor,
			Map<String, String> properties) {
		try {
			HDF5ValuesWriter valWriter = new HDF5ValuesWriter();
			valWriter.createH5File(file);
			try {
				valWriter.open();
				writeItems(valWriter, items);
			} finally {
				// Closing in finally releases the file even when writing fails.
				valWriter.close();
			}
			return Status.OK_STATUS;
		} catch (Exception e) {
			// Any failure, including creating the file, becomes an IllegalStateException naming
			// the file, so the method only ever returns OK.
			throw new IllegalStateException("Unable to write to file " + file, e);
		}
	}

	private void writeItems(HDF5ValuesWriter valWriter, List<? extends SignalItem> items) throws Exception {
		valWriter.writeString(VERSION_ATTRIBUTE, version.toString());
		SignalProxyExporter exp = new SignalProxyExporter();
		String json = exp.toJson(items, Collections.emptyMap(), new PostSignalExportProxy(valWriter));
		// Stored after toJson has returned, so any datasets the proxy wrote while building the
		// JSON are already in the file.
		valWriter.writeString(SIGNALS_ATTRIBUTE, json);
	}
}
