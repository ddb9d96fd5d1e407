/*
 * Pairs a horizontal and a vertical Distance as the key of DirectInputLineType's item map.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface DistanceKey extends MOAO {
	Distance getHorisontalDistance();
	void setHorisontalDistance(Distance value);
	Distance getVerticalDistance();
	void setVerticalDistance(Distance value);
}
