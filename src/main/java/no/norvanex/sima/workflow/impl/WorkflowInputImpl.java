/*
 * An input source that names a workflow result by a root string and a resultId string and owns an
 * OutputSlot through which signal items are passed on. The constructor attaches a fresh
 * OutputSlot, so a new instance starts with a non-null slot. Setting the slot follows the
 * containment protocol: the old slot is detached, the new one attached, and all notifications are
 * collected in one chain and dispatched together. Root and resultId are also mapped to
 * WorkflowResultId's feature IDs. A retain flag lives beside the modeled features and is not
 * reachable through the reflective methods.
 */
package no.norvanex.sima.workflow.impl;

import java.util.List;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowResultId;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'WorkflowInput' class of the workflow model.
 */
public class WorkflowInputImpl extends InputSourceImpl implements WorkflowInput {

	/**
	 * With a null default, eIsSet reports root as set for any non-null value.
	 */
	protected static final String ROOT_EDEFAULT = null;

	protected String root = ROOT_EDEFAULT;

	/**
	 * Null default, so eIsSet treats any non-null resultId as set.
	 */
	protected static final String RESULT_ID_EDEFAULT = null;

	protected String resultId = RESULT_ID_EDEFAULT;

	/**
	 * Contained slot; setOutputSlot keeps the slot's container link in step with this field.
	 */
	protected OutputSlot outputSlot;

	protected WorkflowInputImpl() {
		super();
		// The field is still null here, so setOutputSlot takes the attach path and the new slot
		// gets this object as its container.
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_INPUT;
	}

	public String getRoot() {
		return root;
	}

	public void setRoot(String newRoot) {
		String oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_INPUT__ROOT, oldRoot, root));
	}

	public String getResultId() {
		return resultId;
	}

	public void setResultId(String newResultId) {
		String oldResultId = resultId;
		resultId = newResultId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_INPUT__RESULT_ID, oldResultId, resultId));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	/**
	 * Writes the field and only queues the SET notification in the chain; the caller must dispatch
	 * it. Used both by setOutputSlot and by eInverseRemove.
	 */
	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			// The first notification becomes the chain itself; later ones are added to it, so one
			// dispatch sends all of them.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// When the same slot is set again, nothing is detached or attached; the else branch only
		// sends a SET notification whose old and new values are both that slot.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			// The current slot is detached first, so it no longer names this object as its
			// container.
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT, null, msgs);
			// Attaching the new slot also removes it from any container it had before, and any
			// notifications from that are added to msgs.
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			// All notifications from detach, attach and the field change go out together, and only
			// once the field already holds the new slot.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT:
				// The slot is being taken away by another owner; only the field is cleared, since
				// the slot's side is already being handled.
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT__ROOT:
				return getRoot();
			case WorkflowPackage.WORKFLOW_INPUT__RESULT_ID:
				return getResultId();
			case WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT__ROOT:
				setRoot((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_INPUT__RESULT_ID:
				setResultId((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT:
				// Goes through the full set path, so the old slot is detached and the new one
				// attached.
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT__ROOT:
				setRoot(ROOT_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_INPUT__RESULT_ID:
				setResultId(RESULT_ID_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT:
				// Unsetting detaches the current slot and leaves the field null; setOutput needs a
				// slot again after that.
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_INPUT__ROOT:
				// The default is null, so this is simply root != null.
				return ROOT_EDEFAULT == null ? root != null : !ROOT_EDEFAULT.equals(root);
			case WorkflowPackage.WORKFLOW_INPUT__RESULT_ID:
				return RESULT_ID_EDEFAULT == null ? resultId != null : !RESULT_ID_EDEFAULT.equals(resultId);
			case WorkflowPackage.WORKFLOW_INPUT__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Both string features have counterparts in WorkflowResultId; the output slot ID has none
		// and gives -1.
		if (baseClass == WorkflowResultId.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_INPUT__ROOT: return WorkflowPackage.WORKFLOW_RESULT_ID__ROOT;
				case WorkflowPackage.WORKFLOW_INPUT__RESULT_ID: return WorkflowPackage.WORKFLOW_RESULT_ID__RESULT_ID;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above: WorkflowResultId's root and resultId IDs become this
		// class's IDs.
		if (baseClass == WorkflowResultId.class) {
			switch (baseFeatureID) {
				case WorkflowPackage.WORKFLOW_RESULT_ID__ROOT: return WorkflowPackage.WORKFLOW_INPUT__ROOT;
				case WorkflowPackage.WORKFLOW_RESULT_ID__RESULT_ID: return WorkflowPackage.WORKFLOW_INPUT__RESULT_ID;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise, e.g., " (root: r1, resultId: x)", with
		// "null" for an unset value.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (root: ");
		result.append(root);
		result.append(", resultId: ");
		result.append(resultId);
		result.append(')');
		return result.toString();
	}

	/**
	 * Whether the output given to this input is kept when the workflow is copied for a run.
	 */
	private boolean retainOutput = false;

	@Override
	public void setOutput(List<SignalItem> list) {
		// The list goes to whichever slot is current; after the slot is unset, getOutputSlot
		// returns null and this call throws NullPointerException.
		getOutputSlot().setOutput(list);
	}

	@Override
	public void setRetainOutput(boolean value) {
		// Only stores the value; the flag takes no part in the notification or reflective paths.
		retainOutput = value;
	}

	@Override
	public boolean isOutputRetained() {
		return retainOutput;
	}

} //WorkflowInputImpl
