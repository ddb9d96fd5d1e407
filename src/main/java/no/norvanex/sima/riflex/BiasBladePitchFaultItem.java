package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !BIASFAIL
 */
public interface BiasBladePitchFaultItem extends MOAO {

	double getStartTime();

	/**
	 * @generated NOT
	 */
	void setStartTime(double startTime);

	ARLine getLine();

	/**
	 * @generated NOT
	 */
	void setLine(ARLine arLine);

	double getPitchDeviation();

	/**
	 * @generated NOT
	 */
	void setPitchDeviation(double degrees);

	double getRampDuration();

	/**
	 * @generated NOT
	 */
	void setRampDuration(double duration);
}
