/*
 * Holds a table node of a workflow: a containment list of column configurations, three boolean
 * flags, and one input slot and one output slot, each a contained object. Every setter stores the
 * new value and then, when notifications are required, sends an EMF SET notification carrying the
 * old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and
 * pass any ID they do not own to the superclass. The two ID-mapping methods translate between this
 * class's feature IDs and those of SignalTable, so the node can be handled as a signal table. The
 * constructor fills both slots, so a new node starts with a fresh InputSlot and OutputSlot rather
 * than nulls.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.norvanex.sima.post.ColumnConfiguration;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalTable;
import no.norvanex.sima.workflow.TableNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'TableNode' class of the workflow model.
 */
public class TableNodeImpl extends WorkflowNodeImpl implements TableNode {

	/**
	 * Created on the first call to getColumns and null until then, which eIsSet treats the same as
	 * an empty list.
	 */
	protected EList<ColumnConfiguration> columns;

	/**
	 * Default for fixed. eUnset restores it, and eIsSet reports the flag as set only when it
	 * differs, so true counts as set and false does not. The other two flag defaults work the same
	 * way.
	 */
	protected static final boolean FIXED_EDEFAULT = false;

	protected boolean fixed = FIXED_EDEFAULT;

	protected static final boolean TRANSPOSED_EDEFAULT = false;

	protected boolean transposed = TRANSPOSED_EDEFAULT;

	protected static final boolean ALL_INPUTS_EDEFAULT = false;

	protected boolean allInputs = ALL_INPUTS_EDEFAULT;

	protected InputSlot inputSlot;

	protected OutputSlot outputSlot;

	/**
	 * The slots go through the setters rather than the fields, so eInverseAdd runs on each new
	 * slot and makes this node its container.
	 */
	protected TableNodeImpl() {
		super();
		setInputSlot(PostFactory.eINSTANCE.createInputSlot());
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.TABLE_NODE;
	}

	public EList<ColumnConfiguration> getColumns() {
		if (columns == null) {
			// The list is bound to this node and the columns feature ID, so adding a configuration
			// makes this node its container and removing one clears that link.
			columns = new EObjectContainmentEList<ColumnConfiguration>(ColumnConfiguration.class, this, WorkflowPackage.TABLE_NODE__COLUMNS);
		}
		return columns;
	}

	public boolean isFixed() {
		return fixed;
	}

	public void setFixed(boolean newFixed) {
		boolean oldFixed = fixed;
		fixed = newFixed;
		// The notification is built only when eNotificationRequired says so; the field changes
		// either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__FIXED, oldFixed, fixed));
	}

	public boolean isTransposed() {
		return transposed;
	}

	public void setTransposed(boolean newTransposed) {
		boolean oldTransposed = transposed;
		transposed = newTransposed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__TRANSPOSED, oldTransposed, transposed));
	}

	public boolean isAllInputs() {
		return allInputs;
	}

	public void setAllInputs(boolean newAllInputs) {
		boolean oldAllInputs = allInputs;
		allInputs = newAllInputs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__ALL_INPUTS, oldAllInputs, allInputs));
	}

	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * Low-level half of setInputSlot. It swaps the field without touching the slots' container
	 * links and appends its SET notification to msgs, or makes it the chain when msgs is null,
	 * leaving dispatch to the caller. eInverseRemove calls it with null when the slot leaves this
	 * node.
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputSlot(InputSlot newInputSlot) {
		// Setting the same slot again changes no container links and sends only a touch
		// notification, with old and new both equal to the current slot.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			// Detaching the old slot first clears its container. The offset from
			// EOPPOSITE_FEATURE_BASE is how EMF marks a containment end that has no named
			// opposite.
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.TABLE_NODE__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.TABLE_NODE__INPUT_SLOT, null, msgs);
			// Notifications from the detach, the attach and the field change are gathered in one
			// chain and dispatched together, so listeners see the node only once every link is
			// consistent.
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setInputSlot, applied to the output slot: detach the old slot, attach the new
	 * one, swap the field, then dispatch once.
	 */
	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.TABLE_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.TABLE_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.TABLE_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	/**
	 * Called when a contained object leaves this node, for example when it is added to another
	 * container. It removes the object from the column list or nulls the matching slot field, and
	 * returns the notifications for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.TABLE_NODE__COLUMNS:
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.TABLE_NODE__INPUT_SLOT:
				return basicSetInputSlot(null, msgs);
			case WorkflowPackage.TABLE_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.TABLE_NODE__COLUMNS:
				return getColumns();
			case WorkflowPackage.TABLE_NODE__FIXED:
				return isFixed();
			case WorkflowPackage.TABLE_NODE__TRANSPOSED:
				return isTransposed();
			case WorkflowPackage.TABLE_NODE__ALL_INPUTS:
				return isAllInputs();
			case WorkflowPackage.TABLE_NODE__INPUT_SLOT:
				return getInputSlot();
			case WorkflowPackage.TABLE_NODE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.TABLE_NODE__COLUMNS:
				// Replaces the whole list: it is cleared first, then refilled from the given
				// collection, whose elements must be ColumnConfiguration objects.
				getColumns().clear();
				getColumns().addAll((Collection<? extends ColumnConfiguration>)newValue);
				return;
			case WorkflowPackage.TABLE_NODE__FIXED:
				// newValue must be a non-null Boolean; the cast and the unboxing reject anything
				// else with an exception.
				setFixed((Boolean)newValue);
				return;
			case WorkflowPackage.TABLE_NODE__TRANSPOSED:
				setTransposed((Boolean)newValue);
				return;
			case WorkflowPackage.TABLE_NODE__ALL_INPUTS:
				setAllInputs((Boolean)newValue);
				return;
			case WorkflowPackage.TABLE_NODE__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
			case WorkflowPackage.TABLE_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.TABLE_NODE__COLUMNS:
				getColumns().clear();
				return;
			case WorkflowPackage.TABLE_NODE__FIXED:
				setFixed(FIXED_EDEFAULT);
				return;
			case WorkflowPackage.TABLE_NODE__TRANSPOSED:
				setTransposed(TRANSPOSED_EDEFAULT);
				return;
			case WorkflowPackage.TABLE_NODE__ALL_INPUTS:
				setAllInputs(ALL_INPUTS_EDEFAULT);
				return;
			case WorkflowPackage.TABLE_NODE__INPUT_SLOT:
				// Unsetting leaves the slot null, unlike a new node, which always gets slots from
				// the constructor.
				setInputSlot((InputSlot)null);
				return;
			case WorkflowPackage.TABLE_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.TABLE_NODE__COLUMNS:
				return columns != null && !columns.isEmpty();
			case WorkflowPackage.TABLE_NODE__FIXED:
				return fixed != FIXED_EDEFAULT;
			case WorkflowPackage.TABLE_NODE__TRANSPOSED:
				return transposed != TRANSPOSED_EDEFAULT;
			case WorkflowPackage.TABLE_NODE__ALL_INPUTS:
				return allInputs != ALL_INPUTS_EDEFAULT;
			case WorkflowPackage.TABLE_NODE__INPUT_SLOT:
				// Because the constructor fills both slots, a new node reports them as set. This
				// becomes false only after eUnset or setting null.
				return inputSlot != null;
			case WorkflowPackage.TABLE_NODE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the columns and the three flags exist in SignalTable. The slots and any other ID
		// give -1, meaning no counterpart there, and other base classes go to the superclass.
		if (baseClass == SignalTable.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.TABLE_NODE__COLUMNS: return PostPackage.SIGNAL_TABLE__COLUMNS;
				case WorkflowPackage.TABLE_NODE__FIXED: return PostPackage.SIGNAL_TABLE__FIXED;
				case WorkflowPackage.TABLE_NODE__TRANSPOSED: return PostPackage.SIGNAL_TABLE__TRANSPOSED;
				case WorkflowPackage.TABLE_NODE__ALL_INPUTS: return PostPackage.SIGNAL_TABLE__ALL_INPUTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: a SignalTable feature ID becomes this class's ID,
		// so SIGNAL_TABLE__FIXED becomes TABLE_NODE__FIXED.
		if (baseClass == SignalTable.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_TABLE__COLUMNS: return WorkflowPackage.TABLE_NODE__COLUMNS;
				case PostPackage.SIGNAL_TABLE__FIXED: return WorkflowPackage.TABLE_NODE__FIXED;
				case PostPackage.SIGNAL_TABLE__TRANSPOSED: return WorkflowPackage.TABLE_NODE__TRANSPOSED;
				case PostPackage.SIGNAL_TABLE__ALL_INPUTS: return WorkflowPackage.TABLE_NODE__ALL_INPUTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy is unloaded, so it gets only the superclass text. Otherwise the flags are
		// appended, as in " (fixed: false, transposed: true, allInputs: false)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fixed: ");
		result.append(fixed);
		result.append(", transposed: ");
		result.append(transposed);
		result.append(", allInputs: ");
		result.append(allInputs);
		result.append(')');
		return result.toString();
	}

} //TableNodeImpl
