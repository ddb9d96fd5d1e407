/*
 * Links a weight to a single IThruster reference. Both can be read and written through typed
 * accessors or reflectively by SIMOPackage feature ID. The weight is a plain double that defaults
 * to 1.0. The thruster is a non-containment reference that may hold an unresolved proxy:
 * getThruster resolves it on read and keeps the result, while basicGetThruster returns whatever is
 * stored. eGet uses its resolve flag to choose between the two. Every write, including eUnset,
 * goes through a setter that sends a SET notification.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterAllocation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Allocation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterAllocationImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterAllocationImpl#getThruster <em>Thruster</em>}</li>
 * </ul>
 */
public class ThrusterAllocationImpl extends MOAOImpl implements ThrusterAllocation {
	/**
     * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute.
     * @see #getWeight()
     */
	protected static final double WEIGHT_EDEFAULT = 1.0;

	/**
     * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute.
     * @see #getWeight()
     */
	protected double weight = WEIGHT_EDEFAULT;

	/**
     * The cached value of the '{@link #getThruster() <em>Thruster</em>}' reference.
     * @see #getThruster()
     */
	protected IThruster thruster;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances; weight starts at 1.0 and thruster at null.
	 */
	protected ThrusterAllocationImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        // Supplies the THRUSTER_ALLOCATION EClass that gives meaning to the feature IDs used
        // below.
        return SIMOPackage.Literals.THRUSTER_ALLOCATION;
    }
	
	public double getWeight() {
        return weight;
    }
	
	public void setWeight(double newWeight) {
        // The old weight is recorded so the SET notification can carry both values; writing the
        // same weight twice still notifies.
        double oldWeight = weight;
        weight = newWeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_ALLOCATION__WEIGHT, oldWeight, weight));
    }
	
	public IThruster getThruster() {
        // Resolution is tried only for a non-null proxy; a null or already resolved thruster is
        // returned without any other work.
        if (thruster != null && thruster.eIsProxy()) {
            InternalEObject oldThruster = (InternalEObject)thruster;
            // The resolved object replaces the proxy in the field, so later reads skip resolution.
            thruster = (IThruster)eResolveProxy(oldThruster);
            // If resolution returns the same proxy object, nothing is sent and the proxy stays in
            // place; a RESOLVE notification, distinct from SET, is sent only when a different
            // object replaces it.
            if (thruster != oldThruster) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.THRUSTER_ALLOCATION__THRUSTER, oldThruster, thruster));
            }
        }
        return thruster;
    }
	
	/**
	 * Returns the stored reference without resolving, so the result may be a proxy; it never
	 * triggers loading or a notification.
	 */
	public IThruster basicGetThruster() {
        return thruster;
    }
	
	public void setThruster(IThruster newThruster) {
        IThruster oldThruster = thruster;
        thruster = newThruster;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_ALLOCATION__THRUSTER, oldThruster, thruster));
    }
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_ALLOCATION__WEIGHT:
                return getWeight();
            case SIMOPackage.THRUSTER_ALLOCATION__THRUSTER:
                // With resolve true the reference is resolved and may replace the stored proxy;
                // with resolve false the raw stored value is returned.
                if (resolve) return getThruster();
                return basicGetThruster();
        }
        return super.eGet(featureID, resolve, coreType);
    }
	
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_ALLOCATION__WEIGHT:
                // The value must be a Double: null gives NullPointerException on unboxing, and the
                // weight stays as it was.
                setWeight((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_ALLOCATION__THRUSTER:
                setThruster((IThruster)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
	
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_ALLOCATION__WEIGHT:
                // Unsetting restores weight to 1.0, not 0.0, through the normal setter.
                setWeight(WEIGHT_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_ALLOCATION__THRUSTER:
                // Clearing the reference to null is what makes eIsSet report the thruster as
                // unset.
                setThruster((IThruster)null);
                return;
        }
        super.eUnset(featureID);
    }
	
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_ALLOCATION__WEIGHT:
                // Because the default is 1.0, a weight of 1.0 reports false and a weight of 0.0
                // reports true.
                return weight != WEIGHT_EDEFAULT;
            case SIMOPackage.THRUSTER_ALLOCATION__THRUSTER:
                // Only null-ness is checked and no resolution happens, so an unresolved proxy
                // still counts as set.
                return thruster != null;
        }
        return super.eIsSet(featureID);
    }
	
	@Override
	public String toString() {
        // Only the weight is printed: with weight 0.5 the base text is followed by " (weight:
        // 0.5)", and the thruster reference is never shown.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (weight: ");
        result.append(weight);
        result.append(')');
        return result.toString();
    }

}
