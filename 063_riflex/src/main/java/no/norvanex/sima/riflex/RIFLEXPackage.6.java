package no.norvanex.sima.riflex;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage {
	public EReference getStaticLoadTypeItem_PressureVariations();

	public EReference getStaticLoadTypeItem_WinchVariations();

	public EAttribute getStaticLoadTypeItem_GrowthFactor();

	public EAttribute getStaticLoadTypeItem_WindOnTurbineBlades();

	public EAttribute getStaticLoadTypeItem_RunWithPrevious();

	public EClass getTemperatureVariationItem();

	public EAttribute getTemperatureVariationItem_Temperature();

	public EClass getPressureVariationItem();

	public EReference getPressureVariationItem_MainRiserLine();

	public EAttribute getPressureVariationItem_InletPressure();

	public EAttribute getPressureVariationItem_PressureDrop();

	public EAttribute getPressureVariationItem_FluidVelocity();

	public EClass getWinchVariationItem();

	public EReference getWinchVariationItem_Winch();

	public EAttribute getWinchVariationItem_Length();

	public EClass getBallJointConnectorType();

	public EAttribute getBallJointConnectorType_Mass();

	public EAttribute getBallJointConnectorType_Volume();

	public EAttribute getBallJointConnectorType_ReferenceFrame();

	public EAttribute getBallJointConnectorType_DragX();

	public EAttribute getBallJointConnectorType_DragY();

	public EAttribute getBallJointConnectorType_DragZ();

	public EAttribute getBallJointConnectorType_AddedMassX();

	public EAttribute getBallJointConnectorType_AddedMassY();

	public EAttribute getBallJointConnectorType_AddedMassZ();

	public EAttribute getBallJointConnectorType_BoundaryRotX();

	public EAttribute getBallJointConnectorType_BoundaryRotY();

	public EAttribute getBallJointConnectorType_BoundaryRotZ();

	public EClass getFlexJointConnectorType();

	public EAttribute getFlexJointConnectorType_Mass();

	public EAttribute getFlexJointConnectorType_Volume();

	public EAttribute getFlexJointConnectorType_GyrationRadiusX();

	public EAttribute getFlexJointConnectorType_GyrationRadiusY();

	public EAttribute getFlexJointConnectorType_GyrationRadiusZ();

	public EAttribute getFlexJointConnectorType_DampingRotX();

	public EAttribute getFlexJointConnectorType_DampingRotY();

	public EAttribute getFlexJointConnectorType_DampingRotZ();

	public EAttribute getFlexJointConnectorType_DragX();

	public EAttribute getFlexJointConnectorType_DragY();

	public EAttribute getFlexJointConnectorType_DragZ();

	public EAttribute getFlexJointConnectorType_AddedMassX();

	public EAttribute getFlexJointConnectorType_AddedMassY();

	public EAttribute getFlexJointConnectorType_AddedMassZ();

	public EAttribute getFlexJointConnectorType_AddedMassRotX();

	public EAttribute getFlexJointConnectorType_AddedMassRotY();

	public EAttribute getFlexJointConnectorType_AddedMassRotZ();

	public EAttribute getFlexJointConnectorType_StiffnessTypeRotX();

	public EAttribute getFlexJointConnectorType_StiffnessTypeRotY();

	public EAttribute getFlexJointConnectorType_StiffnessTypeRotZ();

	public EAttribute getFlexJointConnectorType_StiffnessDampingCoeffX();

	public EAttribute getFlexJointConnectorType_StiffnessDampingCoeffY();

	public EAttribute getFlexJointConnectorType_StiffnessDampingCoeffZ();

	public EAttribute getFlexJointConnectorType_LinearStiffnessRotX();

	public EAttribute getFlexJointConnectorType_LinearStiffnessRotY();

	public EAttribute getFlexJointConnectorType_LinearStiffnessRotZ();

	public EAttribute getFlexJointConnectorType_YzStiffnessSymmetry();

	public EReference getFlexJointConnectorType_StiffnessCharacteristicsRotX();

	public EReference getFlexJointConnectorType_StiffnessCharacteristicsRotY();

	public EReference getFlexJointConnectorType_StiffnessCharacteristicsRotZ();

	public EClass getRotationalStiffnessItem();

	public EAttribute getRotationalStiffnessItem_Moment();

	public EAttribute getRotationalStiffnessItem_Angle();

	public EClass getInternalFluidType();

	public EAttribute getInternalFluidType_Density();

	public EAttribute getInternalFluidType_VolumeVelocity();

	public EAttribute getInternalFluidType_InletPressure();

	public EAttribute getInternalFluidType_PressureDrop();

	public EAttribute getInternalFluidType_FlowInlet();

	public EClass getNodalBodyType();

	public EAttribute getNodalBodyType_Mass();

	public EAttribute getNodalBodyType_Volume();

	public EAttribute getNodalBodyType_ReferenceFrame();

	public EAttribute getNodalBodyType_DragX();

	public EAttribute getNodalBodyType_DragY();

	public EAttribute getNodalBodyType_DragZ();

	public EAttribute getNodalBodyType_AddedMassX();

	public EAttribute getNodalBodyType_AddedMassY();

	public EAttribute getNodalBodyType_AddedMassZ();

	public EClass getPipeInPipeContact();

	public EReference getPipeInPipeContact_MasterLine();

	public EReference getPipeInPipeContact_SlaveLine();

	public EAttribute getPipeInPipeContact_FirstMasterSegment();

	public EAttribute getPipeInPipeContact_LastMasterSegment();

	public EAttribute getPipeInPipeContact_FirstSlaveSegment();

	public EAttribute getPipeInPipeContact_LastSlaveSegment();

	public EAttribute getPipeInPipeContact_MasterPipePosition();

	public EAttribute getPipeInPipeContact_StiffnessType();

	public EAttribute getPipeInPipeContact_RelativeDamping();

	public EAttribute getPipeInPipeContact_Damping();

	public EAttribute getPipeInPipeContact_FrictionStiffness();

	public EAttribute getPipeInPipeContact_StaticFriction();

	public EAttribute getPipeInPipeContact_DynamicFriction();

	public EAttribute getPipeInPipeContact_AxialFrictionEnabled();

	public EAttribute getPipeInPipeContact_RotationalFrictionEnabled();

	public EAttribute getPipeInPipeContact_VelocityLimitFriction();

	public EAttribute getPipeInPipeContact_LinearStiffness();

	public EReference getPipeInPipeContact_StiffnessCharacteristics();

	public EAttribute getPipeInPipeContact_MasterAsMainRiser();

	public EAttribute getPipeInPipeContact_SlaveAsMainRiser();

	public EReference getPipeInPipeContact_MasterMainRiser();

	public EReference getPipeInPipeContact_SlaveMainRiser();

	public EAttribute getPipeInPipeContact_InnerPipeLoading();

	public EClass getContactSpringStiffnessItem();

	public EAttribute getContactSpringStiffnessItem_Force();

	public EAttribute getContactSpringStiffnessItem_Compression();

	public EClass getARWinch();

	public EAttribute getARWinch_SegmentEnd();

	public EAttribute getARWinch_RelativeSegmentLength();

	public EAttribute getARWinch_X1();

	public EAttribute getARWinch_Y1();

	public EAttribute getARWinch_Z1();

	public EAttribute getARWinch_Rotation();

	public EAttribute getARWinch_RotationDirection();

	public EReference getARWinch_AttachedBody();

	public EAttribute getARWinch_MaxVelocity();

	public EAttribute getARWinch_TimeToMaxVelocity();

	public EAttribute getARWinch_LineRelease();

	public EAttribute getARWinch_Radius();

	public EAttribute getARWinch_WinchCenter();

	public EAttribute getARWinch_LengthJustification();

	public EClass getRIFLEXFederate();

	public EClass getImportVesselItem();

	public EReference getImportVesselItem_Vessel();

	public EClass getElasticContactSurface();

	public EReference getElasticContactSurface_Points();

	public EReference getElasticContactSurface_Lines();

	public EClass getContactSurfacePoint();

	public EAttribute getContactSurfacePoint_SegmentEnd();

	public EReference getContactSurfacePoint_Tensioner();

	public EReference getContactSurfacePoint_RollerContact();

	public EReference getContactSurfacePoint_TubularContact();

	public EClass getContactSurfaceLine();

	public EReference getContactSurfaceLine_Line();

	public EAttribute getContactSurfaceLine_FirstSegmentContact();

	public EAttribute getContactSurfaceLine_FirstElementContact();

	public EAttribute getContactSurfaceLine_LastSegmentContact();

	public EAttribute getContactSurfaceLine_LastElementContact();

	public EClass getTensioner();

	public EAttribute getTensioner_AppliedLoad();

	public EAttribute getTensioner_MaxLoad();

	public EAttribute getTensioner_MinLoad();

	public EAttribute getTensioner_PipelineDisplacement();

	public EAttribute getTensioner_Direction();

	public EClass getRollerContact();

	public EReference getRollerContact_Rollers();

	public EClass getHLAElementForce();

	public EClass getRoller();

	public EReference getRoller_RollerContact();

	public EAttribute getRoller_Direction();

	public EAttribute getRoller_Y();

	public EAttribute getRoller_Z();

	public EAttribute getRoller_Length();

	public EAttribute getRoller_ConstantStiffness();

	public EAttribute getRoller_Damping();

	public EAttribute getRoller_Stiffness();

	public EAttribute getRoller_Radius();

	public EReference getRoller_StiffnessItems();

	public EClass getSpringStiffnessItem();

	public EAttribute getSpringStiffnessItem_Force();

	public EAttribute getSpringStiffnessItem_Compression();

	public EClass getTubularContact();

	public EAttribute getTubularContact_Radius();

	public EAttribute getTubularContact_Direction();

	public EAttribute getTubularContact_ConstantStiffness();

	public EAttribute getTubularContact_DesiredDamping();

	public EAttribute getTubularContact_DampingCoefficient();

	public EAttribute getTubularContact_Stiffness();

	public EAttribute getTubularContact_StaticFriction();

	public EAttribute getTubularContact_DynamicFriction();

	public EAttribute getTubularContact_SlidingFriction();

	public EAttribute getTubularContact_RotationFriction();

	public EAttribute getTubularContact_VelocityLimit();

	public EAttribute getTubularContact_CompressionStiffness();

	public EReference getTubularContact_StiffnessItems();

	public EClass getGlobalSpring();

	public EAttribute getGlobalSpring_Dof();

	public EAttribute getGlobalSpring_ConstantStiffness();

	public EAttribute getGlobalSpring_Stiffness();

	public EAttribute getGlobalSpring_DampingCoefficient();

	public EAttribute getGlobalSpring_StiffnessDampingFactor();

	public EReference getGlobalSpring_StiffnessItems();

	public EClass getGlobalSpringStiffnessItem();

	public EAttribute getGlobalSpringStiffnessItem_Force();

	public EAttribute getGlobalSpringStiffnessItem_Displacement();

	public EClass getDynmodVisualisationResponses();

	public EAttribute getDynmodVisualisationResponses_StartTime();

	public EAttribute getDynmodVisualisationResponses_EndTime();

	public EAttribute getDynmodVisualisationResponses_TimeIncrement();

	public EAttribute getDynmodVisualisationResponses_StoreVisualisationResponses();

	public EAttribute getDynmodVisualisationResponses_StoreVTF();

	public EClass getWindTurbine();

	public EReference getWindTurbine_ShaftLine();

	public EReference getWindTurbine_Blades();

	public EReference getWindTurbine_Controller();

	public EReference getWindTurbine_Body();

	public EReference getWindTurbine_TowerLine();

	public EAttribute getWindTurbine_WindLoadOption();

	public EAttribute getWindTurbine_TurbineOrientation();

	public EAttribute getWindTurbine_BakFactor();

	public EAttribute getWindTurbine_DragEffect();

	public EAttribute getWindTurbine_AdvancedOptions();

	public EAttribute getWindTurbine_InductionCalculation();

	public EAttribute getWindTurbine_PrandtlTip();

	public EAttribute getWindTurbine_PrandtlRoot();

	public EAttribute getWindTurbine_PrandtlYaw();

	public EAttribute getWindTurbine_SkewedWake();

	public EAttribute getWindTurbine_SkewedWakeFactor();

	public EReference getWindTurbine_MeasurementNodes();

	public EReference getWindTurbine_MeasurementElements();

	public EReference getWindTurbine_YawController();

	public EClass getMeasurementNode();

	public EAttribute getMeasurementNode_System();

	public EClass getMeasurementElement();

	public EClass getBladeItem();

	public EReference getBladeItem_EccentricityLine();

	public EReference getBladeItem_BladeLine();

	public EClass getLocalElementAxis();

	public EReference getLocalElementAxis_ReferenceFrame();

	public EAttribute getLocalElementAxis_Rnx();

	public EAttribute getLocalElementAxis_Rny();

	public EAttribute getLocalElementAxis_Rnz();

	public EAttribute getLocalElementAxis_GlobalRnx();

	public EAttribute getLocalElementAxis_GlobalRny();

	public EAttribute getLocalElementAxis_GlobalRnz();

	public EClass getMatrixPlotResult();

	public EClass getParameterVariation();

	public EAttribute getParameterVariation_NumVariations();

	public EAttribute getParameterVariation_MaxIterations();

	public EAttribute getParameterVariation_ConvergenceNorm();

	public EAttribute getParameterVariation_Accuracy();

	public EAttribute getParameterVariation_EnergyAccuracy();

	public EAttribute getParameterVariation_Offset();

	public EAttribute getParameterVariation_Current();

	public EAttribute getParameterVariation_SpecifiedForce();

	public EReference getParameterVariation_OffsetVariation();

	public EReference getParameterVariation_CurrentVariation();

	public EReference getParameterVariation_BoundaryChangeGroup();

	public EAttribute getParameterVariation_FricActivation();

	public EAttribute getParameterVariation_SpringActivation();

	public EAttribute getParameterVariation_MemoActivation();

	public EClass getOffsetVariationItem();

	public EAttribute getOffsetVariationItem_ReferenceType();

	public EAttribute getOffsetVariationItem_Dx();

	public EAttribute getOffsetVariationItem_Dy();

	public EAttribute getOffsetVariationItem_Dz();

	public EAttribute getOffsetVariationItem_RotationCode();

	public EAttribute getOffsetVariationItem_RotationIncrement();

	public EReference getOffsetVariationItem_Supernode();

	public EReference getOffsetVariationItem_SupportVessel();

	public EClass getCurrentVariationItem();

	public EAttribute getCurrentVariationItem_VelocityIncrement();

	public EAttribute getCurrentVariationItem_DirectionIncrement();

	public EClass getDragChainType();

	public EAttribute getDragChainType_Length();

	public EAttribute getDragChainType_UnitWeight();

	public EAttribute getDragChainType_Friction();

	public EAttribute getDragChainType_CableLength();

	public EAttribute getDragChainType_CableWeight();

	public EClass getDynamicNodalForceItem();

	public EAttribute getDynamicNodalForceItem_Node();

	public EAttribute getDynamicNodalForceItem_Dof();

	public EAttribute getDynamicNodalForceItem_CoordinateSystem();

	public EAttribute getDynamicNodalForceItem_ForceType();

	public EAttribute getDynamicNodalForceItem_TimeOn();

	public EAttribute getDynamicNodalForceItem_TimeOff();

	public EAttribute getDynamicNodalForceItem_P1();

	public EAttribute getDynamicNodalForceItem_P2();

	public EAttribute getDynamicNodalForceItem_P3();

	public EClass getDynamicNodalForces();

	public EAttribute getDynamicNodalForces_Type();

	public EAttribute getDynamicNodalForces_FileName();

	public EReference getDynamicNodalForces_Items();

	public EClass getSlugForceSpecification();

	public EAttribute getSlugForceSpecification_EnterTime();

	public EAttribute getSlugForceSpecification_Interruption();

	public EAttribute getSlugForceSpecification_Length();

	public EAttribute getSlugForceSpecification_Mass();

	public EAttribute getSlugForceSpecification_Velocity();

	public EAttribute getSlugForceSpecification_DensityControl();

	public EAttribute getSlugForceSpecification_VelocityControl();

	public EAttribute getSlugForceSpecification_Cycles();

	public EAttribute getSlugForceSpecification_CycleTime();

	public EAttribute getSlugForceSpecification_SecondPosition();

	public EAttribute getSlugForceSpecification_MassAtSecondPosition();

	public EAttribute getSlugForceSpecification_ReferenceDepth();

	public EAttribute getSlugForceSpecification_VelocitySpecification();

	public EAttribute getSlugForceSpecification_VelocityExponent();

	public EAttribute getSlugForceSpecification_ImportFlow();

	public EAttribute getSlugForceSpecification_FlowFile();

	public EAttribute getSlugForceSpecification_AddedFlow();

	public EClass getRigidMoonpoolColumn();

	public EReference getRigidMoonpoolColumn_Items();

	public EClass getMoonpoolColumnItem();

	public EReference getMoonpoolColumnItem_Body();

	public EAttribute getMoonpoolColumnItem_LowerZ();

	public EAttribute getMoonpoolColumnItem_UpperZ();

	public EReference getMoonpoolColumnItem_LineReferences();

	public EClass getRIFLEXResultContainer();

	public EReference getRIFLEXResultContainer_Initial();

	public EReference getRIFLEXResultContainer_Static();

	public EReference getRIFLEXResultContainer_Dynamic();

	public EReference getRIFLEXResultContainer_Eigenvalue();

	public EReference getRIFLEXResultContainer_Vivana();

	public EClass getRIFLEXStaticResultEntry();

	public EReference getRIFLEXStaticResultEntry_RiflexLDAT();

	public EReference getRIFLEXStaticResultEntry_InpmodResFile();

	public EReference getRIFLEXStaticResultEntry_StamodResFile();

	public EClass getRIFLEXDynamicResultEntry();

	public EReference getRIFLEXDynamicResultEntry_RiflexLDAT();

	public EReference getRIFLEXDynamicResultEntry_ResFile();

	public EReference getRIFLEXDynamicResultEntry_CombinedLoadingResuls();

	public EReference getRIFLEXDynamicResultEntry_OutmodResuls();

	public EClass getResFile();

	public EAttribute getResFile_RunFailed();

	public EAttribute getResFile_Version();

	public EClass getNodeBoundaryChangeItem();

	public EAttribute getNodeBoundaryChangeItem_Type();

	public EReference getNodeBoundaryChangeItem_SuperNode();

	public EReference getNodeBoundaryChangeItem_Node();

	public EAttribute getNodeBoundaryChangeItem_MasterType();

	public EReference getNodeBoundaryChangeItem_Master();

	public EReference getNodeBoundaryChangeItem_MasterNodeReference();

	public EClass getGeotechnicalSpring();

	public EReference getGeotechnicalSpring_StiffnessItems();

	public EReference getGeotechnicalSpring_DampingDisplacementItems();

	public EAttribute getGeotechnicalSpring_VelocityExponent();

	public EClass getDampingDisplacementItem();

	public EAttribute getDampingDisplacementItem_DampingCoefficient();

	public EAttribute getDampingDisplacementItem_Displacement();

	public EClass getGeotechnicalSpringStiffnessItem();

	public EAttribute getGeotechnicalSpringStiffnessItem_Force();

	public EAttribute getGeotechnicalSpringStiffnessItem_Displacement();

	public EClass getDynamicCurrentVariation();

	public EAttribute getDynamicCurrentVariation_Active();

	public EAttribute getDynamicCurrentVariation_FileName();

	public EClass getRIFLEXEigenvalueResultEntry();

	public EReference getRIFLEXEigenvalueResultEntry_RiflexLDAT();

	public EReference getRIFLEXEigenvalueResultEntry_MpfResult();

	public EReference getRIFLEXEigenvalueResultEntry_ResFile();

	public EClass getRIFLEXVivanaResultEntry();

	public EReference getRIFLEXVivanaResultEntry_RiflexLDAT();

	public EReference getRIFLEXVivanaResultEntry_ResFile();

	public EClass getCRSAeroDynamics();

	public EAttribute getCRSAeroDynamics_Cdax();

	public EAttribute getCRSAeroDynamics_Cday();

	public EAttribute getCRSAeroDynamics_Cdaz();

	public EAttribute getCRSAeroDynamics_AerodynamicInputCode();

	public EAttribute getCRSAeroDynamics_AerodynamicDiameter();

	public EClass getElementAngle();

	public EAttribute getElementAngle_Plane();

	public EAttribute getElementAngle_Axis();

	public EClass getSeafloorContact();

	public EClass getInPlaneContanct();

	public EAttribute getInPlaneContanct_AxialStiffness();

	public EAttribute getInPlaneContanct_AxialFriction();

	public EAttribute getInPlaneContanct_AxialDamping();

	public EAttribute getInPlaneContanct_LateralStiffness();

	public EAttribute getInPlaneContanct_LateralFriction();

	public EAttribute getInPlaneContanct_LateralDamping();

	public EClass getSeafloorSpringContact();

	public EAttribute getSeafloorSpringContact_NormalStiffness();

	public EAttribute getSeafloorSpringContact_NormalDamping();

	public EAttribute getSeafloorSpringContact_ApplyLateralContactForces();

	public EClass getRiserSoilContact();

	public EAttribute getRiserSoilContact_SoilSubmergedWeight();

	public EAttribute getRiserSoilContact_SoilShearStrength();

	public EAttribute getRiserSoilContact_SoilShearStrengthGradient();

	public EAttribute getRiserSoilContact_SoilPoissonRatio();

	public EAttribute getRiserSoilContact_SoilGModulus();

	public EAttribute getRiserSoilContact_StiffnessModulusRelationship();

	public EAttribute getRiserSoilContact_Alpha();

	public EAttribute getRiserSoilContact_Beta();

	public EAttribute getRiserSoilContact_Kbc();

	public EAttribute getRiserSoilContact_Kt();

	public EClass getSeafloorContactSpecification();

	public EReference getSeafloorContactSpecification_LineContacts();

	public EClass getSeafloorContactLineSpecification();

	public EAttribute getSeafloorContactLineSpecification_AllLines();

	public EReference getSeafloorContactLineSpecification_Contact();

	public EClass getRegular3DBottom();

	public EAttribute getRegular3DBottom_FileName();

	public EAttribute getRegular3DBottom_X();

	public EAttribute getRegular3DBottom_Y();

	public EAttribute getRegular3DBottom_Zos();

	public EAttribute getRegular3DBottom_Angos();

	public EClass getRIFLEXLocation();

	public EReference getRIFLEXLocation_Regular3DBottom();

	public EClass getStressStorage();

	public EReference getStressStorage_Elements();

	public EClass getElementStressStorage();

	public EAttribute getElementStressStorage_Type();

	public EAttribute getElementStressStorage_OuterDiameter();

	public EAttribute getElementStressStorage_Thickness();

	public EAttribute getElementStressStorage_InternalPressure();

	public EAttribute getElementStressStorage_ExternalPressure();

	public EAttribute getElementStressStorage_NumberOfPoints();

	public EAttribute getElementStressStorage_Position();

	public EClass getGeoTechnical();

	public EReference getGeoTechnical_SoilItems();

	public EAttribute getGeoTechnical_ScourDepth();

	public EAttribute getGeoTechnical_Diameter();

	public EAttribute getGeoTechnical_Type();

	public EAttribute getGeoTechnical_CalculateDiameter();

	public EAttribute getGeoTechnical_CalculateAxialPileResistance();

	public EAttribute getGeoTechnical_PileType();

}
