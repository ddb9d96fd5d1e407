/*
 * Callbacks for renames, additions, removals and other changes, each defaulting to no action so
 * implementers override only what they need.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.notify.Notification;

public interface MOAOListener {

	default void objectRenamed(NamedObject object, String oldName, String newName) {}
	
	default void objectAdded(MOAO object) {}
	
	default void objectRemoved(MOAO object) {}
	
	default void objectChanged(MOAO object, Notification msg) {}
	
}
