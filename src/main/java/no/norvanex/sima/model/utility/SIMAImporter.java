package no.norvanex.sima.model.utility;

import java.io.File;

import no.norvanex.sima.Task;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Interface for importers for SIMA.
 */
public interface SIMAImporter {

	/**
	 * Imports the input file to the SIMA model.
	 * 
	 * @param file
	 *            the file to import
	 * @param monitor
	 *            status and progress monitor.
	 * 
	 * @return the imported model object if the import was successful.
	 *         <code>null</code> otherwise.
	 */
	public Task importTask(File file, IProgressMonitor monitor);

	/**
	 * Returns the status from the last import operation. The status contains information about the status as well as a message.
	 *
	 * @return the last status.
	 */
	public IStatus getStatus();
	
}
