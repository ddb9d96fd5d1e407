package no.norvanex.sima.hla.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.ControlPanel;
import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.FederationState;
import no.norvanex.sima.hla.HLABallastControl;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAFederationListener;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAModel;
import no.norvanex.sima.hla.HLANamedViewpoint;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAPipeConfig3D;
import no.norvanex.sima.hla.HLAPipeRoute;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.model.run.HLALauncher;
import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
* <!-- begin-user-doc -->
* An implementation of the model object '<em><b>HLA Task</b></em>'.
* <!-- end-user-doc -->
* <p>
* The following features are implemented:
* <ul>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getModel <em>Model</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getFederates <em>Federates</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getFederationName <em>Federation Name</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getRtiHost <em>Rti Host</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getRtiPort <em>Rti Port</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getState <em>State</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#isPlayEnabled <em>Play Enabled</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#isPauseEnabled <em>Pause Enabled</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#isStopEnabled <em>Stop Enabled</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getAccelerationFactor <em>Acceleration Factor</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getMinimumTimeStep <em>Minimum Time Step</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#isRestartAutomatically <em>Restart Automatically</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getDataTables <em>Data Tables</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getPlots <em>Plots</em>}</li>
*   <li>{@link no.norvanex.sima.hla.impl.HLATaskImpl#getControlPanels <em>Control Panels</em>}</li>
* </ul>
* </p>
*
* @generated
*/
public class HLATaskImpl extends TaskImpl implements HLATask {
	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModel()
	 * @generated
	 * @ordered
	 */
	protected HLAModel model;

	/**
	 * The cached value of the '{@link #getFederates() <em>Federates</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFederates()
	 * @generated
	 * @ordered
	 */
	protected EList<HLAFederate> federates;

	/**
	 * The default value of the '{@link #getFederationName() <em>Federation Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFederationName()
	 * @generated
	 * @ordered
	 */
	protected static final String FEDERATION_NAME_EDEFAULT = "test";

	/**
	 * The default value of the '{@link #getRtiHost() <em>Rti Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtiHost()
	 * @generated
	 * @ordered
	 */
	protected static final String RTI_HOST_EDEFAULT = "127.0.0.1";

	/**
	 * The cached value of the '{@link #getRtiHost() <em>Rti Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtiHost()
	 * @generated
	 * @ordered
	 */
	protected String rtiHost = RTI_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getRtiPort() <em>Rti Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtiPort()
	 * @generated
	 * @ordered
	 */
	protected static final int RTI_PORT_EDEFAULT = 8989;

	/**
	 * The cached value of the '{@link #getRtiPort() <em>Rti Port</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRtiPort()
	 * @generated
	 * @ordered
	 */
	protected int rtiPort = RTI_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final FederationState STATE_EDEFAULT = FederationState.IDLE;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected FederationState state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPlayEnabled() <em>Play Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPlayEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PLAY_ENABLED_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isPauseEnabled() <em>Pause Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPauseEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PAUSE_ENABLED_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isStopEnabled() <em>Stop Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStopEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STOP_ENABLED_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getAccelerationFactor() <em>Acceleration Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccelerationFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double ACCELERATION_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getAccelerationFactor() <em>Acceleration Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccelerationFactor()
	 * @generated
	 * @ordered
	 */
	protected double accelerationFactor = ACCELERATION_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinimumTimeStep() <em>Minimum Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumTimeStep()
	 * @generated
	 * @ordered
	 */
	protected static final double MINIMUM_TIME_STEP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinimumTimeStep() <em>Minimum Time Step</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinimumTimeStep()
	 * @generated
	 * @ordered
	 */
	protected double minimumTimeStep = MINIMUM_TIME_STEP_EDEFAULT;

	/**
	 * The default value of the '{@link #isRestartAutomatically() <em>Restart Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRestartAutomatically()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESTART_AUTOMATICALLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRestartAutomatically() <em>Restart Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRestartAutomatically()
	 * @generated
	 * @ordered
	 */
	protected boolean restartAutomatically = RESTART_AUTOMATICALLY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDataTables() <em>Data Tables</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataTables()
	 * @generated
	 * @ordered
	 */
	protected EList<HLADataTable> dataTables;

	/**
	 * The cached value of the '{@link #getPlots() <em>Plots</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlots()
	 * @generated
	 * @ordered
	 */
	protected EList<HLASignalPlot> plots;

	/**
	 * The cached value of the '{@link #getControlPanels() <em>Control Panels</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlPanels()
	 * @generated
	 * @ordered
	 */
	protected EList<ControlPanel> controlPanels;

	private HLALauncher launcher;

	private final ListenerList<HLAFederationListener> federationListeners = new ListenerList<>();
	
	/**
	 * Default constructor
	 */
	protected HLATaskImpl() {
		addListener(federateListener);
		
		setModel(HLAFactory.eINSTANCE.createHLAModel());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_TASK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public HLAModel getModel() {
		return model;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetModel(HLAModel newModel, NotificationChain msgs) {
		HLAModel oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__MODEL, oldModel, newModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModel(HLAModel newModel) {
		if (newModel != model) {
			NotificationChain msgs = null;
			if (model != null)
				msgs = ((InternalEObject)model).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_TASK__MODEL, null, msgs);
			if (newModel != null)
				msgs = ((InternalEObject)newModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_TASK__MODEL, null, msgs);
			msgs = basicSetModel(newModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__MODEL, newModel, newModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<HLAFederate> getFederates() {
		if (federates == null) {
			// 4 is the feature id of the federate's inverse reference to its task
			federates = new EObjectContainmentWithInverseEList<HLAFederate>(HLAFederate.class, this, HLAPackage.HLA_TASK__FEDERATES, 4);
		}
		return federates;
	}

	/**
	 * One HLA task has one federation to work with. The name of the
	 * federation will be same as the name of the HLA task
	 */
	@Override
	public String getFederationName() {
		return getName();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getRtiHost() {
		return rtiHost;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRtiPort() {
		return rtiPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FederationState getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setState(FederationState newState) {
		//update the play, pause and stop enabled properties
		final boolean oldPlay = isPlayEnabled();
		final boolean oldPause = isPauseEnabled();
		final boolean oldStop = isStopEnabled();
		
		setStateGen(newState);
		
		if(eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__PLAY_ENABLED, oldPlay, isPlayEnabled()));
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__PAUSE_ENABLED, oldPause, isPauseEnabled()));
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__STOP_ENABLED, oldStop, isStopEnabled()));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void setStateGen(FederationState newState) {
		FederationState oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__STATE, oldState, state));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isPlayEnabled() {
		if (getState() == FederationState.IDLE ||
			getState() == FederationState.PAUSED ||
			getState() == FederationState.ERROR)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isPauseEnabled() {
		if (getState() == FederationState.RUNNING)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isStopEnabled() {
		if (getState() == FederationState.RUNNING ||
			getState() == FederationState.STARTING ||
			getState() == FederationState.PAUSED)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAccelerationFactor() {
		return accelerationFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAccelerationFactor(double newAccelerationFactor) {
		double oldAccelerationFactor = accelerationFactor;
		accelerationFactor = newAccelerationFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__ACCELERATION_FACTOR, oldAccelerationFactor, accelerationFactor));
	}

	// the minimum time step is calculated on first access
	boolean initialized = false;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getMinimumTimeStep() {
		if(!initialized){
			minimumTimeStep = calculateMinimumTimeStep();
			initialized = true;
		}
		return minimumTimeStep;
	}

	@Override
	public void runFederation() {
		launcher.run();
	}

	@Override
	public void setHLALauncher(HLALauncher launcher){
		this.launcher = launcher;
	}
	
	@Override
	public HLALauncher getHLALauncher(){
		return launcher;
	}
	
	@Override
	public void pauseFederation() {
		launcher.pause();	
	}

	@Override
	public void resumeFederation() {
		launcher.run();
		
	}

	@Override
	public void shutdownFederation() {
		launcher.stop();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_TASK__FEDERATES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFederates()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_TASK__MODEL:
				return basicSetModel(null, msgs);
			case HLAPackage.HLA_TASK__FEDERATES:
				return ((InternalEList<?>)getFederates()).basicRemove(otherEnd, msgs);
			case HLAPackage.HLA_TASK__DATA_TABLES:
				return ((InternalEList<?>)getDataTables()).basicRemove(otherEnd, msgs);
			case HLAPackage.HLA_TASK__PLOTS:
				return ((InternalEList<?>)getPlots()).basicRemove(otherEnd, msgs);
			case HLAPackage.HLA_TASK__CONTROL_PANELS:
				return ((InternalEList<?>)getControlPanels()).basicRemove(otherEnd, msgs);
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
			case HLAPackage.HLA_TASK__MODEL:
				return getModel();
			case HLAPackage.HLA_TASK__FEDERATES:
				return getFederates();
			case HLAPackage.HLA_TASK__FEDERATION_NAME:
				return getFederationName();
			case HLAPackage.HLA_TASK__RTI_HOST:
				return getRtiHost();
			case HLAPackage.HLA_TASK__RTI_PORT:
				return getRtiPort();
			case HLAPackage.HLA_TASK__STATE:
				return getState();
			case HLAPackage.HLA_TASK__PLAY_ENABLED:
				return isPlayEnabled();
			case HLAPackage.HLA_TASK__PAUSE_ENABLED:
				return isPauseEnabled();
			case HLAPackage.HLA_TASK__STOP_ENABLED:
				return isStopEnabled();
			case HLAPackage.HLA_TASK__ACCELERATION_FACTOR:
				return getAccelerationFactor();
			case HLAPackage.HLA_TASK__MINIMUM_TIME_STEP:
				return getMinimumTimeStep();
			case HLAPackage.HLA_TASK__RESTART_AUTOMATICALLY:
				return isRestartAutomatically();
			case HLAPackage.HLA_TASK__DATA_TABLES:
				return getDataTables();
			case HLAPackage.HLA_TASK__PLOTS:
				return getPlots();
			case HLAPackage.HLA_TASK__CONTROL_PANELS:
				return getControlPanels();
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
			case HLAPackage.HLA_TASK__MODEL:
				setModel((HLAModel)newValue);
				return;
			case HLAPackage.HLA_TASK__FEDERATES:
				getFederates().clear();
				getFederates().addAll((Collection<? extends HLAFederate>)newValue);
				return;
			case HLAPackage.HLA_TASK__STATE:
				setState((FederationState)newValue);
				return;
			case HLAPackage.HLA_TASK__ACCELERATION_FACTOR:
				setAccelerationFactor((Double)newValue);
				return;
			case HLAPackage.HLA_TASK__MINIMUM_TIME_STEP:
				setMinimumTimeStep((Double)newValue);
				return;
			case HLAPackage.HLA_TASK__RESTART_AUTOMATICALLY:
				setRestartAutomatically((Boolean)newValue);
				return;
			case HLAPackage.HLA_TASK__DATA_TABLES:
				getDataTables().clear();
				getDataTables().addAll((Collection<? extends HLADataTable>)newValue);
				return;
			case HLAPackage.HLA_TASK__PLOTS:
				getPlots().clear();
				getPlots().addAll((Collection<? extends HLASignalPlot>)newValue);
				return;
			case HLAPackage.HLA_TASK__CONTROL_PANELS:
				getControlPanels().clear();
				getControlPanels().addAll((Collection<? extends ControlPanel>)newValue);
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
			case HLAPackage.HLA_TASK__MODEL:
				setModel((HLAModel)null);
				return;
			case HLAPackage.HLA_TASK__FEDERATES:
				getFederates().clear();
				return;
			case HLAPackage.HLA_TASK__STATE:
				setState(STATE_EDEFAULT);
				return;
			case HLAPackage.HLA_TASK__ACCELERATION_FACTOR:
				setAccelerationFactor(ACCELERATION_FACTOR_EDEFAULT);
				return;
			case HLAPackage.HLA_TASK__MINIMUM_TIME_STEP:
				setMinimumTimeStep(MINIMUM_TIME_STEP_EDEFAULT);
				return;
			case HLAPackage.HLA_TASK__RESTART_AUTOMATICALLY:
				setRestartAutomatically(RESTART_AUTOMATICALLY_EDEFAULT);
				return;
			case HLAPackage.HLA_TASK__DATA_TABLES:
				getDataTables().clear();
				return;
			case HLAPackage.HLA_TASK__PLOTS:
				getPlots().clear();
				return;
			case HLAPackage.HLA_TASK__CONTROL_PANELS:
				getControlPanels().clear();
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
			case HLAPackage.HLA_TASK__MODEL:
				return model != null;
			case HLAPackage.HLA_TASK__FEDERATES:
				return federates != null && !federates.isEmpty();
			case HLAPackage.HLA_TASK__FEDERATION_NAME:
				return FEDERATION_NAME_EDEFAULT == null ? getFederationName() != null : !FEDERATION_NAME_EDEFAULT.equals(getFederationName());
			case HLAPackage.HLA_TASK__RTI_HOST:
				return RTI_HOST_EDEFAULT == null ? rtiHost != null : !RTI_HOST_EDEFAULT.equals(rtiHost);
			case HLAPackage.HLA_TASK__RTI_PORT:
				return rtiPort != RTI_PORT_EDEFAULT;
			case HLAPackage.HLA_TASK__STATE:
				return state != STATE_EDEFAULT;
			case HLAPackage.HLA_TASK__PLAY_ENABLED:
				return isPlayEnabled() != PLAY_ENABLED_EDEFAULT;
			case HLAPackage.HLA_TASK__PAUSE_ENABLED:
				return isPauseEnabled() != PAUSE_ENABLED_EDEFAULT;
			case HLAPackage.HLA_TASK__STOP_ENABLED:
				return isStopEnabled() != STOP_ENABLED_EDEFAULT;
			case HLAPackage.HLA_TASK__ACCELERATION_FACTOR:
				return accelerationFactor != ACCELERATION_FACTOR_EDEFAULT;
			case HLAPackage.HLA_TASK__MINIMUM_TIME_STEP:
				return minimumTimeStep != MINIMUM_TIME_STEP_EDEFAULT;
			case HLAPackage.HLA_TASK__RESTART_AUTOMATICALLY:
				return restartAutomatically != RESTART_AUTOMATICALLY_EDEFAULT;
			case HLAPackage.HLA_TASK__DATA_TABLES:
				return dataTables != null && !dataTables.isEmpty();
			case HLAPackage.HLA_TASK__PLOTS:
				return plots != null && !plots.isEmpty();
			case HLAPackage.HLA_TASK__CONTROL_PANELS:
				return controlPanels != null && !controlPanels.isEmpty();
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
		result.append(" (rtiHost: ");
		result.append(rtiHost);
		result.append(", rtiPort: ");
		result.append(rtiPort);
		result.append(", state: ");
		result.append(state);
		result.append(", accelerationFactor: ");
		result.append(accelerationFactor);
		result.append(", minimumTimeStep: ");
		result.append(minimumTimeStep);
		result.append(", restartAutomatically: ");
		result.append(restartAutomatically);
		result.append(')');
		return result.toString();
	}

	private final AdapterImpl federateListener = new AdapterImpl() {

		@Override
		public void notifyChanged(Notification msg) {
			if(msg.getFeature() == HLAPackage.eINSTANCE.getHLATask_Federates()){
				if(msg.getEventType() == Notification.ADD){
					HLAFederate fed = (HLAFederate)msg.getNewValue();
					notifyAdded(fed);
				}else if(msg.getEventType() == Notification.REMOVE){
					HLAFederate fed = (HLAFederate)msg.getOldValue();
					if(fed instanceof ControllerFederate)
						return;
					notifyRemoved(fed);
				}else if(msg.getEventType() == Notification.ADD_MANY){
					for (Object object : (Collection<?>)msg.getNewValue()) {
						notifyAdded((HLAFederate)object);
					}
				}else if(msg.getEventType() == Notification.REMOVE_MANY){
					for (Object object : (Collection<?>)msg.getOldValue()) {
						if(!(object instanceof ControllerFederate))
							notifyRemoved((HLAFederate)object);
					}
				}
			}
		}

		private void notifyRemoved(HLAFederate oldFederate) {
			//first notify the different federates
			for (HLAFederate federate : getFederates()) {
				federate.federateRemoved(oldFederate);
			}
			//then notify any listeners
			oldFederate.removeListener(federateChangeListener);
			setMinimumTimeStep(calculateMinimumTimeStep());
			for (Object object : federationListeners.getListeners()) {
				((HLAFederationListener)object).federateRemoved(oldFederate);
			}			
		}

		private void notifyAdded(HLAFederate newFederate) {
			//first notify the different federates
			for (HLAFederate federate : getFederates()) {
				federate.federateAdded(newFederate);
			}
			
			//then notify any listeners
			newFederate.addListener(federateChangeListener);
			setMinimumTimeStep(calculateMinimumTimeStep());
			for (Object object : federationListeners.getListeners()) {
				((HLAFederationListener)object).federateAdded(newFederate);
			}			
		}
	};

	private final AdapterImpl federateChangeListener = new AdapterImpl(){
		
		@Override
		public void notifyChanged(Notification msg) {
			if(isHLAObjectNotification(msg)){
				if(msg.getEventType() == Notification.ADD){
					final HLAObject hlaObject = (HLAObject) msg.getNewValue();
					final HLAFederate fed = (HLAFederate) msg.getNotifier();
					objectAdded(fed, hlaObject);
				}else if(msg.getEventType() == Notification.REMOVE){
					final HLAObject hlaObject = (HLAObject) msg.getOldValue();
					final HLAFederate fed = (HLAFederate) msg.getNotifier();
					objectRemoved(fed, hlaObject);
				}
			}
			
			if(msg.getFeature() == HLAPackage.eINSTANCE.getHLAFederate_TimeStep()
					&& msg.getEventType() == Notification.SET){
				setMinimumTimeStep(calculateMinimumTimeStep());
			}

		}

		private void objectRemoved(HLAFederate changedFederate, HLAObject hlaObject) {
			for (HLAFederate federate : getFederates()) {
				federate.objectRemoved(changedFederate, hlaObject);
			}
			
		}

		private void objectAdded(HLAFederate changedFederate, HLAObject hlaObject) {
			for (HLAFederate federate : getFederates()) {
				federate.objectAdded(changedFederate, hlaObject);
			}
		}

		private boolean isHLAObjectNotification(Notification msg) {
			boolean isHLAFederate = msg.getNotifier() instanceof HLAFederate;
			boolean isHLAObject = msg.getNewValue() instanceof HLAObject;
			isHLAObject |= msg.getOldValue() instanceof HLAObject;
			
			if(isHLAObject && isHLAFederate)
				return true;
			return false;
		}

	};

	/**
	 * Computes the minimum time step of the federates contained
	 * in this task
	 * @return the smallest positive time step, or 0 if there is none
	 */
	private double calculateMinimumTimeStep() {
		double min = Double.POSITIVE_INFINITY;
		for (HLAFederate fed : getFederates()) {
			double timeStep = fed.getTimeStep();
			if(timeStep > 0.0 && timeStep < min)
				min = timeStep;
		}
		if(min == Double.POSITIVE_INFINITY){
			return 0.0;
		}
		return min;
	}

	@Override
	public void setMinimumTimeStep(double newMinimumTimeStep) {
		double oldMinimumTimeStep = minimumTimeStep;
		minimumTimeStep = newMinimumTimeStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__MINIMUM_TIME_STEP, oldMinimumTimeStep, minimumTimeStep));
	}

	@Override
	public boolean isRestartAutomatically() {
		return restartAutomatically;
	}

	@Override
	public void setRestartAutomatically(boolean newRestartAutomatically) {
		boolean oldRestartAutomatically = restartAutomatically;
		restartAutomatically = newRestartAutomatically;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_TASK__RESTART_AUTOMATICALLY, oldRestartAutomatically, restartAutomatically));
	}

	@Override
	public List<HLADataTable> getDataTables() {
		if (dataTables == null) {
			dataTables = new EObjectContainmentEList<HLADataTable>(HLADataTable.class, this, HLAPackage.HLA_TASK__DATA_TABLES);
		}
		return dataTables;
	}
	
	@Override
	public List<HLASignalPlot> getPlots() {
		if (plots == null) {
			plots = new EObjectContainmentEList<HLASignalPlot>(HLASignalPlot.class, this, HLAPackage.HLA_TASK__PLOTS);
		}
		return plots;
	}

	@Override
	public List<ControlPanel> getControlPanels() {
		if (controlPanels == null) {
			controlPanels = new EObjectContainmentEList<ControlPanel>(ControlPanel.class, this, HLAPackage.HLA_TASK__CONTROL_PANELS);
		}
		return controlPanels;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context){
		boolean isValid = ValidationUtil.createWarning(this, null,
				"The HLA module is deprecated and will be removed", diagnostics);
		
		//check that there is at least one federate besides a controller
		isValid &= validateNumberOfFederates(diagnostics);
		
		//check that the minimum time step is positive
		if(isValid)
			isValid &= validateMinimumTimeStep(diagnostics);
		
		isValid &= hasMaximumOneController(diagnostics);
		
		
		isValid &= subscriptionsAreValid(diagnostics);
		isValid &= checkForDuplicateFederateNames(diagnostics);
		if(isValid)
			isValid &= checkForDuplicateObjectNamesInFederates(diagnostics);
		
		if(isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private boolean checkForDuplicateObjectNamesInFederates(
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		List<String> objectNames = new ArrayList<>();
		if(getFederates().size() > 1){
			for (HLAFederate federate : getFederates()) {
				//check if an object with the same name already exists in another federate
				
				List<HLABallastControl> hlaBallastControls = federate.getHLAObjects(HLABallastControl.class);
				for (HLABallastControl hlaBallastControl : hlaBallastControls) {
					String name = hlaBallastControl.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLABody> hlaBodies = federate.getHLAObjects(HLABody.class);
				for (HLABody hlaBody : hlaBodies) {
					if(!hlaBody.isImported()){
						String name = hlaBody.getName();
						isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
					}
				}
				List<HLAControlConfiguration> hlaControlConfigurations = federate.getHLAObjects(HLAControlConfiguration.class);
				for (HLAControlConfiguration hlaControlConfiguration : hlaControlConfigurations) {
					String name = hlaControlConfiguration.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLAForce> hlaForces = federate.getHLAObjects(HLAForce.class);
				for (HLAForce hlaForce : hlaForces) {
					String name = hlaForce.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLANamedViewpoint> hlaNamedViewpoints = federate.getHLAObjects(HLANamedViewpoint.class);
				for (HLANamedViewpoint hlaViewpoint : hlaNamedViewpoints) {
					String name = hlaViewpoint.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLAWinch> hlaWinches = federate.getHLAObjects(HLAWinch.class);
				for (HLAWinch hlaWinch : hlaWinches) {
					String name = hlaWinch.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLAPipeConfig3D> hlaPipeConfigs = federate.getHLAObjects(HLAPipeConfig3D.class);
				for (HLAPipeConfig3D hlaPipeConfig3D : hlaPipeConfigs) {
					String name = hlaPipeConfig3D.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				List<HLAPipeRoute> hlaPipeRoutes = federate.getHLAObjects(HLAPipeRoute.class);
				for (HLAPipeRoute hlaPipeRoute : hlaPipeRoutes) {
					String name = hlaPipeRoute.getName();
					isValid &= validateObjectName(diagnostics, objectNames, name,
							federate);
				}
				
			}
			
		}
		
		return isValid;
	}

	private boolean validateObjectName(DiagnosticChain diagnostics,
			List<String> objectNames, String name, HLAFederate federate) {
		boolean isValid = true;
		if(!objectNames.contains(name)){
			objectNames.add(name);
		}else{
			EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
			String message = name + " already exists in another federate. Names must be unique.";
			SIMAValidator.createError(federate, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean checkForDuplicateFederateNames(DiagnosticChain diagnostics) {
		boolean isValid = true;
		List<String> federateNames = new ArrayList<>();
		for (HLAFederate federate : getFederates()) {
			String name = federate.getName();
			if(!federateNames.contains(name)){
				federateNames.add(name);
			}else{
				EStructuralFeature feature = HLAPackage.eINSTANCE.getHLATask_Federates();
				String message = "There can not be two federates with the same name.";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
				break;
			}
		}
		return isValid;
	}

	/**
	 * Iterate over all federates and make sure that all subscriptions can be matched
	 * with an object in the federation
	 * @param diagnostics the diagnostics chain
	 * @return <code>true</code> if is federation is valid, <code>false</code> otherwise
	 */
	private boolean subscriptionsAreValid(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (HLAFederate federate : getFederates()) {
			isValid = checkBodySubscriptions(diagnostics, federate);
			isValid &= checkForceSubscriptions(diagnostics, federate);
		}
		return isValid;
	}

	private boolean checkBodySubscriptions(DiagnosticChain diagnostics,
			HLAFederate federate) {
		List<String> subscriptions = federate.getBodySubscriptions();
		
		for (String subscribedName : subscriptions) {
			boolean found = findBody(subscribedName, federate);
			if(!found){
				String message = String.format("Unable to match body subscription %s to" +
						" object in federation", subscribedName);
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createWarning(federate, feature, message, diagnostics);
			}
		}
		return true;
	}

	private boolean checkForceSubscriptions(DiagnosticChain diagnostics,
			HLAFederate federate) {
		List<String> subscriptions = federate.getForceSubscriptions();
		
		for (String subscribedName : subscriptions) {
			boolean found = findForce(subscribedName, federate);
			if(!found){
				String message = String.format("Unable to match force subscription %s to" +
						" object in federation", subscribedName);
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createWarning(federate, feature, message, diagnostics);
			}
		}
		return true;
	}

	private boolean findBody(String subscribedName, HLAFederate federate) {
		for (HLAFederate hlaFederate : getFederates()) {
			//check only other federates than the one containing the subscription
			if(hlaFederate == federate)
				continue;
			List<HLABody> bodies = hlaFederate.getHLAObjects(HLABody.class);
			for (HLABody hlaBody : bodies) {
				String name = hlaBody.getName();
				if(subscribedName.equals(name))
					return true;
			}
		}
		return false;
	}
	
	private boolean findForce(String subscribedName, HLAFederate federate) {
		for (HLAFederate hlaFederate : getFederates()) {
			//check only other federates than the one containing the subscription
			if(hlaFederate == federate)
				continue;
			List<HLAForce> forces = hlaFederate.getHLAObjects(HLAForce.class);
			for (HLAForce hlaForces : forces) {
				String name = hlaForces.getName();
				if(subscribedName.equals(name))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns <code>true</code> if minimum time step of the federation
	 * is greater then 0
	 * @param diagnostics the diagnostics chain
	 * @return <code>true</code> if the minimum time step is positive
	 */
	private boolean validateMinimumTimeStep(DiagnosticChain diagnostics) {
		boolean isValid = true;
		double minTimeStep = getMinimumTimeStep();
		if(minTimeStep <= 0.0){
			String message = "Minimum time step must be greater then 0";
			EStructuralFeature feature = HLAPackage.eINSTANCE.getHLATask_MinimumTimeStep();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid ;
	}

	private boolean validateNumberOfFederates(DiagnosticChain diagnostics) {
		boolean isValid = true;
		int numFederates = getFederates().size();
		String message = "There must be at least one federate in the HLA task";
		if(numFederates == 1){
			HLAFederate hlaFederate = getFederates().get(0);
			if(hlaFederate instanceof ControllerFederate){
				message = "There must be at least one federate besides a controller in the HLA task";
				numFederates = 0;
			}
		}

		if(numFederates < 1){
			EStructuralFeature feature = HLAPackage.eINSTANCE.getHLATask_Federates();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}	
	
	private boolean hasMaximumOneController(DiagnosticChain diagnostics) {
		int numControllers = 0;
		for (HLAFederate fed : getFederates()) {
			if(fed instanceof ControllerFederate)
				numControllers++;
		}
		
		boolean lessThanTwo = numControllers < 2;
		if(!lessThanTwo){
			String message = "HLA federation can only contain one controller";
			EStructuralFeature feature = HLAPackage.eINSTANCE.getHLATask_Federates();
			SIMAValidator.createError(this, feature, message, diagnostics);
		}
		return lessThanTwo;
	}

	@Override
	public void addFederationListener(HLAFederationListener listener){
		federationListeners.add(listener);
	}
	
	@Override
	public void removeFederationListener(HLAFederationListener listener){
		federationListeners.remove(listener);
	}

	@Override
	public void doTimeStepWork(int istep, double currentTime) {
		for (Object object : federationListeners.getListeners()) {
			((HLAFederationListener)object).doTimeStepWork(istep, currentTime);
		}		
	}
	
	private final Set<HLAFederate> dynamicFederates = new LinkedHashSet<>();
	
	@Override
	public void federateAdded(HLAFederate federate) {
		//only add to this set if it is not a static federate
		if(!getFederates().contains(federate))
			dynamicFederates.add(federate);
		for (Object object : federationListeners.getListeners()) {
			((HLAFederationListener)object).federateAdded(federate);
		}
	}

	@Override
	public void federateRemoved(HLAFederate federate) {
		dynamicFederates.remove(federate);
		for (Object object : federationListeners.getListeners()) {
			((HLAFederationListener)object).federateRemoved(federate);
		}
	}

	@Override
	public List<HLAFederate> getDynamicallyContributedFederates() {
		return new ArrayList<>(dynamicFederates);
	}

	@Override
	public <T extends HLAObject> T findHLAObject(String hlaObjectId, Class<T> clz) {
		if(StringUtil.isEmpty(hlaObjectId))
			return null;
		
		//search in "static" federates
		for (HLAFederate federate : getFederates()) {
			for (T hlaObject : federate.getHLAObjects(clz)) {
				if(hlaObjectId.equals(hlaObject.getName())){
					return hlaObject;
				}
			}
		}
		
		//search in dynamic federates
		for(HLAFederate federate : dynamicFederates){
			List<T> hlaObjects = federate.getHLAObjects(clz);
			for (T hlaObject : hlaObjects) {
				if(hlaObjectId.equals(hlaObject.getName())){
					return hlaObject;
				}
			}
		}
		return null;
	}
	
	public MOAO getModelRoot() {
		return getModel();
	}

} //HLATaskImpl
