/*
 * Output link node of the workflow model: a link id and a root string, plus a contained input slot
 * created with the node. The setters store the value and send an EMF SET notification only when
 * listeners are attached. The slot setter also keeps the slot's container pointing at this node.
 * The reflective eGet, eSet, eUnset and eIsSet methods dispatch on feature IDs, and the mapping
 * methods expose link id and root under Link's feature IDs.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.OutputLink;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'OutputLink' class of the workflow model.
 */
public class OutputLinkImpl extends WorkflowNodeImpl implements OutputLink {

	/**
	 * Null default: eUnset writes it back and eIsSet tests against it.
	 */
	protected static final String LINK_ID_EDEFAULT = null;

	protected String linkId = LINK_ID_EDEFAULT;

	protected static final String ROOT_EDEFAULT = null;

	protected String root = ROOT_EDEFAULT;

	/**
	 * Owned slot; replacing or unsetting it detaches the old slot from this node.
	 */
	protected InputSlot inputSlot;

	protected OutputLinkImpl() {
		super();
		// The setter, rather than a field write, makes this node the new slot's container via
		// eInverseAdd.
		setInputSlot(PostFactory.eINSTANCE.createInputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.OUTPUT_LINK;
	}

	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String newLinkId) {
		String oldLinkId = linkId;
		linkId = newLinkId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT_LINK__LINK_ID, oldLinkId, linkId));
	}

	public String getRoot() {
		return root;
	}

	public void setRoot(String newRoot) {
		String oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT_LINK__ROOT, oldRoot, root));
	}

	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * Sets only the field and queues a SET notification onto msgs, creating the chain when msgs is
	 * null. The caller must dispatch it.
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT_LINK__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputSlot(InputSlot newInputSlot) {
		// For a new slot, the old one is removed from this container and the new one added;
		// EOPPOSITE_FEATURE_BASE minus the feature ID denotes a containment without an opposite
		// feature. The field is then updated and the queued notifications are dispatched together.
		// An identical slot skips the inverse calls and only sends a SET with equal old and new
		// values.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.OUTPUT_LINK__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.OUTPUT_LINK__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OUTPUT_LINK__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT_LINK__INPUT_SLOT:
				// The slot calls this when it leaves. The field is cleared without another inverse
				// call back to the slot.
				return basicSetInputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT_LINK__LINK_ID:
				return getLinkId();
			case WorkflowPackage.OUTPUT_LINK__ROOT:
				return getRoot();
			case WorkflowPackage.OUTPUT_LINK__INPUT_SLOT:
				return getInputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT_LINK__LINK_ID:
				setLinkId((String)newValue);
				return;
			case WorkflowPackage.OUTPUT_LINK__ROOT:
				setRoot((String)newValue);
				return;
			case WorkflowPackage.OUTPUT_LINK__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT_LINK__LINK_ID:
				setLinkId(LINK_ID_EDEFAULT);
				return;
			case WorkflowPackage.OUTPUT_LINK__ROOT:
				setRoot(ROOT_EDEFAULT);
				return;
			case WorkflowPackage.OUTPUT_LINK__INPUT_SLOT:
				setInputSlot((InputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.OUTPUT_LINK__LINK_ID:
				// The default is null, so this is linkId != null, and an empty string counts as
				// set.
				return LINK_ID_EDEFAULT == null ? linkId != null : !LINK_ID_EDEFAULT.equals(linkId);
			case WorkflowPackage.OUTPUT_LINK__ROOT:
				return ROOT_EDEFAULT == null ? root != null : !ROOT_EDEFAULT.equals(root);
			case WorkflowPackage.OUTPUT_LINK__INPUT_SLOT:
				return inputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps OUTPUT_LINK__LINK_ID and OUTPUT_LINK__ROOT to their Link IDs. The input slot is not
		// part of Link and maps to -1.
		if (baseClass == Link.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.OUTPUT_LINK__LINK_ID: return WorkflowPackage.LINK__LINK_ID;
				case WorkflowPackage.OUTPUT_LINK__ROOT: return WorkflowPackage.LINK__ROOT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse direction, from Link IDs to this class's IDs, with -1 for anything else.
		if (baseClass == Link.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.LINK__LINK_ID: return WorkflowPackage.OUTPUT_LINK__LINK_ID;
				case WorkflowPackage.LINK__ROOT: return WorkflowPackage.OUTPUT_LINK__ROOT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies use the base text only. Otherwise linkId and root are appended, printed as
		// "null" when unset.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (linkId: ");
		result.append(linkId);
		result.append(", root: ");
		result.append(root);
		result.append(')');
		return result.toString();
	}

} //OutputLinkImpl
