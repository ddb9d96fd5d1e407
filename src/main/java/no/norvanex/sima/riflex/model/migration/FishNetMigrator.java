package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FishNetMigrator extends BaseEClassMigrator {

	/**
	 * Old FishNet and CRS6 objects are created as axisymmetric cross sections, and their load
	 * formulation is set to NET after creation.
	 */
	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		if("FishNet".equals(eClassName) || "CRS6".equals(eClassName)) {
			postCreateMigrator.add((eobject) -> {
				AxisymmetricCrossSection cs = (AxisymmetricCrossSection) eobject;
				cs.setLoadFormulation(LoadFormulation.NET);
			});
			return RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSection();
		} else {
			// Other class names fall back to the default mapping, with no NET formulation.
			return super.migrateEClassisifer(ePackage, eClassName, postCreateMigrator);
		}
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return switch(featureName) {
			case "mass", "externalVolume" -> true;
			default -> false;
		};
	}

	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		 // Assumes the cross section already holds a mass-volume object; if none exists, this
		 // throws NullPointerException.
		 AxisymmetricCrossSection cs = (AxisymmetricCrossSection) obj;
		 AxisymmetricCrossSectionMassVolume mv = cs.getMassVolume();
		 String name = feature.getName();
		 switch(name) {
			case "mass":
				mv.setMassCoefficient(Double.parseDouble((String) featureValue));
				return true;
			// The old external volume is stored as the external cross-sectional area, with its
			// value unchanged.
			case "externalVolume":
				mv.setExtCrossSectionalArea(Double.parseDouble((String) featureValue));
				return true;
		 }
		 return false;
	}

}
