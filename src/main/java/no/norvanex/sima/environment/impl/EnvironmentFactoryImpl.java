/*
 * Builds the environment model's objects and turns its two enum data types to and from text. The
 * static init first asks the global EMF package registry for a factory already registered under
 * this package's namespace URI and builds a fresh one only when the lookup fails or finds nothing.
 * The create method maps a class's classifier ID to a creator method, and each creator calls the
 * matching implementation class's protected constructor, which works because they share this
 * package. The text conversions do the same kind of ID dispatch for data types and pass each case
 * to a per-enum helper that parses through the enum's own lookup and writes through toString.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.DoubleModelSpectrum;
import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.EnvironmentsContainer;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.environment.WaveFromFile;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.environment.WindFromFile;
import no.norvanex.sima.environment.WindVelocityProfile;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class EnvironmentFactoryImpl extends EFactoryImpl implements EnvironmentFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static EnvironmentFactory init() {
		// The cast sits inside the try, so a registered factory of some other type ends in the
		// catch and a new instance is returned instead of an exception reaching the caller.
		try {
			// Prefers a factory already registered under this namespace URI, so every caller
			// shares one instance.
			EnvironmentFactory theEnvironmentFactory = (EnvironmentFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/environment/r23"); 
			// A null result means nothing is registered under that URI yet, for example when init
			// runs before the package has been initialised and registered.
			if (theEnvironmentFactory != null) {
				return theEnvironmentFactory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged and not rethrown, so init always returns a usable factory
			// even when the registry is in a bad state.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached on failure or when nothing is registered; this instance is not registered by
		// this method.
		return new EnvironmentFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public EnvironmentFactoryImpl() {
		// No setup happens here; the owning package is set through EFactoryImpl, and
		// getEnvironmentPackage relies on it having been set.
		super();
	}

	// Dispatches on the classifier ID of the given class
	@Override
	public EObject create(EClass eClass) {
		// Only the numeric ID is compared, not the class's package, so the caller must pass a
		// class from the environment package; a class from another package whose ID matches a case
		// would get the wrong object type.
		switch (eClass.getClassifierID()) {
			case EnvironmentPackage.ENVIRONMENTS_CONTAINER: return createEnvironmentsContainer();
			case EnvironmentPackage.REGULAR_WAVE: return createRegularWave();
			case EnvironmentPackage.REGULAR_WAVE_ITEM: return createRegularWaveItem();
			case EnvironmentPackage.PIERSON_MOSKOWITZ: return createPiersonMoskowitz();
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ISSC: return createPiersonMoskowitzISSC();
			case EnvironmentPackage.PIERSON_MOSKOWITZ_ZERO: return createPiersonMoskowitzZero();
			case EnvironmentPackage.JONSWAP: return createJonswap();
			case EnvironmentPackage.JONSWAP_DOUBLE_PEAKED: return createJonswapDoublePeaked();
			case EnvironmentPackage.JONSWAP3_P: return createJonswap3P();
			case EnvironmentPackage.JONSWAP6_P: return createJonswap6P();
			case EnvironmentPackage.SINGLE_ENVIRONMENT: return createSingleEnvironment();
			case EnvironmentPackage.DAVEN_PORT: return createDavenPort();
			case EnvironmentPackage.HARRIS: return createHarris();
			case EnvironmentPackage.WILLS: return createWills();
			case EnvironmentPackage.SLETRINGEN: return createSletringen();
			case EnvironmentPackage.ISO199011_WIND: return createISO199011Wind();
			case EnvironmentPackage.API_WIND: return createAPIWind();
			// Creates a wind object whose psi starts at 0.0, the value ESDUWindImpl.eIsSet reports
			// as unset.
			case EnvironmentPackage.ESDU_WIND: return createESDUWind();
			// WIND_FROM_FILE is placed in ID order here although its creator method sits at the end
			// of the class.
			case EnvironmentPackage.WIND_FROM_FILE: return createWindFromFile();
			case EnvironmentPackage.CURRENT_ITEM: return createCurrentItem();
			case EnvironmentPackage.REGULAR_CURRENT: return createRegularCurrent();
			case EnvironmentPackage.NUMERICAL_WAVE: return createNumericalWave();
			case EnvironmentPackage.DERBYSHIRE_SCOTT: return createDerbyshireScott();
			case EnvironmentPackage.OCHI: return createOchi();
			case EnvironmentPackage.BRETSCHNEIDER_ONE: return createBretschneiderOne();
			case EnvironmentPackage.BRETSCHNEIDER_TWO: return createBretschneiderTwo();
			case EnvironmentPackage.FLUCTUATING_WIND_VELOCITY_PROFILE: return createFluctuatingWindVelocityProfile();
			case EnvironmentPackage.WIND_VELOCITY_PROFILE: return createWindVelocityProfile();
			case EnvironmentPackage.FLUCTUATING_TWO_COMPONENT: return createFluctuatingTwoComponent();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT: return createFluctuatingThreeComponent();
			case EnvironmentPackage.TURB_SIM_FLUCTUATING_THREE_COMPONENT: return createTurbSimFluctuatingThreeComponent();
			case EnvironmentPackage.STATIONARY_UNIFORM: return createStationaryUniform();
			case EnvironmentPackage.SHEAR_WIND_VELOCITY_PROFILE: return createShearWindVelocityProfile();
			case EnvironmentPackage.WAVE_FROM_FILE: return createWaveFromFile();
			case EnvironmentPackage.DOUBLE_MODEL_SPECTRUM: return createDoubleModelSpectrum();
			case EnvironmentPackage.SEA_SURFACE: return createSeaSurface();
			// Any ID without a case lands here, including classes that have no creator method in
			// this factory, so adding a concrete class to the model needs both a new case and a
			// new creator.
			default:
				// The message uses the class name instead of the ID, so the log shows which
				// classifier was rejected.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the two enum data types 44 and 45 can be parsed; any other data type throws.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data types are matched by classifier ID in the same way as classes in create, so an
		// EDataType from another package with a matching ID would be routed to one of these enum
		// parsers.
		switch (eDataType.getClassifierID()) {
			case EnvironmentPackage.WAVE_SPREADING_TYPE:
				return createWaveSpreadingTypeFromString(eDataType, initialValue);
			case EnvironmentPackage.SHEAR_PROFILE:
				return createShearProfileFromString(eDataType, initialValue);
			default:
				// Plain data types such as numbers or strings also reach this default, because
				// only the two enums have cases.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString; both switches must list the same data type IDs.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Each case has to pair with the parser of the same enum, so text written here can be read
		// back by createFromString.
		switch (eDataType.getClassifierID()) {
			case EnvironmentPackage.WAVE_SPREADING_TYPE:
				return convertWaveSpreadingTypeToString(eDataType, instanceValue);
			case EnvironmentPackage.SHEAR_PROFILE:
				return convertShearProfileToString(eDataType, instanceValue);
			default:
				// Throws for the same data types that createFromString rejects, so saving and
				// loading fail on the same inputs.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each creator returns a new object with no container; a new EnvironmentsContainerImpl keeps
	 * its environments list null until getEnvironments is first called, so eIsSet reports it unset
	 * from the start.
	 */
	public EnvironmentsContainer createEnvironmentsContainer() {
		EnvironmentsContainerImpl environmentsContainer = new EnvironmentsContainerImpl();
		return environmentsContainer;
	}

	/**
	 * Like every other creator below, this holds the implementation type locally but returns only
	 * the interface, so callers never depend on the Impl class.
	 */
	public RegularWave createRegularWave() {
		RegularWaveImpl regularWave = new RegularWaveImpl();
		return regularWave;
	}

	public RegularWaveItem createRegularWaveItem() {
		RegularWaveItemImpl regularWaveItem = new RegularWaveItemImpl();
		return regularWaveItem;
	}

	public PiersonMoskowitz createPiersonMoskowitz() {
		PiersonMoskowitzImpl piersonMoskowitz = new PiersonMoskowitzImpl();
		return piersonMoskowitz;
	}

	public PiersonMoskowitzISSC createPiersonMoskowitzISSC() {
		PiersonMoskowitzISSCImpl piersonMoskowitzISSC = new PiersonMoskowitzISSCImpl();
		return piersonMoskowitzISSC;
	}

	public PiersonMoskowitzZero createPiersonMoskowitzZero() {
		PiersonMoskowitzZeroImpl piersonMoskowitzZero = new PiersonMoskowitzZeroImpl();
		return piersonMoskowitzZero;
	}

	public Jonswap createJonswap() {
		JonswapImpl jonswap = new JonswapImpl();
		return jonswap;
	}

	public JonswapDoublePeaked createJonswapDoublePeaked() {
		JonswapDoublePeakedImpl jonswapDoublePeaked = new JonswapDoublePeakedImpl();
		return jonswapDoublePeaked;
	}

	public Jonswap3P createJonswap3P() {
		Jonswap3PImpl jonswap3P = new Jonswap3PImpl();
		return jonswap3P;
	}

	public Jonswap6P createJonswap6P() {
		Jonswap6PImpl jonswap6P = new Jonswap6PImpl();
		return jonswap6P;
	}

	public SingleEnvironment createSingleEnvironment() {
		SingleEnvironmentImpl singleEnvironment = new SingleEnvironmentImpl();
		return singleEnvironment;
	}

	public DavenPort createDavenPort() {
		DavenPortImpl davenPort = new DavenPortImpl();
		return davenPort;
	}

	public Harris createHarris() {
		HarrisImpl harris = new HarrisImpl();
		return harris;
	}

	public Wills createWills() {
		WillsImpl wills = new WillsImpl();
		return wills;
	}

	public Sletringen createSletringen() {
		SletringenImpl sletringen = new SletringenImpl();
		return sletringen;
	}

	public ISO199011Wind createISO199011Wind() {
		ISO199011WindImpl iso199011Wind = new ISO199011WindImpl();
		return iso199011Wind;
	}

	public APIWind createAPIWind() {
		APIWindImpl apiWind = new APIWindImpl();
		return apiWind;
	}

	public ESDUWind createESDUWind() {
		ESDUWindImpl esduWind = new ESDUWindImpl();
		return esduWind;
	}

	public CurrentItem createCurrentItem() {
		CurrentItemImpl currentItem = new CurrentItemImpl();
		return currentItem;
	}

	public RegularCurrent createRegularCurrent() {
		RegularCurrentImpl regularCurrent = new RegularCurrentImpl();
		return regularCurrent;
	}

	public NumericalWave createNumericalWave() {
		NumericalWaveImpl numericalWave = new NumericalWaveImpl();
		return numericalWave;
	}

	public DerbyshireScott createDerbyshireScott() {
		DerbyshireScottImpl derbyshireScott = new DerbyshireScottImpl();
		return derbyshireScott;
	}

	public Ochi createOchi() {
		OchiImpl ochi = new OchiImpl();
		return ochi;
	}

	public BretschneiderOne createBretschneiderOne() {
		BretschneiderOneImpl bretschneiderOne = new BretschneiderOneImpl();
		return bretschneiderOne;
	}

	public BretschneiderTwo createBretschneiderTwo() {
		BretschneiderTwoImpl bretschneiderTwo = new BretschneiderTwoImpl();
		return bretschneiderTwo;
	}

	public FluctuatingWindVelocityProfile createFluctuatingWindVelocityProfile() {
		FluctuatingWindVelocityProfileImpl fluctuatingWindVelocityProfile = new FluctuatingWindVelocityProfileImpl();
		return fluctuatingWindVelocityProfile;
	}

	public WindVelocityProfile createWindVelocityProfile() {
		WindVelocityProfileImpl windVelocityProfile = new WindVelocityProfileImpl();
		return windVelocityProfile;
	}

	public FluctuatingTwoComponent createFluctuatingTwoComponent() {
		FluctuatingTwoComponentImpl fluctuatingTwoComponent = new FluctuatingTwoComponentImpl();
		return fluctuatingTwoComponent;
	}

	public FluctuatingThreeComponent createFluctuatingThreeComponent() {
		FluctuatingThreeComponentImpl fluctuatingThreeComponent = new FluctuatingThreeComponentImpl();
		return fluctuatingThreeComponent;
	}

	public TurbSimFluctuatingThreeComponent createTurbSimFluctuatingThreeComponent() {
		TurbSimFluctuatingThreeComponentImpl turbSimFluctuatingThreeComponent = new TurbSimFluctuatingThreeComponentImpl();
		return turbSimFluctuatingThreeComponent;
	}

	public StationaryUniform createStationaryUniform() {
		StationaryUniformImpl stationaryUniform = new StationaryUniformImpl();
		return stationaryUniform;
	}

	public ShearWindVelocityProfile createShearWindVelocityProfile() {
		ShearWindVelocityProfileImpl shearWindVelocityProfile = new ShearWindVelocityProfileImpl();
		return shearWindVelocityProfile;
	}

	public WaveFromFile createWaveFromFile() {
		WaveFromFileImpl waveFromFile = new WaveFromFileImpl();
		return waveFromFile;
	}

	public DoubleModelSpectrum createDoubleModelSpectrum() {
		DoubleModelSpectrumImpl doubleModelSpectrum = new DoubleModelSpectrumImpl();
		return doubleModelSpectrum;
	}

	public SeaSurface createSeaSurface() {
		SeaSurfaceImpl seaSurface = new SeaSurfaceImpl();
		return seaSurface;
	}

	/**
	 * Unknown text makes get return null, which becomes an IllegalArgumentException instead of a
	 * null value.
	 */
	public WaveSpreadingType createWaveSpreadingTypeFromString(EDataType eDataType, String initialValue) {
		// The enum's static get looks the text up among its literals; text that matches no literal
		// gives null.
		WaveSpreadingType result = WaveSpreadingType.get(initialValue);
		// The message quotes both the rejected text and the data type name. A null initialValue
		// gets the same treatment when get returns null for it.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null passes through as null; otherwise the enumerator's toString is the text written out.
	 */
	public String convertWaveSpreadingTypeToString(EDataType eDataType, Object instanceValue) {
		// For an EMF enumerator, toString gives its literal, so the text produced here is the same
		// text createWaveSpreadingTypeFromString accepts back, which keeps a save-and-load round
		// trip stable.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as wave spreading: an unrecognised literal throws rather than yielding null.
	 */
	public ShearProfile createShearProfileFromString(EDataType eDataType, String initialValue) {
		// Same parse-or-throw pattern as createWaveSpreadingTypeFromString, applied to the
		// ShearProfile enumerator.
		ShearProfile result = ShearProfile.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Mirrors convertWaveSpreadingTypeToString: null stays null, and any other value is written as
	 * its toString text.
	 */
	public String convertShearProfileToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from the WIND_FROM_FILE case in create; like the other creators, it returns a new,
	 * uncontained object.
	 */
	public WindFromFile createWindFromFile() {
		WindFromFileImpl windFromFile = new WindFromFileImpl();
		return windFromFile;
	}

	/**
	 * Cast holds only while this factory is attached to the environment package.
	 */
	public EnvironmentPackage getEnvironmentPackage() {
		// getEPackage returns whatever package this factory instance is attached to, so the cast
		// throws ClassCastException if it was attached to a different package.
		return (EnvironmentPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static EnvironmentPackage getPackage() {
		// Reads the static package singleton instead of the instance's attached package, so it
		// needs no factory instance; getEnvironmentPackage is the instance-level route to the
		// package.
		return EnvironmentPackage.eINSTANCE;
	}

} //EnvironmentFactoryImpl
