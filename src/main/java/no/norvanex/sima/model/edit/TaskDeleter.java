/*
 * Deletes a task from the model and, when the task lies inside a workspace, also removes its
 * working directory from disk as a second step of the same compound command.
 */
package no.norvanex.sima.model.edit;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.WorkspaceUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;

public class TaskDeleter extends GenericMOAODeleter {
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
		Task task = (Task) moao;
		// With no enclosing workspace, only the model deletion is built and files on disk are left
		// alone.
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(task, SIMAWorkspace.class);
		CompoundCommand compound = new CompoundCommand();
		compound.append(super.createDeleteCommand(moao));
		if (ws != null){
			// Compound commands run in append order, so the disk step follows the model deletion.
			compound.append(new IdentityCommand( "Delete resources on disk") {
				@Override
				public void execute() {
					deleteFromDisk(task, ws);			
				}
			});
		}
		return compound;
	}
	
	/**
	 * The directory goes to the grim reaper of the factory's workspace, not that of ws. A nameless
	 * task is skipped before any other check.
	 */
	private void deleteFromDisk(Task task, SIMAWorkspace ws) {
		String name = task.getName();
		if (name == null || name.isEmpty()){
			return;
		}
		if (task instanceof StorageTask){
			SFile root = ((StorageTask) task).getRoot();
			if (root != null){
				//Storage tasks with a root are left on disk
				return;
			}
		}
		//If another task in the workspace has the same name, do not delete
		if (WorkspaceUtil.hasEqualsNamedTaskInWorkspace(task, ws)){
			return;
		}
		//Delete the task's working directory
		SIMAFactory.eINSTANCE.getWorkspace().getGrimReaper().delete(new File(task.getWorkingDirectory()));
	}

}
