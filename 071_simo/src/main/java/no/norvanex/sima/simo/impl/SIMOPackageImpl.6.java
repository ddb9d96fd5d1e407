package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {
	private EClass simoModelEClass = null;

	/**
	 * Create the annotations that give the allowed value ranges
	 * (min, max, greater, less) of the numeric features
	 * 
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";				
		addAnnotation
		  (getSIMOTask_SimoMemory(), 
		   source, 
		   new String[] {
			 "min", "4",
			 "max", "800"
		   });				
		addAnnotation
		  (getCommonLocation_WaterDepth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getWinch_MaximumSpeed(), 
		   source, 
		   new String[] {
			 "greater", "0",
		   });				
		addAnnotation
		  (getWinch_Acceleration(), 
		   source, 
		   new String[] {
			 "greater", "0",
		   });				
		addAnnotation
		  (getWinch_MaximumLength(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinch_DrumLength(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinchRunInterval_StartTime(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinchRunInterval_StopTime(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getSIMOTensioner_Pretension(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_MaxRate(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_Stiffness(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_StrokeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_Ea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });										
		addAnnotation
		  (getSimpleWireCoupling_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });										
		addAnnotation
		  (getSimpleWireCoupling_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				   
		addAnnotation
		  (getSimpleWireCoupling_TensionLevel(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_TensionDeadband(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_MaxSpeed(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_ActivationTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_DeactivationTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				

		addAnnotation
		  (getMultipleWireCouplingPart_Ea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedElongationCoupling_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getCharacteristic_DampingExponent(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedForceElongation_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Vmin(), 
		   source, 
		   new String[] {
			 "max", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Vmax(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_MaxTension(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_MinHTension(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Npth(), 
		   source, 
		   new String[] {
			 "greater", "3"   
		   });				
		addAnnotation
		  (getSegmentedLineType_Nptv(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_NumElements(), 
		   source, 
		   new String[] {
			 "min", "1"
		   });				
		addAnnotation
		  (getLineSegment_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_EMod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_EmFac(), 
		   source, 
		   new String[] {
			 "greater", "0" 
		   });				
		addAnnotation
		  (getLineSegment_Uwia(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getFenderData_DynamicFriction(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_StaticFriction(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_ShearStiffnes(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDockingCone_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Svol(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am1(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am2(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am3(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C11(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C12(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C13(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C21(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C22(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C23(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MaxPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_PosTol(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_DirTol(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_TimeStep(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MaxStep(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_ForceTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MomentTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_TimeIncrement(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RandomSeedWaves(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RandomSeedWind(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_MaxHeadingChange(), 
		   source, 
		   new String[] {
			 "min", "0",
			 "max", "180"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RequestedTimeSeriesLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getThrusterAllocation_Weight(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getNotchFilter_CenterPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getNotchFilter_Strength(), 
		   source, 
		   new String[] {
			 "min", "0.0",
			 "max", "1.0"
		   });				
		addAnnotation
		  (getKalman_WfStartingPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Mass(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Drag(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_NaturalPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_DampingFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_IntegrationTime(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_CutOffPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_FilterDampingFactor(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getCommonThruster_ForceDirection(), 
		   source, 
		   new String[] {
			 "min", "-360",
			 "max", "360"
		   });				
		addAnnotation
		  (getCommonThruster_MinTimeChange(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getOldThruster_RelativeDeadBand(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
	      (getBumper_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getBumperPart_Radius(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getBumperPart_Stiffness(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getBumperPart_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getBumperPart_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getAdvancedBumper_Length1(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getAdvancedBumper_Length2(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSlenderElement_NumberOfStrips(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getExternalDLLForce_NCurrentPoints(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1000"
		   });				
		addAnnotation
		  (getExternalDLLForce_NStorageParameters(), 
		   source, 
		   new String[] {
			 "greater", "-1",
			 "less", "10"
		   });				
		addAnnotation
		  (getLiftLineCoupling_NumElements(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_EMod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_EmFac(), 
		   source, 
		   new String[] {
			 "min", "1",
			 "max", "2"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedBodyElement_Volume(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getTimeDependentVolumeMass_Density(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getFlowRateItem_Time(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_DiameterBottomPlane(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_DiameterTopPlane(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getGuidePoint_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_StaticForce(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_StartTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_Exponent(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_MinVelocity(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_Factor(), 
		   source, 
		   new String[] {
			 "max", "1"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_StrokeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_CylinderArea(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_FeedbackGainFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_FeedforwardGainFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_ValveCharacteristics(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getSIMOHeaveCompensator_ValveTimeConstant(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getSIMOHeaveCompensator_LowPassTimeConstant(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getMomentCoupling_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_PositiveDamping(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_PositiveExponent(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_NegativeDamping(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_NegativeExponent(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });				
		addAnnotation
		  (getDockingConePositioning_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBumperData_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBumperData_LengthBody(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getBumperData_LengthGlobal(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_ReferenceHeight(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_WindArea(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_OuterAirfoilRadius(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_NumBlades(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_WindArea(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_NumAzimuthalElements(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getBladeItem_ElementLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
	      (getBladeItem_ChordLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getNonLinearHydrostaticStiffness_Transparency(), 
			   source, 
			   new String[] {
				 "min", "0",
				 "max", "1"
			   });	
		addAnnotation
		  (getBallastTank_VolumeTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getBallastTank_PermeabilityFactor(), 
		   source, 
		   new String[] {
			 "min", "0",
			 "max", "1"
		   });	
		addAnnotation
		  (getBallastTank_InitialBallastQuantity(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBallastTank_BallastFluidDensity(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getMultiEnvironmentItem_StartingTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getMultiEnvironmentItem_RampDuration(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });
		addAnnotation
		  (getEquilibriumGridDefinitionRow_NumberOfValues(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getControlSequenceItem_Time(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });
		addAnnotation
		  (getStabilityCalculationParameters_ForceTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getStabilityCalculationParameters_MomentTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_LengthBetweenPerpendiculars(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_MaximumBeamAtWaterline(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_DraftAtAftPerpendicular(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_DraftAtForePerpendicular(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_BlockCoefficient(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBaseThruster_ForceDirection(), 
		   source, 
		   new String[] {
			 "min", "-360",
			 "max", "360"
		   });
		addAnnotation
		  (getThrusterDynamics_MinTimeChange(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getProplibThruster_MaxRps(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_TunnelLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_NumberOfGrids(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_BladeAreaRatio(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_WakeFraction(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_ThrustDeductionFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_Sigma(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_PodArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_BladeAreaRatio(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxRootChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxTipChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderRootChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderTipChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHornArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderTotalArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHeadboxGap(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_WakeFraction(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_ThrustDeductionFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
	}

	/**
	 * Create the dmt annotation of the SIMO model class,
	 * overriding "location"
	 * 
	 */
	protected void createDmtAnnotations() {
		String source = "dmt";				
		addAnnotation
		  (simoModelEClass, 
		   source, 
		   new String[] {
			 "override", "location"
		   });			
	}

	/**
	 * Create the annotations that mark the attachment point and
	 * line type of a catenary line as local
	 * 
	 */
	protected void createLocalAnnotations() {
		String source = "http://norvanex.no/schemas/sima/local";				
		addAnnotation
		  (getCatenaryLine_AttachmentPoint(), 
		   source, 
		   new String[] {		
		   });				
		addAnnotation
		  (getCatenaryLine_LineType(), 
		   source, 
		   new String[] {		
		   });				
	}

	/**
	 * Create the deletable annotation of the body wave method options,
	 * bound to their "body" feature
	 * 
	 */
	protected void createDeletableAnnotations() {
		String source = "http://norvanex.no/schemas/sima/deletable";				
		addAnnotation
		  (getSIMODynamicCalculationParameters_BodyWaveMethodOptions(), 
		   source, 
		   new String[] {
			 "feature", "body",
		   });			
	}

	/**
	 * Create the annotations that place the FREVES and FRELIN locations
	 * in a regular "Output" folder
	 * 
	 */
	protected void createFolderAnnotations() {
		String source;
		
		source = "http://norvanex.no/schemas/sima/folder";
		
		
		addAnnotation
		  (getSIMOPreference_FrevesLocation(),
				  source, 
		   new String[] {
			 "type", "Output",
			 "regular", "true",
		   });	
		
		addAnnotation
		  (getSIMOPreference_FrelinLocation(),
				  source, 
		   new String[] {
			 "type", "Output",
			 "regular", "true",
		   });	
	}

}
