package no.norvanex.sima.hdf5.io.internal.importers;

import no.norvanex.sima.Resource;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reads a resource's results into a signal container, one implementation per file layout.
 */
public interface HDF5ResultImporter {
    
    /**
     * Imports results into the 'results' container.
     * 
     * @param resource The resource to import
     * @param results The container to import into
     * @param monitor Used to report progress, and optionally cancel the process
     */
    void importResults(Resource resource, SignalItemContainer results, IProgressMonitor monitor);
}
