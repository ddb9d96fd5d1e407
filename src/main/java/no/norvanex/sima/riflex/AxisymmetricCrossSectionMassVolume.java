package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !INOUTPROP
 */
public interface AxisymmetricCrossSectionMassVolume extends MOAO {

	double getMassCoefficient();

	/**
	 * @generated NOT
	 */
	void setMassCoefficient(double massCoefficient);

	double getExtCrossSectionalArea();

	/**
	 * @generated NOT
	 */
	void setExtCrossSectionalArea(double area);

	double getIntCrossSectionalArea();

	/**
	 * @generated NOT
	 */
	void setIntCrossSectionalArea(double area);

	double getGyrationRadius();

	/**
	 * @generated NOT
	 */
	void setGyrationRadius(double radius);

	double getCrossSectionArea();

	/**
	 * @generated NOT
	 */
	void setCrossSectionArea(double area);

	/**
	 * @generated NOT
	 */
	void unsetCrossSectionArea();

	/**
	 * @generated NOT
	 */
	boolean isSetCrossSectionArea();

	double getCrossSectionModulus();

	/**
	 * @generated NOT
	 */
	void setCrossSectionModulus(double modulus);

	/**
	 * @generated NOT
	 */
	void unsetCrossSectionModulus();

	/**
	 * @generated NOT
	 */
	boolean isSetCrossSectionModulus();

	double getDiameter();

	/**
	 * @generated NOT
	 */
	void setDiameter(double diameter);

	/**
	 * @generated NOT
	 */
	void unsetDiameter();

	/**
	 * @generated NOT
	 */
	boolean isSetDiameter();

	double getThickness();

	/**
	 * @generated NOT
	 */
	void setThickness(double thickness);

	/**
	 * @generated NOT
	 */
	void unsetThickness();

	/**
	 * @generated NOT
	 */
	boolean isSetThickness();

	boolean isDefaultStressCalculation();

	/**
	 * @generated NOT
	 */
	void setDefaultStressCalculation(boolean defaultStressCalc);

	double getExtContactRadius();

	/**
	 * @generated NOT
	 */
	void setExtContactRadius(double contactRadius);

	/**
	 * @generated NOT
	 */
	void unsetExtContactRadius();

	/**
	 * @generated NOT
	 */
	boolean isSetExtContactRadius();

	double getInnerContactRadius();

	/**
	 * @generated NOT
	 */
	void setInnerContactRadius(double r_i);

	/**
	 * @generated NOT
	 */
	void unsetInnerContactRadius();

	/**
	 * @generated NOT
	 */
	boolean isSetInnerContactRadius();

}
