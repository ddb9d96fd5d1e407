package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DampingFactorVenugopalProperty;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Damping Factor Venugopal
 * Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.DampingFactorVenugopalPropertyImpl#getStillWaterDampingContribution
 * <em>Still Water Damping Contribution</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DampingFactorVenugopalPropertyImpl#getLowVelocityRegion
 * <em>Low Velocity Region</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DampingFactorVenugopalPropertyImpl#getHighVelocityRegion
 * <em>High Velocity Region</em>}</li>
 * </ul>
 * 
 * 
 *          <!-- end-user-doc -->
 * @generated
 */
public class DampingFactorVenugopalPropertyImpl extends DampingFactorPropertyImpl implements DampingFactorVenugopalProperty {
    /**
     * The default value of the '
     * {@link #getStillWaterDampingContribution() <em>Still Water Damping Contribution</em>}'
     * attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStillWaterDampingContribution()
     * @generated
     * @ordered
     */
    protected static final double STILL_WATER_DAMPING_CONTRIBUTION_EDEFAULT = 1.0;

    /**
     * The cached value of the '
     * {@link #getStillWaterDampingContribution() <em>Still Water Damping Contribution</em>}
     * ' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStillWaterDampingContribution()
     * @generated
     * @ordered
     */
    protected double stillWaterDampingContribution = STILL_WATER_DAMPING_CONTRIBUTION_EDEFAULT;

    /**
     * The default value of the '{@link #getLowVelocityRegion() <em>Low Velocity Region</em>}'
     * attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getLowVelocityRegion()
     * @generated
     * @ordered
     */
    protected static final double LOW_VELOCITY_REGION_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getLowVelocityRegion() <em>Low Velocity Region</em>}'
     * attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getLowVelocityRegion()
     * @generated
     * @ordered
     */
    protected double lowVelocityRegion = LOW_VELOCITY_REGION_EDEFAULT;

    /**
     * The default value of the '{@link #getHighVelocityRegion() <em>High Velocity Region</em>}'
     * attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getHighVelocityRegion()
     * @generated
     * @ordered
     */
    protected static final double HIGH_VELOCITY_REGION_EDEFAULT = 1.0;

    /**
     * The cached value of the '{@link #getHighVelocityRegion() <em>High Velocity Region</em>}'
     * attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getHighVelocityRegion()
     * @generated
     * @ordered
     */
    protected double highVelocityRegion = HIGH_VELOCITY_REGION_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DampingFactorVenugopalPropertyImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DAMPING_FACTOR_VENUGOPAL_PROPERTY;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getStillWaterDampingContribution() {
        return stillWaterDampingContribution;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStillWaterDampingContribution(double newStillWaterDampingContribution) {
        double oldStillWaterDampingContribution = stillWaterDampingContribution;
        stillWaterDampingContribution = newStillWaterDampingContribution;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION,
                            oldStillWaterDampingContribution,
                            stillWaterDampingContribution));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getLowVelocityRegion() {
        return lowVelocityRegion;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setLowVelocityRegion(double newLowVelocityRegion) {
        double oldLowVelocityRegion = lowVelocityRegion;
        lowVelocityRegion = newLowVelocityRegion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION,
                            oldLowVelocityRegion,
                            lowVelocityRegion));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getHighVelocityRegion() {
        return highVelocityRegion;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setHighVelocityRegion(double newHighVelocityRegion) {
        double oldHighVelocityRegion = highVelocityRegion;
        highVelocityRegion = newHighVelocityRegion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION,
                            oldHighVelocityRegion,
                            highVelocityRegion));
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
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION:
                return getStillWaterDampingContribution();
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION:
                return getLowVelocityRegion();
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION:
                return getHighVelocityRegion();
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
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION:
                setStillWaterDampingContribution((Double) newValue);
                return;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION:
                setLowVelocityRegion((Double) newValue);
                return;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION:
                setHighVelocityRegion((Double) newValue);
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
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION:
                setStillWaterDampingContribution(STILL_WATER_DAMPING_CONTRIBUTION_EDEFAULT);
                return;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION:
                setLowVelocityRegion(LOW_VELOCITY_REGION_EDEFAULT);
                return;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION:
                setHighVelocityRegion(HIGH_VELOCITY_REGION_EDEFAULT);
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
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION:
                return stillWaterDampingContribution != STILL_WATER_DAMPING_CONTRIBUTION_EDEFAULT;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION:
                return lowVelocityRegion != LOW_VELOCITY_REGION_EDEFAULT;
            case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION:
                return highVelocityRegion != HIGH_VELOCITY_REGION_EDEFAULT;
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
        result.append(" (stillWaterDampingContribution: ");
        result.append(stillWaterDampingContribution);
        result.append(", lowVelocityRegion: ");
        result.append(lowVelocityRegion);
        result.append(", highVelocityRegion: ");
        result.append(highVelocityRegion);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getType() {
        return "Venugopal";
    }

} // DampingFactorVenugopalPropertyImpl
