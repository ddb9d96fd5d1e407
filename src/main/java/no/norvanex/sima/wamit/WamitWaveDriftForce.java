/*
 * Adds a name to the hydro wave drift force and nothing else.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Named;
import no.norvanex.sima.hydro.WaveDriftForce;

public interface WamitWaveDriftForce extends WaveDriftForce, Named {
    
    
}
