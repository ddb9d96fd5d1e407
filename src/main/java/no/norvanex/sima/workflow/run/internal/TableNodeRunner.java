/*
 * Runs a table node by turning it into one signal item with SignalTableTransformer and making that
 * item the node's only output.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.Arrays;

import no.norvanex.sima.post.transformers.SignalTableTransformer;
import no.norvanex.sima.workflow.TableNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class TableNodeRunner implements WorkflowNodeRunner<TableNode> {

	@Override
	public IStatus run(Workflow workflow, TableNode table, WorkflowRunConfiguration runConfiguration, IProgressMonitor monitor) {
		// The explicit type argument makes the list a List<SignalItem>, whatever subtype the
		// transformer returns.
		table.getOutputSlot().setOutput(Arrays.<SignalItem>asList(new SignalTableTransformer().transform(table, monitor)));
		return Status.OK_STATUS;
	}
}
