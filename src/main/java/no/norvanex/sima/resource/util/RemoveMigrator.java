/*
 * Handles removed model elements: every value is reported as handled without being set on the
 * object, and no replacement is offered, as both lookups return null.
 */
package no.norvanex.sima.resource.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RemoveMigrator implements SIMAEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
		return true;
	}

	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		return null;
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		return null;
	}

}
