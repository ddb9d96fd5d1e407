/*
 * Blade pitch seize fault item on one line, with only a start time.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SeizeBladePitchFaultItem extends MOAO {

	double getStartTime();

	void setStartTime(double value);

	ARLine getLine();

	void setLine(ARLine value);

}
