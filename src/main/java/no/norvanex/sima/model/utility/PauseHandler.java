/*
 * Runs code while the application and the tasks owning the given objects are paused. runWithPause
 * first collects the distinct tasks, then sets the global paused flag, pauses each task's runners
 * and runs the work synchronously through ThreadUtil. A finally block clears the flag and resumes
 * the tasks, so they resume even when the work throws.
 */
package no.norvanex.sima.model.utility;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;

import org.eclipse.emf.common.command.Command;

/**
 * Utility to pause a task while executing code
 */
public class PauseHandler {
	
	private final Set<Task> tasks;
	
	private PauseHandler(List<? extends MOAO> moaos) {
		this.tasks = findTasks(moaos);
	}
	
	
	public static void executeWithPause(Task task,Command cmd) {
		runWithPause(task, () -> SimaEditingDomain.getCommandStack().execute(cmd));
	}
	
	public static void runWithPause(Task task,Runnable runnable) {
		runWithPause(Arrays.asList(task), runnable);
	}
	
	public static void runWithPause(List<? extends MOAO> moaos,Runnable runnable) {
		PauseHandler pauseHandler = new PauseHandler(moaos);
		
		try {
			SIMAFactory.eINSTANCE.getApplicationState().setPaused(true);
			pauseHandler.pause();
			ThreadUtil.runSync(runnable);
		}
		finally {
			SIMAFactory.eINSTANCE.getApplicationState().setPaused(false);
			pauseHandler.resume();
		}
		
	}


	/**
	 * Objects without a task are skipped, and the set collapses several objects from the same task
	 * into one entry.
	 */
	private Set<Task> findTasks(List<? extends MOAO> moaos) {
		HashSet<Task> foundTasks = new HashSet<>();
		for(MOAO moao : moaos) {
			Task task = MOAOUtil.findTaskOfObject(moao);
			if (task == null) continue;
			foundTasks.add(task);
		}
		return foundTasks;
	}

	/**
	 * A failure on one task is reported, and the loop goes on to the remaining tasks.
	 */
	private void pause() {
		for(Task task : tasks) {
			try {
				task.setPauseRunners(true);
			} catch (Exception e) {
				SIMAStatusUtils.showError(null, e.toString(), e);
			}
		}
	}
	
	private void resume() {
		for(Task task : tasks) {
			try {
				task.setPauseRunners(false);
			} catch (Exception e) {
				SIMAStatusUtils.showError(null, e.toString(), e);
			}
		}
	}
	
}
