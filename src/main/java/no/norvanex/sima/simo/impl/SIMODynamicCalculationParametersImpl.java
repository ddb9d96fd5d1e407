package no.norvanex.sima.simo.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyWaveMethodOption;
import no.norvanex.sima.simo.CurrentForceMethod;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.HydroSystemFilterMethod;
import no.norvanex.sima.simo.IntegrationMethod;
import no.norvanex.sima.simo.MultiEnvironmentSetup;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WaveTimeSeries;
import no.norvanex.sima.simo.WindForceMethod;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;
import no.norvanex.sima.simo.WindTimeSeriesMethod;
import no.norvanex.sima.simo.WindVelocityDimension;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Dynamic Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getExternalControlSetup <em>External Control Setup</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getMultiEnvironmentSetup <em>Multi Environment Setup</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getTimeIncrement <em>Time Increment</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWaveMethod <em>Wave Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWindTimeSeriesMethod <em>Wind Time Series Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getIntegrationMethod <em>Integration Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getRandomSeedWaves <em>Random Seed Waves</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getRandomSeedWind <em>Random Seed Wind</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getRandomNumberGenerator <em>Random Number Generator</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isHeadingCorrection <em>Heading Correction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getMaxHeadingChange <em>Max Heading Change</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getLargePatchLength <em>Large Patch Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getSmallPatchLength <em>Small Patch Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getCutFactorWaves <em>Cut Factor Waves</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getPointsLargePatch <em>Points Large Patch</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getPointsSmallPatch <em>Points Small Patch</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isWriteVisFile <em>Write Vis File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWaveTimeSeries <em>Wave Time Series</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isWaveTimeSeriesFile <em>Wave Time Series File</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getBodyWaveMethodOptions <em>Body Wave Method Options</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getHydroSystemPeriod <em>Hydro System Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getHydroFilterMethod <em>Hydro Filter Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getNWindSeaComponents <em>NWind Sea Components</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getNSwellSeaComponents <em>NSwell Sea Components</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWindVelocityDimension <em>Wind Velocity Dimension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWindForceMethod <em>Wind Force Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWindMethod <em>Wind Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWindSpectrumVerticalDomain <em>Wind Spectrum Vertical Domain</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getQuadraticCurrentForceMethod <em>Quadratic Current Force Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getLinearCurrentForceMethod <em>Linear Current Force Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isExportResultsToWasim <em>Export Results To Wasim</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getWasimResultExport <em>Wasim Result Export</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreWindForces <em>Store Wind Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSumGeneralLineForces <em>Store Sum General Line Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreTotalForces <em>Store Total Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreRetardationForces <em>Store Retardation Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreHydrostaticStiffnessForces <em>Store Hydrostatic Stiffness Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreLinearDamping <em>Store Linear Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreQuadraticDamping <em>Store Quadratic Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreDistributedHydrodynamicForces <em>Store Distributed Hydrodynamic Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreFixedBodyAndSlenderElementStripResults <em>Store Fixed Body And Slender Element Strip Results</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreWaveDriftDamping <em>Store Wave Drift Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreLinearCurrentDrag <em>Store Linear Current Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreQuadraticCurrentDrag <em>Store Quadratic Current Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSmallBodyHydrodynamicForces <em>Store Small Body Hydrodynamic Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreResultantPositioningElementForces <em>Store Resultant Positioning Element Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStorePositioningElementForceComponents <em>Store Positioning Element Force Components</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreTotalPositioningForces <em>Store Total Positioning Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreThrusterForces <em>Store Thruster Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSumThrusterForces <em>Store Sum Thruster Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreDynamicPositioningEstimators <em>Store Dynamic Positioning Estimators</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSumSpecifiedForces <em>Store Sum Specified Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSumExternalForces <em>Store Sum External Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreSumCouplingForces <em>Store Sum Coupling Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreResultantCouplingElementForces <em>Store Resultant Coupling Element Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreGlobalCouplingForceComponents <em>Store Global Coupling Force Components</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreLocalCouplingForceComponents <em>Store Local Coupling Force Components</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreGlobalLowFrequencyPosition <em>Store Global Low Frequency Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreGlobalTotalPosition <em>Store Global Total Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreGlobalAcceleration <em>Store Global Acceleration</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreLocalAccelerations <em>Store Local Accelerations</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreLocalVelocity <em>Store Local Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreCatenarySystemForces <em>Store Catenary System Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#isStoreCatenarySystemNodes <em>Store Catenary System Nodes</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getSimulationLength <em>Simulation Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getSimulationStartTime <em>Simulation Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getRampDuration <em>Ramp Duration</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getAppliedTimeSeriesLength <em>Applied Time Series Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getFrequencyResolution <em>Frequency Resolution</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getNumberOfSteps <em>Number Of Steps</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl#getRequestedTimeSeriesLength <em>Requested Time Series Length</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMODynamicCalculationParametersImpl extends MOAOImpl implements SIMODynamicCalculationParameters
{

  /**
   * The cached value of the '{@link #getExternalControlSetup() <em>External Control Setup</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getExternalControlSetup()
   * @generated
   * @ordered
   */
  protected ExternalControlSetup externalControlSetup;

  /**
   * The cached value of the '{@link #getMultiEnvironmentSetup() <em>Multi Environment Setup</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getMultiEnvironmentSetup()
   * @generated
   * @ordered
   */
  protected MultiEnvironmentSetup multiEnvironmentSetup;

  /**
   * The default value of the '{@link #getTimeIncrement() <em>Time Increment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getTimeIncrement()
   * @generated
   * @ordered
   */
  protected static final double TIME_INCREMENT_EDEFAULT = 0.5;

  /**
   * The cached value of the '{@link #getTimeIncrement() <em>Time Increment</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getTimeIncrement()
   * @generated
   * @ordered
   */
  protected double timeIncrement = TIME_INCREMENT_EDEFAULT;

  /**
   * The default value of the '{@link #getWaveMethod() <em>Wave Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWaveMethod()
   * @generated NOT
   * @ordered
   */
  protected static final WaveMethod WAVE_METHOD_EDEFAULT = WaveMethod.FFT_ONLY;

  /**
   * The cached value of the '{@link #getWaveMethod() <em>Wave Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWaveMethod()
   * @generated
   * @ordered
   */
  protected WaveMethod waveMethod = WAVE_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #getIntegrationMethod() <em>Integration Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getIntegrationMethod()
   * @generated NOT
   * @ordered
   */
  protected static final IntegrationMethod INTEGRATION_METHOD_EDEFAULT =
    IntegrationMethod.RUNGE_KUTTA;

  /**
   * The cached value of the '{@link #getIntegrationMethod() <em>Integration Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getIntegrationMethod()
   * @generated
   * @ordered
   */
  protected IntegrationMethod integrationMethod = INTEGRATION_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #getRandomSeedWaves() <em>Random Seed Waves</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomSeedWaves()
   * @generated
   * @ordered
   */
  protected static final int RANDOM_SEED_WAVES_EDEFAULT = 1;

  /**
   * The cached value of the '{@link #getRandomSeedWaves() <em>Random Seed Waves</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomSeedWaves()
   * @generated
   * @ordered
   */
  protected int randomSeedWaves = RANDOM_SEED_WAVES_EDEFAULT;

  /**
   * The default value of the '{@link #getRandomSeedWind() <em>Random Seed Wind</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomSeedWind()
   * @generated
   * @ordered
   */
  protected static final int RANDOM_SEED_WIND_EDEFAULT = 1;

  /**
   * The cached value of the '{@link #getRandomSeedWind() <em>Random Seed Wind</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomSeedWind()
   * @generated
   * @ordered
   */
  protected int randomSeedWind = RANDOM_SEED_WIND_EDEFAULT;

  /**
   * The default value of the '{@link #getRandomNumberGenerator() <em>Random Number Generator</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomNumberGenerator()
   * @generated NOT
   * @ordered
   */
  protected static final RandomGenerator RANDOM_NUMBER_GENERATOR_EDEFAULT =
    RandomGenerator.MERSENNE;

  /**
   * The cached value of the '{@link #getRandomNumberGenerator() <em>Random Number Generator</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getRandomNumberGenerator()
   * @generated
   * @ordered
   */
  protected RandomGenerator randomNumberGenerator = RANDOM_NUMBER_GENERATOR_EDEFAULT;

  /**
   * The default value of the '{@link #isHeadingCorrection() <em>Heading Correction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isHeadingCorrection()
   * @generated
   * @ordered
   */
  protected static final boolean HEADING_CORRECTION_EDEFAULT = true;

  /**
   * The cached value of the '{@link #isHeadingCorrection() <em>Heading Correction</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isHeadingCorrection()
   * @generated
   * @ordered
   */
  protected boolean headingCorrection = HEADING_CORRECTION_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxHeadingChange() <em>Max Heading Change</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getMaxHeadingChange()
   * @generated
   * @ordered
   */
  protected static final double MAX_HEADING_CHANGE_EDEFAULT = 45.0;

  /**
   * The cached value of the '{@link #getMaxHeadingChange() <em>Max Heading Change</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getMaxHeadingChange()
   * @generated
   * @ordered
   */
  protected double maxHeadingChange = MAX_HEADING_CHANGE_EDEFAULT;

  /**
   * The default value of the '{@link #getLargePatchLength() <em>Large Patch Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getLargePatchLength()
   * @generated NOT
   * @ordered
   */
  protected static final double LARGE_PATCH_LENGTH_EDEFAULT = 2048.0;

  /**
   * The cached value of the '{@link #getLargePatchLength() <em>Large Patch Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getLargePatchLength()
   * @generated
   * @ordered
   */
  protected double largePatchLength = LARGE_PATCH_LENGTH_EDEFAULT;

  /**
   * This is true if the Large Patch Length attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean largePatchLengthESet;

  /**
   * The default value of the '{@link #getSmallPatchLength() <em>Small Patch Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getSmallPatchLength()
   * @generated NOT
   * @ordered
   */
  protected static final double SMALL_PATCH_LENGTH_EDEFAULT = 256.0;

  /**
   * The cached value of the '{@link #getSmallPatchLength() <em>Small Patch Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getSmallPatchLength()
   * @generated
   * @ordered
   */
  protected double smallPatchLength = SMALL_PATCH_LENGTH_EDEFAULT;

  /**
   * This is true if the Small Patch Length attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean smallPatchLengthESet;

  /**
   * The default value of the '{@link #getCutFactorWaves() <em>Cut Factor Waves</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getCutFactorWaves()
   * @generated
   * @ordered
   */
  protected static final int CUT_FACTOR_WAVES_EDEFAULT = 100;

  /**
   * The cached value of the '{@link #getCutFactorWaves() <em>Cut Factor Waves</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getCutFactorWaves()
   * @generated
   * @ordered
   */
  protected int cutFactorWaves = CUT_FACTOR_WAVES_EDEFAULT;

  /**
   * The default value of the '{@link #getPointsLargePatch() <em>Points Large Patch</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPointsLargePatch()
   * @generated NOT
   * @ordered
   */
  protected static final int POINTS_LARGE_PATCH_EDEFAULT = 256;

  /**
   * The cached value of the '{@link #getPointsLargePatch() <em>Points Large Patch</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPointsLargePatch()
   * @generated
   * @ordered
   */
  protected int pointsLargePatch = POINTS_LARGE_PATCH_EDEFAULT;

  /**
   * This is true if the Points Large Patch attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean pointsLargePatchESet;

  /**
   * The default value of the '{@link #getPointsSmallPatch() <em>Points Small Patch</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPointsSmallPatch()
   * @generated NOT
   * @ordered
   */
  protected static final int POINTS_SMALL_PATCH_EDEFAULT = 128;

  /**
   * The cached value of the '{@link #getPointsSmallPatch() <em>Points Small Patch</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getPointsSmallPatch()
   * @generated
   * @ordered
   */
  protected int pointsSmallPatch = POINTS_SMALL_PATCH_EDEFAULT;

  /**
   * This is true if the Points Small Patch attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  protected boolean pointsSmallPatchESet;

  /**
   * The default value of the '{@link #isWriteVisFile() <em>Write Vis File</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isWriteVisFile()
   * @generated
   * @ordered
   */
  protected static final boolean WRITE_VIS_FILE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isWriteVisFile() <em>Write Vis File</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isWriteVisFile()
   * @generated
   * @ordered
   */
  protected boolean writeVisFile = WRITE_VIS_FILE_EDEFAULT;

  /**
   * The cached value of the '{@link #getWaveTimeSeries() <em>Wave Time Series</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWaveTimeSeries()
   * @generated NOT
   * @ordered
   */
  protected WaveTimeSeries waveTimeSeries;

  /**
   * The default value of the '{@link #isWaveTimeSeriesFile() <em>Wave Time Series File</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isWaveTimeSeriesFile()
   * @generated
   * @ordered
   */
  protected static final boolean WAVE_TIME_SERIES_FILE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isWaveTimeSeriesFile() <em>Wave Time Series File</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isWaveTimeSeriesFile()
   * @generated
   * @ordered
   */
  protected boolean waveTimeSeriesFile = WAVE_TIME_SERIES_FILE_EDEFAULT;

  /**
   * The cached value of the '{@link #getBodyWaveMethodOptions() <em>Body Wave Method Options</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBodyWaveMethodOptions()
   * @generated NOT
   * @ordered
   */
  protected EList<BodyWaveMethodOption> bodyWaveMethodOptions;

  /**
   * The default value of the '{@link #getHydroSystemPeriod() <em>Hydro System Period</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getHydroSystemPeriod()
   * @generated
   * @ordered
   */
  protected static final double HYDRO_SYSTEM_PERIOD_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getHydroSystemPeriod() <em>Hydro System Period</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getHydroSystemPeriod()
   * @generated
   * @ordered
   */
  protected double hydroSystemPeriod = HYDRO_SYSTEM_PERIOD_EDEFAULT;

  /**
   * The default value of the '{@link #getHydroFilterMethod() <em>Hydro Filter Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getHydroFilterMethod()
   * @generated
   * @ordered
   */
  protected static final HydroSystemFilterMethod HYDRO_FILTER_METHOD_EDEFAULT =
    HydroSystemFilterMethod.BLOCKED;

  /**
   * The cached value of the '{@link #getHydroFilterMethod() <em>Hydro Filter Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getHydroFilterMethod()
   * @generated
   * @ordered
   */
  protected HydroSystemFilterMethod hydroFilterMethod = HYDRO_FILTER_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #getNWindSeaComponents() <em>NWind Sea Components</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNWindSeaComponents()
   * @generated
   * @ordered
   */
  protected static final int NWIND_SEA_COMPONENTS_EDEFAULT = 2000;

  /**
   * The cached value of the '{@link #getNWindSeaComponents() <em>NWind Sea Components</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNWindSeaComponents()
   * @generated
   * @ordered
   */
  protected int nWindSeaComponents = NWIND_SEA_COMPONENTS_EDEFAULT;

  /**
   * The default value of the '{@link #getNSwellSeaComponents() <em>NSwell Sea Components</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNSwellSeaComponents()
   * @generated
   * @ordered
   */
  protected static final int NSWELL_SEA_COMPONENTS_EDEFAULT = 400;

  /**
   * The cached value of the '{@link #getNSwellSeaComponents() <em>NSwell Sea Components</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getNSwellSeaComponents()
   * @generated
   * @ordered
   */
  protected int nSwellSeaComponents = NSWELL_SEA_COMPONENTS_EDEFAULT;

  /**
     * The default value of the '{@link #getWindTimeSeriesMethod() <em>Wind Time Series Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindTimeSeriesMethod()
     * @generated NOT
     * @ordered
     */
  protected static final WindTimeSeriesMethod WIND_TIME_SERIES_METHOD_EDEFAULT = WindTimeSeriesMethod.SAME;

  /**
     * The cached value of the '{@link #getWindTimeSeriesMethod() <em>Wind Time Series Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindTimeSeriesMethod()
     * @generated
     * @ordered
     */
  protected WindTimeSeriesMethod windTimeSeriesMethod = WIND_TIME_SERIES_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #getWindVelocityDimension() <em>Wind Velocity Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindVelocityDimension()
   * @generated NOT
   * @ordered
   */
  protected static final WindVelocityDimension WIND_VELOCITY_DIMENSION_EDEFAULT =
    WindVelocityDimension.TWO;

  /**
   * The cached value of the '{@link #getWindVelocityDimension() <em>Wind Velocity Dimension</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindVelocityDimension()
   * @generated
   * @ordered
   */
  protected WindVelocityDimension windVelocityDimension = WIND_VELOCITY_DIMENSION_EDEFAULT;

  /**
   * The default value of the '{@link #getWindForceMethod() <em>Wind Force Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindForceMethod()
   * @generated NOT
   * @ordered
   */
  protected static final WindForceMethod WIND_FORCE_METHOD_EDEFAULT = WindForceMethod.RELATIVE;

  /**
   * The cached value of the '{@link #getWindForceMethod() <em>Wind Force Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindForceMethod()
   * @generated
   * @ordered
   */
  protected WindForceMethod windForceMethod = WIND_FORCE_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #getWindMethod() <em>Wind Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindMethod()
   * @generated NOT
   * @ordered
   */
  protected static final WindMethod WIND_METHOD_EDEFAULT = WindMethod.FFT;

  /**
   * The cached value of the '{@link #getWindMethod() <em>Wind Method</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindMethod()
   * @generated
   * @ordered
   */
  protected WindMethod windMethod = WIND_METHOD_EDEFAULT;

  /**
   * The cached value of the '{@link #getWindSpectrumVerticalDomain() <em>Wind Spectrum Vertical Domain</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWindSpectrumVerticalDomain()
   * @generated NOT
   * @ordered
   */
  protected WindSpectrumVerticalDomain windSpectrumVerticalDomain;

  /**
     * The default value of the '{@link #getQuadraticCurrentForceMethod() <em>Quadratic Current Force Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQuadraticCurrentForceMethod()
     * @generated NOT
     * @ordered
     */
  protected static final CurrentForceMethod QUADRATIC_CURRENT_FORCE_METHOD_EDEFAULT = CurrentForceMethod.RELATIVE;

  /**
     * The cached value of the '{@link #getQuadraticCurrentForceMethod() <em>Quadratic Current Force Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getQuadraticCurrentForceMethod()
     * @generated
     * @ordered
     */
  protected CurrentForceMethod quadraticCurrentForceMethod = QUADRATIC_CURRENT_FORCE_METHOD_EDEFAULT;

  /**
     * The default value of the '{@link #getLinearCurrentForceMethod() <em>Linear Current Force Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLinearCurrentForceMethod()
     * @generated NOT
     * @ordered
     */
  protected static final CurrentForceMethod LINEAR_CURRENT_FORCE_METHOD_EDEFAULT = CurrentForceMethod.RELATIVE;

  /**
     * The cached value of the '{@link #getLinearCurrentForceMethod() <em>Linear Current Force Method</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLinearCurrentForceMethod()
     * @generated
     * @ordered
     */
  protected CurrentForceMethod linearCurrentForceMethod = LINEAR_CURRENT_FORCE_METHOD_EDEFAULT;

  /**
   * The default value of the '{@link #isExportResultsToWasim() <em>Export Results To Wasim</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isExportResultsToWasim()
   * @generated
   * @ordered
   */
  protected static final boolean EXPORT_RESULTS_TO_WASIM_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isExportResultsToWasim() <em>Export Results To Wasim</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #isExportResultsToWasim()
   * @generated
   * @ordered
   */
  protected boolean exportResultsToWasim = EXPORT_RESULTS_TO_WASIM_EDEFAULT;

  /**
   * The cached value of the '{@link #getWasimResultExport() <em>Wasim Result Export</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @see #getWasimResultExport()
   * @generated NOT
   * @ordered
   */
  protected WasimResultExport wasimResultExport;

  /**
     * The default value of the '{@link #isStoreWindForces() <em>Store Wind Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreWindForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_WIND_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreWindForces() <em>Store Wind Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreWindForces()
     * @generated
     * @ordered
     */
  protected boolean storeWindForces = STORE_WIND_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSumGeneralLineForces() <em>Store Sum General Line Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumGeneralLineForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SUM_GENERAL_LINE_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSumGeneralLineForces() <em>Store Sum General Line Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumGeneralLineForces()
     * @generated
     * @ordered
     */
  protected boolean storeSumGeneralLineForces = STORE_SUM_GENERAL_LINE_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreTotalForces() <em>Store Total Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreTotalForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_TOTAL_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreTotalForces() <em>Store Total Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreTotalForces()
     * @generated
     * @ordered
     */
  protected boolean storeTotalForces = STORE_TOTAL_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreRetardationForces() <em>Store Retardation Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreRetardationForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_RETARDATION_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreRetardationForces() <em>Store Retardation Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreRetardationForces()
     * @generated
     * @ordered
     */
  protected boolean storeRetardationForces = STORE_RETARDATION_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreHydrostaticStiffnessForces() <em>Store Hydrostatic Stiffness Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreHydrostaticStiffnessForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_HYDROSTATIC_STIFFNESS_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreHydrostaticStiffnessForces() <em>Store Hydrostatic Stiffness Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreHydrostaticStiffnessForces()
     * @generated
     * @ordered
     */
  protected boolean storeHydrostaticStiffnessForces = STORE_HYDROSTATIC_STIFFNESS_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreLinearDamping() <em>Store Linear Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLinearDamping()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_LINEAR_DAMPING_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreLinearDamping() <em>Store Linear Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLinearDamping()
     * @generated
     * @ordered
     */
  protected boolean storeLinearDamping = STORE_LINEAR_DAMPING_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreQuadraticDamping() <em>Store Quadratic Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreQuadraticDamping()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_QUADRATIC_DAMPING_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreQuadraticDamping() <em>Store Quadratic Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreQuadraticDamping()
     * @generated
     * @ordered
     */
  protected boolean storeQuadraticDamping = STORE_QUADRATIC_DAMPING_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreDistributedHydrodynamicForces() <em>Store Distributed Hydrodynamic Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreDistributedHydrodynamicForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreDistributedHydrodynamicForces() <em>Store Distributed Hydrodynamic Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreDistributedHydrodynamicForces()
     * @generated
     * @ordered
     */
  protected boolean storeDistributedHydrodynamicForces = STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreFixedBodyAndSlenderElementStripResults() <em>Store Fixed Body And Slender Element Strip Results</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreFixedBodyAndSlenderElementStripResults()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreFixedBodyAndSlenderElementStripResults() <em>Store Fixed Body And Slender Element Strip Results</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreFixedBodyAndSlenderElementStripResults()
     * @generated
     * @ordered
     */
  protected boolean storeFixedBodyAndSlenderElementStripResults = STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreWaveDriftDamping() <em>Store Wave Drift Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreWaveDriftDamping()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_WAVE_DRIFT_DAMPING_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreWaveDriftDamping() <em>Store Wave Drift Damping</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreWaveDriftDamping()
     * @generated
     * @ordered
     */
  protected boolean storeWaveDriftDamping = STORE_WAVE_DRIFT_DAMPING_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreLinearCurrentDrag() <em>Store Linear Current Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLinearCurrentDrag()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_LINEAR_CURRENT_DRAG_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreLinearCurrentDrag() <em>Store Linear Current Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLinearCurrentDrag()
     * @generated
     * @ordered
     */
  protected boolean storeLinearCurrentDrag = STORE_LINEAR_CURRENT_DRAG_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreQuadraticCurrentDrag() <em>Store Quadratic Current Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreQuadraticCurrentDrag()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_QUADRATIC_CURRENT_DRAG_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreQuadraticCurrentDrag() <em>Store Quadratic Current Drag</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreQuadraticCurrentDrag()
     * @generated
     * @ordered
     */
  protected boolean storeQuadraticCurrentDrag = STORE_QUADRATIC_CURRENT_DRAG_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSmallBodyHydrodynamicForces() <em>Store Small Body Hydrodynamic Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSmallBodyHydrodynamicForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SMALL_BODY_HYDRODYNAMIC_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSmallBodyHydrodynamicForces() <em>Store Small Body Hydrodynamic Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSmallBodyHydrodynamicForces()
     * @generated
     * @ordered
     */
  protected boolean storeSmallBodyHydrodynamicForces = STORE_SMALL_BODY_HYDRODYNAMIC_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreResultantPositioningElementForces() <em>Store Resultant Positioning Element Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreResultantPositioningElementForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_RESULTANT_POSITIONING_ELEMENT_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreResultantPositioningElementForces() <em>Store Resultant Positioning Element Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreResultantPositioningElementForces()
     * @generated
     * @ordered
     */
  protected boolean storeResultantPositioningElementForces = STORE_RESULTANT_POSITIONING_ELEMENT_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStorePositioningElementForceComponents() <em>Store Positioning Element Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStorePositioningElementForceComponents()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStorePositioningElementForceComponents() <em>Store Positioning Element Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStorePositioningElementForceComponents()
     * @generated
     * @ordered
     */
  protected boolean storePositioningElementForceComponents = STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreTotalPositioningForces() <em>Store Total Positioning Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreTotalPositioningForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_TOTAL_POSITIONING_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreTotalPositioningForces() <em>Store Total Positioning Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreTotalPositioningForces()
     * @generated
     * @ordered
     */
  protected boolean storeTotalPositioningForces = STORE_TOTAL_POSITIONING_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreThrusterForces() <em>Store Thruster Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreThrusterForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_THRUSTER_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreThrusterForces() <em>Store Thruster Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreThrusterForces()
     * @generated
     * @ordered
     */
  protected boolean storeThrusterForces = STORE_THRUSTER_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSumThrusterForces() <em>Store Sum Thruster Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumThrusterForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SUM_THRUSTER_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSumThrusterForces() <em>Store Sum Thruster Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumThrusterForces()
     * @generated
     * @ordered
     */
  protected boolean storeSumThrusterForces = STORE_SUM_THRUSTER_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreDynamicPositioningEstimators() <em>Store Dynamic Positioning Estimators</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreDynamicPositioningEstimators()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_DYNAMIC_POSITIONING_ESTIMATORS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreDynamicPositioningEstimators() <em>Store Dynamic Positioning Estimators</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreDynamicPositioningEstimators()
     * @generated
     * @ordered
     */
  protected boolean storeDynamicPositioningEstimators = STORE_DYNAMIC_POSITIONING_ESTIMATORS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSumSpecifiedForces() <em>Store Sum Specified Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumSpecifiedForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SUM_SPECIFIED_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSumSpecifiedForces() <em>Store Sum Specified Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumSpecifiedForces()
     * @generated
     * @ordered
     */
  protected boolean storeSumSpecifiedForces = STORE_SUM_SPECIFIED_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSumExternalForces() <em>Store Sum External Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumExternalForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SUM_EXTERNAL_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSumExternalForces() <em>Store Sum External Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumExternalForces()
     * @generated
     * @ordered
     */
  protected boolean storeSumExternalForces = STORE_SUM_EXTERNAL_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreSumCouplingForces() <em>Store Sum Coupling Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumCouplingForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_SUM_COUPLING_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreSumCouplingForces() <em>Store Sum Coupling Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreSumCouplingForces()
     * @generated
     * @ordered
     */
  protected boolean storeSumCouplingForces = STORE_SUM_COUPLING_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreResultantCouplingElementForces() <em>Store Resultant Coupling Element Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreResultantCouplingElementForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_RESULTANT_COUPLING_ELEMENT_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreResultantCouplingElementForces() <em>Store Resultant Coupling Element Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreResultantCouplingElementForces()
     * @generated
     * @ordered
     */
  protected boolean storeResultantCouplingElementForces = STORE_RESULTANT_COUPLING_ELEMENT_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreGlobalCouplingForceComponents() <em>Store Global Coupling Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalCouplingForceComponents()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_GLOBAL_COUPLING_FORCE_COMPONENTS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreGlobalCouplingForceComponents() <em>Store Global Coupling Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalCouplingForceComponents()
     * @generated
     * @ordered
     */
  protected boolean storeGlobalCouplingForceComponents = STORE_GLOBAL_COUPLING_FORCE_COMPONENTS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreLocalCouplingForceComponents() <em>Store Local Coupling Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalCouplingForceComponents()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_LOCAL_COUPLING_FORCE_COMPONENTS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreLocalCouplingForceComponents() <em>Store Local Coupling Force Components</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalCouplingForceComponents()
     * @generated
     * @ordered
     */
  protected boolean storeLocalCouplingForceComponents = STORE_LOCAL_COUPLING_FORCE_COMPONENTS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreGlobalLowFrequencyPosition() <em>Store Global Low Frequency Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalLowFrequencyPosition()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_GLOBAL_LOW_FREQUENCY_POSITION_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreGlobalLowFrequencyPosition() <em>Store Global Low Frequency Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalLowFrequencyPosition()
     * @generated
     * @ordered
     */
  protected boolean storeGlobalLowFrequencyPosition = STORE_GLOBAL_LOW_FREQUENCY_POSITION_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreGlobalTotalPosition() <em>Store Global Total Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalTotalPosition()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_GLOBAL_TOTAL_POSITION_EDEFAULT = true;

  /**
     * The cached value of the '{@link #isStoreGlobalTotalPosition() <em>Store Global Total Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalTotalPosition()
     * @generated
     * @ordered
     */
  protected boolean storeGlobalTotalPosition = STORE_GLOBAL_TOTAL_POSITION_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreGlobalAcceleration() <em>Store Global Acceleration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalAcceleration()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_GLOBAL_ACCELERATION_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreGlobalAcceleration() <em>Store Global Acceleration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreGlobalAcceleration()
     * @generated
     * @ordered
     */
  protected boolean storeGlobalAcceleration = STORE_GLOBAL_ACCELERATION_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreLocalAccelerations() <em>Store Local Accelerations</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalAccelerations()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_LOCAL_ACCELERATIONS_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreLocalAccelerations() <em>Store Local Accelerations</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalAccelerations()
     * @generated
     * @ordered
     */
  protected boolean storeLocalAccelerations = STORE_LOCAL_ACCELERATIONS_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreLocalVelocity() <em>Store Local Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalVelocity()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_LOCAL_VELOCITY_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreLocalVelocity() <em>Store Local Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreLocalVelocity()
     * @generated
     * @ordered
     */
  protected boolean storeLocalVelocity = STORE_LOCAL_VELOCITY_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreCatenarySystemForces() <em>Store Catenary System Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreCatenarySystemForces()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_CATENARY_SYSTEM_FORCES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreCatenarySystemForces() <em>Store Catenary System Forces</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreCatenarySystemForces()
     * @generated
     * @ordered
     */
  protected boolean storeCatenarySystemForces = STORE_CATENARY_SYSTEM_FORCES_EDEFAULT;

  /**
     * The default value of the '{@link #isStoreCatenarySystemNodes() <em>Store Catenary System Nodes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreCatenarySystemNodes()
     * @generated
     * @ordered
     */
  protected static final boolean STORE_CATENARY_SYSTEM_NODES_EDEFAULT = false;

  /**
     * The cached value of the '{@link #isStoreCatenarySystemNodes() <em>Store Catenary System Nodes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isStoreCatenarySystemNodes()
     * @generated
     * @ordered
     */
  protected boolean storeCatenarySystemNodes = STORE_CATENARY_SYSTEM_NODES_EDEFAULT;

  /**
     * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeStep()
     * @generated
     * @ordered
     */
  protected static final double TIME_STEP_EDEFAULT = 0.5;

  /**
     * The cached value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeStep()
     * @generated
     * @ordered
     */
  protected double timeStep = TIME_STEP_EDEFAULT;

  /**
     * The default value of the '{@link #getSimulationLength() <em>Simulation Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSimulationLength()
     * @generated
     * @ordered
     */
  protected static final double SIMULATION_LENGTH_EDEFAULT = 11000.0;

  /**
     * The cached value of the '{@link #getSimulationLength() <em>Simulation Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSimulationLength()
     * @generated
     * @ordered
     */
  protected double simulationLength = SIMULATION_LENGTH_EDEFAULT;

  /**
    * The default value of the '{@link #getSimulationStartTime() <em>Simulation Start Time</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSimulationStartTime()
    * @generated
    * @ordered
    */
  protected static final double SIMULATION_START_TIME_EDEFAULT = 0.0;

  /**
    * The cached value of the '{@link #getSimulationStartTime() <em>Simulation Start Time</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getSimulationStartTime()
    * @generated
    * @ordered
    */
  protected double simulationStartTime = SIMULATION_START_TIME_EDEFAULT;

  /**
     * The default value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRampDuration()
     * @generated
     * @ordered
     */
  protected static final double RAMP_DURATION_EDEFAULT = 2.5;

  /**
     * The cached value of the '{@link #getRampDuration() <em>Ramp Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRampDuration()
     * @generated
     * @ordered
     */
  protected double rampDuration = RAMP_DURATION_EDEFAULT;

  /**
    * The default value of the '{@link #getAppliedTimeSeriesLength() <em>Applied Time Series Length</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getAppliedTimeSeriesLength()
    * @generated
    * @ordered
    */
  protected static final double APPLIED_TIME_SERIES_LENGTH_EDEFAULT = -1.0;

  /**
    * The cached value of the '{@link #getAppliedTimeSeriesLength() <em>Applied Time Series Length</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getAppliedTimeSeriesLength()
    * @generated
    * @ordered
    */
  protected double appliedTimeSeriesLength = APPLIED_TIME_SERIES_LENGTH_EDEFAULT;

  /**
    * The default value of the '{@link #getFrequencyResolution() <em>Frequency Resolution</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFrequencyResolution()
    * @generated
    * @ordered
    */
  protected static final double FREQUENCY_RESOLUTION_EDEFAULT = -1.0;

  /**
    * The cached value of the '{@link #getFrequencyResolution() <em>Frequency Resolution</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFrequencyResolution()
    * @generated
    * @ordered
    */
  protected double frequencyResolution = FREQUENCY_RESOLUTION_EDEFAULT;

  /**
    * The default value of the '{@link #getNumberOfSteps() <em>Number Of Steps</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getNumberOfSteps()
    * @generated
    * @ordered
    */
  protected static final int NUMBER_OF_STEPS_EDEFAULT = -1;

  /**
    * The cached value of the '{@link #getNumberOfSteps() <em>Number Of Steps</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getNumberOfSteps()
    * @generated
    * @ordered
    */
  protected int numberOfSteps = NUMBER_OF_STEPS_EDEFAULT;

  /**
    * The default value of the '{@link #getRequestedTimeSeriesLength() <em>Requested Time Series Length</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getRequestedTimeSeriesLength()
    * @generated
    * @ordered
    */
  protected static final double REQUESTED_TIME_SERIES_LENGTH_EDEFAULT = 16384.0;

  /**
    * The cached value of the '{@link #getRequestedTimeSeriesLength() <em>Requested Time Series Length</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getRequestedTimeSeriesLength()
    * @generated
    * @ordered
    */
  protected double requestedTimeSeriesLength = REQUESTED_TIME_SERIES_LENGTH_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * The constructor
   * <!-- end-user-doc -->
   */
  protected SIMODynamicCalculationParametersImpl()
  {
    // Initialize the mandatory contained objects.
    setWaveTimeSeries(SIMOFactory.eINSTANCE.createWaveTimeSeries());
    setExternalControlSetup(SIMOFactory.eINSTANCE.createExternalControlSetup());
    setMultiEnvironmentSetup(SIMOFactory.eINSTANCE.createMultiEnvironmentSetup());
    setWindSpectrumVerticalDomain(SIMOFactory.eINSTANCE.createWindSpectrumVerticalDomain());
    
    setUpListenersForDerivedValues();
  }
  
  private void setUpListenersForDerivedValues()
  {
    NotifierFactory.create(this, "[requestedTimeSeriesLength,timeIncrement]", new FeatureChangeListener()
    {
      @Override
      public void changed()
      {
        calculateValues(SIMODynamicCalculationParametersImpl.this);
      }
      
      private void calculateValues(SIMODynamicCalculationParameters params)
      {
        long numberOfSteps = Math.round(params.getRequestedTimeSeriesLength()/params.getTimeIncrement());
        int N = (int)Math.ceil(Math.log(numberOfSteps)/Math.log(2));
        int numberOfStepsForN = (int)Math.round(Math.pow(2,N));
        double timeSeriesLengthForN = numberOfStepsForN*params.getTimeIncrement();
        double frequencyResolution = 1.0/timeSeriesLengthForN;
        
        params.setNumberOfSteps(numberOfStepsForN);
        params.setAppliedTimeSeriesLength(timeSeriesLengthForN);
        params.setFrequencyResolution(frequencyResolution);
      }
    }).fireNotification();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return SIMOPackage.Literals.SIMO_DYNAMIC_CALCULATION_PARAMETERS;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public ExternalControlSetup getExternalControlSetup()
  {
    return externalControlSetup;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetExternalControlSetup(ExternalControlSetup newExternalControlSetup, NotificationChain msgs)
  {
    ExternalControlSetup oldExternalControlSetup = externalControlSetup;
    externalControlSetup = newExternalControlSetup;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP, oldExternalControlSetup, newExternalControlSetup);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setExternalControlSetup(ExternalControlSetup newExternalControlSetup)
  {
    if (newExternalControlSetup != externalControlSetup)
    {
      NotificationChain msgs = null;
      if (externalControlSetup != null)
        msgs = ((InternalEObject)externalControlSetup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP, null, msgs);
      if (newExternalControlSetup != null)
        msgs = ((InternalEObject)newExternalControlSetup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP, null, msgs);
      msgs = basicSetExternalControlSetup(newExternalControlSetup, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP, newExternalControlSetup, newExternalControlSetup));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public MultiEnvironmentSetup getMultiEnvironmentSetup()
  {
    return multiEnvironmentSetup;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetMultiEnvironmentSetup(MultiEnvironmentSetup newMultiEnvironmentSetup, NotificationChain msgs)
  {
    MultiEnvironmentSetup oldMultiEnvironmentSetup = multiEnvironmentSetup;
    multiEnvironmentSetup = newMultiEnvironmentSetup;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP, oldMultiEnvironmentSetup, newMultiEnvironmentSetup);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setMultiEnvironmentSetup(MultiEnvironmentSetup newMultiEnvironmentSetup)
  {
    if (newMultiEnvironmentSetup != multiEnvironmentSetup)
    {
      NotificationChain msgs = null;
      if (multiEnvironmentSetup != null)
        msgs = ((InternalEObject)multiEnvironmentSetup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP, null, msgs);
      if (newMultiEnvironmentSetup != null)
        msgs = ((InternalEObject)newMultiEnvironmentSetup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP, null, msgs);
      msgs = basicSetMultiEnvironmentSetup(newMultiEnvironmentSetup, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP, newMultiEnvironmentSetup, newMultiEnvironmentSetup));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getTimeIncrement()
  {
    return timeIncrement;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setTimeIncrement(double newTimeIncrement)
  {
    double oldTimeIncrement = timeIncrement;
    timeIncrement = newTimeIncrement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT, oldTimeIncrement, timeIncrement));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WaveMethod getWaveMethod()
  {
    return waveMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWaveMethod(WaveMethod newWaveMethod)
  {
    WaveMethod oldWaveMethod = waveMethod;
    waveMethod = newWaveMethod == null ? WAVE_METHOD_EDEFAULT : newWaveMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD, oldWaveMethod, waveMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WindTimeSeriesMethod getWindTimeSeriesMethod()
  {
    return windTimeSeriesMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWindTimeSeriesMethod(WindTimeSeriesMethod newWindTimeSeriesMethod)
  {
    WindTimeSeriesMethod oldWindTimeSeriesMethod = windTimeSeriesMethod;
    windTimeSeriesMethod = newWindTimeSeriesMethod == null ? WIND_TIME_SERIES_METHOD_EDEFAULT : newWindTimeSeriesMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD, oldWindTimeSeriesMethod, windTimeSeriesMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public IntegrationMethod getIntegrationMethod()
  {
    return integrationMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setIntegrationMethod(IntegrationMethod newIntegrationMethod)
  {
    IntegrationMethod oldIntegrationMethod = integrationMethod;
    integrationMethod = newIntegrationMethod == null ? INTEGRATION_METHOD_EDEFAULT : newIntegrationMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD, oldIntegrationMethod, integrationMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isWriteVisFile()
  {
    return writeVisFile;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWriteVisFile(boolean newWriteVisFile)
  {
    boolean oldWriteVisFile = writeVisFile;
    writeVisFile = newWriteVisFile;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE, oldWriteVisFile, writeVisFile));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public WaveTimeSeries getWaveTimeSeries()
  {
    return waveTimeSeries;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetWaveTimeSeries(WaveTimeSeries newWaveTimeSeries, NotificationChain msgs)
  {
    WaveTimeSeries oldWaveTimeSeries = waveTimeSeries;
    waveTimeSeries = newWaveTimeSeries;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES, oldWaveTimeSeries, newWaveTimeSeries);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWaveTimeSeries(WaveTimeSeries newWaveTimeSeries)
  {
    if (newWaveTimeSeries != waveTimeSeries)
    {
      NotificationChain msgs = null;
      if (waveTimeSeries != null)
        msgs = ((InternalEObject)waveTimeSeries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES, null, msgs);
      if (newWaveTimeSeries != null)
        msgs = ((InternalEObject)newWaveTimeSeries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES, null, msgs);
      msgs = basicSetWaveTimeSeries(newWaveTimeSeries, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES, newWaveTimeSeries, newWaveTimeSeries));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isWaveTimeSeriesFile()
  {
    return waveTimeSeriesFile;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setWaveTimeSeriesFile(boolean newWaveTimeSeriesFile)
  {
    boolean oldWaveTimeSeriesFile = waveTimeSeriesFile;
    waveTimeSeriesFile = newWaveTimeSeriesFile;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE, oldWaveTimeSeriesFile, waveTimeSeriesFile));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreWindForces()
  {
    return storeWindForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreWindForces(boolean newStoreWindForces)
  {
    boolean oldStoreWindForces = storeWindForces;
    storeWindForces = newStoreWindForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES, oldStoreWindForces, storeWindForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSumGeneralLineForces()
  {
    return storeSumGeneralLineForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSumGeneralLineForces(boolean newStoreSumGeneralLineForces)
  {
    boolean oldStoreSumGeneralLineForces = storeSumGeneralLineForces;
    storeSumGeneralLineForces = newStoreSumGeneralLineForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES, oldStoreSumGeneralLineForces, storeSumGeneralLineForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreTotalForces()
  {
    return storeTotalForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreTotalForces(boolean newStoreTotalForces)
  {
    boolean oldStoreTotalForces = storeTotalForces;
    storeTotalForces = newStoreTotalForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES, oldStoreTotalForces, storeTotalForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreRetardationForces()
  {
    return storeRetardationForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreRetardationForces(boolean newStoreRetardationForces)
  {
    boolean oldStoreRetardationForces = storeRetardationForces;
    storeRetardationForces = newStoreRetardationForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES, oldStoreRetardationForces, storeRetardationForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreHydrostaticStiffnessForces()
  {
    return storeHydrostaticStiffnessForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreHydrostaticStiffnessForces(boolean newStoreHydrostaticStiffnessForces)
  {
    boolean oldStoreHydrostaticStiffnessForces = storeHydrostaticStiffnessForces;
    storeHydrostaticStiffnessForces = newStoreHydrostaticStiffnessForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES, oldStoreHydrostaticStiffnessForces, storeHydrostaticStiffnessForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreLinearDamping()
  {
    return storeLinearDamping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreLinearDamping(boolean newStoreLinearDamping)
  {
    boolean oldStoreLinearDamping = storeLinearDamping;
    storeLinearDamping = newStoreLinearDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING, oldStoreLinearDamping, storeLinearDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreQuadraticDamping()
  {
    return storeQuadraticDamping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreQuadraticDamping(boolean newStoreQuadraticDamping)
  {
    boolean oldStoreQuadraticDamping = storeQuadraticDamping;
    storeQuadraticDamping = newStoreQuadraticDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING, oldStoreQuadraticDamping, storeQuadraticDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreDistributedHydrodynamicForces()
  {
    return storeDistributedHydrodynamicForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreDistributedHydrodynamicForces(boolean newStoreDistributedHydrodynamicForces)
  {
    boolean oldStoreDistributedHydrodynamicForces = storeDistributedHydrodynamicForces;
    storeDistributedHydrodynamicForces = newStoreDistributedHydrodynamicForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES, oldStoreDistributedHydrodynamicForces, storeDistributedHydrodynamicForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreFixedBodyAndSlenderElementStripResults()
  {
    return storeFixedBodyAndSlenderElementStripResults;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreFixedBodyAndSlenderElementStripResults(boolean newStoreFixedBodyAndSlenderElementStripResults)
  {
    boolean oldStoreFixedBodyAndSlenderElementStripResults = storeFixedBodyAndSlenderElementStripResults;
    storeFixedBodyAndSlenderElementStripResults = newStoreFixedBodyAndSlenderElementStripResults;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS, oldStoreFixedBodyAndSlenderElementStripResults, storeFixedBodyAndSlenderElementStripResults));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreWaveDriftDamping()
  {
    return storeWaveDriftDamping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreWaveDriftDamping(boolean newStoreWaveDriftDamping)
  {
    boolean oldStoreWaveDriftDamping = storeWaveDriftDamping;
    storeWaveDriftDamping = newStoreWaveDriftDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING, oldStoreWaveDriftDamping, storeWaveDriftDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreLinearCurrentDrag()
  {
    return storeLinearCurrentDrag;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreLinearCurrentDrag(boolean newStoreLinearCurrentDrag)
  {
    boolean oldStoreLinearCurrentDrag = storeLinearCurrentDrag;
    storeLinearCurrentDrag = newStoreLinearCurrentDrag;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG, oldStoreLinearCurrentDrag, storeLinearCurrentDrag));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreQuadraticCurrentDrag()
  {
    return storeQuadraticCurrentDrag;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreQuadraticCurrentDrag(boolean newStoreQuadraticCurrentDrag)
  {
    boolean oldStoreQuadraticCurrentDrag = storeQuadraticCurrentDrag;
    storeQuadraticCurrentDrag = newStoreQuadraticCurrentDrag;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG, oldStoreQuadraticCurrentDrag, storeQuadraticCurrentDrag));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSmallBodyHydrodynamicForces()
  {
    return storeSmallBodyHydrodynamicForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSmallBodyHydrodynamicForces(boolean newStoreSmallBodyHydrodynamicForces)
  {
    boolean oldStoreSmallBodyHydrodynamicForces = storeSmallBodyHydrodynamicForces;
    storeSmallBodyHydrodynamicForces = newStoreSmallBodyHydrodynamicForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES, oldStoreSmallBodyHydrodynamicForces, storeSmallBodyHydrodynamicForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreResultantPositioningElementForces()
  {
    return storeResultantPositioningElementForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreResultantPositioningElementForces(boolean newStoreResultantPositioningElementForces)
  {
    boolean oldStoreResultantPositioningElementForces = storeResultantPositioningElementForces;
    storeResultantPositioningElementForces = newStoreResultantPositioningElementForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES, oldStoreResultantPositioningElementForces, storeResultantPositioningElementForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStorePositioningElementForceComponents()
  {
    return storePositioningElementForceComponents;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStorePositioningElementForceComponents(boolean newStorePositioningElementForceComponents)
  {
    boolean oldStorePositioningElementForceComponents = storePositioningElementForceComponents;
    storePositioningElementForceComponents = newStorePositioningElementForceComponents;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS, oldStorePositioningElementForceComponents, storePositioningElementForceComponents));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreTotalPositioningForces()
  {
    return storeTotalPositioningForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreTotalPositioningForces(boolean newStoreTotalPositioningForces)
  {
    boolean oldStoreTotalPositioningForces = storeTotalPositioningForces;
    storeTotalPositioningForces = newStoreTotalPositioningForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES, oldStoreTotalPositioningForces, storeTotalPositioningForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreThrusterForces()
  {
    return storeThrusterForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreThrusterForces(boolean newStoreThrusterForces)
  {
    boolean oldStoreThrusterForces = storeThrusterForces;
    storeThrusterForces = newStoreThrusterForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES, oldStoreThrusterForces, storeThrusterForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSumThrusterForces()
  {
    return storeSumThrusterForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSumThrusterForces(boolean newStoreSumThrusterForces)
  {
    boolean oldStoreSumThrusterForces = storeSumThrusterForces;
    storeSumThrusterForces = newStoreSumThrusterForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES, oldStoreSumThrusterForces, storeSumThrusterForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreDynamicPositioningEstimators()
  {
    return storeDynamicPositioningEstimators;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreDynamicPositioningEstimators(boolean newStoreDynamicPositioningEstimators)
  {
    boolean oldStoreDynamicPositioningEstimators = storeDynamicPositioningEstimators;
    storeDynamicPositioningEstimators = newStoreDynamicPositioningEstimators;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS, oldStoreDynamicPositioningEstimators, storeDynamicPositioningEstimators));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSumSpecifiedForces()
  {
    return storeSumSpecifiedForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSumSpecifiedForces(boolean newStoreSumSpecifiedForces)
  {
    boolean oldStoreSumSpecifiedForces = storeSumSpecifiedForces;
    storeSumSpecifiedForces = newStoreSumSpecifiedForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES, oldStoreSumSpecifiedForces, storeSumSpecifiedForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSumExternalForces()
  {
    return storeSumExternalForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSumExternalForces(boolean newStoreSumExternalForces)
  {
    boolean oldStoreSumExternalForces = storeSumExternalForces;
    storeSumExternalForces = newStoreSumExternalForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES, oldStoreSumExternalForces, storeSumExternalForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreSumCouplingForces()
  {
    return storeSumCouplingForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreSumCouplingForces(boolean newStoreSumCouplingForces)
  {
    boolean oldStoreSumCouplingForces = storeSumCouplingForces;
    storeSumCouplingForces = newStoreSumCouplingForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES, oldStoreSumCouplingForces, storeSumCouplingForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreResultantCouplingElementForces()
  {
    return storeResultantCouplingElementForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreResultantCouplingElementForces(boolean newStoreResultantCouplingElementForces)
  {
    boolean oldStoreResultantCouplingElementForces = storeResultantCouplingElementForces;
    storeResultantCouplingElementForces = newStoreResultantCouplingElementForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES, oldStoreResultantCouplingElementForces, storeResultantCouplingElementForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreGlobalCouplingForceComponents()
  {
    return storeGlobalCouplingForceComponents;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreGlobalCouplingForceComponents(boolean newStoreGlobalCouplingForceComponents)
  {
    boolean oldStoreGlobalCouplingForceComponents = storeGlobalCouplingForceComponents;
    storeGlobalCouplingForceComponents = newStoreGlobalCouplingForceComponents;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS, oldStoreGlobalCouplingForceComponents, storeGlobalCouplingForceComponents));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreLocalCouplingForceComponents()
  {
    return storeLocalCouplingForceComponents;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreLocalCouplingForceComponents(boolean newStoreLocalCouplingForceComponents)
  {
    boolean oldStoreLocalCouplingForceComponents = storeLocalCouplingForceComponents;
    storeLocalCouplingForceComponents = newStoreLocalCouplingForceComponents;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS, oldStoreLocalCouplingForceComponents, storeLocalCouplingForceComponents));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreGlobalLowFrequencyPosition()
  {
    return storeGlobalLowFrequencyPosition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreGlobalLowFrequencyPosition(boolean newStoreGlobalLowFrequencyPosition)
  {
    boolean oldStoreGlobalLowFrequencyPosition = storeGlobalLowFrequencyPosition;
    storeGlobalLowFrequencyPosition = newStoreGlobalLowFrequencyPosition;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION, oldStoreGlobalLowFrequencyPosition, storeGlobalLowFrequencyPosition));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreGlobalTotalPosition()
  {
    return storeGlobalTotalPosition;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreGlobalTotalPosition(boolean newStoreGlobalTotalPosition)
  {
    boolean oldStoreGlobalTotalPosition = storeGlobalTotalPosition;
    storeGlobalTotalPosition = newStoreGlobalTotalPosition;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION, oldStoreGlobalTotalPosition, storeGlobalTotalPosition));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreGlobalAcceleration()
  {
    return storeGlobalAcceleration;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreGlobalAcceleration(boolean newStoreGlobalAcceleration)
  {
    boolean oldStoreGlobalAcceleration = storeGlobalAcceleration;
    storeGlobalAcceleration = newStoreGlobalAcceleration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION, oldStoreGlobalAcceleration, storeGlobalAcceleration));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreLocalAccelerations()
  {
    return storeLocalAccelerations;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreLocalAccelerations(boolean newStoreLocalAccelerations)
  {
    boolean oldStoreLocalAccelerations = storeLocalAccelerations;
    storeLocalAccelerations = newStoreLocalAccelerations;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS, oldStoreLocalAccelerations, storeLocalAccelerations));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreLocalVelocity()
  {
    return storeLocalVelocity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreLocalVelocity(boolean newStoreLocalVelocity)
  {
    boolean oldStoreLocalVelocity = storeLocalVelocity;
    storeLocalVelocity = newStoreLocalVelocity;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY, oldStoreLocalVelocity, storeLocalVelocity));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreCatenarySystemForces()
  {
    return storeCatenarySystemForces;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreCatenarySystemForces(boolean newStoreCatenarySystemForces)
  {
    boolean oldStoreCatenarySystemForces = storeCatenarySystemForces;
    storeCatenarySystemForces = newStoreCatenarySystemForces;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES, oldStoreCatenarySystemForces, storeCatenarySystemForces));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isStoreCatenarySystemNodes()
  {
    return storeCatenarySystemNodes;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setStoreCatenarySystemNodes(boolean newStoreCatenarySystemNodes)
  {
    boolean oldStoreCatenarySystemNodes = storeCatenarySystemNodes;
    storeCatenarySystemNodes = newStoreCatenarySystemNodes;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES, oldStoreCatenarySystemNodes, storeCatenarySystemNodes));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getTimeStep()
  {
    return timeStep;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setTimeStep(double newTimeStep)
  {
    double oldTimeStep = timeStep;
    timeStep = newTimeStep;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP, oldTimeStep, timeStep));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getSimulationLength()
  {
    return simulationLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setSimulationLength(double newSimulationLength)
  {
    double oldSimulationLength = simulationLength;
    simulationLength = newSimulationLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH, oldSimulationLength, simulationLength));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getSimulationStartTime()
  {
    return simulationStartTime;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSimulationStartTime(double newSimulationStartTime)
  {
    double oldSimulationStartTime = simulationStartTime;
    simulationStartTime = newSimulationStartTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME, oldSimulationStartTime, simulationStartTime));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getRampDuration()
  {
    return rampDuration;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setRampDuration(double newRampDuration)
  {
    double oldRampDuration = rampDuration;
    rampDuration = newRampDuration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION, oldRampDuration, rampDuration));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getAppliedTimeSeriesLength()
  {
    return appliedTimeSeriesLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setAppliedTimeSeriesLength(double newAppliedTimeSeriesLength)
  {
    double oldAppliedTimeSeriesLength = appliedTimeSeriesLength;
    appliedTimeSeriesLength = newAppliedTimeSeriesLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH, oldAppliedTimeSeriesLength, appliedTimeSeriesLength));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getFrequencyResolution()
  {
    return frequencyResolution;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setFrequencyResolution(double newFrequencyResolution)
  {
    double oldFrequencyResolution = frequencyResolution;
    frequencyResolution = newFrequencyResolution;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION, oldFrequencyResolution, frequencyResolution));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getNumberOfSteps()
  {
    return numberOfSteps;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setNumberOfSteps(int newNumberOfSteps)
  {
    int oldNumberOfSteps = numberOfSteps;
    numberOfSteps = newNumberOfSteps;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS, oldNumberOfSteps, numberOfSteps));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getRequestedTimeSeriesLength()
  {
    return requestedTimeSeriesLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setRequestedTimeSeriesLength(double newRequestedTimeSeriesLength)
  {
    double oldRequestedTimeSeriesLength = requestedTimeSeriesLength;
    requestedTimeSeriesLength = newRequestedTimeSeriesLength;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH, oldRequestedTimeSeriesLength, requestedTimeSeriesLength));
  }

  /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
  public EList<BodyWaveMethodOption> getBodyWaveMethodOptions()
  {
    if (bodyWaveMethodOptions == null)
    {
      bodyWaveMethodOptions = new EObjectContainmentEList<BodyWaveMethodOption>(BodyWaveMethodOption.class, this, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS);
    }
    return bodyWaveMethodOptions;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getHydroSystemPeriod()
  {
    return hydroSystemPeriod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setHydroSystemPeriod(double newHydroSystemPeriod)
  {
    double oldHydroSystemPeriod = hydroSystemPeriod;
    hydroSystemPeriod = newHydroSystemPeriod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD, oldHydroSystemPeriod, hydroSystemPeriod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public HydroSystemFilterMethod getHydroFilterMethod()
  {
    return hydroFilterMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setHydroFilterMethod(HydroSystemFilterMethod newHydroFilterMethod)
  {
    HydroSystemFilterMethod oldHydroFilterMethod = hydroFilterMethod;
    hydroFilterMethod = newHydroFilterMethod == null ? HYDRO_FILTER_METHOD_EDEFAULT : newHydroFilterMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD, oldHydroFilterMethod, hydroFilterMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getNWindSeaComponents()
  {
    return nWindSeaComponents;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setNWindSeaComponents(int newNWindSeaComponents)
  {
    int oldNWindSeaComponents = nWindSeaComponents;
    nWindSeaComponents = newNWindSeaComponents;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS, oldNWindSeaComponents, nWindSeaComponents));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getNSwellSeaComponents()
  {
    return nSwellSeaComponents;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setNSwellSeaComponents(int newNSwellSeaComponents)
  {
    int oldNSwellSeaComponents = nSwellSeaComponents;
    nSwellSeaComponents = newNSwellSeaComponents;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS, oldNSwellSeaComponents, nSwellSeaComponents));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WindVelocityDimension getWindVelocityDimension()
  {
    return windVelocityDimension;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setWindVelocityDimension(WindVelocityDimension newWindVelocityDimension)
  {
    WindVelocityDimension oldWindVelocityDimension = windVelocityDimension;
    windVelocityDimension = newWindVelocityDimension == null ? WIND_VELOCITY_DIMENSION_EDEFAULT : newWindVelocityDimension;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION, oldWindVelocityDimension, windVelocityDimension));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WindForceMethod getWindForceMethod()
  {
    return windForceMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setWindForceMethod(WindForceMethod newWindForceMethod)
  {
    WindForceMethod oldWindForceMethod = windForceMethod;
    windForceMethod = newWindForceMethod == null ? WIND_FORCE_METHOD_EDEFAULT : newWindForceMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD, oldWindForceMethod, windForceMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WindMethod getWindMethod()
  {
    return windMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setWindMethod(WindMethod newWindMethod)
  {
    WindMethod oldWindMethod = windMethod;
    windMethod = newWindMethod == null ? WIND_METHOD_EDEFAULT : newWindMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD, oldWindMethod, windMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WindSpectrumVerticalDomain getWindSpectrumVerticalDomain()
  {
    return windSpectrumVerticalDomain;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public NotificationChain basicSetWindSpectrumVerticalDomain(WindSpectrumVerticalDomain newWindSpectrumVerticalDomain, NotificationChain msgs)
  {
    WindSpectrumVerticalDomain oldWindSpectrumVerticalDomain = windSpectrumVerticalDomain;
    windSpectrumVerticalDomain = newWindSpectrumVerticalDomain;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN, oldWindSpectrumVerticalDomain, newWindSpectrumVerticalDomain);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated NOT
    */
  public void setWindSpectrumVerticalDomain(WindSpectrumVerticalDomain newWindSpectrumVerticalDomain)
  {
    if (newWindSpectrumVerticalDomain != windSpectrumVerticalDomain)
    {
      NotificationChain msgs = null;
      if (windSpectrumVerticalDomain != null)
        msgs = ((InternalEObject)windSpectrumVerticalDomain).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN, null, msgs);
      if (newWindSpectrumVerticalDomain != null)
        msgs = ((InternalEObject)newWindSpectrumVerticalDomain).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN, null, msgs);
      msgs = basicSetWindSpectrumVerticalDomain(newWindSpectrumVerticalDomain, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN, newWindSpectrumVerticalDomain, newWindSpectrumVerticalDomain));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CurrentForceMethod getQuadraticCurrentForceMethod()
  {
    return quadraticCurrentForceMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setQuadraticCurrentForceMethod(CurrentForceMethod newQuadraticCurrentForceMethod)
  {
    CurrentForceMethod oldQuadraticCurrentForceMethod = quadraticCurrentForceMethod;
    quadraticCurrentForceMethod = newQuadraticCurrentForceMethod == null ? QUADRATIC_CURRENT_FORCE_METHOD_EDEFAULT : newQuadraticCurrentForceMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD, oldQuadraticCurrentForceMethod, quadraticCurrentForceMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CurrentForceMethod getLinearCurrentForceMethod()
  {
    return linearCurrentForceMethod;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setLinearCurrentForceMethod(CurrentForceMethod newLinearCurrentForceMethod)
  {
    CurrentForceMethod oldLinearCurrentForceMethod = linearCurrentForceMethod;
    linearCurrentForceMethod = newLinearCurrentForceMethod == null ? LINEAR_CURRENT_FORCE_METHOD_EDEFAULT : newLinearCurrentForceMethod;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD, oldLinearCurrentForceMethod, linearCurrentForceMethod));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isExportResultsToWasim()
  {
    return exportResultsToWasim;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setExportResultsToWasim(boolean newExportResultsToWasim)
  {
    boolean oldExportResultsToWasim = exportResultsToWasim;
    exportResultsToWasim = newExportResultsToWasim;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM, oldExportResultsToWasim, exportResultsToWasim));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public WasimResultExport getWasimResultExport()
  {
    return wasimResultExport;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetWasimResultExport(WasimResultExport newWasimResultExport, NotificationChain msgs)
  {
    WasimResultExport oldWasimResultExport = wasimResultExport;
    wasimResultExport = newWasimResultExport;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT, oldWasimResultExport, newWasimResultExport);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setWasimResultExport(WasimResultExport newWasimResultExport)
  {
    if (newWasimResultExport != wasimResultExport)
    {
      NotificationChain msgs = null;
      if (wasimResultExport != null)
        msgs = ((InternalEObject)wasimResultExport).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT, null, msgs);
      if (newWasimResultExport != null)
        msgs = ((InternalEObject)newWasimResultExport).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT, null, msgs);
      msgs = basicSetWasimResultExport(newWasimResultExport, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT, newWasimResultExport, newWasimResultExport));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getPointsLargePatch()
  {
    return pointsLargePatch;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setPointsLargePatch(int newPointsLargePatch)
  {
    int oldPointsLargePatch = pointsLargePatch;
    pointsLargePatch = newPointsLargePatch;
    boolean oldPointsLargePatchESet = pointsLargePatchESet;
    pointsLargePatchESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH, oldPointsLargePatch, pointsLargePatch, !oldPointsLargePatchESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void unsetPointsLargePatch()
  {
    int oldPointsLargePatch = pointsLargePatch;
    boolean oldPointsLargePatchESet = pointsLargePatchESet;
    pointsLargePatch = POINTS_LARGE_PATCH_EDEFAULT;
    pointsLargePatchESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH, oldPointsLargePatch, POINTS_LARGE_PATCH_EDEFAULT, oldPointsLargePatchESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public boolean isSetPointsLargePatch()
  {
    return pointsLargePatchESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getPointsSmallPatch()
  {
    return pointsSmallPatch;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setPointsSmallPatch(int newPointsSmallPatch)
  {
    int oldPointsSmallPatch = pointsSmallPatch;
    pointsSmallPatch = newPointsSmallPatch;
    boolean oldPointsSmallPatchESet = pointsSmallPatchESet;
    pointsSmallPatchESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH, oldPointsSmallPatch, pointsSmallPatch, !oldPointsSmallPatchESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void unsetPointsSmallPatch()
  {
    int oldPointsSmallPatch = pointsSmallPatch;
    boolean oldPointsSmallPatchESet = pointsSmallPatchESet;
    pointsSmallPatch = POINTS_SMALL_PATCH_EDEFAULT;
    pointsSmallPatchESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH, oldPointsSmallPatch, POINTS_SMALL_PATCH_EDEFAULT, oldPointsSmallPatchESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public boolean isSetPointsSmallPatch()
  {
    return pointsSmallPatchESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP:
        return basicSetExternalControlSetup(null, msgs);
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP:
        return basicSetMultiEnvironmentSetup(null, msgs);
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES:
        return basicSetWaveTimeSeries(null, msgs);
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS:
        return ((InternalEList<?>)getBodyWaveMethodOptions()).basicRemove(otherEnd, msgs);
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN:
        return basicSetWindSpectrumVerticalDomain(null, msgs);
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT:
        return basicSetWasimResultExport(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getRandomSeedWaves()
  {
    return randomSeedWaves;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setRandomSeedWaves(int newRandomSeedWaves)
  {
    int oldRandomSeedWaves = randomSeedWaves;
    randomSeedWaves = newRandomSeedWaves;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES, oldRandomSeedWaves, randomSeedWaves));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getRandomSeedWind()
  {
    return randomSeedWind;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setRandomSeedWind(int newRandomSeedWind)
  {
    int oldRandomSeedWind = randomSeedWind;
    randomSeedWind = newRandomSeedWind;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND, oldRandomSeedWind, randomSeedWind));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public RandomGenerator getRandomNumberGenerator()
  {
    return randomNumberGenerator;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setRandomNumberGenerator(RandomGenerator newRandomNumberGenerator)
  {
    RandomGenerator oldRandomNumberGenerator = randomNumberGenerator;
    randomNumberGenerator = newRandomNumberGenerator == null ? RANDOM_NUMBER_GENERATOR_EDEFAULT : newRandomNumberGenerator;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR, oldRandomNumberGenerator, randomNumberGenerator));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public boolean isHeadingCorrection()
  {
    return headingCorrection;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void setHeadingCorrection(boolean newHeadingCorrection)
  {
    boolean oldHeadingCorrection = headingCorrection;
    headingCorrection = newHeadingCorrection;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION, oldHeadingCorrection, headingCorrection));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getMaxHeadingChange()
  {
    return maxHeadingChange;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setMaxHeadingChange(double newMaxHeadingChange)
  {
    double oldMaxHeadingChange = maxHeadingChange;
    maxHeadingChange = newMaxHeadingChange;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE, oldMaxHeadingChange, maxHeadingChange));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getLargePatchLength()
  {
    return largePatchLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setLargePatchLength(double newLargePatchLength)
  {
    double oldLargePatchLength = largePatchLength;
    largePatchLength = newLargePatchLength;
    boolean oldLargePatchLengthESet = largePatchLengthESet;
    largePatchLengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH, oldLargePatchLength, largePatchLength, !oldLargePatchLengthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void unsetLargePatchLength()
  {
    double oldLargePatchLength = largePatchLength;
    boolean oldLargePatchLengthESet = largePatchLengthESet;
    largePatchLength = LARGE_PATCH_LENGTH_EDEFAULT;
    largePatchLengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH, oldLargePatchLength, LARGE_PATCH_LENGTH_EDEFAULT, oldLargePatchLengthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public boolean isSetLargePatchLength()
  {
    return largePatchLengthESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public double getSmallPatchLength()
  {
    return smallPatchLength;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setSmallPatchLength(double newSmallPatchLength)
  {
    double oldSmallPatchLength = smallPatchLength;
    smallPatchLength = newSmallPatchLength;
    boolean oldSmallPatchLengthESet = smallPatchLengthESet;
    smallPatchLengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH, oldSmallPatchLength, smallPatchLength, !oldSmallPatchLengthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void unsetSmallPatchLength()
  {
    double oldSmallPatchLength = smallPatchLength;
    boolean oldSmallPatchLengthESet = smallPatchLengthESet;
    smallPatchLength = SMALL_PATCH_LENGTH_EDEFAULT;
    smallPatchLengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH, oldSmallPatchLength, SMALL_PATCH_LENGTH_EDEFAULT, oldSmallPatchLengthESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public boolean isSetSmallPatchLength()
  {
    return smallPatchLengthESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public int getCutFactorWaves()
  {
    return cutFactorWaves;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  public void setCutFactorWaves(int newCutFactorWaves)
  {
    int oldCutFactorWaves = cutFactorWaves;
    cutFactorWaves = newCutFactorWaves;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES, oldCutFactorWaves, cutFactorWaves));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP:
        return getExternalControlSetup();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP:
        return getMultiEnvironmentSetup();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT:
        return getTimeIncrement();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD:
        return getWaveMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD:
        return getIntegrationMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES:
        return getRandomSeedWaves();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND:
        return getRandomSeedWind();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR:
        return getRandomNumberGenerator();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION:
        return isHeadingCorrection();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE:
        return getMaxHeadingChange();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH:
        return getLargePatchLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH:
        return getSmallPatchLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES:
        return getCutFactorWaves();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH:
        return getPointsLargePatch();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH:
        return getPointsSmallPatch();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
        return isWriteVisFile();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES:
        return getWaveTimeSeries();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE:
        return isWaveTimeSeriesFile();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS:
        return getBodyWaveMethodOptions();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD:
        return getHydroSystemPeriod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD:
        return getHydroFilterMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS:
        return getNWindSeaComponents();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS:
        return getNSwellSeaComponents();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD:
        return getWindTimeSeriesMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION:
        return getWindVelocityDimension();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD:
        return getWindForceMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD:
        return getWindMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN:
        return getWindSpectrumVerticalDomain();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD:
        return getQuadraticCurrentForceMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD:
        return getLinearCurrentForceMethod();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM:
        return isExportResultsToWasim();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT:
        return getWasimResultExport();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES:
        return isStoreWindForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES:
        return isStoreSumGeneralLineForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES:
        return isStoreTotalForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES:
        return isStoreRetardationForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES:
        return isStoreHydrostaticStiffnessForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING:
        return isStoreLinearDamping();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING:
        return isStoreQuadraticDamping();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES:
        return isStoreDistributedHydrodynamicForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS:
        return isStoreFixedBodyAndSlenderElementStripResults();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING:
        return isStoreWaveDriftDamping();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG:
        return isStoreLinearCurrentDrag();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG:
        return isStoreQuadraticCurrentDrag();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES:
        return isStoreSmallBodyHydrodynamicForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES:
        return isStoreResultantPositioningElementForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS:
        return isStorePositioningElementForceComponents();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES:
        return isStoreTotalPositioningForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES:
        return isStoreThrusterForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES:
        return isStoreSumThrusterForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS:
        return isStoreDynamicPositioningEstimators();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES:
        return isStoreSumSpecifiedForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES:
        return isStoreSumExternalForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES:
        return isStoreSumCouplingForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES:
        return isStoreResultantCouplingElementForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS:
        return isStoreGlobalCouplingForceComponents();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS:
        return isStoreLocalCouplingForceComponents();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION:
        return isStoreGlobalLowFrequencyPosition();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION:
        return isStoreGlobalTotalPosition();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION:
        return isStoreGlobalAcceleration();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS:
        return isStoreLocalAccelerations();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY:
        return isStoreLocalVelocity();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES:
        return isStoreCatenarySystemForces();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES:
        return isStoreCatenarySystemNodes();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP:
        return getTimeStep();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH:
        return getSimulationLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME:
        return getSimulationStartTime();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION:
        return getRampDuration();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
        return getAppliedTimeSeriesLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION:
        return getFrequencyResolution();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS:
        return getNumberOfSteps();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH:
        return getRequestedTimeSeriesLength();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP:
        setExternalControlSetup((ExternalControlSetup)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP:
        setMultiEnvironmentSetup((MultiEnvironmentSetup)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT:
        setTimeIncrement((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD:
        setWaveMethod((WaveMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD:
        setIntegrationMethod((IntegrationMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES:
        setRandomSeedWaves((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND:
        setRandomSeedWind((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR:
        setRandomNumberGenerator((RandomGenerator)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION:
        setHeadingCorrection((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE:
        setMaxHeadingChange((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH:
        setLargePatchLength((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH:
        setSmallPatchLength((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES:
        setCutFactorWaves((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH:
        setPointsLargePatch((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH:
        setPointsSmallPatch((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
        setWriteVisFile((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES:
        setWaveTimeSeries((WaveTimeSeries)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE:
        setWaveTimeSeriesFile((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS:
        getBodyWaveMethodOptions().clear();
        getBodyWaveMethodOptions().addAll((Collection<? extends BodyWaveMethodOption>)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD:
        setHydroSystemPeriod((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD:
        setHydroFilterMethod((HydroSystemFilterMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS:
        setNWindSeaComponents((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS:
        setNSwellSeaComponents((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD:
        setWindTimeSeriesMethod((WindTimeSeriesMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION:
        setWindVelocityDimension((WindVelocityDimension)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD:
        setWindForceMethod((WindForceMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD:
        setWindMethod((WindMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN:
        setWindSpectrumVerticalDomain((WindSpectrumVerticalDomain)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD:
        setQuadraticCurrentForceMethod((CurrentForceMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD:
        setLinearCurrentForceMethod((CurrentForceMethod)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM:
        setExportResultsToWasim((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT:
        setWasimResultExport((WasimResultExport)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES:
        setStoreWindForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES:
        setStoreSumGeneralLineForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES:
        setStoreTotalForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES:
        setStoreRetardationForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES:
        setStoreHydrostaticStiffnessForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING:
        setStoreLinearDamping((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING:
        setStoreQuadraticDamping((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES:
        setStoreDistributedHydrodynamicForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS:
        setStoreFixedBodyAndSlenderElementStripResults((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING:
        setStoreWaveDriftDamping((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG:
        setStoreLinearCurrentDrag((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG:
        setStoreQuadraticCurrentDrag((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES:
        setStoreSmallBodyHydrodynamicForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES:
        setStoreResultantPositioningElementForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS:
        setStorePositioningElementForceComponents((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES:
        setStoreTotalPositioningForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES:
        setStoreThrusterForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES:
        setStoreSumThrusterForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS:
        setStoreDynamicPositioningEstimators((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES:
        setStoreSumSpecifiedForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES:
        setStoreSumExternalForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES:
        setStoreSumCouplingForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES:
        setStoreResultantCouplingElementForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS:
        setStoreGlobalCouplingForceComponents((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS:
        setStoreLocalCouplingForceComponents((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION:
        setStoreGlobalLowFrequencyPosition((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION:
        setStoreGlobalTotalPosition((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION:
        setStoreGlobalAcceleration((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS:
        setStoreLocalAccelerations((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY:
        setStoreLocalVelocity((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES:
        setStoreCatenarySystemForces((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES:
        setStoreCatenarySystemNodes((Boolean)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP:
        setTimeStep((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH:
        setSimulationLength((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME:
        setSimulationStartTime((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION:
        setRampDuration((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
        setAppliedTimeSeriesLength((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION:
        setFrequencyResolution((Double)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS:
        setNumberOfSteps((Integer)newValue);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH:
        setRequestedTimeSeriesLength((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP:
        setExternalControlSetup((ExternalControlSetup)null);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP:
        setMultiEnvironmentSetup((MultiEnvironmentSetup)null);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT:
        setTimeIncrement(TIME_INCREMENT_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD:
        setWaveMethod(WAVE_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD:
        setIntegrationMethod(INTEGRATION_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES:
        setRandomSeedWaves(RANDOM_SEED_WAVES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND:
        setRandomSeedWind(RANDOM_SEED_WIND_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR:
        setRandomNumberGenerator(RANDOM_NUMBER_GENERATOR_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION:
        setHeadingCorrection(HEADING_CORRECTION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE:
        setMaxHeadingChange(MAX_HEADING_CHANGE_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH:
        unsetLargePatchLength();
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH:
        unsetSmallPatchLength();
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES:
        setCutFactorWaves(CUT_FACTOR_WAVES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH:
        unsetPointsLargePatch();
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH:
        unsetPointsSmallPatch();
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
        setWriteVisFile(WRITE_VIS_FILE_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES:
        setWaveTimeSeries((WaveTimeSeries)null);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE:
        setWaveTimeSeriesFile(WAVE_TIME_SERIES_FILE_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS:
        getBodyWaveMethodOptions().clear();
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD:
        setHydroSystemPeriod(HYDRO_SYSTEM_PERIOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD:
        setHydroFilterMethod(HYDRO_FILTER_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS:
        setNWindSeaComponents(NWIND_SEA_COMPONENTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS:
        setNSwellSeaComponents(NSWELL_SEA_COMPONENTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD:
        setWindTimeSeriesMethod(WIND_TIME_SERIES_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION:
        setWindVelocityDimension(WIND_VELOCITY_DIMENSION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD:
        setWindForceMethod(WIND_FORCE_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD:
        setWindMethod(WIND_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN:
        setWindSpectrumVerticalDomain((WindSpectrumVerticalDomain)null);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD:
        setQuadraticCurrentForceMethod(QUADRATIC_CURRENT_FORCE_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD:
        setLinearCurrentForceMethod(LINEAR_CURRENT_FORCE_METHOD_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM:
        setExportResultsToWasim(EXPORT_RESULTS_TO_WASIM_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT:
        setWasimResultExport((WasimResultExport)null);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES:
        setStoreWindForces(STORE_WIND_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES:
        setStoreSumGeneralLineForces(STORE_SUM_GENERAL_LINE_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES:
        setStoreTotalForces(STORE_TOTAL_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES:
        setStoreRetardationForces(STORE_RETARDATION_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES:
        setStoreHydrostaticStiffnessForces(STORE_HYDROSTATIC_STIFFNESS_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING:
        setStoreLinearDamping(STORE_LINEAR_DAMPING_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING:
        setStoreQuadraticDamping(STORE_QUADRATIC_DAMPING_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES:
        setStoreDistributedHydrodynamicForces(STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS:
        setStoreFixedBodyAndSlenderElementStripResults(STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING:
        setStoreWaveDriftDamping(STORE_WAVE_DRIFT_DAMPING_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG:
        setStoreLinearCurrentDrag(STORE_LINEAR_CURRENT_DRAG_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG:
        setStoreQuadraticCurrentDrag(STORE_QUADRATIC_CURRENT_DRAG_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES:
        setStoreSmallBodyHydrodynamicForces(STORE_SMALL_BODY_HYDRODYNAMIC_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES:
        setStoreResultantPositioningElementForces(STORE_RESULTANT_POSITIONING_ELEMENT_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS:
        setStorePositioningElementForceComponents(STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES:
        setStoreTotalPositioningForces(STORE_TOTAL_POSITIONING_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES:
        setStoreThrusterForces(STORE_THRUSTER_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES:
        setStoreSumThrusterForces(STORE_SUM_THRUSTER_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS:
        setStoreDynamicPositioningEstimators(STORE_DYNAMIC_POSITIONING_ESTIMATORS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES:
        setStoreSumSpecifiedForces(STORE_SUM_SPECIFIED_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES:
        setStoreSumExternalForces(STORE_SUM_EXTERNAL_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES:
        setStoreSumCouplingForces(STORE_SUM_COUPLING_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES:
        setStoreResultantCouplingElementForces(STORE_RESULTANT_COUPLING_ELEMENT_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS:
        setStoreGlobalCouplingForceComponents(STORE_GLOBAL_COUPLING_FORCE_COMPONENTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS:
        setStoreLocalCouplingForceComponents(STORE_LOCAL_COUPLING_FORCE_COMPONENTS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION:
        setStoreGlobalLowFrequencyPosition(STORE_GLOBAL_LOW_FREQUENCY_POSITION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION:
        setStoreGlobalTotalPosition(STORE_GLOBAL_TOTAL_POSITION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION:
        setStoreGlobalAcceleration(STORE_GLOBAL_ACCELERATION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS:
        setStoreLocalAccelerations(STORE_LOCAL_ACCELERATIONS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY:
        setStoreLocalVelocity(STORE_LOCAL_VELOCITY_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES:
        setStoreCatenarySystemForces(STORE_CATENARY_SYSTEM_FORCES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES:
        setStoreCatenarySystemNodes(STORE_CATENARY_SYSTEM_NODES_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP:
        setTimeStep(TIME_STEP_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH:
        setSimulationLength(SIMULATION_LENGTH_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME:
        setSimulationStartTime(SIMULATION_START_TIME_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION:
        setRampDuration(RAMP_DURATION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
        setAppliedTimeSeriesLength(APPLIED_TIME_SERIES_LENGTH_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION:
        setFrequencyResolution(FREQUENCY_RESOLUTION_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS:
        setNumberOfSteps(NUMBER_OF_STEPS_EDEFAULT);
        return;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH:
        setRequestedTimeSeriesLength(REQUESTED_TIME_SERIES_LENGTH_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP:
        return externalControlSetup != null;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP:
        return multiEnvironmentSetup != null;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT:
        return timeIncrement != TIME_INCREMENT_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD:
        return waveMethod != WAVE_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD:
        return integrationMethod != INTEGRATION_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES:
        return randomSeedWaves != RANDOM_SEED_WAVES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND:
        return randomSeedWind != RANDOM_SEED_WIND_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR:
        return randomNumberGenerator != RANDOM_NUMBER_GENERATOR_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION:
        return headingCorrection != HEADING_CORRECTION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE:
        return maxHeadingChange != MAX_HEADING_CHANGE_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH:
        return isSetLargePatchLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH:
        return isSetSmallPatchLength();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES:
        return cutFactorWaves != CUT_FACTOR_WAVES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH:
        return isSetPointsLargePatch();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH:
        return isSetPointsSmallPatch();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE:
        return writeVisFile != WRITE_VIS_FILE_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES:
        return waveTimeSeries != null;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE:
        return waveTimeSeriesFile != WAVE_TIME_SERIES_FILE_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS:
        return bodyWaveMethodOptions != null && !bodyWaveMethodOptions.isEmpty();
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD:
        return hydroSystemPeriod != HYDRO_SYSTEM_PERIOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD:
        return hydroFilterMethod != HYDRO_FILTER_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS:
        return nWindSeaComponents != NWIND_SEA_COMPONENTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS:
        return nSwellSeaComponents != NSWELL_SEA_COMPONENTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD:
        return windTimeSeriesMethod != WIND_TIME_SERIES_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION:
        return windVelocityDimension != WIND_VELOCITY_DIMENSION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD:
        return windForceMethod != WIND_FORCE_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD:
        return windMethod != WIND_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN:
        return windSpectrumVerticalDomain != null;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD:
        return quadraticCurrentForceMethod != QUADRATIC_CURRENT_FORCE_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD:
        return linearCurrentForceMethod != LINEAR_CURRENT_FORCE_METHOD_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM:
        return exportResultsToWasim != EXPORT_RESULTS_TO_WASIM_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT:
        return wasimResultExport != null;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES:
        return storeWindForces != STORE_WIND_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES:
        return storeSumGeneralLineForces != STORE_SUM_GENERAL_LINE_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES:
        return storeTotalForces != STORE_TOTAL_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES:
        return storeRetardationForces != STORE_RETARDATION_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES:
        return storeHydrostaticStiffnessForces != STORE_HYDROSTATIC_STIFFNESS_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING:
        return storeLinearDamping != STORE_LINEAR_DAMPING_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING:
        return storeQuadraticDamping != STORE_QUADRATIC_DAMPING_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES:
        return storeDistributedHydrodynamicForces != STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS:
        return storeFixedBodyAndSlenderElementStripResults != STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING:
        return storeWaveDriftDamping != STORE_WAVE_DRIFT_DAMPING_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG:
        return storeLinearCurrentDrag != STORE_LINEAR_CURRENT_DRAG_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG:
        return storeQuadraticCurrentDrag != STORE_QUADRATIC_CURRENT_DRAG_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES:
        return storeSmallBodyHydrodynamicForces != STORE_SMALL_BODY_HYDRODYNAMIC_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES:
        return storeResultantPositioningElementForces != STORE_RESULTANT_POSITIONING_ELEMENT_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS:
        return storePositioningElementForceComponents != STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES:
        return storeTotalPositioningForces != STORE_TOTAL_POSITIONING_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES:
        return storeThrusterForces != STORE_THRUSTER_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES:
        return storeSumThrusterForces != STORE_SUM_THRUSTER_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS:
        return storeDynamicPositioningEstimators != STORE_DYNAMIC_POSITIONING_ESTIMATORS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES:
        return storeSumSpecifiedForces != STORE_SUM_SPECIFIED_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES:
        return storeSumExternalForces != STORE_SUM_EXTERNAL_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES:
        return storeSumCouplingForces != STORE_SUM_COUPLING_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES:
        return storeResultantCouplingElementForces != STORE_RESULTANT_COUPLING_ELEMENT_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS:
        return storeGlobalCouplingForceComponents != STORE_GLOBAL_COUPLING_FORCE_COMPONENTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS:
        return storeLocalCouplingForceComponents != STORE_LOCAL_COUPLING_FORCE_COMPONENTS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION:
        return storeGlobalLowFrequencyPosition != STORE_GLOBAL_LOW_FREQUENCY_POSITION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION:
        return !storeGlobalTotalPosition;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION:
        return storeGlobalAcceleration != STORE_GLOBAL_ACCELERATION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS:
        return storeLocalAccelerations != STORE_LOCAL_ACCELERATIONS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY:
        return storeLocalVelocity != STORE_LOCAL_VELOCITY_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES:
        return storeCatenarySystemForces != STORE_CATENARY_SYSTEM_FORCES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES:
        return storeCatenarySystemNodes != STORE_CATENARY_SYSTEM_NODES_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP:
        return timeStep != TIME_STEP_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH:
        return simulationLength != SIMULATION_LENGTH_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME:
        return simulationStartTime != SIMULATION_START_TIME_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION:
        return rampDuration != RAMP_DURATION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH:
        return appliedTimeSeriesLength != APPLIED_TIME_SERIES_LENGTH_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION:
        return frequencyResolution != FREQUENCY_RESOLUTION_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS:
        return numberOfSteps != NUMBER_OF_STEPS_EDEFAULT;
      case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH:
        return requestedTimeSeriesLength != REQUESTED_TIME_SERIES_LENGTH_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (timeIncrement: ");
    result.append(timeIncrement);
    result.append(", waveMethod: ");
    result.append(waveMethod);
    result.append(", integrationMethod: ");
    result.append(integrationMethod);
    result.append(", randomSeedWaves: ");
    result.append(randomSeedWaves);
    result.append(", randomSeedWind: ");
    result.append(randomSeedWind);
    result.append(", randomNumberGenerator: ");
    result.append(randomNumberGenerator);
    result.append(", headingCorrection: ");
    result.append(headingCorrection);
    result.append(", maxHeadingChange: ");
    result.append(maxHeadingChange);
    result.append(", largePatchLength: ");
    if (largePatchLengthESet) result.append(largePatchLength); else result.append("<unset>");
    result.append(", smallPatchLength: ");
    if (smallPatchLengthESet) result.append(smallPatchLength); else result.append("<unset>");
    result.append(", cutFactorWaves: ");
    result.append(cutFactorWaves);
    result.append(", pointsLargePatch: ");
    if (pointsLargePatchESet) result.append(pointsLargePatch); else result.append("<unset>");
    result.append(", pointsSmallPatch: ");
    if (pointsSmallPatchESet) result.append(pointsSmallPatch); else result.append("<unset>");
    result.append(", writeVisFile: ");
    result.append(writeVisFile);
    result.append(", waveTimeSeriesFile: ");
    result.append(waveTimeSeriesFile);
    result.append(", hydroSystemPeriod: ");
    result.append(hydroSystemPeriod);
    result.append(", hydroFilterMethod: ");
    result.append(hydroFilterMethod);
    result.append(", nWindSeaComponents: ");
    result.append(nWindSeaComponents);
    result.append(", nSwellSeaComponents: ");
    result.append(nSwellSeaComponents);
    result.append(", windTimeSeriesMethod: ");
    result.append(windTimeSeriesMethod);
    result.append(", windVelocityDimension: ");
    result.append(windVelocityDimension);
    result.append(", windForceMethod: ");
    result.append(windForceMethod);
    result.append(", windMethod: ");
    result.append(windMethod);
    result.append(", quadraticCurrentForceMethod: ");
    result.append(quadraticCurrentForceMethod);
    result.append(", linearCurrentForceMethod: ");
    result.append(linearCurrentForceMethod);
    result.append(", exportResultsToWasim: ");
    result.append(exportResultsToWasim);
    result.append(", storeWindForces: ");
    result.append(storeWindForces);
    result.append(", storeSumGeneralLineForces: ");
    result.append(storeSumGeneralLineForces);
    result.append(", storeTotalForces: ");
    result.append(storeTotalForces);
    result.append(", storeRetardationForces: ");
    result.append(storeRetardationForces);
    result.append(", storeHydrostaticStiffnessForces: ");
    result.append(storeHydrostaticStiffnessForces);
    result.append(", storeLinearDamping: ");
    result.append(storeLinearDamping);
    result.append(", storeQuadraticDamping: ");
    result.append(storeQuadraticDamping);
    result.append(", storeDistributedHydrodynamicForces: ");
    result.append(storeDistributedHydrodynamicForces);
    result.append(", storeFixedBodyAndSlenderElementStripResults: ");
    result.append(storeFixedBodyAndSlenderElementStripResults);
    result.append(", storeWaveDriftDamping: ");
    result.append(storeWaveDriftDamping);
    result.append(", storeLinearCurrentDrag: ");
    result.append(storeLinearCurrentDrag);
    result.append(", storeQuadraticCurrentDrag: ");
    result.append(storeQuadraticCurrentDrag);
    result.append(", storeSmallBodyHydrodynamicForces: ");
    result.append(storeSmallBodyHydrodynamicForces);
    result.append(", storeResultantPositioningElementForces: ");
    result.append(storeResultantPositioningElementForces);
    result.append(", storePositioningElementForceComponents: ");
    result.append(storePositioningElementForceComponents);
    result.append(", storeTotalPositioningForces: ");
    result.append(storeTotalPositioningForces);
    result.append(", storeThrusterForces: ");
    result.append(storeThrusterForces);
    result.append(", storeSumThrusterForces: ");
    result.append(storeSumThrusterForces);
    result.append(", storeDynamicPositioningEstimators: ");
    result.append(storeDynamicPositioningEstimators);
    result.append(", storeSumSpecifiedForces: ");
    result.append(storeSumSpecifiedForces);
    result.append(", storeSumExternalForces: ");
    result.append(storeSumExternalForces);
    result.append(", storeSumCouplingForces: ");
    result.append(storeSumCouplingForces);
    result.append(", storeResultantCouplingElementForces: ");
    result.append(storeResultantCouplingElementForces);
    result.append(", storeGlobalCouplingForceComponents: ");
    result.append(storeGlobalCouplingForceComponents);
    result.append(", storeLocalCouplingForceComponents: ");
    result.append(storeLocalCouplingForceComponents);
    result.append(", storeGlobalLowFrequencyPosition: ");
    result.append(storeGlobalLowFrequencyPosition);
    result.append(", storeGlobalTotalPosition: ");
    result.append(storeGlobalTotalPosition);
    result.append(", storeGlobalAcceleration: ");
    result.append(storeGlobalAcceleration);
    result.append(", storeLocalAccelerations: ");
    result.append(storeLocalAccelerations);
    result.append(", storeLocalVelocity: ");
    result.append(storeLocalVelocity);
    result.append(", storeCatenarySystemForces: ");
    result.append(storeCatenarySystemForces);
    result.append(", storeCatenarySystemNodes: ");
    result.append(storeCatenarySystemNodes);
    result.append(", timeStep: ");
    result.append(timeStep);
    result.append(", simulationLength: ");
    result.append(simulationLength);
    result.append(", simulationStartTime: ");
    result.append(simulationStartTime);
    result.append(", rampDuration: ");
    result.append(rampDuration);
    result.append(", appliedTimeSeriesLength: ");
    result.append(appliedTimeSeriesLength);
    result.append(", frequencyResolution: ");
    result.append(frequencyResolution);
    result.append(", numberOfSteps: ");
    result.append(numberOfSteps);
    result.append(", requestedTimeSeriesLength: ");
    result.append(requestedTimeSeriesLength);
    result.append(')');
    return result.toString();
  }

  public int getCalculatedNStepsPowerOfTwo()
  {
    return (int) Math.ceil(Math.log(getNumberOfSteps())/Math.log(2));
  }

  public int getCalculatedNSubDivisions()
  {
    return (int) Math.round(timeIncrement/timeStep);
  }

  public int getCalculatedNClutchSteps()
  {
    return (int) Math.round(rampDuration/timeIncrement);
  }
  
  public int getCalculatedStartSimulationStep()
  {
    return (int) Math.round(simulationStartTime/timeIncrement)+1;
  }

  public int getCalculatedNSimulationSteps()
  {
    return (int) Math.round(simulationLength/timeIncrement);
  }

  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean isValid = true;

    // validate the effective wave method selection
    if (isSIMOStandalone() || isCoupledAnalysis())
    {    
      isValid &= validateWaveMethod(diagnostics);

      // if a wave is applied in SIMA, the applied time series length must suffice
      isValid &= validateWaveLengthForSimulations(diagnostics);

      // If a hydro system period is required then this must be greater than 0.0
      isValid &= validateHydroMethod(diagnostics);

      // the ramp duration must not exceed the simulation length
      isValid &= validateClutch(diagnostics);

      // if we use file based wave time series we must also fullfill the following constraints
      isValid &= validateWavetimeSeriesConstraints(diagnostics);

      // check that file based wave time series is used according to constraints:
      isValid &= validateWaveTimeSeries(diagnostics);

      isValid &= validatePatchLength(diagnostics);

      isValid &= thrusterStorage(diagnostics);
      
      isValid &= validateStartTime(diagnostics);

      isValid &= validateWaveTimeSeriesFromFile(diagnostics);
    }
    
    if(isSIMOStandalone())
    {
      if (!isWriteVisFile())
      {
        isValid &= validateVisualizationDependentStorage(diagnostics);
      }      
      
      isValid &= validateThatTimeIncrementIsAMultipleOfTimeStep(diagnostics);
    }

    if (isValid && super.isValid(diagnostics, context))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  private boolean validateVisualizationDependentStorage(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    
    SIMOPackage simo = SIMOPackage.eINSTANCE;
    
    isValid &= validateVisualizationDependentStorage(simo.getSIMODynamicCalculationParameters_StoreCatenarySystemForces(), diagnostics);
    isValid &= validateVisualizationDependentStorage(simo.getSIMODynamicCalculationParameters_StoreCatenarySystemNodes(), diagnostics);
    
    return isValid;
  }

  private boolean validateVisualizationDependentStorage(EStructuralFeature feature, DiagnosticChain diagnostics)
  {
    Boolean stored = (Boolean)this.eGet(feature);
    if(stored)
    {
      String message = "It is necessary to store visualization file as well";
      return SIMAValidator.createWarning(this, feature, message, diagnostics);
    }
    
    return true;
  }
  
  private boolean validateWaveTimeSeriesFromFile(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    
    if(isWaveTimeSeriesFile())
    {
      double cutoffPeriod = getWaveTimeSeries().getUpperCutOffPeriod();
      double dt = getTimeIncrement();
      double appliedTimeSeriesLength = getAppliedTimeSeriesLength();
      
      double lowerLimit = 0.5*dt;
      double upperLimit = 0.5*appliedTimeSeriesLength;
      
      if(cutoffPeriod < lowerLimit)
      {
        String message = "Cut off period must be larger than or equal 0.5 * time increment (" + lowerLimit + ")";
        
        SIMAValidator.createError(getWaveTimeSeries(),
            SIMOPackage.eINSTANCE.getWaveTimeSeries_UpperCutOffPeriod(),
            message, diagnostics);
        isValid = false;
      }
      
      if(cutoffPeriod > upperLimit)
      {
        String message = "Cut off period must be less than or equal to 0.5 * applied time series length (" + upperLimit + ")";
        
        SIMAValidator.createError(getWaveTimeSeries(),
            SIMOPackage.eINSTANCE.getWaveTimeSeries_UpperCutOffPeriod(),
            message, diagnostics);
        isValid = false;
      }
    }
    
    return isValid;
  }

  protected boolean isSIMOStandalone()
  {
    SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);
    if (model != null)
    {
      return model.isSIMOStandalone();
    }
    return false;
  }

  private boolean isCoupledAnalysis()
  {
    SIMOModel model = MOAOUtil.findParentOfClass(this, SIMOModel.class);
    if (model != null)
    {
      return model.isCoupledAnalysis();
    }
    return false;
  }

  private boolean validateHydroMethod(DiagnosticChain diagnostics)
  {
    if (getHydroFilterMethod() == HydroSystemFilterMethod.ACTIVE)
    {
      EAttribute period = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HydroSystemPeriod();
      return ValidationUtil.assertGreaterThanZero(this, period, diagnostics);
    }
    return true;
  }

  private boolean validateOption(EReference options, DiagnosticChain diagnostics)
  {
    boolean isValid = true;

    @SuppressWarnings("unchecked")
    List<BodyWaveMethodOption> optionList = (List<BodyWaveMethodOption>) this.eGet(options);

    // iterate through options
    for (int i = 0; i < optionList.size(); ++i)
    {
      BodyWaveMethodOption option = optionList.get(i);

      isValid &= ValidationUtil.assertNonNull(option, SIMOPackage.eINSTANCE.getBodyWaveMethodOption_Body(),
          diagnostics);

      SIMOBody firstBody = option.getBody();
      if (firstBody == null)
      {
        continue;
      }

      // iterate through all other options (not up to already evaluated ones!)
      for (int j = i + 1; j < optionList.size(); ++j)
      {
        BodyWaveMethodOption option2 = optionList.get(j);
        
        SIMOBody body2 = option2.getBody();
        
        // Check duplicates
        if (body2 != null && body2 == firstBody)
        {
          SIMAValidator.createError(option2, SIMOPackage.eINSTANCE.getBodyWaveMethodOption_Body(),
              "Duplicate specification", diagnostics);
          isValid = false;
        }
      }
    }

    return isValid;
  }

  private boolean validateWaveMethod(DiagnosticChain diagnostics)
  {
    boolean ok = true;

    switch (getWaveMethod())
    {
      case FFT_ONLY:
      {
        // check that N <= 20
        ok = validateWaveMethodFFTorCombined(diagnostics);
        break;
      }
      case VISUALIZATION:
      {
        SIMAValidator.createWarning(this,
            SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod(),
            "Wave method Visualization is depracated and will be removed in a future release",
            diagnostics);

        break;
      }
      case COMBINED:
      {
        // generate warning
        SIMAValidator.createWarning(this,
            SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod(),
            "Wave method Combined is depracated and will be removed in a future release", diagnostics);

        // check that N <= 20
        ok = validateWaveMethodFFTorCombined(diagnostics);

        // check options for combined
        ok &= validateWaveMethodCombined(diagnostics);
        break;
      }
    }
    return ok;
  }

  private boolean validateWaveMethodCombined(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    isValid &= validateOption(SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_BodyWaveMethodOptions(),
        diagnostics);
    return isValid;
  }

  private boolean validateWaveMethodFFTorCombined(DiagnosticChain diagnostics)
  {
    int nStepsPowerOfTwo = getCalculatedNStepsPowerOfTwo();
    if (nStepsPowerOfTwo > 20)
    {
      // issue error
      String message = new StringBuilder(
          "N cannot be greater than 20, where N is specified as "
          + "\"2^N = 'Requested time series length'/'Time increment'\". Consider increasing pregenerated time "
          + "series 'Time increment' or decreasing 'Requested time series length' (and possibly 'Simulation length')").toString();
      List<Object[]> errors = new ArrayList<Object[]>();
      Object [] timeIncrementError = {this, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement()};
      errors.add(timeIncrementError);
      Object [] simulationLengthError = {this, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RequestedTimeSeriesLength()};
      errors.add(simulationLengthError);
      SIMAValidator.createError(message, diagnostics, errors.toArray());
      return false;
    }
    return true;
  }

  private boolean thrusterStorage(DiagnosticChain diagnostics)
  {
    if (isStoreSumThrusterForces() && !isStoreThrusterForces())
    {
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumThrusterForces();
      String message = "You need to store thruster forces in order to compute sum";
      SIMAValidator.createError(this, feature, message, diagnostics);
      return false;
    }
    return true;
  }

  private boolean validatePatchLength(DiagnosticChain diagnostics)
  {
    boolean isValid = true;

    if (getWaveMethod() == WaveMethod.VISUALIZATION && isSetLargePatchLength())
      if (getLargePatchLength() < 10.0 || getLargePatchLength() > 10000.0)
      {
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_LargePatchLength();
        String message = "Large patch length must be greater than or equal to 10 and smaller than or equal to 10000";
        SIMAValidator.createError(this, feature, message, diagnostics);
        isValid = false;
      }
    return isValid;
  }

  private boolean validateWavetimeSeriesConstraints(DiagnosticChain diagnostics)
  {
    SIMOPackage pkg = SIMOPackage.eINSTANCE;
    boolean isValid = true;
    if (isWaveTimeSeriesFile())
    {
      WaveTimeSeries wts = getWaveTimeSeries();
      if (wts.getWaterDepth() < 1.0)
      {
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getWaveTimeSeries_WaterDepth();
        String message = "Water depth must at least be one meter";
        SIMAValidator.createError(wts, feature, message, diagnostics);
        isValid = false;
      }
      if (wts.getScaleFactor() < 0.5 || wts.getScaleFactor() > 1000.0)
      {
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getWaveTimeSeries_ScaleFactor();
        String message = "Scale factor must be at least 0.5 but not more then 1000";
        SIMAValidator.createError(wts, feature, message, diagnostics);
        isValid = false;
      }

      SIMOModel model = (SIMOModel) this.eContainer();
      if (model != null && !model.isCoupledAnalysis() && wts.isFilterInputTimeseries())
      {
        double cutOffLow = getTimeIncrement() / 2.0;
        double cutOffHigh = getCalculatedNSimulationSteps() * (getTimeIncrement() / 2.0);
        if (wts.getUpperCutOffPeriod() < cutOffLow || wts.getUpperCutOffPeriod() > cutOffHigh)
        {
          EStructuralFeature feature = SIMOPackage.eINSTANCE.getWaveTimeSeries_UpperCutOffPeriod();
          String message = new StringBuilder("Cut off period must be at least dt/2 (")
              .append(cutOffLow).append(") but not more than number of steps * dt/2 (")
              .append(cutOffHigh).append(")").toString();
          SIMAValidator.createError(wts, feature, message, diagnostics);
          isValid = false;
        }
        
        if(wts.isSpecifyLowerPeriod())
        {
          isValid &= ValidationUtil.assertLessThan(wts, pkg.getWaveTimeSeries_LowerCutOffPeriod(), pkg.getWaveTimeSeries_UpperCutOffPeriod(), diagnostics);
          isValid &= ValidationUtil.assertGreaterThanZero(wts, pkg.getWaveTimeSeries_LowerCutOffPeriod(), diagnostics);
        }
      }

      isValid &= ValidationUtil.assertFileExists(wts, SIMOPackage.eINSTANCE.getWaveTimeSeries_FileName(),
          diagnostics);
    }
    return isValid;
  }

  private boolean validateWaveTimeSeries(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    if (isWaveTimeSeriesFile())
    {
      // check 1: wave method must be 'FFT only'
      if (getWaveMethod() != WaveMethod.FFT_ONLY)
      {
        SIMAValidator.createError(this,
            SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod(),
            "Wave method must be 'FFT only' if wave time series from file is selected ", diagnostics);
        isValid = false;
      }

      // check 2: wave must be long-crested
      String message = "A long-crested wave is required for 'wave time series from file' ";
      boolean wavesValid = true;
      ConditionTask task = (ConditionTask) MOAOUtil.findTaskOfObject(this);
      if (task != null)
      {
        // check initial condition:
        wavesValid &= validateWave(diagnostics, message, task.getInitialCondition());
        for (Condition condition : task.getConditions())
        {
          wavesValid &= validateWave(diagnostics, message, condition);
        }
      }

      // If the wave method check failed, also flag the wave time series setting.
      if (!isValid)
      {
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveTimeSeriesFile();
        SIMAValidator.createError(this, feature, message, diagnostics);
      }
      isValid &= wavesValid;
    }
    return isValid;
  }

  private boolean validateWave(DiagnosticChain diagnostics, String message, Condition condition)
  {
    Environment environment = (Environment) condition.getSelection();
    if (environment instanceof SingleEnvironment)
    {
      SingleEnvironment se = (SingleEnvironment) environment;
      Wave wave = se.getWave();
      // no wave selected or wave is not long-crested
      if (wave == null || isIncompatibleWave(wave))
      {
        EStructuralFeature feature = null;
        if (condition instanceof ConditionTaskCondition)
        {
          feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
        }
        return SIMAValidator.createError(condition, feature, message, diagnostics);
      }
    }
    return true;
  }

  private boolean isIncompatibleWave(Wave wave)
  {
    if (wave instanceof RegularWave || wave instanceof NumericalWave)
    {
      return true;
    }
    else if (wave instanceof ParametrizedWaveSpectrum)
    {
      ParametrizedWaveSpectrum spec = (ParametrizedWaveSpectrum) wave;
      if (spec.getSpreadingType() == WaveSpreadingType.COSFUNCTION)
      {
        return true;
      }
    }
    return false;
  }

  private boolean validateWaveLengthForSimulations(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    if (getSimulationLength() > getAppliedTimeSeriesLength())
    {
      String message = new StringBuilder(
          "'Applied time series length' can not be shorter than 'Simulation length' (")
          .append(getSimulationLength()).append("). ")
          .append("Decrease 'Simulation length' or increase 'Requested time series length'").toString();
      EStructuralFeature feature = SIMOPackage.eINSTANCE
          .getSIMODynamicCalculationParameters_RequestedTimeSeriesLength();
      EStructuralFeature feature2 = SIMOPackage.eINSTANCE
          .getSIMODynamicCalculationParameters_SimulationLength();
      Object[] data = SIMAValidator.createDiagnosticItems(new Object[] { this, feature, this, feature2 });
      SIMAValidator.createError(message, diagnostics, data);
      isValid = false;
    }
    return isValid;
  }

  private boolean validateClutch(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    if (getRampDuration() > getSimulationLength())
    {
      String message = String.format(new StringBuilder("Ramp duration can not exceed simulation length ( ")
          .append(getRampDuration()).append(" < ").append(getSimulationLength())
          .append(" )").toString());
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RampDuration();
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    return isValid;
  }

  private boolean validateThatTimeIncrementIsAMultipleOfTimeStep(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    if (getTimeIncrement() < getTimeStep())
    {
      String message = String.format("Time step must be smaller than (or equal to) the time increment");
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement();
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    
    if(getTimeStep() == 0)
    {
      String message = String.format("Time step must be greater than 0");
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeStep();
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    else
    {
      BigDecimal diffBD = BigDecimal.valueOf(getTimeIncrement()).remainder(BigDecimal.valueOf(getTimeStep()));
      if (diffBD.compareTo(BigDecimal.valueOf(0.0)) != 0)
      {
        String message = String.format("Time increment must be a multiple of time step");
        EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement();
        SIMAValidator.createError(this, feature, message, diagnostics);
        isValid = false;
      }
    }
    
    return isValid;
  }

  private boolean validateStartTime(DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    
    double endTime = getSimulationStartTime() + getSimulationLength();
    
    if(getAppliedTimeSeriesLength() < endTime)
    {
      String message = new StringBuilder("Total simulation length will be reduced to the applied time series length: ").append(getAppliedTimeSeriesLength()).toString();
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_SimulationLength();
      SIMAValidator.createWarning(this, feature, message, diagnostics);
    }
    
    double neededStartTime = getAppliedTimeSeriesLength() - 2*getTimeIncrement();
    if(getSimulationStartTime() > neededStartTime)
    {
      String message = new StringBuilder("Must be greater or equal to (applied time series length - 2*time increment)=").append(neededStartTime).toString();
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_SimulationStartTime();
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    
    return isValid;
  }
  
  @Override
  public void setStoreEverything()
  {
    setStoreTotalForces(true);
    setStoreWindForces(true);
    setStoreRetardationForces(true);
    setStoreHydrostaticStiffnessForces(true);
    setStoreLinearDamping(true);
    setStoreQuadraticDamping(true);
    setStoreDistributedHydrodynamicForces(true);
    setStoreWaveDriftDamping(true);
    setStoreLinearCurrentDrag(true);
    setStoreQuadraticCurrentDrag(true);
    setStoreSmallBodyHydrodynamicForces(true);
    setStoreResultantPositioningElementForces(true);
    setStorePositioningElementForceComponents(true);
    setStoreTotalPositioningForces(true);
    setStoreThrusterForces(true);
    setStoreSumThrusterForces(true);
    setStoreDynamicPositioningEstimators(true);
    setStoreSumSpecifiedForces(true);
    setStoreSumExternalForces(true);
    setStoreSumCouplingForces(true);
    setStoreResultantCouplingElementForces(true);
    setStoreGlobalCouplingForceComponents(true);
    setStoreLocalCouplingForceComponents(true);
    setStoreGlobalLowFrequencyPosition(true);
    setStoreGlobalTotalPosition(true);
    setStoreGlobalAcceleration(true);
    setStoreLocalVelocity(true);
    setStoreLocalAccelerations(true);
    setStoreFixedBodyAndSlenderElementStripResults(true);
  }
  
  @Override
  public void setStoreNothing()
  {
    setStoreTotalForces(false);
    setStoreWindForces(false);
    setStoreRetardationForces(false);
    setStoreHydrostaticStiffnessForces(false);
    setStoreLinearDamping(false);
    setStoreQuadraticDamping(false);
    setStoreDistributedHydrodynamicForces(false);
    setStoreWaveDriftDamping(false);
    setStoreLinearCurrentDrag(false);
    setStoreQuadraticCurrentDrag(false);
    setStoreSmallBodyHydrodynamicForces(false);
    setStoreResultantPositioningElementForces(false);
    setStorePositioningElementForceComponents(false);
    setStoreTotalPositioningForces(false);
    setStoreThrusterForces(false);
    setStoreSumThrusterForces(false);
    setStoreDynamicPositioningEstimators(false);
    setStoreSumSpecifiedForces(false);
    setStoreSumExternalForces(false);
    setStoreSumCouplingForces(false);
    setStoreResultantCouplingElementForces(false);
    setStoreGlobalCouplingForceComponents(false);
    setStoreLocalCouplingForceComponents(false);
    setStoreGlobalLowFrequencyPosition(false);
    setStoreGlobalTotalPosition(false);
    setStoreGlobalAcceleration(false);
    setStoreLocalVelocity(false);
    setStoreLocalAccelerations(false);
    setStoreFixedBodyAndSlenderElementStripResults(false);
  }

	/**
	 * Same as {@link #getNWindSeaComponents()}.
	 */
	public int getnWindSeaComponents() {
		return nWindSeaComponents;
	}

	/**
	 * Same as {@link #setNWindSeaComponents(int)}.
	 */
	public void setnWindSeaComponents(int nWindSeaComponents) {
		this.setNWindSeaComponents(nWindSeaComponents);
	}

	/**
	 * Same as {@link #getNSwellSeaComponents()}.
	 */
	public int getnSwellSeaComponents() {
		return nSwellSeaComponents;
	}
	
	/**
	 * Same as {@link #setNSwellSeaComponents(int)}.
	 */
	public void setnSwellSeaComponents(int nSwellSeaComponents) {
	  this.setNSwellSeaComponents(nSwellSeaComponents);
	}

	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue,
	    Object newValue)
	{
	  if(feature == SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_ExportResultsToWasim())
	  {
	    boolean value = (Boolean) newValue;

	    if(value)
	    {
	      return new SIMAChangeCommand(this, "Set Wasim result export")
	      {
          @Override
          protected void doExecute()
          {
            setWasimResultExport(SIMOFactory.eINSTANCE.createWasimResultExport());
            setExportResultsToWasim(true);
          }
	      };
	    }
	    else
	    {
	      return new SIMAChangeCommand(this, "Unset Wasim result export")
	      {
          @Override
          protected void doExecute()
          {
            setWasimResultExport(null);
            setExportResultsToWasim(false);
          }
        };
	    }
	  }
    else
    {
      return null;
    }
	}
} // SIMODynamicCalculationParametersImpl
