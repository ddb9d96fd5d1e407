package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.Amplitude;
import no.norvanex.sima.post.AmplitudeFilter;
import no.norvanex.sima.post.AmplitudeType;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.AmplitudeFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Amplitude Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.AmplitudeFilterImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.AmplitudeFilterImpl#getAmplitude <em>Amplitude</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AmplitudeFilterImpl extends SingleInSingleOutFilterImpl implements AmplitudeFilter {

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final AmplitudeType TYPE_EDEFAULT = AmplitudeType.SINGLE;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected AmplitudeType type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getAmplitude() <em>Amplitude</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitude()
     * @generated
     * @ordered
     */
    protected static final Amplitude AMPLITUDE_EDEFAULT = Amplitude.DOWNCROSSING;

    /**
     * The cached value of the '{@link #getAmplitude() <em>Amplitude</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getAmplitude()
     * @generated
     * @ordered
     */
    protected Amplitude amplitude = AMPLITUDE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AmplitudeFilterImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.AMPLITUDE_FILTER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AmplitudeType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setType(AmplitudeType newType) {
        AmplitudeType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AMPLITUDE_FILTER__TYPE, oldType, type));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Amplitude getAmplitude() {
        return amplitude;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAmplitude(Amplitude newAmplitude) {
        Amplitude oldAmplitude = amplitude;
        amplitude = newAmplitude == null ? AMPLITUDE_EDEFAULT : newAmplitude;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.AMPLITUDE_FILTER__AMPLITUDE, oldAmplitude, amplitude));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.AMPLITUDE_FILTER__TYPE:
                return getType();
            case PostPackage.AMPLITUDE_FILTER__AMPLITUDE:
                return getAmplitude();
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
            case PostPackage.AMPLITUDE_FILTER__TYPE:
                setType((AmplitudeType) newValue);
                return;
            case PostPackage.AMPLITUDE_FILTER__AMPLITUDE:
                setAmplitude((Amplitude) newValue);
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
            case PostPackage.AMPLITUDE_FILTER__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case PostPackage.AMPLITUDE_FILTER__AMPLITUDE:
                setAmplitude(AMPLITUDE_EDEFAULT);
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
            case PostPackage.AMPLITUDE_FILTER__TYPE:
                return type != TYPE_EDEFAULT;
            case PostPackage.AMPLITUDE_FILTER__AMPLITUDE:
                return amplitude != AMPLITUDE_EDEFAULT;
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
        result.append(" (type: "); //$NON-NLS-1$
        result.append(type);
        result.append(", amplitude: "); //$NON-NLS-1$
        result.append(amplitude);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        SignalTransformerStructure.create(this, new AmplitudeFilterTransformer(this), monitor);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected String getOperationInternal() {
        return "amp"; //$NON-NLS-1$
    }

} //AmplitudeFilterImpl
