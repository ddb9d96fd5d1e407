package no.norvanex.sima.simo;

import org.eclipse.emf.ecore.EPackage;

// Integer constants that identify the classes of the SIMO model and their structural
// features, from the positioning element through the LIS file.
public interface SIMOPackage extends EPackage {
	/**
	 * The number of structural features of the '<em>Positioning Element</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int POSITIONING_ELEMENT_FEATURE_COUNT = 8;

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
}
