/*
 * Describes the removal of either a whole classifier or a single feature of it, both given by
 * name. It answers whether a classifier or feature is affected, ranks itself against other
 * changes, and hands out a RemoveMigrator to do the work. Every query depends on whether
 * featureName is null, because null marks a whole-classifier removal.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.RemoveMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class RemoveMigrationChange implements MigrationChange {
	
	private String eClassifierName;
	/**
	 * Null when the whole classifier is removed; otherwise the name of the removed feature.
	 */
	private final String featureName;

	public RemoveMigrationChange(String eClassifierName, String feature) {
		this.eClassifierName = eClassifierName;
		this.featureName = feature;
	}
	
	public RemoveMigrationChange(String eClassifierName) {
		this.eClassifierName = eClassifierName;
		this.featureName = null;
	}
	
	@Override
	public String getEClassifierName() {
		return eClassifierName;
	}

	@Override
	public void setEClassifierName(String newName) {
		eClassifierName = newName;
	}
	
	public String getFeatureName() {
		return featureName;
	}
	
	@Override
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		boolean sameClass = MigrationChangeUtil.sameClassifier(eClassifier, eClassifierName);
		if (!sameClass) {
			return false;
		}
		// The featureName parameter shadows the field. A null argument matches any change on this
		// classifier. Otherwise the names must be equal, so "remove A.b" matches (A, "b") but not
		// (A, "c"), and a whole-class removal matches only a null argument.
		if (featureName == null){
			return true;
		}
		return featureName.equals(this.featureName);
	}

	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		// Only whole-class removals claim the classifier by name; featureCreation does not affect
		// the answer.
		boolean migrates = featureName == null && eClassifierName.equals(this.eClassifierName);
		return migrates;
	}

	@Override
	public String toString(){
		if (featureName == null) {
			return "remove " + eClassifierName;
		}
		return "remove " + eClassifierName + "." + featureName;
	}
	
	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		return new RemoveMigrator();
	}
	
	@Override
	public boolean isMoreSpecific(MigrationChange change, EClassifier eClassifier) {
		if (eClassifier == null) {
			return false;
		}
		// Against another removal, this change wins whenever the classifier's name equals ours. A
		// feature removal also wins over a custom change whose feature name is the wildcard "*".
		if (change instanceof  RemoveMigrationChange) {
			return eClassifier.getName().equals(eClassifierName);
		}
		else if (featureName != null && change instanceof CustomMigrationChange) {
			String fName = ((CustomMigrationChange) change).getFeatureName();
			if ("*".equals(fName)) {
				return true;
			}
		}
		return false;
	}

}
