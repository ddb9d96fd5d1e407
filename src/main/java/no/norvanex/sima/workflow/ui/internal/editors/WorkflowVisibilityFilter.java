/*
 * Accepts a workflow only when the observed reference node is set and reports that workflow as
 * visible. With no node, every workflow is rejected. The node is read anew on each test, so
 * results follow the observable's current value.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import java.util.function.Predicate;

import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowReferenceNode;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Fetch only those workflows that are defined in the workflow reference node
 */
public class WorkflowVisibilityFilter implements Predicate<Workflow> {
	private final IObservableValue<WorkflowReferenceNode> node;

	public WorkflowVisibilityFilter(IObservableValue<WorkflowReferenceNode> node) {
		this.node = node;
	}

	public boolean test(Workflow wf) {
		WorkflowReferenceNode refNode = node.getValue();
		if( refNode != null)  {
			return refNode.isVisible(wf);
		}
		return false;
	}
	
}
