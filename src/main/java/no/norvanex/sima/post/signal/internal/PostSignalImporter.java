/*
 * Rebuilds a signal tree from an HDF5 result file. It opens the file and refuses it unless the
 * stored "version" string equals PostSignalExporter.version. It then reads the structure string
 * stored under "signals" and hands it to SignalProxyImporter.fromJson. That importer also gets a
 * PostSignalImportProxy on the same file, so it can create series that read their values from that
 * file later. Any failure reaches the caller as IllegalStateException naming the file.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.HDF5ValuesReader;
import no.norvanex.sima.utils.run.Version;
import no.dranorix.ocean.sima.json.proxy.SignalImportProxy;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class PostSignalImporter implements SignalItemImporter {
	@Override
	public void importResults(Resource runFile, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
		File f = runFile.toFile();
		importSignals(container, f);
	}

	public void importSignals(SignalItemContainer container, File f) {
		try {
			HDF5ValuesReader reader = new HDF5ValuesReader();
			reader.open(f);
			// The finally block closes this reader even when the version check or the import
			// throws. Each proxy series opens its own reader when it loads, so this one is not
			// needed afterwards.
			try {
				checkVersion(reader);
				String structure = reader.readSingleString("signals");
				SignalImportProxy proxy = new PostSignalImportProxy(f);
				SignalProxyImporter importer = new SignalProxyImporter(proxy, f);
				importer.fromJson(container, structure);
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to open file " + f, e);
		}
	}

	private void checkVersion(HDF5ValuesReader reader) {
		String sVersion = reader.readSingleString("version");
		Version v = new Version(sVersion);
		Version current = PostSignalExporter.version;
		// Exact equality is required, so a file written with any other version, older or newer, is
		// refused.
		if (!v.equals(current)) {
			throw new IllegalStateException("Not the same version. Expected " + current + " but was " + v + ". Please rerun.");
		}
	}
}
