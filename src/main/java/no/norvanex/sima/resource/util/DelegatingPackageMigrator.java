/*
 * Combines several package migrators for one EPackage. Each query asks the delegates in list
 * order, and the first true or non-null answer wins. Feature and classifier lookups fall back to
 * the plain Ecore lookup when no delegate answers.
 */
package no.norvanex.sima.resource.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Handles migration of many SIMAPackageMigrator.
 */
public abstract class DelegatingPackageMigrator implements SIMAPackageMigrator {
	
	private final EPackage ePackage;

	/**
	 * Filled from the given set at construction, so its order follows the set's iteration order.
	 * getDependentMigrators returns this list itself rather than a copy.
	 */
	private List<SIMAPackageMigrator> migrators = new ArrayList<>();
	
	public DelegatingPackageMigrator(EPackage ePackage, Set<SIMAPackageMigrator> migrators) {
		this.ePackage = ePackage;
		// A null package fails this assertion, even though the field was already assigned.
		Assert.isNotNull(ePackage);
		this.migrators.addAll(migrators);
	}

	@Override
	public EPackage getEPackage() {
		return ePackage;
	}
	
	@Override
	public List<SIMAPackageMigrator> getDependentMigrators() {
		return migrators;
	}
	
	@Override
	public boolean migratesFeature(EClassifier eClassifier, String featureName) {
		// True if any delegate migrates the feature; with no delegates the answer is false.
		for (SIMAPackageMigrator migrator : migrators) {
			if (migrator.migratesFeature(eClassifier, featureName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		for (SIMAPackageMigrator migrator : migrators) {
			if (migrator.migratesClassifier(eClassifierName, featureCreation)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public EStructuralFeature getEStructuralFeature(EClass eClass, String oldFeatureName) {
		// The first non-null result wins. Otherwise the feature is looked up directly on the class
		// by its old name, which serves features that were never renamed.
		for (SIMAPackageMigrator migrator : migrators) {
			EStructuralFeature feature = migrator.getEStructuralFeature(eClass, oldFeatureName);
			if (feature != null) {
				return feature;
			}
		}
		return eClass.getEStructuralFeature(oldFeatureName);
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		for (SIMAPackageMigrator migrator : migrators) {
			// Stops at the first delegate that handles the value, so later delegates never see it.
			if (migrator.migrate(eObject, feature, value, store)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isRemoved(String eClassifierName) {
		for (SIMAPackageMigrator migrator : migrators) {
			if (migrator.isRemoved(eClassifierName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public EClassifier getEClassifier(EPackage pkg, String eClassName, boolean featureCreation, PostCreateClassifierMigrator postCreateMigrator) {
		for (SIMAPackageMigrator migrator : migrators) {
			EClassifier eClassifier = migrator.getEClassifier(pkg, eClassName, featureCreation, postCreateMigrator);
			if (eClassifier != null) {
				return eClassifier;
			}
		}
		// The fallback uses this migrator's own package, not the pkg argument.
		return getEPackage().getEClassifier(eClassName);
	}
}
