package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DampingFactorUserDefinedProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Damping Factor User Defined
 * Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.DampingFactorUserDefinedPropertyImpl#getStillWaterDampingFactor
 * <em>Still Water Damping Factor</em>}</li>
 * </ul>
 * 
 * 
 *          <!-- end-user-doc -->
 * @generated
 */
public class DampingFactorUserDefinedPropertyImpl extends DampingFactorPropertyImpl implements DampingFactorUserDefinedProperty {
    /**
     * The default value of the '
     * {@link #getStillWaterDampingFactor() <em>Still Water Damping Factor</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStillWaterDampingFactor()
     * @generated
     * @ordered
     */
    protected static final double STILL_WATER_DAMPING_FACTOR_EDEFAULT = 1.0;

    /**
     * The cached value of the '
     * {@link #getStillWaterDampingFactor() <em>Still Water Damping Factor</em>}
     * ' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStillWaterDampingFactor()
     * @generated
     * @ordered
     */
    protected double stillWaterDampingFactor = STILL_WATER_DAMPING_FACTOR_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DampingFactorUserDefinedPropertyImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DAMPING_FACTOR_USER_DEFINED_PROPERTY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getStillWaterDampingFactor() {
        return stillWaterDampingFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStillWaterDampingFactor(double newStillWaterDampingFactor) {
        double oldStillWaterDampingFactor = stillWaterDampingFactor;
        stillWaterDampingFactor = newStillWaterDampingFactor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR,
                            oldStillWaterDampingFactor,
                            stillWaterDampingFactor));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR:
                return getStillWaterDampingFactor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR:
                setStillWaterDampingFactor((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR:
                setStillWaterDampingFactor(STILL_WATER_DAMPING_FACTOR_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR:
                return stillWaterDampingFactor != STILL_WATER_DAMPING_FACTOR_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (stillWaterDampingFactor: ");
        result.append(stillWaterDampingFactor);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getType() {
        return "User defined";
    }

} // DampingFactorUserDefinedPropertyImpl
