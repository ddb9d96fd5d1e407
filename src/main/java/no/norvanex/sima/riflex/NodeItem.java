/*
 * Identifies a node by line, segment and node number, with the number held as a String.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface NodeItem extends MOAO {

	ARLine getLine();

	void setLine(ARLine value);

	ARLineSegment getSegment();

	void setSegment(ARLineSegment value);

	String getNodeNumber();

	void setNodeNumber(String value);

}
