/*
 * Wave sector data tagged with the direction it applies to.
 */
package no.norvanex.sima.metocean;

public interface WaveSector extends WaveSectorData {
	double getDirection();

	void setDirection(double value);
}
