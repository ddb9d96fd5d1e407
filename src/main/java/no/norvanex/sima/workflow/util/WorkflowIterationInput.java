/*
 * Declares a named input that can be inspected under a progress monitor.
 */
package no.norvanex.sima.workflow.util;

import org.eclipse.core.runtime.IProgressMonitor;

public interface WorkflowIterationInput {

	void inspect(IProgressMonitor monitor);

	String getName();

}
