/*
 * Stores two double values, zd and reductionFactor, as a model object that can be read and written
 * in two ways. One way is the typed getters and setters. The other is the reflective eGet, eSet,
 * eUnset and eIsSet methods, which switch on SIMOPackage feature IDs. Every reflective write ends
 * in a typed setter, so each change takes the same path: keep the old value, store the new one,
 * then send a SET notification if any listener needs one. Both fields start at 0.0, and eIsSet
 * reports a field as set only while it differs from 0.0. Feature IDs not matched here go on to
 * MOAOImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SurfaceProximityReductionFactor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Surface Proximity Reduction Factor</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SurfaceProximityReductionFactorImpl#getZd <em>Zd</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SurfaceProximityReductionFactorImpl#getReductionFactor <em>Reduction Factor</em>}</li>
 * </ul>
 */
public class SurfaceProximityReductionFactorImpl extends MOAOImpl implements SurfaceProximityReductionFactor {
	/**
     * The default value of the '{@link #getZd() <em>Zd</em>}' attribute.
     * @see #getZd()
     */
	protected static final double ZD_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getZd() <em>Zd</em>}' attribute.
     * @see #getZd()
     */
	protected double zd = ZD_EDEFAULT;

	/**
     * The default value of the '{@link #getReductionFactor() <em>Reduction Factor</em>}' attribute.
     * @see #getReductionFactor()
     */
	protected static final double REDUCTION_FACTOR_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getReductionFactor() <em>Reduction Factor</em>}' attribute.
     * @see #getReductionFactor()
     */
	protected double reductionFactor = REDUCTION_FACTOR_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances; both fields begin at 0.0.
	 */
	protected SurfaceProximityReductionFactorImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        // Links this class to its EClass in SIMOPackage; the feature IDs switched on below belong
        // to that class.
        return SIMOPackage.Literals.SURFACE_PROXIMITY_REDUCTION_FACTOR;
    }
	
	public double getZd() {
        return zd;
    }
	
	public void setZd(double newZd) {
        // The old value is kept before the write so the notification can carry both values; the
        // setter does not compare them, so setting zd to its current value still notifies.
        double oldZd = zd;
        zd = newZd;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD, oldZd, zd));
    }
	
	public double getReductionFactor() {
        return reductionFactor;
    }
	
	public void setReductionFactor(double newReductionFactor) {
        double oldReductionFactor = reductionFactor;
        reductionFactor = newReductionFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR, oldReductionFactor, reductionFactor));
    }
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Reflective reads box the primitive double into a Double, so callers of eGet get an
            // Object, never a bare double.
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD:
                return getZd();
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR:
                return getReductionFactor();
        }
        return super.eGet(featureID, resolve, coreType);
    }
	
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD:
                // The cast unboxes a Double: a null newValue throws NullPointerException and a
                // value of another type throws ClassCastException, and in both cases the field is
                // left unchanged.
                setZd((Double)newValue);
                return;
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR:
                setReductionFactor((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
	
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD:
                // Unsetting calls the setter with the default, so listeners see an ordinary SET
                // notification back to 0.0 rather than a separate unset event.
                setZd(ZD_EDEFAULT);
                return;
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR:
                setReductionFactor(REDUCTION_FACTOR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
	
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD:
                // No flag is kept, so "set" means "differs from 0.0": after setZd(0.0) this
                // returns false, -0.0 also gives false because -0.0 == 0.0, and NaN gives true.
                return zd != ZD_EDEFAULT;
            case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR:
                return reductionFactor != REDUCTION_FACTOR_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
	
	@Override
	public String toString() {
        // A proxy is printed by the base class alone; otherwise, with zd 2.5 and reductionFactor
        // 0.8, the base text is followed by " (zd: 2.5, reductionFactor: 0.8)".
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (zd: ");
        result.append(zd);
        result.append(", reductionFactor: ");
        result.append(reductionFactor);
        result.append(')');
        return result.toString();
    }

}
