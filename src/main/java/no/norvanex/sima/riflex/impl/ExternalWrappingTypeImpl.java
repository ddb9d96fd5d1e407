package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>External Wrapping Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getBuoyancy <em>Buoyancy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getGyrationRadius <em>Gyration Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getCoveredFraction <em>Covered Fraction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getWrappingItemLength <em>Wrapping Item Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getTangentialDrag <em>Tangential Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getNormalDrag <em>Normal Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getTangentialAddedMass <em>Tangential Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getNormalAddedMass <em>Normal Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getTangentialLinearDrag <em>Tangential Linear Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ExternalWrappingTypeImpl#getNormalLinearDrag <em>Normal Linear Drag</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ExternalWrappingTypeImpl extends NamedObjectImpl implements ExternalWrappingType {
	/**
	 * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected double mass = MASS_EDEFAULT;
	/**
	 * The default value of the '{@link #getBuoyancy() <em>Buoyancy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBuoyancy()
	 * @generated
	 * @ordered
	 */
	protected static final double BUOYANCY_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getBuoyancy() <em>Buoyancy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBuoyancy()
	 * @generated
	 * @ordered
	 */
	protected double buoyancy = BUOYANCY_EDEFAULT;
	/**
	 * The default value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGyrationRadius()
	 * @generated
	 * @ordered
	 */
	protected static final double GYRATION_RADIUS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGyrationRadius()
	 * @generated
	 * @ordered
	 */
	protected double gyrationRadius = GYRATION_RADIUS_EDEFAULT;
	/**
	 * The default value of the '{@link #getCoveredFraction() <em>Covered Fraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoveredFraction()
	 * @generated
	 * @ordered
	 */
	protected static final double COVERED_FRACTION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCoveredFraction() <em>Covered Fraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCoveredFraction()
	 * @generated
	 * @ordered
	 */
	protected double coveredFraction = COVERED_FRACTION_EDEFAULT;
	/**
	 * The default value of the '{@link #getWrappingItemLength() <em>Wrapping Item Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWrappingItemLength()
	 * @generated
	 * @ordered
	 */
	protected static final double WRAPPING_ITEM_LENGTH_EDEFAULT = 1.0;
	/**
	 * The cached value of the '{@link #getWrappingItemLength() <em>Wrapping Item Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWrappingItemLength()
	 * @generated
	 * @ordered
	 */
	protected double wrappingItemLength = WRAPPING_ITEM_LENGTH_EDEFAULT;
	/**
	 * The default value of the '{@link #getTangentialDrag() <em>Tangential Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialDrag()
	 * @generated
	 * @ordered
	 */
	protected static final double TANGENTIAL_DRAG_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getTangentialDrag() <em>Tangential Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialDrag()
	 * @generated
	 * @ordered
	 */
	protected double tangentialDrag = TANGENTIAL_DRAG_EDEFAULT;
	/**
	 * The default value of the '{@link #getNormalDrag() <em>Normal Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDrag()
	 * @generated
	 * @ordered
	 */
	protected static final double NORMAL_DRAG_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getNormalDrag() <em>Normal Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalDrag()
	 * @generated
	 * @ordered
	 */
	protected double normalDrag = NORMAL_DRAG_EDEFAULT;
	/**
	 * The default value of the '{@link #getTangentialAddedMass() <em>Tangential Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialAddedMass()
	 * @generated
	 * @ordered
	 */
	protected static final double TANGENTIAL_ADDED_MASS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getTangentialAddedMass() <em>Tangential Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialAddedMass()
	 * @generated
	 * @ordered
	 */
	protected double tangentialAddedMass = TANGENTIAL_ADDED_MASS_EDEFAULT;
	/**
	 * The default value of the '{@link #getNormalAddedMass() <em>Normal Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalAddedMass()
	 * @generated
	 * @ordered
	 */
	protected static final double NORMAL_ADDED_MASS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getNormalAddedMass() <em>Normal Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalAddedMass()
	 * @generated
	 * @ordered
	 */
	protected double normalAddedMass = NORMAL_ADDED_MASS_EDEFAULT;
	/**
	 * The default value of the '{@link #getTangentialLinearDrag() <em>Tangential Linear Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialLinearDrag()
	 * @generated
	 * @ordered
	 */
	protected static final double TANGENTIAL_LINEAR_DRAG_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getTangentialLinearDrag() <em>Tangential Linear Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTangentialLinearDrag()
	 * @generated
	 * @ordered
	 */
	protected double tangentialLinearDrag = TANGENTIAL_LINEAR_DRAG_EDEFAULT;
	/**
	 * The default value of the '{@link #getNormalLinearDrag() <em>Normal Linear Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalLinearDrag()
	 * @generated
	 * @ordered
	 */
	protected static final double NORMAL_LINEAR_DRAG_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getNormalLinearDrag() <em>Normal Linear Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalLinearDrag()
	 * @generated
	 * @ordered
	 */
	protected double normalLinearDrag = NORMAL_LINEAR_DRAG_EDEFAULT;

	protected ExternalWrappingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.EXTERNAL_WRAPPING_TYPE;
	}

	@Override
	public double getMass() {
		return mass;
	}

	@Override
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__MASS, oldMass, mass));
	}

	@Override
	public double getBuoyancy() {
		return buoyancy;
	}

	@Override
	public void setBuoyancy(double newBuoyancy) {
		double oldBuoyancy = buoyancy;
		buoyancy = newBuoyancy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__BUOYANCY, oldBuoyancy, buoyancy));
	}

	@Override
	public double getGyrationRadius() {
		return gyrationRadius;
	}

	@Override
	public void setGyrationRadius(double newGyrationRadius) {
		double oldGyrationRadius = gyrationRadius;
		gyrationRadius = newGyrationRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS, oldGyrationRadius, gyrationRadius));
	}

	@Override
	public double getCoveredFraction() {
		return coveredFraction;
	}

	@Override
	public void setCoveredFraction(double newCoveredFraction) {
		double oldCoveredFraction = coveredFraction;
		coveredFraction = newCoveredFraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION, oldCoveredFraction, coveredFraction));
	}

	@Override
	public double getWrappingItemLength() {
		return wrappingItemLength;
	}

	@Override
	public void setWrappingItemLength(double newWrappingItemLength) {
		double oldWrappingItemLength = wrappingItemLength;
		wrappingItemLength = newWrappingItemLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH, oldWrappingItemLength, wrappingItemLength));
	}

	@Override
	public double getTangentialDrag() {
		return tangentialDrag;
	}

	@Override
	public void setTangentialDrag(double newTangentialDrag) {
		double oldTangentialDrag = tangentialDrag;
		tangentialDrag = newTangentialDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG, oldTangentialDrag, tangentialDrag));
	}

	@Override
	public double getNormalDrag() {
		return normalDrag;
	}

	@Override
	public void setNormalDrag(double newNormalDrag) {
		double oldNormalDrag = normalDrag;
		normalDrag = newNormalDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG, oldNormalDrag, normalDrag));
	}

	@Override
	public double getTangentialAddedMass() {
		return tangentialAddedMass;
	}

	@Override
	public void setTangentialAddedMass(double newTangentialAddedMass) {
		double oldTangentialAddedMass = tangentialAddedMass;
		tangentialAddedMass = newTangentialAddedMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS, oldTangentialAddedMass, tangentialAddedMass));
	}

	@Override
	public double getNormalAddedMass() {
		return normalAddedMass;
	}

	@Override
	public void setNormalAddedMass(double newNormalAddedMass) {
		double oldNormalAddedMass = normalAddedMass;
		normalAddedMass = newNormalAddedMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS, oldNormalAddedMass, normalAddedMass));
	}

	@Override
	public double getTangentialLinearDrag() {
		return tangentialLinearDrag;
	}

	@Override
	public void setTangentialLinearDrag(double newTangentialLinearDrag) {
		double oldTangentialLinearDrag = tangentialLinearDrag;
		tangentialLinearDrag = newTangentialLinearDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG, oldTangentialLinearDrag, tangentialLinearDrag));
	}

	@Override
	public double getNormalLinearDrag() {
		return normalLinearDrag;
	}

	@Override
	public void setNormalLinearDrag(double newNormalLinearDrag) {
		double oldNormalLinearDrag = normalLinearDrag;
		normalLinearDrag = newNormalLinearDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG, oldNormalLinearDrag, normalLinearDrag));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__MASS:
				return getMass();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__BUOYANCY:
				return getBuoyancy();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS:
				return getGyrationRadius();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION:
				return getCoveredFraction();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH:
				return getWrappingItemLength();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG:
				return getTangentialDrag();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG:
				return getNormalDrag();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS:
				return getTangentialAddedMass();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS:
				return getNormalAddedMass();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG:
				return getTangentialLinearDrag();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG:
				return getNormalLinearDrag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__MASS:
				setMass((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__BUOYANCY:
				setBuoyancy((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS:
				setGyrationRadius((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION:
				setCoveredFraction((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH:
				setWrappingItemLength((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG:
				setTangentialDrag((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG:
				setNormalDrag((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS:
				setTangentialAddedMass((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS:
				setNormalAddedMass((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG:
				setTangentialLinearDrag((Double)newValue);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG:
				setNormalLinearDrag((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__BUOYANCY:
				setBuoyancy(BUOYANCY_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS:
				setGyrationRadius(GYRATION_RADIUS_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION:
				setCoveredFraction(COVERED_FRACTION_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH:
				setWrappingItemLength(WRAPPING_ITEM_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG:
				setTangentialDrag(TANGENTIAL_DRAG_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG:
				setNormalDrag(NORMAL_DRAG_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS:
				setTangentialAddedMass(TANGENTIAL_ADDED_MASS_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS:
				setNormalAddedMass(NORMAL_ADDED_MASS_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG:
				setTangentialLinearDrag(TANGENTIAL_LINEAR_DRAG_EDEFAULT);
				return;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG:
				setNormalLinearDrag(NORMAL_LINEAR_DRAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__MASS:
				return mass != MASS_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__BUOYANCY:
				return buoyancy != BUOYANCY_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS:
				return gyrationRadius != GYRATION_RADIUS_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION:
				return coveredFraction != COVERED_FRACTION_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH:
				return wrappingItemLength != WRAPPING_ITEM_LENGTH_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG:
				return tangentialDrag != TANGENTIAL_DRAG_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG:
				return normalDrag != NORMAL_DRAG_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS:
				return tangentialAddedMass != TANGENTIAL_ADDED_MASS_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS:
				return normalAddedMass != NORMAL_ADDED_MASS_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG:
				return tangentialLinearDrag != TANGENTIAL_LINEAR_DRAG_EDEFAULT;
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG:
				return normalLinearDrag != NORMAL_LINEAR_DRAG_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mass: ");
		result.append(mass);
		result.append(", buoyancy: ");
		result.append(buoyancy);
		result.append(", gyrationRadius: ");
		result.append(gyrationRadius);
		result.append(", coveredFraction: ");
		result.append(coveredFraction);
		result.append(", wrappingItemLength: ");
		result.append(wrappingItemLength);
		result.append(", tangentialDrag: ");
		result.append(tangentialDrag);
		result.append(", normalDrag: ");
		result.append(normalDrag);
		result.append(", tangentialAddedMass: ");
		result.append(tangentialAddedMass);
		result.append(", normalAddedMass: ");
		result.append(normalAddedMass);
		result.append(", tangentialLinearDrag: ");
		result.append(tangentialLinearDrag);
		result.append(", normalLinearDrag: ");
		result.append(normalLinearDrag);
		result.append(')');
		return result.toString();
	}

} //ExternalWrappingTypeImpl
