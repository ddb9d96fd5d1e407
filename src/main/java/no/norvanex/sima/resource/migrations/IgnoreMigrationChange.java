/*
 * Marks a whole classifier, or one feature of it, as something migration skips, and toString
 * phrases it as a removal. With a null feature name it matches every feature query on the
 * classifier or its subclasses and also claims the classifier name itself. With a feature name it
 * matches only that feature and never claims the classifier. Its migrator is an EmptyMigrator.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class IgnoreMigrationChange implements MigrationChange {

	private String eClassifierName;
	private final String featureName;

	IgnoreMigrationChange(String eClassifierName, String feature) {
		this.eClassifierName = eClassifierName;
		this.featureName = feature;
	}

	@Override
	public String getEClassifierName() {
		return eClassifierName;
	}
	
	@Override
	public void setEClassifierName(String newName) {
		this.eClassifierName = newName;
	}
	
	public String getFeatureName() {
		return featureName;
	}
	
	@Override
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		boolean sameClass = MigrationChangeUtil.sameClassifier(eClassifier, eClassifierName);
		if(!sameClass) {
			return false;
		}
		
		// A query with a null feature name matches whatever feature this change names, including a
		// whole-classifier entry.
		if(featureName == null) {
			return true;
		}
		return featureName.equals(this.featureName);
	}

	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		// featureCreation is ignored, and the name must match exactly, with no subclass check,
		// unlike migratesFeature.
		boolean migrates = this.featureName == null && eClassifierName.equals(this.eClassifierName); 
		return migrates;
	}

	@Override
	public String toString() {
		if(featureName == null) {
			return "remove " + eClassifierName;
		} else {
			return "remove " + eClassifierName + "."+ featureName;
		}
	}

	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		return new EmptyMigrator();
	}

}
