/*
 * Holds the VIVANA calculation settings of a RIFLEX model as an EMF model object, made up of three
 * single contained parameter objects, six lazily created containment lists and six scalar
 * attributes, each with a default. The constructor fills the three single containments through
 * their public setters, so a new instance already owns an eigenvalue, a response and a fatigue
 * parameter object. The typed setters keep both ends of each containment consistent and emit EMF
 * notifications only when adapters are listening. The reflective eGet, eSet, eUnset and eIsSet map
 * the RIFLEXPackage feature IDs onto those typed accessors, so code working through feature IDs
 * sees the same values and the same rules. isValid adds VIVANA model checks for uncoupled analyses
 * in front of the inherited validation.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.AddedMassFrequencyDependency;
import no.norvanex.sima.riflex.AddedMassProperty;
import no.norvanex.sima.riflex.DampingFactorProperty;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.ExcitationCoefficientsProperty;
import no.norvanex.sima.riflex.ExcitationZoneProperty;
import no.norvanex.sima.riflex.FatigueProperties;
import no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RIFLEXVivanaCalculationParameters;
import no.norvanex.sima.riflex.ResponseAnalysisParameters;
import no.norvanex.sima.riflex.StrouhalSpecificationProperty;
import no.norvanex.sima.riflex.VIVLoadType;
import no.norvanex.sima.simo.RandomGenerator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object
 * '<em><b>VIVANA Calculation Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getEigenvalueAnalysisParameters
 * <em>Eigenvalue Analysis Parameters</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getResponseAnalysisParameters
 * <em>Response Analysis Parameters</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getFatigueProperties
 * <em>Fatigue Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getVivLoadType
 * <em>Viv Load Type</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getWaterTemperature
 * <em>Water Temperature</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getRandomGenerator
 * <em>Random Generator</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getHydrodynamicCrossSectionProperties
 * <em>Hydrodynamic Cross Section Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getExcitationZoneProperties
 * <em>Excitation Zone Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getAddedMassProperties
 * <em>Added Mass Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getExcitationCoefficientProperties
 * <em>Excitation Coefficient Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getDampingFactorProperties
 * <em>Damping Factor Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getStrouhalSpecificationProperties
 * <em>Strouhal Specification Properties</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getAddedMassFirstModeNumber
 * <em>Added Mass First Mode Number</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getAddedMassLastModeNumber
 * <em>Added Mass Last Mode Number</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.RIFLEXVivanaCalculationParametersImpl#getAddedMassFrequencyDependence
 * <em>Added Mass Frequency Dependence</em>}</li>
 * </ul>
 * </p>
 */
public class RIFLEXVivanaCalculationParametersImpl extends MOAOImpl implements RIFLEXVivanaCalculationParameters
{
	/**
	 * The cached value of the '{@link #getEigenvalueAnalysisParameters() <em>Eigenvalue Analysis Parameters</em>}'
	 * containment reference.
	 * @see #getEigenvalueAnalysisParameters()
	 */
	protected EigenvalueAnalysisParameters eigenvalueAnalysisParameters;

	/**
	 * The cached value of the '{@link #getResponseAnalysisParameters() <em>Response Analysis Parameters</em>}'
	 * containment reference.
	 * @see #getResponseAnalysisParameters()
	 */
	protected ResponseAnalysisParameters responseAnalysisParameters;

	/**
	 * The cached value of the '{@link #getFatigueProperties() <em>Fatigue Properties</em>}' containment reference.
	 * @see #getFatigueProperties()
	 */
	protected FatigueProperties fatigueProperties;

	/**
	 * The default value of the '{@link #getVivLoadType() <em>Viv Load Type</em>}' attribute.
	 * @see #getVivLoadType()
	 */
	protected static final VIVLoadType VIV_LOAD_TYPE_EDEFAULT = VIVLoadType.CROSS_FLOW;

	/**
	 * The cached value of the '{@link #getVivLoadType() <em>Viv Load Type</em>}' attribute.
	 * @see #getVivLoadType()
	 */
	protected VIVLoadType vivLoadType = VIV_LOAD_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterTemperature() <em>Water Temperature</em>}' attribute.
	 * @see #getWaterTemperature()
	 */
	protected static final double WATER_TEMPERATURE_EDEFAULT = 4.0;

	/**
	 * The cached value of the '{@link #getWaterTemperature() <em>Water Temperature</em>}' attribute.
	 * @see #getWaterTemperature()
	 */
	protected double waterTemperature = WATER_TEMPERATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRandomGenerator() <em>Random Generator</em>}' attribute.
	 * @see #getRandomGenerator()
	 */
	protected static final RandomGenerator RANDOM_GENERATOR_EDEFAULT = RandomGenerator.MERSENNE;

	/**
	 * The cached value of the '{@link #getRandomGenerator() <em>Random Generator</em>}' attribute.
	 * @see #getRandomGenerator()
	 */
	protected RandomGenerator randomGenerator = RANDOM_GENERATOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHydrodynamicCrossSectionProperties()
	 * <em>Hydrodynamic Cross Section Properties</em>}' containment reference list.
	 * @see #getHydrodynamicCrossSectionProperties()
	 */
	protected EList<HydrodynamicCrossSectionProperties> hydrodynamicCrossSectionProperties;

	/**
	 * The cached value of the '{@link #getExcitationZoneProperties() <em>Excitation Zone Properties</em>}' containment
	 * reference list.
	 * @see #getExcitationZoneProperties()
	 */
	protected EList<ExcitationZoneProperty> excitationZoneProperties;

	/**
	 * The cached value of the '{@link #getAddedMassProperties() <em>Added Mass Properties</em>}' containment reference
	 * list.
	 * @see #getAddedMassProperties()
	 */
	protected EList<AddedMassProperty> addedMassProperties;

	/**
	 * The cached value of the '{@link #getExcitationCoefficientProperties() <em>Excitation Coefficient Properties</em>}'
	 * containment reference list.
	 * @see #getExcitationCoefficientProperties()
	 */
	protected EList<ExcitationCoefficientsProperty> excitationCoefficientProperties;

	/**
	 * The cached value of the '{@link #getDampingFactorProperties() <em>Damping Factor Properties</em>}' containment
	 * reference list.
	 * @see #getDampingFactorProperties()
	 */
	protected EList<DampingFactorProperty> dampingFactorProperties;

	/**
	 * The cached value of the '{@link #getStrouhalSpecificationProperties() <em>Strouhal Specification
	 * Properties</em>}' containment reference list.
	 * @see #getStrouhalSpecificationProperties()
	 */
	protected EList<StrouhalSpecificationProperty> strouhalSpecificationProperties;

	/**
	 * The default value of the '{@link #getAddedMassFirstModeNumber() <em>Added Mass First Mode Number</em>}'
	 * attribute.
	 * @see #getAddedMassFirstModeNumber()
	 */
	protected static final int ADDED_MASS_FIRST_MODE_NUMBER_EDEFAULT = 1000000;

	/**
	 * The cached value of the '{@link #getAddedMassFirstModeNumber() <em>Added Mass First Mode Number</em>}' attribute.
	 * @see #getAddedMassFirstModeNumber()
	 */
	protected int addedMassFirstModeNumber = ADDED_MASS_FIRST_MODE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassLastModeNumber() <em>Added Mass Last Mode Number</em>}' attribute.
	 * @see #getAddedMassLastModeNumber()
	 */
	protected static final int ADDED_MASS_LAST_MODE_NUMBER_EDEFAULT = 1000000;

	/**
	 * The cached value of the '{@link #getAddedMassLastModeNumber() <em>Added Mass Last Mode Number</em>}' attribute.
	 * @see #getAddedMassLastModeNumber()
	 */
	protected int addedMassLastModeNumber = ADDED_MASS_LAST_MODE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMassFrequencyDependence() <em>Added Mass Frequency Dependence</em>}'
	 * attribute.
	 * @see #getAddedMassFrequencyDependence()
	 */
	protected static final AddedMassFrequencyDependency ADDED_MASS_FREQUENCY_DEPENDENCE_EDEFAULT = AddedMassFrequencyDependency.FREQUENCY_ADDED_MASS;

	/**
	 * The cached value of the '{@link #getAddedMassFrequencyDependence() <em>Added Mass Frequency Dependence</em>}'
	 * attribute.
	 * @see #getAddedMassFrequencyDependence()
	 */
	protected AddedMassFrequencyDependency addedMassFrequencyDependence = ADDED_MASS_FREQUENCY_DEPENDENCE_EDEFAULT;

	/**
	 * Routes each new child through its public setter rather than assigning the field directly, so
	 * eInverseAdd registers this object as the child's container from the start. The three getters
	 * for these references therefore return non-null on a fresh instance until a caller sets null
	 * or unsets them.
	 */
	protected RIFLEXVivanaCalculationParametersImpl()
	{
		super();
		// Each instance starts out with its own contained parameter objects
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		// Each create call gives a distinct object, so no two instances share a parameter child.
		// Sharing one would move it, because a contained object has only one container.
		setEigenvalueAnalysisParameters(factory.createEigenvalueAnalysisParameters());
		setResponseAnalysisParameters(factory.createResponseAnalysisParameters());
		setFatigueProperties(factory.createFatigueProperties());
	}

	/**
	 * Ties this implementation to its metaclass literal in RIFLEXPackage. The feature IDs in the
	 * reflective switches below are numbered within that class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.RIFLEX_VIVANA_CALCULATION_PARAMETERS;
	}

	@Override
	public EigenvalueAnalysisParameters getEigenvalueAnalysisParameters()
	{
		return eigenvalueAnalysisParameters;
	}

	/**
	 * Low-level half of the containment setter. It swaps the field and, only when adapters listen,
	 * queues a SET notification with the old and new values into msgs instead of firing it. The
	 * caller can then dispatch it together with the notifications from detaching the old child and
	 * attaching the new one. It does no inverse bookkeeping itself, which is why eInverseRemove
	 * can call it with null without recursing.
	 */
	public NotificationChain basicSetEigenvalueAnalysisParameters(
			EigenvalueAnalysisParameters newEigenvalueAnalysisParameters, NotificationChain msgs)
	{
		EigenvalueAnalysisParameters oldEigenvalueAnalysisParameters = eigenvalueAnalysisParameters;
		eigenvalueAnalysisParameters = newEigenvalueAnalysisParameters;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS,
					oldEigenvalueAnalysisParameters, newEigenvalueAnalysisParameters);
			// A null chain means no earlier step produced a notification, so this one starts the
			// chain; otherwise it is appended after the removal and addition notifications.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Public setter that keeps both ends of the containment consistent. Example: replacing child A
	 * with B first calls A.eInverseRemove, so A loses this container. It then calls B.eInverseAdd,
	 * so B takes this object as its container and EMF takes it out of any former one. Finally
	 * basicSet swaps the field and one dispatch sends all collected notifications.
	 */
	public void setEigenvalueAnalysisParameters(EigenvalueAnalysisParameters newEigenvalueAnalysisParameters)
	{
		// Passing the object already held skips all inverse work. If adapters listen, it sends a
		// touch notification whose old and new values are equal instead.
		if (newEigenvalueAnalysisParameters != eigenvalueAnalysisParameters)
		{
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus this feature's ID, is how EMF tells a
			// child which of this object's features contained it when no opposite reference is
			// modelled.
			if (eigenvalueAnalysisParameters != null)
				msgs = ((InternalEObject) eigenvalueAnalysisParameters).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS,
						null, msgs);
			if (newEigenvalueAnalysisParameters != null)
				msgs = ((InternalEObject) newEigenvalueAnalysisParameters).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS,
						null, msgs);
			// Runs only after both children have been updated. Its own SET notification therefore
			// joins the same chain, after the inverse ones.
			msgs = basicSetEigenvalueAnalysisParameters(newEigenvalueAnalysisParameters, msgs);
			// msgs stays null when no step produced a notification, so nothing is dispatched in
			// that case.
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS,
					newEigenvalueAnalysisParameters, newEigenvalueAnalysisParameters));
	}

	@Override
	public ResponseAnalysisParameters getResponseAnalysisParameters()
	{
		return responseAnalysisParameters;
	}

	/**
	 * Same queued-notification pattern as basicSetEigenvalueAnalysisParameters. It is also the
	 * target of eInverseRemove for this feature.
	 */
	public NotificationChain basicSetResponseAnalysisParameters(
			ResponseAnalysisParameters newResponseAnalysisParameters, NotificationChain msgs)
	{
		ResponseAnalysisParameters oldResponseAnalysisParameters = responseAnalysisParameters;
		responseAnalysisParameters = newResponseAnalysisParameters;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS,
					oldResponseAnalysisParameters, newResponseAnalysisParameters);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, basicSet and dispatch order as
	 * setEigenvalueAnalysisParameters. Passing null releases the current child and leaves the
	 * getter returning null.
	 */
	public void setResponseAnalysisParameters(ResponseAnalysisParameters newResponseAnalysisParameters)
	{
		if (newResponseAnalysisParameters != responseAnalysisParameters)
		{
			NotificationChain msgs = null;
			if (responseAnalysisParameters != null)
				msgs = ((InternalEObject) responseAnalysisParameters).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS,
						null, msgs);
			if (newResponseAnalysisParameters != null)
				msgs = ((InternalEObject) newResponseAnalysisParameters).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS,
						null, msgs);
			msgs = basicSetResponseAnalysisParameters(newResponseAnalysisParameters, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS,
					newResponseAnalysisParameters, newResponseAnalysisParameters));
	}

	@Override
	public FatigueProperties getFatigueProperties()
	{
		return fatigueProperties;
	}

	/**
	 * Queues rather than fires the SET notification, so setFatigueProperties can dispatch it with
	 * the inverse notifications.
	 */
	public NotificationChain basicSetFatigueProperties(FatigueProperties newFatigueProperties,
			NotificationChain msgs)
	{
		FatigueProperties oldFatigueProperties = fatigueProperties;
		fatigueProperties = newFatigueProperties;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES, oldFatigueProperties,
					newFatigueProperties);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing the fatigue object detaches the old one first. The old object is left without a
	 * container, and the new one moves here from wherever it was contained.
	 */
	public void setFatigueProperties(FatigueProperties newFatigueProperties)
	{
		if (newFatigueProperties != fatigueProperties)
		{
			NotificationChain msgs = null;
			if (fatigueProperties != null)
				msgs = ((InternalEObject) fatigueProperties).eInverseRemove(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES,
						null, msgs);
			if (newFatigueProperties != null)
				msgs = ((InternalEObject) newFatigueProperties).eInverseAdd(this,
						InternalEObject.EOPPOSITE_FEATURE_BASE
								- RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES,
						null, msgs);
			msgs = basicSetFatigueProperties(newFatigueProperties, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES, newFatigueProperties,
					newFatigueProperties));
	}

	@Override
	public VIVLoadType getVivLoadType()
	{
		return vivLoadType;
	}

	/**
	 * A null argument is replaced by the default CROSS_FLOW, so the field is never null and a
	 * later eIsSet reports false. Unlike the containment setters there is no equality
	 * short-circuit, so setting the current value still notifies with old equal to new.
	 */
	@Override
	public void setVivLoadType(VIVLoadType newVivLoadType)
	{
		VIVLoadType oldVivLoadType = vivLoadType;
		vivLoadType = newVivLoadType == null ? VIV_LOAD_TYPE_EDEFAULT : newVivLoadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE, oldVivLoadType, vivLoadType));
	}

	@Override
	public double getWaterTemperature()
	{
		return waterTemperature;
	}

	/**
	 * A primitive needs no null mapping, and the value is stored as given with no range check
	 * here. Example: setting 4.0 stores the default, so eIsSet reports false even though a caller
	 * set it explicitly.
	 */
	@Override
	public void setWaterTemperature(double newWaterTemperature)
	{
		double oldWaterTemperature = waterTemperature;
		waterTemperature = newWaterTemperature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE, oldWaterTemperature,
					waterTemperature));
	}

	@Override
	public RandomGenerator getRandomGenerator()
	{
		return randomGenerator;
	}

	/**
	 * Null maps to the default MERSENNE, as in setVivLoadType. Setting MERSENNE explicitly is
	 * therefore indistinguishable from never setting it when eIsSet is asked.
	 */
	@Override
	public void setRandomGenerator(RandomGenerator newRandomGenerator)
	{
		RandomGenerator oldRandomGenerator = randomGenerator;
		randomGenerator = newRandomGenerator == null ? RANDOM_GENERATOR_EDEFAULT : newRandomGenerator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR, oldRandomGenerator,
					randomGenerator));
	}

	/**
	 * The list is created on first access, so the field stays null until someone reads the list;
	 * eIsSet reads the field directly so that asking does not allocate it. EObjectContainmentEList
	 * makes this object the container of every element added, so adding an element held elsewhere
	 * moves it here.
	 */
	@Override
	public EList<HydrodynamicCrossSectionProperties> getHydrodynamicCrossSectionProperties()
	{
		if (hydrodynamicCrossSectionProperties == null)
		{
			hydrodynamicCrossSectionProperties = new EObjectContainmentEList<HydrodynamicCrossSectionProperties>(
					HydrodynamicCrossSectionProperties.class, this,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES);
		}
		return hydrodynamicCrossSectionProperties;
	}

	/**
	 * Lazily created containment list like getHydrodynamicCrossSectionProperties. The feature ID
	 * passed in is what the list reports in its notifications and inverse calls.
	 */
	@Override
	public EList<ExcitationZoneProperty> getExcitationZoneProperties()
	{
		if (excitationZoneProperties == null)
		{
			excitationZoneProperties = new EObjectContainmentEList<ExcitationZoneProperty>(ExcitationZoneProperty.class,
					this, RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES);
		}
		return excitationZoneProperties;
	}

	/**
	 * Lazily created on first read. Elements added become contained in this object, and clearing
	 * the list releases them.
	 */
	@Override
	public EList<AddedMassProperty> getAddedMassProperties()
	{
		if (addedMassProperties == null)
		{
			addedMassProperties = new EObjectContainmentEList<AddedMassProperty>(AddedMassProperty.class, this,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES);
		}
		return addedMassProperties;
	}

	/**
	 * Note the element type is ExcitationCoefficientsProperty while the feature is named
	 * ExcitationCoefficientProperties. eSet and the casts use the element type.
	 */
	@Override
	public EList<ExcitationCoefficientsProperty> getExcitationCoefficientProperties()
	{
		if (excitationCoefficientProperties == null)
		{
			excitationCoefficientProperties = new EObjectContainmentEList<ExcitationCoefficientsProperty>(
					ExcitationCoefficientsProperty.class, this,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES);
		}
		return excitationCoefficientProperties;
	}

	/**
	 * Lazily created containment list. eUnset empties it but keeps the allocated list, so later
	 * reads return the same instance.
	 */
	@Override
	public EList<DampingFactorProperty> getDampingFactorProperties()
	{
		if (dampingFactorProperties == null)
		{
			dampingFactorProperties = new EObjectContainmentEList<DampingFactorProperty>(DampingFactorProperty.class,
					this, RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES);
		}
		return dampingFactorProperties;
	}

	/**
	 * Lazily created containment list. eIsSet reports true only once it holds at least one
	 * element.
	 */
	@Override
	public EList<StrouhalSpecificationProperty> getStrouhalSpecificationProperties()
	{
		if (strouhalSpecificationProperties == null)
		{
			strouhalSpecificationProperties = new EObjectContainmentEList<StrouhalSpecificationProperty>(
					StrouhalSpecificationProperty.class, this,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES);
		}
		return strouhalSpecificationProperties;
	}

	@Override
	public int getAddedMassFirstModeNumber()
	{
		return addedMassFirstModeNumber;
	}

	/**
	 * Stored without any check against addedMassLastModeNumber or against being positive. Both
	 * mode numbers default to 1000000, so a fresh object has equal first and last values.
	 */
	@Override
	public void setAddedMassFirstModeNumber(int newAddedMassFirstModeNumber)
	{
		int oldAddedMassFirstModeNumber = addedMassFirstModeNumber;
		addedMassFirstModeNumber = newAddedMassFirstModeNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER,
					oldAddedMassFirstModeNumber, addedMassFirstModeNumber));
	}

	@Override
	public int getAddedMassLastModeNumber()
	{
		return addedMassLastModeNumber;
	}

	/**
	 * Example: setting 5 makes eIsSet true, and eUnset later restores 1000000. Setting 1000000
	 * directly reads as unset.
	 */
	@Override
	public void setAddedMassLastModeNumber(int newAddedMassLastModeNumber)
	{
		int oldAddedMassLastModeNumber = addedMassLastModeNumber;
		addedMassLastModeNumber = newAddedMassLastModeNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER,
					oldAddedMassLastModeNumber, addedMassLastModeNumber));
	}

	@Override
	public AddedMassFrequencyDependency getAddedMassFrequencyDependence()
	{
		return addedMassFrequencyDependence;
	}

	/**
	 * Null maps to the default FREQUENCY_ADDED_MASS, so the field is never null and the value
	 * appended by toString is always an enum literal.
	 */
	@Override
	public void setAddedMassFrequencyDependence(AddedMassFrequencyDependency newAddedMassFrequencyDependence)
	{
		AddedMassFrequencyDependency oldAddedMassFrequencyDependence = addedMassFrequencyDependence;
		addedMassFrequencyDependence = newAddedMassFrequencyDependence == null
				? ADDED_MASS_FREQUENCY_DEPENDENCE_EDEFAULT
				: newAddedMassFrequencyDependence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE,
					oldAddedMassFrequencyDependence, addedMassFrequencyDependence));
	}

	/**
	 * Called by a child when it is detached from this container, for instance by one of the
	 * setters above or when it is moved into another container. Single references are cleared with
	 * basicSet, which makes no further inverse call, and list features drop the element via
	 * basicRemove, which also skips the inverse step. Any other feature ID is passed to MOAOImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
			return basicSetEigenvalueAnalysisParameters(null, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS:
			return basicSetResponseAnalysisParameters(null, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES:
			return basicSetFatigueProperties(null, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES:
			// Uses the getter rather than the field, so a list that was never read is allocated
			// here before the removal is attempted.
			return ((InternalEList<?>) getHydrodynamicCrossSectionProperties()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES:
			return ((InternalEList<?>) getExcitationZoneProperties()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES:
			return ((InternalEList<?>) getAddedMassProperties()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES:
			return ((InternalEList<?>) getExcitationCoefficientProperties()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES:
			return ((InternalEList<?>) getDampingFactorProperties()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES:
			return ((InternalEList<?>) getStrouhalSpecificationProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The resolve and coreType flags are not used by these cases
	 * and only reach the superclass. Primitive values come back boxed, for example
	 * waterTemperature as a Double and the mode numbers as Integer, and lists are returned live,
	 * not copied.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
			return getEigenvalueAnalysisParameters();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS:
			return getResponseAnalysisParameters();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES:
			return getFatigueProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE:
			return getVivLoadType();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE:
			return getWaterTemperature();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR:
			return getRandomGenerator();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES:
			return getHydrodynamicCrossSectionProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES:
			return getExcitationZoneProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES:
			return getAddedMassProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES:
			return getExcitationCoefficientProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES:
			return getDampingFactorProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES:
			return getStrouhalSpecificationProperties();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER:
			return getAddedMassFirstModeNumber();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER:
			return getAddedMassLastModeNumber();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE:
			return getAddedMassFrequencyDependence();
		}
		// IDs not declared in this class, such as inherited features, are answered by MOAOImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Single-valued features go through the typed setters, so containment
	 * bookkeeping, null-to-default mapping and notifications apply as for direct calls. List
	 * features have their contents replaced: clear detaches every current element, then addAll
	 * attaches the given ones in order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
			setEigenvalueAnalysisParameters((EigenvalueAnalysisParameters) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS:
			setResponseAnalysisParameters((ResponseAnalysisParameters) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES:
			setFatigueProperties((FatigueProperties) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE:
			setVivLoadType((VIVLoadType) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE:
			// newValue must be a non-null Double here, because the cast result is unboxed to
			// double for the setter.
			setWaterTemperature((Double) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR:
			setRandomGenerator((RandomGenerator) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES:
			// newValue must be a Collection of the list's element type. Each element becomes
			// contained here, leaving any previous container.
			getHydrodynamicCrossSectionProperties().clear();
			getHydrodynamicCrossSectionProperties().addAll((Collection<? extends HydrodynamicCrossSectionProperties>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES:
			getExcitationZoneProperties().clear();
			getExcitationZoneProperties().addAll((Collection<? extends ExcitationZoneProperty>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES:
			getAddedMassProperties().clear();
			getAddedMassProperties().addAll((Collection<? extends AddedMassProperty>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES:
			getExcitationCoefficientProperties().clear();
			getExcitationCoefficientProperties().addAll((Collection<? extends ExcitationCoefficientsProperty>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES:
			getDampingFactorProperties().clear();
			getDampingFactorProperties().addAll((Collection<? extends DampingFactorProperty>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES:
			getStrouhalSpecificationProperties().clear();
			getStrouhalSpecificationProperties().addAll((Collection<? extends StrouhalSpecificationProperty>) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER:
			// newValue must be a non-null Integer, since it is unboxed for the int setter; the
			// same holds for the last mode number below.
			setAddedMassFirstModeNumber((Integer) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER:
			setAddedMassLastModeNumber((Integer) newValue);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE:
			setAddedMassFrequencyDependence((AddedMassFrequencyDependency) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to the state eIsSet treats as unset. The three single containments
	 * become null, which detaches and releases their children, attributes get their defaults, and
	 * lists are emptied but stay allocated. The contained objects are not recreated, so after an
	 * unset their getters return null, unlike on a fresh instance.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
			setEigenvalueAnalysisParameters((EigenvalueAnalysisParameters) null);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS:
			setResponseAnalysisParameters((ResponseAnalysisParameters) null);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES:
			setFatigueProperties((FatigueProperties) null);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE:
			setVivLoadType(VIV_LOAD_TYPE_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE:
			setWaterTemperature(WATER_TEMPERATURE_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR:
			setRandomGenerator(RANDOM_GENERATOR_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES:
			getHydrodynamicCrossSectionProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES:
			getExcitationZoneProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES:
			getAddedMassProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES:
			getExcitationCoefficientProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES:
			getDampingFactorProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES:
			getStrouhalSpecificationProperties().clear();
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER:
			setAddedMassFirstModeNumber(ADDED_MASS_FIRST_MODE_NUMBER_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER:
			setAddedMassLastModeNumber(ADDED_MASS_LAST_MODE_NUMBER_EDEFAULT);
			return;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE:
			setAddedMassFrequencyDependence(ADDED_MASS_FREQUENCY_DEPENDENCE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Default-based test: an attribute counts as set only when it differs from its default, so an
	 * explicit set to the default reads as unset. Lists count only when allocated and non-empty,
	 * checked on the fields so nothing is allocated. On a fresh instance the three single
	 * containments report true, because the constructor fills them.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS:
			return eigenvalueAnalysisParameters != null;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS:
			return responseAnalysisParameters != null;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES:
			return fatigueProperties != null;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE:
			// Enum literals are single instances, so the identity comparison here is a value
			// comparison.
			return vivLoadType != VIV_LOAD_TYPE_EDEFAULT;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE:
			// Exact double comparison: 4.0 reads as unset and 4.0000001 as set. NaN always reads
			// as set, since NaN != 4.0 is true.
			return waterTemperature != WATER_TEMPERATURE_EDEFAULT;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR:
			return randomGenerator != RANDOM_GENERATOR_EDEFAULT;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES:
			return hydrodynamicCrossSectionProperties != null && !hydrodynamicCrossSectionProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES:
			return excitationZoneProperties != null && !excitationZoneProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES:
			return addedMassProperties != null && !addedMassProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES:
			return excitationCoefficientProperties != null && !excitationCoefficientProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES:
			return dampingFactorProperties != null && !dampingFactorProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES:
			return strouhalSpecificationProperties != null && !strouhalSpecificationProperties.isEmpty();
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER:
			return addedMassFirstModeNumber != ADDED_MASS_FIRST_MODE_NUMBER_EDEFAULT;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER:
			return addedMassLastModeNumber != ADDED_MASS_LAST_MODE_NUMBER_EDEFAULT;
		case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE:
			return addedMassFrequencyDependence != ADDED_MASS_FREQUENCY_DEPENDENCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited text, since its fields hold no loaded values. Otherwise
	 * the six attributes are appended and the contained objects and lists are left out. For a
	 * fresh instance the text includes "waterTemperature: 4.0" and "addedMassFirstModeNumber:
	 * 1000000".
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (vivLoadType: ");
		result.append(vivLoadType);
		result.append(", waterTemperature: ");
		result.append(waterTemperature);
		result.append(", randomGenerator: ");
		result.append(randomGenerator);
		result.append(", addedMassFirstModeNumber: ");
		result.append(addedMassFirstModeNumber);
		result.append(", addedMassLastModeNumber: ");
		result.append(addedMassLastModeNumber);
		result.append(", addedMassFrequencyDependence: ");
		result.append(addedMassFrequencyDependence);
		result.append(')');
		return result.toString();
	}

	/**
	 * Runs the VIVANA model checks first, then the inherited validation, and returns true only if
	 * both pass. When no enclosing RIFLEXTask is found, or the task's model is a coupled analysis,
	 * only the inherited validation decides. The context map is passed to the superclass alone.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean isValid = true;

		// A null result means this object is not inside a RIFLEXTask, and the model checks are
		// skipped.
		RIFLEXTask task = MOAOUtil.findParentOfClass(this, RIFLEXTask.class);
		if (task != null)
		{
			RIFLEXModel model = task.getRIFLEXModel();
			// The VIVANA model checks only apply to uncoupled analyses
			if (!model.isCoupledAnalysis())
				isValid = VIVANAModelValidator.isValid(model, diagnostics);
		}

		// Because && short-circuits, a failing VIVANA check means super.isValid is not called, so
		// its diagnostics are not added for that call.
		if (isValid && super.isValid(diagnostics, context))
			return true;

		return false;
	}

} // RIFLEXVivanaCalculationParametersImpl
