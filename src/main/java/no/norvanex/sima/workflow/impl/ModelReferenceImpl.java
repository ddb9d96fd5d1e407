/*
 * A model object that holds a reference to another model object and a reference string, which
 * defaults to "workflow". Each setter notifies listeners with the old and new value. getModel
 * resolves a proxy the first time it is read and stores the result, while basicGetModel returns
 * the field as it is. The reflective eGet, eSet, eUnset and eIsSet methods route the two feature
 * IDs to these accessors. Whether the string counts as set is judged by comparing it with the
 * default, not by a flag.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'ModelReference' class of the workflow model.
 */
public class ModelReferenceImpl extends MOAOImpl implements ModelReference {

	/**
	 * May hold an unresolved proxy until getModel is called.
	 */
	protected MOAO model;

	protected static final String REFERENCE_EDEFAULT = "workflow";

	protected String reference = REFERENCE_EDEFAULT;

	protected ModelReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_REFERENCE;
	}

	public MOAO getModel() {
		// Resolution is tried only for a non-null proxy; a plain object or null is returned
		// unchanged.
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			// The resolved object replaces the field, so later reads skip resolution.
			model = (MOAO)eResolveProxy(oldModel);
			// A RESOLVE notification goes out only when resolution produced a different object, so
			// a proxy that stays unresolved notifies nothing.
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.MODEL_REFERENCE__MODEL, oldModel, model));
			}
		}
		return model;
	}

	public MOAO basicGetModel() {
		return model;
	}

	public void setModel(MOAO newModel) {
		MOAO oldModel = model;
		model = newModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE__MODEL, oldModel, model));
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String newReference) {
		String oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_REFERENCE__REFERENCE, oldReference, reference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE__MODEL:
				// When resolve is false the stored value, possibly still a proxy, is returned
				// without resolving it.
				if (resolve) return getModel();
				return basicGetModel();
			case WorkflowPackage.MODEL_REFERENCE__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE__MODEL:
				setModel((MOAO)newValue);
				return;
			case WorkflowPackage.MODEL_REFERENCE__REFERENCE:
				setReference((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE__MODEL:
				// Unsetting the model stores null through setModel, so listeners receive a SET
				// notification rather than an UNSET.
				setModel((MOAO)null);
				return;
			case WorkflowPackage.MODEL_REFERENCE__REFERENCE:
				// Unsetting restores "workflow" through setReference, which again sends a SET
				// notification.
				setReference(REFERENCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_REFERENCE__MODEL:
				return model != null;
			case WorkflowPackage.MODEL_REFERENCE__REFERENCE:
				// The default is not null, so only the equals branch applies: "workflow" gives
				// false, while "other" or null gives true.
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reference: ");
		// A null reference is appended as the text "null".
		result.append(reference);
		result.append(')');
		return result.toString();
	}

} //ModelReferenceImpl
