package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.FrequencyAnalysisType;
import no.norvanex.sima.simo.FrequencyDomainBodyItem;
import no.norvanex.sima.simo.FrequencyRangeDefinition;
import no.norvanex.sima.simo.FrequnecyDomainLineItem;
import no.norvanex.sima.simo.Linearization;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Frequency Domain Calculation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getAnalysisType <em>Analysis Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getLinearization <em>Linearization</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getMaximumNumberOfIterations <em>Maximum Number Of Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getBodies <em>Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getFrequencyRangeLF <em>Frequency Range LF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getFrequencyRangeWF <em>Frequency Range WF</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#isCalculateLineDynamics <em>Calculate Line Dynamics</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getEstimationTime <em>Estimation Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#isSpecifyLinesToSimulate <em>Specify Lines To Simulate</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOFrequencyDomainCalculationImpl#getLinesToSimulate <em>Lines To Simulate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOFrequencyDomainCalculationImpl extends MOAOImpl implements SIMOFrequencyDomainCalculation
{
  /**
   * The default value of the '{@link #getAnalysisType() <em>Analysis Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnalysisType()
   * @generated
   * @ordered
   */
  protected static final FrequencyAnalysisType ANALYSIS_TYPE_EDEFAULT = FrequencyAnalysisType.WAVE_FREQUENCY;

  /**
   * The cached value of the '{@link #getAnalysisType() <em>Analysis Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAnalysisType()
   * @generated
   * @ordered
   */
  protected FrequencyAnalysisType analysisType = ANALYSIS_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #getLinearization() <em>Linearization</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLinearization()
   * @generated
   * @ordered
   */
  protected static final Linearization LINEARIZATION_EDEFAULT = Linearization.STOCHASTIC;

  /**
   * The cached value of the '{@link #getLinearization() <em>Linearization</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLinearization()
   * @generated
   * @ordered
   */
  protected Linearization linearization = LINEARIZATION_EDEFAULT;

  /**
   * The default value of the '{@link #getMaximumNumberOfIterations() <em>Maximum Number Of Iterations</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaximumNumberOfIterations()
   * @generated
   * @ordered
   */
  protected static final int MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT = 10;

  /**
   * The cached value of the '{@link #getMaximumNumberOfIterations() <em>Maximum Number Of Iterations</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMaximumNumberOfIterations()
   * @generated
   * @ordered
   */
  protected int maximumNumberOfIterations = MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT;

  /**
   * The cached value of the '{@link #getBodies() <em>Bodies</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBodies()
   * @generated
   * @ordered
   */
  protected EList<FrequencyDomainBodyItem> bodies;

  /**
   * The cached value of the '{@link #getFrequencyRangeLF() <em>Frequency Range LF</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFrequencyRangeLF()
   * @generated
   * @ordered
   */
  protected FrequencyRangeDefinition frequencyRangeLF;

  /**
   * The cached value of the '{@link #getFrequencyRangeWF() <em>Frequency Range WF</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFrequencyRangeWF()
   * @generated
   * @ordered
   */
  protected FrequencyRangeDefinition frequencyRangeWF;

  /**
   * The default value of the '{@link #isCalculateLineDynamics() <em>Calculate Line Dynamics</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCalculateLineDynamics()
   * @generated
   * @ordered
   */
  protected static final boolean CALCULATE_LINE_DYNAMICS_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCalculateLineDynamics() <em>Calculate Line Dynamics</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isCalculateLineDynamics()
   * @generated
   * @ordered
   */
  protected boolean calculateLineDynamics = CALCULATE_LINE_DYNAMICS_EDEFAULT;

  /**
   * The default value of the '{@link #getEstimationTime() <em>Estimation Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEstimationTime()
   * @generated
   * @ordered
   */
  protected static final double ESTIMATION_TIME_EDEFAULT = 10800.0;

  /**
   * The cached value of the '{@link #getEstimationTime() <em>Estimation Time</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEstimationTime()
   * @generated
   * @ordered
   */
  protected double estimationTime = ESTIMATION_TIME_EDEFAULT;

  /**
   * The default value of the '{@link #isSpecifyLinesToSimulate() <em>Specify Lines To Simulate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isSpecifyLinesToSimulate()
   * @generated
   * @ordered
   */
  protected static final boolean SPECIFY_LINES_TO_SIMULATE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isSpecifyLinesToSimulate() <em>Specify Lines To Simulate</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isSpecifyLinesToSimulate()
   * @generated
   * @ordered
   */
  protected boolean specifyLinesToSimulate = SPECIFY_LINES_TO_SIMULATE_EDEFAULT;

  /**
   * The cached value of the '{@link #getLinesToSimulate() <em>Lines To Simulate</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLinesToSimulate()
   * @generated
   * @ordered
   */
  protected EList<FrequnecyDomainLineItem> linesToSimulate;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected SIMOFrequencyDomainCalculationImpl()
  {
    super();
    
    //Initialize frequency ranges
    setFrequencyRangeLF(SIMOFactory.eINSTANCE.createFrequencyRangeDefinition());
    setFrequencyRangeWF(SIMOFactory.eINSTANCE.createFrequencyRangeDefinition());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMOPackage.Literals.SIMO_FREQUENCY_DOMAIN_CALCULATION;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FrequencyAnalysisType getAnalysisType()
  {
    return analysisType;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setAnalysisType(FrequencyAnalysisType newAnalysisType)
  {
    FrequencyAnalysisType oldAnalysisType = analysisType;
    analysisType = newAnalysisType == null ? ANALYSIS_TYPE_EDEFAULT : newAnalysisType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE, oldAnalysisType, analysisType));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Linearization getLinearization()
  {
    return linearization;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setLinearization(Linearization newLinearization)
  {
    Linearization oldLinearization = linearization;
    linearization = newLinearization == null ? LINEARIZATION_EDEFAULT : newLinearization;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION, oldLinearization, linearization));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getMaximumNumberOfIterations()
  {
    return maximumNumberOfIterations;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setMaximumNumberOfIterations(int newMaximumNumberOfIterations)
  {
    int oldMaximumNumberOfIterations = maximumNumberOfIterations;
    maximumNumberOfIterations = newMaximumNumberOfIterations;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS, oldMaximumNumberOfIterations, maximumNumberOfIterations));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<FrequencyDomainBodyItem> getBodies()
  {
    if (bodies == null)
    {
      bodies = new EObjectContainmentEList<FrequencyDomainBodyItem>(FrequencyDomainBodyItem.class, this, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES);
    }
    return bodies;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FrequencyRangeDefinition getFrequencyRangeLF()
  {
    return frequencyRangeLF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetFrequencyRangeLF(FrequencyRangeDefinition newFrequencyRangeLF, NotificationChain msgs)
  {
    FrequencyRangeDefinition oldFrequencyRangeLF = frequencyRangeLF;
    frequencyRangeLF = newFrequencyRangeLF;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF, oldFrequencyRangeLF, newFrequencyRangeLF);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setFrequencyRangeLF(FrequencyRangeDefinition newFrequencyRangeLF)
  {
    if (newFrequencyRangeLF != frequencyRangeLF)
    {
      NotificationChain msgs = null;
      if (frequencyRangeLF != null)
        msgs = ((InternalEObject)frequencyRangeLF).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF, null, msgs);
      if (newFrequencyRangeLF != null)
        msgs = ((InternalEObject)newFrequencyRangeLF).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF, null, msgs);
      msgs = basicSetFrequencyRangeLF(newFrequencyRangeLF, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF, newFrequencyRangeLF, newFrequencyRangeLF));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FrequencyRangeDefinition getFrequencyRangeWF()
  {
    return frequencyRangeWF;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetFrequencyRangeWF(FrequencyRangeDefinition newFrequencyRangeWF, NotificationChain msgs)
  {
    FrequencyRangeDefinition oldFrequencyRangeWF = frequencyRangeWF;
    frequencyRangeWF = newFrequencyRangeWF;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF, oldFrequencyRangeWF, newFrequencyRangeWF);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setFrequencyRangeWF(FrequencyRangeDefinition newFrequencyRangeWF)
  {
    if (newFrequencyRangeWF != frequencyRangeWF)
    {
      NotificationChain msgs = null;
      if (frequencyRangeWF != null)
        msgs = ((InternalEObject)frequencyRangeWF).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF, null, msgs);
      if (newFrequencyRangeWF != null)
        msgs = ((InternalEObject)newFrequencyRangeWF).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF, null, msgs);
      msgs = basicSetFrequencyRangeWF(newFrequencyRangeWF, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF, newFrequencyRangeWF, newFrequencyRangeWF));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isCalculateLineDynamics()
  {
    return calculateLineDynamics;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setCalculateLineDynamics(boolean newCalculateLineDynamics)
  {
    boolean oldCalculateLineDynamics = calculateLineDynamics;
    calculateLineDynamics = newCalculateLineDynamics;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS, oldCalculateLineDynamics, calculateLineDynamics));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getEstimationTime()
  {
    return estimationTime;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setEstimationTime(double newEstimationTime)
  {
    double oldEstimationTime = estimationTime;
    estimationTime = newEstimationTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME, oldEstimationTime, estimationTime));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSpecifyLinesToSimulate()
  {
    return specifyLinesToSimulate;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSpecifyLinesToSimulate(boolean newSpecifyLinesToSimulate)
  {
    boolean oldSpecifyLinesToSimulate = specifyLinesToSimulate;
    specifyLinesToSimulate = newSpecifyLinesToSimulate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE, oldSpecifyLinesToSimulate, specifyLinesToSimulate));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<FrequnecyDomainLineItem> getLinesToSimulate()
  {
    if (linesToSimulate == null)
    {
      linesToSimulate = new EObjectContainmentEList<FrequnecyDomainLineItem>(FrequnecyDomainLineItem.class, this, SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE);
    }
    return linesToSimulate;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES:
        return ((InternalEList<?>)getBodies()).basicRemove(otherEnd, msgs);
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF:
        return basicSetFrequencyRangeLF(null, msgs);
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF:
        return basicSetFrequencyRangeWF(null, msgs);
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE:
        return ((InternalEList<?>)getLinesToSimulate()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE:
        return getAnalysisType();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION:
        return getLinearization();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS:
        return getMaximumNumberOfIterations();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES:
        return getBodies();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF:
        return getFrequencyRangeLF();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF:
        return getFrequencyRangeWF();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS:
        return isCalculateLineDynamics();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME:
        return getEstimationTime();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE:
        return isSpecifyLinesToSimulate();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE:
        return getLinesToSimulate();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE:
        setAnalysisType((FrequencyAnalysisType)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION:
        setLinearization((Linearization)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS:
        setMaximumNumberOfIterations((Integer)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES:
        getBodies().clear();
        getBodies().addAll((Collection<? extends FrequencyDomainBodyItem>)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF:
        setFrequencyRangeLF((FrequencyRangeDefinition)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF:
        setFrequencyRangeWF((FrequencyRangeDefinition)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS:
        setCalculateLineDynamics((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME:
        setEstimationTime((Double)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE:
        setSpecifyLinesToSimulate((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE:
        getLinesToSimulate().clear();
        getLinesToSimulate().addAll((Collection<? extends FrequnecyDomainLineItem>)newValue);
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
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE:
        setAnalysisType(ANALYSIS_TYPE_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION:
        setLinearization(LINEARIZATION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS:
        setMaximumNumberOfIterations(MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES:
        getBodies().clear();
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF:
        setFrequencyRangeLF((FrequencyRangeDefinition)null);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF:
        setFrequencyRangeWF((FrequencyRangeDefinition)null);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS:
        setCalculateLineDynamics(CALCULATE_LINE_DYNAMICS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME:
        setEstimationTime(ESTIMATION_TIME_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE:
        setSpecifyLinesToSimulate(SPECIFY_LINES_TO_SIMULATE_EDEFAULT);
        return;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE:
        getLinesToSimulate().clear();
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
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE:
        return analysisType != ANALYSIS_TYPE_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION:
        return linearization != LINEARIZATION_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS:
        return maximumNumberOfIterations != MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES:
        return bodies != null && !bodies.isEmpty();
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF:
        return frequencyRangeLF != null;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF:
        return frequencyRangeWF != null;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS:
        return calculateLineDynamics != CALCULATE_LINE_DYNAMICS_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME:
        return estimationTime != ESTIMATION_TIME_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE:
        return specifyLinesToSimulate != SPECIFY_LINES_TO_SIMULATE_EDEFAULT;
      case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE:
        return linesToSimulate != null && !linesToSimulate.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (analysisType: ");
    result.append(analysisType);
    result.append(", linearization: ");
    result.append(linearization);
    result.append(", maximumNumberOfIterations: ");
    result.append(maximumNumberOfIterations);
    result.append(", calculateLineDynamics: ");
    result.append(calculateLineDynamics);
    result.append(", estimationTime: ");
    result.append(estimationTime);
    result.append(", specifyLinesToSimulate: ");
    result.append(specifyLinesToSimulate);
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
     //Validate bodies
     boolean isValid = ValidationUtil.assertNonEmpty(this, 
         SIMOPackage.eINSTANCE.getSIMOFrequencyDomainCalculation_Bodies(), 
         diagnostics);
    
     //Validate frequency range
     isValid &= validateFrequencyRange(diagnostics);
    
     // Validate estimation time and lines to simulate
     isValid &= validateLineDynamicsParameters(diagnostics);
     
     isValid &= super.isValid(diagnostics, context);
     return isValid;
  }

  /**
   * This method validates estimation time and lines if line dynamics is set to be calculated.
   * 
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  private boolean validateLineDynamicsParameters(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    
    if (isCalculateLineDynamics())
    {
      // Validate estimation time, must be positive!
      if (getEstimationTime() <= 0.0)
      {
        SIMAValidator.createError(this, SIMOPackage.eINSTANCE
        .getSIMOFrequencyDomainCalculation_EstimationTime(),
        "Must be greater than 0.0", diagnostics);
        isValid = false;
      }
      
      // Validate lines to simulate
      if (isSpecifyLinesToSimulate())
      {
        isValid &= ValidationUtil.assertNonEmpty(this, SIMOPackage.eINSTANCE
            .getSIMOFrequencyDomainCalculation_LinesToSimulate(), diagnostics);
      }
    }
    
    return isValid;
  }
  
  private boolean validateFrequencyRange(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    
    // If line dynamics calculation is enabled then both LF and WF range is calculated
    if (isCalculateLineDynamics())
    {
      isValid &= getFrequencyRangeLF().isRangeValid(diagnostics);
      isValid &= getFrequencyRangeWF().isRangeValid(diagnostics);
    }
    // The calculation type determines which one of the frequency ranges are calculated
    else
    {
      switch (getAnalysisType())
      {
        case WAVE_FREQUENCY:
          isValid &= getFrequencyRangeWF().isRangeValid(diagnostics);
          break;
          
        case LOW_FREQUENCY:
          isValid &= getFrequencyRangeLF().isRangeValid(diagnostics);
          break;
          
        case LOW_AND_WAVE_FREQUENCY:
          isValid &= getFrequencyRangeLF().isRangeValid(diagnostics);
          isValid &= getFrequencyRangeWF().isRangeValid(diagnostics);
          break;
      }
    }
    
    return isValid;
  }
  
}
