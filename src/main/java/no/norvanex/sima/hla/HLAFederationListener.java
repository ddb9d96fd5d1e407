/*
 * Callbacks for federates being added or removed and for each time step; every method defaults to
 * doing nothing, so implementers override only what they need.
 */
package no.norvanex.sima.hla;

public interface HLAFederationListener {
	
	default void federateAdded(HLAFederate hlaFederate) {};
	
	default void federateRemoved(HLAFederate hlaFederate) {};

	default void doTimeStepWork(int istep, double curTime) {};
}
