package no.norvanex.sima.model.units;

import no.norvanex.sima.IUnitProvider;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Central API for SIMA unit management
 *
 * A central engine that is used from various models.
 * All unit conversion should build on the logic found in this package.
 *
 */
public class UnitService
{
	public static final String NON_DIMENSIONAL = "-";
	public static final String BASE_UNIT_MASS = "M";
	public static final String MASS_KG = "kg";
	public static final String MASS_G = "g";
	public static final String MASS_MG = "Mg";
	public static final String MASS_GG = "Gg";
	public static final String MASS_LBS = "lbs";
	public static final String BASE_UNIT_FORCE = "F";
	public static final String FORCE_N = "N";
	public static final String FORCE_KN = "kN";
	public static final String FORCE_MN = "MN";
	public static final String FORCE_TONNE = "ton-force";
	public static final String BASE_UNIT_LENGTH = "L";
	public static final String LENGTH_M = "m";
	public static final String LENGTH_CM = "cm";
	public static final String LENGTH_MM = "mm";
	public static final String LENGTH_FOOT = "ft";
	private static final String UNIT_ANNOTATION = "http://norvanex.no/schemas/sima/unit"; //$NON-NLS-1$
	public static final String BASE_UNIT_TIME = "T";
	public static final String TIME_SECONDS = "s";

	private final UnitEngine unitEngine;
	private final BaseUnitEngine baseUnitEngine;

	/**
	 * Created eagerly during class initialisation, so the base units registered in the constructor
	 * exist before any caller can reach getService().
	 */
	private static UnitService service = new UnitService();

	private UnitService()
	{
		baseUnitEngine = new BaseUnitEngine();
		// The unit engine is built on the base unit engine, so that engine must exist first.
		unitEngine = new UnitEngine(baseUnitEngine);
		setUpBaseUnits();
	}

	public static UnitService getService()
	{
		return service;
	}

	private void setUpBaseUnits()
	{
		BaseUnitEngine baseUnitEngine = getBaseUnitEngine();
		// Each derived unit factor is how many of that unit make one base unit: 1 N is 1e-3 kN, so
		// a value in N times the factor gives the value in the derived unit.
		BaseUnit force = baseUnitEngine.createBaseUnit(BASE_UNIT_FORCE, FORCE_N);
		force.addUnit(FORCE_KN, 1e-3);
		force.addUnit(FORCE_MN, 1e-6);
		force.addUnit(FORCE_TONNE, 0.00010197162129779284);


		BaseUnit length = baseUnitEngine.createBaseUnit(BASE_UNIT_LENGTH, LENGTH_M);
		length.addUnit(LENGTH_CM, 100d);
		length.addUnit(LENGTH_MM, 1000d);
		// Length uses the same convention: 1 m is 100 cm and 3.2808399 ft.
		length.addUnit(LENGTH_FOOT, 3.2808399d);

		BaseUnit mass = baseUnitEngine.createBaseUnit(BASE_UNIT_MASS, MASS_KG);
		mass.addUnit(MASS_G, 1e3);
		// These factors read per kilogram: 1 kg is 1e3 g, and the "Mg" and "Gg" entries use 1e-3
		// and 1e-6.
		mass.addUnit(MASS_MG, 1e-3);
		mass.addUnit(MASS_GG, 1e-6);
		mass.addUnit(MASS_LBS, 2.20462262);

		baseUnitEngine.createBaseUnit(BASE_UNIT_TIME, TIME_SECONDS);
		baseUnitEngine.createBaseUnit("H", "h");  //$NON-NLS-1$//$NON-NLS-2$
		baseUnitEngine.createBaseUnit("TEMP", "C");  //$NON-NLS-1$//$NON-NLS-2$
		baseUnitEngine.createBaseUnit("R", "deg"); //$NON-NLS-1$ //$NON-NLS-2$
		baseUnitEngine.createBaseUnit("RAD", "rad");  //$NON-NLS-1$//$NON-NLS-2$
		baseUnitEngine.createBaseUnit("kn", "kn");  //$NON-NLS-1$//$NON-NLS-2$
		BaseUnit pressure = baseUnitEngine.createBaseUnit("P", "Pa");  //$NON-NLS-1$//$NON-NLS-2$
		pressure.addUnit("kPa", 1e-3);//$NON-NLS-1$
		pressure.addUnit("MPa", 1e-6);//$NON-NLS-1$


		baseUnitEngine.createBaseUnit("Y", "year"); //$NON-NLS-1$//$NON-NLS-2$
		baseUnitEngine.createBaseUnit("RPM", "rpm"); // Rounds pr minute

		baseUnitEngine.createBaseUnit("1", "1"); //$NON-NLS-1$//$NON-NLS-2$
		// Registers "-" as its own base unit, so a non-dimensional symbol resolves like any other
		// unit.
		baseUnitEngine.createBaseUnit(UnitService.NON_DIMENSIONAL , UnitService.NON_DIMENSIONAL);
		// "?" is the symbol getUnit(EObject, EStructuralFeature) returns when a dynamic unit
		// cannot be resolved, so it has to be a known unit.
		baseUnitEngine.createBaseUnit("?", "unit unknown");
		baseUnitEngine.createBaseUnit("%", "%");//$NON-NLS-1$
		BaseUnit power = baseUnitEngine.createBaseUnit("W", "W");  //$NON-NLS-1$//$NON-NLS-2$
		power.addUnit("kW", 1e-3);  //$NON-NLS-1$
		power.addUnit("MW", 1e-6);  //$NON-NLS-1$
		baseUnitEngine.createBaseUnit("Hz", "Hz");  //$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * @return the engine holding the base units and their derived units.
	 */
	public BaseUnitEngine getBaseUnitEngine()
	{
		return baseUnitEngine;
	}

	/**
	 * @return the engine used to calculate units at runtime.
	 */
	public UnitEngine getUnitEngine()
	{
		return this.unitEngine;
	}

	/**
	 * Finds a SIMA base unit for this feature.
	 *
	 * @param feature - a {@link EStructuralFeature} to search for
	 * @return a base unit, or null if the feature has no unit annotation
	 */
	public static String getUnit(EStructuralFeature feature)
	{
		// Throws a NullPointerException if feature is null.
		final EAnnotation annotation = feature.getEAnnotation(UNIT_ANNOTATION);
		if (annotation == null)
		{
			return null;
		}
		// Gives null when the annotation exists but has no "unit" detail, the same result as a
		// missing annotation.
		return annotation.getDetails().get("unit");//$NON-NLS-1$
	}

	/**
	 * Finds a SIMA base unit for this feature
	 *
	 * Unlike {@link #getUnit(EStructuralFeature)} this can also resolve
	 * dynamic units from an {@link IUnitProvider} based on context.
	 *
	 * @param eObject - the {@link EObject} holding this feature
	 * @param feature - the {@link EStructuralFeature} to search for
	 * @return a base unit. '?' if a dynamic unit can not be found
	 */
	public static String getUnit(EObject eObject, EStructuralFeature feature)
	{
		final String unit = getUnit(feature);
		// Only the literal unit "dynamic" on an object that implements IUnitProvider is resolved
		// at runtime. A "dynamic" unit on any other object is returned unchanged.
		if (isDynamicUnit(unit, eObject))
		{
			IUnitProvider unitProvider = (IUnitProvider)eObject;
			final String dynamicUnit = unitProvider.getUnit(feature);
			if (dynamicUnit != null)
			{
				return dynamicUnit;
			}
			return "?"; //$NON-NLS-1$
		}
		return unit;
	}


	private static boolean isDynamicUnit(String unit, EObject eObject)
	{
		// Also false when unit is null, because the literal is the receiver of equals.
		if ("dynamic".equals(unit) && (eObject instanceof IUnitProvider)) //$NON-NLS-1$
		{
			return true;
		}
		return false;
	}
}
