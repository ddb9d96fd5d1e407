package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularWaveIndicator;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.KinematicsInWaveZone;
import no.norvanex.sima.riflex.KinematicsPositions;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.WaveKinematicsDiffPoint;
import no.norvanex.sima.riflex.WaveKinematicsNodePoint;
import no.norvanex.sima.riflex.WaveKinematicsTimeSeriesReference;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Irregular Wave Procedure</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getKinematicsPosition <em>Kinematics Position</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getKinematicsInWaveZone <em>Kinematics In Wave Zone</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#isDefaultProcedureOn <em>Default Procedure On</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getNodeStep <em>Node Step</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getZLower <em>ZLower</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getZUpper <em>ZUpper</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#isApplyDiffractedWaves <em>Apply Diffracted Waves</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicDiffPoints <em>Wave Kinematic Diff Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicNodePoints <em>Wave Kinematic Node Points</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#isWaveKinematicsFile <em>Wave Kinematics File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicsFileName <em>Wave Kinematics File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicsTimeSeriesReferences <em>Wave Kinematics Time Series References</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicsMaxColumns <em>Wave Kinematics Max Columns</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getWaveKinematicsTimeColumn <em>Wave Kinematics Time Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#isWaveKinematicsStorage <em>Wave Kinematics Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularWaveProcedureImpl#getFileFormat <em>File Format</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IrregularWaveProcedureImpl extends MOAOImpl implements IrregularWaveProcedure {
	/**
	 * The default value of the '{@link #getKinematicsPosition() <em>Kinematics Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKinematicsPosition()
	 * @generated
	 * @ordered
	 */
	protected static final KinematicsPositions KINEMATICS_POSITION_EDEFAULT = KinematicsPositions.STATIC;

	/**
	 * The cached value of the '{@link #getKinematicsPosition() <em>Kinematics Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKinematicsPosition()
	 * @generated
	 * @ordered
	 */
	protected KinematicsPositions kinematicsPosition = KINEMATICS_POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getKinematicsInWaveZone() <em>Kinematics In Wave Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKinematicsInWaveZone()
	 * @generated
	 * @ordered
	 */
	protected static final KinematicsInWaveZone KINEMATICS_IN_WAVE_ZONE_EDEFAULT = KinematicsInWaveZone.MEAN_WATER_LEVEL;

	/**
	 * The cached value of the '{@link #getKinematicsInWaveZone() <em>Kinematics In Wave Zone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKinematicsInWaveZone()
	 * @generated
	 * @ordered
	 */
	protected KinematicsInWaveZone kinematicsInWaveZone = KINEMATICS_IN_WAVE_ZONE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefaultProcedureOn() <em>Default Procedure On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultProcedureOn()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_PROCEDURE_ON_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isDefaultProcedureOn() <em>Default Procedure On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultProcedureOn()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultProcedureOn = DEFAULT_PROCEDURE_ON_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeStep() <em>Node Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeStep()
	 * @generated
	 * @ordered
	 */
	protected static final int NODE_STEP_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getNodeStep() <em>Node Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNodeStep()
	 * @generated
	 * @ordered
	 */
	protected int nodeStep = NODE_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getZLower() <em>ZLower</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZLower()
	 * @generated
	 * @ordered
	 */
	protected static final double ZLOWER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZLower() <em>ZLower</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZLower()
	 * @generated
	 * @ordered
	 */
	protected double zLower = ZLOWER_EDEFAULT;

	/**
	 * This is true if the ZLower attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean zLowerESet;

	/**
	 * The default value of the '{@link #getZUpper() <em>ZUpper</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZUpper()
	 * @generated
	 * @ordered
	 */
	protected static final double ZUPPER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZUpper() <em>ZUpper</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZUpper()
	 * @generated
	 * @ordered
	 */
	protected double zUpper = ZUPPER_EDEFAULT;

	/**
	 * This is true if the ZUpper attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean zUpperESet;

	/**
	 * The default value of the '{@link #isApplyDiffractedWaves() <em>Apply Diffracted Waves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyDiffractedWaves()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLY_DIFFRACTED_WAVES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isApplyDiffractedWaves() <em>Apply Diffracted Waves</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isApplyDiffractedWaves()
	 * @generated
	 * @ordered
	 */
	protected boolean applyDiffractedWaves = APPLY_DIFFRACTED_WAVES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWaveKinematicDiffPoints() <em>Wave Kinematic Diff Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicDiffPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<WaveKinematicsDiffPoint> waveKinematicDiffPoints;

	/**
	 * The cached value of the '{@link #getWaveKinematicNodePoints() <em>Wave Kinematic Node Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicNodePoints()
	 * @generated
	 * @ordered
	 */
	protected EList<WaveKinematicsNodePoint> waveKinematicNodePoints;

	/**
	 * The default value of the '{@link #isWaveKinematicsFile() <em>Wave Kinematics File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveKinematicsFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_KINEMATICS_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveKinematicsFile() <em>Wave Kinematics File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveKinematicsFile()
	 * @generated
	 * @ordered
	 */
	protected boolean waveKinematicsFile = WAVE_KINEMATICS_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveKinematicsFileName() <em>Wave Kinematics File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile WAVE_KINEMATICS_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWaveKinematicsFileName() <em>Wave Kinematics File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile waveKinematicsFileName = WAVE_KINEMATICS_FILE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWaveKinematicsTimeSeriesReferences() <em>Wave Kinematics Time Series References</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsTimeSeriesReferences()
	 * @generated
	 * @ordered
	 */
	protected EList<WaveKinematicsTimeSeriesReference> waveKinematicsTimeSeriesReferences;

	/**
	 * The default value of the '{@link #getWaveKinematicsMaxColumns() <em>Wave Kinematics Max Columns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsMaxColumns()
	 * @generated
	 * @ordered
	 */
	protected static final int WAVE_KINEMATICS_MAX_COLUMNS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWaveKinematicsMaxColumns() <em>Wave Kinematics Max Columns</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsMaxColumns()
	 * @generated
	 * @ordered
	 */
	protected int waveKinematicsMaxColumns = WAVE_KINEMATICS_MAX_COLUMNS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveKinematicsTimeColumn() <em>Wave Kinematics Time Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsTimeColumn()
	 * @generated
	 * @ordered
	 */
	protected static final int WAVE_KINEMATICS_TIME_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWaveKinematicsTimeColumn() <em>Wave Kinematics Time Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveKinematicsTimeColumn()
	 * @generated
	 * @ordered
	 */
	protected int waveKinematicsTimeColumn = WAVE_KINEMATICS_TIME_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #isWaveKinematicsStorage() <em>Wave Kinematics Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveKinematicsStorage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_KINEMATICS_STORAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveKinematicsStorage() <em>Wave Kinematics Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveKinematicsStorage()
	 * @generated
	 * @ordered
	 */
	protected boolean waveKinematicsStorage = WAVE_KINEMATICS_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected static final StorageType FILE_FORMAT_EDEFAULT = StorageType.BINARY;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected StorageType fileFormat = FILE_FORMAT_EDEFAULT;

	protected IrregularWaveProcedureImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.IRREGULAR_WAVE_PROCEDURE;
	}

	public KinematicsPositions getKinematicsPosition() {
		return kinematicsPosition;
	}

	public void setKinematicsPosition(KinematicsPositions newKinematicsPosition) {
		KinematicsPositions oldKinematicsPosition = kinematicsPosition;
		kinematicsPosition = newKinematicsPosition == null ? KINEMATICS_POSITION_EDEFAULT : newKinematicsPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION, oldKinematicsPosition, kinematicsPosition));
	}

	public KinematicsInWaveZone getKinematicsInWaveZone() {
		return kinematicsInWaveZone;
	}

	public void setKinematicsInWaveZone(KinematicsInWaveZone newKinematicsInWaveZone) {
		KinematicsInWaveZone oldKinematicsInWaveZone = kinematicsInWaveZone;
		kinematicsInWaveZone = newKinematicsInWaveZone == null ? KINEMATICS_IN_WAVE_ZONE_EDEFAULT : newKinematicsInWaveZone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE, oldKinematicsInWaveZone, kinematicsInWaveZone));
	}

	public boolean isDefaultProcedureOn() {
		return defaultProcedureOn;
	}

	public void setDefaultProcedureOn(boolean newDefaultProcedureOn) {
		boolean oldDefaultProcedureOn = defaultProcedureOn;
		defaultProcedureOn = newDefaultProcedureOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON, oldDefaultProcedureOn, defaultProcedureOn));
	}

	public int getNodeStep() {
		return nodeStep;
	}

	public void setNodeStep(int newNodeStep) {
		int oldNodeStep = nodeStep;
		nodeStep = newNodeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__NODE_STEP, oldNodeStep, nodeStep));
	}

	public double getZLower() {
		return zLower;
	}

	public void setZLower(double newZLower) {
		double oldZLower = zLower;
		zLower = newZLower;
		boolean oldZLowerESet = zLowerESet;
		zLowerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER, oldZLower, zLower, !oldZLowerESet));
	}

	public void unsetZLower() {
		double oldZLower = zLower;
		boolean oldZLowerESet = zLowerESet;
		zLower = ZLOWER_EDEFAULT;
		zLowerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER, oldZLower, ZLOWER_EDEFAULT, oldZLowerESet));
	}

	public boolean isSetZLower() {
		return zLowerESet;
	}

	public double getZUpper() {
		return zUpper;
	}

	public void setZUpper(double newZUpper) {
		double oldZUpper = zUpper;
		zUpper = newZUpper;
		boolean oldZUpperESet = zUpperESet;
		zUpperESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER, oldZUpper, zUpper, !oldZUpperESet));
	}

	public void unsetZUpper() {
		double oldZUpper = zUpper;
		boolean oldZUpperESet = zUpperESet;
		zUpper = ZUPPER_EDEFAULT;
		zUpperESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER, oldZUpper, ZUPPER_EDEFAULT, oldZUpperESet));
	}

	public boolean isSetZUpper() {
		return zUpperESet;
	}

	public boolean isApplyDiffractedWaves() {
		return applyDiffractedWaves;
	}

	public void setApplyDiffractedWaves(boolean newApplyDiffractedWaves) {
		boolean oldApplyDiffractedWaves = applyDiffractedWaves;
		applyDiffractedWaves = newApplyDiffractedWaves;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES, oldApplyDiffractedWaves, applyDiffractedWaves));
	}

	public EList<WaveKinematicsDiffPoint> getWaveKinematicDiffPoints() {
		if (waveKinematicDiffPoints == null) {
			waveKinematicDiffPoints = new EObjectContainmentEList<WaveKinematicsDiffPoint>(WaveKinematicsDiffPoint.class, this, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS);
		}
		return waveKinematicDiffPoints;
	}

	public EList<WaveKinematicsNodePoint> getWaveKinematicNodePoints() {
		if (waveKinematicNodePoints == null) {
			waveKinematicNodePoints = new EObjectContainmentEList<WaveKinematicsNodePoint>(WaveKinematicsNodePoint.class, this, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS);
		}
		return waveKinematicNodePoints;
	}

	public boolean isWaveKinematicsFile() {
		return waveKinematicsFile;
	}

	public void setWaveKinematicsFile(boolean newWaveKinematicsFile) {
		boolean oldWaveKinematicsFile = waveKinematicsFile;
		waveKinematicsFile = newWaveKinematicsFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE, oldWaveKinematicsFile, waveKinematicsFile));
	}

	public SFile getWaveKinematicsFileName() {
		return waveKinematicsFileName;
	}

	public void setWaveKinematicsFileName(SFile newWaveKinematicsFileName) {
		SFile oldWaveKinematicsFileName = waveKinematicsFileName;
		waveKinematicsFileName = newWaveKinematicsFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME, oldWaveKinematicsFileName, waveKinematicsFileName));
	}

	public EList<WaveKinematicsTimeSeriesReference> getWaveKinematicsTimeSeriesReferences() {
		if (waveKinematicsTimeSeriesReferences == null) {
			waveKinematicsTimeSeriesReferences = new EObjectContainmentEList<WaveKinematicsTimeSeriesReference>(WaveKinematicsTimeSeriesReference.class, this, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES);
		}
		return waveKinematicsTimeSeriesReferences;
	}

	public int getWaveKinematicsMaxColumns() {
		return waveKinematicsMaxColumns;
	}

	public void setWaveKinematicsMaxColumns(int newWaveKinematicsMaxColumns) {
		int oldWaveKinematicsMaxColumns = waveKinematicsMaxColumns;
		waveKinematicsMaxColumns = newWaveKinematicsMaxColumns;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS, oldWaveKinematicsMaxColumns, waveKinematicsMaxColumns));
	}

	public int getWaveKinematicsTimeColumn() {
		return waveKinematicsTimeColumn;
	}

	public void setWaveKinematicsTimeColumn(int newWaveKinematicsTimeColumn) {
		int oldWaveKinematicsTimeColumn = waveKinematicsTimeColumn;
		waveKinematicsTimeColumn = newWaveKinematicsTimeColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN, oldWaveKinematicsTimeColumn, waveKinematicsTimeColumn));
	}

	public boolean isWaveKinematicsStorage() {
		return waveKinematicsStorage;
	}

	public void setWaveKinematicsStorage(boolean newWaveKinematicsStorage) {
		boolean oldWaveKinematicsStorage = waveKinematicsStorage;
		waveKinematicsStorage = newWaveKinematicsStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE, oldWaveKinematicsStorage, waveKinematicsStorage));
	}

	public StorageType getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(StorageType newFileFormat) {
		StorageType oldFileFormat = fileFormat;
		fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT, oldFileFormat, fileFormat));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS:
				return ((InternalEList<?>)getWaveKinematicDiffPoints()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS:
				return ((InternalEList<?>)getWaveKinematicNodePoints()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES:
				return ((InternalEList<?>)getWaveKinematicsTimeSeriesReferences()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION:
				return getKinematicsPosition();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE:
				return getKinematicsInWaveZone();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON:
				return isDefaultProcedureOn();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__NODE_STEP:
				return getNodeStep();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER:
				return getZLower();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER:
				return getZUpper();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES:
				return isApplyDiffractedWaves();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS:
				return getWaveKinematicDiffPoints();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS:
				return getWaveKinematicNodePoints();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE:
				return isWaveKinematicsFile();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME:
				return getWaveKinematicsFileName();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES:
				return getWaveKinematicsTimeSeriesReferences();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS:
				return getWaveKinematicsMaxColumns();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN:
				return getWaveKinematicsTimeColumn();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE:
				return isWaveKinematicsStorage();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT:
				return getFileFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION:
				setKinematicsPosition((KinematicsPositions)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE:
				setKinematicsInWaveZone((KinematicsInWaveZone)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON:
				setDefaultProcedureOn((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__NODE_STEP:
				setNodeStep((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER:
				setZLower((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER:
				setZUpper((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES:
				setApplyDiffractedWaves((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS:
				getWaveKinematicDiffPoints().clear();
				getWaveKinematicDiffPoints().addAll((Collection<? extends WaveKinematicsDiffPoint>)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS:
				getWaveKinematicNodePoints().clear();
				getWaveKinematicNodePoints().addAll((Collection<? extends WaveKinematicsNodePoint>)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE:
				setWaveKinematicsFile((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME:
				setWaveKinematicsFileName((SFile)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES:
				getWaveKinematicsTimeSeriesReferences().clear();
				getWaveKinematicsTimeSeriesReferences().addAll((Collection<? extends WaveKinematicsTimeSeriesReference>)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS:
				setWaveKinematicsMaxColumns((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN:
				setWaveKinematicsTimeColumn((Integer)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE:
				setWaveKinematicsStorage((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT:
				setFileFormat((StorageType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION:
				setKinematicsPosition(KINEMATICS_POSITION_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE:
				setKinematicsInWaveZone(KINEMATICS_IN_WAVE_ZONE_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON:
				setDefaultProcedureOn(DEFAULT_PROCEDURE_ON_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__NODE_STEP:
				setNodeStep(NODE_STEP_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER:
				unsetZLower();
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER:
				unsetZUpper();
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES:
				setApplyDiffractedWaves(APPLY_DIFFRACTED_WAVES_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS:
				getWaveKinematicDiffPoints().clear();
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS:
				getWaveKinematicNodePoints().clear();
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE:
				setWaveKinematicsFile(WAVE_KINEMATICS_FILE_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME:
				setWaveKinematicsFileName(WAVE_KINEMATICS_FILE_NAME_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES:
				getWaveKinematicsTimeSeriesReferences().clear();
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS:
				setWaveKinematicsMaxColumns(WAVE_KINEMATICS_MAX_COLUMNS_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN:
				setWaveKinematicsTimeColumn(WAVE_KINEMATICS_TIME_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE:
				setWaveKinematicsStorage(WAVE_KINEMATICS_STORAGE_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_POSITION:
				return kinematicsPosition != KINEMATICS_POSITION_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__KINEMATICS_IN_WAVE_ZONE:
				return kinematicsInWaveZone != KINEMATICS_IN_WAVE_ZONE_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__DEFAULT_PROCEDURE_ON:
				return defaultProcedureOn != DEFAULT_PROCEDURE_ON_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__NODE_STEP:
				return nodeStep != NODE_STEP_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZLOWER:
				return isSetZLower();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__ZUPPER:
				return isSetZUpper();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__APPLY_DIFFRACTED_WAVES:
				return applyDiffractedWaves != APPLY_DIFFRACTED_WAVES_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_DIFF_POINTS:
				return waveKinematicDiffPoints != null && !waveKinematicDiffPoints.isEmpty();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATIC_NODE_POINTS:
				return waveKinematicNodePoints != null && !waveKinematicNodePoints.isEmpty();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE:
				return waveKinematicsFile != WAVE_KINEMATICS_FILE_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_FILE_NAME:
				return WAVE_KINEMATICS_FILE_NAME_EDEFAULT == null ? waveKinematicsFileName != null : !WAVE_KINEMATICS_FILE_NAME_EDEFAULT.equals(waveKinematicsFileName);
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_SERIES_REFERENCES:
				return waveKinematicsTimeSeriesReferences != null && !waveKinematicsTimeSeriesReferences.isEmpty();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_MAX_COLUMNS:
				return waveKinematicsMaxColumns != WAVE_KINEMATICS_MAX_COLUMNS_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_TIME_COLUMN:
				return waveKinematicsTimeColumn != WAVE_KINEMATICS_TIME_COLUMN_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__WAVE_KINEMATICS_STORAGE:
				return waveKinematicsStorage != WAVE_KINEMATICS_STORAGE_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE__FILE_FORMAT:
				return fileFormat != FILE_FORMAT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (kinematicsPosition: ");
		result.append(kinematicsPosition);
		result.append(", kinematicsInWaveZone: ");
		result.append(kinematicsInWaveZone);
		result.append(", defaultProcedureOn: ");
		result.append(defaultProcedureOn);
		result.append(", nodeStep: ");
		result.append(nodeStep);
		result.append(", zLower: ");
		if (zLowerESet) result.append(zLower); else result.append("<unset>");
		result.append(", zUpper: ");
		if (zUpperESet) result.append(zUpper); else result.append("<unset>");
		result.append(", applyDiffractedWaves: ");
		result.append(applyDiffractedWaves);
		result.append(", waveKinematicsFile: ");
		result.append(waveKinematicsFile);
		result.append(", waveKinematicsFileName: ");
		result.append(waveKinematicsFileName);
		result.append(", waveKinematicsMaxColumns: ");
		result.append(waveKinematicsMaxColumns);
		result.append(", waveKinematicsTimeColumn: ");
		result.append(waveKinematicsTimeColumn);
		result.append(", waveKinematicsStorage: ");
		result.append(waveKinematicsStorage);
		result.append(", fileFormat: ");
		result.append(fileFormat);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		IrregularResponseAnalysis responseAnalysis = MOAOUtil.findParentOfClass(this, IrregularResponseAnalysis.class);
		if (responseAnalysis != null) {
			isValid &= validateUseWaveKinematicsFile(responseAnalysis, diagnostics);
			isValid &= validateWaveKinematicsFileColumns(responseAnalysis, diagnostics);
			isValid &= validateWaveKinematicReferences(responseAnalysis, diagnostics);
			isValid &= validateWaveKinematicsFilePath(responseAnalysis, diagnostics);
			isValid &= validateThatEitherDefaultProcedureIsOnOrNodeStepSpecified(responseAnalysis, diagnostics);
		}
		isValid &= validateWaveKinematicsDiffPoints(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}
	}
	
	private boolean validateWaveKinematicsDiffPoints(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (isApplyDiffractedWaves()) {
			
			List<NodeReference> nodeReferences = new ArrayList<NodeReference>();
			
			for (WaveKinematicsDiffPoint point : getWaveKinematicDiffPoints()) {
				if (point.getDiffractedWaveField() == null) {
					SIMAValidator.createError(point, RIFLEXPackage.eINSTANCE.getWaveKinematicsDiffPoint_DiffractedWaveField(), "Please select a diffracted wave field", diagnostics);
					isValid = false;
				}
				isValid &= LineReferenceValidator.isNodeReferenceValid(point, diagnostics);
				
				NodeReference ref = RIFLEXFactory.eINSTANCE.createNodeReference();
				ref.setLine  (point.getLine());
				ref.setSegment(point.getSegment());
				ref.setNodeNumber(point.getNodeNumber());
				
				boolean referenceExists = false;
				
				for (NodeReference foundRef : nodeReferences) {
					if (foundRef.getLine() == ref.getLine() &&
							foundRef.getSegment() == ref.getSegment() &&
							foundRef.getNodeNumber() == ref.getNodeNumber()) {
						referenceExists = true;
						break;
					}
				}
				if (!referenceExists) {
					nodeReferences.add(ref);
				} else {
					List<Object[]> errors = new ArrayList<Object[]>();
					Object [] line = {point, RIFLEXPackage.eINSTANCE.getLineReference_Line()};
					errors.add(line);
					Object [] segment = {point, RIFLEXPackage.eINSTANCE.getSegmentReference_Segment()};
					errors.add(segment);
					Object [] node = {point, RIFLEXPackage.eINSTANCE.getNodeReference_NodeNumber()};
					errors.add(node);
					SIMAValidator.createError("This line / segment / node combination has already been set", diagnostics, errors.toArray());
					isValid = false;
				}
			}
			return isValid;
		}
		return isValid;
	}

	private boolean validateWaveKinematicReferences(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (respAnal.getIrrWaveIndicator() == IrregularWaveIndicator.NEW) {
			if (isWaveKinematicsFile()) {
				for (WaveKinematicsTimeSeriesReference ref : getWaveKinematicsTimeSeriesReferences()) {
					EAttribute columnNumber = RIFLEXPackage.eINSTANCE.getWaveKinematicsTimeSeriesReference_ColumnNumber();
					if (ref.getColumnNumber() <= 0) {
						SIMAValidator.createError(ref, columnNumber, "First column number must be greater than zero", diagnostics);
						isValid = false;
					} else if (ref.getColumnNumber() > getWaveKinematicsMaxColumns()) {
						String message = "First column number can not be greater than the number of columns on the file (" + getWaveKinematicsMaxColumns() + ")";
						SIMAValidator.createError(ref, columnNumber, message, diagnostics);
						isValid = false;
					}
					isValid &= LineReferenceValidator.isNodeReferenceValid(ref, diagnostics);
				}
			} 
		} 
		return isValid;
	}

	private boolean validateWaveKinematicsFileColumns(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (respAnal.getIrrWaveIndicator() == IrregularWaveIndicator.NEW) {
			if (isWaveKinematicsFile()) {
				if (getWaveKinematicsMaxColumns() < 8) {
					isValid = SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicsMaxColumns(), "Number of columns must be 8 or more", diagnostics);
				}
				if (getWaveKinematicsTimeColumn() <= 0 ||
						getWaveKinematicsTimeColumn() > getWaveKinematicsMaxColumns()) {
					isValid = SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicsTimeColumn(), "Column for time must be greater than zero and not higher than max columns", diagnostics);
				}
			} 
		} 
		return isValid;
	}

	private boolean validateUseWaveKinematicsFile(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (respAnal.getIrrWaveIndicator() == IrregularWaveIndicator.NEW) {
			if (isWaveKinematicsFile()) {
				if (getWaveKinematicsFileName() == null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicsFileName();
					String message = "Please select a wave kinematics file";
					isValid = SIMAValidator.createError(this, feature, message, diagnostics);
				}
			} 
		} 
		return isValid;
	}
	
	private boolean validateWaveKinematicsFilePath(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (respAnal.getIrrWaveIndicator() == IrregularWaveIndicator.NEW) {
			if (isWaveKinematicsFile()) {
				SFile fileName = getWaveKinematicsFileName();
				if(fileName != null && fileName.getPath().contains(" ")) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicsFileName();
					String message = "Wave kinematics file name or file path contains spaces. Please refer to file and file path without spaces.";
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			} 
		} 
		return isValid;
	}

	private boolean validateThatEitherDefaultProcedureIsOnOrNodeStepSpecified(IrregularResponseAnalysis responseAnalysis, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (responseAnalysis.getIrrWaveIndicator() == IrregularWaveIndicator.NEW) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicNodePoints();
			if (getWaveKinematicNodePoints().isEmpty() && !isDefaultProcedureOn()) {
				isValid = false;
				String message = "At least one line must be specified when default procedure is off";
				SIMAValidator.createError(this, feature, message, diagnostics);

			} else if (!getWaveKinematicNodePoints().isEmpty() && !isDefaultProcedureOn()) {
				isValid &= validateAtLeastOneLineWithNodeStepGreaterThanZero(diagnostics);
				isValid &= validateOnlyOneOccurenceOfSameLine(diagnostics);

			} else if (isDefaultProcedureOn() && !getWaveKinematicNodePoints().isEmpty()) {
				isValid &= validateWhenAllLinesInModelAreSpecified(diagnostics);
				isValid &= validateOnlyOneOccurenceOfSameLine(diagnostics);				
			}
			for (WaveKinematicsNodePoint point: getWaveKinematicNodePoints()) {
				if (point.getLine() == null) {
					EStructuralFeature lineFeature = RIFLEXPackage.eINSTANCE.getWaveKinematicsNodePoint_Line();
					String message = "You must specify a line.";
					SIMAValidator.createError(point, lineFeature, message, diagnostics);
					isValid = false;
				} else {
					isValid &= validateThatNodeStepNotGreaterThanNumberOfNodesOnLine(diagnostics, point);
				}
			}
		} 
		return isValid;
	}

	private boolean validateThatNodeStepNotGreaterThanNumberOfNodesOnLine(DiagnosticChain diagnostics, WaveKinematicsNodePoint point) {
		boolean isValid = true;
		int numNodes = 0;
		ARLineType lineType = point.getLine().getLineType();
		if (lineType != null) {
			List<? extends ARLineSegment> segments = lineType.getSegments();
			for (ARLineSegment segment: segments) {
				numNodes += segment.getNumElements() + 1;
			}
		}
		if (point.getNodeStep() > numNodes) {
			EStructuralFeature nodestepFeature = RIFLEXPackage.eINSTANCE.getWaveKinematicsNodePoint_NodeStep();
			String message = "The node step can not be greater than the total number of nodes on this line (" + numNodes + ").";
			SIMAValidator.createError(point, nodestepFeature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateAtLeastOneLineWithNodeStepGreaterThanZero(DiagnosticChain diagnostics) {
		boolean isValid = true;
		boolean nodePointsOK = false;
		for (WaveKinematicsNodePoint point: getWaveKinematicNodePoints()) {
			if (point.getNodeStep() > 0) {
				nodePointsOK = true;
				break;
			}
		}
		if (nodePointsOK == false) {
			SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicNodePoints(), "At least one line must have node step greater than zero", diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateWhenAllLinesInModelAreSpecified(DiagnosticChain diagnostics) {
		boolean isValid = true;
		SlenderSystem slenderSystem = MOAOUtil.findParentOfClass(this, SlenderSystem.class);
		if (slenderSystem != null) {
			boolean allLinesSpecified = true;
			List<ARLine> specifiedLines = new ArrayList<ARLine>();
			for (WaveKinematicsNodePoint point: getWaveKinematicNodePoints()) {
				if (point.getLine() != null) {
					specifiedLines.add(point.getLine());
				}
			}
			List<ARLine> lines = slenderSystem.getLines();
			for (ARLine line: lines) {
				if (!specifiedLines.contains(line)) {
					allLinesSpecified = false;
					break;
				}
			}
			if (allLinesSpecified) {
				boolean hasSpecifiedNodePoints = false;
				for (WaveKinematicsNodePoint point: getWaveKinematicNodePoints()) {
					if (point.getNodeStep() > 0) {
						hasSpecifiedNodePoints = true;
						break;
					}
				}
				if (hasSpecifiedNodePoints == false) {
					SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_WaveKinematicNodePoints(), "At least one of the lines must have node step greater than zero", diagnostics);
					isValid = false;
				}
			} 
		} 
		return isValid;
	}

	private boolean validateOnlyOneOccurenceOfSameLine(DiagnosticChain diagnostics) {
		boolean isValid = true;
		List<ARLine> containedLines = new ArrayList<ARLine>();
		for (WaveKinematicsNodePoint point: getWaveKinematicNodePoints()) {
			if (!containedLines.contains(point.getLine())) {
				containedLines.add(point.getLine());
			} else {
				SIMAValidator.createError(point, RIFLEXPackage.eINSTANCE.getWaveKinematicsNodePoint_Line(), "You can only specify one item pr line", diagnostics);
				isValid = false;
			}
		}
		return isValid;

	}

	public double getzLower() {
		return zLower;
	}

	public void setzLower(double zLower) {
		setZLower(zLower);
	}

	public double getzUpper() {
		return zUpper;
	}

	public void setzUpper(double zUpper) {
		setZUpper(zUpper);
	}
} // IrregularWaveProcedureImpl
