package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @generated
 */

public interface SIMOPackage extends EPackage {

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SIMOPackage eINSTANCE = SIMOPackageImpl.init();

    public static interface Literals {

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl <em>Period Eigenvalue Result</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPeriodEigenvalueResult()
         * @generated
         */
        public static final EClass PERIOD_EIGENVALUE_RESULT = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult();

        /**
         * The meta object literal for the '<em><b>Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__PERIOD = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Period();

        /**
         * The meta object literal for the '<em><b>Surge</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__SURGE = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Surge();

        /**
         * The meta object literal for the '<em><b>Sway</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__SWAY = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Sway();

        /**
         * The meta object literal for the '<em><b>Heave</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__HEAVE = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Heave();

        /**
         * The meta object literal for the '<em><b>Roll</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__ROLL = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Roll();

        /**
         * The meta object literal for the '<em><b>Pitch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__PITCH = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Pitch();

        /**
         * The meta object literal for the '<em><b>Yaw</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__YAW = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Yaw();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PositioningElementResultImpl <em>Positioning Element Result</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PositioningElementResultImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPositioningElementResult()
         * @generated
         */
        public static final EClass POSITIONING_ELEMENT_RESULT = SIMOPackage.eINSTANCE.getPositioningElementResult();

        /**
         * The meta object literal for the '<em><b>Body Result</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITIONING_ELEMENT_RESULT__BODY_RESULT = SIMOPackage.eINSTANCE.getPositioningElementResult_BodyResult();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PositionComparisonImpl <em>Position Comparison</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PositionComparisonImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPositionComparison()
         * @generated
         */
        public static final EClass POSITION_COMPARISON = SIMOPackage.eINSTANCE.getPositionComparison();

        /**
         * The meta object literal for the '<em><b>First</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITION_COMPARISON__FIRST = SIMOPackage.eINSTANCE.getPositionComparison_First();

        /**
         * The meta object literal for the '<em><b>Second</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITION_COMPARISON__SECOND = SIMOPackage.eINSTANCE.getPositionComparison_Second();

        /**
         * The meta object literal for the '<em><b>X</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__X = SIMOPackage.eINSTANCE.getPositionComparison_X();

        /**
         * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__Y = SIMOPackage.eINSTANCE.getPositionComparison_Y();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__Z = SIMOPackage.eINSTANCE.getPositionComparison_Z();

        /**
         * The meta object literal for the '<em><b>Rx</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RX = SIMOPackage.eINSTANCE.getPositionComparison_Rx();

        /**
         * The meta object literal for the '<em><b>Ry</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RY = SIMOPackage.eINSTANCE.getPositionComparison_Ry();

        /**
         * The meta object literal for the '<em><b>Rz</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RZ = SIMOPackage.eINSTANCE.getPositionComparison_Rz();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl <em>Static Calculation Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOStaticCalculationParameters()
         * @generated
         */
        public static final EClass SIMO_STATIC_CALCULATION_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Run Static Automatically</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RunStaticAutomatically();

        /**
         * The meta object literal for the '<em><b>Calculate Equilibrium</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CalculateEquilibrium();

        /**
         * The meta object literal for the '<em><b>Max Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MaxPeriod();

        /**
         * The meta object literal for the '<em><b>Pos Tol</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_PosTol();

        /**
         * The meta object literal for the '<em><b>Dir Tol</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_DirTol();

        /**
         * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_TimeStep();

        /**
         * The meta object literal for the '<em><b>Max Step</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MaxStep();

        /**
         * The meta object literal for the '<em><b>Critical Damping</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CriticalDamping();

        /**
         * The meta object literal for the '<em><b>Write Vis File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_WriteVisFile();

        /**
         * The meta object literal for the '<em><b>Calculate Eigenvalues</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CalculateEigenvalues();

        /**
         * The meta object literal for the '<em><b>Eliminations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_Eliminations();

        /**
         * The meta object literal for the '<em><b>Eigenvalue Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EigenvalueItems();

        /**
         * The meta object literal for the '<em><b>Equilibrium Calculation Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EquilibriumCalculationMethod();

        /**
         * The meta object literal for the '<em><b>Force Tolerance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_ForceTolerance();

        /**
         * The meta object literal for the '<em><b>Moment Tolerance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MomentTolerance();

        /**
         * The meta object literal for the '<em><b>Static Equilibrium Body</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_StaticEquilibriumBody();

        /**
         * The meta object literal for the '<em><b>Restrain From Global DOF Bodies</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies();

        /**
         * The meta object literal for the '<em><b>Multiple Equilibrium Calculations</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations();

        /**
         * The meta object literal for the '<em><b>Equilibrium Grid Definition</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EquilibriumGridDefinition();

        /**
         * The meta object literal for the '<em><b>Require Successful Calculation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RequireSuccessfulCalculation();

        /**
         * The meta object literal for the '<em><b>Storage Parameters</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_StorageParameters();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOStaticResultStorageParametersImpl <em>Static Result Storage Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOStaticResultStorageParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOStaticResultStorageParameters()
         * @generated
         */
        public static final EClass SIMO_STATIC_RESULT_STORAGE_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticResultStorageParameters();

        /**
         * The meta object literal for the '<em><b>Store Catenary Lines Results</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS = SIMOPackage.eINSTANCE.getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SuperNodeReferenceImpl <em>Super Node Reference</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SuperNodeReferenceImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSuperNodeReference()
         * @generated
         */
        public static final EClass SUPER_NODE_REFERENCE = SIMOPackage.eINSTANCE.getSuperNodeReference();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.BodySlenderSystemConnectionImpl <em>Body Slender System Connection</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.BodySlenderSystemConnectionImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getBodySlenderSystemConnection()
         * @generated
         */
        public static final EClass BODY_SLENDER_SYSTEM_CONNECTION = SIMOPackage.eINSTANCE.getBodySlenderSystemConnection();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl <em>Dynamic Calculation Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMODynamicCalculationParameters()
         * @generated
         */
        public static final EClass SIMO_DYNAMIC_CALCULATION_PARAMETERS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters();

        /**
         * The meta object literal for the '<em><b>External Control Setup</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_ExternalControlSetup();

        /**
         * The meta object literal for the '<em><b>Multi Environment Setup</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_MultiEnvironmentSetup();

        /**
         * The meta object literal for the '<em><b>Time Increment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement();

        /**
         * The meta object literal for the '<em><b>Wave Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod();

        /**
         * The meta object literal for the '<em><b>Integration Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_IntegrationMethod();

        /**
         * The meta object literal for the '<em><b>Random Seed Waves</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomSeedWaves();

        /**
         * The meta object literal for the '<em><b>Random Seed Wind</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomSeedWind();

        /**
         * The meta object literal for the '<em><b>Random Number Generator</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomNumberGenerator();

        /**
         * The meta object literal for the '<em><b>Heading Correction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HeadingCorrection();

        /**
         * The meta object literal for the '<em><b>Max Heading Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_MaxHeadingChange();

        /**
         * The meta object literal for the '<em><b>Large Patch Length</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_LargePatchLength();

        /**
         * The meta object literal for the '<em><b>Small Patch Length</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_SmallPatchLength();

        /**
         * The meta object literal for the '<em><b>Cut Factor Waves</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_CutFactorWaves();

        /**
         * The meta object literal for the '<em><b>Points Large Patch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_PointsLargePatch();

        /**
         * The meta object literal for the '<em><b>Points Small Patch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_PointsSmallPatch();

        /**
         * The meta object literal for the '<em><b>Write Vis File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WriteVisFile();

        /**
         * The meta object literal for the '<em><b>Wave Time Series</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveTimeSeries();

        /**
         * The meta object literal for the '<em><b>Wave Time Series File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveTimeSeriesFile();

        /**
         * The meta object literal for the '<em><b>Body Wave Method Options</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_BodyWaveMethodOptions();

        /**
         * The meta object literal for the '<em><b>Hydro System Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HydroSystemPeriod();

        /**
         * The meta object literal for the '<em><b>Hydro Filter Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HydroFilterMethod();

        /**
         * The meta object literal for the '<em><b>NWind Sea Components</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_NWindSeaComponents();

        /**
         * The meta object literal for the '<em><b>NSwell Sea Components</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_NSwellSeaComponents();

        /**
         * The meta object literal for the '<em><b>Wind Time Series Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindTimeSeriesMethod();

        /**
         * The meta object literal for the '<em><b>Wind Velocity Dimension</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindVelocityDimension();

        /**
         * The meta object literal for the '<em><b>Wind Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindForceMethod();

        /**
         * The meta object literal for the '<em><b>Wind Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindMethod();

        /**
         * The meta object literal for the '<em><b>Wind Spectrum Vertical Domain</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain();

        /**
         * The meta object literal for the '<em><b>Quadratic Current Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod();

        /**
         * The meta object literal for the '<em><b>Linear Current Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_LinearCurrentForceMethod();

        /**
         * The meta object literal for the '<em><b>Export Results To Wasim</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_ExportResultsToWasim();

        /**
         * The meta object literal for the '<em><b>Wasim Result Export</b></em>' reference feature.
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WasimResultExport();
        
        /**
         * The meta object literals for the result storage attribute features.
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreWindForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumGeneralLineForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreTotalForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreRetardationForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLinearDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreQuadraticDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreWaveDriftDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLinearCurrentDrag();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StorePositioningElementForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreTotalPositioningForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreThrusterForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumThrusterForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumSpecifiedForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumExternalForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumCouplingForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalTotalPosition();
        
    }

}
