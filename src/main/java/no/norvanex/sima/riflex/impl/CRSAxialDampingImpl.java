package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS Axial Damping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingImpl#isConstantDamping <em>Constant Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingImpl#getStrainVelocityExponent <em>Strain Velocity Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingImpl#getDampingCoefficient <em>Damping Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingImpl#getDampingCoefficientCharacteristics <em>Damping Coefficient Characteristics</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CRSAxialDampingImpl extends MOAOImpl implements CRSAxialDamping {
	/**
	 * The default value of the '{@link #isConstantDamping() <em>Constant Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConstantDamping()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONSTANT_DAMPING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConstantDamping() <em>Constant Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConstantDamping()
	 * @generated
	 * @ordered
	 */
	protected boolean constantDamping = CONSTANT_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getStrainVelocityExponent() <em>Strain Velocity Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrainVelocityExponent()
	 * @generated
	 * @ordered
	 */
	protected static final double STRAIN_VELOCITY_EXPONENT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getStrainVelocityExponent() <em>Strain Velocity Exponent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrainVelocityExponent()
	 * @generated
	 * @ordered
	 */
	protected double strainVelocityExponent = STRAIN_VELOCITY_EXPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingCoefficient()
	 * @generated
	 * @ordered
	 */
	protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingCoefficient()
	 * @generated
	 * @ordered
	 */
	protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDampingCoefficientCharacteristics() <em>Damping Coefficient Characteristics</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingCoefficientCharacteristics()
	 * @generated
	 * @ordered
	 */
	protected EList<CRSAxialDampingItem> dampingCoefficientCharacteristics;

	protected CRSAxialDampingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_AXIAL_DAMPING;
	}

	public boolean isConstantDamping() {
		return constantDamping;
	}

	public void setConstantDamping(boolean newConstantDamping) {
		boolean oldConstantDamping = constantDamping;
		constantDamping = newConstantDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_DAMPING__CONSTANT_DAMPING, oldConstantDamping, constantDamping));
	}

	public double getStrainVelocityExponent() {
		return strainVelocityExponent;
	}

	public void setStrainVelocityExponent(double newStrainVelocityExponent) {
		double oldStrainVelocityExponent = strainVelocityExponent;
		strainVelocityExponent = newStrainVelocityExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT, oldStrainVelocityExponent, strainVelocityExponent));
	}

	public double getDampingCoefficient() {
		return dampingCoefficient;
	}

	public void setDampingCoefficient(double newDampingCoefficient) {
		double oldDampingCoefficient = dampingCoefficient;
		dampingCoefficient = newDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT, oldDampingCoefficient, dampingCoefficient));
	}

	public EList<CRSAxialDampingItem> getDampingCoefficientCharacteristics() {
		if (dampingCoefficientCharacteristics == null) {
			dampingCoefficientCharacteristics = new EObjectContainmentEList<CRSAxialDampingItem>(CRSAxialDampingItem.class, this, RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS);
		}
		return dampingCoefficientCharacteristics;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS:
				return ((InternalEList<?>)getDampingCoefficientCharacteristics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING__CONSTANT_DAMPING:
				return isConstantDamping();
			case RIFLEXPackage.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT:
				return getStrainVelocityExponent();
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT:
				return getDampingCoefficient();
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS:
				return getDampingCoefficientCharacteristics();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING__CONSTANT_DAMPING:
				setConstantDamping((Boolean)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT:
				setStrainVelocityExponent((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT:
				setDampingCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS:
				getDampingCoefficientCharacteristics().clear();
				getDampingCoefficientCharacteristics().addAll((Collection<? extends CRSAxialDampingItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING__CONSTANT_DAMPING:
				setConstantDamping(CONSTANT_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT:
				setStrainVelocityExponent(STRAIN_VELOCITY_EXPONENT_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT:
				setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS:
				getDampingCoefficientCharacteristics().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING__CONSTANT_DAMPING:
				return constantDamping != CONSTANT_DAMPING_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT:
				return strainVelocityExponent != STRAIN_VELOCITY_EXPONENT_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT:
				return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS:
				return dampingCoefficientCharacteristics != null && !dampingCoefficientCharacteristics.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (constantDamping: ");
		result.append(constantDamping);
		result.append(", strainVelocityExponent: ");
		result.append(strainVelocityExponent);
		result.append(", dampingCoefficient: ");
		result.append(dampingCoefficient);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns N*s raised to the strain velocity exponent, whatever the feature.
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		double exp = getStrainVelocityExponent();
		if (exp == 1d)
			return "N*s";

		int iExp = (int) exp;
		boolean intValue = exp == iExp;
		if (intValue) {
			return String.format("N*s^%d", iExp, iExp);
		} else {
			String expS = String.valueOf(exp);
			expS = expS.replaceFirst("(\\.\\d*?)0+$", "$1"); // Strip trailing zeros.
			return String.format("N*s^%s", expS, expS);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Validates that strainVelocityExponent is 1 or greater.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateStrainVelocityExponent(diagnostics);
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private boolean validateStrainVelocityExponent(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getStrainVelocityExponent() < 1) {
			EStructuralFeature feature = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT;
			String message = "Strain velocity exponent must be 1 or greater";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //CRSAxialDampingImpl
