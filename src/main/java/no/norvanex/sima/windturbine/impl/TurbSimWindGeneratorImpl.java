package no.norvanex.sima.windturbine.impl;

import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.windturbine.IECStandard;
import no.norvanex.sima.windturbine.IECTurbulenceCharacteristics;
import no.norvanex.sima.windturbine.IECWindProfileType;
import no.norvanex.sima.windturbine.IECWindType;
import no.norvanex.sima.windturbine.RandomSeedGeneration;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;
import no.norvanex.sima.windturbine.TurbulenceModel;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Turb Sim Wind Generator</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getRandSeed1 <em>Rand Seed1</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getSeedGeneration <em>Seed Generation</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getRandSeed2 <em>Rand Seed2</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getGridPointsZ <em>Grid Points Z</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getGridPointsY <em>Grid Points Y</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getTimeStep <em>Time Step</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getAnalysisTime <em>Analysis Time</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getUsableTime <em>Usable Time</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getHubHeight <em>Hub Height</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getGridHeight <em>Grid Height</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getGridWidth <em>Grid Width</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getTurbulenceModel
 * <em>Turbulence Model</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getIecStandard <em>Iec Standard</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getTurbulenceCharacteristics
 * <em>Turbulence Characteristics</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getTurbulencePercentage
 * <em>Turbulence Percentage</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getWindType <em>Wind Type</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getEtmC <em>Etm C</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getWindProfileType
 * <em>Wind Profile Type</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getReferenceHeight
 * <em>Reference Height</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getMeanWindSpeed <em>Mean Wind Speed</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getPowerLawExponent
 * <em>Power Law Exponent</em>}</li>
 * <li>{@link no.norvanex.sima.windturbine.impl.TurbSimWindGeneratorImpl#getSurfaceRoughnessLength
 * <em>Surface Roughness Length</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TurbSimWindGeneratorImpl extends NamedObjectImpl implements TurbSimWindGenerator {
	/**
	 * The default value of the '{@link #getRandSeed1() <em>Rand Seed1</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRandSeed1()
	 * @generated
	 * @ordered
	 */
	protected static final int RAND_SEED1_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRandSeed1() <em>Rand Seed1</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRandSeed1()
	 * @generated
	 * @ordered
	 */
	protected int randSeed1 = RAND_SEED1_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeedGeneration() <em>Seed Generation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSeedGeneration()
	 * @generated
	 * @ordered
	 */
	protected static final RandomSeedGeneration SEED_GENERATION_EDEFAULT = RandomSeedGeneration.INTRINSIC;

	/**
	 * The cached value of the '{@link #getSeedGeneration() <em>Seed Generation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSeedGeneration()
	 * @generated
	 * @ordered
	 */
	protected RandomSeedGeneration seedGeneration = SEED_GENERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRandSeed2() <em>Rand Seed2</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRandSeed2()
	 * @generated
	 * @ordered
	 */
	protected static final int RAND_SEED2_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRandSeed2() <em>Rand Seed2</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getRandSeed2()
	 * @generated
	 * @ordered
	 */
	protected int randSeed2 = RAND_SEED2_EDEFAULT;

	/**
	 * The default value of the '{@link #getGridPointsZ() <em>Grid Points Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridPointsZ()
	 * @generated
	 * @ordered
	 */
	protected static final int GRID_POINTS_Z_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGridPointsZ() <em>Grid Points Z</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridPointsZ()
	 * @generated
	 * @ordered
	 */
	protected int gridPointsZ = GRID_POINTS_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getGridPointsY() <em>Grid Points Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridPointsY()
	 * @generated
	 * @ordered
	 */
	protected static final int GRID_POINTS_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGridPointsY() <em>Grid Points Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridPointsY()
	 * @generated
	 * @ordered
	 */
	protected int gridPointsY = GRID_POINTS_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_STEP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected double timeStep = TIME_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalysisTime() <em>Analysis Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAnalysisTime()
	 * @generated
	 * @ordered
	 */
	protected static final double ANALYSIS_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAnalysisTime() <em>Analysis Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAnalysisTime()
	 * @generated
	 * @ordered
	 */
	protected double analysisTime = ANALYSIS_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsableTime() <em>Usable Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getUsableTime()
	 * @generated
	 * @ordered
	 */
	protected static final double USABLE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUsableTime() <em>Usable Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getUsableTime()
	 * @generated
	 * @ordered
	 */
	protected double usableTime = USABLE_TIME_EDEFAULT;

	/**
	 * This is true if the Usable Time attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean usableTimeESet;

	/**
	 * The default value of the '{@link #getHubHeight() <em>Hub Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHubHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double HUB_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHubHeight() <em>Hub Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHubHeight()
	 * @generated
	 * @ordered
	 */
	protected double hubHeight = HUB_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getGridHeight() <em>Grid Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double GRID_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGridHeight() <em>Grid Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridHeight()
	 * @generated
	 * @ordered
	 */
	protected double gridHeight = GRID_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getGridWidth() <em>Grid Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridWidth()
	 * @generated
	 * @ordered
	 */
	protected static final double GRID_WIDTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGridWidth() <em>Grid Width</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getGridWidth()
	 * @generated
	 * @ordered
	 */
	protected double gridWidth = GRID_WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurbulenceModel() <em>Turbulence Model</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTurbulenceModel()
	 * @generated
	 * @ordered
	 */
	protected static final TurbulenceModel TURBULENCE_MODEL_EDEFAULT = TurbulenceModel.IECKAI;

	/**
	 * The cached value of the '{@link #getTurbulenceModel() <em>Turbulence Model</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getTurbulenceModel()
	 * @generated
	 * @ordered
	 */
	protected TurbulenceModel turbulenceModel = TURBULENCE_MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getIecStandard() <em>Iec Standard</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIecStandard()
	 * @generated
	 * @ordered
	 */
	protected static final IECStandard IEC_STANDARD_EDEFAULT = IECStandard.IEC_61400_1;

	/**
	 * The cached value of the '{@link #getIecStandard() <em>Iec Standard</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIecStandard()
	 * @generated
	 * @ordered
	 */
	protected IECStandard iecStandard = IEC_STANDARD_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurbulenceCharacteristics() <em>Turbulence Characteristics</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTurbulenceCharacteristics()
	 * @generated
	 * @ordered
	 */
	protected static final IECTurbulenceCharacteristics TURBULENCE_CHARACTERISTICS_EDEFAULT = IECTurbulenceCharacteristics.A;

	/**
	 * The cached value of the '{@link #getTurbulenceCharacteristics() <em>Turbulence Characteristics</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTurbulenceCharacteristics()
	 * @generated
	 * @ordered
	 */
	protected IECTurbulenceCharacteristics turbulenceCharacteristics = TURBULENCE_CHARACTERISTICS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurbulencePercentage() <em>Turbulence Percentage</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTurbulencePercentage()
	 * @generated
	 * @ordered
	 */
	protected static final double TURBULENCE_PERCENTAGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTurbulencePercentage() <em>Turbulence Percentage</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTurbulencePercentage()
	 * @generated
	 * @ordered
	 */
	protected double turbulencePercentage = TURBULENCE_PERCENTAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWindType() <em>Wind Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWindType()
	 * @generated
	 * @ordered
	 */
	protected static final IECWindType WIND_TYPE_EDEFAULT = IECWindType.NTM;

	/**
	 * The cached value of the '{@link #getWindType() <em>Wind Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWindType()
	 * @generated
	 * @ordered
	 */
	protected IECWindType windType = WIND_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEtmC() <em>Etm C</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEtmC()
	 * @generated
	 * @ordered
	 */
	protected static final double ETM_C_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEtmC() <em>Etm C</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getEtmC()
	 * @generated
	 * @ordered
	 */
	protected double etmC = ETM_C_EDEFAULT;

	/**
	 * This is true if the Etm C attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean etmCESet;

	/**
	 * The default value of the '{@link #getWindProfileType() <em>Wind Profile Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWindProfileType()
	 * @generated
	 * @ordered
	 */
	protected static final IECWindProfileType WIND_PROFILE_TYPE_EDEFAULT = IECWindProfileType.LOG;

	/**
	 * The cached value of the '{@link #getWindProfileType() <em>Wind Profile Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWindProfileType()
	 * @generated
	 * @ordered
	 */
	protected IECWindProfileType windProfileType = WIND_PROFILE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReferenceHeight()
	 * @generated
	 * @ordered
	 */
	protected static final double REFERENCE_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getReferenceHeight()
	 * @generated
	 * @ordered
	 */
	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMeanWindSpeed() <em>Mean Wind Speed</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMeanWindSpeed()
	 * @generated
	 * @ordered
	 */
	protected static final double MEAN_WIND_SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanWindSpeed() <em>Mean Wind Speed</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMeanWindSpeed()
	 * @generated
	 * @ordered
	 */
	protected double meanWindSpeed = MEAN_WIND_SPEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getPowerLawExponent() <em>Power Law Exponent</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPowerLawExponent()
	 * @generated
	 * @ordered
	 */
	protected static final double POWER_LAW_EXPONENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPowerLawExponent() <em>Power Law Exponent</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPowerLawExponent()
	 * @generated
	 * @ordered
	 */
	protected double powerLawExponent = POWER_LAW_EXPONENT_EDEFAULT;

	/**
	 * This is true if the Power Law Exponent attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean powerLawExponentESet;

	/**
	 * The default value of the '{@link #getSurfaceRoughnessLength() <em>Surface Roughness Length</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSurfaceRoughnessLength()
	 * @generated
	 * @ordered
	 */
	protected static final double SURFACE_ROUGHNESS_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSurfaceRoughnessLength() <em>Surface Roughness Length</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSurfaceRoughnessLength()
	 * @generated
	 * @ordered
	 */
	protected double surfaceRoughnessLength = SURFACE_ROUGHNESS_LENGTH_EDEFAULT;

	/**
	 * This is true if the Surface Roughness Length attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean surfaceRoughnessLengthESet;

	protected TurbSimWindGeneratorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WindTurbinePackage.Literals.TURB_SIM_WIND_GENERATOR;
	}

	public int getRandSeed1() {
		return randSeed1;
	}

	public void setRandSeed1(int newRandSeed1) {
		int oldRandSeed1 = randSeed1;
		randSeed1 = newRandSeed1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED1, oldRandSeed1, randSeed1));
	}

	public RandomSeedGeneration getSeedGeneration() {
		return seedGeneration;
	}

	public void setSeedGeneration(RandomSeedGeneration newSeedGeneration) {
		RandomSeedGeneration oldSeedGeneration = seedGeneration;
		seedGeneration = newSeedGeneration == null ? SEED_GENERATION_EDEFAULT : newSeedGeneration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SEED_GENERATION, oldSeedGeneration, seedGeneration));
	}

	public int getRandSeed2() {
		return randSeed2;
	}

	public void setRandSeed2(int newRandSeed2) {
		int oldRandSeed2 = randSeed2;
		randSeed2 = newRandSeed2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED2, oldRandSeed2, randSeed2));
	}

	public int getGridPointsZ() {
		return gridPointsZ;
	}

	public void setGridPointsZ(int newGridPointsZ) {
		int oldGridPointsZ = gridPointsZ;
		gridPointsZ = newGridPointsZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z, oldGridPointsZ, gridPointsZ));
	}

	public int getGridPointsY() {
		return gridPointsY;
	}

	public void setGridPointsY(int newGridPointsY) {
		int oldGridPointsY = gridPointsY;
		gridPointsY = newGridPointsY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y, oldGridPointsY, gridPointsY));
	}

	public double getTimeStep() {
		return timeStep;
	}

	public void setTimeStep(double newTimeStep) {
		double oldTimeStep = timeStep;
		timeStep = newTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TIME_STEP, oldTimeStep, timeStep));
	}

	public double getAnalysisTime() {
		return analysisTime;
	}

	public void setAnalysisTime(double newAnalysisTime) {
		double oldAnalysisTime = analysisTime;
		analysisTime = newAnalysisTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME, oldAnalysisTime, analysisTime));
	}

	public double getUsableTime() {
		return usableTime;
	}

	public void setUsableTime(double newUsableTime) {
		double oldUsableTime = usableTime;
		usableTime = newUsableTime;
		boolean oldUsableTimeESet = usableTimeESet;
		usableTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME, oldUsableTime, usableTime, !oldUsableTimeESet));
	}

	public void unsetUsableTime() {
		double oldUsableTime = usableTime;
		boolean oldUsableTimeESet = usableTimeESet;
		usableTime = USABLE_TIME_EDEFAULT;
		usableTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME, oldUsableTime, USABLE_TIME_EDEFAULT, oldUsableTimeESet));
	}

	public boolean isSetUsableTime() {
		return usableTimeESet;
	}

	public double getHubHeight() {
		return hubHeight;
	}

	public void setHubHeight(double newHubHeight) {
		double oldHubHeight = hubHeight;
		hubHeight = newHubHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__HUB_HEIGHT, oldHubHeight, hubHeight));
	}

	public double getGridHeight() {
		return gridHeight;
	}

	public void setGridHeight(double newGridHeight) {
		double oldGridHeight = gridHeight;
		gridHeight = newGridHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_HEIGHT, oldGridHeight, gridHeight));
	}

	public double getGridWidth() {
		return gridWidth;
	}

	public void setGridWidth(double newGridWidth) {
		double oldGridWidth = gridWidth;
		gridWidth = newGridWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_WIDTH, oldGridWidth, gridWidth));
	}

	public TurbulenceModel getTurbulenceModel() {
		return turbulenceModel;
	}

	public void setTurbulenceModel(TurbulenceModel newTurbulenceModel) {
		TurbulenceModel oldTurbulenceModel = turbulenceModel;
		turbulenceModel = newTurbulenceModel == null ? TURBULENCE_MODEL_EDEFAULT : newTurbulenceModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL, oldTurbulenceModel, turbulenceModel));
	}

	public IECStandard getIecStandard() {
		return iecStandard;
	}

	public void setIecStandard(IECStandard newIecStandard) {
		IECStandard oldIecStandard = iecStandard;
		iecStandard = newIecStandard == null ? IEC_STANDARD_EDEFAULT : newIecStandard;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__IEC_STANDARD, oldIecStandard, iecStandard));
	}

	public IECTurbulenceCharacteristics getTurbulenceCharacteristics() {
		return turbulenceCharacteristics;
	}

	public void setTurbulenceCharacteristics(IECTurbulenceCharacteristics newTurbulenceCharacteristics) {
		IECTurbulenceCharacteristics oldTurbulenceCharacteristics = turbulenceCharacteristics;
		turbulenceCharacteristics = newTurbulenceCharacteristics == null ? TURBULENCE_CHARACTERISTICS_EDEFAULT : newTurbulenceCharacteristics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS, oldTurbulenceCharacteristics, turbulenceCharacteristics));
	}

	public double getTurbulencePercentage() {
		return turbulencePercentage;
	}

	public void setTurbulencePercentage(double newTurbulencePercentage) {
		double oldTurbulencePercentage = turbulencePercentage;
		turbulencePercentage = newTurbulencePercentage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE, oldTurbulencePercentage, turbulencePercentage));
	}

	public IECWindType getWindType() {
		return windType;
	}

	public void setWindType(IECWindType newWindType) {
		IECWindType oldWindType = windType;
		windType = newWindType == null ? WIND_TYPE_EDEFAULT : newWindType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_TYPE, oldWindType, windType));
	}

	public double getEtmC() {
		return etmC;
	}

	public void setEtmC(double newEtmC) {
		double oldEtmC = etmC;
		etmC = newEtmC;
		boolean oldEtmCESet = etmCESet;
		etmCESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C, oldEtmC, etmC, !oldEtmCESet));
	}

	public void unsetEtmC() {
		double oldEtmC = etmC;
		boolean oldEtmCESet = etmCESet;
		etmC = ETM_C_EDEFAULT;
		etmCESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C, oldEtmC, ETM_C_EDEFAULT, oldEtmCESet));
	}

	public boolean isSetEtmC() {
		return etmCESet;
	}

	public IECWindProfileType getWindProfileType() {
		return windProfileType;
	}

	public void setWindProfileType(IECWindProfileType newWindProfileType) {
		IECWindProfileType oldWindProfileType = windProfileType;
		windProfileType = newWindProfileType == null ? WIND_PROFILE_TYPE_EDEFAULT : newWindProfileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE, oldWindProfileType, windProfileType));
	}

	public double getReferenceHeight() {
		return referenceHeight;
	}

	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight));
	}

	public double getMeanWindSpeed() {
		return meanWindSpeed;
	}

	public void setMeanWindSpeed(double newMeanWindSpeed) {
		double oldMeanWindSpeed = meanWindSpeed;
		meanWindSpeed = newMeanWindSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED, oldMeanWindSpeed, meanWindSpeed));
	}

	public double getPowerLawExponent() {
		return powerLawExponent;
	}

	public void setPowerLawExponent(double newPowerLawExponent) {
		double oldPowerLawExponent = powerLawExponent;
		powerLawExponent = newPowerLawExponent;
		boolean oldPowerLawExponentESet = powerLawExponentESet;
		powerLawExponentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT, oldPowerLawExponent, powerLawExponent,
					!oldPowerLawExponentESet));
	}

	public void unsetPowerLawExponent() {
		double oldPowerLawExponent = powerLawExponent;
		boolean oldPowerLawExponentESet = powerLawExponentESet;
		powerLawExponent = POWER_LAW_EXPONENT_EDEFAULT;
		powerLawExponentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT, oldPowerLawExponent, POWER_LAW_EXPONENT_EDEFAULT,
					oldPowerLawExponentESet));
	}

	public boolean isSetPowerLawExponent() {
		return powerLawExponentESet;
	}

	public double getSurfaceRoughnessLength() {
		return surfaceRoughnessLength;
	}

	public void setSurfaceRoughnessLength(double newSurfaceRoughnessLength) {
		double oldSurfaceRoughnessLength = surfaceRoughnessLength;
		surfaceRoughnessLength = newSurfaceRoughnessLength;
		boolean oldSurfaceRoughnessLengthESet = surfaceRoughnessLengthESet;
		surfaceRoughnessLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH, oldSurfaceRoughnessLength, surfaceRoughnessLength,
					!oldSurfaceRoughnessLengthESet));
	}

	public void unsetSurfaceRoughnessLength() {
		double oldSurfaceRoughnessLength = surfaceRoughnessLength;
		boolean oldSurfaceRoughnessLengthESet = surfaceRoughnessLengthESet;
		surfaceRoughnessLength = SURFACE_ROUGHNESS_LENGTH_EDEFAULT;
		surfaceRoughnessLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH, oldSurfaceRoughnessLength,
					SURFACE_ROUGHNESS_LENGTH_EDEFAULT, oldSurfaceRoughnessLengthESet));
	}

	public boolean isSetSurfaceRoughnessLength() {
		return surfaceRoughnessLengthESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED1:
			return getRandSeed1();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SEED_GENERATION:
			return getSeedGeneration();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED2:
			return getRandSeed2();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z:
			return getGridPointsZ();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y:
			return getGridPointsY();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TIME_STEP:
			return getTimeStep();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME:
			return getAnalysisTime();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME:
			return getUsableTime();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__HUB_HEIGHT:
			return getHubHeight();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_HEIGHT:
			return getGridHeight();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_WIDTH:
			return getGridWidth();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL:
			return getTurbulenceModel();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__IEC_STANDARD:
			return getIecStandard();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS:
			return getTurbulenceCharacteristics();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE:
			return getTurbulencePercentage();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_TYPE:
			return getWindType();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C:
			return getEtmC();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE:
			return getWindProfileType();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT:
			return getReferenceHeight();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED:
			return getMeanWindSpeed();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT:
			return getPowerLawExponent();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH:
			return getSurfaceRoughnessLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED1:
			setRandSeed1((Integer) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SEED_GENERATION:
			setSeedGeneration((RandomSeedGeneration) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED2:
			setRandSeed2((Integer) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z:
			setGridPointsZ((Integer) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y:
			setGridPointsY((Integer) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TIME_STEP:
			setTimeStep((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME:
			setAnalysisTime((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME:
			setUsableTime((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__HUB_HEIGHT:
			setHubHeight((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_HEIGHT:
			setGridHeight((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_WIDTH:
			setGridWidth((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL:
			setTurbulenceModel((TurbulenceModel) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__IEC_STANDARD:
			setIecStandard((IECStandard) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS:
			setTurbulenceCharacteristics((IECTurbulenceCharacteristics) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE:
			setTurbulencePercentage((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_TYPE:
			setWindType((IECWindType) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C:
			setEtmC((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE:
			setWindProfileType((IECWindProfileType) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT:
			setReferenceHeight((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED:
			setMeanWindSpeed((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT:
			setPowerLawExponent((Double) newValue);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH:
			setSurfaceRoughnessLength((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED1:
			setRandSeed1(RAND_SEED1_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SEED_GENERATION:
			setSeedGeneration(SEED_GENERATION_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED2:
			setRandSeed2(RAND_SEED2_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z:
			setGridPointsZ(GRID_POINTS_Z_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y:
			setGridPointsY(GRID_POINTS_Y_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TIME_STEP:
			setTimeStep(TIME_STEP_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME:
			setAnalysisTime(ANALYSIS_TIME_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME:
			unsetUsableTime();
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__HUB_HEIGHT:
			setHubHeight(HUB_HEIGHT_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_HEIGHT:
			setGridHeight(GRID_HEIGHT_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_WIDTH:
			setGridWidth(GRID_WIDTH_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL:
			setTurbulenceModel(TURBULENCE_MODEL_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__IEC_STANDARD:
			setIecStandard(IEC_STANDARD_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS:
			setTurbulenceCharacteristics(TURBULENCE_CHARACTERISTICS_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE:
			setTurbulencePercentage(TURBULENCE_PERCENTAGE_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_TYPE:
			setWindType(WIND_TYPE_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C:
			unsetEtmC();
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE:
			setWindProfileType(WIND_PROFILE_TYPE_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT:
			setReferenceHeight(REFERENCE_HEIGHT_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED:
			setMeanWindSpeed(MEAN_WIND_SPEED_EDEFAULT);
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT:
			unsetPowerLawExponent();
			return;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH:
			unsetSurfaceRoughnessLength();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED1:
			return randSeed1 != RAND_SEED1_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SEED_GENERATION:
			return seedGeneration != SEED_GENERATION_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__RAND_SEED2:
			return randSeed2 != RAND_SEED2_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z:
			return gridPointsZ != GRID_POINTS_Z_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y:
			return gridPointsY != GRID_POINTS_Y_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TIME_STEP:
			return timeStep != TIME_STEP_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME:
			return analysisTime != ANALYSIS_TIME_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__USABLE_TIME:
			return isSetUsableTime();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__HUB_HEIGHT:
			return hubHeight != HUB_HEIGHT_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_HEIGHT:
			return gridHeight != GRID_HEIGHT_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__GRID_WIDTH:
			return gridWidth != GRID_WIDTH_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL:
			return turbulenceModel != TURBULENCE_MODEL_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__IEC_STANDARD:
			return iecStandard != IEC_STANDARD_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS:
			return turbulenceCharacteristics != TURBULENCE_CHARACTERISTICS_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE:
			return turbulencePercentage != TURBULENCE_PERCENTAGE_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_TYPE:
			return windType != WIND_TYPE_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__ETM_C:
			return isSetEtmC();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE:
			return windProfileType != WIND_PROFILE_TYPE_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT:
			return referenceHeight != REFERENCE_HEIGHT_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED:
			return meanWindSpeed != MEAN_WIND_SPEED_EDEFAULT;
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT:
			return isSetPowerLawExponent();
		case WindTurbinePackage.TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH:
			return isSetSurfaceRoughnessLength();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (randSeed1: ");
		result.append(randSeed1);
		result.append(", seedGeneration: ");
		result.append(seedGeneration);
		result.append(", randSeed2: ");
		result.append(randSeed2);
		result.append(", gridPointsZ: ");
		result.append(gridPointsZ);
		result.append(", gridPointsY: ");
		result.append(gridPointsY);
		result.append(", timeStep: ");
		result.append(timeStep);
		result.append(", analysisTime: ");
		result.append(analysisTime);
		result.append(", usableTime: ");
		if (usableTimeESet)
			result.append(usableTime);
		else
			result.append("<unset>");
		result.append(", hubHeight: ");
		result.append(hubHeight);
		result.append(", gridHeight: ");
		result.append(gridHeight);
		result.append(", gridWidth: ");
		result.append(gridWidth);
		result.append(", turbulenceModel: ");
		result.append(turbulenceModel);
		result.append(", iecStandard: ");
		result.append(iecStandard);
		result.append(", turbulenceCharacteristics: ");
		result.append(turbulenceCharacteristics);
		result.append(", turbulencePercentage: ");
		result.append(turbulencePercentage);
		result.append(", windType: ");
		result.append(windType);
		result.append(", etmC: ");
		if (etmCESet)
			result.append(etmC);
		else
			result.append("<unset>");
		result.append(", windProfileType: ");
		result.append(windProfileType);
		result.append(", referenceHeight: ");
		result.append(referenceHeight);
		result.append(", meanWindSpeed: ");
		result.append(meanWindSpeed);
		result.append(", powerLawExponent: ");
		if (powerLawExponentESet)
			result.append(powerLawExponent);
		else
			result.append("<unset>");
		result.append(", surfaceRoughnessLength: ");
		if (surfaceRoughnessLengthESet)
			result.append(surfaceRoughnessLength);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateWindType(diagnostics);
		if (isSetUsableTime()) {
			isValid &= ValidationUtil.assertGreaterThanZero(this,
					WindTurbinePackage.eINSTANCE.getTurbSimWindGenerator_UsableTime(), diagnostics);
		}
		
		return isValid & super.isValid(diagnostics, context);
	}

	public boolean validateWindType(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getWindType() != IECWindType.NTM) {
			if (getTurbulenceCharacteristics() == IECTurbulenceCharacteristics.PERCENT) {
				isValid &= SIMAValidator.createError(this,
						WindTurbinePackage.eINSTANCE.getTurbSimWindGenerator_WindType(),
						"If turbulence intensity is specified as a percent, the wind type must be set to \"Normal\"", diagnostics);
			}
			if (getWindProfileType() == IECWindProfileType.LOG) {
				isValid &= SIMAValidator.createError(this,
						WindTurbinePackage.eINSTANCE.getTurbSimWindGenerator_WindType(),
						"If logarithmic wind profile type is specified as a percent, the wind type must be set to \"Normal\"", diagnostics);
			}			
		}
		return isValid;
	}

} // TurbSimWindGeneratorImpl
