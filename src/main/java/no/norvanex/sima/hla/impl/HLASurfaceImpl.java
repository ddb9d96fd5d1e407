package no.norvanex.sima.hla.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASurface;
import no.norvanex.sima.hla.SurfaceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Surface</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getCenter <em>Center</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getTransparency <em>Transparency</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getSizeX <em>Size X</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getSizeY <em>Size Y</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASurfaceImpl#getNumPoints <em>Num Points</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLASurfaceImpl extends HLAObjectImpl implements HLASurface {
    /**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final SurfaceType TYPE_EDEFAULT = SurfaceType.OCEAN_SURFACE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected SurfaceType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCenter() <em>Center</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCenter()
	 * @generated
	 * @ordered
	 */
	protected Point3 center;

	/**
	 * The default value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTransparency()
	 * @generated
	 * @ordered
	 */
	protected static final double TRANSPARENCY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransparency() <em>Transparency</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTransparency()
	 * @generated
	 * @ordered
	 */
	protected double transparency = TRANSPARENCY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getColor() <em>Color</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected SIMAColor color;

	/**
	 * The default value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected double sizeX = SIZE_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected double sizeY = SIZE_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumPoints() <em>Num Points</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNumPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_POINTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumPoints() <em>Num Points</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNumPoints()
	 * @generated
	 * @ordered
	 */
	protected int numPoints = NUM_POINTS_EDEFAULT;

    protected HLASurfaceImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return HLAPackage.Literals.HLA_SURFACE;
    }

	public SurfaceType getType() {
		return type;
	}

	public void setType(SurfaceType newType) {
		SurfaceType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__TYPE, oldType, type));
	}

	public Point3 getCenter() {
		if (center != null && center.eIsProxy()) {
			InternalEObject oldCenter = (InternalEObject)center;
			center = (Point3)eResolveProxy(oldCenter);
			if (center != oldCenter) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this,
						Notification.RESOLVE, HLAPackage.HLA_SURFACE__CENTER, oldCenter, center));
			}
		}
		return center;
	}

	public Point3 basicGetCenter() {
		return center;
	}

	public void setCenter(Point3 newCenter) {
		Point3 oldCenter = center;
		center = newCenter;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__CENTER, oldCenter, center));
	}

	public double getTransparency() {
		return transparency;
	}

	public void setTransparency(double newTransparency) {
		double oldTransparency = transparency;
		transparency = newTransparency;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__TRANSPARENCY, oldTransparency, transparency));
	}

	public SIMAColor getColor() {
		if (color != null && color.eIsProxy()) {
			InternalEObject oldColor = (InternalEObject)color;
			color = (SIMAColor)eResolveProxy(oldColor);
			if (color != oldColor) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this,
						Notification.RESOLVE, HLAPackage.HLA_SURFACE__COLOR, oldColor, color));
			}
		}
		return color;
	}

	public SIMAColor basicGetColor() {
		return color;
	}

	public void setColor(SIMAColor newColor) {
		SIMAColor oldColor = color;
		color = newColor;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__COLOR, oldColor, color));
	}

	public double getSizeX() {
		return sizeX;
	}

	public void setSizeX(double newSizeX) {
		double oldSizeX = sizeX;
		sizeX = newSizeX;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__SIZE_X, oldSizeX, sizeX));
	}

	public double getSizeY() {
		return sizeY;
	}

	public void setSizeY(double newSizeY) {
		double oldSizeY = sizeY;
		sizeY = newSizeY;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__SIZE_Y, oldSizeY, sizeY));
	}

	public int getNumPoints() {
		return numPoints;
	}

	public void setNumPoints(int newNumPoints) {
		int oldNumPoints = numPoints;
		numPoints = newNumPoints;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
				HLAPackage.HLA_SURFACE__NUM_POINTS, oldNumPoints, numPoints));
	}

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HLAPackage.HLA_SURFACE__TYPE:
                return getType();
            case HLAPackage.HLA_SURFACE__CENTER:
                if (resolve) return getCenter();
                return basicGetCenter();
            case HLAPackage.HLA_SURFACE__TRANSPARENCY:
                return getTransparency();
            case HLAPackage.HLA_SURFACE__COLOR:
                if (resolve) return getColor();
                return basicGetColor();
            case HLAPackage.HLA_SURFACE__SIZE_X:
                return getSizeX();
            case HLAPackage.HLA_SURFACE__SIZE_Y:
                return getSizeY();
            case HLAPackage.HLA_SURFACE__NUM_POINTS:
                return getNumPoints();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HLAPackage.HLA_SURFACE__TYPE:
                setType((SurfaceType)newValue);
                return;
            case HLAPackage.HLA_SURFACE__CENTER:
                setCenter((Point3)newValue);
                return;
            case HLAPackage.HLA_SURFACE__TRANSPARENCY:
                setTransparency((Double)newValue);
                return;
            case HLAPackage.HLA_SURFACE__COLOR:
                setColor((SIMAColor)newValue);
                return;
            case HLAPackage.HLA_SURFACE__SIZE_X:
                setSizeX((Double)newValue);
                return;
            case HLAPackage.HLA_SURFACE__SIZE_Y:
                setSizeY((Double)newValue);
                return;
            case HLAPackage.HLA_SURFACE__NUM_POINTS:
                setNumPoints((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case HLAPackage.HLA_SURFACE__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case HLAPackage.HLA_SURFACE__CENTER:
                setCenter((Point3)null);
                return;
            case HLAPackage.HLA_SURFACE__TRANSPARENCY:
                setTransparency(TRANSPARENCY_EDEFAULT);
                return;
            case HLAPackage.HLA_SURFACE__COLOR:
                setColor((SIMAColor)null);
                return;
            case HLAPackage.HLA_SURFACE__SIZE_X:
                setSizeX(SIZE_X_EDEFAULT);
                return;
            case HLAPackage.HLA_SURFACE__SIZE_Y:
                setSizeY(SIZE_Y_EDEFAULT);
                return;
            case HLAPackage.HLA_SURFACE__NUM_POINTS:
                setNumPoints(NUM_POINTS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HLAPackage.HLA_SURFACE__TYPE:
                return type != TYPE_EDEFAULT;
            case HLAPackage.HLA_SURFACE__CENTER:
                return center != null;
            case HLAPackage.HLA_SURFACE__TRANSPARENCY:
                return transparency != TRANSPARENCY_EDEFAULT;
            case HLAPackage.HLA_SURFACE__COLOR:
                return color != null;
            case HLAPackage.HLA_SURFACE__SIZE_X:
                return sizeX != SIZE_X_EDEFAULT;
            case HLAPackage.HLA_SURFACE__SIZE_Y:
                return sizeY != SIZE_Y_EDEFAULT;
            case HLAPackage.HLA_SURFACE__NUM_POINTS:
                return numPoints != NUM_POINTS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(", transparency: ");
        result.append(transparency);
        result.append(", sizeX: ");
        result.append(sizeX);
        result.append(", sizeY: ");
        result.append(sizeY);
        result.append(", numPoints: ");
        result.append(numPoints);
        result.append(')');
        return result.toString();
    }

}
