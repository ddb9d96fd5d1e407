package no.norvanex.sima.workflow.run.internal;

import java.io.File;
import java.util.Set;

import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * One run of a workflow, with its name, configuration and output transfer.
 */
public interface SingleWorkflowRun {

	/**
	 * Retrieve file connections and other outputs to workflow output folder.
	 * @param monitor
	 */
	Set<File> transferOutput(IProgressMonitor monitor);

	String getRunName();

	WorkflowRunConfiguration getRunConfiguration();

}
