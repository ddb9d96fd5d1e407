package no.norvanex.sima.metocean.run;

import no.norvanex.sima.run.SIMARunner;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

/**
 * A runner for metocean calculations
 *
 */
public interface MetoceanRunner extends SIMARunner {

	/**
	 * Returns metocean data in signal format as used in SIMA. The returned
	 * containers will only contain data in the SIMA world coordinate system, see
	 * MetoceanSystemConverter if data in METOCEAN system is needed.
	 * 
	 * @return SIMA signals as a container. 
	 */
	SignalItemContainer createSIMASignals();

}
