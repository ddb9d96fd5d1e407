/*
 * An input slot that adds one reference to a SingleParameter to the features it inherits from
 * InputSlotImpl. The typed getter resolves a proxy reference on demand and reports the swap with a
 * RESOLVE notification; the setter stores the value and reports a SET. The reflective methods
 * handle only the parameter ID and hand every other ID to InputSlotImpl. The two ID mapping
 * methods pair the parameter ID with the one ValueInputReference declares, so the slot can be
 * addressed through either numbering.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputSetSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'VariableInputSetSlot' class of the workflow model.
 */
public class VariableInputSetSlotImpl extends InputSlotImpl implements VariableInputSetSlot {

	/**
	 * Non-owning reference; it may hold a proxy until getParameter resolves it.
	 */
	protected SingleParameter parameter;

	protected VariableInputSetSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_INPUT_SET_SLOT;
	}

	public SingleParameter getParameter() {
		// A resolved proxy is written back to the field; a failed resolution leaves the proxy in
		// place and sends no notification.
		if (parameter != null && parameter.eIsProxy()) {
			InternalEObject oldParameter = (InternalEObject)parameter;
			parameter = (SingleParameter)eResolveProxy(oldParameter);
			if (parameter != oldParameter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER, oldParameter, parameter));
			}
		}
		return parameter;
	}

	/**
	 * Returns the stored value without resolving it; eGet calls this when resolve is false.
	 */
	public SingleParameter basicGetParameter() {
		return parameter;
	}

	public void setParameter(SingleParameter newParameter) {
		SingleParameter oldParameter = parameter;
		parameter = newParameter;
		// Notifies with old and new values even when they are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER, oldParameter, parameter));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER:
				if (resolve) return getParameter();
				return basicGetParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER:
				setParameter((SingleParameter)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER:
				// Unsetting is the same as setting null, so listeners get an ordinary SET
				// notification.
				setParameter((SingleParameter)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER:
				// Only a null field counts as unset; a stored proxy counts as set.
				return parameter != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == ValueInputReference.class) {
			switch (derivedFeatureID) {
				// Maps this class's parameter ID to the ValueInputReference one; other IDs give -1
				// for that interface.
				case WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER: return WorkflowPackage.VALUE_INPUT_REFERENCE__PARAMETER;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == ValueInputReference.class) {
			switch (baseFeatureID) {
				// Reverse of the mapping above: the ValueInputReference parameter ID becomes this
				// class's ID, anything else -1.
				case WorkflowPackage.VALUE_INPUT_REFERENCE__PARAMETER: return WorkflowPackage.VARIABLE_INPUT_SET_SLOT__PARAMETER;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //VariableInputSetSlotImpl
