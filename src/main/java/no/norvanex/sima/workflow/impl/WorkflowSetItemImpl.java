/*
 * Model object that pairs a parameter id string with a list of string values. setParameter writes
 * the parameter id as a reference built by WorkflowReference. getParameter looks the parameter up
 * again in a given workspace by splitting the id at its first dot. The reflective methods cover
 * parameterId and values, and pass other feature IDs to MOAOImpl.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetItem;
import no.norvanex.sima.workflow.util.WorkflowReference;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * The model object of the 'WorkflowSetItem' class of the workflow model.
 */
public class WorkflowSetItemImpl extends MOAOImpl implements WorkflowSetItem {

	protected static final String PARAMETER_ID_EDEFAULT = null;

	protected String parameterId = PARAMETER_ID_EDEFAULT;

	/**
	 * An EDataTypeEList holds plain string values rather than model objects, so no containment
	 * applies. Duplicate strings are allowed.
	 */
	protected EList<String> values;

	protected WorkflowSetItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_SET_ITEM;
	}

	public String getParameterId() {
		return parameterId;
	}

	public void setParameterId(String newParameterId) {
		String oldParameterId = parameterId;
		parameterId = newParameterId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_SET_ITEM__PARAMETER_ID, oldParameterId, parameterId));
	}

	public EList<String> getValues() {
		if (values == null) {
			// Created lazily, like the containment lists. toString prints null for values when
			// this getter has never been called.
			values = new EDataTypeEList<String>(String.class, this, WorkflowPackage.WORKFLOW_SET_ITEM__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_SET_ITEM__PARAMETER_ID:
				return getParameterId();
			case WorkflowPackage.WORKFLOW_SET_ITEM__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_SET_ITEM__PARAMETER_ID:
				setParameterId((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_SET_ITEM__VALUES:
				getValues().clear();
				// Replaces all values. newValue must be a Collection of String, or the cast fails.
				getValues().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_SET_ITEM__PARAMETER_ID:
				setParameterId(PARAMETER_ID_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_SET_ITEM__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_SET_ITEM__PARAMETER_ID:
				// The default is null, so the id counts as set exactly when it is non-null. An
				// empty string therefore counts as set.
				return PARAMETER_ID_EDEFAULT == null ? parameterId != null : !PARAMETER_ID_EDEFAULT.equals(parameterId);
			case WorkflowPackage.WORKFLOW_SET_ITEM__VALUES:
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For example, "(parameterId: Task1.speed, values: [1.0, 2.0])".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (parameterId: ");
		result.append(parameterId);
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	/**
	 * Keeps the parameter as a "task.name" reference, so it can be found again in another
	 * workspace, such as the one of a distributed run.
	 */
	@Override
	public void setParameter(SingleParameter parameter) {
		// Goes through setParameterId, so listeners receive the same SET notification as a direct
		// id change.
		setParameterId(new WorkflowReference().createReference(parameter));
	}

	/**
	 * The parameter that the reference names in the given workspace, or null.
	 */
	@Override
	public SingleParameter getParameter(SIMAWorkspace ws) {
		String id = getParameterId();
		// A null or empty id returns null without touching the workspace.
		if (id == null || id.isEmpty()) {
			return null;
		}
		// The id is split at its first dot only. For example, "Task1.a.b" is looked up as "Task1"
		// and "a.b". An id with no dot is passed whole as the first argument, with null as the
		// second.
		int idx = id.indexOf(".");
		if (idx == -1) {
			return ws.findByName(id, null, SingleParameter.class);
		}
		return ws.findByName(id.substring(0, idx), id.substring(idx + 1), SingleParameter.class);
	}

} //WorkflowSetItemImpl
