package no.norvanex.sima.windturbine;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

/**
 * A representation of the model object '<em><b>Turb Sim Wind Generator</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getTurbSimWindGenerator()
 * @model
 */
public interface TurbSimWindGenerator extends NamedObject, ConditionSelectable {

	/**
	 * Returns the value of the '<em>Rand Seed1</em>' feature.
	 */
	int getRandSeed1();

	/**
	 * Sets the value of the '<em>Rand Seed1</em>' feature.
	 */
	void setRandSeed1(int value);

	/**
	 * Returns the value of the '<em>Seed Generation</em>' feature.
	 */
	RandomSeedGeneration getSeedGeneration();

	/**
	 * Sets the value of the '<em>Seed Generation</em>' feature.
	 */
	void setSeedGeneration(RandomSeedGeneration value);

	/**
	 * Returns the value of the '<em>Rand Seed2</em>' feature.
	 */
	int getRandSeed2();

	/**
	 * Sets the value of the '<em>Rand Seed2</em>' feature.
	 */
	void setRandSeed2(int value);

	/**
	 * Returns the value of the '<em>Grid Points Z</em>' feature.
	 */
	int getGridPointsZ();

	/**
	 * Sets the value of the '<em>Grid Points Z</em>' feature.
	 */
	void setGridPointsZ(int value);

	/**
	 * Returns the value of the '<em>Grid Points Y</em>' feature.
	 */
	int getGridPointsY();

	/**
	 * Sets the value of the '<em>Grid Points Y</em>' feature.
	 */
	void setGridPointsY(int value);

	/**
	 * Returns the value of the '<em>Time Step</em>' feature.
	 */
	double getTimeStep();

	/**
	 * Sets the value of the '<em>Time Step</em>' feature.
	 */
	void setTimeStep(double value);

	/**
	 * Returns the value of the '<em>Analysis Time</em>' feature.
	 */
	double getAnalysisTime();

	/**
	 * Sets the value of the '<em>Analysis Time</em>' feature.
	 */
	void setAnalysisTime(double value);

	/**
	 * Returns the value of the '<em>Usable Time</em>' feature.
	 */
	double getUsableTime();

	/**
	 * Sets the value of the '<em>Usable Time</em>' feature.
	 */
	void setUsableTime(double value);

	/**
	 * Unsets the '<em>Usable Time</em>' attribute, so it reads its default again.
	 */
	void unsetUsableTime();

	/**
	 * Returns whether the '<em>Usable Time</em>' attribute is set.
	 */
	boolean isSetUsableTime();

	/**
	 * Returns the value of the '<em>Hub Height</em>' feature.
	 */
	double getHubHeight();

	/**
	 * Sets the value of the '<em>Hub Height</em>' feature.
	 */
	void setHubHeight(double value);

	/**
	 * Returns the value of the '<em>Grid Height</em>' feature.
	 */
	double getGridHeight();

	/**
	 * Sets the value of the '<em>Grid Height</em>' feature.
	 */
	void setGridHeight(double value);

	/**
	 * Returns the value of the '<em>Grid Width</em>' feature.
	 */
	double getGridWidth();

	/**
	 * Sets the value of the '<em>Grid Width</em>' feature.
	 */
	void setGridWidth(double value);

	/**
	 * Returns the value of the '<em>Turbulence Model</em>' feature.
	 */
	TurbulenceModel getTurbulenceModel();

	/**
	 * Sets the value of the '<em>Turbulence Model</em>' feature.
	 */
	void setTurbulenceModel(TurbulenceModel value);

	/**
	 * Returns the value of the '<em>Iec Standard</em>' feature.
	 */
	IECStandard getIecStandard();

	/**
	 * Sets the value of the '<em>Iec Standard</em>' feature.
	 */
	void setIecStandard(IECStandard value);

	/**
	 * Returns the value of the '<em>Turbulence Characteristics</em>' feature.
	 */
	IECTurbulenceCharacteristics getTurbulenceCharacteristics();

	/**
	 * Sets the value of the '<em>Turbulence Characteristics</em>' feature.
	 */
	void setTurbulenceCharacteristics(IECTurbulenceCharacteristics value);

	/**
	 * Returns the value of the '<em>Turbulence Percentage</em>' feature.
	 */
	double getTurbulencePercentage();

	/**
	 * Sets the value of the '<em>Turbulence Percentage</em>' feature.
	 */
	void setTurbulencePercentage(double value);

	/**
	 * Returns the value of the '<em>Wind Type</em>' feature.
	 */
	IECWindType getWindType();

	/**
	 * Sets the value of the '<em>Wind Type</em>' feature.
	 */
	void setWindType(IECWindType value);

	/**
	 * Returns the value of the '<em>Etm C</em>' feature.
	 */
	double getEtmC();

	/**
	 * Sets the value of the '<em>Etm C</em>' feature.
	 */
	void setEtmC(double value);

	/**
	 * Unsets the '<em>Etm C</em>' attribute, so it reads its default again.
	 */
	void unsetEtmC();

	/**
	 * Returns whether the '<em>Etm C</em>' attribute is set.
	 */
	boolean isSetEtmC();

	/**
	 * Returns the value of the '<em>Wind Profile Type</em>' feature.
	 */
	IECWindProfileType getWindProfileType();

	/**
	 * Sets the value of the '<em>Wind Profile Type</em>' feature.
	 */
	void setWindProfileType(IECWindProfileType value);

	/**
	 * Returns the value of the '<em>Reference Height</em>' feature.
	 */
	double getReferenceHeight();

	/**
	 * Sets the value of the '<em>Reference Height</em>' feature.
	 */
	void setReferenceHeight(double value);

	/**
	 * Returns the value of the '<em>Mean Wind Speed</em>' feature.
	 */
	double getMeanWindSpeed();

	/**
	 * Sets the value of the '<em>Mean Wind Speed</em>' feature.
	 */
	void setMeanWindSpeed(double value);

	/**
	 * Returns the value of the '<em>Power Law Exponent</em>' feature.
	 */
	double getPowerLawExponent();

	/**
	 * Sets the value of the '<em>Power Law Exponent</em>' feature.
	 */
	void setPowerLawExponent(double value);

	/**
	 * Unsets the '<em>Power Law Exponent</em>' attribute, so it reads its default again.
	 */
	void unsetPowerLawExponent();

	/**
	 * Returns whether the '<em>Power Law Exponent</em>' attribute is set.
	 */
	boolean isSetPowerLawExponent();

	/**
	 * Returns the value of the '<em>Surface Roughness Length</em>' feature.
	 */
	double getSurfaceRoughnessLength();

	/**
	 * Sets the value of the '<em>Surface Roughness Length</em>' feature.
	 */
	void setSurfaceRoughnessLength(double value);

	/**
	 * Unsets the '<em>Surface Roughness Length</em>' attribute, so it reads its default again.
	 */
	void unsetSurfaceRoughnessLength();

	/**
	 * Returns whether the '<em>Surface Roughness Length</em>' attribute is set.
	 */
	boolean isSetSurfaceRoughnessLength();

}
