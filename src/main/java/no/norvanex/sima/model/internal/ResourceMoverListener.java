/*
 * Keeps task working directories in step with model events and hands the disk work to
 * ResourceMover. On removal, other tasks' references into the deleted task's resources are
 * repaired. On rename, the mover updates folders and references first; then, for the factory
 * workspace, the old directory goes to the GrimReaper for deletion. On add, a directory queued
 * earlier is taken back out of that queue.
 */
package no.norvanex.sima.model.internal;

import java.io.File;
import java.util.Objects;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.GrimReaper;
import no.norvanex.sima.model.utility.MOAOListener;
import no.norvanex.sima.model.utility.WorkspaceUtil;
import no.norvanex.sima.utils.StringUtil;

public class ResourceMoverListener implements MOAOListener {

	private final ResourceMover mover = new ResourceMover();

	@Override
	public void objectRemoved(MOAO moao) {
		if (moao instanceof Task) {
			mover.moveReferencedResources((Task)moao);
		}
	}

	@Override
	public void objectRenamed(NamedObject obj, final String oldName,
			final String newName) {

		// Equal names, including both null, mean nothing changed on disk.
		if (Objects.equals(oldName, newName))
			return;
		// Renamed objects reaching this listener must be tasks; any other type throws
		// ClassCastException here.
		Task task = (Task) obj;

		mover.handleRenamedTask(task, oldName, newName);
		SIMAWorkspace workspace = task.getWorkspace();
		if (workspace == SIMAFactory.eINSTANCE.getWorkspace()) {
			String oldWorkingDirectory = workspace.getTaskWorkingDirectory(oldName);

			// The old directory is kept when hasEqualsNamedTaskInWorkspace reports another task
			// with the same name.
			if (!WorkspaceUtil.hasEqualsNamedTaskInWorkspace(task, workspace)) {
				GrimReaper grimReaper = workspace.getGrimReaper();
				grimReaper.delete(new File(oldWorkingDirectory));
			}
		}
	}

	@Override
	public void objectAdded(MOAO moao) {
		if (moao instanceof Task task) {
			SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
			if (task.eContainer() == workspace) {
				String location = workspace.getLocation();
				String name = task.getName();
				// A working directory path is only built when both the workspace location and the
				// task name are non-empty.
				if (StringUtil.isNotEmpty(location) && StringUtil.isNotEmpty(name)) {
					String wdir = workspace.getTaskWorkingDirectory(name);
					File file = new File(wdir);
					GrimReaper reaper = workspace.getGrimReaper();
					reaper.undelete(file);
				}
			}
		}
	}

}
