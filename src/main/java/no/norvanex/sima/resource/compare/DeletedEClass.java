package no.norvanex.sima.resource.compare;

import org.eclipse.emf.ecore.EClassifier;

/**
 * Wrap a deleted eclassifier in the diff.
 * @see EPackageDiff#getSingleLeft()
 * @see EPackageDiff#getSingleRight()
 */
class DeletedEClass implements ModelDiff
{

    /**
     * Kept only to build the text in toString; two instances wrapping the same classifier are not
     * otherwise told apart.
     */
    private EClassifier eClassifier;

    DeletedEClass(EClassifier eClass)
    {
        eClassifier = eClass;
    }



    /**
     * Does this change introduce any breaking changes?
     * @return Returns always <b>true</b>
     */
    @Override
    public boolean hasBreakingChanges()
    {
        return true;
    }

    @Override
    public String toString()
    {
        // Prints the owning package name before the classifier name, so the classifier must still
        // be contained in a package here.
        return new StringBuilder("Deleted EClassifier ").append(eClassifier.getEPackage().getName()).append(".").append(eClassifier.getName()).toString();
    }

}
