/*
 * Holds one time and flow-rate pair, with units supplied through IUnitProvider.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface FlowRateItem extends MOAO, IUnitProvider {
	double getTime();
	void setTime(double time);
	
	double getRate();
	void setRate(double rate);
}
