package no.norvanex.sima.windturbine.impl;

import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mann Wind Generator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getBaseFileName <em>Base File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getAlphaEpsilon <em>Alpha Epsilon</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getLengthScale <em>Length Scale</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGamma <em>Gamma</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getSeed <em>Seed</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGridPointsX <em>Grid Points X</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGridPointsY <em>Grid Points Y</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGridPointsZ <em>Grid Points Z</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getPointDistanceX <em>Point Distance X</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getPointDistanceY <em>Point Distance Y</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getPointDistanceZ <em>Point Distance Z</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#isHfCompensation <em>Hf Compensation</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getTurbulenceIntensity <em>Turbulence Intensity</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getMeanWindSpeed <em>Mean Wind Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getTransient <em>Transient</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getInputFormat <em>Input Format</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getWindSeriesDuration <em>Wind Series Duration</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGridWidth <em>Grid Width</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getGridHeight <em>Grid Height</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getLengthFactor <em>Length Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.MannWindGeneratorImpl#getLongTurbScaleParam <em>Long Turb Scale Param</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MannWindGeneratorImpl extends NamedObjectImpl implements MannWindGenerator
{
  /**
   * The default value of the '{@link #getBaseFileName() <em>Base File Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBaseFileName()
   * @generated
   * @ordered
   */
  protected static final String BASE_FILE_NAME_EDEFAULT = "sima";

  /**
   * The cached value of the '{@link #getBaseFileName() <em>Base File Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBaseFileName()
   * @generated
   * @ordered
   */
  protected String baseFileName = BASE_FILE_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getAlphaEpsilon() <em>Alpha Epsilon</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAlphaEpsilon()
   * @generated
   * @ordered
   */
  protected static final double ALPHA_EPSILON_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAlphaEpsilon() <em>Alpha Epsilon</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getAlphaEpsilon()
   * @generated
   * @ordered
   */
  protected double alphaEpsilon = ALPHA_EPSILON_EDEFAULT;

  /**
   * The default value of the '{@link #getLengthScale() <em>Length Scale</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthScale()
   * @generated
   * @ordered
   */
  protected static final double LENGTH_SCALE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getLengthScale() <em>Length Scale</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthScale()
   * @generated
   * @ordered
   */
  protected double lengthScale = LENGTH_SCALE_EDEFAULT;

  /**
   * The default value of the '{@link #getGamma() <em>Gamma</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGamma()
   * @generated
   * @ordered
   */
  protected static final double GAMMA_EDEFAULT = 3.9;

  /**
   * The cached value of the '{@link #getGamma() <em>Gamma</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGamma()
   * @generated
   * @ordered
   */
  protected double gamma = GAMMA_EDEFAULT;

  /**
   * This is true if the Gamma attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean gammaESet;

  /**
   * The default value of the '{@link #getSeed() <em>Seed</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSeed()
   * @generated
   * @ordered
   */
  protected static final int SEED_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getSeed() <em>Seed</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSeed()
   * @generated
   * @ordered
   */
  protected int seed = SEED_EDEFAULT;

  /**
   * The default value of the '{@link #getGridPointsX() <em>Grid Points X</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsX()
   * @generated
   * @ordered
   */
  protected static final int GRID_POINTS_X_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getGridPointsX() <em>Grid Points X</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsX()
   * @generated
   * @ordered
   */
  protected int gridPointsX = GRID_POINTS_X_EDEFAULT;

  /**
   * The default value of the '{@link #getGridPointsY() <em>Grid Points Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsY()
   * @generated
   * @ordered
   */
  protected static final int GRID_POINTS_Y_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getGridPointsY() <em>Grid Points Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsY()
   * @generated
   * @ordered
   */
  protected int gridPointsY = GRID_POINTS_Y_EDEFAULT;

  /**
   * The default value of the '{@link #getGridPointsZ() <em>Grid Points Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsZ()
   * @generated
   * @ordered
   */
  protected static final int GRID_POINTS_Z_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getGridPointsZ() <em>Grid Points Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridPointsZ()
   * @generated
   * @ordered
   */
  protected int gridPointsZ = GRID_POINTS_Z_EDEFAULT;

  /**
   * The default value of the '{@link #getPointDistanceX() <em>Point Distance X</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceX()
   * @generated
   * @ordered
   */
  protected static final double POINT_DISTANCE_X_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getPointDistanceX() <em>Point Distance X</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceX()
   * @generated
   * @ordered
   */
  protected double pointDistanceX = POINT_DISTANCE_X_EDEFAULT;

  /**
   * The default value of the '{@link #getPointDistanceY() <em>Point Distance Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceY()
   * @generated
   * @ordered
   */
  protected static final double POINT_DISTANCE_Y_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getPointDistanceY() <em>Point Distance Y</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceY()
   * @generated
   * @ordered
   */
  protected double pointDistanceY = POINT_DISTANCE_Y_EDEFAULT;

  /**
   * The default value of the '{@link #getPointDistanceZ() <em>Point Distance Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceZ()
   * @generated
   * @ordered
   */
  protected static final double POINT_DISTANCE_Z_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getPointDistanceZ() <em>Point Distance Z</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getPointDistanceZ()
   * @generated
   * @ordered
   */
  protected double pointDistanceZ = POINT_DISTANCE_Z_EDEFAULT;

  /**
   * The default value of the '{@link #isHfCompensation() <em>Hf Compensation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isHfCompensation()
   * @generated
   * @ordered
   */
  protected static final boolean HF_COMPENSATION_EDEFAULT = true;

  /**
   * The cached value of the '{@link #isHfCompensation() <em>Hf Compensation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #isHfCompensation()
   * @generated
   * @ordered
   */
  protected boolean hfCompensation = HF_COMPENSATION_EDEFAULT;

  /**
   * The default value of the '{@link #getTurbulenceIntensity() <em>Turbulence Intensity</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTurbulenceIntensity()
   * @generated
   * @ordered
   */
  protected static final double TURBULENCE_INTENSITY_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTurbulenceIntensity() <em>Turbulence Intensity</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTurbulenceIntensity()
   * @generated
   * @ordered
   */
  protected double turbulenceIntensity = TURBULENCE_INTENSITY_EDEFAULT;

  /**
   * The default value of the '{@link #getMeanWindSpeed() <em>Mean Wind Speed</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanWindSpeed()
   * @generated
   * @ordered
   */
  protected static final double MEAN_WIND_SPEED_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMeanWindSpeed() <em>Mean Wind Speed</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanWindSpeed()
   * @generated
   * @ordered
   */
  protected double meanWindSpeed = MEAN_WIND_SPEED_EDEFAULT;

  /**
   * The default value of the '{@link #getTransient() <em>Transient</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTransient()
   * @generated
   * @ordered
   */
  protected static final double TRANSIENT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTransient() <em>Transient</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTransient()
   * @generated
   * @ordered
   */
  protected double transient_ = TRANSIENT_EDEFAULT;

  /**
   * The default value of the '{@link #getInputFormat() <em>Input Format</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getInputFormat()
   * @generated
   * @ordered
   */
  protected static final MannInputFormat INPUT_FORMAT_EDEFAULT = MannInputFormat.DIRECT;

  /**
   * The cached value of the '{@link #getInputFormat() <em>Input Format</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getInputFormat()
   * @generated
   * @ordered
   */
  protected MannInputFormat inputFormat = INPUT_FORMAT_EDEFAULT;

  /**
   * The default value of the '{@link #getWindSeriesDuration() <em>Wind Series Duration</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWindSeriesDuration()
   * @generated
   * @ordered
   */
  protected static final double WIND_SERIES_DURATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getWindSeriesDuration() <em>Wind Series Duration</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWindSeriesDuration()
   * @generated
   * @ordered
   */
  protected double windSeriesDuration = WIND_SERIES_DURATION_EDEFAULT;

  /**
   * The default value of the '{@link #getGridWidth() <em>Grid Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridWidth()
   * @generated
   * @ordered
   */
  protected static final double GRID_WIDTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getGridWidth() <em>Grid Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridWidth()
   * @generated
   * @ordered
   */
  protected double gridWidth = GRID_WIDTH_EDEFAULT;

  /**
   * The default value of the '{@link #getGridHeight() <em>Grid Height</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridHeight()
   * @generated
   * @ordered
   */
  protected static final double GRID_HEIGHT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getGridHeight() <em>Grid Height</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGridHeight()
   * @generated
   * @ordered
   */
  protected double gridHeight = GRID_HEIGHT_EDEFAULT;

  /**
   * The default value of the '{@link #getLengthFactor() <em>Length Factor</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthFactor()
   * @generated
   * @ordered
   */
  protected static final double LENGTH_FACTOR_EDEFAULT = 0.8;

  /**
   * The cached value of the '{@link #getLengthFactor() <em>Length Factor</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLengthFactor()
   * @generated
   * @ordered
   */
  protected double lengthFactor = LENGTH_FACTOR_EDEFAULT;

  /**
   * This is true if the Length Factor attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean lengthFactorESet;

  /**
   * The default value of the '{@link #getLongTurbScaleParam() <em>Long Turb Scale Param</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLongTurbScaleParam()
   * @generated
   * @ordered
   */
  protected static final double LONG_TURB_SCALE_PARAM_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getLongTurbScaleParam() <em>Long Turb Scale Param</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getLongTurbScaleParam()
   * @generated
   * @ordered
   */
  protected double longTurbScaleParam = LONG_TURB_SCALE_PARAM_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected MannWindGeneratorImpl ()
  {
    super( );
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass ()
  {
    return WindTurbinePackage.Literals.MANN_WIND_GENERATOR;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String getBaseFileName ()
  {
    return baseFileName;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setBaseFileName (String newBaseFileName)
  {
    String oldBaseFileName = baseFileName;
    baseFileName = newBaseFileName;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__BASE_FILE_NAME,
          oldBaseFileName,
          baseFileName));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getAlphaEpsilon ()
  {
    return alphaEpsilon;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setAlphaEpsilon (double newAlphaEpsilon)
  {
    double oldAlphaEpsilon = alphaEpsilon;
    alphaEpsilon = newAlphaEpsilon;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__ALPHA_EPSILON,
          oldAlphaEpsilon,
          alphaEpsilon));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getLengthScale ()
  {
    return lengthScale;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setLengthScale (double newLengthScale)
  {
    double oldLengthScale = lengthScale;
    lengthScale = newLengthScale;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_SCALE,
          oldLengthScale,
          lengthScale));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getGamma ()
  {
    return gamma;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGamma (double newGamma)
  {
    double oldGamma = gamma;
    gamma = newGamma;
    boolean oldGammaESet = gammaESet;
    gammaESet = true;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA,
          oldGamma,
          gamma, !oldGammaESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void unsetGamma ()
  {
    double oldGamma = gamma;
    boolean oldGammaESet = gammaESet;
    gamma = GAMMA_EDEFAULT;
    gammaESet = false;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA,
          oldGamma,
          GAMMA_EDEFAULT,
          oldGammaESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isSetGamma ()
  {
    return gammaESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getSeed ()
  {
    return seed;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setSeed (int newSeed)
  {
    int oldSeed = seed;
    seed = newSeed;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__SEED,
          oldSeed,
          seed));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getGridPointsX ()
  {
    return gridPointsX;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGridPointsX (int newGridPointsX)
  {
    int oldGridPointsX = gridPointsX;
    gridPointsX = newGridPointsX;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_X,
          oldGridPointsX,
          gridPointsX));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getGridPointsY ()
  {
    return gridPointsY;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGridPointsY (int newGridPointsY)
  {
    int oldGridPointsY = gridPointsY;
    gridPointsY = newGridPointsY;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Y,
          oldGridPointsY,
          gridPointsY));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public int getGridPointsZ ()
  {
    return gridPointsZ;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGridPointsZ (int newGridPointsZ)
  {
    int oldGridPointsZ = gridPointsZ;
    gridPointsZ = newGridPointsZ;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Z,
          oldGridPointsZ,
          gridPointsZ));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getPointDistanceX ()
  {
    return pointDistanceX;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPointDistanceX (double newPointDistanceX)
  {
    double oldPointDistanceX = pointDistanceX;
    pointDistanceX = newPointDistanceX;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_X,
          oldPointDistanceX,
          pointDistanceX));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getPointDistanceY ()
  {
    return pointDistanceY;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPointDistanceY (double newPointDistanceY)
  {
    double oldPointDistanceY = pointDistanceY;
    pointDistanceY = newPointDistanceY;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Y,
          oldPointDistanceY,
          pointDistanceY));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getPointDistanceZ ()
  {
    return pointDistanceZ;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setPointDistanceZ (double newPointDistanceZ)
  {
    double oldPointDistanceZ = pointDistanceZ;
    pointDistanceZ = newPointDistanceZ;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Z,
          oldPointDistanceZ,
          pointDistanceZ));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isHfCompensation ()
  {
    return hfCompensation;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setHfCompensation (boolean newHfCompensation)
  {
    boolean oldHfCompensation = hfCompensation;
    hfCompensation = newHfCompensation;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__HF_COMPENSATION,
          oldHfCompensation,
          hfCompensation));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getTurbulenceIntensity ()
  {
    return turbulenceIntensity;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setTurbulenceIntensity (double newTurbulenceIntensity)
  {
    double oldTurbulenceIntensity = turbulenceIntensity;
    turbulenceIntensity = newTurbulenceIntensity;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__TURBULENCE_INTENSITY,
          oldTurbulenceIntensity,
          turbulenceIntensity));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getMeanWindSpeed ()
  {
    return meanWindSpeed;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setMeanWindSpeed (double newMeanWindSpeed)
  {
    double oldMeanWindSpeed = meanWindSpeed;
    meanWindSpeed = newMeanWindSpeed;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__MEAN_WIND_SPEED,
          oldMeanWindSpeed,
          meanWindSpeed));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getTransient ()
  {
    return transient_;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setTransient (double newTransient)
  {
    double oldTransient = transient_;
    transient_ = newTransient;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__TRANSIENT,
          oldTransient,
          transient_));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public MannInputFormat getInputFormat ()
  {
    return inputFormat;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setInputFormat (MannInputFormat newInputFormat)
  {
    MannInputFormat oldInputFormat = inputFormat;
    inputFormat = newInputFormat == null ? INPUT_FORMAT_EDEFAULT : newInputFormat;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__INPUT_FORMAT,
          oldInputFormat,
          inputFormat));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getWindSeriesDuration ()
  {
    return windSeriesDuration;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setWindSeriesDuration (double newWindSeriesDuration)
  {
    double oldWindSeriesDuration = windSeriesDuration;
    windSeriesDuration = newWindSeriesDuration;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__WIND_SERIES_DURATION,
          oldWindSeriesDuration,
          windSeriesDuration));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getGridWidth ()
  {
    return gridWidth;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGridWidth (double newGridWidth)
  {
    double oldGridWidth = gridWidth;
    gridWidth = newGridWidth;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GRID_WIDTH,
          oldGridWidth,
          gridWidth));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getGridHeight ()
  {
    return gridHeight;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setGridHeight (double newGridHeight)
  {
    double oldGridHeight = gridHeight;
    gridHeight = newGridHeight;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__GRID_HEIGHT,
          oldGridHeight,
          gridHeight));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getLengthFactor ()
  {
    return lengthFactor;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setLengthFactor (double newLengthFactor)
  {
    double oldLengthFactor = lengthFactor;
    lengthFactor = newLengthFactor;
    boolean oldLengthFactorESet = lengthFactorESet;
    lengthFactorESet = true;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR,
          oldLengthFactor,
          lengthFactor, !oldLengthFactorESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void unsetLengthFactor ()
  {
    double oldLengthFactor = lengthFactor;
    boolean oldLengthFactorESet = lengthFactorESet;
    lengthFactor = LENGTH_FACTOR_EDEFAULT;
    lengthFactorESet = false;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR,
          oldLengthFactor,
          LENGTH_FACTOR_EDEFAULT,
          oldLengthFactorESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean isSetLengthFactor ()
  {
    return lengthFactorESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public double getLongTurbScaleParam ()
  {
    return longTurbScaleParam;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void setLongTurbScaleParam (double newLongTurbScaleParam)
  {
    double oldLongTurbScaleParam = longTurbScaleParam;
    longTurbScaleParam = newLongTurbScaleParam;
    if (eNotificationRequired( ))
      eNotify(new ENotificationImpl(this, Notification.SET,
          WindTurbinePackage.MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM,
          oldLongTurbScaleParam,
          longTurbScaleParam));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet (int featureID,
                      boolean resolve,
                      boolean coreType)
  {
    switch (featureID)
    {
      case WindTurbinePackage.MANN_WIND_GENERATOR__BASE_FILE_NAME:
        return getBaseFileName( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__ALPHA_EPSILON:
        return getAlphaEpsilon( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_SCALE:
        return getLengthScale( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA:
        return getGamma( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__SEED:
        return getSeed( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_X:
        return getGridPointsX( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Y:
        return getGridPointsY( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Z:
        return getGridPointsZ( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_X:
        return getPointDistanceX( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Y:
        return getPointDistanceY( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Z:
        return getPointDistanceZ( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__HF_COMPENSATION:
        return isHfCompensation( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__TURBULENCE_INTENSITY:
        return getTurbulenceIntensity( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__MEAN_WIND_SPEED:
        return getMeanWindSpeed( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__TRANSIENT:
        return getTransient( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__INPUT_FORMAT:
        return getInputFormat( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__WIND_SERIES_DURATION:
        return getWindSeriesDuration( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_WIDTH:
        return getGridWidth( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_HEIGHT:
        return getGridHeight( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR:
        return getLengthFactor( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM:
        return getLongTurbScaleParam( );
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet (int featureID,
                    Object newValue)
  {
    switch (featureID)
    {
      case WindTurbinePackage.MANN_WIND_GENERATOR__BASE_FILE_NAME:
        setBaseFileName((String) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__ALPHA_EPSILON:
        setAlphaEpsilon((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_SCALE:
        setLengthScale((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA:
        setGamma((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__SEED:
        setSeed((Integer) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_X:
        setGridPointsX((Integer) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Y:
        setGridPointsY((Integer) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Z:
        setGridPointsZ((Integer) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_X:
        setPointDistanceX((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Y:
        setPointDistanceY((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Z:
        setPointDistanceZ((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__HF_COMPENSATION:
        setHfCompensation((Boolean) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TURBULENCE_INTENSITY:
        setTurbulenceIntensity((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__MEAN_WIND_SPEED:
        setMeanWindSpeed((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TRANSIENT:
        setTransient((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__INPUT_FORMAT:
        setInputFormat((MannInputFormat) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__WIND_SERIES_DURATION:
        setWindSeriesDuration((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_WIDTH:
        setGridWidth((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_HEIGHT:
        setGridHeight((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR:
        setLengthFactor((Double) newValue);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM:
        setLongTurbScaleParam((Double) newValue);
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
  public void eUnset (int featureID)
  {
    switch (featureID)
    {
      case WindTurbinePackage.MANN_WIND_GENERATOR__BASE_FILE_NAME:
        setBaseFileName(BASE_FILE_NAME_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__ALPHA_EPSILON:
        setAlphaEpsilon(ALPHA_EPSILON_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_SCALE:
        setLengthScale(LENGTH_SCALE_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA:
        unsetGamma( );
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__SEED:
        setSeed(SEED_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_X:
        setGridPointsX(GRID_POINTS_X_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Y:
        setGridPointsY(GRID_POINTS_Y_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Z:
        setGridPointsZ(GRID_POINTS_Z_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_X:
        setPointDistanceX(POINT_DISTANCE_X_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Y:
        setPointDistanceY(POINT_DISTANCE_Y_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Z:
        setPointDistanceZ(POINT_DISTANCE_Z_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__HF_COMPENSATION:
        setHfCompensation(HF_COMPENSATION_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TURBULENCE_INTENSITY:
        setTurbulenceIntensity(TURBULENCE_INTENSITY_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__MEAN_WIND_SPEED:
        setMeanWindSpeed(MEAN_WIND_SPEED_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TRANSIENT:
        setTransient(TRANSIENT_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__INPUT_FORMAT:
        setInputFormat(INPUT_FORMAT_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__WIND_SERIES_DURATION:
        setWindSeriesDuration(WIND_SERIES_DURATION_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_WIDTH:
        setGridWidth(GRID_WIDTH_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_HEIGHT:
        setGridHeight(GRID_HEIGHT_EDEFAULT);
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR:
        unsetLengthFactor( );
        return;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM:
        setLongTurbScaleParam(LONG_TURB_SCALE_PARAM_EDEFAULT);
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
  public boolean eIsSet (int featureID)
  {
    switch (featureID)
    {
      case WindTurbinePackage.MANN_WIND_GENERATOR__BASE_FILE_NAME:
        return BASE_FILE_NAME_EDEFAULT == null ? baseFileName != null
            : !BASE_FILE_NAME_EDEFAULT.equals(baseFileName);
      case WindTurbinePackage.MANN_WIND_GENERATOR__ALPHA_EPSILON:
        return alphaEpsilon != ALPHA_EPSILON_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_SCALE:
        return lengthScale != LENGTH_SCALE_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GAMMA:
        return isSetGamma( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__SEED:
        return seed != SEED_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_X:
        return gridPointsX != GRID_POINTS_X_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Y:
        return gridPointsY != GRID_POINTS_Y_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_POINTS_Z:
        return gridPointsZ != GRID_POINTS_Z_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_X:
        return pointDistanceX != POINT_DISTANCE_X_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Y:
        return pointDistanceY != POINT_DISTANCE_Y_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__POINT_DISTANCE_Z:
        return pointDistanceZ != POINT_DISTANCE_Z_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__HF_COMPENSATION:
        return hfCompensation != HF_COMPENSATION_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TURBULENCE_INTENSITY:
        return turbulenceIntensity != TURBULENCE_INTENSITY_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__MEAN_WIND_SPEED:
        return meanWindSpeed != MEAN_WIND_SPEED_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__TRANSIENT:
        return transient_ != TRANSIENT_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__INPUT_FORMAT:
        return inputFormat != INPUT_FORMAT_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__WIND_SERIES_DURATION:
        return windSeriesDuration != WIND_SERIES_DURATION_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_WIDTH:
        return gridWidth != GRID_WIDTH_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__GRID_HEIGHT:
        return gridHeight != GRID_HEIGHT_EDEFAULT;
      case WindTurbinePackage.MANN_WIND_GENERATOR__LENGTH_FACTOR:
        return isSetLengthFactor( );
      case WindTurbinePackage.MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM:
        return longTurbScaleParam != LONG_TURB_SCALE_PARAM_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString ()
  {
    if (eIsProxy( ))
      return super.toString( );

    StringBuilder result = new StringBuilder(super.toString( ));
    result.append(" (baseFileName: ");
    result.append(baseFileName);
    result.append(", alphaEpsilon: ");
    result.append(alphaEpsilon);
    result.append(", lengthScale: ");
    result.append(lengthScale);
    result.append(", gamma: ");
    if (gammaESet)
      result.append(gamma);
    else
      result.append("<unset>");
    result.append(", seed: ");
    result.append(seed);
    result.append(", gridPointsX: ");
    result.append(gridPointsX);
    result.append(", gridPointsY: ");
    result.append(gridPointsY);
    result.append(", gridPointsZ: ");
    result.append(gridPointsZ);
    result.append(", pointDistanceX: ");
    result.append(pointDistanceX);
    result.append(", pointDistanceY: ");
    result.append(pointDistanceY);
    result.append(", pointDistanceZ: ");
    result.append(pointDistanceZ);
    result.append(", hfCompensation: ");
    result.append(hfCompensation);
    result.append(", turbulenceIntensity: ");
    result.append(turbulenceIntensity);
    result.append(", meanWindSpeed: ");
    result.append(meanWindSpeed);
    result.append(", transient: ");
    result.append(transient_);
    result.append(", inputFormat: ");
    result.append(inputFormat);
    result.append(", windSeriesDuration: ");
    result.append(windSeriesDuration);
    result.append(", gridWidth: ");
    result.append(gridWidth);
    result.append(", gridHeight: ");
    result.append(gridHeight);
    result.append(", lengthFactor: ");
    if (lengthFactorESet)
      result.append(lengthFactor);
    else
      result.append("<unset>");
    result.append(", longTurbScaleParam: ");
    result.append(longTurbScaleParam);
    result.append(')');
    return result.toString( );
  }

  // **********************************************************************
  // MannWindGenerator validation
  // **********************************************************************

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public boolean isValid (DiagnosticChain diagnostics,
                          Map<Object, Object> context)
  {
    boolean isValid = true;

    isValid &= validateMannInputParameters(diagnostics);

    return isValid & super.isValid(diagnostics, context);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  private boolean validateMannInputParameters (DiagnosticChain diagnostics)
  {
    boolean isValid = true;
    WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

    if (getBaseFileName( ) == null || getBaseFileName( ).isEmpty( ))
    {
      isValid &= SIMAValidator.createError(this,
          pkg.getMannWindGenerator_BaseFileName( ),
          "You need to specify a base filename for the windfield",
          diagnostics);
    }
    if (!isPowerOfTwo(getGridPointsX( )))
    {
      isValid &= SIMAValidator.createError(this,
          pkg.getMannWindGenerator_GridPointsX( ),
          "Number of gridpoints must be positive and a power of 2",
          diagnostics);
    }
    if (!isPowerOfTwo(getGridPointsY( )))
    {
      isValid &= SIMAValidator.createError(this,
          pkg.getMannWindGenerator_GridPointsY( ),
          "Number of gridpoints must be positive and a power of 2",
          diagnostics);
    }
    if (!isPowerOfTwo(getGridPointsZ( )))
    {
      isValid &= SIMAValidator.createError(this,
          pkg.getMannWindGenerator_GridPointsZ( ),
          "Number of gridpoints must be positive and a power of 2",
          diagnostics);
    }

    ValidationUtil.assertGreaterThanZero(this,
        pkg.getMannWindGenerator_Seed( ),
        diagnostics);
    ValidationUtil.assertGreaterThanZero(this,
        pkg.getMannWindGenerator_Gamma( ),
        diagnostics);
    ValidationUtil.assertGreaterThanZero(this,
        pkg.getMannWindGenerator_MeanWindSpeed( ),
        diagnostics);

    if (getInputFormat( ) == MannInputFormat.DIRECT)
    {
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_PointDistanceX( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_PointDistanceY( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_PointDistanceZ( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_AlphaEpsilon( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_LengthScale( ),
          diagnostics);
    }
    else
    {
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_GridWidth( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_GridHeight( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_LongTurbScaleParam( ),
          diagnostics);
      ValidationUtil.assertGreaterThanZero(this,
          pkg.getMannWindGenerator_WindSeriesDuration( ),
          diagnostics);
    }
    return isValid;
  }

  private boolean isPowerOfTwo (int num)
  {
    // check if power of 2
    if ((num > 0) && ((num & (num - 1)) == 0))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
