package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DOF Elimination</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isZ <em>Z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isRx <em>Rx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isRy <em>Ry</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFEliminationImpl#isRz <em>Rz</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DOFEliminationImpl extends MOAOImpl implements DOFElimination {
	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBody()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody body;

	/**
	 * The default value of the '{@link #isX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isX()
	 * @generated
	 * @ordered
	 */
	protected static final boolean X_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isX()
	 * @generated
	 * @ordered
	 */
	protected boolean x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #isY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isY()
	 * @generated
	 * @ordered
	 */
	protected static final boolean Y_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isY()
	 * @generated
	 * @ordered
	 */
	protected boolean y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #isZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isZ()
	 * @generated
	 * @ordered
	 */
	protected static final boolean Z_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isZ()
	 * @generated
	 * @ordered
	 */
	protected boolean z = Z_EDEFAULT;

	/**
	 * The default value of the '{@link #isRx() <em>Rx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRx()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRx() <em>Rx</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRx()
	 * @generated
	 * @ordered
	 */
	protected boolean rx = RX_EDEFAULT;

	/**
	 * The default value of the '{@link #isRy() <em>Ry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRy()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRy() <em>Ry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRy()
	 * @generated
	 * @ordered
	 */
	protected boolean ry = RY_EDEFAULT;

	/**
	 * The default value of the '{@link #isRz() <em>Rz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRz()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RZ_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRz() <em>Rz</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isRz()
	 * @generated
	 * @ordered
	 */
	protected boolean rz = RZ_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DOFEliminationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  protected EClass eStaticClass() {
		return SIMOPackage.Literals.DOF_ELIMINATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (body != null && body.eIsProxy()) {
			InternalEObject oldBody = (InternalEObject)body;
			body = (SIMOBody)eResolveProxy(oldBody);
			if (body != oldBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.DOF_ELIMINATION__BODY, oldBody, body));
			}
		}
		return body;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody basicGetBody() {
		return body;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__BODY, oldBody, body));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(boolean newX) {
		boolean oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(boolean newY) {
		boolean oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZ(boolean newZ) {
		boolean oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__Z, oldZ, z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRx() {
		return rx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRx(boolean newRx) {
		boolean oldRx = rx;
		rx = newRx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__RX, oldRx, rx));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRy() {
		return ry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRy(boolean newRy) {
		boolean oldRy = ry;
		ry = newRy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__RY, oldRy, ry));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRz() {
		return rz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRz(boolean newRz) {
		boolean oldRz = rz;
		rz = newRz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_ELIMINATION__RZ, oldRz, rz));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.DOF_ELIMINATION__BODY:
				if (resolve) return getBody();
				return basicGetBody();
			case SIMOPackage.DOF_ELIMINATION__X:
				return isX();
			case SIMOPackage.DOF_ELIMINATION__Y:
				return isY();
			case SIMOPackage.DOF_ELIMINATION__Z:
				return isZ();
			case SIMOPackage.DOF_ELIMINATION__RX:
				return isRx();
			case SIMOPackage.DOF_ELIMINATION__RY:
				return isRy();
			case SIMOPackage.DOF_ELIMINATION__RZ:
				return isRz();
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
			case SIMOPackage.DOF_ELIMINATION__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__X:
				setX((Boolean)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__Y:
				setY((Boolean)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__Z:
				setZ((Boolean)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__RX:
				setRx((Boolean)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__RY:
				setRy((Boolean)newValue);
				return;
			case SIMOPackage.DOF_ELIMINATION__RZ:
				setRz((Boolean)newValue);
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
			case SIMOPackage.DOF_ELIMINATION__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.DOF_ELIMINATION__X:
				setX(X_EDEFAULT);
				return;
			case SIMOPackage.DOF_ELIMINATION__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMOPackage.DOF_ELIMINATION__Z:
				setZ(Z_EDEFAULT);
				return;
			case SIMOPackage.DOF_ELIMINATION__RX:
				setRx(RX_EDEFAULT);
				return;
			case SIMOPackage.DOF_ELIMINATION__RY:
				setRy(RY_EDEFAULT);
				return;
			case SIMOPackage.DOF_ELIMINATION__RZ:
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
			case SIMOPackage.DOF_ELIMINATION__BODY:
				return body != null;
			case SIMOPackage.DOF_ELIMINATION__X:
				return x != X_EDEFAULT;
			case SIMOPackage.DOF_ELIMINATION__Y:
				return y != Y_EDEFAULT;
			case SIMOPackage.DOF_ELIMINATION__Z:
				return z != Z_EDEFAULT;
			case SIMOPackage.DOF_ELIMINATION__RX:
				return rx != RX_EDEFAULT;
			case SIMOPackage.DOF_ELIMINATION__RY:
				return ry != RY_EDEFAULT;
			case SIMOPackage.DOF_ELIMINATION__RZ:
				return rz != RZ_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * Returns a boolean indicating if the DOF is eliminated or not.
	 * 
	 * @param idof if idof=1 then x is returned, if idof=2 then y is returned,
	 * if idof=3 then z is returned, if idof=4 then rx is returned,
	 * if idof=5 then ry is returned, if idof=6 then rz is returned.
	 * @throws IllegalArgumentException if the given idof does not match a DOF.
	 */
	public boolean isEliminated(int idof) {
		switch (idof) {
		case 1:
			return x;
		case 2:
			return y;
		case 3:
			return z;
		case 4:
			return rx;
		case 5:
			return ry;
		case 6:
			return rz;
		default:
			throw new IllegalArgumentException("Expected DOF between [1,6], but got " +idof);
		}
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

} //DOFEliminationImpl
