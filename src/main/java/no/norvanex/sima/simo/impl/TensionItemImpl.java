/*
 * Holds a tension value and an angle as a model object with two double fields. Each field can be
 * reached through its own getter and setter, or reflectively through eGet, eSet, eUnset and eIsSet
 * keyed by SIMOPackage feature IDs. Reflective writes and unsets call the typed setters, so every
 * change sends the same SET notification with old and new values when listeners are attached. Both
 * defaults are 0.0, and that is also the value eIsSet treats as unset.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TensionItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Tension Item</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.TensionItemImpl#getTension <em>Tension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TensionItemImpl#getAngle <em>Angle</em>}</li>
 * </ul>
 */
public class TensionItemImpl extends MOAOImpl implements TensionItem {
	/**
     * The default value of the '{@link #getTension() <em>Tension</em>}' attribute.
     * @see #getTension()
     */
	protected static final double TENSION_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getTension() <em>Tension</em>}' attribute.
     * @see #getTension()
     */
	protected double tension = TENSION_EDEFAULT;

	/**
     * The default value of the '{@link #getAngle() <em>Angle</em>}' attribute.
     * @see #getAngle()
     */
	protected static final double ANGLE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getAngle() <em>Angle</em>}' attribute.
     * @see #getAngle()
     */
	protected double angle = ANGLE_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from subclasses or code in this package;
	 * tension and angle begin at 0.0.
	 */
	protected TensionItemImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        // Returns the TENSION_ITEM EClass from SIMOPackage, which the reflective methods below
        // depend on.
        return SIMOPackage.Literals.TENSION_ITEM;
    }
	
	public double getTension() {
        return tension;
    }
	
	public void setTension(double newTension) {
        // The previous tension is saved first, because once the field is overwritten the
        // notification could no longer report what changed.
        double oldTension = tension;
        tension = newTension;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_ITEM__TENSION, oldTension, tension));
    }
	
	public double getAngle() {
        return angle;
    }
	
	public void setAngle(double newAngle) {
        double oldAngle = angle;
        angle = newAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TENSION_ITEM__ANGLE, oldAngle, angle));
    }
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.TENSION_ITEM__TENSION:
                // The double is autoboxed to Double here; an unknown feature ID falls through to
                // MOAOImpl instead.
                return getTension();
            case SIMOPackage.TENSION_ITEM__ANGLE:
                return getAngle();
        }
        return super.eGet(featureID, resolve, coreType);
    }
	
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.TENSION_ITEM__TENSION:
                // Unboxing through (Double) means eSet(TENSION_ITEM__TENSION, null) throws
                // NullPointerException, and an Integer value throws ClassCastException, without
                // changing tension.
                setTension((Double)newValue);
                return;
            case SIMOPackage.TENSION_ITEM__ANGLE:
                setAngle((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
	
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.TENSION_ITEM__TENSION:
                // Resetting goes through setTension, so it notifies exactly as any other write to
                // 0.0 would.
                setTension(TENSION_EDEFAULT);
                return;
            case SIMOPackage.TENSION_ITEM__ANGLE:
                setAngle(ANGLE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
	
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.TENSION_ITEM__TENSION:
                // Setting tension to 0.0 on purpose makes it indistinguishable from never setting
                // it, because only the current value is compared with the default.
                return tension != TENSION_EDEFAULT;
            case SIMOPackage.TENSION_ITEM__ANGLE:
                return angle != ANGLE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
	
	@Override
	public String toString() {
        // For a non-proxy with tension 1200.0 and angle 45.0, the text after the base description
        // is " (tension: 1200.0, angle: 45.0)".
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (tension: ");
        result.append(tension);
        result.append(", angle: ");
        result.append(angle);
        result.append(')');
        return result.toString();
    }

}
