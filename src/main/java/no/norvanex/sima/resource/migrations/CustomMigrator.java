/*
 * Lets a custom migrator decline classifier and feature combinations that its change matched but
 * it does not handle.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.SIMAEClassMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public interface CustomMigrator extends SIMAEClassMigrator {
	public boolean handlesMigrationOf(EPackage pkg, EClassifier eClassifier, String featureName);
}
