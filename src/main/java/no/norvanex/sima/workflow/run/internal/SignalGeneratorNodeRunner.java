/*
 * Runs a signal generator node by making the output the node's own createOutput result, and always
 * returns OK.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.SignalGeneratorWorkflowNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class SignalGeneratorNodeRunner implements WorkflowNodeRunner<SignalGeneratorWorkflowNode> {

	@Override
	public IStatus run(Workflow workflow, SignalGeneratorWorkflowNode node, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
        // The output slot is replaced on each run. The monitor and run configuration are not used.
        node.getOutputSlot().setOutput(node.createOutput());
		return SIMAStatus.OK_STATUS;
	}

}
