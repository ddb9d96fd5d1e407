/*
 * Holds two versions of one structural feature and the list of Ecore meta-features whose values
 * differ between them. hasBreakingChanges walks that list and excuses lower-bound changes, some
 * attribute type changes and type changes of non-containment references; any other differing
 * meta-feature is breaking.
 */
package no.norvanex.sima.resource.compare;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class FeatureDiff implements ModelDiff {
	private final EStructuralFeature feature1;
	private final EStructuralFeature feature2;
	/**
	 * Holds Ecore meta-features, compared by identity with EcorePackage.eINSTANCE entries in
	 * hasBreakingChanges. Duplicates are not filtered.
	 */
	private final List<EStructuralFeature> diffs = new ArrayList<>();
	
	FeatureDiff(EStructuralFeature feature1, EStructuralFeature feature2) {
		this.feature1 = feature1;
		this.feature2 = feature2;
		
		// Both features are required, and a null argument makes Assert throw.
		Assert.isNotNull(feature1);
		Assert.isNotNull(feature2);
	}
	
	void addDiff(EStructuralFeature feature) {
		getValueDiffs().add(feature);
	}
	
	/**
	 * @return true if there were no differences between the checked features and false otherwise
	 */
	public boolean areEqual() {
		return getValueDiffs().isEmpty();
	}
	
	public List<EStructuralFeature> getValueDiffs() {
		return diffs;
	}

	public EStructuralFeature getFeature1() {
		return feature1;
	}

	public EStructuralFeature getFeature2() {
		return feature2;
	}
	
	
	@Override
	public boolean hasBreakingChanges() {
		// Returns true at the first breaking entry. Example: entries lowerBound and eAttributeType
		// with EInt changed to EDouble return false.
		for (EStructuralFeature feature : diffs) {
			if (feature == EcorePackage.eINSTANCE.getETypedElement_LowerBound()) {
				continue; // lower bound changes are not breaking
			}
			if (feature == EcorePackage.eINSTANCE.getEAttribute_EAttributeType()) {
				if (!hasSafeAttributeTypeChange()) {
					return true;
				}
			}
			else if (feature == EcorePackage.eINSTANCE.getEReference_EReferenceType()) {
				// change of reference type is breaking only for containment references
				EReference reference = (EReference) feature1;
				if (reference.isContainment()) {
					return true;
				}
			}
			else {
				return true;
			}
		}
		return false;
	}


	/**
	 * Allows only EInt to EDouble, and changes in either direction between EString and SFile.
	 * EDouble to EInt returns false, because EInt is checked only as the source type. EInt to
	 * EString also returns false, since the EInt branch returns early.
	 */
	private boolean hasSafeAttributeTypeChange() {
		EcorePackage pkg = EcorePackage.eINSTANCE;
		EClassifier clz1 = feature1.getEType();
		EClassifier clz2 = feature2.getEType();
		if (clz1 instanceof EDataType && clz2 instanceof EDataType) {
			EDataType type1 = (EDataType) clz1;
			EDataType type2 = (EDataType) clz2;
			// EInt may only be changed to EDouble
			if (is(type1, pkg.getEInt())) {
				return is(type2, pkg.getEDouble());
			}
			
			// string and file properties may be changed into each other
			if (isFileOrString(type1) && isFileOrString(type2)) {
				return true;
			}
		}
		return false;
	}

	private boolean isFileOrString(EDataType type) {
		if (is(type, EcorePackage.eINSTANCE.getEString()) || is(type, SIMAPackage.eINSTANCE.getSFile())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Types match by identity or, failing that, by name alone, so same-named types from different
	 * packages count as equal.
	 */
	private boolean is(EDataType type1, EDataType type2) {
		if (type1 == type2)
			return true;
		
		// same name
		return type1.getName().equals(type2.getName());
	}

	@Override
	public String toString() {
		if (feature2 == null) {
			return "Feature " + feature1.getName() + " removed";
		}
		
		// Joins the meta-feature names, e.g. "Feature length: lowerBound; upperBound".
		String valueDiffs = ListUtils.toString(getValueDiffs(),ENamedElement::getName, "; ");
		return "Feature " + feature1.getName() + ": " + valueDiffs;
	}

	
}
