/*
 * Collects removed and added tasks by name during a comparison; check() then pairs them and marks
 * each matched removal as moved to the matching addition. It must run only after all removals and
 * additions are recorded.
 */
package no.norvanex.sima.model.compare;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;

class MoveChecker {
	private final Map<String, MOAODiffImpl> removedTasks = new HashMap<>();
	private final Map<String, MOAODiffImpl> addedTasks = new HashMap<>();

	public void removed(MOAODiffImpl removal) {
		MOAO removed = removal.getFirst();
		// Only tasks are tracked, and a later task with the same name replaces the earlier entry.
		if (removed instanceof Task removedTask) {
			removedTasks.put(removedTask.getName(), removal);
		}
	}

	public void added(MOAODiffImpl addition) {
		MOAO added = addition.getSecond();
		if (added instanceof Task addedTask) {
			addedTasks.put(addedTask.getName(), addition);
		}
	}

	void check() {
		removedTasks.forEach(this::check);
	}

	// A task removed in one place and added under the same name elsewhere counts as moved
	private void check(String taskName, MOAODiffImpl taskRemoval) {
		var taskMove = addedTasks.get(taskName);
		if (taskMove != null) {
			taskRemoval.movedTo(taskMove);
		}
	}
}
