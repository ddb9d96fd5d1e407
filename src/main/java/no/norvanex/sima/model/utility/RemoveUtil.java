/*
 * Detaches EMF objects from the model, either by clearing the features that refer to them or by
 * taking them out of their container. removeWithReferences does both in order: it first clears
 * every reference the ContainmentUsageCrossReferencer reports to the given objects, then detaches
 * the objects themselves.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xml.type.AnyType;

public class RemoveUtil {

	public static void remove(Map<EObject, Collection<EStructuralFeature.Setting>> referenceMap) {
		for (EObject referred : referenceMap.keySet()) {
			for (EStructuralFeature.Setting setting : referenceMap.get(referred)) {
				EStructuralFeature feature = setting.getEStructuralFeature();
				removeFeature(setting.getEObject(), feature, referred);
			}
		}
	}

	/**
	 * For a many-valued feature only the given object is taken out of the list. For a
	 * single-valued one the feature is set to null, whatever it currently holds.
	 */
	public static void removeFeature(EObject parent,
			EStructuralFeature feature, EObject eObject) {
		if(feature.isMany()) {
			List<EObject> list = (List<EObject>) parent.eGet(feature);
			list.remove(eObject);
		} else {
			parent.eSet(feature, null);
		}
	}
	
	public static void removeFromContainer(EObject eObject) {
		EObject parent = eObject.eContainer();
		if(parent == null) return;
		EStructuralFeature feature = eObject.eContainmentFeature();
		// For an AnyType parent, the shape of the actual value decides between list removal and
		// clearing, not the feature's isMany flag.
		if(parent instanceof AnyType) {
			AnyType at = (AnyType) parent;
			Object ret = at.eGet(feature);
			if(ret instanceof List<?>) {
				List<?> list = (List<?>) ret;
				list.remove(eObject);
			} else {
				at.eSet(feature, null);
			}
		} else {
			removeFeature(parent, feature, eObject);
		}
	}

	public static void removeWithReferences(Collection<? extends MOAO> toBeRemoved) {
		final List<Runnable> removals = new ArrayList<Runnable>();
		// Removals are queued and run only after the visit, so no reference list is changed while
		// the cross-referencer is still walking it.
		final ContainmentUsageCrossReferencer.ReferenceVisitor visitor = (from, reference, to) -> 
			removals.add(() -> removeFeature(from, reference, to));
		new ContainmentUsageCrossReferencer()
				.visitReferencesTo(toBeRemoved, visitor);
		removals.forEach(Runnable::run);
		// Iterating a copy keeps the loop intact even if toBeRemoved is itself a list that shrinks
		// as its elements are detached.
		final Collection<? extends MOAO> unmodifiable = new ArrayList<>(toBeRemoved);
		unmodifiable.forEach(RemoveUtil::removeFromContainer);
	}
	
}
