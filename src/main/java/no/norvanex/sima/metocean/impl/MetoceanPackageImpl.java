package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.ContourData;
import no.norvanex.sima.metocean.ContourDataPoint;
import no.norvanex.sima.metocean.CurrentCalculation;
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
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.LevelLongTermStatistics;
import no.norvanex.sima.metocean.LevelStatisticsMethod;
import no.norvanex.sima.metocean.LongTermStatistics;
import no.norvanex.sima.metocean.LongTermStatisticsCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsPeriod;
import no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer;
import no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation;
import no.norvanex.sima.metocean.LongTermStatisticsWindCalculation;
import no.norvanex.sima.metocean.MetoceanCalculation;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.MetoceanResultContainer;
import no.norvanex.sima.metocean.MetoceanTask;
import no.norvanex.sima.metocean.OmniDirectionalExtremeValues;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.metocean.SectorExtreme;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveLongTermStatistics;
import no.norvanex.sima.metocean.WaveSector;
import no.norvanex.sima.metocean.WaveSectorData;
import no.norvanex.sima.metocean.WaveStatisticsMethod;
import no.norvanex.sima.metocean.WeibullDistribution;
import no.norvanex.sima.metocean.WeibullDistributionItem;
import no.norvanex.sima.metocean.WindLongTermStatistics;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MetoceanPackageImpl extends EPackageImpl implements MetoceanPackage {
	private EClass metoceanTaskEClass = null;

	private EClass scatterDataEClass = null;

	private EClass directionDependentScatterDataEClass = null;

	private EClass scatterLevelEClass = null;

	private EClass scatterLevelContainerEClass = null;

	private EClass scatterSectorDataEClass = null;

	private EClass omniDirectionalScatterDataEClass = null;

	private EClass scatterSectorEClass = null;

	private EClass scatterDiagramEClass = null;

	private EClass scatterDimensionEClass = null;

	private EClass longTermStatisticsEClass = null;

	private EClass longTermStatisticsPeriodEClass = null;

	private EClass waveLongTermStatisticsEClass = null;

	private EClass omniDirectionalWaveLongTermStatisticsEClass = null;

	private EClass directionDependentWaveLongTermStatisticsEClass = null;

	private EClass levelLongTermStatisticsEClass = null;

	private EClass windLongTermStatisticsEClass = null;

	private EClass currentLongTermStatisticsEClass = null;

	private EClass hindcastDataEClass = null;

	private EClass hindcastWaveContainerEClass = null;

	private EClass hindcastLevelContainerEClass = null;

	private EClass hindcastLevelEClass = null;

	private EClass hindcastWaveDataEClass = null;

	private EClass weibullDistributionEClass = null;

	private EClass weibullDistributionItemEClass = null;

	private EClass omniDirectionalWeibullDistributionEClass = null;

	private EClass directionDependentWeibullDistributionEClass = null;

	private EClass levelExtremeEClass = null;

	private EClass extremeValueEClass = null;

	private EClass sectorExtremeEClass = null;

	private EClass omniDirectionalExtremeValuesEClass = null;

	private EClass directionDependentExtremeValuesEClass = null;

	private EClass waveSectorDataEClass = null;

	private EClass waveSectorEClass = null;

	private EClass metoceanCalculationEClass = null;

	private EClass contourDataEClass = null;

	private EClass contourDataPointEClass = null;

	private EClass longTermStatisticsCalculationEClass = null;

	private EClass longTermStatisticsReturnPeriodContainerEClass = null;

	private EClass scatterDataCalculationEClass = null;

	private EClass metoceanResultContainerEClass = null;

	private EClass currentCalculationEClass = null;

	private EClass hindcastDataCalculationEClass = null;

	private EClass levelEClass = null;

	private EClass profileEClass = null;

	private EClass calculationLevelEClass = null;

	private EClass calculationDirectionEClass = null;

	private EClass spectralPeakPeriodRelationEClass = null;

	private EClass significantWaveHeightWeibullDataEClass = null;

	private EClass longTermStatisticsWaveCalculationEClass = null;

	private EClass longTermStatisticsLevelCalculationEClass = null;

	private EClass longTermStatisticsWindCalculationEClass = null;

	private EClass longTermStatisticsCurrentCalculationEClass = null;

	private EEnum currentModelEEnum = null;

	private EEnum waveStatisticsMethodEEnum = null;

	private EEnum levelStatisticsMethodEEnum = null;

	private EEnum inputReferenceSystemEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private MetoceanPackageImpl() {
		// The namespace URI given here must equal the one used in init and in
		// initializePackageContents. Otherwise registry lookups and saved documents no longer find
		// this package.
		super("http://norvanex.no/schemas/sima/metocean/r11", MetoceanFactory.eINSTANCE);
	}

	/**
	 * This is static, so it covers every instance and the whole JVM. It is also never reset, so
	 * init builds the package only once.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static MetoceanPackage init() {
		// Once init has run, the registry copy is returned, so every caller shares one package
		// instance. This happens even if another instance was put under the same namespace URI
		// later.
		if (isInited) {
			return (MetoceanPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://norvanex.no/schemas/sima/metocean/r11");
		}

		// Obtain or create package
		Object registeredMetoceanPackage = EPackage.Registry.INSTANCE
				.get("http://norvanex.no/schemas/sima/metocean/r11");
		// An entry in the registry may be a descriptor rather than a built package. Only an
		// already built MetoceanPackageImpl is reused, and anything else causes a fresh instance
		// to be built.
		MetoceanPackageImpl theMetoceanPackage = registeredMetoceanPackage instanceof MetoceanPackageImpl
				? (MetoceanPackageImpl) registeredMetoceanPackage
				: new MetoceanPackageImpl();

		// The flag is set before the dependent packages are touched. If one of them calls back
		// into init during its own setup, it gets the registry entry instead of recursing without
		// end.
		isInited = true;

		// Initialize simple dependencies
		ConditionPackage.eINSTANCE.eClass();
		// Calling eClass() forces each dependency's eINSTANCE to initialize, so that
		// initializePackageContents can find them in the registry by namespace URI. Without this,
		// those lookups could return null and supertype setup would fail.
		EcorePackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theMetoceanPackage.createPackageContents();

		// Initialize created meta-data
		theMetoceanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMetoceanPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/metocean/r11", theMetoceanPackage);
		return theMetoceanPackage;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.MetoceanTask <em>Task</em>}'.
	 * @return the meta object for class '<em>Task</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask
	 */
	@Override
	public EClass getMetoceanTask() {
		return metoceanTaskEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getHindcastData <em>Hindcast Data</em>}'.
	 * @return the meta object for the containment reference list '<em>Hindcast Data</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getHindcastData()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_HindcastData() {
		// The index refers to the class's own feature list, in the order of the create calls in
		// createPackageContents, not to the feature id. Reordering those calls silently changes
		// which feature this cast returns, and it may throw ClassCastException if an attribute and
		// a reference trade places.
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getScatterData <em>Scatter Data</em>}'.
	 * @return the meta object for the containment reference list '<em>Scatter Data</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getScatterData()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_ScatterData() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getLongTermStatistics <em>Long Term Statistics</em>}'.
	 * @return the meta object for the containment reference list '<em>Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getLongTermStatistics()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_LongTermStatistics() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getScatterDataCalculations <em>Scatter Data Calculations</em>}'.
	 * @return the meta object for the containment reference list '<em>Scatter Data Calculations</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getScatterDataCalculations()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_ScatterDataCalculations() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getHindcastDataCalculations <em>Hindcast Data Calculations</em>}'.
	 * @return the meta object for the containment reference list '<em>Hindcast Data Calculations</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getHindcastDataCalculations()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_HindcastDataCalculations() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getLongTermStatisticsCalculations <em>Long Term Statistics Calculations</em>}'.
	 * @return the meta object for the containment reference list '<em>Long Term Statistics Calculations</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getLongTermStatisticsCalculations()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_LongTermStatisticsCalculations() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.MetoceanTask#getProfiles <em>Profiles</em>}'.
	 * @return the meta object for the containment reference list '<em>Profiles</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanTask#getProfiles()
	 * @see #getMetoceanTask()
	 */
	@Override
	public EReference getMetoceanTask_Profiles() {
		return (EReference) metoceanTaskEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterData <em>Scatter Data</em>}'.
	 * @return the meta object for class '<em>Scatter Data</em>'.
	 * @see no.norvanex.sima.metocean.ScatterData
	 */
	@Override
	public EClass getScatterData() {
		return scatterDataEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.DirectionDependentScatterData <em>Direction Dependent Scatter Data</em>}'.
	 * @return the meta object for class '<em>Direction Dependent Scatter Data</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentScatterData
	 */
	@Override
	public EClass getDirectionDependentScatterData() {
		return directionDependentScatterDataEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.DirectionDependentScatterData#getSectors <em>Sectors</em>}'.
	 * @return the meta object for the containment reference list '<em>Sectors</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentScatterData#getSectors()
	 * @see #getDirectionDependentScatterData()
	 */
	@Override
	public EReference getDirectionDependentScatterData_Sectors() {
		return (EReference) directionDependentScatterDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterLevel <em>Scatter Level</em>}'.
	 * @return the meta object for class '<em>Scatter Level</em>'.
	 * @see no.norvanex.sima.metocean.ScatterLevel
	 */
	@Override
	public EClass getScatterLevel() {
		return scatterLevelEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ScatterLevel#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.ScatterLevel#getLevel()
	 * @see #getScatterLevel()
	 */
	@Override
	public EAttribute getScatterLevel_Level() {
		return (EAttribute) scatterLevelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.ScatterLevel#getScatterDiagrams <em>Scatter Diagrams</em>}'.
	 * @return the meta object for the containment reference list '<em>Scatter Diagrams</em>'.
	 * @see no.norvanex.sima.metocean.ScatterLevel#getScatterDiagrams()
	 * @see #getScatterLevel()
	 */
	@Override
	public EReference getScatterLevel_ScatterDiagrams() {
		return (EReference) scatterLevelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterLevelContainer <em>Scatter Level Container</em>}'.
	 * @return the meta object for class '<em>Scatter Level Container</em>'.
	 * @see no.norvanex.sima.metocean.ScatterLevelContainer
	 */
	@Override
	public EClass getScatterLevelContainer() {
		return scatterLevelContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.ScatterLevelContainer#getLevels <em>Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Levels</em>'.
	 * @see no.norvanex.sima.metocean.ScatterLevelContainer#getLevels()
	 * @see #getScatterLevelContainer()
	 */
	@Override
	public EReference getScatterLevelContainer_Levels() {
		return (EReference) scatterLevelContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterSectorData <em>Scatter Sector Data</em>}'.
	 * @return the meta object for class '<em>Scatter Sector Data</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData
	 */
	@Override
	public EClass getScatterSectorData() {
		return scatterSectorDataEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterSectorData#getHsUpperLimits <em>Hs Upper Limits</em>}'.
	 * @return the meta object for the containment reference '<em>Hs Upper Limits</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData#getHsUpperLimits()
	 * @see #getScatterSectorData()
	 */
	@Override
	public EReference getScatterSectorData_HsUpperLimits() {
		return (EReference) scatterSectorDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterSectorData#getTpUpperLimits <em>Tp Upper Limits</em>}'.
	 * @return the meta object for the containment reference '<em>Tp Upper Limits</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData#getTpUpperLimits()
	 * @see #getScatterSectorData()
	 */
	@Override
	public EReference getScatterSectorData_TpUpperLimits() {
		return (EReference) scatterSectorDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterSectorData#getWindScatter <em>Wind Scatter</em>}'.
	 * @return the meta object for the containment reference '<em>Wind Scatter</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData#getWindScatter()
	 * @see #getScatterSectorData()
	 */
	@Override
	public EReference getScatterSectorData_WindScatter() {
		return (EReference) scatterSectorDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterSectorData#getCurrentScatter <em>Current Scatter</em>}'.
	 * @return the meta object for the containment reference '<em>Current Scatter</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData#getCurrentScatter()
	 * @see #getScatterSectorData()
	 */
	@Override
	public EReference getScatterSectorData_CurrentScatter() {
		return (EReference) scatterSectorDataEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.ScatterSectorData#getOccurrences <em>Occurrences</em>}'.
	 * @return the meta object for the attribute list '<em>Occurrences</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSectorData#getOccurrences()
	 * @see #getScatterSectorData()
	 */
	@Override
	public EAttribute getScatterSectorData_Occurrences() {
		return (EAttribute) scatterSectorDataEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.OmniDirectionalScatterData <em>Omni Directional Scatter Data</em>}'.
	 * @return the meta object for class '<em>Omni Directional Scatter Data</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalScatterData
	 */
	@Override
	public EClass getOmniDirectionalScatterData() {
		return omniDirectionalScatterDataEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterSector <em>Scatter Sector</em>}'.
	 * @return the meta object for class '<em>Scatter Sector</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSector
	 */
	@Override
	public EClass getScatterSector() {
		return scatterSectorEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ScatterSector#getDirection <em>Direction</em>}'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see no.norvanex.sima.metocean.ScatterSector#getDirection()
	 * @see #getScatterSector()
	 */
	@Override
	public EAttribute getScatterSector_Direction() {
		return (EAttribute) scatterSectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterDiagram <em>Scatter Diagram</em>}'.
	 * @return the meta object for class '<em>Scatter Diagram</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDiagram
	 */
	@Override
	public EClass getScatterDiagram() {
		return scatterDiagramEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterDiagram#getHsUpperLimits <em>Hs Upper Limits</em>}'.
	 * @return the meta object for the containment reference '<em>Hs Upper Limits</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDiagram#getHsUpperLimits()
	 * @see #getScatterDiagram()
	 */
	@Override
	public EReference getScatterDiagram_HsUpperLimits() {
		return (EReference) scatterDiagramEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.ScatterDiagram#getTpUpperLimits <em>Tp Upper Limits</em>}'.
	 * @return the meta object for the containment reference '<em>Tp Upper Limits</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDiagram#getTpUpperLimits()
	 * @see #getScatterDiagram()
	 */
	@Override
	public EReference getScatterDiagram_TpUpperLimits() {
		return (EReference) scatterDiagramEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.ScatterDiagram#getValues <em>Values</em>}'.
	 * @return the meta object for the attribute list '<em>Values</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDiagram#getValues()
	 * @see #getScatterDiagram()
	 */
	@Override
	public EAttribute getScatterDiagram_Values() {
		return (EAttribute) scatterDiagramEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ScatterDiagram#getUnit <em>Unit</em>}'.
	 * @return the meta object for the attribute '<em>Unit</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDiagram#getUnit()
	 * @see #getScatterDiagram()
	 */
	@Override
	public EAttribute getScatterDiagram_Unit() {
		return (EAttribute) scatterDiagramEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterDimension <em>Scatter Dimension</em>}'.
	 * @return the meta object for class '<em>Scatter Dimension</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDimension
	 */
	@Override
	public EClass getScatterDimension() {
		return scatterDimensionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ScatterDimension#getNValues <em>NValues</em>}'.
	 * @return the meta object for the attribute '<em>NValues</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDimension#getNValues()
	 * @see #getScatterDimension()
	 */
	@Override
	public EAttribute getScatterDimension_NValues() {
		return (EAttribute) scatterDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.ScatterDimension#getValues <em>Values</em>}'.
	 * @return the meta object for the attribute list '<em>Values</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDimension#getValues()
	 * @see #getScatterDimension()
	 */
	@Override
	public EAttribute getScatterDimension_Values() {
		return (EAttribute) scatterDimensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatistics <em>Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatistics
	 */
	@Override
	public EClass getLongTermStatistics() {
		return longTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatistics#getPeriods <em>Periods</em>}'.
	 * @return the meta object for the containment reference list '<em>Periods</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatistics#getPeriods()
	 * @see #getLongTermStatistics()
	 */
	@Override
	public EReference getLongTermStatistics_Periods() {
		return (EReference) longTermStatisticsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsPeriod <em>Long Term Statistics Period</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Period</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsPeriod
	 */
	@Override
	public EClass getLongTermStatisticsPeriod() {
		return longTermStatisticsPeriodEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatisticsPeriod#getWaveStatistics <em>Wave Statistics</em>}'.
	 * @return the meta object for the containment reference list '<em>Wave Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsPeriod#getWaveStatistics()
	 * @see #getLongTermStatisticsPeriod()
	 */
	@Override
	public EReference getLongTermStatisticsPeriod_WaveStatistics() {
		return (EReference) longTermStatisticsPeriodEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatisticsPeriod#getWindStatistics <em>Wind Statistics</em>}'.
	 * @return the meta object for the containment reference list '<em>Wind Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsPeriod#getWindStatistics()
	 * @see #getLongTermStatisticsPeriod()
	 */
	@Override
	public EReference getLongTermStatisticsPeriod_WindStatistics() {
		return (EReference) longTermStatisticsPeriodEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatisticsPeriod#getCurrentStatistics <em>Current Statistics</em>}'.
	 * @return the meta object for the containment reference list '<em>Current Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsPeriod#getCurrentStatistics()
	 * @see #getLongTermStatisticsPeriod()
	 */
	@Override
	public EReference getLongTermStatisticsPeriod_CurrentStatistics() {
		return (EReference) longTermStatisticsPeriodEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WaveLongTermStatistics <em>Wave Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Wave Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.WaveLongTermStatistics
	 */
	@Override
	public EClass getWaveLongTermStatistics() {
		return waveLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics <em>Omni Directional Wave Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Omni Directional Wave Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics
	 */
	@Override
	public EClass getOmniDirectionalWaveLongTermStatistics() {
		return omniDirectionalWaveLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics <em>Direction Dependent Wave Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Direction Dependent Wave Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics
	 */
	@Override
	public EClass getDirectionDependentWaveLongTermStatistics() {
		return directionDependentWaveLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics#getSectors <em>Sectors</em>}'.
	 * @return the meta object for the containment reference list '<em>Sectors</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentWaveLongTermStatistics#getSectors()
	 * @see #getDirectionDependentWaveLongTermStatistics()
	 */
	@Override
	public EReference getDirectionDependentWaveLongTermStatistics_Sectors() {
		return (EReference) directionDependentWaveLongTermStatisticsEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LevelLongTermStatistics <em>Level Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Level Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LevelLongTermStatistics
	 */
	@Override
	public EClass getLevelLongTermStatistics() {
		return levelLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LevelLongTermStatistics#getWeibullDistributions <em>Weibull Distributions</em>}'.
	 * @return the meta object for the containment reference list '<em>Weibull Distributions</em>'.
	 * @see no.norvanex.sima.metocean.LevelLongTermStatistics#getWeibullDistributions()
	 * @see #getLevelLongTermStatistics()
	 */
	@Override
	public EReference getLevelLongTermStatistics_WeibullDistributions() {
		return (EReference) levelLongTermStatisticsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LevelLongTermStatistics#getExtremes <em>Extremes</em>}'.
	 * @return the meta object for the containment reference list '<em>Extremes</em>'.
	 * @see no.norvanex.sima.metocean.LevelLongTermStatistics#getExtremes()
	 * @see #getLevelLongTermStatistics()
	 */
	@Override
	public EReference getLevelLongTermStatistics_Extremes() {
		return (EReference) levelLongTermStatisticsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WindLongTermStatistics <em>Wind Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Wind Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.WindLongTermStatistics
	 */
	@Override
	public EClass getWindLongTermStatistics() {
		return windLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.CurrentLongTermStatistics <em>Current Long Term Statistics</em>}'.
	 * @return the meta object for class '<em>Current Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.CurrentLongTermStatistics
	 */
	@Override
	public EClass getCurrentLongTermStatistics() {
		return currentLongTermStatisticsEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastData <em>Hindcast Data</em>}'.
	 * @return the meta object for class '<em>Hindcast Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData
	 */
	@Override
	public EClass getHindcastData() {
		return hindcastDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getFirstDate <em>First Date</em>}'.
	 * @return the meta object for the attribute '<em>First Date</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getFirstDate()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_FirstDate() {
		// FirstDate is local feature 2 because dataFile (0) and path (1) are created first, even
		// though their getters appear further down this file.
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getLastDate <em>Last Date</em>}'.
	 * @return the meta object for the attribute '<em>Last Date</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getLastDate()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_LastDate() {
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getLatitude <em>Latitude</em>}'.
	 * @return the meta object for the attribute '<em>Latitude</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getLatitude()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_Latitude() {
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getLongitude <em>Longitude</em>}'.
	 * @return the meta object for the attribute '<em>Longitude</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getLongitude()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_Longitude() {
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.HindcastData#getWaveData <em>Wave Data</em>}'.
	 * @return the meta object for the containment reference '<em>Wave Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getWaveData()
	 * @see #getHindcastData()
	 */
	@Override
	public EReference getHindcastData_WaveData() {
		return (EReference) hindcastDataEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.HindcastData#getWindData <em>Wind Data</em>}'.
	 * @return the meta object for the containment reference '<em>Wind Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getWindData()
	 * @see #getHindcastData()
	 */
	@Override
	public EReference getHindcastData_WindData() {
		return (EReference) hindcastDataEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.HindcastData#getCurrentData <em>Current Data</em>}'.
	 * @return the meta object for the containment reference '<em>Current Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getCurrentData()
	 * @see #getHindcastData()
	 */
	@Override
	public EReference getHindcastData_CurrentData() {
		return (EReference) hindcastDataEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastWaveContainer <em>Hindcast Wave Container</em>}'.
	 * @return the meta object for class '<em>Hindcast Wave Container</em>'.
	 * @see no.norvanex.sima.metocean.HindcastWaveContainer
	 */
	@Override
	public EClass getHindcastWaveContainer() {
		return hindcastWaveContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.HindcastWaveContainer#getWaves <em>Waves</em>}'.
	 * @return the meta object for the containment reference list '<em>Waves</em>'.
	 * @see no.norvanex.sima.metocean.HindcastWaveContainer#getWaves()
	 * @see #getHindcastWaveContainer()
	 */
	@Override
	public EReference getHindcastWaveContainer_Waves() {
		return (EReference) hindcastWaveContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastLevelContainer <em>Hindcast Level Container</em>}'.
	 * @return the meta object for class '<em>Hindcast Level Container</em>'.
	 * @see no.norvanex.sima.metocean.HindcastLevelContainer
	 */
	@Override
	public EClass getHindcastLevelContainer() {
		return hindcastLevelContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.HindcastLevelContainer#getLevels <em>Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Levels</em>'.
	 * @see no.norvanex.sima.metocean.HindcastLevelContainer#getLevels()
	 * @see #getHindcastLevelContainer()
	 */
	@Override
	public EReference getHindcastLevelContainer_Levels() {
		return (EReference) hindcastLevelContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastLevel <em>Hindcast Level</em>}'.
	 * @return the meta object for class '<em>Hindcast Level</em>'.
	 * @see no.norvanex.sima.metocean.HindcastLevel
	 */
	@Override
	public EClass getHindcastLevel() {
		return hindcastLevelEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastLevel#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.HindcastLevel#getLevel()
	 * @see #getHindcastLevel()
	 */
	@Override
	public EAttribute getHindcastLevel_Level() {
		return (EAttribute) hindcastLevelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastWaveData <em>Hindcast Wave Data</em>}'.
	 * @return the meta object for class '<em>Hindcast Wave Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastWaveData
	 */
	@Override
	public EClass getHindcastWaveData() {
		return hindcastWaveDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getDataFile <em>Data File</em>}'.
	 * @return the meta object for the attribute '<em>Data File</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getDataFile()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_DataFile() {
		// DataFile is the first feature created for HindcastData, so it sits at index 0. It is
		// required (lower bound 1) and has the "Input" file annotation.
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastData#getPath <em>Path</em>}'.
	 * @return the meta object for the attribute '<em>Path</em>'.
	 * @see no.norvanex.sima.metocean.HindcastData#getPath()
	 * @see #getHindcastData()
	 */
	@Override
	public EAttribute getHindcastData_Path() {
		return (EAttribute) hindcastDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WeibullDistribution <em>Weibull Distribution</em>}'.
	 * @return the meta object for class '<em>Weibull Distribution</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistribution
	 */
	@Override
	public EClass getWeibullDistribution() {
		return weibullDistributionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistribution#getReturnPeriod <em>Return Period</em>}'.
	 * @return the meta object for the attribute '<em>Return Period</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistribution#getReturnPeriod()
	 * @see #getWeibullDistribution()
	 */
	@Override
	public EAttribute getWeibullDistribution_ReturnPeriod() {
		return (EAttribute) weibullDistributionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistribution#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistribution#getLevel()
	 * @see #getWeibullDistribution()
	 */
	@Override
	public EAttribute getWeibullDistribution_Level() {
		return (EAttribute) weibullDistributionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistribution#getDuration <em>Duration</em>}'.
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistribution#getDuration()
	 * @see #getWeibullDistribution()
	 */
	@Override
	public EAttribute getWeibullDistribution_Duration() {
		return (EAttribute) weibullDistributionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WeibullDistributionItem <em>Weibull Distribution Item</em>}'.
	 * @return the meta object for class '<em>Weibull Distribution Item</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem
	 */
	@Override
	public EClass getWeibullDistributionItem() {
		return weibullDistributionItemEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistributionItem#getSector <em>Sector</em>}'.
	 * @return the meta object for the attribute '<em>Sector</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem#getSector()
	 * @see #getWeibullDistributionItem()
	 */
	@Override
	public EAttribute getWeibullDistributionItem_Sector() {
		return (EAttribute) weibullDistributionItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistributionItem#getProbability <em>Probability</em>}'.
	 * @return the meta object for the attribute '<em>Probability</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem#getProbability()
	 * @see #getWeibullDistributionItem()
	 */
	@Override
	public EAttribute getWeibullDistributionItem_Probability() {
		return (EAttribute) weibullDistributionItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistributionItem#getShape <em>Shape</em>}'.
	 * @return the meta object for the attribute '<em>Shape</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem#getShape()
	 * @see #getWeibullDistributionItem()
	 */
	@Override
	public EAttribute getWeibullDistributionItem_Shape() {
		return (EAttribute) weibullDistributionItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistributionItem#getScale <em>Scale</em>}'.
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem#getScale()
	 * @see #getWeibullDistributionItem()
	 */
	@Override
	public EAttribute getWeibullDistributionItem_Scale() {
		return (EAttribute) weibullDistributionItemEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WeibullDistributionItem#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see no.norvanex.sima.metocean.WeibullDistributionItem#getLocation()
	 * @see #getWeibullDistributionItem()
	 */
	@Override
	public EAttribute getWeibullDistributionItem_Location() {
		return (EAttribute) weibullDistributionItemEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution <em>Omni Directional Weibull Distribution</em>}'.
	 * @return the meta object for class '<em>Omni Directional Weibull Distribution</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution
	 */
	@Override
	public EClass getOmniDirectionalWeibullDistribution() {
		return omniDirectionalWeibullDistributionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getProbability <em>Probability</em>}'.
	 * @return the meta object for the attribute '<em>Probability</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getProbability()
	 * @see #getOmniDirectionalWeibullDistribution()
	 */
	@Override
	public EAttribute getOmniDirectionalWeibullDistribution_Probability() {
		return (EAttribute) omniDirectionalWeibullDistributionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getShape <em>Shape</em>}'.
	 * @return the meta object for the attribute '<em>Shape</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getShape()
	 * @see #getOmniDirectionalWeibullDistribution()
	 */
	@Override
	public EAttribute getOmniDirectionalWeibullDistribution_Shape() {
		return (EAttribute) omniDirectionalWeibullDistributionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getScale <em>Scale</em>}'.
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getScale()
	 * @see #getOmniDirectionalWeibullDistribution()
	 */
	@Override
	public EAttribute getOmniDirectionalWeibullDistribution_Scale() {
		return (EAttribute) omniDirectionalWeibullDistributionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalWeibullDistribution#getLocation()
	 * @see #getOmniDirectionalWeibullDistribution()
	 */
	@Override
	public EAttribute getOmniDirectionalWeibullDistribution_Location() {
		return (EAttribute) omniDirectionalWeibullDistributionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.DirectionDependentWeibullDistribution <em>Direction Dependent Weibull Distribution</em>}'.
	 * @return the meta object for class '<em>Direction Dependent Weibull Distribution</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentWeibullDistribution
	 */
	@Override
	public EClass getDirectionDependentWeibullDistribution() {
		return directionDependentWeibullDistributionEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.DirectionDependentWeibullDistribution#getItems <em>Items</em>}'.
	 * @return the meta object for the containment reference list '<em>Items</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentWeibullDistribution#getItems()
	 * @see #getDirectionDependentWeibullDistribution()
	 */
	@Override
	public EReference getDirectionDependentWeibullDistribution_Items() {
		return (EReference) directionDependentWeibullDistributionEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LevelExtreme <em>Level Extreme</em>}'.
	 * @return the meta object for class '<em>Level Extreme</em>'.
	 * @see no.norvanex.sima.metocean.LevelExtreme
	 */
	@Override
	public EClass getLevelExtreme() {
		return levelExtremeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LevelExtreme#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.LevelExtreme#getLevel()
	 * @see #getLevelExtreme()
	 */
	@Override
	public EAttribute getLevelExtreme_Level() {
		return (EAttribute) levelExtremeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LevelExtreme#getDuration <em>Duration</em>}'.
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see no.norvanex.sima.metocean.LevelExtreme#getDuration()
	 * @see #getLevelExtreme()
	 */
	@Override
	public EAttribute getLevelExtreme_Duration() {
		return (EAttribute) levelExtremeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ExtremeValue <em>Extreme Value</em>}'.
	 * @return the meta object for class '<em>Extreme Value</em>'.
	 * @see no.norvanex.sima.metocean.ExtremeValue
	 */
	@Override
	public EClass getExtremeValue() {
		return extremeValueEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ExtremeValue#getExtreme <em>Extreme</em>}'.
	 * @return the meta object for the attribute '<em>Extreme</em>'.
	 * @see no.norvanex.sima.metocean.ExtremeValue#getExtreme()
	 * @see #getExtremeValue()
	 */
	@Override
	public EAttribute getExtremeValue_Extreme() {
		return (EAttribute) extremeValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ExtremeValue#getReturnPeriod <em>Return Period</em>}'.
	 * @return the meta object for the attribute '<em>Return Period</em>'.
	 * @see no.norvanex.sima.metocean.ExtremeValue#getReturnPeriod()
	 * @see #getExtremeValue()
	 */
	@Override
	public EAttribute getExtremeValue_ReturnPeriod() {
		return (EAttribute) extremeValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.SectorExtreme <em>Sector Extreme</em>}'.
	 * @return the meta object for class '<em>Sector Extreme</em>'.
	 * @see no.norvanex.sima.metocean.SectorExtreme
	 */
	@Override
	public EClass getSectorExtreme() {
		return sectorExtremeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SectorExtreme#getSector <em>Sector</em>}'.
	 * @return the meta object for the attribute '<em>Sector</em>'.
	 * @see no.norvanex.sima.metocean.SectorExtreme#getSector()
	 * @see #getSectorExtreme()
	 */
	@Override
	public EAttribute getSectorExtreme_Sector() {
		return (EAttribute) sectorExtremeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SectorExtreme#getProbability <em>Probability</em>}'.
	 * @return the meta object for the attribute '<em>Probability</em>'.
	 * @see no.norvanex.sima.metocean.SectorExtreme#getProbability()
	 * @see #getSectorExtreme()
	 */
	@Override
	public EAttribute getSectorExtreme_Probability() {
		return (EAttribute) sectorExtremeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.SectorExtreme#getExtremeValues <em>Extreme Values</em>}'.
	 * @return the meta object for the containment reference list '<em>Extreme Values</em>'.
	 * @see no.norvanex.sima.metocean.SectorExtreme#getExtremeValues()
	 * @see #getSectorExtreme()
	 */
	@Override
	public EReference getSectorExtreme_ExtremeValues() {
		return (EReference) sectorExtremeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.OmniDirectionalExtremeValues <em>Omni Directional Extreme Values</em>}'.
	 * @return the meta object for class '<em>Omni Directional Extreme Values</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalExtremeValues
	 */
	@Override
	public EClass getOmniDirectionalExtremeValues() {
		return omniDirectionalExtremeValuesEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.OmniDirectionalExtremeValues#getProbability <em>Probability</em>}'.
	 * @return the meta object for the attribute '<em>Probability</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalExtremeValues#getProbability()
	 * @see #getOmniDirectionalExtremeValues()
	 */
	@Override
	public EAttribute getOmniDirectionalExtremeValues_Probability() {
		return (EAttribute) omniDirectionalExtremeValuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.OmniDirectionalExtremeValues#getExtremeValues <em>Extreme Values</em>}'.
	 * @return the meta object for the containment reference list '<em>Extreme Values</em>'.
	 * @see no.norvanex.sima.metocean.OmniDirectionalExtremeValues#getExtremeValues()
	 * @see #getOmniDirectionalExtremeValues()
	 */
	@Override
	public EReference getOmniDirectionalExtremeValues_ExtremeValues() {
		return (EReference) omniDirectionalExtremeValuesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.DirectionDependentExtremeValues <em>Direction Dependent Extreme Values</em>}'.
	 * @return the meta object for class '<em>Direction Dependent Extreme Values</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentExtremeValues
	 */
	@Override
	public EClass getDirectionDependentExtremeValues() {
		return directionDependentExtremeValuesEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.DirectionDependentExtremeValues#getSectors <em>Sectors</em>}'.
	 * @return the meta object for the containment reference list '<em>Sectors</em>'.
	 * @see no.norvanex.sima.metocean.DirectionDependentExtremeValues#getSectors()
	 * @see #getDirectionDependentExtremeValues()
	 */
	@Override
	public EReference getDirectionDependentExtremeValues_Sectors() {
		return (EReference) directionDependentExtremeValuesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WaveSectorData <em>Wave Sector Data</em>}'.
	 * @return the meta object for class '<em>Wave Sector Data</em>'.
	 * @see no.norvanex.sima.metocean.WaveSectorData
	 */
	@Override
	public EClass getWaveSectorData() {
		return waveSectorDataEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.WaveSectorData#getContours <em>Contours</em>}'.
	 * @return the meta object for the containment reference list '<em>Contours</em>'.
	 * @see no.norvanex.sima.metocean.WaveSectorData#getContours()
	 * @see #getWaveSectorData()
	 */
	@Override
	public EReference getWaveSectorData_Contours() {
		return (EReference) waveSectorDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.WaveSectorData#getSpectralPeakRelation <em>Spectral Peak Relation</em>}'.
	 * @return the meta object for the containment reference '<em>Spectral Peak Relation</em>'.
	 * @see no.norvanex.sima.metocean.WaveSectorData#getSpectralPeakRelation()
	 * @see #getWaveSectorData()
	 */
	@Override
	public EReference getWaveSectorData_SpectralPeakRelation() {
		return (EReference) waveSectorDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.WaveSectorData#getSignificantWaveHeightWeibullData <em>Significant Wave Height Weibull Data</em>}'.
	 * @return the meta object for the containment reference '<em>Significant Wave Height Weibull Data</em>'.
	 * @see no.norvanex.sima.metocean.WaveSectorData#getSignificantWaveHeightWeibullData()
	 * @see #getWaveSectorData()
	 */
	@Override
	public EReference getWaveSectorData_SignificantWaveHeightWeibullData() {
		return (EReference) waveSectorDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.WaveSector <em>Wave Sector</em>}'.
	 * @return the meta object for class '<em>Wave Sector</em>'.
	 * @see no.norvanex.sima.metocean.WaveSector
	 */
	@Override
	public EClass getWaveSector() {
		return waveSectorEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.WaveSector#getDirection <em>Direction</em>}'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see no.norvanex.sima.metocean.WaveSector#getDirection()
	 * @see #getWaveSector()
	 */
	@Override
	public EAttribute getWaveSector_Direction() {
		return (EAttribute) waveSectorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.MetoceanCalculation <em>Calculation</em>}'.
	 * @return the meta object for class '<em>Calculation</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanCalculation
	 */
	@Override
	public EClass getMetoceanCalculation() {
		return metoceanCalculationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.MetoceanCalculation#getRelativeCompassAngle <em>Relative Compass Angle</em>}'.
	 * @return the meta object for the attribute '<em>Relative Compass Angle</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanCalculation#getRelativeCompassAngle()
	 * @see #getMetoceanCalculation()
	 */
	@Override
	public EAttribute getMetoceanCalculation_RelativeCompassAngle() {
		return (EAttribute) metoceanCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.MetoceanCalculation#getInputReferenceSystem <em>Input Reference System</em>}'.
	 * @return the meta object for the attribute '<em>Input Reference System</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanCalculation#getInputReferenceSystem()
	 * @see #getMetoceanCalculation()
	 */
	@Override
	public EAttribute getMetoceanCalculation_InputReferenceSystem() {
		return (EAttribute) metoceanCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ContourData <em>Contour Data</em>}'.
	 * @return the meta object for class '<em>Contour Data</em>'.
	 * @see no.norvanex.sima.metocean.ContourData
	 */
	@Override
	public EClass getContourData() {
		return contourDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ContourData#getReturnPeriod <em>Return Period</em>}'.
	 * @return the meta object for the attribute '<em>Return Period</em>'.
	 * @see no.norvanex.sima.metocean.ContourData#getReturnPeriod()
	 * @see #getContourData()
	 */
	@Override
	public EAttribute getContourData_ReturnPeriod() {
		return (EAttribute) contourDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.ContourData#getContourDataPoints <em>Contour Data Points</em>}'.
	 * @return the meta object for the containment reference list '<em>Contour Data Points</em>'.
	 * @see no.norvanex.sima.metocean.ContourData#getContourDataPoints()
	 * @see #getContourData()
	 */
	@Override
	public EReference getContourData_ContourDataPoints() {
		return (EReference) contourDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ContourDataPoint <em>Contour Data Point</em>}'.
	 * @return the meta object for class '<em>Contour Data Point</em>'.
	 * @see no.norvanex.sima.metocean.ContourDataPoint
	 */
	@Override
	public EClass getContourDataPoint() {
		return contourDataPointEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ContourDataPoint#getPeakPeriod <em>Peak Period</em>}'.
	 * @return the meta object for the attribute '<em>Peak Period</em>'.
	 * @see no.norvanex.sima.metocean.ContourDataPoint#getPeakPeriod()
	 * @see #getContourDataPoint()
	 */
	@Override
	public EAttribute getContourDataPoint_PeakPeriod() {
		return (EAttribute) contourDataPointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.ContourDataPoint#getSignificantWaveHeight <em>Significant Wave Height</em>}'.
	 * @return the meta object for the attribute '<em>Significant Wave Height</em>'.
	 * @see no.norvanex.sima.metocean.ContourDataPoint#getSignificantWaveHeight()
	 * @see #getContourDataPoint()
	 */
	@Override
	public EAttribute getContourDataPoint_SignificantWaveHeight() {
		return (EAttribute) contourDataPointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation <em>Long Term Statistics Calculation</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation
	 */
	@Override
	public EClass getLongTermStatisticsCalculation() {
		return longTermStatisticsCalculationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getApplyNorsok <em>Apply Norsok</em>}'.
	 * @return the meta object for the attribute '<em>Apply Norsok</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getApplyNorsok()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsCalculation_ApplyNorsok() {
		return (EAttribute) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getLongTermStatistics <em>Long Term Statistics</em>}'.
	 * @return the meta object for the reference '<em>Long Term Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getLongTermStatistics()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCalculation_LongTermStatistics() {
		return (EReference) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getPeriod <em>Period</em>}'.
	 * @return the meta object for the reference '<em>Period</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getPeriod()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCalculation_Period() {
		return (EReference) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getWaveCalculation <em>Wave Calculation</em>}'.
	 * @return the meta object for the containment reference '<em>Wave Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getWaveCalculation()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCalculation_WaveCalculation() {
		return (EReference) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getWindCalculation <em>Wind Calculation</em>}'.
	 * @return the meta object for the containment reference '<em>Wind Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getWindCalculation()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCalculation_WindCalculation() {
		return (EReference) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCalculation#getCurrentCalculation <em>Current Calculation</em>}'.
	 * @return the meta object for the containment reference '<em>Current Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCalculation#getCurrentCalculation()
	 * @see #getLongTermStatisticsCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCalculation_CurrentCalculation() {
		return (EReference) longTermStatisticsCalculationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer <em>Long Term Statistics Return Period Container</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Return Period Container</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer
	 */
	@Override
	public EClass getLongTermStatisticsReturnPeriodContainer() {
		return longTermStatisticsReturnPeriodContainerEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer#getReturnPeriod <em>Return Period</em>}'.
	 * @return the meta object for the attribute '<em>Return Period</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsReturnPeriodContainer#getReturnPeriod()
	 * @see #getLongTermStatisticsReturnPeriodContainer()
	 */
	@Override
	public EAttribute getLongTermStatisticsReturnPeriodContainer_ReturnPeriod() {
		return (EAttribute) longTermStatisticsReturnPeriodContainerEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.ScatterDataCalculation <em>Scatter Data Calculation</em>}'.
	 * @return the meta object for class '<em>Scatter Data Calculation</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDataCalculation
	 */
	@Override
	public EClass getScatterDataCalculation() {
		return scatterDataCalculationEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.ScatterDataCalculation#getScatterData <em>Scatter Data</em>}'.
	 * @return the meta object for the reference '<em>Scatter Data</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDataCalculation#getScatterData()
	 * @see #getScatterDataCalculation()
	 */
	@Override
	public EReference getScatterDataCalculation_ScatterData() {
		return (EReference) scatterDataCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.ScatterDataCalculation#getDirections <em>Directions</em>}'.
	 * @return the meta object for the containment reference list '<em>Directions</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDataCalculation#getDirections()
	 * @see #getScatterDataCalculation()
	 */
	@Override
	public EReference getScatterDataCalculation_Directions() {
		return (EReference) scatterDataCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.ScatterDataCalculation#getWindLevels <em>Wind Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Wind Levels</em>'.
	 * @see no.norvanex.sima.metocean.ScatterDataCalculation#getWindLevels()
	 * @see #getScatterDataCalculation()
	 */
	@Override
	public EReference getScatterDataCalculation_WindLevels() {
		return (EReference) scatterDataCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.MetoceanResultContainer <em>Result Container</em>}'.
	 * @return the meta object for class '<em>Result Container</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanResultContainer
	 */
	@Override
	public EClass getMetoceanResultContainer() {
		return metoceanResultContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.metocean.MetoceanResultContainer#getEntry <em>Entry</em>}'.
	 * @return the meta object for the containment reference '<em>Entry</em>'.
	 * @see no.norvanex.sima.metocean.MetoceanResultContainer#getEntry()
	 * @see #getMetoceanResultContainer()
	 */
	@Override
	public EReference getMetoceanResultContainer_Entry() {
		return (EReference) metoceanResultContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.CurrentCalculation <em>Current Calculation</em>}'.
	 * @return the meta object for class '<em>Current Calculation</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation
	 */
	@Override
	public EClass getCurrentCalculation() {
		return currentCalculationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CurrentCalculation#getCurrentModel <em>Current Model</em>}'.
	 * @return the meta object for the attribute '<em>Current Model</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getCurrentModel()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EAttribute getCurrentCalculation_CurrentModel() {
		return (EAttribute) currentCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CurrentCalculation#getKfactor <em>Kfactor</em>}'.
	 * @return the meta object for the attribute '<em>Kfactor</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getKfactor()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EAttribute getCurrentCalculation_Kfactor() {
		return (EAttribute) currentCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CurrentCalculation#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}'.
	 * @return the meta object for the attribute '<em>Direction Relative To Wind</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getDirectionRelativeToWind()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EAttribute getCurrentCalculation_DirectionRelativeToWind() {
		return (EAttribute) currentCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.CurrentCalculation#getWindCurrentProfile <em>Wind Current Profile</em>}'.
	 * @return the meta object for the reference '<em>Wind Current Profile</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getWindCurrentProfile()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EReference getCurrentCalculation_WindCurrentProfile() {
		// The fourth created CurrentCalculation feature is the attribute windReferenceLevel, so
		// this reference is at index 4 and not 3. Getter order in this file does not follow
		// feature order.
		return (EReference) currentCalculationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CurrentCalculation#getBaseCurrentSpeed <em>Base Current Speed</em>}'.
	 * @return the meta object for the attribute '<em>Base Current Speed</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getBaseCurrentSpeed()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EAttribute getCurrentCalculation_BaseCurrentSpeed() {
		return (EAttribute) currentCalculationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.CurrentCalculation#getBaseCurrentProfile <em>Base Current Profile</em>}'.
	 * @return the meta object for the reference '<em>Base Current Profile</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getBaseCurrentProfile()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EReference getCurrentCalculation_BaseCurrentProfile() {
		return (EReference) currentCalculationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.CurrentCalculation#getCurrentLevels <em>Current Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Current Levels</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getCurrentLevels()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EReference getCurrentCalculation_CurrentLevels() {
		return (EReference) currentCalculationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CurrentCalculation#getWindReferenceLevel <em>Wind Reference Level</em>}'.
	 * @return the meta object for the attribute '<em>Wind Reference Level</em>'.
	 * @see no.norvanex.sima.metocean.CurrentCalculation#getWindReferenceLevel()
	 * @see #getCurrentCalculation()
	 */
	@Override
	public EAttribute getCurrentCalculation_WindReferenceLevel() {
		// WindReferenceLevel is index 3. It is created between directionRelativeToWind and
		// windCurrentProfile, which is why it is out of step with the getter sequence.
		return (EAttribute) currentCalculationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.HindcastDataCalculation <em>Hindcast Data Calculation</em>}'.
	 * @return the meta object for class '<em>Hindcast Data Calculation</em>'.
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation
	 */
	@Override
	public EClass getHindcastDataCalculation() {
		return hindcastDataCalculationEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.HindcastDataCalculation#getHindcastData <em>Hindcast Data</em>}'.
	 * @return the meta object for the reference '<em>Hindcast Data</em>'.
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getHindcastData()
	 * @see #getHindcastDataCalculation()
	 */
	@Override
	public EReference getHindcastDataCalculation_HindcastData() {
		return (EReference) hindcastDataCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastDataCalculation#getFrom <em>From</em>}'.
	 * @return the meta object for the attribute '<em>From</em>'.
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getFrom()
	 * @see #getHindcastDataCalculation()
	 */
	@Override
	public EAttribute getHindcastDataCalculation_From() {
		return (EAttribute) hindcastDataCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.HindcastDataCalculation#getTo <em>To</em>}'.
	 * @return the meta object for the attribute '<em>To</em>'.
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getTo()
	 * @see #getHindcastDataCalculation()
	 */
	@Override
	public EAttribute getHindcastDataCalculation_To() {
		return (EAttribute) hindcastDataCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.HindcastDataCalculation#getWindLevels <em>Wind Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Wind Levels</em>'.
	 * @see no.norvanex.sima.metocean.HindcastDataCalculation#getWindLevels()
	 * @see #getHindcastDataCalculation()
	 */
	@Override
	public EReference getHindcastDataCalculation_WindLevels() {
		return (EReference) hindcastDataCalculationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.Level <em>Level</em>}'.
	 * @return the meta object for class '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.Level
	 */
	@Override
	public EClass getLevel() {
		return levelEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.Level#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.Level#getLevel()
	 * @see #getLevel()
	 */
	@Override
	public EAttribute getLevel_Level() {
		return (EAttribute) levelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.Level#getFactor <em>Factor</em>}'.
	 * @return the meta object for the attribute '<em>Factor</em>'.
	 * @see no.norvanex.sima.metocean.Level#getFactor()
	 * @see #getLevel()
	 */
	@Override
	public EAttribute getLevel_Factor() {
		return (EAttribute) levelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.Profile <em>Profile</em>}'.
	 * @return the meta object for class '<em>Profile</em>'.
	 * @see no.norvanex.sima.metocean.Profile
	 */
	@Override
	public EClass getProfile() {
		return profileEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.Profile#getLevels <em>Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Levels</em>'.
	 * @see no.norvanex.sima.metocean.Profile#getLevels()
	 * @see #getProfile()
	 */
	@Override
	public EReference getProfile_Levels() {
		return (EReference) profileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.CalculationLevel <em>Calculation Level</em>}'.
	 * @return the meta object for class '<em>Calculation Level</em>'.
	 * @see no.norvanex.sima.metocean.CalculationLevel
	 */
	@Override
	public EClass getCalculationLevel() {
		return calculationLevelEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CalculationLevel#getLevel <em>Level</em>}'.
	 * @return the meta object for the attribute '<em>Level</em>'.
	 * @see no.norvanex.sima.metocean.CalculationLevel#getLevel()
	 * @see #getCalculationLevel()
	 */
	@Override
	public EAttribute getCalculationLevel_Level() {
		return (EAttribute) calculationLevelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.CalculationDirection <em>Calculation Direction</em>}'.
	 * @return the meta object for class '<em>Calculation Direction</em>'.
	 * @see no.norvanex.sima.metocean.CalculationDirection
	 */
	@Override
	public EClass getCalculationDirection() {
		return calculationDirectionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.CalculationDirection#getDirection <em>Direction</em>}'.
	 * @return the meta object for the attribute '<em>Direction</em>'.
	 * @see no.norvanex.sima.metocean.CalculationDirection#getDirection()
	 * @see #getCalculationDirection()
	 */
	@Override
	public EAttribute getCalculationDirection_Direction() {
		return (EAttribute) calculationDirectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.SpectralPeakPeriodRelation <em>Spectral Peak Period Relation</em>}'.
	 * @return the meta object for class '<em>Spectral Peak Period Relation</em>'.
	 * @see no.norvanex.sima.metocean.SpectralPeakPeriodRelation
	 */
	@Override
	public EClass getSpectralPeakPeriodRelation() {
		return spectralPeakPeriodRelationEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getHs <em>Hs</em>}'.
	 * @return the meta object for the attribute list '<em>Hs</em>'.
	 * @see no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getHs()
	 * @see #getSpectralPeakPeriodRelation()
	 */
	@Override
	public EAttribute getSpectralPeakPeriodRelation_Hs() {
		return (EAttribute) spectralPeakPeriodRelationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getInterval5 <em>Interval5</em>}'.
	 * @return the meta object for the attribute list '<em>Interval5</em>'.
	 * @see no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getInterval5()
	 * @see #getSpectralPeakPeriodRelation()
	 */
	@Override
	public EAttribute getSpectralPeakPeriodRelation_Interval5() {
		return (EAttribute) spectralPeakPeriodRelationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getMean <em>Mean</em>}'.
	 * @return the meta object for the attribute list '<em>Mean</em>'.
	 * @see no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getMean()
	 * @see #getSpectralPeakPeriodRelation()
	 */
	@Override
	public EAttribute getSpectralPeakPeriodRelation_Mean() {
		return (EAttribute) spectralPeakPeriodRelationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getInterval95 <em>Interval95</em>}'.
	 * @return the meta object for the attribute list '<em>Interval95</em>'.
	 * @see no.norvanex.sima.metocean.SpectralPeakPeriodRelation#getInterval95()
	 * @see #getSpectralPeakPeriodRelation()
	 */
	@Override
	public EAttribute getSpectralPeakPeriodRelation_Interval95() {
		return (EAttribute) spectralPeakPeriodRelationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData <em>Significant Wave Height Weibull Data</em>}'.
	 * @return the meta object for class '<em>Significant Wave Height Weibull Data</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData
	 */
	@Override
	public EClass getSignificantWaveHeightWeibullData() {
		return significantWaveHeightWeibullDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getDuration <em>Duration</em>}'.
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getDuration()
	 * @see #getSignificantWaveHeightWeibullData()
	 */
	@Override
	public EAttribute getSignificantWaveHeightWeibullData_Duration() {
		return (EAttribute) significantWaveHeightWeibullDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getProbability <em>Probability</em>}'.
	 * @return the meta object for the attribute '<em>Probability</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getProbability()
	 * @see #getSignificantWaveHeightWeibullData()
	 */
	@Override
	public EAttribute getSignificantWaveHeightWeibullData_Probability() {
		return (EAttribute) significantWaveHeightWeibullDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getShape <em>Shape</em>}'.
	 * @return the meta object for the attribute '<em>Shape</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getShape()
	 * @see #getSignificantWaveHeightWeibullData()
	 */
	@Override
	public EAttribute getSignificantWaveHeightWeibullData_Shape() {
		return (EAttribute) significantWaveHeightWeibullDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getScale <em>Scale</em>}'.
	 * @return the meta object for the attribute '<em>Scale</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getScale()
	 * @see #getSignificantWaveHeightWeibullData()
	 */
	@Override
	public EAttribute getSignificantWaveHeightWeibullData_Scale() {
		return (EAttribute) significantWaveHeightWeibullDataEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see no.norvanex.sima.metocean.SignificantWaveHeightWeibullData#getLocation()
	 * @see #getSignificantWaveHeightWeibullData()
	 */
	@Override
	public EAttribute getSignificantWaveHeightWeibullData_Location() {
		return (EAttribute) significantWaveHeightWeibullDataEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation <em>Long Term Statistics Wave Calculation</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Wave Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation
	 */
	@Override
	public EClass getLongTermStatisticsWaveCalculation() {
		return longTermStatisticsWaveCalculationEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getDirections <em>Directions</em>}'.
	 * @return the meta object for the containment reference list '<em>Directions</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getDirections()
	 * @see #getLongTermStatisticsWaveCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsWaveCalculation_Directions() {
		// Directions is created last for the wave calculation, after statistics, omni and method,
		// so its index is 3 even though it is read first here.
		return (EReference) longTermStatisticsWaveCalculationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation <em>Long Term Statistics Level Calculation</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Level Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation
	 */
	@Override
	public EClass getLongTermStatisticsLevelCalculation() {
		return longTermStatisticsLevelCalculationEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getLevels <em>Levels</em>}'.
	 * @return the meta object for the containment reference list '<em>Levels</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getLevels()
	 * @see #getLongTermStatisticsLevelCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsLevelCalculation_Levels() {
		return (EReference) longTermStatisticsLevelCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getMethod <em>Method</em>}'.
	 * @return the meta object for the attribute '<em>Method</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getMethod()
	 * @see #getLongTermStatisticsLevelCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsLevelCalculation_Method() {
		return (EAttribute) longTermStatisticsLevelCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getOmniMethod <em>Omni Method</em>}'.
	 * @return the meta object for the attribute '<em>Omni Method</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsLevelCalculation#getOmniMethod()
	 * @see #getLongTermStatisticsLevelCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsLevelCalculation_OmniMethod() {
		return (EAttribute) longTermStatisticsLevelCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getStatistics <em>Statistics</em>}'.
	 * @return the meta object for the reference '<em>Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getStatistics()
	 * @see #getLongTermStatisticsWaveCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsWaveCalculation_Statistics() {
		// Statistics is index 0 because it is the first feature created for
		// LongTermStatisticsWaveCalculation.
		return (EReference) longTermStatisticsWaveCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getOmni <em>Omni</em>}'.
	 * @return the meta object for the reference '<em>Omni</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getOmni()
	 * @see #getLongTermStatisticsWaveCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsWaveCalculation_Omni() {
		return (EReference) longTermStatisticsWaveCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getMethod <em>Method</em>}'.
	 * @return the meta object for the attribute '<em>Method</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWaveCalculation#getMethod()
	 * @see #getLongTermStatisticsWaveCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsWaveCalculation_Method() {
		return (EAttribute) longTermStatisticsWaveCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsWindCalculation <em>Long Term Statistics Wind Calculation</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Wind Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWindCalculation
	 */
	@Override
	public EClass getLongTermStatisticsWindCalculation() {
		return longTermStatisticsWindCalculationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getDirectionRelativeToWave <em>Direction Relative To Wave</em>}'.
	 * @return the meta object for the attribute '<em>Direction Relative To Wave</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getDirectionRelativeToWave()
	 * @see #getLongTermStatisticsWindCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsWindCalculation_DirectionRelativeToWave() {
		return (EAttribute) longTermStatisticsWindCalculationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getStatistics <em>Statistics</em>}'.
	 * @return the meta object for the reference '<em>Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getStatistics()
	 * @see #getLongTermStatisticsWindCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsWindCalculation_Statistics() {
		return (EReference) longTermStatisticsWindCalculationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getOmni <em>Omni</em>}'.
	 * @return the meta object for the reference '<em>Omni</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsWindCalculation#getOmni()
	 * @see #getLongTermStatisticsWindCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsWindCalculation_Omni() {
		return (EReference) longTermStatisticsWindCalculationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation <em>Long Term Statistics Current Calculation</em>}'.
	 * @return the meta object for class '<em>Long Term Statistics Current Calculation</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation
	 */
	@Override
	public EClass getLongTermStatisticsCurrentCalculation() {
		return longTermStatisticsCurrentCalculationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getDirectionRelativeToWind <em>Direction Relative To Wind</em>}'.
	 * @return the meta object for the attribute '<em>Direction Relative To Wind</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getDirectionRelativeToWind()
	 * @see #getLongTermStatisticsCurrentCalculation()
	 */
	@Override
	public EAttribute getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind() {
		return (EAttribute) longTermStatisticsCurrentCalculationEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getStatistics <em>Statistics</em>}'.
	 * @return the meta object for the reference '<em>Statistics</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getStatistics()
	 * @see #getLongTermStatisticsCurrentCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCurrentCalculation_Statistics() {
		return (EReference) longTermStatisticsCurrentCalculationEClass.getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getOmni <em>Omni</em>}'.
	 * @return the meta object for the reference '<em>Omni</em>'.
	 * @see no.norvanex.sima.metocean.LongTermStatisticsCurrentCalculation#getOmni()
	 * @see #getLongTermStatisticsCurrentCalculation()
	 */
	@Override
	public EReference getLongTermStatisticsCurrentCalculation_Omni() {
		return (EReference) longTermStatisticsCurrentCalculationEClass.getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.metocean.CurrentModel <em>Current Model</em>}'.
	 * @return the meta object for enum '<em>Current Model</em>'.
	 * @see no.norvanex.sima.metocean.CurrentModel
	 */
	@Override
	public EEnum getCurrentModel() {
		return currentModelEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.metocean.WaveStatisticsMethod <em>Wave Statistics Method</em>}'.
	 * @return the meta object for enum '<em>Wave Statistics Method</em>'.
	 * @see no.norvanex.sima.metocean.WaveStatisticsMethod
	 */
	@Override
	public EEnum getWaveStatisticsMethod() {
		return waveStatisticsMethodEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.metocean.LevelStatisticsMethod <em>Level Statistics Method</em>}'.
	 * @return the meta object for enum '<em>Level Statistics Method</em>'.
	 * @see no.norvanex.sima.metocean.LevelStatisticsMethod
	 */
	@Override
	public EEnum getLevelStatisticsMethod() {
		return levelStatisticsMethodEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.metocean.InputReferenceSystem <em>Input Reference System</em>}'.
	 * @return the meta object for enum '<em>Input Reference System</em>'.
	 * @see no.norvanex.sima.metocean.InputReferenceSystem
	 */
	@Override
	public EEnum getInputReferenceSystem() {
		return inputReferenceSystemEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public MetoceanFactory getMetoceanFactory() {
		// The cast holds because the constructor passed MetoceanFactory.eINSTANCE as the factory.
		return (MetoceanFactory) getEFactoryInstance();
	}

	/**
	 * This is per instance, separate from the static isInited in init. It protects direct calls to
	 * createPackageContents.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// This guard makes a second call a no-op, so the EClass fields are never replaced after
		// other code has cached them.
		if (isCreated) {
			return;
		}
		// The flag is set before any object is built. A re-entrant call during creation returns at
		// once instead of creating duplicate classes.
		isCreated = true;

		// Create classes and their features (arguments are class and feature ids)
		metoceanTaskEClass = createEClass(METOCEAN_TASK);
		// Each feature id counts the features inherited from supertypes as well. MetoceanTask's
		// own references therefore start at 14, because ids 0..13 come from its supertype. The
		// getters, however, index getEStructuralFeatures(), which lists only the features declared
		// here, in the order they are created below.
		createEReference(metoceanTaskEClass, METOCEAN_TASK__HINDCAST_DATA);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__SCATTER_DATA);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__LONG_TERM_STATISTICS);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__SCATTER_DATA_CALCULATIONS);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__HINDCAST_DATA_CALCULATIONS);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__LONG_TERM_STATISTICS_CALCULATIONS);
		createEReference(metoceanTaskEClass, METOCEAN_TASK__PROFILES);

		metoceanCalculationEClass = createEClass(METOCEAN_CALCULATION);
		createEAttribute(metoceanCalculationEClass, METOCEAN_CALCULATION__RELATIVE_COMPASS_ANGLE);
		createEAttribute(metoceanCalculationEClass, METOCEAN_CALCULATION__INPUT_REFERENCE_SYSTEM);

		hindcastDataEClass = createEClass(HINDCAST_DATA);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__DATA_FILE);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__PATH);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__FIRST_DATE);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__LAST_DATE);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__LATITUDE);
		createEAttribute(hindcastDataEClass, HINDCAST_DATA__LONGITUDE);
		createEReference(hindcastDataEClass, HINDCAST_DATA__WAVE_DATA);
		createEReference(hindcastDataEClass, HINDCAST_DATA__WIND_DATA);
		createEReference(hindcastDataEClass, HINDCAST_DATA__CURRENT_DATA);

		hindcastWaveContainerEClass = createEClass(HINDCAST_WAVE_CONTAINER);
		createEReference(hindcastWaveContainerEClass, HINDCAST_WAVE_CONTAINER__WAVES);

		hindcastLevelContainerEClass = createEClass(HINDCAST_LEVEL_CONTAINER);
		createEReference(hindcastLevelContainerEClass, HINDCAST_LEVEL_CONTAINER__LEVELS);

		hindcastLevelEClass = createEClass(HINDCAST_LEVEL);
		createEAttribute(hindcastLevelEClass, HINDCAST_LEVEL__LEVEL);

		hindcastWaveDataEClass = createEClass(HINDCAST_WAVE_DATA);

		hindcastDataCalculationEClass = createEClass(HINDCAST_DATA_CALCULATION);
		// The feature ids start at 13 because the supertypes added in initializePackageContents
		// contribute features 0..12. Adding or removing a supertype shifts every id listed here.
		createEReference(hindcastDataCalculationEClass, HINDCAST_DATA_CALCULATION__HINDCAST_DATA);
		createEAttribute(hindcastDataCalculationEClass, HINDCAST_DATA_CALCULATION__FROM);
		createEAttribute(hindcastDataCalculationEClass, HINDCAST_DATA_CALCULATION__TO);
		createEReference(hindcastDataCalculationEClass, HINDCAST_DATA_CALCULATION__WIND_LEVELS);

		scatterDataEClass = createEClass(SCATTER_DATA);

		directionDependentScatterDataEClass = createEClass(DIRECTION_DEPENDENT_SCATTER_DATA);
		createEReference(directionDependentScatterDataEClass, DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS);

		scatterLevelEClass = createEClass(SCATTER_LEVEL);
		createEAttribute(scatterLevelEClass, SCATTER_LEVEL__LEVEL);
		createEReference(scatterLevelEClass, SCATTER_LEVEL__SCATTER_DIAGRAMS);

		scatterLevelContainerEClass = createEClass(SCATTER_LEVEL_CONTAINER);
		createEReference(scatterLevelContainerEClass, SCATTER_LEVEL_CONTAINER__LEVELS);

		scatterSectorDataEClass = createEClass(SCATTER_SECTOR_DATA);
		createEReference(scatterSectorDataEClass, SCATTER_SECTOR_DATA__HS_UPPER_LIMITS);
		createEReference(scatterSectorDataEClass, SCATTER_SECTOR_DATA__TP_UPPER_LIMITS);
		createEReference(scatterSectorDataEClass, SCATTER_SECTOR_DATA__WIND_SCATTER);
		createEReference(scatterSectorDataEClass, SCATTER_SECTOR_DATA__CURRENT_SCATTER);
		createEAttribute(scatterSectorDataEClass, SCATTER_SECTOR_DATA__OCCURRENCES);

		omniDirectionalScatterDataEClass = createEClass(OMNI_DIRECTIONAL_SCATTER_DATA);

		scatterSectorEClass = createEClass(SCATTER_SECTOR);
		createEAttribute(scatterSectorEClass, SCATTER_SECTOR__DIRECTION);

		scatterDiagramEClass = createEClass(SCATTER_DIAGRAM);
		createEReference(scatterDiagramEClass, SCATTER_DIAGRAM__HS_UPPER_LIMITS);
		createEReference(scatterDiagramEClass, SCATTER_DIAGRAM__TP_UPPER_LIMITS);
		createEAttribute(scatterDiagramEClass, SCATTER_DIAGRAM__VALUES);
		createEAttribute(scatterDiagramEClass, SCATTER_DIAGRAM__UNIT);

		scatterDimensionEClass = createEClass(SCATTER_DIMENSION);
		createEAttribute(scatterDimensionEClass, SCATTER_DIMENSION__N_VALUES);
		createEAttribute(scatterDimensionEClass, SCATTER_DIMENSION__VALUES);

		// ScatterDataCalculation has the same supertype set as HindcastDataCalculation, so its own
		// features also start at id 13.
		scatterDataCalculationEClass = createEClass(SCATTER_DATA_CALCULATION);
		createEReference(scatterDataCalculationEClass, SCATTER_DATA_CALCULATION__SCATTER_DATA);
		createEReference(scatterDataCalculationEClass, SCATTER_DATA_CALCULATION__DIRECTIONS);
		createEReference(scatterDataCalculationEClass, SCATTER_DATA_CALCULATION__WIND_LEVELS);

		longTermStatisticsEClass = createEClass(LONG_TERM_STATISTICS);
		createEReference(longTermStatisticsEClass, LONG_TERM_STATISTICS__PERIODS);

		longTermStatisticsPeriodEClass = createEClass(LONG_TERM_STATISTICS_PERIOD);
		createEReference(longTermStatisticsPeriodEClass, LONG_TERM_STATISTICS_PERIOD__WAVE_STATISTICS);
		createEReference(longTermStatisticsPeriodEClass, LONG_TERM_STATISTICS_PERIOD__WIND_STATISTICS);
		createEReference(longTermStatisticsPeriodEClass, LONG_TERM_STATISTICS_PERIOD__CURRENT_STATISTICS);

		waveLongTermStatisticsEClass = createEClass(WAVE_LONG_TERM_STATISTICS);

		omniDirectionalWaveLongTermStatisticsEClass = createEClass(OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS);

		directionDependentWaveLongTermStatisticsEClass = createEClass(DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS);
		createEReference(directionDependentWaveLongTermStatisticsEClass, DIRECTION_DEPENDENT_WAVE_LONG_TERM_STATISTICS__SECTORS);

		levelLongTermStatisticsEClass = createEClass(LEVEL_LONG_TERM_STATISTICS);
		createEReference(levelLongTermStatisticsEClass, LEVEL_LONG_TERM_STATISTICS__WEIBULL_DISTRIBUTIONS);
		createEReference(levelLongTermStatisticsEClass, LEVEL_LONG_TERM_STATISTICS__EXTREMES);

		windLongTermStatisticsEClass = createEClass(WIND_LONG_TERM_STATISTICS);

		currentLongTermStatisticsEClass = createEClass(CURRENT_LONG_TERM_STATISTICS);

		weibullDistributionEClass = createEClass(WEIBULL_DISTRIBUTION);
		createEAttribute(weibullDistributionEClass, WEIBULL_DISTRIBUTION__RETURN_PERIOD);
		createEAttribute(weibullDistributionEClass, WEIBULL_DISTRIBUTION__LEVEL);
		createEAttribute(weibullDistributionEClass, WEIBULL_DISTRIBUTION__DURATION);

		weibullDistributionItemEClass = createEClass(WEIBULL_DISTRIBUTION_ITEM);
		createEAttribute(weibullDistributionItemEClass, WEIBULL_DISTRIBUTION_ITEM__SECTOR);
		createEAttribute(weibullDistributionItemEClass, WEIBULL_DISTRIBUTION_ITEM__PROBABILITY);
		createEAttribute(weibullDistributionItemEClass, WEIBULL_DISTRIBUTION_ITEM__SHAPE);
		createEAttribute(weibullDistributionItemEClass, WEIBULL_DISTRIBUTION_ITEM__SCALE);
		createEAttribute(weibullDistributionItemEClass, WEIBULL_DISTRIBUTION_ITEM__LOCATION);

		omniDirectionalWeibullDistributionEClass = createEClass(OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION);
		createEAttribute(omniDirectionalWeibullDistributionEClass, OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__PROBABILITY);
		createEAttribute(omniDirectionalWeibullDistributionEClass, OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SHAPE);
		createEAttribute(omniDirectionalWeibullDistributionEClass, OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__SCALE);
		createEAttribute(omniDirectionalWeibullDistributionEClass, OMNI_DIRECTIONAL_WEIBULL_DISTRIBUTION__LOCATION);

		directionDependentWeibullDistributionEClass = createEClass(DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION);
		createEReference(directionDependentWeibullDistributionEClass, DIRECTION_DEPENDENT_WEIBULL_DISTRIBUTION__ITEMS);

		levelExtremeEClass = createEClass(LEVEL_EXTREME);
		createEAttribute(levelExtremeEClass, LEVEL_EXTREME__LEVEL);
		createEAttribute(levelExtremeEClass, LEVEL_EXTREME__DURATION);

		extremeValueEClass = createEClass(EXTREME_VALUE);
		createEAttribute(extremeValueEClass, EXTREME_VALUE__EXTREME);
		createEAttribute(extremeValueEClass, EXTREME_VALUE__RETURN_PERIOD);

		sectorExtremeEClass = createEClass(SECTOR_EXTREME);
		createEAttribute(sectorExtremeEClass, SECTOR_EXTREME__SECTOR);
		createEAttribute(sectorExtremeEClass, SECTOR_EXTREME__PROBABILITY);
		createEReference(sectorExtremeEClass, SECTOR_EXTREME__EXTREME_VALUES);

		omniDirectionalExtremeValuesEClass = createEClass(OMNI_DIRECTIONAL_EXTREME_VALUES);
		createEAttribute(omniDirectionalExtremeValuesEClass, OMNI_DIRECTIONAL_EXTREME_VALUES__PROBABILITY);
		createEReference(omniDirectionalExtremeValuesEClass, OMNI_DIRECTIONAL_EXTREME_VALUES__EXTREME_VALUES);

		directionDependentExtremeValuesEClass = createEClass(DIRECTION_DEPENDENT_EXTREME_VALUES);
		createEReference(directionDependentExtremeValuesEClass, DIRECTION_DEPENDENT_EXTREME_VALUES__SECTORS);

		waveSectorDataEClass = createEClass(WAVE_SECTOR_DATA);
		createEReference(waveSectorDataEClass, WAVE_SECTOR_DATA__CONTOURS);
		createEReference(waveSectorDataEClass, WAVE_SECTOR_DATA__SPECTRAL_PEAK_RELATION);
		createEReference(waveSectorDataEClass, WAVE_SECTOR_DATA__SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA);

		waveSectorEClass = createEClass(WAVE_SECTOR);
		createEAttribute(waveSectorEClass, WAVE_SECTOR__DIRECTION);

		spectralPeakPeriodRelationEClass = createEClass(SPECTRAL_PEAK_PERIOD_RELATION);
		createEAttribute(spectralPeakPeriodRelationEClass, SPECTRAL_PEAK_PERIOD_RELATION__HS);
		createEAttribute(spectralPeakPeriodRelationEClass, SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL5);
		createEAttribute(spectralPeakPeriodRelationEClass, SPECTRAL_PEAK_PERIOD_RELATION__MEAN);
		createEAttribute(spectralPeakPeriodRelationEClass, SPECTRAL_PEAK_PERIOD_RELATION__INTERVAL95);

		significantWaveHeightWeibullDataEClass = createEClass(SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA);
		createEAttribute(significantWaveHeightWeibullDataEClass, SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__DURATION);
		createEAttribute(significantWaveHeightWeibullDataEClass, SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__PROBABILITY);
		createEAttribute(significantWaveHeightWeibullDataEClass, SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SHAPE);
		createEAttribute(significantWaveHeightWeibullDataEClass, SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__SCALE);
		createEAttribute(significantWaveHeightWeibullDataEClass, SIGNIFICANT_WAVE_HEIGHT_WEIBULL_DATA__LOCATION);

		contourDataEClass = createEClass(CONTOUR_DATA);
		createEAttribute(contourDataEClass, CONTOUR_DATA__RETURN_PERIOD);
		createEReference(contourDataEClass, CONTOUR_DATA__CONTOUR_DATA_POINTS);

		contourDataPointEClass = createEClass(CONTOUR_DATA_POINT);
		createEAttribute(contourDataPointEClass, CONTOUR_DATA_POINT__PEAK_PERIOD);
		createEAttribute(contourDataPointEClass, CONTOUR_DATA_POINT__SIGNIFICANT_WAVE_HEIGHT);

		// The features start at id 5 because NamedObject, ConditionSelectable and
		// MetoceanCalculation together contribute ids 0..4. The two MetoceanCalculation attributes
		// are ids 0 and 1 within that class.
		longTermStatisticsCalculationEClass = createEClass(LONG_TERM_STATISTICS_CALCULATION);
		createEAttribute(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__APPLY_NORSOK);
		createEReference(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__LONG_TERM_STATISTICS);
		createEReference(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__PERIOD);
		createEReference(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__WAVE_CALCULATION);
		createEReference(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__WIND_CALCULATION);
		createEReference(longTermStatisticsCalculationEClass, LONG_TERM_STATISTICS_CALCULATION__CURRENT_CALCULATION);

		longTermStatisticsReturnPeriodContainerEClass = createEClass(LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER);
		createEAttribute(longTermStatisticsReturnPeriodContainerEClass, LONG_TERM_STATISTICS_RETURN_PERIOD_CONTAINER__RETURN_PERIOD);

		longTermStatisticsWaveCalculationEClass = createEClass(LONG_TERM_STATISTICS_WAVE_CALCULATION);
		createEReference(longTermStatisticsWaveCalculationEClass, LONG_TERM_STATISTICS_WAVE_CALCULATION__STATISTICS);
		createEReference(longTermStatisticsWaveCalculationEClass, LONG_TERM_STATISTICS_WAVE_CALCULATION__OMNI);
		createEAttribute(longTermStatisticsWaveCalculationEClass, LONG_TERM_STATISTICS_WAVE_CALCULATION__METHOD);
		createEReference(longTermStatisticsWaveCalculationEClass, LONG_TERM_STATISTICS_WAVE_CALCULATION__DIRECTIONS);

		longTermStatisticsLevelCalculationEClass = createEClass(LONG_TERM_STATISTICS_LEVEL_CALCULATION);
		createEReference(longTermStatisticsLevelCalculationEClass, LONG_TERM_STATISTICS_LEVEL_CALCULATION__LEVELS);
		createEAttribute(longTermStatisticsLevelCalculationEClass, LONG_TERM_STATISTICS_LEVEL_CALCULATION__METHOD);
		createEAttribute(longTermStatisticsLevelCalculationEClass, LONG_TERM_STATISTICS_LEVEL_CALCULATION__OMNI_METHOD);

		longTermStatisticsWindCalculationEClass = createEClass(LONG_TERM_STATISTICS_WIND_CALCULATION);
		// The wind and current calculations inherit returnPeriod plus the levels, method and
		// omniMethod features (ids 2..5), so their own features start at 6.
		createEAttribute(longTermStatisticsWindCalculationEClass, LONG_TERM_STATISTICS_WIND_CALCULATION__DIRECTION_RELATIVE_TO_WAVE);
		createEReference(longTermStatisticsWindCalculationEClass, LONG_TERM_STATISTICS_WIND_CALCULATION__STATISTICS);
		createEReference(longTermStatisticsWindCalculationEClass, LONG_TERM_STATISTICS_WIND_CALCULATION__OMNI);

		longTermStatisticsCurrentCalculationEClass = createEClass(LONG_TERM_STATISTICS_CURRENT_CALCULATION);
		createEAttribute(longTermStatisticsCurrentCalculationEClass, LONG_TERM_STATISTICS_CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND);
		createEReference(longTermStatisticsCurrentCalculationEClass, LONG_TERM_STATISTICS_CURRENT_CALCULATION__STATISTICS);
		createEReference(longTermStatisticsCurrentCalculationEClass, LONG_TERM_STATISTICS_CURRENT_CALCULATION__OMNI);

		metoceanResultContainerEClass = createEClass(METOCEAN_RESULT_CONTAINER);
		createEReference(metoceanResultContainerEClass, METOCEAN_RESULT_CONTAINER__ENTRY);

		currentCalculationEClass = createEClass(CURRENT_CALCULATION);
		createEAttribute(currentCalculationEClass, CURRENT_CALCULATION__CURRENT_MODEL);
		createEAttribute(currentCalculationEClass, CURRENT_CALCULATION__KFACTOR);
		createEAttribute(currentCalculationEClass, CURRENT_CALCULATION__DIRECTION_RELATIVE_TO_WIND);
		createEAttribute(currentCalculationEClass, CURRENT_CALCULATION__WIND_REFERENCE_LEVEL);
		createEReference(currentCalculationEClass, CURRENT_CALCULATION__WIND_CURRENT_PROFILE);
		createEAttribute(currentCalculationEClass, CURRENT_CALCULATION__BASE_CURRENT_SPEED);
		createEReference(currentCalculationEClass, CURRENT_CALCULATION__BASE_CURRENT_PROFILE);
		createEReference(currentCalculationEClass, CURRENT_CALCULATION__CURRENT_LEVELS);

		levelEClass = createEClass(LEVEL);
		createEAttribute(levelEClass, LEVEL__LEVEL);
		createEAttribute(levelEClass, LEVEL__FACTOR);

		profileEClass = createEClass(PROFILE);
		createEReference(profileEClass, PROFILE__LEVELS);

		calculationLevelEClass = createEClass(CALCULATION_LEVEL);
		createEAttribute(calculationLevelEClass, CALCULATION_LEVEL__LEVEL);

		calculationDirectionEClass = createEClass(CALCULATION_DIRECTION);
		createEAttribute(calculationDirectionEClass, CALCULATION_DIRECTION__DIRECTION);

		// Create enums
		currentModelEEnum = createEEnum(CURRENT_MODEL);
		waveStatisticsMethodEEnum = createEEnum(WAVE_STATISTICS_METHOD);
		levelStatisticsMethodEEnum = createEEnum(LEVEL_STATISTICS_METHOD);
		inputReferenceSystemEEnum = createEEnum(INPUT_REFERENCE_SYSTEM);
	}

	/**
	 * This is per instance and guards initializePackageContents against running twice.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// This guard keeps supertypes, features and annotations from being added twice, which
		// would otherwise duplicate list entries.
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("metocean");
		setNsPrefix("metocean");
		setNsURI("http://norvanex.no/schemas/sima/metocean/r11");

		// Obtain other dependent packages
		ConditionPackage theConditionPackage = (ConditionPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/condition/r20");
		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		metoceanTaskEClass.getESuperTypes().add(theConditionPackage.getConditionTask());
		hindcastDataEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		hindcastWaveContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hindcastLevelContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hindcastLevelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hindcastWaveDataEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		hindcastDataCalculationEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		// A class with several supertypes takes its Java implementation base only from the first
		// one. The rest are mixed in through their interfaces, so NamedObject must stay first
		// here.
		hindcastDataCalculationEClass.getESuperTypes().add(this.getCurrentCalculation());
		hindcastDataCalculationEClass.getESuperTypes()
				.add(theSIMAPackage.getConditionSelectable());
		hindcastDataCalculationEClass.getESuperTypes().add(this.getMetoceanCalculation());
		scatterDataEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		directionDependentScatterDataEClass.getESuperTypes().add(this.getScatterData());
		scatterLevelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		scatterLevelEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		scatterLevelContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		scatterSectorDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// OmniDirectionalScatterData inherits the sector data features from ScatterSectorData and
		// also counts as ScatterData. This lets a MetoceanTask's scatterData list hold it.
		omniDirectionalScatterDataEClass.getESuperTypes().add(this.getScatterSectorData());
		omniDirectionalScatterDataEClass.getESuperTypes().add(this.getScatterData());
		// ScatterSector reuses the whole sector data layout and adds only direction. That is why
		// its attribute id is 7, after the features it inherits.
		scatterSectorEClass.getESuperTypes().add(this.getScatterSectorData());
		scatterDiagramEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		scatterDiagramEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		scatterDimensionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		scatterDataCalculationEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		scatterDataCalculationEClass.getESuperTypes().add(this.getCurrentCalculation());
		scatterDataCalculationEClass.getESuperTypes()
				.add(theSIMAPackage.getConditionSelectable());
		scatterDataCalculationEClass.getESuperTypes().add(this.getMetoceanCalculation());
		longTermStatisticsEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		longTermStatisticsPeriodEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		waveLongTermStatisticsEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		omniDirectionalWaveLongTermStatisticsEClass.getESuperTypes()
				.add(this.getWaveSectorData());
		omniDirectionalWaveLongTermStatisticsEClass.getESuperTypes()
				.add(this.getWaveLongTermStatistics());
		directionDependentWaveLongTermStatisticsEClass.getESuperTypes()
				.add(this.getWaveLongTermStatistics());
		levelLongTermStatisticsEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		windLongTermStatisticsEClass.getESuperTypes().add(this.getLevelLongTermStatistics());
		currentLongTermStatisticsEClass.getESuperTypes()
				.add(this.getLevelLongTermStatistics());
		weibullDistributionEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		weibullDistributionItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		weibullDistributionItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		omniDirectionalWeibullDistributionEClass.getESuperTypes()
				.add(this.getWeibullDistribution());
		directionDependentWeibullDistributionEClass.getESuperTypes()
				.add(this.getWeibullDistribution());
		levelExtremeEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		extremeValueEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		extremeValueEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		sectorExtremeEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		omniDirectionalExtremeValuesEClass.getESuperTypes().add(this.getLevelExtreme());
		directionDependentExtremeValuesEClass.getESuperTypes().add(this.getLevelExtreme());
		waveSectorDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waveSectorEClass.getESuperTypes().add(this.getWaveSectorData());
		spectralPeakPeriodRelationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		significantWaveHeightWeibullDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		contourDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		contourDataPointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		longTermStatisticsCalculationEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		longTermStatisticsCalculationEClass.getESuperTypes().add(theSIMAPackage.getConditionSelectable());
		longTermStatisticsCalculationEClass.getESuperTypes().add(this.getMetoceanCalculation());
		longTermStatisticsReturnPeriodContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		longTermStatisticsWaveCalculationEClass.getESuperTypes().add(this.getLongTermStatisticsReturnPeriodContainer());
		longTermStatisticsLevelCalculationEClass.getESuperTypes().add(this.getLongTermStatisticsReturnPeriodContainer());
		// The wind and current calculations extend the level calculation, which itself extends the
		// return period container. They therefore carry returnPeriod, levels, method and
		// omniMethod before their own features.
		longTermStatisticsWindCalculationEClass.getESuperTypes().add(this.getLongTermStatisticsLevelCalculation());
		longTermStatisticsCurrentCalculationEClass.getESuperTypes().add(this.getLongTermStatisticsLevelCalculation());
		metoceanResultContainerEClass.getESuperTypes().add(theSIMAPackage.getConditionResultContainer());
		currentCalculationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		levelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		profileEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		calculationLevelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		calculationDirectionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		// Initialize classes and features; add operations and parameters
		initEClass(metoceanTaskEClass, MetoceanTask.class, "MetoceanTask", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 and upper bound -1 make this an unbounded, possibly empty list.
		// IS_COMPOSITE means the task owns the contained objects, and removing them from the list
		// detaches them from the resource.
		initEReference(getMetoceanTask_HindcastData(), this.getHindcastData(), null,
				"hindcastData", null, 0, -1, MetoceanTask.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_ScatterData(), this.getScatterData(), null,
				"scatterData", null, 0, -1, MetoceanTask.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_LongTermStatistics(), this.getLongTermStatistics(), null,
				"longTermStatistics", null, 0, -1, MetoceanTask.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_ScatterDataCalculations(),
				this.getScatterDataCalculation(), null, "scatterDataCalculations", null, 0, -1,
				MetoceanTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_HindcastDataCalculations(),
				this.getHindcastDataCalculation(), null, "hindcastDataCalculations", null, 0, -1,
				MetoceanTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_LongTermStatisticsCalculations(),
				this.getLongTermStatisticsCalculation(), null,
				"longTermStatisticsCalculations", null, 0, -1, MetoceanTask.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMetoceanTask_Profiles(), this.getProfile(), null, "profiles", null, 0,
				-1, MetoceanTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(metoceanCalculationEClass, MetoceanCalculation.class, "MetoceanCalculation",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMetoceanCalculation_RelativeCompassAngle(), ecorePackage.getEDouble(),
				"relativeCompassAngle", null, 0, 1, MetoceanCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getMetoceanCalculation_InputReferenceSystem(),
				this.getInputReferenceSystem(), "inputReferenceSystem", null, 0, 1,
				MetoceanCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hindcastDataEClass, HindcastData.class, "HindcastData", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes dataFile required. Diagnostics report an instance without it as
		// invalid, although the object can still be built.
		initEAttribute(getHindcastData_DataFile(), theSIMAPackage.getSFile(), "dataFile", null, 1,
				1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastData_Path(), theEcorePackage.getEString(), "path", null, 0, 1,
				HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastData_FirstDate(), ecorePackage.getEDate(), "firstDate", null,
				0, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastData_LastDate(), ecorePackage.getEDate(), "lastDate", null, 0,
				1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Latitude and longitude are unsettable. An unset value can therefore be told apart from
		// an explicit 0.0, and eIsSet stays false until a value is assigned.
		initEAttribute(getHindcastData_Latitude(), theEcorePackage.getEDouble(), "latitude", null,
				0, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastData_Longitude(), theEcorePackage.getEDouble(), "longitude",
				null, 0, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// waveData, windData and currentData all have bounds 1..1 and are containments. Each
		// HindcastData is expected to own exactly one of each container.
		initEReference(getHindcastData_WaveData(), this.getHindcastWaveContainer(), null,
				"waveData", null, 1, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getHindcastData_WindData(), this.getHindcastLevelContainer(), null,
				"windData", null, 1, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getHindcastData_CurrentData(), this.getHindcastLevelContainer(), null,
				"currentData", null, 1, 1, HindcastData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(hindcastWaveContainerEClass, HindcastWaveContainer.class,
				"HindcastWaveContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHindcastWaveContainer_Waves(), this.getHindcastWaveData(), null, "waves",
				null, 0, -1, HindcastWaveContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(hindcastLevelContainerEClass, HindcastLevelContainer.class,
				"HindcastLevelContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHindcastLevelContainer_Levels(), this.getHindcastLevel(), null, "levels",
				null, 0, -1, HindcastLevelContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(hindcastLevelEClass, HindcastLevel.class, "HindcastLevel", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHindcastLevel_Level(), theEcorePackage.getEDouble(), "level", null, 0, 1,
				HindcastLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hindcastWaveDataEClass, HindcastWaveData.class, "HindcastWaveData",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hindcastDataCalculationEClass, HindcastDataCalculation.class,
				"HindcastDataCalculation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// This is a plain cross-reference rather than a containment. IS_RESOLVE_PROXIES lets it
		// point at a HindcastData held in another resource, which is loaded on access.
		initEReference(getHindcastDataCalculation_HindcastData(), this.getHindcastData(), null,
				"hindcastData", null, 0, 1, HindcastDataCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastDataCalculation_From(), ecorePackage.getEDate(), "from", null,
				0, 1, HindcastDataCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHindcastDataCalculation_To(), ecorePackage.getEDate(), "to", null, 0,
				1, HindcastDataCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHindcastDataCalculation_WindLevels(), this.getCalculationLevel(), null,
				"windLevels", null, 0, -1, HindcastDataCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ScatterData is abstract. Only the direction-dependent and omnidirectional subclasses can
		// be created.
		initEClass(scatterDataEClass, ScatterData.class, "ScatterData", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionDependentScatterDataEClass, DirectionDependentScatterData.class,
				"DirectionDependentScatterData", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentScatterData_Sectors(), this.getScatterSector(), null,
				"sectors", null, 0, -1, DirectionDependentScatterData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scatterLevelEClass, ScatterLevel.class, "ScatterLevel", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScatterLevel_Level(), theEcorePackage.getEDouble(), "level", null, 0, 1,
				ScatterLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScatterLevel_ScatterDiagrams(), this.getScatterDiagram(), null,
				"scatterDiagrams", null, 0, -1, ScatterLevel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(scatterLevelContainerEClass, ScatterLevelContainer.class,
				"ScatterLevelContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getScatterLevelContainer_Levels(), this.getScatterLevel(), null, "levels",
				null, 0, -1, ScatterLevelContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(scatterSectorDataEClass, ScatterSectorData.class, "ScatterSectorData",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getScatterSectorData_HsUpperLimits(), this.getScatterDimension(), null,
				"hsUpperLimits", null, 1, 1, ScatterSectorData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScatterSectorData_TpUpperLimits(), this.getScatterDimension(), null,
				"tpUpperLimits", null, 1, 1, ScatterSectorData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScatterSectorData_WindScatter(), this.getScatterLevelContainer(), null,
				"windScatter", null, 1, 1, ScatterSectorData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getScatterSectorData_CurrentScatter(), this.getScatterLevelContainer(),
				null, "currentScatter", null, 1, 1, ScatterSectorData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// !IS_UNIQUE allows repeated values. This is required for count and value lists, where
		// equal numbers like 0, 0, 3 must all be kept.
		initEAttribute(getScatterSectorData_Occurrences(), theEcorePackage.getEInt(),
				"occurrences", null, 0, -1, ScatterSectorData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(omniDirectionalScatterDataEClass, OmniDirectionalScatterData.class,
				"OmniDirectionalScatterData", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(scatterSectorEClass, ScatterSector.class, "ScatterSector", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScatterSector_Direction(), theEcorePackage.getEDouble(), "direction",
				null, 0, 1, ScatterSector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scatterDiagramEClass, ScatterDiagram.class, "ScatterDiagram", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getScatterDiagram_HsUpperLimits(), this.getScatterDimension(), null,
				"hsUpperLimits", null, 1, 1, ScatterDiagram.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getScatterDiagram_TpUpperLimits(), this.getScatterDimension(), null,
				"tpUpperLimits", null, 1, 1, ScatterDiagram.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Values may repeat for the same reason as occurrences, and the list keeps insertion order
		// because it is ordered.
		initEAttribute(getScatterDiagram_Values(), theEcorePackage.getEDouble(), "values", null, 0,
				-1, ScatterDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScatterDiagram_Unit(), theEcorePackage.getEString(), "unit", null, 0, 1,
				ScatterDiagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scatterDimensionEClass, ScatterDimension.class, "ScatterDimension",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// nValues is referenced by the fixed-size-list annotation on values, which ties that
		// list's length to this count.
		initEAttribute(getScatterDimension_NValues(), theEcorePackage.getEInt(), "nValues", null, 0,
				1, ScatterDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScatterDimension_Values(), ecorePackage.getEDouble(), "values", null,
				0, -1, ScatterDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scatterDataCalculationEClass, ScatterDataCalculation.class,
				"ScatterDataCalculation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The scatter data is required (1..1) but referenced, not owned. Deleting the target
		// leaves this calculation pointing at a proxy or at nothing.
		initEReference(getScatterDataCalculation_ScatterData(), this.getScatterData(), null,
				"scatterData", null, 1, 1, ScatterDataCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// At least one direction is required: the lower bound is 1 and the upper bound is
		// unbounded.
		initEReference(getScatterDataCalculation_Directions(), this.getCalculationDirection(),
				null, "directions", null, 1, -1, ScatterDataCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScatterDataCalculation_WindLevels(), this.getCalculationLevel(), null,
				"windLevels", null, 0, -1, ScatterDataCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsEClass, LongTermStatistics.class, "LongTermStatistics",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLongTermStatistics_Periods(), this.getLongTermStatisticsPeriod(), null,
				"periods", null, 0, -1, LongTermStatistics.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsPeriodEClass, LongTermStatisticsPeriod.class,
				"LongTermStatisticsPeriod", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLongTermStatisticsPeriod_WaveStatistics(), this.getWaveLongTermStatistics(),
				null, "waveStatistics", null, 0, -1, LongTermStatisticsPeriod.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLongTermStatisticsPeriod_WindStatistics(),
				this.getWindLongTermStatistics(), null, "windStatistics", null, 0, -1,
				LongTermStatisticsPeriod.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLongTermStatisticsPeriod_CurrentStatistics(),
				this.getCurrentLongTermStatistics(), null, "currentStatistics", null, 0, -1,
				LongTermStatisticsPeriod.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(waveLongTermStatisticsEClass, WaveLongTermStatistics.class, "WaveLongTermStatistics",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(omniDirectionalWaveLongTermStatisticsEClass, OmniDirectionalWaveLongTermStatistics.class, "OmniDirectionalWaveLongTermStatistics",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(directionDependentWaveLongTermStatisticsEClass, DirectionDependentWaveLongTermStatistics.class, "DirectionDependentWaveLongTermStatistics",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentWaveLongTermStatistics_Sectors(), this.getWaveSector(),
				null, "sectors", null, 0, -1,
				DirectionDependentWaveLongTermStatistics.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(levelLongTermStatisticsEClass, LevelLongTermStatistics.class,
				"LevelLongTermStatistics", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLevelLongTermStatistics_WeibullDistributions(),
				this.getWeibullDistribution(), null, "weibullDistributions", null, 0, -1,
				LevelLongTermStatistics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLevelLongTermStatistics_Extremes(), this.getLevelExtreme(), null,
				"extremes", null, 0, -1, LevelLongTermStatistics.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windLongTermStatisticsEClass, WindLongTermStatistics.class,
				"WindLongTermStatistics", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(currentLongTermStatisticsEClass, CurrentLongTermStatistics.class,
				"CurrentLongTermStatistics", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(weibullDistributionEClass, WeibullDistribution.class, "WeibullDistribution",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWeibullDistribution_ReturnPeriod(), theEcorePackage.getEDouble(),
				"returnPeriod", null, 0, 1, WeibullDistribution.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWeibullDistribution_Level(), theEcorePackage.getEDouble(), "level", null,
				0, 1, WeibullDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The literal "0" is parsed as the default double. The constraint annotation demands a
		// value greater than 0.0, so an untouched default fails validation until it is set.
		initEAttribute(getWeibullDistribution_Duration(), theEcorePackage.getEDouble(), "duration",
				"0", 0, 1, WeibullDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(weibullDistributionItemEClass, WeibullDistributionItem.class,
				"WeibullDistributionItem", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWeibullDistributionItem_Sector(), theEcorePackage.getEDouble(), "sector",
				null, 0, 1, WeibullDistributionItem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWeibullDistributionItem_Probability(), theEcorePackage.getEDouble(),
				"probability", null, 0, 1, WeibullDistributionItem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWeibullDistributionItem_Shape(), theEcorePackage.getEDouble(), "shape",
				null, 0, 1, WeibullDistributionItem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWeibullDistributionItem_Scale(), ecorePackage.getEDouble(), "scale",
				null, 0, 1, WeibullDistributionItem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWeibullDistributionItem_Location(), ecorePackage.getEDouble(), "location",
				null, 0, 1, WeibullDistributionItem.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(omniDirectionalWeibullDistributionEClass, OmniDirectionalWeibullDistribution.class, "OmniDirectionalWeibullDistribution",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOmniDirectionalWeibullDistribution_Probability(),
				theEcorePackage.getEDouble(), "probability", null, 0, 1,
				OmniDirectionalWeibullDistribution.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOmniDirectionalWeibullDistribution_Shape(), theEcorePackage.getEDouble(),
				"shape", null, 0, 1, OmniDirectionalWeibullDistribution.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOmniDirectionalWeibullDistribution_Scale(), ecorePackage.getEDouble(),
				"scale", null, 0, 1, OmniDirectionalWeibullDistribution.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOmniDirectionalWeibullDistribution_Location(), ecorePackage.getEDouble(),
				"location", null, 0, 1, OmniDirectionalWeibullDistribution.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(directionDependentWeibullDistributionEClass, DirectionDependentWeibullDistribution.class, "DirectionDependentWeibullDistribution",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentWeibullDistribution_Items(),
				this.getWeibullDistributionItem(), null, "items", null, 0, -1,
				DirectionDependentWeibullDistribution.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(levelExtremeEClass, LevelExtreme.class, "LevelExtreme", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLevelExtreme_Level(), theEcorePackage.getEDouble(), "level", null, 0, 1,
				LevelExtreme.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "0" is also below the "greater than 0.0" constraint added later, so a newly
		// created extreme needs a duration to pass validation.
		initEAttribute(getLevelExtreme_Duration(), theEcorePackage.getEDouble(), "duration", "0",
				0, 1, LevelExtreme.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extremeValueEClass, ExtremeValue.class, "ExtremeValue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExtremeValue_Extreme(), theEcorePackage.getEDouble(), "extreme", null, 0,
				1, ExtremeValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtremeValue_ReturnPeriod(), theEcorePackage.getEDouble(),
				"returnPeriod", null, 0, 1, ExtremeValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sectorExtremeEClass, SectorExtreme.class, "SectorExtreme", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSectorExtreme_Sector(), theEcorePackage.getEDouble(), "sector", null, 0,
				1, SectorExtreme.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSectorExtreme_Probability(), theEcorePackage.getEDouble(), "probability",
				null, 0, 1, SectorExtreme.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSectorExtreme_ExtremeValues(), this.getExtremeValue(), null,
				"extremeValues", null, 0, -1, SectorExtreme.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(omniDirectionalExtremeValuesEClass, OmniDirectionalExtremeValues.class,
				"OmniDirectionalExtremeValues", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOmniDirectionalExtremeValues_Probability(), theEcorePackage.getEDouble(),
				"probability", null, 0, 1, OmniDirectionalExtremeValues.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getOmniDirectionalExtremeValues_ExtremeValues(), this.getExtremeValue(),
				null, "extremeValues", null, 0, -1, OmniDirectionalExtremeValues.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directionDependentExtremeValuesEClass, DirectionDependentExtremeValues.class,
				"DirectionDependentExtremeValues", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectionDependentExtremeValues_Sectors(), this.getSectorExtreme(),
				null, "sectors", null, 0, -1, DirectionDependentExtremeValues.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveSectorDataEClass, WaveSectorData.class, "WaveSectorData", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWaveSectorData_Contours(), this.getContourData(), null, "contours", null,
				0, -1, WaveSectorData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWaveSectorData_SpectralPeakRelation(), this.getSpectralPeakPeriodRelation(),
				null, "spectralPeakRelation", null, 0, 1,
				WaveSectorData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWaveSectorData_SignificantWaveHeightWeibullData(),
				this.getSignificantWaveHeightWeibullData(), null, "significantWaveHeightWeibullData",
				null, 0, 1, WaveSectorData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveSectorEClass, WaveSector.class, "WaveSector", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveSector_Direction(), theEcorePackage.getEDouble(), "direction", null,
				0, 1, WaveSector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(spectralPeakPeriodRelationEClass, SpectralPeakPeriodRelation.class,
				"SpectralPeakPeriodRelation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpectralPeakPeriodRelation_Hs(), theEcorePackage.getEDouble(), "hs", null,
				0, -1, SpectralPeakPeriodRelation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpectralPeakPeriodRelation_Interval5(), theEcorePackage.getEDouble(),
				"interval5", null, 0, -1, SpectralPeakPeriodRelation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getSpectralPeakPeriodRelation_Mean(), theEcorePackage.getEDouble(), "mean",
				null, 0, -1, SpectralPeakPeriodRelation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpectralPeakPeriodRelation_Interval95(), theEcorePackage.getEDouble(),
				"interval95", null, 0, -1, SpectralPeakPeriodRelation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(significantWaveHeightWeibullDataEClass, SignificantWaveHeightWeibullData.class,
				"SignificantWaveHeightWeibullData", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignificantWaveHeightWeibullData_Duration(),
				theEcorePackage.getEDouble(), "duration", "0", 0, 1,
				SignificantWaveHeightWeibullData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSignificantWaveHeightWeibullData_Probability(),
				theEcorePackage.getEDouble(), "probability", null, 0, 1,
				SignificantWaveHeightWeibullData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSignificantWaveHeightWeibullData_Shape(), theEcorePackage.getEDouble(),
				"shape", null, 0, 1, SignificantWaveHeightWeibullData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getSignificantWaveHeightWeibullData_Scale(), ecorePackage.getEDouble(),
				"scale", null, 0, 1, SignificantWaveHeightWeibullData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getSignificantWaveHeightWeibullData_Location(), ecorePackage.getEDouble(),
				"location", null, 0, 1, SignificantWaveHeightWeibullData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(contourDataEClass, ContourData.class, "ContourData", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContourData_ReturnPeriod(), theEcorePackage.getEDouble(), "returnPeriod",
				null, 0, 1, ContourData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getContourData_ContourDataPoints(), this.getContourDataPoint(), null,
				"contourDataPoints", null, 0, -1, ContourData.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(contourDataPointEClass, ContourDataPoint.class, "ContourDataPoint",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContourDataPoint_PeakPeriod(), theEcorePackage.getEDouble(), "peakPeriod",
				null, 0, 1, ContourDataPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContourDataPoint_SignificantWaveHeight(), theEcorePackage.getEDouble(),
				"significantWaveHeight", null, 0, 1, ContourDataPoint.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(longTermStatisticsCalculationEClass, LongTermStatisticsCalculation.class,
				"LongTermStatisticsCalculation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The default literal "true" means new calculations have the directional factor applied
		// unless they are switched off explicitly.
		initEAttribute(getLongTermStatisticsCalculation_ApplyNorsok(),
				theEcorePackage.getEBoolean(), "applyNorsok", "true", 0, 1,
				LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// longTermStatistics and period are required non-containment references. They must resolve
		// to objects owned elsewhere, normally the task's longTermStatistics list.
		initEReference(getLongTermStatisticsCalculation_LongTermStatistics(),
				this.getLongTermStatistics(), null, "longTermStatistics", null, 1, 1,
				LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLongTermStatisticsCalculation_Period(),
				this.getLongTermStatisticsPeriod(), null, "period", null, 1, 1,
				LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The wave, wind and current sub-calculations are each required and owned one-to-one by
		// the calculation.
		initEReference(getLongTermStatisticsCalculation_WaveCalculation(),
				this.getLongTermStatisticsWaveCalculation(), null, "waveCalculation", null, 1, 1,
				LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLongTermStatisticsCalculation_WindCalculation(),
				this.getLongTermStatisticsWindCalculation(), null, "windCalculation", null, 1, 1,
				LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLongTermStatisticsCalculation_CurrentCalculation(),
				this.getLongTermStatisticsCurrentCalculation(), null, "currentCalculation", null, 1,
				1, LongTermStatisticsCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsReturnPeriodContainerEClass, LongTermStatisticsReturnPeriodContainer.class,
				"LongTermStatisticsReturnPeriodContainer", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLongTermStatisticsReturnPeriodContainer_ReturnPeriod(),
				theEcorePackage.getEDouble(), "returnPeriod", null, 0, 1,
				LongTermStatisticsReturnPeriodContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsWaveCalculationEClass, LongTermStatisticsWaveCalculation.class, "LongTermStatisticsWaveCalculation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLongTermStatisticsWaveCalculation_Statistics(),
				this.getWaveLongTermStatistics(), null, "statistics", null, 0, 1,
				LongTermStatisticsWaveCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The omni reference is narrowed to the omnidirectional subtype, whereas statistics
		// accepts any WaveLongTermStatistics.
		initEReference(getLongTermStatisticsWaveCalculation_Omni(),
				this.getOmniDirectionalWaveLongTermStatistics(), null, "omni", null, 0, 1,
				LongTermStatisticsWaveCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getLongTermStatisticsWaveCalculation_Method(), this.getWaveStatisticsMethod(),
				"method", null, 0, 1,
				LongTermStatisticsWaveCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLongTermStatisticsWaveCalculation_Directions(),
				this.getCalculationDirection(), null, "directions", null, 0, -1,
				LongTermStatisticsWaveCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsLevelCalculationEClass, LongTermStatisticsLevelCalculation.class,
				"LongTermStatisticsLevelCalculation", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLongTermStatisticsLevelCalculation_Levels(),
				this.getCalculationLevel(), null, "levels", null, 0, -1,
				LongTermStatisticsLevelCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getLongTermStatisticsLevelCalculation_Method(),
				this.getLevelStatisticsMethod(), "method", null, 0, 1,
				LongTermStatisticsLevelCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLongTermStatisticsLevelCalculation_OmniMethod(),
				this.getLevelStatisticsMethod(), "omniMethod", null, 0, 1,
				LongTermStatisticsLevelCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsWindCalculationEClass, LongTermStatisticsWindCalculation.class,
				"LongTermStatisticsWindCalculation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLongTermStatisticsWindCalculation_DirectionRelativeToWave(),
				theEcorePackage.getEDouble(), "directionRelativeToWave", null, 0, 1,
				LongTermStatisticsWindCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLongTermStatisticsWindCalculation_Statistics(),
				this.getWindLongTermStatistics(), null, "statistics", null, 0, 1,
				LongTermStatisticsWindCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Unlike the wave case, omni here has the same type as statistics, so either reference may
		// point at the same WindLongTermStatistics.
		initEReference(getLongTermStatisticsWindCalculation_Omni(), this.getWindLongTermStatistics(),
				null, "omni", null, 0, 1, LongTermStatisticsWindCalculation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(longTermStatisticsCurrentCalculationEClass, LongTermStatisticsCurrentCalculation.class, "LongTermStatisticsCurrentCalculation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(
				getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind(),
				theEcorePackage.getEDouble(), "directionRelativeToWind", null, 0, 1,
				LongTermStatisticsCurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLongTermStatisticsCurrentCalculation_Statistics(),
				this.getCurrentLongTermStatistics(), null, "statistics", null, 0, 1,
				LongTermStatisticsCurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getLongTermStatisticsCurrentCalculation_Omni(),
				this.getCurrentLongTermStatistics(), null, "omni", null, 0, 1,
				LongTermStatisticsCurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(metoceanResultContainerEClass, MetoceanResultContainer.class,
				"MetoceanResultContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMetoceanResultContainer_Entry(),
				theSIMAPackage.getResultEntry(), null, "entry", null, 0, 1,
				MetoceanResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(currentCalculationEClass, CurrentCalculation.class, "CurrentCalculation",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCurrentCalculation_CurrentModel(), this.getCurrentModel(), "currentModel",
				null, 0, 1, CurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "1" makes the factor neutral when it is left unset.
		initEAttribute(getCurrentCalculation_Kfactor(), theEcorePackage.getEDouble(), "kfactor",
				"1", 0, 1, CurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "0" means collinear wind and current, as the tooltip annotation states.
		initEAttribute(getCurrentCalculation_DirectionRelativeToWind(),
				theEcorePackage.getEDouble(), "directionRelativeToWind", "0", 0, 1,
				CurrentCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrentCalculation_WindReferenceLevel(), theEcorePackage.getEDouble(),
				"windReferenceLevel", null, 0, 1, CurrentCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Profiles are referenced, not owned. They live in the task's profiles containment list.
		initEReference(getCurrentCalculation_WindCurrentProfile(), this.getProfile(), null,
				"windCurrentProfile", null, 0, 1, CurrentCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrentCalculation_BaseCurrentSpeed(), theEcorePackage.getEDouble(),
				"baseCurrentSpeed", null, 0, 1, CurrentCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getCurrentCalculation_BaseCurrentProfile(), this.getProfile(), null,
				"baseCurrentProfile", null, 0, 1, CurrentCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCurrentCalculation_CurrentLevels(), this.getCalculationLevel(), null,
				"currentLevels", null, 0, -1, CurrentCalculation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(levelEClass, Level.class, "Level", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLevel_Level(), ecorePackage.getEDouble(), "level", null, 0, 1,
				Level.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLevel_Factor(), ecorePackage.getEDouble(), "factor", null, 0, 1,
				Level.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(profileEClass, Profile.class, "Profile", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Levels are owned by the profile, so copying or deleting a profile carries its levels
		// with it.
		initEReference(getProfile_Levels(), this.getLevel(), null, "levels", null, 0, -1,
				Profile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(calculationLevelEClass, CalculationLevel.class, "CalculationLevel", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCalculationLevel_Level(), ecorePackage.getEDouble(), "level", null, 0,
				1, CalculationLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(calculationDirectionEClass, CalculationDirection.class, "CalculationDirection",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCalculationDirection_Direction(), ecorePackage.getEDouble(),
				"direction", null, 0, 1, CalculationDirection.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(currentModelEEnum, CurrentModel.class, "CurrentModel");
		// Literals are added in declaration order. Their position determines the default value of
		// an attribute of this enum type, which is the first literal, FROM_INPUT here.
		addEEnumLiteral(currentModelEEnum, CurrentModel.FROM_INPUT);
		addEEnumLiteral(currentModelEEnum, CurrentModel.FROM_WIND_VELOCITY);

		initEEnum(waveStatisticsMethodEEnum, WaveStatisticsMethod.class, "WaveStatisticsMethod");
		addEEnumLiteral(waveStatisticsMethodEEnum, WaveStatisticsMethod.FROM_DISTRIBUTION);
		addEEnumLiteral(waveStatisticsMethodEEnum, WaveStatisticsMethod.FROM_CONTOUR);

		initEEnum(levelStatisticsMethodEEnum, LevelStatisticsMethod.class,
				"LevelStatisticsMethod");
		addEEnumLiteral(levelStatisticsMethodEEnum, LevelStatisticsMethod.FROM_DISTRIBUTION);
		addEEnumLiteral(levelStatisticsMethodEEnum, LevelStatisticsMethod.FROM_EXTREMES);

		initEEnum(inputReferenceSystemEEnum, InputReferenceSystem.class, "InputReferenceSystem");
		// The first literal, METOCEAN, becomes the default for inputReferenceSystem because that
		// attribute declares no default.
		addEEnumLiteral(inputReferenceSystemEEnum, InputReferenceSystem.METOCEAN);
		addEEnumLiteral(inputReferenceSystemEEnum, InputReferenceSystem.SIMA);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/metocean/r11");

		// Create annotations
		// http://norvanex.no/schemas/sima/viewmodel
		createViewmodelAnnotations();
		// http://norvanex.no/schemas/sima/help
		createHelpAnnotations();
		// http://norvanex.no/schemas/sima/unit
		createUnitAnnotations();
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
		// http://norvanex.no/schemas/sima/file
		createFileAnnotations();
		// http:/norvanex.no/schemas/fsl
		createFslAnnotations();
		// http://norvanex.no/schemas/sima/constraints
		createConstraintsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/viewmodel</b>.
	 */
	protected void createViewmodelAnnotations() {
		// Annotation sources are compared as exact strings by whatever reads them. Changing one
		// detaches all of its entries from their consumers.
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		// Detail arrays are flat key and value pairs, so they must always have an even length.
		addAnnotation(metoceanTaskEClass, source, new String[]{
			"label",
			"Metocean Task"
		});
		addAnnotation(getMetoceanTask_HindcastData(), source, new String[]{
			"folder",
			"Hindcast data",
			"parentFolder",
			"Model",
			"visible",
			"true"
		});
		addAnnotation(getMetoceanTask_ScatterData(), source, new String[]{
			"parentFolder",
			"Model",
			"visible",
			"true"
		});
		addAnnotation(getMetoceanTask_LongTermStatistics(), source, new String[]{
			"parentFolder",
			"Model",
			"visible",
			"true"
		});
		addAnnotation(getMetoceanTask_ScatterDataCalculations(), source, new String[]{
			"folder",
			"Calculation Parameters"
		});
		addAnnotation(getMetoceanTask_HindcastDataCalculations(), source, new String[]{
			"folder",
			"Calculation Parameters"
		});
		addAnnotation(getMetoceanTask_LongTermStatisticsCalculations(), source, new String[]{
			"folder",
			"Calculation Parameters"
		});
		addAnnotation(getMetoceanTask_Profiles(), source, new String[]{
			"parentFolder",
			"Model"
		});
		addAnnotation(hindcastDataEClass, source, new String[]{
			"label",
			"Hindcast Data"
		});
		addAnnotation(hindcastDataCalculationEClass, source, new String[]{
			"label",
			"Hindcast Data Calculation"
		});
		addAnnotation(scatterDataEClass, source, new String[]{
			"label",
			"Scatter Data"
		});
		addAnnotation(directionDependentScatterDataEClass, source, new String[]{
			"label",
			"Direction Dependent Scatter Data"
		});
		addAnnotation(omniDirectionalScatterDataEClass, source, new String[]{
			"label",
			"Omnidirectional Scatter Data"
		});
		addAnnotation(scatterDataCalculationEClass, source, new String[]{
			"label",
			"Scatter Data Calculation"
		});
		addAnnotation(longTermStatisticsEClass, source, new String[]{
			"label",
			"Long Term Statistics"
		});
		addAnnotation(getLongTermStatistics_Periods(), source, new String[]{
			"folder",
			"periods"
		});
		// "creatable" and "deletable" set to false keep periods from being added or removed by
		// hand in views that honour this annotation.
		addAnnotation(longTermStatisticsPeriodEClass, source, new String[]{
			"label",
			"Period",
			"creatable",
			"false",
			"deletable",
			"false"
		});
		addAnnotation(getLongTermStatisticsPeriod_WaveStatistics(), source, new String[]{
			"folder",
			"Wave"
		});
		addAnnotation(getLongTermStatisticsPeriod_WindStatistics(), source, new String[]{
			"folder",
			"Wind"
		});
		addAnnotation(getLongTermStatisticsPeriod_CurrentStatistics(), source, new String[]{
			"visible",
			"true"
		});
		addAnnotation(omniDirectionalWaveLongTermStatisticsEClass, source, new String[]{
			"label",
			"Omnidirectional Wave Statistics",
			"creatable",
			"false",
			"deletable",
			"false"
		});
		addAnnotation(directionDependentWaveLongTermStatisticsEClass, source, new String[]{
			"label",
			"Wave Statistics",
			"creatable",
			"false",
			"deletable",
			"false"
		});
		addAnnotation(windLongTermStatisticsEClass, source, new String[]{
			"label",
			"Wind",
			"creatable",
			"false",
			"deletable",
			"false"
		});
		addAnnotation(currentLongTermStatisticsEClass, source, new String[]{
			"label",
			"Current",
			"creatable",
			"false",
			"deletable",
			"false"
		});
		addAnnotation(longTermStatisticsCalculationEClass, source, new String[]{
			"label",
			"Long Term Statistics Calculation"
		});
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/help</b>.
	 */
	protected void createHelpAnnotations() {
		String source = "http://norvanex.no/schemas/sima/help";
		addAnnotation(metoceanTaskEClass, source, new String[]{
			"href",
			"index.html"
		});
	}

	/**
	 * Initializes the annotations for <b>http:/norvanex.no/schemas/fsl</b>.
	 */
	protected void createFslAnnotations() {
		// This source string is matched exactly by readers of the fixed-size-list annotation, and
		// it differs in form from the other sources in this file. Keep it as written.
		String source = "http:/norvanex.no/schemas/fsl";
		addAnnotation(getScatterSectorData_Occurrences(), source, new String[]{
			"FixedSizeList",
			"true"
		});
		addAnnotation(getScatterDiagram_Values(), source, new String[]{
			"FixedSizeList",
			"true"
		});
		// The extra URI points at the ScatterDimension nValues attribute. It links this list's
		// fixed size to that count through the fragment path //ScatterDimension/nValues.
		addAnnotation(getScatterDimension_Values(), source, new String[]{
			"FixedSizeList",
			"true"
		},
		new URI[]{
			URI.createURI("http://norvanex.no/schemas/sima/metocean/r11")
					.appendFragment("//ScatterDimension/nValues")
		});
	}

	/**
	 * Initializes the annotations for <b>http://rcp-company.com/schemas/uibindings</b>.
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation(getMetoceanCalculation_RelativeCompassAngle(), source, new String[]{
			"toolTipText",
			"Relative angle between analysis x-axis and north direction in anti-clockwise direction.\r\nShould match the angle given in the recieving SIMA task location."
		});
		addAnnotation(getMetoceanCalculation_InputReferenceSystem(), source, new String[]{
			"toolTipText",
			"Defines the input reference system of the data.\nIf the data is defined in the Metocean system the corresponding SIMA coordinate system data is generated"
		});
		addAnnotation(getScatterDimension_Values(), source, new String[]{
			"toolTipText",
			"Scatter values"
		});
		addAnnotation(getLongTermStatisticsCalculation_ApplyNorsok(), source, new String[]{
			"toolTipText",
			" Apply NORSOK N-006 ( A directional factor of 6 (corresponding to 12 directions) is applied to the return period)",
			"label",
			" Apply NORSOK N-006"
		});
		addAnnotation(getCurrentCalculation_DirectionRelativeToWind(), source, new String[]{
			"toolTipText",
			"Direction relative to wind. Zero angle means collinear wind and current"
		});
		addAnnotation(getCurrentCalculation_WindReferenceLevel(), source, new String[]{
			"toolTipText",
			"The Level in wind data at which wind speed and direction will be used to define the current"
		});
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/constraints</b>.
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";
		// "min" is an inclusive lower bound, so a return period of exactly 1.0 passes.
		addAnnotation(getWeibullDistribution_ReturnPeriod(), source, new String[]{
			"min",
			"1.0"
		});
		// "greater" is exclusive: a duration of 0.0 fails and 0.001 passes.
		addAnnotation(getWeibullDistribution_Duration(), source, new String[]{
			"greater",
			"0.0"
		});
		// Sector angles are bounded from 0.0 to 360, with the annotation recording both ends.
		addAnnotation(getWeibullDistributionItem_Sector(), source, new String[]{
			"min",
			"0.0",
			"max",
			"360"
		});
		addAnnotation(getWeibullDistributionItem_Probability(), source, new String[]{
			"min",
			"0.0",
			"max",
			"1"
		});
		addAnnotation(getOmniDirectionalWeibullDistribution_Probability(), source, new String[]{
			"min",
			"0.0",
			"max",
			"1"
		});
		addAnnotation(getLevelExtreme_Duration(), source, new String[]{
			"greater",
			"0.0"
		});
		addAnnotation(getSectorExtreme_Sector(), source, new String[]{
			"min",
			"0.0",
			"max",
			"360"
		});
		addAnnotation(getSectorExtreme_Probability(), source, new String[]{
			"min",
			"0.0",
			"max",
			"1.0"
		});
		addAnnotation(getOmniDirectionalExtremeValues_Probability(), source, new String[]{
			"min",
			"0.0",
			"max",
			"1"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Duration(), source, new String[]{
			"greater",
			"0.0"
		});
		// This probability must be above 0.0 and at most 1, so an exact 0 fails while 1 passes.
		addAnnotation(getSignificantWaveHeightWeibullData_Probability(), source, new String[]{
			"greater",
			"0.0",
			"max",
			"1"
		});
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/unit</b>.
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";
		addAnnotation(getMetoceanCalculation_RelativeCompassAngle(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getHindcastData_Latitude(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getHindcastData_Longitude(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getHindcastLevel_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getScatterLevel_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getScatterSector_Direction(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getScatterDiagram_Values(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getScatterDimension_Values(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getWeibullDistribution_ReturnPeriod(), source, new String[]{
			"unit",
			"year"
		});
		addAnnotation(getWeibullDistribution_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getWeibullDistribution_Duration(), source, new String[]{
			"unit",
			"h"
		});
		addAnnotation(getWeibullDistributionItem_Sector(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getWeibullDistributionItem_Probability(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getWeibullDistributionItem_Shape(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getWeibullDistributionItem_Scale(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getWeibullDistributionItem_Location(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getOmniDirectionalWeibullDistribution_Probability(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getOmniDirectionalWeibullDistribution_Shape(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getOmniDirectionalWeibullDistribution_Scale(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getOmniDirectionalWeibullDistribution_Location(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getLevelExtreme_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getLevelExtreme_Duration(), source, new String[]{
			"unit",
			"h"
		});
		// The unit value "dynamic" marks a unit that is not fixed here. Readers must handle it
		// rather than treat it as a literal unit symbol.
		addAnnotation(getExtremeValue_Extreme(), source, new String[]{
			"unit",
			"dynamic"
		});
		addAnnotation(getExtremeValue_ReturnPeriod(), source, new String[]{
			"unit",
			"year"
		});
		addAnnotation(getSectorExtreme_Sector(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getSectorExtreme_Probability(), source, new String[]{
			"unit",
			"%"
		});
		addAnnotation(getOmniDirectionalExtremeValues_Probability(), source, new String[]{
			"unit",
			"%"
		});
		addAnnotation(getWaveSector_Direction(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getSpectralPeakPeriodRelation_Hs(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getSpectralPeakPeriodRelation_Interval5(), source, new String[]{
			"unit",
			"s"
		});
		addAnnotation(getSpectralPeakPeriodRelation_Mean(), source, new String[]{
			"unit",
			"s"
		});
		addAnnotation(getSpectralPeakPeriodRelation_Interval95(), source, new String[]{
			"unit",
			"s"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Duration(), source, new String[]{
			"unit",
			"h"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Probability(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Shape(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Scale(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getSignificantWaveHeightWeibullData_Location(), source, new String[]{
			"unit",
			"?"
		});
		addAnnotation(getContourData_ReturnPeriod(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getContourDataPoint_PeakPeriod(), source, new String[]{
			"unit",
			"s"
		});
		addAnnotation(getContourDataPoint_SignificantWaveHeight(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getLongTermStatisticsReturnPeriodContainer_ReturnPeriod(), source, new String[]{
			"unit",
			"year"
		});
		addAnnotation(getLongTermStatisticsWindCalculation_DirectionRelativeToWave(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getLongTermStatisticsCurrentCalculation_DirectionRelativeToWind(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getCurrentCalculation_Kfactor(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getCurrentCalculation_DirectionRelativeToWind(), source, new String[]{
			"unit",
			"deg"
		});
		addAnnotation(getCurrentCalculation_WindReferenceLevel(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getCurrentCalculation_BaseCurrentSpeed(), source, new String[]{
			"unit",
			"m/s"
		});
		addAnnotation(getLevel_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getLevel_Factor(), source, new String[]{
			"unit",
			"-"
		});
		addAnnotation(getCalculationLevel_Level(), source, new String[]{
			"unit",
			"m"
		});
		addAnnotation(getCalculationDirection_Direction(), source, new String[]{
			"unit",
			"deg"
		});
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/file</b>.
	 */
	protected void createFileAnnotations() {
		String source = "http://norvanex.no/schemas/sima/file";
		addAnnotation(getHindcastData_DataFile(), source, new String[]{
			"type",
			"Input"
		});
	}

} //MetoceanPackageImpl
