package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.TwoDofData;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>Two Dof Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hydro.impl.TwoDofDataImpl#getDof1 <em>Dof1</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.TwoDofDataImpl#getDof2 <em>Dof2</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.TwoDofDataImpl#getValues <em>Values</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TwoDofDataImpl extends HydrodynamicalDataImpl implements TwoDofData {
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
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> values;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TwoDofDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.TWO_DOF_DATA;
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.TWO_DOF_DATA__DOF1, oldDof1, dof1));
		}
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
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.TWO_DOF_DATA__DOF2, oldDof2, dof2));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Double> getValues() {
		if (values == null) {
			values = new EDataTypeEList<Double>(Double.class, this, HydroPackage.TWO_DOF_DATA__VALUES);
		}
		return values;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.TWO_DOF_DATA__DOF1:
				return getDof1();
			case HydroPackage.TWO_DOF_DATA__DOF2:
				return getDof2();
			case HydroPackage.TWO_DOF_DATA__VALUES:
				return getValues();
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
			case HydroPackage.TWO_DOF_DATA__DOF1:
				setDof1((DOF)newValue);
				return;
			case HydroPackage.TWO_DOF_DATA__DOF2:
				setDof2((DOF)newValue);
				return;
			case HydroPackage.TWO_DOF_DATA__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends Double>)newValue);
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
			case HydroPackage.TWO_DOF_DATA__DOF1:
				setDof1(DOF1_EDEFAULT);
				return;
			case HydroPackage.TWO_DOF_DATA__DOF2:
				setDof2(DOF2_EDEFAULT);
				return;
			case HydroPackage.TWO_DOF_DATA__VALUES:
				getValues().clear();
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
			case HydroPackage.TWO_DOF_DATA__DOF1:
				return dof1 != DOF1_EDEFAULT;
			case HydroPackage.TWO_DOF_DATA__DOF2:
				return dof2 != DOF2_EDEFAULT;
			case HydroPackage.TWO_DOF_DATA__VALUES:
				return values != null && !values.isEmpty();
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
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public String getUnit(EStructuralFeature feature)
	{
		TwoDofFrequencyData data = MOAOUtil.findParentOfClass(this, TwoDofFrequencyData.class);
		if(data != null)
		{
			return data.getUnit(getDof1().getIndex(), getDof2().getIndex());
		}
		return "?";
	}

} //TwoDofDataImpl
