/*
 * Model object holding one cross-reference to a model reference variable, which may be a proxy.
 * getReference resolves it lazily, replaces the field with the result and sends a RESOLVE
 * notification when the object changes. basicGetReference, and eGet with resolve false, return the
 * stored value unresolved. Unsetting stores null, and eIsSet reports set whenever the field is
 * non-null.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.ModelOutputSpecification;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'ModelOutputSpecification' class of the workflow model.
 */
public class ModelOutputSpecificationImpl extends MOAOImpl implements ModelOutputSpecification {

	/**
	 * Not contained, so setReference changes only this field and triggers no inverse updates on
	 * the target.
	 */
	protected ModelReferenceVariable reference;

	protected ModelOutputSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_OUTPUT_SPECIFICATION;
	}

	public ModelReferenceVariable getReference() {
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (ModelReferenceVariable)eResolveProxy(oldReference);
			// The comparison is by identity. A proxy that stays unresolved comes back unchanged
			// and produces no notification.
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	public ModelReferenceVariable basicGetReference() {
		return reference;
	}

	/**
	 * There is no identity check, so setting the current value again still sends a SET
	 * notification when listeners exist.
	 */
	public void setReference(ModelReferenceVariable newReference) {
		ModelReferenceVariable oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE, oldReference, reference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE:
				if (resolve) return getReference();
				return basicGetReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE:
				setReference((ModelReferenceVariable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE:
				setReference((ModelReferenceVariable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_OUTPUT_SPECIFICATION__REFERENCE:
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

} //ModelOutputSpecificationImpl
