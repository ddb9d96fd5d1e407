/*
 * Holds at most one callback to run on an object after its classifier is created. A later add
 * replaces any earlier callback, and postCreate does nothing when none is set.
 */
package no.norvanex.sima.resource.util;

import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;

public final class PostCreateClassifierMigrator {
	private Consumer<EObject> postCreateMigrator;

	
	public PostCreateClassifierMigrator() {
		/* Nothing to do */
	}
	
	public void add (Consumer<EObject> postCreateMigrator) {
		this.postCreateMigrator = postCreateMigrator;
	}
	
	public void postCreate (EObject eObject) {
		if (postCreateMigrator != null) {
			postCreateMigrator.accept(eObject);
		}
	}

	public boolean hasMigrator() {
		if ( postCreateMigrator != null) {
			return true;
		}
		return false;
	}
}
