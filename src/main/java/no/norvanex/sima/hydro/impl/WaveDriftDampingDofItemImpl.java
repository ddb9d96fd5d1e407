package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave Drift Damping Dof Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingDofItemImpl#getDof1 <em>Dof1</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingDofItemImpl#getDof2 <em>Dof2</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WaveDriftDampingDofItemImpl extends DirectionDependentValuesImpl implements WaveDriftDampingDofItem {
	/**
	 * The default value of the '{@link #getDof1() <em>Dof1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof1()
	 * @generated
	 * @ordered
	 */
	protected static final DOF DOF1_EDEFAULT = DOF.X;

	/**
	 * The cached value of the '{@link #getDof1() <em>Dof1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof1()
	 * @generated
	 * @ordered
	 */
	protected DOF dof1 = DOF1_EDEFAULT;

	/**
	 * The default value of the '{@link #getDof2() <em>Dof2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof2()
	 * @generated
	 * @ordered
	 */
	protected static final DOF DOF2_EDEFAULT = DOF.X;

	/**
	 * The cached value of the '{@link #getDof2() <em>Dof2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDof2()
	 * @generated
	 * @ordered
	 */
	protected DOF dof2 = DOF2_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WaveDriftDampingDofItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.WAVE_DRIFT_DAMPING_DOF_ITEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DOF getDof1() {
		return dof1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDof1(DOF newDof1) {
		DOF oldDof1 = dof1;
		dof1 = newDof1 == null ? DOF1_EDEFAULT : newDof1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1, oldDof1, dof1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DOF getDof2() {
		return dof2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDof2(DOF newDof2) {
		DOF oldDof2 = dof2;
		dof2 = newDof2 == null ? DOF2_EDEFAULT : newDof2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2, oldDof2, dof2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1:
				return getDof1();
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2:
				return getDof2();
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
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1:
				setDof1((DOF)newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2:
				setDof2((DOF)newValue);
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
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1:
				setDof1(DOF1_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2:
				setDof2(DOF2_EDEFAULT);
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
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF1:
				return dof1 != DOF1_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING_DOF_ITEM__DOF2:
				return dof2 != DOF2_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dof1: ");
		result.append(dof1);
		result.append(", dof2: ");
		result.append(dof2);
		result.append(')');
		return result.toString();
	}

} // WaveDriftDampingDofItemImpl
