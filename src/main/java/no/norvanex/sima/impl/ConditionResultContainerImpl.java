package no.norvanex.sima.impl;

import no.norvanex.sima.ConditionResultContainer;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Condition Result Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.ConditionResultContainerImpl#getModelOutputFile <em>Model Output File</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.ConditionResultContainerImpl#getProbability <em>Probability</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ConditionResultContainerImpl extends ResultContainerImpl implements ConditionResultContainer {
    /**
     * The default value of the '{@link #getModelOutputFile() <em>Model Output File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getModelOutputFile()
     * @generated
     * @ordered
     */
    protected static final String MODEL_OUTPUT_FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getModelOutputFile() <em>Model Output File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getModelOutputFile()
     * @generated
     * @ordered
     */
    protected String modelOutputFile = MODEL_OUTPUT_FILE_EDEFAULT;

    /**
     * The default value of the '{@link #getProbability() <em>Probability</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getProbability()
     * @generated
     * @ordered
     */
    protected static final double PROBABILITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getProbability() <em>Probability</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getProbability()
     * @generated
     * @ordered
     */
    protected double probability = PROBABILITY_EDEFAULT;

    /**
     * This is true if the Probability attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     * @ordered
     */
    protected boolean probabilityESet;

    protected ConditionResultContainerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.CONDITION_RESULT_CONTAINER;
    }

    @Override
    public String getModelOutputFile() {
        return modelOutputFile;
    }

    @Override
    public void setModelOutputFile(String newModelOutputFile) {
        String oldModelOutputFile = modelOutputFile;
        modelOutputFile = newModelOutputFile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE,
                    oldModelOutputFile, modelOutputFile));
    }

    @Override
    public double getProbability() {
        return probability;
    }

    @Override
    public void setProbability(double newProbability) {
        double oldProbability = probability;
        probability = newProbability;
        boolean oldProbabilityESet = probabilityESet;
        probabilityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY,
                    oldProbability, probability, !oldProbabilityESet));
    }

    @Override
    public void unsetProbability() {
        double oldProbability = probability;
        boolean oldProbabilityESet = probabilityESet;
        probability = PROBABILITY_EDEFAULT;
        probabilityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY,
                    oldProbability, PROBABILITY_EDEFAULT, oldProbabilityESet));
    }

    @Override
    public boolean isSetProbability() {
        return probabilityESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE:
                return getModelOutputFile();
            case SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY:
                return getProbability();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE:
                setModelOutputFile((String) newValue);
                return;
            case SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY:
                setProbability((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE:
                setModelOutputFile(MODEL_OUTPUT_FILE_EDEFAULT);
                return;
            case SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY:
                unsetProbability();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMAPackage.CONDITION_RESULT_CONTAINER__MODEL_OUTPUT_FILE:
                return MODEL_OUTPUT_FILE_EDEFAULT == null ? modelOutputFile != null : !MODEL_OUTPUT_FILE_EDEFAULT.equals(modelOutputFile);
            case SIMAPackage.CONDITION_RESULT_CONTAINER__PROBABILITY:
                return isSetProbability();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (modelOutputFile: ");
        result.append(modelOutputFile);
        result.append(", probability: ");
        if (probabilityESet)
            result.append(probability);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ConditionResultContainerImpl
