package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.windturbine.Airfoil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One blade section of a vertical-axis turbine, holding the airfoil reference and the section
 * geometry. The feature IDs 2 to 7 are literals that must stay matched across all reflective
 * methods and notifications.
 */
public class VerticalBladeItemImpl extends MOAOImpl implements VerticalBladeItem {

	protected Airfoil airfoil;

	protected static final double RADIUS_EDEFAULT = 0.0;

	protected double radius = RADIUS_EDEFAULT;

	protected static final double ELEVATION_EDEFAULT = 0.0;

	protected double elevation = ELEVATION_EDEFAULT;

	protected static final double OFFSET_EDEFAULT = 0.0;

	protected double offset = OFFSET_EDEFAULT;

	protected static final double CHORD_LENGTH_EDEFAULT = 0.0;

	protected double chordLength = CHORD_LENGTH_EDEFAULT;

	protected static final double TWIST_EDEFAULT = 0.0;

	protected double twist = TWIST_EDEFAULT;

	protected VerticalBladeItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.VERTICAL_BLADE_ITEM;
	}
	/**
	 * The airfoil is a non-containment reference that may be a proxy. It is resolved lazily on
	 * read, and RESOLVE is fired only when the resolved object differs from the proxy.
	 */
	public Airfoil getAirfoil() {
		if (airfoil != null && airfoil.eIsProxy()) {
			InternalEObject oldAirfoil = (InternalEObject) airfoil;
			airfoil = (Airfoil) eResolveProxy(oldAirfoil);
			if (airfoil != oldAirfoil) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldAirfoil, airfoil));
			}
		}
		return airfoil;
	}
	
	/**
	 * Returns the stored reference as is, which may be an unresolved proxy.
	 */
	public Airfoil basicGetAirfoil() {
		return airfoil;
	}
	
	/**
	 * A SET notification is fired even when the value does not change.
	 */
	public void setAirfoil(Airfoil newAirfoil) {
		Airfoil oldAirfoil = airfoil;
		airfoil = newAirfoil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAirfoil, airfoil));
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, 3, oldRadius, radius));
	}

	public double getElevation() {
		return elevation;
	}

	public void setElevation(double newElevation) {
		double oldElevation = elevation;
		elevation = newElevation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, 4, oldElevation, elevation));
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, 5, oldOffset, offset));
	}

	public double getChordLength() {
		return chordLength;
	}

	public void setChordLength(double newChordLength) {
		double oldChordLength = chordLength;
		chordLength = newChordLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, 6, oldChordLength, chordLength));
	}

	public double getTwist() {
		return twist;
	}

	public void setTwist(double newTwist) {
		double oldTwist = twist;
		twist = newTwist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, 7, oldTwist, twist));
	}

	/**
	 * With resolve set to false, the airfoil is returned without loading a proxy.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getAirfoil();
				return basicGetAirfoil();
			case 3:
				return getRadius();
			case 4:
				return getElevation();
			case 5:
				return getOffset();
			case 6:
				return getChordLength();
			case 7:
				return getTwist();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				// Passing null clears the airfoil. A value of another type throws
				// ClassCastException, and a null passed to a numeric feature throws
				// NullPointerException when it is unboxed.
				setAirfoil((Airfoil)newValue);
				return;
			case 3:
				setRadius((Double)newValue);
				return;
			case 4:
				setElevation((Double)newValue);
				return;
			case 5:
				setOffset((Double)newValue);
				return;
			case 6:
				setChordLength((Double)newValue);
				return;
			case 7:
				setTwist((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setAirfoil((Airfoil)null);
				return;
			case 3:
				setRadius(RADIUS_EDEFAULT);
				return;
			case 4:
				setElevation(ELEVATION_EDEFAULT);
				return;
			case 5:
				setOffset(OFFSET_EDEFAULT);
				return;
			case 6:
				setChordLength(CHORD_LENGTH_EDEFAULT);
				return;
			case 7:
				setTwist(TWIST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * All numeric defaults are 0.0, so an explicit 0.0 reads as unset and is not reported by
	 * eIsSet.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return airfoil != null;
			case 3:
				return radius != RADIUS_EDEFAULT;
			case 4:
				return elevation != ELEVATION_EDEFAULT;
			case 5:
				return offset != OFFSET_EDEFAULT;
			case 6:
				return chordLength != CHORD_LENGTH_EDEFAULT;
			case 7:
				return twist != TWIST_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base description because their attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (radius: ");
		result.append(radius);
		result.append(", elevation: ");
		result.append(elevation);
		result.append(", offset: ");
		result.append(offset);
		result.append(", chordLength: ");
		result.append(chordLength);
		result.append(", twist: ");
		result.append(twist);
		result.append(')');
		return result.toString();
	}

} // VerticalBladeItemImpl
