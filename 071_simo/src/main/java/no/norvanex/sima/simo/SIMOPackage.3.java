package no.norvanex.sima.simo;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SIMOPackage extends EPackage {

	public EReference getTimeDependentMass_FlowRates();

	public EClass getTimeDependentPointMass();

	public EReference getTimeDependentPointMass_Body();

	public EAttribute getTimeDependentPointMass_Mass0();

	public EAttribute getTimeDependentPointMass_MassMax();

	public EAttribute getTimeDependentPointMass_MassMin();

	public EAttribute getTimeDependentPointMass_MassRateMax();

	public EAttribute getTimeDependentPointMass_MassRateMin();

	public EClass getTimeDependentVolumeMass();

	public EReference getTimeDependentVolumeMass_Body();

	public EAttribute getTimeDependentVolumeMass_Vol0();

	public EAttribute getTimeDependentVolumeMass_VolMax();

	public EAttribute getTimeDependentVolumeMass_VolMin();

	public EAttribute getTimeDependentVolumeMass_VolRateMax();

	public EAttribute getTimeDependentVolumeMass_VolRateMin();

	public EAttribute getTimeDependentVolumeMass_Density();

	public EReference getTimeDependentVolumeMass_VectorZ();

	public EReference getTimeDependentVolumeMass_VectorXZ();

	public EReference getTimeDependentVolumeMass_Portions();

	public EClass getFlowRateItem();

	public EAttribute getFlowRateItem_Time();

	public EAttribute getFlowRateItem_Rate();

	public EClass getVolumeMassPortion();

	public EAttribute getVolumeMassPortion_Volume();

	public EAttribute getVolumeMassPortion_Type();

	public EReference getVolumeMassPortion_CenterPoint();

	public EClass getVolumeConeItem();

	public EAttribute getVolumeConeItem_Length();

	public EAttribute getVolumeConeItem_DiameterBottomPlane();

	public EAttribute getVolumeConeItem_DiameterTopPlane();

	public EAttribute getVolumeConeItem_Axis();

	public EClass getVolumeBoxItem();

	public EAttribute getVolumeBoxItem_LengthX();

	public EAttribute getVolumeBoxItem_LengthY();

	public EAttribute getVolumeBoxItem_LengthZ();

	public EClass getGuidePoint();

	public EAttribute getGuidePoint_Diameter();

	public EReference getGuidePoint_NormalVector();

	public EClass getGuidePointSpecification();

	public EReference getGuidePointSpecification_GuidePoint();

	public EAttribute getGuidePointSpecification_EnteredOnLine();

	public EClass getRatchetCoupling();

	public EReference getRatchetCoupling_EndPoint1();

	public EReference getRatchetCoupling_EndPoint2();

	public EAttribute getRatchetCoupling_Type();

	public EAttribute getRatchetCoupling_StaticForce();

	public EAttribute getRatchetCoupling_Stiffness();

	public EAttribute getRatchetCoupling_StartTime();

	public EAttribute getRatchetCoupling_DampingCoefficient();

	public EAttribute getRatchetCoupling_Exponent();

	public EAttribute getRatchetCoupling_MinVelocity();

	public EAttribute getRatchetCoupling_FailureMode();

	public EAttribute getRatchetCoupling_FailureTime();

	public EAttribute getRatchetCoupling_MaximumForce();

	public EClass getTensionItem();

	public EAttribute getTensionItem_Tension();

	public EAttribute getTensionItem_Angle();

	public EClass getDistanceKey();

	public EReference getDistanceKey_HorisontalDistance();

	public EReference getDistanceKey_VerticalDistance();

	public EClass getTensionMap();

	public EReference getTensionMap_Key();

	public EReference getTensionMap_Value();

	public EClass getDirectInputLineType();

	public EReference getDirectInputLineType_HorisontalDistances();

	public EReference getDirectInputLineType_VerticalDistances();

	public EReference getDirectInputLineType_Items();

	public EClass getDistance();

	public EAttribute getDistance_Distance();

	public EClass getWaveTimeSeries();

	public EAttribute getWaveTimeSeries_ScaleFactor();

	public EAttribute getWaveTimeSeries_RefPointX();

	public EAttribute getWaveTimeSeries_RefPointY();

	public EAttribute getWaveTimeSeries_WaterDepth();

	public EAttribute getWaveTimeSeries_FileName();

	public EAttribute getWaveTimeSeries_FilterInputTimeseries();

	public EAttribute getWaveTimeSeries_SpecifyLowerPeriod();

	public EAttribute getWaveTimeSeries_LowerCutOffPeriod();

	public EAttribute getWaveTimeSeries_UpperCutOffPeriod();

	public EClass getSIMOHeaveCompensator();

	public EAttribute getSIMOHeaveCompensator_Type();

	public EAttribute getSIMOHeaveCompensator_LimitationMode();

	public EAttribute getSIMOHeaveCompensator_Factor();

	public EAttribute getSIMOHeaveCompensator_ClippingLevel();

	public EAttribute getSIMOHeaveCompensator_NumWiresCylinder();

	public EAttribute getSIMOHeaveCompensator_StrokeLength();

	public EAttribute getSIMOHeaveCompensator_CylinderArea();

	public EAttribute getSIMOHeaveCompensator_FeedbackGainFactor();

	public EAttribute getSIMOHeaveCompensator_FeedbackTimeDerivative();

	public EAttribute getSIMOHeaveCompensator_FeedforwardGainFactor();

	public EAttribute getSIMOHeaveCompensator_FeedforwardTimeDerivative();

	public EAttribute getSIMOHeaveCompensator_ValveCharacteristics();

	public EAttribute getSIMOHeaveCompensator_ValveTimeConstant();

	public EAttribute getSIMOHeaveCompensator_LowPassTimeConstant();

	public EAttribute getSIMOHeaveCompensator_NumWiresTopHook();

	public EClass getLiftAndDragForceCharacteristicItem();

	public EAttribute getLiftAndDragForceCharacteristicItem_VelocityDirection();

	public EAttribute getLiftAndDragForceCharacteristicItem_ForceX();

	public EAttribute getLiftAndDragForceCharacteristicItem_ForceY();

	public EAttribute getLiftAndDragForceCharacteristicItem_MomentZ();

	public EClass getLiftAndDragForce();

	public EReference getLiftAndDragForce_Point();

	public EAttribute getLiftAndDragForce_MaxAngle();

	public EAttribute getLiftAndDragForce_MaxAngleVelocity();

	public EAttribute getLiftAndDragForce_LengthZ();

	public EAttribute getLiftAndDragForce_LengthX();

	public EReference getLiftAndDragForce_VectorZ();

	public EReference getLiftAndDragForce_VectorXZ();

	public EAttribute getLiftAndDragForce_Angle();

	public EAttribute getLiftAndDragForce_CurrentFactor();

	public EAttribute getLiftAndDragForce_VesselFactor();

	public EAttribute getLiftAndDragForce_ThrusterFactor();

	public EAttribute getLiftAndDragForce_DragZ();

	public EReference getLiftAndDragForce_Items();

	public EAttribute getLiftAndDragForce_Interpolation();

	public EAttribute getLiftAndDragForce_Symmetric();

	public EReference getLiftAndDragForce_Thruster();

	public EClass getLineCharacteristicItem();

	public EAttribute getLineCharacteristicItem_SeaBedX();

	public EAttribute getLineCharacteristicItem_SeaBedY();

	public EAttribute getLineCharacteristicItem_VesselX();

	public EAttribute getLineCharacteristicItem_VesselY();

	public EReference getLineCharacteristicItem_LineTensionItems();

	public EClass getLineTensionItem();

	public EAttribute getLineTensionItem_Length();

	public EAttribute getLineTensionItem_Tension();

	public EClass getHawserForceMeasurement();

	public EAttribute getHawserForceMeasurement_StandardDeviation();

	public EAttribute getHawserForceMeasurement_Seed();

	public EReference getHawserForceMeasurement_Coupling();

	public EClass getMomentCoupling();

	public EReference getMomentCoupling_Body1();

	public EReference getMomentCoupling_RotationVector();

	public EReference getMomentCoupling_Body2();

	public EAttribute getMomentCoupling_InitialMoment();

	public EAttribute getMomentCoupling_Stiffness();

	public EAttribute getMomentCoupling_PositiveDamping();

	public EAttribute getMomentCoupling_PositiveExponent();

	public EAttribute getMomentCoupling_NegativeDamping();

	public EAttribute getMomentCoupling_NegativeExponent();

	public EClass getArticulatedStructureData();

	public EAttribute getArticulatedStructureData_Type();

	public EReference getArticulatedStructureData_Master();

	public EReference getArticulatedStructureData_MasterPoint();

	public EReference getArticulatedStructureData_LocalPoint();

	public EAttribute getArticulatedStructureData_MotionMode();

	public EAttribute getArticulatedStructureData_InitialPosition();

	public EAttribute getArticulatedStructureData_LowerPositionLimit();

	public EAttribute getArticulatedStructureData_UpperPositionLimit();

	public EAttribute getArticulatedStructureData_MaxSpeed();

	public EAttribute getArticulatedStructureData_MaxAcceleration();

	public EReference getArticulatedStructureData_SequenceItems();

	public EAttribute getArticulatedStructureData_MotionSequenceType();

	public EReference getArticulatedStructureData_Body();

	public EAttribute getArticulatedStructureData_MaximumAngle();

	public EAttribute getArticulatedStructureData_SlipAngle();

	public EClass getMotionSequence();

	public EAttribute getMotionSequence_Start();

	public EAttribute getMotionSequence_Stop();

	public EAttribute getMotionSequence_DeltaPos();

	public EAttribute getMotionSequence_Speed();

	public EAttribute getMotionSequence_Acceleration();

	public EClass getExternalControlSystem();

	public EReference getExternalControlSystem_IntParameters();

	public EReference getExternalControlSystem_DoubleParameters();

	public EReference getExternalControlSystem_StringParameters();

	public EClass getDockingConePositioning();

	public EReference getDockingConePositioning_Body();

	public EAttribute getDockingConePositioning_VelocityLimit();

	public EAttribute getDockingConePositioning_NumberOfPoints();

	public EReference getDockingConePositioning_CrossSections();

	public EReference getDockingConePositioning_DirectionVector();

	public EAttribute getDockingConePositioning_MaxRadialDistance();

	public EAttribute getDockingConePositioning_Friction();

	public EClass getBerthingFender();

	public EAttribute getBerthingFender_Attachment();

	public EReference getBerthingFender_ContactPoint();

	public EClass getPointBerthingFender();

	public EReference getPointBerthingFender_Body();

	public EClass getRollerBerthingFender();

	public EReference getRollerBerthingFender_Body();

	public EReference getRollerBerthingFender_AxisVector();

	public EClass getBumperData();

	public EReference getBumperData_Body();

	public EAttribute getBumperData_VelocityLimit();

	public EReference getBumperData_Characteristic();

	public EReference getBumperData_BodyEnd1();

	public EReference getBumperData_BodyEnd2();

	public EReference getBumperData_GlobalEnd1();

	public EReference getBumperData_GlobalEnd2();

	public EAttribute getBumperData_LengthBody();

	public EAttribute getBumperData_LengthGlobal();

	public EClass getHorizontalAxisWindTurbine();

	public EReference getHorizontalAxisWindTurbine_Controller();

	public EReference getHorizontalAxisWindTurbine_MomentCoupling();

	public EAttribute getHorizontalAxisWindTurbine_ReferenceHeight();

	public EAttribute getHorizontalAxisWindTurbine_WindArea();

	public EAttribute getHorizontalAxisWindTurbine_OuterAirfoilRadius();

	public EAttribute getHorizontalAxisWindTurbine_ConeAngle();

	public EReference getHorizontalAxisWindTurbine_BladeItems();

	public EAttribute getHorizontalAxisWindTurbine_NumBlades();

	public EClass getVerticalAxisWindTurbine();

	public EReference getVerticalAxisWindTurbine_Controller();

	public EReference getVerticalAxisWindTurbine_MomentCoupling();

	public EAttribute getVerticalAxisWindTurbine_ReferenceHeight();

	public EAttribute getVerticalAxisWindTurbine_WindArea();

	public EAttribute getVerticalAxisWindTurbine_Radius();

	public EAttribute getVerticalAxisWindTurbine_Elevation();

	public EAttribute getVerticalAxisWindTurbine_Offset();

	public EReference getVerticalAxisWindTurbine_BladeItems();

	public EAttribute getVerticalAxisWindTurbine_NumBlades();

	public EAttribute getVerticalAxisWindTurbine_NumAzimuthalElements();

	public EAttribute getVerticalAxisWindTurbine_PrandtlFactor();

	public EClass getBladeItem();

	public EReference getBladeItem_Airfoil();

	public EAttribute getBladeItem_ElementLength();

	public EAttribute getBladeItem_ChordLength();

	public EAttribute getBladeItem_Twist();

	public EClass getVerticalBladeItem();

	public EReference getVerticalBladeItem_Airfoil();

	public EAttribute getVerticalBladeItem_Radius();

	public EAttribute getVerticalBladeItem_Elevation();

	public EAttribute getVerticalBladeItem_Offset();

	public EAttribute getVerticalBladeItem_ChordLength();

	public EAttribute getVerticalBladeItem_Twist();

	public EClass getAerodynamicDescription();

	public EAttribute getAerodynamicDescription_QuadraticLongitudinalDrag();

	public EAttribute getAerodynamicDescription_QuadraticTransverseY();

	public EAttribute getAerodynamicDescription_QuadraticTransverseZ();

	public EAttribute getAerodynamicDescription_AerodynamicType();

	public EClass getNonlinearBuoyancyCorrection();

	public EReference getNonlinearBuoyancyCorrection_Body();

	public EAttribute getNonlinearBuoyancyCorrection_FileName();

	public EReference getNonlinearBuoyancyCorrection_Location();

	public EAttribute getNonlinearBuoyancyCorrection_MinZ();

	public EAttribute getNonlinearBuoyancyCorrection_MaxZ();

	public EReference getNonlinearBuoyancyCorrection_GdfGeometry();

	public EAttribute getNonlinearBuoyancyCorrection_CorrectionMethod();

	public EClass getDOFElimination();

	public EReference getDOFElimination_Body();

	public EAttribute getDOFElimination_X();

	public EAttribute getDOFElimination_Y();

	public EAttribute getDOFElimination_Z();

	public EAttribute getDOFElimination_Rx();

	public EAttribute getDOFElimination_Ry();

	public EAttribute getDOFElimination_Rz();

	public EClass getNonLinearHydrostaticStiffness();

	public EReference getNonLinearHydrostaticStiffness_GeometryPosition();

	public EAttribute getNonLinearHydrostaticStiffness_GeometryFile();

	public EAttribute getNonLinearHydrostaticStiffness_Transparency();

	public EClass getBallastSystem();

	public EReference getBallastSystem_BallastTanks();

	public EClass getBallastTank();

	public EAttribute getBallastTank_Tag();

	public EAttribute getBallastTank_X();

	public EAttribute getBallastTank_Y();

	public EAttribute getBallastTank_Z();

	public EAttribute getBallastTank_VolumeTolerance();

	public EAttribute getBallastTank_PermeabilityFactor();

	public EAttribute getBallastTank_InitialBallastQuantity();

	public EAttribute getBallastTank_QuantityType();

	public EAttribute getBallastTank_BallastFluidDensity();

	public EReference getBallastTank_GeometryPosition();

	public EAttribute getBallastTank_GeometryFile();

	public EAttribute getBallastTank_State();

	public EReference getBallastTank_PressureMeasurements();

	public EClass getBallastTankPressureMeasurement();

	public EAttribute getBallastTankPressureMeasurement_X();

	public EAttribute getBallastTankPressureMeasurement_Y();

	public EAttribute getBallastTankPressureMeasurement_Z();

	public EClass getMultiEnvironment();

	public EReference getMultiEnvironment_Items();

	public EClass getMultiEnvironmentItem();

	public EReference getMultiEnvironmentItem_Environment();

	public EAttribute getMultiEnvironmentItem_StartingTime();

	public EAttribute getMultiEnvironmentItem_RampDuration();

	public EClass getMultiEnvironmentSetup();

	public EAttribute getMultiEnvironmentSetup_WindWaveLowerFrequency();

	public EAttribute getMultiEnvironmentSetup_WindWaveUpperFrequency();

	public EAttribute getMultiEnvironmentSetup_SwellWaveLowerFrequency();

	public EAttribute getMultiEnvironmentSetup_SwellWaveUpperFrequency();

	public EClass getGuidanceSystem();

	public EAttribute getGuidanceSystem_Guidance();

	public EAttribute getGuidanceSystem_WaypointReference();

	public EAttribute getGuidanceSystem_HeadingReference();

	public EAttribute getGuidanceSystem_StartTime();

	public EAttribute getGuidanceSystem_MaxAccelerationX();

	public EAttribute getGuidanceSystem_MaxAccelerationY();

	public EReference getGuidanceSystem_Waypoints();

	public EClass getWaypoint();

	public EAttribute getWaypoint_X();

	public EAttribute getWaypoint_Y();

	public EAttribute getWaypoint_Velocity();

	public EAttribute getWaypoint_Heading();

	public EAttribute getWaypoint_TurningRadius();

	public EAttribute getWaypoint_RadiusOfAcceptance();

	public EAttribute getWaypoint_LineOfSight();

	public EClass getStaticEquilibriumBody();

	public EReference getStaticEquilibriumBody_Body();

	public EAttribute getStaticEquilibriumBody_X();

	public EAttribute getStaticEquilibriumBody_Y();

	public EAttribute getStaticEquilibriumBody_Z();

	public EAttribute getStaticEquilibriumBody_Rx();

	public EAttribute getStaticEquilibriumBody_Ry();

	public EAttribute getStaticEquilibriumBody_Rz();

	public EClass getEquilibriumGridDefinition();

	public EReference getEquilibriumGridDefinition_Roll();

	public EReference getEquilibriumGridDefinition_Pitch();

	public EReference getEquilibriumGridDefinition_Body();

	public EAttribute getEquilibriumGridDefinition_TypeOfGrid();

	public EClass getEquilibriumGridDefinitionRow();

	public EAttribute getEquilibriumGridDefinitionRow_MinimumValue();

	public EAttribute getEquilibriumGridDefinitionRow_MaximumValue();

	public EAttribute getEquilibriumGridDefinitionRow_NumberOfValues();

	public EClass getControlSequenceItem();

	public EAttribute getControlSequenceItem_Time();

	public EAttribute getControlSequenceItem_Thrust();

	public EAttribute getControlSequenceItem_Direction();

	public EAttribute getControlSequenceItem_AcceptDPSystemInput();

	public EClass getStabilityCalculationParameters();

	public EAttribute getStabilityCalculationParameters_ForceTolerance();

	public EAttribute getStabilityCalculationParameters_MomentTolerance();

	public EReference getStabilityCalculationParameters_StaticEquilibriumBodies();

	public EReference getStabilityCalculationParameters_RestrainFromGlobalDOFBodies();

	public EReference getStabilityCalculationParameters_Body();

	public EAttribute getStabilityCalculationParameters_MinAzimuthAngle();

	public EAttribute getStabilityCalculationParameters_MaxAzimuthAngle();

	public EAttribute getStabilityCalculationParameters_NumAzimuthValues();

	public EAttribute getStabilityCalculationParameters_MinRotationAngle();

	public EAttribute getStabilityCalculationParameters_MaxRotationAngle();

	public EAttribute getStabilityCalculationParameters_NumRotationvalues();

	public EClass getSIMOFrequencyDomainCalculation();

	public EAttribute getSIMOFrequencyDomainCalculation_AnalysisType();

	public EAttribute getSIMOFrequencyDomainCalculation_Linearization();

	public EAttribute getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations();

	public EReference getSIMOFrequencyDomainCalculation_Bodies();

	public EReference getSIMOFrequencyDomainCalculation_FrequencyRangeLF();

	public EReference getSIMOFrequencyDomainCalculation_FrequencyRangeWF();

	public EAttribute getSIMOFrequencyDomainCalculation_CalculateLineDynamics();

	public EAttribute getSIMOFrequencyDomainCalculation_EstimationTime();

	public EAttribute getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate();

	public EReference getSIMOFrequencyDomainCalculation_LinesToSimulate();

	public EClass getFrequencyDomainBodyItem();

	public EReference getFrequencyDomainBodyItem_Body();

	public EClass getFrequencyRangeDefinition();

	public EAttribute getFrequencyRangeDefinition_FromPeriod();

	public EAttribute getFrequencyRangeDefinition_ToPeriod();

	public EAttribute getFrequencyRangeDefinition_NumberOfPeriods();

	public EClass getFrequnecyDomainLineItem();

	public EReference getFrequnecyDomainLineItem_Line();

	public EClass getBodyShapeData();

	public EAttribute getBodyShapeData_LengthBetweenPerpendiculars();

	public EAttribute getBodyShapeData_MaximumBeamAtWaterline();

	public EAttribute getBodyShapeData_DraftAtAftPerpendicular();

	public EAttribute getBodyShapeData_DraftAtForePerpendicular();

	public EAttribute getBodyShapeData_BlockCoefficient();

	public EAttribute getBodyShapeData_DistanceAftPerpendicular();

	public EAttribute getBodyShapeData_DistanceBaseline();

	public EAttribute getBodyShapeData_SpecifyWaterline();

	public EReference getBodyShapeData_WaterlinePoints();

	public EClass getPoint2();

	public EAttribute getPoint2_X();

	public EAttribute getPoint2_Y();

	public EClass getIThruster();

	public EAttribute getIThruster_MinForce();

	public EAttribute getIThruster_MaxForce();

	public EClass getBaseThruster();

	public EReference getBaseThruster_Position();

	public EAttribute getBaseThruster_Force();

	public EAttribute getBaseThruster_ForceDirection();

	public EReference getBaseThruster_ThrusterDynamics();

	public EReference getBaseThruster_ControlSequence();

	public EReference getBaseThruster_FailureSpecification();

	public EClass getThrusterControlSequence();

	public EAttribute getThrusterControlSequence_SpecifyControlSequence();

	public EAttribute getThrusterControlSequence_SignalType();

	public EReference getThrusterControlSequence_Items();

	public EClass getThrusterFailureSpecification();

	public EAttribute getThrusterFailureSpecification_FailureMode();

	public EAttribute getThrusterFailureSpecification_FailureTime();

	public EClass getThrusterDynamics();

	public EAttribute getThrusterDynamics_MinTimeChange();

	public EAttribute getThrusterDynamics_TcThrust();

	public EAttribute getThrusterDynamics_MaxRevolvingSpeed();

	public EAttribute getThrusterDynamics_TcAzimuth();

	public EClass getProplibThruster();

	public EAttribute getProplibThruster_IncludeSurfaceProximityLoss();

	public EAttribute getProplibThruster_IncludeThrusterHullInteraction();

	public EAttribute getProplibThruster_IncludeThrusterThrusterInteraction();

	public EAttribute getProplibThruster_MaxRps();

	public EClass getProplibTunnelThruster();

	public EAttribute getProplibTunnelThruster_Diameter();

	public EAttribute getProplibTunnelThruster_TunnelLength();

	public EAttribute getProplibTunnelThruster_BaselineAngle();

	public EAttribute getProplibTunnelThruster_CenterlineAngle();

	public EAttribute getProplibTunnelThruster_NumberOfGrids();

	public EAttribute getProplibTunnelThruster_PitchRatio();

	public EAttribute getProplibTunnelThruster_BilgeRadius();

	public EAttribute getProplibTunnelThruster_VerticalDistanceHull();

	public EClass getProplibAzimuthThruster();

}
