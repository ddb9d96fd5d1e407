/*
 * Holds nine double-valued properties of one model object as an EMF implementation class. Each
 * property is read through a getter and written through a setter that keeps the old value and,
 * when listeners are attached, sends a SET notification with the old and new values. Seven
 * properties start from fixed defaults and count as set only while they differ from those
 * defaults. Nominal diameter and thickness instead keep a separate flag, so an explicit zero can
 * be told apart from never assigned. The reflective eGet, eSet, eUnset and eIsSet methods route
 * integer feature IDs to these accessors, and toString reports every value.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.CombinedLoadingProperties;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Feature IDs not matched in the switches below are passed to ElementReferenceImpl, so the
 * superclass's own features stay reachable through the same reflective calls.
 */
public class CombinedLoadingPropertiesImpl extends ElementReferenceImpl implements CombinedLoadingProperties {

    /**
     * Each EDEFAULT constant is both the field's starting value and the baseline that eIsSet
     * compares against, so changing a constant also changes which stored values count as unset.
     */
    protected static final double YOUNGS_FACTOR_EDEFAULT = 210000000000.0;

    protected double youngsFactor = YOUNGS_FACTOR_EDEFAULT;

    protected static final double POISSONS_RATIO_EDEFAULT = 0.3;

    protected double poissonsRatio = POISSONS_RATIO_EDEFAULT;

    protected static final double YIELD_STRENGTH_EDEFAULT = 400000000.0;

    protected double yieldStrength = YIELD_STRENGTH_EDEFAULT;

    protected static final double TENSILE_STRENGTH_EDEFAULT = 700000000.0;

    protected double tensileStrength = TENSILE_STRENGTH_EDEFAULT;

    protected static final double OVALITY_EDEFAULT = 0.005;

    protected double ovality = OVALITY_EDEFAULT;

    protected static final double INTERNAL_CORROSION_EDEFAULT = 0.001;

    protected double internalCorrosion = INTERNAL_CORROSION_EDEFAULT;

    protected static final double EXTERNAL_CORROSION_EDEFAULT = 0.002;

    protected double externalCorrosion = EXTERNAL_CORROSION_EDEFAULT;

    protected static final double NOMINAL_DIAMETER_EDEFAULT = 0.0;

    /**
     * Because this default is 0.0, the value alone cannot show whether a diameter of zero was
     * assigned on purpose; the flag below carries that.
     */
    protected double nominalDiameter = NOMINAL_DIAMETER_EDEFAULT;

    /**
     * Becomes true after any setNominalDiameter call, even one passing 0.0, and is false only on a
     * new object or after unsetNominalDiameter.
     */
    protected boolean nominalDiameterESet;

    protected static final double NOMINAL_THICKNESS_EDEFAULT = 0.0;

    protected double nominalThickness = NOMINAL_THICKNESS_EDEFAULT;

    /**
     * Same role as nominalDiameterESet, for the thickness value.
     */
    protected boolean nominalThicknessESet;

    /**
     * Protected, so only subclasses and code in this package can construct it; every field starts
     * at its default and both flags start false.
     */
    protected CombinedLoadingPropertiesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The returned metaclass literal is what ties the RIFLEXPackage feature IDs used in the
        // switches below to this class.
        return RIFLEXPackage.Literals.COMBINED_LOADING_PROPERTIES;
    }

    public double getYoungsFactor() {
        return youngsFactor;
    }

    public void setYoungsFactor(double newYoungsFactor) {
        // The old value is captured before the assignment so the notification can report the
        // transition. The notification is built only when eNotificationRequired reports an
        // attached adapter, so unobserved objects skip the allocation. Setting the same value
        // again still notifies.
        double oldYoungsFactor = youngsFactor;
        youngsFactor = newYoungsFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR, oldYoungsFactor, youngsFactor));
    }

    public double getPoissonsRatio() {
        return poissonsRatio;
    }

    public void setPoissonsRatio(double newPoissonsRatio) {
        // Any double is stored as given, with no range check, and the same old-then-new
        // notification pattern applies to all seven plain properties.
        double oldPoissonsRatio = poissonsRatio;
        poissonsRatio = newPoissonsRatio;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__POISSONS_RATIO, oldPoissonsRatio, poissonsRatio));
    }

    public double getYieldStrength() {
        return yieldStrength;
    }

    public void setYieldStrength(double newYieldStrength) {
        double oldYieldStrength = yieldStrength;
        yieldStrength = newYieldStrength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH, oldYieldStrength, yieldStrength));
    }

    public double getTensileStrength() {
        return tensileStrength;
    }

    public void setTensileStrength(double newTensileStrength) {
        double oldTensileStrength = tensileStrength;
        tensileStrength = newTensileStrength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH, oldTensileStrength, tensileStrength));
    }

    public double getOvality() {
        return ovality;
    }

    public void setOvality(double newOvality) {
        double oldOvality = ovality;
        ovality = newOvality;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__OVALITY, oldOvality, ovality));
    }

    public double getInternalCorrosion() {
        return internalCorrosion;
    }

    public void setInternalCorrosion(double newInternalCorrosion) {
        double oldInternalCorrosion = internalCorrosion;
        internalCorrosion = newInternalCorrosion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION, oldInternalCorrosion, internalCorrosion));
    }

    public double getExternalCorrosion() {
        return externalCorrosion;
    }

    public void setExternalCorrosion(double newExternalCorrosion) {
        double oldExternalCorrosion = externalCorrosion;
        externalCorrosion = newExternalCorrosion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION, oldExternalCorrosion, externalCorrosion));
    }

    public double getNominalDiameter() {
        return nominalDiameter;
    }

    public void setNominalDiameter(double newNominalDiameter) {
        double oldNominalDiameter = nominalDiameter;
        // Example: on a new object, setNominalDiameter(0.0) leaves the value at 0.0 but turns the
        // flag to true. The notification then carries old 0.0, new 0.0 and an isSetChange of true
        // (!false), so listeners learn the feature became set although the number did not change.
        // A second call with 0.0 passes false.
        nominalDiameter = newNominalDiameter;
        boolean oldNominalDiameterESet = nominalDiameterESet;
        nominalDiameterESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER, oldNominalDiameter, nominalDiameter, !oldNominalDiameterESet));
    }

    public void unsetNominalDiameter() {
        // Restores 0.0 and clears the flag, then sends UNSET with the previous flag as its last
        // argument. That argument is true only if the diameter had been set, so unsetting an
        // already unset value reports no change of set state.
        double oldNominalDiameter = nominalDiameter;
        boolean oldNominalDiameterESet = nominalDiameterESet;
        nominalDiameter = NOMINAL_DIAMETER_EDEFAULT;
        nominalDiameterESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER, oldNominalDiameter, NOMINAL_DIAMETER_EDEFAULT, oldNominalDiameterESet));
    }

    public boolean isSetNominalDiameter() {
        return nominalDiameterESet;
    }

    public double getNominalThickness() {
        return nominalThickness;
    }

    public void setNominalThickness(double newNominalThickness) {
        // Follows setNominalDiameter: the flag turns true even when the new thickness equals the
        // 0.0 default.
        double oldNominalThickness = nominalThickness;
        nominalThickness = newNominalThickness;
        boolean oldNominalThicknessESet = nominalThicknessESet;
        nominalThicknessESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS, oldNominalThickness, nominalThickness, !oldNominalThicknessESet));
    }

    public void unsetNominalThickness() {
        // Follows unsetNominalDiameter: the value returns to 0.0 and the UNSET event reports
        // whether the thickness had been set before.
        double oldNominalThickness = nominalThickness;
        boolean oldNominalThicknessESet = nominalThicknessESet;
        nominalThickness = NOMINAL_THICKNESS_EDEFAULT;
        nominalThicknessESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS, oldNominalThickness, NOMINAL_THICKNESS_EDEFAULT, oldNominalThicknessESet));
    }

    public boolean isSetNominalThickness() {
        return nominalThicknessESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive doubles are autoboxed to Double on return; resolve and coreType only matter
        // for features delegated to the superclass.
        switch(featureID) {
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR:
                return getYoungsFactor();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__POISSONS_RATIO:
                return getPoissonsRatio();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH:
                return getYieldStrength();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH:
                return getTensileStrength();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__OVALITY:
                return getOvality();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION:
                return getInternalCorrosion();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION:
                return getExternalCorrosion();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER:
                return getNominalDiameter();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS:
                return getNominalThickness();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each cast to Double is unboxed for the typed setter. A value of another type raises
        // ClassCastException and null raises NullPointerException, in both cases before any field
        // changes.
        switch(featureID) {
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR:
                setYoungsFactor((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__POISSONS_RATIO:
                setPoissonsRatio((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH:
                setYieldStrength((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH:
                setTensileStrength((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__OVALITY:
                setOvality((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION:
                setInternalCorrosion((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION:
                setExternalCorrosion((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER:
                setNominalDiameter((Double) newValue);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS:
                setNominalThickness((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // For the seven plain properties, unsetting just stores the default through the normal
        // setter, so listeners receive a SET event, not UNSET. Only diameter and thickness go
        // through their unset methods and send UNSET.
        switch(featureID) {
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR:
                setYoungsFactor(YOUNGS_FACTOR_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__POISSONS_RATIO:
                setPoissonsRatio(POISSONS_RATIO_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH:
                setYieldStrength(YIELD_STRENGTH_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH:
                setTensileStrength(TENSILE_STRENGTH_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__OVALITY:
                setOvality(OVALITY_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION:
                setInternalCorrosion(INTERNAL_CORROSION_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION:
                setExternalCorrosion(EXTERNAL_CORROSION_EDEFAULT);
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER:
                unsetNominalDiameter();
                return;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS:
                unsetNominalThickness();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Plain properties are judged by comparing with their defaults. Explicitly storing a
        // default, such as setOvality(0.005), therefore reads as not set, and since NaN != NaN a
        // stored NaN always reads as set. Diameter and thickness ignore their values and report
        // the flag.
        switch(featureID) {
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR:
                return youngsFactor != YOUNGS_FACTOR_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__POISSONS_RATIO:
                return poissonsRatio != POISSONS_RATIO_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH:
                return yieldStrength != YIELD_STRENGTH_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH:
                return tensileStrength != TENSILE_STRENGTH_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__OVALITY:
                return ovality != OVALITY_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION:
                return internalCorrosion != INTERNAL_CORROSION_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION:
                return externalCorrosion != EXTERNAL_CORROSION_EDEFAULT;
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER:
                return isSetNominalDiameter();
            case RIFLEXPackage.COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS:
                return isSetNominalThickness();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // An EMF proxy stands for an object not yet resolved, so only the superclass text is
        // printed, without the attribute list.
        if (eIsProxy()) 
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (youngsFactor: ");
        result.append(youngsFactor);
        result.append(", poissonsRatio: ");
        result.append(poissonsRatio);
        result.append(", yieldStrength: ");
        result.append(yieldStrength);
        result.append(", tensileStrength: ");
        result.append(tensileStrength);
        result.append(", ovality: ");
        result.append(ovality);
        result.append(", internalCorrosion: ");
        result.append(internalCorrosion);
        result.append(", externalCorrosion: ");
        result.append(externalCorrosion);
        result.append(", nominalDiameter: ");
        // Tests the flag rather than the value, so an explicit 0.0 prints as 0.0 while a
        // never-assigned diameter prints <unset>; thickness below is handled the same way.
        if (nominalDiameterESet)
            result.append(nominalDiameter);
        else
            result.append("<unset>");
        result.append(", nominalThickness: ");
        if (nominalThicknessESet)
            result.append(nominalThickness);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
