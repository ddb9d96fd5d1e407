package no.norvanex.sima.hla;

import java.util.List;

import no.norvanex.sima.MOAO;

/**
 * Any container of zero or more signals.
 * A traversal interface to make HLASignal instances available from EObjects that contain or refer to them.
 */
public interface HLASignalContainer extends MOAO {
	
	/**
	 * Get the signals contained in the container
	 * @return all HLASignal objects in this structure
	 */
	List<HLASignal> getSignals();
}
