package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.workflow.OperationInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Operation Input Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.OperationInputSlotImpl#getFilterInputSlot <em>Filter Input Slot</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OperationInputSlotImpl extends InputSlotImpl implements OperationInputSlot {
	/**
	 * The cached value of the '{@link #getFilterInputSlot() <em>Filter Input Slot</em>}' reference.
	 *
	 * @see #getFilterInputSlot()
	 * @generated
	 * @ordered
	 */
	protected InputSlot filterInputSlot;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OperationInputSlotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.OPERATION_INPUT_SLOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputSlot getFilterInputSlot() {
		if (filterInputSlot != null && filterInputSlot.eIsProxy()) {
			InternalEObject oldFilterInputSlot = (InternalEObject)filterInputSlot;
			filterInputSlot = (InputSlot)eResolveProxy(oldFilterInputSlot);
			if (filterInputSlot != oldFilterInputSlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT, oldFilterInputSlot, filterInputSlot));
			}
		}
		return filterInputSlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputSlot basicGetFilterInputSlot() {
		return filterInputSlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFilterInputSlot(InputSlot newFilterInputSlot) {
		InputSlot oldFilterInputSlot = filterInputSlot;
		filterInputSlot = newFilterInputSlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT, oldFilterInputSlot, filterInputSlot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT:
				if (resolve) return getFilterInputSlot();
				return basicGetFilterInputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT:
				setFilterInputSlot((InputSlot)newValue);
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
			case WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT:
				setFilterInputSlot((InputSlot)null);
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
			case WorkflowPackage.OPERATION_INPUT_SLOT__FILTER_INPUT_SLOT:
				return filterInputSlot != null;
		}
		return super.eIsSet(featureID);
	}

} //OperationInputSlotImpl
