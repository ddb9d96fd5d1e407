package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.GDFCylinder;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GDF Cylinder</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getDimensionalLength <em>Dimensional Length</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getCenterX <em>Center X</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getCenterY <em>Center Y</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getRadius <em>Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getNumberOfRadialPanels <em>Number Of Radial Panels</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getDepth <em>Depth</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getNumberOfVerticalPanels <em>Number Of Vertical Panels</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.GDFCylinderImpl#getExponent <em>Exponent</em>}</li>
 * </ul>
 */
public class GDFCylinderImpl extends MOAOImpl implements GDFCylinder {
	/**
	 * The default value of the '{@link #getDimensionalLength() <em>Dimensional Length</em>}' attribute.
	 * @see #getDimensionalLength()
	 */
	protected static final double DIMENSIONAL_LENGTH_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDimensionalLength() <em>Dimensional Length</em>}' attribute.
	 * @see #getDimensionalLength()
	 */
	protected double dimensionalLength = DIMENSIONAL_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCenterX() <em>Center X</em>}' attribute.
	 * @see #getCenterX()
	 */
	protected static final double CENTER_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCenterX() <em>Center X</em>}' attribute.
	 * @see #getCenterX()
	 */
	protected double centerX = CENTER_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getCenterY() <em>Center Y</em>}' attribute.
	 * @see #getCenterY()
	 */
	protected static final double CENTER_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCenterY() <em>Center Y</em>}' attribute.
	 * @see #getCenterY()
	 */
	protected double centerY = CENTER_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected static final double RADIUS_EDEFAULT = 40.0;

	/**
	 * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected double radius = RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfRadialPanels() <em>Number Of Radial Panels</em>}' attribute.
	 * @see #getNumberOfRadialPanels()
	 */
	protected static final int NUMBER_OF_RADIAL_PANELS_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getNumberOfRadialPanels() <em>Number Of Radial Panels</em>}' attribute.
	 * @see #getNumberOfRadialPanels()
	 */
	protected int numberOfRadialPanels = NUMBER_OF_RADIAL_PANELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDepth() <em>Depth</em>}' attribute.
	 * @see #getDepth()
	 */
	protected static final double DEPTH_EDEFAULT = 20.0;

	/**
	 * The cached value of the '{@link #getDepth() <em>Depth</em>}' attribute.
	 * @see #getDepth()
	 */
	protected double depth = DEPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfVerticalPanels() <em>Number Of Vertical Panels</em>}' attribute.
	 * @see #getNumberOfVerticalPanels()
	 */
	protected static final int NUMBER_OF_VERTICAL_PANELS_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getNumberOfVerticalPanels() <em>Number Of Vertical Panels</em>}' attribute.
	 * @see #getNumberOfVerticalPanels()
	 */
	protected int numberOfVerticalPanels = NUMBER_OF_VERTICAL_PANELS_EDEFAULT;

	/**
	 * The default value of the '{@link #getExponent() <em>Exponent</em>}' attribute.
	 * @see #getExponent()
	 */
	protected static final double EXPONENT_EDEFAULT = 2.0;

	/**
	 * The cached value of the '{@link #getExponent() <em>Exponent</em>}' attribute.
	 * @see #getExponent()
	 */
	protected double exponent = EXPONENT_EDEFAULT;

	/**
	 * Fields already hold their defaults here, so a new instance reports every feature as unset
	 * until a value different from its default is stored.
	 */
	protected GDFCylinderImpl() {
		super();
	}

	/**
	 * This class literal must own features 2 to 9 in the same order used by the setters and the
	 * reflective switches below. Renumbering one place without the others sends notifications and
	 * reflective access to the wrong attribute.
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.GDF_CYLINDER;
	}

	public double getDimensionalLength() {
		return dimensionalLength;
	}

	/**
	 * Feature 2. The old value is captured before assignment so listeners get the old and new
	 * pair. No notification object is built when nobody listens.
	 */
	public void setDimensionalLength(double newDimensionalLength) {
		double oldDimensionalLength = dimensionalLength;
		dimensionalLength = newDimensionalLength;
		// A notification is sent even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__DIMENSIONAL_LENGTH, oldDimensionalLength, dimensionalLength));
	}

	public double getCenterX() {
		return centerX;
	}

	public void setCenterX(double newCenterX) {
		double oldCenterX = centerX;
		centerX = newCenterX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__CENTER_X, oldCenterX, centerX));
	}

	public double getCenterY() {
		return centerY;
	}

	public void setCenterY(double newCenterY) {
		double oldCenterY = centerY;
		centerY = newCenterY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__CENTER_Y, oldCenterY, centerY));
	}

	public double getRadius() {
		return radius;
	}

	/**
	 * No range check is made, so zero or negative radii are stored as given.
	 */
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__RADIUS, oldRadius, radius));
	}

	public int getNumberOfRadialPanels() {
		return numberOfRadialPanels;
	}

	/**
	 * Panel counts are stored as given. Zero and negative counts are not rejected here.
	 */
	public void setNumberOfRadialPanels(int newNumberOfRadialPanels) {
		int oldNumberOfRadialPanels = numberOfRadialPanels;
		numberOfRadialPanels = newNumberOfRadialPanels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS, oldNumberOfRadialPanels, numberOfRadialPanels));
	}

	public double getDepth() {
		return depth;
	}

	public void setDepth(double newDepth) {
		double oldDepth = depth;
		depth = newDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__DEPTH, oldDepth, depth));
	}

	public int getNumberOfVerticalPanels() {
		return numberOfVerticalPanels;
	}

	public void setNumberOfVerticalPanels(int newNumberOfVerticalPanels) {
		int oldNumberOfVerticalPanels = numberOfVerticalPanels;
		numberOfVerticalPanels = newNumberOfVerticalPanels;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS, oldNumberOfVerticalPanels, numberOfVerticalPanels));
	}

	public double getExponent() {
		return exponent;
	}

	public void setExponent(double newExponent) {
		double oldExponent = exponent;
		exponent = newExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.GDF_CYLINDER__EXPONENT, oldExponent, exponent));
	}

	/**
	 * Primitive values come back boxed, for example the radius as a Double 40.0 by default.
	 * Unknown IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.GDF_CYLINDER__DIMENSIONAL_LENGTH:
				return getDimensionalLength();
			case HydroPackage.GDF_CYLINDER__CENTER_X:
				return getCenterX();
			case HydroPackage.GDF_CYLINDER__CENTER_Y:
				return getCenterY();
			case HydroPackage.GDF_CYLINDER__RADIUS:
				return getRadius();
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS:
				return getNumberOfRadialPanels();
			case HydroPackage.GDF_CYLINDER__DEPTH:
				return getDepth();
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS:
				return getNumberOfVerticalPanels();
			case HydroPackage.GDF_CYLINDER__EXPONENT:
				return getExponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts unbox the value, so a null value or a value of the wrong box type, such as an
	 * Integer for a double feature, throws here instead of being stored.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.GDF_CYLINDER__DIMENSIONAL_LENGTH:
				setDimensionalLength((Double) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__CENTER_X:
				setCenterX((Double) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__CENTER_Y:
				setCenterY((Double) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__RADIUS:
				setRadius((Double) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS:
				setNumberOfRadialPanels((Integer) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__DEPTH:
				setDepth((Double) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS:
				setNumberOfVerticalPanels((Integer) newValue);
				return;
			case HydroPackage.GDF_CYLINDER__EXPONENT:
				setExponent((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset goes through the public setters, so listeners are notified just as for an ordinary
	 * set.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.GDF_CYLINDER__DIMENSIONAL_LENGTH:
				setDimensionalLength(DIMENSIONAL_LENGTH_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__CENTER_X:
				setCenterX(CENTER_X_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__CENTER_Y:
				setCenterY(CENTER_Y_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__RADIUS:
				setRadius(RADIUS_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS:
				setNumberOfRadialPanels(NUMBER_OF_RADIAL_PANELS_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__DEPTH:
				setDepth(DEPTH_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS:
				setNumberOfVerticalPanels(NUMBER_OF_VERTICAL_PANELS_EDEFAULT);
				return;
			case HydroPackage.GDF_CYLINDER__EXPONENT:
				setExponent(EXPONENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * "Set" means "differs from the default". Explicitly storing the default, such as a radius of
	 * 40.0, reads as unset. Serializers that skip unset features will then leave it out.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.GDF_CYLINDER__DIMENSIONAL_LENGTH:
				return dimensionalLength != DIMENSIONAL_LENGTH_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__CENTER_X:
				return centerX != CENTER_X_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__CENTER_Y:
				return centerY != CENTER_Y_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__RADIUS:
				return radius != RADIUS_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_RADIAL_PANELS:
				return numberOfRadialPanels != NUMBER_OF_RADIAL_PANELS_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__DEPTH:
				return depth != DEPTH_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__NUMBER_OF_VERTICAL_PANELS:
				return numberOfVerticalPanels != NUMBER_OF_VERTICAL_PANELS_EDEFAULT;
			case HydroPackage.GDF_CYLINDER__EXPONENT:
				return exponent != EXPONENT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy has not been resolved, so its fields are not meaningful. Only the superclass text is
	 * printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dimensionalLength: ");
		result.append(dimensionalLength);
		result.append(", centerX: ");
		result.append(centerX);
		result.append(", centerY: ");
		result.append(centerY);
		result.append(", radius: ");
		result.append(radius);
		result.append(", numberOfRadialPanels: ");
		result.append(numberOfRadialPanels);
		result.append(", depth: ");
		result.append(depth);
		result.append(", numberOfVerticalPanels: ");
		result.append(numberOfVerticalPanels);
		result.append(", exponent: ");
		result.append(exponent);
		result.append(')');
		return result.toString();
	}

} //GDFCylinderImpl
