/*
 * Holds one numeric design factor, defaulting to 0.8, on top of the combined-loading data
 * inherited from CombinedLoadingImpl. It exposes that factor through typed accessors and through
 * EMF's reflective eGet, eSet, eUnset and eIsSet, which dispatch on the feature ID. Every change
 * to the factor goes through setDesignFactor, so listeners see a SET notification whichever path
 * made it. Validation checks this factor first and only then runs the inherited checks.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.ISO_13628_7CombinedLoading;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>ISO 13628 7 Combined Loading</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ISO_13628_7CombinedLoadingImpl#getDesignFactor <em>Design Factor</em>}</li>
 * </ul>
 * </p>
 */
public class ISO_13628_7CombinedLoadingImpl extends CombinedLoadingImpl
        implements ISO_13628_7CombinedLoading {
    /**
     * The default value of the '{@link #getDesignFactor() <em>Design Factor</em>}' attribute.
     * @see #getDesignFactor()
     */
    protected static final double DESIGN_FACTOR_EDEFAULT = 0.8;

    /**
     * The cached value of the '{@link #getDesignFactor() <em>Design Factor</em>}' attribute.
     * @see #getDesignFactor()
     */
    protected double designFactor = DESIGN_FACTOR_EDEFAULT;

    protected ISO_13628_7CombinedLoadingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.ISO_13628_7COMBINED_LOADING;
    }

    public double getDesignFactor() {
        return designFactor;
    }

    public void setDesignFactor(double newDesignFactor) {
        double oldDesignFactor = designFactor;
        designFactor = newDesignFactor;
        // The notification is built only when an adapter is listening with delivery enabled. It
        // carries the old and new values, so a change from 0.8 to 0.9 reports 0.8 then 0.9. It is
        // sent even when the value did not change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR, oldDesignFactor, designFactor));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR:
                return getDesignFactor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR:
                // The value is cast to Double and unboxed, so a null argument throws
                // NullPointerException and a non-Double argument throws ClassCastException before
                // the field changes.
                setDesignFactor((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR:
                setDesignFactor(DESIGN_FACTOR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR:
                // Set-ness is judged by value, not by a flag. Explicitly setting 0.8 reads as
                // unset, while NaN always reads as set because NaN compares unequal to everything.
                return designFactor != DESIGN_FACTOR_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text. Otherwise an object with the default factor
        // appends " (designFactor: 0.8)".
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (designFactor: ");
        result.append(designFactor);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        RIFLEXPackage riflexPackage = RIFLEXPackage.eINSTANCE;
        // The positivity check on the design factor runs first. Because the && below
        // short-circuits, a failure here means the inherited validation never runs and adds
        // nothing to diagnostics.
        boolean isValid = ValidationUtil.assertPositive(this, riflexPackage.getISO_13628_7CombinedLoading_DesignFactor(), diagnostics);
        return isValid && super.isValid(diagnostics, context);
    }

} //ISO_13628_7CombinedLoadingImpl
