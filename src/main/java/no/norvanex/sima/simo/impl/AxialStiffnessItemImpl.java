package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Axial Stiffness Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.AxialStiffnessItemImpl#getStrain <em>Strain</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.AxialStiffnessItemImpl#getTension <em>Tension</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AxialStiffnessItemImpl
	extends MOAOImpl implements AxialStiffnessItem {
	/**
	 * The default value of the '{@link #getStrain() <em>Strain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrain()
	 * @generated
	 * @ordered
	 */
	protected static final double STRAIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStrain() <em>Strain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrain()
	 * @generated
	 * @ordered
	 */
	protected double strain = STRAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getTension() <em>Tension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTension()
	 * @generated
	 * @ordered
	 */
	protected static final double TENSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTension() <em>Tension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTension()
	 * @generated
	 * @ordered
	 */
	protected double tension = TENSION_EDEFAULT;

	protected AxialStiffnessItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.AXIAL_STIFFNESS_ITEM;
	}

	public double getStrain() {
		return strain;
	}

	public void setStrain(double newStrain) {
		double oldStrain = strain;
		strain = newStrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AXIAL_STIFFNESS_ITEM__STRAIN, oldStrain, strain));
	}

	public double getTension() {
		return tension;
	}

	public void setTension(double newTension) {
		double oldTension = tension;
		tension = newTension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.AXIAL_STIFFNESS_ITEM__TENSION, oldTension, tension));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__STRAIN:
				return getStrain();
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__TENSION:
				return getTension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__STRAIN:
				setStrain((Double)newValue);
				return;
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__TENSION:
				setTension((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__STRAIN:
				setStrain(STRAIN_EDEFAULT);
				return;
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__TENSION:
				setTension(TENSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__STRAIN:
				return strain != STRAIN_EDEFAULT;
			case SIMOPackage.AXIAL_STIFFNESS_ITEM__TENSION:
				return tension != TENSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (strain: ");
		result.append(strain);
		result.append(", tension: ");
		result.append(tension);
		result.append(')');
		return result.toString();
	}

} // AxialStiffnessItemImpl
