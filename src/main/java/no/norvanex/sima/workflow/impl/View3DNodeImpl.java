/*
 * A workflow node that owns a list of BodyInputSlot children on top of what WorkflowNodeImpl
 * provides. The list is a containment list created on first access; eInverseRemove lets a slot be
 * removed from it when the slot moves to another container, and the reflective methods handle the
 * list's ID and pass the rest to WorkflowNodeImpl.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.norvanex.sima.workflow.View3DNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'View3DNode' class of the workflow model.
 */
public class View3DNodeImpl extends WorkflowNodeImpl implements View3DNode {

	/**
	 * Containment list: adding a slot here takes it out of any previous container, and this node
	 * becomes its container.
	 */
	protected EList<BodyInputSlot> bodySlots;

	protected View3DNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.VIEW3_D_NODE;
	}

	public EList<BodyInputSlot> getBodySlots() {
		if (bodySlots == null) {
			bodySlots = new EObjectContainmentEList<BodyInputSlot>(BodyInputSlot.class, this, WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS);
		}
		return bodySlots;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS:
				// Called when a contained slot is detached by another owner; basicRemove drops it
				// without sending the inverse call back, which would loop.
				return ((InternalEList<?>)getBodySlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS:
				return getBodySlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS:
				// Reflective set clears the list first, so slots not in the new collection lose
				// this node as their container.
				getBodySlots().clear();
				getBodySlots().addAll((Collection<? extends BodyInputSlot>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS:
				getBodySlots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.VIEW3_D_NODE__BODY_SLOTS:
				// An empty list and a never-created list both count as unset.
				return bodySlots != null && !bodySlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //View3DNodeImpl
