/*
 * Holds one reference to a workflow on a custom field and exposes it through EMF's reflective
 * feature API. Reads through getWorkflow resolve a proxy lazily, while basicGetWorkflow returns
 * the stored reference unchanged, and eGet picks between them by its resolve flag. Writes through
 * setWorkflow, eSet or eUnset store the new value and notify adapters with the old and new value.
 * Each reflective method hands unknown feature IDs to the superclass.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.WorkflowRun;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WorkflowRunImpl extends CustomFieldImpl implements WorkflowRun {

	protected Workflow workflow;

	protected WorkflowRunImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.WORKFLOW_RUN;
	}

	@Override
	public Workflow getWorkflow() {
		// Resolves a proxy on read, and sends a RESOLVE notification only when resolution yields a
		// different object.
		if (workflow != null && workflow.eIsProxy()) {
			InternalEObject oldWorkflow = (InternalEObject)workflow;
			workflow = (Workflow)eResolveProxy(oldWorkflow);
			if (workflow != oldWorkflow) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.WORKFLOW_RUN__WORKFLOW, oldWorkflow, workflow));
			}
		}
		return workflow;
	}

	/**
	 * Returns the stored reference without resolving, so the result may still be a proxy; eGet
	 * uses this when resolve is false.
	 */
	public Workflow basicGetWorkflow() {
		return workflow;
	}

	@Override
	public void setWorkflow(Workflow newWorkflow) {
		Workflow oldWorkflow = workflow;
		// The SET notification goes out even when the old and new workflow are the same object,
		// since nothing compares them first.
		workflow = newWorkflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.WORKFLOW_RUN__WORKFLOW, oldWorkflow, workflow));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Any other ID falls through to the superclass.
			case CustomPackage.WORKFLOW_RUN__WORKFLOW:
				if (resolve) return getWorkflow();
				return basicGetWorkflow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.WORKFLOW_RUN__WORKFLOW:
				setWorkflow((Workflow)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.WORKFLOW_RUN__WORKFLOW:
				// Unsetting stores null, the same state as a freshly constructed instance, so
				// eIsSet then reports false.
				setWorkflow((Workflow)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.WORKFLOW_RUN__WORKFLOW:
				// The feature counts as set whenever a workflow is held, even an unresolved proxy.
				return workflow != null;
		}
		return super.eIsSet(featureID);
	}

} //WorkflowRunImpl
