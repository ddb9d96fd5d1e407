/*
 * Wraps a single double so it can sit inside DistanceKey and the distance lists.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface Distance extends MOAO {
	double getDistance();
	void setDistance(double value);
}
