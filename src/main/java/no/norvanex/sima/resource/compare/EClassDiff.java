package no.norvanex.sima.resource.compare;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Describes the difference between two eclasses
 */
public class EClassDiff implements ModelDiff
{

    /** Reference to first eclass being compared */
    private final EClass clz1;

    /** Reference to second eclass being compared */
    private final EClass clz2;

    /** All features from first eclass which were <i>not</i> found in second eclass */
    private List<EStructuralFeature> singleLeft = new ArrayList<>();

    /** All features from second eclass which were <i>not</i> found in first eclass */
    private List<EStructuralFeature> singleRight = new ArrayList<>();

    /** Difference between features which are in both eclasses */
    private List<FeatureDiff> featureDiffs = new ArrayList<>();

    /**
     * Create a new diff
     * @param clz1 First EClass being compared
     * @param clz2 Second EClass being compared
     */
    EClassDiff(EClass clz1, EClass clz2)
    {
        this.clz1 = clz1;
        this.clz2 = clz2;
    }

    /**
     * Add a comparison between two features which are found in both eclasses
     * @param fcomp The comparison
     */
    public void addDiff(FeatureDiff fcomp)
    {
        // Callers add only comparisons that are not equal, which keeps areEqual correct.
        getFeatureDiffs().add(fcomp);
    }

    /**
     * Check if eclasses are equal
     * @return Returns <b>true</b> if both (1) no features were removed, (2) no features were added
     * and (3) no features were changed, and <b>false</b> otherwise.
     */
    public boolean areEqual()
    {
        // Both added and removed features count, even though only removals affect
        // hasBreakingChanges.
        if (getSingleLeft().isEmpty() && getSingleRight().isEmpty() && getFeatureDiffs().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Add a removed feature to the diff. A removed feature is any features found in eclass1, but
     * not in eclass2 (i.e. {@link #singleLeft} will contain all removed features)
     * @param feature1 The removed feature
     */
    public void addLeft(EStructuralFeature feature1)
    {
        getSingleLeft().add(feature1);

    }

    /**
     * Fraction of the features declared in the first eclass whose names are also found in the
     * second eclass.
     * @param eClass1 Eclass whose declared features are checked
     * @param eClass2 Eclass in which the feature names are looked up
     * @return Returns a value between 0 and 1, or 0 if the first eclass declares no features
     */
    public double equivalence(EClass eClass1, EClass eClass2)
    {
        // Counts declared features only; inherited features are ignored, while
        // getEStructuralFeature on the second class also finds inherited ones.
        EList<EStructuralFeature> fs1 = eClass1.getEStructuralFeatures();
        if (fs1.isEmpty()) {
            return 0.0;
        }
        double match = 0;
        for (EStructuralFeature eStructuralFeature : eClass1.getEStructuralFeatures()) {
            // A match means a feature of the same name exists; its type and bounds are not
            // checked.
            match += eClass2.getEStructuralFeature(eStructuralFeature.getName()) != null ? 1 : 0;
        }
        // For example, 3 of 4 names found gives 0.75.
        match /= fs1.size();
        return match;
    }

    /**
     * Return all removed features in eclass1
     * @return Returns all removed features in eclass1
     */
    public List<EStructuralFeature> getSingleLeft()
    {
        return singleLeft;
    }

    /**
     * Return all added features in eclass2 (i.e. features found in eclass2, but not in eclass1)
     * @return Returns all added features in eclass2
     */
    public List<EStructuralFeature> getSingleRight()
    {
        return singleRight;
    }

    /**
     * Return all feature comparisons, i.e. features which are found in both eclasses, but which are
     * different.
     * @return Returns all feature comparisons
     */
    public List<FeatureDiff> getFeatureDiffs()
    {
        return featureDiffs;
    }

    /**
     * Return reference to first eclass
     * @return Returns reference to first eclass
     */
    public EClass getEClass1()
    {
        return clz1;
    }

    /**
     * Return reference to second eclass
     * @return Returns reference to second eclass
     */
    public EClass getEClass2()
    {
        return clz2;
    }

    /**
     * Check if comparison has any breaking changes. Returns <b>true</b> if one of the following is
     * <b>true</b>: (1) At least one non-transient feature was removed; (2) At least one comparison
     * has breaking changes.
     * @return Returns <b>true</b> if it has breaking changes, and <b>false</b> otherwise.
     * @see FeatureDiff#hasBreakingChanges()
     */
    @Override
    public boolean hasBreakingChanges()
    {
        // Added features are never breaking, only removals and changes.
        for (var feature : singleLeft) {
            if (!feature.isTransient()) // Removing a transient feature is not breaking
                return true;
        }
        for (var diff : getFeatureDiffs()) {
            if (diff.hasBreakingChanges())
                return true;

        }
        return false;
    }
}
