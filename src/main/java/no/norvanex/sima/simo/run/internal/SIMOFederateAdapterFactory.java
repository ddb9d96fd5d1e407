/*
 * Adapts a SIMO federate to a federate launcher by wrapping it in SIMOFederateLauncher; requests
 * for any other adapter type get null.
 */
package no.norvanex.sima.simo.run.internal;

import no.norvanex.sima.hla.model.run.HLAFederateLauncher;
import no.norvanex.sima.simo.SIMOFederate;

import org.eclipse.core.runtime.IAdapterFactory;

public class SIMOFederateAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(final Object adaptableObject, final Class adapterType) {
		if (adapterType.isAssignableFrom(HLAFederateLauncher.class)) {
			// The cast assumes the adaptable object is a SIMOFederate; any other object causes a
			// ClassCastException.
			final SIMOFederate fed = (SIMOFederate) adaptableObject;
			return new SIMOFederateLauncher(fed);
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return null;
	}

}
