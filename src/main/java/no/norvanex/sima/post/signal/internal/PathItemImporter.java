/*
 * Imports a resource as a single signal that records where its file is, without reading what the
 * file contains.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.Resource;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class PathItemImporter implements SignalItemImporter {
	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		container.addSignal(createPathItem(resource.toFile()));
	}
	
	private Signal createPathItem(File file) {
		// The signal is named after the bare file name and typed "path", and its constant string
		// series holds the absolute path, so a file named "run.h5" yields a signal "run.h5" whose
		// value is that file's full path.
		Signal item = SignalItemFactory.createSignal(file.getName());
		item.setType("path");
		item.setSeries(new ConstantStringValueSeries(file.getAbsolutePath()));
		return item;
	}
}
