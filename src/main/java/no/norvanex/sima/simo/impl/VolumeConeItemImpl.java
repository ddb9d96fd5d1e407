/*
 * Models a truncated cone (a frustum) given by its length, its bottom and top diameters and an
 * axis. Its mass is the frustum volume times a density, negated when the inherited volume flag is
 * SUBTRACT. Setters store each value and emit an EMF SET notification only when listeners require
 * it. The axis setter replaces null with Z, so the axis field never holds null. The reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch on this class's four feature ids and hand all
 * other ids to the parent. Unlike the box, this class adds no validation of its own.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.Axis;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeConeItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Volume Cone Item</b></em>'.
 * 
 */
public class VolumeConeItemImpl
		extends
			VolumeMassPortionImpl
		implements
			VolumeConeItem {
	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected static final double LENGTH_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiameterBottomPlane() <em>Diameter Bottom Plane</em>}' attribute.
	 */
	protected static final double DIAMETER_BOTTOM_PLANE_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getDiameterBottomPlane() <em>Diameter Bottom Plane</em>}' attribute.
	 */
	protected double diameterBottomPlane = DIAMETER_BOTTOM_PLANE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiameterTopPlane() <em>Diameter Top Plane</em>}' attribute.
	 */
	protected static final double DIAMETER_TOP_PLANE_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getDiameterTopPlane() <em>Diameter Top Plane</em>}' attribute.
	 */
	protected double diameterTopPlane = DIAMETER_TOP_PLANE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAxis() <em>Axis</em>}' attribute.
	 */
	protected static final Axis AXIS_EDEFAULT = Axis.Z;
	/**
	 * The cached value of the '{@link #getAxis() <em>Axis</em>}' attribute.
	 */
	protected Axis axis = AXIS_EDEFAULT;

	/**
	 * Protected constructor; the parent constructor also attaches a fresh center point.
	 */
	protected VolumeConeItemImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that EMF reflection uses for this type.
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.VOLUME_CONE_ITEM;
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		// The old value is kept so the notification can report the change.
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_CONE_ITEM__LENGTH, oldLength, length));
	}

	@Override
	public double getDiameterBottomPlane() {
		return diameterBottomPlane;
	}

	@Override
	public void setDiameterBottomPlane(double newDiameterBottomPlane) {
		// Works like the length setter: store the value, then notify only when listeners require
		// it.
		double oldDiameterBottomPlane = diameterBottomPlane;
		diameterBottomPlane = newDiameterBottomPlane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE, oldDiameterBottomPlane, diameterBottomPlane));
	}

	@Override
	public double getDiameterTopPlane() {
		return diameterTopPlane;
	}

	@Override
	public void setDiameterTopPlane(double newDiameterTopPlane) {
		// Top and bottom diameters are independent; a top of 0.0 describes a full cone.
		double oldDiameterTopPlane = diameterTopPlane;
		diameterTopPlane = newDiameterTopPlane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE, oldDiameterTopPlane, diameterTopPlane));
	}

	@Override
	public Axis getAxis() {
		return axis;
	}

	@Override
	public void setAxis(Axis newAxis) {
		Axis oldAxis = axis;
		// Null is replaced by Z, so the notification reports the substituted value rather than
		// null.
		axis = newAxis == null ? AXIS_EDEFAULT : newAxis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_CONE_ITEM__AXIS, oldAxis, axis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.VOLUME_CONE_ITEM__LENGTH :
				return getLength();
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE :
				return getDiameterBottomPlane();
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE :
				return getDiameterTopPlane();
			// Returns the enum literal; numeric features are autoboxed to Double.
			case SIMOPackage.VOLUME_CONE_ITEM__AXIS :
				return getAxis();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.VOLUME_CONE_ITEM__LENGTH :
				// Unboxing a null or non-Double value throws, whereas a null axis below is
				// accepted and becomes Z.
				setLength((Double) newValue);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE :
				setDiameterBottomPlane((Double) newValue);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE :
				setDiameterTopPlane((Double) newValue);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__AXIS :
				// A null cast succeeds, and setAxis then maps it to Z.
				setAxis((Axis) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_CONE_ITEM__LENGTH :
				// Each reset goes through its setter, so listeners see the change.
				setLength(LENGTH_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE :
				setDiameterBottomPlane(DIAMETER_BOTTOM_PLANE_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE :
				setDiameterTopPlane(DIAMETER_TOP_PLANE_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_CONE_ITEM__AXIS :
				setAxis(AXIS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_CONE_ITEM__LENGTH :
				return length != LENGTH_EDEFAULT;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE :
				return diameterBottomPlane != DIAMETER_BOTTOM_PLANE_EDEFAULT;
			case SIMOPackage.VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE :
				return diameterTopPlane != DIAMETER_TOP_PLANE_EDEFAULT;
			case SIMOPackage.VOLUME_CONE_ITEM__AXIS :
				// Enum literals are singletons, so the identity test is exact and an axis of Z
				// reads as unset.
				return axis != AXIS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps only the parent's text, without the cone values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (length: "); //$NON-NLS-1$
		result.append(length);
		result.append(", diameterBottomPlane: "); //$NON-NLS-1$
		result.append(diameterBottomPlane);
		result.append(", diameterTopPlane: "); //$NON-NLS-1$
		result.append(diameterTopPlane);
		result.append(", axis: "); //$NON-NLS-1$
		result.append(axis);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getType() {
		// The type is fixed, making the inherited TYPE feature derived for every cone.
		return "Cone";
	}

	@Override
	public double getMass(double density) {
		double dBot = getDiameterBottomPlane();
		double dTop = getDiameterTopPlane();
		double h = getLength();
		// Diameter form of the frustum volume, πh/3·(R² + Rr + r²). For example, h = 2, bottom 2
		// and top 0 give π·2/12·4 ≈ 2.094, a cone of radius 1; equal diameters D reduce it to the
		// cylinder πhD²/4.
		double vol = Math.PI * h / 12.0 * (dBot * dBot + dBot * dTop + dTop * dTop);

		// The axis plays no part in the mass; only the three dimensions and the density do.
		double mass = vol * density;

		// If the current item is a volume 'subtract' item, the mass will be negative
		if (getVolume() == Volume.SUBTRACT) {
			// With SUBTRACT, the negative mass cancels this volume when portions are summed.
			return -mass;
		} else {
			return mass;
		}
	}

}
