package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StaticEquilibriumBody;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Equilibrium Body</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getX <em>x</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getY <em>y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getZ <em>z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getRx <em>rx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getRy <em>ry</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticEquilibriumBodyImpl#getRz <em>rz</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StaticEquilibriumBodyImpl extends MOAOImpl implements StaticEquilibriumBody {
	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody body;

	/**
	 * The default value of the '{@link #getX() <em>x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getX() <em>x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getY() <em>y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getZ() <em>z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getRx() <em>rx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRx()
	 * @generated
	 * @ordered
	 */
	protected static final double RX_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRx() <em>rx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRx()
	 * @generated
	 * @ordered
	 */
	protected double rx = RX_EDEFAULT;

	/**
	 * The default value of the '{@link #getRy() <em>ry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRy()
	 * @generated
	 * @ordered
	 */
	protected static final double RY_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRy() <em>ry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRy()
	 * @generated
	 * @ordered
	 */
	protected double ry = RY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRz() <em>rz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected static final double RZ_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getRz() <em>rz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRz()
	 * @generated
	 * @ordered
	 */
	protected double rz = RZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StaticEquilibriumBodyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.STATIC_EQUILIBRIUM_BODY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIMOBody getBody() {
		return body;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__BODY, oldBody, body));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__X, oldX, x));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__Y, oldY, y));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__Z, oldZ, z));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRx() {
		return rx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRx(double newRx) {
		double oldRx = rx;
		rx = newRx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__RX, oldRx, rx));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRy() {
		return ry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRy(double newRy) {
		double oldRy = ry;
		ry = newRy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__RY, oldRy, ry));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRz() {
		return rz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRz(double newRz) {
		double oldRz = rz;
		rz = newRz;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_EQUILIBRIUM_BODY__RZ, oldRz, rz));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__BODY:
				return getBody();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__X:
				return getX();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Y:
				return getY();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Z:
				return getZ();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RX:
				return getRx();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RY:
				return getRy();
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RZ:
				return getRz();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__X:
				setX((Double)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Y:
				setY((Double)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Z:
				setZ((Double)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RX:
				setRx((Double)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RY:
				setRy((Double)newValue);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RZ:
				setRz((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__X:
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Z:
				setZ(Z_EDEFAULT);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RX:
				setRx(RX_EDEFAULT);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RY:
				setRy(RY_EDEFAULT);
				return;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RZ:
				setRz(RZ_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__BODY:
				return body != null;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__X:
				return x != X_EDEFAULT;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Y:
				return y != Y_EDEFAULT;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__Z:
				return z != Z_EDEFAULT;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RX:
				return rx != RX_EDEFAULT;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RY:
				return ry != RY_EDEFAULT;
			case SIMOPackage.STATIC_EQUILIBRIUM_BODY__RZ:
				return rz != RZ_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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

} //StaticEquilibriumBodyImpl
