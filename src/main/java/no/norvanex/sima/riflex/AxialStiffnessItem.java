package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !ELONSTEL
 */
public interface AxialStiffnessItem extends MOAO {

	double getAxialForce();

	/**
	 * @generated NOT
	 */
	void setAxialForce(double force);

	double getRelativeElongation();

	/**
	 * @generated NOT
	 */
	void setRelativeElongation(double elongation);
}
