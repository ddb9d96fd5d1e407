/*
 * Keeps a cross-sectional area for a single-input, single-output filter and exposes it through
 * typed accessors and EMF's reflective feature switches. On structure update it builds a one-entry
 * requirement list (yunit "N"), wraps it with an AxialStressFilterTransformer in a
 * SignalTransformerStructure, and writes the result into the first output slot. Validation checks
 * the area before the superclass rules, and "as" is returned as this filter's operation tag.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.post.AxialStressFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.AxialStressFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Axial Stress Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AxialStressFilterImpl#getArea <em>Area</em>}</li>
 * </ul>
 */
public class AxialStressFilterImpl extends SingleInSingleOutFilterImpl implements AxialStressFilter {
    /**
     * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
     *
     * @see #getArea()
     */
    protected static final double AREA_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
     *
     * @see #getArea()
     */
    protected double area = AREA_EDEFAULT;

    protected AxialStressFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.AXIAL_STRESS_FILTER;
    }

    @Override
    public double getArea() {
        return area;
    }

    @Override
    public void setArea(double newArea) {
        // The old value is captured before assignment so listeners receive both values. There is
        // no equality check, so a SET notification goes out even when the area is unchanged.
        double oldArea = area;
        area = newArea;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AXIAL_STRESS_FILTER__AREA, oldArea, area));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.AXIAL_STRESS_FILTER__AREA:
                return getArea();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.AXIAL_STRESS_FILTER__AREA:
                // The reflective value is unboxed here, so a null value throws
                // NullPointerException and a non-Double value throws ClassCastException.
                setArea((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.AXIAL_STRESS_FILTER__AREA:
                setArea(AREA_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.AXIAL_STRESS_FILTER__AREA:
                // Being "set" means differing from 0.0. An explicit setArea(0.0) therefore reports
                // the feature as unset, exactly like a fresh object.
                return area != AREA_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (area: ");
        result.append(area);
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        return "as";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // The requirement list holds a single entry: the item's "yunit" must be "N".
        List<Requirement> requirements = Arrays.asList(new Requirement[] {SignalItemQuery.require("yunit", "N")});

        // Only the first output slot receives the result, so getOutputSlots() must hold at least
        // one slot or get(0) throws IndexOutOfBoundsException.
        new SignalTransformerStructure(new AxialStressFilterTransformer(this), requirements).transform(this, getOutputSlots().get(0), monitor);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // When the area is not greater than zero, the && below short-circuits and super.isValid is
        // never called. Only the area diagnostic is added in that case; for example, area 0.0
        // yields false without running the superclass checks.
        boolean isValid = ValidationUtil.assertGreaterThanZero(this, PostPackage.eINSTANCE.getAxialStressFilter_Area(), diagnostics);

        return isValid && super.isValid(diagnostics, context);
    }

} // AxialStressFilterImpl
