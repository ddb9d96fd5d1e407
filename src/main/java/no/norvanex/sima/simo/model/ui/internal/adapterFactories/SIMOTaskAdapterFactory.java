/*
 * Adapts a SIMO task to an HLA federate: each request for HLAFederate, or any supertype, creates a
 * new SIMOFederate bound to that task.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOFederate;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IAdapterFactory;

public class SIMOTaskAdapterFactory implements IAdapterFactory {
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(HLAFederate.class))
		{
			// No instance is reused, so two requests yield two separate federates.
			final SIMOFederate fed = SIMOFactory.eINSTANCE.createSIMOFederate();
			fed.setTask((SIMOTask) adaptableObject);
			return fed;
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return null;
	}

}
