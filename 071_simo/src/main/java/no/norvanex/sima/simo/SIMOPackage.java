package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;
import org.eclipse.emf.ecore.EPackage;

public interface SIMOPackage extends EPackage
{
  /**
	 * The package name.
	 */
  String eNAME = "simo";

  /**
	 * The package namespace URI.
	 */
  String eNS_URI = "http://norvanex.no/schemas/sima/simo/r46";

  /**
	 * The package namespace name.
	 */
  String eNS_PREFIX = "simo";

  /**
	 * The singleton instance of the package.
	 */
  SIMOPackage eINSTANCE = SIMOPackageImpl.init();

  /**
	 * The meta object id for the '<em>Environmental Condition Task</em>' class.
	 */
  int ENVIRONMENTAL_CONDITION_TASK = 1;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__NAME = 2;

  /**
	 * The feature id for the '<em><b>Workspace</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__WORKSPACE = 3;

  /**
	 * The feature id for the '<em><b>Double Variables</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__DOUBLE_VARIABLES = 4;

  /**
	 * The feature id for the '<em><b>Integer Variables</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__INTEGER_VARIABLES = 5;

  /**
	 * The feature id for the '<em><b>String Variables</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__STRING_VARIABLES = 6;

  /**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__RUN_NUMBER = 7;

  /**
	 * The feature id for the '<em><b>Pause Runners</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__PAUSE_RUNNERS = 8;

  /**
	 * The feature id for the '<em><b>Scripts</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__SCRIPTS = 9;

  /**
	 * The feature id for the '<em><b>Variations</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__VARIATIONS = 10;

  /**
	 * The feature id for the '<em><b>Reference Variables</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__REFERENCE_VARIABLES = 11;

  /**
	 * The feature id for the '<em><b>Initial Condition</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__INITIAL_CONDITION = 12;

  /**
	 * The feature id for the '<em><b>Conditions</b></em>' feature.
	 */
  int ENVIRONMENTAL_CONDITION_TASK__CONDITIONS = 13;

  /**
	 * The number of structural features of the '<em>Environmental Condition Task</em>' class.
	 */
  int ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT = 14;

  /**
	 * The meta object id for the '<em>SIMO Task</em>' class.
	 */
  int SIMO_TASK = 0;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_TASK__DESCRIPTION = ENVIRONMENTAL_CONDITION_TASK__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_TASK__SCRIPTABLE_VALUES = ENVIRONMENTAL_CONDITION_TASK__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMO_TASK__NAME = ENVIRONMENTAL_CONDITION_TASK__NAME;

  /**
	 * The feature id for the '<em><b>Workspace</b></em>' feature.
	 */
  int SIMO_TASK__WORKSPACE = ENVIRONMENTAL_CONDITION_TASK__WORKSPACE;

  /**
	 * The feature id for the '<em><b>Double Variables</b></em>' feature.
	 */
  int SIMO_TASK__DOUBLE_VARIABLES = ENVIRONMENTAL_CONDITION_TASK__DOUBLE_VARIABLES;

  /**
	 * The feature id for the '<em><b>Integer Variables</b></em>' feature.
	 */
  int SIMO_TASK__INTEGER_VARIABLES = ENVIRONMENTAL_CONDITION_TASK__INTEGER_VARIABLES;

  /**
	 * The feature id for the '<em><b>String Variables</b></em>' feature.
	 */
  int SIMO_TASK__STRING_VARIABLES = ENVIRONMENTAL_CONDITION_TASK__STRING_VARIABLES;

  /**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
  int SIMO_TASK__RUN_NUMBER = ENVIRONMENTAL_CONDITION_TASK__RUN_NUMBER;

  /**
	 * The feature id for the '<em><b>Pause Runners</b></em>' feature.
	 */
  int SIMO_TASK__PAUSE_RUNNERS = ENVIRONMENTAL_CONDITION_TASK__PAUSE_RUNNERS;

  /**
	 * The feature id for the '<em><b>Scripts</b></em>' feature.
	 */
  int SIMO_TASK__SCRIPTS = ENVIRONMENTAL_CONDITION_TASK__SCRIPTS;

  /**
	 * The feature id for the '<em><b>Variations</b></em>' feature.
	 */
  int SIMO_TASK__VARIATIONS = ENVIRONMENTAL_CONDITION_TASK__VARIATIONS;

  /**
	 * The feature id for the '<em><b>Reference Variables</b></em>' feature.
	 */
  int SIMO_TASK__REFERENCE_VARIABLES = ENVIRONMENTAL_CONDITION_TASK__REFERENCE_VARIABLES;

  /**
	 * The feature id for the '<em><b>Initial Condition</b></em>' feature.
	 */
  int SIMO_TASK__INITIAL_CONDITION = ENVIRONMENTAL_CONDITION_TASK__INITIAL_CONDITION;

  /**
	 * The feature id for the '<em><b>Conditions</b></em>' feature.
	 */
  int SIMO_TASK__CONDITIONS = ENVIRONMENTAL_CONDITION_TASK__CONDITIONS;

  /**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
  int SIMO_TASK__MODEL = ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT + 0;

  /**
	 * The feature id for the '<em><b>SIMO Memory</b></em>' feature.
	 */
  int SIMO_TASK__SIMO_MEMORY = ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT + 1;

  /**
	 * The feature id for the '<em><b>Remove Intermediate Files</b></em>' feature.
	 */
  int SIMO_TASK__REMOVE_INTERMEDIATE_FILES = ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT + 2;

  /**
	 * The feature id for the '<em><b>Export Mass Unit</b></em>' feature.
	 */
  int SIMO_TASK__EXPORT_MASS_UNIT = ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT + 3;

  /**
	 * The number of structural features of the '<em>SIMO Task</em>' class.
	 */
  int SIMO_TASK_FEATURE_COUNT = ENVIRONMENTAL_CONDITION_TASK_FEATURE_COUNT + 4;

  /**
	 * The meta object id for the '<em>SIMO Model</em>' class.
	 */
  int SIMO_MODEL = 2;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_MODEL__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_MODEL__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Airfoils</b></em>' feature.
	 */
  int SIMO_MODEL__AIRFOILS = 2;

  /**
	 * The feature id for the '<em><b>Environments</b></em>' feature.
	 */
  int SIMO_MODEL__ENVIRONMENTS = 3;

  /**
	 * The feature id for the '<em><b>Location</b></em>' feature.
	 */
  int SIMO_MODEL__LOCATION = 4;

  /**
	 * The feature id for the '<em><b>Bodies</b></em>' feature.
	 */
  int SIMO_MODEL__BODIES = 5;

  /**
	 * The feature id for the '<em><b>Hydrodynamic Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__HYDRODYNAMIC_COUPLINGS = 6;

  /**
	 * The feature id for the '<em><b>Simple Wire Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__SIMPLE_WIRE_COUPLINGS = 7;

  /**
	 * The feature id for the '<em><b>Fixed Elongation Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__FIXED_ELONGATION_COUPLINGS = 8;

  /**
	 * The feature id for the '<em><b>Docking Cones</b></em>' feature.
	 */
  int SIMO_MODEL__DOCKING_CONES = 9;

  /**
	 * The feature id for the '<em><b>Point Fenders</b></em>' feature.
	 */
  int SIMO_MODEL__POINT_FENDERS = 10;

  /**
	 * The feature id for the '<em><b>Roller Fenders</b></em>' feature.
	 */
  int SIMO_MODEL__ROLLER_FENDERS = 11;

  /**
	 * The feature id for the '<em><b>Ratchets</b></em>' feature.
	 */
  int SIMO_MODEL__RATCHETS = 12;

  /**
	 * The feature id for the '<em><b>Multiple Wire Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS = 13;

  /**
	 * The feature id for the '<em><b>Bumper Groups</b></em>' feature.
	 */
  int SIMO_MODEL__BUMPER_GROUPS = 14;

  /**
	 * The feature id for the '<em><b>Advanced Bumpers</b></em>' feature.
	 */
  int SIMO_MODEL__ADVANCED_BUMPERS = 15;

  /**
	 * The feature id for the '<em><b>Lift Line Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__LIFT_LINE_COUPLINGS = 16;

  /**
	 * The feature id for the '<em><b>Moment Couplings</b></em>' feature.
	 */
  int SIMO_MODEL__MOMENT_COUPLINGS = 17;

  /**
	 * The feature id for the '<em><b>SIMO Static Calculation Parameters</b></em>' feature.
	 */
  int SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS = 18;

  /**
	 * The feature id for the '<em><b>SIMO Dynamic Calculation Parameters</b></em>' feature.
	 */
  int SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS = 19;

  /**
	 * The feature id for the '<em><b>Stability Calculation Parameters</b></em>' feature.
	 */
  int SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS = 20;

  /**
	 * The feature id for the '<em><b>Coupled Analysis</b></em>' feature.
	 */
  int SIMO_MODEL__COUPLED_ANALYSIS = 21;

  /**
	 * The feature id for the '<em><b>SIMO Frequency Domain Calculation</b></em>' feature.
	 */
  int SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION = 22;

  /**
	 * The feature id for the '<em><b>Fibre Rope Models</b></em>' feature.
	 */
  int SIMO_MODEL__FIBRE_ROPE_MODELS = 23;

  /**
	 * The number of structural features of the '<em>SIMO Model</em>' class.
	 */
  int SIMO_MODEL_FEATURE_COUNT = 24;

  /**
	 * The meta object id for the '<em>Common Location</em>' class.
	 */
  int COMMON_LOCATION = 3;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int COMMON_LOCATION__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int COMMON_LOCATION__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int COMMON_LOCATION__NAME = 2;

  /**
	 * The feature id for the '<em><b>Initial Viewpoint</b></em>' feature.
	 */
  int COMMON_LOCATION__INITIAL_VIEWPOINT = 3;

  /**
	 * The feature id for the '<em><b>Initial Rotationpoint</b></em>' feature.
	 */
  int COMMON_LOCATION__INITIAL_ROTATIONPOINT = 4;

  /**
	 * The feature id for the '<em><b>Viewpoints</b></em>' feature.
	 */
  int COMMON_LOCATION__VIEWPOINTS = 5;

  /**
	 * The feature id for the '<em><b>Relative Compass Angle</b></em>' feature.
	 */
  int COMMON_LOCATION__RELATIVE_COMPASS_ANGLE = 6;

  /**
	 * The feature id for the '<em><b>UTM X</b></em>' feature.
	 */
  int COMMON_LOCATION__UTM_X = 7;

  /**
	 * The feature id for the '<em><b>UTM Y</b></em>' feature.
	 */
  int COMMON_LOCATION__UTM_Y = 8;

  /**
	 * The feature id for the '<em><b>Grid Zone</b></em>' feature.
	 */
  int COMMON_LOCATION__GRID_ZONE = 9;

  /**
	 * The feature id for the '<em><b>Infrastructure Bodies</b></em>' feature.
	 */
  int COMMON_LOCATION__INFRASTRUCTURE_BODIES = 10;

  /**
	 * The feature id for the '<em><b>Water Depth</b></em>' feature.
	 */
  int COMMON_LOCATION__WATER_DEPTH = 11;

  /**
	 * The feature id for the '<em><b>Sea Surface</b></em>' feature.
	 */
  int COMMON_LOCATION__SEA_SURFACE = 12;

  /**
	 * The feature id for the '<em><b>Flat Bottom</b></em>' feature.
	 */
  int COMMON_LOCATION__FLAT_BOTTOM = 13;

  /**
	 * The feature id for the '<em><b>Physical Constants</b></em>' feature.
	 */
  int COMMON_LOCATION__PHYSICAL_CONSTANTS = 14;

  /**
	 * The number of structural features of the '<em>Common Location</em>' class.
	 */
  int COMMON_LOCATION_FEATURE_COUNT = 15;

  /**
	 * The meta object id for the '<em>SIMO Location</em>' class.
	 */
  int SIMO_LOCATION = 4;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_LOCATION__DESCRIPTION = COMMON_LOCATION__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_LOCATION__SCRIPTABLE_VALUES = COMMON_LOCATION__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMO_LOCATION__NAME = COMMON_LOCATION__NAME;

  /**
	 * The feature id for the '<em><b>Initial Viewpoint</b></em>' feature.
	 */
  int SIMO_LOCATION__INITIAL_VIEWPOINT = COMMON_LOCATION__INITIAL_VIEWPOINT;

  /**
	 * The feature id for the '<em><b>Initial Rotationpoint</b></em>' feature.
	 */
  int SIMO_LOCATION__INITIAL_ROTATIONPOINT = COMMON_LOCATION__INITIAL_ROTATIONPOINT;

  /**
	 * The feature id for the '<em><b>Viewpoints</b></em>' feature.
	 */
  int SIMO_LOCATION__VIEWPOINTS = COMMON_LOCATION__VIEWPOINTS;

  /**
	 * The feature id for the '<em><b>Relative Compass Angle</b></em>' feature.
	 */
  int SIMO_LOCATION__RELATIVE_COMPASS_ANGLE = COMMON_LOCATION__RELATIVE_COMPASS_ANGLE;

  /**
	 * The feature id for the '<em><b>UTM X</b></em>' feature.
	 */
  int SIMO_LOCATION__UTM_X = COMMON_LOCATION__UTM_X;

  /**
	 * The feature id for the '<em><b>UTM Y</b></em>' feature.
	 */
  int SIMO_LOCATION__UTM_Y = COMMON_LOCATION__UTM_Y;

  /**
	 * The feature id for the '<em><b>Grid Zone</b></em>' feature.
	 */
  int SIMO_LOCATION__GRID_ZONE = COMMON_LOCATION__GRID_ZONE;

  /**
	 * The feature id for the '<em><b>Infrastructure Bodies</b></em>' feature.
	 */
  int SIMO_LOCATION__INFRASTRUCTURE_BODIES = COMMON_LOCATION__INFRASTRUCTURE_BODIES;

  /**
	 * The feature id for the '<em><b>Water Depth</b></em>' feature.
	 */
  int SIMO_LOCATION__WATER_DEPTH = COMMON_LOCATION__WATER_DEPTH;

  /**
	 * The feature id for the '<em><b>Sea Surface</b></em>' feature.
	 */
  int SIMO_LOCATION__SEA_SURFACE = COMMON_LOCATION__SEA_SURFACE;

  /**
	 * The feature id for the '<em><b>Flat Bottom</b></em>' feature.
	 */
  int SIMO_LOCATION__FLAT_BOTTOM = COMMON_LOCATION__FLAT_BOTTOM;

  /**
	 * The feature id for the '<em><b>Physical Constants</b></em>' feature.
	 */
  int SIMO_LOCATION__PHYSICAL_CONSTANTS = COMMON_LOCATION__PHYSICAL_CONSTANTS;

  /**
	 * The number of structural features of the '<em>SIMO Location</em>' class.
	 */
  int SIMO_LOCATION_FEATURE_COUNT = COMMON_LOCATION_FEATURE_COUNT + 0;

  /**
	 * The meta object id for the '<em>SIMO Body</em>' class.
	 */
  int SIMO_BODY = 5;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_BODY__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_BODY__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMO_BODY__NAME = 2;

  /**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
  int SIMO_BODY__LENGTH = 3;

  /**
	 * The feature id for the '<em><b>Width</b></em>' feature.
	 */
  int SIMO_BODY__WIDTH = 4;

  /**
	 * The feature id for the '<em><b>Height</b></em>' feature.
	 */
  int SIMO_BODY__HEIGHT = 5;

  /**
	 * The feature id for the '<em><b>Appearance</b></em>' feature.
	 */
  int SIMO_BODY__APPEARANCE = 6;

  /**
	 * The feature id for the '<em><b>Initial Position</b></em>' feature.
	 */
  int SIMO_BODY__INITIAL_POSITION = 7;

  /**
	 * The feature id for the '<em><b>Viewpoints</b></em>' feature.
	 */
  int SIMO_BODY__VIEWPOINTS = 8;

  /**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
  int SIMO_BODY__TYPE = 9;

  /**
	 * The feature id for the '<em><b>Positions Import Type</b></em>' feature.
	 */
  int SIMO_BODY__POSITIONS_IMPORT_TYPE = 10;

  /**
	 * The feature id for the '<em><b>Positions File Name</b></em>' feature.
	 */
  int SIMO_BODY__POSITIONS_FILE_NAME = 11;

  /**
	 * The feature id for the '<em><b>Positions HLA Object Name</b></em>' feature.
	 */
  int SIMO_BODY__POSITIONS_HLA_OBJECT_NAME = 12;

  /**
	 * The feature id for the '<em><b>Apply Gravity Force</b></em>' feature.
	 */
  int SIMO_BODY__APPLY_GRAVITY_FORCE = 13;

  /**
	 * The feature id for the '<em><b>Body Points</b></em>' feature.
	 */
  int SIMO_BODY__BODY_POINTS = 14;

  /**
	 * The feature id for the '<em><b>Model</b></em>' feature.
	 */
  int SIMO_BODY__MODEL = 15;

  /**
	 * The feature id for the '<em><b>Catenary System</b></em>' feature.
	 */
  int SIMO_BODY__CATENARY_SYSTEM = 16;

  /**
	 * The feature id for the '<em><b>Structural Mass</b></em>' feature.
	 */
  int SIMO_BODY__STRUCTURAL_MASS = 17;

  /**
	 * The feature id for the '<em><b>Linear Damping</b></em>' feature.
	 */
  int SIMO_BODY__LINEAR_DAMPING = 18;

  /**
	 * The feature id for the '<em><b>Quadratic Damping</b></em>' feature.
	 */
  int SIMO_BODY__QUADRATIC_DAMPING = 19;

  /**
	 * The feature id for the '<em><b>Linear Damping Matrices</b></em>' feature.
	 */
  int SIMO_BODY__LINEAR_DAMPING_MATRICES = 20;

  /**
	 * The feature id for the '<em><b>Quadratic Damping Matrices</b></em>' feature.
	 */
  int SIMO_BODY__QUADRATIC_DAMPING_MATRICES = 21;

  /**
	 * The feature id for the '<em><b>Hydrostatic Stiffness Data</b></em>' feature.
	 */
  int SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA = 22;

  /**
	 * The feature id for the '<em><b>Non Linear Hydrostatic Stiffness</b></em>' feature.
	 */
  int SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS = 23;

  /**
	 * The feature id for the '<em><b>Nonlinear Buoyancy Correction</b></em>' feature.
	 */
  int SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION = 24;

  /**
	 * The feature id for the '<em><b>First Order Motion Transfer Function</b></em>' feature.
	 */
  int SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = 25;

  /**
	 * The feature id for the '<em><b>First Order Wave Force Transfer Function</b></em>' feature.
	 */
  int SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION = 26;

  /**
	 * The feature id for the '<em><b>Wave Drift Force</b></em>' feature.
	 */
  int SIMO_BODY__WAVE_DRIFT_FORCE = 27;

  /**
	 * The feature id for the '<em><b>Wave Drift Damping</b></em>' feature.
	 */
  int SIMO_BODY__WAVE_DRIFT_DAMPING = 28;

  /**
	 * The feature id for the '<em><b>Simplified Wave Drift Damping</b></em>' feature.
	 */
  int SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING = 29;

  /**
	 * The feature id for the '<em><b>Quadratic Wind Coefficients</b></em>' feature.
	 */
  int SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS = 30;

  /**
	 * The feature id for the '<em><b>Linear Current Coefficients</b></em>' feature.
	 */
  int SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS = 31;

  /**
	 * The feature id for the '<em><b>Quadratic Current Coefficients</b></em>' feature.
	 */
  int SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS = 32;

  /**
	 * The feature id for the '<em><b>Diffracted Wave Field</b></em>' feature.
	 */
  int SIMO_BODY__DIFFRACTED_WAVE_FIELD = 33;

  /**
	 * The feature id for the '<em><b>Small Body Hydrodynamical Data</b></em>' feature.
	 */
  int SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA = 34;

  /**
	 * The feature id for the '<em><b>Quadratic Transfer Function</b></em>' feature.
	 */
  int SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION = 35;

  /**
	 * The feature id for the '<em><b>Radiation Data</b></em>' feature.
	 */
  int SIMO_BODY__RADIATION_DATA = 36;

  /**
	 * The feature id for the '<em><b>Specified Forces</b></em>' feature.
	 */
  int SIMO_BODY__SPECIFIED_FORCES = 37;

  /**
	 * The feature id for the '<em><b>Specified Moments</b></em>' feature.
	 */
  int SIMO_BODY__SPECIFIED_MOMENTS = 38;

  /**
	 * The feature id for the '<em><b>Thrusters</b></em>' feature.
	 */
  int SIMO_BODY__THRUSTERS = 39;

  /**
	 * The feature id for the '<em><b>Control System</b></em>' feature.
	 */
  int SIMO_BODY__CONTROL_SYSTEM = 40;

  /**
	 * The feature id for the '<em><b>Slender Elements</b></em>' feature.
	 */
  int SIMO_BODY__SLENDER_ELEMENTS = 41;

  /**
	 * The feature id for the '<em><b>External DLL Forces</b></em>' feature.
	 */
  int SIMO_BODY__EXTERNAL_DLL_FORCES = 42;

  /**
	 * The feature id for the '<em><b>External Python Forces</b></em>' feature.
	 */
  int SIMO_BODY__EXTERNAL_PYTHON_FORCES = 43;

  /**
	 * The feature id for the '<em><b>External Forces From File</b></em>' feature.
	 */
  int SIMO_BODY__EXTERNAL_FORCES_FROM_FILE = 44;

  /**
	 * The feature id for the '<em><b>Fixed Body Elements</b></em>' feature.
	 */
  int SIMO_BODY__FIXED_BODY_ELEMENTS = 45;

  /**
	 * The feature id for the '<em><b>Time Dependent Point Masses</b></em>' feature.
	 */
  int SIMO_BODY__TIME_DEPENDENT_POINT_MASSES = 46;

  /**
	 * The feature id for the '<em><b>Time Dependent Volume Masses</b></em>' feature.
	 */
  int SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES = 47;

  /**
	 * The feature id for the '<em><b>Slender System Connection</b></em>' feature.
	 */
  int SIMO_BODY__SLENDER_SYSTEM_CONNECTION = 48;

  /**
	 * The feature id for the '<em><b>GDF Geometry</b></em>' feature.
	 */
  int SIMO_BODY__GDF_GEOMETRY = 49;

  /**
	 * The feature id for the '<em><b>Fixed Force Elongations</b></em>' feature.
	 */
  int SIMO_BODY__FIXED_FORCE_ELONGATIONS = 50;

  /**
	 * The feature id for the '<em><b>ACC COG</b></em>' feature.
	 */
  int SIMO_BODY__ACC_COG = 51;

  /**
	 * The feature id for the '<em><b>ACC Mass</b></em>' feature.
	 */
  int SIMO_BODY__ACC_MASS = 52;

  /**
	 * The feature id for the '<em><b>Lift And Drag Forces</b></em>' feature.
	 */
  int SIMO_BODY__LIFT_AND_DRAG_FORCES = 53;

  /**
	 * The feature id for the '<em><b>Articulated Structure</b></em>' feature.
	 */
  int SIMO_BODY__ARTICULATED_STRUCTURE = 54;

  /**
	 * The feature id for the '<em><b>Articulated Slaves</b></em>' feature.
	 */
  int SIMO_BODY__ARTICULATED_SLAVES = 55;

  /**
	 * The feature id for the '<em><b>ACC Volume</b></em>' feature.
	 */
  int SIMO_BODY__ACC_VOLUME = 56;

  /**
	 * The feature id for the '<em><b>External Control System</b></em>' feature.
	 */
  int SIMO_BODY__EXTERNAL_CONTROL_SYSTEM = 57;

  /**
	 * The feature id for the '<em><b>Docking Cone Positionings</b></em>' feature.
	 */
  int SIMO_BODY__DOCKING_CONE_POSITIONINGS = 58;

  /**
	 * The feature id for the '<em><b>Point Berthing Fenders</b></em>' feature.
	 */
  int SIMO_BODY__POINT_BERTHING_FENDERS = 59;

  /**
	 * The feature id for the '<em><b>Roller Berthing Fenders</b></em>' feature.
	 */
  int SIMO_BODY__ROLLER_BERTHING_FENDERS = 60;

  /**
	 * The feature id for the '<em><b>Bumper Datas</b></em>' feature.
	 */
  int SIMO_BODY__BUMPER_DATAS = 61;

  /**
	 * The feature id for the '<em><b>Horizontal Axis Wind Turbine</b></em>' feature.
	 */
  int SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE = 62;

  /**
	 * The feature id for the '<em><b>Vertical Axis Wind Turbine</b></em>' feature.
	 */
  int SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE = 63;

  /**
	 * The feature id for the '<em><b>Generic External Control Systems</b></em>' feature.
	 */
  int SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS = 64;

  /**
	 * The feature id for the '<em><b>Ballast System</b></em>' feature.
	 */
  int SIMO_BODY__BALLAST_SYSTEM = 65;

  /**
	 * The feature id for the '<em><b>Hydrodynamic Separation Method</b></em>' feature.
	 */
  int SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD = 66;

  /**
	 * The feature id for the '<em><b>Hydrodynamic Filter Cut Off Period</b></em>' feature.
	 */
  int SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD = 67;

  /**
	 * The feature id for the '<em><b>Body Shape Data</b></em>' feature.
	 */
  int SIMO_BODY__BODY_SHAPE_DATA = 68;

  /**
	 * The feature id for the '<em><b>QTF</b></em>' feature.
	 */
  int SIMO_BODY__QTF = 69;

  /**
	 * The number of structural features of the '<em>SIMO Body</em>' class.
	 */
  int SIMO_BODY_FEATURE_COUNT = 70;

  /**
	 * The meta object id for the '<em>SIMO Body Point</em>' class.
	 */
  int SIMO_BODY_POINT = 6;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_BODY_POINT__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_BODY_POINT__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMO_BODY_POINT__NAME = 2;

  /**
	 * The feature id for the '<em><b>Global Point</b></em>' feature.
	 */
  int SIMO_BODY_POINT__GLOBAL_POINT = 3;

  /**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
  int SIMO_BODY_POINT__BODY = 4;

  /**
	 * The feature id for the '<em><b>Winch</b></em>' feature.
	 */
  int SIMO_BODY_POINT__WINCH = 5;

  /**
	 * The feature id for the '<em><b>Tensioner</b></em>' feature.
	 */
  int SIMO_BODY_POINT__TENSIONER = 6;

  /**
	 * The feature id for the '<em><b>Heave Compensator</b></em>' feature.
	 */
  int SIMO_BODY_POINT__HEAVE_COMPENSATOR = 7;

  /**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
  int SIMO_BODY_POINT__X = 8;

  /**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
  int SIMO_BODY_POINT__Y = 9;

  /**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
  int SIMO_BODY_POINT__Z = 10;

  /**
	 * The number of structural features of the '<em>SIMO Body Point</em>' class.
	 */
  int SIMO_BODY_POINT_FEATURE_COUNT = 11;

  /**
	 * The meta object id for the '<em>Winch</em>' class.
	 */
  int WINCH = 7;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int WINCH__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int WINCH__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int WINCH__NAME = 2;

  /**
	 * The feature id for the '<em><b>Control Type</b></em>' feature.
	 */
  int WINCH__CONTROL_TYPE = 3;

  /**
	 * The feature id for the '<em><b>Maximum Speed</b></em>' feature.
	 */
  int WINCH__MAXIMUM_SPEED = 4;

  /**
	 * The feature id for the '<em><b>Acceleration</b></em>' feature.
	 */
  int WINCH__ACCELERATION = 5;

  /**
	 * The feature id for the '<em><b>Maximum Length</b></em>' feature.
	 */
  int WINCH__MAXIMUM_LENGTH = 6;

  /**
	 * The feature id for the '<em><b>Drum Length</b></em>' feature.
	 */
  int WINCH__DRUM_LENGTH = 7;

  /**
	 * The feature id for the '<em><b>Intervals</b></em>' feature.
	 */
  int WINCH__INTERVALS = 8;

  /**
	 * The number of structural features of the '<em>Winch</em>' class.
	 */
  int WINCH_FEATURE_COUNT = 9;

  /**
	 * The meta object id for the '<em>Winch Run Interval</em>' class.
	 */
  int WINCH_RUN_INTERVAL = 8;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int WINCH_RUN_INTERVAL__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int WINCH_RUN_INTERVAL__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
  int WINCH_RUN_INTERVAL__START_TIME = 2;

  /**
	 * The feature id for the '<em><b>Stop Time</b></em>' feature.
	 */
  int WINCH_RUN_INTERVAL__STOP_TIME = 3;

  /**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
  int WINCH_RUN_INTERVAL__SPEED = 4;

  /**
	 * The number of structural features of the '<em>Winch Run Interval</em>' class.
	 */
  int WINCH_RUN_INTERVAL_FEATURE_COUNT = 5;

  /**
	 * The meta object id for the '<em>SIMO Tensioner</em>' class.
	 */
  int SIMO_TENSIONER = 9;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMO_TENSIONER__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMO_TENSIONER__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMO_TENSIONER__NAME = 2;

  /**
	 * The feature id for the '<em><b>Pretension</b></em>' feature.
	 */
  int SIMO_TENSIONER__PRETENSION = 3;

  /**
	 * The feature id for the '<em><b>Max Rate</b></em>' feature.
	 */
  int SIMO_TENSIONER__MAX_RATE = 4;

  /**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
  int SIMO_TENSIONER__STIFFNESS = 5;

  /**
	 * The feature id for the '<em><b>Stroke Length</b></em>' feature.
	 */
  int SIMO_TENSIONER__STROKE_LENGTH = 6;

  /**
	 * The number of structural features of the '<em>SIMO Tensioner</em>' class.
	 */
  int SIMO_TENSIONER_FEATURE_COUNT = 7;

  /**
	 * The meta object id for the '<em>Coupling</em>' class.
	 */
  int COUPLING = 10;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int COUPLING__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int COUPLING__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int COUPLING__NAME = 2;

  /**
	 * The number of structural features of the '<em>Coupling</em>' class.
	 */
  int COUPLING_FEATURE_COUNT = 3;

  /**
	 * The meta object id for the '<em>Simple Coupling</em>' class.
	 */
  int SIMPLE_COUPLING = 11;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMPLE_COUPLING__DESCRIPTION = COUPLING__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMPLE_COUPLING__SCRIPTABLE_VALUES = COUPLING__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMPLE_COUPLING__NAME = COUPLING__NAME;

  /**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
  int SIMPLE_COUPLING__END_POINT1 = COUPLING_FEATURE_COUNT + 0;

  /**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
  int SIMPLE_COUPLING__END_POINT2 = COUPLING_FEATURE_COUNT + 1;

  /**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
  int SIMPLE_COUPLING__FAILURE_MODE = COUPLING_FEATURE_COUNT + 2;

  /**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
  int SIMPLE_COUPLING__FAILURE_TIME = COUPLING_FEATURE_COUNT + 3;

  /**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
  int SIMPLE_COUPLING__BREAKING_STRENGTH = COUPLING_FEATURE_COUNT + 4;

  /**
	 * The number of structural features of the '<em>Simple Coupling</em>' class.
	 */
  int SIMPLE_COUPLING_FEATURE_COUNT = COUPLING_FEATURE_COUNT + 5;

  /**
	 * The meta object id for the '<em>Simple Wire Coupling</em>' class.
	 */
  int SIMPLE_WIRE_COUPLING = 12;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__DESCRIPTION = SIMPLE_COUPLING__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__SCRIPTABLE_VALUES = SIMPLE_COUPLING__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__NAME = SIMPLE_COUPLING__NAME;

  /**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__END_POINT1 = SIMPLE_COUPLING__END_POINT1;

  /**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__END_POINT2 = SIMPLE_COUPLING__END_POINT2;

  /**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__FAILURE_MODE = SIMPLE_COUPLING__FAILURE_MODE;

  /**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__FAILURE_TIME = SIMPLE_COUPLING__FAILURE_TIME;

  /**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__BREAKING_STRENGTH = SIMPLE_COUPLING__BREAKING_STRENGTH;

  /**
	 * The feature id for the '<em><b>EA</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__EA = SIMPLE_COUPLING_FEATURE_COUNT + 0;

  /**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__LENGTH = SIMPLE_COUPLING_FEATURE_COUNT + 1;

  /**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__DAMPING = SIMPLE_COUPLING_FEATURE_COUNT + 2;

  /**
	 * The feature id for the '<em><b>Flexibility</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__FLEXIBILITY = SIMPLE_COUPLING_FEATURE_COUNT + 3;

  /**
	 * The feature id for the '<em><b>Guide Point Specifications</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS = SIMPLE_COUPLING_FEATURE_COUNT + 4;

  /**
	 * The feature id for the '<em><b>Calc Length</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__CALC_LENGTH = SIMPLE_COUPLING_FEATURE_COUNT + 5;

  /**
	 * The feature id for the '<em><b>Constant Tension Control</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL = SIMPLE_COUPLING_FEATURE_COUNT + 6;

  /**
	 * The feature id for the '<em><b>Tension Level</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__TENSION_LEVEL = SIMPLE_COUPLING_FEATURE_COUNT + 7;

  /**
	 * The feature id for the '<em><b>Tension Deadband</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__TENSION_DEADBAND = SIMPLE_COUPLING_FEATURE_COUNT + 8;

  /**
	 * The feature id for the '<em><b>Max Speed</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__MAX_SPEED = SIMPLE_COUPLING_FEATURE_COUNT + 9;

  /**
	 * The feature id for the '<em><b>Activation Time</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__ACTIVATION_TIME = SIMPLE_COUPLING_FEATURE_COUNT + 10;

  /**
	 * The feature id for the '<em><b>Deactivation Time</b></em>' feature.
	 */
  int SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME = SIMPLE_COUPLING_FEATURE_COUNT + 11;

  /**
	 * The number of structural features of the '<em>Simple Wire Coupling</em>' class.
	 */
  int SIMPLE_WIRE_COUPLING_FEATURE_COUNT = SIMPLE_COUPLING_FEATURE_COUNT + 12;

  /**
	 * The meta object id for the '<em>Multiple Wire Coupling</em>' class.
	 */
  int MULTIPLE_WIRE_COUPLING = 13;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING__DESCRIPTION = COUPLING__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING__SCRIPTABLE_VALUES = COUPLING__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING__NAME = COUPLING__NAME;

  /**
	 * The feature id for the '<em><b>Parts</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING__PARTS = COUPLING_FEATURE_COUNT + 0;

  /**
	 * The number of structural features of the '<em>Multiple Wire Coupling</em>' class.
	 */
  int MULTIPLE_WIRE_COUPLING_FEATURE_COUNT = COUPLING_FEATURE_COUNT + 1;

  /**
	 * The meta object id for the '<em>Multiple Wire Coupling Part</em>' class.
	 */
  int MULTIPLE_WIRE_COUPLING_PART = 14;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__NAME = 2;

  /**
	 * The feature id for the '<em><b>End Point</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__END_POINT = 3;

  /**
	 * The feature id for the '<em><b>EA</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__EA = 4;

  /**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__LENGTH = 5;

  /**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__DAMPING = 6;

  /**
	 * The feature id for the '<em><b>Flexibility</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY = 7;

  /**
	 * The feature id for the '<em><b>Coupling</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__COUPLING = 8;

  /**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE = 9;

  /**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME = 10;

  /**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
  int MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH = 11;

  /**
	 * The number of structural features of the '<em>Multiple Wire Coupling Part</em>' class.
	 */
  int MULTIPLE_WIRE_COUPLING_PART_FEATURE_COUNT = 12;

  /**
	 * The meta object id for the '<em>Fixed Elongation Coupling</em>' class.
	 */
  int FIXED_ELONGATION_COUPLING = 15;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__DESCRIPTION = COUPLING__DESCRIPTION;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__SCRIPTABLE_VALUES = COUPLING__SCRIPTABLE_VALUES;

  /**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__NAME = COUPLING__NAME;

  /**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__END_POINT1 = COUPLING_FEATURE_COUNT + 0;

  /**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__END_POINT2 = COUPLING_FEATURE_COUNT + 1;

  /**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__FAILURE_MODE = COUPLING_FEATURE_COUNT + 2;

  /**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__FAILURE_TIME = COUPLING_FEATURE_COUNT + 3;

  /**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__BREAKING_STRENGTH = COUPLING_FEATURE_COUNT + 4;

  /**
	 * The feature id for the '<em><b>Method</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__METHOD = COUPLING_FEATURE_COUNT + 5;

  /**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT = COUPLING_FEATURE_COUNT + 6;

  /**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
  int FIXED_ELONGATION_COUPLING__CHARACTERISTIC = COUPLING_FEATURE_COUNT + 7;

  /**
	 * The number of structural features of the '<em>Fixed Elongation Coupling</em>' class.
	 */
  int FIXED_ELONGATION_COUPLING_FEATURE_COUNT = COUPLING_FEATURE_COUNT + 8;

  /**
	 * The meta object id for the '<em>Force Damping Characteristic</em>' class.
	 */
  int FORCE_DAMPING_CHARACTERISTIC = 16;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Damping Exponent</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__DAMPING_EXPONENT = 2;

  /**
	 * The feature id for the '<em><b>Damping Interpolation</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__DAMPING_INTERPOLATION = 3;

  /**
	 * The feature id for the '<em><b>Force Interpolation</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__FORCE_INTERPOLATION = 4;

  /**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
  int FORCE_DAMPING_CHARACTERISTIC__ITEMS = 5;

  /**
	 * The number of structural features of the '<em>Force Damping Characteristic</em>' class.
	 */
  int FORCE_DAMPING_CHARACTERISTIC_FEATURE_COUNT = 6;

  /**
	 * The meta object id for the '<em>Force Item</em>' class.
	 */
  int FORCE_ITEM = 17;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int FORCE_ITEM__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int FORCE_ITEM__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Distance</b></em>' feature.
	 */
  int FORCE_ITEM__DISTANCE = 2;

  /**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
  int FORCE_ITEM__FORCE = 3;

  /**
	 * The number of structural features of the '<em>Force Item</em>' class.
	 */
  int FORCE_ITEM_FEATURE_COUNT = 4;

  /**
	 * The meta object id for the '<em>Characteristic</em>' class.
	 */
  int CHARACTERISTIC = 18;

  /**
	 * The feature id for the '<em><b>Damping Exponent</b></em>' feature.
	 */
  int CHARACTERISTIC__DAMPING_EXPONENT = 0;

  /**
	 * The feature id for the '<em><b>Damping Interpolation</b></em>' feature.
	 */
  int CHARACTERISTIC__DAMPING_INTERPOLATION = 1;

  /**
	 * The feature id for the '<em><b>Force Interpolation</b></em>' feature.
	 */
  int CHARACTERISTIC__FORCE_INTERPOLATION = 2;

  /**
	 * The number of structural features of the '<em>Characteristic</em>' class.
	 */
  int CHARACTERISTIC_FEATURE_COUNT = 3;

  /**
	 * The meta object id for the '<em>Force Damping Item</em>' class.
	 */
  int FORCE_DAMPING_ITEM = 19;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int FORCE_DAMPING_ITEM__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int FORCE_DAMPING_ITEM__SCRIPTABLE_VALUES = 1;

  /**
	 * The feature id for the '<em><b>Distance</b></em>' feature.
	 */
  int FORCE_DAMPING_ITEM__DISTANCE = 2;

  /**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
  int FORCE_DAMPING_ITEM__FORCE = 3;

  /**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
  int FORCE_DAMPING_ITEM__DAMPING = 4;

  /**
	 * The number of structural features of the '<em>Force Damping Item</em>' class.
	 */
  int FORCE_DAMPING_ITEM_FEATURE_COUNT = 5;

  /**
	 * The meta object id for the '<em>Positioning Element</em>' class.
	 */
  int POSITIONING_ELEMENT = 20;

  /**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
  int POSITIONING_ELEMENT__DESCRIPTION = 0;

  /**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
  int POSITIONING_ELEMENT__SCRIPTABLE_VALUES = 1;
}
