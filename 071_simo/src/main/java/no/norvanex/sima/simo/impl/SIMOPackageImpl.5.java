package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {
  /**
   * Simple enums
   */
  private EEnum winchControlEEnum = null;
  private EEnum randomGeneratorEEnum = null;
  private EEnum kinematicMethodEEnum = null;
  private EEnum thrustLossEEnum = null;
  private EEnum thrusterTypeEEnum = null;
  private EEnum thrusterFailureModeEEnum = null;
  private EEnum controlReferenceEEnum = null;
  private EEnum inputMethodTypeEEnum = null;
  private EEnum bottomContactOptionEEnum = null;
  private EEnum segmentTypeEEnum = null;
  private EEnum lineCharacteristicMethodEEnum = null;
  private EEnum failureModeEEnum = null;
  private EEnum activationFailureModeEEnum = null;
  private EEnum depthDependencyEEnum = null;
  private EEnum soilFrictionEEnum = null;
  private EEnum hlaEEnum = null;
  private EEnum fixedElongationMethodEEnum = null;
  private EEnum fixedForceElongationMethodEEnum = null;
  private EEnum controlDOFEEnum = null;
  private EEnum kalmanLineTensionEEnum = null;
  private EEnum kalmanEstimationMethodEEnum = null;
  private EEnum windMeasurementEEnum = null;
  private EEnum waveMethodEEnum = null;
  private EEnum elongationCharacteristicTypeEEnum = null;
  private EEnum waveIntegrationMethodEEnum = null;
  private EEnum loadTypeEEnum = null;
  private EEnum waveParticleMethodEEnum = null;
  private EEnum fixedBodyWaveParticleMethodEEnum = null;
  private EEnum positionsImportTypeEEnum = null;
  private EEnum bodyTypeEEnum = null;
  private EEnum specifiedLoadTypeEEnum = null;
  private EEnum ratchetTypeEEnum = null;
  private EEnum volumeEEnum = null;
  private EEnum axisEEnum = null;
  private EEnum compensatorLimitationEEnum = null;
  private EEnum compensatorTypeEEnum = null;
  private EEnum liftAndDragInterpolationEEnum = null;
  private EEnum thrusterAllocationMethodEEnum = null;
  private EEnum articulatedStructureTypeEEnum = null;
  private EEnum motionModeEEnum = null;
  private EEnum motionSequenceTypeEEnum = null;
  private EEnum fenderAttachmentEEnum = null;
  private EEnum aerodynamicDescriptionTypeEEnum = null;
  private EEnum integrationMethodEEnum = null;
  private EEnum windTimeSeriesMethodEEnum = null;
  private EEnum windVelocityDimensionEEnum = null;
  private EEnum windForceMethodEEnum = null;
  private EEnum hydroSystemFilterMethodEEnum = null;
  private EEnum nonlinearBuoyancyCorrectionMethodEEnum = null;
  private EEnum currentForceMethodEEnum = null;
  private EEnum equilibriumCalculationOptionEEnum = null;
  private EEnum equilibriumGridTypeEEnum = null;
  private EEnum hydrodynamicSeparationMethodEEnum = null;
  private EEnum lineEndEEnum = null;
  private EEnum referenceFrameTypeEEnum = null;

  /**
   * This is the UI bindings annotations for this package
   */
  protected void createUibindingsAnnotations() {
    String source = "http://rcp-company.com/schemas/uibindings";
    addAnnotation(getSIMOTask_SimoMemory(), source, new String[] {
        "toolTipText", "Enables override of the default memory settings for SIMO. Given in MB", "label",
        "SIMO Memory"});
    addAnnotation(getSIMOTask_RemoveIntermediateFiles(), source, new String[] {
        "label", "Remove intermediate files after run"});
    addAnnotation(getSIMOTask_ExportMassUnit(), source, new String[] {"toolTipText",
        "Used as export unit for mass ( and indirectly force)"});
    addAnnotation(getCommonLocation_WaterDepth(), source, new String[] {"toolTipText",
        "Water depth for kinematics"});
    addAnnotation(getSIMOBody_Type(), source, new String[] {"toolTipText", "Body type"});
    addAnnotation(getSIMOBody_PositionsImportType(), source, new String[] {"toolTipText",
        "Type of import for positions"});
    addAnnotation(getSIMOBody_PositionsFileName(), source, new String[] {"toolTipText",
        "File name for body positions", "ConstraintValidatorAdapter", "false"});
    addAnnotation(getSIMOBody_PositionsHLAObjectName(), source, new String[] {"toolTipText",
        "HLA object name for body"});
    addAnnotation(getSIMOBody_ApplyGravityForce(), source, new String[] {"toolTipText",
        "Should gravity force be included"});
    addAnnotation(getSIMOBody_AccMass(), source, new String[] {
        "toolTipText",
        "Accumulated mass from structural mass and other mass contributing components."});
    addAnnotation(getSIMOBody_AccVolume(), source, new String[] {"toolTipText",
        "Accumulated volume from slender elements and small body hydrodynamic data"});
    addAnnotation(getSIMOBody_HydrodynamicSeparationMethod(), source, new String[] {"toolTipText",
        "Method for estimating low frequency motions"});
    addAnnotation(getSIMOBody_HydrodynamicFilterCutOffPeriod(), source, new String[] {"toolTipText",
        "Cut off period used to estimate low ferquency motion from total motion"});
    addAnnotation(getSIMOBodyPoint_X(), source, new String[] {"toolTipText",
        "X-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getSIMOBodyPoint_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getSIMOBodyPoint_Z(), source, new String[] {"toolTipText",
        "Z-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getWinch_ControlType(), source, new String[] {"toolTipText",
        "Type of coupling winch control"});
    addAnnotation(getWinch_MaximumSpeed(), source, new String[] {"toolTipText",
        "Max. run velocity for winch"});
    addAnnotation(getWinch_Acceleration(), source, new String[] {"toolTipText",
        "Max. run acceleration for winch"});
    addAnnotation(getWinch_MaximumLength(), source, new String[] {"toolTipText",
        "Max. wire length that can be added to drum"});
    addAnnotation(getWinch_DrumLength(), source, new String[] {"toolTipText",
        "Initial wire length at drum"});
    addAnnotation(winchControlEEnum, source, new String[] {"toolTipText", "Winch control"});
    addAnnotation(winchControlEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Predefined running of winch"});
    addAnnotation(winchControlEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "HLA-Joystick"});
    addAnnotation(winchControlEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Controlled by a Generic External Control System"});
    addAnnotation(getWinchRunInterval_StartTime(), source, new String[] {"toolTipText",
        "Start time for running winch"});
    addAnnotation(getWinchRunInterval_StopTime(), source, new String[] {"toolTipText",
        "Stop time for running winch"});
    addAnnotation(getWinchRunInterval_Speed(), source, new String[] {"toolTipText",
        "Winch run velocity (positive when paying out)"});
    addAnnotation(getSIMOTensioner_Pretension(), source, new String[] {"toolTipText",
        "Pretension in tensioner"});
    addAnnotation(getSIMOTensioner_MaxRate(), source, new String[] {"toolTipText",
        "Max. rate of change in pretension"});
    addAnnotation(getSIMOTensioner_Stiffness(), source, new String[] {"toolTipText",
        "Stiffness at specified pretension"});
    addAnnotation(getSIMOTensioner_StrokeLength(), source, new String[] {"toolTipText",
        "Stiffness at specified pretension"});
    addAnnotation(getSimpleCoupling_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getSimpleCoupling_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getSimpleCoupling_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSimpleWireCoupling_Ea(), source, new String[] {"toolTipText",
        "Wire cross section stiffness"});
    addAnnotation(getSimpleWireCoupling_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getSimpleWireCoupling_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getSimpleWireCoupling_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getSimpleWireCoupling_CalcLength(), source, new String[] {"toolTipText",
        "Calculated length"});
    addAnnotation(getSimpleWireCoupling_ConstantTensionControl(), source, new String[] {"toolTipText",
        "Enable constant tension control for this wire"});
    addAnnotation(getSimpleWireCoupling_TensionLevel(), source, new String[] {"toolTipText",
        "Desired tension level"});
    addAnnotation(getSimpleWireCoupling_TensionDeadband(), source, new String[] {"toolTipText",
        "Tension level deadband"});
    addAnnotation(getSimpleWireCoupling_MaxSpeed(), source, new String[] {"toolTipText",
        "Max wire length rate of change"});
    addAnnotation(getSimpleWireCoupling_ActivationTime(), source, new String[] {"toolTipText",
        "Activation time for constant tension control"});
    addAnnotation(getSimpleWireCoupling_DeactivationTime(), source, new String[] {"toolTipText",
        "Deactivation time for constant tension control. If value is less then or equal to activation time, controller will remain active throughout simulation"});
    addAnnotation(getMultipleWireCouplingPart_Ea(), source, new String[] {"toolTipText",
        "Wire cross section stiffness"});
    addAnnotation(getMultipleWireCouplingPart_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getMultipleWireCouplingPart_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getMultipleWireCouplingPart_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getMultipleWireCouplingPart_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getMultipleWireCouplingPart_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getMultipleWireCouplingPart_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getFixedElongationCoupling_Method(), source, new String[] {"toolTipText",
        "Method for initialisation of coupling element"});
    addAnnotation(getFixedElongationCoupling_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getForceItem_Distance(), source, new String[] {"toolTipText",
        "i'th vertical position in the force vs. vertical position table, (L) For NFZ=1, ZBUOY is dummy, but must be given"});
    addAnnotation(getForceItem_Force(), source, new String[] {"toolTipText",
        "Corresponding vertical force, positive upwards, (F)"});
    addAnnotation(getCharacteristic_DampingExponent(), source, new String[] {"toolTipText",
        "Exponent of velocity in damping term"});
    addAnnotation(getCharacteristic_DampingInterpolation(), source, new String[] {"toolTipText",
        "Interpolation method for damping"});
    addAnnotation(getCharacteristic_ForceInterpolation(), source, new String[] {"toolTipText",
        "Interpolation method for force"});
    addAnnotation(getForceDampingItem_Damping(), source, new String[] {"toolTipText",
        "Damping coefficient"});
    addAnnotation(getPositioningElement_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time\r\n - Activation of element after specified time if absolute value of force is below breaking strength"});
    addAnnotation(getPositioningElement_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getPositioningElement_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getFixedForceElongation_Method(), source, new String[] {"toolTipText",
        "Method for initialisation of the fixed force elongation"});
    addAnnotation(getFixedForceElongation_Pretension(), source, new String[] {"toolTipText",
        "Pretension"});
    addAnnotation(getFixedForceElongation_Direction(), source, new String[] {"toolTipText",
        "Direction of line in horizontal plane"});
    addAnnotation(getFixedForceElongation_Angle(), source, new String[] {"toolTipText",
        "Angle of line from horizontal plane (positive downwards)"});
    addAnnotation(getFixedForceElongation_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getDockingConeCrossSection_AxialDistance(), source, new String[] {"toolTipText",
        "Axial point, axial distance from end"});
    addAnnotation(getCatenaryLine_Direction(), source, new String[] {"toolTipText",
        "Direction of line in horizontal plane"});
    addAnnotation(getCatenaryLine_Xglobal(), source, new String[] {"toolTipText",
        "X-coordinate of the anchor in global coordinate\r\nsystem"});
    addAnnotation(getCatenaryLine_Yglobal(), source, new String[] {"toolTipText",
        "Y-coordinate of the anchor in global coordinate\r\nsystem"});
    addAnnotation(getCatenaryLine_Xhor(), source, new String[] {"toolTipText",
        "Horizontal distance from attachment point\r\nto anchor"});
    addAnnotation(getCatenaryLine_Pretension(), source, new String[] {"toolTipText", "Pretension"});
    addAnnotation(getCatenaryLine_InputMethod(), source, new String[] {"toolTipText",
        "Method for initialization of line"});
    addAnnotation(getCatenaryLine_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of positioning element"});
    addAnnotation(getCatenaryLine_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getCatenaryLine_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSegmentedLineType_Vmin(), source, new String[] {
        "toolTipText",
        "Min. relative z-pos. for which the line characteristics will be calculated.", "label",
        "Minimum Relative Z-Position (Vmin)"});
    addAnnotation(getSegmentedLineType_Vmax(), source, new String[] {
        "toolTipText",
        "Max. relative z-pos. for which the line characteristics will be calculated.", "label",
        "Maximum Relative Z-Position (Vmax)"});
    addAnnotation(getSegmentedLineType_BottomContactOption(), source, new String[] {"toolTipText",
        "Bottom contact option", "label", "Bottom Contact"});
    addAnnotation(getSegmentedLineType_AnchorZ(), source, new String[] {"toolTipText",
        "Z-coordinate of the anchor in global coordinate system"});
    addAnnotation(getSegmentedLineType_MaxTension(), source, new String[] {"toolTipText",
        "Maximum tension to be used in the line characteristics\r\ncalculations", "label",
        "Maximum Tension"});
    addAnnotation(getSegmentedLineType_MinHTension(), source, new String[] {"toolTipText",
        "Minimum horizontal tension to be used for calculation\r\nof line characteristics", "label",
        "Minimum Horizontal Tension"});
    addAnnotation(getSegmentedLineType_Method(), source, new String[] {"toolTipText",
        "Method for initialization of line"});
    addAnnotation(getSegmentedLineType_Npth(), source, new String[] {
        "toolTipText",
        "Number of points in the line characteristics matrix, offset variation in the horizontal plane.",
        "label", "Number of Horizontal Points (npth)"});
    addAnnotation(getSegmentedLineType_Nptv(), source, new String[] {
        "toolTipText",
        "Number of points in the line characteristics matrix, offset variation in the vertical plane.",
        "label", "Number of Vertical Points (nptv)"});
    addAnnotation(getSegmentedLineType_Slope(), source, new String[] {
        "toolTipText",
        "The angle of the seabed under the catenary line. Slope = 0 means a flat seabed. Positive slope means that the seabed is sloping downwards from the anchor towards the attachment point.",
        "label", "Seafloor Slope"});
    addAnnotation(getSegmentedLineType_AllowVerticalExtrapolation(), source, new String[] {
        "toolTipText",
        "Controls wether a fairlead position outside the vmin, vmax range should be an error"});
    addAnnotation(getLineSegment_Length(), source, new String[] {"toolTipText",
        "Length of the segment"});
    addAnnotation(getLineSegment_SegmentType(), source, new String[] {"toolTipText",
        "Segment type"});
    addAnnotation(getLineSegment_NumElements(), source, new String[] {"toolTipText",
        "Number of elements. Used for calculation of fibre rope characteristics and for visualization"});
    addAnnotation(getLineSegment_BottomFriction(), source, new String[] {"toolTipText",
        "Friction coefficient between line and sea bottom"});
    addAnnotation(getLineSegment_Diameter(), source, new String[] {"toolTipText",
        "Segment diameter"});
    addAnnotation(getLineSegment_EMod(), source, new String[] {"toolTipText",
        "Modulus of elasticity"});
    addAnnotation(getLineSegment_EmFac(), source, new String[] {"toolTipText",
        "Factor of elasticity"});
    addAnnotation(getLineSegment_TransverseDrag(), source, new String[] {"toolTipText",
        "Transverse drag coefficient"});
    addAnnotation(getLineSegment_LongitudinalDrag(), source, new String[] {"toolTipText",
        "Longitudinal drag coefficient"});
    addAnnotation(getLineSegment_Uwia(), source, new String[] {"toolTipText",
        "Unit weight in air"});
    addAnnotation(getLineSegment_Watfac(), source, new String[] {"toolTipText",
        "The ratio of weight in water to weight in air"});
    addAnnotation(getLineSegment_ElongationCharacteristic(), source, new String[] {"toolTipText",
        "Non-linear Elongation characteristic"});
    addAnnotation(getFenderData_DynamicFriction(), source, new String[] {"toolTipText",
        "Dynamic friction coefficient, sliding"});
    addAnnotation(getFenderData_StaticFriction(), source, new String[] {"toolTipText",
        "Friction coefficient, when not sliding (stiction)"});
    addAnnotation(getFenderData_ShearStiffnes(), source, new String[] {"toolTipText",
        "Shear stiffness associated with friction"});
    addAnnotation(getFenderData_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for normal friction force"});
    addAnnotation(getPlane_Unlimited(), source, new String[] {"toolTipText",
        "Whether the fender plane is limited to a restricted sector"});
    addAnnotation(getPlane_Width(), source, new String[] {"toolTipText", "Width of plane"});
    addAnnotation(getPlane_Length(), source, new String[] {"toolTipText", "Length of plane"});
    addAnnotation(getDockingCone_NumberOfPoints(), source, new String[] {"toolTipText",
        "Number of points in characteristics"});
    addAnnotation(getDockingCone_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getDockingCone_MaxRadialDistance(), source, new String[] {"toolTipText",
        "Maximum radial distance at entry"});
    addAnnotation(getDockingCone_Friction(), source, new String[] {"toolTipText",
        "Friction coefficient for sliding along the cone or cylinder surface"});
    addAnnotation(getDockingCone_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getDockingCone_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getDockingCone_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSmallBodyHydrodynamicData_Svol(), source, new String[] {"toolTipText",
        "Fully submerged volume"});
    addAnnotation(getSmallBodyHydrodynamicData_Am1(), source, new String[] {"toolTipText",
        "Added mass in 1. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Am2(), source, new String[] {"toolTipText",
        "Added mass in 2. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Am3(), source, new String[] {"toolTipText",
        "Added mass in 3. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C11(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 1. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C12(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 2. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C13(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 3. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C21(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 1. degree of freedom,\r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C22(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 2. degree of freedom,\r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C23(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 3. degree of freedom,fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getSmallBodyHydrodynamicData_DepthDependency(), source, new String[] {"toolTipText",
        "Reference for depth dependency"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Zd(), source, new String[] {"toolTipText",
        "Vertical position"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rvol(), source, new String[] {"toolTipText",
        "Volume relative to fully submerged volume"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramx(), source, new String[] {"toolTipText",
        "Relative added mass in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramy(), source, new String[] {"toolTipText",
        "Relative added mass in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramz(), source, new String[] {"toolTipText",
        "Relative added mass in 3. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc11(), source, new String[] {"toolTipText",
        "Relative linear drag in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc12(), source, new String[] {"toolTipText",
        "Relative linear drag in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc13(), source, new String[] {"toolTipText",
        "Relative linear drag in 3. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc21(), source, new String[] {"toolTipText",
        "Relative quadratic drag in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc22(), source, new String[] {"toolTipText",
        "Relative quadrativ drag in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc23(), source, new String[] {"toolTipText",
        "Relative quadratic drag in 3. degree of freedom"});
    addAnnotation(getSoilPenetration_FrictionModel(), source, new String[] {"toolTipText",
        "Soil force control parameter"});
    addAnnotation(getSoilPenetration_Zcont(), source, new String[] {"toolTipText",
        "Vertical coordinate of the lifted structure giving first\r\ncontact with the soil (landing)"});
    addAnnotation(getSoilPenetration_PenetrationDepth(), source, new String[] {"toolTipText",
        "Depth at full penetration from first contact (positive upwards)"});
    addAnnotation(getSoilPenetration_BarArea(), source, new String[] {"toolTipText",
        "Soil buoyancy cross section area"});
    addAnnotation(getSoilPenetration_Sodens(), source, new String[] {"toolTipText",
        "Soil mass density"});
    addAnnotation(getSoilPenetration_CArea(), source, new String[] {"toolTipText",
        "Section area of cavity"});
    addAnnotation(getSoilPenetration_SeabedImport(), source, new String[] {"toolTipText",
        "Import of seabead depth values from HLA Depth value replaces ZCONT"});
    addAnnotation(getSoilPenetration_Wstiff(), source, new String[] {"toolTipText",
        "Stiffness due to compressibility of water inside the cavity"});
    addAnnotation(getSoilPenetration_Tsuct(), source, new String[] {"toolTipText",
        "Time for starting suction pumps"});
    addAnnotation(getSoilPenetration_Cflow(), source, new String[] {"toolTipText",
        "Flow coefficient in/out of closed compartment"});
    addAnnotation(getSoilFrictionElement_Dfric(), source, new String[] {"toolTipText",
        "Penetration relative to ZCONT (positive upwards)"});
    addAnnotation(getSoilFrictionElement_Ftipdo(), source, new String[] {"toolTipText",
        "Depth dependent friction force for DOWNward motion"});
    addAnnotation(getSoilFrictionElement_Ftipup(), source, new String[] {"toolTipText",
        "Depth dependent friction force for UPward motion"});
    addAnnotation(getSoilFrictionElement_Fwall(), source, new String[] {"toolTipText",
        "Depth dependent friction force for both upwards and\r\ndownwards motion"});
    addAnnotation(getSoilFrictionElement_Frich(), source, new String[] {"toolTipText",
        "Depth dependent friction force in horizontal direction (>=0)"});
    addAnnotation(getSoilCapacityElement_DCap(), source, new String[] {"toolTipText",
        "Penetration relative to ZCONT (positive upwards)"});
    addAnnotation(getSoilCapacityElement_SoilFr(), source, new String[] {"toolTipText",
        "Soil capacity against failure at soil surface"});
    addAnnotation(getSoilCapacityElement_FrcDep(), source, new String[] {"toolTipText",
        "Depth of each new soil failure"});
    addAnnotation(getSoilCapacityElement_PSuct(), source, new String[] {"toolTipText",
        "Suction pressure"});
    addAnnotation(getStaticConditionResult_FilterForces(), source, new String[] {"toolTipText",
        "Hide forces with no impact"});
    addAnnotation(getBodyResult_Body(), source, new String[] {"toolTipText", "Result body"});
    addAnnotation(getForceResult_Name(), source, new String[] {"toolTipText", "Force name"});
    addAnnotation(getForceResult_Ftotal(), source, new String[] {"toolTipText", "Sum of forces"});
    addAnnotation(getForceResult_Acceleration(), source, new String[] {"toolTipText",
        "Acceleration given by total force divided by mass"});
    addAnnotation(getForceResult_Fx(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Fy(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Fz(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Mx(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_My(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_Mz(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_Mass(), source, new String[] {"toolTipText", "Mass of object"});
    addAnnotation(getCouplingElementResult_Coupling(), source, new String[] {"toolTipText",
        "Coupling"});
    addAnnotation(getCouplingElementResult_Branch(), source, new String[] {"toolTipText",
        "Connection"});
    addAnnotation(getBodyEigenvalueItem_Body(), source, new String[] {"toolTipText",
        "Selected body to compute eigenvalues for"});
    addAnnotation(getBodyEigenvalueItem_SurgeExcursion(), source, new String[] {"toolTipText",
        "Excursion in surge"});
    addAnnotation(getBodyEigenvalueItem_SwayExcursion(), source, new String[] {"toolTipText",
        "Excursion in sway"});
    addAnnotation(getBodyEigenvalueItem_HeaveExcursion(), source, new String[] {"toolTipText",
        "Excursion in heave"});
    addAnnotation(getBodyEigenvalueItem_RollExcursion(), source, new String[] {"toolTipText",
        "Excursion in roll"});
    addAnnotation(getBodyEigenvalueItem_PitchExcursion(), source, new String[] {"toolTipText",
        "Excursion in pitch"});
    addAnnotation(getBodyEigenvalueItem_YawExcursion(), source, new String[] {"toolTipText",
        "Excursion in yaw"});
    addAnnotation(getBodyEigenvalueResult_Body(), source, new String[] {"toolTipText",
        "Result body"});
    addAnnotation(getBodyEigenvalueResult_SurgeExcursion(), source, new String[] {"toolTipText",
        "Excursion in surge"});
    addAnnotation(getBodyEigenvalueResult_SwayExcursion(), source, new String[] {"toolTipText",
        "Excursion in sway"});
    addAnnotation(getBodyEigenvalueResult_HeaveExcursion(), source, new String[] {"toolTipText",
        "Excursion in heave"});
    addAnnotation(getBodyEigenvalueResult_RollExcursion(), source, new String[] {"toolTipText",
        "Excursion in roll"});
    addAnnotation(getBodyEigenvalueResult_PitchExcursion(), source, new String[] {"toolTipText",
        "Excursion in pitch"});
    addAnnotation(getBodyEigenvalueResult_YawExcursion(), source, new String[] {"toolTipText",
        "Excursion in yaw"});
    addAnnotation(getPeriodEigenvalueResult_Period(), source, new String[] {"toolTipText",
        "Natural period"});
    addAnnotation(getPeriodEigenvalueResult_Surge(), source, new String[] {"toolTipText",
        "Value in surge "});
    addAnnotation(getPeriodEigenvalueResult_Sway(), source, new String[] {"toolTipText",
        "Value in sway"});
    addAnnotation(getPeriodEigenvalueResult_Heave(), source, new String[] {"toolTipText",
        "Value in heave"});
    addAnnotation(getPeriodEigenvalueResult_Roll(), source, new String[] {"toolTipText",
        "Value in roll"});
    addAnnotation(getPeriodEigenvalueResult_Pitch(), source, new String[] {"toolTipText",
        "Value in pitch"});
    addAnnotation(getPeriodEigenvalueResult_Yaw(), source, new String[] {"toolTipText",
        "Value in yaw"});
    addAnnotation(getPositionComparison_X(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Y(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Z(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Rx(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getPositionComparison_Ry(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getPositionComparison_Rz(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getSIMOStaticCalculationParameters_RunStaticAutomatically(), source, new String[] {"toolTipText",
        "Run Static calculation automatically each time the model changes"});
    addAnnotation(getSIMOStaticCalculationParameters_CalculateEquilibrium(), source, new String[] {"toolTipText",
        "Perform equlibrium calculation"});
    addAnnotation(getSIMOStaticCalculationParameters_MaxPeriod(), source, new String[] {"toolTipText",
        "Maximum natural period"});
    addAnnotation(getSIMOStaticCalculationParameters_PosTol(), source, new String[] {"toolTipText",
        "Position tolerance"});
    addAnnotation(getSIMOStaticCalculationParameters_DirTol(), source, new String[] {"toolTipText",
        "Direction tolerance"});
    addAnnotation(getSIMOStaticCalculationParameters_TimeStep(), source, new String[] {"toolTipText",
        "Equilibrium time step"});
    addAnnotation(getSIMOStaticCalculationParameters_MaxStep(), source, new String[] {"toolTipText",
        "Maximum number of time steps"});
    addAnnotation(getSIMOStaticCalculationParameters_CriticalDamping(), source, new String[] {"toolTipText",
        "Add critical damping?"});
    addAnnotation(getSIMOStaticCalculationParameters_WriteVisFile(), source, new String[] {"toolTipText",
        "write visualization file?"});
    addAnnotation(getSIMOStaticCalculationParameters_CalculateEigenvalues(), source, new String[] {"toolTipText",
        "Perform eigenvalue calculation"});
    addAnnotation(getSIMOStaticCalculationParameters_ForceTolerance(), source, new String[] {"toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getSIMOStaticCalculationParameters_MomentTolerance(), source, new String[] {"toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getSIMOStaticCalculationParameters_RequireSuccessfulCalculation(), source, new String[] {"toolTipText",
        "When checked, static calculation will fail if no equilibrium position is found"});
    addAnnotation(getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults(), source, new String[] {"toolTipText",
        "Store results for Catenary lines?"});
    addAnnotation(getSIMODynamicCalculationParameters_TimeIncrement(), source, new String[] {"toolTipText",
        "Time increment for time series generation and storage"});
    addAnnotation(getSIMODynamicCalculationParameters_WaveMethod(), source, new String[] {"toolTipText",
        "Selected wave method"});
    addAnnotation(getSIMODynamicCalculationParameters_IntegrationMethod(), source, new String[] {"toolTipText",
        "Selected integration method"});
    addAnnotation(getSIMODynamicCalculationParameters_RandomSeedWaves(), source, new String[] {"toolTipText",
        "Random seed waves"});
    addAnnotation(getSIMODynamicCalculationParameters_RandomSeedWind(), source, new String[] {"toolTipText",
        "Random seed wind"});
    addAnnotation(getSIMODynamicCalculationParameters_HeadingCorrection(), source, new String[] {"toolTipText",
        "Use correction due to heading change"});
    addAnnotation(getSIMODynamicCalculationParameters_MaxHeadingChange(), source, new String[] {"toolTipText",
        "Max heading change"});
    addAnnotation(getSIMODynamicCalculationParameters_LargePatchLength(), source, new String[] {"toolTipText",
        "Large visualization wave patch length"});
    addAnnotation(getSIMODynamicCalculationParameters_SmallPatchLength(), source, new String[] {"toolTipText",
        "Small visualization wave patch length"});
    addAnnotation(getSIMODynamicCalculationParameters_CutFactorWaves(), source, new String[] {"toolTipText",
        "Cut factor for wave components"});
    addAnnotation(getSIMODynamicCalculationParameters_PointsLargePatch(), source, new String[] {"toolTipText",
        "Number of points in large wave patch"});
    addAnnotation(getSIMODynamicCalculationParameters_PointsSmallPatch(), source, new String[] {"toolTipText",
        "Number of points in small wave patch"});
    addAnnotation(getSIMODynamicCalculationParameters_WriteVisFile(), source, new String[] {"toolTipText",
        "write visualization file?"});
    addAnnotation(getSIMODynamicCalculationParameters_WaveTimeSeriesFile(), source, new String[] {"toolTipText",
        "Wave time series from file"});
    addAnnotation(getSIMODynamicCalculationParameters_HydroSystemPeriod(), source, new String[] {"toolTipText",
        "Hydrosystem filter period"});
    addAnnotation(getSIMODynamicCalculationParameters_HydroFilterMethod(), source, new String[] {"toolTipText",
        "Hydro Filter Method"});
    addAnnotation(getSIMODynamicCalculationParameters_NWindSeaComponents(), source, new String[] {"toolTipText",
        "Number of wind-sea components"});
    addAnnotation(getSIMODynamicCalculationParameters_NSwellSeaComponents(), source, new String[] {"toolTipText",
        "Number of wind-sea components"});
    addAnnotation(getSIMODynamicCalculationParameters_WindTimeSeriesMethod(), source, new String[] {"toolTipText",
        "Wind Time Series Method"});
    addAnnotation(getSIMODynamicCalculationParameters_WindVelocityDimension(), source, new String[] {"toolTipText",
        "Wind Velocity Dimension"});
    addAnnotation(getSIMODynamicCalculationParameters_WindForceMethod(), source, new String[] {"toolTipText",
        "Wind Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod(), source, new String[] {"toolTipText",
        "Quadratic Current Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_LinearCurrentForceMethod(), source, new String[] {"toolTipText",
        "Linear Current Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreWindForces(), source, new String[] {"toolTipText",
        "Store wind forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumGeneralLineForces(), source, new String[] {"toolTipText",
        "Store sum general line forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreTotalForces(), source, new String[] {"toolTipText",
        "Store total forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreRetardationForces(), source, new String[] {"toolTipText",
        "Store retardation forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces(), source, new String[] {"toolTipText",
        "Store hydrostatic stiffness forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLinearDamping(), source, new String[] {"toolTipText",
        "Store linear damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreQuadraticDamping(), source, new String[] {"toolTipText",
        "Store quadratic damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces(), source, new String[] {"toolTipText",
        "Store distributed hydrodynamic forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults(), source, new String[] {"toolTipText",
        "Store results for slender element strips and fixed body elements?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreWaveDriftDamping(), source, new String[] {"toolTipText",
        "Store wave-drift damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLinearCurrentDrag(), source, new String[] {"toolTipText",
        "Store linear current drag?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag(), source, new String[] {"toolTipText",
        "Store quadratic current drag?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces(), source, new String[] {"toolTipText",
        "Store small body hydrodynamic forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces(), source, new String[] {"toolTipText",
        "Store resultant positioning element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StorePositioningElementForceComponents(), source, new String[] {"toolTipText",
        "Store positioning element force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreTotalPositioningForces(), source, new String[] {"toolTipText",
        "Store total positioning element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreThrusterForces(), source, new String[] {"toolTipText",
        "Store thruster forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumThrusterForces(), source, new String[] {"toolTipText",
        "Store sum thruster forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators(), source, new String[] {"toolTipText",
        "Store dynamic positioning estimators?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumSpecifiedForces(), source, new String[] {"toolTipText",
        "Store sum specified forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumExternalForces(), source, new String[] {"toolTipText",
        "Store sum external forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumCouplingForces(), source, new String[] {"toolTipText",
        "Store sum coupling forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces(), source, new String[] {"toolTipText",
        "Store resultant coupling element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents(), source, new String[] {"toolTipText",
        "Store global coupling force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents(), source, new String[] {"toolTipText",
        "Store local coupling force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition(), source, new String[] {"toolTipText",
        "Store global low-frequency position?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalTotalPosition(), source, new String[] {"toolTipText",
        "Store global total position?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalAcceleration(), source, new String[] {"toolTipText",
        "Store global acceleration?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalAccelerations(), source, new String[] {"toolTipText",
        "Store local acceleration?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalVelocity(), source, new String[] {"toolTipText",
        "Store local velocity"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreCatenarySystemForces(), source, new String[] {"toolTipText",
        "Store catenery system forces. Requires visualization storage"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreCatenarySystemNodes(), source, new String[] {"toolTipText",
        "Store displacement of catenary system nodes. Requires visualization storage"});
    addAnnotation(getSIMODynamicCalculationParameters_TimeStep(), source, new String[] {"toolTipText",
        "Time integration step"});
    addAnnotation(getSIMODynamicCalculationParameters_SimulationLength(), source, new String[] {"toolTipText",
        "Simulation length"});
    addAnnotation(getSIMODynamicCalculationParameters_SimulationStartTime(), source, new String[] {"toolTipText",
        "Time (in generated time series) that dynamic simulation will start from"});
    addAnnotation(getSIMODynamicCalculationParameters_RampDuration(), source, new String[] {"toolTipText",
        "Determines the ramp duration in seconds"});
    addAnnotation(getSIMODynamicCalculationParameters_AppliedTimeSeriesLength(), source, new String[] {"toolTipText",
        "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."});
    addAnnotation(getSIMODynamicCalculationParameters_FrequencyResolution(), source, new String[] {"toolTipText",
        "1 / 'Applied time series length'"});
    addAnnotation(getSIMODynamicCalculationParameters_NumberOfSteps(), source, new String[] {"toolTipText",
        "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."});
    addAnnotation(getSIMODynamicCalculationParameters_RequestedTimeSeriesLength(), source, new String[] {"toolTipText",
        "Length of generated time series"});
    addAnnotation(getExternalControlSetup_Executable(), source, new String[] {"toolTipText",
        "Executable to run"});
    addAnnotation(getExternalControlSetup_Arguments(), source, new String[] {"toolTipText",
        "Process arguments"});
    addAnnotation(getExternalControlSetup_Port(), source, new String[] {"toolTipText",
        "Port number of the central unit for the external process"});
    addAnnotation(getBodyWaveMethodOption_WaveParticleMotions(), source, new String[] {"toolTipText",
        "Options for wave particle motions"});
    addAnnotation(getBodyWaveMethodOption_WaveParticleMotionDistributed(), source, new String[] {"toolTipText",
        "Options for wave part. motions for distr. hydr. forces"});
    addAnnotation(getBodyWaveMethodOption_FirstOrderWaveForce(), source, new String[] {"toolTipText",
        "Options for first order wave forces"});
    addAnnotation(getBodyWaveMethodOption_FirstOrderMotion(), source, new String[] {"toolTipText",
        "Options for first order motion"});
    addAnnotation(getBodyWaveMethodOption_WaveDriftForce(), source, new String[] {"toolTipText",
        "Options for wave drift forces"});
    addAnnotation(getBodyWaveMethodOption_WaveDriftDamping(), source, new String[] {"toolTipText",
        "Options for wave drift damping"});
    addAnnotation(getBodyWaveMethodOption_Qtf(), source, new String[] {"toolTipText",
        "Options for forces from QTFs"});
    addAnnotation(getBodyWaveMethodOption_DiffractedWave(), source, new String[] {"toolTipText",
        "Options for diffracted wave"});
    addAnnotation(randomGeneratorEEnum, source, new String[] {"toolTipText",
        "Random number generator"});
    addAnnotation(kinematicMethodEEnum, source, new String[] {"toolTipText",
        "Kinematic method"});
    addAnnotation(kinematicMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "FFT"});
    addAnnotation(kinematicMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Cosine"});
    addAnnotation(getSpecifiedLoad_ReferenceFrame(), source, new String[] {"toolTipText",
        "Direction vector in local or global coordinate system"});
    addAnnotation(getSpecifiedLoad_ActivationTime(), source, new String[] {"toolTipText",
        "Time for switching component on"});
    addAnnotation(getSpecifiedLoad_DeactivationTime(), source, new String[] {"toolTipText",
        "Time for switching component off"});
    addAnnotation(getSpecifiedForce_Magnitude(), source, new String[] {"toolTipText",
        "Force component magnitude parameter"});
    addAnnotation(getSpecifiedForce_ForceDerivative(), source, new String[] {"toolTipText",
        "Force component force derivative parameter"});
    addAnnotation(getSpecifiedForce_AttachmentPoint(), source, new String[] {
        "x.toolTipText", "X-coordinate in local coordinate system", "y.toolTipText",
        "Y-coordinate in local coordinate system", "z.toolTipText", "Z-coordinate in local coordinate system"});
    addAnnotation(getSpecifiedMoment_Magnitude(), source, new String[] {"toolTipText",
        "Moment component magnitude parameter"});
    addAnnotation(getSpecifiedMoment_MomentDerivative(), source, new String[] {"toolTipText",
        "Moment component moment derivative parameter"});
    addAnnotation(getControlSystem_XRef(), source, new String[] {"toolTipText",
        "X-coordinate of wanted position"});
    addAnnotation(getControlSystem_YRef(), source, new String[] {"toolTipText",
        "Y-coordinate of wanted position"});
    addAnnotation(getControlSystem_DirRef(), source, new String[] {"toolTipText",
        "Wanted heading"});
    addAnnotation(getControlSystem_CircleXRef(), source, new String[] {"toolTipText",
        "X-coordinate of circle center"});
    addAnnotation(getControlSystem_CircleYRef(), source, new String[] {"toolTipText",
        "Y-coordinate of circle center "});
    addAnnotation(getControlSystem_CircleRadius(), source, new String[] {"toolTipText",
        "Radius of the circle"});
    addAnnotation(getControlSystem_XLocal(), source, new String[] {
        "toolTipText",
        "X-coordinate of the point on the body which shall be positioned at the secified reference"});
    addAnnotation(getControlSystem_YLocal(), source, new String[] {"toolTipText",
        "Y-coordinate of the point on the body which shall be positioned at the specified reference"});
    addAnnotation(getControlSystem_ControlReference(), source, new String[] {
        "toolTipText",
        "Control Reference:\r\n Global:              Global position\r\n Body Relative:  Relative to another body\r\n Waypoint:        Wayoint reference"});
    addAnnotation(getControlSystem_XyRelative(), source, new String[] {"toolTipText",
        "follow body position"});
    addAnnotation(getControlSystem_DirRelative(), source, new String[] {"toolTipText",
        "Follow body heading"});
    addAnnotation(getControlSystem_ReferenceCutOff(), source, new String[] {"toolTipText",
        "Cut-off time in low-pass filter for position measurement of body to follow"});
    addAnnotation(getControlSystem_IntialXForce(), source, new String[] {"toolTipText",
        "Initial x value on non-measured external forces acting on the body"});
    addAnnotation(getControlSystem_IntialYForce(), source, new String[] {"toolTipText",
        "Initial y value on non-measured external forces acting on the body"});
    addAnnotation(getControlSystem_IntialMoment(), source, new String[] {"toolTipText",
        "Initial value on non-measured external moment acting on the body"});
    addAnnotation(getControlSystem_WindCutOff(), source, new String[] {"toolTipText",
        "Cut-off time in low-pass filter for wind measurements"});
    addAnnotation(getControlSystem_WindMeasurement(), source, new String[] {"toolTipText",
        "Flag for measurement of wind forces to be included in the controller"});
    addAnnotation(getAllocationSystem_SurgeAllocation(), source, new String[] {"toolTipText",
        "Force allocation in surge"});
    addAnnotation(getAllocationSystem_SwayAllocation(), source, new String[] {"toolTipText",
        "Force allocation in sway"});
    addAnnotation(getAllocationSystem_YawAllocation(), source, new String[] {"toolTipText",
        "Force allocation in yaw"});
    addAnnotation(getAllocationSystem_Manual(), source, new String[] {"toolTipText",
        "Manual input of force to allocation system"});
    addAnnotation(getAllocationSystem_AllocationMethod(), source, new String[] {"toolTipText",
        "Thrust allocation method"});
    addAnnotation(getAllocationSystem_DpOff(), source, new String[] {"toolTipText",
        "Turn control system off"});
    addAnnotation(getThrusterControl_Thruster(), source, new String[] {"toolTipText",
        "Thruster to be controlled"});
    addAnnotation(getThrusterControl_ThrusterControlType(), source, new String[] {"toolTipText",
        "Thruster control type"});
    addAnnotation(getThrusterControl_Direction(), source, new String[] {"toolTipText",
        "Direction of thruster. Start value for azimuthing thrusters."});
    addAnnotation(getThrusterControl_MinForce(), source, new String[] {"toolTipText",
        "Minimum force"});
    addAnnotation(getThrusterControl_MaxForce(), source, new String[] {"toolTipText",
        "Maximum force"});
    addAnnotation(getThrusterControl_MaxForceRate(), source, new String[] {"toolTipText",
        "Maximum rate of force"});
    addAnnotation(getThrusterControl_MaxAngleRate(), source, new String[] {"toolTipText",
        "Maximum rate of azimuth angle"});
    addAnnotation(getThrusterControl_X(), source, new String[] {"toolTipText",
        "X-coordinate of thruster in body system"});
    addAnnotation(getThrusterControl_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of thruster in body system"});
    addAnnotation(getThrusterControl_Z(), source, new String[] {"toolTipText",
        "Z-coordinate of thruster in body system"});
    addAnnotation(getThrusterAllocation_Weight(), source, new String[] {"toolTipText",
        "Factor in weight function for thruster allocation"});
    addAnnotation(getThrusterAllocation_Thruster(), source, new String[] {"toolTipText",
        "Thruster controlled by the allocation system"});
    addAnnotation(getNotchFilter_CenterPeriod(), source, new String[] {"toolTipText",
        "Center period of wave filter"});
    addAnnotation(getNotchFilter_Strength(), source, new String[] {"toolTipText",
        "Strength of wave filter, between 0 and 1"});
    addAnnotation(getKalman_LineTension(), source, new String[] {"toolTipText",
        "Flag for measurement of line tensions to be included in the controller"});
    addAnnotation(getKalman_EstimationMethod(), source, new String[] {"toolTipText",
        "Estimation method flag"});
    addAnnotation(getKalman_WfStartingPeriod(), source, new String[] {"toolTipText",
        "Starting period for wave frequency estimation"});
    addAnnotation(getKalman_NominalVelocity(), source, new String[] {"toolTipText",
        "Nominal velocity, used when linearizing nonlinear damping forces"});
    addAnnotation(getLineMeasurementItem_LineEnd(), source, new String[] {"toolTipText",
        "Line end to read measurements from"});
    addAnnotation(getDOFControlConfiguration_Dof(), source, new String[] {"toolTipText",
        "Degree Of Freedom"});
    addAnnotation(getDOFControlConfiguration_Mass(), source, new String[] {"toolTipText",
        "Total Mass"});
    addAnnotation(getDOFControlConfiguration_Drag(), source, new String[] {"toolTipText",
        "drag coefficient"});
    addAnnotation(getDOFControlConfiguration_Stiffness(), source, new String[] {"toolTipText",
        "Linear stiffness in global direction (not from DP system)"});
    addAnnotation(getDOFControlConfiguration_NaturalPeriod(), source, new String[] {"toolTipText",
        "Wanted natural period"});
    addAnnotation(getDOFControlConfiguration_DampingFactor(), source, new String[] {"toolTipText",
        "Damping factors rel. to critical damping"});
    addAnnotation(getDOFControlConfiguration_Proportional(), source, new String[] {"toolTipText",
        "The proportion of force to error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_Integral(), source, new String[] {
        "toolTipText",
        "The proportion of force to the integrated error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_Derivative(), source, new String[] {
        "toolTipText",
        "The proportion of force to the derivative of the error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_IntegrationTime(), source, new String[] {
        "toolTipText",
        "Integration time, small time means heavy use of integral effect \r\n(Discontinuity in 0, 0 means no integral effect)"});
    addAnnotation(getDOFControlConfiguration_CutOffPeriod(), source, new String[] {"toolTipText",
        "Cut-off period for LP-filtering"});
    addAnnotation(getDOFControlConfiguration_FilterDampingFactor(), source, new String[] {"toolTipText",
        "Damping factors rel. to critical damping"});
    addAnnotation(getDOFControlConfiguration_IntegralLF(), source, new String[] {
        "toolTipText",
        "Integral LF estimation gain:\r\n\r\n* LF_surge_integralgain=0.00001*mass_surge \t[N/m] (where the mass is in [kg])\r\n* LF_sway_integralgain=0.00001*mass_sway [N/m] (where the mass is in [kg])\r\n* LF_yaw_integralgain=0.00005*mass_yaw [N.m.s] (where the mass is in [kg.m^2])\r\n* For Current bias estimation (see point 11), the default values are:\r\n* LF_surge_integralgain=0.0025 [1/s] \r\n* LF_sway_integralgain=0.0025 [1/s]\r\n* LF_yaw_integralgain=0.00005*mass_yaw [N.m.s] (as for the force estimation)"});
    addAnnotation(getDOFControlConfiguration_ProportionalHF(), source, new String[] {"toolTipText",
        "Proportional HF estimation gain"});
    addAnnotation(getDOFControlConfiguration_DampingOnly(), source, new String[] {"toolTipText",
        "Turn off proportional control and use damping only"});
    addAnnotation(getCommonThruster_Type(), source, new String[] {"toolTipText",
        "Thruster type"});
    addAnnotation(getCommonThruster_Diameter(), source, new String[] {"toolTipText",
        "Thruster diameter"});
    addAnnotation(getCommonThruster_ForceDirection(), source, new String[] {
        "toolTipText",
        "Direction of thrust force in body x-y plane, initial value if controlled by a DP-system"});
    addAnnotation(getCommonThruster_Force(), source, new String[] {"toolTipText",
        "Resulting force, initial value if controlled by a DP-system"});
    addAnnotation(getCommonThruster_MinTimeChange(), source, new String[] {"toolTipText",
        "Minimum time to change from 10% to 90% of maximum thrust"});
    addAnnotation(getCommonThruster_MaxRevolvingSpeed(), source, new String[] {"toolTipText",
        "Maximum revolving speed of rotatable thrusters"});
    addAnnotation(getCommonThruster_FailureMode(), source, new String[] {"toolTipText",
        "Thruster failure mode"});
    addAnnotation(getCommonThruster_FailureTime(), source, new String[] {"toolTipText",
        "Time for thruster failure"});
    addAnnotation(getCommonThruster_MaxRudderAngle(), source, new String[] {"toolTipText",
        "Maximum rudder angle"});
    addAnnotation(getCommonThruster_RudderCoefficient(), source, new String[] {"toolTipText",
        "Rudder coefficient"});
    addAnnotation(getOldThruster_RelativeDeadBand(), source, new String[] {"toolTipText",
        "Relative dead band, minimum change of force relative to total change"});
    addAnnotation(getOldThruster_ThrustReductionFactor(), source, new String[] {"toolTipText",
        "Thrust reduction factor"});
    addAnnotation(getOldThruster_MinDirectionChange(), source, new String[] {"toolTipText",
        "Minimum change in direction of thrusters force"});
    addAnnotation(getThruster_Rudder(), source, new String[] {"toolTipText",
        "Added lift and drag force"});
    addAnnotation(getThruster_CtForward(), source, new String[] {"toolTipText",
        "Modification factor for forward thrust"});
    addAnnotation(getThruster_CqForward(), source, new String[] {"toolTipText",
        "Modification factor for forward torque"});
    addAnnotation(getThruster_CtReverse(), source, new String[] {"toolTipText",
        "Modification factor for reverse thrust"});
    addAnnotation(getThruster_CqReverse(), source, new String[] {"toolTipText",
        "Modification factor for reverse torque"});
    addAnnotation(getThruster_PdRatio(), source, new String[] {"toolTipText",
        "Pitch-diameter ratio"});
    addAnnotation(getThruster_TcThrust(), source, new String[] {"toolTipText",
        "Time constant of thrust"});
    addAnnotation(getThruster_TcAzimuth(), source, new String[] {"toolTipText",
        "Time constant of azimuth change"});
    addAnnotation(getThruster_SpecifyControlSequence(), source, new String[] {
        "toolTipText", "Should a list of control signals be specified for thruster?"});
    addAnnotation(getThruster_ControlSequenceSignalType(), source, new String[] {"toolTipText",
        "Unit for demanded thrust force"});
    addAnnotation(getThrusterReduction_PropellerDirection(), source, new String[] {
        "toolTipText",
        "Direction of propeller axis in body coordinate system"});
    addAnnotation(getThrusterReduction_ReductionFactor(), source, new String[] {"toolTipText",
        "Thrust reduction factor"});
    addAnnotation(getThrusterForbiddenZone_ZoneStart(), source, new String[] {"toolTipText",
        "Start of forbidden zone of thrust force"});
    addAnnotation(getThrusterForbiddenZone_ZoneEnd(), source, new String[] {"toolTipText",
        "End of forbidden zone of thrust force"});
    addAnnotation(getThrustTorqueCoefficient_AdvanceRatio(), source, new String[] {"toolTipText",
        "Advance ratio"});
    addAnnotation(getThrustTorqueCoefficient_ThrustCoefficient(), source, new String[] {"toolTipText",
        "Thrust coefficient"});
    addAnnotation(getThrustTorqueCoefficient_TorqueCoefficient(), source, new String[] {"toolTipText",
        "Torque coefficient"});
    addAnnotation(getSurfaceProximityReductionFactor_Zd(), source, new String[] {"toolTipText",
        "Z/D value"});
    addAnnotation(getSurfaceProximityReductionFactor_ReductionFactor(), source, new String[] {"toolTipText",
        "Reduction factor"});
    addAnnotation(thrustLossEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No loss effects are included"});
    addAnnotation(thrustLossEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Surface proximity loss is included"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Fixed, conventional"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Fixed, ducted"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Fixed, tunnel"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Rotatable, conventional"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Rotatable, ducted"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "Open main propeller"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(6), source, new String[] {"toolTipText",
        "Ducted main propeller"});
    addAnnotation(thrusterFailureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(thrusterFailureModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Thruster blackout after specified time"});
    addAnnotation(getBumper_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getBumperPart_Radius(), source, new String[] {"toolTipText",
        "diameter of bumper element"});
    addAnnotation(getBumperPart_Stiffness(), source, new String[] {"toolTipText",
        "Bumper force stiffness, normal to elements"});
    addAnnotation(getBumperPart_Damping(), source, new String[] {"toolTipText",
        "Damping"});
    addAnnotation(getBumperPart_Length(), source, new String[] {"toolTipText",
        "Length of bumper part"});
    addAnnotation(getAdvancedBumper_Body1End1(), source, new String[] {"x.toolTipText",
        "X-coordinate of bumper end 1, (L)"});
    addAnnotation(getAdvancedBumper_Length1(), source, new String[] {"toolTipText",
        "Length of bumper on body 1"});
    addAnnotation(getAdvancedBumper_Length2(), source, new String[] {"toolTipText",
        "Length of bumper on body 2"});
    addAnnotation(getElongationCharacteristic_InputType(), source, new String[] {"toolTipText",
        "Elongation characteristic type. Stress-strain or tension-strain."});
    addAnnotation(getElongationCharacteristic_TensionMax(), source, new String[] {"toolTipText",
        "Historical maximum tension"});
    addAnnotation(getElongationItem_Strain(), source, new String[] {"toolTipText",
        "Relative elongation of segment."});
    addAnnotation(getElongationItem_Value(), source, new String[] {"toolTipText",
        "Stress or tension in segment."});
    addAnnotation(getSlenderElement_SpecificVolume(), source, new String[] {"toolTipText",
        "Specific volume (cross-section area) of element"});
    addAnnotation(getSlenderElement_DistributedMass(), source, new String[] {"toolTipText",
        "Distributed mass of element"});
    addAnnotation(getSlenderElement_WaveIntegrationMethod(), source, new String[] {"toolTipText",
        "Wave force integration method"});
    addAnnotation(getSlenderElement_LoadType(), source, new String[] {"toolTipText",
        "Parameter for load types"});
    addAnnotation(getSlenderElement_WaveParticleMethod(), source, new String[] {"toolTipText",
        "Wave particle options"});
    addAnnotation(getSlenderElement_NumberOfStrips(), source, new String[] {"toolTipText",
        "Number of strips"});
    addAnnotation(getSlenderElement_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getSlenderElement_C2x(), source, new String[] {"toolTipText",
        "Quadratic drag x"});
    addAnnotation(getSlenderElement_C2y(), source, new String[] {"toolTipText",
        "Quadratic drag y"});
    addAnnotation(getSlenderElement_C2z(), source, new String[] {"toolTipText",
        "Quadratic drag z"});
    addAnnotation(getSlenderElement_C1x(), source, new String[] {"toolTipText",
        "Linear drag x"});
    addAnnotation(getSlenderElement_C1y(), source, new String[] {"toolTipText",
        "Linear drag y"});
    addAnnotation(getSlenderElement_C1z(), source, new String[] {"toolTipText",
        "Linear drag z"});
    addAnnotation(getSlenderElement_Amx(), source, new String[] {"toolTipText",
        "Added mass x"});
    addAnnotation(getSlenderElement_Amy(), source, new String[] {"toolTipText",
        "Added mass y"});
    addAnnotation(getSlenderElement_Amz(), source, new String[] {"toolTipText",
        "Added mass z"});
    addAnnotation(getSlenderElement_CalcMass(), source, new String[] {"toolTipText",
        "Calculated mass"});
    addAnnotation(getSlenderElement_CalcLength(), source, new String[] {"toolTipText",
        "Calculated length"});
    addAnnotation(getSlenderElement_CalcVolume(), source, new String[] {"toolTipText",
        "Calculated volume"});
    addAnnotation(getSlenderElement_CalcCOG(), source, new String[] {"toolTipText",
        "Calculated center of gravity"});
    addAnnotation(getExternalDLLForce_NCurrentPoints(), source, new String[] {"toolTipText",
        "Number of points where current velocities shall be given."});
    addAnnotation(getExternalDLLForce_NStorageParameters(), source, new String[] {"toolTipText",
        "Number of parameters for intermediate storage"});
    addAnnotation(getExternalDLLForce_ReferenceFrame(), source, new String[] {"toolTipText",
        "Which coordinate system is the force is given in?"});
    addAnnotation(getExternalDLLForce_AttachmentPoint(), source, new String[] {"toolTipText",
        "Attack point of force."});
    addAnnotation(getExternalForceFromFile_ReferenceFrame(), source, new String[] {"toolTipText",
        "Which coordinate system is the force is given in?"});
    addAnnotation(getExternalForceFromFile_AttachmentPoint(), source, new String[] {"toolTipText",
        "Attack point of force."});
    addAnnotation(getExternalForceFromFile_ForceFile(), source, new String[] {
        "toolTipText",
        "' File heading,  arbitrary number of lines with \r\n' apostrophe in the first position of the input line\r\nNCOL: Number of columns (=6)\r\nNROW: Number of rows (i.e. no. of time incidents)\r\nSAMP: Sampling interval [T]\r\nForce components, NROW lines (one per time incident)\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\n"});
    addAnnotation(getExternalForceFromFile_Fx(), source, new String[] {"toolTipText",
        "Force in X-direction"});
    addAnnotation(getExternalForceFromFile_Fy(), source, new String[] {"toolTipText",
        "Force in Y-direction"});
    addAnnotation(getExternalForceFromFile_Fz(), source, new String[] {"toolTipText",
        "Force in Z-direction"});
    addAnnotation(getExternalForceFromFile_Mx(), source, new String[] {"toolTipText",
        "Moment about X-axis"});
    addAnnotation(getExternalForceFromFile_My(), source, new String[] {"toolTipText",
        "Moment about Y-axis"});
    addAnnotation(getExternalForceFromFile_Mz(), source, new String[] {"toolTipText",
        "Moment about Z-axis"});
    addAnnotation(getExternalPythonForce_ClassName(), source, new String[] {"toolTipText",
        "Python class name contained in the python file"});
    addAnnotation(getStringDoubleItem_Unit(), source, new String[] {"type", "unit"});
    addAnnotation(getGenericExternalControlSystem_JarFile(), source, new String[] {"toolTipText",
        "Path to jar file"});
    addAnnotation(getGenericExternalControlSystem_ClassName(), source, new String[] {"toolTipText",
        "Class name of controller"});
    addAnnotation(getLiftLineCoupling_NumElements(), source, new String[] {"toolTipText",
        "Number of elements"});
    addAnnotation(getLiftLineCoupling_AccIncluded(), source, new String[] {"toolTipText",
        "Flag for including acceleration of the line"});
    addAnnotation(getLiftLineCoupling_Diameter(), source, new String[] {"toolTipText",
        "Segment diameter"});
    addAnnotation(getLiftLineCoupling_EMod(), source, new String[] {"toolTipText",
        "Modulus of elasticity"});
    addAnnotation(getLiftLineCoupling_EmFac(), source, new String[] {"toolTipText",
        "Factor of elasticity - 2 for chains - 1 for other segment types"});
    addAnnotation(getLiftLineCoupling_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getLiftLineCoupling_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getLiftLineCoupling_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getLiftLineCoupling_Uwia(), source, new String[] {"toolTipText",
        "Unit weight in air"});
    addAnnotation(getLiftLineCoupling_Watfac(), source, new String[] {"toolTipText",
        "The ratio of weight in water to weight in air"});
    addAnnotation(getLiftLineCoupling_TransverseDrag(), source, new String[] {"toolTipText",
        "Transverse drag coefficient"});
    addAnnotation(getLiftLineCoupling_LongitudinalDrag(), source, new String[] {"toolTipText",
        "Longitudinal drag coefficient"});
    addAnnotation(getFixedBodyElement_Volume(), source, new String[] {"toolTipText",
        "Volume of element"});
    addAnnotation(getFixedBodyElement_Mass(), source, new String[] {"toolTipText",
        "Mass of element"});
    addAnnotation(getFixedBodyElement_WaveIntegrationMethod(), source, new String[] {
        "toolTipText", "Parameter defining wave force integration method"});
    addAnnotation(getFixedBodyElement_LoadType(), source, new String[] {"toolTipText",
        "Include gravity and buoyancy forces?"});
    addAnnotation(getFixedBodyElement_WaveParticleMethod(), source, new String[] {"toolTipText",
        "Include wave particle velocity and acceleration?"});
    addAnnotation(getFixedBodyElement_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getFixedBodyElement_C2x(), source, new String[] {"toolTipText",
        "Quadratic drag x"});
    addAnnotation(getFixedBodyElement_C2y(), source, new String[] {"toolTipText",
        "Quadratic drag y"});
    addAnnotation(getFixedBodyElement_C2z(), source, new String[] {"toolTipText",
        "Quadratic drag z"});
    addAnnotation(getFixedBodyElement_C1x(), source, new String[] {"toolTipText",
        "Linear drag x"});
    addAnnotation(getFixedBodyElement_C1y(), source, new String[] {"toolTipText",
        "Linear drag y"});
    addAnnotation(getFixedBodyElement_C1z(), source, new String[] {"toolTipText",
        "Linear drag z"});
    addAnnotation(getFixedBodyElement_Amx(), source, new String[] {"toolTipText",
        "Added mass x"});
    addAnnotation(getFixedBodyElement_Amy(), source, new String[] {"toolTipText",
        "Added mass y"});
    addAnnotation(getFixedBodyElement_Amz(), source, new String[] {"toolTipText",
        "Added mass z"});
    addAnnotation(getTimeDependentMass_Point(), source, new String[] {"toolTipText",
        "Mass point (local coordinates)."});
    addAnnotation(getTimeDependentPointMass_Mass0(), source, new String[] {"toolTipText",
        "Mass at t=0 (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassMax(), source, new String[] {"toolTipText",
        "Maximum allowable mass Mass, (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassMin(), source, new String[] {"toolTipText",
        "Minimum allowable mass Mass, (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassRateMax(), source, new String[] {"toolTipText",
        "Maximum allowable mass rate, (may be negative) (HLA only)."});
    addAnnotation(getTimeDependentPointMass_MassRateMin(), source, new String[] {"toolTipText",
        "Minimum allowable mass rate, (may be negative) (HLA only)."});
    addAnnotation(getTimeDependentVolumeMass_Vol0(), source, new String[] {"toolTipText",
        "Volume of liquid at t=0"});
    addAnnotation(getTimeDependentVolumeMass_VolMax(), source, new String[] {"toolTipText",
        "Maximum allowable volume"});
    addAnnotation(getTimeDependentVolumeMass_VolMin(), source, new String[] {"toolTipText",
        "Minimum allowable volume"});
    addAnnotation(getTimeDependentVolumeMass_VolRateMax(), source, new String[] {"toolTipText",
        "Maximum allowable volume rate (HLA only)"});
    addAnnotation(getTimeDependentVolumeMass_VolRateMin(), source, new String[] {"toolTipText",
        "Minimum allowable volume rate (HLA only)"});
    addAnnotation(getTimeDependentVolumeMass_Density(), source, new String[] {"toolTipText",
        "Density of liquid in tank"});
    addAnnotation(getTimeDependentVolumeMass_VectorZ(), source, new String[] {"toolTipText",
        "Vector defining portion z-axis in local system"});
    addAnnotation(getTimeDependentVolumeMass_VectorXZ(), source, new String[] {"toolTipText",
        "Vector in local xz-plane def. portion x-axis"});
    addAnnotation(getFlowRateItem_Time(), source, new String[] {"toolTipText",
        "Time"});
    addAnnotation(getFlowRateItem_Rate(), source, new String[] {"toolTipText",
        "Mass rate used until next time instant"});
    addAnnotation(getVolumeMassPortion_Volume(), source, new String[] {"toolTipText",
        "Add or subtract volume"});
    addAnnotation(getVolumeMassPortion_CenterPoint(), source, new String[] {"toolTipText",
        "Location of center of bottom plane in local coordinates"});
    addAnnotation(getVolumeConeItem_Length(), source, new String[] {"toolTipText",
        "Length of cone"});
    addAnnotation(getVolumeConeItem_DiameterBottomPlane(), source, new String[] {"toolTipText",
        "Diameter of plane 1 (bottom plane)"});
    addAnnotation(getVolumeConeItem_DiameterTopPlane(), source, new String[] {"toolTipText",
        "Diameter of plane 2"});
    addAnnotation(getVolumeConeItem_Axis(), source, new String[] {"toolTipText",
        "Cone axis direction:\r\nX: parallell to Tank x-axis\r\nY: parallell to Tank y-axis\r\nZ: parallell to Tank z-axis"});
    addAnnotation(getVolumeBoxItem_LengthX(), source, new String[] {"toolTipText",
        "Length of box i x-direction"});
    addAnnotation(getVolumeBoxItem_LengthY(), source, new String[] {"toolTipText",
        "Length of box i y-direction"});
    addAnnotation(getVolumeBoxItem_LengthZ(), source, new String[] {"toolTipText",
        "Length of box i z-direction"});
    addAnnotation(getGuidePoint_Diameter(), source, new String[] {"toolTipText",
        "Diameter of guide hole"});
    addAnnotation(getGuidePoint_NormalVector(), source, new String[] {"toolTipText",
        "Vector normal to hole in body fixed coordinate system"});
    addAnnotation(getGuidePointSpecification_GuidePoint(), source, new String[] {"toolTipText",
        "Guide point"});
    addAnnotation(getGuidePointSpecification_EnteredOnLine(), source, new String[] {"toolTipText",
        "Guide point entered on line"});
    addAnnotation(controlReferenceEEnum, source, new String[] {"toolTipText",
        "Control reference"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Globally defined"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Locally defined relative to body location"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Not implemented"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Globally defined"});
    addAnnotation(inputMethodTypeEEnum, source, new String[] {"toolTipText",
        "Input method type"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Initial tension and local direction"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Distance to anchor and local direction"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Anchor coordinates (global)"});
    addAnnotation(bottomContactOptionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No seafloor contact except line end"});
    addAnnotation(bottomContactOptionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Seafloor contact included in the vicinity of the anchor line end"});
    addAnnotation(segmentTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Catenary\n"});
    addAnnotation(segmentTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Rigid"});
    addAnnotation(lineCharacteristicMethodEEnum, source, new String[] {
        "toolTipText",
        "Parameter for input of line characteristics:\r\n Shooting:                 Use shooting method to compute line characteristics\r\n Shooting simplified:  Shooting method with simplified line characteristics, \r\n                                  only applicable for body type 2\r\n FEM:                         FEM method"});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText",
        "Line segment data are given as input, and SIMO will compute the line characteristics (Shooting method)"});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "As 2, including a simplified line dynamics model. Allowed for body type = 2 only."});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText",
        "Line segment data are given as input, and SIMO will compute the line characteristics based on Finite Element Model (FEM method)"});
    addAnnotation(failureModeEEnum, source, new String[] {
        "toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time"});
    addAnnotation(failureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(failureModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Failure by exceedance of force after specified time"});
    addAnnotation(activationFailureModeEEnum, source, new String[] {
        "toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time\r\n - Activation of element after specified time if absolute value of force is below breaking strength"});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "Failure by exceeding the breaking strength after specified time."});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText",
        "Activation of positioning element after specified time if absolute value of force is below limit."});
    addAnnotation(depthDependencyEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Wave elevation"});
    addAnnotation(depthDependencyEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Still water level"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Friction model for open compartment"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Friction model with soil fracture"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Friction model for open compartment including horizontal sliding"});
    addAnnotation(hlaEEnum, source, new String[] {"toolTipText", "HLA"});
    addAnnotation(hlaEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No import"});
    addAnnotation(hlaEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Import"});
    addAnnotation(fixedElongationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Spring, coordinates of both end points are given"});
    addAnnotation(fixedElongationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "Constant tension winch, coordinates of both end points are given. Maximum and minimum tension specified in the characteristic will not be exceeded."});
    addAnnotation(fixedForceElongationMethodEEnum, source, new String[] {"toolTipText",
        "Fixed force elongation method"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "Pretension and local direction"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Pretension and global direction"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText", "Coordinates of both end points"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(3), source, new String[] {
        "toolTipText",
        "Coordinates of both end points are given. Maximum and minimum tension specified in the characteristic will not be exceeded."});
    addAnnotation(controlDOFEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "None"});
    addAnnotation(controlDOFEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "SURGE"});
    addAnnotation(controlDOFEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "SWAY"});
    addAnnotation(controlDOFEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "HEAVE"});
    addAnnotation(controlDOFEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "ROLL"});
    addAnnotation(controlDOFEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "PITCH"});
    addAnnotation(controlDOFEEnum.getELiterals().get(6), source, new String[] {"toolTipText",
        "YAW"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No line tension/coupling measurements in the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Line tension/coupling measurements in the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Diagonal stiffness matrix included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Stiffness matrix included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(4), source, new String[] {
        "toolTipText",
        "Stiffness matrix for anchor system, data table for nonlinear lines, and hawser tension measurements are included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "Forces from specified lines are used in the Kalman filter."});
    addAnnotation(kalmanEstimationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Current estimation, quadratic drag formula used"});
    addAnnotation(kalmanEstimationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Bias force estimation, linear drag formula used"});
    addAnnotation(windMeasurementEEnum, source, new String[] {"toolTipText",
        "Flag for measurement of wind forces to be included in the controller"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Yes, with low-pass filtering"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Yes, but no low-pass filtering"});
    addAnnotation(waveMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No waves to be calculated"});
    addAnnotation(waveMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "FFT only"});
    addAnnotation(waveMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Cosine series only"});
    addAnnotation(waveMethodEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "FFT and Cosine series combined"});
    addAnnotation(waveMethodEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Visualization (cosine series)"});
    addAnnotation(elongationCharacteristicTypeEEnum, source, new String[] {"toolTipText",
        "Elongation characteristic type."});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Stress-strain curve with NEA points is given"});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Tension-strain curve with NEA points is given"});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Tension-strain curve with NEA points is given"});
    addAnnotation(waveIntegrationMethodEEnum, source, new String[] {
        "toolTipText",
        "Wave integration method:\r\n Actual wave elevation\t\t- Force integrated to actual wave elevation\r\n Strictly linear wave\t\t- Force integrated to z=0 (strictly linear wave theory)"});
    addAnnotation(waveIntegrationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Force integrated to actual wave elevation"});
    addAnnotation(waveIntegrationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Force integrated to z=0 (strictly linear wave theory)"});
    addAnnotation(loadTypeEEnum, source, new String[] {"toolTipText",
        "Load type:\r\n Gravity and buoyance included\r\n Gravity and buoyance NOT included"});
    addAnnotation(loadTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Gravity and buoyancy force included"});
    addAnnotation(loadTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Gravity and buoyancy NOT included"});
    addAnnotation(waveParticleMethodEEnum, source, new String[] {
        "toolTipText",
        "Wave particle method:\r\n Velocity and acceleration\r\n Not included\r\n Velocity (drag forces)\r\n Velocity (first and last strip only)\r\n Velocity and acceleration (first and last strip only)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Velocity and acceleration"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "No"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Velocity only (drag forces)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Velocity only (strip 1 and NSTRIP only)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Velocity and acceleration (stip 1 and NSTRIP only)"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Not included"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Velocity only (drag forces)"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Velocity and acceleration"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No import - fixed position"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Import from file"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Use object from HLA"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Relative motion specified or imported from HLA"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Fixed or prescribed body position"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "6 degrees of freedom, total motion is simulated in time domain"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "6 degrees of freedom, wave frequency motion is simulated in frequency domain"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "3 translational degrees of freedom, total motion is simulated in time domain"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Constant force"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Harmonic force"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Ramp"});
    addAnnotation(ratchetTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Tension element"});
    addAnnotation(ratchetTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Pressure element"});
    addAnnotation(getRatchetCoupling_Type(), source, new String[] {"toolTipText",
        "Ratchet type"});
    addAnnotation(getRatchetCoupling_StaticForce(), source, new String[] {"toolTipText",
        "Static force in element"});
    addAnnotation(getRatchetCoupling_Stiffness(), source, new String[] {"toolTipText",
        "Element stiffness"});
    addAnnotation(getRatchetCoupling_StartTime(), source, new String[] {"toolTipText",
        "Time when dynamics in element will be activated"});
    addAnnotation(getRatchetCoupling_DampingCoefficient(), source, new String[] {"toolTipText",
        "Damping coefficient"});
    addAnnotation(getRatchetCoupling_Exponent(), source, new String[] {"toolTipText",
        "Exponent in damping"});
    addAnnotation(getRatchetCoupling_MinVelocity(), source, new String[] {"toolTipText",
        "Velocity limit for damping force"});
    addAnnotation(getRatchetCoupling_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getRatchetCoupling_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getRatchetCoupling_MaximumForce(), source, new String[] {"toolTipText",
        "Maximum force"});
    addAnnotation(volumeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Volume shall be added"});
    addAnnotation(volumeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Volume shall be subtracted"});
    addAnnotation(axisEEnum, source, new String[] {"toolTipText", "Axis"});
    addAnnotation(axisEEnum.getELiterals().get(0), source, new String[] {"toolTipText", "X"});
    addAnnotation(axisEEnum.getELiterals().get(1), source, new String[] {"toolTipText", "Y"});
    addAnnotation(axisEEnum.getELiterals().get(2), source, new String[] {"toolTipText", "Z"});
    addAnnotation(getWaveTimeSeries_ScaleFactor(), source, new String[] {"toolTipText",
        "Wave scale factor"});
    addAnnotation(getWaveTimeSeries_RefPointX(), source, new String[] {"toolTipText",
        "Reference point X"});
    addAnnotation(getWaveTimeSeries_RefPointY(), source, new String[] {"toolTipText",
        "Reference point Y"});
    addAnnotation(getWaveTimeSeries_WaterDepth(), source, new String[] {"toolTipText",
        "Water depth in FULL scale"});
    addAnnotation(getWaveTimeSeries_FilterInputTimeseries(), source, new String[] {"toolTipText",
        "Apply filtering to the wave signal"});
    addAnnotation(getWaveTimeSeries_SpecifyLowerPeriod(), source, new String[] {"toolTipText",
        "Override default computation of lower cut off period"});
    addAnnotation(getWaveTimeSeries_LowerCutOffPeriod(), source, new String[] {"toolTipText",
        "Lower cut off period for filtering of wave signal"});
    addAnnotation(getWaveTimeSeries_UpperCutOffPeriod(), source, new String[] {"toolTipText",
        "Upper cut off period for filtering of wave signal"});
    addAnnotation(getSIMOHeaveCompensator_LimitationMode(), source, new String[] {"toolTipText",
        "Limitation handling mode for the compensator"});
    addAnnotation(getSIMOHeaveCompensator_Factor(), source, new String[] {"toolTipText",
        "Reduction factor for compensator action at high sea states"});
    addAnnotation(getSIMOHeaveCompensator_ClippingLevel(), source, new String[] {"toolTipText",
        "Clipping level for crane motion measurement"});
    addAnnotation(getSIMOHeaveCompensator_NumWiresCylinder(), source, new String[] {"toolTipText",
        "Number of wire parts around compensator cylinder"});
    addAnnotation(getSIMOHeaveCompensator_StrokeLength(), source, new String[] {"toolTipText",
        "Maximum range of elongation (stroke length)"});
    addAnnotation(getSIMOHeaveCompensator_CylinderArea(), source, new String[] {"toolTipText",
        "Cylinder cross section area"});
    addAnnotation(getSIMOHeaveCompensator_FeedbackGainFactor(), source, new String[] {"toolTipText",
        "Gain factor in feedback"});
    addAnnotation(getSIMOHeaveCompensator_FeedbackTimeDerivative(), source, new String[] {"toolTipText",
        "Time derivative in feedback"});
    addAnnotation(getSIMOHeaveCompensator_FeedforwardGainFactor(), source, new String[] {"toolTipText",
        "Gain factor in feedforward"});
    addAnnotation(getSIMOHeaveCompensator_FeedforwardTimeDerivative(), source, new String[] {"toolTipText",
        "Time derivative in feedforward"});
    addAnnotation(getSIMOHeaveCompensator_ValveCharacteristics(), source, new String[] {"toolTipText",
        "Characteristics of valve"});
    addAnnotation(getSIMOHeaveCompensator_ValveTimeConstant(), source, new String[] {"toolTipText",
        "Valve time constant"});
    addAnnotation(getSIMOHeaveCompensator_LowPassTimeConstant(), source, new String[] {"toolTipText",
        "Time constant in low-pass filter"});
    addAnnotation(getSIMOHeaveCompensator_NumWiresTopHook(), source, new String[] {"toolTipText",
        "Number of wire parts from crane top to hook"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Active"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Active, amplitude limit AMPMAX"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Limit AMPMAX"});
    addAnnotation(compensatorTypeEEnum, source, new String[] {"toolTipText",
        "Compensator type"});
    addAnnotation(compensatorTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Generic model without detailed model of internal components"});
    addAnnotation(compensatorTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Not implemented"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_VelocityDirection(), source, new String[] {
        "toolTipText", "Velocity direction relative to rudder x-axis"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_ForceX(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder x-direction"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_ForceY(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder y-direction"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_MomentZ(), source, new String[] {"toolTipText",
        "Quadratic moment coefficient about rudder z-axis"});
    addAnnotation(getLiftAndDragForce_MaxAngle(), source, new String[] {"toolTipText",
        "Maximum rudder angle"});
    addAnnotation(getLiftAndDragForce_MaxAngleVelocity(), source, new String[] {"toolTipText",
        "Maximum velocity of rudder angle"});
    addAnnotation(getLiftAndDragForce_LengthZ(), source, new String[] {"toolTipText",
        "Length in z-direction"});
    addAnnotation(getLiftAndDragForce_LengthX(), source, new String[] {"toolTipText",
        "Length in x-direction"});
    addAnnotation(getLiftAndDragForce_Angle(), source, new String[] {"toolTipText",
        "Rudder angle"});
    addAnnotation(getLiftAndDragForce_CurrentFactor(), source, new String[] {"toolTipText",
        "Factor that current velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_VesselFactor(), source, new String[] {"toolTipText",
        "Factor that vessel velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_ThrusterFactor(), source, new String[] {"toolTipText",
        "Factor that thruster induced velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_DragZ(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder z-direction"});
    addAnnotation(getLiftAndDragForce_Interpolation(), source, new String[] {"toolTipText",
        "Interpolation method"});
    addAnnotation(getLiftAndDragForce_Symmetric(), source, new String[] {"toolTipText",
        "Symmetry about x-axis"});
    addAnnotation(liftAndDragInterpolationEEnum, source, new String[] {"toolTipText",
        "Interpolation method"});
    addAnnotation(liftAndDragInterpolationEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Linear interpolation"});
    addAnnotation(liftAndDragInterpolationEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Spline interpolation"});
    addAnnotation(getLineCharacteristicItem_SeaBedX(), source, new String[] {"toolTipText",
        "Global x-coordinate of the line end point anchored at the sea bed"});
    addAnnotation(getLineCharacteristicItem_SeaBedY(), source, new String[] {"toolTipText",
        "Global y-coordinate of the line end point anchored at the sea bed"});
    addAnnotation(getLineCharacteristicItem_VesselX(), source, new String[] {"toolTipText",
        "X-coordinate of the line end point attached to the vessel (given in the body fixed coordinate system)"});
    addAnnotation(getLineCharacteristicItem_VesselY(), source, new String[] {"toolTipText",
        "Y-coordinate of the line end point attached to the vessel (given in the body fixed coordinate system)"});
    addAnnotation(getLineTensionItem_Length(), source, new String[] {"toolTipText",
        "Horizontal length of the nonlinear line"});
    addAnnotation(getLineTensionItem_Tension(), source, new String[] {"toolTipText",
        "Horizontal tension of the nonlinear line for the given length"});
    addAnnotation(getHawserForceMeasurement_StandardDeviation(), source, new String[] {"toolTipText",
        "White noise standard deviation of the measurement system"});
    addAnnotation(getHawserForceMeasurement_Seed(), source, new String[] {"toolTipText",
        "Seed number for the realisation of the white noise"});
    addAnnotation(getMomentCoupling_InitialMoment(), source, new String[] {"toolTipText",
        "Initial moment"});
    addAnnotation(getMomentCoupling_Stiffness(), source, new String[] {"toolTipText",
        "Moment stiffness"});
    addAnnotation(getMomentCoupling_PositiveDamping(), source, new String[] {"toolTipText",
        "Damping coefficient for positive rotation"});
    addAnnotation(getMomentCoupling_PositiveExponent(), source, new String[] {"toolTipText",
        "Exponent in damping for positive rotation"});
    addAnnotation(getMomentCoupling_NegativeDamping(), source, new String[] {"toolTipText",
        "Damping coefficient for negative rotation"});
    addAnnotation(getMomentCoupling_NegativeExponent(), source, new String[] {"toolTipText",
        "Exponent in damping for negative rotation"});
    addAnnotation(thrusterAllocationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Ordinary allocation"});
    addAnnotation(thrusterAllocationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Heading priority"});
    addAnnotation(getArticulatedStructureData_Type(), source, new String[] {"toolTipText",
        "Type of articulated structure coupling control"});
    addAnnotation(getArticulatedStructureData_MotionMode(), source, new String[] {"toolTipText",
        "Mode of motion (X,Y,Z,PHI,THETA,PSI)"});
    addAnnotation(getArticulatedStructureData_InitialPosition(), source, new String[] {"toolTipText",
        "Initial position"});
    addAnnotation(getArticulatedStructureData_LowerPositionLimit(), source, new String[] {"toolTipText",
        "Lower position limit in master coordinate system"});
    addAnnotation(getArticulatedStructureData_UpperPositionLimit(), source, new String[] {"toolTipText",
        "Upper position limit in master coordinate system"});
    addAnnotation(getArticulatedStructureData_MaxSpeed(), source, new String[] {"toolTipText",
        "Maximum speed for chosen mode of motion"});
    addAnnotation(getArticulatedStructureData_MaxAcceleration(), source, new String[] {"toolTipText",
        "Maximum acceleration for chosen mode of motion"});
    addAnnotation(getArticulatedStructureData_MaximumAngle(), source, new String[] {"toolTipText",
        "Maximum angle that turret follows the vessel before sliding"});
    addAnnotation(getArticulatedStructureData_SlipAngle(), source, new String[] {"toolTipText",
        "Slip (turn-back) angle"});
    addAnnotation(articulatedStructureTypeEEnum, source, new String[] {"toolTipText",
        "Type of articulated structure coupling control"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Predefined run"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Member is fixed to its master"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Turret mode. All degrees of freedom are fixed except rotation about z-axis"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "HLA Joystick (not implemented)"});
    addAnnotation(motionModeEEnum, source, new String[] {"toolTipText",
        "Mode of relative motion"});
    addAnnotation(motionModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "X"});
    addAnnotation(motionModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Y"});
    addAnnotation(motionModeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Z"});
    addAnnotation(motionModeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "PHI"});
    addAnnotation(motionModeEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "THETA"});
    addAnnotation(motionModeEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "PSI"});
    addAnnotation(getMotionSequence_Start(), source, new String[] {"toolTipText",
        "Sequence start time"});
    addAnnotation(getMotionSequence_Stop(), source, new String[] {"toolTipText",
        "Sequence stop time"});
    addAnnotation(getMotionSequence_DeltaPos(), source, new String[] {"toolTipText",
        "Change in position during sequence"});
    addAnnotation(getMotionSequence_Speed(), source, new String[] {"toolTipText",
        "Sequence travelling speed after ramp-up"});
    addAnnotation(getMotionSequence_Acceleration(), source, new String[] {"toolTipText",
        "Acceleration / retardation for start and stop of sequence"});
    addAnnotation(motionSequenceTypeEEnum, source, new String[] {"toolTipText",
        "Motion sequence type"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Compute TSTOP (DISPL and VEL to be specified)"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Compute DELTA (TSTOP and VEL to be specified)"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Compute VEL (TSTOP and DELTA to be specified)"});
    addAnnotation(getDockingConePositioning_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force"});
    addAnnotation(getDockingConePositioning_MaxRadialDistance(), source, new String[] {"toolTipText",
        "Maximum radial distance at entry"});
    addAnnotation(getDockingConePositioning_Friction(), source, new String[] {"toolTipText",
        "Friction coefficient"});
    addAnnotation(getBerthingFender_Attachment(), source, new String[] {"toolTipText",
        "Fender attachment"});
    addAnnotation(fenderAttachmentEEnum, source, new String[] {"toolTipText",
        "Fender attachment"});
    addAnnotation(fenderAttachmentEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Globally fixed point"});
    addAnnotation(fenderAttachmentEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Globally fixed plane"});
    addAnnotation(getBumperData_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for damping force"});
    addAnnotation(getBumperData_LengthBody(), source, new String[] {"toolTipText",
        "Length of bumper on body"});
    addAnnotation(getBumperData_LengthGlobal(), source, new String[] {"toolTipText",
        "Length of global bumper"});
    addAnnotation(getHorizontalAxisWindTurbine_ReferenceHeight(), source, new String[] {"toolTipText",
        "Reference height for calculation of wind"});
    addAnnotation(getHorizontalAxisWindTurbine_WindArea(), source, new String[] {"toolTipText",
        "Wind area admittance function"});
    addAnnotation(getHorizontalAxisWindTurbine_OuterAirfoilRadius(), source, new String[] {"toolTipText",
        "Outer airfoil radius"});
    addAnnotation(getHorizontalAxisWindTurbine_ConeAngle(), source, new String[] {"toolTipText",
        "Cone angle"});
    addAnnotation(getHorizontalAxisWindTurbine_NumBlades(), source, new String[] {
        "toolTipText", "Number of blades", "label", "Number of blades"});
    addAnnotation(getVerticalAxisWindTurbine_ReferenceHeight(), source, new String[] {"toolTipText",
        "Reference height for calculation of wind"});
    addAnnotation(getVerticalAxisWindTurbine_WindArea(), source, new String[] {"toolTipText",
        "Wind area admittance function"});
    addAnnotation(getVerticalAxisWindTurbine_Radius(), source, new String[] {"toolTipText",
        "Blade radius at lowest node"});
    addAnnotation(getVerticalAxisWindTurbine_Elevation(), source, new String[] {"toolTipText",
        "Elevation of the lowest node"});
    addAnnotation(getVerticalAxisWindTurbine_Offset(), source, new String[] {"toolTipText",
        "Tangential offset of the first blade node"});
    addAnnotation(getVerticalAxisWindTurbine_NumBlades(), source, new String[] {
        "toolTipText", "Number of blades", "label", "Number of blades"});
    addAnnotation(getVerticalAxisWindTurbine_NumAzimuthalElements(), source, new String[] {
        "toolTipText", "Number of azimuthal elements for aerodynamic calculation", "label",
        "Number of azimuthal elements"});
    addAnnotation(getVerticalAxisWindTurbine_PrandtlFactor(), source, new String[] {
        "toolTipText", "Prandtl factor"});
    addAnnotation(getBladeItem_ElementLength(), source, new String[] {"toolTipText",
        "Element length"});
    addAnnotation(getBladeItem_ChordLength(), source, new String[] {"toolTipText",
        "Chord length"});
    addAnnotation(getBladeItem_Twist(), source, new String[] {"toolTipText",
        "Airfoil twist"});
    addAnnotation(getVerticalBladeItem_Radius(), source, new String[] {"toolTipText",
        "Radius of the second node of the element"});
    addAnnotation(getVerticalBladeItem_Elevation(), source, new String[] {"toolTipText",
        "Elevation of the second node of the element"});
    addAnnotation(getVerticalBladeItem_Offset(), source, new String[] {"toolTipText",
        "Offset of the second node of the element from the R-Z plane"});
    addAnnotation(getVerticalBladeItem_ChordLength(), source, new String[] {"toolTipText",
        "Chord length of the foil profile"});
    addAnnotation(getVerticalBladeItem_Twist(), source, new String[] {"toolTipText",
        "Static twist angle"});
    addAnnotation(getAerodynamicDescription_QuadraticLongitudinalDrag(), source, new String[] {"toolTipText",
        "Quadratic longitudinal drag coefficient"});
    addAnnotation(getAerodynamicDescription_QuadraticTransverseY(), source, new String[] {"toolTipText",
        "Quadratic transverse (Y) drag coefficient"});
    addAnnotation(getAerodynamicDescription_QuadraticTransverseZ(), source, new String[] {"toolTipText",
        "Quadratic transverse (Z) drag coefficient"});
    addAnnotation(getAerodynamicDescription_AerodynamicType(), source, new String[] {"toolTipText",
        "Type of aerodynamic forces"});
    addAnnotation(aerodynamicDescriptionTypeEEnum, source, new String[] {
        "toolTipText", "Aerodynamic description type"});
    addAnnotation(aerodynamicDescriptionTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Morison-like loading"});
    addAnnotation(getNonlinearBuoyancyCorrection_FileName(), source, new String[] {
        "toolTipText", "Name of geometry file (\".gdf\"-file)"});
    addAnnotation(getNonlinearBuoyancyCorrection_MinZ(), source, new String[] {
        "toolTipText", "Minimum vertical range value to be used given in \".gdf\" file system"});
    addAnnotation(getNonlinearBuoyancyCorrection_MaxZ(), source, new String[] {
        "toolTipText", "Maximum vertical range value to be used given in \".gdf\" file system"});
    addAnnotation(integrationMethodEEnum, source, new String[] {"toolTipText",
        "Integration method"});
    addAnnotation(integrationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Runge Kutta method"});
    addAnnotation(integrationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Euler method"});
    addAnnotation(windTimeSeriesMethodEEnum, source, new String[] {"toolTipText",
        "Wind time series method"});
    addAnnotation(windTimeSeriesMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Same time series on all bodies"});
    addAnnotation(windTimeSeriesMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Separate time series for each body"});
    addAnnotation(windVelocityDimensionEEnum, source, new String[] {"toolTipText",
        "Wind velocity dimension"});
    addAnnotation(windVelocityDimensionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Wind velocities generated in wind propagation direction with transverse gusts"});
    addAnnotation(windVelocityDimensionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Wind velocities generated in wind propagation direction only"});
    addAnnotation(windForceMethodEEnum, source, new String[] {"toolTipText",
        "Wind Force Method"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Relative wind velocity"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Static forces only"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Absolute wind velocity"});
    addAnnotation(hydroSystemFilterMethodEEnum, source, new String[] {"toolTipText",
        "Hydro Filter Method"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Block low pass translation velocities"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "No filtering"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Filter activated"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum, source, new String[] {
        "toolTipText", "Nonliear buoyancy correction method"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Mean water level"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Wave"});
    addAnnotation(currentForceMethodEEnum, source, new String[] {"toolTipText",
        "Current Force Method"});
    addAnnotation(currentForceMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Relative current velocity"});
    addAnnotation(currentForceMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Static forces only"});
    addAnnotation(getDOFElimination_X(), source, new String[] {"toolTipText",
        "Select to omit X degree of freedom"});
    addAnnotation(getDOFElimination_Y(), source, new String[] {"toolTipText",
        "Select to omit Y degree of freedom"});
    addAnnotation(getDOFElimination_Z(), source, new String[] {"toolTipText",
        "Select to omit Z degree of freedom"});
    addAnnotation(getDOFElimination_Rx(), source, new String[] {"toolTipText",
        "Select to omit RX degree of freedom"});
    addAnnotation(getDOFElimination_Ry(), source, new String[] {"toolTipText",
        "Select to omit RY degree of freedom"});
    addAnnotation(getDOFElimination_Rz(), source, new String[] {"toolTipText",
        "Select to omit RZ degree of freedom"});
    addAnnotation(getNonLinearHydrostaticStiffness_GeometryFile(), source, new String[] {
        "toolTipText", "Geometry definition file", "extensions", "*.stl"});
    addAnnotation(getNonLinearHydrostaticStiffness_Transparency(), source, new String[] {
        "toolTipText", "Geometry transparency, [0-1], where 1 is full transparency."});
    addAnnotation(getBallastTank_X(), source, new String[] {"toolTipText",
        "x position in body local coordinate system"});
    addAnnotation(getBallastTank_Y(), source, new String[] {"toolTipText",
        "y position in body local coordinate system"});
    addAnnotation(getBallastTank_Z(), source, new String[] {"toolTipText",
        "z position in body local coordinate system"});
    addAnnotation(getBallastTank_VolumeTolerance(), source, new String[] {"toolTipText",
        "Precision that should be reached by volume computation"});
    addAnnotation(getBallastTank_PermeabilityFactor(), source, new String[] {"toolTipText",
        "Fraction of the tank volume that can be used to fill it with ballast fluid"});
    addAnnotation(getBallastTank_InitialBallastQuantity(), source, new String[] {"toolTipText",
        "Initial ballast quantity."});
    addAnnotation(getBallastTank_QuantityType(), source, new String[] {"label", "Unit"});
    addAnnotation(getBallastTank_BallastFluidDensity(), source, new String[] {"toolTipText",
        "Density of the fluid used as ballast"});
    addAnnotation(getBallastTank_GeometryFile(), source, new String[] {"toolTipText",
        "Geometry definition file ( STL or GDF)", "extensions", "*.stl"});
    addAnnotation(getBallastTank_State(), source, new String[] {"toolTipText",
        "State of ballast tank"});
    addAnnotation(getBallastTankPressureMeasurement_X(), source, new String[] {"toolTipText",
        "Local  x position"});
    addAnnotation(getBallastTankPressureMeasurement_Y(), source, new String[] {"toolTipText",
        "Local  y position"});
    addAnnotation(getBallastTankPressureMeasurement_Z(), source, new String[] {"toolTipText",
        "Local z position"});
    addAnnotation(getMultiEnvironmentItem_StartingTime(), source, new String[] {
        "toolTipText",
        "Time to begin fading to this environment. Note that the new environment is not fully in effect until startingTime + ramp duration"});
    addAnnotation(getMultiEnvironmentItem_RampDuration(), source, new String[] {
        "toolTipText",
        "Duration of cosine fading from previous to new environment. It is recommended to use at least 10*peak period for the fade-in duration."});
    addAnnotation(getMultiEnvironmentSetup_WindWaveLowerFrequency(), source, new String[] {
        "toolTipText", "Wind wave lower frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_WindWaveUpperFrequency(), source, new String[] {
        "toolTipText", "Wind wave upper frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_SwellWaveLowerFrequency(), source, new String[] {
        "toolTipText", "Swell wave lower frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_SwellWaveUpperFrequency(), source, new String[] {
        "toolTipText", "Swell wave upper frequency limit"});
    addAnnotation(getGuidanceSystem_StartTime(), source, new String[] {"toolTipText",
        "Start time for guidance system"});
    addAnnotation(getGuidanceSystem_MaxAccelerationX(), source, new String[] {"toolTipText",
        "Max. acceleration in local x-direction"});
    addAnnotation(getGuidanceSystem_MaxAccelerationY(), source, new String[] {"toolTipText",
        "Max. acceleration in local y-direction"});
    addAnnotation(getWaypoint_X(), source, new String[] {"toolTipText",
        "X-coordinate of waypoint"});
    addAnnotation(getWaypoint_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of waypoint"});
    addAnnotation(getWaypoint_Velocity(), source, new String[] {"toolTipText",
        "Velocity towards next waypoint"});
    addAnnotation(getWaypoint_Heading(), source, new String[] {"toolTipText",
        "Heading towards next waypoint (Only for fixed heading reference)"});
    addAnnotation(getWaypoint_TurningRadius(), source, new String[] {"toolTipText",
        "Turning radius of waypoint ( Maximum rate of turn = velocity/turning radius)"});
    addAnnotation(getWaypoint_RadiusOfAcceptance(), source, new String[] {"toolTipText",
        "Radius of acceptance ( Select next waypoint when within radius of acceptance )"});
    addAnnotation(getWaypoint_LineOfSight(), source, new String[] {"toolTipText",
        "Line of sight length (Determines the line from the vessel to the intersection of the line between the current waypoint and the next)"});
    addAnnotation(equilibriumCalculationOptionEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText",
        "The method used is based on a time domain simulation (decay). This is the most robust method."});
    addAnnotation(equilibriumCalculationOptionEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(getStaticEquilibriumBody_Body(), source, new String[] {"toolTipText",
        "Selected body to compute equilibrium for"});
    addAnnotation(getStaticEquilibriumBody_X(), source, new String[] {"toolTipText",
        "Excursion along global X axis"});
    addAnnotation(getStaticEquilibriumBody_Y(), source, new String[] {"toolTipText",
        "Excursion along global Y axis"});
    addAnnotation(getStaticEquilibriumBody_Z(), source, new String[] {"toolTipText",
        "Excursion along global Z axis"});
    addAnnotation(getStaticEquilibriumBody_Rx(), source, new String[] {"toolTipText",
        "Excursion of rotation about global X axis"});
    addAnnotation(getStaticEquilibriumBody_Ry(), source, new String[] {"toolTipText",
        "Excursion of rotation about global Y axis"});
    addAnnotation(getStaticEquilibriumBody_Rz(), source, new String[] {"toolTipText",
        "Excursion of rotation about global Z axis"});
    addAnnotation(getEquilibriumGridDefinition_Body(), source, new String[] {"toolTipText",
        "Body for which the grid will be defined"});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "The method used is based on a time domain simulation (decay). This is the most robust method."});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "2nd order Butterworth filter"});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Based on motion transfer functions"});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText", "Use total motion as LF motion"});
    addAnnotation(lineEndEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "End 1"});
    addAnnotation(lineEndEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "End 2"});
    addAnnotation(getControlSequenceItem_Time(), source, new String[] {"toolTipText",
        "Time when signal is activated"});
    addAnnotation(getControlSequenceItem_Thrust(), source, new String[] {"toolTipText",
        "Thrust demand"});
    addAnnotation(getControlSequenceItem_Direction(), source, new String[] {"toolTipText",
        "Demanded thrust force direction"});
    addAnnotation(getControlSequenceItem_AcceptDPSystemInput(), source, new String[] {
        "toolTipText", "Should signals from DP system be accepted?"});
    addAnnotation(getStabilityCalculationParameters_ForceTolerance(), source, new String[] {
        "toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getStabilityCalculationParameters_MomentTolerance(), source, new String[] {
        "toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getStabilityCalculationParameters_Body(), source, new String[] {
        "toolTipText", "Body for which GZ-curve will be calculated"});
    addAnnotation(getStabilityCalculationParameters_MinAzimuthAngle(), source, new String[] {
        "toolTipText", "Minimum angle of the azimuth axis of rotation (body-related coordinate system)"});
    addAnnotation(getStabilityCalculationParameters_MaxAzimuthAngle(), source, new String[] {
        "toolTipText", "Maximum angle of the azimuth axis of rotation (body-related coordinate system)"});
    addAnnotation(getStabilityCalculationParameters_MinRotationAngle(), source, new String[] {
        "toolTipText", "Minimum inclination angle about the azimuth axis"});
    addAnnotation(getStabilityCalculationParameters_MaxRotationAngle(), source, new String[] {
        "toolTipText", "Maximum inclination angle about the azimuth axis"});
    addAnnotation(getFrequencyDomainBodyItem_Body(), source, new String[] {
        "toolTipText", "Selected body to compute eigenvalues for"});
    addAnnotation(getBodyShapeData_LengthBetweenPerpendiculars(), source, new String[] {
        "toolTipText", "Length between perpendiculars"});
    addAnnotation(getBodyShapeData_MaximumBeamAtWaterline(), source, new String[] {
        "toolTipText", "Maximum beam at the waterline"});
    addAnnotation(getBodyShapeData_DraftAtAftPerpendicular(), source, new String[] {
        "toolTipText", "Draft at aft perpendicular"});
    addAnnotation(getBodyShapeData_DraftAtForePerpendicular(), source, new String[] {
        "toolTipText", "Draft at fore perpendicular"});
    addAnnotation(getBodyShapeData_BlockCoefficient(), source, new String[] {
        "toolTipText", "Block coefficient, Cb = displacement / (LWL * BWL * T)"});
    addAnnotation(getBodyShapeData_DistanceAftPerpendicular(), source, new String[] {
        "toolTipText", "Distance from aft perpendicular to the body fixed origin"});
    addAnnotation(getBodyShapeData_DistanceBaseline(), source, new String[] {
        "toolTipText", "Distance from baseline to the body fixed origin"});
    addAnnotation(getBodyShapeData_SpecifyWaterline(), source, new String[] {
        "toolTipText", "Should a waterline file be specified?"});
    addAnnotation(getPoint2_X(), source, new String[] {"toolTipText", "X position"});
    addAnnotation(getPoint2_Y(), source, new String[] {"toolTipText", "Y position"});
    addAnnotation(getIThruster_MinForce(), source, new String[] {"toolTipText",
        "Minimum thruster force", "label", "Minimum force"});
    addAnnotation(getIThruster_MaxForce(), source, new String[] {"toolTipText",
        "Maximum thruster force", "label", "Maximum force"});
    addAnnotation(getBaseThruster_Force(), source, new String[] {"toolTipText",
        "Resulting force, initial value if controlled by a DP-system"});
    addAnnotation(getBaseThruster_ForceDirection(), source, new String[] {
        "toolTipText",
        "Direction of thrust force in body x-y plane, initial value if controlled by a DP-system"});
    addAnnotation(getThrusterControlSequence_SpecifyControlSequence(), source, new String[] {
        "toolTipText", "Should a list of control signals be specified for thruster?"});
    addAnnotation(getThrusterControlSequence_SignalType(), source, new String[] {
        "toolTipText", "Unit for demanded thrust force"});
    addAnnotation(getThrusterFailureSpecification_FailureMode(), source, new String[] {
        "toolTipText", "Thruster failure mode"});
    addAnnotation(getThrusterFailureSpecification_FailureTime(), source, new String[] {
        "toolTipText", "Time for thruster failure"});
    addAnnotation(getThrusterDynamics_MinTimeChange(), source, new String[] {
        "toolTipText", "Minimum time to change from 10% to 90% of maximum thrust", "label",
        "Minimum time change thrust"});
    addAnnotation(getThrusterDynamics_TcThrust(), source, new String[] {"toolTipText",
        "Time constant of thrust", "label", "Time constant of thrust"});
    addAnnotation(getThrusterDynamics_MaxRevolvingSpeed(), source, new String[] {
        "label", "Maximum revolving speed", "toolTipText", "Maximum revolving speed"});
    addAnnotation(getThrusterDynamics_TcAzimuth(), source, new String[] {
        "label", "Time constant of azimuth change", "toolTipText", "Time constant of azimuth change"});
    addAnnotation(getProplibThruster_IncludeSurfaceProximityLoss(), source, new String[] {
        "toolTipText", "Should surface proximity loss be included?", "label", "Surface proximity loss"});
    addAnnotation(getProplibThruster_IncludeThrusterHullInteraction(), source, new String[] {
        "toolTipText", "Should thruster-hull interaction be included?", "label", "Thruster-hull interaction"});
    addAnnotation(getProplibThruster_IncludeThrusterThrusterInteraction(), source, new String[] {
        "toolTipText", "Should thruster-thruster interaction be included?", "label", "Thruster-thruster interaction"});
    addAnnotation(getProplibThruster_MaxRps(), source, new String[] {
        "toolTipText", "The RPS giving maximum force", "label", "Max RPS"});
    addAnnotation(getProplibTunnelThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibTunnelThruster_TunnelLength(), source, new String[] {
        "toolTipText", "Tunnel length", "label", "Tunnel length"});
    addAnnotation(getProplibTunnelThruster_BaselineAngle(), source, new String[] {
        "toolTipText", "Hull angle relative to baseline (front view)", "label", "Hull angle relative to baseline (front view)"});
    addAnnotation(getProplibTunnelThruster_CenterlineAngle(), source, new String[] {
        "toolTipText", "Hull angle relative to centerline (top view)", "label", "Hull angle relative to centerline (top view)"});
    addAnnotation(getProplibTunnelThruster_NumberOfGrids(), source, new String[] {
        "toolTipText", "Number of grids", "label", "Number of grids"});
    addAnnotation(getProplibTunnelThruster_PitchRatio(), source, new String[] {
        "label", "Propeller pitch ratio", "toolTipText", "Propeller Pitch Ratio"});
    addAnnotation(getProplibTunnelThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibTunnelThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibAzimuthThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibAzimuthThruster_BladeAreaRatio(), source, new String[] {
        "toolTipText", "Propeller blade area ratio", "label", "Propeller blade area ratio"});
    addAnnotation(getProplibAzimuthThruster_WakeFraction(), source, new String[] {
        "toolTipText", "Wake fraction", "label", "Wake fraction"});
    addAnnotation(getProplibAzimuthThruster_ThrustDeductionFactor(), source, new String[] {
        "toolTipText", "Thrust deduction factor", "label", "Thrust deduction factor"});
    addAnnotation(getProplibAzimuthThruster_Sigma(), source, new String[] {
        "toolTipText", "(1-Cwl_aft) / (1-Cp_aft)", "label", "Sigma"});
    addAnnotation(getProplibAzimuthThruster_PodArea(), source, new String[] {
        "toolTipText", "Pod area", "label", "Pod area"});
    addAnnotation(getProplibAzimuthThruster_PitchRatio(), source, new String[] {
        "toolTipText", "Propeller pitch ratio", "label", "Propeller pitch ratio"});
    addAnnotation(getProplibAzimuthThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibAzimuthThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibPropellerAndRudderThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibPropellerAndRudderThruster_BladeAreaRatio(), source, new String[] {
        "toolTipText", "Propeller blade area ratio", "label", "Propeller blade area ratio"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxHeight(), source, new String[] {
        "toolTipText", "Headbox height", "label", "Headbox height"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxRootChord(), source, new String[] {
        "toolTipText", "Headbox root chord", "label", "Headbox root chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxTipChord(), source, new String[] {
        "toolTipText", "Headbox tip chord", "label", "Headbox tip chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxArea(), source, new String[] {
        "toolTipText", "Headbox area", "label", "Headbox area"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHeight(), source, new String[] {
        "toolTipText", "Rudder height", "label", "Rudder height"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderRootChord(), source, new String[] {
        "toolTipText", "Rudder root chord", "label", "Rudder root chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderTipChord(), source, new String[] {
        "toolTipText", "Rudder tip chord", "label", "Rudder tip chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHornArea(), source, new String[] {
        "toolTipText", "Rudder horn area", "label", "Rudder horn area"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderTotalArea(), source, new String[] {
        "toolTipText", "Rudder total area (including horn)", "label", "Rudder total area (including horn)"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance(), source, new String[] {
        "toolTipText", "Horizontal distance from propeller plane to rudder stock", "label", "Horizontal distance from propeller plane to rudder stock"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance(), source, new String[] {
        "toolTipText", "Vertical distance from propeller plane to rudder top", "label", "Vertical distance from propeller plane to rudder top"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHeadboxGap(), source, new String[] {
        "toolTipText", "Initial gap between rudder and headbox", "label", "Initial gap between rudder and headbox"});
    addAnnotation(getProplibPropellerAndRudderThruster_WakeFraction(), source, new String[] {
        "toolTipText", "Wake fraction", "label", "Wake fraction"});
    addAnnotation(getProplibPropellerAndRudderThruster_PitchRatio(), source, new String[] {
        "toolTipText", "Propeller pitch ratio", "label", "Propeller pitch ratio"});
    addAnnotation(getProplibPropellerAndRudderThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibPropellerAndRudderThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibPropellerAndRudderThruster_ThrustDeductionFactor(), source, new String[] {
        "toolTipText", "Thrust deduction factor", "label", "Thrust deduction factor"});
    addAnnotation(getSIMOLinearDampingMatrix_Mode(), source, new String[] {
        "toolTipText", "Select which motions the damping matrix force should be calculated from. When 'default' is selected, low frequency motion is used for bodies of type '6 DOF - separated analysis' and total motion otherwise.", "label", "Motion mode"});
    addAnnotation(getSIMOQuadraticDampingMatrix_Mode(), source, new String[] {
        "toolTipText", "Select which motions the damping matrix force should be calculated from. When 'default' is selected, low frequency motion is used for bodies of type '6 DOF - separated analysis' and total motion otherwise.", "label", "Motion mode"});
    addAnnotation(getAxialStiffnessItem_Strain(), source, new String[] {"toolTipText",
        "Relative elongation of segment."});
    addAnnotation(getAxialStiffnessItem_Tension(), source, new String[] {"toolTipText",
        "Tension in segment."});
    addAnnotation(getWindSpectrumVerticalDomain_SpecifyVerticalDomain(), source, new String[] {
        "toolTipText", "Should a vertical grid for interpolation of wind velocity be specified?"});
    addAnnotation(getWindSpectrumVerticalDomain_NumberOfLevels(), source, new String[] {
        "toolTipText", "Number of vertical levels to pre-generate wind time series for"});
    addAnnotation(getWindSpectrumVerticalDomain_ZMinimum(), source, new String[] {
        "toolTipText", "Lower limit of vertical domain"});
    addAnnotation(getWindSpectrumVerticalDomain_ZMaximum(), source, new String[] {
        "toolTipText", "Upper limit of vertical domain"});
    addAnnotation(getWindSpectrumVerticalDomain_AllowOutsideDomain(), source, new String[] {
        "toolTipText", "Should computation of wind velocity outside specified limits be allowed?"});
    addAnnotation(getPhysicalConstants_AirDensity(), source, new String[] {
        "toolTipText", "Air density - rho air"});
    addAnnotation(getPhysicalConstants_WaterDensity(), source, new String[] {
        "toolTipText", "Water density - rho water"});
    addAnnotation(getPhysicalConstants_KinematicViscosityWater(), source, new String[] {
        "toolTipText", "Kinematic viscosity of water"});
    addAnnotation(getPhysicalConstants_KinematicViscosityAir(), source, new String[] {
        "toolTipText", "Kinematic viscosity of air"});
    addAnnotation(getPhysicalConstants_AccOfGravity(), source, new String[] {
        "toolTipText", "Acceleration of gravity - g"});
    addAnnotation(referenceFrameTypeEEnum, source, new String[] {
        "toolTipText", "Reference frame type"});
    addAnnotation(referenceFrameTypeEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "Local"});
    addAnnotation(referenceFrameTypeEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Global"});
    addAnnotation(getSIMOPreference_SelectedVersion(), source, new String[] {
        "toolTipText", "Selected SIMO/RIFLEX installation"});
    addAnnotation(getSIMOPreference_FrevesLocation(), source, new String[] {
        "toolTipText", "Freves bin folder", "label", "Freves bin folder"});
    addAnnotation(getSIMOPreference_FrelinLocation(), source, new String[] {
        "toolTipText", "Frelin bin folder", "label", "Frelin bin folder"});
  }

  /**
   * This is the file annotations for this package
   */
  protected void createFileAnnotations() {
    String source = "http://norvanex.no/schemas/sima/file";
    addAnnotation(getSIMOBody_PositionsFileName(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalControlSetup_Executable(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalDLLForce_DllFile(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalForceFromFile_ForceFile(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalPythonForce_File(), source, new String[] {"type", "Input", "extensions", "*.py"});
    addAnnotation(getGenericExternalControlSystem_JarFile(), source, new String[] {"type", "Input"});
    addAnnotation(getWaveTimeSeries_FileName(), source, new String[] {"type", "Input"});
    addAnnotation(getNonlinearBuoyancyCorrection_FileName(), source, new String[] {"type", "Input"});
    addAnnotation(getNonLinearHydrostaticStiffness_GeometryFile(), source, new String[] {"type", "Input"});
    addAnnotation(getBallastTank_GeometryFile(), source, new String[] {"type", "Input"});
  }

}
