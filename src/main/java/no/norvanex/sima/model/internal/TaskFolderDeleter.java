/*
 * Builds one compound command that deletes a task folder. Each task found under the folder is
 * deleted through the deleter it adapts to, and then the folder itself is deleted through the
 * generic deleter.
 */
package no.norvanex.sima.model.internal;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.GenericMOAODeleter;
import no.norvanex.sima.model.edit.MOAODeleter;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;

/**
 * Deleting a folder also deletes every task inside it through each task's own deleter.
 */
class TaskFolderDeleter extends GenericMOAODeleter {

	@Override
	public boolean showAbortDeleteDialog(MOAO moao) {
		return true;
	}
	
	@Override
	public boolean canDelete(MOAO moao) {
		return true;
	}
	
	@Override
	public Command createDeleteCommand(MOAO moao) {
		TaskFolder folder = (TaskFolder)moao;
		CompoundCommand compound = new CompoundCommand();
		List<Task> tasks = MOAOUtil.findMOAOsOfClass(folder, Task.class);
		for (Task task : tasks) {
			// Each task supplies its own deleter, so any task-specific delete behaviour is kept.
			MOAODeleter deleter = task.getAdapter(MOAODeleter.class);
			compound.append(deleter.createDeleteCommand(task));
		}
		// Appended last, so the contained tasks are deleted before the folder that holds them.
		compound.append(super.createDeleteCommand(moao));
		return compound;
	}
	
	
}
