package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the RIFLEX model.
 */
public interface RIFLEXPackage extends EPackage {

	String eNAME = "riflex";

	String eNS_URI = "http://norvanex.no/schemas/sima/riflex/r44";

	String eNS_PREFIX = "riflex";

	RIFLEXPackage eINSTANCE = no.norvanex.sima.riflex.impl.RIFLEXPackageImpl
			.init();

	int RIFLEX_TASK = 0;

	int RIFLEX_TASK__DESCRIPTION = 0;

	int RIFLEX_TASK__SCRIPTABLE_VALUES = 1;

	int RIFLEX_TASK__NAME = 2;

	int RIFLEX_TASK__WORKSPACE = 3;

	int RIFLEX_TASK__DOUBLE_VARIABLES = 4;

	int RIFLEX_TASK__INTEGER_VARIABLES = 5;

	int RIFLEX_TASK__STRING_VARIABLES = 6;

	int RIFLEX_TASK__RUN_NUMBER = 7;

	int RIFLEX_TASK__PAUSE_RUNNERS = 8;

	int RIFLEX_TASK__SCRIPTS = 9;

	int RIFLEX_TASK__VARIATIONS = 10;

	int RIFLEX_TASK__REFERENCE_VARIABLES = 11;

	int RIFLEX_TASK__INITIAL_CONDITION = 12;

	int RIFLEX_TASK__CONDITIONS = 13;

	int RIFLEX_TASK__MODEL = 14;

	int RIFLEX_TASK__SIMO_MEMORY = 15;

	int RIFLEX_TASK__REMOVE_INTERMEDIATE_FILES = 16;

	int RIFLEX_TASK__EXPORT_MASS_UNIT = 17;

	int RIFLEX_TASK__RIFLEX_STAMOD_MEMORY = 18;

	int RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS = 19;

	int RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY = 20;

	int RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE = 21;

	int RIFLEX_TASK__MAX_RIFLEX_ARRAYS = 22;

	int RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY = 23;

	int RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION = 24;

	int RIFLEX_TASK_FEATURE_COUNT = 25;

	int RIFLEX_MODEL = 1;

	int RIFLEX_MODEL__DESCRIPTION = 0;

	int RIFLEX_MODEL__SCRIPTABLE_VALUES = 1;

	int RIFLEX_MODEL__AIRFOILS = 2;

	int RIFLEX_MODEL__ENVIRONMENTS = 3;

	int RIFLEX_MODEL__LOCATION = 4;

	int RIFLEX_MODEL__BODIES = 5;

	int RIFLEX_MODEL__HYDRODYNAMIC_COUPLINGS = 6;

	int RIFLEX_MODEL__SIMPLE_WIRE_COUPLINGS = 7;

	int RIFLEX_MODEL__FIXED_ELONGATION_COUPLINGS = 8;

	int RIFLEX_MODEL__DOCKING_CONES = 9;

	int RIFLEX_MODEL__POINT_FENDERS = 10;

	int RIFLEX_MODEL__ROLLER_FENDERS = 11;

	int RIFLEX_MODEL__RATCHETS = 12;

	int RIFLEX_MODEL__MULTIPLE_WIRE_COUPLINGS = 13;

	int RIFLEX_MODEL__BUMPER_GROUPS = 14;

	int RIFLEX_MODEL__ADVANCED_BUMPERS = 15;

	int RIFLEX_MODEL__LIFT_LINE_COUPLINGS = 16;

	int RIFLEX_MODEL__MOMENT_COUPLINGS = 17;

	int RIFLEX_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS = 18;

	int RIFLEX_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS = 19;

	int RIFLEX_MODEL__STABILITY_CALCULATION_PARAMETERS = 20;

	int RIFLEX_MODEL__COUPLED_ANALYSIS = 21;

	int RIFLEX_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION = 22;

	int RIFLEX_MODEL__FIBRE_ROPE_MODELS = 23;

	int RIFLEX_MODEL__SLENDER_SYSTEM = 24;

	int RIFLEX_MODEL__SUPPORT_VESSELS = 25;

	int RIFLEX_MODEL__REFERENCE_FRAMES = 26;

	int RIFLEX_MODEL__COMBINED_LOADING_ANALYSES = 27;

	int RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS = 28;

	int RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS = 29;

	int RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS = 30;

	int RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS = 31;

	int RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY = 32;

	int RIFLEX_MODEL__FATIGUE_ANALYSES = 33;

	int RIFLEX_MODEL__SN_CURVES = 34;

	int RIFLEX_MODEL_FEATURE_COUNT = 35;

	int SLENDER_SYSTEM = 2;

	int SLENDER_SYSTEM__DESCRIPTION = 0;

	int SLENDER_SYSTEM__SCRIPTABLE_VALUES = 1;

	int SLENDER_SYSTEM__SUPER_NODES = 2;

	int SLENDER_SYSTEM__LINES = 3;

	int SLENDER_SYSTEM__LINE_TYPES = 4;

	int SLENDER_SYSTEM__CROSS_SECTIONS = 5;

	int SLENDER_SYSTEM__MAIN_RISER_LINES = 6;

	int SLENDER_SYSTEM__EXTERNAL_WRAPPINGS = 7;

	int SLENDER_SYSTEM__BALL_JOINT_CONNECTORS = 8;

	int SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS = 9;

	int SLENDER_SYSTEM__NODAL_BODIES = 10;

	int SLENDER_SYSTEM__INTERNAL_FLUIDS = 11;

	int SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS = 12;

	int SLENDER_SYSTEM__WINCHES = 13;

	int SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES = 14;

	int SLENDER_SYSTEM__TENSIONERS = 15;

	int SLENDER_SYSTEM__ROLLER_CONTACTS = 16;

	int SLENDER_SYSTEM__TUBULAR_CONTACTS = 17;

	int SLENDER_SYSTEM__GLOBAL_SPRINGS = 18;

	int SLENDER_SYSTEM__WIND_TURBINES = 19;

	int SLENDER_SYSTEM__LOCAL_ELEMENT_AXES = 20;

	int SLENDER_SYSTEM__DRAG_CHAINS = 21;

	int SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS = 22;

	int SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS = 23;

	int SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION = 24;

	int SLENDER_SYSTEM__MATERIALS = 25;

	int SLENDER_SYSTEM__GEOTECHNICALS = 26;

	int SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION = 27;

	int SLENDER_SYSTEM__MARINE_GROWTH_ITEMS = 28;

	int SLENDER_SYSTEM__SOIL_LAYER_PROFILES = 29;

	int SLENDER_SYSTEM__SOIL_TYPES = 30;

	int SLENDER_SYSTEM__USERDEFINED_ELEMENTS = 31;

	int SLENDER_SYSTEM_FEATURE_COUNT = 32;

	int AR_LINE = 3;

	int AR_LINE__DESCRIPTION = 0;

	int AR_LINE__SCRIPTABLE_VALUES = 1;

	int AR_LINE__NAME = 2;

	int AR_LINE__LINE_TYPE = 3;

	int AR_LINE__END1 = 4;

	int AR_LINE__END2 = 5;

	int AR_LINE__DISABLED = 6;

	int AR_LINE_FEATURE_COUNT = 7;

	int AR_LINE_TYPE = 4;

	int AR_LINE_TYPE__DESCRIPTION = 0;

	int AR_LINE_TYPE__SCRIPTABLE_VALUES = 1;

	int AR_LINE_TYPE__NAME = 2;

	int AR_LINE_TYPE__LENGTH = 3;

	int AR_LINE_TYPE__INTERNAL_FLUID = 4;

	int AR_LINE_TYPE_FEATURE_COUNT = 5;

	int REGULAR_LINE_TYPE = 5;

	int REGULAR_LINE_TYPE__DESCRIPTION = 0;

	int REGULAR_LINE_TYPE__SCRIPTABLE_VALUES = 1;

	int REGULAR_LINE_TYPE__NAME = 2;

	int REGULAR_LINE_TYPE__LENGTH = 3;

	int REGULAR_LINE_TYPE__INTERNAL_FLUID = 4;

	int REGULAR_LINE_TYPE__END_COMPONENT = 5;

	int REGULAR_LINE_TYPE__SEGMENTS = 6;

	int REGULAR_LINE_TYPE_FEATURE_COUNT = 7;

	int STRESS_JOINT_LINE_TYPE = 6;

	int STRESS_JOINT_LINE_TYPE__DESCRIPTION = 0;

	int STRESS_JOINT_LINE_TYPE__SCRIPTABLE_VALUES = 1;

	int STRESS_JOINT_LINE_TYPE__NAME = 2;

	int STRESS_JOINT_LINE_TYPE__LENGTH = 3;

	int STRESS_JOINT_LINE_TYPE__INTERNAL_FLUID = 4;

	int STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG = 5;

	int STRESS_JOINT_LINE_TYPE__ADDED_MASS = 6;

	int STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1 = 7;

	int STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1 = 8;

	int STRESS_JOINT_LINE_TYPE__SEGMENTS = 9;

	int STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION = 10;

	int STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS = 11;

	int STRESS_JOINT_LINE_TYPE_FEATURE_COUNT = 12;

	int AR_LINE_SEGMENT = 7;

	int AR_LINE_SEGMENT__DESCRIPTION = 0;

	int AR_LINE_SEGMENT__SCRIPTABLE_VALUES = 1;

	int AR_LINE_SEGMENT__LENGTH = 2;

	int AR_LINE_SEGMENT__NUM_ELEMENTS = 3;

	int AR_LINE_SEGMENT_FEATURE_COUNT = 4;

	int REGULAR_SEGMENT = 8;

	int REGULAR_SEGMENT__DESCRIPTION = 0;

	int REGULAR_SEGMENT__SCRIPTABLE_VALUES = 1;

	int REGULAR_SEGMENT__LENGTH = 2;

	int REGULAR_SEGMENT__NUM_ELEMENTS = 3;

	int REGULAR_SEGMENT__CROSS_SECTION = 4;

	int REGULAR_SEGMENT__NODAL_COMPONENT = 5;

	int REGULAR_SEGMENT__EXTERNAL_WRAPPING = 6;

	int REGULAR_SEGMENT__STRESSFREE_LENGTH = 7;

	int REGULAR_SEGMENT__TWIST_END1 = 8;

	int REGULAR_SEGMENT__TWIST_END2 = 9;

	int REGULAR_SEGMENT__CALC_LINE_LENGTH = 10;

	int REGULAR_SEGMENT__CALC_ELEMENT_LENGTH = 11;

	int REGULAR_SEGMENT__OFFSET_Y = 12;

	int REGULAR_SEGMENT__OFFSET_Z = 13;

	int REGULAR_SEGMENT_FEATURE_COUNT = 14;

	int STRESS_JOINT_SEGMENT = 9;

	int STRESS_JOINT_SEGMENT__DESCRIPTION = 0;

	int STRESS_JOINT_SEGMENT__SCRIPTABLE_VALUES = 1;

	int STRESS_JOINT_SEGMENT__LENGTH = 2;

	int STRESS_JOINT_SEGMENT__NUM_ELEMENTS = 3;

	int STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2 = 4;

	int STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2 = 5;

	int STRESS_JOINT_SEGMENT__ELASTIC_MODULUS = 6;

	int STRESS_JOINT_SEGMENT__MATERIAL_DENSITY = 7;

	int STRESS_JOINT_SEGMENT_FEATURE_COUNT = 8;

	int SUPER_NODE = 10;

	int SUPER_NODE__DESCRIPTION = 0;

	int SUPER_NODE__SCRIPTABLE_VALUES = 1;

	int SUPER_NODE__NAME = 2;

	int SUPER_NODE__CONSTRAINT = 3;

	int SUPER_NODE__REFERENCE_FRAME = 4;

	int SUPER_NODE__SUPPORT_VESSEL = 5;

	int SUPER_NODE__AUTOMATIC_INITIAL_POSITION = 6;

	int SUPER_NODE__MASTER_NODE = 7;

	int SUPER_NODE__XCONSTRAINT = 8;

	int SUPER_NODE__YCONSTRAINT = 9;

	int SUPER_NODE__ZCONSTRAINT = 10;

	int SUPER_NODE__RX_CONSTRAINT = 11;

	int SUPER_NODE__RY_CONSTRAINT = 12;

	int SUPER_NODE__RZ_CONSTRAINT = 13;

	int SUPER_NODE__XINITIAL = 14;

	int SUPER_NODE__YINITIAL = 15;

	int SUPER_NODE__ZINITIAL = 16;

	int SUPER_NODE__XSTATIC = 17;

	int SUPER_NODE__YSTATIC = 18;

	int SUPER_NODE__ZSTATIC = 19;

	int SUPER_NODE__ROTATION = 20;

	int SUPER_NODE__DIRECTION = 21;

	int SUPER_NODE__REFERENCE_LINE = 22;

	int SUPER_NODE__BETA = 23;

	int SUPER_NODE__RADIAL = 24;

	int SUPER_NODE__RADIAL_REFERENCE1 = 25;

	int SUPER_NODE__RADIAL_REFERENCE2 = 26;

	int SUPER_NODE__RADIAL_ANGLE = 27;

	int SUPER_NODE__VERTICAL_OFFSET = 28;

	int SUPER_NODE__RADIAL_DISTANCE = 29;

	int SUPER_NODE__BOUNDARY_CONDITION_FRAME = 30;

	int SUPER_NODE__XX = 31;

	int SUPER_NODE__XY = 32;

	int SUPER_NODE__XZ = 33;

	int SUPER_NODE__XP = 34;

	int SUPER_NODE__YP = 35;

	int SUPER_NODE__ZP = 36;

	int SUPER_NODE_FEATURE_COUNT = 37;

	int CROSS_SECTION = 11;

	int CROSS_SECTION__DESCRIPTION = 0;

	int CROSS_SECTION__SCRIPTABLE_VALUES = 1;

	int CROSS_SECTION__NAME = 2;

	int CROSS_SECTION__CROSS_SECTION_DIAMETER = 3;

	int CROSS_SECTION_FEATURE_COUNT = 4;

	int NODAL_COMPONENT_TYPE = 12;

	int NODAL_COMPONENT_TYPE__DESCRIPTION = 0;

	int NODAL_COMPONENT_TYPE__SCRIPTABLE_VALUES = 1;

	int NODAL_COMPONENT_TYPE__NAME = 2;

	int NODAL_COMPONENT_TYPE_FEATURE_COUNT = 3;

	int REFERENCE_FRAME = 13;

	int REFERENCE_FRAME__DESCRIPTION = 0;

	int REFERENCE_FRAME__SCRIPTABLE_VALUES = 1;

	int REFERENCE_FRAME__NAME = 2;

	int REFERENCE_FRAME__PARENT = 3;

	int REFERENCE_FRAME__XLOCAL = 4;

	int REFERENCE_FRAME__YLOCAL = 5;

	int REFERENCE_FRAME__ZLOCAL = 6;

	int REFERENCE_FRAME__RX_LOCAL = 7;

	int REFERENCE_FRAME__RY_LOCAL = 8;

	int REFERENCE_FRAME__RZ_LOCAL = 9;

	int REFERENCE_FRAME_FEATURE_COUNT = 10;

	int SUPPORT_VESSEL = 14;

	int SUPPORT_VESSEL__DESCRIPTION = 0;

	int SUPPORT_VESSEL__SCRIPTABLE_VALUES = 1;

	int SUPPORT_VESSEL__NAME = 2;

	int SUPPORT_VESSEL__LENGTH = 3;

	int SUPPORT_VESSEL__WIDTH = 4;

	int SUPPORT_VESSEL__HEIGHT = 5;

	int SUPPORT_VESSEL__APPEARANCE = 6;

	int SUPPORT_VESSEL__INITIAL_POSITION = 7;

	int SUPPORT_VESSEL__VIEWPOINTS = 8;

	int SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = 9;

	int SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS = 10;

	int SUPPORT_VESSEL_FEATURE_COUNT = 11;

	int LINE_REFERENCE = 96;

	int LINE_REFERENCE__DESCRIPTION = 0;

	int LINE_REFERENCE__SCRIPTABLE_VALUES = 1;

	int LINE_REFERENCE__LINE = 2;

	int LINE_REFERENCE_FEATURE_COUNT = 3;

	int SEGMENT_REFERENCE = 97;

	int SEGMENT_REFERENCE__DESCRIPTION = 0;

	int SEGMENT_REFERENCE__SCRIPTABLE_VALUES = 1;

	int SEGMENT_REFERENCE__LINE = 2;

	int SEGMENT_REFERENCE__SEGMENT = 3;

	int SEGMENT_REFERENCE__ALL_SEGMENTS = 4;

	int SEGMENT_REFERENCE_FEATURE_COUNT = 5;

	int ELEMENT_REFERENCE = 99;

	int ELEMENT_REFERENCE__DESCRIPTION = 0;

	int ELEMENT_REFERENCE__SCRIPTABLE_VALUES = 1;

	int ELEMENT_REFERENCE__LINE = 2;

	int ELEMENT_REFERENCE__SEGMENT = 3;

	int ELEMENT_REFERENCE__ALL_SEGMENTS = 4;

	int ELEMENT_REFERENCE__ELEMENT_NUMBER = 5;

	int ELEMENT_REFERENCE__ALL_ELEMENTS = 6;

	int ELEMENT_REFERENCE_FEATURE_COUNT = 7;

	int ELEMENT_END_REFERENCE = 100;

	int ELEMENT_END_REFERENCE__DESCRIPTION = 0;

	int ELEMENT_END_REFERENCE__SCRIPTABLE_VALUES = 1;

	int ELEMENT_END_REFERENCE__LINE = 2;

	int ELEMENT_END_REFERENCE__SEGMENT = 3;

	int ELEMENT_END_REFERENCE__ALL_SEGMENTS = 4;

	int ELEMENT_END_REFERENCE__ELEMENT_NUMBER = 5;

	int ELEMENT_END_REFERENCE__ALL_ELEMENTS = 6;

	int ELEMENT_END_REFERENCE__ALL_ENDS = 7;

	int ELEMENT_END_REFERENCE__ELEMENT_END = 8;

	int ELEMENT_END_REFERENCE_FEATURE_COUNT = 9;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.NodeReferenceImpl <em>Node Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.NodeReferenceImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNodeReference()
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE = 98;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' container attribute.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__NODE_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__ALL_NODES = 6;

	/**
	 * The number of structural features of the '<em>Node Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE_FEATURE_COUNT = 7;

	int SLENDER_SYSTEM_CONNECTION = 15;

	int SLENDER_SYSTEM_CONNECTION__DESCRIPTION = 0;

	int SLENDER_SYSTEM_CONNECTION__SCRIPTABLE_VALUES = 1;

	int SLENDER_SYSTEM_CONNECTION__LINE = 2;

	int SLENDER_SYSTEM_CONNECTION__SEGMENT = 3;

	int SLENDER_SYSTEM_CONNECTION__ALL_SEGMENTS = 4;

	int SLENDER_SYSTEM_CONNECTION__ELEMENT_NUMBER = 5;

	int SLENDER_SYSTEM_CONNECTION__ALL_ELEMENTS = 6;

	int SLENDER_SYSTEM_CONNECTION__ALL_ENDS = 7;

	int SLENDER_SYSTEM_CONNECTION__ELEMENT_END = 8;

	int SLENDER_SYSTEM_CONNECTION__NODE_NUMBER = 9;

	int SLENDER_SYSTEM_CONNECTION__ALL_NODES = 10;

	int SLENDER_SYSTEM_CONNECTION__NAME = 11;

	int SLENDER_SYSTEM_CONNECTION__LOCATION = 12;

	int SLENDER_SYSTEM_CONNECTION__SUPER_NODE = 13;

	int SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS = 14;

	int SLENDER_SYSTEM_CONNECTION__STX = 15;

	int SLENDER_SYSTEM_CONNECTION__STY = 16;

	int SLENDER_SYSTEM_CONNECTION__STZ = 17;

	int SLENDER_SYSTEM_CONNECTION__SRX = 18;

	int SLENDER_SYSTEM_CONNECTION__SRY = 19;

	int SLENDER_SYSTEM_CONNECTION__SRZ = 20;

	int SLENDER_SYSTEM_CONNECTION__X = 21;

	int SLENDER_SYSTEM_CONNECTION__Y = 22;

	int SLENDER_SYSTEM_CONNECTION__Z = 23;

	int SLENDER_SYSTEM_CONNECTION__CONSTRAINT = 24;

	int SLENDER_SYSTEM_CONNECTION__FINAL_POSITION = 25;

	int SLENDER_SYSTEM_CONNECTION_FEATURE_COUNT = 26;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION = 28;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__DESCRIPTION = 0;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION = 2;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION = 3;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER = 4;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE = 5;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR = 6;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR = 7;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR = 8;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING = 9;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING = 10;

	public final static int CRS_HYDRODYNAMICS_SPECIFICATION_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>CRSHydro Dynamics Type1</em>' class.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1 = 26;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Scfk Specification</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__SCFK_SPECIFICATION = 2;

	/**
	 * The feature id for the '<em><b>Load Formulation</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__LOAD_FORMULATION = 3;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Diameter</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_DIAMETER = 4;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Input Code</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_INPUT_CODE = 5;

	/**
	 * The feature id for the '<em><b>Added Mass Tan Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__ADDED_MASS_TAN_DIR = 6;

	/**
	 * The feature id for the '<em><b>Added Mass Norm Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__ADDED_MASS_NORM_DIR = 7;

	/**
	 * The feature id for the '<em><b>Damping Norm Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__DAMPING_NORM_DIR = 8;

	/**
	 * The feature id for the '<em><b>Normal Direction Scaling</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__NORMAL_DIRECTION_SCALING = 9;

	/**
	 * The feature id for the '<em><b>Tangential Direction Scaling</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__TANGENTIAL_DIRECTION_SCALING = 10;

	/**
	 * The feature id for the '<em><b>Cdt</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDT = 11;

	/**
	 * The feature id for the '<em><b>Cdn</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDN = 12;

	/**
	 * The feature id for the '<em><b>Cmt</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CMT = 13;

	/**
	 * The feature id for the '<em><b>Cmn</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CMN = 14;

	/**
	 * The feature id for the '<em><b>Cdtl</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDTL = 15;

	/**
	 * The feature id for the '<em><b>Cdnl</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDNL = 16;

	/**
	 * The feature id for the '<em><b>Cdx</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDX = 17;

	/**
	 * The feature id for the '<em><b>Cdy</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDY = 18;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__AMX = 19;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__AMY = 20;

	/**
	 * The feature id for the '<em><b>Cdlx</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDLX = 21;

	/**
	 * The feature id for the '<em><b>Cdly</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__CDLY = 22;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Radiation Input Code</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_RADIATION_INPUT_CODE = 23;

	/**
	 * The number of structural features of the '<em>CRSHydro Dynamics Type1</em>' class.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE1_FEATURE_COUNT = 24;

	public final static int CRS_DAMPING_SPECIFICATION = 33;

	public final static int CRS_DAMPING_SPECIFICATION__DESCRIPTION = 0;

	public final static int CRS_DAMPING_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	public final static int CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION = 2;

	public final static int CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION = 3;

	public final static int CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION = 4;

	public final static int CRS_DAMPING_SPECIFICATION_FEATURE_COUNT = 5;

	public final static int CRS_AXIAL_FRICTION_MODEL = 34;

	public final static int CRS_AXIAL_FRICTION_MODEL__DESCRIPTION = 0;

	public final static int CRS_AXIAL_FRICTION_MODEL__SCRIPTABLE_VALUES = 1;

	public final static int CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION = 2;

	public final static int CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION = 3;

	public final static int CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION = 4;

	public final static int CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION = 5;

	public final static int CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION = 6;

	public final static int CRS_AXIAL_FRICTION_MODEL_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Mass Damping Friction Model</em>' class.
	 */
	int MASS_DAMPING_FRICTION_MODEL = 230;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Mass Damping Specification</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING_SPECIFICATION = 2;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Specification</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__STIFFNESS_DAMPING_SPECIFICATION = 3;

	/**
	 * The feature id for the '<em><b>Axial Damping Specification</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING_SPECIFICATION = 4;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__STATIC_FRICTION = 5;

	/**
	 * The feature id for the '<em><b>Static Elongation</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__STATIC_ELONGATION = 6;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__DYNAMIC_FRICTION = 7;

	/**
	 * The feature id for the '<em><b>Dynamic Elongation</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__DYNAMIC_ELONGATION = 8;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__AXIAL_FRICTION = 9;

	/**
	 * The feature id for the '<em><b>Mass Damping</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING = 10;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING = 11;

	/**
	 * The number of structural features of the '<em>Mass Damping Friction Model</em>' class.
	 */
	int MASS_DAMPING_FRICTION_MODEL_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Expansion Properties</em>' class.
	 */
	int EXPANSION_PROPERTIES = 233;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__TEMPERATURE = 2;

	/**
	 * The feature id for the '<em><b>Alpha</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__ALPHA = 3;

	/**
	 * The feature id for the '<em><b>Beta</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__BETA = 4;

	/**
	 * The feature id for the '<em><b>Default Expansion</b></em>' feature.
	 */
	int EXPANSION_PROPERTIES__DEFAULT_EXPANSION = 5;

	/**
	 * The number of structural features of the '<em>Expansion Properties</em>' class.
	 */
	int EXPANSION_PROPERTIES_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Capacity Parameters</em>' class.
	 */
	int CAPACITY_PARAMETERS = 234;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CAPACITY_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CAPACITY_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Tension Capacity</b></em>' feature.
	 */
	int CAPACITY_PARAMETERS__TENSION_CAPACITY = 2;

	/**
	 * The feature id for the '<em><b>Max Curvature</b></em>' feature.
	 */
	int CAPACITY_PARAMETERS__MAX_CURVATURE = 3;

	/**
	 * The number of structural features of the '<em>Capacity Parameters</em>' class.
	 */
	int CAPACITY_PARAMETERS_FEATURE_COUNT = 4;

	int CRS = 16;

	int CRS__DESCRIPTION = 0;
  public static final int  CRS__SCRIPTABLE_VALUES  = 1;
  public static final int  CRS__NAME                   = 2;
  public static final int  CRS__CROSS_SECTION_DIAMETER = 3;
  public static final int  CRS__SCFK_SPECIFICATION    = 4;
  public static final int  CRS__LOAD_FORMULATION      = 5;
  public static final int  CRS__HYDRODYNAMIC_DIAMETER = 6;
  public static final int  CRS__HYDRODYNAMIC_INPUT_CODE = 7;
  public static final int  CRS__ADDED_MASS_TAN_DIR    = 8;
  public static final int  CRS__ADDED_MASS_NORM_DIR   = 9;
  public static final int  CRS__DAMPING_NORM_DIR      = 10;
  public static final int  CRS__NORMAL_DIRECTION_SCALING = 11;
  public static final int  CRS__TANGENTIAL_DIRECTION_SCALING = 12;
  public static final int  CRS__CDT                   = 13;
  public static final int  CRS__CDN                   = 14;
  public static final int  CRS__CMT                   = 15;
  public static final int  CRS__CMN                   = 16;
  public static final int  CRS__CDTL                  = 17;
  public static final int  CRS__CDNL                  = 18;
  public static final int  CRS__CDX                   = 19;
  public static final int  CRS__CDY                   = 20;
  public static final int  CRS__AMX                   = 21;
  public static final int  CRS__AMY                   = 22;
  public static final int  CRS__CDLX                  = 23;
  public static final int  CRS__CDLY                  = 24;
  public static final int  CRS__HYDRODYNAMIC_RADIATION_INPUT_CODE = 25;
  public static final int  CRS__MASS_DAMPING_SPECIFICATION = 26;
  public static final int  CRS__STIFFNESS_DAMPING_SPECIFICATION = 27;
  public static final int  CRS__AXIAL_DAMPING_SPECIFICATION = 28;
  public static final int  CRS__STATIC_FRICTION       = 29;
  public static final int  CRS__STATIC_ELONGATION     = 30;
  public static final int  CRS__DYNAMIC_FRICTION      = 31;
  public static final int  CRS__DYNAMIC_ELONGATION    = 32;
  public static final int  CRS__AXIAL_FRICTION        = 33;
  public static final int  CRS__MASS_DAMPING          = 34;
  public static final int  CRS__AXIAL_DAMPING         = 35;
  public static final int  CRS__TEMPERATURE           = 36;
  public static final int  CRS__ALPHA                 = 37;
  public static final int  CRS__BETA                  = 38;
  public static final int  CRS__DEFAULT_EXPANSION     = 39;
  public static final int  CRS__TENSION_CAPACITY      = 40;
  public static final int  CRS__MAX_CURVATURE         = 41;
  public static final int  CRS_FEATURE_COUNT          = 42;

	/**
	 * The meta object id for the '<em>CRSAero Dynamics</em>' class.
	 */
	int CRS_AERO_DYNAMICS = 160;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Cdax</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__CDAX = 2;

	/**
	 * The feature id for the '<em><b>Cday</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__CDAY = 3;

	/**
	 * The feature id for the '<em><b>Cdaz</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__CDAZ = 4;

	/**
	 * The feature id for the '<em><b>Aerodynamic Input Code</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE = 5;

	/**
	 * The feature id for the '<em><b>Aerodynamic Diameter</b></em>' feature.
	 */
	int CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER = 6;

	/**
	 * The number of structural features of the '<em>CRSAero Dynamics</em>' class.
	 */
	int CRS_AERO_DYNAMICS_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>VIVCoefficents Container</em>' class.
	 */
	int VIV_COEFFICENTS_CONTAINER = 236;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VIV_COEFFICENTS_CONTAINER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VIV_COEFFICENTS_CONTAINER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Viv Coefficients</b></em>' feature.
	 */
	int VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS = 2;

	/**
	 * The number of structural features of the '<em>VIVCoefficents Container</em>' class.
	 */
	int VIV_COEFFICENTS_CONTAINER_FEATURE_COUNT = 3;

  public static final int  THIN_WALLED_PIPE                          = 17;
  public static final int  THIN_WALLED_PIPE__DESCRIPTION             = 0;
  public static final int  THIN_WALLED_PIPE__SCRIPTABLE_VALUES       = 1;
  public static final int  THIN_WALLED_PIPE__NAME                    = 2;
  public static final int  THIN_WALLED_PIPE__CROSS_SECTION_DIAMETER  = 3;
  public static final int  THIN_WALLED_PIPE__SCFK_SPECIFICATION      = 4;
  public static final int  THIN_WALLED_PIPE__LOAD_FORMULATION        = 5;
  public static final int  THIN_WALLED_PIPE__HYDRODYNAMIC_DIAMETER   = 6;
  public static final int  THIN_WALLED_PIPE__HYDRODYNAMIC_INPUT_CODE = 7;
  public static final int  THIN_WALLED_PIPE__ADDED_MASS_TAN_DIR      = 8;
  public static final int  THIN_WALLED_PIPE__ADDED_MASS_NORM_DIR     = 9;
  public static final int  THIN_WALLED_PIPE__DAMPING_NORM_DIR        = 10;
  public static final int  THIN_WALLED_PIPE__NORMAL_DIRECTION_SCALING = 11;
  public static final int  THIN_WALLED_PIPE__TANGENTIAL_DIRECTION_SCALING = 12;
  public static final int  THIN_WALLED_PIPE__CDT                             = 13;
  public static final int  THIN_WALLED_PIPE__CDN                             = 14;
  public static final int  THIN_WALLED_PIPE__CMT                             = 15;
  public static final int  THIN_WALLED_PIPE__CMN                             = 16;
  public static final int  THIN_WALLED_PIPE__CDTL                            = 17;
  public static final int  THIN_WALLED_PIPE__CDNL                            = 18;
  public static final int  THIN_WALLED_PIPE__CDX                             = 19;
  public static final int  THIN_WALLED_PIPE__CDY                             = 20;
  public static final int  THIN_WALLED_PIPE__AMX                             = 21;
  public static final int  THIN_WALLED_PIPE__AMY                             = 22;
  public static final int  THIN_WALLED_PIPE__CDLX                            = 23;
  public static final int  THIN_WALLED_PIPE__CDLY                            = 24;
  public static final int  THIN_WALLED_PIPE__HYDRODYNAMIC_RADIATION_INPUT_CODE = 25;
  public static final int  THIN_WALLED_PIPE__MASS_DAMPING_SPECIFICATION      = 26;
  public static final int  THIN_WALLED_PIPE__STIFFNESS_DAMPING_SPECIFICATION = 27;
  public static final int  THIN_WALLED_PIPE__AXIAL_DAMPING_SPECIFICATION     = 28;
  public static final int  THIN_WALLED_PIPE__STATIC_FRICTION          = 29;
  public static final int  THIN_WALLED_PIPE__STATIC_ELONGATION        = 30;
  public static final int  THIN_WALLED_PIPE__DYNAMIC_FRICTION         = 31;
  public static final int  THIN_WALLED_PIPE__DYNAMIC_ELONGATION       = 32;
  public static final int  THIN_WALLED_PIPE__AXIAL_FRICTION           = 33;
  public static final int  THIN_WALLED_PIPE__MASS_DAMPING             = 34;
  public static final int  THIN_WALLED_PIPE__AXIAL_DAMPING            = 35;
  public static final int  THIN_WALLED_PIPE__TEMPERATURE              = 36;
  public static final int  THIN_WALLED_PIPE__ALPHA                    = 37;
  public static final int  THIN_WALLED_PIPE__BETA                     = 38;
  public static final int  THIN_WALLED_PIPE__DEFAULT_EXPANSION        = 39;
  public static final int  THIN_WALLED_PIPE__TENSION_CAPACITY         = 40;
  public static final int  THIN_WALLED_PIPE__MAX_CURVATURE            = 41;
  public static final int  THIN_WALLED_PIPE__CDAX                            = 42;
  public static final int  THIN_WALLED_PIPE__CDAY                            = 43;
  public static final int  THIN_WALLED_PIPE__CDAZ                            = 44;
  public static final int  THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE          = 45;
  public static final int  THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER            = 46;
  public static final int  THIN_WALLED_PIPE__VIV_COEFFICIENTS                = 47;
  public static final int  THIN_WALLED_PIPE__PIPE_DIAMETER                   = 48;
  public static final int  THIN_WALLED_PIPE__PIPE_THICKNESS                  = 49;
  public static final int  THIN_WALLED_PIPE__MATERIAL_DENSITY                = 50;
  public static final int  THIN_WALLED_PIPE__EXT_COATING_THICKNESS           = 51;
  public static final int  THIN_WALLED_PIPE__EXT_COATING_DENSITY             = 52;
  public static final int  THIN_WALLED_PIPE__EXT_CONTACT_RADIUS              = 53;
  public static final int  THIN_WALLED_PIPE__INT_CONTACT_RADIUS              = 54;
  public static final int  THIN_WALLED_PIPE__MATERIAL_PROPERTIES             = 55;
  public static final int  THIN_WALLED_PIPE__CALCULATE_BETA                  = 56;
  public static final int  THIN_WALLED_PIPE__DIAMETER_TYPE                   = 57;
  public static final int  THIN_WALLED_PIPE__COUPLED_BENDING_TORSION         = 58;
  public static final int  THIN_WALLED_PIPE__STIFFNESS_DAMPING               = 59;
  public static final int  THIN_WALLED_PIPE_FEATURE_COUNT                    = 60;

  public static final int  THIN_WALLED_PIPE_MATERIAL                               = 18;
  public static final int  THIN_WALLED_PIPE_MATERIAL__DESCRIPTION                  = 0;
  public static final int  THIN_WALLED_PIPE_MATERIAL__SCRIPTABLE_VALUES            = 1;
  public static final int  THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL               = 2;
  public static final int  THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS           = 3;
  public static final int  THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS                = 4;
  public static final int  THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS                 = 5;
  public static final int  THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE     = 6;
  public static final int  THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING           = 7;
  public static final int  THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS       = 8;
  public static final int  THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS = 9;
  public static final int  THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT         = 10;
  public static final int  THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT         = 11;
  public static final int  THIN_WALLED_PIPE_MATERIAL_FEATURE_COUNT                 = 12;

	/**
	 * The meta object id for the '<em>Net</em>' class.
	 */
	int NET = 235;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NET__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NET__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Net Width End1</b></em>' feature.
	 */
	int NET__NET_WIDTH_END1 = 2;

	/**
	 * The feature id for the '<em><b>Net Width End2</b></em>' feature.
	 */
	int NET__NET_WIDTH_END2 = 3;

	/**
	 * The feature id for the '<em><b>Current Velocity Scaling</b></em>' feature.
	 */
	int NET__CURRENT_VELOCITY_SCALING = 4;

	/**
	 * The feature id for the '<em><b>Solidity Ratio</b></em>' feature.
	 */
	int NET__SOLIDITY_RATIO = 5;

	/**
	 * The number of structural features of the '<em>Net</em>' class.
	 */
	int NET_FEATURE_COUNT = 6;

  public static final int  AXISYMMETRIC_CROSS_SECTION                                = 19;
  public static final int  AXISYMMETRIC_CROSS_SECTION__DESCRIPTION                   = 0;
  public static final int  AXISYMMETRIC_CROSS_SECTION__SCRIPTABLE_VALUES             = 1;
  public static final int  AXISYMMETRIC_CROSS_SECTION__NAME                          = 2;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CROSS_SECTION_DIAMETER        = 3;
  public static final int  AXISYMMETRIC_CROSS_SECTION__SCFK_SPECIFICATION            = 4;
  public static final int  AXISYMMETRIC_CROSS_SECTION__LOAD_FORMULATION              = 5;
  public static final int  AXISYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_DIAMETER         = 6;
  public static final int  AXISYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE       = 7;
  public static final int  AXISYMMETRIC_CROSS_SECTION__ADDED_MASS_TAN_DIR            = 8;
  public static final int  AXISYMMETRIC_CROSS_SECTION__ADDED_MASS_NORM_DIR           = 9;
  public static final int  AXISYMMETRIC_CROSS_SECTION__DAMPING_NORM_DIR              = 10;
  public static final int  AXISYMMETRIC_CROSS_SECTION__NORMAL_DIRECTION_SCALING      = 11;
  public static final int  AXISYMMETRIC_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING  = 12;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDT                                   = 13;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDN                                   = 14;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CMT                                   = 15;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CMN                                   = 16;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDTL                                  = 17;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDNL                                  = 18;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDX                                   = 19;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDY                                   = 20;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AMX                                   = 21;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AMY                                   = 22;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDLX                                  = 23;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDLY                                  = 24;
  public static final int  AXISYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE     = 25;
  public static final int  AXISYMMETRIC_CROSS_SECTION__MASS_DAMPING_SPECIFICATION            = 26;
  public static final int  AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION       = 27;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION           = 28;
  public static final int  AXISYMMETRIC_CROSS_SECTION__STATIC_FRICTION                       = 29;
  public static final int  AXISYMMETRIC_CROSS_SECTION__STATIC_ELONGATION                     = 30;
  public static final int  AXISYMMETRIC_CROSS_SECTION__DYNAMIC_FRICTION                      = 31;
  public static final int  AXISYMMETRIC_CROSS_SECTION__DYNAMIC_ELONGATION                    = 32;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_FRICTION                        = 33;
  public static final int  AXISYMMETRIC_CROSS_SECTION__MASS_DAMPING                          = 34;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_DAMPING                         = 35;
  public static final int  AXISYMMETRIC_CROSS_SECTION__TEMPERATURE                           = 36;
  public static final int  AXISYMMETRIC_CROSS_SECTION__ALPHA                                 = 37;
  public static final int  AXISYMMETRIC_CROSS_SECTION__BETA                                  = 38;
  public static final int  AXISYMMETRIC_CROSS_SECTION__DEFAULT_EXPANSION                     = 39;
  public static final int  AXISYMMETRIC_CROSS_SECTION__TENSION_CAPACITY                      = 40;
  public static final int  AXISYMMETRIC_CROSS_SECTION__MAX_CURVATURE                         = 41;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDAX                                  = 42;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDAY                                  = 43;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CDAZ                                  = 44;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE                = 45;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER                  = 46;
  public static final int  AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END1                        = 47;
  public static final int  AXISYMMETRIC_CROSS_SECTION__NET_WIDTH_END2                        = 48;
  public static final int  AXISYMMETRIC_CROSS_SECTION__CURRENT_VELOCITY_SCALING              = 49;
  public static final int  AXISYMMETRIC_CROSS_SECTION__SOLIDITY_RATIO                        = 50;
  public static final int  AXISYMMETRIC_CROSS_SECTION__VIV_COEFFICIENTS                      = 51;
  public static final int  AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME                           = 52;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT                 = 53;
  public static final int  AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT               = 54;
  public static final int  AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT               = 55;
  public static final int  AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY                   = 56;
  public static final int  AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION                     = 57;
  public static final int  AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER                   = 58;
  public static final int  AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER             = 59;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS                      = 60;
  public static final int  AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS      = 61;
  public static final int  AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS                    = 62;
  public static final int  AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT                   = 63;
  public static final int  AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS                       = 64;
  public static final int  AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS    = 65;
  public static final int  AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS           = 66;
  public static final int  AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS           = 67;
  public static final int  AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS    = 68;
  public static final int  AXISYMMETRIC_CROSS_SECTION__BAR_BEAM                              = 69;
  public static final int  AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR                      = 70;
  public static final int  AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION               = 71;
  public static final int  AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING                     = 72;
  public static final int  AXISYMMETRIC_CROSS_SECTION_FEATURE_COUNT                          = 73;

  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME                                    = 20;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DESCRIPTION                       = 0;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__SCRIPTABLE_VALUES                 = 1;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT                  = 2;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA         = 3;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA         = 4;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS                   = 5;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA               = 6;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS            = 7;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER                          = 8;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS                         = 9;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION        = 10;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS                = 11;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS              = 12;
  public static final int  AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME_FEATURE_COUNT                      = 13;

  public static final int  FIBRE_ROPE                                       = 21;
  public static final int  FIBRE_ROPE__DESCRIPTION                          = 0;
  public static final int  FIBRE_ROPE__SCRIPTABLE_VALUES                    = 1;
  public static final int  FIBRE_ROPE__NAME                                 = 2;
  public static final int  FIBRE_ROPE__CROSS_SECTION_DIAMETER               = 3;
  public static final int  FIBRE_ROPE__SCFK_SPECIFICATION                   = 4;
  public static final int  FIBRE_ROPE__LOAD_FORMULATION                     = 5;
  public static final int  FIBRE_ROPE__HYDRODYNAMIC_DIAMETER                = 6;
  public static final int  FIBRE_ROPE__HYDRODYNAMIC_INPUT_CODE              = 7;
  public static final int  FIBRE_ROPE__ADDED_MASS_TAN_DIR                   = 8;
  public static final int  FIBRE_ROPE__ADDED_MASS_NORM_DIR                  = 9;
  public static final int  FIBRE_ROPE__DAMPING_NORM_DIR                     = 10;
  public static final int  FIBRE_ROPE__NORMAL_DIRECTION_SCALING             = 11;
  public static final int  FIBRE_ROPE__TANGENTIAL_DIRECTION_SCALING         = 12;
  public static final int  FIBRE_ROPE__CDT                                          = 13;
  public static final int  FIBRE_ROPE__CDN                                          = 14;
  public static final int  FIBRE_ROPE__CMT                                          = 15;
  public static final int  FIBRE_ROPE__CMN                                          = 16;
  public static final int  FIBRE_ROPE__CDTL                                         = 17;
  public static final int  FIBRE_ROPE__CDNL                                         = 18;
  public static final int  FIBRE_ROPE__CDX                                          = 19;
  public static final int  FIBRE_ROPE__CDY                                          = 20;
  public static final int  FIBRE_ROPE__AMX                                          = 21;
  public static final int  FIBRE_ROPE__AMY                                          = 22;
  public static final int  FIBRE_ROPE__CDLX                                         = 23;
  public static final int  FIBRE_ROPE__CDLY                                         = 24;
  public static final int  FIBRE_ROPE__HYDRODYNAMIC_RADIATION_INPUT_CODE    = 25;
  public static final int  FIBRE_ROPE__MASS_DAMPING_SPECIFICATION           = 26;
  public static final int  FIBRE_ROPE__STIFFNESS_DAMPING_SPECIFICATION      = 27;
  public static final int  FIBRE_ROPE__AXIAL_DAMPING_SPECIFICATION          = 28;
  public static final int  FIBRE_ROPE__STATIC_FRICTION                      = 29;
  public static final int  FIBRE_ROPE__STATIC_ELONGATION                    = 30;
  public static final int  FIBRE_ROPE__DYNAMIC_FRICTION                     = 31;
  public static final int  FIBRE_ROPE__DYNAMIC_ELONGATION                   = 32;
  public static final int  FIBRE_ROPE__AXIAL_FRICTION                       = 33;
  public static final int  FIBRE_ROPE__MASS_DAMPING                         = 34;
  public static final int  FIBRE_ROPE__AXIAL_DAMPING                        = 35;
  public static final int  FIBRE_ROPE__TEMPERATURE                          = 36;
  public static final int  FIBRE_ROPE__ALPHA                                = 37;
  public static final int  FIBRE_ROPE__BETA                                 = 38;
  public static final int  FIBRE_ROPE__DEFAULT_EXPANSION                    = 39;
  public static final int  FIBRE_ROPE__TENSION_CAPACITY                     = 40;
  public static final int  FIBRE_ROPE__MAX_CURVATURE                        = 41;
  public static final int  FIBRE_ROPE__CDAX                                         = 42;
  public static final int  FIBRE_ROPE__CDAY                                         = 43;
  public static final int  FIBRE_ROPE__CDAZ                                         = 44;
  public static final int  FIBRE_ROPE__AERODYNAMIC_INPUT_CODE               = 45;
  public static final int  FIBRE_ROPE__AERODYNAMIC_DIAMETER                 = 46;
  public static final int  FIBRE_ROPE__MASS_VOLUME                          = 47;
  public static final int  FIBRE_ROPE__TMAX                                         = 48;
  public static final int  FIBRE_ROPE__FIBRE_ROPE_MODEL                     = 49;
  public static final int  FIBRE_ROPE__STIFFNESS_DAMPING                    = 50;
  public static final int  FIBRE_ROPE_FEATURE_COUNT                         = 51;

	/**
	 * The meta object id for the '<em>CRSHydro Dynamics Type2</em>' class.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2 = 27;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Scfk Specification</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__SCFK_SPECIFICATION = 2;

	/**
	 * The feature id for the '<em><b>Load Formulation</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__LOAD_FORMULATION = 3;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Diameter</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__HYDRODYNAMIC_DIAMETER = 4;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Input Code</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__HYDRODYNAMIC_INPUT_CODE = 5;

	/**
	 * The feature id for the '<em><b>Added Mass Tan Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS_TAN_DIR = 6;

	/**
	 * The feature id for the '<em><b>Added Mass Norm Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS_NORM_DIR = 7;

	/**
	 * The feature id for the '<em><b>Damping Norm Dir</b></em>' feature.
	 */
	int CRS_HYDRO_DYNAMICS_TYPE2__DAMPING_NORM_DIR = 8;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__NORMAL_DIRECTION_SCALING = 9;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__TANGENTIAL_DIRECTION_SCALING = 10;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDX = 11;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDY = 12;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDZ = 13;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__AMX = 14;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__AMY = 15;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__AMZ = 16;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS = 17;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDLX = 18;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDLY = 19;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDLZ = 20;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDT = 21;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDN = 22;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2__CDNZ = 23;

	public final static int CRS_HYDRO_DYNAMICS_TYPE2_FEATURE_COUNT = 24;

  public static final int  ABSTRACT_CROSS_SECTION                            = 22;
  public static final int  ABSTRACT_CROSS_SECTION__DESCRIPTION               = 0;
  public static final int  ABSTRACT_CROSS_SECTION__SCRIPTABLE_VALUES         = 1;
  public static final int  ABSTRACT_CROSS_SECTION__NAME                      = 2;
  public static final int  ABSTRACT_CROSS_SECTION__CROSS_SECTION_DIAMETER   = 3;
  public static final int  ABSTRACT_CROSS_SECTION__SCFK_SPECIFICATION       = 4;
  public static final int  ABSTRACT_CROSS_SECTION__LOAD_FORMULATION         = 5;
  public static final int  ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_DIAMETER    = 6;
  public static final int  ABSTRACT_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE  = 7;
  public static final int  ABSTRACT_CROSS_SECTION__ADDED_MASS_TAN_DIR       = 8;
  public static final int  ABSTRACT_CROSS_SECTION__ADDED_MASS_NORM_DIR      = 9;
  public static final int  ABSTRACT_CROSS_SECTION__DAMPING_NORM_DIR         = 10;
  public static final int  ABSTRACT_CROSS_SECTION__NORMAL_DIRECTION_SCALING = 11;
  public static final int  ABSTRACT_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING = 12;
  public static final int  ABSTRACT_CROSS_SECTION__CDX       = 13;

	/**
	 * The feature id for the '<em><b>Cdy</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDY = 14;

	/**
	 * The feature id for the '<em><b>Cdz</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDZ = 15;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AMX = 16;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AMY = 17;

	/**
	 * The feature id for the '<em><b>Amz</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AMZ = 18;

	/**
	 * The feature id for the '<em><b>Added Mass</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__ADDED_MASS = 19;

	/**
	 * The feature id for the '<em><b>Cdlx</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDLX = 20;

	/**
	 * The feature id for the '<em><b>Cdly</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDLY = 21;

	/**
	 * The feature id for the '<em><b>Cdlz</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDLZ = 22;

	/**
	 * The feature id for the '<em><b>Cdt</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDT = 23;

	/**
	 * The feature id for the '<em><b>Cdn</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDN = 24;

	/**
	 * The feature id for the '<em><b>Cdnz</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDNZ = 25;

	/**
	 * The feature id for the '<em><b>Mass Damping Specification</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__MASS_DAMPING_SPECIFICATION = 26;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Specification</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION = 27;

	/**
	 * The feature id for the '<em><b>Axial Damping Specification</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION = 28;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__STATIC_FRICTION = 29;

	/**
	 * The feature id for the '<em><b>Static Elongation</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__STATIC_ELONGATION = 30;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__DYNAMIC_FRICTION = 31;

	/**
	 * The feature id for the '<em><b>Dynamic Elongation</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__DYNAMIC_ELONGATION = 32;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AXIAL_FRICTION = 33;

	/**
	 * The feature id for the '<em><b>Mass Damping</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__MASS_DAMPING = 34;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AXIAL_DAMPING = 35;

	/**
	 * The feature id for the '<em><b>Cdax</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDAX = 36;

	/**
	 * The feature id for the '<em><b>Cday</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDAY = 37;

	/**
	 * The feature id for the '<em><b>Cdaz</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CDAZ = 38;

	/**
	 * The feature id for the '<em><b>Aerodynamic Input Code</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AERODYNAMIC_INPUT_CODE = 39;

	/**
	 * The feature id for the '<em><b>Aerodynamic Diameter</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AERODYNAMIC_DIAMETER = 40;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__TEMPERATURE = 41;

	/**
	 * The feature id for the '<em><b>Pressure Dependency</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY = 42;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS = 43;

	/**
	 * The feature id for the '<em><b>Tension Capacity</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__TENSION_CAPACITY = 44;

	/**
	 * The feature id for the '<em><b>Max Curvature Y</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y = 45;

	/**
	 * The feature id for the '<em><b>Max Curvature Z</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z = 46;

	/**
	 * The feature id for the '<em><b>Airfoil</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AIRFOIL = 47;

	/**
	 * The feature id for the '<em><b>Chord Length</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__CHORD_LENGTH = 48;

	/**
	 * The feature id for the '<em><b>Foil Origin Y</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y = 49;

	/**
	 * The feature id for the '<em><b>Foil Origin Z</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z = 50;

	/**
	 * The feature id for the '<em><b>Foil Inclination</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__FOIL_INCLINATION = 51;

	/**
	 * The feature id for the '<em><b>Aerodynamic Force Type</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE = 52;

	/**
	 * The feature id for the '<em><b>Coupled Bending Torsion</b></em>' feature.
	 */
	int ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION = 53;

	/**
	 * The number of structural features of the '<em>Abstract Cross Section</em>' class.
	 */
	int ABSTRACT_CROSS_SECTION_FEATURE_COUNT = 54;

	/**
	 * The meta object id for the '<em>Double Symmetric Cross Section</em>' class.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION = 23;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Cross Section Diameter</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CROSS_SECTION_DIAMETER = 3;

	/**
	 * The feature id for the '<em><b>Scfk Specification</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__SCFK_SPECIFICATION = 4;

	/**
	 * The feature id for the '<em><b>Load Formulation</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__LOAD_FORMULATION = 5;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Diameter</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_DIAMETER = 6;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Input Code</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE = 7;

	/**
	 * The feature id for the '<em><b>Added Mass Tan Dir</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__ADDED_MASS_TAN_DIR = 8;

	/**
	 * The feature id for the '<em><b>Added Mass Norm Dir</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__ADDED_MASS_NORM_DIR = 9;

	/**
	 * The feature id for the '<em><b>Damping Norm Dir</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__DAMPING_NORM_DIR = 10;

	/**
	 * The feature id for the '<em><b>Normal Direction Scaling</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__NORMAL_DIRECTION_SCALING = 11;

	/**
	 * The feature id for the '<em><b>Tangential Direction Scaling</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING = 12;

	/**
	 * The feature id for the '<em><b>Cdx</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDX = 13;

	/**
	 * The feature id for the '<em><b>Cdy</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDY = 14;

	/**
	 * The feature id for the '<em><b>Cdz</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDZ = 15;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AMX = 16;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AMY = 17;

	/**
	 * The feature id for the '<em><b>Amz</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AMZ = 18;

	/**
	 * The feature id for the '<em><b>Added Mass</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__ADDED_MASS = 19;

	/**
	 * The feature id for the '<em><b>Cdlx</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDLX = 20;

	/**
	 * The feature id for the '<em><b>Cdly</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDLY = 21;

	/**
	 * The feature id for the '<em><b>Cdlz</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDLZ = 22;

	/**
	 * The feature id for the '<em><b>Cdt</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDT = 23;

	/**
	 * The feature id for the '<em><b>Cdn</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDN = 24;

	/**
	 * The feature id for the '<em><b>Cdnz</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDNZ = 25;

	/**
	 * The feature id for the '<em><b>Mass Damping Specification</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_DAMPING_SPECIFICATION = 26;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Specification</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION = 27;

	/**
	 * The feature id for the '<em><b>Axial Damping Specification</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION = 28;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__STATIC_FRICTION = 29;

	/**
	 * The feature id for the '<em><b>Static Elongation</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__STATIC_ELONGATION = 30;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__DYNAMIC_FRICTION = 31;

	/**
	 * The feature id for the '<em><b>Dynamic Elongation</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__DYNAMIC_ELONGATION = 32;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_FRICTION = 33;

	/**
	 * The feature id for the '<em><b>Mass Damping</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_DAMPING = 34;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_DAMPING = 35;

	/**
	 * The feature id for the '<em><b>Cdax</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDAX = 36;

	/**
	 * The feature id for the '<em><b>Cday</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDAY = 37;

	/**
	 * The feature id for the '<em><b>Cdaz</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CDAZ = 38;

	/**
	 * The feature id for the '<em><b>Aerodynamic Input Code</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AERODYNAMIC_INPUT_CODE = 39;

	/**
	 * The feature id for the '<em><b>Aerodynamic Diameter</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AERODYNAMIC_DIAMETER = 40;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__TEMPERATURE = 41;

	/**
	 * The feature id for the '<em><b>Pressure Dependency</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY = 42;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS = 43;

	/**
	 * The feature id for the '<em><b>Tension Capacity</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__TENSION_CAPACITY = 44;

	/**
	 * The feature id for the '<em><b>Max Curvature Y</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__MAX_CURVATURE_Y = 45;

	/**
	 * The feature id for the '<em><b>Max Curvature Z</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__MAX_CURVATURE_Z = 46;

	/**
	 * The feature id for the '<em><b>Airfoil</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AIRFOIL = 47;

	/**
	 * The feature id for the '<em><b>Chord Length</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__CHORD_LENGTH = 48;

	/**
	 * The feature id for the '<em><b>Foil Origin Y</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__FOIL_ORIGIN_Y = 49;

	/**
	 * The feature id for the '<em><b>Foil Origin Z</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__FOIL_ORIGIN_Z = 50;

	/**
	 * The feature id for the '<em><b>Foil Inclination</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__FOIL_INCLINATION = 51;

	/**
	 * The feature id for the '<em><b>Aerodynamic Force Type</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE = 52;

	/**
	 * The feature id for the '<em><b>Coupled Bending Torsion</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION = 53;

	/**
	 * The feature id for the '<em><b>Bar Beam</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM = 54;

	/**
	 * The feature id for the '<em><b>Mass Volume</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME = 55;

	/**
	 * The feature id for the '<em><b>Axial Stiffness Input</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT = 56;

	/**
	 * The feature id for the '<em><b>Bending Stiffness Input</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT = 57;

	/**
	 * The feature id for the '<em><b>Torsion Stiffness Input</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT = 58;

	/**
	 * The feature id for the '<em><b>Axial Stiffness Characteristics</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS = 59;

	/**
	 * The feature id for the '<em><b>Bending Stiffness Characteristics</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS = 60;

	/**
	 * The feature id for the '<em><b>Torsion Stiffness Characteristics</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS = 61;

	/**
	 * The feature id for the '<em><b>Negative Torsion Stiffness</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS = 62;

	/**
	 * The feature id for the '<em><b>Positive Torsion Stiffness</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS = 63;

	/**
	 * The feature id for the '<em><b>Bending Stiffness Y</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y = 64;

	/**
	 * The feature id for the '<em><b>Bending Stiffness Z</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z = 65;

	/**
	 * The feature id for the '<em><b>Shear Stiffness Z</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z = 66;

	/**
	 * The feature id for the '<em><b>Shear Stiffness Y</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y = 67;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Radiation Input Code</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE = 68;

	/**
	 * The feature id for the '<em><b>Stiffness Damping</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING = 69;

	/**
	 * The number of structural features of the '<em>Double Symmetric Cross Section</em>' class.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_FEATURE_COUNT = 70;

	/**
	 * The meta object id for the '<em>General Cross Section</em>' class.
	 */
	int GENERAL_CROSS_SECTION = 24;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Cross Section Diameter</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CROSS_SECTION_DIAMETER = 3;

	/**
	 * The feature id for the '<em><b>Scfk Specification</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SCFK_SPECIFICATION = 4;

	/**
	 * The feature id for the '<em><b>Load Formulation</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__LOAD_FORMULATION = 5;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Diameter</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__HYDRODYNAMIC_DIAMETER = 6;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Input Code</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__HYDRODYNAMIC_INPUT_CODE = 7;

	/**
	 * The feature id for the '<em><b>Added Mass Tan Dir</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__ADDED_MASS_TAN_DIR = 8;

	/**
	 * The feature id for the '<em><b>Added Mass Norm Dir</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__ADDED_MASS_NORM_DIR = 9;

	/**
	 * The feature id for the '<em><b>Damping Norm Dir</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__DAMPING_NORM_DIR = 10;

	/**
	 * The feature id for the '<em><b>Normal Direction Scaling</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__NORMAL_DIRECTION_SCALING = 11;

	/**
	 * The feature id for the '<em><b>Tangential Direction Scaling</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__TANGENTIAL_DIRECTION_SCALING = 12;

	/**
	 * The feature id for the '<em><b>Cdx</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDX = 13;

	/**
	 * The feature id for the '<em><b>Cdy</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDY = 14;

	/**
	 * The feature id for the '<em><b>Cdz</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDZ = 15;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AMX = 16;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AMY = 17;

	/**
	 * The feature id for the '<em><b>Amz</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AMZ = 18;

	/**
	 * The feature id for the '<em><b>Added Mass</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__ADDED_MASS = 19;

	/**
	 * The feature id for the '<em><b>Cdlx</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDLX = 20;

	/**
	 * The feature id for the '<em><b>Cdly</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDLY = 21;

	/**
	 * The feature id for the '<em><b>Cdlz</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDLZ = 22;

	/**
	 * The feature id for the '<em><b>Cdt</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDT = 23;

	/**
	 * The feature id for the '<em><b>Cdn</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDN = 24;

	/**
	 * The feature id for the '<em><b>Cdnz</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDNZ = 25;

	/**
	 * The feature id for the '<em><b>Mass Damping Specification</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MASS_DAMPING_SPECIFICATION = 26;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Specification</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__STIFFNESS_DAMPING_SPECIFICATION = 27;

	/**
	 * The feature id for the '<em><b>Axial Damping Specification</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AXIAL_DAMPING_SPECIFICATION = 28;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__STATIC_FRICTION = 29;

	/**
	 * The feature id for the '<em><b>Static Elongation</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__STATIC_ELONGATION = 30;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__DYNAMIC_FRICTION = 31;

	/**
	 * The feature id for the '<em><b>Dynamic Elongation</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__DYNAMIC_ELONGATION = 32;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AXIAL_FRICTION = 33;

	/**
	 * The feature id for the '<em><b>Mass Damping</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MASS_DAMPING = 34;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AXIAL_DAMPING = 35;

	/**
	 * The feature id for the '<em><b>Cdax</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDAX = 36;

	/**
	 * The feature id for the '<em><b>Cday</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDAY = 37;

	/**
	 * The feature id for the '<em><b>Cdaz</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CDAZ = 38;

	/**
	 * The feature id for the '<em><b>Aerodynamic Input Code</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AERODYNAMIC_INPUT_CODE = 39;

	/**
	 * The feature id for the '<em><b>Aerodynamic Diameter</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AERODYNAMIC_DIAMETER = 40;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__TEMPERATURE = 41;

	/**
	 * The feature id for the '<em><b>Pressure Dependency</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__PRESSURE_DEPENDENCY = 42;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AXIAL_STIFFNESS = 43;

	/**
	 * The feature id for the '<em><b>Tension Capacity</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__TENSION_CAPACITY = 44;

	/**
	 * The feature id for the '<em><b>Max Curvature Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MAX_CURVATURE_Y = 45;

	/**
	 * The feature id for the '<em><b>Max Curvature Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MAX_CURVATURE_Z = 46;

	/**
	 * The feature id for the '<em><b>Airfoil</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AIRFOIL = 47;

	/**
	 * The feature id for the '<em><b>Chord Length</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__CHORD_LENGTH = 48;

	/**
	 * The feature id for the '<em><b>Foil Origin Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__FOIL_ORIGIN_Y = 49;

	/**
	 * The feature id for the '<em><b>Foil Origin Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__FOIL_ORIGIN_Z = 50;

	/**
	 * The feature id for the '<em><b>Foil Inclination</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__FOIL_INCLINATION = 51;

	/**
	 * The feature id for the '<em><b>Aerodynamic Force Type</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE = 52;

	/**
	 * The feature id for the '<em><b>Coupled Bending Torsion</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__COUPLED_BENDING_TORSION = 53;

	/**
	 * The feature id for the '<em><b>Alpha</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__ALPHA = 54;

	/**
	 * The feature id for the '<em><b>Mass Center Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MASS_CENTER_Y = 55;

	/**
	 * The feature id for the '<em><b>Mass Center Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MASS_CENTER_Z = 56;

	/**
	 * The feature id for the '<em><b>Buoyancy Center Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y = 57;

	/**
	 * The feature id for the '<em><b>Buoyancy Center Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z = 58;

	/**
	 * The feature id for the '<em><b>Area Center Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AREA_CENTER_Y = 59;

	/**
	 * The feature id for the '<em><b>Area Center Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__AREA_CENTER_Z = 60;

	/**
	 * The feature id for the '<em><b>Principal Axes Orientation</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION = 61;

	/**
	 * The feature id for the '<em><b>Shear Center Y</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SHEAR_CENTER_Y = 62;

	/**
	 * The feature id for the '<em><b>Shear Center Z</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SHEAR_CENTER_Z = 63;

	/**
	 * The feature id for the '<em><b>Mass Coefficient</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__MASS_COEFFICIENT = 64;

	/**
	 * The feature id for the '<em><b>Ext Cross Sectional Area</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA = 65;

	/**
	 * The feature id for the '<em><b>Int Cross Sectional Area</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA = 66;

	/**
	 * The feature id for the '<em><b>Gyration Radius</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__GYRATION_RADIUS = 67;

	/**
	 * The feature id for the '<em><b>Torsion Stiffness</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__TORSION_STIFFNESS = 68;

	/**
	 * The feature id for the '<em><b>Bending Stiffness V</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V = 69;

	/**
	 * The feature id for the '<em><b>Bending Stiffness W</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W = 70;

	/**
	 * The feature id for the '<em><b>Shear Stiffness W</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W = 71;

	/**
	 * The feature id for the '<em><b>Shear Stiffness V</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V = 72;

	/**
	 * The feature id for the '<em><b>Stiffness Damping</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION__STIFFNESS_DAMPING = 73;

	/**
	 * The number of structural features of the '<em>General Cross Section</em>' class.
	 */
	int GENERAL_CROSS_SECTION_FEATURE_COUNT = 74;

	/**
	 * The meta object id for the '<em>Double Symmetric Cross Section Mass Volume</em>' class.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME = 25;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Mass Coefficient</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT = 2;

	/**
	 * The feature id for the '<em><b>Ext Cross Sectional Area</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = 3;

	/**
	 * The feature id for the '<em><b>Int Cross Sectional Area</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA = 4;

	/**
	 * The feature id for the '<em><b>Gyration Radius</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS = 5;

	/**
	 * The number of structural features of the '<em>Double Symmetric Cross Section Mass Volume</em>' class.
	 */
	int DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME_FEATURE_COUNT = 6;

	public final static int CRS_MASS_DAMPING = 29;

	public final static int CRS_MASS_DAMPING__DESCRIPTION = 0;

	public final static int CRS_MASS_DAMPING__SCRIPTABLE_VALUES = 1;

	public final static int CRS_MASS_DAMPING__AXIAL_FACTOR = 2;

	public final static int CRS_MASS_DAMPING__TORSIONAL_FACTOR = 3;

	public final static int CRS_MASS_DAMPING__BENDING_FACTOR = 4;

	public final static int CRS_MASS_DAMPING_FEATURE_COUNT = 5;

	public final static int CRS_STIFFNESS_DAMPING = 30;

	public final static int CRS_STIFFNESS_DAMPING__DESCRIPTION = 0;

	public final static int CRS_STIFFNESS_DAMPING__SCRIPTABLE_VALUES = 1;

	public final static int CRS_STIFFNESS_DAMPING__AXIAL_FACTOR = 2;

	public final static int CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR = 3;

	public final static int CRS_STIFFNESS_DAMPING__BENDING_FACTOR = 4;

	public final static int CRS_STIFFNESS_DAMPING__OPTION = 5;

	public final static int CRS_STIFFNESS_DAMPING_FEATURE_COUNT = 6;

	public final static int CRS_AXIAL_DAMPING = 31;

	public final static int CRS_AXIAL_DAMPING__DESCRIPTION = 0;

	public final static int CRS_AXIAL_DAMPING__SCRIPTABLE_VALUES = 1;

	public final static int CRS_AXIAL_DAMPING__CONSTANT_DAMPING = 2;

	public final static int CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT = 3;

	public final static int CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT = 4;

	public final static int CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS = 5;

	public final static int CRS_AXIAL_DAMPING_FEATURE_COUNT = 6;

	public final static int CRS_AXIAL_DAMPING_ITEM = 32;

	public final static int CRS_AXIAL_DAMPING_ITEM__DESCRIPTION = 0;

	public final static int CRS_AXIAL_DAMPING_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT = 2;

	public final static int CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION = 3;

	public final static int CRS_AXIAL_DAMPING_ITEM_FEATURE_COUNT = 4;

	public final static int STRAIN_STRESS_ITEM = 35;

	public final static int STRAIN_STRESS_ITEM__DESCRIPTION = 0;

	public final static int STRAIN_STRESS_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int STRAIN_STRESS_ITEM__STRAIN = 2;

	public final static int STRAIN_STRESS_ITEM__STRESS = 3;

	public final static int STRAIN_STRESS_ITEM_FEATURE_COUNT = 4;

	public final static int MAIN_RISER_LINE = 36;

	public final static int MAIN_RISER_LINE__DESCRIPTION = 0;

	public final static int MAIN_RISER_LINE__SCRIPTABLE_VALUES = 1;

	public final static int MAIN_RISER_LINE__NAME = 2;

	public final static int MAIN_RISER_LINE__RISER_LINES = 3;

	public final static int MAIN_RISER_LINE__FLOW_RHO = 4;

	public final static int MAIN_RISER_LINE__FLOW_PRESSURE = 5;

	public final static int MAIN_RISER_LINE__FLOW_PRESSURE_END = 6;

	public final static int MAIN_RISER_LINE__FLOW_PRESSURE_DROP = 7;

	public final static int MAIN_RISER_LINE_FEATURE_COUNT = 8;

	public final static int AR_LINE_ITEM = 37;

	public final static int AR_LINE_ITEM__DESCRIPTION = 0;

	public final static int AR_LINE_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int AR_LINE_ITEM__LINE = 2;

	public final static int AR_LINE_ITEM__END = 3;

	public final static int AR_LINE_ITEM_FEATURE_COUNT = 4;

	public final static int AXIAL_STIFFNESS_ITEM = 38;

	public final static int AXIAL_STIFFNESS_ITEM__DESCRIPTION = 0;

	public final static int AXIAL_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int AXIAL_STIFFNESS_ITEM__AXIAL_FORCE = 2;

	public final static int AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION = 3;

	public final static int AXIAL_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	public final static int BENDING_STIFFNESS_YITEM = 39;

	public final static int BENDING_STIFFNESS_YITEM__DESCRIPTION = 0;

	public final static int BENDING_STIFFNESS_YITEM__SCRIPTABLE_VALUES = 1;

	public final static int BENDING_STIFFNESS_YITEM__CURVATURE_VALUE = 2;

	public final static int BENDING_STIFFNESS_YITEM__BENDING_MOMENT = 3;

	public final static int BENDING_STIFFNESS_YITEM_FEATURE_COUNT = 4;

	public final static int BENDING_STIFFNESS_YZ_ITEM = 40;

	public final static int BENDING_STIFFNESS_YZ_ITEM__DESCRIPTION = 0;

	public final static int BENDING_STIFFNESS_YZ_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE = 2;

	public final static int BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y = 3;

	public final static int BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z = 4;

	public final static int BENDING_STIFFNESS_YZ_ITEM_FEATURE_COUNT = 5;

	public final static int TORSION_STIFFNESS_ITEM = 41;

	public final static int TORSION_STIFFNESS_ITEM__DESCRIPTION = 0;

	public final static int TORSION_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	public final static int TORSION_STIFFNESS_ITEM__TORSION_MOMENT = 2;

	public final static int TORSION_STIFFNESS_ITEM__TORSION_ANGLE = 3;

	public final static int TORSION_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS = 42;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS = 2;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE = 3;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING = 4;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS = 5;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION = 6;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE = 7;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION = 8;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION = 9;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES = 10;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE = 11;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO = 12;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA = 13;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY = 14;

	public final static int RIFLEX_STATIC_CALCULATION_PARAMETERS_FEATURE_COUNT = 15;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS = 43;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES = 2;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS = 3;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE = 4;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION = 5;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE = 6;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE = 7;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE = 8;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE = 9;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE = 10;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE = 11;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE = 12;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE = 13;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE = 14;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE = 15;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES = 16;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES = 17;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS = 18;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS = 19;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS = 20;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS = 21;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE = 22;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN = 23;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT = 24;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS = 25;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES = 26;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS = 27;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING = 28;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS = 29;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING = 30;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING = 31;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING = 32;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS = 33;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS = 34;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE = 35;

	public final static int RIFLEX_DYNAMIC_CALCULATION_PARAMETERS_FEATURE_COUNT = 36;

	public final static int RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS = 44;

	public final static int RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	public final static int RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	public final static int RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = 2;

	public final static int RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS_FEATURE_COUNT = 3;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS = 45;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = 2;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS = 3;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES = 4;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE = 5;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE = 6;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR = 7;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = 8;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES = 9;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES = 10;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES = 11;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES = 12;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES = 13;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER = 14;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER = 15;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE = 16;

	public final static int RIFLEX_VIVANA_CALCULATION_PARAMETERS_FEATURE_COUNT = 17;

	public final static int EXCITATION_ZONE_PROPERTY = 46;

	public final static int EXCITATION_ZONE_PROPERTY__DESCRIPTION = 0;

	public final static int EXCITATION_ZONE_PROPERTY__SCRIPTABLE_VALUES = 1;

	public final static int EXCITATION_ZONE_PROPERTY__NAME = 2;

	public final static int EXCITATION_ZONE_PROPERTY__MIN = 3;

	public final static int EXCITATION_ZONE_PROPERTY__MAX = 4;

	public final static int EXCITATION_ZONE_PROPERTY_FEATURE_COUNT = 5;

	public final static int ADDED_MASS_PROPERTY = 47;

	public final static int ADDED_MASS_PROPERTY__DESCRIPTION = 0;

	public final static int ADDED_MASS_PROPERTY__SCRIPTABLE_VALUES = 1;

	public final static int ADDED_MASS_PROPERTY__NAME = 2;

	public final static int ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES = 3;

	public final static int ADDED_MASS_PROPERTY_FEATURE_COUNT = 4;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY = 48;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY__DESCRIPTION = 0;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY__SCRIPTABLE_VALUES = 1;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY__NAME = 2;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY__TYPE = 3;

	public final static int EXCITATION_COEFFICIENTS_PROPERTY_FEATURE_COUNT = 4;

	public final static int EXCITATION_COEFFICIENTS_CURVE_PROPERTY = 49;

	public final static int EXCITATION_COEFFICIENTS_CURVE_PROPERTY__DESCRIPTION = 0;

	public final static int EXCITATION_COEFFICIENTS_CURVE_PROPERTY__SCRIPTABLE_VALUES = 1;

	public final static int EXCITATION_COEFFICIENTS_CURVE_PROPERTY__NAME = 2;

	public final static int EXCITATION_COEFFICIENTS_CURVE_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Amplitude Diameter Property Items</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS = 4;

	/**
	 * The number of structural features of the '<em>Excitation Coefficients Curve Property</em>' class.
	 */
	int EXCITATION_COEFFICIENTS_CURVE_PROPERTY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Amplitude Diameter Property Item</em>' class.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM = 50;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Non Dimensional Frequency</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY = 2;

	/**
	 * The feature id for the '<em><b>Ad Ratio Cl0</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0 = 3;

	/**
	 * The feature id for the '<em><b>Ad Ratio Cl Max</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX = 4;

	/**
	 * The feature id for the '<em><b>Max Excitation Coefficient</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT = 5;

	/**
	 * The feature id for the '<em><b>Excit Coeff Ad0</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0 = 6;

	/**
	 * The number of structural features of the '<em>Amplitude Diameter Property Item</em>' class.
	 */
	int AMPLITUDE_DIAMETER_PROPERTY_ITEM_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Excitation Coefficients Table Property</em>' class.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY = 51;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Non Dimensional Frequency Properties</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES = 4;

	/**
	 * The number of structural features of the '<em>Excitation Coefficients Table Property</em>' class.
	 */
	int EXCITATION_COEFFICIENTS_TABLE_PROPERTY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Excitation Coefficients Non Dimensional Frequency Item</em>' class.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM = 52;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Non Dimensional Frequency</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY = 2;

	/**
	 * The feature id for the '<em><b>Amplitude Excitation Ratio Properties</b></em>' feature.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES = 3;

	/**
	 * The number of structural features of the '<em>Excitation Coefficients Non Dimensional Frequency Item</em>' class.
	 */
	int EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Amplitude Diameter Excitation Coefficient Item</em>' class.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM = 53;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Amplitude Diameter Ratio</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO = 2;

	/**
	 * The feature id for the '<em><b>Excitation Coefficient</b></em>' feature.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT = 3;

	/**
	 * The number of structural features of the '<em>Amplitude Diameter Excitation Coefficient Item</em>' class.
	 */
	int AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Damping Factor Property</em>' class.
	 */
	int DAMPING_FACTOR_PROPERTY = 54;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DAMPING_FACTOR_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DAMPING_FACTOR_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DAMPING_FACTOR_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int DAMPING_FACTOR_PROPERTY__TYPE = 3;

	/**
	 * The number of structural features of the '<em>Damping Factor Property</em>' class.
	 */
	int DAMPING_FACTOR_PROPERTY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Damping Factor Venugopal Property</em>' class.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY = 55;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Still Water Damping Contribution</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION = 4;

	/**
	 * The feature id for the '<em><b>Low Velocity Region</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION = 5;

	/**
	 * The feature id for the '<em><b>High Velocity Region</b></em>' feature.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION = 6;

	/**
	 * The number of structural features of the '<em>Damping Factor Venugopal Property</em>' class.
	 */
	int DAMPING_FACTOR_VENUGOPAL_PROPERTY_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Damping Factor User Defined Property</em>' class.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY = 56;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Still Water Damping Factor</b></em>' feature.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR = 4;

	/**
	 * The number of structural features of the '<em>Damping Factor User Defined Property</em>' class.
	 */
	int DAMPING_FACTOR_USER_DEFINED_PROPERTY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Strouhal Specification Property</em>' class.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY = 57;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY__TYPE = 3;

	/**
	 * The number of structural features of the '<em>Strouhal Specification Property</em>' class.
	 */
	int STROUHAL_SPECIFICATION_PROPERTY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Strouhal User Defined Property</em>' class.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY = 58;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Reynold Strouhal Properties</b></em>' feature.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES = 4;

	/**
	 * The number of structural features of the '<em>Strouhal User Defined Property</em>' class.
	 */
	int STROUHAL_USER_DEFINED_PROPERTY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Strouhal Constant Number Property</em>' class.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY = 59;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Fixed Strouhal Number</b></em>' feature.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER = 4;

	/**
	 * The number of structural features of the '<em>Strouhal Constant Number Property</em>' class.
	 */
	int STROUHAL_CONSTANT_NUMBER_PROPERTY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Reynold Strouhal Number Item</em>' class.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM = 60;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Reynolds Number</b></em>' feature.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Strouhal Number</b></em>' feature.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER = 3;

	/**
	 * The number of structural features of the '<em>Reynold Strouhal Number Item</em>' class.
	 */
	int REYNOLD_STROUHAL_NUMBER_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Mass Frequency Property</em>' class.
	 */
	int MASS_FREQUENCY_PROPERTY = 61;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MASS_FREQUENCY_PROPERTY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MASS_FREQUENCY_PROPERTY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Non Dimensional Frequency</b></em>' feature.
	 */
	int MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY = 2;

	/**
	 * The feature id for the '<em><b>Added Mass Coefficient</b></em>' feature.
	 */
	int MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT = 3;

	/**
	 * The number of structural features of the '<em>Mass Frequency Property</em>' class.
	 */
	int MASS_FREQUENCY_PROPERTY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Eigenvalue Analysis Parameters</em>' class.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS = 62;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Number Of Eigenvalues</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES = 2;

	/**
	 * The feature id for the '<em><b>Max Relative Error</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR = 3;

	/**
	 * The feature id for the '<em><b>Number Of Lanczo Steps</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS = 4;

	/**
	 * The feature id for the '<em><b>Store Visualisation Responses</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES = 5;

	/**
	 * The feature id for the '<em><b>Visualisation Scaling</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING = 6;

	/**
	 * The feature id for the '<em><b>Number Of Eigenvectors</b></em>' feature.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS = 7;

	/**
	 * The number of structural features of the '<em>Eigenvalue Analysis Parameters</em>' class.
	 */
	int EIGENVALUE_ANALYSIS_PARAMETERS_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Response Analysis Parameters</em>' class.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS = 63;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Iteration Method</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD = 2;

	/**
	 * The feature id for the '<em><b>Retry</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__RETRY = 3;

	/**
	 * The feature id for the '<em><b>Max Number Of Iterations</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS = 4;

	/**
	 * The feature id for the '<em><b>Convergence Criterion</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION = 5;

	/**
	 * The feature id for the '<em><b>Convergence Limit</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Initial Response Estimate</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE = 7;

	/**
	 * The feature id for the '<em><b>Response Frequency Option</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION = 8;

	/**
	 * The feature id for the '<em><b>Number Of Dominating Frequencies</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES = 9;

	/**
	 * The feature id for the '<em><b>Amplitude Limit</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT = 10;

	/**
	 * The feature id for the '<em><b>Lower Frequency Cutoff</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF = 11;

	/**
	 * The feature id for the '<em><b>Upper Frequency Cutoff</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF = 12;

	/**
	 * The feature id for the '<em><b>Relative Structural Damping</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING = 13;

	/**
	 * The feature id for the '<em><b>Force Switch</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH = 14;

	/**
	 * The feature id for the '<em><b>Print Switch</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH = 15;

	/**
	 * The feature id for the '<em><b>Additional Structural Damping Specification</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION = 16;

	/**
	 * The feature id for the '<em><b>Additional Structural Damping Parameters</b></em>' feature.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = 17;

	/**
	 * The number of structural features of the '<em>Response Analysis Parameters</em>' class.
	 */
	int RESPONSE_ANALYSIS_PARAMETERS_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '<em>Additional Structural Damping Parameters</em>' class.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = 64;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Global Segment Number</b></em>' feature.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Structural Damping File</b></em>' feature.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE = 3;

	/**
	 * The number of structural features of the '<em>Additional Structural Damping Parameters</em>' class.
	 */
	int ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Hydrodynamic Cross Section Properties</em>' class.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = 65;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Item Number</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER = 2;

	/**
	 * The feature id for the '<em><b>Excitation Zone Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY = 3;

	/**
	 * The feature id for the '<em><b>Added Mass Cross Flow Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY = 4;

	/**
	 * The feature id for the '<em><b>Excitation Coefficient Cross Flow Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY = 5;

	/**
	 * The feature id for the '<em><b>Damping Factor Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY = 6;

	/**
	 * The feature id for the '<em><b>Added Mass In Line Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY = 7;

	/**
	 * The feature id for the '<em><b>Excitation Coefficient In Line Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY = 8;

	/**
	 * The feature id for the '<em><b>Strouhal Specification Property</b></em>' feature.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY = 9;

	/**
	 * The number of structural features of the '<em>Hydrodynamic Cross Section Properties</em>' class.
	 */
	int HYDRODYNAMIC_CROSS_SECTION_PROPERTIES_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Fatigue Properties</em>' class.
	 */
	int FATIGUE_PROPERTIES = 66;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Calculation Option</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__CALCULATION_OPTION = 2;

	/**
	 * The feature id for the '<em><b>Num Cross Section Points</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS = 3;

	/**
	 * The feature id for the '<em><b>Result Print Option</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__RESULT_PRINT_OPTION = 4;

	/**
	 * The feature id for the '<em><b>Time Series Print Option</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION = 5;

	/**
	 * The feature id for the '<em><b>Time Series Length</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__TIME_SERIES_LENGTH = 6;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__TIME_STEP = 7;

	/**
	 * The feature id for the '<em><b>Seed</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__SEED = 8;

	/**
	 * The feature id for the '<em><b>Axial Factor</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__AXIAL_FACTOR = 9;

	/**
	 * The feature id for the '<em><b>My Factor</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__MY_FACTOR = 10;

	/**
	 * The feature id for the '<em><b>Mz Factor</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__MZ_FACTOR = 11;

	/**
	 * The feature id for the '<em><b>Cross Section Area</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__CROSS_SECTION_AREA = 12;

	/**
	 * The feature id for the '<em><b>Section Modulus</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__SECTION_MODULUS = 13;

	/**
	 * The feature id for the '<em><b>Wall Thickness</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__WALL_THICKNESS = 14;

	/**
	 * The feature id for the '<em><b>Sn Curves</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__SN_CURVES = 15;

	/**
	 * The feature id for the '<em><b>Include All Sn Curves</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES = 16;

	/**
	 * The feature id for the '<em><b>Cross Section References</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES = 17;

	/**
	 * The feature id for the '<em><b>Relative Duration</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__RELATIVE_DURATION = 18;

	/**
	 * The feature id for the '<em><b>Scaled Contributions</b></em>' feature.
	 */
	int FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS = 19;

	/**
	 * The number of structural features of the '<em>Fatigue Properties</em>' class.
	 */
	int FATIGUE_PROPERTIES_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the '<em>SNCurve</em>' class.
	 */
	int SN_CURVE = 67;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SN_CURVE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SN_CURVE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SN_CURVE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Fatigue Limit Indicator</b></em>' feature.
	 */
	int SN_CURVE__FATIGUE_LIMIT_INDICATOR = 3;

	/**
	 * The feature id for the '<em><b>Fatigue Limit</b></em>' feature.
	 */
	int SN_CURVE__FATIGUE_LIMIT = 4;

	/**
	 * The feature id for the '<em><b>Reference Thickness</b></em>' feature.
	 */
	int SN_CURVE__REFERENCE_THICKNESS = 5;

	/**
	 * The feature id for the '<em><b>Thickness Correction Exponent</b></em>' feature.
	 */
	int SN_CURVE__THICKNESS_CORRECTION_EXPONENT = 6;

	/**
	 * The feature id for the '<em><b>First Slope</b></em>' feature.
	 */
	int SN_CURVE__FIRST_SLOPE = 7;

	/**
	 * The feature id for the '<em><b>Constant</b></em>' feature.
	 */
	int SN_CURVE__CONSTANT = 8;

	/**
	 * The feature id for the '<em><b>Curve Items</b></em>' feature.
	 */
	int SN_CURVE__CURVE_ITEMS = 9;

	/**
	 * The number of structural features of the '<em>SNCurve</em>' class.
	 */
	int SN_CURVE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>SNCurve Item</em>' class.
	 */
	int SN_CURVE_ITEM = 68;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SN_CURVE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SN_CURVE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Slope</b></em>' feature.
	 */
	int SN_CURVE_ITEM__SLOPE = 2;

	/**
	 * The feature id for the '<em><b>Transition Point</b></em>' feature.
	 */
	int SN_CURVE_ITEM__TRANSITION_POINT = 3;

	/**
	 * The number of structural features of the '<em>SNCurve Item</em>' class.
	 */
	int SN_CURVE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>SNCurve Reference</em>' class.
	 */
	int SN_CURVE_REFERENCE = 69;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SN_CURVE_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SN_CURVE_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Sn Curve</b></em>' feature.
	 */
	int SN_CURVE_REFERENCE__SN_CURVE = 2;

	/**
	 * The number of structural features of the '<em>SNCurve Reference</em>' class.
	 */
	int SN_CURVE_REFERENCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Cross Section Reference</em>' class.
	 */
	int CROSS_SECTION_REFERENCE = 70;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__ALL_ENDS = 7;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__ELEMENT_END = 8;

	/**
	 * The feature id for the '<em><b>Scfa</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__SCFA = 9;

	/**
	 * The feature id for the '<em><b>Scfy</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__SCFY = 10;

	/**
	 * The feature id for the '<em><b>Scfz</b></em>' feature.
	 */
	int CROSS_SECTION_REFERENCE__SCFZ = 11;

	/**
	 * The number of structural features of the '<em>Cross Section Reference</em>' class.
	 */
	int CROSS_SECTION_REFERENCE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Regular Wave Analaysis</em>' class.
	 */
	int REGULAR_WAVE_ANALAYSIS = 71;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Periods</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__PERIODS = 2;

	/**
	 * The feature id for the '<em><b>Time Steps</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__TIME_STEPS = 3;

	/**
	 * The feature id for the '<em><b>Wave Acting</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__WAVE_ACTING = 4;

	/**
	 * The feature id for the '<em><b>Platform Motion</b></em>' feature.
	 */
	int REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION = 5;

	/**
	 * The number of structural features of the '<em>Regular Wave Analaysis</em>' class.
	 */
	int REGULAR_WAVE_ANALAYSIS_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Regular Wave Loading</em>' class.
	 */
	int REGULAR_WAVE_LOADING = 72;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int REGULAR_WAVE_LOADING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int REGULAR_WAVE_LOADING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Wave Theory</b></em>' feature.
	 */
	int REGULAR_WAVE_LOADING__WAVE_THEORY = 2;

	/**
	 * The feature id for the '<em><b>Sea Surface Definition</b></em>' feature.
	 */
	int REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION = 3;

	/**
	 * The feature id for the '<em><b>Riser Position</b></em>' feature.
	 */
	int REGULAR_WAVE_LOADING__RISER_POSITION = 4;

	/**
	 * The number of structural features of the '<em>Regular Wave Loading</em>' class.
	 */
	int REGULAR_WAVE_LOADING_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Regular Vessel Motion</em>' class.
	 */
	int REGULAR_VESSEL_MOTION = 73;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__SUPPORT_VESSEL = 2;

	/**
	 * The feature id for the '<em><b>Amplitude X</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_X = 3;

	/**
	 * The feature id for the '<em><b>Amplitude Y</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_Y = 4;

	/**
	 * The feature id for the '<em><b>Amplitude Z</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_Z = 5;

	/**
	 * The feature id for the '<em><b>Amplitude Xr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_XR = 6;

	/**
	 * The feature id for the '<em><b>Amplitude Yr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_YR = 7;

	/**
	 * The feature id for the '<em><b>Amplitude Zr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__AMPLITUDE_ZR = 8;

	/**
	 * The feature id for the '<em><b>Period</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PERIOD = 9;

	/**
	 * The feature id for the '<em><b>Phase X</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_X = 10;

	/**
	 * The feature id for the '<em><b>Phase Y</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_Y = 11;

	/**
	 * The feature id for the '<em><b>Phase Z</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_Z = 12;

	/**
	 * The feature id for the '<em><b>Phase Xr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_XR = 13;

	/**
	 * The feature id for the '<em><b>Phase Yr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_YR = 14;

	/**
	 * The feature id for the '<em><b>Phase Zr</b></em>' feature.
	 */
	int REGULAR_VESSEL_MOTION__PHASE_ZR = 15;

	/**
	 * The number of structural features of the '<em>Regular Vessel Motion</em>' class.
	 */
	int REGULAR_VESSEL_MOTION_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Static Load Component</em>' class.
	 */
	int STATIC_LOAD_COMPONENT = 74;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__NODE = 5;

	/**
	 * The feature id for the '<em><b>Dof</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__DOF = 6;

	/**
	 * The feature id for the '<em><b>Magnitude</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__MAGNITUDE = 7;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int STATIC_LOAD_COMPONENT__REFERENCE_FRAME = 8;

	/**
	 * The feature id for the '<em><b>Spec Force Increment</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category StaticLoadComponent
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT = 9;
	
	/**
	 * The number of structural features of the '<em>Static Load Component</em>' class.
	 * <!-- begin-user-doc -->
	 * @category StaticLoadComponent
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STATIC_LOAD_COMPONENT_FEATURE_COUNT = 10;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl <em>Irregular Response Analysis</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getIrregularResponseAnalysis()
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS = 75;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__DESCRIPTION = 0;
	
	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Wave Time Series File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE = 2;

	/**
	 * The feature id for the '<em><b>Simulation Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP = 4;

	/**
	 * The feature id for the '<em><b>Irr Wave Indicator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR = 5;

	/**
	 * The feature id for the '<em><b>Irr Motion Indicator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR = 6;

	/**
	 * The feature id for the '<em><b>Low Frequency Motion Indicator</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR = 7;

	/**
	 * The feature id for the '<em><b>Simulation Start Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME = 8;

	/**
	 * The feature id for the '<em><b>Motion Scaling</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING = 9;

	/**
	 * The feature id for the '<em><b>Support Vessel Motion Scaling Items</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS = 10;

	/**
	 * The feature id for the '<em><b>Irregular Wave Procedure</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE = 11;

	/**
	 * The feature id for the '<em><b>Wave Time Series</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES = 12;

	/**
	 * The feature id for the '<em><b>Wf Motion Time Series</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES = 13;

	/**
	 * The feature id for the '<em><b>Lf Motion Time Series</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES = 14;

	/**
	 * The number of structural features of the '<em>Irregular Response Analysis</em>' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS_FEATURE_COUNT = 15;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl <em>Irregular Wave Procedure</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getIrregularWaveProcedure()
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE = 76;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Kinematics Position</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION = 2;

	/**
	 * The feature id for the '<em><b>Kinematics In Wave Zone</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE = 3;

	/**
	 * The feature id for the '<em><b>Default Procedure On</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON = 4;

	/**
	 * The feature id for the '<em><b>Node Step</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__NODE_STEP = 5;

	/**
	 * The feature id for the '<em><b>Zlower</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__ZLOWER = 6;

	/**
	 * The feature id for the '<em><b>Zupper</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__ZUPPER = 7;

	/**
	 * The feature id for the '<em><b>Apply Diffracted Waves</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES = 8;

	/**
	 * The feature id for the '<em><b>Wave Kinematic Diff Points</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS = 9;

	/**
	 * The feature id for the '<em><b>Wave Kinematic Node Points</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS = 10;

	/**
	 * The feature id for the '<em><b>Wave Kinematics File</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE = 11;

	/**
	 * The feature id for the '<em><b>Wave Kinematics File Name</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME = 12;

	/**
	 * The feature id for the '<em><b>Wave Kinematics Time Series References</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES = 13;

	/**
	 * The feature id for the '<em><b>Wave Kinematics Max Columns</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS = 14;

	/**
	 * The feature id for the '<em><b>Wave Kinematics Time Column</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN = 15;

	/**
	 * The feature id for the '<em><b>Wave Kinematics Storage</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE = 16;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT = 17;
	
	/**
	 * The number of structural features of the '<em>Irregular Wave Procedure</em>' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularWaveProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_WAVE_PROCEDURE_FEATURE_COUNT = 18;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsDiffPointImpl <em>Wave Kinematics Diff Point</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.WaveKinematicsDiffPointImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsDiffPoint()
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT = 77;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__NODE_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__ALL_NODES = 6;

	/**
	 * The feature id for the '<em><b>Diffracted Wave Field</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD = 7;

	/**
	 * The number of structural features of the '<em>Wave Kinematics Diff Point</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT_FEATURE_COUNT = 8;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl <em>Wave Kinematics Node Point</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsNodePoint()
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT = 78;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT__LINE = 2;

	/**
	 * The feature id for the '<em><b>Node Step</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT__NODE_STEP = 3;

	/**
	 * The number of structural features of the '<em>Wave Kinematics Node Point</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsNodePoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_NODE_POINT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsTimeSeriesReferenceImpl <em>Wave Kinematics Time Series Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.WaveKinematicsTimeSeriesReferenceImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsTimeSeriesReference()
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE = 79;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' container attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__LINE = 2;
	
	/**
	 * The feature id for the '<em><b>Segment</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__NODE_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__ALL_NODES = 6;

	/**
	 * The feature id for the '<em><b>Column Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER = 7;

	/**
	 * The number of structural features of the '<em>Wave Kinematics Time Series Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE_FEATURE_COUNT = 8;
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl <em>Wave Time Series</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveTimeSeries()
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES = 80;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__FILE_NAME = 2;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__FILE_FORMAT = 3;

	/**
	 * The feature id for the '<em><b>Time Column Num</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__TIME_COLUMN_NUM = 4;

	/**
	 * The feature id for the '<em><b>Wave Column Num</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__WAVE_COLUMN_NUM = 5;

	/**
	 * The feature id for the '<em><b>Star File Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__STAR_FILE_VERSION = 6;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Xg Wav</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__XG_WAV = 8;

	/**
	 * The feature id for the '<em><b>Yg Wav</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__YG_WAV = 9;

	/**
	 * The number of structural features of the '<em>Wave Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl <em>Motion Time Series</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMotionTimeSeries()
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES = 81;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time Series File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__TIME_SERIES_FILE = 2;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__SUPPORT_VESSEL = 3;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__FILE_NAME = 4;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__FILE_FORMAT = 5;

	/**
	 * The feature id for the '<em><b>Motion Time Series Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Rotation Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__ROTATION_UNIT = 7;

	/**
	 * The feature id for the '<em><b>Time Column Num</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__TIME_COLUMN_NUM = 8;

	/**
	 * The feature id for the '<em><b>Xmotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__XMOTION_COLUMN = 9;

	/**
	 * The feature id for the '<em><b>Xmotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__XMOTION_VERSION = 10;

	/**
	 * The feature id for the '<em><b>Ymotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__YMOTION_COLUMN = 11;

	/**
	 * The feature id for the '<em><b>YMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__YMOTION_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

	/**
	 * The feature id for the '<em><b>Zrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__ZROTATION_VERSION = 14;

	/**
	 * The number of structural features of the '<em>Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl <em>WF Motion Time Series</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWFMotionTimeSeries()
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES = 82;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time Series File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__TIME_SERIES_FILE = 2;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__SUPPORT_VESSEL = 3;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__FILE_NAME = 4;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__FILE_FORMAT = 5;

	/**
	 * The feature id for the '<em><b>Motion Time Series Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Rotation Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ROTATION_UNIT = 7;

	/**
	 * The feature id for the '<em><b>Time Column Num</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__TIME_COLUMN_NUM = 8;

	/**
	 * The feature id for the '<em><b>Xmotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__XMOTION_COLUMN = 9;

	/**
	 * The feature id for the '<em><b>Xmotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__XMOTION_VERSION = 10;

	/**
	 * The feature id for the '<em><b>Ymotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YMOTION_COLUMN = 11;

	/**
	 * The feature id for the '<em><b>YMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YMOTION_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

	/**
	 * The feature id for the '<em><b>Zrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ZROTATION_VERSION = 14;

	/**
	 * The feature id for the '<em><b>Zmotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ZMOTION_COLUMN = 15;

	/**
	 * The feature id for the '<em><b>Zmotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ZMOTION_VERSION = 16;

	/**
	 * The feature id for the '<em><b>Xrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__XROTATION_COLUMN = 17;

	/**
	 * The feature id for the '<em><b>Xrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__XROTATION_VERSION = 18;

	/**
	 * The feature id for the '<em><b>Yrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YROTATION_COLUMN = 19;

	/**
	 * The feature id for the '<em><b>Yrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YROTATION_VERSION = 20;

	/**
	 * The number of structural features of the '<em>WF Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES_FEATURE_COUNT = 21;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.LFMotionTimeSeriesImpl <em>LF Motion Time Series</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @category LFMotionTimeSeries
	 * @see no.norvanex.sima.riflex.impl.LFMotionTimeSeriesImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getLFMotionTimeSeries()
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES = 83;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time Series File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__TIME_SERIES_FILE = 2;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__SUPPORT_VESSEL = 3;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__FILE_NAME = 4;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__FILE_FORMAT = 5;

	/**
	 * The feature id for the '<em><b>Motion Time Series Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Rotation Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__ROTATION_UNIT = 7;

	/**
	 * The feature id for the '<em><b>Time Column Num</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__TIME_COLUMN_NUM = 8;

	/**
	 * The feature id for the '<em><b>XMotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__XMOTION_COLUMN = 9;

	/**
	 * The feature id for the '<em><b>XMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__XMOTION_VERSION = 10;

	/**
	 * The feature id for the '<em><b>Ymotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__YMOTION_COLUMN = 11;

	/**
	 * The feature id for the '<em><b>YMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__YMOTION_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

	/**
	 * The feature id for the '<em><b>Zrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__ZROTATION_VERSION = 14;

	/**
	 * The number of structural features of the '<em>LF Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES_FEATURE_COUNT = 15;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.IrregularTimeSeriesParametersImpl <em>Irregular Time Series Parameters</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.IrregularTimeSeriesParametersImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getIrregularTimeSeriesParameters()
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS = 84;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Random Seed Waves</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES = 2;

	/**
	 * The feature id for the '<em><b>Use Stochastic Amplitudes</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES = 3;

	/**
	 * The feature id for the '<em><b>Wave Length</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH = 4;

	/**
	 * The feature id for the '<em><b>Time Increment</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT = 5;

	/**
	 * The feature id for the '<em><b>Wave Computation Method</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD = 6;

	/**
	 * The feature id for the '<em><b>Wave Amplitude Computation</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION = 7;

	/**
	 * The feature id for the '<em><b>Num Wind Wave Freq Components</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS = 8;

	/**
	 * The feature id for the '<em><b>Num Swell Freq Components</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS = 9;

	/**
	 * The feature id for the '<em><b>Wave Cut Factor</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR = 10;

	/**
	 * The feature id for the '<em><b>Large Patch Points</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS = 11;

	/**
	 * The feature id for the '<em><b>Large Patch Length</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH = 12;

	/**
	 * The feature id for the '<em><b>Small Patch Points</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS = 13;

	/**
	 * The feature id for the '<em><b>Patch Ratio</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO = 14;

	/**
	 * The feature id for the '<em><b>Applied Time Series Length</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH = 15;

	/**
	 * The feature id for the '<em><b>Frequency Resolution</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION = 16;

	/**
	 * The feature id for the '<em><b>Number Of Steps</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS = 17;

	/**
	 * The number of structural features of the '<em>Irregular Time Series Parameters</em>' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS_FEATURE_COUNT = 18;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl <em>Support Vessel Motion Scaling Item</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSupportVesselMotionScalingItem()
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM = 85;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL = 2;

	/**
	 * The feature id for the '<em><b>Scalx</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX = 3;

	/**
	 * The feature id for the '<em><b>Scaly</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY = 4;

	/**
	 * The feature id for the '<em><b>Scalz</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ = 5;

	/**
	 * The feature id for the '<em><b>Scalxr</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR = 6;

	/**
	 * The feature id for the '<em><b>Scalyr</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR = 7;

	/**
	 * The feature id for the '<em><b>Scalzr</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR = 8;
	
	/**
	 * The number of structural features of the '<em>Support Vessel Motion Scaling Item</em>' class.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM_FEATURE_COUNT = 9;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl <em>Time Domain Procedure</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainProcedure()
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE = 86;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Method</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__METHOD = 2;

	/**
	 * The feature id for the '<em><b>Procedure</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__PROCEDURE = 3;

	/**
	 * The feature id for the '<em><b>Displacement Storage</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE = 4;

	/**
	 * The feature id for the '<em><b>Force Result Storage</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE = 5;

	/**
	 * The feature id for the '<em><b>Sum Force Response Storage</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE = 6;

	/**
	 * The feature id for the '<em><b>Curvature Response Storage</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE = 7;

	/**
	 * The feature id for the '<em><b>Envelope Curve Specification</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION = 8;

	/**
	 * The feature id for the '<em><b>Inverse Beta</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__INVERSE_BETA = 9;

	/**
	 * The feature id for the '<em><b>Gamma</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__GAMMA = 10;

	/**
	 * The feature id for the '<em><b>Theta</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__THETA = 11;

	/**
	 * The feature id for the '<em><b>Damping Option</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__DAMPING_OPTION = 12;

	/**
	 * The feature id for the '<em><b>Global Mass Damping Factor</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR = 13;

	/**
	 * The feature id for the '<em><b>Global Stiffness Damping Factor</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR = 14;

	/**
	 * The feature id for the '<em><b>Local Mass Tension Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING = 15;

	/**
	 * The feature id for the '<em><b>Local Mass Torsion Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING = 16;

	/**
	 * The feature id for the '<em><b>Local Mass Bending Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING = 17;

	/**
	 * The feature id for the '<em><b>Local Stiffness Tension Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING = 18;

	/**
	 * The feature id for the '<em><b>Local Stiffness Torsion Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING = 19;

	/**
	 * The feature id for the '<em><b>Local Stiffness Bending Damping</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING = 20;

	/**
	 * The feature id for the '<em><b>Non Linear Force Model</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL = 21;

	/**
	 * The feature id for the '<em><b>Non Linear Integration Procedure</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE = 22;

	/**
	 * The feature id for the '<em><b>Dynamic Nodal Forces</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES = 23;

	/**
	 * The feature id for the '<em><b>Dynamic Current Variation</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION = 24;

	/**
	 * The feature id for the '<em><b>Rigid Moonpool Columns</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS = 25;

	/**
	 * The number of structural features of the '<em>Time Domain Procedure</em>' class.
	 * <!-- begin-user-doc -->
	 * @category TimeDomainProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_DOMAIN_PROCEDURE_FEATURE_COUNT = 26;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.DynamicLoadsImpl <em>Dynamic Loads</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.DynamicLoadsImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicLoads()
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS = 87;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Dynamic Nodal Forces</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Current Variation</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION = 3;

	/**
	 * The feature id for the '<em><b>Rigid Moonpool Columns</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS = 4;

	/**
	 * The number of structural features of the '<em>Dynamic Loads</em>' class.
	 * <!-- begin-user-doc -->
	 * @category DynamicLoads
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DYNAMIC_LOADS_FEATURE_COUNT = 5;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl <em>Non Linear Force Model</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.NonLinearForceModelImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNonLinearForceModel()
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL = 88;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Internal Slug Flow</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW = 2;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Force</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Hit</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__MAX_HIT = 4;

	/**
	 * The feature id for the '<em><b>Force Iteration Convergence</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE = 5;

	/**
	 * The feature id for the '<em><b>Start Up Duration</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__START_UP_DURATION = 6;

	/**
	 * The feature id for the '<em><b>Rupture Release</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE = 7;

	/**
	 * The feature id for the '<em><b>Connector Number</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER = 8;

	/**
	 * The feature id for the '<em><b>Time Step Num For Release</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE = 9;

	/**
	 * The feature id for the '<em><b>Damping Matrix Calculation</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION = 10;

	/**
	 * The feature id for the '<em><b>Slug Force Specification</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION = 11;

	/**
	 * The number of structural features of the '<em>Non Linear Force Model</em>' class.
	 * <!-- begin-user-doc -->
	 * @category NonLinearForceModel
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_FORCE_MODEL_FEATURE_COUNT = 12;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl <em>Non Linear Integration Procedure</em>}' class.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNonLinearIntegrationProcedure()
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE = 89;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Equilibrium Iteration Frequency</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY = 2;

	/**
	 * The feature id for the '<em><b>Iteration Type</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Max Iterations</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS = 4;

	/**
	 * The feature id for the '<em><b>Convergence Norm</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM = 5;

	/**
	 * The feature id for the '<em><b>Equilibrium Iteration Accuracy</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY = 6;

	/**
	 * The feature id for the '<em><b>Energy Accuracy</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY = 7;

	/**
	 * The feature id for the '<em><b>Iteration Continuation</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION = 8;

	/**
	 * The feature id for the '<em><b>Auto Time Step Subdivision</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION = 9;

	/**
	 * The feature id for the '<em><b>Time Integration Info</b></em>' feature.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO = 10;

	/**
	 * The number of structural features of the '<em>Non Linear Integration Procedure</em>' class.
	 * <!-- begin-user-doc -->
	 * @category NonLinearIntegrationProcedure
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NON_LINEAR_INTEGRATION_PROCEDURE_FEATURE_COUNT = 11;
	
	/**
	 * The meta object id for the '{@link no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl <em>Envelope Curve Specification</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.riflex.impl.EnvelopeCurveSpecificationImpl
	 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getEnvelopeCurveSpecification()
	 * @generated
	 */
	int ENVELOPE_CURVE_SPECIFICATION = 90;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category EnvelopeCurveSpecification
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENVELOPE_CURVE_SPECIFICATION__DESCRIPTION = 0;
	
	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category EnvelopeCurveSpecification
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENVELOPE_CURVE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Comp Displacement</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT = 2;

	/**
	 * The feature id for the '<em><b>Comp Force</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Comp Curvature</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE = 4;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__START_TIME = 5;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__END_TIME = 6;

	/**
	 * The feature id for the '<em><b>Print Displacement</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT = 7;

	/**
	 * The feature id for the '<em><b>Print Force</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE = 8;

	/**
	 * The feature id for the '<em><b>Print Curvature</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE = 9;

	/**
	 * The feature id for the '<em><b>Plot Option</b></em>' feature.
	 */
	int ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION = 10;

	/**
	 * The number of structural features of the '<em>Envelope Curve Specification</em>' class.
	 */
	int ENVELOPE_CURVE_SPECIFICATION_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Displacement Response Storage</em>' class.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE = 91;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP = 2;

	/**
	 * The feature id for the '<em><b>Format</b></em>' feature.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE__FORMAT = 3;

	/**
	 * The feature id for the '<em><b>Nodes</b></em>' feature.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE__NODES = 4;

	/**
	 * The number of structural features of the '<em>Displacement Response Storage</em>' class.
	 */
	int DISPLACEMENT_RESPONSE_STORAGE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Force Response Storage</em>' class.
	 */
	int FORCE_RESPONSE_STORAGE = 92;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__STORAGE_STEP = 2;

	/**
	 * The feature id for the '<em><b>Format</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__FORMAT = 3;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__ELEMENTS = 4;

	/**
	 * The feature id for the '<em><b>Matrix Format</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__MATRIX_FORMAT = 5;

	/**
	 * The feature id for the '<em><b>Read Transformation Matrices</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES = 6;

	/**
	 * The feature id for the '<em><b>Relative Element Angles</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES = 7;

	/**
	 * The feature id for the '<em><b>Element Angles</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES = 8;

	/**
	 * The feature id for the '<em><b>Transformations</b></em>' feature.
	 */
	int FORCE_RESPONSE_STORAGE__TRANSFORMATIONS = 9;

	/**
	 * The number of structural features of the '<em>Force Response Storage</em>' class.
	 */
	int FORCE_RESPONSE_STORAGE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Relative Element Angle</em>' class.
	 */
	int RELATIVE_ELEMENT_ANGLE = 93;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RELATIVE_ELEMENT_ANGLE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RELATIVE_ELEMENT_ANGLE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>First Element</b></em>' feature.
	 */
	int RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>Second Element</b></em>' feature.
	 */
	int RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT = 3;

	/**
	 * The number of structural features of the '<em>Relative Element Angle</em>' class.
	 */
	int RELATIVE_ELEMENT_ANGLE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Sum Force Response Storage</em>' class.
	 */
	int SUM_FORCE_RESPONSE_STORAGE = 94;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SUM_FORCE_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SUM_FORCE_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP = 2;

	/**
	 * The feature id for the '<em><b>Format</b></em>' feature.
	 */
	int SUM_FORCE_RESPONSE_STORAGE__FORMAT = 3;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int SUM_FORCE_RESPONSE_STORAGE__ELEMENTS = 4;

	/**
	 * The number of structural features of the '<em>Sum Force Response Storage</em>' class.
	 */
	int SUM_FORCE_RESPONSE_STORAGE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Curvature Response Storage</em>' class.
	 */
	int CURVATURE_RESPONSE_STORAGE = 95;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CURVATURE_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CURVATURE_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int CURVATURE_RESPONSE_STORAGE__STORAGE_STEP = 2;

	/**
	 * The feature id for the '<em><b>Format</b></em>' feature.
	 */
	int CURVATURE_RESPONSE_STORAGE__FORMAT = 3;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int CURVATURE_RESPONSE_STORAGE__ELEMENTS = 4;

	/**
	 * The number of structural features of the '<em>Curvature Response Storage</em>' class.
	 */
	int CURVATURE_RESPONSE_STORAGE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Segment Length Variation Item</em>' class.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM = 101;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__START_TIME = 5;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__END_TIME = 6;

	/**
	 * The feature id for the '<em><b>Segment Length Rate</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE = 7;

	/**
	 * The feature id for the '<em><b>Interactive</b></em>' feature.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE = 8;

	/**
	 * The number of structural features of the '<em>Segment Length Variation Item</em>' class.
	 */
	int SEGMENT_LENGTH_VARIATION_ITEM_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Dynamic Temperature Variation Item</em>' class.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM = 102;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME = 7;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME = 8;

	/**
	 * The feature id for the '<em><b>Last Temperature</b></em>' feature.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE = 9;

	/**
	 * The number of structural features of the '<em>Dynamic Temperature Variation Item</em>' class.
	 */
	int DYNAMIC_TEMPERATURE_VARIATION_ITEM_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Pressure Variation Item</em>' class.
	 */
	int PRESSURE_VARIATION_ITEM = 110;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Main Riser Line</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE = 2;

	/**
	 * The feature id for the '<em><b>Inlet Pressure</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__INLET_PRESSURE = 3;

	/**
	 * The feature id for the '<em><b>Pressure Drop</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__PRESSURE_DROP = 4;

	/**
	 * The feature id for the '<em><b>Fluid Velocity</b></em>' feature.
	 */
	int PRESSURE_VARIATION_ITEM__FLUID_VELOCITY = 5;

	/**
	 * The number of structural features of the '<em>Pressure Variation Item</em>' class.
	 */
	int PRESSURE_VARIATION_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Dynamic Pressure Variation Item</em>' class.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM = 103;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Main Riser Line</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__MAIN_RISER_LINE = 2;

	/**
	 * The feature id for the '<em><b>Inlet Pressure</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__INLET_PRESSURE = 3;

	/**
	 * The feature id for the '<em><b>Pressure Drop</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__PRESSURE_DROP = 4;

	/**
	 * The feature id for the '<em><b>Fluid Velocity</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__FLUID_VELOCITY = 5;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME = 6;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME = 7;

	/**
	 * The number of structural features of the '<em>Dynamic Pressure Variation Item</em>' class.
	 */
	int DYNAMIC_PRESSURE_VARIATION_ITEM_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Dynamic Winch Variation Item</em>' class.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM = 104;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Winch</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__WINCH = 2;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__START_TIME = 3;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__END_TIME = 4;

	/**
	 * The feature id for the '<em><b>Velocity</b></em>' feature.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY = 5;

	/**
	 * The number of structural features of the '<em>Dynamic Winch Variation Item</em>' class.
	 */
	int DYNAMIC_WINCH_VARIATION_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Boundary Change Group</em>' class.
	 */
	int BOUNDARY_CHANGE_GROUP = 105;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_GROUP__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_GROUP__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time Change</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_GROUP__TIME_CHANGE = 2;

	/**
	 * The feature id for the '<em><b>Node Boundary Changes</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES = 3;

	/**
	 * The number of structural features of the '<em>Boundary Change Group</em>' class.
	 */
	int BOUNDARY_CHANGE_GROUP_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Boundary Change Item</em>' class.
	 */
	int BOUNDARY_CHANGE_ITEM = 106;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Boundary Change Option</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION = 2;

	/**
	 * The feature id for the '<em><b>Surge Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT = 3;

	/**
	 * The feature id for the '<em><b>Sway Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT = 4;

	/**
	 * The feature id for the '<em><b>Heave Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT = 5;

	/**
	 * The feature id for the '<em><b>Roll Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT = 6;

	/**
	 * The feature id for the '<em><b>Pitch Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT = 7;

	/**
	 * The feature id for the '<em><b>Yaw Constraint</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT = 8;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' feature.
	 */
	int BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL = 9;

	/**
	 * The number of structural features of the '<em>Boundary Change Item</em>' class.
	 */
	int BOUNDARY_CHANGE_ITEM_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>External Wrapping Type</em>' class.
	 */
	int EXTERNAL_WRAPPING_TYPE = 107;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__MASS = 3;

	/**
	 * The feature id for the '<em><b>Buoyancy</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__BUOYANCY = 4;

	/**
	 * The feature id for the '<em><b>Gyration Radius</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS = 5;

	/**
	 * The feature id for the '<em><b>Covered Fraction</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION = 6;

	/**
	 * The feature id for the '<em><b>Wrapping Item Length</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH = 7;

	/**
	 * The feature id for the '<em><b>Tangential Drag</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG = 8;

	/**
	 * The feature id for the '<em><b>Normal Drag</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG = 9;

	/**
	 * The feature id for the '<em><b>Tangential Added Mass</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS = 10;

	/**
	 * The feature id for the '<em><b>Normal Added Mass</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS = 11;

	/**
	 * The feature id for the '<em><b>Tangential Linear Drag</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG = 12;

	/**
	 * The feature id for the '<em><b>Normal Linear Drag</b></em>' feature.
	 */
	int EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG = 13;

	/**
	 * The number of structural features of the '<em>External Wrapping Type</em>' class.
	 */
	int EXTERNAL_WRAPPING_TYPE_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Static Load Type Item</em>' class.
	 */
	int STATIC_LOAD_TYPE_ITEM = 108;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Run With Previous</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS = 2;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__LOAD_TYPE = 3;

	/**
	 * The feature id for the '<em><b>N Step</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__NSTEP = 4;

	/**
	 * The feature id for the '<em><b>Max Iterations</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS = 5;

	/**
	 * The feature id for the '<em><b>Accuracy</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__ACCURACY = 6;

	/**
	 * The feature id for the '<em><b>Convergence Norm</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM = 7;

	/**
	 * The feature id for the '<em><b>Energy Accuracy</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY = 8;

	/**
	 * The feature id for the '<em><b>Entered</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__ENTERED = 9;

	/**
	 * The feature id for the '<em><b>Boundary Change Group</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP = 10;

	/**
	 * The feature id for the '<em><b>Temperature Variations</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS = 11;

	/**
	 * The feature id for the '<em><b>Pressure Variations</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS = 12;

	/**
	 * The feature id for the '<em><b>Winch Variations</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS = 13;

	/**
	 * The feature id for the '<em><b>Growth Factor</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR = 14;

	/**
	 * The feature id for the '<em><b>Wind On Turbine Blades</b></em>' feature.
	 */
	int STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES = 15;

	/**
	 * The number of structural features of the '<em>Static Load Type Item</em>' class.
	 */
	int STATIC_LOAD_TYPE_ITEM_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Temperature Variation Item</em>' class.
	 */
	int TEMPERATURE_VARIATION_ITEM = 109;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int TEMPERATURE_VARIATION_ITEM__TEMPERATURE = 7;

	/**
	 * The number of structural features of the '<em>Temperature Variation Item</em>' class.
	 */
	int TEMPERATURE_VARIATION_ITEM_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Winch Variation Item</em>' class.
	 */
	int WINCH_VARIATION_ITEM = 111;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WINCH_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WINCH_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Winch</b></em>' feature.
	 */
	int WINCH_VARIATION_ITEM__WINCH = 2;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int WINCH_VARIATION_ITEM__LENGTH = 3;

	/**
	 * The number of structural features of the '<em>Winch Variation Item</em>' class.
	 */
	int WINCH_VARIATION_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Ball Joint Connector Type</em>' class.
	 */
	int BALL_JOINT_CONNECTOR_TYPE = 112;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__MASS = 3;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__VOLUME = 4;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__REFERENCE_FRAME = 5;

	/**
	 * The feature id for the '<em><b>Drag X</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__DRAG_X = 6;

	/**
	 * The feature id for the '<em><b>Drag Y</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__DRAG_Y = 7;

	/**
	 * The feature id for the '<em><b>Drag Z</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__DRAG_Z = 8;

	/**
	 * The feature id for the '<em><b>Added Mass X</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_X = 9;

	/**
	 * The feature id for the '<em><b>Added Mass Y</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y = 10;

	/**
	 * The feature id for the '<em><b>Added Mass Z</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z = 11;

	/**
	 * The feature id for the '<em><b>Boundary Rot X</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_X = 12;

	/**
	 * The feature id for the '<em><b>Boundary Rot Y</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Y = 13;

	/**
	 * The feature id for the '<em><b>Boundary Rot Z</b></em>' feature.
	 */
	int BALL_JOINT_CONNECTOR_TYPE__BOUNDARY_ROT_Z = 14;

	/**
	 * The number of structural features of the '<em>Ball Joint Connector Type</em>' class.
	 */
	int BALL_JOINT_CONNECTOR_TYPE_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Flex Joint Connector Type</em>' class.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE = 113;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__MASS = 3;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__VOLUME = 4;

	/**
	 * The feature id for the '<em><b>Gyration Radius X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_X = 5;

	/**
	 * The feature id for the '<em><b>Gyration Radius Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Y = 6;

	/**
	 * The feature id for the '<em><b>Gyration Radius Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__GYRATION_RADIUS_Z = 7;

	/**
	 * The feature id for the '<em><b>Damping Rot X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_X = 8;

	/**
	 * The feature id for the '<em><b>Damping Rot Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Y = 9;

	/**
	 * The feature id for the '<em><b>Damping Rot Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DAMPING_ROT_Z = 10;

	/**
	 * The feature id for the '<em><b>Drag X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DRAG_X = 11;

	/**
	 * The feature id for the '<em><b>Drag Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DRAG_Y = 12;

	/**
	 * The feature id for the '<em><b>Drag Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__DRAG_Z = 13;

	/**
	 * The feature id for the '<em><b>Added Mass X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_X = 14;

	/**
	 * The feature id for the '<em><b>Added Mass Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Y = 15;

	/**
	 * The feature id for the '<em><b>Added Mass Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_Z = 16;

	/**
	 * The feature id for the '<em><b>Added Mass Rot X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_X = 17;

	/**
	 * The feature id for the '<em><b>Added Mass Rot Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Y = 18;

	/**
	 * The feature id for the '<em><b>Added Mass Rot Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__ADDED_MASS_ROT_Z = 19;

	/**
	 * The feature id for the '<em><b>Stiffness Type Rot X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_X = 20;

	/**
	 * The feature id for the '<em><b>Stiffness Type Rot Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Y = 21;

	/**
	 * The feature id for the '<em><b>Stiffness Type Rot Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_TYPE_ROT_Z = 22;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Coeff X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_X = 23;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Coeff Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Y = 24;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Coeff Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_DAMPING_COEFF_Z = 25;

	/**
	 * The feature id for the '<em><b>Linear Stiffness Rot X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_X = 26;

	/**
	 * The feature id for the '<em><b>Linear Stiffness Rot Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Y = 27;

	/**
	 * The feature id for the '<em><b>Linear Stiffness Rot Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__LINEAR_STIFFNESS_ROT_Z = 28;

	/**
	 * The feature id for the '<em><b>Yz Stiffness Symmetry</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__YZ_STIFFNESS_SYMMETRY = 29;

	/**
	 * The feature id for the '<em><b>Stiffness Characteristics Rot X</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_X = 30;

	/**
	 * The feature id for the '<em><b>Stiffness Characteristics Rot Y</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Y = 31;

	/**
	 * The feature id for the '<em><b>Stiffness Characteristics Rot Z</b></em>' feature.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE__STIFFNESS_CHARACTERISTICS_ROT_Z = 32;

	/**
	 * The number of structural features of the '<em>Flex Joint Connector Type</em>' class.
	 */
	int FLEX_JOINT_CONNECTOR_TYPE_FEATURE_COUNT = 33;

	/**
	 * The meta object id for the '<em>Rotational Stiffness Item</em>' class.
	 */
	int ROTATIONAL_STIFFNESS_ITEM = 114;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ROTATIONAL_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ROTATIONAL_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Moment</b></em>' feature.
	 */
	int ROTATIONAL_STIFFNESS_ITEM__MOMENT = 2;

	/**
	 * The feature id for the '<em><b>Angle</b></em>' feature.
	 */
	int ROTATIONAL_STIFFNESS_ITEM__ANGLE = 3;

	/**
	 * The number of structural features of the '<em>Rotational Stiffness Item</em>' class.
	 */
	int ROTATIONAL_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Internal Fluid Type</em>' class.
	 */
	int INTERNAL_FLUID_TYPE = 115;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Density</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__DENSITY = 3;

	/**
	 * The feature id for the '<em><b>Volume Velocity</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__VOLUME_VELOCITY = 4;

	/**
	 * The feature id for the '<em><b>Inlet Pressure</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__INLET_PRESSURE = 5;

	/**
	 * The feature id for the '<em><b>Pressure Drop</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__PRESSURE_DROP = 6;

	/**
	 * The feature id for the '<em><b>Flow Inlet</b></em>' feature.
	 */
	int INTERNAL_FLUID_TYPE__FLOW_INLET = 7;

	/**
	 * The number of structural features of the '<em>Internal Fluid Type</em>' class.
	 */
	int INTERNAL_FLUID_TYPE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Nodal Body Type</em>' class.
	 */
	int NODAL_BODY_TYPE = 116;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__MASS = 3;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__VOLUME = 4;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__REFERENCE_FRAME = 5;

	/**
	 * The feature id for the '<em><b>Drag X</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__DRAG_X = 6;

	/**
	 * The feature id for the '<em><b>Drag Y</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__DRAG_Y = 7;

	/**
	 * The feature id for the '<em><b>Drag Z</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__DRAG_Z = 8;

	/**
	 * The feature id for the '<em><b>Added Mass X</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__ADDED_MASS_X = 9;

	/**
	 * The feature id for the '<em><b>Added Mass Y</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__ADDED_MASS_Y = 10;

	/**
	 * The feature id for the '<em><b>Added Mass Z</b></em>' feature.
	 */
	int NODAL_BODY_TYPE__ADDED_MASS_Z = 11;

	/**
	 * The number of structural features of the '<em>Nodal Body Type</em>' class.
	 */
	int NODAL_BODY_TYPE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Pipe In Pipe Contact</em>' class.
	 */
	int PIPE_IN_PIPE_CONTACT = 117;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Master Line</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__MASTER_LINE = 3;

	/**
	 * The feature id for the '<em><b>Slave Line</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__SLAVE_LINE = 4;

	/**
	 * The feature id for the '<em><b>First Master Segment</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT = 5;

	/**
	 * The feature id for the '<em><b>Last Master Segment</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT = 6;

	/**
	 * The feature id for the '<em><b>First Slave Segment</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT = 7;

	/**
	 * The feature id for the '<em><b>Last Slave Segment</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT = 8;

	/**
	 * The feature id for the '<em><b>Master Pipe Position</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION = 9;

	/**
	 * The feature id for the '<em><b>Stiffness Type</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Relative Damping</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING = 11;

	/**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__DAMPING = 12;

	/**
	 * The feature id for the '<em><b>Friction Stiffness</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS = 13;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__STATIC_FRICTION = 14;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION = 15;

	/**
	 * The feature id for the '<em><b>Axial Friction Enabled</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED = 16;

	/**
	 * The feature id for the '<em><b>Rotational Friction Enabled</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED = 17;

	/**
	 * The feature id for the '<em><b>Velocity Limit Friction</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION = 18;

	/**
	 * The feature id for the '<em><b>Linear Stiffness</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS = 19;

	/**
	 * The feature id for the '<em><b>Stiffness Characteristics</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS = 20;

	/**
	 * The feature id for the '<em><b>Master As Main Riser</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER = 21;

	/**
	 * The feature id for the '<em><b>Slave As Main Riser</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER = 22;

	/**
	 * The feature id for the '<em><b>Master Main Riser</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER = 23;

	/**
	 * The feature id for the '<em><b>Slave Main Riser</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER = 24;

	/**
	 * The feature id for the '<em><b>Inner Pipe Loading</b></em>' feature.
	 */
	int PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING = 25;

	/**
	 * The number of structural features of the '<em>Pipe In Pipe Contact</em>' class.
	 */
	int PIPE_IN_PIPE_CONTACT_FEATURE_COUNT = 26;

	/**
	 * The meta object id for the '<em>Contact Spring Stiffness Item</em>' class.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM = 118;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM__FORCE = 2;

	/**
	 * The feature id for the '<em><b>Compression</b></em>' feature.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION = 3;

	/**
	 * The number of structural features of the '<em>Contact Spring Stiffness Item</em>' class.
	 */
	int CONTACT_SPRING_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>ARWinch</em>' class.
	 */
	int AR_WINCH = 119;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int AR_WINCH__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int AR_WINCH__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int AR_WINCH__NAME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int AR_WINCH__LINE = 3;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int AR_WINCH__SEGMENT = 4;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int AR_WINCH__ALL_SEGMENTS = 5;

	/**
	 * The feature id for the '<em><b>Segment End</b></em>' feature.
	 */
	int AR_WINCH__SEGMENT_END = 6;

	/**
	 * The feature id for the '<em><b>Relative Segment Length</b></em>' feature.
	 */
	int AR_WINCH__RELATIVE_SEGMENT_LENGTH = 7;

	/**
	 * The feature id for the '<em><b>X1</b></em>' feature.
	 */
	int AR_WINCH__X1 = 8;

	/**
	 * The feature id for the '<em><b>Y1</b></em>' feature.
	 */
	int AR_WINCH__Y1 = 9;

	/**
	 * The feature id for the '<em><b>Z1</b></em>' feature.
	 */
	int AR_WINCH__Z1 = 10;

	/**
	 * The feature id for the '<em><b>Rotation</b></em>' feature.
	 */
	int AR_WINCH__ROTATION = 11;

	/**
	 * The feature id for the '<em><b>Rotation Direction</b></em>' feature.
	 */
	int AR_WINCH__ROTATION_DIRECTION = 12;

	/**
	 * The feature id for the '<em><b>Attached Body</b></em>' feature.
	 */
	int AR_WINCH__ATTACHED_BODY = 13;

	/**
	 * The feature id for the '<em><b>Max Velocity</b></em>' feature.
	 */
	int AR_WINCH__MAX_VELOCITY = 14;

	/**
	 * The feature id for the '<em><b>Time To Max Velocity</b></em>' feature.
	 */
	int AR_WINCH__TIME_TO_MAX_VELOCITY = 15;

	/**
	 * The feature id for the '<em><b>Line Release</b></em>' feature.
	 */
	int AR_WINCH__LINE_RELEASE = 16;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int AR_WINCH__RADIUS = 17;

	/**
	 * The feature id for the '<em><b>Winch Center</b></em>' feature.
	 */
	int AR_WINCH__WINCH_CENTER = 18;

	/**
	 * The feature id for the '<em><b>Length Justification</b></em>' feature.
	 */
	int AR_WINCH__LENGTH_JUSTIFICATION = 19;

	/**
	 * The number of structural features of the '<em>ARWinch</em>' class.
	 */
	int AR_WINCH_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the '<em>RIFLEXFederate</em>' class.
	 */
	int RIFLEX_FEDERATE = 120;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__TIME_STEP = 3;

	/**
	 * The feature id for the '<em><b>Hla Task</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__HLA_TASK = 4;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__RESULTS = 5;

	/**
	 * The feature id for the '<em><b>Task</b></em>' feature.
	 */
	int RIFLEX_FEDERATE__TASK = 6;

	/**
	 * The number of structural features of the '<em>RIFLEXFederate</em>' class.
	 */
	int RIFLEX_FEDERATE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Import Vessel Item</em>' class.
	 */
	int IMPORT_VESSEL_ITEM = 121;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int IMPORT_VESSEL_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int IMPORT_VESSEL_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Vessel</b></em>' feature.
	 */
	int IMPORT_VESSEL_ITEM__VESSEL = 2;

	/**
	 * The number of structural features of the '<em>Import Vessel Item</em>' class.
	 */
	int IMPORT_VESSEL_ITEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Elastic Contact Surface</em>' class.
	 */
	int ELASTIC_CONTACT_SURFACE = 122;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELASTIC_CONTACT_SURFACE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELASTIC_CONTACT_SURFACE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ELASTIC_CONTACT_SURFACE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Points</b></em>' feature.
	 */
	int ELASTIC_CONTACT_SURFACE__POINTS = 3;

	/**
	 * The feature id for the '<em><b>Lines</b></em>' feature.
	 */
	int ELASTIC_CONTACT_SURFACE__LINES = 4;

	/**
	 * The number of structural features of the '<em>Elastic Contact Surface</em>' class.
	 */
	int ELASTIC_CONTACT_SURFACE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Contact Surface Point</em>' class.
	 */
	int CONTACT_SURFACE_POINT = 123;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Segment End</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__SEGMENT_END = 5;

	/**
	 * The feature id for the '<em><b>Tensioner</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__TENSIONER = 6;

	/**
	 * The feature id for the '<em><b>Roller Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__ROLLER_CONTACT = 7;

	/**
	 * The feature id for the '<em><b>Tubular Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_POINT__TUBULAR_CONTACT = 8;

	/**
	 * The number of structural features of the '<em>Contact Surface Point</em>' class.
	 */
	int CONTACT_SURFACE_POINT_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Contact Surface Line</em>' class.
	 */
	int CONTACT_SURFACE_LINE = 124;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__LINE = 2;

	/**
	 * The feature id for the '<em><b>First Segment Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT = 3;

	/**
	 * The feature id for the '<em><b>First Element Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT = 4;

	/**
	 * The feature id for the '<em><b>Last Segment Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT = 5;

	/**
	 * The feature id for the '<em><b>Last Element Contact</b></em>' feature.
	 */
	int CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT = 6;

	/**
	 * The number of structural features of the '<em>Contact Surface Line</em>' class.
	 */
	int CONTACT_SURFACE_LINE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Tensioner</em>' class.
	 */
	int TENSIONER = 125;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TENSIONER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TENSIONER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TENSIONER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Applied Load</b></em>' feature.
	 */
	int TENSIONER__APPLIED_LOAD = 3;

	/**
	 * The feature id for the '<em><b>Max Load</b></em>' feature.
	 */
	int TENSIONER__MAX_LOAD = 4;

	/**
	 * The feature id for the '<em><b>Min Load</b></em>' feature.
	 */
	int TENSIONER__MIN_LOAD = 5;

	/**
	 * The feature id for the '<em><b>Pipeline Displacement</b></em>' feature.
	 */
	int TENSIONER__PIPELINE_DISPLACEMENT = 6;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int TENSIONER__DIRECTION = 7;

	/**
	 * The number of structural features of the '<em>Tensioner</em>' class.
	 */
	int TENSIONER_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Roller Contact</em>' class.
	 */
	int ROLLER_CONTACT = 126;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ROLLER_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ROLLER_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ROLLER_CONTACT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Rollers</b></em>' feature.
	 */
	int ROLLER_CONTACT__ROLLERS = 3;

	/**
	 * The number of structural features of the '<em>Roller Contact</em>' class.
	 */
	int ROLLER_CONTACT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>HLAElement Force</em>' class.
	 */
	int HLA_ELEMENT_FORCE = 127;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__LINE = 3;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__SEGMENT = 4;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__ALL_SEGMENTS = 5;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__ELEMENT_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__ALL_ELEMENTS = 7;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__ALL_ENDS = 8;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int HLA_ELEMENT_FORCE__ELEMENT_END = 9;

	/**
	 * The number of structural features of the '<em>HLAElement Force</em>' class.
	 */
	int HLA_ELEMENT_FORCE_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Roller</em>' class.
	 */
	int ROLLER = 128;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ROLLER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ROLLER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ROLLER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Roller Contact</b></em>' feature.
	 */
	int ROLLER__ROLLER_CONTACT = 3;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int ROLLER__DIRECTION = 4;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int ROLLER__Y = 5;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int ROLLER__Z = 6;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int ROLLER__LENGTH = 7;

	/**
	 * The feature id for the '<em><b>Constant Stiffness</b></em>' feature.
	 */
	int ROLLER__CONSTANT_STIFFNESS = 8;

	/**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
	int ROLLER__DAMPING = 9;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int ROLLER__STIFFNESS = 10;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int ROLLER__RADIUS = 11;

	/**
	 * The feature id for the '<em><b>Stiffness Items</b></em>' feature.
	 */
	int ROLLER__STIFFNESS_ITEMS = 12;

	/**
	 * The number of structural features of the '<em>Roller</em>' class.
	 */
	int ROLLER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Spring Stiffness Item</em>' class.
	 */
	int SPRING_STIFFNESS_ITEM = 129;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SPRING_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SPRING_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int SPRING_STIFFNESS_ITEM__FORCE = 2;

	/**
	 * The feature id for the '<em><b>Compression</b></em>' feature.
	 */
	int SPRING_STIFFNESS_ITEM__COMPRESSION = 3;

	/**
	 * The number of structural features of the '<em>Spring Stiffness Item</em>' class.
	 */
	int SPRING_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Tubular Contact</em>' class.
	 */
	int TUBULAR_CONTACT = 130;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TUBULAR_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TUBULAR_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TUBULAR_CONTACT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int TUBULAR_CONTACT__RADIUS = 3;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int TUBULAR_CONTACT__DIRECTION = 4;

	/**
	 * The feature id for the '<em><b>Constant Stiffness</b></em>' feature.
	 */
	int TUBULAR_CONTACT__CONSTANT_STIFFNESS = 5;

	/**
	 * The feature id for the '<em><b>Desired Damping</b></em>' feature.
	 */
	int TUBULAR_CONTACT__DESIRED_DAMPING = 6;

	/**
	 * The feature id for the '<em><b>Damping Coefficient</b></em>' feature.
	 */
	int TUBULAR_CONTACT__DAMPING_COEFFICIENT = 7;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int TUBULAR_CONTACT__STIFFNESS = 8;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int TUBULAR_CONTACT__STATIC_FRICTION = 9;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int TUBULAR_CONTACT__DYNAMIC_FRICTION = 10;

	/**
	 * The feature id for the '<em><b>Sliding Friction</b></em>' feature.
	 */
	int TUBULAR_CONTACT__SLIDING_FRICTION = 11;

	/**
	 * The feature id for the '<em><b>Rotation Friction</b></em>' feature.
	 */
	int TUBULAR_CONTACT__ROTATION_FRICTION = 12;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int TUBULAR_CONTACT__VELOCITY_LIMIT = 13;

	/**
	 * The feature id for the '<em><b>Compression Stiffness</b></em>' feature.
	 */
	int TUBULAR_CONTACT__COMPRESSION_STIFFNESS = 14;

	/**
	 * The feature id for the '<em><b>Stiffness Items</b></em>' feature.
	 */
	int TUBULAR_CONTACT__STIFFNESS_ITEMS = 15;

	/**
	 * The number of structural features of the '<em>Tubular Contact</em>' class.
	 */
	int TUBULAR_CONTACT_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Global Spring</em>' class.
	 */
	int GLOBAL_SPRING = 131;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GLOBAL_SPRING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GLOBAL_SPRING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GLOBAL_SPRING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int GLOBAL_SPRING__LINE = 3;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int GLOBAL_SPRING__SEGMENT = 4;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int GLOBAL_SPRING__ALL_SEGMENTS = 5;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' feature.
	 */
	int GLOBAL_SPRING__NODE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' feature.
	 */
	int GLOBAL_SPRING__ALL_NODES = 7;

	/**
	 * The feature id for the '<em><b>Dof</b></em>' feature.
	 */
	int GLOBAL_SPRING__DOF = 8;

	/**
	 * The feature id for the '<em><b>Constant Stiffness</b></em>' feature.
	 */
	int GLOBAL_SPRING__CONSTANT_STIFFNESS = 9;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int GLOBAL_SPRING__STIFFNESS = 10;

	/**
	 * The feature id for the '<em><b>Damping Coefficient</b></em>' feature.
	 */
	int GLOBAL_SPRING__DAMPING_COEFFICIENT = 11;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Factor</b></em>' feature.
	 */
	int GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR = 12;

	/**
	 * The feature id for the '<em><b>Stiffness Items</b></em>' feature.
	 */
	int GLOBAL_SPRING__STIFFNESS_ITEMS = 13;

	/**
	 * The number of structural features of the '<em>Global Spring</em>' class.
	 */
	int GLOBAL_SPRING_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Global Spring Stiffness Item</em>' class.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM = 132;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM__FORCE = 2;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = 3;

	/**
	 * The number of structural features of the '<em>Global Spring Stiffness Item</em>' class.
	 */
	int GLOBAL_SPRING_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Dynmod Visualisation Responses</em>' class.
	 */
	int DYNMOD_VISUALISATION_RESPONSES = 133;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__START_TIME = 2;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__END_TIME = 3;

	/**
	 * The feature id for the '<em><b>Time Increment</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT = 4;

	/**
	 * The feature id for the '<em><b>Store Visualisation Responses</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES = 5;

	/**
	 * The feature id for the '<em><b>Store Vtf</b></em>' feature.
	 */
	int DYNMOD_VISUALISATION_RESPONSES__STORE_VTF = 6;

	/**
	 * The number of structural features of the '<em>Dynmod Visualisation Responses</em>' class.
	 */
	int DYNMOD_VISUALISATION_RESPONSES_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Wind Turbine</em>' class.
	 */
	int WIND_TURBINE = 134;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WIND_TURBINE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WIND_TURBINE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int WIND_TURBINE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Shaft Line</b></em>' feature.
	 */
	int WIND_TURBINE__SHAFT_LINE = 3;

	/**
	 * The feature id for the '<em><b>Blades</b></em>' feature.
	 */
	int WIND_TURBINE__BLADES = 4;

	/**
	 * The feature id for the '<em><b>Controller</b></em>' feature.
	 */
	int WIND_TURBINE__CONTROLLER = 5;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int WIND_TURBINE__BODY = 6;

	/**
	 * The feature id for the '<em><b>Tower Line</b></em>' feature.
	 */
	int WIND_TURBINE__TOWER_LINE = 7;

	/**
	 * The feature id for the '<em><b>Wind Load Option</b></em>' feature.
	 */
	int WIND_TURBINE__WIND_LOAD_OPTION = 8;

	/**
	 * The feature id for the '<em><b>Turbine Orientation</b></em>' feature.
	 */
	int WIND_TURBINE__TURBINE_ORIENTATION = 9;

	/**
	 * The feature id for the '<em><b>Bak Factor</b></em>' feature.
	 */
	int WIND_TURBINE__BAK_FACTOR = 10;

	/**
	 * The feature id for the '<em><b>Drag Effect</b></em>' feature.
	 */
	int WIND_TURBINE__DRAG_EFFECT = 11;

	/**
	 * The feature id for the '<em><b>Advanced Options</b></em>' feature.
	 */
	int WIND_TURBINE__ADVANCED_OPTIONS = 12;

	/**
	 * The feature id for the '<em><b>Induction Calculation</b></em>' feature.
	 */
	int WIND_TURBINE__INDUCTION_CALCULATION = 13;

	/**
	 * The feature id for the '<em><b>Prandtl Tip</b></em>' feature.
	 */
	int WIND_TURBINE__PRANDTL_TIP = 14;

	/**
	 * The feature id for the '<em><b>Prandtl Root</b></em>' feature.
	 */
	int WIND_TURBINE__PRANDTL_ROOT = 15;

	/**
	 * The feature id for the '<em><b>Prandtl Yaw</b></em>' feature.
	 */
	int WIND_TURBINE__PRANDTL_YAW = 16;

	/**
	 * The feature id for the '<em><b>Skewed Wake</b></em>' feature.
	 */
	int WIND_TURBINE__SKEWED_WAKE = 17;

	/**
	 * The feature id for the '<em><b>Skewed Wake Factor</b></em>' feature.
	 */
	int WIND_TURBINE__SKEWED_WAKE_FACTOR = 18;

	/**
	 * The feature id for the '<em><b>Measurement Nodes</b></em>' feature.
	 */
	int WIND_TURBINE__MEASUREMENT_NODES = 19;

	/**
	 * The feature id for the '<em><b>Measurement Elements</b></em>' feature.
	 */
	int WIND_TURBINE__MEASUREMENT_ELEMENTS = 20;

	/**
	 * The feature id for the '<em><b>Yaw Controller</b></em>' feature.
	 */
	int WIND_TURBINE__YAW_CONTROLLER = 21;

	/**
	 * The number of structural features of the '<em>Wind Turbine</em>' class.
	 */
	int WIND_TURBINE_FEATURE_COUNT = 22;

	/**
	 * The meta object id for the '<em>Measurement Node</em>' class.
	 */
	int MEASUREMENT_NODE = 135;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MEASUREMENT_NODE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MEASUREMENT_NODE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int MEASUREMENT_NODE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int MEASUREMENT_NODE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int MEASUREMENT_NODE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' feature.
	 */
	int MEASUREMENT_NODE__NODE_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' feature.
	 */
	int MEASUREMENT_NODE__ALL_NODES = 6;

	/**
	 * The feature id for the '<em><b>System</b></em>' feature.
	 */
	int MEASUREMENT_NODE__SYSTEM = 7;

	/**
	 * The number of structural features of the '<em>Measurement Node</em>' class.
	 */
	int MEASUREMENT_NODE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Measurement Element</em>' class.
	 */
	int MEASUREMENT_ELEMENT = 136;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int MEASUREMENT_ELEMENT__ALL_ELEMENTS = 6;

	/**
	 * The number of structural features of the '<em>Measurement Element</em>' class.
	 */
	int MEASUREMENT_ELEMENT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Blade Item</em>' class.
	 */
	int BLADE_ITEM = 137;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BLADE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BLADE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Eccentricity Line</b></em>' feature.
	 */
	int BLADE_ITEM__ECCENTRICITY_LINE = 2;

	/**
	 * The feature id for the '<em><b>Blade Line</b></em>' feature.
	 */
	int BLADE_ITEM__BLADE_LINE = 3;

	/**
	 * The number of structural features of the '<em>Blade Item</em>' class.
	 */
	int BLADE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Local Element Axis</em>' class.
	 */
	int LOCAL_ELEMENT_AXIS = 138;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__REFERENCE_FRAME = 7;

	/**
	 * The feature id for the '<em><b>Rnx</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__RNX = 8;

	/**
	 * The feature id for the '<em><b>Rny</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__RNY = 9;

	/**
	 * The feature id for the '<em><b>Rnz</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__RNZ = 10;

	/**
	 * The feature id for the '<em><b>Global Rnx</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__GLOBAL_RNX = 11;

	/**
	 * The feature id for the '<em><b>Global Rny</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__GLOBAL_RNY = 12;

	/**
	 * The feature id for the '<em><b>Global Rnz</b></em>' feature.
	 */
	int LOCAL_ELEMENT_AXIS__GLOBAL_RNZ = 13;

	/**
	 * The number of structural features of the '<em>Local Element Axis</em>' class.
	 */
	int LOCAL_ELEMENT_AXIS_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Matrix Plot Result</em>' class.
	 */
	int MATRIX_PLOT_RESULT = 139;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__NAME = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__TIME = 7;

	/**
	 * The feature id for the '<em><b>Size</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__SIZE = 8;

	/**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__RUN_NUMBER = 9;

	/**
	 * The feature id for the '<em><b>Messages</b></em>' feature.
	 */
	int MATRIX_PLOT_RESULT__MESSAGES = 10;

	/**
	 * The number of structural features of the '<em>Matrix Plot Result</em>' class.
	 */
	int MATRIX_PLOT_RESULT_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Parameter Variation</em>' class.
	 */
	int PARAMETER_VARIATION = 140;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PARAMETER_VARIATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PARAMETER_VARIATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Num Variations</b></em>' feature.
	 */
	int PARAMETER_VARIATION__NUM_VARIATIONS = 2;

	/**
	 * The feature id for the '<em><b>Max Iterations</b></em>' feature.
	 */
	int PARAMETER_VARIATION__MAX_ITERATIONS = 3;

	/**
	 * The feature id for the '<em><b>Convergence Norm</b></em>' feature.
	 */
	int PARAMETER_VARIATION__CONVERGENCE_NORM = 4;

	/**
	 * The feature id for the '<em><b>Accuracy</b></em>' feature.
	 */
	int PARAMETER_VARIATION__ACCURACY = 5;

	/**
	 * The feature id for the '<em><b>Energy Accuracy</b></em>' feature.
	 */
	int PARAMETER_VARIATION__ENERGY_ACCURACY = 6;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int PARAMETER_VARIATION__OFFSET = 7;

	/**
	 * The feature id for the '<em><b>Current</b></em>' feature.
	 */
	int PARAMETER_VARIATION__CURRENT = 8;

	/**
	 * The feature id for the '<em><b>Specified Force</b></em>' feature.
	 */
	int PARAMETER_VARIATION__SPECIFIED_FORCE = 9;

	/**
	 * The feature id for the '<em><b>Offset Variation</b></em>' feature.
	 */
	int PARAMETER_VARIATION__OFFSET_VARIATION = 10;

	/**
	 * The feature id for the '<em><b>Current Variation</b></em>' feature.
	 */
	int PARAMETER_VARIATION__CURRENT_VARIATION = 11;

	/**
	 * The feature id for the '<em><b>Boundary Change Group</b></em>' feature.
	 */
	int PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP = 12;

	/**
	 * The feature id for the '<em><b>Fric Activation</b></em>' feature.
	 */
	int PARAMETER_VARIATION__FRIC_ACTIVATION = 13;

	/**
	 * The feature id for the '<em><b>Spring Activation</b></em>' feature.
	 */
	int PARAMETER_VARIATION__SPRING_ACTIVATION = 14;

	/**
	 * The feature id for the '<em><b>Memo Activation</b></em>' feature.
	 */
	int PARAMETER_VARIATION__MEMO_ACTIVATION = 15;

	/**
	 * The number of structural features of the '<em>Parameter Variation</em>' class.
	 */
	int PARAMETER_VARIATION_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Offset Variation Item</em>' class.
	 */
	int OFFSET_VARIATION_ITEM = 141;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Reference Type</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__REFERENCE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Dx</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__DX = 3;

	/**
	 * The feature id for the '<em><b>Dy</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__DY = 4;

	/**
	 * The feature id for the '<em><b>Dz</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__DZ = 5;

	/**
	 * The feature id for the '<em><b>Rotation Code</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__ROTATION_CODE = 6;

	/**
	 * The feature id for the '<em><b>Rotation Increment</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__ROTATION_INCREMENT = 7;

	/**
	 * The feature id for the '<em><b>Supernode</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__SUPERNODE = 8;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' feature.
	 */
	int OFFSET_VARIATION_ITEM__SUPPORT_VESSEL = 9;

	/**
	 * The number of structural features of the '<em>Offset Variation Item</em>' class.
	 */
	int OFFSET_VARIATION_ITEM_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Current Variation Item</em>' class.
	 */
	int CURRENT_VARIATION_ITEM = 142;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CURRENT_VARIATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CURRENT_VARIATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Velocity Increment</b></em>' feature.
	 */
	int CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT = 2;

	/**
	 * The feature id for the '<em><b>Direction Increment</b></em>' feature.
	 */
	int CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT = 3;

	/**
	 * The number of structural features of the '<em>Current Variation Item</em>' class.
	 */
	int CURRENT_VARIATION_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Drag Chain Type</em>' class.
	 */
	int DRAG_CHAIN_TYPE = 143;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Unit Weight</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__UNIT_WEIGHT = 4;

	/**
	 * The feature id for the '<em><b>Friction</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__FRICTION = 5;

	/**
	 * The feature id for the '<em><b>Cable Length</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__CABLE_LENGTH = 6;

	/**
	 * The feature id for the '<em><b>Cable Weight</b></em>' feature.
	 */
	int DRAG_CHAIN_TYPE__CABLE_WEIGHT = 7;

	/**
	 * The number of structural features of the '<em>Drag Chain Type</em>' class.
	 */
	int DRAG_CHAIN_TYPE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Dynamic Nodal Force Item</em>' class.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM = 144;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Node</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__NODE = 5;

	/**
	 * The feature id for the '<em><b>Dof</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__DOF = 6;

	/**
	 * The feature id for the '<em><b>Coordinate System</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM = 7;

	/**
	 * The feature id for the '<em><b>Force Type</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Time On</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__TIME_ON = 9;

	/**
	 * The feature id for the '<em><b>Time Off</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF = 10;

	/**
	 * The feature id for the '<em><b>P1</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__P1 = 11;

	/**
	 * The feature id for the '<em><b>P2</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__P2 = 12;

	/**
	 * The feature id for the '<em><b>P3</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM__P3 = 13;

	/**
	 * The number of structural features of the '<em>Dynamic Nodal Force Item</em>' class.
	 */
	int DYNAMIC_NODAL_FORCE_ITEM_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Dynamic Nodal Forces</em>' class.
	 */
	int DYNAMIC_NODAL_FORCES = 145;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCES__TYPE = 2;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCES__FILE_NAME = 3;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int DYNAMIC_NODAL_FORCES__ITEMS = 4;

	/**
	 * The number of structural features of the '<em>Dynamic Nodal Forces</em>' class.
	 */
	int DYNAMIC_NODAL_FORCES_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Slug Force Specification</em>' class.
	 */
	int SLUG_FORCE_SPECIFICATION = 146;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Enter Time</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__ENTER_TIME = 2;

	/**
	 * The feature id for the '<em><b>Interruption</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__INTERRUPTION = 3;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__LENGTH = 4;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__MASS = 5;

	/**
	 * The feature id for the '<em><b>Velocity</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__VELOCITY = 6;

	/**
	 * The feature id for the '<em><b>Density Control</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL = 7;

	/**
	 * The feature id for the '<em><b>Velocity Control</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL = 8;

	/**
	 * The feature id for the '<em><b>Cycles</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__CYCLES = 9;

	/**
	 * The feature id for the '<em><b>Cycle Time</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__CYCLE_TIME = 10;

	/**
	 * The feature id for the '<em><b>Second Position</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__SECOND_POSITION = 11;

	/**
	 * The feature id for the '<em><b>Mass At Second Position</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION = 12;

	/**
	 * The feature id for the '<em><b>Reference Depth</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH = 13;

	/**
	 * The feature id for the '<em><b>Velocity Specification</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION = 14;

	/**
	 * The feature id for the '<em><b>Velocity Exponent</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT = 15;

	/**
	 * The feature id for the '<em><b>Import Flow</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__IMPORT_FLOW = 16;

	/**
	 * The feature id for the '<em><b>Flow File</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__FLOW_FILE = 17;

	/**
	 * The feature id for the '<em><b>Added Flow</b></em>' feature.
	 */
	int SLUG_FORCE_SPECIFICATION__ADDED_FLOW = 18;

	/**
	 * The number of structural features of the '<em>Slug Force Specification</em>' class.
	 */
	int SLUG_FORCE_SPECIFICATION_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '<em>Rigid Moonpool Column</em>' class.
	 */
	int RIGID_MOONPOOL_COLUMN = 147;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIGID_MOONPOOL_COLUMN__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIGID_MOONPOOL_COLUMN__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int RIGID_MOONPOOL_COLUMN__ITEMS = 2;

	/**
	 * The number of structural features of the '<em>Rigid Moonpool Column</em>' class.
	 */
	int RIGID_MOONPOOL_COLUMN_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Moonpool Column Item</em>' class.
	 */
	int MOONPOOL_COLUMN_ITEM = 148;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__BODY = 2;

	/**
	 * The feature id for the '<em><b>Lower Z</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__LOWER_Z = 3;

	/**
	 * The feature id for the '<em><b>Upper Z</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__UPPER_Z = 4;

	/**
	 * The feature id for the '<em><b>Line References</b></em>' feature.
	 */
	int MOONPOOL_COLUMN_ITEM__LINE_REFERENCES = 5;

	/**
	 * The number of structural features of the '<em>Moonpool Column Item</em>' class.
	 */
	int MOONPOOL_COLUMN_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>RIFLEXResult Container</em>' class.
	 */
	int RIFLEX_RESULT_CONTAINER = 149;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__PROPERTIES = 3;

	/**
	 * The feature id for the '<em><b>Model Output File</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;

	/**
	 * The feature id for the '<em><b>Probability</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__PROBABILITY = 5;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__INITIAL = 6;

	/**
	 * The feature id for the '<em><b>Static</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__STATIC = 7;

	/**
	 * The feature id for the '<em><b>Dynamic</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__DYNAMIC = 8;

	/**
	 * The feature id for the '<em><b>Eigenvalue</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__EIGENVALUE = 9;

	/**
	 * The feature id for the '<em><b>Vivana</b></em>' feature.
	 */
	int RIFLEX_RESULT_CONTAINER__VIVANA = 10;

	/**
	 * The number of structural features of the '<em>RIFLEXResult Container</em>' class.
	 */
	int RIFLEX_RESULT_CONTAINER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>RIFLEXStatic Result Entry</em>' class.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY = 150;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>Lis File</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__LIS_FILE = 9;

	/**
	 * The feature id for the '<em><b>Simo Ldat</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__SIMO_LDAT = 10;

	/**
	 * The feature id for the '<em><b>Static Result</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__STATIC_RESULT = 11;

	/**
	 * The feature id for the '<em><b>Riflex Ldat</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT = 12;

	/**
	 * The feature id for the '<em><b>Inpmod Res File</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE = 13;

	/**
	 * The feature id for the '<em><b>Stamod Res File</b></em>' feature.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE = 14;

	/**
	 * The number of structural features of the '<em>RIFLEXStatic Result Entry</em>' class.
	 */
	int RIFLEX_STATIC_RESULT_ENTRY_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>RIFLEXDynamic Result Entry</em>' class.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY = 151;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>Lis File</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__LIS_FILE = 9;

	/**
	 * The feature id for the '<em><b>Simo Ldat</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__SIMO_LDAT = 10;

	/**
	 * The feature id for the '<em><b>Time Simulation Result</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT = 11;

	/**
	 * The feature id for the '<em><b>Riflex Ldat</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT = 12;

	/**
	 * The feature id for the '<em><b>Res File</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE = 13;

	/**
	 * The feature id for the '<em><b>Combined Loading Resuls</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS = 14;

	/**
	 * The feature id for the '<em><b>Outmod Resuls</b></em>' feature.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS = 15;

	/**
	 * The number of structural features of the '<em>RIFLEXDynamic Result Entry</em>' class.
	 */
	int RIFLEX_DYNAMIC_RESULT_ENTRY_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Res File</em>' class.
	 */
	int RES_FILE = 152;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RES_FILE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RES_FILE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RES_FILE__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int RES_FILE__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int RES_FILE__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RES_FILE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int RES_FILE__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int RES_FILE__TIME = 7;

	/**
	 * The feature id for the '<em><b>Size</b></em>' feature.
	 */
	int RES_FILE__SIZE = 8;

	/**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
	int RES_FILE__RUN_NUMBER = 9;

	/**
	 * The feature id for the '<em><b>Messages</b></em>' feature.
	 */
	int RES_FILE__MESSAGES = 10;

	/**
	 * The feature id for the '<em><b>Run Failed</b></em>' feature.
	 */
	int RES_FILE__RUN_FAILED = 11;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int RES_FILE__VERSION = 12;

	/**
	 * The number of structural features of the '<em>Res File</em>' class.
	 */
	int RES_FILE_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Node Boundary Change Item</em>' class.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM = 153;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Boundary Change Option</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION = 2;

	/**
	 * The feature id for the '<em><b>Surge Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT = 3;

	/**
	 * The feature id for the '<em><b>Sway Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT = 4;

	/**
	 * The feature id for the '<em><b>Heave Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT = 5;

	/**
	 * The feature id for the '<em><b>Roll Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT = 6;

	/**
	 * The feature id for the '<em><b>Pitch Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT = 7;

	/**
	 * The feature id for the '<em><b>Yaw Constraint</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT = 8;

	/**
	 * The feature id for the '<em><b>Support Vessel</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL = 9;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__TYPE = 10;

	/**
	 * The feature id for the '<em><b>Super Node</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE = 11;

	/**
	 * The feature id for the '<em><b>Node</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__NODE = 12;

	/**
	 * The feature id for the '<em><b>Master Type</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Master</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__MASTER = 14;

	/**
	 * The feature id for the '<em><b>Master Node Reference</b></em>' feature.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE = 15;

	/**
	 * The number of structural features of the '<em>Node Boundary Change Item</em>' class.
	 */
	int NODE_BOUNDARY_CHANGE_ITEM_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Geotechnical Spring</em>' class.
	 */
	int GEOTECHNICAL_SPRING = 154;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__LINE = 3;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__SEGMENT = 4;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__ALL_SEGMENTS = 5;

	/**
	 * The feature id for the '<em><b>Node Number</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__NODE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>All Nodes</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__ALL_NODES = 7;

	/**
	 * The feature id for the '<em><b>Stiffness Items</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__STIFFNESS_ITEMS = 8;

	/**
	 * The feature id for the '<em><b>Damping Displacement Items</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS = 9;

	/**
	 * The feature id for the '<em><b>Velocity Exponent</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING__VELOCITY_EXPONENT = 10;

	/**
	 * The number of structural features of the '<em>Geotechnical Spring</em>' class.
	 */
	int GEOTECHNICAL_SPRING_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Damping Displacement Item</em>' class.
	 */
	int DAMPING_DISPLACEMENT_ITEM = 155;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DAMPING_DISPLACEMENT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DAMPING_DISPLACEMENT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Damping Coefficient</b></em>' feature.
	 */
	int DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT = 2;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT = 3;

	/**
	 * The number of structural features of the '<em>Damping Displacement Item</em>' class.
	 */
	int DAMPING_DISPLACEMENT_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Geotechnical Spring Stiffness Item</em>' class.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM = 156;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM__FORCE = 2;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = 3;

	/**
	 * The number of structural features of the '<em>Geotechnical Spring Stiffness Item</em>' class.
	 */
	int GEOTECHNICAL_SPRING_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Dynamic Current Variation</em>' class.
	 */
	int DYNAMIC_CURRENT_VARIATION = 157;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_CURRENT_VARIATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_CURRENT_VARIATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Active</b></em>' feature.
	 */
	int DYNAMIC_CURRENT_VARIATION__ACTIVE = 2;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int DYNAMIC_CURRENT_VARIATION__FILE_NAME = 3;

	/**
	 * The number of structural features of the '<em>Dynamic Current Variation</em>' class.
	 */
	int DYNAMIC_CURRENT_VARIATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>RIFLEXEigenvalue Result Entry</em>' class.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY = 158;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>Riflex Ldat</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT = 9;

	/**
	 * The feature id for the '<em><b>Mpf Result</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT = 10;

	/**
	 * The feature id for the '<em><b>Res File</b></em>' feature.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE = 11;

	/**
	 * The number of structural features of the '<em>RIFLEXEigenvalue Result Entry</em>' class.
	 */
	int RIFLEX_EIGENVALUE_RESULT_ENTRY_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>RIFLEXVivana Result Entry</em>' class.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY = 159;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>Riflex Ldat</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT = 9;

	/**
	 * The feature id for the '<em><b>Res File</b></em>' feature.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE = 10;

	/**
	 * The number of structural features of the '<em>RIFLEXVivana Result Entry</em>' class.
	 */
	int RIFLEX_VIVANA_RESULT_ENTRY_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Element Angle</em>' class.
	 */
	int ELEMENT_ANGLE = 161;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELEMENT_ANGLE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELEMENT_ANGLE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int ELEMENT_ANGLE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int ELEMENT_ANGLE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int ELEMENT_ANGLE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int ELEMENT_ANGLE__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int ELEMENT_ANGLE__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>Plane</b></em>' feature.
	 */
	int ELEMENT_ANGLE__PLANE = 7;

	/**
	 * The feature id for the '<em><b>Axis</b></em>' feature.
	 */
	int ELEMENT_ANGLE__AXIS = 8;

	/**
	 * The number of structural features of the '<em>Element Angle</em>' class.
	 */
	int ELEMENT_ANGLE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Seafloor Contact</em>' class.
	 */
	int SEAFLOOR_CONTACT = 162;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT__NAME = 2;

	/**
	 * The number of structural features of the '<em>Seafloor Contact</em>' class.
	 */
	int SEAFLOOR_CONTACT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>In Plane Contanct</em>' class.
	 */
	int IN_PLANE_CONTANCT = 163;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__AXIAL_STIFFNESS = 2;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__AXIAL_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__AXIAL_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Lateral Stiffness</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__LATERAL_STIFFNESS = 5;

	/**
	 * The feature id for the '<em><b>Lateral Friction</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__LATERAL_FRICTION = 6;

	/**
	 * The feature id for the '<em><b>Lateral Damping</b></em>' feature.
	 */
	int IN_PLANE_CONTANCT__LATERAL_DAMPING = 7;

	/**
	 * The number of structural features of the '<em>In Plane Contanct</em>' class.
	 */
	int IN_PLANE_CONTANCT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Seafloor Spring Contact</em>' class.
	 */
	int SEAFLOOR_SPRING_CONTACT = 164;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__AXIAL_STIFFNESS = 2;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__AXIAL_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__AXIAL_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Lateral Stiffness</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__LATERAL_STIFFNESS = 5;

	/**
	 * The feature id for the '<em><b>Lateral Friction</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__LATERAL_FRICTION = 6;

	/**
	 * The feature id for the '<em><b>Lateral Damping</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__LATERAL_DAMPING = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__NAME = 8;

	/**
	 * The feature id for the '<em><b>Normal Stiffness</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS = 9;

	/**
	 * The feature id for the '<em><b>Normal Damping</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING = 10;

	/**
	 * The feature id for the '<em><b>Apply Lateral Contact Forces</b></em>' feature.
	 */
	int SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES = 11;

	/**
	 * The number of structural features of the '<em>Seafloor Spring Contact</em>' class.
	 */
	int SEAFLOOR_SPRING_CONTACT_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Riser Soil Contact</em>' class.
	 */
	int RISER_SOIL_CONTACT = 165;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__AXIAL_STIFFNESS = 2;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__AXIAL_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__AXIAL_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Lateral Stiffness</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__LATERAL_STIFFNESS = 5;

	/**
	 * The feature id for the '<em><b>Lateral Friction</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__LATERAL_FRICTION = 6;

	/**
	 * The feature id for the '<em><b>Lateral Damping</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__LATERAL_DAMPING = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__NAME = 8;

	/**
	 * The feature id for the '<em><b>Soil Submerged Weight</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT = 9;

	/**
	 * The feature id for the '<em><b>Soil Shear Strength</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH = 10;

	/**
	 * The feature id for the '<em><b>Soil Shear Strength Gradient</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT = 11;

	/**
	 * The feature id for the '<em><b>Soil Poisson Ratio</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SOIL_POISSON_RATIO = 12;

	/**
	 * The feature id for the '<em><b>Soil G Modulus</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__SOIL_GMODULUS = 13;

	/**
	 * The feature id for the '<em><b>Stiffness Modulus Relationship</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP = 14;

	/**
	 * The feature id for the '<em><b>Alpha</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__ALPHA = 15;

	/**
	 * The feature id for the '<em><b>Beta</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__BETA = 16;

	/**
	 * The feature id for the '<em><b>Kbc</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__KBC = 17;

	/**
	 * The feature id for the '<em><b>Kt</b></em>' feature.
	 */
	int RISER_SOIL_CONTACT__KT = 18;

	/**
	 * The number of structural features of the '<em>Riser Soil Contact</em>' class.
	 */
	int RISER_SOIL_CONTACT_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '<em>Seafloor Contact Specification</em>' class.
	 */
	int SEAFLOOR_CONTACT_SPECIFICATION = 166;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line Contacts</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS = 2;

	/**
	 * The number of structural features of the '<em>Seafloor Contact Specification</em>' class.
	 */
	int SEAFLOOR_CONTACT_SPECIFICATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Seafloor Contact Line Specification</em>' class.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION = 167;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>All Lines</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES = 5;

	/**
	 * The feature id for the '<em><b>Contact</b></em>' feature.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT = 6;

	/**
	 * The number of structural features of the '<em>Seafloor Contact Line Specification</em>' class.
	 */
	int SEAFLOOR_CONTACT_LINE_SPECIFICATION_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Regular3 DBottom</em>' class.
	 */
	int REGULAR3_DBOTTOM = 168;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__FILE_NAME = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__X = 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__Y = 4;

	/**
	 * The feature id for the '<em><b>Zos</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__ZOS = 5;

	/**
	 * The feature id for the '<em><b>Angos</b></em>' feature.
	 */
	int REGULAR3_DBOTTOM__ANGOS = 6;

	/**
	 * The number of structural features of the '<em>Regular3 DBottom</em>' class.
	 */
	int REGULAR3_DBOTTOM_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>RIFLEXLocation</em>' class.
	 */
	int RIFLEX_LOCATION = 169;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RIFLEX_LOCATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RIFLEX_LOCATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RIFLEX_LOCATION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Initial Viewpoint</b></em>' feature.
	 */
	int RIFLEX_LOCATION__INITIAL_VIEWPOINT = 3;

	/**
	 * The feature id for the '<em><b>Initial Rotationpoint</b></em>' feature.
	 */
	int RIFLEX_LOCATION__INITIAL_ROTATIONPOINT = 4;

	/**
	 * The feature id for the '<em><b>Viewpoints</b></em>' feature.
	 */
	int RIFLEX_LOCATION__VIEWPOINTS = 5;

	/**
	 * The feature id for the '<em><b>Relative Compass Angle</b></em>' feature.
	 */
	int RIFLEX_LOCATION__RELATIVE_COMPASS_ANGLE = 6;

	/**
	 * The feature id for the '<em><b>Utm X</b></em>' feature.
	 */
	int RIFLEX_LOCATION__UTM_X = 7;

	/**
	 * The feature id for the '<em><b>Utm Y</b></em>' feature.
	 */
	int RIFLEX_LOCATION__UTM_Y = 8;

	/**
	 * The feature id for the '<em><b>Grid Zone</b></em>' feature.
	 */
	int RIFLEX_LOCATION__GRID_ZONE = 9;

	/**
	 * The feature id for the '<em><b>Infrastructure Bodies</b></em>' feature.
	 */
	int RIFLEX_LOCATION__INFRASTRUCTURE_BODIES = 10;

	/**
	 * The feature id for the '<em><b>Water Depth</b></em>' feature.
	 */
	int RIFLEX_LOCATION__WATER_DEPTH = 11;

	/**
	 * The feature id for the '<em><b>Sea Surface</b></em>' feature.
	 */
	int RIFLEX_LOCATION__SEA_SURFACE = 12;

	/**
	 * The feature id for the '<em><b>Flat Bottom</b></em>' feature.
	 */
	int RIFLEX_LOCATION__FLAT_BOTTOM = 13;

	/**
	 * The feature id for the '<em><b>Physical Constants</b></em>' feature.
	 */
	int RIFLEX_LOCATION__PHYSICAL_CONSTANTS = 14;

	/**
	 * The feature id for the '<em><b>Regular3 D Bottom</b></em>' feature.
	 */
	int RIFLEX_LOCATION__REGULAR3_DBOTTOM = 15;

	/**
	 * The number of structural features of the '<em>RIFLEXLocation</em>' class.
	 */
	int RIFLEX_LOCATION_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Stress Storage</em>' class.
	 */
	int STRESS_STORAGE = 170;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STRESS_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STRESS_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int STRESS_STORAGE__ELEMENTS = 2;

	/**
	 * The number of structural features of the '<em>Stress Storage</em>' class.
	 */
	int STRESS_STORAGE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Element Stress Storage</em>' class.
	 */
	int ELEMENT_STRESS_STORAGE = 171;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__ALL_ENDS = 7;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__ELEMENT_END = 8;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__TYPE = 9;

	/**
	 * The feature id for the '<em><b>Outer Diameter</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__OUTER_DIAMETER = 10;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__THICKNESS = 11;

	/**
	 * The feature id for the '<em><b>Internal Pressure</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE = 12;

	/**
	 * The feature id for the '<em><b>External Pressure</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE = 13;

	/**
	 * The feature id for the '<em><b>Number Of Points</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS = 14;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int ELEMENT_STRESS_STORAGE__POSITION = 15;

	/**
	 * The number of structural features of the '<em>Element Stress Storage</em>' class.
	 */
	int ELEMENT_STRESS_STORAGE_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Geo Technical</em>' class.
	 */
	int GEO_TECHNICAL = 172;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GEO_TECHNICAL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GEO_TECHNICAL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GEO_TECHNICAL__NAME = 2;

	/**
	 * The feature id for the '<em><b>Soil Items</b></em>' feature.
	 */
	int GEO_TECHNICAL__SOIL_ITEMS = 3;

	/**
	 * The feature id for the '<em><b>Scour Depth</b></em>' feature.
	 */
	int GEO_TECHNICAL__SCOUR_DEPTH = 4;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int GEO_TECHNICAL__DIAMETER = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int GEO_TECHNICAL__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Calculate Diameter</b></em>' feature.
	 */
	int GEO_TECHNICAL__CALCULATE_DIAMETER = 7;

	/**
	 * The feature id for the '<em><b>Calculate Axial Pile Resistance</b></em>' feature.
	 */
	int GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE = 8;

	/**
	 * The feature id for the '<em><b>Pile Type</b></em>' feature.
	 */
	int GEO_TECHNICAL__PILE_TYPE = 9;

	/**
	 * The feature id for the '<em><b>Zone Of Influence</b></em>' feature.
	 */
	int GEO_TECHNICAL__ZONE_OF_INFLUENCE = 10;

	/**
	 * The feature id for the '<em><b>Curve Fitting Factor</b></em>' feature.
	 */
	int GEO_TECHNICAL__CURVE_FITTING_FACTOR = 11;

	/**
	 * The number of structural features of the '<em>Geo Technical</em>' class.
	 */
	int GEO_TECHNICAL_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Material</em>' class.
	 */
	int MATERIAL = 173;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MATERIAL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MATERIAL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MATERIAL__NAME = 2;

	/**
	 * The number of structural features of the '<em>Material</em>' class.
	 */
	int MATERIAL_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Soil</em>' class.
	 */
	int SOIL = 174;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SOIL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SOIL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SOIL__NAME = 2;

	/**
	 * The feature id for the '<em><b>Strain Velocity Exponent</b></em>' feature.
	 */
	int SOIL__STRAIN_VELOCITY_EXPONENT = 3;

	/**
	 * The feature id for the '<em><b>Calculate Damping</b></em>' feature.
	 */
	int SOIL__CALCULATE_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Damping Items</b></em>' feature.
	 */
	int SOIL__DAMPING_ITEMS = 5;

	/**
	 * The feature id for the '<em><b>Upper Weight</b></em>' feature.
	 */
	int SOIL__UPPER_WEIGHT = 6;

	/**
	 * The feature id for the '<em><b>Lower Weight</b></em>' feature.
	 */
	int SOIL__LOWER_WEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int SOIL__DISPLACEMENT = 8;

	/**
	 * The feature id for the '<em><b>Frequency</b></em>' feature.
	 */
	int SOIL__FREQUENCY = 9;

	/**
	 * The feature id for the '<em><b>Initial Shear Modulus</b></em>' feature.
	 */
	int SOIL__INITIAL_SHEAR_MODULUS = 10;

	/**
	 * The number of structural features of the '<em>Soil</em>' class.
	 */
	int SOIL_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Soil Damping Item</em>' class.
	 */
	int SOIL_DAMPING_ITEM = 175;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SOIL_DAMPING_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SOIL_DAMPING_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Damping Coefficient</b></em>' feature.
	 */
	int SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT = 2;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int SOIL_DAMPING_ITEM__DISPLACEMENT = 3;

	/**
	 * The number of structural features of the '<em>Soil Damping Item</em>' class.
	 */
	int SOIL_DAMPING_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Clay</em>' class.
	 */
	int CLAY = 176;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CLAY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CLAY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CLAY__NAME = 2;

	/**
	 * The feature id for the '<em><b>Strain Velocity Exponent</b></em>' feature.
	 */
	int CLAY__STRAIN_VELOCITY_EXPONENT = 3;

	/**
	 * The feature id for the '<em><b>Calculate Damping</b></em>' feature.
	 */
	int CLAY__CALCULATE_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Damping Items</b></em>' feature.
	 */
	int CLAY__DAMPING_ITEMS = 5;

	/**
	 * The feature id for the '<em><b>Upper Weight</b></em>' feature.
	 */
	int CLAY__UPPER_WEIGHT = 6;

	/**
	 * The feature id for the '<em><b>Lower Weight</b></em>' feature.
	 */
	int CLAY__LOWER_WEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int CLAY__DISPLACEMENT = 8;

	/**
	 * The feature id for the '<em><b>Frequency</b></em>' feature.
	 */
	int CLAY__FREQUENCY = 9;

	/**
	 * The feature id for the '<em><b>Initial Shear Modulus</b></em>' feature.
	 */
	int CLAY__INITIAL_SHEAR_MODULUS = 10;

	/**
	 * The feature id for the '<em><b>Upper Shear Strength</b></em>' feature.
	 */
	int CLAY__UPPER_SHEAR_STRENGTH = 11;

	/**
	 * The feature id for the '<em><b>Upper J Constant</b></em>' feature.
	 */
	int CLAY__UPPER_JCONSTANT = 12;

	/**
	 * The feature id for the '<em><b>Upper Strain</b></em>' feature.
	 */
	int CLAY__UPPER_STRAIN = 13;

	/**
	 * The feature id for the '<em><b>Lower Shear Strength</b></em>' feature.
	 */
	int CLAY__LOWER_SHEAR_STRENGTH = 14;

	/**
	 * The feature id for the '<em><b>Lower J Constant</b></em>' feature.
	 */
	int CLAY__LOWER_JCONSTANT = 15;

	/**
	 * The feature id for the '<em><b>Lower Strain</b></em>' feature.
	 */
	int CLAY__LOWER_STRAIN = 16;

	/**
	 * The number of structural features of the '<em>Clay</em>' class.
	 */
	int CLAY_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Sand</em>' class.
	 */
	int SAND = 177;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SAND__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SAND__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SAND__NAME = 2;

	/**
	 * The feature id for the '<em><b>Strain Velocity Exponent</b></em>' feature.
	 */
	int SAND__STRAIN_VELOCITY_EXPONENT = 3;

	/**
	 * The feature id for the '<em><b>Calculate Damping</b></em>' feature.
	 */
	int SAND__CALCULATE_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Damping Items</b></em>' feature.
	 */
	int SAND__DAMPING_ITEMS = 5;

	/**
	 * The feature id for the '<em><b>Upper Weight</b></em>' feature.
	 */
	int SAND__UPPER_WEIGHT = 6;

	/**
	 * The feature id for the '<em><b>Lower Weight</b></em>' feature.
	 */
	int SAND__LOWER_WEIGHT = 7;

	/**
	 * The feature id for the '<em><b>Displacement</b></em>' feature.
	 */
	int SAND__DISPLACEMENT = 8;

	/**
	 * The feature id for the '<em><b>Frequency</b></em>' feature.
	 */
	int SAND__FREQUENCY = 9;

	/**
	 * The feature id for the '<em><b>Initial Shear Modulus</b></em>' feature.
	 */
	int SAND__INITIAL_SHEAR_MODULUS = 10;

	/**
	 * The feature id for the '<em><b>Upper Friction Angle</b></em>' feature.
	 */
	int SAND__UPPER_FRICTION_ANGLE = 11;

	/**
	 * The feature id for the '<em><b>Lower Friction Angle</b></em>' feature.
	 */
	int SAND__LOWER_FRICTION_ANGLE = 12;

	/**
	 * The feature id for the '<em><b>Angle Of Soil Friction</b></em>' feature.
	 */
	int SAND__ANGLE_OF_SOIL_FRICTION = 13;

	/**
	 * The feature id for the '<em><b>Limiting Skin Friction</b></em>' feature.
	 */
	int SAND__LIMITING_SKIN_FRICTION = 14;

	/**
	 * The feature id for the '<em><b>Bearing Factor</b></em>' feature.
	 */
	int SAND__BEARING_FACTOR = 15;

	/**
	 * The feature id for the '<em><b>Limiting Tip Resistance</b></em>' feature.
	 */
	int SAND__LIMITING_TIP_RESISTANCE = 16;

	/**
	 * The number of structural features of the '<em>Sand</em>' class.
	 */
	int SAND_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Soil Item</em>' class.
	 */
	int SOIL_ITEM = 178;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SOIL_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SOIL_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Soil Material</b></em>' feature.
	 */
	int SOIL_ITEM__SOIL_MATERIAL = 2;

	/**
	 * The feature id for the '<em><b>Lower Z</b></em>' feature.
	 */
	int SOIL_ITEM__LOWER_Z = 3;

	/**
	 * The number of structural features of the '<em>Soil Item</em>' class.
	 */
	int SOIL_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Geotechnical Line Specification</em>' class.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION = 179;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Geotechnical Line Specification Items</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS = 2;

	/**
	 * The number of structural features of the '<em>Geotechnical Line Specification</em>' class.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Geotechnical Line Specification Item</em>' class.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM = 180;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Geotechnical</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE = 3;

	/**
	 * The feature id for the '<em><b>Seabed Z Coordinate</b></em>' feature.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE = 4;

	/**
	 * The number of structural features of the '<em>Geotechnical Line Specification Item</em>' class.
	 */
	int GEOTECHNICAL_LINE_SPECIFICATION_ITEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Marine Growth</em>' class.
	 */
	int MARINE_GROWTH = 181;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MARINE_GROWTH__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MARINE_GROWTH__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MARINE_GROWTH__NAME = 2;

	/**
	 * The feature id for the '<em><b>Growth Levels</b></em>' feature.
	 */
	int MARINE_GROWTH__GROWTH_LEVELS = 3;

	/**
	 * The number of structural features of the '<em>Marine Growth</em>' class.
	 */
	int MARINE_GROWTH_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Growth Level</em>' class.
	 */
	int GROWTH_LEVEL = 182;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GROWTH_LEVEL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GROWTH_LEVEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Level Z Coordinate</b></em>' feature.
	 */
	int GROWTH_LEVEL__LEVEL_ZCOORDINATE = 2;

	/**
	 * The feature id for the '<em><b>Thickness</b></em>' feature.
	 */
	int GROWTH_LEVEL__THICKNESS = 3;

	/**
	 * The feature id for the '<em><b>Density</b></em>' feature.
	 */
	int GROWTH_LEVEL__DENSITY = 4;

	/**
	 * The number of structural features of the '<em>Growth Level</em>' class.
	 */
	int GROWTH_LEVEL_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Dynamic Wind Change</em>' class.
	 */
	int DYNAMIC_WIND_CHANGE = 183;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Include</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__INCLUDE = 2;

	/**
	 * The feature id for the '<em><b>Event Type</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__EVENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Event Start Time</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__EVENT_START_TIME = 4;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__DIRECTION = 5;

	/**
	 * The feature id for the '<em><b>Turbine Class</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__TURBINE_CLASS = 6;

	/**
	 * The feature id for the '<em><b>Vref</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__VREF = 7;

	/**
	 * The feature id for the '<em><b>Iref</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__IREF = 8;

	/**
	 * The feature id for the '<em><b>Velocity Change</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE = 9;

	/**
	 * The feature id for the '<em><b>Direction Change</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE = 10;

	/**
	 * The feature id for the '<em><b>Duration Of Event</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT = 11;

	/**
	 * The feature id for the '<em><b>Gust Magnitude</b></em>' feature.
	 */
	int DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE = 12;

	/**
	 * The number of structural features of the '<em>Dynamic Wind Change</em>' class.
	 */
	int DYNAMIC_WIND_CHANGE_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Wind Turbine Shutdown</em>' class.
	 */
	int WIND_TURBINE_SHUTDOWN = 184;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__START_TIME = 2;

	/**
	 * The feature id for the '<em><b>Blade Pitch Change Items</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS = 3;

	/**
	 * The feature id for the '<em><b>Fault Option</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__FAULT_OPTION = 4;

	/**
	 * The feature id for the '<em><b>Scaling Factor</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__SCALING_FACTOR = 5;

	/**
	 * The feature id for the '<em><b>Brake Option</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__BRAKE_OPTION = 6;

	/**
	 * The feature id for the '<em><b>Linear Torque Damping Coefficient</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT = 7;

	/**
	 * The feature id for the '<em><b>Time To Full Brake Torque</b></em>' feature.
	 */
	int WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE = 8;

	/**
	 * The number of structural features of the '<em>Wind Turbine Shutdown</em>' class.
	 */
	int WIND_TURBINE_SHUTDOWN_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Blade Pitch Change Item</em>' class.
	 */
	int BLADE_PITCH_CHANGE_ITEM = 185;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BLADE_PITCH_CHANGE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BLADE_PITCH_CHANGE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Rate</b></em>' feature.
	 */
	int BLADE_PITCH_CHANGE_ITEM__RATE = 2;

	/**
	 * The feature id for the '<em><b>Maximum Pitch Angle</b></em>' feature.
	 */
	int BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE = 3;

	/**
	 * The number of structural features of the '<em>Blade Pitch Change Item</em>' class.
	 */
	int BLADE_PITCH_CHANGE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Blade Pitch Fault</em>' class.
	 */
	int BLADE_PITCH_FAULT = 186;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BLADE_PITCH_FAULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BLADE_PITCH_FAULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Seize Faults</b></em>' feature.
	 */
	int BLADE_PITCH_FAULT__SEIZE_FAULTS = 2;

	/**
	 * The feature id for the '<em><b>Runaway Faults</b></em>' feature.
	 */
	int BLADE_PITCH_FAULT__RUNAWAY_FAULTS = 3;

	/**
	 * The feature id for the '<em><b>Bias Faults</b></em>' feature.
	 */
	int BLADE_PITCH_FAULT__BIAS_FAULTS = 4;

	/**
	 * The number of structural features of the '<em>Blade Pitch Fault</em>' class.
	 */
	int BLADE_PITCH_FAULT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Seize Blade Pitch Fault Item</em>' class.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM = 187;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM__LINE = 3;

	/**
	 * The number of structural features of the '<em>Seize Blade Pitch Fault Item</em>' class.
	 */
	int SEIZE_BLADE_PITCH_FAULT_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Runaway Blade Pitch Fault Item</em>' class.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM = 188;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE = 3;

	/**
	 * The feature id for the '<em><b>Blade Pitch Range Rate</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE = 4;

	/**
	 * The feature id for the '<em><b>Final Pitch</b></em>' feature.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH = 5;

	/**
	 * The number of structural features of the '<em>Runaway Blade Pitch Fault Item</em>' class.
	 */
	int RUNAWAY_BLADE_PITCH_FAULT_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Bias Blade Pitch Fault Item</em>' class.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM = 189;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__LINE = 3;

	/**
	 * The feature id for the '<em><b>Pitch Deviation</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION = 4;

	/**
	 * The feature id for the '<em><b>Ramp Duration</b></em>' feature.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION = 5;

	/**
	 * The number of structural features of the '<em>Bias Blade Pitch Fault Item</em>' class.
	 */
	int BIAS_BLADE_PITCH_FAULT_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Turbine Response Storage</em>' class.
	 */
	int TURBINE_RESPONSE_STORAGE = 190;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TURBINE_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TURBINE_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Store</b></em>' feature.
	 */
	int TURBINE_RESPONSE_STORAGE__STORE = 2;

	/**
	 * The feature id for the '<em><b>Time Interval</b></em>' feature.
	 */
	int TURBINE_RESPONSE_STORAGE__TIME_INTERVAL = 3;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' feature.
	 */
	int TURBINE_RESPONSE_STORAGE__FILE_FORMAT = 4;

	/**
	 * The number of structural features of the '<em>Turbine Response Storage</em>' class.
	 */
	int TURBINE_RESPONSE_STORAGE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Turbine Blade Response Storage</em>' class.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE = 191;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Store</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__STORE = 2;

	/**
	 * The feature id for the '<em><b>Response Amount</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT = 3;

	/**
	 * The feature id for the '<em><b>Time Interval</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL = 4;

	/**
	 * The feature id for the '<em><b>File Format</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT = 5;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS = 6;

	/**
	 * The number of structural features of the '<em>Turbine Blade Response Storage</em>' class.
	 */
	int TURBINE_BLADE_RESPONSE_STORAGE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Potential Flow Library</em>' class.
	 */
	int POTENTIAL_FLOW_LIBRARY = 192;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int POTENTIAL_FLOW_LIBRARY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int POTENTIAL_FLOW_LIBRARY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>File</b></em>' feature.
	 */
	int POTENTIAL_FLOW_LIBRARY__FILE = 2;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int POTENTIAL_FLOW_LIBRARY__ELEMENTS = 3;

	/**
	 * The number of structural features of the '<em>Potential Flow Library</em>' class.
	 */
	int POTENTIAL_FLOW_LIBRARY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Combined Loading</em>' class.
	 */
	int COMBINED_LOADING = 193;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COMBINED_LOADING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COMBINED_LOADING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COMBINED_LOADING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Ref Point Pressure</b></em>' feature.
	 */
	int COMBINED_LOADING__REF_POINT_PRESSURE = 3;

	/**
	 * The feature id for the '<em><b>Reference Point</b></em>' feature.
	 */
	int COMBINED_LOADING__REFERENCE_POINT = 4;

	/**
	 * The feature id for the '<em><b>Limit Time Interval</b></em>' feature.
	 */
	int COMBINED_LOADING__LIMIT_TIME_INTERVAL = 5;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int COMBINED_LOADING__START_TIME = 6;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int COMBINED_LOADING__END_TIME = 7;

	/**
	 * The feature id for the '<em><b>Add Intermediate Results</b></em>' feature.
	 */
	int COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = 8;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int COMBINED_LOADING__PROPERTIES = 9;

	/**
	 * The feature id for the '<em><b>Use Distribution Fitting</b></em>' feature.
	 */
	int COMBINED_LOADING__USE_DISTRIBUTION_FITTING = 10;

	/**
	 * The feature id for the '<em><b>Seastate Return Period</b></em>' feature.
	 */
	int COMBINED_LOADING__SEASTATE_RETURN_PERIOD = 11;

	/**
	 * The number of structural features of the '<em>Combined Loading</em>' class.
	 */
	int COMBINED_LOADING_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>DNV_OS_F201 Combined Loading</em>' class.
	 */
	int DNV_OS_F201_COMBINED_LOADING = 194;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Ref Point Pressure</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__REF_POINT_PRESSURE = 3;

	/**
	 * The feature id for the '<em><b>Reference Point</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__REFERENCE_POINT = 4;

	/**
	 * The feature id for the '<em><b>Limit Time Interval</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__LIMIT_TIME_INTERVAL = 5;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__START_TIME = 6;

	/**
	 * The feature id for the '<em><b>End Time</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__END_TIME = 7;

	/**
	 * The feature id for the '<em><b>Add Intermediate Results</b></em>' feature.
	 */
	int DNV_OS_F201_COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = 8;
	// Feature indices for DNVOS_F201CombinedLoading.
	int DNV_OS_F201_COMBINED_LOADING__PROPERTIES = 9;
	int DNV_OS_F201_COMBINED_LOADING__USE_DISTRIBUTION_FITTING = 10;
	int DNV_OS_F201_COMBINED_LOADING__SEASTATE_RETURN_PERIOD = 11;
	int DNV_OS_F201_COMBINED_LOADING__APPROACH = 12;
	int DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = 13;
	int DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = 14;
	int DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = 15;
	int DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = 16;
	int DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR = 17;
	int DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR = 18;
	int DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS = 19;
	int DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY = 20;
	int DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP = 21;
	int DNV_OS_F201_COMBINED_LOADING_FEATURE_COUNT = 22;

	// Indices for the CombinedLoadingProperties EClass
	int COMBINED_LOADING_PROPERTIES = 195;
	int COMBINED_LOADING_PROPERTIES__DESCRIPTION = 0;
	int COMBINED_LOADING_PROPERTIES__SCRIPTABLE_VALUES = 1;
	int COMBINED_LOADING_PROPERTIES__LINE = 2;
	int COMBINED_LOADING_PROPERTIES__SEGMENT = 3;
	int COMBINED_LOADING_PROPERTIES__ALL_SEGMENTS = 4;
	int COMBINED_LOADING_PROPERTIES__ELEMENT_NUMBER = 5;
	int COMBINED_LOADING_PROPERTIES__ALL_ELEMENTS = 6;
	int COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR = 7;
	int COMBINED_LOADING_PROPERTIES__POISSONS_RATIO = 8;
	int COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH = 9;
	int COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH = 10;
	int COMBINED_LOADING_PROPERTIES__OVALITY = 11;
	int COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION = 12;
	int COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION = 13;
	int COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER = 14;
	int COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS = 15;
	int COMBINED_LOADING_PROPERTIES_FEATURE_COUNT = 16;

	// Indices for ISO_13628_7CombinedLoading
	int ISO_13628_7COMBINED_LOADING = 196;
	int ISO_13628_7COMBINED_LOADING__DESCRIPTION = 0;
	int ISO_13628_7COMBINED_LOADING__SCRIPTABLE_VALUES = 1;
	int ISO_13628_7COMBINED_LOADING__NAME = 2;
	int ISO_13628_7COMBINED_LOADING__REF_POINT_PRESSURE = 3;
	int ISO_13628_7COMBINED_LOADING__REFERENCE_POINT = 4;
	int ISO_13628_7COMBINED_LOADING__LIMIT_TIME_INTERVAL = 5;
	int ISO_13628_7COMBINED_LOADING__START_TIME = 6;
	int ISO_13628_7COMBINED_LOADING__END_TIME = 7;
	int ISO_13628_7COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = 8;
	int ISO_13628_7COMBINED_LOADING__PROPERTIES = 9;
	int ISO_13628_7COMBINED_LOADING__USE_DISTRIBUTION_FITTING = 10;
	int ISO_13628_7COMBINED_LOADING__SEASTATE_RETURN_PERIOD = 11;
	int ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR = 12;
	int ISO_13628_7COMBINED_LOADING_FEATURE_COUNT = 13;

	// Indices for TimeDomainVIVLoadCoefficients
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS = 197;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__DESCRIPTION = 0;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__SCRIPTABLE_VALUES = 1;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION = 2;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV = 3;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL = 4;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN = 5;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX = 6;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM = 7;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL = 8;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH = 9;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL = 10;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL = 11;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL = 12;
	int TIME_DOMAIN_VIV_LOAD_COEFFICIENTS_FEATURE_COUNT = 13;

	// Indices for FatigueAnalysis
	int FATIGUE_ANALYSIS = 198;
	int FATIGUE_ANALYSIS__DESCRIPTION = 0;
	int FATIGUE_ANALYSIS__SCRIPTABLE_VALUES = 1;
	int FATIGUE_ANALYSIS__NAME = 2;
	int FATIGUE_ANALYSIS__NUMBER_OF_POINTS = 3;
	int FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS = 4;
	int FATIGUE_ANALYSIS__ITEMS = 5;
	int FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW = 6;
	int FATIGUE_ANALYSIS__START_TIME = 7;
	int FATIGUE_ANALYSIS__END_TIME = 8;
	int FATIGUE_ANALYSIS_FEATURE_COUNT = 9;

	// Indices for FatigueAnalysisItem
	int FATIGUE_ANALYSIS_ITEM = 199;
	int FATIGUE_ANALYSIS_ITEM__DESCRIPTION = 0;
	int FATIGUE_ANALYSIS_ITEM__SCRIPTABLE_VALUES = 1;
	int FATIGUE_ANALYSIS_ITEM__LINE = 2;
	int FATIGUE_ANALYSIS_ITEM__SEGMENT = 3;
	int FATIGUE_ANALYSIS_ITEM__ALL_SEGMENTS = 4;
	int FATIGUE_ANALYSIS_ITEM__ELEMENT_NUMBER = 5;
	int FATIGUE_ANALYSIS_ITEM__ALL_ELEMENTS = 6;
	int FATIGUE_ANALYSIS_ITEM__ALL_ENDS = 7;
	int FATIGUE_ANALYSIS_ITEM__ELEMENT_END = 8;
	int FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR = 9;
	int FATIGUE_ANALYSIS_ITEM__SN_CURVE = 10;
	int FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS = 11;
	int FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA = 12;
	int FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS = 13;
	int FATIGUE_ANALYSIS_ITEM_FEATURE_COUNT = 14;

	// Indices for FibreRopeMassVolume
	int FIBRE_ROPE_MASS_VOLUME = 200;
	int FIBRE_ROPE_MASS_VOLUME__DESCRIPTION = 0;
	int FIBRE_ROPE_MASS_VOLUME__SCRIPTABLE_VALUES = 1;
	int FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT = 2;
	int FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = 3;
	int FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS = 4;
	int FIBRE_ROPE_MASS_VOLUME_FEATURE_COUNT = 5;

	// Indices for SpatiallyVaryingCurrent
	int SPATIALLY_VARYING_CURRENT = 201;
	int SPATIALLY_VARYING_CURRENT__DESCRIPTION = 0;
	int SPATIALLY_VARYING_CURRENT__SCRIPTABLE_VALUES = 1;
	int SPATIALLY_VARYING_CURRENT__ENVIRONMENT = 2;
	int SPATIALLY_VARYING_CURRENT__PROFILES = 3;
	int SPATIALLY_VARYING_CURRENT_FEATURE_COUNT = 4;

	// Indices for CurrentProfile
	int CURRENT_PROFILE = 202;
	int CURRENT_PROFILE__DESCRIPTION = 0;
	int CURRENT_PROFILE__SCRIPTABLE_VALUES = 1;
	int CURRENT_PROFILE__GLOBAL_XPOSITION = 2;
	int CURRENT_PROFILE__GLOBAL_YPOSITION = 3;
	int CURRENT_PROFILE__ITEMS = 4;
	int CURRENT_PROFILE_FEATURE_COUNT = 5;

	// Indices for VonMisesCombinedLoading
	int VON_MISES_COMBINED_LOADING = 203;
	int VON_MISES_COMBINED_LOADING__DESCRIPTION = 0;
	int VON_MISES_COMBINED_LOADING__SCRIPTABLE_VALUES = 1;
	int VON_MISES_COMBINED_LOADING__NAME = 2;
	int VON_MISES_COMBINED_LOADING__REF_POINT_PRESSURE = 3;
	int VON_MISES_COMBINED_LOADING__REFERENCE_POINT = 4;
	int VON_MISES_COMBINED_LOADING__LIMIT_TIME_INTERVAL = 5;
	int VON_MISES_COMBINED_LOADING__START_TIME = 6;
	int VON_MISES_COMBINED_LOADING__END_TIME = 7;
	int VON_MISES_COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = 8;
	int VON_MISES_COMBINED_LOADING__PROPERTIES = 9;
	int VON_MISES_COMBINED_LOADING__USE_DISTRIBUTION_FITTING = 10;
	int VON_MISES_COMBINED_LOADING__SEASTATE_RETURN_PERIOD = 11;
	int VON_MISES_COMBINED_LOADING__USAGE_FACTOR = 12;
	int VON_MISES_COMBINED_LOADING__STRESS = 13;
	int VON_MISES_COMBINED_LOADING_FEATURE_COUNT = 14;

	// Indices for FatigueAnalysisTask
	int FATIGUE_ANALYSIS_TASK = 204;
	int FATIGUE_ANALYSIS_TASK__DESCRIPTION = 0;
	int FATIGUE_ANALYSIS_TASK__SCRIPTABLE_VALUES = 1;
	int FATIGUE_ANALYSIS_TASK__NAME = 2;
	int FATIGUE_ANALYSIS_TASK__WORKSPACE = 3;
	int FATIGUE_ANALYSIS_TASK__DOUBLE_VARIABLES = 4;
	int FATIGUE_ANALYSIS_TASK__INTEGER_VARIABLES = 5;
	int FATIGUE_ANALYSIS_TASK__STRING_VARIABLES = 6;
	int FATIGUE_ANALYSIS_TASK__RUN_NUMBER = 7;
	int FATIGUE_ANALYSIS_TASK__PAUSE_RUNNERS = 8;
	int FATIGUE_ANALYSIS_TASK__SCRIPTS = 9;
	int FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES = 10;
	int FATIGUE_ANALYSIS_TASK_FEATURE_COUNT = 11;

	// Indices for MetoceanFatigueAnalysis
	int METOCEAN_FATIGUE_ANALYSIS = 205;
	int METOCEAN_FATIGUE_ANALYSIS__DESCRIPTION = 0;
	int METOCEAN_FATIGUE_ANALYSIS__SCRIPTABLE_VALUES = 1;
	int METOCEAN_FATIGUE_ANALYSIS__CHANGE_NUMBER = 2;
	int METOCEAN_FATIGUE_ANALYSIS__RESULT_CONTAINER = 3;
	int METOCEAN_FATIGUE_ANALYSIS__NAME = 4;
	int METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION = 5;
	int METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION = 6;
	int METOCEAN_FATIGUE_ANALYSIS_FEATURE_COUNT = 7;

	// Indices for FatigueAnalysisResultContainer
	int FATIGUE_ANALYSIS_RESULT_CONTAINER = 206;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__DESCRIPTION = 0;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__NAME = 2;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__PROPERTIES = 3;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__PROBABILITY = 5;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS = 6;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS = 7;
	int FATIGUE_ANALYSIS_RESULT_CONTAINER_FEATURE_COUNT = 8;

	// Indices for SoilLayerProfile
	int SOIL_LAYER_PROFILE = 207;
	int SOIL_LAYER_PROFILE__DESCRIPTION = 0;
	int SOIL_LAYER_PROFILE__SCRIPTABLE_VALUES = 1;
	int SOIL_LAYER_PROFILE__NAME = 2;
	int SOIL_LAYER_PROFILE_FEATURE_COUNT = 3;

	// Indices for PiSASoilLayerProfile
	int PISA_SOIL_LAYER_PROFILE = 208;
	int PISA_SOIL_LAYER_PROFILE__DESCRIPTION = SOIL_LAYER_PROFILE__DESCRIPTION;
	int PISA_SOIL_LAYER_PROFILE__SCRIPTABLE_VALUES = SOIL_LAYER_PROFILE__SCRIPTABLE_VALUES;
	int PISA_SOIL_LAYER_PROFILE__NAME = SOIL_LAYER_PROFILE__NAME;
	int PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION = SOIL_LAYER_PROFILE_FEATURE_COUNT + 0;
	int PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL = SOIL_LAYER_PROFILE_FEATURE_COUNT + 1;
	int PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS = SOIL_LAYER_PROFILE_FEATURE_COUNT + 2;
	int PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES = SOIL_LAYER_PROFILE_FEATURE_COUNT + 3;
	int PISA_SOIL_LAYER_PROFILE_FEATURE_COUNT = SOIL_LAYER_PROFILE_FEATURE_COUNT + 4;

	// Indices for PiSASoilLayer
	int PISA_SOIL_LAYER = 209;
	int PISA_SOIL_LAYER__DESCRIPTION = 0;
	int PISA_SOIL_LAYER__SCRIPTABLE_VALUES = 1;
	int PISA_SOIL_LAYER__SOIL_TYPE = 2;
	int PISA_SOIL_LAYER__DELTA_Z = 3;
	int PISA_SOIL_LAYER__SHEAR_MODULUS_TOP = 4;
	int PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM = 5;
	int PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP = 6;
	int PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM = 7;
	int PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP = 8;
	int PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM = 9;
	int PISA_SOIL_LAYER__RELATIVE_DENSITY = 10;
	int PISA_SOIL_LAYER_FEATURE_COUNT = 11;

	// Indices for SoilType
	int SOIL_TYPE = 210;
	int SOIL_TYPE__DESCRIPTION = 0;
	int SOIL_TYPE__SCRIPTABLE_VALUES = 1;
	int SOIL_TYPE__NAME = 2;
	int SOIL_TYPE__REQUIRED_RESOLUTION = 3;
	int SOIL_TYPE__PV_DAMPING = 4;
	int SOIL_TYPE__MT_DAMPING = 5;
	int SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING = 6;
	int SOIL_TYPE__BASE_MOMENT_DAMPING = 7;
	int SOIL_TYPE_FEATURE_COUNT = 8;

	// Indices for CommonSoilType
	int COMMON_SOIL_TYPE = 211;
	int COMMON_SOIL_TYPE__DESCRIPTION = SOIL_TYPE__DESCRIPTION;
	int COMMON_SOIL_TYPE__SCRIPTABLE_VALUES = SOIL_TYPE__SCRIPTABLE_VALUES;
	int COMMON_SOIL_TYPE__NAME = SOIL_TYPE__NAME;
	int COMMON_SOIL_TYPE__REQUIRED_RESOLUTION = SOIL_TYPE__REQUIRED_RESOLUTION;
	int COMMON_SOIL_TYPE__PV_DAMPING = SOIL_TYPE__PV_DAMPING;
	int COMMON_SOIL_TYPE__MT_DAMPING = SOIL_TYPE__MT_DAMPING;
	int COMMON_SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING = SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING;
	int COMMON_SOIL_TYPE__BASE_MOMENT_DAMPING = SOIL_TYPE__BASE_MOMENT_DAMPING;
	int COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = SOIL_TYPE_FEATURE_COUNT + 0;
	int COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = SOIL_TYPE_FEATURE_COUNT + 1;
	int COMMON_SOIL_TYPE__BASE_SHEAR_LOAD = SOIL_TYPE_FEATURE_COUNT + 2;
	int COMMON_SOIL_TYPE__BASE_MOMENT = SOIL_TYPE_FEATURE_COUNT + 3;
	int COMMON_SOIL_TYPE_FEATURE_COUNT = SOIL_TYPE_FEATURE_COUNT + 4;

	// Indices for DunkirkSoilType
	int DUNKIRK_SOIL_TYPE = 212;
	int DUNKIRK_SOIL_TYPE__DESCRIPTION = COMMON_SOIL_TYPE__DESCRIPTION;
	int DUNKIRK_SOIL_TYPE__SCRIPTABLE_VALUES = COMMON_SOIL_TYPE__SCRIPTABLE_VALUES;
	int DUNKIRK_SOIL_TYPE__NAME = COMMON_SOIL_TYPE__NAME;
	int DUNKIRK_SOIL_TYPE__REQUIRED_RESOLUTION = COMMON_SOIL_TYPE__REQUIRED_RESOLUTION;
	int DUNKIRK_SOIL_TYPE__PV_DAMPING = COMMON_SOIL_TYPE__PV_DAMPING;
	int DUNKIRK_SOIL_TYPE__MT_DAMPING = COMMON_SOIL_TYPE__MT_DAMPING;
	int DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING = COMMON_SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING;
	int DUNKIRK_SOIL_TYPE__BASE_MOMENT_DAMPING = COMMON_SOIL_TYPE__BASE_MOMENT_DAMPING;
	int DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE;
	int DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION;
	int DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD = COMMON_SOIL_TYPE__BASE_SHEAR_LOAD;
	int DUNKIRK_SOIL_TYPE__BASE_MOMENT = COMMON_SOIL_TYPE__BASE_MOMENT;
	int DUNKIRK_SOIL_TYPE_FEATURE_COUNT = COMMON_SOIL_TYPE_FEATURE_COUNT + 0;

	// Indices for CommonSoilCoefficients
	int COMMON_SOIL_COEFFICIENTS = 213;
	int COMMON_SOIL_COEFFICIENTS__DESCRIPTION = 0;
	int COMMON_SOIL_COEFFICIENTS__SCRIPTABLE_VALUES = 1;
	int COMMON_SOIL_COEFFICIENTS__XU = 2;
	int COMMON_SOIL_COEFFICIENTS__K = 3;
	int COMMON_SOIL_COEFFICIENTS__N = 4;
	int COMMON_SOIL_COEFFICIENTS__YU = 5;
	int COMMON_SOIL_COEFFICIENTS_FEATURE_COUNT = 6;

	// Indices for DunkirkSoilCoefficients
	int DUNKIRK_SOIL_COEFFICIENTS = 214;
	int DUNKIRK_SOIL_COEFFICIENTS__DESCRIPTION = COMMON_SOIL_COEFFICIENTS__DESCRIPTION;
	int DUNKIRK_SOIL_COEFFICIENTS__SCRIPTABLE_VALUES = COMMON_SOIL_COEFFICIENTS__SCRIPTABLE_VALUES;
	int DUNKIRK_SOIL_COEFFICIENTS__XU = COMMON_SOIL_COEFFICIENTS__XU;
	int DUNKIRK_SOIL_COEFFICIENTS__K = COMMON_SOIL_COEFFICIENTS__K;
	int DUNKIRK_SOIL_COEFFICIENTS__N = COMMON_SOIL_COEFFICIENTS__N;
	int DUNKIRK_SOIL_COEFFICIENTS__YU = COMMON_SOIL_COEFFICIENTS__YU;
	int DUNKIRK_SOIL_COEFFICIENTS_FEATURE_COUNT = COMMON_SOIL_COEFFICIENTS_FEATURE_COUNT + 0;

	// Indices for PiSASand
	int PISA_SAND = 215;
	int PISA_SAND__DESCRIPTION = COMMON_SOIL_TYPE__DESCRIPTION;
	int PISA_SAND__SCRIPTABLE_VALUES = COMMON_SOIL_TYPE__SCRIPTABLE_VALUES;
	int PISA_SAND__NAME = COMMON_SOIL_TYPE__NAME;
	int PISA_SAND__REQUIRED_RESOLUTION = COMMON_SOIL_TYPE__REQUIRED_RESOLUTION;
	int PISA_SAND__PV_DAMPING = COMMON_SOIL_TYPE__PV_DAMPING;
	int PISA_SAND__MT_DAMPING = COMMON_SOIL_TYPE__MT_DAMPING;
	int PISA_SAND__BASE_SHEAR_LOAD_DAMPING = COMMON_SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING;
	int PISA_SAND__BASE_MOMENT_DAMPING = COMMON_SOIL_TYPE__BASE_MOMENT_DAMPING;
	int PISA_SAND__LATERAL_DISPLACEMENT_FORCE = COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE;
	int PISA_SAND__IN_PLANE_MOMENT_ROTATION = COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION;
	int PISA_SAND__BASE_SHEAR_LOAD = COMMON_SOIL_TYPE__BASE_SHEAR_LOAD;
	int PISA_SAND__BASE_MOMENT = COMMON_SOIL_TYPE__BASE_MOMENT;
	int PISA_SAND_FEATURE_COUNT = COMMON_SOIL_TYPE_FEATURE_COUNT + 0;

	// Indices for PiSAClay
	int PISA_CLAY = 216;
	int PISA_CLAY__DESCRIPTION = COMMON_SOIL_TYPE__DESCRIPTION;
	int PISA_CLAY__SCRIPTABLE_VALUES = COMMON_SOIL_TYPE__SCRIPTABLE_VALUES;
	int PISA_CLAY__NAME = COMMON_SOIL_TYPE__NAME;
	int PISA_CLAY__REQUIRED_RESOLUTION = COMMON_SOIL_TYPE__REQUIRED_RESOLUTION;
	int PISA_CLAY__PV_DAMPING = COMMON_SOIL_TYPE__PV_DAMPING;
	int PISA_CLAY__MT_DAMPING = COMMON_SOIL_TYPE__MT_DAMPING;
	int PISA_CLAY__BASE_SHEAR_LOAD_DAMPING = COMMON_SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING;
	int PISA_CLAY__BASE_MOMENT_DAMPING = COMMON_SOIL_TYPE__BASE_MOMENT_DAMPING;

	/**
	 * The feature id for the '<em><b>Lateral Displacement Force</b></em>' feature.
	 */
	int PISA_CLAY__LATERAL_DISPLACEMENT_FORCE = 8;

	/**
	 * The feature id for the '<em><b>In Plane Moment Rotation</b></em>' feature.
	 */
	int PISA_CLAY__IN_PLANE_MOMENT_ROTATION = 9;

	/**
	 * The feature id for the '<em><b>Base Shear Load</b></em>' feature.
	 */
	int PISA_CLAY__BASE_SHEAR_LOAD = 10;

	/**
	 * The feature id for the '<em><b>Base Moment</b></em>' feature.
	 */
	int PISA_CLAY__BASE_MOMENT = 11;

	/**
	 * The number of structural features of the '<em>Pisa Clay</em>' class.
	 */
	int PISA_CLAY_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Dunkirk Sand</em>' class.
	 */
	int DUNKIRK_SAND = 217;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DUNKIRK_SAND__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DUNKIRK_SAND__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DUNKIRK_SAND__NAME = 2;

	/**
	 * The feature id for the '<em><b>Required Resolution</b></em>' feature.
	 */
	int DUNKIRK_SAND__REQUIRED_RESOLUTION = 3;

	/**
	 * The feature id for the '<em><b>Pv Damping</b></em>' feature.
	 */
	int DUNKIRK_SAND__PV_DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Mt Damping</b></em>' feature.
	 */
	int DUNKIRK_SAND__MT_DAMPING = 5;

	/**
	 * The feature id for the '<em><b>Base Shear Load Damping</b></em>' feature.
	 */
	int DUNKIRK_SAND__BASE_SHEAR_LOAD_DAMPING = 6;

	/**
	 * The feature id for the '<em><b>Base Moment Damping</b></em>' feature.
	 */
	int DUNKIRK_SAND__BASE_MOMENT_DAMPING = 7;

	/**
	 * The feature id for the '<em><b>Lateral Displacement Force</b></em>' feature.
	 */
	int DUNKIRK_SAND__LATERAL_DISPLACEMENT_FORCE = 8;

	/**
	 * The feature id for the '<em><b>In Plane Moment Rotation</b></em>' feature.
	 */
	int DUNKIRK_SAND__IN_PLANE_MOMENT_ROTATION = 9;

	/**
	 * The feature id for the '<em><b>Base Shear Load</b></em>' feature.
	 */
	int DUNKIRK_SAND__BASE_SHEAR_LOAD = 10;

	/**
	 * The feature id for the '<em><b>Base Moment</b></em>' feature.
	 */
	int DUNKIRK_SAND__BASE_MOMENT = 11;

	/**
	 * The number of structural features of the '<em>Dunkirk Sand</em>' class.
	 */
	int DUNKIRK_SAND_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Common Soil Coefficients Item</em>' class.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM = 218;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>C1</b></em>' feature.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM__C1 = 2;

	/**
	 * The feature id for the '<em><b>C2</b></em>' feature.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM__C2 = 3;

	/**
	 * The feature id for the '<em><b>C3</b></em>' feature.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM__C3 = 4;

	/**
	 * The number of structural features of the '<em>Common Soil Coefficients Item</em>' class.
	 */
	int COMMON_SOIL_COEFFICIENTS_ITEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Dunkirk Soil Coefficients Item</em>' class.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM = 219;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>C1</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__C1 = 2;

	/**
	 * The feature id for the '<em><b>C2</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__C2 = 3;

	/**
	 * The feature id for the '<em><b>C3</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__C3 = 4;

	/**
	 * The feature id for the '<em><b>C4</b></em>' feature.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4 = 5;

	/**
	 * The number of structural features of the '<em>Dunkirk Soil Coefficients Item</em>' class.
	 */
	int DUNKIRK_SOIL_COEFFICIENTS_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Pisa Line Item</em>' class.
	 */
	int PISA_LINE_ITEM = 220;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PISA_LINE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PISA_LINE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int PISA_LINE_ITEM__LINE = 2;

	/**
	 * The number of structural features of the '<em>Pisa Line Item</em>' class.
	 */
	int PISA_LINE_ITEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Horizontal Axis Yaw Controller</em>' class.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER = 221;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Yaw Controller Type</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_CONTROLLER_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__TIME_STEP = 3;

	/**
	 * The feature id for the '<em><b>Set Point</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__SET_POINT = 4;

	/**
	 * The feature id for the '<em><b>Yaw Rate</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_RATE = 5;

	/**
	 * The feature id for the '<em><b>Error Threshold</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__ERROR_THRESHOLD = 6;

	/**
	 * The feature id for the '<em><b>Fast Low Pass Filter Period</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD = 7;

	/**
	 * The feature id for the '<em><b>Slow Low Pass Filter Period</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD = 8;

	/**
	 * The feature id for the '<em><b>Reference Line</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE = 9;

	/**
	 * The feature id for the '<em><b>Yaw Line</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE = 10;

	/**
	 * The number of structural features of the '<em>Horizontal Axis Yaw Controller</em>' class.
	 */
	int HORIZONTAL_AXIS_YAW_CONTROLLER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Support Vessel Force Storage</em>' class.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE = 222;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE__ITEMS = 2;

	/**
	 * The feature id for the '<em><b>Time Interval</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE__TIME_INTERVAL = 3;

	/**
	 * The number of structural features of the '<em>Support Vessel Force Storage</em>' class.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Support Vessel Force Storage Item</em>' class.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM = 223;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Vessel</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL = 2;

	/**
	 * The feature id for the '<em><b>Reference System</b></em>' feature.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = 3;

	/**
	 * The number of structural features of the '<em>Support Vessel Force Storage Item</em>' class.
	 */
	int SUPPORT_VESSEL_FORCE_STORAGE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Body Force Storage</em>' class.
	 */
	int BODY_FORCE_STORAGE = 224;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE__ITEMS = 2;

	/**
	 * The feature id for the '<em><b>Time Interval</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE__TIME_INTERVAL = 3;

	/**
	 * The number of structural features of the '<em>Body Force Storage</em>' class.
	 */
	int BODY_FORCE_STORAGE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Body Force Storage Item</em>' class.
	 */
	int BODY_FORCE_STORAGE_ITEM = 225;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE_ITEM__BODY = 2;

	/**
	 * The feature id for the '<em><b>Reference System</b></em>' feature.
	 */
	int BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = 3;

	/**
	 * The number of structural features of the '<em>Body Force Storage Item</em>' class.
	 */
	int BODY_FORCE_STORAGE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Hydrodynamic Load Storage</em>' class.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE = 226;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Store</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE__STORE = 2;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP = 3;

	/**
	 * The feature id for the '<em><b>Elements</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS = 4;

	/**
	 * The number of structural features of the '<em>Hydrodynamic Load Storage</em>' class.
	 */
	int HYDRODYNAMIC_LOAD_STORAGE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Hydrodynamic Load Element Storage</em>' class.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE = 227;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>Level</b></em>' feature.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL = 7;

	/**
	 * The number of structural features of the '<em>Hydrodynamic Load Element Storage</em>' class.
	 */
	int HYDRODYNAMIC_LOAD_ELEMENT_STORAGE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Horizontal Axis Controller</em>' class.
	 */
	int HORIZONTAL_AXIS_CONTROLLER = 228;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Kp</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__KP = 2;

	/**
	 * The feature id for the '<em><b>Ki</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__KI = 3;

	/**
	 * The feature id for the '<em><b>Filter Period</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__FILTER_PERIOD = 4;

	/**
	 * The feature id for the '<em><b>Rated Omega</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__RATED_OMEGA = 5;

	/**
	 * The feature id for the '<em><b>Rated Torque</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__RATED_TORQUE = 6;

	/**
	 * The feature id for the '<em><b>Gear Box Ratio</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__GEAR_BOX_RATIO = 7;

	/**
	 * The feature id for the '<em><b>Generator Efficiency</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__GENERATOR_EFFICIENCY = 8;

	/**
	 * The feature id for the '<em><b>Max Pitch Rate</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__MAX_PITCH_RATE = 9;

	/**
	 * The feature id for the '<em><b>Max Pitch</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__MAX_PITCH = 10;

	/**
	 * The feature id for the '<em><b>Max Torque Rate</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__MAX_TORQUE_RATE = 11;

	/**
	 * The feature id for the '<em><b>Max Torque</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__MAX_TORQUE = 12;

	/**
	 * The feature id for the '<em><b>Gain Scheduling</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__GAIN_SCHEDULING = 13;

	/**
	 * The feature id for the '<em><b>Gain Items</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__GAIN_ITEMS = 14;

	/**
	 * The feature id for the '<em><b>External</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__EXTERNAL = 15;

	/**
	 * The feature id for the '<em><b>Controller File</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__CONTROLLER_FILE = 16;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__CLASS_NAME = 17;

	/**
	 * The feature id for the '<em><b>Configuration</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__CONFIGURATION = 18;

	/**
	 * The feature id for the '<em><b>Library Paths</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__LIBRARY_PATHS = 19;

	/**
	 * The feature id for the '<em><b>Reg3 Min Pitch</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__REG3_MIN_PITCH = 20;

	/**
	 * The feature id for the '<em><b>Transitional Speed15</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__TRANSITIONAL_SPEED15 = 21;

	/**
	 * The feature id for the '<em><b>Transitional Speed20</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__TRANSITIONAL_SPEED20 = 22;

	/**
	 * The feature id for the '<em><b>Transitional Speed25</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__TRANSITIONAL_SPEED25 = 23;

	/**
	 * The feature id for the '<em><b>Transitional Speed30</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__TRANSITIONAL_SPEED30 = 24;

	/**
	 * The feature id for the '<em><b>Reg2 Torque</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__REG2_TORQUE = 25;

	/**
	 * The feature id for the '<em><b>Power Extraction</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__POWER_EXTRACTION = 26;

	/**
	 * The feature id for the '<em><b>Min Pitch</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__MIN_PITCH = 27;

	/**
	 * The feature id for the '<em><b>Sample Interval</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__SAMPLE_INTERVAL = 28;

	/**
	 * The feature id for the '<em><b>Controller Type</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__CONTROLLER_TYPE = 29;

	/**
	 * The feature id for the '<em><b>Log File</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__LOG_FILE = 30;

	/**
	 * The feature id for the '<em><b>Specify Tower Top</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP = 31;

	/**
	 * The feature id for the '<em><b>Tower Top</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP = 32;

	/**
	 * The number of structural features of the '<em>Horizontal Axis Controller</em>' class.
	 */
	int HORIZONTAL_AXIS_CONTROLLER_FEATURE_COUNT = 33;

	/**
	 * The meta object id for the '<em>Element End Spesification</em>' class.
	 */
	int ELEMENT_END_SPESIFICATION = 229;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__ALL_ENDS = 7;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int ELEMENT_END_SPESIFICATION__ELEMENT_END = 8;

	/**
	 * The number of structural features of the '<em>Element End Spesification</em>' class.
	 */
	int ELEMENT_END_SPESIFICATION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Coupled Axial Torsion Strain Model</em>' class.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL = 231;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__NAME = 2;

	/**
	 * The feature id for the '<em><b>Cross Section Diameter</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CROSS_SECTION_DIAMETER = 3;

	/**
	 * The feature id for the '<em><b>Scfk Specification</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__SCFK_SPECIFICATION = 4;

	/**
	 * The feature id for the '<em><b>Load Formulation</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__LOAD_FORMULATION = 5;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Diameter</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__HYDRODYNAMIC_DIAMETER = 6;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Input Code</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__HYDRODYNAMIC_INPUT_CODE = 7;

	/**
	 * The feature id for the '<em><b>Added Mass Tan Dir</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__ADDED_MASS_TAN_DIR = 8;

	/**
	 * The feature id for the '<em><b>Added Mass Norm Dir</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__ADDED_MASS_NORM_DIR = 9;

	/**
	 * The feature id for the '<em><b>Damping Norm Dir</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__DAMPING_NORM_DIR = 10;

	/**
	 * The feature id for the '<em><b>Normal Direction Scaling</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__NORMAL_DIRECTION_SCALING = 11;

	/**
	 * The feature id for the '<em><b>Tangential Direction Scaling</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__TANGENTIAL_DIRECTION_SCALING = 12;

	/**
	 * The feature id for the '<em><b>Cdt</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDT = 13;

	/**
	 * The feature id for the '<em><b>Cdn</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDN = 14;

	/**
	 * The feature id for the '<em><b>Cmt</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CMT = 15;

	/**
	 * The feature id for the '<em><b>Cmn</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CMN = 16;

	/**
	 * The feature id for the '<em><b>Cdtl</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDTL = 17;

	/**
	 * The feature id for the '<em><b>Cdnl</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDNL = 18;

	/**
	 * The feature id for the '<em><b>Cdx</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDX = 19;

	/**
	 * The feature id for the '<em><b>Cdy</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDY = 20;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AMX = 21;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AMY = 22;

	/**
	 * The feature id for the '<em><b>Cdlx</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDLX = 23;

	/**
	 * The feature id for the '<em><b>Cdly</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDLY = 24;

	/**
	 * The feature id for the '<em><b>Hydrodynamic Radiation Input Code</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__HYDRODYNAMIC_RADIATION_INPUT_CODE = 25;

	/**
	 * The feature id for the '<em><b>Mass Damping Specification</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_DAMPING_SPECIFICATION = 26;

	/**
	 * The feature id for the '<em><b>Stiffness Damping Specification</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING_SPECIFICATION = 27;

	/**
	 * The feature id for the '<em><b>Axial Damping Specification</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_DAMPING_SPECIFICATION = 28;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__STATIC_FRICTION = 29;

	/**
	 * The feature id for the '<em><b>Static Elongation</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__STATIC_ELONGATION = 30;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__DYNAMIC_FRICTION = 31;

	/**
	 * The feature id for the '<em><b>Dynamic Elongation</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__DYNAMIC_ELONGATION = 32;

	/**
	 * The feature id for the '<em><b>Axial Friction</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_FRICTION = 33;

	/**
	 * The feature id for the '<em><b>Mass Damping</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_DAMPING = 34;

	/**
	 * The feature id for the '<em><b>Axial Damping</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_DAMPING = 35;

	/**
	 * The feature id for the '<em><b>Temperature</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__TEMPERATURE = 36;

	/**
	 * The feature id for the '<em><b>Alpha</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__ALPHA = 37;

	/**
	 * The feature id for the '<em><b>Beta</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__BETA = 38;

	/**
	 * The feature id for the '<em><b>Default Expansion</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__DEFAULT_EXPANSION = 39;

	/**
	 * The feature id for the '<em><b>Tension Capacity</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_CAPACITY = 40;

	/**
	 * The feature id for the '<em><b>Max Curvature</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__MAX_CURVATURE = 41;

	/**
	 * The feature id for the '<em><b>Cdax</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX = 42;

	/**
	 * The feature id for the '<em><b>Cday</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY = 43;

	/**
	 * The feature id for the '<em><b>Cdaz</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ = 44;

	/**
	 * The feature id for the '<em><b>Aerodynamic Input Code</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE = 45;

	/**
	 * The feature id for the '<em><b>Aerodynamic Diameter</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER = 46;

	/**
	 * The feature id for the '<em><b>Viv Coefficients</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS = 47;

	/**
	 * The feature id for the '<em><b>Mass Volume</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME = 48;

	/**
	 * The feature id for the '<em><b>Axial Stiffness Input</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT = 49;

	/**
	 * The feature id for the '<em><b>Axial Stiffness</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS = 50;

	/**
	 * The feature id for the '<em><b>Torsion Stiffness</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS = 51;

	/**
	 * The feature id for the '<em><b>Bending Stiffness</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS = 52;

	/**
	 * The feature id for the '<em><b>Int Friction Moment</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT = 53;

	/**
	 * The feature id for the '<em><b>Stiffness Factor</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR = 54;

	/**
	 * The feature id for the '<em><b>Coupled Axial Torsion Items</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS = 55;

	/**
	 * The feature id for the '<em><b>Tension Torsion Coupling</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING = 56;

	/**
	 * The feature id for the '<em><b>Stiffness Damping</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING = 57;

	/**
	 * The number of structural features of the '<em>Coupled Axial Torsion Strain Model</em>' class.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_MODEL_FEATURE_COUNT = 58;

	/**
	 * The meta object id for the '<em>Coupled Axial Torsion Strain Item</em>' class.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM = 232;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Force</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__AXIAL_FORCE = 2;

	/**
	 * The feature id for the '<em><b>Relative Elongation</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__RELATIVE_ELONGATION = 3;

	/**
	 * The feature id for the '<em><b>Torsion Moment</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_MOMENT = 4;

	/**
	 * The feature id for the '<em><b>Torsion Angle</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__TORSION_ANGLE = 5;

	/**
	 * The feature id for the '<em><b>Tension Torsion Coupling</b></em>' feature.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING = 6;

	/**
	 * The number of structural features of the '<em>Coupled Axial Torsion Strain Item</em>' class.
	 */
	int COUPLED_AXIAL_TORSION_STRAIN_ITEM_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Userdefined Element</em>' class.
	 */
	int USERDEFINED_ELEMENT = 237;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__LINE = 3;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__SEGMENT = 4;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__ALL_SEGMENTS = 5;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__ELEMENT_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__ALL_ELEMENTS = 7;

	/**
	 * The feature id for the '<em><b>File</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__FILE = 8;

	/**
	 * The feature id for the '<em><b>Input File</b></em>' feature.
	 */
	int USERDEFINED_ELEMENT__INPUT_FILE = 9;

	/**
	 * The number of structural features of the '<em>Userdefined Element</em>' class.
	 */
	int USERDEFINED_ELEMENT_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Mass Summary</em>' class.
	 */
	int MASS_SUMMARY = 238;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MASS_SUMMARY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MASS_SUMMARY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Calculate Mass Summary</b></em>' feature.
	 */
	int MASS_SUMMARY__CALCULATE_MASS_SUMMARY = 2;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' feature.
	 */
	int MASS_SUMMARY__REFERENCE = 3;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int MASS_SUMMARY__X = 4;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int MASS_SUMMARY__Y = 5;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int MASS_SUMMARY__Z = 6;

	/**
	 * The feature id for the '<em><b>Rz</b></em>' feature.
	 */
	int MASS_SUMMARY__RZ = 7;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int MASS_SUMMARY__BODY = 8;

	/**
	 * The feature id for the '<em><b>Include All Lines</b></em>' feature.
	 */
	int MASS_SUMMARY__INCLUDE_ALL_LINES = 9;

	/**
	 * The feature id for the '<em><b>Lines</b></em>' feature.
	 */
	int MASS_SUMMARY__LINES = 10;

	/**
	 * The feature id for the '<em><b>Load Step</b></em>' feature.
	 */
	int MASS_SUMMARY__LOAD_STEP = 11;

	/**
	 * The number of structural features of the '<em>Mass Summary</em>' class.
	 */
	int MASS_SUMMARY_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Element Transformation</em>' class.
	 */
	int ELEMENT_TRANSFORMATION = 239;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__ALL_ENDS = 7;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int ELEMENT_TRANSFORMATION__ELEMENT_END = 8;

	/**
	 * The number of structural features of the '<em>Element Transformation</em>' class.
	 */
	int ELEMENT_TRANSFORMATION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Double Symmetric Stiffness Damping</em>' class.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING = 240;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Factor</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR = 2;

	/**
	 * The feature id for the '<em><b>Torsional Factor</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR = 3;

	/**
	 * The feature id for the '<em><b>Bending Factor Y</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y = 4;

	/**
	 * The feature id for the '<em><b>Bending Factor Z</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z = 5;

	/**
	 * The feature id for the '<em><b>Option</b></em>' feature.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION = 6;

	/**
	 * The number of structural features of the '<em>Double Symmetric Stiffness Damping</em>' class.
	 */
	int DOUBLE_SYMMETRIC_STIFFNESS_DAMPING_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>General Cross Section Stiffness Damping</em>' class.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING = 241;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Factor</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR = 2;

	/**
	 * The feature id for the '<em><b>Torsional Factor</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR = 3;

	/**
	 * The feature id for the '<em><b>Bending Factor V</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V = 4;

	/**
	 * The feature id for the '<em><b>Bending Factor W</b></em>' feature.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W = 5;

	/**
	 * The number of structural features of the '<em>General Cross Section Stiffness Damping</em>' class.
	 */
	int GENERAL_CROSS_SECTION_STIFFNESS_DAMPING_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Chain Cross Section</em>' class.
	 */
	int CHAIN_CROSS_SECTION = 242;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Cross Section Diameter</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__CROSS_SECTION_DIAMETER = 3;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__DIAMETER = 4;

	/**
	 * The feature id for the '<em><b>Steel Grade</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__STEEL_GRADE = 5;

	/**
	 * The feature id for the '<em><b>Construction Type</b></em>' feature.
	 */
	int CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE = 6;

	/**
	 * The number of structural features of the '<em>Chain Cross Section</em>' class.
	 */
	int CHAIN_CROSS_SECTION_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Bottom Contact Storage</em>' class.
	 */
	int BOTTOM_CONTACT_STORAGE = 243;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Store</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__STORE = 2;

	/**
	 * The feature id for the '<em><b>Storage Step</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__STORAGE_STEP = 3;

	/**
	 * The feature id for the '<em><b>Format</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__FORMAT = 4;

	/**
	 * The feature id for the '<em><b>Forces</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__FORCES = 5;

	/**
	 * The feature id for the '<em><b>Touch Down Points</b></em>' feature.
	 */
	int BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS = 6;

	/**
	 * The number of structural features of the '<em>Bottom Contact Storage</em>' class.
	 */
	int BOTTOM_CONTACT_STORAGE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Touch Down Point Storage</em>' class.
	 */
	int TOUCH_DOWN_POINT_STORAGE = 244;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TOUCH_DOWN_POINT_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TOUCH_DOWN_POINT_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int TOUCH_DOWN_POINT_STORAGE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Number Of Elements</b></em>' feature.
	 */
	int TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS = 3;

	/**
	 * The number of structural features of the '<em>Touch Down Point Storage</em>' class.
	 */
	int TOUCH_DOWN_POINT_STORAGE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Bottom Contact Force Storage</em>' class.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE = 245;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__LINE = 2;

	/**
	 * The feature id for the '<em><b>Segment</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__SEGMENT = 3;

	/**
	 * The feature id for the '<em><b>All Segments</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__ALL_SEGMENTS = 4;

	/**
	 * The feature id for the '<em><b>Element Number</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__ELEMENT_NUMBER = 5;

	/**
	 * The feature id for the '<em><b>All Elements</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__ALL_ELEMENTS = 6;

	/**
	 * The feature id for the '<em><b>All Ends</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__ALL_ENDS = 7;

	/**
	 * The feature id for the '<em><b>Element End</b></em>' feature.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE__ELEMENT_END = 8;

	/**
	 * The number of structural features of the '<em>Bottom Contact Force Storage</em>' class.
	 */
	int BOTTOM_CONTACT_FORCE_STORAGE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Body Location</em>' enum.
	 */
	int BODY_LOCATION = 246;

	/**
	 * The meta object id for the '<em>VIVLoad Formulation</em>' enum.
	 */
	int VIV_LOAD_FORMULATION = 247;

	/**
	 * The meta object id for the '<em>Node Constraint</em>' enum.
	 */
	int NODE_CONSTRAINT = 248;

	/**
	 * The meta object id for the '<em>Boundary Condition</em>' enum.
	 */
	int BOUNDARY_CONDITION = 249;

	/**
	 * The meta object id for the '<em>Material Model</em>' enum.
	 */
	int MATERIAL_MODEL = 250;

	/**
	 * The meta object id for the '<em>Hydrodynamic Input Code</em>' enum.
	 */
	int HYDRODYNAMIC_INPUT_CODE = 251;

	/**
	 * The meta object id for the '<em>Axial Stiffness</em>' enum.
	 */
	int AXIAL_STIFFNESS = 252;

	/**
	 * The meta object id for the '<em>Bending Stiffness</em>' enum.
	 */
	int BENDING_STIFFNESS = 253;

	/**
	 * The meta object id for the '<em>Torsion Stiffness</em>' enum.
	 */
	int TORSION_STIFFNESS = 254;

	/**
	 * The meta object id for the '<em>Hysteresis</em>' enum.
	 */
	int HYSTERESIS = 255;

	/**
	 * The meta object id for the '<em>Added Mass Frequency Dependency</em>' enum.
	 */
	int ADDED_MASS_FREQUENCY_DEPENDENCY = 256;

	/**
	 * The meta object id for the '<em>Response Iteration Method</em>' enum.
	 */
	int RESPONSE_ITERATION_METHOD = 257;

	/**
	 * The meta object id for the '<em>Convergence Criterion</em>' enum.
	 */
	int CONVERGENCE_CRITERION = 258;

	/**
	 * The meta object id for the '<em>Response Frequency Option</em>' enum.
	 */
	int RESPONSE_FREQUENCY_OPTION = 259;

	/**
	 * The meta object id for the '<em>Force Switch</em>' enum.
	 */
	int FORCE_SWITCH = 260;

	/**
	 * The meta object id for the '<em>Print Switch</em>' enum.
	 */
	int PRINT_SWITCH = 261;

	/**
	 * The meta object id for the '<em>Analysis Type</em>' enum.
	 */
	int ANALYSIS_TYPE = 262;

	/**
	 * The meta object id for the '<em>Platform Motion</em>' enum.
	 */
	int PLATFORM_MOTION = 263;

	/**
	 * The meta object id for the '<em>Wave Theory</em>' enum.
	 */
	int WAVE_THEORY = 264;

	/**
	 * The meta object id for the '<em>Riser Position</em>' enum.
	 */
	int RISER_POSITION = 265;

	/**
	 * The meta object id for the '<em>Kinematics Positions</em>' enum.
	 */
	int KINEMATICS_POSITIONS = 266;

	/**
	 * The meta object id for the '<em>Kinematics In Wave Zone</em>' enum.
	 */
	int KINEMATICS_IN_WAVE_ZONE = 267;

	/**
	 * The meta object id for the '<em>Storage Type</em>' enum.
	 */
	int STORAGE_TYPE = 268;

	/**
	 * The meta object id for the '<em>File Format Asci Star None</em>' enum.
	 */
	int FILE_FORMAT_ASCI_STAR_NONE = 269;

	/**
	 * The meta object id for the '<em>File Format Asci Star</em>' enum.
	 */
	int FILE_FORMAT_ASCI_STAR = 270;

	/**
	 * The meta object id for the '<em>Wave Kinematic Option</em>' enum.
	 */
	int WAVE_KINEMATIC_OPTION = 271;

	/**
	 * The meta object id for the '<em>Rotation Unit</em>' enum.
	 */
	int ROTATION_UNIT = 272;

	/**
	 * The meta object id for the '<em>Motion Time Series Type</em>' enum.
	 */
	int MOTION_TIME_SERIES_TYPE = 273;

	/**
	 * The meta object id for the '<em>Wave Computation Method</em>' enum.
	 */
	int WAVE_COMPUTATION_METHOD = 274;

	/**
	 * The meta object id for the '<em>Wave Amplitude Computation</em>' enum.
	 */
	int WAVE_AMPLITUDE_COMPUTATION = 275;

	/**
	 * The meta object id for the '<em>Irregular Wave Indicator</em>' enum.
	 */
	int IRREGULAR_WAVE_INDICATOR = 276;

	/**
	 * The meta object id for the '<em>Irregular Motion Indicator</em>' enum.
	 */
	int IRREGULAR_MOTION_INDICATOR = 277;

	/**
	 * The meta object id for the '<em>Low Frequency Motion Indicator</em>' enum.
	 */
	int LOW_FREQUENCY_MOTION_INDICATOR = 278;

	/**
	 * The meta object id for the '<em>Load Specification Type</em>' enum.
	 */
	int LOAD_SPECIFICATION_TYPE = 279;

	/**
	 * The meta object id for the '<em>Method Indicator</em>' enum.
	 */
	int METHOD_INDICATOR = 280;

	/**
	 * The meta object id for the '<em>Procedure Indicator</em>' enum.
	 */
	int PROCEDURE_INDICATOR = 281;

	/**
	 * The meta object id for the '<em>Hydrodynamic Force Indicator</em>' enum.
	 */
	int HYDRODYNAMIC_FORCE_INDICATOR = 282;

	/**
	 * The meta object id for the '<em>Damping Matrix Calculation Option</em>' enum.
	 */
	int DAMPING_MATRIX_CALCULATION_OPTION = 283;

	/**
	 * The meta object id for the '<em>Iteration Type</em>' enum.
	 */
	int ITERATION_TYPE = 284;

	/**
	 * The meta object id for the '<em>Iteration Continuation Code</em>' enum.
	 */
	int ITERATION_CONTINUATION_CODE = 285;

	/**
	 * The meta object id for the '<em>Matrix Plot File Option</em>' enum.
	 */
	int MATRIX_PLOT_FILE_OPTION = 286;

	/**
	 * The meta object id for the '<em>File Format Code</em>' enum.
	 */
	int FILE_FORMAT_CODE = 287;

	/**
	 * The meta object id for the '<em>Additional File Format Code</em>' enum.
	 */
	int ADDITIONAL_FILE_FORMAT_CODE = 288;

	/**
	 * The meta object id for the '<em>End</em>' enum.
	 */
	int END = 289;

	/**
	 * The meta object id for the '<em>Boundary Change Option</em>' enum.
	 */
	int BOUNDARY_CHANGE_OPTION = 290;

	/**
	 * The meta object id for the '<em>Bar Beam</em>' enum.
	 */
	int BAR_BEAM = 291;

	/**
	 * The meta object id for the '<em>Static Load Type</em>' enum.
	 */
	int STATIC_LOAD_TYPE = 292;

	/**
	 * The meta object id for the '<em>Convergence Norm</em>' enum.
	 */
	int CONVERGENCE_NORM = 293;

	/**
	 * The meta object id for the '<em>Matrix Storage</em>' enum.
	 */
	int MATRIX_STORAGE = 294;

	/**
	 * The meta object id for the '<em>Rotational Stiffness Type</em>' enum.
	 */
	int ROTATIONAL_STIFFNESS_TYPE = 295;

	/**
	 * The meta object id for the '<em>Inner Outer</em>' enum.
	 */
	int INNER_OUTER = 296;

	/**
	 * The meta object id for the '<em>Stiffness Type</em>' enum.
	 */
	int STIFFNESS_TYPE = 297;

	/**
	 * The meta object id for the '<em>Inner Pipe Loading</em>' enum.
	 */
	int INNER_PIPE_LOADING = 298;

	/**
	 * The meta object id for the '<em>Winch Boundary Condition</em>' enum.
	 */
	int WINCH_BOUNDARY_CONDITION = 299;

	/**
	 * The meta object id for the '<em>Center Of Winch</em>' enum.
	 */
	int CENTER_OF_WINCH = 300;

	/**
	 * The meta object id for the '<em>Contact Direction</em>' enum.
	 */
	int CONTACT_DIRECTION = 301;

	/**
	 * The meta object id for the '<em>Control Parameter</em>' enum.
	 */
	int CONTROL_PARAMETER = 302;

	/**
	 * The meta object id for the '<em>Spring DOF</em>' enum.
	 */
	int SPRING_DOF = 303;

	/**
	 * The meta object id for the '<em>Node System</em>' enum.
	 */
	int NODE_SYSTEM = 304;

	/**
	 * The meta object id for the '<em>Boundary Condition Frame</em>' enum.
	 */
	int BOUNDARY_CONDITION_FRAME = 305;

	/**
	 * The meta object id for the '<em>Reference Type</em>' enum.
	 */
	int REFERENCE_TYPE = 306;

	/**
	 * The meta object id for the '<em>Rotation Code</em>' enum.
	 */
	int ROTATION_CODE = 307;

	/**
	 * The meta object id for the '<em>Load And Mass Formulation</em>' enum.
	 */
	int LOAD_AND_MASS_FORMULATION = 308;

	/**
	 * The meta object id for the '<em>Wind Turbine Load Option</em>' enum.
	 */
	int WIND_TURBINE_LOAD_OPTION = 309;

	/**
	 * The meta object id for the '<em>Force Specification Type</em>' enum.
	 */
	int FORCE_SPECIFICATION_TYPE = 310;

	/**
	 * The meta object id for the '<em>Force Component Type</em>' enum.
	 */
	int FORCE_COMPONENT_TYPE = 311;

	/**
	 * The meta object id for the '<em>Coordinate System</em>' enum.
	 */
	int COORDINATE_SYSTEM = 312;

	/**
	 * The meta object id for the '<em>Slug Force Interruption</em>' enum.
	 */
	int SLUG_FORCE_INTERRUPTION = 313;

	/**
	 * The meta object id for the '<em>Slug Force Density Control</em>' enum.
	 */
	int SLUG_FORCE_DENSITY_CONTROL = 314;

	/**
	 * The meta object id for the '<em>Slug Force Velocity Control</em>' enum.
	 */
	int SLUG_FORCE_VELOCITY_CONTROL = 315;

	/**
	 * The meta object id for the '<em>Boundary Change Reference</em>' enum.
	 */
	int BOUNDARY_CHANGE_REFERENCE = 316;

	/**
	 * The meta object id for the '<em>VIVLoad Type</em>' enum.
	 */
	int VIV_LOAD_TYPE = 317;

	/**
	 * The meta object id for the '<em>Aerodynamic Force Type</em>' enum.
	 */
	int AERODYNAMIC_FORCE_TYPE = 318;

	/**
	 * The meta object id for the '<em>Fatigue Calculation Option</em>' enum.
	 */
	int FATIGUE_CALCULATION_OPTION = 319;

	/**
	 * The meta object id for the '<em>Result Print Option</em>' enum.
	 */
	int RESULT_PRINT_OPTION = 320;

	/**
	 * The meta object id for the '<em>Time Series Print Option</em>' enum.
	 */
	int TIME_SERIES_PRINT_OPTION = 321;

	/**
	 * The meta object id for the '<em>Fatigue Limit Indicator</em>' enum.
	 */
	int FATIGUE_LIMIT_INDICATOR = 322;

	/**
	 * The meta object id for the '<em>Aerodynamic Input Code</em>' enum.
	 */
	int AERODYNAMIC_INPUT_CODE = 323;

	/**
	 * The meta object id for the '<em>Turbine Orientation</em>' enum.
	 */
	int TURBINE_ORIENTATION = 324;

	/**
	 * The meta object id for the '<em>Plane</em>' enum.
	 */
	int PLANE = 325;

	/**
	 * The meta object id for the '<em>Axis</em>' enum.
	 */
	int AXIS = 326;

	/**
	 * The meta object id for the '<em>Load Formulation</em>' enum.
	 */
	int LOAD_FORMULATION = 327;

	/**
	 * The meta object id for the '<em>Wall Point</em>' enum.
	 */
	int WALL_POINT = 328;

	/**
	 * The meta object id for the '<em>Stress Type</em>' enum.
	 */
	int STRESS_TYPE = 329;

	/**
	 * The meta object id for the '<em>Soil Stiffness Type</em>' enum.
	 */
	int SOIL_STIFFNESS_TYPE = 330;

	/**
	 * The meta object id for the '<em>IEC2005 Wind Event Type</em>' enum.
	 */
	int IEC2005_WIND_EVENT_TYPE = 331;

	/**
	 * The meta object id for the '<em>Wind Direction</em>' enum.
	 */
	int WIND_DIRECTION = 332;

	/**
	 * The meta object id for the '<em>IEC2005 Wind Turbine Class</em>' enum.
	 */
	int IEC2005_WIND_TURBINE_CLASS = 333;

	/**
	 * The meta object id for the '<em>Generator Torque Fault</em>' enum.
	 */
	int GENERATOR_TORQUE_FAULT = 334;

	/**
	 * The meta object id for the '<em>Mechanical Brake Option</em>' enum.
	 */
	int MECHANICAL_BRAKE_OPTION = 335;

	/**
	 * The meta object id for the '<em>Geotechnical Pile Type</em>' enum.
	 */
	int GEOTECHNICAL_PILE_TYPE = 336;

	/**
	 * The meta object id for the '<em>Response Amount</em>' enum.
	 */
	int RESPONSE_AMOUNT = 337;

	/**
	 * The meta object id for the '<em>Combined Loading Approach</em>' enum.
	 */
	int COMBINED_LOADING_APPROACH = 338;

	/**
	 * The meta object id for the '<em>Rayleigh Damping</em>' enum.
	 */
	int RAYLEIGH_DAMPING = 339;

	/**
	 * The meta object id for the '<em>Von Mises Stress</em>' enum.
	 */
	int VON_MISES_STRESS = 340;

	/**
	 * The meta object id for the '<em>Top Level Soil Position</em>' enum.
	 */
	int TOP_LEVEL_SOIL_POSITION = 341;

	/**
	 * The meta object id for the '<em>Body Force Reference System</em>' enum.
	 */
	int BODY_FORCE_REFERENCE_SYSTEM = 342;

	/**
	 * The meta object id for the '<em>Matrix Plot Storage</em>' enum.
	 */
	int MATRIX_PLOT_STORAGE = 343;

	/**
	 * The meta object id for the '<em>Stress Joint Load Formulation</em>' enum.
	 */
	int STRESS_JOINT_LOAD_FORMULATION = 344;

	/**
	 * The meta object id for the '<em>Detail Level</em>' enum.
	 */
	int DETAIL_LEVEL = 345;

	/**
	 * The meta object id for the '<em>Mass Summary Step</em>' enum.
	 */
	int MASS_SUMMARY_STEP = 346;

	/**
	 * The meta object id for the '<em>Mass Summary Reference</em>' enum.
	 */
	int MASS_SUMMARY_REFERENCE = 347;

	/**
	 * The meta object id for the '<em>Steel Grade</em>' enum.
	 */
	int STEEL_GRADE = 348;

	/**
	 * The meta object id for the '<em>Construction Type</em>' enum.
	 */
	int CONSTRUCTION_TYPE = 349;

	/**
	 * Returns the meta object for class '{@link RIFLEXTask}'.
	 */
	EClass getRIFLEXTask();

	/**
	 * Returns the meta object for the attribute '<em>Riflex Stamod Memory</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_RiflexStamodMemory();

	/**
	 * Returns the meta object for the attribute '<em>Num Riflex Stamod Arrays</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_NumRiflexStamodArrays();

	/**
	 * Returns the meta object for the attribute '<em>Riflex Dynmod Memory</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_RiflexDynmodMemory();

	/**
	 * Returns the meta object for the attribute '<em>Vivana Work Array Size</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_VivanaWorkArraySize();

	/**
	 * Returns the meta object for the attribute '<em>Max Riflex Arrays</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_MaxRiflexArrays();

	/**
	 * Returns the meta object for the attribute '<em>Riflex Outmod Memory</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_RiflexOutmodMemory();

	/**
	 * Returns the meta object for the attribute '<em>Skip Riflex Dynmod Transformation</em>' of '<em>RIFLEXTask</em>'.
	 */
	EAttribute getRIFLEXTask_SkipRiflexDynmodTransformation();

	/**
	 * Returns the meta object for class '{@link RIFLEXModel}'.
	 */
	EClass getRIFLEXModel();

	/**
	 * Returns the meta object for the reference '<em>Slender System</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_SlenderSystem();

	/**
	 * Returns the meta object for the reference '<em>Support Vessels</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_SupportVessels();

	/**
	 * Returns the meta object for the reference '<em>Reference Frames</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_ReferenceFrames();

	/**
	 * Returns the meta object for the reference '<em>Combined Loading Analyses</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_CombinedLoadingAnalyses();

	/**
	 * Returns the meta object for the reference '<em>Riflex Static Calculation Parameters</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_RiflexStaticCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Riflex Dynamic Calculation Parameters</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_RiflexDynamicCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Riflex Eigenvalue Calculation Parameters</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_RiflexEigenvalueCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Riflex Vivana Calculation Parameters</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_RiflexVivanaCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Potential Flow Library</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_PotentialFlowLibrary();

	/**
	 * Returns the meta object for the reference '<em>Fatigue Analyses</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_FatigueAnalyses();

	/**
	 * Returns the meta object for the reference '<em>Sn Curves</em>' of '<em>RIFLEXModel</em>'.
	 */
	EReference getRIFLEXModel_SnCurves();

	/**
	 * Returns the meta object for class '{@link SlenderSystem}'.
	 */
	EClass getSlenderSystem();

	/**
	 * Returns the meta object for the reference '<em>Super Nodes</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_SuperNodes();

	/**
	 * Returns the meta object for the reference '<em>Lines</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_Lines();

	/**
	 * Returns the meta object for the reference '<em>Line Types</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_LineTypes();

	/**
	 * Returns the meta object for the reference '<em>Cross Sections</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_CrossSections();

	/**
	 * Returns the meta object for the reference '<em>Main Riser Lines</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_MainRiserLines();

	/**
	 * Returns the meta object for the reference '<em>External Wrappings</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_ExternalWrappings();

	/**
	 * Returns the meta object for the reference '<em>Ball Joint Connectors</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_BallJointConnectors();

	/**
	 * Returns the meta object for the reference '<em>Flex Joint Connectors</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_FlexJointConnectors();

	/**
	 * Returns the meta object for the reference '<em>Nodal Bodies</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_NodalBodies();

	/**
	 * Returns the meta object for the reference '<em>Internal Fluids</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_InternalFluids();

	/**
	 * Returns the meta object for the reference '<em>Pipe In Pipe Contacts</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_PipeInPipeContacts();

	/**
	 * Returns the meta object for the reference '<em>Winches</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_Winches();

	/**
	 * Returns the meta object for the reference '<em>Elastic Contact Surfaces</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_ElasticContactSurfaces();

	/**
	 * Returns the meta object for the reference '<em>Tensioners</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_Tensioners();

	/**
	 * Returns the meta object for the reference '<em>Roller Contacts</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_RollerContacts();

	/**
	 * Returns the meta object for the reference '<em>Tubular Contacts</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_TubularContacts();

	/**
	 * Returns the meta object for the reference '<em>Global Springs</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_GlobalSprings();

	/**
	 * Returns the meta object for the reference '<em>Wind Turbines</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_WindTurbines();

	/**
	 * Returns the meta object for the reference '<em>Local Element Axes</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_LocalElementAxes();

	/**
	 * Returns the meta object for the reference '<em>Drag Chains</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_DragChains();

	/**
	 * Returns the meta object for the reference '<em>Geotechnical Springs</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_GeotechnicalSprings();

	/**
	 * Returns the meta object for the reference '<em>Seafloor Contact Components</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_SeafloorContactComponents();

	/**
	 * Returns the meta object for the reference '<em>Seafloor Contact Specification</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_SeafloorContactSpecification();

	/**
	 * Returns the meta object for the reference '<em>Materials</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_Materials();

	/**
	 * Returns the meta object for the reference '<em>Geotechnicals</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_Geotechnicals();

	/**
	 * Returns the meta object for the reference '<em>Geotechnical Line Specification</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_GeotechnicalLineSpecification();

	/**
	 * Returns the meta object for the reference '<em>Marine Growth Items</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_MarineGrowthItems();

	/**
	 * Returns the meta object for the reference '<em>Soil Layer Profiles</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_SoilLayerProfiles();

	/**
	 * Returns the meta object for the reference '<em>Soil Types</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_SoilTypes();

	/**
	 * Returns the meta object for the reference '<em>Userdefined Elements</em>' of '<em>Slender System</em>'.
	 */
	EReference getSlenderSystem_UserdefinedElements();

	/**
	 * Returns the meta object for class '{@link ARLine}'.
	 */
	EClass getARLine();

	/**
	 * Returns the meta object for the reference '<em>Line Type</em>' of '<em>ARLine</em>'.
	 */
	EReference getARLine_LineType();

	/**
	 * Returns the meta object for the reference '<em>End1</em>' of '<em>ARLine</em>'.
	 */
	EReference getARLine_End1();

	/**
	 * Returns the meta object for the reference '<em>End2</em>' of '<em>ARLine</em>'.
	 */
	EReference getARLine_End2();

	/**
	 * Returns the meta object for the attribute '<em>Disabled</em>' of '<em>ARLine</em>'.
	 */
	EAttribute getARLine_Disabled();

	/**
	 * Returns the meta object for class '{@link ARLineType}'.
	 */
	EClass getARLineType();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>ARLine Type</em>'.
	 */
	EAttribute getARLineType_Length();

	/**
	 * Returns the meta object for the reference '<em>Internal Fluid</em>' of '<em>ARLine Type</em>'.
	 */
	EReference getARLineType_InternalFluid();

	/**
	 * Returns the meta object for class '{@link RegularLineType}'.
	 */
	EClass getRegularLineType();

	/**
	 * Returns the meta object for the reference '<em>End Component</em>' of '<em>Regular Line Type</em>'.
	 */
	EReference getRegularLineType_EndComponent();

	/**
	 * Returns the meta object for the reference '<em>Segments</em>' of '<em>Regular Line Type</em>'.
	 */
	EReference getRegularLineType_Segments();

	/**
	 * Returns the meta object for class '{@link StressJointLineType}'.
	 */
	EClass getStressJointLineType();

	/**
	 * Returns the meta object for the attribute '<em>Quadratic Drag</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EAttribute getStressJointLineType_QuadraticDrag();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EAttribute getStressJointLineType_AddedMass();

	/**
	 * Returns the meta object for the attribute '<em>Ext Diameter End1</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EAttribute getStressJointLineType_ExtDiameterEnd1();

	/**
	 * Returns the meta object for the attribute '<em>Wall Thickness End1</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EAttribute getStressJointLineType_WallThicknessEnd1();

	/**
	 * Returns the meta object for the reference '<em>Segments</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EReference getStressJointLineType_Segments();

	/**
	 * Returns the meta object for the attribute '<em>Load Formulation</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EAttribute getStressJointLineType_LoadFormulation();

	/**
	 * Returns the meta object for the reference '<em>Viv Coefficients</em>' of '<em>Stress Joint Line Type</em>'.
	 */
	EReference getStressJointLineType_VivCoefficients();

	/**
	 * Returns the meta object for class '{@link ARLineSegment}'.
	 */
	EClass getARLineSegment();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>ARLine Segment</em>'.
	 */
	EAttribute getARLineSegment_Length();

	/**
	 * Returns the meta object for the attribute '<em>Num Elements</em>' of '<em>ARLine Segment</em>'.
	 */
	EAttribute getARLineSegment_NumElements();

	/**
	 * Returns the meta object for class '{@link RegularSegment}'.
	 */
	EClass getRegularSegment();

	/**
	 * Returns the meta object for the reference '<em>Cross Section</em>' of '<em>Regular Segment</em>'.
	 */
	EReference getRegularSegment_CrossSection();

	/**
	 * Returns the meta object for the reference '<em>Nodal Component</em>' of '<em>Regular Segment</em>'.
	 */
	EReference getRegularSegment_NodalComponent();

	/**
	 * Returns the meta object for the reference '<em>External Wrapping</em>' of '<em>Regular Segment</em>'.
	 */
	EReference getRegularSegment_ExternalWrapping();

	/**
	 * Returns the meta object for the attribute '<em>Stressfree Length</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_StressfreeLength();

	/**
	 * Returns the meta object for the attribute '<em>Twist End1</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_TwistEnd1();

	/**
	 * Returns the meta object for the attribute '<em>Twist End2</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_TwistEnd2();

	/**
	 * Returns the meta object for the attribute '<em>Calc Line Length</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_CalcLineLength();

	/**
	 * Returns the meta object for the attribute '<em>Calc Element Length</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_CalcElementLength();

	/**
	 * Returns the meta object for the attribute '<em>Offset Y</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_OffsetY();

	/**
	 * Returns the meta object for the attribute '<em>Offset Z</em>' of '<em>Regular Segment</em>'.
	 */
	EAttribute getRegularSegment_OffsetZ();

	/**
	 * Returns the meta object for class '{@link StressJointSegment}'.
	 */
	EClass getStressJointSegment();

	/**
	 * Returns the meta object for the attribute '<em>Ext Diameter End2</em>' of '<em>Stress Joint Segment</em>'.
	 */
	EAttribute getStressJointSegment_ExtDiameterEnd2();

	/**
	 * Returns the meta object for the attribute '<em>Wall Thickness End2</em>' of '<em>Stress Joint Segment</em>'.
	 */
	EAttribute getStressJointSegment_WallThicknessEnd2();

	/**
	 * Returns the meta object for the attribute '<em>Elastic Modulus</em>' of '<em>Stress Joint Segment</em>'.
	 */
	EAttribute getStressJointSegment_ElasticModulus();

	/**
	 * Returns the meta object for the attribute '<em>Material Density</em>' of '<em>Stress Joint Segment</em>'.
	 */
	EAttribute getStressJointSegment_MaterialDensity();

	/**
	 * Returns the meta object for class '{@link SuperNode}'.
	 */
	EClass getSuperNode();

	/**
	 * Returns the meta object for the attribute '<em>Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Constraint();

	/**
	 * Returns the meta object for the reference '<em>Reference Frame</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_ReferenceFrame();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_SupportVessel();

	/**
	 * Returns the meta object for the attribute '<em>Automatic Initial Position</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_AutomaticInitialPosition();

	/**
	 * Returns the meta object for the reference '<em>Master Node</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_MasterNode();

	/**
	 * Returns the meta object for the attribute '<em>X Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_XConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Y Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_YConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Z Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_ZConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Rx Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_RxConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Ry Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_RyConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Rz Constraint</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_RzConstraint();

	/**
	 * Returns the meta object for the attribute '<em>X Initial</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_XInitial();

	/**
	 * Returns the meta object for the attribute '<em>Y Initial</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_YInitial();

	/**
	 * Returns the meta object for the attribute '<em>Z Initial</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_ZInitial();

	/**
	 * Returns the meta object for the attribute '<em>X Static</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_XStatic();

	/**
	 * Returns the meta object for the attribute '<em>Y Static</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_YStatic();

	/**
	 * Returns the meta object for the attribute '<em>Z Static</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_ZStatic();

	/**
	 * Returns the meta object for the attribute '<em>Rotation</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Rotation();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Direction();

	/**
	 * Returns the meta object for the reference '<em>Reference Line</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_ReferenceLine();

	/**
	 * Returns the meta object for the attribute '<em>Beta</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Beta();

	/**
	 * Returns the meta object for the attribute '<em>Radial</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Radial();

	/**
	 * Returns the meta object for the reference '<em>Radial Reference1</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_RadialReference1();

	/**
	 * Returns the meta object for the reference '<em>Radial Reference2</em>' of '<em>Super Node</em>'.
	 */
	EReference getSuperNode_RadialReference2();

	/**
	 * Returns the meta object for the attribute '<em>Radial Angle</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_RadialAngle();

	/**
	 * Returns the meta object for the attribute '<em>Vertical Offset</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_VerticalOffset();

	/**
	 * Returns the meta object for the attribute '<em>Radial Distance</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_RadialDistance();

	/**
	 * Returns the meta object for the attribute '<em>Boundary Condition Frame</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_BoundaryConditionFrame();

	/**
	 * Returns the meta object for the attribute '<em>Xx</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Xx();

	/**
	 * Returns the meta object for the attribute '<em>Xy</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Xy();

	/**
	 * Returns the meta object for the attribute '<em>Xz</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Xz();

	/**
	 * Returns the meta object for the attribute '<em>Xp</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Xp();

	/**
	 * Returns the meta object for the attribute '<em>Yp</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Yp();

	/**
	 * Returns the meta object for the attribute '<em>Zp</em>' of '<em>Super Node</em>'.
	 */
	EAttribute getSuperNode_Zp();

	/**
	 * Returns the meta object for class '{@link CrossSection}'.
	 */
	EClass getCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Cross Section Diameter</em>' of '<em>Cross Section</em>'.
	 */
	EAttribute getCrossSection_CrossSectionDiameter();

	/**
	 * Returns the meta object for class '{@link NodalComponentType}'.
	 */
	EClass getNodalComponentType();

	/**
	 * Returns the meta object for class '{@link ReferenceFrame}'.
	 */
	EClass getReferenceFrame();

	/**
	 * Returns the meta object for the reference '<em>Parent</em>' of '<em>Reference Frame</em>'.
	 */
	EReference getReferenceFrame_Parent();

	/**
	 * Returns the meta object for the attribute '<em>X Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_XLocal();

	/**
	 * Returns the meta object for the attribute '<em>Y Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_YLocal();

	/**
	 * Returns the meta object for the attribute '<em>Z Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_ZLocal();

	/**
	 * Returns the meta object for the attribute '<em>Rx Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_RxLocal();

	/**
	 * Returns the meta object for the attribute '<em>Ry Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_RyLocal();

	/**
	 * Returns the meta object for the attribute '<em>Rz Local</em>' of '<em>Reference Frame</em>'.
	 */
	EAttribute getReferenceFrame_RzLocal();

	/**
	 * Returns the meta object for class '{@link SupportVessel}'.
	 */
	EClass getSupportVessel();

	/**
	 * Returns the meta object for the reference '<em>First Order Motion Transfer Function</em>' of '<em>Support Vessel</em>'.
	 */
	EReference getSupportVessel_FirstOrderMotionTransferFunction();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave Fields</em>' of '<em>Support Vessel</em>'.
	 */
	EReference getSupportVessel_DiffractedWaveFields();

	/**
	 * Returns the meta object for class '{@link SlenderSystemConnection}'.
	 */
	EClass getSlenderSystemConnection();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Name();

	/**
	 * Returns the meta object for the attribute '<em>Location</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Location();

	/**
	 * Returns the meta object for the reference '<em>Super Node</em>' of '<em>Slender System Connection</em>'.
	 */
	EReference getSlenderSystemConnection_SuperNode();

	/**
	 * Returns the meta object for the attribute '<em>Artificial Stiffness</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_ArtificialStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Stx</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Stx();

	/**
	 * Returns the meta object for the attribute '<em>Sty</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Sty();

	/**
	 * Returns the meta object for the attribute '<em>Stz</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Stz();

	/**
	 * Returns the meta object for the attribute '<em>Srx</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Srx();

	/**
	 * Returns the meta object for the attribute '<em>Sry</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Sry();

	/**
	 * Returns the meta object for the attribute '<em>Srz</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Srz();

	/**
	 * Returns the meta object for the attribute '<em>X</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_X();

	/**
	 * Returns the meta object for the attribute '<em>Y</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Y();

	/**
	 * Returns the meta object for the attribute '<em>Z</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Z();

	/**
	 * Returns the meta object for the attribute '<em>Constraint</em>' of '<em>Slender System Connection</em>'.
	 */
	EAttribute getSlenderSystemConnection_Constraint();

	/**
	 * Returns the meta object for the reference '<em>Final Position</em>' of '<em>Slender System Connection</em>'.
	 */
	EReference getSlenderSystemConnection_FinalPosition();

	/**
	 * Returns the meta object for class '{@link CRS}'.
	 */
	EClass getCRS();

	/**
	 * Returns the meta object for class '{@link ThinWalledPipe}'.
	 */
	EClass getThinWalledPipe();

	/**
	 * Returns the meta object for the attribute '<em>Pipe Diameter</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_PipeDiameter();

	/**
	 * Returns the meta object for the attribute '<em>Pipe Thickness</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_PipeThickness();

	/**
	 * Returns the meta object for the attribute '<em>Material Density</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_MaterialDensity();

	/**
	 * Returns the meta object for the attribute '<em>Ext Coating Thickness</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_ExtCoatingThickness();

	/**
	 * Returns the meta object for the attribute '<em>Ext Coating Density</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_ExtCoatingDensity();

	/**
	 * Returns the meta object for the attribute '<em>Ext Contact Radius</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_ExtContactRadius();

	/**
	 * Returns the meta object for the attribute '<em>Int Contact Radius</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_IntContactRadius();

	/**
	 * Returns the meta object for the reference '<em>Material Properties</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EReference getThinWalledPipe_MaterialProperties();

	/**
	 * Returns the meta object for the attribute '<em>Calculate Beta</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_CalculateBeta();

	/**
	 * Returns the meta object for the attribute '<em>Diameter Type</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_DiameterType();

	/**
	 * Returns the meta object for the attribute '<em>Coupled Bending Torsion</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EAttribute getThinWalledPipe_CoupledBendingTorsion();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>Thin Walled Pipe</em>'.
	 */
	EReference getThinWalledPipe_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link ThinWalledPipeMaterial}'.
	 */
	EClass getThinWalledPipeMaterial();

	/**
	 * Returns the meta object for the attribute '<em>Material Model</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_MaterialModel();

	/**
	 * Returns the meta object for the attribute '<em>Elasticity Modulus</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_ElasticityModulus();

	/**
	 * Returns the meta object for the attribute '<em>Shear Modulus</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_ShearModulus();

	/**
	 * Returns the meta object for the attribute '<em>Yield Stress</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_YieldStress();

	/**
	 * Returns the meta object for the attribute '<em>Strain Stress Curve Rise</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_StrainStressCurveRise();

	/**
	 * Returns the meta object for the attribute '<em>Material Hardening</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_MaterialHardening();

	/**
	 * Returns the meta object for the attribute '<em>Num Integration Points</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_NumIntegrationPoints();

	/**
	 * Returns the meta object for the reference '<em>Strain Stress Characteristics</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EReference getThinWalledPipeMaterial_StrainStressCharacteristics();

	/**
	 * Returns the meta object for the attribute '<em>First Strain Element</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_FirstStrainElement();

	/**
	 * Returns the meta object for the attribute '<em>First Stress Element</em>' of '<em>Thin Walled Pipe Material</em>'.
	 */
	EAttribute getThinWalledPipeMaterial_FirstStressElement();

	/**
	 * Returns the meta object for class '{@link AxisymmetricCrossSection}'.
	 */
	EClass getAxisymmetricCrossSection();

	/**
	 * Returns the meta object for the reference '<em>Mass Volume</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EReference getAxisymmetricCrossSection_MassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness Input</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_AxialStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness Input</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_BendingStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Stiffness Input</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_TorsionStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Pressure Dependency</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_PressureDependency();

	/**
	 * Returns the meta object for the attribute '<em>Hysteresis Option</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_HysteresisOption();

	/**
	 * Returns the meta object for the attribute '<em>Hardening Parameter</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_HardeningParameter();

	/**
	 * Returns the meta object for the attribute '<em>Show Hardening Parameter</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_ShowHardeningParameter();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_AxialStiffness();

	/**
	 * Returns the meta object for the reference '<em>Axial Stiffness Characteristics</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EReference getAxisymmetricCrossSection_AxialStiffnessCharacteristics();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_BendingStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Int Friction Moment</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_IntFrictionMoment();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffness</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_ShearStiffness();

	/**
	 * Returns the meta object for the reference '<em>Bending Stiffness Characteristics</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EReference getAxisymmetricCrossSection_BendingStiffnessCharacteristics();

	/**
	 * Returns the meta object for the attribute '<em>Negative Torsion Stiffness</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_NegativeTorsionStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Positive Torsion Stiffness</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_PositiveTorsionStiffness();

	/**
	 * Returns the meta object for the reference '<em>Torsion Stiffness Characteristics</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EReference getAxisymmetricCrossSection_TorsionStiffnessCharacteristics();

	/**
	 * Returns the meta object for the attribute '<em>Bar Beam</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_BarBeam();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness Factor</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_StiffnessFactor();

	/**
	 * Returns the meta object for the attribute '<em>Coupled Bending Torsion</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EAttribute getAxisymmetricCrossSection_CoupledBendingTorsion();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>Axisymmetric Cross Section</em>'.
	 */
	EReference getAxisymmetricCrossSection_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link AxisymmetricCrossSectionMassVolume}'.
	 */
	EClass getAxisymmetricCrossSectionMassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Mass Coefficient</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_MassCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Ext Cross Sectional Area</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Int Cross Sectional Area</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Gyration Radius</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_GyrationRadius();

	/**
	 * Returns the meta object for the attribute '<em>Cross Section Area</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_CrossSectionArea();

	/**
	 * Returns the meta object for the attribute '<em>Cross Section Modulus</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_CrossSectionModulus();

	/**
	 * Returns the meta object for the attribute '<em>Diameter</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_Diameter();

	/**
	 * Returns the meta object for the attribute '<em>Thickness</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_Thickness();

	/**
	 * Returns the meta object for the attribute '<em>Default Stress Calculation</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation();

	/**
	 * Returns the meta object for the attribute '<em>Ext Contact Radius</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_ExtContactRadius();

	/**
	 * Returns the meta object for the attribute '<em>Inner Contact Radius</em>' of '<em>Axisymmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getAxisymmetricCrossSectionMassVolume_InnerContactRadius();

	/**
	 * Returns the meta object for class '{@link FibreRope}'.
	 */
	EClass getFibreRope();

	/**
	 * Returns the meta object for the reference '<em>Mass Volume</em>' of '<em>Fibre Rope</em>'.
	 */
	EReference getFibreRope_MassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Tmax</em>' of '<em>Fibre Rope</em>'.
	 */
	EAttribute getFibreRope_Tmax();

	/**
	 * Returns the meta object for the reference '<em>Fibre Rope Model</em>' of '<em>Fibre Rope</em>'.
	 */
	EReference getFibreRope_FibreRopeModel();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>Fibre Rope</em>'.
	 */
	EReference getFibreRope_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link AbstractCrossSection}'.
	 */
	EClass getAbstractCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Temperature</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_Temperature();

	/**
	 * Returns the meta object for the attribute '<em>Pressure Dependency</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_PressureDependency();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_AxialStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Tension Capacity</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_TensionCapacity();

	/**
	 * Returns the meta object for the attribute '<em>Max Curvature Y</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_MaxCurvatureY();

	/**
	 * Returns the meta object for the attribute '<em>Max Curvature Z</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_MaxCurvatureZ();

	/**
	 * Returns the meta object for the reference '<em>Airfoil</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EReference getAbstractCrossSection_Airfoil();

	/**
	 * Returns the meta object for the attribute '<em>Chord Length</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_ChordLength();

	/**
	 * Returns the meta object for the attribute '<em>Foil Origin Y</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_FoilOriginY();

	/**
	 * Returns the meta object for the attribute '<em>Foil Origin Z</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_FoilOriginZ();

	/**
	 * Returns the meta object for the attribute '<em>Foil Inclination</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_FoilInclination();

	/**
	 * Returns the meta object for the attribute '<em>Aerodynamic Force Type</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_AerodynamicForceType();

	/**
	 * Returns the meta object for the attribute '<em>Coupled Bending Torsion</em>' of '<em>Abstract Cross Section</em>'.
	 */
	EAttribute getAbstractCrossSection_CoupledBendingTorsion();

	/**
	 * Returns the meta object for class '{@link DoubleSymmetricCrossSection}'.
	 */
	EClass getDoubleSymmetricCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Bar Beam</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_BarBeam();

	/**
	 * Returns the meta object for the reference '<em>Mass Volume</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EReference getDoubleSymmetricCrossSection_MassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness Input</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_AxialStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness Input</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_BendingStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Stiffness Input</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_TorsionStiffnessInput();

	/**
	 * Returns the meta object for the reference '<em>Axial Stiffness Characteristics</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EReference getDoubleSymmetricCrossSection_AxialStiffnessCharacteristics();

	/**
	 * Returns the meta object for the reference '<em>Bending Stiffness Characteristics</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EReference getDoubleSymmetricCrossSection_BendingStiffnessCharacteristics();

	/**
	 * Returns the meta object for the reference '<em>Torsion Stiffness Characteristics</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EReference getDoubleSymmetricCrossSection_TorsionStiffnessCharacteristics();

	/**
	 * Returns the meta object for the attribute '<em>Negative Torsion Stiffness</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_NegativeTorsionStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Positive Torsion Stiffness</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_PositiveTorsionStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness Y</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_BendingStiffnessY();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness Z</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_BendingStiffnessZ();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffness Z</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_ShearStiffnessZ();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffness Y</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_ShearStiffnessY();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Radiation Input Code</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSection_HydrodynamicRadiationInputCode();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>Double Symmetric Cross Section</em>'.
	 */
	EReference getDoubleSymmetricCrossSection_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link GeneralCrossSection}'.
	 */
	EClass getGeneralCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Alpha</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_Alpha();

	/**
	 * Returns the meta object for the attribute '<em>Mass Center Y</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_MassCenterY();

	/**
	 * Returns the meta object for the attribute '<em>Mass Center Z</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_MassCenterZ();

	/**
	 * Returns the meta object for the attribute '<em>Buoyancy Center Y</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_BuoyancyCenterY();

	/**
	 * Returns the meta object for the attribute '<em>Buoyancy Center Z</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_BuoyancyCenterZ();

	/**
	 * Returns the meta object for the attribute '<em>Area Center Y</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_AreaCenterY();

	/**
	 * Returns the meta object for the attribute '<em>Area Center Z</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_AreaCenterZ();

	/**
	 * Returns the meta object for the attribute '<em>Principal Axes Orientation</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_PrincipalAxesOrientation();

	/**
	 * Returns the meta object for the attribute '<em>Shear Center Y</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_ShearCenterY();

	/**
	 * Returns the meta object for the attribute '<em>Shear Center Z</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_ShearCenterZ();

	/**
	 * Returns the meta object for the attribute '<em>Mass Coefficient</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_MassCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Ext Cross Sectional Area</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_ExtCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Int Cross Sectional Area</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_IntCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Gyration Radius</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_GyrationRadius();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Stiffness</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_TorsionStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness V</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_BendingStiffnessV();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness W</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_BendingStiffnessW();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffness W</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_ShearStiffnessW();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffness V</em>' of '<em>General Cross Section</em>'.
	 */
	EAttribute getGeneralCrossSection_ShearStiffnessV();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>General Cross Section</em>'.
	 */
	EReference getGeneralCrossSection_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link DoubleSymmetricCrossSectionMassVolume}'.
	 */
	EClass getDoubleSymmetricCrossSectionMassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Mass Coefficient</em>' of '<em>Double Symmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSectionMassVolume_MassCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Ext Cross Sectional Area</em>' of '<em>Double Symmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Int Cross Sectional Area</em>' of '<em>Double Symmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Gyration Radius</em>' of '<em>Double Symmetric Cross Section Mass Volume</em>'.
	 */
	EAttribute getDoubleSymmetricCrossSectionMassVolume_GyrationRadius();

	/**
	 * Returns the meta object for class '{@link CRSHydroDynamicsType1}'.
	 */
	EClass getCRSHydroDynamicsType1();

	/**
	 * Returns the meta object for the attribute '<em>Cdt</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdt();

	/**
	 * Returns the meta object for the attribute '<em>Cdn</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdn();

	/**
	 * Returns the meta object for the attribute '<em>Cmt</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cmt();

	/**
	 * Returns the meta object for the attribute '<em>Cmn</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cmn();

	/**
	 * Returns the meta object for the attribute '<em>Cdtl</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdtl();

	/**
	 * Returns the meta object for the attribute '<em>Cdnl</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdnl();

	/**
	 * Returns the meta object for the attribute '<em>Cdx</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdx();

	/**
	 * Returns the meta object for the attribute '<em>Cdy</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdy();

	/**
	 * Returns the meta object for the attribute '<em>Amx</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Amx();

	/**
	 * Returns the meta object for the attribute '<em>Amy</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Amy();

	/**
	 * Returns the meta object for the attribute '<em>Cdlx</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdlx();

	/**
	 * Returns the meta object for the attribute '<em>Cdly</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_Cdly();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Radiation Input Code</em>' of '<em>CRSHydro Dynamics Type1</em>'.
	 */
	EAttribute getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode();

	/**
	 * Returns the meta object for class '{@link CRSHydroDynamicsType2}'.
	 */
	EClass getCRSHydroDynamicsType2();

	/**
	 * Returns the meta object for the attribute '<em>Cdx</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdx();

	/**
	 * Returns the meta object for the attribute '<em>Cdy</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdy();

	/**
	 * Returns the meta object for the attribute '<em>Cdz</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdz();

	/**
	 * Returns the meta object for the attribute '<em>Amx</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Amx();

	/**
	 * Returns the meta object for the attribute '<em>Amy</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Amy();

	/**
	 * Returns the meta object for the attribute '<em>Amz</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Amz();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_AddedMass();

	/**
	 * Returns the meta object for the attribute '<em>Cdlx</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdlx();

	/**
	 * Returns the meta object for the attribute '<em>Cdly</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdly();

	/**
	 * Returns the meta object for the attribute '<em>Cdlz</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdlz();

	/**
	 * Returns the meta object for the attribute '<em>Cdt</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdt();

	/**
	 * Returns the meta object for the attribute '<em>Cdn</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdn();

	/**
	 * Returns the meta object for the attribute '<em>Cdnz</em>' of '<em>CRSHydro Dynamics Type2</em>'.
	 */
	EAttribute getCRSHydroDynamicsType2_Cdnz();

	/**
	 * Returns the meta object for class '{@link CRSHydrodynamicsSpecification}'.
	 */
	EClass getCRSHydrodynamicsSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Scfk Specification</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_ScfkSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Load Formulation</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_LoadFormulation();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Diameter</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_HydrodynamicDiameter();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Input Code</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_HydrodynamicInputCode();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass Tan Dir</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_AddedMassTanDir();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass Norm Dir</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_AddedMassNormDir();

	/**
	 * Returns the meta object for the attribute '<em>Damping Norm Dir</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_DampingNormDir();

	/**
	 * Returns the meta object for the attribute '<em>Normal Direction Scaling</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_NormalDirectionScaling();

	/**
	 * Returns the meta object for the attribute '<em>Tangential Direction Scaling</em>' of '<em>CRSHydrodynamics Specification</em>'.
	 */
	EAttribute getCRSHydrodynamicsSpecification_TangentialDirectionScaling();

	/**
	 * Returns the meta object for class '{@link CRSMassDamping}'.
	 */
	EClass getCRSMassDamping();

	/**
	 * Returns the meta object for the attribute '<em>Axial Factor</em>' of '<em>CRSMass Damping</em>'.
	 */
	EAttribute getCRSMassDamping_AxialFactor();

	/**
	 * Returns the meta object for the attribute '<em>Torsional Factor</em>' of '<em>CRSMass Damping</em>'.
	 */
	EAttribute getCRSMassDamping_TorsionalFactor();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor</em>' of '<em>CRSMass Damping</em>'.
	 */
	EAttribute getCRSMassDamping_BendingFactor();

	/**
	 * Returns the meta object for class '{@link CRSStiffnessDamping}'.
	 */
	EClass getCRSStiffnessDamping();

	/**
	 * Returns the meta object for the attribute '<em>Axial Factor</em>' of '<em>CRSStiffness Damping</em>'.
	 */
	EAttribute getCRSStiffnessDamping_AxialFactor();

	/**
	 * Returns the meta object for the attribute '<em>Torsional Factor</em>' of '<em>CRSStiffness Damping</em>'.
	 */
	EAttribute getCRSStiffnessDamping_TorsionalFactor();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor</em>' of '<em>CRSStiffness Damping</em>'.
	 */
	EAttribute getCRSStiffnessDamping_BendingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Option</em>' of '<em>CRSStiffness Damping</em>'.
	 */
	EAttribute getCRSStiffnessDamping_Option();

	/**
	 * Returns the meta object for class '{@link CRSAxialDamping}'.
	 */
	EClass getCRSAxialDamping();

	/**
	 * Returns the meta object for the attribute '<em>Constant Damping</em>' of '<em>CRSAxial Damping</em>'.
	 */
	EAttribute getCRSAxialDamping_ConstantDamping();

	/**
	 * Returns the meta object for the attribute '<em>Strain Velocity Exponent</em>' of '<em>CRSAxial Damping</em>'.
	 */
	EAttribute getCRSAxialDamping_StrainVelocityExponent();

	/**
	 * Returns the meta object for the attribute '<em>Damping Coefficient</em>' of '<em>CRSAxial Damping</em>'.
	 */
	EAttribute getCRSAxialDamping_DampingCoefficient();

	/**
	 * Returns the meta object for the reference '<em>Damping Coefficient Characteristics</em>' of '<em>CRSAxial Damping</em>'.
	 */
	EReference getCRSAxialDamping_DampingCoefficientCharacteristics();

	/**
	 * Returns the meta object for class '{@link CRSAxialDampingItem}'.
	 */
	EClass getCRSAxialDampingItem();

	/**
	 * Returns the meta object for the attribute '<em>Damping Coefficient</em>' of '<em>CRSAxial Damping Item</em>'.
	 */
	EAttribute getCRSAxialDampingItem_DampingCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Relative Elongation</em>' of '<em>CRSAxial Damping Item</em>'.
	 */
	EAttribute getCRSAxialDampingItem_RelativeElongation();

	/**
	 * Returns the meta object for class '{@link CRSDampingSpecification}'.
	 */
	EClass getCRSDampingSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Mass Damping Specification</em>' of '<em>CRSDamping Specification</em>'.
	 */
	EAttribute getCRSDampingSpecification_MassDampingSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness Damping Specification</em>' of '<em>CRSDamping Specification</em>'.
	 */
	EAttribute getCRSDampingSpecification_StiffnessDampingSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Axial Damping Specification</em>' of '<em>CRSDamping Specification</em>'.
	 */
	EAttribute getCRSDampingSpecification_AxialDampingSpecification();

	/**
	 * Returns the meta object for class '{@link CRSAxialFrictionModel}'.
	 */
	EClass getCRSAxialFrictionModel();

	/**
	 * Returns the meta object for the attribute '<em>Static Friction</em>' of '<em>CRSAxial Friction Model</em>'.
	 */
	EAttribute getCRSAxialFrictionModel_StaticFriction();

	/**
	 * Returns the meta object for the attribute '<em>Static Elongation</em>' of '<em>CRSAxial Friction Model</em>'.
	 */
	EAttribute getCRSAxialFrictionModel_StaticElongation();

	/**
	 * Returns the meta object for the attribute '<em>Dynamic Friction</em>' of '<em>CRSAxial Friction Model</em>'.
	 */
	EAttribute getCRSAxialFrictionModel_DynamicFriction();

	/**
	 * Returns the meta object for the attribute '<em>Dynamic Elongation</em>' of '<em>CRSAxial Friction Model</em>'.
	 */
	EAttribute getCRSAxialFrictionModel_DynamicElongation();

	/**
	 * Returns the meta object for the attribute '<em>Axial Friction</em>' of '<em>CRSAxial Friction Model</em>'.
	 */
	EAttribute getCRSAxialFrictionModel_AxialFriction();

	/**
	 * Returns the meta object for class '{@link StrainStressItem}'.
	 */
	EClass getStrainStressItem();

	/**
	 * Returns the meta object for the attribute '<em>Strain</em>' of '<em>Strain Stress Item</em>'.
	 */
	EAttribute getStrainStressItem_Strain();

	/**
	 * Returns the meta object for the attribute '<em>Stress</em>' of '<em>Strain Stress Item</em>'.
	 */
	EAttribute getStrainStressItem_Stress();

	/**
	 * Returns the meta object for class '{@link MainRiserLine}'.
	 */
	EClass getMainRiserLine();

	/**
	 * Returns the meta object for the reference '<em>Riser Lines</em>' of '<em>Main Riser Line</em>'.
	 */
	EReference getMainRiserLine_RiserLines();

	/**
	 * Returns the meta object for the attribute '<em>Flow Rho</em>' of '<em>Main Riser Line</em>'.
	 */
	EAttribute getMainRiserLine_FlowRho();

	/**
	 * Returns the meta object for the attribute '<em>Flow Pressure</em>' of '<em>Main Riser Line</em>'.
	 */
	EAttribute getMainRiserLine_FlowPressure();

	/**
	 * Returns the meta object for the attribute '<em>Flow Pressure End</em>' of '<em>Main Riser Line</em>'.
	 */
	EAttribute getMainRiserLine_FlowPressureEnd();

	/**
	 * Returns the meta object for the attribute '<em>Flow Pressure Drop</em>' of '<em>Main Riser Line</em>'.
	 */
	EAttribute getMainRiserLine_FlowPressureDrop();

	/**
	 * Returns the meta object for class '{@link ARLineItem}'.
	 */
	EClass getARLineItem();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>ARLine Item</em>'.
	 */
	EReference getARLineItem_Line();

	/**
	 * Returns the meta object for the attribute '<em>End</em>' of '<em>ARLine Item</em>'.
	 */
	EAttribute getARLineItem_End();

	/**
	 * Returns the meta object for class '{@link AxialStiffnessItem}'.
	 */
	EClass getAxialStiffnessItem();

	/**
	 * Returns the meta object for the attribute '<em>Axial Force</em>' of '<em>Axial Stiffness Item</em>'.
	 */
	EAttribute getAxialStiffnessItem_AxialForce();

	/**
	 * Returns the meta object for the attribute '<em>Relative Elongation</em>' of '<em>Axial Stiffness Item</em>'.
	 */
	EAttribute getAxialStiffnessItem_RelativeElongation();

	/**
	 * Returns the meta object for class '{@link BendingStiffnessY_Item}'.
	 */
	EClass getBendingStiffnessY_Item();

	/**
	 * Returns the meta object for the attribute '<em>Curvature Value</em>' of '<em>Bending Stiffness Y_Item</em>'.
	 */
	EAttribute getBendingStiffnessY_Item_CurvatureValue();

	/**
	 * Returns the meta object for the attribute '<em>Bending Moment</em>' of '<em>Bending Stiffness Y_Item</em>'.
	 */
	EAttribute getBendingStiffnessY_Item_BendingMoment();

	/**
	 * Returns the meta object for class '{@link BendingStiffnessYZ_Item}'.
	 */
	EClass getBendingStiffnessYZ_Item();

	/**
	 * Returns the meta object for the attribute '<em>Curvature Value</em>' of '<em>Bending Stiffness YZ_Item</em>'.
	 */
	EAttribute getBendingStiffnessYZ_Item_CurvatureValue();

	/**
	 * Returns the meta object for the attribute '<em>Bending Moment Y</em>' of '<em>Bending Stiffness YZ_Item</em>'.
	 */
	EAttribute getBendingStiffnessYZ_Item_BendingMomentY();

	/**
	 * Returns the meta object for the attribute '<em>Bending Moment Z</em>' of '<em>Bending Stiffness YZ_Item</em>'.
	 */
	EAttribute getBendingStiffnessYZ_Item_BendingMomentZ();

	/**
	 * Returns the meta object for class '{@link TorsionStiffnessItem}'.
	 */
	EClass getTorsionStiffnessItem();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Moment</em>' of '<em>Torsion Stiffness Item</em>'.
	 */
	EAttribute getTorsionStiffnessItem_TorsionMoment();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Angle</em>' of '<em>Torsion Stiffness Item</em>'.
	 */
	EAttribute getTorsionStiffnessItem_TorsionAngle();

	/**
	 * Returns the meta object for class '{@link RIFLEXStaticCalculationParameters}'.
	 */
	EClass getRIFLEXStaticCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Load Type Items</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXStaticCalculationParameters_LoadTypeItems();

	/**
	 * Returns the meta object for the attribute '<em>Matrix Storage</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_MatrixStorage();

	/**
	 * Returns the meta object for the attribute '<em>Current Profile Scaling</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_CurrentProfileScaling();

	/**
	 * Returns the meta object for the reference '<em>Static Load Components</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXStaticCalculationParameters_StaticLoadComponents();

	/**
	 * Returns the meta object for the attribute '<em>Stress Free Configuration</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_StressFreeConfiguration();

	/**
	 * Returns the meta object for the attribute '<em>Stressfree File</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_StressfreeFile();

	/**
	 * Returns the meta object for the attribute '<em>Load And Mass Formulation</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_LoadAndMassFormulation();

	/**
	 * Returns the meta object for the reference '<em>Parameter Variation</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXStaticCalculationParameters_ParameterVariation();

	/**
	 * Returns the meta object for the attribute '<em>Store Visualisation Responses</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_StoreVisualisationResponses();

	/**
	 * Returns the meta object for the attribute '<em>Matrix Plot Storage</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_MatrixPlotStorage();

	/**
	 * Returns the meta object for the attribute '<em>Start At Zero</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_StartAtZero();

	/**
	 * Returns the meta object for the attribute '<em>Store Structural Data</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXStaticCalculationParameters_StoreStructuralData();

	/**
	 * Returns the meta object for the reference '<em>Mass Summary</em>' of '<em>RIFLEXStatic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXStaticCalculationParameters_MassSummary();

	/**
	 * Returns the meta object for class '{@link RIFLEXDynamicCalculationParameters}'.
	 */
	EClass getRIFLEXDynamicCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Irregular Time Series</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_IrregularTimeSeries();

	/**
	 * Returns the meta object for the reference '<em>Irregular Response Analysis</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();

	/**
	 * Returns the meta object for the reference '<em>Time Domain Procedure</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_TimeDomainProcedure();

	/**
	 * Returns the meta object for the reference '<em>Envelope Curve Specification</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_EnvelopeCurveSpecification();

	/**
	 * Returns the meta object for the reference '<em>Displacement Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_DisplacementResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Force Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_ForceResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Sum Force Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_SumForceResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Curvature Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_CurvatureResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Stress Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_StressStorage();

	/**
	 * Returns the meta object for the reference '<em>Turbine Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_TurbineResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Turbine Blade Response Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_TurbineBladeResponseStorage();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel Force Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_SupportVesselForceStorage();

	/**
	 * Returns the meta object for the reference '<em>Body Force Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_BodyForceStorage();

	/**
	 * Returns the meta object for the reference '<em>Hydrodynamic Load Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_HydrodynamicLoadStorage();

	/**
	 * Returns the meta object for the reference '<em>Hla Element Forces</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_HlaElementForces();

	/**
	 * Returns the meta object for the reference '<em>Hla Imported Bodies</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_HlaImportedBodies();

	/**
	 * Returns the meta object for the reference '<em>Segment Length Variations</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_SegmentLengthVariations();

	/**
	 * Returns the meta object for the reference '<em>Temperature Variations</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_TemperatureVariations();

	/**
	 * Returns the meta object for the reference '<em>Pressure Variations</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_PressureVariations();

	/**
	 * Returns the meta object for the reference '<em>Winch Variations</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_WinchVariations();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Wind Change</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_DynamicWindChange();

	/**
	 * Returns the meta object for the reference '<em>Wind Turbine Shutdown</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_WindTurbineShutdown();

	/**
	 * Returns the meta object for the reference '<em>Blade Pitch Fault</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_BladePitchFault();

	/**
	 * Returns the meta object for the reference '<em>Boundary Change Groups</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_BoundaryChangeGroups();

	/**
	 * Returns the meta object for the reference '<em>Visualisation Responses</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_VisualisationResponses();

	/**
	 * Returns the meta object for the reference '<em>Regular Wave Analysis</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_RegularWaveAnalysis();

	/**
	 * Returns the meta object for the reference '<em>Regular Wave Loading</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_RegularWaveLoading();

	/**
	 * Returns the meta object for the reference '<em>Regular Vessel Motions</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_RegularVesselMotions();

	/**
	 * Returns the meta object for the attribute '<em>Volume Forces Scaling</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXDynamicCalculationParameters_VolumeForcesScaling();

	/**
	 * Returns the meta object for the attribute '<em>Specified Forces Scaling</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling();

	/**
	 * Returns the meta object for the attribute '<em>Current Velocities Scaling</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling();

	/**
	 * Returns the meta object for the attribute '<em>Change Static Loads</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXDynamicCalculationParameters_ChangeStaticLoads();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Loads</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_DynamicLoads();

	/**
	 * Returns the meta object for the reference '<em>Bottom Contact Storage</em>' of '<em>RIFLEXDynamic Calculation Parameters</em>'.
	 */
	EReference getRIFLEXDynamicCalculationParameters_BottomContactStorage();

	/**
	 * Returns the meta object for class '{@link RIFLEXEigenvalueCalculationParameters}'.
	 */
	EClass getRIFLEXEigenvalueCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Eigenvalue Analysis Parameters</em>' of '<em>RIFLEXEigenvalue Calculation Parameters</em>'.
	 */
	EReference getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters();

	/**
	 * Returns the meta object for class '{@link RIFLEXVivanaCalculationParameters}'.
	 */
	EClass getRIFLEXVivanaCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Eigenvalue Analysis Parameters</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_EigenvalueAnalysisParameters();

	/**
	 * Returns the meta object for the reference '<em>Response Analysis Parameters</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters();

	/**
	 * Returns the meta object for the reference '<em>Fatigue Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_FatigueProperties();

	/**
	 * Returns the meta object for the attribute '<em>Viv Load Type</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_VivLoadType();

	/**
	 * Returns the meta object for the attribute '<em>Water Temperature</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_WaterTemperature();

	/**
	 * Returns the meta object for the attribute '<em>Random Generator</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_RandomGenerator();

	/**
	 * Returns the meta object for the reference '<em>Hydrodynamic Cross Section Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties();

	/**
	 * Returns the meta object for the reference '<em>Excitation Zone Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties();

	/**
	 * Returns the meta object for the reference '<em>Added Mass Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_AddedMassProperties();

	/**
	 * Returns the meta object for the reference '<em>Excitation Coefficient Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties();

	/**
	 * Returns the meta object for the reference '<em>Damping Factor Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_DampingFactorProperties();

	/**
	 * Returns the meta object for the reference '<em>Strouhal Specification Properties</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EReference getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass First Mode Number</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass Last Mode Number</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass Frequency Dependence</em>' of '<em>RIFLEXVivana Calculation Parameters</em>'.
	 */
	EAttribute getRIFLEXVivanaCalculationParameters_AddedMassFrequencyDependence();

	/**
	 * Returns the meta object for class '{@link ExcitationZoneProperty}'.
	 */
	EClass getExcitationZoneProperty();

	/**
	 * Returns the meta object for the attribute '<em>Min</em>' of '<em>Excitation Zone Property</em>'.
	 */
	EAttribute getExcitationZoneProperty_Min();

	/**
	 * Returns the meta object for the attribute '<em>Max</em>' of '<em>Excitation Zone Property</em>'.
	 */
	EAttribute getExcitationZoneProperty_Max();

	/**
	 * Returns the meta object for class '{@link AddedMassProperty}'.
	 */
	EClass getAddedMassProperty();

	/**
	 * Returns the meta object for the reference '<em>Mass Frequency Properties</em>' of '<em>Added Mass Property</em>'.
	 */
	EReference getAddedMassProperty_MassFrequencyProperties();

	/**
	 * Returns the meta object for class '{@link ExcitationCoefficientsProperty}'.
	 */
	EClass getExcitationCoefficientsProperty();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Excitation Coefficients Property</em>'.
	 */
	EAttribute getExcitationCoefficientsProperty_Type();

	/**
	 * Returns the meta object for class '{@link ExcitationCoefficientsCurveProperty}'.
	 */
	EClass getExcitationCoefficientsCurveProperty();

	/**
	 * Returns the meta object for the reference '<em>Amplitude Diameter Property Items</em>' of '<em>Excitation Coefficients Curve Property</em>'.
	 */
	EReference getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems();

	/**
	 * Returns the meta object for class '{@link AmplitudeDiameterPropertyItem}'.
	 */
	EClass getAmplitudeDiameterPropertyItem();

	/**
	 * Returns the meta object for the attribute '<em>Non Dimensional Frequency</em>' of '<em>Amplitude Diameter Property Item</em>'.
	 */
	EAttribute getAmplitudeDiameterPropertyItem_NonDimensionalFrequency();

	/**
	 * Returns the meta object for the attribute '<em>Ad Ratio Cl0</em>' of '<em>Amplitude Diameter Property Item</em>'.
	 */
	EAttribute getAmplitudeDiameterPropertyItem_AdRatioCl0();

	/**
	 * Returns the meta object for the attribute '<em>Ad Ratio Cl Max</em>' of '<em>Amplitude Diameter Property Item</em>'.
	 */
	EAttribute getAmplitudeDiameterPropertyItem_AdRatioClMax();

	/**
	 * Returns the meta object for the attribute '<em>Max Excitation Coefficient</em>' of '<em>Amplitude Diameter Property Item</em>'.
	 */
	EAttribute getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Excit Coeff Ad0</em>' of '<em>Amplitude Diameter Property Item</em>'.
	 */
	EAttribute getAmplitudeDiameterPropertyItem_ExcitCoeffAd0();

	/**
	 * Returns the meta object for class '{@link ExcitationCoefficientsTableProperty}'.
	 */
	EClass getExcitationCoefficientsTableProperty();

	/**
	 * Returns the meta object for the reference '<em>Non Dimensional Frequency Properties</em>' of '<em>Excitation Coefficients Table Property</em>'.
	 */
	EReference getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties();

	/**
	 * Returns the meta object for class '{@link ExcitationCoefficientsNonDimensionalFrequencyItem}'.
	 */
	EClass getExcitationCoefficientsNonDimensionalFrequencyItem();

	/**
	 * Returns the meta object for the attribute '<em>Non Dimensional Frequency</em>' of '<em>Excitation Coefficients Non Dimensional Frequency Item</em>'.
	 */
	EAttribute getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency();

	/**
	 * Returns the meta object for the reference '<em>Amplitude Excitation Ratio Properties</em>' of '<em>Excitation Coefficients Non Dimensional Frequency Item</em>'.
	 */
	EReference getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties();

	/**
	 * Returns the meta object for class '{@link AmplitudeDiameterExcitationCoefficientItem}'.
	 */
	EClass getAmplitudeDiameterExcitationCoefficientItem();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Diameter Ratio</em>' of '<em>Amplitude Diameter Excitation Coefficient Item</em>'.
	 */
	EAttribute getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio();

	/**
	 * Returns the meta object for the attribute '<em>Excitation Coefficient</em>' of '<em>Amplitude Diameter Excitation Coefficient Item</em>'.
	 */
	EAttribute getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient();

	/**
	 * Returns the meta object for class '{@link DampingFactorProperty}'.
	 */
	EClass getDampingFactorProperty();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Damping Factor Property</em>'.
	 */
	EAttribute getDampingFactorProperty_Type();

	/**
	 * Returns the meta object for class '{@link DampingFactorVenugopalProperty}'.
	 */
	EClass getDampingFactorVenugopalProperty();

	/**
	 * Returns the meta object for the attribute '<em>Still Water Damping Contribution</em>' of '<em>Damping Factor Venugopal Property</em>'.
	 */
	EAttribute getDampingFactorVenugopalProperty_StillWaterDampingContribution();

	/**
	 * Returns the meta object for the attribute '<em>Low Velocity Region</em>' of '<em>Damping Factor Venugopal Property</em>'.
	 */
	EAttribute getDampingFactorVenugopalProperty_LowVelocityRegion();

	/**
	 * Returns the meta object for the attribute '<em>High Velocity Region</em>' of '<em>Damping Factor Venugopal Property</em>'.
	 */
	EAttribute getDampingFactorVenugopalProperty_HighVelocityRegion();

	/**
	 * Returns the meta object for class '{@link DampingFactorUserDefinedProperty}'.
	 */
	EClass getDampingFactorUserDefinedProperty();

	/**
	 * Returns the meta object for the attribute '<em>Still Water Damping Factor</em>' of '<em>Damping Factor User Defined Property</em>'.
	 */
	EAttribute getDampingFactorUserDefinedProperty_StillWaterDampingFactor();

	/**
	 * Returns the meta object for class '{@link StrouhalSpecificationProperty}'.
	 */
	EClass getStrouhalSpecificationProperty();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Strouhal Specification Property</em>'.
	 */
	EAttribute getStrouhalSpecificationProperty_Type();

	/**
	 * Returns the meta object for class '{@link StrouhalUserDefinedProperty}'.
	 */
	EClass getStrouhalUserDefinedProperty();

	/**
	 * Returns the meta object for the reference '<em>Reynold Strouhal Properties</em>' of '<em>Strouhal User Defined Property</em>'.
	 */
	EReference getStrouhalUserDefinedProperty_ReynoldStrouhalProperties();

	/**
	 * Returns the meta object for class '{@link StrouhalConstantNumberProperty}'.
	 */
	EClass getStrouhalConstantNumberProperty();

	/**
	 * Returns the meta object for the attribute '<em>Fixed Strouhal Number</em>' of '<em>Strouhal Constant Number Property</em>'.
	 */
	EAttribute getStrouhalConstantNumberProperty_FixedStrouhalNumber();

	/**
	 * Returns the meta object for class '{@link ReynoldStrouhalNumberItem}'.
	 */
	EClass getReynoldStrouhalNumberItem();

	/**
	 * Returns the meta object for the attribute '<em>Reynolds Number</em>' of '<em>Reynold Strouhal Number Item</em>'.
	 */
	EAttribute getReynoldStrouhalNumberItem_ReynoldsNumber();

	/**
	 * Returns the meta object for the attribute '<em>Strouhal Number</em>' of '<em>Reynold Strouhal Number Item</em>'.
	 */
	EAttribute getReynoldStrouhalNumberItem_StrouhalNumber();

	/**
	 * Returns the meta object for class '{@link MassFrequencyProperty}'.
	 */
	EClass getMassFrequencyProperty();

	/**
	 * Returns the meta object for the attribute '<em>Non Dimensional Frequency</em>' of '<em>Mass Frequency Property</em>'.
	 */
	EAttribute getMassFrequencyProperty_NonDimensionalFrequency();

	/**
	 * Returns the meta object for the attribute '<em>Added Mass Coefficient</em>' of '<em>Mass Frequency Property</em>'.
	 */
	EAttribute getMassFrequencyProperty_AddedMassCoefficient();

	/**
	 * Returns the meta object for class '{@link EigenvalueAnalysisParameters}'.
	 */
	EClass getEigenvalueAnalysisParameters();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Eigenvalues</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_NumberOfEigenvalues();

	/**
	 * Returns the meta object for the attribute '<em>Max Relative Error</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_MaxRelativeError();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Lanczo Steps</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_NumberOfLanczoSteps();

	/**
	 * Returns the meta object for the attribute '<em>Store Visualisation Responses</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_StoreVisualisationResponses();

	/**
	 * Returns the meta object for the attribute '<em>Visualisation Scaling</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_VisualisationScaling();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Eigenvectors</em>' of '<em>Eigenvalue Analysis Parameters</em>'.
	 */
	EAttribute getEigenvalueAnalysisParameters_NumberOfEigenvectors();

	/**
	 * Returns the meta object for class '{@link ResponseAnalysisParameters}'.
	 */
	EClass getResponseAnalysisParameters();

	/**
	 * Returns the meta object for the attribute '<em>Iteration Method</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_IterationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Retry</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_Retry();

	/**
	 * Returns the meta object for the attribute '<em>Max Number Of Iterations</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_MaxNumberOfIterations();

	/**
	 * Returns the meta object for the attribute '<em>Convergence Criterion</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_ConvergenceCriterion();

	/**
	 * Returns the meta object for the attribute '<em>Convergence Limit</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_ConvergenceLimit();

	/**
	 * Returns the meta object for the attribute '<em>Initial Response Estimate</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_InitialResponseEstimate();

	/**
	 * Returns the meta object for the attribute '<em>Response Frequency Option</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_ResponseFrequencyOption();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Dominating Frequencies</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_NumberOfDominatingFrequencies();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Limit</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_AmplitudeLimit();

	/**
	 * Returns the meta object for the attribute '<em>Lower Frequency Cutoff</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_LowerFrequencyCutoff();

	/**
	 * Returns the meta object for the attribute '<em>Upper Frequency Cutoff</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_UpperFrequencyCutoff();

	/**
	 * Returns the meta object for the attribute '<em>Relative Structural Damping</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_RelativeStructuralDamping();

	/**
	 * Returns the meta object for the attribute '<em>Force Switch</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_ForceSwitch();

	/**
	 * Returns the meta object for the attribute '<em>Print Switch</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_PrintSwitch();

	/**
	 * Returns the meta object for the attribute '<em>Additional Structural Damping Specification</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EAttribute getResponseAnalysisParameters_AdditionalStructuralDampingSpecification();

	/**
	 * Returns the meta object for the reference '<em>Additional Structural Damping Parameters</em>' of '<em>Response Analysis Parameters</em>'.
	 */
	EReference getResponseAnalysisParameters_AdditionalStructuralDampingParameters();

	/**
	 * Returns the meta object for class '{@link AdditionalStructuralDampingParameters}'.
	 */
	EClass getAdditionalStructuralDampingParameters();

	/**
	 * Returns the meta object for the attribute '<em>Global Segment Number</em>' of '<em>Additional Structural Damping Parameters</em>'.
	 */
	EAttribute getAdditionalStructuralDampingParameters_GlobalSegmentNumber();

	/**
	 * Returns the meta object for the attribute '<em>Structural Damping File</em>' of '<em>Additional Structural Damping Parameters</em>'.
	 */
	EAttribute getAdditionalStructuralDampingParameters_StructuralDampingFile();

	/**
	 * Returns the meta object for class '{@link HydrodynamicCrossSectionProperties}'.
	 */
	EClass getHydrodynamicCrossSectionProperties();

	/**
	 * Returns the meta object for the attribute '<em>Item Number</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EAttribute getHydrodynamicCrossSectionProperties_ItemNumber();

	/**
	 * Returns the meta object for the reference '<em>Excitation Zone Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_ExcitationZoneProperty();

	/**
	 * Returns the meta object for the reference '<em>Added Mass Cross Flow Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_AddedMassCrossFlowProperty();

	/**
	 * Returns the meta object for the reference '<em>Excitation Coefficient Cross Flow Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_ExcitationCoefficientCrossFlowProperty();

	/**
	 * Returns the meta object for the reference '<em>Damping Factor Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_DampingFactorProperty();

	/**
	 * Returns the meta object for the reference '<em>Added Mass In Line Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_AddedMassInLineProperty();

	/**
	 * Returns the meta object for the reference '<em>Excitation Coefficient In Line Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_ExcitationCoefficientInLineProperty();

	/**
	 * Returns the meta object for the reference '<em>Strouhal Specification Property</em>' of '<em>Hydrodynamic Cross Section Properties</em>'.
	 */
	EReference getHydrodynamicCrossSectionProperties_StrouhalSpecificationProperty();

	/**
	 * Returns the meta object for class '{@link FatigueProperties}'.
	 */
	EClass getFatigueProperties();

	/**
	 * Returns the meta object for the attribute '<em>Calculation Option</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_CalculationOption();

	/**
	 * Returns the meta object for the attribute '<em>Num Cross Section Points</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_NumCrossSectionPoints();

	/**
	 * Returns the meta object for the attribute '<em>Result Print Option</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_ResultPrintOption();

	/**
	 * Returns the meta object for the attribute '<em>Time Series Print Option</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_TimeSeriesPrintOption();

	/**
	 * Returns the meta object for the attribute '<em>Time Series Length</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_TimeSeriesLength();

	/**
	 * Returns the meta object for the attribute '<em>Time Step</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_TimeStep();

	/**
	 * Returns the meta object for the attribute '<em>Seed</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_Seed();

	/**
	 * Returns the meta object for the attribute '<em>Axial Factor</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_AxialFactor();

	/**
	 * Returns the meta object for the attribute '<em>My Factor</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_MyFactor();

	/**
	 * Returns the meta object for the attribute '<em>Mz Factor</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_MzFactor();

	/**
	 * Returns the meta object for the attribute '<em>Cross Section Area</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_CrossSectionArea();

	/**
	 * Returns the meta object for the attribute '<em>Section Modulus</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_SectionModulus();

	/**
	 * Returns the meta object for the attribute '<em>Wall Thickness</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_WallThickness();

	/**
	 * Returns the meta object for the reference '<em>Sn Curves</em>' of '<em>Fatigue Properties</em>'.
	 */
	EReference getFatigueProperties_SnCurves();

	/**
	 * Returns the meta object for the attribute '<em>Include All Sn Curves</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_IncludeAllSNCurves();

	/**
	 * Returns the meta object for the reference '<em>Cross Section References</em>' of '<em>Fatigue Properties</em>'.
	 */
	EReference getFatigueProperties_CrossSectionReferences();

	/**
	 * Returns the meta object for the attribute '<em>Relative Duration</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_RelativeDuration();

	/**
	 * Returns the meta object for the attribute '<em>Scaled Contributions</em>' of '<em>Fatigue Properties</em>'.
	 */
	EAttribute getFatigueProperties_ScaledContributions();

	/**
	 * Returns the meta object for class '{@link SNCurve}'.
	 */
	EClass getSNCurve();

	/**
	 * Returns the meta object for the attribute '<em>Fatigue Limit Indicator</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_FatigueLimitIndicator();

	/**
	 * Returns the meta object for the attribute '<em>Fatigue Limit</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_FatigueLimit();

	/**
	 * Returns the meta object for the attribute '<em>Reference Thickness</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_ReferenceThickness();

	/**
	 * Returns the meta object for the attribute '<em>Thickness Correction Exponent</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_ThicknessCorrectionExponent();

	/**
	 * Returns the meta object for the attribute '<em>First Slope</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_FirstSlope();

	/**
	 * Returns the meta object for the attribute '<em>Constant</em>' of '<em>SNCurve</em>'.
	 */
	EAttribute getSNCurve_Constant();

	/**
	 * Returns the meta object for the reference '<em>Curve Items</em>' of '<em>SNCurve</em>'.
	 */
	EReference getSNCurve_CurveItems();

	/**
	 * Returns the meta object for class '{@link SNCurveItem}'.
	 */
	EClass getSNCurveItem();

	/**
	 * Returns the meta object for the attribute '<em>Slope</em>' of '<em>SNCurve Item</em>'.
	 */
	EAttribute getSNCurveItem_Slope();

	/**
	 * Returns the meta object for the attribute '<em>Transition Point</em>' of '<em>SNCurve Item</em>'.
	 */
	EAttribute getSNCurveItem_TransitionPoint();

	/**
	 * Returns the meta object for class '{@link SNCurveReference}'.
	 */
	EClass getSNCurveReference();

	/**
	 * Returns the meta object for the reference '<em>Sn Curve</em>' of '<em>SNCurve Reference</em>'.
	 */
	EReference getSNCurveReference_SnCurve();

	/**
	 * Returns the meta object for class '{@link CrossSectionReference}'.
	 */
	EClass getCrossSectionReference();

	/**
	 * Returns the meta object for the attribute '<em>Scfa</em>' of '<em>Cross Section Reference</em>'.
	 */
	EAttribute getCrossSectionReference_Scfa();

	/**
	 * Returns the meta object for the attribute '<em>Scfy</em>' of '<em>Cross Section Reference</em>'.
	 */
	EAttribute getCrossSectionReference_Scfy();

	/**
	 * Returns the meta object for the attribute '<em>Scfz</em>' of '<em>Cross Section Reference</em>'.
	 */
	EAttribute getCrossSectionReference_Scfz();

	/**
	 * Returns the meta object for class '{@link RegularWaveAnalaysis}'.
	 */
	EClass getRegularWaveAnalaysis();

	/**
	 * Returns the meta object for the attribute '<em>Periods</em>' of '<em>Regular Wave Analaysis</em>'.
	 */
	EAttribute getRegularWaveAnalaysis_Periods();

	/**
	 * Returns the meta object for the attribute '<em>Time Steps</em>' of '<em>Regular Wave Analaysis</em>'.
	 */
	EAttribute getRegularWaveAnalaysis_TimeSteps();

	/**
	 * Returns the meta object for the attribute '<em>Wave Acting</em>' of '<em>Regular Wave Analaysis</em>'.
	 */
	EAttribute getRegularWaveAnalaysis_WaveActing();

	/**
	 * Returns the meta object for the attribute '<em>Platform Motion</em>' of '<em>Regular Wave Analaysis</em>'.
	 */
	EAttribute getRegularWaveAnalaysis_PlatformMotion();

	/**
	 * Returns the meta object for class '{@link RegularWaveLoading}'.
	 */
	EClass getRegularWaveLoading();

	/**
	 * Returns the meta object for the attribute '<em>Wave Theory</em>' of '<em>Regular Wave Loading</em>'.
	 */
	EAttribute getRegularWaveLoading_WaveTheory();

	/**
	 * Returns the meta object for the attribute '<em>Sea Surface Definition</em>' of '<em>Regular Wave Loading</em>'.
	 */
	EAttribute getRegularWaveLoading_SeaSurfaceDefinition();

	/**
	 * Returns the meta object for the attribute '<em>Riser Position</em>' of '<em>Regular Wave Loading</em>'.
	 */
	EAttribute getRegularWaveLoading_RiserPosition();

	/**
	 * Returns the meta object for class '{@link RegularVesselMotion}'.
	 */
	EClass getRegularVesselMotion();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EReference getRegularVesselMotion_SupportVessel();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude X</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeX();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Y</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeY();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Z</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeZ();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Xr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeXR();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Yr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeYR();

	/**
	 * Returns the meta object for the attribute '<em>Amplitude Zr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_AmplitudeZR();

	/**
	 * Returns the meta object for the attribute '<em>Period</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_Period();

	/**
	 * Returns the meta object for the attribute '<em>Phase X</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseX();

	/**
	 * Returns the meta object for the attribute '<em>Phase Y</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseY();

	/**
	 * Returns the meta object for the attribute '<em>Phase Z</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseZ();

	/**
	 * Returns the meta object for the attribute '<em>Phase Xr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseXR();

	/**
	 * Returns the meta object for the attribute '<em>Phase Yr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseYR();

	/**
	 * Returns the meta object for the attribute '<em>Phase Zr</em>' of '<em>Regular Vessel Motion</em>'.
	 */
	EAttribute getRegularVesselMotion_PhaseZR();

	/**
	 * Returns the meta object for class '{@link StaticLoadComponent}'.
	 */
	EClass getStaticLoadComponent();

	/**
	 * Returns the meta object for the attribute '<em>Node</em>' of '<em>Static Load Component</em>'.
	 */
	EAttribute getStaticLoadComponent_Node();

	/**
	 * Returns the meta object for the attribute '<em>Dof</em>' of '<em>Static Load Component</em>'.
	 */
	EAttribute getStaticLoadComponent_Dof();

	/**
	 * Returns the meta object for the attribute '<em>Magnitude</em>' of '<em>Static Load Component</em>'.
	 */
	EAttribute getStaticLoadComponent_Magnitude();

	/**
	 * Returns the meta object for the attribute '<em>Reference Frame</em>' of '<em>Static Load Component</em>'.
	 */
	EAttribute getStaticLoadComponent_ReferenceFrame();

	/**
	 * Returns the meta object for the attribute '<em>Spec Force Increment</em>' of '<em>Static Load Component</em>'.
	 */
	EAttribute getStaticLoadComponent_SpecForceIncrement();

	/**
	 * Returns the meta object for class '{@link IrregularResponseAnalysis}'.
	 */
	EClass getIrregularResponseAnalysis();

	/**
	 * Returns the meta object for the attribute '<em>Wave Time Series File</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_WaveTimeSeriesFile();

	/**
	 * Returns the meta object for the attribute '<em>Simulation Length</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_SimulationLength();

	/**
	 * Returns the meta object for the attribute '<em>Time Step</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_TimeStep();

	/**
	 * Returns the meta object for the attribute '<em>Irr Wave Indicator</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_IrrWaveIndicator();

	/**
	 * Returns the meta object for the attribute '<em>Irr Motion Indicator</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_IrrMotionIndicator();

	/**
	 * Returns the meta object for the attribute '<em>Low Frequency Motion Indicator</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_LowFrequencyMotionIndicator();

	/**
	 * Returns the meta object for the attribute '<em>Simulation Start Time</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_SimulationStartTime();

	/**
	 * Returns the meta object for the attribute '<em>Motion Scaling</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EAttribute getIrregularResponseAnalysis_MotionScaling();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel Motion Scaling Items</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EReference getIrregularResponseAnalysis_SupportVesselMotionScalingItems();

	/**
	 * Returns the meta object for the reference '<em>Irregular Wave Procedure</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EReference getIrregularResponseAnalysis_IrregularWaveProcedure();

	/**
	 * Returns the meta object for the reference '<em>Wave Time Series</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EReference getIrregularResponseAnalysis_WaveTimeSeries();

	/**
	 * Returns the meta object for the reference '<em>Wf Motion Time Series</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EReference getIrregularResponseAnalysis_WfMotionTimeSeries();

	/**
	 * Returns the meta object for the reference '<em>Lf Motion Time Series</em>' of '<em>Irregular Response Analysis</em>'.
	 */
	EReference getIrregularResponseAnalysis_LfMotionTimeSeries();

	/**
	 * Returns the meta object for class '{@link IrregularWaveProcedure}'.
	 */
	EClass getIrregularWaveProcedure();

	/**
	 * Returns the meta object for the attribute '<em>Kinematics Position</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_KinematicsPosition();

	/**
	 * Returns the meta object for the attribute '<em>Kinematics In Wave Zone</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_KinematicsInWaveZone();

	/**
	 * Returns the meta object for the attribute '<em>Default Procedure On</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_DefaultProcedureOn();

	/**
	 * Returns the meta object for the attribute '<em>Node Step</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_NodeStep();

	/**
	 * Returns the meta object for the attribute '<em>Z Lower</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_ZLower();

	/**
	 * Returns the meta object for the attribute '<em>Z Upper</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_ZUpper();

	/**
	 * Returns the meta object for the attribute '<em>Apply Diffracted Waves</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_ApplyDiffractedWaves();

	/**
	 * Returns the meta object for the reference '<em>Wave Kinematic Diff Points</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EReference getIrregularWaveProcedure_WaveKinematicDiffPoints();

	/**
	 * Returns the meta object for the reference '<em>Wave Kinematic Node Points</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EReference getIrregularWaveProcedure_WaveKinematicNodePoints();

	/**
	 * Returns the meta object for the attribute '<em>Wave Kinematics File</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_WaveKinematicsFile();

	/**
	 * Returns the meta object for the attribute '<em>Wave Kinematics File Name</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_WaveKinematicsFileName();

	/**
	 * Returns the meta object for the reference '<em>Wave Kinematics Time Series References</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EReference getIrregularWaveProcedure_WaveKinematicsTimeSeriesReferences();

	/**
	 * Returns the meta object for the attribute '<em>Wave Kinematics Max Columns</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_WaveKinematicsMaxColumns();

	/**
	 * Returns the meta object for the attribute '<em>Wave Kinematics Time Column</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_WaveKinematicsTimeColumn();

	/**
	 * Returns the meta object for the attribute '<em>Wave Kinematics Storage</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_WaveKinematicsStorage();

	/**
	 * Returns the meta object for the attribute '<em>File Format</em>' of '<em>Irregular Wave Procedure</em>'.
	 */
	EAttribute getIrregularWaveProcedure_FileFormat();

	/**
	 * Returns the meta object for class '{@link WaveKinematicsDiffPoint}'.
	 */
	EClass getWaveKinematicsDiffPoint();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave Field</em>' of '<em>Wave Kinematics Diff Point</em>'.
	 */
	EReference getWaveKinematicsDiffPoint_DiffractedWaveField();

	/**
	 * Returns the meta object for class '{@link WaveKinematicsNodePoint}'.
	 */
	EClass getWaveKinematicsNodePoint();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Wave Kinematics Node Point</em>'.
	 */
	EReference getWaveKinematicsNodePoint_Line();

	/**
	 * Returns the meta object for the attribute '<em>Node Step</em>' of '<em>Wave Kinematics Node Point</em>'.
	 */
	EAttribute getWaveKinematicsNodePoint_NodeStep();

	/**
	 * Returns the meta object for class '{@link WaveKinematicsTimeSeriesReference}'.
	 */
	EClass getWaveKinematicsTimeSeriesReference();

	/**
	 * Returns the meta object for the attribute '<em>Column Number</em>' of '<em>Wave Kinematics Time Series Reference</em>'.
	 */
	EAttribute getWaveKinematicsTimeSeriesReference_ColumnNumber();

	/**
	 * Returns the meta object for class '{@link WaveTimeSeries}'.
	 */
	EClass getWaveTimeSeries();

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_FileName();

	/**
	 * Returns the meta object for the attribute '<em>File Format</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_FileFormat();

	/**
	 * Returns the meta object for the attribute '<em>Time Column Num</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_TimeColumnNum();

	/**
	 * Returns the meta object for the attribute '<em>Wave Column Num</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_WaveColumnNum();

	/**
	 * Returns the meta object for the attribute '<em>Star File Version</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_StarFileVersion();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_Direction();

	/**
	 * Returns the meta object for the attribute '<em>Xg Wav</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_XgWav();

	/**
	 * Returns the meta object for the attribute '<em>Yg Wav</em>' of '<em>Wave Time Series</em>'.
	 */
	EAttribute getWaveTimeSeries_YgWav();

	/**
	 * Returns the meta object for class '{@link MotionTimeSeries}'.
	 */
	EClass getMotionTimeSeries();

	/**
	 * Returns the meta object for the attribute '<em>Time Series File</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_TimeSeriesFile();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel</em>' of '<em>Motion Time Series</em>'.
	 */
	EReference getMotionTimeSeries_SupportVessel();

	/**
	 * Returns the meta object for the attribute '<em>File Name</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_FileName();

	/**
	 * Returns the meta object for the attribute '<em>File Format</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_FileFormat();

	/**
	 * Returns the meta object for the attribute '<em>Motion Time Series Type</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_MotionTimeSeriesType();

	/**
	 * Returns the meta object for the attribute '<em>Rotation Unit</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_RotationUnit();

	/**
	 * Returns the meta object for the attribute '<em>Time Column Num</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_TimeColumnNum();

	/**
	 * Returns the meta object for the attribute '<em>X Motion Column</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_XMotionColumn();

	/**
	 * Returns the meta object for the attribute '<em>X Motion Version</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_XMotionVersion();

	/**
	 * Returns the meta object for the attribute '<em>Y Motion Column</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_YMotionColumn();

	/**
	 * Returns the meta object for the attribute '<em>Y Motion Version</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_YMotionVersion();

	/**
	 * Returns the meta object for the attribute '<em>Z Rotation Column</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_ZRotationColumn();

	/**
	 * Returns the meta object for the attribute '<em>Z Rotation Version</em>' of '<em>Motion Time Series</em>'.
	 */
	EAttribute getMotionTimeSeries_ZRotationVersion();

	/**
	 * Returns the meta object for class '{@link WFMotionTimeSeries}'.
	 */
	EClass getWFMotionTimeSeries();

	/**
	 * Returns the meta object for the attribute '<em>Z Motion Column</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_ZMotionColumn();

	/**
	 * Returns the meta object for the attribute '<em>Z Motion Version</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_ZMotionVersion();

	/**
	 * Returns the meta object for the attribute '<em>X Rotation Column</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_XRotationColumn();

	/**
	 * Returns the meta object for the attribute '<em>X Rotation Version</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_XRotationVersion();

	/**
	 * Returns the meta object for the attribute '<em>Y Rotation Column</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_YRotationColumn();

	/**
	 * Returns the meta object for the attribute '<em>Y Rotation Version</em>' of '<em>WFMotion Time Series</em>'.
	 */
	EAttribute getWFMotionTimeSeries_YRotationVersion();

	/**
	 * Returns the meta object for class '{@link LFMotionTimeSeries}'.
	 */
	EClass getLFMotionTimeSeries();

	/**
	 * Returns the meta object for class '{@link IrregularTimeSeriesParameters}'.
	 */
	EClass getIrregularTimeSeriesParameters();

	/**
	 * Returns the meta object for the attribute '<em>Random Seed Waves</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_RandomSeedWaves();

	/**
	 * Returns the meta object for the attribute '<em>Use Stochastic Amplitudes</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_UseStochasticAmplitudes();

	/**
	 * Returns the meta object for the attribute '<em>Wave Length</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_WaveLength();

	/**
	 * Returns the meta object for the attribute '<em>Time Increment</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_TimeIncrement();

	/**
	 * Returns the meta object for the attribute '<em>Wave Computation Method</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_WaveComputationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Wave Amplitude Computation</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_WaveAmplitudeComputation();

	/**
	 * Returns the meta object for the attribute '<em>Num Wind Wave Freq Components</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_NumWindWaveFreqComponents();

	/**
	 * Returns the meta object for the attribute '<em>Num Swell Freq Components</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_NumSwellFreqComponents();

	/**
	 * Returns the meta object for the attribute '<em>Wave Cut Factor</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_WaveCutFactor();

	/**
	 * Returns the meta object for the attribute '<em>Large Patch Points</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_LargePatchPoints();

	/**
	 * Returns the meta object for the attribute '<em>Large Patch Length</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_LargePatchLength();

	/**
	 * Returns the meta object for the attribute '<em>Small Patch Points</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_SmallPatchPoints();

	/**
	 * Returns the meta object for the attribute '<em>Patch Ratio</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_PatchRatio();

	/**
	 * Returns the meta object for the attribute '<em>Applied Time Series Length</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_AppliedTimeSeriesLength();

	/**
	 * Returns the meta object for the attribute '<em>Frequency Resolution</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_FrequencyResolution();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Steps</em>' of '<em>Irregular Time Series Parameters</em>'.
	 */
	EAttribute getIrregularTimeSeriesParameters_NumberOfSteps();

	/**
	 * Returns the meta object for class '{@link SupportVesselMotionScalingItem}'.
	 */
	EClass getSupportVesselMotionScalingItem();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EReference getSupportVesselMotionScalingItem_SupportVessel();

	/**
	 * Returns the meta object for the attribute '<em>Scalx</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scalx();

	/**
	 * Returns the meta object for the attribute '<em>Scaly</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scaly();

	/**
	 * Returns the meta object for the attribute '<em>Scalz</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scalz();

	/**
	 * Returns the meta object for the attribute '<em>Scalxr</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scalxr();

	/**
	 * Returns the meta object for the attribute '<em>Scalyr</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scalyr();

	/**
	 * Returns the meta object for the attribute '<em>Scalzr</em>' of '<em>Support Vessel Motion Scaling Item</em>'.
	 */
	EAttribute getSupportVesselMotionScalingItem_Scalzr();

	/**
	 * Returns the meta object for class '{@link TimeDomainProcedure}'.
	 */
	EClass getTimeDomainProcedure();

	/**
	 * Returns the meta object for the attribute '<em>Method</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_Method();

	/**
	 * Returns the meta object for the attribute '<em>Procedure</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_Procedure();

	/**
	 * Returns the meta object for the attribute '<em>Displacement Storage</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_DisplacementStorage();

	/**
	 * Returns the meta object for the attribute '<em>Force Result Storage</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_ForceResultStorage();

	/**
	 * Returns the meta object for the attribute '<em>Sum Force Response Storage</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_SumForceResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Curvature Response Storage</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_CurvatureResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Envelope Curve Specification</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_EnvelopeCurveSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Inverse Beta</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_InverseBeta();

	/**
	 * Returns the meta object for the attribute '<em>Gamma</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_Gamma();

	/**
	 * Returns the meta object for the attribute '<em>Theta</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_Theta();

	/**
	 * Returns the meta object for the attribute '<em>Damping Option</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_DampingOption();

	/**
	 * Returns the meta object for the attribute '<em>Global Mass Damping Factor</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_GlobalMassDampingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Global Stiffness Damping Factor</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_GlobalStiffnessDampingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Local Mass Tension Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalMassTensionDamping();

	/**
	 * Returns the meta object for the attribute '<em>Local Mass Torsion Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalMassTorsionDamping();

	/**
	 * Returns the meta object for the attribute '<em>Local Mass Bending Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalMassBendingDamping();

	/**
	 * Returns the meta object for the attribute '<em>Local Stiffness Tension Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalStiffnessTensionDamping();

	/**
	 * Returns the meta object for the attribute '<em>Local Stiffness Torsion Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalStiffnessTorsionDamping();

	/**
	 * Returns the meta object for the attribute '<em>Local Stiffness Bending Damping</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EAttribute getTimeDomainProcedure_LocalStiffnessBendingDamping();

	/**
	 * Returns the meta object for the reference '<em>Non Linear Force Model</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EReference getTimeDomainProcedure_NonLinearForceModel();

	/**
	 * Returns the meta object for the reference '<em>Non Linear Integration Procedure</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EReference getTimeDomainProcedure_NonLinearIntegrationProcedure();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Nodal Forces</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EReference getTimeDomainProcedure_DynamicNodalForces();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Current Variation</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EReference getTimeDomainProcedure_DynamicCurrentVariation();

	/**
	 * Returns the meta object for the reference '<em>Rigid Moonpool Columns</em>' of '<em>Time Domain Procedure</em>'.
	 */
	EReference getTimeDomainProcedure_RigidMoonpoolColumns();

	/**
	 * Returns the meta object for class '{@link DynamicLoads}'.
	 */
	EClass getDynamicLoads();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Nodal Forces</em>' of '<em>Dynamic Loads</em>'.
	 */
	EReference getDynamicLoads_DynamicNodalForces();

	/**
	 * Returns the meta object for the reference '<em>Dynamic Current Variation</em>' of '<em>Dynamic Loads</em>'.
	 */
	EReference getDynamicLoads_DynamicCurrentVariation();

	/**
	 * Returns the meta object for the reference '<em>Rigid Moonpool Columns</em>' of '<em>Dynamic Loads</em>'.
	 */
	EReference getDynamicLoads_RigidMoonpoolColumns();

	/**
	 * Returns the meta object for class '{@link NonLinearForceModel}'.
	 */
	EClass getNonLinearForceModel();

	/**
	 * Returns the meta object for the attribute '<em>Internal Slug Flow</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_InternalSlugFlow();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Force</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_HydrodynamicForce();

	/**
	 * Returns the meta object for the attribute '<em>Max Hit</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_MaxHit();

	/**
	 * Returns the meta object for the attribute '<em>Force Iteration Convergence</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_ForceIterationConvergence();

	/**
	 * Returns the meta object for the attribute '<em>Start Up Duration</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_StartUpDuration();

	/**
	 * Returns the meta object for the attribute '<em>Rupture Release</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_RuptureRelease();

	/**
	 * Returns the meta object for the attribute '<em>Connector Number</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_ConnectorNumber();

	/**
	 * Returns the meta object for the attribute '<em>Time Step Num For Release</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_TimeStepNumForRelease();

	/**
	 * Returns the meta object for the attribute '<em>Damping Matrix Calculation</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EAttribute getNonLinearForceModel_DampingMatrixCalculation();

	/**
	 * Returns the meta object for the reference '<em>Slug Force Specification</em>' of '<em>Non Linear Force Model</em>'.
	 */
	EReference getNonLinearForceModel_SlugForceSpecification();

	/**
	 * Returns the meta object for class '{@link NonLinearIntegrationProcedure}'.
	 */
	EClass getNonLinearIntegrationProcedure();

	/**
	 * Returns the meta object for the attribute '<em>Equilibrium Iteration Frequency</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_EquilibriumIterationFrequency();

	/**
	 * Returns the meta object for the attribute '<em>Iteration Type</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_IterationType();

	/**
	 * Returns the meta object for the attribute '<em>Max Iterations</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_MaxIterations();

	/**
	 * Returns the meta object for the attribute '<em>Convergence Norm</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_ConvergenceNorm();

	/**
	 * Returns the meta object for the attribute '<em>Equilibrium Iteration Accuracy</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_EquilibriumIterationAccuracy();

	/**
	 * Returns the meta object for the attribute '<em>Energy Accuracy</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_EnergyAccuracy();

	/**
	 * Returns the meta object for the attribute '<em>Iteration Continuation</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_IterationContinuation();

	/**
	 * Returns the meta object for the attribute '<em>Auto Time Step Subdivision</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_AutoTimeStepSubdivision();

	/**
	 * Returns the meta object for the attribute '<em>Time Integration Info</em>' of '<em>Non Linear Integration Procedure</em>'.
	 */
	EAttribute getNonLinearIntegrationProcedure_TimeIntegrationInfo();

	/**
	 * Returns the meta object for class '{@link EnvelopeCurveSpecification}'.
	 */
	EClass getEnvelopeCurveSpecification();

	/**
	 * Returns the meta object for the attribute '<em>Comp Displacement</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_CompDisplacement();

	/**
	 * Returns the meta object for the attribute '<em>Comp Force</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_CompForce();

	/**
	 * Returns the meta object for the attribute '<em>Comp Curvature</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_CompCurvature();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_EndTime();

	/**
	 * Returns the meta object for the attribute '<em>Print Displacement</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_PrintDisplacement();

	/**
	 * Returns the meta object for the attribute '<em>Print Force</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_PrintForce();

	/**
	 * Returns the meta object for the attribute '<em>Print Curvature</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_PrintCurvature();

	/**
	 * Returns the meta object for the attribute '<em>Plot Option</em>' of '<em>Envelope Curve Specification</em>'.
	 */
	EAttribute getEnvelopeCurveSpecification_PlotOption();

	/**
	 * Returns the meta object for class '{@link DisplacementResponseStorage}'.
	 */
	EClass getDisplacementResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Displacement Response Storage</em>'.
	 */
	EAttribute getDisplacementResponseStorage_StorageStep();

	/**
	 * Returns the meta object for the attribute '<em>Format</em>' of '<em>Displacement Response Storage</em>'.
	 */
	EAttribute getDisplacementResponseStorage_Format();

	/**
	 * Returns the meta object for the reference '<em>Nodes</em>' of '<em>Displacement Response Storage</em>'.
	 */
	EReference getDisplacementResponseStorage_Nodes();

	/**
	 * Returns the meta object for class '{@link ForceResponseStorage}'.
	 */
	EClass getForceResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Force Response Storage</em>'.
	 */
	EAttribute getForceResponseStorage_StorageStep();

	/**
	 * Returns the meta object for the attribute '<em>Format</em>' of '<em>Force Response Storage</em>'.
	 */
	EAttribute getForceResponseStorage_Format();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Force Response Storage</em>'.
	 */
	EReference getForceResponseStorage_Elements();

	/**
	 * Returns the meta object for the attribute '<em>Matrix Format</em>' of '<em>Force Response Storage</em>'.
	 */
	EAttribute getForceResponseStorage_MatrixFormat();

	/**
	 * Returns the meta object for the attribute '<em>Read Transformation Matrices</em>' of '<em>Force Response Storage</em>'.
	 */
	EAttribute getForceResponseStorage_ReadTransformationMatrices();

	/**
	 * Returns the meta object for the reference '<em>Relative Element Angles</em>' of '<em>Force Response Storage</em>'.
	 */
	EReference getForceResponseStorage_RelativeElementAngles();

	/**
	 * Returns the meta object for the reference '<em>Element Angles</em>' of '<em>Force Response Storage</em>'.
	 */
	EReference getForceResponseStorage_ElementAngles();

	/**
	 * Returns the meta object for the reference '<em>Transformations</em>' of '<em>Force Response Storage</em>'.
	 */
	EReference getForceResponseStorage_Transformations();

	/**
	 * Returns the meta object for class '{@link RelativeElementAngle}'.
	 */
	EClass getRelativeElementAngle();

	/**
	 * Returns the meta object for the reference '<em>First Element</em>' of '<em>Relative Element Angle</em>'.
	 */
	EReference getRelativeElementAngle_FirstElement();

	/**
	 * Returns the meta object for the reference '<em>Second Element</em>' of '<em>Relative Element Angle</em>'.
	 */
	EReference getRelativeElementAngle_SecondElement();

	/**
	 * Returns the meta object for class '{@link SumForceResponseStorage}'.
	 */
	EClass getSumForceResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Sum Force Response Storage</em>'.
	 */
	EAttribute getSumForceResponseStorage_StorageStep();

	/**
	 * Returns the meta object for the attribute '<em>Format</em>' of '<em>Sum Force Response Storage</em>'.
	 */
	EAttribute getSumForceResponseStorage_Format();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Sum Force Response Storage</em>'.
	 */
	EReference getSumForceResponseStorage_Elements();

	/**
	 * Returns the meta object for class '{@link CurvatureResponseStorage}'.
	 */
	EClass getCurvatureResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Curvature Response Storage</em>'.
	 */
	EAttribute getCurvatureResponseStorage_StorageStep();

	/**
	 * Returns the meta object for the attribute '<em>Format</em>' of '<em>Curvature Response Storage</em>'.
	 */
	EAttribute getCurvatureResponseStorage_Format();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Curvature Response Storage</em>'.
	 */
	EReference getCurvatureResponseStorage_Elements();

	/**
	 * Returns the meta object for class '{@link LineReference}'.
	 */
	EClass getLineReference();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Line Reference</em>'.
	 */
	EReference getLineReference_Line();

	/**
	 * Returns the meta object for class '{@link SegmentReference}'.
	 */
	EClass getSegmentReference();

	/**
	 * Returns the meta object for the attribute '<em>Segment</em>' of '<em>Segment Reference</em>'.
	 */
	EAttribute getSegmentReference_Segment();

	/**
	 * Returns the meta object for the attribute '<em>All Segments</em>' of '<em>Segment Reference</em>'.
	 */
	EAttribute getSegmentReference_AllSegments();

	/**
	 * Returns the meta object for class '{@link NodeReference}'.
	 */
	EClass getNodeReference();

	/**
	 * Returns the meta object for the attribute '<em>Node Number</em>' of '<em>Node Reference</em>'.
	 */
	EAttribute getNodeReference_NodeNumber();

	/**
	 * Returns the meta object for the attribute '<em>All Nodes</em>' of '<em>Node Reference</em>'.
	 */
	EAttribute getNodeReference_AllNodes();

	/**
	 * Returns the meta object for class '{@link ElementReference}'.
	 */
	EClass getElementReference();

	/**
	 * Returns the meta object for the attribute '<em>Element Number</em>' of '<em>Element Reference</em>'.
	 */
	EAttribute getElementReference_ElementNumber();

	/**
	 * Returns the meta object for the attribute '<em>All Elements</em>' of '<em>Element Reference</em>'.
	 */
	EAttribute getElementReference_AllElements();

	/**
	 * Returns the meta object for class '{@link ElementEndReference}'.
	 */
	EClass getElementEndReference();

	/**
	 * Returns the meta object for the attribute '<em>All Ends</em>' of '<em>Element End Reference</em>'.
	 */
	EAttribute getElementEndReference_AllEnds();

	/**
	 * Returns the meta object for the attribute '<em>Element End</em>' of '<em>Element End Reference</em>'.
	 */
	EAttribute getElementEndReference_ElementEnd();

	/**
	 * Returns the meta object for class '{@link SegmentLengthVariationItem}'.
	 */
	EClass getSegmentLengthVariationItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Segment Length Variation Item</em>'.
	 */
	EAttribute getSegmentLengthVariationItem_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Segment Length Variation Item</em>'.
	 */
	EAttribute getSegmentLengthVariationItem_EndTime();

	/**
	 * Returns the meta object for the attribute '<em>Segment Length Rate</em>' of '<em>Segment Length Variation Item</em>'.
	 */
	EAttribute getSegmentLengthVariationItem_SegmentLengthRate();

	/**
	 * Returns the meta object for the attribute '<em>Interactive</em>' of '<em>Segment Length Variation Item</em>'.
	 */
	EAttribute getSegmentLengthVariationItem_Interactive();

	/**
	 * Returns the meta object for class '{@link DynamicTemperatureVariationItem}'.
	 */
	EClass getDynamicTemperatureVariationItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Dynamic Temperature Variation Item</em>'.
	 */
	EAttribute getDynamicTemperatureVariationItem_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Dynamic Temperature Variation Item</em>'.
	 */
	EAttribute getDynamicTemperatureVariationItem_EndTime();

	/**
	 * Returns the meta object for the attribute '<em>Last Temperature</em>' of '<em>Dynamic Temperature Variation Item</em>'.
	 */
	EAttribute getDynamicTemperatureVariationItem_LastTemperature();

	/**
	 * Returns the meta object for class '{@link DynamicPressureVariationItem}'.
	 */
	EClass getDynamicPressureVariationItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Dynamic Pressure Variation Item</em>'.
	 */
	EAttribute getDynamicPressureVariationItem_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Dynamic Pressure Variation Item</em>'.
	 */
	EAttribute getDynamicPressureVariationItem_EndTime();

	/**
	 * Returns the meta object for class '{@link DynamicWinchVariationItem}'.
	 */
	EClass getDynamicWinchVariationItem();

	/**
	 * Returns the meta object for the reference '<em>Winch</em>' of '<em>Dynamic Winch Variation Item</em>'.
	 */
	EReference getDynamicWinchVariationItem_Winch();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Dynamic Winch Variation Item</em>'.
	 */
	EAttribute getDynamicWinchVariationItem_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Dynamic Winch Variation Item</em>'.
	 */
	EAttribute getDynamicWinchVariationItem_EndTime();

	/**
	 * Returns the meta object for the attribute '<em>Velocity</em>' of '<em>Dynamic Winch Variation Item</em>'.
	 */
	EAttribute getDynamicWinchVariationItem_Velocity();

	/**
	 * Returns the meta object for class '{@link BoundaryChangeGroup}'.
	 */
	EClass getBoundaryChangeGroup();

	/**
	 * Returns the meta object for the attribute '<em>Time Change</em>' of '<em>Boundary Change Group</em>'.
	 */
	EAttribute getBoundaryChangeGroup_TimeChange();

	/**
	 * Returns the meta object for the reference '<em>Node Boundary Changes</em>' of '<em>Boundary Change Group</em>'.
	 */
	EReference getBoundaryChangeGroup_NodeBoundaryChanges();

	/**
	 * Returns the meta object for class '{@link BoundaryChangeItem}'.
	 */
	EClass getBoundaryChangeItem();

	/**
	 * Returns the meta object for the attribute '<em>Boundary Change Option</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_BoundaryChangeOption();

	/**
	 * Returns the meta object for the attribute '<em>Surge Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_SurgeConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Sway Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_SwayConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Heave Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_HeaveConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Roll Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_RollConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Pitch Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_PitchConstraint();

	/**
	 * Returns the meta object for the attribute '<em>Yaw Constraint</em>' of '<em>Boundary Change Item</em>'.
	 */
	EAttribute getBoundaryChangeItem_YawConstraint();

	/**
	 * Returns the meta object for the reference '<em>Support Vessel</em>' of '<em>Boundary Change Item</em>'.
	 */
	EReference getBoundaryChangeItem_SupportVessel();

	/**
	 * Returns the meta object for class '{@link ExternalWrappingType}'.
	 */
	EClass getExternalWrappingType();

	/**
	 * Returns the meta object for the attribute '<em>Mass</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_Mass();

	/**
	 * Returns the meta object for the attribute '<em>Buoyancy</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_Buoyancy();

	/**
	 * Returns the meta object for the attribute '<em>Gyration Radius</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_GyrationRadius();

	/**
	 * Returns the meta object for the attribute '<em>Covered Fraction</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_CoveredFraction();

	/**
	 * Returns the meta object for the attribute '<em>Wrapping Item Length</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_WrappingItemLength();

	/**
	 * Returns the meta object for the attribute '<em>Tangential Drag</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_TangentialDrag();

	/**
	 * Returns the meta object for the attribute '<em>Normal Drag</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_NormalDrag();

	/**
	 * Returns the meta object for the attribute '<em>Tangential Added Mass</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_TangentialAddedMass();

	/**
	 * Returns the meta object for the attribute '<em>Normal Added Mass</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_NormalAddedMass();

	/**
	 * Returns the meta object for the attribute '<em>Tangential Linear Drag</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_TangentialLinearDrag();

	/**
	 * Returns the meta object for the attribute '<em>Normal Linear Drag</em>' of '<em>External Wrapping Type</em>'.
	 */
	EAttribute getExternalWrappingType_NormalLinearDrag();

	/**
	 * Returns the meta object for class '{@link StaticLoadTypeItem}'.
	 */
	EClass getStaticLoadTypeItem();

	public EAttribute getStaticLoadTypeItem_RunWithPrevious();

	/**
	 * Returns the meta object for the attribute '<em>Load Type</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_LoadType();

	/**
	 * Returns the meta object for the attribute '<em>N Step</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_NStep();

	/**
	 * Returns the meta object for the attribute '<em>Max Iterations</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_MaxIterations();

	/**
	 * Returns the meta object for the attribute '<em>Accuracy</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_Accuracy();

	/**
	 * Returns the meta object for the attribute '<em>Convergence Norm</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_ConvergenceNorm();

	/**
	 * Returns the meta object for the attribute '<em>Energy Accuracy</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_EnergyAccuracy();

	/**
	 * Returns the meta object for the attribute '<em>Entered</em>' of '<em>Static Load Type Item</em>'.
	 */
	EAttribute getStaticLoadTypeItem_Entered();

	/**
	 * Returns the meta object for the reference '<em>Boundary Change Group</em>' of '<em>Static Load Type Item</em>'.
	 */
	EReference getStaticLoadTypeItem_BoundaryChangeGroup();

	/**
	 * Returns the meta object for the reference '<em>Temperature Variations</em>' of '<em>Static Load Type Item</em>'.
	 */
	EReference getStaticLoadTypeItem_TemperatureVariations();
	public EReference getStaticLoadTypeItem_PressureVariations();

	public EReference getStaticLoadTypeItem_WinchVariations();

	public EAttribute getStaticLoadTypeItem_GrowthFactor();

	public EAttribute getStaticLoadTypeItem_WindOnTurbineBlades();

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

	/**
	 * Returns the meta object for the attribute '<em>Zone Of Influence</em>' of '<em>Geo Technical</em>'.
	 */
	EAttribute getGeoTechnical_ZoneOfInfluence();

	/**
	 * Returns the meta object for the attribute '<em>Curve Fitting Factor</em>' of '<em>Geo Technical</em>'.
	 */
	EAttribute getGeoTechnical_CurveFittingFactor();

	/**
	 * Returns the meta object for class '{@link Material}'.
	 */
	EClass getMaterial();

	/**
	 * Returns the meta object for class '{@link Soil}'.
	 */
	EClass getSoil();

	/**
	 * Returns the meta object for the attribute '<em>Strain Velocity Exponent</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_StrainVelocityExponent();

	/**
	 * Returns the meta object for the attribute '<em>Calculate Damping</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_CalculateDamping();

	/**
	 * Returns the meta object for the reference '<em>Damping Items</em>' of '<em>Soil</em>'.
	 */
	EReference getSoil_DampingItems();

	/**
	 * Returns the meta object for the attribute '<em>Upper Weight</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_UpperWeight();

	/**
	 * Returns the meta object for the attribute '<em>Lower Weight</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_LowerWeight();

	/**
	 * Returns the meta object for the attribute '<em>Displacement</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_Displacement();

	/**
	 * Returns the meta object for the attribute '<em>Frequency</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_Frequency();

	/**
	 * Returns the meta object for the attribute '<em>Initial Shear Modulus</em>' of '<em>Soil</em>'.
	 */
	EAttribute getSoil_InitialShearModulus();

	/**
	 * Returns the meta object for class '{@link SoilDampingItem}'.
	 */
	EClass getSoilDampingItem();

	/**
	 * Returns the meta object for the attribute '<em>Damping Coefficient</em>' of '<em>Soil Damping Item</em>'.
	 */
	EAttribute getSoilDampingItem_DampingCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Displacement</em>' of '<em>Soil Damping Item</em>'.
	 */
	EAttribute getSoilDampingItem_Displacement();

	/**
	 * Returns the meta object for class '{@link Clay}'.
	 */
	EClass getClay();

	/**
	 * Returns the meta object for the attribute '<em>Upper Shear Strength</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_UpperShearStrength();

	/**
	 * Returns the meta object for the attribute '<em>Upper J Constant</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_UpperJConstant();

	/**
	 * Returns the meta object for the attribute '<em>Upper Strain</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_UpperStrain();

	/**
	 * Returns the meta object for the attribute '<em>Lower Shear Strength</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_LowerShearStrength();

	/**
	 * Returns the meta object for the attribute '<em>Lower J Constant</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_LowerJConstant();

	/**
	 * Returns the meta object for the attribute '<em>Lower Strain</em>' of '<em>Clay</em>'.
	 */
	EAttribute getClay_LowerStrain();

	/**
	 * Returns the meta object for class '{@link Sand}'.
	 */
	EClass getSand();

	/**
	 * Returns the meta object for the attribute '<em>Upper Friction Angle</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_UpperFrictionAngle();

	/**
	 * Returns the meta object for the attribute '<em>Lower Friction Angle</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_LowerFrictionAngle();

	/**
	 * Returns the meta object for the attribute '<em>Angle Of Soil Friction</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_AngleOfSoilFriction();

	/**
	 * Returns the meta object for the attribute '<em>Limiting Skin Friction</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_LimitingSkinFriction();

	/**
	 * Returns the meta object for the attribute '<em>Bearing Factor</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_BearingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Limiting Tip Resistance</em>' of '<em>Sand</em>'.
	 */
	EAttribute getSand_LimitingTipResistance();

	/**
	 * Returns the meta object for class '{@link SoilItem}'.
	 */
	EClass getSoilItem();

	/**
	 * Returns the meta object for the reference '<em>Soil Material</em>' of '<em>Soil Item</em>'.
	 */
	EReference getSoilItem_SoilMaterial();

	/**
	 * Returns the meta object for the attribute '<em>Lower Z</em>' of '<em>Soil Item</em>'.
	 */
	EAttribute getSoilItem_LowerZ();

	/**
	 * Returns the meta object for class '{@link GeotechnicalLineSpecification}'.
	 */
	EClass getGeotechnicalLineSpecification();

	/**
	 * Returns the meta object for the reference '<em>Geotechnical Line Specification Items</em>' of '<em>Geotechnical Line Specification</em>'.
	 */
	EReference getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems();

	/**
	 * Returns the meta object for class '{@link GeotechnicalLineSpecificationItem}'.
	 */
	EClass getGeotechnicalLineSpecificationItem();

	/**
	 * Returns the meta object for the reference '<em>Geotechnical</em>' of '<em>Geotechnical Line Specification Item</em>'.
	 */
	EReference getGeotechnicalLineSpecificationItem_Geotechnical();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Geotechnical Line Specification Item</em>'.
	 */
	EReference getGeotechnicalLineSpecificationItem_Line();

	/**
	 * Returns the meta object for the attribute '<em>Seabed Z Coordinate</em>' of '<em>Geotechnical Line Specification Item</em>'.
	 */
	EAttribute getGeotechnicalLineSpecificationItem_SeabedZCoordinate();

	/**
	 * Returns the meta object for class '{@link MarineGrowth}'.
	 */
	EClass getMarineGrowth();

	/**
	 * Returns the meta object for the reference '<em>Growth Levels</em>' of '<em>Marine Growth</em>'.
	 */
	EReference getMarineGrowth_GrowthLevels();

	/**
	 * Returns the meta object for class '{@link GrowthLevel}'.
	 */
	EClass getGrowthLevel();

	/**
	 * Returns the meta object for the attribute '<em>Level Z Coordinate</em>' of '<em>Growth Level</em>'.
	 */
	EAttribute getGrowthLevel_LevelZCoordinate();

	/**
	 * Returns the meta object for the attribute '<em>Thickness</em>' of '<em>Growth Level</em>'.
	 */
	EAttribute getGrowthLevel_Thickness();

	/**
	 * Returns the meta object for the attribute '<em>Density</em>' of '<em>Growth Level</em>'.
	 */
	EAttribute getGrowthLevel_Density();

	/**
	 * Returns the meta object for class '{@link DynamicWindChange}'.
	 */
	EClass getDynamicWindChange();

	/**
	 * Returns the meta object for the attribute '<em>Include</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_Include();

	/**
	 * Returns the meta object for the attribute '<em>Event Type</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_EventType();

	/**
	 * Returns the meta object for the attribute '<em>Event Start Time</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_EventStartTime();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_Direction();

	/**
	 * Returns the meta object for the attribute '<em>Turbine Class</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_TurbineClass();

	/**
	 * Returns the meta object for the attribute '<em>Vref</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_Vref();

	/**
	 * Returns the meta object for the attribute '<em>Iref</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_Iref();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Change</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_VelocityChange();

	/**
	 * Returns the meta object for the attribute '<em>Direction Change</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_DirectionChange();

	/**
	 * Returns the meta object for the attribute '<em>Duration Of Event</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_DurationOfEvent();

	/**
	 * Returns the meta object for the attribute '<em>Gust Magnitude</em>' of '<em>Dynamic Wind Change</em>'.
	 */
	EAttribute getDynamicWindChange_GustMagnitude();

	/**
	 * Returns the meta object for class '{@link WindTurbineShutdown}'.
	 */
	EClass getWindTurbineShutdown();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_StartTime();

	/**
	 * Returns the meta object for the reference '<em>Blade Pitch Change Items</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EReference getWindTurbineShutdown_BladePitchChangeItems();

	/**
	 * Returns the meta object for the attribute '<em>Fault Option</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_FaultOption();

	/**
	 * Returns the meta object for the attribute '<em>Scaling Factor</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_ScalingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Brake Option</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_BrakeOption();

	/**
	 * Returns the meta object for the attribute '<em>Linear Torque Damping Coefficient</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_LinearTorqueDampingCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Time To Full Brake Torque</em>' of '<em>Wind Turbine Shutdown</em>'.
	 */
	EAttribute getWindTurbineShutdown_TimeToFullBrakeTorque();

	/**
	 * Returns the meta object for class '{@link BladePitchChangeItem}'.
	 */
	EClass getBladePitchChangeItem();

	/**
	 * Returns the meta object for the attribute '<em>Rate</em>' of '<em>Blade Pitch Change Item</em>'.
	 */
	EAttribute getBladePitchChangeItem_Rate();

	/**
	 * Returns the meta object for the attribute '<em>Maximum Pitch Angle</em>' of '<em>Blade Pitch Change Item</em>'.
	 */
	EAttribute getBladePitchChangeItem_MaximumPitchAngle();

	/**
	 * Returns the meta object for class '{@link BladePitchFault}'.
	 */
	EClass getBladePitchFault();

	/**
	 * Returns the meta object for the reference '<em>Seize Faults</em>' of '<em>Blade Pitch Fault</em>'.
	 */
	EReference getBladePitchFault_SeizeFaults();

	/**
	 * Returns the meta object for the reference '<em>Runaway Faults</em>' of '<em>Blade Pitch Fault</em>'.
	 */
	EReference getBladePitchFault_RunawayFaults();

	/**
	 * Returns the meta object for the reference '<em>Bias Faults</em>' of '<em>Blade Pitch Fault</em>'.
	 */
	EReference getBladePitchFault_BiasFaults();

	/**
	 * Returns the meta object for class '{@link SeizeBladePitchFaultItem}'.
	 */
	EClass getSeizeBladePitchFaultItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Seize Blade Pitch Fault Item</em>'.
	 */
	EAttribute getSeizeBladePitchFaultItem_StartTime();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Seize Blade Pitch Fault Item</em>'.
	 */
	EReference getSeizeBladePitchFaultItem_Line();

	/**
	 * Returns the meta object for class '{@link RunawayBladePitchFaultItem}'.
	 */
	EClass getRunawayBladePitchFaultItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Runaway Blade Pitch Fault Item</em>'.
	 */
	EAttribute getRunawayBladePitchFaultItem_StartTime();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Runaway Blade Pitch Fault Item</em>'.
	 */
	EReference getRunawayBladePitchFaultItem_Line();

	/**
	 * Returns the meta object for the attribute '<em>Blade Pitch Range Rate</em>' of '<em>Runaway Blade Pitch Fault Item</em>'.
	 */
	EAttribute getRunawayBladePitchFaultItem_BladePitchRangeRate();

	/**
	 * Returns the meta object for the attribute '<em>Final Pitch</em>' of '<em>Runaway Blade Pitch Fault Item</em>'.
	 */
	EAttribute getRunawayBladePitchFaultItem_FinalPitch();

	/**
	 * Returns the meta object for class '{@link BiasBladePitchFaultItem}'.
	 */
	EClass getBiasBladePitchFaultItem();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Bias Blade Pitch Fault Item</em>'.
	 */
	EAttribute getBiasBladePitchFaultItem_StartTime();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Bias Blade Pitch Fault Item</em>'.
	 */
	EReference getBiasBladePitchFaultItem_Line();

	/**
	 * Returns the meta object for the attribute '<em>Pitch Deviation</em>' of '<em>Bias Blade Pitch Fault Item</em>'.
	 */
	EAttribute getBiasBladePitchFaultItem_PitchDeviation();

	/**
	 * Returns the meta object for the attribute '<em>Ramp Duration</em>' of '<em>Bias Blade Pitch Fault Item</em>'.
	 */
	EAttribute getBiasBladePitchFaultItem_RampDuration();

	/**
	 * Returns the meta object for class '{@link TurbineResponseStorage}'.
	 */
	EClass getTurbineResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Store</em>' of '<em>Turbine Response Storage</em>'.
	 */
	EAttribute getTurbineResponseStorage_Store();

	/**
	 * Returns the meta object for the attribute '<em>Time Interval</em>' of '<em>Turbine Response Storage</em>'.
	 */
	EAttribute getTurbineResponseStorage_TimeInterval();

	/**
	 * Returns the meta object for the attribute '<em>File Format</em>' of '<em>Turbine Response Storage</em>'.
	 */
	EAttribute getTurbineResponseStorage_FileFormat();

	/**
	 * Returns the meta object for class '{@link TurbineBladeResponseStorage}'.
	 */
	EClass getTurbineBladeResponseStorage();

	/**
	 * Returns the meta object for the attribute '<em>Store</em>' of '<em>Turbine Blade Response Storage</em>'.
	 */
	EAttribute getTurbineBladeResponseStorage_Store();

	/**
	 * Returns the meta object for the attribute '<em>Response Amount</em>' of '<em>Turbine Blade Response Storage</em>'.
	 */
	EAttribute getTurbineBladeResponseStorage_ResponseAmount();

	/**
	 * Returns the meta object for the attribute '<em>Time Interval</em>' of '<em>Turbine Blade Response Storage</em>'.
	 */
	EAttribute getTurbineBladeResponseStorage_TimeInterval();

	/**
	 * Returns the meta object for the attribute '<em>File Format</em>' of '<em>Turbine Blade Response Storage</em>'.
	 */
	EAttribute getTurbineBladeResponseStorage_FileFormat();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Turbine Blade Response Storage</em>'.
	 */
	EReference getTurbineBladeResponseStorage_Elements();

	/**
	 * Returns the meta object for class '{@link PotentialFlowLibrary}'.
	 */
	EClass getPotentialFlowLibrary();

	/**
	 * Returns the meta object for the attribute '<em>File</em>' of '<em>Potential Flow Library</em>'.
	 */
	EAttribute getPotentialFlowLibrary_File();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Potential Flow Library</em>'.
	 */
	EReference getPotentialFlowLibrary_Elements();

	/**
	 * Returns the meta object for class '{@link CombinedLoading}'.
	 */
	EClass getCombinedLoading();

	/**
	 * Returns the meta object for the attribute '<em>Ref Point Pressure</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_RefPointPressure();

	/**
	 * Returns the meta object for the attribute '<em>Reference Point</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_ReferencePoint();

	/**
	 * Returns the meta object for the attribute '<em>Limit Time Interval</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_LimitTimeInterval();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_EndTime();

	/**
	 * Returns the meta object for the attribute '<em>Add Intermediate Results</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_AddIntermediateResults();

	/**
	 * Returns the meta object for the reference '<em>Properties</em>' of '<em>Combined Loading</em>'.
	 */
	EReference getCombinedLoading_Properties();

	/**
	 * Returns the meta object for the attribute '<em>Use Distribution Fitting</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_UseDistributionFitting();

	/**
	 * Returns the meta object for the attribute '<em>Seastate Return Period</em>' of '<em>Combined Loading</em>'.
	 */
	EAttribute getCombinedLoading_SeastateReturnPeriod();

	/**
	 * Returns the meta object for class '{@link DNV_OS_F201CombinedLoading}'.
	 */
	EClass getDNV_OS_F201CombinedLoading();

	/**
	 * Returns the meta object for the attribute '<em>Approach</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_Approach();

	/**
	 * Returns the meta object for the attribute '<em>Custom Safety Class Resistance Factor</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor();

	/**
	 * Returns the meta object for the attribute '<em>Custom Load Effect Factor For Environmental Loads</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads();

	/**
	 * Returns the meta object for the attribute '<em>Custom Load Effect Factor For Functional Loads</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads();

	/**
	 * Returns the meta object for the attribute '<em>Custom Load Factor For Accidental Loads</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads();

	/**
	 * Returns the meta object for the attribute '<em>Custom Material Resistance Factor</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor();

	/**
	 * Returns the meta object for the attribute '<em>Fabrication Factor</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_FabricationFactor();

	/**
	 * Returns the meta object for the attribute '<em>Safety Class</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_SafetyClass();

	/**
	 * Returns the meta object for the attribute '<em>Limit State Category</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_LimitStateCategory();

	/**
	 * Returns the meta object for the attribute '<em>Last Functional Load Group</em>' of '<em>DNV_OS_F201 Combined Loading</em>'.
	 */
	EAttribute getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup();

	/**
	 * Returns the meta object for class '{@link CombinedLoadingProperties}'.
	 */
	EClass getCombinedLoadingProperties();

	/**
	 * Returns the meta object for the attribute '<em>Youngs Factor</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_YoungsFactor();

	/**
	 * Returns the meta object for the attribute '<em>Poissons Ratio</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_PoissonsRatio();

	/**
	 * Returns the meta object for the attribute '<em>Yield Strength</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_YieldStrength();

	/**
	 * Returns the meta object for the attribute '<em>Tensile Strength</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_TensileStrength();

	/**
	 * Returns the meta object for the attribute '<em>Ovality</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_Ovality();

	/**
	 * Returns the meta object for the attribute '<em>Internal Corrosion</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_InternalCorrosion();

	/**
	 * Returns the meta object for the attribute '<em>External Corrosion</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_ExternalCorrosion();

	/**
	 * Returns the meta object for the attribute '<em>Nominal Diameter</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_NominalDiameter();

	/**
	 * Returns the meta object for the attribute '<em>Nominal Thickness</em>' of '<em>Combined Loading Properties</em>'.
	 */
	EAttribute getCombinedLoadingProperties_NominalThickness();

	/**
	 * Returns the meta object for class '{@link ISO_13628_7CombinedLoading}'.
	 */
	EClass getISO_13628_7CombinedLoading();

	/**
	 * Returns the meta object for the attribute '<em>Design Factor</em>' of '<em>ISO_13628_7 Combined Loading</em>'.
	 */
	EAttribute getISO_13628_7CombinedLoading_DesignFactor();

	/**
	 * Returns the meta object for class '{@link TimeDomainVIVLoadCoefficients}'.
	 */
	EClass getTimeDomainVIVLoadCoefficients();

	/**
	 * Returns the meta object for the attribute '<em>Viv Load Formulation</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_VivLoadFormulation();

	/**
	 * Returns the meta object for the attribute '<em>Cv</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Cv();

	/**
	 * Returns the meta object for the attribute '<em>Fnull</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fnull();

	/**
	 * Returns the meta object for the attribute '<em>Fmin</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fmin();

	/**
	 * Returns the meta object for the attribute '<em>Fmax</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fmax();

	/**
	 * Returns the meta object for the attribute '<em>Nmem</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Nmem();

	/**
	 * Returns the meta object for the attribute '<em>Cvil</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Cvil();

	/**
	 * Returns the meta object for the attribute '<em>Chh</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Chh();

	/**
	 * Returns the meta object for the attribute '<em>Fnullil</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fnullil();

	/**
	 * Returns the meta object for the attribute '<em>Fminil</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fminil();

	/**
	 * Returns the meta object for the attribute '<em>Fmaxil</em>' of '<em>Time Domain VIVLoad Coefficients</em>'.
	 */
	EAttribute getTimeDomainVIVLoadCoefficients_Fmaxil();

	/**
	 * Returns the meta object for class '{@link FatigueAnalysis}'.
	 */
	EClass getFatigueAnalysis();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Points</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EAttribute getFatigueAnalysis_NumberOfPoints();

	/**
	 * Returns the meta object for the attribute '<em>Include All Points</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EAttribute getFatigueAnalysis_IncludeAllPoints();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EReference getFatigueAnalysis_Items();

	/**
	 * Returns the meta object for the attribute '<em>Specify Time Window</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EAttribute getFatigueAnalysis_SpecifyTimeWindow();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EAttribute getFatigueAnalysis_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>End Time</em>' of '<em>Fatigue Analysis</em>'.
	 */
	EAttribute getFatigueAnalysis_EndTime();

	/**
	 * Returns the meta object for class '{@link FatigueAnalysisItem}'.
	 */
	EClass getFatigueAnalysisItem();

	/**
	 * Returns the meta object for the attribute '<em>Stress Concentration Factor</em>' of '<em>Fatigue Analysis Item</em>'.
	 */
	EAttribute getFatigueAnalysisItem_StressConcentrationFactor();

	/**
	 * Returns the meta object for the reference '<em>Sn Curve</em>' of '<em>Fatigue Analysis Item</em>'.
	 */
	EReference getFatigueAnalysisItem_SnCurve();

	/**
	 * Returns the meta object for the attribute '<em>Effective Thickness</em>' of '<em>Fatigue Analysis Item</em>'.
	 */
	EAttribute getFatigueAnalysisItem_EffectiveThickness();

	/**
	 * Returns the meta object for the attribute '<em>Cross Sectional Area</em>' of '<em>Fatigue Analysis Item</em>'.
	 */
	EAttribute getFatigueAnalysisItem_CrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Section Modulus</em>' of '<em>Fatigue Analysis Item</em>'.
	 */
	EAttribute getFatigueAnalysisItem_SectionModulus();

	/**
	 * Returns the meta object for class '{@link FibreRopeMassVolume}'.
	 */
	EClass getFibreRopeMassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Mass Coefficient</em>' of '<em>Fibre Rope Mass Volume</em>'.
	 */
	EAttribute getFibreRopeMassVolume_MassCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Ext Cross Sectional Area</em>' of '<em>Fibre Rope Mass Volume</em>'.
	 */
	EAttribute getFibreRopeMassVolume_ExtCrossSectionalArea();

	/**
	 * Returns the meta object for the attribute '<em>Ext Contact Radius</em>' of '<em>Fibre Rope Mass Volume</em>'.
	 */
	EAttribute getFibreRopeMassVolume_ExtContactRadius();

	/**
	 * Returns the meta object for class '{@link SpatiallyVaryingCurrent}'.
	 */
	EClass getSpatiallyVaryingCurrent();

	/**
	 * Returns the meta object for the reference '<em>Profiles</em>' of '<em>Spatially Varying Current</em>'.
	 */
	EReference getSpatiallyVaryingCurrent_Profiles();

	/**
	 * Returns the meta object for class '{@link CurrentProfile}'.
	 */
	EClass getCurrentProfile();

	/**
	 * Returns the meta object for the attribute '<em>Global X Position</em>' of '<em>Current Profile</em>'.
	 */
	EAttribute getCurrentProfile_GlobalXPosition();

	/**
	 * Returns the meta object for the attribute '<em>Global Y Position</em>' of '<em>Current Profile</em>'.
	 */
	EAttribute getCurrentProfile_GlobalYPosition();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Current Profile</em>'.
	 */
	EReference getCurrentProfile_Items();

	/**
	 * Returns the meta object for class '{@link VonMisesCombinedLoading}'.
	 */
	EClass getVonMisesCombinedLoading();

	/**
	 * Returns the meta object for the attribute '<em>Usage Factor</em>' of '<em>Von Mises Combined Loading</em>'.
	 */
	EAttribute getVonMisesCombinedLoading_UsageFactor();

	/**
	 * Returns the meta object for the attribute '<em>Stress</em>' of '<em>Von Mises Combined Loading</em>'.
	 */
	EAttribute getVonMisesCombinedLoading_Stress();

	/**
	 * Returns the meta object for class '{@link FatigueAnalysisTask}'.
	 */
	EClass getFatigueAnalysisTask();

	/**
	 * Returns the meta object for the reference '<em>Metocean Analyses</em>' of '<em>Fatigue Analysis Task</em>'.
	 */
	EReference getFatigueAnalysisTask_MetoceanAnalyses();

	/**
	 * Returns the meta object for class '{@link MetoceanFatigueAnalysis}'.
	 */
	EClass getMetoceanFatigueAnalysis();

	/**
	 * Returns the meta object for the reference '<em>Metocean Condition</em>' of '<em>Metocean Fatigue Analysis</em>'.
	 */
	EReference getMetoceanFatigueAnalysis_MetoceanCondition();

	/**
	 * Returns the meta object for the reference '<em>Analysis Condition</em>' of '<em>Metocean Fatigue Analysis</em>'.
	 */
	EReference getMetoceanFatigueAnalysis_AnalysisCondition();

	/**
	 * Returns the meta object for class '{@link FatigueAnalysisResultContainer}'.
	 */
	EClass getFatigueAnalysisResultContainer();

	/**
	 * Returns the meta object for the reference '<em>Run Results</em>' of '<em>Fatigue Analysis Result Container</em>'.
	 */
	EReference getFatigueAnalysisResultContainer_RunResults();

	/**
	 * Returns the meta object for the reference '<em>Fatigue Results</em>' of '<em>Fatigue Analysis Result Container</em>'.
	 */
	EReference getFatigueAnalysisResultContainer_FatigueResults();

	/**
	 * Returns the meta object for class '{@link SoilLayerProfile}'.
	 */
	EClass getSoilLayerProfile();

	/**
	 * Returns the meta object for class '{@link PisaSoilLayerProfile}'.
	 */
	EClass getPisaSoilLayerProfile();

	/**
	 * Returns the meta object for the attribute '<em>Top Level Soil Position</em>' of '<em>Pisa Soil Layer Profile</em>'.
	 */
	EAttribute getPisaSoilLayerProfile_TopLevelSoilPosition();

	/**
	 * Returns the meta object for the attribute '<em>Offset Seafloor To Top Soil</em>' of '<em>Pisa Soil Layer Profile</em>'.
	 */
	EAttribute getPisaSoilLayerProfile_OffsetSeafloorToTopSoil();

	/**
	 * Returns the meta object for the reference '<em>Soil Layers</em>' of '<em>Pisa Soil Layer Profile</em>'.
	 */
	EReference getPisaSoilLayerProfile_SoilLayers();

	/**
	 * Returns the meta object for the reference '<em>Embedded Lines</em>' of '<em>Pisa Soil Layer Profile</em>'.
	 */
	EReference getPisaSoilLayerProfile_EmbeddedLines();

	/**
	 * Returns the meta object for class '{@link PisaSoilLayer}'.
	 */
	EClass getPisaSoilLayer();

	/**
	 * Returns the meta object for the reference '<em>Soil Type</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EReference getPisaSoilLayer_SoilType();

	/**
	 * Returns the meta object for the attribute '<em>Delta Z</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_DeltaZ();

	/**
	 * Returns the meta object for the attribute '<em>Shear Modulus Top</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_ShearModulusTop();

	/**
	 * Returns the meta object for the attribute '<em>Shear Modulus Bottom</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_ShearModulusBottom();

	/**
	 * Returns the meta object for the attribute '<em>Effective Weight Top</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_EffectiveWeightTop();

	/**
	 * Returns the meta object for the attribute '<em>Effective Weight Bottom</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_EffectiveWeightBottom();

	/**
	 * Returns the meta object for the attribute '<em>Undrained Shear Strength Top</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_UndrainedShearStrengthTop();

	/**
	 * Returns the meta object for the attribute '<em>Undrained Shear Strength Bottom</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_UndrainedShearStrengthBottom();

	/**
	 * Returns the meta object for the attribute '<em>Relative Density</em>' of '<em>Pisa Soil Layer</em>'.
	 */
	EAttribute getPisaSoilLayer_RelativeDensity();

	/**
	 * Returns the meta object for class '{@link SoilType}'.
	 */
	EClass getSoilType();

	/**
	 * Returns the meta object for the attribute '<em>Required Resolution</em>' of '<em>Soil Type</em>'.
	 */
	EAttribute getSoilType_RequiredResolution();

	/**
	 * Returns the meta object for the attribute '<em>Pv Damping</em>' of '<em>Soil Type</em>'.
	 */
	EAttribute getSoilType_PvDamping();

	/**
	 * Returns the meta object for the attribute '<em>Mt Damping</em>' of '<em>Soil Type</em>'.
	 */
	EAttribute getSoilType_MtDamping();

	/**
	 * Returns the meta object for the attribute '<em>Base Shear Load Damping</em>' of '<em>Soil Type</em>'.
	 */
	EAttribute getSoilType_BaseShearLoadDamping();

	/**
	 * Returns the meta object for the attribute '<em>Base Moment Damping</em>' of '<em>Soil Type</em>'.
	 */
	EAttribute getSoilType_BaseMomentDamping();

	/**
	 * Returns the meta object for class '{@link CommonSoilType}'.
	 */
	EClass getCommonSoilType();

	/**
	 * Returns the meta object for the reference '<em>Lateral Displacement Force</em>' of '<em>Common Soil Type</em>'.
	 */
	EReference getCommonSoilType_LateralDisplacementForce();

	/**
	 * Returns the meta object for the reference '<em>In Plane Moment Rotation</em>' of '<em>Common Soil Type</em>'.
	 */
	EReference getCommonSoilType_InPlaneMomentRotation();

	/**
	 * Returns the meta object for the reference '<em>Base Shear Load</em>' of '<em>Common Soil Type</em>'.
	 */
	EReference getCommonSoilType_BaseShearLoad();

	/**
	 * Returns the meta object for the reference '<em>Base Moment</em>' of '<em>Common Soil Type</em>'.
	 */
	EReference getCommonSoilType_BaseMoment();

	/**
	 * Returns the meta object for class '{@link DunkirkSoilType}'.
	 */
	EClass getDunkirkSoilType();

	/**
	 * Returns the meta object for the reference '<em>Lateral Displacement Force</em>' of '<em>Dunkirk Soil Type</em>'.
	 */
	EReference getDunkirkSoilType_LateralDisplacementForce();

	/**
	 * Returns the meta object for the reference '<em>In Plane Moment Rotation</em>' of '<em>Dunkirk Soil Type</em>'.
	 */
	EReference getDunkirkSoilType_InPlaneMomentRotation();

	/**
	 * Returns the meta object for the reference '<em>Base Shear Load</em>' of '<em>Dunkirk Soil Type</em>'.
	 */
	EReference getDunkirkSoilType_BaseShearLoad();

	/**
	 * Returns the meta object for the reference '<em>Base Moment</em>' of '<em>Dunkirk Soil Type</em>'.
	 */
	EReference getDunkirkSoilType_BaseMoment();

	/**
	 * Returns the meta object for class '{@link CommonSoilCoefficients}'.
	 */
	EClass getCommonSoilCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Xu</em>' of '<em>Common Soil Coefficients</em>'.
	 */
	EReference getCommonSoilCoefficients_Xu();

	/**
	 * Returns the meta object for the reference '<em>K</em>' of '<em>Common Soil Coefficients</em>'.
	 */
	EReference getCommonSoilCoefficients_K();

	/**
	 * Returns the meta object for the reference '<em>N</em>' of '<em>Common Soil Coefficients</em>'.
	 */
	EReference getCommonSoilCoefficients_N();

	/**
	 * Returns the meta object for the reference '<em>Yu</em>' of '<em>Common Soil Coefficients</em>'.
	 */
	EReference getCommonSoilCoefficients_Yu();

	/**
	 * Returns the meta object for class '{@link DunkirkSoilCoefficients}'.
	 */
	EClass getDunkirkSoilCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Xu</em>' of '<em>Dunkirk Soil Coefficients</em>'.
	 */
	EReference getDunkirkSoilCoefficients_Xu();

	/**
	 * Returns the meta object for the reference '<em>K</em>' of '<em>Dunkirk Soil Coefficients</em>'.
	 */
	EReference getDunkirkSoilCoefficients_K();

	/**
	 * Returns the meta object for the reference '<em>N</em>' of '<em>Dunkirk Soil Coefficients</em>'.
	 */
	EReference getDunkirkSoilCoefficients_N();

	/**
	 * Returns the meta object for the reference '<em>Yu</em>' of '<em>Dunkirk Soil Coefficients</em>'.
	 */
	EReference getDunkirkSoilCoefficients_Yu();

	/**
	 * Returns the meta object for class '{@link PisaSand}'.
	 */
	EClass getPisaSand();

	/**
	 * Returns the meta object for class '{@link PisaClay}'.
	 */
	EClass getPisaClay();

	/**
	 * Returns the meta object for class '{@link DunkirkSand}'.
	 */
	EClass getDunkirkSand();

	/**
	 * Returns the meta object for class '{@link CommonSoilCoefficientsItem}'.
	 */
	EClass getCommonSoilCoefficientsItem();

	/**
	 * Returns the meta object for the attribute '<em>C1</em>' of '<em>Common Soil Coefficients Item</em>'.
	 */
	EAttribute getCommonSoilCoefficientsItem_C1();

	/**
	 * Returns the meta object for the attribute '<em>C2</em>' of '<em>Common Soil Coefficients Item</em>'.
	 */
	EAttribute getCommonSoilCoefficientsItem_C2();

	/**
	 * Returns the meta object for the attribute '<em>C3</em>' of '<em>Common Soil Coefficients Item</em>'.
	 */
	EAttribute getCommonSoilCoefficientsItem_C3();

	/**
	 * Returns the meta object for class '{@link DunkirkSoilCoefficientsItem}'.
	 */
	EClass getDunkirkSoilCoefficientsItem();

	/**
	 * Returns the meta object for the attribute '<em>C4</em>' of '<em>Dunkirk Soil Coefficients Item</em>'.
	 */
	EAttribute getDunkirkSoilCoefficientsItem_C4();

	/**
	 * Returns the meta object for class '{@link PisaLineItem}'.
	 */
	EClass getPisaLineItem();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Pisa Line Item</em>'.
	 */
	EReference getPisaLineItem_Line();

	/**
	 * Returns the meta object for class '{@link HorizontalAxisYawController}'.
	 */
	EClass getHorizontalAxisYawController();

	/**
	 * Returns the meta object for the reference '<em>Reference Line</em>' of '<em>Horizontal Axis Yaw Controller</em>'.
	 */
	EReference getHorizontalAxisYawController_ReferenceLine();

	/**
	 * Returns the meta object for the reference '<em>Yaw Line</em>' of '<em>Horizontal Axis Yaw Controller</em>'.
	 */
	EReference getHorizontalAxisYawController_YawLine();

	/**
	 * Returns the meta object for class '{@link SupportVesselForceStorage}'.
	 */
	EClass getSupportVesselForceStorage();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Support Vessel Force Storage</em>'.
	 */
	EReference getSupportVesselForceStorage_Items();

	/**
	 * Returns the meta object for the attribute '<em>Time Interval</em>' of '<em>Support Vessel Force Storage</em>'.
	 */
	EAttribute getSupportVesselForceStorage_TimeInterval();

	/**
	 * Returns the meta object for class '{@link SupportVesselForceStorageItem}'.
	 */
	EClass getSupportVesselForceStorageItem();

	/**
	 * Returns the meta object for the reference '<em>Vessel</em>' of '<em>Support Vessel Force Storage Item</em>'.
	 */
	EReference getSupportVesselForceStorageItem_Vessel();

	/**
	 * Returns the meta object for the attribute '<em>Reference System</em>' of '<em>Support Vessel Force Storage Item</em>'.
	 */
	EAttribute getSupportVesselForceStorageItem_ReferenceSystem();

	/**
	 * Returns the meta object for class '{@link BodyForceStorage}'.
	 */
	EClass getBodyForceStorage();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Body Force Storage</em>'.
	 */
	EReference getBodyForceStorage_Items();

	/**
	 * Returns the meta object for the attribute '<em>Time Interval</em>' of '<em>Body Force Storage</em>'.
	 */
	EAttribute getBodyForceStorage_TimeInterval();

	/**
	 * Returns the meta object for class '{@link BodyForceStorageItem}'.
	 */
	EClass getBodyForceStorageItem();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Body Force Storage Item</em>'.
	 */
	EReference getBodyForceStorageItem_Body();

	/**
	 * Returns the meta object for the attribute '<em>Reference System</em>' of '<em>Body Force Storage Item</em>'.
	 */
	EAttribute getBodyForceStorageItem_ReferenceSystem();

	/**
	 * Returns the meta object for class '{@link HydrodynamicLoadStorage}'.
	 */
	EClass getHydrodynamicLoadStorage();

	/**
	 * Returns the meta object for the attribute '<em>Store</em>' of '<em>Hydrodynamic Load Storage</em>'.
	 */
	EAttribute getHydrodynamicLoadStorage_Store();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Hydrodynamic Load Storage</em>'.
	 */
	EAttribute getHydrodynamicLoadStorage_StorageStep();

	/**
	 * Returns the meta object for the reference '<em>Elements</em>' of '<em>Hydrodynamic Load Storage</em>'.
	 */
	EReference getHydrodynamicLoadStorage_Elements();

	/**
	 * Returns the meta object for class '{@link HydrodynamicLoadElementStorage}'.
	 */
	EClass getHydrodynamicLoadElementStorage();

	/**
	 * Returns the meta object for the attribute '<em>Level</em>' of '<em>Hydrodynamic Load Element Storage</em>'.
	 */
	EAttribute getHydrodynamicLoadElementStorage_Level();

	/**
	 * Returns the meta object for class '{@link HorizontalAxisController}'.
	 */
	EClass getHorizontalAxisController();

	/**
	 * Returns the meta object for the attribute '<em>Specify Tower Top</em>' of '<em>Horizontal Axis Controller</em>'.
	 */
	EAttribute getHorizontalAxisController_SpecifyTowerTop();

	/**
	 * Returns the meta object for the reference '<em>Tower Top</em>' of '<em>Horizontal Axis Controller</em>'.
	 */
	EReference getHorizontalAxisController_TowerTop();

	/**
	 * Returns the meta object for class '{@link ElementEndSpesification}'.
	 */
	EClass getElementEndSpesification();

	/**
	 * Returns the meta object for class '{@link MassDampingFrictionModel}'.
	 */
	EClass getMassDampingFrictionModel();

	/**
	 * Returns the meta object for the reference '<em>Mass Damping</em>' of '<em>Mass Damping Friction Model</em>'.
	 */
	EReference getMassDampingFrictionModel_MassDamping();

	/**
	 * Returns the meta object for the reference '<em>Axial Damping</em>' of '<em>Mass Damping Friction Model</em>'.
	 */
	EReference getMassDampingFrictionModel_AxialDamping();

	/**
	 * Returns the meta object for class '{@link CoupledAxialTorsionStrainModel}'.
	 */
	EClass getCoupledAxialTorsionStrainModel();

	/**
	 * Returns the meta object for the reference '<em>Mass Volume</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EReference getCoupledAxialTorsionStrainModel_MassVolume();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness Input</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_AxialStiffnessInput();

	/**
	 * Returns the meta object for the attribute '<em>Axial Stiffness</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_AxialStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Torsion Stiffness</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_TorsionStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Bending Stiffness</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_BendingStiffness();

	/**
	 * Returns the meta object for the attribute '<em>Int Friction Moment</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_IntFrictionMoment();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness Factor</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_StiffnessFactor();

	/**
	 * Returns the meta object for the reference '<em>Coupled Axial Torsion Items</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EReference getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems();

	/**
	 * Returns the meta object for the attribute '<em>Tension Torsion Coupling</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainModel_TensionTorsionCoupling();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Damping</em>' of '<em>Coupled Axial Torsion Strain Model</em>'.
	 */
	EReference getCoupledAxialTorsionStrainModel_StiffnessDamping();

	/**
	 * Returns the meta object for class '{@link CoupledAxialTorsionStrainItem}'.
	 */
	EClass getCoupledAxialTorsionStrainItem();

	/**
	 * Returns the meta object for the attribute '<em>Tension Torsion Coupling</em>' of '<em>Coupled Axial Torsion Strain Item</em>'.
	 */
	EAttribute getCoupledAxialTorsionStrainItem_TensionTorsionCoupling();

	/**
	 * Returns the meta object for class '{@link ExpansionProperties}'.
	 */
	EClass getExpansionProperties();

	/**
	 * Returns the meta object for the attribute '<em>Temperature</em>' of '<em>Expansion Properties</em>'.
	 */
	EAttribute getExpansionProperties_Temperature();

	/**
	 * Returns the meta object for the attribute '<em>Alpha</em>' of '<em>Expansion Properties</em>'.
	 */
	EAttribute getExpansionProperties_Alpha();

	/**
	 * Returns the meta object for the attribute '<em>Beta</em>' of '<em>Expansion Properties</em>'.
	 */
	EAttribute getExpansionProperties_Beta();

	/**
	 * Returns the meta object for the attribute '<em>Default Expansion</em>' of '<em>Expansion Properties</em>'.
	 */
	EAttribute getExpansionProperties_DefaultExpansion();

	/**
	 * Returns the meta object for class '{@link CapacityParameters}'.
	 */
	EClass getCapacityParameters();

	/**
	 * Returns the meta object for the attribute '<em>Tension Capacity</em>' of '<em>Capacity Parameters</em>'.
	 */
	EAttribute getCapacityParameters_TensionCapacity();

	/**
	 * Returns the meta object for the attribute '<em>Max Curvature</em>' of '<em>Capacity Parameters</em>'.
	 */
	EAttribute getCapacityParameters_MaxCurvature();

	/**
	 * Returns the meta object for class '{@link Net}'.
	 */
	EClass getNet();

	/**
	 * Returns the meta object for the attribute '<em>Net Width End1</em>' of '<em>Net</em>'.
	 */
	EAttribute getNet_NetWidthEnd1();

	/**
	 * Returns the meta object for the attribute '<em>Net Width End2</em>' of '<em>Net</em>'.
	 */
	EAttribute getNet_NetWidthEnd2();

	/**
	 * Returns the meta object for the attribute '<em>Current Velocity Scaling</em>' of '<em>Net</em>'.
	 */
	EAttribute getNet_CurrentVelocityScaling();

	/**
	 * Returns the meta object for the attribute '<em>Solidity Ratio</em>' of '<em>Net</em>'.
	 */
	EAttribute getNet_SolidityRatio();

	/**
	 * Returns the meta object for class '{@link VIVCoefficentsContainer}'.
	 */
	EClass getVIVCoefficentsContainer();

	/**
	 * Returns the meta object for the reference '<em>Viv Coefficients</em>' of '<em>VIVCoefficents Container</em>'.
	 */
	EReference getVIVCoefficentsContainer_VivCoefficients();

	/**
	 * Returns the meta object for class '{@link UserdefinedElement}'.
	 */
	EClass getUserdefinedElement();

	/**
	 * Returns the meta object for the attribute '<em>File</em>' of '<em>Userdefined Element</em>'.
	 */
	EAttribute getUserdefinedElement_File();

	/**
	 * Returns the meta object for the attribute '<em>Input File</em>' of '<em>Userdefined Element</em>'.
	 */
	EAttribute getUserdefinedElement_InputFile();

	/**
	 * Returns the meta object for class '{@link MassSummary}'.
	 */
	EClass getMassSummary();

	/**
	 * Returns the meta object for the attribute '<em>Calculate Mass Summary</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_CalculateMassSummary();

	/**
	 * Returns the meta object for the attribute '<em>Reference</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_Reference();

	/**
	 * Returns the meta object for the attribute '<em>X</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_X();

	/**
	 * Returns the meta object for the attribute '<em>Y</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_Y();

	/**
	 * Returns the meta object for the attribute '<em>Z</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_Z();

	/**
	 * Returns the meta object for the attribute '<em>Rz</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_Rz();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Mass Summary</em>'.
	 */
	EReference getMassSummary_Body();

	/**
	 * Returns the meta object for the attribute '<em>Include All Lines</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_IncludeAllLines();

	/**
	 * Returns the meta object for the reference '<em>Lines</em>' of '<em>Mass Summary</em>'.
	 */
	EReference getMassSummary_Lines();

	/**
	 * Returns the meta object for the attribute '<em>Load Step</em>' of '<em>Mass Summary</em>'.
	 */
	EAttribute getMassSummary_LoadStep();

	/**
	 * Returns the meta object for class '{@link ElementTransformation}'.
	 */
	EClass getElementTransformation();

	/**
	 * Returns the meta object for class '{@link DoubleSymmetricStiffnessDamping}'.
	 */
	EClass getDoubleSymmetricStiffnessDamping();

	/**
	 * Returns the meta object for the attribute '<em>Axial Factor</em>' of '<em>Double Symmetric Stiffness Damping</em>'.
	 */
	EAttribute getDoubleSymmetricStiffnessDamping_AxialFactor();

	/**
	 * Returns the meta object for the attribute '<em>Torsional Factor</em>' of '<em>Double Symmetric Stiffness Damping</em>'.
	 */
	EAttribute getDoubleSymmetricStiffnessDamping_TorsionalFactor();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor Y</em>' of '<em>Double Symmetric Stiffness Damping</em>'.
	 */
	EAttribute getDoubleSymmetricStiffnessDamping_BendingFactorY();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor Z</em>' of '<em>Double Symmetric Stiffness Damping</em>'.
	 */
	EAttribute getDoubleSymmetricStiffnessDamping_BendingFactorZ();

	/**
	 * Returns the meta object for the attribute '<em>Option</em>' of '<em>Double Symmetric Stiffness Damping</em>'.
	 */
	EAttribute getDoubleSymmetricStiffnessDamping_Option();

	/**
	 * Returns the meta object for class '{@link GeneralCrossSectionStiffnessDamping}'.
	 */
	EClass getGeneralCrossSectionStiffnessDamping();

	/**
	 * Returns the meta object for the attribute '<em>Axial Factor</em>' of '<em>General Cross Section Stiffness Damping</em>'.
	 */
	EAttribute getGeneralCrossSectionStiffnessDamping_AxialFactor();

	/**
	 * Returns the meta object for the attribute '<em>Torsional Factor</em>' of '<em>General Cross Section Stiffness Damping</em>'.
	 */
	EAttribute getGeneralCrossSectionStiffnessDamping_TorsionalFactor();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor V</em>' of '<em>General Cross Section Stiffness Damping</em>'.
	 */
	EAttribute getGeneralCrossSectionStiffnessDamping_BendingFactorV();

	/**
	 * Returns the meta object for the attribute '<em>Bending Factor W</em>' of '<em>General Cross Section Stiffness Damping</em>'.
	 */
	EAttribute getGeneralCrossSectionStiffnessDamping_BendingFactorW();

	/**
	 * Returns the meta object for class '{@link ChainCrossSection}'.
	 */
	EClass getChainCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Diameter</em>' of '<em>Chain Cross Section</em>'.
	 */
	EAttribute getChainCrossSection_Diameter();

	/**
	 * Returns the meta object for the attribute '<em>Steel Grade</em>' of '<em>Chain Cross Section</em>'.
	 */
	EAttribute getChainCrossSection_SteelGrade();

	/**
	 * Returns the meta object for the attribute '<em>Construction Type</em>' of '<em>Chain Cross Section</em>'.
	 */
	EAttribute getChainCrossSection_ConstructionType();

	/**
	 * Returns the meta object for class '{@link BottomContactStorage}'.
	 */
	EClass getBottomContactStorage();

	/**
	 * Returns the meta object for the attribute '<em>Store</em>' of '<em>Bottom Contact Storage</em>'.
	 */
	EAttribute getBottomContactStorage_Store();

	/**
	 * Returns the meta object for the attribute '<em>Storage Step</em>' of '<em>Bottom Contact Storage</em>'.
	 */
	EAttribute getBottomContactStorage_StorageStep();

	/**
	 * Returns the meta object for the attribute '<em>Format</em>' of '<em>Bottom Contact Storage</em>'.
	 */
	EAttribute getBottomContactStorage_Format();

	/**
	 * Returns the meta object for the reference '<em>Forces</em>' of '<em>Bottom Contact Storage</em>'.
	 */
	EReference getBottomContactStorage_Forces();

	/**
	 * Returns the meta object for the reference '<em>Touch Down Points</em>' of '<em>Bottom Contact Storage</em>'.
	 */
	EReference getBottomContactStorage_TouchDownPoints();

	/**
	 * Returns the meta object for class '{@link TouchDownPointStorage}'.
	 */
	EClass getTouchDownPointStorage();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Elements</em>' of '<em>Touch Down Point Storage</em>'.
	 */
	EAttribute getTouchDownPointStorage_NumberOfElements();

	/**
	 * Returns the meta object for class '{@link BottomContactForceStorage}'.
	 */
	EClass getBottomContactForceStorage();

	/**
	 * Returns the meta object for enum '{@link BodyLocation}'.
	 */
	EEnum getBodyLocation();

	/**
	 * Returns the meta object for enum '{@link VIVLoadFormulation}'.
	 */
	EEnum getVIVLoadFormulation();

	/**
	 * Returns the meta object for enum '{@link NodeConstraint}'.
	 */
	EEnum getNodeConstraint();

	/**
	 * Returns the meta object for enum '{@link BoundaryCondition}'.
	 */
	EEnum getBoundaryCondition();

	/**
	 * Returns the meta object for enum '{@link MaterialModel}'.
	 */
	EEnum getMaterialModel();

	/**
	 * Returns the meta object for enum '{@link HydrodynamicInputCode}'.
	 */
	EEnum getHydrodynamicInputCode();

	/**
	 * Returns the meta object for enum '{@link AxialStiffness}'.
	 */
	EEnum getAxialStiffness();

	/**
	 * Returns the meta object for enum '{@link BendingStiffness}'.
	 */
	EEnum getBendingStiffness();

	/**
	 * Returns the meta object for enum '{@link TorsionStiffness}'.
	 */
	EEnum getTorsionStiffness();

	/**
	 * Returns the meta object for enum '{@link Hysteresis}'.
	 */
	EEnum getHysteresis();

	/**
	 * Returns the meta object for enum '{@link AddedMassFrequencyDependency}'.
	 */
	EEnum getAddedMassFrequencyDependency();

	/**
	 * Returns the meta object for enum '{@link ResponseIterationMethod}'.
	 */
	EEnum getResponseIterationMethod();

	/**
	 * Returns the meta object for enum '{@link ConvergenceCriterion}'.
	 */
	EEnum getConvergenceCriterion();

	/**
	 * Returns the meta object for enum '{@link ResponseFrequencyOption}'.
	 */
	EEnum getResponseFrequencyOption();

	/**
	 * Returns the meta object for enum '{@link ForceSwitch}'.
	 */
	EEnum getForceSwitch();

	/**
	 * Returns the meta object for enum '{@link PrintSwitch}'.
	 */
	EEnum getPrintSwitch();

	/**
	 * Returns the meta object for enum '{@link AnalysisType}'.
	 */
	EEnum getAnalysisType();

	/**
	 * Returns the meta object for enum '{@link PlatformMotion}'.
	 */
	EEnum getPlatformMotion();

	/**
	 * Returns the meta object for enum '{@link WaveTheory}'.
	 */
	EEnum getWaveTheory();

	/**
	 * Returns the meta object for enum '{@link RiserPosition}'.
	 */
	EEnum getRiserPosition();

	/**
	 * Returns the meta object for enum '{@link KinematicsPositions}'.
	 */
	EEnum getKinematicsPositions();

	/**
	 * Returns the meta object for enum '{@link KinematicsInWaveZone}'.
	 */
	EEnum getKinematicsInWaveZone();

	/**
	 * Returns the meta object for enum '{@link StorageType}'.
	 */
	EEnum getStorageType();

	/**
	 * Returns the meta object for enum '{@link FileFormatAsciStarNone}'.
	 */
	EEnum getFileFormatAsciStarNone();

	/**
	 * Returns the meta object for enum '{@link FileFormatAsciStar}'.
	 */
	EEnum getFileFormatAsciStar();

	/**
	 * Returns the meta object for enum '{@link WaveKinematicOption}'.
	 */
	EEnum getWaveKinematicOption();

	/**
	 * Returns the meta object for enum '{@link RotationUnit}'.
	 */
	EEnum getRotationUnit();

	/**
	 * Returns the meta object for enum '{@link MotionTimeSeriesType}'.
	 */
	EEnum getMotionTimeSeriesType();

	/**
	 * Returns the meta object for enum '{@link WaveComputationMethod}'.
	 */
	EEnum getWaveComputationMethod();

	/**
	 * Returns the meta object for enum '{@link WaveAmplitudeComputation}'.
	 */
	EEnum getWaveAmplitudeComputation();

	/**
	 * Returns the meta object for enum '{@link IrregularWaveIndicator}'.
	 */
	EEnum getIrregularWaveIndicator();

	/**
	 * Returns the meta object for enum '{@link IrregularMotionIndicator}'.
	 */
	EEnum getIrregularMotionIndicator();

	/**
	 * Returns the meta object for enum '{@link LowFrequencyMotionIndicator}'.
	 */
	EEnum getLowFrequencyMotionIndicator();

	/**
	 * Returns the meta object for enum '{@link LoadSpecificationType}'.
	 */
	EEnum getLoadSpecificationType();

	/**
	 * Returns the meta object for enum '{@link MethodIndicator}'.
	 */
	EEnum getMethodIndicator();

	/**
	 * Returns the meta object for enum '{@link ProcedureIndicator}'.
	 */
	EEnum getProcedureIndicator();

	/**
	 * Returns the meta object for enum '{@link HydrodynamicForceIndicator}'.
	 */
	EEnum getHydrodynamicForceIndicator();

	/**
	 * Returns the meta object for enum '{@link DampingMatrixCalculationOption}'.
	 */
	EEnum getDampingMatrixCalculationOption();

	/**
	 * Returns the meta object for enum '{@link IterationType}'.
	 */
	EEnum getIterationType();

	/**
	 * Returns the meta object for enum '{@link IterationContinuationCode}'.
	 */
	EEnum getIterationContinuationCode();

	/**
	 * Returns the meta object for enum '{@link MatrixPlotFileOption}'.
	 */
	EEnum getMatrixPlotFileOption();

	/**
	 * Returns the meta object for enum '{@link FileFormatCode}'.
	 */
	EEnum getFileFormatCode();

	/**
	 * Returns the meta object for enum '{@link AdditionalFileFormatCode}'.
	 */
	EEnum getAdditionalFileFormatCode();

	/**
	 * Returns the meta object for enum '{@link End}'.
	 */
	EEnum getEnd();

	/**
	 * Returns the meta object for enum '{@link BoundaryChangeOption}'.
	 */
	EEnum getBoundaryChangeOption();

	/**
	 * Returns the meta object for enum '{@link BarBeam}'.
	 */
	EEnum getBarBeam();

	/**
	 * Returns the meta object for enum '{@link StaticLoadType}'.
	 */
	EEnum getStaticLoadType();

	/**
	 * Returns the meta object for enum '{@link ConvergenceNorm}'.
	 */
	EEnum getConvergenceNorm();

	/**
	 * Returns the meta object for enum '{@link MatrixStorage}'.
	 */
	EEnum getMatrixStorage();

	/**
	 * Returns the meta object for enum '{@link RotationalStiffnessType}'.
	 */
	EEnum getRotationalStiffnessType();

	/**
	 * Returns the meta object for enum '{@link InnerOuter}'.
	 */
	EEnum getInnerOuter();

	/**
	 * Returns the meta object for enum '{@link StiffnessType}'.
	 */
	EEnum getStiffnessType();

	/**
	 * Returns the meta object for enum '{@link InnerPipeLoading}'.
	 */
	EEnum getInnerPipeLoading();

	/**
	 * Returns the meta object for enum '{@link WinchBoundaryCondition}'.
	 */
	EEnum getWinchBoundaryCondition();

	/**
	 * Returns the meta object for enum '{@link CenterOfWinch}'.
	 */
	EEnum getCenterOfWinch();

	/**
	 * Returns the meta object for enum '{@link ContactDirection}'.
	 */
	EEnum getContactDirection();

	/**
	 * Returns the meta object for enum '{@link ControlParameter}'.
	 */
	EEnum getControlParameter();

	/**
	 * Returns the meta object for enum '{@link SpringDOF}'.
	 */
	EEnum getSpringDOF();

	/**
	 * Returns the meta object for enum '{@link NodeSystem}'.
	 */
	EEnum getNodeSystem();

	/**
	 * Returns the meta object for enum '{@link BoundaryConditionFrame}'.
	 */
	EEnum getBoundaryConditionFrame();

	/**
	 * Returns the meta object for enum '{@link ReferenceType}'.
	 */
	EEnum getReferenceType();

	/**
	 * Returns the meta object for enum '{@link RotationCode}'.
	 */
	EEnum getRotationCode();

	/**
	 * Returns the meta object for enum '{@link LoadAndMassFormulation}'.
	 */
	EEnum getLoadAndMassFormulation();

	/**
	 * Returns the meta object for enum '{@link WindTurbineLoadOption}'.
	 */
	EEnum getWindTurbineLoadOption();

	/**
	 * Returns the meta object for enum '{@link ForceSpecificationType}'.
	 */
	EEnum getForceSpecificationType();

	/**
	 * Returns the meta object for enum '{@link ForceComponentType}'.
	 */
	EEnum getForceComponentType();

	/**
	 * Returns the meta object for enum '{@link CoordinateSystem}'.
	 */
	EEnum getCoordinateSystem();

	/**
	 * Returns the meta object for enum '{@link SlugForceInterruption}'.
	 */
	EEnum getSlugForceInterruption();

	/**
	 * Returns the meta object for enum '{@link SlugForceDensityControl}'.
	 */
	EEnum getSlugForceDensityControl();

	/**
	 * Returns the meta object for enum '{@link SlugForceVelocityControl}'.
	 */
	EEnum getSlugForceVelocityControl();

	/**
	 * Returns the meta object for enum '{@link BoundaryChangeReference}'.
	 */
	EEnum getBoundaryChangeReference();

	/**
	 * Returns the meta object for enum '{@link VIVLoadType}'.
	 */
	EEnum getVIVLoadType();

	/**
	 * Returns the meta object for enum '{@link AerodynamicForceType}'.
	 */
	EEnum getAerodynamicForceType();

	/**
	 * Returns the meta object for enum '{@link FatigueCalculationOption}'.
	 */
	EEnum getFatigueCalculationOption();

	/**
	 * Returns the meta object for enum '{@link ResultPrintOption}'.
	 */
	EEnum getResultPrintOption();

	/**
	 * Returns the meta object for enum '{@link TimeSeriesPrintOption}'.
	 */
	EEnum getTimeSeriesPrintOption();

	/**
	 * Returns the meta object for enum '{@link FatigueLimitIndicator}'.
	 */
	EEnum getFatigueLimitIndicator();

	/**
	 * Returns the meta object for enum '{@link AerodynamicInputCode}'.
	 */
	EEnum getAerodynamicInputCode();

	/**
	 * Returns the meta object for enum '{@link TurbineOrientation}'.
	 */
	EEnum getTurbineOrientation();

	/**
	 * Returns the meta object for enum '{@link Plane}'.
	 */
	EEnum getPlane();

	/**
	 * Returns the meta object for enum '{@link Axis}'.
	 */
	EEnum getAxis();

	/**
	 * Returns the meta object for enum '{@link LoadFormulation}'.
	 */
	EEnum getLoadFormulation();

	/**
	 * Returns the meta object for enum '{@link WallPoint}'.
	 */
	EEnum getWallPoint();

	/**
	 * Returns the meta object for enum '{@link StressType}'.
	 */
	EEnum getStressType();

	/**
	 * Returns the meta object for enum '{@link SoilStiffnessType}'.
	 */
	EEnum getSoilStiffnessType();

	/**
	 * Returns the meta object for enum '{@link IEC2005WindEventType}'.
	 */
	EEnum getIEC2005WindEventType();

	/**
	 * Returns the meta object for enum '{@link WindDirection}'.
	 */
	EEnum getWindDirection();

	/**
	 * Returns the meta object for enum '{@link IEC2005WindTurbineClass}'.
	 */
	EEnum getIEC2005WindTurbineClass();

	/**
	 * Returns the meta object for enum '{@link GeneratorTorqueFault}'.
	 */
	EEnum getGeneratorTorqueFault();

	/**
	 * Returns the meta object for enum '{@link MechanicalBrakeOption}'.
	 */
	EEnum getMechanicalBrakeOption();

	/**
	 * Returns the meta object for enum '{@link GeotechnicalPileType}'.
	 */
	EEnum getGeotechnicalPileType();

	/**
	 * Returns the meta object for enum '{@link ResponseAmount}'.
	 */
	EEnum getResponseAmount();

	/**
	 * Returns the meta object for enum '{@link CombinedLoadingApproach}'.
	 */
	EEnum getCombinedLoadingApproach();

	/**
	 * Returns the meta object for enum '{@link RayleighDamping}'.
	 */
	EEnum getRayleighDamping();

	/**
	 * Returns the meta object for enum '{@link VonMisesStress}'.
	 */
	EEnum getVonMisesStress();

	/**
	 * Returns the meta object for enum '{@link TopLevelSoilPosition}'.
	 */
	EEnum getTopLevelSoilPosition();

	/**
	 * Returns the meta object for enum '{@link BodyForceReferenceSystem}'.
	 */
	EEnum getBodyForceReferenceSystem();

	/**
	 * Returns the meta object for enum '{@link MatrixPlotStorage}'.
	 */
	EEnum getMatrixPlotStorage();

	/**
	 * Returns the meta object for enum '{@link StressJointLoadFormulation}'.
	 */
	EEnum getStressJointLoadFormulation();

	/**
	 * Returns the meta object for enum '{@link DetailLevel}'.
	 */
	EEnum getDetailLevel();

	/**
	 * Returns the meta object for enum '{@link MassSummaryStep}'.
	 */
	EEnum getMassSummaryStep();

	/**
	 * Returns the meta object for enum '{@link MassSummaryReference}'.
	 */
	EEnum getMassSummaryReference();

	/**
	 * Returns the meta object for enum '{@link SteelGrade}'.
	 */
	EEnum getSteelGrade();

	/**
	 * Returns the meta object for enum '{@link ConstructionType}'.
	 */
	EEnum getConstructionType();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	RIFLEXFactory getRIFLEXFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {

		/**
		 * The meta object literal for the '<em>RIFLEXTask</em>' class.
		 */
		EClass RIFLEX_TASK = eINSTANCE.getRIFLEXTask();

		/**
		 * The meta object literal for the '<em><b>Riflex Stamod Memory</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__RIFLEX_STAMOD_MEMORY = eINSTANCE.getRIFLEXTask_RiflexStamodMemory();

		/**
		 * The meta object literal for the '<em><b>Num Riflex Stamod Arrays</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__NUM_RIFLEX_STAMOD_ARRAYS = eINSTANCE.getRIFLEXTask_NumRiflexStamodArrays();

		/**
		 * The meta object literal for the '<em><b>Riflex Dynmod Memory</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__RIFLEX_DYNMOD_MEMORY = eINSTANCE.getRIFLEXTask_RiflexDynmodMemory();

		/**
		 * The meta object literal for the '<em><b>Vivana Work Array Size</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__VIVANA_WORK_ARRAY_SIZE = eINSTANCE.getRIFLEXTask_VivanaWorkArraySize();

		/**
		 * The meta object literal for the '<em><b>Max Riflex Arrays</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__MAX_RIFLEX_ARRAYS = eINSTANCE.getRIFLEXTask_MaxRiflexArrays();

		/**
		 * The meta object literal for the '<em><b>Riflex Outmod Memory</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__RIFLEX_OUTMOD_MEMORY = eINSTANCE.getRIFLEXTask_RiflexOutmodMemory();

		/**
		 * The meta object literal for the '<em><b>Skip Riflex Dynmod Transformation</b></em>' feature.
		 */
		EAttribute RIFLEX_TASK__SKIP_RIFLEX_DYNMOD_TRANSFORMATION = eINSTANCE.getRIFLEXTask_SkipRiflexDynmodTransformation();

		/**
		 * The meta object literal for the '<em>RIFLEXModel</em>' class.
		 */
		EClass RIFLEX_MODEL = eINSTANCE.getRIFLEXModel();

		/**
		 * The meta object literal for the '<em><b>Slender System</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__SLENDER_SYSTEM = eINSTANCE.getRIFLEXModel_SlenderSystem();

		/**
		 * The meta object literal for the '<em><b>Support Vessels</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__SUPPORT_VESSELS = eINSTANCE.getRIFLEXModel_SupportVessels();

		/**
		 * The meta object literal for the '<em><b>Reference Frames</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__REFERENCE_FRAMES = eINSTANCE.getRIFLEXModel_ReferenceFrames();

		/**
		 * The meta object literal for the '<em><b>Combined Loading Analyses</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__COMBINED_LOADING_ANALYSES = eINSTANCE.getRIFLEXModel_CombinedLoadingAnalyses();

		/**
		 * The meta object literal for the '<em><b>Riflex Static Calculation Parameters</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS = eINSTANCE.getRIFLEXModel_RiflexStaticCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Riflex Dynamic Calculation Parameters</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS = eINSTANCE.getRIFLEXModel_RiflexDynamicCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Riflex Eigenvalue Calculation Parameters</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS = eINSTANCE.getRIFLEXModel_RiflexEigenvalueCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Riflex Vivana Calculation Parameters</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS = eINSTANCE.getRIFLEXModel_RiflexVivanaCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Potential Flow Library</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY = eINSTANCE.getRIFLEXModel_PotentialFlowLibrary();

		/**
		 * The meta object literal for the '<em><b>Fatigue Analyses</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__FATIGUE_ANALYSES = eINSTANCE.getRIFLEXModel_FatigueAnalyses();

		/**
		 * The meta object literal for the '<em><b>Sn Curves</b></em>' feature.
		 */
		EReference RIFLEX_MODEL__SN_CURVES = eINSTANCE.getRIFLEXModel_SnCurves();

		/**
		 * The meta object literal for the '<em>Slender System</em>' class.
		 */
		EClass SLENDER_SYSTEM = eINSTANCE.getSlenderSystem();

		/**
		 * The meta object literal for the '<em><b>Super Nodes</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__SUPER_NODES = eINSTANCE.getSlenderSystem_SuperNodes();

		/**
		 * The meta object literal for the '<em><b>Lines</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__LINES = eINSTANCE.getSlenderSystem_Lines();

		/**
		 * The meta object literal for the '<em><b>Line Types</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__LINE_TYPES = eINSTANCE.getSlenderSystem_LineTypes();

		/**
		 * The meta object literal for the '<em><b>Cross Sections</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__CROSS_SECTIONS = eINSTANCE.getSlenderSystem_CrossSections();

		/**
		 * The meta object literal for the '<em><b>Main Riser Lines</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__MAIN_RISER_LINES = eINSTANCE.getSlenderSystem_MainRiserLines();

		/**
		 * The meta object literal for the '<em><b>External Wrappings</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__EXTERNAL_WRAPPINGS = eINSTANCE.getSlenderSystem_ExternalWrappings();

		/**
		 * The meta object literal for the '<em><b>Ball Joint Connectors</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__BALL_JOINT_CONNECTORS = eINSTANCE.getSlenderSystem_BallJointConnectors();

		/**
		 * The meta object literal for the '<em><b>Flex Joint Connectors</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__FLEX_JOINT_CONNECTORS = eINSTANCE.getSlenderSystem_FlexJointConnectors();

		/**
		 * The meta object literal for the '<em><b>Nodal Bodies</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__NODAL_BODIES = eINSTANCE.getSlenderSystem_NodalBodies();

		/**
		 * The meta object literal for the '<em><b>Internal Fluids</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__INTERNAL_FLUIDS = eINSTANCE.getSlenderSystem_InternalFluids();

		/**
		 * The meta object literal for the '<em><b>Pipe In Pipe Contacts</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__PIPE_IN_PIPE_CONTACTS = eINSTANCE.getSlenderSystem_PipeInPipeContacts();

		/**
		 * The meta object literal for the '<em><b>Winches</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__WINCHES = eINSTANCE.getSlenderSystem_Winches();

		/**
		 * The meta object literal for the '<em><b>Elastic Contact Surfaces</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__ELASTIC_CONTACT_SURFACES = eINSTANCE.getSlenderSystem_ElasticContactSurfaces();

		/**
		 * The meta object literal for the '<em><b>Tensioners</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__TENSIONERS = eINSTANCE.getSlenderSystem_Tensioners();

		/**
		 * The meta object literal for the '<em><b>Roller Contacts</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__ROLLER_CONTACTS = eINSTANCE.getSlenderSystem_RollerContacts();

		/**
		 * The meta object literal for the '<em><b>Tubular Contacts</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__TUBULAR_CONTACTS = eINSTANCE.getSlenderSystem_TubularContacts();

		/**
		 * The meta object literal for the '<em><b>Global Springs</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__GLOBAL_SPRINGS = eINSTANCE.getSlenderSystem_GlobalSprings();

		/**
		 * The meta object literal for the '<em><b>Wind Turbines</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__WIND_TURBINES = eINSTANCE.getSlenderSystem_WindTurbines();

		/**
		 * The meta object literal for the '<em><b>Local Element Axes</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__LOCAL_ELEMENT_AXES = eINSTANCE.getSlenderSystem_LocalElementAxes();

		/**
		 * The meta object literal for the '<em><b>Drag Chains</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__DRAG_CHAINS = eINSTANCE.getSlenderSystem_DragChains();

		/**
		 * The meta object literal for the '<em><b>Geotechnical Springs</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__GEOTECHNICAL_SPRINGS = eINSTANCE.getSlenderSystem_GeotechnicalSprings();

		/**
		 * The meta object literal for the '<em><b>Seafloor Contact Components</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__SEAFLOOR_CONTACT_COMPONENTS = eINSTANCE.getSlenderSystem_SeafloorContactComponents();

		/**
		 * The meta object literal for the '<em><b>Seafloor Contact Specification</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__SEAFLOOR_CONTACT_SPECIFICATION = eINSTANCE.getSlenderSystem_SeafloorContactSpecification();

		/**
		 * The meta object literal for the '<em><b>Materials</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__MATERIALS = eINSTANCE.getSlenderSystem_Materials();

		/**
		 * The meta object literal for the '<em><b>Geotechnicals</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__GEOTECHNICALS = eINSTANCE.getSlenderSystem_Geotechnicals();

		/**
		 * The meta object literal for the '<em><b>Geotechnical Line Specification</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__GEOTECHNICAL_LINE_SPECIFICATION = eINSTANCE.getSlenderSystem_GeotechnicalLineSpecification();

		/**
		 * The meta object literal for the '<em><b>Marine Growth Items</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__MARINE_GROWTH_ITEMS = eINSTANCE.getSlenderSystem_MarineGrowthItems();

		/**
		 * The meta object literal for the '<em><b>Soil Layer Profiles</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__SOIL_LAYER_PROFILES = eINSTANCE.getSlenderSystem_SoilLayerProfiles();

		/**
		 * The meta object literal for the '<em><b>Soil Types</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__SOIL_TYPES = eINSTANCE.getSlenderSystem_SoilTypes();

		/**
		 * The meta object literal for the '<em><b>Userdefined Elements</b></em>' feature.
		 */
		EReference SLENDER_SYSTEM__USERDEFINED_ELEMENTS = eINSTANCE.getSlenderSystem_UserdefinedElements();

		/**
		 * The meta object literal for the '<em>ARLine</em>' class.
		 */
		EClass AR_LINE = eINSTANCE.getARLine();

		/**
		 * The meta object literal for the '<em><b>Line Type</b></em>' feature.
		 */
		EReference AR_LINE__LINE_TYPE = eINSTANCE.getARLine_LineType();

		/**
		 * The meta object literal for the '<em><b>End1</b></em>' feature.
		 */
		EReference AR_LINE__END1 = eINSTANCE.getARLine_End1();

		/**
		 * The meta object literal for the '<em><b>End2</b></em>' feature.
		 */
		EReference AR_LINE__END2 = eINSTANCE.getARLine_End2();

		/**
		 * The meta object literal for the '<em><b>Disabled</b></em>' feature.
		 */
		EAttribute AR_LINE__DISABLED = eINSTANCE.getARLine_Disabled();

		/**
		 * The meta object literal for the '<em>ARLine Type</em>' class.
		 */
		EClass AR_LINE_TYPE = eINSTANCE.getARLineType();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' feature.
		 */
		EAttribute AR_LINE_TYPE__LENGTH = eINSTANCE.getARLineType_Length();

		/**
		 * The meta object literal for the '<em><b>Internal Fluid</b></em>' feature.
		 */
		EReference AR_LINE_TYPE__INTERNAL_FLUID = eINSTANCE.getARLineType_InternalFluid();

		/**
		 * The meta object literal for the '<em>Regular Line Type</em>' class.
		 */
		EClass REGULAR_LINE_TYPE = eINSTANCE.getRegularLineType();

		/**
		 * The meta object literal for the '<em><b>End Component</b></em>' feature.
		 */
		EReference REGULAR_LINE_TYPE__END_COMPONENT = eINSTANCE.getRegularLineType_EndComponent();

		/**
		 * The meta object literal for the '<em><b>Segments</b></em>' feature.
		 */
		EReference REGULAR_LINE_TYPE__SEGMENTS = eINSTANCE.getRegularLineType_Segments();

		/**
		 * The meta object literal for the '<em>Stress Joint Line Type</em>' class.
		 */
		EClass STRESS_JOINT_LINE_TYPE = eINSTANCE.getStressJointLineType();

		/**
		 * The meta object literal for the '<em><b>Quadratic Drag</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG = eINSTANCE.getStressJointLineType_QuadraticDrag();

		/**
		 * The meta object literal for the '<em><b>Added Mass</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_LINE_TYPE__ADDED_MASS = eINSTANCE.getStressJointLineType_AddedMass();

		/**
		 * The meta object literal for the '<em><b>Ext Diameter End1</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1 = eINSTANCE.getStressJointLineType_ExtDiameterEnd1();

		/**
		 * The meta object literal for the '<em><b>Wall Thickness End1</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1 = eINSTANCE.getStressJointLineType_WallThicknessEnd1();

		/**
		 * The meta object literal for the '<em><b>Segments</b></em>' feature.
		 */
		EReference STRESS_JOINT_LINE_TYPE__SEGMENTS = eINSTANCE.getStressJointLineType_Segments();

		/**
		 * The meta object literal for the '<em><b>Load Formulation</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION = eINSTANCE.getStressJointLineType_LoadFormulation();

		/**
		 * The meta object literal for the '<em><b>Viv Coefficients</b></em>' feature.
		 */
		EReference STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS = eINSTANCE.getStressJointLineType_VivCoefficients();

		/**
		 * The meta object literal for the '<em>ARLine Segment</em>' class.
		 */
		EClass AR_LINE_SEGMENT = eINSTANCE.getARLineSegment();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' feature.
		 */
		EAttribute AR_LINE_SEGMENT__LENGTH = eINSTANCE.getARLineSegment_Length();

		/**
		 * The meta object literal for the '<em><b>Num Elements</b></em>' feature.
		 */
		EAttribute AR_LINE_SEGMENT__NUM_ELEMENTS = eINSTANCE.getARLineSegment_NumElements();

		/**
		 * The meta object literal for the '<em>Regular Segment</em>' class.
		 */
		EClass REGULAR_SEGMENT = eINSTANCE.getRegularSegment();

		/**
		 * The meta object literal for the '<em><b>Cross Section</b></em>' feature.
		 */
		EReference REGULAR_SEGMENT__CROSS_SECTION = eINSTANCE.getRegularSegment_CrossSection();

		/**
		 * The meta object literal for the '<em><b>Nodal Component</b></em>' feature.
		 */
		EReference REGULAR_SEGMENT__NODAL_COMPONENT = eINSTANCE.getRegularSegment_NodalComponent();

		/**
		 * The meta object literal for the '<em><b>External Wrapping</b></em>' feature.
		 */
		EReference REGULAR_SEGMENT__EXTERNAL_WRAPPING = eINSTANCE.getRegularSegment_ExternalWrapping();

		/**
		 * The meta object literal for the '<em><b>Stressfree Length</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__STRESSFREE_LENGTH = eINSTANCE.getRegularSegment_StressfreeLength();

		/**
		 * The meta object literal for the '<em><b>Twist End1</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__TWIST_END1 = eINSTANCE.getRegularSegment_TwistEnd1();

		/**
		 * The meta object literal for the '<em><b>Twist End2</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__TWIST_END2 = eINSTANCE.getRegularSegment_TwistEnd2();

		/**
		 * The meta object literal for the '<em><b>Calc Line Length</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__CALC_LINE_LENGTH = eINSTANCE.getRegularSegment_CalcLineLength();

		/**
		 * The meta object literal for the '<em><b>Calc Element Length</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__CALC_ELEMENT_LENGTH = eINSTANCE.getRegularSegment_CalcElementLength();

		/**
		 * The meta object literal for the '<em><b>Offset Y</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__OFFSET_Y = eINSTANCE.getRegularSegment_OffsetY();

		/**
		 * The meta object literal for the '<em><b>Offset Z</b></em>' feature.
		 */
		EAttribute REGULAR_SEGMENT__OFFSET_Z = eINSTANCE.getRegularSegment_OffsetZ();

		/**
		 * The meta object literal for the '<em>Stress Joint Segment</em>' class.
		 */
		EClass STRESS_JOINT_SEGMENT = eINSTANCE.getStressJointSegment();

		/**
		 * The meta object literal for the '<em><b>Ext Diameter End2</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_SEGMENT__EXT_DIAMETER_END2 = eINSTANCE.getStressJointSegment_ExtDiameterEnd2();

		/**
		 * The meta object literal for the '<em><b>Wall Thickness End2</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_SEGMENT__WALL_THICKNESS_END2 = eINSTANCE.getStressJointSegment_WallThicknessEnd2();

		/**
		 * The meta object literal for the '<em><b>Elastic Modulus</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_SEGMENT__ELASTIC_MODULUS = eINSTANCE.getStressJointSegment_ElasticModulus();

		/**
		 * The meta object literal for the '<em><b>Material Density</b></em>' feature.
		 */
		EAttribute STRESS_JOINT_SEGMENT__MATERIAL_DENSITY = eINSTANCE.getStressJointSegment_MaterialDensity();

		/**
		 * The meta object literal for the '<em>Super Node</em>' class.
		 */
		EClass SUPER_NODE = eINSTANCE.getSuperNode();

		/**
		 * The meta object literal for the '<em><b>Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__CONSTRAINT = eINSTANCE.getSuperNode_Constraint();

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' feature.
		 */
		EReference SUPER_NODE__REFERENCE_FRAME = eINSTANCE.getSuperNode_ReferenceFrame();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' feature.
		 */
		EReference SUPER_NODE__SUPPORT_VESSEL = eINSTANCE.getSuperNode_SupportVessel();

		/**
		 * The meta object literal for the '<em><b>Automatic Initial Position</b></em>' feature.
		 */
		EAttribute SUPER_NODE__AUTOMATIC_INITIAL_POSITION = eINSTANCE.getSuperNode_AutomaticInitialPosition();

		/**
		 * The meta object literal for the '<em><b>Master Node</b></em>' feature.
		 */
		EReference SUPER_NODE__MASTER_NODE = eINSTANCE.getSuperNode_MasterNode();

		/**
		 * The meta object literal for the '<em><b>X Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XCONSTRAINT = eINSTANCE.getSuperNode_XConstraint();

		/**
		 * The meta object literal for the '<em><b>Y Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__YCONSTRAINT = eINSTANCE.getSuperNode_YConstraint();

		/**
		 * The meta object literal for the '<em><b>Z Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__ZCONSTRAINT = eINSTANCE.getSuperNode_ZConstraint();

		/**
		 * The meta object literal for the '<em><b>Rx Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RX_CONSTRAINT = eINSTANCE.getSuperNode_RxConstraint();

		/**
		 * The meta object literal for the '<em><b>Ry Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RY_CONSTRAINT = eINSTANCE.getSuperNode_RyConstraint();

		/**
		 * The meta object literal for the '<em><b>Rz Constraint</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RZ_CONSTRAINT = eINSTANCE.getSuperNode_RzConstraint();

		/**
		 * The meta object literal for the '<em><b>X Initial</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XINITIAL = eINSTANCE.getSuperNode_XInitial();

		/**
		 * The meta object literal for the '<em><b>Y Initial</b></em>' feature.
		 */
		EAttribute SUPER_NODE__YINITIAL = eINSTANCE.getSuperNode_YInitial();

		/**
		 * The meta object literal for the '<em><b>Z Initial</b></em>' feature.
		 */
		EAttribute SUPER_NODE__ZINITIAL = eINSTANCE.getSuperNode_ZInitial();

		/**
		 * The meta object literal for the '<em><b>X Static</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XSTATIC = eINSTANCE.getSuperNode_XStatic();

		/**
		 * The meta object literal for the '<em><b>Y Static</b></em>' feature.
		 */
		EAttribute SUPER_NODE__YSTATIC = eINSTANCE.getSuperNode_YStatic();

		/**
		 * The meta object literal for the '<em><b>Z Static</b></em>' feature.
		 */
		EAttribute SUPER_NODE__ZSTATIC = eINSTANCE.getSuperNode_ZStatic();

		/**
		 * The meta object literal for the '<em><b>Rotation</b></em>' feature.
		 */
		EAttribute SUPER_NODE__ROTATION = eINSTANCE.getSuperNode_Rotation();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' feature.
		 */
		EAttribute SUPER_NODE__DIRECTION = eINSTANCE.getSuperNode_Direction();

		/**
		 * The meta object literal for the '<em><b>Reference Line</b></em>' feature.
		 */
		EReference SUPER_NODE__REFERENCE_LINE = eINSTANCE.getSuperNode_ReferenceLine();

		/**
		 * The meta object literal for the '<em><b>Beta</b></em>' feature.
		 */
		EAttribute SUPER_NODE__BETA = eINSTANCE.getSuperNode_Beta();

		/**
		 * The meta object literal for the '<em><b>Radial</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RADIAL = eINSTANCE.getSuperNode_Radial();

		/**
		 * The meta object literal for the '<em><b>Radial Reference1</b></em>' feature.
		 */
		EReference SUPER_NODE__RADIAL_REFERENCE1 = eINSTANCE.getSuperNode_RadialReference1();

		/**
		 * The meta object literal for the '<em><b>Radial Reference2</b></em>' feature.
		 */
		EReference SUPER_NODE__RADIAL_REFERENCE2 = eINSTANCE.getSuperNode_RadialReference2();

		/**
		 * The meta object literal for the '<em><b>Radial Angle</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RADIAL_ANGLE = eINSTANCE.getSuperNode_RadialAngle();

		/**
		 * The meta object literal for the '<em><b>Vertical Offset</b></em>' feature.
		 */
		EAttribute SUPER_NODE__VERTICAL_OFFSET = eINSTANCE.getSuperNode_VerticalOffset();

		/**
		 * The meta object literal for the '<em><b>Radial Distance</b></em>' feature.
		 */
		EAttribute SUPER_NODE__RADIAL_DISTANCE = eINSTANCE.getSuperNode_RadialDistance();

		/**
		 * The meta object literal for the '<em><b>Boundary Condition Frame</b></em>' feature.
		 */
		EAttribute SUPER_NODE__BOUNDARY_CONDITION_FRAME = eINSTANCE.getSuperNode_BoundaryConditionFrame();

		/**
		 * The meta object literal for the '<em><b>Xx</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XX = eINSTANCE.getSuperNode_Xx();

		/**
		 * The meta object literal for the '<em><b>Xy</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XY = eINSTANCE.getSuperNode_Xy();

		/**
		 * The meta object literal for the '<em><b>Xz</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XZ = eINSTANCE.getSuperNode_Xz();

		/**
		 * The meta object literal for the '<em><b>Xp</b></em>' feature.
		 */
		EAttribute SUPER_NODE__XP = eINSTANCE.getSuperNode_Xp();

		/**
		 * The meta object literal for the '<em><b>Yp</b></em>' feature.
		 */
		EAttribute SUPER_NODE__YP = eINSTANCE.getSuperNode_Yp();

		/**
		 * The meta object literal for the '<em><b>Zp</b></em>' feature.
		 */
		EAttribute SUPER_NODE__ZP = eINSTANCE.getSuperNode_Zp();

		/**
		 * The meta object literal for the '<em>Cross Section</em>' class.
		 */
		EClass CROSS_SECTION = eINSTANCE.getCrossSection();

		/**
		 * The meta object literal for the '<em><b>Cross Section Diameter</b></em>' feature.
		 */
		EAttribute CROSS_SECTION__CROSS_SECTION_DIAMETER = eINSTANCE.getCrossSection_CrossSectionDiameter();

		/**
		 * The meta object literal for the '<em>Nodal Component Type</em>' class.
		 */
		EClass NODAL_COMPONENT_TYPE = eINSTANCE.getNodalComponentType();

		/**
		 * The meta object literal for the '<em>Reference Frame</em>' class.
		 */
		EClass REFERENCE_FRAME = eINSTANCE.getReferenceFrame();

		/**
		 * The meta object literal for the '<em><b>Parent</b></em>' feature.
		 */
		EReference REFERENCE_FRAME__PARENT = eINSTANCE.getReferenceFrame_Parent();

		/**
		 * The meta object literal for the '<em><b>X Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__XLOCAL = eINSTANCE.getReferenceFrame_XLocal();

		/**
		 * The meta object literal for the '<em><b>Y Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__YLOCAL = eINSTANCE.getReferenceFrame_YLocal();

		/**
		 * The meta object literal for the '<em><b>Z Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__ZLOCAL = eINSTANCE.getReferenceFrame_ZLocal();

		/**
		 * The meta object literal for the '<em><b>Rx Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__RX_LOCAL = eINSTANCE.getReferenceFrame_RxLocal();

		/**
		 * The meta object literal for the '<em><b>Ry Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__RY_LOCAL = eINSTANCE.getReferenceFrame_RyLocal();

		/**
		 * The meta object literal for the '<em><b>Rz Local</b></em>' feature.
		 */
		EAttribute REFERENCE_FRAME__RZ_LOCAL = eINSTANCE.getReferenceFrame_RzLocal();

		/**
		 * The meta object literal for the '<em>Support Vessel</em>' class.
		 */
		EClass SUPPORT_VESSEL = eINSTANCE.getSupportVessel();

		/**
		 * The meta object literal for the '<em><b>First Order Motion Transfer Function</b></em>' feature.
		 */
		EReference SUPPORT_VESSEL__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = eINSTANCE.getSupportVessel_FirstOrderMotionTransferFunction();

		/**
		 * The meta object literal for the '<em><b>Diffracted Wave Fields</b></em>' feature.
		 */
		EReference SUPPORT_VESSEL__DIFFRACTED_WAVE_FIELDS = eINSTANCE.getSupportVessel_DiffractedWaveFields();

		/**
		 * The meta object literal for the '<em>Slender System Connection</em>' class.
		 */
		EClass SLENDER_SYSTEM_CONNECTION = eINSTANCE.getSlenderSystemConnection();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute SLENDER_SYSTEM_CONNECTION__NAME = eINSTANCE.getSlenderSystemConnection_Name();
		EAttribute SLENDER_SYSTEM_CONNECTION__LOCATION = eINSTANCE.getSlenderSystemConnection_Location();
		EReference SLENDER_SYSTEM_CONNECTION__SUPER_NODE = eINSTANCE.getSlenderSystemConnection_SuperNode();
		EAttribute SLENDER_SYSTEM_CONNECTION__ARTIFICIAL_STIFFNESS = eINSTANCE.getSlenderSystemConnection_ArtificialStiffness();
		EAttribute SLENDER_SYSTEM_CONNECTION__STX = eINSTANCE.getSlenderSystemConnection_Stx();
		EAttribute SLENDER_SYSTEM_CONNECTION__STY = eINSTANCE.getSlenderSystemConnection_Sty();
		EAttribute SLENDER_SYSTEM_CONNECTION__STZ = eINSTANCE.getSlenderSystemConnection_Stz();
		EAttribute SLENDER_SYSTEM_CONNECTION__SRX = eINSTANCE.getSlenderSystemConnection_Srx();
		EAttribute SLENDER_SYSTEM_CONNECTION__SRY = eINSTANCE.getSlenderSystemConnection_Sry();
		EAttribute SLENDER_SYSTEM_CONNECTION__SRZ = eINSTANCE.getSlenderSystemConnection_Srz();
		EAttribute SLENDER_SYSTEM_CONNECTION__X = eINSTANCE.getSlenderSystemConnection_X();
		EAttribute SLENDER_SYSTEM_CONNECTION__Y = eINSTANCE.getSlenderSystemConnection_Y();
		EAttribute SLENDER_SYSTEM_CONNECTION__Z = eINSTANCE.getSlenderSystemConnection_Z();
		EAttribute SLENDER_SYSTEM_CONNECTION__CONSTRAINT = eINSTANCE.getSlenderSystemConnection_Constraint();
		EReference SLENDER_SYSTEM_CONNECTION__FINAL_POSITION = eINSTANCE.getSlenderSystemConnection_FinalPosition();
		EClass CRS = eINSTANCE.getCRS();
		EClass THIN_WALLED_PIPE = eINSTANCE.getThinWalledPipe();
		EAttribute THIN_WALLED_PIPE__PIPE_DIAMETER = eINSTANCE.getThinWalledPipe_PipeDiameter();
		EAttribute THIN_WALLED_PIPE__PIPE_THICKNESS = eINSTANCE.getThinWalledPipe_PipeThickness();
		EAttribute THIN_WALLED_PIPE__MATERIAL_DENSITY = eINSTANCE.getThinWalledPipe_MaterialDensity();
		EAttribute THIN_WALLED_PIPE__EXT_COATING_THICKNESS = eINSTANCE.getThinWalledPipe_ExtCoatingThickness();
		EAttribute THIN_WALLED_PIPE__EXT_COATING_DENSITY = eINSTANCE.getThinWalledPipe_ExtCoatingDensity();
		EAttribute THIN_WALLED_PIPE__EXT_CONTACT_RADIUS = eINSTANCE.getThinWalledPipe_ExtContactRadius();
		EAttribute THIN_WALLED_PIPE__INT_CONTACT_RADIUS = eINSTANCE.getThinWalledPipe_IntContactRadius();
		EReference THIN_WALLED_PIPE__MATERIAL_PROPERTIES = eINSTANCE.getThinWalledPipe_MaterialProperties();
		EAttribute THIN_WALLED_PIPE__CALCULATE_BETA = eINSTANCE.getThinWalledPipe_CalculateBeta();
		EAttribute THIN_WALLED_PIPE__DIAMETER_TYPE = eINSTANCE.getThinWalledPipe_DiameterType();
		EAttribute THIN_WALLED_PIPE__COUPLED_BENDING_TORSION = eINSTANCE.getThinWalledPipe_CoupledBendingTorsion();
		EReference THIN_WALLED_PIPE__STIFFNESS_DAMPING = eINSTANCE.getThinWalledPipe_StiffnessDamping();
		EClass THIN_WALLED_PIPE_MATERIAL = eINSTANCE.getThinWalledPipeMaterial();
		EAttribute THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL = eINSTANCE.getThinWalledPipeMaterial_MaterialModel();
		EAttribute THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS = eINSTANCE.getThinWalledPipeMaterial_ElasticityModulus();
		EAttribute THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS = eINSTANCE.getThinWalledPipeMaterial_ShearModulus();
		EAttribute THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS = eINSTANCE.getThinWalledPipeMaterial_YieldStress();
		EAttribute THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE = eINSTANCE.getThinWalledPipeMaterial_StrainStressCurveRise();
		EAttribute THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING = eINSTANCE.getThinWalledPipeMaterial_MaterialHardening();
		EAttribute THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS = eINSTANCE.getThinWalledPipeMaterial_NumIntegrationPoints();
		EReference THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS = eINSTANCE.getThinWalledPipeMaterial_StrainStressCharacteristics();
		EAttribute THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT = eINSTANCE.getThinWalledPipeMaterial_FirstStrainElement();
		EAttribute THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT = eINSTANCE.getThinWalledPipeMaterial_FirstStressElement();
		EClass AXISYMMETRIC_CROSS_SECTION = eINSTANCE.getAxisymmetricCrossSection();
		EReference AXISYMMETRIC_CROSS_SECTION__MASS_VOLUME = eINSTANCE.getAxisymmetricCrossSection_MassVolume();
		EAttribute AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT = eINSTANCE.getAxisymmetricCrossSection_AxialStiffnessInput();
		EAttribute AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT = eINSTANCE.getAxisymmetricCrossSection_BendingStiffnessInput();
		EAttribute AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT = eINSTANCE.getAxisymmetricCrossSection_TorsionStiffnessInput();
		EAttribute AXISYMMETRIC_CROSS_SECTION__PRESSURE_DEPENDENCY = eINSTANCE.getAxisymmetricCrossSection_PressureDependency();
		EAttribute AXISYMMETRIC_CROSS_SECTION__HYSTERESIS_OPTION = eINSTANCE.getAxisymmetricCrossSection_HysteresisOption();
		EAttribute AXISYMMETRIC_CROSS_SECTION__HARDENING_PARAMETER = eINSTANCE.getAxisymmetricCrossSection_HardeningParameter();
		EAttribute AXISYMMETRIC_CROSS_SECTION__SHOW_HARDENING_PARAMETER = eINSTANCE.getAxisymmetricCrossSection_ShowHardeningParameter();
		EAttribute AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS = eINSTANCE.getAxisymmetricCrossSection_AxialStiffness();
		EReference AXISYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS = eINSTANCE.getAxisymmetricCrossSection_AxialStiffnessCharacteristics();
		EAttribute AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS = eINSTANCE.getAxisymmetricCrossSection_BendingStiffness();
		EAttribute AXISYMMETRIC_CROSS_SECTION__INT_FRICTION_MOMENT = eINSTANCE.getAxisymmetricCrossSection_IntFrictionMoment();
		EAttribute AXISYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS = eINSTANCE.getAxisymmetricCrossSection_ShearStiffness();
		EReference AXISYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS = eINSTANCE.getAxisymmetricCrossSection_BendingStiffnessCharacteristics();
		EAttribute AXISYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS = eINSTANCE.getAxisymmetricCrossSection_NegativeTorsionStiffness();
		EAttribute AXISYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS = eINSTANCE.getAxisymmetricCrossSection_PositiveTorsionStiffness();
		EReference AXISYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS = eINSTANCE.getAxisymmetricCrossSection_TorsionStiffnessCharacteristics();
		EAttribute AXISYMMETRIC_CROSS_SECTION__BAR_BEAM = eINSTANCE.getAxisymmetricCrossSection_BarBeam();
		EAttribute AXISYMMETRIC_CROSS_SECTION__STIFFNESS_FACTOR = eINSTANCE.getAxisymmetricCrossSection_StiffnessFactor();
		EAttribute AXISYMMETRIC_CROSS_SECTION__COUPLED_BENDING_TORSION = eINSTANCE.getAxisymmetricCrossSection_CoupledBendingTorsion();
		EReference AXISYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING = eINSTANCE.getAxisymmetricCrossSection_StiffnessDamping();
		EClass AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME = eINSTANCE.getAxisymmetricCrossSectionMassVolume();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT = eINSTANCE.getAxisymmetricCrossSectionMassVolume_MassCoefficient();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA = eINSTANCE.getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS = eINSTANCE.getAxisymmetricCrossSectionMassVolume_GyrationRadius();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA = eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionArea();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS = eINSTANCE.getAxisymmetricCrossSectionMassVolume_CrossSectionModulus();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER = eINSTANCE.getAxisymmetricCrossSectionMassVolume_Diameter();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS = eINSTANCE.getAxisymmetricCrossSectionMassVolume_Thickness();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION = eINSTANCE.getAxisymmetricCrossSectionMassVolume_DefaultStressCalculation();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS = eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtContactRadius();
		EAttribute AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS = eINSTANCE.getAxisymmetricCrossSectionMassVolume_InnerContactRadius();
		EClass FIBRE_ROPE = eINSTANCE.getFibreRope();
		EReference FIBRE_ROPE__MASS_VOLUME = eINSTANCE.getFibreRope_MassVolume();
		EAttribute FIBRE_ROPE__TMAX = eINSTANCE.getFibreRope_Tmax();
		EReference FIBRE_ROPE__FIBRE_ROPE_MODEL = eINSTANCE.getFibreRope_FibreRopeModel();
		EReference FIBRE_ROPE__STIFFNESS_DAMPING = eINSTANCE.getFibreRope_StiffnessDamping();
		EClass ABSTRACT_CROSS_SECTION = eINSTANCE.getAbstractCrossSection();
		EAttribute ABSTRACT_CROSS_SECTION__TEMPERATURE = eINSTANCE.getAbstractCrossSection_Temperature();
		EAttribute ABSTRACT_CROSS_SECTION__PRESSURE_DEPENDENCY = eINSTANCE.getAbstractCrossSection_PressureDependency();
		EAttribute ABSTRACT_CROSS_SECTION__AXIAL_STIFFNESS = eINSTANCE.getAbstractCrossSection_AxialStiffness();
		EAttribute ABSTRACT_CROSS_SECTION__TENSION_CAPACITY = eINSTANCE.getAbstractCrossSection_TensionCapacity();
		EAttribute ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Y = eINSTANCE.getAbstractCrossSection_MaxCurvatureY();
		EAttribute ABSTRACT_CROSS_SECTION__MAX_CURVATURE_Z = eINSTANCE.getAbstractCrossSection_MaxCurvatureZ();
		EReference ABSTRACT_CROSS_SECTION__AIRFOIL = eINSTANCE.getAbstractCrossSection_Airfoil();
		EAttribute ABSTRACT_CROSS_SECTION__CHORD_LENGTH = eINSTANCE.getAbstractCrossSection_ChordLength();
		EAttribute ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Y = eINSTANCE.getAbstractCrossSection_FoilOriginY();
		EAttribute ABSTRACT_CROSS_SECTION__FOIL_ORIGIN_Z = eINSTANCE.getAbstractCrossSection_FoilOriginZ();
		EAttribute ABSTRACT_CROSS_SECTION__FOIL_INCLINATION = eINSTANCE.getAbstractCrossSection_FoilInclination();
		EAttribute ABSTRACT_CROSS_SECTION__AERODYNAMIC_FORCE_TYPE = eINSTANCE.getAbstractCrossSection_AerodynamicForceType();
		EAttribute ABSTRACT_CROSS_SECTION__COUPLED_BENDING_TORSION = eINSTANCE.getAbstractCrossSection_CoupledBendingTorsion();
		EClass DOUBLE_SYMMETRIC_CROSS_SECTION = eINSTANCE.getDoubleSymmetricCrossSection();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM = eINSTANCE.getDoubleSymmetricCrossSection_BarBeam();
		EReference DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME = eINSTANCE.getDoubleSymmetricCrossSection_MassVolume();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT = eINSTANCE.getDoubleSymmetricCrossSection_AxialStiffnessInput();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT = eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessInput();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT = eINSTANCE.getDoubleSymmetricCrossSection_TorsionStiffnessInput();
		EReference DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS = eINSTANCE.getDoubleSymmetricCrossSection_AxialStiffnessCharacteristics();
		EReference DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS = eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessCharacteristics();
		EReference DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS = eINSTANCE.getDoubleSymmetricCrossSection_TorsionStiffnessCharacteristics();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS = eINSTANCE.getDoubleSymmetricCrossSection_NegativeTorsionStiffness();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS = eINSTANCE.getDoubleSymmetricCrossSection_PositiveTorsionStiffness();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y = eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessY();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z = eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessZ();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z = eINSTANCE.getDoubleSymmetricCrossSection_ShearStiffnessZ();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y = eINSTANCE.getDoubleSymmetricCrossSection_ShearStiffnessY();
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE = eINSTANCE.getDoubleSymmetricCrossSection_HydrodynamicRadiationInputCode();
		EReference DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING = eINSTANCE.getDoubleSymmetricCrossSection_StiffnessDamping();
		EClass GENERAL_CROSS_SECTION = eINSTANCE.getGeneralCrossSection();
		EAttribute GENERAL_CROSS_SECTION__ALPHA = eINSTANCE.getGeneralCrossSection_Alpha();
		EAttribute GENERAL_CROSS_SECTION__MASS_CENTER_Y = eINSTANCE.getGeneralCrossSection_MassCenterY();
		EAttribute GENERAL_CROSS_SECTION__MASS_CENTER_Z = eINSTANCE.getGeneralCrossSection_MassCenterZ();
		EAttribute GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Y = eINSTANCE.getGeneralCrossSection_BuoyancyCenterY();
		/**
		 * The meta object literal for the '<em><b>Buoyancy Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BUOYANCY_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_BuoyancyCenterZ();

		/**
		 * The meta object literal for the '<em><b>Area Center Y</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__AREA_CENTER_Y = eINSTANCE
				.getGeneralCrossSection_AreaCenterY();

		/**
		 * The meta object literal for the '<em><b>Area Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__AREA_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_AreaCenterZ();

		/**
		 * The meta object literal for the '<em><b>Principal Axes Orientation</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__PRINCIPAL_AXES_ORIENTATION = eINSTANCE
				.getGeneralCrossSection_PrincipalAxesOrientation();

		/**
		 * The meta object literal for the '<em><b>Shear Center Y</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_CENTER_Y = eINSTANCE
				.getGeneralCrossSection_ShearCenterY();

		/**
		 * The meta object literal for the '<em><b>Shear Center Z</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_CENTER_Z = eINSTANCE
				.getGeneralCrossSection_ShearCenterZ();

		/**
		 * The meta object literal for the '<em><b>Mass Coefficient</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__MASS_COEFFICIENT = eINSTANCE
				.getGeneralCrossSection_MassCoefficient();

		/**
		 * The meta object literal for the '<em><b>Ext Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getGeneralCrossSection_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Int Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__INT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getGeneralCrossSection_IntCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__GYRATION_RADIUS = eINSTANCE
				.getGeneralCrossSection_GyrationRadius();

		/**
		 * The meta object literal for the '<em><b>Torsion Stiffness</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__TORSION_STIFFNESS = eINSTANCE
				.getGeneralCrossSection_TorsionStiffness();

		/**
		 * The meta object literal for the '<em><b>Bending Stiffness V</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BENDING_STIFFNESS_V = eINSTANCE
				.getGeneralCrossSection_BendingStiffnessV();

		/**
		 * The meta object literal for the '<em><b>Bending Stiffness W</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__BENDING_STIFFNESS_W = eINSTANCE
				.getGeneralCrossSection_BendingStiffnessW();

		/**
		 * The meta object literal for the '<em><b>Shear Stiffness W</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_W = eINSTANCE
				.getGeneralCrossSection_ShearStiffnessW();

		/**
		 * The meta object literal for the '<em><b>Shear Stiffness V</b></em>' attribute feature.
		 */
		EAttribute GENERAL_CROSS_SECTION__SHEAR_STIFFNESS_V = eINSTANCE
				.getGeneralCrossSection_ShearStiffnessV();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping</b></em>' reference feature.
		 */
		EReference GENERAL_CROSS_SECTION__STIFFNESS_DAMPING = eINSTANCE
				.getGeneralCrossSection_StiffnessDamping();

		/**
		 * The meta object literal for the '<em>Double Symmetric Cross Section Mass Volume</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDoubleSymmetricCrossSectionMassVolume()
		 */
		EClass DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume();

		/**
		 * The meta object literal for the '<em><b>Mass Coefficient</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_MassCoefficient();

		/**
		 * The meta object literal for the '<em><b>Ext Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Int Cross Sectional Area</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_IntCrossSectionalArea();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute feature.
		 */
		EAttribute DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS = eINSTANCE
				.getDoubleSymmetricCrossSectionMassVolume_GyrationRadius();

		/**
		 * The meta object literal for the '<em>CRS Hydro Dynamics Type1</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydroDynamicsType1()
		 */
		EClass CRS_HYDRO_DYNAMICS_TYPE1 = eINSTANCE
				.getCRSHydroDynamicsType1();

		/**
		 * The meta object literal for the '<em><b>Cdt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDT = eINSTANCE
				.getCRSHydroDynamicsType1_Cdt();

		/**
		 * The meta object literal for the '<em><b>Cdn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDN = eINSTANCE
				.getCRSHydroDynamicsType1_Cdn();

		/**
		 * The meta object literal for the '<em><b>Cmt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CMT = eINSTANCE
				.getCRSHydroDynamicsType1_Cmt();

		/**
		 * The meta object literal for the '<em><b>Cmn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CMN = eINSTANCE
				.getCRSHydroDynamicsType1_Cmn();

		/**
		 * The meta object literal for the '<em><b>Cdtl</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDTL = eINSTANCE
				.getCRSHydroDynamicsType1_Cdtl();

		/**
		 * The meta object literal for the '<em><b>Cdnl</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDNL = eINSTANCE
				.getCRSHydroDynamicsType1_Cdnl();

		/**
		 * The meta object literal for the '<em><b>Cdx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDX = eINSTANCE
				.getCRSHydroDynamicsType1_Cdx();

		/**
		 * The meta object literal for the '<em><b>Cdy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDY = eINSTANCE
				.getCRSHydroDynamicsType1_Cdy();

		/**
		 * The meta object literal for the '<em><b>Amx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__AMX = eINSTANCE
				.getCRSHydroDynamicsType1_Amx();

		/**
		 * The meta object literal for the '<em><b>Amy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__AMY = eINSTANCE
				.getCRSHydroDynamicsType1_Amy();

		/**
		 * The meta object literal for the '<em><b>Cdlx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDLX = eINSTANCE
				.getCRSHydroDynamicsType1_Cdlx();

		/**
		 * The meta object literal for the '<em><b>Cdly</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__CDLY = eINSTANCE
				.getCRSHydroDynamicsType1_Cdly();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Radiation Input Code</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE1__HYDRODYNAMIC_RADIATION_INPUT_CODE = eINSTANCE
				.getCRSHydroDynamicsType1_HydrodynamicRadiationInputCode();

		/**
		 * The meta object literal for the '<em>CRS Hydro Dynamics Type2</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydroDynamicsType2()
		 */
		EClass CRS_HYDRO_DYNAMICS_TYPE2 = eINSTANCE
				.getCRSHydroDynamicsType2();

		/**
		 * The meta object literal for the '<em><b>Cdx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDX = eINSTANCE
				.getCRSHydroDynamicsType2_Cdx();

		/**
		 * The meta object literal for the '<em><b>Cdy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDY = eINSTANCE
				.getCRSHydroDynamicsType2_Cdy();

		/**
		 * The meta object literal for the '<em><b>Cdz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdz();

		/**
		 * The meta object literal for the '<em><b>Amx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMX = eINSTANCE
				.getCRSHydroDynamicsType2_Amx();

		/**
		 * The meta object literal for the '<em><b>Amy</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMY = eINSTANCE
				.getCRSHydroDynamicsType2_Amy();

		/**
		 * The meta object literal for the '<em><b>Amz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__AMZ = eINSTANCE
				.getCRSHydroDynamicsType2_Amz();

		/**
		 * The meta object literal for the '<em><b>Added Mass</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__ADDED_MASS = eINSTANCE
				.getCRSHydroDynamicsType2_AddedMass();

		/**
		 * The meta object literal for the '<em><b>Cdlx</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLX = eINSTANCE
				.getCRSHydroDynamicsType2_Cdlx();

		/**
		 * The meta object literal for the '<em><b>Cdly</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLY = eINSTANCE
				.getCRSHydroDynamicsType2_Cdly();

		/**
		 * The meta object literal for the '<em><b>Cdlz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDLZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdlz();

		/**
		 * The meta object literal for the '<em><b>Cdt</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDT = eINSTANCE
				.getCRSHydroDynamicsType2_Cdt();

		/**
		 * The meta object literal for the '<em><b>Cdn</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDN = eINSTANCE
				.getCRSHydroDynamicsType2_Cdn();

		/**
		 * The meta object literal for the '<em><b>Cdnz</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRO_DYNAMICS_TYPE2__CDNZ = eINSTANCE
				.getCRSHydroDynamicsType2_Cdnz();

		/**
		 * The meta object literal for the '<em>CRS Hydrodynamics Specification</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSHydrodynamicsSpecification()
		 */
		EClass CRS_HYDRODYNAMICS_SPECIFICATION = eINSTANCE
				.getCRSHydrodynamicsSpecification();

		/**
		 * The meta object literal for the '<em><b>Scfk Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__SCFK_SPECIFICATION = eINSTANCE
				.getCRSHydrodynamicsSpecification_ScfkSpecification();

		/**
		 * The meta object literal for the '<em><b>Load Formulation</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__LOAD_FORMULATION = eINSTANCE
				.getCRSHydrodynamicsSpecification_LoadFormulation();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Diameter</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_DIAMETER = eINSTANCE
				.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Input Code</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__HYDRODYNAMIC_INPUT_CODE = eINSTANCE
				.getCRSHydrodynamicsSpecification_HydrodynamicInputCode();

		/**
		 * The meta object literal for the '<em><b>Added Mass Tan Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_TAN_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_AddedMassTanDir();

		/**
		 * The meta object literal for the '<em><b>Added Mass Norm Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__ADDED_MASS_NORM_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_AddedMassNormDir();

		/**
		 * The meta object literal for the '<em><b>Damping Norm Dir</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__DAMPING_NORM_DIR = eINSTANCE
				.getCRSHydrodynamicsSpecification_DampingNormDir();

		/**
		 * The meta object literal for the '<em><b>Normal Direction Scaling</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__NORMAL_DIRECTION_SCALING = eINSTANCE
				.getCRSHydrodynamicsSpecification_NormalDirectionScaling();

		/**
		 * The meta object literal for the '<em><b>Tangential Direction Scaling</b></em>' attribute feature.
		 */
		EAttribute CRS_HYDRODYNAMICS_SPECIFICATION__TANGENTIAL_DIRECTION_SCALING = eINSTANCE
				.getCRSHydrodynamicsSpecification_TangentialDirectionScaling();

		/**
		 * The meta object literal for the '<em>CRS Mass Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSMassDamping()
		 */
		EClass CRS_MASS_DAMPING = eINSTANCE.getCRSMassDamping();

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getCRSMassDamping_AxialFactor();

		/**
		 * The meta object literal for the '<em><b>Torsional Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getCRSMassDamping_TorsionalFactor();

		/**
		 * The meta object literal for the '<em><b>Bending Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_MASS_DAMPING__BENDING_FACTOR = eINSTANCE
				.getCRSMassDamping_BendingFactor();

		/**
		 * The meta object literal for the '<em>CRS Stiffness Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSStiffnessDamping()
		 */
		EClass CRS_STIFFNESS_DAMPING = eINSTANCE.getCRSStiffnessDamping();

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_AxialFactor();

		/**
		 * The meta object literal for the '<em><b>Torsional Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_TorsionalFactor();

		/**
		 * The meta object literal for the '<em><b>Bending Factor</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__BENDING_FACTOR = eINSTANCE
				.getCRSStiffnessDamping_BendingFactor();

		/**
		 * The meta object literal for the '<em><b>Option</b></em>' attribute feature.
		 */
		EAttribute CRS_STIFFNESS_DAMPING__OPTION = eINSTANCE
				.getCRSStiffnessDamping_Option();

		/**
		 * The meta object literal for the '<em>CRS Axial Damping</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialDamping()
		 */
		EClass CRS_AXIAL_DAMPING = eINSTANCE.getCRSAxialDamping();

		/**
		 * The meta object literal for the '<em><b>Constant Damping</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__CONSTANT_DAMPING = eINSTANCE
				.getCRSAxialDamping_ConstantDamping();

		/**
		 * The meta object literal for the '<em><b>Strain Velocity Exponent</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__STRAIN_VELOCITY_EXPONENT = eINSTANCE
				.getCRSAxialDamping_StrainVelocityExponent();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT = eINSTANCE
				.getCRSAxialDamping_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient Characteristics</b></em>' reference feature.
		 */
		EReference CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS = eINSTANCE
				.getCRSAxialDamping_DampingCoefficientCharacteristics();

		/**
		 * The meta object literal for the '<em>CRS Axial Damping Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialDampingItem()
		 */
		EClass CRS_AXIAL_DAMPING_ITEM = eINSTANCE.getCRSAxialDampingItem();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT = eINSTANCE
				.getCRSAxialDampingItem_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Relative Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION = eINSTANCE
				.getCRSAxialDampingItem_RelativeElongation();

		/**
		 * The meta object literal for the '<em>CRS Damping Specification</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSDampingSpecification()
		 */
		EClass CRS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Mass Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_MassDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_StiffnessDampingSpecification();

		/**
		 * The meta object literal for the '<em><b>Axial Damping Specification</b></em>' attribute feature.
		 */
		EAttribute CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION = eINSTANCE
				.getCRSDampingSpecification_AxialDampingSpecification();

		/**
		 * The meta object literal for the '<em>CRS Axial Friction Model</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAxialFrictionModel()
		 */
		EClass CRS_AXIAL_FRICTION_MODEL = eINSTANCE
				.getCRSAxialFrictionModel();

		/**
		 * The meta object literal for the '<em><b>Static Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__STATIC_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_StaticFriction();

		/**
		 * The meta object literal for the '<em><b>Static Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__STATIC_ELONGATION = eINSTANCE
				.getCRSAxialFrictionModel_StaticElongation();

		/**
		 * The meta object literal for the '<em><b>Dynamic Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__DYNAMIC_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_DynamicFriction();

		/**
		 * The meta object literal for the '<em><b>Dynamic Elongation</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__DYNAMIC_ELONGATION = eINSTANCE
				.getCRSAxialFrictionModel_DynamicElongation();

		/**
		 * The meta object literal for the '<em><b>Axial Friction</b></em>' attribute feature.
		 */
		EAttribute CRS_AXIAL_FRICTION_MODEL__AXIAL_FRICTION = eINSTANCE
				.getCRSAxialFrictionModel_AxialFriction();

		/**
		 * The meta object literal for the '<em>Strain Stress Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getStrainStressItem()
		 */
		EClass STRAIN_STRESS_ITEM = eINSTANCE.getStrainStressItem();

		/**
		 * The meta object literal for the '<em><b>Strain</b></em>' attribute feature.
		 */
		EAttribute STRAIN_STRESS_ITEM__STRAIN = eINSTANCE
				.getStrainStressItem_Strain();

		/**
		 * The meta object literal for the '<em><b>Stress</b></em>' attribute feature.
		 */
		EAttribute STRAIN_STRESS_ITEM__STRESS = eINSTANCE
				.getStrainStressItem_Stress();

		/**
		 * The meta object literal for the '<em>Main Riser Line</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMainRiserLine()
		 */
		EClass MAIN_RISER_LINE = eINSTANCE.getMainRiserLine();

		/**
		 * The meta object literal for the '<em><b>Riser Lines</b></em>' reference feature.
		 */
		EReference MAIN_RISER_LINE__RISER_LINES = eINSTANCE
				.getMainRiserLine_RiserLines();

		/**
		 * The meta object literal for the '<em><b>Flow Rho</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_RHO = eINSTANCE
				.getMainRiserLine_FlowRho();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE = eINSTANCE
				.getMainRiserLine_FlowPressure();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure End</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE_END = eINSTANCE
				.getMainRiserLine_FlowPressureEnd();

		/**
		 * The meta object literal for the '<em><b>Flow Pressure Drop</b></em>' attribute feature.
		 */
		EAttribute MAIN_RISER_LINE__FLOW_PRESSURE_DROP = eINSTANCE
				.getMainRiserLine_FlowPressureDrop();

		/**
		 * The meta object literal for the '<em>AR Line Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getARLineItem()
		 */
		EClass AR_LINE_ITEM = eINSTANCE.getARLineItem();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' reference feature.
		 */
		EReference AR_LINE_ITEM__LINE = eINSTANCE.getARLineItem_Line();

		/**
		 * The meta object literal for the '<em><b>End</b></em>' attribute feature.
		 */
		EAttribute AR_LINE_ITEM__END = eINSTANCE.getARLineItem_End();

		/**
		 * The meta object literal for the '<em>Axial Stiffness Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getAxialStiffnessItem()
		 */
		EClass AXIAL_STIFFNESS_ITEM = eINSTANCE.getAxialStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Axial Force</b></em>' attribute feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__AXIAL_FORCE = eINSTANCE
				.getAxialStiffnessItem_AxialForce();

		/**
		 * The meta object literal for the '<em><b>Relative Elongation</b></em>' attribute feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION = eINSTANCE
				.getAxialStiffnessItem_RelativeElongation();

		/**
		 * The meta object literal for the '<em>Bending Stiffness YItem</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBendingStiffnessY_Item()
		 */
		EClass BENDING_STIFFNESS_YITEM = eINSTANCE.getBendingStiffnessY_Item();

		/**
		 * The meta object literal for the '<em><b>Curvature Value</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YITEM__CURVATURE_VALUE = eINSTANCE
				.getBendingStiffnessY_Item_CurvatureValue();

		/**
		 * The meta object literal for the '<em><b>Bending Moment</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YITEM__BENDING_MOMENT = eINSTANCE
				.getBendingStiffnessY_Item_BendingMoment();

		/**
		 * The meta object literal for the '<em>Bending Stiffness YZ Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBendingStiffnessYZ_Item()
		 */
		EClass BENDING_STIFFNESS_YZ_ITEM = eINSTANCE
				.getBendingStiffnessYZ_Item();

		/**
		 * The meta object literal for the '<em><b>Curvature Value</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE = eINSTANCE
				.getBendingStiffnessYZ_Item_CurvatureValue();

		/**
		 * The meta object literal for the '<em><b>Bending Moment Y</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y = eINSTANCE
				.getBendingStiffnessYZ_Item_BendingMomentY();

		/**
		 * The meta object literal for the '<em><b>Bending Moment Z</b></em>' attribute feature.
		 */
		EAttribute BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z = eINSTANCE
				.getBendingStiffnessYZ_Item_BendingMomentZ();

		/**
		 * The meta object literal for the '<em>Torsion Stiffness Item</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTorsionStiffnessItem()
		 */
		EClass TORSION_STIFFNESS_ITEM = eINSTANCE.getTorsionStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Torsion Moment</b></em>' attribute feature.
		 */
		EAttribute TORSION_STIFFNESS_ITEM__TORSION_MOMENT = eINSTANCE
				.getTorsionStiffnessItem_TorsionMoment();

		/**
		 * The meta object literal for the '<em><b>Torsion Angle</b></em>' attribute feature.
		 */
		EAttribute TORSION_STIFFNESS_ITEM__TORSION_ANGLE = eINSTANCE
				.getTorsionStiffnessItem_TorsionAngle();

		/**
		 * The meta object literal for the '<em>RIFLEX Static Calculation Parameters</em>' class.
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXStaticCalculationParameters()
		 */
		EClass RIFLEX_STATIC_CALCULATION_PARAMETERS = eINSTANCE
				.getRIFLEXStaticCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Load Type Items</b></em>' reference feature.
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_TYPE_ITEMS = eINSTANCE
				.getRIFLEXStaticCalculationParameters_LoadTypeItems();

		/**
		 * The meta object literal for the '<em><b>Matrix Storage</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_STORAGE = eINSTANCE
				.getRIFLEXStaticCalculationParameters_MatrixStorage();

		/**
		 * The meta object literal for the '<em><b>Current Profile Scaling</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__CURRENT_PROFILE_SCALING = eINSTANCE
				.getRIFLEXStaticCalculationParameters_CurrentProfileScaling();

		/**
		 * The meta object literal for the '<em><b>Static Load Components</b></em>' reference feature.
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__STATIC_LOAD_COMPONENTS = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StaticLoadComponents();

		/**
		 * The meta object literal for the '<em><b>Stress Free Configuration</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESS_FREE_CONFIGURATION = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StressFreeConfiguration();

		/**
		 * The meta object literal for the '<em><b>Stressfree File</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STRESSFREE_FILE = eINSTANCE
				.getRIFLEXStaticCalculationParameters_StressfreeFile();

		/**
		 * The meta object literal for the '<em><b>Load And Mass Formulation</b></em>' attribute feature.
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__LOAD_AND_MASS_FORMULATION = eINSTANCE
				.getRIFLEXStaticCalculationParameters_LoadAndMassFormulation();
		/**
		 * The meta object literal for the '<em><b>Parameter Variation</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_ParameterVariation();

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StoreVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Matrix Plot Storage</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXStaticCalculationParameters_MatrixPlotStorage();

		/**
		 * The meta object literal for the '<em><b>Start At Zero</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StartAtZero();

		/**
		 * The meta object literal for the '<em><b>Store Structural Data</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StoreStructuralData();

		/**
		 * The meta object literal for the '<em><b>Mass Summary</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_MassSummary();

		/**
		 * The meta object literal for the '<em>RIFLEX Dynamic Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_DYNAMIC_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Irregular Time Series</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_IrregularTimeSeries();

		/**
		 * The meta object literal for the '<em><b>Irregular Response Analysis</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();

		/**
		 * The meta object literal for the '<em><b>Time Domain Procedure</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TimeDomainProcedure();

		/**
		 * The meta object literal for the '<em><b>Envelope Curve Specification</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_EnvelopeCurveSpecification();

		/**
		 * The meta object literal for the '<em><b>Displacement Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DisplacementResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Force Response Storage</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_ForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Sum Force Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SumForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Curvature Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_CurvatureResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Stress Storage</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_StressStorage();

		/**
		 * The meta object literal for the '<em><b>Turbine Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TurbineResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Turbine Blade Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TurbineBladeResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Support Vessel Force Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SupportVesselForceStorage();

		/**
		 * The meta object literal for the '<em><b>Body Force Storage</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BodyForceStorage();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Load Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HydrodynamicLoadStorage();

		/**
		 * The meta object literal for the '<em><b>Hla Element Forces</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HlaElementForces();

		/**
		 * The meta object literal for the '<em><b>Hla Imported Bodies</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HlaImportedBodies();

		/**
		 * The meta object literal for the '<em><b>Segment Length Variations</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SegmentLengthVariations();

		/**
		 * The meta object literal for the '<em><b>Temperature Variations</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TemperatureVariations();

		/**
		 * The meta object literal for the '<em><b>Pressure Variations</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_PressureVariations();

		/**
		 * The meta object literal for the '<em><b>Winch Variations</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_WinchVariations();

		/**
		 * The meta object literal for the '<em><b>Dynamic Wind Change</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DynamicWindChange();

		/**
		 * The meta object literal for the '<em><b>Wind Turbine Shutdown</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_WindTurbineShutdown();

		/**
		 * The meta object literal for the '<em><b>Blade Pitch Fault</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BladePitchFault();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Groups</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BoundaryChangeGroups();

		/**
		 * The meta object literal for the '<em><b>Visualisation Responses</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_VisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Regular Wave Analysis</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularWaveAnalysis();

		/**
		 * The meta object literal for the '<em><b>Regular Wave Loading</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularWaveLoading();

		/**
		 * The meta object literal for the '<em><b>Regular Vessel Motions</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularVesselMotions();

		/**
		 * The meta object literal for the '<em><b>Volume Forces Scaling</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_VolumeForcesScaling();

		/**
		 * The meta object literal for the '<em><b>Specified Forces Scaling</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling();

		/**
		 * The meta object literal for the '<em><b>Current Velocities Scaling</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling();

		/**
		 * The meta object literal for the '<em><b>Change Static Loads</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_ChangeStaticLoads();

		/**
		 * The meta object literal for the '<em><b>Dynamic Loads</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DynamicLoads();

		/**
		 * The meta object literal for the '<em><b>Bottom Contact Storage</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BottomContactStorage();

		/**
		 * The meta object literal for the '<em>RIFLEX Eigenvalue Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXEigenvalueCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Eigenvalue Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters();

		/**
		 * The meta object literal for the '<em>RIFLEX Vivana Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_VIVANA_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Eigenvalue Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_EigenvalueAnalysisParameters();

		/**
		 * The meta object literal for the '<em><b>Response Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters();

		/**
		 * The meta object literal for the '<em><b>Fatigue Properties</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_FatigueProperties();

		/**
		 * The meta object literal for the '<em><b>Viv Load Type</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_VivLoadType();

		/**
		 * The meta object literal for the '<em><b>Water Temperature</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_WaterTemperature();

		/**
		 * The meta object literal for the '<em><b>Random Generator</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_RandomGenerator();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Cross Section Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties();

		/**
		 * The meta object literal for the '<em><b>Excitation Zone Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties();

		/**
		 * The meta object literal for the '<em><b>Added Mass Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassProperties();

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties();

		/**
		 * The meta object literal for the '<em><b>Damping Factor Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_DampingFactorProperties();

		/**
		 * The meta object literal for the '<em><b>Strouhal Specification Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties();

		/**
		 * The meta object literal for the '<em><b>Added Mass First Mode Number</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber();

		/**
		 * The meta object literal for the '<em><b>Added Mass Last Mode Number</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber();

		/**
		 * The meta object literal for the '<em><b>Added Mass Frequency Dependence</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassFrequencyDependence();

		/**
		 * The meta object literal for the '<em>Excitation Zone Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_ZONE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty();

		/**
		 * The meta object literal for the '<em><b>Min</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_ZONE_PROPERTY__MIN = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty_Min();

		/**
		 * The meta object literal for the '<em><b>Max</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_ZONE_PROPERTY__MAX = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty_Max();

		/**
		 * The meta object literal for the '<em>Added Mass Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass ADDED_MASS_PROPERTY = RIFLEXPackage.eINSTANCE.getAddedMassProperty();

		/**
		 * The meta object literal for the '<em><b>Mass Frequency Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES = RIFLEXPackage.eINSTANCE.getAddedMassProperty_MassFrequencyProperties();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_COEFFICIENTS_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsProperty_Type();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Curve Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_CURVE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsCurveProperty();

		/**
		 * The meta object literal for the '<em><b>Amplitude Diameter Property Items</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems();

		/**
		 * The meta object literal for the '<em>Amplitude Diameter Property Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass AMPLITUDE_DIAMETER_PROPERTY_ITEM = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_NonDimensionalFrequency();

		/**
		 * The meta object literal for the '<em><b>Ad Ratio Cl0</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0 = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem_AdRatioCl0();

		/**
		 * The meta object literal for the '<em><b>Ad Ratio Cl Max</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem_AdRatioClMax();

		/**
		 * The meta object literal for the '<em><b>Max Excitation Coefficient</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient();

		/**
		 * The meta object literal for the '<em><b>Excit Coeff Ad0</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0 = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_ExcitCoeffAd0();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Table Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_TABLE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsTableProperty();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Non Dimensional Frequency Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency();

		/**
		 * The meta object literal for the '<em><b>Amplitude Excitation Ratio Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties();

		/**
		 * The meta object literal for the '<em>Amplitude Diameter Excitation Coefficient Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterExcitationCoefficientItem();

		/**
		 * The meta object literal for the '<em><b>Amplitude Diameter Ratio</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio();

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient();

		/**
		 * The meta object literal for the '<em>Damping Factor Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getDampingFactorProperty_Type();

		/**
		 * The meta object literal for the '<em>Damping Factor Venugopal Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_VENUGOPAL_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorVenugopalProperty();

		/**
		 * The meta object literal for the '<em><b>Still Water Damping Contribution</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_StillWaterDampingContribution();

		/**
		 * The meta object literal for the '<em><b>Low Velocity Region</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_LowVelocityRegion();

		/**
		 * The meta object literal for the '<em><b>High Velocity Region</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_HighVelocityRegion();

		/**
		 * The meta object literal for the '<em>Damping Factor User Defined Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_USER_DEFINED_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Still Water Damping Factor</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR = RIFLEXPackage.eINSTANCE
				.getDampingFactorUserDefinedProperty_StillWaterDampingFactor();

		/**
		 * The meta object literal for the '<em>Strouhal Specification Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_SPECIFICATION_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalSpecificationProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute STROUHAL_SPECIFICATION_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getStrouhalSpecificationProperty_Type();

		/**
		 * The meta object literal for the '<em>Strouhal User Defined Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_USER_DEFINED_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Reynold Strouhal Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getStrouhalUserDefinedProperty_ReynoldStrouhalProperties();

		/**
		 * The meta object literal for the '<em>Strouhal Constant Number Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_CONSTANT_NUMBER_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalConstantNumberProperty();

		/**
		 * The meta object literal for the '<em><b>Fixed Strouhal Number</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER = RIFLEXPackage.eINSTANCE
				.getStrouhalConstantNumberProperty_FixedStrouhalNumber();

		/**
		 * The meta object literal for the '<em>Reynold Strouhal Number Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass REYNOLD_STROUHAL_NUMBER_ITEM = RIFLEXPackage.eINSTANCE.getReynoldStrouhalNumberItem();
		
		EAttribute REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER = eINSTANCE.getReynoldStrouhalNumberItem_ReynoldsNumber();
		EAttribute REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER = eINSTANCE.getReynoldStrouhalNumberItem_StrouhalNumber();
		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.MassFrequencyProperty <em>Mass Frequency Property</em>}' class.
		 *
		 */
		EClass MASS_FREQUENCY_PROPERTY = eINSTANCE.getMassFrequencyProperty(); 

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature.
		 *
		 */
		EAttribute MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY = eINSTANCE.getMassFrequencyProperty_NonDimensionalFrequency(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass Coefficient</b></em>' attribute feature.	 *
		 */
		EAttribute MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT = eINSTANCE.getMassFrequencyProperty_AddedMassCoefficient(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.EigenvalueAnalysisParameters <em>Analysis Parameters</em>}' class.
		 * 	 */
		EClass EIGENVALUE_ANALYSIS_PARAMETERS = eINSTANCE.getEigenvalueAnalysisParameters(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Eigenvalues</b></em>' attribute feature.
		 *
		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfEigenvalues(); 

		/**
		 * The meta object literal for the '<em><b>Max Relative Error</b></em>' attribute feature.
		 * 	 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR = eINSTANCE.getEigenvalueAnalysisParameters_MaxRelativeError(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Lanczo Steps</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfLanczoSteps(); 

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES = eINSTANCE.getEigenvalueAnalysisParameters_StoreVisualisationResponses(); 

		/**
		 * The meta object literal for the '<em><b>Visualisation Scaling</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING = eINSTANCE.getEigenvalueAnalysisParameters_VisualisationScaling(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Eigenvectors</b></em>' attribute feature.
		 * 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfEigenvectors(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.ResponseAnalysisParameters <em>Response Analysis Parameters</em>}' class.
		 *
		 */
		EClass RESPONSE_ANALYSIS_PARAMETERS = eINSTANCE.getResponseAnalysisParameters(); 

		/**
		 * The meta object literal for the '<em><b>Iteration Method</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD = eINSTANCE.getResponseAnalysisParameters_IterationMethod(); 

		/**
		 * The meta object literal for the '<em><b>Retry</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RETRY = eINSTANCE.getResponseAnalysisParameters_Retry(); 

		/**
		 * The meta object literal for the '<em><b>Max Number Of Iterations</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS = eINSTANCE.getResponseAnalysisParameters_MaxNumberOfIterations(); 

		/**
		 * The meta object literal for the '<em><b>Convergence Criterion</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION = eINSTANCE.getResponseAnalysisParameters_ConvergenceCriterion(); 

		/**
		 * The meta object literal for the '<em><b>Convergence Limit</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT = eINSTANCE.getResponseAnalysisParameters_ConvergenceLimit(); 

		/**
		 * The meta object literal for the '<em><b>Initial Response Estimate</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE = eINSTANCE.getResponseAnalysisParameters_InitialResponseEstimate(); 

		/**
		 * The meta object literal for the '<em><b>Response Frequency Option</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION = eINSTANCE.getResponseAnalysisParameters_ResponseFrequencyOption(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Dominating Frequencies</b></em>' attribute feature.
		 *  	 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES = eINSTANCE.getResponseAnalysisParameters_NumberOfDominatingFrequencies(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Limit</b></em>' attribute feature.  
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT = eINSTANCE.getResponseAnalysisParameters_AmplitudeLimit(); 

		/**
		 * The meta object literal for the '<em><b>Lower Frequency Cutoff</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF = eINSTANCE.getResponseAnalysisParameters_LowerFrequencyCutoff(); 

		/**
		 * The meta object literal for the '<em><b>Upper Frequency Cutoff</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF = eINSTANCE.getResponseAnalysisParameters_UpperFrequencyCutoff(); 

		/**
		 * The meta object literal for the '<em><b>Relative Structural Damping</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING = eINSTANCE.getResponseAnalysisParameters_RelativeStructuralDamping(); 

		/**
		 * The meta object literal for the '<em><b>Force Switch</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH = eINSTANCE.getResponseAnalysisParameters_ForceSwitch(); 

		/**
		 * The meta object literal for the '<em><b>Print Switch</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH = eINSTANCE.getResponseAnalysisParameters_PrintSwitch(); 

		/**
		 * The meta object literal for the '<em><b>Additional Structural Damping Specification</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION = eINSTANCE.getResponseAnalysisParameters_AdditionalStructuralDampingSpecification(); 

		/**
		 * The meta object literal for the '<em><b>Additional Structural Damping Parameters</b></em>' feature.
		 *  	 */
		EReference RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = eINSTANCE.getResponseAnalysisParameters_AdditionalStructuralDampingParameters(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.AdditionalStructuralDampingParameters <em>Structural Damping Parameters</em>}' class. 
		 */
		EClass ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = eINSTANCE.getAdditionalStructuralDampingParameters(); 

		/**
		 * The meta object literal for the '<em><b>Global Segment Number</b></em>' attribute feature.
		 * - 		 */
		EAttribute ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER = eINSTANCE.getAdditionalStructuralDampingParameters_GlobalSegmentNumber(); 

		/**
		 * The meta object literal for the '<em><b>Structural Damping File</b></em>' attribute feature.
		 * 		 */
		EAttribute ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE = eINSTANCE.getAdditionalStructuralDampingParameters_StructuralDampingFile(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties <em>Hydrodynamic Cross Section Properties</em>}' class.
		 *  	 */
		EClass HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = eINSTANCE.getHydrodynamicCrossSectionProperties(); 

		/**
		 * The meta object literal for the '<em><b>Item Number</b></em>' attribute feature.
		 * 		 */
		EAttribute HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER = eINSTANCE.getHydrodynamicCrossSectionProperties_ItemNumber(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Zone Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationZoneProperty(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass Cross Flow Property</b></em>' feature.
		 * 	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_AddedMassCrossFlowProperty(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient Cross Flow Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationCoefficientCrossFlowProperty(); 

		/**
		 * The meta object literal for the '<em><b>Damping Factor Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_DampingFactorProperty(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass In Line Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_AddedMassInLineProperty(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient In Line Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationCoefficientInLineProperty(); 

		/**
		 * The meta object literal for the '<em><b>Strouhal Specification Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_StrouhalSpecificationProperty(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.FatigueProperties <em>Properties</em>}' class.
		 *  	 */
		EClass FATIGUE_PROPERTIES = eINSTANCE.getFatigueProperties(); 

		/**
		 * The meta object literal for the '<em><b>Calculation Option</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__CALCULATION_OPTION = eINSTANCE.getFatigueProperties_CalculationOption(); 

		/**
		 * The meta object literal for the '<em><b>Num Cross Section Points</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS = eINSTANCE.getFatigueProperties_NumCrossSectionPoints(); 

		/**
		 * The meta object literal for the '<em><b>Result Print Option</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__RESULT_PRINT_OPTION = eINSTANCE.getFatigueProperties_ResultPrintOption(); 

		/**
		 * The meta object literal for the '<em><b>Time Series Print Option</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION = eINSTANCE.getFatigueProperties_TimeSeriesPrintOption(); 

		/**
		 * The meta object literal for the '<em><b>Time Series Length</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__TIME_SERIES_LENGTH = eINSTANCE.getFatigueProperties_TimeSeriesLength(); 

		/**
		 * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.	 *
		 */
		EAttribute FATIGUE_PROPERTIES__TIME_STEP = eINSTANCE.getFatigueProperties_TimeStep(); 

		/**
		 * The meta object literal for the '<em><b>Seed</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__SEED = eINSTANCE.getFatigueProperties_Seed(); 

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__AXIAL_FACTOR = eINSTANCE.getFatigueProperties_AxialFactor(); 

		/**
		 * The meta object literal for the '<em><b>My Factor</b></em>' attribute feature.	 *
		 */
		EAttribute FATIGUE_PROPERTIES__MY_FACTOR = eINSTANCE.getFatigueProperties_MyFactor(); 

		/**
		 * The meta object literal for the '<em><b>Mz Factor</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__MZ_FACTOR = eINSTANCE.getFatigueProperties_MzFactor(); 

		/**
		 * The meta object literal for the '<em><b>Cross Section Area</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__CROSS_SECTION_AREA = eINSTANCE.getFatigueProperties_CrossSectionArea(); 

		/**
		 * The meta object literal for the '<em><b>Section Modulus</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__SECTION_MODULUS = eINSTANCE.getFatigueProperties_SectionModulus(); 

		/**
		 * The meta object literal for the '<em><b>Wall Thickness</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__WALL_THICKNESS = eINSTANCE.getFatigueProperties_WallThickness(); 

		/**
		 * The meta object literal for the '<em><b>Sn Curves</b></em>' feature.	 *
		 */
		EReference FATIGUE_PROPERTIES__SN_CURVES = eINSTANCE.getFatigueProperties_SnCurves(); 

		/**
		 * The meta object literal for the '<em><b>Include All SN Curves</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES = eINSTANCE.getFatigueProperties_IncludeAllSNCurves(); 

		/**
		 * The meta object literal for the '<em><b>Cross Section References</b></em>' feature.
		 * 	 */
		EReference FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES = eINSTANCE.getFatigueProperties_CrossSectionReferences(); 

		/**
		 * The meta object literal for the '<em><b>Relative Duration</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__RELATIVE_DURATION = eINSTANCE.getFatigueProperties_RelativeDuration(); 

		/**
		 * The meta object literal for the '<em><b>Scaled Contributions</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS = eINSTANCE.getFatigueProperties_ScaledContributions(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurve <em>SN Curve</em>}' class. 
		 */
		EClass SN_CURVE = eINSTANCE.getSNCurve(); 

		/**
		 * The meta object literal for the '<em><b>Fatigue Limit Indicator</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__FATIGUE_LIMIT_INDICATOR = eINSTANCE.getSNCurve_FatigueLimitIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Fatigue Limit</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__FATIGUE_LIMIT = eINSTANCE.getSNCurve_FatigueLimit(); 

		/**
		 * The meta object literal for the '<em><b>Reference Thickness</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__REFERENCE_THICKNESS = eINSTANCE.getSNCurve_ReferenceThickness(); 

		/**
		 * The meta object literal for the '<em><b>Thickness Correction Exponent</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__THICKNESS_CORRECTION_EXPONENT = eINSTANCE.getSNCurve_ThicknessCorrectionExponent(); 

		/**
		 * The meta object literal for the '<em><b>First Slope</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__FIRST_SLOPE = eINSTANCE.getSNCurve_FirstSlope(); 

		/**
		 * The meta object literal for the '<em><b>Constant</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__CONSTANT = eINSTANCE.getSNCurve_Constant(); 

		/**
		 * The meta object literal for the '<em><b>Curve Items</b></em>' feature.
		 * 	 */
		EReference SN_CURVE__CURVE_ITEMS = eINSTANCE.getSNCurve_CurveItems(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurveItem <em>Item</em>}' class.
		 * 	 */
		EClass SN_CURVE_ITEM = eINSTANCE.getSNCurveItem(); 

		/**
		 * The meta object literal for the '<em><b>Slope</b></em>' attribute feature.	 *
		 */
		EAttribute SN_CURVE_ITEM__SLOPE = eINSTANCE.getSNCurveItem_Slope(); 

		/**
		 * The meta object literal for the '<em><b>Transition Point</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE_ITEM__TRANSITION_POINT = eINSTANCE.getSNCurveItem_TransitionPoint(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurveReference <em>Reference</em>}' class.
		 *  	 */
		EClass SN_CURVE_REFERENCE = eINSTANCE.getSNCurveReference(); 

		/**
		 * The meta object literal for the '<em><b>Sn Curve</b></em>' reference feature.
		 *  	 */
		EReference SN_CURVE_REFERENCE__SN_CURVE = eINSTANCE.getSNCurveReference_SnCurve(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.CrossSectionReference <em>Cross Section Reference</em>}' class.
		 *  	 */
		EClass CROSS_SECTION_REFERENCE = eINSTANCE.getCrossSectionReference(); 

		/**
		 * The meta object literal for the '<em><b>Scfa</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFA = eINSTANCE.getCrossSectionReference_Scfa(); 

		/**
		 * The meta object literal for the '<em><b>Scfy</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFY = eINSTANCE.getCrossSectionReference_Scfy(); 

		/**
		 * The meta object literal for the '<em><b>Scfz</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFZ = eINSTANCE.getCrossSectionReference_Scfz(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularWaveAnalaysis <em>Regular Wave Analaysis</em>}' class.
		 * 		 */
		EClass REGULAR_WAVE_ANALAYSIS = eINSTANCE.getRegularWaveAnalaysis(); 

		/**
		 * The meta object literal for the '<em><b>Periods</b></em>' attribute feature.	 *
		 */
		EAttribute REGULAR_WAVE_ANALAYSIS__PERIODS = eINSTANCE.getRegularWaveAnalaysis_Periods(); 

		/**
		 * The meta object literal for the '<em><b>Time Steps</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_ANALAYSIS__TIME_STEPS = eINSTANCE.getRegularWaveAnalaysis_TimeSteps(); 

		/**
		 * The meta object literal for the '<em><b>Wave Acting</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_ANALAYSIS__WAVE_ACTING = eINSTANCE.getRegularWaveAnalaysis_WaveActing(); 

		/**
		 * The meta object literal for the '<em><b>Platform Motion</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION = eINSTANCE.getRegularWaveAnalaysis_PlatformMotion(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularWaveLoading <em>Regular Wave Loading</em>}' class. 
		 */
		EClass REGULAR_WAVE_LOADING = eINSTANCE.getRegularWaveLoading(); 

		/**
		 * The meta object literal for the '<em><b>Wave Theory</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_LOADING__WAVE_THEORY = eINSTANCE.getRegularWaveLoading_WaveTheory(); 

		/**
		 * The meta object literal for the '<em><b>Sea Surface Definition</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION = eINSTANCE.getRegularWaveLoading_SeaSurfaceDefinition(); 

		/**
		 * The meta object literal for the '<em><b>Riser Position</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_LOADING__RISER_POSITION = eINSTANCE.getRegularWaveLoading_RiserPosition(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularVesselMotion <em>Regular Vessel Motion</em>}' class.
		 * 		 */
		EClass REGULAR_VESSEL_MOTION = eINSTANCE.getRegularVesselMotion(); 

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' feature.
		 *  	 */
		EReference REGULAR_VESSEL_MOTION__SUPPORT_VESSEL = eINSTANCE.getRegularVesselMotion_SupportVessel(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude X</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_X = eINSTANCE.getRegularVesselMotion_AmplitudeX(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Y</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_Y = eINSTANCE.getRegularVesselMotion_AmplitudeY(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Z</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_Z = eINSTANCE.getRegularVesselMotion_AmplitudeZ(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude XR</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_XR = eINSTANCE.getRegularVesselMotion_AmplitudeXR(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude YR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_YR = eINSTANCE.getRegularVesselMotion_AmplitudeYR(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude ZR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_ZR = eINSTANCE.getRegularVesselMotion_AmplitudeZR(); 

		/**
		 * The meta object literal for the '<em><b>Period</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PERIOD = eINSTANCE.getRegularVesselMotion_Period(); 

		/**
		 * The meta object literal for the '<em><b>Phase X</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_X = eINSTANCE.getRegularVesselMotion_PhaseX(); 

		/**
		 * The meta object literal for the '<em><b>Phase Y</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_Y = eINSTANCE.getRegularVesselMotion_PhaseY(); 

		/**
		 * The meta object literal for the '<em><b>Phase Z</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_Z = eINSTANCE.getRegularVesselMotion_PhaseZ(); 

		/**
		 * The meta object literal for the '<em><b>Phase XR</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_XR = eINSTANCE.getRegularVesselMotion_PhaseXR(); 

		/**
		 * The meta object literal for the '<em><b>Phase YR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_YR = eINSTANCE.getRegularVesselMotion_PhaseYR(); 

		/**
		 * The meta object literal for the '<em><b>Phase ZR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_ZR = eINSTANCE.getRegularVesselMotion_PhaseZR(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.StaticLoadComponent <em>Load Component</em>}' class.
		 * - 		 */
		EClass STATIC_LOAD_COMPONENT = eINSTANCE.getStaticLoadComponent(); 

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' attribute feature.	 *
		 */
		EAttribute STATIC_LOAD_COMPONENT__NODE = eINSTANCE.getStaticLoadComponent_Node(); 

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 *  	 */
		EAttribute STATIC_LOAD_COMPONENT__DOF = eINSTANCE.getStaticLoadComponent_Dof(); 

		/**
		 * The meta object literal for the '<em><b>Magnitude</b></em>' attribute feature.
		 *  	 */
		EAttribute STATIC_LOAD_COMPONENT__MAGNITUDE = eINSTANCE.getStaticLoadComponent_Magnitude(); 

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' attribute feature.
		 * 		 */
		EAttribute STATIC_LOAD_COMPONENT__REFERENCE_FRAME = eINSTANCE.getStaticLoadComponent_ReferenceFrame(); 

		/**
		 * The meta object literal for the '<em><b>Spec Force Increment</b></em>' attribute feature.
		 * 		 */
		EAttribute STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT = eINSTANCE.getStaticLoadComponent_SpecForceIncrement(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.IrregularResponseAnalysis <em>Irregular Response Analysis</em>}' class.
		 * - 		 */
		EClass IRREGULAR_RESPONSE_ANALYSIS = eINSTANCE.getIrregularResponseAnalysis(); 

		/**
		 * The meta object literal for the '<em><b>Wave Time Series File</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE = eINSTANCE.getIrregularResponseAnalysis_WaveTimeSeriesFile(); 

		/**
		 * The meta object literal for the '<em><b>Simulation Length</b></em>' attribute feature.
		 * 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH = eINSTANCE.getIrregularResponseAnalysis_SimulationLength(); 

		/**
		 * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.	 *
		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP = eINSTANCE.getIrregularResponseAnalysis_TimeStep(); 

		/**
		 * The meta object literal for the '<em><b>Irr Wave Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_IrrWaveIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Irr Motion Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_IrrMotionIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Low Frequency Motion Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_LowFrequencyMotionIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Simulation Start Time</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME = eINSTANCE.getIrregularResponseAnalysis_SimulationStartTime(); 

		/**
		 * The meta object literal for the '<em><b>Motion Scaling</b></em>' attribute feature.
		 * 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING = eINSTANCE.getIrregularResponseAnalysis_MotionScaling(); 

		/**
		 * The meta object literal for the '<em><b>Support Vessel Motion Scaling Items</b></em>' feature.
		 *  	 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS = eINSTANCE.getIrregularResponseAnalysis_SupportVesselMotionScalingItems(); 

		/**
		 * The meta object literal for the '<em><b>Irregular Wave Procedure</b></em>' reference feature.
		 *  	  
		 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE = eINSTANCE.getIrregularResponseAnalysis_IrregularWaveProcedure();
		/**
		 * The meta object literal for the '<em><b>Wave Time Series</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES = eINSTANCE.getIrregularResponseAnalysis_WaveTimeSeries();

		/**
		 * The meta object literal for the '<em><b>Wf Motion Time Series</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES = eINSTANCE.getIrregularResponseAnalysis_WfMotionTimeSeries();

		/**
		 * The meta object literal for the '<em><b>Lf Motion Time Series</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES = eINSTANCE.getIrregularResponseAnalysis_LfMotionTimeSeries();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl <em>Irregular Wave Procedure</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getIrregularWaveProcedure()
		 * @generated
		 */
		EClass IRREGULAR_WAVE_PROCEDURE = eINSTANCE.getIrregularWaveProcedure();

		/**
		 * The meta object literal for the '<em><b>Kinematics Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION = eINSTANCE.getIrregularWaveProcedure_KinematicsPosition();

		/**
		 * The meta object literal for the '<em><b>Kinematics In Wave Zone</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE = eINSTANCE.getIrregularWaveProcedure_KinematicsInWaveZone();

		/**
		 * The meta object literal for the '<em><b>Default Procedure On</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON = eINSTANCE.getIrregularWaveProcedure_DefaultProcedureOn();

		/**
		 * The meta object literal for the '<em><b>Node Step</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__NODE_STEP = eINSTANCE.getIrregularWaveProcedure_NodeStep();

		/**
		 * The meta object literal for the '<em><b>ZLower</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__ZLOWER = eINSTANCE.getIrregularWaveProcedure_ZLower();

		/**
		 * The meta object literal for the '<em><b>ZUpper</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__ZUPPER = eINSTANCE.getIrregularWaveProcedure_ZUpper();

		/**
		 * The meta object literal for the '<em><b>Apply Diffracted Waves</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES = eINSTANCE.getIrregularWaveProcedure_ApplyDiffractedWaves();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematic Diff Points</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS = eINSTANCE.getIrregularWaveProcedure_WaveKinematicDiffPoints();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematic Node Points</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS = eINSTANCE.getIrregularWaveProcedure_WaveKinematicNodePoints();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsFile();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsFileName();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics Time Series References</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsTimeSeriesReferences();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics Max Columns</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsMaxColumns();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics Time Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsTimeColumn();

		/**
		 * The meta object literal for the '<em><b>Wave Kinematics Storage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE = eINSTANCE.getIrregularWaveProcedure_WaveKinematicsStorage();

		/**
		 * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT = eINSTANCE.getIrregularWaveProcedure_FileFormat();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsDiffPointImpl <em>Wave Kinematics Diff Point</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.WaveKinematicsDiffPointImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsDiffPoint()
		 * @generated
		 */
		EClass WAVE_KINEMATICS_DIFF_POINT = eINSTANCE.getWaveKinematicsDiffPoint();

		/**
		 * The meta object literal for the '<em><b>Diffracted Wave Field</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WAVE_KINEMATICS_DIFF_POINT__DIFFRACTED_WAVE_FIELD = eINSTANCE.getWaveKinematicsDiffPoint_DiffractedWaveField();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl <em>Wave Kinematics Node Point</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.WaveKinematicsNodePointImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsNodePoint()
		 * @generated
		 */
		EClass WAVE_KINEMATICS_NODE_POINT = eINSTANCE.getWaveKinematicsNodePoint();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WAVE_KINEMATICS_NODE_POINT__LINE = eINSTANCE.getWaveKinematicsNodePoint_Line();

		/**
		 * The meta object literal for the '<em><b>Node Step</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_KINEMATICS_NODE_POINT__NODE_STEP = eINSTANCE.getWaveKinematicsNodePoint_NodeStep();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.WaveKinematicsTimeSeriesReferenceImpl <em>Wave Kinematics Time Series Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.WaveKinematicsTimeSeriesReferenceImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveKinematicsTimeSeriesReference()
		 * @generated
		 */
		EClass WAVE_KINEMATICS_TIME_SERIES_REFERENCE = eINSTANCE.getWaveKinematicsTimeSeriesReference();

		/**
		 * The meta object literal for the '<em><b>Column Number</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER = eINSTANCE.getWaveKinematicsTimeSeriesReference_ColumnNumber();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl <em>Wave Time Series</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWaveTimeSeries()
		 * @generated
		 */
		EClass WAVE_TIME_SERIES = eINSTANCE.getWaveTimeSeries();

		/**
		 * The meta object literal for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__FILE_NAME = eINSTANCE.getWaveTimeSeries_FileName();

		/**
		 * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__FILE_FORMAT = eINSTANCE.getWaveTimeSeries_FileFormat();

		/**
		 * The meta object literal for the '<em><b>Time Column Num</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__TIME_COLUMN_NUM = eINSTANCE.getWaveTimeSeries_TimeColumnNum();

		/**
		 * The meta object literal for the '<em><b>Wave Column Num</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__WAVE_COLUMN_NUM = eINSTANCE.getWaveTimeSeries_WaveColumnNum();

		/**
		 * The meta object literal for the '<em><b>Star File Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__STAR_FILE_VERSION = eINSTANCE.getWaveTimeSeries_StarFileVersion();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__DIRECTION = eINSTANCE.getWaveTimeSeries_Direction();

		/**
		 * The meta object literal for the '<em><b>Xg Wav</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__XG_WAV = eINSTANCE.getWaveTimeSeries_XgWav();

		/**
		 * The meta object literal for the '<em><b>Yg Wav</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WAVE_TIME_SERIES__YG_WAV = eINSTANCE.getWaveTimeSeries_YgWav();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl <em>Motion Time Series</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMotionTimeSeries()
		 * @generated
		 */
		EClass MOTION_TIME_SERIES = eINSTANCE.getMotionTimeSeries();

		/**
		 * The meta object literal for the '<em><b>Time Series File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__TIME_SERIES_FILE = eINSTANCE.getMotionTimeSeries_TimeSeriesFile();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MOTION_TIME_SERIES__SUPPORT_VESSEL = eINSTANCE.getMotionTimeSeries_SupportVessel();

		/**
		 * The meta object literal for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__FILE_NAME = eINSTANCE.getMotionTimeSeries_FileName();

		/**
		 * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__FILE_FORMAT = eINSTANCE.getMotionTimeSeries_FileFormat();

		/**
		 * The meta object literal for the '<em><b>Motion Time Series Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE = eINSTANCE.getMotionTimeSeries_MotionTimeSeriesType();

		/**
		 * The meta object literal for the '<em><b>Rotation Unit</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__ROTATION_UNIT = eINSTANCE.getMotionTimeSeries_RotationUnit();

		/**
		 * The meta object literal for the '<em><b>Time Column Num</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__TIME_COLUMN_NUM = eINSTANCE.getMotionTimeSeries_TimeColumnNum();

		/**
		 * The meta object literal for the '<em><b>XMotion Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__XMOTION_COLUMN = eINSTANCE.getMotionTimeSeries_XMotionColumn();

		/**
		 * The meta object literal for the '<em><b>XMotion Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__XMOTION_VERSION = eINSTANCE.getMotionTimeSeries_XMotionVersion();

		/**
		 * The meta object literal for the '<em><b>YMotion Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__YMOTION_COLUMN = eINSTANCE.getMotionTimeSeries_YMotionColumn();

		/**
		 * The meta object literal for the '<em><b>YMotion Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__YMOTION_VERSION = eINSTANCE.getMotionTimeSeries_YMotionVersion();

		/**
		 * The meta object literal for the '<em><b>ZRotation Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__ZROTATION_COLUMN = eINSTANCE.getMotionTimeSeries_ZRotationColumn();

		/**
		 * The meta object literal for the '<em><b>ZRotation Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOTION_TIME_SERIES__ZROTATION_VERSION = eINSTANCE.getMotionTimeSeries_ZRotationVersion();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl <em>WF Motion Time Series</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWFMotionTimeSeries()
		 * @generated
		 */
		EClass WF_MOTION_TIME_SERIES = eINSTANCE.getWFMotionTimeSeries();

		/**
		 * The meta object literal for the '<em><b>ZMotion Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__ZMOTION_COLUMN = eINSTANCE.getWFMotionTimeSeries_ZMotionColumn();

		/**
		 * The meta object literal for the '<em><b>ZMotion Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__ZMOTION_VERSION = eINSTANCE.getWFMotionTimeSeries_ZMotionVersion();

		/**
		 * The meta object literal for the '<em><b>XRotation Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__XROTATION_COLUMN = eINSTANCE.getWFMotionTimeSeries_XRotationColumn();

		/**
		 * The meta object literal for the '<em><b>XRotation Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__XROTATION_VERSION = eINSTANCE.getWFMotionTimeSeries_XRotationVersion();

		/**
		 * The meta object literal for the '<em><b>YRotation Column</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__YROTATION_COLUMN = eINSTANCE.getWFMotionTimeSeries_YRotationColumn();

		/**
		 * The meta object literal for the '<em><b>YRotation Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WF_MOTION_TIME_SERIES__YROTATION_VERSION = eINSTANCE.getWFMotionTimeSeries_YRotationVersion();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.LFMotionTimeSeriesImpl <em>LF Motion Time Series</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.LFMotionTimeSeriesImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getLFMotionTimeSeries()
		 * @generated
		 */
		EClass LF_MOTION_TIME_SERIES = eINSTANCE.getLFMotionTimeSeries();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.IrregularTimeSeriesParametersImpl <em>Irregular Time Series Parameters</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.IrregularTimeSeriesParametersImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getIrregularTimeSeriesParameters()
		 * @generated
		 */
		EClass IRREGULAR_TIME_SERIES_PARAMETERS = eINSTANCE.getIrregularTimeSeriesParameters();

		/**
		 * The meta object literal for the '<em><b>Random Seed Waves</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__RANDOM_SEED_WAVES = eINSTANCE.getIrregularTimeSeriesParameters_RandomSeedWaves();

		/**
		 * The meta object literal for the '<em><b>Use Stochastic Amplitudes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__USE_STOCHASTIC_AMPLITUDES = eINSTANCE.getIrregularTimeSeriesParameters_UseStochasticAmplitudes();

		/**
		 * The meta object literal for the '<em><b>Wave Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_LENGTH = eINSTANCE.getIrregularTimeSeriesParameters_WaveLength();

		/**
		 * The meta object literal for the '<em><b>Time Increment</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__TIME_INCREMENT = eINSTANCE.getIrregularTimeSeriesParameters_TimeIncrement();

		/**
		 * The meta object literal for the '<em><b>Wave Computation Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_COMPUTATION_METHOD = eINSTANCE.getIrregularTimeSeriesParameters_WaveComputationMethod();

		/**
		 * The meta object literal for the '<em><b>Wave Amplitude Computation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_AMPLITUDE_COMPUTATION = eINSTANCE.getIrregularTimeSeriesParameters_WaveAmplitudeComputation();

		/**
		 * The meta object literal for the '<em><b>Num Wind Wave Freq Components</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__NUM_WIND_WAVE_FREQ_COMPONENTS = eINSTANCE.getIrregularTimeSeriesParameters_NumWindWaveFreqComponents();

		/**
		 * The meta object literal for the '<em><b>Num Swell Freq Components</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__NUM_SWELL_FREQ_COMPONENTS = eINSTANCE.getIrregularTimeSeriesParameters_NumSwellFreqComponents();

		/**
		 * The meta object literal for the '<em><b>Wave Cut Factor</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__WAVE_CUT_FACTOR = eINSTANCE.getIrregularTimeSeriesParameters_WaveCutFactor();

		/**
		 * The meta object literal for the '<em><b>Large Patch Points</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_POINTS = eINSTANCE.getIrregularTimeSeriesParameters_LargePatchPoints();

		/**
		 * The meta object literal for the '<em><b>Large Patch Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__LARGE_PATCH_LENGTH = eINSTANCE.getIrregularTimeSeriesParameters_LargePatchLength();

		/**
		 * The meta object literal for the '<em><b>Small Patch Points</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__SMALL_PATCH_POINTS = eINSTANCE.getIrregularTimeSeriesParameters_SmallPatchPoints();

		/**
		 * The meta object literal for the '<em><b>Patch Ratio</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__PATCH_RATIO = eINSTANCE.getIrregularTimeSeriesParameters_PatchRatio();

		/**
		 * The meta object literal for the '<em><b>Applied Time Series Length</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__APPLIED_TIME_SERIES_LENGTH = eINSTANCE.getIrregularTimeSeriesParameters_AppliedTimeSeriesLength();

		/**
		 * The meta object literal for the '<em><b>Frequency Resolution</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__FREQUENCY_RESOLUTION = eINSTANCE.getIrregularTimeSeriesParameters_FrequencyResolution();

		/**
		 * The meta object literal for the '<em><b>Number Of Steps</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IRREGULAR_TIME_SERIES_PARAMETERS__NUMBER_OF_STEPS = eINSTANCE.getIrregularTimeSeriesParameters_NumberOfSteps();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl <em>Support Vessel Motion Scaling Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SupportVesselMotionScalingItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSupportVesselMotionScalingItem()
		 * @generated
		 */
		EClass SUPPORT_VESSEL_MOTION_SCALING_ITEM = eINSTANCE.getSupportVesselMotionScalingItem();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SUPPORT_VESSEL_MOTION_SCALING_ITEM__SUPPORT_VESSEL = eINSTANCE.getSupportVesselMotionScalingItem_SupportVessel();

		/**
		 * The meta object literal for the '<em><b>Scalx</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALX = eINSTANCE.getSupportVesselMotionScalingItem_Scalx();

		/**
		 * The meta object literal for the '<em><b>Scaly</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALY = eINSTANCE.getSupportVesselMotionScalingItem_Scaly();

		/**
		 * The meta object literal for the '<em><b>Scalz</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZ = eINSTANCE.getSupportVesselMotionScalingItem_Scalz();

		/**
		 * The meta object literal for the '<em><b>Scalxr</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALXR = eINSTANCE.getSupportVesselMotionScalingItem_Scalxr();

		/**
		 * The meta object literal for the '<em><b>Scalyr</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALYR = eINSTANCE.getSupportVesselMotionScalingItem_Scalyr();

		/**
		 * The meta object literal for the '<em><b>Scalzr</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_VESSEL_MOTION_SCALING_ITEM__SCALZR = eINSTANCE.getSupportVesselMotionScalingItem_Scalzr();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl <em>Time Domain Procedure</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainProcedure()
		 * @generated
		 */
		EClass TIME_DOMAIN_PROCEDURE = eINSTANCE.getTimeDomainProcedure();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__METHOD = eINSTANCE.getTimeDomainProcedure_Method();

		/**
		 * The meta object literal for the '<em><b>Procedure</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__PROCEDURE = eINSTANCE.getTimeDomainProcedure_Procedure();

		/**
		 * The meta object literal for the '<em><b>Displacement Storage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE = eINSTANCE.getTimeDomainProcedure_DisplacementStorage();

		/**
		 * The meta object literal for the '<em><b>Force Result Storage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE = eINSTANCE.getTimeDomainProcedure_ForceResultStorage();

		/**
		 * The meta object literal for the '<em><b>Sum Force Response Storage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE = eINSTANCE.getTimeDomainProcedure_SumForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Curvature Response Storage</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE = eINSTANCE.getTimeDomainProcedure_CurvatureResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Envelope Curve Specification</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION = eINSTANCE.getTimeDomainProcedure_EnvelopeCurveSpecification();

		/**
		 * The meta object literal for the '<em><b>Inverse Beta</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__INVERSE_BETA = eINSTANCE.getTimeDomainProcedure_InverseBeta();

		/**
		 * The meta object literal for the '<em><b>Gamma</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__GAMMA = eINSTANCE.getTimeDomainProcedure_Gamma();

		/**
		 * The meta object literal for the '<em><b>Theta</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__THETA = eINSTANCE.getTimeDomainProcedure_Theta();

		/**
		 * The meta object literal for the '<em><b>Damping Option</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__DAMPING_OPTION = eINSTANCE.getTimeDomainProcedure_DampingOption();

		/**
		 * The meta object literal for the '<em><b>Global Mass Damping Factor</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR = eINSTANCE.getTimeDomainProcedure_GlobalMassDampingFactor();

		/**
		 * The meta object literal for the '<em><b>Global Stiffness Damping Factor</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR = eINSTANCE.getTimeDomainProcedure_GlobalStiffnessDampingFactor();

		/**
		 * The meta object literal for the '<em><b>Local Mass Tension Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalMassTensionDamping();

		/**
		 * The meta object literal for the '<em><b>Local Mass Torsion Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalMassTorsionDamping();

		/**
		 * The meta object literal for the '<em><b>Local Mass Bending Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalMassBendingDamping();

		/**
		 * The meta object literal for the '<em><b>Local Stiffness Tension Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalStiffnessTensionDamping();

		/**
		 * The meta object literal for the '<em><b>Local Stiffness Torsion Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalStiffnessTorsionDamping();

		/**
		 * The meta object literal for the '<em><b>Local Stiffness Bending Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING = eINSTANCE.getTimeDomainProcedure_LocalStiffnessBendingDamping();

		/**
		 * The meta object literal for the '<em><b>Non Linear Force Model</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL = eINSTANCE.getTimeDomainProcedure_NonLinearForceModel();

		/**
		 * The meta object literal for the '<em><b>Non Linear Integration Procedure</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE = eINSTANCE.getTimeDomainProcedure_NonLinearIntegrationProcedure();

		/**
		 * The meta object literal for the '<em><b>Dynamic Nodal Forces</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES = eINSTANCE.getTimeDomainProcedure_DynamicNodalForces();

		/**
		 * The meta object literal for the '<em><b>Dynamic Current Variation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION = eINSTANCE.getTimeDomainProcedure_DynamicCurrentVariation();

		/**
		 * The meta object literal for the '<em><b>Rigid Moonpool Columns</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS = eINSTANCE.getTimeDomainProcedure_RigidMoonpoolColumns();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.DynamicLoadsImpl <em>Dynamic Loads</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.DynamicLoadsImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicLoads()
		 * @generated
		 */
		EClass DYNAMIC_LOADS = eINSTANCE.getDynamicLoads();

		/**
		 * The meta object literal for the '<em><b>Dynamic Nodal Forces</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DYNAMIC_LOADS__DYNAMIC_NODAL_FORCES = eINSTANCE.getDynamicLoads_DynamicNodalForces();

		/**
		 * The meta object literal for the '<em><b>Dynamic Current Variation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DYNAMIC_LOADS__DYNAMIC_CURRENT_VARIATION = eINSTANCE.getDynamicLoads_DynamicCurrentVariation();

		/**
		 * The meta object literal for the '<em><b>Rigid Moonpool Columns</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DYNAMIC_LOADS__RIGID_MOONPOOL_COLUMNS = eINSTANCE.getDynamicLoads_RigidMoonpoolColumns();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.impl.NonLinearForceModelImpl <em>Non Linear Force Model</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.NonLinearForceModelImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNonLinearForceModel()
		 * @generated
		 */
		EClass NON_LINEAR_FORCE_MODEL = eINSTANCE.getNonLinearForceModel();

		/**
		 * The meta object literal for the '<em><b>Internal Slug Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__INTERNAL_SLUG_FLOW = eINSTANCE.getNonLinearForceModel_InternalSlugFlow();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Force</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__HYDRODYNAMIC_FORCE = eINSTANCE.getNonLinearForceModel_HydrodynamicForce();
		/**
		 * The meta object literal for the 'Max Hit' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__MAX_HIT = eINSTANCE.getNonLinearForceModel_MaxHit();
	
		/**
		 * The meta object literal for the 'Force Iteration Convergence' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE = eINSTANCE.getNonLinearForceModel_ForceIterationConvergence();

		/**
		 * The meta object literal for the 'Start Up Duration' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__START_UP_DURATION = eINSTANCE.getNonLinearForceModel_StartUpDuration();

		/**
		 * The meta object literal for the 'Rupture Release' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE = eINSTANCE.getNonLinearForceModel_RuptureRelease();

		/**
		 * The meta object literal for the 'Connector Number' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER = eINSTANCE.getNonLinearForceModel_ConnectorNumber();

		/**
		 * The meta object literal for the 'Time Step Num For Release' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE = eINSTANCE.getNonLinearForceModel_TimeStepNumForRelease();

		/**
		 * The meta object literal for the 'Damping Matrix Calculation' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION = eINSTANCE.getNonLinearForceModel_DampingMatrixCalculation();

		/**
		 * The meta object literal for the 'Slug Force Specification' reference.
		 */
		EReference NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION = eINSTANCE.getNonLinearForceModel_SlugForceSpecification();

		/**
		 * The meta object literal for the '<em>Non Linear Integration Procedure</em>' class.
		 */
		EClass NON_LINEAR_INTEGRATION_PROCEDURE = eINSTANCE.getNonLinearIntegrationProcedure();

		/**
		 * The meta object literal for the 'Equilibrium Iteration Frequency' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY = eINSTANCE.getNonLinearIntegrationProcedure_EquilibriumIterationFrequency();

		/**
		 * The meta object literal for the 'Iteration Type' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE = eINSTANCE.getNonLinearIntegrationProcedure_IterationType();

		/**
		 * The meta object literal for the 'Max Iterations' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS = eINSTANCE.getNonLinearIntegrationProcedure_MaxIterations();

		/**
		 * The meta object literal for the 'Convergence Norm' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM = eINSTANCE.getNonLinearIntegrationProcedure_ConvergenceNorm();

		/**
		 * The meta object literal for the 'Equilibrium Iteration Accuracy' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY = eINSTANCE.getNonLinearIntegrationProcedure_EquilibriumIterationAccuracy();

		/**
		 * The meta object literal for the 'Energy Accuracy' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY = eINSTANCE.getNonLinearIntegrationProcedure_EnergyAccuracy();

		/**
		 * The meta object literal for the 'Iteration Continuation' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION = eINSTANCE.getNonLinearIntegrationProcedure_IterationContinuation();

		/**
		 * The meta object literal for the 'Auto Time Step Subdivision' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION = eINSTANCE.getNonLinearIntegrationProcedure_AutoTimeStepSubdivision();

		/**
		 * The meta object literal for the '<em>Time Integration Info</em>' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO = eINSTANCE.getNonLinearIntegrationProcedure_TimeIntegrationInfo();

		/**
		 * The meta object literal for the '<em>Envelope Curve Specification</em>' class.
		 */
		EClass ENVELOPE_CURVE_SPECIFICATION = eINSTANCE.getEnvelopeCurveSpecification();

		/**
		 * The meta object literal for the '<em><b>Comp Displacement</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT = eINSTANCE.getEnvelopeCurveSpecification_CompDisplacement();

		/**
		 * The meta object literal for the '<em><b>Comp Force</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE = eINSTANCE.getEnvelopeCurveSpecification_CompForce();

		/**
		 * The meta object literal for the '<em><b>Comp Curvature</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE = eINSTANCE.getEnvelopeCurveSpecification_CompCurvature();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__START_TIME = eINSTANCE.getEnvelopeCurveSpecification_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__END_TIME = eINSTANCE.getEnvelopeCurveSpecification_EndTime();

		/**
		 * The meta object literal for the '<em><b>Print Displacement</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT = eINSTANCE.getEnvelopeCurveSpecification_PrintDisplacement();

		/**
		 * The meta object literal for the '<em><b>Print Force</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE = eINSTANCE.getEnvelopeCurveSpecification_PrintForce();

		/**
		 * The meta object literal for the '<em><b>Print Curvature</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE = eINSTANCE.getEnvelopeCurveSpecification_PrintCurvature();

		/**
		 * The meta object literal for the '<em><b>Plot Option</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION = eINSTANCE.getEnvelopeCurveSpecification_PlotOption();

		/**
		 * The meta object literal for the '<em>Displacement Response Storage</em>' class.
		 */
		EClass DISPLACEMENT_RESPONSE_STORAGE = eINSTANCE.getDisplacementResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getDisplacementResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute DISPLACEMENT_RESPONSE_STORAGE__FORMAT = eINSTANCE.getDisplacementResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' reference.
		 */
		EReference DISPLACEMENT_RESPONSE_STORAGE__NODES = eINSTANCE.getDisplacementResponseStorage_Nodes();

		/**
		 * The meta object literal for the '<em>Force Response Storage</em>' class.
		 */
		EClass FORCE_RESPONSE_STORAGE = eINSTANCE.getForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getForceResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getForceResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getForceResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em><b>Matrix Format</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__MATRIX_FORMAT = eINSTANCE.getForceResponseStorage_MatrixFormat();

		/**
		 * The meta object literal for the '<em><b>Read Transformation Matrices</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES = eINSTANCE.getForceResponseStorage_ReadTransformationMatrices();

		/**
		 * The meta object literal for the '<em><b>Relative Element Angles</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES = eINSTANCE.getForceResponseStorage_RelativeElementAngles();

		/**
		 * The meta object literal for the '<em><b>Element Angles</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES = eINSTANCE.getForceResponseStorage_ElementAngles();

		/**
		 * The meta object literal for the '<em><b>Transformations</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__TRANSFORMATIONS = eINSTANCE.getForceResponseStorage_Transformations();

		/**
		 * The meta object literal for the '<em>Relative Element Angle</em>' class.
		 */
		EClass RELATIVE_ELEMENT_ANGLE = eINSTANCE.getRelativeElementAngle();

		/**
		 * The meta object literal for the '<em><b>First Element</b></em>' reference.
		 */
		EReference RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT = eINSTANCE.getRelativeElementAngle_FirstElement();

		/**
		 * The meta object literal for the '<em><b>Second Element</b></em>' reference.
		 */
		EReference RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT = eINSTANCE.getRelativeElementAngle_SecondElement();

		/**
		 * The meta object literal for the '<em>Sum Force Response Storage</em>' class.
		 */
		EClass SUM_FORCE_RESPONSE_STORAGE = eINSTANCE.getSumForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getSumForceResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute SUM_FORCE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getSumForceResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference SUM_FORCE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getSumForceResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em>Curvature Response Storage</em>' class.
		 */
		EClass CURVATURE_RESPONSE_STORAGE = eINSTANCE.getCurvatureResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute CURVATURE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getCurvatureResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute CURVATURE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getCurvatureResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference CURVATURE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getCurvatureResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em>Line Reference</em>' class.
		 */
		EClass LINE_REFERENCE = eINSTANCE.getLineReference();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' reference.
		 */
		EReference LINE_REFERENCE__LINE = eINSTANCE.getLineReference_Line();

		/**
		 * The meta object literal for the '<em>Segment Reference</em>' class.
		 */
		EClass SEGMENT_REFERENCE = eINSTANCE.getSegmentReference();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' attribute.
		 */
		EAttribute SEGMENT_REFERENCE__SEGMENT = eINSTANCE.getSegmentReference_Segment();

		/**
		 * The meta object literal for the '<em><b>All Segments</b></em>' attribute.
		 */
		EAttribute SEGMENT_REFERENCE__ALL_SEGMENTS = eINSTANCE.getSegmentReference_AllSegments();

		/**
		 * The meta object literal for the '<em>Node Reference</em>' class.
		 */
		EClass NODE_REFERENCE = eINSTANCE.getNodeReference();

		/**
		 * The meta object literal for the '<em><b>Node Number</b></em>' attribute.
		 */
		EAttribute NODE_REFERENCE__NODE_NUMBER = eINSTANCE.getNodeReference_NodeNumber();

		/**
		 * The meta object literal for the '<em><b>All Nodes</b></em>' attribute.
		 */
		EAttribute NODE_REFERENCE__ALL_NODES = eINSTANCE.getNodeReference_AllNodes();

		/**
		 * The meta object literal for the '<em>Element Reference</em>' class.
		 */
		EClass ELEMENT_REFERENCE = eINSTANCE.getElementReference();

		/**
		 * The meta object literal for the '<em><b>Element Number</b></em>' attribute.
		 */
		EAttribute ELEMENT_REFERENCE__ELEMENT_NUMBER = eINSTANCE.getElementReference_ElementNumber();

		/**
		 * The meta object literal for the '<em><b>All Elements</b></em>' attribute.
		 */
		EAttribute ELEMENT_REFERENCE__ALL_ELEMENTS = eINSTANCE.getElementReference_AllElements();

		/**
		 * The meta object literal for the '<em>Element End Reference</em>' class.
		 */
		EClass ELEMENT_END_REFERENCE = eINSTANCE.getElementEndReference();

		/**
		 * The meta object literal for the '<em><b>All Ends</b></em>' attribute.
		 */
		EAttribute ELEMENT_END_REFERENCE__ALL_ENDS = eINSTANCE.getElementEndReference_AllEnds();

		/**
		 * The meta object literal for the '<em><b>Element End</b></em>' attribute.
		 */
		EAttribute ELEMENT_END_REFERENCE__ELEMENT_END = eINSTANCE.getElementEndReference_ElementEnd();

		/**
		 * The meta object literal for the '<em>Segment Length Variation Item</em>' class.
		 */
		EClass SEGMENT_LENGTH_VARIATION_ITEM = eINSTANCE.getSegmentLengthVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__START_TIME = eINSTANCE.getSegmentLengthVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__END_TIME = eINSTANCE.getSegmentLengthVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Segment Length Rate</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE = eINSTANCE.getSegmentLengthVariationItem_SegmentLengthRate();

		/**
		 * The meta object literal for the '<em><b>Interactive</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE = eINSTANCE.getSegmentLengthVariationItem_Interactive();

		/**
		 * The meta object literal for the '<em>Dynamic Temperature Variation Item</em>' class.
		 */
		EClass DYNAMIC_TEMPERATURE_VARIATION_ITEM = eINSTANCE.getDynamicTemperatureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicTemperatureVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicTemperatureVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Last Temperature</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE = eINSTANCE.getDynamicTemperatureVariationItem_LastTemperature();

		/**
		 * The meta object literal for the '<em>Dynamic Pressure Variation Item</em>' class.
		 */
		EClass DYNAMIC_PRESSURE_VARIATION_ITEM = eINSTANCE.getDynamicPressureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicPressureVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicPressureVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em>Dynamic Winch Variation Item</em>' class.
		 */
		EClass DYNAMIC_WINCH_VARIATION_ITEM = eINSTANCE.getDynamicWinchVariationItem();

		/**
		 * The meta object literal for the '<em><b>Winch</b></em>' reference.
		 */
		EReference DYNAMIC_WINCH_VARIATION_ITEM__WINCH = eINSTANCE.getDynamicWinchVariationItem_Winch();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicWinchVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicWinchVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Velocity</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY = eINSTANCE.getDynamicWinchVariationItem_Velocity();

		/**
		 * The meta object literal for the '<em>Boundary Change Group</em>' class.
		 */
		EClass BOUNDARY_CHANGE_GROUP = eINSTANCE.getBoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Time Change</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_GROUP__TIME_CHANGE = eINSTANCE.getBoundaryChangeGroup_TimeChange();

		/**
		 * The meta object literal for the '<em><b>Node Boundary Changes</b></em>' reference.
		 */
		EReference BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES = eINSTANCE.getBoundaryChangeGroup_NodeBoundaryChanges();

		/**
		 * The meta object literal for the '<em>Boundary Change Item</em>' class.
		 */
		EClass BOUNDARY_CHANGE_ITEM = eINSTANCE.getBoundaryChangeItem();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Option</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION = eINSTANCE.getBoundaryChangeItem_BoundaryChangeOption();

		/**
		 * The meta object literal for the '<em><b>Surge Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_SurgeConstraint();

		/**
		 * The meta object literal for the '<em><b>Sway Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_SwayConstraint();

		/**
		 * The meta object literal for the '<em><b>Heave Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_HeaveConstraint();

		/**
		 * The meta object literal for the '<em><b>Roll Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_RollConstraint();

		/**
		 * The meta object literal for the '<em><b>Pitch Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_PitchConstraint();

		/**
		 * The meta object literal for the '<em><b>Yaw Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_YawConstraint();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference.
		 */
		EReference BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL = eINSTANCE.getBoundaryChangeItem_SupportVessel();

		/**
		 * The meta object literal for the '<em>External Wrapping Type</em>' class.
		 */
		EClass EXTERNAL_WRAPPING_TYPE = eINSTANCE.getExternalWrappingType();
	
		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__MASS = eINSTANCE.getExternalWrappingType_Mass();

		/**
		 * The meta object literal for the '<em><b>Buoyancy</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__BUOYANCY = eINSTANCE.getExternalWrappingType_Buoyancy();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS = eINSTANCE.getExternalWrappingType_GyrationRadius();

		/**
		 * The meta object literal for the '<em><b>Covered Fraction</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION = eINSTANCE.getExternalWrappingType_CoveredFraction();

		/**
		 * The meta object literal for the '<em><b>Wrapping Item Length</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH = eINSTANCE.getExternalWrappingType_WrappingItemLength();

		/**
		 * The meta object literal for the '<em><b>Tangential Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG = eINSTANCE.getExternalWrappingType_TangentialDrag();

		/**
		 * The meta object literal for the '<em><b>Normal Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG = eINSTANCE.getExternalWrappingType_NormalDrag();

		/**
		 * The meta object literal for the '<em><b>Tangential Added Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS = eINSTANCE.getExternalWrappingType_TangentialAddedMass();

		/**
		 * The meta object literal for the '<em><b>Normal Added Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS = eINSTANCE.getExternalWrappingType_NormalAddedMass();

		/**
		 * The meta object literal for the '<em><b>Tangential Linear Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG = eINSTANCE.getExternalWrappingType_TangentialLinearDrag();

		/**
		 * The meta object literal for the '<em><b>Normal Linear Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG = eINSTANCE.getExternalWrappingType_NormalLinearDrag();

		/**
		 * The meta object literal for the '<em>Static Load Type Item</em>' class.
		 */
		EClass STATIC_LOAD_TYPE_ITEM = eINSTANCE.getStaticLoadTypeItem();

		/**
		 * The meta object literal for the '<em><b>Run With Previous</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS = eINSTANCE.getStaticLoadTypeItem_RunWithPrevious();

		/**
		 * The meta object literal for the '<em><b>Load Type</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__LOAD_TYPE = eINSTANCE.getStaticLoadTypeItem_LoadType();

		/**
		 * The meta object literal for the '<em><b>NStep</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__NSTEP = eINSTANCE.getStaticLoadTypeItem_NStep();

		/**
		 * The meta object literal for the '<em><b>Max Iterations</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS = eINSTANCE.getStaticLoadTypeItem_MaxIterations();

		/**
		 * The meta object literal for the '<em><b>Accuracy</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ACCURACY = eINSTANCE.getStaticLoadTypeItem_Accuracy();

		/**
		 * The meta object literal for the '<em><b>Convergence Norm</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM = eINSTANCE.getStaticLoadTypeItem_ConvergenceNorm();

		/**
		 * The meta object literal for the '<em><b>Energy Accuracy</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY = eINSTANCE.getStaticLoadTypeItem_EnergyAccuracy();

		/**
		 * The meta object literal for the '<em><b>Entered</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ENTERED = eINSTANCE.getStaticLoadTypeItem_Entered();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Group</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP = eINSTANCE.getStaticLoadTypeItem_BoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Temperature Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_TemperatureVariations();

		/**
		 * The meta object literal for the '<em><b>Pressure Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_PressureVariations();

		/**
		 * The meta object literal for the '<em><b>Winch Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_WinchVariations();

		/**
		 * The meta object literal for the '<em><b>Growth Factor</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR = eINSTANCE.getStaticLoadTypeItem_GrowthFactor();

		/**
		 * The meta object literal for the '<em><b>Wind On Turbine Blades</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES = eINSTANCE.getStaticLoadTypeItem_WindOnTurbineBlades();

		/**
		 * The meta object literal for the '<em>Temperature Variation Item</em>' class.
		 */
		EClass TEMPERATURE_VARIATION_ITEM = eINSTANCE.getTemperatureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Temperature</b></em>' attribute.
		 */
		EAttribute TEMPERATURE_VARIATION_ITEM__TEMPERATURE = eINSTANCE.getTemperatureVariationItem_Temperature();

		/**
		 * The meta object literal for the '<em>Pressure Variation Item</em>' class.
		 */
		EClass PRESSURE_VARIATION_ITEM = eINSTANCE.getPressureVariationItem();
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
		/**
		 * The meta object literal for the '<em><b>Last Segment Contact</b></em>' attribute feature.
		 */
		EAttribute CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT = eINSTANCE.getContactSurfaceLine_LastSegmentContact();

		/**
		 * The meta object literal for the '<em><b>Last Element Contact</b></em>' attribute feature.
		 */
		EAttribute CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT = eINSTANCE.getContactSurfaceLine_LastElementContact();

		/**
		 * The meta object literal for the '<em>Tensioner</em>' class.
		 */
		EClass TENSIONER = eINSTANCE.getTensioner();

		/**
		 * The meta object literal for the '<em><b>Applied Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__APPLIED_LOAD = eINSTANCE.getTensioner_AppliedLoad();

		/**
		 * The meta object literal for the '<em><b>Max Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__MAX_LOAD = eINSTANCE.getTensioner_MaxLoad();

		/**
		 * The meta object literal for the '<em><b>Min Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__MIN_LOAD = eINSTANCE.getTensioner_MinLoad();

		/**
		 * The meta object literal for the '<em><b>Pipeline Displacement</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__PIPELINE_DISPLACEMENT = eINSTANCE.getTensioner_PipelineDisplacement();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__DIRECTION = eINSTANCE.getTensioner_Direction();

		/**
		 * The meta object literal for the '<em>Roller Contact</em>' class.
		 */
		EClass ROLLER_CONTACT = eINSTANCE.getRollerContact();

		/**
		 * The meta object literal for the '<em><b>Rollers</b></em>' reference feature.
		 */
		EReference ROLLER_CONTACT__ROLLERS = eINSTANCE.getRollerContact_Rollers();

		/**
		 * The meta object literal for the '<em>HLA Element Force</em>' class.
		 */
		EClass HLA_ELEMENT_FORCE = eINSTANCE.getHLAElementForce();

		/**
		 * The meta object literal for the '<em>Roller</em>' class.
		 */
		EClass ROLLER = eINSTANCE.getRoller();

		/**
		 * The meta object literal for the '<em><b>Roller Contact</b></em>' reference feature.
		 */
		EReference ROLLER__ROLLER_CONTACT = eINSTANCE.getRoller_RollerContact();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute ROLLER__DIRECTION = eINSTANCE.getRoller_Direction();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 */
		EAttribute ROLLER__Y = eINSTANCE.getRoller_Y();

		/**
		 * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
		 */
		EAttribute ROLLER__Z = eINSTANCE.getRoller_Z();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute ROLLER__LENGTH = eINSTANCE.getRoller_Length();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute ROLLER__CONSTANT_STIFFNESS = eINSTANCE.getRoller_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 */
		EAttribute ROLLER__DAMPING = eINSTANCE.getRoller_Damping();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute ROLLER__STIFFNESS = eINSTANCE.getRoller_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Radius</b></em>' attribute feature.
		 */
		EAttribute ROLLER__RADIUS = eINSTANCE.getRoller_Radius();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference ROLLER__STIFFNESS_ITEMS = eINSTANCE.getRoller_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Spring Stiffness Item</em>' class.
		 */
		EClass SPRING_STIFFNESS_ITEM = eINSTANCE.getSpringStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 */
		EAttribute SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE.getSpringStiffnessItem_Force();

		/**
		 * The meta object literal for the '<em><b>Compression</b></em>' attribute feature.
		 */
		EAttribute SPRING_STIFFNESS_ITEM__COMPRESSION = eINSTANCE.getSpringStiffnessItem_Compression();

		/**
		 * The meta object literal for the '<em>Tubular Contact</em>' class.
		 */
		EClass TUBULAR_CONTACT = eINSTANCE.getTubularContact();

		/**
		 * The meta object literal for the '<em><b>Radius</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__RADIUS = eINSTANCE.getTubularContact_Radius();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DIRECTION = eINSTANCE.getTubularContact_Direction();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__CONSTANT_STIFFNESS = eINSTANCE.getTubularContact_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Desired Damping</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DESIRED_DAMPING = eINSTANCE.getTubularContact_DesiredDamping();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DAMPING_COEFFICIENT = eINSTANCE.getTubularContact_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__STIFFNESS = eINSTANCE.getTubularContact_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Static Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__STATIC_FRICTION = eINSTANCE.getTubularContact_StaticFriction();

		/**
		 * The meta object literal for the '<em><b>Dynamic Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DYNAMIC_FRICTION = eINSTANCE.getTubularContact_DynamicFriction();

		/**
		 * The meta object literal for the '<em><b>Sliding Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__SLIDING_FRICTION = eINSTANCE.getTubularContact_SlidingFriction();

		/**
		 * The meta object literal for the '<em><b>Rotation Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__ROTATION_FRICTION = eINSTANCE.getTubularContact_RotationFriction();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__VELOCITY_LIMIT = eINSTANCE.getTubularContact_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Compression Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__COMPRESSION_STIFFNESS = eINSTANCE.getTubularContact_CompressionStiffness();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference TUBULAR_CONTACT__STIFFNESS_ITEMS = eINSTANCE.getTubularContact_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Global Spring</em>' class.
		 */
		EClass GLOBAL_SPRING = eINSTANCE.getGlobalSpring();

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__DOF = eINSTANCE.getGlobalSpring_Dof();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__CONSTANT_STIFFNESS = eINSTANCE.getGlobalSpring_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__STIFFNESS = eINSTANCE.getGlobalSpring_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__DAMPING_COEFFICIENT = eINSTANCE.getGlobalSpring_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping Factor</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR = eINSTANCE.getGlobalSpring_StiffnessDampingFactor();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference GLOBAL_SPRING__STIFFNESS_ITEMS = eINSTANCE.getGlobalSpring_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Global Spring Stiffness Item</em>' class.
		 */
		EClass GLOBAL_SPRING_STIFFNESS_ITEM = eINSTANCE.getGlobalSpringStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE.getGlobalSpringStiffnessItem_Force();

		/**
		 * The meta object literal for the '<em><b>Displacement</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = eINSTANCE.getGlobalSpringStiffnessItem_Displacement();

		/**
		 * The meta object literal for the '<em>Dynmod Visualisation Responses</em>' class.
		 */
		EClass DYNMOD_VISUALISATION_RESPONSES = eINSTANCE.getDynmodVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__START_TIME = eINSTANCE.getDynmodVisualisationResponses_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__END_TIME = eINSTANCE.getDynmodVisualisationResponses_EndTime();

		/**
		 * The meta object literal for the '<em><b>Time Increment</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT = eINSTANCE.getDynmodVisualisationResponses_TimeIncrement();

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES = eINSTANCE.getDynmodVisualisationResponses_StoreVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Store VTF</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__STORE_VTF = eINSTANCE.getDynmodVisualisationResponses_StoreVTF();

		/**
		 * The meta object literal for the '<em>Wind Turbine</em>' class.
		 */
		EClass WIND_TURBINE = eINSTANCE.getWindTurbine();

		/**
		 * The meta object literal for the '<em><b>Shaft Line</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__SHAFT_LINE = eINSTANCE.getWindTurbine_ShaftLine();

		/**
		 * The meta object literal for the '<em><b>Blades</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__BLADES = eINSTANCE.getWindTurbine_Blades();

		/**
		 * The meta object literal for the '<em><b>Controller</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__CONTROLLER = eINSTANCE.getWindTurbine_Controller();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__BODY = eINSTANCE.getWindTurbine_Body();

		/**
		 * The meta object literal for the '<em><b>Tower Line</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__TOWER_LINE = eINSTANCE.getWindTurbine_TowerLine();

		/**
		 * The meta object literal for the '<em><b>Wind Load Option</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__WIND_LOAD_OPTION = eINSTANCE.getWindTurbine_WindLoadOption();

		/**
		 * The meta object literal for the '<em><b>Turbine Orientation</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__TURBINE_ORIENTATION = eINSTANCE.getWindTurbine_TurbineOrientation();

		/**
		 * The meta object literal for the '<em><b>Bak Factor</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__BAK_FACTOR = eINSTANCE.getWindTurbine_BakFactor();

		/**
		 * The meta object literal for the '<em><b>Drag Effect</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__DRAG_EFFECT = eINSTANCE.getWindTurbine_DragEffect();

		/**
		 * The meta object literal for the '<em><b>Advanced Options</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__ADVANCED_OPTIONS = eINSTANCE.getWindTurbine_AdvancedOptions();

		/**
		 * The meta object literal for the '<em><b>Induction Calculation</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__INDUCTION_CALCULATION = eINSTANCE.getWindTurbine_InductionCalculation();

		/**
		 * The meta object literal for the '<em><b>Prandtl Tip</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_TIP = eINSTANCE.getWindTurbine_PrandtlTip();

		/**
		 * The meta object literal for the '<em><b>Prandtl Root</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_ROOT = eINSTANCE.getWindTurbine_PrandtlRoot();

		/**
		 * The meta object literal for the '<em><b>Prandtl Yaw</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_YAW = eINSTANCE.getWindTurbine_PrandtlYaw();

		/**
		 * The meta object literal for the '<em><b>Skewed Wake</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__SKEWED_WAKE = eINSTANCE.getWindTurbine_SkewedWake();

		/**
		 * The meta object literal for the '<em><b>Skewed Wake Factor</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__SKEWED_WAKE_FACTOR = eINSTANCE.getWindTurbine_SkewedWakeFactor();

		/**
		 * The meta object literal for the '<em><b>Measurement Nodes</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__MEASUREMENT_NODES = eINSTANCE.getWindTurbine_MeasurementNodes();

		/**
		 * The meta object literal for the '<em><b>Measurement Elements</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__MEASUREMENT_ELEMENTS = eINSTANCE.getWindTurbine_MeasurementElements();

		/**
		 * The meta object literal for the '<em><b>Yaw Controller</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__YAW_CONTROLLER = eINSTANCE.getWindTurbine_YawController();

		/**
		 * The meta object literal for the '<em>Measurement Node</em>' class.
		 */
		EClass MEASUREMENT_NODE = eINSTANCE.getMeasurementNode();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 */
		EAttribute MEASUREMENT_NODE__SYSTEM = eINSTANCE.getMeasurementNode_System();

		/**
		 * The meta object literal for the '<em>Measurement Element</em>' class.
		 */
		EClass MEASUREMENT_ELEMENT = eINSTANCE.getMeasurementElement();

		/**
		 * The meta object literal for the '<em>Blade Item</em>' class.
		 */
		EClass BLADE_ITEM = eINSTANCE.getBladeItem();

		/**
		 * The meta object literal for the '<em><b>Eccentricity Line</b></em>' reference feature.
		 */
		EReference BLADE_ITEM__ECCENTRICITY_LINE = eINSTANCE.getBladeItem_EccentricityLine();

		/**
		 * The meta object literal for the '<em><b>Blade Line</b></em>' reference feature.
		 */
		EReference BLADE_ITEM__BLADE_LINE = eINSTANCE.getBladeItem_BladeLine();

		/**
		 * The meta object literal for the '<em>Local Element Axis</em>' class.
		 */
		EClass LOCAL_ELEMENT_AXIS = eINSTANCE.getLocalElementAxis();

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' reference feature.
		 */
		EReference LOCAL_ELEMENT_AXIS__REFERENCE_FRAME = eINSTANCE.getLocalElementAxis_ReferenceFrame();

		/**
		 * The meta object literal for the '<em><b>Rnx</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNX = eINSTANCE.getLocalElementAxis_Rnx();

		/**
		 * The meta object literal for the '<em><b>Rny</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNY = eINSTANCE.getLocalElementAxis_Rny();

		/**
		 * The meta object literal for the '<em><b>Rnz</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNZ = eINSTANCE.getLocalElementAxis_Rnz();

		/**
		 * The meta object literal for the '<em><b>Global Rnx</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNX = eINSTANCE.getLocalElementAxis_GlobalRnx();

		/**
		 * The meta object literal for the '<em><b>Global Rny</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNY = eINSTANCE.getLocalElementAxis_GlobalRny();

		/**
		 * The meta object literal for the '<em><b>Global Rnz</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNZ = eINSTANCE.getLocalElementAxis_GlobalRnz();

		/**
		 * The meta object literal for the '<em>Matrix Plot Result</em>' class.
		 */
		EClass MATRIX_PLOT_RESULT = eINSTANCE.getMatrixPlotResult();

		/**
		 * The meta object literal for the '<em>Parameter Variation</em>' class.
		 */
		EClass PARAMETER_VARIATION = eINSTANCE.getParameterVariation();

		/**
		 * The meta object literal for the '<em><b>Num Variations</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__NUM_VARIATIONS = eINSTANCE.getParameterVariation_NumVariations();

		/**
		 * The meta object literal for the '<em><b>Max Iterations</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__MAX_ITERATIONS = eINSTANCE.getParameterVariation_MaxIterations();

		/**
		 * The meta object literal for the '<em><b>Convergence Norm</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__CONVERGENCE_NORM = eINSTANCE.getParameterVariation_ConvergenceNorm();

		/**
		 * The meta object literal for the '<em><b>Accuracy</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__ACCURACY = eINSTANCE.getParameterVariation_Accuracy();

		/**
		 * The meta object literal for the '<em><b>Energy Accuracy</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__ENERGY_ACCURACY = eINSTANCE.getParameterVariation_EnergyAccuracy();

		/**
		 * The meta object literal for the '<em><b>Offset</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__OFFSET = eINSTANCE.getParameterVariation_Offset();

		/**
		 * The meta object literal for the '<em><b>Current</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__CURRENT = eINSTANCE.getParameterVariation_Current();

		/**
		 * The meta object literal for the '<em><b>Specified Force</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__SPECIFIED_FORCE = eINSTANCE.getParameterVariation_SpecifiedForce();

		/**
		 * The meta object literal for the '<em><b>Offset Variation</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__OFFSET_VARIATION = eINSTANCE.getParameterVariation_OffsetVariation();

		/**
		 * The meta object literal for the '<em><b>Current Variation</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__CURRENT_VARIATION = eINSTANCE.getParameterVariation_CurrentVariation();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Group</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP = eINSTANCE.getParameterVariation_BoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Fric Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__FRIC_ACTIVATION = eINSTANCE.getParameterVariation_FricActivation();

		/**
		 * The meta object literal for the '<em><b>Spring Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__SPRING_ACTIVATION = eINSTANCE.getParameterVariation_SpringActivation();

		/**
		 * The meta object literal for the '<em><b>Memo Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__MEMO_ACTIVATION = eINSTANCE.getParameterVariation_MemoActivation();

		/**
		 * The meta object literal for the '<em>Offset Variation Item</em>' class.
		 */
		EClass OFFSET_VARIATION_ITEM = eINSTANCE.getOffsetVariationItem();

		/**
		 * The meta object literal for the '<em><b>Reference Type</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__REFERENCE_TYPE = eINSTANCE.getOffsetVariationItem_ReferenceType();

		/**
		 * The meta object literal for the '<em><b>Dx</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DX = eINSTANCE.getOffsetVariationItem_Dx();

		/**
		 * The meta object literal for the '<em><b>Dy</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DY = eINSTANCE.getOffsetVariationItem_Dy();

		/**
		 * The meta object literal for the '<em><b>Dz</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DZ = eINSTANCE.getOffsetVariationItem_Dz();

		/**
		 * The meta object literal for the '<em><b>Rotation Code</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__ROTATION_CODE = eINSTANCE.getOffsetVariationItem_RotationCode();

		/**
		 * The meta object literal for the '<em><b>Rotation Increment</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__ROTATION_INCREMENT = eINSTANCE.getOffsetVariationItem_RotationIncrement();

		/**
		 * The meta object literal for the '<em><b>Supernode</b></em>' reference feature.
		 */
		EReference OFFSET_VARIATION_ITEM__SUPERNODE = eINSTANCE.getOffsetVariationItem_Supernode();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference feature.
		 */
		EReference OFFSET_VARIATION_ITEM__SUPPORT_VESSEL = eINSTANCE.getOffsetVariationItem_SupportVessel();

		/**
		 * The meta object literal for the '<em>Current Variation Item</em>' class.
		 */
		EClass CURRENT_VARIATION_ITEM = eINSTANCE.getCurrentVariationItem();

		/**
		 * The meta object literal for the '<em><b>Velocity Increment</b></em>' attribute feature.
		 */
		EAttribute CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT = eINSTANCE.getCurrentVariationItem_VelocityIncrement();

		/**
		 * The meta object literal for the '<em><b>Direction Increment</b></em>' attribute feature.
		 */
		EAttribute CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT = eINSTANCE.getCurrentVariationItem_DirectionIncrement();

		/**
		 * The meta object literal for the '<em>Drag Chain Type</em>' class.
		 */
		EClass DRAG_CHAIN_TYPE = eINSTANCE.getDragChainType();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__LENGTH = eINSTANCE.getDragChainType_Length();

		/**
		 * The meta object literal for the '<em><b>Unit Weight</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__UNIT_WEIGHT = eINSTANCE.getDragChainType_UnitWeight();

		/**
		 * The meta object literal for the '<em><b>Friction</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__FRICTION = eINSTANCE.getDragChainType_Friction();

		/**
		 * The meta object literal for the '<em><b>Cable Length</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__CABLE_LENGTH = eINSTANCE.getDragChainType_CableLength();

		/**
		 * The meta object literal for the '<em><b>Cable Weight</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__CABLE_WEIGHT = eINSTANCE.getDragChainType_CableWeight();

		/**
		 * The meta object literal for the '<em>Dynamic Nodal Force Item</em>' class.
		 */
		EClass DYNAMIC_NODAL_FORCE_ITEM = eINSTANCE.getDynamicNodalForceItem();

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__NODE = eINSTANCE.getDynamicNodalForceItem_Node();

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__DOF = eINSTANCE.getDynamicNodalForceItem_Dof();

		/**
		 * The meta object literal for the '<em><b>Coordinate System</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM = eINSTANCE.getDynamicNodalForceItem_CoordinateSystem();

		/**
		 * The meta object literal for the '<em><b>Force Type</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE = eINSTANCE.getDynamicNodalForceItem_ForceType();

		/**
		 * The meta object literal for the '<em><b>Time On</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__TIME_ON = eINSTANCE.getDynamicNodalForceItem_TimeOn();

		/**
		 * The meta object literal for the '<em><b>Time Off</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF = eINSTANCE.getDynamicNodalForceItem_TimeOff();

		/**
		 * The meta object literal for the '<em><b>P1</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P1 = eINSTANCE.getDynamicNodalForceItem_P1();

		/**
		 * The meta object literal for the '<em><b>P2</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P2 = eINSTANCE.getDynamicNodalForceItem_P2();

		/**
		 * The meta object literal for the '<em><b>P3</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P3 = eINSTANCE.getDynamicNodalForceItem_P3();

		/**
		 * The meta object literal for the '<em>Dynamic Nodal Forces</em>' class.
		 */
		EClass DYNAMIC_NODAL_FORCES = eINSTANCE.getDynamicNodalForces();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCES__TYPE = eINSTANCE.getDynamicNodalForces_Type();

		/**
		 * The meta object literal for the '<em><b>File Name</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCES__FILE_NAME = eINSTANCE.getDynamicNodalForces_FileName();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' reference feature.
		 */
		EReference DYNAMIC_NODAL_FORCES__ITEMS = eINSTANCE.getDynamicNodalForces_Items();

		/**
		 * The meta object literal for the '<em>Slug Force Specification</em>' class.
		 */
		EClass SLUG_FORCE_SPECIFICATION = eINSTANCE.getSlugForceSpecification();

		/**
		 * The meta object literal for the '<em><b>Enter Time</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__ENTER_TIME = eINSTANCE.getSlugForceSpecification_EnterTime();

		/**
		 * The meta object literal for the '<em><b>Interruption</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__INTERRUPTION = eINSTANCE.getSlugForceSpecification_Interruption();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__LENGTH = eINSTANCE.getSlugForceSpecification_Length();

		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__MASS = eINSTANCE.getSlugForceSpecification_Mass();

		/**
		 * The meta object literal for the '<em><b>Velocity</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY = eINSTANCE.getSlugForceSpecification_Velocity();

		/**
		 * The meta object literal for the '<em><b>Density Control</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL = eINSTANCE.getSlugForceSpecification_DensityControl();

		/**
		 * The meta object literal for the '<em><b>Velocity Control</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL = eINSTANCE.getSlugForceSpecification_VelocityControl();

		/**
		 * The meta object literal for the '<em><b>Cycles</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__CYCLES = eINSTANCE.getSlugForceSpecification_Cycles();

		/**
		 * The meta object literal for the '<em><b>Cycle Time</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__CYCLE_TIME = eINSTANCE.getSlugForceSpecification_CycleTime();
		/**
		 * The meta object literals for the '<em><b>Second Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__SECOND_POSITION = eINSTANCE
				.getSlugForceSpecification_SecondPosition();

		/**
		 * The meta object literals for the '<em><b>Mass At Second Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION = eINSTANCE
				.getSlugForceSpecification_MassAtSecondPosition();

		/**
		 * The meta object literals for the '<em><b>Reference Depth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH = eINSTANCE
				.getSlugForceSpecification_ReferenceDepth();

		/**
		 * The meta object literals for the '<em><b>Velocity Specification</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION = eINSTANCE
				.getSlugForceSpecification_VelocitySpecification();

		/**
		 * The meta object literals for the '<em><b>Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT = eINSTANCE
				.getSlugForceSpecification_VelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Import Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__IMPORT_FLOW = eINSTANCE
				.getSlugForceSpecification_ImportFlow();

		/**
		 * The meta object literals for the '<em><b>Flow File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__FLOW_FILE = eINSTANCE
				.getSlugForceSpecification_FlowFile();

		/**
		 * The meta object literals for the '<em><b>Added Flow</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__ADDED_FLOW = eINSTANCE
				.getSlugForceSpecification_AddedFlow();

		/**
		 * The meta object literals for the '<em><b>Rigid Moonpool Column</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RigidMoonpoolColumnImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRigidMoonpoolColumn()
		 * @generated
		 */
		EClass RIGID_MOONPOOL_COLUMN = eINSTANCE.getRigidMoonpoolColumn();

		/**
		 * The meta object literals for the '<em><b>Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIGID_MOONPOOL_COLUMN__ITEMS = eINSTANCE
				.getRigidMoonpoolColumn_Items();

		/**
		 * The meta object literals for the '<em><b>Moonpool Column Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.MoonpoolColumnItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMoonpoolColumnItem()
		 * @generated
		 */
		EClass MOONPOOL_COLUMN_ITEM = eINSTANCE.getMoonpoolColumnItem();

		/**
		 * The meta object literals for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MOONPOOL_COLUMN_ITEM__BODY = eINSTANCE
				.getMoonpoolColumnItem_Body();

		/**
		 * The meta object literals for the '<em><b>Lower Z</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOONPOOL_COLUMN_ITEM__LOWER_Z = eINSTANCE
				.getMoonpoolColumnItem_LowerZ();

		/**
		 * The meta object literals for the '<em><b>Upper Z</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MOONPOOL_COLUMN_ITEM__UPPER_Z = eINSTANCE
				.getMoonpoolColumnItem_UpperZ();

		/**
		 * The meta object literals for the '<em><b>Line References</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference MOONPOOL_COLUMN_ITEM__LINE_REFERENCES = eINSTANCE
				.getMoonpoolColumnItem_LineReferences();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Result Container</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXResultContainerImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXResultContainer()
		 * @generated
		 */
		EClass RIFLEX_RESULT_CONTAINER = eINSTANCE.getRIFLEXResultContainer();

		/**
		 * The meta object literals for the '<em><b>Initial</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__INITIAL = eINSTANCE
				.getRIFLEXResultContainer_Initial();

		/**
		 * The meta object literals for the '<em><b>Static</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__STATIC = eINSTANCE
				.getRIFLEXResultContainer_Static();

		/**
		 * The meta object literals for the '<em><b>Dynamic</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__DYNAMIC = eINSTANCE
				.getRIFLEXResultContainer_Dynamic();

		/**
		 * The meta object literals for the '<em><b>Eigenvalue</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__EIGENVALUE = eINSTANCE
				.getRIFLEXResultContainer_Eigenvalue();

		/**
		 * The meta object literals for the '<em><b>Vivana</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_RESULT_CONTAINER__VIVANA = eINSTANCE
				.getRIFLEXResultContainer_Vivana();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Static Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXStaticResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXStaticResultEntry()
		 * @generated
		 */
		EClass RIFLEX_STATIC_RESULT_ENTRY = eINSTANCE
				.getRIFLEXStaticResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXStaticResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Inpmod Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__INPMOD_RES_FILE = eINSTANCE
				.getRIFLEXStaticResultEntry_InpmodResFile();

		/**
		 * The meta object literals for the '<em><b>Stamod Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_STATIC_RESULT_ENTRY__STAMOD_RES_FILE = eINSTANCE
				.getRIFLEXStaticResultEntry_StamodResFile();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Dynamic Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXDynamicResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXDynamicResultEntry()
		 * @generated
		 */
		EClass RIFLEX_DYNAMIC_RESULT_ENTRY = eINSTANCE
				.getRIFLEXDynamicResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXDynamicResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXDynamicResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>Combined Loading Results</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__COMBINED_LOADING_RESULS = eINSTANCE
				.getRIFLEXDynamicResultEntry_CombinedLoadingResuls();

		/**
		 * The meta object literals for the '<em><b>Outmod Results</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_RESULT_ENTRY__OUTMOD_RESULS = eINSTANCE
				.getRIFLEXDynamicResultEntry_OutmodResuls();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ResFileImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getResFile()
		 * @generated
		 */
		EClass RES_FILE = eINSTANCE.getResFile();

		/**
		 * The meta object literals for the '<em><b>Run Failed</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RES_FILE__RUN_FAILED = eINSTANCE.getResFile_RunFailed();

		/**
		 * The meta object literals for the '<em><b>Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RES_FILE__VERSION = eINSTANCE.getResFile_Version();

		/**
		 * The meta object literals for the '<em><b>Node Boundary Change Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.NodeBoundaryChangeItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getNodeBoundaryChangeItem()
		 * @generated
		 */
		EClass NODE_BOUNDARY_CHANGE_ITEM = eINSTANCE
				.getNodeBoundaryChangeItem();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_BOUNDARY_CHANGE_ITEM__TYPE = eINSTANCE
				.getNodeBoundaryChangeItem_Type();

		/**
		 * The meta object literals for the '<em><b>Super Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__SUPER_NODE = eINSTANCE
				.getNodeBoundaryChangeItem_SuperNode();

		/**
		 * The meta object literals for the '<em><b>Node</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__NODE = eINSTANCE
				.getNodeBoundaryChangeItem_Node();

		/**
		 * The meta object literals for the '<em><b>Master Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute NODE_BOUNDARY_CHANGE_ITEM__MASTER_TYPE = eINSTANCE
				.getNodeBoundaryChangeItem_MasterType();

		/**
		 * The meta object literals for the '<em><b>Master</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__MASTER = eINSTANCE
				.getNodeBoundaryChangeItem_Master();

		/**
		 * The meta object literals for the '<em><b>Master Node Reference</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference NODE_BOUNDARY_CHANGE_ITEM__MASTER_NODE_REFERENCE = eINSTANCE
				.getNodeBoundaryChangeItem_MasterNodeReference();

		/**
		 * The meta object literals for the '<em><b>Geotechnical Spring</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeotechnicalSpringImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalSpring()
		 * @generated
		 */
		EClass GEOTECHNICAL_SPRING = eINSTANCE.getGeotechnicalSpring();

		/**
		 * The meta object literals for the '<em><b>Stiffness Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEOTECHNICAL_SPRING__STIFFNESS_ITEMS = eINSTANCE
				.getGeotechnicalSpring_StiffnessItems();

		/**
		 * The meta object literals for the '<em><b>Damping Displacement Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEOTECHNICAL_SPRING__DAMPING_DISPLACEMENT_ITEMS = eINSTANCE
				.getGeotechnicalSpring_DampingDisplacementItems();

		/**
		 * The meta object literals for the '<em><b>Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING__VELOCITY_EXPONENT = eINSTANCE
				.getGeotechnicalSpring_VelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Damping Displacement Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.DampingDisplacementItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDampingDisplacementItem()
		 * @generated
		 */
		EClass DAMPING_DISPLACEMENT_ITEM = eINSTANCE
				.getDampingDisplacementItem();

		/**
		 * The meta object literals for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DAMPING_DISPLACEMENT_ITEM__DAMPING_COEFFICIENT = eINSTANCE
				.getDampingDisplacementItem_DampingCoefficient();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DAMPING_DISPLACEMENT_ITEM__DISPLACEMENT = eINSTANCE
				.getDampingDisplacementItem_Displacement();

		/**
		 * The meta object literals for the '<em><b>Geotechnical Spring Stiffness Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeotechnicalSpringStiffnessItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalSpringStiffnessItem()
		 * @generated
		 */
		EClass GEOTECHNICAL_SPRING_STIFFNESS_ITEM = eINSTANCE
				.getGeotechnicalSpringStiffnessItem();

		/**
		 * The meta object literals for the '<em><b>Force</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE
				.getGeotechnicalSpringStiffnessItem_Force();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEOTECHNICAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = eINSTANCE
				.getGeotechnicalSpringStiffnessItem_Displacement();

		/**
		 * The meta object literals for the '<em><b>Dynamic Current Variation</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.DynamicCurrentVariationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicCurrentVariation()
		 * @generated
		 */
		EClass DYNAMIC_CURRENT_VARIATION = eINSTANCE
				.getDynamicCurrentVariation();

		/**
		 * The meta object literals for the '<em><b>Active</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DYNAMIC_CURRENT_VARIATION__ACTIVE = eINSTANCE
				.getDynamicCurrentVariation_Active();

		/**
		 * The meta object literals for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DYNAMIC_CURRENT_VARIATION__FILE_NAME = eINSTANCE
				.getDynamicCurrentVariation_FileName();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Eigenvalue Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXEigenvalueResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXEigenvalueResultEntry()
		 * @generated
		 */
		EClass RIFLEX_EIGENVALUE_RESULT_ENTRY = eINSTANCE
				.getRIFLEXEigenvalueResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Mpf Result</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__MPF_RESULT = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_MpfResult();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXEigenvalueResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>RIFLEX Vivana Result Entry</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXVivanaResultEntryImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXVivanaResultEntry()
		 * @generated
		 */
		EClass RIFLEX_VIVANA_RESULT_ENTRY = eINSTANCE
				.getRIFLEXVivanaResultEntry();

		/**
		 * The meta object literals for the '<em><b>Riflex LDAT</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_VIVANA_RESULT_ENTRY__RIFLEX_LDAT = eINSTANCE
				.getRIFLEXVivanaResultEntry_RiflexLDAT();

		/**
		 * The meta object literals for the '<em><b>Res File</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_VIVANA_RESULT_ENTRY__RES_FILE = eINSTANCE
				.getRIFLEXVivanaResultEntry_ResFile();

		/**
		 * The meta object literals for the '<em><b>CRS Aero Dynamics</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.CRSAeroDynamicsImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCRSAeroDynamics()
		 * @generated
		 */
		EClass CRS_AERO_DYNAMICS = eINSTANCE.getCRSAeroDynamics();

		/**
		 * The meta object literals for the '<em><b>Cdax</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAX = eINSTANCE.getCRSAeroDynamics_Cdax();

		/**
		 * The meta object literals for the '<em><b>Cday</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAY = eINSTANCE.getCRSAeroDynamics_Cday();

		/**
		 * The meta object literals for the '<em><b>Cdaz</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__CDAZ = eINSTANCE.getCRSAeroDynamics_Cdaz();

		/**
		 * The meta object literals for the '<em><b>Aerodynamic Input Code</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE = eINSTANCE
				.getCRSAeroDynamics_AerodynamicInputCode();

		/**
		 * The meta object literals for the '<em><b>Aerodynamic Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER = eINSTANCE
				.getCRSAeroDynamics_AerodynamicDiameter();

		/**
		 * The meta object literals for the '<em><b>Element Angle</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ElementAngleImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getElementAngle()
		 * @generated
		 */
		EClass ELEMENT_ANGLE = eINSTANCE.getElementAngle();

		/**
		 * The meta object literals for the '<em><b>Plane</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_ANGLE__PLANE = eINSTANCE.getElementAngle_Plane();

		/**
		 * The meta object literals for the '<em><b>Axis</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_ANGLE__AXIS = eINSTANCE.getElementAngle_Axis();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContact()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT = eINSTANCE.getSeafloorContact();

		/**
		 * The meta object literals for the '<em><b>In Plane Contanct</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.InPlaneContanctImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getInPlaneContanct()
		 * @generated
		 */
		EClass IN_PLANE_CONTANCT = eINSTANCE.getInPlaneContanct();

		/**
		 * The meta object literals for the '<em><b>Axial Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_STIFFNESS = eINSTANCE
				.getInPlaneContanct_AxialStiffness();

		/**
		 * The meta object literals for the '<em><b>Axial Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_FRICTION = eINSTANCE
				.getInPlaneContanct_AxialFriction();

		/**
		 * The meta object literals for the '<em><b>Axial Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__AXIAL_DAMPING = eINSTANCE
				.getInPlaneContanct_AxialDamping();

		/**
		 * The meta object literals for the '<em><b>Lateral Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_STIFFNESS = eINSTANCE
				.getInPlaneContanct_LateralStiffness();

		/**
		 * The meta object literals for the '<em><b>Lateral Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_FRICTION = eINSTANCE
				.getInPlaneContanct_LateralFriction();

		/**
		 * The meta object literals for the '<em><b>Lateral Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IN_PLANE_CONTANCT__LATERAL_DAMPING = eINSTANCE
				.getInPlaneContanct_LateralDamping();

		/**
		 * The meta object literals for the '<em><b>Seafloor Spring Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorSpringContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorSpringContact()
		 * @generated
		 */
		EClass SEAFLOOR_SPRING_CONTACT = eINSTANCE.getSeafloorSpringContact();

		/**
		 * The meta object literals for the '<em><b>Normal Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__NORMAL_STIFFNESS = eINSTANCE
				.getSeafloorSpringContact_NormalStiffness();

		/**
		 * The meta object literals for the '<em><b>Normal Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__NORMAL_DAMPING = eINSTANCE
				.getSeafloorSpringContact_NormalDamping();

		/**
		 * The meta object literals for the '<em><b>Apply Lateral Contact Forces</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_SPRING_CONTACT__APPLY_LATERAL_CONTACT_FORCES = eINSTANCE
				.getSeafloorSpringContact_ApplyLateralContactForces();

		/**
		 * The meta object literals for the '<em><b>Riser Soil Contact</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RiserSoilContactImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRiserSoilContact()
		 * @generated
		 */
		EClass RISER_SOIL_CONTACT = eINSTANCE.getRiserSoilContact();

		/**
		 * The meta object literals for the '<em><b>Soil Submerged Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT = eINSTANCE
				.getRiserSoilContact_SoilSubmergedWeight();

		/**
		 * The meta object literals for the '<em><b>Soil Shear Strength</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH = eINSTANCE
				.getRiserSoilContact_SoilShearStrength();

		/**
		 * The meta object literals for the '<em><b>Soil Shear Strength Gradient</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT = eINSTANCE
				.getRiserSoilContact_SoilShearStrengthGradient();

		/**
		 * The meta object literals for the '<em><b>Soil Poisson Ratio</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_POISSON_RATIO = eINSTANCE
				.getRiserSoilContact_SoilPoissonRatio();

		/**
		 * The meta object literals for the '<em><b>Soil GModulus</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__SOIL_GMODULUS = eINSTANCE
				.getRiserSoilContact_SoilGModulus();

		/**
		 * The meta object literals for the '<em><b>Stiffness Modulus Relationship</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP = eINSTANCE
				.getRiserSoilContact_StiffnessModulusRelationship();

		/**
		 * The meta object literals for the '<em><b>Alpha</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__ALPHA = eINSTANCE
				.getRiserSoilContact_Alpha();

		/**
		 * The meta object literals for the '<em><b>Beta</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__BETA = eINSTANCE.getRiserSoilContact_Beta();

		/**
		 * The meta object literals for the '<em><b>Kbc</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__KBC = eINSTANCE.getRiserSoilContact_Kbc();

		/**
		 * The meta object literals for the '<em><b>Kt</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute RISER_SOIL_CONTACT__KT = eINSTANCE.getRiserSoilContact_Kt();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact Specification</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactSpecificationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContactSpecification()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT_SPECIFICATION = eINSTANCE
				.getSeafloorContactSpecification();

		/**
		 * The meta object literals for the '<em><b>Line Contacts</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEAFLOOR_CONTACT_SPECIFICATION__LINE_CONTACTS = eINSTANCE
				.getSeafloorContactSpecification_LineContacts();

		/**
		 * The meta object literals for the '<em><b>Seafloor Contact Line Specification</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SeafloorContactLineSpecificationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeafloorContactLineSpecification()
		 * @generated
		 */
		EClass SEAFLOOR_CONTACT_LINE_SPECIFICATION = eINSTANCE
				.getSeafloorContactLineSpecification();

		/**
		 * The meta object literals for the '<em><b>All Lines</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEAFLOOR_CONTACT_LINE_SPECIFICATION__ALL_LINES = eINSTANCE
				.getSeafloorContactLineSpecification_AllLines();

		/**
		 * The meta object literals for the '<em><b>Contact</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEAFLOOR_CONTACT_LINE_SPECIFICATION__CONTACT = eINSTANCE
				.getSeafloorContactLineSpecification_Contact();

		/**
		 * The meta object literals for the '<em><b>Regular3 DBottom</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.Regular3DBottomImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRegular3DBottom()
		 * @generated
		 */
		EClass REGULAR3_DBOTTOM = eINSTANCE.getRegular3DBottom();

		/**
		 * The meta object literals for the '<em><b>File Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__FILE_NAME = eINSTANCE
				.getRegular3DBottom_FileName();

		/**
		 * The meta object literals for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__X = eINSTANCE.getRegular3DBottom_X();

		/**
		 * The meta object literals for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__Y = eINSTANCE.getRegular3DBottom_Y();

		/**
		 * The meta object literals for the '<em><b>Zos</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__ZOS = eINSTANCE.getRegular3DBottom_Zos();

		/**
		 * The meta object literals for the '<em><b>Angos</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REGULAR3_DBOTTOM__ANGOS = eINSTANCE.getRegular3DBottom_Angos();

		/**
		 * The meta object literals for the '<em><b>Location</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.RIFLEXLocationImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRIFLEXLocation()
		 * @generated
		 */
		EClass RIFLEX_LOCATION = eINSTANCE.getRIFLEXLocation();

		/**
		 * The meta object literals for the '<em><b>Regular3 DBottom</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference RIFLEX_LOCATION__REGULAR3_DBOTTOM = eINSTANCE
				.getRIFLEXLocation_Regular3DBottom();

		/**
		 * The meta object literals for the '<em><b>Stress Storage</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.StressStorageImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getStressStorage()
		 * @generated
		 */
		EClass STRESS_STORAGE = eINSTANCE.getStressStorage();

		/**
		 * The meta object literals for the '<em><b>Elements</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference STRESS_STORAGE__ELEMENTS = eINSTANCE.getStressStorage_Elements();

		/**
		 * The meta object literals for the '<em><b>Element Stress Storage</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.ElementStressStorageImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getElementStressStorage()
		 * @generated
		 */
		EClass ELEMENT_STRESS_STORAGE = eINSTANCE.getElementStressStorage();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__TYPE = eINSTANCE
				.getElementStressStorage_Type();

		/**
		 * The meta object literals for the '<em><b>Outer Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__OUTER_DIAMETER = eINSTANCE
				.getElementStressStorage_OuterDiameter();

		/**
		 * The meta object literals for the '<em><b>Thickness</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__THICKNESS = eINSTANCE
				.getElementStressStorage_Thickness();

		/**
		 * The meta object literals for the '<em><b>Internal Pressure</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__INTERNAL_PRESSURE = eINSTANCE
				.getElementStressStorage_InternalPressure();

		/**
		 * The meta object literals for the '<em><b>External Pressure</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__EXTERNAL_PRESSURE = eINSTANCE
				.getElementStressStorage_ExternalPressure();

		/**
		 * The meta object literals for the '<em><b>Number Of Points</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__NUMBER_OF_POINTS = eINSTANCE
				.getElementStressStorage_NumberOfPoints();

		/**
		 * The meta object literals for the '<em><b>Position</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ELEMENT_STRESS_STORAGE__POSITION = eINSTANCE
				.getElementStressStorage_Position();

		/**
		 * The meta object literals for the '<em><b>Geo Technical</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.GeoTechnicalImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeoTechnical()
		 * @generated
		 */
		EClass GEO_TECHNICAL = eINSTANCE.getGeoTechnical();

		/**
		 * The meta object literals for the '<em><b>Soil Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GEO_TECHNICAL__SOIL_ITEMS = eINSTANCE
				.getGeoTechnical_SoilItems();

		/**
		 * The meta object literals for the '<em><b>Scour Depth</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__SCOUR_DEPTH = eINSTANCE
				.getGeoTechnical_ScourDepth();

		/**
		 * The meta object literals for the '<em><b>Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__DIAMETER = eINSTANCE.getGeoTechnical_Diameter();

		/**
		 * The meta object literals for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__TYPE = eINSTANCE.getGeoTechnical_Type();

		/**
		 * The meta object literals for the '<em><b>Calculate Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CALCULATE_DIAMETER = eINSTANCE
				.getGeoTechnical_CalculateDiameter();

		/**
		 * The meta object literals for the '<em><b>Calculate Axial Pile Resistance</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CALCULATE_AXIAL_PILE_RESISTANCE = eINSTANCE
				.getGeoTechnical_CalculateAxialPileResistance();

		/**
		 * The meta object literals for the '<em><b>Pile Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__PILE_TYPE = eINSTANCE.getGeoTechnical_PileType();

		/**
		 * The meta object literals for the '<em><b>Zone Of Influence</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__ZONE_OF_INFLUENCE = eINSTANCE
				.getGeoTechnical_ZoneOfInfluence();

		/**
		 * The meta object literals for the '<em><b>Curve Fitting Factor</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute GEO_TECHNICAL__CURVE_FITTING_FACTOR = eINSTANCE
				.getGeoTechnical_CurveFittingFactor();

		/**
		 * The meta object literals for the '<em><b>Material</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.MaterialImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMaterial()
		 * @generated
		 */
		EClass MATERIAL = eINSTANCE.getMaterial();

		/**
		 * The meta object literals for the '<em><b>Soil</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SoilImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoil()
		 * @generated
		 */
		EClass SOIL = eINSTANCE.getSoil();

		/**
		 * The meta object literals for the '<em><b>Strain Velocity Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__STRAIN_VELOCITY_EXPONENT = eINSTANCE
				.getSoil_StrainVelocityExponent();

		/**
		 * The meta object literals for the '<em><b>Calculate Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__CALCULATE_DAMPING = eINSTANCE.getSoil_CalculateDamping();

		/**
		 * The meta object literals for the '<em><b>Damping Items</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SOIL__DAMPING_ITEMS = eINSTANCE.getSoil_DampingItems();

		/**
		 * The meta object literals for the '<em><b>Upper Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__UPPER_WEIGHT = eINSTANCE.getSoil_UpperWeight();

		/**
		 * The meta object literals for the '<em><b>Lower Weight</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__LOWER_WEIGHT = eINSTANCE.getSoil_LowerWeight();

		/**
		 * The meta object literals for the '<em><b>Displacement</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__DISPLACEMENT = eINSTANCE.getSoil_Displacement();

		/**
		 * The meta object literals for the '<em><b>Frequency</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__FREQUENCY = eINSTANCE.getSoil_Frequency();

		/**
		 * The meta object literals for the '<em><b>Initial Shear Modulus</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SOIL__INITIAL_SHEAR_MODULUS = eINSTANCE
				.getSoil_InitialShearModulus();

		/**
		 * The meta object literals for the '<em><b>Soil Damping Item</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.riflex.impl.SoilDampingItemImpl
		 * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem()
		 * @generated
		 */
		EClass SOIL_DAMPING_ITEM = eINSTANCE.getSoilDampingItem();
        /**
         * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilDampingItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem_DampingCoefficient()
         * @generated
         */
        EAttribute SOIL_DAMPING_ITEM__DAMPING_COEFFICIENT = eINSTANCE.getSoilDampingItem_DampingCoefficient();

        /**
         * The meta object literal for the '<em><b>Displacement</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilDampingItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilDampingItem_Displacement()
         * @generated
         */
        EAttribute SOIL_DAMPING_ITEM__DISPLACEMENT = eINSTANCE.getSoilDampingItem_Displacement();

        /**
         * The meta object literal for the '<em>Clay</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay()
         * @generated
         */
        EClass CLAY = eINSTANCE.getClay();

        /**
         * The meta object literal for the '<em><b>Upper Shear Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperShearStrength()
         * @generated
         */
        EAttribute CLAY__UPPER_SHEAR_STRENGTH = eINSTANCE.getClay_UpperShearStrength();

        /**
         * The meta object literal for the '<em><b>Upper JConstant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperJConstant()
         * @generated
         */
        EAttribute CLAY__UPPER_JCONSTANT = eINSTANCE.getClay_UpperJConstant();

        /**
         * The meta object literal for the '<em><b>Upper Strain</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_UpperStrain()
         * @generated
         */
        EAttribute CLAY__UPPER_STRAIN = eINSTANCE.getClay_UpperStrain();

        /**
         * The meta object literal for the '<em><b>Lower Shear Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerShearStrength()
         * @generated
         */
        EAttribute CLAY__LOWER_SHEAR_STRENGTH = eINSTANCE.getClay_LowerShearStrength();

        /**
         * The meta object literal for the '<em><b>Lower JConstant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerJConstant()
         * @generated
         */
        EAttribute CLAY__LOWER_JCONSTANT = eINSTANCE.getClay_LowerJConstant();

        /**
         * The meta object literal for the '<em><b>Lower Strain</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Clay
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getClay_LowerStrain()
         * @generated
         */
        EAttribute CLAY__LOWER_STRAIN = eINSTANCE.getClay_LowerStrain();

        /**
         * The meta object literal for the '<em>Sand</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand()
         * @generated
         */
        EClass SAND = eINSTANCE.getSand();

        /**
         * The meta object literal for the '<em><b>Upper Friction Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_UpperFrictionAngle()
         * @generated
         */
        EAttribute SAND__UPPER_FRICTION_ANGLE = eINSTANCE.getSand_UpperFrictionAngle();

        /**
         * The meta object literal for the '<em><b>Lower Friction Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LowerFrictionAngle()
         * @generated
         */
        EAttribute SAND__LOWER_FRICTION_ANGLE = eINSTANCE.getSand_LowerFrictionAngle();

        /**
         * The meta object literal for the '<em><b>Angle Of Soil Friction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_AngleOfSoilFriction()
         * @generated
         */
        EAttribute SAND__ANGLE_OF_SOIL_FRICTION = eINSTANCE.getSand_AngleOfSoilFriction();

        /**
         * The meta object literal for the '<em><b>Limiting Skin Friction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LimitingSkinFriction()
         * @generated
         */
        EAttribute SAND__LIMITING_SKIN_FRICTION = eINSTANCE.getSand_LimitingSkinFriction();

        /**
         * The meta object literal for the '<em><b>Bearing Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_BearingFactor()
         * @generated
         */
        EAttribute SAND__BEARING_FACTOR = eINSTANCE.getSand_BearingFactor();

        /**
         * The meta object literal for the '<em><b>Limiting Tip Resistance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.Sand
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSand_LimitingTipResistance()
         * @generated
         */
        EAttribute SAND__LIMITING_TIP_RESISTANCE = eINSTANCE.getSand_LimitingTipResistance();

        /**
         * The meta object literal for the '<em>Soil Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem()
         * @generated
         */
        EClass SOIL_ITEM = eINSTANCE.getSoilItem();

        /**
         * The meta object literal for the '<em><b>Soil Material</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem_SoilMaterial()
         * @generated
         */
        EReference SOIL_ITEM__SOIL_MATERIAL = eINSTANCE.getSoilItem_SoilMaterial();

        /**
         * The meta object literal for the '<em><b>Lower Z</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SoilItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSoilItem_LowerZ()
         * @generated
         */
        EAttribute SOIL_ITEM__LOWER_Z = eINSTANCE.getSoilItem_LowerZ();

        /**
         * The meta object literal for the '<em>Geotechnical Line Specification</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecification
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecification()
         * @generated
         */
        EClass GEOTECHNICAL_LINE_SPECIFICATION = eINSTANCE.getGeotechnicalLineSpecification();

        /**
         * The meta object literal for the '<em><b>Geotechnical Line Specification Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecification
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION__GEOTECHNICAL_LINE_SPECIFICATION_ITEMS = eINSTANCE.getGeotechnicalLineSpecification_GeotechnicalLineSpecificationItems();

        /**
         * The meta object literal for the '<em>Geotechnical Line Specification Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem()
         * @generated
         */
        EClass GEOTECHNICAL_LINE_SPECIFICATION_ITEM = eINSTANCE.getGeotechnicalLineSpecificationItem();

        /**
         * The meta object literal for the '<em><b>Geotechnical</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_Geotechnical()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION_ITEM__GEOTECHNICAL = eINSTANCE.getGeotechnicalLineSpecificationItem_Geotechnical();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_Line()
         * @generated
         */
        EReference GEOTECHNICAL_LINE_SPECIFICATION_ITEM__LINE = eINSTANCE.getGeotechnicalLineSpecificationItem_Line();

        /**
         * The meta object literal for the '<em><b>Seabed ZCoordinate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GeotechnicalLineSpecificationItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGeotechnicalLineSpecificationItem_SeabedZCoordinate()
         * @generated
         */
        EAttribute GEOTECHNICAL_LINE_SPECIFICATION_ITEM__SEABED_ZCOORDINATE = eINSTANCE.getGeotechnicalLineSpecificationItem_SeabedZCoordinate();

        /**
         * The meta object literal for the '<em>Marine Growth</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.MarineGrowth
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMarineGrowth()
         * @generated
         */
        EClass MARINE_GROWTH = eINSTANCE.getMarineGrowth();

        /**
         * The meta object literal for the '<em><b>Growth Levels</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.MarineGrowth
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getMarineGrowth_GrowthLevels()
         * @generated
         */
        EReference MARINE_GROWTH__GROWTH_LEVELS = eINSTANCE.getMarineGrowth_GrowthLevels();

        /**
         * The meta object literal for the '<em>Growth Level</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel()
         * @generated
         */
        EClass GROWTH_LEVEL = eINSTANCE.getGrowthLevel();

        /**
         * The meta object literal for the '<em><b>Level ZCoordinate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_LevelZCoordinate()
         * @generated
         */
        EAttribute GROWTH_LEVEL__LEVEL_ZCOORDINATE = eINSTANCE.getGrowthLevel_LevelZCoordinate();

        /**
         * The meta object literal for the '<em><b>Thickness</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_Thickness()
         * @generated
         */
        EAttribute GROWTH_LEVEL__THICKNESS = eINSTANCE.getGrowthLevel_Thickness();

        /**
         * The meta object literal for the '<em><b>Density</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.GrowthLevel
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getGrowthLevel_Density()
         * @generated
         */
        EAttribute GROWTH_LEVEL__DENSITY = eINSTANCE.getGrowthLevel_Density();

        /**
         * The meta object literal for the '<em>Dynamic Wind Change</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange()
         * @generated
         */
        EClass DYNAMIC_WIND_CHANGE = eINSTANCE.getDynamicWindChange();

        /**
         * The meta object literal for the '<em><b>Include</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Include()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__INCLUDE = eINSTANCE.getDynamicWindChange_Include();

        /**
         * The meta object literal for the '<em><b>Event Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_EventType()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__EVENT_TYPE = eINSTANCE.getDynamicWindChange_EventType();

        /**
         * The meta object literal for the '<em><b>Event Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_EventStartTime()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__EVENT_START_TIME = eINSTANCE.getDynamicWindChange_EventStartTime();

        /**
         * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Direction()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DIRECTION = eINSTANCE.getDynamicWindChange_Direction();

        /**
         * The meta object literal for the '<em><b>Turbine Class</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_TurbineClass()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__TURBINE_CLASS = eINSTANCE.getDynamicWindChange_TurbineClass();

        /**
         * The meta object literal for the '<em><b>Vref</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Vref()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__VREF = eINSTANCE.getDynamicWindChange_Vref();

        /**
         * The meta object literal for the '<em><b>Iref</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_Iref()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__IREF = eINSTANCE.getDynamicWindChange_Iref();

        /**
         * The meta object literal for the '<em><b>Velocity Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_VelocityChange()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__VELOCITY_CHANGE = eINSTANCE.getDynamicWindChange_VelocityChange();

        /**
         * The meta object literal for the '<em><b>Direction Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_DirectionChange()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DIRECTION_CHANGE = eINSTANCE.getDynamicWindChange_DirectionChange();

        /**
         * The meta object literal for the '<em><b>Duration Of Event</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_DurationOfEvent()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__DURATION_OF_EVENT = eINSTANCE.getDynamicWindChange_DurationOfEvent();

        /**
         * The meta object literal for the '<em><b>Gust Magnitude</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DynamicWindChange
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDynamicWindChange_GustMagnitude()
         * @generated
         */
        EAttribute DYNAMIC_WIND_CHANGE__GUST_MAGNITUDE = eINSTANCE.getDynamicWindChange_GustMagnitude();

        /**
         * The meta object literal for the '<em>Wind Turbine Shutdown</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown()
         * @generated
         */
        EClass WIND_TURBINE_SHUTDOWN = eINSTANCE.getWindTurbineShutdown();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_StartTime()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__START_TIME = eINSTANCE.getWindTurbineShutdown_StartTime();

        /**
         * The meta object literal for the '<em><b>Blade Pitch Change Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_BladePitchChangeItems()
         * @generated
         */
        EReference WIND_TURBINE_SHUTDOWN__BLADE_PITCH_CHANGE_ITEMS = eINSTANCE.getWindTurbineShutdown_BladePitchChangeItems();

        /**
         * The meta object literal for the '<em><b>Fault Option</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_FaultOption()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__FAULT_OPTION = eINSTANCE.getWindTurbineShutdown_FaultOption();

        /**
         * The meta object literal for the '<em><b>Scaling Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_ScalingFactor()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__SCALING_FACTOR = eINSTANCE.getWindTurbineShutdown_ScalingFactor();

        /**
         * The meta object literal for the '<em><b>Brake Option</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_BrakeOption()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__BRAKE_OPTION = eINSTANCE.getWindTurbineShutdown_BrakeOption();

        /**
         * The meta object literal for the '<em><b>Linear Torque Damping Coefficient</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_LinearTorqueDampingCoefficient()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__LINEAR_TORQUE_DAMPING_COEFFICIENT = eINSTANCE.getWindTurbineShutdown_LinearTorqueDampingCoefficient();

        /**
         * The meta object literal for the '<em><b>Time To Full Brake Torque</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.WindTurbineShutdown
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getWindTurbineShutdown_TimeToFullBrakeTorque()
         * @generated
         */
        EAttribute WIND_TURBINE_SHUTDOWN__TIME_TO_FULL_BRAKE_TORQUE = eINSTANCE.getWindTurbineShutdown_TimeToFullBrakeTorque();

        /**
         * The meta object literal for the '<em>Blade Pitch Change Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem()
         * @generated
         */
        EClass BLADE_PITCH_CHANGE_ITEM = eINSTANCE.getBladePitchChangeItem();

        /**
         * The meta object literal for the '<em><b>Rate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem_Rate()
         * @generated
         */
        EAttribute BLADE_PITCH_CHANGE_ITEM__RATE = eINSTANCE.getBladePitchChangeItem_Rate();

        /**
         * The meta object literal for the '<em><b>Maximum Pitch Angle</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchChangeItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchChangeItem_MaximumPitchAngle()
         * @generated
         */
        EAttribute BLADE_PITCH_CHANGE_ITEM__MAXIMUM_PITCH_ANGLE = eINSTANCE.getBladePitchChangeItem_MaximumPitchAngle();

        /**
         * The meta object literal for the '<em>Blade Pitch Fault</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault()
         * @generated
         */
        EClass BLADE_PITCH_FAULT = eINSTANCE.getBladePitchFault();

        /**
         * The meta object literal for the '<em><b>Seize Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_SeizeFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__SEIZE_FAULTS = eINSTANCE.getBladePitchFault_SeizeFaults();

        /**
         * The meta object literal for the '<em><b>Runaway Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_RunawayFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__RUNAWAY_FAULTS = eINSTANCE.getBladePitchFault_RunawayFaults();

        /**
         * The meta object literal for the '<em><b>Bias Faults</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BladePitchFault
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBladePitchFault_BiasFaults()
         * @generated
         */
        EReference BLADE_PITCH_FAULT__BIAS_FAULTS = eINSTANCE.getBladePitchFault_BiasFaults();

        /**
         * The meta object literal for the '<em>Seize Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem()
         * @generated
         */
        EClass SEIZE_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getSeizeBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute SEIZE_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getSeizeBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.SeizeBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getSeizeBladePitchFaultItem_Line()
         * @generated
         */
        EReference SEIZE_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getSeizeBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em>Runaway Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem()
         * @generated
         */
        EClass RUNAWAY_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getRunawayBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getRunawayBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_Line()
         * @generated
         */
        EReference RUNAWAY_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getRunawayBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em><b>Blade Pitch Range Rate</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_BladePitchRangeRate()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__BLADE_PITCH_RANGE_RATE = eINSTANCE.getRunawayBladePitchFaultItem_BladePitchRangeRate();

        /**
         * The meta object literal for the '<em><b>Final Pitch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.RunawayBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getRunawayBladePitchFaultItem_FinalPitch()
         * @generated
         */
        EAttribute RUNAWAY_BLADE_PITCH_FAULT_ITEM__FINAL_PITCH = eINSTANCE.getRunawayBladePitchFaultItem_FinalPitch();

        /**
         * The meta object literal for the '<em>Bias Blade Pitch Fault Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem()
         * @generated
         */
        EClass BIAS_BLADE_PITCH_FAULT_ITEM = eINSTANCE.getBiasBladePitchFaultItem();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_StartTime()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__START_TIME = eINSTANCE.getBiasBladePitchFaultItem_StartTime();

        /**
         * The meta object literal for the '<em><b>Line</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_Line()
         * @generated
         */
        EReference BIAS_BLADE_PITCH_FAULT_ITEM__LINE = eINSTANCE.getBiasBladePitchFaultItem_Line();

        /**
         * The meta object literal for the '<em><b>Pitch Deviation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_PitchDeviation()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__PITCH_DEVIATION = eINSTANCE.getBiasBladePitchFaultItem_PitchDeviation();

        /**
         * The meta object literal for the '<em><b>Ramp Duration</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.BiasBladePitchFaultItem
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getBiasBladePitchFaultItem_RampDuration()
         * @generated
         */
        EAttribute BIAS_BLADE_PITCH_FAULT_ITEM__RAMP_DURATION = eINSTANCE.getBiasBladePitchFaultItem_RampDuration();

        /**
         * The meta object literal for the '<em>Turbine Response Storage</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage()
         * @generated
         */
        EClass TURBINE_RESPONSE_STORAGE = eINSTANCE.getTurbineResponseStorage();

        /**
         * The meta object literal for the '<em><b>Store</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_Store()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__STORE = eINSTANCE.getTurbineResponseStorage_Store();

        /**
         * The meta object literal for the '<em><b>Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_TimeInterval()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__TIME_INTERVAL = eINSTANCE.getTurbineResponseStorage_TimeInterval();

        /**
         * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineResponseStorage_FileFormat()
         * @generated
         */
        EAttribute TURBINE_RESPONSE_STORAGE__FILE_FORMAT = eINSTANCE.getTurbineResponseStorage_FileFormat();

        /**
         * The meta object literal for the '<em>Turbine Blade Response Storage</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage()
         * @generated
         */
        EClass TURBINE_BLADE_RESPONSE_STORAGE = eINSTANCE.getTurbineBladeResponseStorage();

        /**
         * The meta object literal for the '<em><b>Store</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_Store()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__STORE = eINSTANCE.getTurbineBladeResponseStorage_Store();

        /**
         * The meta object literal for the '<em><b>Response Amount</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_ResponseAmount()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT = eINSTANCE.getTurbineBladeResponseStorage_ResponseAmount();

        /**
         * The meta object literal for the '<em><b>Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_TimeInterval()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL = eINSTANCE.getTurbineBladeResponseStorage_TimeInterval();

        /**
         * The meta object literal for the '<em><b>File Format</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_FileFormat()
         * @generated
         */
        EAttribute TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT = eINSTANCE.getTurbineBladeResponseStorage_FileFormat();

        /**
         * The meta object literal for the '<em><b>Elements</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TurbineBladeResponseStorage
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTurbineBladeResponseStorage_Elements()
         * @generated
         */
        EReference TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getTurbineBladeResponseStorage_Elements();

        /**
         * The meta object literal for the '<em>Potential Flow Library</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary()
         * @generated
         */
        EClass POTENTIAL_FLOW_LIBRARY = eINSTANCE.getPotentialFlowLibrary();

        /**
         * The meta object literal for the '<em><b>File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary_File()
         * @generated
         */
        EAttribute POTENTIAL_FLOW_LIBRARY__FILE = eINSTANCE.getPotentialFlowLibrary_File();

        /**
         * The meta object literal for the '<em><b>Elements</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.PotentialFlowLibrary
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getPotentialFlowLibrary_Elements()
         * @generated
         */
        EReference POTENTIAL_FLOW_LIBRARY__ELEMENTS = eINSTANCE.getPotentialFlowLibrary_Elements();

        /**
         * The meta object literal for the '<em>Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading()
         * @generated
         */
        EClass COMBINED_LOADING = eINSTANCE.getCombinedLoading();

        /**
         * The meta object literal for the '<em><b>Ref Point Pressure</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_RefPointPressure()
         * @generated
         */
        EAttribute COMBINED_LOADING__REF_POINT_PRESSURE = eINSTANCE.getCombinedLoading_RefPointPressure();

        /**
         * The meta object literal for the '<em><b>Reference Point</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_ReferencePoint()
         * @generated
         */
        EAttribute COMBINED_LOADING__REFERENCE_POINT = eINSTANCE.getCombinedLoading_ReferencePoint();

        /**
         * The meta object literal for the '<em><b>Limit Time Interval</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_LimitTimeInterval()
         * @generated
         */
        EAttribute COMBINED_LOADING__LIMIT_TIME_INTERVAL = eINSTANCE.getCombinedLoading_LimitTimeInterval();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_StartTime()
         * @generated
         */
        EAttribute COMBINED_LOADING__START_TIME = eINSTANCE.getCombinedLoading_StartTime();

        /**
         * The meta object literal for the '<em><b>End Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_EndTime()
         * @generated
         */
        EAttribute COMBINED_LOADING__END_TIME = eINSTANCE.getCombinedLoading_EndTime();

        /**
         * The meta object literal for the '<em><b>Add Intermediate Results</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_AddIntermediateResults()
         * @generated
         */
        EAttribute COMBINED_LOADING__ADD_INTERMEDIATE_RESULTS = eINSTANCE.getCombinedLoading_AddIntermediateResults();

        /**
         * The meta object literal for the '<em><b>Properties</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_Properties()
         * @generated
         */
        EReference COMBINED_LOADING__PROPERTIES = eINSTANCE.getCombinedLoading_Properties();

        /**
         * The meta object literal for the '<em><b>Use Distribution Fitting</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_UseDistributionFitting()
         * @generated
         */
        EAttribute COMBINED_LOADING__USE_DISTRIBUTION_FITTING = eINSTANCE.getCombinedLoading_UseDistributionFitting();

        /**
         * The meta object literal for the '<em><b>Seastate Return Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoading_SeastateReturnPeriod()
         * @generated
         */
        EAttribute COMBINED_LOADING__SEASTATE_RETURN_PERIOD = eINSTANCE.getCombinedLoading_SeastateReturnPeriod();

        /**
         * The meta object literal for the '<em>DNV OS F201 Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading()
         * @generated
         */
        EClass DNV_OS_F201_COMBINED_LOADING = eINSTANCE.getDNV_OS_F201CombinedLoading();

        /**
         * The meta object literal for the '<em><b>Approach</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_Approach()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__APPROACH = eINSTANCE.getDNV_OS_F201CombinedLoading_Approach();

        /**
         * The meta object literal for the '<em><b>Custom Safety Class Resistance Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor();

        /**
         * The meta object literal for the '<em><b>Custom Load Effect Factor For Environmental Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Load Effect Factor For Functional Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Load Factor For Accidental Loads</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomLoadFactorForAccidentalLoads();

        /**
         * The meta object literal for the '<em><b>Custom Material Resistance Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__CUSTOM_MATERIAL_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor();

        /**
         * The meta object literal for the '<em><b>Fabrication Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_FabricationFactor()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__FABRICATION_FACTOR = eINSTANCE.getDNV_OS_F201CombinedLoading_FabricationFactor();

        /**
         * The meta object literal for the '<em><b>Safety Class</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_SafetyClass()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__SAFETY_CLASS = eINSTANCE.getDNV_OS_F201CombinedLoading_SafetyClass();

        /**
         * The meta object literal for the '<em><b>Limit State Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_LimitStateCategory()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__LIMIT_STATE_CATEGORY = eINSTANCE.getDNV_OS_F201CombinedLoading_LimitStateCategory();

        /**
         * The meta object literal for the '<em><b>Last Functional Load Group</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.DNV_OS_F201CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup()
         * @generated
         */
        EAttribute DNV_OS_F201_COMBINED_LOADING__LAST_FUNCTIONAL_LOAD_GROUP = eINSTANCE.getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup();

        /**
         * The meta object literal for the '<em>Combined Loading Properties</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties()
         * @generated
         */
        EClass COMBINED_LOADING_PROPERTIES = eINSTANCE.getCombinedLoadingProperties();

        /**
         * The meta object literal for the '<em><b>Youngs Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_YoungsFactor()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__YOUNGS_FACTOR = eINSTANCE.getCombinedLoadingProperties_YoungsFactor();

        /**
         * The meta object literal for the '<em><b>Poissons Ratio</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_PoissonsRatio()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__POISSONS_RATIO = eINSTANCE.getCombinedLoadingProperties_PoissonsRatio();

        /**
         * The meta object literal for the '<em><b>Yield Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_YieldStrength()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__YIELD_STRENGTH = eINSTANCE.getCombinedLoadingProperties_YieldStrength();

        /**
         * The meta object literal for the '<em><b>Tensile Strength</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_TensileStrength()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__TENSILE_STRENGTH = eINSTANCE.getCombinedLoadingProperties_TensileStrength();

        /**
         * The meta object literal for the '<em><b>Ovality</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_Ovality()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__OVALITY = eINSTANCE.getCombinedLoadingProperties_Ovality();

        /**
         * The meta object literal for the '<em><b>Internal Corrosion</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_InternalCorrosion()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__INTERNAL_CORROSION = eINSTANCE.getCombinedLoadingProperties_InternalCorrosion();

        /**
         * The meta object literal for the '<em><b>External Corrosion</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_ExternalCorrosion()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__EXTERNAL_CORROSION = eINSTANCE.getCombinedLoadingProperties_ExternalCorrosion();

        /**
         * The meta object literal for the '<em><b>Nominal Diameter</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_NominalDiameter()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__NOMINAL_DIAMETER = eINSTANCE.getCombinedLoadingProperties_NominalDiameter();

        /**
         * The meta object literal for the '<em><b>Nominal Thickness</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.CombinedLoadingProperties
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getCombinedLoadingProperties_NominalThickness()
         * @generated
         */
        EAttribute COMBINED_LOADING_PROPERTIES__NOMINAL_THICKNESS = eINSTANCE.getCombinedLoadingProperties_NominalThickness();

        /**
         * The meta object literal for the '<em>ISO 13628 7 Combined Loading</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.ISO_13628_7CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getISO_13628_7CombinedLoading()
         * @generated
         */
        EClass ISO_13628_7COMBINED_LOADING = eINSTANCE.getISO_13628_7CombinedLoading();

        /**
         * The meta object literal for the '<em><b>Design Factor</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.ISO_13628_7CombinedLoading
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getISO_13628_7CombinedLoading_DesignFactor()
         * @generated
         */
        EAttribute ISO_13628_7COMBINED_LOADING__DESIGN_FACTOR = eINSTANCE.getISO_13628_7CombinedLoading_DesignFactor();

        /**
         * The meta object literal for the '<em>Time Domain VIV Load Coefficients</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients()
         * @generated
         */
        EClass TIME_DOMAIN_VIV_LOAD_COEFFICIENTS = eINSTANCE.getTimeDomainVIVLoadCoefficients();

        /**
         * The meta object literal for the '<em><b>Viv Load Formulation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_VivLoadFormulation()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__VIV_LOAD_FORMULATION = eINSTANCE.getTimeDomainVIVLoadCoefficients_VivLoadFormulation();

        /**
         * The meta object literal for the '<em><b>Cv</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Cv()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CV = eINSTANCE.getTimeDomainVIVLoadCoefficients_Cv();

        /**
         * The meta object literal for the '<em><b>Fnull</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fnull()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULL = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fnull();

        /**
         * The meta object literal for the '<em><b>Fmin</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fmin()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMIN = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmin();

        /**
         * The meta object literal for the '<em><b>Fmax</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Fmax()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAX = eINSTANCE.getTimeDomainVIVLoadCoefficients_Fmax();

        /**
         * The meta object literal for the '<em><b>Nmem</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Nmem()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__NMEM = eINSTANCE.getTimeDomainVIVLoadCoefficients_Nmem();

        /**
         * The meta object literal for the '<em><b>Cvil</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Cvil()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CVIL = eINSTANCE.getTimeDomainVIVLoadCoefficients_Cvil();

        /**
         * The meta object literal for the '<em><b>Chh</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients
         * @see no.norvanex.sima.riflex.impl.RIFLEXPackageImpl#getTimeDomainVIVLoadCoefficients_Chh()
         * @generated
         */
        EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__CHH = eINSTANCE.getTimeDomainVIVLoadCoefficients_Chh();
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fnullil();
		/**
		 * The meta object literal for the ' <em><b>Fminil</b></em>' attribute
		 * feature.
		 */
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fminil();

		/**
		 * The meta object literal for the ' <em><b>Fmaxil</b></em>' attribute
		 * feature.
		 */
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fmaxil();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis</b></em>'
		 * class.
		 */
		EClass FATIGUE_ANALYSIS = eINSTANCE.getFatigueAnalysis();

		/**
		 * The meta object literal for the ' <em><b>Number Of Points</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__NUMBER_OF_POINTS = eINSTANCE
				.getFatigueAnalysis_NumberOfPoints();

		/**
		 * The meta object literal for the ' <em><b>Include All Points</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS = eINSTANCE
				.getFatigueAnalysis_IncludeAllPoints();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS__ITEMS = eINSTANCE.getFatigueAnalysis_Items();

		/**
		 * The meta object literal for the ' <em><b>Specify Time Window</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW = eINSTANCE
				.getFatigueAnalysis_SpecifyTimeWindow();

		/**
		 * The meta object literal for the ' <em><b>Start Time</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__START_TIME = eINSTANCE
				.getFatigueAnalysis_StartTime();

		/**
		 * The meta object literal for the ' <em><b>End Time</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__END_TIME = eINSTANCE
				.getFatigueAnalysis_EndTime();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis Item</b></em>
		 * ' class.
		 */
		EClass FATIGUE_ANALYSIS_ITEM = eINSTANCE.getFatigueAnalysisItem();

		/**
		 * The meta object literal for the ' <em><b>Stress Concentration
		 * Factor</b></em>' attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR = eINSTANCE
				.getFatigueAnalysisItem_StressConcentrationFactor();

		/**
		 * The meta object literal for the ' <em><b>Sn Curve</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_ITEM__SN_CURVE = eINSTANCE
				.getFatigueAnalysisItem_SnCurve();

		/**
		 * The meta object literal for the ' <em><b>Effective Thickness</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS = eINSTANCE
				.getFatigueAnalysisItem_EffectiveThickness();

		/**
		 * The meta object literal for the ' <em><b>Cross Sectional Area</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA = eINSTANCE
				.getFatigueAnalysisItem_CrossSectionalArea();

		/**
		 * The meta object literal for the ' <em><b>Section Modulus</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS = eINSTANCE
				.getFatigueAnalysisItem_SectionModulus();

		/**
		 * The meta object literal for the ' <em><b>Fibre Rope Mass Volume</b></em>
		 * ' class.
		 */
		EClass FIBRE_ROPE_MASS_VOLUME = eINSTANCE.getFibreRopeMassVolume();

		/**
		 * The meta object literal for the ' <em><b>Mass Coefficient</b></em>'
		 * attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT = eINSTANCE
				.getFibreRopeMassVolume_MassCoefficient();

		/**
		 * The meta object literal for the ' <em><b>Ext Cross Sectional Area</b></em>
		 * ' attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getFibreRopeMassVolume_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the ' <em><b>Ext Contact Radius</b></em>'
		 * attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS = eINSTANCE
				.getFibreRopeMassVolume_ExtContactRadius();

		/**
		 * The meta object literal for the ' <em><b>Spatially Varying Current</b></em>
		 * ' class.
		 */
		EClass SPATIALLY_VARYING_CURRENT = eINSTANCE
				.getSpatiallyVaryingCurrent();

		/**
		 * The meta object literal for the ' <em><b>Profiles</b></em>'
		 * reference feature.
		 */
		EReference SPATIALLY_VARYING_CURRENT__PROFILES = eINSTANCE
				.getSpatiallyVaryingCurrent_Profiles();

		/**
		 * The meta object literal for the ' <em><b>Current Profile</b></em>'
		 * class.
		 */
		EClass CURRENT_PROFILE = eINSTANCE.getCurrentProfile();

		/**
		 * The meta object literal for the ' <em><b>Global XPosition</b></em>'
		 * attribute feature.
		 */
		EAttribute CURRENT_PROFILE__GLOBAL_XPOSITION = eINSTANCE
				.getCurrentProfile_GlobalXPosition();

		/**
		 * The meta object literal for the ' <em><b>Global YPosition</b></em>'
		 * attribute feature.
		 */
		EAttribute CURRENT_PROFILE__GLOBAL_YPOSITION = eINSTANCE
				.getCurrentProfile_GlobalYPosition();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference CURRENT_PROFILE__ITEMS = eINSTANCE.getCurrentProfile_Items();

		/**
		 * The meta object literal for the ' <em><b>Von Mises Combined Loading</b></em>
		 * ' class.
		 */
		EClass VON_MISES_COMBINED_LOADING = eINSTANCE
				.getVonMisesCombinedLoading();

		/**
		 * The meta object literal for the ' <em><b>Usage Factor</b></em>'
		 * attribute feature.
		 */
		EAttribute VON_MISES_COMBINED_LOADING__USAGE_FACTOR = eINSTANCE
				.getVonMisesCombinedLoading_UsageFactor();

		/**
		 * The meta object literal for the ' <em><b>Stress</b></em>'
		 * attribute feature.
		 */
		EAttribute VON_MISES_COMBINED_LOADING__STRESS = eINSTANCE
				.getVonMisesCombinedLoading_Stress();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis Task</b></em>
		 * ' class.
		 */
		EClass FATIGUE_ANALYSIS_TASK = eINSTANCE.getFatigueAnalysisTask();

		/**
		 * The meta object literal for the ' <em><b>Metocean Analyses</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES = eINSTANCE
				.getFatigueAnalysisTask_MetoceanAnalyses();

		/**
		 * The meta object literal for the ' <em><b>Metocean Fatigue Analysis</b></em>
		 * ' class.
		 */
		EClass METOCEAN_FATIGUE_ANALYSIS = eINSTANCE
				.getMetoceanFatigueAnalysis();

		/**
		 * The meta object literal for the ' <em><b>Metocean Condition</b></em>'
		 * reference feature.
		 */
		EReference METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION = eINSTANCE
				.getMetoceanFatigueAnalysis_MetoceanCondition();

		/**
		 * The meta object literal for the ' <em><b>Analysis Condition</b></em>'
		 * reference feature.
		 */
		EReference METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION = eINSTANCE
				.getMetoceanFatigueAnalysis_AnalysisCondition();

		/**
		 * The meta object literal for the ' <em><b>
		 * Fatigue Analysis Result Container</b></em>' class.
		 */
		EClass FATIGUE_ANALYSIS_RESULT_CONTAINER = eINSTANCE
				.getFatigueAnalysisResultContainer();

		/**
		 * The meta object literal for the ' <em><b>Run Results</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS = eINSTANCE
				.getFatigueAnalysisResultContainer_RunResults();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Results</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS = eINSTANCE
				.getFatigueAnalysisResultContainer_FatigueResults();

		/**
		 * The meta object literal for the ' <em><b>Soil Layer Profile</b></em>'
		 * class.
		 */
		EClass SOIL_LAYER_PROFILE = eINSTANCE.getSoilLayerProfile();

		/**
		 * The meta object literal for the ' <em><b>Pisa Soil Layer Profile</b></em>
		 * ' class.
		 */
		EClass PISA_SOIL_LAYER_PROFILE = eINSTANCE.getPisaSoilLayerProfile();

		/**
		 * The meta object literal for the ' <em><b>Top Level Soil Position</b></em>
		 * ' attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION = eINSTANCE
				.getPisaSoilLayerProfile_TopLevelSoilPosition();

		/**
		 * The meta object literal for the ' <em><b>Offset Seafloor To Top Soil</b></em>
		 * ' attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL = eINSTANCE
				.getPisaSoilLayerProfile_OffsetSeafloorToTopSoil();

		/**
		 * The meta object literal for the ' <em><b>Soil Layers</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS = eINSTANCE
				.getPisaSoilLayerProfile_SoilLayers();

		/**
		 * The meta object literal for the ' <em><b>Embedded Lines</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES = eINSTANCE
				.getPisaSoilLayerProfile_EmbeddedLines();

		/**
		 * The meta object literal for the ' <em><b>Pisa Soil Layer</b></em>'
		 * class.
		 */
		EClass PISA_SOIL_LAYER = eINSTANCE.getPisaSoilLayer();

		/**
		 * The meta object literal for the ' <em><b>Soil Type</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER__SOIL_TYPE = eINSTANCE
				.getPisaSoilLayer_SoilType();

		/**
		 * The meta object literal for the ' <em><b>Delta Z</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__DELTA_Z = eINSTANCE
				.getPisaSoilLayer_DeltaZ();

		/**
		 * The meta object literal for the ' <em><b>Shear Modulus Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__SHEAR_MODULUS_TOP = eINSTANCE
				.getPisaSoilLayer_ShearModulusTop();

		/**
		 * The meta object literal for the ' <em><b>Shear Modulus Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM = eINSTANCE
				.getPisaSoilLayer_ShearModulusBottom();

		/**
		 * The meta object literal for the ' <em><b>Effective Weight Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP = eINSTANCE
				.getPisaSoilLayer_EffectiveWeightTop();

		/**
		 * The meta object literal for the ' <em><b>Effective Weight Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM = eINSTANCE
				.getPisaSoilLayer_EffectiveWeightBottom();

		/**
		 * The meta object literal for the ' <em><b>Undrained Shear Strength Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP = eINSTANCE
				.getPisaSoilLayer_UndrainedShearStrengthTop();

		/**
		 * The meta object literal for the ' <em><b>Undrained Shear Strength Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM = eINSTANCE
				.getPisaSoilLayer_UndrainedShearStrengthBottom();

		/**
		 * The meta object literal for the ' <em><b>Relative Density</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__RELATIVE_DENSITY = eINSTANCE
				.getPisaSoilLayer_RelativeDensity();

		/**
		 * The meta object literal for the ' <em><b>Soil Type</b></em>' class.
		 */
		EClass SOIL_TYPE = eINSTANCE.getSoilType();

		/**
		 * The meta object literal for the ' <em><b>Required Resolution</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__REQUIRED_RESOLUTION = eINSTANCE
				.getSoilType_RequiredResolution();

		/**
		 * The meta object literal for the ' <em><b>Pv Damping</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__PV_DAMPING = eINSTANCE.getSoilType_PvDamping();

		/**
		 * The meta object literal for the ' <em><b>Mt Damping</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__MT_DAMPING = eINSTANCE.getSoilType_MtDamping();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load Damping</b></em>
		 * ' attribute feature.
		 */
		EAttribute SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING = eINSTANCE
				.getSoilType_BaseShearLoadDamping();

		/**
		 * The meta object literal for the ' <em><b>Base Moment Damping</b></em>
		 * ' attribute feature.
		 */
		EAttribute SOIL_TYPE__BASE_MOMENT_DAMPING = eINSTANCE
				.getSoilType_BaseMomentDamping();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Type</b></em>'
		 * class.
		 */
		EClass COMMON_SOIL_TYPE = eINSTANCE.getCommonSoilType();

		/**
		 * The meta object literal for the ' <em><b>Lateral Displacement Force</b></em>
		 * ' reference feature.
		 */
		EReference COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = eINSTANCE
				.getCommonSoilType_LateralDisplacementForce();

		/**
		 * The meta object literal for the ' <em><b>In Plane Moment Rotation</b></em>
		 * ' reference feature.
		 */
		EReference COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = eINSTANCE
				.getCommonSoilType_InPlaneMomentRotation();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load</b></em>'
		 * reference feature.
		 */
		EReference COMMON_SOIL_TYPE__BASE_SHEAR_LOAD = eINSTANCE
				.getCommonSoilType_BaseShearLoad();

		/**
		 * The meta object literal for the ' <em><b>Base Moment</b></em>'
		 * reference feature.
		 */
		EReference COMMON_SOIL_TYPE__BASE_MOMENT = eINSTANCE
				.getCommonSoilType_BaseMoment();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Type</b></em>'
		 * class.
		 */
		EClass DUNKIRK_SOIL_TYPE = eINSTANCE.getDunkirkSoilType();

		/**
		 * The meta object literal for the ' <em><b>Lateral Displacement Force</b></em>
		 * ' reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = eINSTANCE
				.getDunkirkSoilType_LateralDisplacementForce();

		/**
		 * The meta object literal for the ' <em><b>In Plane Moment Rotation</b></em>
		 * ' reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = eINSTANCE
				.getDunkirkSoilType_InPlaneMomentRotation();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load</b></em>'
		 * reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD = eINSTANCE
				.getDunkirkSoilType_BaseShearLoad();

		/**
		 * The meta object literal for the ' <em><b>Base Moment</b></em>'
		 * reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__BASE_MOMENT = eINSTANCE
				.getDunkirkSoilType_BaseMoment();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Coefficients</b></em>
		 * ' class.
		 */
		EClass COMMON_SOIL_COEFFICIENTS = eINSTANCE.getCommonSoilCoefficients();

		/**
		 * The meta object literal for the ' <em><b>Xu</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__XU = eINSTANCE
				.getCommonSoilCoefficients_Xu();

		/**
		 * The meta object literal for the ' <em><b>K</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__K = eINSTANCE
				.getCommonSoilCoefficients_K();

		/**
		 * The meta object literal for the ' <em><b>N</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__N = eINSTANCE
				.getCommonSoilCoefficients_N();

		/**
		 * The meta object literal for the ' <em><b>Yu</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__YU = eINSTANCE
				.getCommonSoilCoefficients_Yu();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Coefficients</b></em>
		 * ' class.
		 */
		EClass DUNKIRK_SOIL_COEFFICIENTS = eINSTANCE
				.getDunkirkSoilCoefficients();

		/**
		 * The meta object literal for the ' <em><b>Xu</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__XU = eINSTANCE
				.getDunkirkSoilCoefficients_Xu();

		/**
		 * The meta object literal for the ' <em><b>K</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__K = eINSTANCE
				.getDunkirkSoilCoefficients_K();

		/**
		 * The meta object literal for the ' <em><b>N</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__N = eINSTANCE
				.getDunkirkSoilCoefficients_N();

		/**
		 * The meta object literal for the ' <em><b>Yu</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__YU = eINSTANCE
				.getDunkirkSoilCoefficients_Yu();

		/**
		 * The meta object literal for the ' <em><b>Pisa Sand</b></em>' class.
		 */
		EClass PISA_SAND = eINSTANCE.getPisaSand();

		/**
		 * The meta object literal for the ' <em><b>Pisa Clay</b></em>' class.
		 */
		EClass PISA_CLAY = eINSTANCE.getPisaClay();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Sand</b></em>'
		 * class.
		 */
		EClass DUNKIRK_SAND = eINSTANCE.getDunkirkSand();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Coefficients Item</b></em>
		 * ' class.
		 */
		EClass COMMON_SOIL_COEFFICIENTS_ITEM = eINSTANCE
				.getCommonSoilCoefficientsItem();

		/**
		 * The meta object literal for the ' <em><b>C1</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C1 = eINSTANCE
				.getCommonSoilCoefficientsItem_C1();

		/**
		 * The meta object literal for the ' <em><b>C2</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C2 = eINSTANCE
				.getCommonSoilCoefficientsItem_C2();

		/**
		 * The meta object literal for the ' <em><b>C3</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C3 = eINSTANCE
				.getCommonSoilCoefficientsItem_C3();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Coefficients Item</b></em>
		 * ' class.
		 */
		EClass DUNKIRK_SOIL_COEFFICIENTS_ITEM = eINSTANCE
				.getDunkirkSoilCoefficientsItem();

		/**
		 * The meta object literal for the ' <em><b>C4</b></em>' attribute
		 * feature.
		 */
		EAttribute DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4 = eINSTANCE
				.getDunkirkSoilCoefficientsItem_C4();

		/**
		 * The meta object literal for the ' <em><b>Pisa Line Item</b></em>'
		 * class.
		 */
		EClass PISA_LINE_ITEM = eINSTANCE.getPisaLineItem();

		/**
		 * The meta object literal for the ' <em><b>Line</b></em>' reference
		 * feature.
		 */
		EReference PISA_LINE_ITEM__LINE = eINSTANCE.getPisaLineItem_Line();

		/**
		 * The meta object literal for the '
		 * <em><b>Horizontal Axis Yaw Controller</b></em>' class.
		 */
		EClass HORIZONTAL_AXIS_YAW_CONTROLLER = eINSTANCE
				.getHorizontalAxisYawController();

		/**
		 * The meta object literal for the ' <em><b>Reference Line</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE = eINSTANCE
				.getHorizontalAxisYawController_ReferenceLine();

		/**
		 * The meta object literal for the ' <em><b>Yaw Line</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE = eINSTANCE
				.getHorizontalAxisYawController_YawLine();

		/**
		 * The meta object literal for the ' <em><b>Support Vessel Force Storage</b></em>
		 * ' class.
		 */
		EClass SUPPORT_VESSEL_FORCE_STORAGE = eINSTANCE
				.getSupportVesselForceStorage();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference SUPPORT_VESSEL_FORCE_STORAGE__ITEMS = eINSTANCE
				.getSupportVesselForceStorage_Items();

		/**
		 * The meta object literal for the ' <em><b>Time Interval</b></em>'
		 * attribute feature.
		 */
		EAttribute SUPPORT_VESSEL_FORCE_STORAGE__TIME_INTERVAL = eINSTANCE
				.getSupportVesselForceStorage_TimeInterval();

		/**
		 * The meta object literal for the ' <em><b>Support Vessel Force Storage Item</b></em>
		 * ' class.
		 */
		EClass SUPPORT_VESSEL_FORCE_STORAGE_ITEM = eINSTANCE
				.getSupportVesselForceStorageItem();

		/**
		 * The meta object literal for the ' <em><b>Vessel</b></em>' reference
		 * feature.
		 */
		EReference SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL = eINSTANCE
				.getSupportVesselForceStorageItem_Vessel();

		/**
		 * The meta object literal for the ' <em><b>Reference System</b></em>'
		 * attribute feature.
		 */
		EAttribute SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = eINSTANCE
				.getSupportVesselForceStorageItem_ReferenceSystem();

		/**
		 * The meta object literal for the ' <em><b>Body Force Storage</b></em>'
		 * class.
		 */
		EClass BODY_FORCE_STORAGE = eINSTANCE.getBodyForceStorage();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference BODY_FORCE_STORAGE__ITEMS = eINSTANCE
				.getBodyForceStorage_Items();

		/**
		 * The meta object literal for the ' <em><b>Time Interval</b></em>'
		 * attribute feature.
		 */
		EAttribute BODY_FORCE_STORAGE__TIME_INTERVAL = eINSTANCE
				.getBodyForceStorage_TimeInterval();

		/**
		 * The meta object literal for the ' <em><b>Body Force Storage Item</b></em>
		 * ' class.
		 */
		EClass BODY_FORCE_STORAGE_ITEM = eINSTANCE.getBodyForceStorageItem();

		/**
		 * The meta object literal for the ' <em><b>Body</b></em>' reference
		 * feature.
		 */
		EReference BODY_FORCE_STORAGE_ITEM__BODY = eINSTANCE
				.getBodyForceStorageItem_Body();

		/**
		 * The meta object literal for the ' <em><b>Reference System</b></em>'
		 * attribute feature.
		 */
		EAttribute BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = eINSTANCE
				.getBodyForceStorageItem_ReferenceSystem();

		/**
		 * The meta object literal for the ' <em><b>Hydrodynamic Load Storage</b></em>
		 * ' class.
		 */
		EClass HYDRODYNAMIC_LOAD_STORAGE = eINSTANCE
				.getHydrodynamicLoadStorage();

		/**
		 * The meta object literal for the ' <em><b>Store</b></em>' attribute
		 * feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_STORAGE__STORE = eINSTANCE
				.getHydrodynamicLoadStorage_Store();

		/**
		 * The meta object literal for the ' <em><b>Storage Step</b></em>'
		 * attribute feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP = eINSTANCE
				.getHydrodynamicLoadStorage_StorageStep();

		/**
		 * The meta object literal for the ' <em><b>Elements</b></em>'
		 * reference feature.
		 */
		EReference HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS = eINSTANCE
				.getHydrodynamicLoadStorage_Elements();

		/**
		 * The meta object literal for the ' <em><b>Hydrodynamic Load Element Storage</b></em>
		 * ' class.
		 */
		EClass HYDRODYNAMIC_LOAD_ELEMENT_STORAGE = eINSTANCE
				.getHydrodynamicLoadElementStorage();

		/**
		 * The meta object literal for the ' <em><b>Level</b></em>' attribute
		 * feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL = eINSTANCE
				.getHydrodynamicLoadElementStorage_Level();

		/**
		 * The meta object literal for the '
		 * <em><b>Horizontal Axis Controller</b></em>' class.
		 */
		EClass HORIZONTAL_AXIS_CONTROLLER = eINSTANCE
				.getHorizontalAxisController();

		/**
		 * The meta object literal for the ' <em><b>Specify Tower Top</b></em>'
		 * attribute feature.
		 */
		EAttribute HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP = eINSTANCE
				.getHorizontalAxisController_SpecifyTowerTop();

		/**
		 * The meta object literal for the ' <em><b>Tower Top</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP = eINSTANCE
				.getHorizontalAxisController_TowerTop();

		/**
		 * The meta object literal for the ' <em><b>Element End Spesification</b></em>
		 * ' class.
		 */
		EClass ELEMENT_END_SPESIFICATION = eINSTANCE
				.getElementEndSpesification();

		/**
		 * The meta object literal for the ' <em><b>Mass Damping Friction Model</b></em>
		 * ' class.
		 */
		EClass MASS_DAMPING_FRICTION_MODEL = eINSTANCE
				.getMassDampingFrictionModel();

		/**
		 * The meta object literal for the ' <em><b>Mass Damping</b></em>'
		 * reference feature.
		 */
		EReference MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING = eINSTANCE
				.getMassDampingFrictionModel_MassDamping();

		/**
		 * The meta object literal for the ' <em><b>Axial Damping</b></em>'
		 * reference feature.
		 */
		EReference MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING = eINSTANCE
				.getMassDampingFrictionModel_AxialDamping();

		/**
		 * The meta object literal for the ' <em><b>Coupled Axial Torsion Strain Model</b></em>
		 * ' class.
		 */
		EClass COUPLED_AXIAL_TORSION_STRAIN_MODEL = eINSTANCE
				.getCoupledAxialTorsionStrainModel();

		/**
		 * The meta object literal for the ' <em><b>Mass Volume</b></em>'
		 * reference feature.
		 */
		EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME = eINSTANCE
				.getCoupledAxialTorsionStrainModel_MassVolume();

		/**
		 * The meta object literal for the ' <em><b>Axial Stiffness Input</b></em>
		 * ' attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT = eINSTANCE
				.getCoupledAxialTorsionStrainModel_AxialStiffnessInput();

		/**
		 * The meta object literal for the ' <em><b>Axial Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_AxialStiffness();

		/**
		 * The meta object literal for the ' <em><b>Torsion Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_TorsionStiffness();

		/**
		 * The meta object literal for the ' <em><b>Bending Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_BendingStiffness();

		/**
		 * The meta object literal for the ' <em><b>Int Friction Moment</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT = eINSTANCE
				.getCoupledAxialTorsionStrainModel_IntFrictionMoment();

		/**
		 * The meta object literal for the ' <em><b>Stiffness Factor</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR = eINSTANCE
				.getCoupledAxialTorsionStrainModel_StiffnessFactor();

		/**
		 * The meta object literal for the ' <em><b>Coupled Axial Torsion Items</b></em>
		 * ' reference feature.
		 */
		EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems();

		/**
		 * The meta object literal for the ' <em><b>Tension Torsion Coupling</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING = eINSTANCE
				.getCoupledAxialTorsionStrainModel_TensionTorsionCoupling();
		// Coupled Axial Torsion Strain Model Literals
		final EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING = eINSTANCE
				.getCoupledAxialTorsionStrainModel_StiffnessDamping();
		final EClass COUPLED_AXIAL_TORSION_STRAIN_ITEM = eINSTANCE
				.getCoupledAxialTorsionStrainItem();
		final EAttribute COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING = eINSTANCE
				.getCoupledAxialTorsionStrainItem_TensionTorsionCoupling();

		final EClass EXPANSION_PROPERTIES = eINSTANCE
				.getExpansionProperties();
		final EAttribute EXPANSION_PROPERTIES__TEMPERATURE = eINSTANCE
				.getExpansionProperties_Temperature();
		final EAttribute EXPANSION_PROPERTIES__ALPHA = eINSTANCE
				.getExpansionProperties_Alpha();
		final EAttribute EXPANSION_PROPERTIES__BETA = eINSTANCE
				.getExpansionProperties_Beta();
		final EAttribute EXPANSION_PROPERTIES__DEFAULT_EXPANSION = eINSTANCE
				.getExpansionProperties_DefaultExpansion();

		final EClass CAPACITY_PARAMETERS = eINSTANCE.getCapacityParameters();
		final EAttribute CAPACITY_PARAMETERS__TENSION_CAPACITY = eINSTANCE
				.getCapacityParameters_TensionCapacity();
		final EAttribute CAPACITY_PARAMETERS__MAX_CURVATURE = eINSTANCE
				.getCapacityParameters_MaxCurvature();

		final EClass NET = eINSTANCE.getNet();
		final EAttribute NET__NET_WIDTH_END1 = eINSTANCE.getNet_NetWidthEnd1();
		final EAttribute NET__NET_WIDTH_END2 = eINSTANCE.getNet_NetWidthEnd2();
		final EAttribute NET__CURRENT_VELOCITY_SCALING = eINSTANCE
				.getNet_CurrentVelocityScaling();
		final EAttribute NET__SOLIDITY_RATIO = eINSTANCE.getNet_SolidityRatio();

		final EClass VIV_COEFFICENTS_CONTAINER = eINSTANCE
				.getVIVCoefficentsContainer();
		final EReference VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS = eINSTANCE
				.getVIVCoefficentsContainer_VivCoefficients();

		final EClass USERDEFINED_ELEMENT = eINSTANCE.getUserdefinedElement();
		final EAttribute USERDEFINED_ELEMENT__FILE = eINSTANCE
				.getUserdefinedElement_File();
		final EAttribute USERDEFINED_ELEMENT__INPUT_FILE = eINSTANCE
				.getUserdefinedElement_InputFile();

		final EClass MASS_SUMMARY = eINSTANCE.getMassSummary();
		final EAttribute MASS_SUMMARY__CALCULATE_MASS_SUMMARY = eINSTANCE
				.getMassSummary_CalculateMassSummary();
		final EAttribute MASS_SUMMARY__REFERENCE = eINSTANCE
				.getMassSummary_Reference();
		final EAttribute MASS_SUMMARY__X = eINSTANCE.getMassSummary_X();
		final EAttribute MASS_SUMMARY__Y = eINSTANCE.getMassSummary_Y();
		final EAttribute MASS_SUMMARY__Z = eINSTANCE.getMassSummary_Z();
		final EAttribute MASS_SUMMARY__RZ = eINSTANCE.getMassSummary_Rz();
		final EReference MASS_SUMMARY__BODY = eINSTANCE.getMassSummary_Body();
		final EAttribute MASS_SUMMARY__INCLUDE_ALL_LINES = eINSTANCE.getMassSummary_IncludeAllLines();
		final EReference MASS_SUMMARY__LINES = eINSTANCE.getMassSummary_Lines();
		final EAttribute MASS_SUMMARY__LOAD_STEP = eINSTANCE
		.getMassSummary_LoadStep();
	
		final EClass ELEMENT_TRANSFORMATION = eINSTANCE
				.getElementTransformation();
		
		// General Stiffness/Damping Model
		final EClass DOUBLE_SYMMETRIC_STIFFNESS_DAMPING = eINSTANCE
				.getDoubleSymmetricStiffnessDamping();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_AxialFactor();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_TorsionalFactor();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_BendingFactorY();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_BendingFactorZ();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_Option();

		final EClass GENERAL_CROSS_SECTION_STIFFNESS_DAMPING = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_AxialFactor();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_TorsionalFactor();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_BendingFactorV();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_BendingFactorW();


		// Chain Cross Section Data
		final EClass CHAIN_CROSS_SECTION = eINSTANCE.getChainCrossSection();
		final EAttribute CHAIN_CROSS_SECTION__DIAMETER = eINSTANCE
				.getChainCrossSection_Diameter();
		final EAttribute CHAIN_CROSS_SECTION__STEEL_GRADE = eINSTANCE
				.getChainCrossSection_SteelGrade();
		final EAttribute CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE = eINSTANCE
				.getChainCrossSection_ConstructionType();
		// End Chain Cross Section Data

		// Bottom Contact Storage
		final EClass BOTTOM_CONTACT_STORAGE = eINSTANCE.getBottomContactStorage();
		final EAttribute BOTTOM_CONTACT_STORAGE__STORE = eINSTANCE
		.getBottomContactStorage_Store();
		final EAttribute BOTTOM_CONTACT_STORAGE__STORAGE_STEP = eINSTANCE
		.getBottomContactStorage_StorageStep();
		final EAttribute BOTTOM_CONTACT_STORAGE__FORMAT = eINSTANCE
		.getBottomContactStorage_Format();
		final EReference BOTTOM_CONTACT_STORAGE__FORCES = eINSTANCE.getBottomContactStorage_Forces();
		final EReference BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS = eINSTANCE.getBottomContactStorage_TouchDownPoints();
		
		final EClass TOUCH_DOWN_POINT_STORAGE = eINSTANCE.getTouchDownPointStorage();
		final EAttribute TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS = eINSTANCE.getTouchDownPointStorage_NumberOfElements();
		
		final EClass BOTTOM_CONTACT_FORCE_STORAGE = eINSTANCE.getBottomContactForceStorage();

		// End Bottom Contact Storage

		// Enums Metadata
		final EEnum BODY_LOCATION = eINSTANCE.getBodyLocation();
		final EEnum VIV_LOAD_FORMULATION = eINSTANCE.getVIVLoadFormulation();
		final EEnum NODE_CONSTRAINT = eINSTANCE.getNodeConstraint();
		final EEnum BOUNDARY_CONDITION = eINSTANCE.getBoundaryCondition();
		final EEnum MATERIAL_MODEL = eINSTANCE.getMaterialModel();
		final EEnum HYDRODYNAMIC_INPUT_CODE = eINSTANCE.getHydrodynamicInputCode();
		final EEnum AXIAL_STIFFNESS = eINSTANCE.getAxialStiffness();
		final EEnum BENDING_STIFFNESS = eINSTANCE.getBendingStiffness();
		final EEnum TORSION_STIFFNESS = eINSTANCE.getTorsionStiffness();
		final EEnum HYSTERESIS = eINSTANCE.getHysteresis();
		final EEnum ADDED_MASS_FREQUENCY_DEPENDENCY = eINSTANCE.getAddedMassFrequencyDependency();
		final EEnum RESPONSE_ITERATION_METHOD = eINSTANCE.getResponseIterationMethod();
		final EEnum CONVERGENCE_CRITERION = eINSTANCE.getConvergenceCriterion();
		final EEnum RESPONSE_FREQUENCY_OPTION = eINSTANCE.getResponseFrequencyOption();
		final EEnum FORCE_SWITCH = eINSTANCE.getForceSwitch();
		final EEnum PRINT_SWITCH = eINSTANCE.getPrintSwitch();
		final EEnum ANALYSIS_TYPE = eINSTANCE.getAnalysisType();
		final EEnum PLATFORM_MOTION = eINSTANCE.getPlatformMotion();
		final EEnum WAVE_THEORY = eINSTANCE.getWaveTheory();
		final EEnum RISER_POSITION = eINSTANCE.getRiserPosition();
		final EEnum KINEMATICS_POSITIONS = eINSTANCE.getKinematicsPositions();
		final EEnum KINEMATICS_IN_WAVE_ZONE = eINSTANCE.getKinematicsInWaveZone();
		final EEnum STORAGE_TYPE = eINSTANCE.getStorageType();
		final EEnum FILE_FORMAT_ASCI_STAR_NONE = eINSTANCE.getFileFormatAsciStarNone();
		final EEnum FILE_FORMAT_ASCI_STAR = eINSTANCE.getFileFormatAsciStar();
		final EEnum WAVE_KINEMATIC_OPTION = eINSTANCE.getWaveKinematicOption();
		final EEnum ROTATION_UNIT = eINSTANCE.getRotationUnit();
		final EEnum MOTION_TIME_SERIES_TYPE = eINSTANCE.getMotionTimeSeriesType();
		final EEnum WAVE_COMPUTATION_METHOD = eINSTANCE.getWaveComputationMethod();
		final EEnum WAVE_AMPLITUDE_COMPUTATION = eINSTANCE.getWaveAmplitudeComputation();
		final EEnum IRREGULAR_WAVE_INDICATOR = eINSTANCE.getIrregularWaveIndicator();
		final EEnum IRREGULAR_MOTION_INDICATOR = eINSTANCE.getIrregularMotionIndicator();
		final EEnum LOW_FREQUENCY_MOTION_INDICATOR = eINSTANCE.getLowFrequencyMotionIndicator();
		final EEnum LOAD_SPECIFICATION_TYPE = eINSTANCE.getLoadSpecificationType();
		final EEnum METHOD_INDICATOR = eINSTANCE.getMethodIndicator();
		final EEnum PROCEDURE_INDICATOR = eINSTANCE.getProcedureIndicator();
		final EEnum HYDRODYNAMIC_FORCE_INDICATOR = eINSTANCE.getHydrodynamicForceIndicator();
		final EEnum DAMPING_MATRIX_CALCULATION_OPTION = eINSTANCE.getDampingMatrixCalculationOption();
		final EEnum ITERATION_TYPE = eINSTANCE.getIterationType();
		final EEnum ITERATION_CONTINUATION_CODE = eINSTANCE.getIterationContinuationCode();
		final EEnum MATRIX_PLOT_FILE_OPTION = eINSTANCE.getMatrixPlotFileOption();
		final EEnum FILE_FORMAT_CODE = eINSTANCE.getFileFormatCode();
		final EEnum ADDITIONAL_FILE_FORMAT_CODE = eINSTANCE.getAdditionalFileFormatCode();
		final EEnum END = eINSTANCE.getEnd();
		final EEnum BOUNDARY_CHANGE_OPTION = eINSTANCE.getBoundaryChangeOption();
		final EEnum BAR_BEAM = eINSTANCE.getBarBeam();
		final EEnum STATIC_LOAD_TYPE = eINSTANCE.getStaticLoadType();
		final EEnum CONVERGENCE_NORM = eINSTANCE.getConvergenceNorm();
		final EEnum MATRIX_STORAGE = eINSTANCE.getMatrixStorage();
		final EEnum ROTATIONAL_STIFFNESS_TYPE = eINSTANCE.getRotationalStiffnessType();
		final EEnum INNER_OUTER = eINSTANCE.getInnerOuter();
		final EEnum STIFFNESS_TYPE = eINSTANCE.getStiffnessType();
		final EEnum INNER_PIPE_LOADING = eINSTANCE.getInnerPipeLoading();
		final EEnum WINCH_BOUNDARY_CONDITION = eINSTANCE.getWinchBoundaryCondition();
		final EEnum CENTER_OF_WINCH = eINSTANCE.getCenterOfWinch();
		final EEnum CONTACT_DIRECTION = eINSTANCE.getContactDirection();
		final EEnum CONTROL_PARAMETER = eINSTANCE.getControlParameter();
		final EEnum SPRING_DOF = eINSTANCE.getSpringDOF();
		final EEnum NODE_SYSTEM = eINSTANCE.getNodeSystem();
		final EEnum BOUNDARY_CONDITION_FRAME = eINSTANCE.getBoundaryConditionFrame();
		final EEnum REFERENCE_TYPE = eINSTANCE.getReferenceType();
		final EEnum ROTATION_CODE = eINSTANCE.getRotationCode();
		final EEnum LOAD_AND_MASS_FORMULATION = eINSTANCE.getLoadAndMassFormulation();
		final EEnum WIND_TURBINE_LOAD_OPTION = eINSTANCE.getWindTurbineLoadOption();
		final EEnum FORCE_SPECIFICATION_TYPE = eINSTANCE.getForceSpecificationType();
		final EEnum FORCE_COMPONENT_TYPE = eINSTANCE.getForceComponentType();
		final EEnum COORDINATE_SYSTEM = eINSTANCE.getCoordinateSystem();
		final EEnum SLUG_FORCE_INTERRUPTION = eINSTANCE.getSlugForceInterruption();
		final EEnum SLUG_FORCE_DENSITY_CONTROL = eINSTANCE.getSlugForceDensityControl();
		final EEnum SLUG_FORCE_VELOCITY_CONTROL = eINSTANCE.getSlugForceVelocityControl();
		final EEnum BOUNDARY_CHANGE_REFERENCE = eINSTANCE.getBoundaryChangeReference();
		final EEnum VIV_LOAD_TYPE = eINSTANCE.getVIVLoadType();
		final EEnum AERODYNAMIC_FORCE_TYPE = eINSTANCE.getAerodynamicForceType();
		final EEnum FATIGUE_CALCULATION_OPTION = eINSTANCE.getFatigueCalculationOption();
		final EEnum RESULT_PRINT_OPTION = eINSTANCE.getResultPrintOption();
		final EEnum TIME_SERIES_PRINT_OPTION = eINSTANCE.getTimeSeriesPrintOption();
		final EEnum FATIGUE_LIMIT_INDICATOR = eINSTANCE.getFatigueLimitIndicator();
		final EEnum AERODYNAMIC_INPUT_CODE = eINSTANCE.getAerodynamicInputCode();
		final EEnum TURBINE_ORIENTATION = eINSTANCE.getTurbineOrientation();
		final EEnum PLANE = eINSTANCE.getPlane();
		final EEnum AXIS = eINSTANCE.getAxis();
		final EEnum LOAD_FORMULATION = eINSTANCE.getLoadFormulation();
		final EEnum WALL_POINT = eINSTANCE.getWallPoint();
		final EEnum STRESS_TYPE = eINSTANCE.getStressType();
		final EEnum SOIL_STIFFNESS_TYPE = eINSTANCE.getSoilStiffnessType();
		final EEnum IEC2005_WIND_EVENT_TYPE = eINSTANCE.getIEC2005WindEventType();
		final EEnum WIND_DIRECTION = eINSTANCE.getWindDirection();
		final EEnum IEC2005_WIND_TURBINE_CLASS = eINSTANCE.getIEC2005WindTurbineClass();
		final EEnum GENERATOR_TORQUE_FAULT = eINSTANCE.getGeneratorTorqueFault();
		final EEnum MECHANICAL_BRAKE_OPTION = eINSTANCE.getMechanicalBrakeOption();
		final EEnum GEOTECHNICAL_PILE_TYPE = eINSTANCE.getGeotechnicalPileType();
		final EEnum RESPONSE_AMOUNT = eINSTANCE.getResponseAmount();
		final EEnum COMBINED_LOADING_APPROACH = eINSTANCE.getCombinedLoadingApproach();
		final EEnum RAYLEIGH_DAMPING = eINSTANCE.getRayleighDamping();
		final EEnum VON_MISES_STRESS = eINSTANCE.getVonMisesStress();
		final EEnum TOP_LEVEL_SOIL_POSITION = eINSTANCE.getTopLevelSoilPosition();
		final EEnum BODY_FORCE_REFERENCE_SYSTEM = eINSTANCE.getBodyForceReferenceSystem();
		final EEnum MATRIX_PLOT_STORAGE = eINSTANCE.getMatrixPlotStorage();
		final EEnum STRESS_JOINT_LOAD_FORMULATION = eINSTANCE.getStressJointLoadFormulation();
		final EEnum DETAIL_LEVEL = eINSTANCE.getDetailLevel();
		final EEnum MASS_SUMMARY_STEP = eINSTANCE.getMassSummaryStep();
		final EEnum MASS_SUMMARY_REFERENCE = eINSTANCE.getMassSummaryReference();
		final EEnum STEEL_GRADE = eINSTANCE.getSteelGrade();
		final EEnum CONSTRUCTION_TYPE = eINSTANCE.getConstructionType();
	}

} //RIFLEXPackage
