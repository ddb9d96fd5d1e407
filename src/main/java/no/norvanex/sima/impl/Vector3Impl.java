package no.norvanex.sima.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 3-vector consisting of x, y, and z component as double.
 * 
 *
 */
public class Vector3Impl extends Tuple3Impl implements Vector3 {

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected static final double X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX()
	 * @generated
	 * @ordered
	 */
	protected double x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected static final double Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY()
	 * @generated
	 * @ordered
	 */
	protected double y = Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected static final double Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ()
	 * @generated
	 * @ordered
	 */
	protected double z = Z_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Vector3Impl() {
		super();
	}
	
	/**
	 * Creates a new vector from the given components.
	 * @param x x-component
	 * @param y y-component
	 * @param z z-component
	 */
	public Vector3Impl(double x, double y, double z) {
		set(x, y, z);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.VECTOR3;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getX() {
		return x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setX(double newX) {
		double oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VECTOR3__X, oldX, x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getY() {
		return y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setY(double newY) {
		double oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VECTOR3__Y, oldY, y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZ() {
		return z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZ(double newZ) {
		double oldZ = z;
		z = newZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.VECTOR3__Z, oldZ, z));
	}
	
	public final double length() {
		return Math.sqrt(getX() * getX() + getY() * getY() + getZ() * getZ());
	}
	
	public final double dot(Vector3 v) {
		return getX() * v.getX() + getY() * v.getY() + getZ() * v.getZ();
	}
	
	public final void cross(Vector3 v1, Vector3 v2) {
		double x = v1.getY() * v2.getZ() - v1.getZ() * v2.getY();
		double y = v1.getZ() * v2.getX() - v1.getX() * v2.getZ();
		double z = v1.getX() * v2.getY() - v1.getY() * v2.getX();
		set(x, y, z);		
	}
	
	public Vector3 cross(Vector3 v2) {
		Vector3 cross = SIMAFactory.eINSTANCE.createVector3(this);
		cross.cross(cross, v2);
		return cross;		
	}
	
	public final void crossR(Vector3 v2) {
		final double x = getY() * v2.getZ() - getZ() * v2.getY();
		final double y = getZ() * v2.getX() - getX() * v2.getZ();
		final double z = getX() * v2.getY() - getY() * v2.getX();
		set(x, y, z);
	}
	
	public final void crossL(Vector3 v1) {
		crossR(v1);
		negate();
	}
	
	public void normalize() {
		if(length() > 0)
			scale(1 / length());
	}
	
	public double angle(Vector3 v) {
		double norm = this.length();
		double norm_v = v.length();
		return Math.acos(this.dot(v) / (norm * norm_v));
    }
	
	public void setPerpendicularTo(Vector3 v) {
		if(v.getZ() != 0) {
	        set(1.0, 0.0, -v.getX() / v.getZ());
	    } else if(v.getY() != 0) {
	        set(1.0, -v.getX() / v.getY(), 0.0);
	    } else {
	        set(0.0, 1.0, 0.0);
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
			case SIMAPackage.VECTOR3__X:
				return getX();
			case SIMAPackage.VECTOR3__Y:
				return getY();
			case SIMAPackage.VECTOR3__Z:
				return getZ();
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
			case SIMAPackage.VECTOR3__X:
				setX((Double)newValue);
				return;
			case SIMAPackage.VECTOR3__Y:
				setY((Double)newValue);
				return;
			case SIMAPackage.VECTOR3__Z:
				setZ((Double)newValue);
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
			case SIMAPackage.VECTOR3__X:
				setX(X_EDEFAULT);
				return;
			case SIMAPackage.VECTOR3__Y:
				setY(Y_EDEFAULT);
				return;
			case SIMAPackage.VECTOR3__Z:
				setZ(Z_EDEFAULT);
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
			case SIMAPackage.VECTOR3__X:
				return x != X_EDEFAULT;
			case SIMAPackage.VECTOR3__Y:
				return y != Y_EDEFAULT;
			case SIMAPackage.VECTOR3__Z:
				return z != Z_EDEFAULT;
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
		result.append(')');
		return result.toString();
	}
	
	/**
	 * Scales the vector to a new vector.
	 */
	public Vector3 scaleTo(double s) {
		Vector3 v = SIMAFactory.eINSTANCE.createVector3(this);
		v.scale(s);
		return v;
	}
	
	public String getUnit(EStructuralFeature feature) {
		EObject parent = this.eContainer();
		if(parent instanceof IUnitProvider) {
			IUnitProvider up = (IUnitProvider) parent;
			String unit = up.getUnit(feature);
			if(unit != null) return unit;			
		}	
		return "-";
	}
	
} // Vector3Impl
