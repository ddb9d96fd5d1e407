package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Position;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.BallastQuantityType;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BallastTankPressureMeasurement;
import no.norvanex.sima.simo.BallastTankState;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ballast Tank</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getTag <em>Tag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getZ <em>Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getVolumeTolerance <em>Volume Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getPermeabilityFactor <em>Permeability Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getInitialBallastQuantity <em>Initial Ballast Quantity</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getQuantityType <em>Quantity Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getBallastFluidDensity <em>Ballast Fluid Density</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getGeometryPosition <em>Geometry Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getGeometryFile <em>Geometry File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getState <em>State</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankImpl#getPressureMeasurements <em>Pressure Measurements</em>}</li>
 * </ul>
 */
public class BallastTankImpl extends NamedObjectImpl implements BallastTank {
	/**
	 * The default value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTag()
	 * @generated
	 * @ordered
	 */
	protected static final String TAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTag() <em>Tag</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTag()
	 * @generated
	 * @ordered
	 */
	protected String tag = TAG_EDEFAULT;

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getVolumeTolerance() <em>Volume Tolerance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVolumeTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double VOLUME_TOLERANCE_EDEFAULT = 0.001;

	/**
	 * The cached value of the '{@link #getVolumeTolerance() <em>Volume Tolerance</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getVolumeTolerance()
	 * @generated
	 * @ordered
	 */
	protected double volumeTolerance = VOLUME_TOLERANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPermeabilityFactor() <em>Permeability Factor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPermeabilityFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double PERMEABILITY_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getPermeabilityFactor() <em>Permeability Factor</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPermeabilityFactor()
	 * @generated
	 * @ordered
	 */
	protected double permeabilityFactor = PERMEABILITY_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitialBallastQuantity() <em>Initial Ballast Quantity</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInitialBallastQuantity()
	 * @generated
	 * @ordered
	 */
	protected static final double INITIAL_BALLAST_QUANTITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getInitialBallastQuantity() <em>Initial Ballast Quantity</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getInitialBallastQuantity()
	 * @generated
	 * @ordered
	 */
	protected double initialBallastQuantity = INITIAL_BALLAST_QUANTITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getQuantityType() <em>Quantity Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getQuantityType()
	 * @generated
	 * @ordered
	 */
	protected static final BallastQuantityType QUANTITY_TYPE_EDEFAULT = BallastQuantityType.PERCENTAGE;

	/**
	 * The cached value of the '{@link #getQuantityType() <em>Quantity Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getQuantityType()
	 * @generated
	 * @ordered
	 */
	protected BallastQuantityType quantityType = QUANTITY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBallastFluidDensity() <em>Ballast Fluid Density</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBallastFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected static final double BALLAST_FLUID_DENSITY_EDEFAULT = 1025.0;

	/**
	 * The cached value of the '{@link #getBallastFluidDensity() <em>Ballast Fluid Density</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBallastFluidDensity()
	 * @generated
	 * @ordered
	 */
	protected double ballastFluidDensity = BALLAST_FLUID_DENSITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGeometryPosition() <em>Geometry Position</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGeometryPosition()
	 * @generated
	 * @ordered
	 */
	protected Position geometryPosition;

	/**
	 * The default value of the '{@link #getGeometryFile() <em>Geometry File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGeometryFile()
	 * @generated
	 * @ordered
	 */
	protected static final SFile GEOMETRY_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeometryFile() <em>Geometry File</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getGeometryFile()
	 * @generated
	 * @ordered
	 */
	protected SFile geometryFile = GEOMETRY_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final BallastTankState STATE_EDEFAULT = BallastTankState.INTACT;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected BallastTankState state = STATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPressureMeasurements() <em>Pressure Measurements</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPressureMeasurements()
	 * @generated
	 * @ordered
	 */
	protected EList<BallastTankPressureMeasurement> pressureMeasurements;

	protected BallastTankImpl() {
		super();
		setGeometryPosition(SIMAFactory.eINSTANCE.createPosition());
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.BALLAST_TANK;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String newTag) {
		String oldTag = tag;
		tag = newTag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BALLAST_TANK__TAG,
					oldTag, tag));
	}

	public double getX() {
		return x;
	}

	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BALLAST_TANK__X, oldX, x));
	}

	public double getY() {
		return y;
	}

	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BALLAST_TANK__Y, oldY, y));
	}

	public double getZ() {
		return z;
	}

	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BALLAST_TANK__Z, oldZ, z));
	}

	public double getVolumeTolerance() {
		return volumeTolerance;
	}

	public void setVolumeTolerance(double newVolumeTolerance) {
		double oldVolumeTolerance = volumeTolerance;
		volumeTolerance = newVolumeTolerance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__VOLUME_TOLERANCE, oldVolumeTolerance, volumeTolerance));
	}

	public double getPermeabilityFactor() {
		return permeabilityFactor;
	}

	public void setPermeabilityFactor(double newPermeabilityFactor) {
		double oldPermeabilityFactor = permeabilityFactor;
		permeabilityFactor = newPermeabilityFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__PERMEABILITY_FACTOR, oldPermeabilityFactor, permeabilityFactor));
	}

	public double getInitialBallastQuantity() {
		return initialBallastQuantity;
	}

	public void setInitialBallastQuantity(double newInitialBallastQuantity) {
		double oldInitialBallastQuantity = initialBallastQuantity;
		initialBallastQuantity = newInitialBallastQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__INITIAL_BALLAST_QUANTITY, oldInitialBallastQuantity,
					initialBallastQuantity));
	}

	public BallastQuantityType getQuantityType() {
		return quantityType;
	}

	public void setQuantityType(BallastQuantityType newQuantityType) {
		BallastQuantityType oldQuantityType = quantityType;
		quantityType = newQuantityType == null ? QUANTITY_TYPE_EDEFAULT : newQuantityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__QUANTITY_TYPE, oldQuantityType, quantityType));
	}

	public double getBallastFluidDensity() {
		return ballastFluidDensity;
	}

	public void setBallastFluidDensity(double newBallastFluidDensity) {
		double oldBallastFluidDensity = ballastFluidDensity;
		ballastFluidDensity = newBallastFluidDensity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__BALLAST_FLUID_DENSITY, oldBallastFluidDensity,
					ballastFluidDensity));
	}

	public Position getGeometryPosition() {
		return geometryPosition;
	}

	public NotificationChain basicSetGeometryPosition(Position newGeometryPosition, NotificationChain msgs) {
		Position oldGeometryPosition = geometryPosition;
		geometryPosition = newGeometryPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION, oldGeometryPosition,
					newGeometryPosition);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setGeometryPosition(Position newGeometryPosition) {
		if (newGeometryPosition != geometryPosition) {
			NotificationChain msgs = null;
			if (geometryPosition != null)
				msgs = ((InternalEObject) geometryPosition).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION, null, msgs);
			if (newGeometryPosition != null)
				msgs = ((InternalEObject) newGeometryPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION, null, msgs);
			msgs = basicSetGeometryPosition(newGeometryPosition, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION, newGeometryPosition, newGeometryPosition));
	}

	public SFile getGeometryFile() {
		return geometryFile;
	}

	public void setGeometryFile(SFile newGeometryFile) {
		SFile oldGeometryFile = geometryFile;
		geometryFile = newGeometryFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK__GEOMETRY_FILE, oldGeometryFile, geometryFile));
	}

	public BallastTankState getState() {
		return state;
	}

	public void setState(BallastTankState newState) {
		BallastTankState oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BALLAST_TANK__STATE,
					oldState, state));
	}

	public EList<BallastTankPressureMeasurement> getPressureMeasurements() {
		if (pressureMeasurements == null) {
			pressureMeasurements = new EObjectContainmentEList<BallastTankPressureMeasurement>(
					BallastTankPressureMeasurement.class, this,
					SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS);
		}
		return pressureMeasurements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION:
				return basicSetGeometryPosition(null, msgs);
			case SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS:
				return ((InternalEList<?>) getPressureMeasurements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK__TAG:
				return getTag();
			case SIMOPackage.BALLAST_TANK__X:
				return getX();
			case SIMOPackage.BALLAST_TANK__Y:
				return getY();
			case SIMOPackage.BALLAST_TANK__Z:
				return getZ();
			case SIMOPackage.BALLAST_TANK__VOLUME_TOLERANCE:
				return getVolumeTolerance();
			case SIMOPackage.BALLAST_TANK__PERMEABILITY_FACTOR:
				return getPermeabilityFactor();
			case SIMOPackage.BALLAST_TANK__INITIAL_BALLAST_QUANTITY:
				return getInitialBallastQuantity();
			case SIMOPackage.BALLAST_TANK__QUANTITY_TYPE:
				return getQuantityType();
			case SIMOPackage.BALLAST_TANK__BALLAST_FLUID_DENSITY:
				return getBallastFluidDensity();
			case SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION:
				return getGeometryPosition();
			case SIMOPackage.BALLAST_TANK__GEOMETRY_FILE:
				return getGeometryFile();
			case SIMOPackage.BALLAST_TANK__STATE:
				return getState();
			case SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS:
				return getPressureMeasurements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK__TAG:
				setTag((String) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__X:
				setX((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__Y:
				setY((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__Z:
				setZ((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__VOLUME_TOLERANCE:
				setVolumeTolerance((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__PERMEABILITY_FACTOR:
				setPermeabilityFactor((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__INITIAL_BALLAST_QUANTITY:
				setInitialBallastQuantity((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__QUANTITY_TYPE:
				setQuantityType((BallastQuantityType) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__BALLAST_FLUID_DENSITY:
				setBallastFluidDensity((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION:
				setGeometryPosition((Position) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_FILE:
				setGeometryFile((SFile) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__STATE:
				setState((BallastTankState) newValue);
				return;
			case SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS:
				getPressureMeasurements().clear();
				getPressureMeasurements().addAll(
						(Collection<? extends BallastTankPressureMeasurement>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK__TAG:
				setTag(TAG_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__X:
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__Z:
				setZ(Z_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__VOLUME_TOLERANCE:
				setVolumeTolerance(VOLUME_TOLERANCE_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__PERMEABILITY_FACTOR:
				setPermeabilityFactor(PERMEABILITY_FACTOR_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__INITIAL_BALLAST_QUANTITY:
				setInitialBallastQuantity(INITIAL_BALLAST_QUANTITY_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__QUANTITY_TYPE:
				setQuantityType(QUANTITY_TYPE_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__BALLAST_FLUID_DENSITY:
				setBallastFluidDensity(BALLAST_FLUID_DENSITY_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION:
				setGeometryPosition((Position) null);
				return;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_FILE:
				setGeometryFile(GEOMETRY_FILE_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__STATE:
				setState(STATE_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS:
				getPressureMeasurements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK__TAG:
				return TAG_EDEFAULT == null ? tag != null : !TAG_EDEFAULT.equals(tag);
			case SIMOPackage.BALLAST_TANK__X:
				return x != X_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__Y:
				return y != Y_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__Z:
				return z != Z_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__VOLUME_TOLERANCE:
				return volumeTolerance != VOLUME_TOLERANCE_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__PERMEABILITY_FACTOR:
				return permeabilityFactor != PERMEABILITY_FACTOR_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__INITIAL_BALLAST_QUANTITY:
				return initialBallastQuantity != INITIAL_BALLAST_QUANTITY_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__QUANTITY_TYPE:
				return quantityType != QUANTITY_TYPE_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__BALLAST_FLUID_DENSITY:
				return ballastFluidDensity != BALLAST_FLUID_DENSITY_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_POSITION:
				return geometryPosition != null;
			case SIMOPackage.BALLAST_TANK__GEOMETRY_FILE:
				return GEOMETRY_FILE_EDEFAULT == null ? geometryFile != null : !GEOMETRY_FILE_EDEFAULT
						.equals(geometryFile);
			case SIMOPackage.BALLAST_TANK__STATE:
				return state != STATE_EDEFAULT;
			case SIMOPackage.BALLAST_TANK__PRESSURE_MEASUREMENTS:
				return pressureMeasurements != null && !pressureMeasurements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (tag: ");
		result.append(tag);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(", volumeTolerance: ");
		result.append(volumeTolerance);
		result.append(", permeabilityFactor: ");
		result.append(permeabilityFactor);
		result.append(", initialBallastQuantity: ");
		result.append(initialBallastQuantity);
		result.append(", quantityType: ");
		result.append(quantityType);
		result.append(", ballastFluidDensity: ");
		result.append(ballastFluidDensity);
		result.append(", geometryFile: ");
		result.append(geometryFile);
		result.append(", state: ");
		result.append(state);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getUnit(EStructuralFeature feature) {
		if (feature == SIMOPackage.eINSTANCE.getBallastTank_InitialBallastQuantity()) return mapUnit();
		else
			return null;
	}

	// Unit of the initial ballast quantity, depending on the quantity type
	private String mapUnit() {
		switch (quantityType) {
			case PERCENTAGE:
				return "%";
			case VOLUME:
				return "m^3";
			default:
				return "?";
		}
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertStringNotEmpty(this,
				SIMOPackage.eINSTANCE.getBallastTank_GeometryFile(), diagnostics);
		if (quantityType == BallastQuantityType.PERCENTAGE && initialBallastQuantity > 100) {
			String message = "Must be less than or equal to 100";
			EAttribute attribute = SIMOPackage.eINSTANCE.getBallastTank_InitialBallastQuantity();
			SIMAValidator.createError(this, attribute, message, diagnostics);
			isValid = false;
		}
		return isValid & super.isValid(diagnostics, context);
	}

}
