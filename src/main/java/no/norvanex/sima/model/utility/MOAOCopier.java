/*
 * An EMF copier that keeps each copied Task flagged as in progress while it is being built and
 * runs its post-creation step once references are copied. createCopy flags and records each Task,
 * and copy clears the flag after that object's attributes and containments are copied.
 * copyReferences then calls postCreation on every recorded Task. Callers must call copyReferences
 * after copying, as createCopyWithReferences does.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Task;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MOAOCopier extends EcoreUtil.Copier {

	/**
	 * Tasks created by this copier, in creation order; entries are never removed, so every
	 * copyReferences call visits all of them.
	 */
	private final List<Task> tasks = new ArrayList<>();

	public MOAOCopier(boolean keepOutgoingReferences) {
		// Proxies are resolved; keepOutgoingReferences becomes useOriginalReferences, deciding
		// whether references to objects outside the copied set keep pointing at the originals.
		super(true, keepOutgoingReferences);
	}

	public MOAOCopier() {
		this(false);
	}

	/**
	 * Looks up the copy already made for original, or null if this copier did not copy it.
	 */
	@SuppressWarnings("unchecked")
	public <T extends EObject> T getCopy(T original) {
		return (T) get(original);
	}

	@Override
	protected EObject createCopy(EObject eObject) {
		EObject copy = super.createCopy(eObject);
		if (copy instanceof Task) {
			Task tb = (Task) copy;
			tb.setCreationInProgress(true);
			tasks.add((Task) copy);
		}
		return copy;
	}


	@SuppressWarnings("unchecked")
	public <T extends EObject> T createCopyWithReferences(T input) {
		T copy = (T) copy(input);
		copyReferences();
		return copy;
	}


	/**
	 * Returns a copy of the {@link EObject} with the contents from the given {@link EObject}.
	 */
	@Override
	public EObject copy(EObject eObject) {
		if (eObject == null) {
			return null;
		}
		EObject copyEObject = createCopy(eObject);
		if (copyEObject != null) {
			// Registered before children are copied so copyReferences can map references to this
			// object onto its copy.
			put(eObject, copyEObject);


			EClass eClass = eObject.eClass();
			for (int i = 0, size = eClass.getFeatureCount(); i < size; ++i) {
				EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(i);

				if (shouldCopyFeature(eStructuralFeature)) {
					if (eStructuralFeature instanceof EAttribute) {
						copyAttribute((EAttribute) eStructuralFeature, eObject, copyEObject);
					} else {
						EReference eReference = (EReference) eStructuralFeature;
						if (eReference.isContainment()) {
							copyContainment(eReference, eObject, copyEObject);
						}
					}
				}
			}
			copyProxyURI(eObject, copyEObject);
		}


		// Children are copied by now, so a Task leaves the in-progress state only after its
		// contents exist.
		if (copyEObject instanceof Task) {
			Task tb = (Task) copyEObject;
			tb.setCreationInProgress(false);
		}

		return copyEObject;
	}

	/**
	 * Attributes with the copy annotation are copied even when derived or unchangeable; every
	 * other feature must be changeable and not derived.
	 */
	protected boolean shouldCopyFeature(EStructuralFeature eStructuralFeature) {
		if (
			eStructuralFeature instanceof EAttribute
				) {
			if (eStructuralFeature.getEAnnotation("http://norvanex.no/schemas/sima/copy") != null) {
				return true;
			}

			if (eStructuralFeature.isChangeable() && !eStructuralFeature.isDerived()) {
				return true;
			}
		} else {
			if (eStructuralFeature.isChangeable() && !eStructuralFeature.isDerived()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This executes {@link Task#postCreation()} for all newly created {@link Task}s.
	 */
	@Override
	public void copyReferences() {
		// postCreation runs only after all cross references are set.
		super.copyReferences();
		tasks.forEach(x -> x.postCreation());
    }
}
