package no.norvanex.sima.resource.compare;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compares two {@link EPackage}s and returns their difference as a {@link EPackageDiff} object.
 * Utility for comparing model definitions.
 */
public class EPackageComparator
{

    /**
     * Compare the content of two EPackages. EClassifiers with the same name in the two packages are
     * compared.
     * @param pkg1 First package to compare
     * @param pkg2 Second package to compare
     * @return Returns difference between two packages
     * @see EPackageDiff#getSingleLeft()
     * @see EPackageDiff#getSingleRight()
     * @see EPackageDiff#getEClassDiffs()
     */
    public EPackageDiff compare(EPackage pkg1, EPackage pkg2)
    {
        EPackageDiff comp = new EPackageDiff(pkg1, pkg2);

        // Pairing is by name; if names repeat within one package, what the map keeps depends on
        // ListUtils.toMap.
        Map<String, EClassifier> map1 = createMapOfNamedElements(pkg1.getEClassifiers());
        Map<String, EClassifier> map2 = createMapOfNamedElements(pkg2.getEClassifiers());

        // Compare the ones that are in common
        for (var it = map1.entrySet().iterator(); it.hasNext();) {
            var entry1 = it.next();
            var eClassifier1 = entry1.getValue();

            // Removing the matched entry from map2 leaves only the right-only classifiers in it
            // after the loop.
            var eclassifier2 = map2.remove(entry1.getKey());
            if (eclassifier2 != null) {
                compare(comp, eClassifier1, eclassifier2);
            } else {
                // The left one is removed
                if (isConcrete(eClassifier1)) {
                    comp.getSingleLeft().add(eClassifier1);
                }
            }
        }

        // Classes on the right did not appear on the left. (incremental change)
        comp.getSingleRight().addAll(map2.values());

        return comp;
    }

    /**
     * Is this eclassifier concrete? Returns <b>true</b> if this is an EClass that is
     * <i>not</i> abstract, and also <b>true</b> for other classifier types than EClass.
     * @param eClassifier1 Eclassifier to check
     * @return Returns <b>true</b> if eclassifiers are concrete, and <b>false</b> otherwise.
     */
    private boolean isConcrete(EClassifier eClassifier1)
    {
        // Data types and enums count as concrete, so their removal is always reported.
        if (eClassifier1 instanceof EClass eClass) {
            return !eClass.isAbstract();
        }
        return true;
    }

    /**
     * Compare two eclassifier. If both are EClass or EEnum of same subtype, it will run special
     * comparisions, and then save result to diff object. If the two elements are different subtype
     * (e.g. EClass vs EEnum), the method asserts.
     * 
     * <P>
     * If one of the eclassifiers are abstract, the following rules are applied (see comments)
     * @param comp Diff object to register comparison result 
     * @param eClassifier1 First eclassifier to compare
     * @param eclassifier2 Second eclassifier to compare
     */
    private void compare(EPackageDiff comp, EClassifier eClassifier1, EClassifier eclassifier2)
    {
        if (eClassifier1 instanceof EClass) {
            // A same-named classifier that changed kind stops with an assertion failure instead of
            // being reported.
            Assert.isTrue(eclassifier2 instanceof EClass, "The migration framework does not handle change from EClass to other types");

            EClass eClass1 = (EClass) eClassifier1;
            EClass eClass2 = (EClass) eclassifier2;

            // If the first or second class is abstract ...
            boolean firstAbstract = eClass1.isAbstract();
            boolean secondAbstract = eClass2.isAbstract();

            // A class that became abstract is both reported as removed and still compared feature
            // by feature.
            if (!firstAbstract && secondAbstract) {
                // Not abstract class became abstract
                // This means that the class is removed. But the class
                // is also compared below
                comp.getSingleLeft().add(eClass1);
            } else if (firstAbstract && secondAbstract) {
                // Both are abstract. Nothing to do
                return;
            }

            // A concrete class made concrete or kept concrete, and an abstract class made
            // concrete, reach this comparison.
            EClassDiff diff = compareEClasses(eClass1, eClass2);
            if (!diff.areEqual())
                comp.getEClassDiffs().add(diff);
        } else if (eClassifier1 instanceof EEnum) {
            Assert.isTrue(eclassifier2 instanceof EEnum, "The migration framework does not handle change from EEnum to other types");
            var diff = compareEnums((EEnum) eClassifier1, (EEnum) eclassifier2);
            if (!diff.areEqual()) {
                comp.getEnumDiffs().add(diff);
            }
        }
    }

    /**
     * Compare all structural features (including inherited ones) of two eclasses by name.
     * @param clz1 First eclass to compare
     * @param clz2 Second eclass to compare
     * @return Returns difference between the two eclasses
     */
    public EClassDiff compareEClasses(EClass clz1, EClass clz2)
    {
        EClassDiff comp = new EClassDiff(clz1, clz2);

        // Uses all features including inherited ones, so a feature moved into a supertype is not
        // seen as removed.
        Map<String, EStructuralFeature> map1 = createMapOfNamedElements(clz1.getEAllStructuralFeatures());
        Map<String, EStructuralFeature> map2 = createMapOfNamedElements(clz2.getEAllStructuralFeatures());

        for (var it = map1.entrySet().iterator(); it.hasNext();) {
            var entry1 = it.next();
            var feature1 = entry1.getValue();

            // Removing the match from map2 leaves only the added features after the loop.
            var feature2 = map2.remove(entry1.getKey());
            if (feature2 != null) {
                // Features that are transient on both sides are ignored
                if (feature1.isTransient() && feature2.isTransient())
                    continue;

                // Compare the features
                FeatureDiff fcomp = compareFeatures(feature1, feature2);
                if (!fcomp.areEqual()) {
                    comp.addDiff(fcomp);
                }
            } else {
                // A removed transient feature is still recorded here;
                // EClassDiff.hasBreakingChanges ignores it.
                comp.addLeft(feature1);
            }
        }

        // Features on the right did not appear on the left. (incremental change)
        comp.getSingleRight().addAll(map2.values());

        return comp;
    }

    private EnumDiff compareEnums(EEnum e1, EEnum e2)
    {
        EnumDiff comp = new EnumDiff(e1, e2);

        Map<String, EEnumLiteral> map1 = createMapOfNamedElements(e1.getELiterals());
        Map<String, EEnumLiteral> map2 = createMapOfNamedElements(e2.getELiterals());

        for (var it = map1.entrySet().iterator(); it.hasNext();) {
            var entry1 = it.next();
            var feature1 = entry1.getValue();

            var feature2 = map2.remove(entry1.getKey());
            if (feature2 != null) {
                // Compare the features
                EEnumLiteralDiff fcomp = compareEEnumLiterals(feature1, feature2);
                if (!fcomp.areEqual()) {
                    comp.addDiff(fcomp);
                }
            } else {
                comp.addLeft(feature1);
            }
        }

        // Features on the right did not appear on the left. (incremental change)
        comp.getSingleRight().addAll(map2.values());

        return comp;
    }

    /**
     * Identify differences between two literals. This only tests if literal (string representation)
     * of two literals are the same, and nothing else.
     * @param l1 First field to compare
     * @param l2 Second field to compare
     * @return Returns result of comparison
     */
    private EEnumLiteralDiff compareEEnumLiterals(EEnumLiteral l1, EEnumLiteral l2)
    {
        EEnumLiteralDiff literalDiff = new EEnumLiteralDiff(l1, l2);

        var pkg = EcorePackage.eINSTANCE;

        // Compare the literal attribute
        var feature = pkg.getEEnumLiteral_Literal();
        if (!equals(l1, l2, feature)) {
            literalDiff.addDiff(feature);
        }

        return literalDiff;
    }

    private FeatureDiff compareFeatures(EStructuralFeature feature1, EStructuralFeature feature2)
    {
        FeatureDiff fcomp = new FeatureDiff(feature1, feature2);

        var pkg = EcorePackage.eINSTANCE;

        // Compare lower and upper bound
        compare(feature1, feature2, pkg.getETypedElement_LowerBound(), fcomp);
        compare(feature1, feature2, pkg.getETypedElement_UpperBound(), fcomp);

        if (feature1 instanceof EReference) {
            // Reference
            if (!(feature2 instanceof EReference)) {
                // A reference that became an attribute is recorded as a type change.
                fcomp.addDiff(pkg.getETypedElement_EType());
            } else {
                // Compare the reference type
                EReference ref1 = (EReference) feature1;
                EReference ref2 = (EReference) feature2;

                EClass type1 = ref1.getEReferenceType();
                EClass type2 = ref2.getEReferenceType();

                // Compare by name as the EClasses are different objects
                if (!type1.getName().equals(type2.getName())) {
                    fcomp.addDiff(pkg.getEReference_EReferenceType());
                }

                // Non-containment reference became a containment reference
                if (!ref1.isContainment() && ref2.isContainment()) {
                    // The containment meta attribute marks this change; DiffReport
                    // then calls eGet with it on the two features.
                    fcomp.addDiff(pkg.getEReference_Containment());
                }
            }
        } else {
            // Not a reference
            if (feature2 instanceof EAttribute) {
                compare(feature1, feature2, pkg.getEAttribute_EAttributeType(), fcomp);
            } else {
                // 1 is attribute, but not 2
                fcomp.addDiff(pkg.getETypedElement_EType());
            }
        }

        return fcomp;
    }

    /**
     * Check if two features have equal values in a specific feature
     * @param f1 First field to compare
     * @param f2 Second field to compare
     * @param feature The feature whose values are compared
     * @param fcomp Diff in which the feature is registered if the values are different
     * @return Returns <b>true</b> if values are equal, and <b>false</b> otherwise.
     * @see #equals(EObject, EObject, EStructuralFeature)
     * @see FeatureDiff#addDiff(EStructuralFeature) 
     */
    private boolean compare(EStructuralFeature f1, EStructuralFeature f2, EStructuralFeature feature, FeatureDiff fcomp)
    {
        var equals = equals(f1, f2, feature);
        if (!equals) {
            fcomp.addDiff(feature);
        }
        return equals;
    }

    /**
     * Check if two eobjects have equal values in a specific feature. Null values are handled here,
     * non-null values are compared with {@link #equals(Object, Object)}.
     * @param o1 First EObject to compare
     * @param o2 Second EObject to compare
     * @param feature Which feature in EObjects to compare
     * @return Returns <b>true</b> if two eobjects has equal values, and <b>false</b> otherwise.
     * @see #equals(Object, Object)
     */
    private boolean equals(EObject o1, EObject o2, EStructuralFeature feature)
    {
        var v1 = o1.eGet(feature);
        var v2 = o2.eGet(feature);

        // Two nulls are equal; one null and one value are not.
        if (v1 == null) {
            if (v2 == null) {
                return true;
            }
            return false;
        }
        if (v2 == null) {
            return false;
        }

        return equals(v1, v2);
    }


    private boolean equals(Object v1, Object v2)
    {
        // When plain equals fails, three looser tests follow, and passing any one of them counts
        // as equal.
        boolean equals = v1.equals(v2);
        if (!equals) {
            if (v1 instanceof EObject) {
                EObject el1 = (EObject) v1;
                EObject el2 = (EObject) v2;
                // Deep structural equality of the two EObjects.
                var same = EcoreUtil.equals(el1, el2);
                if (same) {
                    return true;
                }
            }

            if (v1 instanceof ENamedElement) {
                ENamedElement el1 = (ENamedElement) v1;
                ENamedElement el2 = (ENamedElement) v2;

                String name1 = el1.getName();
                String name2 = el2.getName();

                // A nameless left element is never equal by name, even if the right one is also
                // nameless.
                if (name1 == null) {
                    return false;
                }

                // Two data types or classes with the same name count as equal, whichever package
                // they come from.
                if (name1.equals(name2)) {
                    return true;
                }
            }

            if (v1 instanceof EClass && v2 instanceof EClass) {
                EClass cls1 = (EClass) v1;
                EClass cls2 = (EClass) v2;
                // Same-shaped classes with different names still match; this recursion has no
                // guard against classes that refer back to each other.
                var diff = compareEClasses(cls1, cls2);
                if (diff.areEqual()) {
                    return true;
                }
            }
        }
        return equals;
    }

    /**
     * Create a map of named elements (from element name to element)
     * @param <T> Value type
     * @param named List of named elements
     * @return Returns a map where key is element name, and value is element
     */
    private <T extends ENamedElement> Map<String, T> createMapOfNamedElements(List<? extends T> named)
    {
        // Keys come from getName and values are the elements themselves.
        return ListUtils.toMap(named, ENamedElement::getName, value -> value);
    }

}
