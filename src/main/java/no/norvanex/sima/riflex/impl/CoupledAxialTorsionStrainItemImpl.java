package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffnessItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Coupled Axial Torsion Strain Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.CoupledAxialTorsionStrainItemImpl#getTorsionMoment
 * <em>Torsion Moment</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CoupledAxialTorsionStrainItemImpl#getTorsionAngle
 * <em>Torsion Angle</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CoupledAxialTorsionStrainItemImpl#getTensionTorsionCoupling
 * <em>Tension Torsion Coupling</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class CoupledAxialTorsionStrainItemImpl extends AxialStiffnessItemImpl implements CoupledAxialTorsionStrainItem {
	/**
	 * The default value of the '{@link #getTorsionMoment() <em>Torsion Moment</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTorsionMoment()
	 * @generated
	 * @ordered
	 */
	protected static final double TORSION_MOMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTorsionMoment() <em>Torsion Moment</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTorsionMoment()
	 * @generated
	 * @ordered
	 */
	protected double torsionMoment = TORSION_MOMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTorsionAngle() <em>Torsion Angle</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTorsionAngle()
	 * @generated
	 * @ordered
	 */
	protected static final double TORSION_ANGLE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTorsionAngle() <em>Torsion Angle</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTorsionAngle()
	 * @generated
	 * @ordered
	 */
	protected double torsionAngle = TORSION_ANGLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTensionTorsionCoupling() <em>Tension Torsion Coupling</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTensionTorsionCoupling()
	 * @generated
	 * @ordered
	 */
	protected static final double TENSION_TORSION_COUPLING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTensionTorsionCoupling() <em>Tension Torsion Coupling</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTensionTorsionCoupling()
	 * @generated
	 * @ordered
	 */
	protected double tensionTorsionCoupling = TENSION_TORSION_COUPLING_EDEFAULT;

	protected CoupledAxialTorsionStrainItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.COUPLED_AXIAL_TORSION_STRAIN_ITEM;
	}

	@Override
	public double getTorsionMoment() {
		return torsionMoment;
	}

	@Override
	public void setTorsionMoment(double newTorsionMoment) {
		double oldTorsionMoment = torsionMoment;
		torsionMoment = newTorsionMoment;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT, oldTorsionMoment, torsionMoment));
		}
	}

	@Override
	public double getTorsionAngle() {
		return torsionAngle;
	}

	@Override
	public void setTorsionAngle(double newTorsionAngle) {
		double oldTorsionAngle = torsionAngle;
		torsionAngle = newTorsionAngle;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE, oldTorsionAngle, torsionAngle));
		}
	}

	@Override
	public double getTensionTorsionCoupling() {
		return tensionTorsionCoupling;
	}

	@Override
	public void setTensionTorsionCoupling(double newTensionTorsionCoupling) {
		double oldTensionTorsionCoupling = tensionTorsionCoupling;
		tensionTorsionCoupling = newTensionTorsionCoupling;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING,
					oldTensionTorsionCoupling, tensionTorsionCoupling));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT:
			return getTorsionMoment();
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE:
			return getTorsionAngle();
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING:
			return getTensionTorsionCoupling();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT:
			setTorsionMoment((Double) newValue);
			return;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE:
			setTorsionAngle((Double) newValue);
			return;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING:
			setTensionTorsionCoupling((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT:
			setTorsionMoment(TORSION_MOMENT_EDEFAULT);
			return;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE:
			setTorsionAngle(TORSION_ANGLE_EDEFAULT);
			return;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING:
			setTensionTorsionCoupling(TENSION_TORSION_COUPLING_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT:
			return torsionMoment != TORSION_MOMENT_EDEFAULT;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE:
			return torsionAngle != TORSION_ANGLE_EDEFAULT;
		case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING:
			return tensionTorsionCoupling != TENSION_TORSION_COUPLING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	// Maps the torsion features onto their IDs in TorsionStiffnessItem and back.
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == TorsionStiffnessItem.class) {
			switch (derivedFeatureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT:
				return RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE:
				return RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == TorsionStiffnessItem.class) {
			switch (baseFeatureID) {
			case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_MOMENT:
				return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT;
			case RIFLEXPackage.TORSION_STIFFNESS_ITEM__TORSION_ANGLE:
				return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (torsionMoment: ");
		result.append(torsionMoment);
		result.append(", torsionAngle: ");
		result.append(torsionAngle);
		result.append(", tensionTorsionCoupling: ");
		result.append(tensionTorsionCoupling);
		result.append(')');
		return result.toString();
	}

} // CoupledAxialTorsionStrainItemImpl
