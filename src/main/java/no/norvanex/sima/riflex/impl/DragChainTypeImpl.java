package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DragChainType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.PhysicalConstants;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Drag Chain Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DragChainTypeImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DragChainTypeImpl#getUnitWeight <em>Unit Weight</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DragChainTypeImpl#getFriction <em>Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DragChainTypeImpl#getCableLength <em>Cable Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DragChainTypeImpl#getCableWeight <em>Cable Weight</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DragChainTypeImpl extends NodalComponentTypeImpl implements DragChainType {
    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
protected double length = LENGTH_EDEFAULT;

	/**
     * The default value of the '{@link #getUnitWeight() <em>Unit Weight</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getUnitWeight()
     * @generated
     * @ordered
     */
	protected static final double UNIT_WEIGHT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getUnitWeight() <em>Unit Weight</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getUnitWeight()
     * @generated
     * @ordered
     */
protected double unitWeight = UNIT_WEIGHT_EDEFAULT;

	/**
     * The default value of the '{@link #getFriction() <em>Friction</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFriction()
     * @generated
     * @ordered
     */
	protected static final double FRICTION_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getFriction() <em>Friction</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getFriction()
     * @generated
     * @ordered
     */
protected double friction = FRICTION_EDEFAULT;

	/**
     * The default value of the '{@link #getCableLength() <em>Cable Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCableLength()
     * @generated
     * @ordered
     */
	protected static final double CABLE_LENGTH_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCableLength() <em>Cable Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCableLength()
     * @generated
     * @ordered
     */
protected double cableLength = CABLE_LENGTH_EDEFAULT;

	/**
     * The default value of the '{@link #getCableWeight() <em>Cable Weight</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCableWeight()
     * @generated
     * @ordered
     */
	protected static final double CABLE_WEIGHT_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getCableWeight() <em>Cable Weight</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getCableWeight()
     * @generated
     * @ordered
     */
protected double cableWeight = CABLE_WEIGHT_EDEFAULT;

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	protected DragChainTypeImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double calculateMass() {
		// add cable and chain masses
		final double g = getGravity();
		return getLength() * getUnitWeight() / g + getCableLength() * getCableWeight() / g;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	private double getGravity() {
		double gravity = 9.81;	//	Default value

		LocationModel parent = MOAOUtil.findParentOfClass(this, LocationModel.class);
		if (parent != null) {
			Location location = parent.getLocation();
			if (location instanceof CommonLocation) {
				PhysicalConstants pc = ((CommonLocation)location).getPhysicalConstants();
				gravity = pc.getAccOfGravity();
			}
		}
		return gravity;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DRAG_CHAIN_TYPE;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getLength() {
		return length;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double calculateSphereRadius() {
		return 0;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DRAG_CHAIN_TYPE__LENGTH, oldLength, length));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public double getUnitWeight() {
		return unitWeight;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setUnitWeight(double newUnitWeight) {
		double oldUnitWeight = unitWeight;
		unitWeight = newUnitWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DRAG_CHAIN_TYPE__UNIT_WEIGHT, oldUnitWeight, unitWeight));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public double getFriction() {
		return friction;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setFriction(double newFriction) {
		double oldFriction = friction;
		friction = newFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DRAG_CHAIN_TYPE__FRICTION, oldFriction, friction));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public double getCableLength() {
		return cableLength;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setCableLength(double newCableLength) {
		double oldCableLength = cableLength;
		cableLength = newCableLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_LENGTH, oldCableLength, cableLength));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public double getCableWeight() {
		return cableWeight;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setCableWeight(double newCableWeight) {
		double oldCableWeight = cableWeight;
		cableWeight = newCableWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_WEIGHT, oldCableWeight, cableWeight));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.DRAG_CHAIN_TYPE__LENGTH:
				return getLength();
			case RIFLEXPackage.DRAG_CHAIN_TYPE__UNIT_WEIGHT:
				return getUnitWeight();
			case RIFLEXPackage.DRAG_CHAIN_TYPE__FRICTION:
				return getFriction();
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_LENGTH:
				return getCableLength();
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_WEIGHT:
				return getCableWeight();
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
			case RIFLEXPackage.DRAG_CHAIN_TYPE__LENGTH:
				setLength((Double)newValue);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__UNIT_WEIGHT:
				setUnitWeight((Double)newValue);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__FRICTION:
				setFriction((Double)newValue);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_LENGTH:
				setCableLength((Double)newValue);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_WEIGHT:
				setCableWeight((Double)newValue);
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
			case RIFLEXPackage.DRAG_CHAIN_TYPE__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__UNIT_WEIGHT:
				setUnitWeight(UNIT_WEIGHT_EDEFAULT);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__FRICTION:
				setFriction(FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_LENGTH:
				setCableLength(CABLE_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_WEIGHT:
				setCableWeight(CABLE_WEIGHT_EDEFAULT);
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
			case RIFLEXPackage.DRAG_CHAIN_TYPE__LENGTH:
				return length != LENGTH_EDEFAULT;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__UNIT_WEIGHT:
				return unitWeight != UNIT_WEIGHT_EDEFAULT;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__FRICTION:
				return friction != FRICTION_EDEFAULT;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_LENGTH:
				return cableLength != CABLE_LENGTH_EDEFAULT;
			case RIFLEXPackage.DRAG_CHAIN_TYPE__CABLE_WEIGHT:
				return cableWeight != CABLE_WEIGHT_EDEFAULT;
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
		result.append(" (length: ");
		result.append(length);
		result.append(", unitWeight: ");
		result.append(unitWeight);
		result.append(", friction: ");
		result.append(friction);
		result.append(", cableLength: ");
		result.append(cableLength);
		result.append(", cableWeight: ");
		result.append(cableWeight);
		result.append(')');
		return result.toString();
	}

} // DragChainTypeImpl
