package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.ProplibThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Proplib Thruster</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibThrusterImpl#isIncludeSurfaceProximityLoss <em>Include Surface Proximity Loss</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibThrusterImpl#isIncludeThrusterHullInteraction <em>Include Thruster Hull Interaction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibThrusterImpl#isIncludeThrusterThrusterInteraction <em>Include Thruster Thruster Interaction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibThrusterImpl#getMaxRps <em>Max Rps</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ProplibThrusterImpl extends BaseThrusterImpl implements ProplibThruster {
	/**
     * The default value of the '{@link #isIncludeSurfaceProximityLoss() <em>Include Surface Proximity Loss</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeSurfaceProximityLoss()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_SURFACE_PROXIMITY_LOSS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeSurfaceProximityLoss() <em>Include Surface Proximity Loss</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeSurfaceProximityLoss()
     * @generated
     * @ordered
     */
	protected boolean includeSurfaceProximityLoss = INCLUDE_SURFACE_PROXIMITY_LOSS_EDEFAULT;

	/**
     * The default value of the '{@link #isIncludeThrusterHullInteraction() <em>Include Thruster Hull Interaction</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeThrusterHullInteraction()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_THRUSTER_HULL_INTERACTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeThrusterHullInteraction() <em>Include Thruster Hull Interaction</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeThrusterHullInteraction()
     * @generated
     * @ordered
     */
	protected boolean includeThrusterHullInteraction = INCLUDE_THRUSTER_HULL_INTERACTION_EDEFAULT;

	/**
     * The default value of the '{@link #isIncludeThrusterThrusterInteraction() <em>Include Thruster Thruster Interaction</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeThrusterThrusterInteraction()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_THRUSTER_THRUSTER_INTERACTION_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeThrusterThrusterInteraction() <em>Include Thruster Thruster Interaction</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isIncludeThrusterThrusterInteraction()
     * @generated
     * @ordered
     */
	protected boolean includeThrusterThrusterInteraction = INCLUDE_THRUSTER_THRUSTER_INTERACTION_EDEFAULT;

	/**
     * The default value of the '{@link #getMaxRps() <em>Max Rps</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRps()
     * @generated
     * @ordered
     */
    protected static final double MAX_RPS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxRps() <em>Max Rps</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRps()
     * @generated
     * @ordered
     */
	protected double maxRps = MAX_RPS_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ProplibThrusterImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.PROPLIB_THRUSTER;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isIncludeSurfaceProximityLoss() {
        return includeSurfaceProximityLoss;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIncludeSurfaceProximityLoss(boolean newIncludeSurfaceProximityLoss) {
        boolean oldIncludeSurfaceProximityLoss = includeSurfaceProximityLoss;
        includeSurfaceProximityLoss = newIncludeSurfaceProximityLoss;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS, oldIncludeSurfaceProximityLoss, includeSurfaceProximityLoss));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isIncludeThrusterHullInteraction() {
        return includeThrusterHullInteraction;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIncludeThrusterHullInteraction(boolean newIncludeThrusterHullInteraction) {
        boolean oldIncludeThrusterHullInteraction = includeThrusterHullInteraction;
        includeThrusterHullInteraction = newIncludeThrusterHullInteraction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION, oldIncludeThrusterHullInteraction, includeThrusterHullInteraction));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isIncludeThrusterThrusterInteraction() {
        return includeThrusterThrusterInteraction;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIncludeThrusterThrusterInteraction(boolean newIncludeThrusterThrusterInteraction) {
        boolean oldIncludeThrusterThrusterInteraction = includeThrusterThrusterInteraction;
        includeThrusterThrusterInteraction = newIncludeThrusterThrusterInteraction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION, oldIncludeThrusterThrusterInteraction, includeThrusterThrusterInteraction));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getMaxRps() {
        return maxRps;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMaxRps(double newMaxRps) {
        double oldMaxRps = maxRps;
        maxRps = newMaxRps;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_THRUSTER__MAX_RPS, oldMaxRps, maxRps));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS:
                return isIncludeSurfaceProximityLoss();
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION:
                return isIncludeThrusterHullInteraction();
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION:
                return isIncludeThrusterThrusterInteraction();
            case SIMOPackage.PROPLIB_THRUSTER__MAX_RPS:
                return getMaxRps();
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
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS:
                setIncludeSurfaceProximityLoss((Boolean)newValue);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION:
                setIncludeThrusterHullInteraction((Boolean)newValue);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION:
                setIncludeThrusterThrusterInteraction((Boolean)newValue);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__MAX_RPS:
                setMaxRps((Double)newValue);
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
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS:
                setIncludeSurfaceProximityLoss(INCLUDE_SURFACE_PROXIMITY_LOSS_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION:
                setIncludeThrusterHullInteraction(INCLUDE_THRUSTER_HULL_INTERACTION_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION:
                setIncludeThrusterThrusterInteraction(INCLUDE_THRUSTER_THRUSTER_INTERACTION_EDEFAULT);
                return;
            case SIMOPackage.PROPLIB_THRUSTER__MAX_RPS:
                setMaxRps(MAX_RPS_EDEFAULT);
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
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS:
                return includeSurfaceProximityLoss != INCLUDE_SURFACE_PROXIMITY_LOSS_EDEFAULT;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION:
                return includeThrusterHullInteraction != INCLUDE_THRUSTER_HULL_INTERACTION_EDEFAULT;
            case SIMOPackage.PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION:
                return includeThrusterThrusterInteraction != INCLUDE_THRUSTER_THRUSTER_INTERACTION_EDEFAULT;
            case SIMOPackage.PROPLIB_THRUSTER__MAX_RPS:
                return maxRps != MAX_RPS_EDEFAULT;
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
        result.append(" (includeSurfaceProximityLoss: ");
        result.append(includeSurfaceProximityLoss);
        result.append(", includeThrusterHullInteraction: ");
        result.append(includeThrusterHullInteraction);
        result.append(", includeThrusterThrusterInteraction: ");
        result.append(includeThrusterThrusterInteraction);
        result.append(", maxRps: ");
        result.append(maxRps);
        result.append(')');
        return result.toString();
    }

} //ProplibThrusterImpl
