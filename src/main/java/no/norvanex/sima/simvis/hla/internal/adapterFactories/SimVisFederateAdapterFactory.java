/*
 * Adapts a SimVisFederate to a new SimVisFederateLauncher on each request; other adapter types
 * yield null.
 */
package no.norvanex.sima.simvis.hla.internal.adapterFactories;

import no.norvanex.sima.hla.model.run.HLAFederateLauncher;
import no.norvanex.sima.simvis.SimVisFederate;
import no.norvanex.sima.simvis.hla.internal.SimVisFederateLauncher;

import org.eclipse.core.runtime.IAdapterFactory;

public class SimVisFederateAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, @SuppressWarnings("rawtypes") Class adapterType) {
		// Matches HLAFederateLauncher or any supertype; the cast expects a SimVisFederate.
		if(adapterType.isAssignableFrom(HLAFederateLauncher.class)) {
			SimVisFederate fed = (SimVisFederate) adaptableObject;
			return new SimVisFederateLauncher(fed);
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class[] getAdapterList() {
		return null;
	}

}
