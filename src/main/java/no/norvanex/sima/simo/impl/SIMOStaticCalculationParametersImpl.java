package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isRunStaticAutomatically <em>Run Static Automatically</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isCalculateEquilibrium <em>Calculate Equilibrium</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getMaxPeriod <em>Max Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getPosTol <em>Pos Tol</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getDirTol <em>Dir Tol</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getMaxStep <em>Max Step</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isCriticalDamping <em>Critical Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isWriteVisFile <em>Write Vis File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isCalculateEigenvalues <em>Calculate Eigenvalues</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getEliminations <em>Eliminations</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getEigenvalueItems <em>Eigenvalue Items</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getEquilibriumCalculationMethod <em>Equilibrium Calculation Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getForceTolerance <em>Force Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getMomentTolerance <em>Moment Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getStaticEquilibriumBody <em>Static Equilibrium Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getRestrainFromGlobalDOFBodies <em>Restrain From Global DOF Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isMultipleEquilibriumCalculations <em>Multiple Equilibrium Calculations</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getEquilibriumGridDefinition <em>Equilibrium Grid Definition</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#isRequireSuccessfulCalculation <em>Require Successful Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl#getStorageParameters <em>Storage Parameters</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SIMOStaticCalculationParametersImpl extends MOAOImpl implements SIMOStaticCalculationParameters {
    protected static final boolean MULTIPLE_EQUILIBRIUM_CALCULATIONS_EDEFAULT = false;
    /**
     * The default value of the '{@link #getEquilibriumCalculationMethod() <em>Equilibrium Calculation Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEquilibriumCalculationMethod()
     * @generated
     * @ordered
     */
    protected static final EquilibriumCalculationOption EQUILIBRIUM_CALCULATION_METHOD_EDEFAULT = EquilibriumCalculationOption.TRANSIENT;
    /**
     * The default value of the '{@link #getForceTolerance() <em>Force Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceTolerance()
     * @generated
     * @ordered
     */
    protected static final double FORCE_TOLERANCE_EDEFAULT = 100.0;
    /**
     * The default value of the '{@link #getMomentTolerance() <em>Moment Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMomentTolerance()
     * @generated
     * @ordered
     */
    protected static final double MOMENT_TOLERANCE_EDEFAULT = 1000.0;
    /**
     * The cached value of the '{@link #isMultipleEquilibriumCalculations() <em>Multiple Equilibrium Calculations</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isMultipleEquilibriumCalculations()
     * @generated
     * @ordered
     */
    protected boolean multipleEquilibriumCalculations = MULTIPLE_EQUILIBRIUM_CALCULATIONS_EDEFAULT;
    /**
     * The default value of the '{@link #isRequireSuccessfulCalculation() <em>Require Successful Calculation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRequireSuccessfulCalculation()
     * @generated
     * @ordered
     */
    protected static final boolean REQUIRE_SUCCESSFUL_CALCULATION_EDEFAULT = true;
    // Value applied by setSIMODefaults
    protected static final double MAX_PERIOD_SIMO_DEFAULT = 100.0;
    // Value applied by setSIMODefaults
    protected static final double POS_TOL_SIMO_DEFAULT = 0.1;
    // Value applied by setSIMODefaults
    protected static final double DIR_TOL_SIMO_DEFAULT = 0.1;
    // Value applied by setSIMODefaults
    protected static final double TIME_STEP_SIMO_DEFAULT = 1.0;
    // Value applied by setSIMODefaults
    protected static final int MAX_STEP_SIMO_DEFAULT = 10000;
    // Value applied by setSIMODefaults
    protected static final boolean CRITICAL_DAMPING_SIMO_DEFAULT = true;
    // Should static calculation be run automatically? default: false
    protected static final boolean RUN_STATIC_AUTOMATICALLY_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isRunStaticAutomatically() <em>Run Static Automatically</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRunStaticAutomatically()
     * @generated
     * @ordered
     */
    protected boolean runStaticAutomatically = RUN_STATIC_AUTOMATICALLY_EDEFAULT;
    // Calculate equilibrium, should user calculate equilibrium before simulation? default: true
    protected static final boolean CALCULATE_EQUILIBRIUM_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isCalculateEquilibrium() <em>Calculate Equilibrium</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCalculateEquilibrium()
     * @generated
     * @ordered
     */
    protected boolean calculateEquilibrium = CALCULATE_EQUILIBRIUM_EDEFAULT;
    protected static final double MAX_PERIOD_EDEFAULT = 10.0;
    /**
     * The cached value of the '{@link #getMaxPeriod() <em>Max Period</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxPeriod()
     * @generated
     * @ordered
     */
    protected double maxPeriod = MAX_PERIOD_EDEFAULT;
    protected static final double POS_TOL_EDEFAULT = 0.1;
    /**
     * The cached value of the '{@link #getPosTol() <em>Pos Tol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPosTol()
     * @generated
     * @ordered
     */
    protected double posTol = POS_TOL_EDEFAULT;
    protected static final double DIR_TOL_EDEFAULT = 0.1;
    /**
     * The cached value of the '{@link #getDirTol() <em>Dir Tol</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDirTol()
     * @generated
     * @ordered
     */
    protected double dirTol = DIR_TOL_EDEFAULT;
    protected static final double TIME_STEP_EDEFAULT = 0.01;
    /**
     * The cached value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeStep()
     * @generated
     * @ordered
     */
    protected double timeStep = TIME_STEP_EDEFAULT;
    protected static final int MAX_STEP_EDEFAULT = 10000;
    protected static final boolean CRITICAL_DAMPING_EDEFAULT = true;
    /**
     * The cached value of the '{@link #getMaxStep() <em>Max Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxStep()
     * @generated
     * @ordered
     */
    protected int maxStep = MAX_STEP_EDEFAULT;
    /**
     * The cached value of the '{@link #isCriticalDamping() <em>Critical Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCriticalDamping()
     * @generated
     * @ordered
     */
    protected boolean criticalDamping = CRITICAL_DAMPING_EDEFAULT;
    // Should vis files contain data from static calculation? default: true
    protected static final boolean WRITE_VIS_FILE_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isWriteVisFile() <em>Write Vis File</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isWriteVisFile()
     * @generated
     * @ordered
     */
    protected boolean writeVisFile = WRITE_VIS_FILE_EDEFAULT;
    /**
     * The default value of the '{@link #isCalculateEigenvalues() <em>Calculate Eigenvalues</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCalculateEigenvalues()
     * @generated
     * @ordered
     */
    protected static final boolean CALCULATE_EIGENVALUES_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isCalculateEigenvalues() <em>Calculate Eigenvalues</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isCalculateEigenvalues()
     * @generated
     * @ordered
     */
    protected boolean calculateEigenvalues = CALCULATE_EIGENVALUES_EDEFAULT;
    /**
     * The cached value of the '{@link #getEliminations() <em>Eliminations</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEliminations()
     * @generated
     * @ordered
     */
    protected EList<DOFElimination> eliminations;
    /**
     * The cached value of the '{@link #getEigenvalueItems() <em>Eigenvalue Items</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEigenvalueItems()
     * @generated
     * @ordered
     */
    protected EList<BodyEigenvalueItem> eigenvalueItems;
    /**
     * The cached value of the '{@link #getEquilibriumCalculationMethod() <em>Equilibrium Calculation Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEquilibriumCalculationMethod()
     * @generated
     * @ordered
     */
    protected EquilibriumCalculationOption equilibriumCalculationMethod = EQUILIBRIUM_CALCULATION_METHOD_EDEFAULT;
    /**
     * The cached value of the '{@link #getForceTolerance() <em>Force Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceTolerance()
     * @generated
     * @ordered
     */
    protected double forceTolerance = FORCE_TOLERANCE_EDEFAULT;
    /**
     * The cached value of the '{@link #getMomentTolerance() <em>Moment Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMomentTolerance()
     * @generated
     * @ordered
     */
    protected double momentTolerance = MOMENT_TOLERANCE_EDEFAULT;
    /**
     * The cached value of the '{@link #getStaticEquilibriumBody() <em>Static Equilibrium Body</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaticEquilibriumBody()
     * @generated
     * @ordered
     */
    protected EList<StaticEquilibriumBody> staticEquilibriumBody;
    /**
     * The cached value of the '{@link #getRestrainFromGlobalDOFBodies() <em>Restrain From Global DOF Bodies</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRestrainFromGlobalDOFBodies()
     * @generated
     * @ordered
     */
    protected EList<DOFElimination> restrainFromGlobalDOFBodies;
    /**
     * The cached value of the '{@link #getEquilibriumGridDefinition() <em>Equilibrium Grid Definition</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEquilibriumGridDefinition()
     * @generated
     * @ordered
     */
    protected EquilibriumGridDefinition equilibriumGridDefinition;
    /**
     * The cached value of the '{@link #isRequireSuccessfulCalculation() <em>Require Successful Calculation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isRequireSuccessfulCalculation()
     * @generated
     * @ordered
     */
    protected boolean requireSuccessfulCalculation = REQUIRE_SUCCESSFUL_CALCULATION_EDEFAULT;
    /**
     * The cached value of the '{@link #getStorageParameters() <em>Storage Parameters</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStorageParameters()
     * @generated
     * @ordered
     */
    protected SIMOStaticResultStorageParameters storageParameters;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected SIMOStaticCalculationParametersImpl() {
        super();
        setEquilibriumGridDefinition(SIMOFactory.eINSTANCE.createEquilibriumGridDefinition());
        setStorageParameters(SIMOFactory.eINSTANCE.createSIMOStaticResultStorageParameters());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SIMO_STATIC_CALCULATION_PARAMETERS;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isRunStaticAutomatically() {
        return runStaticAutomatically;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRunStaticAutomatically(boolean newRunStaticAutomatically) {
        boolean oldRunStaticAutomatically = runStaticAutomatically;
        runStaticAutomatically = newRunStaticAutomatically;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY, oldRunStaticAutomatically, runStaticAutomatically));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isCalculateEquilibrium() {
        return calculateEquilibrium;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCalculateEquilibrium(boolean newCalculateEquilibrium) {
        boolean oldCalculateEquilibrium = calculateEquilibrium;
        calculateEquilibrium = newCalculateEquilibrium;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM, oldCalculateEquilibrium, calculateEquilibrium));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getMaxPeriod() {
        return maxPeriod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMaxPeriod(double newMaxPeriod) {
        double oldMaxPeriod = maxPeriod;
        maxPeriod = newMaxPeriod;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD, oldMaxPeriod, maxPeriod));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getPosTol() {
        return posTol;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setPosTol(double newPosTol) {
        double oldPosTol = posTol;
        posTol = newPosTol;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL, oldPosTol, posTol));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getDirTol() {
        return dirTol;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setDirTol(double newDirTol) {
        double oldDirTol = dirTol;
        dirTol = newDirTol;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL, oldDirTol, dirTol));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getTimeStep() {
        return timeStep;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTimeStep(double newTimeStep) {
        double oldTimeStep = timeStep;
        timeStep = newTimeStep;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP, oldTimeStep, timeStep));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getMaxStep() {
        return maxStep;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMaxStep(int newMaxStep) {
        int oldMaxStep = maxStep;
        maxStep = newMaxStep;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP, oldMaxStep, maxStep));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isCriticalDamping() {
        return criticalDamping;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCriticalDamping(boolean newCriticalDamping) {
        boolean oldCriticalDamping = criticalDamping;
        criticalDamping = newCriticalDamping;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING, oldCriticalDamping, criticalDamping));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isWriteVisFile() {
        return writeVisFile;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setWriteVisFile(boolean newWriteVisFile) {
        boolean oldWriteVisFile = writeVisFile;
        writeVisFile = newWriteVisFile;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE, oldWriteVisFile, writeVisFile));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isCalculateEigenvalues() {
        return calculateEigenvalues;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setCalculateEigenvalues(boolean newCalculateEigenvalues) {
        boolean oldCalculateEigenvalues = calculateEigenvalues;
        calculateEigenvalues = newCalculateEigenvalues;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES, oldCalculateEigenvalues, calculateEigenvalues));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<DOFElimination> getEliminations() {
        if (eliminations == null) {
            eliminations = new EObjectContainmentEList<DOFElimination>(DOFElimination.class, this, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS);
        }
        return eliminations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<BodyEigenvalueItem> getEigenvalueItems() {
        if (eigenvalueItems == null) {
            eigenvalueItems = new EObjectContainmentEList<BodyEigenvalueItem>(BodyEigenvalueItem.class, this, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS);
        }
        return eigenvalueItems;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EquilibriumCalculationOption getEquilibriumCalculationMethod() {
        return equilibriumCalculationMethod;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setEquilibriumCalculationMethod(EquilibriumCalculationOption newEquilibriumCalculationMethod) {
        EquilibriumCalculationOption oldEquilibriumCalculationMethod = equilibriumCalculationMethod;
        equilibriumCalculationMethod = newEquilibriumCalculationMethod == null ? EQUILIBRIUM_CALCULATION_METHOD_EDEFAULT : newEquilibriumCalculationMethod;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD, oldEquilibriumCalculationMethod, equilibriumCalculationMethod));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getForceTolerance() {
        return forceTolerance;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setForceTolerance(double newForceTolerance) {
        double oldForceTolerance = forceTolerance;
        forceTolerance = newForceTolerance;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE, oldForceTolerance, forceTolerance));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getMomentTolerance() {
        return momentTolerance;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMomentTolerance(double newMomentTolerance) {
        double oldMomentTolerance = momentTolerance;
        momentTolerance = newMomentTolerance;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE, oldMomentTolerance, momentTolerance));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<StaticEquilibriumBody> getStaticEquilibriumBody() {
        if (staticEquilibriumBody == null) {
            staticEquilibriumBody = new EObjectContainmentEList<StaticEquilibriumBody>(StaticEquilibriumBody.class, this, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY);
        }
        return staticEquilibriumBody;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EList<DOFElimination> getRestrainFromGlobalDOFBodies() {
        if (restrainFromGlobalDOFBodies == null) {
            restrainFromGlobalDOFBodies = new EObjectContainmentEList<DOFElimination>(DOFElimination.class, this, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES);
        }
        return restrainFromGlobalDOFBodies;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isMultipleEquilibriumCalculations() {
        return multipleEquilibriumCalculations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMultipleEquilibriumCalculations(boolean newMultipleEquilibriumCalculations) {
        boolean oldMultipleEquilibriumCalculations = multipleEquilibriumCalculations;
        multipleEquilibriumCalculations = newMultipleEquilibriumCalculations;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS, oldMultipleEquilibriumCalculations, multipleEquilibriumCalculations));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EquilibriumGridDefinition getEquilibriumGridDefinition() {
        return equilibriumGridDefinition;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetEquilibriumGridDefinition(EquilibriumGridDefinition newEquilibriumGridDefinition, NotificationChain msgs) {
        EquilibriumGridDefinition oldEquilibriumGridDefinition = equilibriumGridDefinition;
        equilibriumGridDefinition = newEquilibriumGridDefinition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION, oldEquilibriumGridDefinition, newEquilibriumGridDefinition);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setEquilibriumGridDefinition(EquilibriumGridDefinition newEquilibriumGridDefinition) {
        if (newEquilibriumGridDefinition != equilibriumGridDefinition) {
            NotificationChain msgs = null;
            if (equilibriumGridDefinition != null)
                msgs = ((InternalEObject)equilibriumGridDefinition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION, null, msgs);
            if (newEquilibriumGridDefinition != null)
                msgs = ((InternalEObject)newEquilibriumGridDefinition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION, null, msgs);
            msgs = basicSetEquilibriumGridDefinition(newEquilibriumGridDefinition, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION, newEquilibriumGridDefinition, newEquilibriumGridDefinition));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isRequireSuccessfulCalculation() {
        return requireSuccessfulCalculation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setRequireSuccessfulCalculation(boolean newRequireSuccessfulCalculation) {
        boolean oldRequireSuccessfulCalculation = requireSuccessfulCalculation;
        requireSuccessfulCalculation = newRequireSuccessfulCalculation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION, oldRequireSuccessfulCalculation, requireSuccessfulCalculation));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public SIMOStaticResultStorageParameters getStorageParameters() {
        return storageParameters;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetStorageParameters(SIMOStaticResultStorageParameters newStorageParameters, NotificationChain msgs) {
        SIMOStaticResultStorageParameters oldStorageParameters = storageParameters;
        storageParameters = newStorageParameters;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS, oldStorageParameters, newStorageParameters);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setStorageParameters(SIMOStaticResultStorageParameters newStorageParameters) {
        if (newStorageParameters != storageParameters) {
            NotificationChain msgs = null;
            if (storageParameters != null)
                msgs = ((InternalEObject)storageParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS, null, msgs);
            if (newStorageParameters != null)
                msgs = ((InternalEObject)newStorageParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS, null, msgs);
            msgs = basicSetStorageParameters(newStorageParameters, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS, newStorageParameters, newStorageParameters));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS:
                return ((InternalEList<?>)getEliminations()).basicRemove(otherEnd, msgs);
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS:
                return ((InternalEList<?>)getEigenvalueItems()).basicRemove(otherEnd, msgs);
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY:
                return ((InternalEList<?>)getStaticEquilibriumBody()).basicRemove(otherEnd, msgs);
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return ((InternalEList<?>)getRestrainFromGlobalDOFBodies()).basicRemove(otherEnd, msgs);
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION:
                return basicSetEquilibriumGridDefinition(null, msgs);
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS:
                return basicSetStorageParameters(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY:
                return isRunStaticAutomatically();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM:
                return isCalculateEquilibrium();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD:
                return getMaxPeriod();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL:
                return getPosTol();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL:
                return getDirTol();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP:
                return getTimeStep();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP:
                return getMaxStep();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING:
                return isCriticalDamping();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
                return isWriteVisFile();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES:
                return isCalculateEigenvalues();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS:
                return getEliminations();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS:
                return getEigenvalueItems();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD:
                return getEquilibriumCalculationMethod();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                return getForceTolerance();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                return getMomentTolerance();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY:
                return getStaticEquilibriumBody();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return getRestrainFromGlobalDOFBodies();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS:
                return isMultipleEquilibriumCalculations();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION:
                return getEquilibriumGridDefinition();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION:
                return isRequireSuccessfulCalculation();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS:
                return getStorageParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY:
                setRunStaticAutomatically((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM:
                setCalculateEquilibrium((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD:
                setMaxPeriod((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL:
                setPosTol((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL:
                setDirTol((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP:
                setTimeStep((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP:
                setMaxStep((Integer)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING:
                setCriticalDamping((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
                setWriteVisFile((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES:
                setCalculateEigenvalues((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS:
                getEliminations().clear();
                getEliminations().addAll((Collection<? extends DOFElimination>)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS:
                getEigenvalueItems().clear();
                getEigenvalueItems().addAll((Collection<? extends BodyEigenvalueItem>)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD:
                setEquilibriumCalculationMethod((EquilibriumCalculationOption)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                setForceTolerance((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                setMomentTolerance((Double)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY:
                getStaticEquilibriumBody().clear();
                getStaticEquilibriumBody().addAll((Collection<? extends StaticEquilibriumBody>)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                getRestrainFromGlobalDOFBodies().clear();
                getRestrainFromGlobalDOFBodies().addAll((Collection<? extends DOFElimination>)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS:
                setMultipleEquilibriumCalculations((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION:
                setEquilibriumGridDefinition((EquilibriumGridDefinition)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION:
                setRequireSuccessfulCalculation((Boolean)newValue);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS:
                setStorageParameters((SIMOStaticResultStorageParameters)newValue);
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
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY:
                setRunStaticAutomatically(RUN_STATIC_AUTOMATICALLY_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM:
                setCalculateEquilibrium(CALCULATE_EQUILIBRIUM_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD:
                setMaxPeriod(MAX_PERIOD_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL:
                setPosTol(POS_TOL_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL:
                setDirTol(DIR_TOL_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP:
                setTimeStep(TIME_STEP_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP:
                setMaxStep(MAX_STEP_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING:
                setCriticalDamping(CRITICAL_DAMPING_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
                setWriteVisFile(WRITE_VIS_FILE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES:
                setCalculateEigenvalues(CALCULATE_EIGENVALUES_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS:
                getEliminations().clear();
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS:
                getEigenvalueItems().clear();
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD:
                setEquilibriumCalculationMethod(EQUILIBRIUM_CALCULATION_METHOD_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                setForceTolerance(FORCE_TOLERANCE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                setMomentTolerance(MOMENT_TOLERANCE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY:
                getStaticEquilibriumBody().clear();
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                getRestrainFromGlobalDOFBodies().clear();
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS:
                setMultipleEquilibriumCalculations(MULTIPLE_EQUILIBRIUM_CALCULATIONS_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION:
                setEquilibriumGridDefinition((EquilibriumGridDefinition)null);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION:
                setRequireSuccessfulCalculation(REQUIRE_SUCCESSFUL_CALCULATION_EDEFAULT);
                return;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS:
                setStorageParameters((SIMOStaticResultStorageParameters)null);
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
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY:
                return runStaticAutomatically != RUN_STATIC_AUTOMATICALLY_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM:
                return calculateEquilibrium != CALCULATE_EQUILIBRIUM_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD:
                return maxPeriod != MAX_PERIOD_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL:
                return posTol != POS_TOL_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL:
                return dirTol != DIR_TOL_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP:
                return timeStep != TIME_STEP_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP:
                return maxStep != MAX_STEP_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING:
                return criticalDamping != CRITICAL_DAMPING_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
                return writeVisFile != WRITE_VIS_FILE_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES:
                return calculateEigenvalues != CALCULATE_EIGENVALUES_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS:
                return eliminations != null && !eliminations.isEmpty();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS:
                return eigenvalueItems != null && !eigenvalueItems.isEmpty();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD:
                return equilibriumCalculationMethod != EQUILIBRIUM_CALCULATION_METHOD_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                return forceTolerance != FORCE_TOLERANCE_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                return momentTolerance != MOMENT_TOLERANCE_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY:
                return staticEquilibriumBody != null && !staticEquilibriumBody.isEmpty();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return restrainFromGlobalDOFBodies != null && !restrainFromGlobalDOFBodies.isEmpty();
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS:
                return multipleEquilibriumCalculations != MULTIPLE_EQUILIBRIUM_CALCULATIONS_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION:
                return equilibriumGridDefinition != null;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION:
                return requireSuccessfulCalculation != REQUIRE_SUCCESSFUL_CALCULATION_EDEFAULT;
            case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS:
                return storageParameters != null;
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
        result.append(" (runStaticAutomatically: ");
        result.append(runStaticAutomatically);
        result.append(", calculateEquilibrium: ");
        result.append(calculateEquilibrium);
        result.append(", maxPeriod: ");
        result.append(maxPeriod);
        result.append(", posTol: ");
        result.append(posTol);
        result.append(", dirTol: ");
        result.append(dirTol);
        result.append(", timeStep: ");
        result.append(timeStep);
        result.append(", maxStep: ");
        result.append(maxStep);
        result.append(", criticalDamping: ");
        result.append(criticalDamping);
        result.append(", writeVisFile: ");
        result.append(writeVisFile);
        result.append(", calculateEigenvalues: ");
        result.append(calculateEigenvalues);
        result.append(", equilibriumCalculationMethod: ");
        result.append(equilibriumCalculationMethod);
        result.append(", forceTolerance: ");
        result.append(forceTolerance);
        result.append(", momentTolerance: ");
        result.append(momentTolerance);
        result.append(", multipleEquilibriumCalculations: ");
        result.append(multipleEquilibriumCalculations);
        result.append(", requireSuccessfulCalculation: ");
        result.append(requireSuccessfulCalculation);
        result.append(')');
        return result.toString();
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMOPDefaults() {
        setMaxPeriod(MAX_PERIOD_EDEFAULT);
        setPosTol(POS_TOL_EDEFAULT);
        setDirTol(DIR_TOL_EDEFAULT);
        setTimeStep(TIME_STEP_EDEFAULT);
        setMaxStep(MAX_STEP_EDEFAULT);
        setCriticalDamping(CRITICAL_DAMPING_EDEFAULT);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setSIMODefaults() {
        setMaxPeriod(MAX_PERIOD_SIMO_DEFAULT);
        setPosTol(POS_TOL_SIMO_DEFAULT);
        setDirTol(DIR_TOL_SIMO_DEFAULT);
        setTimeStep(TIME_STEP_SIMO_DEFAULT);
        setMaxStep(MAX_STEP_SIMO_DEFAULT);
        setCriticalDamping(CRITICAL_DAMPING_SIMO_DEFAULT);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        if (!isCoupledAnalysis()) {
            isValid &= hasValidEigenValueSetup(diagnostics);
            isValid &= hasValidEquilibriumParameters(diagnostics);
        }

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }

        return false;
    }

    private boolean isCoupledAnalysis() {
        SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);

        if (model != null) {
            return model.isCoupledAnalysis();
        }

        return false;
    }

    private boolean hasValidEquilibriumParameters(DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (isCalculateEquilibrium() && getEquilibriumCalculationMethod() == EquilibriumCalculationOption.NEWTON_RAPHSON) {

            EList<DOFElimination> dofEliminations = getRestrainFromGlobalDOFBodies();
            for (DOFElimination dofElimination : dofEliminations) {
                if (dofElimination.isRx() && !dofElimination.isRy() && !dofElimination.isRz()) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getDOFElimination_Rx();
                    isValid = validateOnlyOneRestrainDegreeOfRotationalFreedom(diagnostics, dofElimination, feature);
                }
                if (dofElimination.isRy() && !dofElimination.isRx() && !dofElimination.isRz()) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getDOFElimination_Ry();
                    isValid = validateOnlyOneRestrainDegreeOfRotationalFreedom(diagnostics, dofElimination, feature);
                }
            }
        }

        isValid &= validateSetOfEquilibriumCalculations(diagnostics);

        return isValid;
    }

    private boolean validateSetOfEquilibriumCalculations(DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (isMultipleEquilibriumCalculations()) {
            isValid &= checkIfNewtonRaphson(diagnostics);
            isValid &= checkThatBodyIsSelected(diagnostics);
        }

        isValid &= validateEliminations(diagnostics);

        isValid &= validateStaticEquilibriumBodies(diagnostics);

        return isValid;
    }

    private boolean validateStaticEquilibriumBodies(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Body();

        if (isCalculateEquilibrium() && getEquilibriumCalculationMethod() == EquilibriumCalculationOption.NEWTON_RAPHSON) {
            for (StaticEquilibriumBody item : getStaticEquilibriumBody()) {
                isValid &= ValidationUtil.assertNonNull(item, reference, diagnostics);
                isValid &= validateEquilibriumBodyDofs(item, diagnostics);
            }
        } else {
            return isValid;
        }

        return isValid;
    }

    private boolean validateEquilibriumBodyDofs(StaticEquilibriumBody item, DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (item.getX() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_X();
            String message = "Surge excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        if (item.getY() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Y();
            String message = "Sway excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        if (item.getZ() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Z();
            String message = "Heave excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        if (item.getRx() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Rx();
            String message = "Roll excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        if (item.getRy() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Ry();
            String message = "Pitch excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        if (item.getRz() <= 0) {
            EStructuralFeature reference = SIMOPackage.eINSTANCE.getStaticEquilibriumBody_Rz();
            String message = "Yaw excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference, message, diagnostics);
        }

        return isValid;
    }

    private boolean validateEliminations(DiagnosticChain diagnostics) {
        boolean isValid = true;

        EStructuralFeature reference = SIMOPackage.eINSTANCE.getDOFElimination_Body();

        if (isCalculateEquilibrium()) {
            if (getEquilibriumCalculationMethod() == EquilibriumCalculationOption.TRANSIENT) {
                for (DOFElimination elimination : getEliminations()) {
                    isValid &= ValidationUtil.assertNonNull(elimination, reference, diagnostics);
                    isValid &= validateBodyEliminations(elimination, diagnostics);
                }
            } else if (getEquilibriumCalculationMethod() == EquilibriumCalculationOption.NEWTON_RAPHSON) {
                for (DOFElimination elimination : getRestrainFromGlobalDOFBodies()) {
                    isValid &= ValidationUtil.assertNonNull(elimination, reference, diagnostics);
                    isValid &= validateBodyEliminations(elimination, diagnostics);
                }
            }
        }

        return isValid;
    }

    private boolean validateBodyEliminations(DOFElimination elimination, DiagnosticChain diagnostics) {

        if (elimination.getBody() != null) {
            BodyType type = elimination.getBody().getType();
            if (type == BodyType.THREE_DOF_TIME_DOMAIN && elimination.isRx() | elimination.isRy() | elimination.isRz()) {
                EStructuralFeature reference = SIMOPackage.eINSTANCE.getDOFElimination_Body();
                String message = "3 DOF bodies do not have rotational degrees of freedom";
                SIMAValidator.createError(elimination, reference, message, diagnostics);
                return false;
            }
        }

        return true;
    }

    private boolean checkThatBodyIsSelected(DiagnosticChain diagnostics) {
        EquilibriumGridDefinition gd = getEquilibriumGridDefinition();

        SIMOBody body = gd.getBody();
        if (body == null && isCalculateEquilibrium()) {
            String message = "You must select a body";
            return SIMAValidator.createError(gd, SIMOPackage.eINSTANCE.getEquilibriumGridDefinition_Body(), message, diagnostics);
        }

        return true;
    }

    private boolean checkIfNewtonRaphson(DiagnosticChain diagnostics) {
        if (getEquilibriumCalculationMethod() == EquilibriumCalculationOption.TRANSIENT && isCalculateEquilibrium()) {
            String message = "You must use Newton-Raphson when calculating a set of equilibriums";
            return SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EquilibriumCalculationMethod(), message, diagnostics);
        }
        return true;
    }

    private boolean validateOnlyOneRestrainDegreeOfRotationalFreedom(DiagnosticChain diagnostics, DOFElimination dofElimination, EStructuralFeature feature) {

        String message = "You are not allowed to restrain only one rotational degree of freedom";
        return SIMAValidator.createError(dofElimination, feature, message, diagnostics);
    }

    private boolean hasValidEigenValueSetup(DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (isCalculateEigenvalues()) {
            // eigen value analysis is not allowed in coupled simulations

            SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);

            if (model != null && !model.isCoupledAnalysis()) {

                EList<BodyEigenvalueItem> items = getEigenvalueItems();
                isValid &= ValidationUtil.assertNonEmpty(this, SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EigenvalueItems(), diagnostics);

                for (BodyEigenvalueItem item : items) {
                    isValid &= ValidationUtil.assertNonNull(item, SIMOPackage.eINSTANCE.getBodyEigenvalueItem_Body(), diagnostics);
                    SIMOBody body = item.getBody();
                    if (body != null) {
                        if (body.getType() == BodyType.PRESCRIBED) {

                            String message = new StringBuilder("Body with type ").append(body.getType()).append(" cannot be used in eigen value analysis").toString();

                            isValid = SIMAValidator.createError(item, SIMOPackage.eINSTANCE.getBodyEigenvalueItem_Body(), message, diagnostics);
                        }
                    }
                }
            }
        }

        return isValid;
    }
} //SIMOStaticCalculationParametersImpl
