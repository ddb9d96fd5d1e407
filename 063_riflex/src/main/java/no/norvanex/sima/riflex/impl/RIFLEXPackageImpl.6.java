package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{
	private EEnum bodyLocationEEnum = null;
	private EEnum vivLoadFormulationEEnum = null;
	private EEnum nodeConstraintEEnum = null;
	private EEnum boundaryConditionEEnum = null;
	private EEnum materialModelEEnum = null;
	private EEnum hydrodynamicInputCodeEEnum = null;
	private EEnum axialStiffnessEEnum = null;
	private EEnum bendingStiffnessEEnum = null;
	private EEnum torsionStiffnessEEnum = null;
	private EEnum hysteresisEEnum = null;
	private EEnum addedMassFrequencyDependencyEEnum = null;
	private EEnum convergenceCriterionEEnum = null;
	private EEnum responseFrequencyOptionEEnum = null;
	private EEnum analysisTypeEEnum = null;
	private EEnum platformMotionEEnum = null;
	private EEnum waveTheoryEEnum = null;
	private EEnum riserPositionEEnum = null;
	private EEnum kinematicsPositionsEEnum = null;
	private EEnum kinematicsInWaveZoneEEnum = null;
	private EEnum fileFormatAsciStarNoneEEnum = null;
	private EEnum fileFormatAsciStarEEnum = null;
	private EEnum waveKinematicOptionEEnum = null;
	private EEnum rotationUnitEEnum = null;
	private EEnum motionTimeSeriesTypeEEnum = null;
	private EEnum waveComputationMethodEEnum = null;
	private EEnum waveAmplitudeComputationEEnum = null;
	private EEnum irregularWaveIndicatorEEnum = null;
	private EEnum irregularMotionIndicatorEEnum = null;
	private EEnum lowFrequencyMotionIndicatorEEnum = null;
	private EEnum loadSpecificationTypeEEnum = null;
	private EEnum methodIndicatorEEnum = null;
	private EEnum procedureIndicatorEEnum = null;
	private EEnum hydrodynamicForceIndicatorEEnum = null;
	private EEnum dampingMatrixCalculationOptionEEnum = null;
	private EEnum iterationTypeEEnum = null;
	private EEnum iterationContinuationCodeEEnum = null;
	private EEnum matrixPlotFileOptionEEnum = null;
	private EEnum fileFormatCodeEEnum = null;
	private EEnum additionalFileFormatCodeEEnum = null;
	private EEnum endEEnum = null;
	private EEnum boundaryChangeOptionEEnum = null;
	private EEnum barBeamEEnum = null;
	private EEnum staticLoadTypeEEnum = null;
	private EEnum matrixStorageEEnum = null;
	private EEnum rotationalStiffnessTypeEEnum = null;
	private EEnum innerOuterEEnum = null;
	private EEnum stiffnessTypeEEnum = null;
	private EEnum innerPipeLoadingEEnum = null;
	private EEnum winchBoundaryConditionEEnum = null;
	private EEnum centerOfWinchEEnum = null;
	private EEnum contactDirectionEEnum = null;
	private EEnum controlParameterEEnum = null;
	private EEnum springDOFEEnum = null;
	private EEnum boundaryConditionFrameEEnum = null;
	private EEnum referenceTypeEEnum = null;
	private EEnum rotationCodeEEnum = null;
	private EEnum loadAndMassFormulationEEnum = null;
	private EEnum windTurbineLoadOptionEEnum = null;
	private EEnum forceSpecificationTypeEEnum = null;
	private EEnum forceComponentTypeEEnum = null;
	private EEnum coordinateSystemEEnum = null;
	private EEnum slugForceInterruptionEEnum = null;
	private EEnum slugForceDensityControlEEnum = null;
	private EEnum slugForceVelocityControlEEnum = null;
	private EEnum vivLoadTypeEEnum = null;
	private EEnum aerodynamicForceTypeEEnum = null;
	private EEnum fatigueCalculationOptionEEnum = null;
	private EEnum resultPrintOptionEEnum = null;
	private EEnum timeSeriesPrintOptionEEnum = null;
	private EEnum aerodynamicInputCodeEEnum = null;
	private EEnum turbineOrientationEEnum = null;
	private EEnum rayleighDampingEEnum = null;
	private EEnum vonMisesStressEEnum = null;
	private EEnum massSummaryStepEEnum = null;
	private EEnum massSummaryReferenceEEnum = null;

    protected void createUibindingsAnnotations()
	{
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation
		  (getRIFLEXTask_RiflexStamodMemory(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings. Given in MB", 
			 "label", "RIFLEX Stamod Memory"
		   });
		addAnnotation
		  (getRIFLEXTask_NumRiflexStamodArrays(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings", 
			 "label", "RIFLEX Stamod Arrays (MAXSTA)"
		   });
		addAnnotation
		  (getRIFLEXTask_RiflexDynmodMemory(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings. Given in MB. Also used for VIVANA and Eigenvalue analysis", 
			 "label", "RIFLEX Dynmod Memory"
		   });
		addAnnotation
		  (getRIFLEXTask_VivanaWorkArraySize(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings", 
			 "label", "VIVANA Memory"
		   });
		addAnnotation
		  (getRIFLEXTask_MaxRiflexArrays(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings", 
			 "label", "RIFLEX Max Arrays (MAXIRR)"
		   });
		addAnnotation
		  (getRIFLEXTask_RiflexOutmodMemory(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables override of the default memory settings. Given in MB", 
			 "label", "RIFLEX Outmod Memory"
		   });
		addAnnotation
		  (getRIFLEXTask_SkipRiflexDynmodTransformation(), 
		   source, 
		   new String[] {
			 "label", "Skip RIFLEX Dynmod Transformation"
		   });
		addAnnotation
		  (getARLine_LineType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line type."
		   });
		addAnnotation
		  (getARLine_End1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Supernode at end 1."
		   });
		addAnnotation
		  (getARLine_End2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Supernode at end 2."
		   });
		addAnnotation
		  (getARLine_Disabled(), 
		   source, 
		   new String[] {
			 "toolTipText", "Do not include this line in the calculations"
		   });
		addAnnotation
		  (getARLineType_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "Total stressfree length"
		   });
		addAnnotation
		  (getARLineType_InternalFluid(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal fluid component type."
		   });
		addAnnotation
		  (getRegularLineType_EndComponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Nodal component type number for attached body or connector at end 2 of rthe last segment."
		   });
		addAnnotation
		  (getStressJointLineType_QuadraticDrag(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in normal direction, non-dimensional."
		   });
		addAnnotation
		  (getStressJointLineType_AddedMass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass pr. unit length coefficient in normal direction, non-dimensional."
		   });
		addAnnotation
		  (getStressJointLineType_ExtDiameterEnd1(), 
		   source, 
		   new String[] {
			 "toolTipText", "External diameter at 'first' end of first conical segment in stress joint."
		   });
		addAnnotation
		  (getStressJointLineType_WallThicknessEnd1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wall thickness at 'first' end of first conical segment in stress joint."
		   });
		addAnnotation
		  (getARLineSegment_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of the segment."
		   });
		addAnnotation
		  (getARLineSegment_NumElements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of elements"
		   });
		addAnnotation
		  (getRegularSegment_CrossSection(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross-sectional component type."
		   });
		addAnnotation
		  (getRegularSegment_NodalComponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Nodal component (body or connector) attached at end 1 of the segment."
		   });
		addAnnotation
		  (getRegularSegment_ExternalWrapping(), 
		   source, 
		   new String[] {
			 "toolTipText", "External wrapping (distributed weight or buoyancy) component."
		   });
		addAnnotation
		  (getRegularSegment_StressfreeLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Actual stressfree segment length."
		   });
		addAnnotation
		  (getRegularSegment_TwistEnd1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative twist segment end 1"
		   });
		addAnnotation
		  (getRegularSegment_TwistEnd2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative twist segment end 2"
		   });
		addAnnotation
		  (getRegularSegment_CalcLineLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Accumulated length of line"
		   });
		addAnnotation
		  (getRegularSegment_CalcElementLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculated element length"
		   });
		addAnnotation
		  (getRegularSegment_OffsetY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Offset in line local Y-axis segment end 2"
		   });
		addAnnotation
		  (getRegularSegment_OffsetZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Offset in line local Z-axis segment end 2"
		   });
		addAnnotation
		  (getStressJointSegment_ExtDiameterEnd2(), 
		   source, 
		   new String[] {
			 "toolTipText", "External diameter at second end of actual segment."
		   });
		addAnnotation
		  (getStressJointSegment_WallThicknessEnd2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wall thickness at second end."
		   });
		addAnnotation
		  (getStressJointSegment_ElasticModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Elastic modulus."
		   });
		addAnnotation
		  (getStressJointSegment_MaterialDensity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Density of pipe material."
		   });
		addAnnotation
		  (getSuperNode_Constraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Supernode type."
		   });
		addAnnotation
		  (getSuperNode_ReferenceFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference frame for local coordinates."
		   });
		addAnnotation
		  (getSuperNode_SupportVessel(), 
		   source, 
		   new String[] {
			 "toolTipText", "Support body reference."
		   });
		addAnnotation
		  (getSuperNode_AutomaticInitialPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial position calculated using stress free reference line length, stress free coordinate of the other super node and static coordinates of both super nodes."
		   });
		addAnnotation
		  (getSuperNode_MasterNode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Master node for Slaved / Fixed Relative Orientation nodes."
		   });
		addAnnotation
		  (getSuperNode_XConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in X-direction."
		   });
		addAnnotation
		  (getSuperNode_YConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in Y-direction."
		   });
		addAnnotation
		  (getSuperNode_ZConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in Z-direction."
		   });
		addAnnotation
		  (getSuperNode_RxConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about X-axis"
		   });
		addAnnotation
		  (getSuperNode_RyConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about Y-axis"
		   });
		addAnnotation
		  (getSuperNode_RzConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about Z-axis"
		   });
		addAnnotation
		  (getSuperNode_XInitial(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial (stress-free) local coordinate X"
		   });
		addAnnotation
		  (getSuperNode_YInitial(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial (stress-free) local coordinate Y"
		   });
		addAnnotation
		  (getSuperNode_ZInitial(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial (stress-free) local coordinate Z"
		   });
		addAnnotation
		  (getSuperNode_XStatic(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static local coordinate X"
		   });
		addAnnotation
		  (getSuperNode_YStatic(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static local coordinate Y"
		   });
		addAnnotation
		  (getSuperNode_ZStatic(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static local coordinate Z"
		   });
		addAnnotation
		  (getSuperNode_Rotation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specified rotation of supernode from stress free position \r\n" +
			 "to static equilibrium position."
		   });
		addAnnotation
		  (getSuperNode_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Direction of axis for specified rotation."
		   });
		addAnnotation
		  (getSuperNode_ReferenceLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Used for automatic calculation of initial super node position"
		   });
		addAnnotation
		  (getSuperNode_Beta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Direction to horisontal if set. Rotation is about \"local y-axis\" i.e. positive downwards."
		   });
		addAnnotation
		  (getSuperNode_Radial(), 
		   source, 
		   new String[] {
			 "toolTipText", "Used to define the supernode position relative to \r\n" +
			 "the x axis spanned by the reference supernodes"
		   });
		addAnnotation
		  (getSuperNode_RadialReference1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Master node for Slaved / Fixed Relative Orientation nodes."
		   });
		addAnnotation
		  (getSuperNode_RadialReference2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Master node for Slaved / Fixed Relative Orientation nodes."
		   });
		addAnnotation
		  (getSuperNode_BoundaryConditionFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition reference co-ordinate system"
		   });
		addAnnotation
		  (getSuperNode_Xx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Skew x-axis x-component in reference system"
		   });
		addAnnotation
		  (getSuperNode_Xy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Skew x-axis y-component in reference system"
		   });
		addAnnotation
		  (getSuperNode_Xz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Skew x-axis z-component in reference system"
		   });
		addAnnotation
		  (getSuperNode_Xp(), 
		   source, 
		   new String[] {
			 "toolTipText", "XY-plane reference vector x-component  in reference system"
		   });
		addAnnotation
		  (getSuperNode_Yp(), 
		   source, 
		   new String[] {
			 "toolTipText", "XY-plane reference vector y-component  in reference system"
		   });
		addAnnotation
		  (getSuperNode_Zp(), 
		   source, 
		   new String[] {
			 "toolTipText", "XY-plane reference vector z-component  in reference system"
		   });
		addAnnotation
		  (getReferenceFrame_XLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (in parent frame) coordinate X"
		   });
		addAnnotation
		  (getReferenceFrame_YLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (in parent frame) coordinate Y"
		   });
		addAnnotation
		  (getReferenceFrame_ZLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (in parent frame) coordinate Z"
		   });
		addAnnotation
		  (getReferenceFrame_RxLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (relative to parent frame)  X-axis rotation"
		   });
		addAnnotation
		  (getReferenceFrame_RyLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (relative to parent frame)  Y-axis rotation"
		   });
		addAnnotation
		  (getReferenceFrame_RzLocal(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local (relative to parent frame)  Z-axis rotation"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Location(), 
		   source, 
		   new String[] {
			 "toolTipText", "A SIMO body node is added to the element model for each body. \n" +
			 "The node may have a rigid connection to a slender system node or may be a free or fixed node without connection to the slender system."
		   });
		addAnnotation
		  (getSlenderSystemConnection_SuperNode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line"
		   });
		addAnnotation
		  (getSlenderSystemConnection_ArtificialStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Artificial stiffness option"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Stx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness in global X-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Sty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness in global Y-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Stz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness in global Z-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Srx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness around global X-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Sry(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness around global Y-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Srz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness around global Z-direction"
		   });
		addAnnotation
		  (getSlenderSystemConnection_X(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global x position"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Y(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global y position"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Z(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global z position"
		   });
		addAnnotation
		  (getSlenderSystemConnection_Constraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Supernode type."
		   });
		addAnnotation
		  (bodyLocationEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Body location option"
		   });
		addAnnotation
		  (bodyLocationEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "The body node is a slave of line segment element end node"
		   });
		addAnnotation
		  (bodyLocationEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "The body node is a slave of line segment node"
		   });
		addAnnotation
		  (bodyLocationEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "The body node is a slave of supernode. A dummy line will be created automatically if the supernode is not attached to a line."
		   });
		addAnnotation
		  (bodyLocationEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "The body node is a free or fixed node that is not attached to the slender system. \n" +
			 "A connection may be made by making a supernode \n" +
			 "in the slender system a slave of the body node or using a boundary\n" +
			 "change in static or dynamic analysis."
		   });
		addAnnotation
		  (getThinWalledPipe_PipeDiameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Diameter of pipe."
		   });
		addAnnotation
		  (getThinWalledPipe_PipeThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thickness of pipe"
		   });
		addAnnotation
		  (getThinWalledPipe_MaterialDensity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Density of pipe material"
		   });
		addAnnotation
		  (getThinWalledPipe_ExtCoatingThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thickness of external coating"
		   });
		addAnnotation
		  (getThinWalledPipe_ExtCoatingDensity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Density of external coating"
		   });
		addAnnotation
		  (getThinWalledPipe_ExtContactRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "External contact radius"
		   });
		addAnnotation
		  (getThinWalledPipe_IntContactRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Inner contact radius"
		   });
		addAnnotation
		  (getThinWalledPipe_CalculateBeta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Let RIFLEX calculate beta"
		   });
		addAnnotation
		  (getThinWalledPipe_DiameterType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Inner or outer diameter"
		   });
		addAnnotation
		  (getThinWalledPipe_CoupledBendingTorsion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Geometric stiffness coupling between bending and torsion"
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_MaterialModel(), 
		   source, 
		   new String[] {
			 "toolTipText", "Type of material model."
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_ElasticityModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Modulus of elasticity"
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_ShearModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear modulus"
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_YieldStress(), 
		   source, 
		   new String[] {
			 "toolTipText", "Yield stress"
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_StrainStressCurveRise(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rise of strain-stress curve for plastic region."
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_MaterialHardening(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hardening parameter for material."
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_NumIntegrationPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of integration points along circumference."
		   });
		addAnnotation
		  (getThinWalledPipeMaterial_StrainStressCharacteristics(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain-stress curve."
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_AxialStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness input specification"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_BendingStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness input specification"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_TorsionStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness input specification"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_PressureDependency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure dependency parameter related to bending moment"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_HysteresisOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hysteresis option in bending moment / curvature relation"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_HardeningParameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hardening parameter"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_AxialStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_BendingStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around y-axis"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_IntFrictionMoment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal friction moment."
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_ShearStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear stiffness"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_NegativeTorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness for negative twist."
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_PositiveTorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness for positive twist."
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_BarBeam(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross section type"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_StiffnessFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial stiffness factor for internal friction moment"
		   });
		addAnnotation
		  (getAxisymmetricCrossSection_CoupledBendingTorsion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Geometric stiffness coupling between bending and torsion"
		   });
		addAnnotation
		  (vivLoadFormulationEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "In-line VIV load formulation"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_MassCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass / unit length"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "External cross-sectional area"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal cross-sectional area"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_GyrationRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration about local x-axis"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_CrossSectionArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross-section area for stress calculations"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_CrossSectionModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross-section modulus for stress calculations"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_Diameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Diameter for stress calculations (default = 2 * sqrt(external area/pi))"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_Thickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thickness for stress calculations (default = sqrt(external area/pi) - sqrt(internal area/pi))"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use default stress calculation settings"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_ExtContactRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "External contact radius (default = 0.0)"
		   });
		addAnnotation
		  (getAxisymmetricCrossSectionMassVolume_InnerContactRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Inner contact radius (default = 0.0)"
		   });
		addAnnotation
		  (getAbstractCrossSection_Temperature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature at which the specification applies"
		   });
		addAnnotation
		  (getAbstractCrossSection_PressureDependency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure dependency parameter related to bending moment"
		   });
		addAnnotation
		  (getAbstractCrossSection_AxialStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness"
		   });
		addAnnotation
		  (getAbstractCrossSection_TensionCapacity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Tension capacity"
		   });
		addAnnotation
		  (getAbstractCrossSection_MaxCurvatureY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum curvature around local y-axis"
		   });
		addAnnotation
		  (getAbstractCrossSection_MaxCurvatureZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum curvature around local z-axis"
		   });
		addAnnotation
		  (getAbstractCrossSection_FoilOriginY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Y-coordinate of foil origin"
		   });
		addAnnotation
		  (getAbstractCrossSection_FoilOriginZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate of foil origin"
		   });
		addAnnotation
		  (getAbstractCrossSection_FoilInclination(), 
		   source, 
		   new String[] {
			 "toolTipText", "Inclination of foil system in the local cross section (strength) system."
		   });
		addAnnotation
		  (getAbstractCrossSection_CoupledBendingTorsion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Geometric stiffness coupling between bending and torsion"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_BarBeam(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross section type"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_AxialStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness input specification"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_BendingStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness input specification"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_TorsionStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness input specification"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_NegativeTorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness for negative twist."
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_PositiveTorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness for positive twist."
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_BendingStiffnessY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around y-axis"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_BendingStiffnessZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around z-axis"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_ShearStiffnessZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear stiffness in Z-direction"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_ShearStiffnessY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear stiffness in Y-direction"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSection_HydrodynamicRadiationInputCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for input of simplified radiation force coefficients"
		   });
		addAnnotation
		  (getGeneralCrossSection_Alpha(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thermal expansion coefficient"
		   });
		addAnnotation
		  (getGeneralCrossSection_MassCenterY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass center Y-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_MassCenterZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass center Z-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_BuoyancyCenterY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Buoyancy center Y-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_BuoyancyCenterZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Buoyancy center Z-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_AreaCenterY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Area center Y-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_AreaCenterZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Area center Z-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_PrincipalAxesOrientation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Orientation (theta) of principal axes V and W"
		   });
		addAnnotation
		  (getGeneralCrossSection_ShearCenterY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear center Y-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_ShearCenterZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear center Z-coordinate in beam element system"
		   });
		addAnnotation
		  (getGeneralCrossSection_MassCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass / unit length"
		   });
		addAnnotation
		  (getGeneralCrossSection_ExtCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "External cross-sectional area"
		   });
		addAnnotation
		  (getGeneralCrossSection_IntCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal cross-sectional area"
		   });
		addAnnotation
		  (getGeneralCrossSection_GyrationRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration about local x-axis"
		   });
		addAnnotation
		  (getGeneralCrossSection_TorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness"
		   });
		addAnnotation
		  (getGeneralCrossSection_BendingStiffnessV(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around principal V-axis"
		   });
		addAnnotation
		  (getGeneralCrossSection_BendingStiffnessW(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around principal W-axis"
		   });
		addAnnotation
		  (getGeneralCrossSection_ShearStiffnessW(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear stiffness in principal W-direction. Infinite shear stiffness if equal to zero"
		   });
		addAnnotation
		  (getGeneralCrossSection_ShearStiffnessV(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear stiffness in principal V-direction. Infinite shear stiffness if equal to zero"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSectionMassVolume_MassCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass / unit length"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "External cross-sectional area"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal cross-sectional area"
		   });
		addAnnotation
		  (getDoubleSymmetricCrossSectionMassVolume_GyrationRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration about local x-axis"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdt(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cmt(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cmn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdtl(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdnl(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Amx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Amy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdlx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_Cdly(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for input of simplified radiation force coefficients"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag force coefficient per unit length in tangential direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag force coefficient per unit length in local y-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag force coefficient per unit length local z-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Amx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in tangential direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Amy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in local y-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Amz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length in local z-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_AddedMass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per unit length for torsional rotation"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdlx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient per unit length in tangential direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdly(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient per unit length in local y-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdlz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficient per unit length in local z-direction"
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdt(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in tangential direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydroDynamicsType2_Cdnz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic drag coefficient in normal direction."
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_ScfkSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling of Froude-Krylov term in Morison\u2019s equation in normal direction"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_HydrodynamicDiameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic diameter"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_HydrodynamicInputCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic input code"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_AddedMassTanDir(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in tangential direction"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_AddedMassNormDir(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in normal direction"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_DampingNormDir(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficients in normal direction"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_NormalDirectionScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for Froude-Krylov term in Morison\u2019s equation in normal direction"
		   });
		addAnnotation
		  (getCRSHydrodynamicsSpecification_TangentialDirectionScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scale for Froude-Krylov term in Morison\u2019s equation in tangential direction"
		   });
		addAnnotation
		  (getCRSMassDamping_AxialFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for mass proportional damping in axial dof"
		   });
		addAnnotation
		  (getCRSMassDamping_TorsionalFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for mass proportional damping in torsional dof"
		   });
		addAnnotation
		  (getCRSMassDamping_BendingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for mass proportional damping in bending/shear dofs"
		   });
		addAnnotation
		  (getCRSStiffnessDamping_AxialFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in axial dof", 
			 "label", "Axial"
		   });
		addAnnotation
		  (getCRSStiffnessDamping_TorsionalFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in torsional dof", 
			 "label", "Torsion"
		   });
		addAnnotation
		  (getCRSStiffnessDamping_BendingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in bending/shear dofs", 
			 "label", "Bending"
		   });
		addAnnotation
		  (getCRSStiffnessDamping_Option(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping options"
		   });
		addAnnotation
		  (getCRSAxialDamping_ConstantDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficient code"
		   });
		addAnnotation
		  (getCRSAxialDamping_StrainVelocityExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent for strain velocity"
		   });
		addAnnotation
		  (getCRSAxialDamping_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficient (constant)"
		   });
		addAnnotation
		  (getCRSAxialDampingItem_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficient corresponding to relative elongation."
		   });
		addAnnotation
		  (getCRSAxialDampingItem_RelativeElongation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative elongation"
		   });
		addAnnotation
		  (getCRSDampingSpecification_MassDampingSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass proportional Rayleigh damping"
		   });
		addAnnotation
		  (getCRSDampingSpecification_StiffnessDampingSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional Rayleigh damping"
		   });
		addAnnotation
		  (getCRSDampingSpecification_AxialDampingSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local axial damping model"
		   });
		addAnnotation
		  (getCRSAxialFrictionModel_StaticFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static friction force corresponding to elongation"
		   });
		addAnnotation
		  (getCRSAxialFrictionModel_StaticElongation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative elongation"
		   });
		addAnnotation
		  (getCRSAxialFrictionModel_DynamicFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dynamic friction force corresponding to elongation"
		   });
		addAnnotation
		  (getCRSAxialFrictionModel_DynamicElongation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative elongation"
		   });
		addAnnotation
		  (getCRSAxialFrictionModel_AxialFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local axial friction model"
		   });
		addAnnotation
		  (getStrainStressItem_Strain(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain for a given point on strain-stress curve."
		   });
		addAnnotation
		  (getStrainStressItem_Stress(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stress for a given point on strain-stress curve."
		   });
		addAnnotation
		  (getMainRiserLine_FlowRho(), 
		   source, 
		   new String[] {
			 "toolTipText", "Density of contents"
		   });
		addAnnotation
		  (getMainRiserLine_FlowPressure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure at specified end"
		   });
		addAnnotation
		  (getMainRiserLine_FlowPressureEnd(), 
		   source, 
		   new String[] {
			 "toolTipText", "End for which flow data is specified."
		   });
		addAnnotation
		  (getMainRiserLine_FlowPressureDrop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure drop"
		   });
		addAnnotation
		  (getAxialStiffnessItem_AxialForce(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial force corresponding to relative elongation."
		   });
		addAnnotation
		  (getAxialStiffnessItem_RelativeElongation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative elongation"
		   });
		addAnnotation
		  (getBendingStiffnessY_Item_CurvatureValue(), 
		   source, 
		   new String[] {
			 "toolTipText", "Curvature value for which bending moment is specified"
		   });
		addAnnotation
		  (getBendingStiffnessY_Item_BendingMoment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponding bending moment"
		   });
		addAnnotation
		  (getBendingStiffnessYZ_Item_CurvatureValue(), 
		   source, 
		   new String[] {
			 "toolTipText", "Curvature value for which bending moment is specified"
		   });
		addAnnotation
		  (getBendingStiffnessYZ_Item_BendingMomentY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending moment around y-axis corresponding to curvature values."
		   });
		addAnnotation
		  (getBendingStiffnessYZ_Item_BendingMomentZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending moment around z-axis corresponding to curvature values."
		   });
		addAnnotation
		  (getTorsionStiffnessItem_TorsionMoment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion moment"
		   });
		addAnnotation
		  (getTorsionStiffnessItem_TorsionAngle(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion angle/length"
		   });
		addAnnotation
		  (nodeConstraintEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Node constraint"
		   });
		addAnnotation
		  (nodeConstraintEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Free"
		   });
		addAnnotation
		  (nodeConstraintEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed or Prescribed"
		   });
		addAnnotation
		  (nodeConstraintEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Slaved"
		   });
		addAnnotation
		  (boundaryConditionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition"
		   });
		addAnnotation
		  (boundaryConditionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Free"
		   });
		addAnnotation
		  (boundaryConditionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed"
		   });
		addAnnotation
		  (materialModelEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Type of material model"
		   });
		addAnnotation
		  (materialModelEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear material"
		   });
		addAnnotation
		  (materialModelEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Elastic-plastic"
		   });
		addAnnotation
		  (materialModelEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain-stress curve"
		   });
		addAnnotation
		  (materialModelEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "linear material including shear deformation"
		   });
		addAnnotation
		  (hydrodynamicInputCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic input code"
		   });
		addAnnotation
		  (hydrodynamicInputCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Dimensional"
		   });
		addAnnotation
		  (hydrodynamicInputCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-dimensional"
		   });
		addAnnotation
		  (axialStiffnessEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness"
		   });
		addAnnotation
		  (axialStiffnessEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant stiffness"
		   });
		addAnnotation
		  (axialStiffnessEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Table with N pairs of tension-elongation to be specified"
		   });
		addAnnotation
		  (bendingStiffnessEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness"
		   });
		addAnnotation
		  (bendingStiffnessEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant stiffness"
		   });
		addAnnotation
		  (bendingStiffnessEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Table with N pairs of bending moment - curvature to be specified"
		   });
		addAnnotation
		  (torsionStiffnessEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness"
		   });
		addAnnotation
		  (torsionStiffnessEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant stiffness"
		   });
		addAnnotation
		  (torsionStiffnessEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-symmetric \"constant\" stiffness"
		   });
		addAnnotation
		  (torsionStiffnessEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Symmetric, (N positive) pairs specified"
		   });
		addAnnotation
		  (torsionStiffnessEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "General torsion/relation (non-symmetric) N pairs specified"
		   });
		addAnnotation
		  (hysteresisEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Hysteresis"
		   });
		addAnnotation
		  (hysteresisEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No hysteresis"
		   });
		addAnnotation
		  (hysteresisEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Hysteresis generated by an internal friction moment at reversed curvature"
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_CurrentProfileScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor to amplify or reduce the referred current profile"
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_StressFreeConfiguration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Whether a stress free configuration has been defined for the Slender system."
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_StoreVisualisationResponses(), 
		   source, 
		   new String[] {
			 "toolTipText", "Store visualisation responses indicator"
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_MatrixPlotStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage option for Matrix Plot"
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_StartAtZero(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start arc length at zero for each line"
		   });
		addAnnotation
		  (getRIFLEXStaticCalculationParameters_StoreStructuralData(), 
		   source, 
		   new String[] {
			 "toolTipText", "Store additional FEM data"
		   });
		addAnnotation
		  (getRIFLEXDynamicCalculationParameters_VolumeForcesScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling of volume forces."
		   });
		addAnnotation
		  (getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling of specified (nodal) forces."
		   });
		addAnnotation
		  (getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling of current velocities."
		   });
		addAnnotation
		  (getRIFLEXDynamicCalculationParameters_ChangeStaticLoads(), 
		   source, 
		   new String[] {
			 "toolTipText", "Change applied static loads at the start of the dynamic analysis"
		   });
		addAnnotation
		  (getRIFLEXVivanaCalculationParameters_VivLoadType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Option for type of VIV loads to be applied"
		   });
		addAnnotation
		  (getRIFLEXVivanaCalculationParameters_WaterTemperature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Water temperature"
		   });
		addAnnotation
		  (getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "First mode number in the active VIV direction for which the constant still-water added mass will be used."
		   });
		addAnnotation
		  (getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Last mode number in the active VIV direction for which the full frequency-dependent added mass curves will be used."
		   });
		addAnnotation
		  (addedMassFrequencyDependencyEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass frequency dependence"
		   });
		addAnnotation
		  (addedMassFrequencyDependencyEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No hysteresis"
		   });
		addAnnotation
		  (addedMassFrequencyDependencyEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Hysteresis generated by an internal friction moment at reversed curvature"
		   });
		addAnnotation
		  (addedMassFrequencyDependencyEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Hysteresis generated by an internal friction moment at reversed curvature"
		   });
		addAnnotation
		  (getExcitationZoneProperty_Min(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum non dimensional frequency limit"
		   });
		addAnnotation
		  (getExcitationZoneProperty_Max(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum non dimensional frequency limit"
		   });
		addAnnotation
		  (getAmplitudeDiameterPropertyItem_NonDimensionalFrequency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-dimensional frequency"
		   });
		addAnnotation
		  (getAmplitudeDiameterPropertyItem_AdRatioCl0(), 
		   source, 
		   new String[] {
			 "toolTipText", "A/D ratio when CL = 0"
		   });
		addAnnotation
		  (getAmplitudeDiameterPropertyItem_AdRatioClMax(), 
		   source, 
		   new String[] {
			 "toolTipText", "A/D ratio when CL = CLMax"
		   });
		addAnnotation
		  (getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum excitation coefficient"
		   });
		addAnnotation
		  (getAmplitudeDiameterPropertyItem_ExcitCoeffAd0(), 
		   source, 
		   new String[] {
			 "toolTipText", "Excitation coefficient for A/D=0"
		   });
		addAnnotation
		  (getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-dimensional frequency"
		   });
		addAnnotation
		  (getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Amplitude to diameter ratio"
		   });
		addAnnotation
		  (getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Excitation coefficient"
		   });
		addAnnotation
		  (getDampingFactorVenugopalProperty_StillWaterDampingContribution(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor Venugopal still water damping contribution"
		   });
		addAnnotation
		  (getDampingFactorVenugopalProperty_LowVelocityRegion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor Venugopal low velocity region"
		   });
		addAnnotation
		  (getDampingFactorVenugopalProperty_HighVelocityRegion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor Venugopal high velocity region"
		   });
		addAnnotation
		  (getDampingFactorUserDefinedProperty_StillWaterDampingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Still water damping factor"
		   });
		addAnnotation
		  (getStrouhalConstantNumberProperty_FixedStrouhalNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed Strouhal number"
		   });
		addAnnotation
		  (getReynoldStrouhalNumberItem_ReynoldsNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reynolds number"
		   });
		addAnnotation
		  (getReynoldStrouhalNumberItem_StrouhalNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strouhal number"
		   });
		addAnnotation
		  (getMassFrequencyProperty_NonDimensionalFrequency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-dimensional frequency"
		   });
		addAnnotation
		  (getMassFrequencyProperty_AddedMassCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass coefficient"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_NumberOfEigenvalues(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of eigenvalues to be calculated"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_MaxRelativeError(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum acceptable relative error in computed eigenvalues"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_NumberOfLanczoSteps(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of Lanczos steps (vectors) to be used"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_StoreVisualisationResponses(), 
		   source, 
		   new String[] {
			 "toolTipText", "Store eigenvalue visualization file"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_VisualisationScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling of eigenvectors in visual results"
		   });
		addAnnotation
		  (getEigenvalueAnalysisParameters_NumberOfEigenvectors(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of eigenvectors to be printed"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_IterationMethod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Response iteration method"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_Retry(), 
		   source, 
		   new String[] {
			 "toolTipText", "If the response iteration does not converge a second attempt will be made with the other response iteration method"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_MaxNumberOfIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of iterations"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_ConvergenceCriterion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Convergence criterion"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_ConvergenceLimit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Convergence limit for the iteration"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_InitialResponseEstimate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for the initial response estimate"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_ResponseFrequencyOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Option for combining response frequencies"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_NumberOfDominatingFrequencies(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of dominating frequencies given in user defined frequency\n" +
			 "ranking"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_AmplitudeLimit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Amplitude limit for including frequency normalized by\n" +
			 "the minimum diameter."
		   });
		addAnnotation
		  (getResponseAnalysisParameters_LowerFrequencyCutoff(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cut-off excitation parameter ration for frequencies below the identified dominating frequency."
		   });
		addAnnotation
		  (getResponseAnalysisParameters_UpperFrequencyCutoff(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cut-off excitation parameter ration for frequencies above the identified dominating frequency."
		   });
		addAnnotation
		  (getResponseAnalysisParameters_RelativeStructuralDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative structural damping"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_ForceSwitch(), 
		   source, 
		   new String[] {
			 "toolTipText", "Option for force calculation"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_PrintSwitch(), 
		   source, 
		   new String[] {
			 "toolTipText", "Print switch"
		   });
		addAnnotation
		  (getResponseAnalysisParameters_AdditionalStructuralDampingSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "This data group allows additional material and slip damping to be specified for some or all segments in the system. \n" +
			 "This structural damping is read from separate files and is applied in addition to the relative structural damping level RELDAM. \n" +
			 "The structural damping is given as a function of the response curvature and is therefore updated during the response iterations."
		   });
		addAnnotation
		  (getAdditionalStructuralDampingParameters_GlobalSegmentNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global segment number"
		   });
		addAnnotation
		  (getAdditionalStructuralDampingParameters_StructuralDampingFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "File with detailed structural damping specification, see VIVANA user manual"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_ItemNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global segment number"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_ExcitationZoneProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Excitation zone"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_AddedMassCrossFlowProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross-flow added mass"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_ExcitationCoefficientCrossFlowProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cross-flow excitation coefficients"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_DampingFactorProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic damping factor"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_AddedMassInLineProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "In-line added mass"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_ExcitationCoefficientInLineProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "In-line excitation coefficients"
		   });
		addAnnotation
		  (getHydrodynamicCrossSectionProperties_StrouhalSpecificationProperty(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strouhal number"
		   });
		addAnnotation
		  (getFatigueProperties_NumCrossSectionPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of points around cross-section where fatigue is"
		   });
		addAnnotation
		  (getFatigueProperties_TimeSeriesPrintOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional tension/curvature export to ascci file ( viv_tension_curvature_ts.txt )"
		   });
		addAnnotation
		  (getFatigueProperties_TimeSeriesLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of stress time series to be generated for fatigue calculation"
		   });
		addAnnotation
		  (getFatigueProperties_TimeStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time step to be used in the stress time series"
		   });
		addAnnotation
		  (getFatigueProperties_Seed(), 
		   source, 
		   new String[] {
			 "toolTipText", "Seed for generating random phase angles"
		   });
		addAnnotation
		  (getFatigueProperties_AxialFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Default stress concentration factor for axial force contribution"
		   });
		addAnnotation
		  (getFatigueProperties_MyFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Default stress concentration factor for bending about Yaxis"
		   });
		addAnnotation
		  (getFatigueProperties_MzFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Default stress concentration factor for bending about Zaxis"
		   });
		addAnnotation
		  (getFatigueProperties_CrossSectionArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional cross-section area."
		   });
		addAnnotation
		  (getFatigueProperties_SectionModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional cross-section modulus."
		   });
		addAnnotation
		  (getFatigueProperties_WallThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional wall thickness"
		   });
		addAnnotation
		  (getFatigueProperties_IncludeAllSNCurves(), 
		   source, 
		   new String[] {
			 "toolTipText", "Include all SNCurves in fatigue analysis"
		   });
		addAnnotation
		  (getFatigueProperties_RelativeDuration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative duration / probability of the current condition"
		   });
		addAnnotation
		  (getSNCurve_FatigueLimitIndicator(), 
		   source, 
		   new String[] {
			 "toolTipText", "Fatigue limit indicator"
		   });
		addAnnotation
		  (getSNCurve_FatigueLimit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Point where SN curve becomes horizontal. Stresses below this line will not contribute to fatigue damage."
		   });
		addAnnotation
		  (getSNCurve_ReferenceThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference thickness for thickness correction. A value of zero will give no thickness correction."
		   });
		addAnnotation
		  (getSNCurve_ThicknessCorrectionExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent for thickness correction"
		   });
		addAnnotation
		  (getSNCurve_FirstSlope(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of the SN curve - m"
		   });
		addAnnotation
		  (getSNCurve_Constant(), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant defining the SN curve. First segment or total curve - logC (for a SN-curve given in MPa)"
		   });
		addAnnotation
		  (getSNCurveItem_Slope(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of curve segment"
		   });
		addAnnotation
		  (getSNCurveItem_TransitionPoint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Transition point between curve segment (i-1) and i - logN"
		   });
		addAnnotation
		  (getCrossSectionReference_Scfa(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stress concentration factor for axial force contribution"
		   });
		addAnnotation
		  (getCrossSectionReference_Scfy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stress concentration factor for bending about y axis"
		   });
		addAnnotation
		  (getCrossSectionReference_Scfz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Value\tStress concentration factor for bending about z axis"
		   });
		addAnnotation
		  (convergenceCriterionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Norm of amplitude change for translations"
		   });
		addAnnotation
		  (convergenceCriterionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "The maximum absolute change in amplitude (i.e. phase change ignored)"
		   });
		addAnnotation
		  (convergenceCriterionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "No convergence test. Max iterations will be performed"
		   });
		addAnnotation
		  (responseFrequencyOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Concurrent (space sharing)", 
			 "label", "Concurrent (space sharing)"
		   });
		addAnnotation
		  (responseFrequencyOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Consecutive (time sharing)", 
			 "label", "Consecutive (time sharing)"
		   });
		addAnnotation
		  (analysisTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Analysis type"
		   });
		addAnnotation
		  (analysisTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Irregular"
		   });
		addAnnotation
		  (analysisTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Regular"
		   });
		addAnnotation
		  (getRegularWaveAnalaysis_Periods(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of periods for regular wave analysis, referring to wave or motion periods (of first vessel)"
		   });
		addAnnotation
		  (getRegularWaveAnalaysis_TimeSteps(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of integration time steps per period, recommended value: 50-120"
		   });
		addAnnotation
		  (getRegularWaveAnalaysis_WaveActing(), 
		   source, 
		   new String[] {
			 "toolTipText", "Whether there is a wave acting or not (in which case motions must be present)"
		   });
		addAnnotation
		  (getRegularWaveAnalaysis_PlatformMotion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Platform motion options:"
		   });
		addAnnotation
		  (platformMotionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Support vessel motions calculated from wave period, wave amplitude and motion transfer function"
		   });
		addAnnotation
		  (platformMotionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Switch off support vessel motions. Body motions will be included if the model contains Bodies. No motions must be chosen if the model does not include Support Vessel. Normally recommended for Coupled analysis."
		   });
		addAnnotation
		  (platformMotionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Support vessel motions specified directly using motion amplitudes and phase angles"
		   });
		addAnnotation
		  (getRegularWaveLoading_WaveTheory(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave theory:\r\n" +
			 " - Airy linear wave theory\r\n" +
			 " - Stoke 5th order wave theory"
		   });
		addAnnotation
		  (getRegularWaveLoading_SeaSurfaceDefinition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Kinematics In Wave Zone:\r\n" +
			 " - Integration of wave forces to mean water level\r\n" +
			 " - Integration of wave forces to wave surface by stretching and compression of the wave potential\r\n" +
			 " - Integration of wave forces to wave surface by moving the potential to actual surface\r\n" +
			 " - Integration of wave forces to wave surface by keeping the potential constant from mean water level to water surface"
		   });
		addAnnotation
		  (getRegularWaveLoading_RiserPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Kinematics Position:\r\n" +
			 " - Wave induced velocities and accelerations calculated at static riser position, but the riser is kept fixed in static position for computation of surface penetrating element\r\n" +
			 " - Wave induced velocities and accelerations calculated at static riser position\r\n" +
			 " - Wave induced velocities and accelerations calculated at updated (dynamic) positions"
		   });
		addAnnotation
		  (waveTheoryEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wave theory"
		   });
		addAnnotation
		  (waveTheoryEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Airy linear wave theory"
		   });
		addAnnotation
		  (waveTheoryEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Stoke 5th order wave theory"
		   });
		addAnnotation
		  (riserPositionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Riser position"
		   });
		addAnnotation
		  (riserPositionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave induced velocities and accelerations calculated at updated (dynamic) positions"
		   });
		addAnnotation
		  (riserPositionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave induced velocities and accelerations calculated at static riser position"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, x-direction"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, y-direction"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, z-direction"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeXR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, x-rotation"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeYR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, y-rotation"
		   });
		addAnnotation
		  (getRegularVesselMotion_AmplitudeZR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion amplitude, z-rotation"
		   });
		addAnnotation
		  (getRegularVesselMotion_Period(), 
		   source, 
		   new String[] {
			 "toolTipText", "Period of motion"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, x-motion"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, y-motion"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, z-motion"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseXR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, x-rotation"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseYR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, y-rotation"
		   });
		addAnnotation
		  (getRegularVesselMotion_PhaseZR(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle, z-rotation"
		   });
		addAnnotation
		  (getStaticLoadComponent_Node(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local node number within segment (if global reference system) or element number within segment (if local reference system)"
		   });
		addAnnotation
		  (getStaticLoadComponent_Dof(), 
		   source, 
		   new String[] {
			 "toolTipText", "Degree of freedom within the specified node/element (1-6 for nodes, 1-6 for end 1 of an element and 7-12 for end 2 of an element)"
		   });
		addAnnotation
		  (getStaticLoadComponent_Magnitude(), 
		   source, 
		   new String[] {
			 "toolTipText", "Magnitude of load component"
		   });
		addAnnotation
		  (getStaticLoadComponent_ReferenceFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference system for application of nodal load components. If GLOBAL the force is applied at the specified node; if LOCAL the force is applied to the specified element."
		   });
		addAnnotation
		  (getStaticLoadComponent_SpecForceIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force increment on magnitude"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_WaveTimeSeriesFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave time series read from file"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_SimulationLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of simulation"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_TimeStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Simulation time step"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_IrrWaveIndicator(), 
		   source, 
		   new String[] {
			 "toolTipText", "Irregular wave indicator"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_IrrMotionIndicator(), 
		   source, 
		   new String[] {
			 "toolTipText", "Irregular motion indicator"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_LowFrequencyMotionIndicator(), 
		   source, 
		   new String[] {
			 "toolTipText", "Low frequency motion indicator"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_SimulationStartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time (in generated time series) that dynamic simulation will start from"
		   });
		addAnnotation
		  (getIrregularResponseAnalysis_MotionScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Switch for scaling of terminal point motions"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_KinematicsPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Kinematic positions"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_KinematicsInWaveZone(), 
		   source, 
		   new String[] {
			 "toolTipText", "Type of kinematics in wave zone"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_DefaultProcedureOn(), 
		   source, 
		   new String[] {
			 "toolTipText", "If chosen the default kinematics points procedure is run in RIFLEX. If not chosen the default procedure is not run in RIFLEX. In both cases additional detailed specification of wave kinematics points are run if present."
		   });
		addAnnotation
		  (getIrregularWaveProcedure_NodeStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave kinematics is calculated for every \"Node Step\" node between Z Lower\r\n" +
			 "and Z Upper"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_ZLower(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate indicating lowest node position for which wave kinematics are calculated"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_ZUpper(), 
		   source, 
		   new String[] {
			 "toolTipText", "Upper limit for wave kinematics"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_ApplyDiffractedWaves(), 
		   source, 
		   new String[] {
			 "toolTipText", "Whether diffracted wave points are to be specified"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_WaveKinematicsFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "Whether wave kinematics time series should be read from file or not"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_WaveKinematicsFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to a wave kinematics file"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_WaveKinematicsMaxColumns(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of columns in the wave kinematics time series file"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_WaveKinematicsTimeColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column number for time in the wave kinematics time series file"
		   });
		addAnnotation
		  (getIrregularWaveProcedure_WaveKinematicsStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave kinematics storage indicator", 
			 "label", "Wave kinematics"
		   });
		addAnnotation
		  (kinematicsPositionsEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Kinematics position"
		   });
		addAnnotation
		  (kinematicsPositionsEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Default. Recommended for most purposes"
		   });
		addAnnotation
		  (kinematicsPositionsEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Kinematics at updated position during analysis in combination with using cosine time series. Significantly more time consuming than the default option"
		   });
		addAnnotation
		  (kinematicsPositionsEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "For testing purposes of CPU-time between pregenerated kinematics and cosine time series"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Code for kinematics in wave zone"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Integration of wave forces to mean water level"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Integration of wave forces to wave surface by stretching and compression of the wave potential"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Integration of wave forces to wave surface by moving the potential to actual surface"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Integration of wave forces to wave surface by keeping the potential constant from mean water level to wave surface"
		   });
		addAnnotation
		  (kinematicsInWaveZoneEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Second order wave with integration of wave forces to wave surface"
		   });
		addAnnotation
		  (getWaveKinematicsDiffPoint_DiffractedWaveField(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to diffracted wave point"
		   });
		addAnnotation
		  (getWaveKinematicsNodePoint_Line(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line"
		   });
		addAnnotation
		  (getWaveKinematicsNodePoint_NodeStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculating wave kinematics for each node step value. If value is 0 there is no kinematics for this line."
		   });
		addAnnotation
		  (getWaveKinematicsTimeSeriesReference_ColumnNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column number for the first wave kinematics time series for this node"
		   });
		addAnnotation
		  (getWaveTimeSeries_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave time series file"
		   });
		addAnnotation
		  (getWaveTimeSeries_FileFormat(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave time series file format"
		   });
		addAnnotation
		  (getWaveTimeSeries_TimeColumnNum(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column number for time"
		   });
		addAnnotation
		  (getWaveTimeSeries_WaveColumnNum(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for wave elevation"
		   });
		addAnnotation
		  (getWaveTimeSeries_StarFileVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes file version"
		   });
		addAnnotation
		  (getWaveTimeSeries_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave direction"
		   });
		addAnnotation
		  (getWaveTimeSeries_XgWav(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global x-coordinate for position where time series is measured"
		   });
		addAnnotation
		  (getWaveTimeSeries_YgWav(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global y-coordinate for position where time series is measured"
		   });
		addAnnotation
		  (getMotionTimeSeries_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion time series file"
		   });
		addAnnotation
		  (getMotionTimeSeries_FileFormat(), 
		   source, 
		   new String[] {
			 "toolTipText", "Motion time series file format"
		   });
		addAnnotation
		  (getMotionTimeSeries_MotionTimeSeriesType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Kind of motion time series input"
		   });
		addAnnotation
		  (getMotionTimeSeries_RotationUnit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation unit"
		   });
		addAnnotation
		  (getMotionTimeSeries_TimeColumnNum(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column number for time (Does not apply to STAR files)"
		   });
		addAnnotation
		  (getMotionTimeSeries_XMotionColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic x-motion"
		   });
		addAnnotation
		  (getMotionTimeSeries_XMotionVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic x-motion"
		   });
		addAnnotation
		  (getMotionTimeSeries_YMotionColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic y-motion"
		   });
		addAnnotation
		  (getMotionTimeSeries_YMotionVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic y-motion"
		   });
		addAnnotation
		  (getMotionTimeSeries_ZRotationColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic z-rotation"
		   });
		addAnnotation
		  (getMotionTimeSeries_ZRotationVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic z-rotation"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_ZMotionColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic z-motion"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_ZMotionVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic z-motion"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_XRotationColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic x-rotation"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_XRotationVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic x-rotation"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_YRotationColumn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Column or time series number for global dynamic y-rotation"
		   });
		addAnnotation
		  (getWFMotionTimeSeries_YRotationVersion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes version number for global dynamic y-rotation"
		   });
		addAnnotation
		  (fileFormatAsciStarNoneEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "File format"
		   });
		addAnnotation
		  (fileFormatAsciStarNoneEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Column organised ASCII file"
		   });
		addAnnotation
		  (fileFormatAsciStarNoneEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes file"
		   });
		addAnnotation
		  (fileFormatAsciStarNoneEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "No wave frequency motions for this vessel"
		   });
		addAnnotation
		  (fileFormatAsciStarEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "File format"
		   });
		addAnnotation
		  (fileFormatAsciStarEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Column organised ASCII file"
		   });
		addAnnotation
		  (fileFormatAsciStarEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Startimes file"
		   });
		addAnnotation
		  (waveKinematicOptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wave kinematic option"
		   });
		addAnnotation
		  (rotationUnitEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation unit"
		   });
		addAnnotation
		  (rotationUnitEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation given in degrees"
		   });
		addAnnotation
		  (rotationUnitEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation given in radians"
		   });
		addAnnotation
		  (motionTimeSeriesTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Motion time series type"
		   });
		addAnnotation
		  (motionTimeSeriesTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Global positions, Euler sequence: Rz-Ry-Rx"
		   });
		addAnnotation
		  (motionTimeSeriesTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Global dynamic displ., Euler sequence: Rx-Ry-Rz"
		   });
		addAnnotation
		  (waveComputationMethodEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wave computation method"
		   });
		addAnnotation
		  (waveComputationMethodEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Realization based on FFT (prestochastic analysis)"
		   });
		addAnnotation
		  (waveComputationMethodEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Realization based on cos-series (time domain)\r\n"
		   });
		addAnnotation
		  (waveComputationMethodEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Realization based on 2D wave field formulation (time domain). This option requires presence of short crested waves"
		   });
		addAnnotation
		  (waveAmplitudeComputationEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wave amplitude computation"
		   });
		addAnnotation
		  (waveAmplitudeComputationEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Deterministic amplitude\r\n"
		   });
		addAnnotation
		  (waveAmplitudeComputationEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Stochastic amplitude"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_RandomSeedWaves(), 
		   source, 
		   new String[] {
			 "toolTipText", "Starting parameter of random number generator"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_WaveLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of generated time series"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_TimeIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time increment for time series generation"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_WaveComputationMethod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Method parameter for computation of prescribed waves"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_WaveAmplitudeComputation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Option for amplitude computation of waves (The phace is always stochastic)"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_NumWindWaveFreqComponents(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind waves: Number of frequency components in the wind wave frequency range. The min and max frequencies are determined by the actual wind wave spectrum."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_NumSwellFreqComponents(), 
		   source, 
		   new String[] {
			 "toolTipText", "Swell: Number of frequency components in the swell frequency range. The min and max frequencies are determined by the actual swell spectrum"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_WaveCutFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cut factor for wave components."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_LargePatchPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of points in one dimension in the large patch."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_LargePatchLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of large patch."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_SmallPatchPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of points in one dimension in the small patch."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_PatchRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ratio between length of small patch and length of large patch."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_AppliedTimeSeriesLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_FrequencyResolution(), 
		   source, 
		   new String[] {
			 "toolTipText", "1 / 'Applied time series length'"
		   });
		addAnnotation
		  (getIrregularTimeSeriesParameters_NumberOfSteps(), 
		   source, 
		   new String[] {
			 "toolTipText", "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."
		   });
		addAnnotation
		  (irregularWaveIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Irregular wave indicator"
		   });
		addAnnotation
		  (irregularWaveIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave forces present. New data generated. Data group D3 must be given."
		   });
		addAnnotation
		  (irregularWaveIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "No wave forces in present analysis. If specified, the\rriser will have forced excitation at upper end and oscillate in undisturbed water or in constant current"
		   });
		addAnnotation
		  (irregularMotionIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Irregular motion indicator"
		   });
		addAnnotation
		  (irregularMotionIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Forced irregular motions present. Computation of prescribed motions will be based on vessel position in final static position"
		   });
		addAnnotation
		  (irregularMotionIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "No irregular motions in present analysis"
		   });
		addAnnotation
		  (irregularMotionIndicatorEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Forced irregular motions present. Wave frequency motion time series read from file. Data group D4.2 must be given"
		   });
		addAnnotation
		  (lowFrequencyMotionIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Low frequency motion indicator"
		   });
		addAnnotation
		  (lowFrequencyMotionIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No low frequency irregular motions present"
		   });
		addAnnotation
		  (lowFrequencyMotionIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Forced low frequency irregular motions present. Low frequency motion time series read from file. Data group D4.3 must be given"
		   });
		addAnnotation
		  (loadSpecificationTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Load specification type"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scalx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global X-motion"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scaly(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global Y-motion"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scalz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global Z-motion"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scalxr(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global X-rotation"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scalyr(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global Y-rotation"
		   });
		addAnnotation
		  (getSupportVesselMotionScalingItem_Scalzr(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling for global Z-rotation"
		   });
		addAnnotation
		  (getTimeDomainProcedure_Method(), 
		   source, 
		   new String[] {
			 "toolTipText", "Method indicator"
		   });
		addAnnotation
		  (getTimeDomainProcedure_Procedure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Procedure indicator"
		   });
		addAnnotation
		  (getTimeDomainProcedure_DisplacementStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement storage indicator", 
			 "label", "Displacements"
		   });
		addAnnotation
		  (getTimeDomainProcedure_ForceResultStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force response storage indicator", 
			 "label", "Force response"
		   });
		addAnnotation
		  (getTimeDomainProcedure_SumForceResponseStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Sum force response storage indicator", 
			 "label", "Sum force response"
		   });
		addAnnotation
		  (getTimeDomainProcedure_CurvatureResponseStorage(), 
		   source, 
		   new String[] {
			 "toolTipText", "Curvature response storage indicator", 
			 "label", "Curvature response"
		   });
		addAnnotation
		  (getTimeDomainProcedure_EnvelopeCurveSpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Envelope curve specification indicator", 
			 "label", "Envelope curve"
		   });
		addAnnotation
		  (getTimeDomainProcedure_InverseBeta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Inverse value of the beta-parameter."
		   });
		addAnnotation
		  (getTimeDomainProcedure_Gamma(), 
		   source, 
		   new String[] {
			 "toolTipText", "Value of the parameter gamma of the Newmark operators (usually equal to 0.5)"
		   });
		addAnnotation
		  (getTimeDomainProcedure_Theta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Value of the parameter theta in Wilson`s integration method"
		   });
		addAnnotation
		  (getTimeDomainProcedure_DampingOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping options"
		   });
		addAnnotation
		  (getTimeDomainProcedure_GlobalMassDampingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global mass proportional damping factor"
		   });
		addAnnotation
		  (getTimeDomainProcedure_GlobalStiffnessDampingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global stiffness proportional damping factor"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalMassTensionDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local mass proportional damping factor for tension"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalMassTorsionDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local mass proportional damping factor for torsion"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalMassBendingDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local mass proportional damping factor for bending"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalStiffnessTensionDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local stiffness proportional damping factor for tension"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalStiffnessTorsionDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local stiffness proportional damping factor for torsion"
		   });
		addAnnotation
		  (getTimeDomainProcedure_LocalStiffnessBendingDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local stiffness proportional damping factor for bending"
		   });
		addAnnotation
		  (getNonLinearForceModel_InternalSlugFlow(), 
		   source, 
		   new String[] {
			 "toolTipText", "Indicator for modelling forces from internal slug flow"
		   });
		addAnnotation
		  (getNonLinearForceModel_HydrodynamicForce(), 
		   source, 
		   new String[] {
			 "toolTipText", "Indicator for hydrodynamic force model"
		   });
		addAnnotation
		  (getNonLinearForceModel_MaxHit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of load iterations (linear analysis). A negative value gives print of convergence for each step."
		   });
		addAnnotation
		  (getNonLinearForceModel_ForceIterationConvergence(), 
		   source, 
		   new String[] {
			 "toolTipText", "Convergence control parameter for force iteration"
		   });
		addAnnotation
		  (getNonLinearForceModel_StartUpDuration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Duration of start-up procedure"
		   });
		addAnnotation
		  (getNonLinearForceModel_RuptureRelease(), 
		   source, 
		   new String[] {
			 "toolTipText", "Indicator for rupture / release"
		   });
		addAnnotation
		  (getNonLinearForceModel_ConnectorNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global ball-joint connector ID in the RIFLEX FEM model"
		   });
		addAnnotation
		  (getNonLinearForceModel_TimeStepNumForRelease(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time step number for release (nonlinear analysis only). In linear analysis the connector will be released at the first step."
		   });
		addAnnotation
		  (getNonLinearForceModel_DampingMatrixCalculation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Option for calculation of proportional damping matrix in nonlinear analysis. Irrelevant for linear analysis."
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_EquilibriumIterationFrequency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Frequency of equilibrium iteration"
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_IterationType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Type of iteration if iteration is to be performed"
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_MaxIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of iterations for steps with iteration"
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_EquilibriumIterationAccuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired accuracy for equilibrium iteration measured by a modified euclidian displacement norm (norm of squared translations). Recommended values: 10e-6 - 10e-5."
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_EnergyAccuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Required accuracy measured by energy norm. This value is relevant only if Convergence Norm is 'Both'."
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_IterationContinuation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for continuation after iteration"
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_AutoTimeStepSubdivision(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for automatic subdivision of time step"
		   });
		addAnnotation
		  (getNonLinearIntegrationProcedure_TimeIntegrationInfo(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for time integration information"
		   });
		addAnnotation
		  (methodIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Method indicator"
		   });
		addAnnotation
		  (methodIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Nonlinear analysis. More information to define method is given in data group E2"
		   });
		addAnnotation
		  (methodIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear analysis"
		   });
		addAnnotation
		  (procedureIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Procedure indicator"
		   });
		addAnnotation
		  (procedureIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Newmark's procedure"
		   });
		addAnnotation
		  (procedureIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Wilson's procedure, illegal for non-linear analysis"
		   });
		addAnnotation
		  (hydrodynamicForceIndicatorEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic force indicator"
		   });
		addAnnotation
		  (hydrodynamicForceIndicatorEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No force iteration, use of displacements and velocities at previous time step"
		   });
		addAnnotation
		  (hydrodynamicForceIndicatorEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "No force iteration, use of displacements, velocities and accelerations at previous time step (not recommended)"
		   });
		addAnnotation
		  (hydrodynamicForceIndicatorEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Force iteration performed"
		   });
		addAnnotation
		  (dampingMatrixCalculationOptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Damping matrix calculation option"
		   });
		addAnnotation
		  (dampingMatrixCalculationOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Use constant proportional damping matrix calculated at static position"
		   });
		addAnnotation
		  (dampingMatrixCalculationOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Use updated proportional damping matrix according to instantaneous mass and stiffness matrices"
		   });
		addAnnotation
		  (iterationTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Iteration type"
		   });
		addAnnotation
		  (iterationTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "True Newton-Raphson, updating of geometric stiffness axial force"
		   });
		addAnnotation
		  (iterationTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Modified Newton-Raphson iteration"
		   });
		addAnnotation
		  (iterationContinuationCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Iteration continuation code"
		   });
		addAnnotation
		  (iterationContinuationCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Computations interupted if accuracy requirements are not fulfilled"
		   });
		addAnnotation
		  (iterationContinuationCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Computations interupted if accuracy requirements are not fulfilled"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_CompDisplacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Compute displacement envelopes?"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_CompForce(), 
		   source, 
		   new String[] {
			 "toolTipText", "Compute force envelopes?"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_CompCurvature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Compute curvature envelopes?"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Simulation start time for computing envelopes"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Simulation end time for computing envelopes"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_PrintDisplacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Print displacement envelopes?"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_PrintForce(), 
		   source, 
		   new String[] {
			 "toolTipText", "Print force envelopes?"
		   });
		addAnnotation
		  (getEnvelopeCurveSpecification_PrintCurvature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Print curvature envelopes?"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Matrix plot file option"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No print"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum values and standard deviation"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum values and standard deviations"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Minmum and maximum values, and standard deviation\r\n"
		   });
		addAnnotation
		  (matrixPlotFileOptionEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum amount of statistics"
		   });
		addAnnotation
		  (getDisplacementResponseStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for storage of nodal displacements. Storage for every <storage step> given."
		   });
		addAnnotation
		  (getDisplacementResponseStorage_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of nodal displacement time series"
		   });
		addAnnotation
		  (getDisplacementResponseStorage_Nodes(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getForceResponseStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for storage of internal forces. Storage for every <storage step> given."
		   });
		addAnnotation
		  (getForceResponseStorage_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of time series"
		   });
		addAnnotation
		  (getForceResponseStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getForceResponseStorage_MatrixFormat(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of element transformation matrices"
		   });
		addAnnotation
		  (getForceResponseStorage_ReadTransformationMatrices(), 
		   source, 
		   new String[] {
			 "toolTipText", "Make transformation matrices available in the post processor"
		   });
		addAnnotation
		  (fileFormatCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "File format"
		   });
		addAnnotation
		  (fileFormatCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on additional file in BINARY format only"
		   });
		addAnnotation
		  (fileFormatCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on additional file in ASCII format only"
		   });
		addAnnotation
		  (fileFormatCodeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on ifndyn file only"
		   });
		addAnnotation
		  (fileFormatCodeEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on ifndyn file and additional file in ASCII format"
		   });
		addAnnotation
		  (fileFormatCodeEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on ifndyn file and additional file in BINARY format"
		   });
		addAnnotation
		  (additionalFileFormatCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Additional file format"
		   });
		addAnnotation
		  (additionalFileFormatCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on additional file in BINARY format only"
		   });
		addAnnotation
		  (additionalFileFormatCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage on additional file in ASCII format only"
		   });
		addAnnotation
		  (getSumForceResponseStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for storage of the sum of forces. Storage for every <storage step> given."
		   });
		addAnnotation
		  (getSumForceResponseStorage_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of time series"
		   });
		addAnnotation
		  (getSumForceResponseStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getCurvatureResponseStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for storage of internal forces. Storage for every <storage step> given."
		   });
		addAnnotation
		  (getCurvatureResponseStorage_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of time series"
		   });
		addAnnotation
		  (getCurvatureResponseStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getLineReference_Line(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line"
		   });
		addAnnotation
		  (getSegmentReference_Segment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Segment on given line"
		   });
		addAnnotation
		  (getSegmentReference_AllSegments(), 
		   source, 
		   new String[] {
			 "toolTipText", "All segments"
		   });
		addAnnotation
		  (getNodeReference_NodeNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local node number on actual segment"
		   });
		addAnnotation
		  (getNodeReference_AllNodes(), 
		   source, 
		   new String[] {
			 "toolTipText", "All nodes"
		   });
		addAnnotation
		  (getElementReference_ElementNumber(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local element number on actual segment"
		   });
		addAnnotation
		  (getElementReference_AllElements(), 
		   source, 
		   new String[] {
			 "toolTipText", "All elements"
		   });
		addAnnotation
		  (getElementEndReference_AllEnds(), 
		   source, 
		   new String[] {
			 "toolTipText", "All ends"
		   });
		addAnnotation
		  (getElementEndReference_ElementEnd(), 
		   source, 
		   new String[] {
			 "toolTipText", "End number 1 or 2"
		   });
		addAnnotation
		  (endEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "End"
		   });
		addAnnotation
		  (endEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "End 1"
		   });
		addAnnotation
		  (endEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "End 2"
		   });
		addAnnotation
		  (getSegmentLengthVariationItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for segment length variation"
		   });
		addAnnotation
		  (getSegmentLengthVariationItem_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "End time for segment length variation"
		   });
		addAnnotation
		  (getSegmentLengthVariationItem_SegmentLengthRate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Segment length variation per time unit"
		   });
		addAnnotation
		  (getSegmentLengthVariationItem_Interactive(), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate interactive (HLA) control of segment variation"
		   });
		addAnnotation
		  (getDynamicTemperatureVariationItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for temperature variation"
		   });
		addAnnotation
		  (getDynamicTemperatureVariationItem_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "End time for temperature variation"
		   });
		addAnnotation
		  (getDynamicTemperatureVariationItem_LastTemperature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature at end of temperature variation"
		   });
		addAnnotation
		  (getDynamicPressureVariationItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for pressure variation"
		   });
		addAnnotation
		  (getDynamicPressureVariationItem_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "End time for pressure variation"
		   });
		addAnnotation
		  (getDynamicWinchVariationItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for winching"
		   });
		addAnnotation
		  (getDynamicWinchVariationItem_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "End time for winching"
		   });
		addAnnotation
		  (getDynamicWinchVariationItem_Velocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Winch velocity"
		   });
		addAnnotation
		  (getBoundaryChangeGroup_TimeChange(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time for boundary change"
		   });
		addAnnotation
		  (getBoundaryChangeItem_BoundaryChangeOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary change option"
		   });
		addAnnotation
		  (getBoundaryChangeItem_SurgeConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in X-direction."
		   });
		addAnnotation
		  (getBoundaryChangeItem_SwayConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in Y-direction."
		   });
		addAnnotation
		  (getBoundaryChangeItem_HeaveConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for translation in Z-direction."
		   });
		addAnnotation
		  (getBoundaryChangeItem_RollConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about X-axis"
		   });
		addAnnotation
		  (getBoundaryChangeItem_PitchConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about Y-axis"
		   });
		addAnnotation
		  (getBoundaryChangeItem_YawConstraint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary condition for rotation about Z-axis"
		   });
		addAnnotation
		  (boundaryChangeOptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary change option"
		   });
		addAnnotation
		  (boundaryChangeOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Free"
		   });
		addAnnotation
		  (boundaryChangeOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed or prescribed\r\n"
		   });
		addAnnotation
		  (boundaryChangeOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Rigid node connection (The node will become a slave node)"
		   });
		addAnnotation
		  (barBeamEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Bar / Beam"
		   });
		addAnnotation
		  (barBeamEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Bar"
		   });
		addAnnotation
		  (barBeamEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Beam"
		   });
		addAnnotation
		  (getExternalWrappingType_Mass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass per unit length"
		   });
		addAnnotation
		  (getExternalWrappingType_Buoyancy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Buoyancy volume/length"
		   });
		addAnnotation
		  (getExternalWrappingType_GyrationRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration around x-axis"
		   });
		addAnnotation
		  (getExternalWrappingType_CoveredFraction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Fraction of the segment that is covered. 0 < FRAC < 1.0."
		   });
		addAnnotation
		  (getExternalWrappingType_WrappingItemLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of wrapping item. Only used for graphics."
		   });
		addAnnotation
		  (getExternalWrappingType_TangentialDrag(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in tangential direction"
		   });
		addAnnotation
		  (getExternalWrappingType_NormalDrag(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in normal direction"
		   });
		addAnnotation
		  (getExternalWrappingType_TangentialAddedMass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per length in tangential direction"
		   });
		addAnnotation
		  (getExternalWrappingType_NormalAddedMass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass per length in normal direction"
		   });
		addAnnotation
		  (getExternalWrappingType_TangentialLinearDrag(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficients in tangential direction"
		   });
		addAnnotation
		  (getExternalWrappingType_NormalLinearDrag(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear drag force coefficients in tangential direction"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_RunWithPrevious(), 
		   source, 
		   new String[] {
			 "toolTipText", "Run the load group together with the last"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_LoadType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Load Type"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_NStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of load steps"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_MaxIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of iterations during application of load"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_Accuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Required accuracy measured by displacement norm"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_EnergyAccuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", " Required accuracy measured by energy norm. Value is not used if convergence norm is 'Displacement'."
		   });
		addAnnotation
		  (getStaticLoadTypeItem_Entered(), 
		   source, 
		   new String[] {
			 "toolTipText", "start condition for pipe-in-pipe contact"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_GrowthFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for growth profile"
		   });
		addAnnotation
		  (getStaticLoadTypeItem_WindOnTurbineBlades(), 
		   source, 
		   new String[] {
			 "toolTipText", "Enables wind force on turbine blades"
		   });
		addAnnotation
		  (staticLoadTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Static load type"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Volume forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Specified displacements"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Specified Forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Current Forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Tensioner Contact Forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(5), 
		   source, 
		   new String[] {
			 "toolTipText", "Roller and tubular contact forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(6), 
		   source, 
		   new String[] {
			 "toolTipText", "Pipe-in-pipe contact forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(7), 
		   source, 
		   new String[] {
			 "toolTipText", "Initially pre-stressed segments"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(8), 
		   source, 
		   new String[] {
			 "toolTipText", "Floater Forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(9), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate bottom friction forces"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(10), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate global and geotechnical springs", 
			 "label", "Activate global and geotechnical springs"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(11), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(12), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature variation"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(13), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure variation"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(14), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate material memory formulation (Isotropic / kinematic hardening)"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(15), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary Change"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(16), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate winch(es)"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(17), 
		   source, 
		   new String[] {
			 "toolTipText", "Marine growth"
		   });
		addAnnotation
		  (staticLoadTypeEEnum.getELiterals().get(18), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind force on turbine blades"
		   });
		addAnnotation
		  (getTemperatureVariationItem_Temperature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature at end of temperature variation"
		   });
		addAnnotation
		  (getPressureVariationItem_MainRiserLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Main riser line"
		   });
		addAnnotation
		  (getPressureVariationItem_InletPressure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Final pressure at inlet end"
		   });
		addAnnotation
		  (getPressureVariationItem_PressureDrop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Final pressure drop"
		   });
		addAnnotation
		  (getPressureVariationItem_FluidVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Final fluid velocity"
		   });
		addAnnotation
		  (getWinchVariationItem_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "The length to winch in (-) or out (+)"
		   });
		addAnnotation
		  (matrixStorageEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Matrix storage technology"
		   });
		addAnnotation
		  (matrixStorageEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Skyline"
		   });
		addAnnotation
		  (matrixStorageEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Sparse"
		   });
		addAnnotation
		  (getBallJointConnectorType_Mass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass"
		   });
		addAnnotation
		  (getBallJointConnectorType_Volume(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement volume"
		   });
		addAnnotation
		  (getBallJointConnectorType_ReferenceFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference frame"
		   });
		addAnnotation
		  (getBallJointConnectorType_DragX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in X-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_DragY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Y-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_DragZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Z-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_AddedMassX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in X-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_AddedMassY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Y-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_AddedMassZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Z-direction"
		   });
		addAnnotation
		  (getBallJointConnectorType_BoundaryRotX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation freedom code, x-axis."
		   });
		addAnnotation
		  (getBallJointConnectorType_BoundaryRotY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation freedom code, y-axis."
		   });
		addAnnotation
		  (getBallJointConnectorType_BoundaryRotZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation freedom code, z-axis."
		   });
		addAnnotation
		  (getFlexJointConnectorType_Mass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass"
		   });
		addAnnotation
		  (getFlexJointConnectorType_Volume(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement volume"
		   });
		addAnnotation
		  (getFlexJointConnectorType_GyrationRadiusX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration around local x-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_GyrationRadiusY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration around local y-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_GyrationRadiusZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of gyration around local z-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DampingRotX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coeff. Rotational velocity around local x-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DampingRotY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coeff. Rotational velocity around local y-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DampingRotZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coeff. Rotational velocity around local z-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DragX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in X-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DragY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Y-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_DragZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Z-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in X-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Y-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Z-direction"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassRotX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass rotation around local x-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassRotY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass rotation around local y-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_AddedMassRotZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass rotation around local z-axis"
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessTypeRotX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational stiffnes type - local x-axis."
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessTypeRotY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational stiffnes type - local z-axis."
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessTypeRotZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational stiffnes type - local z-axis."
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessDampingCoeffX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping coefficient."
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessDampingCoeffY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping coefficient."
		   });
		addAnnotation
		  (getFlexJointConnectorType_StiffnessDampingCoeffZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping coefficient."
		   });
		addAnnotation
		  (getFlexJointConnectorType_LinearStiffnessRotX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness with respect to x-axis rotation"
		   });
		addAnnotation
		  (getFlexJointConnectorType_LinearStiffnessRotY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness with respect to y-axis rotation"
		   });
		addAnnotation
		  (getFlexJointConnectorType_LinearStiffnessRotZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness with respect to z-axis rotation"
		   });
		addAnnotation
		  (getFlexJointConnectorType_YzStiffnessSymmetry(), 
		   source, 
		   new String[] {
			 "toolTipText", "Same stiffnes for y and z axis?"
		   });
		addAnnotation
		  (getRotationalStiffnessItem_Moment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Moment corresponding to rotational angle"
		   });
		addAnnotation
		  (getRotationalStiffnessItem_Angle(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational angle"
		   });
		addAnnotation
		  (rotationalStiffnessTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational stiffness type"
		   });
		addAnnotation
		  (rotationalStiffnessTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed"
		   });
		addAnnotation
		  (rotationalStiffnessTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Free"
		   });
		addAnnotation
		  (rotationalStiffnessTypeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear"
		   });
		addAnnotation
		  (rotationalStiffnessTypeEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Nonlinear"
		   });
		addAnnotation
		  (getInternalFluidType_Density(), 
		   source, 
		   new String[] {
			 "toolTipText", "Density"
		   });
		addAnnotation
		  (getInternalFluidType_VolumeVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Volume velocity"
		   });
		addAnnotation
		  (getInternalFluidType_InletPressure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure at fluid inlet end"
		   });
		addAnnotation
		  (getInternalFluidType_PressureDrop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure drop"
		   });
		addAnnotation
		  (getInternalFluidType_FlowInlet(), 
		   source, 
		   new String[] {
			 "toolTipText", "Flow direction code."
		   });
		addAnnotation
		  (getNodalBodyType_Mass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass"
		   });
		addAnnotation
		  (getNodalBodyType_Volume(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement volume"
		   });
		addAnnotation
		  (getNodalBodyType_ReferenceFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference frame"
		   });
		addAnnotation
		  (getNodalBodyType_DragX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in X-direction"
		   });
		addAnnotation
		  (getNodalBodyType_DragY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Y-direction"
		   });
		addAnnotation
		  (getNodalBodyType_DragZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag force coefficient in Z-direction"
		   });
		addAnnotation
		  (getNodalBodyType_AddedMassX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in X-direction"
		   });
		addAnnotation
		  (getNodalBodyType_AddedMassY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Y-direction"
		   });
		addAnnotation
		  (getNodalBodyType_AddedMassZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Added mass in Z-direction"
		   });
		addAnnotation
		  (getPipeInPipeContact_MasterLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Identification of master pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_SlaveLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Identification of slave pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_FirstMasterSegment(), 
		   source, 
		   new String[] {
			 "toolTipText", "First local segment in line for master pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_LastMasterSegment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Last local segment in line for master pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_FirstSlaveSegment(), 
		   source, 
		   new String[] {
			 "toolTipText", "First local segment in line for slave pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_LastSlaveSegment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Last local segment in line for slave pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_MasterPipePosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Position of master pipe."
		   });
		addAnnotation
		  (getPipeInPipeContact_StiffnessType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness code for contact force."
		   });
		addAnnotation
		  (getPipeInPipeContact_RelativeDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired relative damping level at estimated eigen period in the\r\n" +
			 "pipe, pipe and contact spring system."
		   });
		addAnnotation
		  (getPipeInPipeContact_Damping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dash pot damping coefficient per unit length of master pipe"
		   });
		addAnnotation
		  (getPipeInPipeContact_FrictionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring stiffness associated with static friction coefficient"
		   });
		addAnnotation
		  (getPipeInPipeContact_StaticFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static friction coefficient."
		   });
		addAnnotation
		  (getPipeInPipeContact_DynamicFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dynamic (sliding) friction coefficient."
		   });
		addAnnotation
		  (getPipeInPipeContact_AxialFrictionEnabled(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial (sliding) friction enabled."
		   });
		addAnnotation
		  (getPipeInPipeContact_RotationalFrictionEnabled(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotational (sliding) friction enabled."
		   });
		addAnnotation
		  (getPipeInPipeContact_VelocityLimitFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Velocity limit to change from sliding status (dynamic friction) to static\r\n" +
			 "displacement status (static friction)"
		   });
		addAnnotation
		  (getPipeInPipeContact_LinearStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring compression stiffness per unit length"
		   });
		addAnnotation
		  (getPipeInPipeContact_MasterMainRiser(), 
		   source, 
		   new String[] {
			 "toolTipText", "Identification of master main riser"
		   });
		addAnnotation
		  (getPipeInPipeContact_SlaveMainRiser(), 
		   source, 
		   new String[] {
			 "toolTipText", "Identification of slave main riser"
		   });
		addAnnotation
		  (innerOuterEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Position of master pipe"
		   });
		addAnnotation
		  (innerOuterEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Inner"
		   });
		addAnnotation
		  (innerOuterEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Outer"
		   });
		addAnnotation
		  (stiffnessTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness type"
		   });
		addAnnotation
		  (stiffnessTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear"
		   });
		addAnnotation
		  (stiffnessTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Nonlinear"
		   });
		addAnnotation
		  (getContactSpringStiffnessItem_Force(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure force per unit length"
		   });
		addAnnotation
		  (getContactSpringStiffnessItem_Compression(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring compression"
		   });
		addAnnotation
		  (getARWinch_SegmentEnd(), 
		   source, 
		   new String[] {
			 "toolTipText", "End of segment (and line) attached to winch (1 or 2)"
		   });
		addAnnotation
		  (getARWinch_RelativeSegmentLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative segment length where segment is attached to winch point"
		   });
		addAnnotation
		  (getARWinch_X1(), 
		   source, 
		   new String[] {
			 "toolTipText", "X-coordinate for static equilibrium position"
		   });
		addAnnotation
		  (getARWinch_Y1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Y-coordinate for static equilibrium position"
		   });
		addAnnotation
		  (getARWinch_Z1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate for static equilibrium position"
		   });
		addAnnotation
		  (getARWinch_Rotation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specified rotation of supernode from stress free position to static equilibrium position."
		   });
		addAnnotation
		  (getARWinch_RotationDirection(), 
		   source, 
		   new String[] {
			 "toolTipText", "Direction of axis for specified rotation"
		   });
		addAnnotation
		  (getARWinch_MaxVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum winch velocity"
		   });
		addAnnotation
		  (getARWinch_TimeToMaxVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time to reach maximum velocity (from zero)"
		   });
		addAnnotation
		  (getARWinch_LineRelease(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line release when no more line on winch (Dynamic analysis)"
		   });
		addAnnotation
		  (getARWinch_Radius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of winch"
		   });
		addAnnotation
		  (getARWinch_WinchCenter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Center of winch in positive or negative local Z-axis"
		   });
		addAnnotation
		  (getARWinch_LengthJustification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter for adjusting the length of elements attached to winch"
		   });
		addAnnotation
		  (innerPipeLoadingEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Pipe-in-pipe identifier"
		   });
		addAnnotation
		  (innerPipeLoadingEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Exposed to external environmental loading."
		   });
		addAnnotation
		  (innerPipeLoadingEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Sheltered from external loading, but subjected to fluid loads from inner fluid."
		   });
		addAnnotation
		  (winchBoundaryConditionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Winch boundary condition"
		   });
		addAnnotation
		  (winchBoundaryConditionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Fixed boundaries"
		   });
		addAnnotation
		  (winchBoundaryConditionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Attached to support vessel"
		   });
		addAnnotation
		  (winchBoundaryConditionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Attached to SIMO body"
		   });
		addAnnotation
		  (centerOfWinchEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Center of winch"
		   });
		addAnnotation
		  (centerOfWinchEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Negative z-axis"
		   });
		addAnnotation
		  (centerOfWinchEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Positive z-axis"
		   });
		addAnnotation
		  (getContactSurfacePoint_SegmentEnd(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local segment end (1 or 2)."
		   });
		addAnnotation
		  (getContactSurfacePoint_Tensioner(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to tensioner contact type."
		   });
		addAnnotation
		  (getContactSurfacePoint_RollerContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to roller contact type."
		   });
		addAnnotation
		  (getContactSurfacePoint_TubularContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to tubular contact type."
		   });
		addAnnotation
		  (getContactSurfaceLine_Line(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to line to be checked for contact with the contact surface."
		   });
		addAnnotation
		  (getContactSurfaceLine_FirstSegmentContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "First segment to be checked for contact"
		   });
		addAnnotation
		  (getContactSurfaceLine_FirstElementContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "First element within first contact segment to be chekced for contact"
		   });
		addAnnotation
		  (getContactSurfaceLine_LastSegmentContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "Last segment to be checked for contact"
		   });
		addAnnotation
		  (getContactSurfaceLine_LastElementContact(), 
		   source, 
		   new String[] {
			 "toolTipText", "Last element within last contact segment to be checked for contact"
		   });
		addAnnotation
		  (getTensioner_AppliedLoad(), 
		   source, 
		   new String[] {
			 "toolTipText", "Applied load during static analysis"
		   });
		addAnnotation
		  (getTensioner_MaxLoad(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum load transmitted from the tensioner"
		   });
		addAnnotation
		  (getTensioner_MinLoad(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum load transmitted from the tensioner"
		   });
		addAnnotation
		  (getTensioner_PipelineDisplacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pipeline displacement through the tensioner for a load variation of: max load - min load"
		   });
		addAnnotation
		  (getTensioner_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Direction of the applied load referreing to local X-axis of the element going through the tensioner (+1 = The load will act in local X-axis. -1 = The load will act opposite local X-axis)."
		   });
		addAnnotation
		  (getRoller_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Direction of roller axis (Clockwise around the local X-axis of the actual surface plane)."
		   });
		addAnnotation
		  (getRoller_Y(), 
		   source, 
		   new String[] {
			 "toolTipText", "Y-coordinate of roller origin"
		   });
		addAnnotation
		  (getRoller_Z(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate of roller origin"
		   });
		addAnnotation
		  (getRoller_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of roller (0 means infinite length)"
		   });
		addAnnotation
		  (getRoller_ConstantStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant spring compression stiffness."
		   });
		addAnnotation
		  (getRoller_Damping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dash pot damping coefficient"
		   });
		addAnnotation
		  (getRoller_Stiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring compression stiffness"
		   });
		addAnnotation
		  (getRoller_Radius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Radius of roller"
		   });
		addAnnotation
		  (getSpringStiffnessItem_Force(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure force corresponding to compression"
		   });
		addAnnotation
		  (getSpringStiffnessItem_Compression(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring compression"
		   });
		addAnnotation
		  (getTubularContact_Radius(), 
		   source, 
		   new String[] {
			 "toolTipText", "Contact radius"
		   });
		addAnnotation
		  (getTubularContact_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Contact direction."
		   });
		addAnnotation
		  (getTubularContact_ConstantStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness code for contact force."
		   });
		addAnnotation
		  (getTubularContact_DesiredDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired relative damping level at estimated eigen period in the pipe and contact spring system."
		   });
		addAnnotation
		  (getTubularContact_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dash pot damping coefficient"
		   });
		addAnnotation
		  (getTubularContact_Stiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring stiffness associated with static friction coefficient"
		   });
		addAnnotation
		  (getTubularContact_StaticFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Static friction coefficient."
		   });
		addAnnotation
		  (getTubularContact_DynamicFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dynamic (sliding) friction coefficient."
		   });
		addAnnotation
		  (getTubularContact_SlidingFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter for axial sliding friction."
		   });
		addAnnotation
		  (getTubularContact_RotationFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter for friction caused by rotation."
		   });
		addAnnotation
		  (getTubularContact_VelocityLimit(), 
		   source, 
		   new String[] {
			 "toolTipText", "Velocity limit to change from sliding status (dynamic friction) to static displacement status (static friction)"
		   });
		addAnnotation
		  (getTubularContact_CompressionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring compression stiffness"
		   });
		addAnnotation
		  (contactDirectionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Contact direction"
		   });
		addAnnotation
		  (contactDirectionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Inwards"
		   });
		addAnnotation
		  (contactDirectionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Outwards"
		   });
		addAnnotation
		  (controlParameterEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter"
		   });
		addAnnotation
		  (controlParameterEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "On"
		   });
		addAnnotation
		  (controlParameterEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Off"
		   });
		addAnnotation
		  (getGlobalSpring_Dof(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local degree of freedom."
		   });
		addAnnotation
		  (getGlobalSpring_ConstantStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant stiffness"
		   });
		addAnnotation
		  (getGlobalSpring_Stiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant spring stiffness."
		   });
		addAnnotation
		  (getGlobalSpring_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Linear damping coefficient."
		   });
		addAnnotation
		  (getGlobalSpring_StiffnessDampingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping factor."
		   });
		addAnnotation
		  (springDOFEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Spring localization"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Global x-direction"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Global y-direction"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Global z-direction"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation around global x"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation around global y"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(5), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation around global z"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(6), 
		   source, 
		   new String[] {
			 "toolTipText", "Translation in global xy plane"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(7), 
		   source, 
		   new String[] {
			 "toolTipText", "Translation in global xz plane"
		   });
		addAnnotation
		  (springDOFEEnum.getELiterals().get(8), 
		   source, 
		   new String[] {
			 "toolTipText", "Translation in global yz plane"
		   });
		addAnnotation
		  (getDynmodVisualisationResponses_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for export"
		   });
		addAnnotation
		  (getDynmodVisualisationResponses_EndTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "End time for export"
		   });
		addAnnotation
		  (getDynmodVisualisationResponses_TimeIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time increment for export"
		   });
		addAnnotation
		  (getDynmodVisualisationResponses_StoreVisualisationResponses(), 
		   source, 
		   new String[] {
			 "toolTipText", "Visualisation responses indicator", 
			 "label", "3D visualization"
		   });
		addAnnotation
		  (getDynmodVisualisationResponses_StoreVTF(), 
		   source, 
		   new String[] {
			 "toolTipText", "Visualisation responses indicator"
		   });
		addAnnotation
		  (getWindTurbine_ShaftLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to the line that is used for shaft modelling"
		   });
		addAnnotation
		  (getWindTurbine_Body(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to SIMO body with wind"
		   });
		addAnnotation
		  (getWindTurbine_TowerLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to the line that is used for tower modelling.\r\n" +
			 "If specified the incoming wind acting on the blades will be modified due to the presence of the tower."
		   });
		addAnnotation
		  (getWindTurbine_WindLoadOption(), 
		   source, 
		   new String[] {
			 "toolTipText", "If the aerodynamic moment is removed, Cm is treated as zero and the distance between aerodynamic and structural axes is ignored."
		   });
		addAnnotation
		  (getWindTurbine_TurbineOrientation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Turbine orientation"
		   });
		addAnnotation
		  (getWindTurbine_BakFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bak correction in tower shadow"
		   });
		addAnnotation
		  (getWindTurbine_DragEffect(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag correction in tower shadow"
		   });
		addAnnotation
		  (getWindTurbine_AdvancedOptions(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use advanced aerodynamic options"
		   });
		addAnnotation
		  (getWindTurbine_InductionCalculation(), 
		   source, 
		   new String[] {
			 "toolTipText", "It is recommended to turn off the induction calculation for a parked or idling wind turbine."
		   });
		addAnnotation
		  (getWindTurbine_PrandtlTip(), 
		   source, 
		   new String[] {
			 "toolTipText", "The correction for tip loss due to the finite number of blades may be applied or removed."
		   });
		addAnnotation
		  (getWindTurbine_PrandtlRoot(), 
		   source, 
		   new String[] {
			 "toolTipText", "The correction for hub loss due to the finite number of blades may be applied or removed."
		   });
		addAnnotation
		  (getWindTurbine_PrandtlYaw(), 
		   source, 
		   new String[] {
			 "toolTipText", "If yaw correction is selected, the Prandtl factor is modified based on the angle between the incoming wind and the rotor plane."
		   });
		addAnnotation
		  (getWindTurbine_SkewedWake(), 
		   source, 
		   new String[] {
			 "toolTipText", "If skewed wake factor is selected, user can define yaw correction in BEM"
		   });
		addAnnotation
		  (getWindTurbine_SkewedWakeFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Skewed wake factor"
		   });
		addAnnotation
		  (getLocalElementAxis_ReferenceFrame(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference frame for local orientation. If no reference frame is given. Orientation is given in global frame of reference"
		   });
		addAnnotation
		  (getLocalElementAxis_Rnx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference vector x component"
		   });
		addAnnotation
		  (getLocalElementAxis_Rny(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference vector y component"
		   });
		addAnnotation
		  (getLocalElementAxis_Rnz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference vector z component"
		   });
		addAnnotation
		  (getLocalElementAxis_GlobalRnx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global reference vector x component"
		   });
		addAnnotation
		  (getLocalElementAxis_GlobalRny(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global reference vector x component"
		   });
		addAnnotation
		  (getLocalElementAxis_GlobalRnz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global reference vector x component"
		   });
		addAnnotation
		  (boundaryConditionFrameEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary conditions"
		   });
		addAnnotation
		  (boundaryConditionFrameEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary conditions are referenced to global coordinate system"
		   });
		addAnnotation
		  (boundaryConditionFrameEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary conditions are referenced to vessel coordinate system"
		   });
		addAnnotation
		  (boundaryConditionFrameEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary conditions are referenced to a skew coordinate system"
		   });
		addAnnotation
		  (boundaryConditionFrameEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Boundary conditions are referenced to a skew vessel coordinate system"
		   });
		addAnnotation
		  (getParameterVariation_NumVariations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of variations"
		   });
		addAnnotation
		  (getParameterVariation_MaxIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of iterations for each variation"
		   });
		addAnnotation
		  (getParameterVariation_Accuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Required accuracy measured by displacement norm"
		   });
		addAnnotation
		  (getParameterVariation_EnergyAccuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Required accuracy measured by energy norm. This value is relevant only if Convergence Norm is 'Both'."
		   });
		addAnnotation
		  (getParameterVariation_FricActivation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate bottom friction forces"
		   });
		addAnnotation
		  (getParameterVariation_SpringActivation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate global springs"
		   });
		addAnnotation
		  (getParameterVariation_MemoActivation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Activate material memory formulation (isotropic / kinematic hardening)"
		   });
		addAnnotation
		  (getOffsetVariationItem_ReferenceType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference to moving point"
		   });
		addAnnotation
		  (getOffsetVariationItem_Dx(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement increment, x-direction"
		   });
		addAnnotation
		  (getOffsetVariationItem_Dy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement increment, y-direction"
		   });
		addAnnotation
		  (getOffsetVariationItem_Dz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement increment, z-direction"
		   });
		addAnnotation
		  (getOffsetVariationItem_RotationCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation about axis"
		   });
		addAnnotation
		  (getOffsetVariationItem_RotationIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation increments"
		   });
		addAnnotation
		  (getCurrentVariationItem_VelocityIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Current velocity increment"
		   });
		addAnnotation
		  (getCurrentVariationItem_DirectionIncrement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Current direction increment"
		   });
		addAnnotation
		  (referenceTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Reference type"
		   });
		addAnnotation
		  (referenceTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Supernode"
		   });
		addAnnotation
		  (referenceTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Support vessel"
		   });
		addAnnotation
		  (rotationCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation code"
		   });
		addAnnotation
		  (rotationCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No rotation"
		   });
		addAnnotation
		  (rotationCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "The given rotation is taken about X-axis"
		   });
		addAnnotation
		  (rotationCodeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "The given rotation is taken about Y-axis"
		   });
		addAnnotation
		  (rotationCodeEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "The given rotation is taken about Z-axis"
		   });
		addAnnotation
		  (getDragChainType_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag chain length."
		   });
		addAnnotation
		  (getDragChainType_UnitWeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Drag chain weight."
		   });
		addAnnotation
		  (getDragChainType_Friction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Chain / seafloor friction coefficient."
		   });
		addAnnotation
		  (getDragChainType_CableLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cable length."
		   });
		addAnnotation
		  (getDragChainType_CableWeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Cable weight."
		   });
		addAnnotation
		  (loadAndMassFormulationEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Load and mass formulation"
		   });
		addAnnotation
		  (loadAndMassFormulationEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Lumped load and mass formulation"
		   });
		addAnnotation
		  (loadAndMassFormulationEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Consistent load and mass formulation"
		   });
		addAnnotation
		  (windTurbineLoadOptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wind load option"
		   });
		addAnnotation
		  (windTurbineLoadOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Include wind moment"
		   });
		addAnnotation
		  (windTurbineLoadOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Exclude wind moment"
		   });
		addAnnotation
		  (forceSpecificationTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Force specification type"
		   });
		addAnnotation
		  (forceSpecificationTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Forces described by simple expression"
		   });
		addAnnotation
		  (forceSpecificationTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Forces described by timeseries on file"
		   });
		addAnnotation
		  (forceComponentTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Force component type"
		   });
		addAnnotation
		  (forceComponentTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant force"
		   });
		addAnnotation
		  (forceComponentTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Harmonic force"
		   });
		addAnnotation
		  (forceComponentTypeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Ramp"
		   });
		addAnnotation
		  (coordinateSystemEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Coordinate system"
		   });
		addAnnotation
		  (coordinateSystemEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Refers to local coordinate system"
		   });
		addAnnotation
		  (coordinateSystemEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Refers to global coordinate system"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_Node(), 
		   source, 
		   new String[] {
			 "toolTipText", "Local node/element number within segment"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_Dof(), 
		   source, 
		   new String[] {
			 "toolTipText", "Degree of freedom within the specified node/element (1-6 at node on end 1, 7-12 at node on end 2)"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_CoordinateSystem(), 
		   source, 
		   new String[] {
			 "toolTipText", "Coordinate system code"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_ForceType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force component type"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_TimeOn(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time for switching component on"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_TimeOff(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time for switching component off"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_P1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force component parameter 1"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_P2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force component parameter 2"
		   });
		addAnnotation
		  (getDynamicNodalForceItem_P3(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force component parameter 3"
		   });
		addAnnotation
		  (getDynamicNodalForces_Type(), 
		   source, 
		   new String[] {
			 "toolTipText", "Type of force specification"
		   });
		addAnnotation
		  (getDynamicNodalForces_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "File name for time series of force components\r\n" +
			 "\r\n" +
			 "NTDFO: : Number of time instants (given once) \r\n" +
			 "MDCOMP TIMDFO: Number of load components and \r\n" +
			 "time instant for the given loads\r\n" +
			 "RLMAG:  Magnitude of load component (MDCOMP lines)\r\n" +
			 "\r\n" +
			 "The block {MDCOMP TIMDFO RLMAG} must be given for \r\n" +
			 "each time instant. \r\n"
		   });
		addAnnotation
		  (slugForceInterruptionEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Interruption parameter"
		   });
		addAnnotation
		  (slugForceInterruptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Analysis termination controlled by slug"
		   });
		addAnnotation
		  (slugForceInterruptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Analysis termination controlled by specified length of simulation (TIME)"
		   });
		addAnnotation
		  (slugForceDensityControlEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter density"
		   });
		addAnnotation
		  (slugForceDensityControlEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant density"
		   });
		addAnnotation
		  (slugForceDensityControlEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Variable density with vertical position"
		   });
		addAnnotation
		  (slugForceVelocityControlEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter velocity"
		   });
		addAnnotation
		  (slugForceVelocityControlEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Constant velocity"
		   });
		addAnnotation
		  (slugForceVelocityControlEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Variable velocity"
		   });
		addAnnotation
		  (getSlugForceSpecification_EnterTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time when slug enters first end of main riser line"
		   });
		addAnnotation
		  (getSlugForceSpecification_Interruption(), 
		   source, 
		   new String[] {
			 "toolTipText", "Interruption parameter"
		   });
		addAnnotation
		  (getSlugForceSpecification_Length(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial slug length"
		   });
		addAnnotation
		  (getSlugForceSpecification_Mass(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slug mass"
		   });
		addAnnotation
		  (getSlugForceSpecification_Velocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial slug velocity"
		   });
		addAnnotation
		  (getSlugForceSpecification_DensityControl(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter density"
		   });
		addAnnotation
		  (getSlugForceSpecification_VelocityControl(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control parameter velocity"
		   });
		addAnnotation
		  (getSlugForceSpecification_Cycles(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of slug cycles"
		   });
		addAnnotation
		  (getSlugForceSpecification_CycleTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slug cycle time"
		   });
		addAnnotation
		  (getSlugForceSpecification_SecondPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Second vertical position for the slug unit mass"
		   });
		addAnnotation
		  (getSlugForceSpecification_MassAtSecondPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slug unit mass at second vertical position"
		   });
		addAnnotation
		  (getSlugForceSpecification_ReferenceDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference depth"
		   });
		addAnnotation
		  (getSlugForceSpecification_VelocitySpecification(), 
		   source, 
		   new String[] {
			 "toolTipText", "Velocity specification"
		   });
		addAnnotation
		  (getSlugForceSpecification_VelocityExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent for velocity"
		   });
		addAnnotation
		  (getSlugForceSpecification_ImportFlow(), 
		   source, 
		   new String[] {
			 "toolTipText", "Import internal flow data from file"
		   });
		addAnnotation
		  (getSlugForceSpecification_FlowFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal flow data specification"
		   });
		addAnnotation
		  (getSlugForceSpecification_AddedFlow(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specified flow is in addition to that given on main riser line (default is replacement)"
		   });
		addAnnotation
		  (getMoonpoolColumnItem_LowerZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Lower Z limit (local vessel system)"
		   });
		addAnnotation
		  (getMoonpoolColumnItem_UpperZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Upper Z limit (local vessel system)"
		   });
		addAnnotation
		  (getGeotechnicalSpring_VelocityExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent of velocity in damping calculation"
		   });
		addAnnotation
		  (getDampingDisplacementItem_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficient."
		   });
		addAnnotation
		  (getDampingDisplacementItem_Displacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring displacement."
		   });
		addAnnotation
		  (getGeotechnicalSpringStiffnessItem_Force(), 
		   source, 
		   new String[] {
			 "toolTipText", "Force corresponding to displacement"
		   });
		addAnnotation
		  (getGeotechnicalSpringStiffnessItem_Displacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spring displacement."
		   });
		addAnnotation
		  (getDynamicCurrentVariation_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "File name for dynamic current variation"
		   });
		addAnnotation
		  (vivLoadTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Tooltip text"
		   });
		addAnnotation
		  (vivLoadTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "1"
		   });
		addAnnotation
		  (vivLoadTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "2"
		   });
		addAnnotation
		  (vivLoadTypeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "3"
		   });
		addAnnotation
		  (aerodynamicForceTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Aerodynamic Force Coefficient Type"
		   });
		addAnnotation
		  (aerodynamicForceTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "None"
		   });
		addAnnotation
		  (aerodynamicForceTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "From wind airfoil"
		   });
		addAnnotation
		  (aerodynamicForceTypeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Morison-type drag"
		   });
		addAnnotation
		  (fatigueCalculationOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Determined by response frequency option.\n" +
			 "Rainflow counting for Concurrent response frequencies (space sharing), \n" +
			 "Rayleigh distribution method for Consecutive response frequencies (time sharing)."
		   });
		addAnnotation
		  (fatigueCalculationOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Fatigue calculated in time domain using rain-flow counting"
		   });
		addAnnotation
		  (fatigueCalculationOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Fatigue calculated in frequency domain using Rayleigh distributed stress cycles"
		   });
		addAnnotation
		  (fatigueCalculationOptionEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Fatigue calculated directly from constant stress amplitude"
		   });
		addAnnotation
		  (resultPrintOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Print results only for most critical point in the cross section"
		   });
		addAnnotation
		  (resultPrintOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Print results for all points in cross section"
		   });
		addAnnotation
		  (timeSeriesPrintOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No print of tension, y- and z-curvature time series to file"
		   });
		addAnnotation
		  (timeSeriesPrintOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Print of tension, y- and z-curvature time series to file"
		   });
		addAnnotation
		  (timeSeriesPrintOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Print of tension, y- and z-curvature time series to file. Skip fatigue calculation."
		   });
		addAnnotation
		  (aerodynamicInputCodeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Hydrodynamic input code"
		   });
		addAnnotation
		  (aerodynamicInputCodeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "None"
		   });
		addAnnotation
		  (aerodynamicInputCodeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Dimensional"
		   });
		addAnnotation
		  (aerodynamicInputCodeEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Non-dimensional"
		   });
		addAnnotation
		  (getCRSAeroDynamics_Cdax(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic aerodynamic drag force coefficient per unit length in tangential direction"
		   });
		addAnnotation
		  (getCRSAeroDynamics_Cday(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic aerodynamic drag force coefficient per unit length in normal direction"
		   });
		addAnnotation
		  (getCRSAeroDynamics_Cdaz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Quadratic aerodynamic drag force coefficient per unit length in z direction"
		   });
		addAnnotation
		  (getCRSAeroDynamics_AerodynamicInputCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Aerodynamic input code"
		   });
		addAnnotation
		  (getCRSAeroDynamics_AerodynamicDiameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Aerodynamic diameter"
		   });
		addAnnotation
		  (turbineOrientationEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Turbine orientation"
		   });
		addAnnotation
		  (turbineOrientationEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Turbine is oriented upwind"
		   });
		addAnnotation
		  (turbineOrientationEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Turbine is oriented downwind"
		   });
		addAnnotation
		  (getElementAngle_Plane(), 
		   source, 
		   new String[] {
			 "toolTipText", "Angle with axis"
		   });
		addAnnotation
		  (getElementAngle_Axis(), 
		   source, 
		   new String[] {
			 "toolTipText", "Projection in plane"
		   });
		addAnnotation
		  (getInPlaneContanct_AxialStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Horizontal stiffness parameter for seafloor in axial direction"
		   });
		addAnnotation
		  (getInPlaneContanct_AxialFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Horizontal friction parameter for seafloor in axial direction"
		   });
		addAnnotation
		  (getInPlaneContanct_AxialDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial seafloor damping "
		   });
		addAnnotation
		  (getInPlaneContanct_LateralStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Horizontal stiffness parameter for seafloor in lateral direction"
		   });
		addAnnotation
		  (getInPlaneContanct_LateralFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Horizontal stiffness parameter for seafloor in lateral direction"
		   });
		addAnnotation
		  (getInPlaneContanct_LateralDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Lateral seafloor damping"
		   });
		addAnnotation
		  (getSeafloorSpringContact_NormalStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Normal stiffness parameter for seafloor"
		   });
		addAnnotation
		  (getSeafloorSpringContact_NormalDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Normal seafloor damping"
		   });
		addAnnotation
		  (getSeafloorSpringContact_ApplyLateralContactForces(), 
		   source, 
		   new String[] {
			 "toolTipText", "Apply lateral contact forces at the external contact radius, giving a torsional moment"
		   });
		addAnnotation
		  (getRiserSoilContact_SoilSubmergedWeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Soil submerged weight"
		   });
		addAnnotation
		  (getRiserSoilContact_SoilShearStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", " Soil shear strength at seabed"
		   });
		addAnnotation
		  (getRiserSoilContact_SoilShearStrengthGradient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Soil shear strength vertical gradient"
		   });
		addAnnotation
		  (getRiserSoilContact_SoilPoissonRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Soil Poisson ratio"
		   });
		addAnnotation
		  (getRiserSoilContact_SoilGModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Soil G-modulus/compressive strength"
		   });
		addAnnotation
		  (getRiserSoilContact_StiffnessModulusRelationship(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relationship between dynamic stiffness and G-modulus", 
			 "label", "Relationship between dynamic stiffness and G-modulus"
		   });
		addAnnotation
		  (getRiserSoilContact_Alpha(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for peak soil suction relative to peak soil compression", 
			 "label", "Scaling factor for peak soil suction relative to peak soil compression"
		   });
		addAnnotation
		  (getRiserSoilContact_Beta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for peak soil suction relative to peak soil compression", 
			 "label", "Scaling factor for peak soil suction relative to peak soil compression"
		   });
		addAnnotation
		  (getRiserSoilContact_Kbc(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mobilization displacement for soil bearing capacity as fraction of pipe soil contact width", 
			 "label", "Mobilization displacement for soil bearing capacity as fraction of pipe soil contact width"
		   });
		addAnnotation
		  (getRiserSoilContact_Kt(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mobilization displacement for max soil suction as fraction of pipe soil contact width", 
			 "label", "Mobilization displacement for max soil suction as fraction of pipe soil contact width"
		   });
		addAnnotation
		  (getSeafloorContactLineSpecification_AllLines(), 
		   source, 
		   new String[] {
			 "toolTipText", "Apply specified contact to all lines"
		   });
		addAnnotation
		  (getRegular3DBottom_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "File with seabed geometry data"
		   });
		addAnnotation
		  (getRegular3DBottom_Zos(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate of the origin of the seabed file reference system, in the global reference system"
		   });
		addAnnotation
		  (getRegular3DBottom_Angos(), 
		   source, 
		   new String[] {
			 "toolTipText", "Angle between the X-axis of the seabed file reference system and the X-axis of the global reference system"
		   });
		addAnnotation
		  (getStressStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getGeoTechnical_ScourDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length from mudline to actual contact point between mud and coductor"
		   });
		addAnnotation
		  (getGeoTechnical_Diameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Used for calculation of geotechnical spring properties"
		   });
		addAnnotation
		  (getGeoTechnical_CalculateDiameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculate diameter from cross-sections"
		   });
		addAnnotation
		  (getGeoTechnical_CalculateAxialPileResistance(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculate axial pile resistance"
		   });
		addAnnotation
		  (getGeoTechnical_ZoneOfInfluence(), 
		   source, 
		   new String[] {
			 "toolTipText", "Zone of influence"
		   });
		addAnnotation
		  (getGeoTechnical_CurveFittingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Curve fitting factor"
		   });
		addAnnotation
		  (getSoil_StrainVelocityExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain velocity exponent for damping model"
		   });
		addAnnotation
		  (getSoil_CalculateDamping(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculate damping coefficients"
		   });
		addAnnotation
		  (getSoil_Displacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Target displacement for generating equivalent damping coefficient"
		   });
		addAnnotation
		  (getSoil_Frequency(), 
		   source, 
		   new String[] {
			 "toolTipText", "Target frequency for generating equivalent damping coefficient"
		   });
		addAnnotation
		  (getSoil_InitialShearModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial shear modulus of soil"
		   });
		addAnnotation
		  (getSoilDampingItem_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Damping coefficient (strain dependent)"
		   });
		addAnnotation
		  (getSoilDampingItem_Displacement(), 
		   source, 
		   new String[] {
			 "toolTipText", "Displacement"
		   });
		addAnnotation
		  (getClay_UpperShearStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Undrained shear strength"
		   });
		addAnnotation
		  (getClay_UpperJConstant(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dimensionless constant"
		   });
		addAnnotation
		  (getClay_UpperStrain(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain at one-half the maximum stress in undrained compression"
		   });
		addAnnotation
		  (getClay_LowerShearStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Undrained shear strength"
		   });
		addAnnotation
		  (getClay_LowerJConstant(), 
		   source, 
		   new String[] {
			 "toolTipText", "Dimensionless constant"
		   });
		addAnnotation
		  (getClay_LowerStrain(), 
		   source, 
		   new String[] {
			 "toolTipText", "Strain at one-half the maximum stress in undrained compression"
		   });
		addAnnotation
		  (getSand_UpperFrictionAngle(), 
		   source, 
		   new String[] {
			 "toolTipText", "Angle of internal friction of sand"
		   });
		addAnnotation
		  (getSand_LowerFrictionAngle(), 
		   source, 
		   new String[] {
			 "toolTipText", "Angle of internal friction of sand"
		   });
		addAnnotation
		  (getSand_AngleOfSoilFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Angle of soil friction on pile wall"
		   });
		addAnnotation
		  (getSand_LimitingSkinFriction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Limiting unit skin friction"
		   });
		addAnnotation
		  (getSand_BearingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bearing factor"
		   });
		addAnnotation
		  (getSand_LimitingTipResistance(), 
		   source, 
		   new String[] {
			 "toolTipText", "Limiting tip resistance"
		   });
		addAnnotation
		  (getSoilItem_SoilMaterial(), 
		   source, 
		   new String[] {
			 "toolTipText", "Soil material reference to valid material of type clay or sand"
		   });
		addAnnotation
		  (getSoilItem_LowerZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "The distance from mudline to lower end of soil layer"
		   });
		addAnnotation
		  (getGeotechnicalLineSpecificationItem_SeabedZCoordinate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global Z coordinate of seafloor"
		   });
		addAnnotation
		  (getGrowthLevel_LevelZCoordinate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z coordinate of level given in global coordinate system"
		   });
		addAnnotation
		  (getGrowthLevel_Thickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Growth thickness at this level"
		   });
		addAnnotation
		  (getGrowthLevel_Density(), 
		   source, 
		   new String[] {
			 "toolTipText", "Growth density at this level"
		   });
		addAnnotation
		  (getDynamicWindChange_EventStartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Time for event to start"
		   });
		addAnnotation
		  (getDynamicWindChange_Vref(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference wind speed average over 10 minutes"
		   });
		addAnnotation
		  (getDynamicWindChange_Iref(), 
		   source, 
		   new String[] {
			 "toolTipText", "Expected value of the turbulence intensity at 15 m/s"
		   });
		addAnnotation
		  (getWindTurbineShutdown_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for shutdown"
		   });
		addAnnotation
		  (getWindTurbineShutdown_ScalingFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Scaling factor for generator torque"
		   });
		addAnnotation
		  (getBladePitchChangeItem_MaximumPitchAngle(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum pitch at this rate of pitch change"
		   });
		addAnnotation
		  (getSeizeBladePitchFaultItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for blade pitch fault"
		   });
		addAnnotation
		  (getRunawayBladePitchFaultItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for blade pitch fault"
		   });
		addAnnotation
		  (getBiasBladePitchFaultItem_StartTime(), 
		   source, 
		   new String[] {
			 "toolTipText", "Start time for blade pitch fault"
		   });
		addAnnotation
		  (getBiasBladePitchFaultItem_PitchDeviation(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pitch deviation from required pitch"
		   });
		addAnnotation
		  (getBiasBladePitchFaultItem_RampDuration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ramp duration to full pitch deviation"
		   });
		addAnnotation
		  (getTurbineResponseStorage_Store(), 
		   source, 
		   new String[] {
			 "label", "Turbine response"
		   });
		addAnnotation
		  (getTurbineResponseStorage_TimeInterval(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired time interval for storage. A value of 0 gives storage at each time step."
		   });
		addAnnotation
		  (getTurbineBladeResponseStorage_Store(), 
		   source, 
		   new String[] {
			 "label", "Turbine blade response"
		   });
		addAnnotation
		  (getTurbineBladeResponseStorage_TimeInterval(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired time interval for storage. A value of 0 gives storage at each time step."
		   });
		addAnnotation
		  (getTurbineBladeResponseStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of elements for turbine blade response storage"
		   });
		addAnnotation
		  (getPotentialFlowLibrary_File(), 
		   source, 
		   new String[] {
			 "toolTipText", "Potential flow library file"
		   });
		addAnnotation
		  (getCombinedLoading_RefPointPressure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal design pressure at vertical reference position"
		   });
		addAnnotation
		  (getCombinedLoading_ReferencePoint(), 
		   source, 
		   new String[] {
			 "toolTipText", "Vertical reference position for internal pressure. \r\n" +
			 "Given as the Z coordinate in global coordinate system."
		   });
		addAnnotation
		  (getCombinedLoading_LimitTimeInterval(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specify time window to be applied for assessment of utilization. In case \"end time\" exceeds the time series duration, the end of the time series will be used as the end time"
		   });
		addAnnotation
		  (getCombinedLoading_AddIntermediateResults(), 
		   source, 
		   new String[] {
			 "toolTipText", "Add intermediate element results to the output"
		   });
		addAnnotation
		  (getCombinedLoading_Properties(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getCombinedLoading_UseDistributionFitting(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculate characteristic extreme values of utilization factors using Gumbel distribution fitting"
		   });
		addAnnotation
		  (getCombinedLoading_SeastateReturnPeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Return period used for estimating the characteristic extreme value"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Safety class resistance factor (\u0263 SC)", 
			 "label", "Safety Class Resistance Factor"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads(), 
		   source, 
		   new String[] {
			 "toolTipText", "Load effect factor for environmental loads (\u0263 E)", 
			 "label", "Load Effect Factor For Environmental Loads"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads(), 
		   source, 
		   new String[] {
			 "toolTipText", "Load effect factor for functional loads (\u0263 F)", 
			 "label", "Load Effect Factor For Functional Loads"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads(), 
		   source, 
		   new String[] {
			 "toolTipText", "Load factor for accidental loads (\u0263 A)", 
			 "label", "Load Factor For Accidental Loads"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Material resistance factor (\u0263 m)", 
			 "label", "Material Resistance Factor"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_FabricationFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Fabrication factor (\u03b1 fab)"
		   });
		addAnnotation
		  (getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of the last load group in static calculation parameter that is part of the functional load"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_YoungsFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Young's modulus"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_PoissonsRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Poisson's ratio for pipe wall material"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_YieldStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Yield strength to be used in design"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_TensileStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Tensile strength to be used in design"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_Ovality(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ovality"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_InternalCorrosion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal corrosion allowance"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_ExternalCorrosion(), 
		   source, 
		   new String[] {
			 "toolTipText", "External corrosion allowance"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_NominalDiameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Nominal outer diameter (D). If not set the value will be taken from the model"
		   });
		addAnnotation
		  (getCombinedLoadingProperties_NominalThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Nominal wall thickness (t_nom) of pipe (uncorroded), as specified on the drawing/specification "
		   });
		addAnnotation
		  (getISO_13628_7CombinedLoading_DesignFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Design factor"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Cv(), 
		   source, 
		   new String[] {
			 "toolTipText", "Vortex shedding load coefficient for cross-flow excitation (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fnull(), 
		   source, 
		   new String[] {
			 "toolTipText", "Natural cross-flow vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fmin(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum cross-flow vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fmax(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum cross-flow vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Nmem(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of time steps used in calculation of standard deviation"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Cvil(), 
		   source, 
		   new String[] {
			 "toolTipText", "Load coefficient for in-line excitation"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Chh(), 
		   source, 
		   new String[] {
			 "toolTipText", "Higher harmonic load coefficient (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fnullil(), 
		   source, 
		   new String[] {
			 "toolTipText", "Natural in-line vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fminil(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum in-line vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getTimeDomainVIVLoadCoefficients_Fmaxil(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum in-line vortex shedding frequency (nondimensional)"
		   });
		addAnnotation
		  (getFatigueAnalysis_IncludeAllPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Include the results from all points in output"
		   });
		addAnnotation
		  (getFatigueAnalysis_Items(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getFatigueAnalysisItem_StressConcentrationFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stress consentration factor", 
			 "label", "SCF"
		   });
		addAnnotation
		  (getFatigueAnalysisItem_EffectiveThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thickness used in thickness correction of the SN curves. Default value is the same as the wall thickness"
		   });
		addAnnotation
		  (getFatigueAnalysisItem_CrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional cross sectional area"
		   });
		addAnnotation
		  (getFatigueAnalysisItem_SectionModulus(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optional section modulus"
		   });
		addAnnotation
		  (getFibreRopeMassVolume_MassCoefficient(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mass / unit length"
		   });
		addAnnotation
		  (getFibreRopeMassVolume_ExtCrossSectionalArea(), 
		   source, 
		   new String[] {
			 "toolTipText", "External cross-sectional area"
		   });
		addAnnotation
		  (getFibreRopeMassVolume_ExtContactRadius(), 
		   source, 
		   new String[] {
			 "toolTipText", "External contact radius (default = 0.0)"
		   });
		addAnnotation
		  (getCurrentProfile_GlobalXPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global X-coordinate for this current profile"
		   });
		addAnnotation
		  (getCurrentProfile_GlobalYPosition(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global Y-coordinate for this current profile"
		   });
		addAnnotation
		  (rayleighDampingEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping is applied using total stiffness, i.e. both material and geometric stiffness"
		   });
		addAnnotation
		  (rayleighDampingEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping is applied using material stiffness only"
		   });
		addAnnotation
		  (getVonMisesCombinedLoading_UsageFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Usage factor according to e.g. API 2RD"
		   });
		addAnnotation
		  (getVonMisesCombinedLoading_Stress(), 
		   source, 
		   new String[] {
			 "toolTipText", "Usage factor according to e.g. API 2RD"
		   });
		addAnnotation
		  (vonMisesStressEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Midvall Von Mises Stress"
		   });
		addAnnotation
		  (vonMisesStressEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum Von Mises Stress at inner or outer pipe wall. Sparks formulation"
		   });
		addAnnotation
		  (getPisaSoilLayerProfile_OffsetSeafloorToTopSoil(), 
		   source, 
		   new String[] {
			 "toolTipText", "Offset between seafloor and top of upper soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_DeltaZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Height of soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_ShearModulusTop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear modulus at top of soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_ShearModulusBottom(), 
		   source, 
		   new String[] {
			 "toolTipText", "Shear modulus at bottom of soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_EffectiveWeightTop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Effective soil weight (gamma) at top of soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_EffectiveWeightBottom(), 
		   source, 
		   new String[] {
			 "toolTipText", "Effective soil weight (gamma) at bottom of soil layer"
		   });
		addAnnotation
		  (getPisaSoilLayer_UndrainedShearStrengthTop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Undrained shear strength (Su) at top of soil layer. Applies for clay only."
		   });
		addAnnotation
		  (getPisaSoilLayer_UndrainedShearStrengthBottom(), 
		   source, 
		   new String[] {
			 "toolTipText", "Undrained shear strength (Su) at bottom of soil layer. Applies for clay only."
		   });
		addAnnotation
		  (getPisaSoilLayer_RelativeDensity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Relative density used for scaling soil curve. Applies for Dunkirk sand only."
		   });
		addAnnotation
		  (getSoilType_RequiredResolution(), 
		   source, 
		   new String[] {
			 "toolTipText", "Required resolution of soil reaction curves"
		   });
		addAnnotation
		  (getHorizontalAxisYawController_ReferenceLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line where end 2 is the fixed reference for the applied yaw angle"
		   });
		addAnnotation
		  (getHorizontalAxisYawController_YawLine(), 
		   source, 
		   new String[] {
			 "toolTipText", "Line where yaw angle is applied in end 1"
		   });
		addAnnotation
		  (getHydrodynamicLoadStorage_Store(), 
		   source, 
		   new String[] {
			 "toolTipText", "Store hydrodynamic loads", 
			 "label", "Hydrodynamic loads"
		   });
		addAnnotation
		  (getHydrodynamicLoadStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Storage for every <storage step> given."
		   });
		addAnnotation
		  (getHydrodynamicLoadStorage_Elements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getHydrodynamicLoadElementStorage_Level(), 
		   source, 
		   new String[] {
			 "toolTipText", "Level of detail for output, see user manual for details"
		   });
		addAnnotation
		  (getHorizontalAxisController_SpecifyTowerTop(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specify which element and end positioned at the top of the wind turbine tower"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_AxialStiffnessInput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness input specification"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_AxialStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Axial stiffness"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_TorsionStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Torsion stiffness for negative twist."
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_BendingStiffness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Bending stiffness around y-axis"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_IntFrictionMoment(), 
		   source, 
		   new String[] {
			 "toolTipText", "Internal friction moment."
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_StiffnessFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial stiffness factor for internal friction moment"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainModel_TensionTorsionCoupling(), 
		   source, 
		   new String[] {
			 "toolTipText", " Tension/torsion coupling parameter"
		   });
		addAnnotation
		  (getCoupledAxialTorsionStrainItem_TensionTorsionCoupling(), 
		   source, 
		   new String[] {
			 "toolTipText", " Tension/torsion coupling parameter"
		   });
		addAnnotation
		  (getExpansionProperties_Temperature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature at which the specification applies"
		   });
		addAnnotation
		  (getExpansionProperties_Alpha(), 
		   source, 
		   new String[] {
			 "toolTipText", "Thermal expansion coefficient"
		   });
		addAnnotation
		  (getExpansionProperties_Beta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Pressure expansion coefficient"
		   });
		addAnnotation
		  (getExpansionProperties_DefaultExpansion(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use default thermal and pressure expansion settings"
		   });
		addAnnotation
		  (getCapacityParameters_TensionCapacity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Tension capacity"
		   });
		addAnnotation
		  (getCapacityParameters_MaxCurvature(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum curvature"
		   });
		addAnnotation
		  (getNet_NetWidthEnd1(), 
		   source, 
		   new String[] {
			 "toolTipText", "Net width at segment end 1"
		   });
		addAnnotation
		  (getNet_NetWidthEnd2(), 
		   source, 
		   new String[] {
			 "toolTipText", "Net width at segment end 2"
		   });
		addAnnotation
		  (getNet_CurrentVelocityScaling(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ratio between reduced current speed and ambient current speed due to upstream net shadowing effects"
		   });
		addAnnotation
		  (getNet_SolidityRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Solidity ratio."
		   });
		addAnnotation
		  (getMassSummary_Reference(), 
		   source, 
		   new String[] {
			 "toolTipText", "load step where this mass is calculated in static analysis"
		   });
		addAnnotation
		  (getMassSummary_X(), 
		   source, 
		   new String[] {
			 "toolTipText", "X coordinate"
		   });
		addAnnotation
		  (getMassSummary_Y(), 
		   source, 
		   new String[] {
			 "toolTipText", "Y coordinate"
		   });
		addAnnotation
		  (getMassSummary_Z(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z coordinate"
		   });
		addAnnotation
		  (getMassSummary_Rz(), 
		   source, 
		   new String[] {
			 "toolTipText", "Rotation about z-axis"
		   });
		addAnnotation
		  (getMassSummary_LoadStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "load step where this mass is calculated in static analysis"
		   });
		addAnnotation
		  (massSummaryStepEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Final static config", 
			 "label", "Final"
		   });
		addAnnotation
		  (massSummaryStepEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial static config", 
			 "label", "Initial"
		   });
		addAnnotation
		  (massSummaryReferenceEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Use body coordinate system as reference", 
			 "label", "Body coordinates"
		   });
		addAnnotation
		  (massSummaryReferenceEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Input coordinates as reference", 
			 "label", "Coordinates"
		   });
		addAnnotation
		  (getDoubleSymmetricStiffnessDamping_AxialFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in axial dof", 
			 "label", "Axial"
		   });
		addAnnotation
		  (getDoubleSymmetricStiffnessDamping_TorsionalFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in torsional dof", 
			 "label", "Torsion"
		   });
		addAnnotation
		  (getDoubleSymmetricStiffnessDamping_BendingFactorY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping for bending around local Y-axis and shear in local Z-axis", 
			 "label", "Bending around local Y-axis"
		   });
		addAnnotation
		  (getDoubleSymmetricStiffnessDamping_BendingFactorZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping for bending around local Z-axis and shear in local Y-axis", 
			 "label", "Bending around local Z-axis"
		   });
		addAnnotation
		  (getDoubleSymmetricStiffnessDamping_Option(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stiffness proportional damping options"
		   });
		addAnnotation
		  (getGeneralCrossSectionStiffnessDamping_AxialFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in axial dof", 
			 "label", "Axial"
		   });
		addAnnotation
		  (getGeneralCrossSectionStiffnessDamping_TorsionalFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping in torsional dof", 
			 "label", "Torsion"
		   });
		addAnnotation
		  (getGeneralCrossSectionStiffnessDamping_BendingFactorV(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping for bending around principal V-axis and shear in principal W-axis", 
			 "label", "Bending around principal V-axis"
		   });
		addAnnotation
		  (getGeneralCrossSectionStiffnessDamping_BendingFactorW(), 
		   source, 
		   new String[] {
			 "toolTipText", "Factor for stiffness proportional damping for bending around principal W-axis and shear in principal V-axis", 
			 "label", "Bending around principal W-axis"
		   });
		addAnnotation
		  (getChainCrossSection_Diameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Nominal chain diameter"
		   });
		addAnnotation
		  (getBottomContactStorage_Store(), 
		   source, 
		   new String[] {
			 "toolTipText", "Store results for seafloor contact elements and / or soil layer profile (SLP) contact elements"
		   });
		addAnnotation
		  (getBottomContactStorage_StorageStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "Code for storage of internal forces. Storage for every <storage step> given."
		   });
		addAnnotation
		  (getBottomContactStorage_Format(), 
		   source, 
		   new String[] {
			 "toolTipText", "Format code for additional output of time series"
		   });
		addAnnotation
		  (getBottomContactStorage_Forces(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getBottomContactStorage_TouchDownPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Specification of nodes for displacement storage"
		   });
		addAnnotation
		  (getTouchDownPointStorage_NumberOfElements(), 
		   source, 
		   new String[] {
			 "toolTipText", "Additional bottom contact forces for a selected number of elements next to the TDP element"
		   });
	}

} //RIFLEXPackageImpl
