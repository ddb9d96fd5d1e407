package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal Selection Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SignalSelectionOperationImpl#getInputSlot <em>Input Slot</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SignalSelectionOperationImpl#getRequirementOutputSlots <em>Requirement Output Slots</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignalSelectionOperationImpl extends OperationNodeImpl implements SignalSelectionOperation {
	/**
	 * The cached value of the '{@link #getInputSlot() <em>Input Slot</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputSlot()
	 * @generated
	 * @ordered
	 */
	protected InputSlot inputSlot;

	/**
	 * The cached value of the '{@link #getRequirementOutputSlots() <em>Requirement Output Slots</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequirementOutputSlots()
	 * @generated
	 * @ordered
	 */
	protected EList<RequirementOutputSlot> requirementOutputSlots;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SignalSelectionOperationImpl() {
		super();
		PostFactory factory = PostFactory.eINSTANCE;
		this.setInputSlot(factory.createInputSlot());
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	public void init() {
		PostFactory factory = PostFactory.eINSTANCE;
		this.getRequirementOutputSlots().add(factory.createRequirementOutputSlot());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_SELECTION_OPERATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputSlot(InputSlot newInputSlot) {
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RequirementOutputSlot> getRequirementOutputSlots() {
		if (requirementOutputSlots == null) {
			requirementOutputSlots = new EObjectContainmentEList<RequirementOutputSlot>(RequirementOutputSlot.class, this, PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS);
		}
		return requirementOutputSlots;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT:
				return basicSetInputSlot(null, msgs);
			case PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS:
				return ((InternalEList<?>)getRequirementOutputSlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT:
				return getInputSlot();
			case PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS:
				return getRequirementOutputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
			case PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS:
				getRequirementOutputSlots().clear();
				getRequirementOutputSlots().addAll((Collection<? extends RequirementOutputSlot>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT:
				setInputSlot((InputSlot)null);
				return;
			case PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS:
				getRequirementOutputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SIGNAL_SELECTION_OPERATION__INPUT_SLOT:
				return inputSlot != null;
			case PostPackage.SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS:
				return requirementOutputSlots != null && !requirementOutputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		List<SignalItem> input = getInput(0, monitor);
		EList<RequirementOutputSlot> reqSlots = this.getRequirementOutputSlots();
		
		for(RequirementOutputSlot slot : reqSlots) {
			filter(input, slot, slot.getUserRequirements(), slot.isFlatten());
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private void filter(List<SignalItem> input, OutputSlot slot, EList<Requirement> requirements, boolean flatten) {
		List<SignalItem> filtered = SignalItemQuery.query(input, requirements);
		
		if (flatten) {
			slot.setOutput(Collections.unmodifiableList(SignalItemUtil.findAllSignalsIn(filtered)));
		} else {
			slot.setOutput(filtered);
		}
	}

} //SignalSelectionOperationImpl
