/*
 * Builds the objects of the metocean model and turns its four enumerator data types to and from
 * text, serving as the EMF factory for the metocean package. Generic callers go through create,
 * createFromString and convertToString. Each switches on the classifier ID and hands off to one
 * typed method per class or data type. Typed callers can call those methods directly, including
 * overloads that size scatter sectors, diagrams, dimensions and omni-directional scatter data up
 * front. init returns the factory registered under the package namespace URI when there is one,
 * and otherwise a new instance. The factory keeps no state of its own beyond the package link held
 * by its EFactoryImpl base class.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.CurrentLongTermStatistics;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.DirectionDependentExtremeValues;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics;
import no.norvanex.sima.metocean.DirectionDependentWeibullDistribution;
import no.norvanex.sima.metocean.ExtremeValue;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.HindcastLevel;
import no.norvanex.sima.metocean.HindcastLevelContainer;
import no.norvanex.sima.metocean.HindcastWaveContainer;
import no.norvanex.sima.metocean.HindcastWaveData;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.Level;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanResultContainer;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.metocean.WindLongTermStatistics;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MetoceanFactoryImpl extends EFactoryImpl implements MetoceanFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static MetoceanFactory init() {
		// The factory registered for the metocean namespace URI takes precedence, so every caller
		// shares one instance once the package is registered; a fresh factory is built only when
		// none is registered.
		try {
			// The lookup goes through the global package registry keyed by the namespace URI
			// string. A factory registered there is returned even when it is another class,
			// because the cast only requires it to implement MetoceanFactory.
			MetoceanFactory theMetoceanFactory = (MetoceanFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://norvanex.no/schemas/sima/metocean/r11"); 
			// A null result means no factory is registered for this URI, which is not an error, so
			// control falls through to construct a default factory.
			if (theMetoceanFactory != null) {
				// Callers of init can therefore rely only on the MetoceanFactory interface, not on
				// getting a MetoceanFactoryImpl, since whatever was registered is handed back
				// unchanged.
				return theMetoceanFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup or a registered factory of the wrong type is logged rather than
			// thrown, so initialization still yields a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached on both a null lookup and a caught exception; this instance is not put into the
		// registry here.
		return new MetoceanFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MetoceanFactoryImpl() {
		// Nothing beyond the EFactoryImpl base is set up here. The package link that
		// getMetoceanPackage reads lives in the base class and stays empty until a package is
		// assigned to this factory.
		super();
	}

	// Classifier IDs without a case here are abstract and cannot be instantiated.
	public EObject create(EClass eClass) {
		// Only the classifier ID is read, not the owning package, so callers must pass an EClass
		// of the metocean package. A null eClass fails right here with a NullPointerException
		// before any case is tried. For example, the EClass whose ID equals
		// MetoceanPackage.METOCEAN_TASK falls into the first case and yields a new
		// MetoceanTaskImpl.
		switch (eClass.getClassifierID()) {
			// Every case builds a new object on each call; nothing is cached, so two calls with
			// the same EClass give two distinct instances.
			case MetoceanPackage.METOCEAN_TASK :
				return createMetoceanTask();
			case MetoceanPackage.HINDCAST_DATA :
				return createHindcastData();
			case MetoceanPackage.HINDCAST_WAVE_CONTAINER :
				return createHindcastWaveContainer();
			case MetoceanPackage.HINDCAST_LEVEL_CONTAINER :
				return createHindcastLevelContainer();
			case MetoceanPackage.HINDCAST_LEVEL :
				return createHindcastLevel();
			case MetoceanPackage.HINDCAST_WAVE_DATA :
				return createHindcastWaveData();
			case MetoceanPackage.HINDCAST_DATA_CALCULATION :
				return createHindcastDataCalculation();
			case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA :
				return createDirectionDependentScatterData();
			case MetoceanPackage.SCATTER_LEVEL :
				return createScatterLevel();
			case MetoceanPackage.SCATTER_LEVEL_CONTAINER :
				return createScatterLevelContainer();
			// Reflective creation always uses the no-argument typed methods. Omni-directional
			// scatter data, scatter sectors, diagrams and dimensions made here therefore start
			// without the arrays or counts that the sized overloads accept, and those overloads
			// are reached only by calling them directly.
			case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA :
				return createOmniDirectionalScatterData();
			case MetoceanPackage.SCATTER_SECTOR :
				return createScatterSector();
			case MetoceanPackage.SCATTER_DIAGRAM :
				return createScatterDiagram();
			case MetoceanPackage.SCATTER_DIMENSION :
				return createScatterDimension();
			case MetoceanPackage.SCATTER_DATA_CALCULATION :
				return createScatterDataCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS :
				return createLongTermStatistics();
			case MetoceanPackage.LONG_TERM_STATISTICS_PERIOD :
				return createLongTermStatisticsPeriod();
			case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS :
				return createOmniDirectionalWaveLongTermStatistics();
			case MetoceanPackage.DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS :
				return createDirectionDependentWaveLongTermStatistics();
			case MetoceanPackage.WIND_LONG_TERM_STATISTICS :
				return createWindLongTermStatistics();
			case MetoceanPackage.CURRENT_LONG_TERM_STATISTICS :
				return createCurrentLongTermStatistics();
			case MetoceanPackage.WEIBULL_DISTRIBUTION_ITEM :
				return createWeibullDistributionItem();
			case MetoceanPackage.OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION :
				return createOmniDirectionalWeibullDistribution();
			case MetoceanPackage.DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION :
				return createDirectionDependentWeibullDistribution();
			case MetoceanPackage.EXTREME_VALUE :
				return createExtremeValue();
			case MetoceanPackage.SECTOR_EXTREME :
				return createSectorExtreme();
			case MetoceanPackage.OMNI_DIRECTIONAL_EXTREME_VALUES :
				return createOmniDirectionalExtremeValues();
			case MetoceanPackage.DIRECTION_DEPENDENT_EXTREME_VALUES :
				return createDirectionDependentExtremeValues();
			case MetoceanPackage.WAVE_SECTOR :
				return createWaveSector();
			case MetoceanPackage.SPECTRAL_PEAK_PERIOD_RELATION :
				return createSpectralPeakPeriodRelation();
			case MetoceanPackage.SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA :
				return createSignificantWaveHeightWeibullData();
			case MetoceanPackage.CONTOUR_DATA :
				return createContourData();
			case MetoceanPackage.CONTOUR_DATA_POINT :
				return createContourDataPoint();
			// The base long-term statistics calculation has its own concrete class next to the
			// wave, wind and current calculation classes, so each of these four IDs yields a
			// different Impl type.
			case MetoceanPackage.LONG_TERM_STATISTICS_CALCULATION :
				return createLongTermStatisticsCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS_WAVE_CALCULATION :
				return createLongTermStatisticsWaveCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS_WIND_CALCULATION :
				return createLongTermStatisticsWindCalculation();
			case MetoceanPackage.LONG_TERM_STATISTICS_CURRENT_CALCULATION :
				return createLongTermStatisticsCurrentCalculation();
			case MetoceanPackage.METOCEAN_RESULT_CONTAINER :
				return createMetoceanResultContainer();
			case MetoceanPackage.LEVEL :
				return createLevel();
			case MetoceanPackage.PROFILE :
				return createProfile();
			case MetoceanPackage.CALCULATION_LEVEL :
				return createCalculationLevel();
			// When a concrete class is added to the package, its ID needs a case here as well as a
			// typed create method. Without the case, reflective creation of that class lands in
			// the default and throws.
			case MetoceanPackage.CALCULATION_DIRECTION :
				return createCalculationDirection();
			// Covers abstract classifiers, data types and classifiers from other packages; callers
			// get an exception, never null.
			default :
				// The message uses the EClass name, so the failure points at the offending class
				// rather than at its numeric ID.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The data type object is passed on to the typed method so that its name can appear in the
	 * error when the text matches no enumerator. For example, the WAVE_STATISTICS_METHOD data type
	 * with text that WaveStatisticsMethod.get does not recognise ends in the throw inside
	 * createWaveStatisticsMethodFromString.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the four enum data types convert from text; every other data type is rejected.
		switch (eDataType.getClassifierID()) {
			case MetoceanPackage.CURRENT_MODEL :
				return createCurrentModelFromString(eDataType, initialValue);
			case MetoceanPackage.WAVE_STATISTICS_METHOD :
				return createWaveStatisticsMethodFromString(eDataType, initialValue);
			case MetoceanPackage.LEVEL_STATISTICS_METHOD :
				return createLevelStatisticsMethodFromString(eDataType, initialValue);
			case MetoceanPackage.INPUT_REFERENCE_SYSTEM :
				return createInputReferenceSystemFromString(eDataType, initialValue);
			default :
				// Rejects data type IDs outside the enum range instead of returning null.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Must stay symmetric with createFromString, so that a value converted to text reads back
		// through the same case.
		switch (eDataType.getClassifierID()) {
			// Conversion to text never fails because of the value itself. Each typed method
			// returns null for null and otherwise the value's toString, so only an unknown data
			// type ID throws here.
			case MetoceanPackage.CURRENT_MODEL :
				return convertCurrentModelToString(eDataType, instanceValue);
			case MetoceanPackage.WAVE_STATISTICS_METHOD :
				return convertWaveStatisticsMethodToString(eDataType, instanceValue);
			case MetoceanPackage.LEVEL_STATISTICS_METHOD :
				return convertLevelStatisticsMethodToString(eDataType, instanceValue);
			case MetoceanPackage.INPUT_REFERENCE_SYSTEM :
				return convertInputReferenceSystemToString(eDataType, instanceValue);
			default :
				// The same rejection as in createFromString, so a data type unknown in one
				// direction is unknown in the other as well.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public MetoceanTask createMetoceanTask() {
		// The typed create methods return the interface type, so callers that use them do not
		// depend on the Impl classes, which live in this package.
		MetoceanTaskImpl metoceanTask = new MetoceanTaskImpl();
		return metoceanTask;
	}

	@Override
	public ScatterSector createScatterSector() {
		// This is the variant that create(EClass) reaches for SCATTER_SECTOR; the overload below
		// is for callers that already hold both value arrays.
		ScatterSectorImpl scatterSector = new ScatterSectorImpl();
		return scatterSector;
	}

	/**
	 * The returned sector is built directly from the two arrays, so its shape follows their
	 * lengths.
	 */
	@Override
	public ScatterSector createScatterSector(double[] hsValues, double[] tpValues) {
		// This method checks neither array for null nor compares their lengths; whatever the
		// ScatterSectorImpl constructor does with them decides the result.
		return new ScatterSectorImpl(hsValues, tpValues);
	}

	@Override
	public ScatterDiagram createScatterDiagram() {
		// Reached by create(EClass) for SCATTER_DIAGRAM, so the result carries none of the sizing
		// that the two overloads below pass to the constructor.
		ScatterDiagramImpl scatterDiagram = new ScatterDiagramImpl();
		return scatterDiagram;
	}

	/**
	 * The arguments give the diagram size as the number of Hs bins and the number of Tp bins.
	 */
	@Override
	public ScatterDiagram createScatterDiagram(int nHs, int nTp) {
		// Both counts pass through unchecked, so zero or negative sizes reach the
		// ScatterDiagramImpl constructor exactly as given.
		return new ScatterDiagramImpl(nHs, nTp);
	}

	@Override
	public ScatterDiagram createScatterDiagram(ScatterDimension hs, ScatterDimension tp) {
		// Takes two existing dimensions instead of counts. This method neither checks them for
		// null nor compares them with each other before building the diagram.
		return new ScatterDiagramImpl(hs, tp);
	}

	@Override
	public ScatterDimension createScatterDimension() {
		ScatterDimensionImpl scatterDimension = new ScatterDimensionImpl();
		return scatterDimension;
	}

	/**
	 * Sets only the number of values on the new dimension; no values are filled in.
	 */
	@Override
	public ScatterDimension createScatterDimension(int nValues) {
		// Built through the no-argument constructor and then sized with setNValues rather than
		// through a sized constructor.
		ScatterDimensionImpl scatterDimension = new ScatterDimensionImpl();
		// Sizing is a separate setter call on the fresh object, so createScatterDimension(5)
		// yields the same state as createScatterDimension() followed by setNValues(5). The count
		// is not range-checked at this point.
		scatterDimension.setNValues(nValues);
		return scatterDimension;
	}

	@Override
	public LongTermStatistics createLongTermStatistics() {
		LongTermStatisticsImpl longTermStatistics = new LongTermStatisticsImpl();
		return longTermStatistics;
	}

	@Override
	public LongTermStatisticsPeriod createLongTermStatisticsPeriod() {
		LongTermStatisticsPeriodImpl longTermStatisticsPeriod = new LongTermStatisticsPeriodImpl();
		return longTermStatisticsPeriod;
	}

	@Override
	public OmniDirectionalWaveLongTermStatistics createOmniDirectionalWaveLongTermStatistics() {
		OmniDirectionalWaveLongTermStatisticsImpl omniDirectionalWaveLongTermStatistics = new OmniDirectionalWaveLongTermStatisticsImpl();
		return omniDirectionalWaveLongTermStatistics;
	}

	@Override
	public DirectionDependentWaveLongTermStatistics createDirectionDependentWaveLongTermStatistics() {
		// The omni-directional and direction-dependent wave statistics have separate IDs and
		// separate Impl classes, so one create method cannot stand in for the other.
		DirectionDependentWaveLongTermStatisticsImpl directionDependentWaveLongTermStatistics = new DirectionDependentWaveLongTermStatisticsImpl();
		return directionDependentWaveLongTermStatistics;
	}

	@Override
	public WindLongTermStatistics createWindLongTermStatistics() {
		WindLongTermStatisticsImpl windLongTermStatistics = new WindLongTermStatisticsImpl();
		return windLongTermStatistics;
	}

	@Override
	public CurrentLongTermStatistics createCurrentLongTermStatistics() {
		CurrentLongTermStatisticsImpl currentLongTermStatistics = new CurrentLongTermStatisticsImpl();
		return currentLongTermStatistics;
	}

	@Override
	public HindcastData createHindcastData() {
		HindcastDataImpl hindcastData = new HindcastDataImpl();
		return hindcastData;
	}

	@Override
	public HindcastWaveContainer createHindcastWaveContainer() {
		HindcastWaveContainerImpl hindcastWaveContainer = new HindcastWaveContainerImpl();
		return hindcastWaveContainer;
	}

	@Override
	public HindcastLevelContainer createHindcastLevelContainer() {
		HindcastLevelContainerImpl hindcastLevelContainer = new HindcastLevelContainerImpl();
		return hindcastLevelContainer;
	}

	@Override
	public HindcastLevel createHindcastLevel() {
		HindcastLevelImpl hindcastLevel = new HindcastLevelImpl();
		return hindcastLevel;
	}

	@Override
	public HindcastWaveData createHindcastWaveData() {
		HindcastWaveDataImpl hindcastWaveData = new HindcastWaveDataImpl();
		return hindcastWaveData;
	}

	@Override
	public DirectionDependentScatterData createDirectionDependentScatterData() {
		DirectionDependentScatterDataImpl directionDependentScatterData = new DirectionDependentScatterDataImpl();
		return directionDependentScatterData;
	}

	@Override
	public ScatterLevel createScatterLevel() {
		ScatterLevelImpl scatterLevel = new ScatterLevelImpl();
		return scatterLevel;
	}

	@Override
	public ScatterLevelContainer createScatterLevelContainer() {
		ScatterLevelContainerImpl scatterLevelContainer = new ScatterLevelContainerImpl();
		return scatterLevelContainer;
	}

	@Override
	public OmniDirectionalScatterData createOmniDirectionalScatterData() {
		OmniDirectionalScatterDataImpl omniDirectionalScatterData = new OmniDirectionalScatterDataImpl();
		// Reached by create(EClass) for OMNI_DIRECTIONAL_SCATTER_DATA; unlike the overload below,
		// no row or column values are passed in.
		return omniDirectionalScatterData;
	}

	/**
	 * Row and column values become the axes of the scatter data through the Impl constructor.
	 */
	@Override
	public OmniDirectionalScatterData createOmniDirectionalScatterData(double[] rowValues, double[] columnValues) {
		// Both arrays are handed to the constructor as received. This method checks neither for
		// null nor compares their lengths.
		return new OmniDirectionalScatterDataImpl(rowValues, columnValues);
	}

	@Override
	public WeibullDistributionItem createWeibullDistributionItem() {
		WeibullDistributionItemImpl weibullDistributionItem = new WeibullDistributionItemImpl();
		return weibullDistributionItem;
	}

	@Override
	public OmniDirectionalWeibullDistribution createOmniDirectionalWeibullDistribution() {
		OmniDirectionalWeibullDistributionImpl omniDirectionalWeibullDistribution = new OmniDirectionalWeibullDistributionImpl();
		return omniDirectionalWeibullDistribution;
	}

	@Override
	public DirectionDependentWeibullDistribution createDirectionDependentWeibullDistribution() {
		DirectionDependentWeibullDistributionImpl directionDependentWeibullDistribution = new DirectionDependentWeibullDistributionImpl();
		return directionDependentWeibullDistribution;
	}

	@Override
	public ExtremeValue createExtremeValue() {
		ExtremeValueImpl extremeValue = new ExtremeValueImpl();
		return extremeValue;
	}

	@Override
	public SectorExtreme createSectorExtreme() {
		SectorExtremeImpl sectorExtreme = new SectorExtremeImpl();
		return sectorExtreme;
	}

	@Override
	public OmniDirectionalExtremeValues createOmniDirectionalExtremeValues() {
		OmniDirectionalExtremeValuesImpl omniDirectionalExtremeValues = new OmniDirectionalExtremeValuesImpl();
		return omniDirectionalExtremeValues;
	}

	@Override
	public DirectionDependentExtremeValues createDirectionDependentExtremeValues() {
		DirectionDependentExtremeValuesImpl directionDependentExtremeValues = new DirectionDependentExtremeValuesImpl();
		return directionDependentExtremeValues;
	}

	@Override
	public WaveSector createWaveSector() {
		WaveSectorImpl waveSector = new WaveSectorImpl();
		return waveSector;
	}

	@Override
	public ContourData createContourData() {
		ContourDataImpl contourData = new ContourDataImpl();
		return contourData;
	}

	@Override
	public ContourDataPoint createContourDataPoint() {
		ContourDataPointImpl contourDataPoint = new ContourDataPointImpl();
		return contourDataPoint;
	}

	@Override
	public LongTermStatisticsCalculation createLongTermStatisticsCalculation() {
		// Reached through the LONG_TERM_STATISTICS_CALCULATION case; it is distinct from the wave,
		// wind and current calculation methods further down.
		LongTermStatisticsCalculationImpl longTermStatisticsCalculation = new LongTermStatisticsCalculationImpl();
		return longTermStatisticsCalculation;
	}

	@Override
	public ScatterDataCalculation createScatterDataCalculation() {
		ScatterDataCalculationImpl scatterDataCalculation = new ScatterDataCalculationImpl();
		return scatterDataCalculation;
	}

	@Override
	public MetoceanResultContainer createMetoceanResultContainer() {
		MetoceanResultContainerImpl metoceanResultContainer = new MetoceanResultContainerImpl();
		return metoceanResultContainer;
	}

	@Override
	public HindcastDataCalculation createHindcastDataCalculation() {
		HindcastDataCalculationImpl hindcastDataCalculation = new HindcastDataCalculationImpl();
		return hindcastDataCalculation;
	}

	@Override
	public Level createLevel() {
		LevelImpl level = new LevelImpl();
		return level;
	}

	@Override
	public Profile createProfile() {
		ProfileImpl profile = new ProfileImpl();
		return profile;
	}

	@Override
	public CalculationLevel createCalculationLevel() {
		CalculationLevelImpl calculationLevel = new CalculationLevelImpl();
		return calculationLevel;
	}

	@Override
	public LongTermStatisticsWaveCalculation createLongTermStatisticsWaveCalculation() {
		LongTermStatisticsWaveCalculationImpl longTermStatisticsWaveCalculation = new LongTermStatisticsWaveCalculationImpl();
		return longTermStatisticsWaveCalculation;
	}

	@Override
	public LongTermStatisticsWindCalculation createLongTermStatisticsWindCalculation() {
		LongTermStatisticsWindCalculationImpl longTermStatisticsWindCalculation = new LongTermStatisticsWindCalculationImpl();
		return longTermStatisticsWindCalculation;
	}

	@Override
	public LongTermStatisticsCurrentCalculation createLongTermStatisticsCurrentCalculation() {
		LongTermStatisticsCurrentCalculationImpl longTermStatisticsCurrentCalculation = new LongTermStatisticsCurrentCalculationImpl();
		return longTermStatisticsCurrentCalculation;
	}

	@Override
	public CalculationDirection createCalculationDirection() {
		CalculationDirectionImpl calculationDirection = new CalculationDirectionImpl();
		return calculationDirection;
	}

	@Override
	public SpectralPeakPeriodRelation createSpectralPeakPeriodRelation() {
		SpectralPeakPeriodRelationImpl spectralPeakPeriodRelation = new SpectralPeakPeriodRelationImpl();
		return spectralPeakPeriodRelation;
	}

	@Override
	public SignificantWaveHeightWeibullData createSignificantWaveHeightWeibullData() {
		SignificantWaveHeightWeibullDataImpl significantWaveHeightWeibullData = new SignificantWaveHeightWeibullDataImpl();
		return significantWaveHeightWeibullData;
	}

	/**
	 * Looks up the enumerator that matches the text. An unknown value throws instead of returning
	 * null, so bad serialized input fails loudly.
	 */
	public CurrentModel createCurrentModelFromString(EDataType eDataType, String initialValue) {
		// A match from CurrentModel.get is returned unchanged. Text it does not match gives null
		// and so reaches the exception below, whose message names both the offending text and the
		// data type.
		CurrentModel result = CurrentModel.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value maps to null. Any other value is written as its toString text, which the
	 * matching FromString method must be able to read back.
	 */
	public String convertCurrentModelToString(EDataType eDataType, Object instanceValue) {
		// Writing null for null lets an absent value stay absent instead of becoming the literal
		// text null, which would then fail to read back as an enumerator.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as the current model: text that matches no enumerator is rejected with an
	 * exception.
	 */
	public WaveStatisticsMethod createWaveStatisticsMethodFromString(EDataType eDataType, String initialValue) {
		// Mirrors the current model lookup, with the data type name in the message telling which
		// of the four enumerations rejected the text.
		WaveStatisticsMethod result = WaveStatisticsMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertWaveStatisticsMethodToString(EDataType eDataType, Object instanceValue) {
		// Any non-null object is accepted and written with toString; the data type argument is not
		// consulted, and null stays null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as the current model: text that matches no enumerator is rejected with an
	 * exception.
	 */
	public LevelStatisticsMethod createLevelStatisticsMethodFromString(EDataType eDataType, String initialValue) {
		// The lookup and failure rule match the other enumerator readers. Keeping them identical
		// means all four data types reject bad text the same way.
		LevelStatisticsMethod result = LevelStatisticsMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLevelStatisticsMethodToString(EDataType eDataType, Object instanceValue) {
		// The same null-to-null rule as the other writers, so an unset level statistics method
		// round-trips as absent.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same rule as the current model: text that matches no enumerator is rejected with an
	 * exception.
	 */
	public InputReferenceSystem createInputReferenceSystemFromString(EDataType eDataType, String initialValue) {
		// The same shape as the other three readers: the lookup comes first, and null from get is
		// the only case that throws.
		InputReferenceSystem result = InputReferenceSystem.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInputReferenceSystemToString(EDataType eDataType, Object instanceValue) {
		// The same conversion as the other writers; it is kept separate so that each data type has
		// a matching pair of methods for createFromString and convertToString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Yields null when no package has been assigned to this factory yet, because a null reference
	 * passes through the cast without error.
	 */
	@Override
	public MetoceanPackage getMetoceanPackage() {
		// The cast holds only while this factory is attached to the metocean package.
		return (MetoceanPackage) getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static MetoceanPackage getPackage() {
		// Returns the static package singleton without going through the factory's own package
		// link.
		return MetoceanPackage.eINSTANCE;
	}

} //MetoceanFactoryImpl
