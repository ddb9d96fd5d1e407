/*
 * Static helpers that relate MOAO objects to EMF containment references. They check whether a
 * group of objects shares the target's parent and its multi-valued containment slot, and whether
 * some single containment reference of a container accepts every object in a list. They also group
 * objects by the first containment reference whose type accepts them. Both matching helpers read
 * the container's eClass().getEAllContainments(), so results depend on the order of that list.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MOAOContainmentUtil {

	/**
	 * Returns true only when target sits in a many-valued containment and every object in moaos
	 * has the same container and the same containment reference; an empty moaos list passes once
	 * the target checks pass.
	 */
	static boolean isPartOfSameContainmentAsTarget(List<? extends MOAO> moaos, MOAO target) {

		EReference targetContainmentRef = target.eContainmentFeature();

		// A root object has no containment feature, so nothing can share its slot.
		if (targetContainmentRef == null) {
			return false;
		}

		// Single-valued containment is rejected; only list slots qualify.
		if (!targetContainmentRef.isMany()) {
			return false;
		}

		EObject targetParent = target.eContainer();

		for (MOAO dragged : moaos) {
			if (dragged.eContainer() != targetParent) {
				return false;
			}

			if (dragged.eContainmentFeature() != targetContainmentRef) {
				return false;
			}
		}

		return true;
	}

	/**
	 * True if at least one containment reference's type accepts every object. References are not
	 * combined, so a mixed list that needs two different references gives false.
	 */
	public static boolean containerFeatureMatchesMoaos(MOAO container, List<? extends MOAO> moaos) {

		// An empty list is false rather than a vacuous match.
		if (moaos.isEmpty()) {
			return false;
		}

		EList<EReference> containments = container.eClass().getEAllContainments();

		for (EReference containmentRef : containments) {

			boolean matching = true;

			for (MOAO movedTask : moaos) {

				// Keeps looping after a mismatch, but matching stays false once any object fails.
				matching &= containmentRef.getEType().isInstance(movedTask);

			}

			if (matching) {
				return true;
			}

		}

		return false;
	}

	/**
	 * Groups objects under the reference findFirstContainmentFeature picks, keeping input order
	 * within each group. If any object has no accepting reference the result is an empty map, so
	 * for A, B, C where only C fits nothing, A and B are dropped too.
	 */
	static Map<EStructuralFeature, List<MOAO>> getContainmentFeatureMap(MOAO container, List<? extends MOAO> containedObjects) {

		Map<EStructuralFeature, List<MOAO>> containmentFeatureToChildTasksMap = new HashMap<>();

		boolean containsUnmappedFeatures = false;

		for (MOAO t : containedObjects) {

			EStructuralFeature foundContainmentFeature = findFirstContainmentFeature(container, t);


			if (foundContainmentFeature != null) {

				List<MOAO> tasks = containmentFeatureToChildTasksMap.get(foundContainmentFeature);

				if (tasks == null) {

					tasks = new ArrayList<>();
					containmentFeatureToChildTasksMap.put(foundContainmentFeature, tasks);

				}

				tasks.add(t);
			} else {
				containsUnmappedFeatures = true;
			}
		}

		if (containsUnmappedFeatures) {
			// The empty map returned here is immutable.
			return Collections.emptyMap();
		}

		return containmentFeatureToChildTasksMap;
	}


	/**
	 * Scans containments in order and returns the first whose reference type accepts the object,
	 * so when two references accept the same type the earlier one wins; a null container or no
	 * match gives null.
	 */
	static EStructuralFeature findFirstContainmentFeature(MOAO container, MOAO containedObject) {

		if (container == null) {
			return null;
		}

		EClass cls = container.eClass();

		EList<EReference> efeatures = cls.getEAllContainments();
		Iterator<EReference> iterator = efeatures.iterator();

		while (iterator.hasNext()) {
			EReference feature = iterator.next();

			boolean isInstance = feature.getEReferenceType().isInstance(containedObject);

			if (isInstance) {
				return feature;
			}
		}

		return null;
	}
}
