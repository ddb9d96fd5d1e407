/*
 * Describes an internal fluid with a name inherited from NamedObjectImpl, plus five values. Four
 * are doubles defaulting to 0.0: density, volume velocity, inlet pressure and pressure drop. The
 * fifth is an End value for the flow inlet, defaulting to End.ONE. Typed setters store each value
 * and notify listeners, while the reflective eGet, eSet, eUnset and eIsSet overrides route the
 * five feature IDs through those accessors and pass other IDs to the superclass. The flow inlet
 * setter is the only one that rewrites its input, replacing null with the default.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.InternalFluidType;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Internal Fluid Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.InternalFluidTypeImpl#getDensity <em>Density</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InternalFluidTypeImpl#getVolumeVelocity <em>Volume Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InternalFluidTypeImpl#getInletPressure <em>Inlet Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InternalFluidTypeImpl#getPressureDrop <em>Pressure Drop</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InternalFluidTypeImpl#getFlowInlet <em>Flow Inlet</em>}</li>
 * </ul>
 * </p>
 */
public class InternalFluidTypeImpl extends NamedObjectImpl implements InternalFluidType {
    /**
     * The default value of the '{@link #getDensity() <em>Density</em>}' attribute.
     * @see #getDensity()
     */
    protected static final double DENSITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDensity() <em>Density</em>}' attribute.
     * @see #getDensity()
     */
    protected double density = DENSITY_EDEFAULT;

    /**
     * The default value of the '{@link #getVolumeVelocity() <em>Volume Velocity</em>}' attribute.
     * @see #getVolumeVelocity()
     */
    protected static final double VOLUME_VELOCITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVolumeVelocity() <em>Volume Velocity</em>}' attribute.
     * @see #getVolumeVelocity()
     */
    protected double volumeVelocity = VOLUME_VELOCITY_EDEFAULT;

    /**
     * The default value of the '{@link #getInletPressure() <em>Inlet Pressure</em>}' attribute.
     * @see #getInletPressure()
     */
    protected static final double INLET_PRESSURE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getInletPressure() <em>Inlet Pressure</em>}' attribute.
     * @see #getInletPressure()
     */
    protected double inletPressure = INLET_PRESSURE_EDEFAULT;

    /**
     * The default value of the '{@link #getPressureDrop() <em>Pressure Drop</em>}' attribute.
     * @see #getPressureDrop()
     */
    protected static final double PRESSURE_DROP_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPressureDrop() <em>Pressure Drop</em>}' attribute.
     * @see #getPressureDrop()
     */
    protected double pressureDrop = PRESSURE_DROP_EDEFAULT;

    /**
     * The default value of the '{@link #getFlowInlet() <em>Flow Inlet</em>}' attribute.
     * @see #getFlowInlet()
     */
    protected static final End FLOW_INLET_EDEFAULT = (End.ONE);

    /**
     * The cached value of the '{@link #getFlowInlet() <em>Flow Inlet</em>}' attribute.
     * @see #getFlowInlet()
     */
    protected End flowInlet = FLOW_INLET_EDEFAULT;

    protected InternalFluidTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.INTERNAL_FLUID_TYPE;
    }

    public double getDensity() {
        return density;
    }

    /**
     * The four double setters store any value, including negatives and NaN. They fire a SET
     * notification with the old and new values only when listeners are attached, and they send it
     * even if the value did not change.
     */
    public void setDensity(double newDensity) {
        double oldDensity = density;
        density = newDensity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.INTERNAL_FLUID_TYPE__DENSITY, oldDensity, density));
    }

    public double getVolumeVelocity() {
        return volumeVelocity;
    }

    public void setVolumeVelocity(double newVolumeVelocity) {
        double oldVolumeVelocity = volumeVelocity;
        volumeVelocity = newVolumeVelocity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.INTERNAL_FLUID_TYPE__VOLUME_VELOCITY, oldVolumeVelocity, volumeVelocity));
    }

    public double getInletPressure() {
        return inletPressure;
    }

    public void setInletPressure(double newInletPressure) {
        double oldInletPressure = inletPressure;
        inletPressure = newInletPressure;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.INTERNAL_FLUID_TYPE__INLET_PRESSURE, oldInletPressure, inletPressure));
    }

    public double getPressureDrop() {
        return pressureDrop;
    }

    public void setPressureDrop(double newPressureDrop) {
        double oldPressureDrop = pressureDrop;
        pressureDrop = newPressureDrop;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.INTERNAL_FLUID_TYPE__PRESSURE_DROP, oldPressureDrop, pressureDrop));
    }

    /**
     * Never returns null, because the field starts at End.ONE and setFlowInlet replaces null with
     * that default.
     */
    public End getFlowInlet() {
        return flowInlet;
    }

    public void setFlowInlet(End newFlowInlet) {
        End oldFlowInlet = flowInlet;
        // Null maps to End.ONE, so both setFlowInlet(null) and eSet with null store the default.
        // The notification then reports the default as the new value, not null.
        flowInlet = newFlowInlet == null ? FLOW_INLET_EDEFAULT : newFlowInlet;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.INTERNAL_FLUID_TYPE__FLOW_INLET, oldFlowInlet, flowInlet));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Doubles are returned boxed; the flow inlet is returned as the End value itself.
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__DENSITY:
                return getDensity();
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__VOLUME_VELOCITY:
                return getVolumeVelocity();
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__INLET_PRESSURE:
                return getInletPressure();
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__PRESSURE_DROP:
                return getPressureDrop();
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__FLOW_INLET:
                return getFlowInlet();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__DENSITY:
                // Casting to Double and unboxing means a null value for a double feature throws
                // NullPointerException, unlike the flow inlet case below, where null is accepted.
                setDensity((Double)newValue);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__VOLUME_VELOCITY:
                setVolumeVelocity((Double)newValue);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__INLET_PRESSURE:
                setInletPressure((Double)newValue);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__PRESSURE_DROP:
                setPressureDrop((Double)newValue);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__FLOW_INLET:
                // A null value passes this cast and is then turned into End.ONE by setFlowInlet.
                setFlowInlet((End)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__DENSITY:
                // Unset writes each default back through its setter, so listeners see a SET
                // notification and eIsSet reports false afterwards.
                setDensity(DENSITY_EDEFAULT);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__VOLUME_VELOCITY:
                setVolumeVelocity(VOLUME_VELOCITY_EDEFAULT);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__INLET_PRESSURE:
                setInletPressure(INLET_PRESSURE_EDEFAULT);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__PRESSURE_DROP:
                setPressureDrop(PRESSURE_DROP_EDEFAULT);
                return;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__FLOW_INLET:
                setFlowInlet(FLOW_INLET_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__DENSITY:
                // As with the other doubles, a field counts as set only when it differs from 0.0.
                // An explicit 0.0 reads as unset and NaN reads as set.
                return density != DENSITY_EDEFAULT;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__VOLUME_VELOCITY:
                return volumeVelocity != VOLUME_VELOCITY_EDEFAULT;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__INLET_PRESSURE:
                return inletPressure != INLET_PRESSURE_EDEFAULT;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__PRESSURE_DROP:
                return pressureDrop != PRESSURE_DROP_EDEFAULT;
            case RIFLEXPackage.INTERNAL_FLUID_TYPE__FLOW_INLET:
                // Compared by identity against the shared default constant. Any inlet other than
                // End.ONE counts as set, and setting End.ONE explicitly reads as unset.
                return flowInlet != FLOW_INLET_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text and none of the five values.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (density: ");
        result.append(density);
        result.append(", volumeVelocity: ");
        result.append(volumeVelocity);
        result.append(", inletPressure: ");
        result.append(inletPressure);
        result.append(", pressureDrop: ");
        result.append(pressureDrop);
        result.append(", flowInlet: ");
        // The inlet is appended through its string form. An instance with all defaults ends with "
        // (density: 0.0, volumeVelocity: 0.0, inletPressure: 0.0, pressureDrop: 0.0, flowInlet: "
        // followed by the text of End.ONE and a closing parenthesis.
        result.append(flowInlet);
        result.append(')');
        return result.toString();
    }

} //InternalFluidTypeImpl
