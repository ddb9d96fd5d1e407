/*
 * A model object holding two strings, fromId and toId, with setters that notify listeners and
 * reflective methods that handle these two IDs and pass all others to MOAOImpl. Both default to
 * null, so eIsSet reports a value as set exactly when it is non-null, and eUnset puts it back to
 * null.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.WorkflowLinkItem;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'WorkflowLinkItem' class of the workflow model.
 */
public class WorkflowLinkItemImpl extends MOAOImpl implements WorkflowLinkItem {

	/**
	 * Null default: eUnset restores null and eIsSet compares against it.
	 */
	protected static final String FROM_ID_EDEFAULT = null;

	/**
	 * Starts at the null default until setFromId or eSet writes it.
	 */
	protected String fromId = FROM_ID_EDEFAULT;

	protected static final String TO_ID_EDEFAULT = null;

	protected String toId = TO_ID_EDEFAULT;

	protected WorkflowLinkItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_LINK_ITEM;
	}

	public String getFromId() {
		return fromId;
	}

	/**
	 * Stores the value first, then notifies with the old and new values; a SET goes out even when
	 * they are equal.
	 */
	public void setFromId(String newFromId) {
		String oldFromId = fromId;
		fromId = newFromId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_LINK_ITEM__FROM_ID, oldFromId, fromId));
	}

	public String getToId() {
		return toId;
	}

	/**
	 * Same pattern as setFromId, under the toId feature ID.
	 */
	public void setToId(String newToId) {
		String oldToId = toId;
		toId = newToId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_LINK_ITEM__TO_ID, oldToId, toId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_LINK_ITEM__FROM_ID:
				return getFromId();
			case WorkflowPackage.WORKFLOW_LINK_ITEM__TO_ID:
				return getToId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_LINK_ITEM__FROM_ID:
				setFromId((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_LINK_ITEM__TO_ID:
				setToId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_LINK_ITEM__FROM_ID:
				// Unset writes the null default through the setter, so listeners see a SET to
				// null.
				setFromId(FROM_ID_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_LINK_ITEM__TO_ID:
				setToId(TO_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_LINK_ITEM__FROM_ID:
				// Since the default is null, this is fromId != null.
				return FROM_ID_EDEFAULT == null ? fromId != null : !FROM_ID_EDEFAULT.equals(fromId);
			case WorkflowPackage.WORKFLOW_LINK_ITEM__TO_ID:
				return TO_ID_EDEFAULT == null ? toId != null : !TO_ID_EDEFAULT.equals(toId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise, e.g., " (fromId: a, toId: b)", with "null"
		// for an unset value.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fromId: ");
		result.append(fromId);
		result.append(", toId: ");
		result.append(toId);
		result.append(')');
		return result.toString();
	}

} //WorkflowLinkItemImpl
