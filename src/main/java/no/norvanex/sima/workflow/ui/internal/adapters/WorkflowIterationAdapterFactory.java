/*
 * Supplies workbench adapters for workflow iterations. A new adapter is returned whatever type is
 * requested. It shows each iteration with the workflow icon and its string value as label, gives
 * it no parent, and lists at most one child, its run status.
 */
package no.norvanex.sima.workflow.ui.internal.adapters;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.util.WorkflowIterations;
import no.norvanex.sima.workflow.util.WorkflowRunContext;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

public class WorkflowIterationAdapterFactory implements IAdapterFactory {
	@SuppressWarnings({ "unchecked", "hiding" })
	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// adapterType is not checked, and the result is cast to T unchecked.
		return (T) new WorkflowIterationWorkbenchAdapter();
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}
	
	private static class WorkflowIterationWorkbenchAdapter implements IWorkbenchAdapter {
		@Override
		public Object[] getChildren(Object element) {
			final WorkflowIterations.WorkflowIteration iter = (WorkflowIterations.WorkflowIteration) element;
			final WorkflowRunContext runContext = iter.getRunContext();
			final IStatus runStatus = runContext.getStatus();
			// IStatus severities are OK 0, INFO 1, WARNING 2, ERROR 4 and CANCEL 8. So WARNING,
			// ERROR and CANCEL appear as a child, while OK, INFO or a null status give none.
			if (runStatus == null || runStatus.getSeverity() < IStatus.WARNING) {
				//Return no children, so that the overall status gets the correct icon.
				return new Object[] {};
			} else {
				//Show status as child, so we can see whats wrong in problems view, etc.
				return new Object[] {
						runStatus
				};
			}
		}

		@Override
		public ImageDescriptor getImageDescriptor(Object object) {
			return MOAOImageUtil.getImageDescriptor(WorkflowPackage.eINSTANCE.getWorkflow());
		}

		@Override
		public String getLabel(Object element) {
			// String.valueOf yields "null" for a null element.
			return String.valueOf(element);
		}

		@Override
		public Object getParent(Object element) {
			return null;
		}
	}
}
