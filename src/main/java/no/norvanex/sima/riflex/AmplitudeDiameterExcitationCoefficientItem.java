package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !ADEXCITACOEL
 */
public interface AmplitudeDiameterExcitationCoefficientItem extends MOAO {

	double getAmplitudeDiameterRatio();

	/**
	 * @generated NOT
	 */
	void setAmplitudeDiameterRatio(double ratio);

	double getExcitationCoefficient();

	/**
	 * @generated NOT
	 */
	void setExcitationCoefficient(double coefficient);
}
