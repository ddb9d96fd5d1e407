package no.dranorix.ocean.sima.signals.signal;

import java.io.IOException;

import no.norvanex.sima.Resource;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reads the signal items of a result file into a container.
 */
public interface SignalItemImporter {

	/**
	 * Items are added to the given container. The callers shown pass a fresh container and move
	 * its items out afterwards.
	 */
	void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) throws IOException;
}
