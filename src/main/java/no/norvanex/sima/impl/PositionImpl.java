package no.norvanex.sima.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Position</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getX <em>X</em>}</li>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getY <em>Y</em>}</li>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getZ <em>Z</em>}</li>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getRx <em>Rx</em>}</li>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getRy <em>Ry</em>}</li>
 * <li>{@link no.norvanex.sima.impl.PositionImpl#getRz <em>Rz</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PositionImpl extends MOAOImpl implements Position {
	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getRx() <em>Rx</em>}' attribute. <!--
	 * begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getRx()
	 * @generated
	 * @ordered
	 */
	protected static final double RX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRx() <em>Rx</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRx()
	 * @generated
	 * @ordered
	 */
	protected double rx = RX_EDEFAULT;

	/**
	 * The default value of the '{@link #getRy() <em>Ry</em>}' attribute. <!--
	 * begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getRy()
	 * @generated
	 * @ordered
	 */
	protected static final double RY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRy() <em>Ry</em>}' attribute. <!--
	 * begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRy()
	 * @generated
	 * @ordered
	 */
	protected double ry = RY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRz() <em>Rz</em>}' attribute. <!--
	 * begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected static final double RZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRz() <em>Rz</em>}' attribute. <!--
	 * begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected double rz = RZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PositionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.POSITION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__Z, oldZ, z));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getRx() {
		return rx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRx(double newRx) {
		double oldRx = rx;
		rx = newRx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__RX, oldRx, rx));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getRy() {
		return ry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRy(double newRy) {
		double oldRy = ry;
		ry = newRy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__RY, oldRy, ry));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public double getRz() {
		return rz;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setRz(double newRz) {
		double oldRz = rz;
		rz = newRz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.POSITION__RZ, oldRz, rz));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMAPackage.POSITION__X:
			return getX();
		case SIMAPackage.POSITION__Y:
			return getY();
		case SIMAPackage.POSITION__Z:
			return getZ();
		case SIMAPackage.POSITION__RX:
			return getRx();
		case SIMAPackage.POSITION__RY:
			return getRy();
		case SIMAPackage.POSITION__RZ:
			return getRz();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMAPackage.POSITION__X:
			setX((Double) newValue);
			return;
		case SIMAPackage.POSITION__Y:
			setY((Double) newValue);
			return;
		case SIMAPackage.POSITION__Z:
			setZ((Double) newValue);
			return;
		case SIMAPackage.POSITION__RX:
			setRx((Double) newValue);
			return;
		case SIMAPackage.POSITION__RY:
			setRy((Double) newValue);
			return;
		case SIMAPackage.POSITION__RZ:
			setRz((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMAPackage.POSITION__X:
			setX(X_EDEFAULT);
			return;
		case SIMAPackage.POSITION__Y:
			setY(Y_EDEFAULT);
			return;
		case SIMAPackage.POSITION__Z:
			setZ(Z_EDEFAULT);
			return;
		case SIMAPackage.POSITION__RX:
			setRx(RX_EDEFAULT);
			return;
		case SIMAPackage.POSITION__RY:
			setRy(RY_EDEFAULT);
			return;
		case SIMAPackage.POSITION__RZ:
			setRz(RZ_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMAPackage.POSITION__X:
			return x != X_EDEFAULT;
		case SIMAPackage.POSITION__Y:
			return y != Y_EDEFAULT;
		case SIMAPackage.POSITION__Z:
			return z != Z_EDEFAULT;
		case SIMAPackage.POSITION__RX:
			return rx != RX_EDEFAULT;
		case SIMAPackage.POSITION__RY:
			return ry != RY_EDEFAULT;
		case SIMAPackage.POSITION__RZ:
			return rz != RZ_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", z: ");
		result.append(z);
		result.append(", rx: ");
		result.append(rx);
		result.append(", ry: ");
		result.append(ry);
		result.append(", rz: ");
		result.append(rz);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Point3 getPoint() {
		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void set(Position p) {
		setX(p.getX());
		setY(p.getY());
		setZ(p.getZ());
		setRx(p.getRx());
		setRy(p.getRy());
		setRz(p.getRz());
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void set(int idx, double value) {
		switch (idx) {
		case 0:
			setX(value);
			break;
		case 1:
			setY(value);
			break;
		case 2:
			setZ(value);
			break;
		case 3:
			setRx(value);
			break;
		case 4:
			setRy(value);
			break;
		case 5:
			setRz(value);
			break;
		default:
			throw new IndexOutOfBoundsException("Idx out of bounds: " + idx);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public double get(int idx) {
		switch (idx) {
		case 0:
			return getX();
		case 1:
			return getY();
		case 2:
			return getZ();
		case 3:
			return getRx();
		case 4:
			return getRy();
		case 5:
			return getRz();
		default:
			throw new IndexOutOfBoundsException("Idx out of bounds: " + idx);
		}
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void set(double x, double y, double z, double rx, double ry, double rz) {
		setX(x);
		setY(y);
		setZ(z);
		setRx(rx);
		setRy(ry);
		setRz(rz);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setPoint(Point3 p) {
		setX(p.getX());
		setY(p.getY());
		setZ(p.getZ());
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Position sub(Position p) {
		Position pSub = SIMAFactory.eINSTANCE.createPosition();
		pSub.setX(getX() - p.getX());
		pSub.setY(getY() - p.getY());
		pSub.setZ(getZ() - p.getZ());
		pSub.setRx(getRx() - p.getRx());
		pSub.setRy(getRy() - p.getRy());
		pSub.setRz(getRz() - p.getRz());
		return pSub;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Position add(Position p) {
		Position pret = SIMAFactory.eINSTANCE.createPosition();
		pret.setX(x + p.getX());
		pret.setY(y + p.getY());
		pret.setZ(z + p.getZ());
		pret.setRx(rx + p.getRx());
		pret.setRy(ry + p.getRy());
		pret.setRz(rz + p.getRz());
		return pret;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Vector3 getAttitude() {
		return SIMAFactory.eINSTANCE.createVector3(rx, ry, rz);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void setAttitude(Tuple3 a) {
		setRx(a.getX());
		setRy(a.getY());
		setRz(a.getZ());
	}
} // PositionImpl
