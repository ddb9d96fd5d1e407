package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ResampleFilter;
import no.norvanex.sima.post.transformers.ResampleFilterTransformer;
import no.norvanex.sima.post.util.SeriesTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Resample Filter</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ResampleFilterImpl#getNewSamplingInterval <em>New Sampling Interval</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ResampleFilterImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ResampleFilterImpl#isUseMinimalDelta <em>Use Minimal Delta</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ResampleFilterImpl extends SingleInSingleOutFilterImpl implements ResampleFilter {
    /**
     * The default value of the '{@link #getNewSamplingInterval() <em>New Sampling Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNewSamplingInterval()
     * @generated
     * @ordered
     */
    protected static final double NEW_SAMPLING_INTERVAL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getNewSamplingInterval() <em>New Sampling Interval</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNewSamplingInterval()
     * @generated
     * @ordered
     */
    protected double newSamplingInterval = NEW_SAMPLING_INTERVAL_EDEFAULT;

    /**
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffset()
     * @generated
     * @ordered
     */
    protected static final double OFFSET_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getOffset()
     * @generated
     * @ordered
     */
    protected double offset = OFFSET_EDEFAULT;

    /**
     * The default value of the '{@link #isUseMinimalDelta() <em>Use Minimal Delta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUseMinimalDelta()
     * @generated
     * @ordered
     */
    protected static final boolean USE_MINIMAL_DELTA_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUseMinimalDelta() <em>Use Minimal Delta</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUseMinimalDelta()
     * @generated
     * @ordered
     */
    protected boolean useMinimalDelta = USE_MINIMAL_DELTA_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ResampleFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.RESAMPLE_FILTER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getNewSamplingInterval() {
        return newSamplingInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNewSamplingInterval(double newNewSamplingInterval) {
        double oldNewSamplingInterval = newSamplingInterval;
        newSamplingInterval = newNewSamplingInterval;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL, oldNewSamplingInterval, newSamplingInterval));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getOffset() {
        return offset;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setOffset(double newOffset) {
        double oldOffset = offset;
        offset = newOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.RESAMPLE_FILTER__OFFSET, oldOffset, offset));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isUseMinimalDelta() {
        return useMinimalDelta;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setUseMinimalDelta(boolean newUseMinimalDelta) {
        boolean oldUseMinimalDelta = useMinimalDelta;
        useMinimalDelta = newUseMinimalDelta;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.RESAMPLE_FILTER__USE_MINIMAL_DELTA, oldUseMinimalDelta, useMinimalDelta));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL:
                return getNewSamplingInterval();
            case PostPackage.RESAMPLE_FILTER__OFFSET:
                return getOffset();
            case PostPackage.RESAMPLE_FILTER__USE_MINIMAL_DELTA:
                return isUseMinimalDelta();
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
            case PostPackage.RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL:
                setNewSamplingInterval((Double)newValue);
                return;
            case PostPackage.RESAMPLE_FILTER__OFFSET:
                setOffset((Double)newValue);
                return;
            case PostPackage.RESAMPLE_FILTER__USE_MINIMAL_DELTA:
                setUseMinimalDelta((Boolean)newValue);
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
            case PostPackage.RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL:
                setNewSamplingInterval(NEW_SAMPLING_INTERVAL_EDEFAULT);
                return;
            case PostPackage.RESAMPLE_FILTER__OFFSET:
                setOffset(OFFSET_EDEFAULT);
                return;
            case PostPackage.RESAMPLE_FILTER__USE_MINIMAL_DELTA:
                setUseMinimalDelta(USE_MINIMAL_DELTA_EDEFAULT);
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
            case PostPackage.RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL:
                return newSamplingInterval != NEW_SAMPLING_INTERVAL_EDEFAULT;
            case PostPackage.RESAMPLE_FILTER__OFFSET:
                return offset != OFFSET_EDEFAULT;
            case PostPackage.RESAMPLE_FILTER__USE_MINIMAL_DELTA:
                return useMinimalDelta != USE_MINIMAL_DELTA_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String toString() {
        if (!eIsProxy()) {
            StringBuilder result = new StringBuilder(super.toString());
            result.append(" (newSamplingInterval: ");
            result.append(newSamplingInterval);
            result.append(", offset: ");
            result.append(offset);
            result.append(", useMinimalDelta: ");
            result.append(useMinimalDelta);
            result.append(')');
            return result.toString();
        } else {
            return super.toString();
        }
    }

    @Override
    protected String getOperationInternal() {
        return "resample";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SeriesTransformerStructure.create(this, getOperation(), new ResampleFilterTransformer(this), monitor);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (!isUseMinimalDelta()) {
            isValid &= validateSamplingInterval(diagnostics);
        }

        return isValid && super.isValid(diagnostics, context);
    }

    /**
     * private method to make sure the NewSamplingInterval is positive
     *
     * @param diagnostics
     * @return
     */
    private boolean validateSamplingInterval(DiagnosticChain diagnostics) {
        if (getNewSamplingInterval() <= 0) {
            EAttribute feature = PostPackage.eINSTANCE.getResampleFilter_NewSamplingInterval();
            String message = "Value must be > 0";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }
        return true;
    }

} //ResampleFilterImpl
