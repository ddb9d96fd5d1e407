/*
 * Direction-frequency complex data holding three velocity components, u, v and w, each in its own
 * direction-dependent complex set.
 */
package no.norvanex.sima.hydro;

public interface DiffractedWaveVelocity extends DirectionFrequencyComplexData, HydrodynamicalData, HydrodynamicBodyData {
    DirectionDependentComplexValues getU();
    void setU( DirectionDependentComplexValues u );
    DirectionDependentComplexValues getV();
    void setV( DirectionDependentComplexValues v );
    DirectionDependentComplexValues getW();
    void setW( DirectionDependentComplexValues w );
}
