/*
 * Adapts a Workflow or a PostProcessorSpecification to a NodeContainerCompareEditor bound to the
 * matching diagram type provider id, and returns null for anything else. getAdapterList reports an
 * empty array.
 */
package no.norvanex.sima.workflow.diagram.internal.adapters;

import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.diagram.internal.WorkflowDiagramEditor;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * AdapterFactory for use in comparisons
 */
public class NodeContainerComparisonAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The requested adapterType is not checked. A workflow gets a new WorkflowDiagramEditor
		// directly, while the post-processor editor is looked up by its extension id.
		if (adaptableObject instanceof Workflow)
			return (T) new NodeContainerCompareEditor("no.norvanex.sima.workflow.diagram.diagramTypeProvider", new WorkflowDiagramEditor());
		else if (adaptableObject instanceof PostProcessorSpecification)
			return (T) new NodeContainerCompareEditor("no.norvanex.sima.post.diagram.diagramTypeProvider", "no.norvanex.sima.post.diagramEditor");
		else
			return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[0];
	}
}
