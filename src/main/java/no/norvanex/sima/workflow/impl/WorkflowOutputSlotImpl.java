/*
 * Output slot that refers to a WorkflowOutput node without containing it, and takes that node's
 * name as its own while the reference is set. getWorkflowOutput resolves a proxy reference to the
 * loaded object and sends a RESOLVE notification. basicGetWorkflowOutput and getName read the
 * field as stored.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.impl.OutputSlotImpl;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Workflow Output Slot</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowOutputSlotImpl#getWorkflowOutput <em>Workflow Output</em>}</li>
 * </ul>
 */
public class WorkflowOutputSlotImpl extends OutputSlotImpl implements WorkflowOutputSlot {

	/**
	 * The cached value of the '{@link #getWorkflowOutput() <em>Workflow Output</em>}' reference.
	 * @see #getWorkflowOutput()
	 */
	protected WorkflowOutput workflowOutput;

	protected WorkflowOutputSlotImpl() {
		super();
	}

	@Override
	public String getName()
	{
		// Reads the raw field without resolving a proxy; the slot's own name is used only when no
		// output is referenced.
		if (workflowOutput != null)
			return workflowOutput.getName();
		return super.getName();
	}

	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_OUTPUT_SLOT;
	}

	@Override
	public WorkflowOutput getWorkflowOutput() {
		// The resolved object replaces the proxy in the field, and RESOLVE is sent only if
		// resolution produced a different object.
		if (workflowOutput != null && workflowOutput.eIsProxy()) {
			InternalEObject oldWorkflowOutput = (InternalEObject)workflowOutput;
			workflowOutput = (WorkflowOutput)eResolveProxy(oldWorkflowOutput);
			if (workflowOutput != oldWorkflowOutput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT, oldWorkflowOutput, workflowOutput));
			}
		}
		return workflowOutput;
	}

	public WorkflowOutput basicGetWorkflowOutput() {
		return workflowOutput;
	}

	@Override
	public void setWorkflowOutput(WorkflowOutput newWorkflowOutput) {
		WorkflowOutput oldWorkflowOutput = workflowOutput;
		workflowOutput = newWorkflowOutput;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT, oldWorkflowOutput, workflowOutput));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The reflective caller chooses through resolve whether a proxy gets loaded or is handed
		// back as stored.
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT:
				if (resolve) return getWorkflowOutput();
				return basicGetWorkflowOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT:
				setWorkflowOutput((WorkflowOutput)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT:
				setWorkflowOutput((WorkflowOutput)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_OUTPUT_SLOT__WORKFLOW_OUTPUT:
				// The reference counts as set whenever it is non-null, even if it is an unresolved
				// proxy.
				return workflowOutput != null;
		}
		return super.eIsSet(featureID);
	}

} //WorkflowOutputSlotImpl
