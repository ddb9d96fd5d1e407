package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SIMOPackage extends EPackage {
	SIMOPackage eINSTANCE = SIMOPackageImpl.init();

	public interface Literals {
		EReference OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS = eINSTANCE.getOldThruster_ForbiddenZoneItems();
		EClass THRUSTER = eINSTANCE.getThruster();

		EAttribute THRUSTER__FORMULATION = eINSTANCE.getThruster_Formulation();

		EReference THRUSTER__RUDDER = eINSTANCE.getThruster_Rudder();

		EAttribute THRUSTER__CT_FORWARD = eINSTANCE.getThruster_CtForward();

		EAttribute THRUSTER__CQ_FORWARD = eINSTANCE.getThruster_CqForward();

		EAttribute THRUSTER__CT_REVERSE = eINSTANCE.getThruster_CtReverse();

		EAttribute THRUSTER__CQ_REVERSE = eINSTANCE.getThruster_CqReverse();

		EAttribute THRUSTER__PD_RATIO = eINSTANCE.getThruster_PdRatio();

		EAttribute THRUSTER__TC_THRUST = eINSTANCE.getThruster_TcThrust();

		EAttribute THRUSTER__TC_AZIMUTH = eINSTANCE.getThruster_TcAzimuth();

		EAttribute THRUSTER__COEFFICIENT_MODEL = eINSTANCE.getThruster_CoefficientModel();

		EReference THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS = eINSTANCE.getThruster_ForwardThrustTorqueCoefficients();

		EReference THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS = eINSTANCE.getThruster_ReverseThrustTorqueCoefficients();

		EAttribute THRUSTER__THRUST_LOSS = eINSTANCE.getThruster_ThrustLoss();

		EReference THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS = eINSTANCE.getThruster_SurfaceProximityReductionFactors();

		EAttribute THRUSTER__SPECIFY_CONTROL_SEQUENCE = eINSTANCE.getThruster_SpecifyControlSequence();

		EAttribute THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE = eINSTANCE.getThruster_ControlSequenceSignalType();

		EReference THRUSTER__CONTROL_SEQUENCE = eINSTANCE.getThruster_ControlSequence();

		EClass THRUSTER_REDUCTION = eINSTANCE.getThrusterReduction();

		EAttribute THRUSTER_REDUCTION__PROPELLER_DIRECTION = eINSTANCE.getThrusterReduction_PropellerDirection();

		EAttribute THRUSTER_REDUCTION__REDUCTION_FACTOR = eINSTANCE.getThrusterReduction_ReductionFactor();

		EClass THRUSTER_FORBIDDEN_ZONE = eINSTANCE.getThrusterForbiddenZone();

		EAttribute THRUSTER_FORBIDDEN_ZONE__ZONE_START = eINSTANCE.getThrusterForbiddenZone_ZoneStart();

		EAttribute THRUSTER_FORBIDDEN_ZONE__ZONE_END = eINSTANCE.getThrusterForbiddenZone_ZoneEnd();

		EClass THRUST_TORQUE_COEFFICIENT = eINSTANCE.getThrustTorqueCoefficient();

		EAttribute THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO = eINSTANCE.getThrustTorqueCoefficient_AdvanceRatio();

		EAttribute THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT = eINSTANCE.getThrustTorqueCoefficient_ThrustCoefficient();

		EAttribute THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT = eINSTANCE.getThrustTorqueCoefficient_TorqueCoefficient();

		EClass SURFACE_PROXIMITY_REDUCTION_FACTOR = eINSTANCE.getSurfaceProximityReductionFactor();

		EAttribute SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD = eINSTANCE.getSurfaceProximityReductionFactor_Zd();

		EAttribute SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR = eINSTANCE.getSurfaceProximityReductionFactor_ReductionFactor();

		EClass BUMPER = eINSTANCE.getBumper();

		EReference BUMPER__BODY1 = eINSTANCE.getBumper_Body1();

		EReference BUMPER__BODY2 = eINSTANCE.getBumper_Body2();

		EAttribute BUMPER__VELOCITY_LIMIT = eINSTANCE.getBumper_VelocityLimit();

		EClass BUMPER_GROUP = eINSTANCE.getBumperGroup();

		EReference BUMPER_GROUP__BODY1_BUMPERS = eINSTANCE.getBumperGroup_Body1Bumpers();

		EReference BUMPER_GROUP__BODY2_BUMPERS = eINSTANCE.getBumperGroup_Body2Bumpers();

		EClass BUMPER_PART = eINSTANCE.getBumperPart();

		EAttribute BUMPER_PART__RADIUS = eINSTANCE.getBumperPart_Radius();

		EAttribute BUMPER_PART__STIFFNESS = eINSTANCE.getBumperPart_Stiffness();

		EAttribute BUMPER_PART__DAMPING = eINSTANCE.getBumperPart_Damping();

		EAttribute BUMPER_PART__LENGTH = eINSTANCE.getBumperPart_Length();

		EReference BUMPER_PART__END1 = eINSTANCE.getBumperPart_End1();

		EReference BUMPER_PART__END2 = eINSTANCE.getBumperPart_End2();

		EClass ADVANCED_BUMPER = eINSTANCE.getAdvancedBumper();

		EReference ADVANCED_BUMPER__CHARACTERISTIC = eINSTANCE.getAdvancedBumper_Characteristic();

		EReference ADVANCED_BUMPER__BODY1_END1 = eINSTANCE.getAdvancedBumper_Body1End1();

		EReference ADVANCED_BUMPER__BODY1_END2 = eINSTANCE.getAdvancedBumper_Body1End2();

		EReference ADVANCED_BUMPER__BODY2_END1 = eINSTANCE.getAdvancedBumper_Body2End1();

		EReference ADVANCED_BUMPER__BODY2_END2 = eINSTANCE.getAdvancedBumper_Body2End2();

		EAttribute ADVANCED_BUMPER__LENGTH1 = eINSTANCE.getAdvancedBumper_Length1();

		EAttribute ADVANCED_BUMPER__LENGTH2 = eINSTANCE.getAdvancedBumper_Length2();

		EClass SIMO_FEDERATE = eINSTANCE.getSIMOFederate();

		EClass ELONGATION_CHARACTERISTIC = eINSTANCE.getElongationCharacteristic();

		EAttribute ELONGATION_CHARACTERISTIC__INPUT_TYPE = eINSTANCE.getElongationCharacteristic_InputType();

		EReference ELONGATION_CHARACTERISTIC__ITEMS = eINSTANCE.getElongationCharacteristic_Items();

		EReference ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM = eINSTANCE.getElongationCharacteristic_CatenarySystem();

		EAttribute ELONGATION_CHARACTERISTIC__TENSION_MAX = eINSTANCE.getElongationCharacteristic_TensionMax();

		EReference ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL = eINSTANCE.getElongationCharacteristic_FibreRopeModel();

		EClass ELONGATION_ITEM = eINSTANCE.getElongationItem();

		EAttribute ELONGATION_ITEM__STRAIN = eINSTANCE.getElongationItem_Strain();

		EAttribute ELONGATION_ITEM__VALUE = eINSTANCE.getElongationItem_Value();

		EReference ELONGATION_ITEM__CHARACTERISTIC = eINSTANCE.getElongationItem_Characteristic();

		EClass SLENDER_ELEMENT = eINSTANCE.getSlenderElement();

		EReference SLENDER_ELEMENT__BODY = eINSTANCE.getSlenderElement_Body();

		EAttribute SLENDER_ELEMENT__SPECIFIC_VOLUME = eINSTANCE.getSlenderElement_SpecificVolume();

		EAttribute SLENDER_ELEMENT__DISTRIBUTED_MASS = eINSTANCE.getSlenderElement_DistributedMass();

		EAttribute SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD = eINSTANCE.getSlenderElement_WaveIntegrationMethod();

		EAttribute SLENDER_ELEMENT__LOAD_TYPE = eINSTANCE.getSlenderElement_LoadType();

		EAttribute SLENDER_ELEMENT__WAVE_PARTICLE_METHOD = eINSTANCE.getSlenderElement_WaveParticleMethod();

		EAttribute SLENDER_ELEMENT__NUMBER_OF_STRIPS = eINSTANCE.getSlenderElement_NumberOfStrips();

		EReference SLENDER_ELEMENT__END_POINT1 = eINSTANCE.getSlenderElement_EndPoint1();

		EReference SLENDER_ELEMENT__END_POINT2 = eINSTANCE.getSlenderElement_EndPoint2();

		EReference SLENDER_ELEMENT__REFERENCE_POINT = eINSTANCE.getSlenderElement_ReferencePoint();

		EAttribute SLENDER_ELEMENT__ZCOEF = eINSTANCE.getSlenderElement_Zcoef();

		EReference SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = eINSTANCE.getSlenderElement_DepthDependentHydrodynamicCoefficients();

		EReference SLENDER_ELEMENT__DIFFRACTED_WAVE_END1 = eINSTANCE.getSlenderElement_DiffractedWaveEnd1();

		EReference SLENDER_ELEMENT__DIFFRACTED_WAVE_END2 = eINSTANCE.getSlenderElement_DiffractedWaveEnd2();

		EAttribute SLENDER_ELEMENT__C2X = eINSTANCE.getSlenderElement_C2x();

		EAttribute SLENDER_ELEMENT__C2Y = eINSTANCE.getSlenderElement_C2y();

		EAttribute SLENDER_ELEMENT__C2Z = eINSTANCE.getSlenderElement_C2z();

		EAttribute SLENDER_ELEMENT__C1X = eINSTANCE.getSlenderElement_C1x();

		EAttribute SLENDER_ELEMENT__C1Y = eINSTANCE.getSlenderElement_C1y();

		EAttribute SLENDER_ELEMENT__C1Z = eINSTANCE.getSlenderElement_C1z();

		EAttribute SLENDER_ELEMENT__AMX = eINSTANCE.getSlenderElement_Amx();

		EAttribute SLENDER_ELEMENT__AMY = eINSTANCE.getSlenderElement_Amy();

		EAttribute SLENDER_ELEMENT__AMZ = eINSTANCE.getSlenderElement_Amz();

		EAttribute SLENDER_ELEMENT__CALC_MASS = eINSTANCE.getSlenderElement_CalcMass();

		EAttribute SLENDER_ELEMENT__CALC_LENGTH = eINSTANCE.getSlenderElement_CalcLength();

		EAttribute SLENDER_ELEMENT__CALC_VOLUME = eINSTANCE.getSlenderElement_CalcVolume();

		EReference SLENDER_ELEMENT__CALC_COG = eINSTANCE.getSlenderElement_CalcCOG();

		EAttribute SLENDER_ELEMENT__WIND_FORCES = eINSTANCE.getSlenderElement_WindForces();

		EReference SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION = eINSTANCE.getSlenderElement_AerodynamicDescription();

		EClass EXTERNAL_FORCE = eINSTANCE.getExternalForce();

		EClass EXTERNAL_DLL_FORCE = eINSTANCE.getExternalDLLForce();

		EAttribute EXTERNAL_DLL_FORCE__NCURRENT_POINTS = eINSTANCE.getExternalDLLForce_NCurrentPoints();

		EAttribute EXTERNAL_DLL_FORCE__DLL_FILE = eINSTANCE.getExternalDLLForce_DllFile();

		EReference EXTERNAL_DLL_FORCE__LIBRARY_PATHS = eINSTANCE.getExternalDLLForce_LibraryPaths();

		EAttribute EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS = eINSTANCE.getExternalDLLForce_NStorageParameters();

		EReference EXTERNAL_DLL_FORCE__INT_PARAMETERS = eINSTANCE.getExternalDLLForce_IntParameters();

		EReference EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS = eINSTANCE.getExternalDLLForce_DoubleParameters();

		EReference EXTERNAL_DLL_FORCE__STRING_PARAMETERS = eINSTANCE.getExternalDLLForce_StringParameters();

		EAttribute EXTERNAL_DLL_FORCE__REFERENCE_FRAME = eINSTANCE.getExternalDLLForce_ReferenceFrame();

		EReference EXTERNAL_DLL_FORCE__ATTACHMENT_POINT = eINSTANCE.getExternalDLLForce_AttachmentPoint();

		EClass EXTERNAL_FORCE_FROM_FILE = eINSTANCE.getExternalForceFromFile();

		EAttribute EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME = eINSTANCE.getExternalForceFromFile_ReferenceFrame();

		EReference EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT = eINSTANCE.getExternalForceFromFile_AttachmentPoint();

		EAttribute EXTERNAL_FORCE_FROM_FILE__FORCE_FILE = eINSTANCE.getExternalForceFromFile_ForceFile();

		EAttribute EXTERNAL_FORCE_FROM_FILE__FX = eINSTANCE.getExternalForceFromFile_Fx();

		EAttribute EXTERNAL_FORCE_FROM_FILE__FY = eINSTANCE.getExternalForceFromFile_Fy();

		EAttribute EXTERNAL_FORCE_FROM_FILE__FZ = eINSTANCE.getExternalForceFromFile_Fz();

		EAttribute EXTERNAL_FORCE_FROM_FILE__MX = eINSTANCE.getExternalForceFromFile_Mx();

		EAttribute EXTERNAL_FORCE_FROM_FILE__MY = eINSTANCE.getExternalForceFromFile_My();

		EAttribute EXTERNAL_FORCE_FROM_FILE__MZ = eINSTANCE.getExternalForceFromFile_Mz();

		EClass EXTERNAL_PYTHON_FORCE = eINSTANCE.getExternalPythonForce();

		EAttribute EXTERNAL_PYTHON_FORCE__FILE = eINSTANCE.getExternalPythonForce_File();

		EAttribute EXTERNAL_PYTHON_FORCE__CLASS_NAME = eINSTANCE.getExternalPythonForce_ClassName();

		EReference EXTERNAL_PYTHON_FORCE__PARAMETERS = eINSTANCE.getExternalPythonForce_Parameters();

		EClass STRING_ITEM = eINSTANCE.getStringItem();

		EAttribute STRING_ITEM__TEXT = eINSTANCE.getStringItem_Text();

		EClass STRING_INT_ITEM = eINSTANCE.getStringIntItem();

		EAttribute STRING_INT_ITEM__TEXT = eINSTANCE.getStringIntItem_Text();

		EAttribute STRING_INT_ITEM__VALUE = eINSTANCE.getStringIntItem_Value();

		EClass STRING_DOUBLE_ITEM = eINSTANCE.getStringDoubleItem();

		EAttribute STRING_DOUBLE_ITEM__TEXT = eINSTANCE.getStringDoubleItem_Text();

		EAttribute STRING_DOUBLE_ITEM__VALUE = eINSTANCE.getStringDoubleItem_Value();

		EAttribute STRING_DOUBLE_ITEM__UNIT = eINSTANCE.getStringDoubleItem_Unit();

		EClass GENERIC_EXTERNAL_CONTROL_SYSTEM = eINSTANCE.getGenericExternalControlSystem();

		EAttribute GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE = eINSTANCE.getGenericExternalControlSystem_JarFile();

		EAttribute GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME = eINSTANCE.getGenericExternalControlSystem_ClassName();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES = eINSTANCE.getGenericExternalControlSystem_MeasurementEntities();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES = eINSTANCE.getGenericExternalControlSystem_FeedbackEntities();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS = eINSTANCE.getGenericExternalControlSystem_IntParameters();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS = eINSTANCE.getGenericExternalControlSystem_DoubleParameters();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS = eINSTANCE.getGenericExternalControlSystem_StringParameters();

		EReference GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS = eINSTANCE.getGenericExternalControlSystem_LibraryPaths();

		EClass NAMED_INT_PARAMETER = eINSTANCE.getNamedIntParameter();

		EAttribute NAMED_INT_PARAMETER__VALUE = eINSTANCE.getNamedIntParameter_Value();

		EClass NAMED_DOUBLE_PARAMETER = eINSTANCE.getNamedDoubleParameter();

		EAttribute NAMED_DOUBLE_PARAMETER__VALUE = eINSTANCE.getNamedDoubleParameter_Value();

		EClass NAMED_STRING_PARAMETER = eINSTANCE.getNamedStringParameter();

		EAttribute NAMED_STRING_PARAMETER__VALUE = eINSTANCE.getNamedStringParameter_Value();

		EClass SIGNAL_ENTITY = eINSTANCE.getSignalEntity();

		EReference SIGNAL_ENTITY__ENTITY = eINSTANCE.getSignalEntity_Entity();

		EClass LIFT_LINE_COUPLING = eINSTANCE.getLiftLineCoupling();

		EAttribute LIFT_LINE_COUPLING__NUM_ELEMENTS = eINSTANCE.getLiftLineCoupling_NumElements();

		EAttribute LIFT_LINE_COUPLING__ACC_INCLUDED = eINSTANCE.getLiftLineCoupling_AccIncluded();

		EAttribute LIFT_LINE_COUPLING__DIAMETER = eINSTANCE.getLiftLineCoupling_Diameter();

		EAttribute LIFT_LINE_COUPLING__EMOD = eINSTANCE.getLiftLineCoupling_EMod();

		EAttribute LIFT_LINE_COUPLING__EM_FAC = eINSTANCE.getLiftLineCoupling_EmFac();

		EAttribute LIFT_LINE_COUPLING__LENGTH = eINSTANCE.getLiftLineCoupling_Length();

		EAttribute LIFT_LINE_COUPLING__FLEXIBILITY = eINSTANCE.getLiftLineCoupling_Flexibility();

	}

}
