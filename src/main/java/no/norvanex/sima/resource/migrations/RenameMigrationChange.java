/*
 * Describes renaming either a classifier or one feature of a classifier to newName. A null
 * oldFeature selects the class-rename form, and isClassRename is what migratesFeature,
 * migratesClassifier and toString switch on. mergeWith folds a later rename into this one, and
 * createMigrator passes this change to a RenameFeatureMigrator.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.RenameFeatureMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class RenameMigrationChange implements MigrationChange {
	
	private String eClassifierName;
	/**
	 * Null for a class rename; otherwise the feature's name before the rename.
	 */
	private final String oldFeature;
	private String newName;

	public RenameMigrationChange(String eClass, String oldFeature, String newName) {
		this.eClassifierName = eClass;
		this.oldFeature = oldFeature;
		this.newName = newName;
	}
	
	public RenameMigrationChange(String eClass, String newName) {
		this.eClassifierName = eClass;
		this.oldFeature = null;
		this.newName = newName;
	}
	
	@Override
	public String getEClassifierName() {
		return eClassifierName;
	}

	@Override
	public void setEClassifierName(String newName) {
		this.eClassifierName = newName;
	}

	public String getOldFeatureName() {
		return oldFeature;
	}
	
	public String getNewName() {
		return newName;
	}
	
	@Override
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// A class rename never matches a feature, so only feature renames reach the name
		// comparison.
		if (isClassRename()) {
			return false;
		}
		if (sameClassifier(eClassifier)) {
			// featureName must be non-null here, since equals is called on it.
			return featureName.equals(oldFeature);
		}
		return false;
	}
	
	private boolean sameClassifier(EClassifier eClassifier) {
		return MigrationChangeUtil.sameClassifier(eClassifier, eClassifierName);
	}

	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		// Only class renames are matched here, and only by exact classifier name; featureCreation
		// plays no part.
		if (isClassRename() && eClassifierName.equals(this.eClassifierName)) {
			return true;
		}
		return false;
	}

	@Override
	public String toString(){

		if (isClassRename()){
			return "rename " + eClassifierName + " to " + newName;
		}
		
		return "rename " + eClassifierName + "." + oldFeature + " to " + newName;
	}

	public boolean isClassRename() {
		if (oldFeature == null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Keeps the classifier and old feature and takes only the newer target name. For example,
	 * "rename A.x to y" merged with a later rename to "z" becomes "rename A.x to z".
	 */
	public void mergeWith(RenameMigrationChange newer) {
		this.newName = newer.getNewName();
		
	}
	
	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		return new RenameFeatureMigrator(migrator, this);
	}
}
