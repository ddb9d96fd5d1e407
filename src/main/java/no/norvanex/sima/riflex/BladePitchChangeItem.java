package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BLPITCHEL
 */
public interface BladePitchChangeItem extends MOAO {

	double getRate();

	/**
	 * @generated NOT
	 */
	void setRate(double rate);

	double getMaximumPitchAngle();

	/**
	 * @generated NOT
	 */
	void setMaximumPitchAngle(double degrees);

}
