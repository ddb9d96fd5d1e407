/*
 * Callbacks that tell a listener a federate has gained or lost an HLA object.
 */
package no.norvanex.sima.hla;

public interface HLAFederateListener {
	
	void objectAdded(HLAFederate hlaFederate, HLAObject hlaO);
	
	void objectRemoved(HLAFederate hlaFederate, HLAObject hlaO);
}
