/*
 * Turns inline S-N curve data from old fatigue files into separate S-N curve objects. For fatigue
 * properties, it only records the scaling factor as a correction in the MigrationStore. For an S-N
 * curve reference, it finds or creates one curve per reference, registers it with the RIFLEX model
 * and copies each old feature onto it. Curve items are copied attribute by attribute from their
 * untyped form, and the curve constant is written in a post-load action that adds the stored
 * correction.
 */
package no.norvanex.sima.riflex.model.migration;

import java.util.Iterator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;
import no.norvanex.sima.riflex.FatigueProperties;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;
import no.norvanex.sima.riflex.SNCurveReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

@SuppressWarnings("restriction")
public class SNCurveReferenceMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		if(eObject instanceof FatigueProperties) {
			if("snCurveScalingFactor".equals(feature.getName())) {
				String sValue = (String) value;
				store.put(eObject, calculateSNCurveCorrection(sValue));
				return true;
			}
			// Other features of fatigue properties are reported as not migrated.
			return false;
		}
		
		SNCurveReference reference = (SNCurveReference) eObject;
		SNCurve curve = findOrCreate(reference, store);

		FatigueProperties properties = MOAOUtil.findMOAOorParentOfClass(reference, FatigueProperties.class);
		
		return migratePropertiesTo(curve, feature, value, properties, store);
	}
	
	private double getSNCurveCorrection(MigrationStore store, FatigueProperties properties) {
		Double bias = (Double)store.get(properties);
		// No stored correction, for example when the file had no scaling factor, leaves the
		// constant unchanged.
		if(bias == null) return 0.0;
		return bias;
	}
		
	private double calculateSNCurveCorrection(String factorLiteral) {
		// Example: KPa gives -3.0, so a constant of 12.0 becomes 9.0 after loading; Pa gives -6.0,
		// and any other literal gives 0.0.
		switch (factorLiteral) {
		case "KPa":
			return -3.0;
		case "Pa":
			return -6.0;
		}
		return 0.0;
	}

	private boolean migratePropertiesTo(SNCurve curve,
			EStructuralFeature feature, Object value, FatigueProperties props,
			MigrationStore store) {
		if("curveItems".equals(feature.getName())) {
			// Each curveItems value appends a new item, so repeated entries give items in file
			// order.
			SNCurveItem item = RIFLEXFactory.eINSTANCE.createSNCurveItem();
			curve.getCurveItems().add(item);

			AnyType anyType = (AnyType) value;
			return migrateProperties(item, anyType, props, store);
		}
		
		return migrate(curve, feature, value, props, store);
	}

	private boolean migrateProperties(MOAO moao, AnyType anyType,
			FatigueProperties props, MigrationStore store) {
		FeatureMap attributes = anyType.getAnyAttribute();
		for(Iterator<FeatureMap.Entry> it = attributes.iterator(); it.hasNext();) {
			FeatureMap.Entry entry = it.next();
			// An entry that cannot be migrated stops the loop, leaving it and the entries after it
			// in the attribute map; migrated entries are removed.
			if(!migrate(moao, entry, props, store)) return false;
			it.remove();
		}

		return true;
	}

	private boolean migrate(MOAO moao, FeatureMap.Entry entry,
			FatigueProperties props, MigrationStore store) {
		EStructuralFeature oldFeature = entry.getEStructuralFeature();
		String oldValue = (String) entry.getValue();
		return migrate(moao, oldFeature, oldValue, props, store);
	}

	private boolean migrate(MOAO moao, EStructuralFeature oldFeature, Object oldValue, final FatigueProperties props,
			final MigrationStore store) {
		final EClass eClass = moao.eClass();
		// Features are matched by name on the new class; a name that is missing there is handed to
		// the migrator the store holds for that class, but only if that migrator claims the
		// feature.
		EStructuralFeature feature = eClass.getEStructuralFeature(oldFeature.getName());
		if(feature == null) {
			SIMAPackageMigrator migrator = store.findMigrator(eClass);
			if(migrator != null && migrator.migratesFeature(eClass, oldFeature.getName())) {
				return migrator.migrate(moao, oldFeature, oldValue, store);
			}
		}
		
		if(feature instanceof EAttribute) {
			final EAttribute newAttribute = (EAttribute) feature;
			
			if(RIFLEXPackage.eINSTANCE.getSNCurve_Constant().getName().equals(feature.getName())) {
				final Double constant = Double.parseDouble((String)oldValue);
				// The scaling factor correction is only known once loading has completed
				store.putPostLoadAction(new Runnable() {
					@Override
					public void run() {
						double bias = getSNCurveCorrection(store, props);
						moao.eSet(newAttribute, constant + bias);
					}
				});
			}
			else {
				EDataType eDataType = newAttribute.getEAttributeType();
				// Other attributes are parsed from their string form by the factory of the
				// attribute type's own package.
				Object value = eDataType.getEPackage().getEFactoryInstance().createFromString(eDataType, (String)oldValue);
				moao.eSet(newAttribute, value);
			}
			
			return true;
		}
		else if(feature instanceof EReference) {
			// Reference features are not handled here and raise an exception.
			throw new IllegalStateException();
		}
		
		return false;
	}

	private SNCurve findOrCreate(SNCurveReference reference, MigrationStore store) {
		// Keying by reference gives one curve per reference, even when its features arrive in
		// separate calls.
		SNCurve snCurve = (SNCurve) store.get(reference);
		if(snCurve == null) {
			snCurve = RIFLEXFactory.eINSTANCE.createSNCurve();
			reference.setSnCurve(snCurve);
			RIFLEXTask task = MOAOUtil.findParentOfClass(reference, RIFLEXTask.class);
			// A reference outside a RIFLEX task still gets its curve, but the curve is not added
			// to any model's curve list.
			if(task != null) {
				task.getRIFLEXModel().getSnCurves().add(snCurve);
			}
			
			store.put(reference, snCurve);
		}
		return snCurve;
	}
	
	@Override
	public boolean handlesMigrationOf(EPackage currentPackage,
			EClassifier eClassifier, String featureName) {
		return true;
	}
	
}
