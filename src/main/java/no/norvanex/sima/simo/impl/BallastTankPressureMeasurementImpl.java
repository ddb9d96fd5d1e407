package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BallastTankPressureMeasurement;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ballast Tank Pressure Measurement</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankPressureMeasurementImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankPressureMeasurementImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankPressureMeasurementImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BallastTankPressureMeasurementImpl#getZ <em>Z</em>}</li>
 * </ul>
 */
public class BallastTankPressureMeasurementImpl extends MOAOImpl implements
		BallastTankPressureMeasurement {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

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

	protected BallastTankPressureMeasurementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.BALLAST_TANK_PRESSURE_MEASUREMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__NAME, oldName, name));
	}

	public double getX() {
		return x;
	}

	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__X, oldX, x));
	}

	public double getY() {
		return y;
	}

	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Y, oldY, y));
	}

	public double getZ() {
		return z;
	}

	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Z, oldZ, z));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__NAME:
				return getName();
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__X:
				return getX();
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Y:
				return getY();
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Z:
				return getZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__NAME:
				setName((String) newValue);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__X:
				setX((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Y:
				setY((Double) newValue);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Z:
				setZ((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__X:
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Z:
				setZ(Z_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__X:
				return x != X_EDEFAULT;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Y:
				return y != Y_EDEFAULT;
			case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT__Z:
				return z != Z_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(')');
		return result.toString();
	}

} //BallastTankPressureMeasurementImpl
