/*
 * Holds an input link node of the workflow model: two string attributes, a link id and a root,
 * plus one contained output slot that is created with the node. Each setter stores the new value
 * and sends an EMF SET notification with the old and new values, but only when listeners are
 * attached. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs to these
 * accessors. The two feature-ID mapping methods let the link id and root also be addressed through
 * the Link interface.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.InputLink;
import no.norvanex.sima.workflow.Link;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'InputLink' class of the workflow model.
 */
public class InputLinkImpl extends WorkflowNodeImpl implements InputLink {

	/**
	 * Default for the link id. eUnset restores it and eIsSet compares against it, so null means
	 * unset.
	 */
	protected static final String LINK_ID_EDEFAULT = null;

	protected String linkId = LINK_ID_EDEFAULT;

	protected static final String ROOT_EDEFAULT = null;

	protected String root = ROOT_EDEFAULT;

	/**
	 * Contained slot with this node as its container, so replacing it detaches the old slot from
	 * this node.
	 */
	protected OutputSlot outputSlot;

	protected InputLinkImpl() {
		super();
		// Gives each new input link its own output slot. Going through setOutputSlot rather than
		// the field makes this node the slot's container via eInverseAdd.
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.INPUT_LINK;
	}

	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String newLinkId) {
		String oldLinkId = linkId;
		linkId = newLinkId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.INPUT_LINK__LINK_ID, oldLinkId, linkId));
	}

	public String getRoot() {
		return root;
	}

	public void setRoot(String newRoot) {
		String oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.INPUT_LINK__ROOT, oldRoot, root));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Stores the slot without touching the slot's container side, and appends a SET notification
	 * to msgs, starting the chain if msgs is null. The caller dispatches the chain; setOutputSlot
	 * and eInverseRemove both rely on this.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.INPUT_LINK__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// For a different slot, the old slot is detached and the new one attached;
		// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no opposite
		// feature. The field is then updated and all queued notifications go out together. Setting
		// the same slot again only sends a SET with equal old and new values.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.INPUT_LINK__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.INPUT_LINK__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.INPUT_LINK__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.INPUT_LINK__OUTPUT_SLOT:
				// Runs when the contained slot moves elsewhere. It clears the field without
				// another inverse call, which would loop back to the slot.
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.INPUT_LINK__LINK_ID:
				return getLinkId();
			case WorkflowPackage.INPUT_LINK__ROOT:
				return getRoot();
			case WorkflowPackage.INPUT_LINK__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.INPUT_LINK__LINK_ID:
				setLinkId((String)newValue);
				return;
			case WorkflowPackage.INPUT_LINK__ROOT:
				setRoot((String)newValue);
				return;
			case WorkflowPackage.INPUT_LINK__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.INPUT_LINK__LINK_ID:
				setLinkId(LINK_ID_EDEFAULT);
				return;
			case WorkflowPackage.INPUT_LINK__ROOT:
				setRoot(ROOT_EDEFAULT);
				return;
			case WorkflowPackage.INPUT_LINK__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.INPUT_LINK__LINK_ID:
				// With a null default this reduces to linkId != null, so an empty string still
				// counts as set.
				return LINK_ID_EDEFAULT == null ? linkId != null : !LINK_ID_EDEFAULT.equals(linkId);
			case WorkflowPackage.INPUT_LINK__ROOT:
				return ROOT_EDEFAULT == null ? root != null : !ROOT_EDEFAULT.equals(root);
			case WorkflowPackage.INPUT_LINK__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Turns this class's IDs for link id and root into the IDs Link declares; for example,
		// INPUT_LINK__ROOT becomes LINK__ROOT. The output slot has no Link counterpart and yields
		// -1.
		if (baseClass == Link.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.INPUT_LINK__LINK_ID: return WorkflowPackage.LINK__LINK_ID;
				case WorkflowPackage.INPUT_LINK__ROOT: return WorkflowPackage.LINK__ROOT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of the mapping above, from Link feature IDs back to this class's IDs.
		if (baseClass == Link.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.LINK__LINK_ID: return WorkflowPackage.INPUT_LINK__LINK_ID;
				case WorkflowPackage.LINK__ROOT: return WorkflowPackage.INPUT_LINK__ROOT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies print only the base description. Otherwise linkId and root are appended, shown
		// as "null" when unset.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (linkId: ");
		result.append(linkId);
		result.append(", root: ");
		result.append(root);
		result.append(')');
		return result.toString();
	}

} //InputLinkImpl
