/*
 * Defines the constants and metaobject accessors of an EMF package named hla. It gives integer IDs
 * for each classifier, integer IDs for each structural feature within its class, and getters that
 * return the EClass, EAttribute, EReference and EEnum objects. Classifier IDs 0 through 50 each
 * appear exactly once, and the three enums take 48, 49 and 50 after all the classes. A subtype's
 * feature IDs reuse its supertype's values and continue from the supertype's FEATURE_COUNT, so an
 * inherited feature keeps one index along the chain. The singleton comes from
 * HLAPackageImpl.init(), and the nested Literals interface caches metaobjects by calling that
 * singleton's getters, so touching any Literals field first forces eINSTANCE to exist.
 */
package no.norvanex.sima.hla;

import no.norvanex.sima.hla.impl.HLAPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Every int here is a compile-time constant, which Java inlines into callers. Reading one never
 * initializes this interface, and changing one only takes effect in code that is recompiled.
 * eINSTANCE is not a constant, so reading it does initialize the interface.
 */
public interface HLAPackage extends EPackage {

	/**
	 * Holds the same text as eNS_PREFIX below, but the two are separate constants and must be
	 * edited separately.
	 */
	String eNAME = "hla";

	/**
	 * The namespace URI of the package. In EMF a package is normally looked up by this URI, and
	 * the URI is written into serialized models, so changing it affects how saved models are
	 * matched to this package.
	 */
	String eNS_URI = "http://norvanex.no/schemas/sima/hla/r25";

	String eNS_PREFIX = "hla";

	/**
	 * Assigned by calling HLAPackageImpl.init() when the interface is initialized, which happens
	 * on the first read of this field or of another non-constant field. Every field of Literals
	 * reads it, so that call must complete before any literal can be set.
	 */
	HLAPackage eINSTANCE = HLAPackageImpl.init();

	/**
	 * Classifier ID of the task class. Its feature IDs run from 0 to 24 in declaration order, and
	 * the count constant 25 is one past the last.
	 */
	int HLA_TASK = 0;

	/**
	 * Description and scriptable values take 0 and 1 here and in most classes below. The two
	 * listener classes have a feature count of 0 and therefore no feature IDs at all.
	 */
	int HLA_TASK__DESCRIPTION = 0;

	int HLA_TASK__SCRIPTABLE_VALUES = 1;

	/**
	 * Features 0 through 9 of this class have no getter declared in this interface. The task's
	 * getters begin with MODEL at index 10.
	 */
	int HLA_TASK__NAME = 2;

	int HLA_TASK__WORKSPACE = 3;

	int HLA_TASK__DOUBLE_VARIABLES = 4;

	int HLA_TASK__INTEGER_VARIABLES = 5;

	int HLA_TASK__STRING_VARIABLES = 6;

	int HLA_TASK__RUN_NUMBER = 7;

	int HLA_TASK__PAUSE_RUNNERS = 8;

	int HLA_TASK__SCRIPTS = 9;

	int HLA_TASK__MODEL = 10;

	int HLA_TASK__FEDERATES = 11;

	int HLA_TASK__FEDERATION_NAME = 12;

	/**
	 * Host and port are IDs 13 and 14, and both have attribute getters further down.
	 */
	int HLA_TASK__RTI_HOST = 13;

	int HLA_TASK__RTI_PORT = 14;

	int HLA_TASK__STATE = 15;

	int HLA_TASK__PLAY_ENABLED = 16;

	int HLA_TASK__PAUSE_ENABLED = 17;

	int HLA_TASK__STOP_ENABLED = 18;

	int HLA_TASK__ACCELERATION_FACTOR = 19;

	int HLA_TASK__MINIMUM_TIME_STEP = 20;

	int HLA_TASK__RESTART_AUTOMATICALLY = 21;

	int HLA_TASK__DATA_TABLES = 22;

	int HLA_TASK__PLOTS = 23;

	int HLA_TASK__CONTROL_PANELS = 24;

	/**
	 * Equals the last index plus one (24 + 1). Adding a task feature means assigning the next ID
	 * and raising this count to match.
	 */
	int HLA_TASK_FEATURE_COUNT = 25;

	/**
	 * Classifier IDs are not declared in numeric order, so position gives no hint of value. For
	 * example, HLA_MODEL is 1 but is declared after HLA_ROV, which is 22.
	 */
	int HLA_FEDERATE = 2;

	int HLA_OBJECT = 3;

	int HLA_BODY = 4;

	int HLA_SURFACE = 5;

	int CONTROLLER_FEDERATE = 10;

	int HLA_CONTROL_CONFIGURATION = 11;

	/**
	 * This listener takes 14 while the federate listener declared next takes 13, so the numbering
	 * runs opposite to the declaration order.
	 */
	int HLA_FEDERATION_LISTENER = 14;

	int HLA_FEDERATE_LISTENER = 13;

	int HLA_WINCH = 15;

	int HLA_WINCH_GROUP = 16;

	/**
	 * ID 12 is declared after 15 and 16, which fills the gap between 11 and 13.
	 */
	int HLA_WINCH_CONTROL_CONFIGURATION = 12;

	int HLA_VIEWPOINT = 6;

	int HLA_NAMED_VIEWPOINT = 7;

	int HLA_INITIAL_VIEWPOINT = 8;

	int HLA_BODY_VIEWPOINT = 9;

	int HLA_BALLAST_CONTROL = 17;

	int HLA_SLENDER_SYSTEM = 18;

	int HLA_PIPE_ROUTE = 19;

	int HLA_TERRAIN = 20;

	int HLA_FORCE = 21;

	int HLA_ROV = 22;

	/**
	 * Classifier 1. Its features follow with indexes 0 to 3 and a count of 4.
	 */
	int HLA_MODEL = 1;

	int HLA_MODEL__DESCRIPTION = 0;

	int HLA_MODEL__SCRIPTABLE_VALUES = 1;

	int HLA_MODEL__LOCATION = 2;

	int HLA_MODEL__FORCES = 3;

	/**
	 * Counts description, scriptable values, location and forces, which are indexes 0 to 3.
	 */
	int HLA_MODEL_FEATURE_COUNT = 4;

	int HLA_FEDERATE__DESCRIPTION = 0;

	int HLA_FEDERATE__SCRIPTABLE_VALUES = 1;

	int HLA_FEDERATE__NAME = 2;

	int HLA_FEDERATE__TIME_STEP = 3;

	int HLA_FEDERATE__HLA_TASK = 4;

	int HLA_FEDERATE__RESULTS = 5;

	/**
	 * CONTROLLER_FEDERATE and EXTERNAL_HLA_FEDERATE number their own features from this value.
	 * Inserting a federate feature therefore shifts theirs, as in
	 * CONTROLLER_FEDERATE__WINCH_GROUPS = 6 + 2 = 8. CONDITION_FEDERATE repeats indexes 0 to 5 as
	 * literals and adds TASK at 6, so it does not move with a change here.
	 */
	int HLA_FEDERATE_FEATURE_COUNT = 6;

	int HLA_OBJECT__DESCRIPTION = 0;

	int HLA_OBJECT__SCRIPTABLE_VALUES = 1;

	int HLA_OBJECT__NAME = 2;

	/**
	 * The base for HLA_BODY, HLA_SURFACE and HLA_SEA_SURFACE, whose own features start at 3.
	 */
	int HLA_OBJECT_FEATURE_COUNT = 3;

	/**
	 * Aliases keep the inherited features at the same indexes as in the object class: description
	 * 0, scriptable values 1, name 2.
	 */
	int HLA_BODY__DESCRIPTION = HLA_OBJECT__DESCRIPTION;

	int HLA_BODY__SCRIPTABLE_VALUES = HLA_OBJECT__SCRIPTABLE_VALUES;

	int HLA_BODY__NAME = HLA_OBJECT__NAME;

	/**
	 * Evaluates to 3 + 0 = 3. Width is 4, and the list continues up to IMPORTED at 3 + 6 = 9.
	 */
	int HLA_BODY__LENGTH = HLA_OBJECT_FEATURE_COUNT + 0;

	int HLA_BODY__WIDTH = HLA_OBJECT_FEATURE_COUNT + 1;

	int HLA_BODY__HEIGHT = HLA_OBJECT_FEATURE_COUNT + 2;

	int HLA_BODY__APPEARANCE = HLA_OBJECT_FEATURE_COUNT + 3;

	int HLA_BODY__POSITION = HLA_OBJECT_FEATURE_COUNT + 4;

	int HLA_BODY__VIEWPOINTS = HLA_OBJECT_FEATURE_COUNT + 5;

	int HLA_BODY__IMPORTED = HLA_OBJECT_FEATURE_COUNT + 6;

	/**
	 * Evaluates to 3 + 7 = 10. HLA_ROV reuses this count unchanged, so an ROV has exactly the
	 * body's ten features.
	 */
	int HLA_BODY_FEATURE_COUNT = HLA_OBJECT_FEATURE_COUNT + 7;

	int HLA_SURFACE__DESCRIPTION = HLA_OBJECT__DESCRIPTION;

	int HLA_SURFACE__SCRIPTABLE_VALUES = HLA_OBJECT__SCRIPTABLE_VALUES;

	int HLA_SURFACE__NAME = HLA_OBJECT__NAME;

	/**
	 * The surface's own features run from TYPE at 3 to NUM_POINTS at 3 + 6 = 9, giving a count of
	 * 10, the same size as a body with a different meaning per slot.
	 */
	int HLA_SURFACE__TYPE = HLA_OBJECT_FEATURE_COUNT + 0;

	int HLA_SURFACE__CENTER = HLA_OBJECT_FEATURE_COUNT + 1;

	int HLA_SURFACE__TRANSPARENCY = HLA_OBJECT_FEATURE_COUNT + 2;

	int HLA_SURFACE__COLOR = HLA_OBJECT_FEATURE_COUNT + 3;

	int HLA_SURFACE__SIZE_X = HLA_OBJECT_FEATURE_COUNT + 4;

	int HLA_SURFACE__SIZE_Y = HLA_OBJECT_FEATURE_COUNT + 5;

	int HLA_SURFACE__NUM_POINTS = HLA_OBJECT_FEATURE_COUNT + 6;

	int HLA_SURFACE_FEATURE_COUNT = HLA_OBJECT_FEATURE_COUNT + 7;

	int HLA_VIEWPOINT__DESCRIPTION = 0;

	int HLA_VIEWPOINT__SCRIPTABLE_VALUES = 1;

	int HLA_VIEWPOINT__EYE = 2;

	int HLA_VIEWPOINT__DIR = 3;

	int HLA_VIEWPOINT__VUP = 4;

	/**
	 * The base for the three viewpoint subtypes, which keep eye, dir and vup at 2, 3 and 4.
	 */
	int HLA_VIEWPOINT_FEATURE_COUNT = 5;

	int HLA_NAMED_VIEWPOINT__DESCRIPTION = HLA_VIEWPOINT__DESCRIPTION;

	int HLA_NAMED_VIEWPOINT__SCRIPTABLE_VALUES = HLA_VIEWPOINT__SCRIPTABLE_VALUES;

	int HLA_NAMED_VIEWPOINT__EYE = HLA_VIEWPOINT__EYE;

	int HLA_NAMED_VIEWPOINT__DIR = HLA_VIEWPOINT__DIR;

	int HLA_NAMED_VIEWPOINT__VUP = HLA_VIEWPOINT__VUP;

	/**
	 * Evaluates to 5 + 0 = 5, making the named viewpoint's count 6.
	 */
	int HLA_NAMED_VIEWPOINT__NAME = HLA_VIEWPOINT_FEATURE_COUNT + 0;

	int HLA_NAMED_VIEWPOINT_FEATURE_COUNT = HLA_VIEWPOINT_FEATURE_COUNT + 1;

	int HLA_INITIAL_VIEWPOINT__DESCRIPTION = HLA_VIEWPOINT__DESCRIPTION;

	int HLA_INITIAL_VIEWPOINT__SCRIPTABLE_VALUES = HLA_VIEWPOINT__SCRIPTABLE_VALUES;

	int HLA_INITIAL_VIEWPOINT__EYE = HLA_VIEWPOINT__EYE;

	int HLA_INITIAL_VIEWPOINT__DIR = HLA_VIEWPOINT__DIR;

	int HLA_INITIAL_VIEWPOINT__VUP = HLA_VIEWPOINT__VUP;

	/**
	 * Adds nothing (5 + 0), so an initial viewpoint has the same five features as its base.
	 */
	int HLA_INITIAL_VIEWPOINT_FEATURE_COUNT = HLA_VIEWPOINT_FEATURE_COUNT + 0;

	int HLA_BODY_VIEWPOINT__DESCRIPTION = HLA_VIEWPOINT__DESCRIPTION;

	int HLA_BODY_VIEWPOINT__SCRIPTABLE_VALUES = HLA_VIEWPOINT__SCRIPTABLE_VALUES;

	int HLA_BODY_VIEWPOINT__EYE = HLA_VIEWPOINT__EYE;

	int HLA_BODY_VIEWPOINT__DIR = HLA_VIEWPOINT__DIR;

	int HLA_BODY_VIEWPOINT__VUP = HLA_VIEWPOINT__VUP;

	/**
	 * Same index and count as the named viewpoint's NAME, but it belongs to a different classifier
	 * (9 rather than 7).
	 */
	int HLA_BODY_VIEWPOINT__NAME = HLA_VIEWPOINT_FEATURE_COUNT + 0;

	int HLA_BODY_VIEWPOINT_FEATURE_COUNT = HLA_VIEWPOINT_FEATURE_COUNT + 1;

	int CONTROLLER_FEDERATE__DESCRIPTION = HLA_FEDERATE__DESCRIPTION;

	int CONTROLLER_FEDERATE__SCRIPTABLE_VALUES = HLA_FEDERATE__SCRIPTABLE_VALUES;

	int CONTROLLER_FEDERATE__NAME = HLA_FEDERATE__NAME;

	int CONTROLLER_FEDERATE__TIME_STEP = HLA_FEDERATE__TIME_STEP;

	int CONTROLLER_FEDERATE__HLA_TASK = HLA_FEDERATE__HLA_TASK;

	int CONTROLLER_FEDERATE__RESULTS = HLA_FEDERATE__RESULTS;

	/**
	 * Evaluates to 6 + 0 = 6. The winches follow at 7 and the winch groups at 8, for a count of 9.
	 */
	int CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS = HLA_FEDERATE_FEATURE_COUNT + 0;

	int CONTROLLER_FEDERATE__ALL_HLA_WINCHES = HLA_FEDERATE_FEATURE_COUNT + 1;

	int CONTROLLER_FEDERATE__WINCH_GROUPS = HLA_FEDERATE_FEATURE_COUNT + 2;

	int CONTROLLER_FEDERATE_FEATURE_COUNT = HLA_FEDERATE_FEATURE_COUNT + 3;

	/**
	 * Plain literals 0 to 12 with no derivation from another class, so no other count affects
	 * these indexes.
	 */
	int HLA_CONTROL_CONFIGURATION__DESCRIPTION = 0;

	int HLA_CONTROL_CONFIGURATION__SCRIPTABLE_VALUES = 1;

	int HLA_CONTROL_CONFIGURATION__NAME = 2;

	int HLA_CONTROL_CONFIGURATION__BODY_NAME = 3;

	int HLA_CONTROL_CONFIGURATION__VMAX_ROT = 4;

	int HLA_CONTROL_CONFIGURATION__VMAX_X = 5;

	int HLA_CONTROL_CONFIGURATION__VMAX_Y = 6;

	int HLA_CONTROL_CONFIGURATION__AMAX_ROT = 7;

	int HLA_CONTROL_CONFIGURATION__AMAX_X = 8;

	int HLA_CONTROL_CONFIGURATION__AMAX_Y = 9;

	int HLA_CONTROL_CONFIGURATION__LIM_ROT = 10;

	int HLA_CONTROL_CONFIGURATION__LIM_XY = 11;

	int HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE = 12;

	/**
	 * One past CONTROL_REFERENCE at 12. The getters below cover body name through control
	 * reference but not the name at 2.
	 */
	int HLA_CONTROL_CONFIGURATION_FEATURE_COUNT = 13;

	int HLA_WINCH_CONTROL_CONFIGURATION__DESCRIPTION = 0;

	int HLA_WINCH_CONTROL_CONFIGURATION__SCRIPTABLE_VALUES = 1;

	int HLA_WINCH_CONTROL_CONFIGURATION__WINCH = 2;

	int HLA_WINCH_CONTROL_CONFIGURATION_FEATURE_COUNT = 3;

	/**
	 * A count of 0 means neither listener class declares any feature here, not even description.
	 */
	int HLA_FEDERATE_LISTENER_FEATURE_COUNT = 0;

	int HLA_FEDERATION_LISTENER_FEATURE_COUNT = 0;

	int HLA_WINCH__DESCRIPTION = 0;

	int HLA_WINCH__SCRIPTABLE_VALUES = 1;

	int HLA_WINCH__NAME = 2;

	int HLA_WINCH__INITIAL_LENGTH = 3;

	int HLA_WINCH__MAXIMUM_SPEED = 4;

	int HLA_WINCH__ACCELERATION = 5;

	int HLA_WINCH__MAXIMUM_LENGTH = 6;

	int HLA_WINCH_FEATURE_COUNT = 7;

	int HLA_WINCH_GROUP__DESCRIPTION = 0;

	int HLA_WINCH_GROUP__SCRIPTABLE_VALUES = 1;

	int HLA_WINCH_GROUP__NAME = 2;

	int HLA_WINCH_GROUP__WINCH_CONFIGURATIONS = 3;

	/**
	 * The winch group's last feature. Its getter below returns an EReference, as does the one for
	 * winch configurations at 3.
	 */
	int HLA_WINCH_GROUP__PARENT = 4;

	int HLA_WINCH_GROUP_FEATURE_COUNT = 5;

	int HLA_BALLAST_CONTROL__DESCRIPTION = 0;

	int HLA_BALLAST_CONTROL__SCRIPTABLE_VALUES = 1;

	int HLA_BALLAST_CONTROL__NAME = 2;

	/**
	 * Ballast control and slender system both have only the three shared features, and neither
	 * gets a feature getter below.
	 */
	int HLA_BALLAST_CONTROL_FEATURE_COUNT = 3;

	int HLA_SLENDER_SYSTEM__DESCRIPTION = 0;

	int HLA_SLENDER_SYSTEM__SCRIPTABLE_VALUES = 1;

	int HLA_SLENDER_SYSTEM__NAME = 2;

	int HLA_SLENDER_SYSTEM_FEATURE_COUNT = 3;

	int HLA_PIPE_ROUTE__DESCRIPTION = 0;

	int HLA_PIPE_ROUTE__SCRIPTABLE_VALUES = 1;

	int HLA_PIPE_ROUTE__NAME = 2;

	int HLA_PIPE_ROUTE__ROUTE_FILE = 3;

	int HLA_PIPE_ROUTE__COORDS_UTM = 4;

	int HLA_PIPE_ROUTE__MAP_ON_TERRAIN = 5;

	int HLA_PIPE_ROUTE__ROUTE_WIDTH = 6;

	int HLA_PIPE_ROUTE__COLOR = 7;

	int HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR = 8;

	/**
	 * Nine features, indexes 0 to 8. Color and route-width color are references, while file, UTM
	 * flag, terrain mapping and width are attributes.
	 */
	int HLA_PIPE_ROUTE_FEATURE_COUNT = 9;

	int HLA_TERRAIN__DESCRIPTION = 0;

	int HLA_TERRAIN__SCRIPTABLE_VALUES = 1;

	int HLA_TERRAIN__NAME = 2;

	int HLA_TERRAIN__TERRAIN_FILE = 3;

	int HLA_TERRAIN_FEATURE_COUNT = 4;

	int HLA_FORCE__DESCRIPTION = 0;

	int HLA_FORCE__SCRIPTABLE_VALUES = 1;

	int HLA_FORCE__NAME = 2;

	int HLA_FORCE__FX = 3;

	int HLA_FORCE__FY = 4;

	int HLA_FORCE__FZ = 5;

	int HLA_FORCE__MX = 6;

	int HLA_FORCE__MY = 7;

	int HLA_FORCE__MZ = 8;

	/**
	 * Three force and three moment components at 3 to 8, giving 9. FORCE_CONTROL repeats this
	 * layout but adds FORCE at 2 in place of the name, so its components sit at the same indexes 3
	 * to 8.
	 */
	int HLA_FORCE_FEATURE_COUNT = 9;

	/**
	 * Every ROV feature aliases the body's feature, so an index valid for a body is valid for an
	 * ROV.
	 */
	int HLA_ROV__DESCRIPTION = HLA_BODY__DESCRIPTION;

	int HLA_ROV__SCRIPTABLE_VALUES = HLA_BODY__SCRIPTABLE_VALUES;

	int HLA_ROV__NAME = HLA_BODY__NAME;

	int HLA_ROV__LENGTH = HLA_BODY__LENGTH;

	int HLA_ROV__WIDTH = HLA_BODY__WIDTH;

	int HLA_ROV__HEIGHT = HLA_BODY__HEIGHT;

	int HLA_ROV__APPEARANCE = HLA_BODY__APPEARANCE;

	int HLA_ROV__POSITION = HLA_BODY__POSITION;

	int HLA_ROV__VIEWPOINTS = HLA_BODY__VIEWPOINTS;

	int HLA_ROV__IMPORTED = HLA_BODY__IMPORTED;

	int HLA_ROV_FEATURE_COUNT = HLA_BODY_FEATURE_COUNT + 0;

	/**
	 * Classifier 23. Its name is used as it stands, with its features following at 0 to 4.
	 */
	int HLA_PIPE_CONFIG3_D = 23;

	int HLA_PIPE_CONFIG3_D__DESCRIPTION = 0;

	int HLA_PIPE_CONFIG3_D__SCRIPTABLE_VALUES = 1;

	int HLA_PIPE_CONFIG3_D__NAME = 2;

	int HLA_PIPE_CONFIG3_D__COLOR = 3;

	int HLA_PIPE_CONFIG3_D__FILE_NAME = 4;

	/**
	 * One past FILE_NAME at 4. Color at 3 has a reference getter and the file name an attribute
	 * getter.
	 */
	int HLA_PIPE_CONFIG3_D_FEATURE_COUNT = 5;

	int HLA_ACTIVE_PIPE_ROUTE = 24;

	int HLA_ACTIVE_PIPE_ROUTE__DESCRIPTION = 0;

	int HLA_ACTIVE_PIPE_ROUTE__SCRIPTABLE_VALUES = 1;

	int HLA_ACTIVE_PIPE_ROUTE__NAME = 2;

	int HLA_ACTIVE_PIPE_ROUTE__FILE_NAME = 3;

	int HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN = 4;

	int HLA_ACTIVE_PIPE_ROUTE__COLOR = 5;

	/**
	 * Here MAP_ON_TERRAIN is 4 and COLOR is 5. Its getter is declared apart from the other active
	 * pipe route getters, near the viewpoint group.
	 */
	int HLA_ACTIVE_PIPE_ROUTE_FEATURE_COUNT = 6;

	int HLA_WELL_PATH = 25;

	int HLA_WELL_PATH__DESCRIPTION = 0;

	int HLA_WELL_PATH__SCRIPTABLE_VALUES = 1;

	int HLA_WELL_PATH__NAME = 2;

	int HLA_WELL_PATH__FILE_NAME = 3;

	int HLA_WELL_PATH_FEATURE_COUNT = 4;

	int HLA_WELL_PATH_GROUP = 26;

	int HLA_WELL_PATH_GROUP__DESCRIPTION = 0;

	int HLA_WELL_PATH_GROUP__SCRIPTABLE_VALUES = 1;

	int HLA_WELL_PATH_GROUP__NAME = 2;

	int HLA_WELL_PATH_GROUP__HLA_WELL_PATHS = 3;

	/**
	 * The group's well paths at 3 have a reference getter, while a single well path has only its
	 * file name at 3.
	 */
	int HLA_WELL_PATH_GROUP_FEATURE_COUNT = 4;

	/**
	 * Classifier 27. Its own features begin at the federate count, 6, and end with HLA_OBJECTS at
	 * 6 + 7 = 13.
	 */
	int EXTERNAL_HLA_FEDERATE = 27;

	int EXTERNAL_HLA_FEDERATE__DESCRIPTION = HLA_FEDERATE__DESCRIPTION;

	int EXTERNAL_HLA_FEDERATE__SCRIPTABLE_VALUES = HLA_FEDERATE__SCRIPTABLE_VALUES;

	int EXTERNAL_HLA_FEDERATE__NAME = HLA_FEDERATE__NAME;

	int EXTERNAL_HLA_FEDERATE__TIME_STEP = HLA_FEDERATE__TIME_STEP;

	int EXTERNAL_HLA_FEDERATE__HLA_TASK = HLA_FEDERATE__HLA_TASK;

	int EXTERNAL_HLA_FEDERATE__RESULTS = HLA_FEDERATE__RESULTS;

	int EXTERNAL_HLA_FEDERATE__LAUNCH = HLA_FEDERATE_FEATURE_COUNT + 0;

	int EXTERNAL_HLA_FEDERATE__JAR_FILE = HLA_FEDERATE_FEATURE_COUNT + 1;

	int EXTERNAL_HLA_FEDERATE__CLASS_NAME = HLA_FEDERATE_FEATURE_COUNT + 2;

	int EXTERNAL_HLA_FEDERATE__CLASS_PATH = HLA_FEDERATE_FEATURE_COUNT + 3;

	int EXTERNAL_HLA_FEDERATE__ARGUMENTS = HLA_FEDERATE_FEATURE_COUNT + 4;

	int EXTERNAL_HLA_FEDERATE__LIBRARY_PATH = HLA_FEDERATE_FEATURE_COUNT + 5;

	int EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT = HLA_FEDERATE_FEATURE_COUNT + 6;

	int EXTERNAL_HLA_FEDERATE__HLA_OBJECTS = HLA_FEDERATE_FEATURE_COUNT + 7;

	/**
	 * Evaluates to 6 + 8 = 14. Eight of these features come from this class, and the other six are
	 * inherited at the same indexes as in HLA_FEDERATE.
	 */
	int EXTERNAL_HLA_FEDERATE_FEATURE_COUNT = HLA_FEDERATE_FEATURE_COUNT + 8;

	int HLA_LONG_CRESTED_WAVE = 28;

	int HLA_LONG_CRESTED_WAVE__DESCRIPTION = 0;

	int HLA_LONG_CRESTED_WAVE__SCRIPTABLE_VALUES = 1;

	int HLA_LONG_CRESTED_WAVE__NAME = 2;

	/**
	 * The long-crested wave and simple time series below each carry only the three shared
	 * features, with no feature getters.
	 */
	int HLA_LONG_CRESTED_WAVE_FEATURE_COUNT = 3;

	int HLA_SIMPLE_TIME_SERIES = 29;

	int HLA_SIMPLE_TIME_SERIES__DESCRIPTION = 0;

	int HLA_SIMPLE_TIME_SERIES__SCRIPTABLE_VALUES = 1;

	int HLA_SIMPLE_TIME_SERIES__NAME = 2;

	int HLA_SIMPLE_TIME_SERIES_FEATURE_COUNT = 3;

	int HLA_SIGNAL_CONTAINER = 30;

	int HLA_SIGNAL_CONTAINER__DESCRIPTION = 0;

	int HLA_SIGNAL_CONTAINER__SCRIPTABLE_VALUES = 1;

	int HLA_SIGNAL_CONTAINER__SIGNALS = 2;

	/**
	 * SIGNALS sits at 2 here and the count is 3.
	 */
	int HLA_SIGNAL_CONTAINER_FEATURE_COUNT = 3;

	/**
	 * Classifier 31. Description and scriptable values alias the container's, while NAME and
	 * SIGNALS are literals 2 and 3. SHOW_HORISONTAL_TABLE is 3 + 1 = 4 and the count is 3 + 2 = 5.
	 */
	int HLA_DATA_TABLE = 31;

	int HLA_DATA_TABLE__DESCRIPTION = HLA_SIGNAL_CONTAINER__DESCRIPTION;

	int HLA_DATA_TABLE__SCRIPTABLE_VALUES = HLA_SIGNAL_CONTAINER__SCRIPTABLE_VALUES;

	int HLA_DATA_TABLE__NAME = 2;

	int HLA_DATA_TABLE__SIGNALS = 3;

	int HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE = HLA_SIGNAL_CONTAINER_FEATURE_COUNT + 1;

	int HLA_DATA_TABLE_FEATURE_COUNT = HLA_SIGNAL_CONTAINER_FEATURE_COUNT + 2;

	int HLA_SIGNAL = 32;

	int HLA_SIGNAL__DESCRIPTION = 0;

	int HLA_SIGNAL__SCRIPTABLE_VALUES = 1;

	int HLA_SIGNAL__OBJECT_ID = 2;

	int HLA_SIGNAL__VALUE = 3;

	int HLA_SIGNAL__UNIT = 4;

	/**
	 * Object ID, value and unit at 2, 3 and 4 all have attribute getters below.
	 */
	int HLA_SIGNAL_FEATURE_COUNT = 5;

	/**
	 * Classifiers 34 to 44 are declared together here, but their feature IDs come further down. 42
	 * and 33 are declared separately, later still.
	 */
	int CONDITION_FEDERATE = 34;

	int HLA_PLOT = 35;

	int RANGE = 36;

	int SIM3D_BOTTOM = 37;

	int HLA_LOCATION = 38;

	int CONTROL_PANEL = 39;

	int CONTROLLABLE = 40;

	int CONTROL_PARAMETER = 41;

	int POSITION_CONTROL = 43;

	int HLA_SIGNAL_PLOT_COMPONENT = 44;

	/**
	 * Classifier 33 is declared after 44. Its twelve feature IDs follow immediately.
	 */
	int HLA_SIGNAL_PLOT = 33;

	int HLA_SIGNAL_PLOT__DESCRIPTION = 0;

	int HLA_SIGNAL_PLOT__SCRIPTABLE_VALUES = 1;

	int HLA_SIGNAL_PLOT__FIGURE_TEMPLATE = 2;

	int HLA_SIGNAL_PLOT__TRACES = 3;

	int HLA_SIGNAL_PLOT__FIXED = 4;

	int HLA_SIGNAL_PLOT__TITLE = 5;

	int HLA_SIGNAL_PLOT__XLABEL = 6;

	int HLA_SIGNAL_PLOT__YLABEL = 7;

	int HLA_SIGNAL_PLOT__SELECT_ALL = 8;

	int HLA_SIGNAL_PLOT__NAME = 9;

	int HLA_SIGNAL_PLOT__SIGNALS = 10;

	int HLA_SIGNAL_PLOT__TIME_WINDOW = 11;

	/**
	 * One past TIME_WINDOW at 11. Only TIME_WINDOW has a getter in this interface.
	 */
	int HLA_SIGNAL_PLOT_FEATURE_COUNT = 12;

	int CONDITION_FEDERATE__DESCRIPTION = 0;

	int CONDITION_FEDERATE__SCRIPTABLE_VALUES = 1;

	int CONDITION_FEDERATE__NAME = 2;

	int CONDITION_FEDERATE__TIME_STEP = 3;

	int CONDITION_FEDERATE__HLA_TASK = 4;

	int CONDITION_FEDERATE__RESULTS = 5;

	int CONDITION_FEDERATE__TASK = 6;

	/**
	 * Seven features. Six of them repeat the federate layout as literals, and TASK at 6 has a
	 * reference getter below.
	 */
	int CONDITION_FEDERATE_FEATURE_COUNT = 7;

	int HLA_PLOT__DESCRIPTION = 0;

	int HLA_PLOT__SCRIPTABLE_VALUES = 1;

	int HLA_PLOT__NAME = 2;

	int HLA_PLOT__CURVES = 3;

	int HLA_PLOT__CROSS_PLOT_XAXIS_VALUES = 4;

	int HLA_PLOT__MIN_MAX_X = 5;

	int HLA_PLOT__MIN_MAX_Y = 6;

	int HLA_PLOT__AXIS_TITLE_X = 7;

	int HLA_PLOT__AXIS_TITLE_Y = 8;

	int HLA_PLOT__VALUE_TYPE_X = 9;

	int HLA_PLOT__SHOW_TIME_MARKER = 10;

	int HLA_PLOT__FADE_PRECEDING_CURVES = 11;

	int HLA_PLOT__FADE_PRECEDING_CURVES_COUNT = 12;

	/**
	 * Thirteen features, 0 to 12. The min/max entries at 5 and 6 are references, and the rest from
	 * 3 on are attributes.
	 */
	int HLA_PLOT_FEATURE_COUNT = 13;

	int RANGE__DESCRIPTION = 0;

	int RANGE__SCRIPTABLE_VALUES = 1;

	int RANGE__MIN = 2;

	int RANGE__MAX = 3;

	int RANGE__AUTOMATIC = 4;

	/**
	 * MIN, MAX and AUTOMATIC at 2 to 4 all have attribute getters.
	 */
	int RANGE_FEATURE_COUNT = 5;

	int SIM3D_BOTTOM__DESCRIPTION = 0;

	int SIM3D_BOTTOM__SCRIPTABLE_VALUES = 1;

	int SIM3D_BOTTOM__FILE_NAME = 2;

	int SIM3D_BOTTOM_FEATURE_COUNT = 3;

	int HLA_LOCATION__DESCRIPTION = 0;

	int HLA_LOCATION__SCRIPTABLE_VALUES = 1;

	int HLA_LOCATION__NAME = 2;

	int HLA_LOCATION__INITIAL_VIEWPOINT = 3;

	int HLA_LOCATION__INITIAL_ROTATIONPOINT = 4;

	int HLA_LOCATION__VIEWPOINTS = 5;

	int HLA_LOCATION__RELATIVE_COMPASS_ANGLE = 6;

	int HLA_LOCATION__UTM_X = 7;

	int HLA_LOCATION__UTM_Y = 8;

	int HLA_LOCATION__GRID_ZONE = 9;

	int HLA_LOCATION__INFRASTRUCTURE_BODIES = 10;

	int HLA_LOCATION__SEA_SURFACE = 11;

	int HLA_LOCATION__FLAT_BOTTOM = 12;

	int HLA_LOCATION__SIM3_DBOTTOM = 13;

	/**
	 * Fourteen features, 0 to 13. Getters exist only for sea surface, flat bottom and the bottom
	 * at 13.
	 */
	int HLA_LOCATION_FEATURE_COUNT = 14;

	int CONTROL_PANEL__DESCRIPTION = 0;

	int CONTROL_PANEL__SCRIPTABLE_VALUES = 1;

	int CONTROL_PANEL__CHILDREN = 2;

	int CONTROL_PANEL__TITLE = 3;

	int CONTROL_PANEL_FEATURE_COUNT = 4;

	int CONTROLLABLE__DESCRIPTION = 0;

	int CONTROLLABLE__SCRIPTABLE_VALUES = 1;

	/**
	 * Only the two shared features, description and scriptable values.
	 */
	int CONTROLLABLE_FEATURE_COUNT = 2;

	int CONTROL_PARAMETER__DESCRIPTION = 0;

	int CONTROL_PARAMETER__SCRIPTABLE_VALUES = 1;

	int CONTROL_PARAMETER__LABEL = 2;

	int CONTROL_PARAMETER__TOOLTIP = 3;

	int CONTROL_PARAMETER__VALUE = 4;

	int CONTROL_PARAMETER__VALUE_UNIT = 5;

	int CONTROL_PARAMETER__HLA_OBJECT_ID = 6;

	/**
	 * LABEL and TOOLTIP at 2 and 3 have no getter here, while VALUE, VALUE_UNIT and HLA_OBJECT_ID
	 * do.
	 */
	int CONTROL_PARAMETER_FEATURE_COUNT = 7;

	/**
	 * Classifier 42, declared apart from the block of 34 to 44 above. Its TABLE reference sits at
	 * 2.
	 */
	int HLA_TABLE_COMPONENT = 42;

	int HLA_TABLE_COMPONENT__DESCRIPTION = 0;

	int HLA_TABLE_COMPONENT__SCRIPTABLE_VALUES = 1;

	int HLA_TABLE_COMPONENT__TABLE = 2;

	int HLA_TABLE_COMPONENT_FEATURE_COUNT = 3;

	int POSITION_CONTROL__DESCRIPTION = 0;

	int POSITION_CONTROL__SCRIPTABLE_VALUES = 1;

	int POSITION_CONTROL__HLA_OBJECT_ID = 2;

	int POSITION_CONTROL__REFERENCE = 3;

	/**
	 * The object ID at 2 is an attribute, and REFERENCE at 3 is a reference.
	 */
	int POSITION_CONTROL_FEATURE_COUNT = 4;

	int HLA_SIGNAL_PLOT_COMPONENT__DESCRIPTION = 0;

	int HLA_SIGNAL_PLOT_COMPONENT__SCRIPTABLE_VALUES = 1;

	int HLA_SIGNAL_PLOT_COMPONENT__PLOT = 2;

	int HLA_SIGNAL_PLOT_COMPONENT_FEATURE_COUNT = 3;

	int HLA_CONTROLLABLE_PARAM = 45;

	int HLA_CONTROLLABLE_PARAM__DESCRIPTION = 0;

	int HLA_CONTROLLABLE_PARAM__SCRIPTABLE_VALUES = 1;

	int HLA_CONTROLLABLE_PARAM__NAME = 2;

	int HLA_CONTROLLABLE_PARAM_FEATURE_COUNT = 3;

	int FORCE_CONTROL = 46;

	int FORCE_CONTROL__DESCRIPTION = 0;

	int FORCE_CONTROL__SCRIPTABLE_VALUES = 1;

	int FORCE_CONTROL__FORCE = 2;

	int FORCE_CONTROL__FX = 3;

	int FORCE_CONTROL__FY = 4;

	int FORCE_CONTROL__FZ = 5;

	int FORCE_CONTROL__MX = 6;

	int FORCE_CONTROL__MY = 7;

	int FORCE_CONTROL__MZ = 8;

	/**
	 * Nine features. FORCE at 2 is a reference, and the six components at 3 to 8 are attributes.
	 */
	int FORCE_CONTROL_FEATURE_COUNT = 9;

	int HLA_SEA_SURFACE = 47;

	int HLA_SEA_SURFACE__DESCRIPTION = HLA_OBJECT__DESCRIPTION;

	int HLA_SEA_SURFACE__SCRIPTABLE_VALUES = HLA_OBJECT__SCRIPTABLE_VALUES;

	/**
	 * Takes the value 2, the slot that the body and surface classes give to NAME. No NAME constant
	 * exists for this class, and the remaining features continue from 3.
	 */
	int HLA_SEA_SURFACE__CENTER_X = HLA_OBJECT__NAME;

	int HLA_SEA_SURFACE__CENTER_Y = HLA_OBJECT_FEATURE_COUNT + 0;

	int HLA_SEA_SURFACE__SIZE_X = HLA_OBJECT_FEATURE_COUNT + 1;

	int HLA_SEA_SURFACE__SIZE_Y = HLA_OBJECT_FEATURE_COUNT + 2;

	int HLA_SEA_SURFACE__COLOR = HLA_OBJECT_FEATURE_COUNT + 3;

	int HLA_SEA_SURFACE__TRANSPARENCY = HLA_OBJECT_FEATURE_COUNT + 4;

	int HLA_SEA_SURFACE__MESH_GRID_SIZE = HLA_OBJECT_FEATURE_COUNT + 5;

	int HLA_SEA_SURFACE__SHOW_MESH = HLA_OBJECT_FEATURE_COUNT + 6;

	int HLA_SEA_SURFACE__Z = HLA_OBJECT_FEATURE_COUNT + 7;

	int HLA_SEA_SURFACE__LC_WAVE_LENGTH = HLA_OBJECT_FEATURE_COUNT + 8;

	int HLA_SEA_SURFACE__LC_WAVE_WIDTH = HLA_OBJECT_FEATURE_COUNT + 9;

	int HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS = HLA_OBJECT_FEATURE_COUNT + 10;

	/**
	 * Evaluates to 3 + 11 = 14, with indexes 0 to 13. LC_WAVE_NUM_POINTS is the last, at 3 + 10 =
	 * 13.
	 */
	int HLA_SEA_SURFACE_FEATURE_COUNT = HLA_OBJECT_FEATURE_COUNT + 11;

	/**
	 * The three enum IDs, 48 to 50, follow all class IDs (0 to 47).
	 */
	int SURFACE_TYPE = 48;

	int FEDERATION_STATE = 49;

	int HLA_CONTROL_REFERENCE = 50;

	/**
	 * The getters below are named to pair with the constants above. EClass getters stand for
	 * classifiers, and EReference or EAttribute getters stand for single features.
	 */
	EClass getHLATask();

	/**
	 * Model and federates are references, while federation name and the flags after it are
	 * attributes.
	 */
	EReference getHLATask_Model();

	EReference getHLATask_Federates();

	EAttribute getHLATask_FederationName();

	EAttribute getHLATask_RtiHost();

	EAttribute getHLATask_RtiPort();

	EAttribute getHLATask_State();

	EAttribute getHLATask_PlayEnabled();

	EAttribute getHLATask_PauseEnabled();

	EAttribute getHLATask_StopEnabled();

	EAttribute getHLATask_AccelerationFactor();

	EAttribute getHLATask_MinimumTimeStep();

	EAttribute getHLATask_RestartAutomatically();

	EReference getHLATask_DataTables();

	EReference getHLATask_Plots();

	EReference getHLATask_ControlPanels();

	/**
	 * Only time step, the owning task and results have getters. Description, scriptable values and
	 * name do not.
	 */
	EClass getHLAFederate();

	EAttribute getHLAFederate_TimeStep();

	EReference getHLAFederate_HLATask();

	EReference getHLAFederate_Results();

	/**
	 * None of the object class's three features gets a getter here.
	 */
	EClass getHLAObject();

	EClass getHLABody();

	EReference getHLABody_Position();

	EReference getHLABody_Viewpoints();

	EAttribute getHLABody_Imported();

	EClass getHLASurface();

	EAttribute getHLASurface_Type();

	/**
	 * Center and color are references, so they hold model objects. Transparency and the sizes are
	 * plain attributes.
	 */
	EReference getHLASurface_Center();

	EAttribute getHLASurface_Transparency();

	EReference getHLASurface_Color();

	EAttribute getHLASurface_SizeX();

	EAttribute getHLASurface_SizeY();

	EAttribute getHLASurface_NumPoints();

	EClass getControllerFederate();

	/**
	 * These three references match feature IDs 6, 7 and 8 of the controller federate.
	 */
	EReference getControllerFederate_AllHLAControlConfigurations();

	EReference getControllerFederate_AllHLAWinches();

	EReference getControllerFederate_WinchGroups();

	EClass getHLAControlConfiguration();

	EAttribute getHLAControlConfiguration_BodyName();

	EAttribute getHLAControlConfiguration_VMaxRot();

	EAttribute getHLAControlConfiguration_VMaxX();

	EAttribute getHLAControlConfiguration_VMaxY();

	EAttribute getHLAControlConfiguration_AMaxRot();

	EAttribute getHLAControlConfiguration_AMaxX();

	EAttribute getHLAControlConfiguration_AMaxY();

	EAttribute getHLAControlConfiguration_LimRot();

	EAttribute getHLAControlConfiguration_LimXY();

	EAttribute getHLAControlConfiguration_ControlReference();

	/**
	 * The two listener classes have no features, so only their EClass getters exist.
	 */
	EClass getHLAFederationListener();

	EClass getHLAFederateListener();

	EClass getHLAWinch();

	EAttribute getHLAWinch_InitialLength();

	EAttribute getHLAWinch_MaximumSpeed();

	EAttribute getHLAWinch_Acceleration();

	EAttribute getHLAWinch_MaximumLength();

	EClass getHLAWinchGroup();

	EReference getHLAWinchGroup_WinchConfigurations();

	EReference getHLAWinchGroup_Parent();

	EClass getHLABallastControl();

	EClass getHLASlenderSystem();

	EClass getHLAPipeRoute();

	/**
	 * These accessors cover indexes 3 to 8 of the pipe route. Name, description and scriptable
	 * values have none.
	 */
	EAttribute getHLAPipeRoute_RouteFile();

	EAttribute getHLAPipeRoute_CoordsUTM();

	EAttribute getHLAPipeRoute_MapOnTerrain();

	EAttribute getHLAPipeRoute_RouteWidth();

	EReference getHLAPipeRoute_Color();

	EReference getHLAPipeRoute_RouteWidthColor();

	EClass getHLATerrain();

	EAttribute getHLATerrain_TerrainFile();

	EClass getHLAForce();

	EAttribute getHLAForce_Fx();

	EAttribute getHLAForce_Fy();

	EAttribute getHLAForce_Fz();

	EAttribute getHLAForce_Mx();

	EAttribute getHLAForce_My();

	EAttribute getHLAForce_Mz();

	/**
	 * The ROV adds no features of its own, so only its EClass getter is declared.
	 */
	EClass getHLAROV();

	EClass getHLAModel();

	EReference getHLAModel_Location();

	EReference getHLAModel_Forces();

	EClass getHLAPipeConfig3D();

	EReference getHLAPipeConfig3D_Color();

	EAttribute getHLAPipeConfig3D_FileName();

	EClass getHLAActivePipeRoute();

	EAttribute getHLAActivePipeRoute_FileName();

	EReference getHLAActivePipeRoute_Color();

	EClass getHLAWellPath();

	EAttribute getHLAWellPath_FileName();

	EClass getHLAWellPathGroup();

	EReference getHLAWellPathGroup_HLAWellPaths();

	EClass getExternalHLAFederate();

	EAttribute getExternalHLAFederate_Launch();

	EAttribute getExternalHLAFederate_JarFile();

	EAttribute getExternalHLAFederate_ClassName();

	EAttribute getExternalHLAFederate_ClassPath();

	EAttribute getExternalHLAFederate_Arguments();

	EAttribute getExternalHLAFederate_LibraryPath();

	EAttribute getExternalHLAFederate_ShowOutput();

	/**
	 * A reference, unlike the other seven external-federate features, which are attributes.
	 */
	EReference getExternalHLAFederate_HlaObjects();

	EClass getHLALongCrestedWave();

	EClass getHLASimpleTimeSeries();

	EClass getHLASignalContainer();

	/**
	 * Declared for the container. The data table declares only SHOW_HORISONTAL_TABLE as its own
	 * getter.
	 */
	EReference getHLASignalContainer_Signals();

	EClass getHLADataTable();

	EAttribute getHLADataTable_ShowHorisontalTable();

	EClass getHLASignal();

	EAttribute getHLASignal_ObjectId();

	EAttribute getHLASignal_Value();

	EAttribute getHLASignal_Unit();

	EClass getConditionFederate();

	EReference getConditionFederate_Task();

	EClass getHLAPlot();

	/**
	 * Curves and cross-plot X values are attributes, not references to other model objects.
	 */
	EAttribute getHLAPlot_Curves();

	EAttribute getHLAPlot_CrossPlotXAxisValues();

	EReference getHLAPlot_MinMaxX();

	EReference getHLAPlot_MinMaxY();

	EAttribute getHLAPlot_AxisTitleX();

	EAttribute getHLAPlot_AxisTitleY();

	EAttribute getHLAPlot_ValueTypeX();

	EAttribute getHLAPlot_ShowTimeMarker();

	EAttribute getHLAPlot_FadePrecedingCurves();

	EAttribute getHLAPlot_FadePrecedingCurvesCount();

	EClass getRange();

	EAttribute getRange_Min();

	EAttribute getRange_Max();

	EAttribute getRange_Automatic();

	EClass getSIM3DBottom();

	EAttribute getSIM3DBottom_FileName();

	EClass getHLALocation();

	EReference getHLALocation_SeaSurface();

	EReference getHLALocation_FlatBottom();

	EReference getHLALocation_Sim3DBottom();

	/**
	 * Control panel children and title have no feature getters here, nor do the controllable
	 * class's features.
	 */
	EClass getControlPanel();

	EClass getControllable();

	EClass getControlParameter();

	EAttribute getControlParameter_Value();

	EAttribute getControlParameter_ValueUnit();

	EAttribute getControlParameter_HlaObjectId();

	EClass getHLATableComponent();

	EReference getHLATableComponent_Table();

	EClass getPositionControl();

	EAttribute getPositionControl_HlaObjectId();

	EReference getPositionControl_Reference();

	EClass getHLASignalPlotComponent();

	EReference getHLASignalPlotComponent_Plot();

	EClass getHLAControllableParam();

	EClass getForceControl();

	EReference getForceControl_Force();

	EAttribute getForceControl_Fx();

	EAttribute getForceControl_Fy();

	EAttribute getForceControl_Fz();

	EAttribute getForceControl_Mx();

	EAttribute getForceControl_My();

	EAttribute getForceControl_Mz();

	/**
	 * Only the three long-crested wave features get accessors. Center, size, color and the others
	 * from 2 to 10 do not.
	 */
	EClass getHLASeaSurface();

	EAttribute getHLASeaSurface_LcWaveLength();

	EAttribute getHLASeaSurface_LcWaveWidth();

	EAttribute getHLASeaSurface_LcWaveNumPoints();

	EClass getHLASignalPlot();

	EAttribute getHLASignalPlot_TimeWindow();

	/**
	 * Belongs to the active pipe route class but is declared here, after the signal plot getter
	 * and away from its sibling getters.
	 */
	EAttribute getHLAActivePipeRoute_MapOnTerrain();

	EClass getHLAViewpoint();

	EReference getHLAViewpoint_Eye();

	EReference getHLAViewpoint_Dir();

	EReference getHLAViewpoint_Vup();

	EClass getHLANamedViewpoint();

	EClass getHLAInitialViewpoint();

	EClass getHLABodyViewpoint();

	EClass getHLAWinchControlConfiguration();

	/**
	 * Returned as an EAttribute, so the winch is stored as a plain value, not as a reference to a
	 * winch object.
	 */
	EAttribute getHLAWinchControlConfiguration_Winch();

	/**
	 * The enum getters match IDs 48, 49 and 50.
	 */
	EEnum getSurfaceType();

	EEnum getFederationState();

	EEnum getHLAControlReference();

	/**
	 * Unlike EPackage.getEFactoryInstance(), which is typed EFactory, this returns the package's
	 * own HLAFactory type directly.
	 */
	HLAFactory getHLAFactory();

	/**
	 * Nested interface fields are implicitly static and final, so each is set once, when Literals
	 * is first initialized, in declaration order. Every initializer calls a getter on eINSTANCE,
	 * so reading any literal first forces this package's initialization.
	 */
	public interface Literals {

		/**
		 * The first literal read triggers eINSTANCE's initialization. Any later getter that fails
		 * at that point stops Literals from initializing.
		 */
		EClass HLA_TASK = eINSTANCE.getHLATask();

		EReference HLA_TASK__MODEL = eINSTANCE.getHLATask_Model();

		EReference HLA_TASK__FEDERATES = eINSTANCE.getHLATask_Federates();

		EAttribute HLA_TASK__FEDERATION_NAME = eINSTANCE.getHLATask_FederationName();

		EAttribute HLA_TASK__RTI_HOST = eINSTANCE.getHLATask_RtiHost();

		EAttribute HLA_TASK__RTI_PORT = eINSTANCE.getHLATask_RtiPort();

		EAttribute HLA_TASK__STATE = eINSTANCE.getHLATask_State();

		EAttribute HLA_TASK__PLAY_ENABLED = eINSTANCE.getHLATask_PlayEnabled();

		EAttribute HLA_TASK__PAUSE_ENABLED = eINSTANCE.getHLATask_PauseEnabled();

		EAttribute HLA_TASK__STOP_ENABLED = eINSTANCE.getHLATask_StopEnabled();

		EAttribute HLA_TASK__ACCELERATION_FACTOR = eINSTANCE.getHLATask_AccelerationFactor();

		EAttribute HLA_TASK__MINIMUM_TIME_STEP = eINSTANCE.getHLATask_MinimumTimeStep();

		EAttribute HLA_TASK__RESTART_AUTOMATICALLY = eINSTANCE.getHLATask_RestartAutomatically();

		EReference HLA_TASK__DATA_TABLES = eINSTANCE.getHLATask_DataTables();

		EReference HLA_TASK__PLOTS = eINSTANCE.getHLATask_Plots();

		EReference HLA_TASK__CONTROL_PANELS = eINSTANCE.getHLATask_ControlPanels();

		/**
		 * Federate literals cover only time step, task and results, as the getters do.
		 */
		EClass HLA_FEDERATE = eINSTANCE.getHLAFederate();

		EAttribute HLA_FEDERATE__TIME_STEP = eINSTANCE.getHLAFederate_TimeStep();

		EReference HLA_FEDERATE__HLA_TASK = eINSTANCE.getHLAFederate_HLATask();

		EReference HLA_FEDERATE__RESULTS = eINSTANCE.getHLAFederate_Results();

		EClass HLA_OBJECT = eINSTANCE.getHLAObject();

		EClass HLA_BODY = eINSTANCE.getHLABody();

		EReference HLA_BODY__POSITION = eINSTANCE.getHLABody_Position();

		EReference HLA_BODY__VIEWPOINTS = eINSTANCE.getHLABody_Viewpoints();

		EAttribute HLA_BODY__IMPORTED = eINSTANCE.getHLABody_Imported();

		EClass HLA_SURFACE = eINSTANCE.getHLASurface();

		EAttribute HLA_SURFACE__TYPE = eINSTANCE.getHLASurface_Type();

		EReference HLA_SURFACE__CENTER = eINSTANCE.getHLASurface_Center();

		EAttribute HLA_SURFACE__TRANSPARENCY = eINSTANCE.getHLASurface_Transparency();

		EReference HLA_SURFACE__COLOR = eINSTANCE.getHLASurface_Color();

		EAttribute HLA_SURFACE__SIZE_X = eINSTANCE.getHLASurface_SizeX();

		EAttribute HLA_SURFACE__SIZE_Y = eINSTANCE.getHLASurface_SizeY();

		EAttribute HLA_SURFACE__NUM_POINTS = eINSTANCE.getHLASurface_NumPoints();

		EClass CONTROLLER_FEDERATE = eINSTANCE.getControllerFederate();

		EReference CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS = eINSTANCE.getControllerFederate_AllHLAControlConfigurations();

		EReference CONTROLLER_FEDERATE__ALL_HLA_WINCHES = eINSTANCE.getControllerFederate_AllHLAWinches();

		EReference CONTROLLER_FEDERATE__WINCH_GROUPS = eINSTANCE.getControllerFederate_WinchGroups();

		EClass HLA_CONTROL_CONFIGURATION = eINSTANCE.getHLAControlConfiguration();

		EAttribute HLA_CONTROL_CONFIGURATION__BODY_NAME = eINSTANCE.getHLAControlConfiguration_BodyName();

		EAttribute HLA_CONTROL_CONFIGURATION__VMAX_ROT = eINSTANCE.getHLAControlConfiguration_VMaxRot();

		EAttribute HLA_CONTROL_CONFIGURATION__VMAX_X = eINSTANCE.getHLAControlConfiguration_VMaxX();

		EAttribute HLA_CONTROL_CONFIGURATION__VMAX_Y = eINSTANCE.getHLAControlConfiguration_VMaxY();

		EAttribute HLA_CONTROL_CONFIGURATION__AMAX_ROT = eINSTANCE.getHLAControlConfiguration_AMaxRot();

		EAttribute HLA_CONTROL_CONFIGURATION__AMAX_X = eINSTANCE.getHLAControlConfiguration_AMaxX();

		EAttribute HLA_CONTROL_CONFIGURATION__AMAX_Y = eINSTANCE.getHLAControlConfiguration_AMaxY();

		EAttribute HLA_CONTROL_CONFIGURATION__LIM_ROT = eINSTANCE.getHLAControlConfiguration_LimRot();

		EAttribute HLA_CONTROL_CONFIGURATION__LIM_XY = eINSTANCE.getHLAControlConfiguration_LimXY();

		EAttribute HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE = eINSTANCE.getHLAControlConfiguration_ControlReference();

		EClass HLA_FEDERATION_LISTENER = eINSTANCE.getHLAFederationListener();

		EClass HLA_FEDERATE_LISTENER = eINSTANCE.getHLAFederateListener();

		EClass HLA_WINCH = eINSTANCE.getHLAWinch();

		EAttribute HLA_WINCH__INITIAL_LENGTH = eINSTANCE.getHLAWinch_InitialLength();

		EAttribute HLA_WINCH__MAXIMUM_SPEED = eINSTANCE.getHLAWinch_MaximumSpeed();

		EAttribute HLA_WINCH__ACCELERATION = eINSTANCE.getHLAWinch_Acceleration();

		EAttribute HLA_WINCH__MAXIMUM_LENGTH = eINSTANCE.getHLAWinch_MaximumLength();

		EClass HLA_WINCH_GROUP = eINSTANCE.getHLAWinchGroup();

		EReference HLA_WINCH_GROUP__WINCH_CONFIGURATIONS = eINSTANCE.getHLAWinchGroup_WinchConfigurations();

		EReference HLA_WINCH_GROUP__PARENT = eINSTANCE.getHLAWinchGroup_Parent();

		EClass HLA_BALLAST_CONTROL = eINSTANCE.getHLABallastControl();

		EClass HLA_SLENDER_SYSTEM = eINSTANCE.getHLASlenderSystem();

		EClass HLA_PIPE_ROUTE = eINSTANCE.getHLAPipeRoute();

		EAttribute HLA_PIPE_ROUTE__ROUTE_FILE = eINSTANCE.getHLAPipeRoute_RouteFile();

		EAttribute HLA_PIPE_ROUTE__COORDS_UTM = eINSTANCE.getHLAPipeRoute_CoordsUTM();

		EAttribute HLA_PIPE_ROUTE__MAP_ON_TERRAIN = eINSTANCE.getHLAPipeRoute_MapOnTerrain();

		EAttribute HLA_PIPE_ROUTE__ROUTE_WIDTH = eINSTANCE.getHLAPipeRoute_RouteWidth();

		EReference HLA_PIPE_ROUTE__COLOR = eINSTANCE.getHLAPipeRoute_Color();

		EReference HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR = eINSTANCE.getHLAPipeRoute_RouteWidthColor();

		EClass HLA_TERRAIN = eINSTANCE.getHLATerrain();

		EAttribute HLA_TERRAIN__TERRAIN_FILE = eINSTANCE.getHLATerrain_TerrainFile();

		EClass HLA_FORCE = eINSTANCE.getHLAForce();

		EAttribute HLA_FORCE__FX = eINSTANCE.getHLAForce_Fx();

		EAttribute HLA_FORCE__FY = eINSTANCE.getHLAForce_Fy();

		EAttribute HLA_FORCE__FZ = eINSTANCE.getHLAForce_Fz();

		EAttribute HLA_FORCE__MX = eINSTANCE.getHLAForce_Mx();

		EAttribute HLA_FORCE__MY = eINSTANCE.getHLAForce_My();

		EAttribute HLA_FORCE__MZ = eINSTANCE.getHLAForce_Mz();

		/**
		 * No feature literals follow, because the ROV has no features of its own.
		 */
		EClass HLA_ROV = eINSTANCE.getHLAROV();

		EClass HLA_MODEL = eINSTANCE.getHLAModel();

		EReference HLA_MODEL__LOCATION = eINSTANCE.getHLAModel_Location();

		EReference HLA_MODEL__FORCES = eINSTANCE.getHLAModel_Forces();

		EClass HLA_PIPE_CONFIG3_D = eINSTANCE.getHLAPipeConfig3D();

		EReference HLA_PIPE_CONFIG3_D__COLOR = eINSTANCE.getHLAPipeConfig3D_Color();

		EAttribute HLA_PIPE_CONFIG3_D__FILE_NAME = eINSTANCE.getHLAPipeConfig3D_FileName();

		EClass HLA_ACTIVE_PIPE_ROUTE = eINSTANCE.getHLAActivePipeRoute();

		EAttribute HLA_ACTIVE_PIPE_ROUTE__FILE_NAME = eINSTANCE.getHLAActivePipeRoute_FileName();

		EReference HLA_ACTIVE_PIPE_ROUTE__COLOR = eINSTANCE.getHLAActivePipeRoute_Color();

		EClass HLA_WELL_PATH = eINSTANCE.getHLAWellPath();

		EAttribute HLA_WELL_PATH__FILE_NAME = eINSTANCE.getHLAWellPath_FileName();

		EClass HLA_WELL_PATH_GROUP = eINSTANCE.getHLAWellPathGroup();

		EReference HLA_WELL_PATH_GROUP__HLA_WELL_PATHS = eINSTANCE.getHLAWellPathGroup_HLAWellPaths();

		EClass EXTERNAL_HLA_FEDERATE = eINSTANCE.getExternalHLAFederate();

		EAttribute EXTERNAL_HLA_FEDERATE__LAUNCH = eINSTANCE.getExternalHLAFederate_Launch();

		EAttribute EXTERNAL_HLA_FEDERATE__JAR_FILE = eINSTANCE.getExternalHLAFederate_JarFile();

		EAttribute EXTERNAL_HLA_FEDERATE__CLASS_NAME = eINSTANCE.getExternalHLAFederate_ClassName();

		EAttribute EXTERNAL_HLA_FEDERATE__CLASS_PATH = eINSTANCE.getExternalHLAFederate_ClassPath();

		EAttribute EXTERNAL_HLA_FEDERATE__ARGUMENTS = eINSTANCE.getExternalHLAFederate_Arguments();

		EAttribute EXTERNAL_HLA_FEDERATE__LIBRARY_PATH = eINSTANCE.getExternalHLAFederate_LibraryPath();

		EAttribute EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT = eINSTANCE.getExternalHLAFederate_ShowOutput();

		EReference EXTERNAL_HLA_FEDERATE__HLA_OBJECTS = eINSTANCE.getExternalHLAFederate_HlaObjects();

		EClass HLA_LONG_CRESTED_WAVE = eINSTANCE.getHLALongCrestedWave();

		EClass HLA_SIMPLE_TIME_SERIES = eINSTANCE.getHLASimpleTimeSeries();

		EClass HLA_SIGNAL_CONTAINER = eINSTANCE.getHLASignalContainer();

		EReference HLA_SIGNAL_CONTAINER__SIGNALS = eINSTANCE.getHLASignalContainer_Signals();

		/**
		 * Only the table's own attribute gets a literal. Its signals are reached through
		 * HLA_SIGNAL_CONTAINER__SIGNALS.
		 */
		EClass HLA_DATA_TABLE = eINSTANCE.getHLADataTable();

		EAttribute HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE = eINSTANCE.getHLADataTable_ShowHorisontalTable();

		EClass HLA_SIGNAL = eINSTANCE.getHLASignal();

		EAttribute HLA_SIGNAL__OBJECT_ID = eINSTANCE.getHLASignal_ObjectId();

		EAttribute HLA_SIGNAL__VALUE = eINSTANCE.getHLASignal_Value();

		EAttribute HLA_SIGNAL__UNIT = eINSTANCE.getHLASignal_Unit();

		/**
		 * TASK gets a literal, while the six features shared with the federate do not get
		 * condition-federate literals.
		 */
		EClass CONDITION_FEDERATE = eINSTANCE.getConditionFederate();

		EReference CONDITION_FEDERATE__TASK = eINSTANCE.getConditionFederate_Task();

		EClass HLA_PLOT = eINSTANCE.getHLAPlot();

		EAttribute HLA_PLOT__CURVES = eINSTANCE.getHLAPlot_Curves();

		EAttribute HLA_PLOT__CROSS_PLOT_XAXIS_VALUES = eINSTANCE.getHLAPlot_CrossPlotXAxisValues();

		EReference HLA_PLOT__MIN_MAX_X = eINSTANCE.getHLAPlot_MinMaxX();

		EReference HLA_PLOT__MIN_MAX_Y = eINSTANCE.getHLAPlot_MinMaxY();

		EAttribute HLA_PLOT__AXIS_TITLE_X = eINSTANCE.getHLAPlot_AxisTitleX();

		EAttribute HLA_PLOT__AXIS_TITLE_Y = eINSTANCE.getHLAPlot_AxisTitleY();

		EAttribute HLA_PLOT__VALUE_TYPE_X = eINSTANCE.getHLAPlot_ValueTypeX();

		EAttribute HLA_PLOT__SHOW_TIME_MARKER = eINSTANCE.getHLAPlot_ShowTimeMarker();

		EAttribute HLA_PLOT__FADE_PRECEDING_CURVES = eINSTANCE.getHLAPlot_FadePrecedingCurves();

		EAttribute HLA_PLOT__FADE_PRECEDING_CURVES_COUNT = eINSTANCE.getHLAPlot_FadePrecedingCurvesCount();

		EClass RANGE = eINSTANCE.getRange();

		EAttribute RANGE__MIN = eINSTANCE.getRange_Min();

		EAttribute RANGE__MAX = eINSTANCE.getRange_Max();

		EAttribute RANGE__AUTOMATIC = eINSTANCE.getRange_Automatic();

		EClass SIM3D_BOTTOM = eINSTANCE.getSIM3DBottom();

		EAttribute SIM3D_BOTTOM__FILE_NAME = eINSTANCE.getSIM3DBottom_FileName();

		EClass HLA_LOCATION = eINSTANCE.getHLALocation();

		EReference HLA_LOCATION__SEA_SURFACE = eINSTANCE.getHLALocation_SeaSurface();

		EReference HLA_LOCATION__FLAT_BOTTOM = eINSTANCE.getHLALocation_FlatBottom();

		EReference HLA_LOCATION__SIM3_DBOTTOM = eINSTANCE.getHLALocation_Sim3DBottom();

		EClass CONTROL_PANEL = eINSTANCE.getControlPanel();

		EClass CONTROLLABLE = eINSTANCE.getControllable();

		EClass CONTROL_PARAMETER = eINSTANCE.getControlParameter();

		EAttribute CONTROL_PARAMETER__VALUE = eINSTANCE.getControlParameter_Value();

		EAttribute CONTROL_PARAMETER__VALUE_UNIT = eINSTANCE.getControlParameter_ValueUnit();

		EAttribute CONTROL_PARAMETER__HLA_OBJECT_ID = eINSTANCE.getControlParameter_HlaObjectId();

		EClass HLA_TABLE_COMPONENT = eINSTANCE.getHLATableComponent();

		EReference HLA_TABLE_COMPONENT__TABLE = eINSTANCE.getHLATableComponent_Table();

		EClass POSITION_CONTROL = eINSTANCE.getPositionControl();

		EAttribute POSITION_CONTROL__HLA_OBJECT_ID = eINSTANCE.getPositionControl_HlaObjectId();

		EReference POSITION_CONTROL__REFERENCE = eINSTANCE.getPositionControl_Reference();

		EClass HLA_SIGNAL_PLOT_COMPONENT = eINSTANCE.getHLASignalPlotComponent();

		EReference HLA_SIGNAL_PLOT_COMPONENT__PLOT = eINSTANCE.getHLASignalPlotComponent_Plot();

		EClass HLA_CONTROLLABLE_PARAM = eINSTANCE.getHLAControllableParam();

		EClass FORCE_CONTROL = eINSTANCE.getForceControl();

		EReference FORCE_CONTROL__FORCE = eINSTANCE.getForceControl_Force();

		EAttribute FORCE_CONTROL__FX = eINSTANCE.getForceControl_Fx();

		EAttribute FORCE_CONTROL__FY = eINSTANCE.getForceControl_Fy();

		EAttribute FORCE_CONTROL__FZ = eINSTANCE.getForceControl_Fz();

		EAttribute FORCE_CONTROL__MX = eINSTANCE.getForceControl_Mx();

		EAttribute FORCE_CONTROL__MY = eINSTANCE.getForceControl_My();

		EAttribute FORCE_CONTROL__MZ = eINSTANCE.getForceControl_Mz();

		EClass HLA_SEA_SURFACE = eINSTANCE.getHLASeaSurface();

		EAttribute HLA_SEA_SURFACE__LC_WAVE_LENGTH = eINSTANCE.getHLASeaSurface_LcWaveLength();

		EAttribute HLA_SEA_SURFACE__LC_WAVE_WIDTH = eINSTANCE.getHLASeaSurface_LcWaveWidth();

		EAttribute HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS = eINSTANCE.getHLASeaSurface_LcWaveNumPoints();

		EClass HLA_SIGNAL_PLOT = eINSTANCE.getHLASignalPlot();

		EAttribute HLA_SIGNAL_PLOT__TIME_WINDOW = eINSTANCE.getHLASignalPlot_TimeWindow();

		/**
		 * Placed after the signal plot literals, like its getter, rather than with the other
		 * active pipe route literals.
		 */
		EAttribute HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN = eINSTANCE.getHLAActivePipeRoute_MapOnTerrain();

		EClass HLA_VIEWPOINT = eINSTANCE.getHLAViewpoint();

		EReference HLA_VIEWPOINT__EYE = eINSTANCE.getHLAViewpoint_Eye();

		EReference HLA_VIEWPOINT__DIR = eINSTANCE.getHLAViewpoint_Dir();

		EReference HLA_VIEWPOINT__VUP = eINSTANCE.getHLAViewpoint_Vup();

		EClass HLA_NAMED_VIEWPOINT = eINSTANCE.getHLANamedViewpoint();

		EClass HLA_INITIAL_VIEWPOINT = eINSTANCE.getHLAInitialViewpoint();

		EClass HLA_BODY_VIEWPOINT = eINSTANCE.getHLABodyViewpoint();

		EClass HLA_WINCH_CONTROL_CONFIGURATION = eINSTANCE.getHLAWinchControlConfiguration();

		EAttribute HLA_WINCH_CONTROL_CONFIGURATION__WINCH = eINSTANCE.getHLAWinchControlConfiguration_Winch();

		/**
		 * The enum literals come last, after every class and feature literal.
		 */
		EEnum SURFACE_TYPE = eINSTANCE.getSurfaceType();

		EEnum FEDERATION_STATE = eINSTANCE.getFederationState();

		EEnum HLA_CONTROL_REFERENCE = eINSTANCE.getHLAControlReference();

	}

}
