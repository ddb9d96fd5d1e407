package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ControlDOF;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DOFControlConfiguration;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.KalmanEstimationMethod;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DOF Control Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getDof <em>Dof</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getDrag <em>Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getStiffness <em>Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getNaturalPeriod <em>Natural Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getDampingFactor <em>Damping Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getProportional <em>Proportional</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getIntegral <em>Integral</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getDerivative <em>Derivative</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getIntegrationTime <em>Integration Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getCutOffPeriod <em>Cut Off Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getFilterDampingFactor <em>Filter Damping Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getProportionalLF <em>Proportional LF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getDerivativeLF <em>Derivative LF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getIntegralLF <em>Integral LF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#getProportionalHF <em>Proportional HF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.DOFControlConfigurationImpl#isDampingOnly <em>Damping Only</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DOFControlConfigurationImpl extends MOAOImpl implements DOFControlConfiguration {
    /**
     * The default value of the '{@link #getDof() <em>Dof</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDof()
     * @generated
     * @ordered
     */
    protected static final ControlDOF DOF_EDEFAULT = ControlDOF.NONE;

    /**
     * The cached value of the '{@link #getDof() <em>Dof</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDof()
     * @generated
     * @ordered
     */
    protected ControlDOF dof = DOF_EDEFAULT;

    /**
     * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMass()
     * @generated
     * @ordered
     */
    protected static final double MASS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMass()
     * @generated
     * @ordered
     */
    protected double mass = MASS_EDEFAULT;

    /**
     * The default value of the '{@link #getDrag() <em>Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDrag()
     * @generated
     * @ordered
     */
    protected static final double DRAG_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDrag() <em>Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDrag()
     * @generated
     * @ordered
     */
    protected double drag = DRAG_EDEFAULT;

    /**
     * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStiffness()
     * @generated
     * @ordered
     */
    protected static final double STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStiffness()
     * @generated
     * @ordered
     */
    protected double stiffness = STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getNaturalPeriod() <em>Natural Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNaturalPeriod()
     * @generated
     * @ordered
     */
    protected static final double NATURAL_PERIOD_EDEFAULT = 100.0;

    /**
     * The cached value of the '{@link #getNaturalPeriod() <em>Natural Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNaturalPeriod()
     * @generated
     * @ordered
     */
    protected double naturalPeriod = NATURAL_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getDampingFactor() <em>Damping Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingFactor()
     * @generated
     * @ordered
     */
    protected static final double DAMPING_FACTOR_EDEFAULT = 0.7;

    /**
     * The cached value of the '{@link #getDampingFactor() <em>Damping Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingFactor()
     * @generated
     * @ordered
     */
    protected double dampingFactor = DAMPING_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getProportional() <em>Proportional</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProportional()
     * @generated
     * @ordered
     */
    protected static final double PROPORTIONAL_EDEFAULT = 0.0;

    /**
     * The default value of the '{@link #getIntegral() <em>Integral</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntegral()
     * @generated
     * @ordered
     */
    protected static final double INTEGRAL_EDEFAULT = 0.0;

    /**
     * The default value of the '{@link #getDerivative() <em>Derivative</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDerivative()
     * @generated
     * @ordered
     */
    protected static final double DERIVATIVE_EDEFAULT = 0.0;

    /**
     * The default value of the '{@link #getIntegrationTime() <em>Integration Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntegrationTime()
     * @generated
     * @ordered
     */
    protected static final double INTEGRATION_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getIntegrationTime() <em>Integration Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntegrationTime()
     * @generated
     * @ordered
     */
    protected double integrationTime = INTEGRATION_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getCutOffPeriod() <em>Cut Off Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCutOffPeriod()
     * @generated
     * @ordered
     */
    protected static final double CUT_OFF_PERIOD_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getCutOffPeriod() <em>Cut Off Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCutOffPeriod()
     * @generated
     * @ordered
     */
    protected double cutOffPeriod = CUT_OFF_PERIOD_EDEFAULT;

    /**
     * The default value of the '{@link #getFilterDampingFactor() <em>Filter Damping Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFilterDampingFactor()
     * @generated
     * @ordered
     */
    protected static final double FILTER_DAMPING_FACTOR_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFilterDampingFactor() <em>Filter Damping Factor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFilterDampingFactor()
     * @generated
     * @ordered
     */
    protected double filterDampingFactor = FILTER_DAMPING_FACTOR_EDEFAULT;

    /**
     * The default value of the '{@link #getProportionalLF() <em>Proportional LF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProportionalLF()
     * @generated
     * @ordered
     */
    protected static final double PROPORTIONAL_LF_EDEFAULT = 0.0;

    /**
     * The default value of the '{@link #getDerivativeLF() <em>Derivative LF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDerivativeLF()
     * @generated
     * @ordered
     */
    protected static final double DERIVATIVE_LF_EDEFAULT = 0.0;

    /**
     * The default value of the '{@link #getIntegralLF() <em>Integral LF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntegralLF()
     * @generated
     * @ordered
     */
    protected static final double INTEGRAL_LF_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getIntegralLF() <em>Integral LF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntegralLF()
     * @generated
     * @ordered
     */
    protected double integralLF = INTEGRAL_LF_EDEFAULT;

    /**
     * This is true if the Integral LF attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean integralLFESet;

    /**
     * The default value of the '{@link #getProportionalHF() <em>Proportional HF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProportionalHF()
     * @generated
     * @ordered
     */
    protected static final double PROPORTIONAL_HF_EDEFAULT = 0.1;

    /**
     * The cached value of the '{@link #getProportionalHF() <em>Proportional HF</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProportionalHF()
     * @generated
     * @ordered
     */
    protected double proportionalHF = PROPORTIONAL_HF_EDEFAULT;

    /**
     * The default value of the '{@link #isDampingOnly() <em>Damping Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDampingOnly()
     * @generated
     * @ordered
     */
    protected static final boolean DAMPING_ONLY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDampingOnly() <em>Damping Only</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDampingOnly()
     * @generated
     * @ordered
     */
    protected boolean dampingOnly = DAMPING_ONLY_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DOFControlConfigurationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.DOF_CONTROL_CONFIGURATION;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ControlDOF getDof() {
        return dof;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDof(ControlDOF newDof) {
        ControlDOF oldDof = dof;
        dof = newDof == null ? DOF_EDEFAULT : newDof;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__DOF, oldDof, dof));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getMass() {
        return mass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setMass(double newMass) {
        double oldProp = getProportional();
        double oldDeriv = getDerivative();
        setMassGen(newMass);
        notifyGainChange(oldProp, oldDeriv);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMassGen(double newMass) {
        double oldMass = mass;
        mass = newMass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS, oldMass, mass));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDrag() {
        return drag;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDrag(double newDrag) {
        double oldDrag = drag;
        drag = newDrag;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG, oldDrag, drag));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getStiffness() {
        return stiffness;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setStiffness(double newStiffness) {
        double oldStiffness = stiffness;
        stiffness = newStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS, oldStiffness, stiffness));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getNaturalPeriod() {
        return naturalPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setNaturalPeriod(double newNaturalPeriod) {
        double oldProp = getProportional();
        double oldDeriv = getDerivative();
        setNaturalPeriodGen(newNaturalPeriod);
        notifyGainChange(oldProp, oldDeriv);
    }

    private void notifyGainChange(double oldProp, double oldDeriv) {
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL, oldProp, getProportional()));
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE, oldDeriv, getDerivative()));
        }

    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setNaturalPeriodGen(double newNaturalPeriod) {
        double oldNaturalPeriod = naturalPeriod;
        naturalPeriod = newNaturalPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD, oldNaturalPeriod, naturalPeriod));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDampingFactor() {
        return dampingFactor;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setDampingFactor(double newDampingFactor) {
        double oldProp = getProportional();
        double oldDeriv = getDerivative();
        setDampingFactorGen(newDampingFactor);
        notifyGainChange(oldProp, oldDeriv);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDampingFactorGen(double newDampingFactor) {
        double oldDampingFactor = dampingFactor;
        dampingFactor = newDampingFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR, oldDampingFactor, dampingFactor));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getProportional() {
        if (isDampingOnly())
            return 0.0;

        return calculateProportional();
    }

    private double calculateProportional() {
        if (getNaturalPeriod() == 0.0) {
            return 0;
        }

        double w_0 = 2 * Math.PI / getNaturalPeriod();
        double Kp = w_0 * w_0 * getMass();
        return Kp;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setProportional(double newProportional) {
        if (getMass() == 0.0) {
            throw new IllegalStateException("Mass is not set, damping factor cannot be calculated");
        }

        double w_0 = Math.sqrt(newProportional / getMass());
        if (w_0 == 0.0) {
            setNaturalPeriod(0.0);
            return;
        }
        double newNaturalPeriod = 2 * Math.PI / w_0;
        setNaturalPeriod(newNaturalPeriod);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getIntegral() {
        if (getIntegrationTime() <= 0.0) {
            return 0.0;
        }

        double Ti = getIntegrationTime();
        double Ki = getProportional() / Ti;
        return Ki;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setIntegral(double newIntegral) {
        setIntegrationTime(calculateIntegrationTime(newIntegral));
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL, 0.0, newIntegral));
    }

    private double calculateIntegrationTime(double newIntegral) {
        if (newIntegral != 0.0) {
            return getProportional() / newIntegral;
        }
        else {
            return 0.0;
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getDerivative() {
        double Kp = calculateProportional();
        double Kd = 2 * getDampingFactor() * Math.sqrt(Kp * getMass());
        return Kd;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setDerivative(double newDerivative) {
        setDampingFactor(calculateDampingFactor(newDerivative));
    }

    private double calculateDampingFactor(double derivative) {
        double div = 2 * Math.sqrt(calculateProportional() * getMass());
        if (div == 0.0) {
            return 0;
        }
        return derivative / div;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getIntegrationTime() {
        return integrationTime;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIntegrationTime(double newIntegrationTime) {
        double oldIntegrationTime = integrationTime;
        integrationTime = newIntegrationTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME, oldIntegrationTime, integrationTime));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getCutOffPeriod() {
        return cutOffPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCutOffPeriod(double newCutOffPeriod) {
        double oldCutOffPeriod = cutOffPeriod;
        cutOffPeriod = newCutOffPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD, oldCutOffPeriod, cutOffPeriod));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getFilterDampingFactor() {
        return filterDampingFactor;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setFilterDampingFactor(double newFilterDampingFactor) {
        double oldFilterDampingFactor = filterDampingFactor;
        filterDampingFactor = newFilterDampingFactor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR, oldFilterDampingFactor, filterDampingFactor));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getProportionalLF() {
        if (getCutOffPeriod() == 0.0) {
            return 0.0;
        }

        double w_0 = getCutOffFrequency();
        return 2 * w_0 * getFilterDampingFactor();
    }

    private double getCutOffFrequency() {
        if (getCutOffPeriod() == 0.0) {
            return 0.0;
        }

        return 2 * Math.PI / getCutOffPeriod();
    }

    /** Sets the filter damping factor derived from the given low-frequency proportional gain. */
    @Override
    public void setProportionalLF(double newProportionalLF) {
        setFilterDampingFactor(calculateFilterDampingFactor(newProportionalLF));
    }

    private double calculateFilterDampingFactor(double newProportionalLF) {
        if (newProportionalLF == 0.0) {
            return 0.0;
        }

        double w_0 = getCutOffFrequency();
        if (w_0 == 0.0) {
            return 0.0;
        }
        double factor = newProportionalLF / 2 / w_0;
        return factor;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public double getDerivativeLF() {
        double w_0 = getCutOffFrequency();
        return w_0 * w_0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setDerivativeLF(double newDerivativeLF) {
        setCutOffPeriod(calculateCutOffPeriod(newDerivativeLF));
    }

    private double calculateCutOffPeriod(double derivative) {
        double w_0 = Math.sqrt(derivative);
        if (w_0 == 0.0) {
            return 0;
        }
        double cutOffPeriod = 2 * Math.PI / w_0;
        return cutOffPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getIntegralLF() {
        return integralLF;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIntegralLF(double newIntegralLF) {
        double oldIntegralLF = integralLF;
        integralLF = newIntegralLF;
        boolean oldIntegralLFESet = integralLFESet;
        integralLFESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF, oldIntegralLF, integralLF, !oldIntegralLFESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetIntegralLF() {
        double oldIntegralLF = integralLF;
        boolean oldIntegralLFESet = integralLFESet;
        integralLF = INTEGRAL_LF_EDEFAULT;
        integralLFESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF, oldIntegralLF, INTEGRAL_LF_EDEFAULT, oldIntegralLFESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetIntegralLF() {
        return integralLFESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getProportionalHF() {
        return proportionalHF;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setProportionalHF(double newProportionalHF) {
        double oldProportionalHF = proportionalHF;
        proportionalHF = newProportionalHF;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF, oldProportionalHF, proportionalHF));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isDampingOnly() {
        return dampingOnly;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void setDampingOnly(boolean newDampingOnly) {
        double oldProp = getProportional();
        double oldDeriv = getDerivative();
        setDampingOnlyGen(newDampingOnly);
        notifyGainChange(oldProp, oldDeriv);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDampingOnlyGen(boolean newDampingOnly) {
        boolean oldDampingOnly = dampingOnly;
        dampingOnly = newDampingOnly;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_ONLY, oldDampingOnly, dampingOnly));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DOF:
                return getDof();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS:
                return getMass();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG:
                return getDrag();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS:
                return getStiffness();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD:
                return getNaturalPeriod();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR:
                return getDampingFactor();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL:
                return getProportional();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL:
                return getIntegral();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE:
                return getDerivative();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME:
                return getIntegrationTime();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD:
                return getCutOffPeriod();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR:
                return getFilterDampingFactor();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF:
                return getProportionalLF();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF:
                return getDerivativeLF();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF:
                return getIntegralLF();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF:
                return getProportionalHF();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_ONLY:
                return isDampingOnly();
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
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DOF:
                setDof((ControlDOF)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS:
                setMass((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG:
                setDrag((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS:
                setStiffness((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD:
                setNaturalPeriod((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR:
                setDampingFactor((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL:
                setProportional((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL:
                setIntegral((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE:
                setDerivative((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME:
                setIntegrationTime((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD:
                setCutOffPeriod((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR:
                setFilterDampingFactor((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF:
                setProportionalLF((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF:
                setDerivativeLF((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF:
                setIntegralLF((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF:
                setProportionalHF((Double)newValue);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_ONLY:
                setDampingOnly((Boolean)newValue);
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
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DOF:
                setDof(DOF_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS:
                setMass(MASS_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG:
                setDrag(DRAG_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS:
                setStiffness(STIFFNESS_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD:
                setNaturalPeriod(NATURAL_PERIOD_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR:
                setDampingFactor(DAMPING_FACTOR_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL:
                setProportional(PROPORTIONAL_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL:
                setIntegral(INTEGRAL_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE:
                setDerivative(DERIVATIVE_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME:
                setIntegrationTime(INTEGRATION_TIME_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD:
                setCutOffPeriod(CUT_OFF_PERIOD_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR:
                setFilterDampingFactor(FILTER_DAMPING_FACTOR_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF:
                setProportionalLF(PROPORTIONAL_LF_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF:
                setDerivativeLF(DERIVATIVE_LF_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF:
                unsetIntegralLF();
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF:
                setProportionalHF(PROPORTIONAL_HF_EDEFAULT);
                return;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_ONLY:
                setDampingOnly(DAMPING_ONLY_EDEFAULT);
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
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DOF:
                return dof != DOF_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS:
                return mass != MASS_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG:
                return drag != DRAG_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS:
                return stiffness != STIFFNESS_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD:
                return naturalPeriod != NATURAL_PERIOD_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR:
                return dampingFactor != DAMPING_FACTOR_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL:
                return getProportional() != PROPORTIONAL_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL:
                return getIntegral() != INTEGRAL_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE:
                return getDerivative() != DERIVATIVE_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME:
                return integrationTime != INTEGRATION_TIME_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD:
                return cutOffPeriod != CUT_OFF_PERIOD_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR:
                return filterDampingFactor != FILTER_DAMPING_FACTOR_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF:
                return getProportionalLF() != PROPORTIONAL_LF_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF:
                return getDerivativeLF() != DERIVATIVE_LF_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF:
                return isSetIntegralLF();
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF:
                return proportionalHF != PROPORTIONAL_HF_EDEFAULT;
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DAMPING_ONLY:
                return dampingOnly != DAMPING_ONLY_EDEFAULT;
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
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dof: "); //$NON-NLS-1$
        result.append(dof);
        result.append(", mass: "); //$NON-NLS-1$
        result.append(mass);
        result.append(", drag: "); //$NON-NLS-1$
        result.append(drag);
        result.append(", stiffness: "); //$NON-NLS-1$
        result.append(stiffness);
        result.append(", naturalPeriod: "); //$NON-NLS-1$
        result.append(naturalPeriod);
        result.append(", dampingFactor: "); //$NON-NLS-1$
        result.append(dampingFactor);
        result.append(", integrationTime: "); //$NON-NLS-1$
        result.append(integrationTime);
        result.append(", cutOffPeriod: "); //$NON-NLS-1$
        result.append(cutOffPeriod);
        result.append(", filterDampingFactor: "); //$NON-NLS-1$
        result.append(filterDampingFactor);
        result.append(", integralLF: "); //$NON-NLS-1$
        if (integralLFESet)
            result.append(integralLF);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", proportionalHF: "); //$NON-NLS-1$
        result.append(proportionalHF);
        result.append(", dampingOnly: "); //$NON-NLS-1$
        result.append(dampingOnly);
        result.append(')');
        return result.toString();
    }

    /**
     * Units differ for translation and rotation.
     */
    @Override
    public String getUnit(EStructuralFeature feature) {
        boolean isRotation = isRotation(getDof());
        switch (feature.getFeatureID()) {
            case SIMOPackage.DOF_CONTROL_CONFIGURATION__MASS: // mass
                return isRotation ? "kg*m^2" : "kg";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL: // kp
                return isRotation ? "N*m" : "N/m";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF: // kp
                return isRotation ? "N*m" : "N/m";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DRAG: // drag
                return isRotation ? "N*m*s^2" : "N*s^2/m^2";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__STIFFNESS:  // stiffness
                return isRotation ? "N*m" : "N/m";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE: // kd
                return isRotation ? "N*m*s" : "N*s/m";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF: // kd
                return isRotation ? "N*m*T" : "N*s/m";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL: // ki
                return isRotation ? "N*m/s" : "N/m*s";

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__INTEGRAL_LF: // depends on the Kalman estimation method
                {
                ControlSystem sys = (ControlSystem) this.eContainer();
                if (sys != null) {
                    Estimator estimator = sys.getEstimator();
                    if (estimator instanceof Kalman kalman) {
                        boolean force = kalman.getEstimationMethod() == KalmanEstimationMethod.FORCE;
                        if (!isRotation) {
                            return force ? "N/m" : "1/s";
                        }
                        return "N*m";
                    }
                }
                    return "?";
                }

            case SIMOPackage.DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF:
                return "-";

            default:
                return "?";
        }
    }

    private boolean isRotation(ControlDOF dof) {
        return dof == ControlDOF.ROLL || dof == ControlDOF.PITCH || dof == ControlDOF.YAW;
    }
}
