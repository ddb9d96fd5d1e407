/*
 * Scatter sector data tagged with the direction it belongs to.
 */
package no.norvanex.sima.metocean;

public interface ScatterSector extends ScatterSectorData {

    double getDirection();

    void setDirection(double value);
}
