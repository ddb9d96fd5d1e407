package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DoubleSymmetricStiffnessDamping;
import no.norvanex.sima.riflex.MassDampingFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RayleighDamping;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Double Symmetric Stiffness Damping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricStiffnessDampingImpl#getAxialFactor <em>Axial Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricStiffnessDampingImpl#getTorsionalFactor <em>Torsional Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricStiffnessDampingImpl#getBendingFactorY <em>Bending Factor Y</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricStiffnessDampingImpl#getBendingFactorZ <em>Bending Factor Z</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricStiffnessDampingImpl#getOption <em>Option</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DoubleSymmetricStiffnessDampingImpl extends MOAOImpl implements DoubleSymmetricStiffnessDamping {
    /**
      * The default value of the '{@link #getAxialFactor() <em>Axial Factor</em>}' attribute.
      * <!-- begin-user-doc --> <!-- end-user-doc -->
      * @see #getAxialFactor()
      * @generated
     * @ordered
      */
	protected static final double AXIAL_FACTOR_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAxialFactor() <em>Axial Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getAxialFactor()
     * @generated
     * @ordered
     */
protected double axialFactor = AXIAL_FACTOR_EDEFAULT;

	/**
     * The default value of the '{@link #getTorsionalFactor() <em>Torsional Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTorsionalFactor()
     * @generated
     * @ordered
     */
	protected static final double TORSIONAL_FACTOR_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getTorsionalFactor() <em>Torsional Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTorsionalFactor()
     * @generated
     * @ordered
     */
protected double torsionalFactor = TORSIONAL_FACTOR_EDEFAULT;

	/**
     * The default value of the '{@link #getBendingFactorY() <em>Bending Factor Y</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBendingFactorY()
     * @generated
     * @ordered
     */
	protected static final double BENDING_FACTOR_Y_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getBendingFactorY() <em>Bending Factor Y</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBendingFactorY()
     * @generated
     * @ordered
     */
protected double bendingFactorY = BENDING_FACTOR_Y_EDEFAULT;

	/**
     * This is true if the Bending Factor Y attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
protected boolean bendingFactorYESet;

	/**
     * The default value of the '{@link #getBendingFactorZ() <em>Bending Factor Z</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBendingFactorZ()
     * @generated
     * @ordered
     */
	protected static final double BENDING_FACTOR_Z_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getBendingFactorZ() <em>Bending Factor Z</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getBendingFactorZ()
     * @generated
     * @ordered
     */
protected double bendingFactorZ = BENDING_FACTOR_Z_EDEFAULT;

	/**
     * This is true if the Bending Factor Z attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     * @ordered
     */
protected boolean bendingFactorZESet;

	/**
     * The default value of the '{@link #getOption() <em>Option</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOption()
     * @generated
     * @ordered
     */
	protected static final RayleighDamping OPTION_EDEFAULT = RayleighDamping.TOTAL;

	/**
     * The cached value of the '{@link #getOption() <em>Option</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getOption()
     * @generated
     * @ordered
     */
protected RayleighDamping option = OPTION_EDEFAULT;

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	protected DoubleSymmetricStiffnessDampingImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getAxialFactor() {
		return axialFactor;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setAxialFactor(double newAxialFactor) {
		double oldAxialFactor = axialFactor;
		axialFactor = newAxialFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR, oldAxialFactor, axialFactor));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getTorsionalFactor() {
		return torsionalFactor;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setTorsionalFactor(double newTorsionalFactor) {
		double oldTorsionalFactor = torsionalFactor;
		torsionalFactor = newTorsionalFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR, oldTorsionalFactor, torsionalFactor));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getBendingFactorY() {
		return bendingFactorY;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setBendingFactorY(double newBendingFactorY) {
		double oldBendingFactorY = bendingFactorY;
		bendingFactorY = newBendingFactorY;
		boolean oldBendingFactorYESet = bendingFactorYESet;
		bendingFactorYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y, oldBendingFactorY, bendingFactorY, !oldBendingFactorYESet));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void unsetBendingFactorY() {
		double oldBendingFactorY = bendingFactorY;
		boolean oldBendingFactorYESet = bendingFactorYESet;
		bendingFactorY = BENDING_FACTOR_Y_EDEFAULT;
		bendingFactorYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y, oldBendingFactorY, BENDING_FACTOR_Y_EDEFAULT, oldBendingFactorYESet));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetBendingFactorY() {
		return bendingFactorYESet;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getBendingFactorZ() {
		return bendingFactorZ;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setBendingFactorZ(double newBendingFactorZ) {
		double oldBendingFactorZ = bendingFactorZ;
		bendingFactorZ = newBendingFactorZ;
		boolean oldBendingFactorZESet = bendingFactorZESet;
		bendingFactorZESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z, oldBendingFactorZ, bendingFactorZ, !oldBendingFactorZESet));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void unsetBendingFactorZ() {
		double oldBendingFactorZ = bendingFactorZ;
		boolean oldBendingFactorZESet = bendingFactorZESet;
		bendingFactorZ = BENDING_FACTOR_Z_EDEFAULT;
		bendingFactorZESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z, oldBendingFactorZ, BENDING_FACTOR_Z_EDEFAULT, oldBendingFactorZESet));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetBendingFactorZ() {
		return bendingFactorZESet;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public RayleighDamping getOption() {
		return option;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setOption(RayleighDamping newOption) {
		RayleighDamping oldOption = option;
		option = newOption == null ? OPTION_EDEFAULT : newOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION, oldOption, option));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR:
				return getAxialFactor();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
				return getTorsionalFactor();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y:
				return getBendingFactorY();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z:
				return getBendingFactorZ();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION:
				return getOption();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR:
				setAxialFactor((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
				setTorsionalFactor((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y:
				setBendingFactorY((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z:
				setBendingFactorZ((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION:
				setOption((RayleighDamping)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR:
				setAxialFactor(AXIAL_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
				setTorsionalFactor(TORSIONAL_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y:
				unsetBendingFactorY();
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z:
				unsetBendingFactorZ();
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION:
				setOption(OPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR:
				return axialFactor != AXIAL_FACTOR_EDEFAULT;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR:
				return torsionalFactor != TORSIONAL_FACTOR_EDEFAULT;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y:
				return isSetBendingFactorY();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z:
				return isSetBendingFactorZ();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION:
				return option != OPTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (axialFactor: ");
		result.append(axialFactor);
		result.append(", torsionalFactor: ");
		result.append(torsionalFactor);
		result.append(", bendingFactorY: ");
		if (bendingFactorYESet) result.append(bendingFactorY); else result.append("<unset>");
		result.append(", bendingFactorZ: ");
		if (bendingFactorZESet) result.append(bendingFactorZ); else result.append("<unset>");
		result.append(", option: ");
		result.append(option);
		result.append(')');
		return result.toString();
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		MassDampingFrictionModel parent = MOAOUtil.findMOAOorParentOfClass(this, MassDampingFrictionModel.class);
		if(parent != null && parent.isStiffnessDampingSpecification()) {
			RIFLEXPackage p = RIFLEXPackage.eINSTANCE;
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, p.getDoubleSymmetricStiffnessDamping_AxialFactor(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, p.getDoubleSymmetricStiffnessDamping_TorsionalFactor(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, p.getDoubleSymmetricStiffnessDamping_BendingFactorY(), diagnostics);
			isValid &= ValidationUtil.assertGreaterThanOrEqualToZero(this, p.getDoubleSymmetricStiffnessDamping_BendingFactorZ(), diagnostics);
		}
		
		return isValid & super.isValid(diagnostics, context);
	}
} // DoubleSymmetricStiffnessDampingImpl
