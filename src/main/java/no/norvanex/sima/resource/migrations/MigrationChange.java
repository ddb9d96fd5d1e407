/*
 * Contract for one parsed migration step. It names the classifier it targets and lets that name be
 * rewritten when a class rename applies. It answers whether it handles a given feature or
 * classifier name, and it builds the migrator that carries out the step.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public interface MigrationChange {

	/**
	 * 
	 * @return the name of the classifier (eClass, enum or data type). For instance 
	 * AirdensityCompiledSignal
	 */
	String getEClassifierName();

	boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName);

	boolean migratesClassifier(String eClassifierName, boolean featureCreation);

	void setEClassifierName(String newName);

	SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId);
	
	default boolean isMoreSpecific(MigrationChange change, EClassifier eClassifier) {
		return false;
	}
}
