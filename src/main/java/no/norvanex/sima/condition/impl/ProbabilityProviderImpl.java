package no.norvanex.sima.condition.impl;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Probability Provider</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ProbabilityProviderImpl#getProbabilityVariable
 * <em>Probability Variable</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class ProbabilityProviderImpl extends MOAOImpl implements ProbabilityProvider {

    // @formatter:off
    /**
     * The cached value of the '{@link #getProbabilityVariable() <em>Probability
     * Variable</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProbabilityVariable()
     * @generated
     * @ordered
     */
    protected DoubleVariable probabilityVariable;
    // @formatter:on

    /**
     * Class constructor
     */
    protected ProbabilityProviderImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.PROBABILITY_PROVIDER;
    }

    /**
     * Refer to
     * {@link no.norvanex.sima.condition.ProbabilityProvider#getProbabilityVariable()}
     * 
     * @generated
     */
    @Override
    public DoubleVariable getProbabilityVariable() {
        if (probabilityVariable != null && probabilityVariable.eIsProxy()) {
            InternalEObject oldProbabilityVariable = (InternalEObject) probabilityVariable;
            probabilityVariable = (DoubleVariable) eResolveProxy(oldProbabilityVariable);
            if (probabilityVariable != oldProbabilityVariable) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            2,
                            oldProbabilityVariable, probabilityVariable));
            }
        }
        return probabilityVariable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DoubleVariable basicGetProbabilityVariable() {
        return probabilityVariable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setProbabilityVariable(DoubleVariable newProbabilityVariable) {
        DoubleVariable oldProbabilityVariable = probabilityVariable;
        probabilityVariable = newProbabilityVariable;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    oldProbabilityVariable, probabilityVariable));
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
            if (resolve)
                return getProbabilityVariable();
            return basicGetProbabilityVariable();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
            setProbabilityVariable((DoubleVariable) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
            setProbabilityVariable((DoubleVariable) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
            return probabilityVariable != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean hasProbability() {
        return probabilityVariable != null;
    }

} // ProbabilityProviderImpl
