/*
 * Adapts a Workflow to one of two types. A ResourceProvider locates the workflow's folder on disk,
 * and a WorkflowSignalItemProvider exposes its outputs as signals; any other request gets null.
 */
package no.norvanex.sima.workflow.ui.internal.adapters;

import java.io.File;

import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Adapter factory for workflow.
 */
public class WorkflowAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// isAssignableFrom is true when the requested type is ResourceProvider or one of its
		// supertypes, so a request for Object also gets the resource provider. adaptableObject is
		// cast to Workflow without a check.
		if (adapterType.isAssignableFrom(ResourceProvider.class)) {
			final Workflow workflow = (Workflow) adaptableObject;
			return new ResourceProvider() {
				
				@Override
				public File getFile() {
					String previousWorkingDirectory = workflow.getPreviousWorkingDirectory();
					
					if (previousWorkingDirectory != null) {
						return new File(previousWorkingDirectory);
					} else {
						// Without a stored directory, the folder is the task's working directory
						// plus the workflow name; for example, "wf1" under "/work" gives
						// "/work/wf1".
						Task task = MOAOUtil.findTaskOfObject(workflow);
						return new File(task.getWorkingDirectory(), workflow.getName());
					}
				}
			};
		}
		else if (adapterType.isAssignableFrom(SignalItemProvider.class)) {
			final Workflow workflow = (Workflow) adaptableObject;
			return new WorkflowSignalItemProvider(workflow);
		}
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}
}
