package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BSTIFTY
 */
public interface BendingStiffnessYZ_Item extends MOAO {

	double getCurvatureValue();

	/**
	 * @generated NOT
	 */
	void setCurvatureValue(double curvatureValue);

	double getBendingMomentY();

	/**
	 * @generated NOT
	 */
	void setBendingMomentY(double bendingMomentY);

	double getBendingMomentZ();

	/**
	 * @generated NOT
	 */
	void setBendingMomentZ(double bendingMomentZ);
}
