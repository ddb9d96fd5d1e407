/*
 * Model object that holds four containment lists of routing entries: set items, input variation
 * items, and link items for inputs and outputs. Each list is created on the first call to its
 * getter. The reflective methods dispatch on WORKFLOW_ROUTING feature IDs to those getters and
 * pass any other ID to MOAOImpl. WorkflowReferenceRunJob builds one of these objects, fills its
 * inputs and outputs, and saves it as route.xmi for the inner run.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.WorkflowInputVariationItem;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowRouting;
import no.norvanex.sima.workflow.WorkflowSetItem;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'WorkflowRouting' class of the workflow model.
 */
public class WorkflowRoutingImpl extends MOAOImpl implements WorkflowRouting {

	/**
	 * Stays null until getWorkflowSetInputs is first called. eIsSet checks for null so that asking
	 * does not create the list.
	 */
	protected EList<WorkflowSetItem> workflowSetInputs;

	protected EList<WorkflowInputVariationItem> workflowInputVariations;

	/**
	 * inputs and outputs have the same element type but are separate lists with their own feature
	 * IDs. WorkflowReferenceRunJob fills inputs with exported input result ids, and fills outputs
	 * with pairs of inner result id and outer link id.
	 */
	protected EList<WorkflowLinkItem> inputs;

	protected EList<WorkflowLinkItem> outputs;

	protected WorkflowRoutingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_ROUTING;
	}

	/**
	 * Each getter passes its own feature ID to the containment list. That ID is what
	 * eInverseRemove receives when a child leaves the list.
	 */
	public EList<WorkflowSetItem> getWorkflowSetInputs() {
		if (workflowSetInputs == null) {
			workflowSetInputs = new EObjectContainmentEList<WorkflowSetItem>(WorkflowSetItem.class, this, WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS);
		}
		return workflowSetInputs;
	}

	public EList<WorkflowInputVariationItem> getWorkflowInputVariations() {
		if (workflowInputVariations == null) {
			workflowInputVariations = new EObjectContainmentEList<WorkflowInputVariationItem>(WorkflowInputVariationItem.class, this, WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS);
		}
		return workflowInputVariations;
	}

	public EList<WorkflowLinkItem> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<WorkflowLinkItem>(WorkflowLinkItem.class, this, WorkflowPackage.WORKFLOW_ROUTING__INPUTS);
		}
		return inputs;
	}

	public EList<WorkflowLinkItem> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<WorkflowLinkItem>(WorkflowLinkItem.class, this, WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS);
		}
		return outputs;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS:
				return ((InternalEList<?>)getWorkflowSetInputs()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS:
				return ((InternalEList<?>)getWorkflowInputVariations()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_ROUTING__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS:
				return getWorkflowSetInputs();
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS:
				return getWorkflowInputVariations();
			case WorkflowPackage.WORKFLOW_ROUTING__INPUTS:
				return getInputs();
			case WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS:
				return getOutputs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS:
				getWorkflowSetInputs().clear();
				getWorkflowSetInputs().addAll((Collection<? extends WorkflowSetItem>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS:
				getWorkflowInputVariations().clear();
				getWorkflowInputVariations().addAll((Collection<? extends WorkflowInputVariationItem>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends WorkflowLinkItem>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends WorkflowLinkItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS:
				getWorkflowSetInputs().clear();
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS:
				getWorkflowInputVariations().clear();
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__INPUTS:
				getInputs().clear();
				return;
			case WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS:
				getOutputs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_SET_INPUTS:
				return workflowSetInputs != null && !workflowSetInputs.isEmpty();
			case WorkflowPackage.WORKFLOW_ROUTING__WORKFLOW_INPUT_VARIATIONS:
				return workflowInputVariations != null && !workflowInputVariations.isEmpty();
			case WorkflowPackage.WORKFLOW_ROUTING__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case WorkflowPackage.WORKFLOW_ROUTING__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //WorkflowRoutingImpl
