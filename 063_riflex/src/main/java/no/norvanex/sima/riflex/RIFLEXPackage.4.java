package no.norvanex.sima.riflex;
import org.eclipse.emf.ecore.EPackage;

public interface RIFLEXPackage extends EPackage {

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
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SCRIPTABLE_VALUES = 1;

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
	 * The feature id for the '<em><b>Motion Scaling</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING = 9;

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
	 * The feature id for the '<em><b>Wave Time Series File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE = 2;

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
	 * The feature id for the '<em><b>Wave Time Series</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES = 12;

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
	 * The feature id for the '<em><b>Time Step</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP = 4;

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
	 * The feature id for the '<em><b>Simulation Start Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME = 8;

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
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category IrregularResponseAnalysis
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_RESPONSE_ANALYSIS__DESCRIPTION = 0;
	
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
	 * The number of structural features of the '<em>Node Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE_FEATURE_COUNT = 7;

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
	 * The feature id for the '<em><b>All Nodes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category NodeReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NODE_REFERENCE__ALL_NODES = 6;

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
	 * The number of structural features of the '<em>Wave Kinematics Diff Point</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsDiffPoint
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_DIFF_POINT_FEATURE_COUNT = 8;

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
	 * The feature id for the '<em><b>All Nodes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__ALL_NODES = 6;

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
	 * The feature id for the '<em><b>Column Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER = 7;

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
	 * The number of structural features of the '<em>Wave Kinematics Time Series Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WaveKinematicsTimeSeriesReference
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_KINEMATICS_TIME_SERIES_REFERENCE_FEATURE_COUNT = 8;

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
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__FILE_FORMAT = 3;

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
	 * The feature id for the '<em><b>Direction</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__DIRECTION = 7;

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
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__SCRIPTABLE_VALUES = 1;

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
	 * The feature id for the '<em><b>Star File Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WaveTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WAVE_TIME_SERIES__STAR_FILE_VERSION = 6;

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
	 * The number of structural features of the '<em>LF Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES_FEATURE_COUNT = 15;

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
	 * The feature id for the '<em><b>Support Vessel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__SUPPORT_VESSEL = 3;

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
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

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
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__SCRIPTABLE_VALUES = 1;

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
	 * The feature id for the '<em><b>Zrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__ZROTATION_VERSION = 14;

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
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category LFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LF_MOTION_TIME_SERIES__FILE_FORMAT = 5;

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
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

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
	 * The feature id for the '<em><b>YMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__YMOTION_VERSION = 12;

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
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__DESCRIPTION = 0;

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
	 * The feature id for the '<em><b>Zrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__ZROTATION_VERSION = 14;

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
	 * The number of structural features of the '<em>Irregular Time Series Parameters</em>' class.
	 * <!-- begin-user-doc -->
	 * @category IrregularTimeSeriesParameters
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IRREGULAR_TIME_SERIES_PARAMETERS_FEATURE_COUNT = 18;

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
	 * The number of structural features of the '<em>Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES_FEATURE_COUNT = 15;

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
	 * The number of structural features of the '<em>WF Motion Time Series</em>' class.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES_FEATURE_COUNT = 21;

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
	 * The feature id for the '<em><b>Zrotation Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__ZROTATION_COLUMN = 13;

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
	 * The feature id for the '<em><b>YMotion Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YMOTION_VERSION = 12;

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
	 * The feature id for the '<em><b>Support Vessel</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__SUPPORT_VESSEL = 3;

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
	 * The feature id for the '<em><b>Yrotation Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YROTATION_VERSION = 20;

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
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__FILE_NAME = 4;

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
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__FILE_FORMAT = 5;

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
	 * The feature id for the '<em><b>File Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category MotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MOTION_TIME_SERIES__FILE_FORMAT = 5;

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
	 * The feature id for the '<em><b>Ymotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__YMOTION_COLUMN = 11;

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
	 * The feature id for the '<em><b>Xmotion Column</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category WFMotionTimeSeries
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int WF_MOTION_TIME_SERIES__XMOTION_COLUMN = 9;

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
	 * The number of structural features of the '<em>Support Vessel Motion Scaling Item</em>' class.
	 * <!-- begin-user-doc -->
	 * @category SupportVesselMotionScalingItem
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_VESSEL_MOTION_SCALING_ITEM_FEATURE_COUNT = 9;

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
	 * The feature id for the '<em><b>Scriptable Values</b></em>' container.
	 * <!-- begin-user-doc -->
	 * @category EnvelopeCurveSpecification
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENVELOPE_CURVE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * @category EnvelopeCurveSpecification
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENVELOPE_CURVE_SPECIFICATION__DESCRIPTION = 0;
}
