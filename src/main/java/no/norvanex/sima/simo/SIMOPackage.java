package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the SIMO model.
 */
public interface SIMOPackage extends EPackage {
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
	 * The meta object id for the '<em>Body Force Component</em>' class.
	 */
	int BODY_FORCE_COMPONENT = 183;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_FORCE_COMPONENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_FORCE_COMPONENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The number of structural features of the '<em>Body Force Component</em>' class.
	 */
	int BODY_FORCE_COMPONENT_FEATURE_COUNT = 2;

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

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Local Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__LOCAL_POINT = 3;

	/**
	 * The feature id for the '<em><b>Global Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__GLOBAL_POINT = 4;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__FAILURE_MODE = 5;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__FAILURE_TIME = 6;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT__BREAKING_STRENGTH = 7;
	/**
	 * The number of structural features of the '<em>Positioning Element</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Fixed Force Elongation</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION = 21;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Local Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__LOCAL_POINT = 3;

	/**
	 * The feature id for the '<em><b>Global Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__GLOBAL_POINT = 4;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__FAILURE_MODE = 5;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__FAILURE_TIME = 6;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__BREAKING_STRENGTH = 7;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__BODY = 8;

	/**
	 * The feature id for the '<em><b>Method</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__METHOD = 9;

	/**
	 * The feature id for the '<em><b>Pretension</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__PRETENSION = 10;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__DIRECTION = 11;

	/**
	 * The feature id for the '<em><b>Angle</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__ANGLE = 12;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__VELOCITY_LIMIT = 13;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION__CHARACTERISTIC = 14;

	/**
	 * The number of structural features of the '<em>Fixed Force Elongation</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FIXED_FORCE_ELONGATION_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Docking Cone Cross Section</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION = 22;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Axial Distance</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE = 2;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION__ITEMS = 3;

	/**
	 * The number of structural features of the '<em>Docking Cone Cross
	 * Section</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_CROSS_SECTION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Enumerator</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUMERATOR = 23;

	/**
	 * The number of structural features of the '<em>Enumerator</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ENUMERATOR_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '<em>Catenary System</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM = 24;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Elongation Characteristics</b></em>'
	 * containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS = 2;

	/**
	 * The feature id for the '<em><b>Lines</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__LINES = 3;

	/**
	 * The feature id for the '<em><b>Segmented Line Types</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__SEGMENTED_LINE_TYPES = 4;

	/**
	 * The feature id for the '<em><b>Buoys</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__BUOYS = 5;

	/**
	 * The feature id for the '<em><b>Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__BODY = 6;

	/**
	 * The feature id for the '<em><b>Direct Input Line Types</b></em>'
	 * containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES = 7;

	/**
	 * The number of structural features of the '<em>Catenary System</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_SYSTEM_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Catenary Line</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE = 25;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__ATTACHMENT_POINT = 3;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__DIRECTION = 4;

	/**
	 * The feature id for the '<em><b>Catenary System</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__CATENARY_SYSTEM = 5;

	/**
	 * The feature id for the '<em><b>Xglobal</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__XGLOBAL = 6;

	/**
	 * The feature id for the '<em><b>Yglobal</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__YGLOBAL = 7;

	/**
	 * The feature id for the '<em><b>Xhor</b></em>' attribute list.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__XHOR = 8;

	/**
	 * The feature id for the '<em><b>Pretension</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__PRETENSION = 9;

	/**
	 * The feature id for the '<em><b>Line Type</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__LINE_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Input Method</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__INPUT_METHOD = 11;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__FAILURE_MODE = 12;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__FAILURE_TIME = 13;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE__BREAKING_STRENGTH = 14;

	/**
	 * The number of structural features of the '<em>Catenary Line</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int CATENARY_LINE_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Line Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_TYPE = 26;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_TYPE__NAME = 2;

	/**
	 * The number of structural features of the '<em>Line Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Segmented Line Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE = 27;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Segments</b></em>' containment reference
	 * list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__SEGMENTS = 3;

	/**
	 * The feature id for the '<em><b>Vmin</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__VMIN = 4;

	/**
	 * The feature id for the '<em><b>Vmax</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__VMAX = 5;

	/**
	 * The feature id for the '<em><b>Bottom Contact Option</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION = 6;

	/**
	 * The feature id for the '<em><b>Anchor Z</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__ANCHOR_Z = 7;

	/**
	 * The feature id for the '<em><b>Max Tension</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__MAX_TENSION = 8;

	/**
	 * The feature id for the '<em><b>Min HTension</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__MIN_HTENSION = 9;

	/**
	 * The feature id for the '<em><b>Method</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__METHOD = 10;

	/**
	 * The feature id for the '<em><b>Catenary System</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__CATENARY_SYSTEM = 11;

	/**
	 * The feature id for the '<em><b>Npth</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__NPTH = 12;

	/**
	 * The feature id for the '<em><b>Nptv</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__NPTV = 13;

	/**
	 * The feature id for the '<em><b>Slope</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__SLOPE = 14;

	/**
	 * The feature id for the '<em><b>Allow Vertical Extrapolation</b></em>'
	 * attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION = 15;

	/**
	 * The number of structural features of the '<em>Segmented Line Type</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SEGMENTED_LINE_TYPE_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Line Segment</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT = 28;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__LENGTH = 2;

	/**
	 * The feature id for the '<em><b>Buoy</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__BUOY = 3;

	/**
	 * The feature id for the '<em><b>Segment Type</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__SEGMENT_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Num Elements</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__NUM_ELEMENTS = 5;

	/**
	 * The feature id for the '<em><b>Bottom Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__BOTTOM_FRICTION = 6;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__DIAMETER = 7;

	/**
	 * The feature id for the '<em><b>Emod</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__EMOD = 8;

	/**
	 * The feature id for the '<em><b>Em Fac</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__EM_FAC = 9;

	/**
	 * The feature id for the '<em><b>Transverse Drag</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__TRANSVERSE_DRAG = 10;

	/**
	 * The feature id for the '<em><b>Longitudinal Drag</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__LONGITUDINAL_DRAG = 11;

	/**
	 * The feature id for the '<em><b>UWIA</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__UWIA = 12;

	/**
	 * The feature id for the '<em><b>WATFAC</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__WATFAC = 13;

	/**
	 * The feature id for the '<em><b>Elongation Characteristic</b></em>'
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT__ELONGATION_CHARACTERISTIC = 14;

	/**
	 * The number of structural features of the '<em>Line Segment</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LINE_SEGMENT_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Fender Data</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA = 29;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA__CHARACTERISTIC = 8;

	/**
	 * The number of structural features of the '<em>Fender Data</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_DATA_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER = 30;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Point Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__POINT_BODY = 9;

	/**
	 * The feature id for the '<em><b>Plane Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER__PLANE_BODY = 10;

	/**
	 * The number of structural features of the '<em>Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int FENDER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Point Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER = 31;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Point Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__POINT_BODY = 9;

	/**
	 * The feature id for the '<em><b>Plane Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__PLANE_BODY = 10;

	/**
	 * The feature id for the '<em><b>Contact Points</b></em>' containment
	 * reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER__CONTACT_POINTS = 11;

	/**
	 * The number of structural features of the '<em>Point Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POINT_FENDER_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Roller Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER = 32;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Point Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__POINT_BODY = 9;

	/**
	 * The feature id for the '<em><b>Plane Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__PLANE_BODY = 10;

	/**
	 * The feature id for the '<em><b>Contact Point</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__CONTACT_POINT = 11;

	/**
	 * The feature id for the '<em><b>Axis Vector</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER__AXIS_VECTOR = 12;

	/**
	 * The number of structural features of the '<em>Roller Fender</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ROLLER_FENDER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Plane</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE = 33;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Unlimited</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__UNLIMITED = 2;

	/**
	 * The feature id for the '<em><b>Width</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__WIDTH = 3;

	/**
	 * The feature id for the '<em><b>Length</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__LENGTH = 4;

	/**
	 * The feature id for the '<em><b>Point</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__POINT = 5;

	/**
	 * The feature id for the '<em><b>Normal Vector</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__NORMAL_VECTOR = 6;

	/**
	 * The feature id for the '<em><b>Parallel Vector</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE__PARALLEL_VECTOR = 7;

	/**
	 * The number of structural features of the '<em>Plane</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int PLANE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Docking Cone</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE = 34;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Damping Exponent</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DAMPING_EXPONENT = 3;

	/**
	 * The feature id for the '<em><b>Damping Interpolation</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DAMPING_INTERPOLATION = 4;

	/**
	 * The feature id for the '<em><b>Force Interpolation</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__FORCE_INTERPOLATION = 5;

	/**
	 * The feature id for the '<em><b>Number Of Points</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__NUMBER_OF_POINTS = 6;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__VELOCITY_LIMIT = 7;

	/**
	 * The feature id for the '<em><b>Max Radial Distance</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__MAX_RADIAL_DISTANCE = 8;

	/**
	 * The feature id for the '<em><b>Friction</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__FRICTION = 9;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__FAILURE_MODE = 10;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__FAILURE_TIME = 11;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__BREAKING_STRENGTH = 12;

	/**
	 * The feature id for the '<em><b>Docking Pin Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DOCKING_PIN_BODY = 13;

	/**
	 * The feature id for the '<em><b>Docking Pin Point</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DOCKING_PIN_POINT = 14;

	/**
	 * The feature id for the '<em><b>Docking Cone Point</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DOCKING_CONE_POINT = 15;

	/**
	 * The feature id for the '<em><b>Docking Cone Direction Vector</b></em>'
	 * containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR = 16;

	/**
	 * The feature id for the '<em><b>Docking Cone Body</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__DOCKING_CONE_BODY = 17;

	/**
	 * The feature id for the '<em><b>Cross Sections</b></em>' reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE__CROSS_SECTIONS = 18;

	/**
	 * The number of structural features of the '<em>Docking Cone</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DOCKING_CONE_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '<em>Hydrodynamic Coupling</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING = 35;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body1</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__BODY1 = 3;

	/**
	 * The feature id for the '<em><b>Body2</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__BODY2 = 4;

	/**
	 * The feature id for the '<em><b>Radiation Data</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING__RADIATION_DATA = 5;

	/**
	 * The number of structural features of the '<em>Hydrodynamic Coupling</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int HYDRODYNAMIC_COUPLING_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Small Body Hydrodynamic Data</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA = 36;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>SVOL</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__SVOL = 2;

	/**
	 * The feature id for the '<em><b>AM1</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__AM1 = 3;

	/**
	 * The feature id for the '<em><b>AM2</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__AM2 = 4;

	/**
	 * The feature id for the '<em><b>AM3</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__AM3 = 5;

	/**
	 * The feature id for the '<em><b>C11</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C11 = 6;

	/**
	 * The feature id for the '<em><b>C12</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C12 = 7;

	/**
	 * The feature id for the '<em><b>C13</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C13 = 8;

	/**
	 * The feature id for the '<em><b>C21</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C21 = 9;

	/**
	 * The feature id for the '<em><b>C22</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C22 = 10;

	/**
	 * The feature id for the '<em><b>C23</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__C23 = 11;

	/**
	 * The feature id for the '<em><b>ZCOEF</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF = 12;

	/**
	 * The feature id for the '<em><b>Depth Dependency</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY = 13;

	/**
	 * The feature id for the '<em><b>Depth Dependent Hydrodynamic
	 * Coefficients</b></em>' containment reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = 14;

	/**
	 * The feature id for the '<em><b>Soil Penetration</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION = 15;

	/**
	 * The feature id for the '<em><b>Diffracted Wave</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE = 16;

	/**
	 * The number of structural features of the '<em>Small Body Hydrodynamic
	 * Data</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SMALL_BODY_HYDRODYNAMIC_DATA_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Depth Dependenthydrodynamic
	 * Coefficient</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT = 37;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>ZD</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD = 2;

	/**
	 * The feature id for the '<em><b>RVOL</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL = 3;

	/**
	 * The feature id for the '<em><b>RAMX</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX = 4;

	/**
	 * The feature id for the '<em><b>RAMY</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY = 5;

	/**
	 * The feature id for the '<em><b>RAMZ</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ = 6;

	/**
	 * The feature id for the '<em><b>RC11</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11 = 7;

	/**
	 * The feature id for the '<em><b>RC12</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12 = 8;

	/**
	 * The feature id for the '<em><b>RC13</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13 = 9;

	/**
	 * The feature id for the '<em><b>RC21</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21 = 10;

	/**
	 * The feature id for the '<em><b>RC22</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22 = 11;

	/**
	 * The feature id for the '<em><b>RC23</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23 = 12;

	/**
	 * The number of structural features of the '<em>Depth Dependenthydrodynamic
	 * Coefficient</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Soil Penetration</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION = 38;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Friction Model</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__FRICTION_MODEL = 2;

	/**
	 * The feature id for the '<em><b>ZCONT</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__ZCONT = 3;

	/**
	 * The feature id for the '<em><b>Penetration Depth</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__PENETRATION_DEPTH = 4;

	/**
	 * The feature id for the '<em><b>Bar Area</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__BAR_AREA = 5;

	/**
	 * The feature id for the '<em><b>SODENS</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__SODENS = 6;

	/**
	 * The feature id for the '<em><b>CAREA</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__CAREA = 7;

	/**
	 * The feature id for the '<em><b>Seabed Import</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__SEABED_IMPORT = 8;

	/**
	 * The feature id for the '<em><b>Friction Elements</b></em>' containment
	 * reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__FRICTION_ELEMENTS = 9;

	/**
	 * The feature id for the '<em><b>Capacity Elements</b></em>' containment
	 * reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__CAPACITY_ELEMENTS = 10;

	/**
	 * The feature id for the '<em><b>WSTIFF</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__WSTIFF = 11;

	/**
	 * The feature id for the '<em><b>TSUCT</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__TSUCT = 12;

	/**
	 * The feature id for the '<em><b>CFLOW</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION__CFLOW = 13;

	/**
	 * The number of structural features of the '<em>Soil Penetration</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_PENETRATION_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Soil Friction Element</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT = 39;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>DFRIC</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__DFRIC = 2;

	/**
	 * The feature id for the '<em><b>FTIPDO</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__FTIPDO = 3;

	/**
	 * The feature id for the '<em><b>FTIPUP</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__FTIPUP = 4;

	/**
	 * The feature id for the '<em><b>FWALL</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__FWALL = 5;

	/**
	 * The feature id for the '<em><b>FRICH</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT__FRICH = 6;

	/**
	 * The number of structural features of the '<em>Soil Friction Element</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_FRICTION_ELEMENT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Soil Capacity Element</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT = 40;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>DCAP</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__DCAP = 2;

	/**
	 * The feature id for the '<em><b>Soil FR</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__SOIL_FR = 3;

	/**
	 * The feature id for the '<em><b>Frc Dep</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__FRC_DEP = 4;

	/**
	 * The feature id for the '<em><b>PSUCT</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT__PSUCT = 5;

	/**
	 * The number of structural features of the '<em>Soil Capacity Element</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SOIL_CAPACITY_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Buoy Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE = 41;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Force Characteristic</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE__FORCE_CHARACTERISTIC = 3;

	/**
	 * The feature id for the '<em><b>Catenary System</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE__CATENARY_SYSTEM = 4;

	/**
	 * The number of structural features of the '<em>Buoy Type</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int BUOY_TYPE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>SIMO Result Container</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER = 42;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__PROPERTIES = 3;

	/**
	 * The feature id for the '<em><b>Model Output File</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__MODEL_OUTPUT_FILE = 4;

	/**
	 * The feature id for the '<em><b>Probability</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__PROBABILITY = 5;

	/**
	 * The feature id for the '<em><b>Initial</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__INITIAL = 6;

	/**
	 * The feature id for the '<em><b>Static</b></em>' reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__STATIC = 7;

	/**
	 * The feature id for the '<em><b>Dynamic</b></em>' reference list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__DYNAMIC = 8;

	/**
	 * The feature id for the '<em><b>Stability</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__STABILITY = 9;

	/**
	 * The feature id for the '<em><b>Pre Run Results</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS = 10;

	/**
	 * The number of structural features of the '<em>SIMO Result Container</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_RESULT_CONTAINER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>SIMO Static Result Entry</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY = 43;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' containment reference
	 * list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>LIS File</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__LIS_FILE = 9;

	/**
	 * The feature id for the '<em><b>SIMO Ldat</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT = 10;

	/**
	 * The feature id for the '<em><b>Static Result</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT = 11;

	/**
	 * The number of structural features of the '<em>SIMO Static Result
	 * Entry</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_STATIC_RESULT_ENTRY_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>SIMO Dynamic Result Entry</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY = 44;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__NAME = 5;

	/**
	 * The feature id for the '<em><b>Change Number</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__CHANGE_NUMBER = 6;

	/**
	 * The feature id for the '<em><b>Results</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Entries</b></em>' containment reference
	 * list.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__ENTRIES = 8;

	/**
	 * The feature id for the '<em><b>LIS File</b></em>' containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE = 9;

	/**
	 * The feature id for the '<em><b>SIMO Ldat</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT = 10;

	/**
	 * The feature id for the '<em><b>Time Simulation Result</b></em>'
	 * containment reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT = 11;

	/**
	 * The number of structural features of the '<em>SIMO Dynamic Result
	 * Entry</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int SIMO_DYNAMIC_RESULT_ENTRY_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>LIS File</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIS_FILE = 45;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIS_FILE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIS_FILE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment
	 * reference.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIS_FILE__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' attribute.
	 * 
	 * @generated
	 * @ordered
	 */
	int LIS_FILE__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int LIS_FILE__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LIS_FILE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int LIS_FILE__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int LIS_FILE__TIME = 7;

	/**
	 * The feature id for the '<em><b>Size</b></em>' feature.
	 */
	int LIS_FILE__SIZE = 8;

	/**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
	int LIS_FILE__RUN_NUMBER = 9;

	/**
	 * The feature id for the '<em><b>Messages</b></em>' feature.
	 */
	int LIS_FILE__MESSAGES = 10;

	/**
	 * The feature id for the '<em><b>Run Failed</b></em>' feature.
	 */
	int LIS_FILE__RUN_FAILED = 11;

	/**
	 * The feature id for the '<em><b>Version</b></em>' feature.
	 */
	int LIS_FILE__VERSION = 12;

	/**
	 * The number of structural features of the '<em>Lis File</em>' class.
	 */
	int LIS_FILE_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Time Simulation Result</em>' class.
	 */
	int TIME_SIMULATION_RESULT = 46;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__NAME = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__TIME = 7;

	/**
	 * The feature id for the '<em><b>Size</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__SIZE = 8;

	/**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__RUN_NUMBER = 9;

	/**
	 * The feature id for the '<em><b>Messages</b></em>' feature.
	 */
	int TIME_SIMULATION_RESULT__MESSAGES = 10;

	/**
	 * The number of structural features of the '<em>Time Simulation Result</em>' class.
	 */
	int TIME_SIMULATION_RESULT_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Static Result</em>' class.
	 */
	int STATIC_RESULT = 47;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STATIC_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STATIC_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' feature.
	 */
	int STATIC_RESULT__PROPERTIES = 2;

	/**
	 * The feature id for the '<em><b>Resource</b></em>' feature.
	 */
	int STATIC_RESULT__RESOURCE = 3;

	/**
	 * The feature id for the '<em><b>Relative</b></em>' feature.
	 */
	int STATIC_RESULT__RELATIVE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int STATIC_RESULT__NAME = 5;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int STATIC_RESULT__TYPE = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int STATIC_RESULT__TIME = 7;

	/**
	 * The feature id for the '<em><b>Size</b></em>' feature.
	 */
	int STATIC_RESULT__SIZE = 8;

	/**
	 * The feature id for the '<em><b>Run Number</b></em>' feature.
	 */
	int STATIC_RESULT__RUN_NUMBER = 9;

	/**
	 * The feature id for the '<em><b>Messages</b></em>' feature.
	 */
	int STATIC_RESULT__MESSAGES = 10;

	/**
	 * The feature id for the '<em><b>Condition Result</b></em>' feature.
	 */
	int STATIC_RESULT__CONDITION_RESULT = 11;

	/**
	 * The number of structural features of the '<em>Static Result</em>' class.
	 */
	int STATIC_RESULT_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Static Condition Result</em>' class.
	 */
	int STATIC_CONDITION_RESULT = 48;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body Results</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__BODY_RESULTS = 2;

	/**
	 * The feature id for the '<em><b>Header</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__HEADER = 3;

	/**
	 * The feature id for the '<em><b>Date Tag</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__DATE_TAG = 4;

	/**
	 * The feature id for the '<em><b>Filepart</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__FILEPART = 5;

	/**
	 * The feature id for the '<em><b>Filter Forces</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__FILTER_FORCES = 6;

	/**
	 * The feature id for the '<em><b>Global Forces</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__GLOBAL_FORCES = 7;

	/**
	 * The feature id for the '<em><b>Eigenvalue Result</b></em>' feature.
	 */
	int STATIC_CONDITION_RESULT__EIGENVALUE_RESULT = 8;

	/**
	 * The number of structural features of the '<em>Static Condition Result</em>' class.
	 */
	int STATIC_CONDITION_RESULT_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Body Result</em>' class.
	 */
	int BODY_RESULT = 49;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BODY_RESULT__BODY = 2;

	/**
	 * The feature id for the '<em><b>Initial Position</b></em>' feature.
	 */
	int BODY_RESULT__INITIAL_POSITION = 3;

	/**
	 * The feature id for the '<em><b>Static Position</b></em>' feature.
	 */
	int BODY_RESULT__STATIC_POSITION = 4;

	/**
	 * The feature id for the '<em><b>Position Comparison</b></em>' feature.
	 */
	int BODY_RESULT__POSITION_COMPARISON = 5;

	/**
	 * The feature id for the '<em><b>Body Forces</b></em>' feature.
	 */
	int BODY_RESULT__BODY_FORCES = 6;

	/**
	 * The feature id for the '<em><b>Positioning Element Results</b></em>' feature.
	 */
	int BODY_RESULT__POSITIONING_ELEMENT_RESULTS = 7;

	/**
	 * The feature id for the '<em><b>Coupling Results</b></em>' feature.
	 */
	int BODY_RESULT__COUPLING_RESULTS = 8;

	/**
	 * The feature id for the '<em><b>Specified Forces</b></em>' feature.
	 */
	int BODY_RESULT__SPECIFIED_FORCES = 9;

	/**
	 * The feature id for the '<em><b>Thruster Forces</b></em>' feature.
	 */
	int BODY_RESULT__THRUSTER_FORCES = 10;

	/**
	 * The feature id for the '<em><b>External Forces</b></em>' feature.
	 */
	int BODY_RESULT__EXTERNAL_FORCES = 11;

	/**
	 * The number of structural features of the '<em>Body Result</em>' class.
	 */
	int BODY_RESULT_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Force Result</em>' class.
	 */
	int FORCE_RESULT = 50;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FORCE_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FORCE_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Ftotal</b></em>' feature.
	 */
	int FORCE_RESULT__FTOTAL = 2;

	/**
	 * The feature id for the '<em><b>Acceleration</b></em>' feature.
	 */
	int FORCE_RESULT__ACCELERATION = 3;

	/**
	 * The feature id for the '<em><b>Fx</b></em>' feature.
	 */
	int FORCE_RESULT__FX = 4;

	/**
	 * The feature id for the '<em><b>Fy</b></em>' feature.
	 */
	int FORCE_RESULT__FY = 5;

	/**
	 * The feature id for the '<em><b>Fz</b></em>' feature.
	 */
	int FORCE_RESULT__FZ = 6;

	/**
	 * The feature id for the '<em><b>Mx</b></em>' feature.
	 */
	int FORCE_RESULT__MX = 7;

	/**
	 * The feature id for the '<em><b>My</b></em>' feature.
	 */
	int FORCE_RESULT__MY = 8;

	/**
	 * The feature id for the '<em><b>Mz</b></em>' feature.
	 */
	int FORCE_RESULT__MZ = 9;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int FORCE_RESULT__MASS = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FORCE_RESULT__NAME = 11;

	/**
	 * The number of structural features of the '<em>Force Result</em>' class.
	 */
	int FORCE_RESULT_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Coupling Element Result</em>' class.
	 */
	int COUPLING_ELEMENT_RESULT = 51;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Ftotal</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__FTOTAL = 2;

	/**
	 * The feature id for the '<em><b>Acceleration</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__ACCELERATION = 3;

	/**
	 * The feature id for the '<em><b>Fx</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__FX = 4;

	/**
	 * The feature id for the '<em><b>Fy</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__FY = 5;

	/**
	 * The feature id for the '<em><b>Fz</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__FZ = 6;

	/**
	 * The feature id for the '<em><b>Mx</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__MX = 7;

	/**
	 * The feature id for the '<em><b>My</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__MY = 8;

	/**
	 * The feature id for the '<em><b>Mz</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__MZ = 9;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__MASS = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__NAME = 11;

	/**
	 * The feature id for the '<em><b>Body Result</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__BODY_RESULT = 12;

	/**
	 * The feature id for the '<em><b>Coupling</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__COUPLING = 13;

	/**
	 * The feature id for the '<em><b>Branch</b></em>' feature.
	 */
	int COUPLING_ELEMENT_RESULT__BRANCH = 14;

	/**
	 * The number of structural features of the '<em>Coupling Element Result</em>' class.
	 */
	int COUPLING_ELEMENT_RESULT_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Body Eigenvalue Item</em>' class.
	 */
	int BODY_EIGENVALUE_ITEM = 52;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__BODY = 2;

	/**
	 * The feature id for the '<em><b>Surge Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__SURGE_EXCURSION = 3;

	/**
	 * The feature id for the '<em><b>Sway Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__SWAY_EXCURSION = 4;

	/**
	 * The feature id for the '<em><b>Heave Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION = 5;

	/**
	 * The feature id for the '<em><b>Roll Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__ROLL_EXCURSION = 6;

	/**
	 * The feature id for the '<em><b>Pitch Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__PITCH_EXCURSION = 7;

	/**
	 * The feature id for the '<em><b>Yaw Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_ITEM__YAW_EXCURSION = 8;

	/**
	 * The number of structural features of the '<em>Body Eigenvalue Item</em>' class.
	 */
	int BODY_EIGENVALUE_ITEM_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Eigenvalue Result</em>' class.
	 */
	int EIGENVALUE_RESULT = 53;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EIGENVALUE_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EIGENVALUE_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body Results</b></em>' feature.
	 */
	int EIGENVALUE_RESULT__BODY_RESULTS = 2;

	/**
	 * The number of structural features of the '<em>Eigenvalue Result</em>' class.
	 */
	int EIGENVALUE_RESULT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Body Eigenvalue Result</em>' class.
	 */
	int BODY_EIGENVALUE_RESULT = 54;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__BODY = 2;

	/**
	 * The feature id for the '<em><b>Surge Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__SURGE_EXCURSION = 3;

	/**
	 * The feature id for the '<em><b>Sway Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__SWAY_EXCURSION = 4;

	/**
	 * The feature id for the '<em><b>Heave Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION = 5;

	/**
	 * The feature id for the '<em><b>Roll Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__ROLL_EXCURSION = 6;

	/**
	 * The feature id for the '<em><b>Pitch Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__PITCH_EXCURSION = 7;

	/**
	 * The feature id for the '<em><b>Yaw Excursion</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__YAW_EXCURSION = 8;

	/**
	 * The feature id for the '<em><b>Period Results</b></em>' feature.
	 */
	int BODY_EIGENVALUE_RESULT__PERIOD_RESULTS = 9;

	/**
	 * The number of structural features of the '<em>Body Eigenvalue Result</em>' class.
	 */
	int BODY_EIGENVALUE_RESULT_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Period Eigenvalue Result</em>' class.
	 */
	int PERIOD_EIGENVALUE_RESULT = 55;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Period</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__PERIOD = 2;

	/**
	 * The feature id for the '<em><b>Surge</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__SURGE = 3;

	/**
	 * The feature id for the '<em><b>Sway</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__SWAY = 4;

	/**
	 * The feature id for the '<em><b>Heave</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__HEAVE = 5;

	/**
	 * The feature id for the '<em><b>Roll</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__ROLL = 6;

	/**
	 * The feature id for the '<em><b>Pitch</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__PITCH = 7;

	/**
	 * The feature id for the '<em><b>Yaw</b></em>' feature.
	 */
	int PERIOD_EIGENVALUE_RESULT__YAW = 8;

	/**
	 * The number of structural features of the '<em>Period Eigenvalue Result</em>' class.
	 */
	int PERIOD_EIGENVALUE_RESULT_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Positioning Element Result</em>' class.
	 */
	int POSITIONING_ELEMENT_RESULT = 56;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Ftotal</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__FTOTAL = 2;

	/**
	 * The feature id for the '<em><b>Acceleration</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__ACCELERATION = 3;

	/**
	 * The feature id for the '<em><b>Fx</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__FX = 4;

	/**
	 * The feature id for the '<em><b>Fy</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__FY = 5;

	/**
	 * The feature id for the '<em><b>Fz</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__FZ = 6;

	/**
	 * The feature id for the '<em><b>Mx</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__MX = 7;

	/**
	 * The feature id for the '<em><b>My</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__MY = 8;

	/**
	 * The feature id for the '<em><b>Mz</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__MZ = 9;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__MASS = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__NAME = 11;

	/**
	 * The feature id for the '<em><b>Body Result</b></em>' feature.
	 */
	int POSITIONING_ELEMENT_RESULT__BODY_RESULT = 12;

	/**
	 * The number of structural features of the '<em>Positioning Element Result</em>' class.
	 */
	int POSITIONING_ELEMENT_RESULT_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Position Comparison</em>' class.
	 */
	int POSITION_COMPARISON = 57;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int POSITION_COMPARISON__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int POSITION_COMPARISON__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>First</b></em>' feature.
	 */
	int POSITION_COMPARISON__FIRST = 2;

	/**
	 * The feature id for the '<em><b>Second</b></em>' feature.
	 */
	int POSITION_COMPARISON__SECOND = 3;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int POSITION_COMPARISON__X = 4;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int POSITION_COMPARISON__Y = 5;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int POSITION_COMPARISON__Z = 6;

	/**
	 * The feature id for the '<em><b>Rx</b></em>' feature.
	 */
	int POSITION_COMPARISON__RX = 7;

	/**
	 * The feature id for the '<em><b>Ry</b></em>' feature.
	 */
	int POSITION_COMPARISON__RY = 8;

	/**
	 * The feature id for the '<em><b>Rz</b></em>' feature.
	 */
	int POSITION_COMPARISON__RZ = 9;

	/**
	 * The number of structural features of the '<em>Position Comparison</em>' class.
	 */
	int POSITION_COMPARISON_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Calculation Parameters</em>' class.
	 */
	int CALCULATION_PARAMETERS = 179;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CALCULATION_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The number of structural features of the '<em>Calculation Parameters</em>' class.
	 */
	int CALCULATION_PARAMETERS_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>SIMOStatic Calculation Parameters</em>' class.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS = 58;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Run Static Automatically</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY = 2;

	/**
	 * The feature id for the '<em><b>Calculate Equilibrium</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM = 3;

	/**
	 * The feature id for the '<em><b>Max Period</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD = 4;

	/**
	 * The feature id for the '<em><b>Pos Tol</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL = 5;

	/**
	 * The feature id for the '<em><b>Dir Tol</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL = 6;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP = 7;

	/**
	 * The feature id for the '<em><b>Max Step</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP = 8;

	/**
	 * The feature id for the '<em><b>Critical Damping</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING = 9;

	/**
	 * The feature id for the '<em><b>Write Vis File</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = 10;

	/**
	 * The feature id for the '<em><b>Calculate Eigenvalues</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES = 11;

	/**
	 * The feature id for the '<em><b>Eliminations</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS = 12;

	/**
	 * The feature id for the '<em><b>Eigenvalue Items</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS = 13;

	/**
	 * The feature id for the '<em><b>Equilibrium Calculation Method</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD = 14;

	/**
	 * The feature id for the '<em><b>Force Tolerance</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE = 15;

	/**
	 * The feature id for the '<em><b>Moment Tolerance</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE = 16;

	/**
	 * The feature id for the '<em><b>Static Equilibrium Body</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY = 17;

	/**
	 * The feature id for the '<em><b>Restrain From Global Dof Bodies</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES = 18;

	/**
	 * The feature id for the '<em><b>Multiple Equilibrium Calculations</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS = 19;

	/**
	 * The feature id for the '<em><b>Equilibrium Grid Definition</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION = 20;

	/**
	 * The feature id for the '<em><b>Require Successful Calculation</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION = 21;

	/**
	 * The feature id for the '<em><b>Storage Parameters</b></em>' feature.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS = 22;

	/**
	 * The number of structural features of the '<em>SIMOStatic Calculation Parameters</em>' class.
	 */
	int SIMO_STATIC_CALCULATION_PARAMETERS_FEATURE_COUNT = 23;

	/**
	 * The meta object id for the '<em>SIMOStatic Result Storage Parameters</em>' class.
	 */
	int SIMO_STATIC_RESULT_STORAGE_PARAMETERS = 59;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_STATIC_RESULT_STORAGE_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_STATIC_RESULT_STORAGE_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Store Catenary Lines Results</b></em>' feature.
	 */
	int SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS = 2;

	/**
	 * The number of structural features of the '<em>SIMOStatic Result Storage Parameters</em>' class.
	 */
	int SIMO_STATIC_RESULT_STORAGE_PARAMETERS_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Super Node Reference</em>' class.
	 */
	int SUPER_NODE_REFERENCE = 60;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SUPER_NODE_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SUPER_NODE_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The number of structural features of the '<em>Super Node Reference</em>' class.
	 */
	int SUPER_NODE_REFERENCE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Body Slender System Connection</em>' class.
	 */
	int BODY_SLENDER_SYSTEM_CONNECTION = 61;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_SLENDER_SYSTEM_CONNECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_SLENDER_SYSTEM_CONNECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The number of structural features of the '<em>Body Slender System Connection</em>' class.
	 */
	int BODY_SLENDER_SYSTEM_CONNECTION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>SIMODynamic Calculation Parameters</em>' class.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS = 62;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>External Control Setup</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP = 2;

	/**
	 * The feature id for the '<em><b>Multi Environment Setup</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP = 3;

	/**
	 * The feature id for the '<em><b>Time Increment</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT = 4;

	/**
	 * The feature id for the '<em><b>Wave Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD = 5;

	/**
	 * The feature id for the '<em><b>Integration Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD = 6;

	/**
	 * The feature id for the '<em><b>Random Seed Waves</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES = 7;

	/**
	 * The feature id for the '<em><b>Random Seed Wind</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND = 8;

	/**
	 * The feature id for the '<em><b>Random Number Generator</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR = 9;

	/**
	 * The feature id for the '<em><b>Heading Correction</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION = 10;

	/**
	 * The feature id for the '<em><b>Max Heading Change</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE = 11;

	/**
	 * The feature id for the '<em><b>Large Patch Length</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH = 12;

	/**
	 * The feature id for the '<em><b>Small Patch Length</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH = 13;

	/**
	 * The feature id for the '<em><b>Cut Factor Waves</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES = 14;

	/**
	 * The feature id for the '<em><b>Points Large Patch</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH = 15;

	/**
	 * The feature id for the '<em><b>Points Small Patch</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH = 16;

	/**
	 * The feature id for the '<em><b>Write Vis File</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = 17;

	/**
	 * The feature id for the '<em><b>Wave Time Series</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES = 18;

	/**
	 * The feature id for the '<em><b>Wave Time Series File</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE = 19;

	/**
	 * The feature id for the '<em><b>Body Wave Method Options</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS = 20;

	/**
	 * The feature id for the '<em><b>Hydro System Period</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD = 21;

	/**
	 * The feature id for the '<em><b>Hydro Filter Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD = 22;

	/**
	 * The feature id for the '<em><b>Nwind Sea Components</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS = 23;

	/**
	 * The feature id for the '<em><b>Nswell Sea Components</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS = 24;

	/**
	 * The feature id for the '<em><b>Wind Time Series Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD = 25;

	/**
	 * The feature id for the '<em><b>Wind Velocity Dimension</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION = 26;

	/**
	 * The feature id for the '<em><b>Wind Force Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD = 27;

	/**
	 * The feature id for the '<em><b>Wind Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD = 28;

	/**
	 * The feature id for the '<em><b>Wind Spectrum Vertical Domain</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN = 29;

	/**
	 * The feature id for the '<em><b>Quadratic Current Force Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD = 30;

	/**
	 * The feature id for the '<em><b>Linear Current Force Method</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD = 31;

	/**
	 * The feature id for the '<em><b>Export Results To Wasim</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM = 32;

	/**
	 * The feature id for the '<em><b>Wasim Result Export</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT = 33;

	/**
	 * The feature id for the '<em><b>Store Wind Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES = 34;

	/**
	 * The feature id for the '<em><b>Store Sum General Line Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES = 35;

	/**
	 * The feature id for the '<em><b>Store Total Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES = 36;

	/**
	 * The feature id for the '<em><b>Store Retardation Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES = 37;

	/**
	 * The feature id for the '<em><b>Store Hydrostatic Stiffness Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES = 38;

	/**
	 * The feature id for the '<em><b>Store Linear Damping</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING = 39;

	/**
	 * The feature id for the '<em><b>Store Quadratic Damping</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING = 40;

	/**
	 * The feature id for the '<em><b>Store Distributed Hydrodynamic Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES = 41;

	/**
	 * The feature id for the '<em><b>Store Fixed Body And Slender Element Strip Results</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS = 42;

	/**
	 * The feature id for the '<em><b>Store Wave Drift Damping</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING = 43;

	/**
	 * The feature id for the '<em><b>Store Linear Current Drag</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG = 44;

	/**
	 * The feature id for the '<em><b>Store Quadratic Current Drag</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG = 45;

	/**
	 * The feature id for the '<em><b>Store Small Body Hydrodynamic Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES = 46;

	/**
	 * The feature id for the '<em><b>Store Resultant Positioning Element Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES = 47;

	/**
	 * The feature id for the '<em><b>Store Positioning Element Force Components</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS = 48;

	/**
	 * The feature id for the '<em><b>Store Total Positioning Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES = 49;

	/**
	 * The feature id for the '<em><b>Store Thruster Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES = 50;

	/**
	 * The feature id for the '<em><b>Store Sum Thruster Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES = 51;

	/**
	 * The feature id for the '<em><b>Store Dynamic Positioning Estimators</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS = 52;

	/**
	 * The feature id for the '<em><b>Store Sum Specified Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES = 53;

	/**
	 * The feature id for the '<em><b>Store Sum External Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES = 54;

	/**
	 * The feature id for the '<em><b>Store Sum Coupling Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES = 55;

	/**
	 * The feature id for the '<em><b>Store Resultant Coupling Element Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES = 56;

	/**
	 * The feature id for the '<em><b>Store Global Coupling Force Components</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS = 57;

	/**
	 * The feature id for the '<em><b>Store Local Coupling Force Components</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS = 58;

	/**
	 * The feature id for the '<em><b>Store Global Low Frequency Position</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION = 59;

	/**
	 * The feature id for the '<em><b>Store Global Total Position</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION = 60;

	/**
	 * The feature id for the '<em><b>Store Global Acceleration</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION = 61;

	/**
	 * The feature id for the '<em><b>Store Local Accelerations</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS = 62;

	/**
	 * The feature id for the '<em><b>Store Local Velocity</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY = 63;

	/**
	 * The feature id for the '<em><b>Store Catenary System Forces</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES = 64;

	/**
	 * The feature id for the '<em><b>Store Catenary System Nodes</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES = 65;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP = 66;

	/**
	 * The feature id for the '<em><b>Simulation Length</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH = 67;

	/**
	 * The feature id for the '<em><b>Simulation Start Time</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME = 68;

	/**
	 * The feature id for the '<em><b>Ramp Duration</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION = 69;

	/**
	 * The feature id for the '<em><b>Applied Time Series Length</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH = 70;

	/**
	 * The feature id for the '<em><b>Frequency Resolution</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION = 71;

	/**
	 * The feature id for the '<em><b>Number Of Steps</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS = 72;

	/**
	 * The feature id for the '<em><b>Requested Time Series Length</b></em>' feature.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH = 73;

	/**
	 * The number of structural features of the '<em>SIMODynamic Calculation Parameters</em>' class.
	 */
	int SIMO_DYNAMIC_CALCULATION_PARAMETERS_FEATURE_COUNT = 74;

	/**
	 * The meta object id for the '<em>External Control Setup</em>' class.
	 */
	int EXTERNAL_CONTROL_SETUP = 63;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SETUP__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SETUP__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Executable</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SETUP__EXECUTABLE = 2;

	/**
	 * The feature id for the '<em><b>Arguments</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SETUP__ARGUMENTS = 3;

	/**
	 * The feature id for the '<em><b>Port</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SETUP__PORT = 4;

	/**
	 * The number of structural features of the '<em>External Control Setup</em>' class.
	 */
	int EXTERNAL_CONTROL_SETUP_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Body Wave Method Option</em>' class.
	 */
	int BODY_WAVE_METHOD_OPTION = 64;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__BODY = 2;

	/**
	 * The feature id for the '<em><b>Wave Particle Motions</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS = 3;

	/**
	 * The feature id for the '<em><b>Wave Particle Motion Distributed</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED = 4;

	/**
	 * The feature id for the '<em><b>First Order Wave Force</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE = 5;

	/**
	 * The feature id for the '<em><b>First Order Motion</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION = 6;

	/**
	 * The feature id for the '<em><b>Wave Drift Force</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE = 7;

	/**
	 * The feature id for the '<em><b>Wave Drift Damping</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING = 8;

	/**
	 * The feature id for the '<em><b>Qtf</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__QTF = 9;

	/**
	 * The feature id for the '<em><b>Diffracted Wave</b></em>' feature.
	 */
	int BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE = 10;

	/**
	 * The number of structural features of the '<em>Body Wave Method Option</em>' class.
	 */
	int BODY_WAVE_METHOD_OPTION_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Specified Load</em>' class.
	 */
	int SPECIFIED_LOAD = 65;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SPECIFIED_LOAD__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SPECIFIED_LOAD__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SPECIFIED_LOAD__NAME = 2;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int SPECIFIED_LOAD__REFERENCE_FRAME = 3;

	/**
	 * The feature id for the '<em><b>Direction Vector</b></em>' feature.
	 */
	int SPECIFIED_LOAD__DIRECTION_VECTOR = 4;

	/**
	 * The feature id for the '<em><b>Activation Time</b></em>' feature.
	 */
	int SPECIFIED_LOAD__ACTIVATION_TIME = 5;

	/**
	 * The feature id for the '<em><b>Deactivation Time</b></em>' feature.
	 */
	int SPECIFIED_LOAD__DEACTIVATION_TIME = 6;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int SPECIFIED_LOAD__LOAD_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Period</b></em>' feature.
	 */
	int SPECIFIED_LOAD__PERIOD = 8;

	/**
	 * The feature id for the '<em><b>Phase</b></em>' feature.
	 */
	int SPECIFIED_LOAD__PHASE = 9;

	/**
	 * The number of structural features of the '<em>Specified Load</em>' class.
	 */
	int SPECIFIED_LOAD_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Specified Force</em>' class.
	 */
	int SPECIFIED_FORCE = 66;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SPECIFIED_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SPECIFIED_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SPECIFIED_FORCE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int SPECIFIED_FORCE__REFERENCE_FRAME = 3;

	/**
	 * The feature id for the '<em><b>Direction Vector</b></em>' feature.
	 */
	int SPECIFIED_FORCE__DIRECTION_VECTOR = 4;

	/**
	 * The feature id for the '<em><b>Activation Time</b></em>' feature.
	 */
	int SPECIFIED_FORCE__ACTIVATION_TIME = 5;

	/**
	 * The feature id for the '<em><b>Deactivation Time</b></em>' feature.
	 */
	int SPECIFIED_FORCE__DEACTIVATION_TIME = 6;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int SPECIFIED_FORCE__LOAD_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Period</b></em>' feature.
	 */
	int SPECIFIED_FORCE__PERIOD = 8;

	/**
	 * The feature id for the '<em><b>Phase</b></em>' feature.
	 */
	int SPECIFIED_FORCE__PHASE = 9;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int SPECIFIED_FORCE__BODY = 10;

	/**
	 * The feature id for the '<em><b>Magnitude</b></em>' feature.
	 */
	int SPECIFIED_FORCE__MAGNITUDE = 11;

	/**
	 * The feature id for the '<em><b>Force Derivative</b></em>' feature.
	 */
	int SPECIFIED_FORCE__FORCE_DERIVATIVE = 12;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int SPECIFIED_FORCE__ATTACHMENT_POINT = 13;

	/**
	 * The number of structural features of the '<em>Specified Force</em>' class.
	 */
	int SPECIFIED_FORCE_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Specified Moment</em>' class.
	 */
	int SPECIFIED_MOMENT = 67;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__REFERENCE_FRAME = 3;

	/**
	 * The feature id for the '<em><b>Direction Vector</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__DIRECTION_VECTOR = 4;

	/**
	 * The feature id for the '<em><b>Activation Time</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__ACTIVATION_TIME = 5;

	/**
	 * The feature id for the '<em><b>Deactivation Time</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__DEACTIVATION_TIME = 6;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__LOAD_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Period</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__PERIOD = 8;

	/**
	 * The feature id for the '<em><b>Phase</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__PHASE = 9;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__BODY = 10;

	/**
	 * The feature id for the '<em><b>Magnitude</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__MAGNITUDE = 11;

	/**
	 * The feature id for the '<em><b>Moment Derivative</b></em>' feature.
	 */
	int SPECIFIED_MOMENT__MOMENT_DERIVATIVE = 12;

	/**
	 * The number of structural features of the '<em>Specified Moment</em>' class.
	 */
	int SPECIFIED_MOMENT_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Control System</em>' class.
	 */
	int CONTROL_SYSTEM = 68;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CONTROL_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CONTROL_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int CONTROL_SYSTEM__BODY = 2;

	/**
	 * The feature id for the '<em><b>Relative Body</b></em>' feature.
	 */
	int CONTROL_SYSTEM__RELATIVE_BODY = 3;

	/**
	 * The feature id for the '<em><b>Xref</b></em>' feature.
	 */
	int CONTROL_SYSTEM__XREF = 4;

	/**
	 * The feature id for the '<em><b>Yref</b></em>' feature.
	 */
	int CONTROL_SYSTEM__YREF = 5;

	/**
	 * The feature id for the '<em><b>Dir Ref</b></em>' feature.
	 */
	int CONTROL_SYSTEM__DIR_REF = 6;

	/**
	 * The feature id for the '<em><b>Circle Xref</b></em>' feature.
	 */
	int CONTROL_SYSTEM__CIRCLE_XREF = 7;

	/**
	 * The feature id for the '<em><b>Circle Yref</b></em>' feature.
	 */
	int CONTROL_SYSTEM__CIRCLE_YREF = 8;

	/**
	 * The feature id for the '<em><b>Circle Radius</b></em>' feature.
	 */
	int CONTROL_SYSTEM__CIRCLE_RADIUS = 9;

	/**
	 * The feature id for the '<em><b>Xlocal</b></em>' feature.
	 */
	int CONTROL_SYSTEM__XLOCAL = 10;

	/**
	 * The feature id for the '<em><b>Ylocal</b></em>' feature.
	 */
	int CONTROL_SYSTEM__YLOCAL = 11;

	/**
	 * The feature id for the '<em><b>Control Reference</b></em>' feature.
	 */
	int CONTROL_SYSTEM__CONTROL_REFERENCE = 12;

	/**
	 * The feature id for the '<em><b>Xy Relative</b></em>' feature.
	 */
	int CONTROL_SYSTEM__XY_RELATIVE = 13;

	/**
	 * The feature id for the '<em><b>Dir Relative</b></em>' feature.
	 */
	int CONTROL_SYSTEM__DIR_RELATIVE = 14;

	/**
	 * The feature id for the '<em><b>Reference Cut Off</b></em>' feature.
	 */
	int CONTROL_SYSTEM__REFERENCE_CUT_OFF = 15;

	/**
	 * The feature id for the '<em><b>Control Configurations</b></em>' feature.
	 */
	int CONTROL_SYSTEM__CONTROL_CONFIGURATIONS = 16;

	/**
	 * The feature id for the '<em><b>Estimator</b></em>' feature.
	 */
	int CONTROL_SYSTEM__ESTIMATOR = 17;

	/**
	 * The feature id for the '<em><b>Intial Xforce</b></em>' feature.
	 */
	int CONTROL_SYSTEM__INTIAL_XFORCE = 18;

	/**
	 * The feature id for the '<em><b>Intial Yforce</b></em>' feature.
	 */
	int CONTROL_SYSTEM__INTIAL_YFORCE = 19;

	/**
	 * The feature id for the '<em><b>Intial Moment</b></em>' feature.
	 */
	int CONTROL_SYSTEM__INTIAL_MOMENT = 20;

	/**
	 * The feature id for the '<em><b>Wind Cut Off</b></em>' feature.
	 */
	int CONTROL_SYSTEM__WIND_CUT_OFF = 21;

	/**
	 * The feature id for the '<em><b>Wind Measurement</b></em>' feature.
	 */
	int CONTROL_SYSTEM__WIND_MEASUREMENT = 22;

	/**
	 * The feature id for the '<em><b>Allocation System</b></em>' feature.
	 */
	int CONTROL_SYSTEM__ALLOCATION_SYSTEM = 23;

	/**
	 * The feature id for the '<em><b>Guidance System</b></em>' feature.
	 */
	int CONTROL_SYSTEM__GUIDANCE_SYSTEM = 24;

	/**
	 * The number of structural features of the '<em>Control System</em>' class.
	 */
	int CONTROL_SYSTEM_FEATURE_COUNT = 25;

	/**
	 * The meta object id for the '<em>Allocation System</em>' class.
	 */
	int ALLOCATION_SYSTEM = 69;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Surge Allocation</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__SURGE_ALLOCATION = 2;

	/**
	 * The feature id for the '<em><b>Sway Allocation</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__SWAY_ALLOCATION = 3;

	/**
	 * The feature id for the '<em><b>Yaw Allocation</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__YAW_ALLOCATION = 4;

	/**
	 * The feature id for the '<em><b>Thrusters</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__THRUSTERS = 5;

	/**
	 * The feature id for the '<em><b>Manual</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__MANUAL = 6;

	/**
	 * The feature id for the '<em><b>Allocation Method</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__ALLOCATION_METHOD = 7;

	/**
	 * The feature id for the '<em><b>Thruster Controls</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__THRUSTER_CONTROLS = 8;

	/**
	 * The feature id for the '<em><b>Formulation</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__FORMULATION = 9;

	/**
	 * The feature id for the '<em><b>Dp Off</b></em>' feature.
	 */
	int ALLOCATION_SYSTEM__DP_OFF = 10;

	/**
	 * The number of structural features of the '<em>Allocation System</em>' class.
	 */
	int ALLOCATION_SYSTEM_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Thruster Control</em>' class.
	 */
	int THRUSTER_CONTROL = 70;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_CONTROL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_CONTROL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Thruster</b></em>' feature.
	 */
	int THRUSTER_CONTROL__THRUSTER = 2;

	/**
	 * The feature id for the '<em><b>Thruster Control Type</b></em>' feature.
	 */
	int THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int THRUSTER_CONTROL__DIRECTION = 4;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int THRUSTER_CONTROL__MIN_FORCE = 5;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int THRUSTER_CONTROL__MAX_FORCE = 6;

	/**
	 * The feature id for the '<em><b>Max Force Rate</b></em>' feature.
	 */
	int THRUSTER_CONTROL__MAX_FORCE_RATE = 7;

	/**
	 * The feature id for the '<em><b>Max Angle Rate</b></em>' feature.
	 */
	int THRUSTER_CONTROL__MAX_ANGLE_RATE = 8;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int THRUSTER_CONTROL__X = 9;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int THRUSTER_CONTROL__Y = 10;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int THRUSTER_CONTROL__Z = 11;

	/**
	 * The number of structural features of the '<em>Thruster Control</em>' class.
	 */
	int THRUSTER_CONTROL_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Thruster Allocation</em>' class.
	 */
	int THRUSTER_ALLOCATION = 71;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_ALLOCATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_ALLOCATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Weight</b></em>' feature.
	 */
	int THRUSTER_ALLOCATION__WEIGHT = 2;

	/**
	 * The feature id for the '<em><b>Thruster</b></em>' feature.
	 */
	int THRUSTER_ALLOCATION__THRUSTER = 3;

	/**
	 * The number of structural features of the '<em>Thruster Allocation</em>' class.
	 */
	int THRUSTER_ALLOCATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Estimator</em>' class.
	 */
	int ESTIMATOR = 72;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ESTIMATOR__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ESTIMATOR__SCRIPTABLE_VALUES = 1;

	/**
	 * The number of structural features of the '<em>Estimator</em>' class.
	 */
	int ESTIMATOR_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Notch Filter</em>' class.
	 */
	int NOTCH_FILTER = 73;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NOTCH_FILTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NOTCH_FILTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Center Period</b></em>' feature.
	 */
	int NOTCH_FILTER__CENTER_PERIOD = 2;

	/**
	 * The feature id for the '<em><b>Strength</b></em>' feature.
	 */
	int NOTCH_FILTER__STRENGTH = 3;

	/**
	 * The number of structural features of the '<em>Notch Filter</em>' class.
	 */
	int NOTCH_FILTER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Kalman</em>' class.
	 */
	int KALMAN = 74;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int KALMAN__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int KALMAN__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line Tension</b></em>' feature.
	 */
	int KALMAN__LINE_TENSION = 2;

	/**
	 * The feature id for the '<em><b>Estimation Method</b></em>' feature.
	 */
	int KALMAN__ESTIMATION_METHOD = 3;

	/**
	 * The feature id for the '<em><b>Wf Starting Period</b></em>' feature.
	 */
	int KALMAN__WF_STARTING_PERIOD = 4;

	/**
	 * The feature id for the '<em><b>Nominal Velocity</b></em>' feature.
	 */
	int KALMAN__NOMINAL_VELOCITY = 5;

	/**
	 * The feature id for the '<em><b>Line Characteristic Items</b></em>' feature.
	 */
	int KALMAN__LINE_CHARACTERISTIC_ITEMS = 6;

	/**
	 * The feature id for the '<em><b>Hawser Force Measurements</b></em>' feature.
	 */
	int KALMAN__HAWSER_FORCE_MEASUREMENTS = 7;

	/**
	 * The feature id for the '<em><b>Stiffness Matrix</b></em>' feature.
	 */
	int KALMAN__STIFFNESS_MATRIX = 8;

	/**
	 * The feature id for the '<em><b>Lines</b></em>' feature.
	 */
	int KALMAN__LINES = 9;

	/**
	 * The number of structural features of the '<em>Kalman</em>' class.
	 */
	int KALMAN_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '<em>Line Force Provider</em>' class.
	 */
	int LINE_FORCE_PROVIDER = 75;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LINE_FORCE_PROVIDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LINE_FORCE_PROVIDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LINE_FORCE_PROVIDER__NAME = 2;

	/**
	 * The number of structural features of the '<em>Line Force Provider</em>' class.
	 */
	int LINE_FORCE_PROVIDER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Line Measurement Item</em>' class.
	 */
	int LINE_MEASUREMENT_ITEM = 76;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LINE_MEASUREMENT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LINE_MEASUREMENT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int LINE_MEASUREMENT_ITEM__LINE = 2;

	/**
	 * The feature id for the '<em><b>Line End</b></em>' feature.
	 */
	int LINE_MEASUREMENT_ITEM__LINE_END = 3;

	/**
	 * The number of structural features of the '<em>Line Measurement Item</em>' class.
	 */
	int LINE_MEASUREMENT_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>DOFControl Configuration</em>' class.
	 */
	int DOF_CONTROL_CONFIGURATION = 77;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Dof</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DOF = 2;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__MASS = 3;

	/**
	 * The feature id for the '<em><b>Drag</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DRAG = 4;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__STIFFNESS = 5;

	/**
	 * The feature id for the '<em><b>Natural Period</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD = 6;

	/**
	 * The feature id for the '<em><b>Damping Factor</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR = 7;

	/**
	 * The feature id for the '<em><b>Proportional</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__PROPORTIONAL = 8;

	/**
	 * The feature id for the '<em><b>Integral</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__INTEGRAL = 9;

	/**
	 * The feature id for the '<em><b>Derivative</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DERIVATIVE = 10;

	/**
	 * The feature id for the '<em><b>Integration Time</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME = 11;

	/**
	 * The feature id for the '<em><b>Cut Off Period</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD = 12;

	/**
	 * The feature id for the '<em><b>Filter Damping Factor</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR = 13;

	/**
	 * The feature id for the '<em><b>Proportional Lf</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF = 14;

	/**
	 * The feature id for the '<em><b>Derivative Lf</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF = 15;

	/**
	 * The feature id for the '<em><b>Integral Lf</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__INTEGRAL_LF = 16;

	/**
	 * The feature id for the '<em><b>Proportional Hf</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF = 17;

	/**
	 * The feature id for the '<em><b>Damping Only</b></em>' feature.
	 */
	int DOF_CONTROL_CONFIGURATION__DAMPING_ONLY = 18;

	/**
	 * The number of structural features of the '<em>DOFControl Configuration</em>' class.
	 */
	int DOF_CONTROL_CONFIGURATION_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '<em>IThruster</em>' class.
	 */
	int ITHRUSTER = 165;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ITHRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ITHRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ITHRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int ITHRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int ITHRUSTER__MAX_FORCE = 4;

	/**
	 * The number of structural features of the '<em>IThruster</em>' class.
	 */
	int ITHRUSTER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Common Thruster</em>' class.
	 */
	int COMMON_THRUSTER = 78;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int COMMON_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int COMMON_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int COMMON_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int COMMON_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int COMMON_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int COMMON_THRUSTER__TYPE = 5;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int COMMON_THRUSTER__ATTACHMENT_POINT = 6;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int COMMON_THRUSTER__DIAMETER = 7;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int COMMON_THRUSTER__FORCE_DIRECTION = 8;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int COMMON_THRUSTER__FORCE = 9;

	/**
	 * The feature id for the '<em><b>Min Time Change</b></em>' feature.
	 */
	int COMMON_THRUSTER__MIN_TIME_CHANGE = 10;

	/**
	 * The feature id for the '<em><b>Max Revolving Speed</b></em>' feature.
	 */
	int COMMON_THRUSTER__MAX_REVOLVING_SPEED = 11;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int COMMON_THRUSTER__FAILURE_MODE = 12;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int COMMON_THRUSTER__FAILURE_TIME = 13;

	/**
	 * The feature id for the '<em><b>Max Rudder Angle</b></em>' feature.
	 */
	int COMMON_THRUSTER__MAX_RUDDER_ANGLE = 14;

	/**
	 * The feature id for the '<em><b>Rudder Coefficient</b></em>' feature.
	 */
	int COMMON_THRUSTER__RUDDER_COEFFICIENT = 15;

	/**
	 * The feature id for the '<em><b>Reduction Items</b></em>' feature.
	 */
	int COMMON_THRUSTER__REDUCTION_ITEMS = 16;

	/**
	 * The number of structural features of the '<em>Common Thruster</em>' class.
	 */
	int COMMON_THRUSTER_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Old Thruster</em>' class.
	 */
	int OLD_THRUSTER = 79;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int OLD_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int OLD_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int OLD_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int OLD_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int OLD_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int OLD_THRUSTER__TYPE = 5;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int OLD_THRUSTER__ATTACHMENT_POINT = 6;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int OLD_THRUSTER__DIAMETER = 7;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int OLD_THRUSTER__FORCE_DIRECTION = 8;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int OLD_THRUSTER__FORCE = 9;

	/**
	 * The feature id for the '<em><b>Min Time Change</b></em>' feature.
	 */
	int OLD_THRUSTER__MIN_TIME_CHANGE = 10;

	/**
	 * The feature id for the '<em><b>Max Revolving Speed</b></em>' feature.
	 */
	int OLD_THRUSTER__MAX_REVOLVING_SPEED = 11;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int OLD_THRUSTER__FAILURE_MODE = 12;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int OLD_THRUSTER__FAILURE_TIME = 13;

	/**
	 * The feature id for the '<em><b>Max Rudder Angle</b></em>' feature.
	 */
	int OLD_THRUSTER__MAX_RUDDER_ANGLE = 14;

	/**
	 * The feature id for the '<em><b>Rudder Coefficient</b></em>' feature.
	 */
	int OLD_THRUSTER__RUDDER_COEFFICIENT = 15;

	/**
	 * The feature id for the '<em><b>Reduction Items</b></em>' feature.
	 */
	int OLD_THRUSTER__REDUCTION_ITEMS = 16;

	/**
	 * The feature id for the '<em><b>Relative Dead Band</b></em>' feature.
	 */
	int OLD_THRUSTER__RELATIVE_DEAD_BAND = 17;

	/**
	 * The feature id for the '<em><b>Thrust Reduction Factor</b></em>' feature.
	 */
	int OLD_THRUSTER__THRUST_REDUCTION_FACTOR = 18;

	/**
	 * The feature id for the '<em><b>Min Direction Change</b></em>' feature.
	 */
	int OLD_THRUSTER__MIN_DIRECTION_CHANGE = 19;

	/**
	 * The feature id for the '<em><b>Forbidden Zone Items</b></em>' feature.
	 */
	int OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS = 20;

	/**
	 * The number of structural features of the '<em>Old Thruster</em>' class.
	 */
	int OLD_THRUSTER_FEATURE_COUNT = 21;

	/**
	 * The meta object id for the '<em>Thruster</em>' class.
	 */
	int THRUSTER = 80;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int THRUSTER__TYPE = 5;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int THRUSTER__ATTACHMENT_POINT = 6;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int THRUSTER__DIAMETER = 7;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int THRUSTER__FORCE_DIRECTION = 8;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int THRUSTER__FORCE = 9;

	/**
	 * The feature id for the '<em><b>Min Time Change</b></em>' feature.
	 */
	int THRUSTER__MIN_TIME_CHANGE = 10;

	/**
	 * The feature id for the '<em><b>Max Revolving Speed</b></em>' feature.
	 */
	int THRUSTER__MAX_REVOLVING_SPEED = 11;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int THRUSTER__FAILURE_MODE = 12;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int THRUSTER__FAILURE_TIME = 13;

	/**
	 * The feature id for the '<em><b>Max Rudder Angle</b></em>' feature.
	 */
	int THRUSTER__MAX_RUDDER_ANGLE = 14;

	/**
	 * The feature id for the '<em><b>Rudder Coefficient</b></em>' feature.
	 */
	int THRUSTER__RUDDER_COEFFICIENT = 15;

	/**
	 * The feature id for the '<em><b>Reduction Items</b></em>' feature.
	 */
	int THRUSTER__REDUCTION_ITEMS = 16;

	/**
	 * The feature id for the '<em><b>Relative Dead Band</b></em>' feature.
	 */
	int THRUSTER__RELATIVE_DEAD_BAND = 17;

	/**
	 * The feature id for the '<em><b>Thrust Reduction Factor</b></em>' feature.
	 */
	int THRUSTER__THRUST_REDUCTION_FACTOR = 18;

	/**
	 * The feature id for the '<em><b>Min Direction Change</b></em>' feature.
	 */
	int THRUSTER__MIN_DIRECTION_CHANGE = 19;

	/**
	 * The feature id for the '<em><b>Forbidden Zone Items</b></em>' feature.
	 */
	int THRUSTER__FORBIDDEN_ZONE_ITEMS = 20;

	/**
	 * The feature id for the '<em><b>Formulation</b></em>' feature.
	 */
	int THRUSTER__FORMULATION = 21;

	/**
	 * The feature id for the '<em><b>Rudder</b></em>' feature.
	 */
	int THRUSTER__RUDDER = 22;

	/**
	 * The feature id for the '<em><b>Ct Forward</b></em>' feature.
	 */
	int THRUSTER__CT_FORWARD = 23;

	/**
	 * The feature id for the '<em><b>Cq Forward</b></em>' feature.
	 */
	int THRUSTER__CQ_FORWARD = 24;

	/**
	 * The feature id for the '<em><b>Ct Reverse</b></em>' feature.
	 */
	int THRUSTER__CT_REVERSE = 25;

	/**
	 * The feature id for the '<em><b>Cq Reverse</b></em>' feature.
	 */
	int THRUSTER__CQ_REVERSE = 26;

	/**
	 * The feature id for the '<em><b>Pd Ratio</b></em>' feature.
	 */
	int THRUSTER__PD_RATIO = 27;

	/**
	 * The feature id for the '<em><b>Tc Thrust</b></em>' feature.
	 */
	int THRUSTER__TC_THRUST = 28;

	/**
	 * The feature id for the '<em><b>Tc Azimuth</b></em>' feature.
	 */
	int THRUSTER__TC_AZIMUTH = 29;

	/**
	 * The feature id for the '<em><b>Coefficient Model</b></em>' feature.
	 */
	int THRUSTER__COEFFICIENT_MODEL = 30;

	/**
	 * The feature id for the '<em><b>Forward Thrust Torque Coefficients</b></em>' feature.
	 */
	int THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS = 31;

	/**
	 * The feature id for the '<em><b>Reverse Thrust Torque Coefficients</b></em>' feature.
	 */
	int THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS = 32;

	/**
	 * The feature id for the '<em><b>Thrust Loss</b></em>' feature.
	 */
	int THRUSTER__THRUST_LOSS = 33;

	/**
	 * The feature id for the '<em><b>Surface Proximity Reduction Factors</b></em>' feature.
	 */
	int THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS = 34;

	/**
	 * The feature id for the '<em><b>Specify Control Sequence</b></em>' feature.
	 */
	int THRUSTER__SPECIFY_CONTROL_SEQUENCE = 35;

	/**
	 * The feature id for the '<em><b>Control Sequence Signal Type</b></em>' feature.
	 */
	int THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE = 36;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int THRUSTER__CONTROL_SEQUENCE = 37;

	/**
	 * The number of structural features of the '<em>Thruster</em>' class.
	 */
	int THRUSTER_FEATURE_COUNT = 38;

	/**
	 * The meta object id for the '<em>Thruster Reduction</em>' class.
	 */
	int THRUSTER_REDUCTION = 81;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_REDUCTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_REDUCTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Propeller Direction</b></em>' feature.
	 */
	int THRUSTER_REDUCTION__PROPELLER_DIRECTION = 2;

	/**
	 * The feature id for the '<em><b>Reduction Factor</b></em>' feature.
	 */
	int THRUSTER_REDUCTION__REDUCTION_FACTOR = 3;

	/**
	 * The number of structural features of the '<em>Thruster Reduction</em>' class.
	 */
	int THRUSTER_REDUCTION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Thruster Forbidden Zone</em>' class.
	 */
	int THRUSTER_FORBIDDEN_ZONE = 82;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_FORBIDDEN_ZONE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_FORBIDDEN_ZONE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Zone Start</b></em>' feature.
	 */
	int THRUSTER_FORBIDDEN_ZONE__ZONE_START = 2;

	/**
	 * The feature id for the '<em><b>Zone End</b></em>' feature.
	 */
	int THRUSTER_FORBIDDEN_ZONE__ZONE_END = 3;

	/**
	 * The number of structural features of the '<em>Thruster Forbidden Zone</em>' class.
	 */
	int THRUSTER_FORBIDDEN_ZONE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Thrust Torque Coefficient</em>' class.
	 */
	int THRUST_TORQUE_COEFFICIENT = 83;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUST_TORQUE_COEFFICIENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUST_TORQUE_COEFFICIENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Advance Ratio</b></em>' feature.
	 */
	int THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO = 2;

	/**
	 * The feature id for the '<em><b>Thrust Coefficient</b></em>' feature.
	 */
	int THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT = 3;

	/**
	 * The feature id for the '<em><b>Torque Coefficient</b></em>' feature.
	 */
	int THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT = 4;

	/**
	 * The number of structural features of the '<em>Thrust Torque Coefficient</em>' class.
	 */
	int THRUST_TORQUE_COEFFICIENT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Surface Proximity Reduction Factor</em>' class.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR = 84;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Zd</b></em>' feature.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD = 2;

	/**
	 * The feature id for the '<em><b>Reduction Factor</b></em>' feature.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR = 3;

	/**
	 * The number of structural features of the '<em>Surface Proximity Reduction Factor</em>' class.
	 */
	int SURFACE_PROXIMITY_REDUCTION_FACTOR_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Bumper</em>' class.
	 */
	int BUMPER = 85;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BUMPER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BUMPER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BUMPER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body1</b></em>' feature.
	 */
	int BUMPER__BODY1 = 3;

	/**
	 * The feature id for the '<em><b>Body2</b></em>' feature.
	 */
	int BUMPER__BODY2 = 4;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int BUMPER__VELOCITY_LIMIT = 5;

	/**
	 * The number of structural features of the '<em>Bumper</em>' class.
	 */
	int BUMPER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Bumper Group</em>' class.
	 */
	int BUMPER_GROUP = 86;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BUMPER_GROUP__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BUMPER_GROUP__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BUMPER_GROUP__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body1</b></em>' feature.
	 */
	int BUMPER_GROUP__BODY1 = 3;

	/**
	 * The feature id for the '<em><b>Body2</b></em>' feature.
	 */
	int BUMPER_GROUP__BODY2 = 4;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int BUMPER_GROUP__VELOCITY_LIMIT = 5;

	/**
	 * The feature id for the '<em><b>Body1 Bumpers</b></em>' feature.
	 */
	int BUMPER_GROUP__BODY1_BUMPERS = 6;

	/**
	 * The feature id for the '<em><b>Body2 Bumpers</b></em>' feature.
	 */
	int BUMPER_GROUP__BODY2_BUMPERS = 7;

	/**
	 * The number of structural features of the '<em>Bumper Group</em>' class.
	 */
	int BUMPER_GROUP_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Bumper Part</em>' class.
	 */
	int BUMPER_PART = 87;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BUMPER_PART__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BUMPER_PART__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int BUMPER_PART__RADIUS = 2;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int BUMPER_PART__STIFFNESS = 3;

	/**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
	int BUMPER_PART__DAMPING = 4;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int BUMPER_PART__LENGTH = 5;

	/**
	 * The feature id for the '<em><b>End1</b></em>' feature.
	 */
	int BUMPER_PART__END1 = 6;

	/**
	 * The feature id for the '<em><b>End2</b></em>' feature.
	 */
	int BUMPER_PART__END2 = 7;

	/**
	 * The number of structural features of the '<em>Bumper Part</em>' class.
	 */
	int BUMPER_PART_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Advanced Bumper</em>' class.
	 */
	int ADVANCED_BUMPER = 88;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ADVANCED_BUMPER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ADVANCED_BUMPER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ADVANCED_BUMPER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body1</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY1 = 3;

	/**
	 * The feature id for the '<em><b>Body2</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY2 = 4;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int ADVANCED_BUMPER__VELOCITY_LIMIT = 5;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int ADVANCED_BUMPER__CHARACTERISTIC = 6;

	/**
	 * The feature id for the '<em><b>Body1 End1</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY1_END1 = 7;

	/**
	 * The feature id for the '<em><b>Body1 End2</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY1_END2 = 8;

	/**
	 * The feature id for the '<em><b>Body2 End1</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY2_END1 = 9;

	/**
	 * The feature id for the '<em><b>Body2 End2</b></em>' feature.
	 */
	int ADVANCED_BUMPER__BODY2_END2 = 10;

	/**
	 * The feature id for the '<em><b>Length1</b></em>' feature.
	 */
	int ADVANCED_BUMPER__LENGTH1 = 11;

	/**
	 * The feature id for the '<em><b>Length2</b></em>' feature.
	 */
	int ADVANCED_BUMPER__LENGTH2 = 12;

	/**
	 * The number of structural features of the '<em>Advanced Bumper</em>' class.
	 */
	int ADVANCED_BUMPER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>SIMOFederate</em>' class.
	 */
	int SIMO_FEDERATE = 89;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_FEDERATE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_FEDERATE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SIMO_FEDERATE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Time Step</b></em>' feature.
	 */
	int SIMO_FEDERATE__TIME_STEP = 3;

	/**
	 * The feature id for the '<em><b>Hla Task</b></em>' feature.
	 */
	int SIMO_FEDERATE__HLA_TASK = 4;

	/**
	 * The feature id for the '<em><b>Results</b></em>' feature.
	 */
	int SIMO_FEDERATE__RESULTS = 5;

	/**
	 * The feature id for the '<em><b>Task</b></em>' feature.
	 */
	int SIMO_FEDERATE__TASK = 6;

	/**
	 * The number of structural features of the '<em>SIMOFederate</em>' class.
	 */
	int SIMO_FEDERATE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Elongation Characteristic</em>' class.
	 */
	int ELONGATION_CHARACTERISTIC = 90;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__NAME = 2;

	/**
	 * The feature id for the '<em><b>Input Type</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__INPUT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__ITEMS = 4;

	/**
	 * The feature id for the '<em><b>Catenary System</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM = 5;

	/**
	 * The feature id for the '<em><b>Tension Max</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__TENSION_MAX = 6;

	/**
	 * The feature id for the '<em><b>Fibre Rope Model</b></em>' feature.
	 */
	int ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL = 7;

	/**
	 * The number of structural features of the '<em>Elongation Characteristic</em>' class.
	 */
	int ELONGATION_CHARACTERISTIC_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Elongation Item</em>' class.
	 */
	int ELONGATION_ITEM = 91;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ELONGATION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ELONGATION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Strain</b></em>' feature.
	 */
	int ELONGATION_ITEM__STRAIN = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int ELONGATION_ITEM__VALUE = 3;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int ELONGATION_ITEM__CHARACTERISTIC = 4;

	/**
	 * The number of structural features of the '<em>Elongation Item</em>' class.
	 */
	int ELONGATION_ITEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Slender Element</em>' class.
	 */
	int SLENDER_ELEMENT = 92;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SLENDER_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SLENDER_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SLENDER_ELEMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int SLENDER_ELEMENT__BODY = 3;

	/**
	 * The feature id for the '<em><b>Specific Volume</b></em>' feature.
	 */
	int SLENDER_ELEMENT__SPECIFIC_VOLUME = 4;

	/**
	 * The feature id for the '<em><b>Distributed Mass</b></em>' feature.
	 */
	int SLENDER_ELEMENT__DISTRIBUTED_MASS = 5;

	/**
	 * The feature id for the '<em><b>Wave Integration Method</b></em>' feature.
	 */
	int SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD = 6;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int SLENDER_ELEMENT__LOAD_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Wave Particle Method</b></em>' feature.
	 */
	int SLENDER_ELEMENT__WAVE_PARTICLE_METHOD = 8;

	/**
	 * The feature id for the '<em><b>Number Of Strips</b></em>' feature.
	 */
	int SLENDER_ELEMENT__NUMBER_OF_STRIPS = 9;

	/**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
	int SLENDER_ELEMENT__END_POINT1 = 10;

	/**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
	int SLENDER_ELEMENT__END_POINT2 = 11;

	/**
	 * The feature id for the '<em><b>Reference Point</b></em>' feature.
	 */
	int SLENDER_ELEMENT__REFERENCE_POINT = 12;

	/**
	 * The feature id for the '<em><b>Zcoef</b></em>' feature.
	 */
	int SLENDER_ELEMENT__ZCOEF = 13;

	/**
	 * The feature id for the '<em><b>Depth Dependent Hydrodynamic Coefficients</b></em>' feature.
	 */
	int SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = 14;

	/**
	 * The feature id for the '<em><b>Diffracted Wave End1</b></em>' feature.
	 */
	int SLENDER_ELEMENT__DIFFRACTED_WAVE_END1 = 15;

	/**
	 * The feature id for the '<em><b>Diffracted Wave End2</b></em>' feature.
	 */
	int SLENDER_ELEMENT__DIFFRACTED_WAVE_END2 = 16;

	/**
	 * The feature id for the '<em><b>C2x</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C2X = 17;

	/**
	 * The feature id for the '<em><b>C2y</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C2Y = 18;

	/**
	 * The feature id for the '<em><b>C2z</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C2Z = 19;

	/**
	 * The feature id for the '<em><b>C1x</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C1X = 20;

	/**
	 * The feature id for the '<em><b>C1y</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C1Y = 21;

	/**
	 * The feature id for the '<em><b>C1z</b></em>' feature.
	 */
	int SLENDER_ELEMENT__C1Z = 22;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int SLENDER_ELEMENT__AMX = 23;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int SLENDER_ELEMENT__AMY = 24;

	/**
	 * The feature id for the '<em><b>Amz</b></em>' feature.
	 */
	int SLENDER_ELEMENT__AMZ = 25;

	/**
	 * The feature id for the '<em><b>Calc Mass</b></em>' feature.
	 */
	int SLENDER_ELEMENT__CALC_MASS = 26;

	/**
	 * The feature id for the '<em><b>Calc Length</b></em>' feature.
	 */
	int SLENDER_ELEMENT__CALC_LENGTH = 27;

	/**
	 * The feature id for the '<em><b>Calc Volume</b></em>' feature.
	 */
	int SLENDER_ELEMENT__CALC_VOLUME = 28;

	/**
	 * The feature id for the '<em><b>Calc Cog</b></em>' feature.
	 */
	int SLENDER_ELEMENT__CALC_COG = 29;

	/**
	 * The feature id for the '<em><b>Wind Forces</b></em>' feature.
	 */
	int SLENDER_ELEMENT__WIND_FORCES = 30;

	/**
	 * The feature id for the '<em><b>Aerodynamic Description</b></em>' feature.
	 */
	int SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION = 31;

	/**
	 * The number of structural features of the '<em>Slender Element</em>' class.
	 */
	int SLENDER_ELEMENT_FEATURE_COUNT = 32;

	/**
	 * The meta object id for the '<em>External Force</em>' class.
	 */
	int EXTERNAL_FORCE = 93;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXTERNAL_FORCE__NAME = 2;

	/**
	 * The number of structural features of the '<em>External Force</em>' class.
	 */
	int EXTERNAL_FORCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>External DLLForce</em>' class.
	 */
	int EXTERNAL_DLL_FORCE = 94;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Ncurrent Points</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__NCURRENT_POINTS = 3;

	/**
	 * The feature id for the '<em><b>Dll File</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__DLL_FILE = 4;

	/**
	 * The feature id for the '<em><b>Library Paths</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__LIBRARY_PATHS = 5;

	/**
	 * The feature id for the '<em><b>Nstorage Parameters</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS = 6;

	/**
	 * The feature id for the '<em><b>Int Parameters</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__INT_PARAMETERS = 7;

	/**
	 * The feature id for the '<em><b>Double Parameters</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS = 8;

	/**
	 * The feature id for the '<em><b>String Parameters</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__STRING_PARAMETERS = 9;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__REFERENCE_FRAME = 10;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int EXTERNAL_DLL_FORCE__ATTACHMENT_POINT = 11;

	/**
	 * The number of structural features of the '<em>External DLLForce</em>' class.
	 */
	int EXTERNAL_DLL_FORCE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>External Force From File</em>' class.
	 */
	int EXTERNAL_FORCE_FROM_FILE = 95;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Reference Frame</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME = 3;

	/**
	 * The feature id for the '<em><b>Attachment Point</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT = 4;

	/**
	 * The feature id for the '<em><b>Force File</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__FORCE_FILE = 5;

	/**
	 * The feature id for the '<em><b>Fx</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__FX = 6;

	/**
	 * The feature id for the '<em><b>Fy</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__FY = 7;

	/**
	 * The feature id for the '<em><b>Fz</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__FZ = 8;

	/**
	 * The feature id for the '<em><b>Mx</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__MX = 9;

	/**
	 * The feature id for the '<em><b>My</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__MY = 10;

	/**
	 * The feature id for the '<em><b>Mz</b></em>' feature.
	 */
	int EXTERNAL_FORCE_FROM_FILE__MZ = 11;

	/**
	 * The number of structural features of the '<em>External Force From File</em>' class.
	 */
	int EXTERNAL_FORCE_FROM_FILE_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>External Python Force</em>' class.
	 */
	int EXTERNAL_PYTHON_FORCE = 96;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__NAME = 2;

	/**
	 * The feature id for the '<em><b>File</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__FILE = 3;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__CLASS_NAME = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' feature.
	 */
	int EXTERNAL_PYTHON_FORCE__PARAMETERS = 5;

	/**
	 * The number of structural features of the '<em>External Python Force</em>' class.
	 */
	int EXTERNAL_PYTHON_FORCE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>String Item</em>' class.
	 */
	int STRING_ITEM = 97;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STRING_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STRING_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Text</b></em>' feature.
	 */
	int STRING_ITEM__TEXT = 2;

	/**
	 * The number of structural features of the '<em>String Item</em>' class.
	 */
	int STRING_ITEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>String Int Item</em>' class.
	 */
	int STRING_INT_ITEM = 98;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STRING_INT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STRING_INT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Text</b></em>' feature.
	 */
	int STRING_INT_ITEM__TEXT = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int STRING_INT_ITEM__VALUE = 3;

	/**
	 * The number of structural features of the '<em>String Int Item</em>' class.
	 */
	int STRING_INT_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>String Double Item</em>' class.
	 */
	int STRING_DOUBLE_ITEM = 99;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STRING_DOUBLE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STRING_DOUBLE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Text</b></em>' feature.
	 */
	int STRING_DOUBLE_ITEM__TEXT = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int STRING_DOUBLE_ITEM__VALUE = 3;

	/**
	 * The feature id for the '<em><b>Unit</b></em>' feature.
	 */
	int STRING_DOUBLE_ITEM__UNIT = 4;

	/**
	 * The number of structural features of the '<em>String Double Item</em>' class.
	 */
	int STRING_DOUBLE_ITEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Generic External Control System</em>' class.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM = 100;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__NAME = 2;

	/**
	 * The feature id for the '<em><b>Jar File</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE = 3;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME = 4;

	/**
	 * The feature id for the '<em><b>Measurement Entities</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES = 5;

	/**
	 * The feature id for the '<em><b>Feedback Entities</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES = 6;

	/**
	 * The feature id for the '<em><b>Int Parameters</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS = 7;

	/**
	 * The feature id for the '<em><b>Double Parameters</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS = 8;

	/**
	 * The feature id for the '<em><b>String Parameters</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS = 9;

	/**
	 * The feature id for the '<em><b>Library Paths</b></em>' feature.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS = 10;

	/**
	 * The number of structural features of the '<em>Generic External Control System</em>' class.
	 */
	int GENERIC_EXTERNAL_CONTROL_SYSTEM_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Named Int Parameter</em>' class.
	 */
	int NAMED_INT_PARAMETER = 101;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NAMED_INT_PARAMETER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NAMED_INT_PARAMETER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int NAMED_INT_PARAMETER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int NAMED_INT_PARAMETER__VALUE = 3;

	/**
	 * The number of structural features of the '<em>Named Int Parameter</em>' class.
	 */
	int NAMED_INT_PARAMETER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Named Double Parameter</em>' class.
	 */
	int NAMED_DOUBLE_PARAMETER = 102;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NAMED_DOUBLE_PARAMETER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NAMED_DOUBLE_PARAMETER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int NAMED_DOUBLE_PARAMETER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int NAMED_DOUBLE_PARAMETER__VALUE = 3;

	/**
	 * The number of structural features of the '<em>Named Double Parameter</em>' class.
	 */
	int NAMED_DOUBLE_PARAMETER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Named String Parameter</em>' class.
	 */
	int NAMED_STRING_PARAMETER = 103;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NAMED_STRING_PARAMETER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NAMED_STRING_PARAMETER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int NAMED_STRING_PARAMETER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int NAMED_STRING_PARAMETER__VALUE = 3;

	/**
	 * The number of structural features of the '<em>Named String Parameter</em>' class.
	 */
	int NAMED_STRING_PARAMETER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Signal Entity</em>' class.
	 */
	int SIGNAL_ENTITY = 104;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIGNAL_ENTITY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIGNAL_ENTITY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Entity</b></em>' feature.
	 */
	int SIGNAL_ENTITY__ENTITY = 2;

	/**
	 * The number of structural features of the '<em>Signal Entity</em>' class.
	 */
	int SIGNAL_ENTITY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Lift Line Coupling</em>' class.
	 */
	int LIFT_LINE_COUPLING = 105;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__NAME = 2;

	/**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__END_POINT1 = 3;

	/**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__END_POINT2 = 4;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__FAILURE_MODE = 5;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__FAILURE_TIME = 6;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__BREAKING_STRENGTH = 7;

	/**
	 * The feature id for the '<em><b>Num Elements</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__NUM_ELEMENTS = 8;

	/**
	 * The feature id for the '<em><b>Acc Included</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__ACC_INCLUDED = 9;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__DIAMETER = 10;

	/**
	 * The feature id for the '<em><b>Emod</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__EMOD = 11;

	/**
	 * The feature id for the '<em><b>Em Fac</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__EM_FAC = 12;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__LENGTH = 13;

	/**
	 * The feature id for the '<em><b>Flexibility</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__FLEXIBILITY = 14;

	/**
	 * The feature id for the '<em><b>Damping</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__DAMPING = 15;

	/**
	 * The feature id for the '<em><b>Uwia</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__UWIA = 16;

	/**
	 * The feature id for the '<em><b>Watfac</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__WATFAC = 17;

	/**
	 * The feature id for the '<em><b>Transverse Drag</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__TRANSVERSE_DRAG = 18;

	/**
	 * The feature id for the '<em><b>Longitudinal Drag</b></em>' feature.
	 */
	int LIFT_LINE_COUPLING__LONGITUDINAL_DRAG = 19;

	/**
	 * The number of structural features of the '<em>Lift Line Coupling</em>' class.
	 */
	int LIFT_LINE_COUPLING_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the '<em>Fixed Body Element</em>' class.
	 */
	int FIXED_BODY_ELEMENT = 106;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__BODY = 3;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__VOLUME = 4;

	/**
	 * The feature id for the '<em><b>Mass</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__MASS = 5;

	/**
	 * The feature id for the '<em><b>Wave Integration Method</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD = 6;

	/**
	 * The feature id for the '<em><b>Load Type</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__LOAD_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Wave Particle Method</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD = 8;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__POSITION = 9;

	/**
	 * The feature id for the '<em><b>Ref Point Xaxis</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__REF_POINT_XAXIS = 10;

	/**
	 * The feature id for the '<em><b>Ref Point Xy Plane</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE = 11;

	/**
	 * The feature id for the '<em><b>Zcoef</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__ZCOEF = 12;

	/**
	 * The feature id for the '<em><b>Depth Dependent Hydrodynamic Coefficients</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = 13;

	/**
	 * The feature id for the '<em><b>Diffracted Wave</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__DIFFRACTED_WAVE = 14;

	/**
	 * The feature id for the '<em><b>C2x</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C2X = 15;

	/**
	 * The feature id for the '<em><b>C2y</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C2Y = 16;

	/**
	 * The feature id for the '<em><b>C2z</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C2Z = 17;

	/**
	 * The feature id for the '<em><b>C1x</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C1X = 18;

	/**
	 * The feature id for the '<em><b>C1y</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C1Y = 19;

	/**
	 * The feature id for the '<em><b>C1z</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__C1Z = 20;

	/**
	 * The feature id for the '<em><b>Amx</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__AMX = 21;

	/**
	 * The feature id for the '<em><b>Amy</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__AMY = 22;

	/**
	 * The feature id for the '<em><b>Amz</b></em>' feature.
	 */
	int FIXED_BODY_ELEMENT__AMZ = 23;

	/**
	 * The number of structural features of the '<em>Fixed Body Element</em>' class.
	 */
	int FIXED_BODY_ELEMENT_FEATURE_COUNT = 24;

	/**
	 * The meta object id for the '<em>Time Dependent Mass</em>' class.
	 */
	int TIME_DEPENDENT_MASS = 107;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TIME_DEPENDENT_MASS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TIME_DEPENDENT_MASS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TIME_DEPENDENT_MASS__NAME = 2;

	/**
	 * The feature id for the '<em><b>Point</b></em>' feature.
	 */
	int TIME_DEPENDENT_MASS__POINT = 3;

	/**
	 * The feature id for the '<em><b>Flow Rates</b></em>' feature.
	 */
	int TIME_DEPENDENT_MASS__FLOW_RATES = 4;

	/**
	 * The number of structural features of the '<em>Time Dependent Mass</em>' class.
	 */
	int TIME_DEPENDENT_MASS_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Time Dependent Point Mass</em>' class.
	 */
	int TIME_DEPENDENT_POINT_MASS = 108;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__NAME = 2;

	/**
	 * The feature id for the '<em><b>Point</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__POINT = 3;

	/**
	 * The feature id for the '<em><b>Flow Rates</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__FLOW_RATES = 4;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__BODY = 5;

	/**
	 * The feature id for the '<em><b>Mass0</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__MASS0 = 6;

	/**
	 * The feature id for the '<em><b>Mass Max</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__MASS_MAX = 7;

	/**
	 * The feature id for the '<em><b>Mass Min</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__MASS_MIN = 8;

	/**
	 * The feature id for the '<em><b>Mass Rate Max</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX = 9;

	/**
	 * The feature id for the '<em><b>Mass Rate Min</b></em>' feature.
	 */
	int TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN = 10;

	/**
	 * The number of structural features of the '<em>Time Dependent Point Mass</em>' class.
	 */
	int TIME_DEPENDENT_POINT_MASS_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Time Dependent Volume Mass</em>' class.
	 */
	int TIME_DEPENDENT_VOLUME_MASS = 109;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__NAME = 2;

	/**
	 * The feature id for the '<em><b>Point</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__POINT = 3;

	/**
	 * The feature id for the '<em><b>Flow Rates</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__FLOW_RATES = 4;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__BODY = 5;

	/**
	 * The feature id for the '<em><b>Vol0</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VOL0 = 6;

	/**
	 * The feature id for the '<em><b>Vol Max</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VOL_MAX = 7;

	/**
	 * The feature id for the '<em><b>Vol Min</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VOL_MIN = 8;

	/**
	 * The feature id for the '<em><b>Vol Rate Max</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX = 9;

	/**
	 * The feature id for the '<em><b>Vol Rate Min</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN = 10;

	/**
	 * The feature id for the '<em><b>Density</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__DENSITY = 11;

	/**
	 * The feature id for the '<em><b>Vector Z</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z = 12;

	/**
	 * The feature id for the '<em><b>Vector Xz</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ = 13;

	/**
	 * The feature id for the '<em><b>Portions</b></em>' feature.
	 */
	int TIME_DEPENDENT_VOLUME_MASS__PORTIONS = 14;

	/**
	 * The number of structural features of the '<em>Time Dependent Volume Mass</em>' class.
	 */
	int TIME_DEPENDENT_VOLUME_MASS_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Flow Rate Item</em>' class.
	 */
	int FLOW_RATE_ITEM = 110;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FLOW_RATE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FLOW_RATE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int FLOW_RATE_ITEM__TIME = 2;

	/**
	 * The feature id for the '<em><b>Rate</b></em>' feature.
	 */
	int FLOW_RATE_ITEM__RATE = 3;

	/**
	 * The number of structural features of the '<em>Flow Rate Item</em>' class.
	 */
	int FLOW_RATE_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Volume Mass Portion</em>' class.
	 */
	int VOLUME_MASS_PORTION = 111;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VOLUME_MASS_PORTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VOLUME_MASS_PORTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int VOLUME_MASS_PORTION__VOLUME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int VOLUME_MASS_PORTION__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Center Point</b></em>' feature.
	 */
	int VOLUME_MASS_PORTION__CENTER_POINT = 4;

	/**
	 * The number of structural features of the '<em>Volume Mass Portion</em>' class.
	 */
	int VOLUME_MASS_PORTION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Volume Cone Item</em>' class.
	 */
	int VOLUME_CONE_ITEM = 112;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__VOLUME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Center Point</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__CENTER_POINT = 4;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__LENGTH = 5;

	/**
	 * The feature id for the '<em><b>Diameter Bottom Plane</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE = 6;

	/**
	 * The feature id for the '<em><b>Diameter Top Plane</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Axis</b></em>' feature.
	 */
	int VOLUME_CONE_ITEM__AXIS = 8;

	/**
	 * The number of structural features of the '<em>Volume Cone Item</em>' class.
	 */
	int VOLUME_CONE_ITEM_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Volume Box Item</em>' class.
	 */
	int VOLUME_BOX_ITEM = 113;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Volume</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__VOLUME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Center Point</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__CENTER_POINT = 4;

	/**
	 * The feature id for the '<em><b>Length X</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__LENGTH_X = 5;

	/**
	 * The feature id for the '<em><b>Length Y</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__LENGTH_Y = 6;

	/**
	 * The feature id for the '<em><b>Length Z</b></em>' feature.
	 */
	int VOLUME_BOX_ITEM__LENGTH_Z = 7;

	/**
	 * The number of structural features of the '<em>Volume Box Item</em>' class.
	 */
	int VOLUME_BOX_ITEM_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Guide Point</em>' class.
	 */
	int GUIDE_POINT = 114;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GUIDE_POINT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GUIDE_POINT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int GUIDE_POINT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Global Point</b></em>' feature.
	 */
	int GUIDE_POINT__GLOBAL_POINT = 3;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int GUIDE_POINT__BODY = 4;

	/**
	 * The feature id for the '<em><b>Winch</b></em>' feature.
	 */
	int GUIDE_POINT__WINCH = 5;

	/**
	 * The feature id for the '<em><b>Tensioner</b></em>' feature.
	 */
	int GUIDE_POINT__TENSIONER = 6;

	/**
	 * The feature id for the '<em><b>Heave Compensator</b></em>' feature.
	 */
	int GUIDE_POINT__HEAVE_COMPENSATOR = 7;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int GUIDE_POINT__X = 8;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int GUIDE_POINT__Y = 9;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int GUIDE_POINT__Z = 10;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int GUIDE_POINT__DIAMETER = 11;

	/**
	 * The feature id for the '<em><b>Normal Vector</b></em>' feature.
	 */
	int GUIDE_POINT__NORMAL_VECTOR = 12;

	/**
	 * The number of structural features of the '<em>Guide Point</em>' class.
	 */
	int GUIDE_POINT_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Guide Point Specification</em>' class.
	 */
	int GUIDE_POINT_SPECIFICATION = 115;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GUIDE_POINT_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GUIDE_POINT_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Guide Point</b></em>' feature.
	 */
	int GUIDE_POINT_SPECIFICATION__GUIDE_POINT = 2;

	/**
	 * The feature id for the '<em><b>Entered On Line</b></em>' feature.
	 */
	int GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE = 3;

	/**
	 * The number of structural features of the '<em>Guide Point Specification</em>' class.
	 */
	int GUIDE_POINT_SPECIFICATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Ratchet Coupling</em>' class.
	 */
	int RATCHET_COUPLING = 116;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int RATCHET_COUPLING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int RATCHET_COUPLING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int RATCHET_COUPLING__NAME = 2;

	/**
	 * The feature id for the '<em><b>End Point1</b></em>' feature.
	 */
	int RATCHET_COUPLING__END_POINT1 = 3;

	/**
	 * The feature id for the '<em><b>End Point2</b></em>' feature.
	 */
	int RATCHET_COUPLING__END_POINT2 = 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int RATCHET_COUPLING__TYPE = 5;

	/**
	 * The feature id for the '<em><b>Static Force</b></em>' feature.
	 */
	int RATCHET_COUPLING__STATIC_FORCE = 6;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int RATCHET_COUPLING__STIFFNESS = 7;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int RATCHET_COUPLING__START_TIME = 8;

	/**
	 * The feature id for the '<em><b>Damping Coefficient</b></em>' feature.
	 */
	int RATCHET_COUPLING__DAMPING_COEFFICIENT = 9;

	/**
	 * The feature id for the '<em><b>Exponent</b></em>' feature.
	 */
	int RATCHET_COUPLING__EXPONENT = 10;

	/**
	 * The feature id for the '<em><b>Min Velocity</b></em>' feature.
	 */
	int RATCHET_COUPLING__MIN_VELOCITY = 11;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int RATCHET_COUPLING__FAILURE_MODE = 12;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int RATCHET_COUPLING__FAILURE_TIME = 13;

	/**
	 * The feature id for the '<em><b>Maximum Force</b></em>' feature.
	 */
	int RATCHET_COUPLING__MAXIMUM_FORCE = 14;

	/**
	 * The number of structural features of the '<em>Ratchet Coupling</em>' class.
	 */
	int RATCHET_COUPLING_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Tension Item</em>' class.
	 */
	int TENSION_ITEM = 117;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int TENSION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int TENSION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Tension</b></em>' feature.
	 */
	int TENSION_ITEM__TENSION = 2;

	/**
	 * The feature id for the '<em><b>Angle</b></em>' feature.
	 */
	int TENSION_ITEM__ANGLE = 3;

	/**
	 * The number of structural features of the '<em>Tension Item</em>' class.
	 */
	int TENSION_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Distance Key</em>' class.
	 */
	int DISTANCE_KEY = 118;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DISTANCE_KEY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DISTANCE_KEY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Horisontal Distance</b></em>' feature.
	 */
	int DISTANCE_KEY__HORISONTAL_DISTANCE = 2;

	/**
	 * The feature id for the '<em><b>Vertical Distance</b></em>' feature.
	 */
	int DISTANCE_KEY__VERTICAL_DISTANCE = 3;

	/**
	 * The number of structural features of the '<em>Distance Key</em>' class.
	 */
	int DISTANCE_KEY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Tension Map</em>' class.
	 */
	int TENSION_MAP = 119;

	/**
	 * The feature id for the '<em><b>Key</b></em>' feature.
	 */
	int TENSION_MAP__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 */
	int TENSION_MAP__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Tension Map</em>' class.
	 */
	int TENSION_MAP_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>Direct Input Line Type</em>' class.
	 */
	int DIRECT_INPUT_LINE_TYPE = 120;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Horisontal Distances</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES = 3;

	/**
	 * The feature id for the '<em><b>Vertical Distances</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES = 4;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int DIRECT_INPUT_LINE_TYPE__ITEMS = 5;

	/**
	 * The number of structural features of the '<em>Direct Input Line Type</em>' class.
	 */
	int DIRECT_INPUT_LINE_TYPE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Distance</em>' class.
	 */
	int DISTANCE = 121;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DISTANCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DISTANCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Distance</b></em>' feature.
	 */
	int DISTANCE__DISTANCE = 2;

	/**
	 * The number of structural features of the '<em>Distance</em>' class.
	 */
	int DISTANCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Wave Time Series</em>' class.
	 */
	int WAVE_TIME_SERIES = 122;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Scale Factor</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__SCALE_FACTOR = 2;

	/**
	 * The feature id for the '<em><b>Ref Point X</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__REF_POINT_X = 3;

	/**
	 * The feature id for the '<em><b>Ref Point Y</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__REF_POINT_Y = 4;

	/**
	 * The feature id for the '<em><b>Water Depth</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__WATER_DEPTH = 5;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__FILE_NAME = 6;

	/**
	 * The feature id for the '<em><b>Filter Input Timeseries</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES = 7;

	/**
	 * The feature id for the '<em><b>Specify Lower Period</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD = 8;

	/**
	 * The feature id for the '<em><b>Lower Cut Off Period</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD = 9;

	/**
	 * The feature id for the '<em><b>Upper Cut Off Period</b></em>' feature.
	 */
	int WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD = 10;

	/**
	 * The number of structural features of the '<em>Wave Time Series</em>' class.
	 */
	int WAVE_TIME_SERIES_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>SIMOHeave Compensator</em>' class.
	 */
	int SIMO_HEAVE_COMPENSATOR = 123;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__NAME = 2;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__TYPE = 3;

	/**
	 * The feature id for the '<em><b>Limitation Mode</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE = 4;

	/**
	 * The feature id for the '<em><b>Factor</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__FACTOR = 5;

	/**
	 * The feature id for the '<em><b>Clipping Level</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL = 6;

	/**
	 * The feature id for the '<em><b>Num Wires Cylinder</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER = 7;

	/**
	 * The feature id for the '<em><b>Stroke Length</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH = 8;

	/**
	 * The feature id for the '<em><b>Cylinder Area</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA = 9;

	/**
	 * The feature id for the '<em><b>Feedback Gain Factor</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR = 10;

	/**
	 * The feature id for the '<em><b>Feedback Time Derivative</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE = 11;

	/**
	 * The feature id for the '<em><b>Feedforward Gain Factor</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR = 12;

	/**
	 * The feature id for the '<em><b>Feedforward Time Derivative</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE = 13;

	/**
	 * The feature id for the '<em><b>Valve Characteristics</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS = 14;

	/**
	 * The feature id for the '<em><b>Valve Time Constant</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT = 15;

	/**
	 * The feature id for the '<em><b>Low Pass Time Constant</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT = 16;

	/**
	 * The feature id for the '<em><b>Num Wires Top Hook</b></em>' feature.
	 */
	int SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK = 17;

	/**
	 * The number of structural features of the '<em>SIMOHeave Compensator</em>' class.
	 */
	int SIMO_HEAVE_COMPENSATOR_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '<em>Lift And Drag Force Characteristic Item</em>' class.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM = 124;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Velocity Direction</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION = 2;

	/**
	 * The feature id for the '<em><b>Force X</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X = 3;

	/**
	 * The feature id for the '<em><b>Force Y</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y = 4;

	/**
	 * The feature id for the '<em><b>Moment Z</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z = 5;

	/**
	 * The number of structural features of the '<em>Lift And Drag Force Characteristic Item</em>' class.
	 */
	int LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Lift And Drag Force</em>' class.
	 */
	int LIFT_AND_DRAG_FORCE = 125;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Point</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__POINT = 3;

	/**
	 * The feature id for the '<em><b>Max Angle</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__MAX_ANGLE = 4;

	/**
	 * The feature id for the '<em><b>Max Angle Velocity</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY = 5;

	/**
	 * The feature id for the '<em><b>Length Z</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__LENGTH_Z = 6;

	/**
	 * The feature id for the '<em><b>Length X</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__LENGTH_X = 7;

	/**
	 * The feature id for the '<em><b>Vector Z</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__VECTOR_Z = 8;

	/**
	 * The feature id for the '<em><b>Vector Xz</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__VECTOR_XZ = 9;

	/**
	 * The feature id for the '<em><b>Angle</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__ANGLE = 10;

	/**
	 * The feature id for the '<em><b>Current Factor</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__CURRENT_FACTOR = 11;

	/**
	 * The feature id for the '<em><b>Vessel Factor</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__VESSEL_FACTOR = 12;

	/**
	 * The feature id for the '<em><b>Thruster Factor</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR = 13;

	/**
	 * The feature id for the '<em><b>Drag Z</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__DRAG_Z = 14;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__ITEMS = 15;

	/**
	 * The feature id for the '<em><b>Interpolation</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__INTERPOLATION = 16;

	/**
	 * The feature id for the '<em><b>Symmetric</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__SYMMETRIC = 17;

	/**
	 * The feature id for the '<em><b>Thruster</b></em>' feature.
	 */
	int LIFT_AND_DRAG_FORCE__THRUSTER = 18;

	/**
	 * The number of structural features of the '<em>Lift And Drag Force</em>' class.
	 */
	int LIFT_AND_DRAG_FORCE_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '<em>Line Characteristic Item</em>' class.
	 */
	int LINE_CHARACTERISTIC_ITEM = 126;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Sea Bed X</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__SEA_BED_X = 2;

	/**
	 * The feature id for the '<em><b>Sea Bed Y</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__SEA_BED_Y = 3;

	/**
	 * The feature id for the '<em><b>Vessel X</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__VESSEL_X = 4;

	/**
	 * The feature id for the '<em><b>Vessel Y</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__VESSEL_Y = 5;

	/**
	 * The feature id for the '<em><b>Line Tension Items</b></em>' feature.
	 */
	int LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS = 6;

	/**
	 * The number of structural features of the '<em>Line Characteristic Item</em>' class.
	 */
	int LINE_CHARACTERISTIC_ITEM_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Line Tension Item</em>' class.
	 */
	int LINE_TENSION_ITEM = 127;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int LINE_TENSION_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int LINE_TENSION_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Length</b></em>' feature.
	 */
	int LINE_TENSION_ITEM__LENGTH = 2;

	/**
	 * The feature id for the '<em><b>Tension</b></em>' feature.
	 */
	int LINE_TENSION_ITEM__TENSION = 3;

	/**
	 * The number of structural features of the '<em>Line Tension Item</em>' class.
	 */
	int LINE_TENSION_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Hawser Force Measurement</em>' class.
	 */
	int HAWSER_FORCE_MEASUREMENT = 128;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HAWSER_FORCE_MEASUREMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HAWSER_FORCE_MEASUREMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Standard Deviation</b></em>' feature.
	 */
	int HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION = 2;

	/**
	 * The feature id for the '<em><b>Seed</b></em>' feature.
	 */
	int HAWSER_FORCE_MEASUREMENT__SEED = 3;

	/**
	 * The feature id for the '<em><b>Coupling</b></em>' feature.
	 */
	int HAWSER_FORCE_MEASUREMENT__COUPLING = 4;

	/**
	 * The number of structural features of the '<em>Hawser Force Measurement</em>' class.
	 */
	int HAWSER_FORCE_MEASUREMENT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Moment Coupling</em>' class.
	 */
	int MOMENT_COUPLING = 129;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MOMENT_COUPLING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MOMENT_COUPLING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MOMENT_COUPLING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body1</b></em>' feature.
	 */
	int MOMENT_COUPLING__BODY1 = 3;

	/**
	 * The feature id for the '<em><b>Rotation Vector</b></em>' feature.
	 */
	int MOMENT_COUPLING__ROTATION_VECTOR = 4;

	/**
	 * The feature id for the '<em><b>Body2</b></em>' feature.
	 */
	int MOMENT_COUPLING__BODY2 = 5;

	/**
	 * The feature id for the '<em><b>Initial Moment</b></em>' feature.
	 */
	int MOMENT_COUPLING__INITIAL_MOMENT = 6;

	/**
	 * The feature id for the '<em><b>Stiffness</b></em>' feature.
	 */
	int MOMENT_COUPLING__STIFFNESS = 7;

	/**
	 * The feature id for the '<em><b>Positive Damping</b></em>' feature.
	 */
	int MOMENT_COUPLING__POSITIVE_DAMPING = 8;

	/**
	 * The feature id for the '<em><b>Positive Exponent</b></em>' feature.
	 */
	int MOMENT_COUPLING__POSITIVE_EXPONENT = 9;

	/**
	 * The feature id for the '<em><b>Negative Damping</b></em>' feature.
	 */
	int MOMENT_COUPLING__NEGATIVE_DAMPING = 10;

	/**
	 * The feature id for the '<em><b>Negative Exponent</b></em>' feature.
	 */
	int MOMENT_COUPLING__NEGATIVE_EXPONENT = 11;

	/**
	 * The number of structural features of the '<em>Moment Coupling</em>' class.
	 */
	int MOMENT_COUPLING_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Articulated Structure Data</em>' class.
	 */
	int ARTICULATED_STRUCTURE_DATA = 130;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__TYPE = 2;

	/**
	 * The feature id for the '<em><b>Master</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MASTER = 3;

	/**
	 * The feature id for the '<em><b>Master Point</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MASTER_POINT = 4;

	/**
	 * The feature id for the '<em><b>Local Point</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__LOCAL_POINT = 5;

	/**
	 * The feature id for the '<em><b>Motion Mode</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MOTION_MODE = 6;

	/**
	 * The feature id for the '<em><b>Initial Position</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION = 7;

	/**
	 * The feature id for the '<em><b>Lower Position Limit</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT = 8;

	/**
	 * The feature id for the '<em><b>Upper Position Limit</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT = 9;

	/**
	 * The feature id for the '<em><b>Max Speed</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MAX_SPEED = 10;

	/**
	 * The feature id for the '<em><b>Max Acceleration</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION = 11;

	/**
	 * The feature id for the '<em><b>Sequence Items</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS = 12;

	/**
	 * The feature id for the '<em><b>Motion Sequence Type</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__BODY = 14;

	/**
	 * The feature id for the '<em><b>Maximum Angle</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE = 15;

	/**
	 * The feature id for the '<em><b>Slip Angle</b></em>' feature.
	 */
	int ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE = 16;

	/**
	 * The number of structural features of the '<em>Articulated Structure Data</em>' class.
	 */
	int ARTICULATED_STRUCTURE_DATA_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '<em>Motion Sequence</em>' class.
	 */
	int MOTION_SEQUENCE = 131;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MOTION_SEQUENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MOTION_SEQUENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Start</b></em>' feature.
	 */
	int MOTION_SEQUENCE__START = 2;

	/**
	 * The feature id for the '<em><b>Stop</b></em>' feature.
	 */
	int MOTION_SEQUENCE__STOP = 3;

	/**
	 * The feature id for the '<em><b>Delta Pos</b></em>' feature.
	 */
	int MOTION_SEQUENCE__DELTA_POS = 4;

	/**
	 * The feature id for the '<em><b>Speed</b></em>' feature.
	 */
	int MOTION_SEQUENCE__SPEED = 5;

	/**
	 * The feature id for the '<em><b>Acceleration</b></em>' feature.
	 */
	int MOTION_SEQUENCE__ACCELERATION = 6;

	/**
	 * The number of structural features of the '<em>Motion Sequence</em>' class.
	 */
	int MOTION_SEQUENCE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>External Control System</em>' class.
	 */
	int EXTERNAL_CONTROL_SYSTEM = 132;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Int Parameters</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS = 2;

	/**
	 * The feature id for the '<em><b>Double Parameters</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS = 3;

	/**
	 * The feature id for the '<em><b>String Parameters</b></em>' feature.
	 */
	int EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS = 4;

	/**
	 * The number of structural features of the '<em>External Control System</em>' class.
	 */
	int EXTERNAL_CONTROL_SYSTEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Docking Cone Positioning</em>' class.
	 */
	int DOCKING_CONE_POSITIONING = 133;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__NAME = 2;

	/**
	 * The feature id for the '<em><b>Local Point</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__LOCAL_POINT = 3;

	/**
	 * The feature id for the '<em><b>Global Point</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__GLOBAL_POINT = 4;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__FAILURE_MODE = 5;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__FAILURE_TIME = 6;

	/**
	 * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__BREAKING_STRENGTH = 7;

	/**
	 * The feature id for the '<em><b>Damping Exponent</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__DAMPING_EXPONENT = 8;

	/**
	 * The feature id for the '<em><b>Damping Interpolation</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION = 9;

	/**
	 * The feature id for the '<em><b>Force Interpolation</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION = 10;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__BODY = 11;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__VELOCITY_LIMIT = 12;

	/**
	 * The feature id for the '<em><b>Number Of Points</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS = 13;

	/**
	 * The feature id for the '<em><b>Cross Sections</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__CROSS_SECTIONS = 14;

	/**
	 * The feature id for the '<em><b>Direction Vector</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__DIRECTION_VECTOR = 15;

	/**
	 * The feature id for the '<em><b>Max Radial Distance</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE = 16;

	/**
	 * The feature id for the '<em><b>Friction</b></em>' feature.
	 */
	int DOCKING_CONE_POSITIONING__FRICTION = 17;

	/**
	 * The number of structural features of the '<em>Docking Cone Positioning</em>' class.
	 */
	int DOCKING_CONE_POSITIONING_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '<em>Berthing Fender</em>' class.
	 */
	int BERTHING_FENDER = 134;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BERTHING_FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BERTHING_FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BERTHING_FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int BERTHING_FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int BERTHING_FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' feature.
	 */
	int BERTHING_FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int BERTHING_FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' feature.
	 */
	int BERTHING_FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int BERTHING_FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Attachment</b></em>' feature.
	 */
	int BERTHING_FENDER__ATTACHMENT = 9;

	/**
	 * The feature id for the '<em><b>Contact Point</b></em>' feature.
	 */
	int BERTHING_FENDER__CONTACT_POINT = 10;

	/**
	 * The number of structural features of the '<em>Berthing Fender</em>' class.
	 */
	int BERTHING_FENDER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Point Berthing Fender</em>' class.
	 */
	int POINT_BERTHING_FENDER = 135;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Attachment</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__ATTACHMENT = 9;

	/**
	 * The feature id for the '<em><b>Contact Point</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__CONTACT_POINT = 10;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int POINT_BERTHING_FENDER__BODY = 11;

	/**
	 * The number of structural features of the '<em>Point Berthing Fender</em>' class.
	 */
	int POINT_BERTHING_FENDER_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Roller Berthing Fender</em>' class.
	 */
	int ROLLER_BERTHING_FENDER = 136;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Dynamic Friction</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__DYNAMIC_FRICTION = 3;

	/**
	 * The feature id for the '<em><b>Static Friction</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__STATIC_FRICTION = 4;

	/**
	 * The feature id for the '<em><b>Shear Stiffnes</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__SHEAR_STIFFNES = 5;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__VELOCITY_LIMIT = 6;

	/**
	 * The feature id for the '<em><b>Contact Plane</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__CONTACT_PLANE = 7;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__CHARACTERISTIC = 8;

	/**
	 * The feature id for the '<em><b>Attachment</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__ATTACHMENT = 9;

	/**
	 * The feature id for the '<em><b>Contact Point</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__CONTACT_POINT = 10;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__BODY = 11;

	/**
	 * The feature id for the '<em><b>Axis Vector</b></em>' feature.
	 */
	int ROLLER_BERTHING_FENDER__AXIS_VECTOR = 12;

	/**
	 * The number of structural features of the '<em>Roller Berthing Fender</em>' class.
	 */
	int ROLLER_BERTHING_FENDER_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>Bumper Data</em>' class.
	 */
	int BUMPER_DATA = 137;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BUMPER_DATA__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BUMPER_DATA__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BUMPER_DATA__NAME = 2;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int BUMPER_DATA__BODY = 3;

	/**
	 * The feature id for the '<em><b>Velocity Limit</b></em>' feature.
	 */
	int BUMPER_DATA__VELOCITY_LIMIT = 4;

	/**
	 * The feature id for the '<em><b>Characteristic</b></em>' feature.
	 */
	int BUMPER_DATA__CHARACTERISTIC = 5;

	/**
	 * The feature id for the '<em><b>Body End1</b></em>' feature.
	 */
	int BUMPER_DATA__BODY_END1 = 6;

	/**
	 * The feature id for the '<em><b>Body End2</b></em>' feature.
	 */
	int BUMPER_DATA__BODY_END2 = 7;

	/**
	 * The feature id for the '<em><b>Global End1</b></em>' feature.
	 */
	int BUMPER_DATA__GLOBAL_END1 = 8;

	/**
	 * The feature id for the '<em><b>Global End2</b></em>' feature.
	 */
	int BUMPER_DATA__GLOBAL_END2 = 9;

	/**
	 * The feature id for the '<em><b>Length Body</b></em>' feature.
	 */
	int BUMPER_DATA__LENGTH_BODY = 10;

	/**
	 * The feature id for the '<em><b>Length Global</b></em>' feature.
	 */
	int BUMPER_DATA__LENGTH_GLOBAL = 11;

	/**
	 * The number of structural features of the '<em>Bumper Data</em>' class.
	 */
	int BUMPER_DATA_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Horizontal Axis Wind Turbine</em>' class.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE = 138;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Controller</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER = 3;

	/**
	 * The feature id for the '<em><b>Moment Coupling</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING = 4;

	/**
	 * The feature id for the '<em><b>Reference Height</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT = 5;

	/**
	 * The feature id for the '<em><b>Wind Area</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA = 6;

	/**
	 * The feature id for the '<em><b>Outer Airfoil Radius</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS = 7;

	/**
	 * The feature id for the '<em><b>Cone Angle</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE = 8;

	/**
	 * The feature id for the '<em><b>Blade Items</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS = 9;

	/**
	 * The feature id for the '<em><b>Num Blades</b></em>' feature.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES = 10;

	/**
	 * The number of structural features of the '<em>Horizontal Axis Wind Turbine</em>' class.
	 */
	int HORIZONTAL_AXIS_WIND_TURBINE_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Vertical Axis Wind Turbine</em>' class.
	 */
	int VERTICAL_AXIS_WIND_TURBINE = 139;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Controller</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__CONTROLLER = 3;

	/**
	 * The feature id for the '<em><b>Moment Coupling</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING = 4;

	/**
	 * The feature id for the '<em><b>Reference Height</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT = 5;

	/**
	 * The feature id for the '<em><b>Wind Area</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__WIND_AREA = 6;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__RADIUS = 7;

	/**
	 * The feature id for the '<em><b>Elevation</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__ELEVATION = 8;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__OFFSET = 9;

	/**
	 * The feature id for the '<em><b>Blade Items</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS = 10;

	/**
	 * The feature id for the '<em><b>Num Blades</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES = 11;

	/**
	 * The feature id for the '<em><b>Num Azimuthal Elements</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS = 12;

	/**
	 * The feature id for the '<em><b>Prandtl Factor</b></em>' feature.
	 */
	int VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR = 13;

	/**
	 * The number of structural features of the '<em>Vertical Axis Wind Turbine</em>' class.
	 */
	int VERTICAL_AXIS_WIND_TURBINE_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Blade Item</em>' class.
	 */
	int BLADE_ITEM = 140;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BLADE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BLADE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Airfoil</b></em>' feature.
	 */
	int BLADE_ITEM__AIRFOIL = 2;

	/**
	 * The feature id for the '<em><b>Element Length</b></em>' feature.
	 */
	int BLADE_ITEM__ELEMENT_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Chord Length</b></em>' feature.
	 */
	int BLADE_ITEM__CHORD_LENGTH = 4;

	/**
	 * The feature id for the '<em><b>Twist</b></em>' feature.
	 */
	int BLADE_ITEM__TWIST = 5;

	/**
	 * The number of structural features of the '<em>Blade Item</em>' class.
	 */
	int BLADE_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Vertical Blade Item</em>' class.
	 */
	int VERTICAL_BLADE_ITEM = 141;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Airfoil</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__AIRFOIL = 2;

	/**
	 * The feature id for the '<em><b>Radius</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__RADIUS = 3;

	/**
	 * The feature id for the '<em><b>Elevation</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__ELEVATION = 4;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__OFFSET = 5;

	/**
	 * The feature id for the '<em><b>Chord Length</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__CHORD_LENGTH = 6;

	/**
	 * The feature id for the '<em><b>Twist</b></em>' feature.
	 */
	int VERTICAL_BLADE_ITEM__TWIST = 7;

	/**
	 * The number of structural features of the '<em>Vertical Blade Item</em>' class.
	 */
	int VERTICAL_BLADE_ITEM_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Aerodynamic Description</em>' class.
	 */
	int AERODYNAMIC_DESCRIPTION = 142;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Quadratic Longitudinal Drag</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG = 2;

	/**
	 * The feature id for the '<em><b>Quadratic Transverse Y</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y = 3;

	/**
	 * The feature id for the '<em><b>Quadratic Transverse Z</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z = 4;

	/**
	 * The feature id for the '<em><b>Aerodynamic Type</b></em>' feature.
	 */
	int AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE = 5;

	/**
	 * The number of structural features of the '<em>Aerodynamic Description</em>' class.
	 */
	int AERODYNAMIC_DESCRIPTION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Nonlinear Buoyancy Correction</em>' class.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION = 143;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__BODY = 2;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME = 3;

	/**
	 * The feature id for the '<em><b>Location</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__LOCATION = 4;

	/**
	 * The feature id for the '<em><b>Min Z</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__MIN_Z = 5;

	/**
	 * The feature id for the '<em><b>Max Z</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__MAX_Z = 6;

	/**
	 * The feature id for the '<em><b>Gdf Geometry</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY = 7;

	/**
	 * The feature id for the '<em><b>Correction Method</b></em>' feature.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD = 8;

	/**
	 * The number of structural features of the '<em>Nonlinear Buoyancy Correction</em>' class.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>DOFElimination</em>' class.
	 */
	int DOF_ELIMINATION = 144;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int DOF_ELIMINATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int DOF_ELIMINATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int DOF_ELIMINATION__BODY = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int DOF_ELIMINATION__X = 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int DOF_ELIMINATION__Y = 4;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int DOF_ELIMINATION__Z = 5;

	/**
	 * The feature id for the '<em><b>Rx</b></em>' feature.
	 */
	int DOF_ELIMINATION__RX = 6;

	/**
	 * The feature id for the '<em><b>Ry</b></em>' feature.
	 */
	int DOF_ELIMINATION__RY = 7;

	/**
	 * The feature id for the '<em><b>Rz</b></em>' feature.
	 */
	int DOF_ELIMINATION__RZ = 8;

	/**
	 * The number of structural features of the '<em>DOFElimination</em>' class.
	 */
	int DOF_ELIMINATION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Non Linear Hydrostatic Stiffness</em>' class.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS = 145;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Geometry Position</b></em>' feature.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION = 2;

	/**
	 * The feature id for the '<em><b>Geometry File</b></em>' feature.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE = 3;

	/**
	 * The feature id for the '<em><b>Transparency</b></em>' feature.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY = 4;

	/**
	 * The number of structural features of the '<em>Non Linear Hydrostatic Stiffness</em>' class.
	 */
	int NON_LINEAR_HYDROSTATIC_STIFFNESS_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Ballast System</em>' class.
	 */
	int BALLAST_SYSTEM = 146;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BALLAST_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BALLAST_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Ballast Tanks</b></em>' feature.
	 */
	int BALLAST_SYSTEM__BALLAST_TANKS = 2;

	/**
	 * The number of structural features of the '<em>Ballast System</em>' class.
	 */
	int BALLAST_SYSTEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Ballast Tank</em>' class.
	 */
	int BALLAST_TANK = 147;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BALLAST_TANK__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BALLAST_TANK__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BALLAST_TANK__NAME = 2;

	/**
	 * The feature id for the '<em><b>Tag</b></em>' feature.
	 */
	int BALLAST_TANK__TAG = 3;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int BALLAST_TANK__X = 4;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int BALLAST_TANK__Y = 5;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int BALLAST_TANK__Z = 6;

	/**
	 * The feature id for the '<em><b>Volume Tolerance</b></em>' feature.
	 */
	int BALLAST_TANK__VOLUME_TOLERANCE = 7;

	/**
	 * The feature id for the '<em><b>Permeability Factor</b></em>' feature.
	 */
	int BALLAST_TANK__PERMEABILITY_FACTOR = 8;

	/**
	 * The feature id for the '<em><b>Initial Ballast Quantity</b></em>' feature.
	 */
	int BALLAST_TANK__INITIAL_BALLAST_QUANTITY = 9;

	/**
	 * The feature id for the '<em><b>Quantity Type</b></em>' feature.
	 */
	int BALLAST_TANK__QUANTITY_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Ballast Fluid Density</b></em>' feature.
	 */
	int BALLAST_TANK__BALLAST_FLUID_DENSITY = 11;

	/**
	 * The feature id for the '<em><b>Geometry Position</b></em>' feature.
	 */
	int BALLAST_TANK__GEOMETRY_POSITION = 12;

	/**
	 * The feature id for the '<em><b>Geometry File</b></em>' feature.
	 */
	int BALLAST_TANK__GEOMETRY_FILE = 13;

	/**
	 * The feature id for the '<em><b>State</b></em>' feature.
	 */
	int BALLAST_TANK__STATE = 14;

	/**
	 * The feature id for the '<em><b>Pressure Measurements</b></em>' feature.
	 */
	int BALLAST_TANK__PRESSURE_MEASUREMENTS = 15;

	/**
	 * The number of structural features of the '<em>Ballast Tank</em>' class.
	 */
	int BALLAST_TANK_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '<em>Ballast Tank Pressure Measurement</em>' class.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT = 148;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__X = 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__Y = 4;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT__Z = 5;

	/**
	 * The number of structural features of the '<em>Ballast Tank Pressure Measurement</em>' class.
	 */
	int BALLAST_TANK_PRESSURE_MEASUREMENT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Multi Environment</em>' class.
	 */
	int MULTI_ENVIRONMENT = 149;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT__NAME = 2;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT__ITEMS = 3;

	/**
	 * The number of structural features of the '<em>Multi Environment</em>' class.
	 */
	int MULTI_ENVIRONMENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Multi Environment Item</em>' class.
	 */
	int MULTI_ENVIRONMENT_ITEM = 150;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Environment</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_ITEM__ENVIRONMENT = 2;

	/**
	 * The feature id for the '<em><b>Starting Time</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_ITEM__STARTING_TIME = 3;

	/**
	 * The feature id for the '<em><b>Ramp Duration</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_ITEM__RAMP_DURATION = 4;

	/**
	 * The number of structural features of the '<em>Multi Environment Item</em>' class.
	 */
	int MULTI_ENVIRONMENT_ITEM_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Multi Environment Setup</em>' class.
	 */
	int MULTI_ENVIRONMENT_SETUP = 151;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Wind Wave Lower Frequency</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY = 2;

	/**
	 * The feature id for the '<em><b>Wind Wave Upper Frequency</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY = 3;

	/**
	 * The feature id for the '<em><b>Swell Wave Lower Frequency</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY = 4;

	/**
	 * The feature id for the '<em><b>Swell Wave Upper Frequency</b></em>' feature.
	 */
	int MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY = 5;

	/**
	 * The number of structural features of the '<em>Multi Environment Setup</em>' class.
	 */
	int MULTI_ENVIRONMENT_SETUP_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Guidance System</em>' class.
	 */
	int GUIDANCE_SYSTEM = 152;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Guidance</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__GUIDANCE = 2;

	/**
	 * The feature id for the '<em><b>Waypoint Reference</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__WAYPOINT_REFERENCE = 3;

	/**
	 * The feature id for the '<em><b>Heading Reference</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__HEADING_REFERENCE = 4;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__START_TIME = 5;

	/**
	 * The feature id for the '<em><b>Max Acceleration X</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__MAX_ACCELERATION_X = 6;

	/**
	 * The feature id for the '<em><b>Max Acceleration Y</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__MAX_ACCELERATION_Y = 7;

	/**
	 * The feature id for the '<em><b>Waypoints</b></em>' feature.
	 */
	int GUIDANCE_SYSTEM__WAYPOINTS = 8;

	/**
	 * The number of structural features of the '<em>Guidance System</em>' class.
	 */
	int GUIDANCE_SYSTEM_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Waypoint</em>' class.
	 */
	int WAYPOINT = 153;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WAYPOINT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WAYPOINT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int WAYPOINT__X = 2;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int WAYPOINT__Y = 3;

	/**
	 * The feature id for the '<em><b>Velocity</b></em>' feature.
	 */
	int WAYPOINT__VELOCITY = 4;

	/**
	 * The feature id for the '<em><b>Heading</b></em>' feature.
	 */
	int WAYPOINT__HEADING = 5;

	/**
	 * The feature id for the '<em><b>Turning Radius</b></em>' feature.
	 */
	int WAYPOINT__TURNING_RADIUS = 6;

	/**
	 * The feature id for the '<em><b>Radius Of Acceptance</b></em>' feature.
	 */
	int WAYPOINT__RADIUS_OF_ACCEPTANCE = 7;

	/**
	 * The feature id for the '<em><b>Line Of Sight</b></em>' feature.
	 */
	int WAYPOINT__LINE_OF_SIGHT = 8;

	/**
	 * The number of structural features of the '<em>Waypoint</em>' class.
	 */
	int WAYPOINT_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Static Equilibrium Body</em>' class.
	 */
	int STATIC_EQUILIBRIUM_BODY = 154;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__BODY = 2;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__X = 3;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__Y = 4;

	/**
	 * The feature id for the '<em><b>Z</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__Z = 5;

	/**
	 * The feature id for the '<em><b>Rx</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__RX = 6;

	/**
	 * The feature id for the '<em><b>Ry</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__RY = 7;

	/**
	 * The feature id for the '<em><b>Rz</b></em>' feature.
	 */
	int STATIC_EQUILIBRIUM_BODY__RZ = 8;

	/**
	 * The number of structural features of the '<em>Static Equilibrium Body</em>' class.
	 */
	int STATIC_EQUILIBRIUM_BODY_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '<em>Equilibrium Grid Definition</em>' class.
	 */
	int EQUILIBRIUM_GRID_DEFINITION = 155;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Roll</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__ROLL = 2;

	/**
	 * The feature id for the '<em><b>Pitch</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__PITCH = 3;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__BODY = 4;

	/**
	 * The feature id for the '<em><b>Type Of Grid</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID = 5;

	/**
	 * The number of structural features of the '<em>Equilibrium Grid Definition</em>' class.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Equilibrium Grid Definition Row</em>' class.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW = 156;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Minimum Value</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE = 2;

	/**
	 * The feature id for the '<em><b>Maximum Value</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE = 3;

	/**
	 * The feature id for the '<em><b>Number Of Values</b></em>' feature.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES = 4;

	/**
	 * The number of structural features of the '<em>Equilibrium Grid Definition Row</em>' class.
	 */
	int EQUILIBRIUM_GRID_DEFINITION_ROW_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Control Sequence Item</em>' class.
	 */
	int CONTROL_SEQUENCE_ITEM = 157;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Time</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__TIME = 2;

	/**
	 * The feature id for the '<em><b>Thrust</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__THRUST = 3;

	/**
	 * The feature id for the '<em><b>Direction</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__DIRECTION = 4;

	/**
	 * The feature id for the '<em><b>Accept Dp System Input</b></em>' feature.
	 */
	int CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT = 5;

	/**
	 * The number of structural features of the '<em>Control Sequence Item</em>' class.
	 */
	int CONTROL_SEQUENCE_ITEM_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Stability Calculation Parameters</em>' class.
	 */
	int STABILITY_CALCULATION_PARAMETERS = 158;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Force Tolerance</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE = 2;

	/**
	 * The feature id for the '<em><b>Moment Tolerance</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE = 3;

	/**
	 * The feature id for the '<em><b>Static Equilibrium Bodies</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES = 4;

	/**
	 * The feature id for the '<em><b>Restrain From Global Dof Bodies</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES = 5;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__BODY = 6;

	/**
	 * The feature id for the '<em><b>Min Azimuth Angle</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE = 7;

	/**
	 * The feature id for the '<em><b>Max Azimuth Angle</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE = 8;

	/**
	 * The feature id for the '<em><b>Num Azimuth Values</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES = 9;

	/**
	 * The feature id for the '<em><b>Min Rotation Angle</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE = 10;

	/**
	 * The feature id for the '<em><b>Max Rotation Angle</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE = 11;

	/**
	 * The feature id for the '<em><b>Num Rotationvalues</b></em>' feature.
	 */
	int STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES = 12;

	/**
	 * The number of structural features of the '<em>Stability Calculation Parameters</em>' class.
	 */
	int STABILITY_CALCULATION_PARAMETERS_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '<em>SIMOFrequency Domain Calculation</em>' class.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION = 159;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Analysis Type</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Linearization</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION = 3;

	/**
	 * The feature id for the '<em><b>Maximum Number Of Iterations</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS = 4;

	/**
	 * The feature id for the '<em><b>Bodies</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES = 5;

	/**
	 * The feature id for the '<em><b>Frequency Range Lf</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF = 6;

	/**
	 * The feature id for the '<em><b>Frequency Range Wf</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF = 7;

	/**
	 * The feature id for the '<em><b>Calculate Line Dynamics</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Estimation Time</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME = 9;

	/**
	 * The feature id for the '<em><b>Specify Lines To Simulate</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE = 10;

	/**
	 * The feature id for the '<em><b>Lines To Simulate</b></em>' feature.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE = 11;

	/**
	 * The number of structural features of the '<em>SIMOFrequency Domain Calculation</em>' class.
	 */
	int SIMO_FREQUENCY_DOMAIN_CALCULATION_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '<em>Frequency Domain Body Item</em>' class.
	 */
	int FREQUENCY_DOMAIN_BODY_ITEM = 160;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FREQUENCY_DOMAIN_BODY_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FREQUENCY_DOMAIN_BODY_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Body</b></em>' feature.
	 */
	int FREQUENCY_DOMAIN_BODY_ITEM__BODY = 2;

	/**
	 * The number of structural features of the '<em>Frequency Domain Body Item</em>' class.
	 */
	int FREQUENCY_DOMAIN_BODY_ITEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Frequency Range Definition</em>' class.
	 */
	int FREQUENCY_RANGE_DEFINITION = 161;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FREQUENCY_RANGE_DEFINITION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FREQUENCY_RANGE_DEFINITION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>From Period</b></em>' feature.
	 */
	int FREQUENCY_RANGE_DEFINITION__FROM_PERIOD = 2;

	/**
	 * The feature id for the '<em><b>To Period</b></em>' feature.
	 */
	int FREQUENCY_RANGE_DEFINITION__TO_PERIOD = 3;

	/**
	 * The feature id for the '<em><b>Number Of Periods</b></em>' feature.
	 */
	int FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS = 4;

	/**
	 * The number of structural features of the '<em>Frequency Range Definition</em>' class.
	 */
	int FREQUENCY_RANGE_DEFINITION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Frequnecy Domain Line Item</em>' class.
	 */
	int FREQUNECY_DOMAIN_LINE_ITEM = 162;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FREQUNECY_DOMAIN_LINE_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FREQUNECY_DOMAIN_LINE_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Line</b></em>' feature.
	 */
	int FREQUNECY_DOMAIN_LINE_ITEM__LINE = 2;

	/**
	 * The number of structural features of the '<em>Frequnecy Domain Line Item</em>' class.
	 */
	int FREQUNECY_DOMAIN_LINE_ITEM_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>Body Shape Data</em>' class.
	 */
	int BODY_SHAPE_DATA = 163;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Length Between Perpendiculars</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS = 2;

	/**
	 * The feature id for the '<em><b>Maximum Beam At Waterline</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE = 3;

	/**
	 * The feature id for the '<em><b>Draft At Aft Perpendicular</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR = 4;

	/**
	 * The feature id for the '<em><b>Draft At Fore Perpendicular</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR = 5;

	/**
	 * The feature id for the '<em><b>Block Coefficient</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__BLOCK_COEFFICIENT = 6;

	/**
	 * The feature id for the '<em><b>Distance Aft Perpendicular</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR = 7;

	/**
	 * The feature id for the '<em><b>Distance Baseline</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__DISTANCE_BASELINE = 8;

	/**
	 * The feature id for the '<em><b>Specify Waterline</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__SPECIFY_WATERLINE = 9;

	/**
	 * The feature id for the '<em><b>Waterline Points</b></em>' feature.
	 */
	int BODY_SHAPE_DATA__WATERLINE_POINTS = 10;

	/**
	 * The number of structural features of the '<em>Body Shape Data</em>' class.
	 */
	int BODY_SHAPE_DATA_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Point2</em>' class.
	 */
	int POINT2 = 164;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int POINT2__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int POINT2__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>X</b></em>' feature.
	 */
	int POINT2__X = 2;

	/**
	 * The feature id for the '<em><b>Y</b></em>' feature.
	 */
	int POINT2__Y = 3;

	/**
	 * The number of structural features of the '<em>Point2</em>' class.
	 */
	int POINT2_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Base Thruster</em>' class.
	 */
	int BASE_THRUSTER = 166;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BASE_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BASE_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int BASE_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int BASE_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int BASE_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int BASE_THRUSTER__POSITION = 5;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int BASE_THRUSTER__FORCE = 6;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int BASE_THRUSTER__FORCE_DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Thruster Dynamics</b></em>' feature.
	 */
	int BASE_THRUSTER__THRUSTER_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int BASE_THRUSTER__CONTROL_SEQUENCE = 9;

	/**
	 * The feature id for the '<em><b>Failure Specification</b></em>' feature.
	 */
	int BASE_THRUSTER__FAILURE_SPECIFICATION = 10;

	/**
	 * The number of structural features of the '<em>Base Thruster</em>' class.
	 */
	int BASE_THRUSTER_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '<em>Thruster Control Sequence</em>' class.
	 */
	int THRUSTER_CONTROL_SEQUENCE = 167;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_CONTROL_SEQUENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_CONTROL_SEQUENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Specify Control Sequence</b></em>' feature.
	 */
	int THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE = 2;

	/**
	 * The feature id for the '<em><b>Signal Type</b></em>' feature.
	 */
	int THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Items</b></em>' feature.
	 */
	int THRUSTER_CONTROL_SEQUENCE__ITEMS = 4;

	/**
	 * The number of structural features of the '<em>Thruster Control Sequence</em>' class.
	 */
	int THRUSTER_CONTROL_SEQUENCE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Thruster Failure Specification</em>' class.
	 */
	int THRUSTER_FAILURE_SPECIFICATION = 168;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_FAILURE_SPECIFICATION__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_FAILURE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Failure Mode</b></em>' feature.
	 */
	int THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE = 2;

	/**
	 * The feature id for the '<em><b>Failure Time</b></em>' feature.
	 */
	int THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME = 3;

	/**
	 * The number of structural features of the '<em>Thruster Failure Specification</em>' class.
	 */
	int THRUSTER_FAILURE_SPECIFICATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Thruster Dynamics</em>' class.
	 */
	int THRUSTER_DYNAMICS = 169;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Min Time Change</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__MIN_TIME_CHANGE = 2;

	/**
	 * The feature id for the '<em><b>Tc Thrust</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__TC_THRUST = 3;

	/**
	 * The feature id for the '<em><b>Max Revolving Speed</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED = 4;

	/**
	 * The feature id for the '<em><b>Tc Azimuth</b></em>' feature.
	 */
	int THRUSTER_DYNAMICS__TC_AZIMUTH = 5;

	/**
	 * The number of structural features of the '<em>Thruster Dynamics</em>' class.
	 */
	int THRUSTER_DYNAMICS_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Proplib Thruster</em>' class.
	 */
	int PROPLIB_THRUSTER = 170;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__POSITION = 5;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__FORCE = 6;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__FORCE_DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Thruster Dynamics</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__THRUSTER_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__CONTROL_SEQUENCE = 9;

	/**
	 * The feature id for the '<em><b>Failure Specification</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__FAILURE_SPECIFICATION = 10;

	/**
	 * The feature id for the '<em><b>Include Surface Proximity Loss</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS = 11;

	/**
	 * The feature id for the '<em><b>Include Thruster Hull Interaction</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION = 12;

	/**
	 * The feature id for the '<em><b>Include Thruster Thruster Interaction</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION = 13;

	/**
	 * The feature id for the '<em><b>Max Rps</b></em>' feature.
	 */
	int PROPLIB_THRUSTER__MAX_RPS = 14;

	/**
	 * The number of structural features of the '<em>Proplib Thruster</em>' class.
	 */
	int PROPLIB_THRUSTER_FEATURE_COUNT = 15;

	/**
	 * The meta object id for the '<em>Proplib Tunnel Thruster</em>' class.
	 */
	int PROPLIB_TUNNEL_THRUSTER = 171;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__POSITION = 5;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__FORCE = 6;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__FORCE_DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Thruster Dynamics</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__THRUSTER_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__CONTROL_SEQUENCE = 9;

	/**
	 * The feature id for the '<em><b>Failure Specification</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__FAILURE_SPECIFICATION = 10;

	/**
	 * The feature id for the '<em><b>Include Surface Proximity Loss</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS = 11;

	/**
	 * The feature id for the '<em><b>Include Thruster Hull Interaction</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION = 12;

	/**
	 * The feature id for the '<em><b>Include Thruster Thruster Interaction</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION = 13;

	/**
	 * The feature id for the '<em><b>Max Rps</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__MAX_RPS = 14;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__DIAMETER = 15;

	/**
	 * The feature id for the '<em><b>Tunnel Length</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH = 16;

	/**
	 * The feature id for the '<em><b>Baseline Angle</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE = 17;

	/**
	 * The feature id for the '<em><b>Centerline Angle</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE = 18;

	/**
	 * The feature id for the '<em><b>Number Of Grids</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS = 19;

	/**
	 * The feature id for the '<em><b>Pitch Ratio</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO = 20;

	/**
	 * The feature id for the '<em><b>Bilge Radius</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS = 21;

	/**
	 * The feature id for the '<em><b>Vertical Distance Hull</b></em>' feature.
	 */
	int PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL = 22;

	/**
	 * The number of structural features of the '<em>Proplib Tunnel Thruster</em>' class.
	 */
	int PROPLIB_TUNNEL_THRUSTER_FEATURE_COUNT = 23;

	/**
	 * The meta object id for the '<em>Proplib Azimuth Thruster</em>' class.
	 */
	int PROPLIB_AZIMUTH_THRUSTER = 172;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__POSITION = 5;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__FORCE = 6;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__FORCE_DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Thruster Dynamics</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__THRUSTER_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__CONTROL_SEQUENCE = 9;

	/**
	 * The feature id for the '<em><b>Failure Specification</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__FAILURE_SPECIFICATION = 10;

	/**
	 * The feature id for the '<em><b>Include Surface Proximity Loss</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS = 11;

	/**
	 * The feature id for the '<em><b>Include Thruster Hull Interaction</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION = 12;

	/**
	 * The feature id for the '<em><b>Include Thruster Thruster Interaction</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION = 13;

	/**
	 * The feature id for the '<em><b>Max Rps</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__MAX_RPS = 14;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__DIAMETER = 15;

	/**
	 * The feature id for the '<em><b>Blade Area Ratio</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO = 16;

	/**
	 * The feature id for the '<em><b>Wake Fraction</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION = 17;

	/**
	 * The feature id for the '<em><b>Thrust Deduction Factor</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR = 18;

	/**
	 * The feature id for the '<em><b>Sigma</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__SIGMA = 19;

	/**
	 * The feature id for the '<em><b>Pod Area</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__POD_AREA = 20;

	/**
	 * The feature id for the '<em><b>Pitch Ratio</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO = 21;

	/**
	 * The feature id for the '<em><b>Bilge Radius</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS = 22;

	/**
	 * The feature id for the '<em><b>Vertical Distance Hull</b></em>' feature.
	 */
	int PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL = 23;

	/**
	 * The number of structural features of the '<em>Proplib Azimuth Thruster</em>' class.
	 */
	int PROPLIB_AZIMUTH_THRUSTER_FEATURE_COUNT = 24;

	/**
	 * The meta object id for the '<em>Proplib Propeller And Rudder Thruster</em>' class.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER = 173;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__NAME = 2;

	/**
	 * The feature id for the '<em><b>Min Force</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__MIN_FORCE = 3;

	/**
	 * The feature id for the '<em><b>Max Force</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__MAX_FORCE = 4;

	/**
	 * The feature id for the '<em><b>Position</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__POSITION = 5;

	/**
	 * The feature id for the '<em><b>Force</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__FORCE = 6;

	/**
	 * The feature id for the '<em><b>Force Direction</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__FORCE_DIRECTION = 7;

	/**
	 * The feature id for the '<em><b>Thruster Dynamics</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUSTER_DYNAMICS = 8;

	/**
	 * The feature id for the '<em><b>Control Sequence</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__CONTROL_SEQUENCE = 9;

	/**
	 * The feature id for the '<em><b>Failure Specification</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__FAILURE_SPECIFICATION = 10;

	/**
	 * The feature id for the '<em><b>Include Surface Proximity Loss</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS = 11;

	/**
	 * The feature id for the '<em><b>Include Thruster Hull Interaction</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION = 12;

	/**
	 * The feature id for the '<em><b>Include Thruster Thruster Interaction</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION = 13;

	/**
	 * The feature id for the '<em><b>Max Rps</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__MAX_RPS = 14;

	/**
	 * The feature id for the '<em><b>Diameter</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER = 15;

	/**
	 * The feature id for the '<em><b>Blade Area Ratio</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO = 16;

	/**
	 * The feature id for the '<em><b>Headbox Height</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT = 17;

	/**
	 * The feature id for the '<em><b>Headbox Root Chord</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD = 18;

	/**
	 * The feature id for the '<em><b>Headbox Tip Chord</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD = 19;

	/**
	 * The feature id for the '<em><b>Headbox Area</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA = 20;

	/**
	 * The feature id for the '<em><b>Rudder Height</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT = 21;

	/**
	 * The feature id for the '<em><b>Rudder Root Chord</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD = 22;

	/**
	 * The feature id for the '<em><b>Rudder Tip Chord</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD = 23;

	/**
	 * The feature id for the '<em><b>Rudder Horn Area</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA = 24;

	/**
	 * The feature id for the '<em><b>Rudder Total Area</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA = 25;

	/**
	 * The feature id for the '<em><b>Rudder Propeller Horizontal Distance</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE = 26;

	/**
	 * The feature id for the '<em><b>Rudder Propeller Vertical Distance</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE = 27;

	/**
	 * The feature id for the '<em><b>Rudder Headbox Gap</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP = 28;

	/**
	 * The feature id for the '<em><b>Wake Fraction</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION = 29;

	/**
	 * The feature id for the '<em><b>Pitch Ratio</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO = 30;

	/**
	 * The feature id for the '<em><b>Bilge Radius</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS = 31;

	/**
	 * The feature id for the '<em><b>Vertical Distance Hull</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL = 32;

	/**
	 * The feature id for the '<em><b>Thrust Deduction Factor</b></em>' feature.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR = 33;

	/**
	 * The number of structural features of the '<em>Proplib Propeller And Rudder Thruster</em>' class.
	 */
	int PROPLIB_PROPELLER_AND_RUDDER_THRUSTER_FEATURE_COUNT = 34;

	/**
	 * The meta object id for the '<em>SIMOLinear Damping Matrix</em>' class.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX = 174;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Values</b></em>' feature.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX__VALUES = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX__NAME = 3;

	/**
	 * The feature id for the '<em><b>Mode</b></em>' feature.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX__MODE = 4;

	/**
	 * The number of structural features of the '<em>SIMOLinear Damping Matrix</em>' class.
	 */
	int SIMO_LINEAR_DAMPING_MATRIX_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>SIMOQuadratic Damping Matrix</em>' class.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX = 175;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Values</b></em>' feature.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX__VALUES = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX__NAME = 3;

	/**
	 * The feature id for the '<em><b>Mode</b></em>' feature.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX__MODE = 4;

	/**
	 * The number of structural features of the '<em>SIMOQuadratic Damping Matrix</em>' class.
	 */
	int SIMO_QUADRATIC_DAMPING_MATRIX_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '<em>Fibre Rope Model</em>' class.
	 */
	int FIBRE_ROPE_MODEL = 176;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__NAME = 2;

	/**
	 * The feature id for the '<em><b>Original Curve</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__ORIGINAL_CURVE = 3;

	/**
	 * The feature id for the '<em><b>Original Working Curve</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE = 4;

	/**
	 * The feature id for the '<em><b>Working Curve</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__WORKING_CURVE = 5;

	/**
	 * The feature id for the '<em><b>Dynamic Stiffness Coefficient A</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A = 6;

	/**
	 * The feature id for the '<em><b>Dynamic Stiffness Coefficient B</b></em>' feature.
	 */
	int FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B = 7;

	/**
	 * The number of structural features of the '<em>Fibre Rope Model</em>' class.
	 */
	int FIBRE_ROPE_MODEL_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Axial Stiffness Item</em>' class.
	 */
	int AXIAL_STIFFNESS_ITEM = 177;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int AXIAL_STIFFNESS_ITEM__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int AXIAL_STIFFNESS_ITEM__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Strain</b></em>' feature.
	 */
	int AXIAL_STIFFNESS_ITEM__STRAIN = 2;

	/**
	 * The feature id for the '<em><b>Tension</b></em>' feature.
	 */
	int AXIAL_STIFFNESS_ITEM__TENSION = 3;

	/**
	 * The number of structural features of the '<em>Axial Stiffness Item</em>' class.
	 */
	int AXIAL_STIFFNESS_ITEM_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Wind Spectrum Vertical Domain</em>' class.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN = 178;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Specify Vertical Domain</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN = 2;

	/**
	 * The feature id for the '<em><b>Number Of Levels</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS = 3;

	/**
	 * The feature id for the '<em><b>Zminimum</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM = 4;

	/**
	 * The feature id for the '<em><b>Zmaximum</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM = 5;

	/**
	 * The feature id for the '<em><b>Allow Outside Domain</b></em>' feature.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN = 6;

	/**
	 * The number of structural features of the '<em>Wind Spectrum Vertical Domain</em>' class.
	 */
	int WIND_SPECTRUM_VERTICAL_DOMAIN_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Physical Constants</em>' class.
	 */
	int PHYSICAL_CONSTANTS = 180;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Air Density</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__AIR_DENSITY = 2;

	/**
	 * The feature id for the '<em><b>Water Density</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__WATER_DENSITY = 3;

	/**
	 * The feature id for the '<em><b>Kinematic Viscosity Water</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER = 4;

	/**
	 * The feature id for the '<em><b>Kinematic Viscosity Air</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR = 5;

	/**
	 * The feature id for the '<em><b>Acc Of Gravity</b></em>' feature.
	 */
	int PHYSICAL_CONSTANTS__ACC_OF_GRAVITY = 6;

	/**
	 * The number of structural features of the '<em>Physical Constants</em>' class.
	 */
	int PHYSICAL_CONSTANTS_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Wasim Result Export</em>' class.
	 */
	int WASIM_RESULT_EXPORT = 181;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int WASIM_RESULT_EXPORT__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int WASIM_RESULT_EXPORT__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Floater Body</b></em>' feature.
	 */
	int WASIM_RESULT_EXPORT__FLOATER_BODY = 2;

	/**
	 * The feature id for the '<em><b>Point Forces</b></em>' feature.
	 */
	int WASIM_RESULT_EXPORT__POINT_FORCES = 3;

	/**
	 * The number of structural features of the '<em>Wasim Result Export</em>' class.
	 */
	int WASIM_RESULT_EXPORT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '<em>Body Force Component Reference</em>' class.
	 */
	int BODY_FORCE_COMPONENT_REFERENCE = 182;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int BODY_FORCE_COMPONENT_REFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int BODY_FORCE_COMPONENT_REFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Source</b></em>' feature.
	 */
	int BODY_FORCE_COMPONENT_REFERENCE__SOURCE = 2;

	/**
	 * The number of structural features of the '<em>Body Force Component Reference</em>' class.
	 */
	int BODY_FORCE_COMPONENT_REFERENCE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '<em>SIMOPreference</em>' class.
	 */
	int SIMO_PREFERENCE = 184;

	/**
	 * The feature id for the '<em><b>Description</b></em>' feature.
	 */
	int SIMO_PREFERENCE__DESCRIPTION = 0;

	/**
	 * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
	 */
	int SIMO_PREFERENCE__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Selected Version</b></em>' feature.
	 */
	int SIMO_PREFERENCE__SELECTED_VERSION = 2;

	/**
	 * The feature id for the '<em><b>Locations</b></em>' feature.
	 */
	int SIMO_PREFERENCE__LOCATIONS = 3;

	/**
	 * The feature id for the '<em><b>Freves Location</b></em>' feature.
	 */
	int SIMO_PREFERENCE__FREVES_LOCATION = 4;

	/**
	 * The feature id for the '<em><b>Frelin Location</b></em>' feature.
	 */
	int SIMO_PREFERENCE__FRELIN_LOCATION = 5;

	/**
	 * The number of structural features of the '<em>SIMOPreference</em>' class.
	 */
	int SIMO_PREFERENCE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '<em>Winch Control</em>' enum.
	 */
	int WINCH_CONTROL = 185;

	/**
	 * The meta object id for the '<em>Random Generator</em>' enum.
	 */
	int RANDOM_GENERATOR = 186;

	/**
	 * The meta object id for the '<em>Kinematic Method</em>' enum.
	 */
	int KINEMATIC_METHOD = 187;

	/**
	 * The meta object id for the '<em>Formulation</em>' enum.
	 */
	int FORMULATION = 188;

	/**
	 * The meta object id for the '<em>Thrust Loss</em>' enum.
	 */
	int THRUST_LOSS = 189;

	/**
	 * The meta object id for the '<em>Thruster Type</em>' enum.
	 */
	int THRUSTER_TYPE = 190;

	/**
	 * The meta object id for the '<em>Thruster Failure Mode</em>' enum.
	 */
	int THRUSTER_FAILURE_MODE = 191;

	/**
	 * The meta object id for the '<em>Control Reference</em>' enum.
	 */
	int CONTROL_REFERENCE = 192;

	/**
	 * The meta object id for the '<em>Input Method Type</em>' enum.
	 */
	int INPUT_METHOD_TYPE = 193;

	/**
	 * The meta object id for the '<em>Bottom Contact Option</em>' enum.
	 */
	int BOTTOM_CONTACT_OPTION = 194;

	/**
	 * The meta object id for the '<em>Segment Type</em>' enum.
	 */
	int SEGMENT_TYPE = 195;

	/**
	 * The meta object id for the '<em>Line Characteristic Method</em>' enum.
	 */
	int LINE_CHARACTERISTIC_METHOD = 196;

	/**
	 * The meta object id for the '<em>Failure Mode</em>' enum.
	 */
	int FAILURE_MODE = 197;

	/**
	 * The meta object id for the '<em>Activation Failure Mode</em>' enum.
	 */
	int ACTIVATION_FAILURE_MODE = 198;

	/**
	 * The meta object id for the '<em>Coupling Point Type</em>' enum.
	 */
	int COUPLING_POINT_TYPE = 199;

	/**
	 * The meta object id for the '<em>Depth Dependency</em>' enum.
	 */
	int DEPTH_DEPENDENCY = 200;

	/**
	 * The meta object id for the '<em>Soil Friction</em>' enum.
	 */
	int SOIL_FRICTION = 201;

	/**
	 * The meta object id for the '<em>HLA</em>' enum.
	 */
	int HLA = 202;

	/**
	 * The meta object id for the '<em>Fixed Elongation Method</em>' enum.
	 */
	int FIXED_ELONGATION_METHOD = 203;

	/**
	 * The meta object id for the '<em>Fixed Force Elongation Method</em>' enum.
	 */
	int FIXED_FORCE_ELONGATION_METHOD = 204;

	/**
	 * The meta object id for the '<em>Interpolation</em>' enum.
	 */
	int INTERPOLATION = 205;

	/**
	 * The meta object id for the '<em>Segment Elongation</em>' enum.
	 */
	int SEGMENT_ELONGATION = 206;

	/**
	 * The meta object id for the '<em>Control DOF</em>' enum.
	 */
	int CONTROL_DOF = 207;

	/**
	 * The meta object id for the '<em>Kalman Line Tension</em>' enum.
	 */
	int KALMAN_LINE_TENSION = 208;

	/**
	 * The meta object id for the '<em>Kalman Estimation Method</em>' enum.
	 */
	int KALMAN_ESTIMATION_METHOD = 209;

	/**
	 * The meta object id for the '<em>Wind Measurement</em>' enum.
	 */
	int WIND_MEASUREMENT = 210;

	/**
	 * The meta object id for the '<em>Wave Method</em>' enum.
	 */
	int WAVE_METHOD = 211;

	/**
	 * The meta object id for the '<em>Elongation Characteristic Type</em>' enum.
	 */
	int ELONGATION_CHARACTERISTIC_TYPE = 212;

	/**
	 * The meta object id for the '<em>Wave Integration Method</em>' enum.
	 */
	int WAVE_INTEGRATION_METHOD = 213;

	/**
	 * The meta object id for the '<em>Load Type</em>' enum.
	 */
	int LOAD_TYPE = 214;

	/**
	 * The meta object id for the '<em>Wave Particle Method</em>' enum.
	 */
	int WAVE_PARTICLE_METHOD = 215;

	/**
	 * The meta object id for the '<em>Fixed Body Wave Particle Method</em>' enum.
	 */
	int FIXED_BODY_WAVE_PARTICLE_METHOD = 216;

	/**
	 * The meta object id for the '<em>Positions Import Type</em>' enum.
	 */
	int POSITIONS_IMPORT_TYPE = 217;

	/**
	 * The meta object id for the '<em>Body Type</em>' enum.
	 */
	int BODY_TYPE = 218;

	/**
	 * The meta object id for the '<em>Specified Load Type</em>' enum.
	 */
	int SPECIFIED_LOAD_TYPE = 219;

	/**
	 * The meta object id for the '<em>Ratchet Type</em>' enum.
	 */
	int RATCHET_TYPE = 220;

	/**
	 * The meta object id for the '<em>Volume</em>' enum.
	 */
	int VOLUME = 221;

	/**
	 * The meta object id for the '<em>Volume Type</em>' enum.
	 */
	int VOLUME_TYPE = 222;

	/**
	 * The meta object id for the '<em>Axis</em>' enum.
	 */
	int AXIS = 223;

	/**
	 * The meta object id for the '<em>Compensator Limitation</em>' enum.
	 */
	int COMPENSATOR_LIMITATION = 224;

	/**
	 * The meta object id for the '<em>Compensator Type</em>' enum.
	 */
	int COMPENSATOR_TYPE = 225;

	/**
	 * The meta object id for the '<em>Lift And Drag Interpolation</em>' enum.
	 */
	int LIFT_AND_DRAG_INTERPOLATION = 226;

	/**
	 * The meta object id for the '<em>Thruster Allocation Method</em>' enum.
	 */
	int THRUSTER_ALLOCATION_METHOD = 227;

	/**
	 * The meta object id for the '<em>Articulated Structure Type</em>' enum.
	 */
	int ARTICULATED_STRUCTURE_TYPE = 228;

	/**
	 * The meta object id for the '<em>Motion Mode</em>' enum.
	 */
	int MOTION_MODE = 229;

	/**
	 * The meta object id for the '<em>Motion Sequence Type</em>' enum.
	 */
	int MOTION_SEQUENCE_TYPE = 230;

	/**
	 * The meta object id for the '<em>Fender Attachment</em>' enum.
	 */
	int FENDER_ATTACHMENT = 231;

	/**
	 * The meta object id for the '<em>Aerodynamic Description Type</em>' enum.
	 */
	int AERODYNAMIC_DESCRIPTION_TYPE = 232;

	/**
	 * The meta object id for the '<em>Integration Method</em>' enum.
	 */
	int INTEGRATION_METHOD = 233;

	/**
	 * The meta object id for the '<em>Wind Time Series Method</em>' enum.
	 */
	int WIND_TIME_SERIES_METHOD = 234;

	/**
	 * The meta object id for the '<em>Wind Velocity Dimension</em>' enum.
	 */
	int WIND_VELOCITY_DIMENSION = 235;

	/**
	 * The meta object id for the '<em>Wind Force Method</em>' enum.
	 */
	int WIND_FORCE_METHOD = 236;

	/**
	 * The meta object id for the '<em>Hydro System Filter Method</em>' enum.
	 */
	int HYDRO_SYSTEM_FILTER_METHOD = 237;

	/**
	 * The meta object id for the '<em>Nonlinear Buoyancy Correction Method</em>' enum.
	 */
	int NONLINEAR_BUOYANCY_CORRECTION_METHOD = 238;

	/**
	 * The meta object id for the '<em>Thrust Coefficient Model</em>' enum.
	 */
	int THRUST_COEFFICIENT_MODEL = 239;

	/**
	 * The meta object id for the '<em>DPThruster Type</em>' enum.
	 */
	int DP_THRUSTER_TYPE = 240;

	/**
	 * The meta object id for the '<em>Current Force Method</em>' enum.
	 */
	int CURRENT_FORCE_METHOD = 241;

	/**
	 * The meta object id for the '<em>Ballast Quantity Type</em>' enum.
	 */
	int BALLAST_QUANTITY_TYPE = 242;

	/**
	 * The meta object id for the '<em>Ballast Tank State</em>' enum.
	 */
	int BALLAST_TANK_STATE = 243;

	/**
	 * The meta object id for the '<em>Wind Method</em>' enum.
	 */
	int WIND_METHOD = 244;

	/**
	 * The meta object id for the '<em>Guidance</em>' enum.
	 */
	int GUIDANCE = 245;

	/**
	 * The meta object id for the '<em>Heading Reference</em>' enum.
	 */
	int HEADING_REFERENCE = 246;

	/**
	 * The meta object id for the '<em>Waypoint Reference</em>' enum.
	 */
	int WAYPOINT_REFERENCE = 247;

	/**
	 * The meta object id for the '<em>Equilibrium Calculation Option</em>' enum.
	 */
	int EQUILIBRIUM_CALCULATION_OPTION = 248;

	/**
	 * The meta object id for the '<em>Equilibrium Grid Type</em>' enum.
	 */
	int EQUILIBRIUM_GRID_TYPE = 249;

	/**
	 * The meta object id for the '<em>Hydrodynamic Separation Method</em>' enum.
	 */
	int HYDRODYNAMIC_SEPARATION_METHOD = 250;

	/**
	 * The meta object id for the '<em>Line End</em>' enum.
	 */
	int LINE_END = 251;

	/**
	 * The meta object id for the '<em>Thrust Signal Type</em>' enum.
	 */
	int THRUST_SIGNAL_TYPE = 252;

	/**
	 * The meta object id for the '<em>Frequency Analysis Type</em>' enum.
	 */
	int FREQUENCY_ANALYSIS_TYPE = 253;

	/**
	 * The meta object id for the '<em>Linearization</em>' enum.
	 */
	int LINEARIZATION = 254;

	/**
	 * The meta object id for the '<em>Damping Matrix Motion Mode</em>' enum.
	 */
	int DAMPING_MATRIX_MOTION_MODE = 255;

	/**
	 * The meta object id for the '<em>Mass Unit</em>' enum.
	 */
	int MASS_UNIT = 256;

	/**
	 * The meta object id for the '<em>Reference Frame Type</em>' enum.
	 */
	int REFERENCE_FRAME_TYPE = 257;

	/**
	 * The meta object id for the '<em>Float Comparison</em>' data type.
	 */
	int FLOAT_COMPARISON = 258;

	/**
	 * The meta object id for the '<em>Float Array</em>' data type.
	 */
	int FLOAT_ARRAY = 259;

	/**
	 * Returns the meta object for class '{@link SIMOTask}'.
	 */
	EClass getSIMOTask();

	/**
	 * Returns the meta object for the reference '<em>Model</em>' of '<em>SIMOTask</em>'.
	 */
	EReference getSIMOTask_Model();

	/**
	 * Returns the meta object for the attribute '<em>Simo Memory</em>' of '<em>SIMOTask</em>'.
	 */
	EAttribute getSIMOTask_SimoMemory();

	/**
	 * Returns the meta object for the attribute '<em>Remove Intermediate Files</em>' of '<em>SIMOTask</em>'.
	 */
	EAttribute getSIMOTask_RemoveIntermediateFiles();

	/**
	 * Returns the meta object for the attribute '<em>Export Mass Unit</em>' of '<em>SIMOTask</em>'.
	 */
	EAttribute getSIMOTask_ExportMassUnit();

	/**
	 * Returns the meta object for class '{@link EnvironmentalConditionTask}'.
	 */
	EClass getEnvironmentalConditionTask();

	/**
	 * Returns the meta object for class '{@link SIMOModel}'.
	 */
	EClass getSIMOModel();

	/**
	 * Returns the meta object for the reference '<em>Location</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_Location();

	/**
	 * Returns the meta object for the reference '<em>Bodies</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_Bodies();

	/**
	 * Returns the meta object for the reference '<em>Hydrodynamic Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_HydrodynamicCouplings();

	/**
	 * Returns the meta object for the reference '<em>Simple Wire Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_SimpleWireCouplings();

	/**
	 * Returns the meta object for the reference '<em>Fixed Elongation Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_FixedElongationCouplings();

	/**
	 * Returns the meta object for the reference '<em>Docking Cones</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_DockingCones();

	/**
	 * Returns the meta object for the reference '<em>Point Fenders</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_PointFenders();

	/**
	 * Returns the meta object for the reference '<em>Roller Fenders</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_RollerFenders();

	/**
	 * Returns the meta object for the reference '<em>Ratchets</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_Ratchets();

	/**
	 * Returns the meta object for the reference '<em>Multiple Wire Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_MultipleWireCouplings();

	/**
	 * Returns the meta object for the reference '<em>Bumper Groups</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_BumperGroups();

	/**
	 * Returns the meta object for the reference '<em>Advanced Bumpers</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_AdvancedBumpers();

	/**
	 * Returns the meta object for the reference '<em>Lift Line Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_LiftLineCouplings();

	/**
	 * Returns the meta object for the reference '<em>Moment Couplings</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_MomentCouplings();

	/**
	 * Returns the meta object for the reference '<em>Simo Static Calculation Parameters</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_SIMOStaticCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Simo Dynamic Calculation Parameters</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_SIMODynamicCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>Stability Calculation Parameters</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_StabilityCalculationParameters();

	/**
	 * Returns the meta object for the attribute '<em>Coupled Analysis</em>' of '<em>SIMOModel</em>'.
	 */
	EAttribute getSIMOModel_CoupledAnalysis();

	/**
	 * Returns the meta object for the reference '<em>Simo Frequency Domain Calculation</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_SimoFrequencyDomainCalculation();

	/**
	 * Returns the meta object for the reference '<em>Fibre Rope Models</em>' of '<em>SIMOModel</em>'.
	 */
	EReference getSIMOModel_FibreRopeModels();

	/**
	 * Returns the meta object for class '{@link CommonLocation}'.
	 */
	EClass getCommonLocation();

	/**
	 * Returns the meta object for the attribute '<em>Water Depth</em>' of '<em>Common Location</em>'.
	 */
	EAttribute getCommonLocation_WaterDepth();

	/**
	 * Returns the meta object for the reference '<em>Sea Surface</em>' of '<em>Common Location</em>'.
	 */
	EReference getCommonLocation_SeaSurface();

	/**
	 * Returns the meta object for the reference '<em>Flat Bottom</em>' of '<em>Common Location</em>'.
	 */
	EReference getCommonLocation_FlatBottom();

	/**
	 * Returns the meta object for the reference '<em>Physical Constants</em>' of '<em>Common Location</em>'.
	 */
	EReference getCommonLocation_PhysicalConstants();

	/**
	 * Returns the meta object for class '{@link SIMOLocation}'.
	 */
	EClass getSIMOLocation();

	/**
	 * Returns the meta object for class '{@link SIMOBody}'.
	 */
	EClass getSIMOBody();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_Type();

	/**
	 * Returns the meta object for the attribute '<em>Positions Import Type</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_PositionsImportType();

	/**
	 * Returns the meta object for the attribute '<em>Positions File Name</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_PositionsFileName();

	/**
	 * Returns the meta object for the attribute '<em>Positions Hla Object Name</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_PositionsHLAObjectName();

	/**
	 * Returns the meta object for the attribute '<em>Apply Gravity Force</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_ApplyGravityForce();

	/**
	 * Returns the meta object for the reference '<em>Body Points</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_BodyPoints();

	/**
	 * Returns the meta object for the reference '<em>Model</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_Model();

	/**
	 * Returns the meta object for the reference '<em>Catenary System</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_CatenarySystem();

	/**
	 * Returns the meta object for the reference '<em>Structural Mass</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_StructuralMass();

	/**
	 * Returns the meta object for the reference '<em>Linear Damping</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_LinearDamping();

	/**
	 * Returns the meta object for the reference '<em>Quadratic Damping</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_QuadraticDamping();

	/**
	 * Returns the meta object for the reference '<em>Linear Damping Matrices</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_LinearDampingMatrices();

	/**
	 * Returns the meta object for the reference '<em>Quadratic Damping Matrices</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_QuadraticDampingMatrices();

	/**
	 * Returns the meta object for the reference '<em>Hydrostatic Stiffness Data</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_HydrostaticStiffnessData();

	/**
	 * Returns the meta object for the reference '<em>Non Linear Hydrostatic Stiffness</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_NonLinearHydrostaticStiffness();

	/**
	 * Returns the meta object for the reference '<em>Nonlinear Buoyancy Correction</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_NonlinearBuoyancyCorrection();

	/**
	 * Returns the meta object for the reference '<em>First Order Motion Transfer Function</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_FirstOrderMotionTransferFunction();

	/**
	 * Returns the meta object for the reference '<em>First Order Wave Force Transfer Function</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_FirstOrderWaveForceTransferFunction();

	/**
	 * Returns the meta object for the reference '<em>Wave Drift Force</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_WaveDriftForce();

	/**
	 * Returns the meta object for the reference '<em>Wave Drift Damping</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_WaveDriftDamping();

	/**
	 * Returns the meta object for the reference '<em>Simplified Wave Drift Damping</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SimplifiedWaveDriftDamping();

	/**
	 * Returns the meta object for the reference '<em>Quadratic Wind Coefficients</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_QuadraticWindCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Linear Current Coefficients</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_LinearCurrentCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Quadratic Current Coefficients</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_QuadraticCurrentCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave Field</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_DiffractedWaveField();

	/**
	 * Returns the meta object for the reference '<em>Small Body Hydrodynamical Data</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SmallBodyHydrodynamicalData();

	/**
	 * Returns the meta object for the reference '<em>Quadratic Transfer Function</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_QuadraticTransferFunction();

	/**
	 * Returns the meta object for the reference '<em>Radiation Data</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_RadiationData();

	/**
	 * Returns the meta object for the reference '<em>Specified Forces</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SpecifiedForces();

	/**
	 * Returns the meta object for the reference '<em>Specified Moments</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SpecifiedMoments();

	/**
	 * Returns the meta object for the reference '<em>Thrusters</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_Thrusters();

	/**
	 * Returns the meta object for the reference '<em>Control System</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ControlSystem();

	/**
	 * Returns the meta object for the reference '<em>Slender Elements</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SlenderElements();

	/**
	 * Returns the meta object for the reference '<em>External Dll Forces</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ExternalDLLForces();

	/**
	 * Returns the meta object for the reference '<em>External Python Forces</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ExternalPythonForces();

	/**
	 * Returns the meta object for the reference '<em>External Forces From File</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ExternalForcesFromFile();

	/**
	 * Returns the meta object for the reference '<em>Fixed Body Elements</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_FixedBodyElements();

	/**
	 * Returns the meta object for the reference '<em>Time Dependent Point Masses</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_TimeDependentPointMasses();

	/**
	 * Returns the meta object for the reference '<em>Time Dependent Volume Masses</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_TimeDependentVolumeMasses();

	/**
	 * Returns the meta object for the reference '<em>Slender System Connection</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_SlenderSystemConnection();

	/**
	 * Returns the meta object for the reference '<em>Gdf Geometry</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_GdfGeometry();

	/**
	 * Returns the meta object for the reference '<em>Fixed Force Elongations</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_FixedForceElongations();

	/**
	 * Returns the meta object for the reference '<em>Acc Cog</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_AccCOG();

	/**
	 * Returns the meta object for the attribute '<em>Acc Mass</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_AccMass();

	/**
	 * Returns the meta object for the reference '<em>Lift And Drag Forces</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_LiftAndDragForces();

	/**
	 * Returns the meta object for the reference '<em>Articulated Structure</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ArticulatedStructure();

	/**
	 * Returns the meta object for the reference '<em>Articulated Slaves</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ArticulatedSlaves();

	/**
	 * Returns the meta object for the attribute '<em>Acc Volume</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_AccVolume();

	/**
	 * Returns the meta object for the reference '<em>External Control System</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_ExternalControlSystem();

	/**
	 * Returns the meta object for the reference '<em>Docking Cone Positionings</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_DockingConePositionings();

	/**
	 * Returns the meta object for the reference '<em>Point Berthing Fenders</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_PointBerthingFenders();

	/**
	 * Returns the meta object for the reference '<em>Roller Berthing Fenders</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_RollerBerthingFenders();

	/**
	 * Returns the meta object for the reference '<em>Bumper Datas</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_BumperDatas();

	/**
	 * Returns the meta object for the reference '<em>Horizontal Axis Wind Turbine</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_HorizontalAxisWindTurbine();

	/**
	 * Returns the meta object for the reference '<em>Vertical Axis Wind Turbine</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_VerticalAxisWindTurbine();

	/**
	 * Returns the meta object for the reference '<em>Generic External Control Systems</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_GenericExternalControlSystems();

	/**
	 * Returns the meta object for the reference '<em>Ballast System</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_BallastSystem();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Separation Method</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_HydrodynamicSeparationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Hydrodynamic Filter Cut Off Period</em>' of '<em>SIMOBody</em>'.
	 */
	EAttribute getSIMOBody_HydrodynamicFilterCutOffPeriod();

	/**
	 * Returns the meta object for the reference '<em>Body Shape Data</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_BodyShapeData();

	/**
	 * Returns the meta object for the reference '<em>Qtf</em>' of '<em>SIMOBody</em>'.
	 */
	EReference getSIMOBody_Qtf();

	/**
	 * Returns the meta object for class '{@link SIMOBodyPoint}'.
	 */
	EClass getSIMOBodyPoint();

	/**
	 * Returns the meta object for the reference '<em>Global Point</em>' of '<em>SIMOBody Point</em>'.
	 */
	EReference getSIMOBodyPoint_GlobalPoint();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>SIMOBody Point</em>'.
	 */
	EReference getSIMOBodyPoint_Body();

	/**
	 * Returns the meta object for the reference '<em>Winch</em>' of '<em>SIMOBody Point</em>'.
	 */
	EReference getSIMOBodyPoint_Winch();

	/**
	 * Returns the meta object for the reference '<em>Tensioner</em>' of '<em>SIMOBody Point</em>'.
	 */
	EReference getSIMOBodyPoint_Tensioner();

	/**
	 * Returns the meta object for the reference '<em>Heave Compensator</em>' of '<em>SIMOBody Point</em>'.
	 */
	EReference getSIMOBodyPoint_HeaveCompensator();

	/**
	 * Returns the meta object for the attribute '<em>X</em>' of '<em>SIMOBody Point</em>'.
	 */
	EAttribute getSIMOBodyPoint_X();

	/**
	 * Returns the meta object for the attribute '<em>Y</em>' of '<em>SIMOBody Point</em>'.
	 */
	EAttribute getSIMOBodyPoint_Y();

	/**
	 * Returns the meta object for the attribute '<em>Z</em>' of '<em>SIMOBody Point</em>'.
	 */
	EAttribute getSIMOBodyPoint_Z();

	/**
	 * Returns the meta object for class '{@link Winch}'.
	 */
	EClass getWinch();

	/**
	 * Returns the meta object for the attribute '<em>Control Type</em>' of '<em>Winch</em>'.
	 */
	EAttribute getWinch_ControlType();

	/**
	 * Returns the meta object for the attribute '<em>Maximum Speed</em>' of '<em>Winch</em>'.
	 */
	EAttribute getWinch_MaximumSpeed();

	/**
	 * Returns the meta object for the attribute '<em>Acceleration</em>' of '<em>Winch</em>'.
	 */
	EAttribute getWinch_Acceleration();

	/**
	 * Returns the meta object for the attribute '<em>Maximum Length</em>' of '<em>Winch</em>'.
	 */
	EAttribute getWinch_MaximumLength();

	/**
	 * Returns the meta object for the attribute '<em>Drum Length</em>' of '<em>Winch</em>'.
	 */
	EAttribute getWinch_DrumLength();

	/**
	 * Returns the meta object for the reference '<em>Intervals</em>' of '<em>Winch</em>'.
	 */
	EReference getWinch_Intervals();

	/**
	 * Returns the meta object for class '{@link WinchRunInterval}'.
	 */
	EClass getWinchRunInterval();

	/**
	 * Returns the meta object for the attribute '<em>Start Time</em>' of '<em>Winch Run Interval</em>'.
	 */
	EAttribute getWinchRunInterval_StartTime();

	/**
	 * Returns the meta object for the attribute '<em>Stop Time</em>' of '<em>Winch Run Interval</em>'.
	 */
	EAttribute getWinchRunInterval_StopTime();

	/**
	 * Returns the meta object for the attribute '<em>Speed</em>' of '<em>Winch Run Interval</em>'.
	 */
	EAttribute getWinchRunInterval_Speed();

	/**
	 * Returns the meta object for class '{@link SIMOTensioner}'.
	 */
	EClass getSIMOTensioner();

	/**
	 * Returns the meta object for the attribute '<em>Pretension</em>' of '<em>SIMOTensioner</em>'.
	 */
	EAttribute getSIMOTensioner_Pretension();

	/**
	 * Returns the meta object for the attribute '<em>Max Rate</em>' of '<em>SIMOTensioner</em>'.
	 */
	EAttribute getSIMOTensioner_MaxRate();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness</em>' of '<em>SIMOTensioner</em>'.
	 */
	EAttribute getSIMOTensioner_Stiffness();

	/**
	 * Returns the meta object for the attribute '<em>Stroke Length</em>' of '<em>SIMOTensioner</em>'.
	 */
	EAttribute getSIMOTensioner_StrokeLength();

	/**
	 * Returns the meta object for class '{@link Coupling}'.
	 */
	EClass getCoupling();

	/**
	 * Returns the meta object for class '{@link SimpleCoupling}'.
	 */
	EClass getSimpleCoupling();

	/**
	 * Returns the meta object for the reference '<em>End Point1</em>' of '<em>Simple Coupling</em>'.
	 */
	EReference getSimpleCoupling_EndPoint1();

	/**
	 * Returns the meta object for the reference '<em>End Point2</em>' of '<em>Simple Coupling</em>'.
	 */
	EReference getSimpleCoupling_EndPoint2();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Simple Coupling</em>'.
	 */
	EAttribute getSimpleCoupling_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Simple Coupling</em>'.
	 */
	EAttribute getSimpleCoupling_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Breaking Strength</em>' of '<em>Simple Coupling</em>'.
	 */
	EAttribute getSimpleCoupling_BreakingStrength();

	/**
	 * Returns the meta object for class '{@link SimpleWireCoupling}'.
	 */
	EClass getSimpleWireCoupling();

	/**
	 * Returns the meta object for the attribute '<em>Ea</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_Ea();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_Length();

	/**
	 * Returns the meta object for the attribute '<em>Damping</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_Damping();

	/**
	 * Returns the meta object for the attribute '<em>Flexibility</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_Flexibility();

	/**
	 * Returns the meta object for the reference '<em>Guide Point Specifications</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EReference getSimpleWireCoupling_GuidePointSpecifications();

	/**
	 * Returns the meta object for the attribute '<em>Calc Length</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_CalcLength();

	/**
	 * Returns the meta object for the attribute '<em>Constant Tension Control</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_ConstantTensionControl();

	/**
	 * Returns the meta object for the attribute '<em>Tension Level</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_TensionLevel();

	/**
	 * Returns the meta object for the attribute '<em>Tension Deadband</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_TensionDeadband();

	/**
	 * Returns the meta object for the attribute '<em>Max Speed</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_MaxSpeed();

	/**
	 * Returns the meta object for the attribute '<em>Activation Time</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_ActivationTime();

	/**
	 * Returns the meta object for the attribute '<em>Deactivation Time</em>' of '<em>Simple Wire Coupling</em>'.
	 */
	EAttribute getSimpleWireCoupling_DeactivationTime();

	/**
	 * Returns the meta object for class '{@link MultipleWireCoupling}'.
	 */
	EClass getMultipleWireCoupling();

	/**
	 * Returns the meta object for the reference '<em>Parts</em>' of '<em>Multiple Wire Coupling</em>'.
	 */
	EReference getMultipleWireCoupling_Parts();

	/**
	 * Returns the meta object for class '{@link MultipleWireCouplingPart}'.
	 */
	EClass getMultipleWireCouplingPart();

	/**
	 * Returns the meta object for the reference '<em>End Point</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EReference getMultipleWireCouplingPart_EndPoint();

	/**
	 * Returns the meta object for the attribute '<em>Ea</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_Ea();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_Length();

	/**
	 * Returns the meta object for the attribute '<em>Damping</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_Damping();

	/**
	 * Returns the meta object for the attribute '<em>Flexibility</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_Flexibility();

	/**
	 * Returns the meta object for the reference '<em>Coupling</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EReference getMultipleWireCouplingPart_Coupling();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Breaking Strength</em>' of '<em>Multiple Wire Coupling Part</em>'.
	 */
	EAttribute getMultipleWireCouplingPart_BreakingStrength();

	/**
	 * Returns the meta object for class '{@link FixedElongationCoupling}'.
	 */
	EClass getFixedElongationCoupling();

	/**
	 * Returns the meta object for the attribute '<em>Method</em>' of '<em>Fixed Elongation Coupling</em>'.
	 */
	EAttribute getFixedElongationCoupling_Method();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Limit</em>' of '<em>Fixed Elongation Coupling</em>'.
	 */
	EAttribute getFixedElongationCoupling_VelocityLimit();

	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>' of '<em>Fixed Elongation Coupling</em>'.
	 */
	EReference getFixedElongationCoupling_Characteristic();

	/**
	 * Returns the meta object for class '{@link ForceDampingCharacteristic}'.
	 */
	EClass getForceDampingCharacteristic();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Force Damping Characteristic</em>'.
	 */
	EReference getForceDampingCharacteristic_Items();

	/**
	 * Returns the meta object for class '{@link ForceItem}'.
	 */
	EClass getForceItem();

	/**
	 * Returns the meta object for the attribute '<em>Distance</em>' of '<em>Force Item</em>'.
	 */
	EAttribute getForceItem_Distance();

	/**
	 * Returns the meta object for the attribute '<em>Force</em>' of '<em>Force Item</em>'.
	 */
	EAttribute getForceItem_Force();

	/**
	 * Returns the meta object for class '{@link Characteristic}'.
	 */
	EClass getCharacteristic();

	/**
	 * Returns the meta object for the attribute '<em>Damping Exponent</em>' of '<em>Characteristic</em>'.
	 */
	EAttribute getCharacteristic_DampingExponent();

	/**
	 * Returns the meta object for the attribute '<em>Damping Interpolation</em>' of '<em>Characteristic</em>'.
	 */
	EAttribute getCharacteristic_DampingInterpolation();

	/**
	 * Returns the meta object for the attribute '<em>Force Interpolation</em>' of '<em>Characteristic</em>'.
	 */
	EAttribute getCharacteristic_ForceInterpolation();

	/**
	 * Returns the meta object for class '{@link ForceDampingItem}'.
	 */
	EClass getForceDampingItem();

	/**
	 * Returns the meta object for the attribute '<em>Damping</em>' of '<em>Force Damping Item</em>'.
	 */
	EAttribute getForceDampingItem_Damping();

	/**
	 * Returns the meta object for class '{@link PositioningElement}'.
	 */
	EClass getPositioningElement();

	/**
	 * Returns the meta object for the reference '<em>Local Point</em>' of '<em>Positioning Element</em>'.
	 */
	EReference getPositioningElement_LocalPoint();

	/**
	 * Returns the meta object for the reference '<em>Global Point</em>' of '<em>Positioning Element</em>'.
	 */
	EReference getPositioningElement_GlobalPoint();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Positioning Element</em>'.
	 */
	EAttribute getPositioningElement_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Positioning Element</em>'.
	 */
	EAttribute getPositioningElement_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Breaking Strength</em>' of '<em>Positioning Element</em>'.
	 */
	EAttribute getPositioningElement_BreakingStrength();

	/**
	 * Returns the meta object for class '{@link FixedForceElongation}'.
	 */
	EClass getFixedForceElongation();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EReference getFixedForceElongation_Body();

	/**
	 * Returns the meta object for the attribute '<em>Method</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EAttribute getFixedForceElongation_Method();

	/**
	 * Returns the meta object for the attribute '<em>Pretension</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EAttribute getFixedForceElongation_Pretension();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EAttribute getFixedForceElongation_Direction();

	/**
	 * Returns the meta object for the attribute '<em>Angle</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EAttribute getFixedForceElongation_Angle();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Limit</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EAttribute getFixedForceElongation_VelocityLimit();

	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>' of '<em>Fixed Force Elongation</em>'.
	 */
	EReference getFixedForceElongation_Characteristic();

	/**
	 * Returns the meta object for class '{@link DockingConeCrossSection}'.
	 */
	EClass getDockingConeCrossSection();

	/**
	 * Returns the meta object for the attribute '<em>Axial Distance</em>' of '<em>Docking Cone Cross Section</em>'.
	 */
	EAttribute getDockingConeCrossSection_AxialDistance();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Docking Cone Cross Section</em>'.
	 */
	EReference getDockingConeCrossSection_Items();

	/**
	 * Returns the meta object for class '<em>Enumerator</em>'.
	 */
	EClass getEnumerator();

	/**
	 * Returns the meta object for class '{@link CatenarySystem}'.
	 */
	EClass getCatenarySystem();

	/**
	 * Returns the meta object for the reference '<em>Elongation Characteristics</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_ElongationCharacteristics();

	/**
	 * Returns the meta object for the reference '<em>Lines</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_Lines();

	/**
	 * Returns the meta object for the reference '<em>Segmented Line Types</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_SegmentedLineTypes();

	/**
	 * Returns the meta object for the reference '<em>Buoys</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_Buoys();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_Body();

	/**
	 * Returns the meta object for the reference '<em>Direct Input Line Types</em>' of '<em>Catenary System</em>'.
	 */
	EReference getCatenarySystem_DirectInputLineTypes();

	/**
	 * Returns the meta object for class '{@link CatenaryLine}'.
	 */
	EClass getCatenaryLine();

	/**
	 * Returns the meta object for the reference '<em>Attachment Point</em>' of '<em>Catenary Line</em>'.
	 */
	EReference getCatenaryLine_AttachmentPoint();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_Direction();

	/**
	 * Returns the meta object for the reference '<em>Catenary System</em>' of '<em>Catenary Line</em>'.
	 */
	EReference getCatenaryLine_CatenarySystem();

	/**
	 * Returns the meta object for the attribute '<em>Xglobal</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_Xglobal();

	/**
	 * Returns the meta object for the attribute '<em>Yglobal</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_Yglobal();

	/**
	 * Returns the meta object for the attribute '<em>Xhor</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_Xhor();

	/**
	 * Returns the meta object for the attribute '<em>Pretension</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_Pretension();

	/**
	 * Returns the meta object for the reference '<em>Line Type</em>' of '<em>Catenary Line</em>'.
	 */
	EReference getCatenaryLine_LineType();

	/**
	 * Returns the meta object for the attribute '<em>Input Method</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_InputMethod();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Breaking Strength</em>' of '<em>Catenary Line</em>'.
	 */
	EAttribute getCatenaryLine_BreakingStrength();

	/**
	 * Returns the meta object for class '{@link LineType}'.
	 */
	EClass getLineType();

	/**
	 * Returns the meta object for class '{@link SegmentedLineType}'.
	 */
	EClass getSegmentedLineType();

	/**
	 * Returns the meta object for the reference '<em>Segments</em>' of '<em>Segmented Line Type</em>'.
	 */
	EReference getSegmentedLineType_Segments();

	/**
	 * Returns the meta object for the attribute '<em>Vmin</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Vmin();

	/**
	 * Returns the meta object for the attribute '<em>Vmax</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Vmax();

	/**
	 * Returns the meta object for the attribute '<em>Bottom Contact Option</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_BottomContactOption();

	/**
	 * Returns the meta object for the attribute '<em>Anchor Z</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_AnchorZ();

	/**
	 * Returns the meta object for the attribute '<em>Max Tension</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_MaxTension();

	/**
	 * Returns the meta object for the attribute '<em>Min Htension</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_MinHTension();

	/**
	 * Returns the meta object for the attribute '<em>Method</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Method();

	/**
	 * Returns the meta object for the reference '<em>Catenary System</em>' of '<em>Segmented Line Type</em>'.
	 */
	EReference getSegmentedLineType_CatenarySystem();

	/**
	 * Returns the meta object for the attribute '<em>Npth</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Npth();

	/**
	 * Returns the meta object for the attribute '<em>Nptv</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Nptv();

	/**
	 * Returns the meta object for the attribute '<em>Slope</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_Slope();

	/**
	 * Returns the meta object for the attribute '<em>Allow Vertical Extrapolation</em>' of '<em>Segmented Line Type</em>'.
	 */
	EAttribute getSegmentedLineType_AllowVerticalExtrapolation();

	/**
	 * Returns the meta object for class '{@link LineSegment}'.
	 */
	EClass getLineSegment();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_Length();

	/**
	 * Returns the meta object for the reference '<em>Buoy</em>' of '<em>Line Segment</em>'.
	 */
	EReference getLineSegment_Buoy();

	/**
	 * Returns the meta object for the attribute '<em>Segment Type</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_SegmentType();

	/**
	 * Returns the meta object for the attribute '<em>Num Elements</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_NumElements();

	/**
	 * Returns the meta object for the attribute '<em>Bottom Friction</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_BottomFriction();

	/**
	 * Returns the meta object for the attribute '<em>Diameter</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_Diameter();

	/**
	 * Returns the meta object for the attribute '<em>Emod</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_EMod();

	/**
	 * Returns the meta object for the attribute '<em>Em Fac</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_EmFac();

	/**
	 * Returns the meta object for the attribute '<em>Transverse Drag</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_TransverseDrag();

	/**
	 * Returns the meta object for the attribute '<em>Longitudinal Drag</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_LongitudinalDrag();

	/**
	 * Returns the meta object for the attribute '<em>Uwia</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_Uwia();

	/**
	 * Returns the meta object for the attribute '<em>Watfac</em>' of '<em>Line Segment</em>'.
	 */
	EAttribute getLineSegment_Watfac();

	/**
	 * Returns the meta object for the reference '<em>Elongation Characteristic</em>' of '<em>Line Segment</em>'.
	 */
	EReference getLineSegment_ElongationCharacteristic();

	/**
	 * Returns the meta object for class '{@link FenderData}'.
	 */
	EClass getFenderData();

	/**
	 * Returns the meta object for the attribute '<em>Dynamic Friction</em>' of '<em>Fender Data</em>'.
	 */
	EAttribute getFenderData_DynamicFriction();

	/**
	 * Returns the meta object for the attribute '<em>Static Friction</em>' of '<em>Fender Data</em>'.
	 */
	EAttribute getFenderData_StaticFriction();

	/**
	 * Returns the meta object for the attribute '<em>Shear Stiffnes</em>' of '<em>Fender Data</em>'.
	 */
	EAttribute getFenderData_ShearStiffnes();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Limit</em>' of '<em>Fender Data</em>'.
	 */
	EAttribute getFenderData_VelocityLimit();

	/**
	 * Returns the meta object for the reference '<em>Contact Plane</em>' of '<em>Fender Data</em>'.
	 */
	EReference getFenderData_ContactPlane();

	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>' of '<em>Fender Data</em>'.
	 */
	EReference getFenderData_Characteristic();

	/**
	 * Returns the meta object for class '{@link Fender}'.
	 */
	EClass getFender();

	/**
	 * Returns the meta object for the reference '<em>Point Body</em>' of '<em>Fender</em>'.
	 */
	EReference getFender_PointBody();

	/**
	 * Returns the meta object for the reference '<em>Plane Body</em>' of '<em>Fender</em>'.
	 */
	EReference getFender_PlaneBody();

	/**
	 * Returns the meta object for class '{@link PointFender}'.
	 */
	EClass getPointFender();

	/**
	 * Returns the meta object for the reference '<em>Contact Points</em>' of '<em>Point Fender</em>'.
	 */
	EReference getPointFender_ContactPoints();

	/**
	 * Returns the meta object for class '{@link RollerFender}'.
	 */
	EClass getRollerFender();

	/**
	 * Returns the meta object for the reference '<em>Contact Point</em>' of '<em>Roller Fender</em>'.
	 */
	EReference getRollerFender_ContactPoint();

	/**
	 * Returns the meta object for the reference '<em>Axis Vector</em>' of '<em>Roller Fender</em>'.
	 */
	EReference getRollerFender_AxisVector();

	/**
	 * Returns the meta object for class '{@link Plane}'.
	 */
	EClass getPlane();

	/**
	 * Returns the meta object for the attribute '<em>Unlimited</em>' of '<em>Plane</em>'.
	 */
	EAttribute getPlane_Unlimited();

	/**
	 * Returns the meta object for the attribute '<em>Width</em>' of '<em>Plane</em>'.
	 */
	EAttribute getPlane_Width();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Plane</em>'.
	 */
	EAttribute getPlane_Length();

	/**
	 * Returns the meta object for the reference '<em>Point</em>' of '<em>Plane</em>'.
	 */
	EReference getPlane_Point();

	/**
	 * Returns the meta object for the reference '<em>Normal Vector</em>' of '<em>Plane</em>'.
	 */
	EReference getPlane_NormalVector();

	/**
	 * Returns the meta object for the reference '<em>Parallel Vector</em>' of '<em>Plane</em>'.
	 */
	EReference getPlane_ParallelVector();

	/**
	 * Returns the meta object for class '{@link DockingCone}'.
	 */
	EClass getDockingCone();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Points</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_NumberOfPoints();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Limit</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_VelocityLimit();

	/**
	 * Returns the meta object for the attribute '<em>Max Radial Distance</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_MaxRadialDistance();

	/**
	 * Returns the meta object for the attribute '<em>Friction</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_Friction();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Breaking Strength</em>' of '<em>Docking Cone</em>'.
	 */
	EAttribute getDockingCone_BreakingStrength();

	/**
	 * Returns the meta object for the reference '<em>Docking Pin Body</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_DockingPinBody();

	/**
	 * Returns the meta object for the reference '<em>Docking Pin Point</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_DockingPinPoint();

	/**
	 * Returns the meta object for the reference '<em>Docking Cone Point</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_DockingConePoint();

	/**
	 * Returns the meta object for the reference '<em>Docking Cone Direction Vector</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_DockingConeDirectionVector();

	/**
	 * Returns the meta object for the reference '<em>Docking Cone Body</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_DockingConeBody();

	/**
	 * Returns the meta object for the reference '<em>Cross Sections</em>' of '<em>Docking Cone</em>'.
	 */
	EReference getDockingCone_CrossSections();

	/**
	 * Returns the meta object for class '{@link HydrodynamicCoupling}'.
	 */
	EClass getHydrodynamicCoupling();

	/**
	 * Returns the meta object for the reference '<em>Body1</em>' of '<em>Hydrodynamic Coupling</em>'.
	 */
	EReference getHydrodynamicCoupling_Body1();

	/**
	 * Returns the meta object for the reference '<em>Body2</em>' of '<em>Hydrodynamic Coupling</em>'.
	 */
	EReference getHydrodynamicCoupling_Body2();

	/**
	 * Returns the meta object for the reference '<em>Radiation Data</em>' of '<em>Hydrodynamic Coupling</em>'.
	 */
	EReference getHydrodynamicCoupling_RadiationData();

	/**
	 * Returns the meta object for class '{@link SmallBodyHydrodynamicData}'.
	 */
	EClass getSmallBodyHydrodynamicData();

	/**
	 * Returns the meta object for the attribute '<em>Svol</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_Svol();

	/**
	 * Returns the meta object for the attribute '<em>Am1</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_Am1();

	/**
	 * Returns the meta object for the attribute '<em>Am2</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_Am2();

	/**
	 * Returns the meta object for the attribute '<em>Am3</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_Am3();

	/**
	 * Returns the meta object for the attribute '<em>C11</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C11();

	/**
	 * Returns the meta object for the attribute '<em>C12</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C12();

	/**
	 * Returns the meta object for the attribute '<em>C13</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C13();

	/**
	 * Returns the meta object for the attribute '<em>C21</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C21();

	/**
	 * Returns the meta object for the attribute '<em>C22</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C22();

	/**
	 * Returns the meta object for the attribute '<em>C23</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_C23();

	/**
	 * Returns the meta object for the attribute '<em>Zcoef</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_Zcoef();

	/**
	 * Returns the meta object for the attribute '<em>Depth Dependency</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EAttribute getSmallBodyHydrodynamicData_DepthDependency();

	/**
	 * Returns the meta object for the reference '<em>Depth Dependent Hydrodynamic Coefficients</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EReference getSmallBodyHydrodynamicData_DepthDependentHydrodynamicCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Soil Penetration</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EReference getSmallBodyHydrodynamicData_SoilPenetration();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave</em>' of '<em>Small Body Hydrodynamic Data</em>'.
	 */
	EReference getSmallBodyHydrodynamicData_DiffractedWave();

	/**
	 * Returns the meta object for class '{@link DepthDependenthydrodynamicCoefficient}'.
	 */
	EClass getDepthDependenthydrodynamicCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Zd</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Zd();

	/**
	 * Returns the meta object for the attribute '<em>Rvol</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rvol();

	/**
	 * Returns the meta object for the attribute '<em>Ramx</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Ramx();

	/**
	 * Returns the meta object for the attribute '<em>Ramy</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Ramy();

	/**
	 * Returns the meta object for the attribute '<em>Ramz</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Ramz();

	/**
	 * Returns the meta object for the attribute '<em>Rc11</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc11();

	/**
	 * Returns the meta object for the attribute '<em>Rc12</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc12();

	/**
	 * Returns the meta object for the attribute '<em>Rc13</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc13();

	/**
	 * Returns the meta object for the attribute '<em>Rc21</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc21();

	/**
	 * Returns the meta object for the attribute '<em>Rc22</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc22();

	/**
	 * Returns the meta object for the attribute '<em>Rc23</em>' of '<em>Depth Dependenthydrodynamic Coefficient</em>'.
	 */
	EAttribute getDepthDependenthydrodynamicCoefficient_Rc23();

	/**
	 * Returns the meta object for class '{@link SoilPenetration}'.
	 */
	EClass getSoilPenetration();

	/**
	 * Returns the meta object for the attribute '<em>Friction Model</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_FrictionModel();

	/**
	 * Returns the meta object for the attribute '<em>Zcont</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_Zcont();

	/**
	 * Returns the meta object for the attribute '<em>Penetration Depth</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_PenetrationDepth();

	/**
	 * Returns the meta object for the attribute '<em>Bar Area</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_BarArea();

	/**
	 * Returns the meta object for the attribute '<em>Sodens</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_Sodens();

	/**
	 * Returns the meta object for the attribute '<em>Carea</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_CArea();

	/**
	 * Returns the meta object for the attribute '<em>Seabed Import</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_SeabedImport();

	/**
	 * Returns the meta object for the reference '<em>Friction Elements</em>' of '<em>Soil Penetration</em>'.
	 */
	EReference getSoilPenetration_FrictionElements();

	/**
	 * Returns the meta object for the reference '<em>Capacity Elements</em>' of '<em>Soil Penetration</em>'.
	 */
	EReference getSoilPenetration_CapacityElements();

	/**
	 * Returns the meta object for the attribute '<em>Wstiff</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_Wstiff();

	/**
	 * Returns the meta object for the attribute '<em>Tsuct</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_Tsuct();

	/**
	 * Returns the meta object for the attribute '<em>Cflow</em>' of '<em>Soil Penetration</em>'.
	 */
	EAttribute getSoilPenetration_Cflow();

	/**
	 * Returns the meta object for class '{@link SoilFrictionElement}'.
	 */
	EClass getSoilFrictionElement();

	/**
	 * Returns the meta object for the attribute '<em>Dfric</em>' of '<em>Soil Friction Element</em>'.
	 */
	EAttribute getSoilFrictionElement_Dfric();

	/**
	 * Returns the meta object for the attribute '<em>Ftipdo</em>' of '<em>Soil Friction Element</em>'.
	 */
	EAttribute getSoilFrictionElement_Ftipdo();

	/**
	 * Returns the meta object for the attribute '<em>Ftipup</em>' of '<em>Soil Friction Element</em>'.
	 */
	EAttribute getSoilFrictionElement_Ftipup();

	/**
	 * Returns the meta object for the attribute '<em>Fwall</em>' of '<em>Soil Friction Element</em>'.
	 */
	EAttribute getSoilFrictionElement_Fwall();

	/**
	 * Returns the meta object for the attribute '<em>Frich</em>' of '<em>Soil Friction Element</em>'.
	 */
	EAttribute getSoilFrictionElement_Frich();

	/**
	 * Returns the meta object for class '{@link SoilCapacityElement}'.
	 */
	EClass getSoilCapacityElement();

	/**
	 * Returns the meta object for the attribute '<em>Dcap</em>' of '<em>Soil Capacity Element</em>'.
	 */
	EAttribute getSoilCapacityElement_DCap();

	/**
	 * Returns the meta object for the attribute '<em>Soil Fr</em>' of '<em>Soil Capacity Element</em>'.
	 */
	EAttribute getSoilCapacityElement_SoilFr();

	/**
	 * Returns the meta object for the attribute '<em>Frc Dep</em>' of '<em>Soil Capacity Element</em>'.
	 */
	EAttribute getSoilCapacityElement_FrcDep();

	/**
	 * Returns the meta object for the attribute '<em>Psuct</em>' of '<em>Soil Capacity Element</em>'.
	 */
	EAttribute getSoilCapacityElement_PSuct();

	/**
	 * Returns the meta object for class '{@link BuoyType}'.
	 */
	EClass getBuoyType();

	/**
	 * Returns the meta object for the reference '<em>Force Characteristic</em>' of '<em>Buoy Type</em>'.
	 */
	EReference getBuoyType_ForceCharacteristic();

	/**
	 * Returns the meta object for the reference '<em>Catenary System</em>' of '<em>Buoy Type</em>'.
	 */
	EReference getBuoyType_CatenarySystem();

	/**
	 * Returns the meta object for class '{@link SIMOResultContainer}'.
	 */
	EClass getSIMOResultContainer();

	/**
	 * Returns the meta object for the reference '<em>Initial</em>' of '<em>SIMOResult Container</em>'.
	 */
	EReference getSIMOResultContainer_Initial();

	/**
	 * Returns the meta object for the reference '<em>Static</em>' of '<em>SIMOResult Container</em>'.
	 */
	EReference getSIMOResultContainer_Static();

	/**
	 * Returns the meta object for the reference '<em>Dynamic</em>' of '<em>SIMOResult Container</em>'.
	 */
	EReference getSIMOResultContainer_Dynamic();

	/**
	 * Returns the meta object for the reference '<em>Stability</em>' of '<em>SIMOResult Container</em>'.
	 */
	EReference getSIMOResultContainer_Stability();

	/**
	 * Returns the meta object for the reference '<em>Pre Run Results</em>' of '<em>SIMOResult Container</em>'.
	 */
	EReference getSIMOResultContainer_PreRunResults();

	/**
	 * Returns the meta object for class '{@link SIMOStaticResultEntry}'.
	 */
	EClass getSIMOStaticResultEntry();

	/**
	 * Returns the meta object for the reference '<em>Lis File</em>' of '<em>SIMOStatic Result Entry</em>'.
	 */
	EReference getSIMOStaticResultEntry_LisFile();

	/**
	 * Returns the meta object for the reference '<em>Simo Ldat</em>' of '<em>SIMOStatic Result Entry</em>'.
	 */
	EReference getSIMOStaticResultEntry_SimoLDAT();

	/**
	 * Returns the meta object for the reference '<em>Static Result</em>' of '<em>SIMOStatic Result Entry</em>'.
	 */
	EReference getSIMOStaticResultEntry_StaticResult();

	/**
	 * Returns the meta object for class '{@link SIMODynamicResultEntry}'.
	 */
	EClass getSIMODynamicResultEntry();

	/**
	 * Returns the meta object for the reference '<em>Lis File</em>' of '<em>SIMODynamic Result Entry</em>'.
	 */
	EReference getSIMODynamicResultEntry_LisFile();

	/**
	 * Returns the meta object for the reference '<em>Simo Ldat</em>' of '<em>SIMODynamic Result Entry</em>'.
	 */
	EReference getSIMODynamicResultEntry_SimoLDAT();

	/**
	 * Returns the meta object for the reference '<em>Time Simulation Result</em>' of '<em>SIMODynamic Result Entry</em>'.
	 */
	EReference getSIMODynamicResultEntry_TimeSimulationResult();

	/**
	 * Returns the meta object for class '{@link LisFile}'.
	 */
	EClass getLisFile();

	/**
	 * Returns the meta object for the attribute '<em>Run Failed</em>' of '<em>Lis File</em>'.
	 */
	EAttribute getLisFile_RunFailed();

	/**
	 * Returns the meta object for the attribute '<em>Version</em>' of '<em>Lis File</em>'.
	 */
	EAttribute getLisFile_Version();

	/**
	 * Returns the meta object for class '{@link TimeSimulationResult}'.
	 */
	EClass getTimeSimulationResult();

	/**
	 * Returns the meta object for class '{@link StaticResult}'.
	 */
	EClass getStaticResult();

	/**
	 * Returns the meta object for the reference '<em>Condition Result</em>' of '<em>Static Result</em>'.
	 */
	EReference getStaticResult_ConditionResult();

	/**
	 * Returns the meta object for class '{@link StaticConditionResult}'.
	 */
	EClass getStaticConditionResult();

	/**
	 * Returns the meta object for the reference '<em>Body Results</em>' of '<em>Static Condition Result</em>'.
	 */
	EReference getStaticConditionResult_BodyResults();

	/**
	 * Returns the meta object for the attribute '<em>Header</em>' of '<em>Static Condition Result</em>'.
	 */
	EAttribute getStaticConditionResult_Header();

	/**
	 * Returns the meta object for the attribute '<em>Date Tag</em>' of '<em>Static Condition Result</em>'.
	 */
	EAttribute getStaticConditionResult_DateTag();

	/**
	 * Returns the meta object for the attribute '<em>Filepart</em>' of '<em>Static Condition Result</em>'.
	 */
	EAttribute getStaticConditionResult_Filepart();

	/**
	 * Returns the meta object for the attribute '<em>Filter Forces</em>' of '<em>Static Condition Result</em>'.
	 */
	EAttribute getStaticConditionResult_FilterForces();

	/**
	 * Returns the meta object for the attribute '<em>Global Forces</em>' of '<em>Static Condition Result</em>'.
	 */
	EAttribute getStaticConditionResult_GlobalForces();

	/**
	 * Returns the meta object for the reference '<em>Eigenvalue Result</em>' of '<em>Static Condition Result</em>'.
	 */
	EReference getStaticConditionResult_EigenvalueResult();

	/**
	 * Returns the meta object for class '{@link BodyResult}'.
	 */
	EClass getBodyResult();

	/**
	 * Returns the meta object for the attribute '<em>Body</em>' of '<em>Body Result</em>'.
	 */
	EAttribute getBodyResult_Body();

	/**
	 * Returns the meta object for the reference '<em>Initial Position</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_InitialPosition();

	/**
	 * Returns the meta object for the reference '<em>Static Position</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_StaticPosition();

	/**
	 * Returns the meta object for the reference '<em>Position Comparison</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_PositionComparison();

	/**
	 * Returns the meta object for the reference '<em>Body Forces</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_BodyForces();

	/**
	 * Returns the meta object for the reference '<em>Positioning Element Results</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_PositioningElementResults();

	/**
	 * Returns the meta object for the reference '<em>Coupling Results</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_CouplingResults();

	/**
	 * Returns the meta object for the reference '<em>Specified Forces</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_SpecifiedForces();

	/**
	 * Returns the meta object for the reference '<em>Thruster Forces</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_ThrusterForces();

	/**
	 * Returns the meta object for the reference '<em>External Forces</em>' of '<em>Body Result</em>'.
	 */
	EReference getBodyResult_ExternalForces();

	/**
	 * Returns the meta object for class '{@link ForceResult}'.
	 */
	EClass getForceResult();

	/**
	 * Returns the meta object for the attribute '<em>Ftotal</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Ftotal();

	/**
	 * Returns the meta object for the attribute '<em>Acceleration</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Acceleration();

	/**
	 * Returns the meta object for the attribute '<em>Fx</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Fx();

	/**
	 * Returns the meta object for the attribute '<em>Fy</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Fy();

	/**
	 * Returns the meta object for the attribute '<em>Fz</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Fz();

	/**
	 * Returns the meta object for the attribute '<em>Mx</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Mx();

	/**
	 * Returns the meta object for the attribute '<em>My</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_My();

	/**
	 * Returns the meta object for the attribute '<em>Mz</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Mz();

	/**
	 * Returns the meta object for the attribute '<em>Mass</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Mass();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Force Result</em>'.
	 */
	EAttribute getForceResult_Name();

	/**
	 * Returns the meta object for class '{@link CouplingElementResult}'.
	 */
	EClass getCouplingElementResult();

	/**
	 * Returns the meta object for the reference '<em>Body Result</em>' of '<em>Coupling Element Result</em>'.
	 */
	EReference getCouplingElementResult_BodyResult();

	/**
	 * Returns the meta object for the attribute '<em>Coupling</em>' of '<em>Coupling Element Result</em>'.
	 */
	EAttribute getCouplingElementResult_Coupling();

	/**
	 * Returns the meta object for the attribute '<em>Branch</em>' of '<em>Coupling Element Result</em>'.
	 */
	EAttribute getCouplingElementResult_Branch();

	/**
	 * Returns the meta object for class '{@link BodyEigenvalueItem}'.
	 */
	EClass getBodyEigenvalueItem();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EReference getBodyEigenvalueItem_Body();

	/**
	 * Returns the meta object for the attribute '<em>Surge Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_SurgeExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Sway Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_SwayExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Heave Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_HeaveExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Roll Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_RollExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Pitch Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_PitchExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Yaw Excursion</em>' of '<em>Body Eigenvalue Item</em>'.
	 */
	EAttribute getBodyEigenvalueItem_YawExcursion();

	/**
	 * Returns the meta object for class '{@link EigenvalueResult}'.
	 */
	EClass getEigenvalueResult();

	/**
	 * Returns the meta object for the reference '<em>Body Results</em>' of '<em>Eigenvalue Result</em>'.
	 */
	EReference getEigenvalueResult_BodyResults();

	/**
	 * Returns the meta object for class '{@link BodyEigenvalueResult}'.
	 */
	EClass getBodyEigenvalueResult();

	/**
	 * Returns the meta object for the attribute '<em>Body</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_Body();

	/**
	 * Returns the meta object for the attribute '<em>Surge Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_SurgeExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Sway Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_SwayExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Heave Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_HeaveExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Roll Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_RollExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Pitch Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_PitchExcursion();

	/**
	 * Returns the meta object for the attribute '<em>Yaw Excursion</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EAttribute getBodyEigenvalueResult_YawExcursion();

	/**
	 * Returns the meta object for the reference '<em>Period Results</em>' of '<em>Body Eigenvalue Result</em>'.
	 */
	EReference getBodyEigenvalueResult_PeriodResults();

	/**
	 * Returns the meta object for class '{@link PeriodEigenvalueResult}'.
	 */
	EClass getPeriodEigenvalueResult();

	/**
	 * Returns the meta object for the attribute '<em>Period</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Period();

	/**
	 * Returns the meta object for the attribute '<em>Surge</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Surge();

	/**
	 * Returns the meta object for the attribute '<em>Sway</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Sway();

	/**
	 * Returns the meta object for the attribute '<em>Heave</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Heave();

	/**
	 * Returns the meta object for the attribute '<em>Roll</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Roll();

	/**
	 * Returns the meta object for the attribute '<em>Pitch</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Pitch();

	/**
	 * Returns the meta object for the attribute '<em>Yaw</em>' of '<em>Period Eigenvalue Result</em>'.
	 */
	EAttribute getPeriodEigenvalueResult_Yaw();

	/**
	 * Returns the meta object for class '{@link PositioningElementResult}'.
	 */
	EClass getPositioningElementResult();

	/**
	 * Returns the meta object for the reference '<em>Body Result</em>' of '<em>Positioning Element Result</em>'.
	 */
	EReference getPositioningElementResult_BodyResult();

	/**
	 * Returns the meta object for class '{@link PositionComparison}'.
	 */
	EClass getPositionComparison();

	/**
	 * Returns the meta object for the reference '<em>First</em>' of '<em>Position Comparison</em>'.
	 */
	EReference getPositionComparison_First();

	/**
	 * Returns the meta object for the reference '<em>Second</em>' of '<em>Position Comparison</em>'.
	 */
	EReference getPositionComparison_Second();

	/**
	 * Returns the meta object for the attribute '<em>X</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_X();

	/**
	 * Returns the meta object for the attribute '<em>Y</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_Y();

	/**
	 * Returns the meta object for the attribute '<em>Z</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_Z();

	/**
	 * Returns the meta object for the attribute '<em>Rx</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_Rx();

	/**
	 * Returns the meta object for the attribute '<em>Ry</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_Ry();

	/**
	 * Returns the meta object for the attribute '<em>Rz</em>' of '<em>Position Comparison</em>'.
	 */
	EAttribute getPositionComparison_Rz();

	/**
	 * Returns the meta object for class '{@link SIMOStaticCalculationParameters}'.
	 */
	EClass getSIMOStaticCalculationParameters();

	/**
	 * Returns the meta object for the attribute '<em>Run Static Automatically</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_RunStaticAutomatically();

	/**
	 * Returns the meta object for the attribute '<em>Calculate Equilibrium</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_CalculateEquilibrium();

	/**
	 * Returns the meta object for the attribute '<em>Max Period</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_MaxPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Pos Tol</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_PosTol();

	/**
	 * Returns the meta object for the attribute '<em>Dir Tol</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_DirTol();

	/**
	 * Returns the meta object for the attribute '<em>Time Step</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_TimeStep();

	/**
	 * Returns the meta object for the attribute '<em>Max Step</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_MaxStep();

	/**
	 * Returns the meta object for the attribute '<em>Critical Damping</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_CriticalDamping();

	/**
	 * Returns the meta object for the attribute '<em>Write Vis File</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_WriteVisFile();

	/**
	 * Returns the meta object for the attribute '<em>Calculate Eigenvalues</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_CalculateEigenvalues();

	/**
	 * Returns the meta object for the reference '<em>Eliminations</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_Eliminations();

	/**
	 * Returns the meta object for the reference '<em>Eigenvalue Items</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_EigenvalueItems();

	/**
	 * Returns the meta object for the attribute '<em>Equilibrium Calculation Method</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_EquilibriumCalculationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Force Tolerance</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_ForceTolerance();

	/**
	 * Returns the meta object for the attribute '<em>Moment Tolerance</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_MomentTolerance();

	/**
	 * Returns the meta object for the reference '<em>Static Equilibrium Body</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_StaticEquilibriumBody();

	/**
	 * Returns the meta object for the reference '<em>Restrain From Global Dof Bodies</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies();

	/**
	 * Returns the meta object for the attribute '<em>Multiple Equilibrium Calculations</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations();

	/**
	 * Returns the meta object for the reference '<em>Equilibrium Grid Definition</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_EquilibriumGridDefinition();

	/**
	 * Returns the meta object for the attribute '<em>Require Successful Calculation</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EAttribute getSIMOStaticCalculationParameters_RequireSuccessfulCalculation();

	/**
	 * Returns the meta object for the reference '<em>Storage Parameters</em>' of '<em>SIMOStatic Calculation Parameters</em>'.
	 */
	EReference getSIMOStaticCalculationParameters_StorageParameters();

	/**
	 * Returns the meta object for class '{@link SIMOStaticResultStorageParameters}'.
	 */
	EClass getSIMOStaticResultStorageParameters();

	/**
	 * Returns the meta object for the attribute '<em>Store Catenary Lines Results</em>' of '<em>SIMOStatic Result Storage Parameters</em>'.
	 */
	EAttribute getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults();

	/**
	 * Returns the meta object for class '{@link SuperNodeReference}'.
	 */
	EClass getSuperNodeReference();

	/**
	 * Returns the meta object for class '{@link BodySlenderSystemConnection}'.
	 */
	EClass getBodySlenderSystemConnection();

	/**
	 * Returns the meta object for class '{@link SIMODynamicCalculationParameters}'.
	 */
	EClass getSIMODynamicCalculationParameters();

	/**
	 * Returns the meta object for the reference '<em>External Control Setup</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_ExternalControlSetup();

	/**
	 * Returns the meta object for the reference '<em>Multi Environment Setup</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_MultiEnvironmentSetup();

	/**
	 * Returns the meta object for the attribute '<em>Time Increment</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_TimeIncrement();

	/**
	 * Returns the meta object for the attribute '<em>Wave Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WaveMethod();

	/**
	 * Returns the meta object for the attribute '<em>Integration Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_IntegrationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Random Seed Waves</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_RandomSeedWaves();

	/**
	 * Returns the meta object for the attribute '<em>Random Seed Wind</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_RandomSeedWind();

	/**
	 * Returns the meta object for the attribute '<em>Random Number Generator</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_RandomNumberGenerator();

	/**
	 * Returns the meta object for the attribute '<em>Heading Correction</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_HeadingCorrection();

	/**
	 * Returns the meta object for the attribute '<em>Max Heading Change</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_MaxHeadingChange();

	/**
	 * Returns the meta object for the attribute '<em>Large Patch Length</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_LargePatchLength();

	/**
	 * Returns the meta object for the attribute '<em>Small Patch Length</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_SmallPatchLength();

	/**
	 * Returns the meta object for the attribute '<em>Cut Factor Waves</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_CutFactorWaves();

	/**
	 * Returns the meta object for the attribute '<em>Points Large Patch</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_PointsLargePatch();

	/**
	 * Returns the meta object for the attribute '<em>Points Small Patch</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_PointsSmallPatch();

	/**
	 * Returns the meta object for the attribute '<em>Write Vis File</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WriteVisFile();

	/**
	 * Returns the meta object for the reference '<em>Wave Time Series</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_WaveTimeSeries();

	/**
	 * Returns the meta object for the attribute '<em>Wave Time Series File</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WaveTimeSeriesFile();

	/**
	 * Returns the meta object for the reference '<em>Body Wave Method Options</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_BodyWaveMethodOptions();

	/**
	 * Returns the meta object for the attribute '<em>Hydro System Period</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_HydroSystemPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Hydro Filter Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_HydroFilterMethod();

	/**
	 * Returns the meta object for the attribute '<em>Nwind Sea Components</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_NWindSeaComponents();

	/**
	 * Returns the meta object for the attribute '<em>Nswell Sea Components</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_NSwellSeaComponents();

	/**
	 * Returns the meta object for the attribute '<em>Wind Time Series Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WindTimeSeriesMethod();

	/**
	 * Returns the meta object for the attribute '<em>Wind Velocity Dimension</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WindVelocityDimension();

	/**
	 * Returns the meta object for the attribute '<em>Wind Force Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WindForceMethod();

	/**
	 * Returns the meta object for the attribute '<em>Wind Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_WindMethod();

	/**
	 * Returns the meta object for the reference '<em>Wind Spectrum Vertical Domain</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain();

	/**
	 * Returns the meta object for the attribute '<em>Quadratic Current Force Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod();

	/**
	 * Returns the meta object for the attribute '<em>Linear Current Force Method</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_LinearCurrentForceMethod();

	/**
	 * Returns the meta object for the attribute '<em>Export Results To Wasim</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_ExportResultsToWasim();

	/**
	 * Returns the meta object for the reference '<em>Wasim Result Export</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EReference getSIMODynamicCalculationParameters_WasimResultExport();

	/**
	 * Returns the meta object for the attribute '<em>Store Wind Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreWindForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Sum General Line Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSumGeneralLineForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Total Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreTotalForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Retardation Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreRetardationForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Hydrostatic Stiffness Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Linear Damping</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreLinearDamping();

	/**
	 * Returns the meta object for the attribute '<em>Store Quadratic Damping</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreQuadraticDamping();

	/**
	 * Returns the meta object for the attribute '<em>Store Distributed Hydrodynamic Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Fixed Body And Slender Element Strip Results</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults();

	/**
	 * Returns the meta object for the attribute '<em>Store Wave Drift Damping</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreWaveDriftDamping();

	/**
	 * Returns the meta object for the attribute '<em>Store Linear Current Drag</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreLinearCurrentDrag();

	/**
	 * Returns the meta object for the attribute '<em>Store Quadratic Current Drag</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag();

	/**
	 * Returns the meta object for the attribute '<em>Store Small Body Hydrodynamic Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Resultant Positioning Element Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Positioning Element Force Components</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StorePositioningElementForceComponents();

	/**
	 * Returns the meta object for the attribute '<em>Store Total Positioning Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreTotalPositioningForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Thruster Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreThrusterForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Sum Thruster Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSumThrusterForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Dynamic Positioning Estimators</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators();

	/**
	 * Returns the meta object for the attribute '<em>Store Sum Specified Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSumSpecifiedForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Sum External Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSumExternalForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Sum Coupling Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreSumCouplingForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Resultant Coupling Element Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Global Coupling Force Components</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents();

	/**
	 * Returns the meta object for the attribute '<em>Store Local Coupling Force Components</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents();

	/**
	 * Returns the meta object for the attribute '<em>Store Global Low Frequency Position</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition();

	/**
	 * Returns the meta object for the attribute '<em>Store Global Total Position</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreGlobalTotalPosition();

	/**
	 * Returns the meta object for the attribute '<em>Store Global Acceleration</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreGlobalAcceleration();

	/**
	 * Returns the meta object for the attribute '<em>Store Local Accelerations</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreLocalAccelerations();

	/**
	 * Returns the meta object for the attribute '<em>Store Local Velocity</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreLocalVelocity();

	/**
	 * Returns the meta object for the attribute '<em>Store Catenary System Forces</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreCatenarySystemForces();

	/**
	 * Returns the meta object for the attribute '<em>Store Catenary System Nodes</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_StoreCatenarySystemNodes();

	/**
	 * Returns the meta object for the attribute '<em>Time Step</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_TimeStep();

	/**
	 * Returns the meta object for the attribute '<em>Simulation Length</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_SimulationLength();

	/**
	 * Returns the meta object for the attribute '<em>Simulation Start Time</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_SimulationStartTime();

	/**
	 * Returns the meta object for the attribute '<em>Ramp Duration</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_RampDuration();

	/**
	 * Returns the meta object for the attribute '<em>Applied Time Series Length</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_AppliedTimeSeriesLength();

	/**
	 * Returns the meta object for the attribute '<em>Frequency Resolution</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_FrequencyResolution();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Steps</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_NumberOfSteps();

	/**
	 * Returns the meta object for the attribute '<em>Requested Time Series Length</em>' of '<em>SIMODynamic Calculation Parameters</em>'.
	 */
	EAttribute getSIMODynamicCalculationParameters_RequestedTimeSeriesLength();

	/**
	 * Returns the meta object for class '{@link ExternalControlSetup}'.
	 */
	EClass getExternalControlSetup();

	/**
	 * Returns the meta object for the attribute '<em>Executable</em>' of '<em>External Control Setup</em>'.
	 */
	EAttribute getExternalControlSetup_Executable();

	/**
	 * Returns the meta object for the attribute '<em>Arguments</em>' of '<em>External Control Setup</em>'.
	 */
	EAttribute getExternalControlSetup_Arguments();

	/**
	 * Returns the meta object for the attribute '<em>Port</em>' of '<em>External Control Setup</em>'.
	 */
	EAttribute getExternalControlSetup_Port();

	/**
	 * Returns the meta object for class '{@link BodyWaveMethodOption}'.
	 */
	EClass getBodyWaveMethodOption();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EReference getBodyWaveMethodOption_Body();

	/**
	 * Returns the meta object for the attribute '<em>Wave Particle Motions</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_WaveParticleMotions();

	/**
	 * Returns the meta object for the attribute '<em>Wave Particle Motion Distributed</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_WaveParticleMotionDistributed();

	/**
	 * Returns the meta object for the attribute '<em>First Order Wave Force</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_FirstOrderWaveForce();

	/**
	 * Returns the meta object for the attribute '<em>First Order Motion</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_FirstOrderMotion();

	/**
	 * Returns the meta object for the attribute '<em>Wave Drift Force</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_WaveDriftForce();

	/**
	 * Returns the meta object for the attribute '<em>Wave Drift Damping</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_WaveDriftDamping();

	/**
	 * Returns the meta object for the attribute '<em>Qtf</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_Qtf();

	/**
	 * Returns the meta object for the attribute '<em>Diffracted Wave</em>' of '<em>Body Wave Method Option</em>'.
	 */
	EAttribute getBodyWaveMethodOption_DiffractedWave();

	/**
	 * Returns the meta object for class '{@link SpecifiedLoad}'.
	 */
	EClass getSpecifiedLoad();

	/**
	 * Returns the meta object for the attribute '<em>Reference Frame</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_ReferenceFrame();

	/**
	 * Returns the meta object for the reference '<em>Direction Vector</em>' of '<em>Specified Load</em>'.
	 */
	EReference getSpecifiedLoad_DirectionVector();

	/**
	 * Returns the meta object for the attribute '<em>Activation Time</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_ActivationTime();

	/**
	 * Returns the meta object for the attribute '<em>Deactivation Time</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_DeactivationTime();

	/**
	 * Returns the meta object for the attribute '<em>Load Type</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_LoadType();

	/**
	 * Returns the meta object for the attribute '<em>Period</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_Period();

	/**
	 * Returns the meta object for the attribute '<em>Phase</em>' of '<em>Specified Load</em>'.
	 */
	EAttribute getSpecifiedLoad_Phase();

	/**
	 * Returns the meta object for class '{@link SpecifiedForce}'.
	 */
	EClass getSpecifiedForce();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Specified Force</em>'.
	 */
	EReference getSpecifiedForce_Body();

	/**
	 * Returns the meta object for the attribute '<em>Magnitude</em>' of '<em>Specified Force</em>'.
	 */
	EAttribute getSpecifiedForce_Magnitude();

	/**
	 * Returns the meta object for the attribute '<em>Force Derivative</em>' of '<em>Specified Force</em>'.
	 */
	EAttribute getSpecifiedForce_ForceDerivative();

	/**
	 * Returns the meta object for the reference '<em>Attachment Point</em>' of '<em>Specified Force</em>'.
	 */
	EReference getSpecifiedForce_AttachmentPoint();

	/**
	 * Returns the meta object for class '{@link SpecifiedMoment}'.
	 */
	EClass getSpecifiedMoment();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Specified Moment</em>'.
	 */
	EReference getSpecifiedMoment_Body();

	/**
	 * Returns the meta object for the attribute '<em>Magnitude</em>' of '<em>Specified Moment</em>'.
	 */
	EAttribute getSpecifiedMoment_Magnitude();

	/**
	 * Returns the meta object for the attribute '<em>Moment Derivative</em>' of '<em>Specified Moment</em>'.
	 */
	EAttribute getSpecifiedMoment_MomentDerivative();

	/**
	 * Returns the meta object for class '{@link ControlSystem}'.
	 */
	EClass getControlSystem();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_Body();

	/**
	 * Returns the meta object for the reference '<em>Relative Body</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_RelativeBody();

	/**
	 * Returns the meta object for the attribute '<em>Xref</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_XRef();

	/**
	 * Returns the meta object for the attribute '<em>Yref</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_YRef();

	/**
	 * Returns the meta object for the attribute '<em>Dir Ref</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_DirRef();

	/**
	 * Returns the meta object for the attribute '<em>Circle Xref</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_CircleXRef();

	/**
	 * Returns the meta object for the attribute '<em>Circle Yref</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_CircleYRef();

	/**
	 * Returns the meta object for the attribute '<em>Circle Radius</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_CircleRadius();

	/**
	 * Returns the meta object for the attribute '<em>Xlocal</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_XLocal();

	/**
	 * Returns the meta object for the attribute '<em>Ylocal</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_YLocal();

	/**
	 * Returns the meta object for the attribute '<em>Control Reference</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_ControlReference();

	/**
	 * Returns the meta object for the attribute '<em>Xy Relative</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_XyRelative();

	/**
	 * Returns the meta object for the attribute '<em>Dir Relative</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_DirRelative();

	/**
	 * Returns the meta object for the attribute '<em>Reference Cut Off</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_ReferenceCutOff();

	/**
	 * Returns the meta object for the reference '<em>Control Configurations</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_ControlConfigurations();

	/**
	 * Returns the meta object for the reference '<em>Estimator</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_Estimator();

	/**
	 * Returns the meta object for the attribute '<em>Intial Xforce</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_IntialXForce();

	/**
	 * Returns the meta object for the attribute '<em>Intial Yforce</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_IntialYForce();

	/**
	 * Returns the meta object for the attribute '<em>Intial Moment</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_IntialMoment();

	/**
	 * Returns the meta object for the attribute '<em>Wind Cut Off</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_WindCutOff();

	/**
	 * Returns the meta object for the attribute '<em>Wind Measurement</em>' of '<em>Control System</em>'.
	 */
	EAttribute getControlSystem_WindMeasurement();

	/**
	 * Returns the meta object for the reference '<em>Allocation System</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_AllocationSystem();

	/**
	 * Returns the meta object for the reference '<em>Guidance System</em>' of '<em>Control System</em>'.
	 */
	EReference getControlSystem_GuidanceSystem();

	/**
	 * Returns the meta object for class '{@link AllocationSystem}'.
	 */
	EClass getAllocationSystem();

	/**
	 * Returns the meta object for the attribute '<em>Surge Allocation</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_SurgeAllocation();

	/**
	 * Returns the meta object for the attribute '<em>Sway Allocation</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_SwayAllocation();

	/**
	 * Returns the meta object for the attribute '<em>Yaw Allocation</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_YawAllocation();

	/**
	 * Returns the meta object for the reference '<em>Thrusters</em>' of '<em>Allocation System</em>'.
	 */
	EReference getAllocationSystem_Thrusters();

	/**
	 * Returns the meta object for the attribute '<em>Manual</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_Manual();

	/**
	 * Returns the meta object for the attribute '<em>Allocation Method</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_AllocationMethod();

	/**
	 * Returns the meta object for the reference '<em>Thruster Controls</em>' of '<em>Allocation System</em>'.
	 */
	EReference getAllocationSystem_ThrusterControls();

	/**
	 * Returns the meta object for the attribute '<em>Formulation</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_Formulation();

	/**
	 * Returns the meta object for the attribute '<em>Dp Off</em>' of '<em>Allocation System</em>'.
	 */
	EAttribute getAllocationSystem_DpOff();

	/**
	 * Returns the meta object for class '{@link ThrusterControl}'.
	 */
	EClass getThrusterControl();

	/**
	 * Returns the meta object for the reference '<em>Thruster</em>' of '<em>Thruster Control</em>'.
	 */
	EReference getThrusterControl_Thruster();

	/**
	 * Returns the meta object for the attribute '<em>Thruster Control Type</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_ThrusterControlType();

	/**
	 * Returns the meta object for the attribute '<em>Direction</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_Direction();

	/**
	 * Returns the meta object for the attribute '<em>Min Force</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_MinForce();

	/**
	 * Returns the meta object for the attribute '<em>Max Force</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_MaxForce();

	/**
	 * Returns the meta object for the attribute '<em>Max Force Rate</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_MaxForceRate();

	/**
	 * Returns the meta object for the attribute '<em>Max Angle Rate</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_MaxAngleRate();

	/**
	 * Returns the meta object for the attribute '<em>X</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_X();

	/**
	 * Returns the meta object for the attribute '<em>Y</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_Y();

	/**
	 * Returns the meta object for the attribute '<em>Z</em>' of '<em>Thruster Control</em>'.
	 */
	EAttribute getThrusterControl_Z();

	/**
	 * Returns the meta object for class '{@link ThrusterAllocation}'.
	 */
	EClass getThrusterAllocation();

	/**
	 * Returns the meta object for the attribute '<em>Weight</em>' of '<em>Thruster Allocation</em>'.
	 */
	EAttribute getThrusterAllocation_Weight();

	/**
	 * Returns the meta object for the reference '<em>Thruster</em>' of '<em>Thruster Allocation</em>'.
	 */
	EReference getThrusterAllocation_Thruster();

	/**
	 * Returns the meta object for class '{@link Estimator}'.
	 */
	EClass getEstimator();

	/**
	 * Returns the meta object for class '{@link NotchFilter}'.
	 */
	EClass getNotchFilter();

	/**
	 * Returns the meta object for the attribute '<em>Center Period</em>' of '<em>Notch Filter</em>'.
	 */
	EAttribute getNotchFilter_CenterPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Strength</em>' of '<em>Notch Filter</em>'.
	 */
	EAttribute getNotchFilter_Strength();

	/**
	 * Returns the meta object for class '{@link Kalman}'.
	 */
	EClass getKalman();

	/**
	 * Returns the meta object for the attribute '<em>Line Tension</em>' of '<em>Kalman</em>'.
	 */
	EAttribute getKalman_LineTension();

	/**
	 * Returns the meta object for the attribute '<em>Estimation Method</em>' of '<em>Kalman</em>'.
	 */
	EAttribute getKalman_EstimationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Wf Starting Period</em>' of '<em>Kalman</em>'.
	 */
	EAttribute getKalman_WfStartingPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Nominal Velocity</em>' of '<em>Kalman</em>'.
	 */
	EAttribute getKalman_NominalVelocity();

	/**
	 * Returns the meta object for the reference '<em>Line Characteristic Items</em>' of '<em>Kalman</em>'.
	 */
	EReference getKalman_LineCharacteristicItems();

	/**
	 * Returns the meta object for the reference '<em>Hawser Force Measurements</em>' of '<em>Kalman</em>'.
	 */
	EReference getKalman_HawserForceMeasurements();

	/**
	 * Returns the meta object for the reference '<em>Stiffness Matrix</em>' of '<em>Kalman</em>'.
	 */
	EReference getKalman_StiffnessMatrix();

	/**
	 * Returns the meta object for the reference '<em>Lines</em>' of '<em>Kalman</em>'.
	 */
	EReference getKalman_Lines();

	/**
	 * Returns the meta object for class '{@link LineForceProvider}'.
	 */
	EClass getLineForceProvider();

	/**
	 * Returns the meta object for class '{@link LineMeasurementItem}'.
	 */
	EClass getLineMeasurementItem();

	/**
	 * Returns the meta object for the reference '<em>Line</em>' of '<em>Line Measurement Item</em>'.
	 */
	EReference getLineMeasurementItem_Line();

	/**
	 * Returns the meta object for the attribute '<em>Line End</em>' of '<em>Line Measurement Item</em>'.
	 */
	EAttribute getLineMeasurementItem_LineEnd();

	/**
	 * Returns the meta object for class '{@link DOFControlConfiguration}'.
	 */
	EClass getDOFControlConfiguration();

	/**
	 * Returns the meta object for the attribute '<em>Dof</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Dof();

	/**
	 * Returns the meta object for the attribute '<em>Mass</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Mass();

	/**
	 * Returns the meta object for the attribute '<em>Drag</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Drag();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Stiffness();

	/**
	 * Returns the meta object for the attribute '<em>Natural Period</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_NaturalPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Damping Factor</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_DampingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Proportional</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Proportional();

	/**
	 * Returns the meta object for the attribute '<em>Integral</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Integral();

	/**
	 * Returns the meta object for the attribute '<em>Derivative</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_Derivative();

	/**
	 * Returns the meta object for the attribute '<em>Integration Time</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_IntegrationTime();

	/**
	 * Returns the meta object for the attribute '<em>Cut Off Period</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_CutOffPeriod();

	/**
	 * Returns the meta object for the attribute '<em>Filter Damping Factor</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_FilterDampingFactor();

	/**
	 * Returns the meta object for the attribute '<em>Proportional Lf</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_ProportionalLF();

	/**
	 * Returns the meta object for the attribute '<em>Derivative Lf</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_DerivativeLF();

	/**
	 * Returns the meta object for the attribute '<em>Integral Lf</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_IntegralLF();

	/**
	 * Returns the meta object for the attribute '<em>Proportional Hf</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_ProportionalHF();

	/**
	 * Returns the meta object for the attribute '<em>Damping Only</em>' of '<em>DOFControl Configuration</em>'.
	 */
	EAttribute getDOFControlConfiguration_DampingOnly();

	/**
	 * Returns the meta object for class '{@link CommonThruster}'.
	 */
	EClass getCommonThruster();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_Type();

	/**
	 * Returns the meta object for the reference '<em>Attachment Point</em>' of '<em>Common Thruster</em>'.
	 */
	EReference getCommonThruster_AttachmentPoint();

	/**
	 * Returns the meta object for the attribute '<em>Diameter</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_Diameter();

	/**
	 * Returns the meta object for the attribute '<em>Force Direction</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_ForceDirection();

	/**
	 * Returns the meta object for the attribute '<em>Force</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_Force();

	/**
	 * Returns the meta object for the attribute '<em>Min Time Change</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_MinTimeChange();

	/**
	 * Returns the meta object for the attribute '<em>Max Revolving Speed</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_MaxRevolvingSpeed();

	/**
	 * Returns the meta object for the attribute '<em>Failure Mode</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_FailureMode();

	/**
	 * Returns the meta object for the attribute '<em>Failure Time</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_FailureTime();

	/**
	 * Returns the meta object for the attribute '<em>Max Rudder Angle</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_MaxRudderAngle();

	/**
	 * Returns the meta object for the attribute '<em>Rudder Coefficient</em>' of '<em>Common Thruster</em>'.
	 */
	EAttribute getCommonThruster_RudderCoefficient();

	/**
	 * Returns the meta object for the reference '<em>Reduction Items</em>' of '<em>Common Thruster</em>'.
	 */
	EReference getCommonThruster_ReductionItems();

	/**
	 * Returns the meta object for class '{@link OldThruster}'.
	 */
	EClass getOldThruster();

	/**
	 * Returns the meta object for the attribute '<em>Relative Dead Band</em>' of '<em>Old Thruster</em>'.
	 */
	EAttribute getOldThruster_RelativeDeadBand();

	/**
	 * Returns the meta object for the attribute '<em>Thrust Reduction Factor</em>' of '<em>Old Thruster</em>'.
	 */
	EAttribute getOldThruster_ThrustReductionFactor();

	/**
	 * Returns the meta object for the attribute '<em>Min Direction Change</em>' of '<em>Old Thruster</em>'.
	 */
	EAttribute getOldThruster_MinDirectionChange();

	/**
	 * Returns the meta object for the reference '<em>Forbidden Zone Items</em>' of '<em>Old Thruster</em>'.
	 */
	EReference getOldThruster_ForbiddenZoneItems();

	/**
	 * Returns the meta object for class '{@link Thruster}'.
	 */
	EClass getThruster();

	/**
	 * Returns the meta object for the attribute '<em>Formulation</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_Formulation();

	/**
	 * Returns the meta object for the reference '<em>Rudder</em>' of '<em>Thruster</em>'.
	 */
	EReference getThruster_Rudder();

	/**
	 * Returns the meta object for the attribute '<em>Ct Forward</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_CtForward();

	/**
	 * Returns the meta object for the attribute '<em>Cq Forward</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_CqForward();

	/**
	 * Returns the meta object for the attribute '<em>Ct Reverse</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_CtReverse();

	/**
	 * Returns the meta object for the attribute '<em>Cq Reverse</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_CqReverse();

	/**
	 * Returns the meta object for the attribute '<em>Pd Ratio</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_PdRatio();

	/**
	 * Returns the meta object for the attribute '<em>Tc Thrust</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_TcThrust();

	/**
	 * Returns the meta object for the attribute '<em>Tc Azimuth</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_TcAzimuth();

	/**
	 * Returns the meta object for the attribute '<em>Coefficient Model</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_CoefficientModel();

	/**
	 * Returns the meta object for the reference '<em>Forward Thrust Torque Coefficients</em>' of '<em>Thruster</em>'.
	 */
	EReference getThruster_ForwardThrustTorqueCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Reverse Thrust Torque Coefficients</em>' of '<em>Thruster</em>'.
	 */
	EReference getThruster_ReverseThrustTorqueCoefficients();

	/**
	 * Returns the meta object for the attribute '<em>Thrust Loss</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_ThrustLoss();

	/**
	 * Returns the meta object for the reference '<em>Surface Proximity Reduction Factors</em>' of '<em>Thruster</em>'.
	 */
	EReference getThruster_SurfaceProximityReductionFactors();

	/**
	 * Returns the meta object for the attribute '<em>Specify Control Sequence</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_SpecifyControlSequence();

	/**
	 * Returns the meta object for the attribute '<em>Control Sequence Signal Type</em>' of '<em>Thruster</em>'.
	 */
	EAttribute getThruster_ControlSequenceSignalType();

	/**
	 * Returns the meta object for the reference '<em>Control Sequence</em>' of '<em>Thruster</em>'.
	 */
	EReference getThruster_ControlSequence();

	/**
	 * Returns the meta object for class '{@link ThrusterReduction}'.
	 */
	EClass getThrusterReduction();

	/**
	 * Returns the meta object for the attribute '<em>Propeller Direction</em>' of '<em>Thruster Reduction</em>'.
	 */
	EAttribute getThrusterReduction_PropellerDirection();

	/**
	 * Returns the meta object for the attribute '<em>Reduction Factor</em>' of '<em>Thruster Reduction</em>'.
	 */
	EAttribute getThrusterReduction_ReductionFactor();

	/**
	 * Returns the meta object for class '{@link ThrusterForbiddenZone}'.
	 */
	EClass getThrusterForbiddenZone();

	/**
	 * Returns the meta object for the attribute '<em>Zone Start</em>' of '<em>Thruster Forbidden Zone</em>'.
	 */
	EAttribute getThrusterForbiddenZone_ZoneStart();

	/**
	 * Returns the meta object for the attribute '<em>Zone End</em>' of '<em>Thruster Forbidden Zone</em>'.
	 */
	EAttribute getThrusterForbiddenZone_ZoneEnd();

	/**
	 * Returns the meta object for class '{@link ThrustTorqueCoefficient}'.
	 */
	EClass getThrustTorqueCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Advance Ratio</em>' of '<em>Thrust Torque Coefficient</em>'.
	 */
	EAttribute getThrustTorqueCoefficient_AdvanceRatio();

	/**
	 * Returns the meta object for the attribute '<em>Thrust Coefficient</em>' of '<em>Thrust Torque Coefficient</em>'.
	 */
	EAttribute getThrustTorqueCoefficient_ThrustCoefficient();

	/**
	 * Returns the meta object for the attribute '<em>Torque Coefficient</em>' of '<em>Thrust Torque Coefficient</em>'.
	 */
	EAttribute getThrustTorqueCoefficient_TorqueCoefficient();

	/**
	 * Returns the meta object for class '{@link SurfaceProximityReductionFactor}'.
	 */
	EClass getSurfaceProximityReductionFactor();

	/**
	 * Returns the meta object for the attribute '<em>Zd</em>' of '<em>Surface Proximity Reduction Factor</em>'.
	 */
	EAttribute getSurfaceProximityReductionFactor_Zd();

	/**
	 * Returns the meta object for the attribute '<em>Reduction Factor</em>' of '<em>Surface Proximity Reduction Factor</em>'.
	 */
	EAttribute getSurfaceProximityReductionFactor_ReductionFactor();

	/**
	 * Returns the meta object for class '{@link Bumper}'.
	 */
	EClass getBumper();

	/**
	 * Returns the meta object for the reference '<em>Body1</em>' of '<em>Bumper</em>'.
	 */
	EReference getBumper_Body1();

	/**
	 * Returns the meta object for the reference '<em>Body2</em>' of '<em>Bumper</em>'.
	 */
	EReference getBumper_Body2();

	/**
	 * Returns the meta object for the attribute '<em>Velocity Limit</em>' of '<em>Bumper</em>'.
	 */
	EAttribute getBumper_VelocityLimit();

	/**
	 * Returns the meta object for class '{@link BumperGroup}'.
	 */
	EClass getBumperGroup();

	/**
	 * Returns the meta object for the reference '<em>Body1 Bumpers</em>' of '<em>Bumper Group</em>'.
	 */
	EReference getBumperGroup_Body1Bumpers();

	/**
	 * Returns the meta object for the reference '<em>Body2 Bumpers</em>' of '<em>Bumper Group</em>'.
	 */
	EReference getBumperGroup_Body2Bumpers();

	/**
	 * Returns the meta object for class '{@link BumperPart}'.
	 */
	EClass getBumperPart();

	/**
	 * Returns the meta object for the attribute '<em>Radius</em>' of '<em>Bumper Part</em>'.
	 */
	EAttribute getBumperPart_Radius();

	/**
	 * Returns the meta object for the attribute '<em>Stiffness</em>' of '<em>Bumper Part</em>'.
	 */
	EAttribute getBumperPart_Stiffness();

	/**
	 * Returns the meta object for the attribute '<em>Damping</em>' of '<em>Bumper Part</em>'.
	 */
	EAttribute getBumperPart_Damping();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Bumper Part</em>'.
	 */
	EAttribute getBumperPart_Length();

	/**
	 * Returns the meta object for the reference '<em>End1</em>' of '<em>Bumper Part</em>'.
	 */
	EReference getBumperPart_End1();

	/**
	 * Returns the meta object for the reference '<em>End2</em>' of '<em>Bumper Part</em>'.
	 */
	EReference getBumperPart_End2();

	/**
	 * Returns the meta object for class '{@link AdvancedBumper}'.
	 */
	EClass getAdvancedBumper();

	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>' of '<em>Advanced Bumper</em>'.
	 */
	EReference getAdvancedBumper_Characteristic();

	/**
	 * Returns the meta object for the reference '<em>Body1 End1</em>' of '<em>Advanced Bumper</em>'.
	 */
	EReference getAdvancedBumper_Body1End1();

	/**
	 * Returns the meta object for the reference '<em>Body1 End2</em>' of '<em>Advanced Bumper</em>'.
	 */
	EReference getAdvancedBumper_Body1End2();

	/**
	 * Returns the meta object for the reference '<em>Body2 End1</em>' of '<em>Advanced Bumper</em>'.
	 */
	EReference getAdvancedBumper_Body2End1();

	/**
	 * Returns the meta object for the reference '<em>Body2 End2</em>' of '<em>Advanced Bumper</em>'.
	 */
	EReference getAdvancedBumper_Body2End2();

	/**
	 * Returns the meta object for the attribute '<em>Length1</em>' of '<em>Advanced Bumper</em>'.
	 */
	EAttribute getAdvancedBumper_Length1();

	/**
	 * Returns the meta object for the attribute '<em>Length2</em>' of '<em>Advanced Bumper</em>'.
	 */
	EAttribute getAdvancedBumper_Length2();

	/**
	 * Returns the meta object for class '{@link SIMOFederate}'.
	 */
	EClass getSIMOFederate();

	/**
	 * Returns the meta object for class '{@link ElongationCharacteristic}'.
	 */
	EClass getElongationCharacteristic();

	/**
	 * Returns the meta object for the attribute '<em>Input Type</em>' of '<em>Elongation Characteristic</em>'.
	 */
	EAttribute getElongationCharacteristic_InputType();

	/**
	 * Returns the meta object for the reference '<em>Items</em>' of '<em>Elongation Characteristic</em>'.
	 */
	EReference getElongationCharacteristic_Items();

	/**
	 * Returns the meta object for the reference '<em>Catenary System</em>' of '<em>Elongation Characteristic</em>'.
	 */
	EReference getElongationCharacteristic_CatenarySystem();

	/**
	 * Returns the meta object for the attribute '<em>Tension Max</em>' of '<em>Elongation Characteristic</em>'.
	 */
	EAttribute getElongationCharacteristic_TensionMax();

	/**
	 * Returns the meta object for the reference '<em>Fibre Rope Model</em>' of '<em>Elongation Characteristic</em>'.
	 */
	EReference getElongationCharacteristic_FibreRopeModel();

	/**
	 * Returns the meta object for class '{@link ElongationItem}'.
	 */
	EClass getElongationItem();

	/**
	 * Returns the meta object for the attribute '<em>Strain</em>' of '<em>Elongation Item</em>'.
	 */
	EAttribute getElongationItem_Strain();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Elongation Item</em>'.
	 */
	EAttribute getElongationItem_Value();

	/**
	 * Returns the meta object for the reference '<em>Characteristic</em>' of '<em>Elongation Item</em>'.
	 */
	EReference getElongationItem_Characteristic();

	/**
	 * Returns the meta object for class '{@link SlenderElement}'.
	 */
	EClass getSlenderElement();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_Body();

	/**
	 * Returns the meta object for the attribute '<em>Specific Volume</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_SpecificVolume();

	/**
	 * Returns the meta object for the attribute '<em>Distributed Mass</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_DistributedMass();

	/**
	 * Returns the meta object for the attribute '<em>Wave Integration Method</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_WaveIntegrationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Load Type</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_LoadType();

	/**
	 * Returns the meta object for the attribute '<em>Wave Particle Method</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_WaveParticleMethod();

	/**
	 * Returns the meta object for the attribute '<em>Number Of Strips</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_NumberOfStrips();

	/**
	 * Returns the meta object for the reference '<em>End Point1</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_EndPoint1();

	/**
	 * Returns the meta object for the reference '<em>End Point2</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_EndPoint2();

	/**
	 * Returns the meta object for the reference '<em>Reference Point</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_ReferencePoint();

	/**
	 * Returns the meta object for the attribute '<em>Zcoef</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_Zcoef();

	/**
	 * Returns the meta object for the reference '<em>Depth Dependent Hydrodynamic Coefficients</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_DepthDependentHydrodynamicCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave End1</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_DiffractedWaveEnd1();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave End2</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_DiffractedWaveEnd2();

	/**
	 * Returns the meta object for the attribute '<em>C2x</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C2x();

	/**
	 * Returns the meta object for the attribute '<em>C2y</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C2y();

	/**
	 * Returns the meta object for the attribute '<em>C2z</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C2z();

	/**
	 * Returns the meta object for the attribute '<em>C1x</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C1x();

	/**
	 * Returns the meta object for the attribute '<em>C1y</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C1y();

	/**
	 * Returns the meta object for the attribute '<em>C1z</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_C1z();

	/**
	 * Returns the meta object for the attribute '<em>Amx</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_Amx();

	/**
	 * Returns the meta object for the attribute '<em>Amy</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_Amy();

	/**
	 * Returns the meta object for the attribute '<em>Amz</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_Amz();

	/**
	 * Returns the meta object for the attribute '<em>Calc Mass</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_CalcMass();

	/**
	 * Returns the meta object for the attribute '<em>Calc Length</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_CalcLength();

	/**
	 * Returns the meta object for the attribute '<em>Calc Volume</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_CalcVolume();

	/**
	 * Returns the meta object for the reference '<em>Calc Cog</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_CalcCOG();

	/**
	 * Returns the meta object for the attribute '<em>Wind Forces</em>' of '<em>Slender Element</em>'.
	 */
	EAttribute getSlenderElement_WindForces();

	/**
	 * Returns the meta object for the reference '<em>Aerodynamic Description</em>' of '<em>Slender Element</em>'.
	 */
	EReference getSlenderElement_AerodynamicDescription();

	/**
	 * Returns the meta object for class '{@link ExternalForce}'.
	 */
	EClass getExternalForce();

	/**
	 * Returns the meta object for class '{@link ExternalDLLForce}'.
	 */
	EClass getExternalDLLForce();

	/**
	 * Returns the meta object for the attribute '<em>Ncurrent Points</em>' of '<em>External DLLForce</em>'.
	 */
	EAttribute getExternalDLLForce_NCurrentPoints();

	/**
	 * Returns the meta object for the attribute '<em>Dll File</em>' of '<em>External DLLForce</em>'.
	 */
	EAttribute getExternalDLLForce_DllFile();

	/**
	 * Returns the meta object for the reference '<em>Library Paths</em>' of '<em>External DLLForce</em>'.
	 */
	EReference getExternalDLLForce_LibraryPaths();

	/**
	 * Returns the meta object for the attribute '<em>Nstorage Parameters</em>' of '<em>External DLLForce</em>'.
	 */
	EAttribute getExternalDLLForce_NStorageParameters();

	/**
	 * Returns the meta object for the reference '<em>Int Parameters</em>' of '<em>External DLLForce</em>'.
	 */
	EReference getExternalDLLForce_IntParameters();

	/**
	 * Returns the meta object for the reference '<em>Double Parameters</em>' of '<em>External DLLForce</em>'.
	 */
	EReference getExternalDLLForce_DoubleParameters();

	/**
	 * Returns the meta object for the reference '<em>String Parameters</em>' of '<em>External DLLForce</em>'.
	 */
	EReference getExternalDLLForce_StringParameters();

	/**
	 * Returns the meta object for the attribute '<em>Reference Frame</em>' of '<em>External DLLForce</em>'.
	 */
	EAttribute getExternalDLLForce_ReferenceFrame();

	/**
	 * Returns the meta object for the reference '<em>Attachment Point</em>' of '<em>External DLLForce</em>'.
	 */
	EReference getExternalDLLForce_AttachmentPoint();

	/**
	 * Returns the meta object for class '{@link ExternalForceFromFile}'.
	 */
	EClass getExternalForceFromFile();

	/**
	 * Returns the meta object for the attribute '<em>Reference Frame</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_ReferenceFrame();

	/**
	 * Returns the meta object for the reference '<em>Attachment Point</em>' of '<em>External Force From File</em>'.
	 */
	EReference getExternalForceFromFile_AttachmentPoint();

	/**
	 * Returns the meta object for the attribute '<em>Force File</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_ForceFile();

	/**
	 * Returns the meta object for the attribute '<em>Fx</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_Fx();

	/**
	 * Returns the meta object for the attribute '<em>Fy</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_Fy();

	/**
	 * Returns the meta object for the attribute '<em>Fz</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_Fz();

	/**
	 * Returns the meta object for the attribute '<em>Mx</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_Mx();

	/**
	 * Returns the meta object for the attribute '<em>My</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_My();

	/**
	 * Returns the meta object for the attribute '<em>Mz</em>' of '<em>External Force From File</em>'.
	 */
	EAttribute getExternalForceFromFile_Mz();

	/**
	 * Returns the meta object for class '{@link ExternalPythonForce}'.
	 */
	EClass getExternalPythonForce();

	/**
	 * Returns the meta object for the attribute '<em>File</em>' of '<em>External Python Force</em>'.
	 */
	EAttribute getExternalPythonForce_File();

	/**
	 * Returns the meta object for the attribute '<em>Class Name</em>' of '<em>External Python Force</em>'.
	 */
	EAttribute getExternalPythonForce_ClassName();

	/**
	 * Returns the meta object for the reference '<em>Parameters</em>' of '<em>External Python Force</em>'.
	 */
	EReference getExternalPythonForce_Parameters();

	/**
	 * Returns the meta object for class '{@link StringItem}'.
	 */
	EClass getStringItem();

	/**
	 * Returns the meta object for the attribute '<em>Text</em>' of '<em>String Item</em>'.
	 */
	EAttribute getStringItem_Text();

	/**
	 * Returns the meta object for class '{@link StringIntItem}'.
	 */
	EClass getStringIntItem();

	/**
	 * Returns the meta object for the attribute '<em>Text</em>' of '<em>String Int Item</em>'.
	 */
	EAttribute getStringIntItem_Text();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>String Int Item</em>'.
	 */
	EAttribute getStringIntItem_Value();

	/**
	 * Returns the meta object for class '{@link StringDoubleItem}'.
	 */
	EClass getStringDoubleItem();

	/**
	 * Returns the meta object for the attribute '<em>Text</em>' of '<em>String Double Item</em>'.
	 */
	EAttribute getStringDoubleItem_Text();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>String Double Item</em>'.
	 */
	EAttribute getStringDoubleItem_Value();

	/**
	 * Returns the meta object for the attribute '<em>Unit</em>' of '<em>String Double Item</em>'.
	 */
	EAttribute getStringDoubleItem_Unit();

	/**
	 * Returns the meta object for class '{@link GenericExternalControlSystem}'.
	 */
	EClass getGenericExternalControlSystem();

	/**
	 * Returns the meta object for the attribute '<em>Jar File</em>' of '<em>Generic External Control System</em>'.
	 */
	EAttribute getGenericExternalControlSystem_JarFile();

	/**
	 * Returns the meta object for the attribute '<em>Class Name</em>' of '<em>Generic External Control System</em>'.
	 */
	EAttribute getGenericExternalControlSystem_ClassName();

	/**
	 * Returns the meta object for the reference '<em>Measurement Entities</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_MeasurementEntities();

	/**
	 * Returns the meta object for the reference '<em>Feedback Entities</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_FeedbackEntities();

	/**
	 * Returns the meta object for the reference '<em>Int Parameters</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_IntParameters();

	/**
	 * Returns the meta object for the reference '<em>Double Parameters</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_DoubleParameters();

	/**
	 * Returns the meta object for the reference '<em>String Parameters</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_StringParameters();

	/**
	 * Returns the meta object for the reference '<em>Library Paths</em>' of '<em>Generic External Control System</em>'.
	 */
	EReference getGenericExternalControlSystem_LibraryPaths();

	/**
	 * Returns the meta object for class '{@link NamedIntParameter}'.
	 */
	EClass getNamedIntParameter();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Named Int Parameter</em>'.
	 */
	EAttribute getNamedIntParameter_Value();

	/**
	 * Returns the meta object for class '{@link NamedDoubleParameter}'.
	 */
	EClass getNamedDoubleParameter();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Named Double Parameter</em>'.
	 */
	EAttribute getNamedDoubleParameter_Value();

	/**
	 * Returns the meta object for class '{@link NamedStringParameter}'.
	 */
	EClass getNamedStringParameter();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>' of '<em>Named String Parameter</em>'.
	 */
	EAttribute getNamedStringParameter_Value();

	/**
	 * Returns the meta object for class '{@link SignalEntity}'.
	 */
	EClass getSignalEntity();

	/**
	 * Returns the meta object for the reference '<em>Entity</em>' of '<em>Signal Entity</em>'.
	 */
	EReference getSignalEntity_Entity();

	/**
	 * Returns the meta object for class '{@link LiftLineCoupling}'.
	 */
	EClass getLiftLineCoupling();

	/**
	 * Returns the meta object for the attribute '<em>Num Elements</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_NumElements();

	/**
	 * Returns the meta object for the attribute '<em>Acc Included</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_AccIncluded();

	/**
	 * Returns the meta object for the attribute '<em>Diameter</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Diameter();

	/**
	 * Returns the meta object for the attribute '<em>Emod</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_EMod();

	/**
	 * Returns the meta object for the attribute '<em>Em Fac</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_EmFac();

	/**
	 * Returns the meta object for the attribute '<em>Length</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Length();

	/**
	 * Returns the meta object for the attribute '<em>Flexibility</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Flexibility();

	/**
	 * Returns the meta object for the attribute '<em>Damping</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Damping();

	/**
	 * Returns the meta object for the attribute '<em>Uwia</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Uwia();

	/**
	 * Returns the meta object for the attribute '<em>Watfac</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_Watfac();

	/**
	 * Returns the meta object for the attribute '<em>Transverse Drag</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_TransverseDrag();

	/**
	 * Returns the meta object for the attribute '<em>Longitudinal Drag</em>' of '<em>Lift Line Coupling</em>'.
	 */
	EAttribute getLiftLineCoupling_LongitudinalDrag();

	/**
	 * Returns the meta object for class '{@link FixedBodyElement}'.
	 */
	EClass getFixedBodyElement();

	/**
	 * Returns the meta object for the reference '<em>Body</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_Body();

	/**
	 * Returns the meta object for the attribute '<em>Volume</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Volume();

	/**
	 * Returns the meta object for the attribute '<em>Mass</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Mass();

	/**
	 * Returns the meta object for the attribute '<em>Wave Integration Method</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_WaveIntegrationMethod();

	/**
	 * Returns the meta object for the attribute '<em>Load Type</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_LoadType();

	/**
	 * Returns the meta object for the attribute '<em>Wave Particle Method</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_WaveParticleMethod();

	/**
	 * Returns the meta object for the reference '<em>Position</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_Position();

	/**
	 * Returns the meta object for the reference '<em>Ref Point Xaxis</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_RefPointXAxis();

	/**
	 * Returns the meta object for the reference '<em>Ref Point Xy Plane</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_RefPointXYPlane();

	/**
	 * Returns the meta object for the attribute '<em>Zcoef</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Zcoef();

	/**
	 * Returns the meta object for the reference '<em>Depth Dependent Hydrodynamic Coefficients</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_DepthDependentHydrodynamicCoefficients();

	/**
	 * Returns the meta object for the reference '<em>Diffracted Wave</em>' of '<em>Fixed Body Element</em>'.
	 */
	EReference getFixedBodyElement_DiffractedWave();

	/**
	 * Returns the meta object for the attribute '<em>C2x</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C2x();

	/**
	 * Returns the meta object for the attribute '<em>C2y</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C2y();

	/**
	 * Returns the meta object for the attribute '<em>C2z</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C2z();

	/**
	 * Returns the meta object for the attribute '<em>C1x</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C1x();

	/**
	 * Returns the meta object for the attribute '<em>C1y</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C1y();

	/**
	 * Returns the meta object for the attribute '<em>C1z</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_C1z();

	/**
	 * Returns the meta object for the attribute '<em>Amx</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Amx();

	/**
	 * Returns the meta object for the attribute '<em>Amy</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Amy();

	/**
	 * Returns the meta object for the attribute '<em>Amz</em>' of '<em>Fixed Body Element</em>'.
	 */
	EAttribute getFixedBodyElement_Amz();

	/**
	 * Returns the meta object for class '{@link TimeDependentMass}'.
	 */
	EClass getTimeDependentMass();

	/**
	 * Returns the meta object for the reference '<em>Point</em>' of '<em>Time Dependent Mass</em>'.
	 */
	EReference getTimeDependentMass_Point();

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

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Ballast Tank Pressure Measurement</em>'.
	 */
	EAttribute getBallastTankPressureMeasurement_Name();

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

    EAttribute getProplibAzimuthThruster_Diameter();

    EAttribute getProplibAzimuthThruster_BladeAreaRatio();

    EAttribute getProplibAzimuthThruster_WakeFraction();

    EAttribute getProplibAzimuthThruster_ThrustDeductionFactor();

    EAttribute getProplibAzimuthThruster_Sigma();

    EAttribute getProplibAzimuthThruster_PodArea();

    EAttribute getProplibAzimuthThruster_PitchRatio();

    EAttribute getProplibAzimuthThruster_BilgeRadius();

    EAttribute getProplibAzimuthThruster_VerticalDistanceHull();

    EClass getProplibPropellerAndRudderThruster();

    EAttribute getProplibPropellerAndRudderThruster_Diameter();

    EAttribute getProplibPropellerAndRudderThruster_BladeAreaRatio();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxHeight();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxRootChord();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxTipChord();

    EAttribute getProplibPropellerAndRudderThruster_HeadboxArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderHeight();

    EAttribute getProplibPropellerAndRudderThruster_RudderRootChord();

    EAttribute getProplibPropellerAndRudderThruster_RudderTipChord();

    EAttribute getProplibPropellerAndRudderThruster_RudderHornArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderTotalArea();

    EAttribute getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance();

    EAttribute getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance();

    EAttribute getProplibPropellerAndRudderThruster_RudderHeadboxGap();

    EAttribute getProplibPropellerAndRudderThruster_WakeFraction();

    EAttribute getProplibPropellerAndRudderThruster_PitchRatio();

    EAttribute getProplibPropellerAndRudderThruster_BilgeRadius();

    EAttribute getProplibPropellerAndRudderThruster_VerticalDistanceHull();

    EAttribute getProplibPropellerAndRudderThruster_ThrustDeductionFactor();

    EClass getSIMOLinearDampingMatrix();

    EAttribute getSIMOLinearDampingMatrix_Mode();

    EClass getSIMOQuadraticDampingMatrix();

    EAttribute getSIMOQuadraticDampingMatrix_Mode();

    EClass getFibreRopeModel();

    EReference getFibreRopeModel_OriginalCurve();

    EReference getFibreRopeModel_OriginalWorkingCurve();

    EReference getFibreRopeModel_WorkingCurve();

    EAttribute getFibreRopeModel_DynamicStiffnessCoefficientA();

    EAttribute getFibreRopeModel_DynamicStiffnessCoefficientB();

    EClass getAxialStiffnessItem();

    EAttribute getAxialStiffnessItem_Strain();

    EAttribute getAxialStiffnessItem_Tension();

    EClass getWindSpectrumVerticalDomain();

    EAttribute getWindSpectrumVerticalDomain_SpecifyVerticalDomain();

    EAttribute getWindSpectrumVerticalDomain_NumberOfLevels();

    EAttribute getWindSpectrumVerticalDomain_ZMinimum();

    EAttribute getWindSpectrumVerticalDomain_ZMaximum();

    EAttribute getWindSpectrumVerticalDomain_AllowOutsideDomain();

    EClass getCalculationParameters();

    EClass getPhysicalConstants();

    EAttribute getPhysicalConstants_AirDensity();

    EAttribute getPhysicalConstants_WaterDensity();

    EAttribute getPhysicalConstants_KinematicViscosityWater();

    EAttribute getPhysicalConstants_KinematicViscosityAir();

    EAttribute getPhysicalConstants_AccOfGravity();

    EClass getWasimResultExport();

    EReference getWasimResultExport_FloaterBody();

    EReference getWasimResultExport_PointForces();

    EClass getBodyForceComponentReference();

    EReference getBodyForceComponentReference_Source();

    EClass getBodyForceComponent();

    EClass getSIMOPreference();

    EAttribute getSIMOPreference_SelectedVersion();

    EAttribute getSIMOPreference_Locations();

    EAttribute getSIMOPreference_FrevesLocation();

    EAttribute getSIMOPreference_FrelinLocation();

    EEnum getWinchControl();

    EEnum getRandomGenerator();

    EEnum getKinematicMethod();

    EEnum getFormulation();

    EEnum getThrustLoss();

    EEnum getThrusterType();

    EEnum getThrusterFailureMode();

    EEnum getControlReference();

    EEnum getInputMethodType();

    EEnum getBottomContactOption();

    EEnum getSegmentType();

    EEnum getLineCharacteristicMethod();

    EEnum getFailureMode();

    EEnum getActivationFailureMode();

    EEnum getCouplingPointType();

    EEnum getDepthDependency();

    EEnum getSoilFriction();

    EEnum getHLA();

    EEnum getFixedElongationMethod();

    EEnum getFixedForceElongationMethod();

    EEnum getInterpolation();

    EEnum getSegmentElongation();

    EEnum getControlDOF();

    EEnum getKalmanLineTension();

    EEnum getKalmanEstimationMethod();

    EEnum getWindMeasurement();

    EEnum getWaveMethod();

    EEnum getElongationCharacteristicType();

    EEnum getWaveIntegrationMethod();

    EEnum getLoadType();

    EEnum getWaveParticleMethod();

    EEnum getFixedBodyWaveParticleMethod();

    EEnum getPositionsImportType();

    EEnum getBodyType();

    EEnum getSpecifiedLoadType();

    EEnum getRatchetType();

    EEnum getVolume();

    EEnum getVolumeType();

    EEnum getAxis();

    EEnum getCompensatorLimitation();

    EEnum getCompensatorType();

    EEnum getLiftAndDragInterpolation();

    EEnum getThrusterAllocationMethod();

    EEnum getArticulatedStructureType();

    EEnum getMotionMode();

    EEnum getMotionSequenceType();

    EEnum getFenderAttachment();

    EEnum getAerodynamicDescriptionType();

    EEnum getIntegrationMethod();

    EEnum getWindTimeSeriesMethod();

    EEnum getWindVelocityDimension();

    EEnum getWindForceMethod();

    EEnum getHydroSystemFilterMethod();

    EEnum getNonlinearBuoyancyCorrectionMethod();

    EEnum getThrustCoefficientModel();

    EEnum getDPThrusterType();

    EEnum getCurrentForceMethod();

    EEnum getBallastQuantityType();

    EEnum getBallastTankState();

    EEnum getWindMethod();

    EEnum getGuidance();

    EEnum getHeadingReference();

    EEnum getWaypointReference();

    EEnum getEquilibriumCalculationOption();

    EEnum getEquilibriumGridType();

    EEnum getHydrodynamicSeparationMethod();

    EEnum getLineEnd();

    EEnum getThrustSignalType();

    EEnum getFrequencyAnalysisType();

    EEnum getLinearization();

    EEnum getDampingMatrixMotionMode();

    EEnum getMassUnit();

    EEnum getReferenceFrameType();

    EDataType getFloatComparison();

    EDataType getFloatArray();

    /**
     * Factory for creating modeling elements
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    SIMOFactory getSIMOFactory();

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
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOTaskImpl <em>Task</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOTaskImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOTask()
         * @generated
         */
        EClass SIMO_TASK = eINSTANCE.getSIMOTask();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_TASK__MODEL = eINSTANCE.getSIMOTask_Model();

        /**
         * The meta object literal for the '<em><b>Simo Memory</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__SIMO_MEMORY = eINSTANCE.getSIMOTask_SimoMemory();

        /**
         * The meta object literal for the '<em><b>Remove Intermediate Files</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__REMOVE_INTERMEDIATE_FILES = eINSTANCE.getSIMOTask_RemoveIntermediateFiles();

        /**
         * The meta object literal for the '<em><b>Export Mass Unit</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_TASK__EXPORT_MASS_UNIT = eINSTANCE.getSIMOTask_ExportMassUnit();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.EnvironmentalConditionTaskImpl <em>SIMO use environment</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.EnvironmentalConditionTaskImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getEnvironmentalConditionTask()
         * @generated
         */
        EClass ENVIRONMENTAL_CONDITION_TASK = eINSTANCE.getEnvironmentalConditionTask();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOModelImpl <em>Model</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOModelImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOModel()
         * @generated
         */
        EClass SIMO_MODEL = eINSTANCE.getSIMOModel();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__LOCATION = eINSTANCE.getSIMOModel_Location();

        /**
         * The meta object literal for the '<em><b>Bodies</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__BODIES = eINSTANCE.getSIMOModel_Bodies();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__HYDRODYNAMIC_COUPLINGS = eINSTANCE.getSIMOModel_HydrodynamicCouplings();

        /**
         * The meta object literal for the '<em><b>Simple Wire Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMPLE_WIRE_COUPLINGS = eINSTANCE.getSIMOModel_SimpleWireCouplings();

        /**
         * The meta object literal for the '<em><b>Fixed Elongation Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__FIXED_ELONGATION_COUPLINGS = eINSTANCE.getSIMOModel_FixedElongationCouplings();

        /**
         * The meta object literal for the '<em><b>Docking Cones</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__DOCKING_CONES = eINSTANCE.getSIMOModel_DockingCones();

        /**
         * The meta object literal for the '<em><b>Point Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__POINT_FENDERS = eINSTANCE.getSIMOModel_PointFenders();

        /**
         * The meta object literal for the '<em><b>Roller Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__ROLLER_FENDERS = eINSTANCE.getSIMOModel_RollerFenders();

        /**
         * The meta object literal for the '<em><b>Ratchets</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__RATCHETS = eINSTANCE.getSIMOModel_Ratchets();

        /**
         * The meta object literal for the '<em><b>Multiple Wire Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS = eINSTANCE.getSIMOModel_MultipleWireCouplings();

        /**
         * The meta object literal for the '<em><b>Bumper Groups</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__BUMPER_GROUPS = eINSTANCE.getSIMOModel_BumperGroups();

        /**
         * The meta object literal for the '<em><b>Advanced Bumpers</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__ADVANCED_BUMPERS = eINSTANCE.getSIMOModel_AdvancedBumpers();

        /**
         * The meta object literal for the '<em><b>Lift Line Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__LIFT_LINE_COUPLINGS = eINSTANCE.getSIMOModel_LiftLineCouplings();

        /**
         * The meta object literal for the '<em><b>Moment Couplings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__MOMENT_COUPLINGS = eINSTANCE.getSIMOModel_MomentCouplings();

        /**
         * The meta object literal for the '<em><b>SIMO Static Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_SIMOStaticCalculationParameters();

        /**
         * The meta object literal for the '<em><b>SIMO Dynamic Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_SIMODynamicCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Stability Calculation Parameters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS = eINSTANCE.getSIMOModel_StabilityCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Coupled Analysis</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_MODEL__COUPLED_ANALYSIS = eINSTANCE.getSIMOModel_CoupledAnalysis();

        /**
         * The meta object literal for the '<em><b>Simo Frequency Domain Calculation</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION = eINSTANCE.getSIMOModel_SimoFrequencyDomainCalculation();

        /**
         * The meta object literal for the '<em><b>Fibre Rope Models</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_MODEL__FIBRE_ROPE_MODELS = eINSTANCE.getSIMOModel_FibreRopeModels();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.CommonLocationImpl <em>Input Location</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.CommonLocationImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getCommonLocation()
         * @generated
         */
        EClass COMMON_LOCATION = eINSTANCE.getCommonLocation();

        /**
         * The meta object literal for the '<em><b>Water Depth</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute COMMON_LOCATION__WATER_DEPTH = eINSTANCE.getCommonLocation_WaterDepth();

        /**
         * The meta object literal for the '<em><b>Sea Surface</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__SEA_SURFACE = eINSTANCE.getCommonLocation_SeaSurface();

        /**
         * The meta object literal for the '<em><b>Flat Bottom</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__FLAT_BOTTOM = eINSTANCE.getCommonLocation_FlatBottom();

        /**
         * The meta object literal for the '<em><b>Physical Constants</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference COMMON_LOCATION__PHYSICAL_CONSTANTS = eINSTANCE.getCommonLocation_PhysicalConstants();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOLocationImpl <em>Location</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOLocationImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOLocation()
         * @generated
         */
        EClass SIMO_LOCATION = eINSTANCE.getSIMOLocation();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOBodyImpl <em>Body</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOBodyImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOBody()
         * @generated
         */
        EClass SIMO_BODY = eINSTANCE.getSIMOBody();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__TYPE = eINSTANCE.getSIMOBody_Type();

        /**
         * The meta object literal for the '<em><b>Positions Import Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_IMPORT_TYPE = eINSTANCE.getSIMOBody_PositionsImportType();

        /**
         * The meta object literal for the '<em><b>Positions File Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_FILE_NAME = eINSTANCE.getSIMOBody_PositionsFileName();

        /**
         * The meta object literal for the '<em><b>Positions HLA Object Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__POSITIONS_HLA_OBJECT_NAME = eINSTANCE.getSIMOBody_PositionsHLAObjectName();

        /**
         * The meta object literal for the '<em><b>Apply Gravity Force</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__APPLY_GRAVITY_FORCE = eINSTANCE.getSIMOBody_ApplyGravityForce();

        /**
         * The meta object literal for the '<em><b>Body Points</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BODY_POINTS = eINSTANCE.getSIMOBody_BodyPoints();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' container reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__MODEL = eINSTANCE.getSIMOBody_Model();

        /**
         * The meta object literal for the '<em><b>Catenary System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__CATENARY_SYSTEM = eINSTANCE.getSIMOBody_CatenarySystem();

        /**
         * The meta object literal for the '<em><b>Structural Mass</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__STRUCTURAL_MASS = eINSTANCE.getSIMOBody_StructuralMass();

        /**
         * The meta object literal for the '<em><b>Linear Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_DAMPING = eINSTANCE.getSIMOBody_LinearDamping();

        /**
         * The meta object literal for the '<em><b>Quadratic Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_DAMPING = eINSTANCE.getSIMOBody_QuadraticDamping();

        /**
         * The meta object literal for the '<em><b>Linear Damping Matrices</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_DAMPING_MATRICES = eINSTANCE.getSIMOBody_LinearDampingMatrices();

        /**
         * The meta object literal for the '<em><b>Quadratic Damping Matrices</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_DAMPING_MATRICES = eINSTANCE.getSIMOBody_QuadraticDampingMatrices();

        /**
         * The meta object literal for the '<em><b>Hydrostatic Stiffness Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA = eINSTANCE.getSIMOBody_HydrostaticStiffnessData();

        /**
         * The meta object literal for the '<em><b>Non Linear Hydrostatic Stiffness</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS = eINSTANCE.getSIMOBody_NonLinearHydrostaticStiffness();

        /**
         * The meta object literal for the '<em><b>Nonlinear Buoyancy Correction</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION = eINSTANCE.getSIMOBody_NonlinearBuoyancyCorrection();

        /**
         * The meta object literal for the '<em><b>First Order Motion Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_FirstOrderMotionTransferFunction();

        /**
         * The meta object literal for the '<em><b>First Order Wave Force Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_FirstOrderWaveForceTransferFunction();

        /**
         * The meta object literal for the '<em><b>Wave Drift Force</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__WAVE_DRIFT_FORCE = eINSTANCE.getSIMOBody_WaveDriftForce();

        /**
         * The meta object literal for the '<em><b>Wave Drift Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__WAVE_DRIFT_DAMPING = eINSTANCE.getSIMOBody_WaveDriftDamping();

        /**
         * The meta object literal for the '<em><b>Simplified Wave Drift Damping</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING = eINSTANCE.getSIMOBody_SimplifiedWaveDriftDamping();

        /**
         * The meta object literal for the '<em><b>Quadratic Wind Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS = eINSTANCE.getSIMOBody_QuadraticWindCoefficients();

        /**
         * The meta object literal for the '<em><b>Linear Current Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS = eINSTANCE.getSIMOBody_LinearCurrentCoefficients();

        /**
         * The meta object literal for the '<em><b>Quadratic Current Coefficients</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS = eINSTANCE.getSIMOBody_QuadraticCurrentCoefficients();

        /**
         * The meta object literal for the '<em><b>Diffracted Wave Field</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__DIFFRACTED_WAVE_FIELD = eINSTANCE.getSIMOBody_DiffractedWaveField();

        /**
         * The meta object literal for the '<em><b>Small Body Hydrodynamical Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA = eINSTANCE.getSIMOBody_SmallBodyHydrodynamicalData();

        /**
         * The meta object literal for the '<em><b>Quadratic Transfer Function</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION = eINSTANCE.getSIMOBody_QuadraticTransferFunction();

        /**
         * The meta object literal for the '<em><b>Radiation Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__RADIATION_DATA = eINSTANCE.getSIMOBody_RadiationData();

        /**
         * The meta object literal for the '<em><b>Specified Forces</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SPECIFIED_FORCES = eINSTANCE.getSIMOBody_SpecifiedForces();

        /**
         * The meta object literal for the '<em><b>Specified Moments</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SPECIFIED_MOMENTS = eINSTANCE.getSIMOBody_SpecifiedMoments();

        /**
         * The meta object literal for the '<em><b>Thrusters</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__THRUSTERS = eINSTANCE.getSIMOBody_Thrusters();

        /**
         * The meta object literal for the '<em><b>Control System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__CONTROL_SYSTEM = eINSTANCE.getSIMOBody_ControlSystem();

        /**
         * The meta object literal for the '<em><b>Slender Elements</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SLENDER_ELEMENTS = eINSTANCE.getSIMOBody_SlenderElements();

        /**
         * The meta object literal for the '<em><b>External DLL Forces</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_DLL_FORCES = eINSTANCE.getSIMOBody_ExternalDLLForces();

        /**
         * The meta object literal for the '<em><b>External Python Forces</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_PYTHON_FORCES = eINSTANCE.getSIMOBody_ExternalPythonForces();

        /**
         * The meta object literal for the '<em><b>External Forces From File</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_FORCES_FROM_FILE = eINSTANCE.getSIMOBody_ExternalForcesFromFile();

        /**
         * The meta object literal for the '<em><b>Fixed Body Elements</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIXED_BODY_ELEMENTS = eINSTANCE.getSIMOBody_FixedBodyElements();

        /**
         * The meta object literal for the '<em><b>Time Dependent Point Masses</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__TIME_DEPENDENT_POINT_MASSES = eINSTANCE.getSIMOBody_TimeDependentPointMasses();

        /**
         * The meta object literal for the '<em><b>Time Dependent Volume Masses</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES = eINSTANCE.getSIMOBody_TimeDependentVolumeMasses();

        /**
         * The meta object literal for the '<em><b>Slender System Connection</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__SLENDER_SYSTEM_CONNECTION = eINSTANCE.getSIMOBody_SlenderSystemConnection();

        /**
         * The meta object literal for the '<em><b>Gdf Geometry</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__GDF_GEOMETRY = eINSTANCE.getSIMOBody_GdfGeometry();

        /**
         * The meta object literal for the '<em><b>Fixed Force Elongations</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__FIXED_FORCE_ELONGATIONS = eINSTANCE.getSIMOBody_FixedForceElongations();

        /**
         * The meta object literal for the '<em><b>Acc COG</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ACC_COG = eINSTANCE.getSIMOBody_AccCOG();

        /**
         * The meta object literal for the '<em><b>Acc Mass</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__ACC_MASS = eINSTANCE.getSIMOBody_AccMass();

        /**
         * The meta object literal for the '<em><b>Lift And Drag Forces</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__LIFT_AND_DRAG_FORCES = eINSTANCE.getSIMOBody_LiftAndDragForces();

        /**
         * The meta object literal for the '<em><b>Articulated Structure</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ARTICULATED_STRUCTURE = eINSTANCE.getSIMOBody_ArticulatedStructure();

        /**
         * The meta object literal for the '<em><b>Articulated Slaves</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ARTICULATED_SLAVES = eINSTANCE.getSIMOBody_ArticulatedSlaves();

        /**
         * The meta object literal for the '<em><b>Acc Volume</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__ACC_VOLUME = eINSTANCE.getSIMOBody_AccVolume();

        /**
         * The meta object literal for the '<em><b>External Control System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__EXTERNAL_CONTROL_SYSTEM = eINSTANCE.getSIMOBody_ExternalControlSystem();

        /**
         * The meta object literal for the '<em><b>Docking Cone Positionings</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__DOCKING_CONE_POSITIONINGS = eINSTANCE.getSIMOBody_DockingConePositionings();

        /**
         * The meta object literal for the '<em><b>Point Berthing Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__POINT_BERTHING_FENDERS = eINSTANCE.getSIMOBody_PointBerthingFenders();

        /**
         * The meta object literal for the '<em><b>Roller Berthing Fenders</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__ROLLER_BERTHING_FENDERS = eINSTANCE.getSIMOBody_RollerBerthingFenders();

        /**
         * The meta object literal for the '<em><b>Bumper Datas</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BUMPER_DATAS = eINSTANCE.getSIMOBody_BumperDatas();

        /**
         * The meta object literal for the '<em><b>Horizontal Axis Wind Turbine</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE = eINSTANCE.getSIMOBody_HorizontalAxisWindTurbine();

        /**
         * The meta object literal for the '<em><b>Vertical Axis Wind Turbine</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE = eINSTANCE.getSIMOBody_VerticalAxisWindTurbine();

        /**
         * The meta object literal for the '<em><b>Generic External Control Systems</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS = eINSTANCE.getSIMOBody_GenericExternalControlSystems();

        /**
         * The meta object literal for the '<em><b>Ballast System</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BALLAST_SYSTEM = eINSTANCE.getSIMOBody_BallastSystem();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Separation Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD = eINSTANCE.getSIMOBody_HydrodynamicSeparationMethod();

        /**
         * The meta object literal for the '<em><b>Hydrodynamic Filter Cut Off Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD = eINSTANCE.getSIMOBody_HydrodynamicFilterCutOffPeriod();

        /**
         * The meta object literal for the '<em><b>Body Shape Data</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__BODY_SHAPE_DATA = eINSTANCE.getSIMOBody_BodyShapeData();

        /**
         * The meta object literal for the '<em><b>Qtf</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY__QTF = eINSTANCE.getSIMOBody_Qtf();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOBodyPointImpl <em>Body Point</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOBodyPointImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOBodyPoint()
         * @generated
         */
        EClass SIMO_BODY_POINT = eINSTANCE.getSIMOBodyPoint();

        /**
         * The meta object literal for the '<em><b>Global Point</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SIMO_BODY_POINT__GLOBAL_POINT = eINSTANCE.getSIMOBodyPoint_GlobalPoint();
		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__BODY = eINSTANCE.getSIMOBodyPoint_Body();

		/**
		 * The meta object literal for the '<em><b>Winch</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__WINCH = eINSTANCE.getSIMOBodyPoint_Winch();

		/**
		 * The meta object literal for the '<em><b>Tensioner</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__TENSIONER = eINSTANCE
				.getSIMOBodyPoint_Tensioner();

		/**
		 * The meta object literal for the '<em><b>Heave Compensator</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMO_BODY_POINT__HEAVE_COMPENSATOR = eINSTANCE
				.getSIMOBodyPoint_HeaveCompensator();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__X = eINSTANCE.getSIMOBodyPoint_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__Y = eINSTANCE.getSIMOBodyPoint_Y();

		/**
		 * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_BODY_POINT__Z = eINSTANCE.getSIMOBodyPoint_Z();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.WinchImpl <em>Winch</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WINCH = eINSTANCE.getWinch();

		/**
		 * The meta object literal for the '
		 * <em><b>Control Type</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__CONTROL_TYPE = eINSTANCE.getWinch_ControlType();

		/**
		 * The meta object literal for the '<em><b>Maximum Speed</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__MAXIMUM_SPEED = eINSTANCE.getWinch_MaximumSpeed();

		/**
		 * The meta object literal for the '<em><b>Acceleration</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__ACCELERATION = eINSTANCE.getWinch_Acceleration();

		/**
		 * The meta object literal for the '<em><b>Maximum Length</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__MAXIMUM_LENGTH = eINSTANCE.getWinch_MaximumLength();

		/**
		 * The meta object literal for the '<em><b>Drum Length</b></em>' attribute
		 * feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH__DRUM_LENGTH = eINSTANCE.getWinch_DrumLength();

		/**
		 * The meta object literal for the '<em><b>Intervals</b></em>' containment
		 * reference list feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference WINCH__INTERVALS = eINSTANCE.getWinch_Intervals();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.WinchRunIntervalImpl <em>
		 * Winch Run Interval</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass WINCH_RUN_INTERVAL = eINSTANCE.getWinchRunInterval();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__START_TIME = eINSTANCE.getWinchRunInterval_StartTime();

		/**
		 * The meta object literal for the '<em><b>Stop Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__STOP_TIME = eINSTANCE.getWinchRunInterval_StopTime();

		/**
		 * The meta object literal for the '<em><b>Speed</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute WINCH_RUN_INTERVAL__SPEED = eINSTANCE.getWinchRunInterval_Speed();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SIMOTensionerImpl <em>
		 * SIMO Tensioner</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMO_TENSIONER = eINSTANCE.getSIMOTensioner();

		/**
		 * The meta object literal for the '
		 * <em><b>Pretension</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__PRETENSION = eINSTANCE.getSIMOTensioner_Pretension();

		/**
		 * The meta object literal for the '<em><b>Max Rate</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__MAX_RATE = eINSTANCE.getSIMOTensioner_MaxRate();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__STIFFNESS = eINSTANCE.getSIMOTensioner_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Stroke Length</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMO_TENSIONER__STROKE_LENGTH = eINSTANCE.getSIMOTensioner_StrokeLength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CouplingImpl <em>
		 * Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass COUPLING = eINSTANCE.getCoupling();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SimpleCouplingImpl <em>
		 * Simple Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMPLE_COUPLING = eINSTANCE.getSimpleCoupling();

		/**
		 * The meta object literal for the '<em><b>End Point1</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_COUPLING__END_POINT1 = eINSTANCE.getSimpleCoupling_EndPoint1();

		/**
		 * The meta object literal for the '<em><b>End Point2</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_COUPLING__END_POINT2 = eINSTANCE.getSimpleCoupling_EndPoint2();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__FAILURE_MODE = eINSTANCE.getSimpleCoupling_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__FAILURE_TIME = eINSTANCE.getSimpleCoupling_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_COUPLING__BREAKING_STRENGTH = eINSTANCE.getSimpleCoupling_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SimpleWireCouplingImpl <em>
		 * Simple Wire Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SIMPLE_WIRE_COUPLING = eINSTANCE.getSimpleWireCoupling();

		/**
		 * The meta object literal for the '<em><b>Ea</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__EA = eINSTANCE.getSimpleWireCoupling_Ea();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__LENGTH = eINSTANCE.getSimpleWireCoupling_Length();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__DAMPING = eINSTANCE.getSimpleWireCoupling_Damping();

		/**
		 * The meta object literal for the '<em><b>Flexibility</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__FLEXIBILITY = eINSTANCE.getSimpleWireCoupling_Flexibility();

		/**
		 * The meta object literal for the '<em><b>Guide Point Specifications</b></em>'
		 * containment reference feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS = eINSTANCE
				.getSimpleWireCoupling_GuidePointSpecifications();

		/**
		 * The meta object literal for the '<em><b>Calc Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__CALC_LENGTH = eINSTANCE
				.getSimpleWireCoupling_CalcLength();

		/**
		 * The meta object literal for the '<em><b>Constant Tension Control</b></em>'
		 * attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL = eINSTANCE
				.getSimpleWireCoupling_ConstantTensionControl();

		/**
		 * The meta object literal for the '<em><b>Tension Level</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__TENSION_LEVEL = eINSTANCE
				.getSimpleWireCoupling_TensionLevel();

		/**
		 * The meta object literal for the '<em><b>Tension Deadband</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__TENSION_DEADBAND = eINSTANCE
				.getSimpleWireCoupling_TensionDeadband();

		/**
		 * The meta object literal for the '<em><b>Max Speed</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__MAX_SPEED = eINSTANCE
				.getSimpleWireCoupling_MaxSpeed();

		/**
		 * The meta object literal for the '<em><b>Activation Time</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__ACTIVATION_TIME = eINSTANCE
				.getSimpleWireCoupling_ActivationTime();

		/**
		 * The meta object literal for the '<em><b>Deactivation Time</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME = eINSTANCE
				.getSimpleWireCoupling_DeactivationTime();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.MultipleWireCouplingImpl <em>
		 * Multiple Wire Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MULTIPLE_WIRE_COUPLING = eINSTANCE.getMultipleWireCoupling();

		/**
		 * The meta object literal for the '<em><b>Parts</b></em>' containment reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING__PARTS = eINSTANCE.getMultipleWireCoupling_Parts();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.MultipleWireCouplingPartImpl <em>
		 * Multiple Wire Coupling Part</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass MULTIPLE_WIRE_COUPLING_PART = eINSTANCE.getMultipleWireCouplingPart();

		/**
		 * The meta object literal for the '<em><b>End Point</b></em>' container reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING_PART__END_POINT = eINSTANCE
				.getMultipleWireCouplingPart_EndPoint();

		/**
		 * The meta object literal for the '<em><b>Ea</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__EA = eINSTANCE.getMultipleWireCouplingPart_Ea();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__LENGTH = eINSTANCE
				.getMultipleWireCouplingPart_Length();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__DAMPING = eINSTANCE
				.getMultipleWireCouplingPart_Damping();

		/**
		 * The meta object literal for the '<em><b>Flexibility</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY = eINSTANCE
				.getMultipleWireCouplingPart_Flexibility();

		/**
		 * The meta object literal for the '<em><b>Coupling</b></em>' container reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference MULTIPLE_WIRE_COUPLING_PART__COUPLING = eINSTANCE
				.getMultipleWireCouplingPart_Coupling();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE = eINSTANCE
				.getMultipleWireCouplingPart_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME = eINSTANCE
				.getMultipleWireCouplingPart_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH = eINSTANCE
				.getMultipleWireCouplingPart_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FixedElongationCouplingImpl <em>
		 * Fixed Elongation Coupling</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FIXED_ELONGATION_COUPLING = eINSTANCE.getFixedElongationCoupling();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_ELONGATION_COUPLING__METHOD = eINSTANCE
				.getFixedElongationCoupling_Method();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT = eINSTANCE
				.getFixedElongationCoupling_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference FIXED_ELONGATION_COUPLING__CHARACTERISTIC = eINSTANCE
				.getFixedElongationCoupling_Characteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceDampingCharacteristicImpl <em>
		 * Force Damping Characteristic</em>}'
		 * class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_DAMPING_CHARACTERISTIC = eINSTANCE.getForceDampingCharacteristic();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference FORCE_DAMPING_CHARACTERISTIC__ITEMS = eINSTANCE
				.getForceDampingCharacteristic_Items();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceItemImpl <em>Force
		 * Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_ITEM = eINSTANCE.getForceItem();

		/**
		 * The meta object literal for the '<em><b>Distance</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_ITEM__DISTANCE = eINSTANCE.getForceItem_Distance();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_ITEM__FORCE = eINSTANCE.getForceItem_Force();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CharacteristicImpl <em>
		 * Characteristic</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CHARACTERISTIC = eINSTANCE.getCharacteristic();

		/**
		 * The meta object literal for the '
		 * <em><b>Damping Exponent</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__DAMPING_EXPONENT = eINSTANCE
				.getCharacteristic_DampingExponent();

		/**
		 * The meta object literal for the '<em><b>Damping Interpolation</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__DAMPING_INTERPOLATION = eINSTANCE
				.getCharacteristic_DampingInterpolation();

		/**
		 * The meta object literal for the '
		 * <em><b>Force Interpolation</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHARACTERISTIC__FORCE_INTERPOLATION = eINSTANCE
				.getCharacteristic_ForceInterpolation();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.ForceDampingItemImpl <em>
		 * Force Damping Item</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FORCE_DAMPING_ITEM = eINSTANCE.getForceDampingItem();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FORCE_DAMPING_ITEM__DAMPING = eINSTANCE.getForceDampingItem_Damping();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.PositioningElementImpl <em>
		 * Positioning Element</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass POSITIONING_ELEMENT = eINSTANCE.getPositioningElement();

		/**
		 * The meta object literal for the '<em><b>Local Point</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POSITIONING_ELEMENT__LOCAL_POINT = eINSTANCE
				.getPositioningElement_LocalPoint();

		/**
		 * The meta object literal for the '<em><b>Global Point</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POSITIONING_ELEMENT__GLOBAL_POINT = eINSTANCE
				.getPositioningElement_GlobalPoint();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__FAILURE_MODE = eINSTANCE
				.getPositioningElement_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__FAILURE_TIME = eINSTANCE
				.getPositioningElement_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute POSITIONING_ELEMENT__BREAKING_STRENGTH = eINSTANCE
				.getPositioningElement_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FixedForceElongationImpl <em>
		 * Fixed Force Elongation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FIXED_FORCE_ELONGATION = eINSTANCE.getFixedForceElongation();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FIXED_FORCE_ELONGATION__BODY = eINSTANCE.getFixedForceElongation_Body();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__METHOD = eINSTANCE
				.getFixedForceElongation_Method();

		/**
		 * The meta object literal for the '<em><b>Pretension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__PRETENSION = eINSTANCE
				.getFixedForceElongation_Pretension();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__DIRECTION = eINSTANCE
				.getFixedForceElongation_Direction();

		/**
		 * The meta object literal for the '<em><b>Angle</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__ANGLE = eINSTANCE
				.getFixedForceElongation_Angle();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FIXED_FORCE_ELONGATION__VELOCITY_LIMIT = eINSTANCE
				.getFixedForceElongation_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FIXED_FORCE_ELONGATION__CHARACTERISTIC = eINSTANCE
				.getFixedForceElongation_Characteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.DockingConeCrossSectionImpl <em>
		 * Docking Cone Cross Section</em>}'
		 * class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass DOCKING_CONE_CROSS_SECTION = eINSTANCE
				.getDockingConeCrossSection();

		/**
		 * The meta object literal for the '
		 * <em><b>Axial Distance</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE = eINSTANCE
				.getDockingConeCrossSection_AxialDistance();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference DOCKING_CONE_CROSS_SECTION__ITEMS = eINSTANCE
				.getDockingConeCrossSection_Items();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.EnumeratorImpl <em>Enumerator</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EClass ENUMERATOR = eINSTANCE.getEnumerator();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CatenarySystemImpl <em>
		 * Catenary System</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CATENARY_SYSTEM = eINSTANCE.getCatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Elongation Characteristics</b></em>'
		 * containment reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS = eINSTANCE
				.getCatenarySystem_ElongationCharacteristics();

		/**
		 * The meta object literal for the '<em><b>Lines</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__LINES = eINSTANCE.getCatenarySystem_Lines();

		/**
		 * The meta object literal for the '<em><b>Segmented Line Types</b></em>' containment
		 * reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__SEGMENTED_LINE_TYPES = eINSTANCE
				.getCatenarySystem_SegmentedLineTypes();

		/**
		 * The meta object literal for the '<em><b>Buoys</b></em>' containment reference
		 * list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__BUOYS = eINSTANCE.getCatenarySystem_Buoys();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__BODY = eINSTANCE.getCatenarySystem_Body();

		/**
		 * The meta object literal for the '<em><b>Direct Input Line Types</b></em>'
		 * containment reference list feature.
		 * <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES = eINSTANCE
				.getCatenarySystem_DirectInputLineTypes();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.CatenaryLineImpl <em>
		 * Catenary Line</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CATENARY_LINE = eINSTANCE.getCatenaryLine();

		/**
		 * The meta object literal for the '<em><b>Attachment Point</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__ATTACHMENT_POINT = eINSTANCE
				.getCatenaryLine_AttachmentPoint();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__DIRECTION = eINSTANCE.getCatenaryLine_Direction();

		/**
		 * The meta object literal for the '<em><b>Catenary System</b></em>' container
		 * reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__CATENARY_SYSTEM = eINSTANCE
				.getCatenaryLine_CatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Xglobal</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__XGLOBAL = eINSTANCE.getCatenaryLine_Xglobal();

		/**
		 * The meta object literal for the '<em><b>Yglobal</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__YGLOBAL = eINSTANCE.getCatenaryLine_Yglobal();

		/**
		 * The meta object literal for the '<em><b>Xhor</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__XHOR = eINSTANCE.getCatenaryLine_Xhor();

		/**
		 * The meta object literal for the '
		 * <em><b>Pretension</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__PRETENSION = eINSTANCE.getCatenaryLine_Pretension();

		/**
		 * The meta object literal for the '<em><b>Line Type</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference CATENARY_LINE__LINE_TYPE = eINSTANCE.getCatenaryLine_LineType();

		/**
		 * The meta object literal for the '
		 * <em><b>Input Method</b></em>' attribute feature. <!--
		 * begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__INPUT_METHOD = eINSTANCE.getCatenaryLine_InputMethod();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__FAILURE_MODE = eINSTANCE.getCatenaryLine_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__FAILURE_TIME = eINSTANCE.getCatenaryLine_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EAttribute CATENARY_LINE__BREAKING_STRENGTH = eINSTANCE
				.getCatenaryLine_BreakingStrength();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.LineTypeImpl <em>Line
		 * Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LINE_TYPE = eINSTANCE.getLineType();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.SegmentedLineTypeImpl <em>
		 * Segmented Line Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass SEGMENTED_LINE_TYPE = eINSTANCE.getSegmentedLineType();

		/**
		 * The meta object literal for the '<em><b>Segments</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference SEGMENTED_LINE_TYPE__SEGMENTS = eINSTANCE
				.getSegmentedLineType_Segments();

		/**
		 * The meta object literal for the '<em><b>Vmin</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__VMIN = eINSTANCE.getSegmentedLineType_Vmin();

		/**
		 * The meta object literal for the '<em><b>Vmax</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__VMAX = eINSTANCE.getSegmentedLineType_Vmax();

		/**
		 * The meta object literal for the '<em><b>Bottom Contact Option</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION = eINSTANCE
				.getSegmentedLineType_BottomContactOption();

		/**
		 * The meta object literal for the '<em><b>Anchor Z</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__ANCHOR_Z = eINSTANCE
				.getSegmentedLineType_AnchorZ();

		/**
		 * The meta object literal for the '<em><b>Max Tension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__MAX_TENSION = eINSTANCE
				.getSegmentedLineType_MaxTension();

		/**
		 * The meta object literal for the '<em><b>Min HTension</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__MIN_HTENSION = eINSTANCE
				.getSegmentedLineType_MinHTension();

		/**
		 * The meta object literal for the '<em><b>Method</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__METHOD = eINSTANCE
				.getSegmentedLineType_Method();

		/**
		 * The meta object literal for the '<em><b>Catenary System</b></em>' container
		 * reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SEGMENTED_LINE_TYPE__CATENARY_SYSTEM = eINSTANCE
				.getSegmentedLineType_CatenarySystem();

		/**
		 * The meta object literal for the '<em><b>Npth</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__NPTH = eINSTANCE.getSegmentedLineType_Npth();

		/**
		 * The meta object literal for the '<em><b>Nptv</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__NPTV = eINSTANCE.getSegmentedLineType_Nptv();

		/**
		 * The meta object literal for the '<em><b>Slope</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__SLOPE = eINSTANCE.getSegmentedLineType_Slope();

		/**
		 * The meta object literal for the '<em><b>Allow Vertical Extrapolation</b></em>'
		 * attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION = eINSTANCE
				.getSegmentedLineType_AllowVerticalExtrapolation();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.LineSegmentImpl <em>
		 * Line Segment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LINE_SEGMENT = eINSTANCE.getLineSegment();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__LENGTH = eINSTANCE.getLineSegment_Length();

		/**
		 * The meta object literal for the '<em><b>Buoy</b></em>' reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINE_SEGMENT__BUOY = eINSTANCE.getLineSegment_Buoy();

		/**
		 * The meta object literal for the '<em><b>Segment Type</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__SEGMENT_TYPE = eINSTANCE
				.getLineSegment_SegmentType();

		/**
		 * The meta object literal for the '<em><b>Num Elements</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__NUM_ELEMENTS = eINSTANCE
				.getLineSegment_NumElements();

		/**
		 * The meta object literal for the '<em><b>Bottom Friction</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__BOTTOM_FRICTION = eINSTANCE
				.getLineSegment_BottomFriction();

		/**
		 * The meta object literal for the '<em><b>Diameter</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__DIAMETER = eINSTANCE.getLineSegment_Diameter();

		/**
		 * The meta object literal for the '<em><b>EMod</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__EMOD = eINSTANCE.getLineSegment_EMod();

		/**
		 * The meta object literal for the '<em><b>Em Fac</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__EM_FAC = eINSTANCE.getLineSegment_EmFac();

		/**
		 * The meta object literal for the '<em><b>Transverse Drag</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__TRANSVERSE_DRAG = eINSTANCE
				.getLineSegment_TransverseDrag();

		/**
		 * The meta object literal for the '<em><b>Longitudinal Drag</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__LONGITUDINAL_DRAG = eINSTANCE
				.getLineSegment_LongitudinalDrag();

		/**
		 * The meta object literal for the '<em><b>Uwia</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__UWIA = eINSTANCE.getLineSegment_Uwia();

		/**
		 * The meta object literal for the '<em><b>Watfac</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LINE_SEGMENT__WATFAC = eINSTANCE.getLineSegment_Watfac();

		/**
		 * The meta object literal for the '<em><b>Elongation Characteristic</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference LINE_SEGMENT__ELONGATION_CHARACTERISTIC = eINSTANCE
				.getLineSegment_ElongationCharacteristic();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderDataImpl <em>
		 * Fender Data</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FENDER_DATA = eINSTANCE.getFenderData();

		/**
		 * The meta object literal for the '
		 * <em><b>Dynamic Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__DYNAMIC_FRICTION = eINSTANCE
				.getFenderData_DynamicFriction();

		/**
		 * The meta object literal for the '
		 * <em><b>Static Friction</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__STATIC_FRICTION = eINSTANCE
				.getFenderData_StaticFriction();

		/**
		 * The meta object literal for the '
		 * <em><b>Shear Stiffness</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__SHEAR_STIFFNES = eINSTANCE
				.getFenderData_ShearStiffnes();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute FENDER_DATA__VELOCITY_LIMIT = eINSTANCE
				.getFenderData_VelocityLimit();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Plane</b></em>' container reference
		 * feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference FENDER_DATA__CONTACT_PLANE = eINSTANCE
				.getFenderData_ContactPlane();

		/**
		 * The meta object literal for the '<em><b>Characteristic</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference FENDER_DATA__CHARACTERISTIC = eINSTANCE
				.getFenderData_Characteristic();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.FenderImpl <em>Fender</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EClass FENDER = eINSTANCE.getFender();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderImpl#getPointBody()
		 * <em>Point Body</em>}' container reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference FENDER__POINT_BODY = eINSTANCE.getFender_PointBody();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.FenderImpl#getPlaneBody()
		 * <em>Plane Body</em>}' container reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference FENDER__PLANE_BODY = eINSTANCE.getFender_PlaneBody();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.PointFenderImpl <em>
		 * Point Fender</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass POINT_FENDER = eINSTANCE.getPointFender();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Points</b></em>' containment reference list
		 * feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @generated
		 */
		EReference POINT_FENDER__CONTACT_POINTS = eINSTANCE
				.getPointFender_ContactPoints();

		/**
		 * The meta object literal for the '
		 * {@link no.norvanex.sima.simo.impl.RollerFenderImpl <em>
		 * Roller Fender</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ROLLER_FENDER = eINSTANCE.getRollerFender();

		/**
		 * The meta object literal for the '
		 * <em><b>Contact Point</b></em>' containment reference
		 * feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ROLLER_FENDER__CONTACT_POINT = eINSTANCE
				.getRollerFender_ContactPoint();

		/**
		 * The meta object literal for the '
		 * <em><b>Axis Vector</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference ROLLER_FENDER__AXIS_VECTOR = eINSTANCE
				.getRollerFender_AxisVector();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PlaneImpl <em>Plane</em>}' class.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EClass PLANE = eINSTANCE.getPlane();

		/**
		 * The meta object literal for the '<em><b>Unlimited</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__UNLIMITED = eINSTANCE.getPlane_Unlimited();

		/**
		 * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__WIDTH = eINSTANCE.getPlane_Width();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EAttribute PLANE__LENGTH = eINSTANCE.getPlane_Length();

		/**
		 * The meta object literal for the '<em><b>Point</b></em>' containment reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__POINT = eINSTANCE.getPlane_Point();

		/**
		 * The meta object literal for the '<em><b>Normal Vector</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__NORMAL_VECTOR = eINSTANCE.getPlane_NormalVector();

		/**
		 * The meta object literal for the '<em><b>Parallel Vector</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 */
		EReference PLANE__PARALLEL_VECTOR = eINSTANCE.getPlane_ParallelVector();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.simo.impl.DockingConeImpl <em>Docking Cone</em>}'
		 * class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 */
		EClass DOCKING_CONE = eINSTANCE.getDockingCone();

		/**
		 * The meta object literal for the '<em><b>Number Of Points</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__NUMBER_OF_POINTS = eINSTANCE.getDockingCone_NumberOfPoints();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__VELOCITY_LIMIT = eINSTANCE.getDockingCone_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Max Radial Distance</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__MAX_RADIAL_DISTANCE = eINSTANCE.getDockingCone_MaxRadialDistance();

		/**
		 * The meta object literal for the '<em><b>Friction</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__FRICTION = eINSTANCE.getDockingCone_Friction();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__FAILURE_MODE = eINSTANCE.getDockingCone_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__FAILURE_TIME = eINSTANCE.getDockingCone_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Breaking Strength</b></em>' feature.
		 */
		EAttribute DOCKING_CONE__BREAKING_STRENGTH = eINSTANCE.getDockingCone_BreakingStrength();

		/**
		 * The meta object literal for the '<em><b>Docking Pin Body</b></em>' feature.
		 */
		EReference DOCKING_CONE__DOCKING_PIN_BODY = eINSTANCE.getDockingCone_DockingPinBody();

		/**
		 * The meta object literal for the '<em><b>Docking Pin Point</b></em>' feature.
		 */
		EReference DOCKING_CONE__DOCKING_PIN_POINT = eINSTANCE.getDockingCone_DockingPinPoint();

		/**
		 * The meta object literal for the '<em><b>Docking Cone Point</b></em>' feature.
		 */
		EReference DOCKING_CONE__DOCKING_CONE_POINT = eINSTANCE.getDockingCone_DockingConePoint();

		/**
		 * The meta object literal for the '<em><b>Docking Cone Direction Vector</b></em>' feature.
		 */
		EReference DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR = eINSTANCE.getDockingCone_DockingConeDirectionVector();

		/**
		 * The meta object literal for the '<em><b>Docking Cone Body</b></em>' feature.
		 */
		EReference DOCKING_CONE__DOCKING_CONE_BODY = eINSTANCE.getDockingCone_DockingConeBody();

		/**
		 * The meta object literal for the '<em><b>Cross Sections</b></em>' feature.
		 */
		EReference DOCKING_CONE__CROSS_SECTIONS = eINSTANCE.getDockingCone_CrossSections();

		/**
		 * The meta object literal for the '<em>Hydrodynamic Coupling</em>' class.
		 */
		EClass HYDRODYNAMIC_COUPLING = eINSTANCE.getHydrodynamicCoupling();

		/**
		 * The meta object literal for the '<em><b>Body1</b></em>' feature.
		 */
		EReference HYDRODYNAMIC_COUPLING__BODY1 = eINSTANCE.getHydrodynamicCoupling_Body1();

		/**
		 * The meta object literal for the '<em><b>Body2</b></em>' feature.
		 */
		EReference HYDRODYNAMIC_COUPLING__BODY2 = eINSTANCE.getHydrodynamicCoupling_Body2();

		/**
		 * The meta object literal for the '<em><b>Radiation Data</b></em>' feature.
		 */
		EReference HYDRODYNAMIC_COUPLING__RADIATION_DATA = eINSTANCE.getHydrodynamicCoupling_RadiationData();

		/**
		 * The meta object literal for the '<em>Small Body Hydrodynamic Data</em>' class.
		 */
		EClass SMALL_BODY_HYDRODYNAMIC_DATA = eINSTANCE.getSmallBodyHydrodynamicData();

		/**
		 * The meta object literal for the '<em><b>Svol</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__SVOL = eINSTANCE.getSmallBodyHydrodynamicData_Svol();

		/**
		 * The meta object literal for the '<em><b>Am1</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__AM1 = eINSTANCE.getSmallBodyHydrodynamicData_Am1();

		/**
		 * The meta object literal for the '<em><b>Am2</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__AM2 = eINSTANCE.getSmallBodyHydrodynamicData_Am2();

		/**
		 * The meta object literal for the '<em><b>Am3</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__AM3 = eINSTANCE.getSmallBodyHydrodynamicData_Am3();

		/**
		 * The meta object literal for the '<em><b>C11</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C11 = eINSTANCE.getSmallBodyHydrodynamicData_C11();

		/**
		 * The meta object literal for the '<em><b>C12</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C12 = eINSTANCE.getSmallBodyHydrodynamicData_C12();

		/**
		 * The meta object literal for the '<em><b>C13</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C13 = eINSTANCE.getSmallBodyHydrodynamicData_C13();

		/**
		 * The meta object literal for the '<em><b>C21</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C21 = eINSTANCE.getSmallBodyHydrodynamicData_C21();

		/**
		 * The meta object literal for the '<em><b>C22</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C22 = eINSTANCE.getSmallBodyHydrodynamicData_C22();

		/**
		 * The meta object literal for the '<em><b>C23</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__C23 = eINSTANCE.getSmallBodyHydrodynamicData_C23();

		/**
		 * The meta object literal for the '<em><b>Zcoef</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF = eINSTANCE.getSmallBodyHydrodynamicData_Zcoef();

		/**
		 * The meta object literal for the '<em><b>Depth Dependency</b></em>' feature.
		 */
		EAttribute SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY = eINSTANCE.getSmallBodyHydrodynamicData_DepthDependency();

		/**
		 * The meta object literal for the '<em><b>Depth Dependent Hydrodynamic Coefficients</b></em>' feature.
		 */
		EReference SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = eINSTANCE.getSmallBodyHydrodynamicData_DepthDependentHydrodynamicCoefficients();

		/**
		 * The meta object literal for the '<em><b>Soil Penetration</b></em>' feature.
		 */
		EReference SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION = eINSTANCE.getSmallBodyHydrodynamicData_SoilPenetration();

		/**
		 * The meta object literal for the '<em><b>Diffracted Wave</b></em>' feature.
		 */
		EReference SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE = eINSTANCE.getSmallBodyHydrodynamicData_DiffractedWave();

		/**
		 * The meta object literal for the '<em>Depth Dependenthydrodynamic Coefficient</em>' class.
		 */
		EClass DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT = eINSTANCE.getDepthDependenthydrodynamicCoefficient();

		/**
		 * The meta object literal for the '<em><b>Zd</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Zd();

		/**
		 * The meta object literal for the '<em><b>Rvol</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rvol();

		/**
		 * The meta object literal for the '<em><b>Ramx</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Ramx();

		/**
		 * The meta object literal for the '<em><b>Ramy</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Ramy();

		/**
		 * The meta object literal for the '<em><b>Ramz</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Ramz();

		/**
		 * The meta object literal for the '<em><b>Rc11</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc11();

		/**
		 * The meta object literal for the '<em><b>Rc12</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc12();

		/**
		 * The meta object literal for the '<em><b>Rc13</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc13();

		/**
		 * The meta object literal for the '<em><b>Rc21</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc21();

		/**
		 * The meta object literal for the '<em><b>Rc22</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc22();

		/**
		 * The meta object literal for the '<em><b>Rc23</b></em>' feature.
		 */
		EAttribute DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23 = eINSTANCE.getDepthDependenthydrodynamicCoefficient_Rc23();

		/**
		 * The meta object literal for the '<em>Soil Penetration</em>' class.
		 */
		EClass SOIL_PENETRATION = eINSTANCE.getSoilPenetration();

		/**
		 * The meta object literal for the '<em><b>Friction Model</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__FRICTION_MODEL = eINSTANCE.getSoilPenetration_FrictionModel();

		/**
		 * The meta object literal for the '<em><b>Zcont</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__ZCONT = eINSTANCE.getSoilPenetration_Zcont();

		/**
		 * The meta object literal for the '<em><b>Penetration Depth</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__PENETRATION_DEPTH = eINSTANCE.getSoilPenetration_PenetrationDepth();

		/**
		 * The meta object literal for the '<em><b>Bar Area</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__BAR_AREA = eINSTANCE.getSoilPenetration_BarArea();

		/**
		 * The meta object literal for the '<em><b>Sodens</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__SODENS = eINSTANCE.getSoilPenetration_Sodens();

		/**
		 * The meta object literal for the '<em><b>Carea</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__CAREA = eINSTANCE.getSoilPenetration_CArea();

		/**
		 * The meta object literal for the '<em><b>Seabed Import</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__SEABED_IMPORT = eINSTANCE.getSoilPenetration_SeabedImport();

		/**
		 * The meta object literal for the '<em><b>Friction Elements</b></em>' feature.
		 */
		EReference SOIL_PENETRATION__FRICTION_ELEMENTS = eINSTANCE.getSoilPenetration_FrictionElements();

		/**
		 * The meta object literal for the '<em><b>Capacity Elements</b></em>' feature.
		 */
		EReference SOIL_PENETRATION__CAPACITY_ELEMENTS = eINSTANCE.getSoilPenetration_CapacityElements();

		/**
		 * The meta object literal for the '<em><b>Wstiff</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__WSTIFF = eINSTANCE.getSoilPenetration_Wstiff();

		/**
		 * The meta object literal for the '<em><b>Tsuct</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__TSUCT = eINSTANCE.getSoilPenetration_Tsuct();

		/**
		 * The meta object literal for the '<em><b>Cflow</b></em>' feature.
		 */
		EAttribute SOIL_PENETRATION__CFLOW = eINSTANCE.getSoilPenetration_Cflow();

		/**
		 * The meta object literal for the '<em>Soil Friction Element</em>' class.
		 */
		EClass SOIL_FRICTION_ELEMENT = eINSTANCE.getSoilFrictionElement();

		/**
		 * The meta object literal for the '<em><b>Dfric</b></em>' feature.
		 */
		EAttribute SOIL_FRICTION_ELEMENT__DFRIC = eINSTANCE.getSoilFrictionElement_Dfric();

		/**
		 * The meta object literal for the '<em><b>Ftipdo</b></em>' feature.
		 */
		EAttribute SOIL_FRICTION_ELEMENT__FTIPDO = eINSTANCE.getSoilFrictionElement_Ftipdo();

		/**
		 * The meta object literal for the '<em><b>Ftipup</b></em>' feature.
		 */
		EAttribute SOIL_FRICTION_ELEMENT__FTIPUP = eINSTANCE.getSoilFrictionElement_Ftipup();

		/**
		 * The meta object literal for the '<em><b>Fwall</b></em>' feature.
		 */
		EAttribute SOIL_FRICTION_ELEMENT__FWALL = eINSTANCE.getSoilFrictionElement_Fwall();

		/**
		 * The meta object literal for the '<em><b>Frich</b></em>' feature.
		 */
		EAttribute SOIL_FRICTION_ELEMENT__FRICH = eINSTANCE.getSoilFrictionElement_Frich();

		/**
		 * The meta object literal for the '<em>Soil Capacity Element</em>' class.
		 */
		EClass SOIL_CAPACITY_ELEMENT = eINSTANCE.getSoilCapacityElement();

		/**
		 * The meta object literal for the '<em><b>Dcap</b></em>' feature.
		 */
		EAttribute SOIL_CAPACITY_ELEMENT__DCAP = eINSTANCE.getSoilCapacityElement_DCap();

		/**
		 * The meta object literal for the '<em><b>Soil Fr</b></em>' feature.
		 */
		EAttribute SOIL_CAPACITY_ELEMENT__SOIL_FR = eINSTANCE.getSoilCapacityElement_SoilFr();

		/**
		 * The meta object literal for the '<em><b>Frc Dep</b></em>' feature.
		 */
		EAttribute SOIL_CAPACITY_ELEMENT__FRC_DEP = eINSTANCE.getSoilCapacityElement_FrcDep();

		/**
		 * The meta object literal for the '<em><b>Psuct</b></em>' feature.
		 */
		EAttribute SOIL_CAPACITY_ELEMENT__PSUCT = eINSTANCE.getSoilCapacityElement_PSuct();

		/**
		 * The meta object literal for the '<em>Buoy Type</em>' class.
		 */
		EClass BUOY_TYPE = eINSTANCE.getBuoyType();

		/**
		 * The meta object literal for the '<em><b>Force Characteristic</b></em>' feature.
		 */
		EReference BUOY_TYPE__FORCE_CHARACTERISTIC = eINSTANCE.getBuoyType_ForceCharacteristic();

		/**
		 * The meta object literal for the '<em><b>Catenary System</b></em>' feature.
		 */
		EReference BUOY_TYPE__CATENARY_SYSTEM = eINSTANCE.getBuoyType_CatenarySystem();

		/**
		 * The meta object literal for the '<em>SIMOResult Container</em>' class.
		 */
		EClass SIMO_RESULT_CONTAINER = eINSTANCE.getSIMOResultContainer();

		/**
		 * The meta object literal for the '<em><b>Initial</b></em>' feature.
		 */
		EReference SIMO_RESULT_CONTAINER__INITIAL = eINSTANCE.getSIMOResultContainer_Initial();

		/**
		 * The meta object literal for the '<em><b>Static</b></em>' feature.
		 */
		EReference SIMO_RESULT_CONTAINER__STATIC = eINSTANCE.getSIMOResultContainer_Static();

		/**
		 * The meta object literal for the '<em><b>Dynamic</b></em>' feature.
		 */
		EReference SIMO_RESULT_CONTAINER__DYNAMIC = eINSTANCE.getSIMOResultContainer_Dynamic();

		/**
		 * The meta object literal for the '<em><b>Stability</b></em>' feature.
		 */
		EReference SIMO_RESULT_CONTAINER__STABILITY = eINSTANCE.getSIMOResultContainer_Stability();

		/**
		 * The meta object literal for the '<em><b>Pre Run Results</b></em>' feature.
		 */
		EReference SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS = eINSTANCE.getSIMOResultContainer_PreRunResults();

		/**
		 * The meta object literal for the '<em>SIMOStatic Result Entry</em>' class.
		 */
		EClass SIMO_STATIC_RESULT_ENTRY = eINSTANCE.getSIMOStaticResultEntry();

		/**
		 * The meta object literal for the '<em><b>Lis File</b></em>' feature.
		 */
		EReference SIMO_STATIC_RESULT_ENTRY__LIS_FILE = eINSTANCE.getSIMOStaticResultEntry_LisFile();

		/**
		 * The meta object literal for the '<em><b>Simo Ldat</b></em>' feature.
		 */
		EReference SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT = eINSTANCE.getSIMOStaticResultEntry_SimoLDAT();

		/**
		 * The meta object literal for the '<em><b>Static Result</b></em>' feature.
		 */
		EReference SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT = eINSTANCE.getSIMOStaticResultEntry_StaticResult();

		/**
		 * The meta object literal for the '<em>SIMODynamic Result Entry</em>' class.
		 */
		EClass SIMO_DYNAMIC_RESULT_ENTRY = eINSTANCE.getSIMODynamicResultEntry();

		/**
		 * The meta object literal for the '<em><b>Lis File</b></em>' feature.
		 */
		EReference SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE = eINSTANCE.getSIMODynamicResultEntry_LisFile();

		/**
		 * The meta object literal for the '<em><b>Simo Ldat</b></em>' feature.
		 */
		EReference SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT = eINSTANCE.getSIMODynamicResultEntry_SimoLDAT();

		/**
		 * The meta object literal for the '<em><b>Time Simulation Result</b></em>' feature.
		 */
		EReference SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT = eINSTANCE.getSIMODynamicResultEntry_TimeSimulationResult();

		/**
		 * The meta object literal for the '<em>Lis File</em>' class.
		 */
		EClass LIS_FILE = eINSTANCE.getLisFile();

		/**
		 * The meta object literal for the '<em><b>Run Failed</b></em>' feature.
		 */
		EAttribute LIS_FILE__RUN_FAILED = eINSTANCE.getLisFile_RunFailed();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' feature.
		 */
		EAttribute LIS_FILE__VERSION = eINSTANCE.getLisFile_Version();

		/**
		 * The meta object literal for the '<em>Time Simulation Result</em>' class.
		 */
		EClass TIME_SIMULATION_RESULT = eINSTANCE.getTimeSimulationResult();

		/**
		 * The meta object literal for the '<em>Static Result</em>' class.
		 */
		EClass STATIC_RESULT = eINSTANCE.getStaticResult();

		/**
		 * The meta object literal for the '<em><b>Condition Result</b></em>' feature.
		 */
		EReference STATIC_RESULT__CONDITION_RESULT = eINSTANCE.getStaticResult_ConditionResult();

		/**
		 * The meta object literal for the '<em>Static Condition Result</em>' class.
		 */
		EClass STATIC_CONDITION_RESULT = eINSTANCE.getStaticConditionResult();

		/**
		 * The meta object literal for the '<em><b>Body Results</b></em>' feature.
		 */
		EReference STATIC_CONDITION_RESULT__BODY_RESULTS = eINSTANCE.getStaticConditionResult_BodyResults();

		/**
		 * The meta object literal for the '<em><b>Header</b></em>' feature.
		 */
		EAttribute STATIC_CONDITION_RESULT__HEADER = eINSTANCE.getStaticConditionResult_Header();

		/**
		 * The meta object literal for the '<em><b>Date Tag</b></em>' feature.
		 */
		EAttribute STATIC_CONDITION_RESULT__DATE_TAG = eINSTANCE.getStaticConditionResult_DateTag();

		/**
		 * The meta object literal for the '<em><b>Filepart</b></em>' feature.
		 */
		EAttribute STATIC_CONDITION_RESULT__FILEPART = eINSTANCE.getStaticConditionResult_Filepart();

		/**
		 * The meta object literal for the '<em><b>Filter Forces</b></em>' feature.
		 */
		EAttribute STATIC_CONDITION_RESULT__FILTER_FORCES = eINSTANCE.getStaticConditionResult_FilterForces();

		/**
		 * The meta object literal for the '<em><b>Global Forces</b></em>' feature.
		 */
		EAttribute STATIC_CONDITION_RESULT__GLOBAL_FORCES = eINSTANCE.getStaticConditionResult_GlobalForces();

		/**
		 * The meta object literal for the '<em><b>Eigenvalue Result</b></em>' feature.
		 */
		EReference STATIC_CONDITION_RESULT__EIGENVALUE_RESULT = eINSTANCE.getStaticConditionResult_EigenvalueResult();

		/**
		 * The meta object literal for the '<em>Body Result</em>' class.
		 */
		EClass BODY_RESULT = eINSTANCE.getBodyResult();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EAttribute BODY_RESULT__BODY = eINSTANCE.getBodyResult_Body();

		/**
		 * The meta object literal for the '<em><b>Initial Position</b></em>' feature.
		 */
		EReference BODY_RESULT__INITIAL_POSITION = eINSTANCE.getBodyResult_InitialPosition();

		/**
		 * The meta object literal for the '<em><b>Static Position</b></em>' feature.
		 */
		EReference BODY_RESULT__STATIC_POSITION = eINSTANCE.getBodyResult_StaticPosition();

		/**
		 * The meta object literal for the '<em><b>Position Comparison</b></em>' feature.
		 */
		EReference BODY_RESULT__POSITION_COMPARISON = eINSTANCE.getBodyResult_PositionComparison();

		/**
		 * The meta object literal for the '<em><b>Body Forces</b></em>' feature.
		 */
		EReference BODY_RESULT__BODY_FORCES = eINSTANCE.getBodyResult_BodyForces();

		/**
		 * The meta object literal for the '<em><b>Positioning Element Results</b></em>' feature.
		 */
		EReference BODY_RESULT__POSITIONING_ELEMENT_RESULTS = eINSTANCE.getBodyResult_PositioningElementResults();

		/**
		 * The meta object literal for the '<em><b>Coupling Results</b></em>' feature.
		 */
		EReference BODY_RESULT__COUPLING_RESULTS = eINSTANCE.getBodyResult_CouplingResults();

		/**
		 * The meta object literal for the '<em><b>Specified Forces</b></em>' feature.
		 */
		EReference BODY_RESULT__SPECIFIED_FORCES = eINSTANCE.getBodyResult_SpecifiedForces();

		/**
		 * The meta object literal for the '<em><b>Thruster Forces</b></em>' feature.
		 */
		EReference BODY_RESULT__THRUSTER_FORCES = eINSTANCE.getBodyResult_ThrusterForces();

		/**
		 * The meta object literal for the '<em><b>External Forces</b></em>' feature.
		 */
		EReference BODY_RESULT__EXTERNAL_FORCES = eINSTANCE.getBodyResult_ExternalForces();

		/**
		 * The meta object literal for the '<em>Force Result</em>' class.
		 */
		EClass FORCE_RESULT = eINSTANCE.getForceResult();

		/**
		 * The meta object literal for the '<em><b>Ftotal</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__FTOTAL = eINSTANCE.getForceResult_Ftotal();

		/**
		 * The meta object literal for the '<em><b>Acceleration</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__ACCELERATION = eINSTANCE.getForceResult_Acceleration();

		/**
		 * The meta object literal for the '<em><b>Fx</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__FX = eINSTANCE.getForceResult_Fx();

		/**
		 * The meta object literal for the '<em><b>Fy</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__FY = eINSTANCE.getForceResult_Fy();

		/**
		 * The meta object literal for the '<em><b>Fz</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__FZ = eINSTANCE.getForceResult_Fz();

		/**
		 * The meta object literal for the '<em><b>Mx</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__MX = eINSTANCE.getForceResult_Mx();

		/**
		 * The meta object literal for the '<em><b>My</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__MY = eINSTANCE.getForceResult_My();

		/**
		 * The meta object literal for the '<em><b>Mz</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__MZ = eINSTANCE.getForceResult_Mz();

		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__MASS = eINSTANCE.getForceResult_Mass();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute FORCE_RESULT__NAME = eINSTANCE.getForceResult_Name();

		/**
		 * The meta object literal for the '<em>Coupling Element Result</em>' class.
		 */
		EClass COUPLING_ELEMENT_RESULT = eINSTANCE.getCouplingElementResult();

		/**
		 * The meta object literal for the '<em><b>Body Result</b></em>' feature.
		 */
		EReference COUPLING_ELEMENT_RESULT__BODY_RESULT = eINSTANCE.getCouplingElementResult_BodyResult();

		/**
		 * The meta object literal for the '<em><b>Coupling</b></em>' feature.
		 */
		EAttribute COUPLING_ELEMENT_RESULT__COUPLING = eINSTANCE.getCouplingElementResult_Coupling();

		/**
		 * The meta object literal for the '<em><b>Branch</b></em>' feature.
		 */
		EAttribute COUPLING_ELEMENT_RESULT__BRANCH = eINSTANCE.getCouplingElementResult_Branch();

		/**
		 * The meta object literal for the '<em>Body Eigenvalue Item</em>' class.
		 */
		EClass BODY_EIGENVALUE_ITEM = eINSTANCE.getBodyEigenvalueItem();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EReference BODY_EIGENVALUE_ITEM__BODY = eINSTANCE.getBodyEigenvalueItem_Body();

		/**
		 * The meta object literal for the '<em><b>Surge Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__SURGE_EXCURSION = eINSTANCE.getBodyEigenvalueItem_SurgeExcursion();

		/**
		 * The meta object literal for the '<em><b>Sway Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__SWAY_EXCURSION = eINSTANCE.getBodyEigenvalueItem_SwayExcursion();

		/**
		 * The meta object literal for the '<em><b>Heave Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION = eINSTANCE.getBodyEigenvalueItem_HeaveExcursion();

		/**
		 * The meta object literal for the '<em><b>Roll Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__ROLL_EXCURSION = eINSTANCE.getBodyEigenvalueItem_RollExcursion();

		/**
		 * The meta object literal for the '<em><b>Pitch Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__PITCH_EXCURSION = eINSTANCE.getBodyEigenvalueItem_PitchExcursion();

		/**
		 * The meta object literal for the '<em><b>Yaw Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_ITEM__YAW_EXCURSION = eINSTANCE.getBodyEigenvalueItem_YawExcursion();

		/**
		 * The meta object literal for the '<em>Eigenvalue Result</em>' class.
		 */
		EClass EIGENVALUE_RESULT = eINSTANCE.getEigenvalueResult();

		/**
		 * The meta object literal for the '<em><b>Body Results</b></em>' feature.
		 */
		EReference EIGENVALUE_RESULT__BODY_RESULTS = eINSTANCE.getEigenvalueResult_BodyResults();

		/**
		 * The meta object literal for the '<em>Body Eigenvalue Result</em>' class.
		 */
		EClass BODY_EIGENVALUE_RESULT = eINSTANCE.getBodyEigenvalueResult();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__BODY = eINSTANCE.getBodyEigenvalueResult_Body();

		/**
		 * The meta object literal for the '<em><b>Surge Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__SURGE_EXCURSION = eINSTANCE.getBodyEigenvalueResult_SurgeExcursion();

		/**
		 * The meta object literal for the '<em><b>Sway Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__SWAY_EXCURSION = eINSTANCE.getBodyEigenvalueResult_SwayExcursion();

		/**
		 * The meta object literal for the '<em><b>Heave Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION = eINSTANCE.getBodyEigenvalueResult_HeaveExcursion();

		/**
		 * The meta object literal for the '<em><b>Roll Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__ROLL_EXCURSION = eINSTANCE.getBodyEigenvalueResult_RollExcursion();

		/**
		 * The meta object literal for the '<em><b>Pitch Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__PITCH_EXCURSION = eINSTANCE.getBodyEigenvalueResult_PitchExcursion();

		/**
		 * The meta object literal for the '<em><b>Yaw Excursion</b></em>' feature.
		 */
		EAttribute BODY_EIGENVALUE_RESULT__YAW_EXCURSION = eINSTANCE.getBodyEigenvalueResult_YawExcursion();

		/**
		 * The meta object literal for the '<em><b>Period Results</b></em>' feature.
		 */
		EReference BODY_EIGENVALUE_RESULT__PERIOD_RESULTS = eINSTANCE.getBodyEigenvalueResult_PeriodResults();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl <em>Period Eigenvalue Result</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PeriodEigenvalueResultImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPeriodEigenvalueResult()
         * @generated
         */
        public static final EClass PERIOD_EIGENVALUE_RESULT = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult();

        /**
         * The meta object literal for the '<em><b>Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__PERIOD = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Period();

        /**
         * The meta object literal for the '<em><b>Surge</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__SURGE = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Surge();

        /**
         * The meta object literal for the '<em><b>Sway</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__SWAY = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Sway();

        /**
         * The meta object literal for the '<em><b>Heave</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__HEAVE = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Heave();

        /**
         * The meta object literal for the '<em><b>Roll</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__ROLL = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Roll();

        /**
         * The meta object literal for the '<em><b>Pitch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__PITCH = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Pitch();

        /**
         * The meta object literal for the '<em><b>Yaw</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute PERIOD_EIGENVALUE_RESULT__YAW = SIMOPackage.eINSTANCE.getPeriodEigenvalueResult_Yaw();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PositioningElementResultImpl <em>Positioning Element Result</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PositioningElementResultImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPositioningElementResult()
         * @generated
         */
        public static final EClass POSITIONING_ELEMENT_RESULT = SIMOPackage.eINSTANCE.getPositioningElementResult();

        /**
         * The meta object literal for the '<em><b>Body Result</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITIONING_ELEMENT_RESULT__BODY_RESULT = SIMOPackage.eINSTANCE.getPositioningElementResult_BodyResult();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.PositionComparisonImpl <em>Position Comparison</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.PositionComparisonImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getPositionComparison()
         * @generated
         */
        public static final EClass POSITION_COMPARISON = SIMOPackage.eINSTANCE.getPositionComparison();

        /**
         * The meta object literal for the '<em><b>First</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITION_COMPARISON__FIRST = SIMOPackage.eINSTANCE.getPositionComparison_First();

        /**
         * The meta object literal for the '<em><b>Second</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference POSITION_COMPARISON__SECOND = SIMOPackage.eINSTANCE.getPositionComparison_Second();

        /**
         * The meta object literal for the '<em><b>X</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__X = SIMOPackage.eINSTANCE.getPositionComparison_X();

        /**
         * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__Y = SIMOPackage.eINSTANCE.getPositionComparison_Y();

        /**
         * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__Z = SIMOPackage.eINSTANCE.getPositionComparison_Z();

        /**
         * The meta object literal for the '<em><b>Rx</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RX = SIMOPackage.eINSTANCE.getPositionComparison_Rx();

        /**
         * The meta object literal for the '<em><b>Ry</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RY = SIMOPackage.eINSTANCE.getPositionComparison_Ry();

        /**
         * The meta object literal for the '<em><b>Rz</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute POSITION_COMPARISON__RZ = SIMOPackage.eINSTANCE.getPositionComparison_Rz();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl <em>Static Calculation Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOStaticCalculationParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOStaticCalculationParameters()
         * @generated
         */
        public static final EClass SIMO_STATIC_CALCULATION_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters();

        /**
         * The meta object literal for the '<em><b>Run Static Automatically</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RunStaticAutomatically();

        /**
         * The meta object literal for the '<em><b>Calculate Equilibrium</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CalculateEquilibrium();

        /**
         * The meta object literal for the '<em><b>Max Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MaxPeriod();

        /**
         * The meta object literal for the '<em><b>Pos Tol</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_PosTol();

        /**
         * The meta object literal for the '<em><b>Dir Tol</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_DirTol();

        /**
         * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_TimeStep();

        /**
         * The meta object literal for the '<em><b>Max Step</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MaxStep();

        /**
         * The meta object literal for the '<em><b>Critical Damping</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CriticalDamping();

        /**
         * The meta object literal for the '<em><b>Write Vis File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_WriteVisFile();

        /**
         * The meta object literal for the '<em><b>Calculate Eigenvalues</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_CalculateEigenvalues();

        /**
         * The meta object literal for the '<em><b>Eliminations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_Eliminations();

        /**
         * The meta object literal for the '<em><b>Eigenvalue Items</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EigenvalueItems();

        /**
         * The meta object literal for the '<em><b>Equilibrium Calculation Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EquilibriumCalculationMethod();

        /**
         * The meta object literal for the '<em><b>Force Tolerance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_ForceTolerance();

        /**
         * The meta object literal for the '<em><b>Moment Tolerance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MomentTolerance();

        /**
         * The meta object literal for the '<em><b>Static Equilibrium Body</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_StaticEquilibriumBody();

        /**
         * The meta object literal for the '<em><b>Restrain From Global DOF Bodies</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies();

        /**
         * The meta object literal for the '<em><b>Multiple Equilibrium Calculations</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations();

        /**
         * The meta object literal for the '<em><b>Equilibrium Grid Definition</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_EquilibriumGridDefinition();

        /**
         * The meta object literal for the '<em><b>Require Successful Calculation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_RequireSuccessfulCalculation();

        /**
         * The meta object literal for the '<em><b>Storage Parameters</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticCalculationParameters_StorageParameters();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMOStaticResultStorageParametersImpl <em>Static Result Storage Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMOStaticResultStorageParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMOStaticResultStorageParameters()
         * @generated
         */
        public static final EClass SIMO_STATIC_RESULT_STORAGE_PARAMETERS = SIMOPackage.eINSTANCE.getSIMOStaticResultStorageParameters();

        /**
         * The meta object literal for the '<em><b>Store Catenary Lines Results</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS = SIMOPackage.eINSTANCE.getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SuperNodeReferenceImpl <em>Super Node Reference</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SuperNodeReferenceImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSuperNodeReference()
         * @generated
         */
        public static final EClass SUPER_NODE_REFERENCE = SIMOPackage.eINSTANCE.getSuperNodeReference();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.BodySlenderSystemConnectionImpl <em>Body Slender System Connection</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.BodySlenderSystemConnectionImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getBodySlenderSystemConnection()
         * @generated
         */
        public static final EClass BODY_SLENDER_SYSTEM_CONNECTION = SIMOPackage.eINSTANCE.getBodySlenderSystemConnection();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl <em>Dynamic Calculation Parameters</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see no.norvanex.sima.simo.impl.SIMODynamicCalculationParametersImpl
         * @see no.norvanex.sima.simo.impl.SIMOPackageImpl#getSIMODynamicCalculationParameters()
         * @generated
         */
        public static final EClass SIMO_DYNAMIC_CALCULATION_PARAMETERS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters();

        /**
         * The meta object literal for the '<em><b>External Control Setup</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_ExternalControlSetup();

        /**
         * The meta object literal for the '<em><b>Multi Environment Setup</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_MultiEnvironmentSetup();

        /**
         * The meta object literal for the '<em><b>Time Increment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_TimeIncrement();

        /**
         * The meta object literal for the '<em><b>Wave Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveMethod();

        /**
         * The meta object literal for the '<em><b>Integration Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_IntegrationMethod();

        /**
         * The meta object literal for the '<em><b>Random Seed Waves</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomSeedWaves();

        /**
         * The meta object literal for the '<em><b>Random Seed Wind</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomSeedWind();

        /**
         * The meta object literal for the '<em><b>Random Number Generator</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_RandomNumberGenerator();

        /**
         * The meta object literal for the '<em><b>Heading Correction</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HeadingCorrection();

        /**
         * The meta object literal for the '<em><b>Max Heading Change</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_MaxHeadingChange();

        /**
         * The meta object literal for the '<em><b>Large Patch Length</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_LargePatchLength();

        /**
         * The meta object literal for the '<em><b>Small Patch Length</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_SmallPatchLength();

        /**
         * The meta object literal for the '<em><b>Cut Factor Waves</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_CutFactorWaves();

        /**
         * The meta object literal for the '<em><b>Points Large Patch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_PointsLargePatch();

        /**
         * The meta object literal for the '<em><b>Points Small Patch</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_PointsSmallPatch();

        /**
         * The meta object literal for the '<em><b>Write Vis File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WriteVisFile();

        /**
         * The meta object literal for the '<em><b>Wave Time Series</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveTimeSeries();

        /**
         * The meta object literal for the '<em><b>Wave Time Series File</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WaveTimeSeriesFile();

        /**
         * The meta object literal for the '<em><b>Body Wave Method Options</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_BodyWaveMethodOptions();

        /**
         * The meta object literal for the '<em><b>Hydro System Period</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HydroSystemPeriod();

        /**
         * The meta object literal for the '<em><b>Hydro Filter Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_HydroFilterMethod();

        /**
         * The meta object literal for the '<em><b>NWind Sea Components</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_NWindSeaComponents();

        /**
         * The meta object literal for the '<em><b>NSwell Sea Components</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_NSwellSeaComponents();

        /**
         * The meta object literal for the '<em><b>Wind Time Series Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindTimeSeriesMethod();

        /**
         * The meta object literal for the '<em><b>Wind Velocity Dimension</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindVelocityDimension();

        /**
         * The meta object literal for the '<em><b>Wind Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindForceMethod();

        /**
         * The meta object literal for the '<em><b>Wind Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindMethod();

        /**
         * The meta object literal for the '<em><b>Wind Spectrum Vertical Domain</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain();

        /**
         * The meta object literal for the '<em><b>Quadratic Current Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod();

        /**
         * The meta object literal for the '<em><b>Linear Current Force Method</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_LinearCurrentForceMethod();

        /**
         * The meta object literal for the '<em><b>Export Results To Wasim</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_ExportResultsToWasim();

        /**
         * The meta object literal for the '<em><b>Wasim Result Export</b></em>' reference feature.
         */
        public static final EReference SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WasimResultExport();
        
        /**
         * The meta object literals for the result storage attribute features.
         */
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreWindForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumGeneralLineForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreTotalForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreRetardationForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLinearDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreQuadraticDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreWaveDriftDamping();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLinearCurrentDrag();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StorePositioningElementForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreTotalPositioningForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreThrusterForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumThrusterForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumSpecifiedForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumExternalForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreSumCouplingForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition();
        public static final EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION = SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalTotalPosition();

		/**
		 * The meta object literal for the '<em><b>Store Global Acceleration</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION = eINSTANCE.getSIMODynamicCalculationParameters_StoreGlobalAcceleration();

		/**
		 * The meta object literal for the '<em><b>Store Local Accelerations</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS = eINSTANCE.getSIMODynamicCalculationParameters_StoreLocalAccelerations();

		/**
		 * The meta object literal for the '<em><b>Store Local Velocity</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY = eINSTANCE.getSIMODynamicCalculationParameters_StoreLocalVelocity();

		/**
		 * The meta object literal for the '<em><b>Store Catenary System Forces</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES = eINSTANCE.getSIMODynamicCalculationParameters_StoreCatenarySystemForces();

		/**
		 * The meta object literal for the '<em><b>Store Catenary System Nodes</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES = eINSTANCE.getSIMODynamicCalculationParameters_StoreCatenarySystemNodes();

		/**
		 * The meta object literal for the '<em><b>Time Step</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP = eINSTANCE.getSIMODynamicCalculationParameters_TimeStep();

		/**
		 * The meta object literal for the '<em><b>Simulation Length</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH = eINSTANCE.getSIMODynamicCalculationParameters_SimulationLength();

		/**
		 * The meta object literal for the '<em><b>Simulation Start Time</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME = eINSTANCE.getSIMODynamicCalculationParameters_SimulationStartTime();

		/**
		 * The meta object literal for the '<em><b>Ramp Duration</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION = eINSTANCE.getSIMODynamicCalculationParameters_RampDuration();

		/**
		 * The meta object literal for the '<em><b>Applied Time Series Length</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH = eINSTANCE.getSIMODynamicCalculationParameters_AppliedTimeSeriesLength();

		/**
		 * The meta object literal for the '<em><b>Frequency Resolution</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION = eINSTANCE.getSIMODynamicCalculationParameters_FrequencyResolution();

		/**
		 * The meta object literal for the '<em><b>Number Of Steps</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS = eINSTANCE.getSIMODynamicCalculationParameters_NumberOfSteps();

		/**
		 * The meta object literal for the '<em><b>Requested Time Series Length</b></em>' feature.
		 */
		EAttribute SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH = eINSTANCE.getSIMODynamicCalculationParameters_RequestedTimeSeriesLength();

		/**
		 * The meta object literal for the '<em>External Control Setup</em>' class.
		 */
		EClass EXTERNAL_CONTROL_SETUP = eINSTANCE.getExternalControlSetup();

		/**
		 * The meta object literal for the '<em><b>Executable</b></em>' feature.
		 */
		EAttribute EXTERNAL_CONTROL_SETUP__EXECUTABLE = eINSTANCE.getExternalControlSetup_Executable();

		/**
		 * The meta object literal for the '<em><b>Arguments</b></em>' feature.
		 */
		EAttribute EXTERNAL_CONTROL_SETUP__ARGUMENTS = eINSTANCE.getExternalControlSetup_Arguments();

		/**
		 * The meta object literal for the '<em><b>Port</b></em>' feature.
		 */
		EAttribute EXTERNAL_CONTROL_SETUP__PORT = eINSTANCE.getExternalControlSetup_Port();

		/**
		 * The meta object literal for the '<em>Body Wave Method Option</em>' class.
		 */
		EClass BODY_WAVE_METHOD_OPTION = eINSTANCE.getBodyWaveMethodOption();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EReference BODY_WAVE_METHOD_OPTION__BODY = eINSTANCE.getBodyWaveMethodOption_Body();

		/**
		 * The meta object literal for the '<em><b>Wave Particle Motions</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS = eINSTANCE.getBodyWaveMethodOption_WaveParticleMotions();

		/**
		 * The meta object literal for the '<em><b>Wave Particle Motion Distributed</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED = eINSTANCE.getBodyWaveMethodOption_WaveParticleMotionDistributed();

		/**
		 * The meta object literal for the '<em><b>First Order Wave Force</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE = eINSTANCE.getBodyWaveMethodOption_FirstOrderWaveForce();

		/**
		 * The meta object literal for the '<em><b>First Order Motion</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION = eINSTANCE.getBodyWaveMethodOption_FirstOrderMotion();

		/**
		 * The meta object literal for the '<em><b>Wave Drift Force</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE = eINSTANCE.getBodyWaveMethodOption_WaveDriftForce();

		/**
		 * The meta object literal for the '<em><b>Wave Drift Damping</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING = eINSTANCE.getBodyWaveMethodOption_WaveDriftDamping();

		/**
		 * The meta object literal for the '<em><b>Qtf</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__QTF = eINSTANCE.getBodyWaveMethodOption_Qtf();

		/**
		 * The meta object literal for the '<em><b>Diffracted Wave</b></em>' feature.
		 */
		EAttribute BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE = eINSTANCE.getBodyWaveMethodOption_DiffractedWave();

		/**
		 * The meta object literal for the '<em>Specified Load</em>' class.
		 */
		EClass SPECIFIED_LOAD = eINSTANCE.getSpecifiedLoad();

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__REFERENCE_FRAME = eINSTANCE.getSpecifiedLoad_ReferenceFrame();

		/**
		 * The meta object literal for the '<em><b>Direction Vector</b></em>' feature.
		 */
		EReference SPECIFIED_LOAD__DIRECTION_VECTOR = eINSTANCE.getSpecifiedLoad_DirectionVector();

		/**
		 * The meta object literal for the '<em><b>Activation Time</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__ACTIVATION_TIME = eINSTANCE.getSpecifiedLoad_ActivationTime();

		/**
		 * The meta object literal for the '<em><b>Deactivation Time</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__DEACTIVATION_TIME = eINSTANCE.getSpecifiedLoad_DeactivationTime();

		/**
		 * The meta object literal for the '<em><b>Load Type</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__LOAD_TYPE = eINSTANCE.getSpecifiedLoad_LoadType();

		/**
		 * The meta object literal for the '<em><b>Period</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__PERIOD = eINSTANCE.getSpecifiedLoad_Period();

		/**
		 * The meta object literal for the '<em><b>Phase</b></em>' feature.
		 */
		EAttribute SPECIFIED_LOAD__PHASE = eINSTANCE.getSpecifiedLoad_Phase();

		/**
		 * The meta object literal for the '<em>Specified Force</em>' class.
		 */
		EClass SPECIFIED_FORCE = eINSTANCE.getSpecifiedForce();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EReference SPECIFIED_FORCE__BODY = eINSTANCE.getSpecifiedForce_Body();

		/**
		 * The meta object literal for the '<em><b>Magnitude</b></em>' feature.
		 */
		EAttribute SPECIFIED_FORCE__MAGNITUDE = eINSTANCE.getSpecifiedForce_Magnitude();

		/**
		 * The meta object literal for the '<em><b>Force Derivative</b></em>' feature.
		 */
		EAttribute SPECIFIED_FORCE__FORCE_DERIVATIVE = eINSTANCE.getSpecifiedForce_ForceDerivative();

		/**
		 * The meta object literal for the '<em><b>Attachment Point</b></em>' feature.
		 */
		EReference SPECIFIED_FORCE__ATTACHMENT_POINT = eINSTANCE.getSpecifiedForce_AttachmentPoint();

		/**
		 * The meta object literal for the '<em>Specified Moment</em>' class.
		 */
		EClass SPECIFIED_MOMENT = eINSTANCE.getSpecifiedMoment();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EReference SPECIFIED_MOMENT__BODY = eINSTANCE.getSpecifiedMoment_Body();

		/**
		 * The meta object literal for the '<em><b>Magnitude</b></em>' feature.
		 */
		EAttribute SPECIFIED_MOMENT__MAGNITUDE = eINSTANCE.getSpecifiedMoment_Magnitude();

		/**
		 * The meta object literal for the '<em><b>Moment Derivative</b></em>' feature.
		 */
		EAttribute SPECIFIED_MOMENT__MOMENT_DERIVATIVE = eINSTANCE.getSpecifiedMoment_MomentDerivative();

		/**
		 * The meta object literal for the '<em>Control System</em>' class.
		 */
		EClass CONTROL_SYSTEM = eINSTANCE.getControlSystem();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__BODY = eINSTANCE.getControlSystem_Body();

		/**
		 * The meta object literal for the '<em><b>Relative Body</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__RELATIVE_BODY = eINSTANCE.getControlSystem_RelativeBody();

		/**
		 * The meta object literal for the '<em><b>Xref</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__XREF = eINSTANCE.getControlSystem_XRef();

		/**
		 * The meta object literal for the '<em><b>Yref</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__YREF = eINSTANCE.getControlSystem_YRef();

		/**
		 * The meta object literal for the '<em><b>Dir Ref</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__DIR_REF = eINSTANCE.getControlSystem_DirRef();

		/**
		 * The meta object literal for the '<em><b>Circle Xref</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__CIRCLE_XREF = eINSTANCE.getControlSystem_CircleXRef();

		/**
		 * The meta object literal for the '<em><b>Circle Yref</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__CIRCLE_YREF = eINSTANCE.getControlSystem_CircleYRef();

		/**
		 * The meta object literal for the '<em><b>Circle Radius</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__CIRCLE_RADIUS = eINSTANCE.getControlSystem_CircleRadius();

		/**
		 * The meta object literal for the '<em><b>Xlocal</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__XLOCAL = eINSTANCE.getControlSystem_XLocal();

		/**
		 * The meta object literal for the '<em><b>Ylocal</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__YLOCAL = eINSTANCE.getControlSystem_YLocal();

		/**
		 * The meta object literal for the '<em><b>Control Reference</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__CONTROL_REFERENCE = eINSTANCE.getControlSystem_ControlReference();

		/**
		 * The meta object literal for the '<em><b>Xy Relative</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__XY_RELATIVE = eINSTANCE.getControlSystem_XyRelative();

		/**
		 * The meta object literal for the '<em><b>Dir Relative</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__DIR_RELATIVE = eINSTANCE.getControlSystem_DirRelative();

		/**
		 * The meta object literal for the '<em><b>Reference Cut Off</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__REFERENCE_CUT_OFF = eINSTANCE.getControlSystem_ReferenceCutOff();

		/**
		 * The meta object literal for the '<em><b>Control Configurations</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__CONTROL_CONFIGURATIONS = eINSTANCE.getControlSystem_ControlConfigurations();

		/**
		 * The meta object literal for the '<em><b>Estimator</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__ESTIMATOR = eINSTANCE.getControlSystem_Estimator();

		/**
		 * The meta object literal for the '<em><b>Intial Xforce</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__INTIAL_XFORCE = eINSTANCE.getControlSystem_IntialXForce();

		/**
		 * The meta object literal for the '<em><b>Intial Yforce</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__INTIAL_YFORCE = eINSTANCE.getControlSystem_IntialYForce();

		/**
		 * The meta object literal for the '<em><b>Intial Moment</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__INTIAL_MOMENT = eINSTANCE.getControlSystem_IntialMoment();

		/**
		 * The meta object literal for the '<em><b>Wind Cut Off</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__WIND_CUT_OFF = eINSTANCE.getControlSystem_WindCutOff();

		/**
		 * The meta object literal for the '<em><b>Wind Measurement</b></em>' feature.
		 */
		EAttribute CONTROL_SYSTEM__WIND_MEASUREMENT = eINSTANCE.getControlSystem_WindMeasurement();

		/**
		 * The meta object literal for the '<em><b>Allocation System</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__ALLOCATION_SYSTEM = eINSTANCE.getControlSystem_AllocationSystem();

		/**
		 * The meta object literal for the '<em><b>Guidance System</b></em>' feature.
		 */
		EReference CONTROL_SYSTEM__GUIDANCE_SYSTEM = eINSTANCE.getControlSystem_GuidanceSystem();

		/**
		 * The meta object literal for the '<em>Allocation System</em>' class.
		 */
		EClass ALLOCATION_SYSTEM = eINSTANCE.getAllocationSystem();

		/**
		 * The meta object literal for the '<em><b>Surge Allocation</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__SURGE_ALLOCATION = eINSTANCE.getAllocationSystem_SurgeAllocation();

		/**
		 * The meta object literal for the '<em><b>Sway Allocation</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__SWAY_ALLOCATION = eINSTANCE.getAllocationSystem_SwayAllocation();

		/**
		 * The meta object literal for the '<em><b>Yaw Allocation</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__YAW_ALLOCATION = eINSTANCE.getAllocationSystem_YawAllocation();

		/**
		 * The meta object literal for the '<em><b>Thrusters</b></em>' feature.
		 */
		EReference ALLOCATION_SYSTEM__THRUSTERS = eINSTANCE.getAllocationSystem_Thrusters();

		/**
		 * The meta object literal for the '<em><b>Manual</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__MANUAL = eINSTANCE.getAllocationSystem_Manual();

		/**
		 * The meta object literal for the '<em><b>Allocation Method</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__ALLOCATION_METHOD = eINSTANCE.getAllocationSystem_AllocationMethod();

		/**
		 * The meta object literal for the '<em><b>Thruster Controls</b></em>' feature.
		 */
		EReference ALLOCATION_SYSTEM__THRUSTER_CONTROLS = eINSTANCE.getAllocationSystem_ThrusterControls();

		/**
		 * The meta object literal for the '<em><b>Formulation</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__FORMULATION = eINSTANCE.getAllocationSystem_Formulation();

		/**
		 * The meta object literal for the '<em><b>Dp Off</b></em>' feature.
		 */
		EAttribute ALLOCATION_SYSTEM__DP_OFF = eINSTANCE.getAllocationSystem_DpOff();

		/**
		 * The meta object literal for the '<em>Thruster Control</em>' class.
		 */
		EClass THRUSTER_CONTROL = eINSTANCE.getThrusterControl();

		/**
		 * The meta object literal for the '<em><b>Thruster</b></em>' feature.
		 */
		EReference THRUSTER_CONTROL__THRUSTER = eINSTANCE.getThrusterControl_Thruster();

		/**
		 * The meta object literal for the '<em><b>Thruster Control Type</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE = eINSTANCE.getThrusterControl_ThrusterControlType();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__DIRECTION = eINSTANCE.getThrusterControl_Direction();

		/**
		 * The meta object literal for the '<em><b>Min Force</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__MIN_FORCE = eINSTANCE.getThrusterControl_MinForce();

		/**
		 * The meta object literal for the '<em><b>Max Force</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__MAX_FORCE = eINSTANCE.getThrusterControl_MaxForce();

		/**
		 * The meta object literal for the '<em><b>Max Force Rate</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__MAX_FORCE_RATE = eINSTANCE.getThrusterControl_MaxForceRate();

		/**
		 * The meta object literal for the '<em><b>Max Angle Rate</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__MAX_ANGLE_RATE = eINSTANCE.getThrusterControl_MaxAngleRate();

		/**
		 * The meta object literal for the '<em><b>X</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__X = eINSTANCE.getThrusterControl_X();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__Y = eINSTANCE.getThrusterControl_Y();

		/**
		 * The meta object literal for the '<em><b>Z</b></em>' feature.
		 */
		EAttribute THRUSTER_CONTROL__Z = eINSTANCE.getThrusterControl_Z();

		/**
		 * The meta object literal for the '<em>Thruster Allocation</em>' class.
		 */
		EClass THRUSTER_ALLOCATION = eINSTANCE.getThrusterAllocation();

		/**
		 * The meta object literal for the '<em><b>Weight</b></em>' feature.
		 */
		EAttribute THRUSTER_ALLOCATION__WEIGHT = eINSTANCE.getThrusterAllocation_Weight();

		/**
		 * The meta object literal for the '<em><b>Thruster</b></em>' feature.
		 */
		EReference THRUSTER_ALLOCATION__THRUSTER = eINSTANCE.getThrusterAllocation_Thruster();

		/**
		 * The meta object literal for the '<em>Estimator</em>' class.
		 */
		EClass ESTIMATOR = eINSTANCE.getEstimator();

		/**
		 * The meta object literal for the '<em>Notch Filter</em>' class.
		 */
		EClass NOTCH_FILTER = eINSTANCE.getNotchFilter();

		/**
		 * The meta object literal for the '<em><b>Center Period</b></em>' feature.
		 */
		EAttribute NOTCH_FILTER__CENTER_PERIOD = eINSTANCE.getNotchFilter_CenterPeriod();

		/**
		 * The meta object literal for the '<em><b>Strength</b></em>' feature.
		 */
		EAttribute NOTCH_FILTER__STRENGTH = eINSTANCE.getNotchFilter_Strength();

		/**
		 * The meta object literal for the '<em>Kalman</em>' class.
		 */
		EClass KALMAN = eINSTANCE.getKalman();

		/**
		 * The meta object literal for the '<em><b>Line Tension</b></em>' feature.
		 */
		EAttribute KALMAN__LINE_TENSION = eINSTANCE.getKalman_LineTension();

		/**
		 * The meta object literal for the '<em><b>Estimation Method</b></em>' feature.
		 */
		EAttribute KALMAN__ESTIMATION_METHOD = eINSTANCE.getKalman_EstimationMethod();

		/**
		 * The meta object literal for the '<em><b>Wf Starting Period</b></em>' feature.
		 */
		EAttribute KALMAN__WF_STARTING_PERIOD = eINSTANCE.getKalman_WfStartingPeriod();

		/**
		 * The meta object literal for the '<em><b>Nominal Velocity</b></em>' feature.
		 */
		EAttribute KALMAN__NOMINAL_VELOCITY = eINSTANCE.getKalman_NominalVelocity();

		/**
		 * The meta object literal for the '<em><b>Line Characteristic Items</b></em>' feature.
		 */
		EReference KALMAN__LINE_CHARACTERISTIC_ITEMS = eINSTANCE.getKalman_LineCharacteristicItems();

		/**
		 * The meta object literal for the '<em><b>Hawser Force Measurements</b></em>' feature.
		 */
		EReference KALMAN__HAWSER_FORCE_MEASUREMENTS = eINSTANCE.getKalman_HawserForceMeasurements();

		/**
		 * The meta object literal for the '<em><b>Stiffness Matrix</b></em>' feature.
		 */
		EReference KALMAN__STIFFNESS_MATRIX = eINSTANCE.getKalman_StiffnessMatrix();

		/**
		 * The meta object literal for the '<em><b>Lines</b></em>' feature.
		 */
		EReference KALMAN__LINES = eINSTANCE.getKalman_Lines();

		/**
		 * The meta object literal for the '<em>Line Force Provider</em>' class.
		 */
		EClass LINE_FORCE_PROVIDER = eINSTANCE.getLineForceProvider();

		/**
		 * The meta object literal for the '<em>Line Measurement Item</em>' class.
		 */
		EClass LINE_MEASUREMENT_ITEM = eINSTANCE.getLineMeasurementItem();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' feature.
		 */
		EReference LINE_MEASUREMENT_ITEM__LINE = eINSTANCE.getLineMeasurementItem_Line();

		/**
		 * The meta object literal for the '<em><b>Line End</b></em>' feature.
		 */
		EAttribute LINE_MEASUREMENT_ITEM__LINE_END = eINSTANCE.getLineMeasurementItem_LineEnd();

		/**
		 * The meta object literal for the '<em>DOFControl Configuration</em>' class.
		 */
		EClass DOF_CONTROL_CONFIGURATION = eINSTANCE.getDOFControlConfiguration();

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DOF = eINSTANCE.getDOFControlConfiguration_Dof();

		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__MASS = eINSTANCE.getDOFControlConfiguration_Mass();

		/**
		 * The meta object literal for the '<em><b>Drag</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DRAG = eINSTANCE.getDOFControlConfiguration_Drag();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__STIFFNESS = eINSTANCE.getDOFControlConfiguration_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Natural Period</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD = eINSTANCE.getDOFControlConfiguration_NaturalPeriod();

		/**
		 * The meta object literal for the '<em><b>Damping Factor</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR = eINSTANCE.getDOFControlConfiguration_DampingFactor();

		/**
		 * The meta object literal for the '<em><b>Proportional</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__PROPORTIONAL = eINSTANCE.getDOFControlConfiguration_Proportional();

		/**
		 * The meta object literal for the '<em><b>Integral</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__INTEGRAL = eINSTANCE.getDOFControlConfiguration_Integral();

		/**
		 * The meta object literal for the '<em><b>Derivative</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DERIVATIVE = eINSTANCE.getDOFControlConfiguration_Derivative();

		/**
		 * The meta object literal for the '<em><b>Integration Time</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME = eINSTANCE.getDOFControlConfiguration_IntegrationTime();

		/**
		 * The meta object literal for the '<em><b>Cut Off Period</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD = eINSTANCE.getDOFControlConfiguration_CutOffPeriod();

		/**
		 * The meta object literal for the '<em><b>Filter Damping Factor</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR = eINSTANCE.getDOFControlConfiguration_FilterDampingFactor();

		/**
		 * The meta object literal for the '<em><b>Proportional Lf</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF = eINSTANCE.getDOFControlConfiguration_ProportionalLF();

		/**
		 * The meta object literal for the '<em><b>Derivative Lf</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF = eINSTANCE.getDOFControlConfiguration_DerivativeLF();

		/**
		 * The meta object literal for the '<em><b>Integral Lf</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__INTEGRAL_LF = eINSTANCE.getDOFControlConfiguration_IntegralLF();

		/**
		 * The meta object literal for the '<em><b>Proportional Hf</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF = eINSTANCE.getDOFControlConfiguration_ProportionalHF();

		/**
		 * The meta object literal for the '<em><b>Damping Only</b></em>' feature.
		 */
		EAttribute DOF_CONTROL_CONFIGURATION__DAMPING_ONLY = eINSTANCE.getDOFControlConfiguration_DampingOnly();

		/**
		 * The meta object literal for the '<em>Common Thruster</em>' class.
		 */
		EClass COMMON_THRUSTER = eINSTANCE.getCommonThruster();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__TYPE = eINSTANCE.getCommonThruster_Type();

		/**
		 * The meta object literal for the '<em><b>Attachment Point</b></em>' feature.
		 */
		EReference COMMON_THRUSTER__ATTACHMENT_POINT = eINSTANCE.getCommonThruster_AttachmentPoint();

		/**
		 * The meta object literal for the '<em><b>Diameter</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__DIAMETER = eINSTANCE.getCommonThruster_Diameter();

		/**
		 * The meta object literal for the '<em><b>Force Direction</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__FORCE_DIRECTION = eINSTANCE.getCommonThruster_ForceDirection();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__FORCE = eINSTANCE.getCommonThruster_Force();

		/**
		 * The meta object literal for the '<em><b>Min Time Change</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__MIN_TIME_CHANGE = eINSTANCE.getCommonThruster_MinTimeChange();

		/**
		 * The meta object literal for the '<em><b>Max Revolving Speed</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__MAX_REVOLVING_SPEED = eINSTANCE.getCommonThruster_MaxRevolvingSpeed();

		/**
		 * The meta object literal for the '<em><b>Failure Mode</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__FAILURE_MODE = eINSTANCE.getCommonThruster_FailureMode();

		/**
		 * The meta object literal for the '<em><b>Failure Time</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__FAILURE_TIME = eINSTANCE.getCommonThruster_FailureTime();

		/**
		 * The meta object literal for the '<em><b>Max Rudder Angle</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__MAX_RUDDER_ANGLE = eINSTANCE.getCommonThruster_MaxRudderAngle();

		/**
		 * The meta object literal for the '<em><b>Rudder Coefficient</b></em>' feature.
		 */
		EAttribute COMMON_THRUSTER__RUDDER_COEFFICIENT = eINSTANCE.getCommonThruster_RudderCoefficient();

		/**
		 * The meta object literal for the '<em><b>Reduction Items</b></em>' feature.
		 */
		EReference COMMON_THRUSTER__REDUCTION_ITEMS = eINSTANCE.getCommonThruster_ReductionItems();

		/**
		 * The meta object literal for the '<em>Old Thruster</em>' class.
		 */
		EClass OLD_THRUSTER = eINSTANCE.getOldThruster();

		/**
		 * The meta object literal for the '<em><b>Relative Dead Band</b></em>' feature.
		 */
		EAttribute OLD_THRUSTER__RELATIVE_DEAD_BAND = eINSTANCE.getOldThruster_RelativeDeadBand();

		/**
		 * The meta object literal for the '<em><b>Thrust Reduction Factor</b></em>' feature.
		 */
		EAttribute OLD_THRUSTER__THRUST_REDUCTION_FACTOR = eINSTANCE.getOldThruster_ThrustReductionFactor();

		/**
		 * The meta object literal for the '<em><b>Min Direction Change</b></em>' feature.
		 */
		EAttribute OLD_THRUSTER__MIN_DIRECTION_CHANGE = eINSTANCE.getOldThruster_MinDirectionChange();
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
        public static final EAttribute LIFT_LINE_COUPLING__DAMPING = eINSTANCE.getLiftLineCoupling_Damping();

        public static final EAttribute LIFT_LINE_COUPLING__UWIA = eINSTANCE.getLiftLineCoupling_Uwia();

        public static final EAttribute LIFT_LINE_COUPLING__WATFAC = eINSTANCE.getLiftLineCoupling_Watfac();

        public static final EAttribute LIFT_LINE_COUPLING__TRANSVERSE_DRAG = eINSTANCE.getLiftLineCoupling_TransverseDrag();

        public static final EAttribute LIFT_LINE_COUPLING__LONGITUDINAL_DRAG = eINSTANCE.getLiftLineCoupling_LongitudinalDrag();

        public static final EClass FIXED_BODY_ELEMENT = eINSTANCE.getFixedBodyElement();

        public static final EReference FIXED_BODY_ELEMENT__BODY = eINSTANCE.getFixedBodyElement_Body();

        public static final EAttribute FIXED_BODY_ELEMENT__VOLUME = eINSTANCE.getFixedBodyElement_Volume();

        public static final EAttribute FIXED_BODY_ELEMENT__MASS = eINSTANCE.getFixedBodyElement_Mass();

        public static final EAttribute FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD = eINSTANCE.getFixedBodyElement_WaveIntegrationMethod();

        public static final EAttribute FIXED_BODY_ELEMENT__LOAD_TYPE = eINSTANCE.getFixedBodyElement_LoadType();

        public static final EAttribute FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD = eINSTANCE.getFixedBodyElement_WaveParticleMethod();

        public static final EReference FIXED_BODY_ELEMENT__POSITION = eINSTANCE.getFixedBodyElement_Position();

        public static final EReference FIXED_BODY_ELEMENT__REF_POINT_XAXIS = eINSTANCE.getFixedBodyElement_RefPointXAxis();

        public static final EReference FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE = eINSTANCE.getFixedBodyElement_RefPointXYPlane();

        public static final EAttribute FIXED_BODY_ELEMENT__ZCOEF = eINSTANCE.getFixedBodyElement_Zcoef();

        public static final EReference FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS = eINSTANCE.getFixedBodyElement_DepthDependentHydrodynamicCoefficients();

        public static final EReference FIXED_BODY_ELEMENT__DIFFRACTED_WAVE = eINSTANCE.getFixedBodyElement_DiffractedWave();

        public static final EAttribute FIXED_BODY_ELEMENT__C2X = eINSTANCE.getFixedBodyElement_C2x();

        public static final EAttribute FIXED_BODY_ELEMENT__C2Y = eINSTANCE.getFixedBodyElement_C2y();

        public static final EAttribute FIXED_BODY_ELEMENT__C2Z = eINSTANCE.getFixedBodyElement_C2z();

        public static final EAttribute FIXED_BODY_ELEMENT__C1X = eINSTANCE.getFixedBodyElement_C1x();

        public static final EAttribute FIXED_BODY_ELEMENT__C1Y = eINSTANCE.getFixedBodyElement_C1y();

        public static final EAttribute FIXED_BODY_ELEMENT__C1Z = eINSTANCE.getFixedBodyElement_C1z();

        public static final EAttribute FIXED_BODY_ELEMENT__AMX = eINSTANCE.getFixedBodyElement_Amx();

        public static final EAttribute FIXED_BODY_ELEMENT__AMY = eINSTANCE.getFixedBodyElement_Amy();

        public static final EAttribute FIXED_BODY_ELEMENT__AMZ = eINSTANCE.getFixedBodyElement_Amz();

        public static final EClass TIME_DEPENDENT_MASS = eINSTANCE.getTimeDependentMass();

        public static final EReference TIME_DEPENDENT_MASS__POINT = eINSTANCE.getTimeDependentMass_Point();

        public static final EReference TIME_DEPENDENT_MASS__FLOW_RATES = eINSTANCE.getTimeDependentMass_FlowRates();

        public static final EClass TIME_DEPENDENT_POINT_MASS = eINSTANCE.getTimeDependentPointMass();

        public static final EReference TIME_DEPENDENT_POINT_MASS__BODY = eINSTANCE.getTimeDependentPointMass_Body();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS0 = eINSTANCE.getTimeDependentPointMass_Mass0();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_MAX = eINSTANCE.getTimeDependentPointMass_MassMax();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_MIN = eINSTANCE.getTimeDependentPointMass_MassMin();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX = eINSTANCE.getTimeDependentPointMass_MassRateMax();

        public static final EAttribute TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN = eINSTANCE.getTimeDependentPointMass_MassRateMin();

        public static final EClass TIME_DEPENDENT_VOLUME_MASS = eINSTANCE.getTimeDependentVolumeMass();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__BODY = eINSTANCE.getTimeDependentVolumeMass_Body();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL0 = eINSTANCE.getTimeDependentVolumeMass_Vol0();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_MAX = eINSTANCE.getTimeDependentVolumeMass_VolMax();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_MIN = eINSTANCE.getTimeDependentVolumeMass_VolMin();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX = eINSTANCE.getTimeDependentVolumeMass_VolRateMax();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN = eINSTANCE.getTimeDependentVolumeMass_VolRateMin();

        public static final EAttribute TIME_DEPENDENT_VOLUME_MASS__DENSITY = eINSTANCE.getTimeDependentVolumeMass_Density();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z = eINSTANCE.getTimeDependentVolumeMass_VectorZ();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ = eINSTANCE.getTimeDependentVolumeMass_VectorXZ();

        public static final EReference TIME_DEPENDENT_VOLUME_MASS__PORTIONS = eINSTANCE.getTimeDependentVolumeMass_Portions();

        public static final EClass FLOW_RATE_ITEM = eINSTANCE.getFlowRateItem();

        public static final EAttribute FLOW_RATE_ITEM__TIME = eINSTANCE.getFlowRateItem_Time();

        public static final EAttribute FLOW_RATE_ITEM__RATE = eINSTANCE.getFlowRateItem_Rate();

        public static final EClass VOLUME_MASS_PORTION = eINSTANCE.getVolumeMassPortion();

        public static final EAttribute VOLUME_MASS_PORTION__VOLUME = eINSTANCE.getVolumeMassPortion_Volume();

        public static final EAttribute VOLUME_MASS_PORTION__TYPE = eINSTANCE.getVolumeMassPortion_Type();

        public static final EReference VOLUME_MASS_PORTION__CENTER_POINT = eINSTANCE.getVolumeMassPortion_CenterPoint();

        public static final EClass VOLUME_CONE_ITEM = eINSTANCE.getVolumeConeItem();

        public static final EAttribute VOLUME_CONE_ITEM__LENGTH = eINSTANCE.getVolumeConeItem_Length();

        public static final EAttribute VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE = eINSTANCE.getVolumeConeItem_DiameterBottomPlane();

        public static final EAttribute VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE = eINSTANCE.getVolumeConeItem_DiameterTopPlane();

        public static final EAttribute VOLUME_CONE_ITEM__AXIS = eINSTANCE.getVolumeConeItem_Axis();

        public static final EClass VOLUME_BOX_ITEM = eINSTANCE.getVolumeBoxItem();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_X = eINSTANCE.getVolumeBoxItem_LengthX();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_Y = eINSTANCE.getVolumeBoxItem_LengthY();

        public static final EAttribute VOLUME_BOX_ITEM__LENGTH_Z = eINSTANCE.getVolumeBoxItem_LengthZ();

        public static final EClass GUIDE_POINT = eINSTANCE.getGuidePoint();

        public static final EAttribute GUIDE_POINT__DIAMETER = eINSTANCE.getGuidePoint_Diameter();

        public static final EReference GUIDE_POINT__NORMAL_VECTOR = eINSTANCE.getGuidePoint_NormalVector();

        public static final EClass GUIDE_POINT_SPECIFICATION = eINSTANCE.getGuidePointSpecification();

        public static final EReference GUIDE_POINT_SPECIFICATION__GUIDE_POINT = eINSTANCE.getGuidePointSpecification_GuidePoint();

        public static final EAttribute GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE = eINSTANCE.getGuidePointSpecification_EnteredOnLine();

        public static final EClass RATCHET_COUPLING = eINSTANCE.getRatchetCoupling();

        public static final EReference RATCHET_COUPLING__END_POINT1 = eINSTANCE.getRatchetCoupling_EndPoint1();

        public static final EReference RATCHET_COUPLING__END_POINT2 = eINSTANCE.getRatchetCoupling_EndPoint2();

        public static final EAttribute RATCHET_COUPLING__TYPE = eINSTANCE.getRatchetCoupling_Type();

        public static final EAttribute RATCHET_COUPLING__STATIC_FORCE = eINSTANCE.getRatchetCoupling_StaticForce();

        public static final EAttribute RATCHET_COUPLING__STIFFNESS = eINSTANCE.getRatchetCoupling_Stiffness();

        public static final EAttribute RATCHET_COUPLING__START_TIME = eINSTANCE.getRatchetCoupling_StartTime();

        public static final EAttribute RATCHET_COUPLING__DAMPING_COEFFICIENT = eINSTANCE.getRatchetCoupling_DampingCoefficient();

        public static final EAttribute RATCHET_COUPLING__EXPONENT = eINSTANCE.getRatchetCoupling_Exponent();

        public static final EAttribute RATCHET_COUPLING__MIN_VELOCITY = eINSTANCE.getRatchetCoupling_MinVelocity();

        public static final EAttribute RATCHET_COUPLING__FAILURE_MODE = eINSTANCE.getRatchetCoupling_FailureMode();

        public static final EAttribute RATCHET_COUPLING__FAILURE_TIME = eINSTANCE.getRatchetCoupling_FailureTime();

        public static final EAttribute RATCHET_COUPLING__MAXIMUM_FORCE = eINSTANCE.getRatchetCoupling_MaximumForce();

        public static final EClass TENSION_ITEM = eINSTANCE.getTensionItem();

        public static final EAttribute TENSION_ITEM__TENSION = eINSTANCE.getTensionItem_Tension();

        public static final EAttribute TENSION_ITEM__ANGLE = eINSTANCE.getTensionItem_Angle();

        public static final EClass DISTANCE_KEY = eINSTANCE.getDistanceKey();

        public static final EReference DISTANCE_KEY__HORISONTAL_DISTANCE = eINSTANCE.getDistanceKey_HorisontalDistance();

        public static final EReference DISTANCE_KEY__VERTICAL_DISTANCE = eINSTANCE.getDistanceKey_VerticalDistance();

        public static final EClass TENSION_MAP = eINSTANCE.getTensionMap();

        public static final EReference TENSION_MAP__KEY = eINSTANCE.getTensionMap_Key();

        public static final EReference TENSION_MAP__VALUE = eINSTANCE.getTensionMap_Value();

        public static final EClass DIRECT_INPUT_LINE_TYPE = eINSTANCE.getDirectInputLineType();

        public static final EReference DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES = eINSTANCE.getDirectInputLineType_HorisontalDistances();

        public static final EReference DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES = eINSTANCE.getDirectInputLineType_VerticalDistances();

        public static final EReference DIRECT_INPUT_LINE_TYPE__ITEMS = eINSTANCE.getDirectInputLineType_Items();

        public static final EClass DISTANCE = eINSTANCE.getDistance();

        public static final EAttribute DISTANCE__DISTANCE = eINSTANCE.getDistance_Distance();

        public static final EClass WAVE_TIME_SERIES = eINSTANCE.getWaveTimeSeries();

        public static final EAttribute WAVE_TIME_SERIES__SCALE_FACTOR = eINSTANCE.getWaveTimeSeries_ScaleFactor();

        public static final EAttribute WAVE_TIME_SERIES__REF_POINT_X = eINSTANCE.getWaveTimeSeries_RefPointX();

        public static final EAttribute WAVE_TIME_SERIES__REF_POINT_Y = eINSTANCE.getWaveTimeSeries_RefPointY();

        public static final EAttribute WAVE_TIME_SERIES__WATER_DEPTH = eINSTANCE.getWaveTimeSeries_WaterDepth();

        public static final EAttribute WAVE_TIME_SERIES__FILE_NAME = eINSTANCE.getWaveTimeSeries_FileName();

        public static final EAttribute WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES = eINSTANCE.getWaveTimeSeries_FilterInputTimeseries();

        public static final EAttribute WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD = eINSTANCE.getWaveTimeSeries_SpecifyLowerPeriod();

        public static final EAttribute WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD = eINSTANCE.getWaveTimeSeries_LowerCutOffPeriod();

        public static final EAttribute WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD = eINSTANCE.getWaveTimeSeries_UpperCutOffPeriod();

        public static final EClass SIMO_HEAVE_COMPENSATOR = eINSTANCE.getSIMOHeaveCompensator();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__TYPE = eINSTANCE.getSIMOHeaveCompensator_Type();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE = eINSTANCE.getSIMOHeaveCompensator_LimitationMode();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FACTOR = eINSTANCE.getSIMOHeaveCompensator_Factor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL = eINSTANCE.getSIMOHeaveCompensator_ClippingLevel();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER = eINSTANCE.getSIMOHeaveCompensator_NumWiresCylinder();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH = eINSTANCE.getSIMOHeaveCompensator_StrokeLength();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA = eINSTANCE.getSIMOHeaveCompensator_CylinderArea();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR = eINSTANCE.getSIMOHeaveCompensator_FeedbackGainFactor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE = eINSTANCE.getSIMOHeaveCompensator_FeedbackTimeDerivative();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR = eINSTANCE.getSIMOHeaveCompensator_FeedforwardGainFactor();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE = eINSTANCE.getSIMOHeaveCompensator_FeedforwardTimeDerivative();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS = eINSTANCE.getSIMOHeaveCompensator_ValveCharacteristics();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT = eINSTANCE.getSIMOHeaveCompensator_ValveTimeConstant();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT = eINSTANCE.getSIMOHeaveCompensator_LowPassTimeConstant();

        public static final EAttribute SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK = eINSTANCE.getSIMOHeaveCompensator_NumWiresTopHook();

        public static final EClass LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM = eINSTANCE.getLiftAndDragForceCharacteristicItem();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION = eINSTANCE.getLiftAndDragForceCharacteristicItem_VelocityDirection();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X = eINSTANCE.getLiftAndDragForceCharacteristicItem_ForceX();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y = eINSTANCE.getLiftAndDragForceCharacteristicItem_ForceY();

        public static final EAttribute LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z = eINSTANCE.getLiftAndDragForceCharacteristicItem_MomentZ();

        public static final EClass LIFT_AND_DRAG_FORCE = eINSTANCE.getLiftAndDragForce();

        public static final EReference LIFT_AND_DRAG_FORCE__POINT = eINSTANCE.getLiftAndDragForce_Point();

        public static final EAttribute LIFT_AND_DRAG_FORCE__MAX_ANGLE = eINSTANCE.getLiftAndDragForce_MaxAngle();

        public static final EAttribute LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY = eINSTANCE.getLiftAndDragForce_MaxAngleVelocity();

        public static final EAttribute LIFT_AND_DRAG_FORCE__LENGTH_Z = eINSTANCE.getLiftAndDragForce_LengthZ();

        public static final EAttribute LIFT_AND_DRAG_FORCE__LENGTH_X = eINSTANCE.getLiftAndDragForce_LengthX();

        public static final EReference LIFT_AND_DRAG_FORCE__VECTOR_Z = eINSTANCE.getLiftAndDragForce_VectorZ();

        public static final EReference LIFT_AND_DRAG_FORCE__VECTOR_XZ = eINSTANCE.getLiftAndDragForce_VectorXZ();

        public static final EAttribute LIFT_AND_DRAG_FORCE__ANGLE = eINSTANCE.getLiftAndDragForce_Angle();

        public static final EAttribute LIFT_AND_DRAG_FORCE__CURRENT_FACTOR = eINSTANCE.getLiftAndDragForce_CurrentFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__VESSEL_FACTOR = eINSTANCE.getLiftAndDragForce_VesselFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR = eINSTANCE.getLiftAndDragForce_ThrusterFactor();

        public static final EAttribute LIFT_AND_DRAG_FORCE__DRAG_Z = eINSTANCE.getLiftAndDragForce_DragZ();
		EReference LIFT_AND_DRAG_FORCE__ITEMS = eINSTANCE.getLiftAndDragForce_Items();
		EAttribute LIFT_AND_DRAG_FORCE__INTERPOLATION = eINSTANCE.getLiftAndDragForce_Interpolation();
		EAttribute LIFT_AND_DRAG_FORCE__SYMMETRIC = eINSTANCE.getLiftAndDragForce_Symmetric();
		EReference LIFT_AND_DRAG_FORCE__THRUSTER = eINSTANCE.getLiftAndDragForce_Thruster();
		EClass LINE_CHARACTERISTIC_ITEM = eINSTANCE.getLineCharacteristicItem();
		EAttribute LINE_CHARACTERISTIC_ITEM__SEA_BED_X = eINSTANCE.getLineCharacteristicItem_SeaBedX();
		EAttribute LINE_CHARACTERISTIC_ITEM__SEA_BED_Y = eINSTANCE.getLineCharacteristicItem_SeaBedY();
		EAttribute LINE_CHARACTERISTIC_ITEM__VESSEL_X = eINSTANCE.getLineCharacteristicItem_VesselX();
		EAttribute LINE_CHARACTERISTIC_ITEM__VESSEL_Y = eINSTANCE.getLineCharacteristicItem_VesselY();
		EReference LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS = eINSTANCE.getLineCharacteristicItem_LineTensionItems();
		EClass LINE_TENSION_ITEM = eINSTANCE.getLineTensionItem();
		EAttribute LINE_TENSION_ITEM__LENGTH = eINSTANCE.getLineTensionItem_Length();
		EAttribute LINE_TENSION_ITEM__TENSION = eINSTANCE.getLineTensionItem_Tension();
		EClass HAWSER_FORCE_MEASUREMENT = eINSTANCE.getHawserForceMeasurement();
		EAttribute HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION = eINSTANCE.getHawserForceMeasurement_StandardDeviation();
		EAttribute HAWSER_FORCE_MEASUREMENT__SEED = eINSTANCE.getHawserForceMeasurement_Seed();
		EReference HAWSER_FORCE_MEASUREMENT__COUPLING = eINSTANCE.getHawserForceMeasurement_Coupling();
		EClass MOMENT_COUPLING = eINSTANCE.getMomentCoupling();
		EReference MOMENT_COUPLING__BODY1 = eINSTANCE.getMomentCoupling_Body1();
		EReference MOMENT_COUPLING__ROTATION_VECTOR = eINSTANCE.getMomentCoupling_RotationVector();
		EReference MOMENT_COUPLING__BODY2 = eINSTANCE.getMomentCoupling_Body2();
		EAttribute MOMENT_COUPLING__INITIAL_MOMENT = eINSTANCE.getMomentCoupling_InitialMoment();
		EAttribute MOMENT_COUPLING__STIFFNESS = eINSTANCE.getMomentCoupling_Stiffness();
		EAttribute MOMENT_COUPLING__POSITIVE_DAMPING = eINSTANCE.getMomentCoupling_PositiveDamping();
		EAttribute MOMENT_COUPLING__POSITIVE_EXPONENT = eINSTANCE.getMomentCoupling_PositiveExponent();
		EAttribute MOMENT_COUPLING__NEGATIVE_DAMPING = eINSTANCE.getMomentCoupling_NegativeDamping();
		EAttribute MOMENT_COUPLING__NEGATIVE_EXPONENT = eINSTANCE.getMomentCoupling_NegativeExponent();
		EClass ARTICULATED_STRUCTURE_DATA = eINSTANCE.getArticulatedStructureData();
		EAttribute ARTICULATED_STRUCTURE_DATA__TYPE = eINSTANCE.getArticulatedStructureData_Type();
		EReference ARTICULATED_STRUCTURE_DATA__MASTER = eINSTANCE.getArticulatedStructureData_Master();
		EReference ARTICULATED_STRUCTURE_DATA__MASTER_POINT = eINSTANCE.getArticulatedStructureData_MasterPoint();
		EReference ARTICULATED_STRUCTURE_DATA__LOCAL_POINT = eINSTANCE.getArticulatedStructureData_LocalPoint();
		EAttribute ARTICULATED_STRUCTURE_DATA__MOTION_MODE = eINSTANCE.getArticulatedStructureData_MotionMode();
		EAttribute ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION = eINSTANCE.getArticulatedStructureData_InitialPosition();
		EAttribute ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT = eINSTANCE.getArticulatedStructureData_LowerPositionLimit();
		EAttribute ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT = eINSTANCE.getArticulatedStructureData_UpperPositionLimit();
		EAttribute ARTICULATED_STRUCTURE_DATA__MAX_SPEED = eINSTANCE.getArticulatedStructureData_MaxSpeed();
		EAttribute ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION = eINSTANCE.getArticulatedStructureData_MaxAcceleration();
		EReference ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS = eINSTANCE.getArticulatedStructureData_SequenceItems();
		EAttribute ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE = eINSTANCE.getArticulatedStructureData_MotionSequenceType();
		EReference ARTICULATED_STRUCTURE_DATA__BODY = eINSTANCE.getArticulatedStructureData_Body();
		EAttribute ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE = eINSTANCE.getArticulatedStructureData_MaximumAngle();
		EAttribute ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE = eINSTANCE.getArticulatedStructureData_SlipAngle();
		EClass MOTION_SEQUENCE = eINSTANCE.getMotionSequence();
		EAttribute MOTION_SEQUENCE__START = eINSTANCE.getMotionSequence_Start();
		EAttribute MOTION_SEQUENCE__STOP = eINSTANCE.getMotionSequence_Stop();
		EAttribute MOTION_SEQUENCE__DELTA_POS = eINSTANCE.getMotionSequence_DeltaPos();
		EAttribute MOTION_SEQUENCE__SPEED = eINSTANCE.getMotionSequence_Speed();
		EAttribute MOTION_SEQUENCE__ACCELERATION = eINSTANCE.getMotionSequence_Acceleration();
		EClass EXTERNAL_CONTROL_SYSTEM = eINSTANCE.getExternalControlSystem();
		EReference EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS = eINSTANCE.getExternalControlSystem_IntParameters();
		EReference EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS = eINSTANCE.getExternalControlSystem_DoubleParameters();
		EReference EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS = eINSTANCE.getExternalControlSystem_StringParameters();
		EClass DOCKING_CONE_POSITIONING = eINSTANCE.getDockingConePositioning();
		EReference DOCKING_CONE_POSITIONING__BODY = eINSTANCE.getDockingConePositioning_Body();
		EAttribute DOCKING_CONE_POSITIONING__VELOCITY_LIMIT = eINSTANCE.getDockingConePositioning_VelocityLimit();
		EAttribute DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS = eINSTANCE.getDockingConePositioning_NumberOfPoints();
		EReference DOCKING_CONE_POSITIONING__CROSS_SECTIONS = eINSTANCE.getDockingConePositioning_CrossSections();
		EReference DOCKING_CONE_POSITIONING__DIRECTION_VECTOR = eINSTANCE.getDockingConePositioning_DirectionVector();
		EAttribute DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE = eINSTANCE.getDockingConePositioning_MaxRadialDistance();
		EAttribute DOCKING_CONE_POSITIONING__FRICTION = eINSTANCE.getDockingConePositioning_Friction();
		EClass BERTHING_FENDER = eINSTANCE.getBerthingFender();
		EAttribute BERTHING_FENDER__ATTACHMENT = eINSTANCE.getBerthingFender_Attachment();
		EReference BERTHING_FENDER__CONTACT_POINT = eINSTANCE.getBerthingFender_ContactPoint();
		EClass POINT_BERTHING_FENDER = eINSTANCE.getPointBerthingFender();
		EReference POINT_BERTHING_FENDER__BODY = eINSTANCE.getPointBerthingFender_Body();
		EClass ROLLER_BERTHING_FENDER = eINSTANCE.getRollerBerthingFender();
		EReference ROLLER_BERTHING_FENDER__BODY = eINSTANCE.getRollerBerthingFender_Body();
		EReference ROLLER_BERTHING_FENDER__AXIS_VECTOR = eINSTANCE.getRollerBerthingFender_AxisVector();
		EClass BUMPER_DATA = eINSTANCE.getBumperData();
		EReference BUMPER_DATA__BODY = eINSTANCE.getBumperData_Body();
		EAttribute BUMPER_DATA__VELOCITY_LIMIT = eINSTANCE.getBumperData_VelocityLimit();
		EReference BUMPER_DATA__CHARACTERISTIC = eINSTANCE.getBumperData_Characteristic();
		EReference BUMPER_DATA__BODY_END1 = eINSTANCE.getBumperData_BodyEnd1();
		EReference BUMPER_DATA__BODY_END2 = eINSTANCE.getBumperData_BodyEnd2();
		EReference BUMPER_DATA__GLOBAL_END1 = eINSTANCE.getBumperData_GlobalEnd1();
		EReference BUMPER_DATA__GLOBAL_END2 = eINSTANCE.getBumperData_GlobalEnd2();
		EAttribute BUMPER_DATA__LENGTH_BODY = eINSTANCE.getBumperData_LengthBody();
		EAttribute BUMPER_DATA__LENGTH_GLOBAL = eINSTANCE.getBumperData_LengthGlobal();
		EClass HORIZONTAL_AXIS_WIND_TURBINE = eINSTANCE.getHorizontalAxisWindTurbine();
		EReference HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER = eINSTANCE.getHorizontalAxisWindTurbine_Controller();
		EReference HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING = eINSTANCE.getHorizontalAxisWindTurbine_MomentCoupling();
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT = eINSTANCE.getHorizontalAxisWindTurbine_ReferenceHeight();
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA = eINSTANCE.getHorizontalAxisWindTurbine_WindArea();
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS = eINSTANCE.getHorizontalAxisWindTurbine_OuterAirfoilRadius();
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE = eINSTANCE.getHorizontalAxisWindTurbine_ConeAngle();
		EReference HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS = eINSTANCE.getHorizontalAxisWindTurbine_BladeItems();
		EAttribute HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES = eINSTANCE.getHorizontalAxisWindTurbine_NumBlades();
		EClass VERTICAL_AXIS_WIND_TURBINE = eINSTANCE.getVerticalAxisWindTurbine();
		EReference VERTICAL_AXIS_WIND_TURBINE__CONTROLLER = eINSTANCE.getVerticalAxisWindTurbine_Controller();
		EReference VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING = eINSTANCE.getVerticalAxisWindTurbine_MomentCoupling();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT = eINSTANCE.getVerticalAxisWindTurbine_ReferenceHeight();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__WIND_AREA = eINSTANCE.getVerticalAxisWindTurbine_WindArea();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__RADIUS = eINSTANCE.getVerticalAxisWindTurbine_Radius();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__ELEVATION = eINSTANCE.getVerticalAxisWindTurbine_Elevation();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__OFFSET = eINSTANCE.getVerticalAxisWindTurbine_Offset();
		EReference VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS = eINSTANCE.getVerticalAxisWindTurbine_BladeItems();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES = eINSTANCE.getVerticalAxisWindTurbine_NumBlades();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS = eINSTANCE.getVerticalAxisWindTurbine_NumAzimuthalElements();
		EAttribute VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR = eINSTANCE.getVerticalAxisWindTurbine_PrandtlFactor();
		EClass BLADE_ITEM = eINSTANCE.getBladeItem();
		EReference BLADE_ITEM__AIRFOIL = eINSTANCE.getBladeItem_Airfoil();
		EAttribute BLADE_ITEM__ELEMENT_LENGTH = eINSTANCE.getBladeItem_ElementLength();
		EAttribute BLADE_ITEM__CHORD_LENGTH = eINSTANCE.getBladeItem_ChordLength();
		EAttribute BLADE_ITEM__TWIST = eINSTANCE.getBladeItem_Twist();
		EClass VERTICAL_BLADE_ITEM = eINSTANCE.getVerticalBladeItem();
		EReference VERTICAL_BLADE_ITEM__AIRFOIL = eINSTANCE.getVerticalBladeItem_Airfoil();
		EAttribute VERTICAL_BLADE_ITEM__RADIUS = eINSTANCE.getVerticalBladeItem_Radius();
		EAttribute VERTICAL_BLADE_ITEM__ELEVATION = eINSTANCE.getVerticalBladeItem_Elevation();
		EAttribute VERTICAL_BLADE_ITEM__OFFSET = eINSTANCE.getVerticalBladeItem_Offset();
		EAttribute VERTICAL_BLADE_ITEM__CHORD_LENGTH = eINSTANCE.getVerticalBladeItem_ChordLength();
		EAttribute VERTICAL_BLADE_ITEM__TWIST = eINSTANCE.getVerticalBladeItem_Twist();
		EClass AERODYNAMIC_DESCRIPTION = eINSTANCE.getAerodynamicDescription();
		EAttribute AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG = eINSTANCE.getAerodynamicDescription_QuadraticLongitudinalDrag();
		EAttribute AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y = eINSTANCE.getAerodynamicDescription_QuadraticTransverseY();
		EAttribute AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z = eINSTANCE.getAerodynamicDescription_QuadraticTransverseZ();
		EAttribute AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE = eINSTANCE.getAerodynamicDescription_AerodynamicType();
		EClass NONLINEAR_BUOYANCY_CORRECTION = eINSTANCE.getNonlinearBuoyancyCorrection();
		EReference NONLINEAR_BUOYANCY_CORRECTION__BODY = eINSTANCE.getNonlinearBuoyancyCorrection_Body();
		EAttribute NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME = eINSTANCE.getNonlinearBuoyancyCorrection_FileName();
		EReference NONLINEAR_BUOYANCY_CORRECTION__LOCATION = eINSTANCE.getNonlinearBuoyancyCorrection_Location();
		EAttribute NONLINEAR_BUOYANCY_CORRECTION__MIN_Z = eINSTANCE.getNonlinearBuoyancyCorrection_MinZ();
		EAttribute NONLINEAR_BUOYANCY_CORRECTION__MAX_Z = eINSTANCE.getNonlinearBuoyancyCorrection_MaxZ();
		EReference NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY = eINSTANCE.getNonlinearBuoyancyCorrection_GdfGeometry();
		EAttribute NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD = eINSTANCE.getNonlinearBuoyancyCorrection_CorrectionMethod();
		EClass DOF_ELIMINATION = eINSTANCE.getDOFElimination();
		EReference DOF_ELIMINATION__BODY = eINSTANCE.getDOFElimination_Body();
		EAttribute DOF_ELIMINATION__X = eINSTANCE.getDOFElimination_X();
		EAttribute DOF_ELIMINATION__Y = eINSTANCE.getDOFElimination_Y();
		EAttribute DOF_ELIMINATION__Z = eINSTANCE.getDOFElimination_Z();
		EAttribute DOF_ELIMINATION__RX = eINSTANCE.getDOFElimination_Rx();
		EAttribute DOF_ELIMINATION__RY = eINSTANCE.getDOFElimination_Ry();
		EAttribute DOF_ELIMINATION__RZ = eINSTANCE.getDOFElimination_Rz();
		EClass NON_LINEAR_HYDROSTATIC_STIFFNESS = eINSTANCE.getNonLinearHydrostaticStiffness();
		EReference NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION = eINSTANCE.getNonLinearHydrostaticStiffness_GeometryPosition();
		EAttribute NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE = eINSTANCE.getNonLinearHydrostaticStiffness_GeometryFile();
		EAttribute NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY = eINSTANCE.getNonLinearHydrostaticStiffness_Transparency();
		EClass BALLAST_SYSTEM = eINSTANCE.getBallastSystem();
		EReference BALLAST_SYSTEM__BALLAST_TANKS = eINSTANCE.getBallastSystem_BallastTanks();
		EClass BALLAST_TANK = eINSTANCE.getBallastTank();
		EAttribute BALLAST_TANK__TAG = eINSTANCE.getBallastTank_Tag();
		EAttribute BALLAST_TANK__X = eINSTANCE.getBallastTank_X();
		EAttribute BALLAST_TANK__Y = eINSTANCE.getBallastTank_Y();
		EAttribute BALLAST_TANK__Z = eINSTANCE.getBallastTank_Z();
		EAttribute BALLAST_TANK__VOLUME_TOLERANCE = eINSTANCE.getBallastTank_VolumeTolerance();
		EAttribute BALLAST_TANK__PERMEABILITY_FACTOR = eINSTANCE.getBallastTank_PermeabilityFactor();
		EAttribute BALLAST_TANK__INITIAL_BALLAST_QUANTITY = eINSTANCE.getBallastTank_InitialBallastQuantity();
		EAttribute BALLAST_TANK__QUANTITY_TYPE = eINSTANCE.getBallastTank_QuantityType();
		EAttribute BALLAST_TANK__BALLAST_FLUID_DENSITY = eINSTANCE.getBallastTank_BallastFluidDensity();
		EReference BALLAST_TANK__GEOMETRY_POSITION = eINSTANCE.getBallastTank_GeometryPosition();
		EAttribute BALLAST_TANK__GEOMETRY_FILE = eINSTANCE.getBallastTank_GeometryFile();
		EAttribute BALLAST_TANK__STATE = eINSTANCE.getBallastTank_State();
		EReference BALLAST_TANK__PRESSURE_MEASUREMENTS = eINSTANCE.getBallastTank_PressureMeasurements();
		EClass BALLAST_TANK_PRESSURE_MEASUREMENT = eINSTANCE.getBallastTankPressureMeasurement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' feature.
		 */
		EAttribute BALLAST_TANK_PRESSURE_MEASUREMENT__NAME = eINSTANCE.getBallastTankPressureMeasurement_Name();
		EAttribute BALLAST_TANK_PRESSURE_MEASUREMENT__X = eINSTANCE.getBallastTankPressureMeasurement_X();
		EAttribute BALLAST_TANK_PRESSURE_MEASUREMENT__Y = eINSTANCE.getBallastTankPressureMeasurement_Y();
		EAttribute BALLAST_TANK_PRESSURE_MEASUREMENT__Z = eINSTANCE.getBallastTankPressureMeasurement_Z();
		EClass MULTI_ENVIRONMENT = eINSTANCE.getMultiEnvironment();
		EReference MULTI_ENVIRONMENT__ITEMS = eINSTANCE.getMultiEnvironment_Items();
		EClass MULTI_ENVIRONMENT_ITEM = eINSTANCE.getMultiEnvironmentItem();
		EReference MULTI_ENVIRONMENT_ITEM__ENVIRONMENT = eINSTANCE.getMultiEnvironmentItem_Environment();
		EAttribute MULTI_ENVIRONMENT_ITEM__STARTING_TIME = eINSTANCE.getMultiEnvironmentItem_StartingTime();
		EAttribute MULTI_ENVIRONMENT_ITEM__RAMP_DURATION = eINSTANCE.getMultiEnvironmentItem_RampDuration();
		EClass MULTI_ENVIRONMENT_SETUP = eINSTANCE.getMultiEnvironmentSetup();
		EAttribute MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY = eINSTANCE.getMultiEnvironmentSetup_WindWaveLowerFrequency();
		EAttribute MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY = eINSTANCE.getMultiEnvironmentSetup_WindWaveUpperFrequency();
		EAttribute MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY = eINSTANCE.getMultiEnvironmentSetup_SwellWaveLowerFrequency();
		EAttribute MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY = eINSTANCE.getMultiEnvironmentSetup_SwellWaveUpperFrequency();
		EClass GUIDANCE_SYSTEM = eINSTANCE.getGuidanceSystem();
		EAttribute GUIDANCE_SYSTEM__GUIDANCE = eINSTANCE.getGuidanceSystem_Guidance();
		EAttribute GUIDANCE_SYSTEM__WAYPOINT_REFERENCE = eINSTANCE.getGuidanceSystem_WaypointReference();
		EAttribute GUIDANCE_SYSTEM__HEADING_REFERENCE = eINSTANCE.getGuidanceSystem_HeadingReference();
		EAttribute GUIDANCE_SYSTEM__START_TIME = eINSTANCE.getGuidanceSystem_StartTime();
		EAttribute GUIDANCE_SYSTEM__MAX_ACCELERATION_X = eINSTANCE.getGuidanceSystem_MaxAccelerationX();
		EAttribute GUIDANCE_SYSTEM__MAX_ACCELERATION_Y = eINSTANCE.getGuidanceSystem_MaxAccelerationY();
		EReference GUIDANCE_SYSTEM__WAYPOINTS = eINSTANCE.getGuidanceSystem_Waypoints();
		EClass WAYPOINT = eINSTANCE.getWaypoint();
		EAttribute WAYPOINT__X = eINSTANCE.getWaypoint_X();
		EAttribute WAYPOINT__Y = eINSTANCE.getWaypoint_Y();
		EAttribute WAYPOINT__VELOCITY = eINSTANCE.getWaypoint_Velocity();
		EAttribute WAYPOINT__HEADING = eINSTANCE.getWaypoint_Heading();
		EAttribute WAYPOINT__TURNING_RADIUS = eINSTANCE.getWaypoint_TurningRadius();
		EAttribute WAYPOINT__RADIUS_OF_ACCEPTANCE = eINSTANCE.getWaypoint_RadiusOfAcceptance();
		EAttribute WAYPOINT__LINE_OF_SIGHT = eINSTANCE.getWaypoint_LineOfSight();
		EClass STATIC_EQUILIBRIUM_BODY = eINSTANCE.getStaticEquilibriumBody();
		EReference STATIC_EQUILIBRIUM_BODY__BODY = eINSTANCE.getStaticEquilibriumBody_Body();
		EAttribute STATIC_EQUILIBRIUM_BODY__X = eINSTANCE.getStaticEquilibriumBody_X();
		EAttribute STATIC_EQUILIBRIUM_BODY__Y = eINSTANCE.getStaticEquilibriumBody_Y();
		EAttribute STATIC_EQUILIBRIUM_BODY__Z = eINSTANCE.getStaticEquilibriumBody_Z();
		EAttribute STATIC_EQUILIBRIUM_BODY__RX = eINSTANCE.getStaticEquilibriumBody_Rx();
		EAttribute STATIC_EQUILIBRIUM_BODY__RY = eINSTANCE.getStaticEquilibriumBody_Ry();
		EAttribute STATIC_EQUILIBRIUM_BODY__RZ = eINSTANCE.getStaticEquilibriumBody_Rz();
		EClass EQUILIBRIUM_GRID_DEFINITION = eINSTANCE.getEquilibriumGridDefinition();
		EReference EQUILIBRIUM_GRID_DEFINITION__ROLL = eINSTANCE.getEquilibriumGridDefinition_Roll();
		EReference EQUILIBRIUM_GRID_DEFINITION__PITCH = eINSTANCE.getEquilibriumGridDefinition_Pitch();
		EReference EQUILIBRIUM_GRID_DEFINITION__BODY = eINSTANCE.getEquilibriumGridDefinition_Body();
		EAttribute EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID = eINSTANCE.getEquilibriumGridDefinition_TypeOfGrid();
		EClass EQUILIBRIUM_GRID_DEFINITION_ROW = eINSTANCE.getEquilibriumGridDefinitionRow();
		EAttribute EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE = eINSTANCE.getEquilibriumGridDefinitionRow_MinimumValue();
		EAttribute EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE = eINSTANCE.getEquilibriumGridDefinitionRow_MaximumValue();
		EAttribute EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES = eINSTANCE.getEquilibriumGridDefinitionRow_NumberOfValues();
		EClass CONTROL_SEQUENCE_ITEM = eINSTANCE.getControlSequenceItem();
		EAttribute CONTROL_SEQUENCE_ITEM__TIME = eINSTANCE.getControlSequenceItem_Time();
		EAttribute CONTROL_SEQUENCE_ITEM__THRUST = eINSTANCE.getControlSequenceItem_Thrust();
		EAttribute CONTROL_SEQUENCE_ITEM__DIRECTION = eINSTANCE.getControlSequenceItem_Direction();
		EAttribute CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT = eINSTANCE.getControlSequenceItem_AcceptDPSystemInput();
		EClass STABILITY_CALCULATION_PARAMETERS = eINSTANCE.getStabilityCalculationParameters();
		EAttribute STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE = eINSTANCE.getStabilityCalculationParameters_ForceTolerance();
		EAttribute STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE = eINSTANCE.getStabilityCalculationParameters_MomentTolerance();
		EReference STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES = eINSTANCE.getStabilityCalculationParameters_StaticEquilibriumBodies();
		EReference STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES = eINSTANCE.getStabilityCalculationParameters_RestrainFromGlobalDOFBodies();
		EReference STABILITY_CALCULATION_PARAMETERS__BODY = eINSTANCE.getStabilityCalculationParameters_Body();
		EAttribute STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE = eINSTANCE.getStabilityCalculationParameters_MinAzimuthAngle();
		EAttribute STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE = eINSTANCE.getStabilityCalculationParameters_MaxAzimuthAngle();
		EAttribute STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES = eINSTANCE.getStabilityCalculationParameters_NumAzimuthValues();
		EAttribute STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE = eINSTANCE.getStabilityCalculationParameters_MinRotationAngle();
		EAttribute STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE = eINSTANCE.getStabilityCalculationParameters_MaxRotationAngle();
		EAttribute STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES = eINSTANCE.getStabilityCalculationParameters_NumRotationvalues();
		EClass SIMO_FREQUENCY_DOMAIN_CALCULATION = eINSTANCE.getSIMOFrequencyDomainCalculation();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE = eINSTANCE.getSIMOFrequencyDomainCalculation_AnalysisType();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION = eINSTANCE.getSIMOFrequencyDomainCalculation_Linearization();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS = eINSTANCE.getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations();
		EReference SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES = eINSTANCE.getSIMOFrequencyDomainCalculation_Bodies();
		EReference SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF = eINSTANCE.getSIMOFrequencyDomainCalculation_FrequencyRangeLF();
		EReference SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF = eINSTANCE.getSIMOFrequencyDomainCalculation_FrequencyRangeWF();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS = eINSTANCE.getSIMOFrequencyDomainCalculation_CalculateLineDynamics();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME = eINSTANCE.getSIMOFrequencyDomainCalculation_EstimationTime();
		EAttribute SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE = eINSTANCE.getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate();
		EReference SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE = eINSTANCE.getSIMOFrequencyDomainCalculation_LinesToSimulate();
		EClass FREQUENCY_DOMAIN_BODY_ITEM = eINSTANCE.getFrequencyDomainBodyItem();
		EReference FREQUENCY_DOMAIN_BODY_ITEM__BODY = eINSTANCE.getFrequencyDomainBodyItem_Body();
		EClass FREQUENCY_RANGE_DEFINITION = eINSTANCE.getFrequencyRangeDefinition();
		EAttribute FREQUENCY_RANGE_DEFINITION__FROM_PERIOD = eINSTANCE.getFrequencyRangeDefinition_FromPeriod();
		EAttribute FREQUENCY_RANGE_DEFINITION__TO_PERIOD = eINSTANCE.getFrequencyRangeDefinition_ToPeriod();
		EAttribute FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS = eINSTANCE.getFrequencyRangeDefinition_NumberOfPeriods();
		EClass FREQUNECY_DOMAIN_LINE_ITEM = eINSTANCE.getFrequnecyDomainLineItem();
		EReference FREQUNECY_DOMAIN_LINE_ITEM__LINE = eINSTANCE.getFrequnecyDomainLineItem_Line();
		EClass BODY_SHAPE_DATA = eINSTANCE.getBodyShapeData();
		EAttribute BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS = eINSTANCE.getBodyShapeData_LengthBetweenPerpendiculars();
		EAttribute BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE = eINSTANCE.getBodyShapeData_MaximumBeamAtWaterline();
		EAttribute BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR = eINSTANCE.getBodyShapeData_DraftAtAftPerpendicular();
		EAttribute BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR = eINSTANCE.getBodyShapeData_DraftAtForePerpendicular();
		EAttribute BODY_SHAPE_DATA__BLOCK_COEFFICIENT = eINSTANCE.getBodyShapeData_BlockCoefficient();
		EAttribute BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR = eINSTANCE.getBodyShapeData_DistanceAftPerpendicular();
		EAttribute BODY_SHAPE_DATA__DISTANCE_BASELINE = eINSTANCE.getBodyShapeData_DistanceBaseline();
		EAttribute BODY_SHAPE_DATA__SPECIFY_WATERLINE = eINSTANCE.getBodyShapeData_SpecifyWaterline();
		EReference BODY_SHAPE_DATA__WATERLINE_POINTS = eINSTANCE.getBodyShapeData_WaterlinePoints();
		EClass POINT2 = eINSTANCE.getPoint2();
		EAttribute POINT2__X = eINSTANCE.getPoint2_X();
		EAttribute POINT2__Y = eINSTANCE.getPoint2_Y();
		EClass ITHRUSTER = eINSTANCE.getIThruster();
		EAttribute ITHRUSTER__MIN_FORCE = eINSTANCE.getIThruster_MinForce();
		EAttribute ITHRUSTER__MAX_FORCE = eINSTANCE.getIThruster_MaxForce();
		EClass BASE_THRUSTER = eINSTANCE.getBaseThruster();
		EReference BASE_THRUSTER__POSITION = eINSTANCE.getBaseThruster_Position();
		EAttribute BASE_THRUSTER__FORCE = eINSTANCE.getBaseThruster_Force();
		EAttribute BASE_THRUSTER__FORCE_DIRECTION = eINSTANCE.getBaseThruster_ForceDirection();
		EReference BASE_THRUSTER__THRUSTER_DYNAMICS = eINSTANCE.getBaseThruster_ThrusterDynamics();
		EReference BASE_THRUSTER__CONTROL_SEQUENCE = eINSTANCE.getBaseThruster_ControlSequence();
		EReference BASE_THRUSTER__FAILURE_SPECIFICATION = eINSTANCE.getBaseThruster_FailureSpecification();
		EClass THRUSTER_CONTROL_SEQUENCE = eINSTANCE.getThrusterControlSequence();
		EAttribute THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE = eINSTANCE.getThrusterControlSequence_SpecifyControlSequence();
		EAttribute THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE = eINSTANCE.getThrusterControlSequence_SignalType();
		EReference THRUSTER_CONTROL_SEQUENCE__ITEMS = eINSTANCE.getThrusterControlSequence_Items();
		EClass THRUSTER_FAILURE_SPECIFICATION = eINSTANCE.getThrusterFailureSpecification();
		EAttribute THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE = eINSTANCE.getThrusterFailureSpecification_FailureMode();
		EAttribute THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME = eINSTANCE.getThrusterFailureSpecification_FailureTime();
		EClass THRUSTER_DYNAMICS = eINSTANCE.getThrusterDynamics();
		EAttribute THRUSTER_DYNAMICS__MIN_TIME_CHANGE = eINSTANCE.getThrusterDynamics_MinTimeChange();
		EAttribute THRUSTER_DYNAMICS__TC_THRUST = eINSTANCE.getThrusterDynamics_TcThrust();
		EAttribute THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED = eINSTANCE.getThrusterDynamics_MaxRevolvingSpeed();
		EAttribute THRUSTER_DYNAMICS__TC_AZIMUTH = eINSTANCE.getThrusterDynamics_TcAzimuth();
		EClass PROPLIB_THRUSTER = eINSTANCE.getProplibThruster();
		EAttribute PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS = eINSTANCE.getProplibThruster_IncludeSurfaceProximityLoss();
		EAttribute PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION = eINSTANCE.getProplibThruster_IncludeThrusterHullInteraction();
		EAttribute PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION = eINSTANCE.getProplibThruster_IncludeThrusterThrusterInteraction();
		EAttribute PROPLIB_THRUSTER__MAX_RPS = eINSTANCE.getProplibThruster_MaxRps();
		EClass PROPLIB_TUNNEL_THRUSTER = eINSTANCE.getProplibTunnelThruster();
		EAttribute PROPLIB_TUNNEL_THRUSTER__DIAMETER = eINSTANCE.getProplibTunnelThruster_Diameter();
		EAttribute PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH = eINSTANCE.getProplibTunnelThruster_TunnelLength();

		/**
		 * The meta object literal for the '<em><b>Baseline Angle</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE = eINSTANCE.getProplibTunnelThruster_BaselineAngle();

		/**
		 * The meta object literal for the '<em><b>Centerline Angle</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE = eINSTANCE.getProplibTunnelThruster_CenterlineAngle();

		/**
		 * The meta object literal for the '<em><b>Number Of Grids</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS = eINSTANCE.getProplibTunnelThruster_NumberOfGrids();

		/**
		 * The meta object literal for the '<em><b>Pitch Ratio</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO = eINSTANCE.getProplibTunnelThruster_PitchRatio();

		/**
		 * The meta object literal for the '<em><b>Bilge Radius</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS = eINSTANCE.getProplibTunnelThruster_BilgeRadius();

		/**
		 * The meta object literal for the '<em><b>Vertical Distance Hull</b></em>' feature.
		 */
		EAttribute PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL = eINSTANCE.getProplibTunnelThruster_VerticalDistanceHull();

		/**
		 * The meta object literal for the '<em>Proplib Azimuth Thruster</em>' class.
		 */
		EClass PROPLIB_AZIMUTH_THRUSTER = eINSTANCE.getProplibAzimuthThruster();

		/**
		 * The meta object literal for the '<em><b>Diameter</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__DIAMETER = eINSTANCE.getProplibAzimuthThruster_Diameter();

		/**
		 * The meta object literal for the '<em><b>Blade Area Ratio</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO = eINSTANCE.getProplibAzimuthThruster_BladeAreaRatio();

		/**
		 * The meta object literal for the '<em><b>Wake Fraction</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION = eINSTANCE.getProplibAzimuthThruster_WakeFraction();

		/**
		 * The meta object literal for the '<em><b>Thrust Deduction Factor</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR = eINSTANCE.getProplibAzimuthThruster_ThrustDeductionFactor();

		/**
		 * The meta object literal for the '<em><b>Sigma</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__SIGMA = eINSTANCE.getProplibAzimuthThruster_Sigma();

		/**
		 * The meta object literal for the '<em><b>Pod Area</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__POD_AREA = eINSTANCE.getProplibAzimuthThruster_PodArea();

		/**
		 * The meta object literal for the '<em><b>Pitch Ratio</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO = eINSTANCE.getProplibAzimuthThruster_PitchRatio();

		/**
		 * The meta object literal for the '<em><b>Bilge Radius</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS = eINSTANCE.getProplibAzimuthThruster_BilgeRadius();

		/**
		 * The meta object literal for the '<em><b>Vertical Distance Hull</b></em>' feature.
		 */
		EAttribute PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL = eINSTANCE.getProplibAzimuthThruster_VerticalDistanceHull();

		/**
		 * The meta object literal for the '<em>Proplib Propeller And Rudder Thruster</em>' class.
		 */
		EClass PROPLIB_PROPELLER_AND_RUDDER_THRUSTER = eINSTANCE.getProplibPropellerAndRudderThruster();

		/**
		 * The meta object literal for the '<em><b>Diameter</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER = eINSTANCE.getProplibPropellerAndRudderThruster_Diameter();

		/**
		 * The meta object literal for the '<em><b>Blade Area Ratio</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO = eINSTANCE.getProplibPropellerAndRudderThruster_BladeAreaRatio();

		/**
		 * The meta object literal for the '<em><b>Headbox Height</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT = eINSTANCE.getProplibPropellerAndRudderThruster_HeadboxHeight();

		/**
		 * The meta object literal for the '<em><b>Headbox Root Chord</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD = eINSTANCE.getProplibPropellerAndRudderThruster_HeadboxRootChord();

		/**
		 * The meta object literal for the '<em><b>Headbox Tip Chord</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD = eINSTANCE.getProplibPropellerAndRudderThruster_HeadboxTipChord();

		/**
		 * The meta object literal for the '<em><b>Headbox Area</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA = eINSTANCE.getProplibPropellerAndRudderThruster_HeadboxArea();

		/**
		 * The meta object literal for the '<em><b>Rudder Height</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT = eINSTANCE.getProplibPropellerAndRudderThruster_RudderHeight();

		/**
		 * The meta object literal for the '<em><b>Rudder Root Chord</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD = eINSTANCE.getProplibPropellerAndRudderThruster_RudderRootChord();

		/**
		 * The meta object literal for the '<em><b>Rudder Tip Chord</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD = eINSTANCE.getProplibPropellerAndRudderThruster_RudderTipChord();

		/**
		 * The meta object literal for the '<em><b>Rudder Horn Area</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA = eINSTANCE.getProplibPropellerAndRudderThruster_RudderHornArea();

		/**
		 * The meta object literal for the '<em><b>Rudder Total Area</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA = eINSTANCE.getProplibPropellerAndRudderThruster_RudderTotalArea();

		/**
		 * The meta object literal for the '<em><b>Rudder Propeller Horizontal Distance</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE = eINSTANCE.getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance();

		/**
		 * The meta object literal for the '<em><b>Rudder Propeller Vertical Distance</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE = eINSTANCE.getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance();

		/**
		 * The meta object literal for the '<em><b>Rudder Headbox Gap</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP = eINSTANCE.getProplibPropellerAndRudderThruster_RudderHeadboxGap();

		/**
		 * The meta object literal for the '<em><b>Wake Fraction</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION = eINSTANCE.getProplibPropellerAndRudderThruster_WakeFraction();

		/**
		 * The meta object literal for the '<em><b>Pitch Ratio</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO = eINSTANCE.getProplibPropellerAndRudderThruster_PitchRatio();

		/**
		 * The meta object literal for the '<em><b>Bilge Radius</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS = eINSTANCE.getProplibPropellerAndRudderThruster_BilgeRadius();

		/**
		 * The meta object literal for the '<em><b>Vertical Distance Hull</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL = eINSTANCE.getProplibPropellerAndRudderThruster_VerticalDistanceHull();

		/**
		 * The meta object literal for the '<em><b>Thrust Deduction Factor</b></em>' feature.
		 */
		EAttribute PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR = eINSTANCE.getProplibPropellerAndRudderThruster_ThrustDeductionFactor();

		/**
		 * The meta object literal for the '<em>SIMOLinear Damping Matrix</em>' class.
		 */
		EClass SIMO_LINEAR_DAMPING_MATRIX = eINSTANCE.getSIMOLinearDampingMatrix();

		/**
		 * The meta object literal for the '<em><b>Mode</b></em>' feature.
		 */
		EAttribute SIMO_LINEAR_DAMPING_MATRIX__MODE = eINSTANCE.getSIMOLinearDampingMatrix_Mode();

		/**
		 * The meta object literal for the '<em>SIMOQuadratic Damping Matrix</em>' class.
		 */
		EClass SIMO_QUADRATIC_DAMPING_MATRIX = eINSTANCE.getSIMOQuadraticDampingMatrix();

		/**
		 * The meta object literal for the '<em><b>Mode</b></em>' feature.
		 */
		EAttribute SIMO_QUADRATIC_DAMPING_MATRIX__MODE = eINSTANCE.getSIMOQuadraticDampingMatrix_Mode();

		/**
		 * The meta object literal for the '<em>Fibre Rope Model</em>' class.
		 */
		EClass FIBRE_ROPE_MODEL = eINSTANCE.getFibreRopeModel();

		/**
		 * The meta object literal for the '<em><b>Original Curve</b></em>' feature.
		 */
		EReference FIBRE_ROPE_MODEL__ORIGINAL_CURVE = eINSTANCE.getFibreRopeModel_OriginalCurve();

		/**
		 * The meta object literal for the '<em><b>Original Working Curve</b></em>' feature.
		 */
		EReference FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE = eINSTANCE.getFibreRopeModel_OriginalWorkingCurve();

		/**
		 * The meta object literal for the '<em><b>Working Curve</b></em>' feature.
		 */
		EReference FIBRE_ROPE_MODEL__WORKING_CURVE = eINSTANCE.getFibreRopeModel_WorkingCurve();

		/**
		 * The meta object literal for the '<em><b>Dynamic Stiffness Coefficient A</b></em>' feature.
		 */
		EAttribute FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A = eINSTANCE.getFibreRopeModel_DynamicStiffnessCoefficientA();

		/**
		 * The meta object literal for the '<em><b>Dynamic Stiffness Coefficient B</b></em>' feature.
		 */
		EAttribute FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B = eINSTANCE.getFibreRopeModel_DynamicStiffnessCoefficientB();

		/**
		 * The meta object literal for the '<em>Axial Stiffness Item</em>' class.
		 */
		EClass AXIAL_STIFFNESS_ITEM = eINSTANCE.getAxialStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Strain</b></em>' feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__STRAIN = eINSTANCE.getAxialStiffnessItem_Strain();

		/**
		 * The meta object literal for the '<em><b>Tension</b></em>' feature.
		 */
		EAttribute AXIAL_STIFFNESS_ITEM__TENSION = eINSTANCE.getAxialStiffnessItem_Tension();

		/**
		 * The meta object literal for the '<em>Wind Spectrum Vertical Domain</em>' class.
		 */
		EClass WIND_SPECTRUM_VERTICAL_DOMAIN = eINSTANCE.getWindSpectrumVerticalDomain();

		/**
		 * The meta object literal for the '<em><b>Specify Vertical Domain</b></em>' feature.
		 */
		EAttribute WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN = eINSTANCE.getWindSpectrumVerticalDomain_SpecifyVerticalDomain();

		/**
		 * The meta object literal for the '<em><b>Number Of Levels</b></em>' feature.
		 */
		EAttribute WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS = eINSTANCE.getWindSpectrumVerticalDomain_NumberOfLevels();

		/**
		 * The meta object literal for the '<em><b>Zminimum</b></em>' feature.
		 */
		EAttribute WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM = eINSTANCE.getWindSpectrumVerticalDomain_ZMinimum();

		/**
		 * The meta object literal for the '<em><b>Zmaximum</b></em>' feature.
		 */
		EAttribute WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM = eINSTANCE.getWindSpectrumVerticalDomain_ZMaximum();

		/**
		 * The meta object literal for the '<em><b>Allow Outside Domain</b></em>' feature.
		 */
		EAttribute WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN = eINSTANCE.getWindSpectrumVerticalDomain_AllowOutsideDomain();

		/**
		 * The meta object literal for the '<em>Calculation Parameters</em>' class.
		 */
		EClass CALCULATION_PARAMETERS = eINSTANCE.getCalculationParameters();

		/**
		 * The meta object literal for the '<em>Physical Constants</em>' class.
		 */
		EClass PHYSICAL_CONSTANTS = eINSTANCE.getPhysicalConstants();

		/**
		 * The meta object literal for the '<em><b>Air Density</b></em>' feature.
		 */
		EAttribute PHYSICAL_CONSTANTS__AIR_DENSITY = eINSTANCE.getPhysicalConstants_AirDensity();

		/**
		 * The meta object literal for the '<em><b>Water Density</b></em>' feature.
		 */
		EAttribute PHYSICAL_CONSTANTS__WATER_DENSITY = eINSTANCE.getPhysicalConstants_WaterDensity();

		/**
		 * The meta object literal for the '<em><b>Kinematic Viscosity Water</b></em>' feature.
		 */
		EAttribute PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER = eINSTANCE.getPhysicalConstants_KinematicViscosityWater();

		/**
		 * The meta object literal for the '<em><b>Kinematic Viscosity Air</b></em>' feature.
		 */
		EAttribute PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR = eINSTANCE.getPhysicalConstants_KinematicViscosityAir();

		/**
		 * The meta object literal for the '<em><b>Acc Of Gravity</b></em>' feature.
		 */
		EAttribute PHYSICAL_CONSTANTS__ACC_OF_GRAVITY = eINSTANCE.getPhysicalConstants_AccOfGravity();

		/**
		 * The meta object literal for the '<em>Wasim Result Export</em>' class.
		 */
		EClass WASIM_RESULT_EXPORT = eINSTANCE.getWasimResultExport();

		/**
		 * The meta object literal for the '<em><b>Floater Body</b></em>' feature.
		 */
		EReference WASIM_RESULT_EXPORT__FLOATER_BODY = eINSTANCE.getWasimResultExport_FloaterBody();

		/**
		 * The meta object literal for the '<em><b>Point Forces</b></em>' feature.
		 */
		EReference WASIM_RESULT_EXPORT__POINT_FORCES = eINSTANCE.getWasimResultExport_PointForces();

		/**
		 * The meta object literal for the '<em>Body Force Component Reference</em>' class.
		 */
		EClass BODY_FORCE_COMPONENT_REFERENCE = eINSTANCE.getBodyForceComponentReference();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' feature.
		 */
		EReference BODY_FORCE_COMPONENT_REFERENCE__SOURCE = eINSTANCE.getBodyForceComponentReference_Source();

		/**
		 * The meta object literal for the '<em>Body Force Component</em>' class.
		 */
		EClass BODY_FORCE_COMPONENT = eINSTANCE.getBodyForceComponent();

		/**
		 * The meta object literal for the '<em>SIMOPreference</em>' class.
		 */
		EClass SIMO_PREFERENCE = eINSTANCE.getSIMOPreference();

		/**
		 * The meta object literal for the '<em><b>Selected Version</b></em>' feature.
		 */
		EAttribute SIMO_PREFERENCE__SELECTED_VERSION = eINSTANCE.getSIMOPreference_SelectedVersion();

		/**
		 * The meta object literal for the '<em><b>Locations</b></em>' feature.
		 */
		EAttribute SIMO_PREFERENCE__LOCATIONS = eINSTANCE.getSIMOPreference_Locations();

		/**
		 * The meta object literal for the '<em><b>Freves Location</b></em>' feature.
		 */
		EAttribute SIMO_PREFERENCE__FREVES_LOCATION = eINSTANCE.getSIMOPreference_FrevesLocation();

		/**
		 * The meta object literal for the '<em><b>Frelin Location</b></em>' feature.
		 */
		EAttribute SIMO_PREFERENCE__FRELIN_LOCATION = eINSTANCE.getSIMOPreference_FrelinLocation();

		/**
		 * The meta object literal for the '<em>Winch Control</em>' enum.
		 */
		EEnum WINCH_CONTROL = eINSTANCE.getWinchControl();

		/**
		 * The meta object literal for the '<em>Random Generator</em>' enum.
		 */
		EEnum RANDOM_GENERATOR = eINSTANCE.getRandomGenerator();

		/**
		 * The meta object literal for the '<em>Kinematic Method</em>' enum.
		 */
		EEnum KINEMATIC_METHOD = eINSTANCE.getKinematicMethod();

		/**
		 * The meta object literal for the '<em>Formulation</em>' enum.
		 */
		EEnum FORMULATION = eINSTANCE.getFormulation();

		/**
		 * The meta object literal for the '<em>Thrust Loss</em>' enum.
		 */
		EEnum THRUST_LOSS = eINSTANCE.getThrustLoss();

		/**
		 * The meta object literal for the '<em>Thruster Type</em>' enum.
		 */
		EEnum THRUSTER_TYPE = eINSTANCE.getThrusterType();

		/**
		 * The meta object literal for the '<em>Thruster Failure Mode</em>' enum.
		 */
		EEnum THRUSTER_FAILURE_MODE = eINSTANCE.getThrusterFailureMode();

		/**
		 * The meta object literal for the '<em>Control Reference</em>' enum.
		 */
		EEnum CONTROL_REFERENCE = eINSTANCE.getControlReference();

		/**
		 * The meta object literal for the '<em>Input Method Type</em>' enum.
		 */
		EEnum INPUT_METHOD_TYPE = eINSTANCE.getInputMethodType();

		/**
		 * The meta object literal for the '<em>Bottom Contact Option</em>' enum.
		 */
		EEnum BOTTOM_CONTACT_OPTION = eINSTANCE.getBottomContactOption();

		/**
		 * The meta object literal for the '<em>Segment Type</em>' enum.
		 */
		EEnum SEGMENT_TYPE = eINSTANCE.getSegmentType();

		/**
		 * The meta object literal for the '<em>Line Characteristic Method</em>' enum.
		 */
		EEnum LINE_CHARACTERISTIC_METHOD = eINSTANCE.getLineCharacteristicMethod();

		/**
		 * The meta object literal for the '<em>Failure Mode</em>' enum.
		 */
		EEnum FAILURE_MODE = eINSTANCE.getFailureMode();

		/**
		 * The meta object literal for the '<em>Activation Failure Mode</em>' enum.
		 */
		EEnum ACTIVATION_FAILURE_MODE = eINSTANCE.getActivationFailureMode();

		/**
		 * The meta object literal for the '<em>Coupling Point Type</em>' enum.
		 */
		EEnum COUPLING_POINT_TYPE = eINSTANCE.getCouplingPointType();

		/**
		 * The meta object literal for the '<em>Depth Dependency</em>' enum.
		 */
		EEnum DEPTH_DEPENDENCY = eINSTANCE.getDepthDependency();

		/**
		 * The meta object literal for the '<em>Soil Friction</em>' enum.
		 */
		EEnum SOIL_FRICTION = eINSTANCE.getSoilFriction();

		/**
		 * The meta object literal for the '<em>HLA</em>' enum.
		 */
		EEnum HLA = eINSTANCE.getHLA();

		/**
		 * The meta object literal for the '<em>Fixed Elongation Method</em>' enum.
		 */
		EEnum FIXED_ELONGATION_METHOD = eINSTANCE.getFixedElongationMethod();

		/**
		 * The meta object literal for the '<em>Fixed Force Elongation Method</em>' enum.
		 */
		EEnum FIXED_FORCE_ELONGATION_METHOD = eINSTANCE.getFixedForceElongationMethod();

		/**
		 * The meta object literal for the '<em>Interpolation</em>' enum.
		 */
		EEnum INTERPOLATION = eINSTANCE.getInterpolation();

		/**
		 * The meta object literal for the '<em>Segment Elongation</em>' enum.
		 */
		EEnum SEGMENT_ELONGATION = eINSTANCE.getSegmentElongation();

		/**
		 * The meta object literal for the '<em>Control DOF</em>' enum.
		 */
		EEnum CONTROL_DOF = eINSTANCE.getControlDOF();

		/**
		 * The meta object literal for the '<em>Kalman Line Tension</em>' enum.
		 */
		EEnum KALMAN_LINE_TENSION = eINSTANCE.getKalmanLineTension();

		/**
		 * The meta object literal for the '<em>Kalman Estimation Method</em>' enum.
		 */
		EEnum KALMAN_ESTIMATION_METHOD = eINSTANCE.getKalmanEstimationMethod();

		/**
		 * The meta object literal for the '<em>Wind Measurement</em>' enum.
		 */
		EEnum WIND_MEASUREMENT = eINSTANCE.getWindMeasurement();

		/**
		 * The meta object literal for the '<em>Wave Method</em>' enum.
		 */
		EEnum WAVE_METHOD = eINSTANCE.getWaveMethod();

		/**
		 * The meta object literal for the '<em>Elongation Characteristic Type</em>' enum.
		 */
		EEnum ELONGATION_CHARACTERISTIC_TYPE = eINSTANCE.getElongationCharacteristicType();

		/**
		 * The meta object literal for the '<em>Wave Integration Method</em>' enum.
		 */
		EEnum WAVE_INTEGRATION_METHOD = eINSTANCE.getWaveIntegrationMethod();

		/**
		 * The meta object literal for the '<em>Load Type</em>' enum.
		 */
		EEnum LOAD_TYPE = eINSTANCE.getLoadType();

		/**
		 * The meta object literal for the '<em>Wave Particle Method</em>' enum.
		 */
		EEnum WAVE_PARTICLE_METHOD = eINSTANCE.getWaveParticleMethod();

		/**
		 * The meta object literal for the '<em>Fixed Body Wave Particle Method</em>' enum.
		 */
		EEnum FIXED_BODY_WAVE_PARTICLE_METHOD = eINSTANCE.getFixedBodyWaveParticleMethod();

		/**
		 * The meta object literal for the '<em>Positions Import Type</em>' enum.
		 */
		EEnum POSITIONS_IMPORT_TYPE = eINSTANCE.getPositionsImportType();

		/**
		 * The meta object literal for the '<em>Body Type</em>' enum.
		 */
		EEnum BODY_TYPE = eINSTANCE.getBodyType();

		/**
		 * The meta object literal for the '<em>Specified Load Type</em>' enum.
		 */
		EEnum SPECIFIED_LOAD_TYPE = eINSTANCE.getSpecifiedLoadType();

		/**
		 * The meta object literal for the '<em>Ratchet Type</em>' enum.
		 */
		EEnum RATCHET_TYPE = eINSTANCE.getRatchetType();

		/**
		 * The meta object literal for the '<em>Volume</em>' enum.
		 */
		EEnum VOLUME = eINSTANCE.getVolume();

		/**
		 * The meta object literal for the '<em>Volume Type</em>' enum.
		 */
		EEnum VOLUME_TYPE = eINSTANCE.getVolumeType();

		/**
		 * The meta object literal for the '<em>Axis</em>' enum.
		 */
		EEnum AXIS = eINSTANCE.getAxis();

		/**
		 * The meta object literal for the '<em>Compensator Limitation</em>' enum.
		 */
		EEnum COMPENSATOR_LIMITATION = eINSTANCE.getCompensatorLimitation();

		/**
		 * The meta object literal for the '<em>Compensator Type</em>' enum.
		 */
		EEnum COMPENSATOR_TYPE = eINSTANCE.getCompensatorType();

		/**
		 * The meta object literal for the '<em>Lift And Drag Interpolation</em>' enum.
		 */
		EEnum LIFT_AND_DRAG_INTERPOLATION = eINSTANCE.getLiftAndDragInterpolation();

		/**
		 * The meta object literal for the '<em>Thruster Allocation Method</em>' enum.
		 */
		EEnum THRUSTER_ALLOCATION_METHOD = eINSTANCE.getThrusterAllocationMethod();

		/**
		 * The meta object literal for the '<em>Articulated Structure Type</em>' enum.
		 */
		EEnum ARTICULATED_STRUCTURE_TYPE = eINSTANCE.getArticulatedStructureType();

		/**
		 * The meta object literal for the '<em>Motion Mode</em>' enum.
		 */
		EEnum MOTION_MODE = eINSTANCE.getMotionMode();

		/**
		 * The meta object literal for the '<em>Motion Sequence Type</em>' enum.
		 */
		EEnum MOTION_SEQUENCE_TYPE = eINSTANCE.getMotionSequenceType();

		/**
		 * The meta object literal for the '<em>Fender Attachment</em>' enum.
		 */
		EEnum FENDER_ATTACHMENT = eINSTANCE.getFenderAttachment();

		/**
		 * The meta object literal for the '<em>Aerodynamic Description Type</em>' enum.
		 */
		EEnum AERODYNAMIC_DESCRIPTION_TYPE = eINSTANCE.getAerodynamicDescriptionType();

		/**
		 * The meta object literal for the '<em>Integration Method</em>' enum.
		 */
		EEnum INTEGRATION_METHOD = eINSTANCE.getIntegrationMethod();

		/**
		 * The meta object literal for the '<em>Wind Time Series Method</em>' enum.
		 */
		EEnum WIND_TIME_SERIES_METHOD = eINSTANCE.getWindTimeSeriesMethod();

		/**
		 * The meta object literal for the '<em>Wind Velocity Dimension</em>' enum.
		 */
		EEnum WIND_VELOCITY_DIMENSION = eINSTANCE.getWindVelocityDimension();

		/**
		 * The meta object literal for the '<em>Wind Force Method</em>' enum.
		 */
		EEnum WIND_FORCE_METHOD = eINSTANCE.getWindForceMethod();

		/**
		 * The meta object literal for the '<em>Hydro System Filter Method</em>' enum.
		 */
		EEnum HYDRO_SYSTEM_FILTER_METHOD = eINSTANCE.getHydroSystemFilterMethod();

		/**
		 * The meta object literal for the '<em>Nonlinear Buoyancy Correction Method</em>' enum.
		 */
		EEnum NONLINEAR_BUOYANCY_CORRECTION_METHOD = eINSTANCE.getNonlinearBuoyancyCorrectionMethod();

		/**
		 * The meta object literal for the '<em>Thrust Coefficient Model</em>' enum.
		 */
		EEnum THRUST_COEFFICIENT_MODEL = eINSTANCE.getThrustCoefficientModel();

		/**
		 * The meta object literal for the '<em>DPThruster Type</em>' enum.
		 */
		EEnum DP_THRUSTER_TYPE = eINSTANCE.getDPThrusterType();

		/**
		 * The meta object literal for the '<em>Current Force Method</em>' enum.
		 */
		EEnum CURRENT_FORCE_METHOD = eINSTANCE.getCurrentForceMethod();

		/**
		 * The meta object literal for the '<em>Ballast Quantity Type</em>' enum.
		 */
		EEnum BALLAST_QUANTITY_TYPE = eINSTANCE.getBallastQuantityType();

		/**
		 * The meta object literal for the '<em>Ballast Tank State</em>' enum.
		 */
		EEnum BALLAST_TANK_STATE = eINSTANCE.getBallastTankState();

		/**
		 * The meta object literal for the '<em>Wind Method</em>' enum.
		 */
		EEnum WIND_METHOD = eINSTANCE.getWindMethod();

		/**
		 * The meta object literal for the '<em>Guidance</em>' enum.
		 */
		EEnum GUIDANCE = eINSTANCE.getGuidance();

		/**
		 * The meta object literal for the '<em>Heading Reference</em>' enum.
		 */
		EEnum HEADING_REFERENCE = eINSTANCE.getHeadingReference();

		/**
		 * The meta object literal for the '<em>Waypoint Reference</em>' enum.
		 */
		EEnum WAYPOINT_REFERENCE = eINSTANCE.getWaypointReference();

		/**
		 * The meta object literal for the '<em>Equilibrium Calculation Option</em>' enum.
		 */
		EEnum EQUILIBRIUM_CALCULATION_OPTION = eINSTANCE.getEquilibriumCalculationOption();

		/**
		 * The meta object literal for the '<em>Equilibrium Grid Type</em>' enum.
		 */
		EEnum EQUILIBRIUM_GRID_TYPE = eINSTANCE.getEquilibriumGridType();

		/**
		 * The meta object literal for the '<em>Hydrodynamic Separation Method</em>' enum.
		 */
		EEnum HYDRODYNAMIC_SEPARATION_METHOD = eINSTANCE.getHydrodynamicSeparationMethod();

		/**
		 * The meta object literal for the '<em>Line End</em>' enum.
		 */
		EEnum LINE_END = eINSTANCE.getLineEnd();

		/**
		 * The meta object literal for the '<em>Thrust Signal Type</em>' enum.
		 */
		EEnum THRUST_SIGNAL_TYPE = eINSTANCE.getThrustSignalType();

		/**
		 * The meta object literal for the '<em>Frequency Analysis Type</em>' enum.
		 */
		EEnum FREQUENCY_ANALYSIS_TYPE = eINSTANCE.getFrequencyAnalysisType();

		/**
		 * The meta object literal for the '<em>Linearization</em>' enum.
		 */
		EEnum LINEARIZATION = eINSTANCE.getLinearization();

		/**
		 * The meta object literal for the '<em>Damping Matrix Motion Mode</em>' enum.
		 */
		EEnum DAMPING_MATRIX_MOTION_MODE = eINSTANCE.getDampingMatrixMotionMode();

		/**
		 * The meta object literal for the '<em>Mass Unit</em>' enum.
		 */
		EEnum MASS_UNIT = eINSTANCE.getMassUnit();

		/**
		 * The meta object literal for the '<em>Reference Frame Type</em>' enum.
		 */
		EEnum REFERENCE_FRAME_TYPE = eINSTANCE.getReferenceFrameType();

		/**
		 * The meta object literal for the '<em>Float Comparison</em>' data type.
		 */
		EDataType FLOAT_COMPARISON = eINSTANCE.getFloatComparison();

		/**
		 * The meta object literal for the '<em>Float Array</em>' data type.
		 */
		EDataType FLOAT_ARRAY = eINSTANCE.getFloatArray();
	}

} //SIMOPackage
