package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.DampingMatrixCalculationOption;
import no.norvanex.sima.riflex.HydrodynamicForceIndicator;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.NonLinearForceModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlugForceDensityControl;
import no.norvanex.sima.riflex.SlugForceSpecification;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

  /**
   * <!-- begin-user-doc -->
   * An implementation of the model object '<em><b>Non Linear Force Model</b></em>'.
   * <!-- end-user-doc -->
   * <p>
   * The following features are implemented:
   * <ul>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#isInternalSlugFlow <em>Internal Slug Flow</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getHydrodynamicForce <em>Hydrodynamic Force</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getMaxHit <em>Max Hit</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getForceIterationConvergence <em>Force Iteration Convergence</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getStartUpDuration <em>Start Up Duration</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#isRuptureRelease <em>Rupture Release</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getConnectorNumber <em>Connector Number</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getTimeStepNumForRelease <em>Time Step Num For Release</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getDampingMatrixCalculation <em>Damping Matrix Calculation</em>}</li>
   * <li>{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl#getSlugForceSpecification <em>Slug Force Specification</em>}</li>
   * </ul>
   * </p>
   *
   * @generated
   */
  public class NonLinearForceModelImpl extends MOAOImpl implements NonLinearForceModel {
  	/**
  	 * The default value of the '{@link #isInternalSlugFlow() <em>Internal Slug Flow</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isInternalSlugFlow()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final boolean INTERNAL_SLUG_FLOW_EDEFAULT = false;
  
  	/**
  	 * The cached value of the '{@link #isInternalSlugFlow() <em>Internal Slug Flow</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isInternalSlugFlow()
  	 * @generated
  	 * @ordered
  	 */
  	protected boolean internalSlugFlow = INTERNAL_SLUG_FLOW_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getHydrodynamicForce() <em>Hydrodynamic Force</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getHydrodynamicForce()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final HydrodynamicForceIndicator HYDRODYNAMIC_FORCE_EDEFAULT = HydrodynamicForceIndicator.NO_FORCE_ITERATION_VELOCITIES;
  
  	/**
  	 * The cached value of the '{@link #getHydrodynamicForce() <em>Hydrodynamic Force</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getHydrodynamicForce()
  	 * @generated
  	 * @ordered
  	 */
  	protected HydrodynamicForceIndicator hydrodynamicForce = HYDRODYNAMIC_FORCE_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getMaxHit() <em>Max Hit</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getMaxHit()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final int MAX_HIT_EDEFAULT = 5;
  
  	/**
  	 * The cached value of the '{@link #getMaxHit() <em>Max Hit</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getMaxHit()
  	 * @generated
  	 * @ordered
  	 */
  	protected int maxHit = MAX_HIT_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getForceIterationConvergence() <em>Force Iteration Convergence</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getForceIterationConvergence()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final double FORCE_ITERATION_CONVERGENCE_EDEFAULT = 0.01D;
  
  	/**
  	 * The cached value of the '{@link #getForceIterationConvergence() <em>Force Iteration Convergence</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getForceIterationConvergence()
  	 * @generated
  	 * @ordered
  	 */
  	protected double forceIterationConvergence = FORCE_ITERATION_CONVERGENCE_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getStartUpDuration() <em>Start Up Duration</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getStartUpDuration()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final double START_UP_DURATION_EDEFAULT = 10.0D;
  
  	/**
  	 * The cached value of the '{@link #getStartUpDuration() <em>Start Up Duration</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getStartUpDuration()
  	 * @generated
  	 * @ordered
  	 */
  	protected double startUpDuration = START_UP_DURATION_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #isRuptureRelease() <em>Rupture Release</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isRuptureRelease()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final boolean RUPTURE_RELEASE_EDEFAULT = false;
  
  	/**
  	 * The cached value of the '{@link #isRuptureRelease() <em>Rupture Release</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #isRuptureRelease()
  	 * @generated
  	 * @ordered
  	 */
  	protected boolean ruptureRelease = RUPTURE_RELEASE_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getConnectorNumber() <em>Connector Number</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getConnectorNumber()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final int CONNECTOR_NUMBER_EDEFAULT = 0;
  
  	/**
  	 * The cached value of the '{@link #getConnectorNumber() <em>Connector Number</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getConnectorNumber()
  	 * @generated
  	 * @ordered
  	 */
  	protected int connectorNumber = CONNECTOR_NUMBER_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getTimeStepNumForRelease() <em>Time Step Num For Release</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getTimeStepNumForRelease()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final int TIME_STEP_NUM_FOR_RELEASE_EDEFAULT = 0;
  
  	/**
  	 * The cached value of the '{@link #getTimeStepNumForRelease() <em>Time Step Num For Release</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getTimeStepNumForRelease()
  	 * @generated
  	 * @ordered
  	 */
  	protected int timeStepNumForRelease = TIME_STEP_NUM_FOR_RELEASE_EDEFAULT;
  
  	/**
  	 * The default value of the '{@link #getDampingMatrixCalculation() <em>Damping Matrix Calculation</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getDampingMatrixCalculation()
  	 * @generated
  	 * @ordered
  	 */
  	protected static final DampingMatrixCalculationOption DAMPING_MATRIX_CALCULATION_EDEFAULT = DampingMatrixCalculationOption.CONSTANT_PROPORTIONAL;
  
  	/**
  	 * The cached value of the '{@link #getDampingMatrixCalculation() <em>Damping Matrix Calculation</em>}' attribute.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getDampingMatrixCalculation()
  	 * @generated
  	 * @ordered
  	 */
  	protected DampingMatrixCalculationOption dampingMatrixCalculation = DAMPING_MATRIX_CALCULATION_EDEFAULT;
  
  	/**
  	 * The cached value of the '{@link #getSlugForceSpecification() <em>Slug Force Specification</em>}' containment reference.
  	 * <!-- begin-user-doc -->
  	 * <!-- end-user-doc -->
  	 * @see #getSlugForceSpecification()
  	 * @generated
  	 * @ordered
  	 */
  	protected SlugForceSpecification slugForceSpecification;
  
  	protected NonLinearForceModelImpl() {
  		super();
  		setSlugForceSpecification(RIFLEXFactory.eINSTANCE.createSlugForceSpecification());
  	}
  
  	@Override
  	protected EClass eStaticClass() {
  		return RIFLEXPackage.Literals.NON_LINEAR_FORCE_MODEL;
  	}
  
  	public boolean isInternalSlugFlow() {
  		return internalSlugFlow;
  	}
  
  	public void setInternalSlugFlow(boolean newInternalSlugFlow) {
  		boolean oldInternalSlugFlow = internalSlugFlow;
  		internalSlugFlow = newInternalSlugFlow;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW, oldInternalSlugFlow, internalSlugFlow));
  	}
  
  	public HydrodynamicForceIndicator getHydrodynamicForce() {
  		return hydrodynamicForce;
  	}
  
  	public void setHydrodynamicForce(HydrodynamicForceIndicator newHydrodynamicForce) {
  		HydrodynamicForceIndicator oldHydrodynamicForce = hydrodynamicForce;
  		hydrodynamicForce = newHydrodynamicForce == null ? HYDRODYNAMIC_FORCE_EDEFAULT : newHydrodynamicForce;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE, oldHydrodynamicForce, hydrodynamicForce));
  	}
  
  	public int getMaxHit() {
  		return maxHit;
  	}
  
  	public void setMaxHit(int newMaxHit) {
  		int oldMaxHit = maxHit;
  		maxHit = newMaxHit;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__MAX_HIT, oldMaxHit, maxHit));
  	}
  
  	public double getForceIterationConvergence() {
  		return forceIterationConvergence;
  	}
  
  	public void setForceIterationConvergence(double newForceIterationConvergence) {
  		double oldForceIterationConvergence = forceIterationConvergence;
  		forceIterationConvergence = newForceIterationConvergence;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE, oldForceIterationConvergence, forceIterationConvergence));
  	}
  
  	public double getStartUpDuration() {
  		return startUpDuration;
  	}
  
  	public void setStartUpDuration(double newStartUpDuration) {
  		double oldStartUpDuration = startUpDuration;
  		startUpDuration = newStartUpDuration;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__START_UP_DURATION, oldStartUpDuration, startUpDuration));
  	}
  
  	public boolean isRuptureRelease() {
  		return ruptureRelease;
  	}
  
  	public void setRuptureRelease(boolean newRuptureRelease) {
  		boolean oldRuptureRelease = ruptureRelease;
  		ruptureRelease = newRuptureRelease;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE, oldRuptureRelease, ruptureRelease));
  	}
  
  	public int getConnectorNumber() {
  		return connectorNumber;
  	}
  
  	public void setConnectorNumber(int newConnectorNumber) {
  		int oldConnectorNumber = connectorNumber;
  		connectorNumber = newConnectorNumber;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER, oldConnectorNumber, connectorNumber));
  	}
  
  	public int getTimeStepNumForRelease() {
  		return timeStepNumForRelease;
  	}
  
  	public void setTimeStepNumForRelease(int newTimeStepNumForRelease) {
  		int oldTimeStepNumForRelease = timeStepNumForRelease;
  		timeStepNumForRelease = newTimeStepNumForRelease;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE, oldTimeStepNumForRelease, timeStepNumForRelease));
  	}
  
  	public DampingMatrixCalculationOption getDampingMatrixCalculation() {
  		return dampingMatrixCalculation;
  	}
  
  	public void setDampingMatrixCalculation(DampingMatrixCalculationOption newDampingMatrixCalculation) {
  		DampingMatrixCalculationOption oldDampingMatrixCalculation = dampingMatrixCalculation;
  		dampingMatrixCalculation = newDampingMatrixCalculation == null ? DAMPING_MATRIX_CALCULATION_EDEFAULT : newDampingMatrixCalculation;
  		if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION, oldDampingMatrixCalculation, dampingMatrixCalculation));
  	}
  
  	public SlugForceSpecification getSlugForceSpecification() {
  		return slugForceSpecification;
  	}
  
  	public NotificationChain basicSetSlugForceSpecification(SlugForceSpecification newSlugForceSpecification, NotificationChain msgs) {
  		SlugForceSpecification oldSlugForceSpecification = slugForceSpecification;
  		slugForceSpecification = newSlugForceSpecification;
  		if (eNotificationRequired()) {
  			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION, oldSlugForceSpecification, newSlugForceSpecification);
  			if (msgs == null) msgs = notification; else msgs.add(notification);
  		}
  		return msgs;
  	}
  
  	public void setSlugForceSpecification(SlugForceSpecification newSlugForceSpecification) {
  		if (newSlugForceSpecification != slugForceSpecification) {
  			NotificationChain msgs = null;
  			if (slugForceSpecification != null)
  				msgs = ((InternalEObject)slugForceSpecification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION, null, msgs);
  			if (newSlugForceSpecification != null)
  				msgs = ((InternalEObject)newSlugForceSpecification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION, null, msgs);
  			msgs = basicSetSlugForceSpecification(newSlugForceSpecification, msgs);
  			if (msgs != null) msgs.dispatch();
  		}
  		else if (eNotificationRequired())
  			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION, newSlugForceSpecification, newSlugForceSpecification));
  	}
  
  	@Override
  	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
  		switch (featureID) {
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION:
  				return basicSetSlugForceSpecification(null, msgs);
  		}
  		return super.eInverseRemove(otherEnd, featureID, msgs);
  	}
  
  	@Override
  	public Object eGet(int featureID, boolean resolve, boolean coreType) {
  		switch (featureID) {
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW:
  				return isInternalSlugFlow();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE:
  				return getHydrodynamicForce();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__MAX_HIT:
  				return getMaxHit();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE:
  				return getForceIterationConvergence();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__START_UP_DURATION:
  				return getStartUpDuration();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE:
  				return isRuptureRelease();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER:
  				return getConnectorNumber();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE:
  				return getTimeStepNumForRelease();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION:
  				return getDampingMatrixCalculation();
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION:
  				return getSlugForceSpecification();
  		}
  		return super.eGet(featureID, resolve, coreType);
  	}
  
  	@Override
  	public void eSet(int featureID, Object newValue) {
  		switch (featureID) {
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW:
  				setInternalSlugFlow((Boolean)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE:
  				setHydrodynamicForce((HydrodynamicForceIndicator)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__MAX_HIT:
  				setMaxHit((Integer)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE:
  				setForceIterationConvergence((Double)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__START_UP_DURATION:
  				setStartUpDuration((Double)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE:
  				setRuptureRelease((Boolean)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER:
  				setConnectorNumber((Integer)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE:
  				setTimeStepNumForRelease((Integer)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION:
  				setDampingMatrixCalculation((DampingMatrixCalculationOption)newValue);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION:
  				setSlugForceSpecification((SlugForceSpecification)newValue);
  				return;
  		}
  		super.eSet(featureID, newValue);
  	}
  
  	@Override
  	public void eUnset(int featureID) {
  		switch (featureID) {
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW:
  				setInternalSlugFlow(INTERNAL_SLUG_FLOW_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE:
  				setHydrodynamicForce(HYDRODYNAMIC_FORCE_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__MAX_HIT:
  				setMaxHit(MAX_HIT_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE:
  				setForceIterationConvergence(FORCE_ITERATION_CONVERGENCE_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__START_UP_DURATION:
  				setStartUpDuration(START_UP_DURATION_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE:
  				setRuptureRelease(RUPTURE_RELEASE_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER:
  				setConnectorNumber(CONNECTOR_NUMBER_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE:
  				setTimeStepNumForRelease(TIME_STEP_NUM_FOR_RELEASE_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION:
  				setDampingMatrixCalculation(DAMPING_MATRIX_CALCULATION_EDEFAULT);
  				return;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION:
  				setSlugForceSpecification((SlugForceSpecification)null);
  				return;
  		}
  		super.eUnset(featureID);
  	}
  
  	@Override
  	public boolean eIsSet(int featureID) {
  		switch (featureID) {
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW:
  				return internalSlugFlow != INTERNAL_SLUG_FLOW_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE:
  				return hydrodynamicForce != HYDRODYNAMIC_FORCE_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__MAX_HIT:
  				return maxHit != MAX_HIT_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE:
  				return forceIterationConvergence != FORCE_ITERATION_CONVERGENCE_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__START_UP_DURATION:
  				return startUpDuration != START_UP_DURATION_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE:
  				return ruptureRelease != RUPTURE_RELEASE_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER:
  				return connectorNumber != CONNECTOR_NUMBER_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE:
  				return timeStepNumForRelease != TIME_STEP_NUM_FOR_RELEASE_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION:
  				return dampingMatrixCalculation != DAMPING_MATRIX_CALCULATION_EDEFAULT;
  			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION:
  				return slugForceSpecification != null;
  		}
  		return super.eIsSet(featureID);
  	}
  
  	@Override
  	public String toString() {
  		if (eIsProxy()) return super.toString();
  
  		StringBuilder result = new StringBuilder(super.toString());
  		result.append(" (internalSlugFlow: ");
  		result.append(internalSlugFlow);
  		result.append(", hydrodynamicForce: ");
  		result.append(hydrodynamicForce);
  		result.append(", maxHit: ");
  		result.append(maxHit);
  		result.append(", forceIterationConvergence: ");
  		result.append(forceIterationConvergence);
  		result.append(", startUpDuration: ");
  		result.append(startUpDuration);
  		result.append(", ruptureRelease: ");
  		result.append(ruptureRelease);
  		result.append(", connectorNumber: ");
  		result.append(connectorNumber);
  		result.append(", timeStepNumForRelease: ");
  		result.append(timeStepNumForRelease);
  		result.append(", dampingMatrixCalculation: ");
  		result.append(dampingMatrixCalculation);
  		result.append(')');
  		return result.toString();
  	}
  	
  	@Override
  	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
  		boolean isValid = true;
  		isValid&=validateSlugForceReferenceDepth(diagnostics);
  		isValid&=validateSlugForce(diagnostics);
  		if(isValid && super.isValid(diagnostics, context)) {
  			return true;
  		} else {
  			return false;
  		}
  	}
  	
  	/**
  	 * Validating that the mass at second position of the Slug Force Specification
  	 * is greater than zero when the density control is variable.
  	 * 
  	 * @param diagnostic
  	 * @return
  	 */
  	private boolean validateSlugForce(DiagnosticChain diagnostic) {
  		boolean isValid=true;
  		if(isInternalSlugFlow()) {
  			SlugForceSpecification slugForceSpecification = getSlugForceSpecification();
  			if(slugForceSpecification.getDensityControl() == SlugForceDensityControl.VARIABLE) {
  				double massPos2 = slugForceSpecification.getMassAtSecondPosition();
  				if(massPos2 <= 0) {
  					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSlugForceSpecification_MassAtSecondPosition();
  					String msg = "Mass at second position must be greater then zero";
  					SIMAValidator.createError(slugForceSpecification, feature, msg, diagnostic);
  					isValid = false;
  				}
  			}
  		}
  		return isValid;
  	}

  	/**
  	 * Validating the "Reference depth" for the riser.
  	 * The rule is that the reference depth must be lower than the lowest point in the riser line.
  	 * 
  	 * @param diagnostic
  	 * @return
  	 */
  	private boolean validateSlugForceReferenceDepth(DiagnosticChain diagnostic) {
  		boolean isValid=true;
  		
  		if(isInternalSlugFlow()) {
  			// retrieve the object
  			SlugForceSpecification slugForceSpecc = getSlugForceSpecification();
  			if(slugForceSpecc.getDensityControl() == SlugForceDensityControl.VARIABLE) {

  				// retrieve the values
  				double referenceDepth = slugForceSpecc.getReferenceDepth();
  				double maxRiserDepth = getMaxRiserDepth();
  				
  				// test and report error
  				if(referenceDepth >= maxRiserDepth) {
  					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getSlugForceSpecification_ReferenceDepth();
  					String msg = "Reference depth must be lower than the lowest vertical position along the main riser line ("+maxRiserDepth+")";
  					SIMAValidator.createError(slugForceSpecc, feature, msg, diagnostic);
  					isValid = false;
  				}
  			}
  		}
  		return isValid;
  	}

  	
  	/**
  	 * Returns the lowest point of the main riser lines, never above zero.
  	 * This depends on the value in Z-Coordinate
  	 * 
  	 * @return
  	 */
  	private double getMaxRiserDepth() {
  		// get the slender system
  		RIFLEXTask task = (RIFLEXTask)MOAOUtil.findTaskOfObject(this);
  		RIFLEXModel model = task.getRIFLEXModel();
  		SlenderSystem slenderSystem = model.getSlenderSystem();
  		
  		// get riser
  		EList<MainRiserLine> mainRiserLines = slenderSystem.getMainRiserLines();
  		double depth= 0;
  		
  		for(MainRiserLine mrl : mainRiserLines) {
  			// get all line items
  			EList<ARLineItem> riserLines = mrl.getRiserLines();
  			for(ARLineItem arLineItem : riserLines) {
  				ARLine line = arLineItem.getLine();
  				
  				SuperNode end = line.getEnd1();
  				Point3 gStatic1 = end.getGStatic();
  				double zgStatic = gStatic1.getZ();
  				
  				end = line.getEnd2();
  				Point3 gStatic2 = end.getGStatic();
  				if(gStatic2.getZ() < zgStatic)
  					zgStatic = gStatic2.getZ();
  				if(zgStatic < depth)
  					depth = zgStatic;
  			}
  		}
  		
  		return depth;
  	}
  } //NonLinearForceModelImpl
