/*
 * Implements a polynomial-fit filter node with one input and one output, holding a polynomial
 * power (default 2) and a subtract flag. The setters store the value and notify listeners, and the
 * reflective switches route feature IDs to them before falling back to the single-in single-out
 * base. updateStructureInternal rebuilds the node's structure from a new
 * PolynomialFitFilterTransformer built on this filter each time it runs.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PolynomialFitFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.PolynomialFitFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PolynomialFitFilterImpl extends SingleInSingleOutFilterImpl implements PolynomialFitFilter {
    protected static final int POLYNOMAL_POWER_EDEFAULT = 2;

    /**
     * The setter accepts any int; no range is checked here.
     */
    protected int polynomalPower = POLYNOMAL_POWER_EDEFAULT;

    protected static final boolean SUBTRACT_EDEFAULT = false;

    protected boolean subtract = false;

    protected PolynomialFitFilterImpl() {
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.POLYNOMIAL_FIT_FILTER;
    }

    @Override
    public int getPolynomalPower() {
        return polynomalPower;
    }

    @Override
    public void setPolynomalPower(int newPolynomalPower) {
        // Notifies even when the value is unchanged, e.g. setting 2 on a fresh filter sends a SET
        // from 2 to 2.
        int oldPolynomalPower = polynomalPower;
        polynomalPower = newPolynomalPower;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER, oldPolynomalPower, polynomalPower));
    }

    @Override
    public boolean isSubtract() {
        return subtract;
    }

    @Override
    public void setSubtract(boolean newSubtract) {
        boolean oldSubtract = subtract;
        subtract = newSubtract;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.POLYNOMIAL_FIT_FILTER__SUBTRACT, oldSubtract, subtract));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER:
                return getPolynomalPower();
            case PostPackage.POLYNOMIAL_FIT_FILTER__SUBTRACT:
                return isSubtract();
        }
        return super.eGet(featureID, resolve, coreType);
    }// eGet

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER:
                // Unboxing a null newValue throws NullPointerException; eUnset restores the
                // default instead.
                setPolynomalPower((Integer) newValue);
                return;
            case PostPackage.POLYNOMIAL_FIT_FILTER__SUBTRACT:
                setSubtract((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }// eSet

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER:
                setPolynomalPower(POLYNOMAL_POWER_EDEFAULT);
                return;
            case PostPackage.POLYNOMIAL_FIT_FILTER__SUBTRACT:
                setSubtract(SUBTRACT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }// eUnset

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER:
                // Set means different from 2: after setPolynomalPower(2) this returns false, and
                // after setPolynomalPower(3) it returns true.
                return polynomalPower != POLYNOMAL_POWER_EDEFAULT;
            case PostPackage.POLYNOMIAL_FIT_FILTER__SUBTRACT:
                return subtract != SUBTRACT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }// eIsSet

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (polynomalPower: ");
        result.append(polynomalPower);
        result.append(", subtract: ");
        result.append(subtract);
        result.append(')');
        return result.toString();
    }// toString

    @Override
    protected String getOperationInternal() {
        // A fixed operation string, the same for every instance whatever its settings.
        return "ls";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // A new transformer wraps this filter on each call and is passed on together with the
        // value of getOperation and the caller's monitor.
        SeriesTransformerStructure.create(this, getOperation(), new PolynomialFitFilterTransformer(this), monitor);
    }
    
} //PolynomialFitFilterImpl
