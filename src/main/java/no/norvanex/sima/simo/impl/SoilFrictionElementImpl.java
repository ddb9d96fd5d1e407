/*
 * Holds five double-valued attributes of a soil friction element as an EMF model object, each
 * starting at 0.0. Typed getters and setters read and write the fields, and the setters notify
 * attached listeners. The reflective eGet, eSet, eUnset and eIsSet methods route each feature ID
 * from SIMOPackage to the matching typed accessor or default. Any other ID falls through to
 * MOAOImpl, so inherited features keep working.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SoilFrictionElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SoilFrictionElementImpl extends MOAOImpl implements SoilFrictionElement {
	protected static final double DFRIC_EDEFAULT = 0.0;
	protected double dfric = DFRIC_EDEFAULT;
	protected static final double FTIPDO_EDEFAULT = 0.0;
	protected double ftipdo = FTIPDO_EDEFAULT;
	protected static final double FTIPUP_EDEFAULT = 0.0;
	protected double ftipup = FTIPUP_EDEFAULT;
	protected static final double FWALL_EDEFAULT = 0.0;
	protected double fwall = FWALL_EDEFAULT;
	protected static final double FRICH_EDEFAULT = 0.0;
	protected double frich = FRICH_EDEFAULT;

	protected SoilFrictionElementImpl() {
		super();
	}

	/**
	 * Returns the metaclass literal that EMF's reflective machinery uses to look up this object's
	 * features and their IDs.
	 */
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SOIL_FRICTION_ELEMENT;
	}

	public double getDfric() {
		return dfric;
	}

	/**
	 * Listeners get a SET notification with the old and new values under feature ID 2, which must
	 * match the case labels in eGet, eSet, eUnset and eIsSet.
	 */
	public void setDfric(double newDfric) {
		// The old value is captured before assignment so the notification can carry both values;
		// eNotificationRequired skips building it when no adapter is listening.
		double oldDfric = dfric;
		dfric = newDfric;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_FRICTION_ELEMENT__DFRIC, oldDfric, dfric));
	}

	public double getFtipdo() {
		return ftipdo;
	}

	public void setFtipdo(double newFtipdo) {
		double oldFtipdo = ftipdo;
		ftipdo = newFtipdo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPDO, oldFtipdo, ftipdo));
	}

	public double getFtipup() {
		return ftipup;
	}

	public void setFtipup(double newFtipup) {
		double oldFtipup = ftipup;
		ftipup = newFtipup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPUP, oldFtipup, ftipup));
	}

	public double getFwall() {
		return fwall;
	}

	public void setFwall(double newFwall) {
		double oldFwall = fwall;
		fwall = newFwall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_FRICTION_ELEMENT__FWALL, oldFwall, fwall));
	}

	public double getFrich() {
		return frich;
	}

	public void setFrich(double newFrich) {
		double oldFrich = frich;
		frich = newFrich;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_FRICTION_ELEMENT__FRICH, oldFrich, frich));
	}

	/**
	 * Values come back autoboxed as Double, so callers of the reflective API always receive an
	 * object, never a primitive.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SOIL_FRICTION_ELEMENT__DFRIC:
				return getDfric();
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPDO:
				return getFtipdo();
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPUP:
				return getFtipup();
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FWALL:
				return getFwall();
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FRICH:
				return getFrich();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The (Double) cast unboxes the value, so a null throws NullPointerException and a non-Double
	 * such as an Integer throws ClassCastException before any field changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.SOIL_FRICTION_ELEMENT__DFRIC:
				setDfric((Double)newValue);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPDO:
				setFtipdo((Double)newValue);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPUP:
				setFtipup((Double)newValue);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FWALL:
				setFwall((Double)newValue);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FRICH:
				setFrich((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting calls the setters with the defaults, so listeners see a SET notification to 0.0
	 * rather than a distinct UNSET event.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.SOIL_FRICTION_ELEMENT__DFRIC:
				setDfric(DFRIC_EDEFAULT);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPDO:
				setFtipdo(FTIPDO_EDEFAULT);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPUP:
				setFtipup(FTIPUP_EDEFAULT);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FWALL:
				setFwall(FWALL_EDEFAULT);
				return;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FRICH:
				setFrich(FRICH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Being set means differing from the default, so a value explicitly set to 0.0 reports as
	 * unset. For example, -0.0 also reports unset because -0.0 != 0.0 is false, while NaN reports
	 * set because NaN != 0.0 is true.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.SOIL_FRICTION_ELEMENT__DFRIC:
				return dfric != DFRIC_EDEFAULT;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPDO:
				return ftipdo != FTIPDO_EDEFAULT;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FTIPUP:
				return ftipup != FTIPUP_EDEFAULT;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FWALL:
				return fwall != FWALL_EDEFAULT;
			case SIMOPackage.SOIL_FRICTION_ELEMENT__FRICH:
				return frich != FRICH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form, without its attribute values.
		if (eIsProxy()) return super.toString();

		// Builds the inherited text followed by each attribute in field order, e.g. " (dfric: 0.0,
		// ftipdo: 0.0, ftipup: 0.0, fwall: 0.0, frich: 0.0)" for a fresh instance.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dfric: ");
		result.append(dfric);
		result.append(", ftipdo: ");
		result.append(ftipdo);
		result.append(", ftipup: ");
		result.append(ftipup);
		result.append(", fwall: ");
		result.append(fwall);
		result.append(", frich: ");
		result.append(frich);
		result.append(')');
		return result.toString();
	}

}
