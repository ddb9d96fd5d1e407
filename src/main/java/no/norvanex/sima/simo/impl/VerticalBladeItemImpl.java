/*
 * Holds one vertical blade item: a non-contained airfoil reference plus five numeric section
 * values, each with a typed getter and a setter that notifies listeners. The reflective eGet,
 * eSet, eUnset and eIsSet methods map SIMOPackage feature IDs onto those accessors and pass any
 * other ID to the inherited handling. The turbine's blade-item containment list holds objects of
 * the VerticalBladeItem type this class implements.
 */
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
 * geometry, under feature IDs 2 to 7.
 */
public class VerticalBladeItemImpl extends MOAOImpl implements VerticalBladeItem {

	/**
	 * May hold an unresolved proxy; getAirfoil replaces it with the resolved object on first
	 * access.
	 */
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
	 * A RESOLVE notification is sent only when resolution returned a different object; if
	 * resolution fails, the proxy is kept and returned.
	 */
	public Airfoil getAirfoil() {
		if (airfoil != null && airfoil.eIsProxy()) {
			InternalEObject oldAirfoil = (InternalEObject) airfoil;
			airfoil = (Airfoil) eResolveProxy(oldAirfoil);
			if (airfoil != oldAirfoil) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL, oldAirfoil, airfoil));
			}
		}
		return airfoil;
	}
	
	/**
	 * Skips resolution, so eGet with resolve false and other low-level callers can receive a
	 * proxy.
	 */
	public Airfoil basicGetAirfoil() {
		return airfoil;
	}
	
	/**
	 * Plain reference: the airfoil gets no container link, so setting the same airfoil on several
	 * items does not move it between them.
	 */
	public void setAirfoil(Airfoil newAirfoil) {
		Airfoil oldAirfoil = airfoil;
		airfoil = newAirfoil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL, oldAirfoil, airfoil));
	}

	public double getRadius() {
		return radius;
	}

	/**
	 * As with the other setters, a notification is sent whenever listeners need it, even if the
	 * value is unchanged. No range check applies, so a negative radius or chord length is stored
	 * as given.
	 */
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__RADIUS, oldRadius, radius));
	}

	public double getElevation() {
		return elevation;
	}

	public void setElevation(double newElevation) {
		double oldElevation = elevation;
		elevation = newElevation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__ELEVATION, oldElevation, elevation));
	}

	public double getOffset() {
		return offset;
	}

	public void setOffset(double newOffset) {
		double oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__OFFSET, oldOffset, offset));
	}

	public double getChordLength() {
		return chordLength;
	}

	public void setChordLength(double newChordLength) {
		double oldChordLength = chordLength;
		chordLength = newChordLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__CHORD_LENGTH, oldChordLength, chordLength));
	}

	public double getTwist() {
		return twist;
	}

	public void setTwist(double newTwist) {
		double oldTwist = twist;
		twist = newTwist;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this, Notification.SET, SIMOPackage.VERTICAL_BLADE_ITEM__TWIST, oldTwist, twist));
	}

	/**
	 * Overrides the inherited reflective getter; numeric values come back autoboxed as Double.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL:
				if (resolve) return getAirfoil();
				return basicGetAirfoil();
			case SIMOPackage.VERTICAL_BLADE_ITEM__RADIUS:
				return getRadius();
			case SIMOPackage.VERTICAL_BLADE_ITEM__ELEVATION:
				return getElevation();
			case SIMOPackage.VERTICAL_BLADE_ITEM__OFFSET:
				return getOffset();
			case SIMOPackage.VERTICAL_BLADE_ITEM__CHORD_LENGTH:
				return getChordLength();
			case SIMOPackage.VERTICAL_BLADE_ITEM__TWIST:
				return getTwist();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the numeric features newValue must be a non-null Double; an Integer fails the cast and
	 * null fails the unboxing.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL:
				setAirfoil((Airfoil)newValue);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__RADIUS:
				setRadius((Double)newValue);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__ELEVATION:
				setElevation((Double)newValue);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__OFFSET:
				setOffset((Double)newValue);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__CHORD_LENGTH:
				setChordLength((Double)newValue);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__TWIST:
				setTwist((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores the declared defaults, all 0.0, and sets the airfoil to null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL:
				setAirfoil((Airfoil)null);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__RADIUS:
				setRadius(RADIUS_EDEFAULT);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__ELEVATION:
				setElevation(ELEVATION_EDEFAULT);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__OFFSET:
				setOffset(OFFSET_EDEFAULT);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__CHORD_LENGTH:
				setChordLength(CHORD_LENGTH_EDEFAULT);
				return;
			case SIMOPackage.VERTICAL_BLADE_ITEM__TWIST:
				setTwist(TWIST_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Numeric features count as set only when they differ from 0.0; because -0.0 compares equal to
	 * 0.0 in Java, a stored -0.0 also reads as unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.VERTICAL_BLADE_ITEM__AIRFOIL:
				return airfoil != null;
			case SIMOPackage.VERTICAL_BLADE_ITEM__RADIUS:
				return radius != RADIUS_EDEFAULT;
			case SIMOPackage.VERTICAL_BLADE_ITEM__ELEVATION:
				return elevation != ELEVATION_EDEFAULT;
			case SIMOPackage.VERTICAL_BLADE_ITEM__OFFSET:
				return offset != OFFSET_EDEFAULT;
			case SIMOPackage.VERTICAL_BLADE_ITEM__CHORD_LENGTH:
				return chordLength != CHORD_LENGTH_EDEFAULT;
			case SIMOPackage.VERTICAL_BLADE_ITEM__TWIST:
				return twist != TWIST_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text; otherwise the airfoil is left out and only the
		// numeric values are appended.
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
