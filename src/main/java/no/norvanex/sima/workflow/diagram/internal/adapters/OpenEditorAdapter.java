/*
 * Adapts a WorkflowNodeContainer to an open handler that opens the first workflow node container
 * found in the selection through WorkflowUIUtil, passing on the editor configuration.
 */
package no.norvanex.sima.workflow.diagram.internal.adapters;

import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.SIMAOpenEditorHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.diagram.WorkflowUIUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.viewers.ISelection;

public class OpenEditorAdapter implements IAdapterFactory {

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// The requested type must be SIMAOpenEditorHandler or one of its supertypes; any other
		// request, or any other object, yields null.
		if (adaptableObject instanceof WorkflowNodeContainer && adapterType.isAssignableFrom(SIMAOpenEditorHandler.class))
			return adapterType.cast(new WorkflowDiagramOpenHandler());
		else
			return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}

	private final class WorkflowDiagramOpenHandler implements SIMAOpenEditorHandler {
		@Override
		public void open(ISelection selection, EditorConfiguration config) {
			// Only the first selected element of this type is opened; the others are ignored.
			WorkflowNodeContainer workflow = SelectionUtil.getFirst(selection, WorkflowNodeContainer.class);
			WorkflowUIUtil.open(workflow, config);
		}
	}
}
