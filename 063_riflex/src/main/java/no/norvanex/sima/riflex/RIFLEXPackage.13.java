package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects of its classes and features.
 */
public interface RIFLEXPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

	/**
	 * Constants for the meta objects of the model's classes and features.
	 */
	interface Literals {
		EReference PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE = eINSTANCE.getPressureVariationItem_MainRiserLine();
		EAttribute PRESSURE_VARIATION_ITEM__INLET_PRESSURE = eINSTANCE.getPressureVariationItem_InletPressure();
		EAttribute PRESSURE_VARIATION_ITEM__PRESSURE_DROP = eINSTANCE.getPressureVariationItem_PressureDrop();
		EAttribute PRESSURE_VARIATION_ITEM__FLUID_VELOCITY = eINSTANCE.getPressureVariationItem_FluidVelocity();
		EClass WINCH_VARIATION_ITEM = eINSTANCE.getWinchVariationItem();
		EReference WINCH_VARIATION_ITEM__WINCH = eINSTANCE.getWinchVariationItem_Winch();
		EAttribute WINCH_VARIATION_ITEM__LENGTH = eINSTANCE.getWinchVariationItem_Length();
		EClass BALL_JOINT_CONNECTOR_TYPE = eINSTANCE.getBallJointConnectorType();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__MASS = eINSTANCE.getBallJointConnectorType_Mass();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__VOLUME = eINSTANCE.getBallJointConnectorType_Volume();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME = eINSTANCE.getBallJointConnectorType_ReferenceFrame();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__DRAG_X = eINSTANCE.getBallJointConnectorType_DragX();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__DRAG_Y = eINSTANCE.getBallJointConnectorType_DragY();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__DRAG_Z = eINSTANCE.getBallJointConnectorType_DragZ();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X = eINSTANCE.getBallJointConnectorType_AddedMassX();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y = eINSTANCE.getBallJointConnectorType_AddedMassY();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z = eINSTANCE.getBallJointConnectorType_AddedMassZ();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X = eINSTANCE.getBallJointConnectorType_BoundaryRotX();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y = eINSTANCE.getBallJointConnectorType_BoundaryRotY();
		EAttribute BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z = eINSTANCE.getBallJointConnectorType_BoundaryRotZ();
		EClass FLEX_JOINT_CONNECTOR_TYPE = eINSTANCE.getFlexJointConnectorType();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__MASS = eINSTANCE.getFlexJointConnectorType_Mass();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__VOLUME = eINSTANCE.getFlexJointConnectorType_Volume();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X = eINSTANCE.getFlexJointConnectorType_GyrationRadiusX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y = eINSTANCE.getFlexJointConnectorType_GyrationRadiusY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z = eINSTANCE.getFlexJointConnectorType_GyrationRadiusZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X = eINSTANCE.getFlexJointConnectorType_DampingRotX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y = eINSTANCE.getFlexJointConnectorType_DampingRotY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z = eINSTANCE.getFlexJointConnectorType_DampingRotZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DRAG_X = eINSTANCE.getFlexJointConnectorType_DragX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y = eINSTANCE.getFlexJointConnectorType_DragY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z = eINSTANCE.getFlexJointConnectorType_DragZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X = eINSTANCE.getFlexJointConnectorType_AddedMassX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y = eINSTANCE.getFlexJointConnectorType_AddedMassY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z = eINSTANCE.getFlexJointConnectorType_AddedMassZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X = eINSTANCE.getFlexJointConnectorType_AddedMassRotX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y = eINSTANCE.getFlexJointConnectorType_AddedMassRotY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z = eINSTANCE.getFlexJointConnectorType_AddedMassRotZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X = eINSTANCE.getFlexJointConnectorType_StiffnessTypeRotX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y = eINSTANCE.getFlexJointConnectorType_StiffnessTypeRotY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z = eINSTANCE.getFlexJointConnectorType_StiffnessTypeRotZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X = eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y = eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z = eINSTANCE.getFlexJointConnectorType_StiffnessDampingCoeffZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X = eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotX();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y = eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotY();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z = eINSTANCE.getFlexJointConnectorType_LinearStiffnessRotZ();
		EAttribute FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY = eINSTANCE.getFlexJointConnectorType_YzStiffnessSymmetry();
		EReference FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X = eINSTANCE.getFlexJointConnectorType_StiffnessCharacteristicsRotX();
		EReference FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y = eINSTANCE.getFlexJointConnectorType_StiffnessCharacteristicsRotY();
		EReference FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z = eINSTANCE.getFlexJointConnectorType_StiffnessCharacteristicsRotZ();
		EClass ROTATIONAL_STIFFNESS_ITEM = eINSTANCE.getRotationalStiffnessItem();
		EAttribute ROTATIONAL_STIFFNESS_ITEM__MOMENT = eINSTANCE.getRotationalStiffnessItem_Moment();
		EAttribute ROTATIONAL_STIFFNESS_ITEM__ANGLE = eINSTANCE.getRotationalStiffnessItem_Angle();
		EClass INTERNAL_FLUID_TYPE = eINSTANCE.getInternalFluidType();
		EAttribute INTERNAL_FLUID_TYPE__DENSITY = eINSTANCE.getInternalFluidType_Density();
		EAttribute INTERNAL_FLUID_TYPE__VOLUME_VELOCITY = eINSTANCE.getInternalFluidType_VolumeVelocity();
		EAttribute INTERNAL_FLUID_TYPE__INLET_PRESSURE = eINSTANCE.getInternalFluidType_InletPressure();
		EAttribute INTERNAL_FLUID_TYPE__PRESSURE_DROP = eINSTANCE.getInternalFluidType_PressureDrop();
		EAttribute INTERNAL_FLUID_TYPE__FLOW_INLET = eINSTANCE.getInternalFluidType_FlowInlet();
		EClass NODAL_BODY_TYPE = eINSTANCE.getNodalBodyType();
		EAttribute NODAL_BODY_TYPE__MASS = eINSTANCE.getNodalBodyType_Mass();
		EAttribute NODAL_BODY_TYPE__VOLUME = eINSTANCE.getNodalBodyType_Volume();
		EAttribute NODAL_BODY_TYPE__REFERENCE_FRAME = eINSTANCE.getNodalBodyType_ReferenceFrame();
		EAttribute NODAL_BODY_TYPE__DRAG_X = eINSTANCE.getNodalBodyType_DragX();
		EAttribute NODAL_BODY_TYPE__DRAG_Y = eINSTANCE.getNodalBodyType_DragY();
		EAttribute NODAL_BODY_TYPE__DRAG_Z = eINSTANCE.getNodalBodyType_DragZ();
		EAttribute NODAL_BODY_TYPE__ADDED_MASS_X = eINSTANCE.getNodalBodyType_AddedMassX();
		EAttribute NODAL_BODY_TYPE__ADDED_MASS_Y = eINSTANCE.getNodalBodyType_AddedMassY();
		EAttribute NODAL_BODY_TYPE__ADDED_MASS_Z = eINSTANCE.getNodalBodyType_AddedMassZ();
		EClass PIPE_IN_PIPE_CONTACT = eINSTANCE.getPipeInPipeContact();
		EReference PIPE_IN_PIPE_CONTACT__MASTER_LINE = eINSTANCE.getPipeInPipeContact_MasterLine();
		EReference PIPE_IN_PIPE_CONTACT__SLAVE_LINE = eINSTANCE.getPipeInPipeContact_SlaveLine();
		EAttribute PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT = eINSTANCE.getPipeInPipeContact_FirstMasterSegment();
		EAttribute PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT = eINSTANCE.getPipeInPipeContact_LastMasterSegment();
		EAttribute PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT = eINSTANCE.getPipeInPipeContact_FirstSlaveSegment();
		EAttribute PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT = eINSTANCE.getPipeInPipeContact_LastSlaveSegment();
		EAttribute PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION = eINSTANCE.getPipeInPipeContact_MasterPipePosition();
		EAttribute PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE = eINSTANCE.getPipeInPipeContact_StiffnessType();
		EAttribute PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING = eINSTANCE.getPipeInPipeContact_RelativeDamping();
		EAttribute PIPE_IN_PIPE_CONTACT__DAMPING = eINSTANCE.getPipeInPipeContact_Damping();
		EAttribute PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS = eINSTANCE.getPipeInPipeContact_FrictionStiffness();
		EAttribute PIPE_IN_PIPE_CONTACT__STATIC_FRICTION = eINSTANCE.getPipeInPipeContact_StaticFriction();
		EAttribute PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION = eINSTANCE.getPipeInPipeContact_DynamicFriction();
		EAttribute PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED = eINSTANCE.getPipeInPipeContact_AxialFrictionEnabled();
		EAttribute PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED = eINSTANCE.getPipeInPipeContact_RotationalFrictionEnabled();
		EAttribute PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION = eINSTANCE.getPipeInPipeContact_VelocityLimitFriction();
		EAttribute PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS = eINSTANCE.getPipeInPipeContact_LinearStiffness();
		EReference PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS = eINSTANCE.getPipeInPipeContact_StiffnessCharacteristics();
		EAttribute PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER = eINSTANCE.getPipeInPipeContact_MasterAsMainRiser();
		EAttribute PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER = eINSTANCE.getPipeInPipeContact_SlaveAsMainRiser();
		EReference PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER = eINSTANCE.getPipeInPipeContact_MasterMainRiser();
		EReference PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER = eINSTANCE.getPipeInPipeContact_SlaveMainRiser();
		EAttribute PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING = eINSTANCE.getPipeInPipeContact_InnerPipeLoading();
		EClass CONTACT_SPRING_STIFFNESS_ITEM = eINSTANCE.getContactSpringStiffnessItem();
		EAttribute CONTACT_SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE.getContactSpringStiffnessItem_Force();
		EAttribute CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION = eINSTANCE.getContactSpringStiffnessItem_Compression();
		EClass AR_WINCH = eINSTANCE.getARWinch();
		EAttribute AR_WINCH__SEGMENT_END = eINSTANCE.getARWinch_SegmentEnd();
		EAttribute AR_WINCH__RELATIVE_SEGMENT_LENGTH = eINSTANCE.getARWinch_RelativeSegmentLength();
		EAttribute AR_WINCH__X1 = eINSTANCE.getARWinch_X1();
		EAttribute AR_WINCH__Y1 = eINSTANCE.getARWinch_Y1();
		EAttribute AR_WINCH__Z1 = eINSTANCE.getARWinch_Z1();
		EAttribute AR_WINCH__ROTATION = eINSTANCE.getARWinch_Rotation();
		EAttribute AR_WINCH__ROTATION_DIRECTION = eINSTANCE.getARWinch_RotationDirection();
		EReference AR_WINCH__ATTACHED_BODY = eINSTANCE.getARWinch_AttachedBody();
		EAttribute AR_WINCH__MAX_VELOCITY = eINSTANCE.getARWinch_MaxVelocity();
		EAttribute AR_WINCH__TIME_TO_MAX_VELOCITY = eINSTANCE.getARWinch_TimeToMaxVelocity();
		EAttribute AR_WINCH__LINE_RELEASE = eINSTANCE.getARWinch_LineRelease();
		EAttribute AR_WINCH__RADIUS = eINSTANCE.getARWinch_Radius();
		EAttribute AR_WINCH__WINCH_CENTER = eINSTANCE.getARWinch_WinchCenter();
		EAttribute AR_WINCH__LENGTH_JUSTIFICATION = eINSTANCE.getARWinch_LengthJustification();
		EClass RIFLEX_FEDERATE = eINSTANCE.getRIFLEXFederate();
		EClass IMPORT_VESSEL_ITEM = eINSTANCE.getImportVesselItem();
		EReference IMPORT_VESSEL_ITEM__VESSEL = eINSTANCE.getImportVesselItem_Vessel();
		EClass ELASTIC_CONTACT_SURFACE = eINSTANCE.getElasticContactSurface();
		EReference ELASTIC_CONTACT_SURFACE__POINTS = eINSTANCE.getElasticContactSurface_Points();
		EReference ELASTIC_CONTACT_SURFACE__LINES = eINSTANCE.getElasticContactSurface_Lines();
		EClass CONTACT_SURFACE_POINT = eINSTANCE.getContactSurfacePoint();
		EAttribute CONTACT_SURFACE_POINT__SEGMENT_END = eINSTANCE.getContactSurfacePoint_SegmentEnd();
		EReference CONTACT_SURFACE_POINT__TENSIONER = eINSTANCE.getContactSurfacePoint_Tensioner();
		EReference CONTACT_SURFACE_POINT__ROLLER_CONTACT = eINSTANCE.getContactSurfacePoint_RollerContact();
		EReference CONTACT_SURFACE_POINT__TUBULAR_CONTACT = eINSTANCE.getContactSurfacePoint_TubularContact();
		EClass CONTACT_SURFACE_LINE = eINSTANCE.getContactSurfaceLine();
		EReference CONTACT_SURFACE_LINE__LINE = eINSTANCE.getContactSurfaceLine_Line();
		EAttribute CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT = eINSTANCE.getContactSurfaceLine_FirstSegmentContact();
		EAttribute CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT = eINSTANCE.getContactSurfaceLine_FirstElementContact();

	}

}
