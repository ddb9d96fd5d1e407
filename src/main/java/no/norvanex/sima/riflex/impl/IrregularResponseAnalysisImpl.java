package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.IrregularMotionIndicator;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.IrregularWaveIndicator;
import no.norvanex.sima.riflex.IrregularWaveProcedure;
import no.norvanex.sima.riflex.LFMotionTimeSeries;
import no.norvanex.sima.riflex.LowFrequencyMotionIndicator;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselMotionScalingItem;
import no.norvanex.sima.riflex.WFMotionTimeSeries;
import no.norvanex.sima.riflex.WaveAmplitudeComputation;
import no.norvanex.sima.riflex.WaveComputationMethod;
import no.norvanex.sima.riflex.WaveTimeSeries;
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
 * An implementation of the model object '<em><b>Irregular Response Analysis</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#isWaveTimeSeriesFile <em>Wave Time Series File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getSimulationLength <em>Simulation Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getTimeStep <em>Time Step</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getIrrWaveIndicator <em>Irr Wave Indicator</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getIrrMotionIndicator <em>Irr Motion Indicator</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getLowFrequencyMotionIndicator <em>Low Frequency Motion Indicator</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getSimulationStartTime <em>Simulation Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#isMotionScaling <em>Motion Scaling</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getSupportVesselMotionScalingItems <em>Support Vessel Motion Scaling Items</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getIrregularWaveProcedure <em>Irregular Wave Procedure</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getWaveTimeSeries <em>Wave Time Series</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getWfMotionTimeSeries <em>Wf Motion Time Series</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.IrregularResponseAnalysisImpl#getLfMotionTimeSeries <em>Lf Motion Time Series</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IrregularResponseAnalysisImpl extends MOAOImpl implements IrregularResponseAnalysis {
	/**
	 * The default value of the '{@link #isWaveTimeSeriesFile() <em>Wave Time Series File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveTimeSeriesFile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_TIME_SERIES_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveTimeSeriesFile() <em>Wave Time Series File</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveTimeSeriesFile()
	 * @generated
	 * @ordered
	 */
	protected boolean waveTimeSeriesFile = WAVE_TIME_SERIES_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSimulationLength() <em>Simulation Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulationLength()
	 * @generated
	 * @ordered
	 */
	protected static final double SIMULATION_LENGTH_EDEFAULT = 11000.0;

	/**
	 * The cached value of the '{@link #getSimulationLength() <em>Simulation Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulationLength()
	 * @generated
	 * @ordered
	 */
	protected double simulationLength = SIMULATION_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_STEP_EDEFAULT = 0.1;

	/**
	 * The cached value of the '{@link #getTimeStep() <em>Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeStep()
	 * @generated
	 * @ordered
	 */
	protected double timeStep = TIME_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getIrrWaveIndicator() <em>Irr Wave Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrrWaveIndicator()
	 * @generated
	 * @ordered
	 */
	protected static final IrregularWaveIndicator IRR_WAVE_INDICATOR_EDEFAULT = IrregularWaveIndicator.NEW;

	/**
	 * The cached value of the '{@link #getIrrWaveIndicator() <em>Irr Wave Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrrWaveIndicator()
	 * @generated
	 * @ordered
	 */
	protected IrregularWaveIndicator irrWaveIndicator = IRR_WAVE_INDICATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getIrrMotionIndicator() <em>Irr Motion Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrrMotionIndicator()
	 * @generated
	 * @ordered
	 */
	protected static final IrregularMotionIndicator IRR_MOTION_INDICATOR_EDEFAULT = IrregularMotionIndicator.STAT;

	/**
	 * The cached value of the '{@link #getIrrMotionIndicator() <em>Irr Motion Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrrMotionIndicator()
	 * @generated
	 * @ordered
	 */
	protected IrregularMotionIndicator irrMotionIndicator = IRR_MOTION_INDICATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowFrequencyMotionIndicator() <em>Low Frequency Motion Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowFrequencyMotionIndicator()
	 * @generated
	 * @ordered
	 */
	protected static final LowFrequencyMotionIndicator LOW_FREQUENCY_MOTION_INDICATOR_EDEFAULT = LowFrequencyMotionIndicator.NONE;

	/**
	 * The cached value of the '{@link #getLowFrequencyMotionIndicator() <em>Low Frequency Motion Indicator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowFrequencyMotionIndicator()
	 * @generated
	 * @ordered
	 */
	protected LowFrequencyMotionIndicator lowFrequencyMotionIndicator = LOW_FREQUENCY_MOTION_INDICATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSimulationStartTime() <em>Simulation Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulationStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final double SIMULATION_START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSimulationStartTime() <em>Simulation Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimulationStartTime()
	 * @generated
	 * @ordered
	 */
	protected double simulationStartTime = SIMULATION_START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isMotionScaling() <em>Motion Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMotionScaling()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MOTION_SCALING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMotionScaling() <em>Motion Scaling</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMotionScaling()
	 * @generated
	 * @ordered
	 */
	protected boolean motionScaling = MOTION_SCALING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSupportVesselMotionScalingItems() <em>Support Vessel Motion Scaling Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSupportVesselMotionScalingItems()
	 * @generated
	 * @ordered
	 */
	protected EList<SupportVesselMotionScalingItem> supportVesselMotionScalingItems;

	/**
	 * The cached value of the '{@link #getIrregularWaveProcedure() <em>Irregular Wave Procedure</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrregularWaveProcedure()
	 * @generated
	 * @ordered
	 */
	protected IrregularWaveProcedure irregularWaveProcedure;

	/**
	 * The cached value of the '{@link #getWaveTimeSeries() <em>Wave Time Series</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveTimeSeries()
	 * @generated
	 * @ordered
	 */
	protected WaveTimeSeries waveTimeSeries;

	/**
	 * The cached value of the '{@link #getWfMotionTimeSeries() <em>Wf Motion Time Series</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWfMotionTimeSeries()
	 * @generated
	 * @ordered
	 */
	protected EList<WFMotionTimeSeries> wfMotionTimeSeries;

	/**
	 * The cached value of the '{@link #getLfMotionTimeSeries() <em>Lf Motion Time Series</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLfMotionTimeSeries()
	 * @generated
	 * @ordered
	 */
	protected EList<LFMotionTimeSeries> lfMotionTimeSeries;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IrregularResponseAnalysisImpl() {
		super();
		
		final RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		setIrregularWaveProcedure(f.createIrregularWaveProcedure());
		setWaveTimeSeries(f.createWaveTimeSeries());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.IRREGULAR_RESPONSE_ANALYSIS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWaveTimeSeriesFile() {
		return waveTimeSeriesFile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveTimeSeriesFile(boolean newWaveTimeSeriesFile) {
		boolean oldWaveTimeSeriesFile = waveTimeSeriesFile;
		waveTimeSeriesFile = newWaveTimeSeriesFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE, oldWaveTimeSeriesFile, waveTimeSeriesFile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSimulationLength() {
		return simulationLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimulationLength(double newSimulationLength) {
		double oldSimulationLength = simulationLength;
		simulationLength = newSimulationLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH, oldSimulationLength, simulationLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTimeStep() {
		return timeStep;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeStep(double newTimeStep) {
		double oldTimeStep = timeStep;
		timeStep = newTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP, oldTimeStep, timeStep));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IrregularWaveIndicator getIrrWaveIndicator() {
		return irrWaveIndicator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIrrWaveIndicator(IrregularWaveIndicator newIrrWaveIndicator) {
		IrregularWaveIndicator oldIrrWaveIndicator = irrWaveIndicator;
		irrWaveIndicator = newIrrWaveIndicator == null ? IRR_WAVE_INDICATOR_EDEFAULT : newIrrWaveIndicator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR, oldIrrWaveIndicator, irrWaveIndicator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IrregularMotionIndicator getIrrMotionIndicator() {
		return irrMotionIndicator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIrrMotionIndicator(IrregularMotionIndicator newIrrMotionIndicator) {
		IrregularMotionIndicator oldIrrMotionIndicator = irrMotionIndicator;
		irrMotionIndicator = newIrrMotionIndicator == null ?
				IRR_MOTION_INDICATOR_EDEFAULT : newIrrMotionIndicator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR, oldIrrMotionIndicator, irrMotionIndicator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LowFrequencyMotionIndicator getLowFrequencyMotionIndicator() {
		return lowFrequencyMotionIndicator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowFrequencyMotionIndicator(LowFrequencyMotionIndicator newLowFrequencyMotionIndicator) {
		LowFrequencyMotionIndicator oldLowFrequencyMotionIndicator = lowFrequencyMotionIndicator;
		lowFrequencyMotionIndicator = newLowFrequencyMotionIndicator == null ?
				LOW_FREQUENCY_MOTION_INDICATOR_EDEFAULT : newLowFrequencyMotionIndicator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR, oldLowFrequencyMotionIndicator, lowFrequencyMotionIndicator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSimulationStartTime() {
		return simulationStartTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimulationStartTime(double newSimulationStartTime) {
		double oldSimulationStartTime = simulationStartTime;
		simulationStartTime = newSimulationStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME, oldSimulationStartTime, simulationStartTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMotionScaling() {
		return motionScaling;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMotionScaling(boolean newMotionScaling) {
		boolean oldMotionScaling = motionScaling;
		motionScaling = newMotionScaling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING, oldMotionScaling, motionScaling));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SupportVesselMotionScalingItem> getSupportVesselMotionScalingItems() {
		if (supportVesselMotionScalingItems == null) {
			supportVesselMotionScalingItems = new EObjectContainmentEList<SupportVesselMotionScalingItem>(SupportVesselMotionScalingItem.class, this, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS);
		}
		return supportVesselMotionScalingItems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IrregularWaveProcedure getIrregularWaveProcedure() {
		return irregularWaveProcedure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIrregularWaveProcedure(IrregularWaveProcedure newIrregularWaveProcedure, NotificationChain msgs) {
		IrregularWaveProcedure oldIrregularWaveProcedure = irregularWaveProcedure;
		irregularWaveProcedure = newIrregularWaveProcedure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE, oldIrregularWaveProcedure, newIrregularWaveProcedure);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIrregularWaveProcedure(IrregularWaveProcedure newIrregularWaveProcedure) {
		if (newIrregularWaveProcedure != irregularWaveProcedure) {
			NotificationChain msgs = null;
			if (irregularWaveProcedure != null)
				msgs = ((InternalEObject)irregularWaveProcedure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE, null, msgs);
			if (newIrregularWaveProcedure != null)
				msgs = ((InternalEObject)newIrregularWaveProcedure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE, null, msgs);
			msgs = basicSetIrregularWaveProcedure(newIrregularWaveProcedure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE, newIrregularWaveProcedure, newIrregularWaveProcedure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveTimeSeries getWaveTimeSeries() {
		return waveTimeSeries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWaveTimeSeries(WaveTimeSeries newWaveTimeSeries, NotificationChain msgs) {
		WaveTimeSeries oldWaveTimeSeries = waveTimeSeries;
		waveTimeSeries = newWaveTimeSeries;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES, oldWaveTimeSeries, newWaveTimeSeries);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveTimeSeries(WaveTimeSeries newWaveTimeSeries) {
		if (newWaveTimeSeries != waveTimeSeries) {
			NotificationChain msgs = null;
			if (waveTimeSeries != null)
				msgs = ((InternalEObject)waveTimeSeries).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES, null, msgs);
			if (newWaveTimeSeries != null)
				msgs = ((InternalEObject)newWaveTimeSeries).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES, null, msgs);
			msgs = basicSetWaveTimeSeries(newWaveTimeSeries, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES, newWaveTimeSeries, newWaveTimeSeries));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<WFMotionTimeSeries> getWfMotionTimeSeries() {
		if (wfMotionTimeSeries == null) {
			wfMotionTimeSeries = new EObjectContainmentEList<WFMotionTimeSeries>(
					WFMotionTimeSeries.class, this,
					RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES);
		}
		return wfMotionTimeSeries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LFMotionTimeSeries> getLfMotionTimeSeries() {
		if (lfMotionTimeSeries == null) {
			lfMotionTimeSeries = new EObjectContainmentEList<LFMotionTimeSeries>(
					LFMotionTimeSeries.class, this,
					RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES);
		}
		return lfMotionTimeSeries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS:
				return ((InternalEList<?>)getSupportVesselMotionScalingItems()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE:
				return basicSetIrregularWaveProcedure(null, msgs);
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES:
				return basicSetWaveTimeSeries(null, msgs);
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES:
				return ((InternalEList<?>)getWfMotionTimeSeries()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES:
				return ((InternalEList<?>)getLfMotionTimeSeries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE:
				return isWaveTimeSeriesFile();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH:
				return getSimulationLength();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP:
				return getTimeStep();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR:
				return getIrrWaveIndicator();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR:
				return getIrrMotionIndicator();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR:
				return getLowFrequencyMotionIndicator();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME:
				return getSimulationStartTime();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING:
				return isMotionScaling();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS:
				return getSupportVesselMotionScalingItems();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE:
				return getIrregularWaveProcedure();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES:
				return getWaveTimeSeries();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES:
				return getWfMotionTimeSeries();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES:
				return getLfMotionTimeSeries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE:
				setWaveTimeSeriesFile((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH:
				setSimulationLength((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP:
				setTimeStep((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR:
				setIrrWaveIndicator((IrregularWaveIndicator)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR:
				setIrrMotionIndicator((IrregularMotionIndicator)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR:
				setLowFrequencyMotionIndicator((LowFrequencyMotionIndicator)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME:
				setSimulationStartTime((Double)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING:
				setMotionScaling((Boolean)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS:
				getSupportVesselMotionScalingItems().clear();
				getSupportVesselMotionScalingItems().addAll((Collection<? extends SupportVesselMotionScalingItem>)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE:
				setIrregularWaveProcedure((IrregularWaveProcedure)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES:
				setWaveTimeSeries((WaveTimeSeries)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES:
				getWfMotionTimeSeries().clear();
				getWfMotionTimeSeries().addAll((Collection<? extends WFMotionTimeSeries>)newValue);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES:
				getLfMotionTimeSeries().clear();
				getLfMotionTimeSeries().addAll((Collection<? extends LFMotionTimeSeries>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE:
				setWaveTimeSeriesFile(WAVE_TIME_SERIES_FILE_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH:
				setSimulationLength(SIMULATION_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP:
				setTimeStep(TIME_STEP_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR:
				setIrrWaveIndicator(IRR_WAVE_INDICATOR_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR:
				setIrrMotionIndicator(IRR_MOTION_INDICATOR_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR:
				setLowFrequencyMotionIndicator(LOW_FREQUENCY_MOTION_INDICATOR_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME:
				setSimulationStartTime(SIMULATION_START_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING:
				setMotionScaling(MOTION_SCALING_EDEFAULT);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS:
				getSupportVesselMotionScalingItems().clear();
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE:
				setIrregularWaveProcedure((IrregularWaveProcedure)null);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES:
				setWaveTimeSeries((WaveTimeSeries)null);
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES:
				getWfMotionTimeSeries().clear();
				return;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES:
				getLfMotionTimeSeries().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE:
				return waveTimeSeriesFile != WAVE_TIME_SERIES_FILE_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH:
				return simulationLength != SIMULATION_LENGTH_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP:
				return timeStep != TIME_STEP_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR:
				return irrWaveIndicator != IRR_WAVE_INDICATOR_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR:
				return irrMotionIndicator != IRR_MOTION_INDICATOR_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR:
				return lowFrequencyMotionIndicator != LOW_FREQUENCY_MOTION_INDICATOR_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME:
				return simulationStartTime != SIMULATION_START_TIME_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING:
				return motionScaling != MOTION_SCALING_EDEFAULT;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS:
				return supportVesselMotionScalingItems != null && !supportVesselMotionScalingItems.isEmpty();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE:
				return irregularWaveProcedure != null;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES:
				return waveTimeSeries != null;
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__WF_MOTION_TIME_SERIES:
				return wfMotionTimeSeries != null && !wfMotionTimeSeries.isEmpty();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS__LF_MOTION_TIME_SERIES:
				return lfMotionTimeSeries != null && !lfMotionTimeSeries.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (waveTimeSeriesFile: ");
		result.append(waveTimeSeriesFile);
		result.append(", simulationLength: ");
		result.append(simulationLength);
		result.append(", timeStep: ");
		result.append(timeStep);
		result.append(", irrWaveIndicator: ");
		result.append(irrWaveIndicator);
		result.append(", irrMotionIndicator: ");
		result.append(irrMotionIndicator);
		result.append(", lowFrequencyMotionIndicator: ");
		result.append(lowFrequencyMotionIndicator);
		result.append(", simulationStartTime: ");
		result.append(simulationStartTime);
		result.append(", motionScaling: ");
		result.append(motionScaling);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateWaveVersusMotionIndicators(diagnostics);
		
		isValid &= validateAllLFMotionVesselsIncluded(diagnostics);
	    isValid &= validateAllWFMotionVesselsIncluded(diagnostics);
		
		isValid &= validateWaveCalculationInputCombination(diagnostics);
		
		final RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
		if (model != null) {			
			if(getIrrWaveIndicator()==IrregularWaveIndicator.NEW) {
				
				final EAttribute zlower = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_ZLower();
				final EAttribute zupper = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_ZUpper();
				if (getIrregularWaveProcedure().eIsSet(zlower) && (getIrregularWaveProcedure().eIsSet(zupper))) {
					isValid &= validateDepth(diagnostics);
				}
				if (getIrregularWaveProcedure().isDefaultProcedureOn()) {
					isValid &= validateNodeStep(diagnostics);
				}
			}  
		}
		if(isMotionScaling()) {
			isValid &= validateSupportVesselScalingItems(diagnostics, model);
		}
		
		if (isValid && super.isValid(diagnostics, context)) return true;
		return false;
	}
	
	private boolean validateDepth(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getIrregularWaveProcedure().getZLower() >= getIrregularWaveProcedure().getZUpper()) {	
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_ZLower();
			final String message = "Lower kinematic node position must be lower than upper kinematic depth";	
			SIMAValidator.createError(getIrregularWaveProcedure(), feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateNodeStep(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getIrregularWaveProcedure().getNodeStep() == 0) {
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularWaveProcedure_NodeStep();
			final String message = "Node step can not be zero if default procedure for kinematics points is on";	
			SIMAValidator.createError(getIrregularWaveProcedure(), feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateAllWFMotionVesselsIncluded(DiagnosticChain diagnostics) {
		boolean isValid=true;
		if(getIrrMotionIndicator() == IrregularMotionIndicator.FILE) {
			RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
			if(task !=null) {
				EList<SupportVessel> vessels = task.getRIFLEXModel().getSupportVessels();
				List<SupportVessel> myVessels = new ArrayList<SupportVessel>();
				EList<WFMotionTimeSeries> wfSeries = getWfMotionTimeSeries();
				for (WFMotionTimeSeries series : wfSeries) {
					SupportVessel supportVessel = series.getSupportVessel();
					if(myVessels.contains(supportVessel)) {
						final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_WfMotionTimeSeries();
		                final String message = "You can not select the same support vessel for multiple wave frequency motion time series";
		                SIMAValidator.createError(this, feature, message, diagnostics);
		                isValid = false;
					}
					else {
						myVessels.add(supportVessel);
					}
				}
				if(isValid) {
					if(wfSeries.size() != vessels.size()) {
						final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_WfMotionTimeSeries();
		                final String message = "You must create a wave frequency motion time series for all support vessels";	
		                SIMAValidator.createError(this, feature, message, diagnostics);
		                isValid = false;
					}
				}
			}
		}
		return isValid;
	}
	 
	private boolean validateAllLFMotionVesselsIncluded(DiagnosticChain diagnostics) {
		boolean isValid=true;
		if(getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE) {
			RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
			if(task !=null) {
				EList<SupportVessel> vessels = task.getRIFLEXModel().getSupportVessels();
				List<SupportVessel> myVessels = new ArrayList<SupportVessel>();
				EList<LFMotionTimeSeries> lfSeries = getLfMotionTimeSeries();
				for (LFMotionTimeSeries series : lfSeries) {
					SupportVessel supportVessel = series.getSupportVessel();
					if(myVessels.contains(supportVessel)) {
						final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_LfMotionTimeSeries();
		                final String message = "You can not select the same support vessel for multiple low frequency motion time series";
		                SIMAValidator.createError(this, feature, message, diagnostics);
		                isValid = false;
					}
					else {
						myVessels.add(supportVessel);
					}
				}
				if(isValid) {
					if(lfSeries.size() != vessels.size()) {
						final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_LfMotionTimeSeries();
		                final String message = "You must create a low frequency motion time series for all support vessels";	
		                SIMAValidator.createError(this, feature, message, diagnostics);
		                isValid = false;
					}
				}
			}
		}
		return isValid;
	}
	
	private boolean validateSupportVesselScalingItems(DiagnosticChain diagnostics, RIFLEXModel riflexModel) {
		final List<SupportVesselMotionScalingItem> motionScalingItems = getSupportVesselMotionScalingItems();
		if (riflexModel == null) {
			return true;
		}
		final List<SupportVessel> modelSupportVessels = riflexModel.getSupportVessels();
		final Set<SupportVessel> motionScalingItemSupportVessels = motionScalingItems.stream()
				.map(SupportVesselMotionScalingItem::getSupportVessel)
				.collect(Collectors.toSet());

		if (motionScalingItemSupportVessels.size() < motionScalingItems.size()) {
			final List<SupportVessel> supportVesselsWithDuplicates = motionScalingItems.stream()
					.map(SupportVesselMotionScalingItem::getSupportVessel)
					.collect(Collectors.toList());
			final String message = new StringBuilder("The following support vessels have more than one motion scaling factor defined: ")
					.append(modelSupportVessels.stream()
							.filter(vessel->Collections.frequency(supportVesselsWithDuplicates, vessel) > 1)
							.collect(Collectors.toList()).toString())
					.toString();
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_MotionScaling();
			return SIMAValidator.createError(this, feature, message, diagnostics);
		}
		/*
		 * motion scaling items for all support vessels are not set
		 */
		if (!motionScalingItemSupportVessels.containsAll(modelSupportVessels)) {
			final String message = new StringBuilder("Scaling data is not defined for the following support vessels: ")
					.append(modelSupportVessels.stream()
							.filter(vessel->!motionScalingItemSupportVessels.contains(vessel))
							.collect(Collectors.toList()).toString())
					.append(". Default parameters will be used")
					.toString();
			
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_MotionScaling();
			return SIMAValidator.createWarning(this, feature, message, diagnostics);
		}

		return true;
	}

	private boolean validateWaveVersusMotionIndicators(DiagnosticChain diagnostics) {
		final RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
		if (model != null && !model.isCoupledAnalysis()) {
			if (getIrrWaveIndicator()==IrregularWaveIndicator.NONE && getIrrMotionIndicator()==IrregularMotionIndicator.NONE) {
				final EStructuralFeature f1 = RIFLEXPackage.Literals.IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR;
				final EStructuralFeature f2 = RIFLEXPackage.Literals.IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR;
				final Object[] errors = SIMAValidator.createDiagnosticItems(this, new EStructuralFeature[] {f1, f2});
				final String message = "Specification of both irregular motion indicator and irregular wave indicator equal to NONE gives meaningless input, as no dynamic effects will be present.";
				
				SIMAValidator.createWarning(message, diagnostics, errors);
				return false;
			}
		}
		return true;
	}
	
	private boolean validateWaveCalculationInputCombination(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this, RIFLEXDynamicCalculationParameters.class);
		if (params == null) {
			return isValid;
		}
		final WaveComputationMethod waveComputationMethod = params.getIrregularTimeSeries().getWaveComputationMethod();
		
		final WaveAmplitudeComputation waveAmplitudeMethod = params.getIrregularTimeSeries().getWaveAmplitudeComputation();
		if (waveComputationMethod == WaveComputationMethod.FFT && waveAmplitudeMethod == WaveAmplitudeComputation.DETERMINISTIC && this.irrWaveIndicator == IrregularWaveIndicator.NEW) {
			
			boolean isFileIndicator = false;
			if (getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE) {
				isFileIndicator = true;
			}
			if (isWaveTimeSeriesFile() && isFileIndicator && this.irrMotionIndicator == IrregularMotionIndicator.STAT) {
				//show warning
				isValid = createVerifyInputWarning(diagnostics);
			}
			if ( !isWaveTimeSeriesFile() && isFileIndicator && this.irrMotionIndicator == IrregularMotionIndicator.FILE) {
				//show warning
				isValid = createVerifyInputWarning(diagnostics);
			}
		}
		
		return isValid;
	}
	
	private boolean createVerifyInputWarning(final DiagnosticChain diagnostics) {
		final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getIrregularResponseAnalysis_LowFrequencyMotionIndicator();
		final String message = "Please verify that wave forces and irregular motions from file are compatible.";
		
		return SIMAValidator.createWarning(this, feature, message, diagnostics);
	}
} //IrregularResponseAnalysisImpl
