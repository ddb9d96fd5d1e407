/*
 * Extends the post-processing input slot with a cross-reference to a model reference variable and
 * a replaceChildren flag. The reference is not contained and may be a proxy. getReference resolves
 * it on demand, swaps the field to the resolved object and notifies listeners with a RESOLVE
 * event. basicGetReference returns the stored value as is, and eGet picks between the two by its
 * resolve argument.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'ModelInputSlot' class of the workflow model.
 */
public class ModelInputSlotImpl extends InputSlotImpl implements ModelInputSlot {

	/**
	 * Non-containment reference: setting it makes no inverse calls and does not change the
	 * target's container.
	 */
	protected ModelReferenceVariable reference;

	protected static final boolean REPLACE_CHILDREN_EDEFAULT = false;

	protected boolean replaceChildren = REPLACE_CHILDREN_EDEFAULT;

	protected ModelInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.MODEL_INPUT_SLOT;
	}

	public ModelReferenceVariable getReference() {
		// Resolution runs only for a non-null proxy. If eResolveProxy cannot resolve it, the same
		// proxy comes back and no notification is sent.
		if (reference != null && reference.eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (ModelReferenceVariable)eResolveProxy(oldReference);
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	public ModelReferenceVariable basicGetReference() {
		return reference;
	}

	/**
	 * Stores the object as given, proxy or not; resolution waits for the next getReference.
	 */
	public void setReference(ModelReferenceVariable newReference) {
		ModelReferenceVariable oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE, oldReference, reference));
	}

	public boolean isReplaceChildren() {
		return replaceChildren;
	}

	public void setReplaceChildren(boolean newReplaceChildren) {
		boolean oldReplaceChildren = replaceChildren;
		replaceChildren = newReplaceChildren;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.MODEL_INPUT_SLOT__REPLACE_CHILDREN, oldReplaceChildren, replaceChildren));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE:
				// With resolve false, a possibly unresolved proxy is returned without loading what
				// it points to.
				if (resolve) return getReference();
				return basicGetReference();
			case WorkflowPackage.MODEL_INPUT_SLOT__REPLACE_CHILDREN:
				return isReplaceChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE:
				setReference((ModelReferenceVariable)newValue);
				return;
			case WorkflowPackage.MODEL_INPUT_SLOT__REPLACE_CHILDREN:
				// Unboxing the Boolean means a null value throws NullPointerException.
				setReplaceChildren((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE:
				setReference((ModelReferenceVariable)null);
				return;
			case WorkflowPackage.MODEL_INPUT_SLOT__REPLACE_CHILDREN:
				setReplaceChildren(REPLACE_CHILDREN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.MODEL_INPUT_SLOT__REFERENCE:
				return reference != null;
			case WorkflowPackage.MODEL_INPUT_SLOT__REPLACE_CHILDREN:
				// The default is false, so only true counts as set.
				return replaceChildren != REPLACE_CHILDREN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only replaceChildren is printed; the reference is left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (replaceChildren: ");
		result.append(replaceChildren);
		result.append(')');
		return result.toString();
	}

} //ModelInputSlotImpl
