package no.norvanex.sima.simo.io.imp;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;

/**
 * A class responsible for resolving NamedReferences
 * 
 * Will look up the object in the task's watcher that matches the 'name' part of the bref.
 * If a match is found the reference will be set on the bref.moao indicated.
 */
public class NamedReferenceResolver {
	
	public void resolve(Task task, NamedReference bref) {
		// The watcher entry for the name must be a NamedObject, or the cast throws.
		NamedObject namedObject = (NamedObject) task.getWatcher().get(bref.name);
		if(namedObject != null) {
			bref.moao.eSet(bref.reference, namedObject);
			return;
		}
		// An unresolved name aborts resolution rather than leaving the reference unset.
		throw new IllegalArgumentException("Object with name " + bref.name + " not found");
	}

}
