package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * !MOCALLEX
 */
public interface ARLineItem extends MOAO {

	ARLine getLine();

	/**
	 * @generated NOT
	 */
	void setLine(ARLine arLine);

	End getEnd();

	/**
	 * @generated NOT
	 */
	void setEnd(End end);
}
