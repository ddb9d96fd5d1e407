package no.norvanex.sima.windturbine.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Vertical Axis Wind Turbine Controller</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getSampleInterval <em>Sample Interval</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getStartupLength <em>Startup Length</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getFilterPeriodRotorSpeed <em>Filter Period Rotor Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getFilterPeriodWindSpeed <em>Filter Period Wind Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getFilterRadialFrequency <em>Filter Radial Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getNotchFilterWidth <em>Notch Filter Width</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getGearBoxRatio <em>Gear Box Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getMaxTorque <em>Max Torque</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getMaxTorqueRate <em>Max Torque Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getProportionalGain <em>Proportional Gain</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getInitialIntegratorGainRatio <em>Initial Integrator Gain Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getFinalIntegratorGainRatio <em>Final Integrator Gain Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getIntegratorRelaxationTime <em>Integrator Relaxation Time</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getWindRotorSpeed <em>Wind Rotor Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getGainScheduling <em>Gain Scheduling</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getWindRotorSpeedItems <em>Wind Rotor Speed Items</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.VerticalAxisWindTurbineControllerImpl#getGainSchedulingItems <em>Gain Scheduling Items</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class VerticalAxisWindTurbineControllerImpl extends MOAOImpl implements VerticalAxisWindTurbineController {
    /**
     * The default value of the '{@link #getSampleInterval() <em>Sample Interval</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getSampleInterval()
     * @generated
     * @ordered
     */
    protected static final double SAMPLE_INTERVAL_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getSampleInterval() <em>Sample Interval</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getSampleInterval()
     * @generated
     * @ordered
     */
    protected double sampleInterval = SAMPLE_INTERVAL_EDEFAULT;
    /**
     * The default value of the '{@link #getStartupLength() <em>Startup Length</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStartupLength()
     * @generated
     * @ordered
     */
    protected static final double STARTUP_LENGTH_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getStartupLength() <em>Startup Length</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStartupLength()
     * @generated
     * @ordered
     */
    protected double startupLength = STARTUP_LENGTH_EDEFAULT;
    /**
     * The default value of the '{@link #getFilterPeriodRotorSpeed() <em>Filter Period Rotor Speed</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFilterPeriodRotorSpeed()
     * @generated
     * @ordered
     */
    protected static final double FILTER_PERIOD_ROTOR_SPEED_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFilterPeriodRotorSpeed() <em>Filter Period Rotor Speed</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFilterPeriodRotorSpeed()
     * @generated
     * @ordered
     */
    protected double filterPeriodRotorSpeed = FILTER_PERIOD_ROTOR_SPEED_EDEFAULT;
    /**
     * The default value of the '{@link #getFilterPeriodWindSpeed() <em>Filter Period Wind Speed</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getFilterPeriodWindSpeed()
     * @generated
     * @ordered
     */
    protected static final double FILTER_PERIOD_WIND_SPEED_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFilterPeriodWindSpeed() <em>Filter Period Wind Speed</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getFilterPeriodWindSpeed()
     * @generated
     * @ordered
     */
    protected double filterPeriodWindSpeed = FILTER_PERIOD_WIND_SPEED_EDEFAULT;
    /**
     * The default value of the '{@link #getFilterRadialFrequency() <em>Filter Radial Frequency</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getFilterRadialFrequency()
     * @generated
     * @ordered
     */
    protected static final double FILTER_RADIAL_FREQUENCY_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFilterRadialFrequency() <em>Filter Radial Frequency</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getFilterRadialFrequency()
     * @generated
     * @ordered
     */
    protected double filterRadialFrequency = FILTER_RADIAL_FREQUENCY_EDEFAULT;
    /**
     * The default value of the '{@link #getNotchFilterWidth() <em>Notch Filter Width</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getNotchFilterWidth()
     * @generated
     * @ordered
     */
    protected static final double NOTCH_FILTER_WIDTH_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getNotchFilterWidth() <em>Notch Filter Width</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getNotchFilterWidth()
     * @generated
     * @ordered
     */
    protected double notchFilterWidth = NOTCH_FILTER_WIDTH_EDEFAULT;
    /**
     * The default value of the '{@link #getGearBoxRatio() <em>Gear Box Ratio</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGearBoxRatio()
     * @generated
     * @ordered
     */
    protected static final double GEAR_BOX_RATIO_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getGearBoxRatio() <em>Gear Box Ratio</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getGearBoxRatio()
     * @generated
     * @ordered
     */
    protected double gearBoxRatio = GEAR_BOX_RATIO_EDEFAULT;
    /**
     * The default value of the '{@link #getMaxTorque() <em>Max Torque</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMaxTorque()
     * @generated
     * @ordered
     */
    protected static final double MAX_TORQUE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getMaxTorque() <em>Max Torque</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMaxTorque()
     * @generated
     * @ordered
     */
    protected double maxTorque = MAX_TORQUE_EDEFAULT;
    /**
     * The default value of the '{@link #getMaxTorqueRate() <em>Max Torque Rate</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getMaxTorqueRate()
     * @generated
     * @ordered
     */
    protected static final double MAX_TORQUE_RATE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getMaxTorqueRate() <em>Max Torque Rate</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getMaxTorqueRate()
     * @generated
     * @ordered
     */
    protected double maxTorqueRate = MAX_TORQUE_RATE_EDEFAULT;
    /**
     * The default value of the '{@link #getProportionalGain() <em>Proportional Gain</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getProportionalGain()
     * @generated
     * @ordered
     */
    protected static final double PROPORTIONAL_GAIN_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getProportionalGain() <em>Proportional Gain</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getProportionalGain()
     * @generated
     * @ordered
     */
    protected double proportionalGain = PROPORTIONAL_GAIN_EDEFAULT;
    /**
     * The default value of the '{@link #getInitialIntegratorGainRatio() <em>Initial Integrator Gain Ratio</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInitialIntegratorGainRatio()
     * @generated
     * @ordered
     */
    protected static final double INITIAL_INTEGRATOR_GAIN_RATIO_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getInitialIntegratorGainRatio() <em>Initial Integrator Gain Ratio</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInitialIntegratorGainRatio()
     * @generated
     * @ordered
     */
    protected double initialIntegratorGainRatio = INITIAL_INTEGRATOR_GAIN_RATIO_EDEFAULT;
    /**
     * The default value of the '{@link #getFinalIntegratorGainRatio() <em>Final Integrator Gain Ratio</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFinalIntegratorGainRatio()
     * @generated
     * @ordered
     */
    protected static final double FINAL_INTEGRATOR_GAIN_RATIO_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFinalIntegratorGainRatio() <em>Final Integrator Gain Ratio</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFinalIntegratorGainRatio()
     * @generated
     * @ordered
     */
    protected double finalIntegratorGainRatio = FINAL_INTEGRATOR_GAIN_RATIO_EDEFAULT;
    /**
     * The default value of the '{@link #getIntegratorRelaxationTime() <em>Integrator Relaxation Time</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIntegratorRelaxationTime()
     * @generated
     * @ordered
     */
    protected static final double INTEGRATOR_RELAXATION_TIME_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getIntegratorRelaxationTime() <em>Integrator Relaxation Time</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIntegratorRelaxationTime()
     * @generated
     * @ordered
     */
    protected double integratorRelaxationTime = INTEGRATOR_RELAXATION_TIME_EDEFAULT;
    /**
     * The default value of the '{@link #getWindRotorSpeed() <em>Wind Rotor Speed</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getWindRotorSpeed()
     * @generated
     * @ordered
     */
    protected static final TableFormat WIND_ROTOR_SPEED_EDEFAULT = TableFormat.DEFAULT;
    /**
     * The cached value of the '{@link #getWindRotorSpeed() <em>Wind Rotor Speed</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getWindRotorSpeed()
     * @generated
     * @ordered
     */
    protected TableFormat windRotorSpeed = WIND_ROTOR_SPEED_EDEFAULT;
    /**
     * The default value of the '{@link #getGainScheduling() <em>Gain Scheduling</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getGainScheduling()
     * @generated
     * @ordered
     */
    protected static final TableFormat GAIN_SCHEDULING_EDEFAULT = TableFormat.DEFAULT;
    /**
     * The cached value of the '{@link #getGainScheduling() <em>Gain Scheduling</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getGainScheduling()
     * @generated
     * @ordered
     */
    protected TableFormat gainScheduling = GAIN_SCHEDULING_EDEFAULT;
    /**
     * The cached value of the '{@link #getWindRotorSpeedItems() <em>Wind Rotor Speed Items</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getWindRotorSpeedItems()
     * @generated
     * @ordered
     */
    protected EList<WindRotorSpeedItem> windRotorSpeedItems;
    /**
     * The cached value of the '{@link #getGainSchedulingItems() <em>Gain Scheduling Items</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getGainSchedulingItems()
     * @generated
     * @ordered
     */
    protected EList<GainSchedulingItem> gainSchedulingItems;

    protected VerticalAxisWindTurbineControllerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return WindTurbinePackage.Literals.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER;
    }

    public double getSampleInterval() {
        return sampleInterval;
    }

    public void setSampleInterval(double newSampleInterval) {
        double oldSampleInterval = sampleInterval;
        sampleInterval = newSampleInterval;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL,
                    oldSampleInterval, sampleInterval));
        }
    }

    public double getStartupLength() {
        return startupLength;
    }

    public void setStartupLength(double newStartupLength) {
        double oldStartupLength = startupLength;
        startupLength = newStartupLength;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH,
                    oldStartupLength, startupLength));
        }
    }

    public double getFilterPeriodRotorSpeed() {
        return filterPeriodRotorSpeed;
    }

    public void setFilterPeriodRotorSpeed(double newFilterPeriodRotorSpeed) {
        double oldFilterPeriodRotorSpeed = filterPeriodRotorSpeed;
        filterPeriodRotorSpeed = newFilterPeriodRotorSpeed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED,
                    oldFilterPeriodRotorSpeed, filterPeriodRotorSpeed));
        }
    }

    public double getFilterPeriodWindSpeed() {
        return filterPeriodWindSpeed;
    }

    public void setFilterPeriodWindSpeed(double newFilterPeriodWindSpeed) {
        double oldFilterPeriodWindSpeed = filterPeriodWindSpeed;
        filterPeriodWindSpeed = newFilterPeriodWindSpeed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED,
                    oldFilterPeriodWindSpeed, filterPeriodWindSpeed));
        }
    }

    public double getFilterRadialFrequency() {
        return filterRadialFrequency;
    }

    public void setFilterRadialFrequency(double newFilterRadialFrequency) {
        double oldFilterRadialFrequency = filterRadialFrequency;
        filterRadialFrequency = newFilterRadialFrequency;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY,
                    oldFilterRadialFrequency, filterRadialFrequency));
        }
    }

    public double getNotchFilterWidth() {
        return notchFilterWidth;
    }

    public void setNotchFilterWidth(double newNotchFilterWidth) {
        double oldNotchFilterWidth = notchFilterWidth;
        notchFilterWidth = newNotchFilterWidth;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH,
                    oldNotchFilterWidth, notchFilterWidth));
        }
    }

    public double getGearBoxRatio() {
        return gearBoxRatio;
    }

    public void setGearBoxRatio(double newGearBoxRatio) {
        double oldGearBoxRatio = gearBoxRatio;
        gearBoxRatio = newGearBoxRatio;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO, oldGearBoxRatio,
                    gearBoxRatio));
        }
    }

    public double getMaxTorque() {
        return maxTorque;
    }

    public void setMaxTorque(double newMaxTorque) {
        double oldMaxTorque = maxTorque;
        maxTorque = newMaxTorque;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE, oldMaxTorque,
                    maxTorque));
        }
    }

    public double getMaxTorqueRate() {
        return maxTorqueRate;
    }

    public void setMaxTorqueRate(double newMaxTorqueRate) {
        double oldMaxTorqueRate = maxTorqueRate;
        maxTorqueRate = newMaxTorqueRate;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE,
                    oldMaxTorqueRate, maxTorqueRate));
        }
    }

    public double getProportionalGain() {
        return proportionalGain;
    }

    public void setProportionalGain(double newProportionalGain) {
        double oldProportionalGain = proportionalGain;
        proportionalGain = newProportionalGain;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN,
                    oldProportionalGain, proportionalGain));
        }
    }

    public double getInitialIntegratorGainRatio() {
        return initialIntegratorGainRatio;
    }

    public void setInitialIntegratorGainRatio(double newInitialIntegratorGainRatio) {
        double oldInitialIntegratorGainRatio = initialIntegratorGainRatio;
        initialIntegratorGainRatio = newInitialIntegratorGainRatio;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO,
                    oldInitialIntegratorGainRatio, initialIntegratorGainRatio));
        }
    }

    public double getFinalIntegratorGainRatio() {
        return finalIntegratorGainRatio;
    }

    public void setFinalIntegratorGainRatio(double newFinalIntegratorGainRatio) {
        double oldFinalIntegratorGainRatio = finalIntegratorGainRatio;
        finalIntegratorGainRatio = newFinalIntegratorGainRatio;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO, oldFinalIntegratorGainRatio, finalIntegratorGainRatio));
        }
    }

    public double getIntegratorRelaxationTime() {
        return integratorRelaxationTime;
    }

    public void setIntegratorRelaxationTime(double newIntegratorRelaxationTime) {
        double oldIntegratorRelaxationTime = integratorRelaxationTime;
        integratorRelaxationTime = newIntegratorRelaxationTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME, oldIntegratorRelaxationTime, integratorRelaxationTime));
        }
    }

    public TableFormat getWindRotorSpeed() {
        return windRotorSpeed;
    }

    public void setWindRotorSpeed(TableFormat newWindRotorSpeed) {
        TableFormat oldWindRotorSpeed = windRotorSpeed;
        windRotorSpeed = newWindRotorSpeed == null ? WIND_ROTOR_SPEED_EDEFAULT : newWindRotorSpeed;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED,
                    oldWindRotorSpeed, windRotorSpeed));
        }
    }

    public TableFormat getGainScheduling() {
        return gainScheduling;
    }

    public void setGainScheduling(TableFormat newGainScheduling) {
        TableFormat oldGainScheduling = gainScheduling;
        gainScheduling = newGainScheduling == null ? GAIN_SCHEDULING_EDEFAULT : newGainScheduling;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING,
                    oldGainScheduling, gainScheduling));
        }
    }

    public EList<WindRotorSpeedItem> getWindRotorSpeedItems() {
        if (windRotorSpeedItems == null) {
            windRotorSpeedItems = new EObjectContainmentEList<WindRotorSpeedItem>(WindRotorSpeedItem.class, this,
                    WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS);
        }
        return windRotorSpeedItems;
    }

    public EList<GainSchedulingItem> getGainSchedulingItems() {
        if (gainSchedulingItems == null) {
            gainSchedulingItems = new EObjectContainmentEList<GainSchedulingItem>(GainSchedulingItem.class, this,
                    WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS);
        }
        return gainSchedulingItems;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS:
                return ((InternalEList<?>) getWindRotorSpeedItems()).basicRemove(otherEnd, msgs);
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS:
                return ((InternalEList<?>) getGainSchedulingItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
                return getSampleInterval();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH:
                return getStartupLength();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED:
                return getFilterPeriodRotorSpeed();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED:
                return getFilterPeriodWindSpeed();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY:
                return getFilterRadialFrequency();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH:
                return getNotchFilterWidth();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
                return getGearBoxRatio();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
                return getMaxTorque();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
                return getMaxTorqueRate();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN:
                return getProportionalGain();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO:
                return getInitialIntegratorGainRatio();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO:
                return getFinalIntegratorGainRatio();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME:
                return getIntegratorRelaxationTime();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED:
                return getWindRotorSpeed();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
                return getGainScheduling();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS:
                return getWindRotorSpeedItems();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS:
                return getGainSchedulingItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
                setSampleInterval((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH:
                setStartupLength((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED:
                setFilterPeriodRotorSpeed((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED:
                setFilterPeriodWindSpeed((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY:
                setFilterRadialFrequency((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH:
                setNotchFilterWidth((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
                setGearBoxRatio((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
                setMaxTorque((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
                setMaxTorqueRate((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN:
                setProportionalGain((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO:
                setInitialIntegratorGainRatio((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO:
                setFinalIntegratorGainRatio((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME:
                setIntegratorRelaxationTime((Double) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED:
                setWindRotorSpeed((TableFormat) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
                setGainScheduling((TableFormat) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS:
                getWindRotorSpeedItems().clear();
                getWindRotorSpeedItems().addAll((Collection<? extends WindRotorSpeedItem>) newValue);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS:
                getGainSchedulingItems().clear();
                getGainSchedulingItems().addAll((Collection<? extends GainSchedulingItem>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
                setSampleInterval(SAMPLE_INTERVAL_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH:
                setStartupLength(STARTUP_LENGTH_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED:
                setFilterPeriodRotorSpeed(FILTER_PERIOD_ROTOR_SPEED_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED:
                setFilterPeriodWindSpeed(FILTER_PERIOD_WIND_SPEED_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY:
                setFilterRadialFrequency(FILTER_RADIAL_FREQUENCY_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH:
                setNotchFilterWidth(NOTCH_FILTER_WIDTH_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
                setGearBoxRatio(GEAR_BOX_RATIO_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
                setMaxTorque(MAX_TORQUE_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
                setMaxTorqueRate(MAX_TORQUE_RATE_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN:
                setProportionalGain(PROPORTIONAL_GAIN_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO:
                setInitialIntegratorGainRatio(INITIAL_INTEGRATOR_GAIN_RATIO_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO:
                setFinalIntegratorGainRatio(FINAL_INTEGRATOR_GAIN_RATIO_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME:
                setIntegratorRelaxationTime(INTEGRATOR_RELAXATION_TIME_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED:
                setWindRotorSpeed(WIND_ROTOR_SPEED_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
                setGainScheduling(GAIN_SCHEDULING_EDEFAULT);
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS:
                getWindRotorSpeedItems().clear();
                return;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS:
                getGainSchedulingItems().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL:
                return sampleInterval != SAMPLE_INTERVAL_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH:
                return startupLength != STARTUP_LENGTH_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED:
                return filterPeriodRotorSpeed != FILTER_PERIOD_ROTOR_SPEED_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED:
                return filterPeriodWindSpeed != FILTER_PERIOD_WIND_SPEED_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY:
                return filterRadialFrequency != FILTER_RADIAL_FREQUENCY_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH:
                return notchFilterWidth != NOTCH_FILTER_WIDTH_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO:
                return gearBoxRatio != GEAR_BOX_RATIO_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE:
                return maxTorque != MAX_TORQUE_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE:
                return maxTorqueRate != MAX_TORQUE_RATE_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN:
                return proportionalGain != PROPORTIONAL_GAIN_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO:
                return initialIntegratorGainRatio != INITIAL_INTEGRATOR_GAIN_RATIO_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO:
                return finalIntegratorGainRatio != FINAL_INTEGRATOR_GAIN_RATIO_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME:
                return integratorRelaxationTime != INTEGRATOR_RELAXATION_TIME_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED:
                return windRotorSpeed != WIND_ROTOR_SPEED_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING:
                return gainScheduling != GAIN_SCHEDULING_EDEFAULT;
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS:
                return windRotorSpeedItems != null && !windRotorSpeedItems.isEmpty();
            case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS:
                return gainSchedulingItems != null && !gainSchedulingItems.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (sampleInterval: ");
        result.append(sampleInterval);
        result.append(", startupLength: ");
        result.append(startupLength);
        result.append(", filterPeriodRotorSpeed: ");
        result.append(filterPeriodRotorSpeed);
        result.append(", filterPeriodWindSpeed: ");
        result.append(filterPeriodWindSpeed);
        result.append(", filterRadialFrequency: ");
        result.append(filterRadialFrequency);
        result.append(", notchFilterWidth: ");
        result.append(notchFilterWidth);
        result.append(", gearBoxRatio: ");
        result.append(gearBoxRatio);
        result.append(", maxTorque: ");
        result.append(maxTorque);
        result.append(", maxTorqueRate: ");
        result.append(maxTorqueRate);
        result.append(", proportionalGain: ");
        result.append(proportionalGain);
        result.append(", initialIntegratorGainRatio: ");
        result.append(initialIntegratorGainRatio);
        result.append(", finalIntegratorGainRatio: ");
        result.append(finalIntegratorGainRatio);
        result.append(", integratorRelaxationTime: ");
        result.append(integratorRelaxationTime);
        result.append(", windRotorSpeed: ");
        result.append(windRotorSpeed);
        result.append(", gainScheduling: ");
        result.append(gainScheduling);
        result.append(')');
        return result.toString();
    }

} // VerticalAxisWindTurbineControllerImpl
