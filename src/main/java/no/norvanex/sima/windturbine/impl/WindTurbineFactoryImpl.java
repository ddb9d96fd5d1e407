/*
 * Builds the windturbine model objects and translates the package's enum data types to and from
 * text. init() hands out the factory registered for the package's namespace URI, or falls back to
 * a fresh one. create maps an EClass's classifier ID to one create method per class, and each of
 * those just constructs the matching Impl. createFromString and convertToString map an EDataType's
 * ID to a parse or format helper for each enum. Parsing turns unknown text into
 * IllegalArgumentException, formatting turns null into null, and an unlisted ID in any of the
 * three dispatch methods also throws IllegalArgumentException.
 */
package no.norvanex.sima.windturbine.impl;

import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates instances of the windturbine model classes and converts its enums to and from strings.
 */
public class WindTurbineFactoryImpl extends EFactoryImpl implements WindTurbineFactory {
	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static WindTurbineFactory init() {
		// The global registry is tried first so that all callers share the factory registered
		// under the package's namespace URI. A new instance is built only when nothing is
		// registered there or the lookup throws.
		try {
			// If the registry holds a factory of another type for this URI, the cast throws
			// ClassCastException, and the catch below handles it like any other failure.
			WindTurbineFactory theWindTurbineFactory = (WindTurbineFactory)EPackage.Registry.INSTANCE.getEFactory(WindTurbinePackage.eNS_URI);
			if (theWindTurbineFactory != null) {
				return theWindTurbineFactory;
			}
		}
		catch (Exception exception) {
			// The failure is logged and swallowed so init() can still return a working factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback is not registered here, so separate calls that reach it each get their own
		// factory rather than a shared one.
		return new WindTurbineFactoryImpl();
	}

	/**
	 * Unlike init(), this always yields a new instance, whatever the package registry holds.
	 */
	public WindTurbineFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is examined, not which package the EClass belongs to, so callers
		// must pass classes of this package. An ID with no case falls through to the exception, so
		// adding a class to the package needs both a case here and a create method.
		switch (eClass.getClassifierID()) {
			case WindTurbinePackage.HORIZONTAL_AXIS_WIND_TURBINE_CONTROLLER: return createHorizontalAxisWindTurbineController();
			case WindTurbinePackage.VERTICAL_AXIS_WIND_TURBINE_CONTROLLER: return createVerticalAxisWindTurbineController();
			case WindTurbinePackage.GAIN_ITEM: return createGainItem();
			case WindTurbinePackage.WIND_ROTOR_SPEED_ITEM: return createWindRotorSpeedItem();
			case WindTurbinePackage.GAIN_SCHEDULING_ITEM: return createGainSchedulingItem();
			case WindTurbinePackage.AIRFOIL: return createAirfoil();
			case WindTurbinePackage.REYNOLD_ITEM: return createReynoldItem();
			case WindTurbinePackage.AIR_FOIL_ITEM: return createAirFoilItem();
			case WindTurbinePackage.STALL_POINT: return createStallPoint();
			case WindTurbinePackage.FOIL_POINT: return createFoilPoint();
			case WindTurbinePackage.WIND_FIELD_TASK: return createWindFieldTask();
			case WindTurbinePackage.MANN_WIND_GENERATOR: return createMannWindGenerator();
			case WindTurbinePackage.TURB_SIM_WIND_GENERATOR: return createTurbSimWindGenerator();
			case WindTurbinePackage.YAW_CONTROLLER: return createYawController();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the enum data types have cases. Each helper parses with the enum's get(String). For
		// YawControllerType, that compares the text with each constant's toString, which is its
		// literal, so Combined parses to COMBINED. COMBINED and combined both fail, because the
		// comparison is an exact equals.
		switch (eDataType.getClassifierID()) {
			case WindTurbinePackage.TABLE_FORMAT:
				return createTableFormatFromString(eDataType, initialValue);
			case WindTurbinePackage.POWER_EXTRACTION:
				return createPowerExtractionFromString(eDataType, initialValue);
			case WindTurbinePackage.MANN_INPUT_FORMAT:
				return createMannInputFormatFromString(eDataType, initialValue);
			case WindTurbinePackage.TURBULENCE_MODEL:
				return createTurbulenceModelFromString(eDataType, initialValue);
			case WindTurbinePackage.IEC_STANDARD:
				return createIECStandardFromString(eDataType, initialValue);
			case WindTurbinePackage.IEC_TURBULENCE_CHARACTERISTICS:
				return createIECTurbulenceCharacteristicsFromString(eDataType, initialValue);
			case WindTurbinePackage.IEC_WIND_TYPE:
				return createIECWindTypeFromString(eDataType, initialValue);
			case WindTurbinePackage.IEC_WIND_PROFILE_TYPE:
				return createIECWindProfileTypeFromString(eDataType, initialValue);
			case WindTurbinePackage.RANDOM_SEED_GENERATION:
				return createRandomSeedGenerationFromString(eDataType, initialValue);
			case WindTurbinePackage.CONTROLLER_TYPE:
				return createControllerTypeFromString(eDataType, initialValue);
			case WindTurbinePackage.YAW_CONTROLLER_TYPE:
				return createYawControllerTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The helpers write toString(). For YawControllerType that is the literal, so INTERNAL
		// becomes Internal, and createFromString maps Internal back to INTERNAL; the same round
		// trip holds for NONE and COMBINED.
		switch (eDataType.getClassifierID()) {
			case WindTurbinePackage.TABLE_FORMAT:
				return convertTableFormatToString(eDataType, instanceValue);
			case WindTurbinePackage.POWER_EXTRACTION:
				return convertPowerExtractionToString(eDataType, instanceValue);
			case WindTurbinePackage.MANN_INPUT_FORMAT:
				return convertMannInputFormatToString(eDataType, instanceValue);
			case WindTurbinePackage.TURBULENCE_MODEL:
				return convertTurbulenceModelToString(eDataType, instanceValue);
			case WindTurbinePackage.IEC_STANDARD:
				return convertIECStandardToString(eDataType, instanceValue);
			case WindTurbinePackage.IEC_TURBULENCE_CHARACTERISTICS:
				return convertIECTurbulenceCharacteristicsToString(eDataType, instanceValue);
			case WindTurbinePackage.IEC_WIND_TYPE:
				return convertIECWindTypeToString(eDataType, instanceValue);
			case WindTurbinePackage.IEC_WIND_PROFILE_TYPE:
				return convertIECWindProfileTypeToString(eDataType, instanceValue);
			case WindTurbinePackage.RANDOM_SEED_GENERATION:
				return convertRandomSeedGenerationToString(eDataType, instanceValue);
			case WindTurbinePackage.CONTROLLER_TYPE:
				return convertControllerTypeToString(eDataType, instanceValue);
			case WindTurbinePackage.YAW_CONTROLLER_TYPE:
				return convertYawControllerTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public HorizontalAxisWindTurbineController createHorizontalAxisWindTurbineController() {
		// Like every create method below, this returns a new instance with its field defaults, no
		// container and no listeners.
		HorizontalAxisWindTurbineControllerImpl horizontalAxisWindTurbineController = new HorizontalAxisWindTurbineControllerImpl();
		return horizontalAxisWindTurbineController;
	}

	@Override
	public VerticalAxisWindTurbineController createVerticalAxisWindTurbineController() {
		VerticalAxisWindTurbineControllerImpl verticalAxisWindTurbineController = new VerticalAxisWindTurbineControllerImpl();
		return verticalAxisWindTurbineController;
	}

	@Override
	public GainItem createGainItem() {
		// The new item has pitch angle and correction factor both 0.0, so eIsSet is false for each
		// of them.
		GainItemImpl gainItem = new GainItemImpl();
		return gainItem;
	}

	@Override
	public WindRotorSpeedItem createWindRotorSpeedItem() {
		WindRotorSpeedItemImpl windRotorSpeedItem = new WindRotorSpeedItemImpl();
		return windRotorSpeedItem;
	}

	@Override
	public GainSchedulingItem createGainSchedulingItem() {
		GainSchedulingItemImpl gainSchedulingItem = new GainSchedulingItemImpl();
		return gainSchedulingItem;
	}

	@Override
	public Airfoil createAirfoil() {
		AirfoilImpl airfoil = new AirfoilImpl();
		return airfoil;
	}

	@Override
	public ReynoldItem createReynoldItem() {
		ReynoldItemImpl reynoldItem = new ReynoldItemImpl();
		return reynoldItem;
	}

	@Override
	public AirFoilItem createAirFoilItem() {
		AirFoilItemImpl airFoilItem = new AirFoilItemImpl();
		return airFoilItem;
	}

	@Override
	public StallPoint createStallPoint() {
		StallPointImpl stallPoint = new StallPointImpl();
		return stallPoint;
	}

	@Override
	public FoilPoint createFoilPoint() {
		// Returns a FoilPointImpl whose x and y are 0.0 and whose eIsSet reports both features as
		// unset.
		FoilPointImpl foilPoint = new FoilPointImpl();
		return foilPoint;
	}

	@Override
	public WindFieldTask createWindFieldTask() {
		WindFieldTaskImpl windFieldTask = new WindFieldTaskImpl();
		return windFieldTask;
	}

	@Override
	public MannWindGenerator createMannWindGenerator() {
		MannWindGeneratorImpl mannWindGenerator = new MannWindGeneratorImpl();
		return mannWindGenerator;
	}

	@Override
	public TurbSimWindGenerator createTurbSimWindGenerator() {
		TurbSimWindGeneratorImpl turbSimWindGenerator = new TurbSimWindGeneratorImpl();
		return turbSimWindGenerator;
	}

	@Override
	public YawController createYawController() {
		YawControllerImpl yawController = new YawControllerImpl();
		return yawController;
	}

	/**
	 * Pattern shared by all the enum parse helpers below: look the text up with the enum's get,
	 * and turn a null result into IllegalArgumentException naming the rejected text and the data
	 * type, so parsing never returns null.
	 */
	public TableFormat createTableFormatFromString(EDataType eDataType, String initialValue) {
		TableFormat result = TableFormat.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value maps to null rather than to the text null, so an absent attribute stays absent;
	 * the eDataType argument is not used.
	 */
	public String convertTableFormatToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PowerExtraction createPowerExtractionFromString(EDataType eDataType, String initialValue) {
		PowerExtraction result = PowerExtraction.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPowerExtractionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MannInputFormat createMannInputFormatFromString(EDataType eDataType, String initialValue) {
		MannInputFormat result = MannInputFormat.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMannInputFormatToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TurbulenceModel createTurbulenceModelFromString(EDataType eDataType, String initialValue) {
		TurbulenceModel result = TurbulenceModel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTurbulenceModelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IECStandard createIECStandardFromString(EDataType eDataType, String initialValue) {
		IECStandard result = IECStandard.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIECStandardToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IECTurbulenceCharacteristics createIECTurbulenceCharacteristicsFromString(EDataType eDataType, String initialValue) {
		IECTurbulenceCharacteristics result = IECTurbulenceCharacteristics.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIECTurbulenceCharacteristicsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IECWindType createIECWindTypeFromString(EDataType eDataType, String initialValue) {
		IECWindType result = IECWindType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIECWindTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IECWindProfileType createIECWindProfileTypeFromString(EDataType eDataType, String initialValue) {
		IECWindProfileType result = IECWindProfileType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIECWindProfileTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RandomSeedGeneration createRandomSeedGenerationFromString(EDataType eDataType, String initialValue) {
		RandomSeedGeneration result = RandomSeedGeneration.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRandomSeedGenerationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ControllerType and YawControllerType are separate data types with their own IDs, so the text
	 * is parsed only against the enum chosen by the EDataType passed in.
	 */
	public ControllerType createControllerTypeFromString(EDataType eDataType, String initialValue) {
		ControllerType result = ControllerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertControllerTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Tracing YawControllerType.get: Internal matches INTERNAL's literal and is returned, while
	 * internal or INTERNAL match no literal, get returns null and this line throws. A null string
	 * also ends here, because each literal's equals(null) is false, and the message then starts
	 * with The value 'null'.
	 */
	public YawControllerType createYawControllerTypeFromString(EDataType eDataType, String initialValue) {
		YawControllerType result = YawControllerType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertYawControllerTypeToString(EDataType eDataType, Object instanceValue) {
		// COMBINED yields Combined and NONE yields None; a null value yields null instead of
		// throwing.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public WindTurbinePackage getWindTurbinePackage() {
		// Returns the package this factory is attached to, cast to the windturbine type; the cast
		// throws ClassCastException if a package of some other type has been set.
		return (WindTurbinePackage)getEPackage();
	}

	@Deprecated
	public static WindTurbinePackage getPackage() {
		// Reads the package singleton directly, so unlike getWindTurbinePackage it does not depend
		// on which package this factory instance is attached to.
		return WindTurbinePackage.eINSTANCE;
	}

} //WindTurbineFactoryImpl
