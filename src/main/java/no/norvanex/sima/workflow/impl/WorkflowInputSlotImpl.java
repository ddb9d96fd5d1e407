/*
 * An input slot that adds one reference to a WorkflowInput to the features of InputSlotImpl. The
 * getter resolves a proxy reference on demand and reports the swap; the setter stores the value
 * and notifies; the reflective methods handle only this reference's ID and hand all others to
 * InputSlotImpl.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'WorkflowInputSlot' class of the workflow model.
 */
public class WorkflowInputSlotImpl extends InputSlotImpl implements WorkflowInputSlot {

	/**
	 * Non-owning reference: setting it does no inverse add or remove, so the WorkflowInput keeps
	 * its own container.
	 */
	protected WorkflowInput workflowInput;

	protected WorkflowInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_INPUT_SLOT;
	}

	public WorkflowInput getWorkflowInput() {
		// A resolved proxy is written back so later calls return it directly; if resolution fails,
		// the proxy stays and no RESOLVE notification is sent.
		if (workflowInput != null && workflowInput.eIsProxy()) {
			InternalEObject oldWorkflowInput = (InternalEObject)workflowInput;
			workflowInput = (WorkflowInput)eResolveProxy(oldWorkflowInput);
			if (workflowInput != oldWorkflowInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT, oldWorkflowInput, workflowInput));
			}
		}
		return workflowInput;
	}

	/**
	 * Returns the stored value without resolving; eGet calls this when resolve is false.
	 */
	public WorkflowInput basicGetWorkflowInput() {
		return workflowInput;
	}

	public void setWorkflowInput(WorkflowInput newWorkflowInput) {
		WorkflowInput oldWorkflowInput = workflowInput;
		workflowInput = newWorkflowInput;
		// Listeners receive a SET notification even when the same input is set again.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT, oldWorkflowInput, workflowInput));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT:
				if (resolve) return getWorkflowInput();
				return basicGetWorkflowInput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT:
				setWorkflowInput((WorkflowInput)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT:
				// Unset goes through the setter with null, so listeners see an ordinary SET
				// notification.
				setWorkflowInput((WorkflowInput)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT_SLOT__WORKFLOW_INPUT:
				// Set means non-null; a stored proxy counts as set.
				return workflowInput != null;
		}
		return super.eIsSet(featureID);
	}

} //WorkflowInputSlotImpl
