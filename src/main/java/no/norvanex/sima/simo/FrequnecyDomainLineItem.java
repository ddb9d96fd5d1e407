package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * <p>
 * Frequency-domain simulations may selectively include lines, as specified by this data type. The lines specified for the frequency-domain analysis do not need to be the same as those specified for time-domain analysis.
 * </p>
 */
public interface FrequnecyDomainLineItem extends MOAO {
	/**
	 * The line type is CatenaryLine, so only catenary lines can be selected here.
	 */
	CatenaryLine getLine();
	void setLine(CatenaryLine value);
}
