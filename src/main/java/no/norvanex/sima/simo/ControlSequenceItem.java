/*
 * Declares one timed entry of a control sequence. Each entry has a time, a thrust, a direction and
 * a flag for accepting DP system input, and it looks up its units through IUnitProvider.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface ControlSequenceItem extends MOAO, IUnitProvider {
	double getTime();
	void setTime(double value);
	double getThrust();
	void setThrust(double value);
	double getDirection();
	void setDirection(double value);
	boolean isAcceptDPSystemInput();
	void setAcceptDPSystemInput(boolean value);
}
