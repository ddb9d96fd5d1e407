/*
 * Adapts a body to a new SIMOBodyIncrementer, or to the catenary system or model it belongs to.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.Body;
import no.norvanex.sima.model.ui.Incrementer;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.core.runtime.IAdapterFactory;

public class SIMOBodyAdapterFactory implements IAdapterFactory {
	public SIMOBodyAdapterFactory() {
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Checks run in order with supertype matching, so a request for Object gets an incrementer
		// before the later branches are reached. Each Incrementer request builds a new
		// SIMOBodyIncrementer.
		if (adapterType.isAssignableFrom(Incrementer.class)) 
		{
			return new SIMOBodyIncrementer((Body) adaptableObject);
		}
		if (adapterType.isAssignableFrom(CatenarySystem.class)) 
		{
			return ((SIMOBody) adaptableObject).getCatenarySystem();
		}
		if (adapterType.isAssignableFrom(SIMOModel.class)) 
		{
			return ((SIMOBody) adaptableObject).getModel();
		}
		return null;
	}

	public Class<?>[] getAdapterList() 
	{
		return new Class[] {};
	}
}
