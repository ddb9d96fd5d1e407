/*
 * Supplies default behaviour for custom per-class migrators: value migration throws
 * UnsupportedOperationException, feature and classifier lookups return null, and
 * handlesMigrationOf accepts every classifier and feature, so subclasses override only what they
 * migrate.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class BaseEClassMigrator implements SIMAEClassMigrator, CustomMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		throw new UnsupportedOperationException();
	}

	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		return null;
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		return null;
	}

	/**
	 * Returning true means a package migrator treats any change bound to this migrator as
	 * applying, unless a subclass narrows it.
	 */
	@Override
	public boolean handlesMigrationOf(EPackage pkg, EClassifier eClassifier, String featureName) {
		return true;
	}
}
