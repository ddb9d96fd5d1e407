/*
 * Abstract base for workflow output nodes, giving each one a contained input slot created in the
 * constructor. setInputSlot detaches the old slot, attaches the new one, stores it and dispatches
 * the collected notifications in one batch, and eInverseRemove lets a departing slot clear the
 * field. The class also acts as a post-processing output node, but that interface adds no
 * features, so its ID mapping answers -1.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.workflow.Output;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'Output' class of the workflow model.
 */
public abstract class OutputImpl extends WorkflowNodeImpl implements Output {

	/**
	 * Containment reference: while the slot is set here, this node is its container.
	 */
	protected InputSlot inputSlot;

	protected OutputImpl() {
		super();
		// Each concrete output starts with an input slot. Using the setter rather than the field
		// registers this node as the slot's container.
		setInputSlot(PostFactory.eINSTANCE.createInputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.OUTPUT;
	}

	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * Changes only this side and adds a SET event to msgs, or starts the chain with it when msgs
	 * is null. Nothing is dispatched here.
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputSlot(InputSlot newInputSlot) {
		// The old slot first loses this container, then the new slot gains it, then the field
		// changes. A repeated value skips all of this and sends a SET notification whose old and
		// new values are the same.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.OUTPUT__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.OUTPUT__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT__INPUT_SLOT:
				// Clears the field directly, because calling setInputSlot here would start a
				// second inverse remove on the departing slot.
				return basicSetInputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT__INPUT_SLOT:
				return getInputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT__INPUT_SLOT:
				setInputSlot((InputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT__INPUT_SLOT:
				return inputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// OutputNode declares no features, so any ID maps to -1. Other classes fall through to the
		// parent.
		if (baseClass == OutputNode.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == OutputNode.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //OutputImpl
