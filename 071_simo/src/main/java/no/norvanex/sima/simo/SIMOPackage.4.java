package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Accessors for the EMF metamodel elements of the SIMO package, together with
 * the Literals interface that holds constants for the classes, references and
 * attributes of the SIMO task, model, location and body types.
 */
public interface SIMOPackage extends EPackage {
    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SIMOPackage eINSTANCE = SIMOPackageImpl.init();

    EAttribute getProplibAzimuthThruster_Diameter();

    EAttribute getProplibAzimuthThruster_BladeAreaRatio();

    EAttribute getProplibAzimuthThruster_WakeFraction();

    EAttribute getProplibAzimuthThruster_ThrustDeductionFactor();

    EAttribute getProplibAzimuthThruster_Sigma();

    EAttribute getProplibAzimuthThruster_PodArea();

    EAttribute getProplibAzimuthThruster_PitchRatio();

    EAttribute getProplibAzimuthThruster_BilgeRadius();

    EAttribute getProplibAzimuthThruster_VerticalDistanceHull();

    EClass getProplibPropellerAndRudderThruster();

    EAttribute getProplibPropellerAndRudderThruster_Diameter();

    EAttribute getProplibPropellerAndRudderThruster_BladeAreaRatio();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxHeight();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxRootChord();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxTipChord();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderHeight();

    EAttribute getProplibPropellerAndRudderThruster_RudderRootChord();

    EAttribute getProplibPropellerAndRudderThruster_RudderTipChord();

    EAttribute getProplibPropellerAndRudderThruster_RudderHornArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderTotalArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance();

    EAttribute getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance();

    EAttribute getProplibPropellerAndRudderThruster_RudderHeadboxGap();

    EAttribute getProplibPropellerAndRudderThruster_WakeFraction();

    EAttribute getProplibPropellerAndRudderThruster_PitchRatio();

    EAttribute getProplibPropellerAndRudderThruster_BilgeRadius();

    EAttribute getProplibPropellerAndRudderThruster_VerticalDistanceHull();

    EAttribute getProplibPropellerAndRudderThruster_ThrustDeductionFactor();

    EClass getSIMOLinearDampingMatrix();

    EAttribute getSIMOLinearDampingMatrix_Mode();

    EClass getSIMOQuadraticDampingMatrix();

    EAttribute getSIMOQuadraticDampingMatrix_Mode();

    EClass getFibreRopeModel();

    EReference getFibreRopeModel_OriginalCurve();

    EReference getFibreRopeModel_OriginalWorkingCurve();

    EReference getFibreRopeModel_WorkingCurve();

    EAttribute getFibreRopeModel_DynamicStiffnessCoefficientA();

    EAttribute getFibreRopeModel_DynamicStiffnessCoefficientB();

    EClass getAxialStiffnessItem();

    EAttribute getAxialStiffnessItem_Strain();

    EAttribute getAxialStiffnessItem_Tension();

    EClass getWindSpectrumVerticalDomain();

    EAttribute getWindSpectrumVerticalDomain_SpecifyVerticalDomain();

    EAttribute getWindSpectrumVerticalDomain_NumberOfLevels();

    EAttribute getWindSpectrumVerticalDomain_ZMinimum();

    EAttribute getWindSpectrumVerticalDomain_ZMaximum();

    EAttribute getWindSpectrumVerticalDomain_AllowOutsideDomain();

    EClass getCalculationParameters();

    EClass getPhysicalConstants();

    EAttribute getPhysicalConstants_AirDensity();

    EAttribute getPhysicalConstants_WaterDensity();

    EAttribute getPhysicalConstants_KinematicViscosityWater();

    EAttribute getPhysicalConstants_KinematicViscosityAir();

    EAttribute getPhysicalConstants_AccOfGravity();

    EClass getWasimResultExport();

    EReference getWasimResultExport_FloaterBody();

    EReference getWasimResultExport_PointForces();

    EClass getBodyForceComponentReference();

    EReference getBodyForceComponentReference_Source();

    EClass getBodyForceComponent();

    EClass getSIMOPreference();

    EAttribute getSIMOPreference_SelectedVersion();

    EAttribute getSIMOPreference_Locations();

    EAttribute getSIMOPreference_FrevesLocation();

    EAttribute getSIMOPreference_FrelinLocation();

    EEnum getWinchControl();

    EEnum getRandomGenerator();

    EEnum getKinematicMethod();

    EEnum getFormulation();

    EEnum getThrustLoss();

    EEnum getThrusterType();

    EEnum getThrusterFailureMode();

    EEnum getControlReference();

    EEnum getInputMethodType();

    EEnum getBottomContactOption();

    EEnum getSegmentType();

    EEnum getLineCharacteristicMethod();

    EEnum getFailureMode();

    EEnum getActivationFailureMode();

    EEnum getCouplingPointType();

    EEnum getDepthDependency();

    EEnum getSoilFriction();

    EEnum getHLA();

    EEnum getFixedElongationMethod();

    EEnum getFixedForceElongationMethod();

    EEnum getInterpolation();

    EEnum getSegmentElongation();

    EEnum getControlDOF();

    EEnum getKalmanLineTension();

    EEnum getKalmanEstimationMethod();

    EEnum getWindMeasurement();

    EEnum getWaveMethod();

    EEnum getElongationCharacteristicType();

    EEnum getWaveIntegrationMethod();

    EEnum getLoadType();

    EEnum getWaveParticleMethod();

    EEnum getFixedBodyWaveParticleMethod();

    EEnum getPositionsImportType();

    EEnum getBodyType();

    EEnum getSpecifiedLoadType();

    EEnum getRatchetType();

    EEnum getVolume();

    EEnum getVolumeType();

    EEnum getAxis();

    EEnum getCompensatorLimitation();

    EEnum getCompensatorType();

    EEnum getLiftAndDragInterpolation();

    EEnum getThrusterAllocationMethod();

    EEnum getArticulatedStructureType();

    EEnum getMotionMode();

    EEnum getMotionSequenceType();

    EEnum getFenderAttachment();

    EEnum getAerodynamicDescriptionType();

    EEnum getIntegrationMethod();

    EEnum getWindTimeSeriesMethod();

    EEnum getWindVelocityDimension();

    EEnum getWindForceMethod();

    EEnum getHydroSystemFilterMethod();

    EEnum getNonlinearBuoyancyCorrectionMethod();

    EEnum getThrustCoefficientModel();

    EEnum getDPThrusterType();

    EEnum getCurrentForceMethod();

    EEnum getBallastQuantityType();

    EEnum getBallastTankState();

    EEnum getWindMethod();

    EEnum getGuidance();

    EEnum getHeadingReference();

    EEnum getWaypointReference();

    EEnum getEquilibriumCalculationOption();

    EEnum getEquilibriumGridType();

    EEnum getHydrodynamicSeparationMethod();

    EEnum getLineEnd();

    EEnum getThrustSignalType();

    EEnum getFrequencyAnalysisType();

    EEnum getLinearization();

    EEnum getDampingMatrixMotionMode();

    EEnum getMassUnit();

    EEnum getReferenceFrameType();

    EDataType getFloatComparison();

    EDataType getFloatArray();

    /**
     * Factory for creating modeling elements
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SIMOFactory getSIMOFactory();

    /**
     * Grouping of literals for easy collection from all constants for the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOTaskImpl <em>Task</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOTaskImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOTask()
         * @generated
         */
        EClass SIMO_TASK = eINSTANCE.getSIMOTask();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_TASK__MODEL = eINSTANCE.getSIMOTask_Model();

        /**
         * The meta object literal for the '<em><b>Simo Memory</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__SIMO_MEMORY = eINSTANCE.getSIMOTask_SimoMemory();

        /**
         * The meta object literal for the '<em><b>Remove Intermediate Files</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__REMOVE_INTERMEDIATE_FILES = eINSTANCE.getSIMOTask_RemoveIntermediateFiles();

        /**
         * The meta object literal for the '<em><b>Export Mass Unit</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__EXPORT_MASS_UNIT = eINSTANCE.getSIMOTask_ExportMassUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.EnvironmentalConditionTaskImpl <em>SIMO use environment</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.EnvironmentalConditionTaskImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getEnvironmentalConditionTask()
         * @generated
         */
        EClass ENVIRONMENTAL_CONDITION_TASK = eINSTANCE.getEnvironmentalConditionTask();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOModelImpl <em>Model</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOModelImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOModel()
         * @generated
         */
        EClass SIMO_MODEL = eINSTANCE.getSIMOModel();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__LOCATION = eINSTANCE.getSIMOModel_Location();

        /**
         * The meta object literal for the '<em><b>Bodies</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__BODIES = eINSTANCE.getSIMOModel_Bodies();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__HYDRODYNAMIC_COUPLINGS = eINSTANCE.getSIMOModel_HydrodynamicCouplings();

        /**
         * The meta object literal for the '<em><b>Simple Wire Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMPLE_WIRE_COUPLINGS = eINSTANCE.getSIMOModel_SimpleWireCouplings();

        /**
         * The meta object literal for the '<em><b>Fixed Elongation Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__FIXED_ELONGATION_COUPLINGS = eINSTANCE.getSIMOModel_FixedElongationCouplings();

        /**
         * The meta object literal for the '<em><b>Docking Cones</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__DOCKING_CONES = eINSTANCE.getSIMOModel_DockingCones();

        /**
         * The meta object literal for the '<em><b>Point Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__POINT_FENDERS = eINSTANCE.getSIMOModel_PointFenders();

        /**
         * The meta object literal for the '<em><b>Roller Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__ROLLER_FENDERS = eINSTANCE.getSIMOModel_RollerFenders();

        /**
         * The meta object literal for the '<em><b>Ratchets</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__RATCHETS = eINSTANCE.getSIMOModel_Ratchets();

        /**
         * The meta object literal for the '<em><b>Multiple Wire Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS = eINSTANCE.getSIMOModel_MultipleWireCouplings();

        /**
         * The meta object literal for the '<em><b>Bumper Groups</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__BUMPER_GROUPS = eINSTANCE.getSIMOModel_BumperGroups();

        /**
         * The meta object literal for the '<em><b>Advanced Bumpers</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__ADVANCED_BUMPERS = eINSTANCE.getSIMOModel_AdvancedBumpers();

        /**
         * The meta object literal for the '<em><b>Lift Line Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__LIFT_LINE_COUPLINGS = eINSTANCE.getSIMOModel_LiftLineCouplings();

        /**
         * The meta object literal for the '<em><b>Moment Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__MOMENT_COUPLINGS = eINSTANCE.getSIMOModel_MomentCouplings();

        /**
         * The meta object literal for the '<em><b>SIMO Static Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_SIMOStaticCalculationParameters();

        /**
         * The meta object literal for the '<em><b>SIMO Dynamic Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_SIMODynamicCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Stability Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_StabilityCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Coupled Analysis</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_MODEL__COUPLED_ANALYSIS = eINSTANCE.getSIMOModel_CoupledAnalysis();

        /**
         * The meta object literal for the '<em><b>Simo Frequency Domain Calculation</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION = eINSTANCE.getSIMOModel_SimoFrequencyDomainCalculation();

        /**
         * The meta object literal for the '<em><b>Fibre Rope Models</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__FIBRE_ROPE_MODELS = eINSTANCE.getSIMOModel_FibreRopeModels();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.CommonLocationImpl <em>Input Location</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.CommonLocationImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getCommonLocation()
         * @generated
         */
        EClass COMMON_LOCATION = eINSTANCE.getCommonLocation();

        /**
         * The meta object literal for the '<em><b>Water Depth</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute COMMON_LOCATION__WATER_DEPTH = eINSTANCE.getCommonLocation_WaterDepth();

        /**
         * The meta object literal for the '<em><b>Sea Surface</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__SEA_SURFACE = eINSTANCE.getCommonLocation_SeaSurface();

        /**
         * The meta object literal for the '<em><b>Flat Bottom</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__FLAT_BOTTOM = eINSTANCE.getCommonLocation_FlatBottom();

        /**
         * The meta object literal for the '<em><b>Physical Constants</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__PHYSICAL_CONSTANTS = eINSTANCE.getCommonLocation_PhysicalConstants();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOLocationImpl <em>Location</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOLocationImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOLocation()
         * @generated
         */
        EClass SIMO_LOCATION = eINSTANCE.getSIMOLocation();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOBodyImpl <em>Body</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOBodyImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOBody()
         * @generated
         */
        EClass SIMO_BODY = eINSTANCE.getSIMOBody();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__TYPE = eINSTANCE.getSIMOBody_Type();

        /**
         * The meta object literal for the '<em><b>Positions Import Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_IMPORT_TYPE = eINSTANCE.getSIMOBody_PositionsImportType();

        /**
         * The meta object literal for the '<em><b>Positions File Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_FILE_NAME = eINSTANCE.getSIMOBody_PositionsFileName();

        /**
         * The meta object literal for the '<em><b>Positions HLA Object Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_HLA_OBJECT_NAME = eINSTANCE.getSIMOBody_PositionsHLAObjectName();

        /**
         * The meta object literal for the '<em><b>Apply Gravity Force</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__APPLY_GRAVITY_FORCE = eINSTANCE.getSIMOBody_ApplyGravityForce();

        /**
         * The meta object literal for the '<em><b>Body Points</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BODY_POINTS = eINSTANCE.getSIMOBody_BodyPoints();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' container reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__MODEL = eINSTANCE.getSIMOBody_Model();

        /**
         * The meta object literal for the '<em><b>Catenary System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__CATENARY_SYSTEM = eINSTANCE.getSIMOBody_CatenarySystem();

        /**
         * The meta object literal for the '<em><b>Structural Mass</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__STRUCTURAL_MASS = eINSTANCE.getSIMOBody_StructuralMass();

        /**
         * The meta object literal for the '<em><b>Linear Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_DAMPING = eINSTANCE.getSIMOBody_LinearDamping();

        /**
         * The meta object literal for the '<em><b>Quadratic Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_DAMPING = eINSTANCE.getSIMOBody_QuadraticDamping();

        /**
         * The meta object literal for the '<em><b>Linear Damping Matrices</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_DAMPING_MATRICES = eINSTANCE.getSIMOBody_LinearDampingMatrices();

        /**
         * The meta object literal for the '<em><b>Quadratic Damping Matrices</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_DAMPING_MATRICES = eINSTANCE.getSIMOBody_QuadraticDampingMatrices();

        /**
         * The meta object literal for the '<em><b>Hydrostatic Stiffness Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA = eINSTANCE.getSIMOBody_HydrostaticStiffnessData();

        /**
         * The meta object literal for the '<em><b>Non Linear Hydrostatic Stiffness</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS = eINSTANCE.getSIMOBody_NonLinearHydrostaticStiffness();

        /**
         * The meta object literal for the '<em><b>Nonlinear Buoyancy Correction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION = eINSTANCE.getSIMOBody_NonlinearBuoyancyCorrection();

        /**
         * The meta object literal for the '<em><b>First Order Motion Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_FirstOrderMotionTransferFunction();

        /**
         * The meta object literal for the '<em><b>First Order Wave Force Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_FirstOrderWaveForceTransferFunction();

        /**
         * The meta object literal for the '<em><b>Wave Drift Force</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__WAVE_DRIFT_FORCE = eINSTANCE.getSIMOBody_WaveDriftForce();

        /**
         * The meta object literal for the '<em><b>Wave Drift Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__WAVE_DRIFT_DAMPING = eINSTANCE.getSIMOBody_WaveDriftDamping();

        /**
         * The meta object literal for the '<em><b>Simplified Wave Drift Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING = eINSTANCE.getSIMOBody_SimplifiedWaveDriftDamping();

        /**
         * The meta object literal for the '<em><b>Quadratic Wind Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS = eINSTANCE.getSIMOBody_QuadraticWindCoefficients();

        /**
         * The meta object literal for the '<em><b>Linear Current Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS = eINSTANCE.getSIMOBody_LinearCurrentCoefficients();

        /**
         * The meta object literal for the '<em><b>Quadratic Current Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS = eINSTANCE.getSIMOBody_QuadraticCurrentCoefficients();

        /**
         * The meta object literal for the '<em><b>Diffracted Wave Field</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__DIFFRACTED_WAVE_FIELD = eINSTANCE.getSIMOBody_DiffractedWaveField();

        /**
         * The meta object literal for the '<em><b>Small Body Hydrodynamical Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA = eINSTANCE.getSIMOBody_SmallBodyHydrodynamicalData();

        /**
         * The meta object literal for the '<em><b>Quadratic Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_QuadraticTransferFunction();

        /**
         * The meta object literal for the '<em><b>Radiation Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__RADIATION_DATA = eINSTANCE.getSIMOBody_RadiationData();

        /**
         * The meta object literal for the '<em><b>Specified Forces</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SPECIFIED_FORCES = eINSTANCE.getSIMOBody_SpecifiedForces();

        /**
         * The meta object literal for the '<em><b>Specified Moments</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SPECIFIED_MOMENTS = eINSTANCE.getSIMOBody_SpecifiedMoments();

        /**
         * The meta object literal for the '<em><b>Thrusters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__THRUSTERS = eINSTANCE.getSIMOBody_Thrusters();

        /**
         * The meta object literal for the '<em><b>Control System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__CONTROL_SYSTEM = eINSTANCE.getSIMOBody_ControlSystem();

        /**
         * The meta object literal for the '<em><b>Slender Elements</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SLENDER_ELEMENTS = eINSTANCE.getSIMOBody_SlenderElements();

        /**
         * The meta object literal for the '<em><b>External DLL Forces</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_DLL_FORCES = eINSTANCE.getSIMOBody_ExternalDLLForces();

        /**
         * The meta object literal for the '<em><b>External Python Forces</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_PYTHON_FORCES = eINSTANCE.getSIMOBody_ExternalPythonForces();

        /**
         * The meta object literal for the '<em><b>External Forces From File</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_FORCES_FROM_FILE = eINSTANCE.getSIMOBody_ExternalForcesFromFile();

        /**
         * The meta object literal for the '<em><b>Fixed Body Elements</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIXED_BODY_ELEMENTS = eINSTANCE.getSIMOBody_FixedBodyElements();

        /**
         * The meta object literal for the '<em><b>Time Dependent Point Masses</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__TIME_DEPENDENT_POINT_MASSES = eINSTANCE.getSIMOBody_TimeDependentPointMasses();

        /**
         * The meta object literal for the '<em><b>Time Dependent Volume Masses</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES = eINSTANCE.getSIMOBody_TimeDependentVolumeMasses();

        /**
         * The meta object literal for the '<em><b>Slender System Connection</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SLENDER_SYSTEM_CONNECTION = eINSTANCE.getSIMOBody_SlenderSystemConnection();

        /**
         * The meta object literal for the '<em><b>Gdf Geometry</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__GDF_GEOMETRY = eINSTANCE.getSIMOBody_GdfGeometry();

        /**
         * The meta object literal for the '<em><b>Fixed Force Elongations</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIXED_FORCE_ELONGATIONS = eINSTANCE.getSIMOBody_FixedForceElongations();

        /**
         * The meta object literal for the '<em><b>Acc COG</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ACC_COG = eINSTANCE.getSIMOBody_AccCOG();

        /**
         * The meta object literal for the '<em><b>Acc Mass</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__ACC_MASS = eINSTANCE.getSIMOBody_AccMass();

        /**
         * The meta object literal for the '<em><b>Lift And Drag Forces</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LIFT_AND_DRAG_FORCES = eINSTANCE.getSIMOBody_LiftAndDragForces();

        /**
         * The meta object literal for the '<em><b>Articulated Structure</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ARTICULATED_STRUCTURE = eINSTANCE.getSIMOBody_ArticulatedStructure();

        /**
         * The meta object literal for the '<em><b>Articulated Slaves</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ARTICULATED_SLAVES = eINSTANCE.getSIMOBody_ArticulatedSlaves();

        /**
         * The meta object literal for the '<em><b>Acc Volume</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__ACC_VOLUME = eINSTANCE.getSIMOBody_AccVolume();

        /**
         * The meta object literal for the '<em><b>External Control System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_CONTROL_SYSTEM = eINSTANCE.getSIMOBody_ExternalControlSystem();

        /**
         * The meta object literal for the '<em><b>Docking Cone Positionings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__DOCKING_CONE_POSITIONINGS = eINSTANCE.getSIMOBody_DockingConePositionings();

        /**
         * The meta object literal for the '<em><b>Point Berthing Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__POINT_BERTHING_FENDERS = eINSTANCE.getSIMOBody_PointBerthingFenders();

        /**
         * The meta object literal for the '<em><b>Roller Berthing Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ROLLER_BERTHING_FENDERS = eINSTANCE.getSIMOBody_RollerBerthingFenders();

        /**
         * The meta object literal for the '<em><b>Bumper Datas</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BUMPER_DATAS = eINSTANCE.getSIMOBody_BumperDatas();

        /**
         * The meta object literal for the '<em><b>Horizontal Axis Wind Turbine</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE = eINSTANCE.getSIMOBody_HorizontalAxisWindTurbine();

        /**
         * The meta object literal for the '<em><b>Vertical Axis Wind Turbine</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE = eINSTANCE.getSIMOBody_VerticalAxisWindTurbine();

        /**
         * The meta object literal for the '<em><b>Generic External Control Systems</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS = eINSTANCE.getSIMOBody_GenericExternalControlSystems();

        /**
         * The meta object literal for the '<em><b>Ballast System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BALLAST_SYSTEM = eINSTANCE.getSIMOBody_BallastSystem();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Separation Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD = eINSTANCE.getSIMOBody_HydrodynamicSeparationMethod();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Filter Cut Off Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD = eINSTANCE.getSIMOBody_HydrodynamicFilterCutOffPeriod();

        /**
         * The meta object literal for the '<em><b>Body Shape Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BODY_SHAPE_DATA = eINSTANCE.getSIMOBody_BodyShapeData();

        /**
         * The meta object literal for the '<em><b>Qtf</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QTF = eINSTANCE.getSIMOBody_Qtf();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl <em>Body Point</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOBodyPointImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOBodyPoint()
         * @generated
         */
        EClass SIMO_BODY_POINT = eINSTANCE.getSIMOBodyPoint();

        /**
         * The meta object literal for the '<em><b>Global Point</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY_POINT__GLOBAL_POINT = eINSTANCE.getSIMOBodyPoint_GlobalPoint();

    }

}
