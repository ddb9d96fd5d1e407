package no.norvanex.sima.post.run;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * interface to run a single operation node.
 * 
 * @see PostprocessorRunner
 * 
 */
public interface PostprocessorNodeRunner {

	/**
	 * Runs the operation node.
	 * 
	 * @param monitor
	 * @return a status information indicating whether the procedure was performed as expected
	 */
	public IStatus run(IProgressMonitor monitor);

}
