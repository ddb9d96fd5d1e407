/*
 * A link item that adds a list of run root strings to the fromId and toId it inherits from
 * WorkflowLinkItemImpl. The list is created on first access and is reached through getRunRoots and
 * the reflective methods, which pass any other feature ID to the parent class.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * The model object of the 'WorkflowInputVariationItem' class of the workflow model.
 */
public class WorkflowInputVariationItemImpl extends WorkflowLinkItemImpl implements WorkflowInputVariationItem {

	/**
	 * Null until first getRunRoots call; eIsSet and toString read the field directly and never
	 * create it.
	 */
	protected EList<String> runRoots;

	protected WorkflowInputVariationItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_INPUT_VARIATION_ITEM;
	}

	public EList<String> getRunRoots() {
		if (runRoots == null) {
			// Bound to this owner and the run roots feature ID, so each list change notifies under
			// that ID.
			runRoots = new EDataTypeEList<String>(String.class, this, WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS);
		}
		return runRoots;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS:
				return getRunRoots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS:
				// Reflective set clears existing entries first, then adds the new collection in
				// its own order.
				getRunRoots().clear();
				getRunRoots().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS:
				getRunRoots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_VARIATION_ITEM__RUN_ROOTS:
				// An empty list counts as unset, the same as a list never created.
				return runRoots != null && !runRoots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text; otherwise the parent's fromId and toId text is
		// followed by, e.g., " (runRoots: [a, b])", or "null" if the list was never created.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (runRoots: ");
		result.append(runRoots);
		result.append(')');
		return result.toString();
	}

} //WorkflowInputVariationItemImpl
