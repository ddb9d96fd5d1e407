/*
 * Describes moving a classifier, known by name, to the package with the given URI, with
 * MoveFeatureMigrator doing the work. Feature queries match only this classifier, and the target
 * package URI takes the place of a feature name.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.MoveFeatureMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * Migration logic where a classifier is moved to another package.
 */
public class MoveMigrationChange implements MigrationChange
{
    /**
     * Not final, so setEClassifierName can replace the name after construction.
     */
    private String eClassifierName;
    private final String pkgURI;

    public MoveMigrationChange(String eClassifierName, String pkgURI)
    {
        this.eClassifierName = eClassifierName;
        this.pkgURI = pkgURI;
    }

    @Override
    public String getEClassifierName()
    {
        return eClassifierName;
    }

    @Override
    public void setEClassifierName(String newName)
    {
        this.eClassifierName = newName;
    }

    public String getPackageURI()
    {
        return pkgURI;
    }

    /**
     * A null featureName asks about the classifier itself and matches whenever the classifier
     * matches; otherwise the name must equal pkgURI. The currentPackage argument is not consulted.
     */
    @Override
    public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName)
    {
        boolean sameClass = MigrationChangeUtil.sameClassifier(eClassifier, eClassifierName);
        if (!sameClass)
        {
            return false;
        }
        if (featureName == null)
        {
            return true;
        }
        return featureName.equals(pkgURI);
    }

    @Override
    public boolean migratesClassifier(String eClassifierName, boolean featureCreation)
    {
        return eClassifierName.equals(this.eClassifierName);
    }

    @Override
    public String toString()
    {
        return "move " + eClassifierName + " to " + pkgURI;
    }

    @Override
    public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId)
    {
        return new MoveFeatureMigrator(migrator, this);
    }

}
