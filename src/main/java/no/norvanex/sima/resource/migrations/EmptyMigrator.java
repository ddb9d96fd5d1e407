package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrator that accepts any value of a feature without setting it, e.g. when a feature has been removed.
 * Subclasses can override the migrate method to handle content that should be migrated.
 */
public class EmptyMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		return true;
	}
}
