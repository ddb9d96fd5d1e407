/*
 * Turns a workflow's output nodes into signal items. It builds one container named after the
 * workflow, of type "workflow", with a child container per output node name that holds that
 * output's input signals.
 */
package no.norvanex.sima.workflow.ui.internal.adapters;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class WorkflowSignalItemProvider extends SignalItemProvider {

	private final Workflow workflow;

	public WorkflowSignalItemProvider(Workflow workflow) {
		this.workflow = workflow;
	}

	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		SignalItemContainer wfContainer = SignalItemFactory.createContainer(workflow.getName());
		wfContainer.setType("workflow");

		List<WorkflowOutput> outputs = workflow.getNodes(WorkflowOutput.class);
		// Each output gets one unit of work, so the monitor counts outputs.size() units. A
		// workflow with no outputs yields an empty container.
		SubMonitor subMonitor = SubMonitor.convert(monitor, outputs.size());
		for(WorkflowOutput wo : outputs) {
			// getOrCreateChild merges outputs that share a name into one child container.
			SignalItemContainer woContainer = wfContainer.getOrCreateChild(wo.getName());
			woContainer.addItems(wo.getInput(0, subMonitor.newChild(1)));
		}

		return Arrays.asList(wfContainer);
	}

}
