/*
 * Holds the lower and upper cutoff frequencies of a band-pass signal filter and exposes them
 * through typed accessors and EMF's reflective switches. Each setter fires a SET notification
 * after storing the value. A structure update hands this filter, the operation from getOperation()
 * and a new SignalFilterTransformer built from this filter to SeriesTransformerStructure.create.
 * This class contributes "bp" through getOperationInternal.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.BandPassFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.SignalFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Band Pass Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.BandPassFilterImpl#getLowerCutoffFrequency <em>Lower
 *   Cutoff Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.BandPassFilterImpl#getUpperCutoffFrequency <em>Upper
 *   Cutoff Frequency</em>}</li>
 * </ul>
 */
public class BandPassFilterImpl extends SignalFilterImpl implements BandPassFilter {
    /**
     * The default value of the '{@link #getLowerCutoffFrequency() <em>Lower Cutoff Frequency</em>}' attribute.
     *
     * @see #getLowerCutoffFrequency()
     */
    protected static final double LOWER_CUTOFF_FREQUENCY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerCutoffFrequency() <em>Lower Cutoff Frequency</em>}' attribute.
     *
     * @see #getLowerCutoffFrequency()
     */
    protected double lowerCutoffFrequency = LOWER_CUTOFF_FREQUENCY_EDEFAULT;

    /**
     * The default value of the '{@link #getUpperCutoffFrequency() <em>Upper Cutoff Frequency</em>}' attribute.
     *
     * @see #getUpperCutoffFrequency()
     */
    protected static final double UPPER_CUTOFF_FREQUENCY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getUpperCutoffFrequency() <em>Upper Cutoff Frequency</em>}' attribute.
     *
     * @see #getUpperCutoffFrequency()
     */
    protected double upperCutoffFrequency = UPPER_CUTOFF_FREQUENCY_EDEFAULT;

    protected BandPassFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.BAND_PASS_FILTER;
    }

    @Override
    public double getLowerCutoffFrequency() {
        return lowerCutoffFrequency;
    }

    @Override
    public void setLowerCutoffFrequency(double newLowerCutoffFrequency) {
        // The old value is kept for the notification, and a notification is sent even if nothing
        // changed. This setter does not compare the lower cutoff with the upper one.
        double oldLowerCutoffFrequency = lowerCutoffFrequency;
        lowerCutoffFrequency = newLowerCutoffFrequency;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY, oldLowerCutoffFrequency, lowerCutoffFrequency));
    }

    @Override
    public double getUpperCutoffFrequency() {
        return upperCutoffFrequency;
    }

    @Override
    public void setUpperCutoffFrequency(double newUpperCutoffFrequency) {
        // Like the lower bound, any double is accepted and stored before notifying, so a value
        // below the lower cutoff is kept as given.
        double oldUpperCutoffFrequency = upperCutoffFrequency;
        upperCutoffFrequency = newUpperCutoffFrequency;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY, oldUpperCutoffFrequency, upperCutoffFrequency));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Both frequencies are returned boxed as Double; any other feature ID is answered by
        // SignalFilterImpl.
        switch (featureID) {
            case PostPackage.BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY:
                return getLowerCutoffFrequency();
            case PostPackage.BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY:
                return getUpperCutoffFrequency();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY:
                // The reflective value is cast and unboxed, so a null newValue throws
                // NullPointerException and a non-Double throws ClassCastException.
                setLowerCutoffFrequency((Double) newValue);
                return;
            case PostPackage.BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY:
                setUpperCutoffFrequency((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY:
                // Unsetting either cutoff restores 0.0 through the normal setter, so listeners are
                // notified of the reset too.
                setLowerCutoffFrequency(LOWER_CUTOFF_FREQUENCY_EDEFAULT);
                return;
            case PostPackage.BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY:
                setUpperCutoffFrequency(UPPER_CUTOFF_FREQUENCY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY:
                // A cutoff counts as set only when it differs from 0.0. For example, lower 0.0 and
                // upper 5.0 report only the upper frequency as set.
                return lowerCutoffFrequency != LOWER_CUTOFF_FREQUENCY_EDEFAULT;
            case PostPackage.BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY:
                return upperCutoffFrequency != UPPER_CUTOFF_FREQUENCY_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For an unresolved proxy the cutoff fields carry no loaded values, so only the superclass
        // text is returned.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (lowerCutoffFrequency: ");
        result.append(lowerCutoffFrequency);
        result.append(", upperCutoffFrequency: ");
        result.append(upperCutoffFrequency);
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        // "bp" is this filter's operation tag, supplied to the superclass through this hook.
        return "bp";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // A new SignalFilterTransformer is built on each update and given this filter. The
        // operation passed in comes from the superclass's getOperation().
        SeriesTransformerStructure.create(this, getOperation(), new SignalFilterTransformer(this), monitor);
    }

} // BandPassFilterImpl
