/*
 * Applies a RelativeMoveMigrationChange: the incoming value for the moved feature is written to
 * the same-named attribute on the object referenced by the relative feature. The string value is
 * converted with the attribute type's factory. Enum strings the factory rejects are resolved
 * through the migrator the store finds for that type. migrateFeature and migrateEClassisifer
 * return null, so this migrator only places values.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

class RelativeMoveMigrator implements CustomMigrator
{

	private final RelativeMoveMigrationChange	change;

	public RelativeMoveMigrator(RelativeMoveMigrationChange change)
	{
		this.change = change;
	}

	/**
	 * Returns false when the relative feature does not exist or its value is not an EObject, such
	 * as an unset reference. Otherwise value must be a String and the named feature must be an
	 * EAttribute on the referenced object, or a ClassCastException escapes. eFeature is not used.
	 */
	public boolean migrate(EObject eObject, EStructuralFeature eFeature, Object value, MigrationStore migrationStore)
	{
		String relative = change.getRelativeFeature();
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(relative);
		if (feature != null)
		{
			Object ref = eObject.eGet(feature);
			if (ref instanceof EObject)
			{
				EObject refObject = (EObject) ref;
				String featureName = change.getFeatureName();
				EAttribute attribute = (EAttribute) refObject.eClass().getEStructuralFeature(
						featureName);
				String sValue = (String) value;
				Object aValue = toAttributeValue(attribute, sValue, migrationStore);
				refObject.eSet(attribute, aValue);
				return true;
			}
		}
		return false;
	}

	/**
	 * If createFromString throws for an enum type, the store's migrator mapping for sValue is
	 * tried first, then a literal with that name. Without a migrator or a match, the original
	 * exception is rethrown.
	 */
	private Object toAttributeValue(EAttribute attribute, String sValue, MigrationStore store)
	{
		EDataType type = attribute.getEAttributeType();
		try
		{
			return type.getEPackage().getEFactoryInstance().createFromString(type, sValue);
		}
		catch (RuntimeException err)
		{
			if (type instanceof EEnum)
			{
				EEnum eEnum = (EEnum) type;
				SIMAPackageMigrator migrator = store.findMigrator(type);
				if (migrator != null)
				{
					// Should try to migrate the enum:
					EEnumLiteral newLiteral = migrator.getEnumLiteral(eEnum, sValue);
					if (newLiteral != null)
					{
						return newLiteral.getInstance();
					}
					EEnumLiteral eEnumLiteral = eEnum.getEEnumLiteral(sValue);
					if (eEnumLiteral != null)
					{
						return eEnumLiteral.getInstance();
					}
				}
			}
			throw err;
		}
	}

	public EStructuralFeature migrateFeature(EClass eClassifierName, String featureName)
	{
		return null;
	}

	public EClassifier migrateEClassisifer(EPackage pkg, String eClassName,
			PostCreateClassifierMigrator postCreateMigrator)
	{
		return null;
	}

	/**
	 * Delegates to the change, so this migrator claims exactly the classifier and feature the
	 * change names.
	 */
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifierName, String featureName)
	{
		return change.migratesFeature(currentPackage, eClassifierName, featureName);
	}


}
