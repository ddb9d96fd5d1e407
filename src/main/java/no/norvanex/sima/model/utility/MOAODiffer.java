/*
 * Builds a numeric difference of two structurally similar models. createDiff starts from a full
 * copy of the first object, then walks attributes, containments and single references of both
 * objects in parallel, writing into that copy. Double attributes become obj1 minus obj2, and child
 * lists of equal length are compared pairwise by index. Values that cannot be compared are
 * cleared, and non-double attributes keep obj1's value.
 */
package no.norvanex.sima.model.utility;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MOAODiffer {

	public MOAO createDiff(MOAO obj1, MOAO obj2) {

		// The copy supplies the result's structure; later steps only overwrite or clear values in
		// it, leaving obj1 and obj2 untouched.
		MOAO diff = EcoreUtil.copy(obj1);
		diff(diff, obj1, obj2);
		return diff;
	}

	private void diff(EObject diff, EObject obj1, EObject obj2) {
		diffAttributes(diff, obj1, obj2);
		diffContainment(diff, obj1, obj2);
		diffReferences(diff, obj1, obj2);

	}

	/**
	 * For optional single references without an opposite, the diff keeps obj1's target only if
	 * obj2 points at the identical object. For example, both pointing to X keeps X, while obj2
	 * pointing to Y or to null clears it.
	 */
	private void diffReferences(EObject diff, EObject obj1, EObject obj2) {
		EList<EReference> eAllReferences = obj1.eClass().getEAllReferences();

		for (EReference referenceFeature : eAllReferences) {

			//ignore derived and containment and lists
			if (referenceFeature.isContainment() || referenceFeature.isDerived() || referenceFeature.isMany()) {
				continue;
			}

			EObject ref1 = (EObject) obj1.eGet(referenceFeature);
			EObject ref2 = (EObject) obj2.eGet(referenceFeature);

			// Required references and references with an opposite keep the copied value.
			if (referenceFeature.isRequired() || referenceFeature.getEOpposite() != null) {
				continue;
			}

			if (ref2 == null) {
				diff.eSet(referenceFeature, null);
			} else if (ref1 != ref2) {
				diff.eSet(referenceFeature, null);
			}

		}

	}

	/**
	 * Many-valued containments are paired by index only when both lists have the same size;
	 * otherwise all copied children are dropped. A single child recurses only when both sides have
	 * one.
	 */
	private void diffContainment(EObject diff, EObject obj1, EObject obj2) {
		EList<EReference> eAllContainments = obj1.eClass().getEAllContainments();

		for (EReference containmentFeature : eAllContainments) {

			if (containmentFeature.isDerived()) {
				continue;
			}

			if (containmentFeature.isMany()) {

				@SuppressWarnings("unchecked")
				List<EObject> diffList = (List<EObject>) diff.eGet(containmentFeature);

				@SuppressWarnings("unchecked")
				List<EObject> list1 = (List<EObject>) obj1.eGet(containmentFeature);


				@SuppressWarnings("unchecked")
				List<EObject> list2 = (List<EObject>) obj2.eGet(containmentFeature);

				if (list1.size() == list2.size()) {

					//ok obviously the same size

					for (int i = 0; i < list1.size(); i++) {

						EObject child1 = list1.get(i);
						EObject child2 = list2.get(i);

						// diffList is the copy of list1, so index i lines up with child1.
						EObject childDiff = diffList.get(i);

						diff(childDiff, child1, child2);

					}

				} else {
					diffList.clear();
				}

			} else {

				EObject contained1  = (EObject) obj1.eGet(containmentFeature);
				EObject contained2  = (EObject) obj2.eGet(containmentFeature);

				// A child missing from obj2 is removed when the reference is optional; a required
				// one keeps obj1's copy.
				if (contained2 == null) {
					if (!containmentFeature.isRequired()) {
						diff.eSet(containmentFeature, null);
					}
					continue;
				}

				// The diff is a copy of obj1, so its child is also absent and there is nothing to
				// recurse into.
				if (contained1 == null) {
					continue;
				}

				EObject childDiff = (EObject) diff.eGet(containmentFeature);

				diff(childDiff, contained1, contained2);



			}

		}

	}

	/**
	 * Only double attributes are subtracted. Lists are subtracted element by element when their
	 * sizes match and otherwise keep obj1's values; for example, [3.0, 5.0] minus [1.0, 2.5] gives
	 * [2.0, 2.5].
	 */
	private void diffAttributes(EObject diff, EObject obj1, EObject obj2) {

		EClass eClass = obj1.eClass();
		EList<EAttribute> eAllAttributes = eClass.getEAllAttributes();

		for (EAttribute attribute : eAllAttributes) {

			EClassifier eType = attribute.getEType();

			if (attribute.isMany()) {

				if (eType == EcorePackage.eINSTANCE.getEDouble()) {


					@SuppressWarnings("unchecked")
					List<Double> list1 = (List<Double>) obj1.eGet(attribute);


					@SuppressWarnings("unchecked")
					List<Double> list2 = (List<Double>) obj2.eGet(attribute);

					@SuppressWarnings("unchecked")
					List<Double> diffList = (List<Double>) diff.eGet(attribute);

					if (list1.size() == list2.size()) {

						//ok obviously the same size

						for (int i = 0; i < list1.size(); i++) {

							Double v1 = list1.get(i);
							Double v2 = list2.get(i);

							double d = v1 - v2;

							diffList.set(i, d);

						}
					}

				}

			} else {

				// Single doubles are subtracted only when changeable and not derived; 10.0 and 4.0
				// store 6.0.
				if (eType == EcorePackage.eINSTANCE.getEDouble() && attribute.isChangeable() && !attribute.isDerived()) {
					Double v1 = (Double) obj1.eGet(attribute);
					Double v2 = (Double) obj2.eGet(attribute);

					double d = v1 - v2;

					diff.eSet(attribute, d);
				}

			}

		}

	}

}
