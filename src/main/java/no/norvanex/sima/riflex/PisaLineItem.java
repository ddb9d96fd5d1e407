/*
 * Wraps a single line reference and serves as an entry in a profile's embedded lines list.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface PisaLineItem extends MOAO {

	ARLine getLine();

	void setLine(ARLine value);

}
