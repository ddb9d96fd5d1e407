package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.AirfoilContainer;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.IECStandard;
import no.norvanex.sima.windturbine.IECTurbulenceCharacteristics;
import no.norvanex.sima.windturbine.IECWindProfileType;
import no.norvanex.sima.windturbine.IECWindType;
import no.norvanex.sima.windturbine.MannInputFormat;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.PowerExtraction;
import no.norvanex.sima.windturbine.RandomSeedGeneration;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.StallPoint;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;
import no.norvanex.sima.windturbine.TurbulenceModel;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindFieldTask;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.YawController;
import no.norvanex.sima.windturbine.YawControllerType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class WindTurbinePackageImpl extends EPackageImpl implements WindTurbinePackage {
	/**
	 * Meta-object fields stay null until createPackageContents runs. The getters below return
	 * null, and the feature getters throw, if they are used before then.
	 */
	private EClass horizontalAxisWindTurbineControllerEClass = null;

	private EClass verticalAxisWindTurbineControllerEClass = null;

	private EClass gainItemEClass = null;

	private EClass windRotorSpeedItemEClass = null;

	private EClass gainSchedulingItemEClass = null;

	private EClass airfoilEClass = null;

	private EClass reynoldItemEClass = null;

	private EClass airFoilItemEClass = null;

	private EClass stallPointEClass = null;

	private EClass foilPointEClass = null;

	private EClass airfoilContainerEClass = null;

	private EClass windFieldTaskEClass = null;

	private EClass mannWindGeneratorEClass = null;

	private EClass turbSimWindGeneratorEClass = null;

	private EClass yawControllerEClass = null;

	private EEnum tableFormatEEnum = null;

	private EEnum powerExtractionEEnum = null;

	private EEnum mannInputFormatEEnum = null;

	private EEnum turbulenceModelEEnum = null;

	private EEnum iecStandardEEnum = null;

	private EEnum iecTurbulenceCharacteristicsEEnum = null;

	private EEnum iecWindTypeEEnum = null;

	private EEnum iecWindProfileTypeEEnum = null;

	private EEnum randomSeedGenerationEEnum = null;

	private EEnum controllerTypeEEnum = null;

	private EEnum yawControllerTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private WindTurbinePackageImpl() {
		// The nsURI passed here must match the registry key used in init and the value set in
		// initializePackageContents. Otherwise a second package instance could be built and
		// registered under a different key.
		super("http://norvanex.no/schemas/sima/windturbine/r11", WindTurbineFactory.eINSTANCE);
	}

	/**
	 * Set before dependencies are touched so a re-entrant init call from a package that refers
	 * back to this one returns early instead of looping.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends. 
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static WindTurbinePackage init() {
		// A repeated call returns whatever is registered under the nsURI, not a new instance.
		// Before the put at the end of init, that can be a registry descriptor or nothing rather
		// than this package.
		if (isInited) return (WindTurbinePackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/windturbine/r11");

		// Obtain or create the package
		WindTurbinePackageImpl theWindTurbinePackage = (WindTurbinePackageImpl)(EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/windturbine/r11") instanceof WindTurbinePackageImpl ? EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/windturbine/r11") : new WindTurbinePackageImpl());

		// Marked as inited before the dependent packages are loaded. If one of them calls init
		// again during its own setup, it takes the early return above instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		no.norvanex.sima.condition.ConditionPackage.eINSTANCE.eClass();
		// Forcing these packages to load here makes them register themselves.
		// initializePackageContents later looks them up by nsURI and needs them present.
		EcorePackage.eINSTANCE.eClass();
		// The base package supplies the supertypes and the SFile and LibraryPaths types. Its
		// lookup in initializePackageContents would yield null if it were not loaded here.
		no.norvanex.sima.SIMAPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWindTurbinePackage.createPackageContents();

		// Initialize created meta-data
		theWindTurbinePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWindTurbinePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/windturbine/r11", theWindTurbinePackage);
		// The package is created, initialized, frozen and registered in that order. A caller only
		// receives it after the metadata is complete and read-only.
		return theWindTurbinePackage;
	}


	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController <em>Horizontal Axis Wind Turbine Controller</em>}'.
	 * @return the meta object for class '<em>Horizontal Axis Wind Turbine Controller</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController
	 */
	@Override
	public EClass getHorizontalAxisWindTurbineController() {
		return horizontalAxisWindTurbineControllerEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getKp <em>Kp</em>}'.
	 * @return the meta object for the attribute '<em>Kp</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getKp()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_Kp() {
		// Index 0 is the first feature declared on this class itself. It is not feature id 2 from
		// createPackageContents: getEStructuralFeatures lists only local features, while ids count
		// inherited ones too.
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getKi <em>Ki</em>}'.
	 * @return the meta object for the attribute '<em>Ki</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getKi()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_Ki() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getFilterPeriod <em>Filter Period</em>}'.
	 * @return the meta object for the attribute '<em>Filter Period</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getFilterPeriod()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_FilterPeriod() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getRatedOmega <em>Rated Omega</em>}'.
	 * @return the meta object for the attribute '<em>Rated Omega</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getRatedOmega()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_RatedOmega() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getRatedTorque <em>Rated Torque</em>}'.
	 * @return the meta object for the attribute '<em>Rated Torque</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getRatedTorque()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_RatedTorque() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGearBoxRatio <em>Gear Box Ratio</em>}'.
	 * @return the meta object for the attribute '<em>Gear Box Ratio</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGearBoxRatio()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_GearBoxRatio() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGeneratorEfficiency <em>Generator Efficiency</em>}'.
	 * @return the meta object for the attribute '<em>Generator Efficiency</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGeneratorEfficiency()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_GeneratorEfficiency() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxPitchRate <em>Max Pitch Rate</em>}'.
	 * @return the meta object for the attribute '<em>Max Pitch Rate</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxPitchRate()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_MaxPitchRate() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxPitch <em>Max Pitch</em>}'.
	 * @return the meta object for the attribute '<em>Max Pitch</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxPitch()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_MaxPitch() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxTorqueRate <em>Max Torque Rate</em>}'.
	 * @return the meta object for the attribute '<em>Max Torque Rate</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxTorqueRate()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_MaxTorqueRate() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxTorque <em>Max Torque</em>}'.
	 * @return the meta object for the attribute '<em>Max Torque</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMaxTorque()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_MaxTorque() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGainScheduling <em>Gain Scheduling</em>}'.
	 * @return the meta object for the attribute '<em>Gain Scheduling</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGainScheduling()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_GainScheduling() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGainItems <em>Gain Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Gain Items</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getGainItems()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EReference getHorizontalAxisWindTurbineController_GainItems() {
		// Positions 12 and 17 are references while their neighbours are attributes. The cast type
		// must follow the createEReference/createEAttribute sequence exactly, or a
		// ClassCastException results.
		return (EReference)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#isExternal <em>External</em>}'.
	 * @return the meta object for the attribute '<em>External</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#isExternal()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_External() {
		// Index 13 follows the gainItems reference at 12. Every later index depends on that
		// reference staying at position 12.
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getControllerFile <em>Controller File</em>}'.
	 * @return the meta object for the attribute '<em>Controller File</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getControllerFile()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_ControllerFile() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getClassName <em>Class Name</em>}'.
	 * @return the meta object for the attribute '<em>Class Name</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getClassName()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_ClassName() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getConfiguration <em>Configuration</em>}'.
	 * @return the meta object for the attribute '<em>Configuration</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getConfiguration()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_Configuration() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getLibraryPaths <em>Library Paths</em>}'.
	 * @return the meta object for the containment reference '<em>Library Paths</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getLibraryPaths()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EReference getHorizontalAxisWindTurbineController_LibraryPaths() {
		return (EReference)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getReg3MinPitch <em>Reg3 Min Pitch</em>}'.
	 * @return the meta object for the attribute '<em>Reg3 Min Pitch</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getReg3MinPitch()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_Reg3MinPitch() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed15 <em>Transitional Speed1 5</em>}'.
	 * @return the meta object for the attribute '<em>Transitional Speed1 5</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed15()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed15() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed20 <em>Transitional Speed2 0</em>}'.
	 * @return the meta object for the attribute '<em>Transitional Speed2 0</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed20()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed20() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed25 <em>Transitional Speed2 5</em>}'.
	 * @return the meta object for the attribute '<em>Transitional Speed2 5</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed25()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed25() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed30 <em>Transitional Speed3 0</em>}'.
	 * @return the meta object for the attribute '<em>Transitional Speed3 0</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getTransitionalSpeed30()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_TransitionalSpeed30() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getReg2Torque <em>Reg2 Torque</em>}'.
	 * @return the meta object for the attribute '<em>Reg2 Torque</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getReg2Torque()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_Reg2Torque() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getPowerExtraction <em>Power Extraction</em>}'.
	 * @return the meta object for the attribute '<em>Power Extraction</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getPowerExtraction()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_PowerExtraction() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMinPitch <em>Min Pitch</em>}'.
	 * @return the meta object for the attribute '<em>Min Pitch</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getMinPitch()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_MinPitch() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getSampleInterval <em>Sample Interval</em>}'.
	 * @return the meta object for the attribute '<em>Sample Interval</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getSampleInterval()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_SampleInterval() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getControllerType <em>Controller Type</em>}'.
	 * @return the meta object for the attribute '<em>Controller Type</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#getControllerType()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_ControllerType() {
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#isLogFile <em>Log File</em>}'.
	 * @return the meta object for the attribute '<em>Log File</em>'.
	 * @see no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController#isLogFile()
	 * @see #getHorizontalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getHorizontalAxisWindTurbineController_LogFile() {
		// Index 28 is the last local feature. 29 local features plus the 2 inherited ones give the
		// highest id, 30, created in createPackageContents.
		return (EAttribute)horizontalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController <em>Vertical Axis Wind Turbine Controller</em>}'.
	 * @return the meta object for class '<em>Vertical Axis Wind Turbine Controller</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController
	 */
	@Override
	public EClass getVerticalAxisWindTurbineController() {
		return verticalAxisWindTurbineControllerEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getSampleInterval <em>Sample Interval</em>}'.
	 * @return the meta object for the attribute '<em>Sample Interval</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getSampleInterval()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_SampleInterval() {
		// Local index 0 corresponds to feature id 2, because the MOAO supertype contributes two
		// features.
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getStartupLength <em>Startup Length</em>}'.
	 * @return the meta object for the attribute '<em>Startup Length</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getStartupLength()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_StartupLength() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterPeriodRotorSpeed <em>Filter Period Rotor Speed</em>}'.
	 * @return the meta object for the attribute '<em>Filter Period Rotor Speed</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterPeriodRotorSpeed()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterPeriodWindSpeed <em>Filter Period Wind Speed</em>}'.
	 * @return the meta object for the attribute '<em>Filter Period Wind Speed</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterPeriodWindSpeed()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_FilterPeriodWindSpeed() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterRadialFrequency <em>Filter Radial Frequency</em>}'.
	 * @return the meta object for the attribute '<em>Filter Radial Frequency</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFilterRadialFrequency()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_FilterRadialFrequency() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getNotchFilterWidth <em>Notch Filter Width</em>}'.
	 * @return the meta object for the attribute '<em>Notch Filter Width</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getNotchFilterWidth()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_NotchFilterWidth() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGearBoxRatio <em>Gear Box Ratio</em>}'.
	 * @return the meta object for the attribute '<em>Gear Box Ratio</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGearBoxRatio()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_GearBoxRatio() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getMaxTorque <em>Max Torque</em>}'.
	 * @return the meta object for the attribute '<em>Max Torque</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getMaxTorque()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_MaxTorque() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getMaxTorqueRate <em>Max Torque Rate</em>}'.
	 * @return the meta object for the attribute '<em>Max Torque Rate</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getMaxTorqueRate()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_MaxTorqueRate() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getProportionalGain <em>Proportional Gain</em>}'.
	 * @return the meta object for the attribute '<em>Proportional Gain</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getProportionalGain()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_ProportionalGain() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getInitialIntegratorGainRatio <em>Initial Integrator Gain Ratio</em>}'.
	 * @return the meta object for the attribute '<em>Initial Integrator Gain Ratio</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getInitialIntegratorGainRatio()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_InitialIntegratorGainRatio() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFinalIntegratorGainRatio <em>Final Integrator Gain Ratio</em>}'.
	 * @return the meta object for the attribute '<em>Final Integrator Gain Ratio</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getFinalIntegratorGainRatio()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_FinalIntegratorGainRatio() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getIntegratorRelaxationTime <em>Integrator Relaxation Time</em>}'.
	 * @return the meta object for the attribute '<em>Integrator Relaxation Time</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getIntegratorRelaxationTime()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_IntegratorRelaxationTime() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getWindRotorSpeed <em>Wind Rotor Speed</em>}'.
	 * @return the meta object for the attribute '<em>Wind Rotor Speed</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getWindRotorSpeed()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_WindRotorSpeed() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGainScheduling <em>Gain Scheduling</em>}'.
	 * @return the meta object for the attribute '<em>Gain Scheduling</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGainScheduling()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EAttribute getVerticalAxisWindTurbineController_GainScheduling() {
		return (EAttribute)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getWindRotorSpeedItems <em>Wind Rotor Speed Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Wind Rotor Speed Items</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getWindRotorSpeedItems()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EReference getVerticalAxisWindTurbineController_WindRotorSpeedItems() {
		// The two reference lists sit after all attributes, at 15 and 16, which matches the ids 17
		// and 18 created for them.
		return (EReference)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGainSchedulingItems <em>Gain Scheduling Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Gain Scheduling Items</em>'.
	 * @see no.norvanex.sima.windturbine.VerticalAxisWindTurbineController#getGainSchedulingItems()
	 * @see #getVerticalAxisWindTurbineController()
	 */
	@Override
	public EReference getVerticalAxisWindTurbineController_GainSchedulingItems() {
		return (EReference)verticalAxisWindTurbineControllerEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.GainItem <em>Gain Item</em>}'.
	 * @return the meta object for class '<em>Gain Item</em>'.
	 * @see no.norvanex.sima.windturbine.GainItem
	 */
	@Override
	public EClass getGainItem() {
		return gainItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.GainItem#getPitchAngle <em>Pitch Angle</em>}'.
	 * @return the meta object for the attribute '<em>Pitch Angle</em>'.
	 * @see no.norvanex.sima.windturbine.GainItem#getPitchAngle()
	 * @see #getGainItem()
	 */
	@Override
	public EAttribute getGainItem_PitchAngle() {
		return (EAttribute)gainItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.GainItem#getCorrectionFactor <em>Correction Factor</em>}'.
	 * @return the meta object for the attribute '<em>Correction Factor</em>'.
	 * @see no.norvanex.sima.windturbine.GainItem#getCorrectionFactor()
	 * @see #getGainItem()
	 */
	@Override
	public EAttribute getGainItem_CorrectionFactor() {
		return (EAttribute)gainItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.WindRotorSpeedItem <em>Wind Rotor Speed Item</em>}'.
	 * @return the meta object for class '<em>Wind Rotor Speed Item</em>'.
	 * @see no.norvanex.sima.windturbine.WindRotorSpeedItem
	 */
	@Override
	public EClass getWindRotorSpeedItem() {
		return windRotorSpeedItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.WindRotorSpeedItem#getWindSpeed <em>Wind Speed</em>}'.
	 * @return the meta object for the attribute '<em>Wind Speed</em>'.
	 * @see no.norvanex.sima.windturbine.WindRotorSpeedItem#getWindSpeed()
	 * @see #getWindRotorSpeedItem()
	 */
	@Override
	public EAttribute getWindRotorSpeedItem_WindSpeed() {
		return (EAttribute)windRotorSpeedItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.WindRotorSpeedItem#getRotorSpeed <em>Rotor Speed</em>}'.
	 * @return the meta object for the attribute '<em>Rotor Speed</em>'.
	 * @see no.norvanex.sima.windturbine.WindRotorSpeedItem#getRotorSpeed()
	 * @see #getWindRotorSpeedItem()
	 */
	@Override
	public EAttribute getWindRotorSpeedItem_RotorSpeed() {
		return (EAttribute)windRotorSpeedItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.GainSchedulingItem <em>Gain Scheduling Item</em>}'.
	 * @return the meta object for class '<em>Gain Scheduling Item</em>'.
	 * @see no.norvanex.sima.windturbine.GainSchedulingItem
	 */
	@Override
	public EClass getGainSchedulingItem() {
		return gainSchedulingItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.GainSchedulingItem#getRotorSpeed <em>Rotor Speed</em>}'.
	 * @return the meta object for the attribute '<em>Rotor Speed</em>'.
	 * @see no.norvanex.sima.windturbine.GainSchedulingItem#getRotorSpeed()
	 * @see #getGainSchedulingItem()
	 */
	@Override
	public EAttribute getGainSchedulingItem_RotorSpeed() {
		return (EAttribute)gainSchedulingItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.GainSchedulingItem#getGainCorrectionFactor <em>Gain Correction Factor</em>}'.
	 * @return the meta object for the attribute '<em>Gain Correction Factor</em>'.
	 * @see no.norvanex.sima.windturbine.GainSchedulingItem#getGainCorrectionFactor()
	 * @see #getGainSchedulingItem()
	 */
	@Override
	public EAttribute getGainSchedulingItem_GainCorrectionFactor() {
		return (EAttribute)gainSchedulingItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.Airfoil <em>Airfoil</em>}'.
	 * @return the meta object for class '<em>Airfoil</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil
	 */
	@Override
	public EClass getAirfoil() {
		return airfoilEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#isDeepstallRegime <em>Deepstall Regime</em>}'.
	 * @return the meta object for the attribute '<em>Deepstall Regime</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#isDeepstallRegime()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_DeepstallRegime() {
		// Airfoil extends NamedObject, which contributes three inherited features. Local index 0
		// here is feature id 3, not 2 as in the MOAO-based classes.
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#isInputStallPoints <em>Input Stall Points</em>}'.
	 * @return the meta object for the attribute '<em>Input Stall Points</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#isInputStallPoints()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_InputStallPoints() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#getUpperTailAngle <em>Upper Tail Angle</em>}'.
	 * @return the meta object for the attribute '<em>Upper Tail Angle</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getUpperTailAngle()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_UpperTailAngle() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#getLowerTailAngle <em>Lower Tail Angle</em>}'.
	 * @return the meta object for the attribute '<em>Lower Tail Angle</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getLowerTailAngle()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_LowerTailAngle() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#getUpperNoseAngle <em>Upper Nose Angle</em>}'.
	 * @return the meta object for the attribute '<em>Upper Nose Angle</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getUpperNoseAngle()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_UpperNoseAngle() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#getLowerNoseAngle <em>Lower Nose Angle</em>}'.
	 * @return the meta object for the attribute '<em>Lower Nose Angle</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getLowerNoseAngle()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_LowerNoseAngle() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.Airfoil#getNoseRadiusRatio <em>Nose Radius Ratio</em>}'.
	 * @return the meta object for the attribute '<em>Nose Radius Ratio</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getNoseRadiusRatio()
	 * @see #getAirfoil()
	 */
	@Override
	public EAttribute getAirfoil_NoseRadiusRatio() {
		return (EAttribute)airfoilEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.Airfoil#getReynoldItems <em>Reynold Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Reynold Items</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getReynoldItems()
	 * @see #getAirfoil()
	 */
	@Override
	public EReference getAirfoil_ReynoldItems() {
		// reynoldItems at index 7 is the first reference on Airfoil. Its multiplicity is at least
		// one, set in initializePackageContents.
		return (EReference)airfoilEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.Airfoil#getPoints <em>Points</em>}'.
	 * @return the meta object for the containment reference list '<em>Points</em>'.
	 * @see no.norvanex.sima.windturbine.Airfoil#getPoints()
	 * @see #getAirfoil()
	 */
	@Override
	public EReference getAirfoil_Points() {
		return (EReference)airfoilEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.ReynoldItem <em>Reynold Item</em>}'.
	 * @return the meta object for class '<em>Reynold Item</em>'.
	 * @see no.norvanex.sima.windturbine.ReynoldItem
	 */
	@Override
	public EClass getReynoldItem() {
		return reynoldItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.ReynoldItem#getReynoldsNumber <em>Reynolds Number</em>}'.
	 * @return the meta object for the attribute '<em>Reynolds Number</em>'.
	 * @see no.norvanex.sima.windturbine.ReynoldItem#getReynoldsNumber()
	 * @see #getReynoldItem()
	 */
	@Override
	public EAttribute getReynoldItem_ReynoldsNumber() {
		return (EAttribute)reynoldItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.ReynoldItem#getItems <em>Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Items</em>'.
	 * @see no.norvanex.sima.windturbine.ReynoldItem#getItems()
	 * @see #getReynoldItem()
	 */
	@Override
	public EReference getReynoldItem_Items() {
		// items precedes stallPoint. Both are references, at ids 3 and 4 after the single
		// attribute at id 2.
		return (EReference)reynoldItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.windturbine.ReynoldItem#getStallPoint <em>Stall Point</em>}'.
	 * @return the meta object for the containment reference '<em>Stall Point</em>'.
	 * @see no.norvanex.sima.windturbine.ReynoldItem#getStallPoint()
	 * @see #getReynoldItem()
	 */
	@Override
	public EReference getReynoldItem_StallPoint() {
		return (EReference)reynoldItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.AirFoilItem <em>Air Foil Item</em>}'.
	 * @return the meta object for class '<em>Air Foil Item</em>'.
	 * @see no.norvanex.sima.windturbine.AirFoilItem
	 */
	@Override
	public EClass getAirFoilItem() {
		return airFoilItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.AirFoilItem#getAngle <em>Angle</em>}'.
	 * @return the meta object for the attribute '<em>Angle</em>'.
	 * @see no.norvanex.sima.windturbine.AirFoilItem#getAngle()
	 * @see #getAirFoilItem()
	 */
	@Override
	public EAttribute getAirFoilItem_Angle() {
		return (EAttribute)airFoilItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.AirFoilItem#getCl <em>Cl</em>}'.
	 * @return the meta object for the attribute '<em>Cl</em>'.
	 * @see no.norvanex.sima.windturbine.AirFoilItem#getCl()
	 * @see #getAirFoilItem()
	 */
	@Override
	public EAttribute getAirFoilItem_Cl() {
		return (EAttribute)airFoilItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.AirFoilItem#getCd <em>Cd</em>}'.
	 * @return the meta object for the attribute '<em>Cd</em>'.
	 * @see no.norvanex.sima.windturbine.AirFoilItem#getCd()
	 * @see #getAirFoilItem()
	 */
	@Override
	public EAttribute getAirFoilItem_Cd() {
		return (EAttribute)airFoilItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.AirFoilItem#getCm <em>Cm</em>}'.
	 * @return the meta object for the attribute '<em>Cm</em>'.
	 * @see no.norvanex.sima.windturbine.AirFoilItem#getCm()
	 * @see #getAirFoilItem()
	 */
	@Override
	public EAttribute getAirFoilItem_Cm() {
		return (EAttribute)airFoilItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.StallPoint <em>Stall Point</em>}'.
	 * @return the meta object for class '<em>Stall Point</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint
	 */
	@Override
	public EClass getStallPoint() {
		return stallPointEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.StallPoint#getAngleZeroLift <em>Angle Zero Lift</em>}'.
	 * @return the meta object for the attribute '<em>Angle Zero Lift</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint#getAngleZeroLift()
	 * @see #getStallPoint()
	 */
	@Override
	public EAttribute getStallPoint_AngleZeroLift() {
		return (EAttribute)stallPointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.StallPoint#getMaxLinearClSlopePos <em>Max Linear Cl Slope Pos</em>}'.
	 * @return the meta object for the attribute '<em>Max Linear Cl Slope Pos</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint#getMaxLinearClSlopePos()
	 * @see #getStallPoint()
	 */
	@Override
	public EAttribute getStallPoint_MaxLinearClSlopePos() {
		return (EAttribute)stallPointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.StallPoint#getMaxLinearClSlopeNeg <em>Max Linear Cl Slope Neg</em>}'.
	 * @return the meta object for the attribute '<em>Max Linear Cl Slope Neg</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint#getMaxLinearClSlopeNeg()
	 * @see #getStallPoint()
	 */
	@Override
	public EAttribute getStallPoint_MaxLinearClSlopeNeg() {
		return (EAttribute)stallPointEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.StallPoint#getAngleFullSeparationPos <em>Angle Full Separation Pos</em>}'.
	 * @return the meta object for the attribute '<em>Angle Full Separation Pos</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint#getAngleFullSeparationPos()
	 * @see #getStallPoint()
	 */
	@Override
	public EAttribute getStallPoint_AngleFullSeparationPos() {
		return (EAttribute)stallPointEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.StallPoint#getAngleFullSeparationNeg <em>Angle Full Separation Neg</em>}'.
	 * @return the meta object for the attribute '<em>Angle Full Separation Neg</em>'.
	 * @see no.norvanex.sima.windturbine.StallPoint#getAngleFullSeparationNeg()
	 * @see #getStallPoint()
	 */
	@Override
	public EAttribute getStallPoint_AngleFullSeparationNeg() {
		return (EAttribute)stallPointEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.FoilPoint <em>Foil Point</em>}'.
	 * @return the meta object for class '<em>Foil Point</em>'.
	 * @see no.norvanex.sima.windturbine.FoilPoint
	 */
	@Override
	public EClass getFoilPoint() {
		return foilPointEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.FoilPoint#getX <em>X</em>}'.
	 * @return the meta object for the attribute '<em>X</em>'.
	 * @see no.norvanex.sima.windturbine.FoilPoint#getX()
	 * @see #getFoilPoint()
	 */
	@Override
	public EAttribute getFoilPoint_X() {
		return (EAttribute)foilPointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.FoilPoint#getY <em>Y</em>}'.
	 * @return the meta object for the attribute '<em>Y</em>'.
	 * @see no.norvanex.sima.windturbine.FoilPoint#getY()
	 * @see #getFoilPoint()
	 */
	@Override
	public EAttribute getFoilPoint_Y() {
		return (EAttribute)foilPointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.AirfoilContainer <em>Airfoil Container</em>}'.
	 * @return the meta object for class '<em>Airfoil Container</em>'.
	 * @see no.norvanex.sima.windturbine.AirfoilContainer
	 */
	@Override
	public EClass getAirfoilContainer() {
		return airfoilContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.AirfoilContainer#getAirfoils <em>Airfoils</em>}'.
	 * @return the meta object for the containment reference list '<em>Airfoils</em>'.
	 * @see no.norvanex.sima.windturbine.AirfoilContainer#getAirfoils()
	 * @see #getAirfoilContainer()
	 */
	@Override
	public EReference getAirfoilContainer_Airfoils() {
		// The only local feature of the abstract container, created with id 2.
		return (EReference)airfoilContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.WindFieldTask <em>Wind Field Task</em>}'.
	 * @return the meta object for class '<em>Wind Field Task</em>'.
	 * @see no.norvanex.sima.windturbine.WindFieldTask
	 */
	@Override
	public EClass getWindFieldTask() {
		return windFieldTaskEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.WindFieldTask#getMannWindGenerator <em>Mann Wind Generator</em>}'.
	 * @return the meta object for the containment reference list '<em>Mann Wind Generator</em>'.
	 * @see no.norvanex.sima.windturbine.WindFieldTask#getMannWindGenerator()
	 * @see #getWindFieldTask()
	 */
	@Override
	public EReference getWindFieldTask_MannWindGenerator() {
		// WindFieldTask inherits from ConditionTask. Its first local feature has id 14, so the
		// supertype is taken to contribute 14 features; local index 0 still maps to id 14.
		return (EReference)windFieldTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.windturbine.WindFieldTask#getTurbSimWindGenerator <em>Turb Sim Wind Generator</em>}'.
	 * @return the meta object for the containment reference list '<em>Turb Sim Wind Generator</em>'.
	 * @see no.norvanex.sima.windturbine.WindFieldTask#getTurbSimWindGenerator()
	 * @see #getWindFieldTask()
	 */
	@Override
	public EReference getWindFieldTask_TurbSimWindGenerator() {
		return (EReference)windFieldTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.MannWindGenerator <em>Mann Wind Generator</em>}'.
	 * @return the meta object for class '<em>Mann Wind Generator</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator
	 */
	@Override
	public EClass getMannWindGenerator() {
		return mannWindGeneratorEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getBaseFileName <em>Base File Name</em>}'.
	 * @return the meta object for the attribute '<em>Base File Name</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getBaseFileName()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_BaseFileName() {
		// MannWindGenerator has NamedObject first among its supertypes, so its local features
		// start at id 3.
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getAlphaEpsilon <em>Alpha Epsilon</em>}'.
	 * @return the meta object for the attribute '<em>Alpha Epsilon</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getAlphaEpsilon()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_AlphaEpsilon() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getLengthScale <em>Length Scale</em>}'.
	 * @return the meta object for the attribute '<em>Length Scale</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getLengthScale()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_LengthScale() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGamma <em>Gamma</em>}'.
	 * @return the meta object for the attribute '<em>Gamma</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGamma()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_Gamma() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getSeed <em>Seed</em>}'.
	 * @return the meta object for the attribute '<em>Seed</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getSeed()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_Seed() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsX <em>Grid Points X</em>}'.
	 * @return the meta object for the attribute '<em>Grid Points X</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsX()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_GridPointsX() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsY <em>Grid Points Y</em>}'.
	 * @return the meta object for the attribute '<em>Grid Points Y</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsY()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_GridPointsY() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsZ <em>Grid Points Z</em>}'.
	 * @return the meta object for the attribute '<em>Grid Points Z</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGridPointsZ()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_GridPointsZ() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceX <em>Point Distance X</em>}'.
	 * @return the meta object for the attribute '<em>Point Distance X</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceX()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_PointDistanceX() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceY <em>Point Distance Y</em>}'.
	 * @return the meta object for the attribute '<em>Point Distance Y</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceY()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_PointDistanceY() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceZ <em>Point Distance Z</em>}'.
	 * @return the meta object for the attribute '<em>Point Distance Z</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getPointDistanceZ()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_PointDistanceZ() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#isHfCompensation <em>Hf Compensation</em>}'.
	 * @return the meta object for the attribute '<em>Hf Compensation</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#isHfCompensation()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_HfCompensation() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getTurbulenceIntensity <em>Turbulence Intensity</em>}'.
	 * @return the meta object for the attribute '<em>Turbulence Intensity</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getTurbulenceIntensity()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_TurbulenceIntensity() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getMeanWindSpeed <em>Mean Wind Speed</em>}'.
	 * @return the meta object for the attribute '<em>Mean Wind Speed</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getMeanWindSpeed()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_MeanWindSpeed() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getTransient <em>Transient</em>}'.
	 * @return the meta object for the attribute '<em>Transient</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getTransient()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_Transient() {
		// Despite the name, this is an ordinary persisted double attribute. The Ecore transient
		// flag for it is false in initializePackageContents.
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getInputFormat <em>Input Format</em>}'.
	 * @return the meta object for the attribute '<em>Input Format</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getInputFormat()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_InputFormat() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getWindSeriesDuration <em>Wind Series Duration</em>}'.
	 * @return the meta object for the attribute '<em>Wind Series Duration</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getWindSeriesDuration()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_WindSeriesDuration() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGridWidth <em>Grid Width</em>}'.
	 * @return the meta object for the attribute '<em>Grid Width</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGridWidth()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_GridWidth() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getGridHeight <em>Grid Height</em>}'.
	 * @return the meta object for the attribute '<em>Grid Height</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getGridHeight()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_GridHeight() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getLengthFactor <em>Length Factor</em>}'.
	 * @return the meta object for the attribute '<em>Length Factor</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getLengthFactor()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_LengthFactor() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.MannWindGenerator#getLongTurbScaleParam <em>Long Turb Scale Param</em>}'.
	 * @return the meta object for the attribute '<em>Long Turb Scale Param</em>'.
	 * @see no.norvanex.sima.windturbine.MannWindGenerator#getLongTurbScaleParam()
	 * @see #getMannWindGenerator()
	 */
	@Override
	public EAttribute getMannWindGenerator_LongTurbScaleParam() {
		return (EAttribute)mannWindGeneratorEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator <em>Turb Sim Wind Generator</em>}'.
	 * @return the meta object for class '<em>Turb Sim Wind Generator</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator
	 */
	@Override
	public EClass getTurbSimWindGenerator() {
		return turbSimWindGeneratorEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getRandSeed1 <em>Rand Seed1</em>}'.
	 * @return the meta object for the attribute '<em>Rand Seed1</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getRandSeed1()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_RandSeed1() {
		// TurbSimWindGenerator also starts at feature id 3. Local index 0 is randSeed1 and index
		// 21 is the last feature, surfaceRoughnessLength, at id 24.
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getSeedGeneration <em>Seed Generation</em>}'.
	 * @return the meta object for the attribute '<em>Seed Generation</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getSeedGeneration()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_SeedGeneration() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getRandSeed2 <em>Rand Seed2</em>}'.
	 * @return the meta object for the attribute '<em>Rand Seed2</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getRandSeed2()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_RandSeed2() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridPointsZ <em>Grid Points Z</em>}'.
	 * @return the meta object for the attribute '<em>Grid Points Z</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridPointsZ()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_GridPointsZ() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridPointsY <em>Grid Points Y</em>}'.
	 * @return the meta object for the attribute '<em>Grid Points Y</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridPointsY()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_GridPointsY() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getTimeStep <em>Time Step</em>}'.
	 * @return the meta object for the attribute '<em>Time Step</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getTimeStep()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_TimeStep() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getAnalysisTime <em>Analysis Time</em>}'.
	 * @return the meta object for the attribute '<em>Analysis Time</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getAnalysisTime()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_AnalysisTime() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getUsableTime <em>Usable Time</em>}'.
	 * @return the meta object for the attribute '<em>Usable Time</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getUsableTime()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_UsableTime() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getHubHeight <em>Hub Height</em>}'.
	 * @return the meta object for the attribute '<em>Hub Height</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getHubHeight()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_HubHeight() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridHeight <em>Grid Height</em>}'.
	 * @return the meta object for the attribute '<em>Grid Height</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridHeight()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_GridHeight() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridWidth <em>Grid Width</em>}'.
	 * @return the meta object for the attribute '<em>Grid Width</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getGridWidth()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_GridWidth() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulenceModel <em>Turbulence Model</em>}'.
	 * @return the meta object for the attribute '<em>Turbulence Model</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulenceModel()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_TurbulenceModel() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getIecStandard <em>Iec Standard</em>}'.
	 * @return the meta object for the attribute '<em>Iec Standard</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getIecStandard()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_IecStandard() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulenceCharacteristics <em>Turbulence Characteristics</em>}'.
	 * @return the meta object for the attribute '<em>Turbulence Characteristics</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulenceCharacteristics()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_TurbulenceCharacteristics() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulencePercentage <em>Turbulence Percentage</em>}'.
	 * @return the meta object for the attribute '<em>Turbulence Percentage</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getTurbulencePercentage()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_TurbulencePercentage() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getWindType <em>Wind Type</em>}'.
	 * @return the meta object for the attribute '<em>Wind Type</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getWindType()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_WindType() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getEtmC <em>Etm C</em>}'.
	 * @return the meta object for the attribute '<em>Etm C</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getEtmC()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_EtmC() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getWindProfileType <em>Wind Profile Type</em>}'.
	 * @return the meta object for the attribute '<em>Wind Profile Type</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getWindProfileType()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_WindProfileType() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getReferenceHeight <em>Reference Height</em>}'.
	 * @return the meta object for the attribute '<em>Reference Height</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getReferenceHeight()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_ReferenceHeight() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getMeanWindSpeed <em>Mean Wind Speed</em>}'.
	 * @return the meta object for the attribute '<em>Mean Wind Speed</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getMeanWindSpeed()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_MeanWindSpeed() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getPowerLawExponent <em>Power Law Exponent</em>}'.
	 * @return the meta object for the attribute '<em>Power Law Exponent</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getPowerLawExponent()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_PowerLawExponent() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.TurbSimWindGenerator#getSurfaceRoughnessLength <em>Surface Roughness Length</em>}'.
	 * @return the meta object for the attribute '<em>Surface Roughness Length</em>'.
	 * @see no.norvanex.sima.windturbine.TurbSimWindGenerator#getSurfaceRoughnessLength()
	 * @see #getTurbSimWindGenerator()
	 */
	@Override
	public EAttribute getTurbSimWindGenerator_SurfaceRoughnessLength() {
		return (EAttribute)turbSimWindGeneratorEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.windturbine.YawController <em>Yaw Controller</em>}'.
	 * @return the meta object for class '<em>Yaw Controller</em>'.
	 * @see no.norvanex.sima.windturbine.YawController
	 */
	@Override
	public EClass getYawController() {
		return yawControllerEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getYawControllerType <em>Yaw Controller Type</em>}'.
	 * @return the meta object for the attribute '<em>Yaw Controller Type</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getYawControllerType()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_YawControllerType() {
		// YawController has seven local features at ids 2 through 8.
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getTimeStep <em>Time Step</em>}'.
	 * @return the meta object for the attribute '<em>Time Step</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getTimeStep()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_TimeStep() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getSetPoint <em>Set Point</em>}'.
	 * @return the meta object for the attribute '<em>Set Point</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getSetPoint()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_SetPoint() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getYawRate <em>Yaw Rate</em>}'.
	 * @return the meta object for the attribute '<em>Yaw Rate</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getYawRate()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_YawRate() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getErrorThreshold <em>Error Threshold</em>}'.
	 * @return the meta object for the attribute '<em>Error Threshold</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getErrorThreshold()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_ErrorThreshold() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getFastLowPassFilterPeriod <em>Fast Low Pass Filter Period</em>}'.
	 * @return the meta object for the attribute '<em>Fast Low Pass Filter Period</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getFastLowPassFilterPeriod()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_FastLowPassFilterPeriod() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.windturbine.YawController#getSlowLowPassFilterPeriod <em>Slow Low Pass Filter Period</em>}'.
	 * @return the meta object for the attribute '<em>Slow Low Pass Filter Period</em>'.
	 * @see no.norvanex.sima.windturbine.YawController#getSlowLowPassFilterPeriod()
	 * @see #getYawController()
	 */
	@Override
	public EAttribute getYawController_SlowLowPassFilterPeriod() {
		return (EAttribute)yawControllerEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.TableFormat <em>Table Format</em>}'.
	 * @return the meta object for enum '<em>Table Format</em>'.
	 * @see no.norvanex.sima.windturbine.TableFormat
	 */
	@Override
	public EEnum getTableFormat() {
		return tableFormatEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.PowerExtraction <em>Power Extraction</em>}'.
	 * @return the meta object for enum '<em>Power Extraction</em>'.
	 * @see no.norvanex.sima.windturbine.PowerExtraction
	 */
	@Override
	public EEnum getPowerExtraction() {
		return powerExtractionEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.MannInputFormat <em>Mann Input Format</em>}'.
	 * @return the meta object for enum '<em>Mann Input Format</em>'.
	 * @see no.norvanex.sima.windturbine.MannInputFormat
	 */
	@Override
	public EEnum getMannInputFormat() {
		return mannInputFormatEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.TurbulenceModel <em>Turbulence Model</em>}'.
	 * @return the meta object for enum '<em>Turbulence Model</em>'.
	 * @see no.norvanex.sima.windturbine.TurbulenceModel
	 */
	@Override
	public EEnum getTurbulenceModel() {
		return turbulenceModelEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.IECStandard <em>IEC Standard</em>}'.
	 * @return the meta object for enum '<em>IEC Standard</em>'.
	 * @see no.norvanex.sima.windturbine.IECStandard
	 */
	@Override
	public EEnum getIECStandard() {
		return iecStandardEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.IECTurbulenceCharacteristics <em>IEC Turbulence Characteristics</em>}'.
	 * @return the meta object for enum '<em>IEC Turbulence Characteristics</em>'.
	 * @see no.norvanex.sima.windturbine.IECTurbulenceCharacteristics
	 */
	@Override
	public EEnum getIECTurbulenceCharacteristics() {
		return iecTurbulenceCharacteristicsEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.IECWindType <em>IEC Wind Type</em>}'.
	 * @return the meta object for enum '<em>IEC Wind Type</em>'.
	 * @see no.norvanex.sima.windturbine.IECWindType
	 */
	@Override
	public EEnum getIECWindType() {
		return iecWindTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.IECWindProfileType <em>IEC Wind Profile Type</em>}'.
	 * @return the meta object for enum '<em>IEC Wind Profile Type</em>'.
	 * @see no.norvanex.sima.windturbine.IECWindProfileType
	 */
	@Override
	public EEnum getIECWindProfileType() {
		return iecWindProfileTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.RandomSeedGeneration <em>Random Seed Generation</em>}'.
	 * @return the meta object for enum '<em>Random Seed Generation</em>'.
	 * @see no.norvanex.sima.windturbine.RandomSeedGeneration
	 */
	@Override
	public EEnum getRandomSeedGeneration() {
		return randomSeedGenerationEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.ControllerType <em>Controller Type</em>}'.
	 * @return the meta object for enum '<em>Controller Type</em>'.
	 * @see no.norvanex.sima.windturbine.ControllerType
	 */
	@Override
	public EEnum getControllerType() {
		return controllerTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.windturbine.YawControllerType <em>Yaw Controller Type</em>}'.
	 * @return the meta object for enum '<em>Yaw Controller Type</em>'.
	 * @see no.norvanex.sima.windturbine.YawControllerType
	 */
	@Override
	public EEnum getYawControllerType() {
		return yawControllerTypeEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public WindTurbineFactory getWindTurbineFactory() {
		// The factory passed to the constructor is the one returned here. The cast holds only
		// while the constructor keeps passing WindTurbineFactory.eINSTANCE.
		return (WindTurbineFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so the meta objects are built once. A second build would give
	 * new objects to getters already handed out.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag is set before any object is created. A failure partway leaves the package half
		// built, and a second call will not retry.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids are offset by the features inherited from the supertypes
		horizontalAxisWindTurbineControllerEClass = createEClass(HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER);
		// Feature ids start at 2 because the MOAO supertype contributes two inherited features.
		// For example, kp is id 2 and is read back as local index 0 (2 - 2).
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KP);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__KI);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_OMEGA);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__RATED_TORQUE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GENERATOR_EFFICIENCY);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH_RATE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_PITCH);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING);
		// Id 14 is created as a reference. The getter at local index 12 casts to EReference and
		// relies on this position.
		createEReference(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_ITEMS);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__EXTERNAL);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_FILE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CLASS_NAME);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONFIGURATION);
		// libraryPaths at id 19 is local index 17, matching its getter.
		createEReference(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LIBRARY_PATHS);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG3_MIN_PITCH);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED15);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED20);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED25);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__TRANSITIONAL_SPEED30);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__REG2_TORQUE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__POWER_EXTRACTION);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__MIN_PITCH);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__CONTROLLER_TYPE);
		createEAttribute(horizontalAxisWindTurbineControllerEClass, HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER__LOG_FILE);

		// The vertical controller also inherits two features. Its 17 local features take ids 2
		// through 18.
		verticalAxisWindTurbineControllerEClass = createEClass(VERTICAL_AXIS_WIND_TURBINE_CONTROLLER);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__SAMPLE_INTERVAL);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__STARTUP_LENGTH);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_ROTOR_SPEED);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_PERIOD_WIND_SPEED);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FILTER_RADIAL_FREQUENCY);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__NOTCH_FILTER_WIDTH);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GEAR_BOX_RATIO);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__MAX_TORQUE_RATE);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__PROPORTIONAL_GAIN);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INITIAL_INTEGRATOR_GAIN_RATIO);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__FINAL_INTEGRATOR_GAIN_RATIO);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__INTEGRATOR_RELAXATION_TIME);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED);
		createEAttribute(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING);
		// The references come last, ids 17 and 18, so the attribute getters keep indexes 0 through
		// 14.
		createEReference(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__WIND_ROTOR_SPEED_ITEMS);
		createEReference(verticalAxisWindTurbineControllerEClass, VERTICAL_AXIS_WIND_TURBINE_CONTROLLER__GAIN_SCHEDULING_ITEMS);

		gainItemEClass = createEClass(GAIN_ITEM);
		createEAttribute(gainItemEClass, GAIN_ITEM__PITCH_ANGLE);
		createEAttribute(gainItemEClass, GAIN_ITEM__CORRECTION_FACTOR);

		windRotorSpeedItemEClass = createEClass(WIND_ROTOR_SPEED_ITEM);
		createEAttribute(windRotorSpeedItemEClass, WIND_ROTOR_SPEED_ITEM__WIND_SPEED);
		createEAttribute(windRotorSpeedItemEClass, WIND_ROTOR_SPEED_ITEM__ROTOR_SPEED);

		gainSchedulingItemEClass = createEClass(GAIN_SCHEDULING_ITEM);
		createEAttribute(gainSchedulingItemEClass, GAIN_SCHEDULING_ITEM__ROTOR_SPEED);
		createEAttribute(gainSchedulingItemEClass, GAIN_SCHEDULING_ITEM__GAIN_CORRECTION_FACTOR);

		airfoilEClass = createEClass(AIRFOIL);
		// Airfoil's ids start at 3 rather than 2 because NamedObject contributes one more
		// inherited feature than MOAO.
		createEAttribute(airfoilEClass, AIRFOIL__DEEPSTALL_REGIME);
		createEAttribute(airfoilEClass, AIRFOIL__INPUT_STALL_POINTS);
		createEAttribute(airfoilEClass, AIRFOIL__UPPER_TAIL_ANGLE);
		createEAttribute(airfoilEClass, AIRFOIL__LOWER_TAIL_ANGLE);
		createEAttribute(airfoilEClass, AIRFOIL__UPPER_NOSE_ANGLE);
		createEAttribute(airfoilEClass, AIRFOIL__LOWER_NOSE_ANGLE);
		createEAttribute(airfoilEClass, AIRFOIL__NOSE_RADIUS_RATIO);
		createEReference(airfoilEClass, AIRFOIL__REYNOLD_ITEMS);
		createEReference(airfoilEClass, AIRFOIL__POINTS);

		reynoldItemEClass = createEClass(REYNOLD_ITEM);
		createEAttribute(reynoldItemEClass, REYNOLD_ITEM__REYNOLDS_NUMBER);
		createEReference(reynoldItemEClass, REYNOLD_ITEM__ITEMS);
		createEReference(reynoldItemEClass, REYNOLD_ITEM__STALL_POINT);

		airFoilItemEClass = createEClass(AIR_FOIL_ITEM);
		createEAttribute(airFoilItemEClass, AIR_FOIL_ITEM__ANGLE);
		createEAttribute(airFoilItemEClass, AIR_FOIL_ITEM__CL);
		createEAttribute(airFoilItemEClass, AIR_FOIL_ITEM__CD);
		createEAttribute(airFoilItemEClass, AIR_FOIL_ITEM__CM);

		stallPointEClass = createEClass(STALL_POINT);
		createEAttribute(stallPointEClass, STALL_POINT__ANGLE_ZERO_LIFT);
		createEAttribute(stallPointEClass, STALL_POINT__MAX_LINEAR_CL_SLOPE_POS);
		createEAttribute(stallPointEClass, STALL_POINT__MAX_LINEAR_CL_SLOPE_NEG);
		createEAttribute(stallPointEClass, STALL_POINT__ANGLE_FULL_SEPARATION_POS);
		createEAttribute(stallPointEClass, STALL_POINT__ANGLE_FULL_SEPARATION_NEG);

		foilPointEClass = createEClass(FOIL_POINT);
		createEAttribute(foilPointEClass, FOIL_POINT__X);
		createEAttribute(foilPointEClass, FOIL_POINT__Y);

		airfoilContainerEClass = createEClass(AIRFOIL_CONTAINER);
		// The container's single reference uses id 2. The class is marked abstract later, so it is
		// only used through subtypes.
		createEReference(airfoilContainerEClass, AIRFOIL_CONTAINER__AIRFOILS);

		windFieldTaskEClass = createEClass(WIND_FIELD_TASK);
		// Ids 14 and 15 follow the 14 features counted for the ConditionTask supertype. A change
		// to that supertype's feature count would shift these.
		createEReference(windFieldTaskEClass, WIND_FIELD_TASK__MANN_WIND_GENERATOR);
		createEReference(windFieldTaskEClass, WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR);

		mannWindGeneratorEClass = createEClass(MANN_WIND_GENERATOR);
		// Ids 3 through 23 give 21 local features, matching getter indexes 0 through 20.
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__BASE_FILE_NAME);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__ALPHA_EPSILON);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__LENGTH_SCALE);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GAMMA);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__SEED);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GRID_POINTS_X);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GRID_POINTS_Y);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GRID_POINTS_Z);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__POINT_DISTANCE_X);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__POINT_DISTANCE_Y);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__POINT_DISTANCE_Z);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__HF_COMPENSATION);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__TURBULENCE_INTENSITY);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__MEAN_WIND_SPEED);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__TRANSIENT);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__INPUT_FORMAT);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__WIND_SERIES_DURATION);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GRID_WIDTH);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__GRID_HEIGHT);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__LENGTH_FACTOR);
		createEAttribute(mannWindGeneratorEClass, MANN_WIND_GENERATOR__LONG_TURB_SCALE_PARAM);

		turbSimWindGeneratorEClass = createEClass(TURB_SIM_WIND_GENERATOR);
		// Ids 3 through 24 give 22 local features, matching getter indexes 0 through 21.
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__RAND_SEED1);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__SEED_GENERATION);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__RAND_SEED2);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__GRID_POINTS_Z);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__GRID_POINTS_Y);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__TIME_STEP);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__ANALYSIS_TIME);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__USABLE_TIME);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__HUB_HEIGHT);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__GRID_HEIGHT);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__GRID_WIDTH);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__TURBULENCE_MODEL);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__IEC_STANDARD);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__TURBULENCE_CHARACTERISTICS);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__TURBULENCE_PERCENTAGE);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__WIND_TYPE);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__ETM_C);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__WIND_PROFILE_TYPE);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__REFERENCE_HEIGHT);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__MEAN_WIND_SPEED);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__POWER_LAW_EXPONENT);
		createEAttribute(turbSimWindGeneratorEClass, TURB_SIM_WIND_GENERATOR__SURFACE_ROUGHNESS_LENGTH);

		yawControllerEClass = createEClass(YAW_CONTROLLER);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__YAW_CONTROLLER_TYPE);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__TIME_STEP);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__SET_POINT);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__YAW_RATE);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__ERROR_THRESHOLD);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__FAST_LOW_PASS_FILTER_PERIOD);
		createEAttribute(yawControllerEClass, YAW_CONTROLLER__SLOW_LOW_PASS_FILTER_PERIOD);

		// Create enums
		tableFormatEEnum = createEEnum(TABLE_FORMAT);
		powerExtractionEEnum = createEEnum(POWER_EXTRACTION);
		mannInputFormatEEnum = createEEnum(MANN_INPUT_FORMAT);
		turbulenceModelEEnum = createEEnum(TURBULENCE_MODEL);
		iecStandardEEnum = createEEnum(IEC_STANDARD);
		iecTurbulenceCharacteristicsEEnum = createEEnum(IEC_TURBULENCE_CHARACTERISTICS);
		iecWindTypeEEnum = createEEnum(IEC_WIND_TYPE);
		iecWindProfileTypeEEnum = createEEnum(IEC_WIND_PROFILE_TYPE);
		randomSeedGenerationEEnum = createEEnum(RANDOM_SEED_GENERATION);
		controllerTypeEEnum = createEEnum(CONTROLLER_TYPE);
		yawControllerTypeEEnum = createEEnum(YAW_CONTROLLER_TYPE);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation. It must run after
	 * createPackageContents, since every feature getter it calls reads the lists filled there.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The flag is set first, so a partial failure is not retried by a later call.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("windturbine");
		setNsPrefix("windturbine");
		// This must equal the constructor's nsURI and the registry key in init.
		setNsURI("http://norvanex.no/schemas/sima/windturbine/r11");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		ConditionPackage theConditionPackage = (ConditionPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/condition/r20");

		// Add supertypes to classes
		horizontalAxisWindTurbineControllerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		verticalAxisWindTurbineControllerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		gainItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		windRotorSpeedItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		gainSchedulingItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// Airfoil's supertype is NamedObject, not MOAO. That is why its features start at id 3.
		airfoilEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		reynoldItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		airFoilItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		stallPointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		foilPointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		airfoilContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// ConditionTask as supertype is the reason WindFieldTask's own features start at id 14.
		windFieldTaskEClass.getESuperTypes().add(theConditionPackage.getConditionTask());
		// NamedObject is listed before ConditionSelectable, so both generators start their own
		// features at id 3. Reordering the supertypes could change the inherited feature count
		// ahead of them.
		mannWindGeneratorEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		mannWindGeneratorEClass.getESuperTypes().add(theSIMAPackage.getConditionSelectable());
		turbSimWindGeneratorEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		turbSimWindGeneratorEClass.getESuperTypes().add(theSIMAPackage.getConditionSelectable());
		yawControllerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		// Initialize classes and features; add operations and parameters
		initEClass(horizontalAxisWindTurbineControllerEClass, HorizontalAxisWindTurbineController.class, "HorizontalAxisWindTurbineController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Most attributes here have bounds 0 to 1, no default, and are not unsettable. An unset
		// value reads as the Java default, e.g. 0.0 for a double.
		initEAttribute(getHorizontalAxisWindTurbineController_Kp(), theEcorePackage.getEDouble(), "kp", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_Ki(), theEcorePackage.getEDouble(), "ki", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_FilterPeriod(), theEcorePackage.getEDouble(), "filterPeriod", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_RatedOmega(), theEcorePackage.getEDouble(), "ratedOmega", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_RatedTorque(), theEcorePackage.getEDouble(), "ratedTorque", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_GearBoxRatio(), theEcorePackage.getEDouble(), "gearBoxRatio", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default "1" makes a new controller start at full generator efficiency, e.g. 1.0 rather
		// than 0.0.
		initEAttribute(getHorizontalAxisWindTurbineController_GeneratorEfficiency(), theEcorePackage.getEDouble(), "generatorEfficiency", "1", 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_MaxPitchRate(), theEcorePackage.getEDouble(), "maxPitchRate", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_MaxPitch(), theEcorePackage.getEDouble(), "maxPitch", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_MaxTorqueRate(), theEcorePackage.getEDouble(), "maxTorqueRate", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_MaxTorque(), theEcorePackage.getEDouble(), "maxTorque", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gainScheduling is typed by TableFormat, which chooses between DEFAULT and TABLE. The
		// gainItems list below holds the table rows.
		initEAttribute(getHorizontalAxisWindTurbineController_GainScheduling(), this.getTableFormat(), "gainScheduling", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. Containment with no proxy resolution keeps the gain
		// items owned by, and serialized inside, this controller.
		initEReference(getHorizontalAxisWindTurbineController_GainItems(), this.getGainItem(), null, "gainItems", null, 0, -1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_External(), theEcorePackage.getEBoolean(), "external", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// SFile comes from the base package. createFileAnnotations marks this attribute and
		// configuration as input files.
		initEAttribute(getHorizontalAxisWindTurbineController_ControllerFile(), theSIMAPackage.getSFile(), "controllerFile", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_ClassName(), theEcorePackage.getEString(), "className", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_Configuration(), theSIMAPackage.getSFile(), "configuration", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 makes libraryPaths a required single contained object, unlike the optional
		// features around it.
		initEReference(getHorizontalAxisWindTurbineController_LibraryPaths(), theSIMAPackage.getLibraryPaths(), null, "libraryPaths", null, 1, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_Reg3MinPitch(), theEcorePackage.getEDouble(), "reg3MinPitch", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_TransitionalSpeed15(), theEcorePackage.getEDouble(), "transitionalSpeed15", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_TransitionalSpeed20(), theEcorePackage.getEDouble(), "transitionalSpeed20", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_TransitionalSpeed25(), theEcorePackage.getEDouble(), "transitionalSpeed25", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_TransitionalSpeed30(), theEcorePackage.getEDouble(), "transitionalSpeed30", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_Reg2Torque(), theEcorePackage.getEDouble(), "reg2Torque", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_PowerExtraction(), this.getPowerExtraction(), "powerExtraction", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_MinPitch(), theEcorePackage.getEDouble(), "minPitch", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_SampleInterval(), theEcorePackage.getEDouble(), "sampleInterval", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_ControllerType(), this.getControllerType(), "controllerType", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbineController_LogFile(), theEcorePackage.getEBoolean(), "logFile", null, 0, 1, HorizontalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verticalAxisWindTurbineControllerEClass, VerticalAxisWindTurbineController.class, "VerticalAxisWindTurbineController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVerticalAxisWindTurbineController_SampleInterval(), theEcorePackage.getEDouble(), "sampleInterval", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_StartupLength(), theEcorePackage.getEDouble(), "startupLength", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed(), theEcorePackage.getEDouble(), "filterPeriodRotorSpeed", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_FilterPeriodWindSpeed(), theEcorePackage.getEDouble(), "filterPeriodWindSpeed", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_FilterRadialFrequency(), theEcorePackage.getEDouble(), "filterRadialFrequency", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_NotchFilterWidth(), theEcorePackage.getEDouble(), "notchFilterWidth", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_GearBoxRatio(), theEcorePackage.getEDouble(), "gearBoxRatio", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_MaxTorque(), theEcorePackage.getEDouble(), "maxTorque", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_MaxTorqueRate(), theEcorePackage.getEDouble(), "maxTorqueRate", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_ProportionalGain(), theEcorePackage.getEDouble(), "proportionalGain", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_InitialIntegratorGainRatio(), theEcorePackage.getEDouble(), "initialIntegratorGainRatio", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_FinalIntegratorGainRatio(), theEcorePackage.getEDouble(), "finalIntegratorGainRatio", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_IntegratorRelaxationTime(), theEcorePackage.getEDouble(), "integratorRelaxationTime", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// windRotorSpeed and gainScheduling reuse the TableFormat enum. Each selects whether its
		// item list is used.
		initEAttribute(getVerticalAxisWindTurbineController_WindRotorSpeed(), this.getTableFormat(), "windRotorSpeed", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbineController_GainScheduling(), this.getTableFormat(), "gainScheduling", null, 0, 1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerticalAxisWindTurbineController_WindRotorSpeedItems(), this.getWindRotorSpeedItem(), null, "windRotorSpeedItems", null, 0, -1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerticalAxisWindTurbineController_GainSchedulingItems(), this.getGainSchedulingItem(), null, "gainSchedulingItems", null, 0, -1, VerticalAxisWindTurbineController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gainItemEClass, GainItem.class, "GainItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGainItem_PitchAngle(), theEcorePackage.getEDouble(), "pitchAngle", null, 0, 1, GainItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGainItem_CorrectionFactor(), theEcorePackage.getEDouble(), "correctionFactor", null, 0, 1, GainItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windRotorSpeedItemEClass, WindRotorSpeedItem.class, "WindRotorSpeedItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindRotorSpeedItem_WindSpeed(), theEcorePackage.getEDouble(), "windSpeed", null, 0, 1, WindRotorSpeedItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindRotorSpeedItem_RotorSpeed(), theEcorePackage.getEDouble(), "rotorSpeed", null, 0, 1, WindRotorSpeedItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gainSchedulingItemEClass, GainSchedulingItem.class, "GainSchedulingItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGainSchedulingItem_RotorSpeed(), theEcorePackage.getEDouble(), "rotorSpeed", null, 0, 1, GainSchedulingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGainSchedulingItem_GainCorrectionFactor(), theEcorePackage.getEDouble(), "gainCorrectionFactor", null, 0, 1, GainSchedulingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(airfoilEClass, Airfoil.class, "Airfoil", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAirfoil_DeepstallRegime(), theEcorePackage.getEBoolean(), "deepstallRegime", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_InputStallPoints(), theEcorePackage.getEBoolean(), "inputStallPoints", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_UpperTailAngle(), theEcorePackage.getEDouble(), "upperTailAngle", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_LowerTailAngle(), theEcorePackage.getEDouble(), "lowerTailAngle", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_UpperNoseAngle(), theEcorePackage.getEDouble(), "upperNoseAngle", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_LowerNoseAngle(), theEcorePackage.getEDouble(), "lowerNoseAngle", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirfoil_NoseRadiusRatio(), theEcorePackage.getEDouble(), "noseRadiusRatio", null, 0, 1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// reynoldItems needs at least one entry and is unsettable. An airfoil with an empty list
		// can be told apart from one where the list was never set.
		initEReference(getAirfoil_ReynoldItems(), this.getReynoldItem(), null, "reynoldItems", null, 1, -1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAirfoil_Points(), this.getFoilPoint(), null, "points", null, 0, -1, Airfoil.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reynoldItemEClass, ReynoldItem.class, "ReynoldItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReynoldItem_ReynoldsNumber(), theEcorePackage.getEDouble(), "reynoldsNumber", null, 0, 1, ReynoldItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each Reynolds regime needs at least one coefficient row and exactly one stall point, per
		// the bounds 1 to -1 and 1 to 1.
		initEReference(getReynoldItem_Items(), this.getAirFoilItem(), null, "items", null, 1, -1, ReynoldItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReynoldItem_StallPoint(), this.getStallPoint(), null, "stallPoint", null, 1, 1, ReynoldItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(airFoilItemEClass, AirFoilItem.class, "AirFoilItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAirFoilItem_Angle(), theEcorePackage.getEDouble(), "angle", null, 0, 1, AirFoilItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirFoilItem_Cl(), theEcorePackage.getEDouble(), "cl", null, 0, 1, AirFoilItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirFoilItem_Cd(), theEcorePackage.getEDouble(), "cd", null, 0, 1, AirFoilItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAirFoilItem_Cm(), theEcorePackage.getEDouble(), "cm", null, 0, 1, AirFoilItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stallPointEClass, StallPoint.class, "StallPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStallPoint_AngleZeroLift(), theEcorePackage.getEDouble(), "angleZeroLift", null, 0, 1, StallPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStallPoint_MaxLinearClSlopePos(), theEcorePackage.getEDouble(), "maxLinearClSlopePos", null, 0, 1, StallPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStallPoint_MaxLinearClSlopeNeg(), theEcorePackage.getEDouble(), "maxLinearClSlopeNeg", null, 0, 1, StallPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStallPoint_AngleFullSeparationPos(), theEcorePackage.getEDouble(), "angleFullSeparationPos", null, 0, 1, StallPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStallPoint_AngleFullSeparationNeg(), theEcorePackage.getEDouble(), "angleFullSeparationNeg", null, 0, 1, StallPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(foilPointEClass, FoilPoint.class, "FoilPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFoilPoint_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, FoilPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFoilPoint_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, FoilPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT means AirfoilContainer cannot be instantiated through the factory. Only
		// subtypes can hold airfoils.
		initEClass(airfoilContainerEClass, AirfoilContainer.class, "AirfoilContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAirfoilContainer_Airfoils(), this.getAirfoil(), null, "airfoils", null, 0, -1, AirfoilContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windFieldTaskEClass, WindFieldTask.class, "WindFieldTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both generator lists are optional and unbounded. A wind field task may hold any mix of
		// Mann and TurbSim generators, including none.
		initEReference(getWindFieldTask_MannWindGenerator(), this.getMannWindGenerator(), null, "mannWindGenerator", null, 0, -1, WindFieldTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWindFieldTask_TurbSimWindGenerator(), this.getTurbSimWindGenerator(), null, "turbSimWindGenerator", null, 0, -1, WindFieldTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mannWindGeneratorEClass, MannWindGenerator.class, "MannWindGenerator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// New Mann generators get "sima" as their base file name rather than null.
		initEAttribute(getMannWindGenerator_BaseFileName(), theEcorePackage.getEString(), "baseFileName", "sima", 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_AlphaEpsilon(), theEcorePackage.getEDouble(), "alphaEpsilon", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_LengthScale(), theEcorePackage.getEDouble(), "lengthScale", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// gamma is unsettable with default 3.9. Until set it reads 3.9, and isSet tells an
		// explicit 3.9 apart from the default.
		initEAttribute(getMannWindGenerator_Gamma(), theEcorePackage.getEDouble(), "gamma", "3.9", 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_Seed(), theEcorePackage.getEInt(), "seed", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_GridPointsX(), theEcorePackage.getEInt(), "gridPointsX", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_GridPointsY(), theEcorePackage.getEInt(), "gridPointsY", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_GridPointsZ(), theEcorePackage.getEInt(), "gridPointsZ", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_PointDistanceX(), theEcorePackage.getEDouble(), "pointDistanceX", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_PointDistanceY(), theEcorePackage.getEDouble(), "pointDistanceY", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_PointDistanceZ(), theEcorePackage.getEDouble(), "pointDistanceZ", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// hfCompensation defaults to true, so a new generator has it switched on.
		initEAttribute(getMannWindGenerator_HfCompensation(), theEcorePackage.getEBoolean(), "hfCompensation", "true", 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_TurbulenceIntensity(), theEcorePackage.getEDouble(), "turbulenceIntensity", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_MeanWindSpeed(), theEcorePackage.getEDouble(), "meanWindSpeed", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_Transient(), theEcorePackage.getEDouble(), "transient", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_InputFormat(), this.getMannInputFormat(), "inputFormat", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_WindSeriesDuration(), theEcorePackage.getEDouble(), "windSeriesDuration", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_GridWidth(), theEcorePackage.getEDouble(), "gridWidth", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_GridHeight(), theEcorePackage.getEDouble(), "gridHeight", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lengthFactor is unsettable with default 0.8. Unsetting returns it to 0.8, not 0.0.
		initEAttribute(getMannWindGenerator_LengthFactor(), theEcorePackage.getEDouble(), "lengthFactor", "0.8", 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMannWindGenerator_LongTurbScaleParam(), theEcorePackage.getEDouble(), "longTurbScaleParam", null, 0, 1, MannWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(turbSimWindGeneratorEClass, TurbSimWindGenerator.class, "TurbSimWindGenerator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTurbSimWindGenerator_RandSeed1(), theEcorePackage.getEInt(), "randSeed1", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_SeedGeneration(), this.getRandomSeedGeneration(), "seedGeneration", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_RandSeed2(), theEcorePackage.getEInt(), "randSeed2", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_GridPointsZ(), theEcorePackage.getEInt(), "gridPointsZ", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_GridPointsY(), theEcorePackage.getEInt(), "gridPointsY", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_TimeStep(), theEcorePackage.getEDouble(), "timeStep", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_AnalysisTime(), theEcorePackage.getEDouble(), "analysisTime", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// usableTime is unsettable with no default. Its tooltip gives the analysis time or ALL as
		// the fallback when it is not set.
		initEAttribute(getTurbSimWindGenerator_UsableTime(), theEcorePackage.getEDouble(), "usableTime", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_HubHeight(), theEcorePackage.getEDouble(), "hubHeight", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_GridHeight(), theEcorePackage.getEDouble(), "gridHeight", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_GridWidth(), theEcorePackage.getEDouble(), "gridWidth", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_TurbulenceModel(), this.getTurbulenceModel(), "turbulenceModel", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_IecStandard(), this.getIECStandard(), "iecStandard", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_TurbulenceCharacteristics(), this.getIECTurbulenceCharacteristics(), "turbulenceCharacteristics", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_TurbulencePercentage(), theEcorePackage.getEDouble(), "turbulencePercentage", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_WindType(), this.getIECWindType(), "windType", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// etmC, powerLawExponent and surfaceRoughnessLength are unsettable. Their tooltips say
		// "default" applies when they are not set, rather than a stored 0.0.
		initEAttribute(getTurbSimWindGenerator_EtmC(), theEcorePackage.getEDouble(), "etmC", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_WindProfileType(), this.getIECWindProfileType(), "windProfileType", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_MeanWindSpeed(), theEcorePackage.getEDouble(), "meanWindSpeed", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_PowerLawExponent(), theEcorePackage.getEDouble(), "powerLawExponent", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimWindGenerator_SurfaceRoughnessLength(), theEcorePackage.getEDouble(), "surfaceRoughnessLength", null, 0, 1, TurbSimWindGenerator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(yawControllerEClass, YawController.class, "YawController", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getYawController_YawControllerType(), this.getYawControllerType(), "yawControllerType", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_TimeStep(), theEcorePackage.getEDouble(), "timeStep", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_SetPoint(), theEcorePackage.getEDouble(), "setPoint", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_YawRate(), theEcorePackage.getEDouble(), "yawRate", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_ErrorThreshold(), theEcorePackage.getEDouble(), "errorThreshold", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_FastLowPassFilterPeriod(), theEcorePackage.getEDouble(), "fastLowPassFilterPeriod", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getYawController_SlowLowPassFilterPeriod(), theEcorePackage.getEDouble(), "slowLowPassFilterPeriod", null, 0, 1, YawController.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(tableFormatEEnum, TableFormat.class, "TableFormat");
		// Literals are added in order, and getELiterals indexes follow that order.
		// createHelpAnnotations reads yawControllerType by index.
		addEEnumLiteral(tableFormatEEnum, TableFormat.DEFAULT);
		addEEnumLiteral(tableFormatEEnum, TableFormat.TABLE);

		initEEnum(powerExtractionEEnum, PowerExtraction.class, "PowerExtraction");
		addEEnumLiteral(powerExtractionEEnum, PowerExtraction.POWER);
		addEEnumLiteral(powerExtractionEEnum, PowerExtraction.TORQUE);

		initEEnum(mannInputFormatEEnum, MannInputFormat.class, "MannInputFormat");
		addEEnumLiteral(mannInputFormatEEnum, MannInputFormat.DIRECT);
		addEEnumLiteral(mannInputFormatEEnum, MannInputFormat.DERIVED);

		initEEnum(turbulenceModelEEnum, TurbulenceModel.class, "TurbulenceModel");
		addEEnumLiteral(turbulenceModelEEnum, TurbulenceModel.IECKAI);
		addEEnumLiteral(turbulenceModelEEnum, TurbulenceModel.IECVKM);

		initEEnum(iecStandardEEnum, IECStandard.class, "IECStandard");
		// The four IECStandard literals keep this order in getELiterals.
		addEEnumLiteral(iecStandardEEnum, IECStandard.IEC_61400_1);
		addEEnumLiteral(iecStandardEEnum, IECStandard.IEC_61400_1ED2);
		addEEnumLiteral(iecStandardEEnum, IECStandard.IEC_61400_2);
		addEEnumLiteral(iecStandardEEnum, IECStandard.IEC_61400_3);

		initEEnum(iecTurbulenceCharacteristicsEEnum, IECTurbulenceCharacteristics.class, "IECTurbulenceCharacteristics");
		addEEnumLiteral(iecTurbulenceCharacteristicsEEnum, IECTurbulenceCharacteristics.A);
		addEEnumLiteral(iecTurbulenceCharacteristicsEEnum, IECTurbulenceCharacteristics.B);
		addEEnumLiteral(iecTurbulenceCharacteristicsEEnum, IECTurbulenceCharacteristics.C);
		addEEnumLiteral(iecTurbulenceCharacteristicsEEnum, IECTurbulenceCharacteristics.PERCENT);

		initEEnum(iecWindTypeEEnum, IECWindType.class, "IECWindType");
		// The IECWindType literals are grouped NTM, then ETM, then EWM1, then EWM50.
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.NTM);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.ETM_1);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.ETM_2);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.ETM_3);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM1_1);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM1_2);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM1_3);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM50_1);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM50_2);
		addEEnumLiteral(iecWindTypeEEnum, IECWindType.EWM50_3);

		initEEnum(iecWindProfileTypeEEnum, IECWindProfileType.class, "IECWindProfileType");
		addEEnumLiteral(iecWindProfileTypeEEnum, IECWindProfileType.LOG);
		addEEnumLiteral(iecWindProfileTypeEEnum, IECWindProfileType.PL);

		initEEnum(randomSeedGenerationEEnum, RandomSeedGeneration.class, "RandomSeedGeneration");
		addEEnumLiteral(randomSeedGenerationEEnum, RandomSeedGeneration.INTRINSIC);
		addEEnumLiteral(randomSeedGenerationEEnum, RandomSeedGeneration.RAN_LUX);
		addEEnumLiteral(randomSeedGenerationEEnum, RandomSeedGeneration.RNSNLW);

		initEEnum(controllerTypeEEnum, ControllerType.class, "ControllerType");
		addEEnumLiteral(controllerTypeEEnum, ControllerType.JAR_FILE_CONTROLLER);
		addEEnumLiteral(controllerTypeEEnum, ControllerType.BLADED_CONTROLLER);

		initEEnum(yawControllerTypeEEnum, YawControllerType.class, "YawControllerType");
		// NONE, INTERNAL, COMBINED must stay in this order. The help annotation is attached to
		// index 2, COMBINED.
		addEEnumLiteral(yawControllerTypeEEnum, YawControllerType.NONE);
		addEEnumLiteral(yawControllerTypeEEnum, YawControllerType.INTERNAL);
		addEEnumLiteral(yawControllerTypeEEnum, YawControllerType.COMBINED);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/windturbine/r11");

		// Create annotations
		// http://norvanex.no/schemas/sima/help
		createHelpAnnotations();
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
		// http://norvanex.no/schemas/sima/unit
		createUnitAnnotations();
		// http://norvanex.no/schemas/sima/file
		createFileAnnotations();
		// http://norvanex.no/schemas/sima/constraints
		createConstraintsAnnotations();
		// http://norvanex.no/schemas/sima/viewmodel
		createViewmodelAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/help</b>.
	 */
	protected void createHelpAnnotations() {
		// Only the package itself gets a help annotation here, with location "windfield".
		String source = "http://norvanex.no/schemas/sima/help";
		addAnnotation
		  (this,
		   source,
		   new String[] {
			 "location", "windfield"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://rcp-company.com/schemas/uibindings</b>.
	 */
	protected void createUibindingsAnnotations() {
		// Tooltips are attached per feature. A feature without an entry here shows no tooltip.
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Kp(),
		   source,
		   new String[] {
			 "toolTipText", "Proportionnal gain K that will be used for zero blade pitch angle"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Ki(),
		   source,
		   new String[] {
			 "toolTipText", "Integral gain"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_FilterPeriod(),
		   source,
		   new String[] {
			 "toolTipText", "Filter period for 1st order LP filter"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_RatedOmega(),
		   source,
		   new String[] {
			 "toolTipText", "Rated electrical omega"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_RatedTorque(),
		   source,
		   new String[] {
			 "toolTipText", "Rated electrical torque"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_GearBoxRatio(),
		   source,
		   new String[] {
			 "toolTipText", "Gear box ratio"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_GeneratorEfficiency(),
		   source,
		   new String[] {
			 "toolTipText", "Generator efficiency due to electrical and mechanical losses"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxPitchRate(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum pitch rate"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxPitch(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum pitch"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxTorqueRate(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum torque rate"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxTorque(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum torque"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_External(),
		   source,
		   new String[] {
			 "toolTipText", "Use external controller"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_ControllerFile(),
		   source,
		   new String[] {
			 "toolTipText", "Path to controller file"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_ClassName(),
		   source,
		   new String[] {
			 "toolTipText", "Class name of controller"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Configuration(),
		   source,
		   new String[] {
			 "toolTipText", "Configuration filename"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Reg3MinPitch(),
		   source,
		   new String[] {
			 "toolTipText", "Minimum pitch angle for which electrical torque versus generator speed will stay in region 3"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed15(),
		   source,
		   new String[] {
			 "toolTipText", "Transitional generator speed between region 1 and 1.5"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed20(),
		   source,
		   new String[] {
			 "toolTipText", "Transitional generator speed between region 1.5 and 2"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed25(),
		   source,
		   new String[] {
			 "toolTipText", "Transitional generator speed between region 2 and 2.5"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed30(),
		   source,
		   new String[] {
			 "toolTipText", "Transitional generator speed between region 2.5 and 3"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Reg2Torque(),
		   source,
		   new String[] {
			 "toolTipText", "Generator torque constant in region 2"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MinPitch(),
		   source,
		   new String[] {
			 "toolTipText", "Minimum pitch setting in pitch controller"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_SampleInterval(),
		   source,
		   new String[] {
			 "toolTipText", "Controller sample interval"
		   });
		// This tooltip states the log file option applies only to the external controller. Nothing
		// in the metadata enforces that.
		addAnnotation
		  (getHorizontalAxisWindTurbineController_LogFile(),
		   source,
		   new String[] {
			 "toolTipText", "Log of signals to and from controller are written to a log file. The file <turbine name>.log is stored in the analysis folder. This option should be used for debugging purposes only. Avaliable for external controller only."
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_SampleInterval(),
		   source,
		   new String[] {
			 "toolTipText", "Controller sample interval"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_StartupLength(),
		   source,
		   new String[] {
			 "toolTipText", "Length of time for using start-up control logic"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Filter period for 1st order LP filter for rotor speed"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterPeriodWindSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Filter period for 1st order LP filter for wind speed"
		   });
		// A negative filterRadialFrequency turns the notch filter off, per the tooltip, so values
		// below 0 are meaningful.
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterRadialFrequency(),
		   source,
		   new String[] {
			 "toolTipText", "Radial frequency removed by notch filter. For value < 0 no notch filter will be applied"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_NotchFilterWidth(),
		   source,
		   new String[] {
			 "toolTipText", "Width parameter in notch filter"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_GearBoxRatio(),
		   source,
		   new String[] {
			 "toolTipText", "Gear box ratio (N rotations of high speed shaft for one roation of the low speed shaft, i.e. generator versus rotor)"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_MaxTorque(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum torque"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_MaxTorqueRate(),
		   source,
		   new String[] {
			 "toolTipText", "Maximum torque rate"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_ProportionalGain(),
		   source,
		   new String[] {
			 "toolTipText", "Proportional gain K that will be used for zero blade pitch angle"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_InitialIntegratorGainRatio(),
		   source,
		   new String[] {
			 "toolTipText", "Initial value of integrator gain"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FinalIntegratorGainRatio(),
		   source,
		   new String[] {
			 "toolTipText", "Final value of integrator gain"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_IntegratorRelaxationTime(),
		   source,
		   new String[] {
			 "toolTipText", "Time period for relaxing the integrator gain after the startup period"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_WindRotorSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Wind speed / rotor speed table"
		   });
		addAnnotation
		  (getWindRotorSpeedItem_WindSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Wind speed at hub"
		   });
		addAnnotation
		  (getWindRotorSpeedItem_RotorSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Rotor speed"
		   });
		addAnnotation
		  (getGainSchedulingItem_RotorSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Rotor speed"
		   });
		addAnnotation
		  (getGainSchedulingItem_GainCorrectionFactor(),
		   source,
		   new String[] {
			 "toolTipText", "Gain correction factor"
		   });
		addAnnotation
		  (getAirfoil_DeepstallRegime(),
		   source,
		   new String[] {
			 "toolTipText", "Whether or not a deep stall regime is to be used"
		   });
		addAnnotation
		  (getAirfoil_UpperTailAngle(),
		   source,
		   new String[] {
			 "toolTipText", "Tail angle between a line perpendicular to the flow and the line from the tip of the wedge, low (negative) angles of attack"
		   });
		addAnnotation
		  (getAirfoil_LowerTailAngle(),
		   source,
		   new String[] {
			 "toolTipText", "As upper tail angle, but for high (positive) angles of attack"
		   });
		addAnnotation
		  (getAirfoil_UpperNoseAngle(),
		   source,
		   new String[] {
			 "toolTipText", "Nose angle between a line perpendicular to the flow and the line from the tip of the wedge, low (negative) angles of attack"
		   });
		addAnnotation
		  (getAirfoil_LowerNoseAngle(),
		   source,
		   new String[] {
			 "toolTipText", "As upper nose angle, but for high (positive) angles of attack"
		   });
		addAnnotation
		  (getAirfoil_NoseRadiusRatio(),
		   source,
		   new String[] {
			 "toolTipText", "The ratio of the nose radius to the chord of the airfoil."
		   });
		addAnnotation
		  (getReynoldItem_ReynoldsNumber(),
		   source,
		   new String[] {
			 "toolTipText", "Reynold number for given airfoil regime"
		   });
		addAnnotation
		  (getAirFoilItem_Angle(),
		   source,
		   new String[] {
			 "toolTipText", "current angle-of-attack"
		   });
		addAnnotation
		  (getAirFoilItem_Cl(),
		   source,
		   new String[] {
			 "toolTipText", "Lift coefficient"
		   });
		addAnnotation
		  (getAirFoilItem_Cd(),
		   source,
		   new String[] {
			 "toolTipText", "Drag coefficient"
		   });
		addAnnotation
		  (getAirFoilItem_Cm(),
		   source,
		   new String[] {
			 "toolTipText", "Moment coefficient"
		   });
		addAnnotation
		  (getStallPoint_AngleZeroLift(),
		   source,
		   new String[] {
			 "toolTipText", "Angle of attack at zero lift (Typical value: -2 deg)"
		   });
		addAnnotation
		  (getStallPoint_MaxLinearClSlopePos(),
		   source,
		   new String[] {
			 "toolTipText", "Max linear CL slope (positive) (Typical value: 0.12/deg)"
		   });
		addAnnotation
		  (getStallPoint_MaxLinearClSlopeNeg(),
		   source,
		   new String[] {
			 "toolTipText", "Max linear CL slope (negative) (Typical value: 0.12/deg)"
		   });
		addAnnotation
		  (getStallPoint_AngleFullSeparationPos(),
		   source,
		   new String[] {
			 "toolTipText", "Angle of attack at full separation (positive) (Typical value: 20 deg)"
		   });
		addAnnotation
		  (getStallPoint_AngleFullSeparationNeg(),
		   source,
		   new String[] {
			 "toolTipText", "Angle of attack at full separation (negative) (Typical value: -20 deg)"
		   });
		addAnnotation
		  (getFoilPoint_X(),
		   source,
		   new String[] {
			 "toolTipText", "Foil point in x-axis"
		   });
		addAnnotation
		  (getFoilPoint_Y(),
		   source,
		   new String[] {
			 "toolTipText", "Foil point in y-axis"
		   });
		addAnnotation
		  (getMannWindGenerator_AlphaEpsilon(),
		   source,
		   new String[] {
			 "toolTipText", "Spectrum scale parameter"
		   });
		addAnnotation
		  (getMannWindGenerator_LengthScale(),
		   source,
		   new String[] {
			 "toolTipText", "Length scale"
		   });
		addAnnotation
		  (getMannWindGenerator_Gamma(),
		   source,
		   new String[] {
			 "toolTipText", "Shear distortion parameter"
		   });
		addAnnotation
		  (getMannWindGenerator_Seed(),
		   source,
		   new String[] {
			 "toolTipText", "Start seed for random number generator"
		   });
		// Mann grid point counts are expected to be powers of 2, e.g. 512 or 1024, but no
		// constraint annotation enforces it.
		addAnnotation
		  (getMannWindGenerator_GridPointsX(),
		   source,
		   new String[] {
			 "toolTipText", "Grid points in X-direction (Power of 2)"
		   });
		addAnnotation
		  (getMannWindGenerator_GridPointsY(),
		   source,
		   new String[] {
			 "toolTipText", "Grid points in Y-direction (Power of 2)"
		   });
		addAnnotation
		  (getMannWindGenerator_GridPointsZ(),
		   source,
		   new String[] {
			 "toolTipText", "Grid points in Z-direction (Power of 2)"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceX(),
		   source,
		   new String[] {
			 "toolTipText", "Distance between grid points in X direction"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceY(),
		   source,
		   new String[] {
			 "toolTipText", "Distance between grid points in Y direction"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceZ(),
		   source,
		   new String[] {
			 "toolTipText", "Distance between grid points in Z direction"
		   });
		addAnnotation
		  (getMannWindGenerator_HfCompensation(),
		   source,
		   new String[] {
			 "toolTipText", "High Frequency Compensation"
		   });
		addAnnotation
		  (getMannWindGenerator_TurbulenceIntensity(),
		   source,
		   new String[] {
			 "toolTipText", "Turbulence intensity"
		   });
		addAnnotation
		  (getMannWindGenerator_MeanWindSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Mean wind speed"
		   });
		addAnnotation
		  (getMannWindGenerator_Transient(),
		   source,
		   new String[] {
			 "toolTipText", "Starting point in simulation used for calculation of scaling factor"
		   });
		addAnnotation
		  (getMannWindGenerator_WindSeriesDuration(),
		   source,
		   new String[] {
			 "toolTipText", "Length of simulation"
		   });
		addAnnotation
		  (getMannWindGenerator_GridWidth(),
		   source,
		   new String[] {
			 "toolTipText", "Domain size in Y-direction"
		   });
		addAnnotation
		  (getMannWindGenerator_GridHeight(),
		   source,
		   new String[] {
			 "toolTipText", "Domain size in Z-direction"
		   });
		addAnnotation
		  (getMannWindGenerator_LongTurbScaleParam(),
		   source,
		   new String[] {
			 "toolTipText", "Longitudenal Turbulence Scale Parameter"
		   });
		// randSeed1 spans the whole Java int range because it is typed EInt.
		addAnnotation
		  (getTurbSimWindGenerator_RandSeed1(),
		   source,
		   new String[] {
			 "toolTipText", "First random seed (-2147483648 to 2147483647)"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_RandSeed2(),
		   source,
		   new String[] {
			 "toolTipText", "Second random seed (-2147483648 to 2147483647) for intrinsic pRNG, or an alternative pRNG: \"RanLux\" or \"RNSNLW\""
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsZ(),
		   source,
		   new String[] {
			 "toolTipText", "Vertical grid-point matrix dimension"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsY(),
		   source,
		   new String[] {
			 "toolTipText", " Horizontal grid-point matrix dimension"
		   });
		// Example from the stated rule: UsableTime 600 s, GridWidth 150 m and MeanHHWS 10 m/s give
		// 600 + 150/10 = 615 s, so an AnalysisTime of 600 becomes 615.
		addAnnotation
		  (getTurbSimWindGenerator_AnalysisTime(),
		   source,
		   new String[] {
			 "toolTipText", "Length of analysis time series (program will add time if necessary: AnalysisTime = MAX(AnalysisTime, UsableTime+GridWidth/MeanHHWS) )"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_UsableTime(),
		   source,
		   new String[] {
			 "toolTipText", "Usable length of output time series (program will add GridWidth/MeanHHWS seconds). Default value is analysis time for Turbsim v1, otherwise ALL"
		   });
		// Example: a GridHeight of 100 m requires a HubHeight above 50 m.
		addAnnotation
		  (getTurbSimWindGenerator_HubHeight(),
		   source,
		   new String[] {
			 "toolTipText", "Hub height (should be > 0.5*GridHeight)"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridWidth(),
		   source,
		   new String[] {
			 "toolTipText", "Grid width (should be >= 2*(RotorRadius+ShaftLength))"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_TurbulencePercentage(),
		   source,
		   new String[] {
			 "toolTipText", "Turbulence intensity in percent"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_EtmC(),
		   source,
		   new String[] {
			 "toolTipText", " IEC ETM \"c\" parameter"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_ReferenceHeight(),
		   source,
		   new String[] {
			 "toolTipText", "Height of the reference wind speed"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_MeanWindSpeed(),
		   source,
		   new String[] {
			 "toolTipText", "Mean (total) wind speed at the reference height"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_PowerLawExponent(),
		   source,
		   new String[] {
			 "toolTipText", "Power law exponent (or \"default\")"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_SurfaceRoughnessLength(),
		   source,
		   new String[] {
			 "toolTipText", "Surface roughness length (or \"default\")"
		   });
		addAnnotation
		  (getYawController_SetPoint(),
		   source,
		   new String[] {
			 "toolTipText", "Desired yaw misalignment"
		   });
		addAnnotation
		  (getYawController_ErrorThreshold(),
		   source,
		   new String[] {
			 "toolTipText", "Yaw misalignment integrated error threshold"
		   });
		addAnnotation
		  (getYawController_FastLowPassFilterPeriod(),
		   source,
		   new String[] {
			 "toolTipText", "Filter period for yaw misalignment signal. Used for determining if \"error threshold\" has been passed"
		   });
		addAnnotation
		  (getYawController_SlowLowPassFilterPeriod(),
		   source,
		   new String[] {
			 "toolTipText", "Filter period for yaw misalignment signal. Used to determine end time for yawing back to set point"
		   });
		// Index 2 is COMBINED from the literal order in initializePackageContents. Inserting a
		// literal before it would move this tooltip to another value.
		addAnnotation
		  (yawControllerTypeEEnum.getELiterals().get(2),
		   source,
		   new String[] {
			 "toolTipText", "External combined blade pitch, electrical power and yaw control system"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/unit</b>.
	 */
	protected void createUnitAnnotations() {
		// Units are only annotations. The stored doubles carry no unit, and consumers must apply
		// these units themselves.
		String source = "http://norvanex.no/schemas/sima/unit";
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Kp(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Ki(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_FilterPeriod(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_RatedOmega(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_RatedTorque(),
		   source,
		   new String[] {
			 "unit", "N*m"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_GearBoxRatio(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_GeneratorEfficiency(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxPitchRate(),
		   source,
		   new String[] {
			 "unit", "deg/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxPitch(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxTorqueRate(),
		   source,
		   new String[] {
			 "unit", "N*m/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MaxTorque(),
		   source,
		   new String[] {
			 "unit", "N*m"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Reg3MinPitch(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed15(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed20(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed25(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_TransitionalSpeed30(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		// The unit implies torque = reg2Torque * omega^2. For example, 2 N*m*s^2/rad^2 at 3 rad/s
		// gives 18 N*m.
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Reg2Torque(),
		   source,
		   new String[] {
			 "unit", "N*m*s^2/rad^2"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_MinPitch(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_SampleInterval(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_SampleInterval(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_StartupLength(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterPeriodRotorSpeed(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterPeriodWindSpeed(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FilterRadialFrequency(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_NotchFilterWidth(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_GearBoxRatio(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_MaxTorque(),
		   source,
		   new String[] {
			 "unit", "N*m"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_MaxTorqueRate(),
		   source,
		   new String[] {
			 "unit", "N*m/s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_ProportionalGain(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		// Both integrator gain ratios carry the unit seconds here, though their names say ratio.
		addAnnotation
		  (getVerticalAxisWindTurbineController_InitialIntegratorGainRatio(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_FinalIntegratorGainRatio(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getVerticalAxisWindTurbineController_IntegratorRelaxationTime(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getGainItem_PitchAngle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getGainItem_CorrectionFactor(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWindRotorSpeedItem_WindSpeed(),
		   source,
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getWindRotorSpeedItem_RotorSpeed(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getGainSchedulingItem_RotorSpeed(),
		   source,
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getGainSchedulingItem_GainCorrectionFactor(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getAirfoil_UpperTailAngle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getAirfoil_LowerTailAngle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getAirfoil_UpperNoseAngle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getAirfoil_LowerNoseAngle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getAirfoil_NoseRadiusRatio(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getReynoldItem_ReynoldsNumber(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getAirFoilItem_Angle(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getAirFoilItem_Cl(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getAirFoilItem_Cd(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getAirFoilItem_Cm(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getStallPoint_AngleZeroLift(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getStallPoint_MaxLinearClSlopePos(),
		   source,
		   new String[] {
			 "unit", "1/deg"
		   });
		addAnnotation
		  (getStallPoint_MaxLinearClSlopeNeg(),
		   source,
		   new String[] {
			 "unit", "1/deg"
		   });
		addAnnotation
		  (getStallPoint_AngleFullSeparationPos(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getStallPoint_AngleFullSeparationNeg(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getFoilPoint_X(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getFoilPoint_Y(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_AlphaEpsilon(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_LengthScale(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_Gamma(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_Seed(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_GridPointsX(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_GridPointsY(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_GridPointsZ(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceX(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceY(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_PointDistanceZ(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_HfCompensation(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_TurbulenceIntensity(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_MeanWindSpeed(),
		   source,
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getMannWindGenerator_Transient(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getMannWindGenerator_WindSeriesDuration(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getMannWindGenerator_GridWidth(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_GridHeight(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getMannWindGenerator_LengthFactor(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getMannWindGenerator_LongTurbScaleParam(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_RandSeed1(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_RandSeed2(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsZ(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsY(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_TimeStep(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_AnalysisTime(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_UsableTime(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_HubHeight(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridHeight(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridWidth(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		// turbulencePercentage is labelled dimensionless even though its tooltip calls it a
		// percentage. 15 means 15 %, not 0.15.
		addAnnotation
		  (getTurbSimWindGenerator_TurbulencePercentage(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_EtmC(),
		   source,
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_ReferenceHeight(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_MeanWindSpeed(),
		   source,
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_PowerLawExponent(),
		   source,
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_SurfaceRoughnessLength(),
		   source,
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getYawController_TimeStep(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getYawController_SetPoint(),
		   source,
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getYawController_YawRate(),
		   source,
		   new String[] {
			 "unit", "deg/s"
		   });
		// The threshold applies to an integrated error, hence deg^2*s. For example, 10 deg held
		// for 5 s gives 100 * 5 = 500.
		addAnnotation
		  (getYawController_ErrorThreshold(),
		   source,
		   new String[] {
			 "unit", "deg^2*s"
		   });
		addAnnotation
		  (getYawController_FastLowPassFilterPeriod(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getYawController_SlowLowPassFilterPeriod(),
		   source,
		   new String[] {
			 "unit", "s"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/file</b>.
	 */
	protected void createFileAnnotations() {
		String source = "http://norvanex.no/schemas/sima/file";
		// Marks these SFile attributes as input files. Only the two horizontal-axis controller
		// files are annotated.
		addAnnotation
		  (getHorizontalAxisWindTurbineController_ControllerFile(),
		   source,
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getHorizontalAxisWindTurbineController_Configuration(),
		   source,
		   new String[] {
			 "type", "Input"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/constraints</b>.
	 */
	protected void createConstraintsAnnotations() {
		// Constraint annotations are declarative. They take effect only where a validator reads
		// this source.
		String source = "http://norvanex.no/schemas/sima/constraints";
		// "min 0" allows a Reynolds number of exactly 0.
		addAnnotation
		  (getReynoldItem_ReynoldsNumber(),
		   source,
		   new String[] {
			 "min", "0"
		   });
		// "greater 0" excludes 0 itself, unlike "min". A TurbSim grid must have at least one point
		// in each direction.
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsZ(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridPointsY(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_TimeStep(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_AnalysisTime(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_HubHeight(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridHeight(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_GridWidth(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_ReferenceHeight(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getTurbSimWindGenerator_MeanWindSpeed(),
		   source,
		   new String[] {
			 "greater", "0"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/viewmodel</b>.
	 */
	protected void createViewmodelAnnotations() {
		// These labels override the displayed name for four classes only. Other classes show their
		// plain names.
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		addAnnotation
		  (airfoilContainerEClass,
		   source,
		   new String[] {
			 "label", "Airfoil container"
		   });
		addAnnotation
		  (windFieldTaskEClass,
		   source,
		   new String[] {
			 "label", "Wind Field Task"
		   });
		addAnnotation
		  (mannWindGeneratorEClass,
		   source,
		   new String[] {
			 "label", "Mann Wind Generator"
		   });
		addAnnotation
		  (turbSimWindGeneratorEClass,
		   source,
		   new String[] {
			 "label", "TurbSim Wind Generator"
		   });
	}

} //WindTurbinePackageImpl
