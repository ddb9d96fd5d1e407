package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !ADPROPEL
 */
public interface AmplitudeDiameterPropertyItem extends MOAO {

	double getNonDimensionalFrequency();

	/**
	 * @generated NOT
	 */
	void setNonDimensionalFrequency(double frequency);

	double getAdRatioCl0();

	/**
	 * @generated NOT
	 */
	void setAdRatioCl0(double ratio);

	double getAdRatioClMax();

	/**
	 * @generated NOT
	 */
	void setAdRatioClMax(double ratio);

	double getMaxExcitationCoefficient();

	/**
	 * @generated NOT
	 */
	void setMaxExcitationCoefficient(double c_Lmax);

	double getExcitCoeffAd0();

	/**
	 * @generated NOT
	 */
	void setExcitCoeffAd0(double excitCoeffAd0);

}
