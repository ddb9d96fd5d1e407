/*
 * Models one RIFLEX analysis of a slender structure as an EMF object built on the SIMO model: a
 * slender system, support vessels, reference frames, combined loading and fatigue analyses, SN
 * curves, a potential flow library and four RIFLEX parameter sets. The constructor builds default
 * children and registers a listener so that RIFLEX's time step and simulation length keep flowing
 * into the SIMO dynamic parameters. Single children are swapped through setter and basicSet pairs
 * that keep EMF containment links and notifications consistent, and list children are created on
 * first access. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on RIFLEX
 * feature IDs and hand any other ID to SIMOModelImpl. Whether the inherited body list is empty
 * decides coupled or uncoupled mode, which changes the offered wave, wind and current types and
 * the validation path in isValid.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.CRSHydrodynamicsSpecification;
import no.norvanex.sima.riflex.CombinedLoading;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.PotentialFlowLibrary;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXEigenvalueCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXLocation;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXStaticCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.ReferenceFrame;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SpatiallyVaryingCurrent;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.impl.SIMOModelImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Inherited features such as bodies, environments, location and the SIMO parameter sets live in
 * SIMOModelImpl. This class adds only the RIFLEX features and overrides the reflective methods so
 * their IDs are handled here first.
 */
public class RIFLEXModelImpl extends SIMOModelImpl implements RIFLEXModel {

	/**
	 * Single containment child. It is created in the constructor and replaced only through
	 * setSlenderSystem, which also moves the containment link.
	 */
	protected SlenderSystem slenderSystem;
	/**
	 * The four list fields stay null until their getter first runs. Reflective code therefore
	 * reaches them through the getters, except eIsSet.
	 */
	protected EList<SupportVessel> supportVessels;
	protected EList<ReferenceFrame> referenceFrames;
	protected EList<CombinedLoading> combinedLoadingAnalyses;
	

	/**
	 * The constructor creates the static and dynamic sets. The eigenvalue and Vivana sets stay
	 * null, and eIsSet reports them unset, until a caller assigns one.
	 */
	protected RIFLEXStaticCalculationParameters riflexStaticCalculationParameters;
	protected RIFLEXDynamicCalculationParameters riflexDynamicCalculationParameters;
	protected RIFLEXEigenvalueCalculationParameters riflexEigenvalueCalculationParameters;
	protected RIFLEXVivanaCalculationParameters riflexVivanaCalculationParameters;
	
	/**
	 * Null by default. isValid checks every hydrodynamic cross section whenever this is still
	 * null.
	 */
	protected PotentialFlowLibrary potentialFlowLibrary;

	/**
	 * isValid requires the names in this list to be unique. The list shares that rule with
	 * combinedLoadingAnalyses, but each list is checked on its own.
	 */
	protected EList<FatigueAnalysis> fatigueAnalyses;
	protected EList<SNCurve> snCurves;

	/**
	 * super() must complete first, because setLocation and the SIMO parameter setters below write
	 * inherited state that the superclass sets up.
	 */
	protected RIFLEXModelImpl() {
		super(); 
		
		// Every child is built through the generated factory singleton, so each one is an EMF
		// object that can be contained.
		RIFLEXFactory  f = RIFLEXFactory.eINSTANCE;
		// Going through the containment setter rather than assigning the field makes this model
		// the child's container.
		setSlenderSystem(f.createSlenderSystem());
		setRiflexStaticCalculationParameters(f.createRIFLEXStaticCalculationParameters());
		// setSIMOParameters at the end of the constructor reads the irregular response analysis
		// from this object, so this object has to exist before that call.
		setRiflexDynamicCalculationParameters(f.createRIFLEXDynamicCalculationParameters());
		
		// Default seabed for a new model. Users can change it later through the location.
		FlatBottom bottom = SIMAFactory.eINSTANCE.createFlatBottom();
		bottom.setCenterX(0);
		bottom.setCenterY(0);
		// The bottom lies at z = -1000, which matches the water depth of 1000 set below. It is a
		// 1000 by 1000 square centred on the origin.
		bottom.setZ(-1000);
		bottom.setSizeX(1000);
		bottom.setSizeY(1000);

		// A RIFLEX specific location is used. setLocation is inherited, and the bottom travels
		// with the location into the model.
		RIFLEXLocation location = RIFLEXFactory.eINSTANCE.createRIFLEXLocation();
		location.setFlatBottom(bottom);
		location.setWaterDepth(1000);
		setLocation(location);
		
		// These SIMO dynamic calculation parameters will be synchronized with the RIFLEX values below.
		SIMOFactory sf = SIMOFactory.eINSTANCE;
		// This must run before the listener is registered and before setSIMOParameters is first
		// called below. Otherwise the copy would write into missing SIMO parameters.
		setSIMODynamicCalculationParameters(sf.createSIMODynamicCalculationParameters());
		
		// Make sure coupling analysis is properly initialized
		f = RIFLEXFactory.eINSTANCE;
		// This replaces the static parameters created earlier with a fresh instance. Because the
		// new object differs by identity, the setter detaches the earlier one from this model.
		setRiflexStaticCalculationParameters(f.createRIFLEXStaticCalculationParameters());
		SIMOFactory sf2 = SIMOFactory.eINSTANCE;
		// Fills the SIMO static slot, so both SIMO parameter sets are present alongside the RIFLEX
		// ones.
		setSIMOStaticCalculationParameters(sf2.createSIMOStaticCalculationParameters());

		// Couple Time Step and Simulation Length in RIFLEX and SIMO
		NotifierFactory.create(this, "riflexDynamicCalculationParameters.irregularResponseAnalysis.[timeStep,simulationLength]",
				new FeatureChangeListener() {
					// Runs for changes matched by the path string above. It repeats the whole
					// copy, so SIMO takes on the current RIFLEX values after each edit.
					public void changed() {
						setSIMOParameters();
					}
				});
		// Make sure they are coupled from the start.
		setSIMOParameters();
	}
	
	/**
	 * Copies time step and simulation length from the RIFLEX irregular response analysis into the
	 * SIMO dynamic parameters, so both programs simulate over the same time grid. It assumes the
	 * RIFLEX dynamic parameters and their irregular response analysis are both non-null. Replacing
	 * either with null makes the next listener call throw.
	 */
	private void setSIMOParameters() {
		// The copy runs one way only. A time step set directly on the SIMO parameters is
		// overwritten the next time this method runs.
		RIFLEXDynamicCalculationParameters rParams = getRiflexDynamicCalculationParameters();
		IrregularResponseAnalysis responseAnalysis = rParams.getIrregularResponseAnalysis();
		SIMODynamicCalculationParameters sParams = getSIMODynamicCalculationParameters();
		// For example, a RIFLEX time step of 0.1 and a simulation length of 3600 become exactly
		// those two values on the SIMO side. No conversion or rounding is applied.
		sParams.setTimeStep(responseAnalysis.getTimeStep());
		sParams.setSimulationLength(responseAnalysis.getSimulationLength());
	}
	
	/**
	 * Returning the RIFLEX model class makes reflective lookups and feature ID resolution use this
	 * package's IDs rather than SIMO's.
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.RIFLEX_MODEL;
	}

	public SlenderSystem getSlenderSystem() {
		return slenderSystem;
	}

	/**
	 * Swaps the field and queues a SET notification but leaves containment links alone.
	 * setSlenderSystem calls it after the inverse calls, and eInverseRemove calls it with null
	 * once the child has already left.
	 */
	public NotificationChain basicSetSlenderSystem(SlenderSystem	newSlenderSystem, NotificationChain msgs) {
		SlenderSystem oldSlenderSystem = slenderSystem;
		slenderSystem = newSlenderSystem;
		if (eNotificationRequired()) {
			// Feature IDs 24 to 34 continue after the IDs used by SIMOModelImpl. eInverseRemove,
			// eGet, eSet, eUnset and eIsSet must all use the same number for each feature.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM, oldSlenderSystem, newSlenderSystem);
			// The first notification becomes the chain itself. Later ones are appended, so a
			// single dispatch delivers them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSlenderSystem(SlenderSystem	newSlenderSystem) {
		// Identity comparison. Passing the object already held skips every inverse call and only
		// sends a touch notification in which the old and new values are the same.
		if (newSlenderSystem != slenderSystem) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment that
			// has no explicit opposite reference. The child uses it to clear its container
			// pointer.
			if (slenderSystem != null)
				msgs = ((InternalEObject)slenderSystem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM, null, msgs);
			if (newSlenderSystem != null)
				msgs = ((InternalEObject)newSlenderSystem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM, null, msgs);
			// The old child is detached and the new one attached before the field changes. All
			// resulting notifications are sent together in one dispatch.
			msgs = basicSetSlenderSystem(newSlenderSystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM, newSlenderSystem, newSlenderSystem));
	}


	/**
	 * The containment list sets this model as the container of every element added and removes
	 * that element from any earlier container.
	 */
	@SuppressWarnings("unchecked")
	public EList<SupportVessel> getSupportVessels() {
		if (supportVessels == null) {
			// Lists are created lazily on first access. eIsSet checks the field directly, so it
			// never forces a list into existence.
			supportVessels = new EObjectContainmentEList(SupportVessel.class, this, RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS);
		}
		return supportVessels;
	}
	
	public RIFLEXStaticCalculationParameters getRiflexStaticCalculationParameters() {
		return riflexStaticCalculationParameters;
	}

	/**
	 * Same contract as basicSetSlenderSystem. It also serves eInverseRemove when the static
	 * parameters are moved out of this model.
	 */
	public NotificationChain basicSetRiflexStaticCalculationParameters(RIFLEXStaticCalculationParameters	newRiflexStaticCalculationParameters, NotificationChain msgs) {
		RIFLEXStaticCalculationParameters oldRiflexStaticCalculationParameters = riflexStaticCalculationParameters;
		riflexStaticCalculationParameters = newRiflexStaticCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS, oldRiflexStaticCalculationParameters, newRiflexStaticCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The constructor calls this twice. Each call with a different object detaches the previous
	 * one through eInverseRemove before the field changes.
	 */
	public void setRiflexStaticCalculationParameters(RIFLEXStaticCalculationParameters	newRiflexStaticCalculationParameters) {
		if (newRiflexStaticCalculationParameters != riflexStaticCalculationParameters) {
			NotificationChain msgs = null;
			if (riflexStaticCalculationParameters != null)
				msgs = ((InternalEObject)riflexStaticCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS, null, msgs);
			if (newRiflexStaticCalculationParameters != null)
				msgs = ((InternalEObject)newRiflexStaticCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetRiflexStaticCalculationParameters(newRiflexStaticCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS, newRiflexStaticCalculationParameters, newRiflexStaticCalculationParameters));
	}

	/**
	 * setSIMOParameters reads this value, and it is expected to be non-null.
	 */
	public RIFLEXDynamicCalculationParameters getRiflexDynamicCalculationParameters() {
		return riflexDynamicCalculationParameters;
	}

	public NotificationChain basicSetRiflexDynamicCalculationParameters(RIFLEXDynamicCalculationParameters	newRiflexDynamicCalculationParameters, NotificationChain msgs) {
		RIFLEXDynamicCalculationParameters oldRiflexDynamicCalculationParameters = riflexDynamicCalculationParameters;
		riflexDynamicCalculationParameters = newRiflexDynamicCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS, oldRiflexDynamicCalculationParameters, newRiflexDynamicCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * This setter does not call setSIMOParameters itself. After the dynamic parameters are
	 * replaced, copying their time values into SIMO depends on the listener registered in the
	 * constructor.
	 */
	public void setRiflexDynamicCalculationParameters(RIFLEXDynamicCalculationParameters	newRiflexDynamicCalculationParameters) {
		if (newRiflexDynamicCalculationParameters != riflexDynamicCalculationParameters) {
			NotificationChain msgs = null;
			if (riflexDynamicCalculationParameters != null)
				msgs = ((InternalEObject)riflexDynamicCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS, null, msgs);
			if (newRiflexDynamicCalculationParameters != null)
				msgs = ((InternalEObject)newRiflexDynamicCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetRiflexDynamicCalculationParameters(newRiflexDynamicCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS, newRiflexDynamicCalculationParameters, newRiflexDynamicCalculationParameters));
	}

	/**
	 * Null until assigned, because the constructor does not create eigenvalue parameters.
	 */
	public RIFLEXEigenvalueCalculationParameters getRiflexEigenvalueCalculationParameters() {
		return riflexEigenvalueCalculationParameters;
	}

	public NotificationChain basicSetRiflexEigenvalueCalculationParameters(RIFLEXEigenvalueCalculationParameters	newRiflexEigenvalueCalculationParameters, NotificationChain msgs) {
		RIFLEXEigenvalueCalculationParameters oldRiflexEigenvalueCalculationParameters = riflexEigenvalueCalculationParameters;
		riflexEigenvalueCalculationParameters = newRiflexEigenvalueCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS, oldRiflexEigenvalueCalculationParameters, newRiflexEigenvalueCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same pattern as the other single-child setters. Setting null detaches the old object and
	 * leaves eIsSet false.
	 */
	public void setRiflexEigenvalueCalculationParameters(RIFLEXEigenvalueCalculationParameters	newRiflexEigenvalueCalculationParameters) {
		if (newRiflexEigenvalueCalculationParameters != riflexEigenvalueCalculationParameters) {
			NotificationChain msgs = null;
			if (riflexEigenvalueCalculationParameters != null)
				msgs = ((InternalEObject)riflexEigenvalueCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS, null, msgs);
			if (newRiflexEigenvalueCalculationParameters != null)
				msgs = ((InternalEObject)newRiflexEigenvalueCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetRiflexEigenvalueCalculationParameters(newRiflexEigenvalueCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS, newRiflexEigenvalueCalculationParameters, newRiflexEigenvalueCalculationParameters));
	}

	/**
	 * Null until assigned, like the eigenvalue parameters.
	 */
	public RIFLEXVivanaCalculationParameters getRiflexVivanaCalculationParameters() {
		return riflexVivanaCalculationParameters;
	}

	public NotificationChain basicSetRiflexVivanaCalculationParameters(RIFLEXVivanaCalculationParameters	newRiflexVivanaCalculationParameters, NotificationChain msgs) {
		RIFLEXVivanaCalculationParameters oldRiflexVivanaCalculationParameters = riflexVivanaCalculationParameters;
		riflexVivanaCalculationParameters = newRiflexVivanaCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS, oldRiflexVivanaCalculationParameters, newRiflexVivanaCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaching and attaching happen before the field changes, and every resulting notification
	 * goes out in a single dispatch.
	 */
	public void setRiflexVivanaCalculationParameters(RIFLEXVivanaCalculationParameters	newRiflexVivanaCalculationParameters) {
		if (newRiflexVivanaCalculationParameters != riflexVivanaCalculationParameters) {
			NotificationChain msgs = null;
			if (riflexVivanaCalculationParameters != null)
				msgs = ((InternalEObject)riflexVivanaCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS, null, msgs);
			if (newRiflexVivanaCalculationParameters != null)
				msgs = ((InternalEObject)newRiflexVivanaCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetRiflexVivanaCalculationParameters(newRiflexVivanaCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS, newRiflexVivanaCalculationParameters, newRiflexVivanaCalculationParameters));
	}
	
	/**
	 * Created lazily, like the other containment lists. Any getter call leaves a list behind, even
	 * an empty one.
	 */
	@SuppressWarnings("unchecked")
	public EList<ReferenceFrame> getReferenceFrames() {
		if (referenceFrames == null) {
			referenceFrames = new EObjectContainmentEList(ReferenceFrame.class, this, RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES);
		}
		return referenceFrames;
	}		
	
	/**
	 * Names in this list are checked for uniqueness in isValid.
	 */
	@SuppressWarnings("unchecked")
	public EList<CombinedLoading> getCombinedLoadingAnalyses() {
		if (combinedLoadingAnalyses == null) {
			combinedLoadingAnalyses = new EObjectContainmentEList(CombinedLoading.class, this, RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES);
		}
		return combinedLoadingAnalyses;
	}

	/**
	 * While this returns null, isValid reports every cross section whose load formulation needs
	 * the library.
	 */
	public PotentialFlowLibrary getPotentialFlowLibrary() {
		return potentialFlowLibrary;
	}

	public NotificationChain basicSetPotentialFlowLibrary(PotentialFlowLibrary	newPotentialFlowLibrary, NotificationChain msgs) {
		PotentialFlowLibrary oldPotentialFlowLibrary = potentialFlowLibrary;
		potentialFlowLibrary = newPotentialFlowLibrary;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY, oldPotentialFlowLibrary, newPotentialFlowLibrary);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Assigning a library removes the condition under which isValid reports potential flow load
	 * formulations.
	 */
	public void setPotentialFlowLibrary(PotentialFlowLibrary	newPotentialFlowLibrary) {
		if (newPotentialFlowLibrary != potentialFlowLibrary) {
			NotificationChain msgs = null;
			if (potentialFlowLibrary != null)
				msgs = ((InternalEObject)potentialFlowLibrary).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY, null, msgs);
			if (newPotentialFlowLibrary != null)
				msgs = ((InternalEObject)newPotentialFlowLibrary).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY, null, msgs);
			msgs = basicSetPotentialFlowLibrary(newPotentialFlowLibrary, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY, newPotentialFlowLibrary, newPotentialFlowLibrary));
	}

	/**
	 * Names here must be unique, but only within this list.
	 */
	@SuppressWarnings("unchecked")
	public EList<FatigueAnalysis> getFatigueAnalyses() {
		if (fatigueAnalyses == null) {
			fatigueAnalyses = new EObjectContainmentEList(FatigueAnalysis.class, this, RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES);
		}
		return fatigueAnalyses;
	}

	/**
	 * A containment list of SN curves, created on first access. No validation of it appears in
	 * this class.
	 */
	@SuppressWarnings("unchecked")
	public EList<SNCurve> getSnCurves() {
		if (snCurves == null) {
			snCurves = new EObjectContainmentEList(SNCurve.class, this, RIFLEXPackage.RIFLEX_MODEL__SN_CURVES);
		}
		return snCurves;
	}
	
	@Override
	public boolean isCoupledAnalysis() {
		// Any body at all makes the model a coupled RIFLEX-SIMO model. That switches the
		// applicable wave, wind and current lists and the validation path used below.
		return !getBodies().isEmpty();
	}
	
	/**
	 * A child calls this when it is moved or removed elsewhere, so this side is cleared without
	 * calling back into the child. Single features are reset through basicSet with null, list
	 * features drop the element with basicRemove, and every other ID goes to SIMOModelImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM:
				return basicSetSlenderSystem(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS:
				return ((InternalEList<?>)getSupportVessels()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES:
				return ((InternalEList<?>)getReferenceFrames()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES:
				return ((InternalEList<?>)getCombinedLoadingAnalyses()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS:
				return basicSetRiflexStaticCalculationParameters(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS:
				return basicSetRiflexDynamicCalculationParameters(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS:
				return basicSetRiflexEigenvalueCalculationParameters(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS:
				return basicSetRiflexVivanaCalculationParameters(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY:
				return basicSetPotentialFlowLibrary(null, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES:
				return ((InternalEList<?>)getFatigueAnalyses()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.RIFLEX_MODEL__SN_CURVES:
				return ((InternalEList<?>)getSnCurves()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * resolve and coreType do not change the result for these features. Because the list getters
	 * create on demand, asking for a list feature never returns null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM:
				return getSlenderSystem();
			case RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS:
				return getSupportVessels();
			case RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES:
				return getReferenceFrames();
			case RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES:
				return getCombinedLoadingAnalyses();
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS:
				return getRiflexStaticCalculationParameters();
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS:
				return getRiflexDynamicCalculationParameters();
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS:
				return getRiflexEigenvalueCalculationParameters();
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS:
				return getRiflexVivanaCalculationParameters();
			case RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY:
				return getPotentialFlowLibrary();
			case RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES:
				return getFatigueAnalyses();
			case RIFLEXPackage.RIFLEX_MODEL__SN_CURVES:
				return getSnCurves();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * For list features newValue must be a Collection, or the cast throws ClassCastException.
	 * Single features accept null, which detaches the current child through its setter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM:
				setSlenderSystem((SlenderSystem)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS:
				// Clearing first and then adding replaces the whole content. Because these are
				// containment lists, adding an object that belongs elsewhere moves it into this
				// model.
				getSupportVessels().clear();
				// addAll runs on the containment list, so each added vessel has this model set as
				// its container.
				getSupportVessels().addAll((Collection<? extends SupportVessel>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES:
				getReferenceFrames().clear();
				getReferenceFrames().addAll((Collection<? extends ReferenceFrame>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES:
				getCombinedLoadingAnalyses().clear();
				getCombinedLoadingAnalyses().addAll((Collection<? extends CombinedLoading>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS:
				setRiflexStaticCalculationParameters((RIFLEXStaticCalculationParameters)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS:
				setRiflexDynamicCalculationParameters((RIFLEXDynamicCalculationParameters)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS:
				setRiflexEigenvalueCalculationParameters((RIFLEXEigenvalueCalculationParameters)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS:
				setRiflexVivanaCalculationParameters((RIFLEXVivanaCalculationParameters)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY:
				setPotentialFlowLibrary((PotentialFlowLibrary)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES:
				getFatigueAnalyses().clear();
				getFatigueAnalyses().addAll((Collection<? extends FatigueAnalysis>)newValue);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__SN_CURVES:
				getSnCurves().clear();
				getSnCurves().addAll((Collection<? extends SNCurve>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	/**
	 * Single features go through their setters with null, so containment is detached and
	 * notifications are sent. Lists are cleared rather than set to null, and eIsSet treats an
	 * empty list as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM:
				setSlenderSystem((SlenderSystem)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS:
				getSupportVessels().clear();
				return;
			case RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES:
				getReferenceFrames().clear();
				return;
			case RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES:
				getCombinedLoadingAnalyses().clear();
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS:
				setRiflexStaticCalculationParameters((RIFLEXStaticCalculationParameters)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS:
				setRiflexDynamicCalculationParameters((RIFLEXDynamicCalculationParameters)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS:
				setRiflexEigenvalueCalculationParameters((RIFLEXEigenvalueCalculationParameters)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS:
				setRiflexVivanaCalculationParameters((RIFLEXVivanaCalculationParameters)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY:
				setPotentialFlowLibrary((PotentialFlowLibrary)null);
				return;
			case RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES:
				getFatigueAnalyses().clear();
				return;
			case RIFLEXPackage.RIFLEX_MODEL__SN_CURVES:
				getSnCurves().clear();
				return;
		}
		super.eUnset(featureID);
	}
	
	/**
	 * Reads the fields without calling the getters, so asking whether a feature is set never
	 * creates a list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RIFLEX_MODEL__SLENDER_SYSTEM:
				// Stays true from construction onward unless the slender system is later unset or
				// set to null.
				return slenderSystem != null;
			case RIFLEXPackage.RIFLEX_MODEL__SUPPORT_VESSELS:
				// An empty list counts as unset, the same as a list that was never created.
				return supportVessels != null && !supportVessels.isEmpty();
			case RIFLEXPackage.RIFLEX_MODEL__REFERENCE_FRAMES:
				return referenceFrames != null && !referenceFrames.isEmpty();
			case RIFLEXPackage.RIFLEX_MODEL__COMBINED_LOADING_ANALYSES:
				return combinedLoadingAnalyses != null && !combinedLoadingAnalyses.isEmpty();
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_STATIC_CALCULATION_PARAMETERS:
				// True after construction, because the constructor creates static parameters.
				return riflexStaticCalculationParameters != null;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_DYNAMIC_CALCULATION_PARAMETERS:
				return riflexDynamicCalculationParameters != null;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS:
				return riflexEigenvalueCalculationParameters != null;
			case RIFLEXPackage.RIFLEX_MODEL__RIFLEX_VIVANA_CALCULATION_PARAMETERS:
				return riflexVivanaCalculationParameters != null;
			case RIFLEXPackage.RIFLEX_MODEL__POTENTIAL_FLOW_LIBRARY:
				return potentialFlowLibrary != null;
			case RIFLEXPackage.RIFLEX_MODEL__FATIGUE_ANALYSES:
				return fatigueAnalyses != null && !fatigueAnalyses.isEmpty();
			case RIFLEXPackage.RIFLEX_MODEL__SN_CURVES:
				return snCurves != null && !snCurves.isEmpty();
		}
		return super.eIsSet(featureID);
	}
		
	/**
	 * Each call builds a new list. A caller can therefore change the returned list without
	 * affecting later calls.
	 */
	@Override
	public List<EClass> getApplicableWaves() {
		// A coupled model offers SIMO's wave types. An uncoupled one offers only the fixed list
		// below, and validateEnvironment checks against that list.
		if (isCoupledAnalysis()) {
			return super.getApplicableWaves();
		}
		
		// These are the wave kinds accepted in uncoupled mode. validateEnvironment rejects any
		// wave or swell whose class is not in this list.
		List<EClass> applicableWaves = new ArrayList<EClass>();
		applicableWaves.add(EnvironmentPackage.Literals.BRETSCHNEIDER_ONE);
		applicableWaves.add(EnvironmentPackage.Literals.BRETSCHNEIDER_TWO);
		applicableWaves.add(EnvironmentPackage.Literals.DERBYSHIRE_SCOTT);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP3_P);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP6_P);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP_DOUBLE_PEAKED);
		applicableWaves.add(EnvironmentPackage.Literals.NUMERICAL_WAVE);
		applicableWaves.add(EnvironmentPackage.Literals.OCHI);
		applicableWaves.add(EnvironmentPackage.Literals.PIERSON_MOSKOWITZ);
		applicableWaves.add(EnvironmentPackage.Literals.PIERSON_MOSKOWITZ_ZERO);
		applicableWaves.add(EnvironmentPackage.Literals.REGULAR_WAVE);
		
		return applicableWaves;
	}
	
	/**
	 * In coupled mode the decision passes to the SIMO model, so the RIFLEX-only limits below do
	 * not apply.
	 */
	@Override
	public List<EClass> getApplicableWinds() {
		if (isCoupledAnalysis()) {
			return super.getApplicableWinds();
		}

		// For uncoupled models these four wind kinds are the only ones offered.
		// validateStationaryUniformWind limits the profile counts for two of them.
		List<EClass> applicableWinds = new ArrayList<EClass>();
		applicableWinds.add(EnvironmentPackage.Literals.FLUCTUATING_THREE_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.TURB_SIM_FLUCTUATING_THREE_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.FLUCTUATING_TWO_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.STATIONARY_UNIFORM);
	
		return applicableWinds;
	}
	
	/**
	 * In coupled mode the current types come from SIMO and leave out the spatially varying
	 * current.
	 */
	@Override
	public List<EClass> getApplicableCurrents() {
		if (isCoupledAnalysis()) {
			return super.getApplicableCurrents();
		}

		List<EClass> applicableCurrents = new ArrayList<EClass>();
		// The spatially varying current comes from the RIFLEX package rather than the environment
		// package. It is offered only for uncoupled models.
		applicableCurrents.add(EnvironmentPackage.Literals.REGULAR_CURRENT);
		applicableCurrents.add(RIFLEXPackage.Literals.SPATIALLY_VARYING_CURRENT);
	
		return applicableCurrents;
	}
	
	/**
	 * The RIFLEX checks run first, then name uniqueness, then the potential flow check. The
	 * inherited validation is reached last, and only if all of those passed.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		if (isCoupledAnalysis()) {		
			// The coupled validator is built around this model and writes its findings into
			// diagnostics.
			new RIFLEXSIMOModelValidator(this).validate(diagnostics);
		} else {
			// The compound &= evaluates its right side even after an earlier failure, so every
			// check runs and reports its errors.
			isValid &= validateUncoupledEnvironment(diagnostics);
		}
				
		// Names must be unique within each list separately. A combined loading and a fatigue
		// analysis may share a name.
		isValid &= ValidationUtil.assertUniqueValues(getCombinedLoadingAnalyses(), SIMAPackage.eINSTANCE.getNamed_Name(), diagnostics);
		// The getters create an empty list when none exists, and an empty list has no duplicate
		// names to report.
		isValid &= ValidationUtil.assertUniqueValues(getFatigueAnalyses(), SIMAPackage.eINSTANCE.getNamed_Name(), diagnostics);
		
		// Cross sections are inspected only when no library is present. Once a library is set, no
		// potential flow check is made here.
		if (getPotentialFlowLibrary() == null) {
			// This reads the slender system without a null check. It relies on the one created in
			// the constructor still being present, and eUnset(24) would remove it.
			for (CrossSection cs : getSlenderSystem().getCrossSections()) {
				// Only hydrodynamic specification cross sections have a load formulation, so any
				// other cross section is skipped.
				if (cs instanceof CRSHydrodynamicsSpecification) {
					LoadFormulation h = ((CRSHydrodynamicsSpecification) cs).getLoadFormulation();
					// POTN loads need the potential flow library, so this is flagged only when no
					// library is set.
					if (h == LoadFormulation.POTN) {
						// Each offending cross section gets its own error, attached to its load
						// formulation feature.
						isValid = SIMAValidator.createError(cs, RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_LoadFormulation(), 
								"Load formulation \"" + h + "\" used, but no Potential Flow Library is defined", diagnostics);
					}
				}
			}						 
		}
		
		// The && short-circuits, so the inherited validation runs only when every check above
		// passed. When a RIFLEX check fails, the diagnostics from the superclass are never
		// collected.
		if (isValid && super.isValid(diagnostics, context)) {			
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The SIMO model uses this to tell standalone use apart from use inside a RIFLEX model.
	 */
	@Override
	public boolean isSIMOStandalone() {
		// A RIFLEX model is never treated as standalone SIMO, even when it has no bodies.
		return false;
	}
	

	/**
	 * Each SingleEnvironment gets all three checks, and &= keeps a failure without stopping the
	 * later checks. An empty environment list returns true.
	 */
	private boolean validateUncoupledEnvironment(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Only SingleEnvironment instances are checked. Every other environment kind passes here
		// unchanged.
		for (Environment env : getEnvironments()) {
			if (env instanceof SingleEnvironment) {
				SingleEnvironment sEnv = (SingleEnvironment) env;
				
				// Inside these calls the model is uncoupled, because isValid reaches this method
				// only in that case.
				isValid &= validateEnvironment(sEnv, diagnostics);
				isValid &= validateRegularWave(sEnv, diagnostics);
				isValid &= validateStationaryUniformWind(sEnv, diagnostics);
			}
		}
		
		return isValid;
	}
	
	/**
	 * Returns false when a supported wind kind has more than 100 velocity profiles. Any other
	 * wind, or no wind, returns true.
	 */
	private boolean validateStationaryUniformWind(SingleEnvironment env, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!isCoupledAnalysis() && env.getWind() != null) {
			Wind wind = env.getWind();
			if (wind instanceof StationaryUniform) {
				StationaryUniform statWind = (StationaryUniform) wind;
				// Counts above 100 are rejected; exactly 100 shear profiles pass. The same limit
				// applies to the three-component fluctuating wind below. Other wind types are not
				// checked.
				if (statWind.getVelocityProfiles().size() > 100) {
					// The error is attached to the wind's own velocity profiles feature rather
					// than to the environment. For example, 101 profiles give one error and a
					// return value of false.
					SIMAValidator.createError(statWind, 
							EnvironmentPackage.eINSTANCE.getStationaryUniform_VelocityProfiles(), 
							"You may not have more than 100 shear profiles", diagnostics);
					isValid = false;
				}
			} else if (wind instanceof FluctuatingThreeComponent) {
				FluctuatingThreeComponent fwind = (FluctuatingThreeComponent) wind;
				// Same limit and same kind of error for the three-component fluctuating wind, this
				// time on its own velocity profiles feature.
				if (fwind.getVelocityProfiles().size() > 100) {
					SIMAValidator.createError(fwind, 
							EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VelocityProfiles(), 
							"You may not have more than 100 shear profiles", diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	/**
	 * Riflex neglects phase and accepts only a single wave element. Here we do some checking on this.
	 */
	private boolean validateRegularWave(SingleEnvironment environment, DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!isCoupledAnalysis()) {
			// Only the main wave is checked here. The swell is checked only for its type, in
			// validateEnvironment.
			Wave wave = environment.getWave();
			if (wave instanceof RegularWave) {
				RegularWave regWave = (RegularWave) wave;
				EList<RegularWaveItem> items = regWave.getItems();
				// The phase test covers every item, the first one included. Two items with phases
				// 0 and 30 give one warning here, and the loop below adds one error for the second
				// item.
				for (RegularWaveItem item : items) {
					// A non-zero phase is only a warning, yet it still makes this check return
					// false.
					if (item.getPhase() != 0) {
						EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Phase();
						String message = "Riflex does not handle phase information in calculations.";
						SIMAValidator.createWarning(item, feature, message, diagnostics);
						isValid = false;
					}
				}
				// A single-item wave skips the loop below and can fail only on phase.
				int numRegWaves = regWave.getItems().size(); 
				if (numRegWaves > 1) {
					// Starts at index 1 so that the first item is accepted. Each extra item gets
					// its own error, attached to its direction feature. With three items, two
					// errors are reported.
					for (int i = 1 ; i < regWave.getItems().size(); i++) {
						RegularWaveItem item = regWave.getItems().get(i);
						EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getRegularWaveItem_Direction();
						String message = "There may only be one regular wave item in a riflex calculation.";
						SIMAValidator.createError(item, feature, message, diagnostics);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * Checks the wave, swell and current of one environment. Every failing part adds its own
	 * error, so several errors can be reported for a single environment.
	 */
	private boolean validateEnvironment(SingleEnvironment environment, DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		// The wave class must match the list exactly, because contains compares EClass objects. A
		// subclass of a listed class only passes if it is listed itself.
		Wave wave = environment.getWave();
		// Wave and swell are checked separately against the same applicable list. A null wave or
		// swell is accepted.
		if (wave != null && !getApplicableWaves().contains(wave.eClass())) {
			// The error is attached to the environment's wave feature, so it points at the slot
			// that holds the unsupported spectrum.
			EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
			String message = "Riflex does not handle the chosen wave spectrum.";
			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		
		// The swell goes through the same lookup against the same list, and a null swell passes.
		Wave swell = environment.getSwell();
		if (swell != null && !getApplicableWaves().contains(swell.eClass())) {
			EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
			String message = "Riflex does not handle the chosen swell spectrum.";
			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		
		// A null current passes every current check.
		Current current = environment.getCurrent();
		if (!isCoupledAnalysis() && current != null && (current instanceof RegularCurrent)) {
			// A regular current profile needs at least two depth items; zero or one item is an
			// error.
			if (((RegularCurrent) current).getItems().size() < 2) {
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Current();
				String message = "There must be at least two current items.";
				SIMAValidator.createError(environment, feature, message, diagnostics);
				isValid = false;
			}
		} else if (current != null && (current instanceof SpatiallyVaryingCurrent)) {
			// Each profile is checked on its own, and each error is attached to that profile's
			// items feature. Profiles with 3, 1 and 0 items give two errors.
			SpatiallyVaryingCurrent curr = (SpatiallyVaryingCurrent) current;
			if (isCoupledAnalysis()) {
				EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Current();
				String message = "Spatially varying current can not be used in coupled analysis.";
				SIMAValidator.createError(environment, feature, message, diagnostics);
				isValid = false;
			}
			for (CurrentProfile profile : curr.getProfiles()) {
				if (profile.getItems().size() < 2) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCurrentProfile_Items();
					String message = "There must be at least two current items.";
					SIMAValidator.createError(profile, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		
		// The result is false if any part failed. A diagnostic has already been added for each
		// failure.
		return isValid;
	}
}
