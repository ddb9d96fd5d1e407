/*
 * An input slot that adds one reference to a Variable to the features of InputSlotImpl. The getter
 * resolves a proxy reference on demand, the setter stores the value and notifies, and the
 * reflective methods handle only the variable ID and hand all others to InputSlotImpl.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.Variable;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'VariableInputSlot' class of the workflow model.
 */
public class VariableInputSlotImpl extends InputSlotImpl implements VariableInputSlot {

	/**
	 * Non-owning reference: setVariable does no inverse add or remove, and the value may be a
	 * proxy.
	 */
	protected Variable variable;

	protected VariableInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_INPUT_SLOT;
	}

	public Variable getVariable() {
		// A resolved proxy replaces the field; a failed resolution keeps the proxy and sends no
		// RESOLVE notification.
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (Variable)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * Returns the stored value, proxy or not; eGet uses this when resolve is false.
	 */
	public Variable basicGetVariable() {
		return variable;
	}

	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		// A SET notification goes out even when the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE, oldVariable, variable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE:
				if (resolve) return getVariable();
				return basicGetVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE:
				setVariable((Variable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE:
				// Unset stores null through the setter, so listeners see a SET to null.
				setVariable((Variable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_SLOT__VARIABLE:
				// A stored proxy counts as set; only null counts as unset.
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

} //VariableInputSlotImpl
