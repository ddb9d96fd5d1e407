/*
 * A callback run over a list of migrated objects, with the shared store.
 */
package no.norvanex.sima.resource.util;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface PostMigrator {

	void migrate(List<EObject> eObjects, MigrationStore store);
}
