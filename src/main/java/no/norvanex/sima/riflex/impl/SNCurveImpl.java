/*
 * Holds the parameters of an S-N fatigue curve as an EMF model object: a fatigue-limit indicator
 * and limit, optional thickness-correction values, a first slope and a constant, and a contained
 * list of curve items. Typed getters and setters store each value and, when listeners are
 * attached, fire a SET or UNSET notification carrying the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet switch on the feature ID and route through those same accessors.
 * Reference thickness and thickness-correction exponent each keep a separate flag, so an explicit
 * zero differs from a value that was never set; eIsSet, toString and isValid rely on this. isValid
 * runs field, pair and curve-item checks before deferring to the inherited checks, and
 * geInterceptInPa rescales the constant by the first slope.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.FatigueLimitIndicator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SNCurveImpl extends NamedObjectImpl implements SNCurve {
    protected static final FatigueLimitIndicator FATIGUE_LIMIT_INDICATOR_EDEFAULT = FatigueLimitIndicator.NO_LIMIT;
    /**
     * Starts at NO_LIMIT and never becomes null afterwards, because the setter replaces null with
     * this default; getUnit depends on that when it calls equals on it.
     */
    protected FatigueLimitIndicator fatigueLimitIndicator = FATIGUE_LIMIT_INDICATOR_EDEFAULT;
    protected static final double FATIGUE_LIMIT_EDEFAULT = 0.0;
    protected double fatigueLimit = FATIGUE_LIMIT_EDEFAULT;
    protected static final double REFERENCE_THICKNESS_EDEFAULT = 0.0;
    protected double referenceThickness = REFERENCE_THICKNESS_EDEFAULT;
    /**
     * True only after setReferenceThickness and false again after unsetReferenceThickness, so an
     * explicit 0.0 still counts as set even though it equals the default.
     */
    protected boolean referenceThicknessESet;
    protected static final double THICKNESS_CORRECTION_EXPONENT_EDEFAULT = 0.0;
    protected double thicknessCorrectionExponent = THICKNESS_CORRECTION_EXPONENT_EDEFAULT;
    /**
     * Same role as referenceThicknessESet: setting the exponent to 0.0 leaves this true, and
     * isValid only runs its pair check when it is true.
     */
    protected boolean thicknessCorrectionExponentESet;
    protected static final double FIRST_SLOPE_EDEFAULT = 0.0;
    protected double firstSlope = FIRST_SLOPE_EDEFAULT;
    protected static final double CONSTANT_EDEFAULT = 0.0;
    protected double constant = CONSTANT_EDEFAULT;
    /**
     * Stays null until getCurveItems first runs, so other code should go through that getter;
     * eIsSet reads the field directly to avoid creating an empty list.
     */
    protected EList<SNCurveItem> curveItems;

    protected SNCurveImpl() {

        super();

    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.SN_CURVE;
    }

    @Override
    public FatigueLimitIndicator getFatigueLimitIndicator() {
        return fatigueLimitIndicator;
    }

    @Override
    public void setFatigueLimitIndicator(FatigueLimitIndicator newFatigueLimitIndicator) {
        FatigueLimitIndicator oldFatigueLimitIndicator = fatigueLimitIndicator;
        // Passing null resets the indicator to NO_LIMIT instead of storing null, and the
        // notification then reports NO_LIMIT as the new value.
        fatigueLimitIndicator = newFatigueLimitIndicator == null ? FATIGUE_LIMIT_INDICATOR_EDEFAULT : newFatigueLimitIndicator;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR, oldFatigueLimitIndicator, fatigueLimitIndicator));
    }

    @Override
    public double getFatigueLimit() {
        return fatigueLimit;
    }

    @Override
    public void setFatigueLimit(double newFatigueLimit) {
        double oldFatigueLimit = fatigueLimit;
        fatigueLimit = newFatigueLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT, oldFatigueLimit, fatigueLimit));
    }

    @Override
    public double getReferenceThickness() {
        return referenceThickness;
    }

    @Override
    public void setReferenceThickness(double newReferenceThickness) {
        double oldReferenceThickness = referenceThickness;
        referenceThickness = newReferenceThickness;
        boolean oldReferenceThicknessESet = referenceThicknessESet;
        // The flag is raised even when the new value equals the old one. The last notification
        // argument tells listeners whether this call moved the feature from unset to set.
        referenceThicknessESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS, oldReferenceThickness, referenceThickness, !oldReferenceThicknessESet));
    }

    @Override
    public void unsetReferenceThickness() {
        double oldReferenceThickness = referenceThickness;
        boolean oldReferenceThicknessESet = referenceThicknessESet;
        // Restores 0.0 and clears the flag together, so isSetReferenceThickness and eIsSet report
        // false afterwards.
        referenceThickness = REFERENCE_THICKNESS_EDEFAULT;
        referenceThicknessESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS, oldReferenceThickness, REFERENCE_THICKNESS_EDEFAULT, oldReferenceThicknessESet));
    }

    @Override
    public boolean isSetReferenceThickness() {
        return referenceThicknessESet;
    }

    @Override
    public double getThicknessCorrectionExponent() {
        return thicknessCorrectionExponent;
    }

    @Override
    public void setThicknessCorrectionExponent(double newThicknessCorrectionExponent) {
        double oldThicknessCorrectionExponent = thicknessCorrectionExponent;
        thicknessCorrectionExponent = newThicknessCorrectionExponent;
        boolean oldThicknessCorrectionExponentESet = thicknessCorrectionExponentESet;
        thicknessCorrectionExponentESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT, oldThicknessCorrectionExponent, thicknessCorrectionExponent, !oldThicknessCorrectionExponentESet));
    }

    @Override
    public void unsetThicknessCorrectionExponent() {
        double oldThicknessCorrectionExponent = thicknessCorrectionExponent;
        boolean oldThicknessCorrectionExponentESet = thicknessCorrectionExponentESet;
        // Clears the value and the flag together. After this, isValid skips the thickness pair
        // check entirely.
        thicknessCorrectionExponent = THICKNESS_CORRECTION_EXPONENT_EDEFAULT;
        thicknessCorrectionExponentESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT, oldThicknessCorrectionExponent, THICKNESS_CORRECTION_EXPONENT_EDEFAULT, oldThicknessCorrectionExponentESet));
    }

    @Override
    public boolean isSetThicknessCorrectionExponent() {
        return thicknessCorrectionExponentESet;
    }

    @Override
    public double getFirstSlope() {
        return firstSlope;
    }

    @Override
    public void setFirstSlope(double newFirstSlope) {
        double oldFirstSlope = firstSlope;
        firstSlope = newFirstSlope;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__FIRST_SLOPE, oldFirstSlope, firstSlope));
    }

    @Override
    public double getConstant() {
        return constant;
    }

    @Override
    public void setConstant(double newConstant) {
        double oldConstant = constant;
        constant = newConstant;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE__CONSTANT, oldConstant, constant));
    }

    @Override
    public EList<SNCurveItem> getCurveItems() {
        if (curveItems == null) {
            // A containment list makes this curve the container of each added item. Adding an item
            // that already sits in another container takes it out of that container.
            curveItems = new EObjectContainmentEList<SNCurveItem>(SNCurveItem.class, this, RIFLEXPackage.SN_CURVE__CURVE_ITEMS);
        }
        return curveItems;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__CURVE_ITEMS:
                // EMF calls this when a contained curve item is moved to another container or
                // detached, so the item leaves this list without a second inverse update.
                return ((InternalEList<?>)getCurveItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
                return getFatigueLimitIndicator();
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT:
                // Primitive doubles are boxed to Double here, which is the type eSet expects when
                // it casts them back.
                return getFatigueLimit();
            case RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS:
                return getReferenceThickness();
            case RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT:
                return getThicknessCorrectionExponent();
            case RIFLEXPackage.SN_CURVE__FIRST_SLOPE:
                return getFirstSlope();
            case RIFLEXPackage.SN_CURVE__CONSTANT:
                return getConstant();
            case RIFLEXPackage.SN_CURVE__CURVE_ITEMS:
                return getCurveItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
                setFatigueLimitIndicator((FatigueLimitIndicator)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT:
                // The value must be a Double; a null value fails when it is unboxed, so it never
                // reaches the setter's default handling the way a null indicator does.
                setFatigueLimit((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS:
                setReferenceThickness((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT:
                setThicknessCorrectionExponent((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__FIRST_SLOPE:
                setFirstSlope((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__CONSTANT:
                setConstant((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE__CURVE_ITEMS:
                // Replaces the whole list, clearing it first, so newValue must be a collection of
                // SNCurveItem and not a single item.
                getCurveItems().clear();
                getCurveItems().addAll((Collection<? extends SNCurveItem>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
                // These features have no set flag, so unsetting them only stores the default
                // through the normal setter and fires a SET notification rather than an UNSET one.
                setFatigueLimitIndicator(FATIGUE_LIMIT_INDICATOR_EDEFAULT);
                return;
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT:
                setFatigueLimit(FATIGUE_LIMIT_EDEFAULT);
                return;
            case RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS:
                unsetReferenceThickness();
                return;
            case RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT:
                unsetThicknessCorrectionExponent();
                return;
            case RIFLEXPackage.SN_CURVE__FIRST_SLOPE:
                setFirstSlope(FIRST_SLOPE_EDEFAULT);
                return;
            case RIFLEXPackage.SN_CURVE__CONSTANT:
                setConstant(CONSTANT_EDEFAULT);
                return;
            case RIFLEXPackage.SN_CURVE__CURVE_ITEMS:
                getCurveItems().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT_INDICATOR:
                // For features without a flag, "set" means "differs from the default", so an
                // explicit 0.0 limit or NO_LIMIT indicator reads as unset here and may be left out
                // when the model is saved.
                return fatigueLimitIndicator != FATIGUE_LIMIT_INDICATOR_EDEFAULT;
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT:
                return fatigueLimit != FATIGUE_LIMIT_EDEFAULT;
            case RIFLEXPackage.SN_CURVE__REFERENCE_THICKNESS:
                return isSetReferenceThickness();
            case RIFLEXPackage.SN_CURVE__THICKNESS_CORRECTION_EXPONENT:
                return isSetThicknessCorrectionExponent();
            case RIFLEXPackage.SN_CURVE__FIRST_SLOPE:
                return firstSlope != FIRST_SLOPE_EDEFAULT;
            case RIFLEXPackage.SN_CURVE__CONSTANT:
                return constant != CONSTANT_EDEFAULT;
            case RIFLEXPackage.SN_CURVE__CURVE_ITEMS:
                // An absent list and an empty list both count as unset.
                return curveItems != null && !curveItems.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has not been resolved, so its field values are not meaningful and only the
        // inherited text is shown.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (fatigueLimitIndicator: ");
        result.append(fatigueLimitIndicator);
        result.append(", fatigueLimit: ");
        result.append(fatigueLimit);
        result.append(", referenceThickness: ");
        // Shows <unset> whenever the flag is false; for example, a thickness of 0.0 prints as 0.0
        // after setReferenceThickness(0.0) but as <unset> before it.
        if (referenceThicknessESet)
            result.append(referenceThickness);
        else
            result.append("<unset>");
        result.append(", thicknessCorrectionExponent: ");
        if (thicknessCorrectionExponentESet)
            result.append(thicknessCorrectionExponent);
        else
            result.append("<unset>");
        result.append(", firstSlope: ");
        result.append(firstSlope);
        result.append(", constant: ");
        result.append(constant);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {

        // Only the fatigue limit gets a unit here; every other feature ID reaches the null return.
        int featureID = feature.getFeatureID();

        switch (featureID) {
            case RIFLEXPackage.SN_CURVE__FATIGUE_LIMIT:
                // The fatigue limit is a stress in N/m^2 for NO_LIMIT and STRESS_RANGE and
                // dimensionless for every other indicator; other features have no unit here.
                return (getFatigueLimitIndicator().equals(FatigueLimitIndicator.NO_LIMIT) || (getFatigueLimitIndicator()
                        .equals(FatigueLimitIndicator.STRESS_RANGE))) ? "N/m^2" : "-";
            default:
                break;
        }

        return null;

    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        boolean isValid = true;

        // Each assertion adds its own diagnostic and the flags are combined with &=, so all field
        // checks run and report even after an earlier one fails.
        isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getSNCurve_FirstSlope(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getSNCurve_FatigueLimit(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getSNCurve_ThicknessCorrectionExponent(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getSNCurve_ReferenceThickness(), diagnostics);

        // Thickness correction parameters
        if (isSetThicknessCorrectionExponent()) {
            if (getReferenceThickness() > 0.0) {
                // Both ReferenceThickness and thicknessCorrectionExponent must
                // be > 0
                if (getThicknessCorrectionExponent() <= 0.0) {
                    // The result of createError is assigned to the running flag, not combined with
                    // &=.
                    isValid = ValidationUtil.createError(
                            this,
                            pkg.getSNCurve_ReferenceThickness(),
                            "The reference thickness and the exponent thickness correction must either both be zero, no thickness correction, or both positive, thickness correction included.",
                            diagnostics);
                }

            } else if (MathUtil.isEqual(getReferenceThickness(), 0.0) && getThicknessCorrectionExponent() > 0.0) {
                isValid = ValidationUtil
                        .createError(
                                this,
                                pkg.getSNCurve_ReferenceThickness(),
                                "The reference thickness and the exponent thickness correction must either both be zero, no thickness correction, or both positive, thickness correction included.",
                                diagnostics);
            }
        }

        // Item checks run only when the list has entries. Transition points must be positive and
        // rise from item to item; for example, 1e6, 1e7 passes but 1e7, 1e6 fails.
        if (!getCurveItems().isEmpty()) {
            // SNCurveItem specific parameters
            isValid &= ValidationUtil.assertPositive(this, pkg.getSNCurve_CurveItems(), pkg.getSNCurveItem_Slope(),
                    diagnostics);
            isValid &= ValidationUtil.assertPositive(this, pkg.getSNCurve_CurveItems(),
                    pkg.getSNCurveItem_TransitionPoint(), diagnostics);
            isValid &= ValidationUtil.assertStrictlyIncreasing(this, pkg.getSNCurve_CurveItems(),
                    pkg.getSNCurveItem_TransitionPoint(), diagnostics);
        }

        // Because of &&, the inherited checks run and add their diagnostics only when every check
        // above has passed.
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }

        return false;
    }

    @Override
    public double geInterceptInPa() {

        // Follows log10 N = a - m log10 S. With S in MPa equal to S in Pa times 1e-6, the
        // intercept for Pa is a - m log10(1e-6), that is a + 6m.
        final double m = this.getFirstSlope();
        final double interceptMPa = this.getConstant();
        final double f = 1.0e-6;

        // Example: first slope 3.0 and constant 12.164 give 12.164 - 3.0 * (-6) = 30.164. A zero
        // slope returns the constant unchanged.
        return interceptMPa - m * Math.log10(f);
    }

}
