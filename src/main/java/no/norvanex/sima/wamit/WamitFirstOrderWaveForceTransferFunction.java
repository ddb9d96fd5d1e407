/*
 * Joins the hydro first-order wave force transfer function with a name and adds nothing else.
 */
package no.norvanex.sima.wamit;

import no.norvanex.sima.Named;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;

public interface WamitFirstOrderWaveForceTransferFunction extends FirstOrderWaveForceTransferFunction, Named {
    
}
