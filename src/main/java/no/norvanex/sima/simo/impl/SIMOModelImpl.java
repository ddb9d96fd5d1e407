package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.EnvironmentsContainer;
import no.norvanex.sima.environment.impl.EnvironmentModelImpl;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOLocation;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.simo.model.util.SIMOModelValidator;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.AirfoilContainer;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getBodies <em>Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getHydrodynamicCouplings <em>Hydrodynamic Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getSimpleWireCouplings <em>Simple Wire Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getFixedElongationCouplings <em>Fixed Elongation Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getDockingCones <em>Docking Cones</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getPointFenders <em>Point Fenders</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getRollerFenders <em>Roller Fenders</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getRatchets <em>Ratchets</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getMultipleWireCouplings <em>Multiple Wire Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getBumperGroups <em>Bumper Groups</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getAdvancedBumpers <em>Advanced Bumpers</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getLiftLineCouplings <em>Lift Line Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getMomentCouplings <em>Moment Couplings</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getSIMOStaticCalculationParameters <em>SIMO Static Calculation Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getSIMODynamicCalculationParameters <em>SIMO Dynamic Calculation Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getStabilityCalculationParameters <em>Stability Calculation Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#isCoupledAnalysis <em>Coupled Analysis</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getSimoFrequencyDomainCalculation <em>Simo Frequency Domain Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getAirfoils <em>Airfoils</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getEnvironments <em>Environments</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOModelImpl#getFibreRopeModels <em>Fibre Rope Models</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOModelImpl extends EnvironmentModelImpl implements SIMOModel {
	/**
	 * The cached value of the '{@link #getAirfoils() <em>Airfoils</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAirfoils()
	 * @generated
	 * @ordered
	 */
	protected EList<Airfoil> airfoils;

	/**
	 * The cached value of the '{@link #getEnvironments() <em>Environments</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnvironments()
	 * @generated
	 * @ordered
	 */
	protected EList<Environment> environments;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected CommonLocation location;

	/**
	 * The cached value of the '{@link #getBodies() <em>Bodies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodies()
	 * @generated
	 * @ordered
	 */
	protected EList<SIMOBody> bodies;

	/**
	 * The cached value of the '{@link #getHydrodynamicCouplings() <em>Hydrodynamic Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHydrodynamicCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<HydrodynamicCoupling> hydrodynamicCouplings;

	/**
	 * The cached value of the '{@link #getSimpleWireCouplings() <em>Simple Wire Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimpleWireCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<SimpleWireCoupling> simpleWireCouplings;

	/**
	 * The cached value of the '{@link #getFixedElongationCouplings() <em>Fixed Elongation Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedElongationCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<FixedElongationCoupling> fixedElongationCouplings;

	/**
	 * The cached value of the '{@link #getDockingCones() <em>Docking Cones</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDockingCones()
	 * @generated
	 * @ordered
	 */
	protected EList<DockingCone> dockingCones;

	/**
	 * The cached value of the '{@link #getPointFenders() <em>Point Fenders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointFenders()
	 * @generated
	 * @ordered
	 */
	protected EList<PointFender> pointFenders;

	/**
	 * The cached value of the '{@link #getRollerFenders() <em>Roller Fenders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollerFenders()
	 * @generated
	 * @ordered
	 */
	protected EList<RollerFender> rollerFenders;

	/**
	 * The cached value of the '{@link #getRatchets() <em>Ratchets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatchets()
	 * @generated
	 * @ordered
	 */
	protected EList<RatchetCoupling> ratchets;

	/**
	 * The cached value of the '{@link #getMultipleWireCouplings() <em>Multiple Wire Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMultipleWireCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<MultipleWireCoupling> multipleWireCouplings;

	/**
	 * The cached value of the '{@link #getBumperGroups() <em>Bumper Groups</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBumperGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<BumperGroup> bumperGroups;

	/**
	 * The cached value of the '{@link #getAdvancedBumpers() <em>Advanced Bumpers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdvancedBumpers()
	 * @generated
	 * @ordered
	 */
	protected EList<AdvancedBumper> advancedBumpers;

	/**
	 * The cached value of the '{@link #getLiftLineCouplings() <em>Lift Line Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiftLineCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<LiftLineCoupling> liftLineCouplings;

	/**
	 * The cached value of the '{@link #getMomentCouplings() <em>Moment Couplings</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMomentCouplings()
	 * @generated
	 * @ordered
	 */
	protected EList<MomentCoupling> momentCouplings;

	/**
	 * The cached value of the '{@link #getSIMOStaticCalculationParameters() <em>SIMO Static Calculation Parameters</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSIMOStaticCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected SIMOStaticCalculationParameters sIMOStaticCalculationParameters;

	/**
	 * The cached value of the '{@link #getSIMODynamicCalculationParameters() <em>SIMO Dynamic Calculation Parameters</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSIMODynamicCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected SIMODynamicCalculationParameters sIMODynamicCalculationParameters;

	/**
	 * The cached value of the '{@link #getStabilityCalculationParameters() <em>Stability Calculation Parameters</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStabilityCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected StabilityCalculationParameters stabilityCalculationParameters;

	/**
	 * The default value of the '{@link #isCoupledAnalysis() <em>Coupled Analysis</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoupledAnalysis()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COUPLED_ANALYSIS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getSimoFrequencyDomainCalculation() <em>Simo Frequency Domain Calculation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSimoFrequencyDomainCalculation()
	 * @generated
	 * @ordered
	 */
	protected SIMOFrequencyDomainCalculation simoFrequencyDomainCalculation;

	/**
	 * The cached value of the '{@link #getFibreRopeModels() <em>Fibre Rope Models</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFibreRopeModels()
	 * @generated
	 * @ordered
	 */
	protected EList<FibreRopeModel> fibreRopeModels;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected SIMOModelImpl() {
		super();

		// create model with standard location settings
		SIMOFactory simo = SIMOFactory.eINSTANCE;
		SIMOLocation simoLocation = simo.createSIMOLocation();
		FlatBottom fb = SIMAFactory.eINSTANCE.createFlatBottom();
		fb.setSizeX(1000);
		fb.setSizeY(1000);
		fb.setZ(-1000);
		fb.setCenterX(0);
		fb.setCenterY(0);
		simoLocation.setFlatBottom(fb);
		simoLocation.setWaterDepth(1000);

		setLocation(simoLocation);
		
		// create standard parameters
		setSIMOStaticCalculationParameters(simo.createSIMOStaticCalculationParameters());
		setSIMODynamicCalculationParameters(simo.createSIMODynamicCalculationParameters());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SIMOBody> getBodies() {
		if (bodies == null) {
			bodies = new EObjectContainmentWithInverseEList<SIMOBody>(SIMOBody.class, this, SIMOPackage.SIMO_MODEL__BODIES, SIMOPackage.SIMO_BODY__MODEL);
		}
		return bodies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FixedElongationCoupling> getFixedElongationCouplings() {
		if (fixedElongationCouplings == null) {
			fixedElongationCouplings = new EObjectContainmentEList<FixedElongationCoupling>(FixedElongationCoupling.class, this, SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS);
		}
		return fixedElongationCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DockingCone> getDockingCones() {
		if (dockingCones == null) {
			dockingCones = new EObjectContainmentEList<DockingCone>(DockingCone.class, this, SIMOPackage.SIMO_MODEL__DOCKING_CONES);
		}
		return dockingCones;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PointFender> getPointFenders() {
		if (pointFenders == null) {
			pointFenders = new EObjectContainmentEList<PointFender>(PointFender.class, this, SIMOPackage.SIMO_MODEL__POINT_FENDERS);
		}
		return pointFenders;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RollerFender> getRollerFenders() {
		if (rollerFenders == null) {
			rollerFenders = new EObjectContainmentEList<RollerFender>(RollerFender.class, this, SIMOPackage.SIMO_MODEL__ROLLER_FENDERS);
		}
		return rollerFenders;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RatchetCoupling> getRatchets() {
		if (ratchets == null) {
			ratchets = new EObjectContainmentEList<RatchetCoupling>(RatchetCoupling.class, this, SIMOPackage.SIMO_MODEL__RATCHETS);
		}
		return ratchets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MultipleWireCoupling> getMultipleWireCouplings() {
		if (multipleWireCouplings == null) {
			multipleWireCouplings = new EObjectContainmentEList<MultipleWireCoupling>(MultipleWireCoupling.class, this, SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS);
		}
		return multipleWireCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<BumperGroup> getBumperGroups() {
		if (bumperGroups == null) {
			bumperGroups = new EObjectContainmentEList<BumperGroup>(BumperGroup.class, this, SIMOPackage.SIMO_MODEL__BUMPER_GROUPS);
		}
		return bumperGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<AdvancedBumper> getAdvancedBumpers() {
		if (advancedBumpers == null) {
			advancedBumpers = new EObjectContainmentEList<AdvancedBumper>(AdvancedBumper.class, this, SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS);
		}
		return advancedBumpers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LiftLineCoupling> getLiftLineCouplings() {
		if (liftLineCouplings == null) {
			liftLineCouplings = new EObjectContainmentEList<LiftLineCoupling>(LiftLineCoupling.class, this, SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS);
		}
		return liftLineCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MomentCoupling> getMomentCouplings() {
		if (momentCouplings == null) {
			momentCouplings = new EObjectContainmentEList<MomentCoupling>(MomentCoupling.class, this, SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS);
		}
		return momentCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMODynamicCalculationParameters getSIMODynamicCalculationParameters() {
		return sIMODynamicCalculationParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSIMODynamicCalculationParameters(SIMODynamicCalculationParameters newSIMODynamicCalculationParameters, NotificationChain msgs) {
		SIMODynamicCalculationParameters oldSIMODynamicCalculationParameters = sIMODynamicCalculationParameters;
		sIMODynamicCalculationParameters = newSIMODynamicCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS, oldSIMODynamicCalculationParameters, newSIMODynamicCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSIMODynamicCalculationParameters(SIMODynamicCalculationParameters newSIMODynamicCalculationParameters) {
		if (newSIMODynamicCalculationParameters != sIMODynamicCalculationParameters) {
			NotificationChain msgs = null;
			if (sIMODynamicCalculationParameters != null)
				msgs = ((InternalEObject)sIMODynamicCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS, null, msgs);
			if (newSIMODynamicCalculationParameters != null)
				msgs = ((InternalEObject)newSIMODynamicCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetSIMODynamicCalculationParameters(newSIMODynamicCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS, newSIMODynamicCalculationParameters, newSIMODynamicCalculationParameters));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StabilityCalculationParameters getStabilityCalculationParameters() {
		return stabilityCalculationParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetStabilityCalculationParameters(StabilityCalculationParameters newStabilityCalculationParameters, NotificationChain msgs) {
		StabilityCalculationParameters oldStabilityCalculationParameters = stabilityCalculationParameters;
		stabilityCalculationParameters = newStabilityCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS, oldStabilityCalculationParameters, newStabilityCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStabilityCalculationParameters(StabilityCalculationParameters newStabilityCalculationParameters) {
		if (newStabilityCalculationParameters != stabilityCalculationParameters) {
			NotificationChain msgs = null;
			if (stabilityCalculationParameters != null)
				msgs = ((InternalEObject)stabilityCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS, null, msgs);
			if (newStabilityCalculationParameters != null)
				msgs = ((InternalEObject)newStabilityCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetStabilityCalculationParameters(newStabilityCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS, newStabilityCalculationParameters, newStabilityCalculationParameters));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOStaticCalculationParameters getSIMOStaticCalculationParameters() {
		return sIMOStaticCalculationParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSIMOStaticCalculationParameters(SIMOStaticCalculationParameters newSIMOStaticCalculationParameters, NotificationChain msgs) {
		SIMOStaticCalculationParameters oldSIMOStaticCalculationParameters = sIMOStaticCalculationParameters;
		sIMOStaticCalculationParameters = newSIMOStaticCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS, oldSIMOStaticCalculationParameters, newSIMOStaticCalculationParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSIMOStaticCalculationParameters(SIMOStaticCalculationParameters newSIMOStaticCalculationParameters) {
		if (newSIMOStaticCalculationParameters != sIMOStaticCalculationParameters) {
			NotificationChain msgs = null;
			if (sIMOStaticCalculationParameters != null)
				msgs = ((InternalEObject)sIMOStaticCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS, null, msgs);
			if (newSIMOStaticCalculationParameters != null)
				msgs = ((InternalEObject)newSIMOStaticCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS, null, msgs);
			msgs = basicSetSIMOStaticCalculationParameters(newSIMOStaticCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS, newSIMOStaticCalculationParameters, newSIMOStaticCalculationParameters));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCoupledAnalysis() {
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOFrequencyDomainCalculation getSimoFrequencyDomainCalculation() {
		return simoFrequencyDomainCalculation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSimoFrequencyDomainCalculation(SIMOFrequencyDomainCalculation newSimoFrequencyDomainCalculation, NotificationChain msgs) {
		SIMOFrequencyDomainCalculation oldSimoFrequencyDomainCalculation = simoFrequencyDomainCalculation;
		simoFrequencyDomainCalculation = newSimoFrequencyDomainCalculation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION, oldSimoFrequencyDomainCalculation, newSimoFrequencyDomainCalculation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSimoFrequencyDomainCalculation(SIMOFrequencyDomainCalculation newSimoFrequencyDomainCalculation) {
		if (newSimoFrequencyDomainCalculation != simoFrequencyDomainCalculation) {
			NotificationChain msgs = null;
			if (simoFrequencyDomainCalculation != null)
				msgs = ((InternalEObject)simoFrequencyDomainCalculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION, null, msgs);
			if (newSimoFrequencyDomainCalculation != null)
				msgs = ((InternalEObject)newSimoFrequencyDomainCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION, null, msgs);
			msgs = basicSetSimoFrequencyDomainCalculation(newSimoFrequencyDomainCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION, newSimoFrequencyDomainCalculation, newSimoFrequencyDomainCalculation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FibreRopeModel> getFibreRopeModels() {
		if (fibreRopeModels == null) {
			fibreRopeModels = new EObjectContainmentEList<FibreRopeModel>(FibreRopeModel.class, this, SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS);
		}
		return fibreRopeModels;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Airfoil> getAirfoils() {
		if (airfoils == null) {
			airfoils = new EObjectContainmentEList<Airfoil>(Airfoil.class, this, SIMOPackage.SIMO_MODEL__AIRFOILS);
		}
		return airfoils;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Environment> getEnvironments() {
		if (environments == null) {
			environments = new EObjectContainmentEList<Environment>(Environment.class, this, SIMOPackage.SIMO_MODEL__ENVIRONMENTS);
		}
		return environments;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CommonLocation getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocation(CommonLocation newLocation, NotificationChain msgs) {
		CommonLocation oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__LOCATION, oldLocation, newLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(CommonLocation newLocation) {
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__LOCATION, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SIMO_MODEL__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_MODEL__LOCATION, newLocation, newLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HydrodynamicCoupling> getHydrodynamicCouplings() {
		if (hydrodynamicCouplings == null) {
			hydrodynamicCouplings = new EObjectContainmentEList<HydrodynamicCoupling>(HydrodynamicCoupling.class, this, SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS);
		}
		return hydrodynamicCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SimpleWireCoupling> getSimpleWireCouplings() {
		if (simpleWireCouplings == null) {
			simpleWireCouplings = new EObjectContainmentEList<SimpleWireCoupling>(SimpleWireCoupling.class, this, SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS);
		}
		return simpleWireCouplings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.SIMO_MODEL__BODIES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBodies()).basicAdd(otherEnd, msgs);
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
			case SIMOPackage.SIMO_MODEL__AIRFOILS:
				return ((InternalEList<?>)getAirfoils()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__ENVIRONMENTS:
				return ((InternalEList<?>)getEnvironments()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__LOCATION:
				return basicSetLocation(null, msgs);
			case SIMOPackage.SIMO_MODEL__BODIES:
				return ((InternalEList<?>)getBodies()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS:
				return ((InternalEList<?>)getHydrodynamicCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS:
				return ((InternalEList<?>)getSimpleWireCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS:
				return ((InternalEList<?>)getFixedElongationCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__DOCKING_CONES:
				return ((InternalEList<?>)getDockingCones()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__POINT_FENDERS:
				return ((InternalEList<?>)getPointFenders()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__ROLLER_FENDERS:
				return ((InternalEList<?>)getRollerFenders()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__RATCHETS:
				return ((InternalEList<?>)getRatchets()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS:
				return ((InternalEList<?>)getMultipleWireCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__BUMPER_GROUPS:
				return ((InternalEList<?>)getBumperGroups()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS:
				return ((InternalEList<?>)getAdvancedBumpers()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS:
				return ((InternalEList<?>)getLiftLineCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS:
				return ((InternalEList<?>)getMomentCouplings()).basicRemove(otherEnd, msgs);
			case SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS:
				return basicSetSIMOStaticCalculationParameters(null, msgs);
			case SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS:
				return basicSetSIMODynamicCalculationParameters(null, msgs);
			case SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS:
				return basicSetStabilityCalculationParameters(null, msgs);
			case SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION:
				return basicSetSimoFrequencyDomainCalculation(null, msgs);
			case SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS:
				return ((InternalEList<?>)getFibreRopeModels()).basicRemove(otherEnd, msgs);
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
			case SIMOPackage.SIMO_MODEL__AIRFOILS:
				return getAirfoils();
			case SIMOPackage.SIMO_MODEL__ENVIRONMENTS:
				return getEnvironments();
			case SIMOPackage.SIMO_MODEL__LOCATION:
				return getLocation();
			case SIMOPackage.SIMO_MODEL__BODIES:
				return getBodies();
			case SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS:
				return getHydrodynamicCouplings();
			case SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS:
				return getSimpleWireCouplings();
			case SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS:
				return getFixedElongationCouplings();
			case SIMOPackage.SIMO_MODEL__DOCKING_CONES:
				return getDockingCones();
			case SIMOPackage.SIMO_MODEL__POINT_FENDERS:
				return getPointFenders();
			case SIMOPackage.SIMO_MODEL__ROLLER_FENDERS:
				return getRollerFenders();
			case SIMOPackage.SIMO_MODEL__RATCHETS:
				return getRatchets();
			case SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS:
				return getMultipleWireCouplings();
			case SIMOPackage.SIMO_MODEL__BUMPER_GROUPS:
				return getBumperGroups();
			case SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS:
				return getAdvancedBumpers();
			case SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS:
				return getLiftLineCouplings();
			case SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS:
				return getMomentCouplings();
			case SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS:
				return getSIMOStaticCalculationParameters();
			case SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS:
				return getSIMODynamicCalculationParameters();
			case SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS:
				return getStabilityCalculationParameters();
			case SIMOPackage.SIMO_MODEL__COUPLED_ANALYSIS:
				return isCoupledAnalysis();
			case SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION:
				return getSimoFrequencyDomainCalculation();
			case SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS:
				return getFibreRopeModels();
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
			case SIMOPackage.SIMO_MODEL__AIRFOILS:
				getAirfoils().clear();
				getAirfoils().addAll((Collection<? extends Airfoil>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__ENVIRONMENTS:
				getEnvironments().clear();
				getEnvironments().addAll((Collection<? extends Environment>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__LOCATION:
				setLocation((CommonLocation)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__BODIES:
				getBodies().clear();
				getBodies().addAll((Collection<? extends SIMOBody>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS:
				getHydrodynamicCouplings().clear();
				getHydrodynamicCouplings().addAll((Collection<? extends HydrodynamicCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS:
				getSimpleWireCouplings().clear();
				getSimpleWireCouplings().addAll((Collection<? extends SimpleWireCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS:
				getFixedElongationCouplings().clear();
				getFixedElongationCouplings().addAll((Collection<? extends FixedElongationCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__DOCKING_CONES:
				getDockingCones().clear();
				getDockingCones().addAll((Collection<? extends DockingCone>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__POINT_FENDERS:
				getPointFenders().clear();
				getPointFenders().addAll((Collection<? extends PointFender>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__ROLLER_FENDERS:
				getRollerFenders().clear();
				getRollerFenders().addAll((Collection<? extends RollerFender>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__RATCHETS:
				getRatchets().clear();
				getRatchets().addAll((Collection<? extends RatchetCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS:
				getMultipleWireCouplings().clear();
				getMultipleWireCouplings().addAll((Collection<? extends MultipleWireCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__BUMPER_GROUPS:
				getBumperGroups().clear();
				getBumperGroups().addAll((Collection<? extends BumperGroup>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS:
				getAdvancedBumpers().clear();
				getAdvancedBumpers().addAll((Collection<? extends AdvancedBumper>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS:
				getLiftLineCouplings().clear();
				getLiftLineCouplings().addAll((Collection<? extends LiftLineCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS:
				getMomentCouplings().clear();
				getMomentCouplings().addAll((Collection<? extends MomentCoupling>)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS:
				setSIMOStaticCalculationParameters((SIMOStaticCalculationParameters)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS:
				setSIMODynamicCalculationParameters((SIMODynamicCalculationParameters)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS:
				setStabilityCalculationParameters((StabilityCalculationParameters)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION:
				setSimoFrequencyDomainCalculation((SIMOFrequencyDomainCalculation)newValue);
				return;
			case SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS:
				getFibreRopeModels().clear();
				getFibreRopeModels().addAll((Collection<? extends FibreRopeModel>)newValue);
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
			case SIMOPackage.SIMO_MODEL__AIRFOILS:
				getAirfoils().clear();
				return;
			case SIMOPackage.SIMO_MODEL__ENVIRONMENTS:
				getEnvironments().clear();
				return;
			case SIMOPackage.SIMO_MODEL__LOCATION:
				setLocation((CommonLocation)null);
				return;
			case SIMOPackage.SIMO_MODEL__BODIES:
				getBodies().clear();
				return;
			case SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS:
				getHydrodynamicCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS:
				getSimpleWireCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS:
				getFixedElongationCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__DOCKING_CONES:
				getDockingCones().clear();
				return;
			case SIMOPackage.SIMO_MODEL__POINT_FENDERS:
				getPointFenders().clear();
				return;
			case SIMOPackage.SIMO_MODEL__ROLLER_FENDERS:
				getRollerFenders().clear();
				return;
			case SIMOPackage.SIMO_MODEL__RATCHETS:
				getRatchets().clear();
				return;
			case SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS:
				getMultipleWireCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__BUMPER_GROUPS:
				getBumperGroups().clear();
				return;
			case SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS:
				getAdvancedBumpers().clear();
				return;
			case SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS:
				getLiftLineCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS:
				getMomentCouplings().clear();
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS:
				setSIMOStaticCalculationParameters((SIMOStaticCalculationParameters)null);
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS:
				setSIMODynamicCalculationParameters((SIMODynamicCalculationParameters)null);
				return;
			case SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS:
				setStabilityCalculationParameters((StabilityCalculationParameters)null);
				return;
			case SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION:
				setSimoFrequencyDomainCalculation((SIMOFrequencyDomainCalculation)null);
				return;
			case SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS:
				getFibreRopeModels().clear();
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
			case SIMOPackage.SIMO_MODEL__AIRFOILS:
				return airfoils != null && !airfoils.isEmpty();
			case SIMOPackage.SIMO_MODEL__ENVIRONMENTS:
				return environments != null && !environments.isEmpty();
			case SIMOPackage.SIMO_MODEL__LOCATION:
				return location != null;
			case SIMOPackage.SIMO_MODEL__BODIES:
				return bodies != null && !bodies.isEmpty();
			case SIMOPackage.SIMO_MODEL__HYDRODYNAMIC_COUPLINGS:
				return hydrodynamicCouplings != null && !hydrodynamicCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__SIMPLE_WIRE_COUPLINGS:
				return simpleWireCouplings != null && !simpleWireCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__FIXED_ELONGATION_COUPLINGS:
				return fixedElongationCouplings != null && !fixedElongationCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__DOCKING_CONES:
				return dockingCones != null && !dockingCones.isEmpty();
			case SIMOPackage.SIMO_MODEL__POINT_FENDERS:
				return pointFenders != null && !pointFenders.isEmpty();
			case SIMOPackage.SIMO_MODEL__ROLLER_FENDERS:
				return rollerFenders != null && !rollerFenders.isEmpty();
			case SIMOPackage.SIMO_MODEL__RATCHETS:
				return ratchets != null && !ratchets.isEmpty();
			case SIMOPackage.SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS:
				return multipleWireCouplings != null && !multipleWireCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__BUMPER_GROUPS:
				return bumperGroups != null && !bumperGroups.isEmpty();
			case SIMOPackage.SIMO_MODEL__ADVANCED_BUMPERS:
				return advancedBumpers != null && !advancedBumpers.isEmpty();
			case SIMOPackage.SIMO_MODEL__LIFT_LINE_COUPLINGS:
				return liftLineCouplings != null && !liftLineCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__MOMENT_COUPLINGS:
				return momentCouplings != null && !momentCouplings.isEmpty();
			case SIMOPackage.SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS:
				return sIMOStaticCalculationParameters != null;
			case SIMOPackage.SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS:
				return sIMODynamicCalculationParameters != null;
			case SIMOPackage.SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS:
				return stabilityCalculationParameters != null;
			case SIMOPackage.SIMO_MODEL__COUPLED_ANALYSIS:
				return isCoupledAnalysis() != COUPLED_ANALYSIS_EDEFAULT;
			case SIMOPackage.SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION:
				return simoFrequencyDomainCalculation != null;
			case SIMOPackage.SIMO_MODEL__FIBRE_ROPE_MODELS:
				return fibreRopeModels != null && !fibreRopeModels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LocationModel.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AirfoilContainer.class) {
			switch (derivedFeatureID) {
				case SIMOPackage.SIMO_MODEL__AIRFOILS: return WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS;
				default: return -1;
			}
		}
		if (baseClass == EnvironmentsContainer.class) {
			switch (derivedFeatureID) {
				case SIMOPackage.SIMO_MODEL__ENVIRONMENTS: return EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LocationModel.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == AirfoilContainer.class) {
			switch (baseFeatureID) {
				case WindTurbinePackage.AIRFOIL_CONTAINER__AIRFOILS: return SIMOPackage.SIMO_MODEL__AIRFOILS;
				default: return -1;
			}
		}
		if (baseClass == EnvironmentsContainer.class) {
			switch (baseFeatureID) {
				case EnvironmentPackage.ENVIRONMENTS_CONTAINER__ENVIRONMENTS: return SIMOPackage.SIMO_MODEL__ENVIRONMENTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		if (isSIMOStandalone()) {
			SIMOModelValidator validator = new SIMOModelValidator(this);
			isValid = validator.validate(diagnostics);
		}
	
		// do custom SIMA validations
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		} else {
			return false;
		}	
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isSIMOStandalone() {
		return true;
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<EClass> getApplicableWaves() {
		List<EClass> applicableWaves = new ArrayList<EClass>();
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP3_P);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP6_P);
		applicableWaves.add(EnvironmentPackage.Literals.JONSWAP_DOUBLE_PEAKED);
		applicableWaves.add(EnvironmentPackage.Literals.NUMERICAL_WAVE);
		applicableWaves.add(EnvironmentPackage.Literals.OCHI);
		applicableWaves.add(EnvironmentPackage.Literals.PIERSON_MOSKOWITZ);
		applicableWaves.add(EnvironmentPackage.Literals.PIERSON_MOSKOWITZ_ISSC);
		applicableWaves.add(EnvironmentPackage.Literals.PIERSON_MOSKOWITZ_ZERO);
		applicableWaves.add(EnvironmentPackage.Literals.REGULAR_WAVE);
		return applicableWaves;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List<EClass> getApplicableWinds() {
		List<EClass> applicableWinds = new ArrayList<EClass>();
		applicableWinds.add(EnvironmentPackage.Literals.API_WIND);
		applicableWinds.add(EnvironmentPackage.Literals.DAVEN_PORT);
		applicableWinds.add(EnvironmentPackage.Literals.FLUCTUATING_THREE_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.TURB_SIM_FLUCTUATING_THREE_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.FLUCTUATING_TWO_COMPONENT);
		applicableWinds.add(EnvironmentPackage.Literals.ESDU_WIND);
		applicableWinds.add(EnvironmentPackage.Literals.HARRIS);
		applicableWinds.add(EnvironmentPackage.Literals.ISO199011_WIND);
		applicableWinds.add(EnvironmentPackage.Literals.SLETRINGEN);
		applicableWinds.add(EnvironmentPackage.Literals.STATIONARY_UNIFORM);
		applicableWinds.add(EnvironmentPackage.Literals.WILLS);
		return applicableWinds;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	public List<EClass> getApplicableCurrents() {
		List<EClass> applicableCurrents = new ArrayList<EClass>();
		applicableCurrents.add(EnvironmentPackage.Literals.REGULAR_CURRENT);
		return applicableCurrents;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOStaticCalculationParameters getsIMOStaticCalculationParameters() {
		return sIMOStaticCalculationParameters;
	}
	

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setsIMOStaticCalculationParameters(SIMOStaticCalculationParameters sIMOStaticCalculationParameters) {
		this.setSIMOStaticCalculationParameters(sIMOStaticCalculationParameters);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMODynamicCalculationParameters getsIMODynamicCalculationParameters() {
		return sIMODynamicCalculationParameters;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setsIMODynamicCalculationParameters(SIMODynamicCalculationParameters sIMODynamicCalculationParameters) {
		this.setSIMODynamicCalculationParameters(sIMODynamicCalculationParameters);
	}


} //SIMOModelImpl
