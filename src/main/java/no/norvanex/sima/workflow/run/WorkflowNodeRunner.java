package no.norvanex.sima.workflow.run;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Interface for implementing running of nodes.
 *
 * @param <T> the type of node to run
 */
public interface WorkflowNodeRunner<T extends RunNode> {
  /**
   * Run a workflow node
   * 
   * @param workflow The workflow (will be the running workflow)
   * @param node The node to run
   * @param config Run configuration for the workflow
   * @param monitor The progress monitor
   * 
   * @return The status for the run
   */
  IStatus run(Workflow workflow, T node, WorkflowRunConfiguration config, IProgressMonitor monitor);
}
