package no.norvanex.sima.condition.impl;

import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ModelVariationOperation;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Model Variation Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ModelVariationOperationImpl#getName
 * <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class ModelVariationOperationImpl extends MOAOImpl implements ModelVariationOperation {

    // @formatter:off
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;
    // @formatter:on

    /**
     * Class constructor
     */
    protected ModelVariationOperationImpl() {
        super();
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.MODEL_VARIATION_OPERATION;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ConditionPackage.MODEL_VARIATION_OPERATION__NAME, oldName, name));
        }
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.MODEL_VARIATION_OPERATION__NAME:
            return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ConditionPackage.MODEL_VARIATION_OPERATION__NAME:
            setName((String) newValue);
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
        case ConditionPackage.MODEL_VARIATION_OPERATION__NAME:
            setName(NAME_EDEFAULT);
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
        case ConditionPackage.MODEL_VARIATION_OPERATION__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(')');
        return result.toString();
    }

} // ModelVariationOperationImpl
