package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BSTIFTIN
 */
public interface BendingStiffnessItem extends MOAO {

	double getCurvatureValue();

	/**
	 * @generated NOT
	 */
	void setCurvatureValue(double curvatureValue);
}
