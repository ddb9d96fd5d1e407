/*
 * Base for workflow nodes that own a varying number of VariableInputSlot objects, kept in a
 * containment list created on first use. The reflective methods expose that list under its feature
 * ID and pass any other ID to WorkflowNodeImpl. eSet replaces the list's contents wholesale, and
 * eUnset empties it.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.workflow.VariableInputNode;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'VariableInputNode' class of the workflow model.
 */
public abstract class VariableInputNodeImpl extends WorkflowNodeImpl implements VariableInputNode {

	/**
	 * Null until getVariableInputSlots is first called. eIsSet reads the field directly, so
	 * checking it does not create the list.
	 */
	protected EList<VariableInputSlot> variableInputSlots;

	protected VariableInputNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VARIABLE_INPUT_NODE;
	}

	public EList<VariableInputSlot> getVariableInputSlots() {
		if (variableInputSlots == null) {
			variableInputSlots = new EObjectContainmentEList<VariableInputSlot>(VariableInputSlot.class, this, WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS);
		}
		return variableInputSlots;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS:
				// Called when a slot is moved out of this node, for example when it is added to
				// another container. The slot is dropped from the list without further inverse
				// calls, and the notifications are returned to the caller.
				return ((InternalEList<?>)getVariableInputSlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS:
				return getVariableInputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS:
				getVariableInputSlots().clear();
				// The new value must be a collection of VariableInputSlot; adding the slots makes
				// this node their container.
				getVariableInputSlots().addAll((Collection<? extends VariableInputSlot>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS:
				getVariableInputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VARIABLE_INPUT_NODE__VARIABLE_INPUT_SLOTS:
				return variableInputSlots != null && !variableInputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VariableInputNodeImpl
