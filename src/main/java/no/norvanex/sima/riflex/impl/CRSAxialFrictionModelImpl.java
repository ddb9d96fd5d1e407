package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CRSAxialFrictionModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS Axial Friction Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialFrictionModelImpl#getStaticFriction <em>Static Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialFrictionModelImpl#getStaticElongation <em>Static Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialFrictionModelImpl#getDynamicFriction <em>Dynamic Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialFrictionModelImpl#getDynamicElongation <em>Dynamic Elongation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialFrictionModelImpl#isAxialFriction <em>Axial Friction</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CRSAxialFrictionModelImpl extends MOAOImpl implements CRSAxialFrictionModel {
	/**
	 * The default value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticFriction()
	 * @generated
	 * @ordered
	 */
	protected static final double STATIC_FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticFriction()
	 * @generated
	 * @ordered
	 */
	protected double staticFriction = STATIC_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaticElongation() <em>Static Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticElongation()
	 * @generated
	 * @ordered
	 */
	protected static final double STATIC_ELONGATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaticElongation() <em>Static Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticElongation()
	 * @generated
	 * @ordered
	 */
	protected double staticElongation = STATIC_ELONGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicFriction()
	 * @generated
	 * @ordered
	 */
	protected static final double DYNAMIC_FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicFriction()
	 * @generated
	 * @ordered
	 */
	protected double dynamicFriction = DYNAMIC_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicElongation() <em>Dynamic Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicElongation()
	 * @generated
	 * @ordered
	 */
	protected static final double DYNAMIC_ELONGATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDynamicElongation() <em>Dynamic Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDynamicElongation()
	 * @generated
	 * @ordered
	 */
	protected double dynamicElongation = DYNAMIC_ELONGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isAxialFriction() <em>Axial Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialFriction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AXIAL_FRICTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAxialFriction() <em>Axial Friction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialFriction()
	 * @generated
	 * @ordered
	 */
	protected boolean axialFriction = AXIAL_FRICTION_EDEFAULT;

	protected CRSAxialFrictionModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_AXIAL_FRICTION_MODEL;
	}

	public double getStaticFriction() {
		return staticFriction;
	}

	public void setStaticFriction(double newStaticFriction) {
		double oldStaticFriction = staticFriction;
		staticFriction = newStaticFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION, oldStaticFriction, staticFriction));
	}

	public double getStaticElongation() {
		return staticElongation;
	}

	public void setStaticElongation(double newStaticElongation) {
		double oldStaticElongation = staticElongation;
		staticElongation = newStaticElongation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION, oldStaticElongation, staticElongation));
	}

	public double getDynamicFriction() {
		return dynamicFriction;
	}

	public void setDynamicFriction(double newDynamicFriction) {
		double oldDynamicFriction = dynamicFriction;
		dynamicFriction = newDynamicFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION, oldDynamicFriction, dynamicFriction));
	}

	public double getDynamicElongation() {
		return dynamicElongation;
	}

	public void setDynamicElongation(double newDynamicElongation) {
		double oldDynamicElongation = dynamicElongation;
		dynamicElongation = newDynamicElongation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION, oldDynamicElongation, dynamicElongation));
	}

	public boolean isAxialFriction() {
		return axialFriction;
	}

	public void setAxialFriction(boolean newAxialFriction) {
		boolean oldAxialFriction = axialFriction;
		axialFriction = newAxialFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION, oldAxialFriction, axialFriction));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION:
				return getStaticFriction();
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION:
				return getStaticElongation();
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION:
				return getDynamicFriction();
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION:
				return getDynamicElongation();
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION:
				return isAxialFriction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION:
				setStaticFriction((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION:
				setStaticElongation((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION:
				setDynamicFriction((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION:
				setDynamicElongation((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION:
				setAxialFriction((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION:
				setStaticFriction(STATIC_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION:
				setStaticElongation(STATIC_ELONGATION_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION:
				setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION:
				setDynamicElongation(DYNAMIC_ELONGATION_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION:
				setAxialFriction(AXIAL_FRICTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION:
				return staticFriction != STATIC_FRICTION_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION:
				return staticElongation != STATIC_ELONGATION_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION:
				return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION:
				return dynamicElongation != DYNAMIC_ELONGATION_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION:
				return axialFriction != AXIAL_FRICTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (staticFriction: ");
		result.append(staticFriction);
		result.append(", staticElongation: ");
		result.append(staticElongation);
		result.append(", dynamicFriction: ");
		result.append(dynamicFriction);
		result.append(", dynamicElongation: ");
		result.append(dynamicElongation);
		result.append(", axialFriction: ");
		result.append(axialFriction);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * This method validates that staticElongation is greater than zero if axialFriction is true.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (this.isAxialFriction()) {
			isValid = ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getCRSAxialFrictionModel_StaticElongation(), diagnostics);
		}
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

} //CRSAxialFrictionModelImpl
