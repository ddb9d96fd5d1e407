/*
 * One winch variation entry, pairing a winch with a length.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface WinchVariationItem extends MOAO {
	ARWinch getWinch();
	void setWinch(ARWinch value);
	double getLength();
	void setLength(double value);	
}
