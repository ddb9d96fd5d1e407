/*
 * Direction-frequency complex data whose values are held in a single direction-dependent elevation
 * set.
 */
package no.norvanex.sima.hydro;

public interface DiffractedWaveElevation extends DirectionFrequencyComplexData, HydrodynamicalData, HydrodynamicBodyData {
    DirectionDependentComplexValues getElevation();
    void setElevation( DirectionDependentComplexValues elevation );
}
