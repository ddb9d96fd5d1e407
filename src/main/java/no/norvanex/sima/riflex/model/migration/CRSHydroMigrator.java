package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Handles migration of the cqx, cqy, cax, cay, clx and cly attributes
 *
 */
public class CRSHydroMigrator extends BaseEClassMigrator {
	/**
	 * Each old coefficient is written unchanged to two new attributes. For example, cqx=1.2 sets
	 * both Cdx and Cdt to 1.2.
	 */
	@Override
	public boolean migrate(EObject obj, EStructuralFeature feature, Object featureValue, MigrationStore removedFeatureValues) {
		if("cqx".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdx();
			// A value that is not numeric throws NumberFormatException, and a null value throws
			// NullPointerException.
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdt();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		} else if("cqy".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdy();
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdn();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		} else if("cax".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Amx();
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cmt();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		} else if("cay".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Amy();
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cmn();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		} else if("clx".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdlx();
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdtl();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		} else if("cly".equals(feature.getName())) {
			EAttribute dimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdly();
			obj.eSet(dimFeature, Double.parseDouble((String) featureValue));
			EAttribute nonDimFeature = RIFLEXPackage.eINSTANCE.getCRSHydroDynamicsType1_Cdnl();
			obj.eSet(nonDimFeature, Double.parseDouble((String) featureValue));
		}
		// Any other feature name still reports success without setting anything.
		return true;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		return switch(featureName) {
			case "cqx", "cqy", "cax", "cay", "clx", "cly" -> true;
			default -> false;
		};
	}
}
