/*
 * Blade pitch fault item tied to one line, with a start time, a pitch range rate and a final
 * pitch.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RunawayBladePitchFaultItem extends MOAO {

	double getStartTime();

	void setStartTime(double value);

	ARLine getLine();

	void setLine(ARLine value);

	double getBladePitchRangeRate();

	void setBladePitchRangeRate(double value);

	double getFinalPitch();

	void setFinalPitch(double value);

}
