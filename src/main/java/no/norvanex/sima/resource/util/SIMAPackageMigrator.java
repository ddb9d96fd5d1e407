/*
 * Contract for migrating one old namespace: it redirects packages, classifiers, features and enum
 * literals to current ones. SIMAMigrator treats a true result from migrate or migratesClassifier
 * as handled and passes a shared MigrationStore to migrate and runPostMigrators; runPostMigrators
 * receives whole content lists after loading.
 */
package no.norvanex.sima.resource.util;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Migrates the model elements of one package namespace.
 */
public interface SIMAPackageMigrator {

	public EPackage getEPackage();

	public EStructuralFeature getEStructuralFeature(EClass eClass, String featureName);

	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store);

	public EClassifier getEClassifier(EPackage ePackage, String name, boolean featureCreation, PostCreateClassifierMigrator postCreateMigrator);

	public boolean migratesFeature(EClassifier eClass, String featureName);

	/**
	 * SIMAMigrator always passes false for abstractResult.
	 */
	public boolean migratesClassifier(String className, boolean abstractResult);

	public boolean isRemoved(String className);

	public String getNewName(String name);

	public List<SIMAPackageMigrator> getDependentMigrators();

	public void runPostMigrators(List<EObject> list, MigrationStore store);

	public int getFromRelease();

	public EEnumLiteral  getEnumLiteral(EEnum eClass, String literal);

	public boolean hasChanges();
	
}
