/*
 * Workflow node that owns an output slot and an input slot, both created in the constructor. Each
 * slot is a containment reference. The setters detach the old slot from this node, attach the new
 * one, store it through basicSet and then dispatch all collected notifications at once.
 * eInverseRemove is the path a slot takes when it is moved elsewhere, and it clears only the
 * field. The reflective methods route the two feature IDs to these accessors.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.ModelPropertiesExpansionNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'ModelPropertiesExpansionNode' class of the workflow model.
 */
public class ModelPropertiesExpansionNodeImpl extends WorkflowNodeImpl implements ModelPropertiesExpansionNode {

	protected OutputSlot outputSlot;

	protected InputSlot inputSlot;

	protected ModelPropertiesExpansionNodeImpl() {
		super();
		// Both slots are installed through the setters, so this node is their container from the
		// start.
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
		setInputSlot(PostFactory.eINSTANCE.createInputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_PROPERTIES_EXPANSION_NODE;
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Updates the field alone and queues a SET notification on msgs, starting a chain when msgs is
	 * null. Callers must dispatch the returned chain.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// When slot A is replaced by B, A gets eInverseRemove and loses this container. B gets
		// eInverseAdd, which also detaches B from any previous container. The field then moves to
		// B and one dispatch sends every queued event. Passing the current slot skips the inverse
		// calls and only sends a SET with equal old and new values.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	public InputSlot getInputSlot() {
		return inputSlot;
	}

	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputSlot(InputSlot newInputSlot) {
		// Same sequence as setOutputSlot, applied to the input slot and its own feature ID.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT:
				// Reached from the slot's side when it leaves this container. Only the field is
				// cleared, since calling the setter would send the slot another inverse remove.
				return basicSetOutputSlot(null, msgs);
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT:
				return basicSetInputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT:
				return getOutputSlot();
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT:
				return getInputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT:
				// Unsetting detaches the slot through the setter, leaving the node without one
				// until a new slot is set.
				setOutputSlot((OutputSlot)null);
				return;
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT:
				setInputSlot((InputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__OUTPUT_SLOT:
				// A slot counts as set whenever present, so both slots report set on a freshly
				// built node and unset only after being cleared.
				return outputSlot != null;
			case WorkflowPackage.MODEL_PROPERTIES_EXPANSION_NODE__INPUT_SLOT:
				return inputSlot != null;
		}
		return super.eIsSet(featureID);
	}

} //ModelPropertiesExpansionNodeImpl
