package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface RIFLEXPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	interface Literals {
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

	}

}
