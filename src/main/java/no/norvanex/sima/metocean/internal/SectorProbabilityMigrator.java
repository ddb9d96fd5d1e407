/*
 * Converts the old sectorProbability attribute, stored in percent, into the current probability
 * attribute as a fraction while a model is migrated.
 */
package no.norvanex.sima.metocean.internal;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SectorProbabilityMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
		EStructuralFeature newFeature = eObject.eClass().getEStructuralFeature("probability");
		// For example, "25" becomes 0.25, and a non-numeric string throws NumberFormatException.
		double probabilityInPercent = Double.parseDouble((String) value);
		double probability = probabilityInPercent/100;
		if(probabilityInPercent == 100){
			probability = 1.0;//Entered as percentage
		}
		eObject.eSet(newFeature, probability);//Conversion to SI units
		return true;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// Only the feature name is matched, regardless of package or class, so every object
		// carrying sectorProbability goes through this conversion.
		return "sectorProbability".equals(featureName);
	}
}
