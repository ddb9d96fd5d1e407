package no.norvanex.sima.windturbine;

import no.norvanex.sima.windturbine.impl.WindTurbinePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Represents the Windturbine Package of the Windturbine Meta Model.
 */
public interface WindTurbinePackage extends EPackage
{

	/**
	 * The package name.
	 */
	String eNAME = "windturbine";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://norvanex.no/schemas/sima/windturbine/r11";

	/**
	 * The package namespace prefix.
	 */
	String eNS_PREFIX = "windturbine";

	/**
	 * The package instance.
	 */
	WindTurbinePackage eINSTANCE = WindTurbinePackageImpl.init();

	/**
	 * Meta object ids.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER = 0;

	/**
	 * Feature ids are positions within the owning class only, so the same numbers repeat in every
	 * class below. DESCRIPTION at 0 and SCRIPTABLE_VALUES at 1 lead every class in this package,
	 * so class-specific features always start at 2. Reordering or inserting here shifts every
	 * later id and must match the feature order in the package implementation and any switch on
	 * these ids.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__DESCRIPTION = 0;

	/**
	 * Shared second feature, at the same index as in every other class of this package.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SCRIPTABLE_VALUES = 1;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP = 2;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI = 3;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD = 4;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA = 5;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE = 6;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO = 7;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY = 8;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE = 9;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH = 10;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE = 11;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE = 12;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING = 13;

	/**
	 * GAIN_ITEMS is a reference, not an attribute; its getter returns an EReference while the id
	 * sits in the same sequence as the attributes.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS = 14;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL = 15;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE = 16;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME = 17;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION = 18;

	/**
	 * LIBRARY_PATHS is also a reference, so reference and attribute ids interleave, and the id
	 * order alone does not show the feature kind.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS = 19;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH = 20;

	/**
	 * The four transitional speeds take consecutive ids 21 to 24. The digits in their names are
	 * part of the names and are not tied to the id values.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15 = 21;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20 = 22;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25 = 23;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30 = 24;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE = 25;

	/**
	 * POWER_EXTRACTION holds a value of the enumeration with classifier id 16.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION = 26;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH = 27;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL = 28;

	/**
	 * CONTROLLER_TYPE holds a value of the enumeration with classifier id 24.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE = 29;

	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE = 30;

	/**
	 * The count is always the last feature id plus one: 30 + 1 = 31. It has to move with any
	 * feature added or removed, because ids at or above it are treated as unknown to this class.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER_FEATURE_COUNT = 31;

	/**
	 * The classifier id 1 is independent of the feature ids 0 to 30 of the previous class. Feature
	 * ids restart at 0 for each class.
	 */
	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER = 1;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__DESCRIPTION = 0;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SCRIPTABLE_VALUES = 1;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL = 2;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH = 3;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED = 4;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED = 5;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY = 6;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH = 7;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO = 8;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE = 9;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE = 10;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN = 11;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO = 12;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO = 13;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME = 14;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED = 15;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING = 16;

	/**
	 * Two item references follow the WIND_ROTOR_SPEED and GAIN_SCHEDULING attributes with the same
	 * base names. The attribute and reference ids are separate and must not be swapped.
	 */
	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS = 17;

	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS = 18;

	/**
	 * The last feature id is 18, so the count is 19.
	 */
	int VERTICAL_AXIS_WIND_TURBINE_CONTROLLER_FEATURE_COUNT = 19;

	/**
	 * GAIN_ITEM, WIND_ROTOR_SPEED_ITEM and GAIN_SCHEDULING_ITEM each hold two shared features plus
	 * two values, which gives a count of 4 for each.
	 */
	int GAIN_ITEM = 2;

	int GAIN_ITEM__DESCRIPTION = 0;

	int GAIN_ITEM__SCRIPTABLE_VALUES = 1;

	int GAIN_ITEM__PITCH_ANGLE = 2;

	int GAIN_ITEM__CORRECTION_FACTOR = 3;

	/**
	 * The ids run 0 to 3, so the count is 4.
	 */
	int GAIN_ITEM_FEATURE_COUNT = 4;

	int WIND_ROTOR_SPEED_ITEM = 3;

	int WIND_ROTOR_SPEED_ITEM__DESCRIPTION = 0;

	int WIND_ROTOR_SPEED_ITEM__SCRIPTABLE_VALUES = 1;

	int WIND_ROTOR_SPEED_ITEM__WIND_SPEED = 2;

	int WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED = 3;

	int WIND_ROTOR_SPEED_ITEM_FEATURE_COUNT = 4;

	int GAIN_SCHEDULING_ITEM = 4;

	int GAIN_SCHEDULING_ITEM__DESCRIPTION = 0;

	int GAIN_SCHEDULING_ITEM__SCRIPTABLE_VALUES = 1;

	int GAIN_SCHEDULING_ITEM__ROTOR_SPEED = 2;

	int GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR = 3;

	int GAIN_SCHEDULING_ITEM_FEATURE_COUNT = 4;

	/**
	 * The airfoil ends with two references, REYNOLD_ITEMS at 10 and POINTS at 11, which makes the
	 * count 12.
	 */
	int AIRFOIL = 5;

	int AIRFOIL__DESCRIPTION = 0;

	int AIRFOIL__SCRIPTABLE_VALUES = 1;

	int AIRFOIL__NAME = 2;

	int AIRFOIL__DEEPSTALL_REGIME = 3;

	int AIRFOIL__INPUT_STALL_POINTS = 4;

	int AIRFOIL__UPPER_TAIL_ANGLE = 5;

	int AIRFOIL__LOWER_TAIL_ANGLE = 6;

	int AIRFOIL__UPPER_NOSE_ANGLE = 7;

	int AIRFOIL__LOWER_NOSE_ANGLE = 8;

	int AIRFOIL__NOSE_RADIUS_RATIO = 9;

	int AIRFOIL__REYNOLD_ITEMS = 10;

	int AIRFOIL__POINTS = 11;

	/**
	 * 11 + 1 = 12.
	 */
	int AIRFOIL_FEATURE_COUNT = 12;

	/**
	 * A reynold item holds one attribute and two references. ITEMS at 3 and STALL_POINT at 4 give
	 * a count of 5.
	 */
	int REYNOLD_ITEM = 6;

	int REYNOLD_ITEM__DESCRIPTION = 0;

	int REYNOLD_ITEM__SCRIPTABLE_VALUES = 1;

	int REYNOLD_ITEM__REYNOLDS_NUMBER = 2;

	int REYNOLD_ITEM__ITEMS = 3;

	int REYNOLD_ITEM__STALL_POINT = 4;

	int REYNOLD_ITEM_FEATURE_COUNT = 5;

	/**
	 * The four values take ids 2 to 5 after the shared pair, so the count is 6.
	 */
	int AIR_FOIL_ITEM = 7;

	int AIR_FOIL_ITEM__DESCRIPTION = 0;

	int AIR_FOIL_ITEM__SCRIPTABLE_VALUES = 1;

	int AIR_FOIL_ITEM__ANGLE = 2;

	int AIR_FOIL_ITEM__CL = 3;

	int AIR_FOIL_ITEM__CD = 4;

	int AIR_FOIL_ITEM__CM = 5;

	int AIR_FOIL_ITEM_FEATURE_COUNT = 6;

	/**
	 * The five stall values take ids 2 to 6, so the count is 7.
	 */
	int STALL_POINT = 8;

	int STALL_POINT__DESCRIPTION = 0;

	int STALL_POINT__SCRIPTABLE_VALUES = 1;

	int STALL_POINT__ANGLE_ZERO_LIFT = 2;

	int STALL_POINT__MAX_LINEAR_CL_SLOPE_POS = 3;

	int STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG = 4;

	int STALL_POINT__ANGLE_FULL_SEPARATION_POS = 5;

	int STALL_POINT__ANGLE_FULL_SEPARATION_NEG = 6;

	int STALL_POINT_FEATURE_COUNT = 7;

	/**
	 * X and Y are the only features past the shared pair, so the count is 4.
	 */
	int FOIL_POINT = 9;

	int FOIL_POINT__DESCRIPTION = 0;

	int FOIL_POINT__SCRIPTABLE_VALUES = 1;

	int FOIL_POINT__X = 2;

	int FOIL_POINT__Y = 3;

	int FOIL_POINT_FEATURE_COUNT = 4;

	/**
	 * The container's only own feature is the AIRFOILS reference at 2, so the count is 3.
	 */
	int AIRFOIL_CONTAINER = 10;

	int AIRFOIL_CONTAINER__DESCRIPTION = 0;

	int AIRFOIL_CONTAINER__SCRIPTABLE_VALUES = 1;

	int AIRFOIL_CONTAINER__AIRFOILS = 2;

	int AIRFOIL_CONTAINER_FEATURE_COUNT = 3;

	/**
	 * Ids 2 to 13 match the feature layout of the other task-like features in this package. The
	 * two generator references at 14 and 15 are the only features specific to this task.
	 */
	int WIND_FIELD_TASK = 11;

	int WIND_FIELD_TASK__DESCRIPTION = 0;

	int WIND_FIELD_TASK__SCRIPTABLE_VALUES = 1;

	int WIND_FIELD_TASK__NAME = 2;

	int WIND_FIELD_TASK__WORKSPACE = 3;

	int WIND_FIELD_TASK__DOUBLE_VARIABLES = 4;

	int WIND_FIELD_TASK__INTEGER_VARIABLES = 5;

	int WIND_FIELD_TASK__STRING_VARIABLES = 6;

	int WIND_FIELD_TASK__RUN_NUMBER = 7;

	int WIND_FIELD_TASK__PAUSE_RUNNERS = 8;

	int WIND_FIELD_TASK__SCRIPTS = 9;

	int WIND_FIELD_TASK__VARIATIONS = 10;

	int WIND_FIELD_TASK__REFERENCE_VARIABLES = 11;

	int WIND_FIELD_TASK__INITIAL_CONDITION = 12;

	int WIND_FIELD_TASK__CONDITIONS = 13;

	/**
	 * The two generator references take the last two ids. A new shared task feature would move
	 * both of them.
	 */
	int WIND_FIELD_TASK__MANN_WIND_GENERATOR = 14;

	int WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR = 15;

	/**
	 * 15 + 1 = 16.
	 */
	int WIND_FIELD_TASK_FEATURE_COUNT = 16;

	/**
	 * The generator's own values take ids 2 to 23. INPUT_FORMAT at 18 holds a value of the
	 * enumeration with classifier id 17.
	 */
	int MANN_WIND_GENERATOR = 12;

	int MANN_WIND_GENERATOR__DESCRIPTION = 0;

	int MANN_WIND_GENERATOR__SCRIPTABLE_VALUES = 1;

	int MANN_WIND_GENERATOR__NAME = 2;

	int MANN_WIND_GENERATOR__BASE_FILE_NAME = 3;

	int MANN_WIND_GENERATOR__ALPHA_EPSILON = 4;

	int MANN_WIND_GENERATOR__LENGTH_SCALE = 5;

	int MANN_WIND_GENERATOR__GAMMA = 6;

	int MANN_WIND_GENERATOR__SEED = 7;

	int MANN_WIND_GENERATOR__GRID_POINTS_X = 8;

	int MANN_WIND_GENERATOR__GRID_POINTS_Y = 9;

	int MANN_WIND_GENERATOR__GRID_POINTS_Z = 10;

	int MANN_WIND_GENERATOR__POINT_DISTANCE_X = 11;

	int MANN_WIND_GENERATOR__POINT_DISTANCE_Y = 12;

	int MANN_WIND_GENERATOR__POINT_DISTANCE_Z = 13;

	int MANN_WIND_GENERATOR__HF_COMPENSATION = 14;

	int MANN_WIND_GENERATOR__TURBULENCE_INTENSITY = 15;

	int MANN_WIND_GENERATOR__MEAN_WIND_SPEED = 16;

	int MANN_WIND_GENERATOR__TRANSIENT = 17;

	/**
	 * Typed by the enumeration with classifier id 17.
	 */
	int MANN_WIND_GENERATOR__INPUT_FORMAT = 18;

	int MANN_WIND_GENERATOR__WIND_SERIES_DURATION = 19;

	int MANN_WIND_GENERATOR__GRID_WIDTH = 20;

	int MANN_WIND_GENERATOR__GRID_HEIGHT = 21;

	int MANN_WIND_GENERATOR__LENGTH_FACTOR = 22;

	int MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM = 23;

	/**
	 * 23 + 1 = 24.
	 */
	int MANN_WIND_GENERATOR_FEATURE_COUNT = 24;

	/**
	 * The grid counts run Z before Y here (6, 7), the reverse of the Mann generator's X, Y, Z
	 * order. Code that indexes by axis cannot assume one layout for both generators.
	 */
	int TURB_SIM_WIND_GENERATOR = 13;

	int TURB_SIM_WIND_GENERATOR__DESCRIPTION = 0;

	int TURB_SIM_WIND_GENERATOR__SCRIPTABLE_VALUES = 1;

	int TURB_SIM_WIND_GENERATOR__NAME = 2;

	int TURB_SIM_WIND_GENERATOR__RAND_SEED1 = 3;

	/**
	 * SEED_GENERATION sits between the two seeds and holds a value of the enumeration with
	 * classifier id 23.
	 */
	int TURB_SIM_WIND_GENERATOR__SEED_GENERATION = 4;

	int TURB_SIM_WIND_GENERATOR__RAND_SEED2 = 5;

	int TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z = 6;

	int TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y = 7;

	int TURB_SIM_WIND_GENERATOR__TIME_STEP = 8;

	int TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME = 9;

	int TURB_SIM_WIND_GENERATOR__USABLE_TIME = 10;

	int TURB_SIM_WIND_GENERATOR__HUB_HEIGHT = 11;

	int TURB_SIM_WIND_GENERATOR__GRID_HEIGHT = 12;

	int TURB_SIM_WIND_GENERATOR__GRID_WIDTH = 13;

	/**
	 * Ids 14 to 18 and 20 hold values of the enumerations with classifier ids 18 to 22. ETM_C at
	 * 19 breaks the run.
	 */
	int TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL = 14;

	int TURB_SIM_WIND_GENERATOR__IEC_STANDARD = 15;

	int TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS = 16;

	int TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE = 17;

	int TURB_SIM_WIND_GENERATOR__WIND_TYPE = 18;

	int TURB_SIM_WIND_GENERATOR__ETM_C = 19;

	int TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE = 20;

	int TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT = 21;

	int TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED = 22;

	int TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT = 23;

	int TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH = 24;

	/**
	 * 24 + 1 = 25.
	 */
	int TURB_SIM_WIND_GENERATOR_FEATURE_COUNT = 25;

	/**
	 * Classifier id 14 is the last class. Every id above it is an enumeration.
	 */
	int YAW_CONTROLLER = 14;

	int YAW_CONTROLLER__DESCRIPTION = 0;

	int YAW_CONTROLLER__SCRIPTABLE_VALUES = 1;

	/**
	 * Holds a value of the enumeration with classifier id 25.
	 */
	int YAW_CONTROLLER__YAW_CONTROLLER_TYPE = 2;

	int YAW_CONTROLLER__TIME_STEP = 3;

	int YAW_CONTROLLER__SET_POINT = 4;

	int YAW_CONTROLLER__YAW_RATE = 5;

	int YAW_CONTROLLER__ERROR_THRESHOLD = 6;

	int YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD = 7;

	int YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD = 8;

	/**
	 * 8 + 1 = 9.
	 */
	int YAW_CONTROLLER_FEATURE_COUNT = 9;

	/**
	 * Ids from 15 to 25 are enumerations and follow straight after the last class id, 14, in one
	 * numbering shared with the classes. A new class placed before them pushes every enumeration
	 * id up by one.
	 */
	int TABLE_FORMAT = 15;

	int POWER_EXTRACTION = 16;

	int MANN_INPUT_FORMAT = 17;

	int TURBULENCE_MODEL = 18;

	int IEC_STANDARD = 19;

	int IEC_TURBULENCE_CHARACTERISTICS = 20;

	int IEC_WIND_TYPE = 21;

	int IEC_WIND_PROFILE_TYPE = 22;

	int RANDOM_SEED_GENERATION = 23;

	int CONTROLLER_TYPE = 24;

	/**
	 * The highest classifier id in the package. Any new classifier takes 26, or shifts this one up
	 * if it is inserted earlier.
	 */
	int YAW_CONTROLLER_TYPE = 25;

	/**
	 * Gets the horizontal axis wind turbine controller class.
	 * 
	 * @return the horizontal axis wind turbine controller
	 */
	EClass getHorizontalAxisWindTurbineController();

	/**
	 * Gets the horizontal axis wind turbine controller kp attribute.
	 * 
	 * @return kp
	 */
	EAttribute getHorizontalAxisWindTurbineController_Kp();

	/**
	 * Gets the horizontal axis wind turbine controller ki attribute.
	 * 
	 * @return ki
	 */
	EAttribute getHorizontalAxisWindTurbineController_Ki();

	/**
	 * Gets the horizontal axis wind turbine controller filter period attribute.
	 * 
	 * @return filter period
	 */
	EAttribute getHorizontalAxisWindTurbineController_FilterPeriod();

	/**
	 * Gets the horizontal axis wind turbine controller rated omega attribute.
	 * 
	 * @return rated omega
	 */
	EAttribute getHorizontalAxisWindTurbineController_RatedOmega();

	/**
	 * Gets the horizontal axis wind turbine controller rated torque attribute.
	 * 
	 * @return rated torque
	 */
	EAttribute getHorizontalAxisWindTurbineController_RatedTorque();

	/**
	 * Gets the horizontal axis wind turbine controller gear box ratio
	 * attribute.
	 * 
	 * @return gear box ratio
	 */
	EAttribute getHorizontalAxisWindTurbineController_GearBoxRatio();

	/**
	 * Gets the horizontal axis wind turbine controller generator efficiency
	 * attribute.
	 * 
	 * @return generator efficiency
	 */
	EAttribute getHorizontalAxisWindTurbineController_GeneratorEfficiency();

	/**
	 * Gets the horizontal axis wind turbine controller max pitch rate
	 * attribute.
	 * 
	 * @return max pitch rate
	 */
	EAttribute getHorizontalAxisWindTurbineController_MaxPitchRate();

	/**
	 * Gets the horizontal axis wind turbine controller max pitch attribute.
	 * 
	 * @return max pitch
	 */
	EAttribute getHorizontalAxisWindTurbineController_MaxPitch();

	/**
	 * Gets the horizontal axis wind turbine controller max torque rate
	 * attribute.
	 * 
	 * @return max torque rate
	 */
	EAttribute getHorizontalAxisWindTurbineController_MaxTorqueRate();

	/**
	 * Gets the horizontal axis wind turbine controller max torque attribute.
	 * 
	 * @return max torque
	 */
	EAttribute getHorizontalAxisWindTurbineController_MaxTorque();

	/**
	 * Gets the horizontal axis wind turbine controller gain scheduling
	 * attribute.
	 * 
	 * @return gain scheduling
	 */
	EAttribute getHorizontalAxisWindTurbineController_GainScheduling();

	/**
	 * Gets the horizontal axis wind turbine controller gain items.
	 * 
	 * @return gain items
	 */
	EReference getHorizontalAxisWindTurbineController_GainItems();

	/**
	 * Gets the horizontal axis wind turbine controller external attribute.
	 * 
	 * @return external
	 */
	EAttribute getHorizontalAxisWindTurbineController_External();

	/**
	 * Gets the horizontal axis wind turbine controller controller file
	 * attribute.
	 * 
	 * @return controller file
	 */
	EAttribute getHorizontalAxisWindTurbineController_ControllerFile();

	/**
	 * Gets the horizontal axis wind turbine controller controller class name
	 * attribute.
	 * 
	 * @return controller class name
	 */
	EAttribute getHorizontalAxisWindTurbineController_ClassName();

	/**
	 * Gets the horizontal axis wind turbine controller controller configuration
	 * attribute.
	 * 
	 * @return controller configuration
	 */
	EAttribute getHorizontalAxisWindTurbineController_Configuration();

	/**
	 * Gets the horizontal axis wind turbine controller library paths reference.
	 * 
	 * @return library paths
	 */
	EReference getHorizontalAxisWindTurbineController_LibraryPaths();

	/**
	 * Gets the horizontal axis wind turbine controller reg3 min pitch
	 * attribute.
	 * 
	 * @return reg3 min pitch
	 */
	EAttribute getHorizontalAxisWindTurbineController_Reg3MinPitch();

	/**
	 * Gets the horizontal axis wind turbine controller transitional speed 15
	 * attribute.
	 * 
	 * @return transitional speed 15
	 */
	EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed15();

	/**
	 * Gets the horizontal axis wind turbine controller transitional speed 20
	 * attribute.
	 * 
	 * @return transitional speed 20
	 */
	EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed20();

	/**
	 * Gets the horizontal axis wind turbine controller transitional speed 25
	 * attribute.
	 * 
	 * @return transitional speed 25
	 */
	EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed25();

	/**
	 * Gets the horizontal axis wind turbine controller transitional speed 30
	 * attribute.
	 * 
	 * @return transitional speed 30
	 */
	EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed30();

	/**
	 * Gets the horizontal axis wind turbine controller reg2 torque attribute.
	 * 
	 * @return reg2 torque
	 */
	EAttribute getHorizontalAxisWindTurbineController_Reg2Torque();

	/**
	 * Gets the horizontal axis wind turbine controller power extraction
	 * attribute.
	 * 
	 * @return power extraction
	 */
	EAttribute getHorizontalAxisWindTurbineController_PowerExtraction();

	/**
	 * Gets the horizontal axis wind turbine controller min pitch attribute.
	 * 
	 * @return min pitch
	 */
	EAttribute getHorizontalAxisWindTurbineController_MinPitch();

	/**
	 * Gets the horizontal axis wind turbine controller sample interval
	 * attribute.
	 * 
	 * @return sample interval
	 */
	EAttribute getHorizontalAxisWindTurbineController_SampleInterval();

	/**
	 * Gets the horizontal axis wind turbine controller controller type
	 * attribute.
	 * 
	 * @return controller type
	 */
	EAttribute getHorizontalAxisWindTurbineController_ControllerType();

	/**
	 * Gets the horizontal axis wind turbine controller log file attribute.
	 * 
	 * @return log file
	 */
	EAttribute getHorizontalAxisWindTurbineController_LogFile();

	/**
	 * Gets the vertical axis wind turbine controller class.
	 * 
	 * @return the vertical axis wind turbine controller
	 */
	EClass getVerticalAxisWindTurbineController();

	/**
	 * Gets the vertical axis wind turbine controller sample interval attribute.
	 * 
	 * @return sample interval
	 */
	EAttribute getVerticalAxisWindTurbineController_SampleInterval();

	/**
	 * Gets the vertical axis wind turbine controller startup length attribute.
	 * 
	 * @return startup length
	 */
	EAttribute getVerticalAxisWindTurbineController_StartupLength();

	/**
	 * Gets the vertical axis wind turbine controller filter period rotor speed
	 * attribute.
	 * 
	 * @return filter period rotor speed
	 */
	EAttribute getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed();

	/**
	 * Gets the vertical axis wind turbine controller filter period wind speed
	 * attribute.
	 * 
	 * @return filter period wind speed
	 */
	EAttribute getVerticalAxisWindTurbineController_FilterPeriodWindSpeed();

	/**
	 * Gets the vertical axis wind turbine controller filter radial frequency
	 * attribute.
	 * 
	 * @return filter radial frequency
	 */
	EAttribute getVerticalAxisWindTurbineController_FilterRadialFrequency();

	/**
	 * Gets the vertical axis wind turbine controller notch filter width
	 * attribute.
	 * 
	 * @return notch filter width
	 */
	EAttribute getVerticalAxisWindTurbineController_NotchFilterWidth();

	/**
	 * Gets the vertical axis wind turbine controller gear box ratio attribute.
	 * 
	 * @return the gear box ratio
	 */
	EAttribute getVerticalAxisWindTurbineController_GearBoxRatio();

	/**
	 * Gets the vertical axis wind turbine controller max torque attribute.
	 * 
	 * @return max torque
	 */
	EAttribute getVerticalAxisWindTurbineController_MaxTorque();

	/**
	 * Gets the vertical axis wind turbine controller max torque rate attribute.
	 * 
	 * @return max torque rate
	 */
	EAttribute getVerticalAxisWindTurbineController_MaxTorqueRate();

	/**
	 * Gets the vertical axis wind turbine controller proportional gain
	 * attribute.
	 * 
	 * @return proportional gain
	 */
	EAttribute getVerticalAxisWindTurbineController_ProportionalGain();

	/**
	 * Gets the vertical axis wind turbine controller initial integrator gain
	 * ratio attribute.
	 * 
	 * @return initial integrator gain ratio
	 */
	EAttribute getVerticalAxisWindTurbineController_InitialIntegratorGainRatio();

	/**
	 * Gets the vertical axis wind turbine controller final integrator gain
	 * ratio attribute.
	 * 
	 * @return final integrator gain ratio
	 */
	EAttribute getVerticalAxisWindTurbineController_FinalIntegratorGainRatio();

	/**
	 * Gets the vertical axis wind turbine controller integrator relaxation time
	 * attribute.
	 * 
	 * @return integrator relaxation time
	 */
	EAttribute getVerticalAxisWindTurbineController_IntegratorRelaxationTime();

	/**
	 * Gets the vertical axis wind turbine controller wind rotor speed
	 * attribute.
	 * 
	 * @return wind rotor speed
	 */
	EAttribute getVerticalAxisWindTurbineController_WindRotorSpeed();

	/**
	 * Gets the vertical axis wind turbine controller gain scheduling
	 * attribute.
	 * 
	 * @return gain scheduling
	 */
	EAttribute getVerticalAxisWindTurbineController_GainScheduling();

	/**
	 * Gets the vertical axis wind turbine controller wind rotor speed items.
	 * 
	 * @return wind rotor speed items
	 */
	EReference getVerticalAxisWindTurbineController_WindRotorSpeedItems();

	/**
	 * Gets the vertical axis wind turbine controller gain scheduling items.
	 * 
	 * @return gain scheduling items
	 */
	EReference getVerticalAxisWindTurbineController_GainSchedulingItems();

	/**
	 * Gets the gain item class.
	 * 
	 * @return gain item
	 */
	EClass getGainItem();

	/**
	 * Gets the gain item pitch angle attribute.
	 * 
	 * @return the pitch angle
	 */
	EAttribute getGainItem_PitchAngle();

	/**
	 * Gets the gain item correction factor attribute.
	 * 
	 * @return the correction factor
	 */
	EAttribute getGainItem_CorrectionFactor();

	/**
	 * Gets the wind rotor speed item class.
	 * 
	 * @return wind rotor speed item
	 */
	EClass getWindRotorSpeedItem();

	/**
	 * Gets the wind rotor speed item wind speed attribute.
	 * 
	 * @return wind speed
	 */
	EAttribute getWindRotorSpeedItem_WindSpeed();

	/**
	 * Gets the wind rotor speed item rotor speed attribute.
	 * 
	 * @return rotor speed
	 */
	EAttribute getWindRotorSpeedItem_RotorSpeed();

	/**
	 * Gets the gain scheduling item class.
	 * 
	 * @return gain scheduling item
	 */
	EClass getGainSchedulingItem();

	/**
	 * Gets the gain scheduling item rotor speed attribute.
	 * 
	 * @return rotor speed
	 */
	EAttribute getGainSchedulingItem_RotorSpeed();

	/**
	 * Gets the gain scheduling item gain correction factor attribute.
	 * 
	 * @return gain correction factor
	 */
	EAttribute getGainSchedulingItem_GainCorrectionFactor();

	/**
	 * Gets the airfoil class.
	 * 
	 * @return the airfoil
	 */
	EClass getAirfoil();

	/**
	 * Gets the airfoil deepstall regime attribute.
	 * 
	 * @return deepstall regime
	 */
	EAttribute getAirfoil_DeepstallRegime();

	/**
	 * Gets the airfoil input stall points attribute.
	 * 
	 * @return input stall points
	 */
	EAttribute getAirfoil_InputStallPoints();

	/**
	 * Gets the airfoil upper tail angle attribute.
	 * 
	 * @return upper tail angle
	 */
	EAttribute getAirfoil_UpperTailAngle();

	/**
	 * Gets the airfoil lower tail angle attribute.
	 * 
	 * @return lower tail angle
	 */
	EAttribute getAirfoil_LowerTailAngle();

	/**
	 * Gets the airfoil upper nose angle attribute.
	 * 
	 * @return upper nose angle
	 */
	EAttribute getAirfoil_UpperNoseAngle();

	/**
	 * Gets the airfoil lower nose angle attribute.
	 * 
	 * @return lower nose angle
	 */
	EAttribute getAirfoil_LowerNoseAngle();

	/**
	 * Gets the airfoil nose radius ratio attribute.
	 * 
	 * @return nose radius ratio
	 */
	EAttribute getAirfoil_NoseRadiusRatio();

	/**
	 * Gets the airfoil reynold items.
	 * 
	 * @return reynold items
	 */
	EReference getAirfoil_ReynoldItems();

	/**
	 * Gets the airfoil foil points.
	 * 
	 * @return foil points
	 */
	EReference getAirfoil_Points();

	/**
	 * Gets the reynold item class.
	 * 
	 * @return reynold item
	 */
	EClass getReynoldItem();

	/**
	 * Gets the reynold item reynolds number attribute.
	 * 
	 * @return reynolds number
	 */
	EAttribute getReynoldItem_ReynoldsNumber();

	/**
	 * Gets the reynold item air foil items.
	 * 
	 * @return air foil items
	 */
	EReference getReynoldItem_Items();

	/**
	 * Gets the reynold item stall point.
	 * 
	 * @return stall point
	 */
	EReference getReynoldItem_StallPoint();

	/**
	 * Gets the air foil item class.
	 * 
	 * @return air foil item
	 */
	EClass getAirFoilItem();

	/**
	 * Gets the air foil item angle attribute.
	 * 
	 * @return air foil item angle
	 */
	EAttribute getAirFoilItem_Angle();

	/**
	 * Gets the air foil item cl attribute.
	 * 
	 * @return air foil item cl
	 */
	EAttribute getAirFoilItem_Cl();

	/**
	 * Gets the air foil item cd attribute.
	 * 
	 * @return air foil item cd
	 */
	EAttribute getAirFoilItem_Cd();

	/**
	 * Gets the air foil item cm attribute.
	 * 
	 * @return air foil item cm
	 */
	EAttribute getAirFoilItem_Cm();

	/**
	 * Gets the stall point class.
	 * 
	 * @return stall point
	 */
	EClass getStallPoint();

	/**
	 * Gets the stall point angle zero lift attribute.
	 * 
	 * @return angle zero lift
	 */
	EAttribute getStallPoint_AngleZeroLift();

	/**
	 * Gets the stall point max linear cl slope pos attribute.
	 * 
	 * @return max linear cl slope pos
	 */
	EAttribute getStallPoint_MaxLinearClSlopePos();

	/**
	 * Gets the stall point max linear cl slope neg attribute.
	 * 
	 * @return max linear cl slope neg
	 */
	EAttribute getStallPoint_MaxLinearClSlopeNeg();

	/**
	 * Gets the stall point angle full separation pos attribute.
	 * 
	 * @return angle full separation pos
	 */
	EAttribute getStallPoint_AngleFullSeparationPos();

	/**
	 * Gets the stall point angle full separation neg attribute.
	 * 
	 * @return angle full separation neg
	 */
	EAttribute getStallPoint_AngleFullSeparationNeg();

	/**
	 * Gets the foil point class.
	 * 
	 * @return foil point
	 */
	EClass getFoilPoint();

	/**
	 * Gets the foil point x attribute.
	 * 
	 * @return x
	 */
	EAttribute getFoilPoint_X();

	/**
	 * Gets the foil point y attribute.
	 * 
	 * @return y
	 */
	EAttribute getFoilPoint_Y();

	/**
	 * Gets the air foil container class.
	 * 
	 * @return air foil container
	 */
	EClass getAirfoilContainer();

	/**
	 * Gets the air foil container airfoils.
	 * 
	 * @return airfoils
	 */
	EReference getAirfoilContainer_Airfoils();

	/**
	 * Gets the wind field task class.
	 * 
	 * @return wind field task
	 */
	EClass getWindFieldTask();

	/**
	 * Gets the wind field task mann wind generator.
	 * 
	 * @return wind field task mann wind generator
	 */
	EReference getWindFieldTask_MannWindGenerator();

	/**
	 * Gets the wind field task's turb sim wind generator.
	 * 
	 * @return turb sim wind generator
	 */
	EReference getWindFieldTask_TurbSimWindGenerator();

	/**
	 * Gets the mann wind generator class.
	 * 
	 * @return mann wind generator
	 */
	EClass getMannWindGenerator();

	/**
	 * Gets the mann wind generator base file name attribute.
	 * 
	 * @return base file name
	 */
	EAttribute getMannWindGenerator_BaseFileName();

	/**
	 * Gets the mann wind generator alpha epsilon attribute.
	 * 
	 * @return alpha epsilon
	 */
	EAttribute getMannWindGenerator_AlphaEpsilon();

	/**
	 * Gets the mann wind generator length scale attribute.
	 * 
	 * @return length scale
	 */
	EAttribute getMannWindGenerator_LengthScale();

	/**
	 * Gets the mann wind generator gamma attribute.
	 * 
	 * @return gamma
	 */
	EAttribute getMannWindGenerator_Gamma();

	/**
	 * Gets the mann wind generator seed attribute.
	 * 
	 * @return seed
	 */
	EAttribute getMannWindGenerator_Seed();

	/**
	 * Gets the mann wind generator grid points x attribute.
	 * 
	 * @return grid points x
	 */
	EAttribute getMannWindGenerator_GridPointsX();

	/**
	 * Gets the mann wind generator grid points y attribute.
	 * 
	 * @return grid points y
	 */
	EAttribute getMannWindGenerator_GridPointsY();

	/**
	 * Gets the mann wind generator grid points z attribute.
	 * 
	 * @return grid points z
	 */
	EAttribute getMannWindGenerator_GridPointsZ();

	/**
	 * Gets the mann wind generator point distance x attribute.
	 * 
	 * @return point distance x
	 */
	EAttribute getMannWindGenerator_PointDistanceX();

	/**
	 * Gets the mann wind generator point distance y attribute.
	 * 
	 * @return point distance y
	 */
	EAttribute getMannWindGenerator_PointDistanceY();

	/**
	 * Gets the mann wind generator point distance z attribute.
	 * 
	 * @return point distance z
	 */
	EAttribute getMannWindGenerator_PointDistanceZ();

	/**
	 * Gets the mann wind generator hf compensation attribute.
	 * 
	 * @return hf compensation
	 */
	EAttribute getMannWindGenerator_HfCompensation();

	/**
	 * Gets the mann wind generator turbulence intensity attribute.
	 * 
	 * @return turbulence intensity
	 */
	EAttribute getMannWindGenerator_TurbulenceIntensity();

	/**
	 * Gets the mann wind generator mean wind speed attribute.
	 * 
	 * @return mean wind speed
	 */
	EAttribute getMannWindGenerator_MeanWindSpeed();

	/**
	 * Gets the mann wind generator transient attribute.
	 * 
	 * @return transient
	 */
	EAttribute getMannWindGenerator_Transient();

	/**
	 * Gets the mann wind generator input format attribute.
	 * 
	 * @return input format
	 */
	EAttribute getMannWindGenerator_InputFormat();

	/**
	 * Gets the mann wind generator wind series duration attribute.
	 * 
	 * @return wind series duration
	 */
	EAttribute getMannWindGenerator_WindSeriesDuration();

	/**
	 * Gets the mann wind generator grid width attribute.
	 * 
	 * @return grid width
	 */
	EAttribute getMannWindGenerator_GridWidth();

	/**
	 * Gets the mann wind generator grid height attribute.
	 * 
	 * @return grid height
	 */
	EAttribute getMannWindGenerator_GridHeight();

	/**
	 * Gets the mann wind generator length factor attribute.
	 * 
	 * @return length factor
	 */
	EAttribute getMannWindGenerator_LengthFactor();

	/**
	 * Gets the mann wind generator long turb scale param attribute.
	 * 
	 * @return long turb scale param
	 */
	EAttribute getMannWindGenerator_LongTurbScaleParam();

	/**
	 * Gets the turb sim wind generator class.
	 * 
	 * @return turb sim wind generator
	 */
	EClass getTurbSimWindGenerator();

	/**
	 * Gets the turb sim wind generator rand seed1 attribute.
	 * 
	 * @return rand seed1
	 */
	EAttribute getTurbSimWindGenerator_RandSeed1();

	/**
	 * Gets the turb sim wind generator seed generation attribute.
	 * 
	 * @return seed generation
	 */
	EAttribute getTurbSimWindGenerator_SeedGeneration();

	/**
	 * Gets the turb sim wind generator rand seed2 attribute.
	 * 
	 * @return rand seed2
	 */
	EAttribute getTurbSimWindGenerator_RandSeed2();

	/**
	 * Gets the turb sim wind generator grid points z attribute.
	 * 
	 * @return grid points z
	 */
	EAttribute getTurbSimWindGenerator_GridPointsZ();

	/**
	 * Gets the turb sim wind generator grid points y attribute.
	 * 
	 * @return grid points y
	 */
	EAttribute getTurbSimWindGenerator_GridPointsY();

	/**
	 * Gets the turb sim wind generator time step attribute.
	 * 
	 * @return time step
	 */
	EAttribute getTurbSimWindGenerator_TimeStep();

	/**
	 * Gets the turb sim wind generator analysis time attribute.
	 * 
	 * @return analysis time
	 */
	EAttribute getTurbSimWindGenerator_AnalysisTime();

	/**
	 * Gets the turb sim wind generator usable time attribute.
	 * 
	 * @return usable time
	 */
	EAttribute getTurbSimWindGenerator_UsableTime();

	/**
	 * Gets the turb sim wind generator hub height attribute.
	 * 
	 * @return hub height
	 */
	EAttribute getTurbSimWindGenerator_HubHeight();

	/**
	 * Gets the turb sim wind generator grid height attribute.
	 * 
	 * @return grid height
	 */
	EAttribute getTurbSimWindGenerator_GridHeight();

	/**
	 * Gets the turb sim wind generator grid width attribute.
	 * 
	 * @return grid width
	 */
	EAttribute getTurbSimWindGenerator_GridWidth();

	/**
	 * Gets the turb sim wind generator turbulence model attribute.
	 * 
	 * @return turbulence model
	 */
	EAttribute getTurbSimWindGenerator_TurbulenceModel();

	/**
	 * Gets the turb sim wind generator iec standard attribute.
	 * 
	 * @return iec standard
	 */
	EAttribute getTurbSimWindGenerator_IecStandard();

	/**
	 * Gets the turb sim wind generator turbulence characteristics attribute.
	 * 
	 * @return turbulence characteristics
	 */
	EAttribute getTurbSimWindGenerator_TurbulenceCharacteristics();

	/**
	 * Gets the turb sim wind generator turbulence percentage attribute.
	 * 
	 * @return turbulence percentage
	 */
	EAttribute getTurbSimWindGenerator_TurbulencePercentage();

	/**
	 * Gets the turb sim wind generator wind type attribute.
	 * 
	 * @return wind type
	 */
	EAttribute getTurbSimWindGenerator_WindType();

	/**
	 * Gets the turb sim wind generator ETMC attribute.
	 * 
	 * @return ETMC
	 */
	EAttribute getTurbSimWindGenerator_EtmC();

	/**
	 * Gets the turb sim wind generator wind profile type attribute.
	 * 
	 * @return wind profile type
	 */
	EAttribute getTurbSimWindGenerator_WindProfileType();

	/**
	 * Gets the turb sim wind generator reference height attribute.
	 * 
	 * @return reference height
	 */
	EAttribute getTurbSimWindGenerator_ReferenceHeight();

	/**
	 * Gets the turb sim wind generator mean wind speed attribute.
	 * 
	 * @return mean wind speed
	 */
	EAttribute getTurbSimWindGenerator_MeanWindSpeed();

	/**
	 * Gets the turb sim wind generator power law exponent attribute.
	 * 
	 * @return power law exponent
	 */
	EAttribute getTurbSimWindGenerator_PowerLawExponent();

	/**
	 * Gets the turb sim wind generator surface roughness length attribute.
	 * 
	 * @return surface roughness length
	 */
	EAttribute getTurbSimWindGenerator_SurfaceRoughnessLength();

	/**
	 * Gets the yaw controller class.
	 * 
	 * @return yaw controller
	 */
	EClass getYawController();

	/**
	 * Gets the yaw controller yaw controller type.
	 * 
	 * @return yaw controller type
	 */
	EAttribute getYawController_YawControllerType();

	/**
	 * Gets the yaw controller time step.
	 * 
	 * @return time step
	 */
	EAttribute getYawController_TimeStep();

	/**
	 * Gets the yaw controller set point.
	 * 
	 * @return set point
	 */
	EAttribute getYawController_SetPoint();

	/**
	 * Gets the yaw controller yaw rate.
	 * 
	 * @return yaw rate
	 */
	EAttribute getYawController_YawRate();

	/**
	 * Gets the yaw controller error threshold.
	 * 
	 * @return error threshold
	 */
	EAttribute getYawController_ErrorThreshold();

	/**
	 * Gets the yaw controller fast low pass filter period.
	 * 
	 * @return fast low pass filter period
	 */
	EAttribute getYawController_FastLowPassFilterPeriod();

	/**
	 * Gets the yaw controller slow low pass filter period.
	 * 
	 * @return slow low pass filter period
	 */
	EAttribute getYawController_SlowLowPassFilterPeriod();

	/**
	 * Gets the table format enumeration.
	 * 
	 * @return the table format
	 */
	EEnum getTableFormat();

	/**
	 * Gets the power extraction enumeration.
	 * 
	 * @return the power extraction
	 */
	EEnum getPowerExtraction();

	/**
	 * Gets the mann input format enumeration.
	 * 
	 * @return the mann input format
	 */
	EEnum getMannInputFormat();

	/**
	 * Gets the turbulence model enumeration.
	 * 
	 * @return the turbulence model
	 */
	EEnum getTurbulenceModel();

	/**
	 * Gets the iec standard enumeration.
	 * 
	 * @return the iec standard
	 */
	EEnum getIECStandard();

	/**
	 * Gets the iec turbulence characteristics enumeration.
	 * 
	 * @return the turbulence characteristics
	 */
	EEnum getIECTurbulenceCharacteristics();

	/**
	 * Gets the iec wind type enumeration.
	 * 
	 * @return the wind type
	 */
	EEnum getIECWindType();

	/**
	 * Gets the iec wind profile type enumeration.
	 * 
	 * @return the wind profile type
	 */
	EEnum getIECWindProfileType();

	/**
	 * Gets the random seed generation enumeration.
	 * 
	 * @return the seed generation
	 */
	EEnum getRandomSeedGeneration();

	/**
	 * Gets the controller type enumeration.
	 * 
	 * @return the controller type
	 */
	EEnum getControllerType();

	/**
	 * Gets the yaw controller type enumeration.
	 * 
	 * @return the yaw controller type
	 */
	EEnum getYawControllerType();

	/**
	 * Gets the wind turbine factory.
	 * 
	 * @return wind turbine factory
	 */
	WindTurbineFactory getWindTurbineFactory();

	/**
	 * Literals for each meta object of the package.
	 */
	public interface Literals
	{

		/**
		 * The horizontal axis wind turbine controller class.
		 */
		EClass HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER = eINSTANCE.getHorizontalAxisWindTurbineController();

		/**
		 * The horizontal axis wind turbine controller kp literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP = eINSTANCE
				.getHorizontalAxisWindTurbineController_Kp();

		/**
		 * The horizontal axis wind turbine controller ki literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI = eINSTANCE
				.getHorizontalAxisWindTurbineController_Ki();

		/**
		 * The horizontal axis wind turbine controller filter period literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD = eINSTANCE
				.getHorizontalAxisWindTurbineController_FilterPeriod();

		/**
		 * The horizontal axis wind turbine controller rated omega literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA = eINSTANCE
				.getHorizontalAxisWindTurbineController_RatedOmega();

		/**
		 * The horizontal axis wind turbine controller rated torque literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE = eINSTANCE
				.getHorizontalAxisWindTurbineController_RatedTorque();

		/**
		 * The horizontal axis wind turbine controller gear box ratio literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO = eINSTANCE
				.getHorizontalAxisWindTurbineController_GearBoxRatio();

		/**
		 * The horizontal axis wind turbine controller generator efficiency
		 * literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY = eINSTANCE
				.getHorizontalAxisWindTurbineController_GeneratorEfficiency();

		/**
		 * The horizontal axis wind turbine controller max pitch rate literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE = eINSTANCE
				.getHorizontalAxisWindTurbineController_MaxPitchRate();

		/**
		 * The horizontal axis wind turbine controller max pitch literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH = eINSTANCE
				.getHorizontalAxisWindTurbineController_MaxPitch();

		/**
		 * The horizontal axis wind turbine controller max torque rate literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE = eINSTANCE
				.getHorizontalAxisWindTurbineController_MaxTorqueRate();

		/**
		 * The horizontal axis wind turbine controller max torque literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE = eINSTANCE
				.getHorizontalAxisWindTurbineController_MaxTorque();

		/**
		 * The horizontal axis wind turbine controller gain scheduling literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING = eINSTANCE
				.getHorizontalAxisWindTurbineController_GainScheduling();

		/**
		 * The horizontal axis wind turbine controller gain items literal.
		 */
		EReference HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS = eINSTANCE
				.getHorizontalAxisWindTurbineController_GainItems();

		/**
		 * The horizontal axis wind turbine controller external literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL = eINSTANCE
				.getHorizontalAxisWindTurbineController_External();

		/**
		 * The horizontal axis wind turbine controller controller file literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE = eINSTANCE
				.getHorizontalAxisWindTurbineController_ControllerFile();

		/**
		 * The horizontal axis wind turbine controller class name literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME = eINSTANCE
				.getHorizontalAxisWindTurbineController_ClassName();

		/**
		 * The horizontal axis wind turbine controller configuration literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION = eINSTANCE
				.getHorizontalAxisWindTurbineController_Configuration();

		/**
		 * The horizontal axis wind turbine controller library paths literal.
		 */
		EReference HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS = eINSTANCE
				.getHorizontalAxisWindTurbineController_LibraryPaths();

		/**
		 * The horizontal axis wind turbine controller reg3 min pitch literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH = eINSTANCE
				.getHorizontalAxisWindTurbineController_Reg3MinPitch();

		/**
		 * The horizontal axis wind turbine controller transitional speed 15
		 * literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15 = eINSTANCE
				.getHorizontalAxisWindTurbineController_TransitionalSpeed15();

		/**
		 * The horizontal axis wind turbine controller transitional speed 20
		 * literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20 = eINSTANCE
				.getHorizontalAxisWindTurbineController_TransitionalSpeed20();

		/**
		 * The horizontal axis wind turbine controller transitional speed 25
		 * literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25 = eINSTANCE
				.getHorizontalAxisWindTurbineController_TransitionalSpeed25();

		/**
		 * The horizontal axis wind turbine controller transitional speed 30
		 * literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30 = eINSTANCE
				.getHorizontalAxisWindTurbineController_TransitionalSpeed30();

		/**
		 * The horizontal axis wind turbine controller reg2 torque literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE = eINSTANCE
				.getHorizontalAxisWindTurbineController_Reg2Torque();

		/**
		 * The horizontal axis wind turbine controller power extraction literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION = eINSTANCE
				.getHorizontalAxisWindTurbineController_PowerExtraction();

		/**
		 * The horizontal axis wind turbine controller min pitch literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH = eINSTANCE
				.getHorizontalAxisWindTurbineController_MinPitch();

		/**
		 * The horizontal axis wind turbine controller sample interval literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL = eINSTANCE
				.getHorizontalAxisWindTurbineController_SampleInterval();

		/**
		 * The horizontal axis wind turbine controller controller type literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE = eINSTANCE
				.getHorizontalAxisWindTurbineController_ControllerType();

		/**
		 * The horizontal axis wind turbine controller log file literal.
		 */
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE = eINSTANCE
				.getHorizontalAxisWindTurbineController_LogFile();

		/**
		 * The vertical axis wind turbine controller class.
		 */
		EClass VERTICAL_AXIS_WIND_TURBINE_CONTROLLER = eINSTANCE.getVerticalAxisWindTurbineController();

		/**
		 * The vertical axis wind turbine controller sample interval literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL = eINSTANCE
				.getVerticalAxisWindTurbineController_SampleInterval();

		/**
		 * The vertical axis wind turbine controller startup length literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH = eINSTANCE
				.getVerticalAxisWindTurbineController_StartupLength();

		/**
		 * The vertical axis wind turbine controller filter period rotor speed
		 * literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED = eINSTANCE
				.getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed();

		/**
		 * The vertical axis wind turbine controller filter period wind speed
		 * literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED = eINSTANCE
				.getVerticalAxisWindTurbineController_FilterPeriodWindSpeed();

		/**
		 * The vertical axis wind turbine controller filter radial frequency
		 * literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY = eINSTANCE
				.getVerticalAxisWindTurbineController_FilterRadialFrequency();

		/**
		 * The vertical axis wind turbine controller notch filter width literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH = eINSTANCE
				.getVerticalAxisWindTurbineController_NotchFilterWidth();

		/**
		 * The vertical axis wind turbine controller gear box ratio literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO = eINSTANCE
				.getVerticalAxisWindTurbineController_GearBoxRatio();

		/**
		 * The vertical axis wind turbine controller max torque literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE = eINSTANCE
				.getVerticalAxisWindTurbineController_MaxTorque();

		/**
		 * The vertical axis wind turbine controller max torque rate literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE = eINSTANCE
				.getVerticalAxisWindTurbineController_MaxTorqueRate();

		/**
		 * The vertical axis wind turbine controller proportional gain literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN = eINSTANCE
				.getVerticalAxisWindTurbineController_ProportionalGain();

		/**
		 * The vertical axis wind turbine controller initial integrator gain
		 * ratio literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO = eINSTANCE
				.getVerticalAxisWindTurbineController_InitialIntegratorGainRatio();

		/**
		 * The vertical axis wind turbine controller final integrator gain ratio
		 * literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO = eINSTANCE
				.getVerticalAxisWindTurbineController_FinalIntegratorGainRatio();

		/**
		 * The vertical axis wind turbine controller integrator relaxation time
		 * literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME = eINSTANCE
				.getVerticalAxisWindTurbineController_IntegratorRelaxationTime();

		/**
		 * The vertical axis wind turbine controller wind rotor speed literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED = eINSTANCE
				.getVerticalAxisWindTurbineController_WindRotorSpeed();

		/**
		 * The vertical axis wind turbine controller gain scheduling literal.
		 */
		EAttribute VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING = eINSTANCE
				.getVerticalAxisWindTurbineController_GainScheduling();

		/**
		 * The vertical axis wind turbine controller wind rotor speed items
		 * literal.
		 */
		EReference VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS = eINSTANCE
				.getVerticalAxisWindTurbineController_WindRotorSpeedItems();

		/**
		 * The vertical axis wind turbine controller gain scheduling items
		 * literal.
		 */
		EReference VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS = eINSTANCE
				.getVerticalAxisWindTurbineController_GainSchedulingItems();

		/**
		 * The gain item class.
		 */
		EClass GAIN_ITEM = eINSTANCE.getGainItem();

		/**
		 * The gain item pitch angle literal.
		 */
		EAttribute GAIN_ITEM__PITCH_ANGLE = eINSTANCE.getGainItem_PitchAngle();

		/**
		 * The gain item correction factor literal.
		 */
		EAttribute GAIN_ITEM__CORRECTION_FACTOR = eINSTANCE.getGainItem_CorrectionFactor();

		/**
		 * The wind rotor speed item class.
		 */
		EClass WIND_ROTOR_SPEED_ITEM = eINSTANCE.getWindRotorSpeedItem();

		/**
		 * The wind rotor speed item wind speed literal.
		 */
		EAttribute WIND_ROTOR_SPEED_ITEM__WIND_SPEED = eINSTANCE.getWindRotorSpeedItem_WindSpeed();

		/**
		 * The wind rotor speed item rotor speed literal.
		 */
		EAttribute WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED = eINSTANCE.getWindRotorSpeedItem_RotorSpeed();

		/**
		 * The gain scheduling item class.
		 */
		EClass GAIN_SCHEDULING_ITEM = eINSTANCE.getGainSchedulingItem();

		/**
		 * The gain scheduling item rotor speed literal.
		 */
		EAttribute GAIN_SCHEDULING_ITEM__ROTOR_SPEED = eINSTANCE.getGainSchedulingItem_RotorSpeed();

		/**
		 * The gain scheduling item gain correction factor literal.
		 */
		EAttribute GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR = eINSTANCE.getGainSchedulingItem_GainCorrectionFactor();

		/**
		 * The airfoil class.
		 */
		EClass AIRFOIL = eINSTANCE.getAirfoil();

		/**
		 * The airfoil deepstall regime literal.
		 */
		EAttribute AIRFOIL__DEEPSTALL_REGIME = eINSTANCE.getAirfoil_DeepstallRegime();

		/**
		 * The airfoil input stall points literal.
		 */
		EAttribute AIRFOIL__INPUT_STALL_POINTS = eINSTANCE.getAirfoil_InputStallPoints();

		/**
		 * The airfoil upper tail angle literal.
		 */
		EAttribute AIRFOIL__UPPER_TAIL_ANGLE = eINSTANCE.getAirfoil_UpperTailAngle();

		/**
		 * The airfoil lower tail angle literal.
		 */
		EAttribute AIRFOIL__LOWER_TAIL_ANGLE = eINSTANCE.getAirfoil_LowerTailAngle();

		/**
		 * The airfoil upper nose angle literal.
		 */
		EAttribute AIRFOIL__UPPER_NOSE_ANGLE = eINSTANCE.getAirfoil_UpperNoseAngle();

		/**
		 * The airfoil lower nose angle literal.
		 */
		EAttribute AIRFOIL__LOWER_NOSE_ANGLE = eINSTANCE.getAirfoil_LowerNoseAngle();

		/**
		 * The airfoil nose radius ratio literal.
		 */
		EAttribute AIRFOIL__NOSE_RADIUS_RATIO = eINSTANCE.getAirfoil_NoseRadiusRatio();

		/**
		 * The airfoil reynold items literal.
		 */
		EReference AIRFOIL__REYNOLD_ITEMS = eINSTANCE.getAirfoil_ReynoldItems();

		/**
		 * The airfoil foil points literal.
		 */
		EReference AIRFOIL__POINTS = eINSTANCE.getAirfoil_Points();

		/**
		 * The reynold item class.
		 */
		EClass REYNOLD_ITEM = eINSTANCE.getReynoldItem();

		/**
		 * The reynold item reynolds number literal.
		 */
		EAttribute REYNOLD_ITEM__REYNOLDS_NUMBER = eINSTANCE.getReynoldItem_ReynoldsNumber();

		/**
		 * The reynold item air foil items literal.
		 */
		EReference REYNOLD_ITEM__ITEMS = eINSTANCE.getReynoldItem_Items();

		/**
		 * The reynold item stall point literal.
		 */
		EReference REYNOLD_ITEM__STALL_POINT = eINSTANCE.getReynoldItem_StallPoint();

		/**
		 * The air foil item class.
		 */
		EClass AIR_FOIL_ITEM = eINSTANCE.getAirFoilItem();

		/**
		 * The air foil item angle literal.
		 */
		EAttribute AIR_FOIL_ITEM__ANGLE = eINSTANCE.getAirFoilItem_Angle();

		/**
		 * The air foil item cl literal.
		 */
		EAttribute AIR_FOIL_ITEM__CL = eINSTANCE.getAirFoilItem_Cl();

		/**
		 * The air foil item cd literal.
		 */
		EAttribute AIR_FOIL_ITEM__CD = eINSTANCE.getAirFoilItem_Cd();

		/**
		 * The air foil item cm literal.
		 */
		EAttribute AIR_FOIL_ITEM__CM = eINSTANCE.getAirFoilItem_Cm();

		/**
		 * The stall point class.
		 */
		EClass STALL_POINT = eINSTANCE.getStallPoint();

		/**
		 * The stall point angle zero lift literal.
		 */
		EAttribute STALL_POINT__ANGLE_ZERO_LIFT = eINSTANCE.getStallPoint_AngleZeroLift();

		/**
		 * The stall point max linear cl slope pos literal.
		 */
		EAttribute STALL_POINT__MAX_LINEAR_CL_SLOPE_POS = eINSTANCE.getStallPoint_MaxLinearClSlopePos();

		/**
		 * The stall point max linear cl slope neg literal.
		 */
		EAttribute STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG = eINSTANCE.getStallPoint_MaxLinearClSlopeNeg();

		/**
		 * The stall point angle full separation pos literal.
		 */
		EAttribute STALL_POINT__ANGLE_FULL_SEPARATION_POS = eINSTANCE.getStallPoint_AngleFullSeparationPos();

		/**
		 * The stall point angle full separation neg literal.
		 */
		EAttribute STALL_POINT__ANGLE_FULL_SEPARATION_NEG = eINSTANCE.getStallPoint_AngleFullSeparationNeg();

		/**
		 * The foil point class.
		 */
		EClass FOIL_POINT = eINSTANCE.getFoilPoint();

		/**
		 * The foil point x literal.
		 */
		EAttribute FOIL_POINT__X = eINSTANCE.getFoilPoint_X();

		/**
		 * The foil point y literal.
		 */
		EAttribute FOIL_POINT__Y = eINSTANCE.getFoilPoint_Y();

		/**
		 * The air foil container class.
		 */
		EClass AIRFOIL_CONTAINER = eINSTANCE.getAirfoilContainer();

		/**
		 * The air foil container airfoils literal.
		 */
		EReference AIRFOIL_CONTAINER__AIRFOILS = eINSTANCE.getAirfoilContainer_Airfoils();

		/**
		 * The wind field task class.
		 */
		EClass WIND_FIELD_TASK = eINSTANCE.getWindFieldTask();

		/**
		 * The wind field task's mann wind generator literal.
		 */
		EReference WIND_FIELD_TASK__MANN_WIND_GENERATOR = eINSTANCE.getWindFieldTask_MannWindGenerator();

		/**
		 * The wind field task's turb sim wind generator literal.
		 */
		EReference WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR = eINSTANCE.getWindFieldTask_TurbSimWindGenerator();

		/**
		 * The mann wind generator class.
		 */
		EClass MANN_WIND_GENERATOR = eINSTANCE.getMannWindGenerator();

		/**
		 * The mann wind generator base file name literal.
		 */
		EAttribute MANN_WIND_GENERATOR__BASE_FILE_NAME = eINSTANCE.getMannWindGenerator_BaseFileName();

		/**
		 * The mann wind generator alpha epsilon literal.
		 */
		EAttribute MANN_WIND_GENERATOR__ALPHA_EPSILON = eINSTANCE.getMannWindGenerator_AlphaEpsilon();

		/**
		 * The mann wind generator length scale literal.
		 */
		EAttribute MANN_WIND_GENERATOR__LENGTH_SCALE = eINSTANCE.getMannWindGenerator_LengthScale();

		/**
		 * The mann wind generator gamma literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GAMMA = eINSTANCE.getMannWindGenerator_Gamma();

		/**
		 * The mann wind generator seed literal.
		 */
		EAttribute MANN_WIND_GENERATOR__SEED = eINSTANCE.getMannWindGenerator_Seed();

		/**
		 * The mann wind generator grid points x literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GRID_POINTS_X = eINSTANCE.getMannWindGenerator_GridPointsX();

		/**
		 * The mann wind generator grid points y literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GRID_POINTS_Y = eINSTANCE.getMannWindGenerator_GridPointsY();

		/**
		 * The mann wind generator grid points z literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GRID_POINTS_Z = eINSTANCE.getMannWindGenerator_GridPointsZ();

		/**
		 * The mann wind generator point distance x literal.
		 */
		EAttribute MANN_WIND_GENERATOR__POINT_DISTANCE_X = eINSTANCE.getMannWindGenerator_PointDistanceX();

		/**
		 * The mann wind generator point distance y literal.
		 */
		EAttribute MANN_WIND_GENERATOR__POINT_DISTANCE_Y = eINSTANCE.getMannWindGenerator_PointDistanceY();

		/**
		 * The mann wind generator point distance z literal.
		 */
		EAttribute MANN_WIND_GENERATOR__POINT_DISTANCE_Z = eINSTANCE.getMannWindGenerator_PointDistanceZ();

		/**
		 * The mann wind generator hf compensation literal.
		 */
		EAttribute MANN_WIND_GENERATOR__HF_COMPENSATION = eINSTANCE.getMannWindGenerator_HfCompensation();

		/**
		 * The mann wind generator turbulence intensity literal.
		 */
		EAttribute MANN_WIND_GENERATOR__TURBULENCE_INTENSITY = eINSTANCE.getMannWindGenerator_TurbulenceIntensity();

		/**
		 * The mann wind generator mean wind speed literal.
		 */
		EAttribute MANN_WIND_GENERATOR__MEAN_WIND_SPEED = eINSTANCE.getMannWindGenerator_MeanWindSpeed();

		/**
		 * The mann wind generator transient literal.
		 */
		EAttribute MANN_WIND_GENERATOR__TRANSIENT = eINSTANCE.getMannWindGenerator_Transient();

		/**
		 * The mann wind generator input format literal.
		 */
		EAttribute MANN_WIND_GENERATOR__INPUT_FORMAT = eINSTANCE.getMannWindGenerator_InputFormat();

		/**
		 * The mann wind generator wind series duration literal.
		 */
		EAttribute MANN_WIND_GENERATOR__WIND_SERIES_DURATION = eINSTANCE.getMannWindGenerator_WindSeriesDuration();

		/**
		 * The mann wind generator grid width literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GRID_WIDTH = eINSTANCE.getMannWindGenerator_GridWidth();

		/**
		 * The mann wind generator grid height literal.
		 */
		EAttribute MANN_WIND_GENERATOR__GRID_HEIGHT = eINSTANCE.getMannWindGenerator_GridHeight();

		/**
		 * The mann wind generator length factor literal.
		 */
		EAttribute MANN_WIND_GENERATOR__LENGTH_FACTOR = eINSTANCE.getMannWindGenerator_LengthFactor();

		/**
		 * The mann wind generator long turb scale param literal.
		 */
		EAttribute MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM = eINSTANCE.getMannWindGenerator_LongTurbScaleParam();

		/**
		 * The turb sim wind generator class.
		 */
		EClass TURB_SIM_WIND_GENERATOR = eINSTANCE.getTurbSimWindGenerator();

		/**
		 * The turb sim wind generator rand seed1 literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__RAND_SEED1 = eINSTANCE.getTurbSimWindGenerator_RandSeed1();

		/**
		 * The turb sim wind generator seed generation literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__SEED_GENERATION = eINSTANCE.getTurbSimWindGenerator_SeedGeneration();

		/**
		 * The turb sim wind generator rand seed2 literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__RAND_SEED2 = eINSTANCE.getTurbSimWindGenerator_RandSeed2();

		/**
		 * The turb sim wind generator grid points z literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z = eINSTANCE.getTurbSimWindGenerator_GridPointsZ();

		/**
		 * The turb sim wind generator grid points y literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y = eINSTANCE.getTurbSimWindGenerator_GridPointsY();

		/**
		 * The turb sim wind generator time step literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__TIME_STEP = eINSTANCE.getTurbSimWindGenerator_TimeStep();

		/**
		 * The turb sim wind generator analysis time literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME = eINSTANCE.getTurbSimWindGenerator_AnalysisTime();

		/**
		 * The turb sim wind generator usable time literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__USABLE_TIME = eINSTANCE.getTurbSimWindGenerator_UsableTime();

		/**
		 * The turb sim wind generator hub height literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__HUB_HEIGHT = eINSTANCE.getTurbSimWindGenerator_HubHeight();

		/**
		 * The turb sim wind generator grid height literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__GRID_HEIGHT = eINSTANCE.getTurbSimWindGenerator_GridHeight();

		/**
		 * The turb sim wind generator grid width literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__GRID_WIDTH = eINSTANCE.getTurbSimWindGenerator_GridWidth();

		/**
		 * The turb sim wind generator turbulence model literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL = eINSTANCE.getTurbSimWindGenerator_TurbulenceModel();

		/**
		 * The turb sim wind generator iec standard literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__IEC_STANDARD = eINSTANCE.getTurbSimWindGenerator_IecStandard();

		/**
		 * The turb sim wind generator turbulence characteristics literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS = eINSTANCE
				.getTurbSimWindGenerator_TurbulenceCharacteristics();

		/**
		 * The turb sim wind generator turbulence percentage literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE = eINSTANCE
				.getTurbSimWindGenerator_TurbulencePercentage();

		/**
		 * The turb sim wind generator wind type literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__WIND_TYPE = eINSTANCE.getTurbSimWindGenerator_WindType();

		/**
		 * The turb sim wind generator etmc literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__ETM_C = eINSTANCE.getTurbSimWindGenerator_EtmC();

		/**
		 * The turb sim wind generator wind profile type literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE = eINSTANCE.getTurbSimWindGenerator_WindProfileType();

		/**
		 * The turb sim wind generator reference height literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT = eINSTANCE.getTurbSimWindGenerator_ReferenceHeight();

		/**
		 * The turb sim wind generator mean wind speed literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED = eINSTANCE.getTurbSimWindGenerator_MeanWindSpeed();

		/**
		 * The turb sim wind generator power law exponent literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT = eINSTANCE.getTurbSimWindGenerator_PowerLawExponent();

		/**
		 * The turb sim wind generator surface roughness length literal.
		 */
		EAttribute TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH = eINSTANCE
				.getTurbSimWindGenerator_SurfaceRoughnessLength();

		/**
		 * The yaw controller class.
		 */
		EClass YAW_CONTROLLER = eINSTANCE.getYawController();

		/**
		 * The yaw controller yaw controller type literal.
		 */
		EAttribute YAW_CONTROLLER__YAW_CONTROLLER_TYPE = eINSTANCE.getYawController_YawControllerType();

		/**
		 * The yaw controller time step literal.
		 */
		EAttribute YAW_CONTROLLER__TIME_STEP = eINSTANCE.getYawController_TimeStep();

		/**
		 * The yaw controller set point literal.
		 */
		EAttribute YAW_CONTROLLER__SET_POINT = eINSTANCE.getYawController_SetPoint();

		/**
		 * The yaw controller yaw rate literal.
		 */
		EAttribute YAW_CONTROLLER__YAW_RATE = eINSTANCE.getYawController_YawRate();

		/**
		 * The yaw controller error threshold literal.
		 */
		EAttribute YAW_CONTROLLER__ERROR_THRESHOLD = eINSTANCE.getYawController_ErrorThreshold();

		/**
		 * The yaw controller fast low pass filter period literal.
		 */
		EAttribute YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD = eINSTANCE.getYawController_FastLowPassFilterPeriod();

		/**
		 * The yaw controller slow low pass filter period literal.
		 */
		EAttribute YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD = eINSTANCE.getYawController_SlowLowPassFilterPeriod();

		/**
		 * The table format enumeration literal.
		 */
		EEnum TABLE_FORMAT = eINSTANCE.getTableFormat();

		/**
		 * The horizontal axis wind turbine controller power extraction
		 * enumeration literal.
		 */
		EEnum POWER_EXTRACTION = eINSTANCE.getPowerExtraction();

		/**
		 * The mann input format enumeration.
		 */
		EEnum MANN_INPUT_FORMAT = eINSTANCE.getMannInputFormat();

		/**
		 * The turbulence model enumeration.
		 */
		EEnum TURBULENCE_MODEL = eINSTANCE.getTurbulenceModel();

		/**
		 * The turb sim wind generator iec standard enumeration.
		 */
		EEnum IEC_STANDARD = eINSTANCE.getIECStandard();

		/**
		 * The turb sim wind generator iec turbulence characteristics
		 * enumeration literal.
		 */
		EEnum IEC_TURBULENCE_CHARACTERISTICS = eINSTANCE.getIECTurbulenceCharacteristics();

		/**
		 * The turb sim wind generator iec wind type enumeration literal.
		 */
		EEnum IEC_WIND_TYPE = eINSTANCE.getIECWindType();

		/**
		 * The turb sim wind generator iec wind profile type enumeration
		 * literal.
		 */
		EEnum IEC_WIND_PROFILE_TYPE = eINSTANCE.getIECWindProfileType();

		/**
		 * The turb sim wind generator random seed generation enumeration
		 * literal.
		 */
		EEnum RANDOM_SEED_GENERATION = eINSTANCE.getRandomSeedGeneration();

		/**
		 * The controller type enumeration.
		 */
		EEnum CONTROLLER_TYPE = eINSTANCE.getControllerType();

		/**
		 * The yaw controller type enumeration.
		 */
		EEnum YAW_CONTROLLER_TYPE = eINSTANCE.getYawControllerType();

	}

}
