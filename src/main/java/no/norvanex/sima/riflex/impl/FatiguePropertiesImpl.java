package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CrossSectionReference;
import no.norvanex.sima.riflex.FatigueCalculationOption;
import no.norvanex.sima.riflex.FatigueProperties;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResultPrintOption;
import no.norvanex.sima.riflex.SNCurveReference;
import no.norvanex.sima.riflex.TimeSeriesPrintOption;
import no.norvanex.sima.util.SIMAValidator;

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
 * An implementation of the model object '<em><b>Fatigue Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getCalculationOption <em>Calculation Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getNumCrossSectionPoints <em>Num Cross Section Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getResultPrintOption <em>Result Print Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getTimeSeriesPrintOption <em>Time Series Print Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getTimeSeriesLength <em>Time Series Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getSeed <em>Seed</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getAxialFactor <em>Axial Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getMyFactor <em>My Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getMzFactor <em>Mz Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getCrossSectionArea <em>Cross Section Area</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getSectionModulus <em>Section Modulus</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getWallThickness <em>Wall Thickness</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getSnCurves <em>Sn Curves</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#isIncludeAllSNCurves <em>Include All SN Curves</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getCrossSectionReferences <em>Cross Section References</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#getRelativeDuration <em>Relative Duration</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatiguePropertiesImpl#isScaledContributions <em>Scaled Contributions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated NOT
 */
public class FatiguePropertiesImpl extends MOAOImpl implements FatigueProperties {
	/**
	 * The default value of the '{@link #getCalculationOption() <em>Calculation Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculationOption()
	 * @generated
	 * @ordered
	 */
	protected static final FatigueCalculationOption CALCULATION_OPTION_EDEFAULT = FatigueCalculationOption.DEFAULT;

	/**
	 * The cached value of the '{@link #getCalculationOption() <em>Calculation Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculationOption()
	 * @generated
	 * @ordered
	 */
	protected FatigueCalculationOption calculationOption = CALCULATION_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumCrossSectionPoints() <em>Num Cross Section Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumCrossSectionPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_CROSS_SECTION_POINTS_EDEFAULT = 8;

	/**
	 * The cached value of the '{@link #getNumCrossSectionPoints() <em>Num Cross Section Points</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumCrossSectionPoints()
	 * @generated
	 * @ordered
	 */
	protected int numCrossSectionPoints = NUM_CROSS_SECTION_POINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getResultPrintOption() <em>Result Print Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultPrintOption()
	 * @generated
	 * @ordered
	 */
	protected static final ResultPrintOption RESULT_PRINT_OPTION_EDEFAULT = ResultPrintOption.MOST_CRITICAL_POINT;

	/**
	 * The cached value of the '{@link #getResultPrintOption() <em>Result Print Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultPrintOption()
	 * @generated
	 * @ordered
	 */
	protected ResultPrintOption resultPrintOption = RESULT_PRINT_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeSeriesPrintOption() <em>Time Series Print Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeSeriesPrintOption()
	 * @generated
	 * @ordered
	 */
	protected static final TimeSeriesPrintOption TIME_SERIES_PRINT_OPTION_EDEFAULT = TimeSeriesPrintOption.NO_PRINT;

	/**
	 * The cached value of the '{@link #getTimeSeriesPrintOption() <em>Time Series Print Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeSeriesPrintOption()
	 * @generated
	 * @ordered
	 */
	protected TimeSeriesPrintOption timeSeriesPrintOption = TIME_SERIES_PRINT_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeSeriesLength() <em>Time Series Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeSeriesLength()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_SERIES_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTimeSeriesLength() <em>Time Series Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeSeriesLength()
	 * @generated
	 * @ordered
	 */
	protected double timeSeriesLength = TIME_SERIES_LENGTH_EDEFAULT;

	/**
	 * This is true if the Time Series Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean timeSeriesLengthESet;

	/**
	 * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_STEP_EDEFAULT = 0.0;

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
	 * This is true if the Time Step attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean timeStepESet;

	/**
	 * The default value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeed()
	 * @generated
	 * @ordered
	 */
	protected static final int SEED_EDEFAULT = 31415;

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
	 * The default value of the '{@link #getAxialFactor() <em>Axial Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxialFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double AXIAL_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getAxialFactor() <em>Axial Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAxialFactor()
	 * @generated
	 * @ordered
	 */
	protected double axialFactor = AXIAL_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMyFactor() <em>My Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMyFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double MY_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getMyFactor() <em>My Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMyFactor()
	 * @generated
	 * @ordered
	 */
	protected double myFactor = MY_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMzFactor() <em>Mz Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMzFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double MZ_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getMzFactor() <em>Mz Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMzFactor()
	 * @generated
	 * @ordered
	 */
	protected double mzFactor = MZ_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getCrossSectionArea() <em>Cross Section Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSectionArea()
	 * @generated
	 * @ordered
	 */
	protected static final double CROSS_SECTION_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCrossSectionArea() <em>Cross Section Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSectionArea()
	 * @generated
	 * @ordered
	 */
	protected double crossSectionArea = CROSS_SECTION_AREA_EDEFAULT;

	/**
	 * This is true if the Cross Section Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean crossSectionAreaESet;

	/**
	 * The default value of the '{@link #getSectionModulus() <em>Section Modulus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSectionModulus()
	 * @generated
	 * @ordered
	 */
	protected static final double SECTION_MODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSectionModulus() <em>Section Modulus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSectionModulus()
	 * @generated
	 * @ordered
	 */
	protected double sectionModulus = SECTION_MODULUS_EDEFAULT;

	/**
	 * This is true if the Section Modulus attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sectionModulusESet;

	/**
	 * The default value of the '{@link #getWallThickness() <em>Wall Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThickness()
	 * @generated
	 * @ordered
	 */
	protected static final double WALL_THICKNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWallThickness() <em>Wall Thickness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThickness()
	 * @generated
	 * @ordered
	 */
	protected double wallThickness = WALL_THICKNESS_EDEFAULT;

	/**
	 * This is true if the Wall Thickness attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wallThicknessESet;

	/**
	 * The cached value of the '{@link #getSnCurves() <em>Sn Curves</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSnCurves()
	 * @generated
	 * @ordered
	 */
	protected EList<SNCurveReference> snCurves;

	/**
	 * The default value of the '{@link #isIncludeAllSNCurves() <em>Include All SN Curves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllSNCurves()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_ALL_SN_CURVES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeAllSNCurves() <em>Include All SN Curves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeAllSNCurves()
	 * @generated
	 * @ordered
	 */
	protected boolean includeAllSNCurves = INCLUDE_ALL_SN_CURVES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCrossSectionReferences() <em>Cross Section References</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossSectionReferences()
	 * @generated
	 * @ordered
	 */
	protected EList<CrossSectionReference> crossSectionReferences;

	/**
	 * The default value of the '{@link #getRelativeDuration() <em>Relative Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeDuration()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRelativeDuration() <em>Relative Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeDuration()
	 * @generated
	 * @ordered
	 */
	protected double relativeDuration = RELATIVE_DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isScaledContributions() <em>Scaled Contributions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isScaledContributions()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCALED_CONTRIBUTIONS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isScaledContributions() <em>Scaled Contributions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isScaledContributions()
	 * @generated
	 * @ordered
	 */
	protected boolean scaledContributions = SCALED_CONTRIBUTIONS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FatiguePropertiesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.FATIGUE_PROPERTIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FatigueCalculationOption getCalculationOption() {
		return calculationOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCalculationOption(FatigueCalculationOption newCalculationOption) {
		FatigueCalculationOption oldCalculationOption = calculationOption;
		calculationOption = newCalculationOption == null ? CALCULATION_OPTION_EDEFAULT : newCalculationOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__CALCULATION_OPTION, oldCalculationOption, calculationOption));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNumCrossSectionPoints() {
		return numCrossSectionPoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNumCrossSectionPoints(int newNumCrossSectionPoints) {
		int oldNumCrossSectionPoints = numCrossSectionPoints;
		numCrossSectionPoints = newNumCrossSectionPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS, oldNumCrossSectionPoints, numCrossSectionPoints));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResultPrintOption getResultPrintOption() {
		return resultPrintOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setResultPrintOption(ResultPrintOption newResultPrintOption) {
		ResultPrintOption oldResultPrintOption = resultPrintOption;
		resultPrintOption = newResultPrintOption == null ? RESULT_PRINT_OPTION_EDEFAULT : newResultPrintOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__RESULT_PRINT_OPTION, oldResultPrintOption, resultPrintOption));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TimeSeriesPrintOption getTimeSeriesPrintOption() {
		return timeSeriesPrintOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeSeriesPrintOption(TimeSeriesPrintOption newTimeSeriesPrintOption) {
		TimeSeriesPrintOption oldTimeSeriesPrintOption = timeSeriesPrintOption;
		timeSeriesPrintOption = newTimeSeriesPrintOption == null ? TIME_SERIES_PRINT_OPTION_EDEFAULT : newTimeSeriesPrintOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION, oldTimeSeriesPrintOption, timeSeriesPrintOption));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTimeSeriesLength() {
		return timeSeriesLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeSeriesLength(double newTimeSeriesLength) {
		double oldTimeSeriesLength = timeSeriesLength;
		timeSeriesLength = newTimeSeriesLength;
		boolean oldTimeSeriesLengthESet = timeSeriesLengthESet;
		timeSeriesLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH, oldTimeSeriesLength, timeSeriesLength, !oldTimeSeriesLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetTimeSeriesLength() {
		double oldTimeSeriesLength = timeSeriesLength;
		boolean oldTimeSeriesLengthESet = timeSeriesLengthESet;
		timeSeriesLength = TIME_SERIES_LENGTH_EDEFAULT;
		timeSeriesLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH, oldTimeSeriesLength, TIME_SERIES_LENGTH_EDEFAULT, oldTimeSeriesLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetTimeSeriesLength() {
		return timeSeriesLengthESet;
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
		boolean oldTimeStepESet = timeStepESet;
		timeStepESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP, oldTimeStep, timeStep, !oldTimeStepESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetTimeStep() {
		double oldTimeStep = timeStep;
		boolean oldTimeStepESet = timeStepESet;
		timeStep = TIME_STEP_EDEFAULT;
		timeStepESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP, oldTimeStep, TIME_STEP_EDEFAULT, oldTimeStepESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetTimeStep() {
		return timeStepESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getSeed() {
		return seed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSeed(int newSeed) {
		int oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__SEED, oldSeed, seed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAxialFactor() {
		return axialFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAxialFactor(double newAxialFactor) {
		double oldAxialFactor = axialFactor;
		axialFactor = newAxialFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__AXIAL_FACTOR, oldAxialFactor, axialFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMyFactor() {
		return myFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMyFactor(double newMyFactor) {
		double oldMyFactor = myFactor;
		myFactor = newMyFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__MY_FACTOR, oldMyFactor, myFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMzFactor() {
		return mzFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMzFactor(double newMzFactor) {
		double oldMzFactor = mzFactor;
		mzFactor = newMzFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__MZ_FACTOR, oldMzFactor, mzFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCrossSectionArea() {
		return crossSectionArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCrossSectionArea(double newCrossSectionArea) {
		double oldCrossSectionArea = crossSectionArea;
		crossSectionArea = newCrossSectionArea;
		boolean oldCrossSectionAreaESet = crossSectionAreaESet;
		crossSectionAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA, oldCrossSectionArea, crossSectionArea, !oldCrossSectionAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetCrossSectionArea() {
		double oldCrossSectionArea = crossSectionArea;
		boolean oldCrossSectionAreaESet = crossSectionAreaESet;
		crossSectionArea = CROSS_SECTION_AREA_EDEFAULT;
		crossSectionAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA, oldCrossSectionArea, CROSS_SECTION_AREA_EDEFAULT, oldCrossSectionAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetCrossSectionArea() {
		return crossSectionAreaESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSectionModulus() {
		return sectionModulus;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSectionModulus(double newSectionModulus) {
		double oldSectionModulus = sectionModulus;
		sectionModulus = newSectionModulus;
		boolean oldSectionModulusESet = sectionModulusESet;
		sectionModulusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS, oldSectionModulus, sectionModulus, !oldSectionModulusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetSectionModulus() {
		double oldSectionModulus = sectionModulus;
		boolean oldSectionModulusESet = sectionModulusESet;
		sectionModulus = SECTION_MODULUS_EDEFAULT;
		sectionModulusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS, oldSectionModulus, SECTION_MODULUS_EDEFAULT, oldSectionModulusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetSectionModulus() {
		return sectionModulusESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getWallThickness() {
		return wallThickness;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWallThickness(double newWallThickness) {
		double oldWallThickness = wallThickness;
		wallThickness = newWallThickness;
		boolean oldWallThicknessESet = wallThicknessESet;
		wallThicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS, oldWallThickness, wallThickness, !oldWallThicknessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetWallThickness() {
		double oldWallThickness = wallThickness;
		boolean oldWallThicknessESet = wallThicknessESet;
		wallThickness = WALL_THICKNESS_EDEFAULT;
		wallThicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS, oldWallThickness, WALL_THICKNESS_EDEFAULT, oldWallThicknessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetWallThickness() {
		return wallThicknessESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SNCurveReference> getSnCurves() {
		if (snCurves == null) {
			snCurves = new EObjectContainmentEList<SNCurveReference>(SNCurveReference.class, this, RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES);
		}
		return snCurves;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isIncludeAllSNCurves() {
		return includeAllSNCurves;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIncludeAllSNCurves(boolean newIncludeAllSNCurves) {
		boolean oldIncludeAllSNCurves = includeAllSNCurves;
		includeAllSNCurves = newIncludeAllSNCurves;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES, oldIncludeAllSNCurves, includeAllSNCurves));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CrossSectionReference> getCrossSectionReferences() {
		if (crossSectionReferences == null) {
			crossSectionReferences = new EObjectContainmentEList<CrossSectionReference>(CrossSectionReference.class, this, RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES);
		}
		return crossSectionReferences;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getRelativeDuration() {
		return relativeDuration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRelativeDuration(double newRelativeDuration) {
		double oldRelativeDuration = relativeDuration;
		relativeDuration = newRelativeDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__RELATIVE_DURATION, oldRelativeDuration, relativeDuration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isScaledContributions() {
		return scaledContributions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setScaledContributions(boolean newScaledContributions) {
		boolean oldScaledContributions = scaledContributions;
		scaledContributions = newScaledContributions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS, oldScaledContributions, scaledContributions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES:
				return ((InternalEList<?>)getSnCurves()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES:
				return ((InternalEList<?>)getCrossSectionReferences()).basicRemove(otherEnd, msgs);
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
			case RIFLEXPackage.FATIGUE_PROPERTIES__CALCULATION_OPTION:
				return getCalculationOption();
			case RIFLEXPackage.FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS:
				return getNumCrossSectionPoints();
			case RIFLEXPackage.FATIGUE_PROPERTIES__RESULT_PRINT_OPTION:
				return getResultPrintOption();
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION:
				return getTimeSeriesPrintOption();
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH:
				return getTimeSeriesLength();
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP:
				return getTimeStep();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SEED:
				return getSeed();
			case RIFLEXPackage.FATIGUE_PROPERTIES__AXIAL_FACTOR:
				return getAxialFactor();
			case RIFLEXPackage.FATIGUE_PROPERTIES__MY_FACTOR:
				return getMyFactor();
			case RIFLEXPackage.FATIGUE_PROPERTIES__MZ_FACTOR:
				return getMzFactor();
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA:
				return getCrossSectionArea();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS:
				return getSectionModulus();
			case RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS:
				return getWallThickness();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES:
				return getSnCurves();
			case RIFLEXPackage.FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES:
				return isIncludeAllSNCurves();
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES:
				return getCrossSectionReferences();
			case RIFLEXPackage.FATIGUE_PROPERTIES__RELATIVE_DURATION:
				return getRelativeDuration();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS:
				return isScaledContributions();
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
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_PROPERTIES__CALCULATION_OPTION:
				setCalculationOption((FatigueCalculationOption)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS:
				setNumCrossSectionPoints((Integer)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__RESULT_PRINT_OPTION:
				setResultPrintOption((ResultPrintOption)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION:
				setTimeSeriesPrintOption((TimeSeriesPrintOption)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH:
				setTimeSeriesLength((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP:
				setTimeStep((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SEED:
				setSeed((Integer)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__AXIAL_FACTOR:
				setAxialFactor((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MY_FACTOR:
				setMyFactor((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MZ_FACTOR:
				setMzFactor((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA:
				setCrossSectionArea((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS:
				setSectionModulus((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS:
				setWallThickness((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES:
				getSnCurves().clear();
				getSnCurves().addAll((Collection<? extends SNCurveReference>)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES:
				setIncludeAllSNCurves((Boolean)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES:
				getCrossSectionReferences().clear();
				getCrossSectionReferences().addAll((Collection<? extends CrossSectionReference>)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__RELATIVE_DURATION:
				setRelativeDuration((Double)newValue);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS:
				setScaledContributions((Boolean)newValue);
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
			case RIFLEXPackage.FATIGUE_PROPERTIES__CALCULATION_OPTION:
				setCalculationOption(CALCULATION_OPTION_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS:
				setNumCrossSectionPoints(NUM_CROSS_SECTION_POINTS_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__RESULT_PRINT_OPTION:
				setResultPrintOption(RESULT_PRINT_OPTION_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION:
				setTimeSeriesPrintOption(TIME_SERIES_PRINT_OPTION_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH:
				unsetTimeSeriesLength();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP:
				unsetTimeStep();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SEED:
				setSeed(SEED_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__AXIAL_FACTOR:
				setAxialFactor(AXIAL_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MY_FACTOR:
				setMyFactor(MY_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MZ_FACTOR:
				setMzFactor(MZ_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA:
				unsetCrossSectionArea();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS:
				unsetSectionModulus();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS:
				unsetWallThickness();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES:
				getSnCurves().clear();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES:
				setIncludeAllSNCurves(INCLUDE_ALL_SN_CURVES_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES:
				getCrossSectionReferences().clear();
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__RELATIVE_DURATION:
				setRelativeDuration(RELATIVE_DURATION_EDEFAULT);
				return;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS:
				setScaledContributions(SCALED_CONTRIBUTIONS_EDEFAULT);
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
			case RIFLEXPackage.FATIGUE_PROPERTIES__CALCULATION_OPTION:
				return calculationOption != CALCULATION_OPTION_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS:
				return numCrossSectionPoints != NUM_CROSS_SECTION_POINTS_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__RESULT_PRINT_OPTION:
				return resultPrintOption != RESULT_PRINT_OPTION_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION:
				return timeSeriesPrintOption != TIME_SERIES_PRINT_OPTION_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_SERIES_LENGTH:
				return isSetTimeSeriesLength();
			case RIFLEXPackage.FATIGUE_PROPERTIES__TIME_STEP:
				return isSetTimeStep();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SEED:
				return seed != SEED_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__AXIAL_FACTOR:
				return axialFactor != AXIAL_FACTOR_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MY_FACTOR:
				return myFactor != MY_FACTOR_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__MZ_FACTOR:
				return mzFactor != MZ_FACTOR_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_AREA:
				return isSetCrossSectionArea();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SECTION_MODULUS:
				return isSetSectionModulus();
			case RIFLEXPackage.FATIGUE_PROPERTIES__WALL_THICKNESS:
				return isSetWallThickness();
			case RIFLEXPackage.FATIGUE_PROPERTIES__SN_CURVES:
				return snCurves != null && !snCurves.isEmpty();
			case RIFLEXPackage.FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES:
				return includeAllSNCurves != INCLUDE_ALL_SN_CURVES_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES:
				return crossSectionReferences != null && !crossSectionReferences.isEmpty();
			case RIFLEXPackage.FATIGUE_PROPERTIES__RELATIVE_DURATION:
				return relativeDuration != RELATIVE_DURATION_EDEFAULT;
			case RIFLEXPackage.FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS:
				return scaledContributions != SCALED_CONTRIBUTIONS_EDEFAULT;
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
		result.append(" (calculationOption: ");
		result.append(calculationOption);
		result.append(", numCrossSectionPoints: ");
		result.append(numCrossSectionPoints);
		result.append(", resultPrintOption: ");
		result.append(resultPrintOption);
		result.append(", timeSeriesPrintOption: ");
		result.append(timeSeriesPrintOption);
		result.append(", timeSeriesLength: ");
		if (timeSeriesLengthESet) result.append(timeSeriesLength); else result.append("<unset>");
		result.append(", timeStep: ");
		if (timeStepESet) result.append(timeStep); else result.append("<unset>");
		result.append(", seed: ");
		result.append(seed);
		result.append(", axialFactor: ");
		result.append(axialFactor);
		result.append(", myFactor: ");
		result.append(myFactor);
		result.append(", mzFactor: ");
		result.append(mzFactor);
		result.append(", crossSectionArea: ");
		if (crossSectionAreaESet) result.append(crossSectionArea); else result.append("<unset>");
		result.append(", sectionModulus: ");
		if (sectionModulusESet) result.append(sectionModulus); else result.append("<unset>");
		result.append(", wallThickness: ");
		if (wallThicknessESet) result.append(wallThickness); else result.append("<unset>");
		result.append(", includeAllSNCurves: ");
		result.append(includeAllSNCurves);
		result.append(", relativeDuration: ");
		result.append(relativeDuration);
		result.append(", scaledContributions: ");
		result.append(scaledContributions);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateRelativeDuration(diagnostics);

		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * With scaled contributions, the relative duration must be larger than 0 and less or equal to 1.
	 * 
	 * @param diagnostics the diagnostics chain to add details of an error to.
	 * @return true if the relative duration is valid, false otherwise.
	 * @generated NOT
	 */
	private boolean validateRelativeDuration(DiagnosticChain diagnostics) {
		boolean isValid = true;

		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (isScaledContributions() && (getRelativeDuration() <= 0 || getRelativeDuration() > 1)) {
			isValid &= SIMAValidator.createError(this, pkg.getFatigueProperties_RelativeDuration(), "Value must be larger than 0 and less or equal to 1", diagnostics);
		}

		return isValid;
	}
} //FatiguePropertiesImpl
