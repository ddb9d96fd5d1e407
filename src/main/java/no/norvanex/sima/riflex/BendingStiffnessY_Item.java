package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BMOMTIN
 */
public interface BendingStiffnessY_Item extends MOAO {

	double getCurvatureValue();

	/**
	 * @generated NOT
	 */
	void setCurvatureValue(double curvatureValue);

	double getBendingMoment();

	/**
	 * @generated NOT
	 */
	void setBendingMoment(double bendingMoment);
}
