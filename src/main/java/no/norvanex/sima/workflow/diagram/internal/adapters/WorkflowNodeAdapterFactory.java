/*
 * Gives adaptable objects a workbench adapter whose label is the RunNode's own label and which has
 * no children.
 */
package no.norvanex.sima.workflow.diagram.internal.adapters;

import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.post.RunNode;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

@SuppressWarnings("rawtypes")
public class WorkflowNodeAdapterFactory implements IAdapterFactory {
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// A new adapter is made for each request whose type is IWorkbenchAdapter or a supertype,
		// whatever the adapted object is.
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class)) {
			return new NodeWorkbenchAdapter();
		} else
			return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}
	
	private class NodeWorkbenchAdapter extends MOAOWorkbenchAdapter {
		@Override
		public String getLabel(Object o) {
			// The adapted object must be a RunNode, or this cast fails.
			var node = (RunNode)o;
			return node.getLabel();
		}

		@Override
		public Object[] getChildren(Object o) {
			// Always empty, so nodes show as leaves in tree views.
			return new Object[]{};
		}
	}
}
