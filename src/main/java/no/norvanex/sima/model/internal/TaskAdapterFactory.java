/*
 * Adapts a task either to a TaskDeleter or to a ResourceProvider that points at the task's working
 * directory. A matching adapter type is MOAODeleter, ResourceProvider or a supertype of either;
 * any other type gets null.
 */
package no.norvanex.sima.model.internal;

import java.io.File;

import no.norvanex.sima.ResourceProvider;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.edit.TaskDeleter;
import no.norvanex.sima.model.utility.FileUtil;

import org.eclipse.core.runtime.IAdapterFactory;

public class TaskAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(final Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		if (adapterType.isAssignableFrom(MOAODeleter.class)) {
			return new TaskDeleter();
		}
		if (adapterType.isAssignableFrom(ResourceProvider.class)) {
			return new ResourceProvider() {
				@Override
				public File getFile() {
					// The cast runs on each getFile call, so adaptableObject must be a Task.
					Task task = (Task) adaptableObject;
					File file = new File(task.getWorkingDirectory());
					// A missing working directory is created before it is returned, so callers get
					// a directory path even for a task that has no folder yet.
					if (!file.exists()) {
						FileUtil.createDirectoryRecursively(file);
					}
					return file;
				}
			};
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[0];
	}

}
