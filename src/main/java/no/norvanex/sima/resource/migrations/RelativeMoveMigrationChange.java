/*
 * Describes moving a feature of a named classifier onto the object referenced by another feature
 * of it, relativeFeature; createMigrator hands the change to a RelativeMoveMigrator.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * Move feature to a child feature
 *
 */
public class RelativeMoveMigrationChange implements MigrationChange
{

	/**
	 * Mutable through setEClassifierName, unlike featureName.
	 */
	private String	eClassifierName;
	private final String		featureName;
	private String				relativeFeature;

	public RelativeMoveMigrationChange(String eClassifier, String feature, String relativeFeature)
	{
		this.eClassifierName = eClassifier;
		this.featureName = feature;
		this.relativeFeature = relativeFeature;
	}

	public String getEClassifierName()
	{
		return eClassifierName;
	}

	public void setEClassifierName(String newName)
	{
		this.eClassifierName = newName;
	}

	public String getFeatureName()
	{
		return this.featureName;
	}

	public String getRelativeFeature()
	{
		return this.relativeFeature;
	}

	/**
	 * A null featureName matches the named classifier itself; otherwise the name must equal the
	 * moved feature's name. The currentPackage argument is not consulted.
	 */
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName)
	{
		boolean sameClass = MigrationChangeUtil.sameClassifier(eClassifier, this.eClassifierName);
		if (!sameClass)
		{
			return false;
		}
		if (featureName == null)
		{
			return true;
		}
		return featureName.equals(this.featureName);
	}

	/**
	 * Exact name match only; featureCreation has no effect.
	 */
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation)
	{
		return eClassifierName.equals(this.eClassifierName);
	}


	@Override
	public String toString()
	{
		return "move " + eClassifierName + "." + featureName + " to child feature " + relativeFeature;
	}

	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId)
	{
		return new RelativeMoveMigrator(this);
	}

}
