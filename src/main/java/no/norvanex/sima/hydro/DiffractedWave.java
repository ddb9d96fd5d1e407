/*
 * Describes one diffracted wave: a reference point, a name, elevation and velocity data with
 * setters, and the direction and frequency lists with their counts.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.Point3;

import org.eclipse.emf.common.util.EList;

public interface DiffractedWave extends HydrodynamicBodyData {
    Point3 getReferencePoint();
    DiffractedWaveElevation getElevation();
    void setElevation( DiffractedWaveElevation elevation );
    DiffractedWaveVelocity getVelocity();
    void setVelocity( DiffractedWaveVelocity velocity );
    String getName();
    int getNDir();
    int getNFreq();
    EList<Double> getDirections();
    EList<Double> getFrequencies();
}
