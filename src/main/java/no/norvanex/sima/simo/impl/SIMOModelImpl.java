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
			bodies = new EObjectContainmentWithInverseEList<SIMOBody>(SIMOBody.class, this, 5, 15);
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
			fixedElongationCouplings = new EObjectContainmentEList<FixedElongationCoupling>(FixedElongationCoupling.class, this, 8);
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
			dockingCones = new EObjectContainmentEList<DockingCone>(DockingCone.class, this, 9);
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
			pointFenders = new EObjectContainmentEList<PointFender>(PointFender.class, this, 10);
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
			rollerFenders = new EObjectContainmentEList<RollerFender>(RollerFender.class, this, 11);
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
			ratchets = new EObjectContainmentEList<RatchetCoupling>(RatchetCoupling.class, this, 12);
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
			multipleWireCouplings = new EObjectContainmentEList<MultipleWireCoupling>(MultipleWireCoupling.class, this, 13);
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
			bumperGroups = new EObjectContainmentEList<BumperGroup>(BumperGroup.class, this, 14);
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
			advancedBumpers = new EObjectContainmentEList<AdvancedBumper>(AdvancedBumper.class, this, 15);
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
			liftLineCouplings = new EObjectContainmentEList<LiftLineCoupling>(LiftLineCoupling.class, this, 16);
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
			momentCouplings = new EObjectContainmentEList<MomentCoupling>(MomentCoupling.class, this, 17);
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldSIMODynamicCalculationParameters, newSIMODynamicCalculationParameters);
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
				msgs = ((InternalEObject)sIMODynamicCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newSIMODynamicCalculationParameters != null)
				msgs = ((InternalEObject)newSIMODynamicCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetSIMODynamicCalculationParameters(newSIMODynamicCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newSIMODynamicCalculationParameters, newSIMODynamicCalculationParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldStabilityCalculationParameters, newStabilityCalculationParameters);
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
				msgs = ((InternalEObject)stabilityCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newStabilityCalculationParameters != null)
				msgs = ((InternalEObject)newStabilityCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetStabilityCalculationParameters(newStabilityCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newStabilityCalculationParameters, newStabilityCalculationParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldSIMOStaticCalculationParameters, newSIMOStaticCalculationParameters);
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
				msgs = ((InternalEObject)sIMOStaticCalculationParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newSIMOStaticCalculationParameters != null)
				msgs = ((InternalEObject)newSIMOStaticCalculationParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetSIMOStaticCalculationParameters(newSIMOStaticCalculationParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newSIMOStaticCalculationParameters, newSIMOStaticCalculationParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldSimoFrequencyDomainCalculation, newSimoFrequencyDomainCalculation);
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
				msgs = ((InternalEObject)simoFrequencyDomainCalculation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newSimoFrequencyDomainCalculation != null)
				msgs = ((InternalEObject)newSimoFrequencyDomainCalculation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			msgs = basicSetSimoFrequencyDomainCalculation(newSimoFrequencyDomainCalculation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newSimoFrequencyDomainCalculation, newSimoFrequencyDomainCalculation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FibreRopeModel> getFibreRopeModels() {
		if (fibreRopeModels == null) {
			fibreRopeModels = new EObjectContainmentEList<FibreRopeModel>(FibreRopeModel.class, this, 23);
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
			airfoils = new EObjectContainmentEList<Airfoil>(Airfoil.class, this, 2);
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
			environments = new EObjectContainmentEList<Environment>(Environment.class, this, 3);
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldLocation, newLocation);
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
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newLocation, newLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HydrodynamicCoupling> getHydrodynamicCouplings() {
		if (hydrodynamicCouplings == null) {
			hydrodynamicCouplings = new EObjectContainmentEList<HydrodynamicCoupling>(HydrodynamicCoupling.class, this, 6);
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
			simpleWireCouplings = new EObjectContainmentEList<SimpleWireCoupling>(SimpleWireCoupling.class, this, 7);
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
			case 5:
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
			case 2:
				return ((InternalEList<?>)getAirfoils()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getEnvironments()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetLocation(null, msgs);
			case 5:
				return ((InternalEList<?>)getBodies()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getHydrodynamicCouplings()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getSimpleWireCouplings()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getFixedElongationCouplings()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getDockingCones()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getPointFenders()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getRollerFenders()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getRatchets()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getMultipleWireCouplings()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getBumperGroups()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList<?>)getAdvancedBumpers()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList<?>)getLiftLineCouplings()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getMomentCouplings()).basicRemove(otherEnd, msgs);
			case 18:
				return basicSetSIMOStaticCalculationParameters(null, msgs);
			case 19:
				return basicSetSIMODynamicCalculationParameters(null, msgs);
			case 20:
				return basicSetStabilityCalculationParameters(null, msgs);
			case 22:
				return basicSetSimoFrequencyDomainCalculation(null, msgs);
			case 23:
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
			case 2:
				return getAirfoils();
			case 3:
				return getEnvironments();
			case 4:
				return getLocation();
			case 5:
				return getBodies();
			case 6:
				return getHydrodynamicCouplings();
			case 7:
				return getSimpleWireCouplings();
			case 8:
				return getFixedElongationCouplings();
			case 9:
				return getDockingCones();
			case 10:
				return getPointFenders();
			case 11:
				return getRollerFenders();
			case 12:
				return getRatchets();
			case 13:
				return getMultipleWireCouplings();
			case 14:
				return getBumperGroups();
			case 15:
				return getAdvancedBumpers();
			case 16:
				return getLiftLineCouplings();
			case 17:
				return getMomentCouplings();
			case 18:
				return getSIMOStaticCalculationParameters();
			case 19:
				return getSIMODynamicCalculationParameters();
			case 20:
				return getStabilityCalculationParameters();
			case 21:
				return isCoupledAnalysis();
			case 22:
				return getSimoFrequencyDomainCalculation();
			case 23:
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
			case 2:
				getAirfoils().clear();
				getAirfoils().addAll((Collection<? extends Airfoil>)newValue);
				return;
			case 3:
				getEnvironments().clear();
				getEnvironments().addAll((Collection<? extends Environment>)newValue);
				return;
			case 4:
				setLocation((CommonLocation)newValue);
				return;
			case 5:
				getBodies().clear();
				getBodies().addAll((Collection<? extends SIMOBody>)newValue);
				return;
			case 6:
				getHydrodynamicCouplings().clear();
				getHydrodynamicCouplings().addAll((Collection<? extends HydrodynamicCoupling>)newValue);
				return;
			case 7:
				getSimpleWireCouplings().clear();
				getSimpleWireCouplings().addAll((Collection<? extends SimpleWireCoupling>)newValue);
				return;
			case 8:
				getFixedElongationCouplings().clear();
				getFixedElongationCouplings().addAll((Collection<? extends FixedElongationCoupling>)newValue);
				return;
			case 9:
				getDockingCones().clear();
				getDockingCones().addAll((Collection<? extends DockingCone>)newValue);
				return;
			case 10:
				getPointFenders().clear();
				getPointFenders().addAll((Collection<? extends PointFender>)newValue);
				return;
			case 11:
				getRollerFenders().clear();
				getRollerFenders().addAll((Collection<? extends RollerFender>)newValue);
				return;
			case 12:
				getRatchets().clear();
				getRatchets().addAll((Collection<? extends RatchetCoupling>)newValue);
				return;
			case 13:
				getMultipleWireCouplings().clear();
				getMultipleWireCouplings().addAll((Collection<? extends MultipleWireCoupling>)newValue);
				return;
			case 14:
				getBumperGroups().clear();
				getBumperGroups().addAll((Collection<? extends BumperGroup>)newValue);
				return;
			case 15:
				getAdvancedBumpers().clear();
				getAdvancedBumpers().addAll((Collection<? extends AdvancedBumper>)newValue);
				return;
			case 16:
				getLiftLineCouplings().clear();
				getLiftLineCouplings().addAll((Collection<? extends LiftLineCoupling>)newValue);
				return;
			case 17:
				getMomentCouplings().clear();
				getMomentCouplings().addAll((Collection<? extends MomentCoupling>)newValue);
				return;
			case 18:
				setSIMOStaticCalculationParameters((SIMOStaticCalculationParameters)newValue);
				return;
			case 19:
				setSIMODynamicCalculationParameters((SIMODynamicCalculationParameters)newValue);
				return;
			case 20:
				setStabilityCalculationParameters((StabilityCalculationParameters)newValue);
				return;
			case 22:
				setSimoFrequencyDomainCalculation((SIMOFrequencyDomainCalculation)newValue);
				return;
			case 23:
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
			case 2:
				getAirfoils().clear();
				return;
			case 3:
				getEnvironments().clear();
				return;
			case 4:
				setLocation((CommonLocation)null);
				return;
			case 5:
				getBodies().clear();
				return;
			case 6:
				getHydrodynamicCouplings().clear();
				return;
			case 7:
				getSimpleWireCouplings().clear();
				return;
			case 8:
				getFixedElongationCouplings().clear();
				return;
			case 9:
				getDockingCones().clear();
				return;
			case 10:
				getPointFenders().clear();
				return;
			case 11:
				getRollerFenders().clear();
				return;
			case 12:
				getRatchets().clear();
				return;
			case 13:
				getMultipleWireCouplings().clear();
				return;
			case 14:
				getBumperGroups().clear();
				return;
			case 15:
				getAdvancedBumpers().clear();
				return;
			case 16:
				getLiftLineCouplings().clear();
				return;
			case 17:
				getMomentCouplings().clear();
				return;
			case 18:
				setSIMOStaticCalculationParameters((SIMOStaticCalculationParameters)null);
				return;
			case 19:
				setSIMODynamicCalculationParameters((SIMODynamicCalculationParameters)null);
				return;
			case 20:
				setStabilityCalculationParameters((StabilityCalculationParameters)null);
				return;
			case 22:
				setSimoFrequencyDomainCalculation((SIMOFrequencyDomainCalculation)null);
				return;
			case 23:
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
			case 2:
				return airfoils != null && !airfoils.isEmpty();
			case 3:
				return environments != null && !environments.isEmpty();
			case 4:
				return location != null;
			case 5:
				return bodies != null && !bodies.isEmpty();
			case 6:
				return hydrodynamicCouplings != null && !hydrodynamicCouplings.isEmpty();
			case 7:
				return simpleWireCouplings != null && !simpleWireCouplings.isEmpty();
			case 8:
				return fixedElongationCouplings != null && !fixedElongationCouplings.isEmpty();
			case 9:
				return dockingCones != null && !dockingCones.isEmpty();
			case 10:
				return pointFenders != null && !pointFenders.isEmpty();
			case 11:
				return rollerFenders != null && !rollerFenders.isEmpty();
			case 12:
				return ratchets != null && !ratchets.isEmpty();
			case 13:
				return multipleWireCouplings != null && !multipleWireCouplings.isEmpty();
			case 14:
				return bumperGroups != null && !bumperGroups.isEmpty();
			case 15:
				return advancedBumpers != null && !advancedBumpers.isEmpty();
			case 16:
				return liftLineCouplings != null && !liftLineCouplings.isEmpty();
			case 17:
				return momentCouplings != null && !momentCouplings.isEmpty();
			case 18:
				return sIMOStaticCalculationParameters != null;
			case 19:
				return sIMODynamicCalculationParameters != null;
			case 20:
				return stabilityCalculationParameters != null;
			case 21:
				return isCoupledAnalysis() != COUPLED_ANALYSIS_EDEFAULT;
			case 22:
				return simoFrequencyDomainCalculation != null;
			case 23:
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
				case 2: return 2;
				default: return -1;
			}
		}
		if (baseClass == EnvironmentsContainer.class) {
			switch (derivedFeatureID) {
				case 3: return 2;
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
				case 2: return 2;
				default: return -1;
			}
		}
		if (baseClass == EnvironmentsContainer.class) {
			switch (baseFeatureID) {
				case 2: return 3;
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
