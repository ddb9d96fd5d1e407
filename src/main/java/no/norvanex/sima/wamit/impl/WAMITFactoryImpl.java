/*
 * Builds the WAMIT package's model objects and turns its twelve enum data types into text and
 * back, as EMF's reflective factory contract asks. create() picks a no-argument constructor by the
 * EClass's classifier id, and createFromString and convertToString pick a per-enum helper the same
 * way; any id without a case throws IllegalArgumentException. Two extra overloads hand nDir and
 * nFreq to the wave force constructors. init() prefers the factory already registered under the
 * package's namespace URI and builds a new one otherwise.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.wamit.CalculateExcitingForcesOption;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption;
import no.norvanex.sima.wamit.DiffractionPotentailOption;
import no.norvanex.sima.wamit.DirectionsOfNormalsOption;
import no.norvanex.sima.wamit.EvaluationModeOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.PhysicalConstants;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption;
import no.norvanex.sima.wamit.SeaSurface;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWave;
import no.norvanex.sima.wamit.WamitWaveDriftForce;
import no.norvanex.sima.wamit.YesNoOption;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the WAMIT model's <b>Factory</b>: creates the model's classes and converts its
 * enums to and from their literals.
 */
public class WAMITFactoryImpl extends EFactoryImpl implements WAMITFactory {

	/**
	 * Creates the default factory implementation, or returns the one registered for the package.
	 */
	public static WAMITFactory init() {
		// The lookup and the cast share this try, so a registry failure or a registered factory of
		// another type is logged rather than thrown, and the code falls back below.
		try {
			WAMITFactory theWAMITFactory = (WAMITFactory) EPackage.Registry.INSTANCE.getEFactory(WAMITPackage.eNS_URI);
			// Null means nothing is registered under eNS_URI.
			if (theWAMITFactory != null) {
				return theWAMITFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback instance is only returned; nothing here adds it to the registry, so each
		// call that gets here makes a new one.
		return new WAMITFactoryImpl();
	}

	/**
	 * Holds no state; all behaviour is the dispatch in the methods below plus what EFactoryImpl
	 * provides.
	 */
	public WAMITFactoryImpl() {
		super();
	}

	/**
	 * Reflective creation, as used by EcoreUtil.create and by resource loading. The switch looks
	 * only at the numeric classifier id, not at the package, so the EClass passed in must belong
	 * to WAMITPackage.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Classifier ids are fixed WAMITPackage constants, so a new class in the model needs a
		// case here and a typed create method below.
		switch (eClass.getClassifierID()) {
		case WAMITPackage.WAMIT_TASK:
			return createWamitTask();
		case WAMITPackage.WAMIT_ENVIRONMENT:
			return createWamitEnvironment();
		case WAMITPackage.WAMIT_MODEL:
			return createWamitModel();
		case WAMITPackage.WAMIT_BODY:
			return createWamitBody();
		case WAMITPackage.WAMIT_CALCULATION_PARAMETERS:
			return createWamitCalculationParameters();
		case WAMITPackage.WAMIT_RESULT_CONTAINER:
			return createWamitResultContainer();
		case WAMITPackage.WAMIT_RESULT_ENTRY:
			return createWamitResultEntry();
		case WAMITPackage.MODES_OF_MOTION:
			return createModesOfMotion();
		case WAMITPackage.WAMIT_WAVE:
			return createWamitWave();
		case WAMITPackage.HYDRODYNAMICAL_COUPLING:
			return createHydrodynamicalCoupling();
		case WAMITPackage.PARAMETER_LINES:
			return createParameterLines();
		case WAMITPackage.WAMIT_CONTROL_SURFACE:
			return createWamitControlSurface();
		case WAMITPackage.WAMIT_BODY_RESULT:
			return createWamitBodyResult();
		case WAMITPackage.POINT_FIELD:
			return createPointField();
		case WAMITPackage.WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION:
			return createWamitFirstOrderWaveForceTransferFunction();
		case WAMITPackage.WAMIT_WAVE_DRIFT_FORCE:
			return createWamitWaveDriftForce();
		case WAMITPackage.PHYSICAL_CONSTANTS:
			return createPhysicalConstants();
		case WAMITPackage.WAMIT_LOCATION:
			return createWamitLocation();
		case WAMITPackage.SEA_SURFACE:
			return createSeaSurface();
		// Any id without a case lands here, including those of the enum data types, which
		// createFromString handles instead.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Text to enum value for attribute loading; each helper throws on text it cannot match, so for
	 * a listed data type this never returns null.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case WAMITPackage.POTEN_PROBLEM_OPTION:
			return createPotenProblemOptionFromString(eDataType, initialValue);
		case WAMITPackage.YES_NO_OPTION:
			return createYesNoOptionFromString(eDataType, initialValue);
		case WAMITPackage.CALCULATE_EXCITING_FORCES_OPTION:
			return createCalculateExcitingForcesOptionFromString(eDataType, initialValue);
		case WAMITPackage.CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_OPTION:
			return createCalculateResponseAmplitudeOperatorOptionFromString(eDataType, initialValue);
		case WAMITPackage.CALCULATE_MEAN_FORCE_AND_MOMENT_INTEGRATION_OPTION:
			return createCalculateMeanForceAndMomentIntegrationOptionFromString(eDataType, initialValue);
		case WAMITPackage.LINEAR_SYSTEM_SOLVING_METHOD:
			return createLinearSystemSolvingMethodFromString(eDataType, initialValue);
		case WAMITPackage.GEOMETRY_ORDER_OPTION:
			return createGeometryOrderOptionFromString(eDataType, initialValue);
		case WAMITPackage.SURFACES_TO_INCLUDE_FROM_MS2_FILE_OPTION:
			return createSurfacesToIncludeFromMs2FileOptionFromString(eDataType, initialValue);
		case WAMITPackage.EVALUATION_MODE_OPTION:
			return createEvaluationModeOptionFromString(eDataType, initialValue);
		case WAMITPackage.DIRECTIONS_OF_NORMALS_OPTION:
			return createDirectionsOfNormalsOptionFromString(eDataType, initialValue);
		case WAMITPackage.DIFFRACTION_POTENTAIL_OPTION:
			return createDiffractionPotentailOptionFromString(eDataType, initialValue);
		case WAMITPackage.REMOVE_IRREGULAR_FREQUENCIES_OPTION:
			return createRemoveIrregularFrequenciesOptionFromString(eDataType, initialValue);
		// Classes and unlisted data types throw here rather than yielding null.
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString for the same twelve data types. The helpers call toString()
	 * without checking the value's type, so the caller must pass an instance of the matching enum.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case WAMITPackage.POTEN_PROBLEM_OPTION:
			return convertPotenProblemOptionToString(eDataType, instanceValue);
		case WAMITPackage.YES_NO_OPTION:
			return convertYesNoOptionToString(eDataType, instanceValue);
		case WAMITPackage.CALCULATE_EXCITING_FORCES_OPTION:
			return convertCalculateExcitingForcesOptionToString(eDataType, instanceValue);
		case WAMITPackage.CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_OPTION:
			return convertCalculateResponseAmplitudeOperatorOptionToString(eDataType, instanceValue);
		case WAMITPackage.CALCULATE_MEAN_FORCE_AND_MOMENT_INTEGRATION_OPTION:
			return convertCalculateMeanForceAndMomentIntegrationOptionToString(eDataType, instanceValue);
		case WAMITPackage.LINEAR_SYSTEM_SOLVING_METHOD:
			return convertLinearSystemSolvingMethodToString(eDataType, instanceValue);
		case WAMITPackage.GEOMETRY_ORDER_OPTION:
			return convertGeometryOrderOptionToString(eDataType, instanceValue);
		case WAMITPackage.SURFACES_TO_INCLUDE_FROM_MS2_FILE_OPTION:
			return convertSurfacesToIncludeFromMs2FileOptionToString(eDataType, instanceValue);
		case WAMITPackage.EVALUATION_MODE_OPTION:
			return convertEvaluationModeOptionToString(eDataType, instanceValue);
		case WAMITPackage.DIRECTIONS_OF_NORMALS_OPTION:
			return convertDirectionsOfNormalsOptionToString(eDataType, instanceValue);
		case WAMITPackage.DIFFRACTION_POTENTAIL_OPTION:
			return convertDiffractionPotentailOptionToString(eDataType, instanceValue);
		case WAMITPackage.REMOVE_IRREGULAR_FREQUENCIES_OPTION:
			return convertRemoveIrregularFrequenciesOptionToString(eDataType, instanceValue);
		// Reached for any id outside the twelve enum data types.
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a new, uncontained object; it becomes part of a resource
	 * only once it is added to a container.
	 */
	@Override
	public WamitTask createWamitTask() {
		return new WamitTaskImpl();
	}

	@Override
	public WamitEnvironment createWamitEnvironment() {
		return new WamitEnvironmentImpl();
	}

	@Override
	public WamitModel createWamitModel() {
		return new WamitModelImpl();
	}

	@Override
	public WamitBody createWamitBody() {
		return new WamitBodyImpl();
	}

	@Override
	public WamitCalculationParameters createWamitCalculationParameters() {
		return new WamitCalculationParametersImpl();
	}

	@Override
	public WamitResultContainer createWamitResultContainer() {
		return new WamitResultContainerImpl();
	}

	/**
	 * A result container and its entries come from separate calls; the factory does not link them.
	 */
	@Override
	public WamitResultEntry createWamitResultEntry() {
		return new WamitResultEntryImpl();
	}

	@Override
	public ModesOfMotion createModesOfMotion() {
		return new ModesOfMotionImpl();
	}

	@Override
	public WamitWave createWamitWave() {
		return new WamitWaveImpl();
	}

	@Override
	public HydrodynamicalCoupling createHydrodynamicalCoupling() {
		return new HydrodynamicalCouplingImpl();
	}

	@Override
	public ParameterLines createParameterLines() {
		return new ParameterLinesImpl();
	}

	@Override
	public WamitControlSurface createWamitControlSurface() {
		return new WamitControlSurfaceImpl();
	}

	@Override
	public WamitBodyResult createWamitBodyResult() {
		return new WamitBodyResultImpl();
	}

	@Override
	public PointField createPointField() {
		return new PointFieldImpl();
	}

	/**
	 * The no-argument form leaves sizing to the hydro base class; the nDir, nFreq overload below
	 * passes sizes in.
	 */
	@Override
	public WamitFirstOrderWaveForceTransferFunction createWamitFirstOrderWaveForceTransferFunction() {
		return new WamitFirstOrderWaveForceTransferFunctionImpl();
	}

	@Override
	public WamitWaveDriftForce createWamitWaveDriftForce() {
		return new WamitWaveDriftForceImpl();
	}

	@Override
	public PhysicalConstants createPhysicalConstants() {
		return new PhysicalConstantsImpl();
	}

	@Override
	public WamitLocation createWamitLocation() {
		return new WamitLocationImpl();
	}

	@Override
	public SeaSurface createSeaSurface() {
		return new SeaSurfaceImpl();
	}

	/**
	 * Not reachable through create(EClass), which always takes the no-argument path; both values
	 * go unchanged to the sized WamitWaveDriftForceImpl constructor.
	 */
	@Override
	public WamitWaveDriftForce createWamitWaveDriftForce(int nDir, int nFreq) {
		return new WamitWaveDriftForceImpl(nDir, nFreq);
	}

	/**
	 * Same as above for the transfer function: nDir and nFreq pass unchanged to its sized
	 * constructor.
	 */
	@Override
	public WamitFirstOrderWaveForceTransferFunction createWamitFirstOrderWaveForceTransferFunction(int nDir, int nFreq) {
		return new WamitFirstOrderWaveForceTransferFunctionImpl(nDir, nFreq);
	}

	/**
	 * Looks the text up with the enum's static get(String); a null result means no enumerator
	 * matched and becomes an exception naming both the text and the data type.
	 */
	public PotenProblemOption createPotenProblemOptionFromString(EDataType eDataType, String initialValue) {
		PotenProblemOption result = PotenProblemOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null stays null; otherwise toString(), which for a generated EMF enumerator is its literal,
	 * so the result parses back through the matching create helper.
	 */
	public String convertPotenProblemOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup as above; unmatched text throws instead of defaulting to some enumerator.
	 */
	public YesNoOption createYesNoOptionFromString(EDataType eDataType, String initialValue) {
		YesNoOption result = YesNoOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Round trip: a YesNoOption converted here and then parsed by createYesNoOptionFromString
	 * gives back the same constant.
	 */
	public String convertYesNoOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * All twelve parsing helpers share this shape of get, null check, throw, so a change to their
	 * error handling has to be made in each one.
	 */
	public CalculateExcitingForcesOption createCalculateExcitingForcesOptionFromString(EDataType eDataType, String initialValue) {
		CalculateExcitingForcesOption result = CalculateExcitingForcesOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCalculateExcitingForcesOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The exception message quotes the raw text, so stray whitespace in stored input shows up
	 * there.
	 */
	public CalculateResponseAmplitudeOperatorOption createCalculateResponseAmplitudeOperatorOptionFromString(EDataType eDataType, String initialValue) {
		CalculateResponseAmplitudeOperatorOption result = CalculateResponseAmplitudeOperatorOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the response amplitude operator option back as text and pairs with the parser above.
	 */
	public String convertCalculateResponseAmplitudeOperatorOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses the mean force and moment integration option; a null from get never leaves this
	 * method.
	 */
	public CalculateMeanForceAndMomentIntegrationOption createCalculateMeanForceAndMomentIntegrationOptionFromString(EDataType eDataType, String initialValue) {
		CalculateMeanForceAndMomentIntegrationOption result = CalculateMeanForceAndMomentIntegrationOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCalculateMeanForceAndMomentIntegrationOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Text for the linear system solving method maps to one constant or raises
	 * IllegalArgumentException.
	 */
	public LinearSystemSolvingMethod createLinearSystemSolvingMethodFromString(EDataType eDataType, String initialValue) {
		LinearSystemSolvingMethod result = LinearSystemSolvingMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Conversion ignores eDataType and relies only on the value's own toString().
	 */
	public String convertLinearSystemSolvingMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * No default applies here; a caller that wants one for unknown geometry order text must catch
	 * the exception.
	 */
	public GeometryOrderOption createGeometryOrderOptionFromString(EDataType eDataType, String initialValue) {
		GeometryOrderOption result = GeometryOrderOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGeometryOrderOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses the option for surfaces to include from the Ms2 file with the same get-then-check
	 * steps.
	 */
	public SurfacesToIncludeFromMs2FileOption createSurfacesToIncludeFromMs2FileOptionFromString(EDataType eDataType, String initialValue) {
		SurfacesToIncludeFromMs2FileOption result = SurfacesToIncludeFromMs2FileOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Output text for this option is read back by
	 * createSurfacesToIncludeFromMs2FileOptionFromString.
	 */
	public String convertSurfacesToIncludeFromMs2FileOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Valid only for text that EvaluationModeOption.get recognises.
	 */
	public EvaluationModeOption createEvaluationModeOptionFromString(EDataType eDataType, String initialValue) {
		EvaluationModeOption result = EvaluationModeOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts the evaluation mode back to text; null in gives null out.
	 */
	public String convertEvaluationModeOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The thrown message names the data type through eDataType.getName(), not the Java enum class.
	 */
	public DirectionsOfNormalsOption createDirectionsOfNormalsOptionFromString(EDataType eDataType, String initialValue) {
		DirectionsOfNormalsOption result = DirectionsOfNormalsOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDirectionsOfNormalsOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DiffractionPotentailOption parsing, the eleventh of the twelve cases in createFromString.
	 */
	public DiffractionPotentailOption createDiffractionPotentailOptionFromString(EDataType eDataType, String initialValue) {
		DiffractionPotentailOption result = DiffractionPotentailOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reverse of the parser above; the text returned is what get accepts when the model is read
	 * back.
	 */
	public String convertDiffractionPotentailOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The twelfth and last enum parser; a new enum in the package needs a helper like this one
	 * plus a case in both switches.
	 */
	public RemoveIrregularFrequenciesOption createRemoveIrregularFrequenciesOptionFromString(EDataType eDataType, String initialValue) {
		RemoveIrregularFrequenciesOption result = RemoveIrregularFrequenciesOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null-safe like every conversion helper here, so an unset attribute value stays null instead
	 * of becoming text.
	 */
	public String convertRemoveIrregularFrequenciesOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Typed access to the owning package; the cast assumes that this factory is attached to the
	 * WAMIT package.
	 */
	@Override
	public WAMITPackage getWAMITPackage() {
		return (WAMITPackage) getEPackage();
	}

} //WAMITFactoryImpl
