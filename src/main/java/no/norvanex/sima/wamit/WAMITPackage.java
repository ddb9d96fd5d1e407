/*
 * Defines the integer ids and meta-object accessors of one EMF package. Class ids 0 to 20 and enum
 * ids 21 to 32 form one sequence, and each class has its own block of feature ids, closed by a
 * FEATURE_COUNT equal to its highest id plus one. Getters return the EClass, EReference,
 * EAttribute or EEnum meta objects for the classes, the enums and a subset of the features, and
 * the nested Literals interface caches those same objects. eINSTANCE is set from
 * WAMITPackageImpl.init() when this interface initializes, and every Literals field reads from
 * eINSTANCE, so the package is initialized before any literal exists.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.wamit.impl.WAMITPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the WAMIT (panel-method) model: the ids of its classes, features and enums,
 * and accessors for their meta objects. The ids follow WAMITPackageImpl.createPackageContents(); a
 * feature id counts the features inherited from the supertypes first.
 *
 * @see no.norvanex.sima.wamit.WAMITFactory
 */
public interface WAMITPackage extends EPackage {

	/** The package name. */
	String eNAME = "wamit";

	/** The package namespace URI. */
	String eNS_URI = "http://norvanex.no/schemas/sima/wamit/r15";

	/** The package namespace name. */
	String eNS_PREFIX = "wamit";

	/** The singleton instance of the package. */
	WAMITPackage eINSTANCE = WAMITPackageImpl.init();

	/** The id of the 'WamitTask' class. */
	int WAMIT_TASK = 0;
	/**
	 * DESCRIPTION and SCRIPTABLE_VALUES hold ids 0 and 1 in every class block of this interface,
	 * so a lookup of either feature by id uses the same number whatever the class.
	 */
	int WAMIT_TASK__DESCRIPTION = 0;
	int WAMIT_TASK__SCRIPTABLE_VALUES = 1;
	int WAMIT_TASK__NAME = 2;
	/**
	 * WORKSPACE through REFERENCE_VARIABLES, like NAME before them, have no getter and no Literals
	 * constant here; the only handle this interface gives on them is the int id.
	 */
	int WAMIT_TASK__WORKSPACE = 3;
	int WAMIT_TASK__DOUBLE_VARIABLES = 4;
	int WAMIT_TASK__INTEGER_VARIABLES = 5;
	int WAMIT_TASK__STRING_VARIABLES = 6;
	int WAMIT_TASK__RUN_NUMBER = 7;
	int WAMIT_TASK__PAUSE_RUNNERS = 8;
	int WAMIT_TASK__SCRIPTS = 9;
	int WAMIT_TASK__VARIATIONS = 10;
	int WAMIT_TASK__REFERENCE_VARIABLES = 11;
	int WAMIT_TASK__INITIAL_CONDITION = 12;
	int WAMIT_TASK__CONDITIONS = 13;
	/**
	 * MODEL is the last WamitTask id and the only WamitTask feature with a getter
	 * (getWamitTask_Model) and a Literals constant, consistent with inherited features being
	 * numbered before the class's own.
	 */
	int WAMIT_TASK__MODEL = 14;
	/**
	 * Highest id plus one, 14 + 1 = 15; any id of 15 or more does not name a WamitTask feature.
	 */
	int WAMIT_TASK_FEATURE_COUNT = 15;

	/** The id of the 'WamitEnvironment' class. */
	int WAMIT_ENVIRONMENT = 1;
	int WAMIT_ENVIRONMENT__DESCRIPTION = 0;
	int WAMIT_ENVIRONMENT__SCRIPTABLE_VALUES = 1;
	int WAMIT_ENVIRONMENT__NAME = 2;
	/**
	 * WAVE (3) is the one WamitEnvironment feature with an accessor, typed EReference, so it links
	 * to another model object rather than holding a plain data value.
	 */
	int WAMIT_ENVIRONMENT__WAVE = 3;
	int WAMIT_ENVIRONMENT_FEATURE_COUNT = 4;

	/** The id of the 'WamitModel' class. */
	int WAMIT_MODEL = 2;
	int WAMIT_MODEL__DESCRIPTION = 0;
	int WAMIT_MODEL__SCRIPTABLE_VALUES = 1;
	/**
	 * ENVIRONMENTS is id 2 although getWamitModel_Environments is declared after the other three
	 * WamitModel getters; the ids follow this block's order, not the getter order, while the
	 * Literals constants do follow id order.
	 */
	int WAMIT_MODEL__ENVIRONMENTS = 2;
	int WAMIT_MODEL__LOCATION = 3;
	int WAMIT_MODEL__BODIES = 4;
	int WAMIT_MODEL__CALCULATION_PARAMETERS = 5;
	/**
	 * Six ids, 0 to 5; ids 2 to 5 are the four WamitModel features with getters, and all four are
	 * references.
	 */
	int WAMIT_MODEL_FEATURE_COUNT = 6;

	/** The id of the 'WamitBody' class. */
	int WAMIT_BODY = 3;
	int WAMIT_BODY__DESCRIPTION = 0;
	int WAMIT_BODY__SCRIPTABLE_VALUES = 1;
	/**
	 * Ids 2 to 18 of WamitBody have no getter here. Ids 9 to 18 carry the same names as
	 * WamitCommonGeometry ids 2 to 11, shifted by 7: GEOMETRY_FILENAME is 9 here and 2 there, so
	 * one feature name maps to different ids in different classes.
	 */
	int WAMIT_BODY__NAME = 2;
	int WAMIT_BODY__LENGTH = 3;
	int WAMIT_BODY__WIDTH = 4;
	int WAMIT_BODY__HEIGHT = 5;
	int WAMIT_BODY__APPEARANCE = 6;
	int WAMIT_BODY__INITIAL_POSITION = 7;
	int WAMIT_BODY__VIEWPOINTS = 8;
	int WAMIT_BODY__GEOMETRY_FILENAME = 9;
	int WAMIT_BODY__SURFACES_TO_INCLUDE_FROM_MS2_FILE = 10;
	int WAMIT_BODY__MS2_SELECTED = 11;
	int WAMIT_BODY__SYMMETRY_ABOUT_X = 12;
	int WAMIT_BODY__SYMMETRY_ABOUT_Y = 13;
	int WAMIT_BODY__ENTITY_SELECTION_LIST = 14;
	int WAMIT_BODY__EVALUATION_MODE = 15;
	int WAMIT_BODY__DIVISIONS_MULTIPLIER = 16;
	int WAMIT_BODY__DIRECTION_OF_NORMALS = 17;
	int WAMIT_BODY__PARAMETER_LINES = 18;
	/**
	 * COG (19) opens the run of WamitBody features that have getters, which continues in id order
	 * through TRIM_CHANGE (33).
	 */
	int WAMIT_BODY__COG = 19;
	int WAMIT_BODY__MASS_DATA = 20;
	int WAMIT_BODY__EXTERNAL_STIFFNESS = 21;
	int WAMIT_BODY__LINEAR_DAMPING = 22;
	/**
	 * The three INCLUDE_EXTERNAL_* ids are attributes (EAttribute), while MASS_DATA,
	 * EXTERNAL_STIFFNESS and LINEAR_DAMPING just before them are references (EReference).
	 */
	int WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX = 23;
	int WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX = 24;
	int WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX = 25;
	int WAMIT_BODY__MODES = 26;
	int WAMIT_BODY__CHARACTERISTIC_LENGTH = 27;
	int WAMIT_BODY__CONTROL_SURFACE = 28;
	/**
	 * REMOVE_IRREGULAR_FREQUENCIES is an attribute, whereas MODES and CONTROL_SURFACE on either
	 * side of CHARACTERISTIC_LENGTH are references, per their getters.
	 */
	int WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES = 29;
	int WAMIT_BODY__TRIM_WATERLINE = 30;
	int WAMIT_BODY__DRAFT_CHANGE = 31;
	int WAMIT_BODY__HEEL_CHANGE = 32;
	int WAMIT_BODY__TRIM_CHANGE = 33;
	/**
	 * 33 + 1 = 34; of these, the 15 ids 19 to 33 have getters and Literals constants.
	 */
	int WAMIT_BODY_FEATURE_COUNT = 34;

	/** The id of the 'WamitCalculationParameters' class. */
	int WAMIT_CALCULATION_PARAMETERS = 4;
	int WAMIT_CALCULATION_PARAMETERS__DESCRIPTION = 0;
	int WAMIT_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;
	/**
	 * WamitCalculationParameters has a getter for every id from 2 to 45, so all 44 of its own
	 * features are reachable by name; POINT_FIELD and FIELD_POINTS are references and the other 42
	 * are attributes.
	 */
	int WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM = 2;
	int WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM = 3;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS = 4;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS = 5;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL = 6;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR = 7;
	int WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION = 8;
	int WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION = 9;
	/**
	 * POINT_FIELD is id 10 and USE_CONTROL_SURFACE_INTEGRATION id 11, yet their getters are
	 * declared in the opposite order; callers should rely on these constants, not on where a
	 * getter sits.
	 */
	int WAMIT_CALCULATION_PARAMETERS__POINT_FIELD = 10;
	int WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION = 11;
	int WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS = 12;
	int WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER = 13;
	int WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD = 14;
	int WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY = 15;
	/**
	 * PANEL_SIZE is id 16 here but 12 in WamitControlSurface; the same feature name carries a
	 * different number in each class.
	 */
	int WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE = 16;
	int WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH = 17;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL = 18;
	int WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS = 19;
	int WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH = 20;
	int WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS = 21;
	int WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM = 22;
	/**
	 * GENERATE_REPORT (23) through WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION (42) form one
	 * unbroken run of twenty attribute ids.
	 */
	int WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT = 23;
	int WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY = 24;
	int WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION = 25;
	int WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS = 26;
	int WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS = 27;
	int WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS = 28;
	int WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS = 29;
	int WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX = 30;
	int WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX = 31;
	int WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = 32;
	int WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION = 33;
	int WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND = 34;
	int WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY = 35;
	int WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY = 36;
	int WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS = 37;
	int WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING = 38;
	int WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD = 39;
	/**
	 * Wave drift flags run pressure, momentum, control surface (40 to 42), while the similarly
	 * named WamitBodyResult references run momentum, control surface, pressure (19 to 21).
	 */
	int WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE = 40;
	int WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM = 41;
	int WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION = 42;
	int WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES = 43;
	int WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE = 44;
	int WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE = 45;
	/**
	 * 45 + 1 = 46, the largest feature count in this package; WamitBody with 34 comes next and
	 * WamitBodyResult with 27 after that.
	 */
	int WAMIT_CALCULATION_PARAMETERS_FEATURE_COUNT = 46;

	/** The id of the 'WamitResultContainer' class. */
	int WAMIT_RESULT_CONTAINER = 5;
	int WAMIT_RESULT_CONTAINER__DESCRIPTION = 0;
	int WAMIT_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;
	int WAMIT_RESULT_CONTAINER__NAME = 2;
	int WAMIT_RESULT_CONTAINER__PROPERTIES = 3;
	int WAMIT_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;
	int WAMIT_RESULT_CONTAINER__PROBABILITY = 5;
	/**
	 * WamitResultContainer's getters cover only CALCULATION_RESULTS (6) and POTEN_RESULT (7), both
	 * references; ids 2 to 5 have none here.
	 */
	int WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS = 6;
	int WAMIT_RESULT_CONTAINER__POTEN_RESULT = 7;
	int WAMIT_RESULT_CONTAINER_FEATURE_COUNT = 8;

	/** The id of the 'WamitResultEntry' class. */
	int WAMIT_RESULT_ENTRY = 6;
	int WAMIT_RESULT_ENTRY__DESCRIPTION = 0;
	int WAMIT_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;
	int WAMIT_RESULT_ENTRY__PROPERTIES = 2;
	int WAMIT_RESULT_ENTRY__RESOURCE = 3;
	int WAMIT_RESULT_ENTRY__RELATIVE = 4;
	int WAMIT_RESULT_ENTRY__NAME = 5;
	int WAMIT_RESULT_ENTRY__CHANGE_NUMBER = 6;
	int WAMIT_RESULT_ENTRY__RESULTS = 7;
	int WAMIT_RESULT_ENTRY__ENTRIES = 8;
	/**
	 * Ids 2 to 8 of WamitResultEntry have no getter; OUT_FILE (9) through HYDRODYNAMICAL_COUPLINGS
	 * (12) do, each typed EReference.
	 */
	int WAMIT_RESULT_ENTRY__OUT_FILE = 9;
	int WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS = 10;
	int WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD = 11;
	int WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS = 12;
	int WAMIT_RESULT_ENTRY_FEATURE_COUNT = 13;

	/** The id of the 'ModesOfMotion' class. */
	int MODES_OF_MOTION = 7;
	int MODES_OF_MOTION__DESCRIPTION = 0;
	int MODES_OF_MOTION__SCRIPTABLE_VALUES = 1;
	/**
	 * The six modes take consecutive ids 2 to 7 in the order surge, sway, heave, roll, pitch, yaw,
	 * each with an attribute getter; an id minus 2 gives the mode's position in that order, e.g.
	 * HEAVE 4 gives 2.
	 */
	int MODES_OF_MOTION__SURGE = 2;
	int MODES_OF_MOTION__SWAY = 3;
	int MODES_OF_MOTION__HEAVE = 4;
	int MODES_OF_MOTION__ROLL = 5;
	int MODES_OF_MOTION__PITCH = 6;
	int MODES_OF_MOTION__YAW = 7;
	int MODES_OF_MOTION_FEATURE_COUNT = 8;

	/** The id of the 'WamitWave' class. */
	int WAMIT_WAVE = 8;
	int WAMIT_WAVE__DESCRIPTION = 0;
	int WAMIT_WAVE__SCRIPTABLE_VALUES = 1;
	/**
	 * PERIODS (2) and HEADINGS (3) are attributes, not references, per getWamitWave_Periods and
	 * getWamitWave_Headings.
	 */
	int WAMIT_WAVE__PERIODS = 2;
	int WAMIT_WAVE__HEADINGS = 3;
	int WAMIT_WAVE_FEATURE_COUNT = 4;

	/** The id of the 'Coupling' class. */
	int COUPLING = 9;
	int COUPLING__DESCRIPTION = 0;
	int COUPLING__SCRIPTABLE_VALUES = 1;
	/**
	 * Coupling ids 0 to 3 reappear unchanged in HydrodynamicalCoupling, so NAME is 2 and MODEL is
	 * 3 in both classes.
	 */
	int COUPLING__NAME = 2;
	int COUPLING__MODEL = 3;
	int COUPLING_FEATURE_COUNT = 4;

	/** The id of the 'HydrodynamicalCoupling' class. */
	int HYDRODYNAMICAL_COUPLING = 10;
	int HYDRODYNAMICAL_COUPLING__DESCRIPTION = 0;
	int HYDRODYNAMICAL_COUPLING__SCRIPTABLE_VALUES = 1;
	int HYDRODYNAMICAL_COUPLING__NAME = 2;
	int HYDRODYNAMICAL_COUPLING__MODEL = 3;
	/**
	 * BODY1, BODY2 and RADIATION_DATA extend the four Coupling ids, giving 4 + 3 = 7 features; all
	 * three are references with getters.
	 */
	int HYDRODYNAMICAL_COUPLING__BODY1 = 4;
	int HYDRODYNAMICAL_COUPLING__BODY2 = 5;
	int HYDRODYNAMICAL_COUPLING__RADIATION_DATA = 6;
	int HYDRODYNAMICAL_COUPLING_FEATURE_COUNT = 7;

	/** The id of the 'ParameterLines' class. */
	int PARAMETER_LINES = 11;
	int PARAMETER_LINES__DESCRIPTION = 0;
	int PARAMETER_LINES__SCRIPTABLE_VALUES = 1;
	/**
	 * ENTITY_NAME, FLOAT_INDEX and VALUE are three attributes, ids 2 to 4, each with a getter.
	 */
	int PARAMETER_LINES__ENTITY_NAME = 2;
	int PARAMETER_LINES__FLOAT_INDEX = 3;
	int PARAMETER_LINES__VALUE = 4;
	int PARAMETER_LINES_FEATURE_COUNT = 5;

	/** The id of the 'WamitControlSurface' class. */
	int WAMIT_CONTROL_SURFACE = 12;
	int WAMIT_CONTROL_SURFACE__DESCRIPTION = 0;
	int WAMIT_CONTROL_SURFACE__SCRIPTABLE_VALUES = 1;
	/**
	 * Ids 2 to 11 match WamitCommonGeometry one for one, and PANEL_SIZE adds id 12, giving 12 + 1
	 * = 13 features; only PANEL_SIZE has a getter under WamitControlSurface.
	 */
	int WAMIT_CONTROL_SURFACE__GEOMETRY_FILENAME = 2;
	int WAMIT_CONTROL_SURFACE__SURFACES_TO_INCLUDE_FROM_MS2_FILE = 3;
	int WAMIT_CONTROL_SURFACE__MS2_SELECTED = 4;
	int WAMIT_CONTROL_SURFACE__SYMMETRY_ABOUT_X = 5;
	int WAMIT_CONTROL_SURFACE__SYMMETRY_ABOUT_Y = 6;
	int WAMIT_CONTROL_SURFACE__ENTITY_SELECTION_LIST = 7;
	int WAMIT_CONTROL_SURFACE__EVALUATION_MODE = 8;
	int WAMIT_CONTROL_SURFACE__DIVISIONS_MULTIPLIER = 9;
	int WAMIT_CONTROL_SURFACE__DIRECTION_OF_NORMALS = 10;
	int WAMIT_CONTROL_SURFACE__PARAMETER_LINES = 11;
	int WAMIT_CONTROL_SURFACE__PANEL_SIZE = 12;
	int WAMIT_CONTROL_SURFACE_FEATURE_COUNT = 13;

	/** The id of the 'WamitCommonGeometry' class. */
	int WAMIT_COMMON_GEOMETRY = 13;
	int WAMIT_COMMON_GEOMETRY__DESCRIPTION = 0;
	int WAMIT_COMMON_GEOMETRY__SCRIPTABLE_VALUES = 1;
	/**
	 * These ten ids form the geometry block whose names recur with the same ids in
	 * WamitControlSurface and with ids plus 7 in WamitBody; only the getters under
	 * WamitCommonGeometry expose them.
	 */
	int WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME = 2;
	int WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE = 3;
	int WAMIT_COMMON_GEOMETRY__MS2_SELECTED = 4;
	int WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X = 5;
	int WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y = 6;
	int WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST = 7;
	int WAMIT_COMMON_GEOMETRY__EVALUATION_MODE = 8;
	int WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER = 9;
	int WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS = 10;
	/**
	 * PARAMETER_LINES is the only reference in this block, per
	 * getWamitCommonGeometry_ParameterLines; the other nine are attributes.
	 */
	int WAMIT_COMMON_GEOMETRY__PARAMETER_LINES = 11;
	int WAMIT_COMMON_GEOMETRY_FEATURE_COUNT = 12;

	/** The id of the 'WamitBodyResult' class. */
	int WAMIT_BODY_RESULT = 14;
	int WAMIT_BODY_RESULT__DESCRIPTION = 0;
	int WAMIT_BODY_RESULT__SCRIPTABLE_VALUES = 1;
	/**
	 * NAME (2) has no getter; every WamitBodyResult id from 3 to 26 does.
	 */
	int WAMIT_BODY_RESULT__NAME = 2;
	int WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = 3;
	int WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION = 4;
	int WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND = 5;
	int WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH = 6;
	int WAMIT_BODY_RESULT__X = 7;
	int WAMIT_BODY_RESULT__Y = 8;
	int WAMIT_BODY_RESULT__Z = 9;
	int WAMIT_BODY_RESULT__RZ = 10;
	int WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X = 11;
	int WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y = 12;
	/**
	 * GRAVITY and WATER_DENSITY here are WamitBodyResult attributes with ids 13 and 14, separate
	 * from PhysicalConstants' ACC_OF_GRAVITY (3) and WATER_DENSITY (2).
	 */
	int WAMIT_BODY_RESULT__GRAVITY = 13;
	int WAMIT_BODY_RESULT__WATER_DENSITY = 14;
	int WAMIT_BODY_RESULT__VOLUMES = 15;
	int WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY = 16;
	int WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY = 17;
	/**
	 * RADIATION_DATA is also the name of HydrodynamicalCoupling id 6; here it is id 18.
	 */
	int WAMIT_BODY_RESULT__RADIATION_DATA = 18;
	int WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM = 19;
	int WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE = 20;
	int WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE = 21;
	/**
	 * WATER_DEPTH is id 22 here and 11 in WamitLocation, and in both classes it is an attribute.
	 */
	int WAMIT_BODY_RESULT__WATER_DEPTH = 22;
	int WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS = 23;
	int WAMIT_BODY_RESULT__STRUCTURAL_MASS = 24;
	int WAMIT_BODY_RESULT__LINEAR_DAMPING = 25;
	int WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS = 26;
	int WAMIT_BODY_RESULT_FEATURE_COUNT = 27;

	/** The id of the 'PointField' class. */
	int POINT_FIELD = 15;
	int POINT_FIELD__DESCRIPTION = 0;
	int POINT_FIELD__SCRIPTABLE_VALUES = 1;
	/**
	 * Each axis has a MIN, MAX and NUMBER_OF_POINTS id: X uses 2, 3 and 8, Y uses 4, 5 and 9, and
	 * Z uses 6, 7 and 10, so the min/max pairs come first and the three counts after.
	 */
	int POINT_FIELD__X_MIN = 2;
	int POINT_FIELD__X_MAX = 3;
	int POINT_FIELD__Y_MIN = 4;
	int POINT_FIELD__Y_MAX = 5;
	int POINT_FIELD__Z_MIN = 6;
	int POINT_FIELD__Z_MAX = 7;
	int POINT_FIELD__X_NUMBER_OF_POINTS = 8;
	int POINT_FIELD__Y_NUMBER_OF_POINTS = 9;
	int POINT_FIELD__Z_NUMBER_OF_POINTS = 10;
	/**
	 * VISIBLE (11) is the last PointField feature; all ten ids from 2 to 11 have attribute
	 * getters.
	 */
	int POINT_FIELD__VISIBLE = 11;
	int POINT_FIELD_FEATURE_COUNT = 12;

	/** The id of the 'WamitFirstOrderWaveForceTransferFunction' class. */
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION = 16;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__DESCRIPTION = 0;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SCRIPTABLE_VALUES = 1;
	/**
	 * None of the twelve ids of this class has a feature getter in this interface; only the class
	 * getter getWamitFirstOrderWaveForceTransferFunction is declared.
	 */
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__DIRECTIONS = 2;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FREQUENCIES = 3;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__SYMMETRY = 4;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FX = 5;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FY = 6;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__FZ = 7;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MX = 8;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MY = 9;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__MZ = 10;
	/**
	 * NAME is 11 here but 12 in WamitWaveDriftForce, where ENABLE_CURRENT_CORRECTION takes 11; ids
	 * 0 to 10 are the same in both classes.
	 */
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION__NAME = 11;
	int WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_FEATURE_COUNT = 12;

	/** The id of the 'WamitWaveDriftForce' class. */
	int WAMIT_WAVE_DRIFT_FORCE = 17;
	int WAMIT_WAVE_DRIFT_FORCE__DESCRIPTION = 0;
	int WAMIT_WAVE_DRIFT_FORCE__SCRIPTABLE_VALUES = 1;
	/**
	 * Like the first-order transfer function, WamitWaveDriftForce exposes only its class getter,
	 * and DIRECTIONS to MZ keep ids 2 to 10.
	 */
	int WAMIT_WAVE_DRIFT_FORCE__DIRECTIONS = 2;
	int WAMIT_WAVE_DRIFT_FORCE__FREQUENCIES = 3;
	int WAMIT_WAVE_DRIFT_FORCE__SYMMETRY = 4;
	int WAMIT_WAVE_DRIFT_FORCE__FX = 5;
	int WAMIT_WAVE_DRIFT_FORCE__FY = 6;
	int WAMIT_WAVE_DRIFT_FORCE__FZ = 7;
	int WAMIT_WAVE_DRIFT_FORCE__MX = 8;
	int WAMIT_WAVE_DRIFT_FORCE__MY = 9;
	int WAMIT_WAVE_DRIFT_FORCE__MZ = 10;
	/**
	 * ENABLE_CURRENT_CORRECTION has no counterpart in WamitFirstOrderWaveForceTransferFunction,
	 * which is why NAME moves up one and the count is 13 rather than 12.
	 */
	int WAMIT_WAVE_DRIFT_FORCE__ENABLE_CURRENT_CORRECTION = 11;
	int WAMIT_WAVE_DRIFT_FORCE__NAME = 12;
	int WAMIT_WAVE_DRIFT_FORCE_FEATURE_COUNT = 13;

	/** The id of the 'PhysicalConstants' class. */
	int PHYSICAL_CONSTANTS = 18;
	int PHYSICAL_CONSTANTS__DESCRIPTION = 0;
	int PHYSICAL_CONSTANTS__SCRIPTABLE_VALUES = 1;
	/**
	 * WATER_DENSITY (2) and ACC_OF_GRAVITY (3) both have attribute getters.
	 */
	int PHYSICAL_CONSTANTS__WATER_DENSITY = 2;
	int PHYSICAL_CONSTANTS__ACC_OF_GRAVITY = 3;
	int PHYSICAL_CONSTANTS_FEATURE_COUNT = 4;

	/** The id of the 'WamitLocation' class. */
	int WAMIT_LOCATION = 19;
	int WAMIT_LOCATION__DESCRIPTION = 0;
	int WAMIT_LOCATION__SCRIPTABLE_VALUES = 1;
	/**
	 * WamitLocation ids 2 to 10, NAME through INFRASTRUCTURE_BODIES, have no getter; WATER_DEPTH
	 * (11) is an attribute, and SEA_SURFACE (12) and PHYSICAL_CONSTANTS (13) are references.
	 */
	int WAMIT_LOCATION__NAME = 2;
	int WAMIT_LOCATION__INITIAL_VIEWPOINT = 3;
	int WAMIT_LOCATION__INITIAL_ROTATIONPOINT = 4;
	int WAMIT_LOCATION__VIEWPOINTS = 5;
	int WAMIT_LOCATION__RELATIVE_COMPASS_ANGLE = 6;
	int WAMIT_LOCATION__UTM_X = 7;
	int WAMIT_LOCATION__UTM_Y = 8;
	int WAMIT_LOCATION__GRID_ZONE = 9;
	int WAMIT_LOCATION__INFRASTRUCTURE_BODIES = 10;
	int WAMIT_LOCATION__WATER_DEPTH = 11;
	int WAMIT_LOCATION__SEA_SURFACE = 12;
	int WAMIT_LOCATION__PHYSICAL_CONSTANTS = 13;
	int WAMIT_LOCATION_FEATURE_COUNT = 14;

	/** The id of the 'SeaSurface' class. */
	int SEA_SURFACE = 20;
	int SEA_SURFACE__DESCRIPTION = 0;
	int SEA_SURFACE__SCRIPTABLE_VALUES = 1;
	/**
	 * SeaSurface has eleven ids and no feature getter; only getSeaSurface is declared for it.
	 */
	int SEA_SURFACE__CENTER_X = 2;
	int SEA_SURFACE__CENTER_Y = 3;
	int SEA_SURFACE__SIZE_X = 4;
	int SEA_SURFACE__SIZE_Y = 5;
	int SEA_SURFACE__COLOR = 6;
	int SEA_SURFACE__TRANSPARENCY = 7;
	int SEA_SURFACE__MESH_GRID_SIZE = 8;
	int SEA_SURFACE__SHOW_MESH = 9;
	int SEA_SURFACE__Z = 10;
	/**
	 * 10 + 1 = 11; SEA_SURFACE is class id 20, the last class, and the enum ids continue the same
	 * sequence from 21.
	 */
	int SEA_SURFACE_FEATURE_COUNT = 11;

	/** The id of the 'PotenProblemOption' enum. */
	int POTEN_PROBLEM_OPTION = 21;

	/** The id of the 'YesNoOption' enum. */
	int YES_NO_OPTION = 22;

	/** The id of the 'CalculateExcitingForcesOption' enum. */
	int CALCULATE_EXCITING_FORCES_OPTION = 23;

	/** The id of the 'CalculateResponseAmplitudeOperatorOption' enum. */
	int CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_OPTION = 24;

	/** The id of the 'CalculateMeanForceAndMomentIntegrationOption' enum. */
	int CALCULATE_MEAN_FORCE_AND_MOMENT_INTEGRATION_OPTION = 25;

	/** The id of the 'LinearSystemSolvingMethod' enum. */
	int LINEAR_SYSTEM_SOLVING_METHOD = 26;

	/** The id of the 'GeometryOrderOption' enum. */
	int GEOMETRY_ORDER_OPTION = 27;

	/** The id of the 'SurfacesToIncludeFromMs2FileOption' enum. */
	int SURFACES_TO_INCLUDE_FROM_MS2_FILE_OPTION = 28;

	/** The id of the 'EvaluationModeOption' enum. */
	int EVALUATION_MODE_OPTION = 29;

	/** The id of the 'DirectionsOfNormalsOption' enum. */
	int DIRECTIONS_OF_NORMALS_OPTION = 30;

	/** The id of the 'DiffractionPotentailOption' enum. */
	int DIFFRACTION_POTENTAIL_OPTION = 31;

	/** The id of the 'RemoveIrregularFrequenciesOption' enum. */
	int REMOVE_IRREGULAR_FREQUENCIES_OPTION = 32;

	/**
	 * Returns the WamitTask meta object from the package instance; Literals.WAMIT_TASK caches the
	 * result of this same call.
	 */
	EClass getWamitTask();

	/**
	 * The reference whose feature id within WamitTask is WAMIT_TASK__MODEL, 14.
	 */
	EReference getWamitTask_Model();

	EClass getWamitEnvironment();

	EReference getWamitEnvironment_Wave();

	EClass getWamitModel();

	EReference getWamitModel_Location();

	EReference getWamitModel_Bodies();

	EReference getWamitModel_CalculationParameters();

	/**
	 * Declared last among the WamitModel getters, yet its feature id, WAMIT_MODEL__ENVIRONMENTS =
	 * 2, is the lowest of the four.
	 */
	EReference getWamitModel_Environments();

	EClass getWamitBody();

	/**
	 * First of the WamitBody getters, for id 19; those that follow run in id order to
	 * getWamitBody_TrimChange at 33.
	 */
	EReference getWamitBody_Cog();

	EReference getWamitBody_MassData();

	EReference getWamitBody_ExternalStiffness();

	EReference getWamitBody_LinearDamping();

	EAttribute getWamitBody_IncludeExternalDampingMatrix();

	EAttribute getWamitBody_IncludeExternalStiffnessMatrix();

	EAttribute getWamitBody_IncludeExternalMassMatrix();

	EReference getWamitBody_Modes();

	EAttribute getWamitBody_CharacteristicLength();

	EReference getWamitBody_ControlSurface();

	EAttribute getWamitBody_RemoveIrregularFrequencies();

	EAttribute getWamitBody_TrimWaterline();

	EAttribute getWamitBody_DraftChange();

	EAttribute getWamitBody_HeelChange();

	EAttribute getWamitBody_TrimChange();

	/**
	 * Class id 4; the getters below follow feature ids 2 to 45, except that PointField (10) is
	 * declared after UseControlSurfaceIntegration (11).
	 */
	EClass getWamitCalculationParameters();

	EAttribute getWamitCalculationParameters_SolveRadiationProblem();

	EAttribute getWamitCalculationParameters_SolveDiffractionProblem();

	EAttribute getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients();

	EAttribute getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations();

	EAttribute getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential();

	EAttribute getWamitCalculationParameters_CalculateResponseAmplitudeOperator();

	EAttribute getWamitCalculationParameters_UseMomentumIntegration();

	EAttribute getWamitCalculationParameters_UsePressureIntegration();

	EAttribute getWamitCalculationParameters_UseControlSurfaceIntegration();

	/**
	 * One of only two references among the calculation parameters; the other is
	 * getWamitCalculationParameters_FieldPoints, id 19.
	 */
	EReference getWamitCalculationParameters_PointField();

	EAttribute getWamitCalculationParameters_MethodForSolvingLinearSystems();

	EAttribute getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver();

	EAttribute getWamitCalculationParameters_GeometryMethod();

	EAttribute getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately();

	EAttribute getWamitCalculationParameters_PanelSize();

	EAttribute getWamitCalculationParameters_EvaluateSourceStrength();

	EAttribute getWamitCalculationParameters_CalculationOfDiffractionPotential();

	EReference getWamitCalculationParameters_FieldPoints();

	EAttribute getWamitCalculationParameters_UseInfiniteWaterDepth();

	EAttribute getWamitCalculationParameters_MaximumNumberOfIterations();

	EAttribute getWamitCalculationParameters_MaxNumOfIterationsAdaptiveIntegrationMomentum();

	EAttribute getWamitCalculationParameters_GenerateReport();

	EAttribute getWamitCalculationParameters_BriefOverviewOfTheory();

	EAttribute getWamitCalculationParameters_TaskDescription();

	EAttribute getWamitCalculationParameters_WavePeriodsAndHeadings();

	EAttribute getWamitCalculationParameters_CalculationParameters();

	EAttribute getWamitCalculationParameters_HydrostaticResults();

	EAttribute getWamitCalculationParameters_StructuralMass();

	EAttribute getWamitCalculationParameters_ExternalStiffnessMatrix();

	EAttribute getWamitCalculationParameters_LinearDampingMatrix();

	EAttribute getWamitCalculationParameters_FirstOrderMotionTransferFunction();

	EAttribute getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionDiffraction();

	EAttribute getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionHaskind();

	EAttribute getWamitCalculationParameters_AddedMassZeroFrequency();

	EAttribute getWamitCalculationParameters_AddedMassInfiniteFrequency();

	EAttribute getWamitCalculationParameters_FrequencyDependentAddedMass();

	EAttribute getWamitCalculationParameters_FrequencyDependentDamping();

	EAttribute getWamitCalculationParameters_DiffractedWaveField();

	EAttribute getWamitCalculationParameters_WaveDriftForcePressure();

	EAttribute getWamitCalculationParameters_WaveDriftForceMomentum();

	EAttribute getWamitCalculationParameters_WaveDriftForceControlSurfaceIntegration();

	EAttribute getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces();

	EAttribute getWamitCalculationParameters_IgnoreExitCode();

	/**
	 * Last parameter getter, id 45, one below WAMIT_CALCULATION_PARAMETERS_FEATURE_COUNT (46).
	 */
	EAttribute getWamitCalculationParameters_WaterlineGapTolerance();

	/**
	 * Result classes begin here: WamitResultContainer (5), WamitResultEntry (6) and, further down,
	 * WamitBodyResult (14).
	 */
	EClass getWamitResultContainer();

	EReference getWamitResultContainer_CalculationResults();

	EReference getWamitResultContainer_PotenResult();

	EClass getWamitResultEntry();

	/**
	 * OUT_FILE (9) is the first WamitResultEntry feature with a getter; ids 2 to 8 exist in this
	 * interface only as int constants.
	 */
	EReference getWamitResultEntry_OutFile();

	EReference getWamitResultEntry_WamitBodyResults();

	EReference getWamitResultEntry_DiffractedWaveField();

	EReference getWamitResultEntry_HydrodynamicalCouplings();

	EClass getModesOfMotion();

	/**
	 * Getters for the six modes follow their ids, 2 to 7, in order.
	 */
	EAttribute getModesOfMotion_Surge();

	EAttribute getModesOfMotion_Sway();

	EAttribute getModesOfMotion_Heave();

	EAttribute getModesOfMotion_Roll();

	EAttribute getModesOfMotion_Pitch();

	EAttribute getModesOfMotion_Yaw();

	EClass getWamitWave();

	EAttribute getWamitWave_Periods();

	EAttribute getWamitWave_Headings();

	/**
	 * Coupling (9) and HydrodynamicalCoupling (10) share ids 0 to 3; only getCoupling_Model covers
	 * MODEL, and HydrodynamicalCoupling has no Model getter of its own.
	 */
	EClass getCoupling();

	EReference getCoupling_Model();

	EClass getHydrodynamicalCoupling();

	EReference getHydrodynamicalCoupling_Body1();

	EReference getHydrodynamicalCoupling_Body2();

	EReference getHydrodynamicalCoupling_RadiationData();

	EClass getParameterLines();

	EAttribute getParameterLines_EntityName();

	EAttribute getParameterLines_FloatIndex();

	EAttribute getParameterLines_Value();

	/**
	 * Only PanelSize is declared for WamitControlSurface; the features that share names with
	 * WamitCommonGeometry ids 2 to 11 have no getter under this class.
	 */
	EClass getWamitControlSurface();

	EAttribute getWamitControlSurface_PanelSize();

	EClass getWamitCommonGeometry();

	EAttribute getWamitCommonGeometry_GeometryFilename();

	EAttribute getWamitCommonGeometry_SurfacesToIncludeFromMs2File();

	EAttribute getWamitCommonGeometry_Ms2Selected();

	EAttribute getWamitCommonGeometry_SymmetryAboutX();

	EAttribute getWamitCommonGeometry_SymmetryAboutY();

	EAttribute getWamitCommonGeometry_EntitySelectionList();

	EAttribute getWamitCommonGeometry_EvaluationMode();

	EAttribute getWamitCommonGeometry_DivisionsMultiplier();

	EAttribute getWamitCommonGeometry_DirectionOfNormals();

	EReference getWamitCommonGeometry_ParameterLines();

	/**
	 * Class id 14; NAME (2) is the only WamitBodyResult feature without a getter.
	 */
	EClass getWamitBodyResult();

	EReference getWamitBodyResult_FirstOrderMotionTransferFunction();

	EReference getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction();

	EReference getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind();

	EAttribute getWamitBodyResult_CharacteristicLength();

	EAttribute getWamitBodyResult_X();

	EAttribute getWamitBodyResult_Y();

	EAttribute getWamitBodyResult_Z();

	/**
	 * Id 10, right after X, Y and Z at 7, 8 and 9.
	 */
	EAttribute getWamitBodyResult_Rz();

	EAttribute getWamitBodyResult_SymmetryAboutX();

	EAttribute getWamitBodyResult_SymmetryAboutY();

	EAttribute getWamitBodyResult_Gravity();

	EAttribute getWamitBodyResult_WaterDensity();

	/**
	 * Volumes, CentreOfGravity and CentreOfBuoyancy are references, unlike the attribute getters
	 * just above them.
	 */
	EReference getWamitBodyResult_Volumes();

	EReference getWamitBodyResult_CentreOfGravity();

	EReference getWamitBodyResult_CentreOfBuoyancy();

	EReference getWamitBodyResult_RadiationData();

	EReference getWamitBodyResult_WaveDriftForceMomentum();

	EReference getWamitBodyResult_WaveDriftForceControlSurface();

	EReference getWamitBodyResult_WaveDriftForcePressure();

	/**
	 * The only attribute among the last nine WamitBodyResult getters; the rest, ids 18 to 21 and
	 * 23 to 26, are references.
	 */
	EAttribute getWamitBodyResult_WaterDepth();

	EReference getWamitBodyResult_ExternalStiffness();

	EReference getWamitBodyResult_StructuralMass();

	EReference getWamitBodyResult_LinearDamping();

	EReference getWamitBodyResult_HydrostaticStiffness();

	/**
	 * Class id 15; every PointField feature from 2 to 11 has a getter below, in id order.
	 */
	EClass getPointField();

	EAttribute getPointField_XMin();

	EAttribute getPointField_XMax();

	EAttribute getPointField_YMin();

	EAttribute getPointField_YMax();

	EAttribute getPointField_ZMin();

	EAttribute getPointField_ZMax();

	EAttribute getPointField_XNumberOfPoints();

	EAttribute getPointField_YNumberOfPoints();

	EAttribute getPointField_ZNumberOfPoints();

	EAttribute getPointField_Visible();

	/**
	 * For the two force result classes, 16 and 17, only class meta objects are exposed; their
	 * features are known here only by their int ids.
	 */
	EClass getWamitFirstOrderWaveForceTransferFunction();

	EClass getWamitWaveDriftForce();

	EClass getPhysicalConstants();

	EAttribute getPhysicalConstants_WaterDensity();

	EAttribute getPhysicalConstants_AccOfGravity();

	/**
	 * Class id 19; its three getters cover ids 11 to 13 only.
	 */
	EClass getWamitLocation();

	EAttribute getWamitLocation_WaterDepth();

	EReference getWamitLocation_SeaSurface();

	EReference getWamitLocation_PhysicalConstants();

	/**
	 * Class id 20, the last class; no feature getter follows it.
	 */
	EClass getSeaSurface();

	/**
	 * Enum getters start here in the same order as enum ids 21 to 32; each returns an EEnum meta
	 * object, not the Java enum type such as PotenProblemOption.
	 */
	EEnum getPotenProblemOption();

	EEnum getYesNoOption();

	EEnum getCalculateExcitingForcesOption();

	EEnum getCalculateResponseAmplitudeOperatorOption();

	EEnum getCalculateMeanForceAndMomentIntegrationOption();

	/**
	 * The enum id LINEAR_SYSTEM_SOLVING_METHOD (26) names the enum type within this package and is
	 * a separate number from its literal values, where ITERATIVE is 0, DIRECT 1 and
	 * BLOCK_ITERATIVE 2.
	 */
	EEnum getLinearSystemSolvingMethod();

	EEnum getGeometryOrderOption();

	EEnum getSurfacesToIncludeFromMs2FileOption();

	/**
	 * EvaluationModeOption's literals FAST and ACCURATE have values 0 and 1, distinct from the
	 * enum id 29.
	 */
	EEnum getEvaluationModeOption();

	EEnum getDirectionsOfNormalsOption();

	EEnum getDiffractionPotentailOption();

	/**
	 * RemoveIrregularFrequenciesOption has three literals, NO 0, USE_GDF 1 and
	 * AUTOMATIC_DISCRETIZATION 2, all separate from the enum id 32.
	 */
	EEnum getRemoveIrregularFrequenciesOption();

	/**
	 * Unlike every other getter here, this one returns a factory object rather than a meta object.
	 */
	WAMITFactory getWAMITFactory();

	/**
	 * The meta objects of each class, each feature of each class and each enum.
	 */
	interface Literals {

		/**
		 * Each constant is filled from eINSTANCE when Literals is first initialized, so the first
		 * read of any of them forces eINSTANCE, and with it WAMITPackageImpl.init(), to run first;
		 * an exception there leaves Literals failed to initialize.
		 */
		EClass WAMIT_TASK = eINSTANCE.getWamitTask();

		/**
		 * The same object getWamitTask_Model() returned when Literals was initialized.
		 */
		EReference WAMIT_TASK__MODEL = eINSTANCE.getWamitTask_Model();

		EClass WAMIT_ENVIRONMENT = eINSTANCE.getWamitEnvironment();

		EReference WAMIT_ENVIRONMENT__WAVE = eINSTANCE.getWamitEnvironment_Wave();

		EClass WAMIT_MODEL = eINSTANCE.getWamitModel();

		/**
		 * Ordered by feature id, ENVIRONMENTS first, unlike the getter declarations above.
		 */
		EReference WAMIT_MODEL__ENVIRONMENTS = eINSTANCE.getWamitModel_Environments();

		EReference WAMIT_MODEL__LOCATION = eINSTANCE.getWamitModel_Location();

		EReference WAMIT_MODEL__BODIES = eINSTANCE.getWamitModel_Bodies();

		EReference WAMIT_MODEL__CALCULATION_PARAMETERS = eINSTANCE.getWamitModel_CalculationParameters();

		/**
		 * WamitBody constants start at COG, like its getters; ids 2 to 18 have no constant here.
		 */
		EClass WAMIT_BODY = eINSTANCE.getWamitBody();

		EReference WAMIT_BODY__COG = eINSTANCE.getWamitBody_Cog();

		EReference WAMIT_BODY__MASS_DATA = eINSTANCE.getWamitBody_MassData();

		EReference WAMIT_BODY__EXTERNAL_STIFFNESS = eINSTANCE.getWamitBody_ExternalStiffness();

		EReference WAMIT_BODY__LINEAR_DAMPING = eINSTANCE.getWamitBody_LinearDamping();

		EAttribute WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX = eINSTANCE.getWamitBody_IncludeExternalDampingMatrix();

		EAttribute WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX = eINSTANCE.getWamitBody_IncludeExternalStiffnessMatrix();

		EAttribute WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX = eINSTANCE.getWamitBody_IncludeExternalMassMatrix();

		EReference WAMIT_BODY__MODES = eINSTANCE.getWamitBody_Modes();

		EAttribute WAMIT_BODY__CHARACTERISTIC_LENGTH = eINSTANCE.getWamitBody_CharacteristicLength();

		EReference WAMIT_BODY__CONTROL_SURFACE = eINSTANCE.getWamitBody_ControlSurface();

		EAttribute WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES = eINSTANCE.getWamitBody_RemoveIrregularFrequencies();

		EAttribute WAMIT_BODY__TRIM_WATERLINE = eINSTANCE.getWamitBody_TrimWaterline();

		EAttribute WAMIT_BODY__DRAFT_CHANGE = eINSTANCE.getWamitBody_DraftChange();

		EAttribute WAMIT_BODY__HEEL_CHANGE = eINSTANCE.getWamitBody_HeelChange();

		EAttribute WAMIT_BODY__TRIM_CHANGE = eINSTANCE.getWamitBody_TrimChange();

		/**
		 * The WamitCalculationParameters constants follow id order 2 to 45.
		 */
		EClass WAMIT_CALCULATION_PARAMETERS = eINSTANCE.getWamitCalculationParameters();

		EAttribute WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM = eINSTANCE.getWamitCalculationParameters_SolveRadiationProblem();

		EAttribute WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM = eINSTANCE.getWamitCalculationParameters_SolveDiffractionProblem();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS = eINSTANCE.getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS = eINSTANCE.getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL = eINSTANCE.getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR = eINSTANCE.getWamitCalculationParameters_CalculateResponseAmplitudeOperator();

		EAttribute WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION = eINSTANCE.getWamitCalculationParameters_UseMomentumIntegration();

		EAttribute WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION = eINSTANCE.getWamitCalculationParameters_UsePressureIntegration();

		/**
		 * POINT_FIELD (10) sits where its id puts it, before USE_CONTROL_SURFACE_INTEGRATION (11).
		 */
		EReference WAMIT_CALCULATION_PARAMETERS__POINT_FIELD = eINSTANCE.getWamitCalculationParameters_PointField();

		EAttribute WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION = eINSTANCE.getWamitCalculationParameters_UseControlSurfaceIntegration();

		EAttribute WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS = eINSTANCE.getWamitCalculationParameters_MethodForSolvingLinearSystems();

		EAttribute WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER = eINSTANCE.getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver();

		EAttribute WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD = eINSTANCE.getWamitCalculationParameters_GeometryMethod();

		EAttribute WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY = eINSTANCE.getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately();

		EAttribute WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE = eINSTANCE.getWamitCalculationParameters_PanelSize();

		EAttribute WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH = eINSTANCE.getWamitCalculationParameters_EvaluateSourceStrength();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL = eINSTANCE.getWamitCalculationParameters_CalculationOfDiffractionPotential();

		EReference WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS = eINSTANCE.getWamitCalculationParameters_FieldPoints();

		EAttribute WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH = eINSTANCE.getWamitCalculationParameters_UseInfiniteWaterDepth();

		EAttribute WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS = eINSTANCE.getWamitCalculationParameters_MaximumNumberOfIterations();

		EAttribute WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM = eINSTANCE.getWamitCalculationParameters_MaxNumOfIterationsAdaptiveIntegrationMomentum();

		EAttribute WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT = eINSTANCE.getWamitCalculationParameters_GenerateReport();

		EAttribute WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY = eINSTANCE.getWamitCalculationParameters_BriefOverviewOfTheory();

		EAttribute WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION = eINSTANCE.getWamitCalculationParameters_TaskDescription();

		EAttribute WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS = eINSTANCE.getWamitCalculationParameters_WavePeriodsAndHeadings();

		EAttribute WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS = eINSTANCE.getWamitCalculationParameters_CalculationParameters();

		EAttribute WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS = eINSTANCE.getWamitCalculationParameters_HydrostaticResults();

		EAttribute WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS = eINSTANCE.getWamitCalculationParameters_StructuralMass();

		EAttribute WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX = eINSTANCE.getWamitCalculationParameters_ExternalStiffnessMatrix();

		EAttribute WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX = eINSTANCE.getWamitCalculationParameters_LinearDampingMatrix();

		EAttribute WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = eINSTANCE.getWamitCalculationParameters_FirstOrderMotionTransferFunction();

		EAttribute WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION = eINSTANCE.getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionDiffraction();

		EAttribute WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND = eINSTANCE.getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionHaskind();

		EAttribute WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY = eINSTANCE.getWamitCalculationParameters_AddedMassZeroFrequency();

		EAttribute WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY = eINSTANCE.getWamitCalculationParameters_AddedMassInfiniteFrequency();

		EAttribute WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS = eINSTANCE.getWamitCalculationParameters_FrequencyDependentAddedMass();

		EAttribute WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING = eINSTANCE.getWamitCalculationParameters_FrequencyDependentDamping();

		EAttribute WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD = eINSTANCE.getWamitCalculationParameters_DiffractedWaveField();

		EAttribute WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE = eINSTANCE.getWamitCalculationParameters_WaveDriftForcePressure();

		EAttribute WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM = eINSTANCE.getWamitCalculationParameters_WaveDriftForceMomentum();

		EAttribute WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION = eINSTANCE.getWamitCalculationParameters_WaveDriftForceControlSurfaceIntegration();

		EAttribute WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES = eINSTANCE.getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces();

		EAttribute WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE = eINSTANCE.getWamitCalculationParameters_IgnoreExitCode();

		/**
		 * Last parameter constant, id 45.
		 */
		EAttribute WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE = eINSTANCE.getWamitCalculationParameters_WaterlineGapTolerance();

		/**
		 * The container gets two reference constants here (ids 6 and 7), and the entry below gets
		 * four (ids 9 to 12).
		 */
		EClass WAMIT_RESULT_CONTAINER = eINSTANCE.getWamitResultContainer();

		EReference WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS = eINSTANCE.getWamitResultContainer_CalculationResults();

		EReference WAMIT_RESULT_CONTAINER__POTEN_RESULT = eINSTANCE.getWamitResultContainer_PotenResult();

		EClass WAMIT_RESULT_ENTRY = eINSTANCE.getWamitResultEntry();

		EReference WAMIT_RESULT_ENTRY__OUT_FILE = eINSTANCE.getWamitResultEntry_OutFile();

		EReference WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS = eINSTANCE.getWamitResultEntry_WamitBodyResults();

		EReference WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD = eINSTANCE.getWamitResultEntry_DiffractedWaveField();

		EReference WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS = eINSTANCE.getWamitResultEntry_HydrodynamicalCouplings();

		/**
		 * The six mode constants follow, ids 2 to 7.
		 */
		EClass MODES_OF_MOTION = eINSTANCE.getModesOfMotion();

		EAttribute MODES_OF_MOTION__SURGE = eINSTANCE.getModesOfMotion_Surge();

		EAttribute MODES_OF_MOTION__SWAY = eINSTANCE.getModesOfMotion_Sway();

		EAttribute MODES_OF_MOTION__HEAVE = eINSTANCE.getModesOfMotion_Heave();

		EAttribute MODES_OF_MOTION__ROLL = eINSTANCE.getModesOfMotion_Roll();

		EAttribute MODES_OF_MOTION__PITCH = eINSTANCE.getModesOfMotion_Pitch();

		EAttribute MODES_OF_MOTION__YAW = eINSTANCE.getModesOfMotion_Yaw();

		EClass WAMIT_WAVE = eINSTANCE.getWamitWave();

		EAttribute WAMIT_WAVE__PERIODS = eINSTANCE.getWamitWave_Periods();

		EAttribute WAMIT_WAVE__HEADINGS = eINSTANCE.getWamitWave_Headings();

		/**
		 * Only MODEL is listed for Coupling; the HydrodynamicalCoupling constants below cover just
		 * its own ids 4 to 6.
		 */
		EClass COUPLING = eINSTANCE.getCoupling();

		EReference COUPLING__MODEL = eINSTANCE.getCoupling_Model();

		EClass HYDRODYNAMICAL_COUPLING = eINSTANCE.getHydrodynamicalCoupling();

		EReference HYDRODYNAMICAL_COUPLING__BODY1 = eINSTANCE.getHydrodynamicalCoupling_Body1();

		EReference HYDRODYNAMICAL_COUPLING__BODY2 = eINSTANCE.getHydrodynamicalCoupling_Body2();

		EReference HYDRODYNAMICAL_COUPLING__RADIATION_DATA = eINSTANCE.getHydrodynamicalCoupling_RadiationData();

		EClass PARAMETER_LINES = eINSTANCE.getParameterLines();

		EAttribute PARAMETER_LINES__ENTITY_NAME = eINSTANCE.getParameterLines_EntityName();

		EAttribute PARAMETER_LINES__FLOAT_INDEX = eINSTANCE.getParameterLines_FloatIndex();

		EAttribute PARAMETER_LINES__VALUE = eINSTANCE.getParameterLines_Value();

		/**
		 * The one WamitControlSurface feature constant, PANEL_SIZE (12).
		 */
		EClass WAMIT_CONTROL_SURFACE = eINSTANCE.getWamitControlSurface();

		EAttribute WAMIT_CONTROL_SURFACE__PANEL_SIZE = eINSTANCE.getWamitControlSurface_PanelSize();

		/**
		 * Geometry feature constants appear only under WamitCommonGeometry.
		 */
		EClass WAMIT_COMMON_GEOMETRY = eINSTANCE.getWamitCommonGeometry();

		EAttribute WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME = eINSTANCE.getWamitCommonGeometry_GeometryFilename();

		EAttribute WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE = eINSTANCE.getWamitCommonGeometry_SurfacesToIncludeFromMs2File();

		EAttribute WAMIT_COMMON_GEOMETRY__MS2_SELECTED = eINSTANCE.getWamitCommonGeometry_Ms2Selected();

		EAttribute WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X = eINSTANCE.getWamitCommonGeometry_SymmetryAboutX();

		EAttribute WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y = eINSTANCE.getWamitCommonGeometry_SymmetryAboutY();

		EAttribute WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST = eINSTANCE.getWamitCommonGeometry_EntitySelectionList();

		EAttribute WAMIT_COMMON_GEOMETRY__EVALUATION_MODE = eINSTANCE.getWamitCommonGeometry_EvaluationMode();

		EAttribute WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER = eINSTANCE.getWamitCommonGeometry_DivisionsMultiplier();

		EAttribute WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS = eINSTANCE.getWamitCommonGeometry_DirectionOfNormals();

		EReference WAMIT_COMMON_GEOMETRY__PARAMETER_LINES = eINSTANCE.getWamitCommonGeometry_ParameterLines();

		/**
		 * Twenty-four WamitBodyResult feature constants follow, ids 3 to 26; NAME has none.
		 */
		EClass WAMIT_BODY_RESULT = eINSTANCE.getWamitBodyResult();

		EReference WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = eINSTANCE.getWamitBodyResult_FirstOrderMotionTransferFunction();

		EReference WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION = eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction();

		EReference WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND = eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind();

		EAttribute WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH = eINSTANCE.getWamitBodyResult_CharacteristicLength();

		EAttribute WAMIT_BODY_RESULT__X = eINSTANCE.getWamitBodyResult_X();

		EAttribute WAMIT_BODY_RESULT__Y = eINSTANCE.getWamitBodyResult_Y();

		EAttribute WAMIT_BODY_RESULT__Z = eINSTANCE.getWamitBodyResult_Z();

		EAttribute WAMIT_BODY_RESULT__RZ = eINSTANCE.getWamitBodyResult_Rz();

		EAttribute WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X = eINSTANCE.getWamitBodyResult_SymmetryAboutX();

		EAttribute WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y = eINSTANCE.getWamitBodyResult_SymmetryAboutY();

		EAttribute WAMIT_BODY_RESULT__GRAVITY = eINSTANCE.getWamitBodyResult_Gravity();

		EAttribute WAMIT_BODY_RESULT__WATER_DENSITY = eINSTANCE.getWamitBodyResult_WaterDensity();

		EReference WAMIT_BODY_RESULT__VOLUMES = eINSTANCE.getWamitBodyResult_Volumes();

		EReference WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY = eINSTANCE.getWamitBodyResult_CentreOfGravity();

		EReference WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY = eINSTANCE.getWamitBodyResult_CentreOfBuoyancy();

		EReference WAMIT_BODY_RESULT__RADIATION_DATA = eINSTANCE.getWamitBodyResult_RadiationData();

		EReference WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM = eINSTANCE.getWamitBodyResult_WaveDriftForceMomentum();

		EReference WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE = eINSTANCE.getWamitBodyResult_WaveDriftForceControlSurface();

		EReference WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE = eINSTANCE.getWamitBodyResult_WaveDriftForcePressure();

		EAttribute WAMIT_BODY_RESULT__WATER_DEPTH = eINSTANCE.getWamitBodyResult_WaterDepth();

		EReference WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS = eINSTANCE.getWamitBodyResult_ExternalStiffness();

		EReference WAMIT_BODY_RESULT__STRUCTURAL_MASS = eINSTANCE.getWamitBodyResult_StructuralMass();

		EReference WAMIT_BODY_RESULT__LINEAR_DAMPING = eINSTANCE.getWamitBodyResult_LinearDamping();

		EReference WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS = eINSTANCE.getWamitBodyResult_HydrostaticStiffness();

		/**
		 * PointField constants run from X_MIN to VISIBLE, ids 2 to 11.
		 */
		EClass POINT_FIELD = eINSTANCE.getPointField();

		EAttribute POINT_FIELD__X_MIN = eINSTANCE.getPointField_XMin();

		EAttribute POINT_FIELD__X_MAX = eINSTANCE.getPointField_XMax();

		EAttribute POINT_FIELD__Y_MIN = eINSTANCE.getPointField_YMin();

		EAttribute POINT_FIELD__Y_MAX = eINSTANCE.getPointField_YMax();

		EAttribute POINT_FIELD__Z_MIN = eINSTANCE.getPointField_ZMin();

		EAttribute POINT_FIELD__Z_MAX = eINSTANCE.getPointField_ZMax();

		EAttribute POINT_FIELD__X_NUMBER_OF_POINTS = eINSTANCE.getPointField_XNumberOfPoints();

		EAttribute POINT_FIELD__Y_NUMBER_OF_POINTS = eINSTANCE.getPointField_YNumberOfPoints();

		EAttribute POINT_FIELD__Z_NUMBER_OF_POINTS = eINSTANCE.getPointField_ZNumberOfPoints();

		EAttribute POINT_FIELD__VISIBLE = eINSTANCE.getPointField_Visible();

		/**
		 * Only class constants exist for the two force result classes, matching their getters.
		 */
		EClass WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION = eINSTANCE.getWamitFirstOrderWaveForceTransferFunction();

		EClass WAMIT_WAVE_DRIFT_FORCE = eINSTANCE.getWamitWaveDriftForce();

		EClass PHYSICAL_CONSTANTS = eINSTANCE.getPhysicalConstants();

		EAttribute PHYSICAL_CONSTANTS__WATER_DENSITY = eINSTANCE.getPhysicalConstants_WaterDensity();

		EAttribute PHYSICAL_CONSTANTS__ACC_OF_GRAVITY = eINSTANCE.getPhysicalConstants_AccOfGravity();

		/**
		 * WamitLocation feature constants cover ids 11 to 13 only.
		 */
		EClass WAMIT_LOCATION = eINSTANCE.getWamitLocation();

		EAttribute WAMIT_LOCATION__WATER_DEPTH = eINSTANCE.getWamitLocation_WaterDepth();

		EReference WAMIT_LOCATION__SEA_SURFACE = eINSTANCE.getWamitLocation_SeaSurface();

		EReference WAMIT_LOCATION__PHYSICAL_CONSTANTS = eINSTANCE.getWamitLocation_PhysicalConstants();

		/**
		 * SEA_SURFACE appears here only as a class constant.
		 */
		EClass SEA_SURFACE = eINSTANCE.getSeaSurface();

		/**
		 * Twelve EEnum constants follow, one per enum id from 21 to 32, in id order.
		 */
		EEnum POTEN_PROBLEM_OPTION = eINSTANCE.getPotenProblemOption();

		EEnum YES_NO_OPTION = eINSTANCE.getYesNoOption();

		EEnum CALCULATE_EXCITING_FORCES_OPTION = eINSTANCE.getCalculateExcitingForcesOption();

		EEnum CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_OPTION = eINSTANCE.getCalculateResponseAmplitudeOperatorOption();

		EEnum CALCULATE_MEAN_FORCE_AND_MOMENT_INTEGRATION_OPTION = eINSTANCE.getCalculateMeanForceAndMomentIntegrationOption();

		EEnum LINEAR_SYSTEM_SOLVING_METHOD = eINSTANCE.getLinearSystemSolvingMethod();

		EEnum GEOMETRY_ORDER_OPTION = eINSTANCE.getGeometryOrderOption();

		EEnum SURFACES_TO_INCLUDE_FROM_MS2_FILE_OPTION = eINSTANCE.getSurfacesToIncludeFromMs2FileOption();

		EEnum EVALUATION_MODE_OPTION = eINSTANCE.getEvaluationModeOption();

		EEnum DIRECTIONS_OF_NORMALS_OPTION = eINSTANCE.getDirectionsOfNormalsOption();

		EEnum DIFFRACTION_POTENTAIL_OPTION = eINSTANCE.getDiffractionPotentailOption();

		/**
		 * Last constant; it holds an EEnum meta object, a separate object from the literals of the
		 * Java enum RemoveIrregularFrequenciesOption.
		 */
		EEnum REMOVE_IRREGULAR_FREQUENCIES_OPTION = eINSTANCE.getRemoveIrregularFrequenciesOption();

	}

} //WAMITPackage
