/*
 * Abstract base for workflow input sources that also act as post-processing input nodes. It adds
 * no features of its own and only maps feature IDs between its class and InputNode.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.InputNode;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.workflow.InputSource;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * The model object of the 'InputSource' class of the workflow model.
 */
public abstract class InputSourceImpl extends WorkflowNodeImpl implements InputSource {

	protected InputSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.INPUT_SOURCE;
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// InputNode contributes no features, so any ID asked for under that interface maps to -1.
		// Other classes fall through to the parent.
		if (baseClass == InputNode.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == InputNode.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //InputSourceImpl
