/*
 * Output slot that also points at another output slot used as a filter. That slot is held as a
 * non-containment cross-reference and may be a proxy. getFilterOutputSlot resolves a proxy on
 * access, keeps the resolved object and notifies listeners. basicGetFilterOutputSlot returns the
 * raw field, and eGet chooses between them by its resolve flag.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.impl.OutputSlotImpl;
import no.norvanex.sima.workflow.OperationOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'OperationOutputSlot' class of the workflow model.
 */
public class OperationOutputSlotImpl extends OutputSlotImpl implements OperationOutputSlot {

	/**
	 * Setting this does not change the referenced slot's container.
	 */
	protected OutputSlot filterOutputSlot;

	protected OperationOutputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.OPERATION_OUTPUT_SLOT;
	}

	public OutputSlot getFilterOutputSlot() {
		// A null field or an already resolved object is returned at once. A proxy is replaced only
		// when eResolveProxy yields a different object, and only then is RESOLVE sent.
		if (filterOutputSlot != null && filterOutputSlot.eIsProxy()) {
			InternalEObject oldFilterOutputSlot = (InternalEObject)filterOutputSlot;
			filterOutputSlot = (OutputSlot)eResolveProxy(oldFilterOutputSlot);
			if (filterOutputSlot != oldFilterOutputSlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT, oldFilterOutputSlot, filterOutputSlot));
			}
		}
		return filterOutputSlot;
	}

	public OutputSlot basicGetFilterOutputSlot() {
		return filterOutputSlot;
	}

	/**
	 * Plain assignment with no inverse calls and no identity check, so repeating the current value
	 * still notifies attached listeners.
	 */
	public void setFilterOutputSlot(OutputSlot newFilterOutputSlot) {
		OutputSlot oldFilterOutputSlot = filterOutputSlot;
		filterOutputSlot = newFilterOutputSlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT, oldFilterOutputSlot, filterOutputSlot));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT:
				if (resolve) return getFilterOutputSlot();
				return basicGetFilterOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT:
				setFilterOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT:
				setFilterOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_OUTPUT_SLOT__FILTER_OUTPUT_SLOT:
				// Null means unset, so eUnset and eIsSet agree.
				return filterOutputSlot != null;
		}
		return super.eIsSet(featureID);
	}

} //OperationOutputSlotImpl
