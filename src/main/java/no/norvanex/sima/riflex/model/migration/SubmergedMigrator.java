/*
 * Handles only the old submerged feature: a true value switches a plain Morison load formulation
 * to its partly submerged variant on hydrodynamics specifications and double-symmetric cross
 * sections.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.LoadFormulation;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class SubmergedMigrator extends BaseEClassMigrator {
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		// The value is read through its text, so only true in any letter case counts; null, false
		// or any other text leaves the object unchanged.
		boolean submerged = Boolean.parseBoolean(String.valueOf(value));
		if(submerged) {
			if(eObject instanceof CRSHydrodynamicsSpecification) {
				CRSHydrodynamicsSpecification hydrodynamics = (CRSHydrodynamicsSpecification) eObject;
				// Formulations other than Morison are kept, so, for example, a MacCamy Fuchs
				// specification stays as it is even when submerged.
				if(hydrodynamics.getLoadFormulation() == LoadFormulation.MORISON) {
					hydrodynamics.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
				}
			}
			else if(eObject instanceof DoubleSymmetricCrossSection) {
				DoubleSymmetricCrossSection doubleSymmetric = (DoubleSymmetricCrossSection) eObject;
				if(doubleSymmetric.getLoadFormulation() == LoadFormulation.MORISON) {
					doubleSymmetric.setLoadFormulation(LoadFormulation.MORISON_PART_SUB);
				}
			}
		}
		return true;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage,
			EClassifier eClassifier, String featureName) {
		return "submerged".equals(featureName);
	}
}
