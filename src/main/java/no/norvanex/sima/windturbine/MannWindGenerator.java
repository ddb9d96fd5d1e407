package no.norvanex.sima.windturbine;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.NamedObject;

/**
 * A representation of the model object '<em><b>Mann Wind Generator</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getMannWindGenerator()
 * @model
 */
public interface MannWindGenerator extends NamedObject, ConditionSelectable {

	/**
	 * Returns the value of the '<em>Base File Name</em>' feature.
	 */
	String getBaseFileName();

	/**
	 * Sets the value of the '<em>Base File Name</em>' feature.
	 */
	void setBaseFileName(String value);

	/**
	 * Returns the value of the '<em>Alpha Epsilon</em>' feature.
	 */
	double getAlphaEpsilon();

	/**
	 * Sets the value of the '<em>Alpha Epsilon</em>' feature.
	 */
	void setAlphaEpsilon(double value);

	/**
	 * Returns the value of the '<em>Length Scale</em>' feature.
	 */
	double getLengthScale();

	/**
	 * Sets the value of the '<em>Length Scale</em>' feature.
	 */
	void setLengthScale(double value);

	/**
	 * Returns the value of the '<em>Gamma</em>' feature.
	 */
	double getGamma();

	/**
	 * Sets the value of the '<em>Gamma</em>' feature.
	 */
	void setGamma(double value);

	/**
	 * Unsets the '<em>Gamma</em>' attribute, so it reads its default again.
	 */
	void unsetGamma();

	/**
	 * Returns whether the '<em>Gamma</em>' attribute is set.
	 */
	boolean isSetGamma();

	/**
	 * Returns the value of the '<em>Seed</em>' feature.
	 */
	int getSeed();

	/**
	 * Sets the value of the '<em>Seed</em>' feature.
	 */
	void setSeed(int value);

	/**
	 * Returns the value of the '<em>Grid Points X</em>' feature.
	 */
	int getGridPointsX();

	/**
	 * Sets the value of the '<em>Grid Points X</em>' feature.
	 */
	void setGridPointsX(int value);

	/**
	 * Returns the value of the '<em>Grid Points Y</em>' feature.
	 */
	int getGridPointsY();

	/**
	 * Sets the value of the '<em>Grid Points Y</em>' feature.
	 */
	void setGridPointsY(int value);

	/**
	 * Returns the value of the '<em>Grid Points Z</em>' feature.
	 */
	int getGridPointsZ();

	/**
	 * Sets the value of the '<em>Grid Points Z</em>' feature.
	 */
	void setGridPointsZ(int value);

	/**
	 * Returns the value of the '<em>Point Distance X</em>' feature.
	 */
	double getPointDistanceX();

	/**
	 * Sets the value of the '<em>Point Distance X</em>' feature.
	 */
	void setPointDistanceX(double value);

	/**
	 * Returns the value of the '<em>Point Distance Y</em>' feature.
	 */
	double getPointDistanceY();

	/**
	 * Sets the value of the '<em>Point Distance Y</em>' feature.
	 */
	void setPointDistanceY(double value);

	/**
	 * Returns the value of the '<em>Point Distance Z</em>' feature.
	 */
	double getPointDistanceZ();

	/**
	 * Sets the value of the '<em>Point Distance Z</em>' feature.
	 */
	void setPointDistanceZ(double value);

	/**
	 * Returns the value of the '<em>Hf Compensation</em>' feature.
	 */
	boolean isHfCompensation();

	/**
	 * Sets the value of the '<em>Hf Compensation</em>' feature.
	 */
	void setHfCompensation(boolean value);

	/**
	 * Returns the value of the '<em>Turbulence Intensity</em>' feature.
	 */
	double getTurbulenceIntensity();

	/**
	 * Sets the value of the '<em>Turbulence Intensity</em>' feature.
	 */
	void setTurbulenceIntensity(double value);

	/**
	 * Returns the value of the '<em>Mean Wind Speed</em>' feature.
	 */
	double getMeanWindSpeed();

	/**
	 * Sets the value of the '<em>Mean Wind Speed</em>' feature.
	 */
	void setMeanWindSpeed(double value);

	/**
	 * Returns the value of the '<em>Transient</em>' feature.
	 */
	double getTransient();

	/**
	 * Sets the value of the '<em>Transient</em>' feature.
	 */
	void setTransient(double value);

	/**
	 * Returns the value of the '<em>Input Format</em>' feature.
	 */
	MannInputFormat getInputFormat();

	/**
	 * Sets the value of the '<em>Input Format</em>' feature.
	 */
	void setInputFormat(MannInputFormat value);

	/**
	 * Returns the value of the '<em>Wind Series Duration</em>' feature.
	 */
	double getWindSeriesDuration();

	/**
	 * Sets the value of the '<em>Wind Series Duration</em>' feature.
	 */
	void setWindSeriesDuration(double value);

	/**
	 * Returns the value of the '<em>Grid Width</em>' feature.
	 */
	double getGridWidth();

	/**
	 * Sets the value of the '<em>Grid Width</em>' feature.
	 */
	void setGridWidth(double value);

	/**
	 * Returns the value of the '<em>Grid Height</em>' feature.
	 */
	double getGridHeight();

	/**
	 * Sets the value of the '<em>Grid Height</em>' feature.
	 */
	void setGridHeight(double value);

	/**
	 * Returns the value of the '<em>Length Factor</em>' feature.
	 */
	double getLengthFactor();

	/**
	 * Sets the value of the '<em>Length Factor</em>' feature.
	 */
	void setLengthFactor(double value);

	/**
	 * Unsets the '<em>Length Factor</em>' attribute, so it reads its default again.
	 */
	void unsetLengthFactor();

	/**
	 * Returns whether the '<em>Length Factor</em>' attribute is set.
	 */
	boolean isSetLengthFactor();

	/**
	 * Returns the value of the '<em>Long Turb Scale Param</em>' feature.
	 */
	double getLongTurbScaleParam();

	/**
	 * Sets the value of the '<em>Long Turb Scale Param</em>' feature.
	 */
	void setLongTurbScaleParam(double value);

}
