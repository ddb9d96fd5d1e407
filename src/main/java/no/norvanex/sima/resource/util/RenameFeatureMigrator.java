/*
 * Applies one rename change during migration. For an old value, it either maps an enum value to
 * the renamed literal or copies the value onto the feature with the new name. Along the way it
 * converts strings to the target type and resolves reference strings through the store.
 * migrateFeature and migrateEClassisifer give the replacement feature or classifier, each only for
 * its own kind of rename.
 */
package no.norvanex.sima.resource.util;

import java.util.List;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.migrations.RenameMigrationChange;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class RenameFeatureMigrator extends BaseEClassMigrator {

	private final SIMAPackageMigrator migrator;
	private final RenameMigrationChange change;

	public RenameFeatureMigrator(SIMAPackageMigrator migrator, RenameMigrationChange change) {
		this.migrator = migrator;
		this.change = change;
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
		
		final EClass eClass = eObject.eClass();
		final String newName = change.getNewName();
		
		// When the old feature is enum-typed, the incoming value is ignored. The old feature
		// itself is set to the literal whose literal string equals the new name, so this case
		// renames an enum value.
		if (f.getEType() instanceof  EEnum) {
			setFeatureValue(eObject, f, newName);
			return true;			
		}
		
		
		final EStructuralFeature feature = eClass.getEStructuralFeature(newName);
		Assert.isNotNull(feature, "Renamed feature not found: " + eClass.getName() + "." + newName);
		if (feature instanceof EReference) {
			// Reference values arrive as strings. store.get returns the stored object for that key
			// or, failing that, what the store's id resolver gives, and the assert fails when both
			// come up empty.
			final String uri = (String)value;
			final EObject reference = store.get(uri);
			Assert.isNotNull(reference, "Referenced object not found not found: " + eClass.getName() + "." + newName + " URI:" + uri);
			setValue(eObject, feature, reference);
		} else {
			setValue(eObject, feature, value);
		}
		return true;			
	}

	private void setValue(EObject eObject, EStructuralFeature feature, Object value) {
		// Values that are neither String nor EObject are not set.
		if (value instanceof String) {
			setFeatureValue(eObject, feature, (String)value);
		}else if (value instanceof EObject){
			eObject.eSet(feature, value);
		}
	}
	
	
	private void setFeatureValue(EObject eObject, EStructuralFeature feature, String value) {
		// Only single-valued attributes are accepted; a reference or a many-valued feature that
		// reaches this method raises an exception.
		if (feature.isMany() || !(feature instanceof  EAttribute)) {
			throw new IllegalArgumentException( "Only double attributes are supported yet");
		} else {
			final EClassifier type = feature.getEType();
			if (type instanceof  EEnum) {
				final EEnum eenum = (EEnum) type;
				setEnum(eObject, feature, eenum, value);
			} else {
				setFeatureValue(eObject, feature, type, value);
			}

		}
	}

	private void setEnum(EObject eObject, EStructuralFeature feature, EEnum eenum, String value) {
		// Matches on the literal string, not on the literal's name, and then sets the literal's
		// instance.
		final EEnumLiteral literal = eenum.getEEnumLiteralByLiteral(value);
		if (literal != null) {
			eObject.eSet(feature,literal.getInstance());
		} else {
			throw new IllegalArgumentException("Unknown literal for EEnum: " + eenum.getName() + "." + value);
		}
	}

	private void setFeatureValue(EObject eObject, EStructuralFeature feature, final EClassifier type, String value) {
		final int typeId = type.getClassifierID();
		
		// Classifier ids of the Ecore data types
		switch (typeId) {
		case EcorePackage.EBOOLEAN:
			// parseBoolean gives true only for "true" in any letter case and false for any other
			// text, while the double and int parsers throw NumberFormatException on bad text.
			eObject.eSet(feature,Boolean.parseBoolean(value));
			break;
		case EcorePackage.EDOUBLE:
			eObject.eSet(feature,Double.parseDouble(value));
			break;
		case EcorePackage.EINT:
			eObject.eSet(feature,Integer.parseInt(value));
			break;
		case EcorePackage.ESTRING:
			eObject.eSet(feature,value);
			break;
		default:
			if (type instanceof EDataType) {
				EDataType dt = (EDataType) type;
				final EPackage pkg = type.getEPackage();
				// Any other data type is converted from text by the factory of the package that
				// owns the type.
				eObject.eSet(feature,pkg.getEFactoryInstance().createFromString(dt, value));
			}else {
				throw new IllegalArgumentException("Unknown value type for feature: " + type.getName() + ". " + feature.getName() + "= " + value );
			}
		}
	}

	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		// A class rename has no feature counterpart. For a feature rename, the lookup uses the
		// change's new name and gives null when the class lacks that feature.
		if (change.isClassRename()) {
			return null;
		}
		return eClass.getEStructuralFeature(change.getNewName());
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
		if (!change.isClassRename()) {
				return null;
		}
		
		// The search order is the new name in the given package, then the package migrator's
		// further new name for it, then the new name in each dependent package. The first hit
		// wins, and null means none matched.
		String changeName = change.getNewName();
		EClassifier eClassifier = ePackage.getEClassifier(changeName);
		
		if(eClassifier != null) return eClassifier;

		// first: try to find cross-version migration rename
		eClassifier = ePackage.getEClassifier(migrator.getNewName(changeName));

		if(eClassifier != null) return eClassifier;

		// if not found: try to find cross-package rename
		List<SIMAPackageMigrator> dependentMigrators = migrator.getDependentMigrators();
		for (SIMAPackageMigrator dependentMigrator : dependentMigrators) {
			eClassifier = dependentMigrator.getEPackage().getEClassifier(changeName);
			if(eClassifier != null)
				break;
		}

		return eClassifier;
	}
}
