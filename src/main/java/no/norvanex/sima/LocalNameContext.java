/*
 * Reports whether the owning task's watcher contains a name, or false when no task owns this
 * object.
 */
package no.norvanex.sima;

import no.norvanex.sima.model.utility.MOAOUtil;

public interface LocalNameContext extends MOAO {
	default boolean hasName(String name) {
		Task task = MOAOUtil.findTaskOfObject(this);
		if (task != null) {
			return task.getWatcher().contains(name);
		} else {
			return false;
		}
	}
}
