package no.norvanex.sima.metocean;

import no.norvanex.sima.metocean.impl.MetoceanFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see MetoceanPackage
 * @generated
 */
public interface MetoceanFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	MetoceanFactory eINSTANCE = MetoceanFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Metocean Task</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Metocean Task</em>'.
	 * @generated
	 */
	MetoceanTask createMetoceanTask();

	/**
	 * Returns a new object of class '<em>Scatter Sector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Sector</em>'.
	 * @generated
	 */
	ScatterSector createScatterSector();

	/**
	 * Returns a new object of class '<em>Scatter Diagram</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Diagram</em>'.
	 * @generated
	 */
	ScatterDiagram createScatterDiagram();

	/**
	 * @generated NOT
	 */
	ScatterDiagram createScatterDiagram(int hsCount, int tpCount);

	/**
	 * Returns a new object of class '<em>Scatter Dimension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Dimension</em>'.
	 * @generated
	 */
	ScatterDimension createScatterDimension();

	/**
	 * @generated NOT
	 */
	ScatterDimension createScatterDimension(int nValues);

	/**
	 * Returns a new object of class '<em>Long Term Statistics</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics</em>'.
	 * @generated
	 */
	LongTermStatistics createLongTermStatistics();

	/**
	 * Returns a new object of class '<em>Long Term Statistics Period</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics Period</em>'.
	 * @generated
	 */
	LongTermStatisticsPeriod createLongTermStatisticsPeriod();

	/**
	 * Returns a new object of class '<em>Omni Directional Wave Long Term Statistics</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Omni Directional Wave Long Term Statistics</em>'.
	 * @generated
	 */
	OmniDirectionalWaveLongTermStatistics createOmniDirectionalWaveLongTermStatistics();

	/**
	 * Returns a new object of class '<em>Direction Dependent Wave Long Term Statistics</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Direction Dependent Wave Long Term Statistics</em>'.
	 * @generated
	 */
	DirectionDependentWaveLongTermStatistics createDirectionDependentWaveLongTermStatistics();

	/**
	 * Returns a new object of class '<em>Wind Long Term Statistics</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wind Long Term Statistics</em>'.
	 * @generated
	 */
	WindLongTermStatistics createWindLongTermStatistics();

	/**
	 * Returns a new object of class '<em>Current Long Term Statistics</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Current Long Term Statistics</em>'.
	 * @generated
	 */
	CurrentLongTermStatistics createCurrentLongTermStatistics();

	/**
	 * Returns a new object of class '<em>Hindcast Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Data</em>'.
	 * @generated
	 */
	HindcastData createHindcastData();

	/**
	 * Returns a new object of class '<em>Hindcast Wave Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Wave Container</em>'.
	 * @generated
	 */
	HindcastWaveContainer createHindcastWaveContainer();

	/**
	 * Returns a new object of class '<em>Hindcast Level Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Level Container</em>'.
	 * @generated
	 */
	HindcastLevelContainer createHindcastLevelContainer();

	/**
	 * Returns a new object of class '<em>Hindcast Level</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Level</em>'.
	 * @generated
	 */
	HindcastLevel createHindcastLevel();

	/**
	 * Returns a new object of class '<em>Hindcast Wave Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Wave Data</em>'.
	 * @generated
	 */
	HindcastWaveData createHindcastWaveData();

	/**
	 * Returns a new object of class '<em>Direction Dependent Scatter Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Direction Dependent Scatter Data</em>'.
	 * @generated
	 */
	DirectionDependentScatterData createDirectionDependentScatterData();

	/**
	 * Returns a new object of class '<em>Scatter Level</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Level</em>'.
	 * @generated
	 */
	ScatterLevel createScatterLevel();

	/**
	 * Returns a new object of class '<em>Scatter Level Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Level Container</em>'.
	 * @generated
	 */
	ScatterLevelContainer createScatterLevelContainer();

	/**
	 * Returns a new object of class '<em>Omni Directional Scatter Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Omni Directional Scatter Data</em>'.
	 * @generated
	 */
	OmniDirectionalScatterData createOmniDirectionalScatterData();

	/**
	 * Returns a new object of class '<em>Weibull Distribution Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Weibull Distribution Item</em>'.
	 * @generated
	 */
	WeibullDistributionItem createWeibullDistributionItem();

	/**
	 * Returns a new object of class '<em>Omni Directional Weibull Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Omni Directional Weibull Distribution</em>'.
	 * @generated
	 */
	OmniDirectionalWeibullDistribution createOmniDirectionalWeibullDistribution();

	/**
	 * Returns a new object of class '<em>Direction Dependent Weibull Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Direction Dependent Weibull Distribution</em>'.
	 * @generated
	 */
	DirectionDependentWeibullDistribution createDirectionDependentWeibullDistribution();

	/**
	 * Returns a new object of class '<em>Extreme Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Extreme Value</em>'.
	 * @generated
	 */
	ExtremeValue createExtremeValue();

	/**
	 * Returns a new object of class '<em>Sector Extreme</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Sector Extreme</em>'.
	 * @generated
	 */
	SectorExtreme createSectorExtreme();

	/**
	 * Returns a new object of class '<em>Omni Directional Extreme Values</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Omni Directional Extreme Values</em>'.
	 * @generated
	 */
	OmniDirectionalExtremeValues createOmniDirectionalExtremeValues();

	/**
	 * Returns a new object of class '<em>Direction Dependent Extreme Values</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Direction Dependent Extreme Values</em>'.
	 * @generated
	 */
	DirectionDependentExtremeValues createDirectionDependentExtremeValues();

	/**
	 * Returns a new object of class '<em>Wave Sector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Wave Sector</em>'.
	 * @generated
	 */
	WaveSector createWaveSector();

	/**
	 * Returns a new object of class '<em>Contour Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Contour Data</em>'.
	 * @generated
	 */
	ContourData createContourData();

	/**
	 * Returns a new object of class '<em>Contour Data Point</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Contour Data Point</em>'.
	 * @generated
	 */
	ContourDataPoint createContourDataPoint();

	/**
	 * Returns a new object of class '<em>Long Term Statistics Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics Calculation</em>'.
	 * @generated
	 */
	LongTermStatisticsCalculation createLongTermStatisticsCalculation();

	/**
	 * Returns a new object of class '<em>Scatter Data Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Scatter Data Calculation</em>'.
	 * @generated
	 */
	ScatterDataCalculation createScatterDataCalculation();

	/**
	 * Returns a new object of class '<em>Metocean Result Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Metocean Result Container</em>'.
	 * @generated
	 */
	MetoceanResultContainer createMetoceanResultContainer();

	/**
	 * Returns a new object of class '<em>Hindcast Data Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Hindcast Data Calculation</em>'.
	 * @generated
	 */
	HindcastDataCalculation createHindcastDataCalculation();

	/**
	 * Returns a new object of class '<em>Level</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Level</em>'.
	 * @generated
	 */
	Level createLevel();

	/**
	 * Returns a new object of class '<em>Profile</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Profile</em>'.
	 * @generated
	 */
	Profile createProfile();

	/**
	 * Returns a new object of class '<em>Calculation Level</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Calculation Level</em>'.
	 * @generated
	 */
	CalculationLevel createCalculationLevel();

	/**
	 * Returns a new object of class '<em>Long Term Statistics Wave Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics Wave Calculation</em>'.
	 * @generated
	 */
	LongTermStatisticsWaveCalculation createLongTermStatisticsWaveCalculation();

	/**
	 * Returns a new object of class '<em>Long Term Statistics Wind Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics Wind Calculation</em>'.
	 * @generated
	 */
	LongTermStatisticsWindCalculation createLongTermStatisticsWindCalculation();

	/**
	 * Returns a new object of class '<em>Long Term Statistics Current Calculation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Long Term Statistics Current Calculation</em>'.
	 * @generated
	 */
	LongTermStatisticsCurrentCalculation createLongTermStatisticsCurrentCalculation();

	/**
	 * Returns a new object of class '<em>Calculation Direction</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Calculation Direction</em>'.
	 * @generated
	 */
	CalculationDirection createCalculationDirection();

	/**
	 * Returns a new object of class '<em>Spectral Peak Period Relation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Spectral Peak Period Relation</em>'.
	 * @generated
	 */
	SpectralPeakPeriodRelation createSpectralPeakPeriodRelation();

	/**
	 * Returns a new object of class '<em>Significant Wave Height Weibull Data</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Significant Wave Height Weibull Data</em>'.
	 * @generated
	 */
	SignificantWaveHeightWeibullData createSignificantWaveHeightWeibullData();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	MetoceanPackage getMetoceanPackage();

	/**
	 * @generated NOT
	 */
	OmniDirectionalScatterData createOmniDirectionalScatterData(double[] hsUpperLimits, double[] tpUpperLimits);

	/**
	 * @generated NOT
	 */
	ScatterSector createScatterSector(double[] hsUpperLimits, double[] tpUpperLimits);

	/**
	 * @generated NOT
	 */
	ScatterDiagram createScatterDiagram(ScatterDimension hsUpperLimits, ScatterDimension tpUpperLimits);

} //MetoceanFactory
